/*
 * Yields GetExploreStoryModelFromTags objects for Dagger, each built around the IResourceProvider
 * that resourceProvider returns when get() runs.
 */
package de.caldetix.yana.internal.interactors.explorestories;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetExploreStoryModelFromTags_Factory implements Factory<GetExploreStoryModelFromTags> {
  private final Provider<IResourceProvider> resourceProvider;

  public GetExploreStoryModelFromTags_Factory(Provider<IResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetExploreStoryModelFromTags get() {
    return newInstance(resourceProvider.get());
  }

  // Returns a new factory on every call rather than a shared one, unlike the dependency-free
  // publisher factory. The provider is only stored here and is not resolved until get().
  public static GetExploreStoryModelFromTags_Factory create(
      Provider<IResourceProvider> resourceProvider) {
    return new GetExploreStoryModelFromTags_Factory(resourceProvider);
  }

  public static GetExploreStoryModelFromTags newInstance(IResourceProvider resourceProvider) {
    return new GetExploreStoryModelFromTags(resourceProvider);
  }
}
