/*
 * Binds the entry_dilog tree and exposes its image and text views as public fields, to be filled
 * in directly by the code that holds the binding. Static inflate and bind calls converge on the
 * constructor, which has mapBindings place the root in slot 0 and nine id-matched views in slots 1
 * to 9, then casts each slot to its field type. Nothing is bound from variables; mDirtyFlags only
 * tracks whether a rebind pass is still pending and is guarded by the instance lock.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for layout/entry_dilog. Check-in result
 * dialog (EntryDialog inflates it with View.inflate).
 */
public class EntryDilogBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with an id follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the indexes the constructor reads back, for example sure_enter
        // in slot 1 becomes sureEnter and sure_tv in slot 9 becomes sureTv.
        sViewsWithIds.put(R.id.sure_enter, 1);
        sViewsWithIds.put(R.id.entry_iv, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.conetent_tv, 4);
        sViewsWithIds.put(R.id.left_tv, 5);
        sViewsWithIds.put(R.id.center_tv, 6);
        sViewsWithIds.put(R.id.center_right_tv, 7);
        sViewsWithIds.put(R.id.message_tv, 8);
        sViewsWithIds.put(R.id.sure_tv, 9);
    }
    // views
    public final android.widget.TextView centerRightTv;
    public final android.widget.TextView centerTv;
    public final android.widget.TextView conetentTv;
    public final android.widget.ImageView entryIv;
    public final android.widget.TextView leftTv;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView messageTv;
    public final android.widget.TextView sureEnter;
    public final android.widget.TextView sureTv;
    public final android.widget.TextView title;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EntryDilogBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The size 10 covers slots 0 to 9, one more than the highest slot in the map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Each cast has to match the widget type in the layout; if a slot held a different type,
        // construction would throw ClassCastException.
        this.centerRightTv = (android.widget.TextView) bindings[7];
        this.centerTv = (android.widget.TextView) bindings[6];
        this.conetentTv = (android.widget.TextView) bindings[4];
        // The only image view among the fields; every other id-mapped slot is cast to TextView.
        this.entryIv = (android.widget.ImageView) bindings[2];
        this.leftTv = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.messageTv = (android.widget.TextView) bindings[8];
        this.sureEnter = (android.widget.TextView) bindings[1];
        this.sureTv = (android.widget.TextView) bindings[9];
        this.title = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the single full-rebind bit, replacing the all-ones initial value;
            // requestRebind then schedules the pass that clears it.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with invalidateAll's locked write, so a pending flag
            // is never half read.
            mDirtyFlags = 0;
        }
        // Nothing is bound: the code reads the views directly.
    }

    public static EntryDilogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EntryDilogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which resolves this layout id to this binding class; root
        // may supply layout parameters or receive the inflated tree.
        return android.databinding.DataBindingUtil.<EntryDilogBinding>inflate(inflater, R.layout.entry_dilog, root, attachToRoot, bindingComponent);
    }

    public static EntryDilogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EntryDilogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout parameters are dropped before bind
        // checks the tag.
        return bind(inflater.inflate(R.layout.entry_dilog, null, false), bindingComponent);
    }

    public static EntryDilogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EntryDilogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root from a different layout, or one already bound whose tag was set to null, fails
        // here with a RuntimeException.
        if (!"layout/entry_dilog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EntryDilogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
