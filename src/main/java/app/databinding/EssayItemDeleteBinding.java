/*
 * Binds an essay row layout with a LinearLayoutCompat root and three views found by id, exposed
 * through EssayItemBinding. The constructor maps the views, passes them up, tags the root and
 * marks the binding dirty. executeBindings() then only resets the flag, as no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvilio.essaypreparation.R;

public class EssayItemDeleteBinding extends EssayItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to array slots 1 to 3, and slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEssayTitle, 1);
        sViewsWithIds.put(R.id.imgDeleteEssay, 2);
        sViewsWithIds.put(R.id.tvEssayCategoty, 3);
    }

    private final LinearLayoutCompat rootLayout;

    /**
     * All bits start set, so the binding is pending until executeBindings() first clears them.
     */
    private long dirtyFlags = -1;

    public EssayItemDeleteBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root plus three id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EssayItemDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is imgDeleteEssay, slot 3 (id tvEssayCategoty) the category text and slot 1 the
        // title, matching the superclass parameter order.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the root's layout tag after mapping has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must stay last: it sets the flag and asks for a rebind once all fields are assigned.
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
        // Schedules executeBindings() rather than running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables are declared, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
