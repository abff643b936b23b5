/*
 * Converts between Android Intent objects and the IntentImmutable model in both directions.
 * Reading wraps a possibly null Intent in an Option and copies its flags, extras, data, component
 * and action. Each public to overload builds a base Intent from its own arguments, then hands it
 * to the private to, which copies flags, data and extras from the immutable.
 * BundleImmutableConverterAndroidUtils converts the extras both ways.
 */
package de.caldetix.yana.internal.models.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import de.caldetix.yana.internal.models.BundleImmutable
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.models.NamedComponent
import de.caldetix.yana.internal.utils.option.Option

object IntentImmutableAndroidUtils {
    @JvmStatic
    fun from(intent: Intent?): Option<IntentImmutable> = Option.ofObj(intent).map(::getIntentImmutable)

    @JvmStatic
    fun to(intent: IntentImmutable, packageContext: Context, cls: Class<*>): Intent {
        // This path targets cls directly and does not apply the immutable's component or action.
        val androidIntent = Intent(packageContext, cls)
        return to(androidIntent, intent)
    }

    @JvmStatic
    fun to(intent: IntentImmutable): Intent {
        // A missing action passes null to the constructor, which gives an Intent with no action.
        val androidIntent = Intent(intent.action().orNull())
        androidIntent.component = intent.component()
                .map { (packageName, name) -> ComponentName(packageName, name) }
                .orNull()
        return to(androidIntent, intent)
    }

    @JvmStatic
    fun to(intent: IntentImmutable, action: String, uri: Uri): Intent {
        val androidIntent = Intent(action, uri)
        return to(androidIntent, intent)
    }

    @JvmStatic
    fun getDataOrDefault(intent: IntentImmutable): String = intent.data().orDefault { "" }

    private fun getIntentImmutable(intent: Intent) =
        IntentImmutable.create(
                intent.flags,
                getBundle(intent),
                Option.ofObj(intent.data).map { it.toString() },
                // The component is only present when both package and class name are known
                Option.ofObj(intent.component).map { it.packageName }
                        .lift(Option.ofObj(intent.component).map { it.className })
                        { packageName, name -> NamedComponent(packageName, name) },
                Option.ofObj(intent.action))

    private fun to(intent: Intent, immutable: IntentImmutable): Intent {
        // Overwrites any flags already on the Intent instead of adding to them.
        intent.flags = immutable.flags()
        // Replaces any URI given to the Intent constructor; one given there stays when the
        // immutable has no data.
        intent.data = immutable.data()
                .map(Uri::parse)
                .orNull() ?: intent.data
        BundleImmutableConverterAndroidUtils
                .to(immutable.bundle())
                .ifSome { intent.putExtras(it) }
        return intent
    }

    /**
     * Both missing extras and extras the converter cannot read fall back to BundleImmutable.EMPTY.
     */
    private fun getBundle(intent: Intent): BundleImmutable =
            Option.ofObj(intent.extras)
                    .flatMap { BundleImmutableConverterAndroidUtils.from(it) }
                    .orDefault { BundleImmutable.EMPTY }
}
