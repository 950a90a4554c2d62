/*
 * Shows one RecordsConsumptionBean.DataBean.RsBean in the item_records_consumption layout. Four
 * text views get the bean's tname, money, utime and order, and the first two get a string resource
 * appended. The other twenty views are only exposed as public fields for callers to show, hide or
 * fill. The static inflate and bind methods build the binding, and setDataBean or invalidateAll
 * mark mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * object's lock and writes the four texts in a single pass.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;

public class ItemRecordsConsumptionBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 20 layout ids to slots 5 through 24 of the bindings array. Slots 0 to 4 are the root
     * and the four text views found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final android.widget.LinearLayout llContent;
    public final android.widget.LinearLayout llDj;
    public final android.widget.LinearLayout llItem;
    public final android.widget.LinearLayout llNewCard;
    public final android.widget.LinearLayout llTop;
    public final android.widget.LinearLayout llYCard;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView tvCDetail;
    public final android.widget.TextView tvCDetail1;
    public final android.widget.TextView tvCK;
    public final android.widget.TextView tvCK2;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvDj;
    public final android.widget.TextView tvDjMoney;
    public final android.widget.TextView tvDqTime;
    public final android.widget.TextView tvNCount;
    public final android.widget.TextView tvNName;
    public final android.widget.TextView tvNTime;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPz;
    public final android.widget.TextView tvSq;
    // variables
    private com.nordabex.userapp.bean.RecordsConsumptionBean.DataBean.RsBean mDataBean;

    // 0x1L: DataBean changed, 0x2L: rebind everything
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_dj, 5);
        sViewsWithIds.put(R.id.tv_dj, 6);
        sViewsWithIds.put(R.id.tv_dj_money, 7);
        sViewsWithIds.put(R.id.tv_sq, 8);
        sViewsWithIds.put(R.id.tv_pz, 9);
        sViewsWithIds.put(R.id.ll_y_card, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_dq_time, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
        sViewsWithIds.put(R.id.ll_new_card, 14);
        sViewsWithIds.put(R.id.tv_n_name, 15);
        sViewsWithIds.put(R.id.tv_n_time, 16);
        sViewsWithIds.put(R.id.tv_n_count, 17);
        sViewsWithIds.put(R.id.ll_top, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
        sViewsWithIds.put(R.id.tv_c_detail, 20);
        sViewsWithIds.put(R.id.ll_item, 21);
        sViewsWithIds.put(R.id.tv_c_detail1, 22);
        sViewsWithIds.put(R.id.tv_c_k, 23);
        sViewsWithIds.put(R.id.tv_c_k2, 24);
    }

    public ItemRecordsConsumptionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 25 must exceed the highest slot index, which is 24 for tvCK2. Adding a view
        // with a new index means raising this number.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.llContent = (android.widget.LinearLayout) bindings[19];
        this.llDj = (android.widget.LinearLayout) bindings[5];
        this.llItem = (android.widget.LinearLayout) bindings[21];
        this.llNewCard = (android.widget.LinearLayout) bindings[14];
        this.llTop = (android.widget.LinearLayout) bindings[18];
        this.llYCard = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and the four text views that executeBindings writes.
        // Views reached only through their ids keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCDetail = (android.widget.TextView) bindings[20];
        this.tvCDetail1 = (android.widget.TextView) bindings[22];
        this.tvCK = (android.widget.TextView) bindings[23];
        this.tvCK2 = (android.widget.TextView) bindings[24];
        this.tvCount = (android.widget.TextView) bindings[13];
        this.tvDj = (android.widget.TextView) bindings[6];
        this.tvDjMoney = (android.widget.TextView) bindings[7];
        this.tvDqTime = (android.widget.TextView) bindings[12];
        this.tvNCount = (android.widget.TextView) bindings[17];
        this.tvNName = (android.widget.TextView) bindings[15];
        this.tvNTime = (android.widget.TextView) bindings[16];
        this.tvName = (android.widget.TextView) bindings[11];
        this.tvPz = (android.widget.TextView) bindings[9];
        this.tvSq = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Setting the flags to 0x2 forces the first pass to write all four texts, even if no bean
        // is ever set.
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
            // The initial -1 and either flag bit all report pending work until executeBindings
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
            // Only variable id 1 is handled, and any other id makes the method return false. A
            // value that is not an RsBean throws ClassCastException here.
            case 1 :
                setDataBean((com.nordabex.userapp.bean.RecordsConsumptionBean.DataBean.RsBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(com.nordabex.userapp.bean.RecordsConsumptionBean.DataBean.RsBean DataBean) {
        // The reference is stored outside the lock. Only the dirty bit is guarded, and the bean is
        // read again when the rebind runs.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.nordabex.userapp.bean.RecordsConsumptionBean.DataBean.RsBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the super call passes 0, so every field
        // change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setDataBean that arrives
            // while the views are being written sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanTnameMboundView1AndroidStringXfText = null;
        java.lang.String dataBeanMoneyMboundView2AndroidStringYuan = null;
        java.lang.String dataBeanUtime = null;
        java.lang.String dataBeanMoney = null;
        com.nordabex.userapp.bean.RecordsConsumptionBean.DataBean.RsBean dataBean = mDataBean;
        java.lang.String dataBeanTname = null;
        java.lang.String dataBeanOrder = null;

        // Both bits 0x1 and 0x2 lead to the same full recompute, because this layout has only one
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four getters are skipped and every value stays null. The
                // concatenations below still run.
                if (dataBean != null) {
                    // read dataBean.utime
                    dataBeanUtime = dataBean.getUtime();
                    // read dataBean.money
                    dataBeanMoney = dataBean.getMoney();
                    // read dataBean.tname
                    dataBeanTname = dataBean.getTname();
                    // read dataBean.order
                    dataBeanOrder = dataBean.getOrder();
                }


                // read (dataBean.money) + (@string/yuan)
                dataBeanMoneyMboundView2AndroidStringYuan = (dataBeanMoney) + (mboundView2.getResources().getString(R.string.yuan));
                // read (dataBean.tname) + (@string/xf_text)
                dataBeanTnameMboundView1AndroidStringXfText = (dataBeanTname) + (mboundView1.getResources().getString(R.string.xf_text));
        }
        // The resource text is read through each target view's own resources and appended after
        // the value. For example, money "12.50" followed by the R.string.yuan text goes to
        // mboundView2. A null value goes through Java string concatenation, which produces the
        // word null followed by that text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanTnameMboundView1AndroidStringXfText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanMoneyMboundView2AndroidStringYuan);
            // utime and order are passed as they are, with no resource text added.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanUtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanOrder);
        }
    }

    public static ItemRecordsConsumptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecordsConsumptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the given parent lets the parent's layout params
        // apply. attachToRoot decides whether the root is added to that parent.
        return (ItemRecordsConsumptionBinding) DataBindingUtil.inflate(inflater, R.layout.item_records_consumption, root, attachToRoot, bindingComponent);
    }

    public static ItemRecordsConsumptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecordsConsumptionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no parent layout params apply, and then checks the root
        // tag through bind.
        return bind(inflater.inflate(R.layout.item_records_consumption, null, false), bindingComponent);
    }

    public static ItemRecordsConsumptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecordsConsumptionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout/item_records_consumption_0 tag. Any other tag, or no tag,
        // throws RuntimeException with the tag that was found.
        if (!"layout/item_records_consumption_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecordsConsumptionBinding(bindingComponent, view);
    }
}
