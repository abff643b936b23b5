package de.caldetix.yana.internal.ui

import androidx.recyclerview.widget.RecyclerView

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.ui.topnews.TopNewsItemView
import de.caldetix.yana.internal.utils.rx.RxProxy

import rx.Observable

/**
 * Listener used for listening for different UI specific aspects of ItemViews.
 * Includes:
 * <li>Visibility of the first view
 *     <ul>Whether the first view is currently visible or not.
 *         Full visibility is not necessary
 *     </ul>
 * <li>Percentage of the first item displayed
 *     <ul>The percentage of the first item displayed on the screen
 *         Value range is 0.0 to 1.0
 *     </ul>
 * <li>Last item visibility
 *      <ul>Whether the last item is currently (almost) fully visible
 * </ul>
 */
class ItemViewVisibilityListener(
        private val schedulerProvider: ISchedulerProvider
) : RecyclerView.OnScrollListener(), IFirstViewVisibilityProvider, ILastViewVisibilityProvider {

    /**
     * Whether the first item view is currently considered visible
     */
    private var isFirstViewVisible = true
    private val visibilityProxy = RxProxy.create<Boolean>()

    /**
     * Stays false until the first scroll event that sees at least one child.
     */
    private var isLastViewVisible = false
    private val lastViewVisibilityProxy = RxProxy.create<Boolean>()

    /**
     * The percentage of how much of the first item the user has seen
     * so far. Values range is 0.0 to 1.0
     */
    private val displayedPercentageProxy = RxProxy.create<Float>()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) = Unit

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Nothing is published while the list has no children, so both flags keep their previous
        // values.
        if (recyclerView.childCount > 0) {
            val firstVisibleChild = recyclerView.getChildAt(0)
            val adapterPosition = recyclerView.getChildAdapterPosition(firstVisibleChild)
            // Only adapter item 0 is measured, and only when it is a TopNewsItemView. Any other
            // first child means the first view counts as not visible.
            if (adapterPosition == 0 && firstVisibleChild is TopNewsItemView<*>) {
                // Share of the view still on screen. top turns negative as the view scrolls up,
                // e.g. height 400 and top -100 give (400 - 100) / 400 = 0.75.
                val occupiedByTheViewTopBorderPercentage =
                        (
                                with(firstVisibleChild) {
                                    (height * 1f + top)
                                }
                        ) / firstVisibleChild.height

                val percentage = occupiedByTheViewTopBorderPercentage

                // Values outside 0..1 are not published, such as results above 1 when top is
                // positive.
                if (percentage >= 0 && percentage <= 1) {
                    displayedPercentageProxy.publish(percentage)
                }

                // The flag makes visibility emit only on transitions, so repeated scroll events in
                // the same state publish nothing.
                if (percentage > ALMOST_INVISIBLE && !isFirstViewVisible) {
                    isFirstViewVisible = true
                    visibilityProxy.publish(true)
                } else if (isFirstViewVisible && percentage < ALMOST_INVISIBLE) {
                    isFirstViewVisible = false
                    visibilityProxy.publish(false)
                }
            } else if (isFirstViewVisible) {
                isFirstViewVisible = false
                visibilityProxy.publish(isFirstViewVisible)
            }

            // only published when there are items in the recycler view
            isLastViewVisible = !recyclerView.canScrollVertically(1)
            // Published on every scroll, with repeats removed by distinctUntilChanged in
            // getLastVisibilityStream. canScrollVertically(1) is false once the list cannot scroll
            // further down.
            lastViewVisibilityProxy.publish(isLastViewVisible)
        }
    }

    /**
     * Get a stream for listening of changes regarding the first item's visibility,
     * such as visible/not visible
     */
    override fun getItemVisibilityStream(): Observable<Boolean> =
            visibilityProxy
                    .asObservable(schedulerProvider.ui())

    /**
     * Get a stream of percentages (values ranging from 0.0 to 1.0),
     * representing how much the user has seen the first inlet
     * e.g.: 0.5 means he has seen 50% of the first inlet
     */
    override fun getItemDisplayedPercentageStream(): Observable<Float> =
            displayedPercentageProxy
                    .asObservable(schedulerProvider.ui())
                    .distinctUntilChanged()

    /**
     * Get a stream for last item visibility
     */
    override fun getLastVisibilityStream(): Observable<Boolean> = lastViewVisibilityProxy
            .asObservable(schedulerProvider.computation())
            .distinctUntilChanged()

    override fun isFirstItemVisible() = isFirstViewVisible

    override fun isLastItemVisible() = isLastViewVisible

    companion object {
        /**
         * The percentage of a first item view visibility, which is needed for notifying listeners
         * that the view is visible. Range is 0.0 to 1.0
         */
        private const val ALMOST_INVISIBLE = 0.02f
    }
}
