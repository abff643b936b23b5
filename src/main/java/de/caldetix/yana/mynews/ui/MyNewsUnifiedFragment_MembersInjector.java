/*
 * Sets two fields on a MyNewsUnifiedFragment. injectMembers reads each stored provider once and
 * passes the value to a static setter, which assigns the field directly.
 */
package de.caldetix.yana.mynews.ui;

import dagger.MembersInjector;

import de.caldetix.yana.imagepreview.usecase.TakeScreenshotUseCase;
import de.caldetix.yana.uikit.util.IPreviewProvider;

import javax.inject.Provider;

public final class MyNewsUnifiedFragment_MembersInjector implements MembersInjector<MyNewsUnifiedFragment> {
  private final Provider<TakeScreenshotUseCase> takeScreenshotUseCaseProvider;

  private final Provider<IPreviewProvider> previewProvider;

  public MyNewsUnifiedFragment_MembersInjector(
      Provider<TakeScreenshotUseCase> takeScreenshotUseCaseProvider,
      Provider<IPreviewProvider> previewProvider) {
    this.takeScreenshotUseCaseProvider = takeScreenshotUseCaseProvider;
    this.previewProvider = previewProvider;
  }

  @Override
  public void injectMembers(MyNewsUnifiedFragment instance) {
    // The screenshot use case is set before the preview. Injecting the same fragment again
    // replaces both fields with whatever the providers return at that moment.
    injectTakeScreenshotUseCase(instance, takeScreenshotUseCaseProvider.get());
    injectPreview(instance, previewProvider.get());
  }

  public static void injectTakeScreenshotUseCase(MyNewsUnifiedFragment instance,
      TakeScreenshotUseCase takeScreenshotUseCase) {
    instance.takeScreenshotUseCase = takeScreenshotUseCase;
  }

  /**
   * This setter is static, so it can fill the field with a value the caller already has, without
   * going through a provider.
   */
  public static void injectPreview(MyNewsUnifiedFragment instance, IPreviewProvider preview) {
    instance.preview = preview;
  }
}
