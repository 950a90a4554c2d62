/*
 * Gives typed access to the lltop container and the threeRb text view in one chose_state_item row,
 * with no binding expressions. The static table puts those ids in slots 1 and 2, and mapBindings
 * fills them from the inflated row. The constructor then casts the slots into fields. bind and the
 * inflate overloads build instances, and bind throws for a root without this layout's marker tag.
 * The single mDirtyFlags word is set by invalidateAll, cleared by executeBindings and checked by
 * hasPendingBindings, each under the instance lock.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Binding for chose_state_item (one choice in the FeaturedCardDialog grid, ChoseStateAdapter). No variables:
 * ChoseStateAdapter sets the name, colours and margins on lltop / threeRb itself.
 */
public class ChoseStateItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the id views; slot 0 is the root, giving the array size of 3.
        sViewsWithIds.put(R.id.lltop, 1);
        sViewsWithIds.put(R.id.three_rb, 2);
    }
    // views
    public final android.widget.LinearLayout lltop;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView threeRb;
    // dirty flags
    private long mDirtyFlags = -1;

    public ChoseStateItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // lltop comes from slot 1 and threeRb from slot 2; an id absent from the row leaves its
        // field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lltop = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the marker tag makes bind on this same row root throw if called again.
        this.mboundView0.setTag(null);
        this.threeRb = (android.widget.TextView) bindings[2];
        // Stores this binding on the row root so it can be fetched from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the row because nothing inside it is tracked separately.
            mDirtyFlags = 0x1L;
        }
        // Only requests a pass; the views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // 1 after construction means true; after executeBindings it is 0 and false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 fields given to the super constructor), so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock keeps a concurrent invalidateAll from slipping
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ChoseStateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, null unless one was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ChoseStateItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row, optionally attaches it, and builds the binding chosen
        // for R.layout.chose_state_item.
        return android.databinding.DataBindingUtil.<ChoseStateItemBinding>inflate(inflater, R.layout.chose_state_item, root, attachToRoot, bindingComponent);
    }

    public static ChoseStateItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ChoseStateItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The row is inflated with no parent and not attached, then checked by bind.
        return bind(inflater.inflate(R.layout.chose_state_item, null, false), bindingComponent);
    }

    public static ChoseStateItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ChoseStateItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not carrying this row layout's marker, including a row whose marker an
        // earlier binding removed.
        if (!"layout/chose_state_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChoseStateItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
