package androidx.core;

/**
 * The value a Listener's onPayload event carries (PayloadConsumer hands it on); no caller reads a
 * member of it.
 */
public class Payload {
}
