/*
 * Wraps an inflated activity_regist layout. It exposes the input fields, paired line views, code
 * button, agree row and checkbox as public fields. One view, registTv, is driven by a single
 * Boolean variable. setIsAgree stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings unboxes it and sets registTv's background and enabled state to match. The
 * constructor marks a full rebind while the variable is still null, so registTv starts disabled
 * with the not_aggre_regist background until setIsAgree(true). Every static inflate and bind
 * method ends in the constructor.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.nordabex.userapp.R;

public class ActivityRegistBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for the views with no bound expression fill slots 2 to 17. Slot 1 is registTv and slot 0
     * is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.phone_number_ed, 2);
        sViewsWithIds.put(R.id.phone_one, 3);
        sViewsWithIds.put(R.id.phone_two, 4);
        sViewsWithIds.put(R.id.code_ed, 5);
        sViewsWithIds.put(R.id.get_code, 6);
        sViewsWithIds.put(R.id.code_one, 7);
        sViewsWithIds.put(R.id.code_two, 8);
        sViewsWithIds.put(R.id.password_ed, 9);
        sViewsWithIds.put(R.id.password_one, 10);
        sViewsWithIds.put(R.id.password_two, 11);
        sViewsWithIds.put(R.id.sure_password_ed, 12);
        sViewsWithIds.put(R.id.sure_rel, 13);
        sViewsWithIds.put(R.id.sure_password_one, 14);
        sViewsWithIds.put(R.id.sure_password_two, 15);
        sViewsWithIds.put(R.id.agree_ll, 16);
        sViewsWithIds.put(R.id.regist_cb, 17);
    }

    // views
    public final android.widget.LinearLayout agreeLl;
    public final android.widget.EditText codeEd;
    public final android.view.View codeOne;
    public final android.view.View codeTwo;
    public final android.widget.TextView getCode;
    public final android.widget.EditText passwordEd;
    public final android.view.View passwordOne;
    public final android.view.View passwordTwo;
    public final android.widget.EditText phoneNumberEd;
    public final android.view.View phoneOne;
    public final android.view.View phoneTwo;
    public final android.widget.CheckBox registCb;
    public final android.widget.TextView registTv;
    public final android.widget.EditText surePasswordEd;
    public final android.view.View surePasswordOne;
    public final android.view.View surePasswordTwo;
    public final android.widget.RelativeLayout sureRel;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private Boolean mIsAgree;
    /**
     * Bit 0x1 marks a new isAgree and bit 0x2 a full rebind. Starting at -1 sets every bit, so
     * bindings are pending from construction. mIsAgree above is boxed and may be null.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 slots hold the root plus 17 descendants; the indices must match sViewsWithIds and the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.agreeLl = (android.widget.LinearLayout) bindings[16];
        this.codeEd = (android.widget.EditText) bindings[5];
        this.codeOne = (android.view.View) bindings[7];
        this.codeTwo = (android.view.View) bindings[8];
        this.getCode = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEd = (android.widget.EditText) bindings[9];
        this.passwordOne = (android.view.View) bindings[10];
        this.passwordTwo = (android.view.View) bindings[11];
        this.phoneNumberEd = (android.widget.EditText) bindings[2];
        this.phoneOne = (android.view.View) bindings[3];
        this.phoneTwo = (android.view.View) bindings[4];
        this.registCb = (android.widget.CheckBox) bindings[17];
        // registTv is the only view that executeBindings writes, so it is the only one besides the
        // root whose tag is cleared.
        this.registTv = (android.widget.TextView) bindings[1];
        this.registTv.setTag(null);
        this.surePasswordEd = (android.widget.EditText) bindings[12];
        this.surePasswordOne = (android.view.View) bindings[14];
        this.surePasswordTwo = (android.view.View) bindings[15];
        this.sureRel = (android.widget.RelativeLayout) bindings[13];
        setRootTag(root);
        // Forces a first pass, so registTv gets a defined background and enabled state even if
        // setIsAgree is never called.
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
            // Id 10 must match the id notified in setIsAgree. Any other id returns false.
            case 10 :
                setIsAgree((Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setIsAgree(Boolean IsAgree) {
        this.mIsAgree = IsAgree;
        // Sets the bit under the same lock that executeBindings uses to read and reset the flags,
        // so neither update is lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but registTv changes only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public Boolean getIsAgree() {
        return mIsAgree;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A setIsAgree call arriving during the
        // pass sets 0x1 again and so triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the background and enabled state come from the same value.
        java.lang.Boolean isAgree = mIsAgree;
        android.graphics.drawable.Drawable isAgreeRegistTvAndroidDrawableRegistGryShapeRegistTvAndroidDrawableNotAggreRegist = null;
        boolean androidDatabindingDynamicUtilSafeUnboxIsAgree = false;

        // Both the variable bit and the full-rebind bit lead here. DynamicUtil.safeUnbox turns a
        // null Boolean into false, so an unset variable does not throw.
        if ((dirtyFlags & 0x3L) != 0) {



                // read DynamicUtil.safeUnbox(isAgree)
                androidDatabindingDynamicUtilSafeUnboxIsAgree = android.databinding.DynamicUtil.safeUnbox(isAgree);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingDynamicUtilSafeUnboxIsAgree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isAgree ? regist_gry_shape : not_aggre_regist
                isAgreeRegistTvAndroidDrawableRegistGryShapeRegistTvAndroidDrawableNotAggreRegist = ((androidDatabindingDynamicUtilSafeUnboxIsAgree) == (true)) ? getDrawableFromResource(registTv, R.drawable.regist_gry_shape) : getDrawableFromResource(registTv, R.drawable.not_aggre_regist);
        }
        // Writes only when 0x3 matched. For example, setIsAgree(true) gives background
        // regist_gry_shape and enabled true, while false or null gives not_aggre_regist and
        // enabled false. getDrawableFromResource resolves the drawable through registTv.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.registTv, isAgreeRegistTvAndroidDrawableRegistGryShapeRegistTvAndroidDrawableNotAggreRegist);
            // Enabled follows the same unboxed value, so while isAgree is not true the disabled
            // registTv receives no clicks.
            this.registTv.setEnabled(androidDatabindingDynamicUtilSafeUnboxIsAgree);
        }
    }

    public static ActivityRegistBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegistBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRegistBinding)DataBindingUtil.<ActivityRegistBinding>inflate(inflater, R.layout.activity_regist, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind so the tag check still
     * applies.
     */
    public static ActivityRegistBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_regist, null, false), bindingComponent);
    }
    public static ActivityRegistBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegistBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout and variant 0; anything else throws.
        if (!"layout/activity_regist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegistBinding(bindingComponent, view);
    }
}
