/*
 * Hosts a single livestream within an embed and shows one child screen at a time (live, trailer or
 * replay), switching between them as a view model emits events. onCreate reads the embed instance
 * id and livestream from the arguments, derives a scope id and loads the scoped dependency
 * modules. onViewCreated then finds the view model factory under that scope id, so the modules
 * must be loaded first. Events are collected for the lifetime of the view, and each one can
 * replace the child in the container. onDestroy leaves the channel, logs, and unloads the same
 * modules.
 */
package com.zendevia.player.pager.livestreamplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zendevia.common.di.generateFeedElementScopeId
import com.zendevia.common.feed.Livestream
import com.zendevia.di.android.getViewModelKey
import com.zendevia.di.common.Key
import com.zendevia.di.common.TypeFactory
import com.zendevia.di.functions.loadModule
import com.zendevia.di.functions.unloadModule
import com.zendevia.di.getMainFactories
import com.zendevia.di.parameter.ParametersHolder
import com.zendevia.player.pager.livestreamplayer.R
import com.zendevia.player.pager.livestreamplayer.databinding.FwLivestreamPlayerFragmentLivestreamBinding
import com.zendevia.player.pager.livestreamplayer.internal.LivestreamViewModel
import com.zendevia.player.pager.livestreamplayer.internal.live.LiveFragment
import com.zendevia.player.pager.livestreamplayer.internal.replay.ReplayFragment
import com.zendevia.player.pager.livestreamplayer.internal.trailer.TrailerFragment
import com.zendevia.shopping.scopedShoppingFeatureModule
import kotlinx.coroutines.launch

class LivestreamFragment : Fragment() {

    private var _binding: FwLivestreamPlayerFragmentLivestreamBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: LivestreamViewModel

    /**
     * Holds the child last given to setFragment, so repeated Live events can be recognised.
     */
    internal var currentFragment: Fragment? = null

    private lateinit var scopeId: String

    private lateinit var embedInstanceId: String
    private lateinit var livestream: Livestream

    /**
     * Lazy, so the list is built only after onCreate has set embedInstanceId and livestream; an
     * earlier access would hit an uninitialised lateinit. unloadModules reuses this same list, so
     * exactly the loaded modules are unloaded.
     */
    private val featureModules by lazy {
        listOf(
            scopedLivestreamModule(embedInstanceId, livestream),
            scopedShoppingFeatureModule(embedInstanceId, livestream.id)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument throws IllegalArgumentException instead of leaving the fragment half
        // set up.
        embedInstanceId = arguments?.getString(EMBED_INSTANCE_ID_ARG)
            ?: throw IllegalArgumentException("Cannot proceed without embedInstanceId!")
        livestream = (arguments?.getSerializable(LIVESTREAM_ARG)
            ?: throw IllegalArgumentException("Cannot proceed without livestream!")) as Livestream
        scopeId = generateFeedElementScopeId(embedInstanceId, livestream.id)
        // Must run before onViewCreated, whose factory lookup depends on these modules.
        loadModules()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FwLivestreamPlayerFragmentLivestreamBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        // Clearing this means a recreated view takes the next Live event as new and adds a fresh
        // LiveFragment.
        currentFragment = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key is scoped by the scope id from onCreate, so the factory comes from this embed
        // and livestream's modules.
        val key = Key(LivestreamViewModel::class.java, "", scopeId)
        // If no TypeFactory is registered for the key, factory is null and the !! below throws.
        val factory = (getMainFactories()[key] as? TypeFactory<*>)
            ?.build(ParametersHolder()) as ViewModelProvider.Factory?
        viewModel = ViewModelProvider(this, factory!!).get(
            key.getViewModelKey(),
            LivestreamViewModel::class.java
        )

        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    is LivestreamViewModel.Event.Live -> {
                        // A repeated Live event keeps the existing LiveFragment, while Trailer and
                        // Replay events always create a new child.
                        if (currentFragment !is LiveFragment) {
                            setFragment(
                                LiveFragment.newInstance(embedInstanceId, event.livestream)
                            )
                        }
                    }
                    is LivestreamViewModel.Event.Trailer -> {
                        setFragment(
                            TrailerFragment.newInstance(embedInstanceId, event.livestream)
                        )
                    }
                    is LivestreamViewModel.Event.Replay -> {
                        setFragment(
                            ReplayFragment.newInstance(embedInstanceId, event.livestream)
                        )
                    }
                }
            }
        }
    }

    private fun setFragment(fragment: Fragment) {
        currentFragment = fragment
        // replace removes whatever child is currently in R.id.container before adding the new one.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    private fun loadModules() {
        featureModules.forEach { module ->
            loadModule(module)
        }
    }

    private fun unloadModules() {
        featureModules.forEach { module ->
            unloadModule(module)
        }
    }

    override fun onDestroy() {
        // Depends on viewModel having been set in onViewCreated.
        viewModel.channelDisconnector.leave()
        viewModel.logger.i("${viewModel.livestream.id} - Destroyed")
        unloadModules()
        super.onDestroy()
    }

    companion object {

        private const val EMBED_INSTANCE_ID_ARG = "embed_instance_id_arg"
        private const val LIVESTREAM_ARG = "livestream_arg"

        /**
         * Passing values through the arguments Bundle lets onCreate read them again after the
         * system recreates the fragment.
         */
        fun newInstance(embedInstanceId: String, livestream: Livestream) = LivestreamFragment().apply {
            arguments =
                Bundle().apply {
                    putString(EMBED_INSTANCE_ID_ARG, embedInstanceId)
                    putSerializable(LIVESTREAM_ARG, livestream)
                }
        }
    }
}
