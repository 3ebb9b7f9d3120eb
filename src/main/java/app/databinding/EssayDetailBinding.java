/*
 * Holds typed references to the essay detail screen's views: an ad view, a card, an included
 * category toolbar binding, an answer layout and three text views. The constructor only stores the
 * views its subclass found and ties the toolbar binding to this one.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class EssayDetailBinding extends ViewDataBinding {
  public final AdView adView;

  public final CardView cardView;

  public final ToolbarBinding catToolbar;

  public final LinearLayoutCompat answerLayout;

  public final AppCompatTextView titleView;

  public final AppCompatTextView showHideView;

  public final AppCompatTextView descView;

  protected EssayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, CardView cardView, ToolbarBinding catToolbar,
      LinearLayoutCompat answerLayout, AppCompatTextView titleView, AppCompatTextView showHideView,
      AppCompatTextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.cardView = cardView;
    this.catToolbar = catToolbar;
    // Placed after catToolbar is assigned because it passes that field.
    this.setContainedBinding(this.catToolbar);
    this.answerLayout = answerLayout;
    this.titleView = titleView;
    this.showHideView = showHideView;
    this.descView = descView;
  }
}
