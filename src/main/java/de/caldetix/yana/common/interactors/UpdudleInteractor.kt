package de.caldetix.yana.common.interactors

import de.caldetix.yana.common.R
import de.caldetix.yana.common.interactors.interfaces.IUpdudleInteractor
import de.caldetix.yana.common.interactors.interfaces.IUpdudleUpdater
import de.caldetix.yana.common.models.IGreetingDataModel
import de.caldetix.yana.internal.beans.UpdudleGreeting
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.utils.option.Option
import javax.inject.Inject
import rx.Observable
import timber.log.Timber

/**
 * Each updater emission fetches the greeting again. A failed fetch gives the default texts and
 * does not end the stream.
 */
class UpdudleInteractor @Inject constructor(
        private val mResourceProvider: IResourceProvider,
        private val mUpdater: IUpdudleUpdater,
        private val mDataModel: IGreetingDataModel) : IUpdudleInteractor {

    /**
     * Gets the greeting
     * @return          The greeting
     */
    override val greetingStream: Observable<UpdudleGreeting>
        get() = mDataModel.fetchGreeting()
                .toObservable()
                .onErrorReturn(this::onUpdudleError)
                .repeatWhen { _ -> mUpdater.updateStream() }
                .map(this::getGreetingText)

    /**
     * Builds a greeting from the given one, using the default values for a
     * greeting or tagline that is not set.
     * @param greeting  The greeting
     * @return          The greeting with greeting and tagline set
     */
    fun getGreetingText(greeting: UpdudleGreeting): UpdudleGreeting {
        // Both fields of the returned bean are always set, either from the input or from the
        // defaults.
        return UpdudleGreeting.builder()
                .greeting(Option.ofObj(getGreeting(greeting)))
                .tagline(Option.ofObj(getTagline(greeting)))
                .build()
    }

    /**
     * Gets the greeting from the bean. If the greeting is not set the default value
     * is returned.
     * @param greeting  The bean
     * @return          The greeting
     */
    fun getGreeting(greeting: UpdudleGreeting): String {
        // orDefault takes a lambda, so the resource string is read only when the greeting is
        // absent.
        return greeting.greeting().orDefault { mResourceProvider.getString(R.string.updudle_default_greeting) }
    }

    /**
     * Gets the tagline from the bean. If the tagline is not set the default value
     * is returned.
     * @param greeting  The bean
     * @return          The tagline
     */
    fun getTagline(greeting: UpdudleGreeting): String {
        return greeting.tagline().orDefault { mResourceProvider.getString(R.string.updudle_default_tag_line) }
    }

    /**
     * Executed in case of an Error
     * @param throwable The error
     * @return          The default greeting
     */
    fun onUpdudleError(throwable: Throwable): UpdudleGreeting {
        // The error becomes a normal value here, so the stream completes instead of failing and
        // repeatWhen can resubscribe on the next update.
        Timber.e(throwable, "Unable to fetch updudle greeting.")
        // Neither field is set, so getGreetingText fills in both default strings.
        return UpdudleGreeting.builder().build()
    }
}
