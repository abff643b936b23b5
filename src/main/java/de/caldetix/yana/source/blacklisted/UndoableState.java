package de.caldetix.yana.source.blacklisted;

/**
 * The steps of an undoable change: started (and still undoable), applied for good, or undone.
 */
public enum UndoableState {
    INITIATED,
    APPLIED,
    UNDONE
}
