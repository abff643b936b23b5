package de.caldetix.yana.internal.models.schematic;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.TextUtils;
import de.caldetix.yana.internal.utils.option.Option;

import io.reactivex.Observable;

import java.net.URI;
import java.util.Date;

/**
 * Defines basic contract for accessing content provider from the application. <br/>
 * Every content provider might return value or list of values of given type and records can be changed by
 * URI, if one wants to change more than 1 records at time, application must specify custom selection query
 * for item changes (affected items or single at time).
 *
 * @param <U> Type of data, that must be applied to changes.
 * @param <T> Type of single value provided by the content provider.
 * @param <R> Returning type - either list of items or single item or
 *            specification of an item that allows to create valid call
 */
@SuppressWarnings("WeakerAccess")
public abstract class SingleItemContentProvider<U, T, R>
    extends GenericContentProvider<T, R> {

    /**
     * Observable stream of data on content. This stream returns URIs of every record, that was affected
     * by changes during run time of content provider.
     */
    @NonNull
    private final Observable<URI> mSharedChangedContentStream;

    /**
     * Creates single item content provider with all required dependencies.
     *
     * @param contentResolver Required to query data from content provider and track changes.
     * @param contentUri      Basic URI for tracking changes in content.
     * @param authority       Authority, that is required for content provider to query
     */
    protected SingleItemContentProvider(@NonNull final ContentResolver contentResolver,
                                        @NonNull final Uri contentUri,
                                        @NonNull final String authority,
                                        @NonNull final ISchedulers schedulersProvider) {
        super(contentResolver, authority);

        Preconditions.checkNotNull(contentResolver);
        Preconditions.checkNotNull(contentUri);
        Preconditions.checkNotNull(schedulersProvider);

        // Built once per provider instance and handed to every caller of
        // getContentChangesStream().
        mSharedChangedContentStream = getSharedChangeContentStream(contentResolver, contentUri, schedulersProvider);
    }

    /**
     * Observable stream of data. This stream returns URIs of every record, that was affected
     * by changes during run time of content provider.
     *
     * @param contentResolver    Required for content provider requests.
     * @param contentUri         Root of content provider URI.
     * @param schedulersProvider Provides the subscription scheduler.
     * @return Stream of changes in URI format.
     */
    @NonNull
    private static Observable<URI> getSharedChangeContentStream(
        @NonNull final ContentResolver contentResolver,
        @NonNull final Uri contentUri,
        @NonNull final ISchedulers schedulersProvider) {

        // share() makes all subscribers use one observer registration. It registers on the first
        // subscription and unregisters when the last subscriber disposes. subscribeOn moves only
        // the registration onto the computation scheduler; change events still arrive on the
        // notifying thread.
        return RxContentObserver.getChangedContentStream(contentResolver, contentUri)
            .subscribeOn(schedulersProvider.getComputation())
            .share();
    }

    @NonNull
    protected static String getString(
        @NonNull final Cursor cursor,
        @NonNull final String column) {
        // getColumnIndex returns -1 for a column the cursor does not hold, so the column must be
        // part of the query's projection.
        return cursor.getString(cursor.getColumnIndex(column));
    }

    @NonNull
    protected static Option<String> getStringOption(
        @NonNull final Cursor cursor,
        @NonNull final String column) {
        // Null and empty strings both become none.
        return Option.ofObj(cursor.getString(cursor.getColumnIndex(column))).filter(TextUtils::isNotEmpty);
    }

    /**
     * A time stored as milliseconds since the epoch.
     */
    @NonNull
    protected static Date getDate(@NonNull final Cursor cursor, @NonNull final String column) {
        return new Date(cursor.getLong(cursor.getColumnIndex(column)));
    }

    /**
     * A null column becomes none.
     */
    @NonNull
    protected static Option<Integer> getIntOption(@NonNull final Cursor cursor, @NonNull final String column) {
        final int index = cursor.getColumnIndex(column);
        return cursor.isNull(index) ? Option.none() : Option.ofObj(cursor.getInt(index));
    }

    @NonNull
    protected static Option<Float> getFloatOption(
        @NonNull final Cursor cursor,
        @NonNull final String column) {
        // Reads the column as a float wrapped in an Option; a null column becomes none.
        final int index = cursor.getColumnIndex(column);
        return cursor.isNull(index) ? Option.none() : Option.ofObj(cursor.getFloat(index));
    }

    /**
     * Booleans are stored as 1 for true and 0 for false.
     */
    /**
     * An absent value is stored as null.
     */
    @Nullable
    protected static String getContentValue(@NonNull final Option<String> value) {
        return value.orNull();
    }

    @Nullable
    protected static Float getContentFloatValue(@NonNull final Option<Float> value) {
        return value.orNull();
    }

    protected static long getContentValue(final boolean boolValue) {
        return boolValue ? 1 : 0;
    }

    /**
     * Returns stream of changes of data.
     *
     * @return Observable stream of changes.
     */
    @NonNull
    protected Observable<URI> getContentChangesStream() {
        // Every caller gets the same shared stream instance.
        return mSharedChangedContentStream;
    }
}
