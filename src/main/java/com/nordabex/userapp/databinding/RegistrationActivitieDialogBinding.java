/*
 * Looks up titleTv, codeIv and closeTv in an inflated registration_activitie_dialog view and keeps
 * them as public fields for the dialog code to fill and wire. Every factory method ends in the
 * constructor. The constructor maps four slots, clears the root tag, stores this binding on the
 * root and requests a pass. That pass clears mDirtyFlags directly, without copying it to a local
 * first.
 */
package com.nordabex.userapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for layout/registration_activitie_dialog: views found by id only,
 * no variables.
 */
public class RegistrationActivitieDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns. close_tv maps to 3, which the
        // constructor reads into closeTv.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.code_iv, 2);
        sViewsWithIds.put(R.id.close_tv, 3);
    }
    // views
    public final android.widget.TextView titleTv;
    public final android.widget.ImageView codeIv;
    public final android.widget.TextView closeTv;
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RegistrationActivitieDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus three id entries. The size must exceed the highest slot, 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.titleTv = (android.widget.TextView) bindings[1];
        this.codeIv = (android.widget.ImageView) bindings[2];
        this.closeTv = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty bit so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for invalidate-all, because there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked read, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false, and the variable is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static RegistrationActivitieDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RegistrationActivitieDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                 android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.registration_activitie_dialog and returns the binding
        // for that layout id.
        return android.databinding.DataBindingUtil.<RegistrationActivitieDialogBinding>inflate(inflater, R.layout.registration_activitie_dialog, root, attachToRoot, bindingComponent);
    }

    public static RegistrationActivitieDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RegistrationActivitieDialogBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller sets the view as dialog content
        // itself.
        return bind(inflater.inflate(R.layout.registration_activitie_dialog, null, false), bindingComponent);
    }

    public static RegistrationActivitieDialogBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RegistrationActivitieDialogBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries the tag. Any other view, or one with no tag, throws
        // a RuntimeException.
        if (!"layout/registration_activitie_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegistrationActivitieDialogBinding(bindingComponent, view);
    }
}
