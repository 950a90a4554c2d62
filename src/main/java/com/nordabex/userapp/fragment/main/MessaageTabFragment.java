/*
 * Shows one message list, either user messages or system messages, chosen by an int type passed in
 * the fragment arguments together with a MessageDataBean. onCreate reads both arguments. init
 * picks the adapter that matches the type. When the fragment becomes visible, it fills that
 * adapter from the bean or shows the empty state. Only the user list reacts to taps, opening a
 * detail screen for the tapped user.
 */
package com.nordabex.userapp.fragment.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.MessageTabAdapter;
import com.nordabex.userapp.adapter.MessageTabSysteamAdapter;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.userapp.bean.MessageDataBean;
import com.nordabex.userapp.bean.MessageTabSysteamBean;
import com.nordabex.userapp.databinding.MessageTabFragmentBinding;
import com.nordabex.userapp.ui.MessageDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class MessaageTabFragment extends BaseFragment<BaseView, BasePresenter<BaseView>, MessageTabFragmentBinding> {
    public static final String PARM = "parm";
    public static final String PARM1 = "parm1";
    /**
     * A type equal to 0 selects the user-message list; any other value selects the system list.
     */
    public static final int PUSH_RECEIVED = 0;//推送已收到;
    private MessageTabAdapter messageTabAdapter;
    private MessageDataBean messageDataBean;

    private MessageTabSysteamAdapter messageTabSysteamAdapter;

    /**
     * The default matters when no arguments are given, because the fragment then shows the user
     * list.
     */
    private int type = PUSH_RECEIVED;

    @Override
    protected int getContenLayoutView() {
        return R.layout.message_tab_fragment;
    }

    @Override
    protected void init() {

        messageTabAdapter = new MessageTabAdapter();
        bindingView.recleviewTab.setLayoutManager(new LinearLayoutManager(getContext()));
        messageTabSysteamAdapter = new MessageTabSysteamAdapter();
        // For example, newInstance(0, bean) installs messageTabAdapter, while newInstance(1, bean)
        // installs messageTabSysteamAdapter. Both adapters are created either way, because
        // onFragmentVisibleChange and initData refer to them.
        if (type == PUSH_RECEIVED) {
            bindingView.recleviewTab.setAdapter(messageTabAdapter);

        } else {
            bindingView.recleviewTab.setAdapter(messageTabSysteamAdapter);
        }


    }

    @Override
    protected void initData() {
        setFinish();
        // The click handler is registered only on the user adapter. It converts the numeric uid to
        // a string with + "" and passes it along with the name to MessageDetailActivity.
        messageTabAdapter.setOnItemClickListener(new OnItemClickLisrener<MessageDataBean.DataBean.UserBean>() {
            @Override
            public void onClick(MessageDataBean.DataBean.UserBean userBean, int postion) {
                MessageDetailActivity.start(getContext(), userBean.getUid() + "", userBean.getName());
            }
        });
    }

    @Override
    protected void RetryData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both arguments are read before super.onCreate, so type and messageDataBean are already
        // set for any base-class step that runs from it.
        if (getArguments() != null) {
            type = getArguments().getInt(PARM);
            messageDataBean = (MessageDataBean) getArguments().getSerializable
                    (PARM1);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Type and data go into the arguments bundle rather than fields, so they survive when the
     * system recreates the fragment. That is why the bean must be Serializable.
     */
    public static MessaageTabFragment newInstance(int type, MessageDataBean messageDataBean) {
        MessaageTabFragment messaageTabFragment = new MessaageTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARM, type);
        bundle.putSerializable(PARM1, messageDataBean);

        messaageTabFragment.setArguments(bundle);
        return messaageTabFragment;
    }

    private List<MessageTabSysteamBean> getSysteamData() {
        // Returns two default-constructed entries.
        List<MessageTabSysteamBean> mData = new ArrayList<>();
        mData.add(new MessageTabSysteamBean());
        mData.add(new MessageTabSysteamBean());
        return mData;
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // For either type, a null bean, null data or an empty list triggers Empty() and returns
        // early, leaving isFirst unchanged. Only a non-empty list reaches addData and sets
        // isFirst.
        if (isVisible) {
            if (type == PUSH_RECEIVED) {
                if (messageDataBean == null) {
                    Empty();
                    return;
                } else if (messageDataBean.getData() == null) {
                    Empty();
                    return;
                } else if (messageDataBean.getData().getUser().size() == 0) {
                    Empty();
                    return;
                }
                // addData adds the bean's user entries to the adapter chosen in init.
                messageTabAdapter.addData(messageDataBean.getData().getUser());
            } else {
                if (messageDataBean == null) {
                    Empty();
                    return;
                } else if (messageDataBean.getData() == null) {
                    Empty();
                    return;
                } else if (messageDataBean.getData().getSystem().size() == 0) {
                    Empty();
                    return;
                }
                messageTabSysteamAdapter.addData(messageDataBean.getData().getSystem());
            }
            isFirst = true;
        }
    }
}
