/*
 * Gives typed access to the views of the fragment_complete_course_tab layout. The constructor
 * walks the inflated tree once with mapBindings, using the static id-to-slot table, and stores
 * each view in a public final field. The inflate overloads either go through DataBindingUtil or
 * inflate directly and hand the root to bind, which checks the root's layout tag before
 * constructing. One dirty-flag word, guarded by the instance lock, records whether a rebind is
 * pending. With no variables or observed fields, executeBindings only clears it.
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

public class FragmentCompleteCourseTabBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the array mapBindings returns. Slots 1 to 12
     * come from this table, and slot 0 is the root, which is not listed.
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
     * Starts with every bit set (-1L), and the constructor's invalidateAll sets it to 1. Any
     * nonzero value means a rebind is pending, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final SmartRefreshLayout swLayout;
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
        sViewsWithIds.put(R.id.sw_layout, 10);
        sViewsWithIds.put(R.id.activity_rl, 11);
        sViewsWithIds.put(R.id.empty_tv, 12);
    }

    public FragmentCompleteCourseTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 13 is one slot for the root plus the twelve ids registered above. Each view is
        // found in this single pass rather than by separate lookups.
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
        // Clears the layout marker from the root's plain tag after mapping has read it. From here
        // on, that tag no longer equals the string bind compares against.
        this.mboundView0.setTag(null);
        this.swLayout = (SmartRefreshLayout) bindings[10];
        this.theLatestUpdate = (DropDownMenuView) bindings[5];
        this.updateLl = (RelativeLayout) bindings[4];
        // Associates this binding with its root view so DataBindingUtil can look the binding up
        // from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes the flag under the lock, then calls requestRebind after releasing it, so the
     * scheduling call never runs while the lock is held.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Is true right after construction (flags 1) and false once executeBindings has stored 0.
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
     * No binding variables exist, so the value is ignored and every variable id gets false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags atomically. With no expressions to evaluate, no view is changed.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCompleteCourseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent lets the root take layout params from it, and attachToRoot decides
     * whether it is also added. The cast relies on DataBindingUtil creating this class for this
     * layout id.
     */
    @NonNull
    public static FragmentCompleteCourseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (FragmentCompleteCourseTabBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_complete_course_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCompleteCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and never attaches, so the root's XML layout params are not
     * generated. The view then goes through bind for the tag check.
     */
    @NonNull
    public static FragmentCompleteCourseTabBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_complete_course_tab, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCompleteCourseTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals this layout's marker string. Any other tag, null
     * included, raises RuntimeException with the tag that was found.
     */
    @NonNull
    public static FragmentCompleteCourseTabBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        if ("layout/fragment_complete_course_tab_0".equals(view.getTag())) {
            return new FragmentCompleteCourseTabBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
