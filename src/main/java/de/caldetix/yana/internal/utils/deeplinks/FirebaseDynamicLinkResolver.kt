package de.caldetix.yana.internal.utils.deeplinks

import de.caldetix.yana.common.providers.interfaces.IFirebaseDynamicLinksProvider
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.models.utils.IntentImmutableAndroidUtils
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV1Single
import javax.inject.Inject
import rx.Single

/**
 * Dynamic Links is a feature of Firebase that lets you send existing and potential users
 * to any location in your iOS, Android, or web app
 * using the same links. Dynamic Links work across multiple app installs,
 * so your users can open them on desktop and come back
 * to see the linked content in their mobile app
 * after installing (deferred deep linking).
 */
class FirebaseDynamicLinkResolver
/**
 * Emits the Firebase dynamic link when one resolves. Otherwise it falls back to the intent's data,
 * which may itself be None, so None means no link from either source.
 */
@Inject constructor(
    private val firebaseDynamicLinksProvider: IFirebaseDynamicLinksProvider
) : IDeepLinkResolver {

    /**
     * Semantics: As a deep link is not always available we only want to
     * use it, if there's one. Otherwise the intent data is used.
     * Some[Link].
     * None[Empty].
     */
    @SuppressWarnings("Detekt.UnsafeCallOnNullableType")
    override fun resolveDeepLink(intent: IntentImmutable): Single<Option<String>> =
        firebaseDynamicLinksProvider.resolveDynamicLink(IntentImmutableAndroidUtils.to(intent))
            .map { o ->
                if (o.isSome) o
                else intent.data()
            }
            .toV1Single()
}
