/*
 * Exposes the three LinearLayout containers of activity_venue_detail as typed fields under a
 * ScrollView root, and keeps one venueDetail variable. mapBindings fills slots from the static id
 * table and the constructor casts them. setVariable routes id 21 to setVenueDetail, whose value
 * getVenueDetail hands back. Dirty tracking is a single flag under the instance lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. bind accepts only a root carrying this layout's marker tag.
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
 * Binding for activity_venue_detail. VenueDetailsActivity sets venueDetail and appends rows to
 * the three containers; no expression reads the variable (VenueDetailBean.DataBean holds only the
 * img, list and rs lists), so a binding pass only clears the dirty state.
 */
public class ActivityVenueDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are the containers; slot 0 is the root, so 4 slots are requested.
        sViewsWithIds.put(R.id.top_ll_pic, 1);
        sViewsWithIds.put(R.id.top_ll, 2);
        sViewsWithIds.put(R.id.center_ll, 3);
    }

    // views
    public final android.widget.LinearLayout centerLl;
    public final android.widget.LinearLayout topLl;
    public final android.widget.LinearLayout topLlPic;
    /**
     * The ScrollView root, held privately only to clear its tag.
     */
    private final android.widget.ScrollView mboundView0;
    // variables
    private com.nordabex.userapp.bean.VenueDetailBean.DataBean mVenueDetail;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityVenueDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 4 slots from the tree; R.id.top_ll_pic lands at 1, which is why topLlPic is cast
        // from bindings[1].
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.centerLl = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Once the marker is cleared, bind on this root throws, so bind cannot attach a second
        // binding to it.
        this.mboundView0.setTag(null);
        this.topLl = (android.widget.LinearLayout) bindings[2];
        this.topLlPic = (android.widget.LinearLayout) bindings[1];
        setRootTag(root);
        // Runs after all views are assigned, leaving mDirtyFlags at 1 and a pass queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts as handled and flips to false only in the default branch.
        boolean variableSet = true;
        switch (variableId) {
            case 21 :
                // A value of another type throws ClassCastException here; null passes the cast and
                // is stored.
                setVenueDetail((com.nordabex.userapp.bean.VenueDetailBean.DataBean) variable);
                break;
            default:
                // Any id other than 21 stores nothing and returns false. For example
                // setVariable(21, bean) returns true, while setVariable(3, bean) returns false and
                // leaves mVenueDetail unchanged.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * No expression in the layout reads venueDetail, so it is only stored: no dirty bit, no rebind.
     */
    public void setVenueDetail(com.nordabex.userapp.bean.VenueDetailBean.DataBean VenueDetail) {
        this.mVenueDetail = VenueDetail;
    }

    /**
     * Returns whatever setVenueDetail last stored, null until then.
     */
    public com.nordabex.userapp.bean.VenueDetailBean.DataBean getVenueDetail() {
        return mVenueDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no change ever arrives to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear share the lock, so an invalidateAll racing in from another
            // thread is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityVenueDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, null unless set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVenueDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates, optionally attaches, and picks the binding by layout id; the
        // cast expects this class.
        return (ActivityVenueDetailBinding)DataBindingUtil.<ActivityVenueDetailBinding>inflate(inflater, R.layout.activity_venue_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityVenueDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVenueDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The root comes back unattached and without a parent, so the caller must place it; bind's
        // tag check runs first.
        return bind(inflater.inflate(R.layout.activity_venue_detail, null, false), bindingComponent);
    }
    public static ActivityVenueDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVenueDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws here before any child is cast.
        if (!"layout/activity_venue_detail_0".equals(view.getTag())) {
            // Thrown for a root from another layout or one whose marker was already cleared.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVenueDetailBinding(bindingComponent, view);
    }
}
