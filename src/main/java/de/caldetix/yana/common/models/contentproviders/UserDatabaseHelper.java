/*
 * Writes a User to the users table through a StatementBuilder, which is given both an insert and
 * an update SQL string, the user's current database id, a copy function and the eleven field
 * values. Both SQL strings come from the same createQuery, so they list the same eleven columns in
 * the same order, and the field values are appended in that order too. The builder's result is
 * cast back to User.
 */
package de.caldetix.yana.common.models.contentproviders;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.caldetix.yana.common.db.StatementBuilder;
import de.caldetix.yana.common.utils.query.InsertBuilder;
import de.caldetix.yana.common.utils.query.QueryBuilder;
import de.caldetix.yana.common.utils.query.UpdateBuilder;
import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.utils.Preconditions;

import io.reactivex.functions.Function;

public final class UserDatabaseHelper {

    static User save(
            final @NonNull SupportSQLiteDatabase db,
            final @NonNull User user
    ) {
        Preconditions.checkNotNull(db, "Database cannot be null.");
        Preconditions.checkNotNull(user, "User cannot be null.");

        StatementBuilder builder = StatementBuilder.builder(user);
        builder.withInsert(toSqlInsert());
        builder.withUpdate(toSqlUpdate());
        builder.withInsertId(user.databaseId());
        // Given a Long id, returns a copy of user rebuilt with that value as its databaseId; the
        // Long is unboxed when passed to createCopy, so a null id would throw a
        // NullPointerException.
        builder.withCopy((Function<Long, User>) id -> createCopy(user, id));
        // Field order must match the column order in createQuery exactly, from user_id first to
        // user_facebook_id last; adding a column means appending a field at the same position.
        builder.appendOrderedField(user.id());
        builder.appendOrderedField(user.name());
        builder.appendOrderedField(user.userToken());
        builder.appendOrderedField(user.picture());
        builder.appendOrderedField(user.samsungToken());
        builder.appendOrderedField(user.language());
        builder.appendOrderedField(user.googleInstanceId());
        builder.appendOrderedField(user.googleInstanceIdGcmToken());
        builder.appendOrderedField(user.gcmTopicSubscriptionEdition());
        builder.appendOrderedField(user.profileId());
        builder.appendOrderedField(user.facebookId());
        return (User) builder.build(db);
    }

    private static User createCopy(final @NonNull User user, final long id) {
        User.Builder builder = User.builder(user);
        builder.databaseId(id);
        return builder.build();
    }

    private static String toSqlInsert() {
        return createQuery(InsertBuilder.builder());
    }

    private static String toSqlUpdate() {
        return createQuery(UpdateBuilder.builder());
    }

    private static String createQuery(final @NonNull QueryBuilder builder) {
        // Shared by insert and update, so both statements always name the same table and columns.
        builder.table("users");

        builder.addColumn("user_id");
        builder.addColumn("user_name");
        builder.addColumn("user_token");
        builder.addColumn("user_picture");
        builder.addColumn("user_samsung_token");
        builder.addColumn("user_language");
        builder.addColumn("user_google_instance_id");
        builder.addColumn("user_google_instance_id_gcm_token");
        builder.addColumn("user_gcm_topic_subscription_edition");
        builder.addColumn("user_profile_id");
        builder.addColumn("user_facebook_id");

        return builder.build();
    }
}
