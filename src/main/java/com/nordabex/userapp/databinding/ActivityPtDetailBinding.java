/*
 * Binds the activity_pt_detail layout, a ScrollView root holding an image and five text views, and
 * exposes those six children as public final fields for callers to fill from code. No variables or
 * expressions exist, so a binding pass only zeroes the dirty flags. Each static inflate and bind
 * helper reaches the constructor, either through the tag check in bind or through DataBindingUtil.
 * The constructor resolves the children by id through sViewsWithIds, then schedules the first
 * pass.
 */
package com.nordabex.userapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for layout/activity_pt_detail: views found by id only,
 * no variables.
 */
public class ActivityPtDetailBinding extends ViewDataBinding {
    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array mapBindings returns; the slots 1 to 6 must
        // match the casts in the constructor, and slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic_iv, 1);
        sViewsWithIds.put(R.id.type_tv, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.time_tv, 4);
        sViewsWithIds.put(R.id.money_tv, 5);
        sViewsWithIds.put(R.id.text_tv, 6);
    }
    // views
    public final android.widget.ImageView picIv;
    public final android.widget.TextView typeTv;
    public final android.widget.TextView nameTv;
    public final android.widget.TextView timeTv;
    public final android.widget.TextView moneyTv;
    public final android.widget.TextView textTv;
    private final android.widget.ScrollView mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPtDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 is the slot count: the root plus six id-mapped children. A child whose id is absent
        // from the inflated layout leaves its slot null, so that field ends up null.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.picIv = (android.widget.ImageView) bindings[1];
        this.typeTv = (android.widget.TextView) bindings[2];
        this.nameTv = (android.widget.TextView) bindings[3];
        this.timeTv = (android.widget.TextView) bindings[4];
        this.moneyTv = (android.widget.TextView) bindings[5];
        this.textTv = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's layout tag is cleared once mapping has read it, and setRootTag then stores
        // this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the pass, so the first executeBindings runs later
        // rather than inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags; with no variables, a single nonzero bit is
            // enough for hasPendingBindings to report work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so any id is refused and the caller sees false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is all a pass does here; afterwards hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static ActivityPtDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPtDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                 android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, honours attachToRoot and builds the binding itself
        // instead of going through bind.
        return android.databinding.DataBindingUtil.<ActivityPtDetailBinding>inflate(inflater, R.layout.activity_pt_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityPtDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPtDetailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the root gets no layout params from a
        // container; bind then checks its tag.
        return bind(inflater.inflate(R.layout.activity_pt_detail, null, false), bindingComponent);
    }

    public static ActivityPtDetailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPtDetailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The string is put first in equals, so a null tag fails the check instead of throwing
        // NullPointerException.
        if (!"layout/activity_pt_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPtDetailBinding(bindingComponent, view);
    }
}
