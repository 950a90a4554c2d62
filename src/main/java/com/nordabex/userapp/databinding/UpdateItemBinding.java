/*
 * Shows the name of one WaiterMenBean in the update_item row. Calling setDataBean records the bean
 * and marks bit 0x1 before asking for a rebind, and invalidateAll marks bit 0x2. On the next pass
 * executeBindings swaps the bits out for zero under the lock and, when the 0x3 mask finds either
 * one, hands getName() to the text view. Construction goes through the static inflate and bind
 * methods, and bind rejects a root from another layout.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Binds one WaiterMenBean (a filter choice in the pp_list popup) into update_item: name.
 */
public class UpdateItemBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts and no id lookups, so the two views are reached only through their
     * binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private com.nordabex.userapp.bean.WaiterMenBean mDataBean;
    // dirty flags
    private long mDirtyFlags = -1;

    public UpdateItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Array size 2 matches the two bound views: index 0 is the root and index 1 is the name
        // TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 0x2 forces a full refresh, and since 0x2 falls inside the
            // 0x3 mask the name is rewritten on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The -1 start value and any later bit both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case com.nordabex.userapp.BR.dataBean:
                setDataBean((com.nordabex.userapp.bean.WaiterMenBean) variable);
                return true;
        }
        return false;
    }

    /**
     * A null bean is accepted and leads to a null name on the next pass. OR-ing 0x1 keeps any
     * pending 0x2, and the bean is stored before its bit is set.
     */
    public void setDataBean(com.nordabex.userapp.bean.WaiterMenBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.nordabex.userapp.BR.dataBean);
        super.requestRebind();
    }

    public com.nordabex.userapp.bean.WaiterMenBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-zero under the lock means bits set by a setter during this pass stay for the
        // pass they trigger.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanName = null;
        com.nordabex.userapp.bean.WaiterMenBean dataBean = mDataBean;

        // For example, with bits 0x1 only, 0x1 & 0x3 = 0x1 is nonzero and the name is read. A null
        // bean skips the read, so setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (dataBean != null) {
                // read dataBean.Name
                dataBeanName = dataBean.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanName);
        }
    }

    public static UpdateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, DataBindingUtil inflates the layout by id, and attachToRoot decides whether
     * the row is added to that parent.
     */
    public static UpdateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<UpdateItemBinding>inflate(inflater, R.layout.update_item, root, attachToRoot, bindingComponent);
    }

    public static UpdateItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UpdateItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.update_item, null, false), bindingComponent);
    }

    public static UpdateItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UpdateItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag names this layout; a mismatched or missing tag throws before anything is cast.
        if (!"layout/update_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UpdateItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
