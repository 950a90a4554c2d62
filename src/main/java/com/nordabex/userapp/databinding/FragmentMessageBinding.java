/*
 * Binds the message page: a root LinearLayout, a TabLayout, a ViewPager and a nested
 * BaseToolbarBinding for the included layout. mapBindings creates the nested binding while filling
 * four slots, and the constructor links it with setContainedBinding. After that, invalidateAll,
 * hasPendingBindings and executeBindings each pass through to the nested binding, so refreshing
 * this binding refreshes the included one too. This layout has no variables of its own.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for layout/fragment_message. The include
 * of base_toolbar (id message_tarbar) is bound as a BaseToolbarBinding in slot 1; the tabs and the
 * pager are read by MessageFragment.
 */
public class FragmentMessageBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is a child of the root (slot 0) and its binding takes slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // Arguments: the include sits inside slot 0, its layout name is base_toolbar, its binding
        // goes to slot 1, and it is inflated from R.layout.base_toolbar.
        sIncludes.setIncludes(0, new String[] {"base_toolbar"}, new int[] {1}, new int[] {R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids take slots 2 and 3, after the include's slot 1.
        sViewsWithIds.put(R.id.table_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final com.nordabex.userapp.databinding.BaseToolbarBinding messageTarbar;
    public final android.support.design.widget.TabLayout tableLayout;
    public final android.support.v4.view.ViewPager viewpager;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMessageBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds a binding object, not a View, because sIncludes marked it as an include.
        this.messageTarbar = (com.nordabex.userapp.databinding.BaseToolbarBinding) bindings[1];
        // Links the nested binding to this one, so its rebind requests are routed through this
        // binding's pass.
        setContainedBinding(this.messageTarbar);
        this.tableLayout = (android.support.design.widget.TabLayout) bindings[2];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Without this call, the nested binding's flags would stay as they are and its bindings
        // would not be redone.
        messageTarbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when only the nested binding has work, even if this binding's own flag is zero.
        if (messageTarbar.hasPendingBindings()) {
            return true;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared first, then the nested binding's pending work runs inside this
        // pass, so one executePendingBindings call covers both.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included toolbar has bindings of its own.
        executeBindingsOn(messageTarbar);
    }

    public static FragmentMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return android.databinding.DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }

    public static FragmentMessageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_message, null, false), bindingComponent);
    }

    public static FragmentMessageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of fragment_message; passing the root of the included
        // base_toolbar fails here.
        if (!"layout/fragment_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMessageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
