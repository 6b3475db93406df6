/*
 * An IOException subtype with no message, cause or extra state of its own.
 */
package androidx.core;

import java.io.IOException;

public final class DataIOException extends IOException {}
