package androidx.core;

/**
 * The value two playback analytics events of ____ carry (the mmm…n lambdas hand it on); no
 * caller reads a member of it.
 */
public class n11 {
}
