/*
 * Binds the plan_data_item layout to one course bean from a plan update, writing the course's
 * start time, stop time, kname and thename into four text views. The constructor locates every
 * view once with mapBindings and calls invalidateAll to queue an initial pass. setDataBean records
 * the bean, sets dirty bit 0x1 and schedules a rebind. executeBindings swaps the dirty mask out
 * under the lock, reads the bean if present and pushes the strings to the views. The static
 * inflate and bind helpers create the binding, and bind refuses a root whose tag is not this
 * layout's.
 */
package com.nordabex.userapp.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.nordabex.userapp.R;

public class PlanDataItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids here take slots 5 to 13; slots 0 to 4 are the root and the four bound text views,
        // located without this table.
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.bg_ll, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.type_ll, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.type_right_ll, 10);
        sViewsWithIds.put(R.id.type_tv, 11);
        sViewsWithIds.put(R.id.right_iv, 12);
        sViewsWithIds.put(R.id.iv, 13);
    }
    // views
    public final android.widget.LinearLayout bgLl;
    public final android.widget.ImageView iv;
    public final android.widget.ImageView ivIcon;
    public final android.widget.LinearLayout llContent;
    /**
     * Root LinearLayout, exposed publicly unlike the bound text views.
     */
    public final android.widget.LinearLayout llitem;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.ImageView rightIv;
    public final android.widget.TextView tvStatus;
    public final android.widget.LinearLayout typeLl;
    public final android.widget.LinearLayout typeRightLl;
    public final android.widget.TextView typeTv;
    // variables
    private com.nordabex.userapp.bean.MinePlanUpdateBean.DataBeanX.CourseBean mDataBean;

    public PlanDataItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 14 is the array length, one past the highest slot, 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bgLl = (android.widget.LinearLayout) bindings[6];
        this.iv = (android.widget.ImageView) bindings[13];
        this.ivIcon = (android.widget.ImageView) bindings[9];
        this.llContent = (android.widget.LinearLayout) bindings[5];
        this.llitem = (android.widget.LinearLayout) bindings[0];
        // The root and each bound view have their tag cleared after mapping.
        this.llitem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rightIv = (android.widget.ImageView) bindings[12];
        this.tvStatus = (android.widget.TextView) bindings[7];
        this.typeLl = (android.widget.LinearLayout) bindings[8];
        this.typeRightLl = (android.widget.LinearLayout) bindings[10];
        this.typeTv = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // Ensures the text views are written once even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, 0x2, overwriting any pending bits;
                // executeBindings rewrites everything for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask, such as the initial all-ones value or 0x1 after setDataBean, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 1 is the course bean; other ids report false, and a value of another
            // type fails the cast with ClassCastException.
            case 1 :
                setDataBean((com.nordabex.userapp.bean.MinePlanUpdateBean.DataBeanX.CourseBean) variable);
                break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setDataBean(com.nordabex.userapp.bean.MinePlanUpdateBean.DataBeanX.CourseBean DataBean) {
        this.mDataBean = DataBean;
        // Only the dirty-bit update is done under the lock; the field write above is not.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for variable 1 are told first, then a rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.nordabex.userapp.bean.MinePlanUpdateBean.DataBeanX.CourseBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-zero under the lock lets a concurrent setDataBean set a new bit that
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanStoptime = null;
        java.lang.String dataBeanThename = null;
        java.lang.String dataBeanKname = null;
        java.lang.String dataBeanStarttime = null;
        com.nordabex.userapp.bean.MinePlanUpdateBean.DataBeanX.CourseBean dataBean = mDataBean;

        // Both flags share mask 0x3; e.g. a mask of 0x1 gives 0x1 & 0x3 = 1, so all four views are
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every local null, so each text view is given null.
                if (dataBean != null) {
                    // read dataBean.stoptime
                    dataBeanStoptime = dataBean.getStoptime();
                    // read dataBean.thename
                    dataBeanThename = dataBean.getThename();
                    // read dataBean.kname
                    dataBeanKname = dataBean.getKname();
                    // read dataBean.starttime
                    dataBeanStarttime = dataBean.getStarttime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Start time, stop time, kname and thename go to views 1 through 4 in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanStarttime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanStoptime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanKname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanThename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
    public static PlanDataItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PlanDataItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates plan_data_item and its binding is cast to this class.
        return (PlanDataItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.nordabex.userapp.R.layout.plan_data_item, root, attachToRoot, bindingComponent);
    }
    public static PlanDataItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PlanDataItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then routed through bind for the tag check.
        return bind(inflater.inflate(com.nordabex.userapp.R.layout.plan_data_item, null, false), bindingComponent);
    }
    public static PlanDataItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PlanDataItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the tag "layout/plan_data_item_0" is accepted; anything else, null included, throws
        // and reports the tag found.
        if (!"layout/plan_data_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlanDataItemBinding(bindingComponent, view);
    }
}
