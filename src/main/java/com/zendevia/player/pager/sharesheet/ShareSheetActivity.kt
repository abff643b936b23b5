/*
 * start passes the embed instance id and the element as extras. onCreate reads both and shows the
 * caption. It wires Share to run the scope's share use case and close, and Cancel to just close.
 */
package com.zendevia.player.pager.sharesheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.zendevia.common.feed.FeedElement
import com.zendevia.di.functions.resolve
import com.zendevia.player.common.share.ShareCurrentContentUseCase
import com.zendevia.player.pager.databinding.FwPlayerPagerFragmentShareSheetBinding

/**
 * A sheet over the player with the caption of the element shown and a button that shares it.
 */
internal class ShareSheetActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is required to find the embed instance's scope for the use case.
        val embedInstanceId = intent.getStringExtra(EXTRA_EMBED_INSTANCE_ID)
            ?: throw IllegalArgumentException("Cannot proceed without embedInstanceId!")
        // A missing or wrongly typed extra makes this cast throw.
        val element = intent.getSerializableExtra(EXTRA_FEED_ELEMENT) as FeedElement
        val binding = FwPlayerPagerFragmentShareSheetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvCaption.text = element.elementCaption
        binding.btnShare.setOnClickListener {
            // Resolved on each tap, so every share gets a new use case from the factory.
            resolve<ShareCurrentContentUseCase>(scope = embedInstanceId).invoke()
            finish()
        }
        binding.btnCancel.setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_EMBED_INSTANCE_ID = "embed_instance_id"
        private const val EXTRA_FEED_ELEMENT = "feed_element"

        fun start(activity: Activity, embedInstanceId: String, element: FeedElement) {
            activity.startActivity(
                Intent(activity, ShareSheetActivity::class.java)
                    .putExtra(EXTRA_EMBED_INSTANCE_ID, embedInstanceId)
                    .putExtra(EXTRA_FEED_ELEMENT, element)
            )
        }
    }
}
