/*
 * Exposes the views of the time_item layout, the root LinearLayout llBg and the one_tv, time_tv
 * and three_tv text views, without binding any data to them. Here the root is kept in a public
 * field, llBg, rather than a private one. The constructor maps the views by slot, clears the
 * root's tag and schedules one rebind, and that rebind does nothing but clear the dirty flags.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Binding for time_item (one check-in record row). No variables: AdmissionRecordAdapter stripes llBg and
 * fills oneTv (date), timeTv (in and out times) and threeTv (times) itself.
 */
public class TimeItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the casts in the constructor; slot 0, the root, needs
        // no entry because mapBindings always puts the root there.
        sViewsWithIds.put(R.id.one_tv, 1);
        sViewsWithIds.put(R.id.time_tv, 2);
        sViewsWithIds.put(R.id.three_tv, 3);
    }
    // views
    public final android.widget.LinearLayout llBg;
    public final android.widget.TextView oneTv;
    public final android.widget.TextView threeTv;
    public final android.widget.TextView timeTv;
    // dirty flags
    private long mDirtyFlags = -1;

    public TimeItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 4 is the highest slot, 3, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llBg = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag after lookup makes a second bind call on this view fail
        // its tag check, and leaves the tag free for other use.
        this.llBg.setTag(null);
        this.oneTv = (android.widget.TextView) bindings[1];
        this.threeTv = (android.widget.TextView) bindings[3];
        this.timeTv = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with flag 0 alone, the full-rebind flag.
            mDirtyFlags = 0x1L;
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
        return false;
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
            // The snapshot is never read, since no view depends on any flag; only the clearing
            // matters to hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    public static TimeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TimeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TimeItemBinding>inflate(inflater, R.layout.time_item, root, attachToRoot, bindingComponent);
    }

    public static TimeItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TimeItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then wraps the result through bind.
        return bind(inflater.inflate(R.layout.time_item, null, false), bindingComponent);
    }

    public static TimeItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TimeItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag throws with that tag in the message, before a binding is
        // built.
        if (!"layout/time_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TimeItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
