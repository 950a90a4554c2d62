package com.nordabex.userapp.base;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import com.nordabex.userapp.R;

/**
 * BaseActivity for a screen with an AMap MapView: initMap(savedInstanceState) runs before init(),
 * because the map must get onCreate before the screen asks it for its AMap.
 */
public abstract class BaseMapActivity<V extends BaseView, P extends BasePresenter<V>, SV extends ViewDataBinding>
        extends BaseActivity<V, P, SV> {

    protected abstract void initMap(Bundle savedInstanceState);

    @Override
    void beforeInit(Bundle savedInstanceState) {
        initMap(savedInstanceState);
    }

    /**
     * true colours the status bar like the toolbar; false leaves it transparent over the map screen.
     */
    protected void setNeedSetTitleColor(boolean isNeedSetTitleColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(isNeedSetTitleColor ? getResources().getColor(R.color.ff6224) : Color.TRANSPARENT);
        }
    }
}
