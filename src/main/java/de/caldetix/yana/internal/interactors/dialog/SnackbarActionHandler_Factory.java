/*
 * Supplies SnackbarActionHandler instances to Dagger, resolving the ISnackbarProvider from
 * dialogProvider at each get() and handing it to the handler's constructor through newInstance().
 */
package de.caldetix.yana.internal.interactors.dialog;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.ISnackbarProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SnackbarActionHandler_Factory implements Factory<SnackbarActionHandler> {
  private final Provider<ISnackbarProvider> dialogProvider;

  public SnackbarActionHandler_Factory(Provider<ISnackbarProvider> dialogProvider) {
    this.dialogProvider = dialogProvider;
  }

  @Override
  public SnackbarActionHandler get() {
    // No instance is kept, so two get() calls yield two handlers, each holding whatever
    // dialogProvider returned at that moment.
    return newInstance(dialogProvider.get());
  }

  public static SnackbarActionHandler_Factory create(Provider<ISnackbarProvider> dialogProvider) {
    return new SnackbarActionHandler_Factory(dialogProvider);
  }

  public static SnackbarActionHandler newInstance(ISnackbarProvider dialogProvider) {
    return new SnackbarActionHandler(dialogProvider);
  }
}
