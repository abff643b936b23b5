package de.caldetix.yana.userconsent

/**
 * Contains all important account information
 */
data class SourcePointAccount(
    val accountId: Int,
    val siteName: String,
    val propertyId: Int,
    val pmId: String,
    val isStaging: Boolean
)
