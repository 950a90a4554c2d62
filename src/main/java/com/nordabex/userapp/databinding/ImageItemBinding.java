/*
 * Holds the views of image_item: a LinearLayout root and one ImageView exposed as pic. Creation
 * runs the same path each time: inflate either hands off to DataBindingUtil or inflates and calls
 * bind, bind checks the root tag, and the constructor takes the views out of the slot array. No
 * variable or expression is declared, so setVariable turns down every id and executeBindings only
 * clears the dirty state.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Binding for image_item (one venue picture). No variables: VenueDetailsActivity inflates it plainly and
 * loads the picture into pic itself.
 */
public class ImageItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // pic takes slot 1, and the root LinearLayout takes slot 0.
        sViewsWithIds.put(R.id.pic, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView pic;
    // dirty flags
    private long mDirtyFlags = -1;

    public ImageItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root and pic.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pic = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set before requestRebind, so the pass the base class schedules sees the
        // pending state and clears it.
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
        // Returns false for every id, because this layout has no variable to receive a value.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ImageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ImageItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ImageItemBinding>inflate(inflater, R.layout.image_item, root, attachToRoot, bindingComponent);
    }

    public static ImageItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ImageItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.image_item, null, false), bindingComponent);
    }

    public static ImageItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ImageItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must name image_item, otherwise a RuntimeException is thrown; this stops a view
        // from another layout being cast into these fields.
        if (!"layout/image_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImageItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
