/*
 * Fills a my_coupon_item row from one coupon bean: money goes into the first text view, thename
 * into the second, and start and stop joined by the xiehang string into the third. setDataBean
 * stores the bean and raises bit 0x1, and invalidateAll raises bit 0x2. Both then ask for a
 * rebind. The scheduled executeBindings snapshots and clears the bits under the lock, then writes
 * all three views when either bit was set.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Binds one MineBean.DataBean (a coupon) into my_coupon_item: money, thename and the validity start-stop.
 */
public class MyCouponItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id entries, so mapBindings fills slots 1 to 3 from the binding tags on the bound text
        // views rather than from view ids.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.nordabex.userapp.bean.MineBean.DataBean mDataBean;
    // dirty flags
    private long mDirtyFlags = -1;

    public MyCouponItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate each bound view, leaving that tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. executeBindings tests 0x3, so the first pass writes
            // the views even before a bean is set, leaving money and thename empty.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either bit, 0x1 or 0x2, still set means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.dataBean is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        switch (variableId) {
            case com.nordabex.userapp.BR.dataBean:
                setDataBean((com.nordabex.userapp.bean.MineBean.DataBean) variable);
                return true;
        }
        return false;
    }

    public void setDataBean(com.nordabex.userapp.bean.MineBean.DataBean DataBean) {
        // The field is written before the flag, so the pass requested below reads the new bean.
        // Null is accepted as well.
        this.mDataBean = DataBean;
        synchronized (this) {
            // OR keeps a pending 0x2 bit set instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any listener on this binding that dataBean changed, before the rebind is
        // requested.
        notifyPropertyChanged(com.nordabex.userapp.BR.dataBean);
        super.requestRebind();
    }

    public com.nordabex.userapp.bean.MineBean.DataBean getDataBean() {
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
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanMoney = null;
        java.lang.String dataBeanThename = null;
        java.lang.String dataBeanStart = null;
        java.lang.String dataBeanStop = null;
        java.lang.String dataBeanStartMboundView3AndroidStringXiehangDataBeanStop = null;
        // Copied once into a local, so one pass works from a single bean even if setDataBean runs
        // meanwhile.
        com.nordabex.userapp.bean.MineBean.DataBean dataBean = mDataBean;

        // 0x3 covers both bits, so a new bean and a full invalidation each cause all three views
        // to be written.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean all four strings stay null. Java string concatenation below then
            // prints the word null on both sides of the separator.
            if (dataBean != null) {
                // read dataBean.Money
                dataBeanMoney = dataBean.getMoney();
                // read dataBean.Thename
                dataBeanThename = dataBean.getThename();
                // read dataBean.Start
                dataBeanStart = dataBean.getStart();
                // read dataBean.Stop
                dataBeanStop = dataBean.getStop();
            }
            // read ((dataBean.start) + (@string/xiehang)) + (dataBean.stop)
            dataBeanStartMboundView3AndroidStringXiehangDataBeanStop = ((dataBeanStart) + (mboundView3.getResources().getString(R.string.xiehang))) + (dataBeanStop);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanThename);
            // Start, then the xiehang resource string, then stop. The resource is read through
            // mboundView3's resources, so it follows that view's configuration.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanStartMboundView3AndroidStringXiehangDataBeanStop);
        }
    }

    public static MyCouponItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MyCouponItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.my_coupon_item and returns the matching binding,
        // attaching to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<MyCouponItemBinding>inflate(inflater, R.layout.my_coupon_item, root, attachToRoot, bindingComponent);
    }

    public static MyCouponItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MyCouponItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflation: the row's root layout params are not resolved against a parent,
        // and the caller must attach the view.
        return bind(inflater.inflate(R.layout.my_coupon_item, null, false), bindingComponent);
    }

    public static MyCouponItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MyCouponItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a my_coupon_item root carries this tag. Any other view, or one with no tag, throws
        // a RuntimeException that names the tag it found.
        if (!"layout/my_coupon_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MyCouponItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
