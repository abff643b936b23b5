/*
 * Takes the first User the store emits, encrypts its id with the provider's public key and emits
 * the result as Base64 text. Below Android O, where java.util.Base64 is unavailable, it emits an
 * empty string without encrypting. Errors are logged via Timber and still passed downstream.
 */
package de.caldetix.yana.samsung.free

import android.os.Build

import de.caldetix.yana.internal.beans.User
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore

import io.reactivex.Single

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

import javax.crypto.Cipher
import javax.inject.Inject

import timber.log.Timber

/**
 * Use case for getting encrypted user id.
 */
class GetSamsungFreeUserIdUseCase @Inject constructor(
    private val user: ISingleItemStore<User>,
    private val encryptionSpecProvider: IEncryptionSpecProvider
) : IGetSamsungFreeUserIdUseCase {

    /**
     * firstElement turns the stream into a Maybe, so if the store completes without a User,
     * flatMapSingle signals NoSuchElementException.
     */
    override operator fun invoke(): Single<String> = user.getOnceAndStream()
        .firstElement()
        .flatMapSingle {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                encrypt(it.id())
            } else Single.just("")
        }
        .doOnError { Timber.e(it) }

    private fun encrypt(textToEncrypt: String): Single<String> =
        Single.fromCallable {
            val cipher = Cipher.getInstance(encryptionSpecProvider.transformation)
            val keySpec = X509EncodedKeySpec(
                Base64
                    .getDecoder()
                    .decode(encryptionSpecProvider.key)
            )
            val keyFactory = KeyFactory.getInstance(encryptionSpecProvider.keyAlgorithm)
            val key = keyFactory
                .generatePublic(keySpec)
            cipher
                .init(Cipher.ENCRYPT_MODE, key)

            // toByteArray uses UTF-8; RSA with this padding caps the input length by key size, and
            // a longer id makes doFinal throw, which fromCallable turns into an error.
            val bs = cipher.doFinal(textToEncrypt.toByteArray())
            Base64.getEncoder().encodeToString(bs)
        }
}
