/*
 * Fulfils AdViewFactory by passing the inflation context and attributes to AdView_Factory, which
 * supplies the dispatcher.
 */
package de.caldetix.yana.article.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AdViewFactory_Impl implements AdViewFactory {
  private final AdView_Factory delegateFactory;

  AdViewFactory_Impl(AdView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdView create(Context context, AttributeSet attrs) {
    return delegateFactory.get(context, attrs);
  }

  /**
   * The constructor is package-private, so other packages reach this factory only through the
   * provider returned here, which always yields the same instance.
   */
  public static Provider<AdViewFactory> create(AdView_Factory delegateFactory) {
    return InstanceFactory.create(new AdViewFactory_Impl(delegateFactory));
  }
}
