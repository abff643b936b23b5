/*
 * Fills five fields of an already constructed TopNews2Fragment. injectMembers() asks each provider
 * for one value and assigns it through the static inject methods, in this order: Picasso, time
 * difference, schedulers, HTML, view bitmap. Those static methods can also be called on their own
 * to set a single field. Because the fields are written directly, they must stay visible to this
 * package.
 */
package de.caldetix.yana.topnews.ui;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.caldetix.yana.common.providers.interfaces.IViewBitmapProvider;
import de.caldetix.yana.internal.providers.IHtmlProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;

import javax.inject.Provider;

public final class TopNews2Fragment_MembersInjector implements MembersInjector<TopNews2Fragment> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<ITimeDifferenceProvider> timeDifferenceProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IHtmlProvider> htmlProvider;

  private final Provider<IViewBitmapProvider> viewBitmapProvider;

  public TopNews2Fragment_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<ITimeDifferenceProvider> timeDifferenceProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<IHtmlProvider> htmlProvider,
      Provider<IViewBitmapProvider> viewBitmapProvider) {
    this.picassoProvider = picassoProvider;
    this.timeDifferenceProvider = timeDifferenceProvider;
    this.schedulersProvider = schedulersProvider;
    this.htmlProvider = htmlProvider;
    this.viewBitmapProvider = viewBitmapProvider;
  }

  @Override
  public void injectMembers(TopNews2Fragment instance) {
    injectPicasso(instance, picassoProvider.get());
    injectTimeDifferenceProvider(instance, timeDifferenceProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectHtmlProvider(instance, htmlProvider.get());
    injectViewBitmapProvider(instance, viewBitmapProvider.get());
  }

  /**
   * Each static inject method only assigns its field, so calling it again replaces the earlier
   * value.
   */
  public static void injectPicasso(TopNews2Fragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectTimeDifferenceProvider(TopNews2Fragment instance,
      ITimeDifferenceProvider timeDifferenceProvider) {
    instance.timeDifferenceProvider = timeDifferenceProvider;
  }

  public static void injectSchedulers(TopNews2Fragment instance, ISchedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectHtmlProvider(TopNews2Fragment instance, IHtmlProvider htmlProvider) {
    instance.htmlProvider = htmlProvider;
  }

  public static void injectViewBitmapProvider(TopNews2Fragment instance,
      IViewBitmapProvider viewBitmapProvider) {
    instance.viewBitmapProvider = viewBitmapProvider;
  }
}
