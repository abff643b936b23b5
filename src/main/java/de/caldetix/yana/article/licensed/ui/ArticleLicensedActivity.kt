package de.caldetix.yana.article.licensed.ui

import android.os.Bundle
import de.caldetix.yana.article.licensed.ui.databinding.ArticleLicensedActivityBinding
import de.caldetix.yana.mvi.EmptyState
import de.caldetix.yana.mvi.ui.BaseMviActivity

/**
 * Shows a licensed article in the app; it is opened with the extras "article_id", "stream_type"
 * and, optionally, "position".
 */
class ArticleLicensedActivity : BaseMviActivity<EmptyState, Any>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ArticleLicensedActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.articleFragment.id, ArticleLicensedFragment())
                .commit()
        }
    }

    /**
     * The state is always EmptyState, so there is nothing to draw.
     */
    override fun render(viewState: EmptyState) = Unit
}
