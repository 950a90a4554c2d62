/*
 * Gives typed access to the views of the fragment_complete_personal layout. A single mapBindings
 * pass over the inflated tree fills a slot array through the static id table, and the constructor
 * copies each slot into a public final field. Inflation goes either through DataBindingUtil with a
 * parent or through a parentless inflate followed by bind, which checks the root's tag. Pending
 * work is tracked in one lock-guarded long. Nothing is ever bound into the views, so
 * executeBindings only resets that long.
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

public class FragmentCompletePersonalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to array index. Indexes 1 to 12 are assigned here, including smart_layout at 10,
     * and index 0 always holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final RecyclerView activityRl;
    @NonNull
    public final LinearLayout allClient;
    @NonNull
    public final TextView allCustomers;
    @NonNull
    public final LinearLayout allKechengLl;
    @NonNull
    public final TextView allKechengTv;
    @NonNull
    public final LinearLayout duoctLl;
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final ImageView ivSx;
    @NonNull
    public final TextView kechngTitle;
    @Nullable
    private final LinearLayout mboundView0;
    /**
     * Here -1L sets all bits. The constructor narrows it to 1 through invalidateAll, and
     * executeBindings drops it to 0, which is the only value that hasPendingBindings treats as
     * clean.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final DropDownMenuView theLatestUpdate;
    @NonNull
    public final RelativeLayout updateLl;

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.duoct_ll, 1);
        sViewsWithIds.put(R.id.all_client, 2);
        sViewsWithIds.put(R.id.all_customers, 3);
        sViewsWithIds.put(R.id.update_ll, 4);
        sViewsWithIds.put(R.id.the_latest_update, 5);
        sViewsWithIds.put(R.id.all_kecheng_ll, 6);
        sViewsWithIds.put(R.id.all_kecheng_tv, 7);
        sViewsWithIds.put(R.id.iv_sx, 8);
        sViewsWithIds.put(R.id.kechng_title, 9);
        sViewsWithIds.put(R.id.smart_layout, 10);
        sViewsWithIds.put(R.id.activity_rl, 11);
        sViewsWithIds.put(R.id.empty_tv, 12);
    }

    public FragmentCompletePersonalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 13 slots, which are the root plus the twelve mapped ids. A slot whose id is
        // absent from the inflated tree stays null, and its cast field then holds null.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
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
        // The root carried the layout marker tag only so mapping and bind could recognise it. It
        // is cleared here once the mapping is done.
        this.mboundView0.setTag(null);
        this.smartLayout = (SmartRefreshLayout) bindings[10];
        this.theLatestUpdate = (DropDownMenuView) bindings[5];
        this.updateLl = (RelativeLayout) bindings[4];
        setRootTag(root);
        // Leaves the binding dirty and a rebind scheduled, so the first frame's executeBindings
        // runs at least once.
        invalidateAll();
    }

    /**
     * Sets the flag while holding the lock and requests the rebind afterwards, outside the
     * synchronized block.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Compares the flag word to zero under the same lock that executeBindings uses, so it never
     * sees a half-finished reset.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout declares no variables here, so any id is reported as unknown by returning false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so no field change can mark this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one synchronized step, and no view updates follow.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCompletePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout params for the root, and attachToRoot controls whether the root
     * is also added to that parent. DataBindingUtil returns the binding instance, which is cast
     * here.
     */
    @NonNull
    public static FragmentCompletePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (FragmentCompletePersonalBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_complete_personal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCompletePersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attach false means the root gets no parent-derived layout params. bind
     * then validates the tag.
     */
    @NonNull
    public static FragmentCompletePersonalBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_complete_personal, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCompletePersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only the exact marker string for fragment_complete_personal passes. Otherwise a
     * RuntimeException reports the tag actually present, which may be null.
     */
    @NonNull
    public static FragmentCompletePersonalBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        if ("layout/fragment_complete_personal_0".equals(view.getTag())) {
            return new FragmentCompletePersonalBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
