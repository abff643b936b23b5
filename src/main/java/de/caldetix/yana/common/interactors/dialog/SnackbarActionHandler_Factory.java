package de.caldetix.yana.common.interactors.dialog;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.ISnackbarProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class SnackbarActionHandler_Factory implements Factory<SnackbarActionHandler> {
  private final Provider<ISnackbarProvider> dialogProvider;

  public SnackbarActionHandler_Factory(Provider<ISnackbarProvider> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public SnackbarActionHandler get() {
    // Each call resolves the ISnackbarProvider again and returns a new SnackbarActionHandler, so
    // this factory shares nothing between calls.
    return newInstance(dialogProvider.get());
  }

  public static SnackbarActionHandler_Factory create(
      Provider<ISnackbarProvider> dialogProvider) {
    return new SnackbarActionHandler_Factory(dialogProvider);
  }

  public static SnackbarActionHandler newInstance(ISnackbarProvider dialogProvider) {
    return new SnackbarActionHandler(dialogProvider);
  }
}
