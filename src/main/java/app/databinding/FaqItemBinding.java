/*
 * Binds a FAQ row with a LinearLayoutCompat root and two text views, exposed through
 * FaqTextBinding. Views are mapped once in the constructor. There are no variables, so each rebind
 * just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvilio.essaypreparation.R;

public class FaqItemBinding extends FaqTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvFaqName takes slot 1 and tvFaqAns slot 2, while slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFaqName, 1);
        sViewsWithIds.put(R.id.tvFaqAns, 2);
    }

    private final LinearLayoutCompat rootLayout;

    /**
     * Starting at -1 keeps the binding pending until its first executeBindings().
     */
    private long dirtyFlags = -1;

    public FaqItemBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 3 is the root plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The answer view (slot 2) comes before the name view (slot 1) because that is the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the root's layout tag after mapping has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, as it requests a rebind.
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
            // invalidateAll() sets the single flag bit and calls requestRebind(). hasPendingBindings() stays true until executeBindings() resets the flag
            // to 0.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for any id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here marks the binding dirty.
        return false;
    }
}
