/*
 * Injection contract listing the two targets, the application and the watch service, whose
 * dependencies are filled in through inject().
 */
package de.caldetix.yana.internal.injections;

import de.caldetix.yana.YanaApplication;
import de.caldetix.yana.android.services.GearWatchAndroidService;

import javax.inject.Singleton;

@Singleton
public interface Graph {

    void inject(YanaApplication app);

    void inject(GearWatchAndroidService wearableService);
}
