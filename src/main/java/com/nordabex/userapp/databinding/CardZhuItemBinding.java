/*
 * Shows the thename of a CardDetailBean.DataBean.UserBean in mboundView1 of the card__zhu_item
 * layout. setDataBean, or setVariable with id 1, stores the bean, sets dirty bit 0x1 and queues a
 * rebind. executeBindings then reads thename and writes it, and invalidateAll forces the same
 * write through bit 0x2. Nothing here writes cardTitle, which is exposed so callers can fill it.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.CardDetailBean;

public class CardZhuItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // card_title has no binding expression, so mapBindings finds it by id and puts it in slot
        // 2.
        sViewsWithIds.put(R.id.card_title, 2);
    }

    public final TextView cardTitle;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;


    private CardDetailBean.DataBean.UserBean mDataBean;

    public CardZhuItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // cardTitle keeps its tag because it was found by id. Slots 0 and 1 came from marker tags,
        // which are cleared here.
        this.cardTitle = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets bit 0x2 alone. An earlier pending 0x1 still gives the same write, because
            // executeBindings checks the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first executeBindings, because the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setDataBean((com.nordabex.userapp.bean.CardDetailBean.DataBean.UserBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(CardDetailBean.DataBean.UserBean dataBean) {
        this.mDataBean = dataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public CardDetailBean.DataBean.UserBean getDataBean() {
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
            // The flags are snapshotted and cleared under the lock, so a setter running during the
            // pass marks a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanThename = null;
        com.nordabex.userapp.bean.CardDetailBean.DataBean.UserBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves dataBeanThename null, and that null is still passed to setText
            // below.
            if (dataBean != null) {
                // read dataBean.thename
                dataBeanThename = dataBean.getThename();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanThename);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static CardZhuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardZhuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CardZhuItemBinding) DataBindingUtil.<CardZhuItemBinding>inflate(inflater, R.layout.card__zhu_item, root, attachToRoot, bindingComponent);
    }

    public static CardZhuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardZhuItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.card__zhu_item, null, false), bindingComponent);
    }

    public static CardZhuItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardZhuItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted. Any other root raises a
        // RuntimeException that reports the tag it found.
        if (!"layout/card__zhu_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardZhuItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
    flag mapping end*/
}
