/*
 * Binds one item_less_record row to a RecordLeagueBean.DataBeanX.DataBean. Three text views show
 * bean strings as they are, the time view shows a value built from two fields, and imageView4 gets
 * the portrait value through ImageLoadUtils. The factories create or check the root view and
 * construct the binding, which captures fourteen views and marks itself dirty. setDataBean stores
 * a bean, sets a dirty bit and requests a rebind, and executeBindings later takes and clears the
 * bits under the lock and updates the bound views.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.RecordLeagueBean;
import com.nordabex.userapp.util.ImageLoadUtils;

public class ItemLessRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 13 are found by view id, not by tag. The fields they fill are never touched by
     * executeBindings and are left for callers to use.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linebg, 6);
        sViewsWithIds.put(R.id.sf, 7);
        sViewsWithIds.put(R.id.right_image, 8);
        sViewsWithIds.put(R.id.iv_right_image1, 9);
        sViewsWithIds.put(R.id.iv_right_image2, 10);
        sViewsWithIds.put(R.id.iv_right_image3, 11);
        sViewsWithIds.put(R.id.right_sx, 12);
        sViewsWithIds.put(R.id.tv_left_sx, 13);
    }

    public final TextView address;
    public final ImageView imageView4;
    public final ImageView ivRightImage1;
    public final ImageView ivRightImage2;
    public final ImageView ivRightImage3;
    public final TextView jl;
    public final View linebg;

    public final LinearLayout rightImage;
    public final LinearLayout rightSx;
    public final TextView sf;
    public final TextView time;
    public final TextView title;
    public final TextView tvLeftSx;

    private final LinearLayout rootLayout;

    private RecordLeagueBean.DataBeanX.DataBean mDataBean;

    /**
     * Bit 0x1 is set by setDataBean and bit 0x2 by invalidateAll. The initial -1 sets every bit,
     * so the first pass binds everything. After construction the field is accessed under
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public ItemLessRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are fourteen slots: 0 is the root, 1 to 5 are the tag-found views that get bound,
        // and 6 to 13 are the id-found views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.address = (TextView) bindings[4];
        this.address.setTag(null);
        this.imageView4 = (ImageView) bindings[2];
        this.imageView4.setTag(null);
        this.ivRightImage1 = (ImageView) bindings[9];
        // The id-found views keep their tags, and only the tag-found views are cleared.
        this.ivRightImage2 = (ImageView) bindings[10];
        this.ivRightImage3 = (ImageView) bindings[11];
        this.jl = (TextView) bindings[5];
        this.jl.setTag(null);
        this.linebg = (View) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightImage = (LinearLayout) bindings[8];
        this.rightSx = (LinearLayout) bindings[12];
        this.sf = (TextView) bindings[7];
        this.time = (TextView) bindings[3];
        this.time.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.tvLeftSx = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask, so an invalidation rebuilds every bound view.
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
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the only one handled, and a value of a type other than DataBean fails the
            // cast. Other ids return false without side effects.
            case 1:
                setDataBean((RecordLeagueBean.DataBeanX.DataBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(RecordLeagueBean.DataBeanX.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced to listeners before the rebind is requested, and the new bean is
        // already stored for that pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public RecordLeagueBean.DataBeanX.DataBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so edits inside the bean stay unseen
        // until setDataBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock means that a setDataBean
            // arriving later raises a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanPortrait = null;
        java.lang.String timeAndSpace = null;
        java.lang.String dataBeanCname = null;
        java.lang.String time1 = null;
        RecordLeagueBean.DataBeanX.DataBean dataBean = mDataBean;
        java.lang.String dataBeanKsite = null;
        java.lang.String dataBeanKname = null;
        java.lang.String dataBeanStarttime = null;
        java.lang.String dataBeanCstime = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (dataBean != null) {
                    // read dataBean.portrait
                    dataBeanPortrait = dataBean.getPortrait();
                    // read dataBean.cname
                    dataBeanCname = dataBean.getCname();
                    // read dataBean.kname
                    dataBeanKname = dataBean.getKname();
                    // read dataBean.cstime
                    dataBeanCstime = dataBean.getCstime();
                    // read dataBean.starttime
                    dataBeanStarttime = dataBean.getStarttime();
                    // read dataBean.ksite
                    dataBeanKsite = dataBean.getKsite();
                }
                // read (dataBean.cstime) + (@string/space)
                timeAndSpace = dataBeanCstime + time.getResources().getString(R.string.space);
                // read ((dataBean.cstime) + (@string/space)) + (dataBean.starttime)
                time1 = timeAndSpace + dataBeanStarttime;
        }
        // For example, cstime "A" and starttime "B" give the time text A, then the space resource,
        // then B. A null cstime, a null starttime or a null bean appears there as the letters
        // null, while title, address and jl receive cname, kname and ksite unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.address, dataBeanKname);
            // The portrait string, which may be null, goes straight to ImageLoadUtils, and how it
            // is shown is up to that utility.
            ImageLoadUtils.loadImage(this.imageView4, dataBeanPortrait);
            TextViewBindingAdapter.setText(this.jl, dataBeanKsite);
            TextViewBindingAdapter.setText(this.time, time1);
            TextViewBindingAdapter.setText(this.title, dataBeanCname);
        }
    }


    public static ItemLessRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static ItemLessRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This inflates through DataBindingUtil with root as parent and attaches only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemLessRecordBinding>inflate(inflater, R.layout.item_less_record, root, attachToRoot, bindingComponent);
    }


    public static ItemLessRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLessRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, then passed through bind so that
        // the tag check still applies.
        return bind(inflater.inflate(R.layout.item_less_record, null, false), bindingComponent);
    }

    public static ItemLessRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ItemLessRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged exactly layout/item_less_record_0 is accepted. Anything else throws a
        // RuntimeException that shows the actual tag.
        if (!"layout/item_less_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLessRecordBinding(bindingComponent, view);
    }

}
