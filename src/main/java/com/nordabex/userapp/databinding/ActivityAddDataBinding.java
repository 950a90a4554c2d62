/*
 * Maps the inflated form's views into public final fields, so callers reach each input directly
 * without findViewById. Each inflate overload ends in DataBindingUtil.inflate or in bind, and bind
 * checks the root's layout tag before it runs the constructor. The constructor asks mapBindings
 * for a 24-slot array, casts each slot to its field's view type, then attaches the binding to the
 * root and marks it dirty. mDirtyFlags is read and written only inside synchronized(this) blocks,
 * so a write by invalidateAll and a read by hasPendingBindings or executeBindings see one another.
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
 * Binding for activity_add_data (body measurement form). No view has an expression, so a binding
 * pass only clears the dirty state; the ids from et_machine to tv_clear_data take slots 1-22,
 * et_muscle slot 23.
 */
public class ActivityAddDataBinding extends ViewDataBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which array slot each view id fills; a view whose id is not in this table
     * gets no slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_machine, 1);
        sViewsWithIds.put(R.id.tv_ctime, 2);
        sViewsWithIds.put(R.id.et_stature, 3);
        sViewsWithIds.put(R.id.et_weight, 4);
        sViewsWithIds.put(R.id.et_bmis, 5);
        sViewsWithIds.put(R.id.et_rates, 6);
        sViewsWithIds.put(R.id.et_bidyfat, 7);
        sViewsWithIds.put(R.id.et_metabolism, 8);
        sViewsWithIds.put(R.id.et_ratio, 9);
        sViewsWithIds.put(R.id.et_moisture, 10);
        sViewsWithIds.put(R.id.et_left_arm, 11);
        sViewsWithIds.put(R.id.et_right_arm, 12);
        sViewsWithIds.put(R.id.et_chest, 13);
        sViewsWithIds.put(R.id.et_waistline, 14);
        sViewsWithIds.put(R.id.et_hipline, 15);
        sViewsWithIds.put(R.id.et_lelfthigh, 16);
        sViewsWithIds.put(R.id.et_righthigh, 17);
        sViewsWithIds.put(R.id.et_leftcrus, 18);
        sViewsWithIds.put(R.id.et_rightcrus, 19);
        sViewsWithIds.put(R.id.rl_image, 20);
        sViewsWithIds.put(R.id.image, 21);
        sViewsWithIds.put(R.id.tv_clear_data, 22);
        // Slot 23 lies outside the run 1-22. A new view id would need slot 24, and the array size
        // passed to mapBindings would have to rise from 24 to 25.
        sViewsWithIds.put(R.id.et_muscle, 23);
    }

    // views
    public final android.widget.EditText etBidyfat;
    public final android.widget.EditText etBmis;
    public final android.widget.EditText etChest;
    public final android.widget.EditText etHipline;
    public final android.widget.EditText etLeftArm;
    public final android.widget.EditText etLeftcrus;
    public final android.widget.EditText etLelfthigh;
    public final android.widget.EditText etMachine;
    public final android.widget.EditText etMetabolism;
    public final android.widget.EditText etMoisture;
    public final android.widget.EditText etMuscle;
    public final android.widget.EditText etRates;
    public final android.widget.EditText etRatio;
    public final android.widget.EditText etRightArm;
    public final android.widget.EditText etRightcrus;
    public final android.widget.EditText etRighthigh;
    public final android.widget.EditText etStature;
    public final android.widget.EditText etWaistline;
    public final android.widget.EditText etWeight;
    public final android.widget.ImageView image;
    public final android.widget.RelativeLayout rlImage;
    public final android.widget.TextView tvClearData;
    public final android.widget.TextView tvCtime;
    /**
     * The root view in slot 0; it has no entry in sViewsWithIds and is kept private.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddDataBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observable fields this binding watches, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        // 24 slots: slot 0 for the root plus slots 1-23 from the table. Each cast below must match
        // the view's type in the layout, or a ClassCastException is thrown during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.etBidyfat = (android.widget.EditText) bindings[7];
        this.etBmis = (android.widget.EditText) bindings[5];
        this.etChest = (android.widget.EditText) bindings[13];
        this.etHipline = (android.widget.EditText) bindings[15];
        this.etLeftArm = (android.widget.EditText) bindings[11];
        this.etLeftcrus = (android.widget.EditText) bindings[18];
        this.etLelfthigh = (android.widget.EditText) bindings[16];
        this.etMachine = (android.widget.EditText) bindings[1];
        this.etMetabolism = (android.widget.EditText) bindings[8];
        this.etMoisture = (android.widget.EditText) bindings[10];
        this.etMuscle = (android.widget.EditText) bindings[23];
        this.etRates = (android.widget.EditText) bindings[6];
        this.etRatio = (android.widget.EditText) bindings[9];
        this.etRightArm = (android.widget.EditText) bindings[12];
        this.etRightcrus = (android.widget.EditText) bindings[19];
        this.etRighthigh = (android.widget.EditText) bindings[17];
        this.etStature = (android.widget.EditText) bindings[3];
        this.etWaistline = (android.widget.EditText) bindings[14];
        this.etWeight = (android.widget.EditText) bindings[4];
        this.image = (android.widget.ImageView) bindings[21];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that bind compared against on the slot-0 view; setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.rlImage = (android.widget.RelativeLayout) bindings[20];
        this.tvClearData = (android.widget.TextView) bindings[22];
        this.tvCtime = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Sets the flag and schedules a pass. The initial -1L already makes hasPendingBindings
        // true, but only this call requests a pass from the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; executeBindings does not
                // test individual bits.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the flag is already set when a pass starts.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings takes to reset the flags, so the
            // answer never catches a half-finished reset.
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
        // No observable fields are registered (the constructor passes 0), so no field change can
        // make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. An invalidateAll that lands before this
        // step is consumed by this pass; one that lands after it leaves the binding pending again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityAddDataBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload lets a caller supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddDataBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches the inflated view to root only when attachToRoot is true.
        return (ActivityAddDataBinding)DataBindingUtil.<ActivityAddDataBinding>inflate(inflater, R.layout.activity_add_data, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return bind(inflater.inflate(R.layout.activity_add_data, null, false), bindingComponent);
    }
    public static ActivityAddDataBinding bind(android.view.View view) {
        // Delegates with the default component, so the tag check in the two-argument bind still
        // applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddDataBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws here before any child is cast.
        if (!"layout/activity_add_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddDataBinding(bindingComponent, view);
    }
}
