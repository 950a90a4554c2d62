/*
 * Connects the item_team_scheduletop views to a DateBean. The constructor maps the root
 * FrameLayout, the two TextViews and llDate into fields. setDataBean stores the bean and sets
 * dirty bit 0x1, and executeBindings later copies the bean's strings into the texts. The
 * dirty-flag word, guarded by synchronized(this), is the state these methods share: invalidateAll
 * sets it to 0x2, and executeBindings takes and clears it. The static inflate and bind methods all
 * end in the constructor, and bind first checks the root view's tag.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Binds one DateBean (a day of the week strip) into item_team_scheduletop: tvTitle = dateTitle, tvDate =
 * formatTime. TeamScheduleTopDateAdapter sizes llDate (a FrameLayout child) and colours both texts.
 */
public class ItemTeamScheduletopBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps llDate's id to slot 3; slots 0 to 2 go to the root and the two TextViews, which are
        // found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_date, 3);
    }
    // views
    public final android.widget.LinearLayout llDate;
    private final android.widget.FrameLayout mboundView0;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvTitle;
    // variables
    private com.nordabex.userapp.bean.DateBean mDataBean;
    // dirty flags
    private long mDirtyFlags = -1;

    public ItemTeamScheduletopBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 root, 1 tvTitle, 2 tvDate, 3 llDate; the casts below fail if the layout's
        // view types change.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llDate = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Binding tags are cleared once the views are mapped; llDate is found by id and keeps its
        // tag.
        this.mboundView0.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 makes the first pass write both texts even when no bean is set, using null
            // values.
            mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; the texts change when executeBindings runs, or at once through
        // executePendingBindings.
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
                setDataBean((com.nordabex.userapp.bean.DateBean) variable);
                return true;
        }
        return false;
    }

    /**
     * Null is accepted: both strings then stay null and are still written to the views.
     */
    public void setDataBean(com.nordabex.userapp.bean.DateBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.nordabex.userapp.BR.dataBean);
        super.requestRebind();
    }

    public com.nordabex.userapp.bean.DateBean getDataBean() {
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
            // Taking and clearing in one locked step means a setDataBean that arrives mid-pass
            // sets a fresh bit and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanDateTitle = null;
        java.lang.String dataBeanFormatTime = null;
        com.nordabex.userapp.bean.DateBean dataBean = mDataBean;

        // Example: after setDataBean the word is 0x1, and 0x1 & 0x3 = 0x1, so both fields are read
        // and both TextViews are set; a word of 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {

            if (dataBean != null) {
                // read dataBean.dateTitle
                dataBeanDateTitle = dataBean.dateTitle;
                // read dataBean.formatTime
                dataBeanFormatTime = dataBean.formatTime;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataBeanFormatTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataBeanDateTitle);
        }
    }

    public static ItemTeamScheduletopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemTeamScheduletopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTeamScheduletopBinding>inflate(inflater, R.layout.item_team_scheduletop, root, attachToRoot, bindingComponent);
    }

    public static ItemTeamScheduletopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemTeamScheduletopBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout_ attributes get no LayoutParams until it
        // is added to a container.
        return bind(inflater.inflate(R.layout.item_team_scheduletop, null, false), bindingComponent);
    }

    public static ItemTeamScheduletopBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemTeamScheduletopBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from item_team_scheduletop carries this tag; any other view throws.
        if (!"layout/item_team_scheduletop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTeamScheduletopBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
