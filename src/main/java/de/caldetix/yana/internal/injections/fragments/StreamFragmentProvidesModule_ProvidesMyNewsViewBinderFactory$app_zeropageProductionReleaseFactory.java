/*
 * Supplies the IViewBinderFactory<Displayable> for the stream fragment by handing a concrete
 * MyNewsDeepDiveViewBinderFactory to StreamFragmentProvidesModule. The module method decides what
 * is returned under the interface type. This factory only resolves the concrete binder factory on
 * each get() and guards against a null result.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.pojos.Displayable;
import de.caldetix.yana.internal.ui.adapters.IViewBinderFactory;
import de.caldetix.yana.internal.ui.adapters.MyNewsDeepDiveViewBinderFactory;

import javax.inject.Provider;

public final class StreamFragmentProvidesModule_ProvidesMyNewsViewBinderFactory$app_zeropageProductionReleaseFactory
	implements Factory<IViewBinderFactory<Displayable>> {
  private final StreamFragmentProvidesModule module;

  /**
   * Typed to the concrete MyNewsDeepDiveViewBinderFactory, so the graph must be able to supply
   * that class even though consumers see only the interface.
   */
  private final Provider<MyNewsDeepDiveViewBinderFactory> viewBinderFactoryProvider;

  public StreamFragmentProvidesModule_ProvidesMyNewsViewBinderFactory$app_zeropageProductionReleaseFactory(
		  StreamFragmentProvidesModule module,
		  Provider<MyNewsDeepDiveViewBinderFactory> viewBinderFactoryProvider) {
	this.module = module;
	this.viewBinderFactoryProvider = viewBinderFactoryProvider;
  }

  @Override
  public IViewBinderFactory<Displayable> get() {
	return providesMyNewsViewBinderFactory$app_zeropageProductionRelease(module,
		viewBinderFactoryProvider.get());
  }

  public static StreamFragmentProvidesModule_ProvidesMyNewsViewBinderFactory$app_zeropageProductionReleaseFactory create(
		  StreamFragmentProvidesModule module,
		  Provider<MyNewsDeepDiveViewBinderFactory> viewBinderFactoryProvider) {
	return new StreamFragmentProvidesModule_ProvidesMyNewsViewBinderFactory$app_zeropageProductionReleaseFactory(
		module, viewBinderFactoryProvider);
  }

  /**
   * Static form taking the resolved binder factory directly; it calls the module method once per
   * invocation.
   */
  public static IViewBinderFactory<Displayable> providesMyNewsViewBinderFactory$app_zeropageProductionRelease(
	  StreamFragmentProvidesModule instance, MyNewsDeepDiveViewBinderFactory viewBinderFactory) {
	// The module method's return value is null-checked and returned.
	return Preconditions.checkNotNull(
		instance.providesMyNewsViewBinderFactory$app_zeropageProductionRelease(viewBinderFactory),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
