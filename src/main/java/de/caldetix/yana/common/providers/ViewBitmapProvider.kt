package de.caldetix.yana.common.providers

import de.caldetix.yana.common.providers.interfaces.IViewBitmapProvider

import javax.inject.Inject

/**
 * Has no members of its own; everything comes from IViewBitmapProvider.
 */
class ViewBitmapProvider @Inject constructor() : IViewBitmapProvider
