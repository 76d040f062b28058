/*
 * StateStore keys preferences by name(), so renaming a constant orphans values already saved.
 */
package app.media;

/** Keys of the states the checks store. */
public enum StateKey {
    LOCK_ENABLED,
    DEVICE_SECURE
}
