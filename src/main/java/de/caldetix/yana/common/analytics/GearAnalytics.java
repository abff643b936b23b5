package de.caldetix.yana.common.analytics;

import de.caldetix.yana.analytics.DimensionId;
import de.caldetix.yana.analytics.IEventAttributesFactory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.analytics.Value;
import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.utils.Preconditions;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * This class is responsible for tracking Gear specific events and custom dimensions.
 */
public class GearAnalytics {

	// Duration to regard gear as connected
	private static final long THIRTY_DAYS_IN_MILLIS = TimeUnit.DAYS
			.toMillis(30 /* days */);

	private final IEventsAnalytics mEventsAnalytics;
	private final IEventAttributesFactory mEventAttributesFactory;
	private final IPreferenceProvider mPreferences;
	private final ITimeProvider mTimeProvider;

	public GearAnalytics(final IEventsAnalytics eventsAnalytics,
						 final IEventAttributesFactory eventAttributesFactory,
						 final IPreferenceProvider preferences,
						 final ITimeProvider timeProvider) {
		mEventsAnalytics = Preconditions.get(eventsAnalytics);
		mEventAttributesFactory = Preconditions.get(eventAttributesFactory);
		mPreferences = Preconditions.get(preferences);
		mTimeProvider = Preconditions.get(timeProvider);
	}

	/**
	 * Updates the watch app usage custom dimension.
	 */
	public void update() {
		final boolean hasUserRecentlyConnectedToGear = hasUserRecentlyConnectedToGear();
		mEventsAnalytics.setCustomDimension(DimensionId.USING_WATCH_APP,
				new Value.BooleanValue(hasUserRecentlyConnectedToGear));
	}

	/**
	 * Should be called when gear was connected.
	 * Update connection timestamp.
	 */
	public void gearConnected() {
		// The timestamp is stored before update() so the dimension reflects this connection
		// straight away.
		mPreferences.setLastGearConnectionTimestamp(mTimeProvider.now());
		update();
	}

	/**
	 * Sends an analytic event for viewed teaser
	 * @param article Teaser that was viewed
	 */
	public void teaserViewed(final Article article) {
		sendEvent(Preconditions.get(article), "Teaser viewed");
	}

	/**
	 * Sends an analytic event for read teaser summary
	 *
	 * @param article Summary read
	 */
	public void teaserSummaryRead(final Article article) {
		sendEvent(Preconditions.get(article), "Summary read");
	}

	/**
	 * Sends an analytic event for tapped teaser
	 *
	 * @param article Teaser that was opened
	 */
	public void teaserTappedToOpen(final Article article) {
		sendEvent(Preconditions.get(article), "Tapped to open");
	}

	/**
	 * Sends an analytic event for opened gear app
	 */
	public void appOpened() {
		mEventsAnalytics.tagEvent("Gear App opened");
	}

	/**
	 * Builds and sends an analytic event
	 * @param article teaser that was viewed
	 * @param action type of view mode
	 */
	private void sendEvent(final Article article, final String action) {
		// The attributes are copied into a new map so that adding the action leaves the factory's
		// map unchanged. An existing "Action" key is overwritten.
		final Map<String, String> eventInfo = new HashMap<>(
				mEventAttributesFactory.articleEventAttributes(article)
		);
		eventInfo.put("Action", action);

		mEventsAnalytics.tagEvent(
				"Gear Teaser Interaction",
				eventInfo
		);
	}

	/**
	 * Gets if the user has recently connected their gear to the device.
	 *
	 * @return true if recently connected, false if not
	 */
	private boolean hasUserRecentlyConnectedToGear() {
		// Without a stored timestamp this is false. A connection less than thirty days ago counts
		// as recent, so 29 days ago gives true and exactly 30 days ago gives false. A future
		// timestamp gives a negative difference and also counts as recent.
		return mPreferences
				.getLastGearConnectionTimestamp()
				.map(d -> mTimeProvider.nowMillis() - d.getTime())
				.map(l -> l < THIRTY_DAYS_IN_MILLIS)
				.orDefault(() -> Boolean.FALSE);
	}
}
