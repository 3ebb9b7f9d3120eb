/*
 * Builds the essay list binding from an inflated root view. mapBindings fills 7 slots from the
 * static tables: the root at 0, the included list toolbar at 1, and five views with ids at 2 to 6.
 * The constructor casts the slots into the base fields, puts the binding on the root tag and marks
 * it dirty. A rebind only clears the flags and runs the toolbar's bindings, since no variables
 * exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvilio.essaypreparation.R;

public class EssayListBindingImpl extends EssayListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // the list toolbar layout is included at binding index 1
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_list_toolbar"}, new int[] {1}, new int[] {R.layout.layout_list_toolbar});
        sViewsWithIds = new SparseIntArray();
        // This layout has one fewer id than the bookmarked list, so slots end at 6 and both the
        // sIncludes size and the mapBindings count are 7. For example, R.id.rvEssayList goes to
        // slot 4, which is cast to the RecyclerView.
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.swipeRefreshessaylist, 3);
        sViewsWithIds.put(R.id.rvEssayList, 4);
        sViewsWithIds.put(R.id.llNorecord, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public EssayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EssayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base field order, not slot order: the ad view is slot 6, toolbar 1, no-record layout 5,
        // progress 2, list 4 and swipe refresh 3.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (app.databinding.TitleToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, invalidates the toolbar and requests the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Reset under the lock shared with invalidateAll and hasPendingBindings.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the contained toolbar's pending bindings as part of this pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The toolbar is invalidated together with this binding.
        toolbar.invalidateAll();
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
