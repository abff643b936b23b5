package de.caldetix.yana.common.ui.listeners;

import android.animation.Animator;

/**
 * Base listener whose start, cancel and repeat callbacks do nothing; only the end callback has to
 * be written by subclasses.
 */
public abstract class SimpleAnimatorListener implements Animator.AnimatorListener {

    /**
     * Notifies the start of the animation.
     *
     * @param animation The started animation.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        // Do nothing!
    }

    /**
     * Notifies the end of the animation.
     *
     * @param animation The animation which reached its end.
     */
    @Override
    public abstract void onAnimationEnd(Animator animation);

    /**
     * Notifies the cancellation of the animation.
     *
     * @param animation The animation which was canceled.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        // Do nothing!
    }

    /**
     * Notifies the repetition of the animation.
     *
     * @param animation The animation which was repeated.
     */
    @Override
    public void onAnimationRepeat(Animator animation) {
        // Do nothing!
    }
}
