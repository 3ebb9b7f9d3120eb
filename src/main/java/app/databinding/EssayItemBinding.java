/*
 * Holds the three child views of an essay row, a LottieAnimationView and two text views, as public
 * final fields that a subclass constructor fills once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EssayItemBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView imgDeleteEssay;
    public final androidx.appcompat.widget.AppCompatTextView tvEssayCategory;
    public final androidx.appcompat.widget.AppCompatTextView tvEssayTitle;

    /**
     * The views come from the subclass's mapped array, and this class only stores them.
     */
    protected EssayItemBinding(Object bindingComponent, View root, int localFieldCount, com.airbnb.lottie.LottieAnimationView imgDeleteEssay, androidx.appcompat.widget.AppCompatTextView tvEssayCategory, androidx.appcompat.widget.AppCompatTextView tvEssayTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imgDeleteEssay = imgDeleteEssay;
        this.tvEssayCategory = tvEssayCategory;
        this.tvEssayTitle = tvEssayTitle;
    }

}
