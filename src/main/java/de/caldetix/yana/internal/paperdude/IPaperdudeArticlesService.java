package de.caldetix.yana.internal.paperdude;

import de.caldetix.yana.internal.services.interfaces.IService;

/**
 * Keeps the store of articles selected for the Samsung panel (Paperdude) up to date with the top
 * and my news events, in the order of the widget configuration's article types.
 */
public interface IPaperdudeArticlesService extends IService {
}
