/*
 * Injects the preview provider into a HomeTabContainerFragment. injectMembers resolves the
 * provider and passes the value to injectPreview, which writes the field.
 */
package de.caldetix.yana.main.ui.tab;

import dagger.MembersInjector;

import de.caldetix.yana.uikit.util.IPreviewProvider;

import javax.inject.Provider;

/**
 * Sets HomeTabContainerFragment's own field; the MVI fields of its base class are set by
 * BaseMviFragment_MembersInjector.
 */
public final class HomeTabContainerFragment_MembersInjector implements MembersInjector<HomeTabContainerFragment> {
  private final Provider<IPreviewProvider> previewProvider;

  public HomeTabContainerFragment_MembersInjector(Provider<IPreviewProvider> previewProvider) {
    this.previewProvider = previewProvider;
  }

  public static MembersInjector<HomeTabContainerFragment> create(
      Provider<IPreviewProvider> previewProvider) {
    return new HomeTabContainerFragment_MembersInjector(previewProvider);
  }

  @Override
  public void injectMembers(HomeTabContainerFragment instance) {
    injectPreview(instance, previewProvider.get());
  }

  /**
   * Static and public, so a component can set the field without an injector instance. The field
   * must be reachable from this package for the assignment to compile.
   */
  public static void injectPreview(HomeTabContainerFragment instance, IPreviewProvider preview) {
    instance.preview = preview;
  }
}
