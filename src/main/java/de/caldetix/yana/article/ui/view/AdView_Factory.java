/*
 * Builds AdView from the inflation context and attributes with a dispatcher; get resolves the
 * dispatcher through the provider, while newInstance needs one already in hand.
 */
package de.caldetix.yana.article.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import de.caldetix.yana.mvi.IDispatcher;

import javax.inject.Provider;

public final class AdView_Factory {
  private final Provider<IDispatcher> dispatcherProvider;

  public AdView_Factory(Provider<IDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  public AdView get(Context context, AttributeSet attributeSet) {
    // A new AdView is made on every call; nothing is cached.
    return newInstance(context, attributeSet, dispatcherProvider.get());
  }

  public static AdView_Factory create(Provider<IDispatcher> dispatcherProvider) {
    return new AdView_Factory(dispatcherProvider);
  }

  public static AdView newInstance(Context context, AttributeSet attributeSet, IDispatcher dispatcher) {
    return new AdView(context, attributeSet, dispatcher);
  }
}
