/*
 * Gives code direct fields for the three text views of a vuene_center_item row, found by id, plus
 * the root. No expressions or variables are bound, so setVariable declines every id and
 * executeBindings only resets the dirty bit; the caller writes the text. The static inflate
 * methods build it through DataBindingUtil or through bind, which first checks the root's tag.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Binding for vuene_center_item (one venue equipment row). No variables: VenueDetailsActivity inflates it
 * plainly and fills left_tv (name), center_tv (brand) and right_tv (count) itself.
 */
public class VueneCenterItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to array slots: left_tv to 1, center_tv to 2, right_tv to 3, while the root is
        // slot 0 and found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_tv, 1);
        sViewsWithIds.put(R.id.center_tv, 2);
        sViewsWithIds.put(R.id.right_tv, 3);
    }
    // views
    public final android.widget.TextView centerTv;
    /**
     * Public so the owning screen can set each text directly.
     */
    public final android.widget.TextView leftTv;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView rightTv;
    // dirty flags
    private long mDirtyFlags = -1;

    public VueneCenterItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ids above. Adding a view means a new id entry, a
        // bigger count and a new cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.centerTv = (android.widget.TextView) bindings[2];
        this.leftTv = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag to clear; the text views were matched by id.
        this.mboundView0.setTag(null);
        this.rightTv = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit; assigning it marks a full refresh, which here changes no view.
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
        // With no variables declared, every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared under the lock so hasPendingBindings turns false; no view is
        // written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static VueneCenterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates by layout id via DataBindingUtil; attachToRoot decides whether the row is added to
     * root.
     */
    public static VueneCenterItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<VueneCenterItemBinding>inflate(inflater, R.layout.vuene_center_item, root, attachToRoot, bindingComponent);
    }

    public static VueneCenterItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VueneCenterItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.vuene_center_item, null, false), bindingComponent);
    }

    public static VueneCenterItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static VueneCenterItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws before any cast.
        if (!"layout/vuene_center_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VueneCenterItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
