/*
 * Collects every RemoteKey into a map from its id to the text form of its current value. Each
 * value is read through the provider getter that matches the key's type.
 */
package de.caldetix.yana.remoteconfig

import java.util.EnumSet

import javax.inject.Inject

class GetAllRemoteConfigUseCase @Inject constructor(
    private val remoteConfigProvider: IRemoteConfigProvider
) : IGetAllRemoteConfigUseCase {

    override fun invoke(): Map<String, String> = EnumSet.allOf(RemoteKey::class.java)
        .associateBy({ it.id }, { getValue(it).toString() })

    @Suppress("ComplexMethod")
    private fun getValue(it: RemoteKey) = when (it.type) {
        String::class.java -> remoteConfigProvider.getStringProperty(it.id).asConstant()
        Long::class.java -> remoteConfigProvider.getLongProperty(it.id).asConstant()
        Boolean::class.java -> remoteConfigProvider.getBooleanProperty(it.id).asConstant()
        Double::class.java -> remoteConfigProvider.getDoubleProperty(it.id).asConstant()
        else -> throw UnsupportedOperationException("Unsupported value: $it")
    }
}
