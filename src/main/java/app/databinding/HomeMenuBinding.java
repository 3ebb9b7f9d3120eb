/*
 * Maps the home layout into HomeBinding's fields. The constructor walks the view tree once through
 * mapBindings and passes the mapped views to the superclass in its parameter order. It keeps the
 * root privately, tags it and then marks itself dirty so a rebind is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvilio.essaypreparation.R;

/**
 * Binding for a layout with a RelativeLayout root and eleven views found by id. It binds no
 * variables, so executeBindings() only clears the flags.
 */
public class HomeMenuBinding extends HomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers set here decide which array index each view lands in, and must match the
     * indexes read in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardEssay, 1);
        sViewsWithIds.put(R.id.imgEssay, 2);
        sViewsWithIds.put(R.id.cardFaq, 3);
        sViewsWithIds.put(R.id.imgFaq, 4);
        sViewsWithIds.put(R.id.cardBookmarkedEssay, 5);
        sViewsWithIds.put(R.id.imgBookmarked, 6);
        sViewsWithIds.put(R.id.imgRateUs, 7);
        sViewsWithIds.put(R.id.imgShareApp, 8);
        sViewsWithIds.put(R.id.imgPolicy, 9);
        sViewsWithIds.put(R.id.imgMoreApps, 10);
        sViewsWithIds.put(R.id.adView, 11);
    }

    /**
     * -1 starts with all bits set, so hasPendingBindings() reports pending work until executeBindings() first runs.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public HomeMenuBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0 plus ids 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow HomeBinding's parameter order, so the indexes jump. For example,
        // adView is slot 11 but the first argument, and cardBookmarkedEssay (slot 5) comes before
        // cardEssay (slot 1).
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        );
        // Slot 0 is the RelativeLayout root, so a root of another type fails this cast.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once mapping has used it.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from the view.
        setRootTag(root);
        // Kept last, after every field is assigned, because it requests a rebind.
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
            // Only one flag bit is used here, so invalidateAll() sets it to 1.
            this.dirtyFlags = 0x1L;
        }
        // Queues executeBindings() instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables are declared in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never mark the binding dirty.
        return false;
    }
}
