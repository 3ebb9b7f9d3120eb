/*
 * Declares the same view fields as EssayListBinding: an ad view, an included list toolbar binding,
 * a no-record layout, a progress animation, the list and its swipe refresh container. The
 * constructor stores what a subclass passes and registers the toolbar binding as contained in this
 * one.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

public abstract class ListContentBinding extends ViewDataBinding {
  public final AdView adView;

  public final TitleToolbarBinding toolbar;

  public final LinearLayoutCompat noRecordLayout;

  public final LottieAnimationView progressView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  protected ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, TitleToolbarBinding toolbar, LinearLayoutCompat noRecordLayout,
      LottieAnimationView progressView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.toolbar = toolbar;
    // Runs after toolbar is assigned because it passes that field.
    this.setContainedBinding(this.toolbar);
    this.noRecordLayout = noRecordLayout;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
