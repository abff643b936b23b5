/*
 * Supplies IExploreStoriesInteractor for Dagger. Each get takes an ExploreStoryModelAggregator
 * from its provider and passes it through the module instance, whose method returns the aggregator
 * itself.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.interactors.explorestories.ExploreStoryModelAggregator;
import de.caldetix.yana.internal.interactors.interfaces.IExploreStoriesInteractor;

import javax.inject.Provider;

public final class MyNewsFragmentProvidesModule_ProvideExploreStoriesInteractorFactory implements Factory<IExploreStoriesInteractor> {
  private final MyNewsFragmentProvidesModule module;

  private final Provider<ExploreStoryModelAggregator> aggregatorProvider;

  public MyNewsFragmentProvidesModule_ProvideExploreStoriesInteractorFactory(MyNewsFragmentProvidesModule module, Provider<ExploreStoryModelAggregator> aggregatorProvider) {
    this.module = module;
    this.aggregatorProvider = aggregatorProvider;
  }

  @Override
  public IExploreStoriesInteractor get() {
    // The aggregator provider decides whether successive gets see one aggregator or new ones; this
    // factory adds no caching of its own.
    return provideExploreStoriesInteractor(module, aggregatorProvider.get());
  }

  public static MyNewsFragmentProvidesModule_ProvideExploreStoriesInteractorFactory create(MyNewsFragmentProvidesModule module, Provider<ExploreStoryModelAggregator> aggregatorProvider) {
    return new MyNewsFragmentProvidesModule_ProvideExploreStoriesInteractorFactory(module, aggregatorProvider);
  }

  /**
   * Static so that a caller holding a module and an aggregator can resolve the binding directly. A
   * null from the module raises a NullPointerException.
   */
  public static IExploreStoriesInteractor provideExploreStoriesInteractor(MyNewsFragmentProvidesModule instance, ExploreStoryModelAggregator aggregator) {
    return Preconditions.checkNotNullFromProvides(instance.provideExploreStoriesInteractor(aggregator));
  }
}
