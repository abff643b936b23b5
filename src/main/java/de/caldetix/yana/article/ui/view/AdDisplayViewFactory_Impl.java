/*
 * Fulfils AdDisplayViewFactory by passing context and attributes to AdDisplayView_Factory, which
 * adds the dispatcher.
 */
package de.caldetix.yana.article.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AdDisplayViewFactory_Impl implements AdDisplayViewFactory {
  private final AdDisplayView_Factory delegateFactory;

  AdDisplayViewFactory_Impl(AdDisplayView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdDisplayView create(Context context, AttributeSet attrs) {
    return delegateFactory.get(context, attrs);
  }

  /**
   * InstanceFactory returns a provider that hands out this one implementation every time.
   */
  public static Provider<AdDisplayViewFactory> create(AdDisplayView_Factory delegateFactory) {
    return InstanceFactory.create(new AdDisplayViewFactory_Impl(delegateFactory));
  }
}
