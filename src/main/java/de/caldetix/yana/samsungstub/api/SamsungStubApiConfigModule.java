/*
 * Supplies the stub's configuration values: an optional indicator file under the external cache
 * directory, and a fixed update interval of 25 hours.
 */
package de.caldetix.yana.samsungstub.api;

import android.content.Context;

import de.caldetix.yana.internal.utils.option.Option;

import java.io.File;

import javax.inject.Named;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

public class SamsungStubApiConfigModule {
  @Singleton
  @Named("indicatorFile")
  Option<File> provideIndicatorFileLocation(final Context context) {
    return defineIndicatorFileLocation(context);
  }

  private static Option<File> defineIndicatorFileLocation(final Context context) {
    // getExternalCacheDir can return null when shared storage is unavailable, so the result is
    // wrapped before the file name is attached. map only builds the path; it does not create or
    // touch the file.
    return Option.ofObj(context.getExternalCacheDir())
            .map(new Function1<File, File>() {
              @Override
              public File invoke(final File cacheDir) {
                return new File(cacheDir, ".stub-pd-indicator");
              }
            });
  }

  @Singleton
  @Named("SAMSUNG_STUB_UPDATE_SCHEDULE_INTERVAL_HOURS")
  long provideUpdateScheduleIntervalHours() {
    return 25;
  }
}
