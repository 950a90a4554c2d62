/*
 * Builds the home tab screen: it pads the toolbar for screen notches, wires the scan and search
 * buttons, and fills a tabbed pager and two banners. Whenever the fragment becomes visible, it
 * asks the presenter for the tab fragments and rebuilds the banners from the saved login data. The
 * presenter's results arrive through setFragment, which installs them in the pager. The image
 * banner's autoplay and the text banner's animation run only between onStart and onStop.
 */
package com.nordabex.userapp.fragment.main;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.MainPageAdapter;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.databinding.FragmentHomeBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.HomePresenter;
import com.nordabex.userapp.mvp.view.HomeView;
import com.nordabex.userapp.ui.ScanQrCodeActivity;
import com.nordabex.userapp.ui.SerarchActivity;
import com.nordabex.userapp.util.DeviceAdapter;
import com.nordabex.userapp.util.ImageLoadUtils;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

@CreatePresenter(HomePresenter.class)
public class HomeFragment extends BaseFragment<HomeView, HomePresenter, FragmentHomeBinding> implements HomeView {


    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init() {
        // getIdentifier returns 0 when the platform defines no "notch_width" dimen, so a
        // resourceId of 0 or less means that resource is absent.
        final int resourceId = getResources().getIdentifier("notch_width", "dimen", "android");
        // Top padding is in raw pixels. If the first notch check is true, it is 75. If both checks
        // are false and the dimen is absent, it is 65. Otherwise it is 85, for example when the
        // second check is false but the dimen exists. Bottom padding is always 5.
        if (DeviceAdapter.hasNotchAtVoio(getContext())) {
            bindingView.homeToolBar.setPadding(0, 75, 0, 5);
        } else if (!DeviceAdapter.hasNotchInScreenAtOPPO(getContext()) && resourceId <= 0) {
            bindingView.homeToolBar.setPadding(0, 65, 0, 5);
        } else {
            bindingView.homeToolBar.setPadding(0, 85, 0, 5);
        }
        setFinish();
    }

    @Override
    protected void initData() {
        bindingView.toScanCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanQrCodeActivity.start(getContext());
            }
        });
        bindingView.toSerarch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SerarchActivity.start(getContext());
            }
        });
    }

    @Override
    public void onStop() {
        // Autoplay and animation are paused before super.onStop, so the banners do not keep
        // cycling while the fragment is not started; onStart resumes both.
        if (bindingView.bannerViewContainer != null) {
            bindingView.bannerViewContainer.stopAutoPlay();
        }
        if (bindingView.tvBanner != null) {
            bindingView.tvBanner.stopViewAnimator();
        }
        super.onStop();
    }

    @Override
    public void onStart() {
        if (bindingView.bannerViewContainer != null) {
            bindingView.bannerViewContainer.startAutoPlay();
        }
        if (bindingView.tvBanner != null) {
            bindingView.tvBanner.startViewAnimator();
        }
        super.onStart();
    }

    @Override
    protected void RetryData() {

    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        // The adapter uses the child fragment manager because these pages are nested inside this
        // fragment. The tab layout is then linked to the pager, so its tabs follow the adapter's
        // pages and titles.
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getChildFragmentManager(), mFragment, mTitle);
        bindingView.viewpager.setAdapter(mainPageAdapter);
        bindingView.tableLayout.setupWithViewPager(bindingView.viewpager);
    }


    private void setBanner() {
        // The slogans always go to the text banner. The image banner gets its loader, images,
        // autoplay and start call only when the advertising list is non-null.
        final LoginBean loginBean = SharedPreferencesUtil.getLoginBean();


        if (bindingView != null) {
            bindingView.bannerViewContainer.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Each banner item is cast to AdvertisingBean, so the list passed to setImages
                    // must hold only those objects; the item's portrait URL is the image that gets
                    // loaded.
                    final LoginBean.DataBeanX.AdvertisingBean advertisingBean = (LoginBean.DataBeanX.AdvertisingBean) path;
                    ImageLoadUtils.loadImage(imageView, advertisingBean.getPortrait());
                }
            });
            bindingView.tvBanner.setDatas(loginBean.getData().getSlogan());
            if (loginBean.getData().getAdvertising() != null) {
                bindingView.bannerViewContainer.setImages(loginBean.getData().getAdvertising());
                bindingView.bannerViewContainer.isAutoPlay(true);
                // The delay is in milliseconds, so slides change every three seconds.
                bindingView.bannerViewContainer.setDelayTime(3000);
                bindingView.bannerViewContainer.start();
            }

        }


    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // This runs on every change to visible, not only the first. Each time, it requests the tab
        // fragments again and rebuilds both banners from the saved login data.
        if (isVisible) {
            getPresenter().getFragment();
            setBanner();
            isFirst = true;
        }
    }
}
