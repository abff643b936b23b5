package de.caldetix.yana.network.api.error

import okhttp3.Interceptor

/**
 * Reports the backend's error responses.
 */
interface IErrorInterceptor : Interceptor
