/*
 * Wraps the shared list layout: a refresh container around a RecyclerView, with an empty-state
 * view beside it. Every inflate and bind path ends in the constructor, which maps the four slots
 * once, stores the binding on the root view and schedules one rebind. There are no variables or
 * observed fields, so later passes only clear a dirty flag, and the views keep whatever Java code
 * sets on them.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.nordabex.userapp.R;

/**
 * Binding for activity_base_recycleview: a refreshable list and the empty view shown instead of
 * it. No view has an expression.
 */
public class ActivityBaseRecycleviewBinding extends ViewDataBinding {

    /**
     * Null since this layout contains no include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers index the array filled by mapBindings. Slot 0 is the root, so three ids
        // give the count of 4 used below.
        sViewsWithIds.put(R.id.smart_layout, 1);
        sViewsWithIds.put(R.id.recycle, 2);
        sViewsWithIds.put(R.id.ll_empty, 3);
    }

    // views
    public final android.widget.LinearLayout llEmpty;
    public final android.support.v7.widget.RecyclerView recycle;
    /**
     * Typed as the refresh-layout class named in the layout. The constructor's cast fails if the
     * layout element is changed to another class.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaseRecycleviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each registered id found in the tree lands in its slot. An id missing from the layout
        // leaves that slot null, and its field is null too.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llEmpty = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping pass has already consumed the root's layout tag, so it is cleared here, and
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.recycle = (android.support.v7.widget.RecyclerView) bindings[2];
        this.smartLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        setRootTag(root);
        // Called last so the scheduled rebind runs against a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings uses to clear the flag.
                mDirtyFlags = 0x1L;
        }
        // The pass runs later on the UI thread, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until a pass has cleared the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observable fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock so it stays consistent with invalidateAll. Nothing is
        // bound after this.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityBaseRecycleviewBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseRecycleviewBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree joins root, and the binding still wraps the layout's own
        // root view.
        return (ActivityBaseRecycleviewBinding)DataBindingUtil.<ActivityBaseRecycleviewBinding>inflate(inflater, R.layout.activity_base_recycleview, root, attachToRoot, bindingComponent);
    }
    public static ActivityBaseRecycleviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseRecycleviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The null parent means the root element's layout_ attributes are ignored until the view
        // is placed with its own params.
        return bind(inflater.inflate(R.layout.activity_base_recycleview, null, false), bindingComponent);
    }
    public static ActivityBaseRecycleviewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaseRecycleviewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws here before any child is cast.
        if (!"layout/activity_base_recycleview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Reached only after the tag check passes, so the casts match this layout.
        return new ActivityBaseRecycleviewBinding(bindingComponent, view);
    }
}
