/*
 * Immutable value holder whose constructor sets a source object, a label, two integers and a
 * detail string once, with no further behavior.
 */
package androidx.core;

public final class ServiceRequest
{
    public final com.ironsource.sdk.h.c source;
    public final String label;
    public final int firstNumber;
    public final int secondNumber;
    public final String detail;
    
    public ServiceRequest(final com.ironsource.sdk.h.c source, final String label, final int firstNumber, final int secondNumber, final String detail) {
        this.source = source;
        this.label = label;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.detail = detail;
    }
}
