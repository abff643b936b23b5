// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl; not served by any registry here): a
// container whose content, once scrolled to its end, asks for more (onLoadingMore) when dragged up
// further, unless load-more is disabled or no footer is set.
package me.dkzwm.widget.srl.indicator;

/** The drag state that refresh views are told about. */
public interface IIndicator {
    /** How far the content is pulled, in pixels. */
    int getCurrentPos();
}
