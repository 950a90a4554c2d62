/*
 * Binds the fragment_team_sudle layout, which has a LinearLayout root, to seven typed view fields
 * that include a check box, a RecyclerView and two text views. The inflate factories either
 * inflate through DataBindingUtil or inflate directly and pass the view to bind, which checks the
 * layout tag before calling the constructor. The constructor maps the tree once with mapBindings.
 * The layout has no variables, so executeBindings only resets the dirty flags.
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
import android.widget.TextView;

import com.nordabex.userapp.R;

public class FragmentTeamSudleBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final CheckBox hasFinishCb;
    @NonNull
    public final LinearLayout rightLl;
    @NonNull
    public final RecyclerView teamRecleview;
    @NonNull
    public final ImageView timeIv;
    @NonNull
    public final LinearLayout timeLl;
    @NonNull
    public final TextView timeTv;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pending-rebind bits, guarded by this object's lock. 1 means a full rebind is pending and 0
     * means none is.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_ll, 1);
        sViewsWithIds.put(R.id.time_iv, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.right_ll, 4);
        sViewsWithIds.put(R.id.has_finish_cb, 5);
        sViewsWithIds.put(R.id.team_recleview, 6);
        sViewsWithIds.put(R.id.empty_tv, 7);
    }

    public FragmentTeamSudleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.mDirtyFlags = -1;
        // The array has 8 slots: index 0 for the root plus the seven id entries in the static
        // block.
        Object[] bindings = mapBindings(component, root, 8, sIncludes, sViewsWithIds);
        this.emptyTv = (TextView) bindings[7];
        this.hasFinishCb = (CheckBox) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.rightLl = (LinearLayout) bindings[4];
        this.teamRecleview = (RecyclerView) bindings[6];
        this.timeIv = (ImageView) bindings[2];
        this.timeLl = (LinearLayout) bindings[1];
        this.timeTv = (TextView) bindings[3];
        setRootTag(root);
        // Sets the flags to 1 and queues the first executeBindings pass.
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
            // True from construction until executeBindings first runs, because the constructor
            // leaves the flags at 1.
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, since there are no variables to receive.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clears the flags under the same lock used by invalidateAll; there are no expressions
            // to evaluate.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentTeamSudleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeamSudleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil resolve the binding for this layout resource. The result is cast to
        // this class.
        return (FragmentTeamSudleBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_team_sudle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTeamSudleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeamSudleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then routes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_team_sudle, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentTeamSudleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeamSudleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout passes. Anything else, a null tag included, throws
        // with the tag in the message.
        if ("layout/fragment_team_sudle_0".equals(view.getTag())) {
            return new FragmentTeamSudleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
