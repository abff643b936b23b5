package de.caldetix.yana.network.api

/**
 * Retrofit service of the backend's geolocation endpoints; it declares no call yet, as nothing in
 * the app asks for one.
 */
interface IYanaGeolocationApi
