package de.caldetix.yana.common.ui.listeners;

import android.view.animation.Animation;

/**
 * Base listener whose start and repeat callbacks do nothing, so subclasses only have to implement
 * onAnimationEnd.
 */
public abstract class SimpleAnimationListener implements Animation.AnimationListener {

    /**
     * Notifies the start of the animation.
     *
     * @param animation The started animation.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        // Do nothing!
    }

    /**
     * Notifies the repetition of the animation.
     *
     * @param animation The animation which was repeated.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {
        // Do nothing!
    }
}
