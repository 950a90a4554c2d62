/*
 * Gives typed access to the tishi_kuang layout: a content_tv text view, a ScaleRatingBar, a
 * content_ed EditText and the canel_tv and sure_tv text views, all under a root LinearLayout. No
 * data is bound, so the rating and the typed text are read from simpleRatingBar and contentEd by
 * whatever code holds the binding. Construction maps the five id views to slots 1 to 5, clears the
 * root's tag and schedules a rebind that only clears the dirty flags.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for layout/tishi_kuang. Review dialog
 * (MyDialog inflates it with View.inflate).
 */
public class TishiKuangBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with an id follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is the index the constructor casts from, so reordering entries
        // means updating both places.
        sViewsWithIds.put(R.id.content_tv, 1);
        sViewsWithIds.put(R.id.simpleRatingBar, 2);
        sViewsWithIds.put(R.id.content_ed, 3);
        sViewsWithIds.put(R.id.canel_tv, 4);
        sViewsWithIds.put(R.id.sure_tv, 5);
    }
    // views
    public final android.widget.TextView canelTv;
    public final android.widget.EditText contentEd;
    public final android.widget.TextView contentTv;
    private final android.widget.LinearLayout mboundView0;
    /**
     * The cast to ScaleRatingBar in the constructor fails with ClassCastException if the view at
     * that id is any other widget.
     */
    public final com.willy.ratingbar.ScaleRatingBar simpleRatingBar;
    public final android.widget.TextView sureTv;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TishiKuangBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 6 is the highest slot, 5, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.canelTv = (android.widget.TextView) bindings[4];
        this.contentEd = (android.widget.EditText) bindings[3];
        this.contentTv = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After this clear, the root's plain tag no longer equals the layout string, so bind on
        // the same view would throw.
        this.mboundView0.setTag(null);
        this.simpleRatingBar = (com.willy.ratingbar.ScaleRatingBar) bindings[2];
        this.sureTv = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 0 remains set, and it means a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True from construction until the scheduled pass runs executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound: the code reads the views directly.
    }

    public static TishiKuangBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TishiKuangBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<TishiKuangBinding>inflate(inflater, R.layout.tishi_kuang, root, attachToRoot, bindingComponent);
    }

    public static TishiKuangBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TishiKuangBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation with a null parent, then the same tag check as bind.
        return bind(inflater.inflate(R.layout.tishi_kuang, null, false), bindingComponent);
    }

    public static TishiKuangBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TishiKuangBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Null or foreign tags fail the check and throw, naming the tag that was found.
        if (!"layout/tishi_kuang_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TishiKuangBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
