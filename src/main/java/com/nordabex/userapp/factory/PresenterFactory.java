/*
 * Contract for objects that build the presenter paired with a view type; it is generic over both
 * types so callers need no cast.
 */
package com.nordabex.userapp.factory;

import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;

public interface PresenterFactory<V extends BaseView, P extends BasePresenter<V>> {
    /**
     * 创建Presenter
     *
     * @return Presenter
     */
    P createPresenter();
}
