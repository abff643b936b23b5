/*
 * Supplies the My News block source processor to the injector. get() takes an
 * IBlacklistApplyService from its provider and passes it, with the held module, to the static
 * providesBlockSourceProcessor. That method calls the module and throws NullPointerException if
 * the module returns null. Nothing is cached, so each get() repeats both steps.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.mvi.MyNewsResult;
import de.caldetix.yana.source.blacklisted.IBlacklistApplyService;

import javax.inject.Provider;

public final class MyNewsFragmentProvidesModule_ProvidesBlockSourceProcessorFactory implements Factory<IProcessor<MyNewsResult>> {
  private final MyNewsFragmentProvidesModule module;

  private final Provider<IBlacklistApplyService> blacklistApplyServiceProvider;

  public MyNewsFragmentProvidesModule_ProvidesBlockSourceProcessorFactory(MyNewsFragmentProvidesModule module, Provider<IBlacklistApplyService> blacklistApplyServiceProvider) {
    this.module = module;
    this.blacklistApplyServiceProvider = blacklistApplyServiceProvider;
  }

  @Override
  public IProcessor<MyNewsResult> get() {
    return providesBlockSourceProcessor(module, blacklistApplyServiceProvider.get());
  }

  public static MyNewsFragmentProvidesModule_ProvidesBlockSourceProcessorFactory create(MyNewsFragmentProvidesModule module, Provider<IBlacklistApplyService> blacklistApplyServiceProvider) {
    return new MyNewsFragmentProvidesModule_ProvidesBlockSourceProcessorFactory(module, blacklistApplyServiceProvider);
  }

  /**
   * Callable without providers when an IBlacklistApplyService is already at hand. A null from the
   * module method throws here instead of being returned.
   */
  public static IProcessor<MyNewsResult> providesBlockSourceProcessor(MyNewsFragmentProvidesModule instance, IBlacklistApplyService blacklistApplyService) {
    return Preconditions.checkNotNullFromProvides(instance.providesBlockSourceProcessor(blacklistApplyService));
  }
}
