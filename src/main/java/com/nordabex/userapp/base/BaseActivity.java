package com.nordabex.userapp.base;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.databinding.ActivityBaseBinding;
import com.nordabex.userapp.factory.PresenterFactory;
import com.nordabex.userapp.factory.PresenterMvpFactoryIml;
import com.nordabex.userapp.proxy.BaseProxy;
import com.nordabex.userapp.proxy.PresenterProxyInterface;
import com.nordabex.userapp.util.ActivityManagerUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Base of the app's screens: the shared toolbar (base_toolbar) above the screen's own layout
 * (getLayoutContent(), bound as mBindingView), and the presenter named by @CreatePresenter, wired
 * the same way as BaseSplashActivity. On creation: layouts, presenter attached, init(), initData().
 */
public abstract class BaseActivity<V extends BaseView, P extends BasePresenter<V>, SV extends ViewDataBinding>
        extends AppCompatActivity implements PresenterProxyInterface<V, P>, BaseView {
    private static final String PRESENTER_SAVE_KEY = "presenter_save_key";
    private BaseProxy<V, P> mProxy;
    private ActivityBaseBinding mBaseBinding;
    private boolean isTans = true;
    protected SV mBindingView;
    protected Context mContext;

    public BaseActivity() {
        mProxy = new BaseProxy<>(PresenterMvpFactoryIml.<V, P>createFactory(getClass()));
    }

    protected abstract int getLayoutContent();

    protected abstract void init();

    protected abstract void initData();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Registered so that ActivityManagerUtils.finishAllActivityToLogin can close every screen.
        ActivityManagerUtils.getInstance(this).addActivity(this);
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        mBindingView = DataBindingUtil.inflate(getLayoutInflater(), getLayoutContent(), mBaseBinding.container, false);
        mBaseBinding.container.addView(mBindingView.getRoot());
        initToolbar();
        if (savedInstanceState != null) {
            mProxy.onRestoreInstanceState(savedInstanceState.getBundle(PRESENTER_SAVE_KEY));
        }
        // Attached before init(): some presenters answer synchronously (MainPresenter.setFragment).
        mProxy.onAttachView((V) this);
        beforeInit(savedInstanceState);
        init();
        initData();
    }

    /**
     * Hook for BaseMapActivity, whose map must be created before init() uses it.
     */
    void beforeInit(Bundle savedInstanceState) {
    }

    private void initToolbar() {
        mBaseBinding.baseToolbar.setIsTans(isTans);
        Toolbar toolbar = mBaseBinding.baseToolbar.toolbar;
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        tintNavigationIcon();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The shared toolbar can't name each screen's click handler in its layout, so a tap on
        // right_tv goes to the screen's public onClick(View) when it has one (LoginActivity,
        // EditUserInfoActivity). Screens that set their own listener replace this one.
        mBaseBinding.baseToolbar.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Method onClick;
                try {
                    onClick = BaseActivity.this.getClass().getMethod("onClick", View.class);
                } catch (NoSuchMethodException e) {
                    return;
                }
                try {
                    onClick.invoke(BaseActivity.this, v);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        });
    }

    private void tintNavigationIcon() {
        Drawable icon = mBaseBinding.baseToolbar.toolbar.getNavigationIcon();
        if (icon != null) {
            icon.mutate().setColorFilter(isTans ? Color.WHITE : getResources().getColor(R.color.main_button_not_select),
                    PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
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
    protected void onResume() {
        super.onResume();
        mProxy.onAttachView((V) this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mProxy.onDestory();
        if (isFinishing()) {
            ActivityManagerUtils.getInstance(this).finishActivity(this);
        }
    }

    protected void setmTitle(String title) {
        mBaseBinding.baseToolbar.titleTv.setText(title);
    }

    /**
     * The toolbar's right text (right_tv); getRightTv() is the same view.
     */
    public TextView getRightIcon() {
        return mBaseBinding.baseToolbar.rightTv;
    }

    public TextView getRightTv() {
        return mBaseBinding.baseToolbar.rightTv;
    }

    public ImageView getRightIv() {
        return mBaseBinding.baseToolbar.rightIv;
    }

    public void setRightIvIcon(@DrawableRes int resId) {
        mBaseBinding.baseToolbar.rightIv.setImageResource(resId);
        mBaseBinding.baseToolbar.rightIv.setVisibility(View.VISIBLE);
    }

    public Toolbar getToolbar() {
        return mBaseBinding.baseToolbar.toolbar;
    }

    /**
     * true (the default): orange bar with white title; false: white bar with grey title.
     */
    public void setTans(boolean isTans) {
        this.isTans = isTans;
        mBaseBinding.baseToolbar.setIsTans(isTans);
        tintNavigationIcon();
    }

    /**
     * false hides the shared toolbar, for screens that draw their own.
     */
    public void setIs_need_toobal(boolean isNeedToolbar) {
        mBaseBinding.baseToolbar.getRoot().setVisibility(isNeedToolbar ? View.VISIBLE : View.GONE);
    }

    /**
     * true shows a close mark instead of the back arrow; both finish the screen.
     */
    public void setClose(boolean isClose) {
        mBaseBinding.baseToolbar.toolbar.setNavigationIcon(isClose ? R.drawable.abc_ic_clear_material : R.drawable.abc_ic_ab_back_material);
        tintNavigationIcon();
    }

    /**
     * A loading dialog (spinner and message) for a request; NetWorkSubscriber shows and dismisses
     * it, and cancelling it (back key) cancels the request.
     */
    public Dialog getLoadingDialog(String message) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(this));
        TextView messageTv = new TextView(this);
        messageTv.setText(message);
        messageTv.setTextColor(Color.parseColor("#333333"));
        messageTv.setPadding(padding / 2, 0, 0, 0);
        content.addView(messageTv);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public Dialog getLoadingDialogs(String message) {
        return getLoadingDialog(message);
    }

    /**
     * Whether the system is in dark (night) mode.
     */
    public boolean getDarkModeStatus(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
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
