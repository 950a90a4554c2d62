/*
 * Binds one item_lottery_record row to a MarketLotteryBean.DataBeanX.DataBean and fills five text
 * views. Two of them get bean fields as they are, and three get a resource label followed by a
 * bean field. The factories build or check the root view and construct the binding, which captures
 * the views and marks itself dirty. setDataBean stores the bean, sets a dirty bit and requests a
 * rebind, and executeBindings then takes and clears the bits under the object's lock and writes
 * all five texts.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.MarketLotteryBean;

public class ItemLotteryRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both values are null because there are no included layouts and no views found by id, so
        // every captured view is located through its binding tag.
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;

    private final TextView nameView;

    private final TextView participateTimeView;

    private final TextView prizeTextView;

    public final TextView rhTime;

    public final TextView tvPrize;

    private MarketLotteryBean.DataBeanX.DataBean mDataBean;

    /**
     * Bit 0x1 records a new bean and bit 0x2 a full invalidation. The initial -1 sets every bit,
     * so the first pass runs. After construction the field is touched only under synchronized
     * (this).
     */
    private long mDirtyFlags = -1L;

    public ItemLotteryRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are six slots: 0 is the root, then 1 nameView, 2 participateTimeView, 3 rhTime, 4
        // prizeTextView and 5 tvPrize. Each has its tag cleared once it is stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.participateTimeView = (TextView) bindings[2];
        this.participateTimeView.setTag(null);
        this.prizeTextView = (TextView) bindings[4];
        this.prizeTextView.setTag(null);
        this.rhTime = (TextView) bindings[3];
        this.rhTime.setTag(null);
        this.tvPrize = (TextView) bindings[5];
        this.tvPrize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, since 0x2 falls inside the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Only id 1 is handled, and its value must be a DataBean or null, or the cast throws
            // ClassCastException. Other ids return false.
            case 1:
                setDataBean((MarketLotteryBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(MarketLotteryBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of property 1 first, and then a rebind is queued that reads the bean
        // just stored.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public MarketLotteryBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the constructor registers zero, so changes made inside
        // the bean need setDataBean or invalidateAll to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen under one lock, so a setDataBean after this point
            // leaves a bit for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanLname = null;
        java.lang.String schoolTimeAndTxt = null;
        MarketLotteryBean.DataBeanX.DataBean dataBean = mDataBean;
        java.lang.String dataBeanSname = null;
        java.lang.String dataBeanStart = null;
        java.lang.String dataBeanStop = null;
        java.lang.String schoolTime2AndTxt = null;
        java.lang.String cashTimeAndTxt = null;
        java.lang.String dataBeanRename = null;

        // Either of the two bits rebuilds all the texts, and with neither set the method writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {


                if (dataBean != null) {
                    // read dataBean.lname
                    dataBeanLname = dataBean.getLname();
                    // read dataBean.start
                    dataBeanStart = dataBean.getStart();
                    // read dataBean.sname
                    dataBeanSname = dataBean.getSname();
                    // read dataBean.stop
                    dataBeanStop = dataBean.getStop();
                    // read dataBean.rename
                    dataBeanRename = dataBean.getRename();
                }
                // read (@string/prize_text) + (dataBean.lname)
                schoolTimeAndTxt = prizeTextView.getResources().getString(R.string.prize_text) + dataBeanLname;
                // read (@string/participate_time) + (dataBean.start)
                schoolTime2AndTxt = participateTimeView.getResources().getString(R.string.participate_time) + dataBeanStart;
                // read (@string/cash_time) + (dataBean.stop)
                cashTimeAndTxt = rhTime.getResources().getString(R.string.cash_time) + dataBeanStop;
        }
        // For example, lname "L1" gives prizeTextView the prize_text resource followed by L1, and
        // stop "S1" gives rhTime the cash_time resource followed by S1. A null bean or field is
        // appended as the letters null, while nameView and tvPrize take sname and rename
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, dataBeanSname);
            TextViewBindingAdapter.setText(this.participateTimeView, schoolTime2AndTxt);
            TextViewBindingAdapter.setText(this.prizeTextView, schoolTimeAndTxt);
            TextViewBindingAdapter.setText(this.rhTime, cashTimeAndTxt);
            TextViewBindingAdapter.setText(this.tvPrize, dataBeanRename);
        }
    }


    public static ItemLotteryRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static ItemLotteryRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with root as parent and attaches it only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemLotteryRecordBinding>inflate(inflater, R.layout.item_lottery_record, root, attachToRoot, bindingComponent);
    }


    public static ItemLotteryRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLotteryRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This is a parentless, unattached inflation followed by bind, so the tag check runs here
        // too.
        return bind(inflater.inflate(R.layout.item_lottery_record, null, false), bindingComponent);
    }

    public static ItemLotteryRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ItemLotteryRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal layout/item_lottery_record_0 exactly. Any other tag, including
        // none, throws a RuntimeException that prints it.
        if (!"layout/item_lottery_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLotteryRecordBinding(bindingComponent, view);
    }

}
