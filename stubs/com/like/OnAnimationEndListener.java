// Stand-in for LikeButton (com.github.jd-alexander:LikeButton; not served by any registry here): a
// toggle view; a tap flips the liked state, tells the OnLikeListener, then the animation-end listener.
package com.like;

public interface OnAnimationEndListener {
    void onAnimationEnd(LikeButton likeButton);
}
