/*
 * Lists the user's coupons: init asks the presenter for card data, and setData appends what
 * arrives to a vertical list. The shared preference "isAdd" is true while this screen exists, set
 * in init and reset to false in onDestroy.
 */
package com.nordabex.userapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.MyCouponAdapter;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.MineBean;
import com.nordabex.userapp.databinding.ActivityMyCouponBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.MinePresenter;
import com.nordabex.userapp.mvp.view.MineView;
import com.nordabex.userapp.util.SharedPreferencesUtil;

@CreatePresenter(MinePresenter.class)
public class MyCouponActivity extends BaseActivity<MineView, MinePresenter, ActivityMyCouponBinding> implements MineView {
    private MyCouponAdapter myCouponAdapter;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void init() {
        setmTitle("我的定金劵");
        // Set before the request; onDestroy clears it before the base class tears down.
        SharedPreferencesUtil.setParam("isAdd",true);
        getPresenter().getCard();
        myCouponAdapter=new MyCouponAdapter();
        mBindingView.rel.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.rel.setAdapter(myCouponAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        SharedPreferencesUtil.setParam("isAdd",false);
        super.onDestroy();
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MyCouponActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(MineBean mineBean) {
        // Appends without clearing, so each delivery adds to the rows already shown.
        myCouponAdapter.addData(mineBean.getData());
    }
}
