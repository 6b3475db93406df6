package androidx.core;

/**
 * The danmakus an mk0 view shows at the moment (its getCurrentVisibleDanmakus).
 */
public interface nk0 {
}
