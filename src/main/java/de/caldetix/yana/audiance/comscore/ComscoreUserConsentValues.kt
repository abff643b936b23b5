package de.caldetix.yana.audiance.comscore

/**
 * Values of the comScore consent label "cs_ucfr": "1" consent given, "0" consent refused.
 */
enum class ComscoreUserConsentValues(val consentValue: String) {
    USER_CONSENT_VALUE_TRUE("1"),
    USER_CONSENT_VALUE_FALSE("0")
}
