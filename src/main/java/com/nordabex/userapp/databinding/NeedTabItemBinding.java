/*
 * Turns one appointment bean into text for four views of a need_tab_item row. It also exposes the
 * row's id-only views as public fields for the list code to fill and wire, because executeBindings
 * never touches those. State flows one way: setDataBean or invalidateAll set a dirty bit and
 * request a rebind. The scheduled executeBindings then clears the bits under the lock and writes
 * the four bound views. Slots 1 to 4 hold the bound views and slots 5 to 12 the id-only views, 13
 * in all.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Binds one MyNeedTabBean.DataBeanX.DataBean (an appointment) into need_tab_item: sateTv = sname (the status
 * text), cname, dname and start-stop. NeedTabAdapter loads picIv, shows freeIv and sets the status buttons.
 */
public class NeedTabItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take the slots after the four bound text views. For example, to_finish
        // maps to 12, which the constructor reads into toFinish.
        sViewsWithIds.put(R.id.pic_iv, 5);
        sViewsWithIds.put(R.id.free_iv, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.rel_ll, 8);
        sViewsWithIds.put(R.id.course_loading_tv, 9);
        sViewsWithIds.put(R.id.canel_tv, 10);
        sViewsWithIds.put(R.id.sure_tv, 11);
        sViewsWithIds.put(R.id.to_finish, 12);
    }
    // views
    public final android.widget.TextView canelTv;
    public final android.widget.TextView courseLoadingTv;
    public final android.widget.ImageView freeIv;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView nameTv;
    public final android.widget.ImageView picIv;
    public final android.widget.LinearLayout relLl;
    public final android.widget.TextView sateTv;
    public final android.widget.TextView sureTv;
    public final android.widget.TextView toFinish;
    // variables
    private com.nordabex.userapp.bean.MyNeedTabBean.DataBeanX.DataBean mDataBean;
    // dirty flags
    private long mDirtyFlags = -1;

    public NeedTabItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root, four bound text views and eight id entries. The size must exceed the
        // largest slot, 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.canelTv = (android.widget.TextView) bindings[10];
        this.courseLoadingTv = (android.widget.TextView) bindings[9];
        this.freeIv = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The constructor clears tags only on the root and the bound views. Id-only views such as
        // picIv keep their tags unchanged.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[7];
        this.picIv = (android.widget.ImageView) bindings[5];
        this.relLl = (android.widget.LinearLayout) bindings[8];
        this.sateTv = (android.widget.TextView) bindings[1];
        // sateTv is both public and bound, so any text a caller sets on it is replaced on the next
        // pass.
        this.sateTv.setTag(null);
        this.sureTv = (android.widget.TextView) bindings[11];
        this.toFinish = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, and executeBindings tests 0x3. The first pass
            // therefore writes all four views, empty when no bean is set yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.dataBean is accepted. Other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        switch (variableId) {
            case com.nordabex.userapp.BR.dataBean:
                setDataBean((com.nordabex.userapp.bean.MyNeedTabBean.DataBeanX.DataBean) variable);
                return true;
        }
        return false;
    }

    public void setDataBean(com.nordabex.userapp.bean.MyNeedTabBean.DataBeanX.DataBean DataBean) {
        // The field is stored before the flag is raised, so the requested pass reads this bean.
        // Null is accepted.
        this.mDataBean = DataBean;
        synchronized (this) {
            // OR keeps a pending 0x2 bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that dataBean changed, then requests the rebind.
        notifyPropertyChanged(com.nordabex.userapp.BR.dataBean);
        super.requestRebind();
    }

    public com.nordabex.userapp.bean.MyNeedTabBean.DataBeanX.DataBean getDataBean() {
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
        java.lang.String dataBeanSname = null;
        java.lang.String dataBeanCname = null;
        java.lang.String dataBeanDname = null;
        java.lang.String dataBeanStart = null;
        java.lang.String dataBeanStop = null;
        java.lang.String dataBeanStartMboundView4AndroidStringXiehangDataBeanStop = null;
        // One local copy, so a single pass never mixes fields from two beans if setDataBean runs
        // concurrently.
        com.nordabex.userapp.bean.MyNeedTabBean.DataBeanX.DataBean dataBean = mDataBean;

        // Either a new bean (0x1) or a full invalidation (0x2) passes this test, and each writes
        // all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves every string null. The concatenation below then shows the word
            // null on both sides of the separator.
            if (dataBean != null) {
                // read dataBean.Sname
                dataBeanSname = dataBean.getSname();
                // read dataBean.Cname
                dataBeanCname = dataBean.getCname();
                // read dataBean.Dname
                dataBeanDname = dataBean.getDname();
                // read dataBean.Start
                dataBeanStart = dataBean.getStart();
                // read dataBean.Stop
                dataBeanStop = dataBean.getStop();
            }
            // read ((dataBean.start) + (@string/xiehang)) + (dataBean.stop)
            dataBeanStartMboundView4AndroidStringXiehangDataBeanStop = ((dataBeanStart) + (mboundView4.getResources().getString(R.string.xiehang))) + (dataBeanStop);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanCname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanDname);
            // Start, then the xiehang resource string, then stop. The resource is read through
            // mboundView4's resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanStartMboundView4AndroidStringXiehangDataBeanStop);
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // rebinding the same bean leaves the view as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sateTv, dataBeanSname);
        }
    }

    public static NeedTabItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NeedTabItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.need_tab_item and returns the binding for that layout
        // id, attaching only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<NeedTabItemBinding>inflate(inflater, R.layout.need_tab_item, root, attachToRoot, bindingComponent);
    }

    public static NeedTabItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NeedTabItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the row view itself.
        return bind(inflater.inflate(R.layout.need_tab_item, null, false), bindingComponent);
    }

    public static NeedTabItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NeedTabItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of a need_tab_item layout has this tag. Any other view throws, with its
        // actual tag in the message.
        if (!"layout/need_tab_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NeedTabItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
