/*
 * Shows a full-screen dialog that lists the tags of a deep-dive state and forwards item taps
 * through a dispatch function. createInstance puts the tags and the article into the argument
 * bundle and sets the dispatcher directly on the new fragment. onViewCreated reads both arguments
 * back and builds the adapter from them. Only the arguments are kept in the bundle; the dispatcher
 * exists only in memory.
 */
package de.caldetix.yana.mynews.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.mynews.mvi.DeepDiveDialogState
import de.caldetix.yana.mynews.ui.databinding.DialogDeepDiveBinding

class DeepDiveTagsFragment : DialogFragment() {

    private lateinit var binding: DialogDeepDiveBinding
    private lateinit var dispatcher: (Any) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogDeepDiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int =
        R.style.FullScreenDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog recreated by the system has no dispatcher, so it is closed.
        if (!::dispatcher.isInitialized) {
            dismiss()
            return
        }
        binding.dismiss.setOnClickListener {
            dismiss()
        }
        // The list gets an adapter only when both arguments are present. If either one is missing,
        // the dialog still opens, but no adapter is set.
        tags()?.let { tags ->
            article()?.let { article ->
                binding.list.adapter =
                    DeepDiveTagsAdapter(dispatcher, article, tags)
            }
        }
    }

    private fun tags() =
        arguments?.getParcelableArrayList<ExploreStoryModel>(ARG_NER_TAGS)

    private fun article() =
        arguments?.getParcelable<Article>(ARG_ARTICLE)

    companion object {
        private const val ARG_NER_TAGS = "NerTags"
        private const val ARG_ARTICLE = "Article"

        fun createInstance(
            deepDiveDialogState: DeepDiveDialogState,
            dispatchIntention: (Any) -> Unit
        ) = Bundle().apply {
            putParcelableArrayList(
                ARG_NER_TAGS,
                ArrayList<ExploreStoryModel>(deepDiveDialogState.exploreStoryModel)
            )
            putParcelable(ARG_ARTICLE, deepDiveDialogState.article)
        }.let { arguments ->
            DeepDiveTagsFragment().apply {
                this.arguments = arguments
                this.dispatcher = dispatchIntention
            }
        }
    }
}
