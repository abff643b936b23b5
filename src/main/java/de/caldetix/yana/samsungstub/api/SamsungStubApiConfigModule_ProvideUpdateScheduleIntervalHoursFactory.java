/*
 * Supplies the update schedule interval in hours by delegating to the module on each get call. The
 * module returns the constant 25.
 */
package de.caldetix.yana.samsungstub.api;

import dagger.internal.Factory;

public final class SamsungStubApiConfigModule_ProvideUpdateScheduleIntervalHoursFactory implements Factory<Long> {
    private final SamsungStubApiConfigModule module;

    public SamsungStubApiConfigModule_ProvideUpdateScheduleIntervalHoursFactory(final SamsungStubApiConfigModule module) {
        this.module = module;
    }

    @Override
    public Long get() {
        // The primitive long is boxed to Long here. No null check is needed because a primitive
        // cannot be null.
        return provideUpdateScheduleIntervalHours(module);
    }

    public static SamsungStubApiConfigModule_ProvideUpdateScheduleIntervalHoursFactory create(final SamsungStubApiConfigModule module) {
        return new SamsungStubApiConfigModule_ProvideUpdateScheduleIntervalHoursFactory(module);
    }

    public static long provideUpdateScheduleIntervalHours(final SamsungStubApiConfigModule instance) {
        return instance.provideUpdateScheduleIntervalHours();
    }
}
