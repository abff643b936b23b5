/*
 * Builds SpecialCardBlockingPositionsInteractor objects for Dagger from a remote config service, a
 * CSV parser and a stream name. get reads the three stored Providers in constructor order and
 * passes the values to newInstance, which calls the constructor, so each get call yields a new
 * interactor tied to the stream name in effect at that moment. create builds the factory, and
 * newInstance serves direct callers.
 */
package de.caldetix.yana.common.interactors.streams;

import dagger.internal.Factory;

import de.caldetix.yana.internal.parsers.ICSVParser;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class SpecialCardBlockingPositionsInteractor_Factory implements Factory<SpecialCardBlockingPositionsInteractor> {
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<ICSVParser> csvParserProvider;

  // The stream name is a plain String binding, so the graph must supply the String meant for this
  // interactor.
  private final Provider<String> streamNameProvider;

  public SpecialCardBlockingPositionsInteractor_Factory(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<ICSVParser> csvParserProvider,
      Provider<String> streamNameProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.csvParserProvider = csvParserProvider;
    this.streamNameProvider = streamNameProvider;
  }

  @Override
  public SpecialCardBlockingPositionsInteractor get() {
    // The stream name is read on every get call, so a provider that returns different strings
    // produces interactors for different streams.
    return newInstance(remoteConfigServiceProvider.get(), csvParserProvider.get(), streamNameProvider.get());
  }

  public static SpecialCardBlockingPositionsInteractor_Factory create(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<ICSVParser> csvParserProvider, Provider<String> streamNameProvider) {
    return new SpecialCardBlockingPositionsInteractor_Factory(remoteConfigServiceProvider, csvParserProvider, streamNameProvider);
  }

  public static SpecialCardBlockingPositionsInteractor newInstance(
      IRemoteConfigService remoteConfigService, ICSVParser csvParser, String streamName) {
    return new SpecialCardBlockingPositionsInteractor(remoteConfigService, csvParser, streamName);
  }
}
