/*
 * Hosts the player pager of one embed instance in a plain FrameLayout. It reads the instance id,
 * launch mode and start position from the intent extras that getIntent sets. The activity
 * registers with PipHelper on create and unregisters on destroy. When it was launched from a deep
 * link and is finishing, it also stops the instance's scope, so those definitions end with it.
 */
package com.zendevia.videofeed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.zendevia.di.common.Key
import com.zendevia.di.functions.resolve
import com.zendevia.di.functions.stopScope
import com.zendevia.di.mainFactories
import com.zendevia.di.parameter.ParametersHolder
import com.zendevia.player.common.PipHelper
import com.zendevia.player.pager.PlayerPagerFragment
import com.zendevia.uikit.PipSupportFragmentActivity

/**
 * Shows the player of an embed instance, opened on the element at the start position. Opened
 * from a deep link, the embed instance lives only as long as this activity.
 */
class PlayerActivity : PipSupportFragmentActivity() {

    enum class LaunchMode {
        FEED_VIEW,
        DEEP_LINK
    }

    /**
     * Read from the intent on every access; an intent without this extra makes the first use
     * throw.
     */
    private val embedInstanceId: String
        get() = intent.getStringExtra(EXTRA_EMBED_INSTANCE_ID)
            ?: throw IllegalArgumentException("Cannot proceed without embedInstanceId!")

    /**
     * Looks the PIP flag up directly in the instance's factories, under the qualifier the view
     * options module registers. With no definition, or a result that is not a Boolean, PIP is off.
     */
    override val isPipEnabled: Boolean
        get() = mainFactories[Key(Boolean::class.javaObjectType, "ENABLE_PIP_MODE_QUALIFIER", embedInstanceId)]
            ?.build(ParametersHolder()) as? Boolean ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container gets a generated id so the fragment transaction can target it.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        resolve<PipHelper>().register(embedInstanceId, this)
        // On recreation the fragment manager restores the pager itself. Adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, PlayerPagerFragment.newInstance(embedInstanceId, intent.getIntExtra(EXTRA_START_POSITION, 0)))
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        resolve<PipHelper>().unregister(embedInstanceId)
        // Only a finishing activity stops the scope, so a configuration change keeps it. Feed view
        // launches leave the scope running.
        if (isFinishing && intent.getStringExtra(EXTRA_LAUNCH_MODE) == LaunchMode.DEEP_LINK.name) {
            stopScope(embedInstanceId)
        }
    }

    companion object {
        private const val EXTRA_EMBED_INSTANCE_ID = "embed_instance_id"
        private const val EXTRA_LAUNCH_MODE = "launch_mode"
        private const val EXTRA_START_POSITION = "start_position"

        /**
         * Starting an activity from a context that is not an Activity needs
         * FLAG_ACTIVITY_NEW_TASK, or startActivity throws, so the flag is added only then.
         * startPosition falls back to 0 when read back.
         */
        fun getIntent(
            context: Context,
            embedInstanceId: String,
            launchMode: LaunchMode,
            startPosition: Int
        ): Intent = Intent(context, PlayerActivity::class.java)
            .putExtra(EXTRA_EMBED_INSTANCE_ID, embedInstanceId)
            .putExtra(EXTRA_LAUNCH_MODE, launchMode.name)
            .putExtra(EXTRA_START_POSITION, startPosition)
            .apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    }
}
