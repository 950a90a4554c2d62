/*
 * Binds the activity_setting layout, whose four TextView rows take click listeners that forward to
 * the EventLister variable. setEventLister, or setVariable with id 5, stores the object, raises
 * flag 0x1 and schedules a rebind. executeBindings then runs later, reads the flags and reuses
 * four small listener objects, each of which calls one EventLister method with the clicked view. A
 * listener object is created on the first pass that sees a non-null EventLister, and later passes
 * only replace its target. mDirtyFlags is guarded by the binding's own lock, while the listener
 * fields are touched only during a pass.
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
 * Binding for activity_setting. The four rows (slots 1-4) call the EventLister set as eventLister:
 * to_edit_user_info, to_update_phone, to_update_password and exit_login.
 */
public class ActivitySettingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because none of the five views is looked up by id; each one is found through its
     * binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private com.nordabex.userapp.event.EventLister mEventLister;
    // listeners
    private OnClickListenerImpl mEventListerToEditUserInfoAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one cached instance for its row, built lazily in executeBindings
     * and retargeted on later passes, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl1 mEventListerToUpdatePhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventListerToUpdatePasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventListerExitLoginAndroidViewViewOnClickListener;
    /**
     * One bit per bound variable and 0x2L for a full rebind; -1 keeps hasPendingBindings true
     * until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root at 0 and the four rows at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Every bound view has its tag cleared after mapping, so the tags used to locate views are
        // not left for callers reading getTag.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass sets the row listeners even if no
        // EventLister was ever set; they stay null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit from the flag map, and it is enough on its own
                // because executeBindings tests both bits together with 0x3L.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch (variableId) {
            // 5 is the id this binding treats as eventLister, the same id notifyPropertyChanged
            // reports; a value of another type fails the cast with ClassCastException.
            case 5 :
                setEventLister((com.nordabex.userapp.event.EventLister) variable);
                break;
            default:
                // Unknown ids leave all state untouched and report false.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEventLister(com.nordabex.userapp.event.EventLister EventLister) {
        // The field is written outside the lock; only the flag update is synchronized, and the
        // rebind request below makes the next pass read the new value.
        this.mEventLister = EventLister;
        synchronized(this) {
            // ORs in the eventLister bit, so a full-rebind bit that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that id 5 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public com.nordabex.userapp.event.EventLister getEventLister() {
        return mEventLister;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four listeners in this pass target the same object even
        // if the field changes during the pass.
        com.nordabex.userapp.event.EventLister eventLister = mEventLister;
        OnClickListenerImpl eventListerToEditUserInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventListerToUpdatePhoneAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventListerToUpdatePasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventListerExitLoginAndroidViewViewOnClickListener = null;

        // 0x3L covers both the eventLister bit and the full-rebind bit, so both setEventLister and
        // invalidateAll lead here; for example, flags of 0x2 from the constructor give 0x2 & 0x3 =
        // 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (eventLister != null) {
                // read eventLister::to_edit_user_info
                eventListerToEditUserInfoAndroidViewViewOnClickListener = (((mEventListerToEditUserInfoAndroidViewViewOnClickListener == null) ? (mEventListerToEditUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventListerToEditUserInfoAndroidViewViewOnClickListener).setValue(eventLister));
                // read eventLister::to_update_phone
                eventListerToUpdatePhoneAndroidViewViewOnClickListener = (((mEventListerToUpdatePhoneAndroidViewViewOnClickListener == null) ? (mEventListerToUpdatePhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventListerToUpdatePhoneAndroidViewViewOnClickListener).setValue(eventLister));
                // read eventLister::to_update_password
                eventListerToUpdatePasswordAndroidViewViewOnClickListener = (((mEventListerToUpdatePasswordAndroidViewViewOnClickListener == null) ? (mEventListerToUpdatePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventListerToUpdatePasswordAndroidViewViewOnClickListener).setValue(eventLister));
                // read eventLister::exit_login
                eventListerExitLoginAndroidViewViewOnClickListener = (((mEventListerExitLoginAndroidViewViewOnClickListener == null) ? (mEventListerExitLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventListerExitLoginAndroidViewViewOnClickListener).setValue(eventLister));
            }
        }
        // batch finished
        // A null eventLister sets null listeners, so the rows stop reacting.
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting a listener also makes a TextView clickable, so these rows respond to touches
            // once a non-null EventLister is bound.
            this.mboundView1.setOnClickListener(eventListerToEditUserInfoAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventListerToUpdatePhoneAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventListerToUpdatePasswordAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventListerExitLoginAndroidViewViewOnClickListener);
        }
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }
    public static ActivitySettingBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws here before any child is cast.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
    /**
     * Each listener class forwards onClick to one EventLister method; the binding keeps one
     * instance of each and reuses it across passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            // Returns itself so executeBindings can chain the call, or null when the target is
            // null, so the view would get no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the EventLister method.
            this.value.to_edit_user_info(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        /**
         * Same retargeting contract as OnClickListenerImpl.setValue: this for a non-null target,
         * otherwise null.
         */
        public OnClickListenerImpl1 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_update_phone(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl2 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.to_update_password(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.nordabex.userapp.event.EventLister value;

        public OnClickListenerImpl3 setValue(com.nordabex.userapp.event.EventLister value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.exit_login(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventLister
        flag 1 (0x2L): null
    flag mapping end*/
}
