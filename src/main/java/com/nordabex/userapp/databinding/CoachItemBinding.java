/*
 * Fills one course row of coach_item from a PersonalTrainerDetailDataBean.DataBeanX.CourseBean. A
 * span made of starttime, the xiegang string and stoptime goes to mboundView1, kname to
 * mboundView2, a rounded photog image to mboundView3 and thename to mboundView4. setDataBean or
 * setVariable(1, ...) sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and rewrites all four views when either bit is
 * set. Nothing here writes the views listed in sViewsWithIds; they are exposed only as fields for
 * callers to manage.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.PersonalTrainerDetailDataBean;
import com.nordabex.userapp.util.ImageLoadUtils;

public class CoachItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These five views have ids but no expressions, so mapBindings places them in slots 5 to 9
        // by id lookup, after the tagged slots 0 to 4.
        sViewsWithIds.put(R.id.bg_ll, 5);
        sViewsWithIds.put(R.id.type_ll, 6);
        sViewsWithIds.put(R.id.type_tv, 7);
        sViewsWithIds.put(R.id.xiala_iv, 8);
        sViewsWithIds.put(R.id.iv, 9);
    }

    public final RelativeLayout bgLl;
    public final ImageView iv;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    public final LinearLayout typeLl;

    public final TextView typeTv;

    public final ImageView xialaIv;


    private PersonalTrainerDetailDataBean.DataBeanX.CourseBean mDataBean;

    public CoachItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array size of 10 covers tagged slots 0 to 4 and id slots 5 to 9. Only the tagged
        // views have their tags cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.bgLl = (RelativeLayout) bindings[5];
        this.iv = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.typeLl = (LinearLayout) bindings[6];
        this.typeTv = (TextView) bindings[7];
        this.xialaIv = (ImageView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            case 1:
                // This throws ClassCastException when the value is not a CourseBean, and ids other
                // than 1 return false.
                setDataBean((com.nordabex.userapp.bean.PersonalTrainerDetailDataBean.DataBeanX.CourseBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(PersonalTrainerDetailDataBean.DataBeanX.CourseBean dataBean) {
        this.mDataBean = dataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The field is stored before the flag is set, so the queued pass reads this bean.
        super.requestRebind();
    }

    public PersonalTrainerDetailDataBean.DataBeanX.CourseBean getDataBean() {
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
            // The lock-guarded copy-and-clear means a setter arriving mid-pass sets a new bit and
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanPhotog = null;
        java.lang.String mboundView1AndroidStringXiegang = null;
        java.lang.String dataBeanStoptime = null;
        java.lang.String dataBeanThename = null;
        java.lang.String dataBeanKname = null;
        java.lang.String dataBeanStarttime = null;
        com.nordabex.userapp.bean.PersonalTrainerDetailDataBean.DataBeanX.CourseBean dataBean = mDataBean;

        // The span is built even when the bean is null, and Java concatenation turns null into
        // "null", giving "null", the xiegang string, then "null". For example, starttime "09:00"
        // and stoptime "10:30" give "09:00", then the xiegang string, then "10:30", with no spaces
        // added. The xiegang text is read through mboundView1's resources on each pass.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves all five bean strings null.
            if (dataBean != null) {
                // read dataBean.photog
                dataBeanPhotog = dataBean.getPhotog();
                // read dataBean.stoptime
                dataBeanStoptime = dataBean.getStoptime();
                // read dataBean.thename
                dataBeanThename = dataBean.getThename();
                // read dataBean.kname
                dataBeanKname = dataBean.getKname();
                // read dataBean.starttime
                dataBeanStarttime = dataBean.getStarttime();
            }
                // read @string/xiegang

            mboundView1AndroidStringXiegang = mboundView1.getResources().getString(R.string.xiegang);
                // read (dataBean.starttime) + (@string/xiegang)
                mboundView1AndroidStringXiegang = dataBeanStarttime
                + mboundView1AndroidStringXiegang;
            // read ((dataBean.starttime) + (@string/xiegang)) + (dataBean.stoptime)
            mboundView1AndroidStringXiegang = mboundView1AndroidStringXiegang
                + dataBeanStoptime;

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 always gets the joined span, which is never null. The other texts and
            // the image get bean fields that may be null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringXiegang);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanKname);
            // Loading and rounding of the photog image are left to
            // ImageLoadUtils.loadRoundedImage.
            ImageLoadUtils.loadRoundedImage(this.mboundView3, dataBeanPhotog);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanThename);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static CoachItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CoachItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CoachItemBinding) DataBindingUtil.<CoachItemBinding>inflate(inflater, R.layout.coach_item, root, attachToRoot, bindingComponent);
    }

    public static CoachItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CoachItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.coach_item, null, false), bindingComponent);
    }

    public static CoachItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CoachItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the coach_item marker tag, or a RuntimeException reports the tag it
        // found.
        if (!"layout/coach_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CoachItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): dataBean
    flag mapping end*/
}
