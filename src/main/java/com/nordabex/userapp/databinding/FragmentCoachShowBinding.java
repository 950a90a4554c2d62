/*
 * Binds the fragment_coach_show tree, copying one coach bean's portrait, name and introduction
 * into three header views and exposing the RecyclerView for the caller to fill. Data flows in
 * through setDataBean or setVariable, which store the bean, set its dirty bit and request a
 * rebind; executeBindings then reads the getters and writes the views. mDirtyFlags holds two bits
 * guarded by the instance lock: 0x1 marks a changed bean and 0x2 a full rebind, and any set bit
 * triggers the whole header update.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for layout/fragment_coach_show. The
 * variable dataBean (the coach shown by CoachShowFragment) fills the header: portrait, name and
 * introduction.
 */
public class FragmentCoachShowBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound header views; the list follows.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is matched by id; the header views in slots 1 to 3 are found by the
        // binding tags that the layout gives them.
        sViewsWithIds.put(R.id.recycle, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.support.v7.widget.RecyclerView recycle;
    // variables
    private com.nordabex.userapp.bean.PagePositionStaffBean.DataBeanX.DataBean mDataBean;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCoachShowBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The size 5 covers slots 0 to 4: the root, three header views and the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each bound header view has its binding tag cleared after mapping, as the root does.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycle = (android.support.v7.widget.RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, the full-rebind flag, which executeBindings treats the same as a
            // changed bean because its mask 0x3 includes both bits.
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
        switch (variableId) {
            // The one variable id accepted; a value that is not this bean type throws
            // ClassCastException at the cast, and every other id returns false.
            case com.nordabex.userapp.BR.dataBean:
                setDataBean((com.nordabex.userapp.bean.PagePositionStaffBean.DataBeanX.DataBean) variable);
                return true;
        }
        return false;
    }

    public void setDataBean(com.nordabex.userapp.bean.PagePositionStaffBean.DataBeanX.DataBean DataBean) {
        // The bean is stored before the flag is set, so the pass triggered by this call always
        // reads the new value.
        this.mDataBean = DataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding that dataBean changed, ahead of
        // the view update.
        notifyPropertyChanged(com.nordabex.userapp.BR.dataBean);
        // Schedules the pass rather than running it, so several setDataBean calls before the next
        // frame lead to a single executeBindings with the last bean.
        super.requestRebind();
    }

    public com.nordabex.userapp.bean.PagePositionStaffBean.DataBeanX.DataBean getDataBean() {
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
        com.nordabex.userapp.bean.PagePositionStaffBean.DataBeanX.DataBean dataBean = mDataBean;
        java.lang.String dataBeanPortrait = null;
        java.lang.String dataBeanUname = null;
        java.lang.String dataBeanIntroduction = null;

        // Either bit selects the update; for example, after setDataBean the flags are 0x1, and 0x1
        // & 0x3 is non-zero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all three values null, and the views below are still updated with
            // those nulls.
            if (dataBean != null) {
                // read dataBean.portrait
                dataBeanPortrait = dataBean.getPortrait();
                // read dataBean.uname
                dataBeanUname = dataBean.getUname();
                // read dataBean.introduction
                dataBeanIntroduction = dataBean.getIntroduction();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the portrait through the app's image utility, while the name and introduction
            // go through the stock text-setting adapter.
            com.nordabex.userapp.util.ImageLoadUtils.loadRoundedImage(this.mboundView1, dataBeanPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanUname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanIntroduction);
        }
    }

    public static FragmentCoachShowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCoachShowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCoachShowBinding>inflate(inflater, R.layout.fragment_coach_show, root, attachToRoot, bindingComponent);
    }

    public static FragmentCoachShowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCoachShowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_coach_show, null, false), bindingComponent);
    }

    public static FragmentCoachShowBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCoachShowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged layout/fragment_coach_show_0 is accepted; a root already bound here
        // has a null tag and is rejected with a RuntimeException.
        if (!"layout/fragment_coach_show_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCoachShowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
