/*
 * Identifier for the only layout resource, the rating dialog view.
 */
package com.lanlato.feedback;

public final class R$layout {
    public static final int feedback_dialog_rate = 2131624056;

    private R$layout() {}
}
