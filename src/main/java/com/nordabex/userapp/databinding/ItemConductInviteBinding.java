/*
 * Binds one row of a market-invite list to a MarketInviteBean.DataBeanX.DataBean, filling five
 * TextViews with text built from the bean's fields and string resources. The static inflate and
 * bind methods create an instance over a view whose tag matches item_conduct_invite, and the
 * constructor caches the views and marks everything dirty. setDataBean or setVariable stores the
 * bean, raises dirty bit 0x1 and requests a rebind. executeBindings later copies and clears
 * mDirtyFlags under the lock, then rebuilds and sets every text when bit 0x1 or 0x2 is set.
 * mDirtyFlags is the state shared between setters and the binding pass, and every access to it is
 * synchronized on this.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.MarketInviteBean;

public class ItemConductInviteBinding extends ViewDataBinding {
    /**
     * Both tables stay null, so mapBindings gets no include table and no id-to-slot table, and
     * each view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView tvUser;
    @NonNull
    private final TextView tvDjTime;
    @NonNull
    private final TextView tvPrizeName;
    /**
     * rhTime and tvPrize are public, unlike the other views, so callers can reach them directly,
     * but their text is overwritten on every rebind.
     */
    @NonNull
    public final TextView rhTime;
    @NonNull
    public final TextView tvPrize;
    // variables
    private MarketInviteBean.DataBeanX.DataBean mDataBean;

    public ItemConductInviteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns six slots indexed by binding tag, and slot order differs from field
        // order: rhTime is slot 3, tvPrizeName slot 4 and tvPrize slot 5. Changing the layout's
        // tags means changing these indices, and each view's tag is reset to null once it has been
        // captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvUser = (TextView) bindings[1];
        this.tvUser.setTag(null);
        this.tvDjTime = (TextView) bindings[2];
        this.tvDjTime.setTag(null);
        this.tvPrizeName = (TextView) bindings[4];
        this.tvPrizeName.setTag(null);
        this.rhTime = (TextView) bindings[3];
        this.rhTime.setTag(null);
        this.tvPrize = (TextView) bindings[5];
        this.tvPrize.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Raising bit 0x2 makes the first executeBindings pass fill all five texts even if no bean
        // is ever set.
        invalidateAll();
    }

    /**
     * This assigns 0x2 rather than OR-ing it in, which drops a pending 0x1 bit; that loses
     * nothing, because executeBindings treats both bits alike through the 0x3 mask.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until the next executeBindings pass
     * clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted. The cast throws ClassCastException if the object is not a
     * DataBean. Null is allowed and later binds as an absent bean. Any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setDataBean((MarketInviteBean.DataBeanX.DataBean) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The bean is stored before the dirty bit is raised, and notifyPropertyChanged(1) informs
     * listeners of id 1. The views themselves change only in the deferred executeBindings pass.
     */
    public void setDataBean(@Nullable MarketInviteBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MarketInviteBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass
        // raises fresh bits, which trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCtime = null;
        java.lang.String djTime = null;
        java.lang.String dataBeanText = null;
        java.lang.String dataBeanUphone = null;
        java.lang.String rhTimeText = null;
        java.lang.String dataBeanStop = null;
        java.lang.String dataBeanLiname = null;
        java.lang.String user = null;
        java.lang.String prizeName = null;
        java.lang.String dataBeanUname = null;
        // The bean is read once into a local, so the whole pass uses one reference even if
        // setDataBean runs meanwhile.
        com.nordabex.userapp.bean.MarketInviteBean.DataBeanX.DataBean dataBean = mDataBean;

        // Any bit in 0x3 rebuilds all four composed texts. With a null bean every field stays
        // null, and string concatenation turns each null into the word "null", so the date row
        // becomes the dj_time string followed by "null"; the empty "" adds nothing. The user row
        // is uname, then the kuo_left string, uphone and the kuo_right string, with each null part
        // also rendered as "null".
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataBean != null) {
                // read dataBean.ctime
                dataBeanCtime = dataBean.getCtime();
                // read dataBean.text
                dataBeanText = dataBean.getText();
                // read dataBean.uphone
                dataBeanUphone = dataBean.getUphone();
                // read dataBean.stop
                dataBeanStop = dataBean.getStop();
                // read dataBean.liname
                dataBeanLiname = dataBean.getLiname();
                // read dataBean.uname
                dataBeanUname = dataBean.getUname();
            }


            // read @{tvDjTime.getResources().getString(R.string.dj_time)}
            djTime = tvDjTime.getResources().getString(R.string.dj_time)
                + ""
            + dataBeanCtime;
            // read @{rhTime.getResources().getString(R.string.rh_time)}
            rhTimeText = rhTime.getResources().getString(R.string.rh_time)
                + ""
            + dataBeanStop;
            // read @{tvPrizeName.getResources().getString(R.string.prize_text)}
            prizeName = tvPrizeName.getResources().getString(R.string.prize_text)
                + ""
            + dataBeanLiname;
            // read @{String.valueOf(dataBean.uname)+tvUser.getResources().getString(R.string.kuo_left)+String.valueOf(dataBean.uphone)+tvUser.getResources().getString(R.string.kuo_right)}
            user = String.valueOf(dataBeanUname)
                + tvUser.getResources().getString(R.string.kuo_left)
            + String.valueOf(dataBeanUphone)
                + tvUser.getResources().getString(R.string.kuo_right);
        }
        // This repeats the first mask test, so setText runs only when the texts were just
        // computed; tvPrize receives the bean's text field unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, user);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDjTime, djTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrizeName, prizeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rhTime, rhTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrize, dataBeanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Delegates with the default DataBindingComponent, and attachToRoot decides whether the
     * inflated row is added to root.
     */
    @NonNull
    public static ItemConductInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConductInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_conduct_invite and returns the binding of this type for
        // it.
        return android.databinding.DataBindingUtil.<ItemConductInviteBinding>inflate(inflater, com.nordabex.userapp.R.layout.item_conduct_invite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConductInviteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConductInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then validates the root's tag through
        // bind.
        return bind(inflater.inflate(com.nordabex.userapp.R.layout.item_conduct_invite, null, false), bindingComponent);
    }
    @NonNull
    public static ItemConductInviteBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConductInviteBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_conduct_invite_0. Any other view, including one
        // with a null tag, throws a RuntimeException that names the tag it found.
        if (!"layout/item_conduct_invite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConductInviteBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
