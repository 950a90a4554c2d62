/*
 * Wraps an inflated activity_private_editor_detail layout and fills an image view and four text
 * views from one detail bean. setDatabean stores the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings, run by the base class, takes both
 * bits under the lock. If either bit is set, it reads the bean's fields and pushes them into the
 * views. The views found by id are exposed as public fields, for the activity to wire tabs and
 * buttons itself. Every static inflate and bind method ends in the constructor.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.PlanteDetailCauseBean;
import com.nordabex.userapp.util.ImageLoadUtils;

public class ActivityPrivateEditorDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds ids only for views with no bound expression, which take slots 6 to 17. Slot 0 is the
     * root, and slots 1 to 5 are the views that executeBindings writes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_mf, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.tab_zb, 9);
        sViewsWithIds.put(R.id.tab_dz, 10);
        sViewsWithIds.put(R.id.tab_yd, 11);
        sViewsWithIds.put(R.id.tab_ls, 12);
        sViewsWithIds.put(R.id.tab_content, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.ll_bt_plante, 15);
        sViewsWithIds.put(R.id.reject_plans, 16);
        sViewsWithIds.put(R.id.onlines_plans, 17);
    }

    // views
    public final android.view.View line;
    public final android.widget.LinearLayout llBtPlante;
    public final android.widget.TextView onlinesPlans;
    public final android.widget.TextView rejectPlans;
    public final android.widget.LinearLayout tab;
    public final android.widget.FrameLayout tabContent;
    public final android.widget.LinearLayout tabDz;
    public final android.widget.LinearLayout tabLs;
    public final android.widget.LinearLayout tabYd;
    public final android.widget.LinearLayout tabZb;
    public final android.widget.TextView textView;
    public final android.widget.TextView tvMf;
    public final android.widget.TextView tvRightCoach;
    /**
     * Slots 0 to 4 are kept private because only this class writes them. Their tags are cleared in
     * the constructor after mapping.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private PlanteDetailCauseBean.DataBeanX.DataBean mDatabean;
    /**
     * Bit 0x1 means a new bean and bit 0x2 means a full rebind. Starting at -1 sets both, so
     * bindings are pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrivateEditorDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 slots hold the root plus 17 descendants; the indices must match sViewsWithIds and the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.line = (android.view.View) bindings[14];
        this.llBtPlante = (android.widget.LinearLayout) bindings[15];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.onlinesPlans = (android.widget.TextView) bindings[17];
        this.rejectPlans = (android.widget.TextView) bindings[16];
        this.tab = (android.widget.LinearLayout) bindings[8];
        this.tabContent = (android.widget.FrameLayout) bindings[13];
        this.tabDz = (android.widget.LinearLayout) bindings[10];
        this.tabLs = (android.widget.LinearLayout) bindings[12];
        this.tabYd = (android.widget.LinearLayout) bindings[11];
        this.tabZb = (android.widget.LinearLayout) bindings[9];
        this.textView = (android.widget.TextView) bindings[7];
        this.tvMf = (android.widget.TextView) bindings[6];
        // tvRightCoach is public but also bound, so, like slots 1 to 4, its tag is cleared.
        this.tvRightCoach = (android.widget.TextView) bindings[5];
        this.tvRightCoach.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass writes the views even if setDatabean is never
        // called.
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
            // Id 2 must match the id passed to notifyPropertyChanged in setDatabean.
            case 2 :
                setDatabean((PlanteDetailCauseBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDatabean(PlanteDetailCauseBean.DataBeanX.DataBean Databean) {
        this.mDatabean = Databean;
        // Sets the bit under the same lock that executeBindings uses to read and reset the flags,
        // so neither update is lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules the rebind. The views change only when
        // executeBindings runs, not during this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public PlanteDetailCauseBean.DataBeanX.DataBean getDatabean() {
        return mDatabean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String databeanDphotog = null;
        // Copies the field once into a local, so the whole pass works from one bean even if
        // setDatabean replaces it meanwhile.
        com.nordabex.userapp.bean.PlanteDetailCauseBean.DataBeanX.DataBean databean = mDatabean;
        java.lang.String databeanStart = null;
        java.lang.String databeanCname = null;
        java.lang.String databeanTname = null;
        java.lang.String databeanStartMboundView4AndroidStringXiehangDatabeanStop = null;
        java.lang.String databeanStop = null;
        java.lang.String databeanDname = null;

        // 0x3 covers both the bean bit and the full-rebind bit. With neither set, nothing is read
        // or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every getter, so the six strings keep their null defaults.
                if (databean != null) {
                    // read databean.dphotog
                    databeanDphotog = databean.getDphotog();
                    // read databean.start
                    databeanStart = databean.getStart();
                    // read databean.cname
                    databeanCname = databean.getCname();
                    // read databean.tname
                    databeanTname = databean.getTname();
                    // read databean.stop
                    databeanStop = databean.getStop();
                    // read databean.dname
                    databeanDname = databean.getDname();
                }


                // read (databean.start + mboundView4.getResources().getString(R.string.xiehang))
                databeanStartMboundView4AndroidStringXiehangDatabeanStop = (databeanStart) + (mboundView4.getResources().getString(R.string.xiehang))
                    // read ((databean.start + mboundView4.getResources().getString(R.string.xiehang)) + databean.stop)
                    + (databeanStop);
        }
        // The same mask is checked again before writing. mboundView4 gets start, then the
        // R.string.xiehang text from its own resources, then stop. For example, start "08:00",
        // resource text S and stop "09:30" give "08:00" + S + "09:30", with no spaces added.
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo value is handed, as read, to ImageLoadUtils.loadRoundedImage together with
            // the image view.
            ImageLoadUtils.loadRoundedImage(this.mboundView1, databeanDphotog);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, databeanDname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, databeanCname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, databeanStartMboundView4AndroidStringXiehangDatabeanStop);
            // tvRightCoach shows tname, while mboundView2 and mboundView3 show dname and cname.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightCoach, databeanTname);
        }
    }

    public static ActivityPrivateEditorDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivateEditorDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPrivateEditorDetailBinding)DataBindingUtil.<ActivityPrivateEditorDetailBinding>inflate(inflater, R.layout.activity_private_editor_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityPrivateEditorDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind so the tag check still
     * applies.
     */
    public static ActivityPrivateEditorDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_private_editor_detail, null, false), bindingComponent);
    }
    public static ActivityPrivateEditorDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPrivateEditorDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout and variant 0; anything else throws.
        if (!"layout/activity_private_editor_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrivateEditorDetailBinding(bindingComponent, view);
    }
}
