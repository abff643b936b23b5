/*
 * Inflates the ad badge layout into this frame, then styles the badge once init is called with an
 * embed instance id. The AdBadgeOption registered for that id in mainFactories supplies
 * visibility, label, colors and typeface. Each option left null falls back to the matching
 * AdBadgeOption default constant. The label enum picks one string resource, used for both the
 * visible text and the content description.
 */
package com.zendevia.player.common

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zendevia.common.ad.AdBadgeOption
import com.zendevia.common.ad.AdBadgeTextType
import com.zendevia.di.common.Key
import com.zendevia.di.mainFactories
import com.zendevia.di.parameter.ParametersHolder
import com.zendevia.player.common.databinding.FwPlayerCommonViewAdBadgeBinding

internal class AdBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = FwPlayerCommonViewAdBadgeBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    fun init(
        embedInstanceId: String,
    ) {
        // Resolve the badge options registered for this embed instance
        val holder = ParametersHolder()
        val key = Key(AdBadgeOption::class.java, "", embedInstanceId)
        // The cast is to a non-null type, so init fails with an exception if no factory is
        // registered for this key or the built value is not an AdBadgeOption.
        val adBadgeOption = mainFactories[key]?.build(holder) as AdBadgeOption
        val isHidden = adBadgeOption.adBadgeIsHidden ?: false
        val textType = adBadgeOption.adBadgeLabel ?: AdBadgeOption.DEFAULT_AD_BADGE_LABEL
        val textColor = adBadgeOption.adBadgeTextColor ?: AdBadgeOption.DEFAULT_AD_BADGE_TEXT_COLOR
        val backgroundColor = adBadgeOption.adBadgeBackColor ?: AdBadgeOption.DEFAULT_AD_BADGE_BACK_COLOR
        val typeface = adBadgeOption.adBadgeTypeface ?: AdBadgeOption.DEFAULT_AD_BADGE_FONT
        // The when covers both AdBadgeTextType values with no else branch; for example, AD maps to
        // R.string.fw__ad.
        val textResId = when (textType) {
            AdBadgeTextType.SPONSORED -> R.string.fw__sponsored
            AdBadgeTextType.AD -> R.string.fw__ad
        }

        with(binding.adBadge) {
            // GONE rather than INVISIBLE, so a hidden badge also takes no layout space.
            visibility = if (isHidden) View.GONE else View.VISIBLE
            setText(textResId)
            contentDescription = context.getString(textResId)
            setTextColor(textColor)
            background = ColorDrawable(backgroundColor)
            this.typeface = typeface
        }
    }
}
