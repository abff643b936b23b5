package de.caldetix.yana.network.api

/**
 * Retrofit service of the backend's local news endpoints; it declares no call yet, as nothing in
 * the app asks for one.
 */
interface IYanaLocalNewsApi
