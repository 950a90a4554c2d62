/*
 * Reads a QR code either from the camera through ScannerView or from a gallery image decoded by
 * QRDecode, with this activity registered as the listener for both. onResultActivity parses the
 * decoded text as JSON into a ResultBean. On success it returns the bean to the caller inside the
 * launch intent with result code 0x01 and finishes. Text that does not parse is kept in
 * mLastResult, so Back restarts the preview instead of leaving. Picking from the gallery first
 * checks a storage permission, then opens an image chooser, and onActivityResult turns the picked
 * Uri into a file path for decoding.
 */
package com.nordabex.userapp.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BasicScannerActivity;
import com.nordabex.userapp.request.ResultBean;
import com.nordabex.userapp.util.ACStatusBarUtil;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.ToastUtils;
import com.google.gson.Gson;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResultType;
import com.mylhyl.zxing.scanner.ScannerView;
import com.mylhyl.zxing.scanner.decode.QRDecode;

public class ScanQrCodeActivity extends BasicScannerActivity {


    /**
     * Request code for the image chooser, matched in onActivityResult.
     */
    public static final int REQUEST_CODE = 10001;
    /**
     * Request code for the storage permission prompt, matched in onRequestPermissionsResult.
     */
    public static final int APPLY_READ_EXTERNAL_STORAGE = 0x111;

    private static final String TAG = "ScanQrCodeActivity";
    private ScannerView mScannerView;
    /**
     * Flashlight state tracked here, since the toggle only receives the wanted state.
     */
    private boolean isOpen = false;
    /**
     * Last decoded result that failed to parse; non-null makes Back restart the preview rather
     * than exit.
     */
    private Result mLastResult;
    /**
     * The launch intent, reused to carry the parsed bean back to the caller.
     */
    private Intent intent;

    /**
     * Any exception while parsing, such as text that is not JSON, keeps the result, hides the
     * progress dialog and shows a toast, and the screen stays open.
     */
    @Override
    public void onResultActivity(Result result, ParsedResultType parsedResultType, Bundle bundle) {
        LogUtils.e("result--->", result.toString());

        try{
            ResultBean res = new Gson().fromJson(result.toString(), ResultBean.class);
            intent.putExtra("ResultBean", res);
            // 0x01 is not RESULT_OK, which is -1, so the caller has to test for 1.
            setResult(0x01, intent);
            dismissProgressDialog();
            finish();
        }catch (Exception e) {
            mLastResult = result;
            dismissProgressDialog();
            ToastUtils.show("该二维码不符合扫描规则");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //窗口状态
        ACStatusBarUtil.transparencyBar(this);
        setContentView(R.layout.activity_scan_qr_code);
        intent = getIntent();
        // Registers this activity for camera scan results.
        mScannerView = (ScannerView) findViewById(R.id.scanner_view);
        mScannerView.setOnScannerCompletionListener(this);

        mScannerView.setDrawText("将二维码放入框内", true);
        mScannerView.setDrawTextColor(Color.RED);
        mScannerView.setLaserLineResId(R.drawable.wx_scan_line);

    }

    /**
     * A grant opens the same image chooser as the gallery button; a denial or an empty result only
     * shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode)
        {
            case APPLY_READ_EXTERNAL_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent innerIntent = new Intent(Intent.ACTION_PICK); // 启动图片浏览器
                    innerIntent.setType("image/*");
                    Intent wrapperIntent = Intent.createChooser(innerIntent,"选择二维码图片");
                    startActivityForResult(wrapperIntent,REQUEST_CODE);
                }else{
                    ToastUtils.show("请给予权限");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        // Clearing mLastResult on resume means Back leaves normally after returning to this
        // screen.
        mScannerView.onResume();
        resetStatusView();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mScannerView.onPause();
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (mLastResult != null) {
                    // Restarts scanning at once, which also clears mLastResult, so the next Back
                    // exits.
                    restartPreviewAfterDelay(0L);
                    handled = true;
                    break;
                }
                // no pending result: let the default handling take the key
            default:
                handled = super.onKeyDown(keyCode, event);
                break;
        }
        return handled;
    }

    private void restartPreviewAfterDelay(long delayMS) {
        mScannerView.restartPreviewAfterDelay(delayMS);
        resetStatusView();
    }

    private void resetStatusView() {
        mLastResult = null;
    }

    /**
     * Only RESULT_OK for REQUEST_CODE is handled. A Uri with an authority is queried for its DATA
     * column, and one without uses its raw path. It returns quietly if there is no Uri, no such
     * column or no row.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_CANCELED:
                break;
            case RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CODE:
                        if (data == null || data.getData() == null)
                            return;
                        String path;
                        Uri uri = data.getData();
                        if (!TextUtils.isEmpty(uri.getAuthority())) {
                            String[] proj = {MediaStore.Images.Media.DATA};
                            Cursor cursor = managedQuery(uri, proj, null, null, null);
                            int column_index = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                            if (column_index < 0 || !cursor.moveToFirst())
                                return;
                            path = cursor.getString(column_index);
                        } else {
                            path = uri.getPath();
                        }
                        // Passes this activity as listener for the decoded result.
                        QRDecode.decodeQR(path, this);


                        break;
                }
                break;
        }
    }

    public void onClick(View v) {
        Intent innerIntent;
        switch (v.getId()) {
            case R.id.right_icon:
                finish();
                break;
            case R.id.capture_flashlight:
                if (isOpen) {
                    mScannerView.toggleLight(false);
                    isOpen = false;
                } else {
                    mScannerView.toggleLight(true);
                    isOpen = true;
                }
                break;
            case R.id.choose_qrcde_from_gallery:

                // When the permission is missing it asks for it and stops here; the chooser is
                // then opened from onRequestPermissionsResult after a grant.
                int checkWriteStoragePermission = ContextCompat.checkSelfPermission( this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (checkWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, APPLY_READ_EXTERNAL_STORAGE);
                return;
                }

                innerIntent = new Intent(Intent.ACTION_PICK); // 启动图片浏览器
                innerIntent.setType("image/*");

                Intent wrapperIntent = Intent.createChooser(innerIntent,"选择二维码图片");
                startActivityForResult(wrapperIntent,REQUEST_CODE);
                break;
        }
    }


    /**
     * Queries the picked Uri and reads the DATA column of its first row, closing the cursor
     * afterwards. It returns null when data is null, the query gives no cursor or there are no
     * rows.
     */
    public String getPic(Intent data) {
        String photoPath = null;  //1.创建 显示图片路径变量 null
        if (data != null) {  //5.判断data数据是否为null
            //6.内容解析者
            Cursor cursor = this.getContentResolver().query(data.getData(), null, null, null, null);
            //7.开启游标判断是否为null
            if (cursor != null) {
                //8.判断游标是否可以向下一行移动
                if (cursor.moveToFirst()) {
                    //9.通过图片路径字段获取索引值
                    int colunmIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    //10.通过游标获取索引所在的值
                    photoPath = cursor.getString(colunmIndex);
                }
                //11.关闭游标
                cursor.close();
            }
        }
        return photoPath;
    }

    /**
     * The context must be an Activity because of the cast; the caller gets result code 0x01 in its
     * onActivityResult for request 0.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ScanQrCodeActivity.class);
        ((Activity) mContext).startActivityForResult(intent, 0);
    }
}
