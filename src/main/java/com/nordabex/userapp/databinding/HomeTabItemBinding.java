/*
 * Binds the home_tab_item layout to one DataBean variable and copies its logo, thename,
 * introduction and address into an image view and three text views. setLoginBean, or setVariable
 * with id 15, stores the bean, sets dirty bit 1 and asks for a rebind; invalidateAll sets bit 2
 * instead. executeBindings later reads and clears the bits under the lock. If either bit was set,
 * it reads the bean's four getters and pushes the values into the views. Only imageView2 is
 * public; the text views stay private.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.LoginBean.DataBeanX.DataBean;
import com.nordabex.userapp.util.ImageLoadUtils;

public class HomeTabItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id. mapBindings still fills five slots: the root
     * at 0 and the bound views at 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * The current bean, which may be null. When it is null, executeBindings passes null to the
     * image loader and to every text setter.
     */
    @Nullable
    private DataBean mLoginBean;
    /**
     * Bit value 1 marks a changed loginBean and bit value 2 marks a full rebind. executeBindings
     * tests both at once with mask 3.
     */
    private long mDirtyFlags;

    public HomeTabItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(component, root, 5, sIncludes, sViewsWithIds);
        this.imageView2 = (ImageView) bindings[1];
        this.imageView2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit rather than bit 1, so views refresh even when the bean is
            // unchanged: 2 & 3 is non-zero.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 15 is the variable id this binding uses for loginBean, the same id passed to
            // notifyPropertyChanged.
            case 15:
                setLoginBean((DataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoginBean(@Nullable DataBean LoginBean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mLoginBean = LoginBean;
        synchronized (this) {
            // ORs in bit 1 so that a pending full-rebind bit survives. For example, flags of 2
            // become 3.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of property 15, then requests the rebind that will run
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public DataBean getLoginBean() {
        return this.mLoginBean;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String loginBeanAddress = null;
        String loginBeanLogo = null;
        String loginBeanThename = null;
        String loginBeanIntroduction = null;
        DataBean loginBean = this.mLoginBean;
        // The getters are read only when some bit is dirty and a bean is set. With a null bean,
        // the four locals stay null.
        if ((dirtyFlags & 3) != 0 && loginBean != null) {
            loginBeanAddress = loginBean.getAddress();
            loginBeanLogo = loginBean.getLogo();
            loginBeanThename = loginBean.getThename();
            loginBeanIntroduction = loginBean.getIntroduction();
        }
        // Example: after setLoginBean the flags are 1, and 1 & 3 is non-zero. The logo goes to
        // ImageLoadUtils and the three strings go to the text views. With flags of 0, no view is
        // touched.
        if ((dirtyFlags & 3) != 0) {
            ImageLoadUtils.loadImage(this.imageView2, loginBeanLogo);
            TextViewBindingAdapter.setText(this.mboundView2, loginBeanThename);
            TextViewBindingAdapter.setText(this.mboundView3, loginBeanIntroduction);
            TextViewBindingAdapter.setText(this.mboundView4, loginBeanAddress);
        }
    }

    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeTabItemBinding) DataBindingUtil.inflate(inflater, R.layout.home_tab_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.home_tab_item, null, false), bindingComponent);
    }

    @NonNull
    public static HomeTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTabItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout is accepted. Any other tag, null included, raises
        // the exception below.
        if ("layout/home_tab_item_0".equals(view.getTag())) {
            return new HomeTabItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
