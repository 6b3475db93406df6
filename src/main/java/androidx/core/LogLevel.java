/*
 * Logging thresholds, declared from LevelDebug through LevelNone.
 */
package androidx.core;

public enum LogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
