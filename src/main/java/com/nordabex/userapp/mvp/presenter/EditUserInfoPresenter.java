/*
 * Drives the edit-profile screen: pickers write their choice back into the view, the save click
 * sends all fields as JSON through the model, and a picked gallery image becomes the new avatar.
 * initAddressData must run before onClick, because it sets the activity, the starting sex and the
 * province and city arrays the pickers read. The avatar path runs in order: onClick checks
 * permission or opens the picker, onRequestPermissionsResult and onActivityResult take the
 * activity's results, the model calls upPic after the upload, and upPic asks for the new picture,
 * which arrives in upDatePic.
 */
package com.nordabex.userapp.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.UpdatePicBean;
import com.nordabex.userapp.mvp.model.EditUserInfoModelLml;
import com.nordabex.userapp.mvp.view.EditUserInfoView;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.util.ImageLoadUtils;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.util.ToastUtils;
import com.nordabex.userapp.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 编辑资料：性别、生日、地址的选择，头像从相册选取并上传，保存资料
 */
public class EditUserInfoPresenter extends BasePresenter<EditUserInfoView> implements BaseBriadgeData.editUserInfoData {

    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult; results with any
     * other code are ignored.
     */
    private static final int REQUEST_PICK_IMAGE = 301;
    private static final int REQUEST_STORAGE = 302;
    /**
     * Picker labels; the chosen label is stored in sex and sent unchanged.
     */
    private static final String[] SEX = {"男", "女"};

    /**
     * The model receives this presenter as its callback for editUserInfo, upPic and upDatePic.
     */
    private BaseModel.editUserInfoModel editUserInfoModel = new EditUserInfoModelLml();
    private Activity mActivity;
    /**
     * The sex chosen on this screen; starts as the stored one.
     */
    private String sex;
    /**
     * provinces[i] and cities[i] come from the same array line, so one index pairs a province with
     * its cities.
     */
    private String[] provinces;
    private String[][] cities;
    /**
     * The activity's loading dialog, shown while the picked picture uploads.
     */
    private Dialog mUploadDialog;

    /**
     * Keeps the screen for the pickers and reads the address list (R.array.province_city).
     */
    public void initAddressData(Context context) {
        // Throws ClassCastException if the context is not an Activity.
        mActivity = (Activity) context;
        sex = SharedPreferencesUtil.getLoginBean().getData().getUsername().getSex();
        String[] lines = context.getResources().getStringArray(R.array.province_city);
        provinces = new String[lines.length];
        cities = new String[lines.length][];
        for (int i = 0; i < lines.length; i++) {
            // Each line must hold a ':' followed by comma-separated cities, else parts[1] is out
            // of range. For example "P:a,b" gives province "P" and cities {"a","b"}.
            String[] parts = lines[i].split(":");
            provinces[i] = parts[0];
            cities[i] = parts[1].split(",");
        }
    }

    public void onClick(View view, Dialog dialog, String name, String userId, String birthday, String idcard,
                        String wechat, String stature, String weight, String email, String occupation,
                        String qq, String papers, String address, String type) {
        switch (view.getId()) {
            case R.id.update_pic:
                // Kept because the upload starts later, in onActivityResult, which has no dialog
                // argument.
                mUploadDialog = dialog;
                // If already granted, the picker opens at once; otherwise the answer comes back to
                // onRequestPermissionsResult under REQUEST_STORAGE.
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    pickImage();
                } else {
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
                }
                break;
            case R.id.sex_tv:
                new AlertDialog.Builder(mActivity).setItems(SEX, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        sex = SEX[which];
                        getView().setSex(sex);
                    }
                }).show();
                break;
            case R.id.chose_brithday_tv:
                showBirthday(birthday);
                break;
            case R.id.chose_address_tv:
                showProvinces();
                break;
            case R.id.right_tv:
                // Sends {"uuid": ..., "data": {...}}. Sex comes from the field, not a parameter,
                // so the latest picker choice, or the stored value, is sent, and the address goes
                // under "site".
                JsonObject data = new JsonObject();
                data.addProperty("id", userId);
                data.addProperty("thename", name);
                data.addProperty("sex", sex);
                data.addProperty("birthday", birthday);
                data.addProperty("idcard", idcard);
                data.addProperty("wechat", wechat);
                data.addProperty("stature", stature);
                data.addProperty("weight", weight);
                data.addProperty("email", email);
                data.addProperty("occupation", occupation);
                data.addProperty("qq", qq);
                data.addProperty("papers", papers);
                data.addProperty("site", address);
                data.addProperty("type", type);
                JsonObject body = new JsonObject();
                body.addProperty("uuid", SharedPreferencesUtil.getUuid());
                body.add("data", data);
                editUserInfoModel.editUserInfo(this, new Gson().toJson(body), dialog);
                break;
            default:
                break;
        }
    }

    /**
     * Date picker starting at the shown birthday ("yyyy-MM-dd") or 1990-01-01; the result is
     * shown as "yyyy-MM-dd".
     */
    private void showBirthday(String birthday) {
        // Months are zero-based in DatePickerDialog, so 0 is January. For example "1985-07-20"
        // yields 1985, 6, 20, while a string without three parts keeps 1990-01-01.
        int year = 1990, month = 0, day = 1;
        String[] parts = birthday.split("-");
        if (parts.length == 3) {
            try {
                year = Integer.parseInt(parts[0]);
                month = Integer.parseInt(parts[1]) - 1;
                day = Integer.parseInt(parts[2]);
            } catch (NumberFormatException e) {
                year = 1990;
                month = 0;
                day = 1;
            }
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int y, int m, int d) {
                // m + 1 restores the 1-based month with zero padding: 2001, 0, 5 becomes
                // "2001-01-05".
                getView().setDate(String.format("%d-%02d-%02d", y, m + 1, d));
            }
        }, year, month, day);
        // Dates after the current moment cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();
    }

    private void showProvinces() {
        new AlertDialog.Builder(mActivity).setTitle("选择省份").setItems(provinces, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, final int province) {
                // The province index is captured as final so the inner list and the result use the
                // same row, giving "Province City" with one space.
                new AlertDialog.Builder(mActivity).setTitle(provinces[province]).setItems(cities[province], new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int city) {
                        getView().setAddress(provinces[province] + " " + cities[province][city]);
                    }
                }).show();
            }
        }).show();
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The chooser's result returns to the activity under REQUEST_PICK_IMAGE.
        mActivity.startActivityForResult(Intent.createChooser(intent, "选择头像"), REQUEST_PICK_IMAGE);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_STORAGE) {
            // An empty result array, as on a cancelled request, counts as denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImage();
            } else {
                ToastUtils.show("请给予权限");
            }
        }
    }

    /**
     * The picked picture is copied into the app's folder, compressed, shown and uploaded with the
     * member's uuid; the server keeps it for api_DadaFile, which makes it the avatar.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // A timestamped name keeps each pick from overwriting an earlier copy.
        File picked = Utils.getSaveImgFile(mActivity, "avatar_" + System.currentTimeMillis() + ".jpg");
        // Both streams close when the block ends; bytes are copied in 8 KB chunks until read
        // returns -1.
        try (InputStream in = mActivity.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(picked)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // A failed copy stops here, before compression or upload.
            getView().updatePicFail("读取图片失败");
            return;
        }
        // The compressed file, not the raw copy, is shown and uploaded.
        File file = new File(ImageLoadUtils.compress(picked.getPath(), mActivity));
        getView().setPic(file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        // Uses the dialog saved at the last update_pic click.
        editUserInfoModel.upPic(this, part, mUploadDialog);
    }

    @Override
    public void editUserInfo(BaseBean baseBean) {
        if (baseBean.isState()) {
            getView().uodateSuccess(baseBean.getAlert());
        } else {
            getView().updateFail(baseBean.getReason());
        }
    }

    @Override
    public void upPic(BaseBean baseBean) {
        // A successful upload triggers a second request, keyed by uuid, whose answer goes to
        // upDatePic.
        if (baseBean.isState()) {
            getView().upPic();
            HomeTabRequest homeTabRequest = new HomeTabRequest();
            homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
            editUserInfoModel.updatePic(this, new Gson().toJson(homeTabRequest));
        } else {
            getView().updatePicFail(baseBean.getReason());
        }
    }

    @Override
    public void upDatePic(UpdatePicBean updatePicBean) {
        if (updatePicBean.isState()) {
            getView().updatePicSuccess(updatePicBean);
        } else {
            // Failure at either step ends in updatePicFail, as a failed copy does.
            getView().updatePicFail(updatePicBean.getReason());
        }
    }
}
