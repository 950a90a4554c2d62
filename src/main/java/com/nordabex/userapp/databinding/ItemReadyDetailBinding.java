/*
 * Shows a PlanteDetailBean in the item_ready_detail layout. The bean's tagname and explain fields
 * go into two text views, while tvParams and tvCs are only exposed for callers to fill. The static
 * inflate and bind methods build an instance, and the constructor maps the views and marks
 * everything dirty. setDataBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes the field
 * values to the views, so a new bean shows only after that pass runs.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;

public class ItemReadyDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the tv_params and tv_cs ids to slots 3 and 4 of the bindings array. Slots 0 to 2 are
     * the views found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView tvCs;
    public final android.widget.TextView tvParams;
    // variables
    private com.nordabex.userapp.bean.PlanteDetailBean mDataBean;

    // 0x1L: DataBean changed, 0x2L: rebind everything
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_params, 3);
        sViewsWithIds.put(R.id.tv_cs, 4);
    }

    public ItemReadyDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count of 5 must cover the highest index used here, which is 4 for tvCs.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from each view that is filled by an
        // expression once it has been found. setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCs = (android.widget.TextView) bindings[4];
        this.tvParams = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Setting the flags to 0x2 makes the first executeBindings pass write both texts even if
        // setDataBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that is present before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 1 is the only accepted variable, and any other id returns false. A value of the
            // wrong type makes the cast throw ClassCastException.
            case 1 :
                setDataBean((com.nordabex.userapp.bean.PlanteDetailBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(com.nordabex.userapp.bean.PlanteDetailBean DataBean) {
        // Only the dirty bit is guarded by the lock. The bean reference is stored without it and
        // is read later by executeBindings.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.nordabex.userapp.bean.PlanteDetailBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so every field change report returns false
        // and triggers nothing.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setDataBean that arrives
            // during the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanTagname = null;
        java.lang.String dataBeanExplain = null;
        com.nordabex.userapp.bean.PlanteDetailBean dataBean = mDataBean;

        // Mask 0x3 covers both the bean-changed bit 0x1 and the rebind-all bit 0x2. With a null
        // bean both locals stay null, and null is what setText receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataBean != null) {
                    // read dataBean.tagname
                    dataBeanTagname = dataBean.tagname;
                    // read dataBean.explain
                    dataBeanExplain = dataBean.explain;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanTagname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanExplain);
        }
    }

    public static ItemReadyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReadyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemReadyDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_ready_detail, root, attachToRoot, bindingComponent);
    }

    public static ItemReadyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReadyDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_ready_detail, null, false), bindingComponent);
    }

    public static ItemReadyDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReadyDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws RuntimeException, and the message
        // includes the tag that was found.
        if (!"layout/item_ready_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReadyDetailBinding(bindingComponent, view);
    }
}
