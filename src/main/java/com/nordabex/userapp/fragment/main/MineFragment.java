/*
 * Shows the user's profile tab: it binds the saved login data and an event handler into the layout
 * and loads the avatar. It then listens on RxBus for profile changes. A RxBean flagged as a
 * picture update reloads the avatar; any other RxBean replaces the displayed name. Buttons show a
 * placeholder toast or open the user's own code screen.
 */
package com.nordabex.userapp.fragment.main;

import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.RxBean;
import com.nordabex.userapp.databinding.FragmentMineBinding;
import com.nordabex.userapp.event.EventLister;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.MinePresenter;
import com.nordabex.userapp.mvp.view.MineView;
import com.nordabex.userapp.ui.MainActivity;
import com.nordabex.userapp.util.ActivityUtil;
import com.nordabex.userapp.util.ImageLoadUtils;
import com.nordabex.userapp.util.RxBus;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.util.ToastUtils;

import rx.functions.Action1;

@CreatePresenter(MinePresenter.class)
public class MineFragment extends BaseFragment<MineView, MinePresenter, FragmentMineBinding> {
    private MainActivity mainActivity;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void init() {
        setFinish();
        // The cast means this fragment may only be hosted by MainActivity; any other host throws
        // ClassCastException here.
        mainActivity = (MainActivity) getActivity();

        bindingView.llJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.show("暂无数据");
            }
        });
    }

    @Override
    protected void initData() {
        // The login data is read once here, so later profile edits reach the screen only through
        // the RxBus events below.
        final LoginBean loginBean = SharedPreferencesUtil.getLoginBean();
        bindingView.setEvetLiter(new EventLister());
        bindingView.setLoginBean(loginBean.getData());
        // The avatar is loaded with rounding 30, and the event handler below uses the same value,
        // so reloaded pictures keep the same shape.
        ImageLoadUtils.loadRoundedImage(bindingView.touxiang, loginBean.getData().getUsername().getPortrait(), 30);

        RxBus.getInstance().subscribeMine(RxBean.class, new Action1<RxBean>() {
            @Override
            public void call(RxBean rxBean) {
                // The event is either a picture change or a name change; a RxBean with isUpdatePic
                // false is treated as a name change.
                if (rxBean.isUpdatePic()) {
                    ImageLoadUtils.loadRoundedImage(bindingView.touxiang, rxBean.getPic(), 30);
                } else {
                    bindingView.nameTv.setText(rxBean.getName());
                }

            }
        });
        bindingView.toMineCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.ToMineCode(getContext());
            }
        });
    }




    @Override
    protected void RetryData() {

    }


    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }
}
