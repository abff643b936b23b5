/*
 * Supplies fixed cipher settings: an RSA public key as Base64 X.509 text, an RSA transformation
 * with OAEP padding over SHA-1, and RSA as the KeyFactory algorithm. All three must stay
 * consistent, since the key is decoded and used with the transformation together.
 */
package de.caldetix.yana.samsung.free

import javax.inject.Inject

class EncryptionSpecProvider @Inject constructor() : IEncryptionSpecProvider {
    override val key: String = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAq45zGA4Mu8QG55lPGXfNjvxRsMFubMhJ07wjXGG0wpLF/9Z/cVRtuUcMhPuKsW1DiwdZbgmqQQFCMFHA1qXJ1e3qgsdSZcCObgEPyxht5LRjUuuc9ky7uRr16LTT2Mu0b3F65YaDLWp+V51JWqjOHxfg0Zf2HOECKnWewtBIBRgJapEwjnHudvGrwS6kUJclh5iDCvtuq8SjQI0z2l90OKwTq5aF3Q92YGa66LsqCfqdGpjQ0oZC7Wq9xZXM8bUVlgkF+9JpV0N5wM7l7F7hzde5Kafi8kr1lvR/wwg2MHoQaAPBlDKGBTUCnhjHRwx0zkPuNWZDdLqggNV+LHxbqQIDAQAB"
    override val transformation: String = "RSA/ECB/OAEPWithSHA-1AndMGF1Padding"
    override val keyAlgorithm: String = "RSA"
}
