/*
 * Binds the fragment_ready_detail layout, whose root is a single RecyclerView, and exposes that
 * view as the only field. Every inflate and bind factory ends in the constructor, and bind first
 * checks that the view carries this layout's tag. The layout has no variables, so the rebind cycle
 * only resets the dirty flags.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;

public class FragmentReadyDetailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because the only mapped view is the root, which takes slot 0 of a one-element array
     * without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView recycleview;
    private long mDirtyFlags;

    public FragmentReadyDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(component, root, 1, sIncludes, sViewsWithIds);
        this.recycleview = (RecyclerView) bindings[0];
        // The root is also the RecyclerView, so its tag is cleared here before setRootTag attaches
        // the binding to it.
        this.recycleview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 marks a full rebind as pending, and executeBindings resets it to 0.
            this.mDirtyFlags = 1;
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
        // Always false, since the layout declares no variables to set.
        return false;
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
    }

    @NonNull
    public static FragmentReadyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReadyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for the layout resource. The cast holds because
        // that layout resolves to this class.
        return (FragmentReadyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ready_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReadyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReadyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_ready_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentReadyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReadyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's, null included, leads to the exception below.
        if ("layout/fragment_ready_detail_0".equals(view.getTag())) {
            return new FragmentReadyDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
