/*
 * Lets the user enter or edit a body-measurement record. The launch type picks a blank form (0) or
 * an edit form (1), which the presenter fills from the server through
 * apiPageMyinforPhysicalCompileSuccess. Clicks are routed through one onClick: the date text opens
 * a year-month-day picker built in initTime, and the image area starts a photo upload whose result
 * returns via onActivityResult to the presenter and then showImage. The title-bar save button
 * checks six required fields before packing every field into a MyinforPhysicalAddRequest. The
 * record id mId is assigned only when an existing record loads, and both the save request and the
 * delete call use it.
 */
package com.nordabex.userapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.MyinforPhysicalCompileBean;
import com.nordabex.userapp.databinding.ActivityAddDataBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.AddDataPresenter;
import com.nordabex.userapp.mvp.view.AddDataView;
import com.nordabex.userapp.request.MyinforPhysicalAddRequest;
import com.nordabex.userapp.util.FromatUtil;
import com.nordabex.userapp.util.ImageLoadUtils;
import com.nordabex.userapp.util.ToastUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 身体数据添加
 */
@CreatePresenter(AddDataPresenter.class)
public class AddDataActivity extends BaseActivity<AddDataView, AddDataPresenter, ActivityAddDataBinding>
        implements AddDataView, View.OnClickListener {

    /**
     * Intent extra keys: both start overloads write with these and init reads them, so they must
     * stay in step.
     */
    private static final String PARAM = "hid";
    private static final String TYPE = "type";
    private static final String PARAM1 = "uid";
    /**
     * 0 means add and 1 means edit; any other value gets the edit title and delete button, yet
     * loads nothing and is not closed by Success.
     */
    private int mType;
    private String mUid;
    private String mHid;
    private TimePickerView pvCustomLunar;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_add_data;
    }

    @Override
    protected void init() {
        // Missing extras give type 0 and null ids, so a bare launch opens the add form.
        mType = getIntent().getIntExtra(TYPE, 0);
        mHid = getIntent().getStringExtra(PARAM);
        mUid = getIntent().getStringExtra(PARAM1);
        mBindingView.tvCtime.setOnClickListener(this);
        mBindingView.rlImage.setOnClickListener(this);
        if (mType == 0) {
            setmTitle("添加数据");
            mBindingView.tvClearData.setVisibility(View.GONE);
        } else {
            setmTitle("编辑数据");
            mBindingView.tvClearData.setVisibility(View.VISIBLE);
        }
        getRightTv().setText("保存");
        getRightTv().setTextColor(getResources().getColor(R.color.white));
        getRightTv().setOnClickListener(this);
        initTime();
    }

    @Override
    protected void initData() {
        // Only edit mode fetches the existing record, and its arrival fills the form in
        // apiPageMyinforPhysicalCompileSuccess.
        if (mType == 1) getPresenter().apiPageMyinforPhysicalCompile(mUid, mHid);
    }

    @Override
    public void Success() {
        super.Success();
        // In edit mode a successful presenter callback closes the screen; in add mode the screen
        // stays open after the base handling.
        if (mType == 1) finish();
    }

    /**
     * Launcher without a record id, for the add flow; hid stays null in the started screen.
     */
    public static void start(Context mContext, int type, String uid) {
        Intent intent = new Intent(mContext, AddDataActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(TYPE, type);
        intent.putExtra(PARAM1, uid);
        mContext.startActivity(intent);
    }

    /**
     * Edit-flow launcher carrying the record id hid, which initData passes to the presenter.
     */
    public static void start(Context mContext, int type, String hid, String uid) {
        Intent intent = new Intent(mContext, AddDataActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(PARAM, hid);
        intent.putExtra(PARAM1, uid);
        mContext.startActivity(intent);
    }

    /**
     * Server id of the loaded record; it stays 0 in add mode, so the save request and the delete
     * call both send "0".
     */
    private int mId;

    @Override
    public void apiPageMyinforPhysicalCompileSuccess(MyinforPhysicalCompileBean.DataBeanX.DataBean dataBean) {
        // Keeping the id lets the later save and delete calls refer to this record.
        mId = dataBean.getId();
        mBindingView.etMachine.setText(dataBean.getMachine());
        mBindingView.etStature.setText(dataBean.getStature());
        mBindingView.etWeight.setText(dataBean.getWeight());
        mBindingView.etBmis.setText(dataBean.getBmis());
        mBindingView.etRates.setText(dataBean.getRates());
        mBindingView.etBidyfat.setText(dataBean.getBodyfat());
        mBindingView.etMetabolism.setText(dataBean.getMetabolism());
        mBindingView.etRatio.setText(dataBean.getRatio());
        mBindingView.etMoisture.setText(dataBean.getMoisture());
        mBindingView.etMuscle.setText(dataBean.getMuscle());

        mBindingView.etLeftArm.setText(dataBean.getLeftarm());
        mBindingView.etRightArm.setText(dataBean.getRightarm());
        mBindingView.etChest.setText(dataBean.getChest());
        mBindingView.etWaistline.setText(dataBean.getWaistline());
        mBindingView.etHipline.setText(dataBean.getHipline());
        mBindingView.etLelfthigh.setText(dataBean.getLeftthigh());
        mBindingView.etRighthigh.setText(dataBean.getRightthigh());
        mBindingView.etLeftcrus.setText(dataBean.getLeftcrus());
        mBindingView.etRightcrus.setText(dataBean.getRightcrus());
        // The presenter's image path is set only when the record has a portrait; otherwise it is
        // left as it was.
        if (!TextUtils.isEmpty(dataBean.getPortrait())) {
            ImageLoadUtils.loadImage(mBindingView.image, dataBean.getPortrait());
            getPresenter().setImagePath(dataBean.getPortrait());
        }


    }

    @Override
    public void uploadImageSuccess(Bitmap bitmap) {
        // Shows the bitmap the presenter produced after an upload.
        mBindingView.image.setImageBitmap(bitmap);
    }

    @Override
    public void finishAct() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear_data:
                // mId is sent as text, which is "0" when no record was loaded.
                getPresenter().apiMyinforPhysicalDelect(mUid, mId + "");
                break;
            case R.id.tv_ctime:
                pvCustomLunar.show();
                break;
            case R.id.rl_image:
                // The presenter runs the pick-and-upload using this activity and a loading dialog,
                // and the picked result comes back through onActivityResult.
                getPresenter().uploadHeadImage(this, getLoadingDialog("提交中..."));
                break;
            case R.id.right_tv:
                // Six required fields are checked in order: machine, date, stature, weight, BMI
                // and rate. The first empty one shows the same toast and leaves the switch without
                // building a request; for example, with machine and date filled but stature empty,
                // it stops at the third check.
                if (TextUtils.isEmpty(mBindingView.etMachine.getText().toString())) {
                    ToastUtils.show("请检查必填内容是否填写完整！");
                    break;
                } else if (TextUtils.isEmpty(mBindingView.tvCtime.getText().toString())) {
                    ToastUtils.show("请检查必填内容是否填写完整！");
                    break;
                } else if (TextUtils.isEmpty(mBindingView.etStature.getText().toString())) {
                    ToastUtils.show("请检查必填内容是否填写完整！");
                    break;
                } else if (TextUtils.isEmpty(mBindingView.etWeight.getText().toString())) {
                    ToastUtils.show("请检查必填内容是否填写完整！");
                    break;
                } else if (TextUtils.isEmpty(mBindingView.etBmis.getText().toString())) {
                    ToastUtils.show("请检查必填内容是否填写完整！");
                    break;
                } else if (TextUtils.isEmpty(mBindingView.etRates.getText().toString())) {
                    ToastUtils.show("请检查必填内容是否填写完整！");
                    break;
                }

                // All other fields are sent as typed, empty strings included, and the date is
                // whatever text FromatUtil.getTime put into tvCtime.
                MyinforPhysicalAddRequest request = new MyinforPhysicalAddRequest();
                MyinforPhysicalAddRequest.DataBean dataBean = new MyinforPhysicalAddRequest.DataBean();
                dataBean.machine = mBindingView.etMachine.getText().toString();
                dataBean.times = mBindingView.tvCtime.getText().toString();
                dataBean.stature = mBindingView.etStature.getText().toString();
                dataBean.weight = mBindingView.etWeight.getText().toString();
                dataBean.bmis = mBindingView.etBmis.getText().toString();
                // cid carries the loaded record id, which is "0" in add mode.
                dataBean.cid = mId + "";
                dataBean.rates = mBindingView.etRates.getText().toString();
                dataBean.bidyfat = mBindingView.etBidyfat.getText().toString();
                dataBean.metabolism = mBindingView.etMetabolism.getText().toString();
                dataBean.ratio = mBindingView.etRatio.getText().toString();
                dataBean.moisture = mBindingView.etMoisture.getText().toString();
                dataBean.muscle = mBindingView.etMuscle.getText().toString();

                dataBean.leftarm = mBindingView.etLeftArm.getText().toString();
                dataBean.rightarm = mBindingView.etRightArm.getText().toString();
                dataBean.chest = mBindingView.etChest.getText().toString();
                dataBean.waistline = mBindingView.etWaistline.getText().toString();
                dataBean.hipline = mBindingView.etHipline.getText().toString();
                dataBean.lefthigh = mBindingView.etLelfthigh.getText().toString();
                dataBean.righthigh = mBindingView.etRighthigh.getText().toString();
                dataBean.leftcrus = mBindingView.etLeftcrus.getText().toString();
                dataBean.rightcrus = mBindingView.etRightcrus.getText().toString();
                dataBean.uid = mUid;
                request.data = dataBean;
                getPresenter().apiMyinforPhysicalAdd(request);
                break;
        }
    }

    private void initTime() {

        // The picker opens on the current date.
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the 1 here is the second month. The range ends at the
        // moment initTime runs, so later dates cannot be picked.
        startDate.set(1979, 1, 23);

        // 时间选择器
        pvCustomLunar = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = FromatUtil.getTime(date);
                mBindingView.tvCtime.setText(time);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, Calendar.getInstance())
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.input_bg))
                .setTitleSize(14)
                .setContentTextSize(14)
                .build();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the presenter can finish the image pick started from rl_image and call back
        // showImage.
        getPresenter().onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void showImage(String path) {
        // Loads the chosen image and records its path in the presenter.
        ImageLoadUtils.loadImage(mBindingView.image, path);
        getPresenter().setImagePath(path);

    }

}
