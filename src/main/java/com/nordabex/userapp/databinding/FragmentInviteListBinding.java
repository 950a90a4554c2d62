/*
 * Holds the invite page's ScrollView root and nine views with ids, one EditText and eight others,
 * as fields that code uses directly. The static factories either inflate fragment_invite_list or
 * accept a view already inflated, check its root tag and call the constructor. The constructor
 * maps ten slots with mapBindings, casts each to its field and calls invalidateAll. No variables
 * are declared, so each binding pass only clears the dirty flag.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for layout/fragment_invite_list. Invite
 * page (InviteListFragment).
 */
public class FragmentInviteListBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id and valued by slot; slots follow the order of the views in the layout, so
     * slot 1 is tv_invite_top and slot 9 is app_tv.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with an id follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_top, 1);
        sViewsWithIds.put(R.id.tv_invite, 2);
        sViewsWithIds.put(R.id.et_machine, 3);
        sViewsWithIds.put(R.id.ll_hj, 4);
        sViewsWithIds.put(R.id.et_leftcrus, 5);
        sViewsWithIds.put(R.id.text_ed, 6);
        sViewsWithIds.put(R.id.tv_invite_botoom, 7);
        sViewsWithIds.put(R.id.untie_tv, 8);
        sViewsWithIds.put(R.id.app_tv, 9);
    }
    // views
    public final android.widget.TextView appTv;
    public final android.widget.TextView etLeftcrus;
    public final android.widget.TextView etMachine;
    public final android.widget.LinearLayout llHj;
    private final android.widget.ScrollView mboundView0;
    public final android.widget.EditText textEd;
    public final android.widget.TextView tvInvite;
    public final android.widget.TextView tvInviteBotoom;
    public final android.widget.TextView tvInviteTop;
    public final android.widget.TextView untieTv;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInviteListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 10 slots: the root at 0 and the nine id-only views at 1 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order; only the index matters. Each cast
        // must match the view class in the layout, or a ClassCastException is thrown at
        // construction.
        this.appTv = (android.widget.TextView) bindings[9];
        this.etLeftcrus = (android.widget.TextView) bindings[5];
        this.etMachine = (android.widget.TextView) bindings[3];
        this.llHj = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // No expression binds this EditText's text, so this binding never writes to it.
        this.textEd = (android.widget.EditText) bindings[6];
        this.tvInvite = (android.widget.TextView) bindings[2];
        this.tvInviteBotoom = (android.widget.TextView) bindings[7];
        this.tvInviteTop = (android.widget.TextView) bindings[1];
        this.untieTv = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // When a pass is already pending, requestRebind does not schedule another, so repeated
        // calls cost one pass.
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

    /**
     * Returns false for every id, which tells a caller of the generic setVariable that the value
     * was not applied.
     */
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
        // Reading and zeroing under the same lock as invalidateAll keeps a flag set during the
        // pass from being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound: the code reads the views directly.
    }

    public static FragmentInviteListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInviteListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root, and that layout's root is
        // still what gets bound.
        return android.databinding.DataBindingUtil.<FragmentInviteListBinding>inflate(inflater, R.layout.fragment_invite_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentInviteListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInviteListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_invite_list, null, false), bindingComponent);
    }

    public static FragmentInviteListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInviteListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Example: a view whose tag is "layout/fragment_measure_0" is rejected here, although the
        // other bind methods have the same shape.
        if (!"layout/fragment_invite_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInviteListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
