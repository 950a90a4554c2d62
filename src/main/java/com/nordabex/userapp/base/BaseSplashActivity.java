/*
 * Owns one BaseProxy, built in the constructor from a factory derived from the concrete subclass,
 * and routes presenter lifecycle through it. Presenter state is saved into and restored from a
 * nested Bundle, the activity attaches itself as the view in onCreate and again in onResume, and
 * the proxy is told to tear down in onDestroy. It extends the push SDK's AndroidPopupActivity and
 * gives the three BaseView callbacks empty bodies for subclasses to override.
 */
package com.nordabex.userapp.base;

import android.os.Bundle;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.nordabex.userapp.factory.PresenterFactory;
import com.nordabex.userapp.factory.PresenterMvpFactoryIml;
import com.nordabex.userapp.proxy.BaseProxy;
import com.nordabex.userapp.proxy.PresenterProxyInterface;
import com.nordabex.userapp.util.LogUtils;

public abstract class BaseSplashActivity<V extends BaseView, P extends BasePresenter<V>> extends AndroidPopupActivity
  implements PresenterProxyInterface<V, P>,BaseView{
  private static final String PRESENTER_SAVE_KEY = "presenter_save_key";
  private static final String TAG ="BaseActivity";
  private BaseProxy<V, P> mProxy;

  public BaseSplashActivity() {
    // getClass() returns the runtime subclass, so the factory is built for the concrete activity
    // rather than this abstract base.
    mProxy = new BaseProxy<>(PresenterMvpFactoryIml.createFactory(getClass()));
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The proxy's state goes into a nested Bundle under its own key, so it cannot clash with keys
    // that the framework or subclasses put in outState.
    outState.putBundle(PRESENTER_SAVE_KEY, mProxy.onSaveInstanceState());
  }

  @Override
  public void setPresenterFactory(PresenterFactory<V, P> presenterFactory) {
    mProxy.setPresenterFactory(presenterFactory);
  }

  @Override
  public PresenterFactory<V, P> getPresenterFactory() {
    return mProxy.getPresenterFactory();
  }

  @Override
  public P getPresenter() {
    return mProxy.getPresenter();
  }
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    onRestore(savedInstanceState);
  }

  @SuppressWarnings("unchecked")
  private void onRestore(Bundle savedInstanceState) {
    LogUtils.e(TAG, "onCreate");
    LogUtils.e(TAG, "mProxy=" + mProxy);
    // On a first launch savedInstanceState is null and restoring is skipped, but the view is
    // attached either way.
    if (savedInstanceState != null) {
      mProxy.onRestoreInstanceState(savedInstanceState.getBundle(PRESENTER_SAVE_KEY));
    }
    mProxy.onAttachView((V) this);
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void onResume() {
    super.onResume();
    if (mProxy != null) {
      // Hands this activity to the proxy again on every resume, not only at creation.
      mProxy.onAttachView((V) this);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (mProxy != null) {
      mProxy.onDestory();
    }
  }

  @Override
  public void Success() {

  }

  @Override
  public void Empty() {

  }

  @Override
  public void Fail() {

  }


}
