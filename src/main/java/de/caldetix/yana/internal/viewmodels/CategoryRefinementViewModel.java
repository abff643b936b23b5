package de.caldetix.yana.internal.viewmodels;

import androidx.core.util.Pair;

import de.caldetix.yana.common.beans.helpers.CategoryHelper;
import de.caldetix.yana.common.models.events.SizeChanged;
import de.caldetix.yana.common.providers.interfaces.IDisplayProvider;
import de.caldetix.yana.common.rx.CategoryItemTransformer;
import de.caldetix.yana.common.rx.MainCategoryFilter;
import de.caldetix.yana.common.ui.pojos.CategoryItem;
import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.ICategoryDataModel;
import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.LayoutParameters;
import de.caldetix.yana.internal.models.Size;
import de.caldetix.yana.internal.models.units.Dip;
import de.caldetix.yana.internal.models.units.Pixel;
import de.caldetix.yana.internal.providers.IFileProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.interfaces.ICategoryTranslationProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.internal.utils.Functional;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.rx.IRxProxy;
import de.caldetix.yana.internal.utils.rx.RxCacheProxy;
import de.caldetix.yana.internal.utils.rx.RxProxy;
import de.caldetix.yana.internal.utils.rx.Unit;
import de.caldetix.yana.ui.utils.DisplayUtils;
import de.caldetix.yana.viewmodel.AbstractViewModel;
import de.caldetix.yana.zeropage.R;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * The view model for the category refinement.
 */
public class CategoryRefinementViewModel extends AbstractViewModel {
    /**
     * A proxy to signal updates for the main categories.
     */
    private final IRxProxy<CategoryItem> mMainCategoryChangedStream = RxProxy.create();

    /**
     * A proxy for the page size. Each change reloads the main categories.
     */
    private final IRxProxy<SizeChanged> mSizeChangedStream = RxCacheProxy.create();

    /**
     * The resource provider from which we gain access to the application resources.
     */
    private final IResourceProvider mResourceProvider;

    /**
     * The row count we define this page. This is the total amount of rows we want.
     */
    private final int ROW_COUNT = 4;

    /**
     * The data model to retrieve the user.
     */
    private final IDataModel mDataModel;

    /**
     * The data model to retrieve and save categories.
     */
    private final ICategoryDataModel mCategoryDataModel;

    /**
     * The category translation provider.
     */
    private final ICategoryTranslationProvider mCategoryTranslationProvider;

    /**
     * The display provider.
     */
    private final IDisplayProvider mDisplayProvider;

    /**
     * The file provider to check existing files.
     */
    private final IFileProvider mFileProvider;

    /**
     * Constructor.
     *
     * @param resource         The resource provider from which we gain access to the application resources.
     * @param dataModel        The data model to retrieve the user from.
     * @param categoryDataModel The data model to retrieve and save the categories.
     * @param schedulerProvider The scheduler provider.
     * @param translationProvider The category translation provider.
     * @param displayProvider  The display provider.
     * @param fileProvider     The file provider.
     */
    @Inject
    CategoryRefinementViewModel(final IResourceProvider resource,
                                final IDataModel dataModel,
                                final ICategoryDataModel categoryDataModel,
                                final ISchedulerProvider schedulerProvider,
                                final ICategoryTranslationProvider translationProvider,
                                final IDisplayProvider displayProvider,
                                final IFileProvider fileProvider) {
        super(schedulerProvider, true);
        Preconditions.get(resource);
        mResourceProvider = resource;
        Preconditions.get(dataModel);
        mDataModel = dataModel;
        Preconditions.get(categoryDataModel);
        mCategoryDataModel = categoryDataModel;
        Preconditions.get(translationProvider);
        mCategoryTranslationProvider = translationProvider;
        Preconditions.get(displayProvider);
        mDisplayProvider = displayProvider;
        Preconditions.get(fileProvider);
        mFileProvider = fileProvider;
    }

    /**
     * This subscribes to data items by passing in a composite subscription.
     *
     * @param subscription The composite subscription.
     */
    @Override
    protected void subscribeToData(final CompositeSubscription subscription) {
        // concatMap runs one update-and-save at a time in tap order, so quick repeated toggles of
        // one category cannot interleave. An error ends this subscription after logging it, and
        // later item changes are then no longer processed.
        subscription.add(mMainCategoryChangedStream.asObservable(getSchedulers().computation())
                .concatMap(this::getUpdateCategoryStream)
                .subscribe(
                        Functional::ignore,
                        e -> Timber.e(e, "Error updating category stream")));
    }

    /**
     * Signals the view model we changed the page size.
     *
     * @param sizeChanged The new item size.
     */
    public void setPageSize(final SizeChanged sizeChanged) {
        // The size stream caches its last value, so a size set before getMainCategoriesStream is
        // subscribed still triggers a load.
        mSizeChangedStream.publish(Preconditions.get(sizeChanged));
    }

    /**
     * Returns the info stream, which the information string of the info view.
     *
     * @return The info stream.
     */
    public Observable<String> getInfoStream() {
        // Subtracts the selected count from the required 3. For example, 1 selected leaves 2,
        // which gets the plural message. Selecting more than 3 gives a negative number, which is
        // shown as complete.
        return mCategoryDataModel.getCategorySelectedCountOnceAndStream()
                .map(numberOfSelectedCategories -> 3 - numberOfSelectedCategories)
                .map(missingCategories -> getFormattedInfoString((int)missingCategories));
    }

    /**
     * Requests/Retrieves the main categories.
     *
     * @return The main categories.
     */
    public Observable<List<CategoryItem>> getMainCategoriesStream() {
        // switchMap drops a load still in flight when a newer size arrives. take(1) emits one list
        // per size change, so later user or category updates are not re-emitted until the size
        // changes again.
        return mSizeChangedStream.asObservable(getSchedulers().computation())
                .switchMap(sizeChanged -> getCategoriesStream()
                        .take(1));
    }

    /**
     * Requests/Retrieves the main categories.
     *
     * @return The main categories.
     */
    private Observable<List<CategoryItem>> getCategoriesStream() {
        // LATEST keeps only the newest user when downstream lags. A language change cancels the
        // previous fetch through switchMap. toList emits only once the fetch completes, and each
        // category is paired with the language it is translated for.
        return RxJavaInterop.toV1Observable(mDataModel.getUserOnceAndStream(), BackpressureStrategy.LATEST)
                .map(User::language)
                .switchMap(language -> mCategoryDataModel
                        .getOrFetchCategoriesOnce()
                        .flatMap(Observable::from)
                        .filter(new MainCategoryFilter())
                        .map(category -> Pair.create(language, category))
                        .compose(new CategoryItemTransformer(mCategoryTranslationProvider))
                        .toList());
    }

    /**
     * Signals the ViewModel we changed a main category item.
     *
     * @param item The changed main category item.
     */
    public void setMainCategoryItemChanged(final CategoryItem item) {
        mMainCategoryChangedStream.publish(Preconditions.get(item));
    }

    /**
     * Retrieves the thumbnail from the given main category.
     *
     * @param item The main category item.
     * @return The local asset path if that asset exists, otherwise the thumbnail url.
     */
    public Option<String> getCategoryThumbnail(final CategoryItem item) {
        // Prefers the bundled asset for the url's file name, and only if that asset exists.
        // Otherwise it falls back to the url itself. An item without a url gives none.
        Preconditions.checkNotNull(item, "Item cannot be null.");
        return item
                .getThumbnailUrl()
                .flatMap(url -> getFileNameStartLocation(url)
                        .flatMap(fileNameStart -> getAssetName(item, fileNameStart))
                        .map(this::createCategoryAssetPath)
                        .filter(mFileProvider::assetExists))
                .orOption(item::getThumbnailUrl);
    }

    /**
     * Finds where the file name starts in a category thumbnail url.
     *
     * @param url The category thumbnail url.
     * @return The index after the last '/', or none if there is no '/'.
     */
    private static Option<Integer> getFileNameStartLocation(final String url) {
        // lastIndexOf returns -1 when there is no '/', and that case is filtered out. For example,
        // "a/b.png" gives index 1, so the name starts at 2. A url ending in '/' yields an empty
        // asset name.
        return Option.ofObj(url.lastIndexOf('/'))
                .filter(startIndex -> startIndex >= 0)
                .map(startIndex -> startIndex + 1);
    }

    /**
     * Creates a string representing the category thumbnail local path in the asset folder.
     *
     * @param assetName The file name.
     * @return The category thumbnail local path.
     */
    private String createCategoryAssetPath(final String assetName) {
        // This is plain concatenation with no separator added. A folder "x/" gives
        // "x/categories/news.png".
        return mFileProvider.assetsFolder() + "categories/" + assetName;
    }

    /**
     * Extracts the asset name from a category thumbnail url.
     *
     * @param item      The category item.
     * @param fileNameStartIndex The start index of the file name in the thumbnail url.
     * @return The asset name or none if the item has no thumbnail url.
     */
    private static Option<String> getAssetName(final CategoryItem item, final int fileNameStartIndex) {
        return item.getThumbnailUrl()
                .map(s -> s.substring(fileNameStartIndex));
    }

    /**
     * Updates the category in the data model and persists the value.
     *
     * @param item The category item to upgrade.
     * @return The stream of the save results.
     */
    private Observable<Unit> getUpdateCategoryStream(final CategoryItem item) {
        return updateCategory(item)
                .concatMap(mCategoryDataModel::save);
    }

    /**
     * Retrieves the respective main category and toggles its selection.
     *
     * @param item The category item, where we need the id from.
     * @return The category.
     */
    private Observable<Category> updateCategory(final CategoryItem item) {
        // Ids that are not main categories are filtered out, so they cause no save and emit
        // nothing.
        return mCategoryDataModel.getCategoryOnce(Id.from(item.getId()))
                .filter(new MainCategoryFilter())
                .map(CategoryHelper.INSTANCE::toggleCategorySelection);
    }

    private String getFormattedInfoString(final int remainingCategories) {
        // Zero or fewer remaining means the selection is complete. 1 uses the singular format, and
        // any larger count uses the plural format.
        if (remainingCategories <= 0) {
            return mResourceProvider.getString(R.string.onboarding_refinement_info_complete);
        }

        final String message = getRemainingCategoriesFormat(remainingCategories);
        // The format string is expected to take the count as its one argument. It is formatted in
        // the default locale.
        return String.format(message, remainingCategories);
    }

    private String getRemainingCategoriesFormat(final int remainingCategories) {
        final int formatId = remainingCategories == 1
                ? R.string.onboarding_refinement_info_incomplete_singular
                : R.string.onboarding_refinement_info_incomplete_plural;
        return mResourceProvider.getString(formatId);
    }

    /**
     * Creates the layout parameters fitting to the size.
     *
     * @param maxSize The size the container has.
     * @return The layout parameter for the view holder.
     */
    public LayoutParameters createCellLayout(final Size maxSize) {
        // The same margin both shrinks the cell and is set as its layout margin, so each cell plus
        // its margins on both sides fills its share of the container.
        final Pixel cellMargin = mResourceProvider.getDimensionInPixel(R.dimen.cell_margin);
        final Size cellSize = calculateCellSize(maxSize, cellMargin);
        return LayoutParameters.builder().size(cellSize).margin(cellMargin).build();
    }

    /**
     * Calculates the dimension of the cellSize by given container size and the cellSize margin.
     *
     * @param maxSize    The container size.
     * @param cellMargin The margin size.
     * @return The cells dimension.
     */
    private Size calculateCellSize(final Size maxSize, final Pixel cellMargin) {
        // Sizes are computed in dip with the current display density and converted back to pixels
        // at the end.
        final Dip margin = pixelsToDip(cellMargin);
        final Dip width = pixelsToDip(maxSize.width());
        final Dip height = pixelsToDip(maxSize.height());
        final Pixel w = getCellWidth(margin, width);
        final Pixel h = getCellHeight(margin, height);
        return Size.create(w, h);
    }

    /**
     * Calculates the cells height by given height and the cellSize margin.
     *
     * @param margin The margin size.
     * @param height The height.
     * @return The cells height.
     */
    private Pixel getCellHeight(final Dip margin, final Dip height) {
        final Dip padding = mResourceProvider.getDimensionInDip(R.dimen.grid_vertical_padding);
        return getCellSize(margin, height, padding, getRowCount());
    }

    /**
     * Calculates the cells width by given width and the cellSize margin.
     *
     * @param margin The margin size.
     * @param width  The width.
     * @return The cells width.
     */
    private Pixel getCellWidth(final Dip margin, final Dip width) {
        final Dip padding = mResourceProvider.getDimensionInDip(R.dimen.grid_horizontal_padding);
        // The grid uses 3 columns, while the height uses getRowCount(). For example, 1080 px at
        // density 3 is 360 dip. With 12 dip padding the share is (360 - 24) / 3 = 112, and with a
        // 4 dip margin the cell is 112 - 8 = 104 dip.
        return getCellSize(margin, width, padding, 3);
    }

    /**
     * Calculates the cell width or height by the given size, padding and item count.
     *
     * @param margin     The margin size.
     * @param size       The size.
     * @param padding    The padding.
     * @param itemCount The count of cells along the given size.
     * @return Returns width or height by the given size.
     */
    private Pixel getCellSize(final Dip margin, final Dip size,
                              final Dip padding, final int itemCount) {
        final float space = spacePerCell(size, padding, itemCount);
        // The margin is subtracted once for each side. Nothing clamps the result, so a container
        // smaller than its padding and margins gives a negative size.
        final Dip cellSizeInDip = Dip.create(space - (margin.value() * 2));
        return dipToPixels(cellSizeInDip);
    }

    /**
     * Returns the amount of available space per cell by given size, padding and column count.
     *
     * @param size          The size of the container.
     * @param padding       The padding.
     * @param itemCount The count of items per row.
     * @return The amount of available space per column.
     */
    private static float spacePerCell(final Dip size, final Dip padding, final int itemCount) {
        // Padding is removed from both ends of the container before the remaining space is split
        // evenly across the cells.
        return (size.value() - padding.value() * 2) / itemCount;
    }

    /**
     * Converts the value, defined by dip, in it's screen specific pixel value.
     *
     * @param dip The dip value.
     * @return The screen specific pixel value.
     */
    private Pixel dipToPixels(final Dip dip) {
        return DisplayUtils.dipToPixels(
                dip,
                mDisplayProvider.getDisplayMetrics().density());
    }

    /**
     * Converts the value, defined by pixels, in it's screen specific dip value.
     *
     * @param pixel The pixel value.
     * @return The screen specific dip value.
     */
    private Dip pixelsToDip(final Pixel pixel) {
        return DisplayUtils.pixelsToDip(
                pixel,
                mDisplayProvider.getDisplayMetrics().density());
    }

    /**
     * Retrieves the amount of rows over this page.
     *
     * @return The row count.
     */
    public int getRowCount() {
        // This is the vertical divisor in getCellHeight, so changing it changes every cell's
        // height.
        return ROW_COUNT;
    }
}
