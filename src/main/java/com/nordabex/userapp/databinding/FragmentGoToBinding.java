/*
 * Binds the fragment_go_to layout's root LinearLayout and eight views with ids into public final
 * fields, so code can reach them without findViewById. The static inflate and bind factories lead
 * to the constructor, which fills a nine-slot array through mapBindings, casts each slot to its
 * field and marks the binding dirty. The layout has no variables or expressions, so the dirty-flag
 * cycle (invalidateAll, hasPendingBindings, executeBindings) only sets and clears one flag and
 * never touches a view.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for layout/fragment_go_to. Check-in
 * records (GoToFragment).
 */
public class FragmentGoToBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. A slot number here must
     * match the index the constructor reads, or the cast there fails or picks the wrong view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with an id follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_client, 1);
        sViewsWithIds.put(R.id.update_ll, 2);
        sViewsWithIds.put(R.id.the_latest_update, 3);
        sViewsWithIds.put(R.id.all_kecheng_ll, 4);
        sViewsWithIds.put(R.id.all_kecheng_tv, 5);
        sViewsWithIds.put(R.id.kechng_title, 6);
        sViewsWithIds.put(R.id.sw_layout, 7);
        sViewsWithIds.put(R.id.activity_rl, 8);
    }
    // views
    public final android.support.v7.widget.RecyclerView activityRl;
    /**
     * Each public field is final and set once in the constructor from its slot; the root in slot 0
     * is kept in the private mboundView0 instead.
     */
    public final android.widget.LinearLayout allClient;
    public final android.widget.LinearLayout allKechengLl;
    public final android.widget.TextView allKechengTv;
    public final android.widget.TextView kechngTitle;
    private final android.widget.LinearLayout mboundView0;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swLayout;
    public final android.widget.TextView theLatestUpdate;
    public final android.widget.LinearLayout updateLl;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGoToBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 0 is the number of observed local fields, so onFieldChange is never reached.
        super(bindingComponent, root, 0);
        // The 9 must be one more than the highest slot (8); a smaller size would leave slot 8 out
        // of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.activityRl = (android.support.v7.widget.RecyclerView) bindings[8];
        this.allClient = (android.widget.LinearLayout) bindings[1];
        this.allKechengLl = (android.widget.LinearLayout) bindings[4];
        this.allKechengTv = (android.widget.TextView) bindings[5];
        this.kechngTitle = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root once mapping has used it, so a later bind() on the
        // same view fails the tag check.
        this.mboundView0.setTag(null);
        this.swLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.theLatestUpdate = (android.widget.TextView) bindings[3];
        this.updateLl = (android.widget.LinearLayout) bindings[2];
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag and asks for a pass; requestRebind defers the work, so the binding
     * stays pending until the pass runs.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock as invalidateAll; after this,
        // hasPendingBindings reports false until something sets a flag again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound: the code reads the views directly.
    }

    public static FragmentGoToBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoToBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentGoToBinding>inflate(inflater, R.layout.fragment_go_to, root, attachToRoot, bindingComponent);
    }

    public static FragmentGoToBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoToBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not applied until the
        // caller adds the view to a container.
        return bind(inflater.inflate(R.layout.fragment_go_to, null, false), bindingComponent);
    }

    public static FragmentGoToBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoToBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag until it is bound. A view from another layout,
        // or one already bound (tag cleared to null), throws here.
        if (!"layout/fragment_go_to_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGoToBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
