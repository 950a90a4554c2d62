/*
 * Shows one member message row. setDataBean stores a UserBean and sets dirty bit 0x1, and
 * executeBindings later writes getName() and getCtime() into two private TextViews and
 * getContent() into both oneTv and twoTv. rightLl, oneTv and twoTv are public fields that outside
 * code works with directly, while the name and time views are reachable only through binding. The
 * dirty-flag word, guarded by synchronized(this), is the state that invalidateAll, setDataBean,
 * hasPendingBindings and executeBindings share.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Binds one MessageDataBean.DataBean.UserBean (a member's message) into message_tab_item: name, ctime, and
 * content twice: oneTv (one line) and twoTv (in full). MessageTabAdapter swaps them when rightLl is tapped.
 */
public class MessageTabItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rightLl is the only id-only view, so it takes the last slot, 5, after the five tagged
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.right_ll, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView oneTv;
    public final android.widget.LinearLayout rightLl;
    public final android.widget.TextView twoTv;
    // variables
    private com.nordabex.userapp.bean.MessageDataBean.DataBean.UserBean mDataBean;
    // dirty flags
    private long mDirtyFlags = -1;

    public MessageTabItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 root, 1 name, 2 time, 3 oneTv, 4 twoTv, 5 rightLl; the casts below depend
        // on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.oneTv = (android.widget.TextView) bindings[3];
        this.oneTv.setTag(null);
        // rightLl has no binding expression, so its tag is not cleared.
        this.rightLl = (android.widget.LinearLayout) bindings[5];
        this.twoTv = (android.widget.TextView) bindings[4];
        this.twoTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 makes the first pass write all four TextViews even when no bean is set.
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
                setDataBean((com.nordabex.userapp.bean.MessageDataBean.DataBean.UserBean) variable);
                return true;
        }
        return false;
    }

    /**
     * Replacing the bean on a reused row rewrites all four texts on the next pass, and a null bean
     * empties them.
     */
    public void setDataBean(com.nordabex.userapp.bean.MessageDataBean.DataBean.UserBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding before the rebind is queued.
        notifyPropertyChanged(com.nordabex.userapp.BR.dataBean);
        super.requestRebind();
    }

    public com.nordabex.userapp.bean.MessageDataBean.DataBean.UserBean getDataBean() {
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
            // Snapshot and clear happen together, so a setDataBean racing with this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanCtime = null;
        java.lang.String dataBeanContent = null;
        com.nordabex.userapp.bean.MessageDataBean.DataBean.UserBean dataBean = mDataBean;

        // Example: invalidateAll then setDataBean give 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero,
        // so one pass serves both requests.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves all three strings null, and they are still written below.
            if (dataBean != null) {
                // read dataBean.Name
                dataBeanName = dataBean.getName();
                // read dataBean.Ctime
                dataBeanCtime = dataBean.getCtime();
                // read dataBean.Content
                dataBeanContent = dataBean.getContent();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanCtime);
            // The same content string goes to oneTv and twoTv, so after a pass both hold the same
            // text; only their display differs.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oneTv, dataBeanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.twoTv, dataBeanContent);
        }
    }

    public static MessageTabItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MessageTabItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passing the parent lets the row take the parent's LayoutParams even when attachToRoot is
        // false.
        return android.databinding.DataBindingUtil.<MessageTabItemBinding>inflate(inflater, R.layout.message_tab_item, root, attachToRoot, bindingComponent);
    }

    public static MessageTabItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MessageTabItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the row root gets no LayoutParams from its layout_ attributes here.
        return bind(inflater.inflate(R.layout.message_tab_item, null, false), bindingComponent);
    }

    public static MessageTabItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MessageTabItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from message_tab_item carries this tag; any other view throws.
        if (!"layout/message_tab_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageTabItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
