/*
 * Binds fragment_base, whose FrameLayout root holds a container plus two included layouts, each
 * with its own child binding. The constructor lets mapBindings build the included bindings in
 * slots 1 and 2 and registers them as contained bindings, so this parent drives their lifecycle.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's own mDirtyFlags
 * first and then pass the same call down to emptyView and netErrorView.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nordabex.userapp.R;

/**
 * Binds fragment_base: the container for a fragment's own layout plus the empty_view and
 * net_error_view includes. No variables; rebinding forwards to the two includes.
 */
public class FragmentBaseBinding extends ViewDataBinding {

    /**
     * Describes which included layouts mapBindings must build as child bindings, and the slots
     * where it stores them.
     */
    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final FrameLayout container;
    public final EmptyViewBinding emptyView;
    private final FrameLayout mboundView0;
    public final NetErrorViewBinding netErrorView;

    static {
        // Slot 0 is the root; its two includes land in slots 1 and 2 (in layout order), and the
        // container (id only) in slot 3.
        sIncludes = new IncludedLayouts(4);
        // The 0 names the root slot as the parent of both includes; the three arrays line up by
        // position, so empty_view goes to slot 1 and net_error_view to slot 2.
        sIncludes.setIncludes(0, new String[] {"empty_view", "net_error_view"}, new int[] {1, 2},
                new int[] {R.layout.empty_view, R.layout.net_error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }

    public FragmentBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 4 matches the IncludedLayouts count and covers the root, the two includes and
        // the container in slot 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[3];
        this.emptyView = (EmptyViewBinding) bindings[1];
        // Registering the child makes this binding its container, so the child's rebinds run
        // through this parent instead of being scheduled on their own.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netErrorView = (NetErrorViewBinding) bindings[2];
        // Same registration for the second include; both children have to be in place before
        // invalidateAll below touches them.
        setContainedBinding(this.netErrorView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Invalidates the children before requesting the parent's rebind, so the single scheduled
        // pass finds all three marked dirty.
        emptyView.invalidateAll();
        netErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for the parent, even when the parent's own flags are
        // already clear.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (netErrorView.hasPendingBindings()) {
            return true;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's binding pass right away, during the parent's pass, in include order.
        executeBindingsOn(emptyView);
        executeBindingsOn(netErrorView);
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentBaseBinding>inflate(inflater, R.layout.fragment_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_base, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from some other layout, or one already bound whose tag was set to null,
        // is rejected with a RuntimeException.
        if (!"layout/fragment_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBaseBinding(bindingComponent, view);
    }
}
