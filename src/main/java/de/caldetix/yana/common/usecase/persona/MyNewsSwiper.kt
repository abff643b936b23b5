/*
 * Persona for a user who has swiped enough on the My News page.
 */
package de.caldetix.yana.common.usecase.persona

class MyNewsSwiper : Persona()
