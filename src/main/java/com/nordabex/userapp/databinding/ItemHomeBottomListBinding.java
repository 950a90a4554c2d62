/*
 * Binds one item_home_bottom_list row to a HomeTabDetailBean.DataBeanX.BookBean and writes three
 * of its text views from that bean. The inflate and bind factories build or check the root view
 * and run the constructor, which captures the views and marks everything dirty. setDataBean,
 * called directly or through setVariable, stores the bean, sets a dirty bit and requests a rebind.
 * The data binding runtime later runs executeBindings, which takes and clears the dirty bits under
 * the object's lock and pushes the derived strings into the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.HomeTabDetailBean;

public class ItemHomeBottomListBinding extends ViewDataBinding {

    /**
     * There are no included layouts, and sViewsWithIds sends bt_status to slot 4 so that
     * mapBindings finds that view by its id rather than by a binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_status, 4);
    }

    public final TextView btStatus;


    private final RelativeLayout rootLayout;

    private final TextView nameView;

    private final TextView activityNameView;

    private final TextView timeView;

    private HomeTabDetailBean.DataBeanX.BookBean mDataBean;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidation. Starting at -1 sets every bit, so
     * the first executeBindings pass binds all views. After construction every access is inside
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public ItemHomeBottomListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are five slots: 0 is the root, 1 to 3 are the tagged text views, and 4 is the
        // bt_status view from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btStatus = (TextView) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.activityNameView = (TextView) bindings[2];
        this.activityNameView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2 rather than OR-ing it in, which is enough because the 0x3 mask in
            // executeBindings matches either bit, so all three texts are rebuilt.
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
        // Only id 1 is accepted, and its value must be a BookBean or null, because any other type
        // fails the cast with ClassCastException. Other ids leave the binding untouched and return
        // false.
        switch (variableId) {
            case 1:
                setDataBean((HomeTabDetailBean.DataBeanX.BookBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setDataBean(HomeTabDetailBean.DataBeanX.BookBean DataBean) {
        this.mDataBean = DataBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public HomeTabDetailBean.DataBeanX.BookBean getDataBean() {
        return mDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so changes inside the bean show only
        // after setDataBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means that a setDataBean running after
            // this point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanThename = null;
        java.lang.String luckyTime = null;
        java.lang.String activityName = null;
        HomeTabDetailBean.DataBeanX.BookBean dataBean = mDataBean;
        java.lang.String dataBeanStop = null;
        java.lang.String luckyTimeAndZhi = null;
        java.lang.String dataBeanLiminame = null;
        java.lang.String dataBeanStart = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (dataBean != null) {
                    // read dataBean.start
                    dataBeanStart = dataBean.getStart();
                    // read dataBean.thename
                    dataBeanThename = dataBean.getThename();
                    // read dataBean.liminame
                    dataBeanLiminame = dataBean.getLiminame();
                    // read dataBean.stop
                    dataBeanStop = dataBean.getStop();
                }
                // read (@string/lucky_time) + (dataBean.start)
                luckyTime = timeView.getResources().getString(R.string.lucky_time) + dataBeanStart;
                // read (@string/activity_name) + (dataBean.liminame)
                activityName = activityNameView.getResources().getString(R.string.activity_name) + dataBeanLiminame;
                // read ((@string/lucky_time) + (dataBean.start)) + (@string/zhi)
                luckyTimeAndZhi = luckyTime + timeView.getResources().getString(R.string.zhi);
                // read (...) + (dataBean.stop)
                luckyTime = luckyTimeAndZhi + dataBeanStop;
        }
        // For example, with start "09:00" and stop "18:00", timeView shows the lucky_time text,
        // then 09:00, then the zhi text, then 18:00, with nothing between them. A null field or a
        // null bean is appended as the letters null by Java string concatenation, while nameView
        // receives thename as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, dataBeanThename);
            TextViewBindingAdapter.setText(this.activityNameView, activityName);
            TextViewBindingAdapter.setText(this.timeView, luckyTime);
        }
    }


    public static ItemHomeBottomListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static ItemHomeBottomListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout with root as parent, attaches it only when
        // attachToRoot is true, and returns the binding for the new view.
        return DataBindingUtil.<ItemHomeBottomListBinding>inflate(inflater, R.layout.item_home_bottom_list, root, attachToRoot, bindingComponent);
    }


    public static ItemHomeBottomListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeBottomListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates with no parent and does not attach, then goes through bind, so the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.item_home_bottom_list, null, false), bindingComponent);
    }

    public static ItemHomeBottomListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static ItemHomeBottomListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. A view from another layout or a differently tagged
        // variant fails with a RuntimeException that names the tag it found.
        if (!"layout/item_home_bottom_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeBottomListBinding(bindingComponent, view);
    }

}
