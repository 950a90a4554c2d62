/*
 * Holds typed references to the views of the dialog_featured_card layout: a close ImageView, a
 * RecyclerView, two TextViews and the private root. The inflate overloads reach the constructor
 * either through DataBindingUtil or through bind(), which first insists on the root's layout tag.
 * The constructor then fills the fields from mapBindings and clears that tag. Nothing is bound, so
 * the dirty flag only tracks whether a rebind pass is still due.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for layout/dialog_featured_card.
 * Feature-card filter sheet (FeaturedCardDialog uses setContentView).
 */
public class DialogFeaturedCardBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with an id follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.state_rel, 2);
        sViewsWithIds.put(R.id.reset_tv, 3);
        sViewsWithIds.put(R.id.finish_tv, 4);
    }
    // views
    public final android.widget.ImageView closeIv;
    public final android.widget.TextView finishTv;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView resetTv;
    public final android.support.v7.widget.RecyclerView stateRel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFeaturedCardBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 0 is the number of observed local fields, which is why onFieldChange returns false
        // for every call.
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four id views at 1 to 4, matching sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.closeIv = (android.widget.ImageView) bindings[1];
        // Fields are filled by slot, not by declaration order, so finishTv comes from slot 4; a
        // view of another type at that slot makes the cast throw ClassCastException here.
        this.finishTv = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Dropping the layout tag here means a later bind() on this root fails its tag check.
        this.mboundView0.setTag(null);
        this.resetTv = (android.widget.TextView) bindings[3];
        this.stateRel = (android.support.v7.widget.RecyclerView) bindings[2];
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
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves the flag at 0x1.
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
        synchronized (this) {
            // Reading and zeroing under the same lock as invalidateAll keeps an invalidation from
            // slipping in between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound: the code reads the views directly.
    }

    public static DialogFeaturedCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogFeaturedCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogFeaturedCardBinding>inflate(inflater, R.layout.dialog_featured_card, root, attachToRoot, bindingComponent);
    }

    public static DialogFeaturedCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogFeaturedCardBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Passing null and false returns the unattached root, which bind() then checks and wraps.
        return bind(inflater.inflate(R.layout.dialog_featured_card, null, false), bindingComponent);
    }

    public static DialogFeaturedCardBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogFeaturedCardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/dialog_featured_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogFeaturedCardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
