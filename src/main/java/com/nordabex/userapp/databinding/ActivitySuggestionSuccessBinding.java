/*
 * Binds the activity_suggestion_success layout: a Boolean variable drives the text of one
 * TextView, and an ImageView is exposed by id for callers to set. setIsEnSuccess, or setVariable
 * with id 11, stores the value, raises flag 0x1 and schedules a rebind. executeBindings later
 * reads and clears the flags under the lock. When bit 0x1 or the full-rebind bit 0x2 is set, it
 * picks one of two fixed strings and writes it through TextViewBindingAdapter. The string is
 * recomputed from the stored field on each such pass, so only the latest value set before a pass
 * is shown.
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
 * Binding for activity_suggestion_success. The result text (slot 1) reads isEnSuccess: 提交成功
 * when true, 提交失败 when false or null. The image (slot 2) is set from Java.
 */
public class ActivitySuggestionSuccessBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image is found by id, at slot 2; the root and the result text are reached through
     * their binding tags at slots 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 2);
    }

    // views
    public final android.widget.ImageView image;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private java.lang.Boolean mIsEnSuccess;
    /**
     * One bit per bound variable and 0x2L for a full rebind; -1 keeps hasPendingBindings true
     * until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySuggestionSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0, the result text at 1 and the image at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The root and the text lose their binding tags after mapping, and the image is not
        // touched here.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts a full rebind while the field is still null, so the text shows the false-case
        // string until a true value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; the 0x3L test in executeBindings accepts it
                // alongside the variable bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 11 is the id this binding treats as isEnSuccess and also the id passed to
            // notifyPropertyChanged; a non-Boolean value fails the cast with ClassCastException.
            case 11 :
                setIsEnSuccess((java.lang.Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setIsEnSuccess(java.lang.Boolean IsEnSuccess) {
        // The value is stored as given, with no check here.
        this.mIsEnSuccess = IsEnSuccess;
        synchronized(this) {
            // ORs in bit 0x1, so a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public java.lang.Boolean getIsEnSuccess() {
        return mIsEnSuccess;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the unboxing and the string choice in this pass use one value.
        java.lang.Boolean isEnSuccess = mIsEnSuccess;
        boolean androidDatabindingDynamicUtilSafeUnboxIsEnSuccess = false;
        java.lang.String isEnSuccessJavaLangString = null;

        // Example: after setIsEnSuccess(true) the flags hold 0x1, 0x1 & 0x3 is nonzero, the
        // unboxed value is true and the first literal is chosen; with no bits set, the text is
        // left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                // read DynamicUtil.safeUnbox(isEnSuccess); a null isEnSuccess counts as false
                androidDatabindingDynamicUtilSafeUnboxIsEnSuccess = android.databinding.DynamicUtil.safeUnbox(isEnSuccess);
                // read isEnSuccess ? "提交成功" : "提交失败"
                isEnSuccessJavaLangString = ((androidDatabindingDynamicUtilSafeUnboxIsEnSuccess) ? ("提交成功") : ("提交失败"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter's setText compares the new value with the current text and skips the
            // call when they match, so an unchanged result does not reset the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isEnSuccessJavaLangString);
        }
    }

    public static ActivitySuggestionSuccessBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySuggestionSuccessBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySuggestionSuccessBinding)DataBindingUtil.<ActivitySuggestionSuccessBinding>inflate(inflater, R.layout.activity_suggestion_success, root, attachToRoot, bindingComponent);
    }
    public static ActivitySuggestionSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySuggestionSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.activity_suggestion_success, null, false), bindingComponent);
    }
    public static ActivitySuggestionSuccessBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySuggestionSuccessBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws here before any child is cast.
        if (!"layout/activity_suggestion_success_0".equals(view.getTag())) {
            // Thrown before construction, so no child of a view from another layout is ever cast.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuggestionSuccessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isEnSuccess
        flag 1 (0x2L): null
    flag mapping end*/
}
