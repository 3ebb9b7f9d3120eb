/*
 * Holds the name and answer text views of a FAQ entry as public final fields, set once by a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FaqTextBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvFaqAns;
    public final androidx.appcompat.widget.AppCompatTextView tvFaqName;

    /**
     * The answer view comes first in the parameter list, before the name view.
     */
    protected FaqTextBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView tvFaqAns, androidx.appcompat.widget.AppCompatTextView tvFaqName) {
        super(bindingComponent, root, localFieldCount);
        this.tvFaqAns = tvFaqAns;
        this.tvFaqName = tvFaqName;
    }

}
