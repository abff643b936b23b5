/*
 * Supplies key text, cipher transformation and key algorithm for encryption.
 */
package de.caldetix.yana.samsung.free

interface IEncryptionSpecProvider {
    val key: String
    val transformation: String
    val keyAlgorithm: String
}
