package de.caldetix.yana.article.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Builds the banner slot of the landing page with the page's dispatcher (the assisted factory of
 * AdDisplayView; AdDisplayViewFactory_Impl implements it).
 */
public interface AdDisplayViewFactory {

    AdDisplayView create(Context context, AttributeSet attrs);
}
