/*
 * Holds integer handles for drawable resources, one public static final int per image or
 * background name. Code resolves an id at run time through Resources or Context, for example
 * ContextCompat.getDrawable(context, R$drawable.lb_ic_play). As compile-time constants, the values
 * are copied into the classes that read them.
 */
package com.google.android.exoplayer3.ext.leanback;

/**
 * Every id here shares the 0x7f08 high half, and the values rise from top to bottom in name order.
 */
public final class R$drawable {
    public static final int lb_action_bg = 0x7f080318;
    public static final int lb_action_bg_focused = 0x7f080319;
    public static final int lb_background = 0x7f08031a;
    /**
     * The focused and normal card shadows are separate drawables, so a caller swaps the id on a
     * focus change rather than altering one drawable.
     */
    public static final int lb_card_foreground = 0x7f08031b;
    public static final int lb_card_shadow_focused = 0x7f08031c;
    public static final int lb_card_shadow_normal = 0x7f08031d;
    public static final int lb_control_button_primary = 0x7f08031e;
    public static final int lb_control_button_secondary = 0x7f08031f;
    public static final int lb_headers_right_fading = 0x7f080320;
    public static final int lb_ic_actions_right_arrow = 0x7f080321;
    public static final int lb_ic_cc = 0x7f080322;
    public static final int lb_ic_fast_forward = 0x7f080323;
    public static final int lb_ic_fast_rewind = 0x7f080324;
    public static final int lb_ic_guidedactions_item_chevron = 0x7f080325;
    public static final int lb_ic_hq = 0x7f080326;
    public static final int lb_ic_in_app_search = 0x7f080327;
    public static final int lb_ic_loop = 0x7f080328;
    public static final int lb_ic_loop_one = 0x7f080329;
    public static final int lb_ic_more = 0x7f08032a;
    public static final int lb_ic_nav_arrow = 0x7f08032b;
    /**
     * The play, pause and other lb_ic_ icons each have their own id. Toggling a button between
     * states means loading a different drawable for each state.
     */
    public static final int lb_ic_pause = 0x7f08032c;
    public static final int lb_ic_pip = 0x7f08032d;
    public static final int lb_ic_play = 0x7f08032e;
    public static final int lb_ic_play_fit = 0x7f08032f;
    public static final int lb_ic_playback_loop = 0x7f080330;
    public static final int lb_ic_replay = 0x7f080331;
    public static final int lb_ic_sad_cloud = 0x7f080332;
    public static final int lb_ic_search_mic = 0x7f080333;
    public static final int lb_ic_search_mic_out = 0x7f080334;
    public static final int lb_ic_shuffle = 0x7f080335;
    public static final int lb_ic_skip_next = 0x7f080336;
    public static final int lb_ic_skip_previous = 0x7f080337;
    public static final int lb_ic_stop = 0x7f080338;
    /**
     * The thumb icons come in filled and outline forms with distinct ids, one per form.
     */
    public static final int lb_ic_thumb_down = 0x7f080339;
    public static final int lb_ic_thumb_down_outline = 0x7f08033a;
    public static final int lb_ic_thumb_up = 0x7f08033b;
    public static final int lb_ic_thumb_up_outline = 0x7f08033c;
    public static final int lb_in_app_search_bg = 0x7f08033d;
    public static final int lb_in_app_search_shadow_focused = 0x7f08033e;
    public static final int lb_in_app_search_shadow_normal = 0x7f08033f;
    public static final int lb_onboarding_start_button_background = 0x7f080340;
    public static final int lb_playback_now_playing_bar = 0x7f080341;
    public static final int lb_playback_progress_bar = 0x7f080342;
    public static final int lb_search_orb = 0x7f080343;
    public static final int lb_selectable_item_rounded_rect = 0x7f080344;
    public static final int lb_speech_orb = 0x7f080345;
    public static final int lb_text_dot_one = 0x7f080346;
    public static final int lb_text_dot_one_small = 0x7f080347;
    public static final int lb_text_dot_two = 0x7f080348;
    public static final int lb_text_dot_two_small = 0x7f080349;
    /**
     * Numbering jumps from 0x7f080349 to 0x7f0803aa before the notification_ entries, so ids
     * cannot be derived by counting.
     */
    public static final int notification_action_background = 0x7f0803aa;
    public static final int notification_bg = 0x7f0803ab;
    public static final int notification_bg_low = 0x7f0803ac;
    public static final int notification_bg_low_normal = 0x7f0803ad;
    public static final int notification_bg_low_pressed = 0x7f0803ae;
    public static final int notification_bg_normal = 0x7f0803af;
    public static final int notification_bg_normal_pressed = 0x7f0803b0;
    public static final int notification_icon_background = 0x7f0803b1;
    public static final int notification_template_icon_bg = 0x7f0803b2;
    public static final int notification_template_icon_low_bg = 0x7f0803b3;
    public static final int notification_tile_bg = 0x7f0803b4;
    public static final int notify_panel_notification_icon_bg = 0x7f0803b5;

    /**
     * Private constructor so the holder is never instantiated.
     */
    private R$drawable() {
    }
}
