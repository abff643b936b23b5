/*
 * Shows a list of developer settings, built through ISettingsDataFactory, in a SettingsAdapter.
 * While the fragment is resumed it subscribes to four developer preference streams and to the
 * user. From these it adds a headline, four editable rows, a remote config row and a row with the
 * user id; onPause drops the subscriptions. Tapping an editable row opens a dialog whose OK writes
 * the text back through the matching IDevPreferenceProvider setter, and the remote config row
 * opens a dialog listing every value. Injection in onCreate must come first, since all
 * dependencies are lateinit fields.
 */
package de.caldetix.yana.fragments.settings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import de.caldetix.yana.IDevPreferenceProvider
import de.caldetix.yana.ads.IAdSizeInteractor
import de.caldetix.yana.ads.dfp.IDfpParametersInteractor
import de.caldetix.yana.common.interactors.CmsGcmInteractor
import de.caldetix.yana.common.interactors.streams.interfaces.ISpecialCardPositionProvider
import de.caldetix.yana.common.providers.interfaces.IFrameRateMeterProvider
import de.caldetix.yana.common.ui.settings.SettingsData
import de.caldetix.yana.commondatamodel.IDataModel
import de.caldetix.yana.injection.UpdayInjection.inject
import de.caldetix.yana.internal.debug.IDebug
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.IContextProvider
import de.caldetix.yana.internal.providers.INavigationProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.ui.adapters.SettingsAdapter
import de.caldetix.yana.internal.ui.settings.ISettingsDataFactory
import de.caldetix.yana.internal.usecase.IFetchArticleUseCase
import de.caldetix.yana.lookandfeel.IActionbarProvider
import de.caldetix.yana.remoteconfig.IGetAllRemoteConfigUseCase
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.samsungstub.IAppUpdateCheckScheduler
import de.caldetix.yana.zeropage.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function4
import javax.inject.Inject
import timber.log.Timber

/**
 * The developer settings: the stored developer preferences, each editable, the remote config
 * values and the user's id.
 */
class DebugSettingsFragment : Fragment() {

    /**
     * Set by inject in onCreate; reading any of these fields before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var actionbar: IActionbarProvider
    @Inject lateinit var dataModel: IDataModel
    @Inject lateinit var preferences: IPreferenceProvider
    @Inject lateinit var devPreferences: IDevPreferenceProvider
    @Inject lateinit var resources: IResourceProvider
    @Inject lateinit var settingsFactory: ISettingsDataFactory
    @Inject lateinit var gcmInteractor: CmsGcmInteractor
    @Inject lateinit var specialCardPositionProvider: ISpecialCardPositionProvider
    @Inject lateinit var debugService: IDebug
    @Inject lateinit var schedulers: ISchedulers
    @Inject lateinit var dfpAdSizeInteractor: IAdSizeInteractor
    @Inject lateinit var dfpMainAdSizeInteractor: IAdSizeInteractor
    @Inject lateinit var remoteConfig: IRemoteConfigService
    @Inject lateinit var dfpParams: Map<IHomeNavigationInteractor.HomePage, @JvmSuppressWildcards IDfpParametersInteractor>
    @Inject lateinit var navigationProvider: INavigationProvider
    @Inject lateinit var frameRateMeter: IFrameRateMeterProvider
    @Inject lateinit var contextProvider: IContextProvider
    @Inject lateinit var updateScheduler: IAppUpdateCheckScheduler
    @Inject lateinit var getAllRemoteConfigUseCase: IGetAllRemoteConfigUseCase
    @Inject lateinit var fetchArticleUseCase: IFetchArticleUseCase
    @Inject lateinit var gson: Gson
    @Inject lateinit var moshi: Moshi

    /**
     * Holds the subscriptions made in onResume. onPause calls clear rather than dispose, because a
     * disposed CompositeDisposable would also dispose everything added later, and the next
     * onResume must add new ones.
     */
    private val disposables = CompositeDisposable()

    /**
     * Built on first access, in onViewCreated, after injection. The map picks the row layout for
     * each SettingsData type.
     */
    private val adapter by lazy {
        SettingsAdapter(
            mapOf(
                SettingsData.Type.TEXT to R.layout.settings_text_item,
                SettingsData.Type.TOGGLE to R.layout.settings_switch_item,
                SettingsData.Type.SLIDER to R.layout.settings_slider_item,
                SettingsData.Type.HEADLINE to R.layout.settings_headline_item,
                SettingsData.Type.BADGE to R.layout.settings_badge_item
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields are set before any later lifecycle
        // callback uses them.
        inject(this, savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.debug_settings_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionbar.setToolbar(R.id.toolbar)
        actionbar.setTitle(resources.getString(R.string.settings_debug_mode))
        actionbar.setDisplayHomeAsUpEnabled(true)
        // Only the adapter is attached here; its rows arrive from the subscriptions started in
        // onResume.
        view.findViewById<RecyclerView>(R.id.debug_settings).adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // combineLatest emits nothing until each of the four streams has emitted once. After that
        // it emits on every change of any of them, carrying the latest four values. The list order
        // (cards, server, sizes, main sizes) is what showSettings destructures; if the server
        // stream changes to x, the list becomes the old cards, x, and the old sizes and main
        // sizes.
        disposables.add(
            Observable.combineLatest(
                devPreferences.specialCardPositionsStream,
                devPreferences.advertisementServerStream,
                devPreferences.dfpAdSizesStream,
                devPreferences.dfpMainAdSizesStream,
                Function4 { cards: String, server: String, sizes: String, mainSizes: String ->
                    listOf(cards, server, sizes, mainSizes)
                }
            )
                .observeOn(schedulers.ui)
                .subscribe(::showSettings) { Timber.e(it, "Cannot read the developer preferences.") }
        )
        // Adds the user id row on each user emission, on the UI thread, apart from the other rows.
        disposables.add(
            dataModel.user
                .map { it.id() }
                .observeOn(schedulers.ui)
                .subscribe(
                    { adapter.add(settingsFactory.createTextSetting(USER_ID, R.string.debug_user_id, it)) },
                    { Timber.e(it, "Cannot read the user.") }
                )
        )
    }

    override fun onPause() {
        // Stops both streams before super.onPause; they start again in onResume.
        disposables.clear()
        super.onPause()
    }

    private fun showSettings(values: List<String>) {
        // Destructuring is positional: the list needs at least four entries in the order built in
        // onResume, or the fourth component access throws.
        val (cards, server, sizes, mainSizes) = values
        // Rows are built in the order shown; the remote config row takes a click action instead of
        // a value.
        adapter.addAll(
            listOf(
                settingsFactory.createHeadline(HEADLINE, R.string.debug_developer_settings),
                editable(SPECIAL_CARDS, R.string.debug_special_card_positions, cards, devPreferences::setSpecialCardPositions),
                editable(AD_SERVER, R.string.debug_advertisement_server, server, devPreferences::setAdvertisementServer),
                editable(DFP_AD_SIZES, R.string.debug_dfp_ad_sizes, sizes, devPreferences::setDfpAdSizes),
                editable(DFP_MAIN_AD_SIZES, R.string.debug_dfp_main_ad_sizes, mainSizes, devPreferences::setDfpMainAdSizes),
                settingsFactory.createTextSetting(REMOTE_CONFIG, R.string.debug_remote_config, ::showRemoteConfig)
            )
        )
    }

    /**
     * A setting showing a stored value; a tap edits it.
     */
    private fun editable(id: Int, @StringRes title: Int, value: String, save: (String) -> Unit) =
        settingsFactory.createTextSetting(id, title, value) { edit(title, value, save) }

    /**
     * The dialog starts with the value captured when the row was built. OK passes the typed text
     * as is to save, and cancel leaves the stored value untouched.
     */
    private fun edit(@StringRes title: Int, value: String, save: (String) -> Unit) {
        val input = EditText(requireContext()).apply { setText(value) }
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> save(input.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Reads every remote config entry when the row is tapped, sorts the entries by key and shows
     * one key = value per line, so entries b=2 and a=1 appear as a = 1, then b = 2.
     */
    private fun showRemoteConfig() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.debug_remote_config)
            .setMessage(
                getAllRemoteConfigUseCase().entries
                    .sortedBy { it.key }
                    .joinToString("\n") { "${it.key} = ${it.value}" }
            )
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Distinct row ids handed to the settings factory, one for each row this fragment builds.
     */
    private companion object {
        const val HEADLINE = 0
        const val SPECIAL_CARDS = 1
        const val AD_SERVER = 2
        const val DFP_AD_SIZES = 3
        const val DFP_MAIN_AD_SIZES = 4
        const val REMOTE_CONFIG = 5
        const val USER_ID = 6
    }
}
