/*
 * Shows a MarketApplyBean.DataBeanX.DataBean in the item_registration_record layout. The bean's
 * sname and rename are written as they are, while ctime, money and security each follow a string
 * resource prefix. llCancelCode, qrCode and cancelSignUp are only exposed as public fields for
 * callers. setDataBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock, builds the five texts
 * and writes them to the views.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;

public class ItemRegistrationRecordBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ll_cancel_code, qr_code and cancel_sign_up to slots 6 to 8. executeBindings does not
     * write these views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final android.widget.TextView cancelSignUp;
    public final android.widget.LinearLayout llCancelCode;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView qrCode;
    public final android.widget.TextView registrationFee;
    public final android.widget.TextView tvPrize;
    public final android.widget.TextView tvRegistrationCode;
    public final android.widget.TextView tvRegistrationTime;
    public final android.widget.TextView tvSname;
    // variables
    private com.nordabex.userapp.bean.MarketApplyBean.DataBeanX.DataBean mDataBean;

    // 0x1L: DataBean changed, 0x2L: rebind everything
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_cancel_code, 6);
        sViewsWithIds.put(R.id.qr_code, 7);
        sViewsWithIds.put(R.id.cancel_sign_up, 8);
    }

    public ItemRegistrationRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The nine slots hold the root at 0, the five text views that are filled by expressions at
        // 1 to 5, and the three id-only views at 6 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cancelSignUp = (android.widget.TextView) bindings[8];
        this.llCancelCode = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrCode = (android.widget.TextView) bindings[7];
        this.registrationFee = (android.widget.TextView) bindings[3];
        // The binding tag is cleared only on the views filled by expressions. The id-only views
        // keep theirs.
        this.registrationFee.setTag(null);
        this.tvPrize = (android.widget.TextView) bindings[5];
        this.tvPrize.setTag(null);
        this.tvRegistrationCode = (android.widget.TextView) bindings[4];
        this.tvRegistrationCode.setTag(null);
        this.tvRegistrationTime = (android.widget.TextView) bindings[2];
        this.tvRegistrationTime.setTag(null);
        this.tvSname = (android.widget.TextView) bindings[1];
        this.tvSname.setTag(null);
        setRootTag(root);
        // Setting the flags to 0x2 makes the first pass fill all five texts even when setDataBean
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value of -1 and any set bit both report pending work until a pass
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 1 is the only variable handled, and other ids return false. A value of another
            // type throws ClassCastException from the cast.
            case 1 :
                setDataBean((com.nordabex.userapp.bean.MarketApplyBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(com.nordabex.userapp.bean.MarketApplyBean.DataBeanX.DataBean DataBean) {
        // Only the dirty bit is written under the lock, and the bean field itself is assigned
        // before it.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.nordabex.userapp.bean.MarketApplyBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0, so no observable fields are registered and every change report
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a bean set during the pass
            // adds a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCtime = null;
        java.lang.String registrationFeeAndroidStringRegistrationFeeDataBeanMoney = null;
        java.lang.String tvRegistrationTimeAndroidStringRegistrationTimeDataBeanCtime = null;
        java.lang.String dataBeanMoney = null;
        java.lang.String dataBeanSname = null;
        com.nordabex.userapp.bean.MarketApplyBean.DataBeanX.DataBean dataBean = mDataBean;
        java.lang.String tvRegistrationCodeAndroidStringRegistrationCodeDataBeanSecurity = null;
        java.lang.String dataBeanRename = null;
        java.lang.String dataBeanSecurity = null;

        // Either bit 0x1 or bit 0x2 causes every value to be read again and every text to be
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips all five getters and leaves every value null. The prefixed
                // strings are still built.
                if (dataBean != null) {
                    // read dataBean.ctime
                    dataBeanCtime = dataBean.getCtime();
                    // read dataBean.money
                    dataBeanMoney = dataBean.getMoney();
                    // read dataBean.sname
                    dataBeanSname = dataBean.getSname();
                    // read dataBean.rename
                    dataBeanRename = dataBean.getRename();
                    // read dataBean.security
                    dataBeanSecurity = dataBean.getSecurity();
                }


                // read (@string/registration_time) + (dataBean.ctime)
                tvRegistrationTimeAndroidStringRegistrationTimeDataBeanCtime = (tvRegistrationTime.getResources().getString(R.string.registration_time)) + (dataBeanCtime);
                // read (@string/registration_fee) + (dataBean.money)
                registrationFeeAndroidStringRegistrationFeeDataBeanMoney = (registrationFee.getResources().getString(R.string.registration_fee)) + (dataBeanMoney);
                // read (@string/registration_code) + (dataBean.security)
                tvRegistrationCodeAndroidStringRegistrationCodeDataBeanSecurity = (tvRegistrationCode.getResources().getString(R.string.registration_code)) + (dataBeanSecurity);
        }
        // Each prefix is read from the resources of the view it goes to. The value comes after the
        // prefix: for example, the R.string.registration_fee text followed by money "30" gives
        // that text with 30 appended. A null value appends the word null through Java string
        // concatenation.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.registrationFee, registrationFeeAndroidStringRegistrationFeeDataBeanMoney);
            // tvPrize shows rename and tvSname shows sname, with no prefix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrize, dataBeanRename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationCode, tvRegistrationCodeAndroidStringRegistrationCodeDataBeanSecurity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationTime, tvRegistrationTimeAndroidStringRegistrationTimeDataBeanCtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSname, dataBeanSname);
        }
    }

    public static ItemRegistrationRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRegistrationRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate applies the parent's layout params, and attachToRoot decides
        // whether the root is added to that parent.
        return (ItemRegistrationRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_registration_record, root, attachToRoot, bindingComponent);
    }

    public static ItemRegistrationRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRegistrationRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then goes through bind's
        // tag check.
        return bind(inflater.inflate(R.layout.item_registration_record, null, false), bindingComponent);
    }

    public static ItemRegistrationRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRegistrationRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_registration_record_0 is accepted. Anything else throws
        // RuntimeException, and the message shows the tag that was found.
        if (!"layout/item_registration_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRegistrationRecordBinding(bindingComponent, view);
    }
}
