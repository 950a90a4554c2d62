/*
 * Binds one card_class_item row to a nullable GmodBean from StoreValueBean. The logo is loaded
 * into an image, two names go into text views, and a flag computed from the bean's types chooses
 * the card background and whether an extra text view shows. setDataBean stores the bean, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings copies the flags and, when bit 0x1 or the
 * invalidate-all bit 0x2 is set, reads the bean and pushes its values to the views. The static
 * inflate and bind methods build the binding from the card_class_item layout or from an already
 * inflated view with the right tag.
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

public class CardClassItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image view is found by id, in slot 6. It has no expression, so it receives no data
     * and keeps its tag.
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
    private StoreValueBean.DataBean.GmodBean mDataBean;

    public CardClassItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 the background layout, 2 the logo, 3 and 4 the name texts,
        // 5 the toggled text and 6 the id-only image.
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
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings on the object and schedules for
     * them to be cleaned up.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces a full pass, so a new row draws once even before any bean is set.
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
                // The cast throws ClassCastException if an object of another type is passed under
                // id 1; null passes the cast and means no bean.
                setDataBean((StoreValueBean.DataBean.GmodBean) variable);
                variableSet = true;
                break;
            default:
                // Any id other than 1 leaves the bean untouched and returns false.
                variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(@Nullable StoreValueBean.DataBean.GmodBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 bit. Because the lock is shared with executeBindings, a
            // bean set during a pass leaves the bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The views change only when the scheduled pass runs. If setDataBean is called twice
        // before that, only the later bean is drawn.
        super.requestRebind();
    }

    @Nullable
    public StoreValueBean.DataBean.GmodBean getDataBean() {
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
        java.lang.String dataBeanPlogo = null;
        java.lang.String dataBeanTypes = null;
        java.lang.String dataBeanMainname = null;
        java.lang.String dataBeanPname = null;
        android.graphics.drawable.Drawable llBgItemImage04200Bg = null;
        java.lang.Boolean item = false;
        int mboundView5Item0 = 0;
        // The field is read once, so every view in this pass is filled from the same bean.
        StoreValueBean.DataBean.GmodBean dataBean = mDataBean;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean all four strings stay null, so the text views get null and the logo
            // loader receives null.
            if (dataBean != null) {
                // read dataBean.plogo
                dataBeanPlogo = dataBean.getPlogo();
                // read dataBean.mainname
                dataBeanMainname = dataBean.getMainname();
                // read dataBean.types
                dataBeanTypes = dataBean.getTypes();
                // read dataBean.pname
                dataBeanPname = dataBean.getPname();
            }
                // read FromatUtil.isOut(dataBean.types)
                item = FromatUtil.isOut(dataBeanTypes);
        // isOut runs even for a null bean, with null types. Its result drives both choices below.
        // True gives the grey class_gry_item_bg and a visible extra text. False gives
        // class_item_bg and hides that text with GONE, which also removes its space from the
        // layout.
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


                // read FromatUtil.isOut(dataBean.types) ? View.VISIBLE : View.GONE
                mboundView5Item0 = item ? android.view.View.VISIBLE : android.view.View.GONE;
                // read FromatUtil.isOut(dataBean.types) ? @drawable/class_gry_item_bg : @drawable/class_item_bg
                llBgItemImage04200Bg = item ? getDrawableFromResource(llBg, R.drawable.class_gry_item_bg) : getDrawableFromResource(llBg, R.drawable.class_item_bg);
        }
        // Example: after setDataBean(bean) the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so all
        // five views are written. A pass with neither bit set writes nothing and keeps the current
        // content.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.llBg, llBgItemImage04200Bg);
            this.mboundView5.setVisibility(mboundView5Item0);
            // The raw plogo string goes to ImageLoadUtils; how it is loaded is decided there.
            ImageLoadUtils. loadImage(this.pic, dataBeanPlogo);
            // pname goes to spaceTv and mainname to typeTv.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.spaceTv, dataBeanPname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, dataBeanMainname);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static CardClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardClassItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               android.databinding.DataBindingComponent bindingComponent) {
        return (CardClassItemBinding) android.databinding.DataBindingUtil.<CardClassItemBinding>inflate(inflater, R.layout.card_class_item, root, attachToRoot, bindingComponent);
    }

    public static CardClassItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardClassItemBinding inflate(LayoutInflater inflater,
                                               android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.card_class_item, null, false), bindingComponent);
    }

    public static CardClassItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardClassItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted; any other tag, null included,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/card_class_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CardClassItemBinding(bindingComponent, view);
    }
}
