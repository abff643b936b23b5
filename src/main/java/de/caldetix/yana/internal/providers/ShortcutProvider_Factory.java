/*
 * Creates a new ShortcutProvider for each get() from the Context its provider returns at that
 * moment.
 */
package de.caldetix.yana.internal.providers;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShortcutProvider_Factory implements Factory<ShortcutProvider> {
  private final Provider<Context> contextProvider;

  public ShortcutProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortcutProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ShortcutProvider_Factory create(Provider<Context> contextProvider) {
    return new ShortcutProvider_Factory(contextProvider);
  }

  /**
   * Static newInstance lets callers that already hold a Context build a ShortcutProvider without
   * wrapping it in a Provider.
   */
  public static ShortcutProvider newInstance(Context context) {
    return new ShortcutProvider(context);
  }
}
