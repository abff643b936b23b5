package de.caldetix.yana.network.api.interceptor

import okhttp3.Interceptor

/**
 * Tells the backend which experiment the device takes part in.
 */
interface IBackendExperimentsInterceptor : Interceptor
