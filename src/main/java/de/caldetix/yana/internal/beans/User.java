/*
 * Describes the authorized user: a required id and user token, optional profile data, several
 * token and instance identifiers, language settings, and a database id kept outside AutoValue's
 * properties. Instances come from builder(), which defaults every optional field, or from
 * builder(User), which starts from an existing user's values. build() then copies the database id
 * into the object and validates picture and language. NONE is a shared placeholder whose id and
 * token are empty strings.
 */
package de.caldetix.yana.internal.beans;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.Collection;
import java.util.Collections;

@AutoValue
public abstract class  User {

    /**
     * This is not an abstract property, so AutoValue leaves it out of equals, hashCode and
     * toString, and two users that differ only here compare equal. Builder.build() assigns it
     * after the object is constructed.
     */
    private long mDatabaseId;

    public long databaseId() {
        return mDatabaseId;
    }

    User() { }

    /**
     * Gets the identifier of the user the application provides this currently
     * authorizes user with.
     *
     * @return the id of the user.
     */
    public abstract String id();

    public abstract String userToken();

    public abstract Option<String> name();

    public abstract Option<String> picture();

    public abstract Option<String> samsungToken();

    public abstract Option<String> googleInstanceId();

    public abstract Option<String> googleInstanceIdGcmToken();

    public abstract Option<String> gcmTopicSubscriptionEdition();

    public abstract Option<String> language();

    public abstract Collection<String> availableLanguages();

    public abstract Option<String> profileId();

	public abstract Option<String> facebookId();

    /**
     * Every property is carried over, the database id included, so changing one field on the
     * returned builder and calling build() yields an edited user.
     */
    public static Builder builder(final User sourceUser) {
        Preconditions.checkNotNull(sourceUser, "User cannot be null.");
        final Builder builder = User.builder();
        builder.databaseId(sourceUser.databaseId());
        builder.id(sourceUser.id());
        builder.userToken(sourceUser.userToken());
        builder.name(sourceUser.name());
        builder.picture(sourceUser.picture());
        builder.samsungToken(sourceUser.samsungToken());
        builder.googleInstanceId(sourceUser.googleInstanceId());
        builder.googleInstanceIdGcmToken(sourceUser.googleInstanceIdGcmToken());
        builder.gcmTopicSubscriptionEdition(sourceUser.gcmTopicSubscriptionEdition());
        builder.language(sourceUser.language());
        builder.availableLanguages(sourceUser.availableLanguages());
        builder.profileId(sourceUser.profileId());
		builder.facebookId(sourceUser.facebookId());
        return builder;
    }

    /**
     * id and userToken get no default here, so autoBuild() fails with IllegalStateException unless
     * the caller sets both.
     */
    public static Builder builder() {
        return new AutoValue_User.Builder()
                .databaseId(0L)
                .name(Option.NONE)
                .picture(Option.NONE)
                .samsungToken(Option.NONE)
                .googleInstanceId(Option.NONE)
                .googleInstanceIdGcmToken(Option.NONE)
                .gcmTopicSubscriptionEdition(Option.NONE)
                .language(Option.NONE)
				.availableLanguages(Collections.EMPTY_LIST)
                .profileId(Option.NONE)
				.facebookId(Option.NONE);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder userToken(String userToken);

        public abstract Builder name(Option<String> name);

        public abstract Builder picture(Option<String> picture);

        public abstract Builder samsungToken(Option<String> samsungToken);

        public abstract Builder googleInstanceId(Option<String> googleInstanceId);

        public abstract Builder googleInstanceIdGcmToken(Option<String> googleInstanceIdGcmToken);

        public abstract Builder gcmTopicSubscriptionEdition(Option<String> gcmTopicSubscriptionEdition);

        public abstract Builder language(Option<String> language);

        public abstract Builder availableLanguages(Collection<String> availableLanguages);

        public abstract Builder profileId(Option<String> profileId);

		public abstract Builder facebookId(Option<String> facebookId);
		
		/**
		 * The builder keeps its own database id because AutoValue does not know about this field.
		 */
		private long mDatabaseId;

        public Builder databaseId(final long databaseId) {
            mDatabaseId = databaseId;
            return this;
        }

        public User build() {
            final User bean = autoBuild();
            // This must run after autoBuild(), which cannot pass the value along; without this
            // line every built user would have database id 0.
            bean.mDatabaseId = mDatabaseId;
            // Only a present empty picture or language is rejected; absent values and other
            // fields, such as name, are not checked.
            bean.picture().filter(String::isEmpty)
                    .ifSome(v -> {
                        throw new IllegalStateException("Picture cannot be empty.");
                    });
            bean.language().filter(String::isEmpty)
                    .ifSome(v -> {
                        throw new IllegalStateException("Language cannot be empty.");
                    });
            return bean;
        }

        abstract User autoBuild();
    }

    /**
     * Built through autoBuild() directly, so the picture and language checks are skipped and the
     * builder's database id is never copied; mDatabaseId keeps its default of 0.
     */
    public final static User NONE = new AutoValue_User.Builder()
            .databaseId(0L)
            .id("")
            .userToken("")
            .name(Option.NONE)
            .picture(Option.NONE)
            .samsungToken(Option.NONE)
            .googleInstanceId(Option.NONE)
            .googleInstanceIdGcmToken(Option.NONE)
            .gcmTopicSubscriptionEdition(Option.NONE)
            .language(Option.NONE)
            .availableLanguages(Collections.EMPTY_LIST)
            .profileId(Option.NONE)
			.facebookId(Option.NONE)
            .autoBuild();
}
