/*
 * Wraps an inflated mine_update view and exposes contentEd, canelTv and sureTv as public fields,
 * so the caller can read the typed text and attach click handlers. Every static inflate and bind
 * method ends in the constructor. The constructor looks each view up once through mapBindings,
 * using the id-to-slot table. With no layout variables, the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a bit and never writes to a view.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for layout/mine_update. Number entry
 * dialog (MineUpdateDialog inflates it with View.inflate).
 */
public class MineUpdateBinding extends android.databinding.ViewDataBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with an id follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its index in the array mapBindings returns. sure_tv maps to
        // 3, so the constructor reads bindings[3] into sureTv.
        sViewsWithIds.put(R.id.content_ed, 1);
        sViewsWithIds.put(R.id.canel_tv, 2);
        sViewsWithIds.put(R.id.sure_tv, 3);
    }
    // views
    public final android.widget.TextView canelTv;
    public final android.widget.EditText contentEd;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView sureTv;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineUpdateBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The count must exceed the highest slot in sViewsWithIds, here 3, because the returned
        // array is indexed by those slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.canelTv = (android.widget.TextView) bindings[2];
        this.contentEd = (android.widget.EditText) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then stores this binding on the
        // root, so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        this.sureTv = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled, even though that pass has nothing
        // to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads share this lock, so hasPendingBindings and executeBindings see a
        // change made on another thread.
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
        // Takes and clears the flags in one locked step. Anything marked after this point stays
        // set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound: the code reads the views directly.
    }

    public static MineUpdateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MineUpdateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.mine_update and returns the binding for that layout
        // id. The view is attached to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<MineUpdateBinding>inflate(inflater, R.layout.mine_update, root, attachToRoot, bindingComponent);
    }

    public static MineUpdateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MineUpdateBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // itself.
        return bind(inflater.inflate(R.layout.mine_update, null, false), bindingComponent);
    }

    public static MineUpdateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MineUpdateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of a mine_update layout carries this tag. Any other view throws, and a
        // view with no tag gives a message ending in view:null.
        if (!"layout/mine_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineUpdateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
