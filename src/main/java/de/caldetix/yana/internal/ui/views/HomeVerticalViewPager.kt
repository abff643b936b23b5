/*
 * Shows the home screen's pages in a vertical pager that is driven by a view model rather than by
 * touch. The constructor builds a fragment adapter from the view model's pages and turns off user
 * scrolling. It also reports each selected page back to the view model and then calls bind. bind
 * subscribes to four view model streams: one for page navigation, and three for the begin, scroll
 * and end steps of a programmatic fake drag. All of these subscriptions share one
 * CompositeSubscription, which is unsubscribed on detach and rebuilt on the next attach.
 */
package de.caldetix.yana.internal.ui.views

import android.content.Context
import android.util.AttributeSet

import de.caldetix.yana.activities.HomeActivity
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.ui.adapters.VerticalFragmentPagerAdapter
import de.caldetix.yana.internal.ui.adapters.toPageComponent
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.internal.viewmodels.HomeViewPagerViewModel
import de.caldetix.yana.recyclerview.NativeVerticalViewPager

import timber.log.Timber

import rx.subscriptions.CompositeSubscription

class HomeVerticalViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0,
    private val viewModel: HomeViewPagerViewModel,
    private val schedulers: ISchedulerProvider,
    private val pageTransformer: NativeVerticalViewPager.PageTransformer) :
    VerticalViewPager(context, attrs) {

    private var subscription = CompositeSubscription()

    init {
        // This cast throws ClassCastException unless the view is created with a HomeActivity
        // context.
        val manager = (context as HomeActivity).supportFragmentManager
        val adapter = VerticalFragmentPagerAdapter(manager).apply {
            setPages(viewModel.pages.map {
                it.toPageComponent()
            })
        }

        setAdapter(adapter)
        setIsScrollable(false)
        setPageTransformer(false, pageTransformer)

        addOnPageChangeListener(object : NativeVerticalViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Preconditions.get(viewModel)
                viewModel.publishNewPage(position)
            }
        })

        bind()
    }

    private fun bind() {
        // In RxJava 1, a CompositeSubscription that was unsubscribed also unsubscribes anything
        // added to it later, so a fresh one is needed.
        if (subscription.isUnsubscribed) {
            subscription = CompositeSubscription()
        }

        viewModel.subscribeToDataStore()

        subscription += viewModel.navigatePageOnceAndStream
            .subscribeOn(schedulers.computation())
            .observeOn(schedulers.ui())
            .subscribe({ page -> navigateToPage(page) },
                { err -> Timber.e(err, "Cannot navigate to page") })

        subscription += viewModel.scrollViewPagerStream
            .onBackpressureLatest()
            .observeOn(schedulers.ui())
            .filter { isFakeDragging }
            .subscribe({ scrollY -> fakeDragBy((scrollY)) },
                { err -> Timber.e(err, "Cannot retrieve scroll value") })

        subscription += viewModel.beginDragViewPagerStream
            .observeOn(schedulers.ui())
            .subscribe({ beginFakeDrag() },
                { err -> Timber.e(err, "Cannot execute begin drag") })

        subscription += viewModel.endDragViewPagerStream
            .observeOn(schedulers.ui())
            .filter { isFakeDragging }
            .subscribe({ endFakeDrag() },
                { e -> Timber.e(e, "Cannot execute end drag") })
    }

    /**
     * Jumps straight to the page without animating.
     */
    private fun navigateToPage(page: Int) = setCurrentItem(page, false)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the streams when the pager is attached again after a detach.
        if (subscription.isUnsubscribed) {
            bind()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the streams so they no longer drive a detached view; onAttachedToWindow rebinds
        // them.
        subscription.unsubscribe()

        super.onDetachedFromWindow()
    }
}
