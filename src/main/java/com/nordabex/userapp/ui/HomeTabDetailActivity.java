/*
 * Shows the details of one entry that the caller passes as a serialized DataBean. init records its
 * id and name in preferences and sets the "isAdd" flag, and onDestroy clears it. initData binds
 * the entry and asks the presenter for details. setData then fills the image, turn data, book
 * list, address and two pass icons, and keeps the result that the picture and call buttons need.
 */
package com.nordabex.userapp.ui;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.HomeBottomListAdapter;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding;
import com.nordabex.userapp.event.EventLister;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.HomeTabDetailPresenter;
import com.nordabex.userapp.mvp.view.HomeTabDetailView;
import com.nordabex.userapp.util.FromatUtil;
import com.nordabex.userapp.util.ImageLoadUtils;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.SharedPreferencesUtil;

@CreatePresenter(HomeTabDetailPresenter.class)
public class HomeTabDetailActivity extends BaseActivity<HomeTabDetailView, HomeTabDetailPresenter, ActivityHomeTabDetailBinding>
        implements HomeTabDetailView {

    /**
     * Intent extra key under which the caller must put the DataBean.
     */
    public static final String MTITLE = "title";
    private LoginBean.DataBeanX.DataBean dataBean;
    private String id;
    HomeBottomListAdapter homeBottomListAdapter;
    private HomeTabDetailBean homeTabDetailBean;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_home_tab_detail;
    }

    @Override
    protected void init() {
        // "isAdd" stays true while this screen exists and is reset in onDestroy.
        SharedPreferencesUtil.setParam("isAdd", true);
        // If the extra is missing this is null and the next line throws.
        dataBean = (LoginBean.DataBeanX.DataBean) getIntent().getSerializableExtra(MTITLE);
        id = dataBean.getId() + "";
        // Saves the current id and name to preferences for code that reads them outside this
        // activity.
        SharedPreferencesUtil.setParam("id", id);
        SharedPreferencesUtil.setParam("shopName", dataBean.getThename());
        setmTitle(dataBean.getThename());
        // The adapter starts empty and is filled by setData.
        homeBottomListAdapter = new HomeBottomListAdapter(this);
        mBindingView.recycleview.setLayoutManager(new LinearLayoutManager(this));
        mBindingView.recycleview.setAdapter(homeBottomListAdapter);
    }

    @Override
    protected void initData() {
        mBindingView.setEventLieter(new EventLister());
        mBindingView.setDataBean(dataBean);
        // The answer comes back through setData.
        getPresenter().getDetail(id);
        mBindingView.homePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // homeTabDetailBean stays null until setData runs, so taps before the details
                // arrive do nothing.
                if (homeTabDetailBean != null) {
                    HomeWebActivity.start(HomeTabDetailActivity.this, homeTabDetailBean.getData().getDetails());
                }
            }
        });
        mBindingView.toCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (homeTabDetailBean != null) {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + homeTabDetailBean.getData().getData().getPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
        mBindingView.toLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the map value from the passed entry, which exists from the start, so no
                // null check on the details is needed.
                CustomLocationActivity.start(v.getContext(), dataBean.getMap());

            }
        });
    }


    @Override
    protected void onDestroy() {
        // Clears the flag that init set.
        SharedPreferencesUtil.setParam("isAdd", false);
        super.onDestroy();
    }

    @Override
    public void setData(HomeTabDetailBean homeTabDetailBean) {
        LogUtils.e("pic---->",""+homeTabDetailBean.getData().getData().getPimg());
        ImageLoadUtils.loadImage(mBindingView.homePic, homeTabDetailBean.getData().getData().getPimg());
        // Kept for the click handlers, which check it for null.
        this.homeTabDetailBean = homeTabDetailBean;
        mBindingView.setTrunBean(homeTabDetailBean.getData().getTurn());
        homeBottomListAdapter.setmData(homeTabDetailBean.getData().getBook());
        mBindingView.addressTv.setText(homeTabDetailBean.getData().getData().getPlace());
        // FromatUtil.getPic turns the coupass and numpass values into drawable ids for the two
        // icons.
        mBindingView.imageViewLeft.setImageResource(FromatUtil.getPic(homeTabDetailBean.getData().getTurn().getCoupass()));
        mBindingView.imageViewRight.setImageResource(FromatUtil.getPic(homeTabDetailBean.getData().getTurn().getNumpass()));
    }
}
