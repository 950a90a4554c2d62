/*
 * Binds the edit-user-info layout to one UsernameBean taken from the login data. It copies the
 * bean's profile fields into text and edit fields and loads its portrait into an ImageView.
 * setLoginBean stores the bean, sets dirty bit 1 under the instance lock and requests a rebind;
 * invalidateAll sets bit 2 for a full refresh. executeBindings takes a snapshot of the bits,
 * clears them, and rewrites every bound view whenever either bit is set. Views are found by slot
 * in the array filled by mapBindings, so the slot numbers must match the layout's tags and the id
 * table.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.LoginBean.DataBeanX.UsernameBean;
import com.nordabex.userapp.util.ImageLoadUtils;

public class ActivityEditUserInfoBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 15 to 17 hold views known only by id (nightDay, shenggaoLl, weighLl); they are exposed
     * as fields but receive no values from this class.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView choseAddressTv;
    public final TextView choseBrithdayTv;
    public final EditText emailEd;
    public final EditText idCardEd;
    /**
     * Bit 1 means the bean changed and bit 2 means refresh everything; executeBindings tests both
     * at once with mask 3. Access is synchronized on this instance.
     */
    private long mDirtyFlags;
    private UsernameBean mLoginBean;
    private final ScrollView mboundView0;
    private final TextView mboundView5;
    public final TextView nameEd;
    public final SwitchCompat nightDay;
    public final EditText oduEd;
    public final EditText peperEd;
    public final EditText qqEd;
    public final TextView sexTv;
    public final LinearLayout shenggaoLl;
    public final TextView statEd;
    public final ImageView updatePic;
    public final EditText wechatEd;
    public final TextView weighEd;
    public final LinearLayout weighLl;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.night_day, 15);
        sViewsWithIds.put(R.id.shenggao_ll, 16);
        sViewsWithIds.put(R.id.weigh_ll, 17);
    }

    public ActivityEditUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 18 slots in total: 0 through 14 are tagged bound views, and 15 through 17 are id-only
        // views.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.choseAddressTv = (TextView) bindings[4];
        // Each tagged bound view has its tag reset to null after lookup; the id-only views are not
        // touched.
        this.choseAddressTv.setTag(null);
        this.choseBrithdayTv = (TextView) bindings[6];
        this.choseBrithdayTv.setTag(null);
        this.emailEd = (EditText) bindings[13];
        this.emailEd.setTag(null);
        this.idCardEd = (EditText) bindings[9];
        this.idCardEd.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameEd = (TextView) bindings[2];
        this.nameEd.setTag(null);
        this.nightDay = (SwitchCompat) bindings[15];
        this.oduEd = (EditText) bindings[14];
        this.oduEd.setTag(null);
        this.peperEd = (EditText) bindings[10];
        this.peperEd.setTag(null);
        this.qqEd = (EditText) bindings[12];
        this.qqEd.setTag(null);
        this.sexTv = (TextView) bindings[3];
        this.sexTv.setTag(null);
        this.shenggaoLl = (LinearLayout) bindings[16];
        this.statEd = (TextView) bindings[7];
        this.statEd.setTag(null);
        this.updatePic = (ImageView) bindings[1];
        this.updatePic.setTag(null);
        this.wechatEd = (EditText) bindings[11];
        this.wechatEd.setTag(null);
        this.weighEd = (TextView) bindings[8];
        this.weighEd.setTag(null);
        this.weighLl = (LinearLayout) bindings[17];
        setRootTag(root);
        // Ensures the first rebind fills every field even if setLoginBean is never called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit, and mask 3 in executeBindings includes it, so every view
            // is rewritten.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until executeBindings zeroes the bits.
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
     * Only id 15 is recognised and anything else returns false; a value that is not a UsernameBean
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 15:
                setLoginBean((UsernameBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The bean is stored before bit 1 is set, so the rebind reads the new reference. Passing null
     * causes every field to be written with null on the next rebind.
     */
    public void setLoginBean(UsernameBean LoginBean) {
        this.mLoginBean = LoginBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public UsernameBean getLoginBean() {
        return this.mLoginBean;
    }

    /**
     * The super constructor registered 0 local field ids, so no observable field change reaches
     * this method.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every value is read from one bean snapshot, so all views reflect the same object even if
     * setLoginBean runs again during the rebind.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String usernameBeanWeight;
        String usernameBeanSite;
        String usernameBeanQq;
        String usernameBeanPapers;
        String usernameBeanThename;
        String usernameBeanIdcard;
        String usernameBeanStature;
        String usernameBeanMobilephone;
        String usernameBeanWechat;
        String usernameBeanOccupation;
        String usernameBeanPortrait;
        String usernameBeanSex;
        String usernameBeanEmail;
        UsernameBean loginBean = this.mLoginBean;
        String usernameBeanBirthday = null;
        // Each getter runs only when a bit in mask 3 is set and the bean is non-null; otherwise
        // the value stays null. When no bit is set the nulls are never written, because the update
        // block below is guarded by the same mask.
        if ((3 & dirtyFlags) == 0 || loginBean == null) {
            usernameBeanWeight = null;
        } else {
            usernameBeanWeight = loginBean.getWeight();
        }
        if ((3 & dirtyFlags) == 0 || loginBean == null) {
            usernameBeanSite = null;
        } else {
            usernameBeanSite = loginBean.getSite();
        }
        if ((3 & dirtyFlags) == 0 || loginBean == null) {
            usernameBeanQq = null;
        } else {
            usernameBeanQq = loginBean.getQq();
        }
        if ((3 & dirtyFlags) == 0 || loginBean == null) {
            usernameBeanPapers = null;
        } else {
            usernameBeanPapers = loginBean.getPapers();
        }
        if ((3 & dirtyFlags) == 0 || loginBean == null) {
            usernameBeanThename = null;
        } else {
            usernameBeanThename = loginBean.getThename();
        }
        if ((3 & dirtyFlags) == 0 || loginBean == null) {
            usernameBeanIdcard = null;
        } else {
            usernameBeanIdcard = loginBean.getIdcard();
        }
        if ((3 & dirtyFlags) == 0 || loginBean == null) {
            usernameBeanStature = null;
        } else {
            usernameBeanStature = loginBean.getStature();
        }
        if ((3 & dirtyFlags) == 0 || loginBean == null) {
            usernameBeanMobilephone = null;
        } else {
            usernameBeanMobilephone = loginBean.getMobilephone();
        }
        if ((3 & dirtyFlags) == 0 || loginBean == null) {
            usernameBeanWechat = null;
        } else {
            usernameBeanWechat = loginBean.getWechat();
        }
        if ((3 & dirtyFlags) == 0 || loginBean == null) {
            usernameBeanOccupation = null;
        } else {
            usernameBeanOccupation = loginBean.getOccupation();
        }
        if ((3 & dirtyFlags) == 0 || loginBean == null) {
            usernameBeanPortrait = null;
        } else {
            usernameBeanPortrait = loginBean.getPortrait();
        }
        if ((3 & dirtyFlags) == 0 || loginBean == null) {
            usernameBeanSex = null;
        } else {
            usernameBeanSex = loginBean.getSex();
        }
        if ((3 & dirtyFlags) == 0 || loginBean == null) {
            usernameBeanEmail = null;
        } else {
            usernameBeanEmail = loginBean.getEmail();
        }
        // Birthday starts out null, so only the non-null case needs a branch here.
        if ((3 & dirtyFlags) != 0 && loginBean != null) {
            usernameBeanBirthday = loginBean.getBirthday();
        }
        // All views are rewritten together, so calling setLoginBean again after changing one field
        // refreshes every view and reloads the portrait.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.choseAddressTv, usernameBeanSite);
            TextViewBindingAdapter.setText(this.choseBrithdayTv, usernameBeanBirthday);
            TextViewBindingAdapter.setText(this.emailEd, usernameBeanEmail);
            TextViewBindingAdapter.setText(this.idCardEd, usernameBeanIdcard);
            TextViewBindingAdapter.setText(this.mboundView5, usernameBeanMobilephone);
            TextViewBindingAdapter.setText(this.nameEd, usernameBeanThename);
            TextViewBindingAdapter.setText(this.oduEd, usernameBeanOccupation);
            TextViewBindingAdapter.setText(this.peperEd, usernameBeanPapers);
            TextViewBindingAdapter.setText(this.qqEd, usernameBeanQq);
            TextViewBindingAdapter.setText(this.sexTv, usernameBeanSex);
            TextViewBindingAdapter.setText(this.statEd, usernameBeanStature);
            // The portrait string goes to ImageLoadUtils.loadRoundedImage instead of a text
            // setter; with a null bean it receives null.
            ImageLoadUtils.loadRoundedImage(this.updatePic, usernameBeanPortrait);
            TextViewBindingAdapter.setText(this.wechatEd, usernameBeanWechat);
            TextViewBindingAdapter.setText(this.weighEd, usernameBeanWeight);
        }
    }

    /**
     * Inflates into the given parent through DataBindingUtil using the default binding component.
     */
    public static ActivityEditUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and returns its binding; the cast relies on that binding
     * being this class.
     */
    public static ActivityEditUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityEditUserInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_user_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityEditUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and binds the resulting root view directly.
     */
    public static ActivityEditUserInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_edit_user_info, null, false), bindingComponent);
    }

    public static ActivityEditUserInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root tagged layout/activity_edit_user_info_0. Any other tag, including null,
     * throws RuntimeException naming the tag found.
     */
    public static ActivityEditUserInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_edit_user_info_0".equals(view.getTag())) {
            return new ActivityEditUserInfoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
