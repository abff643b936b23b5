/*
 * Base card content provider that receives Bixby card callbacks, logs them, and injects
 * dependencies lazily on the first callback that brings a non-null context. Only onUpdate acts on
 * the ids, passing each one to the subclass's updateCard. The enable, disable and event callbacks
 * only log and inject. The overrides are final, so subclasses can customise behaviour only through
 * updateCard.
 */
package de.caldetix.yana.bixby.pulling

import android.content.Context

import com.samsung.android.sdk.spage.card.CardContentManager
import com.samsung.android.sdk.spage.card.CardContentProvider
import com.samsung.android.sdk.spage.card.event.Event

import dagger.android.AndroidInjection

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

abstract class BixbyWidgetProviderBase : CardContentProvider() {
    /**
     * Limits injection to once per instance; getAndSet makes the check and the set a single atomic
     * step, even across threads.
     */
    private val injected = AtomicBoolean()

    init {
        Timber.d("Constructing BixbyWidgetProviderBase")
    }

    abstract fun updateCard(cardId : Int)

    private fun inject(context : Context) {
        if (!injected.getAndSet(true)) {
            AndroidInjection.inject(this, context)
        }
    }

    final override fun onUpdate(
        context : Context?,
        manager : CardContentManager,
        ids : IntArray?
    ) {
        Timber.d("Request to update Bixby widget(s): ${
        ids?.fold(StringBuilder()) { acc, id -> acc.append("$id ") }
        }")

        // Injection has to come before updateCard, because subclasses read injected fields. If no
        // context has arrived yet, those fields are still uninitialised when updateCard runs.
        context?.let {
            inject(context)
        }

        // A null ids array means no card is updated; each id gets its own updateCard call, in
        // array order.
        ids?.let {
            ids.forEach { id ->
                updateCard(id)
            }
        }
    }

    final override fun onEnabled(context : Context?, ids : IntArray?) {
        Timber.d("Bixby widget got enabled: ${
        ids?.fold(StringBuilder()) { acc, id -> acc.append("$id ") }
        }")

        context?.let {
            inject(context)
        }
    }

    final override fun onDisabled(context : Context?, ids : IntArray?) {
        Timber.d("Bixby widget got disabled: ${
        ids?.fold(StringBuilder()) { acc, id -> acc.append("$id ") }
        }")

        context?.let {
            inject(context)
        }
    }

    final override fun onReceiveEvent(
        context : Context?,
        manager : CardContentManager,
        id : Int,
        event : Event?
    ) {
        Timber.d("Bixby received an event: ${event?.eventName}, with type: ${event?.eventType}")

        context?.let {
            inject(context)
        }
    }
}
