/*
 * Shows one coach entry in item_personal_trainer. executeBindings loads the bean's portrait string
 * into the ImageView at slot 1 through ImageLoadUtils.loadRoundedImage and puts uname into the
 * TextView at slot 2. The bean arrives through setDataBean, or setVariable with BR.dataBean, which
 * marks bit 0x1 and requests a rebind; invalidateAll marks 0x2. Either bit triggers both writes,
 * while the public sexIv is left to calling code.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Binds one PersonalTrainerBean.DataBean (a coach) into item_personal_trainer: portrait (rounded) and uname.
 * sexIv is set by PersonalTrainerAdapter.
 */
public class ItemPersonalTrainerBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sexIv is the only view with an id and takes slot 3, after the bound ImageView at 1 and
        // TextView at 2.
        sViewsWithIds.put(R.id.sex_iv, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.ImageView sexIv;
    // variables
    private com.nordabex.userapp.bean.PersonalTrainerBean.DataBean mDataBean;
    // dirty flags
    private long mDirtyFlags = -1;

    public ItemPersonalTrainerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, the portrait ImageView, the name TextView and sexIv.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // sexIv's tag is left as it is, unlike the bound views above.
        this.sexIv = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so this forces both the image load and the name write
            // on the next pass.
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
            case com.nordabex.userapp.BR.dataBean:
                // The cast throws ClassCastException for a value of another type; null is accepted
                // and passes null to both writes.
                setDataBean((com.nordabex.userapp.bean.PersonalTrainerBean.DataBean) variable);
                return true;
        }
        return false;
    }

    public void setDataBean(com.nordabex.userapp.bean.PersonalTrainerBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            // OR-ing keeps a pending invalidate bit from being overwritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.nordabex.userapp.BR.dataBean);
        super.requestRebind();
    }

    public com.nordabex.userapp.bean.PersonalTrainerBean.DataBean getDataBean() {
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
            // Taking the flags and zeroing them under the lock means a bean set during the image
            // load below still gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanPortrait = null;
        java.lang.String dataBeanUname = null;
        com.nordabex.userapp.bean.PersonalTrainerBean.DataBean dataBean = mDataBean;

        // Example: flags 0x3 after invalidateAll then setDataBean give 0x3 & 0x3 = 3, and the bean
        // is read once. Flags of 0 skip everything.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean both locals stay null and are passed on as null.
            if (dataBean != null) {
                // read dataBean.Portrait
                dataBeanPortrait = dataBean.getPortrait();
                // read dataBean.Uname
                dataBeanUname = dataBean.getUname();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.nordabex.userapp.util.ImageLoadUtils.loadRoundedImage(this.mboundView1, dataBeanPortrait);
            // The image load and the name write both run on every pass that has a flag set, even
            // if only one field of the bean changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanUname);
        }
    }

    public static ItemPersonalTrainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPersonalTrainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPersonalTrainerBinding>inflate(inflater, R.layout.item_personal_trainer, root, attachToRoot, bindingComponent);
    }

    public static ItemPersonalTrainerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPersonalTrainerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_personal_trainer, null, false), bindingComponent);
    }

    public static ItemPersonalTrainerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemPersonalTrainerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must name item_personal_trainer, otherwise a RuntimeException is thrown.
        if (!"layout/item_personal_trainer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPersonalTrainerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
