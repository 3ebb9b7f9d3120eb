/*
 * Holds a toolbar, its title text and its filter image as public final fields, set once by a
 * subclass such as FilterToolbarBinding; FaqListBinding reaches its included toolbar through this
 * type.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class TitleToolbarBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgFilter;
    public final Toolbar toolbar;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Stores the views as given, and toolbar may be the layout root itself.
     */
    protected TitleToolbarBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView imgFilter, Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgFilter = imgFilter;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

}
