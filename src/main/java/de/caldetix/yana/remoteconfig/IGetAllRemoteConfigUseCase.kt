package de.caldetix.yana.remoteconfig

/**
 * Reads every [RemoteKey] and returns its current value as text, keyed by the key's id.
 */
interface IGetAllRemoteConfigUseCase {
    operator fun invoke(): Map<String, String>
}
