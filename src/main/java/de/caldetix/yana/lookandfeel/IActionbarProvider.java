package de.caldetix.yana.lookandfeel;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

/**
 * Action bar setup for an activity; setToolbar comes before the other calls.
 */
public interface IActionbarProvider {

  /**
   * Sets the toolbar.
   *
   * @param resId id of the toolbar.
   */
  void setToolbar(@IdRes final int resId);

  /**
   * Sets a title for the toolbar.
   *
   * @param title sets the title.
   */
  void setTitle(@NonNull final String title);

  /**
   * Sets if the title should get displayed.
   *
   * @param isVisible show title or not.
   */
  void setDisplayShowTitleEnabled(final boolean isVisible);

  /**
   * Sets if the home should be enabled.
   *
   * @param isEnabled true if should be enabled.
   */
  void setDisplayHomeAsUpEnabled(final boolean isEnabled);
}
