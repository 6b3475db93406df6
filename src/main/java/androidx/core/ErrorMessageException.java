/*
 * Checked exception that also keeps its message in a public field.
 */
package androidx.core;

public final class ErrorMessageException extends Exception {
	public String message;

	public ErrorMessageException(String str) {
		super(str);
		message = str;
	}
}
