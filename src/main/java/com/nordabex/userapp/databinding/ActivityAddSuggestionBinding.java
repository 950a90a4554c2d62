/*
 * Wraps the inflated add-suggestion screen so callers reach its controls as typed fields instead
 * of looking each one up. The static inflate and bind methods all end in the constructor, which
 * maps the view tree once, stores the binding on the root and schedules a first rebind. The layout
 * has no variables or observed fields, so each rebind pass only sets and clears one dirty flag
 * under the object's lock.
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
 * Binding for activity_add_suggestion. No view has an expression; the text field, its counter,
 * the anonymous row with its checkbox and the submit button are looked up by id.
 */
public class ActivityAddSuggestionBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id names a slot in the array that mapBindings fills. Slot 0 is kept for the root,
        // so these five run from 1 to 5 and the count passed to mapBindings must be 6.
        sViewsWithIds.put(R.id.content_ed, 1);
        sViewsWithIds.put(R.id.et_textlarge, 2);
        sViewsWithIds.put(R.id.ll_submit, 3);
        sViewsWithIds.put(R.id.xuan_cb, 4);
        sViewsWithIds.put(R.id.enter, 5);
    }

    // views
    public final android.widget.EditText contentEd;
    public final android.widget.TextView enter;
    public final android.widget.TextView etTextlarge;
    public final android.widget.LinearLayout llSubmit;
    public final android.widget.CheckBox xuanCb;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Callers normally come through inflate or bind, and bind checks the root tag before this
     * runs.
     */
    public ActivityAddSuggestionBinding(DataBindingComponent bindingComponent, View root) {
        // The trailing 0 is the number of observable fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        // After this call bindings[0] holds the root and bindings[1..5] hold the views whose ids
        // were registered above. If an id is absent from the layout, its slot stays null and the
        // matching field is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contentEd = (android.widget.EditText) bindings[1];
        this.enter = (android.widget.TextView) bindings[5];
        this.etTextlarge = (android.widget.TextView) bindings[2];
        this.llSubmit = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is only needed during the mapping pass, so it is cleared before
        // setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        this.xuanCb = (android.widget.CheckBox) bindings[4];
        setRootTag(root);
        // Runs last so the rebind it schedules sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which clears the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame instead of running bindings during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Becomes false only once executeBindings has reset the flag to zero.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flag under the lock, so a later invalidateAll counts as a fresh
        // request. No view is updated after that.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the app-wide default component, which is whatever DataBindingUtil currently holds.
     */
    public static ActivityAddSuggestionBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root, and the returned binding still
     * wraps the layout's own root view.
     */
    public static ActivityAddSuggestionBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAddSuggestionBinding)DataBindingUtil.<ActivityAddSuggestionBinding>inflate(inflater, R.layout.activity_add_suggestion, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddSuggestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflating with a null parent leaves the root element's layout_ attributes unapplied, so the
     * caller must give the view params when adding it to a parent.
     */
    public static ActivityAddSuggestionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_suggestion, null, false), bindingComponent);
    }
    public static ActivityAddSuggestionBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddSuggestionBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws here before any child is cast.
        if (!"layout/activity_add_suggestion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Reached only when the tag matches, so the constructor's slot casts run against this
        // layout.
        return new ActivityAddSuggestionBinding(bindingComponent, view);
    }
}
