/*
 * Settings screen that sets its title from a string resource and binds a new EventLister as the
 * layout's eventLister variable, so any handlers the layout declares go through that object; it
 * makes no presenter calls.
 */
package com.nordabex.userapp.ui;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.databinding.ActivitySettingBinding;
import com.nordabex.userapp.event.EventLister;
import com.nordabex.userapp.factory.CreatePresenter;

@CreatePresenter(BasePresenter.class)
public class SettingActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivitySettingBinding> {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.setting));
    }

    @Override
    protected void initData() {
        // Each initData call binds a fresh EventLister instance.
        mBindingView.setEventLister(new EventLister());
    }
}
