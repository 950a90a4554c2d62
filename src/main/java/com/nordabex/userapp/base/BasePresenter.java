package com.nordabex.userapp.base;

import android.os.Bundle;

/**
 * Holds the view a presenter reports to. Concrete with a public no-arg constructor, because
 * PresenterMvpFactoryIml creates presenters with Class.newInstance() and some screens name
 * BasePresenter itself in @CreatePresenter. The on...Persenter / on...MvpView hooks are called by
 * proxy.BaseProxy only.
 */
public class BasePresenter<V extends BaseView> {
    private V mView;

    public BasePresenter() {
    }

    /**
     * Called once, right after the proxy created the presenter. savedState is what
     * onSaveInstanceState stored before the screen was recreated, or null.
     */
    public void onCreatePersenter(Bundle savedState) {
    }

    public void onAttachMvpView(V view) {
        mView = view;
    }

    /**
     * After this getView() returns null, so a reply arriving later must check it.
     */
    public void onDetachMvpView() {
        mView = null;
    }

    public void onDestroyPersenter() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Screens may call this themselves when they close (EditUserInfoActivity does).
     */
    public void onDestory() {
    }

    public V getView() {
        return mView;
    }
}
