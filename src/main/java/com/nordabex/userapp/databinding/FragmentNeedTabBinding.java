/*
 * Wraps the inflated appointment-request layout, whose FrameLayout root holds a RecyclerView and
 * an empty-state TextView, and exposes both children as public fields. Each inflate and bind
 * overload ends in the constructor, which maps views to slots through the static id table, clears
 * the root tag and requests a first rebind. Because the layout has no variables or observed
 * fields, the dirty flag is only set by invalidateAll and cleared by executeBindings, and no view
 * is ever written here.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for layout/fragment_need_tab. My
 * appointment requests (NeedTabFragment).
 */
public class FragmentNeedTabBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with an id follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.need_recleview, 1);
        sViewsWithIds.put(R.id.empty_tv, 2);
    }
    // views
    public final android.widget.TextView emptyTv;
    private final android.widget.FrameLayout mboundView0;
    public final android.support.v7.widget.RecyclerView needRecleview;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNeedTabBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The size 3 counts slot 0 for the root and one slot for each id in sViewsWithIds, so a
        // missing or extra entry shifts the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Fields are filled in name order, not slot order: emptyTv takes slot 2 and needRecleview
        // takes slot 1, matching the table above.
        this.emptyTv = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needRecleview = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This reads the flags under the lock that invalidateAll and executeBindings use, and
            // returns true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound: the code reads the views directly.
    }

    public static FragmentNeedTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNeedTabBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passing the parent lets the root take layout params from it, and attachToRoot decides
        // whether it is also added to the parent.
        return android.databinding.DataBindingUtil.<FragmentNeedTabBinding>inflate(inflater, R.layout.fragment_need_tab, root, attachToRoot, bindingComponent);
    }

    public static FragmentNeedTabBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNeedTabBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_need_tab, null, false), bindingComponent);
    }

    public static FragmentNeedTabBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNeedTabBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's name with _0, including a null tag, throws before
        // any binding is built.
        if (!"layout/fragment_need_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNeedTabBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
