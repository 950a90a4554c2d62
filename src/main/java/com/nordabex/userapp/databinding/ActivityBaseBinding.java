/*
 * Wraps the base screen layout, giving typed access to the content container and to a nested
 * binding for the shared toolbar include. The constructor maps the views, links the toolbar
 * binding as a contained child and schedules a rebind. After that, every invalidate, pending check
 * and execute pass on this binding also reaches the toolbar binding. The binding has no variables
 * of its own, so its single dirty flag only records that a pass is due.
 */
package com.nordabex.userapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nordabex.userapp.R;

/**
 * Binds activity_base: the shared base_toolbar include above the container that BaseActivity fills
 * with each screen's own layout. It declares no variables, so rebinding only forwards to the
 * included toolbar binding.
 */
public class ActivityBaseBinding extends ViewDataBinding {

    /**
     * Assigned in the static block, where it records the one include that sits under slot 0.
     */
    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    public final BaseToolbarBinding baseToolbar;
    public final FrameLayout container;
    private final LinearLayout mboundView0;

    static {
        // Slot 0 is the root, the include under it lands in slot 1 and the container (id only) in 2.
        sIncludes = new IncludedLayouts(3);
        // The arguments are the parent slot, the include tags, the slots the child bindings go in,
        // and their layouts. The three arrays must stay the same length and in step.
        sIncludes.setIncludes(0, new String[] {"base_toolbar"}, new int[] {1}, new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the last index of the three-slot array. Adding a view here means raising both
        // the IncludedLayouts size and the count passed to mapBindings.
        sViewsWithIds.put(R.id.container, 2);
    }

    public ActivityBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // mapBindings builds the toolbar's own binding for the include and places it in slot 1.
        this.baseToolbar = (BaseToolbarBinding) bindings[1];
        // Links the child so that its rebind requests go through this binding instead of being
        // scheduled on their own. It must run before invalidateAll below.
        setContainedBinding(this.baseToolbar);
        this.container = (FrameLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag read during mapping before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Marks the toolbar dirty as well, so a single scheduled pass refreshes both bindings.
        baseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because the toolbar's bindings run
        // inside this binding's pass.
        if (baseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Returns false for any id. This binding declares no variables, and it does not pass
            // ids on to the toolbar binding.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever causes a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass, after this binding's own flag has
        // been cleared.
        executeBindingsOn(baseToolbar);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root, and the returned binding still wraps
        // the layout's own root.
        return DataBindingUtil.<ActivityBaseBinding>inflate(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the root element's layout_ attributes unapplied until the view is
        // given params by the parent it joins.
        return bind(inflater.inflate(R.layout.activity_base, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view from another layout, or one with no tag, before the constructor casts any
        // slot.
        if (!"layout/activity_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaseBinding(bindingComponent, view);
    }
}
