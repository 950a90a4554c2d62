/*
 * Binds the fragment_personal layout to typed view fields and has no data variables, so binding
 * never writes anything into the views. Each inflate and bind factory ends in the constructor,
 * which walks the inflated tree once with mapBindings and stores the eight views it returns. The
 * tag check in bind rejects any view that was not inflated from this layout. The dirty-flag
 * methods take part in the framework's rebind cycle, but executeBindings only clears the flags.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;

public class FragmentPersonalBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final CheckBox hasFinishCb;
    @NonNull
    public final RecyclerView recleviewPersonal;
    @NonNull
    public final LinearLayout rightLl;
    @NonNull
    public final ImageView timeIv;
    @NonNull
    public final LinearLayout timeLl;
    @NonNull
    public final TextView timeTv;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Pending-rebind bits, read and written under this object's lock. 1 means a full rebind was
     * requested and 0 means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_ll, 1);
        sViewsWithIds.put(R.id.time_iv, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.right_ll, 4);
        sViewsWithIds.put(R.id.has_finish_cb, 5);
        sViewsWithIds.put(R.id.recleview_personal, 6);
        sViewsWithIds.put(R.id.empty_tv, 7);
    }

    public FragmentPersonalBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // Non-zero during construction, so hasPendingBindings reports true before invalidateAll
        // has run.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(component, root, 8, sIncludes, sViewsWithIds);
        this.emptyTv = (TextView) bindings[7];
        this.hasFinishCb = (CheckBox) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag below then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.recleviewPersonal = (RecyclerView) bindings[6];
        this.rightLl = (LinearLayout) bindings[4];
        this.timeIv = (ImageView) bindings[2];
        this.timeLl = (LinearLayout) bindings[1];
        this.timeTv = (TextView) bindings[3];
        setRootTag(root);
        // Queues the first rebind so the framework calls executeBindings once.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. With no bound
            // expressions, nothing else runs.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPersonalBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_personal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then hands the view
        // to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_personal, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root tag. A view from another layout, or one with a null tag, fails this
        // test and reaches the exception below.
        if ("layout/fragment_personal_0".equals(view.getTag())) {
            return new FragmentPersonalBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
