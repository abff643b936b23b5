/*
 * Sealed base of the swiper personas, so each when over it stays exhaustive without an else
 * branch.
 */
package de.caldetix.yana.common.usecase.persona

sealed class Persona
