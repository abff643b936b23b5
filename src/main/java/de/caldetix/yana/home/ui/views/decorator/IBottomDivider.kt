/*
 * Marker: views implementing it get bottom spacing and a divider from HomeSeparatorDecorator.
 */
package de.caldetix.yana.home.ui.views.decorator

interface IBottomDivider
