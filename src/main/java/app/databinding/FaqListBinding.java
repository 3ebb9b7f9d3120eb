/*
 * Binds a FAQ list screen: a LinearLayoutCompat root holding an included toolbar layout, a
 * progress LottieAnimationView, a SwipeRefreshLayout, a RecyclerView, a layout with id llNorecord
 * and an AdView. Unlike the other bindings here it owns a child binding. So executeBindings(),
 * hasPendingBindings() and invalidateAll() each act on the toolbar binding as well as on their own
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvilio.essaypreparation.R;

public class FaqListBinding extends ListContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root, the include and five ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The layout_list_toolbar include sits under the root (index 0) and takes slot 1.
        // mapBindings fills that slot with the included layout's binding, not a plain view.
        sIncludes.setIncludes(0, new String[]{"layout_list_toolbar"}, new int[]{1}, new int[]{R.layout.layout_list_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.swipeRefreshessaylist, 3);
        sViewsWithIds.put(R.id.rvFaqList, 4);
        sViewsWithIds.put(R.id.llNorecord, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }

    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work until executeBindings() first clears it.
     */
    private long dirtyFlags = -1;
    private final LinearLayoutCompat rootLayout;

    public FaqListBinding(DataBindingComponent bindingComponent, View root) {
        // 7 matches the IncludedLayouts size: the root, the include and five id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FaqListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to TitleToolbarBinding, so if the include binds to any other type this
        // throws ClassCastException. The local field count is 1 here, while the other bindings
        // shown pass 0.
        super(bindingComponent, root, 1
                , (com.google.android.gms.ads.AdView) bindings[6]
                , (app.databinding.TitleToolbarBinding) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The included toolbar's bindings run on every executeBindings(), after this binding's own flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for the whole screen, even when
        // this binding's flags are 0.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 2, then passes the call on to the included toolbar before requestRebind().
            this.dirtyFlags = 2;
        }
        // Marks the toolbar dirty too, so the next executeBindings() finds work in both bindings.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }
}
