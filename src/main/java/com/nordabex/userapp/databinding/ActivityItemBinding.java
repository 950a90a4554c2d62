/*
 * Connects the activity_item layout, whose only tracked view is the root LinearLayout. It declares
 * no variables, so setVariable rejects every id and executeBindings only takes and clears the
 * dirty flag. Static inflate and bind methods create instances after checking the root view's tag.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

public class ActivityItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id that needs a field, so the id map is null.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // One slot is enough, because only the root view, slot 0, is tracked.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full refresh. Because nothing is bound, it only
                // makes hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout has no variables, so every id is reported as not set.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock so that hasPendingBindings returns false
        // afterwards; the copy taken here is not used for anything else.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityItemBinding)android.databinding.DataBindingUtil.<ActivityItemBinding>inflate(inflater, R.layout.activity_item, root, attachToRoot, bindingComponent);
    }
    public static ActivityItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_item, null, false), bindingComponent);
    }
    public static ActivityItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_item_0". Any other tag, or none, throws
        // before a binding is created.
        if (!"layout/activity_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityItemBinding(bindingComponent, view);
    }
}
