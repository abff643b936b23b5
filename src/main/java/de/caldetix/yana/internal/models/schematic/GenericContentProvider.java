/*
 * Reads and writes one item type through a ContentResolver, with subclasses supplying the content
 * URI, projection, cursor mapping, ContentValues mapping and item selection. updateIfValuesChanged
 * queries each item's URI and merges any stored row with the incoming value. It turns the result
 * into an insert, an update or nothing, and applies the operations in batches under mAuthority.
 * queryOne falls back to getEmptyValue when no row matches.
 */
package de.caldetix.yana.internal.models.schematic;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import de.caldetix.yana.internal.utils.ListUtils;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

import static android.content.ContentProviderOperation.newInsert;
import static android.content.ContentProviderOperation.newUpdate;
import static de.caldetix.yana.internal.utils.Preconditions.checkNotNull;
import static de.caldetix.yana.internal.utils.Preconditions.get;
import static java.util.Collections.singletonList;

@SuppressWarnings("WeakerAccess")
public abstract class GenericContentProvider<T, R> {
    /**
     * Group size passed to ListUtils.partition when splitting the built operations; each resulting
     * group becomes one applyBatch call on the resolver.
     */
    private static final int DEFAULT_BATCH_SIZE = 30;

    @NonNull
    private final ContentResolver mContentResolver;
    @NonNull
    private final String mAuthority;

    protected GenericContentProvider(@NonNull final ContentResolver contentResolver, @NonNull final String authority) {
        mContentResolver = get(contentResolver);
        mAuthority = get(authority);
    }

    @NonNull
    public Item<T> create(@NonNull final T content, @NonNull final Uri uri) {
        return new Item<>(content, uri);
    }

    @NonNull
    protected abstract Uri getContentUri();

    /**
     * Used by queryOne to turn the value read from a found row into the returned R.
     */
    @NonNull
    protected abstract R getNullSafe(@Nullable T t);

    /**
     * @return Projection is needed to read a cursor. To read data correctly from cursor we need to know what columns
     * was queried.
     */
    @NonNull
    protected abstract String[] getProjection();

    /**
     * Returns the selection and its arguments that identify the given item.
     *
     * @return Selection and selection arguments.
     */
    @NonNull
    protected abstract Pair<String, String[]> getItemSelection(@NonNull T t);

    @NonNull
    protected abstract R getEmptyValue();

    /**
     * Maps data from cursor to value holder bean.
     *
     * @param cursor with data.
     * @return value holder bean.
     */
    @NonNull
    protected abstract T read(@NonNull final Cursor cursor);

    /**
     * Maps the given value to the key and raw value pairs needed to write it to the DB.
     *
     * @param t Input value to write to DB.
     * @return Pairs of key and raw value for writing.
     */
    @NonNull
    protected abstract ContentValues getContentValuesForItem(@NonNull final T t);

    /**
     * Hook for combining the stored value (existing) with the incoming one (candidate); by default
     * the incoming value wins. It is only called when the two values differ.
     */
    @NonNull
    protected T mergeValues(@NonNull T existing, @NonNull T candidate){
        return candidate;
    }

    /**
     * An empty list returns before any query or log. Every operation is built first, with one
     * resolver query per item, and only then applied; an item whose stored row already equals the
     * merged value adds no operation.
     */
    protected void updateIfValuesChanged(@NonNull final List<Item<T>> items) {
        checkNotNull(items, "Items cannot be null.");

        if (items.isEmpty()) {
            return;
        }

        final List<ContentProviderOperation> batchOperations = new ArrayList<>(items.size());

        final StringBuilder b = new StringBuilder();
        for (Item<T> item : items) {
            b.append(item.getUri());
            b.append('\n');
            createOperation(item.getContent(), item.getUri(), getContentUri()).ifSome(batchOperations::add);
        }
        Timber.v("Created operations for items:\n%s.", b);

        // Each group is a separate resolver call, so an error in one group is logged inside
        // applyBatch and does not stop later groups or undo earlier ones.
        for (List<ContentProviderOperation> batch : ListUtils.partition(batchOperations, DEFAULT_BATCH_SIZE)) {
            applyBatch(batch);
        }
    }

    protected void updateIfValueChanged(@NonNull final Item<T> item) {
        updateIfValuesChanged(singletonList(get(item)));
    }

    /**
     * Resolver errors are caught and logged here rather than thrown to the caller.
     */
    private void applyBatch(@NonNull final List<ContentProviderOperation> items) {
        checkNotNull(items, "Operations cannot be null.");

        if(items.isEmpty()) {
            return;
        }

        try {
            // ContentResolver.applyBatch takes an ArrayList, so the operations are copied into
            // one.
            final ContentProviderResult[] results = mContentResolver.applyBatch(mAuthority, new ArrayList<>(items));

            Timber.v("Applied <%s> operations", Arrays.toString(results));
        } catch (RemoteException | OperationApplicationException e) {
            Timber.e(e, "Error applying operations.");
        }
    }

    /**
     * Example with the default mergeValues: stored A and an unequal incoming B give merged B,
     * which differs from A, so an update writes B's values. An incoming value equal to the stored
     * one produces no operation. No row or a null cursor produces an insert of the incoming value.
     */
    @NonNull
    private Option<ContentProviderOperation> createOperation(@NonNull final T item, @NonNull final Uri itemUri,
                                                             @NonNull final Uri contentUri) {
        // Only the first row is read, and it is read with getProjection, so read must match those
        // columns.
        Cursor cursor = mContentResolver.query(itemUri, getProjection(), null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            final T givenItem = read(cursor);
            final T mergedItem = mergedItem(givenItem, item);
            cursor.close();
            // The comparison uses equals, so T needs value-based equality for unchanged rows to be
            // skipped.
            if (!mergedItem.equals(givenItem)) {
                // The selection comes from the incoming item, while the written values come from
                // the merged one.
                final Pair<String, String[]> itemSelection = getItemSelection(item);
                Timber.v("Create update operation for " + itemUri);
                return Option.ofObj(newUpdate(contentUri)
                    .withValues(getContentValuesForItem(mergedItem))
                    .withSelection(itemSelection.first, itemSelection.second)
                    .build());
            }
            Timber.v("Data already up to date at " + itemUri);
            return Option.none();
        } else if (cursor != null){
            cursor.close();
        }

        Timber.v("Create insertion operation for " + itemUri);
        return Option.ofObj(newInsert(contentUri)
            .withValues(getContentValuesForItem(item))
            .build());
    }

    @NonNull
    private T mergedItem(@NonNull T originalItem, @NonNull T newItem){
        // Returning newItem when the two are equal lets createOperation see no change and emit
        // nothing.
        if (newItem.equals(originalItem)) {
            return newItem;
        }
        Timber.v("Merging values: %s %s", originalItem, newItem);
        return mergeValues(originalItem, newItem);
    }

    /**
     * Passes null projection, selection, arguments and sort order, so the provider decides which
     * columns come back and read has to cope with that set.
     */
    @NonNull
    protected List<T> queryList(@NonNull Uri uri) {
        return queryList(get(uri), null, null, null, null);
    }

    @NonNull
    protected List<T> queryList(@NonNull final Uri uri,
                                @Nullable final String[] projection,
                                @Nullable final String selection,
                                @Nullable final String[] selectionArgs,
                                @Nullable final String sortOrder) {
        checkNotNull(uri);
        final Cursor cursor = mContentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
        final List<T> items = new ArrayList<>(cursor != null ? cursor.getCount() : 0);
        if (cursor != null) {
            // moveToFirst reads row 0, and the loop then reads each later row until moveToNext
            // returns false.
            if(cursor.moveToFirst()) {
                items.add(read(cursor));
            }
            while(cursor.moveToNext()) {
                items.add(read(cursor));
            }
            cursor.close();
        }
        return items;
    }

    /**
     * Uses getProjection, unlike the one-argument queryList, and maps only the first row; any
     * further rows are ignored.
     */
    @NonNull
    protected R queryOne(@NonNull Uri uri) {
        checkNotNull(uri);
        final Cursor cursor = mContentResolver.query(uri, getProjection(), null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            final T value = read(cursor);
            cursor.close();
            return getNullSafe(value);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            Timber.d("Could not find with uri: " + uri);
            return getEmptyValue();
        }
    }

    /**
     * Returns the number of rows the resolver reports as deleted, with no where clause applied.
     */
    public int remove(@NonNull final Uri uri) {
        return remove(get(uri), null, null);
    }

    public int remove(
        @NonNull final Uri uri,
        @Nullable final String where,
        @Nullable final String[] selectionArgs) {
        checkNotNull(uri);
        return this.mContentResolver.delete(uri, where, selectionArgs);
    }

    public int removeAll() {
        return this.mContentResolver.delete(getContentUri(), null, null);
    }
}
