/*
 * Holds a table of named int constants for drawables, one per name, with no logic, state or
 * methods beyond a blocked constructor. Callers read a field such as cast_ic_mini_controller_play
 * and pass the int wherever a drawable ID is expected; nothing here resolves an ID to an image.
 * The fields are listed in alphabetical order of name, and their values rise in that same order,
 * each sharing the upper half 0x7f08. Entries group by name prefix, and several groups pair a
 * _dark and a _light entry or number animation frames with suffixes such as 00 to 30.
 */
package com.google.android.exoplayer3.ext.cast;

/**
 * The class is top level and final, with a dollar sign as part of its own name, so Java source
 * refers to it as R$drawable and not as a nested R.drawable. Because it is final and its only
 * constructor is private, no code can subclass or instantiate it. Every member is a public static
 * final int set to a literal. Java treats such fields as compile-time constants and copies their
 * values into any class that uses them, so a changed value reaches only the classes that are
 * recompiled.
 */
public final class R$drawable {
  /**
   * The constructor is private and empty. It is the only constructor, so no instance can be made
   * and every field is read statically, as R$drawable.abc_vector_test. Removing it would give the
   * class an implicit public constructor and let callers create objects that hold no state.
   */
  private R$drawable() {}

  /**
   * The abc_ names run from here through abc_vector_test, taking values 0x7f08002d up to
   * 0x7f08007b. Since each is a compile-time constant, any of them may appear as a case label in a
   * switch on an int drawable ID. Two such labels must differ, and here they always do, because
   * every value in the table is distinct.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002d;
  public static final int abc_action_bar_item_background_material = 0x7f08002e;
  public static final int abc_btn_borderless_material = 0x7f08002f;
  public static final int abc_btn_check_material = 0x7f080030;
  /**
   * Values are not always consecutive. abc_btn_check_material is 0x7f080030, but the next entry,
   * abc_btn_check_to_on_mtrl_000, is 0x7f080032, a step of 2 that leaves 0x7f080031 with no name
   * in this table. The same gap follows abc_btn_radio_material, at 0x7f080036 then 0x7f080038.
   * Code that steps from one ID to the next by adding 1 therefore lands on values that no field
   * holds.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080032;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080033;
  public static final int abc_btn_colored_material = 0x7f080034;
  public static final int abc_btn_default_mtrl_shape = 0x7f080035;
  public static final int abc_btn_radio_material = 0x7f080036;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080038;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080039;
  /**
   * The two abc_btn_switch_to_on entries carry suffixes 00001 and 00012, yet their values,
   * 0x7f08003a and 0x7f08003b, differ by only 1. The numeric suffix in a name does not predict the
   * distance between values, so a suffix cannot be turned into an ID by arithmetic.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003a;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003b;
  public static final int abc_cab_background_internal_bg = 0x7f08003c;
  public static final int abc_cab_background_top_material = 0x7f08003d;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003e;
  public static final int abc_control_background_material = 0x7f08003f;
  public static final int abc_dialog_material_background = 0x7f080040;
  public static final int abc_edit_text_material = 0x7f080041;
  public static final int abc_ic_ab_back_material = 0x7f080042;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080043;
  public static final int abc_ic_clear_material = 0x7f080044;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080045;
  public static final int abc_ic_go_search_api_material = 0x7f080046;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080047;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080048;
  public static final int abc_ic_menu_overflow_material = 0x7f080049;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004a;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004b;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004c;
  public static final int abc_ic_search_api_material = 0x7f08004d;
  public static final int abc_ic_voice_search_api_material = 0x7f08004e;
  public static final int abc_item_background_holo_dark = 0x7f08004f;
  public static final int abc_item_background_holo_light = 0x7f080050;
  public static final int abc_list_divider_material = 0x7f080051;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080052;
  public static final int abc_list_focused_holo = 0x7f080053;
  public static final int abc_list_longpressed_holo = 0x7f080054;
  public static final int abc_list_pressed_holo_dark = 0x7f080055;
  public static final int abc_list_pressed_holo_light = 0x7f080056;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080057;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080058;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080059;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08005a;
  public static final int abc_list_selector_holo_dark = 0x7f08005b;
  public static final int abc_list_selector_holo_light = 0x7f08005c;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005d;
  public static final int abc_popup_background_mtrl_mult = 0x7f08005e;
  public static final int abc_ratingbar_indicator_material = 0x7f08005f;
  public static final int abc_ratingbar_material = 0x7f080060;
  public static final int abc_ratingbar_small_material = 0x7f080061;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080062;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080063;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080064;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080065;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080066;
  public static final int abc_seekbar_thumb_material = 0x7f080067;
  public static final int abc_seekbar_tick_mark_material = 0x7f080068;
  public static final int abc_seekbar_track_material = 0x7f080069;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08006a;
  public static final int abc_spinner_textfield_background_material = 0x7f08006b;
  /**
   * The jump before this field is larger: abc_spinner_textfield_background_material is 0x7f08006b
   * and abc_switch_thumb_material is 0x7f08006e, so 0x7f08006c and 0x7f08006d have no name here.
   * Sorting by value or by name still gives the same order, as both rise together across the whole
   * table.
   */
  public static final int abc_switch_thumb_material = 0x7f08006e;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08006f;
  public static final int abc_tab_indicator_material = 0x7f080070;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080071;
  public static final int abc_text_cursor_material = 0x7f080072;
  /**
   * abc_text_cursor_material is 0x7f080072 and this entry is 0x7f080076, leaving a run of three
   * values unnamed. After it, the abc_textfield entries are consecutive again through 0x7f08007a,
   * and abc_vector_test closes the abc_ group at 0x7f08007b.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080076;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080077;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080078;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080079;
  public static final int abc_textfield_search_material = 0x7f08007a;
  public static final int abc_vector_test = 0x7f08007b;
  /**
   * The cast_ names start here, at 0x7f0800f3, well past the last abc_ value. The first four
   * repeat abc_ names with a cast_ prefix, such as cast_abc_scrubber_primary_mtrl_alpha, but their
   * values differ from those of the unprefixed fields, for example 0x7f0800f6 against 0x7f080065
   * for abc_scrubber_primary_mtrl_alpha. A name with the same stem is therefore a separate ID and
   * can't stand in for the other.
   */
  public static final int cast_abc_scrubber_control_off_mtrl_alpha = 0x7f0800f3;
  public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800f4;
  public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800f5;
  public static final int cast_abc_scrubber_primary_mtrl_alpha = 0x7f0800f6;
  public static final int cast_album_art_placeholder = 0x7f0800f7;
  public static final int cast_album_art_placeholder_large = 0x7f0800f8;
  public static final int cast_expanded_controller_actionbar_bg_gradient_light = 0x7f0800f9;
  public static final int cast_expanded_controller_bg_gradient_light = 0x7f0800fa;
  public static final int cast_expanded_controller_live_indicator_drawable = 0x7f0800fb;
  public static final int cast_expanded_controller_seekbar_thumb = 0x7f0800fc;
  public static final int cast_expanded_controller_seekbar_track = 0x7f0800fd;
  public static final int cast_ic_expanded_controller_closed_caption = 0x7f0800fe;
  public static final int cast_ic_expanded_controller_forward30 = 0x7f0800ff;
  public static final int cast_ic_expanded_controller_mute = 0x7f080100;
  public static final int cast_ic_expanded_controller_pause = 0x7f080101;
  public static final int cast_ic_expanded_controller_play = 0x7f080102;
  public static final int cast_ic_expanded_controller_rewind30 = 0x7f080103;
  public static final int cast_ic_expanded_controller_skip_next = 0x7f080104;
  public static final int cast_ic_expanded_controller_skip_previous = 0x7f080105;
  public static final int cast_ic_expanded_controller_stop = 0x7f080106;
  public static final int cast_ic_mini_controller_closed_caption = 0x7f080107;
  public static final int cast_ic_mini_controller_forward30 = 0x7f080108;
  public static final int cast_ic_mini_controller_mute = 0x7f080109;
  public static final int cast_ic_mini_controller_pause = 0x7f08010a;
  public static final int cast_ic_mini_controller_pause_large = 0x7f08010b;
  public static final int cast_ic_mini_controller_play = 0x7f08010c;
  public static final int cast_ic_mini_controller_play_large = 0x7f08010d;
  public static final int cast_ic_mini_controller_rewind30 = 0x7f08010e;
  public static final int cast_ic_mini_controller_skip_next = 0x7f08010f;
  public static final int cast_ic_mini_controller_skip_prev = 0x7f080110;
  public static final int cast_ic_mini_controller_stop = 0x7f080111;
  public static final int cast_ic_mini_controller_stop_large = 0x7f080112;
  /**
   * The cast_ic_notification_ entries run in consecutive values from 0x7f080113 for the suffix 0
   * through 0x7f080124 for stop_live_stream. Within this run the suffixed variants sort by name,
   * so forward, forward10 and forward30 take 0x7f080118, 0x7f080119 and 0x7f08011a, and the rewind
   * entries follow the same pattern three steps later.
   */
  public static final int cast_ic_notification_0 = 0x7f080113;
  public static final int cast_ic_notification_1 = 0x7f080114;
  public static final int cast_ic_notification_2 = 0x7f080115;
  public static final int cast_ic_notification_connecting = 0x7f080116;
  public static final int cast_ic_notification_disconnect = 0x7f080117;
  public static final int cast_ic_notification_forward = 0x7f080118;
  public static final int cast_ic_notification_forward10 = 0x7f080119;
  public static final int cast_ic_notification_forward30 = 0x7f08011a;
  public static final int cast_ic_notification_on = 0x7f08011b;
  public static final int cast_ic_notification_pause = 0x7f08011c;
  public static final int cast_ic_notification_play = 0x7f08011d;
  public static final int cast_ic_notification_rewind = 0x7f08011e;
  public static final int cast_ic_notification_rewind10 = 0x7f08011f;
  public static final int cast_ic_notification_rewind30 = 0x7f080120;
  public static final int cast_ic_notification_skip_next = 0x7f080121;
  public static final int cast_ic_notification_skip_prev = 0x7f080122;
  public static final int cast_ic_notification_small_icon = 0x7f080123;
  public static final int cast_ic_notification_stop_live_stream = 0x7f080124;
  public static final int cast_ic_stop_circle_filled_grey600 = 0x7f080125;
  public static final int cast_ic_stop_circle_filled_white = 0x7f080126;
  public static final int cast_mini_controller_gradient_light = 0x7f080127;
  public static final int cast_mini_controller_progress_drawable = 0x7f080128;
  public static final int cast_skip_ad_label_border = 0x7f080129;
  public static final int cast_tooltip_background = 0x7f08012a;
  /**
   * The common_ entries begin at 0x7f08012f, five past cast_tooltip_background at 0x7f08012a, so
   * 0x7f08012b through 0x7f08012e have no name here. From this field to the end of the group the
   * values are consecutive up to 0x7f080141. Each _icon_ or _text_ family repeats dark, disabled
   * and light forms, and the dark and light forms each add _focused, _normal and
   * _normal_background variants.
   */
  public static final int common_full_open_on_phone = 0x7f08012f;
  public static final int common_google_signin_btn_icon_dark = 0x7f080130;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080131;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080132;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080133;
  public static final int common_google_signin_btn_icon_disabled = 0x7f080134;
  public static final int common_google_signin_btn_icon_light = 0x7f080135;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f080136;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f080137;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080138;
  public static final int common_google_signin_btn_text_dark = 0x7f080139;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f08013a;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f08013b;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08013c;
  public static final int common_google_signin_btn_text_disabled = 0x7f08013d;
  public static final int common_google_signin_btn_text_light = 0x7f08013e;
  public static final int common_google_signin_btn_text_light_focused = 0x7f08013f;
  public static final int common_google_signin_btn_text_light_normal = 0x7f080140;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080141;
  /**
   * The two googleg_ entries sit at 0x7f0801b8 and 0x7f0801b9, far above the last common_ value of
   * 0x7f080141. The large gap is between adjacent names, not within a group, so nothing between
   * them may be assumed to exist in this table.
   */
  public static final int googleg_disabled_color_18 = 0x7f0801b8;
  public static final int googleg_standard_color_18 = 0x7f0801b9;
  public static final int ic_audiotrack_dark = 0x7f0801c3;
  public static final int ic_audiotrack_light = 0x7f0801c4;
  public static final int ic_dialog_close_dark = 0x7f0801db;
  public static final int ic_dialog_close_light = 0x7f0801dc;
  /**
   * The ic_group_collapse_ frames 00 to 15 take sixteen consecutive values, so frame n is
   * 0x7f0801e0 plus n. For frame 10 that gives 0x7f0801e0 + 0x0a = 0x7f0801ea, which matches
   * ic_group_collapse_10. The last frame, 15, is 0x7f0801ef, and the next value, 0x7f0801f0,
   * starts the expand series.
   */
  public static final int ic_group_collapse_00 = 0x7f0801e0;
  public static final int ic_group_collapse_01 = 0x7f0801e1;
  public static final int ic_group_collapse_02 = 0x7f0801e2;
  public static final int ic_group_collapse_03 = 0x7f0801e3;
  public static final int ic_group_collapse_04 = 0x7f0801e4;
  public static final int ic_group_collapse_05 = 0x7f0801e5;
  public static final int ic_group_collapse_06 = 0x7f0801e6;
  public static final int ic_group_collapse_07 = 0x7f0801e7;
  public static final int ic_group_collapse_08 = 0x7f0801e8;
  public static final int ic_group_collapse_09 = 0x7f0801e9;
  public static final int ic_group_collapse_10 = 0x7f0801ea;
  public static final int ic_group_collapse_11 = 0x7f0801eb;
  public static final int ic_group_collapse_12 = 0x7f0801ec;
  public static final int ic_group_collapse_13 = 0x7f0801ed;
  public static final int ic_group_collapse_14 = 0x7f0801ee;
  public static final int ic_group_collapse_15 = 0x7f0801ef;
  /**
   * The ic_group_expand_ frames follow straight on from the collapse frames, so frame n here is
   * 0x7f0801f0 plus n; frame 15 is 0x7f0801ff. The two series share one step size and length, so
   * the same frame index picks matching positions in both, but their values never overlap.
   */
  public static final int ic_group_expand_00 = 0x7f0801f0;
  public static final int ic_group_expand_01 = 0x7f0801f1;
  public static final int ic_group_expand_02 = 0x7f0801f2;
  public static final int ic_group_expand_03 = 0x7f0801f3;
  public static final int ic_group_expand_04 = 0x7f0801f4;
  public static final int ic_group_expand_05 = 0x7f0801f5;
  public static final int ic_group_expand_06 = 0x7f0801f6;
  public static final int ic_group_expand_07 = 0x7f0801f7;
  public static final int ic_group_expand_08 = 0x7f0801f8;
  public static final int ic_group_expand_09 = 0x7f0801f9;
  public static final int ic_group_expand_10 = 0x7f0801fa;
  public static final int ic_group_expand_11 = 0x7f0801fb;
  public static final int ic_group_expand_12 = 0x7f0801fc;
  public static final int ic_group_expand_13 = 0x7f0801fd;
  public static final int ic_group_expand_14 = 0x7f0801fe;
  public static final int ic_group_expand_15 = 0x7f0801ff;
  public static final int ic_media_pause_dark = 0x7f080209;
  public static final int ic_media_pause_light = 0x7f08020a;
  public static final int ic_media_play_dark = 0x7f08020b;
  public static final int ic_media_play_light = 0x7f08020c;
  public static final int ic_media_stop_dark = 0x7f08020d;
  public static final int ic_media_stop_light = 0x7f08020e;
  /**
   * The ic_mr_button_connected_ frames alternate a dark and a light value, so the dark form of
   * frame n is 0x7f080211 plus 2n and the light form is one more. For frame 5, 0x7f080211 + 10 =
   * 0x7f08021b, which is ic_mr_button_connected_05_dark, and 0x7f08021c is its light form. The
   * series runs from 00 to 30, ending at 0x7f08024e for ic_mr_button_connected_30_light.
   */
  public static final int ic_mr_button_connected_00_dark = 0x7f080211;
  public static final int ic_mr_button_connected_00_light = 0x7f080212;
  public static final int ic_mr_button_connected_01_dark = 0x7f080213;
  public static final int ic_mr_button_connected_01_light = 0x7f080214;
  public static final int ic_mr_button_connected_02_dark = 0x7f080215;
  public static final int ic_mr_button_connected_02_light = 0x7f080216;
  public static final int ic_mr_button_connected_03_dark = 0x7f080217;
  public static final int ic_mr_button_connected_03_light = 0x7f080218;
  public static final int ic_mr_button_connected_04_dark = 0x7f080219;
  public static final int ic_mr_button_connected_04_light = 0x7f08021a;
  public static final int ic_mr_button_connected_05_dark = 0x7f08021b;
  public static final int ic_mr_button_connected_05_light = 0x7f08021c;
  public static final int ic_mr_button_connected_06_dark = 0x7f08021d;
  public static final int ic_mr_button_connected_06_light = 0x7f08021e;
  public static final int ic_mr_button_connected_07_dark = 0x7f08021f;
  public static final int ic_mr_button_connected_07_light = 0x7f080220;
  public static final int ic_mr_button_connected_08_dark = 0x7f080221;
  public static final int ic_mr_button_connected_08_light = 0x7f080222;
  public static final int ic_mr_button_connected_09_dark = 0x7f080223;
  public static final int ic_mr_button_connected_09_light = 0x7f080224;
  public static final int ic_mr_button_connected_10_dark = 0x7f080225;
  public static final int ic_mr_button_connected_10_light = 0x7f080226;
  public static final int ic_mr_button_connected_11_dark = 0x7f080227;
  public static final int ic_mr_button_connected_11_light = 0x7f080228;
  public static final int ic_mr_button_connected_12_dark = 0x7f080229;
  public static final int ic_mr_button_connected_12_light = 0x7f08022a;
  public static final int ic_mr_button_connected_13_dark = 0x7f08022b;
  public static final int ic_mr_button_connected_13_light = 0x7f08022c;
  public static final int ic_mr_button_connected_14_dark = 0x7f08022d;
  public static final int ic_mr_button_connected_14_light = 0x7f08022e;
  public static final int ic_mr_button_connected_15_dark = 0x7f08022f;
  public static final int ic_mr_button_connected_15_light = 0x7f080230;
  public static final int ic_mr_button_connected_16_dark = 0x7f080231;
  public static final int ic_mr_button_connected_16_light = 0x7f080232;
  public static final int ic_mr_button_connected_17_dark = 0x7f080233;
  public static final int ic_mr_button_connected_17_light = 0x7f080234;
  public static final int ic_mr_button_connected_18_dark = 0x7f080235;
  public static final int ic_mr_button_connected_18_light = 0x7f080236;
  public static final int ic_mr_button_connected_19_dark = 0x7f080237;
  public static final int ic_mr_button_connected_19_light = 0x7f080238;
  public static final int ic_mr_button_connected_20_dark = 0x7f080239;
  public static final int ic_mr_button_connected_20_light = 0x7f08023a;
  public static final int ic_mr_button_connected_21_dark = 0x7f08023b;
  public static final int ic_mr_button_connected_21_light = 0x7f08023c;
  public static final int ic_mr_button_connected_22_dark = 0x7f08023d;
  public static final int ic_mr_button_connected_22_light = 0x7f08023e;
  public static final int ic_mr_button_connected_23_dark = 0x7f08023f;
  public static final int ic_mr_button_connected_23_light = 0x7f080240;
  public static final int ic_mr_button_connected_24_dark = 0x7f080241;
  public static final int ic_mr_button_connected_24_light = 0x7f080242;
  public static final int ic_mr_button_connected_25_dark = 0x7f080243;
  public static final int ic_mr_button_connected_25_light = 0x7f080244;
  public static final int ic_mr_button_connected_26_dark = 0x7f080245;
  public static final int ic_mr_button_connected_26_light = 0x7f080246;
  public static final int ic_mr_button_connected_27_dark = 0x7f080247;
  public static final int ic_mr_button_connected_27_light = 0x7f080248;
  public static final int ic_mr_button_connected_28_dark = 0x7f080249;
  public static final int ic_mr_button_connected_28_light = 0x7f08024a;
  public static final int ic_mr_button_connected_29_dark = 0x7f08024b;
  public static final int ic_mr_button_connected_29_light = 0x7f08024c;
  public static final int ic_mr_button_connected_30_dark = 0x7f08024d;
  public static final int ic_mr_button_connected_30_light = 0x7f08024e;
  /**
   * The ic_mr_button_connecting_ frames continue directly after the connected ones, with the same
   * dark then light interleaving from a base of 0x7f08024f. The dark form of frame n is 0x7f08024f
   * plus 2n; for frame 30 that is 0x7f08024f + 60 = 0x7f08028b, matching
   * ic_mr_button_connecting_30_dark. A frame index outside 00 to 30 has no field in either series.
   */
  public static final int ic_mr_button_connecting_00_dark = 0x7f08024f;
  public static final int ic_mr_button_connecting_00_light = 0x7f080250;
  public static final int ic_mr_button_connecting_01_dark = 0x7f080251;
  public static final int ic_mr_button_connecting_01_light = 0x7f080252;
  public static final int ic_mr_button_connecting_02_dark = 0x7f080253;
  public static final int ic_mr_button_connecting_02_light = 0x7f080254;
  public static final int ic_mr_button_connecting_03_dark = 0x7f080255;
  public static final int ic_mr_button_connecting_03_light = 0x7f080256;
  public static final int ic_mr_button_connecting_04_dark = 0x7f080257;
  public static final int ic_mr_button_connecting_04_light = 0x7f080258;
  public static final int ic_mr_button_connecting_05_dark = 0x7f080259;
  public static final int ic_mr_button_connecting_05_light = 0x7f08025a;
  public static final int ic_mr_button_connecting_06_dark = 0x7f08025b;
  public static final int ic_mr_button_connecting_06_light = 0x7f08025c;
  public static final int ic_mr_button_connecting_07_dark = 0x7f08025d;
  public static final int ic_mr_button_connecting_07_light = 0x7f08025e;
  public static final int ic_mr_button_connecting_08_dark = 0x7f08025f;
  public static final int ic_mr_button_connecting_08_light = 0x7f080260;
  public static final int ic_mr_button_connecting_09_dark = 0x7f080261;
  public static final int ic_mr_button_connecting_09_light = 0x7f080262;
  public static final int ic_mr_button_connecting_10_dark = 0x7f080263;
  public static final int ic_mr_button_connecting_10_light = 0x7f080264;
  public static final int ic_mr_button_connecting_11_dark = 0x7f080265;
  public static final int ic_mr_button_connecting_11_light = 0x7f080266;
  public static final int ic_mr_button_connecting_12_dark = 0x7f080267;
  public static final int ic_mr_button_connecting_12_light = 0x7f080268;
  public static final int ic_mr_button_connecting_13_dark = 0x7f080269;
  public static final int ic_mr_button_connecting_13_light = 0x7f08026a;
  public static final int ic_mr_button_connecting_14_dark = 0x7f08026b;
  public static final int ic_mr_button_connecting_14_light = 0x7f08026c;
  public static final int ic_mr_button_connecting_15_dark = 0x7f08026d;
  public static final int ic_mr_button_connecting_15_light = 0x7f08026e;
  public static final int ic_mr_button_connecting_16_dark = 0x7f08026f;
  public static final int ic_mr_button_connecting_16_light = 0x7f080270;
  public static final int ic_mr_button_connecting_17_dark = 0x7f080271;
  public static final int ic_mr_button_connecting_17_light = 0x7f080272;
  public static final int ic_mr_button_connecting_18_dark = 0x7f080273;
  public static final int ic_mr_button_connecting_18_light = 0x7f080274;
  public static final int ic_mr_button_connecting_19_dark = 0x7f080275;
  public static final int ic_mr_button_connecting_19_light = 0x7f080276;
  public static final int ic_mr_button_connecting_20_dark = 0x7f080277;
  public static final int ic_mr_button_connecting_20_light = 0x7f080278;
  public static final int ic_mr_button_connecting_21_dark = 0x7f080279;
  public static final int ic_mr_button_connecting_21_light = 0x7f08027a;
  public static final int ic_mr_button_connecting_22_dark = 0x7f08027b;
  public static final int ic_mr_button_connecting_22_light = 0x7f08027c;
  public static final int ic_mr_button_connecting_23_dark = 0x7f08027d;
  public static final int ic_mr_button_connecting_23_light = 0x7f08027e;
  public static final int ic_mr_button_connecting_24_dark = 0x7f08027f;
  public static final int ic_mr_button_connecting_24_light = 0x7f080280;
  public static final int ic_mr_button_connecting_25_dark = 0x7f080281;
  public static final int ic_mr_button_connecting_25_light = 0x7f080282;
  public static final int ic_mr_button_connecting_26_dark = 0x7f080283;
  public static final int ic_mr_button_connecting_26_light = 0x7f080284;
  public static final int ic_mr_button_connecting_27_dark = 0x7f080285;
  public static final int ic_mr_button_connecting_27_light = 0x7f080286;
  public static final int ic_mr_button_connecting_28_dark = 0x7f080287;
  public static final int ic_mr_button_connecting_28_light = 0x7f080288;
  public static final int ic_mr_button_connecting_29_dark = 0x7f080289;
  public static final int ic_mr_button_connecting_29_light = 0x7f08028a;
  public static final int ic_mr_button_connecting_30_dark = 0x7f08028b;
  public static final int ic_mr_button_connecting_30_light = 0x7f08028c;
  /**
   * After both frame series come single disabled and disconnected entries, each with a dark and
   * light form, then ic_mr_button_grey at 0x7f080291, which has no paired form. The ic_vol_type_
   * entries that follow start at 0x7f0802b6, so the gap from 0x7f080292 to 0x7f0802b5 holds no
   * named value.
   */
  public static final int ic_mr_button_disabled_dark = 0x7f08028d;
  public static final int ic_mr_button_disabled_light = 0x7f08028e;
  public static final int ic_mr_button_disconnected_dark = 0x7f08028f;
  public static final int ic_mr_button_disconnected_light = 0x7f080290;
  public static final int ic_mr_button_grey = 0x7f080291;
  public static final int ic_vol_type_speaker_dark = 0x7f0802b6;
  public static final int ic_vol_type_speaker_group_dark = 0x7f0802b7;
  public static final int ic_vol_type_speaker_group_light = 0x7f0802b8;
  public static final int ic_vol_type_speaker_light = 0x7f0802b9;
  public static final int ic_vol_type_tv_dark = 0x7f0802ba;
  public static final int ic_vol_type_tv_light = 0x7f0802bb;
  /**
   * The mr_ names repeat many stems of the ic_ entries, such as mr_media_pause_dark beside
   * ic_media_pause_dark, but each has its own value, here from 0x7f080365 to 0x7f080378. Swapping
   * an mr_ field for its ic_ counterpart therefore passes a different ID. The mr_group_collapse
   * and mr_group_expand entries are single values, unlike the sixteen-frame ic_group_ series.
   */
  public static final int mr_button_connected_dark = 0x7f080365;
  public static final int mr_button_connected_light = 0x7f080366;
  public static final int mr_button_connecting_dark = 0x7f080367;
  public static final int mr_button_connecting_light = 0x7f080368;
  public static final int mr_button_dark = 0x7f080369;
  public static final int mr_button_light = 0x7f08036a;
  public static final int mr_dialog_close_dark = 0x7f08036b;
  public static final int mr_dialog_close_light = 0x7f08036c;
  public static final int mr_dialog_material_background_dark = 0x7f08036d;
  public static final int mr_dialog_material_background_light = 0x7f08036e;
  public static final int mr_group_collapse = 0x7f08036f;
  public static final int mr_group_expand = 0x7f080370;
  public static final int mr_media_pause_dark = 0x7f080371;
  public static final int mr_media_pause_light = 0x7f080372;
  public static final int mr_media_play_dark = 0x7f080373;
  public static final int mr_media_play_light = 0x7f080374;
  public static final int mr_media_stop_dark = 0x7f080375;
  public static final int mr_media_stop_light = 0x7f080376;
  public static final int mr_vol_type_audiotrack_dark = 0x7f080377;
  public static final int mr_vol_type_audiotrack_light = 0x7f080378;
  /**
   * The notification_ and notify_ entries take the consecutive values 0x7f0803aa to 0x7f0803b5.
   * Because notify_ sorts after notification_ by name, notify_panel_notification_icon_bg has the
   * highest value in this run even though its name also contains the word notification.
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
   * The quantum_ entries run from 0x7f0803d1 to 0x7f0803fb, with a numeric suffix after a colour
   * word in most names. Two gaps fall inside the run: 0x7f0803d6 between the clear and
   * closed_caption entries, and 0x7f0803ee between replay_white_24 and skip_next_grey600_36.
   * Variants of one stem, such as play_arrow at grey600_36, grey600_48 and white_24, have adjacent
   * but distinct values.
   */
  public static final int quantum_ic_art_track_grey600_48 = 0x7f0803d1;
  public static final int quantum_ic_bigtop_updates_white_24 = 0x7f0803d2;
  public static final int quantum_ic_cast_connected_white_24 = 0x7f0803d3;
  public static final int quantum_ic_cast_white_36 = 0x7f0803d4;
  public static final int quantum_ic_clear_white_24 = 0x7f0803d5;
  public static final int quantum_ic_closed_caption_grey600_36 = 0x7f0803d7;
  public static final int quantum_ic_closed_caption_white_36 = 0x7f0803d8;
  public static final int quantum_ic_forward_10_white_24 = 0x7f0803d9;
  public static final int quantum_ic_forward_30_grey600_36 = 0x7f0803da;
  public static final int quantum_ic_forward_30_white_24 = 0x7f0803db;
  public static final int quantum_ic_forward_30_white_36 = 0x7f0803dc;
  public static final int quantum_ic_keyboard_arrow_down_white_36 = 0x7f0803dd;
  public static final int quantum_ic_pause_circle_filled_grey600_36 = 0x7f0803de;
  public static final int quantum_ic_pause_circle_filled_white_36 = 0x7f0803df;
  public static final int quantum_ic_pause_grey600_36 = 0x7f0803e0;
  public static final int quantum_ic_pause_grey600_48 = 0x7f0803e1;
  public static final int quantum_ic_pause_white_24 = 0x7f0803e2;
  public static final int quantum_ic_play_arrow_grey600_36 = 0x7f0803e3;
  public static final int quantum_ic_play_arrow_grey600_48 = 0x7f0803e4;
  public static final int quantum_ic_play_arrow_white_24 = 0x7f0803e5;
  public static final int quantum_ic_play_circle_filled_grey600_36 = 0x7f0803e6;
  public static final int quantum_ic_play_circle_filled_white_36 = 0x7f0803e7;
  public static final int quantum_ic_refresh_white_24 = 0x7f0803e8;
  public static final int quantum_ic_replay_10_white_24 = 0x7f0803e9;
  public static final int quantum_ic_replay_30_grey600_36 = 0x7f0803ea;
  public static final int quantum_ic_replay_30_white_24 = 0x7f0803eb;
  public static final int quantum_ic_replay_30_white_36 = 0x7f0803ec;
  public static final int quantum_ic_replay_white_24 = 0x7f0803ed;
  public static final int quantum_ic_skip_next_grey600_36 = 0x7f0803ef;
  public static final int quantum_ic_skip_next_white_24 = 0x7f0803f0;
  public static final int quantum_ic_skip_next_white_36 = 0x7f0803f1;
  public static final int quantum_ic_skip_previous_grey600_36 = 0x7f0803f2;
  public static final int quantum_ic_skip_previous_white_24 = 0x7f0803f3;
  public static final int quantum_ic_skip_previous_white_36 = 0x7f0803f4;
  public static final int quantum_ic_stop_grey600_36 = 0x7f0803f5;
  public static final int quantum_ic_stop_grey600_48 = 0x7f0803f6;
  public static final int quantum_ic_stop_white_24 = 0x7f0803f7;
  public static final int quantum_ic_volume_off_grey600_36 = 0x7f0803f8;
  public static final int quantum_ic_volume_off_white_36 = 0x7f0803f9;
  public static final int quantum_ic_volume_up_grey600_36 = 0x7f0803fa;
  public static final int quantum_ic_volume_up_white_36 = 0x7f0803fb;
  /**
   * The two tooltip_frame_ entries, at 0x7f080491 and 0x7f080492, hold the highest values in the
   * table and close it. The gap after quantum_ic_volume_up_white_36 at 0x7f0803fb is the widest
   * between neighbours here, so the last value does not indicate how many names the table holds.
   */
  public static final int tooltip_frame_dark = 0x7f080491;
  public static final int tooltip_frame_light = 0x7f080492;
}
