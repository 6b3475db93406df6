package androidx.core;

/**
 * The value one playback analytics event of ____ carries (the mmm…n lambda hands it on); no
 * caller reads a member of it.
 */
public class ef1 {
}
