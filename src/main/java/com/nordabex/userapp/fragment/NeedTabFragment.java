/*
 * Shows the user's need entries in a list and lets each entry be cancelled, confirmed or finished,
 * each behind a dialog. The network calls go to NeedTabPresenter, which reports back through the
 * success and fail callbacks below. The fields pos, replyid and objectData remember which row the
 * pending action concerns, so the callbacks can update that row when the answer arrives. Finishing
 * takes two server calls: the dialog sends a comment, setComment then calls finishNeed, and
 * finishSuccess removes the row and closes the dialog.
 */
package com.nordabex.userapp.fragment;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.NeedTabAdapter;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.userapp.bean.MyNeedTabBean;
import com.nordabex.userapp.databinding.FragmentNeedTabBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.NeedTabPresenter;
import com.nordabex.userapp.mvp.view.NeedTabView;
import com.nordabex.userapp.ui.PrivateEducationRecordDetailActivity;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.ToastUtils;
import com.nordabex.userapp.view.EnterEducationDialog;
import com.nordabex.userapp.view.PrivateEducationRecordDialog;
import com.nordabex.userapp.view.SureDialog;

import java.util.List;

@CreatePresenter(NeedTabPresenter.class)
public class NeedTabFragment extends BaseFragment<NeedTabView, NeedTabPresenter, FragmentNeedTabBinding> implements NeedTabView, OnItemClickLisrener<MyNeedTabBean.DataBeanX.DataBean> {

    private NeedTabAdapter needTabAdapter;
    /**
     * Adapter index of the row being cancelled or finished; canelSuccess and finishSuccess remove
     * the row at this index.
     */
    private int pos;
    /**
     * Id of the entry being finished, kept so that setComment can pass it to finishNeed once the
     * comment has been saved.
     */
    private String replyid;
    /**
     * Kept as a field so that finishSuccess can dismiss the dialog that started the finish flow.
     */
    private EnterEducationDialog enterEducationDialog;
    /**
     * Row object of the pending confirmation, changed in place by sureSuccess.
     */
    private MyNeedTabBean.DataBeanX.DataBean objectData;
    private MyNeedTabBean myNeedBean;
    private int type;
    private int typeFragment = 0;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_need_tab;
    }
    @Override
    protected void init() {
        setFinish();
        // The adapter must be created here, because initData registers the OnClickType listener on
        // it and would fail if the adapter were still null.
        needTabAdapter = new NeedTabAdapter(type);
        needTabAdapter.setOnItemClickListener(this);
        bindingView.needRecleview.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.needRecleview.setAdapter(needTabAdapter);
        bindingView.needRecleview.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void initData() {
        // The list arrives later through updataTeamData, or through Empty when there are no
        // entries.
        getPresenter().getTabData();
        needTabAdapter.setOnClickType(new NeedTabAdapter.OnClickType() {
            @Override
            public void canel(String id, String lid, int postion, int type, String conetnt, String input) {
                // Recorded before the dialog opens; canelSuccess reads it only after the server
                // has answered.
                pos = postion;
                new SureDialog().show(getActivity(), conetnt, new SureDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        getPresenter().canelNeed(id, lid, type, input);
                    }
                });
            }

            @Override
            public void update(String id, String conetnt, MyNeedTabBean.DataBeanX.DataBean object) {
                new SureDialog().show(getActivity(), conetnt, new SureDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                        // Assigned only once the user confirms, so dismissing the dialog leaves
                        // objectData as it was.
                        objectData = object;
                        getPresenter().sureNeed(id);
                    }
                });
            }

            @Override
            public void finish(String id, int postion, String conetnt) {
                replyid = id;
                pos = postion;
                enterEducationDialog = new EnterEducationDialog();
                enterEducationDialog.show(getActivity(), new PrivateEducationRecordDialog.OnConfirmListener() {
                    @Override
                    public void onConfirmClick(String content, String num) {
                        // Only the comment is sent here with replyid; the entry itself is finished
                        // in setComment after this call succeeds.
                        getPresenter().comment("", replyid, num, content);
                    }
                });

            }
        });
    }

    @Override
    protected void RetryData() {

    }

    public static NeedTabFragment newInstance() {
        NeedTabFragment fragment = new NeedTabFragment();
        return fragment;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            isFirst = true;
        }
    }

    @Override
    public void canelSuccess() {
        LogUtils.e("pos--->", "" + pos);
        // Removes the row recorded when the cancel dialog was opened.
        needTabAdapter.clearData(pos);
    }

    @Override
    public void canelFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void sureSuccess(String msg) {
        // The row is updated locally and the list redrawn, so the list is not fetched again after
        // a confirmation.
        objectData.setInput("3");
        objectData.setState("已确认");
        objectData.setSname("已确认");
        needTabAdapter.notifyDataSetChanged();
        ToastUtils.show(msg);
    }

    @Override
    public void sureFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void finishSuccess(String msg) {
        ToastUtils.show(msg);
        needTabAdapter.clearData(pos);
        // The dialog exists only if the finish flow ran, so it is checked for null before being
        // dismissed.
        if (enterEducationDialog != null) {
            enterEducationDialog.dissMissDialog();
        }
    }

    @Override
    public void finishFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void Empty() {
        super.Empty();
        bindingView.needRecleview.setVisibility(View.GONE);
        bindingView.emptyTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setComment(String comment) {
        ToastUtils.show(comment);
        // Second step of the finish flow: the comment succeeded, so the entry recorded in replyid
        // is now finished.
        getPresenter().finishNeed(replyid);

    }

    @Override
    public void updataTeamData(List<MyNeedTabBean.DataBeanX.DataBean> mList) {
        bindingView.emptyTv.setVisibility(View.GONE);
        // The new rows are appended to those already in the adapter.
        needTabAdapter.addData(mList);
    }

    @Override
    public void onClick(MyNeedTabBean.DataBeanX.DataBean dataBean, int postion) {
        Intent intent = new Intent(getActivity(), PrivateEducationRecordDetailActivity.class);
        // The entry's sid is turned into a string before it is passed; the detail screen also
        // receives a true isappointment flag.
        intent.putExtra("id", "" + dataBean.getSid());
        intent.putExtra("isappointment", true);
        startActivity(intent);
    }
}
