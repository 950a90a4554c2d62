/*
 * Gives typed access to the views of the fragment_home layout: a toolbar, a city label, a search
 * row, a scan icon, an image banner, a text banner, a tab layout and a ViewPager. The constructor
 * fills a 9-slot array with one mapBindings pass and copies each slot into a public final field.
 * Instances come from the inflate overloads or from bind, which accepts only a root carrying this
 * layout's tag. A lock-guarded dirty-flag long tracks pending rebinds. executeBindings just clears
 * it, since no data is bound.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.nordabex.userapp.R;
import com.superluo.textbannerlibrary.TextBannerView;
import com.youth.banner.Banner;

public class FragmentHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Eight ids map to indexes 1 to 8, and index 0 is reserved for the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Banner bannerViewContainer;
    @NonNull
    public final Toolbar homeToolBar;
    @Nullable
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first (-1L). Construction lowers this to 1 through invalidateAll, and
     * executeBindings lowers it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final XTabLayout tableLayout;
    @NonNull
    public final ImageView toScanCode;
    @NonNull
    public final LinearLayout toSerarch;
    @NonNull
    public final TextBannerView tvBanner;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final ViewPager viewpager;

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.home_tool_bar, 1);
        sViewsWithIds.put(R.id.tv_city, 2);
        sViewsWithIds.put(R.id.to_serarch, 3);
        sViewsWithIds.put(R.id.to_scan_code, 4);
        sViewsWithIds.put(R.id.banner_view_container, 5);
        sViewsWithIds.put(R.id.tv_banner, 6);
        sViewsWithIds.put(R.id.table_layout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 9 is the root plus the eight registered ids. Passing a smaller count would
        // leave later indexes out of the array.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bannerViewContainer = (Banner) bindings[5];
        this.homeToolBar = (Toolbar) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker on the root after it has served mapping and bind.
        this.mboundView0.setTag(null);
        this.tableLayout = (XTabLayout) bindings[7];
        this.toScanCode = (ImageView) bindings[4];
        this.toSerarch = (LinearLayout) bindings[3];
        this.tvBanner = (TextBannerView) bindings[6];
        this.tvCity = (TextView) bindings[2];
        this.viewpager = (ViewPager) bindings[8];
        // Links the binding to the root and then marks it dirty, so one rebind pass is queued.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds the lock only for the flag write. requestRebind runs after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True whenever the flag word is nonzero, as it is straight after construction.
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
     * Rejects every variable id with false, because this layout binds no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to 0 under the lock and applies nothing to the views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the given parent supply the root's layout params, and attachToRoot decides whether the
     * root is also added to it.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless, non-attaching inflate whose root is then validated by bind.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged with the fragment_home marker is accepted. Any other tag, null included,
     * throws RuntimeException quoting the tag.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        if ("layout/fragment_home_0".equals(view.getTag())) {
            return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
