/*
 * Wraps the login screen, exposing its two input fields, four plain views that sit with them, and
 * three text views, so the screen's code can read input and attach listeners by field. Every
 * inflate and bind path ends in the constructor, which maps ten slots, stores the binding on the
 * root and schedules one rebind. The layout has no variables or observed fields, so each rebind
 * pass only resets a dirty flag and leaves the views unchanged.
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
 * Binding for activity_login. No view has an expression; the fields, their focus lines and the
 * three click targets are looked up by id.
 */
public class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Null: there are no include tags, so no nested bindings are built.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Nine ids take slots 1 to 9 after the root's slot 0, so mapBindings is asked for 10.
        sViewsWithIds.put(R.id.phone_number_ed, 1);
        sViewsWithIds.put(R.id.phone_one, 2);
        sViewsWithIds.put(R.id.phone_two, 3);
        sViewsWithIds.put(R.id.password_ed, 4);
        sViewsWithIds.put(R.id.password_one, 5);
        sViewsWithIds.put(R.id.password_two, 6);
        sViewsWithIds.put(R.id.forget_password, 7);
        sViewsWithIds.put(R.id.login_tv, 8);
        sViewsWithIds.put(R.id.to_regist_html, 9);
    }

    // views
    public final android.widget.TextView forgetPassword;
    public final android.widget.TextView loginTv;
    public final android.widget.EditText passwordEd;
    /**
     * Declared as a plain View, so callers get only View methods such as visibility and background
     * without a further cast.
     */
    public final android.view.View passwordOne;
    public final android.view.View passwordTwo;
    public final android.widget.EditText phoneNumberEd;
    public final android.view.View phoneOne;
    public final android.view.View phoneTwo;
    public final android.widget.TextView toRegistHtml;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Places each registered view in its slot. An id missing from the layout leaves both the
        // slot and its field null.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.forgetPassword = (android.widget.TextView) bindings[7];
        this.loginTv = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag on the root is only used by mapping, so it is cleared before setRootTag
        // records this binding.
        this.mboundView0.setTag(null);
        // Both EditText casts must match the layout's element types, or construction throws
        // ClassCastException.
        this.passwordEd = (android.widget.EditText) bindings[4];
        this.passwordOne = (android.view.View) bindings[5];
        this.passwordTwo = (android.view.View) bindings[6];
        this.phoneNumberEd = (android.widget.EditText) bindings[1];
        this.phoneOne = (android.view.View) bindings[2];
        this.phoneTwo = (android.view.View) bindings[3];
        this.toRegistHtml = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // Last step, so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked against executeBindings, which resets the same flag.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass to a later frame; nothing is bound during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value means a scheduled pass has not yet run.
        synchronized(this) {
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
        // Zero observable fields were registered in the super call, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flag under the lock, so an invalidateAll arriving later schedules
        // a fresh pass. No view is updated afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root, and the binding still wraps
        // the layout's own root view.
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves the root element's layout_ attributes unapplied
        // until the view is placed with params.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    public static ActivityLoginBinding bind(android.view.View view) {
        // Falls back to the app-wide default component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws here before any child is cast.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Reached only when the root tag matches, so the slot casts run against this layout.
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
