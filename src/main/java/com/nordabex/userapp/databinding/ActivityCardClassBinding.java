/*
 * Wraps the card package screen: a scroll view holding two text views, three linear sections and
 * two RecyclerViews, so Java code can reach and fill each one directly. Every inflate or bind path
 * ends in the constructor, which maps eight slots, stores the binding on the root and schedules a
 * rebind. With no variables and no observed fields, each rebind pass only clears the dirty flag.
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
 * Binding for activity_card_class (the card package). No view has an expression; the card
 * sections are filled from Java.
 */
public class ActivityCardClassBinding extends ViewDataBinding {

    /**
     * Null: this layout has no include tags, so no child bindings are made.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 7 follow slot 0 for the root, which gives the count of 8 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.money_tv, 1);
        sViewsWithIds.put(R.id.to_stored_valuse, 2);
        sViewsWithIds.put(R.id.ruchang_card_ll, 3);
        sViewsWithIds.put(R.id.tese_card_ll, 4);
        sViewsWithIds.put(R.id.sudle_card_ll, 5);
        sViewsWithIds.put(R.id.zuku_card_ll, 6);
        sViewsWithIds.put(R.id.zuwu_card_ll, 7);
    }

    // views
    public final android.widget.TextView moneyTv;
    public final android.widget.LinearLayout ruchangCardLl;
    public final android.widget.LinearLayout sudleCardLl;
    public final android.widget.LinearLayout teseCardLl;
    public final android.widget.TextView toStoredValuse;
    /**
     * This field and zuwuCardLl are RecyclerViews, whatever their names suggest, so callers must
     * use RecyclerView methods on them.
     */
    public final android.support.v7.widget.RecyclerView zukuCardLl;
    public final android.support.v7.widget.RecyclerView zuwuCardLl;
    /**
     * Kept private; callers reach the root through getRoot.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills eight slots: the root in 0 and the seven registered ids in 1 to 7. An id the
        // layout lacks leaves a null slot and a null field.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The layout tag has served its purpose in mapping, so it is cleared before setRootTag
        // stores the binding.
        this.mboundView0.setTag(null);
        this.moneyTv = (android.widget.TextView) bindings[1];
        this.ruchangCardLl = (android.widget.LinearLayout) bindings[3];
        this.sudleCardLl = (android.widget.LinearLayout) bindings[5];
        this.teseCardLl = (android.widget.LinearLayout) bindings[4];
        this.toStoredValuse = (android.widget.TextView) bindings[2];
        // Each cast must match the class declared in the layout. If the layout switches to another
        // widget type, construction throws ClassCastException.
        this.zukuCardLl = (android.support.v7.widget.RecyclerView) bindings[6];
        this.zuwuCardLl = (android.support.v7.widget.RecyclerView) bindings[7];
        setRootTag(root);
        // Last step, so the rebind it schedules finds every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock that executeBindings takes to reset the flag.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass to a later frame rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero flag means a scheduled pass has not run yet.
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
        // No observable fields were registered in the super call, so nothing is reported as
        // changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flag under the lock. There are no expressions, so no view changes
        // after that.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityCardClassBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCardClassBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root, and the binding still wraps
        // the layout's ScrollView root.
        return (ActivityCardClassBinding)DataBindingUtil.<ActivityCardClassBinding>inflate(inflater, R.layout.activity_card_class, root, attachToRoot, bindingComponent);
    }
    public static ActivityCardClassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCardClassBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout_ attributes are not applied until
        // the view gets params.
        return bind(inflater.inflate(R.layout.activity_card_class, null, false), bindingComponent);
    }
    public static ActivityCardClassBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCardClassBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws here before any child is cast.
        if (!"layout/activity_card_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Reached only when the tag check passes, so the constructor's casts apply to this layout.
        return new ActivityCardClassBinding(bindingComponent, view);
    }
}
