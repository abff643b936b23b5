package de.caldetix.yana.internal.instrumentations;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.zendesk.sdk.model.access.AnonymousIdentity;
import com.zendesk.sdk.model.request.CustomField;
import com.zendesk.sdk.network.impl.ZendeskConfig;

import de.caldetix.yana.commondatamodel.IDataModel;
import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.zeropage.R;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Subscription;
import rx.subscriptions.SerialSubscription;

import timber.log.Timber;

/**
 * An instrumentation for supporting zendesk related identity and logging injection.
 * This class is responsible for logging user related identity and the custom fields
 * that zendesk uses for analytic purposes.
 */
@Singleton
public final class ZendeskInstrumentation implements Instrumentation {
    private final Context mContext;
    private final IDataModel mDataModel;
    private final SerialSubscription mSubscription = new SerialSubscription();

    /**
     * Constructs the instrumentation.
     * @param context   The context.
     * @param dataModel The data model.
     */
    @Inject
    public ZendeskInstrumentation(final Context context,
                                  final IDataModel dataModel) {
        mContext = Preconditions.get(context);
        mDataModel = Preconditions.get(dataModel);
    }

    @Override
    public void initialise() {
        final Resources resources = mContext.getResources();
        final String zendeskAppId = resources.getString(R.string.zendesk_app_id);
        final String zendeskOAuthClientId = resources.getString(R.string.zendesk_oauth_client_id);
        final String zendeskUrl = resources.getString(R.string.zendesk_url);

        // The config is initialised before the identity is set and before the user stream is
        // subscribed, so custom fields are only ever set on an initialised config.
        final ZendeskConfig zendeskConfig = ZendeskConfig.INSTANCE;
        zendeskConfig.init(mContext, zendeskUrl, zendeskAppId, zendeskOAuthClientId);

        // The identity carries no user data; the user id reaches Zendesk only through a custom
        // field.
        final AnonymousIdentity identity = new AnonymousIdentity.Builder().build();
        zendeskConfig.setIdentity(identity);

        // Setting the SerialSubscription unsubscribes any previous one, so calling initialise
        // twice leaves one stream. Users with an empty id are skipped. LATEST keeps only the
        // newest user when the stream outpaces the subscriber. Errors are only logged and end the
        // stream.
        mSubscription.set(RxJavaInterop.toV1Observable(mDataModel.getUserOnceAndStream(), BackpressureStrategy.LATEST)
                .map(User::id)
                .filter(id -> !id.isEmpty())
                .distinctUntilChanged()
                .subscribe(this::initCustomFields, e -> Timber.e(e, "Cannot initialize the fields")));

    }

    /**
     * Initialises the custom fields.
     * @param userId  The current user id.
     */
    private void initCustomFields(final String userId) {
        final ZendeskConfig zendeskConfig = ZendeskConfig.INSTANCE;
        final List<CustomField> fields = createCustomFields(userId);
        zendeskConfig.setCustomFields(fields);

        // After the first non-empty id the stream is ended, so the fields are set once per
        // initialise and later user changes do not update them.
        Option.ofObj(mSubscription)
                .ifSome(this::unSubscribe);
    }

    /**
     * Creates the custom fields for zendesk.
     * @param userId The user id.
     * @return The custom fields zendesk uses for analytic purpose.
     */
    private List<CustomField> createCustomFields(final String userId) {
        final List<CustomField> fields = new ArrayList<>();
        // Country and language come from the device locale at the moment the fields are built; an
        // undefined country gives an empty string.
        final Locale locale = mContext.getResources().getConfiguration().locale;
        // The numeric ids are fixed field ids, sent as they stand with each value.
        fields.add(new CustomField(25862315L, locale.getCountry()));
        fields.add(new CustomField(25774089L, locale.getLanguage()));
        fields.add(new CustomField(25862335L, "3.1.14328"));
        fields.add(new CustomField(25862325L, Build.MODEL));
        fields.add(new CustomField(25718259L, Build.PRODUCT));
        fields.add(new CustomField(27617025L, userId));

        return fields;
    }

    /**
     * It unsubscribes the given subscription.
     * @param subscription  The subscription to be unsubscribed.
     */
    private void unSubscribe(final Subscription subscription) {
        // Skips the call when the subscription has already ended.
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void dispose() {
        // Ends the user stream only. The Zendesk config and identity set in initialise are left as
        // they are.
        mSubscription.unsubscribe();
    }
}
