/*
 * Inflates a close button layout, then picks its icon and click handler in init from a per-embed
 * PiP flag resolved through mainFactories. The flag is computed lazily on first read, and that
 * read uses embedInstanceId. So the id must be assigned before isPipEnabled is touched, and init
 * assigns it first.
 */
package com.zendevia.player.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zendevia.di.common.Key
import com.zendevia.di.lazy.SynchronizedLazyImpl
import com.zendevia.di.mainFactories
import com.zendevia.di.parameter.ParametersHolder
import com.zendevia.player.common.databinding.FwPlayerCommonViewCloseBinding

internal class CloseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = FwPlayerCommonViewCloseBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    // Resolved lazily because it depends on embedInstanceId, which is set in init
    private val isPipEnabled: Boolean by ParametersHolder().let { holder ->
        SynchronizedLazyImpl({
            val key = Key(Boolean::class.javaObjectType, "ENABLE_PIP_MODE_QUALIFIER", embedInstanceId)
            // A missing factory or a non-Boolean result makes this non-null cast throw on the
            // first read of isPipEnabled.
            mainFactories[key]?.build(holder) as Boolean
        }, null)
    }

    lateinit var embedInstanceId: String

    fun init(
        embedInstanceId: String,
        onCloseClickListener: () -> Unit = { },
        onPipClickListener: () -> Unit = { }
    ) {
        // Must come before the isPipEnabled read below, or the lazy block reads an unassigned
        // lateinit property and throws.
        this.embedInstanceId = embedInstanceId

        // With PiP enabled, the button shows fw__ic_down and calls onPipClickListener; otherwise
        // it shows fw__ic_close and calls onCloseClickListener. Both listeners default to no-ops.
        if (isPipEnabled) {
            binding.imgClose.setImageResource(R.drawable.fw__ic_down)
            binding.imgClose.setOnClickListener {
                onPipClickListener.invoke()
            }
        } else {
            binding.imgClose.setImageResource(R.drawable.fw__ic_close)
            binding.imgClose.setOnClickListener {
                onCloseClickListener.invoke()
            }
        }
    }
}
