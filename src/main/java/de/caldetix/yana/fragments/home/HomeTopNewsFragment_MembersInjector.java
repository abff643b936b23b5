/*
 * Offers one public static setter per dependency field of HomeTopNewsFragment, fifteen in all,
 * each assigning its argument directly to the field of matching name. The class keeps no providers
 * and no state, and it has no injectMembers method. The caller therefore decides which setters run
 * and in what order, and a field whose setter is never called keeps its default value.
 */
package de.caldetix.yana.fragments.home;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.caldetix.yana.common.interactors.IIntroCountVisibilityInteractor;
import de.caldetix.yana.common.ui.viewpager.IViewPagerSelectedPositionListener;
import de.caldetix.yana.internal.injections.fragments.HomeTopNewsMVIFragmentComponent;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.internal.ui.ILastViewVisibilityProvider;
import de.caldetix.yana.internal.ui.views.IBlockedViewInteractor;
import de.caldetix.yana.recyclerview.NativeVerticalViewPager;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.video.ui.provider.ISpannableVideoCreditsTextProvider;

public final class HomeTopNewsFragment_MembersInjector {
  /**
   * Stores the component object itself; nothing here builds it or checks it for null.
   */
  public static void injectComponent(HomeTopNewsFragment instance,
      HomeTopNewsMVIFragmentComponent component) {
    instance.component = component;
  }

  /**
   * The fragment has two scheduler fields of different types, ISchedulerProvider here and
   * ISchedulers in injectSchedulersV2; setting one does not fill the other.
   */
  public static void injectSchedulers(HomeTopNewsFragment instance,
      ISchedulerProvider schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectSchedulersV2(HomeTopNewsFragment instance,
      ISchedulers schedulersV2) {
    instance.schedulersV2 = schedulersV2;
  }

  public static void injectOverScrollCallback(HomeTopNewsFragment instance,
      NativeVerticalViewPager.OverScrollCallback overScrollCallback) {
    instance.overScrollCallback = overScrollCallback;
  }

  /**
   * This setter and injectOnTopNewsScrollListener take the same RecyclerView.OnScrollListener
   * type, so swapped arguments still compile; only the method name decides which field gets the
   * listener.
   */
  public static void injectOnScrollListener(HomeTopNewsFragment instance,
      RecyclerView.OnScrollListener onScrollListener) {
    instance.onScrollListener = onScrollListener;
  }

  public static void injectOnTopNewsScrollListener(HomeTopNewsFragment instance,
      RecyclerView.OnScrollListener onTopNewsScrollListener) {
    instance.onTopNewsScrollListener = onTopNewsScrollListener;
  }

  public static void injectRemoteConfig(HomeTopNewsFragment instance,
      IRemoteConfigService remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Assigns the listener only; it is not registered with any view pager here.
   */
  public static void injectViewPagerSelectedPositionListener(HomeTopNewsFragment instance,
      IViewPagerSelectedPositionListener viewPagerSelectedPositionListener) {
    instance.viewPagerSelectedPositionListener = viewPagerSelectedPositionListener;
  }

  public static void injectIntroCountVisibilityInteractor(HomeTopNewsFragment instance,
      IIntroCountVisibilityInteractor introCountVisibilityInteractor) {
    instance.introCountVisibilityInteractor = introCountVisibilityInteractor;
  }

  public static void injectLastViewVisibilityProvider(HomeTopNewsFragment instance,
      ILastViewVisibilityProvider lastViewVisibilityProvider) {
    instance.lastViewVisibilityProvider = lastViewVisibilityProvider;
  }

  /**
   * Like every setter in this class, a repeated call simply replaces the earlier value.
   */
  public static void injectPicasso(HomeTopNewsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectResourceProvider(HomeTopNewsFragment instance,
      IResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectTimeDifferenceProvider(HomeTopNewsFragment instance,
      ITimeDifferenceProvider timeDifferenceProvider) {
    instance.timeDifferenceProvider = timeDifferenceProvider;
  }

  /**
   * The field must be visible from this package, because it is written directly rather than
   * through a method on the fragment.
   */
  public static void injectBlockedViewInteractor(HomeTopNewsFragment instance,
      IBlockedViewInteractor blockedViewInteractor) {
    instance.blockedViewInteractor = blockedViewInteractor;
  }

  public static void injectVideoCreditSpannable(HomeTopNewsFragment instance,
      ISpannableVideoCreditsTextProvider videoCreditSpannable) {
    instance.videoCreditSpannable = videoCreditSpannable;
  }
}
