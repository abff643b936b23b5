/*
 * Records how the app was opened as three analytics custom dimensions: launcher, access position
 * and use case. setLauncherDimension first classifies the launching intent as a Launcher. It
 * reuses that one value for the launcher dimension, to pick where the position is read from, and
 * to decide whether a use case id is read. The launcher comes from a launcher-id extra, then from
 * the intent's data URI, and otherwise defaults to DIRECT.
 */
package de.caldetix.yana.common.interactors

import android.net.Uri
import de.caldetix.yana.analytics.DimensionId
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.analytics.Launcher
import de.caldetix.yana.analytics.Value
import de.caldetix.yana.internal.deeplink.ICarnivalDeepLinkInteractor
import de.caldetix.yana.internal.interactors.interfaces.ILauncherDimensionInteractor
import de.caldetix.yana.internal.interactors.interfaces.IWeatherWidgetInteractor
import de.caldetix.yana.internal.parsers.interfaces.IUriParser
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import javax.inject.Inject

class LauncherDimensionInteractor @Inject constructor(private val eventsAnalytics: IEventsAnalytics,
                                                      private val carnivalInteractor: ICarnivalDeepLinkInteractor,
                                                      uriParser: IUriParser,
                                                      weatherWidgetInteractor: IWeatherWidgetInteractor)
    : ILauncherDimensionInteractor {

    /**
     * Every call sets all three dimensions and writes EmptyValue where nothing is found; an absent
     * intent gives DIRECT with an empty position and an empty use case.
     */
    override fun setLauncherDimension(activityIntent: Option<IntentImmutable>) {
        val accessType = getAccessType(activityIntent)
        setAccessDimension(accessType)
        setPositionDimension(activityIntent.toPositionInt(accessType))
        setUseCaseDimension(accessType, activityIntent)
    }

    private fun setUseCaseDimension(launcher: Launcher, intent: Option<IntentImmutable>) {
        // Only the CARNIVAL launcher carries a use case, read from the "useCaseId" query parameter
        // of the data URI; when that parameter is missing, EmptyValue is written as well.
        if (launcher == Launcher.CARNIVAL) {
            val useCaseParameter = intent.getUseCaseParameter()
            if (useCaseParameter != null) {
                eventsAnalytics.setCustomDimension(DimensionId.USE_CASE, Value.StringValue(useCaseParameter))
            } else {
                eventsAnalytics.setCustomDimension(DimensionId.USE_CASE, Value.EmptyValue)
            }
        } else {
            eventsAnalytics.setCustomDimension(DimensionId.USE_CASE, Value.EmptyValue)
        }
    }

    /**
     * An explicit launcher-id extra takes priority over the data URI; for example, the extra
     * "de.caldetix.yana.shortcut" gives SHORTCUT even when a deep link is present. An unrecognised
     * extra value maps to DIRECT and does not fall through to the URI check.
     */
    private fun getAccessType(intentImmutable: Option<IntentImmutable>): Launcher {
        return intentImmutable
            .flatMap { it.bundle().getString("de.caldetix.yana.extra.LAUNCHER_ID") }
            .map { it.toDimensionValue() }
            .orOption { intentImmutable.getDeepLinkAccessDimension() }
            .orDefault { Launcher.DIRECT }
    }

    private fun String.toDimensionValue(): Launcher = when (this) {
        "de.caldetix.yana.shortcut" -> Launcher.SHORTCUT
        "de.caldetix.yana.notification" -> Launcher.NOTIFICATION
        "de.caldetix.yana.appwidget" -> Launcher.UPDAY_APP_WIDGET
        "de.caldetix.yana.topnewspush" -> Launcher.TOP_NEWS_PUSH
        "de.caldetix.yana.breakingnews" -> Launcher.BREAKING_NEWS
        "de.caldetix.yana.paperdude" -> Launcher.WIDGET
        else -> Launcher.DIRECT
    }

    private fun setAccessDimension(launcher: Launcher) =
            eventsAnalytics.setCustomDimension(DimensionId.LAUNCHER, Value.StringValue(launcher.tag))

    private fun setPositionDimension(integer: Int?) {
        if (integer != null) {
            eventsAnalytics.setCustomDimension(DimensionId.ACCESS_POSITION, Value.IntValue(integer))
        } else {
            eventsAnalytics.setCustomDimension(DimensionId.ACCESS_POSITION, Value.EmptyValue)
        }
    }

    /**
     * The three app-link widget launchers take their position from the data URI query, so
     * TN_WIDGET with "...?de.caldetix.yana.extra.ACCESS_WIDGET_POSITION=3" gives 3; every other
     * launcher reads intent extras.
     */
    private fun IntentImmutable.positionFromWidgetOrAppLink(launcher: Launcher): Option<Int?> = when (launcher) {
        Launcher.MN_WIDGET, Launcher.TN_WIDGET, Launcher.FOOTBALL_WIDGET -> getAppLinkPosition()
        else -> getWidgetPosition(launcher)
    }

    /**
     * The plain position extra is tried before the header position extra, and only the first one
     * present is used; a value that is not an Int, such as a String extra, is dropped by the type
     * filter.
     */
    private fun IntentImmutable.getWidgetPosition(launcher: Launcher): Option<Int?> =
            extra("de.caldetix.yana.extra.ACCESS_WIDGET_POSITION")
                    .orOption { extra("de.caldetix.yana.extra.ACCESS_WIDGET_HEADER_POSITION") }
                    .orOption {
                        // The upday app widget reports -1 when no position extra is present
                        if (launcher == Launcher.UPDAY_APP_WIDGET) (-1).asObj() else Option.none()
                    }
                    .ofType(Int::class.javaObjectType)
                    .map { it.toInt() }

    /**
     * The CARNIVAL check runs before the launcher-id query lookup, so such a link is CARNIVAL
     * whatever id it carries. Any other data URI without a known widget id counts as DEEPLINK. An
     * intent without data yields nothing, and the caller then falls back to DIRECT.
     */
    private fun Option<IntentImmutable>.getDeepLinkAccessDimension(): Option<Launcher> {
        return this.flatMap { it.data() }
                .map { dataString ->
                    val dataUri = Uri.parse(dataString)

                    if (carnivalInteractor.issuedByCarnival(dataString)) {
                        return@map Launcher.CARNIVAL
                    }

                    when (dataUri?.getQueryParameter("de.caldetix.yana.extra.LAUNCHER_ID")) {
                        "de.caldetix.yana.widget.mynews" -> Launcher.MN_WIDGET
                        "de.caldetix.yana.widget.topnews" -> Launcher.TN_WIDGET
                        "de.caldetix.yana.widget.football" -> Launcher.FOOTBALL_WIDGET
                        else -> Launcher.DEEPLINK
                    }
                }
    }

    /**
     * Converts the chosen position to a nullable Int; an absent or non-Int result becomes null,
     * which setPositionDimension records as EmptyValue.
     */
    private fun Option<IntentImmutable>.toPositionInt(accessType: Launcher) =
            flatMap { it.positionFromWidgetOrAppLink(accessType).ofType(Int::class.javaObjectType) }
                    .map { it as Int }
                    .orNull()

    private fun IntentImmutable.getAppLinkPosition(): Option<Int?> =
        data()
                .map { Uri.parse(it) }
                .map { it.getQueryParameter("de.caldetix.yana.extra.ACCESS_WIDGET_POSITION")?.toIntOrNull() }

    private fun Option<IntentImmutable>.getUseCaseParameter(): String? {
        return this.flatMap {
            it.data()
        }.map { Uri.parse(it) }
                .map { it.getQueryParameter("useCaseId") }
                .orNull()
    }
}
