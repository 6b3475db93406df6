/*
 * Wraps an analytics listener and, on construction, registers a MeasurementEventRelay with the SDK
 * for it.
 */
package androidx.core;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class MeasurementListenerRegistration {
  public final AnalyticsEvents.Listener listener;

  public MeasurementListenerRegistration(AppMeasurementSdk sdk, ConnectorListener listener) {
    // The field is set before this instance is passed to the relay, so the relay never sees it
    // unset.
    this.listener = listener;
    sdk.registerOnMeasurementEventListener(new MeasurementEventRelay(this));
  }
}
