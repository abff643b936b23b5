package de.caldetix.yana.article.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Builds the native ad card of the article page with the page's dispatcher (the assisted factory
 * of AdView; AdViewFactory_Impl implements it).
 */
public interface AdViewFactory {

    AdView create(Context context, AttributeSet attrs);

    default AdView createView(Context context, AttributeSet attrs) {
        return create(context, attrs);
    }
}
