/*
 * Connects the activity_home_tab_detail layout to three variables, an EventLister, a TurnBean and
 * a LoginBean DataBean, and pushes their values into its views. Each setter stores its variable,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * flags under the lock, and refreshes only the views whose bits are set. Bit 0x1 drives the eight
 * click listeners, 0x2 the four counter texts, 0x4 the logo image, and 0x8 means a full refresh,
 * so every mask includes it. Static inflate and bind methods create instances, and bind rejects a
 * root view whose tag does not name this layout.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

public class ActivityHomeTabDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array,
     * 18 to 24. The constructor reads those slots to fill the public view fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 17 are not listed here because they belong to views with expressions, which
        // mapBindings finds without an id entry.
        sViewsWithIds.put(R.id.home_pic, 18);
        sViewsWithIds.put(R.id.to_location, 19);
        sViewsWithIds.put(R.id.address_tv, 20);
        sViewsWithIds.put(R.id.to_call, 21);
        sViewsWithIds.put(R.id.imageView_left, 22);
        sViewsWithIds.put(R.id.imageView_right, 23);
        sViewsWithIds.put(R.id.recycleview, 24);
    }
    // views
    public final android.widget.TextView addressTv;
    public final android.widget.ImageView homePic;
    public final android.widget.ImageView imageViewLeft;
    public final android.widget.ImageView imageViewRight;
    /**
     * The mboundView fields are the views that expressions write to; the number in each name is
     * its slot in the bindings array.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    public final android.support.v7.widget.RecyclerView recycleview;
    public final android.widget.ImageView toCall;
    public final android.widget.LinearLayout toLocation;
    // variables
    private com.nordabex.userapp.event.EventLister mEventLieter;
    /**
     * Read only by executeBindings; a change made inside this bean after it is set does not
     * trigger a rebind, because onFieldChange observes nothing.
     */
    private com.nordabex.userapp.bean.HomeTabDetailBean.DataBeanX.TurnBean mTrunBean;
    private com.nordabex.userapp.bean.LoginBean.DataBeanX.DataBean mDataBean;
    // listeners
    private com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl mEventLieterToInviteFriendsAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first rebind that has a non-null EventLister, then
     * reused, with setValue only swapping its target.
     */
    private com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl1 mEventLieterToMyNeedAndroidViewViewOnClickListener;
    private com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl2 mEventLieterToOptionsAndroidViewViewOnClickListener;
    private com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl3 mEventLieterToRecordsConsumptionAndroidViewViewOnClickListener;
    private com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl4 mEventLieterToActivityRecordAndroidViewViewOnClickListener;
    private com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl5 mEventLieterToTeamSudleAndroidViewViewOnClickListener;
    private com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl6 mEventLieterToHistoryAndroidViewViewOnClickListener;
    private com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl7 mEventLieterToCardClassAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Builds the field set from one pass over the inflated view tree and then schedules the first
     * full bind.
     */
    public ActivityHomeTabDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The count 25 is the highest slot, 24, plus one; a layout that produced more slots would
        // need a larger count here.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.addressTv = (android.widget.TextView) bindings[20];
        this.homePic = (android.widget.ImageView) bindings[18];
        this.imageViewLeft = (android.widget.ImageView) bindings[22];
        this.imageViewRight = (android.widget.ImageView) bindings[23];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Once the view has been found, its tag is cleared, so the view no longer carries the tag
        // used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recycleview = (android.support.v7.widget.RecyclerView) bindings[24];
        this.toCall = (android.widget.ImageView) bindings[21];
        this.toLocation = (android.widget.LinearLayout) bindings[19];
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Without this call, no view would be filled until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any single pending bits. Nothing is
                // lost, because 0x8 is part of every mask that executeBindings tests, so this one
                // bit refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the leftover full-refresh bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The id constants are the same ones that each setter passes to notifyPropertyChanged.
        if (4 == variableId) {
            setEventLieter((com.nordabex.userapp.event.EventLister) variable);
        }
        else if (19 == variableId) {
            setTrunBean((com.nordabex.userapp.bean.HomeTabDetailBean.DataBeanX.TurnBean) variable);
        }
        else if (1 == variableId) {
            setDataBean((com.nordabex.userapp.bean.LoginBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventLieter(com.nordabex.userapp.event.EventLister EventLieter) {
        // The field is written before the dirty bit is set, so any rebind that sees bit 0x1 also
        // reads the new listener target.
        this.mEventLieter = EventLieter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the variable with id 4
        // changed, before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.nordabex.userapp.event.EventLister getEventLieter() {
        return mEventLieter;
    }
    public void setTrunBean(com.nordabex.userapp.bean.HomeTabDetailBean.DataBeanX.TurnBean TrunBean) {
        this.mTrunBean = TrunBean;
        synchronized(this) {
            // Bit 0x2 marks only the four counter text views for refresh; the listeners and the
            // logo are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public com.nordabex.userapp.bean.HomeTabDetailBean.DataBeanX.TurnBean getTrunBean() {
        return mTrunBean;
    }
    public void setDataBean(com.nordabex.userapp.bean.LoginBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x4 marks only the logo image for reload.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.nordabex.userapp.bean.LoginBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change reported by an observed field never causes a rebind. With
        // zero observed fields passed to the superclass, that case does not arise here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass runs in two phases. It first computes every value it needs from local copies of
        // the variables, and then applies those values to the views, each phase guarded by the
        // same bit masks.
        long dirtyFlags = 0;
        java.lang.String turnBeanCoupass = null;
        java.lang.String dataBeanLogo = null;
        java.lang.String turnBeanNumpass = null;
        java.lang.String turnBeanCount = null;
        java.lang.String javaLangStringMboundView14AndroidStringDaochangShijTurnBeanNumMboundView14AndroidStringJie = null;
        // Each variable is copied into a local once, so a setter that runs during the pass cannot
        // change the value halfway through.
        com.nordabex.userapp.bean.HomeTabDetailBean.DataBeanX.TurnBean turnBean = mTrunBean;
        java.lang.String turnBeanNum = null;
        java.lang.String javaLangStringMboundView10AndroidStringDaochangCishuTurnBeanCountMboundView10AndroidStringCi = null;
        com.nordabex.userapp.event.EventLister eventLieter = mEventLieter;
        java.lang.String javaLangStringMboundView16AndroidStringBaiTurnBeanNumpass = null;
        com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl eventLieterToInviteFriendsAndroidViewViewOnClickListener = null;
        com.nordabex.userapp.bean.LoginBean.DataBeanX.DataBean dataBean = mDataBean;
        com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl1 eventLieterToMyNeedAndroidViewViewOnClickListener = null;
        com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl2 eventLieterToOptionsAndroidViewViewOnClickListener = null;
        com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl3 eventLieterToRecordsConsumptionAndroidViewViewOnClickListener = null;
        com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl4 eventLieterToActivityRecordAndroidViewViewOnClickListener = null;
        com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl5 eventLieterToTeamSudleAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringDaochangShijTurnBeanNum = null;
        com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl6 eventLieterToHistoryAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringDaochangCishuTurnBeanCount = null;
        com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl7 eventLieterToCardClassAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringMboundView12AndroidStringBaiTurnBeanCoupass = null;

        // The flags are copied and zeroed together under the lock. A setter called after this
        // point sets a fresh bit and asks for another rebind, rather than being cleared by this
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x9 is the listener bit 0x1 together with the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null EventLister, all eight listener locals stay null, and the apply
                // phase then removes the click handlers from the eight rows.
                if (eventLieter != null) {
                    // read eventLieter::to_invite_friends
                    eventLieterToInviteFriendsAndroidViewViewOnClickListener = (((mEventLieterToInviteFriendsAndroidViewViewOnClickListener == null) ? (mEventLieterToInviteFriendsAndroidViewViewOnClickListener = new com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl()) : mEventLieterToInviteFriendsAndroidViewViewOnClickListener).setValue(eventLieter));
                    // read eventLieter::to_my_need
                    eventLieterToMyNeedAndroidViewViewOnClickListener = (((mEventLieterToMyNeedAndroidViewViewOnClickListener == null) ? (mEventLieterToMyNeedAndroidViewViewOnClickListener = new com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl1()) : mEventLieterToMyNeedAndroidViewViewOnClickListener).setValue(eventLieter));
                    // read eventLieter::to_options
                    eventLieterToOptionsAndroidViewViewOnClickListener = (((mEventLieterToOptionsAndroidViewViewOnClickListener == null) ? (mEventLieterToOptionsAndroidViewViewOnClickListener = new com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl2()) : mEventLieterToOptionsAndroidViewViewOnClickListener).setValue(eventLieter));
                    // read eventLieter::to_records_consumption
                    eventLieterToRecordsConsumptionAndroidViewViewOnClickListener = (((mEventLieterToRecordsConsumptionAndroidViewViewOnClickListener == null) ? (mEventLieterToRecordsConsumptionAndroidViewViewOnClickListener = new com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl3()) : mEventLieterToRecordsConsumptionAndroidViewViewOnClickListener).setValue(eventLieter));
                    // read eventLieter::to_activity_record
                    eventLieterToActivityRecordAndroidViewViewOnClickListener = (((mEventLieterToActivityRecordAndroidViewViewOnClickListener == null) ? (mEventLieterToActivityRecordAndroidViewViewOnClickListener = new com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl4()) : mEventLieterToActivityRecordAndroidViewViewOnClickListener).setValue(eventLieter));
                    // read eventLieter::to_team_sudle
                    eventLieterToTeamSudleAndroidViewViewOnClickListener = (((mEventLieterToTeamSudleAndroidViewViewOnClickListener == null) ? (mEventLieterToTeamSudleAndroidViewViewOnClickListener = new com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl5()) : mEventLieterToTeamSudleAndroidViewViewOnClickListener).setValue(eventLieter));
                    // read eventLieter::to_history
                    eventLieterToHistoryAndroidViewViewOnClickListener = (((mEventLieterToHistoryAndroidViewViewOnClickListener == null) ? (mEventLieterToHistoryAndroidViewViewOnClickListener = new com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl6()) : mEventLieterToHistoryAndroidViewViewOnClickListener).setValue(eventLieter));
                    // read eventLieter::to_card_class
                    eventLieterToCardClassAndroidViewViewOnClickListener = (((mEventLieterToCardClassAndroidViewViewOnClickListener == null) ? (mEventLieterToCardClassAndroidViewViewOnClickListener = new com.nordabex.userapp.databinding.ActivityHomeTabDetailBinding.OnClickListenerImpl7()) : mEventLieterToCardClassAndroidViewViewOnClickListener).setValue(eventLieter));
                }
        }
        // 0xa is the TurnBean bit 0x2 together with 0x8. The strings below are still built when
        // turnBean is null.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null turnBean leaves the four values null, and string concatenation then
                // inserts the text "null". For example, view 14 would show
                // getString(daochang_shij) + "null" + getString(jie).
                if (turnBean != null) {
                    // read trunBean.num
                    turnBeanNum = turnBean.getNum();
                    // read trunBean.numpass
                    turnBeanNumpass = turnBean.getNumpass();
                    // read trunBean.count
                    turnBeanCount = turnBean.getCount();
                    // read trunBean.coupass
                    turnBeanCoupass = turnBean.getCoupass();
                }


                // read @{@string/daochang_shij} + trunBean.num
                javaLangStringDaochangShijTurnBeanNum = mboundView14.getResources().getString(R.string.daochang_shij) + turnBeanNum;
                // read trunBean.numpass + @{@string/bai}
                javaLangStringMboundView16AndroidStringBaiTurnBeanNumpass = turnBeanNumpass + mboundView16.getResources().getString(R.string.bai);
                // read @{@string/daochang_cishu} + trunBean.count
                javaLangStringDaochangCishuTurnBeanCount = mboundView10.getResources().getString(R.string.daochang_cishu) + turnBeanCount;
                // read trunBean.coupass + @{@string/bai}
                javaLangStringMboundView12AndroidStringBaiTurnBeanCoupass = turnBeanCoupass + mboundView12.getResources().getString(R.string.bai);
                // Builds the full text for view 14 as prefix, number, suffix. For example, with
                // num "5" it is getString(R.string.daochang_shij) + "5" + getString(R.string.jie).
                javaLangStringMboundView14AndroidStringDaochangShijTurnBeanNumMboundView14AndroidStringJie = (javaLangStringDaochangShijTurnBeanNum) + (mboundView14.getResources().getString(R.string.jie));
                // Builds the text for view 10 in the same way from count, between
                // R.string.daochang_cishu and R.string.ci. Views 12 and 16 instead get coupass or
                // numpass followed by R.string.bai.
                javaLangStringMboundView10AndroidStringDaochangCishuTurnBeanCountMboundView10AndroidStringCi = (javaLangStringDaochangCishuTurnBeanCount) + (mboundView10.getResources().getString(R.string.ci));

        }
        // 0xc is the DataBean bit 0x4 together with 0x8; a null dataBean leaves dataBeanLogo null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (dataBean != null) {
                    // read dataBean.logo
                    dataBeanLogo = dataBean.getLogo();
                }
        }
        // The same mask is tested again because reading and applying are separate phases.
        if ((dirtyFlags & 0xcL) != 0) {

            // This is called even when dataBeanLogo is null, so what the image shows in that case
            // is decided by ImageLoadUtils.loadImage.
            com.nordabex.userapp.util.ImageLoadUtils.loadImage(this.mboundView1, dataBeanLogo);
        }
        // The four counter views are refreshed only when the TurnBean changed or on a full
        // refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringMboundView10AndroidStringDaochangCishuTurnBeanCountMboundView10AndroidStringCi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, javaLangStringMboundView12AndroidStringBaiTurnBeanCoupass);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, javaLangStringMboundView14AndroidStringDaochangShijTurnBeanNumMboundView14AndroidStringJie);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, javaLangStringMboundView16AndroidStringBaiTurnBeanNumpass);
        }
        // These four labels depend on no variable, so only the full-refresh bit sets them.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(R.string.chaoyu));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13.getResources().getString(R.string.people));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15.getResources().getString(R.string.chaoyu));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17.getResources().getString(R.string.people));
        }
        // The row listeners are reassigned as a group, whether each one is a listener or null.
        if ((dirtyFlags & 0x9L) != 0) {

            // Rows 2 to 9 map in order to to_card_class, to_team_sudle, to_my_need, to_history,
            // to_records_consumption, to_invite_friends, to_options and to_activity_record.
            this.mboundView2.setOnClickListener(eventLieterToCardClassAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventLieterToTeamSudleAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventLieterToMyNeedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(eventLieterToHistoryAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(eventLieterToRecordsConsumptionAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(eventLieterToInviteFriendsAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(eventLieterToOptionsAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(eventLieterToActivityRecordAndroidViewViewOnClickListener);
        }
    }
    /**
     * The inflate and bind overloads without a component use the default from DataBindingUtil.
     */
    public static ActivityHomeTabDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeTabDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally under root, and returns the binding
        // created for it.
        return (ActivityHomeTabDetailBinding)android.databinding.DataBindingUtil.<ActivityHomeTabDetailBinding>inflate(inflater, R.layout.activity_home_tab_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityHomeTabDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeTabDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then passes the result through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_home_tab_detail, null, false), bindingComponent);
    }
    public static ActivityHomeTabDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeTabDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly the tag "layout/activity_home_tab_detail_0". A
        // different tag, or no tag at all, fails the equals test and throws.
        if (!"layout/activity_home_tab_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeTabDetailBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to to_card_class on the stored EventLister. One instance is kept per binding
     * and its target is replaced on each rebind.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl7 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            // Returns null for a null target, so the caller ends up setting no listener rather
            // than one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The target is not checked here. In this class setValue is only called with a
            // non-null EventLister, so every listener attached to a view has one.
            value.to_card_class(view);
        }
    }

    /**
     * This class follows the same pattern as OnClickListenerImpl7, but forwards clicks to
     * to_history.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl6 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.to_history(view);
        }
    }

    /**
     * This class follows the same pattern, but forwards clicks to to_team_sudle.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl5 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.to_team_sudle(view);
        }
    }

    /**
     * This class follows the same pattern, but forwards clicks to to_activity_record.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl4 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.to_activity_record(view);
        }
    }

    /**
     * This class follows the same pattern, but forwards clicks to to_records_consumption.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl3 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.to_records_consumption(view);
        }
    }

    /**
     * This class follows the same pattern, but forwards clicks to to_options.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl2 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.to_options(view);
        }
    }

    /**
     * This class follows the same pattern, but forwards clicks to to_my_need.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl1 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.to_my_need(view);
        }
    }

    /**
     * This class follows the same pattern, but forwards clicks to to_invite_friends.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            value.to_invite_friends(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventLieter
        flag 1 (0x2L): trunBean
        flag 2 (0x4L): dataBean
        flag 3 (0x8L): null
    flag mapping end*/
}
