/*
 * Binds the base_toolbar layout, a LinearLayout root that holds a Toolbar and a title TextView.
 * Those two react to one nullable Boolean, and a right-side text and image are exposed by id.
 * setIsTans stores the value, sets dirty bit 0x1 and schedules a rebind. executeBindings later
 * takes a snapshot of the flags. If bit 0x1 or the invalidate-all bit 0x2 is set, it picks the
 * title colour and toolbar background from the value. Flag reads and writes share the object's
 * lock, and every static inflate and bind method ends in the constructor.
 */
package com.nordabex.userapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;

public class BaseToolbarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the right text and right image in slots 3 and 4 of the bindings array. They have an id
     * but no expression, so they are found by id and their tags are not cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_tv, 3);
        sViewsWithIds.put(R.id.right_iv, 4);
    }

    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.ImageView rightIv;
    @android.support.annotation.NonNull
    public final android.widget.TextView rightTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleTv;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private Boolean mIsTans;

    public BaseToolbarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root, 1 the toolbar, 2 the title, and 3 and 4 the id-only views
        // listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightIv = (android.widget.ImageView) bindings[4];
        this.rightTv = (android.widget.TextView) bindings[3];
        this.titleTv = (android.widget.TextView) bindings[2];
        this.titleTv.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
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
            // 0x2 marks a full rebind. Together with the variable bit 0x1 it makes up the 0x3 mask
            // that executeBindings tests, so the first pass after construction draws the views
            // even if setIsTans is never called.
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
            // isTans
            case 12 :
                // The cast throws ClassCastException if a value that is not a Boolean is passed
                // under id 12; null passes the cast.
                setIsTans((Boolean) variable);
                variableSet = true;
                break;
            default:
                // Any id other than 12 changes nothing and returns false.
                variableSet = false;
        }
        return variableSet;
    }

    public void setIsTans(@Nullable Boolean IsTans) {
        this.mIsTans = IsTans;
        synchronized (this) {
            // OR-ing keeps any pending 0x2 bit. Because the lock is shared with the copy-and-clear
            // in executeBindings, a value set during a pass leaves the bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 12 are told first and the rebind is then scheduled. The views
        // change only when executeBindings runs, not inside this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsTans() {
        return mIsTans;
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
        // The field is read once, so the colour and the background below both come from the same
        // value.
        java.lang.Boolean isTansJavaLangBooleanNull = mIsTans;
        int isTransLinearViewOjbGradient004200 = 0;
        android.graphics.drawable.Drawable isTansToolbar = null;
        java.lang.Boolean isTans = false;

        // Example: after setIsTans(true) the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so the
        // title becomes white and the toolbar gets ff6424_bg. After setIsTans(false) or
        // setIsTans(null) the same path gives main_button_not_select and white_bg.
        if ((dirtyFlags & 0x3L) != 0) {


            // a null isTans counts as false
            if (isTansJavaLangBooleanNull != null) {
                isTans = isTansJavaLangBooleanNull;
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(isTans) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


                // read isTans ? @color/white : @color/main_button_not_select
                isTransLinearViewOjbGradient004200 = isTans ? getColorFromResource(titleTv, R.color.white) : getColorFromResource(titleTv, R.color.main_button_not_select);
                // read isTans ? @drawable/ff6424_bg : @drawable/white_bg
                isTansToolbar = isTans ? getDrawableFromResource(toolbar, R.drawable.ff6424_bg) : getDrawableFromResource(toolbar, R.drawable.white_bg);
        }
        // Views are written only under the same mask that computed the values. When neither bit is
        // set, the locals keep their defaults of 0 and null, and writing them would blank the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleTv.setTextColor(isTransLinearViewOjbGradient004200);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, isTansToolbar);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static BaseToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                             android.databinding.DataBindingComponent bindingComponent) {
        return (BaseToolbarBinding) android.databinding.DataBindingUtil.<BaseToolbarBinding>inflate(inflater, R.layout.base_toolbar, root, attachToRoot, bindingComponent);
    }

    public static BaseToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseToolbarBinding inflate(LayoutInflater inflater,
                                             android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then relies on bind's tag check.
        return bind(inflater.inflate(R.layout.base_toolbar, null, false), bindingComponent);
    }

    public static BaseToolbarBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BaseToolbarBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view is accepted only if its tag is this layout's marker; any other tag, or none,
        // throws a RuntimeException that shows the tag found.
        if (!"layout/base_toolbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaseToolbarBinding(bindingComponent, view);
    }
}
