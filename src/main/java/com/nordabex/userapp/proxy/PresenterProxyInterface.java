/*
 * Contract for holders of a presenter that is created through a replaceable PresenterFactory,
 * typed by view and presenter.
 */
package com.nordabex.userapp.proxy;

import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.factory.PresenterFactory;

/**
 * 代理类的接口
 */
public interface PresenterProxyInterface<V extends BaseView, P extends BasePresenter<V>> {
    P getPresenter();

    PresenterFactory<V, P> getPresenterFactory();

    void setPresenterFactory(PresenterFactory<V, P> factory);
}
