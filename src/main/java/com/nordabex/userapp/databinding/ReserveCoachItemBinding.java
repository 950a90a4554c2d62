/*
 * Binds one row of the reserve_coach_item layout to a single PersonalTrainerBean.DataBean, showing
 * its portrait through ImageLoadUtils.loadRoundedImage and its uname in a text view. setDataBean
 * stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the bits, clears them and pushes both values whenever either bit is set. The sex
 * image, textView and reserveCoach views have no bound values and are exposed as public fields so
 * callers can reach them. Instances come from the static inflate overloads or from bind after a
 * tag check.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.PersonalTrainerBean;

public class ReserveCoachItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 3 to 5. These views are found by id rather than by tag, so
     * the constructor never clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sex_iv, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.reserve_coach, 5);
    }
    // views
    public final android.widget.TextView reserveCoach;
    public final android.widget.ImageView sexIv;
    public final android.widget.TextView textView;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView portraitIv;
    private final android.widget.TextView unameTv;
    // variables
    private PersonalTrainerBean.DataBean mDataBean;

    public ReserveCoachItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 to 2 are the root, portrait and name views found by tag, and 3 to 5 are the
        // views from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.portraitIv = (android.widget.ImageView) bindings[1];
        this.portraitIv.setTag(null);
        this.unameTv = (android.widget.TextView) bindings[2];
        this.unameTv.setTag(null);
        this.reserveCoach = (android.widget.TextView) bindings[5];
        this.sexIv = (android.widget.ImageView) bindings[3];
        this.textView = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the dataBean bit 0x1, it makes up the
                // 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
            // Only variable id 1 (dataBean) belongs to this layout, and any other id returns
            // false.
            if (1 == variableId) {
                setDataBean((PersonalTrainerBean.DataBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * A null bean is accepted. The next pass then sends null to both the image loader and the name
     * view.
     */
    public void setDataBean(PersonalTrainerBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public PersonalTrainerBean.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observed fields were registered (count 0 in the constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a concurrent setDataBean marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanUname = null;
        com.nordabex.userapp.bean.PersonalTrainerBean.DataBean dataBean = null;
        java.lang.String dataBeanPortrait = null;

        // Either a new bean (0x1) or a full refresh (0x2) triggers a read of portrait and uname.
        if ((dirtyFlags & 0x3L) != 0) {



                dataBean = mDataBean;

            if ((dirtyFlags & 0x3L) != 0) {
                if (dataBean != null) {
                    // read dataBean.portrait
                    dataBeanPortrait = dataBean.getPortrait();
                    // read dataBean.uname
                    dataBeanUname = dataBean.getUname();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The portrait is loaded again on every pass that reaches here, even when only a full
            // refresh was requested and the bean is unchanged.
            com.nordabex.userapp.util.ImageLoadUtils.loadRoundedImage(this.portraitIv, dataBeanPortrait);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.unameTv, dataBeanUname);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/

    public static ReserveCoachItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, with root and attachToRoot passed on to the layout
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReserveCoachItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ReserveCoachItemBinding) DataBindingUtil.inflate(inflater, R.layout.reserve_coach_item, root,
                attachToRoot, bindingComponent);
    }

    public static ReserveCoachItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReserveCoachItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches the view, then wraps it through bind.
        return bind(inflater.inflate(R.layout.reserve_coach_item, null, false), bindingComponent);
    }

    public static ReserveCoachItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReserveCoachItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this layout's tag, throwing a RuntimeException that shows
        // the tag it found.
        if (!"layout/reserve_coach_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReserveCoachItemBinding(bindingComponent, view);
    }
}
