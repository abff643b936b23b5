/*
 * Hashes an ordered list of strings, computed anew on each subscription.
 */
package de.caldetix.yana.internal.providers

import rx.Observable
import java.security.MessageDigest
import javax.inject.Inject

/**
 * SHA-256 over the items in their order, as lower-case hex.
 */
class DigestProvider @Inject constructor() : IDigestProvider {

    override fun toHashOnce(items: List<String>): Observable<String> = Observable.fromCallable {
        val digest = MessageDigest.getInstance("SHA-256")
        // A zero byte ends each item, so ["ab","c"] and ["a","bc"] hash differently; each digest
        // byte becomes two hex digits, 64 in all.
        items.forEach { digest.update(it.toByteArray(Charsets.UTF_8)); digest.update(0) }
        digest.digest().joinToString("") { "%02x".format(it) }
    }
}
