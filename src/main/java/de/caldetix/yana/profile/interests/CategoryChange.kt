/*
 * Holds one category's enabled state and its subcategory items.
 */
package de.caldetix.yana.profile.interests

import de.caldetix.yana.profile.interests.subcategory.ManageSubCategoryViewModel

data class CategoryChange(val id: String,
                          val enabled: Boolean,
                          val items: List<ManageSubCategoryViewModel>){
    /**
     * Returns null when no item has the id; if several match, the first wins.
     */
    fun subCategoryForId(id: String) = items.firstOrNull { it.id == id }
}
