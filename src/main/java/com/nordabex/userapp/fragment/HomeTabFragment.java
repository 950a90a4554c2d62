/*
 * Lists the entries held in the stored login data and labels each one with its distance from the
 * device's current location. `newInstance(type)` stores the type in the arguments, and `onCreate`
 * reads it back. Each time the tab becomes visible, only type 0 with a non-empty list goes on to
 * `checkPermission`, and every other case hides the list. `checkPermission` reads the location,
 * logs a geocoded country and city, writes a distance string into each entry through `setAddress`,
 * and hands the entries to the adapter. `onDestroyView` removes the location listener.
 */
package com.nordabex.userapp.fragment;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.HomeTabAdapter;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.databinding.FragmentHomeTabBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.util.ActivityUtil;
import com.nordabex.userapp.util.LocationUtils;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.util.Utils;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

/**
 * 首页子tab
 */

@CreatePresenter(value = BasePresenter.class)
public class HomeTabFragment extends BaseFragment<BaseView, BasePresenter<BaseView>, FragmentHomeTabBinding> {
    /**
     * Bundle key under which `newInstance` stores the tab type.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * Tab type; only 0 shows any entries, and it stays 0 when no arguments were set.
     */
    private int type;
    private HomeTabAdapter homeTabAdapter;
    /**
     * Entries taken from the stored login bean; `checkPermission` changes them in place through
     * `setAddress`.
     */
    private List<LoginBean.DataBeanX.DataBean> homeData;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_home_tab;
    }

    @Override
    protected void init() {
        setFinish();
        bindingView.tabRecleview.setLayoutManager(new LinearLayoutManager(getContext()));
        homeTabAdapter = new HomeTabAdapter();
        bindingView.tabRecleview.setAdapter(homeTabAdapter);
    }

    @Override
    protected void initData() {
        // Tapping an entry opens its detail screen with that entry.
        homeTabAdapter.setOnItemClickListener(new OnItemClickLisrener<LoginBean.DataBeanX.DataBean>() {
            @Override
            public void onClick(LoginBean.DataBeanX.DataBean dataBean, int postion) {
                ActivityUtil.ToDetail(getContext(), dataBean);
            }
        });
    }

    @Override
    protected void RetryData() {

    }

    public static HomeTabFragment newInstance(int type) {
        HomeTabFragment fragment = new HomeTabFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // Runs each time visibility changes to visible, not just the first time.
        if (isVisible){
            if (type == 0) {
                if (getData().size() == 0) {
                    bindingView.tabRecleview.setVisibility(View.GONE);
                } else {
                    //计算地址
                    homeData = getData();
                    checkPermission();
                }

            } else {
                bindingView.tabRecleview.setVisibility(View.GONE);
            }
            isFirst = true;
        }
    }

    public void checkPermission() {
        // `showLocation` may return null. In that case no distances are written, but the entries
        // are still added to the adapter below.
        Location location = LocationUtils.getInstance(getActivity()).showLocation();
        //计算两点坐标之间的距离
        if (location != null) {
            Geocoder gcd = new Geocoder(getActivity(), Locale.getDefault());
            //取得地址相关的一些信息
            try {
                // Asks for at most one address. The result is only logged, and an `IOException` is
                // printed without stopping the distance step that follows.
                List<Address> addList = gcd.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
                if (addList != null && addList.size() > 0) {
                    for (int i = 0; i < addList.size(); i++) {
                        Address ad = addList.get(i);
                        String latLongString = ad.getCountryName() + ";" + ad.getLocality();//国家+城市
                        LogUtils.e("main", "city=>" + latLongString);
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            for (int i = 0; i < homeData.size(); i++) {
                String map = homeData.get(i).getMap();
                // Entries without coordinates show "0.00km".
                if (TextUtils.isEmpty(map)) {
                    homeData.get(i).setAddress("0.00km");
                } else {
                    // `map` is read as "longitude,latitude": the first part is passed as the
                    // longitude and the second as the latitude.
                    String s[] = map.split(",");
                    for (int j = 0; j < s.length; j++) {
                        String lng = s[0];
                        String lat = s[1];
                        //定位
                        double distance = Utils.Distance(Double.parseDouble(lng),
                                Double.parseDouble(lat), location.getLongitude(), location.getLatitude());
                        LogUtils.e("main", "位置是" + distance + "-----------------");
                        // Divides by 1000 to two decimals. For example, 1234.5 becomes 123.45,
                        // rounds to 123 and gives 1.23, which is formatted as "1.23km".
                        float distanceValue = (float) Math.round(distance / 10) / 100;
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        String distanceString = decimalFormat.format(distanceValue) + "km";
                        homeData.get(i).setAddress(distanceString);
                    }
                }
            }
        }
        // Hides the empty-state text and appends the entries to the adapter.
        bindingView.emptyTv.setVisibility(View.GONE);
        homeTabAdapter.addData(homeData);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the location updates that `LocationUtils` registered for this activity.
        LocationUtils.getInstance(getActivity()).removeLocationUpdatesListener();
    }

    public List<LoginBean.DataBeanX.DataBean> getData() {
       // Reads the entry list from the login bean saved in shared preferences.
       return SharedPreferencesUtil.getLoginBean().getData().getData();
    }
}
