package androidx.core;

/**
 * Stack trace trimmer.
 *
 * <p>Arrays of stack trace elements longer than the maximum depth are trimmed in the middle,
 * keeping the frames from the top and the bottom.
 */
public final class StackTraceTrimmer implements StackTraceFilter {

  // Limit stack traces to a maximum of 1024 frames.
  public final int maxDepth;

  public StackTraceTrimmer() {
    maxDepth = 1024;
  }

  /** Trims the given stack trace to the maximum depth. */
  @Override
  public final StackTraceElement[] trimStackTrace(StackTraceElement[] original) {
    int depth = original.length;
    // Short traces come back as the same array, not a copy.
    if (depth <= maxDepth) {
      return original;
    }
    // For 1024 both parts hold 512 frames; with an odd limit, the top part would get the extra
    // frame.
    int head = maxDepth / 2;
    int tail = maxDepth - head;

    StackTraceElement[] trimmed = new StackTraceElement[maxDepth];
    System.arraycopy(original, 0, trimmed, 0, tail);
    System.arraycopy(original, depth - head, trimmed, tail, head);
    return trimmed;
  }
}
