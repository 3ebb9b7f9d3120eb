/*
 * Binds a layout that is only a Toolbar, which is stored in the inherited toolbar field. With no
 * ids and no variables, a rebind just clears the single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarOnlyBinding extends ToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No child views are looked up by id, so only the root is mapped.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, so the binding is pending until executeBindings() first clears them.
     */
    private long dirtyFlags = -1;

    public ToolbarOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ToolbarOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes the toolbar field.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
        // Clears the root's layout tag through the toolbar field, since the root is the toolbar.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Last, after the field is set, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Schedules executeBindings() rather than running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is refused, since none exist.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
