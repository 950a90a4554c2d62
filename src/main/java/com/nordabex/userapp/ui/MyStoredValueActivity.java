/*
 * Card-package screen: it supplies the activity_my_stored_value layout and the card_message title,
 * and asks StoreValuePresenter, attached through the CreatePresenter annotation, to load the
 * stored-value data.
 */
package com.nordabex.userapp.ui;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.databinding.ActivityMyStoredValueBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.StoreValuePresenter;
import com.nordabex.userapp.mvp.view.StoreValueView;

/**
 * @desc: 我的卡包
 **/

@CreatePresenter(StoreValuePresenter.class)
public class MyStoredValueActivity extends BaseActivity<StoreValueView, StoreValuePresenter, ActivityMyStoredValueBinding> {
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_stored_value;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.card_message));
    }

    @Override
    protected void initData() {
        // This class does not implement StoreValueView, so any result is handled outside this
        // activity.
        getPresenter().getStoreValue();
    }
}
