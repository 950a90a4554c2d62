/*
 * Fills one row of the team_sudle_item layout from a TeamTabBean.DataBeanX.DataBean: an image from
 * cphotog, and text views for kname, cname, a start-stop range, site and a present-number pair.
 * setTeamScheduModel stores the bean, sets dirty flag 0 and schedules a rebind. executeBindings
 * later takes and clears the flags, reads the bean's fields and pushes them into the six private
 * views in slots 1 to 6. The views with ids (linebg, sf, the three icons, kaitv, bmTitle,
 * goToYuyue) are public and never written here, so the code holding the binding sets them. Flag 1
 * is the full-rebind flag that invalidateAll sets.
 */
package com.nordabex.userapp.databinding;

import com.nordabex.userapp.R;

/**
 * Binds one TeamTabBean.DataBeanX.DataBean (a group class) into team_sudle_item: cphotog, kname, cname (coach),
 * start-stop, site and present/number. TeamTabAdapter sets linebg, sf, the intensity icons, kaitv, bmTitle
 * and the goToYuyue button.
 */
public class TeamSudleItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id views start at slot 7 because slots 0 to 6 go to the root and the six bound
        // views, which mapBindings locates by their binding tags rather than by id.
        sViewsWithIds.put(R.id.linebg, 7);
        sViewsWithIds.put(R.id.sf, 8);
        sViewsWithIds.put(R.id.one_iv, 9);
        sViewsWithIds.put(R.id.two_iv, 10);
        sViewsWithIds.put(R.id.three_iv, 11);
        sViewsWithIds.put(R.id.kaitv, 12);
        sViewsWithIds.put(R.id.bm_title, 13);
        sViewsWithIds.put(R.id.go_to_yuyue, 14);
    }
    // views
    public final android.widget.TextView bmTitle;
    public final android.widget.TextView goToYuyue;
    public final android.widget.TextView kaitv;
    public final android.view.View linebg;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.ImageView oneIv;
    public final android.widget.TextView sf;
    public final android.widget.ImageView threeIv;
    public final android.widget.ImageView twoIv;
    // variables
    private com.nordabex.userapp.bean.TeamTabBean.DataBeanX.DataBean mTeamScheduModel;
    // dirty flags
    private long mDirtyFlags = -1;

    public TeamSudleItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 15 is the highest slot, 14, plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bmTitle = (android.widget.TextView) bindings[13];
        this.goToYuyue = (android.widget.TextView) bindings[14];
        this.kaitv = (android.widget.TextView) bindings[12];
        this.linebg = (android.view.View) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each private view's tag is cleared once mapBindings has found it; for the root this also
        // makes a second bind on the same view fail its tag check.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.oneIv = (android.widget.ImageView) bindings[9];
        this.sf = (android.widget.TextView) bindings[8];
        this.threeIv = (android.widget.ImageView) bindings[11];
        this.twoIv = (android.widget.ImageView) bindings[10];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) marks a full rebind and falls inside the 0x3 mask that executeBindings
            // tests. So the first pass after construction runs the bound block even before any
            // bean is set, filling the views from a null bean.
            mDirtyFlags = 0x2L;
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
        switch (variableId) {
            case com.nordabex.userapp.BR.teamScheduModel:
                // A value of any other type throws ClassCastException at this cast; null passes
                // the cast and is stored like any bean.
                setTeamScheduModel((com.nordabex.userapp.bean.TeamTabBean.DataBeanX.DataBean) variable);
                return true;
        }
        // Any other variable id is refused with false, and the flags stay as they were.
        return false;
    }

    public void setTeamScheduModel(com.nordabex.userapp.bean.TeamTabBean.DataBeanX.DataBean TeamScheduModel) {
        this.mTeamScheduModel = TeamScheduModel;
        synchronized (this) {
            // OR-ing keeps a pending full rebind: set right after construction, the flags become
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.nordabex.userapp.BR.teamScheduModel);
        // The views change on the scheduled pass, not during this call.
        super.requestRebind();
    }

    public com.nordabex.userapp.bean.TeamTabBean.DataBeanX.DataBean getTeamScheduModel() {
        return mTeamScheduModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh flags and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamScheduModelCphotog = null;
        java.lang.String teamScheduModelKname = null;
        java.lang.String teamScheduModelCname = null;
        java.lang.String teamScheduModelStart = null;
        java.lang.String teamScheduModelStop = null;
        java.lang.String teamScheduModelSite = null;
        java.lang.String teamScheduModelPresent = null;
        java.lang.String teamScheduModelNumber = null;
        java.lang.String teamScheduModelStartMboundView4AndroidStringXiehangTeamScheduModelStop = null;
        java.lang.String teamScheduModelPresentMboundView6AndroidStringXiegangTeamScheduModelNumber = null;
        // Reading the field once into a local keeps every value in this pass from the same bean,
        // even if the setter swaps the bean meanwhile.
        com.nordabex.userapp.bean.TeamTabBean.DataBeanX.DataBean teamScheduModel = mTeamScheduModel;

        // Either flag passes the 0x3 mask: 0x1 after a new bean, 0x2 after invalidateAll, 0x3
        // after both.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every string stays null, yet the two joined texts below are still
            // built, and Java string concatenation turns each null into the text "null" on either
            // side of the resource string.
            if (teamScheduModel != null) {
                // read teamScheduModel.cphotog
                teamScheduModelCphotog = teamScheduModel.cphotog;
                // read teamScheduModel.kname
                teamScheduModelKname = teamScheduModel.kname;
                // read teamScheduModel.cname
                teamScheduModelCname = teamScheduModel.cname;
                // read teamScheduModel.start
                teamScheduModelStart = teamScheduModel.start;
                // read teamScheduModel.stop
                teamScheduModelStop = teamScheduModel.stop;
                // read teamScheduModel.site
                teamScheduModelSite = teamScheduModel.site;
                // read teamScheduModel.present
                teamScheduModelPresent = teamScheduModel.present;
                // read teamScheduModel.number
                teamScheduModelNumber = teamScheduModel.number;
            }
            // read ((teamScheduModel.start) + (@string/xiehang)) + (teamScheduModel.stop)
            teamScheduModelStartMboundView4AndroidStringXiehangTeamScheduModelStop = ((teamScheduModelStart) + (mboundView4.getResources().getString(R.string.xiehang))) + (teamScheduModelStop);
            // read ((teamScheduModel.present) + (@string/xiegang)) + (teamScheduModel.number)
            teamScheduModelPresentMboundView6AndroidStringXiegangTeamScheduModelNumber = ((teamScheduModelPresent) + (mboundView6.getResources().getString(R.string.xiegang))) + (teamScheduModelNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.nordabex.userapp.util.ImageLoadUtils.loadImage(this.mboundView1, teamScheduModelCphotog);
            // The image load and the five setText calls sit behind the same mask as the reads, so
            // a pass with neither flag set leaves every view as it was.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamScheduModelKname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamScheduModelCname);
            // The range is start, then the xiehang string resource, then stop, joined with no
            // spaces; for example a start of "09:00" and a stop of "10:00" give "09:00", the
            // resource text and "10:00" run together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, teamScheduModelStartMboundView4AndroidStringXiehangTeamScheduModelStop);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, teamScheduModelSite);
            // Built the same way from present, the xiegang resource and number: a present of "3"
            // and a number of "10" show as "3", that text, then "10".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, teamScheduModelPresentMboundView6AndroidStringXiegangTeamScheduModelNumber);
        }
    }

    public static TeamSudleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TeamSudleItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Leaves inflating, optional attaching to root and building the binding to
        // DataBindingUtil, which uses the default or the given component.
        return android.databinding.DataBindingUtil.<TeamSudleItemBinding>inflate(inflater, R.layout.team_sudle_item, root, attachToRoot, bindingComponent);
    }

    public static TeamSudleItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TeamSudleItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.team_sudle_item, null, false), bindingComponent);
    }

    public static TeamSudleItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TeamSudleItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without exactly this tag, null included, throws before any binding is built.
        if (!"layout/team_sudle_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeamSudleItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): teamScheduModel
        flag 1 (0x2L): null
    flag mapping end*/
}
