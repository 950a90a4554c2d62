/*
 * Binds the scan-screen layout, which embeds a separately bound included layout, and exposes its
 * scanner, toolbar and icon views as public fields. The binding has no variables of its own. Each
 * invalidate, pending check and binding pass is forwarded to the included binding held in slot 1,
 * so the two stay in step. Screen code works the scanner and toolbar directly through the fields.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nordabex.userapp.R;
import com.mylhyl.zxing.scanner.ScannerView;

public class ActivityScanQrCodeBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0x1 is used, meaning a full rebind. Starting at -1 keeps the binding pending until
     * the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the included layout's binding, not a view; setContainedBinding ties it to this binding
     * as its parent.
     */
    private final ViewControlBinding mboundView0;
    private final RelativeLayout mboundView01;
    public final ImageView rightIcon;
    public final ScannerView scannerView;
    public final RelativeLayout toolBar;

    static {
        // The array is sized to the 5 binding slots. setIncludes(0, ...) records that the root
        // (slot 0) contains one include of view_control, whose binding is placed in slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_control"}, new int[] {1}, new int[] {R.layout.view_control});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanner_view, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.right_icon, 4);
    }

    public ActivityScanQrCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root, the included binding, and three views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (ViewControlBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        // Slot 0 is the root, so clearing its tag makes a second bind on the same view fail the
        // tag check.
        this.mboundView01.setTag(null);
        this.rightIcon = (ImageView) bindings[4];
        this.scannerView = (ScannerView) bindings[2];
        this.toolBar = (RelativeLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates the included binding, so a single call refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding or the included one has work. The child check sits outside this lock
     * because the child guards its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are declared for this layout, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions here, so the pass clears the flags and then runs the included
     * binding's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityScanQrCodeBinding)DataBindingUtil.<ActivityScanQrCodeBinding>inflate(inflater, R.layout.activity_scan_qr_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_scan_qr_code, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityScanQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScanQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_scan_qr_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanQrCodeBinding(bindingComponent, view);
    }
}
