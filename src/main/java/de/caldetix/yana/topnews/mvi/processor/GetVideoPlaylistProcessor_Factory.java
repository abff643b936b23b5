/*
 * Dagger Factory for GetVideoPlaylistProcessor with two Providers, one for the video playlist use
 * case and one for the current edition use case. On each get() it resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.usecase.IGetCurrentEditionUseCase;
import de.caldetix.yana.video.usecase.IGetVideoPlaylistUseCase;
import javax.inject.Provider;

public final class GetVideoPlaylistProcessor_Factory implements Factory<GetVideoPlaylistProcessor> {
  private final Provider<IGetVideoPlaylistUseCase> getVideoPlaylistItemProvider;

  private final Provider<IGetCurrentEditionUseCase> getCurrentEditionUseCaseProvider;

  public GetVideoPlaylistProcessor_Factory(Provider<IGetVideoPlaylistUseCase> getVideoPlaylistItemProvider,
      Provider<IGetCurrentEditionUseCase> getCurrentEditionUseCaseProvider) {
    this.getVideoPlaylistItemProvider = getVideoPlaylistItemProvider;
    this.getCurrentEditionUseCaseProvider = getCurrentEditionUseCaseProvider;
  }

  @Override
  public GetVideoPlaylistProcessor get() {
    // Arguments go in constructor order, playlist use case first and edition use case second. The
    // two types differ, so swapping them here would fail to compile rather than wire the wrong
    // object.
    return newInstance(getVideoPlaylistItemProvider.get(), getCurrentEditionUseCaseProvider.get());
  }

  public static GetVideoPlaylistProcessor_Factory create(Provider<IGetVideoPlaylistUseCase> getVideoPlaylistItemProvider,
      Provider<IGetCurrentEditionUseCase> getCurrentEditionUseCaseProvider) {
    return new GetVideoPlaylistProcessor_Factory(getVideoPlaylistItemProvider, getCurrentEditionUseCaseProvider);
  }

  public static GetVideoPlaylistProcessor newInstance(IGetVideoPlaylistUseCase getVideoPlaylistItem,
      IGetCurrentEditionUseCase getCurrentEditionUseCase) {
    return new GetVideoPlaylistProcessor(getVideoPlaylistItem, getCurrentEditionUseCase);
  }
}
