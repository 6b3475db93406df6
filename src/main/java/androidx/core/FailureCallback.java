package androidx.core;

/**
 * Call back to notify of a failure.
 */
public interface FailureCallback {

  /**
   * Called when the operation has failed.
   *
   * @param e the {@link Exception} describing the failure.
   */
  void onFailure(Exception e);
}
