/*
 * Shows one limit-package object's time strings in sixteen TextViews under a LinearLayout root for
 * the user_card_item layout. setOffBean stores the object, sets dirty bit 0x1 and asks for a
 * rebind. invalidateAll sets bit 0x2 so a pass runs even before any object is set. executeBindings
 * takes and clears the dirty bits under the lock, reads time1 and time2 from eight sub-objects
 * (Monday to Saturday, weekday, festival), and writes them to the views in pairs. The static
 * inflate and bind methods build an instance from the layout or from an existing view whose tag is
 * checked.
 */
package com.nordabex.userapp.databinding;

import android.databinding.ViewDataBinding;

public class UserCardItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null, so mapBindings has no included layouts or id-only views to resolve and fills
     * its array from the tagged views alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * mboundView0 is the root; mboundView1 to mboundView16 each show one time string, in the order
     * traced at the write block in executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    // variables
    private com.nordabex.userapp.bean.CardDetailBean.DataBean.OffidBean.LimitpackBean mOffBean;

    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true even before the constructor
     * calls invalidateAll. Bit 0x1 means the bean was set and 0x2 means a full invalidate. Every
     * read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public UserCardItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Returns 17 slots: index 0 is the root and 1 to 16 are the text views, matching the
        // numbered fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate each view, so the views keep no binding tag once
        // they are mapped.
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);

        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);

        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);

        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);

        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);

        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);

        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);

        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);

        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);

        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // pass, so the views are written (with null text while no bean is set) without waiting for
        // setOffBean.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of OR-ing, so a pending 0x1 is replaced. That is harmless
            // because executeBindings tests the 0x3 mask, and either bit gives a full rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 17 is the OffBean variable id, the same value passed to notifyPropertyChanged. Any other
        // id returns false to tell the caller this binding does not hold that variable.
        switch (variableId) {
            case 17 :
                setOffBean((com.nordabex.userapp.bean.CardDetailBean.DataBean.OffidBean.LimitpackBean) variable);
                return true;
        }
        return false;
    }

    public void setOffBean(com.nordabex.userapp.bean.CardDetailBean.DataBean.OffidBean.LimitpackBean OffBean) {
        // The field is written outside the lock and the dirty bit inside it. notifyPropertyChanged
        // tells this binding's listeners, and requestRebind only schedules executeBindings instead
        // of running it here.
        this.mOffBean = OffBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public com.nordabex.userapp.bean.CardDetailBean.DataBean.OffidBean.LimitpackBean getOffBean() {
        return mOffBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields and this returns false, so a change inside the
        // bean never triggers a rebind. Call setOffBean again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags together under the lock means a setOffBean that arrives
        // mid-pass sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offBeanWednesdayTime1 = null;
        java.lang.String offBeanWednesdayTime2 = null;
        java.lang.String offBeanSaturdayTime2 = null;
        com.nordabex.userapp.bean.CardDetailBean.DataBean.OffidBean.LimitpackBean.WednesdayBean offBeanWednesday = null;
        com.nordabex.userapp.bean.CardDetailBean.DataBean.OffidBean.LimitpackBean.FestivalBean offBeanFestival = null;
        com.nordabex.userapp.bean.CardDetailBean.DataBean.OffidBean.LimitpackBean.SaturdayBean offBeanSaturday = null;
        java.lang.String offBeanFridayTime2 = null;
        java.lang.String offBeanTuesdayTime2 = null;
        java.lang.String offBeanWeekdayTime2 = null;
        java.lang.String offBeanMondayTime2 = null;
        java.lang.String offBeanThursdayTime1 = null;
        java.lang.String offBeanWeekdayTime1 = null;
        com.nordabex.userapp.bean.CardDetailBean.DataBean.OffidBean.LimitpackBean.WeekdayBean offBeanWeekday = null;
        com.nordabex.userapp.bean.CardDetailBean.DataBean.OffidBean.LimitpackBean.TuesdayBean offBeanTuesday = null;
        java.lang.String offBeanTuesdayTime1 = null;
        java.lang.String offBeanThursdayTime2 = null;
        java.lang.String offBeanSaturdayTime1 = null;
        java.lang.String offBeanFriday1Time = null;
        java.lang.String offBeanFestivalTime1 = null;
        java.lang.String offBeanFestivalTime2 = null;
        com.nordabex.userapp.bean.CardDetailBean.DataBean.OffidBean.LimitpackBean.ThursdayBean offBeanThursday = null;
        java.lang.String offBeanMondayTime1 = null;
        com.nordabex.userapp.bean.CardDetailBean.DataBean.OffidBean.LimitpackBean.FridayBean offBeanFriday = null;
        com.nordabex.userapp.bean.CardDetailBean.DataBean.OffidBean.LimitpackBean.MondayBean offBeanMonday = null;

        // A local copy keeps the whole pass on one bean even if setOffBean swaps the field while
        // the pass runs.
        com.nordabex.userapp.bean.CardDetailBean.DataBean.OffidBean.LimitpackBean offBean = mOffBean;

        // Bit 0x1 (bean set) or 0x2 (invalidateAll) starts the reads. With neither bit set, every
        // local stays null and the write block below is skipped too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all eight sub-objects null, so all sixteen views get null
                // text.
                if (offBean != null) {
                    // read OffBean.wednesday
                    offBeanWednesday = offBean.getWednesday();
                    // read OffBean.weekday
                    offBeanWeekday = offBean.getWeekday();
                    // read OffBean.festival
                    offBeanFestival = offBean.getFestival();
                    // read OffBean.friday
                    offBeanFriday = offBean.getFriday();
                    // read OffBean.tuesday
                    offBeanTuesday = offBean.getTuesday();
                    // read OffBean.monday
                    offBeanMonday = offBean.getMonday();
                    // read OffBean.saturday
                    offBeanSaturday = offBean.getSaturday();
                    // read OffBean.thursday
                    offBeanThursday = offBean.getThursday();
                }


                // Each null check guards only its own pair. For example, if getFriday() returns
                // null, views 9 and 10 get null text while the other fourteen still update.
                if (offBeanWednesday != null) {
                    // read OffBean.wednesday.time_1
                    offBeanWednesdayTime1 = offBeanWednesday.getTime1();
                    // read OffBean.wednesday.time_2
                    offBeanWednesdayTime2 = offBeanWednesday.getTime2();
                }
                if (offBeanWeekday != null) {
                    // read OffBean.weekday.time_2
                    offBeanWeekdayTime2 = offBeanWeekday.getTime2();
                    // read OffBean.weekday.time_1
                    offBeanWeekdayTime1 = offBeanWeekday.getTime1();
                }
                if (offBeanFestival != null) {
                    // read OffBean.festival.time_1
                    offBeanFestivalTime1 = offBeanFestival.getTime1();
                    // read OffBean.festival.time_2
                    offBeanFestivalTime2 = offBeanFestival.getTime2();
                }
                if (offBeanFriday != null) {
                    // read OffBean.friday.time_2
                    offBeanFridayTime2 = offBeanFriday.getTime2();
                    // read OffBean.friday.time_1
                    offBeanFriday1Time = offBeanFriday.getTime1();
                }
                if (offBeanTuesday != null) {
                    // read OffBean.tuesday.time_2
                    offBeanTuesdayTime2 = offBeanTuesday.getTime2();
                    // read OffBean.tuesday.time_1
                    offBeanTuesdayTime1 = offBeanTuesday.getTime1();
                }
                if (offBeanMonday != null) {
                    // read OffBean.monday.time_2
                    offBeanMondayTime2 = offBeanMonday.getTime2();
                    // read OffBean.monday.time_1
                    offBeanMondayTime1 = offBeanMonday.getTime1();
                }
                if (offBeanSaturday != null) {
                    // read OffBean.saturday.time_2
                    offBeanSaturdayTime2 = offBeanSaturday.getTime2();
                    // read OffBean.saturday.time_1
                    offBeanSaturdayTime1 = offBeanSaturday.getTime1();
                }
                if (offBeanThursday != null) {
                    // read OffBean.thursday.time_2
                    offBeanThursdayTime2 = offBeanThursday.getTime2();
                    // read OffBean.thursday.time_1
                    offBeanThursdayTime1 = offBeanThursday.getTime1();
                }
        }
        // Uses the same mask as the reads, so views are written only when their values were just
        // read. Views 1–2 get Monday time1 and time2, 3–4 Tuesday, 5–6 Wednesday, 7–8 Thursday,
        // 9–10 Friday, 11–12 Saturday, 13–14 weekday and 15–16 festival. Friday's time1 is held in
        // offBeanFriday1Time.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, offBeanMondayTime1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, offBeanFridayTime2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, offBeanSaturdayTime1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, offBeanSaturdayTime2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, offBeanWeekdayTime1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, offBeanWeekdayTime2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, offBeanFestivalTime1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, offBeanFestivalTime2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, offBeanMondayTime2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, offBeanTuesdayTime1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, offBeanTuesdayTime2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, offBeanWednesdayTime1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, offBeanWednesdayTime2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, offBeanThursdayTime1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, offBeanThursdayTime2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, offBeanFriday1Time);
        }
    }
    /**
     * Overloads that take no DataBindingComponent pass DataBindingUtil's default component.
     */
    public static UserCardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserCardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil returning the binding class registered for
        // R.layout.user_card_item.
        return (UserCardItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nordabex.userapp.R.layout.user_card_item, root, attachToRoot, bindingComponent);
    }
    public static UserCardItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserCardItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind, so the root's
        // tag check still applies.
        return bind(inflater.inflate(com.nordabex.userapp.R.layout.user_card_item, null, false), bindingComponent);
    }
    public static UserCardItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserCardItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag "layout/user_card_item_0". Any other view, including
        // one with no tag, gets a RuntimeException that reports the tag it found.
        if (!"layout/user_card_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserCardItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): OffBean
        flag 1 (0x2L): null
    flag mapping end*/
}
