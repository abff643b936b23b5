package de.caldetix.yana.internal.services

import android.content.Intent

/**
 * The result an activity got back from an activity it started (for example a sign-in screen).
 */
data class IntentResult(
    val data: Intent,
    val requestCode: Int,
    val resultCode: Int
)
