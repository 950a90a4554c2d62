/*
 * Binds the dialog_private_education layout, whose root holds twenty-five id-bearing views: a
 * close ImageView, two RadioGroups, six RadioButtons, four LinearLayouts and twelve TextViews. The
 * constructor takes each view from the slot array that mapBindings fills and casts it to its
 * field. bind() gates construction on the root's layout tag, and the constructor clears that tag.
 * A rebind pass only resets the dirty flag.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for layout/dialog_private_education.
 * Private-lesson filter sheet (PrivateEducationDialog uses setContentView).
 */
public class DialogPrivateEducationBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with an id follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.qk_radiogroup, 2);
        sViewsWithIds.put(R.id.rd_all, 3);
        sViewsWithIds.put(R.id.rd_dq, 4);
        sViewsWithIds.put(R.id.rd_app, 5);
        sViewsWithIds.put(R.id.fy_radiogroup, 6);
        sViewsWithIds.put(R.id.fy_all, 7);
        sViewsWithIds.put(R.id.mf, 8);
        sViewsWithIds.put(R.id.sf, 9);
        sViewsWithIds.put(R.id.xj_radiogroup, 10);
        sViewsWithIds.put(R.id.all_x, 11);
        sViewsWithIds.put(R.id.one_x, 12);
        sViewsWithIds.put(R.id.two_x, 13);
        sViewsWithIds.put(R.id.xjbottom_radiogroup, 14);
        sViewsWithIds.put(R.id.three_x, 15);
        sViewsWithIds.put(R.id.four_x, 16);
        sViewsWithIds.put(R.id.five_x, 17);
        // Inserting a view with an id mid-layout shifts every later slot, so this map, the count
        // passed to mapBindings and the constructor's indexes must change together.
        sViewsWithIds.put(R.id.ll_states_one, 18);
        sViewsWithIds.put(R.id.all, 19);
        sViewsWithIds.put(R.id.already_finish, 20);
        sViewsWithIds.put(R.id.ll_states_two, 21);
        sViewsWithIds.put(R.id.stu_cancel, 22);
        sViewsWithIds.put(R.id.jl_cancel, 23);
        sViewsWithIds.put(R.id.reset_tv, 24);
        sViewsWithIds.put(R.id.finish_tv, 25);
    }
    // views
    public final android.widget.TextView all;
    public final android.widget.TextView allX;
    public final android.widget.TextView alreadyFinish;
    public final android.widget.ImageView closeIv;
    public final android.widget.TextView finishTv;
    public final android.widget.TextView fiveX;
    public final android.widget.TextView fourX;
    public final android.widget.RadioButton fyAll;
    public final android.widget.RadioGroup fyRadiogroup;
    public final android.widget.TextView jlCancel;
    public final android.widget.LinearLayout llStatesOne;
    public final android.widget.LinearLayout llStatesTwo;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RadioButton mf;
    public final android.widget.TextView oneX;
    /**
     * A RadioGroup, unlike xjRadiogroup, so its checked button's id is available through
     * getCheckedRadioButtonId.
     */
    public final android.widget.RadioGroup qkRadiogroup;
    public final android.widget.RadioButton rdAll;
    public final android.widget.RadioButton rdApp;
    public final android.widget.RadioButton rdDq;
    public final android.widget.TextView resetTv;
    public final android.widget.RadioButton sf;
    public final android.widget.TextView stuCancel;
    public final android.widget.TextView threeX;
    public final android.widget.TextView twoX;
    /**
     * Despite the name, this is typed LinearLayout, like xjbottomRadiogroup, so RadioGroup calls
     * such as check or getCheckedRadioButtonId are not available on it.
     */
    public final android.widget.LinearLayout xjRadiogroup;
    public final android.widget.LinearLayout xjbottomRadiogroup;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPrivateEducationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The 26 is one more than the highest slot, finish_tv at 25.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        // Assignments run in field order, not slot order: all comes from slot 19 and allX from
        // slot 11. Each cast fails with ClassCastException if the layout's view at that slot has
        // another type.
        this.all = (android.widget.TextView) bindings[19];
        this.allX = (android.widget.TextView) bindings[11];
        this.alreadyFinish = (android.widget.TextView) bindings[20];
        this.closeIv = (android.widget.ImageView) bindings[1];
        this.finishTv = (android.widget.TextView) bindings[25];
        this.fiveX = (android.widget.TextView) bindings[17];
        this.fourX = (android.widget.TextView) bindings[16];
        this.fyAll = (android.widget.RadioButton) bindings[7];
        this.fyRadiogroup = (android.widget.RadioGroup) bindings[6];
        this.jlCancel = (android.widget.TextView) bindings[23];
        this.llStatesOne = (android.widget.LinearLayout) bindings[18];
        this.llStatesTwo = (android.widget.LinearLayout) bindings[21];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag makes a second bind() on this root throw.
        this.mboundView0.setTag(null);
        this.mf = (android.widget.RadioButton) bindings[8];
        this.oneX = (android.widget.TextView) bindings[12];
        this.qkRadiogroup = (android.widget.RadioGroup) bindings[2];
        this.rdAll = (android.widget.RadioButton) bindings[3];
        this.rdApp = (android.widget.RadioButton) bindings[5];
        this.rdDq = (android.widget.RadioButton) bindings[4];
        this.resetTv = (android.widget.TextView) bindings[24];
        this.sf = (android.widget.RadioButton) bindings[9];
        this.stuCancel = (android.widget.TextView) bindings[22];
        this.threeX = (android.widget.TextView) bindings[15];
        this.twoX = (android.widget.TextView) bindings[13];
        this.xjRadiogroup = (android.widget.LinearLayout) bindings[10];
        this.xjbottomRadiogroup = (android.widget.LinearLayout) bindings[14];
        // Stores this binding on the root only after every field is set, so
        // DataBindingUtil.getBinding returns a binding whose fields are filled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Repeated calls before the scheduled pass just set the same single bit again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id because the constructor registered 0 observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings reports false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
        // Nothing is bound: the code reads the views directly.
    }

    public static DialogPrivateEducationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogPrivateEducationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null parent, the parent only supplies LayoutParams for
        // the root.
        return android.databinding.DataBindingUtil.<DialogPrivateEducationBinding>inflate(inflater, R.layout.dialog_private_education, root, attachToRoot, bindingComponent);
    }

    public static DialogPrivateEducationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogPrivateEducationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root has no LayoutParams from its layout_ attributes
        // until it is added to a container.
        return bind(inflater.inflate(R.layout.dialog_private_education, null, false), bindingComponent);
    }

    public static DialogPrivateEducationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogPrivateEducationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root still carrying this exact tag passes; once a binding has been made from it
        // the tag is null and this throws.
        if (!"layout/dialog_private_education_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPrivateEducationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
