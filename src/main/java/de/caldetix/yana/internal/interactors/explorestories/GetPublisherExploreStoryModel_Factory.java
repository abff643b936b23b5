/*
 * GetPublisherExploreStoryModel takes no dependencies, so this factory holds no state and create()
 * hands out one shared instance. get() still builds a new model on each call.
 */
package de.caldetix.yana.internal.interactors.explorestories;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPublisherExploreStoryModel_Factory implements Factory<GetPublisherExploreStoryModel> {
  @Override
  public GetPublisherExploreStoryModel get() {
    return newInstance();
  }

  public static GetPublisherExploreStoryModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPublisherExploreStoryModel newInstance() {
    return new GetPublisherExploreStoryModel();
  }

  // INSTANCE is created when create() first touches this holder class, and only once.
  private static final class InstanceHolder {
    private static final GetPublisherExploreStoryModel_Factory INSTANCE = new GetPublisherExploreStoryModel_Factory();
  }
}
