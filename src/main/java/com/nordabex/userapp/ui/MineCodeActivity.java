/*
 * Shows the member's name and a QR code drawn from the code string the server returns. init fills
 * the name from the stored login reply. initData asks MineCodePresenter for the code, which comes
 * back through setCodeData. On leaving, the "isaddLogin" flag is cleared.
 */
package com.nordabex.userapp.ui;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.MineCodeBean;
import com.nordabex.userapp.databinding.ActivityMineCodeBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.MineCodePresenter;
import com.nordabex.userapp.mvp.view.MineCodeView;
import com.nordabex.userapp.util.DensityUtil;
import com.nordabex.userapp.util.QrCodeUtils;
import com.nordabex.userapp.util.SharedPreferencesUtil;

/**
 * 我的二维码：服务器给的个人码内容画成二维码，供工作人员扫描
 */
@CreatePresenter(MineCodePresenter.class)
public class MineCodeActivity extends BaseActivity<MineCodeView, MineCodePresenter, ActivityMineCodeBinding> implements MineCodeView {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_mine_code;
    }

    @Override
    protected void init() {
        setmTitle("我的二维码");
        LoginBean loginBean = SharedPreferencesUtil.getLoginBean();
        // Assumes a login is stored, because getLoginBean returns null when logged out.
        mBindingView.nameTv.setText(loginBean.getData().getUsername().getThename());
    }

    @Override
    protected void initData() {
        // The answer arrives later through setCodeData.
        getPresenter().getCode();
    }

    @Override
    public void setCodeData(MineCodeBean bean) {
        // The code is drawn 220 dp square, for example 660 px at density 3. If the content can't
        // be encoded, createQrCode returns null and no image is shown.
        mBindingView.codeIv.setImageBitmap(QrCodeUtils.createQrCode(bean.getData(), DensityUtil.dip2px(this, 220)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MineCodePresenter.getCode set it; reset on leaving, as the other screens that set it do.
        SharedPreferencesUtil.setParam("isaddLogin", false);
    }
}
