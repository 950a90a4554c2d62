/*
 * Shows venue details. initData asks the presenter for them, and setData binds the data object to
 * the layout. It then inflates one row for each list entry (name and area in ㎡), one row for each
 * rs entry (name, brand and a count with 台) and one image view for each picture, each into its own
 * container.
 */
package com.nordabex.userapp.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.VenueDetailBean;
import com.nordabex.userapp.databinding.ActivityVenueDetailBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.VenueDetailPresenter;
import com.nordabex.userapp.mvp.view.VenueDetailView;
import com.nordabex.userapp.util.ImageLoadUtils;

/**
 * 场馆详情
 */
@CreatePresenter(VenueDetailPresenter.class)
public class VenueDetailsActivity extends BaseActivity<VenueDetailView, VenueDetailPresenter, ActivityVenueDetailBinding> implements VenueDetailView {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_venue_detail;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.ven_detail));
    }

    @Override
    protected void initData() {
        getPresenter().getVenueDetail();
    }

    @Override
    public void setData(VenueDetailBean venueDetailBean) {
        mBindingView.setVenueDetail(venueDetailBean.getData());
        for (int i = 0; i < venueDetailBean.getData().getList().size(); i++) {
            // With a null parent, the layout params on each item's root in XML are not applied.
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.vuene_item, null);
            TextView left_tv = itemView.findViewById(R.id.left_tv);
            TextView right_tv = itemView.findViewById(R.id.right_tv);
            left_tv.setText(venueDetailBean.getData().getList().get(i).getThename());
            right_tv.setText(venueDetailBean.getData().getList().get(i).getArea() + "㎡");
            mBindingView.topLl.addView(itemView);
        }

        for (int i = 0; i < venueDetailBean.getData().getRs().size(); i++) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.vuene_center_item, null);
            TextView left_tv = itemView.findViewById(R.id.left_tv);
            TextView center_tv = itemView.findViewById(R.id.center_tv);
            TextView right_tv = itemView.findViewById(R.id.right_tv);
            left_tv.setText(venueDetailBean.getData().getRs().get(i).getThename());
            center_tv.setText(venueDetailBean.getData().getRs().get(i).getBrand());
            right_tv.setText(venueDetailBean.getData().getRs().get(i).getNumber() + "台");
            mBindingView.centerLl.addView(itemView);
        }

        for(int i  = 0 ;i<venueDetailBean.getData().getImg().size();i++){
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.image_item,null);
            ImageView imageView = itemView.findViewById(R.id.pic);
            // Each picture is loaded from the URL its entry returns from getHttp.
            ImageLoadUtils.loadImage(imageView,venueDetailBean.getData().getImg().get(i).getHttp());
            mBindingView.topLlPic.addView(itemView);
        }
    }
}
