package de.caldetix.yana.samsungstub.device;

import android.content.Context;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import java.lang.reflect.Method;

import timber.log.Timber;

public final class SystemPropertiesProxy {

    /**
     * Get the value for the given key through the hidden android.os.SystemProperties API.
     *
     * @return the value, or the default value (an empty string if it is null) if the value
     *         cannot be retrieved.
     * @throws IllegalArgumentException if the hidden API rejects the arguments.
     */
    public static String get(final Context context, final String key, final String defaultValue) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotEmpty(key, "Key cannot be null or empty.");
        // This fallback is returned when the reflective lookup fails. A null default becomes an
        // empty string.
        String value = Option.ofObj(defaultValue).orDefault(() -> "");
        try {
            final ClassLoader cl = context.getClassLoader();
            final Class<?> clazz = cl.loadClass("android.os.SystemProperties");
            final Method method = clazz.getMethod("get", String.class, String.class);
            // The receiver is ignored because the hidden get is static.
            value = (String) method.invoke(clazz, key, defaultValue);
        } catch (IllegalArgumentException iae) {
            // Arguments the hidden API rejects reach the caller, as documented above. Every other
            // failure is logged and the fallback is returned.
            throw iae;
        } catch (Exception e) {
            Timber.e(
                    e,
                    "Unable to retrieve SystemProperty value for key: %s. Will use default: %s",
                    key,
                    defaultValue);
        }
        return value;
    }
}
