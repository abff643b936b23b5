package de.caldetix.yana.abtest

import io.reactivex.Observable
import java.util.Date
import khronos.hour

/**
 * Use Case that return if the user must be considered a new user or not.
 * Used by A/B testing.
 */
class ABTestIsNewUserCase(
    private val newUserHours: () -> Int,
    private val getDeadline: () -> Date?,
    private val setDeadline: (Date?) -> Unit,
    private val getHours: () -> Int,
    private val setHours: (Int) -> Unit,
    private val onMyNewsCardVisible: Observable<Any>,
    private val onLogged: Observable<Any>
) {
    /**
     * get an Observable with true when the user must be considered a
     * new one false when it must be considered an old one.
     */
    operator fun invoke(): Observable<Boolean> =
        Observable.merge(
            onMyNewsCardVisibleSaveDeadlineOnce(),
            onLoggedInResetDeadline(),
            onHoursChangedResetDeadline()
        )
            .map { isNewUser() }
            .distinctUntilChanged()

    /**
     * .map() the onMyNewsCardVisible Observable saving the new deadline only one time
     */
    private fun onMyNewsCardVisibleSaveDeadlineOnce() =
        onMyNewsCardVisible.take(1).map { setDeadlineOnce() }

    /**
     * .map() the onLogged Observable resetting the deadline
     */
    private fun onLoggedInResetDeadline() =
        onLogged.map { setDeadline(null) }

    /**
     * .map() the current newUserHours value resetting the deadline
     * if hours has changed
     */
    private fun onHoursChangedResetDeadline(): Observable<Unit> =
        Observable.just(newUserHours())
            .map { hours -> getHours()
                    .takeIf { it != hours }
                    ?.also { _ ->
                        setHours(hours)
                        // With no deadline, isNewUser reports true until the card sets a fresh
                        // one.
                        setDeadline(null)
                    }
                // Emits Unit even when hours are unchanged, so the merged stream always computes
                // isNewUser once on subscription.
                Unit
            }

    /**
     * inserts the deadline calculated adding the number
     * of hours to the current date-time iff the deadline
     * has not been already set.
     */
    private fun setDeadlineOnce() {
        // The first saved deadline is kept, so later card visits never push it back.
        if (getDeadline() == null) {
            // For example, with newUserHours returning 48, the deadline becomes 48 hours from now.
            setDeadline(newUserHours().hour.since)
        }
    }

    /**
     * returns true if the current date-time is before the saved deadline
     * or there is no recorded deadline
     */
    private fun isNewUser() =
        getDeadline().let {
            // Strictly before, so at exactly the deadline the user already counts as old.
            it == null || Date().compareTo(it) < 0
        }
}
