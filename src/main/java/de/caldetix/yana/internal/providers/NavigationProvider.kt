/*
 * Starts activities from IntentImmutable descriptions, turning each into an Android Intent through
 * IntentImmutableAndroidUtils. Every launch calls context.provide() to get the AppCompatActivity
 * held by the injected IWrapper, so that wrapper must already hold an activity before any
 * navigation.
 */
package de.caldetix.yana.internal.providers

import android.app.TaskStackBuilder
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils

import javax.inject.Inject

import timber.log.Timber

class NavigationProvider @Inject constructor(
        private val context: IWrapper<AppCompatActivity>) : INavigationProvider {

    /**
     * See base documentation.
     */
    override fun openActivity(intent: IntentImmutable,
                              cls: Class<out Any>) {
        Timber.i("Opening new activity %s.", cls)
        // This overload of to is given the activity as context and cls as the target, so cls
        // decides which screen opens.
        val newIntent = IntentImmutableAndroidUtils.to(intent, context.provide(), cls)
        context.provide().startActivity(newIntent)
    }

    /**
     * See base documentation.
     */
    override fun openActivities(vararg intents: IntentImmutable) {

        // The intents keep their order, and startActivities puts the last one on top. For example,
        // [home, detail] shows detail, and back returns to home.
        val intents = intents.filterNotNull()
                .map {
                    Timber.i("Opening activities %s.", it.component())
                    IntentImmutableAndroidUtils.to(it)
                }.toTypedArray()

        context.provide().startActivities(intents)
    }

    /**
     * See base documentation.
     */
    override fun openActivity(intent: IntentImmutable,
                              cls: Class<out Any>,
                              parentCls: Class<out Any>) {
        Timber.i("Opening new activity %s.", cls)

        val newIntent = IntentImmutableAndroidUtils.to(intent, context.provide(), cls)

        // Compares the runtime class of the current activity with parentCls. Example: opening an
        // article from a search screen with parentCls Home builds a new stack of Home's declared
        // parents, then Home, then the article, so back goes to Home.
        if (context.provide()::class.java != parentCls) {

            val parentIntent = Intent(context.provide(), parentCls)

            TaskStackBuilder.create(context.provide())
                    .addNextIntentWithParentStack(parentIntent)
                    .addNextIntent(newIntent)
                    .startActivities()

        } else {
            // The current activity already is the parent, so a plain start leaves it below the new
            // screen.
            context.provide().startActivity(newIntent)
        }
    }

    /**
     * See base documentation.
     */
    override fun openActivity(intent: IntentImmutable) {
        // No class is passed here, so the intent's own component picks the target.
        Timber.i("Opening new activity %s.", intent.component())
        val newIntent = IntentImmutableAndroidUtils.to(intent)
        context.provide().startActivity(newIntent)
    }
}
