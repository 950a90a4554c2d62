/*
 * Wraps the inflated coach-search layout and exposes four children as public fields: a search
 * EditText, a LinearLayout, a TextView and a RecyclerView. Each inflate and bind overload reaches
 * the constructor. The constructor pulls each view out of the array from mapBindings by the slot
 * the static table gives its id, clears the root tag and marks the binding dirty. Nothing is bound
 * to data, so the dirty-flag methods only track whether the single empty rebind pass has run.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for layout/fragment_person_trainer.
 * Coach search (PersonalTrainerFragment).
 */
public class FragmentPersonTrainerBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with an id follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the constructor casts: search_ed as EditText
        // at 1, ll_client as LinearLayout at 2, all_customers as TextView at 3 and recycle as
        // RecyclerView at 4.
        sViewsWithIds.put(R.id.search_ed, 1);
        sViewsWithIds.put(R.id.ll_client, 2);
        sViewsWithIds.put(R.id.all_customers, 3);
        sViewsWithIds.put(R.id.recycle, 4);
    }
    // views
    public final android.widget.TextView allCustomers;
    public final android.widget.LinearLayout llClient;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recycle;
    public final android.widget.EditText searchEd;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPersonTrainerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The size 5 is the root plus the four table entries, and a wrong size or slot would break
        // one of the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.allCustomers = (android.widget.TextView) bindings[3];
        this.llClient = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the layout marker on the root, so bind rejects the same view if it is passed
        // in again later.
        this.mboundView0.setTag(null);
        this.recycle = (android.support.v7.widget.RecyclerView) bindings[4];
        this.searchEd = (android.widget.EditText) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, and the later requestRebind lets executeBindings clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from the constructor's invalidateAll until the first executeBindings,
            // and true again after any later invalidateAll.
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
        // With no observed objects, this returns false for every field id and never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The clear is done under the lock so that it cannot interleave with invalidateAll
            // setting the bit.
            mDirtyFlags = 0;
        }
        // Nothing is bound: the code reads the views directly.
    }

    public static FragmentPersonTrainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPersonTrainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, the root can take its layout params, and attachToRoot decides whether it
        // is also added as a child.
        return android.databinding.DataBindingUtil.<FragmentPersonTrainerBinding>inflate(inflater, R.layout.fragment_person_trainer, root, attachToRoot, bindingComponent);
    }

    public static FragmentPersonTrainerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPersonTrainerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attach set to false leaves the root without layout params, and bind
        // then checks its tag.
        return bind(inflater.inflate(R.layout.fragment_person_trainer, null, false), bindingComponent);
    }

    public static FragmentPersonTrainerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPersonTrainerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a freshly inflated root of this layout passes; an unrelated view, a null tag or an
        // already bound root throws.
        if (!"layout/fragment_person_trainer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPersonTrainerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
