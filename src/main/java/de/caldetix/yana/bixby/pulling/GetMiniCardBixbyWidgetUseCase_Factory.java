/*
 * Supplies GetMiniCardBixbyWidgetUseCase objects for Dagger around a synchronizer taken from its
 * provider.
 */
package de.caldetix.yana.bixby.pulling;

import dagger.internal.Factory;
import de.caldetix.yana.bixby.IGetCardBixbySynchronizerUseCase;
import javax.inject.Provider;

public final class GetMiniCardBixbyWidgetUseCase_Factory implements Factory<GetMiniCardBixbyWidgetUseCase> {
  /**
   * Typed as the IGetCardBixbySynchronizerUseCase interface, which
   * GetMiniCardBixbySynchronizerUseCase implements; the binding decides which implementation
   * arrives.
   */
  private final Provider<IGetCardBixbySynchronizerUseCase> miniCardSynchronizerProvider;

  public GetMiniCardBixbyWidgetUseCase_Factory(Provider<IGetCardBixbySynchronizerUseCase> miniCardSynchronizerProvider) {
    this.miniCardSynchronizerProvider = miniCardSynchronizerProvider;
  }

  @Override
  public GetMiniCardBixbyWidgetUseCase get() {
    // Each call reads the provider and builds a new widget use case.
    return newInstance(miniCardSynchronizerProvider.get());
  }

  public static GetMiniCardBixbyWidgetUseCase_Factory create(Provider<IGetCardBixbySynchronizerUseCase> miniCardSynchronizerProvider) {
    return new GetMiniCardBixbyWidgetUseCase_Factory(miniCardSynchronizerProvider);
  }

  /**
   * Builds the use case from a ready synchronizer.
   */
  public static GetMiniCardBixbyWidgetUseCase newInstance(IGetCardBixbySynchronizerUseCase miniCardSynchronizer) {
    return new GetMiniCardBixbyWidgetUseCase(miniCardSynchronizer);
  }
}
