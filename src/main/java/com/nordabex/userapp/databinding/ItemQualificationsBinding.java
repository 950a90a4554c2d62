/*
 * Shows a single String, set as the dataname variable, in the one TextView of item_qualifications.
 * setDataname, or setVariable with BR.dataname, stores the string, marks bit 0x1 and requests a
 * rebind; invalidateAll marks bit 0x2. executeBindings copies the string into the TextView
 * whenever either bit is pending. A null string therefore clears the text. The inflate and bind
 * factories follow the same tag-checked path as the other bindings in this package.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Binds the String dataname (a staff member's name, CoachShowAdapter) into item_qualifications.
 */
public class ItemQualificationsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so the root and the TextView are reached only by slot position.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private java.lang.String mDataname;
    // dirty flags
    private long mDirtyFlags = -1;

    public ItemQualificationsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root LinearLayout at 0 and the bound TextView at 1.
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
            // 0x2 lies inside the 0x3 mask, so the text is written on the next pass even if
            // dataname was never set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case com.nordabex.userapp.BR.dataname:
                // The cast throws ClassCastException for a value that is not a String; null passes
                // and clears the text.
                setDataname((java.lang.String) variable);
                return true;
        }
        return false;
    }

    public void setDataname(java.lang.String Dataname) {
        this.mDataname = Dataname;
        synchronized (this) {
            // OR-ing keeps a pending invalidate bit, so both kinds of change are handled by the
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.nordabex.userapp.BR.dataname);
        // Listeners were told of the change on the line above; this line only schedules the view
        // update.
        super.requestRebind();
    }

    public java.lang.String getDataname() {
        return mDataname;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags while holding the lock means a setDataname that runs during the
            // write below marks a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataname = mDataname;

        // Example: flags 0x1 after setDataname give 0x1 & 0x3 = 1, and the text is written. Flags
        // of 0 skip the write and leave the old text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (dataname != null) {
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataname);
        }
    }

    public static ItemQualificationsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemQualificationsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemQualificationsBinding>inflate(inflater, R.layout.item_qualifications, root, attachToRoot, bindingComponent);
    }

    public static ItemQualificationsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemQualificationsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_qualifications, null, false), bindingComponent);
    }

    public static ItemQualificationsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemQualificationsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must name item_qualifications, otherwise a RuntimeException is thrown before any
        // view is cast.
        if (!"layout/item_qualifications_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQualificationsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataname
        flag 1 (0x2L): null
    flag mapping end*/
}
