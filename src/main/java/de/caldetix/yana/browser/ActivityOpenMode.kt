package de.caldetix.yana.browser

/**
 * How a browser screen is started: in the task of the app, reusing it when it exists, or as a
 * task of its own that replaces any earlier one.
 */
enum class ActivityOpenMode {
    DEFAULT_REUSE_TASK_IF_EXISTS,
    OPEN_AS_SEPARATE_TASK
}
