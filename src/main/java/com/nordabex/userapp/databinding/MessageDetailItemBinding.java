/*
 * Shows one message's time and text: setDataBean stores a MessageDataDetailBean.DataBean and sets
 * dirty bit 0x1, and executeBindings, run later, copies getCtime() into the first TextView and
 * getContent() into the second. The views carry no ids, so all three are found by binding tags and
 * stay private, and callers reach the data only through setDataBean and getDataBean. The
 * dirty-flag word these methods share is guarded by synchronized(this).
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Binds one MessageDataDetailBean.DataBean (a message of a conversation) into message_detail_item: ctime and content.
 */
public class MessageDetailItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id: the root and both TextViews are found by their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.nordabex.userapp.bean.MessageDataDetailBean.DataBean mDataBean;
    // dirty flags
    private long mDirtyFlags = -1;

    public MessageDetailItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the root LinearLayout, 1 the time TextView, 2 the content TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces the first pass to set both TextViews even while mDataBean is null.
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
                // The cast throws ClassCastException if the value is of another type; a null
                // passes through.
                setDataBean((com.nordabex.userapp.bean.MessageDataDetailBean.DataBean) variable);
                return true;
        }
        return false;
    }

    public void setDataBean(com.nordabex.userapp.bean.MessageDataDetailBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives and the next
            // pass still covers both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.nordabex.userapp.BR.dataBean);
        // Schedules the pass rather than binding now; the item shows the new message only after
        // executeBindings runs.
        super.requestRebind();
    }

    public com.nordabex.userapp.bean.MessageDataDetailBean.DataBean getDataBean() {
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
            // Because the flags are cleared here, a second call with no change in between finds 0
            // and touches no view.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCtime = null;
        java.lang.String dataBeanContent = null;
        com.nordabex.userapp.bean.MessageDataDetailBean.DataBean dataBean = mDataBean;

        // Example: a setDataBean after the first pass leaves 0x1, and 0x1 & 0x3 is nonzero, so
        // both getters run on the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean both strings stay null, and setText still runs below with them.
            if (dataBean != null) {
                // read dataBean.Ctime
                dataBeanCtime = dataBean.getCtime();
                // read dataBean.Content
                dataBeanContent = dataBean.getContent();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanCtime);
            // Both texts are written together whichever bit was set; no bit selects a single view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanContent);
        }
    }

    public static MessageDetailItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MessageDetailItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MessageDetailItemBinding>inflate(inflater, R.layout.message_detail_item, root, attachToRoot, bindingComponent);
    }

    public static MessageDetailItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MessageDetailItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the item gets no LayoutParams from its XML root until a container
        // adds it.
        return bind(inflater.inflate(R.layout.message_detail_item, null, false), bindingComponent);
    }

    public static MessageDetailItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MessageDetailItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Fails fast, with the tag actually found in the message, when the view is not
        // message_detail_item's root.
        if (!"layout/message_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageDetailItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
