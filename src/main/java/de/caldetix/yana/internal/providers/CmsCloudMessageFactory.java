/*
 * Turns a cloud message type plus its JSON body into an optional CmsMessage. For most types the
 * JSON is parsed into that type's bean by the JSON model provider, and the result is either handed
 * to an article provider or mapped directly. A failed parse, an empty provider result or an
 * unsupported type gives Option.none() instead of an exception. The article providers are injected
 * lazily, so neither is built until a message of its kind arrives. Calls must come from a worker
 * thread.
 */
package de.caldetix.yana.internal.providers;

import dagger.Lazy;

import de.caldetix.yana.common.providers.IGcmArticleProvider;
import de.caldetix.yana.common.providers.interfaces.ICmsCloudMessageFactory;
import de.caldetix.yana.feature.samsung.breakingnews.ISamsungGcmArticleProvider;
import de.caldetix.yana.internal.beans.cloud.CmsMessage;
import de.caldetix.yana.internal.beans.cloud.CmsMessageType;
import de.caldetix.yana.internal.beans.cloud.NtkTickleMessage;
import de.caldetix.yana.internal.beans.cloud.RemoteConfigForceFetchMessage;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.network.api.json.GcmArticle;
import de.caldetix.yana.network.api.json.GcmNtkNotification;
import de.caldetix.yana.network.api.json.RemovedGcmArticle;
import de.caldetix.yana.network.api.json.SamsungGcmArticle;

import javax.inject.Inject;

import timber.log.Timber;

import static de.caldetix.yana.android.utils.helpers.Preconditions.assertWorkerThread;
import static de.caldetix.yana.internal.utils.Preconditions.get;

public final class CmsCloudMessageFactory implements ICmsCloudMessageFactory {

    private final IJsonModelProvider mJsonModelProvider;
    /**
     * Lazy, so the provider is only built on the first get(), which happens inside create for
     * breaking news types.
     */
    private final Lazy<IGcmArticleProvider> mArticleProvider;
    private final Lazy<ISamsungGcmArticleProvider> mSamsungArticleProvider;

    @Inject
    public CmsCloudMessageFactory(final IJsonModelProvider jsonModelProvider,
                                  final Lazy<IGcmArticleProvider> articleProvider,
                                  final Lazy<ISamsungGcmArticleProvider> samsungArticleProvider) {
        mJsonModelProvider = get(jsonModelProvider);
        mArticleProvider = get(articleProvider);
        mSamsungArticleProvider = get(samsungArticleProvider);
    }

    @Override
    public Option<CmsMessage> create(final CmsMessageType type,
                                     final String json) {

        Preconditions.checkNotNull(type, "Type cannot be null.");
        Preconditions.checkNotNull(json, "Json cannot be null.");
        // Parsing and article creation happen below, so create refuses to run on the main thread.
        assertWorkerThread();

        switch (type) {
            case NEW_BREAKING_NEWS:
                return mJsonModelProvider
                        .fromJson(json, GcmArticle.class)
                        .flatMap(mArticleProvider.get()::create)
                        .ofType(CmsMessage.class);
            case DELETE_BREAKING_NEWS:
                // Same path as new breaking news, but the RemovedGcmArticle bean is passed to the
                // article provider's create instead.
                return mJsonModelProvider
                        .fromJson(json, RemovedGcmArticle.class)
                        .flatMap(mArticleProvider.get()::create)
                        .ofType(CmsMessage.class);
            case NEW_SAMSUNG_BREAKING_NEWS:
                return mJsonModelProvider
                        .fromJson(json, SamsungGcmArticle.class)
                        .flatMap(mSamsungArticleProvider.get()::create)
                        .ofType(CmsMessage.class);
            case NTK_AVAILABLE:
                return mJsonModelProvider
                        .fromJson(json, GcmNtkNotification.class)
                        .flatMap(notification -> Option.ofObj(notification.language()))
                        .map(NtkTickleMessage::create);
            case REMOTE_CONFIG_FORCE_FETCH:
                // This type needs no payload. The json is ignored here, although it was still
                // checked for null above.
                return Option.ofObj(RemoteConfigForceFetchMessage.create());
            default:
                // An unknown type is logged and yields none rather than throwing.
                Timber.e("Unsupported GCM message type: %s", type);
                return Option.none();
        }
    }
}
