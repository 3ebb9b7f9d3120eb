/*
 * Holds the four child views of an essay card as public final fields, so callers reach them
 * without lookups; a subclass supplies the views and the rebind logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EssayCardBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView imgBookmarkEssay;
    public final androidx.appcompat.widget.AppCompatTextView tvEssayCategory;
    public final androidx.appcompat.widget.AppCompatTextView tvEssayDuration;
    public final androidx.appcompat.widget.AppCompatTextView tvEssayTitle;

    /**
     * Each view is stored as given, and localFieldCount goes to ViewDataBinding, which sizes its
     * observed-field tracking from it.
     */
    protected EssayCardBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView imgBookmarkEssay, androidx.appcompat.widget.AppCompatTextView tvEssayCategory, androidx.appcompat.widget.AppCompatTextView tvEssayDuration, androidx.appcompat.widget.AppCompatTextView tvEssayTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgBookmarkEssay = imgBookmarkEssay;
        this.tvEssayCategory = tvEssayCategory;
        this.tvEssayDuration = tvEssayDuration;
        this.tvEssayTitle = tvEssayTitle;
    }

}
