/*
 * Sets the preview field of an already created StreamFragment. injectMembers resolves the provider
 * on each call and passes the result to injectPreview, which writes it straight into the field, so
 * that field must be visible from this package.
 */
package de.caldetix.yana.stream.ui;

import dagger.MembersInjector;

import de.caldetix.yana.uikit.util.IPreviewProvider;

import javax.inject.Provider;

public final class StreamFragment_MembersInjector implements MembersInjector<StreamFragment> {
  private final Provider<IPreviewProvider> previewProvider;

  public StreamFragment_MembersInjector(Provider<IPreviewProvider> previewProvider) {
    this.previewProvider = previewProvider;
  }

  public static MembersInjector<StreamFragment> create(Provider<IPreviewProvider> previewProvider) {
    return new StreamFragment_MembersInjector(previewProvider);
  }

  @Override
  public void injectMembers(StreamFragment instance) {
    injectPreview(instance, previewProvider.get());
  }

  public static void injectPreview(StreamFragment instance, IPreviewProvider preview) {
    instance.preview = preview;
  }
}
