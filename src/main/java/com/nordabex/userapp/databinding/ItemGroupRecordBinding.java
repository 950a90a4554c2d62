/*
 * Binds one group-record row to a MarketBookingBean.DataBeanX.DataBean: hdname, a participation
 * line made of a string resource plus ctime, and rename fill three TextViews. Five more TextViews
 * (deposit, group price, group number, deposit code and refund time) are found by resource id
 * through sViewsWithIds and exposed as public fields, but executeBindings never writes them.
 * Setters raise dirty bits and request a rebind, and executeBindings copies and clears mDirtyFlags
 * under the lock, then writes the three texts when bit 0x1 or 0x2 is set. Instances come from the
 * static inflate and bind methods, which require the item_group_record tag.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.MarketBookingBean;

public class ItemGroupRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This table maps five view ids to binding slots 4 through 8, so mapBindings finds those
        // views by id rather than by binding tag; slots 0 to 3 come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_deposit, 4);
        sViewsWithIds.put(R.id.tv_group_price, 5);
        sViewsWithIds.put(R.id.tv_group_num, 6);
        sViewsWithIds.put(R.id.tv_deposit_code, 7);
        sViewsWithIds.put(R.id.tv_refund_time, 8);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvHdname;
    @NonNull
    private final TextView tvParticipationTime;
    @NonNull
    public final TextView tvDeposit;
    @NonNull
    public final TextView tvDepositCode;
    @NonNull
    public final TextView tvGroupNum;
    @NonNull
    public final TextView tvGroupPrice;
    @NonNull
    public final TextView tvPrize;
    @NonNull
    public final TextView tvRefundTime;
    // variables
    private MarketBookingBean.DataBeanX.DataBean mDataBean;

    public ItemGroupRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are nine slots: 0 is the root, 1 hdname, 2 participation time, 3 tvPrize, and 4 to
        // 8 the id-mapped views. Only slots 0 to 3 have their tags reset to null.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvHdname = (TextView) bindings[1];
        this.tvHdname.setTag(null);
        this.tvParticipationTime = (TextView) bindings[2];
        this.tvParticipationTime.setTag(null);
        this.tvDeposit = (TextView) bindings[4];
        this.tvDepositCode = (TextView) bindings[7];
        this.tvGroupNum = (TextView) bindings[6];
        this.tvGroupPrice = (TextView) bindings[5];
        // tvPrize shows the bean's rename field.
        this.tvPrize = (TextView) bindings[3];
        this.tvPrize.setTag(null);
        this.tvRefundTime = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // This assigns 0x2, dropping any pending 0x1 bit, which is harmless because
                // executeBindings tests both bits through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, until the next executeBindings pass.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is handled and cast to MarketBookingBean.DataBeanX.DataBean; a wrong type throws
     * ClassCastException, and other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setDataBean((MarketBookingBean.DataBeanX.DataBean) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean, raises bit 0x1 under the lock, notifies listeners of id 1, and leaves the
     * view update to executeBindings.
     */
    public void setDataBean(@Nullable MarketBookingBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MarketBookingBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked block keeps bits raised by a concurrent
        // setter for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanHdname = null;
        java.lang.String dataBeanCtime = null;
        java.lang.String participationTime = null;
        // The bean is captured once into a local, so one reference serves the whole pass.
        com.nordabex.userapp.bean.MarketBookingBean.DataBeanX.DataBean dataBean = mDataBean;
        java.lang.String dataBeanRename = null;
        java.lang.String participationTime_ = null;

        // With a null bean, hdname and rename stay null, while the participation line becomes the
        // participation_time string immediately followed by "null", because concatenation renders
        // a null ctime as that word. No separator is inserted between the resource text and ctime.
        if ((dirtyFlags & 0x3L) != 0) {



            if (dataBean != null) {
                // read dataBean.hdname
                dataBeanHdname = dataBean.getHdname();
                // read dataBean.ctime
                dataBeanCtime = dataBean.getCtime();
                // read dataBean.rename
                dataBeanRename = dataBean.getRename();
            }


            // read @{tvParticipationTime.getResources().getString(R.string.participation_time)+dataBean.ctime}
            participationTime_ = tvParticipationTime.getResources().getString(R.string.participation_time)
                + dataBeanCtime;

            // participationTime_ is copied unchanged, so both locals hold the same string.
            participationTime = participationTime_;
        }
        // Only the three tag-bound views are written; slots 4 to 8 keep whatever text they already
        // have.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHdname, dataBeanHdname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipationTime, participationTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrize, dataBeanRename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static ItemGroupRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_group_record under root with the given component.
        return android.databinding.DataBindingUtil.<ItemGroupRecordBinding>inflate(inflater, com.nordabex.userapp.R.layout.item_group_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGroupRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(com.nordabex.userapp.R.layout.item_group_record, null, false), bindingComponent);
    }
    @NonNull
    public static ItemGroupRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGroupRecordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not layout/item_group_record_0, including a null tag, makes bind
        // throw a RuntimeException naming that tag.
        if (!"layout/item_group_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGroupRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
