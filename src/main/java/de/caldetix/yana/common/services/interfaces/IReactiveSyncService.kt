package de.caldetix.yana.common.services.interfaces

import de.caldetix.yana.internal.services.interfaces.IService

/**
 * Keeps the device in step with the backend for as long as the app runs.
 */
interface IReactiveSyncService : IService
