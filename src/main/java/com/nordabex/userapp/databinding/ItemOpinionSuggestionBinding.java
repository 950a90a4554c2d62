/*
 * Shows one suggestion record in item_opinion_suggestion by copying its text, creation time, reply
 * text and reply time into four TextViews. It also exposes the reply container llMy so calling
 * code can show or hide it. setDataBean, or setVariable with BR.dataBean, stores the bean, sets
 * flag 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes the flags under
 * the lock and, when either bit is set, reads the four getters and writes them out, and it never
 * changes llMy.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Binds one MessaginglistBean.DataBeanX.DataBean (a suggestion) into item_opinion_suggestion: text and ctime,
 * and the reply stext / stime inside llMy (OpiniionAdapter hides llMy while stime is empty).
 */
public class ItemOpinionSuggestionBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llMy is the only view with an id and takes slot 5, after the four bound TextViews at 1
        // to 4. It is public, while the TextViews stay private.
        sViewsWithIds.put(R.id.ll_my, 5);
    }
    // views
    public final android.widget.LinearLayout llMy;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private com.nordabex.userapp.bean.MessaginglistBean.DataBeanX.DataBean mDataBean;
    // dirty flags
    private long mDirtyFlags = -1;

    public ItemOpinionSuggestionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root, four bound TextViews and llMy.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Unlike the bound TextViews below, llMy's tag is not cleared here.
        this.llMy = (android.widget.LinearLayout) bindings[5];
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
            // 0x2 falls inside the 0x3 mask in executeBindings, so invalidating refreshes all four
            // texts whether or not a bean is set.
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
                // The cast throws ClassCastException for any object that is not this DataBean
                // type; null passes and clears the texts on the next pass.
                setDataBean((com.nordabex.userapp.bean.MessaginglistBean.DataBeanX.DataBean) variable);
                return true;
        }
        return false;
    }

    public void setDataBean(com.nordabex.userapp.bean.MessaginglistBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            // OR-ing keeps a pending invalidate bit, so a set that follows invalidateAll still
            // gets one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.nordabex.userapp.BR.dataBean);
        // notifyPropertyChanged has already run, so listeners hear of the new bean before the
        // views show it.
        super.requestRebind();
    }

    public com.nordabex.userapp.bean.MessaginglistBean.DataBeanX.DataBean getDataBean() {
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
            // Reads and zeroes the flags in one locked step, so a bean set during the writes below
            // marks a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanText = null;
        java.lang.String dataBeanCtime = null;
        java.lang.String dataBeanStext = null;
        java.lang.String dataBeanStime = null;
        com.nordabex.userapp.bean.MessaginglistBean.DataBeanX.DataBean dataBean = mDataBean;

        // Example: the flags are 0x1 after setDataBean, and 0x1 & 0x3 = 1, so the reads run. Flags
        // of 0 skip both blocks and leave the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves all four strings null, so every TextView is cleared.
            if (dataBean != null) {
                // read dataBean.Text
                dataBeanText = dataBean.getText();
                // read dataBean.Ctime
                dataBeanCtime = dataBean.getCtime();
                // read dataBean.Stext
                dataBeanStext = dataBean.getStext();
                // read dataBean.Stime
                dataBeanStime = dataBean.getStime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanText);
            // Slot order matches the getters: text in 1, ctime in 2, stext in 3 and stime in 4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanCtime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBeanStext);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanStime);
        }
    }

    public static ItemOpinionSuggestionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemOpinionSuggestionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemOpinionSuggestionBinding>inflate(inflater, R.layout.item_opinion_suggestion, root, attachToRoot, bindingComponent);
    }

    public static ItemOpinionSuggestionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemOpinionSuggestionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_opinion_suggestion, null, false), bindingComponent);
    }

    public static ItemOpinionSuggestionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemOpinionSuggestionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag must name item_opinion_suggestion; any other tag, null included, throws a
        // RuntimeException.
        if (!"layout/item_opinion_suggestion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOpinionSuggestionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
