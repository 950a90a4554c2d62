/*
 * Wraps an inflated activity_my_stored_value layout and holds one event-listener variable. The
 * public field exposes its RecyclerView so the activity can fill it. Every static inflate and bind
 * method ends in the constructor. The constructor maps the view tree into an array by slot, stores
 * the views, tags the root with this binding and marks a full rebind. mDirtyFlags is shared, under
 * a lock on this, by invalidateAll, hasPendingBindings and executeBindings. Here executeBindings
 * only clears it, so the listener is never written into any view.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.nordabex.userapp.R;

public class ActivityMyStoredValueBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array built by mapBindings. Slot 0 is the root, so the
     * RecyclerView lands in slot 1 of 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.stror_recleview, 1);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.nordabex.userapp.event.EventLister mEventLiter;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyStoredValueBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which is the tag that bind compares with the layout name.
        this.mboundView0.setTag(null);
        this.strorRecleview = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true. requestRebind then asks the
                // base class to schedule executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 6 is the only variable this layout accepts. Any other id returns false, so a
            // caller can tell the variable was not taken.
            case 6 :
                setEventLiter((com.nordabex.userapp.event.EventLister) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the listener. No dirty bit is set and no rebind is requested, because no view
     * expression reads it.
     */
    public void setEventLiter(com.nordabex.userapp.event.EventLister EventLiter) {
        this.mEventLiter = EventLiter;
    }

    public com.nordabex.userapp.event.EventLister getEventLiter() {
        return mEventLiter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a change made while binding marks a new
        // pass. Nothing follows because no view is bound to a variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public final android.support.v7.widget.RecyclerView strorRecleview;

    public static ActivityMyStoredValueBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyStoredValueBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyStoredValueBinding)DataBindingUtil.<ActivityMyStoredValueBinding>inflate(inflater, R.layout.activity_my_stored_value, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyStoredValueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind so the tag check still
     * applies.
     */
    public static ActivityMyStoredValueBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_stored_value, null, false), bindingComponent);
    }
    public static ActivityMyStoredValueBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyStoredValueBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout and variant 0; any other tag, including
        // null, throws.
        if (!"layout/activity_my_stored_value_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyStoredValueBinding(bindingComponent, view);
    }
}
