/*
 * Identifier for the only style resource, the feedback dialog style.
 */
package com.lanlato.feedback;

public final class R$style {
    public static final int FeedbackDialogStyle = 2132083009;

    private R$style() {}
}
