/*
 * Hosts the message screen: it pads the toolbar for screen notches, sets the title, and shows the
 * message tabs in a pager. The tab to open comes from the arguments. When the fragment becomes
 * visible, it asks the presenter for message data. The results arrive through setFragment, which
 * installs the tabs and selects that saved tab.
 */
package com.nordabex.userapp.fragment.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.MainPageAdapter;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.databinding.FragmentMessageBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.MessagePresenter;
import com.nordabex.userapp.mvp.view.MessageView;
import com.nordabex.userapp.util.DeviceAdapter;

import java.util.List;

@CreatePresenter(MessagePresenter.class)
public class MessageFragment extends BaseFragment<MessageView, MessagePresenter, FragmentMessageBinding> implements MessageView {
    /**
     * Holds the tab index to select, which stays 0 when the fragment has no arguments.
     */
    private int postion = 0;
    public static final String PARM = "parm";


    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_message;
    }

    @Override
    protected void init() {
        setFinish();

        final int resourceId = getResources().getIdentifier("notch_width", "dimen", "android");
        // Top padding is in raw pixels. If the first notch check is true, it is 27. If both checks
        // are false and the "notch_width" dimen is absent (getIdentifier returned 0), it is 20.
        // Otherwise it is 40.
        if (DeviceAdapter.hasNotchAtVoio(getContext())) {
            bindingView.messageTarbar.toolbar.setPadding(0, 27, 0, 0);
        } else if (!DeviceAdapter.hasNotchInScreenAtOPPO(getContext()) && resourceId <= 0) {
            bindingView.messageTarbar.toolbar.setPadding(0, 20, 0, 0);
        } else {
            bindingView.messageTarbar.toolbar.setPadding(0, 40, 0, 0);
        }

        bindingView.messageTarbar.titleTv.setText(getString(R.string.message));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void RetryData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            postion = getArguments().getInt(PARM);
        }
    }

    public static MessageFragment newInstance(int postion) {
        MessageFragment fragment = new MessageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARM, postion);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {

        MainPageAdapter mainPageAdapter = new MainPageAdapter(getChildFragmentManager(), mFragment, mTitle);
        bindingView.viewpager.setAdapter(mainPageAdapter);
        bindingView.tableLayout.setupWithViewPager(bindingView.viewpager);
        // The saved tab is selected only after the adapter and tab layout are attached, so the
        // index refers to the pages just installed.
        bindingView.viewpager.setCurrentItem(postion);
    }


    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // The presenter is asked for the message data every time the fragment becomes visible, not
        // only the first time.
        if (isVisible) {
            getPresenter().getMessageData();
            isFirst = true;
        }
    }
}
