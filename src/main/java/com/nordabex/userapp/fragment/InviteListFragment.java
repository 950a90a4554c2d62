/*
 * Sends an invitation as a WeChat web link. `initData` asks the presenter for invite texts and a
 * default name, which `getApiPageMarketShareInviteSuccess` writes into the form. The user can edit
 * the name in a dialog and pick an option that `onOptionSelect` displays. Each share button sets
 * `sharePyq` before `validText` runs. `validText` requests a share URL only when the name is
 * filled in, and `getApiShareUrlSuccess` then shares to friends or to moments according to
 * `sharePyq`.
 */
package com.nordabex.userapp.fragment;

import android.text.TextUtils;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.bean.MarketInviteShareBean;
import com.nordabex.userapp.databinding.FragmentInviteListBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.InviteListPresenter;
import com.nordabex.userapp.mvp.view.InviteListView;
import com.nordabex.userapp.util.EditNameDialog;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.util.ToastUtils;
import com.nordabex.userapp.util.WxUtil;

/**
 * Purpose:发起邀请
 */
@CreatePresenter(InviteListPresenter.class)
public class InviteListFragment  extends BaseFragment<InviteListView, InviteListPresenter, FragmentInviteListBinding>
        implements InviteListView, View.OnClickListener {
    private EditNameDialog editNameDialog;
    /**
     * Share target chosen by the button that was tapped; it is read later, when the share URL
     * arrives, so it must be set before `validText` runs.
     */
    public  boolean sharePyq;

    public static InviteListFragment newInstance() {
        InviteListFragment inviteFragment = new InviteListFragment();
        return inviteFragment;
    }

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_invite_list;
    }

    @Override
    protected void init() {
        setFinish();
        // Initialises `WxUtil` with the activity before any share can call `WxUtil.shareWebURl`.
        WxUtil.getInstance(getActivity());
        bindingView.llHj.setOnClickListener(this);
        bindingView.untieTv.setOnClickListener(this);
        bindingView.appTv.setOnClickListener(this);
        bindingView.etMachine.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Loads the invite texts; the result comes back through
        // `getApiPageMarketShareInviteSuccess`.
        getPresenter().getApiPageMarketShareInvite(getActivity());
    }

    @Override
    protected void RetryData() {

    }

    @Override
    public void getApiPageMarketShareInviteSuccess(String name,MarketInviteShareBean marketInviteShareBean) {
        // Pre-fills the name field and the three invite texts from the response.
        bindingView.etMachine.setText(name);
        bindingView.tvInvite.setText(marketInviteShareBean.getData().getInvite());
        bindingView.tvInviteTop.setText(marketInviteShareBean.getData().getInvite_top());
        bindingView.tvInviteBotoom.setText(marketInviteShareBean.getData().getInvite_bottom());
    }

    @Override
    public void onOptionSelect(String name) {
        // Shows the selected option's name in the `etLeftcrus` field.
        bindingView.etLeftcrus.setText(name);
    }

    @Override
    public void getApiShareUrlSuccess(String url, String logo) {
        // The shop name falls back to "" when it was never saved. The link title is the entered
        // name followed by "邀请你一起运动".
        String shopName = (String) SharedPreferencesUtil.getParam("shopName","");
        WxUtil.shareWebURl(url,bindingView.etMachine.getText().toString() + "邀请你一起运动",
                shopName,logo,sharePyq);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_machine: //称呼
                showEditDialog();
                break;
            case R.id.ll_hj: //选择 会籍
                getPresenter().category();
                break;
            case R.id.untie_tv: //分享微信好友
                sharePyq = false;
                validText();
                break;
            case R.id.app_tv: //分享微信朋友圈
                sharePyq = true;
                validText();
                break;
                default:
                    break;
        }
    }
    /**
     * 填写称呼
     */
    private void showEditDialog() {
        // The dialog is created once, but its hint and listener are set again on every open, so
        // each listener replaces the previous one.
        if (editNameDialog == null) {
            editNameDialog = new EditNameDialog(getActivity());
        }
        editNameDialog.setHintText("请输入您的称呼");
        editNameDialog.setOItemClickListener(new EditNameDialog.OnItemClickListener() {
            @Override
            public void setOnEnterClick(String etContent) {
                bindingView.etMachine.setText(etContent);
            }
        });
        editNameDialog.show();

    }

    /**
     * 点击分享
     */
    public void validText() {
        // An empty name shows a toast and sends no request; otherwise the name and the `textEd`
        // text go to the presenter.
        if (TextUtils.isEmpty(bindingView.etMachine.getText().toString())) {
            ToastUtils.show("请填写您的称呼！");
        } else {
            getPresenter().getShareUrl(bindingView.etMachine.getText().toString(),bindingView.textEd.getText().toString());
        }
    }
}
