/*
 * Binds the card-detail layout to two inputs: an OffidBean holding the card's text fields, and a
 * type string. It caches the layout's views and copies values into them on rebind. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the instance lock (1 for type, 2 for the
 * bean; invalidateAll sets 4 for everything) and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the views whose inputs changed. Views are
 * found by slot in the array that mapBindings fills, so every index here must match the layout's
 * tags and the id table below.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.CardDetailBean;
import com.nordabex.userapp.bean.CardDetailBean.DataBean.OffidBean;
import com.nordabex.userapp.util.FromatUtil;

public class ActivityCardDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 12 to 15, after the
     * tagged bound views in slots 0 to 11.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llCard;
    public final LinearLayout llHead;
    /**
     * Bit set of pending changes (1 type, 2 dataBean, 4 full refresh), read and written only while
     * synchronized on this instance.
     */
    private long mDirtyFlags;
    private CardDetailBean.DataBean.OffidBean mDataBean;
    private String mType;
    private final RelativeLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final TextView tvCardinfo;
    public final TextView tvTitle;
    public final LinearLayout userLl;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 12);
        sViewsWithIds.put(R.id.ll_card, 13);
        sViewsWithIds.put(R.id.tv_cardinfo, 14);
        sViewsWithIds.put(R.id.user_ll, 15);
    }

    public ActivityCardDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 16 is the total slot count: tagged bound views take slots 0 through 11, and id-only
        // views take 12 through 15.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.llCard = (LinearLayout) bindings[13];
        this.llHead = (LinearLayout) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each tagged bound view has its tag reset to null once mapped; the id-only views (llCard,
        // llHead, tvCardinfo, userLl) are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCardinfo = (TextView) bindings[14];
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.userLl = (LinearLayout) bindings[15];
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 4 is the full-refresh bit and both the 5
            // and 6 masks in executeBindings include it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a variable by numeric id to its typed setter and returns false for any other id. A
     * value of the wrong runtime type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setDataBean((OffidBean) variable);
                break;
            case 20:
                setType((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is stored before bit 1 is raised, so the next rebind reads the new value; only
     * mboundView4's visibility depends on it.
     */
    public void setType(String Type) {
        this.mType = Type;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public String getType() {
        return this.mType;
    }

    /**
     * Raises bit 2. Every text view and the colour of mboundView11 depend on this bean, so setting
     * null clears them all on the next rebind.
     */
    public void setDataBean(OffidBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public OffidBean getDataBean() {
        return this.mDataBean;
    }

    /**
     * The super constructor was given 0 local field ids, so no observable field can call back
     * here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and zeroes them under the lock, then updates two
     * independent groups. Mask 5 (type or full refresh) drives mboundView4's visibility; mask 6
     * (bean or full refresh) drives every text value and the validity colour.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dataBeanCtime = null;
        String dataBeanCtype = null;
        String type = this.mType;
        String dataBeanUsername = null;
        String dataBeanTimes = null;
        String dataBeanMainname = null;
        String dataBeanFonts = null;
        String dataBeanKname = null;
        String dataBeanNums = null;
        String dataBeanValid = null;
        OffidBean dataBean = this.mDataBean;
        String dataBeanMaintext = null;
        int dataBeanValidViewColorAndroidColorLineRColorColor = 0;
        String stringJavaLangStringDataBeanMainnameThisTvTitleGetResourcesGetString = null;
        String dataBeanTitle = null;
        boolean valid = false;
        int androidVISIBLEViewGONEAndroidVISIBLE = 0;
        if ((5 & dirtyFlags) != 0) {
            // safeUnbox turns a null Boolean into false, so a null result keeps the view shown. A
            // true result maps to View.GONE (8) and a false one to View.VISIBLE (0); for example,
            // when isTeseka returns true, mboundView4 is hidden.
            valid = DynamicUtil.safeUnbox(FromatUtil.isTeseka(type));
            if ((5 & dirtyFlags) != 0) {
                if (valid) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            androidVISIBLEViewGONEAndroidVISIBLE = valid ? 8 : 0;
        }
        if ((6 & dirtyFlags) != 0) {
            // With a null bean every field below stays null, and the text setters then write null
            // text into their views.
            if (dataBean != null) {
                dataBeanCtime = dataBean.getCtime();
            } else {
                dataBeanCtime = null;
            }
            if ((6 & dirtyFlags) != 0 && dataBean != null) {
                dataBeanCtype = dataBean.getCtype();
            } else {
                dataBeanCtype = null;
            }
            if ((6 & dirtyFlags) != 0 && dataBean != null) {
                dataBeanUsername = dataBean.getUsername();
            }
            if ((6 & dirtyFlags) != 0 && dataBean != null) {
                dataBeanTimes = dataBean.getTimes();
            }
            if ((6 & dirtyFlags) != 0 && dataBean != null) {
                dataBeanMainname = dataBean.getMainname();
            }
            if ((6 & dirtyFlags) != 0 && dataBean != null) {
                dataBeanFonts = dataBean.getFonts();
            }
            if ((6 & dirtyFlags) != 0 && dataBean != null) {
                dataBeanKname = dataBean.getKname();
            }
            if ((6 & dirtyFlags) != 0 && dataBean != null) {
                dataBeanNums = dataBean.getNums();
            }
            if ((6 & dirtyFlags) != 0 && dataBean != null) {
                dataBeanValid = dataBean.getValid();
            }
            if ((6 & dirtyFlags) != 0 && dataBean != null) {
                dataBeanMaintext = dataBean.getMaintext();
            }
            // First half of the title: mainname followed by the zuo_kuohao string resource.
            stringJavaLangStringDataBeanMainnameThisTvTitleGetResourcesGetString = new StringBuilder().append(dataBeanMainname).append(this.tvTitle.getResources().getString(R.string.zuo_kuohao)).toString();
            // typeColor gets the validity string, which is null when the bean is null, and its
            // result selects home_line when true or edit_user_info when false for mboundView11's
            // text colour.
            boolean typeColor = FromatUtil.typeColor(dataBeanValid);
            if ((6 & dirtyFlags) != 0) {
                if (typeColor) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // Completes the title as mainname, zuo_kuohao, username, you_kuohao. StringBuilder
            // writes a null String as the four letters "null", so with a null bean the title reads
            // "null" + zuo_kuohao + "null" + you_kuohao rather than empty.
            dataBeanTitle = new StringBuilder().append(stringJavaLangStringDataBeanMainnameThisTvTitleGetResourcesGetString).append(dataBeanUsername).append(this.tvTitle.getResources().getString(R.string.you_kuohao)).toString();
            if (typeColor) {
                dataBeanValidViewColorAndroidColorLineRColorColor = getColorFromResource(this.mboundView11, R.color.home_line);
            } else {
                dataBeanValidViewColorAndroidColorLineRColorColor = getColorFromResource(this.mboundView11, R.color.edit_user_info);
            }
        }
        // All values in this group come from the same bean snapshot, so they are written together
        // under one mask check.
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, dataBeanNums);
            TextViewBindingAdapter.setText(this.mboundView11, dataBeanValid);
            this.mboundView11.setTextColor(dataBeanValidViewColorAndroidColorLineRColorColor);
            TextViewBindingAdapter.setText(this.mboundView2, dataBeanMainname);
            TextViewBindingAdapter.setText(this.mboundView3, dataBeanCtype);
            TextViewBindingAdapter.setText(this.mboundView5, dataBeanKname);
            TextViewBindingAdapter.setText(this.mboundView6, dataBeanFonts);
            TextViewBindingAdapter.setText(this.mboundView7, dataBeanMaintext);
            TextViewBindingAdapter.setText(this.mboundView8, dataBeanCtime);
            TextViewBindingAdapter.setText(this.mboundView9, dataBeanTimes);
            TextViewBindingAdapter.setText(this.tvTitle, dataBeanTitle);
        }
        // Runs independently of the bean group, so a type change alone touches only this view.
        if ((5 & dirtyFlags) != 0) {
            this.mboundView4.setVisibility(androidVISIBLEViewGONEAndroidVISIBLE);
        }
    }

    /**
     * Inflates into the given parent through DataBindingUtil using the default binding component.
     */
    public static ActivityCardDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and returns this binding; the cast relies on the
     * layout's binding class being this one.
     */
    public static ActivityCardDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCardDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_card_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCardDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and binds the resulting root view directly.
     */
    public static ActivityCardDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_card_detail, null, false), bindingComponent);
    }

    public static ActivityCardDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag equals layout/activity_card_detail_0. Any other tag, including
     * null, throws RuntimeException with the tag in the message.
     */
    public static ActivityCardDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_card_detail_0".equals(view.getTag())) {
            return new ActivityCardDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
