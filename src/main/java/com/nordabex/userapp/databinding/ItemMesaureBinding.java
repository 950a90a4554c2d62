/*
 * Shows one body-measurement record in item_mesaure by copying four string getters of the bound
 * bean into four TextViews. Callers set the record through setDataBean, or through setVariable
 * with BR.dataBean. Either way flag 0x1 is set and a rebind is requested, and executeBindings then
 * reads the bean and writes the texts. The dirty field is a two-bit mask, with 0x1 for the
 * variable and 0x2 for a full invalidation, and either bit runs the same reads and writes.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Binds one MyinforPhysicalBean.DataBeanX.DataBean (a body measurement) into item_mesaure: times, weight,
 * rates (体脂率) and bmis.
 */
public class ItemMesaureBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so all five views are reached only through their slot positions.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private com.nordabex.userapp.bean.MyinforPhysicalBean.DataBeanX.DataBean mDataBean;
    // dirty flags
    private long mDirtyFlags = -1;

    public ItemMesaureBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root LinearLayout at 0 and the four bound TextViews at 1 to 4.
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
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate bit, and executeBindings tests 0x3, so every text is refreshed
            // even if no bean has been set.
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
        // Only BR.dataBean is accepted. The cast throws ClassCastException if the object is not
        // this DataBean type, while null passes through.
        switch (variableId) {
            case com.nordabex.userapp.BR.dataBean:
                setDataBean((com.nordabex.userapp.bean.MyinforPhysicalBean.DataBeanX.DataBean) variable);
                return true;
        }
        return false;
    }

    public void setDataBean(com.nordabex.userapp.bean.MyinforPhysicalBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            // OR-ing keeps an invalidate bit that is already pending, so a full refresh that was
            // queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property listeners on this binding that dataBean changed before the rebind is
        // queued.
        notifyPropertyChanged(com.nordabex.userapp.BR.dataBean);
        super.requestRebind();
    }

    public com.nordabex.userapp.bean.MyinforPhysicalBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under the lock means a setDataBean during this
            // pass leaves its bit set for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanTimes = null;
        java.lang.String dataBeanWeight = null;
        java.lang.String dataBeanRates = null;
        java.lang.String dataBeanBmis = null;
        com.nordabex.userapp.bean.MyinforPhysicalBean.DataBeanX.DataBean dataBean = mDataBean;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the bean is
        // read. After only setDataBean they are 0x1 and the same path runs. If the flags are 0,
        // both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the four locals stay null, and each TextView below is given null
            // text.
            if (dataBean != null) {
                // read dataBean.Times
                dataBeanTimes = dataBean.getTimes();
                // read dataBean.Weight
                dataBeanWeight = dataBean.getWeight();
                // read dataBean.Rates
                dataBeanRates = dataBean.getRates();
                // read dataBean.Bmis
                dataBeanBmis = dataBean.getBmis();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanTimes);
            // The TextView slots follow the getters: times in slot 1, weight in 2, rates in 3 and
            // bmis in 4; all four are written on every pass that has a flag set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanRates);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanBmis);
        }
    }

    public static ItemMesaureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMesaureBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMesaureBinding>inflate(inflater, R.layout.item_mesaure, root, attachToRoot, bindingComponent);
    }

    public static ItemMesaureBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMesaureBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_mesaure, null, false), bindingComponent);
    }

    public static ItemMesaureBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMesaureBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must name item_mesaure; any other tag, null included, throws before a binding is
        // built.
        if (!"layout/item_mesaure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMesaureBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
