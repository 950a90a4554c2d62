/*
 * Holds the views of dialog_coachcomment_record so callers can fill them by hand. The layout binds
 * no variables, so setVariable always refuses and executeBindings only clears the dirty flags. The
 * constructor finds the avatar, texts and containers by id through sViewsWithIds, so their tags
 * are untouched, and only the root's tag is cleared. invalidateAll, hasPendingBindings and
 * executeBindings still share mDirtyFlags under the instance lock, so the rebind cycle runs as in
 * the other bindings.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;

public class DialogCoachcommentRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a fixed slot in the bindings array. Slot 0 is the tagged root, so these
        // slots start at 1.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.content_tv, 2);
        sViewsWithIds.put(R.id.ll_item, 3);
        sViewsWithIds.put(R.id.tv_l_name, 4);
        sViewsWithIds.put(R.id.tv_r_name, 5);
        sViewsWithIds.put(R.id.ll_pj, 6);
        sViewsWithIds.put(R.id.tv_pj_content, 7);
    }

    public final TextView contentTv;

    public final ImageView ivAvatar;

    public final LinearLayout llItem;

    public final LinearLayout llPj;
    private final LinearLayout mboundView0;

    public final TextView tvLName;

    public final TextView tvPjContent;

    public final TextView tvRName;

    public DialogCoachcommentRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size of 8 covers the root at slot 0 plus the seven id slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contentTv = (TextView) bindings[2];
        this.ivAvatar = (ImageView) bindings[1];
        this.llItem = (LinearLayout) bindings[3];
        this.llPj = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLName = (TextView) bindings[4];
        this.tvPjContent = (TextView) bindings[7];
        this.tvRName = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only flag, and it only marks that a pass is pending.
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
        // Every variable id is rejected, so setting a variable by id has no effect on this layout.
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
            // A pass does nothing but clear the flags. After it, hasPendingBindings returns false
            // and the views keep whatever callers set.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogCoachcommentRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCoachcommentRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogCoachcommentRecordBinding) DataBindingUtil.<DialogCoachcommentRecordBinding>inflate(inflater, R.layout.dialog_coachcomment_record, root, attachToRoot, bindingComponent);
    }

    public static DialogCoachcommentRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCoachcommentRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then applies bind's tag check.
        return bind(inflater.inflate(R.layout.dialog_coachcomment_record, null, false), bindingComponent);
    }

    public static DialogCoachcommentRecordBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCoachcommentRecordBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag raises a RuntimeException that names the tag it
        // found.
        if (!"layout/dialog_coachcomment_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCoachcommentRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
