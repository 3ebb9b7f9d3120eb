/*
 * Builds the essay detail binding from an inflated root view. mapBindings fills 8 slots guided by
 * the static tables: slot 0 is the root, slot 1 is the included category toolbar, and slots 2 to 7
 * are the views with ids. The constructor casts the slots into the base fields, moves the binding
 * onto the root tag and marks itself dirty. No variables are bound, so a rebind only clears the
 * flags and runs the toolbar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvilio.essaypreparation.R;

public class EssayDetailBindingImpl extends EssayDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // the category toolbar layout is included at binding index 1
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_cat_toolbar"}, new int[] {1}, new int[] {R.layout.layout_cat_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // R.id.tvShowHideAns goes to slot 4, which becomes showHideView.
        sViewsWithIds.put(R.id.cardTitle, 2);
        sViewsWithIds.put(R.id.tvEssayTitle, 3);
        sViewsWithIds.put(R.id.tvShowHideAns, 4);
        sViewsWithIds.put(R.id.llAnswer, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public EssayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root, the toolbar include and six views with ids. This is the same count
        // given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EssayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow base field order, not slot order: the ad view from slot 7 comes
        // first and the card from slot 2 second.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (app.databinding.ToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags, invalidates the toolbar and requests the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Reset under the lock shared with invalidateAll and hasPendingBindings.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The category toolbar is contained, so its pending bindings run within this pass.
        ViewDataBinding.executeBindingsOn(catToolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the toolbar also counts as pending here.
        if (catToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The toolbar is invalidated too, so both bindings rebuild on the next pass.
        catToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
