/*
 * Binds activity_web so its WebView is reachable as a typed field, with nothing bound by
 * expression. The static table puts R.id.web_view in slot 1 and the root in slot 0, and the
 * constructor casts both. bind and the inflate overloads create instances, and bind refuses a root
 * without this layout's marker tag. Pending state is the single mDirtyFlags word, set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, always inside the
 * instance lock.
 */
package com.nordabex.userapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;

/**
 * Hand-written in the shape data binding 1.3.1 generates for layout/activity_web: views found by id only,
 * no variables.
 */
public class ActivityWebBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no other binding layout is included.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // One id view plus the root gives the array size of 2 used in the constructor.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    // views
    public final android.webkit.WebView webView;
    /**
     * Private root, kept only to clear its marker tag.
     */
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills slot 1 with the view carrying R.id.web_view; if the layout lacks it, webView is
        // null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.webView = (android.webkit.WebView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With the marker removed, a second bind on this root throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the fields are set and leaves the flags at 1 with a pass requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for the whole layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // 1 after construction gives true; 0 after a pass gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id, including a null value, is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observed fields were declared to the super constructor, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only zeroes the flags; there is no view to update.
            mDirtyFlags = 0;
        }
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                 android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for R.layout.activity_web; the generic type
        // parameter makes the result this class without a cast.
        return android.databinding.DataBindingUtil.<ActivityWebBinding>inflate(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; bind checks the tag first.
        return bind(inflater.inflate(R.layout.activity_web, null, false), bindingComponent);
    }

    public static ActivityWebBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_web_0".equals(view.getTag())) {
            // A view from another layout, or one already bound, fails here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebBinding(bindingComponent, view);
    }
}
