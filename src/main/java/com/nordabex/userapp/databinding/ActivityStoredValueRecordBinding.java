/*
 * Maps the stored-value-record layout's views into public fields and binds no data of its own.
 * setVariable rejects every id, and executeBindings only clears the dirty flags, so a binding pass
 * writes nothing to any view. Filling the list, the empty-state text, the refresh container and
 * the filter controls is left to screen code that uses these fields directly. The static inflate
 * and bind methods are the only ways the shown code creates an instance, and bind refuses any view
 * whose tag doesn't match this layout's root.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.view.DropDownMenuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityStoredValueRecordBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Maps each id to its slot, 1 to 12; slot 0 is the root, which mapBindings finds by its layout
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0x1 is used. Starting at -1 marks the binding pending until invalidateAll sets it
     * to 1 and the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    public final RecyclerView activityRl;
    public final LinearLayout allClient;
    public final TextView allCustomers;
    public final LinearLayout allKechengLl;
    public final TextView allKechengTv;
    public final LinearLayout duoctLl;
    public final TextView emptyTv;
    public final ImageView ivSx;
    public final TextView kechngTitle;
    /**
     * The root, kept private because nothing here binds to it beyond clearing its tag.
     */
    private final LinearLayout mboundView0;
    public final SmartRefreshLayout swLayout;
    public final DropDownMenuView theLatestUpdate;
    public final RelativeLayout updateLl;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.duoct_ll, 1);
        sViewsWithIds.put(R.id.all_client, 2);
        sViewsWithIds.put(R.id.all_customers, 3);
        sViewsWithIds.put(R.id.update_ll, 4);
        sViewsWithIds.put(R.id.the_latest_update, 5);
        sViewsWithIds.put(R.id.all_kecheng_ll, 6);
        sViewsWithIds.put(R.id.all_kecheng_tv, 7);
        sViewsWithIds.put(R.id.iv_sx, 8);
        sViewsWithIds.put(R.id.kechng_title, 9);
        sViewsWithIds.put(R.id.sw_layout, 10);
        sViewsWithIds.put(R.id.activity_rl, 11);
        sViewsWithIds.put(R.id.empty_tv, 12);
    }

    public ActivityStoredValueRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root plus the twelve id views listed in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.activityRl = (RecyclerView) bindings[11];
        this.allClient = (LinearLayout) bindings[2];
        this.allCustomers = (TextView) bindings[3];
        this.allKechengLl = (LinearLayout) bindings[6];
        this.allKechengTv = (TextView) bindings[7];
        this.duoctLl = (LinearLayout) bindings[1];
        this.emptyTv = (TextView) bindings[12];
        this.ivSx = (ImageView) bindings[8];
        this.kechngTitle = (TextView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag makes a second bind on the same view fail the tag check.
        this.mboundView0.setTag(null);
        this.swLayout = (SmartRefreshLayout) bindings[10];
        this.theLatestUpdate = (DropDownMenuView) bindings[5];
        this.updateLl = (RelativeLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit and schedules a pass. The pass has nothing to write, but it resets the
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variables, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return false;
    }

    /**
     * No observable fields are tracked (count 0 in the constructor), so this never reports a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only reads and zeroes the flags under the lock, which is what turns hasPendingBindings back
     * to false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityStoredValueRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoredValueRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStoredValueRecordBinding)DataBindingUtil.<ActivityStoredValueRecordBinding>inflate(inflater, R.layout.activity_stored_value_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoredValueRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoredValueRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_stored_value_record, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStoredValueRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoredValueRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_stored_value_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoredValueRecordBinding(bindingComponent, view);
    }
}
