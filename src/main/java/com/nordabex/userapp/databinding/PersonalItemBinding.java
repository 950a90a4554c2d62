/*
 * Binds the personal_item layout to one private-education record bean, holding typed references to
 * its views and copying the bean's portrait, names and start/stop strings onto five of them. The
 * constructor maps the view tree once through mapBindings and then calls invalidateAll to queue
 * the first pass. setDataBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty mask under the lock, reads the bean and writes
 * the views. The static inflate and bind factories build instances, and bind rejects any root
 * whose tag does not name this layout.
 */
package com.nordabex.userapp.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.util.ImageLoadUtils;

public class PersonalItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * This layout has no included sub-layouts, so null is handed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: ids listed here fill slots 6 to 12, while
        // slots 0 to 5 hold the root and the five bound views, which this table does not list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_right_title, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.see_say_tv, 11);
        sViewsWithIds.put(R.id.to_reserve_coach, 12);
    }
    // views
    public final android.widget.TextView iv;
    public final android.widget.RelativeLayout llBottom;
    /**
     * Root LinearLayout of the item, kept private because nothing is bound to it.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.widget.TextView seeSayTv;
    public final android.widget.TextView textView;
    public final android.widget.TextView toReserveCoach;
    public final android.widget.TextView tvRightTitle;
    public final android.widget.TextView tvTime;
    // variables
    private com.nordabex.userapp.bean.PrivateEducationRecordBean.DataBeanX.DataBean mDataBean;

    public PersonalItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 is the array length, one more than the highest slot, 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.iv = (android.widget.TextView) bindings[8];
        this.llBottom = (android.widget.RelativeLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.seeSayTv = (android.widget.TextView) bindings[11];
        this.textView = (android.widget.TextView) bindings[9];
        this.toReserveCoach = (android.widget.TextView) bindings[12];
        this.tvRightTitle = (android.widget.TextView) bindings[7];
        this.tvTime = (android.widget.TextView) bindings[6];
        // Links the root view to this binding object.
        setRootTag(root);
        // Queues the first pass so the views are written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; it replaces the mask rather than OR-ing,
                // which loses nothing because executeBindings treats either bit as a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 1 is accepted; any other id returns false so the caller knows it
            // was not handled, and a value of the wrong type throws ClassCastException at the
            // cast.
            case 1 :
                setDataBean((com.nordabex.userapp.bean.PrivateEducationRecordBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setDataBean(com.nordabex.userapp.bean.PrivateEducationRecordBean.DataBeanX.DataBean DataBean) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 1 before scheduling executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.nordabex.userapp.bean.PrivateEducationRecordBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together means a setDataBean that lands mid-pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanStart = null;
        java.lang.String dataBeanPortraitJavaLangObjectNullJavaLangObjectDataBeanPortrait = null;
        java.lang.String dataBeanCnameJavaLangObjectNullJavaLangObjectDataBeanCname = null;
        java.lang.String dataBeanDname = null;
        com.nordabex.userapp.bean.PrivateEducationRecordBean.DataBeanX.DataBean dataBean = mDataBean;
        java.lang.String dataBeanStop = null;

        // 0x3 covers both flags: after setDataBean the mask is 0x1 and 0x1 & 0x3 = 1, after
        // invalidateAll it is 0x2 and 0x2 & 0x3 = 2, so either path rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five locals stay null and null is passed to each view
                // below.
                if (dataBean != null) {
                    // read dataBean.start
                    dataBeanStart = dataBean.getStart();
                    // read dataBean.Portrait
                    dataBeanPortraitJavaLangObjectNullJavaLangObjectDataBeanPortrait = dataBean.getPortrait();
                    // read dataBean.Cname
                    dataBeanCnameJavaLangObjectNullJavaLangObjectDataBeanCname = dataBean.getCname();
                    // read dataBean.Dname
                    dataBeanDname = dataBean.getDname();
                    // read dataBean.stop
                    dataBeanStop = dataBean.getStop();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The portrait string goes to the image loader; Dname, Cname, start and stop then go
            // to views 2 through 5 in that order.
            ImageLoadUtils.loadRoundedImage(this.mboundView1, dataBeanPortraitJavaLangObjectNullJavaLangObjectDataBeanPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanDname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanCnameJavaLangObjectNullJavaLangObjectDataBeanCname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanStart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanStop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
    public static PersonalItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PersonalItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates personal_item and returns its binding, which is cast to this
        // class.
        return (PersonalItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nordabex.userapp.R.layout.personal_item, root, attachToRoot, bindingComponent);
    }
    public static PersonalItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PersonalItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then passes the root through bind, which
        // checks its tag.
        return bind(inflater.inflate(com.nordabex.userapp.R.layout.personal_item, null, false), bindingComponent);
    }
    public static PersonalItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PersonalItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly "layout/personal_item_0"; any other tag, null included,
        // throws with the actual tag in the message.
        if (!"layout/personal_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PersonalItemBinding(bindingComponent, view);
    }
}
