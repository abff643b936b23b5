/*
 * Defines the set of player lifecycle events as a sealed hierarchy, so a `when` over them can be
 * exhaustive. Every event carries the playable and its progress at the time of the event. Some
 * subclasses add one extra value, such as play state, error, aspect ratio or mute state. Progress
 * milestones are grouped under the nested sealed OnProgress, so consumers can match all of them in
 * one branch.
 */
package com.zendevia.player.lifecycle

import com.zendevia.player.common.AspectRatio
import com.zendevia.player.common.Playable
import com.zendevia.player.common.Progress
import com.zendevia.player.errors.PlayerError

public sealed class LifecycleState(public val playable: Playable, public val progress: Progress) {
    public class OnPrepared(playable: Playable, progress: Progress) : LifecycleState(playable, progress)

    /**
     * isPlaying gives the new play state, so one event type covers both start and stop.
     */
    public class OnPlayingChanged(
        playable: Playable,
        public val isPlaying: Boolean,
        progress: Progress,
    ) : LifecycleState(playable, progress)

    public class OnBuffering(playable: Playable, progress: Progress) : LifecycleState(playable, progress)

    public class OnIdle(playable: Playable, progress: Progress) : LifecycleState(playable, progress)

    public class OnRepeat(playable: Playable, progress: Progress) : LifecycleState(playable, progress)

    public class OnEnded(playable: Playable, progress: Progress) : LifecycleState(playable, progress)

    /**
     * Holds the failure as a PlayerError next to the progress at which it happened.
     */
    public class OnError(
        playable: Playable,
        progress: Progress,
        public val playerError: PlayerError,
    ) : LifecycleState(playable, progress)

    public class OnSeek(playable: Playable, progress: Progress) : LifecycleState(playable, progress)

    /**
     * Carries the aspect ratio reported after the size change.
     */
    public class OnVideoSizeChanged(
        playable: Playable,
        progress: Progress,
        public val aspectRatio: AspectRatio,
    ) : LifecycleState(playable, progress)

    /**
     * Reports progress together with the mute state at that moment.
     */
    public class OnPlaybackProgressChanged(
        playable: Playable,
        progress: Progress,
        public val isMuted: Boolean,
    ) : LifecycleState(playable, progress)

    /**
     * Nested sealed group, so `is OnProgress` matches all four milestone events while each can
     * still be matched on its own.
     */
    public sealed class OnProgress(playable: Playable, progress: Progress) : LifecycleState(playable, progress) {
        public class OnFirstQuartile(playable: Playable, progress: Progress) : OnProgress(playable, progress)
        public class OnSecondQuartile(playable: Playable, progress: Progress) : OnProgress(playable, progress)
        public class OnThirdQuartile(playable: Playable, progress: Progress) : OnProgress(playable, progress)
        public class OnLast90PercentOfTheVideo(
            playable: Playable,
            progress: Progress,
        ) : OnProgress(playable, progress)
    }
}
