/*
 * Holds int ids for drawable resources under the androidx.mediarouter package, one public static
 * final field per image name, so Android code can fetch an image by number rather than by string.
 * The class has no behaviour: it is final, its constructor is private, and every field is read
 * statically. All fields but two have literal values that are constant expressions. The other two
 * get their values in the static block at the end. Values rise with the alphabetical order of the
 * names but skip numbers, most names come in _dark and _light pairs, and several come as numbered
 * series.
 */
package androidx.mediarouter;

/**
 * Each value is an int of the kind accepted by Android resource lookups such as
 * Context.getDrawable(id), which return the image registered under that id; nothing here checks
 * that an id is valid, so a wrong constant only fails at the lookup.
 */
public final class R$drawable {
  /**
   * Fields with a literal initializer are constant expressions, so another class that reads one
   * gets the number copied into it when it is built; a value changed here only reaches classes
   * that are rebuilt against it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002d;

  public static final int abc_action_bar_item_background_material = 0x7f08002e;

  public static final int abc_btn_borderless_material = 0x7f08002f;

  public static final int abc_btn_check_material = 0x7f080030;

  /**
   * abc_btn_check_material is 0x7f080030 and this field is 0x7f080032, so 0x7f080031 belongs to no
   * field here; ids of related names are not guaranteed to be consecutive and must each be read
   * from their own field.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080032;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080033;

  public static final int abc_btn_colored_material = 0x7f080034;

  public static final int abc_btn_default_mtrl_shape = 0x7f080035;

  public static final int abc_btn_radio_material = 0x7f080036;

  /**
   * The same skip happens here: abc_btn_radio_material is 0x7f080036, then 0x7f080038.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080038;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080039;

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
   * Two numbers are skipped before this field: the previous value is 0x7f08006b and this one is
   * 0x7f08006e.
   */
  public static final int abc_switch_thumb_material = 0x7f08006e;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08006f;

  public static final int abc_tab_indicator_material = 0x7f080070;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080071;

  public static final int abc_text_cursor_material = 0x7f080072;

  /**
   * Three numbers, 0x7f080073 to 0x7f080075, are skipped before this field.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080076;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080077;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080078;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080079;

  public static final int abc_textfield_search_material = 0x7f08007a;

  /**
   * This ends the abc_ names at 0x7f08007b, and the next field starts at 0x7f0801c3; nothing here
   * maps the numbers in between.
   */
  public static final int abc_vector_test = 0x7f08007b;

  /**
   * When two names differ only in a _dark or _light suffix and sort next to each other, their ids
   * are one apart with dark first, as here: 0x7f0801c3 then 0x7f0801c4.
   */
  public static final int ic_audiotrack_dark = 0x7f0801c3;

  public static final int ic_audiotrack_light = 0x7f0801c4;

  public static final int ic_dialog_close_dark = 0x7f0801db;

  public static final int ic_dialog_close_light = 0x7f0801dc;

  /**
   * ic_group_collapse_00 to _15 is a run of sixteen ids from 0x7f0801e0 to 0x7f0801ef with no
   * gaps, so as the values stand step n has id 0x7f0801e0 + n; for example _12 is 0x7f0801e0 + 12
   * = 0x7f0801ec. Adding or removing an entry would shift this.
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
   * The expand run follows directly at 0x7f0801f0 and also ends at _15 (0x7f0801ff). The two-digit
   * zero-padded suffix keeps alphabetical order equal to numeric order, which is why _10 sits
   * right after _09.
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

  /**
   * The pause, play and stop pairs fill 0x7f080209 to 0x7f08020e in name order, each light id one
   * above its dark id.
   */
  public static final int ic_media_pause_dark = 0x7f080209;

  public static final int ic_media_pause_light = 0x7f08020a;

  public static final int ic_media_play_dark = 0x7f08020b;

  public static final int ic_media_play_light = 0x7f08020c;

  public static final int ic_media_stop_dark = 0x7f08020d;

  public static final int ic_media_stop_light = 0x7f08020e;

  /**
   * The connected series has 31 steps, 00 to 30, each with a dark and a light id, 62 ids in all
   * from 0x7f080211 to 0x7f08024e. Within a step light is dark + 1, and each step's dark id is 2
   * above the last.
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

  /**
   * Tracing the pattern: step 10 dark is 0x7f080211 + 2 × 10 = 0x7f080225, and its light partner,
   * one field below, is 0x7f080226.
   */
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
   * The connecting series starts one past connected_30_light (0x7f08024e) at 0x7f08024f, with the
   * same 31-step dark/light shape, so it ends at 0x7f08024f + 61 = 0x7f08028c.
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
   * After the numbered series come two unnumbered pairs, disabled and disconnected, still one
   * apart within each pair.
   */
  public static final int ic_mr_button_disabled_dark = 0x7f08028d;

  public static final int ic_mr_button_disabled_light = 0x7f08028e;

  public static final int ic_mr_button_disconnected_dark = 0x7f08028f;

  public static final int ic_mr_button_disconnected_light = 0x7f080290;

  /**
   * ic_mr_button_grey has no _dark or _light partner, so appending either suffix to this name
   * matches no field here.
   */
  public static final int ic_mr_button_grey = 0x7f080291;

  /**
   * Here name order splits the pairs: ic_vol_type_speaker_dark is 0x7f0802b6 but
   * ic_vol_type_speaker_light is 0x7f0802b9, because both speaker_group names sort between them; a
   * light id is not always its dark id + 1.
   */
  public static final int ic_vol_type_speaker_dark = 0x7f0802b6;

  public static final int ic_vol_type_speaker_group_dark = 0x7f0802b7;

  public static final int ic_vol_type_speaker_group_light = 0x7f0802b8;

  public static final int ic_vol_type_speaker_light = 0x7f0802b9;

  public static final int ic_vol_type_tv_dark = 0x7f0802ba;

  public static final int ic_vol_type_tv_light = 0x7f0802bb;

  /**
   * The mr_ names run from 0x7f080365, again in name order with dark before light.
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

  /**
   * No initializer here: this is a blank final that the static block assigns exactly once. It is
   * not a constant expression, so other classes read it at run time instead of copying it in, and
   * it cannot be used as a case label in a switch.
   */
  public static final int mr_group_collapse;

  /**
   * Also a blank final. Its value, 0x7f080370, is set in the static block and sits in name order
   * between mr_group_collapse (0x7f08036f) and mr_media_pause_dark (0x7f080371).
   */
  public static final int mr_group_expand;

  /**
   * The literal values continue without a gap after the two static-block fields, so name order
   * holds across them.
   */
  public static final int mr_media_pause_dark = 0x7f080371;

  public static final int mr_media_pause_light = 0x7f080372;

  public static final int mr_media_play_dark = 0x7f080373;

  public static final int mr_media_play_light = 0x7f080374;

  public static final int mr_media_stop_dark = 0x7f080375;

  public static final int mr_media_stop_light = 0x7f080376;

  /**
   * These close the mr_ names at 0x7f080378; a gap follows before the notification_ names.
   */
  public static final int mr_vol_type_audiotrack_dark = 0x7f080377;

  public static final int mr_vol_type_audiotrack_light = 0x7f080378;

  /**
   * The notification_ and notify_ names have no dark/light suffixes. All twelve run without gaps
   * from 0x7f0803aa to 0x7f0803b5, which is 0x7f0803aa + 11.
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
   * The tooltip pair holds the highest ids in the class, 0x7f080491 and 0x7f080492, after a long
   * gap from 0x7f0803b5.
   */
  public static final int tooltip_frame_dark = 0x7f080491;

  public static final int tooltip_frame_light = 0x7f080492;

  static {
    // Runs once when the class is initialized. Reading either blank final from another class
    // triggers that initialization first, so readers see the assigned value and not the default 0.
    mr_group_collapse = 0x7f08036f;
    // Each blank final must be assigned exactly once here: removing this line or adding a second
    // assignment to the same field stops the class from compiling.
    mr_group_expand = 0x7f080370;
  }

  /**
   * Together with the final modifier, the private constructor means the class can be neither
   * instantiated nor subclassed, so its ids are reached only as static fields.
   */
  private R$drawable() {
  }
}
