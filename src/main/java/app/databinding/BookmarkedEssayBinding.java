/*
 * Binds an essay card layout whose root is a LinearLayoutCompat and exposes four child views
 * through the fields of EssayCardBinding. The constructor maps the view tree into an array once.
 * It hands slots 1 to 4 to the superclass, keeps slot 0 as the root and then marks itself dirty.
 * No variables or observed fields are bound, so a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvilio.essaypreparation.R;

public class BookmarkedEssayBinding extends EssayCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEssayTitle, 1);
        sViewsWithIds.put(R.id.imgBookmarkEssay, 2);
        sViewsWithIds.put(R.id.tvEssayCategoty, 3);
        sViewsWithIds.put(R.id.tvEssayDuration, 4);
    }

    private final LinearLayoutCompat rootLayout;

    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() first runs.
     */
    private long dirtyFlags = -1;

    public BookmarkedEssayBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root plus the four id slots, so it must grow if an id is added above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BookmarkedEssayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: 2 goes to
        // imgBookmarkEssay, 3 (id tvEssayCategoty) to tvEssayCategory, 4 to duration and 1 to
        // title.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag on the root once mapping has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Kept last, after every view field is set, because it requests a rebind.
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
            // One flag bit is used, so invalidateAll() sets it to 1 and hasPendingBindings() stays true until executeBindings() resets it.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No layout variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }
}
