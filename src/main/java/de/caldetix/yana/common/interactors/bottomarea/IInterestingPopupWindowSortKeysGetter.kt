package de.caldetix.yana.common.interactors.bottomarea

/**
 * The order of the entries of the "interesting" popup window, as keys.
 */
interface IInterestingPopupWindowSortKeysGetter {
    fun getSortKeys(): Set<String>
}
