/*
 * Shows and edits the logged-in user's profile, using the LoginBean cached by
 * SharedPreferencesUtil as its single shared state. init loads that bean and initData binds it and
 * wires the switch and input dialogs, which only write into on-screen fields. onClick collects
 * every field plus type and hands them to the presenter. The presenter answers through the view
 * callbacks: uodateSuccess and updatePicSuccess copy the new values into the same bean, save it
 * again as JSON under "login", and post an RxBean on RxBus so other subscribers can refresh.
 * Activity results and permission results are forwarded to the presenter.
 */
package com.nordabex.userapp.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CompoundButton;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.RxBean;
import com.nordabex.userapp.bean.UpdatePicBean;
import com.nordabex.userapp.databinding.ActivityEditUserInfoBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.EditUserInfoPresenter;
import com.nordabex.userapp.mvp.view.EditUserInfoView;
import com.nordabex.userapp.util.EditNameDialog;
import com.nordabex.userapp.util.ImageLoadUtils;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.RxBus;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.util.ToastUtils;
import com.nordabex.userapp.view.MineUpdateDialog;
import com.google.gson.Gson;

import java.io.File;

@CreatePresenter(EditUserInfoPresenter.class)
public class EditUserInfoActivity extends BaseActivity<EditUserInfoView, EditUserInfoPresenter, ActivityEditUserInfoBinding>
        implements EditUserInfoView {
    /**
     * Cached login record, assigned in init. initData, onClick and both success callbacks call
     * getData().getUsername() on it without a null check, so it must be non-null by then. The
     * callbacks change it in place before saving it again.
     */
    private LoginBean loginBean;
    /**
     * Created on the first tap of nameEd and reused for later taps.
     */
    private EditNameDialog editNameDialog;
    /**
     * Either "2" (switch off) or "1" (switch on). It is sent with every submit and stored on the
     * bean after a successful update.
     */
    private String type="2";
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.edit_user_info));
        getRightIcon().setText(getString(R.string.sava));
        getPresenter().initAddressData(mContext);
        // Reads the saved login bean that the rest of the screen edits.
        loginBean = SharedPreferencesUtil.getLoginBean();
    }

    @Override
    protected void initData() {
        mBindingView.setLoginBean(loginBean.getData().getUsername());
        // A null type leaves the switch at its layout default and type at "2". A stored "1" turns
        // the switch on; any other non-null value turns it off.
        if (loginBean.getData().getUsername().getType()!=null){
            if (loginBean.getData().getUsername().getType().equals("1")) {
                mBindingView.nightDay.setChecked(true);
                // The checked listener is only attached after this point, so this initial
                // setChecked never reaches it and type has to be set by hand here.
                type="1";
            } else {
                mBindingView.nightDay.setChecked(false);
            }
        }
        // Keeps type in step with the switch. For example, turning it off sets "2" and turning it
        // on sets "1".
        mBindingView.nightDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    type="1";
                }else {
                    type="2";
                }

            }
        });
        // The entered height only goes into statEd; it reaches the server when onClick submits.
        mBindingView.shenggaoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MineUpdateDialog("请输入身高").show((Activity)mContext, new MineUpdateDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick(String content) {
                        mBindingView.statEd.setText(content);
                    }
                });
            }
        });
        mBindingView.nameEd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creates the dialog on first use only.
                if (editNameDialog == null)
                    editNameDialog = new EditNameDialog(EditUserInfoActivity.this);
                editNameDialog.setHintText("请输入您的昵称");
                // The listener is set again on each open, so the entered text always goes to
                // nameEd.
                editNameDialog.setOItemClickListener(new EditNameDialog.OnItemClickListener() {
                    @Override
                    public void setOnEnterClick(String etContent) {
                        mBindingView.nameEd.setText(etContent);
                    }
                });
                editNameDialog.show();
            }
        });
        // The weight is written to weighEd only, the same way as height.
        mBindingView.weighLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MineUpdateDialog("请输入体重").show((Activity)mContext, new MineUpdateDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick(String content) {
                        mBindingView.weighEd.setText(content);
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its own resources once the activity is torn down.
        getPresenter().onDestory();
        // Clears the "isaddLogin" preference flag when the screen closes.
        SharedPreferencesUtil.setParam("isaddLogin",false);
    }

    /**
     * Passes the tapped view, a loading dialog and the current text of every field to the
     * presenter. The user id is turned into text by concatenation, so 42 becomes "42". The type
     * from the switch goes last.
     */
    public void onClick(View view) {
        getPresenter().onClick(view,
                getLoadingDialogs("提交中..."),
                mBindingView.nameEd.getText().toString(),
                loginBean.getData().getUsername().getId() + "",
                mBindingView.choseBrithdayTv.getText().toString(),
                mBindingView.idCardEd.getText().toString(),
                mBindingView.wechatEd.getText().toString(),
                mBindingView.statEd.getText().toString(),
                mBindingView.weighEd.getText().toString(),
                mBindingView.emailEd.getText().toString(),
                mBindingView.oduEd.getText().toString(),
                mBindingView.qqEd.getText().toString(),
                mBindingView.peperEd.getText().toString(),
                mBindingView.choseAddressTv.getText().toString(),type );
    }

    @Override
    public void uodateSuccess(String msg) {
        // Copies what is on screen into the cached bean so the saved copy matches what was
        // submitted. sexTv holds whatever setSex last wrote.
        loginBean.getData().getUsername().setSex(mBindingView.sexTv.getText().toString());
        loginBean.getData().getUsername().setThename(mBindingView.nameEd.getText().toString());
        loginBean.getData().getUsername().setIdcard(mBindingView.idCardEd.getText().toString());
        loginBean.getData().getUsername().setWechat(mBindingView.wechatEd.getText().toString());
        loginBean.getData().getUsername().setStature(mBindingView.statEd.getText().toString());
        loginBean.getData().getUsername().setWeight(mBindingView.weighEd.getText().toString());
        loginBean.getData().getUsername().setEmail(mBindingView.emailEd.getText().toString());
        loginBean.getData().getUsername().setSite(mBindingView.choseAddressTv.getText().toString());
        loginBean.getData().getUsername().setOccupation(mBindingView.oduEd.getText().toString());
        loginBean.getData().getUsername().setQq(mBindingView.qqEd.getText().toString());
        loginBean.getData().getUsername().setPapers(mBindingView.peperEd.getText().toString());
        loginBean.getData().getUsername().setBirthday(mBindingView.choseBrithdayTv.getText().toString());
        loginBean.getData().getUsername().setType(type);
        // Replaces the stored "login" JSON so the next getLoginBean call returns the edited
        // profile.
        SharedPreferencesUtil.setParam("login", new Gson().toJson(loginBean));
        // updatePic false marks this event as a name change carrying the new nickname, not a new
        // picture.
        RxBean rxBean=new RxBean();
        rxBean.setUpdatePic(false);
        rxBean.setName(mBindingView.nameEd.getText().toString());
        RxBus.getInstance().post(rxBean);
        ToastUtils.show(msg);
    }

    @Override
    public void updateFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void setAddress(String address) {
        // The presenter's address choice lands here, and onClick sends this text.
        mBindingView.choseAddressTv.setText(address);
    }

    @Override
    public void setDate(String date) {
        // The birthday text set here is what onClick submits and uodateSuccess stores.
        mBindingView.choseBrithdayTv.setText(date);
    }

    @Override
    public void setSex(String sex) {
        mBindingView.sexTv.setText(sex);
    }

    @Override
    public void upPic() {

    }

    @Override
    public void updatePicSuccess(UpdatePicBean updatePicBean) {
        ToastUtils.show("修改成功");
        // Keeps the returned portrait value on the cached bean and saves it, so the new picture
        // survives a restart.
        loginBean.getData().getUsername().setPortrait(updatePicBean.getData().getPortrait());
        SharedPreferencesUtil.setParam("login", new Gson().toJson(loginBean));
        RxBean rxBean=new RxBean();
        // updatePic true together with pic tells subscribers to show the new portrait.
        rxBean.setUpdatePic(true);
        rxBean.setPic(updatePicBean.getData().getPortrait());
        RxBus.getInstance().post(rxBean);
    }

    @Override
    public void updatePicFail(String error) {
        LogUtils.e("error----->",""+error);
        ToastUtils.show(error);

    }

    @Override
    public void setPic(File file) {
        // Previews the chosen local image by its file path.
        ImageLoadUtils.loadImage(mBindingView.updatePic,file.getPath());

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the presenter handle results from screens it started, such as a picture being
        // chosen.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes permission answers to the presenter, which asked for them.
        getPresenter().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
