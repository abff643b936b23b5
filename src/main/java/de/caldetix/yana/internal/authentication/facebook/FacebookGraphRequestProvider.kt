/*
 * Reads profile fields of the current Facebook user through the Graph API and exposes them as Rx
 * streams. The current access token, if there is one, is wrapped in a FieldsRequest, which is then
 * turned into a cold Observable. On subscription it sends an asynchronous "me" request limited to
 * the named fields. The JSON is parsed through the request's handler, and the result is emitted
 * once as an Option.
 */
package de.caldetix.yana.internal.authentication.facebook

import android.os.Bundle

import com.facebook.AccessToken
import com.facebook.GraphRequest

import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookAccessTokenProvider
import de.caldetix.yana.internal.authentication.facebook.interfaces.IFacebookGraphRequestProvider
import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single

import org.json.JSONObject

import java.net.URI
import de.caldetix.yana.internal.utils.option.Func

class FacebookGraphRequestProvider(private val tokenProvider: IFacebookAccessTokenProvider) :
    IFacebookGraphRequestProvider {

    private val coverRequest: (AccessToken) -> FieldsRequest<URI> =
        { t -> FieldsRequest(t, "cover") { it.getJSONObject("cover").getString("source").run { URI.create(this) } } }

    /**
     * The handler reads the "birthday" string of the response into a FacebookDate.
     */
    private val birthdayRequest: (AccessToken) -> FieldsRequest<FacebookDate> =
            { t -> FieldsRequest(t, "birthday") { FacebookDate(it.getString("birthday")) } }

    override fun getBirthday(): Single<Option<FacebookDate>> {
        // The Graph call only starts on subscription; without a token a single Option.none is
        // emitted instead, and singleOrError then expects exactly one emission.
        return tokenProvider.getCurrentAccessToken()
            .map(this.birthdayRequest)
            .map { Observable.create(it) }
            .orDefault { Observable.just(Option.none<FacebookDate>()) }
            .singleOrError()
    }

    internal class FieldsRequest<T>(
        private val token: AccessToken,
        private val fields: String,
        val handler: (JSONObject) -> T
    ) :
        ObservableOnSubscribe<Option<T>> {
        override fun subscribe(emitter: ObservableEmitter<Option<T>>) {
            // Nothing is sent if the subscriber disposed before subscribe ran.
            if (emitter.isDisposed.not()) {
                try {
                    val request = GraphRequest.newMeRequest(
                        token,
                        GraphRequest.GraphJSONObjectCallback { `object`, _ ->
                            if (emitter.isDisposed.not()) {
                                try {
                                    // A null response object throws here through !!, and the catch
                                    // below turns that into onError.
                                    emitter.onNext(Option.tryAsOption(Func { handler(`object`!!) }))
                                    emitter.onComplete()
                                } catch (e: Exception) {
                                    emitter.onError(e)
                                }
                            }
                        })

                    // Limits the Graph response to the requested fields string.
                    request.parameters = Bundle().apply {
                        putString("fields", fields)
                    }

                    val task = request.executeAsync()
                    // Disposing the subscription cancels the running task, interrupting it if
                    // needed.
                    emitter.setCancellable {
                        if (!task.isCancelled) task.cancel(true)
                    }
                } catch (e: RuntimeException) {
                    // Failures while building or starting the request are delivered as stream
                    // errors, not thrown.
                    emitter.onError(e)
                }
            }
        }
    }
}
