/*
 * Wraps the Firebase Dynamic Links task API in RxJava Singles. One path builds a long link for a
 * URL, appends an encoded fallback parameter and asks Firebase to shorten it. The other extracts
 * the deep link from an incoming intent. Task success and failure listeners are bridged to each
 * Single's emitter, so every subscription starts a new Firebase request. Helpers assemble the
 * Android, iOS, navigation and optional social preview parameters.
 */
package de.caldetix.yana.internal.providers

import android.content.Intent
import android.net.Uri

import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink

import de.caldetix.yana.common.providers.interfaces.IFirebaseDynamicLinksProvider
import de.caldetix.yana.common.providers.interfaces.ShortenLinkInfo
import de.caldetix.yana.common.providers.interfaces.ShortenLinkSocialInfo
import de.caldetix.yana.common.utils.IUrlSanitiser
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import javax.inject.Inject

class FirebaseDynamicLinksProvider @Inject constructor(
    private val firebaseDynamicLinks: FirebaseDynamicLinks,
    private val schedulersProvider: ISchedulers,
    private val urlSanitiser: IUrlSanitiser,
    private val dynamicLinkDomain: String
) : IFirebaseDynamicLinksProvider {

    /**
     * Emits the short link's string form. The task's error reaches subscribers as onError.
     * observeOn moves downstream work onto the computation scheduler instead of the listener's
     * thread.
     */
    override fun createLink(linkInfo: ShortenLinkInfo): Single<String> =
        Single.create<String> {
            createShortDynamicLink(linkInfo).addOnSuccessListener { result ->
                it.onSuccess(result.shortLink.toString())
            }.addOnFailureListener { e ->
                it.onError(e)
            }
        }
            .observeOn(schedulersProvider.computation)

    /**
     * No scheduler is applied here, so subscribers receive the result on the thread where the
     * Firebase listener runs.
     */
    override fun resolveDynamicLink(intent: Intent): Single<Option<String>> =
        Single.create<Option<String>> {
            getDynamicLinkFromFirebase(it, intent)
        }

    private fun getDynamicLinkFromFirebase(
        emitter: SingleEmitter<Option<String>>,
        intent: Intent
    ) {
        firebaseDynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener { data ->
                emitter.onSuccess(data?.let { it.link.toString() }.asObj())
            }
            .addOnFailureListener { exception ->
                emitter.onError(exception)
            }
    }

    /**
     * Builds the long link locally, adds the ofl parameter, then asks Firebase for a shortened
     * form with the SHORT suffix.
     */
    private fun createShortDynamicLink(info: ShortenLinkInfo): Task<ShortDynamicLink> {
        val dynamicLink = getDynamicLinkBuilder(info).buildDynamicLink()
        val dynamicLinkUrl = "${dynamicLink.uri}&ofl=${urlEncode(UPDAY_URL)}"

        return firebaseDynamicLinks.createDynamicLink()
            .setLongLink(Uri.parse(dynamicLinkUrl))
            .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
    }

    /**
     * Sets the target URL, the injected domain prefix, both platform parameter sets and forced
     * redirect. Social tags are added only in the apply block below.
     */
    private fun getDynamicLinkBuilder(info: ShortenLinkInfo) =
        firebaseDynamicLinks.createDynamicLink()
            .setLink(Uri.parse(info.linkToShorten))
            .setDomainUriPrefix(dynamicLinkDomain)
            .setAndroidParameters(createAndroidParameters(info.fallbackLink))
            .setIosParameters(createIOSParameters())
            .setNavigationInfoParameters(
                DynamicLink.NavigationInfoParameters.Builder()
                    .setForcedRedirectEnabled(true)
                    .build()
            )
            .apply {
                // Reached only when socialInfo is non-null, and tags are set only if it holds a
                // value. Otherwise the link carries no preview tags.
                info.socialInfo?.ifSome { socialInfo ->
                    setSocialMetaTagParameters(createSocialMetaTagParameters(socialInfo))
                }
            }

    /**
     * The iOS fallback is the same fixed site that is also appended as the ofl parameter.
     */
    private fun createIOSParameters(): DynamicLink.IosParameters =
        DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
            .apply {
                setFallbackUrl(Uri.parse(UPDAY_URL))
                setAppStoreId("YOUR_APP_STORE_ID")
                setMinimumVersion("2.3.1")
            }
            .build()

    /**
     * Unlike the fixed iOS fallback, the Android fallback is supplied per link by the caller.
     */
    private fun createAndroidParameters(fallbackLink: String): DynamicLink.AndroidParameters =
        DynamicLink.AndroidParameters.Builder()
            .apply {
                setFallbackUrl(Uri.parse(fallbackLink))
                setMinimumVersion(11564)
            }
            .build()

    /**
     * Internal rather than private, so code elsewhere in the module can call it. Only the image
     * URL passes through the sanitiser before parsing; title and description are set as given.
     */
    internal fun createSocialMetaTagParameters(info: ShortenLinkSocialInfo): DynamicLink.SocialMetaTagParameters =
        DynamicLink.SocialMetaTagParameters
            .Builder()
            .apply {
                setTitle(info.title)
                setImageUrl(Uri.parse(urlSanitiser.sanitiseUrl(info.imageUrl)))
                setDescription(info.description)
            }.build()

    /**
     * Every Java platform must support UTF-8, so the catch only converts the checked exception
     * into an unchecked IllegalArgumentException.
     */
    private fun urlEncode(str: String): String =
        try {
            URLEncoder.encode(str, "utf-8")
        } catch (exception: UnsupportedEncodingException) {
            throw IllegalArgumentException("Unsupported UTF-8 encoding.", exception)
        }

    companion object {
        /**
         * Used twice: as the iOS fallback and, encoded, as the ofl query parameter.
         */
        private const val UPDAY_URL = "https://www.news-app.example"
    }
}
