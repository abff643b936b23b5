package de.caldetix.yana.legal.mvi

sealed class LegalIntention

/**
 * The legal page is (re)loaded.
 */
object LoadLegalUrlIntention : LegalIntention()

/**
 * The legal screen is shown; it is tagged for analytics.
 */
object SendScreenViewIntention : LegalIntention()

/**
 * The legal page failed to load.
 */
object LegalDocumentFailedIntention : LegalIntention()

/**
 * A link of the legal page that is no web address was tapped.
 */
data class LegalUrlClickedIntention(val url: String) : LegalIntention()
