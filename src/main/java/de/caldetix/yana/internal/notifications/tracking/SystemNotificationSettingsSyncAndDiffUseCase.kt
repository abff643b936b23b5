/*
 * Builds, for each requested channel, a change record comparing its current system notification
 * flag with the value last saved in the store, then saves the current flags so the next call
 * compares against them. When the reader reports that channels are not created, it emits an empty
 * list and leaves the store untouched. The store is written in doOnSuccess, only after the whole
 * list is built, so every comparison reads the values from the previous run.
 */
package de.caldetix.yana.internal.notifications.tracking

import de.caldetix.yana.common.notifications.ISystemNotificationSettingsReader
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class SystemNotificationSettingsSyncAndDiffUseCase @Inject constructor(
    private val systemNotificationSettingsReader: ISystemNotificationSettingsReader,
    private val lastSystemNotificationSettingsStore: ILastSystemNotificationSettingsStore
) : ISystemNotificationSettingsSyncAndDiffUseCase {

    override fun invoke(channels: Set<String>) = systemNotificationSettingsReader
        .areChannelsCreated()
        .syncAndDiff(channels)

    private fun Single<Boolean>.syncAndDiff(systemNotificationChannelsNames: Set<String>) =
        flatMap { areChannelsCreated ->
            if (areChannelsCreated) {
                // Only the requested names are queried, and only after the reader confirms
                // channels exist.
                systemNotificationSettingsReader.notificationSettingForChannels(systemNotificationChannelsNames)
                    .flatMap { notificationStatePerChannel ->
                        compareAndMakeSettingChangeList(notificationStatePerChannel, systemNotificationChannelsNames)
                            .doOnSuccess { updateNotificationSettings(notificationStatePerChannel, systemNotificationChannelsNames) }
                    }
            } else Single.just(emptyList())
        }

    /**
     * Entries in the map for names outside the requested set are not saved.
     */
    private fun updateNotificationSettings(notificationStatePerChannel: Map<String, Boolean>, systemNotificationChannelsNames: Set<String>) {
        notificationStatePerChannel.forEach {
            if (systemNotificationChannelsNames.contains(it.key)) {
                lastSystemNotificationSettingsStore.setSystemNotificationSettingFor(it.key, it.value)
            }
        }
    }

    /**
     * getValue throws if a requested name has no entry in the map, which fails the whole Single.
     * Because flatMapSingle merges results as they arrive, the list order may differ from the set
     * order.
     */
    private fun compareAndMakeSettingChangeList(
        notificationStatePerChannel: Map<String, Boolean>,
        systemNotificationChannelsNames: Set<String>
    ) = Observable.fromIterable(systemNotificationChannelsNames)
        .flatMapSingle { systemNotificationChannelName ->
            lastSystemNotificationSettingsStore.getNotificationSettingFor(systemNotificationChannelName)
                .map {
                    systemNotificationChannelName.toSystemNotificationChange(
                        it,
                        notificationStatePerChannel.getValue(systemNotificationChannelName)
                    )
                }
        }.toList()

    private fun String.toSystemNotificationChange(
        lastSavedState: SystemNotificationSettingSavedState,
        enabled: Boolean
    ) = when (lastSavedState) {
        // A channel with no saved value is reported as unchanged, so the first sighting never
        // counts as a change.
        SystemNotificationSettingSavedState.NOT_SAVED -> SystemNotificationSettingChange(
            false,
            this,
            enabled
        )
        else -> SystemNotificationSettingChange(
            lastSavedState.isChanged(enabled),
            this,
            enabled
        )
    }

    /**
     * For example, saved ENABLED with enabled false gives true, and saved DISABLED with enabled
     * false gives false.
     */
    private fun SystemNotificationSettingSavedState.isChanged(enabled: Boolean) =
        !(this == SystemNotificationSettingSavedState.ENABLED && enabled ||
                this == SystemNotificationSettingSavedState.DISABLED && !enabled)
}
