/*
 * Supplies the stream name String from MyNewsFragmentProvidesModule; get() needs no other
 * dependency and calls the module's providesStreamName, refusing null.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyNewsFragmentProvidesModule_ProvidesStreamNameFactory
	implements Factory<String> {
  private final MyNewsFragmentProvidesModule module;

  public MyNewsFragmentProvidesModule_ProvidesStreamNameFactory(MyNewsFragmentProvidesModule module) {
	this.module = module;
  }

  @Override
  public String get() {
	return providesStreamName(module);
  }

  public static MyNewsFragmentProvidesModule_ProvidesStreamNameFactory create(
	  MyNewsFragmentProvidesModule module) {
	return new MyNewsFragmentProvidesModule_ProvidesStreamNameFactory(module);
  }

  public static String providesStreamName(MyNewsFragmentProvidesModule instance) {
	// This runs on each get() with no caching, so a null name fails here with a
	// NullPointerException instead of later, where the name is used.
	return Preconditions.checkNotNull(instance.providesStreamName(),
		"Cannot return null from a non-@Nullable @Provides method");
  }
}
