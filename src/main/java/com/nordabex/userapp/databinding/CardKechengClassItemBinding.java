/*
 * Binds one card_kecheng_class_item row to a nullable CmodBean from StoreValueBean. The logo goes
 * into an image, pname and thename go into text views, and the flag returned by FromatUtil.isOut
 * for the bean's types picks the card background and the visibility of an extra text. setDataBean
 * stores the bean, sets dirty bit 0x1 and schedules a rebind. executeBindings later copies and
 * clears the flags under the object's lock, and it writes the views only if bit 0x1 or the
 * invalidate-all bit 0x2 was set. The static inflate and bind methods all end in the constructor.
 */
package com.nordabex.userapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.StoreValueBean;
import com.nordabex.userapp.util.FromatUtil;
import com.nordabex.userapp.util.ImageLoadUtils;

public class CardKechengClassItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image view is found by id, in slot 6; it has no expression, receives no data and
     * keeps its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
    }

    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView image;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBg;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    public final android.widget.ImageView pic;
    @android.support.annotation.NonNull
    public final android.widget.TextView spaceTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView typeTv;
    // variables
    @Nullable
    private StoreValueBean.DataBean.CmodBean mDataBean;

    public CardKechengClassItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 the background layout, 2 the logo, 3 the pname text, 4 the
        // thename text, 5 the toggled text and 6 the id-only image.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[6];
        this.llBg = (android.widget.LinearLayout) bindings[1];
        this.llBg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pic = (android.widget.ImageView) bindings[2];
        this.pic.setTag(null);
        this.spaceTv = (android.widget.TextView) bindings[3];
        this.spaceTv.setTag(null);
        this.typeTv = (android.widget.TextView) bindings[4];
        this.typeTv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass draws the row even without a bean.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings on the object and schedules for
     * them to be cleaned up.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 stands for a full rebind. Assigning it replaces the all-ones start value, and
            // its union with the variable bit 0x1 is the 0x3 mask used in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Indicates if {@link #invalidateAll()} has been called and the data has
     * not been rebound.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // dataBean
            case 1 :
                // The cast throws ClassCastException if a bean of another type is passed under id
                // 1; null is accepted.
                setDataBean((StoreValueBean.DataBean.CmodBean) variable);
                variableSet = true;
                break;
            default:
                // Any id other than 1 is rejected with false and changes nothing.
                variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(@Nullable StoreValueBean.DataBean.CmodBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 bit. The shared lock means a bean set during a pass
            // leaves 0x1 set, so the next pass binds it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules the update. Calling setDataBean several times before the pass runs draws
        // the last bean once.
        super.requestRebind();
    }

    @Nullable
    public StoreValueBean.DataBean.CmodBean getDataBean() {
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
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanTypes = null;
        java.lang.String dataBeanPname = null;
        java.lang.String dataBeanThename = null;
        java.lang.Boolean item = false;
        java.lang.String dataBeanPlogo = null;
        android.graphics.drawable.Drawable itemLlBg04200Bg = null;
        int mboundView5Item0 = 0;
        // The field is read once so that every view in this pass comes from the same bean.
        StoreValueBean.DataBean.CmodBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null bean leaves types, pname, thename and plogo null. The texts then get null and
            // the loader gets a null logo string.
            if (dataBean != null) {
                // read dataBean.types
                dataBeanTypes = dataBean.getTypes();
                // read dataBean.pname
                dataBeanPname = dataBean.getPname();
                // read dataBean.thename
                dataBeanThename = dataBean.getThename();
                // read dataBean.plogo
                dataBeanPlogo = dataBean.getPlogo();
            }
                // read FromatUtil.isOut(dataBean.types)
                item = FromatUtil.isOut(dataBeanTypes);
        // isOut is called even with null types. True selects class_gry_item_bg and shows the extra
        // text; false selects class_item_bgs and sets the text to GONE, so it takes no layout
        // space.
        if((dirtyFlags & 0x3L) != 0) {
            if(item) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


                // read FromatUtil.isOut(dataBean.types) ? @drawable/class_gry_item_bg : @drawable/class_item_bgs
                itemLlBg04200Bg = item ? getDrawableFromResource(llBg, R.drawable.class_gry_item_bg) : getDrawableFromResource(llBg, R.drawable.class_item_bgs);
                // read FromatUtil.isOut(dataBean.types) ? View.VISIBLE : View.GONE
                mboundView5Item0 = item ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: a snapshot of 0x2 from invalidateAll gives 0x2 & 0x3 non-zero, so all views are
        // written, and with no bean the result of isOut(null) alone decides the background. A
        // snapshot of 0 skips every write.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llBg, itemLlBg04200Bg);
            this.mboundView5.setVisibility(mboundView5Item0);
            // Loading is handed to ImageLoadUtils with the raw plogo string.
            ImageLoadUtils. loadImage(this.pic, dataBeanPlogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.spaceTv, dataBeanPname);
            // In this row the second text shows thename, not mainname.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, dataBeanThename);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static CardKechengClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardKechengClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                      android.databinding.DataBindingComponent bindingComponent) {
        return (CardKechengClassItemBinding) android.databinding.DataBindingUtil.<CardKechengClassItemBinding>inflate(inflater, R.layout.card_kecheng_class_item, root, attachToRoot, bindingComponent);
    }

    public static CardKechengClassItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardKechengClassItemBinding inflate(LayoutInflater inflater,
                                                      android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and passes the result through bind for its tag check.
        return bind(inflater.inflate(R.layout.card_kecheng_class_item, null, false), bindingComponent);
    }

    public static CardKechengClassItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardKechengClassItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; a null or different tag throws a
        // RuntimeException that shows the tag found.
        if (!"layout/card_kecheng_class_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardKechengClassItemBinding(bindingComponent, view);
    }
}
