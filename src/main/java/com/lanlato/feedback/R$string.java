/*
 * String resource identifiers for the rating and feedback dialog's titles, descriptions, button
 * labels, input hints and success message.
 */
package com.lanlato.feedback;

public final class R$string {
    public static final int cancel = 2132017264;
    public static final int enter_email = 2132017388;
    public static final int feedback = 2132017456;
    public static final int feedback_comment_no = 2132017457;
    public static final int feedback_comment_yes = 2132017458;
    public static final int feedback_fb_des = 2132017459;
    public static final int feedback_fb_hint = 2132017460;
    public static final int feedback_fb_submit = 2132017461;
    public static final int feedback_fb_success = 2132017462;
    public static final int feedback_rate = 2132017464;
    public static final int feedback_rate_desc = 2132017465;
    /**
     * Star-specific descriptions exist only for start1, start2 and start5, and star-specific
     * titles only for star1 and star4; the names mix the spellings star and start, so refer to
     * them exactly as written.
     */
    public static final int feedback_rate_desc_start1 = 2132017466;
    public static final int feedback_rate_desc_start2 = 2132017467;
    public static final int feedback_rate_desc_start5 = 2132017468;
    public static final int feedback_rate_star3 = 2132017469;
    public static final int feedback_rate_start_5 = 2132017470;
    public static final int feedback_rate_title = 2132017471;
    public static final int feedback_rate_title_star1 = 2132017472;
    public static final int feedback_rate_title_star4 = 2132017473;

    private R$string() {}
}
