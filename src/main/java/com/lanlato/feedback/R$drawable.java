/*
 * Identifiers for the drawables of a feedback and rating dialog: button and text-field
 * backgrounds, a close icon, dialog shapes, and selected and unselected stars.
 */
package com.lanlato.feedback;

public final class R$drawable {
    public static final int feedback_bg_fb_btn = 2131231147;
    public static final int feedback_bg_fb_edit_text = 2131231148;
    public static final int feedback_rate_close = 2131231149;
    public static final int feedback_rate_dialog_icon_feedback = 2131231150;
    public static final int feedback_shape_rate_bg = 2131231151;
    public static final int feedback_shape_rate_btn = 2131231152;
    public static final int feedback_shape_rate_btn_disable = 2131231153;
    public static final int feedback_shape_rate_btn_normal = 2131231154;
    public static final int feedback_star_nor = 2131231155;
    public static final int feedback_star_sel = 2131231156;
    /**
     * rate1 through rate5 are five separate drawables, one for each rating step, with consecutive
     * identifier values.
     */
    public static final int rate1 = 2131231740;
    public static final int rate2 = 2131231741;
    public static final int rate3 = 2131231742;
    public static final int rate4 = 2131231743;
    public static final int rate5 = 2131231744;

    private R$drawable() {}
}
