/*
 * Holds references to the views of the reserve_pp layout: a dismiss image, title, type and time
 * texts, two WheelView pickers, and yuyueCishu and getDetail texts. The views are found by id
 * through sViewsWithIds. The layout has no bound variables: setVariable rejects every id and
 * executeBindings only clears the dirty flag. Callers therefore fill and wire the views themselves
 * through the public fields. Instances come from the static inflate overloads or from bind, which
 * checks the root view's tag first.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;

public class ReservePpBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a binding slot from 1 to 8, and slot 0 is kept for the root, which
        // is found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_iv, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.type_tv, 3);
        sViewsWithIds.put(R.id.hour_wh, 4);
        sViewsWithIds.put(R.id.min_wh, 5);
        sViewsWithIds.put(R.id.time_tv, 6);
        sViewsWithIds.put(R.id.yuyue_cishu, 7);
        sViewsWithIds.put(R.id.get_detail, 8);
    }
    // views
    public final android.widget.ImageView dismissIv;
    public final android.widget.TextView getDetail;
    public final com.contrarywind.view.WheelView hourWh;
    private final android.widget.LinearLayout rootLayout;
    public final com.contrarywind.view.WheelView minWh;
    public final android.widget.TextView timeTv;
    public final android.widget.TextView title;
    public final android.widget.TextView typeTv;
    public final android.widget.TextView yuyueCishu;

    public ReservePpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 plus the eight views from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.dismissIv = (android.widget.ImageView) bindings[1];
        this.getDetail = (android.widget.TextView) bindings[8];
        this.hourWh = (com.contrarywind.view.WheelView) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root was found by tag, so its tag is the only one cleared.
        this.rootLayout.setTag(null);
        this.minWh = (com.contrarywind.view.WheelView) bindings[5];
        this.timeTv = (android.widget.TextView) bindings[6];
        this.title = (android.widget.TextView) bindings[2];
        this.typeTv = (android.widget.TextView) bindings[3];
        this.yuyueCishu = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so a full refresh here just marks the binding pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is the whole pass. It makes hasPendingBindings return false, and no
        // view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static ReservePpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, with root and attachToRoot passed on to the layout
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReservePpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates reserve_pp and returns its binding, which is cast to this
        // class.
        return (ReservePpBinding) DataBindingUtil.inflate(inflater, R.layout.reserve_pp, root, attachToRoot,
                bindingComponent);
    }

    public static ReservePpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReservePpBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching the view, then wraps it through bind.
        return bind(inflater.inflate(R.layout.reserve_pp, null, false), bindingComponent);
    }

    public static ReservePpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReservePpBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/reserve_pp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReservePpBinding(bindingComponent, view);
    }
}
