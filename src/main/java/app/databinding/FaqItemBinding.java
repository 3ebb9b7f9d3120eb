package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvilio.essaypreparation.R;

/**
 * FAQ row with a LinearLayoutCompat root in slot 0, the name in slot 1 and the answer in slot 2,
 * so mapBindings needs 3 slots.
 */
public class FaqItemBinding extends FaqTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFaqName, 1);
        sViewsWithIds.put(R.id.tvFaqAns, 2);
    }

    private final LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1;

    public FaqItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The answer (slot 2) comes before the name (slot 1) to match the super constructor's
        // order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // view passed in.
        this.rootLayout.setTag(null);
        setRootTag(root);
        f();
    }

    @Override
    protected void c() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void f() {
        synchronized (this) {
            // f() sets the single flag bit and calls g(). e() stays true until c() resets the flag
            // to 0.
            this.dirtyFlags = 0x1L;
        }
        g();
    }
}
