/*
 * Stand-in for BGABaseAdapter's BgaBaseadapterItemDatabindingDummyBinding
 * (cn.bingoogolapple.baseadapter.databinding), written for this project from its caller, the app's
 * DataBinderMapper (which calls bind(View, DataBindingComponent)). Its layout,
 * bga_baseadapter_item_databinding_dummy, is one plain View; the variables itemEventHandler (BR 14),
 * model (16) and viewHolder (22) are kept and bind nothing.
 */
package cn.bingoogolapple.baseadapter.databinding;

/**
 * The constructor maps the single root view and calls invalidateAll, which sets dirty bit 0x8 and
 * requests a rebind. setVariable ORs in one bit per known id without requesting a rebind, and
 * returns false for any other id. executeBindings only zeroes the flags, so hasPendingBindings
 * becomes false. bind throws unless the view carries the layout's tag.
 */
public class BgaBaseadapterItemDatabindingDummyBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.view.View mboundView0;
    // variables
    private Object mItemEventHandler;
    private Object mModel;
    private Object mViewHolder;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BgaBaseadapterItemDatabindingDummyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case 14 :
                mItemEventHandler = variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 16 :
                mModel = variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 22 :
                mViewHolder = variable;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static BgaBaseadapterItemDatabindingDummyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/bga_baseadapter_item_databinding_dummy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BgaBaseadapterItemDatabindingDummyBinding(bindingComponent, view);
    }
}
