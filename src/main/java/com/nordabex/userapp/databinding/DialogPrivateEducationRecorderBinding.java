/*
 * Gives typed access to the dialog_private_education_recorder layout: an avatar ImageView, a
 * content TextView, a rating bar, a LinearLayout and a second TextView. Any inflate overload or
 * bind() ends in the constructor. The constructor reads the views out of the mapBindings slot
 * array, clears the root's layout tag and marks one rebind as pending. Because the layout binds
 * nothing, that rebind only resets the flag.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for
 * layout/dialog_private_education_recorder. My review, read-only (PrivateEducationRecordDialog
 * inflates it with View.inflate).
 */
public class DialogPrivateEducationRecorderBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with an id follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.simpleRatingBar, 3);
        sViewsWithIds.put(R.id.ll_pj, 4);
        sViewsWithIds.put(R.id.tv_pj_content, 5);
    }
    // views
    public final android.widget.TextView contentTv;
    public final android.widget.ImageView ivAvatar;
    public final android.widget.LinearLayout llPj;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Typed as the rating library's ScaleRatingBar, so the layout's view at slot 3 must be that
     * class or a subclass for the constructor's cast to succeed.
     */
    public final com.willy.ratingbar.ScaleRatingBar simpleRatingBar;
    public final android.widget.TextView tvPjContent;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPrivateEducationRecorderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and five id views at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contentTv = (android.widget.TextView) bindings[2];
        this.ivAvatar = (android.widget.ImageView) bindings[1];
        // Fields are taken by slot index, so reordering views with ids in the layout changes which
        // slot each cast reads.
        this.llPj = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag bind() looks for, so this root cannot be bound again through bind().
        this.mboundView0.setTag(null);
        this.simpleRatingBar = (com.willy.ratingbar.ScaleRatingBar) bindings[3];
        this.tvPjContent = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the lock shared with executeBindings and hasPendingBindings, so a reader never
        // sees a half-written long.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The all-ones initial value and the constructor's 0x1 both count as pending; only
            // executeBindings brings the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returning false for any id tells the caller that the variable was not taken.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound: the code reads the views directly.
    }

    public static DialogPrivateEducationRecorderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogPrivateEducationRecorderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The three-argument and two-argument overloads reach this form or bind() with
        // DataBindingUtil.getDefaultComponent() filled in.
        return android.databinding.DataBindingUtil.<DialogPrivateEducationRecorderBinding>inflate(inflater, R.layout.dialog_private_education_recorder, root, attachToRoot, bindingComponent);
    }

    public static DialogPrivateEducationRecorderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogPrivateEducationRecorderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_private_education_recorder, null, false), bindingComponent);
    }

    public static DialogPrivateEducationRecorderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogPrivateEducationRecorderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view lacking the tag, or tagged for another layout such as dialog_private_education,
        // is refused with a RuntimeException naming the tag found.
        if (!"layout/dialog_private_education_recorder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPrivateEducationRecorderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
