package androidx.core;

/**
 * The app data a ShapeDataWrapper carries; no caller in the build reads a member of it.
 */
public class AppInfo {
}
