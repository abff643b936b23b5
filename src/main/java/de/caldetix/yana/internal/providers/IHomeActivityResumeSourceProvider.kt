package de.caldetix.yana.internal.providers

/**
 * Tells from where the home activity is being resumed (e.g. after the help desk screen closes).
 */
interface IHomeActivityResumeSourceProvider
