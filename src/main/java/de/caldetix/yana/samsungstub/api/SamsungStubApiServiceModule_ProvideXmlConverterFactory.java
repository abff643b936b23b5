/*
 * Supplies the XML Converter.Factory binding by calling the module's provideXmlConverter and takes
 * no other dependencies. Each get() asks the module again, so whether the same converter comes
 * back depends only on the module.
 */
package de.caldetix.yana.samsungstub.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class SamsungStubApiServiceModule_ProvideXmlConverterFactory
    implements Factory<Converter.Factory> {
  private final SamsungStubApiServiceModule module;

  public SamsungStubApiServiceModule_ProvideXmlConverterFactory(
      SamsungStubApiServiceModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideXmlConverter(module);
  }

  public static SamsungStubApiServiceModule_ProvideXmlConverterFactory create(
      SamsungStubApiServiceModule module) {
    return new SamsungStubApiServiceModule_ProvideXmlConverterFactory(module);
  }

  public static Converter.Factory provideXmlConverter(SamsungStubApiServiceModule instance) {
    // A null from the module fails here with a NullPointerException instead of reaching a
    // consumer.
    return Preconditions.checkNotNull(
        instance.provideXmlConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
