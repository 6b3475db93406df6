package com.velratix.video;

/**
 * Holds one int ID for each drawable resource, kept as static final int constants so callers can
 * use them in switch case labels and annotations. Each value follows the Android resource ID
 * layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For example, 0x7f08002c
 * splits into package 0x7f, type 0x08 (the type shared by every field here) and entry 0x002c,
 * which is 44. In the shown fields the entry index rises by exactly one from field to field, with
 * no gaps or repeats. Each ID must be unique and must match the entry in the packaged resource
 * table. If a value points at a different entry, lookups such as Resources.getDrawable return the
 * wrong image. If it points at no entry, they throw Resources.NotFoundException. The Java compiler
 * copies the value of a static final int constant into every class that uses it. If a value here
 * changes, classes compiled earlier keep the old number until they are compiled again.
 */
public final class R$drawable {

    // aapt resource value: 0x7f08002c
    public static final int drawable_entry = 0x7f08002c;

    // aapt resource value: 0x7f08002d
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002d;

    // aapt resource value: 0x7f08002e
    public static final int abc_action_bar_item_background_material = 0x7f08002e;

    // aapt resource value: 0x7f08002f
    public static final int abc_btn_borderless_material = 0x7f08002f;

    // aapt resource value: 0x7f080030
    public static final int abc_btn_check_material = 0x7f080030;

    // aapt resource value: 0x7f080031
    public static final int abc_btn_check_material_anim = 0x7f080031;

    // aapt resource value: 0x7f080032
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080032;

    // aapt resource value: 0x7f080033
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080033;

    // aapt resource value: 0x7f080034
    public static final int abc_btn_colored_material = 0x7f080034;

    // aapt resource value: 0x7f080035
    public static final int abc_btn_default_mtrl_shape = 0x7f080035;

    // aapt resource value: 0x7f080036
    public static final int abc_btn_radio_material = 0x7f080036;

    // aapt resource value: 0x7f080037
    public static final int abc_btn_radio_material_anim = 0x7f080037;

    // aapt resource value: 0x7f080038
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080038;

    // aapt resource value: 0x7f080039
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080039;

    // aapt resource value: 0x7f08003a
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003a;

    // aapt resource value: 0x7f08003b
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003b;

    // aapt resource value: 0x7f08003c
    public static final int abc_cab_background_internal_bg = 0x7f08003c;

    // aapt resource value: 0x7f08003d
    public static final int abc_cab_background_top_material = 0x7f08003d;

    // aapt resource value: 0x7f08003e
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003e;

    // aapt resource value: 0x7f08003f
    public static final int abc_control_background_material = 0x7f08003f;

    // aapt resource value: 0x7f080040
    public static final int abc_dialog_material_background = 0x7f080040;

    // aapt resource value: 0x7f080041
    public static final int abc_edit_text_material = 0x7f080041;

    // aapt resource value: 0x7f080042
    public static final int abc_ic_ab_back_material = 0x7f080042;

    // aapt resource value: 0x7f080043
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080043;

    // aapt resource value: 0x7f080044
    public static final int abc_ic_clear_material = 0x7f080044;

    // aapt resource value: 0x7f080045
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080045;

    // aapt resource value: 0x7f080046
    public static final int abc_ic_go_search_api_material = 0x7f080046;

    // aapt resource value: 0x7f080047
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080047;

    // aapt resource value: 0x7f080048
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080048;

    // aapt resource value: 0x7f080049
    public static final int abc_ic_menu_overflow_material = 0x7f080049;

    // aapt resource value: 0x7f08004a
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004a;

    // aapt resource value: 0x7f08004b
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004b;

    // aapt resource value: 0x7f08004c
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004c;

    // aapt resource value: 0x7f08004d
    public static final int abc_ic_search_api_material = 0x7f08004d;

    // aapt resource value: 0x7f08004e
    public static final int abc_ic_voice_search_api_material = 0x7f08004e;

    // aapt resource value: 0x7f08004f
    public static final int abc_item_background_holo_dark = 0x7f08004f;

    // aapt resource value: 0x7f080050
    public static final int abc_item_background_holo_light = 0x7f080050;

    // aapt resource value: 0x7f080051
    public static final int abc_list_divider_material = 0x7f080051;

    // aapt resource value: 0x7f080052
    public static final int abc_list_divider_mtrl_alpha = 0x7f080052;

    // aapt resource value: 0x7f080053
    public static final int abc_list_focused_holo = 0x7f080053;

    // aapt resource value: 0x7f080054
    public static final int abc_list_longpressed_holo = 0x7f080054;

    // aapt resource value: 0x7f080055
    public static final int abc_list_pressed_holo_dark = 0x7f080055;

    // aapt resource value: 0x7f080056
    public static final int abc_list_pressed_holo_light = 0x7f080056;

    // aapt resource value: 0x7f080057
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080057;

    // aapt resource value: 0x7f080058
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080058;

    // aapt resource value: 0x7f080059
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080059;

    // aapt resource value: 0x7f08005a
    public static final int abc_list_selector_disabled_holo_light = 0x7f08005a;

    // aapt resource value: 0x7f08005b
    public static final int abc_list_selector_holo_dark = 0x7f08005b;

    // aapt resource value: 0x7f08005c
    public static final int abc_list_selector_holo_light = 0x7f08005c;

    // aapt resource value: 0x7f08005d
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005d;

    // aapt resource value: 0x7f08005e
    public static final int abc_popup_background_mtrl_mult = 0x7f08005e;

    // aapt resource value: 0x7f08005f
    public static final int abc_ratingbar_indicator_material = 0x7f08005f;

    // aapt resource value: 0x7f080060
    public static final int abc_ratingbar_material = 0x7f080060;

    // aapt resource value: 0x7f080061
    public static final int abc_ratingbar_small_material = 0x7f080061;

    // aapt resource value: 0x7f080062
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080062;

    // aapt resource value: 0x7f080063
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080063;

    // aapt resource value: 0x7f080064
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080064;

    // aapt resource value: 0x7f080065
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080065;

    // aapt resource value: 0x7f080066
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080066;

    // aapt resource value: 0x7f080067
    public static final int abc_seekbar_thumb_material = 0x7f080067;

    // aapt resource value: 0x7f080068
    public static final int abc_seekbar_tick_mark_material = 0x7f080068;

    // aapt resource value: 0x7f080069
    public static final int abc_seekbar_track_material = 0x7f080069;

    // aapt resource value: 0x7f08006a
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08006a;

    // aapt resource value: 0x7f08006b
    public static final int abc_spinner_textfield_background_material = 0x7f08006b;

    // aapt resource value: 0x7f08006c
    public static final int abc_star_black_48dp = 0x7f08006c;

    // aapt resource value: 0x7f08006d
    public static final int abc_star_half_black_48dp = 0x7f08006d;

    // aapt resource value: 0x7f08006e
    public static final int abc_switch_thumb_material = 0x7f08006e;

    // aapt resource value: 0x7f08006f
    public static final int abc_switch_track_mtrl_alpha = 0x7f08006f;

    // aapt resource value: 0x7f080070
    public static final int abc_tab_indicator_material = 0x7f080070;

    // aapt resource value: 0x7f080071
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080071;

    // aapt resource value: 0x7f080072
    public static final int abc_text_cursor_material = 0x7f080072;

    // aapt resource value: 0x7f080073
    public static final int abc_text_select_handle_left_mtrl = 0x7f080073;

    // aapt resource value: 0x7f080074
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080074;

    // aapt resource value: 0x7f080075
    public static final int abc_text_select_handle_right_mtrl = 0x7f080075;

    // aapt resource value: 0x7f080076
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080076;

    // aapt resource value: 0x7f080077
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080077;

    // aapt resource value: 0x7f080078
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080078;

    // aapt resource value: 0x7f080079
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080079;

    // aapt resource value: 0x7f08007a
    public static final int abc_textfield_search_material = 0x7f08007a;

    // aapt resource value: 0x7f08007b
    public static final int abc_vector_test = 0x7f08007b;

    // aapt resource value: 0x7f08007c
    public static final int ad_bg_native_applovin_home = 0x7f08007c;

    // aapt resource value: 0x7f08007d
    public static final int ad_shape_ad_install_bg = 0x7f08007d;

    // aapt resource value: 0x7f08007e
    public static final int ad_shape_applovin_text = 0x7f08007e;

    // aapt resource value: 0x7f08007f
    public static final int add_acount = 0x7f08007f;

    // aapt resource value: 0x7f080080
    public static final int admob_close_button_black_circle_white_cross = 0x7f080080;

    // aapt resource value: 0x7f080081
    public static final int admob_close_button_white_circle_black_cross = 0x7f080081;

    // aapt resource value: 0x7f080082
    public static final int animation_quick = 0x7f080082;

    // aapt resource value: 0x7f080083
    public static final int app_rating_stars = 0x7f080083;

    // aapt resource value: 0x7f080084
    public static final int applovin_ic_check_mark_bordered = 0x7f080084;

    // aapt resource value: 0x7f080085
    public static final int applovin_ic_check_mark_borderless = 0x7f080085;

    // aapt resource value: 0x7f080086
    public static final int applovin_ic_disclosure_arrow = 0x7f080086;

    // aapt resource value: 0x7f080087
    public static final int applovin_ic_mediation_adcolony = 0x7f080087;

    // aapt resource value: 0x7f080088
    public static final int applovin_ic_mediation_admob = 0x7f080088;

    // aapt resource value: 0x7f080089
    public static final int applovin_ic_mediation_amazon_marketplace = 0x7f080089;

    // aapt resource value: 0x7f08008a
    public static final int applovin_ic_mediation_amazon_tam = 0x7f08008a;

    // aapt resource value: 0x7f08008b
    public static final int applovin_ic_mediation_applovin = 0x7f08008b;

    // aapt resource value: 0x7f08008c
    public static final int applovin_ic_mediation_bidmachine = 0x7f08008c;

    // aapt resource value: 0x7f08008d
    public static final int applovin_ic_mediation_chartboost = 0x7f08008d;

    // aapt resource value: 0x7f08008e
    public static final int applovin_ic_mediation_criteo = 0x7f08008e;

    // aapt resource value: 0x7f08008f
    public static final int applovin_ic_mediation_facebook = 0x7f08008f;

    // aapt resource value: 0x7f080090
    public static final int applovin_ic_mediation_fyber = 0x7f080090;

    // aapt resource value: 0x7f080091
    public static final int applovin_ic_mediation_google_ad_manager = 0x7f080091;

    // aapt resource value: 0x7f080092
    public static final int applovin_ic_mediation_hyprmx = 0x7f080092;

    // aapt resource value: 0x7f080093
    public static final int applovin_ic_mediation_inmobi = 0x7f080093;

    // aapt resource value: 0x7f080094
    public static final int applovin_ic_mediation_ironsource = 0x7f080094;

    // aapt resource value: 0x7f080095
    public static final int applovin_ic_mediation_line = 0x7f080095;

    // aapt resource value: 0x7f080096
    public static final int applovin_ic_mediation_maio = 0x7f080096;

    // aapt resource value: 0x7f080097
    public static final int applovin_ic_mediation_mintegral = 0x7f080097;

    // aapt resource value: 0x7f080098
    public static final int applovin_ic_mediation_mopub = 0x7f080098;

    // aapt resource value: 0x7f080099
    public static final int applovin_ic_mediation_mytarget = 0x7f080099;

    // aapt resource value: 0x7f08009a
    public static final int applovin_ic_mediation_nend = 0x7f08009a;

    // aapt resource value: 0x7f08009b
    public static final int applovin_ic_mediation_ogury_presage = 0x7f08009b;

    // aapt resource value: 0x7f08009c
    public static final int applovin_ic_mediation_pangle = 0x7f08009c;

    // aapt resource value: 0x7f08009d
    public static final int applovin_ic_mediation_placeholder = 0x7f08009d;

    // aapt resource value: 0x7f08009e
    public static final int applovin_ic_mediation_smaato = 0x7f08009e;

    // aapt resource value: 0x7f08009f
    public static final int applovin_ic_mediation_snap = 0x7f08009f;

    // aapt resource value: 0x7f0800a0
    public static final int applovin_ic_mediation_tapjoy = 0x7f0800a0;

    // aapt resource value: 0x7f0800a1
    public static final int applovin_ic_mediation_tiktok = 0x7f0800a1;

    // aapt resource value: 0x7f0800a2
    public static final int applovin_ic_mediation_unity = 0x7f0800a2;

    // aapt resource value: 0x7f0800a3
    public static final int applovin_ic_mediation_verizon = 0x7f0800a3;

    // aapt resource value: 0x7f0800a4
    public static final int applovin_ic_mediation_verve = 0x7f0800a4;

    // aapt resource value: 0x7f0800a5
    public static final int applovin_ic_mediation_vungle = 0x7f0800a5;

    // aapt resource value: 0x7f0800a6
    public static final int applovin_ic_mediation_yandex = 0x7f0800a6;

    // aapt resource value: 0x7f0800a7
    public static final int applovin_ic_share = 0x7f0800a7;

    // aapt resource value: 0x7f0800a8
    public static final int applovin_ic_white_small = 0x7f0800a8;

    // aapt resource value: 0x7f0800a9
    public static final int applovin_ic_x_mark = 0x7f0800a9;

    // aapt resource value: 0x7f0800aa
    public static final int av_bg_fadded_round = 0x7f0800aa;

    // aapt resource value: 0x7f0800ab
    public static final int av_danmaku_textcolor_selector = 0x7f0800ab;

    // aapt resource value: 0x7f0800ac
    public static final int av_guide_center = 0x7f0800ac;

    // aapt resource value: 0x7f0800ad
    public static final int av_guide_left = 0x7f0800ad;

    // aapt resource value: 0x7f0800ae
    public static final int av_guide_right = 0x7f0800ae;

    // aapt resource value: 0x7f0800af
    public static final int av_vector_play_button = 0x7f0800af;

    // aapt resource value: 0x7f0800b0
    public static final int avd_hide_password = 0x7f0800b0;

    // aapt resource value: 0x7f0800b1
    public static final int avd_show_password = 0x7f0800b1;

    // aapt resource value: 0x7f0800b2
    public static final int back = 0x7f0800b2;

    // aapt resource value: 0x7f0800b3
    public static final int back2 = 0x7f0800b3;

    // aapt resource value: 0x7f0800b4
    public static final int back_white = 0x7f0800b4;

    // aapt resource value: 0x7f0800b5
    public static final int battery_10 = 0x7f0800b5;

    // aapt resource value: 0x7f0800b6
    public static final int battery_100 = 0x7f0800b6;

    // aapt resource value: 0x7f0800b7
    public static final int battery_20 = 0x7f0800b7;

    // aapt resource value: 0x7f0800b8
    public static final int battery_50 = 0x7f0800b8;

    // aapt resource value: 0x7f0800b9
    public static final int battery_80 = 0x7f0800b9;

    // aapt resource value: 0x7f0800ba
    public static final int battery_charging = 0x7f0800ba;

    // aapt resource value: 0x7f0800bb
    public static final int battery_full = 0x7f0800bb;

    // aapt resource value: 0x7f0800bc
    public static final int battery_level = 0x7f0800bc;

    // aapt resource value: 0x7f0800bd
    public static final int battery_level2 = 0x7f0800bd;

    // aapt resource value: 0x7f0800be
    public static final int bg_agent_content = 0x7f0800be;

    // aapt resource value: 0x7f0800bf
    public static final int bg_bottom_pop = 0x7f0800bf;

    // aapt resource value: 0x7f0800c0
    public static final int bg_btn_next = 0x7f0800c0;

    // aapt resource value: 0x7f0800c1
    public static final int bg_change_clarity_checked = 0x7f0800c1;

    // aapt resource value: 0x7f0800c2
    public static final int bg_change_clarity_normal = 0x7f0800c2;

    // aapt resource value: 0x7f0800c3
    public static final int bg_comment_app = 0x7f0800c3;

    // aapt resource value: 0x7f0800c4
    public static final int bg_complete_btn = 0x7f0800c4;

    // aapt resource value: 0x7f0800c5
    public static final int bg_dialog = 0x7f0800c5;

    // aapt resource value: 0x7f0800c6
    public static final int bg_dialog_speed = 0x7f0800c6;

    // aapt resource value: 0x7f0800c7
    public static final int bg_download_pop = 0x7f0800c7;

    // aapt resource value: 0x7f0800c8
    public static final int bg_download_pop_item = 0x7f0800c8;

    // aapt resource value: 0x7f0800c9
    public static final int bg_download_text = 0x7f0800c9;

    // aapt resource value: 0x7f0800ca
    public static final int bg_downloading = 0x7f0800ca;

    // aapt resource value: 0x7f0800cb
    public static final int bg_drag = 0x7f0800cb;

    // aapt resource value: 0x7f0800cc
    public static final int bg_et = 0x7f0800cc;

    // aapt resource value: 0x7f0800cd
    public static final int bg_fadded_round = 0x7f0800cd;

    // aapt resource value: 0x7f0800ce
    public static final int bg_fb_btn = 0x7f0800ce;

    // aapt resource value: 0x7f0800cf
    public static final int bg_indicator = 0x7f0800cf;

    // aapt resource value: 0x7f0800d0
    public static final int bg_multi_window_normal_new = 0x7f0800d0;

    // aapt resource value: 0x7f0800d1
    public static final int bg_multi_window_selected_new = 0x7f0800d1;

    // aapt resource value: 0x7f0800d2
    public static final int bg_outline = 0x7f0800d2;

    // aapt resource value: 0x7f0800d3
    public static final int bg_play_bottom = 0x7f0800d3;

    // aapt resource value: 0x7f0800d4
    public static final int bg_play_bottom_image = 0x7f0800d4;

    // aapt resource value: 0x7f0800d5
    public static final int bg_play_source = 0x7f0800d5;

    // aapt resource value: 0x7f0800d6
    public static final int bg_play_source_item = 0x7f0800d6;

    // aapt resource value: 0x7f0800d7
    public static final int bg_play_top = 0x7f0800d7;

    // aapt resource value: 0x7f0800d8
    public static final int bg_play_top_image = 0x7f0800d8;

    // aapt resource value: 0x7f0800d9
    public static final int bg_profile_border = 0x7f0800d9;

    // aapt resource value: 0x7f0800da
    public static final int bg_profile_white = 0x7f0800da;

    // aapt resource value: 0x7f0800db
    public static final int bg_progressbar_downloading = 0x7f0800db;

    // aapt resource value: 0x7f0800dc
    public static final int bg_progressbar_paused = 0x7f0800dc;

    // aapt resource value: 0x7f0800dd
    public static final int bg_radius_4 = 0x7f0800dd;

    // aapt resource value: 0x7f0800de
    public static final int bg_remove_border = 0x7f0800de;

    // aapt resource value: 0x7f0800df
    public static final int bg_retry = 0x7f0800df;

    // aapt resource value: 0x7f0800e0
    public static final int bg_ripple = 0x7f0800e0;

    // aapt resource value: 0x7f0800e1
    public static final int bg_round_bottom = 0x7f0800e1;

    // aapt resource value: 0x7f0800e2
    public static final int bg_search = 0x7f0800e2;

    // aapt resource value: 0x7f0800e3
    public static final int bg_skip = 0x7f0800e3;

    // aapt resource value: 0x7f0800e4
    public static final int bg_story = 0x7f0800e4;

    // aapt resource value: 0x7f0800e5
    public static final int bg_tab_index = 0x7f0800e5;

    // aapt resource value: 0x7f0800e6
    public static final int bg_video_num = 0x7f0800e6;

    // aapt resource value: 0x7f0800e7
    public static final int bg_white_pop = 0x7f0800e7;

    // aapt resource value: 0x7f0800e8
    public static final int bg_yellow = 0x7f0800e8;

    // aapt resource value: 0x7f0800e9
    public static final int btn_checkbox_checked_mtrl = 0x7f0800e9;

    // aapt resource value: 0x7f0800ea
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ea;

    // aapt resource value: 0x7f0800eb
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800eb;

    // aapt resource value: 0x7f0800ec
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ec;

    // aapt resource value: 0x7f0800ed
    public static final int btn_radio_off_mtrl = 0x7f0800ed;

    // aapt resource value: 0x7f0800ee
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ee;

    // aapt resource value: 0x7f0800ef
    public static final int btn_radio_on_mtrl = 0x7f0800ef;

    // aapt resource value: 0x7f0800f0
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800f0;

    // aapt resource value: 0x7f0800f1
    public static final int btn_white_stroke_nomal = 0x7f0800f1;

    // aapt resource value: 0x7f0800f2
    public static final int btn_white_stroke_pressed = 0x7f0800f2;

    // aapt resource value: 0x7f0800f3
    public static final int cast_abc_scrubber_control_off_mtrl_alpha = 0x7f0800f3;

    // aapt resource value: 0x7f0800f4
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800f4;

    // aapt resource value: 0x7f0800f5
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800f5;

    // aapt resource value: 0x7f0800f6
    public static final int cast_abc_scrubber_primary_mtrl_alpha = 0x7f0800f6;

    // aapt resource value: 0x7f0800f7
    public static final int cast_album_art_placeholder = 0x7f0800f7;

    // aapt resource value: 0x7f0800f8
    public static final int cast_album_art_placeholder_large = 0x7f0800f8;

    // aapt resource value: 0x7f0800f9
    public static final int cast_expanded_controller_actionbar_bg_gradient_light = 0x7f0800f9;

    // aapt resource value: 0x7f0800fa
    public static final int cast_expanded_controller_bg_gradient_light = 0x7f0800fa;

    // aapt resource value: 0x7f0800fb
    public static final int cast_expanded_controller_live_indicator_drawable = 0x7f0800fb;

    // aapt resource value: 0x7f0800fc
    public static final int cast_expanded_controller_seekbar_thumb = 0x7f0800fc;

    // aapt resource value: 0x7f0800fd
    public static final int cast_expanded_controller_seekbar_track = 0x7f0800fd;

    // aapt resource value: 0x7f0800fe
    public static final int cast_ic_expanded_controller_closed_caption = 0x7f0800fe;

    // aapt resource value: 0x7f0800ff
    public static final int cast_ic_expanded_controller_forward30 = 0x7f0800ff;

    // aapt resource value: 0x7f080100
    public static final int cast_ic_expanded_controller_mute = 0x7f080100;

    // aapt resource value: 0x7f080101
    public static final int cast_ic_expanded_controller_pause = 0x7f080101;

    // aapt resource value: 0x7f080102
    public static final int cast_ic_expanded_controller_play = 0x7f080102;

    // aapt resource value: 0x7f080103
    public static final int cast_ic_expanded_controller_rewind30 = 0x7f080103;

    // aapt resource value: 0x7f080104
    public static final int cast_ic_expanded_controller_skip_next = 0x7f080104;

    // aapt resource value: 0x7f080105
    public static final int cast_ic_expanded_controller_skip_previous = 0x7f080105;

    // aapt resource value: 0x7f080106
    public static final int cast_ic_expanded_controller_stop = 0x7f080106;

    // aapt resource value: 0x7f080107
    public static final int cast_ic_mini_controller_closed_caption = 0x7f080107;

    // aapt resource value: 0x7f080108
    public static final int cast_ic_mini_controller_forward30 = 0x7f080108;

    // aapt resource value: 0x7f080109
    public static final int cast_ic_mini_controller_mute = 0x7f080109;

    // aapt resource value: 0x7f08010a
    public static final int cast_ic_mini_controller_pause = 0x7f08010a;

    // aapt resource value: 0x7f08010b
    public static final int cast_ic_mini_controller_pause_large = 0x7f08010b;

    // aapt resource value: 0x7f08010c
    public static final int cast_ic_mini_controller_play = 0x7f08010c;

    // aapt resource value: 0x7f08010d
    public static final int cast_ic_mini_controller_play_large = 0x7f08010d;

    // aapt resource value: 0x7f08010e
    public static final int cast_ic_mini_controller_rewind30 = 0x7f08010e;

    // aapt resource value: 0x7f08010f
    public static final int cast_ic_mini_controller_skip_next = 0x7f08010f;

    // aapt resource value: 0x7f080110
    public static final int cast_ic_mini_controller_skip_prev = 0x7f080110;

    // aapt resource value: 0x7f080111
    public static final int cast_ic_mini_controller_stop = 0x7f080111;

    // aapt resource value: 0x7f080112
    public static final int cast_ic_mini_controller_stop_large = 0x7f080112;

    // aapt resource value: 0x7f080113
    public static final int cast_ic_notification_0 = 0x7f080113;

    // aapt resource value: 0x7f080114
    public static final int cast_ic_notification_1 = 0x7f080114;

    // aapt resource value: 0x7f080115
    public static final int cast_ic_notification_2 = 0x7f080115;

    // aapt resource value: 0x7f080116
    public static final int cast_ic_notification_connecting = 0x7f080116;

    // aapt resource value: 0x7f080117
    public static final int cast_ic_notification_disconnect = 0x7f080117;

    // aapt resource value: 0x7f080118
    public static final int cast_ic_notification_forward = 0x7f080118;

    // aapt resource value: 0x7f080119
    public static final int cast_ic_notification_forward10 = 0x7f080119;

    // aapt resource value: 0x7f08011a
    public static final int cast_ic_notification_forward30 = 0x7f08011a;

    // aapt resource value: 0x7f08011b
    public static final int cast_ic_notification_on = 0x7f08011b;

    // aapt resource value: 0x7f08011c
    public static final int cast_ic_notification_pause = 0x7f08011c;

    // aapt resource value: 0x7f08011d
    public static final int cast_ic_notification_play = 0x7f08011d;

    // aapt resource value: 0x7f08011e
    public static final int cast_ic_notification_rewind = 0x7f08011e;

    // aapt resource value: 0x7f08011f
    public static final int cast_ic_notification_rewind10 = 0x7f08011f;

    // aapt resource value: 0x7f080120
    public static final int cast_ic_notification_rewind30 = 0x7f080120;

    // aapt resource value: 0x7f080121
    public static final int cast_ic_notification_skip_next = 0x7f080121;

    // aapt resource value: 0x7f080122
    public static final int cast_ic_notification_skip_prev = 0x7f080122;

    // aapt resource value: 0x7f080123
    public static final int cast_ic_notification_small_icon = 0x7f080123;

    // aapt resource value: 0x7f080124
    public static final int cast_ic_notification_stop_live_stream = 0x7f080124;

    // aapt resource value: 0x7f080125
    public static final int cast_ic_stop_circle_filled_grey600 = 0x7f080125;

    // aapt resource value: 0x7f080126
    public static final int cast_ic_stop_circle_filled_white = 0x7f080126;

    // aapt resource value: 0x7f080127
    public static final int cast_mini_controller_gradient_light = 0x7f080127;

    // aapt resource value: 0x7f080128
    public static final int cast_mini_controller_progress_drawable = 0x7f080128;

    // aapt resource value: 0x7f080129
    public static final int cast_skip_ad_label_border = 0x7f080129;

    // aapt resource value: 0x7f08012a
    public static final int cast_tooltip_background = 0x7f08012a;

    // aapt resource value: 0x7f08012b
    public static final int checkbox_normal = 0x7f08012b;

    // aapt resource value: 0x7f08012c
    public static final int checkbox_select = 0x7f08012c;

    // aapt resource value: 0x7f08012d
    public static final int checkbox_style = 0x7f08012d;

    // aapt resource value: 0x7f08012e
    public static final int clear_seach = 0x7f08012e;

    // aapt resource value: 0x7f08012f
    public static final int common_full_open_on_phone = 0x7f08012f;

    // aapt resource value: 0x7f080130
    public static final int common_google_signin_btn_icon_dark = 0x7f080130;

    // aapt resource value: 0x7f080131
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f080131;

    // aapt resource value: 0x7f080132
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f080132;

    // aapt resource value: 0x7f080133
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080133;

    // aapt resource value: 0x7f080134
    public static final int common_google_signin_btn_icon_disabled = 0x7f080134;

    // aapt resource value: 0x7f080135
    public static final int common_google_signin_btn_icon_light = 0x7f080135;

    // aapt resource value: 0x7f080136
    public static final int common_google_signin_btn_icon_light_focused = 0x7f080136;

    // aapt resource value: 0x7f080137
    public static final int common_google_signin_btn_icon_light_normal = 0x7f080137;

    // aapt resource value: 0x7f080138
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080138;

    // aapt resource value: 0x7f080139
    public static final int common_google_signin_btn_text_dark = 0x7f080139;

    // aapt resource value: 0x7f08013a
    public static final int common_google_signin_btn_text_dark_focused = 0x7f08013a;

    // aapt resource value: 0x7f08013b
    public static final int common_google_signin_btn_text_dark_normal = 0x7f08013b;

    // aapt resource value: 0x7f08013c
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08013c;

    // aapt resource value: 0x7f08013d
    public static final int common_google_signin_btn_text_disabled = 0x7f08013d;

    // aapt resource value: 0x7f08013e
    public static final int common_google_signin_btn_text_light = 0x7f08013e;

    // aapt resource value: 0x7f08013f
    public static final int common_google_signin_btn_text_light_focused = 0x7f08013f;

    // aapt resource value: 0x7f080140
    public static final int common_google_signin_btn_text_light_normal = 0x7f080140;

    // aapt resource value: 0x7f080141
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f080141;

    // aapt resource value: 0x7f080142
    public static final int daily = 0x7f080142;

    // aapt resource value: 0x7f080143
    public static final int delete_all = 0x7f080143;

    // aapt resource value: 0x7f080144
    public static final int design_fab_background = 0x7f080144;

    // aapt resource value: 0x7f080145
    public static final int design_ic_visibility = 0x7f080145;

    // aapt resource value: 0x7f080146
    public static final int design_ic_visibility_off = 0x7f080146;

    // aapt resource value: 0x7f080147
    public static final int design_password_eye = 0x7f080147;

    // aapt resource value: 0x7f080148
    public static final int design_snackbar_background = 0x7f080148;

    // aapt resource value: 0x7f080149
    public static final int deskmode_nor = 0x7f080149;

    // aapt resource value: 0x7f08014a
    public static final int deskmode_sel = 0x7f08014a;

    // aapt resource value: 0x7f08014b
    public static final int dkplayer_ic_action_battery = 0x7f08014b;

    // aapt resource value: 0x7f08014c
    public static final int dkplayer_ic_action_battery_10 = 0x7f08014c;

    // aapt resource value: 0x7f08014d
    public static final int dkplayer_ic_action_battery_20 = 0x7f08014d;

    // aapt resource value: 0x7f08014e
    public static final int dkplayer_ic_action_battery_30 = 0x7f08014e;

    // aapt resource value: 0x7f08014f
    public static final int dkplayer_ic_action_battery_40 = 0x7f08014f;

    // aapt resource value: 0x7f080150
    public static final int dkplayer_ic_action_battery_50 = 0x7f080150;

    // aapt resource value: 0x7f080151
    public static final int dkplayer_ic_action_battery_60 = 0x7f080151;

    // aapt resource value: 0x7f080152
    public static final int dkplayer_ic_action_battery_70 = 0x7f080152;

    // aapt resource value: 0x7f080153
    public static final int dkplayer_ic_action_battery_80 = 0x7f080153;

    // aapt resource value: 0x7f080154
    public static final int dkplayer_ic_action_battery_90 = 0x7f080154;

    // aapt resource value: 0x7f080155
    public static final int download_nor = 0x7f080155;

    // aapt resource value: 0x7f080156
    public static final int download_sel = 0x7f080156;

    // aapt resource value: 0x7f080157
    public static final int download_time = 0x7f080157;

    // aapt resource value: 0x7f080158
    public static final int downloading_pause = 0x7f080158;

    // aapt resource value: 0x7f080159
    public static final int downloading_play = 0x7f080159;

    // aapt resource value: 0x7f08015a
    public static final int dropdown_home_history_icon = 0x7f08015a;

    // aapt resource value: 0x7f08015b
    public static final int dump_down = 0x7f08015b;

    // aapt resource value: 0x7f08015c
    public static final int exo_controls_fastforward = 0x7f08015c;

    // aapt resource value: 0x7f08015d
    public static final int exo_controls_fullscreen_enter = 0x7f08015d;

    // aapt resource value: 0x7f08015e
    public static final int exo_controls_fullscreen_exit = 0x7f08015e;

    // aapt resource value: 0x7f08015f
    public static final int exo_controls_next = 0x7f08015f;

    // aapt resource value: 0x7f080160
    public static final int exo_controls_pause = 0x7f080160;

    // aapt resource value: 0x7f080161
    public static final int exo_controls_play = 0x7f080161;

    // aapt resource value: 0x7f080162
    public static final int exo_controls_previous = 0x7f080162;

    // aapt resource value: 0x7f080163
    public static final int exo_controls_repeat_all = 0x7f080163;

    // aapt resource value: 0x7f080164
    public static final int exo_controls_repeat_off = 0x7f080164;

    // aapt resource value: 0x7f080165
    public static final int exo_controls_repeat_one = 0x7f080165;

    // aapt resource value: 0x7f080166
    public static final int exo_controls_rewind = 0x7f080166;

    // aapt resource value: 0x7f080167
    public static final int exo_controls_shuffle_off = 0x7f080167;

    // aapt resource value: 0x7f080168
    public static final int exo_controls_shuffle_on = 0x7f080168;

    // aapt resource value: 0x7f080169
    public static final int exo_controls_vr = 0x7f080169;

    // aapt resource value: 0x7f08016a
    public static final int exo_edit_mode_logo = 0x7f08016a;

    // aapt resource value: 0x7f08016b
    public static final int exo_ic_audiotrack = 0x7f08016b;

    // aapt resource value: 0x7f08016c
    public static final int exo_ic_check = 0x7f08016c;

    // aapt resource value: 0x7f08016d
    public static final int exo_ic_chevron_left = 0x7f08016d;

    // aapt resource value: 0x7f08016e
    public static final int exo_ic_chevron_right = 0x7f08016e;

    // aapt resource value: 0x7f08016f
    public static final int exo_ic_default_album_image = 0x7f08016f;

    // aapt resource value: 0x7f080170
    public static final int exo_ic_forward = 0x7f080170;

    // aapt resource value: 0x7f080171
    public static final int exo_ic_fullscreen_enter = 0x7f080171;

    // aapt resource value: 0x7f080172
    public static final int exo_ic_fullscreen_exit = 0x7f080172;

    // aapt resource value: 0x7f080173
    public static final int exo_ic_pause_circle_filled = 0x7f080173;

    // aapt resource value: 0x7f080174
    public static final int exo_ic_play_circle_filled = 0x7f080174;

    // aapt resource value: 0x7f080175
    public static final int exo_ic_rewind = 0x7f080175;

    // aapt resource value: 0x7f080176
    public static final int exo_ic_settings = 0x7f080176;

    // aapt resource value: 0x7f080177
    public static final int exo_ic_skip_next = 0x7f080177;

    // aapt resource value: 0x7f080178
    public static final int exo_ic_skip_previous = 0x7f080178;

    // aapt resource value: 0x7f080179
    public static final int exo_ic_speed = 0x7f080179;

    // aapt resource value: 0x7f08017a
    public static final int exo_ic_subtitle_off = 0x7f08017a;

    // aapt resource value: 0x7f08017b
    public static final int exo_ic_subtitle_on = 0x7f08017b;

    // aapt resource value: 0x7f08017c
    public static final int exo_icon_circular_play = 0x7f08017c;

    // aapt resource value: 0x7f08017d
    public static final int exo_icon_fastforward = 0x7f08017d;

    // aapt resource value: 0x7f08017e
    public static final int exo_icon_fullscreen_enter = 0x7f08017e;

    // aapt resource value: 0x7f08017f
    public static final int exo_icon_fullscreen_exit = 0x7f08017f;

    // aapt resource value: 0x7f080180
    public static final int exo_icon_next = 0x7f080180;

    // aapt resource value: 0x7f080181
    public static final int exo_icon_pause = 0x7f080181;

    // aapt resource value: 0x7f080182
    public static final int exo_icon_play = 0x7f080182;

    // aapt resource value: 0x7f080183
    public static final int exo_icon_previous = 0x7f080183;

    // aapt resource value: 0x7f080184
    public static final int exo_icon_repeat_all = 0x7f080184;

    // aapt resource value: 0x7f080185
    public static final int exo_icon_repeat_off = 0x7f080185;

    // aapt resource value: 0x7f080186
    public static final int exo_icon_repeat_one = 0x7f080186;

    // aapt resource value: 0x7f080187
    public static final int exo_icon_rewind = 0x7f080187;

    // aapt resource value: 0x7f080188
    public static final int exo_icon_shuffle_off = 0x7f080188;

    // aapt resource value: 0x7f080189
    public static final int exo_icon_shuffle_on = 0x7f080189;

    // aapt resource value: 0x7f08018a
    public static final int exo_icon_stop = 0x7f08018a;

    // aapt resource value: 0x7f08018b
    public static final int exo_icon_vr = 0x7f08018b;

    // aapt resource value: 0x7f08018c
    public static final int exo_notification_fastforward = 0x7f08018c;

    // aapt resource value: 0x7f08018d
    public static final int exo_notification_next = 0x7f08018d;

    // aapt resource value: 0x7f08018e
    public static final int exo_notification_pause = 0x7f08018e;

    // aapt resource value: 0x7f08018f
    public static final int exo_notification_play = 0x7f08018f;

    // aapt resource value: 0x7f080190
    public static final int exo_notification_previous = 0x7f080190;

    // aapt resource value: 0x7f080191
    public static final int exo_notification_rewind = 0x7f080191;

    // aapt resource value: 0x7f080192
    public static final int exo_notification_small_icon = 0x7f080192;

    // aapt resource value: 0x7f080193
    public static final int exo_notification_stop = 0x7f080193;

    // aapt resource value: 0x7f080194
    public static final int exo_rounded_rectangle = 0x7f080194;

    // aapt resource value: 0x7f080195
    public static final int exo_styled_controls_audiotrack = 0x7f080195;

    // aapt resource value: 0x7f080196
    public static final int exo_styled_controls_check = 0x7f080196;

    // aapt resource value: 0x7f080197
    public static final int exo_styled_controls_fastforward = 0x7f080197;

    // aapt resource value: 0x7f080198
    public static final int exo_styled_controls_fullscreen_enter = 0x7f080198;

    // aapt resource value: 0x7f080199
    public static final int exo_styled_controls_fullscreen_exit = 0x7f080199;

    // aapt resource value: 0x7f08019a
    public static final int exo_styled_controls_next = 0x7f08019a;

    // aapt resource value: 0x7f08019b
    public static final int exo_styled_controls_overflow_hide = 0x7f08019b;

    // aapt resource value: 0x7f08019c
    public static final int exo_styled_controls_overflow_show = 0x7f08019c;

    // aapt resource value: 0x7f08019d
    public static final int exo_styled_controls_pause = 0x7f08019d;

    // aapt resource value: 0x7f08019e
    public static final int exo_styled_controls_play = 0x7f08019e;

    // aapt resource value: 0x7f08019f
    public static final int exo_styled_controls_previous = 0x7f08019f;

    // aapt resource value: 0x7f0801a0
    public static final int exo_styled_controls_repeat_all = 0x7f0801a0;

    // aapt resource value: 0x7f0801a1
    public static final int exo_styled_controls_repeat_off = 0x7f0801a1;

    // aapt resource value: 0x7f0801a2
    public static final int exo_styled_controls_repeat_one = 0x7f0801a2;

    // aapt resource value: 0x7f0801a3
    public static final int exo_styled_controls_rewind = 0x7f0801a3;

    // aapt resource value: 0x7f0801a4
    public static final int exo_styled_controls_settings = 0x7f0801a4;

    // aapt resource value: 0x7f0801a5
    public static final int exo_styled_controls_shuffle_off = 0x7f0801a5;

    // aapt resource value: 0x7f0801a6
    public static final int exo_styled_controls_shuffle_on = 0x7f0801a6;

    // aapt resource value: 0x7f0801a7
    public static final int exo_styled_controls_speed = 0x7f0801a7;

    // aapt resource value: 0x7f0801a8
    public static final int exo_styled_controls_subtitle_off = 0x7f0801a8;

    // aapt resource value: 0x7f0801a9
    public static final int exo_styled_controls_subtitle_on = 0x7f0801a9;

    // aapt resource value: 0x7f0801aa
    public static final int exo_styled_controls_vr = 0x7f0801aa;

    // aapt resource value: 0x7f0801ab
    public static final int feedback_bg_fb_btn = 0x7f0801ab;

    // aapt resource value: 0x7f0801ac
    public static final int feedback_bg_fb_edit_text = 0x7f0801ac;

    // aapt resource value: 0x7f0801ad
    public static final int feedback_rate_close = 0x7f0801ad;

    // aapt resource value: 0x7f0801ae
    public static final int feedback_rate_dialog_icon_feedback = 0x7f0801ae;

    // aapt resource value: 0x7f0801af
    public static final int feedback_shape_rate_bg = 0x7f0801af;

    // aapt resource value: 0x7f0801b0
    public static final int feedback_shape_rate_btn = 0x7f0801b0;

    // aapt resource value: 0x7f0801b1
    public static final int feedback_shape_rate_btn_disable = 0x7f0801b1;

    // aapt resource value: 0x7f0801b2
    public static final int feedback_shape_rate_btn_normal = 0x7f0801b2;

    // aapt resource value: 0x7f0801b3
    public static final int feedback_star_nor = 0x7f0801b3;

    // aapt resource value: 0x7f0801b4
    public static final int feedback_star_sel = 0x7f0801b4;

    // aapt resource value: 0x7f0801b5
    public static final int gnt_outline_shape = 0x7f0801b5;

    // aapt resource value: 0x7f0801b6
    public static final int gnt_outline_small_shape = 0x7f0801b6;

    // aapt resource value: 0x7f0801b7
    public static final int gnt_rounded_corners_shape = 0x7f0801b7;

    // aapt resource value: 0x7f0801b8
    public static final int googleg_disabled_color_18 = 0x7f0801b8;

    // aapt resource value: 0x7f0801b9
    public static final int googleg_standard_color_18 = 0x7f0801b9;

    // aapt resource value: 0x7f0801ba
    public static final int home_icon_download = 0x7f0801ba;

    // aapt resource value: 0x7f0801bb
    public static final int home_icon_focus = 0x7f0801bb;

    // aapt resource value: 0x7f0801bc
    public static final int home_icon_focus_black = 0x7f0801bc;

    // aapt resource value: 0x7f0801bd
    public static final int home_icon_history = 0x7f0801bd;

    // aapt resource value: 0x7f0801be
    public static final int home_nor = 0x7f0801be;

    // aapt resource value: 0x7f0801bf
    public static final int home_sel = 0x7f0801bf;

    // aapt resource value: 0x7f0801c0
    public static final int howto_download = 0x7f0801c0;

    // aapt resource value: 0x7f0801c1
    public static final int ic_all_download = 0x7f0801c1;

    // aapt resource value: 0x7f0801c2
    public static final int ic_arrow_down_24dp = 0x7f0801c2;

    // aapt resource value: 0x7f0801c3
    public static final int ic_audiotrack_dark = 0x7f0801c3;

    // aapt resource value: 0x7f0801c4
    public static final int ic_audiotrack_light = 0x7f0801c4;

    // aapt resource value: 0x7f0801c5
    public static final int ic_av_back = 0x7f0801c5;

    // aapt resource value: 0x7f0801c6
    public static final int ic_av_danmaku_off = 0x7f0801c6;

    // aapt resource value: 0x7f0801c7
    public static final int ic_av_danmaku_on = 0x7f0801c7;

    // aapt resource value: 0x7f0801c8
    public static final int ic_av_download = 0x7f0801c8;

    // aapt resource value: 0x7f0801c9
    public static final int ic_av_fullscreen = 0x7f0801c9;

    // aapt resource value: 0x7f0801ca
    public static final int ic_av_lock_off = 0x7f0801ca;

    // aapt resource value: 0x7f0801cb
    public static final int ic_av_lock_on = 0x7f0801cb;

    // aapt resource value: 0x7f0801cc
    public static final int ic_av_miracast = 0x7f0801cc;

    // aapt resource value: 0x7f0801cd
    public static final int ic_av_next = 0x7f0801cd;

    // aapt resource value: 0x7f0801ce
    public static final int ic_av_pause = 0x7f0801ce;

    // aapt resource value: 0x7f0801cf
    public static final int ic_av_pip = 0x7f0801cf;

    // aapt resource value: 0x7f0801d0
    public static final int ic_av_play = 0x7f0801d0;

    // aapt resource value: 0x7f0801d1
    public static final int ic_av_replay = 0x7f0801d1;

    // aapt resource value: 0x7f0801d2
    public static final int ic_av_scale = 0x7f0801d2;

    // aapt resource value: 0x7f0801d3
    public static final int ic_back_close = 0x7f0801d3;

    // aapt resource value: 0x7f0801d4
    public static final int ic_cancel_select = 0x7f0801d4;

    // aapt resource value: 0x7f0801d5
    public static final int ic_card_video = 0x7f0801d5;

    // aapt resource value: 0x7f0801d6
    public static final int ic_checkbox_default = 0x7f0801d6;

    // aapt resource value: 0x7f0801d7
    public static final int ic_clock_black_24dp = 0x7f0801d7;

    // aapt resource value: 0x7f0801d8
    public static final int ic_collected = 0x7f0801d8;

    // aapt resource value: 0x7f0801d9
    public static final int ic_copy_link = 0x7f0801d9;

    // aapt resource value: 0x7f0801da
    public static final int ic_delete = 0x7f0801da;

    // aapt resource value: 0x7f0801db
    public static final int ic_dialog_close_dark = 0x7f0801db;

    // aapt resource value: 0x7f0801dc
    public static final int ic_dialog_close_light = 0x7f0801dc;

    // aapt resource value: 0x7f0801dd
    public static final int ic_download = 0x7f0801dd;

    // aapt resource value: 0x7f0801de
    public static final int ic_download1 = 0x7f0801de;

    // aapt resource value: 0x7f0801df
    public static final int ic_favorite = 0x7f0801df;

    // aapt resource value: 0x7f0801e0
    public static final int ic_group_collapse_00 = 0x7f0801e0;

    // aapt resource value: 0x7f0801e1
    public static final int ic_group_collapse_01 = 0x7f0801e1;

    // aapt resource value: 0x7f0801e2
    public static final int ic_group_collapse_02 = 0x7f0801e2;

    // aapt resource value: 0x7f0801e3
    public static final int ic_group_collapse_03 = 0x7f0801e3;

    // aapt resource value: 0x7f0801e4
    public static final int ic_group_collapse_04 = 0x7f0801e4;

    // aapt resource value: 0x7f0801e5
    public static final int ic_group_collapse_05 = 0x7f0801e5;

    // aapt resource value: 0x7f0801e6
    public static final int ic_group_collapse_06 = 0x7f0801e6;

    // aapt resource value: 0x7f0801e7
    public static final int ic_group_collapse_07 = 0x7f0801e7;

    // aapt resource value: 0x7f0801e8
    public static final int ic_group_collapse_08 = 0x7f0801e8;

    // aapt resource value: 0x7f0801e9
    public static final int ic_group_collapse_09 = 0x7f0801e9;

    // aapt resource value: 0x7f0801ea
    public static final int ic_group_collapse_10 = 0x7f0801ea;

    // aapt resource value: 0x7f0801eb
    public static final int ic_group_collapse_11 = 0x7f0801eb;

    // aapt resource value: 0x7f0801ec
    public static final int ic_group_collapse_12 = 0x7f0801ec;

    // aapt resource value: 0x7f0801ed
    public static final int ic_group_collapse_13 = 0x7f0801ed;

    // aapt resource value: 0x7f0801ee
    public static final int ic_group_collapse_14 = 0x7f0801ee;

    // aapt resource value: 0x7f0801ef
    public static final int ic_group_collapse_15 = 0x7f0801ef;

    // aapt resource value: 0x7f0801f0
    public static final int ic_group_expand_00 = 0x7f0801f0;

    // aapt resource value: 0x7f0801f1
    public static final int ic_group_expand_01 = 0x7f0801f1;

    // aapt resource value: 0x7f0801f2
    public static final int ic_group_expand_02 = 0x7f0801f2;

    // aapt resource value: 0x7f0801f3
    public static final int ic_group_expand_03 = 0x7f0801f3;

    // aapt resource value: 0x7f0801f4
    public static final int ic_group_expand_04 = 0x7f0801f4;

    // aapt resource value: 0x7f0801f5
    public static final int ic_group_expand_05 = 0x7f0801f5;

    // aapt resource value: 0x7f0801f6
    public static final int ic_group_expand_06 = 0x7f0801f6;

    // aapt resource value: 0x7f0801f7
    public static final int ic_group_expand_07 = 0x7f0801f7;

    // aapt resource value: 0x7f0801f8
    public static final int ic_group_expand_08 = 0x7f0801f8;

    // aapt resource value: 0x7f0801f9
    public static final int ic_group_expand_09 = 0x7f0801f9;

    // aapt resource value: 0x7f0801fa
    public static final int ic_group_expand_10 = 0x7f0801fa;

    // aapt resource value: 0x7f0801fb
    public static final int ic_group_expand_11 = 0x7f0801fb;

    // aapt resource value: 0x7f0801fc
    public static final int ic_group_expand_12 = 0x7f0801fc;

    // aapt resource value: 0x7f0801fd
    public static final int ic_group_expand_13 = 0x7f0801fd;

    // aapt resource value: 0x7f0801fe
    public static final int ic_group_expand_14 = 0x7f0801fe;

    // aapt resource value: 0x7f0801ff
    public static final int ic_group_expand_15 = 0x7f0801ff;

    // aapt resource value: 0x7f080200
    public static final int ic_home_download = 0x7f080200;

    // aapt resource value: 0x7f080201
    public static final int ic_item_more = 0x7f080201;

    // aapt resource value: 0x7f080202
    public static final int ic_keyboard_black_24dp = 0x7f080202;

    // aapt resource value: 0x7f080203
    public static final int ic_list_choose = 0x7f080203;

    // aapt resource value: 0x7f080204
    public static final int ic_list_choose_on = 0x7f080204;

    // aapt resource value: 0x7f080205
    public static final int ic_loading = 0x7f080205;

    // aapt resource value: 0x7f080206
    public static final int ic_m3_chip_check = 0x7f080206;

    // aapt resource value: 0x7f080207
    public static final int ic_m3_chip_checked_circle = 0x7f080207;

    // aapt resource value: 0x7f080208
    public static final int ic_m3_chip_close = 0x7f080208;

    // aapt resource value: 0x7f080209
    public static final int ic_media_pause_dark = 0x7f080209;

    // aapt resource value: 0x7f08020a
    public static final int ic_media_pause_light = 0x7f08020a;

    // aapt resource value: 0x7f08020b
    public static final int ic_media_play_dark = 0x7f08020b;

    // aapt resource value: 0x7f08020c
    public static final int ic_media_play_light = 0x7f08020c;

    // aapt resource value: 0x7f08020d
    public static final int ic_media_stop_dark = 0x7f08020d;

    // aapt resource value: 0x7f08020e
    public static final int ic_media_stop_light = 0x7f08020e;

    // aapt resource value: 0x7f08020f
    public static final int ic_more_copy_link = 0x7f08020f;

    // aapt resource value: 0x7f080210
    public static final int ic_more_link = 0x7f080210;

    // aapt resource value: 0x7f080211
    public static final int ic_mr_button_connected_00_dark = 0x7f080211;

    // aapt resource value: 0x7f080212
    public static final int ic_mr_button_connected_00_light = 0x7f080212;

    // aapt resource value: 0x7f080213
    public static final int ic_mr_button_connected_01_dark = 0x7f080213;

    // aapt resource value: 0x7f080214
    public static final int ic_mr_button_connected_01_light = 0x7f080214;

    // aapt resource value: 0x7f080215
    public static final int ic_mr_button_connected_02_dark = 0x7f080215;

    // aapt resource value: 0x7f080216
    public static final int ic_mr_button_connected_02_light = 0x7f080216;

    // aapt resource value: 0x7f080217
    public static final int ic_mr_button_connected_03_dark = 0x7f080217;

    // aapt resource value: 0x7f080218
    public static final int ic_mr_button_connected_03_light = 0x7f080218;

    // aapt resource value: 0x7f080219
    public static final int ic_mr_button_connected_04_dark = 0x7f080219;

    // aapt resource value: 0x7f08021a
    public static final int ic_mr_button_connected_04_light = 0x7f08021a;

    // aapt resource value: 0x7f08021b
    public static final int ic_mr_button_connected_05_dark = 0x7f08021b;

    // aapt resource value: 0x7f08021c
    public static final int ic_mr_button_connected_05_light = 0x7f08021c;

    // aapt resource value: 0x7f08021d
    public static final int ic_mr_button_connected_06_dark = 0x7f08021d;

    // aapt resource value: 0x7f08021e
    public static final int ic_mr_button_connected_06_light = 0x7f08021e;

    // aapt resource value: 0x7f08021f
    public static final int ic_mr_button_connected_07_dark = 0x7f08021f;

    // aapt resource value: 0x7f080220
    public static final int ic_mr_button_connected_07_light = 0x7f080220;

    // aapt resource value: 0x7f080221
    public static final int ic_mr_button_connected_08_dark = 0x7f080221;

    // aapt resource value: 0x7f080222
    public static final int ic_mr_button_connected_08_light = 0x7f080222;

    // aapt resource value: 0x7f080223
    public static final int ic_mr_button_connected_09_dark = 0x7f080223;

    // aapt resource value: 0x7f080224
    public static final int ic_mr_button_connected_09_light = 0x7f080224;

    // aapt resource value: 0x7f080225
    public static final int ic_mr_button_connected_10_dark = 0x7f080225;

    // aapt resource value: 0x7f080226
    public static final int ic_mr_button_connected_10_light = 0x7f080226;

    // aapt resource value: 0x7f080227
    public static final int ic_mr_button_connected_11_dark = 0x7f080227;

    // aapt resource value: 0x7f080228
    public static final int ic_mr_button_connected_11_light = 0x7f080228;

    // aapt resource value: 0x7f080229
    public static final int ic_mr_button_connected_12_dark = 0x7f080229;

    // aapt resource value: 0x7f08022a
    public static final int ic_mr_button_connected_12_light = 0x7f08022a;

    // aapt resource value: 0x7f08022b
    public static final int ic_mr_button_connected_13_dark = 0x7f08022b;

    // aapt resource value: 0x7f08022c
    public static final int ic_mr_button_connected_13_light = 0x7f08022c;

    // aapt resource value: 0x7f08022d
    public static final int ic_mr_button_connected_14_dark = 0x7f08022d;

    // aapt resource value: 0x7f08022e
    public static final int ic_mr_button_connected_14_light = 0x7f08022e;

    // aapt resource value: 0x7f08022f
    public static final int ic_mr_button_connected_15_dark = 0x7f08022f;

    // aapt resource value: 0x7f080230
    public static final int ic_mr_button_connected_15_light = 0x7f080230;

    // aapt resource value: 0x7f080231
    public static final int ic_mr_button_connected_16_dark = 0x7f080231;

    // aapt resource value: 0x7f080232
    public static final int ic_mr_button_connected_16_light = 0x7f080232;

    // aapt resource value: 0x7f080233
    public static final int ic_mr_button_connected_17_dark = 0x7f080233;

    // aapt resource value: 0x7f080234
    public static final int ic_mr_button_connected_17_light = 0x7f080234;

    // aapt resource value: 0x7f080235
    public static final int ic_mr_button_connected_18_dark = 0x7f080235;

    // aapt resource value: 0x7f080236
    public static final int ic_mr_button_connected_18_light = 0x7f080236;

    // aapt resource value: 0x7f080237
    public static final int ic_mr_button_connected_19_dark = 0x7f080237;

    // aapt resource value: 0x7f080238
    public static final int ic_mr_button_connected_19_light = 0x7f080238;

    // aapt resource value: 0x7f080239
    public static final int ic_mr_button_connected_20_dark = 0x7f080239;

    // aapt resource value: 0x7f08023a
    public static final int ic_mr_button_connected_20_light = 0x7f08023a;

    // aapt resource value: 0x7f08023b
    public static final int ic_mr_button_connected_21_dark = 0x7f08023b;

    // aapt resource value: 0x7f08023c
    public static final int ic_mr_button_connected_21_light = 0x7f08023c;

    // aapt resource value: 0x7f08023d
    public static final int ic_mr_button_connected_22_dark = 0x7f08023d;

    // aapt resource value: 0x7f08023e
    public static final int ic_mr_button_connected_22_light = 0x7f08023e;

    // aapt resource value: 0x7f08023f
    public static final int ic_mr_button_connected_23_dark = 0x7f08023f;

    // aapt resource value: 0x7f080240
    public static final int ic_mr_button_connected_23_light = 0x7f080240;

    // aapt resource value: 0x7f080241
    public static final int ic_mr_button_connected_24_dark = 0x7f080241;

    // aapt resource value: 0x7f080242
    public static final int ic_mr_button_connected_24_light = 0x7f080242;

    // aapt resource value: 0x7f080243
    public static final int ic_mr_button_connected_25_dark = 0x7f080243;

    // aapt resource value: 0x7f080244
    public static final int ic_mr_button_connected_25_light = 0x7f080244;

    // aapt resource value: 0x7f080245
    public static final int ic_mr_button_connected_26_dark = 0x7f080245;

    // aapt resource value: 0x7f080246
    public static final int ic_mr_button_connected_26_light = 0x7f080246;

    // aapt resource value: 0x7f080247
    public static final int ic_mr_button_connected_27_dark = 0x7f080247;

    // aapt resource value: 0x7f080248
    public static final int ic_mr_button_connected_27_light = 0x7f080248;

    // aapt resource value: 0x7f080249
    public static final int ic_mr_button_connected_28_dark = 0x7f080249;

    // aapt resource value: 0x7f08024a
    public static final int ic_mr_button_connected_28_light = 0x7f08024a;

    // aapt resource value: 0x7f08024b
    public static final int ic_mr_button_connected_29_dark = 0x7f08024b;

    // aapt resource value: 0x7f08024c
    public static final int ic_mr_button_connected_29_light = 0x7f08024c;

    // aapt resource value: 0x7f08024d
    public static final int ic_mr_button_connected_30_dark = 0x7f08024d;

    // aapt resource value: 0x7f08024e
    public static final int ic_mr_button_connected_30_light = 0x7f08024e;

    // aapt resource value: 0x7f08024f
    public static final int ic_mr_button_connecting_00_dark = 0x7f08024f;

    // aapt resource value: 0x7f080250
    public static final int ic_mr_button_connecting_00_light = 0x7f080250;

    // aapt resource value: 0x7f080251
    public static final int ic_mr_button_connecting_01_dark = 0x7f080251;

    // aapt resource value: 0x7f080252
    public static final int ic_mr_button_connecting_01_light = 0x7f080252;

    // aapt resource value: 0x7f080253
    public static final int ic_mr_button_connecting_02_dark = 0x7f080253;

    // aapt resource value: 0x7f080254
    public static final int ic_mr_button_connecting_02_light = 0x7f080254;

    // aapt resource value: 0x7f080255
    public static final int ic_mr_button_connecting_03_dark = 0x7f080255;

    // aapt resource value: 0x7f080256
    public static final int ic_mr_button_connecting_03_light = 0x7f080256;

    // aapt resource value: 0x7f080257
    public static final int ic_mr_button_connecting_04_dark = 0x7f080257;

    // aapt resource value: 0x7f080258
    public static final int ic_mr_button_connecting_04_light = 0x7f080258;

    // aapt resource value: 0x7f080259
    public static final int ic_mr_button_connecting_05_dark = 0x7f080259;

    // aapt resource value: 0x7f08025a
    public static final int ic_mr_button_connecting_05_light = 0x7f08025a;

    // aapt resource value: 0x7f08025b
    public static final int ic_mr_button_connecting_06_dark = 0x7f08025b;

    // aapt resource value: 0x7f08025c
    public static final int ic_mr_button_connecting_06_light = 0x7f08025c;

    // aapt resource value: 0x7f08025d
    public static final int ic_mr_button_connecting_07_dark = 0x7f08025d;

    // aapt resource value: 0x7f08025e
    public static final int ic_mr_button_connecting_07_light = 0x7f08025e;

    // aapt resource value: 0x7f08025f
    public static final int ic_mr_button_connecting_08_dark = 0x7f08025f;

    // aapt resource value: 0x7f080260
    public static final int ic_mr_button_connecting_08_light = 0x7f080260;

    // aapt resource value: 0x7f080261
    public static final int ic_mr_button_connecting_09_dark = 0x7f080261;

    // aapt resource value: 0x7f080262
    public static final int ic_mr_button_connecting_09_light = 0x7f080262;

    // aapt resource value: 0x7f080263
    public static final int ic_mr_button_connecting_10_dark = 0x7f080263;

    // aapt resource value: 0x7f080264
    public static final int ic_mr_button_connecting_10_light = 0x7f080264;

    // aapt resource value: 0x7f080265
    public static final int ic_mr_button_connecting_11_dark = 0x7f080265;

    // aapt resource value: 0x7f080266
    public static final int ic_mr_button_connecting_11_light = 0x7f080266;

    // aapt resource value: 0x7f080267
    public static final int ic_mr_button_connecting_12_dark = 0x7f080267;

    // aapt resource value: 0x7f080268
    public static final int ic_mr_button_connecting_12_light = 0x7f080268;

    // aapt resource value: 0x7f080269
    public static final int ic_mr_button_connecting_13_dark = 0x7f080269;

    // aapt resource value: 0x7f08026a
    public static final int ic_mr_button_connecting_13_light = 0x7f08026a;

    // aapt resource value: 0x7f08026b
    public static final int ic_mr_button_connecting_14_dark = 0x7f08026b;

    // aapt resource value: 0x7f08026c
    public static final int ic_mr_button_connecting_14_light = 0x7f08026c;

    // aapt resource value: 0x7f08026d
    public static final int ic_mr_button_connecting_15_dark = 0x7f08026d;

    // aapt resource value: 0x7f08026e
    public static final int ic_mr_button_connecting_15_light = 0x7f08026e;

    // aapt resource value: 0x7f08026f
    public static final int ic_mr_button_connecting_16_dark = 0x7f08026f;

    // aapt resource value: 0x7f080270
    public static final int ic_mr_button_connecting_16_light = 0x7f080270;

    // aapt resource value: 0x7f080271
    public static final int ic_mr_button_connecting_17_dark = 0x7f080271;

    // aapt resource value: 0x7f080272
    public static final int ic_mr_button_connecting_17_light = 0x7f080272;

    // aapt resource value: 0x7f080273
    public static final int ic_mr_button_connecting_18_dark = 0x7f080273;

    // aapt resource value: 0x7f080274
    public static final int ic_mr_button_connecting_18_light = 0x7f080274;

    // aapt resource value: 0x7f080275
    public static final int ic_mr_button_connecting_19_dark = 0x7f080275;

    // aapt resource value: 0x7f080276
    public static final int ic_mr_button_connecting_19_light = 0x7f080276;

    // aapt resource value: 0x7f080277
    public static final int ic_mr_button_connecting_20_dark = 0x7f080277;

    // aapt resource value: 0x7f080278
    public static final int ic_mr_button_connecting_20_light = 0x7f080278;

    // aapt resource value: 0x7f080279
    public static final int ic_mr_button_connecting_21_dark = 0x7f080279;

    // aapt resource value: 0x7f08027a
    public static final int ic_mr_button_connecting_21_light = 0x7f08027a;

    // aapt resource value: 0x7f08027b
    public static final int ic_mr_button_connecting_22_dark = 0x7f08027b;

    // aapt resource value: 0x7f08027c
    public static final int ic_mr_button_connecting_22_light = 0x7f08027c;

    // aapt resource value: 0x7f08027d
    public static final int ic_mr_button_connecting_23_dark = 0x7f08027d;

    // aapt resource value: 0x7f08027e
    public static final int ic_mr_button_connecting_23_light = 0x7f08027e;

    // aapt resource value: 0x7f08027f
    public static final int ic_mr_button_connecting_24_dark = 0x7f08027f;

    // aapt resource value: 0x7f080280
    public static final int ic_mr_button_connecting_24_light = 0x7f080280;

    // aapt resource value: 0x7f080281
    public static final int ic_mr_button_connecting_25_dark = 0x7f080281;

    // aapt resource value: 0x7f080282
    public static final int ic_mr_button_connecting_25_light = 0x7f080282;

    // aapt resource value: 0x7f080283
    public static final int ic_mr_button_connecting_26_dark = 0x7f080283;

    // aapt resource value: 0x7f080284
    public static final int ic_mr_button_connecting_26_light = 0x7f080284;

    // aapt resource value: 0x7f080285
    public static final int ic_mr_button_connecting_27_dark = 0x7f080285;

    // aapt resource value: 0x7f080286
    public static final int ic_mr_button_connecting_27_light = 0x7f080286;

    // aapt resource value: 0x7f080287
    public static final int ic_mr_button_connecting_28_dark = 0x7f080287;

    // aapt resource value: 0x7f080288
    public static final int ic_mr_button_connecting_28_light = 0x7f080288;

    // aapt resource value: 0x7f080289
    public static final int ic_mr_button_connecting_29_dark = 0x7f080289;

    // aapt resource value: 0x7f08028a
    public static final int ic_mr_button_connecting_29_light = 0x7f08028a;

    // aapt resource value: 0x7f08028b
    public static final int ic_mr_button_connecting_30_dark = 0x7f08028b;

    // aapt resource value: 0x7f08028c
    public static final int ic_mr_button_connecting_30_light = 0x7f08028c;

    // aapt resource value: 0x7f08028d
    public static final int ic_mr_button_disabled_dark = 0x7f08028d;

    // aapt resource value: 0x7f08028e
    public static final int ic_mr_button_disabled_light = 0x7f08028e;

    // aapt resource value: 0x7f08028f
    public static final int ic_mr_button_disconnected_dark = 0x7f08028f;

    // aapt resource value: 0x7f080290
    public static final int ic_mr_button_disconnected_light = 0x7f080290;

    // aapt resource value: 0x7f080291
    public static final int ic_mr_button_grey = 0x7f080291;

    // aapt resource value: 0x7f080292
    public static final int ic_mtrl_checked_circle = 0x7f080292;

    // aapt resource value: 0x7f080293
    public static final int ic_mtrl_chip_checked_black = 0x7f080293;

    // aapt resource value: 0x7f080294
    public static final int ic_mtrl_chip_checked_circle = 0x7f080294;

    // aapt resource value: 0x7f080295
    public static final int ic_mtrl_chip_close_circle = 0x7f080295;

    // aapt resource value: 0x7f080296
    public static final int ic_mute = 0x7f080296;

    // aapt resource value: 0x7f080297
    public static final int ic_nav_ins = 0x7f080297;

    // aapt resource value: 0x7f080298
    public static final int ic_non_mute = 0x7f080298;

    // aapt resource value: 0x7f080299
    public static final int ic_palyer_brightness = 0x7f080299;

    // aapt resource value: 0x7f08029a
    public static final int ic_palyer_share = 0x7f08029a;

    // aapt resource value: 0x7f08029b
    public static final int ic_palyer_volume = 0x7f08029b;

    // aapt resource value: 0x7f08029c
    public static final int ic_play = 0x7f08029c;

    // aapt resource value: 0x7f08029d
    public static final int ic_player_audio = 0x7f08029d;

    // aapt resource value: 0x7f08029e
    public static final int ic_player_back = 0x7f08029e;

    // aapt resource value: 0x7f08029f
    public static final int ic_player_center_start = 0x7f08029f;

    // aapt resource value: 0x7f0802a0
    public static final int ic_player_close = 0x7f0802a0;

    // aapt resource value: 0x7f0802a1
    public static final int ic_player_dl = 0x7f0802a1;

    // aapt resource value: 0x7f0802a2
    public static final int ic_player_fast_forward = 0x7f0802a2;

    // aapt resource value: 0x7f0802a3
    public static final int ic_player_fast_rewind = 0x7f0802a3;

    // aapt resource value: 0x7f0802a4
    public static final int ic_player_lock_close = 0x7f0802a4;

    // aapt resource value: 0x7f0802a5
    public static final int ic_player_lock_open = 0x7f0802a5;

    // aapt resource value: 0x7f0802a6
    public static final int ic_player_menu = 0x7f0802a6;

    // aapt resource value: 0x7f0802a7
    public static final int ic_player_open = 0x7f0802a7;

    // aapt resource value: 0x7f0802a8
    public static final int ic_player_pause = 0x7f0802a8;

    // aapt resource value: 0x7f0802a9
    public static final int ic_player_replay = 0x7f0802a9;

    // aapt resource value: 0x7f0802aa
    public static final int ic_player_share = 0x7f0802aa;

    // aapt resource value: 0x7f0802ab
    public static final int ic_player_start = 0x7f0802ab;

    // aapt resource value: 0x7f0802ac
    public static final int ic_player_tv = 0x7f0802ac;

    // aapt resource value: 0x7f0802ad
    public static final int ic_player_volume_off = 0x7f0802ad;

    // aapt resource value: 0x7f0802ae
    public static final int ic_player_volume_up = 0x7f0802ae;

    // aapt resource value: 0x7f0802af
    public static final int ic_rate1 = 0x7f0802af;

    // aapt resource value: 0x7f0802b0
    public static final int ic_rate2 = 0x7f0802b0;

    // aapt resource value: 0x7f0802b1
    public static final int ic_rate3 = 0x7f0802b1;

    // aapt resource value: 0x7f0802b2
    public static final int ic_rate4 = 0x7f0802b2;

    // aapt resource value: 0x7f0802b3
    public static final int ic_rate5 = 0x7f0802b3;

    // aapt resource value: 0x7f0802b4
    public static final int ic_select_all = 0x7f0802b4;

    // aapt resource value: 0x7f0802b5
    public static final int ic_share_white = 0x7f0802b5;

    // aapt resource value: 0x7f0802b6
    public static final int ic_vol_type_speaker_dark = 0x7f0802b6;

    // aapt resource value: 0x7f0802b7
    public static final int ic_vol_type_speaker_group_dark = 0x7f0802b7;

    // aapt resource value: 0x7f0802b8
    public static final int ic_vol_type_speaker_group_light = 0x7f0802b8;

    // aapt resource value: 0x7f0802b9
    public static final int ic_vol_type_speaker_light = 0x7f0802b9;

    // aapt resource value: 0x7f0802ba
    public static final int ic_vol_type_tv_dark = 0x7f0802ba;

    // aapt resource value: 0x7f0802bb
    public static final int ic_vol_type_tv_light = 0x7f0802bb;

    // aapt resource value: 0x7f0802bc
    public static final int icon_action_refresh = 0x7f0802bc;

    // aapt resource value: 0x7f0802bd
    public static final int icon_close = 0x7f0802bd;

    // aapt resource value: 0x7f0802be
    public static final int icon_default_video = 0x7f0802be;

    // aapt resource value: 0x7f0802bf
    public static final int icon_desc_collapse = 0x7f0802bf;

    // aapt resource value: 0x7f0802c0
    public static final int icon_download = 0x7f0802c0;

    // aapt resource value: 0x7f0802c1
    public static final int icon_download_download = 0x7f0802c1;

    // aapt resource value: 0x7f0802c2
    public static final int icon_download_more = 0x7f0802c2;

    // aapt resource value: 0x7f0802c3
    public static final int icon_download_rename = 0x7f0802c3;

    // aapt resource value: 0x7f0802c4
    public static final int icon_downloadone_playbtn = 0x7f0802c4;

    // aapt resource value: 0x7f0802c5
    public static final int icon_file_delete = 0x7f0802c5;

    // aapt resource value: 0x7f0802c6
    public static final int icon_file_download_download = 0x7f0802c6;

    // aapt resource value: 0x7f0802c7
    public static final int icon_file_download_paused = 0x7f0802c7;

    // aapt resource value: 0x7f0802c8
    public static final int icon_file_share = 0x7f0802c8;

    // aapt resource value: 0x7f0802c9
    public static final int icon_history_newtab = 0x7f0802c9;

    // aapt resource value: 0x7f0802ca
    public static final int icon_history_search_big = 0x7f0802ca;

    // aapt resource value: 0x7f0802cb
    public static final int icon_history_searchcancel = 0x7f0802cb;

    // aapt resource value: 0x7f0802cc
    public static final int icon_home_house = 0x7f0802cc;

    // aapt resource value: 0x7f0802cd
    public static final int icon_home_house1 = 0x7f0802cd;

    // aapt resource value: 0x7f0802ce
    public static final int icon_home_menu = 0x7f0802ce;

    // aapt resource value: 0x7f0802cf
    public static final int icon_homemore_addpage = 0x7f0802cf;

    // aapt resource value: 0x7f0802d0
    public static final int icon_homemore_advance = 0x7f0802d0;

    // aapt resource value: 0x7f0802d1
    public static final int icon_homemore_advance_ban = 0x7f0802d1;

    // aapt resource value: 0x7f0802d2
    public static final int icon_homemore_back = 0x7f0802d2;

    // aapt resource value: 0x7f0802d3
    public static final int icon_homemore_back_ban = 0x7f0802d3;

    // aapt resource value: 0x7f0802d4
    public static final int icon_homemore_bookmarks = 0x7f0802d4;

    // aapt resource value: 0x7f0802d5
    public static final int icon_homemore_copy = 0x7f0802d5;

    // aapt resource value: 0x7f0802d6
    public static final int icon_homemore_desktop = 0x7f0802d6;

    // aapt resource value: 0x7f0802d7
    public static final int icon_homemore_favorite = 0x7f0802d7;

    // aapt resource value: 0x7f0802d8
    public static final int icon_homemore_favorited = 0x7f0802d8;

    // aapt resource value: 0x7f0802d9
    public static final int icon_homemore_history = 0x7f0802d9;

    // aapt resource value: 0x7f0802da
    public static final int icon_homemore_rateus = 0x7f0802da;

    // aapt resource value: 0x7f0802db
    public static final int icon_homemore_refresh = 0x7f0802db;

    // aapt resource value: 0x7f0802dc
    public static final int icon_homemore_settings = 0x7f0802dc;

    // aapt resource value: 0x7f0802dd
    public static final int icon_homemore_shareapp = 0x7f0802dd;

    // aapt resource value: 0x7f0802de
    public static final int icon_input_copy = 0x7f0802de;

    // aapt resource value: 0x7f0802df
    public static final int icon_input_edit = 0x7f0802df;

    // aapt resource value: 0x7f0802e0
    public static final int icon_input_share = 0x7f0802e0;

    // aapt resource value: 0x7f0802e1
    public static final int icon_lable_addpage = 0x7f0802e1;

    // aapt resource value: 0x7f0802e2
    public static final int icon_lable_delete = 0x7f0802e2;

    // aapt resource value: 0x7f0802e3
    public static final int icon_lable_page = 0x7f0802e3;

    // aapt resource value: 0x7f0802e4
    public static final int icon_labledark_singledelete_dark = 0x7f0802e4;

    // aapt resource value: 0x7f0802e5
    public static final int icon_more_horizontalslip = 0x7f0802e5;

    // aapt resource value: 0x7f0802e6
    public static final int icon_myfile_more = 0x7f0802e6;

    // aapt resource value: 0x7f0802e7
    public static final int icon_pause_center = 0x7f0802e7;

    // aapt resource value: 0x7f0802e8
    public static final int icon_play_back = 0x7f0802e8;

    // aapt resource value: 0x7f0802e9
    public static final int icon_play_bright = 0x7f0802e9;

    // aapt resource value: 0x7f0802ea
    public static final int icon_play_center = 0x7f0802ea;

    // aapt resource value: 0x7f0802eb
    public static final int icon_play_collect = 0x7f0802eb;

    // aapt resource value: 0x7f0802ec
    public static final int icon_play_collect_selected = 0x7f0802ec;

    // aapt resource value: 0x7f0802ed
    public static final int icon_play_danmu_off = 0x7f0802ed;

    // aapt resource value: 0x7f0802ee
    public static final int icon_play_danmu_on = 0x7f0802ee;

    // aapt resource value: 0x7f0802ef
    public static final int icon_play_download = 0x7f0802ef;

    // aapt resource value: 0x7f0802f0
    public static final int icon_play_download_selected = 0x7f0802f0;

    // aapt resource value: 0x7f0802f1
    public static final int icon_play_expand = 0x7f0802f1;

    // aapt resource value: 0x7f0802f2
    public static final int icon_play_feedback = 0x7f0802f2;

    // aapt resource value: 0x7f0802f3
    public static final int icon_play_fullscreen = 0x7f0802f3;

    // aapt resource value: 0x7f0802f4
    public static final int icon_play_lock_off = 0x7f0802f4;

    // aapt resource value: 0x7f0802f5
    public static final int icon_play_lock_on = 0x7f0802f5;

    // aapt resource value: 0x7f0802f6
    public static final int icon_play_miracast = 0x7f0802f6;

    // aapt resource value: 0x7f0802f7
    public static final int icon_play_next = 0x7f0802f7;

    // aapt resource value: 0x7f0802f8
    public static final int icon_play_pause = 0x7f0802f8;

    // aapt resource value: 0x7f0802f9
    public static final int icon_play_play = 0x7f0802f9;

    // aapt resource value: 0x7f0802fa
    public static final int icon_play_play_source_left = 0x7f0802fa;

    // aapt resource value: 0x7f0802fb
    public static final int icon_play_play_source_right = 0x7f0802fb;

    // aapt resource value: 0x7f0802fc
    public static final int icon_play_quick_left = 0x7f0802fc;

    // aapt resource value: 0x7f0802fd
    public static final int icon_play_quick_right = 0x7f0802fd;

    // aapt resource value: 0x7f0802fe
    public static final int icon_play_share_normal = 0x7f0802fe;

    // aapt resource value: 0x7f0802ff
    public static final int icon_play_source_selected = 0x7f0802ff;

    // aapt resource value: 0x7f080300
    public static final int icon_play_voice = 0x7f080300;

    // aapt resource value: 0x7f080301
    public static final int icon_pop_tonext = 0x7f080301;

    // aapt resource value: 0x7f080302
    public static final int icon_rename_delete = 0x7f080302;

    // aapt resource value: 0x7f080303
    public static final int icon_resolution_seleted = 0x7f080303;

    // aapt resource value: 0x7f080304
    public static final int icon_search1 = 0x7f080304;

    // aapt resource value: 0x7f080305
    public static final int icon_search_google = 0x7f080305;

    // aapt resource value: 0x7f080306
    public static final int icon_search_goto = 0x7f080306;

    // aapt resource value: 0x7f080307
    public static final int icon_user_feed_video = 0x7f080307;

    // aapt resource value: 0x7f080308
    public static final int icon_video_downloadbig = 0x7f080308;

    // aapt resource value: 0x7f080309
    public static final int icon_video_downloadgray = 0x7f080309;

    // aapt resource value: 0x7f08030a
    public static final int img_placeholder = 0x7f08030a;

    // aapt resource value: 0x7f08030b
    public static final int ins1 = 0x7f08030b;

    // aapt resource value: 0x7f08030c
    public static final int ins2 = 0x7f08030c;

    // aapt resource value: 0x7f08030d
    public static final int instagram = 0x7f08030d;

    // aapt resource value: 0x7f08030e
    public static final int instagram_black = 0x7f08030e;

    // aapt resource value: 0x7f08030f
    public static final int k1 = 0x7f08030f;

    // aapt resource value: 0x7f080310
    public static final int k2 = 0x7f080310;

    // aapt resource value: 0x7f080311
    public static final int k3 = 0x7f080311;

    // aapt resource value: 0x7f080312
    public static final int ksw_md_thumb = 0x7f080312;

    // aapt resource value: 0x7f080313
    public static final int label_video = 0x7f080313;

    // aapt resource value: 0x7f080314
    public static final int layer_av_progress_bar = 0x7f080314;

    // aapt resource value: 0x7f080315
    public static final int layer_av_progress_bar_bright_voice = 0x7f080315;

    // aapt resource value: 0x7f080316
    public static final int layer_left_input = 0x7f080316;

    // aapt resource value: 0x7f080317
    public static final int layer_right_input = 0x7f080317;

    // aapt resource value: 0x7f080318
    public static final int lb_action_bg = 0x7f080318;

    // aapt resource value: 0x7f080319
    public static final int lb_action_bg_focused = 0x7f080319;

    // aapt resource value: 0x7f08031a
    public static final int lb_background = 0x7f08031a;

    // aapt resource value: 0x7f08031b
    public static final int lb_card_foreground = 0x7f08031b;

    // aapt resource value: 0x7f08031c
    public static final int lb_card_shadow_focused = 0x7f08031c;

    // aapt resource value: 0x7f08031d
    public static final int lb_card_shadow_normal = 0x7f08031d;

    // aapt resource value: 0x7f08031e
    public static final int lb_control_button_primary = 0x7f08031e;

    // aapt resource value: 0x7f08031f
    public static final int lb_control_button_secondary = 0x7f08031f;

    // aapt resource value: 0x7f080320
    public static final int lb_headers_right_fading = 0x7f080320;

    // aapt resource value: 0x7f080321
    public static final int lb_ic_actions_right_arrow = 0x7f080321;

    // aapt resource value: 0x7f080322
    public static final int lb_ic_cc = 0x7f080322;

    // aapt resource value: 0x7f080323
    public static final int lb_ic_fast_forward = 0x7f080323;

    // aapt resource value: 0x7f080324
    public static final int lb_ic_fast_rewind = 0x7f080324;

    // aapt resource value: 0x7f080325
    public static final int lb_ic_guidedactions_item_chevron = 0x7f080325;

    // aapt resource value: 0x7f080326
    public static final int lb_ic_hq = 0x7f080326;

    // aapt resource value: 0x7f080327
    public static final int lb_ic_in_app_search = 0x7f080327;

    // aapt resource value: 0x7f080328
    public static final int lb_ic_loop = 0x7f080328;

    // aapt resource value: 0x7f080329
    public static final int lb_ic_loop_one = 0x7f080329;

    // aapt resource value: 0x7f08032a
    public static final int lb_ic_more = 0x7f08032a;

    // aapt resource value: 0x7f08032b
    public static final int lb_ic_nav_arrow = 0x7f08032b;

    // aapt resource value: 0x7f08032c
    public static final int lb_ic_pause = 0x7f08032c;

    // aapt resource value: 0x7f08032d
    public static final int lb_ic_pip = 0x7f08032d;

    // aapt resource value: 0x7f08032e
    public static final int lb_ic_play = 0x7f08032e;

    // aapt resource value: 0x7f08032f
    public static final int lb_ic_play_fit = 0x7f08032f;

    // aapt resource value: 0x7f080330
    public static final int lb_ic_playback_loop = 0x7f080330;

    // aapt resource value: 0x7f080331
    public static final int lb_ic_replay = 0x7f080331;

    // aapt resource value: 0x7f080332
    public static final int lb_ic_sad_cloud = 0x7f080332;

    // aapt resource value: 0x7f080333
    public static final int lb_ic_search_mic = 0x7f080333;

    // aapt resource value: 0x7f080334
    public static final int lb_ic_search_mic_out = 0x7f080334;

    // aapt resource value: 0x7f080335
    public static final int lb_ic_shuffle = 0x7f080335;

    // aapt resource value: 0x7f080336
    public static final int lb_ic_skip_next = 0x7f080336;

    // aapt resource value: 0x7f080337
    public static final int lb_ic_skip_previous = 0x7f080337;

    // aapt resource value: 0x7f080338
    public static final int lb_ic_stop = 0x7f080338;

    // aapt resource value: 0x7f080339
    public static final int lb_ic_thumb_down = 0x7f080339;

    // aapt resource value: 0x7f08033a
    public static final int lb_ic_thumb_down_outline = 0x7f08033a;

    // aapt resource value: 0x7f08033b
    public static final int lb_ic_thumb_up = 0x7f08033b;

    // aapt resource value: 0x7f08033c
    public static final int lb_ic_thumb_up_outline = 0x7f08033c;

    // aapt resource value: 0x7f08033d
    public static final int lb_in_app_search_bg = 0x7f08033d;

    // aapt resource value: 0x7f08033e
    public static final int lb_in_app_search_shadow_focused = 0x7f08033e;

    // aapt resource value: 0x7f08033f
    public static final int lb_in_app_search_shadow_normal = 0x7f08033f;

    // aapt resource value: 0x7f080340
    public static final int lb_onboarding_start_button_background = 0x7f080340;

    // aapt resource value: 0x7f080341
    public static final int lb_playback_now_playing_bar = 0x7f080341;

    // aapt resource value: 0x7f080342
    public static final int lb_playback_progress_bar = 0x7f080342;

    // aapt resource value: 0x7f080343
    public static final int lb_search_orb = 0x7f080343;

    // aapt resource value: 0x7f080344
    public static final int lb_selectable_item_rounded_rect = 0x7f080344;

    // aapt resource value: 0x7f080345
    public static final int lb_speech_orb = 0x7f080345;

    // aapt resource value: 0x7f080346
    public static final int lb_text_dot_one = 0x7f080346;

    // aapt resource value: 0x7f080347
    public static final int lb_text_dot_one_small = 0x7f080347;

    // aapt resource value: 0x7f080348
    public static final int lb_text_dot_two = 0x7f080348;

    // aapt resource value: 0x7f080349
    public static final int lb_text_dot_two_small = 0x7f080349;

    // aapt resource value: 0x7f08034a
    public static final int m3_appbar_background = 0x7f08034a;

    // aapt resource value: 0x7f08034b
    public static final int m3_popupmenu_background_overlay = 0x7f08034b;

    // aapt resource value: 0x7f08034c
    public static final int m3_radiobutton_ripple = 0x7f08034c;

    // aapt resource value: 0x7f08034d
    public static final int m3_selection_control_ripple = 0x7f08034d;

    // aapt resource value: 0x7f08034e
    public static final int m3_tabs_background = 0x7f08034e;

    // aapt resource value: 0x7f08034f
    public static final int m3_tabs_line_indicator = 0x7f08034f;

    // aapt resource value: 0x7f080350
    public static final int m3_tabs_rounded_line_indicator = 0x7f080350;

    // aapt resource value: 0x7f080351
    public static final int m3_tabs_transparent_background = 0x7f080351;

    // aapt resource value: 0x7f080352
    public static final int main_tab_bg = 0x7f080352;

    // aapt resource value: 0x7f080353
    public static final int material_cursor_drawable = 0x7f080353;

    // aapt resource value: 0x7f080354
    public static final int material_ic_calendar_black_24dp = 0x7f080354;

    // aapt resource value: 0x7f080355
    public static final int material_ic_clear_black_24dp = 0x7f080355;

    // aapt resource value: 0x7f080356
    public static final int material_ic_edit_black_24dp = 0x7f080356;

    // aapt resource value: 0x7f080357
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080357;

    // aapt resource value: 0x7f080358
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080358;

    // aapt resource value: 0x7f080359
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080359;

    // aapt resource value: 0x7f08035a
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08035a;

    // aapt resource value: 0x7f08035b
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08035b;

    // aapt resource value: 0x7f08035c
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08035c;

    // aapt resource value: 0x7f08035d
    public static final int media_session_service_notification_ic_music_note = 0x7f08035d;

    // aapt resource value: 0x7f08035e
    public static final int media_session_service_notification_ic_pause = 0x7f08035e;

    // aapt resource value: 0x7f08035f
    public static final int media_session_service_notification_ic_play = 0x7f08035f;

    // aapt resource value: 0x7f080360
    public static final int media_session_service_notification_ic_skip_to_next = 0x7f080360;

    // aapt resource value: 0x7f080361
    public static final int media_session_service_notification_ic_skip_to_previous = 0x7f080361;

    // aapt resource value: 0x7f080362
    public static final int menu_icon = 0x7f080362;

    // aapt resource value: 0x7f080363
    public static final int more_more_del = 0x7f080363;

    // aapt resource value: 0x7f080364
    public static final int more_white = 0x7f080364;

    // aapt resource value: 0x7f080365
    public static final int mr_button_connected_dark = 0x7f080365;

    // aapt resource value: 0x7f080366
    public static final int mr_button_connected_light = 0x7f080366;

    // aapt resource value: 0x7f080367
    public static final int mr_button_connecting_dark = 0x7f080367;

    // aapt resource value: 0x7f080368
    public static final int mr_button_connecting_light = 0x7f080368;

    // aapt resource value: 0x7f080369
    public static final int mr_button_dark = 0x7f080369;

    // aapt resource value: 0x7f08036a
    public static final int mr_button_light = 0x7f08036a;

    // aapt resource value: 0x7f08036b
    public static final int mr_dialog_close_dark = 0x7f08036b;

    // aapt resource value: 0x7f08036c
    public static final int mr_dialog_close_light = 0x7f08036c;

    // aapt resource value: 0x7f08036d
    public static final int mr_dialog_material_background_dark = 0x7f08036d;

    // aapt resource value: 0x7f08036e
    public static final int mr_dialog_material_background_light = 0x7f08036e;

    // aapt resource value: 0x7f08036f
    public static final int mr_group_collapse = 0x7f08036f;

    // aapt resource value: 0x7f080370
    public static final int mr_group_expand = 0x7f080370;

    // aapt resource value: 0x7f080371
    public static final int mr_media_pause_dark = 0x7f080371;

    // aapt resource value: 0x7f080372
    public static final int mr_media_pause_light = 0x7f080372;

    // aapt resource value: 0x7f080373
    public static final int mr_media_play_dark = 0x7f080373;

    // aapt resource value: 0x7f080374
    public static final int mr_media_play_light = 0x7f080374;

    // aapt resource value: 0x7f080375
    public static final int mr_media_stop_dark = 0x7f080375;

    // aapt resource value: 0x7f080376
    public static final int mr_media_stop_light = 0x7f080376;

    // aapt resource value: 0x7f080377
    public static final int mr_vol_type_audiotrack_dark = 0x7f080377;

    // aapt resource value: 0x7f080378
    public static final int mr_vol_type_audiotrack_light = 0x7f080378;

    // aapt resource value: 0x7f080379
    public static final int mtrl_bottomsheet_drag_handle = 0x7f080379;

    // aapt resource value: 0x7f08037a
    public static final int mtrl_checkbox_button = 0x7f08037a;

    // aapt resource value: 0x7f08037b
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08037b;

    // aapt resource value: 0x7f08037c
    public static final int mtrl_checkbox_button_icon = 0x7f08037c;

    // aapt resource value: 0x7f08037d
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08037d;

    // aapt resource value: 0x7f08037e
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08037e;

    // aapt resource value: 0x7f08037f
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08037f;

    // aapt resource value: 0x7f080380
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080380;

    // aapt resource value: 0x7f080381
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080381;

    // aapt resource value: 0x7f080382
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080382;

    // aapt resource value: 0x7f080383
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080383;

    // aapt resource value: 0x7f080384
    public static final int mtrl_dialog_background = 0x7f080384;

    // aapt resource value: 0x7f080385
    public static final int mtrl_dropdown_arrow = 0x7f080385;

    // aapt resource value: 0x7f080386
    public static final int mtrl_ic_arrow_drop_down = 0x7f080386;

    // aapt resource value: 0x7f080387
    public static final int mtrl_ic_arrow_drop_up = 0x7f080387;

    // aapt resource value: 0x7f080388
    public static final int mtrl_ic_cancel = 0x7f080388;

    // aapt resource value: 0x7f080389
    public static final int mtrl_ic_check_mark = 0x7f080389;

    // aapt resource value: 0x7f08038a
    public static final int mtrl_ic_checkbox_checked = 0x7f08038a;

    // aapt resource value: 0x7f08038b
    public static final int mtrl_ic_checkbox_unchecked = 0x7f08038b;

    // aapt resource value: 0x7f08038c
    public static final int mtrl_ic_error = 0x7f08038c;

    // aapt resource value: 0x7f08038d
    public static final int mtrl_ic_indeterminate = 0x7f08038d;

    // aapt resource value: 0x7f08038e
    public static final int mtrl_navigation_bar_item_background = 0x7f08038e;

    // aapt resource value: 0x7f08038f
    public static final int mtrl_popupmenu_background = 0x7f08038f;

    // aapt resource value: 0x7f080390
    public static final int mtrl_popupmenu_background_overlay = 0x7f080390;

    // aapt resource value: 0x7f080391
    public static final int mtrl_switch_thumb = 0x7f080391;

    // aapt resource value: 0x7f080392
    public static final int mtrl_switch_thumb_checked = 0x7f080392;

    // aapt resource value: 0x7f080393
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080393;

    // aapt resource value: 0x7f080394
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080394;

    // aapt resource value: 0x7f080395
    public static final int mtrl_switch_thumb_pressed = 0x7f080395;

    // aapt resource value: 0x7f080396
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f080396;

    // aapt resource value: 0x7f080397
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080397;

    // aapt resource value: 0x7f080398
    public static final int mtrl_switch_thumb_unchecked = 0x7f080398;

    // aapt resource value: 0x7f080399
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080399;

    // aapt resource value: 0x7f08039a
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08039a;

    // aapt resource value: 0x7f08039b
    public static final int mtrl_switch_track = 0x7f08039b;

    // aapt resource value: 0x7f08039c
    public static final int mtrl_switch_track_decoration = 0x7f08039c;

    // aapt resource value: 0x7f08039d
    public static final int mtrl_tabs_default_indicator = 0x7f08039d;

    // aapt resource value: 0x7f08039e
    public static final int multy_photo = 0x7f08039e;

    // aapt resource value: 0x7f08039f
    public static final int mute_to_unmute = 0x7f08039f;

    // aapt resource value: 0x7f0803a0
    public static final int my_download = 0x7f0803a0;

    // aapt resource value: 0x7f0803a1
    public static final int my_download_tab_indicator = 0x7f0803a1;

    // aapt resource value: 0x7f0803a2
    public static final int my_feedback = 0x7f0803a2;

    // aapt resource value: 0x7f0803a3
    public static final int my_focus = 0x7f0803a3;

    // aapt resource value: 0x7f0803a4
    public static final int my_history = 0x7f0803a4;

    // aapt resource value: 0x7f0803a5
    public static final int my_score = 0x7f0803a5;

    // aapt resource value: 0x7f0803a6
    public static final int my_setting = 0x7f0803a6;

    // aapt resource value: 0x7f0803a7
    public static final int my_update = 0x7f0803a7;

    // aapt resource value: 0x7f0803a8
    public static final int mydownlaod_play = 0x7f0803a8;

    // aapt resource value: 0x7f0803a9
    public static final int navigation_empty_icon = 0x7f0803a9;

    // aapt resource value: 0x7f0803aa
    public static final int notification_action_background = 0x7f0803aa;

    // aapt resource value: 0x7f0803ab
    public static final int notification_bg = 0x7f0803ab;

    // aapt resource value: 0x7f0803ac
    public static final int notification_bg_low = 0x7f0803ac;

    // aapt resource value: 0x7f0803ad
    public static final int notification_bg_low_normal = 0x7f0803ad;

    // aapt resource value: 0x7f0803ae
    public static final int notification_bg_low_pressed = 0x7f0803ae;

    // aapt resource value: 0x7f0803af
    public static final int notification_bg_normal = 0x7f0803af;

    // aapt resource value: 0x7f0803b0
    public static final int notification_bg_normal_pressed = 0x7f0803b0;

    // aapt resource value: 0x7f0803b1
    public static final int notification_icon_background = 0x7f0803b1;

    // aapt resource value: 0x7f0803b2
    public static final int notification_template_icon_bg = 0x7f0803b2;

    // aapt resource value: 0x7f0803b3
    public static final int notification_template_icon_low_bg = 0x7f0803b3;

    // aapt resource value: 0x7f0803b4
    public static final int notification_tile_bg = 0x7f0803b4;

    // aapt resource value: 0x7f0803b5
    public static final int notify_panel_notification_icon_bg = 0x7f0803b5;

    // aapt resource value: 0x7f0803b6
    public static final int nt_shape_ad_bg = 0x7f0803b6;

    // aapt resource value: 0x7f0803b7
    public static final int nt_shape_ad_bg2 = 0x7f0803b7;

    // aapt resource value: 0x7f0803b8
    public static final int nt_shape_ad_install_bg = 0x7f0803b8;

    // aapt resource value: 0x7f0803b9
    public static final int nt_shape_ad_install_small_bg = 0x7f0803b9;

    // aapt resource value: 0x7f0803ba
    public static final int nt_shape_ad_text = 0x7f0803ba;

    // aapt resource value: 0x7f0803bb
    public static final int nt_shape_ad_text_small = 0x7f0803bb;

    // aapt resource value: 0x7f0803bc
    public static final int pause1 = 0x7f0803bc;

    // aapt resource value: 0x7f0803bd
    public static final int pb_change = 0x7f0803bd;

    // aapt resource value: 0x7f0803be
    public static final int pb_loading_bg = 0x7f0803be;

    // aapt resource value: 0x7f0803bf
    public static final int pb_loading_ring = 0x7f0803bf;

    // aapt resource value: 0x7f0803c0
    public static final int photo_copy = 0x7f0803c0;

    // aapt resource value: 0x7f0803c1
    public static final int photo_del = 0x7f0803c1;

    // aapt resource value: 0x7f0803c2
    public static final int photo_ins = 0x7f0803c2;

    // aapt resource value: 0x7f0803c3
    public static final int photo_share = 0x7f0803c3;

    // aapt resource value: 0x7f0803c4
    public static final int photo_whatsapp = 0x7f0803c4;

    // aapt resource value: 0x7f0803c5
    public static final int pic_load_failed = 0x7f0803c5;

    // aapt resource value: 0x7f0803c6
    public static final int place_holder_normal = 0x7f0803c6;

    // aapt resource value: 0x7f0803c7
    public static final int play1 = 0x7f0803c7;

    // aapt resource value: 0x7f0803c8
    public static final int player_mask = 0x7f0803c8;

    // aapt resource value: 0x7f0803c9
    public static final int player_mask_bottom = 0x7f0803c9;

    // aapt resource value: 0x7f0803ca
    public static final int player_mask_top = 0x7f0803ca;

    // aapt resource value: 0x7f0803cb
    public static final int pop_top = 0x7f0803cb;

    // aapt resource value: 0x7f0803cc
    public static final int preference_list_divider_material = 0x7f0803cc;

    // aapt resource value: 0x7f0803cd
    public static final int privacy_icon = 0x7f0803cd;

    // aapt resource value: 0x7f0803ce
    public static final int privacy_icon_layered_list = 0x7f0803ce;

    // aapt resource value: 0x7f0803cf
    public static final int profile_select = 0x7f0803cf;

    // aapt resource value: 0x7f0803d0
    public static final int progress_bar_style = 0x7f0803d0;

    // aapt resource value: 0x7f0803d1
    public static final int quantum_ic_art_track_grey600_48 = 0x7f0803d1;

    // aapt resource value: 0x7f0803d2
    public static final int quantum_ic_bigtop_updates_white_24 = 0x7f0803d2;

    // aapt resource value: 0x7f0803d3
    public static final int quantum_ic_cast_connected_white_24 = 0x7f0803d3;

    // aapt resource value: 0x7f0803d4
    public static final int quantum_ic_cast_white_36 = 0x7f0803d4;

    // aapt resource value: 0x7f0803d5
    public static final int quantum_ic_clear_white_24 = 0x7f0803d5;

    // aapt resource value: 0x7f0803d6
    public static final int quantum_ic_close_white_24 = 0x7f0803d6;

    // aapt resource value: 0x7f0803d7
    public static final int quantum_ic_closed_caption_grey600_36 = 0x7f0803d7;

    // aapt resource value: 0x7f0803d8
    public static final int quantum_ic_closed_caption_white_36 = 0x7f0803d8;

    // aapt resource value: 0x7f0803d9
    public static final int quantum_ic_forward_10_white_24 = 0x7f0803d9;

    // aapt resource value: 0x7f0803da
    public static final int quantum_ic_forward_30_grey600_36 = 0x7f0803da;

    // aapt resource value: 0x7f0803db
    public static final int quantum_ic_forward_30_white_24 = 0x7f0803db;

    // aapt resource value: 0x7f0803dc
    public static final int quantum_ic_forward_30_white_36 = 0x7f0803dc;

    // aapt resource value: 0x7f0803dd
    public static final int quantum_ic_keyboard_arrow_down_white_36 = 0x7f0803dd;

    // aapt resource value: 0x7f0803de
    public static final int quantum_ic_pause_circle_filled_grey600_36 = 0x7f0803de;

    // aapt resource value: 0x7f0803df
    public static final int quantum_ic_pause_circle_filled_white_36 = 0x7f0803df;

    // aapt resource value: 0x7f0803e0
    public static final int quantum_ic_pause_grey600_36 = 0x7f0803e0;

    // aapt resource value: 0x7f0803e1
    public static final int quantum_ic_pause_grey600_48 = 0x7f0803e1;

    // aapt resource value: 0x7f0803e2
    public static final int quantum_ic_pause_white_24 = 0x7f0803e2;

    // aapt resource value: 0x7f0803e3
    public static final int quantum_ic_play_arrow_grey600_36 = 0x7f0803e3;

    // aapt resource value: 0x7f0803e4
    public static final int quantum_ic_play_arrow_grey600_48 = 0x7f0803e4;

    // aapt resource value: 0x7f0803e5
    public static final int quantum_ic_play_arrow_white_24 = 0x7f0803e5;

    // aapt resource value: 0x7f0803e6
    public static final int quantum_ic_play_circle_filled_grey600_36 = 0x7f0803e6;

    // aapt resource value: 0x7f0803e7
    public static final int quantum_ic_play_circle_filled_white_36 = 0x7f0803e7;

    // aapt resource value: 0x7f0803e8
    public static final int quantum_ic_refresh_white_24 = 0x7f0803e8;

    // aapt resource value: 0x7f0803e9
    public static final int quantum_ic_replay_10_white_24 = 0x7f0803e9;

    // aapt resource value: 0x7f0803ea
    public static final int quantum_ic_replay_30_grey600_36 = 0x7f0803ea;

    // aapt resource value: 0x7f0803eb
    public static final int quantum_ic_replay_30_white_24 = 0x7f0803eb;

    // aapt resource value: 0x7f0803ec
    public static final int quantum_ic_replay_30_white_36 = 0x7f0803ec;

    // aapt resource value: 0x7f0803ed
    public static final int quantum_ic_replay_white_24 = 0x7f0803ed;

    // aapt resource value: 0x7f0803ee
    public static final int quantum_ic_settings_white_24 = 0x7f0803ee;

    // aapt resource value: 0x7f0803ef
    public static final int quantum_ic_skip_next_grey600_36 = 0x7f0803ef;

    // aapt resource value: 0x7f0803f0
    public static final int quantum_ic_skip_next_white_24 = 0x7f0803f0;

    // aapt resource value: 0x7f0803f1
    public static final int quantum_ic_skip_next_white_36 = 0x7f0803f1;

    // aapt resource value: 0x7f0803f2
    public static final int quantum_ic_skip_previous_grey600_36 = 0x7f0803f2;

    // aapt resource value: 0x7f0803f3
    public static final int quantum_ic_skip_previous_white_24 = 0x7f0803f3;

    // aapt resource value: 0x7f0803f4
    public static final int quantum_ic_skip_previous_white_36 = 0x7f0803f4;

    // aapt resource value: 0x7f0803f5
    public static final int quantum_ic_stop_grey600_36 = 0x7f0803f5;

    // aapt resource value: 0x7f0803f6
    public static final int quantum_ic_stop_grey600_48 = 0x7f0803f6;

    // aapt resource value: 0x7f0803f7
    public static final int quantum_ic_stop_white_24 = 0x7f0803f7;

    // aapt resource value: 0x7f0803f8
    public static final int quantum_ic_volume_off_grey600_36 = 0x7f0803f8;

    // aapt resource value: 0x7f0803f9
    public static final int quantum_ic_volume_off_white_36 = 0x7f0803f9;

    // aapt resource value: 0x7f0803fa
    public static final int quantum_ic_volume_up_grey600_36 = 0x7f0803fa;

    // aapt resource value: 0x7f0803fb
    public static final int quantum_ic_volume_up_white_36 = 0x7f0803fb;

    // aapt resource value: 0x7f0803fc
    public static final int rate1 = 0x7f0803fc;

    // aapt resource value: 0x7f0803fd
    public static final int rate2 = 0x7f0803fd;

    // aapt resource value: 0x7f0803fe
    public static final int rate3 = 0x7f0803fe;

    // aapt resource value: 0x7f0803ff
    public static final int rate4 = 0x7f0803ff;

    // aapt resource value: 0x7f080400
    public static final int rate5 = 0x7f080400;

    // aapt resource value: 0x7f080401
    public static final int rating_nor = 0x7f080401;

    // aapt resource value: 0x7f080402
    public static final int rating_sel = 0x7f080402;

    // aapt resource value: 0x7f080403
    public static final int re_download = 0x7f080403;

    // aapt resource value: 0x7f080404
    public static final int restart_icon = 0x7f080404;

    // aapt resource value: 0x7f080405
    public static final int rippleable = 0x7f080405;

    // aapt resource value: 0x7f080406
    public static final int rounded_button = 0x7f080406;

    // aapt resource value: 0x7f080407
    public static final int rounded_text_view_border = 0x7f080407;

    // aapt resource value: 0x7f080408
    public static final int seach_delete = 0x7f080408;

    // aapt resource value: 0x7f080409
    public static final int search_clear = 0x7f080409;

    // aapt resource value: 0x7f08040a
    public static final int search_icon_black = 0x7f08040a;

    // aapt resource value: 0x7f08040b
    public static final int search_icon_new = 0x7f08040b;

    // aapt resource value: 0x7f08040c
    public static final int seek_progress = 0x7f08040c;

    // aapt resource value: 0x7f08040d
    public static final int seek_thumb = 0x7f08040d;

    // aapt resource value: 0x7f08040e
    public static final int seek_thumb_normal = 0x7f08040e;

    // aapt resource value: 0x7f08040f
    public static final int seek_thumb_pressed = 0x7f08040f;

    // aapt resource value: 0x7f080410
    public static final int seekbar_thumb = 0x7f080410;

    // aapt resource value: 0x7f080411
    public static final int select_all = 0x7f080411;

    // aapt resource value: 0x7f080412
    public static final int select_change_clarity = 0x7f080412;

    // aapt resource value: 0x7f080413
    public static final int select_hl = 0x7f080413;

    // aapt resource value: 0x7f080414
    public static final int select_nl = 0x7f080414;

    // aapt resource value: 0x7f080415
    public static final int selector_av_danmaku = 0x7f080415;

    // aapt resource value: 0x7f080416
    public static final int selector_av_lock = 0x7f080416;

    // aapt resource value: 0x7f080417
    public static final int selector_av_play = 0x7f080417;

    // aapt resource value: 0x7f080418
    public static final int selector_bot_play_button = 0x7f080418;

    // aapt resource value: 0x7f080419
    public static final int selector_btn = 0x7f080419;

    // aapt resource value: 0x7f08041a
    public static final int selector_checkbox = 0x7f08041a;

    // aapt resource value: 0x7f08041b
    public static final int selector_deskmode = 0x7f08041b;

    // aapt resource value: 0x7f08041c
    public static final int selector_full_screen_button = 0x7f08041c;

    // aapt resource value: 0x7f08041d
    public static final int selector_item_filter_tv = 0x7f08041d;

    // aapt resource value: 0x7f08041e
    public static final int selector_lock_button = 0x7f08041e;

    // aapt resource value: 0x7f08041f
    public static final int selector_play_button = 0x7f08041f;

    // aapt resource value: 0x7f080420
    public static final int setting = 0x7f080420;

    // aapt resource value: 0x7f080421
    public static final int shape_ad_bg = 0x7f080421;

    // aapt resource value: 0x7f080422
    public static final int shape_app_cancel_btn = 0x7f080422;

    // aapt resource value: 0x7f080423
    public static final int shape_app_update_btn = 0x7f080423;

    // aapt resource value: 0x7f080424
    public static final int shape_av_bottom_bg = 0x7f080424;

    // aapt resource value: 0x7f080425
    public static final int shape_av_danmaku_bg = 0x7f080425;

    // aapt resource value: 0x7f080426
    public static final int shape_av_danmaku_bg1 = 0x7f080426;

    // aapt resource value: 0x7f080427
    public static final int shape_av_danmaku_btn_bg_normal = 0x7f080427;

    // aapt resource value: 0x7f080428
    public static final int shape_av_danmaku_btn_bg_pressed = 0x7f080428;

    // aapt resource value: 0x7f080429
    public static final int shape_av_danmaku_btn_bg_selector = 0x7f080429;

    // aapt resource value: 0x7f08042a
    public static final int shape_av_danmaku_edittext_bg = 0x7f08042a;

    // aapt resource value: 0x7f08042b
    public static final int shape_av_middle_iv_bg = 0x7f08042b;

    // aapt resource value: 0x7f08042c
    public static final int shape_av_replay_bg = 0x7f08042c;

    // aapt resource value: 0x7f08042d
    public static final int shape_av_seek_bar_thumb_normal = 0x7f08042d;

    // aapt resource value: 0x7f08042e
    public static final int shape_av_seek_bar_thumb_pressed = 0x7f08042e;

    // aapt resource value: 0x7f08042f
    public static final int shape_av_top_bg = 0x7f08042f;

    // aapt resource value: 0x7f080430
    public static final int shape_back_bg = 0x7f080430;

    // aapt resource value: 0x7f080431
    public static final int shape_bg_comment_app_btn = 0x7f080431;

    // aapt resource value: 0x7f080432
    public static final int shape_bg_orange_to_light_top = 0x7f080432;

    // aapt resource value: 0x7f080433
    public static final int shape_bg_update = 0x7f080433;

    // aapt resource value: 0x7f080434
    public static final int shape_btn_bg = 0x7f080434;

    // aapt resource value: 0x7f080435
    public static final int shape_btn_normal = 0x7f080435;

    // aapt resource value: 0x7f080436
    public static final int shape_btn_press = 0x7f080436;

    // aapt resource value: 0x7f080437
    public static final int shape_card_bottom_conner_bg = 0x7f080437;

    // aapt resource value: 0x7f080438
    public static final int shape_check_progress_bg = 0x7f080438;

    // aapt resource value: 0x7f080439
    public static final int shape_check_progressbar_anima = 0x7f080439;

    // aapt resource value: 0x7f08043a
    public static final int shape_corner = 0x7f08043a;

    // aapt resource value: 0x7f08043b
    public static final int shape_default_img = 0x7f08043b;

    // aapt resource value: 0x7f08043c
    public static final int shape_delete_btn = 0x7f08043c;

    // aapt resource value: 0x7f08043d
    public static final int shape_download_btn = 0x7f08043d;

    // aapt resource value: 0x7f08043e
    public static final int shape_download_pop_norl = 0x7f08043e;

    // aapt resource value: 0x7f08043f
    public static final int shape_download_pop_sel = 0x7f08043f;

    // aapt resource value: 0x7f080440
    public static final int shape_download_time = 0x7f080440;

    // aapt resource value: 0x7f080441
    public static final int shape_downloading_status = 0x7f080441;

    // aapt resource value: 0x7f080442
    public static final int shape_edit_bg = 0x7f080442;

    // aapt resource value: 0x7f080443
    public static final int shape_file_default_icon = 0x7f080443;

    // aapt resource value: 0x7f080444
    public static final int shape_filemore_pop_bg = 0x7f080444;

    // aapt resource value: 0x7f080445
    public static final int shape_float_window_bg = 0x7f080445;

    // aapt resource value: 0x7f080446
    public static final int shape_history_avatar = 0x7f080446;

    // aapt resource value: 0x7f080447
    public static final int shape_history_imag = 0x7f080447;

    // aapt resource value: 0x7f080448
    public static final int shape_how_bg = 0x7f080448;

    // aapt resource value: 0x7f080449
    public static final int shape_how_to_download_root_bg = 0x7f080449;

    // aapt resource value: 0x7f08044a
    public static final int shape_img_err = 0x7f08044a;

    // aapt resource value: 0x7f08044b
    public static final int shape_loading_ad_bg = 0x7f08044b;

    // aapt resource value: 0x7f08044c
    public static final int shape_loading_dialog = 0x7f08044c;

    // aapt resource value: 0x7f08044d
    public static final int shape_lock_bg = 0x7f08044d;

    // aapt resource value: 0x7f08044e
    public static final int shape_login_url_bg = 0x7f08044e;

    // aapt resource value: 0x7f08044f
    public static final int shape_main_avatar_bg = 0x7f08044f;

    // aapt resource value: 0x7f080450
    public static final int shape_main_thumb_user_bg = 0x7f080450;

    // aapt resource value: 0x7f080451
    public static final int shape_my_bg = 0x7f080451;

    // aapt resource value: 0x7f080452
    public static final int shape_normal_dialog = 0x7f080452;

    // aapt resource value: 0x7f080453
    public static final int shape_num = 0x7f080453;

    // aapt resource value: 0x7f080454
    public static final int shape_num_blue = 0x7f080454;

    // aapt resource value: 0x7f080455
    public static final int shape_placeholder_8 = 0x7f080455;

    // aapt resource value: 0x7f080456
    public static final int shape_play_bg = 0x7f080456;

    // aapt resource value: 0x7f080457
    public static final int shape_play_source = 0x7f080457;

    // aapt resource value: 0x7f080458
    public static final int shape_preview_loading_ad_bg = 0x7f080458;

    // aapt resource value: 0x7f080459
    public static final int shape_preview_text = 0x7f080459;

    // aapt resource value: 0x7f08045a
    public static final int shape_rank_1 = 0x7f08045a;

    // aapt resource value: 0x7f08045b
    public static final int shape_rank_2 = 0x7f08045b;

    // aapt resource value: 0x7f08045c
    public static final int shape_rank_3 = 0x7f08045c;

    // aapt resource value: 0x7f08045d
    public static final int shape_rank_4 = 0x7f08045d;

    // aapt resource value: 0x7f08045e
    public static final int shape_rank_bg = 0x7f08045e;

    // aapt resource value: 0x7f08045f
    public static final int shape_rank_tab_bg = 0x7f08045f;

    // aapt resource value: 0x7f080460
    public static final int shape_rate_bg = 0x7f080460;

    // aapt resource value: 0x7f080461
    public static final int shape_rate_submit_bg = 0x7f080461;

    // aapt resource value: 0x7f080462
    public static final int shape_rating_bg = 0x7f080462;

    // aapt resource value: 0x7f080463
    public static final int shape_recommend_ad = 0x7f080463;

    // aapt resource value: 0x7f080464
    public static final int shape_rename_cur = 0x7f080464;

    // aapt resource value: 0x7f080465
    public static final int shape_saver_ad_bg = 0x7f080465;

    // aapt resource value: 0x7f080466
    public static final int shape_saver_item_bg = 0x7f080466;

    // aapt resource value: 0x7f080467
    public static final int shape_saver_item_bottom = 0x7f080467;

    // aapt resource value: 0x7f080468
    public static final int shape_scrollbar = 0x7f080468;

    // aapt resource value: 0x7f080469
    public static final int shape_seach = 0x7f080469;

    // aapt resource value: 0x7f08046a
    public static final int shape_search_feedback = 0x7f08046a;

    // aapt resource value: 0x7f08046b
    public static final int shape_search_input = 0x7f08046b;

    // aapt resource value: 0x7f08046c
    public static final int shape_search_score = 0x7f08046c;

    // aapt resource value: 0x7f08046d
    public static final int shape_seek_item_bg = 0x7f08046d;

    // aapt resource value: 0x7f08046e
    public static final int shape_selfad_bg = 0x7f08046e;

    // aapt resource value: 0x7f08046f
    public static final int shape_skip = 0x7f08046f;

    // aapt resource value: 0x7f080470
    public static final int shape_speed_bg = 0x7f080470;

    // aapt resource value: 0x7f080471
    public static final int shape_status_view_bg = 0x7f080471;

    // aapt resource value: 0x7f080472
    public static final int shape_theme = 0x7f080472;

    // aapt resource value: 0x7f080473
    public static final int shape_theme_45 = 0x7f080473;

    // aapt resource value: 0x7f080474
    public static final int shape_theme_corner = 0x7f080474;

    // aapt resource value: 0x7f080475
    public static final int shape_thumb_icon_bg = 0x7f080475;

    // aapt resource value: 0x7f080476
    public static final int shape_type_bg = 0x7f080476;

    // aapt resource value: 0x7f080477
    public static final int shape_update = 0x7f080477;

    // aapt resource value: 0x7f080478
    public static final int shape_update_cancle = 0x7f080478;

    // aapt resource value: 0x7f080479
    public static final int shape_update_rl = 0x7f080479;

    // aapt resource value: 0x7f08047a
    public static final int shape_view_google_bg = 0x7f08047a;

    // aapt resource value: 0x7f08047b
    public static final int skin_bg_comment_app = 0x7f08047b;

    // aapt resource value: 0x7f08047c
    public static final int skin_icon_close = 0x7f08047c;

    // aapt resource value: 0x7f08047d
    public static final int skin_shape_ad_bg = 0x7f08047d;

    // aapt resource value: 0x7f08047e
    public static final int skin_shape_bg_comment_app_btn = 0x7f08047e;

    // aapt resource value: 0x7f08047f
    public static final int store_progress_bar_style = 0x7f08047f;

    // aapt resource value: 0x7f080480
    public static final int story_guide = 0x7f080480;

    // aapt resource value: 0x7f080481
    public static final int tab_done_nor = 0x7f080481;

    // aapt resource value: 0x7f080482
    public static final int tab_done_sel = 0x7f080482;

    // aapt resource value: 0x7f080483
    public static final int tab_downloading_nor = 0x7f080483;

    // aapt resource value: 0x7f080484
    public static final int tab_film_nor = 0x7f080484;

    // aapt resource value: 0x7f080485
    public static final int tab_film_sel = 0x7f080485;

    // aapt resource value: 0x7f080486
    public static final int tab_home_nor = 0x7f080486;

    // aapt resource value: 0x7f080487
    public static final int tab_home_sel = 0x7f080487;

    // aapt resource value: 0x7f080488
    public static final int tab_indicator = 0x7f080488;

    // aapt resource value: 0x7f080489
    public static final int tab_mine_nor = 0x7f080489;

    // aapt resource value: 0x7f08048a
    public static final int tab_mine_sel = 0x7f08048a;

    // aapt resource value: 0x7f08048b
    public static final int tab_rank_nor = 0x7f08048b;

    // aapt resource value: 0x7f08048c
    public static final int tab_rank_sec = 0x7f08048c;

    // aapt resource value: 0x7f08048d
    public static final int tab_rank_sel = 0x7f08048d;

    // aapt resource value: 0x7f08048e
    public static final int test_level_drawable = 0x7f08048e;

    // aapt resource value: 0x7f08048f
    public static final int text_multi_selector = 0x7f08048f;

    // aapt resource value: 0x7f080490
    public static final int toast_bg = 0x7f080490;

    // aapt resource value: 0x7f080491
    public static final int tooltip_frame_dark = 0x7f080491;

    // aapt resource value: 0x7f080492
    public static final int tooltip_frame_light = 0x7f080492;

    // aapt resource value: 0x7f080493
    public static final int top_bg = 0x7f080493;

    // aapt resource value: 0x7f080494
    public static final int top_download = 0x7f080494;

    // aapt resource value: 0x7f080495
    public static final int transition = 0x7f080495;

    // aapt resource value: 0x7f080496
    public static final int unmute_to_mute = 0x7f080496;

    // aapt resource value: 0x7f080497
    public static final int update_dialog_progress = 0x7f080497;

    // aapt resource value: 0x7f080498
    public static final int user_active = 0x7f080498;

    // aapt resource value: 0x7f080499
    public static final int user_un_active = 0x7f080499;

    // aapt resource value: 0x7f08049a
    public static final int vecotr_more = 0x7f08049a;

    // aapt resource value: 0x7f08049b
    public static final int vector_app_share = 0x7f08049b;

    // aapt resource value: 0x7f08049c
    public static final int vector_arrow_back = 0x7f08049c;

    // aapt resource value: 0x7f08049d
    public static final int vector_arrow_downward = 0x7f08049d;

    // aapt resource value: 0x7f08049e
    public static final int vector_checked = 0x7f08049e;

    // aapt resource value: 0x7f08049f
    public static final int vector_clock = 0x7f08049f;

    // aapt resource value: 0x7f0804a0
    public static final int vector_close = 0x7f0804a0;

    // aapt resource value: 0x7f0804a1
    public static final int vector_content_copy = 0x7f0804a1;

    // aapt resource value: 0x7f0804a2
    public static final int vector_diamond = 0x7f0804a2;

    // aapt resource value: 0x7f0804a3
    public static final int vector_help_outline = 0x7f0804a3;

    // aapt resource value: 0x7f0804a4
    public static final int vector_launcher_background = 0x7f0804a4;

    // aapt resource value: 0x7f0804a5
    public static final int vector_lock = 0x7f0804a5;

    // aapt resource value: 0x7f0804a6
    public static final int vector_no_internet_connection = 0x7f0804a6;

    // aapt resource value: 0x7f0804a7
    public static final int vector_no_photo = 0x7f0804a7;

    // aapt resource value: 0x7f0804a8
    public static final int vector_noad = 0x7f0804a8;

    // aapt resource value: 0x7f0804a9
    public static final int vector_open_account_arrow = 0x7f0804a9;

    // aapt resource value: 0x7f0804aa
    public static final int vector_play_button = 0x7f0804aa;

    // aapt resource value: 0x7f0804ab
    public static final int vector_privacy_policy = 0x7f0804ab;

    // aapt resource value: 0x7f0804ac
    public static final int vector_rate = 0x7f0804ac;

    // aapt resource value: 0x7f0804ad
    public static final int vector_remove_account = 0x7f0804ad;

    // aapt resource value: 0x7f0804ae
    public static final int vector_save = 0x7f0804ae;

    // aapt resource value: 0x7f0804af
    public static final int vector_search = 0x7f0804af;

    // aapt resource value: 0x7f0804b0
    public static final int vector_settings = 0x7f0804b0;

    // aapt resource value: 0x7f0804b1
    public static final int vector_share = 0x7f0804b1;

    // aapt resource value: 0x7f0804b2
    public static final int vector_update = 0x7f0804b2;

    // aapt resource value: 0x7f0804b3
    public static final int why = 0x7f0804b3;

    /**
     * The private constructor prevents instances, and the class is final, so it can't be
     * subclassed either. The class exists only to carry its constants, which are read through the
     * class name and never through an object.
     */
    private R$drawable() {}
}
