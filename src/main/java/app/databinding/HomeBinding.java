/*
 * Holds the home screen's views as public final fields: an AdView, three CardView fields, three
 * LottieAnimationView fields and four image views. A subclass maps the layout and passes the views
 * to the constructor, and nothing here binds data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding extends ViewDataBinding {

    public final com.google.android.gms.ads.AdView adView;
    /**
     * The three CardView fields share one type, as do the four AppCompatImageView fields, so only
     * the argument order keeps them apart.
     */
    public final androidx.cardview.widget.CardView cardBookmarkedEssay;
    public final androidx.cardview.widget.CardView cardEssay;
    public final androidx.cardview.widget.CardView cardFaq;
    public final com.airbnb.lottie.LottieAnimationView imgBookmarked;
    public final com.airbnb.lottie.LottieAnimationView imgEssay;
    public final com.airbnb.lottie.LottieAnimationView imgFaq;
    public final androidx.appcompat.widget.AppCompatImageView imgMoreApps;
    public final androidx.appcompat.widget.AppCompatImageView imgPolicy;
    public final androidx.appcompat.widget.AppCompatImageView imgRateUs;
    public final androidx.appcompat.widget.AppCompatImageView imgShareApp;

    /**
     * Parameters follow alphabetical field order, not layout order. If two views of the same type
     * are passed in swapped order, the code still compiles but the wrong views are wired.
     */
    protected HomeBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.gms.ads.AdView adView, androidx.cardview.widget.CardView cardBookmarkedEssay, androidx.cardview.widget.CardView cardEssay, androidx.cardview.widget.CardView cardFaq, com.airbnb.lottie.LottieAnimationView imgBookmarked, com.airbnb.lottie.LottieAnimationView imgEssay, com.airbnb.lottie.LottieAnimationView imgFaq, androidx.appcompat.widget.AppCompatImageView imgMoreApps, androidx.appcompat.widget.AppCompatImageView imgPolicy, androidx.appcompat.widget.AppCompatImageView imgRateUs, androidx.appcompat.widget.AppCompatImageView imgShareApp) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.cardBookmarkedEssay = cardBookmarkedEssay;
        this.cardEssay = cardEssay;
        this.cardFaq = cardFaq;
        this.imgBookmarked = imgBookmarked;
        this.imgEssay = imgEssay;
        this.imgFaq = imgFaq;
        this.imgMoreApps = imgMoreApps;
        this.imgPolicy = imgPolicy;
        this.imgRateUs = imgRateUs;
        this.imgShareApp = imgShareApp;
    }

}
