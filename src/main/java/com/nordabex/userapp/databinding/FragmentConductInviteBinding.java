/*
 * Gives typed access to the views of the fragment_conduct_invite layout, including an EditText for
 * search input and a RecyclerView for the list. The constructor maps the inflated tree into a
 * 13-slot array once and assigns each slot to a public final field by index. The static inflate
 * overloads produce a binding either through DataBindingUtil or through a parentless inflate plus
 * bind, which checks the root's tag. A lock-guarded dirty-flag word marks whether a rebind is due.
 * Since nothing is bound, a rebind only clears it.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentConductInviteBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The order of the puts fixes the indexes. search_ed is slot 1, recleview_detail slot 11 and
     * empty_tv slot 12, and the constructor's array reads must match these numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
    /**
     * Starts at -1L with all bits set and becomes 1 through invalidateAll in the constructor. A
     * value of 0 means no rebind is waiting.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView recleviewDetail;
    @NonNull
    public final EditText searchEd;
    @NonNull
    public final SmartRefreshLayout swLayout;
    @NonNull
    public final TextView theLatestUpdate;
    @NonNull
    public final LinearLayout updateLl;
    @NonNull
    public final ImageView xialaIv;

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.search_ed, 1);
        sViewsWithIds.put(R.id.duoct_ll, 2);
        sViewsWithIds.put(R.id.all_client, 3);
        sViewsWithIds.put(R.id.all_customers, 4);
        sViewsWithIds.put(R.id.xiala_iv, 5);
        sViewsWithIds.put(R.id.update_ll, 6);
        sViewsWithIds.put(R.id.the_latest_update, 7);
        sViewsWithIds.put(R.id.all_kecheng_ll, 8);
        sViewsWithIds.put(R.id.all_kecheng_tv, 9);
        sViewsWithIds.put(R.id.sw_layout, 10);
        sViewsWithIds.put(R.id.recleview_detail, 11);
        sViewsWithIds.put(R.id.empty_tv, 12);
    }

    public FragmentConductInviteBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 slots: one for the root plus twelve ids. The casts below trust that each slot holds
        // the view type the layout declares, so a changed view type in the XML surfaces as
        // ClassCastException here.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.allClient = (LinearLayout) bindings[3];
        this.allCustomers = (TextView) bindings[4];
        this.allKechengLl = (LinearLayout) bindings[8];
        this.allKechengTv = (TextView) bindings[9];
        this.duoctLl = (LinearLayout) bindings[2];
        this.emptyTv = (TextView) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker from the root's plain tag now that mapping has consumed it.
        this.mboundView0.setTag(null);
        this.recleviewDetail = (RecyclerView) bindings[11];
        this.searchEd = (EditText) bindings[1];
        this.swLayout = (SmartRefreshLayout) bindings[10];
        // Here the_latest_update is a plain TextView and update_ll a LinearLayout, so code sharing
        // these names with the other tab bindings cannot treat them alike.
        this.theLatestUpdate = (TextView) bindings[7];
        this.updateLl = (LinearLayout) bindings[6];
        this.xialaIv = (ImageView) bindings[5];
        setRootTag(root);
        // Leaves the flags at 1 and a rebind requested, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * The flag write is synchronized, while requestRebind is called after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns whether any flag bit is still set, reading under the instance lock.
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
     * With no variables in this binding, every setVariable call returns false and discards the
     * value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock, because no expressions write into views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentConductInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null parent, the root receives that parent's layout params, and attachToRoot
     * chooses whether it is added as a child.
     */
    @NonNull
    public static FragmentConductInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (FragmentConductInviteBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_conduct_invite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentConductInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then routes the root through bind so the
     * tag check still applies.
     */
    @NonNull
    public static FragmentConductInviteBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_conduct_invite, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentConductInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must equal the marker string for this layout. A mismatch or a null tag throws
     * RuntimeException naming the tag seen.
     */
    @NonNull
    public static FragmentConductInviteBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        if ("layout/fragment_conduct_invite_0".equals(view.getTag())) {
            return new FragmentConductInviteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
