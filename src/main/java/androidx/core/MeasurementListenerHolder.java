/*
 * Keeps the owner, registers a MeasurementListener built around this holder with the
 * AppMeasurementSdk so measurement events reach it, then creates an empty listener set.
 */
package androidx.core;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;

public final class MeasurementListenerHolder {

    public final MeasurementConnector.EventListener owner;
    public final HashSet listeners;

    public MeasurementListenerHolder(
            AppMeasurementSdk measurementSdk,
            MeasurementSource owner
    ){
        this.owner = owner;
        measurementSdk.registerOnMeasurementEventListener(
                new MeasurementListener(this)
        );
        this.listeners = new HashSet();
    }
}
