package de.caldetix.yana.ads

import de.caldetix.yana.common.models.BannerSize

import io.reactivex.Observable
import io.reactivex.Single

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Base implementation of a [IAdSizeInteractor].
 * Looks for locally set ad sizes and in case they're blank, loads the remote ones
 */
abstract class BaseAdSizeInteractor : IAdSizeInteractor {

    /**
     * Entries are split on ';' and malformed ones dropped, so "320x50;bad;300x250" yields two
     * sizes in order.
     */
    override fun getAdSizes(): Single<MutableList<BannerSize>>  =
            getAdSizesString()
                    .map { it.split(";") }
                    .flatMapObservable { Observable.fromIterable(it) }
                    .map(WIDTH_HEIGHT_REGEX::matcher)
                    .filter { it.matches() && it.groupCount() == 2 }
                    .map(::convertToSize)
                    .toList()

    /**
     * Remote sizes are used only when the first local value is null or blank; errors if nothing is
     * emitted.
     */
    override fun getAdSizesString(): Single<String> =
            getLocalAdSizes().flatMap { if (it.isNullOrBlank()) getRemoteAdSizes() else Observable.just(it) }
                    .firstOrError()

    /**
     * Digits too long for an Int make toInt throw.
     */
    private fun convertToSize(matcher: Matcher) = BannerSize(
        matcher.group(1).toInt(),
        matcher.group(2).toInt()
    )

    /**
     * Return the local ad sizes.
     */
    abstract fun getLocalAdSizes() : Observable<String>

    /**
     * Return the remote ad sizes.
     */
    abstract fun getRemoteAdSizes() : Observable<String>

    companion object {
        private val WIDTH_HEIGHT_REGEX = Pattern.compile("([0-9]+)x([0-9]+)")
    }
}
