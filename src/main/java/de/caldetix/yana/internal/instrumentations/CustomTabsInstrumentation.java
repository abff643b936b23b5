/*
 * Binds the injected IBinder only when initialise is called, not when the object is injected.
 */
package de.caldetix.yana.internal.instrumentations;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.services.interfaces.IBinder;
import de.caldetix.yana.internal.utils.Preconditions;

import javax.inject.Inject;

public final class CustomTabsInstrumentation implements Instrumentation {

    @NonNull
    private final IBinder mCustomTabsBinder;

    @Inject
    CustomTabsInstrumentation(@NonNull final IBinder customTabsBinder) {
        mCustomTabsBinder = Preconditions.get(customTabsBinder);
    }

    @Override
    public void initialise() {
        // Calling initialise again calls bind again; nothing here records an earlier call.
        mCustomTabsBinder.bind();
    }
}
