package de.caldetix.yana.common.abtesting

import okhttp3.Interceptor

/**
 * Tells the backend which experiment the device takes part in.
 */
interface IBackendExperimentsInterceptor : Interceptor
