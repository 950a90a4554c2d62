/*
 * Wraps an inflated activity_main view tree so its container pager, the radio group and its four
 * radio buttons can be reached as typed fields. Each inflate overload ends in the constructor,
 * either directly or through DataBindingUtil, and bind checks the root's layout tag first. The
 * constructor maps views by id into an array, copies them into fields and marks the binding dirty.
 * invalidateAll sets the single dirty bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports which of the two happened last. After construction, every read and
 * write of mDirtyFlags happens under the binding's own lock.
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
 * Binding for activity_main: the page container and the bottom tab buttons. No view has an
 * expression.
 */
public class ActivityMainBinding extends ViewDataBinding {

    /**
     * No other layout is included, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; the root takes slot 0,
     * so the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the indexes the constructor reads; swapping two of them
        // would cast a view to the wrong type and throw ClassCastException.
        sViewsWithIds.put(R.id.container_fl, 1);
        sViewsWithIds.put(R.id.main_rd, 2);
        sViewsWithIds.put(R.id.home_page, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.activity, 5);
        sViewsWithIds.put(R.id.mine, 6);
    }

    // views
    public final android.widget.RadioButton activity;
    public final android.support.v4.view.ViewPager containerFl;
    public final android.widget.RadioButton homePage;
    public final android.widget.RadioGroup mainRd;
    public final android.widget.RadioButton message;
    public final android.widget.RadioButton mine;
    /**
     * The root LinearLayout, held in slot 0; it is private, so callers reach it through getRoot.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the number of observable fields this binding watches, and it is
        // zero here because no view reads data.
        super(bindingComponent, root, 0);
        // Seven slots hold the root plus the six ids above; an id that the layout lacks leaves its
        // slot null, and so the matching field is null too.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.activity = (android.widget.RadioButton) bindings[5];
        this.containerFl = (android.support.v4.view.ViewPager) bindings[1];
        this.homePage = (android.widget.RadioButton) bindings[3];
        this.mainRd = (android.widget.RadioGroup) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so a second bind call on this same root throws
        // instead of building another binding.
        this.mboundView0.setTag(null);
        this.message = (android.widget.RadioButton) bindings[4];
        this.mine = (android.widget.RadioButton) bindings[6];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no expressions; any nonzero value marks
                // the binding as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to run executeBindings later instead of binding now.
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
        // No variables are declared, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so false is returned for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings false once this returns, unless
            // invalidateAll runs again afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and passes the call to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root and builds the
        // binding for activity_main; the cast restores this type.
        return (ActivityMainBinding)DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root's tag through
        // bind.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    public static ActivityMainBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws here before any child is cast.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            // The message includes the tag that was found, or null if the view had none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
