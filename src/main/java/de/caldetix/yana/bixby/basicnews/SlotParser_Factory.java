/*
 * Supplies SlotParser objects for Dagger, each built around a CSV parser taken from its provider.
 */
package de.caldetix.yana.bixby.basicnews;

import dagger.internal.Factory;
import de.caldetix.yana.internal.parsers.ICSVParser;
import javax.inject.Provider;

public final class SlotParser_Factory implements Factory<SlotParser> {
  private final Provider<ICSVParser> csvParserProvider;

  public SlotParser_Factory(Provider<ICSVParser> csvParserProvider) {
    this.csvParserProvider = csvParserProvider;
  }

  @Override
  public SlotParser get() {
    // The CSV parser is fetched anew from the provider on every call, and a new SlotParser wraps
    // it.
    return newInstance(csvParserProvider.get());
  }

  public static SlotParser_Factory create(Provider<ICSVParser> csvParserProvider) {
    return new SlotParser_Factory(csvParserProvider);
  }

  public static SlotParser newInstance(ICSVParser csvParser) {
    return new SlotParser(csvParser);
  }
}
