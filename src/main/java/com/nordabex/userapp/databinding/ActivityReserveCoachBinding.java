/*
 * Wraps an inflated activity_reserve_coach layout and exposes its search field, sex radio group,
 * three radio buttons and RecyclerView as public fields. It declares no variables. Every static
 * inflate and bind method ends in the constructor. The constructor maps the tree into seven slots,
 * stores the views, tags the root with this binding and marks a full rebind. No view has a bound
 * expression, so executeBindings only clears the dirty flags, and the activity drives every view
 * itself through the fields.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.nordabex.userapp.R;

public class ActivityReserveCoachBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root. The ids fill slots 1 to 6, and the constructor's casts must match these
     * indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_ed, 1);
        sViewsWithIds.put(R.id.sex_rb, 2);
        sViewsWithIds.put(R.id.all_rb, 3);
        sViewsWithIds.put(R.id.boy_rb, 4);
        sViewsWithIds.put(R.id.girl_rb, 5);
        sViewsWithIds.put(R.id.reserve_coach_reclyview, 6);
    }

    /**
     * Only bit 0x1 is used, set by invalidateAll. Starting at -1 makes bindings pending even
     * before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityReserveCoachBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 slots hold the root plus the six id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.allRb = (android.widget.RadioButton) bindings[3];
        this.boyRb = (android.widget.RadioButton) bindings[4];
        this.girlRb = (android.widget.RadioButton) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which is the tag that bind compares with the layout name.
        this.mboundView0.setTag(null);
        this.reserveCoachReclyview = (android.support.v7.widget.RecyclerView) bindings[6];
        this.searchEd = (android.widget.EditText) bindings[1];
        this.sexRb = (android.widget.RadioGroup) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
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

    /**
     * With no variables declared, every id is rejected with false, so nothing passed by id is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so no field change can trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reset under the lock so hasPendingBindings turns false; there is no view to write.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * These fields are declared after the methods but assigned once, in the constructor.
     */
    public final android.widget.RadioButton allRb;
    public final android.widget.RadioButton boyRb;
    public final android.widget.RadioButton girlRb;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView reserveCoachReclyview;
    public final android.widget.EditText searchEd;
    public final android.widget.RadioGroup sexRb;

    public static ActivityReserveCoachBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReserveCoachBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityReserveCoachBinding)DataBindingUtil.<ActivityReserveCoachBinding>inflate(inflater, R.layout.activity_reserve_coach, root, attachToRoot, bindingComponent);
    }
    public static ActivityReserveCoachBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind so the tag check still
     * applies.
     */
    public static ActivityReserveCoachBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_reserve_coach, null, false), bindingComponent);
    }
    public static ActivityReserveCoachBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReserveCoachBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout and variant 0; anything else throws.
        if (!"layout/activity_reserve_coach_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReserveCoachBinding(bindingComponent, view);
    }
}
