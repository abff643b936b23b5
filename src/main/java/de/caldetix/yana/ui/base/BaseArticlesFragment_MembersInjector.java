/*
 * Supplies the setters that Dagger injection uses to fill the package-visible dependency fields of
 * BaseArticlesFragment, for any State and Result type pair. Each static inject method writes one
 * dependency straight into the given fragment: image loading, resources, time differences,
 * schedulers or layout managers. injectMembers itself sets nothing, so the fields stay null until
 * the matching static methods are called. Fragment code that reads these fields must run after
 * those calls.
 */
package de.caldetix.yana.ui.base;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import de.caldetix.yana.common.providers.interfaces.ILayoutManagerProvider;
import de.caldetix.yana.common.state.ArticlesState;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.providers.interfaces.ITimeDifferenceProvider;
import de.caldetix.yana.mvi.IResult;

/**
 * The type parameters only carry the fragment's own bounds through; no method here depends on
 * them.
 */
public final class BaseArticlesFragment_MembersInjector<
      State extends ArticlesState, Result extends IResult<State>>
    implements MembersInjector<BaseArticlesFragment<State, Result>> {
  @Override
  public void injectMembers(BaseArticlesFragment<State, Result> instance) {
    // Fields are set through the static inject methods.
  }

  public static <
        State extends ArticlesState, Result extends IResult<State>>
      void injectPicasso(BaseArticlesFragment<State, Result> instance, Picasso picasso) {
    // Plain field write with no null check; a second call replaces the previous instance.
    instance.picasso = picasso;
  }

  public static <
        State extends ArticlesState, Result extends IResult<State>>
      void injectResourceProvider(BaseArticlesFragment<State, Result> instance,
          IResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static <
        State extends ArticlesState, Result extends IResult<State>>
      void injectTimeDifferenceProvider(BaseArticlesFragment<State, Result> instance,
          ITimeDifferenceProvider timeDifferenceProvider) {
    instance.timeDifferenceProvider = timeDifferenceProvider;
  }

  public static <
        State extends ArticlesState, Result extends IResult<State>>
      void injectSchedulers(BaseArticlesFragment<State, Result> instance,
          ISchedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static <
        State extends ArticlesState, Result extends IResult<State>>
      void injectLayoutManagerProvider(BaseArticlesFragment<State, Result> instance,
          ILayoutManagerProvider layoutManagerProvider) {
    instance.layoutManagerProvider = layoutManagerProvider;
  }
}
