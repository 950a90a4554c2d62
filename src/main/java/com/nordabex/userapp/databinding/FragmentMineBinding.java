/*
 * Connects the Mine page layout to two variables: an EventLister, whose fifteen handler methods
 * become click listeners on fifteen views, and a LoginBean.DataBeanX, whose username's thename
 * fills nameTv. Each setter stores its variable, sets its dirty bit and requests a rebind.
 * executeBindings later reads the bits, recomputes only the affected part and then applies it to
 * the views. Each handler is wrapped in a small OnClickListenerImpl class that is created once per
 * binding and repointed at the current EventLister on each pass. Three views with ids and no
 * expressions are exposed as public fields without any binding.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for layout/fragment_mine (the Mine page).
 * Variables: evetLiter (EventLister; each menu row and the header call one of its handlers) and
 * loginBean (LoginBean.DataBeanX; the header name is its username's thename). The avatar, the QR
 * code entry and ll_jy are id-only views that MineFragment handles itself.
 */
public class FragmentMineBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: the layout has no include tags.
        sIncludes = null;
        // Slots 1 to 16 are the bound views (binding_N tags); the id-only views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 19 come after the sixteen tagged slots, so they never collide with a
        // binding_N index.
        sViewsWithIds.put(R.id.touxiang, 17);
        sViewsWithIds.put(R.id.to_mine_code, 18);
        sViewsWithIds.put(R.id.ll_jy, 19);
    }
    // views
    public final android.widget.LinearLayout llJy;
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 is a LinearLayout that gets the to_edit_user_info listener; slots 3 to 16 are
     * TextViews, each with one handler.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.TextView nameTv;
    public final android.widget.TextView toMineCode;
    public final android.widget.ImageView touxiang;
    // variables
    private com.nordabex.userapp.event.EventLister mEvetLiter;
    /**
     * Read by executeBindings only when bit 0x2 or 0x4 is set.
     */
    private com.nordabex.userapp.bean.LoginBean.DataBeanX mLoginBean;
    // listeners
    private OnClickListenerImpl mEvetLiterToEditUserInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEvetLiterToCardClassAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEvetLiterToMyStoreValueAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEvetLiterToCouponAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEvetLiterToMeasureAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEvetLiterToPersonalTrainerAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEvetLiterToMyNeedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mEvetLiterToTeamSudleAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mEvetLiterToHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mEvetLiterToRecordsConsumptionAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mEvetLiterToInviteFriendsAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mEvetLiterToActivityRecordAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mEvetLiterToVenueDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mEvetLiterToVenueAnnouncementAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mEvetLiterToSettingAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 20 slots: the root at 0, bound views at 1 to 16, views with ids only at 17 to 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.llJy = (android.widget.LinearLayout) bindings[19];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each view found by a binding_N tag has that tag cleared after mapping.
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
        // nameTv sits at slot 2, between the LinearLayout at slot 1 and the first TextView row; it
        // is both an expression target and a public field.
        this.nameTv = (android.widget.TextView) bindings[2];
        this.nameTv.setTag(null);
        // toMineCode and touxiang are not tag-cleared: they were matched by id and carry no
        // binding tag.
        this.toMineCode = (android.widget.TextView) bindings[18];
        this.touxiang = (android.widget.ImageView) bindings[17];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sets only the full-refresh bit. It overlaps both the 0x5 and 0x6 masks in
            // executeBindings, so the first pass handles listeners and the name even though no
            // variable was set.
            mDirtyFlags = 0x4L;
        }
        // Schedules the pass; no view changes until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x4 alone, means a pass is still due.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id and returns true only for the two known ids, so a caller can tell
        // whether the value was taken. A value of the wrong type throws ClassCastException at the
        // cast.
        switch (variableId) {
            case com.nordabex.userapp.BR.evetLiter:
                setEvetLiter((com.nordabex.userapp.event.EventLister) variable);
                return true;
            case com.nordabex.userapp.BR.loginBean:
                setLoginBean((com.nordabex.userapp.bean.LoginBean.DataBeanX) variable);
                return true;
        }
        return false;
    }

    public void setEvetLiter(com.nordabex.userapp.event.EventLister EvetLiter) {
        // The field is written first; the flag then makes the next pass read it. Null is accepted
        // and removes every row's listener on that pass.
        this.mEvetLiter = EvetLiter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so observers registered on it are told that evetLiter
        // changed.
        notifyPropertyChanged(com.nordabex.userapp.BR.evetLiter);
        // If a pass is already pending, none is added, so setting both variables in a row costs
        // one pass.
        super.requestRebind();
    }

    /**
     * Returns the value last set, even if the pass that applies it has not run yet.
     */
    public com.nordabex.userapp.event.EventLister getEvetLiter() {
        return mEvetLiter;
    }

    public void setLoginBean(com.nordabex.userapp.bean.LoginBean.DataBeanX LoginBean) {
        this.mLoginBean = LoginBean;
        synchronized (this) {
            // Sets 0x2; the next pass then recomputes only the name, since 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.nordabex.userapp.BR.loginBean);
        super.requestRebind();
    }

    public com.nordabex.userapp.bean.LoginBean.DataBeanX getLoginBean() {
        return mLoginBean;
    }

    /**
     * No observable field is registered (the constructor passes 0), so changes made inside a
     * DataBeanX after it is set are not picked up. Only a new setLoginBean or invalidateAll
     * refreshes the name.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
        // during the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one pair of values
        // even if a setter runs meanwhile.
        com.nordabex.userapp.event.EventLister evetLiter = mEvetLiter;
        com.nordabex.userapp.bean.LoginBean.DataBeanX loginBean = mLoginBean;
        com.nordabex.userapp.bean.LoginBean.DataBeanX.UsernameBean loginBeanUsername = null;
        // The name locals default to null, which is what nameTv receives when loginBean or its
        // username is missing.
        java.lang.String loginBeanUsernameThename = null;
        // Listener locals stay null unless the 0x5 block below runs with a non-null evetLiter;
        // null is then applied to the views and clears their click handlers.
        OnClickListenerImpl evetLiterToEditUserInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 evetLiterToCardClassAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 evetLiterToMyStoreValueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 evetLiterToCouponAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 evetLiterToMeasureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 evetLiterToPersonalTrainerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 evetLiterToMyNeedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 evetLiterToTeamSudleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 evetLiterToHistoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 evetLiterToRecordsConsumptionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 evetLiterToInviteFriendsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 evetLiterToActivityRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 evetLiterToVenueDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 evetLiterToVenueAnnouncementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 evetLiterToSettingAndroidViewViewOnClickListener = null;

        // 0x5 is evetLiter (0x1) plus full refresh (0x4). Example: after setEvetLiter alone the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so this block runs; after setLoginBean alone they
        // are 0x2, and 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null evetLiter nothing is built, and the cached wrappers keep their old
            // target, but none of them is attached to a view in this pass.
            if (evetLiter != null) {
                // read evetLiter::to_edit_user_info
                evetLiterToEditUserInfoAndroidViewViewOnClickListener = (((mEvetLiterToEditUserInfoAndroidViewViewOnClickListener == null) ? (mEvetLiterToEditUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEvetLiterToEditUserInfoAndroidViewViewOnClickListener).setValue(evetLiter));
                // read evetLiter::to_card_class
                evetLiterToCardClassAndroidViewViewOnClickListener = (((mEvetLiterToCardClassAndroidViewViewOnClickListener == null) ? (mEvetLiterToCardClassAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEvetLiterToCardClassAndroidViewViewOnClickListener).setValue(evetLiter));
                // read evetLiter::to_my_store_value
                evetLiterToMyStoreValueAndroidViewViewOnClickListener = (((mEvetLiterToMyStoreValueAndroidViewViewOnClickListener == null) ? (mEvetLiterToMyStoreValueAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEvetLiterToMyStoreValueAndroidViewViewOnClickListener).setValue(evetLiter));
                // read evetLiter::to_coupon
                evetLiterToCouponAndroidViewViewOnClickListener = (((mEvetLiterToCouponAndroidViewViewOnClickListener == null) ? (mEvetLiterToCouponAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEvetLiterToCouponAndroidViewViewOnClickListener).setValue(evetLiter));
                // read evetLiter::to_Measure
                evetLiterToMeasureAndroidViewViewOnClickListener = (((mEvetLiterToMeasureAndroidViewViewOnClickListener == null) ? (mEvetLiterToMeasureAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEvetLiterToMeasureAndroidViewViewOnClickListener).setValue(evetLiter));
                // read evetLiter::to_personal_trainer
                evetLiterToPersonalTrainerAndroidViewViewOnClickListener = (((mEvetLiterToPersonalTrainerAndroidViewViewOnClickListener == null) ? (mEvetLiterToPersonalTrainerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEvetLiterToPersonalTrainerAndroidViewViewOnClickListener).setValue(evetLiter));
                // read evetLiter::to_my_need
                evetLiterToMyNeedAndroidViewViewOnClickListener = (((mEvetLiterToMyNeedAndroidViewViewOnClickListener == null) ? (mEvetLiterToMyNeedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mEvetLiterToMyNeedAndroidViewViewOnClickListener).setValue(evetLiter));
                // read evetLiter::to_team_sudle
                evetLiterToTeamSudleAndroidViewViewOnClickListener = (((mEvetLiterToTeamSudleAndroidViewViewOnClickListener == null) ? (mEvetLiterToTeamSudleAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mEvetLiterToTeamSudleAndroidViewViewOnClickListener).setValue(evetLiter));
                // read evetLiter::to_history
                evetLiterToHistoryAndroidViewViewOnClickListener = (((mEvetLiterToHistoryAndroidViewViewOnClickListener == null) ? (mEvetLiterToHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mEvetLiterToHistoryAndroidViewViewOnClickListener).setValue(evetLiter));
                // read evetLiter::to_records_consumption
                evetLiterToRecordsConsumptionAndroidViewViewOnClickListener = (((mEvetLiterToRecordsConsumptionAndroidViewViewOnClickListener == null) ? (mEvetLiterToRecordsConsumptionAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mEvetLiterToRecordsConsumptionAndroidViewViewOnClickListener).setValue(evetLiter));
                // read evetLiter::to_invite_friends
                evetLiterToInviteFriendsAndroidViewViewOnClickListener = (((mEvetLiterToInviteFriendsAndroidViewViewOnClickListener == null) ? (mEvetLiterToInviteFriendsAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mEvetLiterToInviteFriendsAndroidViewViewOnClickListener).setValue(evetLiter));
                // read evetLiter::to_activity_record
                evetLiterToActivityRecordAndroidViewViewOnClickListener = (((mEvetLiterToActivityRecordAndroidViewViewOnClickListener == null) ? (mEvetLiterToActivityRecordAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mEvetLiterToActivityRecordAndroidViewViewOnClickListener).setValue(evetLiter));
                // read evetLiter::to_venue_detail
                evetLiterToVenueDetailAndroidViewViewOnClickListener = (((mEvetLiterToVenueDetailAndroidViewViewOnClickListener == null) ? (mEvetLiterToVenueDetailAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mEvetLiterToVenueDetailAndroidViewViewOnClickListener).setValue(evetLiter));
                // read evetLiter::to_venue_announcement
                evetLiterToVenueAnnouncementAndroidViewViewOnClickListener = (((mEvetLiterToVenueAnnouncementAndroidViewViewOnClickListener == null) ? (mEvetLiterToVenueAnnouncementAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mEvetLiterToVenueAnnouncementAndroidViewViewOnClickListener).setValue(evetLiter));
                // read evetLiter::to_setting
                evetLiterToSettingAndroidViewViewOnClickListener = (((mEvetLiterToSettingAndroidViewViewOnClickListener == null) ? (mEvetLiterToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mEvetLiterToSettingAndroidViewViewOnClickListener).setValue(evetLiter));
            }
        }
        // 0x6 is loginBean (0x2) plus full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // getUsername is called only on a non-null bean.
            if (loginBean != null) {
                // read loginBean.username
                loginBeanUsername = loginBean.getUsername();
            }
            // Checked separately because a non-null loginBean can still return a null username;
            // either null leaves the name null.
            if (loginBeanUsername != null) {
                // read loginBean.username.thename
                loginBeanUsernameThename = loginBeanUsername.getThename();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same 0x5 test as the computation above, so these locals hold values
            // just computed, never nulls left by a skipped block.
            this.mboundView1.setOnClickListener(evetLiterToEditUserInfoAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(evetLiterToCardClassAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(evetLiterToMyStoreValueAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(evetLiterToCouponAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(evetLiterToMeasureAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(evetLiterToPersonalTrainerAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(evetLiterToMyNeedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(evetLiterToTeamSudleAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(evetLiterToHistoryAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(evetLiterToRecordsConsumptionAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(evetLiterToInviteFriendsAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(evetLiterToActivityRecordAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(evetLiterToVenueDetailAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(evetLiterToVenueAnnouncementAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(evetLiterToSettingAndroidViewViewOnClickListener);
        }
        // Example: flags of 0x1 give 0x1 & 0x6 = 0, so the name is left as it is when only
        // evetLiter changed.
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged; a null
            // name shows as empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, loginBeanUsernameThename);
        }
    }

    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root ScrollView's layout_ attributes apply only once a
        // caller adds it to a container.
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }

    /**
     * Accepts only an unbound root of fragment_mine; the tag check rejects any other view.
     */
    public static FragmentMineBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root that was already bound has a null tag and is rejected, so one view never gets two
        // of these bindings.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }

    /**
     * Forwards a click on the slot 1 LinearLayout to to_edit_user_info on its current target; the
     * fourteen classes below follow the same pattern, one handler each.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        /**
         * Returns null instead of this for a null value, so the caller attaches no listener rather
         * than one that would throw in onClick.
         */
        public OnClickListenerImpl setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is never null for an attached listener, because setValue returned null
            // whenever it was null.
            this.value.to_edit_user_info(arg0);
        }
    }

    /**
     * Calls to_card_class; attached to the TextView in slot 3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl1 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_card_class(arg0);
        }
    }

    /**
     * Calls to_my_store_value; attached to the TextView in slot 4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl2 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_my_store_value(arg0);
        }
    }

    /**
     * Calls to_coupon; attached to the TextView in slot 5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl3 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_coupon(arg0);
        }
    }

    /**
     * Calls to_Measure; attached to the TextView in slot 6.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl4 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_Measure(arg0);
        }
    }

    /**
     * Calls to_personal_trainer; attached to the TextView in slot 7.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl5 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_personal_trainer(arg0);
        }
    }

    /**
     * Calls to_my_need; attached to the TextView in slot 8.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl6 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_my_need(arg0);
        }
    }

    /**
     * Calls to_team_sudle; attached to the TextView in slot 9.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl7 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_team_sudle(arg0);
        }
    }

    /**
     * Calls to_history; attached to the TextView in slot 10.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl8 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_history(arg0);
        }
    }

    /**
     * Calls to_records_consumption; attached to the TextView in slot 11.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl9 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_records_consumption(arg0);
        }
    }

    /**
     * Calls to_invite_friends; attached to the TextView in slot 12.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl10 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_invite_friends(arg0);
        }
    }

    /**
     * Calls to_activity_record; attached to the TextView in slot 13.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl11 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_activity_record(arg0);
        }
    }

    /**
     * Calls to_venue_detail; attached to the TextView in slot 14.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl12 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_venue_detail(arg0);
        }
    }

    /**
     * Calls to_venue_announcement; attached to the TextView in slot 15.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl13 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_venue_announcement(arg0);
        }
    }

    /**
     * Calls to_setting; attached to the TextView in slot 16, the last bound slot.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl14 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_setting(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): evetLiter
        flag 1 (0x2L): loginBean
        flag 2 (0x4L): null
    flag mapping end*/
}
