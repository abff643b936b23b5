/*
 * Shows a card where the user picks categories from a grid. When the view model emits the category
 * list, the loading view fades out and each item becomes a cell whose thumbnail is loaded through
 * Picasso. The card title follows the view model's info stream. Taps on cells are published as
 * CategoryItem copies on an internal proxy and handed to the view model. Size changes are
 * forwarded as SizeChanged so the view model can compute the cell layout. onBind adds every
 * subscription to the CompositeSubscription it is given.
 */
package de.caldetix.yana.internal.ui.views.communication

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.gridlayout.widget.GridLayout
import de.caldetix.yana.common.models.events.SizeChanged
import de.caldetix.yana.common.models.utils.LayoutParametersAndroidUtils
import de.caldetix.yana.common.ui.pojos.CategoryItem
import de.caldetix.yana.internal.models.LayoutParameters
import de.caldetix.yana.internal.models.Size
import de.caldetix.yana.internal.providers.IWrapper
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.services.interfaces.IBinder
import de.caldetix.yana.internal.ui.views.card.CardStyleDecorator
import de.caldetix.yana.internal.ui.views.communication.cell.CategoryRefinementCellView
import de.caldetix.yana.internal.utils.IDisposable
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.rx.IRxProxy
import de.caldetix.yana.internal.utils.rx.RxProxy
import de.caldetix.yana.internal.viewmodels.CategoryRefinementViewModel
import de.caldetix.yana.picasso.IPicassoProvider
import de.caldetix.yana.ui.base.ViewAndroidUtils
import de.caldetix.yana.viewmodel.views.BindableCardLayout
import de.caldetix.yana.zeropage.R
import javax.inject.Inject
import rx.Completable
import rx.Observable
import rx.subscriptions.CompositeSubscription

@SuppressLint("ViewConstructor")
class CategoryRefinementView @Inject constructor(
    context: IWrapper<Context>,
    private val picassoProvider: IPicassoProvider,
    private val schedulerProvider: ISchedulerProvider,
    private val viewModel: CategoryRefinementViewModel
) : BindableCardLayout(Preconditions
        .get(context.provide())!!), IDisposable, IBinder {

    /**
     * Carries cell selection changes from the cell callbacks to the view model. It is created in
     * init, before any cell can publish to it.
     */
    private val clickStream: IRxProxy<CategoryItem>
    private val loadingView: View
    private val contentView: View
    private val titleTextView: TextView
    private val gridLayout: GridLayout

    init {

        val view = LayoutInflater.from(context.provide()).inflate(R.layout.category_refinement_card_layout,
                this)

        clickStream = RxProxy.create()

        id = R.id.body_layout

        val resources = resources
        ViewCompat.setElevation(this, resources.getDimension(R.dimen.article_elevation))
        radius = resources.getDimension(R.dimen.article_corner_radius)

        CardStyleDecorator.applyVisibleParams(this)

        loadingView = ViewAndroidUtils.find(view,
                R.id.category_refinement_card_layout_loading
        )

        contentView = ViewAndroidUtils.find(view,
                R.id.category_refinement_card_layout_content
        )

        titleTextView = ViewAndroidUtils.find(view, R.id.onboarding_category_selection_info) as TextView

        gridLayout = ViewAndroidUtils.find(view, R.id.onboarding_category_selection_grid) as GridLayout

        // With VERTICAL orientation the items run down each column, and rowCount sets where they
        // wrap. The view model supplies the row count only once, at construction.
        gridLayout.apply {
            orientation = GridLayout.VERTICAL
            columnCount = 3
            rowCount = viewModel.getRowCount()
        }
    }

    override fun getViewModel(): CategoryRefinementViewModel = viewModel

    override fun onBind(subscription: CompositeSubscription) {
        // The list is turned into cells on the UI thread, and thumbnail URIs are looked up on the
        // computation scheduler. Items without a URI are dropped, and each remaining image is
        // loaded into its cell back on the UI thread.
        subscription.add(
            viewModel.getMainCategoriesStream()
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .flatMap { items -> Observable.from(provideMainCategories(items)) }
                .observeOn(schedulerProvider.computation())
                .map { Pair.create(getThumbnailUri(it.first!!), it.second) }
                .filter { it.first != null }
                .observeOn(schedulerProvider.ui())
                .flatMapCompletable { loadImage(it.first!!, it.second!!) }
                .subscribe({ }, { })
        )

        // Selection changes reach the view model on the computation scheduler, not on the UI
        // thread that raised them.
        subscription.add(
            clickStream
                .asObservable(schedulerProvider.computation())
                .subscribe(viewModel::setMainCategoryItemChanged, { }))

        subscription.add(
            viewModel.getInfoStream()
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.ui())
                .subscribe({ charSequence -> titleTextView.text = charSequence }, { }))
    }

    private fun loadImage(remoteImage: String, cell: CategoryRefinementCellView): Completable {
        return picassoProvider.load(remoteImage)
            .into(cell.getCellImageView())
    }

    @UiThread
    private fun provideMainCategories(
            items: List<CategoryItem>
    ): Set<Pair<CategoryItem, CategoryRefinementCellView>> {
        // Removing and adding views must happen on the UI thread, so the pipeline switches to the
        // UI scheduler before calling this.
        de.caldetix.yana.android.utils.helpers.Preconditions.assertUiThread()
        hideLoadingScreen()
        gridLayout.removeAllViews()
        // The cell layout is computed from the grid's current size, so a grid that has not been
        // laid out yet passes 0 by 0.
        val parameters =
                viewModel.createCellLayout(Size.create(gridLayout.width, gridLayout.height))
        // Each call replaces all cells, so every new list from the stream rebuilds the grid. An
        // empty list leaves the grid empty and emits nothing downstream.
        return items.fold(mutableSetOf<Pair<CategoryItem, CategoryRefinementCellView>>()) { collector, item ->
            val cell = createGridCell(context, parameters, item)
            collector.add(Pair.create(item, cell))
            gridLayout.addView(cell)
            collector
        }
    }

    private fun createGridCell(
            context: Context,
            parameters: LayoutParameters,
            categoryItem: CategoryItem
    ): CategoryRefinementCellView {
        return CategoryRefinementCellView(
                context, categoryItem.title, categoryItem.isSelected,
                object : CategoryRefinementCellView.OnCategorySelectedListener {

                    override fun onCategorySelected(isSelected: Boolean) =
                            refinementClicked(categoryItem, isSelected)
                }
        ).apply {
            layoutParams =
                    LayoutParametersAndroidUtils.toGridLayout(parameters)
        }
    }

    /**
     * Publishes a copy of the item in which only the selection flag is replaced. The original item
     * from the list stays unchanged.
     */
    private fun refinementClicked(item: CategoryItem, selected: Boolean) =
            clickStream.publish(CategoryItem(
                    item.id,
                    item.title,
                    selected,
                    item.thumbnailUrl,
                    item.info,
                    item.weight))

    /**
     * Returns null when the view model has no thumbnail for the item, and the filter in onBind
     * then drops that item.
     */
    private fun getThumbnailUri(item: CategoryItem): String? = viewModel.getCategoryThumbnail(item).orNull()

    @UiThread
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Both old and new sizes are forwarded. For example, the first layout arrives as an old
        // size of 0 by 0 and a new size of w by h.
        val size = Size.create(oldw, oldh)
        val newSize = Size.create(w, h)
        viewModel.setPageSize(SizeChanged(size, newSize))
        super.onSizeChanged(w, h, oldw, oldh)
    }

    @UiThread
    private fun hideLoadingScreen() =
            resources.getInteger(R.integer.onboarding_anim_duration).let {
                ViewAndroidUtils.animateVisibility(loadingView, false, it)
                ViewAndroidUtils.animateVisibility(contentView, true, it)
            }

    /**
     * IBinder.bind delegates to the inherited subscribe.
     */
    override fun bind() = subscribe()
}
