/*
 * Binds one list card of the card_specail_class_item layout to a StoreValueBean.DataBean.FmodBean.
 * The plogo image goes to pic through ImageLoadUtils, pname goes to spaceTv and mainname to
 * typeTv, and FromatUtil.isOut(types) picks the llBg background and whether mboundView5 shows.
 * Callers get an instance from inflate or bind, then call setDataBean or setVariable with id 1.
 * Each setter marks mDirtyFlags and requests a rebind, and executeBindings later reads the bean
 * and writes every view in one pass. mDirtyFlags is the state these methods share, and each access
 * to it is under the instance lock.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.StoreValueBean;
import com.nordabex.userapp.util.FromatUtil;
import com.nordabex.userapp.util.ImageLoadUtils;

public class CardSpecailClassItemBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id-only views, every bound view is found through its binding
     * tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout llBg;
    private final LinearLayout mboundView0;
    private final TextView mboundView5;

    public final ImageView pic;

    public final TextView spaceTv;

    public final TextView typeTv;



    private StoreValueBean.DataBean.FmodBean mDataBean;

    public CardSpecailClassItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks root and fills a 6-slot array by binding index. Once each view below
        // is held, setTag(null) clears the marker tag it was found by.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.llBg = (LinearLayout)bindings[1];
        this.llBg.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.pic = (ImageView)bindings[2];
        this.pic.setTag(null);
        this.spaceTv = (TextView)bindings[3];
        this.spaceTv.setTag(null);
        this.typeTv = (TextView)bindings[4];
        this.typeTv.setTag(null);


        // setRootTag links the root to this binding before invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag, and executeBindings tests the 0x3 mask, so
                // this bit alone rewrites every view even while mDataBean is null.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                // Only variable id 1 is accepted and any other id returns false. A value of
                // another type throws ClassCastException at this cast.
                setDataBean((com.nordabex.userapp.bean.StoreValueBean.DataBean.FmodBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(StoreValueBean.DataBean.FmodBean dataBean) {
        this.mDataBean = dataBean;
        synchronized(this) {
            // The field is written before bit 0x1 is set, so the queued pass reads the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public StoreValueBean.DataBean.FmodBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setDataBean that arrives after
            // this point sets a fresh bit and queues another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanPlogo = null;
        android.graphics.drawable.Drawable fromatUtilIsOutDataBeanTypesLlBgAndroidDrawableClassGryItemBgLlBgAndroidDrawableClassItemBgss = null;
        int fromatUtilIsOutDataBeanTypesViewVISIBLEViewGONE = 0;
        java.lang.String dataBeanTypes = null;
        java.lang.String dataBeanMainname = null;
        java.lang.String dataBeanPname = null;
        com.nordabex.userapp.bean.StoreValueBean.DataBean.FmodBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, and isOut is called with null
                // types.
                if (dataBean != null) {
                    // read dataBean.plogo
                    dataBeanPlogo = dataBean.getPlogo();
                    // read dataBean.types
                    dataBeanTypes = dataBean.getTypes();
                    // read dataBean.mainname
                    dataBeanMainname = dataBean.getMainname();
                    // read dataBean.pname
                    dataBeanPname = dataBean.getPname();
                }


                // read FromatUtil.isOut(dataBean.types)
                boolean fromatUtilIsOutDataBeanTypes = FromatUtil.isOut(dataBeanTypes);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 to 0x20 only mark in the local copy which branch was taken. The writes
                // below test 0x3 alone.
                if(fromatUtilIsOutDataBeanTypes) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read FromatUtil.isOut(dataBean.types) ? @drawable/class_gry_item_bg : @drawable/class_item_bgss
                fromatUtilIsOutDataBeanTypesLlBgAndroidDrawableClassGryItemBgLlBgAndroidDrawableClassItemBgss = fromatUtilIsOutDataBeanTypes ? getDrawableFromResource(llBg, R.drawable.class_gry_item_bg) : getDrawableFromResource(llBg, R.drawable.class_item_bgss);
                // read FromatUtil.isOut(dataBean.types) ? View.VISIBLE : View.GONE
                fromatUtilIsOutDataBeanTypesViewVISIBLEViewGONE = fromatUtilIsOutDataBeanTypes ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // If isOut is true, llBg gets class_gry_item_bg and mboundView5 is VISIBLE. If it is
            // false, llBg gets class_item_bgss and mboundView5 is GONE.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llBg, fromatUtilIsOutDataBeanTypesLlBgAndroidDrawableClassGryItemBgLlBgAndroidDrawableClassItemBgss);
            this.mboundView5.setVisibility(fromatUtilIsOutDataBeanTypesViewVISIBLEViewGONE);
            // How the plogo URL is loaded into pic is left to ImageLoadUtils.
            ImageLoadUtils.loadImage(this.pic, dataBeanPlogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.spaceTv, dataBeanPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, dataBeanMainname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
    flag mapping end*/
    public static CardSpecailClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CardSpecailClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CardSpecailClassItemBinding)DataBindingUtil.<CardSpecailClassItemBinding>inflate(inflater, R.layout.card_specail_class_item, root, attachToRoot, bindingComponent);
    }
    public static CardSpecailClassItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CardSpecailClassItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.card_specail_class_item, null, false), bindingComponent);
    }
    public static CardSpecailClassItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CardSpecailClassItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker string. A view from another layout, or
        // one with no tag, fails here with a RuntimeException that names the tag it found.
        if (!"layout/card_specail_class_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardSpecailClassItemBinding(bindingComponent, view);
    }
}
