/*
 * Binds one history list-item bean to a team row showing the class, creation time, a photo, a
 * combined name text, a time-range text and a site text. The name and time-range texts are built
 * by concatenating bean fields with string resources read from the row's own Resources, and the
 * photo value goes to ImageLoadUtils.loadImage. Four more views, right_ll and three image views,
 * are located by id and exposed as public fields but receive no bound values. setDataBean sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings clears the bits and refreshes the
 * bound views when either is present.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;

public class TeamItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to a slot after the seven bound ones, so mapBindings places right_ll
     * at 7 and the one, two and three image views at 8, 9 and 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * classTv is bound slot 2 and is both exposed publicly and driven by the bean's classX value.
     */
    public final android.widget.TextView classTv;

    static {
        sViewsWithIds.put(R.id.right_ll, 7);
        sViewsWithIds.put(R.id.one_iv, 8);
        sViewsWithIds.put(R.id.two_iv, 9);
        sViewsWithIds.put(R.id.three_iv, 10);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.ImageView oneIv;
    public final android.widget.LinearLayout rightLl;
    public final android.widget.ImageView threeIv;
    public final android.widget.ImageView twoIv;
    // variables
    private com.nordabex.userapp.bean.HistoryBean.DataBeanX.ListBean mDataBean;

    public TeamItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: 0 to 6 are bound views and 7 to 10 are the id-only views registered in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.classTv = (android.widget.TextView) bindings[2];
        this.classTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Id-only views are only captured; unlike the bound views, their tags are not cleared.
        this.oneIv = (android.widget.ImageView) bindings[8];
        this.rightLl = (android.widget.LinearLayout) bindings[7];
        this.threeIv = (android.widget.ImageView) bindings[10];
        this.twoIv = (android.widget.ImageView) bindings[9];
        setRootTag(root);
        // Schedules the first bind, so views are filled even when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This replaces pending bits with 0x2 rather than ORing them in, which still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false, and a bean of the wrong type fails the
        // cast.
        switch(variableId) {
            case 1 :
                setDataBean((com.nordabex.userapp.bean.HistoryBean.DataBeanX.ListBean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDataBean(com.nordabex.userapp.bean.HistoryBean.DataBeanX.ListBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1 and then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.nordabex.userapp.bean.HistoryBean.DataBeanX.ListBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the bean after it is set show only after another
        // setDataBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setDataBean arriving mid-pass sets
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCtime = null;
        java.lang.String dataBeanStoptime = null;
        java.lang.String dataBeanKnameMboundView4AndroidStringZuoKuohaoDataBeanUnameMboundView4AndroidStringYouKuohao = null;
        java.lang.String dataBeanCphotog = null;
        java.lang.String dataBeanKname = null;
        java.lang.String dataBeanStarttimeMboundView5AndroidStringXiegangDataBeanStoptime = null;
        java.lang.String dataBeanClassX = null;
        java.lang.String dataBeanStarttime = null;
        java.lang.String dataBeanKsite = null;
        com.nordabex.userapp.bean.HistoryBean.DataBeanX.ListBean dataBean = mDataBean;
        java.lang.String dataBeanKnameMboundView4AndroidStringZuoKuohao = null;
        // uname is held as Object, so the concatenation below uses its string form, or the text
        // "null" when it is null.
        java.lang.Object dataBeanUname = null;
        java.lang.String dataBeanStarttimeMboundView5AndroidStringXiegang = null;
        java.lang.String dataBeanKnameMboundView4AndroidStringZuoKuohaoDataBeanUname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null; the text views then get null, and the
                // concatenated texts contain the literal "null" pieces that Java string
                // concatenation produces.
                if (dataBean != null) {
                    // read dataBean.ctime
                    dataBeanCtime = dataBean.getCtime();
                    // read dataBean.stoptime
                    dataBeanStoptime = dataBean.getStoptime();
                    // read dataBean.cphotog
                    dataBeanCphotog = dataBean.getCphotog();
                    // read dataBean.kname
                    dataBeanKname = dataBean.getKname();
                    // read dataBean.classX
                    dataBeanClassX = dataBean.getClassX();
                    // read dataBean.starttime
                    dataBeanStarttime = dataBean.getStarttime();
                    // read dataBean.ksite
                    dataBeanKsite = dataBean.getKsite();
                    // read dataBean.uname
                    dataBeanUname = dataBean.getUname();
                }


                // read (dataBean.kname) + (@string/zuo_kuohao)
                dataBeanKnameMboundView4AndroidStringZuoKuohao = (dataBeanKname) + (mboundView4.getResources().getString(R.string.zuo_kuohao));
                // read (dataBean.starttime) + (@string/xiegang)
                dataBeanStarttimeMboundView5AndroidStringXiegang = (dataBeanStarttime) + (mboundView5.getResources().getString(R.string.xiegang));
                // read (((dataBean.kname) + (@string/zuo_kuohao))) + (dataBean.uname)
                dataBeanKnameMboundView4AndroidStringZuoKuohaoDataBeanUname = (dataBeanKnameMboundView4AndroidStringZuoKuohao) + (dataBeanUname);
                // read ((dataBean.starttime) + (@string/xiegang)) + (dataBean.stoptime)
                dataBeanStarttimeMboundView5AndroidStringXiegangDataBeanStoptime = (dataBeanStarttimeMboundView5AndroidStringXiegang) + (dataBeanStoptime);
                // read (((((dataBean.kname) + (@string/zuo_kuohao))) + (dataBean.uname))) + (@string/you_kuohao)
                dataBeanKnameMboundView4AndroidStringZuoKuohaoDataBeanUnameMboundView4AndroidStringYouKuohao = (dataBeanKnameMboundView4AndroidStringZuoKuohaoDataBeanUname) + (mboundView4.getResources().getString(R.string.you_kuohao));
        }
        // The same mask as above, so views are written only after a new bean or full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.classTv, dataBeanClassX);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanCtime);
            // loadImage is called on every refresh with whatever cphotog holds, including null
            // when no bean is set.
            com.nordabex.userapp.util.ImageLoadUtils.loadImage(this.mboundView3, dataBeanCphotog);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeanKnameMboundView4AndroidStringZuoKuohaoDataBeanUnameMboundView4AndroidStringYouKuohao);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBeanStarttimeMboundView5AndroidStringXiegangDataBeanStoptime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBeanKsite);
        }
    }

    public static TeamItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TeamItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, passing the parent and attachToRoot flag.
        return DataBindingUtil.<TeamItemBinding>inflate(inflater, R.layout.team_item, root, attachToRoot, bindingComponent);
    }
    public static TeamItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TeamItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied to the root, then binds
        // the view.
        return bind(inflater.inflate(R.layout.team_item, null, false), bindingComponent);
    }
    public static TeamItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TeamItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must be tagged layout/team_item_0; otherwise a RuntimeException quoting the
        // actual tag is thrown.
        if (!"layout/team_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeamItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
