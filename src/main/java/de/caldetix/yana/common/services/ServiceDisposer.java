/*
 * Keeps every registered service in registration order, initialises each service as it arrives,
 * and disposes all of them in reverse order on dispose. Both methods synchronize on the instance,
 * so register and dispose do not interleave.
 */
package de.caldetix.yana.common.services;

import android.util.Log;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.services.interfaces.IService;
import de.caldetix.yana.internal.utils.IDisposable;
import de.caldetix.yana.internal.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServiceDisposer implements IDisposable {

    @NonNull
    private final List<IDisposable> mServices = new ArrayList<>(10);

    @Inject
    public ServiceDisposer() {
    }

    public synchronized void register(@NonNull final IService service) {
        Preconditions.checkNotNull(service, "service cannot be null.");
        Log.v(ServiceDisposer.class.getSimpleName(), "Register " + service.getClass().getSimpleName());
        // The service is added before initialise runs, so it stays registered and will be disposed
        // even if initialise throws.
        mServices.add(service);
        service.initialise();
    }

    /**
     * Disposes the registered services, latest first.
     */
    @Override
    public synchronized void dispose() {
        for (int i = mServices.size() - 1; i >= 0; i--) {
            mServices.get(i).dispose();
        }
        // Clearing the list means a second dispose call does nothing. After that, new
        // registrations start from an empty list.
        mServices.clear();
    }
}
