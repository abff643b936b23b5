package de.caldetix.yana.bixby.utils

import de.caldetix.yana.internal.providers.ITimeProvider

import java.util.Date
import java.util.Random
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

import javax.inject.Inject

/**
 * A randomizer that shuffles the eventual result regularly based on time
 */
class BixbyShuffleRandomProvider @Inject constructor(
    private val timeProvider: ITimeProvider
) : IBixbyRandomProvider {

    /**
     * The seed and the window start are read from the time provider separately, so the two may
     * differ by a few milliseconds.
     */
    private val seed = AtomicLong(timeProvider.nowMillis())
    private var oldDate: Date = timeProvider.now()

    /**
     * Returns a randomly seeded Random object,
     * which will create a new seed once more than 15 seconds have passed
     */
    override fun random(salt: String): Random {

        val date = timeProvider.now()
        val diff = getDateDiff(oldDate, date, TimeUnit.SECONDS)

        // TimeUnit.convert truncates, so 15.9 s counts as 15 and keeps the old seed. The seed
        // changes only after 16 whole seconds.
        if (diff > 15) {
            oldDate = date
            seed.set(timeProvider.nowMillis())
        }

        // The same salt within one window gives an identical sequence, so results stay stable
        // until the seed changes.
        return Random(seed.get() + salt.hashCode())
    }

    private fun getDateDiff(date1: Date, date2: Date, timeUnit: TimeUnit): Long {
        val diffInMillies = date2.time - date1.time
        return timeUnit.convert(diffInMillies, TimeUnit.MILLISECONDS)
    }
}
