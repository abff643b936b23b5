package de.caldetix.yana.uikit.molecules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.caldetix.yana.recyclerview.FactoryViewAdapter
import de.caldetix.yana.uikit.R
import de.caldetix.yana.uikit.databinding.BottomSheetArticleBinding
import de.caldetix.yana.uikit.model.CircleIconTextRowItem

/**
 * Instances come from create(), which sets items after construction. The framework recreates a
 * shown sheet through the no-argument constructor; such a sheet has no items and closes itself.
 */
class ArticleBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetArticleBinding
    private lateinit var items: List<CircleIconTextRowItem>
    private val adapter by lazy { FactoryViewAdapter() }

    companion object {

        fun create(items: List<CircleIconTextRowItem>) = ArticleBottomSheetDialogFragment()
            .also { it.items = items }
    }

    private fun setupAdapter() = adapter.run {
        // Without an attached context no factory is registered, and rows of this type cannot be
        // created.
        context?.let { context ->
            val factory = { CircleIconTextView(context) }
            // Register the row factory only once per item type
            if (!viewTypes.containsKey(CircleIconTextRowItem::class.java)) {
                viewFactories.add(factory)
                // A new type gets the current map size as its index, so indices match positions in
                // viewFactories; the first registered type gets 0.
                viewTypes[CircleIconTextRowItem::class.java] = viewTypes.size
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, to take effect.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetMenu)
        // The items' actions cannot be saved, so a sheet restored without them is dismissed.
        if (!::items.isInitialized) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetArticleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached first, and the factory is registered before setItems so rows can
        // be created for the items.
        this.setupRecycler()
        adapter.apply {
            setupAdapter()
            setItems(this@ArticleBottomSheetDialogFragment.items)
        }
    }

    private fun setupRecycler() = binding
        .bottomSheetList.apply {
            adapter = this@ArticleBottomSheetDialogFragment.adapter
            itemAnimator = DefaultItemAnimator().apply {
                // Without change animations, item updates rebind in place without a crossfade.
                supportsChangeAnimations = false
            }
        }
}
