/*
 * Binds one row view of the rental_cabinet_item layout to two variables, a Boolean isZuwu flag and
 * a CardItemBean, and keeps its image and four text views in step with them. Each setter stores
 * its value, sets its own dirty bit and asks for a rebind. executeBindings later takes a snapshot
 * of the dirty bits, clears them under the object's lock and recomputes only the views whose
 * inputs changed. The flag chooses the drawable, and the bean supplies the cssname and tid texts
 * plus deposit and stop texts whose form depends on FromatUtil.isLinshi of the bean's length.
 * Instances come from the static inflate overloads or from bind, which checks the root view's tag
 * first.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.CardItemBean;
import com.nordabex.userapp.util.FromatUtil;

public class RentalCabinetItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through its binding tag, so no view needs to be looked
     * up by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView imageview;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView cssnameTv;
    private final android.widget.TextView tidTv;
    private final android.widget.TextView depositTv;
    private final android.widget.TextView stopTv;
    // variables
    private Boolean mIsZuwu;
    private CardItemBean mDataBean;

    public RentalCabinetItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: index 0 is the root LinearLayout, 1 to 4 are the cssname, tid, deposit and
        // stop texts, and 5 is the image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageview = (android.widget.ImageView) bindings[5];
        // Clears the tag that mapBindings used to find this view, once the view is held in a
        // field.
        this.imageview.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cssnameTv = (android.widget.TextView) bindings[1];
        this.cssnameTv.setTag(null);
        this.tidTv = (android.widget.TextView) bindings[2];
        this.tidTv.setTag(null);
        this.depositTv = (android.widget.TextView) bindings[3];
        this.depositTv.setTag(null);
        this.stopTv = (android.widget.TextView) bindings[4];
        this.stopTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both checks in executeBindings include it. 0x5
                // covers the image and 0x6 covers the texts, so setting only 0x4 still runs both
                // branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The numeric ids match the ones passed to notifyPropertyChanged below: 13 is isZuwu
            // and 1 is dataBean. Any other id returns false so the caller can tell the variable
            // doesn't belong to this layout.
            if (13 == variableId) {
                setIsZuwu((Boolean) variable);
            }
            else if (1 == variableId) {
                setDataBean((CardItemBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The value is stored without comparing it to the old one, so every call triggers a rebind.
     * Bit 0x1 reruns only the image branch, and a null flag is later unboxed as false.
     */
    public void setIsZuwu(Boolean IsZuwu) {
        this.mIsZuwu = IsZuwu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public Boolean getIsZuwu() {
        return mIsZuwu;
    }
    /**
     * Bit 0x2 reruns only the text branch. A null bean leaves cssname and tid null, and its length
     * is taken as 0.
     */
    public void setDataBean(CardItemBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public CardItemBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registered zero observed fields, so no field change
        // can ever need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter running during this
        // pass sets its bit again for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stopText = null;
        java.lang.String stopTvResourcesGetStringShengyutimeCardItemBeanStop = null;
        int dataBeanLength = 0;
        java.lang.String dataBeanDeposit = null;
        boolean safeUnboxDataBeanLength = false;
        java.lang.String depositTvResourcesGetStringYajingDataBeanDepositDepositTvResourcesGetStringYuan = null;
        android.graphics.drawable.Drawable imageviewAndroidDrawableImageviewIsZuwuZuwuIvZukuiIv = null;
        java.lang.String depositText = null;
        java.lang.Boolean isZuwu = mIsZuwu;
        java.lang.String dataBeanCssname = null;
        com.nordabex.userapp.bean.CardItemBean dataBean = mDataBean;
        java.lang.String cardItemBeanStop = null;
        java.lang.String dataBeanTid = null;

        // Runs when isZuwu changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            boolean safeUnboxIsZuwu = DynamicUtil.safeUnbox(isZuwu);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxIsZuwu) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // True picks zuwu_iv. False or null picks zukui_iv.
            if (safeUnboxIsZuwu) {
                imageviewAndroidDrawableImageviewIsZuwuZuwuIvZukuiIv = getDrawableFromResource(imageview, R.drawable.zuwu_iv);
            }
            else {
                imageviewAndroidDrawableImageviewIsZuwuZuwuIvZukuiIv = getDrawableFromResource(imageview, R.drawable.zukui_iv);
            }
        }
        // Runs when dataBean changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean the length stays 0, and that 0 is still passed to isLinshi on
                // the next step.
                if (dataBean != null) {
                    // read dataBean.length
                    dataBeanLength = dataBean.getLength();
                    // read dataBean.cssname
                    dataBeanCssname = dataBean.getCssname();
                    // read dataBean.tid
                    dataBeanTid = dataBean.getTid();
                }
                // read safeUnbox(FromatUtil.isLinshi(dataBean.length))
                safeUnboxDataBeanLength = DynamicUtil.safeUnbox(FromatUtil.isLinshi(dataBeanLength));

            // Records which texts the result needs. When isLinshi is true, the 0x8 and 0x80 bits
            // stay clear, so the stop and deposit strings below are never built. When it is false,
            // those bits are set and both strings get built.
            if ((dirtyFlags & 0x6L) != 0) {
                if (safeUnboxDataBeanLength) {
                        dirtyFlags |= 0x10L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x80L;
                }
            }
        }
        // Reached only when isLinshi was false. It builds yajing text, then the deposit, then yuan
        // text. For example, a deposit of "200" gives yajing + "200" + yuan. A null deposit is
        // concatenated by Java as "null".
        if ((dirtyFlags & 0x80L) != 0) {
            if (dataBean != null) {
                // read dataBean.deposit
                dataBeanDeposit = dataBean.getDeposit();
            }
            java.lang.String depositTvResourcesGetStringYajingDataBeanDeposit = depositTv.getResources().getString(R.string.yajing) + dataBeanDeposit;
            depositTvResourcesGetStringYajingDataBeanDepositDepositTvResourcesGetStringYuan = depositTvResourcesGetStringYajingDataBeanDeposit + depositTv.getResources().getString(R.string.yuan);
        }
        // Reached only when isLinshi was false. It builds shengyutime text followed by the stop
        // value, and a null stop also shows as "null".
        if ((dirtyFlags & 0x8L) != 0) {
            if (dataBean != null) {
                // read dataBean.stop
                cardItemBeanStop = dataBean.getStop();
            }
            stopTvResourcesGetStringShengyutimeCardItemBeanStop = stopTv.getResources().getString(R.string.shengyutime) + cardItemBeanStop;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // FromatUtil.isLinshi(dataBean.length) ? stopTv.getResources().getString(R.string.shengyutime) + stopTv.getResources().getString(R.string.wu) : stopTv.getResources().getString(R.string.shengyutime) + dataBean.stop
            if (safeUnboxDataBeanLength) {
                stopText = stopTv.getResources().getString(R.string.shengyutime) + stopTv.getResources().getString(R.string.wu);
            }
            else {
                stopText = stopTvResourcesGetStringShengyutimeCardItemBeanStop;
            }
            // FromatUtil.isLinshi(dataBean.length) ? depositTv.getResources().getString(R.string.yajing) + depositTv.getResources().getString(R.string.wu) : depositTv.getResources().getString(R.string.yajing) + dataBean.deposit + depositTv.getResources().getString(R.string.yuan)
            if (safeUnboxDataBeanLength) {
                depositText = depositTv.getResources().getString(R.string.yajing) + depositTv.getResources().getString(R.string.wu);
            }
            else {
                depositText = depositTvResourcesGetStringYajingDataBeanDepositDepositTvResourcesGetStringYuan;
            }
        }
        // The drawable is only pushed to the view when its inputs changed, so a bean change alone
        // leaves the image untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageview, imageviewAndroidDrawableImageviewIsZuwuZuwuIvZukuiIv);
        }
        // All four texts are written together whenever the bean changed or on a full refresh,
        // including null values when the bean is null.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cssnameTv, dataBeanCssname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tidTv, dataBeanTid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.depositTv, depositText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.stopTv, stopText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default binding component. The root and attachToRoot arguments behave as in
     * LayoutInflater.
     */
    public static RentalCabinetItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RentalCabinetItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding object, which is cast to
        // this class.
        return (RentalCabinetItemBinding) DataBindingUtil.inflate(inflater, R.layout.rental_cabinet_item, root,
                attachToRoot, bindingComponent);
    }

    public static RentalCabinetItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RentalCabinetItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is never attached, then wraps it through bind.
        return bind(inflater.inflate(R.layout.rental_cabinet_item, null, false), bindingComponent);
    }

    public static RentalCabinetItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RentalCabinetItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this layout. Any other view fails here with a
        // RuntimeException that shows the tag it actually found.
        if (!"layout/rental_cabinet_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RentalCabinetItemBinding(bindingComponent, view);
    }
}
