/*
 * Binds one stored-value record bean to a row made of a LinearLayout and four TextViews. The
 * tname, ctime, money and demoney fields become text, and a boolean from FromatUtil.typeBgColor
 * applied to the record's type picks the text color of the two money views. setDataBean stores the
 * bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later reads and clears those bits under the object lock and pushes values into
 * the views only when either bit is set. Instances come from the static inflate and bind
 * factories, which accept only a root view carrying this layout's tag.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.util.FromatUtil;

public class StoredValueItemBinding extends ViewDataBinding {
    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills just the five bound slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private com.nordabex.userapp.bean.StoredValueRecordBean.DataBean.RsBean mDataBean;

    public StoredValueItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 5 is the slot count; indices 0 to 4 line up with mboundView0 to mboundView4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared as soon as the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind even before any bean is set; a null bean then yields null
        // texts, and type 0 is passed to typeBgColor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, replacing any pending bits with 0x2, which still
                // passes the 0x3 mask test in executeBindings and forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings runs, because the field starts
            // as all ones and only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the data bean, is accepted; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        switch(variableId) {
            case 1 :
                setDataBean((com.nordabex.userapp.bean.StoredValueRecordBean.DataBean.RsBean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(com.nordabex.userapp.bean.StoredValueRecordBean.DataBean.RsBean DataBean) {
        // Only the flag update below is synchronized; the bean reference itself is written outside
        // the lock.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.nordabex.userapp.bean.StoredValueRecordBean.DataBean.RsBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so changes made inside the bean after setDataBean reach
        // the views only if setDataBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the bits under the lock means a setDataBean that arrives
        // during this pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCtime = null;
        java.lang.String dataBeanDemoney = null;
        java.lang.String dataBeanMoney = null;
        int dataBeanType = 0;
        com.nordabex.userapp.bean.StoredValueRecordBean.DataBean.RsBean dataBean = mDataBean;
        int fromatUtilTypeBgColorDataBeanTypeMboundView3AndroidColorMainButtonSelectMboundView3AndroidColorEditUserInfo = 0;
        int fromatUtilTypeBgColorDataBeanTypeMboundView4AndroidColorMainButtonSelectMboundView4AndroidColorEditUserInfo = 0;
        java.lang.String dataBeanTname = null;
        boolean fromatUtilTypeBgColorDataBeanType = false;

        // Example: after construction the flags are 0x2, and setDataBean ORs in 0x1 to give 0x3;
        // this pass copies 0x3, resets the field to 0, and 0x3 & 0x3 is nonzero, so every view is
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, the three strings stay null, the type stays 0, and each text view
                // is later set to null.
                if (dataBean != null) {
                    // read dataBean.ctime
                    dataBeanCtime = dataBean.getCtime();
                    // read dataBean.demoney
                    dataBeanDemoney = dataBean.getDemoney();
                    // read dataBean.money
                    dataBeanMoney = dataBean.getMoney();
                    // read dataBean.type
                    dataBeanType = dataBean.getType();
                    // read dataBean.tname
                    dataBeanTname = dataBean.getTname();
                }


                // read FromatUtil.typeBgColor(dataBean.type)
                fromatUtilTypeBgColorDataBeanType = FromatUtil.typeBgColor(dataBeanType);
            if((dirtyFlags & 0x3L) != 0) {
                if(fromatUtilTypeBgColorDataBeanType) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read FromatUtil.typeBgColor(dataBean.type) ? @color/main_button_select : @color/edit_user_info
                fromatUtilTypeBgColorDataBeanTypeMboundView3AndroidColorMainButtonSelectMboundView3AndroidColorEditUserInfo = ((fromatUtilTypeBgColorDataBeanType) ? (getColorFromResource(mboundView3, R.color.main_button_select)) : (getColorFromResource(mboundView3, R.color.edit_user_info)));
                // read FromatUtil.typeBgColor(dataBean.type) ? @color/main_button_select : @color/edit_user_info
                fromatUtilTypeBgColorDataBeanTypeMboundView4AndroidColorMainButtonSelectMboundView4AndroidColorEditUserInfo = ((fromatUtilTypeBgColorDataBeanType) ? (getColorFromResource(mboundView4, R.color.main_button_select)) : (getColorFromResource(mboundView4, R.color.edit_user_info)));
        }
        // The same mask as above, so the views are touched only after a new bean or a full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanTname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanCtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanMoney);
            this.mboundView3.setTextColor(fromatUtilTypeBgColorDataBeanTypeMboundView3AndroidColorMainButtonSelectMboundView3AndroidColorEditUserInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanDemoney);
            this.mboundView4.setTextColor(fromatUtilTypeBgColorDataBeanTypeMboundView4AndroidColorMainButtonSelectMboundView4AndroidColorEditUserInfo);
        }
    }

    /**
     * Overloads without a DataBindingComponent fall back to DataBindingUtil's default component.
     */
    public static StoredValueItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static StoredValueItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil with the given parent and attachToRoot flag.
        return DataBindingUtil.<StoredValueItemBinding>inflate(inflater, R.layout.stored_value_item, root, attachToRoot, bindingComponent);
    }
    public static StoredValueItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static StoredValueItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so LayoutInflater applies no parent layout params to the root,
        // then binds the result.
        return bind(inflater.inflate(R.layout.stored_value_item, null, false), bindingComponent);
    }
    public static StoredValueItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static StoredValueItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/stored_value_item_0; any other tag, including null,
        // throws a RuntimeException that quotes the actual tag.
        if (!"layout/stored_value_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StoredValueItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
