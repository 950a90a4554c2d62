/*
 * Gives typed access to the three edit fields and the save text view of activity_update_password,
 * found by id rather than by expressions. mapBindings fills an array using the static id table,
 * and the constructor casts each slot into its field. bind and the inflate overloads are the entry
 * points; bind throws unless the root carries this layout's marker tag. mDirtyFlags, under the
 * instance lock, is the only state that changes: invalidateAll raises it and requests a rebind,
 * executeBindings zeroes it, and hasPendingBindings tests it.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.nordabex.userapp.R;

/**
 * Binding for activity_update_password. No view has an expression; phone_number_ed holds the old
 * password.
 */
public class ActivityUpdatePasswordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 go to the id-bearing views. With slot 0 held by the root, the constructor
        // requests an array of 5.
        sViewsWithIds.put(R.id.phone_number_ed, 1);
        sViewsWithIds.put(R.id.password_ed, 2);
        sViewsWithIds.put(R.id.sure_password_ed, 3);
        sViewsWithIds.put(R.id.sava_password_tv, 4);
    }

    // views
    public final android.widget.EditText passwordEd;
    public final android.widget.EditText phoneNumberEd;
    public final android.widget.TextView savaPasswordTv;
    public final android.widget.EditText surePasswordEd;
    /**
     * Private root layout, kept only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdatePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 5 slots filled from the view tree; for example R.id.sava_password_tv is found
        // and stored at index 4, matching the cast of savaPasswordTv.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the marker tag means a later bind on this same root throws instead of making a
        // second binding.
        this.mboundView0.setTag(null);
        this.passwordEd = (android.widget.EditText) bindings[2];
        this.phoneNumberEd = (android.widget.EditText) bindings[1];
        this.savaPasswordTv = (android.widget.TextView) bindings[4];
        this.surePasswordEd = (android.widget.EditText) bindings[3];
        // Attaches this binding to the root view so it can be looked up from it.
        setRootTag(root);
        // Called after all fields are set, so the rebind it requests never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the layout because it declares no variables.
                mDirtyFlags = 0x1L;
        }
        // Queues a binding pass rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first executeBindings, then zero until the next
            // invalidateAll.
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
        // With 0 observed fields given to the super constructor, nothing is ever registered for
        // change callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock keeps an invalidateAll from another thread
            // from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Substitutes the global default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class by layout id; the cast relies on that being
        // this class.
        return (ActivityUpdatePasswordBinding)DataBindingUtil.<ActivityUpdatePasswordBinding>inflate(inflater, R.layout.activity_update_password, root, attachToRoot, bindingComponent);
    }
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdatePasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, so the caller adds the root to a container.
        // bind still checks the tag first.
        return bind(inflater.inflate(R.layout.activity_update_password, null, false), bindingComponent);
    }
    public static ActivityUpdatePasswordBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdatePasswordBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws here before any child is cast.
        if (!"layout/activity_update_password_0".equals(view.getTag())) {
            // Reached for a view from another layout or one whose tag was already cleared by an
            // earlier binding.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpdatePasswordBinding(bindingComponent, view);
    }
}
