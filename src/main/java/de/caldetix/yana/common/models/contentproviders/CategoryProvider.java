package de.caldetix.yana.common.models.contentproviders;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.models.contentproviders.ContentProviderUtils;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.models.dao.ITranslationDao;
import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.TextUtils;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.option.OptionUnsafe;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

/**
 * Category provider backed by the database plus a flat in-memory map keyed by category id. The map
 * holds top-level categories and their direct subcategories. Every cache access and write happens
 * under mCacheLock.
 */
public class CategoryProvider implements IItemProvider<Category> {

    @NonNull
    private final DatabaseHelper mDatabase;
    @NonNull
    private final ISchedulers mSchedulerProvider;
    @NonNull
    private final IUriParser mUriParser;
    @NonNull
    private final Map<String, Category> mCategories = new HashMap<>(10);
    @NonNull
    private final Object mCacheLock = new Object();
    @NonNull
    private final ITranslationDao mTranslationDao;

    public CategoryProvider(@NonNull final DatabaseHelper database,
                            @NonNull final ISchedulers sp,
                            @NonNull final IUriParser uriParser,
                            @NonNull final ITranslationDao translationDao) {
        super();

        Preconditions.checkNotNull(database, "Database cannot be null.");
        Preconditions.checkNotNull(sp, "Scheduler Provider cannot be null.");
        Preconditions.checkNotNull(uriParser, "Uri Parser cannot be null.");


        mDatabase = database;
        mSchedulerProvider = sp;
        mUriParser = uriParser;
        mTranslationDao = translationDao;
    }

    /**
     * Returns one category
     *
     * @param uri uri with id parameter
     * @return category
     */
    @NonNull
    @Override
    @SuppressWarnings("CheckReturnValue")
    public Option<Category> queryOne(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(), "Database actions cannot be " +
                "performed on the main thread.");

        final String id = OptionUnsafe.orThrowUnsafe(getId(mUriParser, uri),
                new IllegalArgumentException(
                        "Id for Category has not been defined: " + uri));


        // An empty map counts as "not loaded", so an empty table is read again on every query.
        synchronized (mCacheLock) {
            if (mCategories.isEmpty()) {
                // Only one level of subcategories goes into the map. For example, root R with
                // child C and grandchild G caches R and C, but not G.
                for (Category category : mDatabase.getCategoriesInternal()) {
                    storeCategories(category.subCategories(), mCategories);
                    mCategories.put(category.id(), category);
                }
            }

            return Option.ofObj(mCategories.get(id)); // maybe not found
        }
    }

    /**
     * Returns all categories
     *
     * @param uri uri which needs to contain id=*
     * @return list of all categories
     */
    @NonNull
    @Override
    public Collection<Category> queryAll(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(), "Database actions cannot be " +
                "performed on the main thread.");

        final String id = OptionUnsafe.orThrowUnsafe(getId(mUriParser, uri),
                new IllegalArgumentException(
                        "Id for Category has not been defined: " + uri));

        if (!"*".equals(id)) {
            throw new UnsupportedOperationException(
                    "Retrieving categories other than * is not allowed. Id: " + id);
        }

        synchronized (mCacheLock) {
            // lazy initialization - split up DATABASE AND MEMORY CACHE
            if (mCategories.isEmpty()) {
                // load all categories and their subCategories
                for (Category category : mDatabase.getCategoriesInternal()) {
                    storeCategories(category.subCategories(), mCategories);
                    mCategories.put(category.id(), category);
                }
            }

            // This is a read-only snapshot of the map, so later inserts and removals do not show through it.
            return Collections.unmodifiableCollection(new ArrayList<>(mCategories.values()));
        }
    }

    /**
     * Inserts a new category or updates an existing one
     *
     * @param category  category to be inserted or updated
     * @param uriForCategory uri pointing to the category
     * @return list of changed elements
     */
    @Override
    @NonNull
    public Collection<Category> insertOrUpdate(@NonNull final Category category,
                                                    @NonNull final URI uriForCategory) {
        Preconditions.checkNotNull(category, "Category cannot be null.");
        Preconditions.checkNotNull(uriForCategory, "Uri For Category cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(), "Database actions cannot be " +
                "performed on the main thread.");

        // The URI must carry a non-empty id parameter. An empty id is filtered out and rejected
        // here.
        if(!getId(mUriParser, uriForCategory).isSome()) {
            throw new IllegalArgumentException(
                    "Cannot insert already existing element. It needs to be a new element: "
                            + uriForCategory);
        }

        final List<Category> touchedCategories = new ArrayList<>(10); // parent hierarchy
        final Collection<Category> changed = new ArrayList<>(5); // contains category itself (maybe not inserted/updated but part of)

        synchronized (mCacheLock) {
            // sub category?
            if (category.parent().isSome()) {
                // retrieve parent
                final Category parent = mCategories.get(category.parent().orDefault(() -> ""));

                // check if parent exists
                if (parent == null) {
                    throw new IllegalStateException("Parent Category does not exist for: " + category);
                }

                // The map is keyed by id, so the new category replaces a sibling with the same id
                // and keeps all other siblings.
                final Map<String, Category> subCategories = new HashMap<>(parent.subCategories().size());

                // populate sub categories
                storeCategories(parent.subCategories(), subCategories);

                // store/replace changed sub category
                subCategories.put(category.id(), category);

                // create copy of parent with populated sub categories
                final Category changedParent = Category.builder(parent)
                        .subCategories(new HashSet<>(subCategories.values()))
                        .build();

                // recursively save all categories and their children (if they have)
                saveCategory(changedParent, touchedCategories);
            }

            else {
                saveCategory(category, touchedCategories);
            }

            // compare touched category list with memory cache
            changed.addAll(getChangedCategories(touchedCategories, mCategories));
        }

        return Collections.unmodifiableCollection(changed);
    }

    /**
     * Returns list of changed categories.
     * It compares current touched categories, the categories saved in database and the memory cache.
     *
     * @param touchedCategories current touched categories (not all categories)
     * @param memoryCache Memory cache used for categories
     * @return Changed categories (deep comparison)
     */
    @NonNull
    private static Collection<Category> getChangedCategories(
            @NonNull final List<Category> touchedCategories,
            @NonNull final Map<String, Category> memoryCache) {

        Preconditions.checkNotNull(touchedCategories, "touchedCategories cannot be null.");
        Preconditions.checkNotNull(memoryCache, "categories cannot be null.");

        final Collection<Category> changed = new ArrayList<>(touchedCategories.size());

        for (final Category next : touchedCategories) {
            if (hasChanged(next, memoryCache)) {
                memoryCache.put(next.id(), next);
                changed.add(next); // category is new or updated
            }
            else {
                Timber.d("Category has NOT changed %s", next.id());
            }
        }

        return changed;
    }

    private static boolean hasChanged(@NonNull final Category category,
                                      @NonNull final Map<String, Category> categories) {
        Preconditions.checkNotNull(category, "category cannot be null.");
        Preconditions.checkNotNull(categories, "categories cannot be null.");

        // A category with no cached entry counts as changed, because equals(null) is false.
        return !category.equals(categories.get(category.id()));
    }

    private static void storeCategories(@NonNull final Collection<Category> subCategories,
                                        @NonNull final Map<String, Category> categories) {
        Preconditions.checkNotNull(subCategories, "subCategories cannot be null.");
        Preconditions.checkNotNull(categories, "categories cannot be null.");

        for (final Category category : subCategories) {
            categories.put(category.id(), category);
        }
    }

    /**
     * Recursively saves category and touched categories.
     *
     * @param category category which should be saved
     * @param touchedCategories touched categories which are saved
     */
    private void saveCategory(@NonNull final Category category,
                              @NonNull final List<Category> touchedCategories) {
        Preconditions.checkNotNull(category, "category cannot be null.");
        Preconditions.checkNotNull(touchedCategories, "categories cannot be null.");

        // Save complete hierarchy in one transaction
        mDatabase.executeTransaction(database -> {

            CategoryDatabaseHelper.save(database, category, mTranslationDao);

            // add current category, all touched categories
            // changed categories are retrieved later
            touchedCategories.add(category);
            touchedCategories.addAll(category.subCategories());

        });
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Collection<Category> insertOrUpdate(@NonNull final Collection<? extends Category> items,
                                                    @NonNull final Collection<URI> uris) {
        Preconditions.checkNotNull(items, "Items cannot be null.");
        Preconditions.checkNotNull(uris, "Uris cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(), "Database actions cannot be " +
                "performed on the main thread.");


        final List<Category> touchedCategories = new ArrayList<>(10);
        final Collection<Category> changed = new ArrayList<>(10);

        synchronized (mCacheLock) {

            // Save complete hierarchy in one transaction
            mDatabase.executeTransaction(database -> {
                final Set<Category> savedCategories = mDatabase.saveCategoriesList((Collection<Category>) items,
                        database, mTranslationDao);

                // Each saved category is added here and again in the loop. getChangedCategories
                // still reports it only once, because the first occurrence updates the cache.
                touchedCategories.addAll(savedCategories);

                for (Category category : savedCategories) {

                    // add current category, all touched categories
                    // changed categories are retrieved later
                    touchedCategories.add(category);
                    touchedCategories.addAll(category.subCategories());
                }
            });

            // compare touched category list with memory cache
            changed.addAll(getChangedCategories(touchedCategories, mCategories));

            // Changed entries are already in the cache at this point, so this put repeats the same
            // mappings.
            storeCategories(changed, mCategories);
        }

        return Collections.unmodifiableCollection(changed);
    }

    @Override
    public void remove(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkState(!mSchedulerProvider.isUiThread(), "Remove cannot invoked on a UI thread.");

        final String id = ContentProviderUtils.getIdOrThrow(uri, mUriParser);

        synchronized (mCacheLock) {
            // When isAllId accepts the id, the whole table and the whole cache are cleared
            // together under the lock.
            if (ContentProviderUtils.isAllId(id)) {
                mDatabase.executeTransaction(CategoryDatabaseHelper::deleteAll);
                mCategories.clear();
            }

            else {
                mDatabase.executeTransaction(database -> CategoryDatabaseHelper.delete(database, id));
                mCategories.remove(id);
            }
        }
    }

    @NonNull
    private static Option<String> getId(@NonNull final IUriParser parser,
                                        @NonNull final URI uri) {

        // Missing and empty id parameters are both treated as absent.
        return parser.getQueryParameter(uri, "id").
                filter(TextUtils::isNotEmpty);
    }
}
