/*
 * Hosts a full-screen pager of player pages for one embed instance, identified by an id passed in
 * the fragment arguments. onCreate reads that id and loads a list of DI modules scoped to it, and
 * onDestroy unloads the same list. The presenter is resolved lazily from mainFactories with this
 * fragment as its parameter, so it must not be read before onCreate has set the id. Once the view
 * exists, the presenter's host is asked to initialize, and this class's own initialize wires the
 * pager view to the presenter's close and PiP handlers.
 */
package com.zendevia.player.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zendevia.di.Module
import com.zendevia.di.common.Key
import com.zendevia.di.common.TypeFactory
import com.zendevia.di.functions.loadModule
import com.zendevia.di.functions.unloadModule
import com.zendevia.di.lazy.SynchronizedLazyImpl
import com.zendevia.di.mainFactories
import com.zendevia.di.parameter.DiParameter
import com.zendevia.di.parameter.ParametersHolder
import com.zendevia.player.common.scopedPlayerCommonModule
import com.zendevia.player.pager.databinding.FwPlayerPagerFragmentPlayerBinding
import com.zendevia.player.pager.internal.PlayerPagerFragmentPresenter
import com.zendevia.player.pager.internal.PlayerPagerHost
import com.zendevia.player.pager.sharesheet.scopedShareFeatureModule
import com.zendevia.uikit.PipSupportFragmentActivity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

internal class PlayerPagerFragment : Fragment(), PlayerPagerHost {
    /**
     * Nullable backing field so the binding can be released in onDestroyView while the fragment
     * itself lives on.
     */
    private var _binding: FwPlayerPagerFragmentPlayerBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: FwPlayerPagerFragmentPlayerBinding
        get() = _binding!!

    /**
     * Assigned in onCreate; presenter and featureModules both read it, so touching either earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var embedInstanceId: String

    // Resolved from the DI graph scoped to this embed instance, with this fragment as parameter
    private val presenter: PlayerPagerFragmentPresenter by ParametersHolder(listOf(DiParameter(this))).let { holder ->
        SynchronizedLazyImpl({
            // With no factory under this key, build is skipped and the cast of null to the
            // non-null presenter type fails.
            val factory =
                mainFactories[Key(PlayerPagerFragmentPresenter::class.java, "", embedInstanceId)] as TypeFactory<*>?
            factory?.build(holder) as PlayerPagerFragmentPresenter
        }, null)
    }
    /**
     * Lazy so that onDestroy unloads the very module instances onCreate loaded; it also needs an
     * attached activity and a set embedInstanceId on first access.
     */
    private val featureModules: List<Module> by lazy {
        listOf(
            scopedPlayerPagerFeatureModule(embedInstanceId),
            scopedShareFeatureModule(embedInstanceId, requireActivity()),
            scopedPlayerCommonModule(embedInstanceId)
        )
    }

    companion object {
        private const val EMBED_INSTANCE_ID = "embedInstanceId"
        private const val SELECTED_INDEX = "selected_index"

        fun newInstance(
            embedInstanceId: String,
            selectedIndex: Int
        ): PlayerPagerFragment = PlayerPagerFragment().apply {
            // Both values are read back by key: the id in onCreate, the index in onViewCreated.
            arguments = Bundle().apply {
                putString(EMBED_INSTANCE_ID, embedInstanceId)
                putInt(SELECTED_INDEX, selectedIndex)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id fails fast here, before any module is loaded.
        embedInstanceId =
            arguments?.getString(EMBED_INSTANCE_ID) ?: throw IllegalArgumentException(
                "Cannot proceed without EmbedInstanceId!"
            )

        featureModules.forEach { module ->
            loadModule(module)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FwPlayerPagerFragmentPlayerBinding.inflate(LayoutInflater.from(container?.context))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing index falls back to 0; the exception is thrown only when the arguments bundle
        // itself is null.
        val selectedIndex = arguments?.getInt(SELECTED_INDEX, 0) ?: throw IllegalArgumentException("Required value was null.")
        presenter.host.initialize(embedInstanceId, selectedIndex)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the presenter callbacks and cancels both coroutine scopes before the binding is
        // nulled, since binding cannot be read after that.
        binding.playerPagerView.apply {
            onCloseClicked = null
            onPipClicked = null
            viewModel.coroutineScope.cancel()
            scope.coroutineContext.cancelChildren()
        }

        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        featureModules.forEach { module ->
            unloadModule(module)
        }
    }

    override fun close() {
        activity?.finish()
    }

    /**
     * Returns false when there is no activity or it does not support PiP.
     */
    override fun enterPip(): Boolean = (activity as? PipSupportFragmentActivity)?.enterPipMode() ?: false

    /**
     * Needs a live view, because it goes through binding.
     */
    override fun initialize(embedInstanceId: String, selectedIndex: Int) {
        binding.playerPagerView.setup(
            this,
            embedInstanceId,
            selectedIndex,
            presenter::onCloseButtonClicked,
            presenter::onPipButtonClicked
        )
    }
}
