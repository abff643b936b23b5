/*
 * Builds LabelProvider objects from four providers: a content language provider, a resource
 * provider, and two maps keyed by String. get resolves all four in declaration order and passes
 * them to newInstance, which constructs a new LabelProvider on each call.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

import de.caldetix.yana.common.beans.Label;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;

import java.util.Map;

import javax.inject.Provider;

public final class LabelProvider_Factory implements Factory<LabelProvider> {
  private final Provider<IContentLanguageProvider> contentLanguageProvider;

  private final Provider<IResourceProvider> resourceProvider;

  /**
   * The two map providers differ only in their value type, Label versus Integer; that type
   * argument is what keeps their bindings apart, so changing either one changes which map is
   * injected here.
   */
  private final Provider<Map<String, Label>> labelMapProvider;

  private final Provider<Map<String, Integer>> yourFeedMapProvider;

  public LabelProvider_Factory(
      Provider<IContentLanguageProvider> contentLanguageProvider,
      Provider<IResourceProvider> resourceProvider,
      Provider<Map<String, Label>> labelMapProvider,
      Provider<Map<String, Integer>> yourFeedMapProvider) {
    this.contentLanguageProvider = contentLanguageProvider;
    this.resourceProvider = resourceProvider;
    this.labelMapProvider = labelMapProvider;
    this.yourFeedMapProvider = yourFeedMapProvider;
  }

  @Override
  public LabelProvider get() {
    return newInstance(
        contentLanguageProvider.get(),
        resourceProvider.get(),
        labelMapProvider.get(),
        yourFeedMapProvider.get());
  }

  public static LabelProvider_Factory create(
      Provider<IContentLanguageProvider> contentLanguageProvider,
      Provider<IResourceProvider> resourceProvider,
      Provider<Map<String, Label>> labelMapProvider,
      Provider<Map<String, Integer>> yourFeedMapProvider) {
    return new LabelProvider_Factory(
        contentLanguageProvider, resourceProvider, labelMapProvider, yourFeedMapProvider);
  }

  /**
   * Argument order matters but is checked by the compiler: swapping labelMap and yourFeedMap fails
   * because their generic types do not match.
   */
  public static LabelProvider newInstance(IContentLanguageProvider contentLanguageProvider,
      IResourceProvider resourceProvider, Map<String, Label> labelMap,
      Map<String, Integer> yourFeedMap) {
    return new LabelProvider(contentLanguageProvider, resourceProvider, labelMap, yourFeedMap);
  }
}
