/*
 * Holds references to the views of the coach-detail layout and binds one data object to three of
 * them: a portrait image, loaded into a rounded image view, and two text fields. The constructor
 * maps the inflated tree into a 27-slot array, stores each slot in a field and schedules a first
 * pass. setDataBean stores the bean, sets a dirty bit and requests a rebind. executeBindings then
 * reads and clears the bits under the instance lock and pushes the bean's values to the views. All
 * other views are exposed only as public fields for the screen's code to drive.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.PersonalTrainerDetailDataBean;
import com.nordabex.userapp.util.ImageLoadUtils;

public class ActivityReserveCoachDetailBinding extends ViewDataBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array. Slots 4 to 26 are found by id, while slots 0
     * to 3 are the views the layout tags for expression binding and are found by tag instead.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * May be null; executeBindings then writes null for all three bound values.
     */
    private PersonalTrainerDetailDataBean.DataBeanX.DataBean mDataBean;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full rebind was asked for. Starting at -1
     * (all bits set) makes the binding count as pending until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public final RecyclerView coachRe;
    public final TextView fiveButtonTv;
    public final LinearLayout fiveLl;
    public final TextView fiveTopTv;
    public final View fiveView;
    public final TextView fourButtonTv;
    public final LinearLayout fourLl;
    public final TextView fourTopTv;
    public final View fourView;
    public final TextView getDetail;
    /**
     * The root (slot 0) and the three views that carry binding expressions; they are private
     * because only executeBindings writes to them.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    public final TextView oneButtonTv;
    public final LinearLayout oneLl;
    public final TextView oneTopTv;
    public final View oneView;
    public final ImageView sexIv;
    public final TextView threeButtonTv;
    public final LinearLayout threeLl;
    public final TextView threeTopTv;
    public final View threeView;
    public final TextView twoButtonTv;
    public final LinearLayout twoLl;
    public final TextView twoTopTv;
    public final View twoView;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sex_iv, 4);
        sViewsWithIds.put(R.id.one_ll, 5);
        sViewsWithIds.put(R.id.one_view, 6);
        sViewsWithIds.put(R.id.one_top_tv, 7);
        sViewsWithIds.put(R.id.one_button_tv, 8);
        sViewsWithIds.put(R.id.two_ll, 9);
        sViewsWithIds.put(R.id.two_view, 10);
        sViewsWithIds.put(R.id.two_top_tv, 11);
        sViewsWithIds.put(R.id.two_button_tv, 12);
        sViewsWithIds.put(R.id.three_ll, 13);
        sViewsWithIds.put(R.id.three_view, 14);
        sViewsWithIds.put(R.id.three_top_tv, 15);
        sViewsWithIds.put(R.id.three_button_tv, 16);
        sViewsWithIds.put(R.id.four_ll, 17);
        sViewsWithIds.put(R.id.four_view, 18);
        sViewsWithIds.put(R.id.four_top_tv, 19);
        sViewsWithIds.put(R.id.four_button_tv, 20);
        sViewsWithIds.put(R.id.five_ll, 21);
        sViewsWithIds.put(R.id.five_view, 22);
        sViewsWithIds.put(R.id.five_top_tv, 23);
        sViewsWithIds.put(R.id.five_button_tv, 24);
        sViewsWithIds.put(R.id.coach_re, 25);
        sViewsWithIds.put(R.id.get_detail, 26);
    }

    public ActivityReserveCoachDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 27 is the slot count: root, three expression views and 23 id views. A layout change that
        // adds a bound view must keep this count and the indexes below in step.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.coachRe = (RecyclerView) bindings[25];
        this.fiveButtonTv = (TextView) bindings[24];
        this.fiveLl = (LinearLayout) bindings[21];
        this.fiveTopTv = (TextView) bindings[23];
        this.fiveView = (View) bindings[22];
        this.fourButtonTv = (TextView) bindings[20];
        this.fourLl = (LinearLayout) bindings[17];
        this.fourTopTv = (TextView) bindings[19];
        this.fourView = (View) bindings[18];
        this.getDetail = (TextView) bindings[26];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's binding tags once mapping is done. Slot 0 is the root, so a second
        // bind on the same root view fails the tag check in bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.oneButtonTv = (TextView) bindings[8];
        this.oneLl = (LinearLayout) bindings[5];
        this.oneTopTv = (TextView) bindings[7];
        this.oneView = (View) bindings[6];
        this.sexIv = (ImageView) bindings[4];
        this.threeButtonTv = (TextView) bindings[16];
        this.threeLl = (LinearLayout) bindings[13];
        this.threeTopTv = (TextView) bindings[15];
        this.threeView = (View) bindings[14];
        this.twoButtonTv = (TextView) bindings[12];
        this.twoLl = (LinearLayout) bindings[9];
        this.twoTopTv = (TextView) bindings[11];
        this.twoView = (View) bindings[10];
        setRootTag(root);
        // Queues the first pass, so the bound views are written even if setDataBean is never
        // called, in which case nulls are written.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops any pending bits. executeBindings tests the
     * mask 0x3, so every bound view is still refreshed from whatever bean is current.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * True from any setDataBean or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 1 is the bean variable, the same id passed to notifyPropertyChanged. Any other id returns
     * false, so the caller can tell this layout has no such variable. A value of another type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setDataBean((PersonalTrainerDetailDataBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock; only the dirty bit is guarded.
     * notifyPropertyChanged(1) informs listeners on this binding, and requestRebind schedules
     * executeBindings rather than running it now.
     */
    public void setDataBean(@Nullable PersonalTrainerDetailDataBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public PersonalTrainerDetailDataBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    /**
     * The constructor passes a local field count of 0, so nothing observable is tracked and no
     * field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setDataBean that lands during this
        // pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thenameDataBean = null;
        java.lang.String nameDataBean = null;
        com.nordabex.userapp.bean.PersonalTrainerDetailDataBean.DataBeanX.DataBean dataBean = mDataBean;
        java.lang.String portraitDataBean = null;

        // After setDataBean alone the flags are 0x1, and 0x1 & 0x3 = 1. After invalidateAll they
        // are 0x2, and 0x2 & 0x3 = 2. Both cases enter, while flags of 0 skip every view write
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the three locals stay null, and those nulls are still passed to the
            // views below.
            if (dataBean != null) {
                portraitDataBean = dataBean.getPortrait();
                thenameDataBean = dataBean.getThename();
                nameDataBean = dataBean.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The portrait goes to slot 1 through the app's image loader, thename to slot 2 and
            // name to slot 3.
            ImageLoadUtils.loadRoundedImage(this.mboundView1, portraitDataBean);
            TextViewBindingAdapter.setText(this.mboundView2, thenameDataBean);
            TextViewBindingAdapter.setText(this.mboundView3, nameDataBean);
        }
    }

    /**
     * Uses the default binding component. DataBindingUtil inflates the layout under the given
     * parent and returns this binding, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ActivityReserveCoachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReserveCoachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReserveCoachDetailBinding)DataBindingUtil.<ActivityReserveCoachDetailBinding>inflate(inflater, R.layout.activity_reserve_coach_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReserveCoachDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then runs the same tag check and construction
     * as bind.
     */
    @NonNull
    public static ActivityReserveCoachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_reserve_coach_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReserveCoachDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag isn't this layout's root tag and reports the tag it found. A view
     * from another layout fails here, as does a root that has already been bound.
     */
    @NonNull
    public static ActivityReserveCoachDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_reserve_coach_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReserveCoachDetailBinding(bindingComponent, view);
    }
}
