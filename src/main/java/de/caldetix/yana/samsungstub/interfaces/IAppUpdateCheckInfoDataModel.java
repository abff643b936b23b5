/*
 * Exposes one flag telling whether automatic updating is switched on.
 */
package de.caldetix.yana.samsungstub.interfaces;

public interface IAppUpdateCheckInfoDataModel {
  boolean isAutoUpdateEnabled();
}
