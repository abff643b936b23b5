/*
 * Field identifiers for the no-content state, with defaults already set.
 */
package de.caldetix.yana.bixby.basicnews

data class NoContentStateLayout(val subtitleField: String = "tag_data_1",
                                val actionField: String = "tag_data_3")
