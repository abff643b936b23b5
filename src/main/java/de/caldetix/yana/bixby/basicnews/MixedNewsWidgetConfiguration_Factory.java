/*
 * Builds MixedNewsWidgetConfiguration objects from an IRemoteConfigService and a SlotParser:
 * create stores the two providers, get reads each once per call, and newInstance calls the
 * constructor with the values.
 */
package de.caldetix.yana.bixby.basicnews;

import dagger.internal.Factory;

import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class MixedNewsWidgetConfiguration_Factory
    implements Factory<MixedNewsWidgetConfiguration> {
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  private final Provider<SlotParser> slotParserProvider;

  public MixedNewsWidgetConfiguration_Factory(
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<SlotParser> slotParserProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.slotParserProvider = slotParserProvider;
  }

  @Override
  public MixedNewsWidgetConfiguration get() {
    // Each get returns a new configuration object. Whether the remote config and the slot parser
    // are shared between those objects depends on how their providers are bound.
    return newInstance(remoteConfigProvider.get(), slotParserProvider.get());
  }

  public static MixedNewsWidgetConfiguration_Factory create(
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<SlotParser> slotParserProvider) {
    return new MixedNewsWidgetConfiguration_Factory(remoteConfigProvider, slotParserProvider);
  }

  public static MixedNewsWidgetConfiguration newInstance(
      IRemoteConfigService remoteConfig, SlotParser slotParser) {
    return new MixedNewsWidgetConfiguration(remoteConfig, slotParser);
  }
}
