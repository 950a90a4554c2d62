/*
 * Drives the add/edit physical-data screen. It builds Gson request bodies to load, add and delete
 * a record and receives the replies through the apiPageMyinforPhysicalCompile callbacks. Picking a
 * photo runs uploadHeadImage, then the system camera or picker, then onActivityResult,
 * uploadImage, saveImage and the model's upPic, whose reply stores the URL in imageUrl.
 * apiMyinforPhysicalAdd reads that field, so an add sent before an upload reply carries the
 * previous URL, or null on a fresh presenter. mContext and dialog are set only in uploadHeadImage,
 * which must run before any activity result is handled.
 */
package com.nordabex.userapp.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.ImageBean;
import com.nordabex.userapp.bean.MyinforPhysicalCompileBean;
import com.nordabex.userapp.mvp.model.AdddataModelLml;
import com.nordabex.userapp.mvp.view.AddDataView;
import com.nordabex.userapp.request.MyinforPhysicalAddRequest;
import com.nordabex.userapp.request.PageMyinforPhysicalCompileRequest;
import com.nordabex.userapp.util.ImageLoadUtils;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.util.ToastUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddDataPresenter extends BasePresenter<AddDataView> implements BaseBriadgeData.apiPageMyinforPhysicalCompile {


    /**
     * Created in the constructor and used for every request, including the image upload.
     */
    private BaseModel.AdddataModel adddataModel;

    /**
     * tempFile is where the camera writes its photo and must last until onActivityResult; file is
     * the image actually uploaded, possibly the compressed copy.
     */
    private File tempFile, file;
    /**
     * The first two codes tell camera and gallery results apart in onActivityResult; the last two
     * go with the permission requests in uploadHeadImage.
     */
    private static final int ALBUM_REQUEST_CODE = 1, CAMERA_REQUEST_CODE = 2,
            READ_EXTERNAL_STORAGE_REQUEST_CODE = 103, WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    private Dialog dialog;
    /**
     * Set from outside through setImagePath; when non-empty, uploadHeadImage shows the preview
     * button for it.
     */
    private String imagePath;
    /**
     * Written by upPic and copied into the add request's phimg.
     */
    private String imageUrl;


    public AddDataPresenter() {
        adddataModel =new AdddataModelLml();

    }

    /**
     * Overwrites whatever uuid and phimg the caller set, then serialises the whole request.
     */
    public void apiMyinforPhysicalAdd(MyinforPhysicalAddRequest myinforPhysicalAddRequest) {
        myinforPhysicalAddRequest.uuid = SharedPreferencesUtil.getUuid();
        myinforPhysicalAddRequest.data.phimg=imageUrl;
        adddataModel.apiMyinforPhysicalAdd(this, new Gson().toJson(myinforPhysicalAddRequest));
    }

    /**
     * Only uid and hid are filled in data; Gson by default leaves out fields that stay null.
     */
    public void apiPageMyinforPhysicalCompile(String uid, String hid) {
        PageMyinforPhysicalCompileRequest addDataRequest = new PageMyinforPhysicalCompileRequest();
        addDataRequest.uuid = SharedPreferencesUtil.getUuid();
        PageMyinforPhysicalCompileRequest.DataBean dataBean = new PageMyinforPhysicalCompileRequest.DataBean();
        dataBean.uid = uid;
        dataBean.hid = hid;
        addDataRequest.data = dataBean;
        adddataModel.apiPageMyinforPhysicalCompile(this, new Gson().toJson(addDataRequest));
    }

    public void apiMyinforPhysicalDelect(String uid, String tid) {
        PageMyinforPhysicalCompileRequest addDataRequest = new PageMyinforPhysicalCompileRequest();
        addDataRequest.uuid = SharedPreferencesUtil.getUuid();
        PageMyinforPhysicalCompileRequest.DataBean dataBean = new PageMyinforPhysicalCompileRequest.DataBean();
        dataBean.uid = uid;
        dataBean.tid = tid;
        addDataRequest.data = dataBean;
        adddataModel.apiMyinforPhysicalDelect(this, new Gson().toJson(addDataRequest));
    }

    @Override
    public void getApiPageMyinforPhysicalCompile(MyinforPhysicalCompileBean myinforPhysicalCompileBean) {
        Log.e("main","方法调用了-------------------------");
        // Only a true state with at least one entry reaches the view, and only the first entry is
        // used; an empty list or a false state leaves the view unchanged.
        if (myinforPhysicalCompileBean.isState() && myinforPhysicalCompileBean.getData().getData().size() > 0) {
            MyinforPhysicalCompileBean.DataBeanX.DataBean dataBean = myinforPhysicalCompileBean.getData().getData().get(0);

            getView().apiPageMyinforPhysicalCompileSuccess(dataBean);
        }
    }

    @Override
    public void addApiPageMyinforPhysicalCompile(BaseBean baseBean) {
        // The message is shown and Success is called without checking the reply's state.
        ToastUtils.show(baseBean.getMsg());
        getView().Success();
    }


    @Override
    public void upPic(ImageBean myPageDivisionSetupBean) {
        ToastUtils.show("上传成功");
        // A later upload replaces this URL before the next add.
        imageUrl=myPageDivisionSetupBean.getData().getUrl();

    }

    @Override
    public void apiMyinforPhysicalDelect(BaseBean baseBean) {
        // Closes the screen through finishAct whatever the state of the reply.
        ToastUtils.show(baseBean.getMsg());
        getView().finishAct();
    }



    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Cast to Activity for permissions, window dimming and startActivityForResult, so it must be
     * an Activity.
     */
    private Context mContext;


    //上传头像
    public void uploadHeadImage(Context context, Dialog dialog) {
        // Stores the context and dialog for the later result and upload, then shows a bottom popup
        // with camera, gallery, cancel and an optional preview button.
        this.dialog=dialog;
        this.mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_popupwindow, null);
        TextView btnCarema = view.findViewById(R.id.btn_camera);
        TextView btnPhoto = view.findViewById(R.id.btn_photo);
        TextView btnCancel = view.findViewById(R.id.btn_cancel);
        TextView btnPic = view.findViewById(R.id.btn_pic);
        if (!TextUtils.isEmpty(imagePath)) {
            btnPic.setVisibility(View.VISIBLE);
        } else {
            btnPic.setVisibility(View.GONE);
        }
        btnPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(context)
                        .saveImgDir(null); // 不传递保存目录则不显示右上角的保存按钮
                photoPreviewIntentBuilder.previewPhoto(imagePath);
                context.startActivity(photoPreviewIntentBuilder.build());
            }
        });
        final PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置透明背景
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(
                android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        // This freshly inflated layout serves only as the anchor view for showAtLocation.
        View rootview = LayoutInflater.from(mContext).inflate(R.layout.activity_edit_user_info, null);
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        // Dims the window to half opacity while the popup is open; the dismiss listener restores
        // 1, so every way of closing it, including outside touches, brightens the window again.
        final WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        params.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(params);
            }
        });
        btnCarema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If write permission is missing, this click only requests it and opens no camera;
                // the popup closes either way.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                } else {
                    getPicFromCamera();
                }
                popupWindow.dismiss();
            }
        });
        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_STORAGE_REQUEST_CODE);
                } else {
                    getPicFromAlbm(); //从相册中去获取
                }

                popupWindow.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }


    /**
     * Creates a file named by the current milliseconds at the external storage root and asks the
     * camera to write there. From API 24 the file is exposed through FileProvider with write
     * permission granted; below that a file Uri is used.
     */
    private void getPicFromCamera() {
        //用于保存调用相机拍照后所生成的文件
        tempFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");
        //跳转到调用系统相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri contentUri;
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // This authority must match the one in onActivityResult and the provider the app
            // declares.
            contentUri = FileProvider.getUriForFile(mContext, "com.nordabex.userapp", tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
            Log.e("dasd", contentUri.toString());
        } else {
            contentUri = Uri.fromFile(tempFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        }


        ((Activity) mContext).startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    private void getPicFromAlbm() {
        //跳转到调用系统图库
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        photoPickerIntent.setType("image/*");
        ((Activity) mContext).startActivityForResult(photoPickerIntent, ALBUM_REQUEST_CODE);
    }

    /**
     * Must be forwarded from the activity. resultCode is ignored: a cancelled pick arrives with
     * null data and is skipped, while the camera branch always rebuilds the Uri for tempFile.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case ALBUM_REQUEST_CODE:
                if (data != null) {
                    Uri uri = data.getData();
                    uploadImage(uri);
                }
                break;
            case CAMERA_REQUEST_CODE:
                if (Build.VERSION.SDK_INT >= 24) {
                    // Rebuilt the same way as in getPicFromCamera, since a capture with
                    // EXTRA_OUTPUT may return no data.
                    Uri contentUri = FileProvider.getUriForFile(mContext, "com.nordabex.userapp", tempFile);
                    LogUtils.e("contentUri--->", "" + contentUri);
                    uploadImage(contentUri);

                } else {
                    Uri contentUri = Uri.fromFile(tempFile);
                    LogUtils.e("contentUri--->", "" + contentUri);
                    uploadImage(contentUri);
                }
                break;
        }
    }

    public void uploadImage(Uri contentUri) {
        if (contentUri != null) {
            try {
                // A missing source throws FileNotFoundException, caught below, and nothing is
                // uploaded.
                InputStream in = ((Activity) mContext).getContentResolver().openInputStream(contentUri);
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Set as soon as the stream opens, before it is known whether a bitmap decoded.
                SharedPreferencesUtil.setParam("isaddLogin",true);

                if (bitmap != null) {
                    // If saving fails, nothing is shown or uploaded.
                    String path = saveImage("crop", bitmap);
                    if (path == null) {
                        return;
                    }
                    file = new File(path);
                    getView().showImage(file.getPath());
                    LogUtils.e("path---->", file.getAbsolutePath() + "--->" + file.getName());
                    long length = file.length();
                    // Whole kilobytes by integer division: 2,097,152 bytes gives 2048 and skips
                    // compression, while 2,098,176 bytes gives 2049 and is compressed.
                    long k = length / 1024;
                    if (k > 2048) {
                        String path1 = ImageLoadUtils.compress(path, mContext);
                        // An empty result from compress keeps the uncompressed copy.
                        if (!TextUtils.isEmpty(path1)) {
                            file = new File(path1);
                        }
                    }
                    // Sent as form field file under the file's own name; the reply arrives in
                    // upPic.
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file",file.getName(), requestFile);
                    adddataModel.upPic(this,body,dialog);

                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    //图片保存到本地
    public String saveImage(String name, Bitmap bmp) {
        // mkdir creates only this one folder level under the external storage root.
        File appDir = new File(Environment.getExternalStorageDirectory().getPath(), "sports");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Two saves with the same name in the same millisecond would write to one file.
        String fileName = System.currentTimeMillis() + name + ".jpg" + "";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Encoded as PNG whatever the .jpg name; PNG ignores the quality value.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


}
