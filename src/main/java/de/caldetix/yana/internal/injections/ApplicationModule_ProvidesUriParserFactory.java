/*
 * Dagger factory for the URI parser. get() delegates to the static providesUriParser, which calls
 * ApplicationModule.providesUriParser() and fails on null.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.parsers.interfaces.IUriParser;

public final class ApplicationModule_ProvidesUriParserFactory implements Factory<IUriParser> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesUriParserFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override
  public IUriParser get() {  
    return providesUriParser(module);
  }

  public static ApplicationModule_ProvidesUriParserFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvidesUriParserFactory(module);
  }

  public static IUriParser providesUriParser(ApplicationModule instance) {  
    // Each call runs the module method again, so any reuse of one parser depends on the module or
    // the component, not on this factory.
    return Preconditions.checkNotNull(instance.providesUriParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
