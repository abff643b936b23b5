/*
 * A Timber tree that sends every log line to the crashlytics provider and, at ERROR priority or
 * above, also reports the attached throwable unless ignoredExceptions marks it as ignored.
 */
package de.caldetix.yana.common.instrumentation

import android.util.Log
import de.caldetix.yana.common.providers.ICrashlyticsProvider
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import javax.inject.Inject
import timber.log.Timber

class CrashlyticsReportingTree @Inject constructor(
    private val crashlytics: ICrashlyticsProvider,
    private val ignoredExceptions: IIgnoredExceptions
) : Timber.Tree() {
    override fun log(
            priority: Int,
            tag: String?,
            message: String,
            t: Throwable?
    ) {
        crashlytics.log(tag, message)
        // ERROR and ASSERT pass this check, while WARN and lower only leave a log line.
        if (priority >= Log.ERROR) {
            reportProblem(t)
        }
    }

    private fun reportProblem(e: Throwable?) {
        val option: Option<Throwable> = e
                .asObj<Throwable>()
                .filter { ignoredExceptions.isIgnored(it).not() }

        // logException runs only when the option holds a throwable that was not filtered out as
        // ignored.
        option.ifSome(crashlytics::logException)
    }
}
