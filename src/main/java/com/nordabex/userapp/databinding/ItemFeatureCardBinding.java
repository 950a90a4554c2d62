/*
 * Binds one feature-card row to a RecordFeatureBean.DataBeanX.DataBean, showing its ctime and
 * mainname fields in two TextViews inside a RelativeLayout root. Instances come from the static
 * inflate or bind methods, which accept only a view tagged for item_feature_card. Setting the bean
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings
 * takes and clears the flags under the lock and writes both texts if either bit was set.
 * mDirtyFlags, guarded by synchronized(this), is the state shared between setters and the binding
 * pass.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.userapp.bean.RecordFeatureBean;

public class ItemFeatureCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView tvCtime;
    @NonNull
    private final TextView tvMainname;
    /**
     * rlBg is the root, in slot 0, and the only public view; the two TextViews are private and are
     * written only by executeBindings.
     */
    @NonNull
    public final RelativeLayout rlBg;
    // variables
    private RecordFeatureBean.DataBeanX.DataBean mDataBean;

    public ItemFeatureCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three slots ordered by binding tag: slot 0 is the root, slot 1 the ctime view
        // and slot 2 the mainname view. Each captured view's tag is then reset to null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.tvCtime = (TextView) bindings[1];
        this.tvCtime.setTag(null);
        this.tvMainname = (TextView) bindings[2];
        this.tvMainname.setTag(null);
        this.rlBg = (RelativeLayout) bindings[0];
        this.rlBg.setTag(null);
        setRootTag(root);
        // Raising bit 0x2 makes the first pass write both texts before any bean is set.
        invalidateAll();
    }

    /**
     * This assigns 0x2 rather than OR-ing it in; a pending 0x1 bit is dropped, but the 0x3 mask in
     * executeBindings still triggers the rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings copies and zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is handled. A non-RecordFeatureBean object fails the cast with ClassCastException,
     * and any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setDataBean((RecordFeatureBean.DataBeanX.DataBean) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is stored first, then bit 0x1 is raised under the lock, so the next pass sees the
     * new reference.
     */
    public void setDataBean(@Nullable RecordFeatureBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public RecordFeatureBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags together means a setter that races this pass schedules
        // another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCtime = null;
        java.lang.String dataBeanMainname = null;
        com.nordabex.userapp.bean.RecordFeatureBean.DataBeanX.DataBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // Values pass straight through with no string resources, so a null bean leaves both
            // texts null rather than the word "null" seen in the invite row.
            if (dataBean != null) {
                // read dataBean.ctime
                dataBeanCtime = dataBean.getCtime();
                // read dataBean.mainname
                dataBeanMainname = dataBean.getMainname();
            }


        }
        // Both views are written whenever bit 0x1 or 0x2 was set, and never otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCtime, dataBeanCtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainname, dataBeanMainname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ItemFeatureCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeatureCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_feature_card under root, using the given component.
        return android.databinding.DataBindingUtil.<ItemFeatureCardBinding>inflate(inflater, com.nordabex.userapp.R.layout.item_feature_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeatureCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeatureCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the view to bind for the
        // tag check.
        return bind(inflater.inflate(com.nordabex.userapp.R.layout.item_feature_card, null, false), bindingComponent);
    }
    @NonNull
    public static ItemFeatureCardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeatureCardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not layout/item_feature_card_0, including a null tag, makes bind
        // throw a RuntimeException.
        if (!"layout/item_feature_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeatureCardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
