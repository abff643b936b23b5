package de.caldetix.yana.common.providers

/**
 * Gives the service class that receives the app's push messages.
 */
interface IFcmServiceClassProvider {
    operator fun invoke(): Class<*>
}
