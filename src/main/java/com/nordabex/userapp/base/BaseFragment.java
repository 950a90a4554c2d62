package com.nordabex.userapp.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.databinding.FragmentBaseBinding;
import com.nordabex.userapp.factory.PresenterFactory;
import com.nordabex.userapp.factory.PresenterMvpFactoryIml;
import com.nordabex.userapp.proxy.BaseProxy;
import com.nordabex.userapp.proxy.PresenterProxyInterface;

/**
 * Base of the app's fragments: fragment_base holds the fragment's own layout
 * (getContenLayoutView(), bound as bindingView) with an empty state and a network-error state over
 * it; the presenter comes from @CreatePresenter as in BaseActivity. When the view is created:
 * presenter attached, init(), initData(). After that onFragmentVisibleChange(true) is fired when
 * the fragment is shown to the user (first show, or a ViewPager page becoming the current one)
 * as long as isFirst is false; a subclass sets isFirst once it has loaded, so the load is not
 * repeated while its view lives. onFragmentVisibleChange(false) is fired when it is hidden again.
 */
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>, B extends ViewDataBinding> extends Fragment
        implements PresenterProxyInterface<V, P>, BaseView {
    private static final String PRESENTER_SAVE_KEY = "presenter_save_key";
    private BaseProxy<V, P> mProxy;
    private FragmentBaseBinding mBaseBinding;
    private boolean isViewCreated;
    private boolean isFragmentVisible;
    protected B bindingView;
    /**
     * Set by a subclass when its data is loaded; reset when the view is destroyed.
     */
    protected boolean isFirst;

    public BaseFragment() {
        mProxy = new BaseProxy<>(PresenterMvpFactoryIml.<V, P>createFactory(getClass()));
    }

    protected abstract int getContenLayoutView();

    protected abstract void init();

    protected abstract void initData();

    /**
     * Called when the user taps the network-error state.
     */
    protected abstract void RetryData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mProxy.onRestoreInstanceState(savedInstanceState.getBundle(PRESENTER_SAVE_KEY));
        }
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        bindingView = DataBindingUtil.inflate(inflater, getContenLayoutView(), mBaseBinding.container, false);
        mBaseBinding.container.addView(bindingView.getRoot());
        mBaseBinding.netErrorView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFinish();
                RetryData();
            }
        });
        mProxy.onAttachView((V) this);
        init();
        initData();
        return mBaseBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        if (getUserVisibleHint()) {
            changeVisible(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A ViewPager sets the hint before the page's view exists; onViewCreated catches up then.
        if (isViewCreated) {
            changeVisible(isVisibleToUser);
        }
    }

    private void changeVisible(boolean isVisible) {
        if (isVisible) {
            isFragmentVisible = true;
            if (!isFirst) {
                onFragmentVisibleChange(true);
            }
        } else if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    /**
     * Shows the fragment's own content (hides the empty and error states).
     */
    protected void setFinish() {
        mBaseBinding.container.setVisibility(View.VISIBLE);
        mBaseBinding.emptyView.getRoot().setVisibility(View.GONE);
        mBaseBinding.netErrorView.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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

    @SuppressWarnings("unchecked")
    @Override
    public void onResume() {
        super.onResume();
        mProxy.onAttachView((V) this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isFragmentVisible = false;
        isFirst = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mProxy.onDestory();
    }

    @Override
    public void Success() {
        setFinish();
    }

    @Override
    public void Empty() {
        mBaseBinding.container.setVisibility(View.GONE);
        mBaseBinding.netErrorView.getRoot().setVisibility(View.GONE);
        mBaseBinding.emptyView.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void Fail() {
        mBaseBinding.container.setVisibility(View.GONE);
        mBaseBinding.emptyView.getRoot().setVisibility(View.GONE);
        mBaseBinding.netErrorView.getRoot().setVisibility(View.VISIBLE);
    }
}
