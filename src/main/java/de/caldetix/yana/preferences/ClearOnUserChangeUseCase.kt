package de.caldetix.yana.preferences

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Removes the preferences that describe the logged out user's own state: the interests
 * onboarding, the my news feed and its feedback, the Facebook token refresh.
 */
class ClearOnUserChangeUseCase @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : IClearOnUserChangeUseCase {

    override fun clearOnUserChange() {
        sharedPreferences.edit().apply {
            USER_KEYS.forEach { remove(it) }
        }.apply()
    }

    companion object {
        private val USER_KEYS = listOf(
            "is_user_auto_onboarded",
            "is_autoonboarding_in_progress",
            "last_facebook_token_refresh_time",
            "MY_NEWS_INTERESTED_FEEDBACK_COUNT",
            "MY_NEWS_INTERESTED_FEEDBACK_TIMESTAMP",
            "most_recent_wtk_download",
            "wtk_content_language"
        )
    }
}
