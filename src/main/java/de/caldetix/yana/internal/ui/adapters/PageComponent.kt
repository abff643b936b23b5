/*
 * Identifies a pager page by the Fragment class that shows it.
 */
package de.caldetix.yana.internal.ui.adapters

import androidx.fragment.app.Fragment

data class PageComponent(val classType: Class<out Fragment>)
