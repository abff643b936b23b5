/*
 * Declares bulk insertion of translation entities and a synchronous read of all stored
 * translations.
 */
package de.caldetix.yana.internal.models.dao

import de.caldetix.yana.internal.beans.entity.TranslationEntity

interface ITranslationDao {
    fun insertTranslations(vararg translation: TranslationEntity)
    fun getTranslations(): List<TranslationEntity>
}
