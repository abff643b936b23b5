// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl; not served by any registry here): a
// container whose content, once scrolled to its end, asks for more (onLoadingMore) when dragged up
// further, unless load-more is disabled or no footer is set.
package me.dkzwm.widget.srl;

/** A refresh listener that does nothing unless a callback is overridden. */
public abstract class RefreshingListenerAdapter implements SmoothRefreshLayout.OnRefreshListener {
    @Override
    public void onRefreshing() {
    }

    @Override
    public void onLoadingMore() {
    }

    @Override
    public void onRefreshComplete(boolean isSuccessful) {
    }
}
