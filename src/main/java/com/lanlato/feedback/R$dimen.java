/*
 * Identifiers for the horizontal and vertical activity margin dimensions.
 */
package com.lanlato.feedback;

public final class R$dimen {
    public static final int activity_horizontal_margin = 2131165266;
    public static final int activity_vertical_margin = 2131165267;

    private R$dimen() {}
}
