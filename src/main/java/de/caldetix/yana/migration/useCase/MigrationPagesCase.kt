/*
 * Builds the migration view model from three remote config values: enabled page keys, target URL
 * and text variant. It recomputes whenever any of them changes. On any error it emits an all-off
 * model with an empty URL instead.
 */
package de.caldetix.yana.migration.useCase

import de.caldetix.yana.migration.viewmodel.MigrationViewModel
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import io.reactivex.Observable
import javax.inject.Inject

class MigrationPagesCase @Inject constructor(
    private val cfg: IRemoteConfigService
) : IMigrationPagesCase {
    /**
     * combineLatest emits nothing until every source has emitted once, and distinctUntilChanged
     * stops repeated equal config values from rebuilding the model.
     */
    override fun getPages(): Observable<MigrationViewModel> =
        Observable.combineLatest(
            cfg.migrationPages.asObservableV2().distinctUntilChanged(),
            cfg.migrationPageUrl.asObservableV2().distinctUntilChanged(),
            cfg.migrationPageText.asObservableV2().distinctUntilChanged(),
            fun (pages: List<String>, url: String, text: Long) : MigrationViewModel {
                val set = pages.sanitize

                return MigrationViewModel(
                    page(set, "mn", "mn_alert", text.toInt()),
                    page(set, "tn", "tn_alert", text.toInt()),
                    page(set, "ln", "ln_alert", text.toInt()),
                    url
                )
            }
        )
        .onErrorReturnItem(
            MigrationViewModel(
                MigrationViewModel.Page(),
                MigrationViewModel.Page(),
                MigrationViewModel.Page(),
                ""
            )
        )

    private fun page(set: Set<String>, key: String, alert: String, text: Int): MigrationViewModel.Page {
        // An alert key alone turns the page on: {"tn_alert"} gives tn on=true and alert=true,
        // while {"tn"} gives on=true and alert=false.
        val alertPage = set.contains(alert)
        return MigrationViewModel.Page(set.contains(key) || alertPage, alertPage, text)
    }

    /**
     * Trimming and lowercasing means " MN " matches key "mn", and duplicate entries collapse in
     * the set.
     */
    private val List<String>.sanitize: Set<String>
        get() = this
            .map { it.trim().lowercase() }
            .toSet()
}
