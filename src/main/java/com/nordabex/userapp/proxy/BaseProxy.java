package com.nordabex.userapp.proxy;

import android.os.Bundle;

import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.factory.PresenterFactory;

/**
 * Owns one screen's presenter: creates it lazily through the factory, attaches the view, saves
 * and restores its state, and ends it. The factory is null for a screen without @CreatePresenter;
 * getPresenter() then returns null.
 */
public class BaseProxy<V extends BaseView, P extends BasePresenter<V>> implements PresenterProxyInterface<V, P> {
    private static final String PRESENTER_KEY = "presenter_key";
    private PresenterFactory<V, P> mFactory;
    private P mPresenter;
    private Bundle mBundle;
    private boolean mIsAttachedView;

    public BaseProxy(PresenterFactory<V, P> presenterFactory) {
        this.mFactory = presenterFactory;
    }

    /**
     * Only before the presenter exists; afterwards a new factory would have no effect.
     */
    @Override
    public void setPresenterFactory(PresenterFactory<V, P> presenterFactory) {
        if (mPresenter != null) {
            throw new IllegalArgumentException("这个方法只能在getPresenter()之前调用，如果Presenter已经创建则不能再修改");
        }
        this.mFactory = presenterFactory;
    }

    @Override
    public PresenterFactory<V, P> getPresenterFactory() {
        return mFactory;
    }

    @Override
    public P getPresenter() {
        if (mFactory != null && mPresenter == null) {
            mPresenter = mFactory.createPresenter();
            mPresenter.onCreatePersenter(mBundle == null ? null : mBundle.getBundle(PRESENTER_KEY));
        }
        return mPresenter;
    }

    /**
     * Called on every resume, so it attaches only once.
     */
    public void onAttachView(V view) {
        getPresenter();
        if (mPresenter != null && !mIsAttachedView) {
            mPresenter.onAttachMvpView(view);
            mIsAttachedView = true;
        }
    }

    public void onDetachView() {
        if (mPresenter != null && mIsAttachedView) {
            mPresenter.onDetachMvpView();
            mIsAttachedView = false;
        }
    }

    /**
     * Detaches and ends the presenter. The instance is kept, so a screen that still calls
     * getPresenter() in its own onDestroy gets the same (detached) presenter, not a new one.
     */
    public void onDestory() {
        if (mPresenter != null) {
            onDetachView();
            mPresenter.onDestroyPersenter();
        }
    }

    public Bundle onSaveInstanceState() {
        Bundle bundle = new Bundle();
        if (mPresenter != null) {
            Bundle presenterBundle = new Bundle();
            mPresenter.onSaveInstanceState(presenterBundle);
            bundle.putBundle(PRESENTER_KEY, presenterBundle);
        }
        return bundle;
    }

    /**
     * Takes a bundle made by onSaveInstanceState; it reaches the presenter when it is created.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        mBundle = savedInstanceState;
    }
}
