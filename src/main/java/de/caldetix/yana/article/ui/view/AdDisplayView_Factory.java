/*
 * Builds AdDisplayView from the caller's context and attributes plus a dispatcher; get takes the
 * dispatcher from the provider, newInstance takes it as an argument.
 */
package de.caldetix.yana.article.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import de.caldetix.yana.mvi.IDispatcher;

import javax.inject.Provider;

public final class AdDisplayView_Factory {
  private final Provider<IDispatcher> dispatcherProvider;

  public AdDisplayView_Factory(Provider<IDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public AdDisplayView get(Context context, AttributeSet attributeSet) {
    // The provider is asked once per view, so views share a dispatcher only if the provider
    // returns the same one.
    return newInstance(context, attributeSet, dispatcherProvider.get());
  }

  public static AdDisplayView_Factory create(Provider<IDispatcher> dispatcherProvider) {
    return new AdDisplayView_Factory(dispatcherProvider);
  }

  public static AdDisplayView newInstance(Context context, AttributeSet attributeSet, IDispatcher dispatcher) {
    return new AdDisplayView(context, attributeSet, dispatcher);
  }
}
