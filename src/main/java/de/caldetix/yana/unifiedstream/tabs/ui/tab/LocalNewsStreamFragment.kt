package de.caldetix.yana.unifiedstream.tabs.ui.tab

import de.caldetix.yana.mvi.LocalDispatch
import de.caldetix.yana.stream.ui.StreamFragment

/**
 * The local news stream of one region, shown as a tab of Local News. Its "stream_data" argument
 * names the region.
 */
@LocalDispatch
internal class LocalNewsStreamFragment : StreamFragment()
