/*
 * Adapts Firebase's callback-based Task results to RxJava Singles.
 */
package de.caldetix.yana.common.providers

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import de.caldetix.yana.common.providers.interfaces.IGoogleInstanceIdProvider
import de.caldetix.yana.internal.utils.option.Option
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads the Firebase installation id and the FCM token; each subscription asks Firebase again.
 */
class GoogleInstanceIdProvider @Inject constructor() : IGoogleInstanceIdProvider {

    /**
     * defer postpones getInstance and the id request until subscription, rather than when the
     * property is read.
     */
    override val id: Single<String>
        get() = Single.defer { FirebaseInstallations.getInstance().id.toSingle() }

    /**
     * The token is wrapped in an Option so a null token gives none; RxJava does not allow a Single
     * to emit null.
     */
    override val token: Single<Option<String>>
        get() = Single.defer { FirebaseMessaging.getInstance().token.toSingle() }.map { Option.ofObj(it) }

    /**
     * The Single succeeds or fails only when the Task completes, so a Task that never completes
     * leaves it pending.
     */
    private fun Task<String>.toSingle(): Single<String> = Single.create { emitter ->
        addOnSuccessListener { emitter.onSuccess(it) }
        // tryOnError drops an error that arrives after the subscriber has gone, instead of sending
        // it to RxJava's global error handler.
        addOnFailureListener { emitter.tryOnError(it) }
    }
}
