/*
 * Gives 1389 int values fixed names, as public static final fields of a final class that cannot be
 * instantiated. Nothing here runs at runtime and no state changes. The names are listed in
 * ascending String order, so every name that starts with an uppercase letter comes before every
 * name that starts with a lowercase one. The values rise in step with that order: ALT holds
 * 2131427328 and each later field holds one more, up to 2131428716 for zoom. Each field is a
 * constant variable set from a literal, so javac copies its value into every class that reads it.
 * Those classes see a changed value only after they are recompiled.
 */
package com.velratix.video;

/**
 * Being final, the class cannot be subclassed, and its only constructor is private, so the static
 * fields are the only way in. Reading any of them does not trigger class initialization, because
 * constant variables are resolved at compile time. There is also no static initializer, so loading
 * the class runs no code.
 */
public final class R$id {
  /**
   * First and lowest value. For any field, its zero-based position in the list added to 2131427328
   * gives its value, so a field's place in the sorted order and its number always agree.
   */
  public static final int ALT = 2131427328;
  
  /**
   * At position 1, the value is 2131427328 + 1 = 2131427329, which shows the step of one that
   * holds down the whole list.
   */
  public static final int BEZIER = 2131427329;
  
  /**
   * BOTTOM_END comes before BOTTOM_START because the first differing characters are 'E' and 'S',
   * and 'E' has the lower code unit. Position 2 gives 2131427330.
   */
  public static final int BOTTOM_END = 2131427330;
  
  public static final int BOTTOM_START = 2131427331;
  
  /**
   * The BY_ names follow the BOTTOM_ names because 'O' sorts before 'Y' in the second character.
   * Their values run on without a gap.
   */
  public static final int BY_DISTANCE = 2131427332;
  
  public static final int BY_LAYOUT = 2131427333;
  
  public static final int BY_RADIUS = 2131427334;
  
  /**
   * CIRCLE is a prefix of CIRCLE_LINE, and String order puts a prefix before any longer name that
   * starts with it. CIRCLE therefore gets the lower number, 2131427335 against 2131427336.
   */
  public static final int CIRCLE = 2131427335;
  
  public static final int CIRCLE_LINE = 2131427336;
  
  public static final int CTRL = 2131427337;
  
  /**
   * Java names are case-sensitive, so Content and the lowercase content further down are two
   * separate constants. Content is at position 10 (2131427338) and content is at position 279
   * (2131427607), 269 apart. Swapping one for the other still compiles but yields a different int.
   */
  public static final int Content = 2131427338;
  
  /**
   * FUNCTION sorts before FillInner because uppercase 'U' (85) has a lower code unit than
   * lowercase 'i' (105). That is why mixed-case names interleave here in a way a case-insensitive
   * sort would not.
   */
  public static final int FUNCTION = 2131427339;
  
  public static final int FillInner = 2131427340;
  
  public static final int FillInnerArc = 2131427341;
  
  public static final int FixedBehind = 2131427342;
  
  public static final int FixedFront = 2131427343;
  
  public static final int IconOnLeft = 2131427344;
  
  public static final int IconOnRight = 2131427345;
  
  public static final int ImageOnly = 2131427346;
  
  /**
   * LINE is not the same field as the lowercase line. LINE is at position 19 (2131427347) and line
   * at position 694 (2131428022), a gap of 675.
   */
  public static final int LINE = 2131427347;
  
  public static final int META = 2131427348;
  
  public static final int MatchLayout = 2131427349;
  
  public static final int NO_DEBUG = 2131427350;
  
  /**
   * Normal and the lowercase normal are distinct fields. Normal holds 2131427351 at position 23,
   * and normal holds 2131428235 at position 907.
   */
  public static final int Normal = 2131427351;
  
  /**
   * PROGRESS here and the lowercase progress hold different values: 2131427352 at position 24
   * against 2131428289 at position 961, 937 apart.
   */
  public static final int PROGRESS = 2131427352;
  
  public static final int SHIFT = 2131427353;
  
  public static final int SHOW_ALL = 2131427354;
  
  public static final int SHOW_PATH = 2131427355;
  
  /**
   * SHOW_PROGRESS and the lowercase show_progress differ in more than case, since the values are
   * 2131427356 and 2131428410. Code that uses one where the other was meant still compiles.
   */
  public static final int SHOW_PROGRESS = 2131427356;
  
  /**
   * SPRING at position 29 holds 2131427357. The lowercase spring sits at position 1108 with
   * 2131428436, so the two are 1079 apart despite the same spelling.
   */
  public static final int SPRING = 2131427357;
  
  public static final int SYM = 2131427358;
  
  /**
   * Scale (position 31, 2131427359) and the lowercase scale (position 1029, 2131428357) are
   * separate constants.
   */
  public static final int Scale = 2131427359;
  
  public static final int TOP_END = 2131427360;
  
  public static final int TOP_START = 2131427361;
  
  public static final int Title = 2131427362;
  
  /**
   * Last name starting with an uppercase letter. Positions 0 through 35 hold the 36 such names, so
   * this one is 2131427328 + 35 = 2131427363.
   */
  public static final int Translate = 2131427363;
  
  /**
   * First name starting with a lowercase letter, at position 36 (2131427364). From here on the
   * order follows lowercase letters, digits, uppercase letters and underscores inside each name by
   * their code units.
   */
  public static final int accelerate = 2131427364;
  
  public static final int accessibility_action_clickable_span = 2131427365;
  
  /**
   * Starts a run of 32 numbered names, suffixes 0 through 31. String order puts 10 through 19
   * right after 1 and before 2, so a suffix cannot be turned into a value by adding it to this
   * field. For suffix 2, this field's 2131427366 + 2 gives 2131427368, which belongs to _10, not
   * _2.
   */
  public static final int accessibility_custom_action_0 = 2131427366;
  
  public static final int accessibility_custom_action_1 = 2131427367;
  
  /**
   * _10 directly follows _1 because '1' followed by '0' compares lower than '2'. At position 40 it
   * holds 2131427368.
   */
  public static final int accessibility_custom_action_10 = 2131427368;
  
  public static final int accessibility_custom_action_11 = 2131427369;
  
  public static final int accessibility_custom_action_12 = 2131427370;
  
  public static final int accessibility_custom_action_13 = 2131427371;
  
  public static final int accessibility_custom_action_14 = 2131427372;
  
  public static final int accessibility_custom_action_15 = 2131427373;
  
  public static final int accessibility_custom_action_16 = 2131427374;
  
  public static final int accessibility_custom_action_17 = 2131427375;
  
  public static final int accessibility_custom_action_18 = 2131427376;
  
  public static final int accessibility_custom_action_19 = 2131427377;
  
  /**
   * _2 comes only after _19, at position 50, so its value is 2131427378, twelve above _0 rather
   * than two.
   */
  public static final int accessibility_custom_action_2 = 2131427378;
  
  public static final int accessibility_custom_action_20 = 2131427379;
  
  public static final int accessibility_custom_action_21 = 2131427380;
  
  public static final int accessibility_custom_action_22 = 2131427381;
  
  public static final int accessibility_custom_action_23 = 2131427382;
  
  public static final int accessibility_custom_action_24 = 2131427383;
  
  public static final int accessibility_custom_action_25 = 2131427384;
  
  public static final int accessibility_custom_action_26 = 2131427385;
  
  public static final int accessibility_custom_action_27 = 2131427386;
  
  public static final int accessibility_custom_action_28 = 2131427387;
  
  public static final int accessibility_custom_action_29 = 2131427388;
  
  /**
   * _3 follows _29 and comes before _30 and _31, at position 61 (2131427389). Single-digit
   * suffixes after 1 each sit after all two-digit suffixes that begin with a smaller digit.
   */
  public static final int accessibility_custom_action_3 = 2131427389;
  
  public static final int accessibility_custom_action_30 = 2131427390;
  
  public static final int accessibility_custom_action_31 = 2131427391;
  
  public static final int accessibility_custom_action_4 = 2131427392;
  
  public static final int accessibility_custom_action_5 = 2131427393;
  
  public static final int accessibility_custom_action_6 = 2131427394;
  
  public static final int accessibility_custom_action_7 = 2131427395;
  
  public static final int accessibility_custom_action_8 = 2131427396;
  
  /**
   * Ends the numbered run at position 69 (2131427397), exactly 31 above _0. That matches the 32
   * entries, even though the suffixes are not in numeric order.
   */
  public static final int accessibility_custom_action_9 = 2131427397;
  
  /**
   * action0 sorts before actionDown because the digit '0' (48) is lower than 'D' (68). It holds
   * 2131427398 at position 70.
   */
  public static final int action0 = 2131427398;
  
  public static final int actionDown = 2131427399;
  
  public static final int actionDownUp = 2131427400;
  
  public static final int actionIcon = 2131427401;
  
  /**
   * actionUp precedes action_bar because 'U' (85) is lower than '_' (95). Any name with an
   * uppercase letter at that point sorts ahead of the underscore forms.
   */
  public static final int actionUp = 2131427402;
  
  /**
   * action_bar is a prefix of the four action_bar_ names that follow, so it takes the lowest value
   * of that group.
   */
  public static final int action_bar = 2131427403;
  
  public static final int action_bar_activity_content = 2131427404;
  
  public static final int action_bar_container = 2131427405;
  
  public static final int action_bar_root = 2131427406;
  
  public static final int action_bar_spinner = 2131427407;
  
  public static final int action_bar_subtitle = 2131427408;
  
  public static final int action_bar_title = 2131427409;
  
  public static final int action_container = 2131427410;
  
  public static final int action_context_bar = 2131427411;
  
  public static final int action_divider = 2131427412;
  
  public static final int action_fragment = 2131427413;
  
  public static final int action_fragment_background = 2131427414;
  
  public static final int action_fragment_root = 2131427415;
  
  public static final int action_image = 2131427416;
  
  public static final int action_menu_divider = 2131427417;
  
  public static final int action_menu_presenter = 2131427418;
  
  public static final int action_mode_bar = 2131427419;
  
  public static final int action_mode_bar_stub = 2131427420;
  
  public static final int action_mode_close_button = 2131427421;
  
  public static final int action_share = 2131427422;
  
  public static final int action_text = 2131427423;
  
  public static final int actions = 2131427424;
  
  public static final int activated = 2131427425;
  
  public static final int activity_chooser_view_content = 2131427426;
  
  public static final int actor = 2131427427;
  
  /**
   * adDesc, adDownload and adTitle come before every ad_ name because the uppercase letters after
   * "ad" sort below the underscore.
   */
  public static final int adDesc = 2131427428;
  
  public static final int adDownload = 2131427429;
  
  public static final int adTitle = 2131427430;
  
  public static final int ad_background_image_view = 2131427431;
  
  public static final int ad_container = 2131427432;
  
  public static final int ad_control_button = 2131427433;
  
  public static final int ad_controls_view = 2131427434;
  
  public static final int ad_image_view = 2131427435;
  
  public static final int ad_in_progress_label = 2131427436;
  
  public static final int ad_label = 2131427437;
  
  public static final int ad_notification_view = 2131427438;
  
  public static final int ad_options_view = 2131427439;
  
  public static final int ad_presenter_view = 2131427440;
  
  public static final int ad_skip_button = 2131427441;
  
  public static final int ad_skip_text = 2131427442;
  
  public static final int ad_view_container = 2131427443;
  
  public static final int add = 2131427444;
  
  public static final int adjust_height = 2131427445;
  
  public static final int adjust_width = 2131427446;
  
  public static final int advertiser_textView = 2131427447;
  
  public static final int agentweb_webview_id = 2131427448;
  
  public static final int alertTitle = 2131427449;
  
  public static final int aligned = 2131427450;
  
  public static final int all = 2131427451;
  
  public static final int allStates = 2131427452;
  
  public static final int always = 2131427453;
  
  public static final int animateToEnd = 2131427454;
  
  public static final int animateToStart = 2131427455;
  
  public static final int antiClockwise = 2131427456;
  
  public static final int anticipate = 2131427457;
  
  public static final int appbar = 2131427458;
  
  public static final int arc = 2131427459;
  
  public static final int area = 2131427460;
  
  public static final int asConfigured = 2131427461;
  
  public static final int async = 2131427462;
  
  public static final int audio_list_view = 2131427463;
  
  public static final int auto = 2131427464;
  
  public static final int autoComplete = 2131427465;
  
  public static final int autoCompleteToEnd = 2131427466;
  
  public static final int autoCompleteToStart = 2131427467;
  
  public static final int automatic = 2131427468;
  
  public static final int av_guide = 2131427469;
  
  public static final int awvPlayer = 2131427470;
  
  public static final int back = 2131427471;
  
  public static final int back_button = 2131427472;
  
  public static final int back_progress = 2131427473;
  
  public static final int background = 2131427474;
  
  public static final int background_container = 2131427475;
  
  public static final int background_image_view = 2131427476;
  
  public static final int background_imagein = 2131427477;
  
  public static final int background_imageout = 2131427478;
  
  public static final int background_place_holder_image_view = 2131427479;
  
  public static final int banner_ad_view_container = 2131427480;
  
  public static final int banner_control_button = 2131427481;
  
  public static final int banner_control_view = 2131427482;
  
  public static final int banner_label = 2131427483;
  
  /**
   * bar1, bar2 and bar3 sit next to each other, so their values, from 2131427484 to 2131427486,
   * follow the digits. Adding the suffix difference to bar1 gives the right field for these three
   * only.
   */
  public static final int bar1 = 2131427484;
  
  public static final int bar2 = 2131427485;
  
  public static final int bar3 = 2131427486;
  
  public static final int barrier = 2131427487;
  
  public static final int base_popup_content_root = 2131427488;
  
  public static final int baseline = 2131427489;
  
  public static final int battery = 2131427490;
  
  public static final int beginOnFirstDraw = 2131427491;
  
  public static final int beginning = 2131427492;
  
  public static final int bestChoice = 2131427493;
  
  public static final int big_bg = 2131427494;
  
  public static final int blocking = 2131427495;
  
  public static final int blurred_background_image_view = 2131427496;
  
  public static final int body = 2131427497;
  
  public static final int body_text_view = 2131427498;
  
  /**
   * bottom is at position 171 (2131427499), far from top at 2131428542, so values say nothing
   * about which names are related. Only String order decides the distance.
   */
  public static final int bottom = 2131427499;
  
  public static final int bottom_btn_layout = 2131427500;
  
  public static final int bottom_spacer = 2131427501;
  
  public static final int bottom_tools_layout = 2131427502;
  
  public static final int bounce = 2131427503;
  
  public static final int bounceBoth = 2131427504;
  
  public static final int bounceEnd = 2131427505;
  
  public static final int bounceStart = 2131427506;
  
  public static final int breakLine = 2131427507;
  
  public static final int browse_container_dock = 2131427508;
  
  public static final int browse_dummy = 2131427509;
  
  public static final int browse_frame = 2131427510;
  
  public static final int browse_grid = 2131427511;
  
  public static final int browse_grid_dock = 2131427512;
  
  public static final int browse_headers = 2131427513;
  
  public static final int browse_headers_dock = 2131427514;
  
  public static final int browse_headers_root = 2131427515;
  
  public static final int browse_title_group = 2131427516;
  
  public static final int browser_actions_header_text = 2131427517;
  
  public static final int browser_actions_menu_item_icon = 2131427518;
  
  public static final int browser_actions_menu_item_text = 2131427519;
  
  public static final int browser_actions_menu_items = 2131427520;
  
  public static final int browser_actions_menu_view = 2131427521;
  
  public static final int btnBack = 2131427522;
  
  public static final int btn_add_bookmark = 2131427523;
  
  public static final int btn_float = 2131427524;
  
  public static final int btn_pop_danmaku = 2131427525;
  
  /**
   * button is a prefix of buttonPanel and button_0 to button_3, so it comes first. buttonPanel
   * then precedes button_0 because 'P' (80) is lower than '_' (95).
   */
  public static final int button = 2131427526;
  
  public static final int buttonPanel = 2131427527;
  
  /**
   * button_0 to button_3 have one-digit suffixes, so String order matches numeric order here.
   * button_0's 2131427528 plus the suffix gives each of the four values. All values are
   * compile-time constants and distinct, so they can be used together as case labels in one switch
   * without a duplicate-label error.
   */
  public static final int button_0 = 2131427528;
  
  public static final int button_1 = 2131427529;
  
  public static final int button_2 = 2131427530;
  
  public static final int button_3 = 2131427531;
  
  public static final int button_play_pause_toggle = 2131427532;
  
  public static final int button_start = 2131427533;
  
  public static final int cache_measures = 2131427534;
  
  public static final int callMeasure = 2131427535;
  
  /**
   * cancel (2131427536) and the separately spelled cancle further on (2131427539) are two
   * different constants. Picking the wrong spelling compiles and gives a value three off.
   */
  public static final int cancel = 2131427536;
  
  public static final int cancel_action = 2131427537;
  
  public static final int cancel_button = 2131427538;
  
  /**
   * cancle holds position 211. Its spelling places it after cancel_action and cancel_button, since
   * 'l' follows 'e' in the fifth character.
   */
  public static final int cancle = 2131427539;
  
  public static final int cardAd = 2131427540;
  
  public static final int carryVelocity = 2131427541;
  
  public static final int cast_button_type_closed_caption = 2131427542;
  
  public static final int cast_button_type_custom = 2131427543;
  
  public static final int cast_button_type_empty = 2131427544;
  
  public static final int cast_button_type_forward_30_seconds = 2131427545;
  
  public static final int cast_button_type_mute_toggle = 2131427546;
  
  public static final int cast_button_type_play_pause_toggle = 2131427547;
  
  public static final int cast_button_type_rewind_30_seconds = 2131427548;
  
  public static final int cast_button_type_skip_next = 2131427549;
  
  public static final int cast_button_type_skip_previous = 2131427550;
  
  public static final int cast_featurehighlight_help_text_body_view = 2131427551;
  
  public static final int cast_featurehighlight_help_text_header_view = 2131427552;
  
  public static final int cast_featurehighlight_view = 2131427553;
  
  public static final int cast_notification_id = 2131427554;
  
  public static final int cast_seek_bar = 2131427555;
  
  public static final int cb = 2131427556;
  
  public static final int center = 2131427557;
  
  public static final int centerCrop = 2131427558;
  
  public static final int centerInside = 2131427559;
  
  public static final int center_horizontal = 2131427560;
  
  public static final int center_line = 2131427561;
  
  public static final int center_start = 2131427562;
  
  public static final int center_vertical = 2131427563;
  
  public static final int chain = 2131427564;
  
  public static final int chain2 = 2131427565;
  
  public static final int chains = 2131427566;
  
  public static final int changeSouceLayout = 2131427567;
  
  public static final int change_brightness = 2131427568;
  
  public static final int change_brightness_progress = 2131427569;
  
  public static final int change_position = 2131427570;
  
  public static final int change_position_current = 2131427571;
  
  public static final int change_position_progress = 2131427572;
  
  public static final int change_volume = 2131427573;
  
  public static final int change_volume_progress = 2131427574;
  
  public static final int checkbox = 2131427575;
  
  public static final int checked = 2131427576;
  
  public static final int chronometer = 2131427577;
  
  public static final int circle_center = 2131427578;
  
  public static final int cl = 2131427579;
  
  public static final int cl_root = 2131427580;
  
  public static final int clarity = 2131427581;
  
  public static final int classa = 2131427582;
  
  public static final int classb = 2131427583;
  
  public static final int clear_text = 2131427584;
  
  public static final int clip_horizontal = 2131427585;
  
  public static final int clip_vertical = 2131427586;
  
  public static final int clockwise = 2131427587;
  
  public static final int close = 2131427588;
  
  public static final int closeAd = 2131427589;
  
  public static final int closest = 2131427590;
  
  public static final int clpb_av_jiexi = 2131427591;
  
  public static final int collapseActionView = 2131427592;
  
  public static final int collapsing_layout = 2131427593;
  
  public static final int collapsing_toolbar = 2131427594;
  
  public static final int column = 2131427595;
  
  public static final int column_reverse = 2131427596;
  
  public static final int complete_container = 2131427597;
  
  public static final int completed = 2131427598;
  
  public static final int compress = 2131427599;
  
  public static final int confirm = 2131427600;
  
  public static final int confirm_button = 2131427601;
  
  public static final int constraint = 2131427602;
  
  public static final int container = 2131427603;
  
  public static final int container_all = 2131427604;
  
  public static final int container_current = 2131427605;
  
  public static final int container_list = 2131427606;
  
  /**
   * content is distinct from the uppercase Content near the top. The other content-prefixed names
   * that follow share nothing with it except sort order.
   */
  public static final int content = 2131427607;
  
  public static final int contentPanel = 2131427608;
  
  public static final int content_container = 2131427609;
  
  public static final int content_fragment = 2131427610;
  
  public static final int content_frame = 2131427611;
  
  public static final int content_text = 2131427612;
  
  public static final int contiguous = 2131427613;
  
  public static final int continuousVelocity = 2131427614;
  
  public static final int control_bar = 2131427615;
  
  public static final int controllers = 2131427616;
  
  public static final int controls_card = 2131427617;
  
  public static final int controls_card_right_panel = 2131427618;
  
  public static final int controls_container = 2131427619;
  
  public static final int controls_dock = 2131427620;
  
  public static final int coordinator = 2131427621;
  
  public static final int copyId = 2131427622;
  
  public static final int cos = 2131427623;
  
  public static final int count = 2131427624;
  
  public static final int counterclockwise = 2131427625;
  
  public static final int cover = 2131427626;
  
  public static final int cradle = 2131427627;
  
  public static final int cta = 2131427628;
  
  public static final int cta_button = 2131427629;
  
  public static final int currentState = 2131427630;
  
  public static final int current_time = 2131427631;
  
  public static final int custom = 2131427632;
  
  public static final int customPanel = 2131427633;
  
  public static final int cut = 2131427634;
  
  public static final int dark = 2131427635;
  
  public static final int dataBinding = 2131427636;
  
  public static final int date_picker_actions = 2131427637;
  
  public static final int decelerate = 2131427638;
  
  public static final int decelerateAndComplete = 2131427639;
  
  public static final int decor_content_parent = 2131427640;
  
  public static final int default_activity_button = 2131427641;
  
  public static final int del = 2131427642;
  
  public static final int deltaRelative = 2131427643;
  
  public static final int dependency_ordering = 2131427644;
  
  public static final int desc = 2131427645;
  
  public static final int descFb = 2131427646;
  
  public static final int description = 2131427647;
  
  public static final int description_dock = 2131427648;
  
  public static final int design_bottom_sheet = 2131427649;
  
  public static final int design_menu_item_action_area = 2131427650;
  
  public static final int design_menu_item_action_area_stub = 2131427651;
  
  public static final int design_menu_item_text = 2131427652;
  
  public static final int design_navigation_view = 2131427653;
  
  public static final int detailEmpty = 2131427654;
  
  public static final int detailImageView = 2131427655;
  
  public static final int detailLayout = 2131427656;
  
  public static final int detailRv = 2131427657;
  
  public static final int details_background_view = 2131427658;
  
  public static final int details_fragment_root = 2131427659;
  
  public static final int details_frame = 2131427660;
  
  public static final int details_overview = 2131427661;
  
  public static final int details_overview_actions = 2131427662;
  
  public static final int details_overview_actions_background = 2131427663;
  
  public static final int details_overview_description = 2131427664;
  
  public static final int details_overview_image = 2131427665;
  
  public static final int details_overview_right_panel = 2131427666;
  
  public static final int details_root = 2131427667;
  
  public static final int details_rows_dock = 2131427668;
  
  public static final int dialog_button = 2131427669;
  
  public static final int dimensions = 2131427670;
  
  public static final int direct = 2131427671;
  
  public static final int director = 2131427672;
  
  public static final int disableHome = 2131427673;
  
  public static final int disableIntraAutoTransition = 2131427674;
  
  public static final int disablePostScroll = 2131427675;
  
  public static final int disableScroll = 2131427676;
  
  public static final int disjoint = 2131427677;
  
  public static final int div = 2131427678;
  
  public static final int divider = 2131427679;
  
  public static final int done = 2131427680;
  
  /**
   * download holds 2131427681 at position 353. The many other names that contain "download"
   * elsewhere in the list each have their own, unrelated value.
   */
  public static final int download = 2131427681;
  
  public static final int downloadDetailLayout = 2131427682;
  
  public static final int downloadTitle = 2131427683;
  
  public static final int dragAnticlockwise = 2131427684;
  
  public static final int dragClockwise = 2131427685;
  
  public static final int dragDown = 2131427686;
  
  public static final int dragEnd = 2131427687;
  
  public static final int dragLeft = 2131427688;
  
  public static final int dragRight = 2131427689;
  
  public static final int dragStart = 2131427690;
  
  public static final int dragUp = 2131427691;
  
  public static final int dropdown_menu = 2131427692;
  
  public static final int dummy = 2131427693;
  
  public static final int duration = 2131427694;
  
  public static final int easeIn = 2131427695;
  
  public static final int easeInOut = 2131427696;
  
  public static final int easeOut = 2131427697;
  
  public static final int east = 2131427698;
  
  public static final int editText = 2131427699;
  
  public static final int edit_layout = 2131427700;
  
  public static final int edit_query = 2131427701;
  
  public static final int elastic = 2131427702;
  
  public static final int embed = 2131427703;
  
  /**
   * empty is a prefix of emptyview, so it comes first and is exactly one lower: 2131427704 against
   * 2131427705.
   */
  public static final int empty = 2131427704;
  
  public static final int emptyview = 2131427705;
  
  /**
   * end at position 378 (2131427706) and start at position 1121 (2131428449) lie 743 apart. Paired
   * words do not get paired values.
   */
  public static final int end = 2131427706;
  
  public static final int endToStart = 2131427707;
  
  public static final int end_padder = 2131427708;
  
  public static final int end_text = 2131427709;
  
  public static final int end_text_container = 2131427710;
  
  public static final int enterAlways = 2131427711;
  
  public static final int enterAlwaysCollapsed = 2131427712;
  
  /**
   * error (2131427713) heads a group of error_ names. tv_error much later holds 2131428625, so a
   * name's prefix does not imply a shared value.
   */
  public static final int error = 2131427713;
  
  public static final int error_frame = 2131427714;
  
  public static final int error_image = 2131427715;
  
  public static final int error_layout = 2131427716;
  
  public static final int error_message = 2131427717;
  
  public static final int et = 2131427718;
  
  public static final int etEmail = 2131427719;
  
  public static final int etId = 2131427720;
  
  public static final int et_inputing = 2131427721;
  
  public static final int et_pop_danmaku = 2131427722;
  
  public static final int et_seek_seek = 2131427723;
  
  public static final int exitUntilCollapsed = 2131427724;
  
  public static final int exo_ad_overlay = 2131427725;
  
  public static final int exo_artwork = 2131427726;
  
  public static final int exo_audio_track = 2131427727;
  
  public static final int exo_basic_controls = 2131427728;
  
  public static final int exo_bottom_bar = 2131427729;
  
  public static final int exo_buffering = 2131427730;
  
  public static final int exo_center_controls = 2131427731;
  
  public static final int exo_check = 2131427732;
  
  public static final int exo_content_frame = 2131427733;
  
  public static final int exo_controller = 2131427734;
  
  public static final int exo_controller_placeholder = 2131427735;
  
  public static final int exo_controls_background = 2131427736;
  
  public static final int exo_duration = 2131427737;
  
  public static final int exo_error_message = 2131427738;
  
  public static final int exo_extra_controls = 2131427739;
  
  public static final int exo_extra_controls_scroll_view = 2131427740;
  
  public static final int exo_ffwd = 2131427741;
  
  public static final int exo_ffwd_with_amount = 2131427742;
  
  public static final int exo_fullscreen = 2131427743;
  
  public static final int exo_icon = 2131427744;
  
  public static final int exo_main_text = 2131427745;
  
  public static final int exo_minimal_controls = 2131427746;
  
  public static final int exo_minimal_fullscreen = 2131427747;
  
  public static final int exo_next = 2131427748;
  
  public static final int exo_overflow_hide = 2131427749;
  
  public static final int exo_overflow_show = 2131427750;
  
  public static final int exo_overlay = 2131427751;
  
  public static final int exo_pause = 2131427752;
  
  public static final int exo_play = 2131427753;
  
  public static final int exo_play_pause = 2131427754;
  
  public static final int exo_playback_speed = 2131427755;
  
  public static final int exo_position = 2131427756;
  
  public static final int exo_prev = 2131427757;
  
  public static final int exo_progress = 2131427758;
  
  public static final int exo_progress_placeholder = 2131427759;
  
  public static final int exo_repeat_toggle = 2131427760;
  
  public static final int exo_rew = 2131427761;
  
  public static final int exo_rew_with_amount = 2131427762;
  
  public static final int exo_settings = 2131427763;
  
  public static final int exo_settings_listview = 2131427764;
  
  public static final int exo_shuffle = 2131427765;
  
  public static final int exo_shutter = 2131427766;
  
  public static final int exo_sub_text = 2131427767;
  
  public static final int exo_subtitle = 2131427768;
  
  public static final int exo_subtitles = 2131427769;
  
  public static final int exo_text = 2131427770;
  
  public static final int exo_time = 2131427771;
  
  public static final int exo_track_selection_view = 2131427772;
  
  /**
   * exo_vr is the last of the exo_ names. expand_activities_button follows because "exo" sorts
   * before "exp" ('o' is 111, 'p' is 112).
   */
  public static final int exo_vr = 2131427773;
  
  public static final int expand_activities_button = 2131427774;
  
  public static final int expanded_controller_layout = 2131427775;
  
  public static final int expanded_menu = 2131427776;
  
  public static final int extra = 2131427777;
  
  public static final int extra_badge = 2131427778;
  
  public static final int fade = 2131427779;
  
  public static final int fade_out_edge = 2131427780;
  
  public static final int fb_title = 2131427781;
  
  public static final int feedback = 2131427782;
  
  public static final int fill = 2131427783;
  
  public static final int fill_horizontal = 2131427784;
  
  public static final int fill_vertical = 2131427785;
  
  public static final int filled = 2131427786;
  
  public static final int fit = 2131427787;
  
  public static final int fitBottomStart = 2131427788;
  
  public static final int fitCenter = 2131427789;
  
  public static final int fitEnd = 2131427790;
  
  public static final int fitStart = 2131427791;
  
  public static final int fitToContents = 2131427792;
  
  public static final int fitXY = 2131427793;
  
  public static final int fixed = 2131427794;
  
  public static final int fixed_height = 2131427795;
  
  public static final int fixed_width = 2131427796;
  
  public static final int flStatus = 2131427797;
  
  public static final int fl_adplaceholder = 2131427798;
  
  public static final int fl_lock = 2131427799;
  
  public static final int fl_net_warning = 2131427800;
  
  public static final int flex_end = 2131427801;
  
  public static final int flex_start = 2131427802;
  
  public static final int flip = 2131427803;
  
  public static final int floating = 2131427804;
  
  public static final int focus = 2131427805;
  
  public static final int focusCrop = 2131427806;
  
  public static final int foreground_container = 2131427807;
  
  public static final int forever = 2131427808;
  
  public static final int fragment_container_view_tag = 2131427809;
  
  public static final int frame = 2131427810;
  
  public static final int frament_id = 2131427811;
  
  public static final int front_progress = 2131427812;
  
  public static final int frost = 2131427813;
  
  public static final int full_screen = 2131427814;
  
  public static final int fullscreen_header = 2131427815;
  
  public static final int ghost_view = 2131427816;
  
  public static final int ghost_view_holder = 2131427817;
  
  public static final int gl_av_h = 2131427818;
  
  public static final int glide_custom_view_target_tag = 2131427819;
  
  public static final int glide_tag = 2131427820;
  
  /**
   * gone (position 493, 2131427821), invisible (position 573, 2131427901) and visible (position
   * 1365, 2131428693) are spread apart by spelling alone. Their numeric order reflects only their
   * alphabetic order.
   */
  public static final int gone = 2131427821;
  
  public static final int graph = 2131427822;
  
  public static final int graph_wrap = 2131427823;
  
  public static final int grid_frame = 2131427824;
  
  public static final int groupTitle = 2131427825;
  
  public static final int group_divider = 2131427826;
  
  public static final int grouping = 2131427827;
  
  public static final int groups = 2131427828;
  
  public static final int guidance_breadcrumb = 2131427829;
  
  public static final int guidance_container = 2131427830;
  
  public static final int guidance_description = 2131427831;
  
  public static final int guidance_icon = 2131427832;
  
  public static final int guidance_title = 2131427833;
  
  public static final int guidedactions_activator_item = 2131427834;
  
  public static final int guidedactions_content = 2131427835;
  
  public static final int guidedactions_content2 = 2131427836;
  
  public static final int guidedactions_item_checkmark = 2131427837;
  
  public static final int guidedactions_item_chevron = 2131427838;
  
  public static final int guidedactions_item_content = 2131427839;
  
  public static final int guidedactions_item_description = 2131427840;
  
  public static final int guidedactions_item_icon = 2131427841;
  
  public static final int guidedactions_item_title = 2131427842;
  
  public static final int guidedactions_list = 2131427843;
  
  public static final int guidedactions_list2 = 2131427844;
  
  public static final int guidedactions_list_background = 2131427845;
  
  public static final int guidedactions_list_background2 = 2131427846;
  
  public static final int guidedactions_root = 2131427847;
  
  public static final int guidedactions_root2 = 2131427848;
  
  public static final int guidedactions_sub_list = 2131427849;
  
  public static final int guidedactions_sub_list_background = 2131427850;
  
  public static final int guidedstep_background = 2131427851;
  
  public static final int guidedstep_background_view_root = 2131427852;
  
  public static final int guidedstep_root = 2131427853;
  
  public static final int guideline = 2131427854;
  
  public static final int guideline2 = 2131427855;
  
  public static final int hardware = 2131427856;
  
  public static final int header_title = 2131427857;
  
  public static final int headline = 2131427858;
  
  public static final int hideable = 2131427859;
  
  public static final int history = 2131427860;
  
  public static final int hj = 2131427861;
  
  public static final int home = 2131427862;
  
  public static final int homeAsUp = 2131427863;
  
  public static final int honorRequest = 2131427864;
  
  public static final int horizontal_only = 2131427865;
  
  public static final int hovercard_panel = 2131427866;
  
  public static final int icon = 2131427867;
  
  public static final int iconLayout = 2131427868;
  
  public static final int icon_frame = 2131427869;
  
  public static final int icon_group = 2131427870;
  
  public static final int icon_image_view = 2131427871;
  
  public static final int icon_only = 2131427872;
  
  public static final int icon_view = 2131427873;
  
  public static final int ifRoom = 2131427874;
  
  public static final int ignore = 2131427875;
  
  public static final int ignoreRequest = 2131427876;
  
  public static final int image = 2131427877;
  
  /**
   * imageView (2131427878) and image_view (2131427879) differ only by camel case against
   * underscore. They are adjacent because 'V' sorts below '_', yet they are distinct values.
   */
  public static final int imageView = 2131427878;
  
  public static final int image_view = 2131427879;
  
  public static final int img = 2131427880;
  
  public static final int imgStorage = 2131427881;
  
  public static final int img_layout = 2131427882;
  
  public static final int immediateStop = 2131427883;
  
  public static final int immersion_fits_layout_overlap = 2131427884;
  
  public static final int immersion_navigation_bar_view = 2131427885;
  
  public static final int immersion_status_bar_view = 2131427886;
  
  public static final int included = 2131427887;
  
  public static final int indeterminate = 2131427888;
  
  public static final int info = 2131427889;
  
  public static final int infoOver = 2131427890;
  
  public static final int infoUnder = 2131427891;
  
  public static final int infoUnderWithExtra = 2131427892;
  
  public static final int info_field = 2131427893;
  
  public static final int initial = 2131427894;
  
  public static final int inner_parent_layout = 2131427895;
  
  public static final int input_copy = 2131427896;
  
  public static final int input_edit = 2131427897;
  
  public static final int input_share = 2131427898;
  
  public static final int interstitial_control_button = 2131427899;
  
  public static final int interstitial_control_view = 2131427900;
  
  public static final int invisible = 2131427901;
  
  public static final int inward = 2131427902;
  
  public static final int italic = 2131427903;
  
  public static final int item_icon = 2131427904;
  
  public static final int item_iv_card_child_icon = 2131427905;
  
  public static final int item_touch_helper_previous_elevation = 2131427906;
  
  public static final int ivAd = 2131427907;
  
  public static final int ivBack = 2131427908;
  
  public static final int ivCancel = 2131427909;
  
  public static final int ivCloseIntro = 2131427910;
  
  public static final int ivCloseSelectNumDetail = 2131427911;
  
  public static final int ivCollect = 2131427912;
  
  /**
   * ivDownload here and iv_download later differ by an underscore and a case change, and hold
   * 2131427913 and 2131427945.
   */
  public static final int ivDownload = 2131427913;
  
  public static final int ivDownloading = 2131427914;
  
  public static final int ivImage = 2131427915;
  
  public static final int ivImg = 2131427916;
  
  public static final int ivMore = 2131427917;
  
  public static final int ivNavDownload = 2131427918;
  
  public static final int ivNavFilm = 2131427919;
  
  public static final int ivNavHome = 2131427920;
  
  public static final int ivNavMe = 2131427921;
  
  public static final int ivNavRank = 2131427922;
  
  public static final int ivPlayerModel = 2131427923;
  
  public static final int ivRefresh = 2131427924;
  
  public static final int ivSearch = 2131427925;
  
  public static final int ivSouceDesc = 2131427926;
  
  public static final int ivStatus = 2131427927;
  
  public static final int ivVip = 2131427928;
  
  public static final int iv_audio = 2131427929;
  
  public static final int iv_av_back = 2131427930;
  
  public static final int iv_av_bg = 2131427931;
  
  public static final int iv_av_download = 2131427932;
  
  public static final int iv_av_lock = 2131427933;
  
  public static final int iv_av_next = 2131427934;
  
  public static final int iv_av_pip = 2131427935;
  
  public static final int iv_av_play2 = 2131427936;
  
  public static final int iv_av_replay = 2131427937;
  
  public static final int iv_back = 2131427938;
  
  public static final int iv_backhome = 2131427939;
  
  public static final int iv_battery = 2131427940;
  
  public static final int iv_clear_history = 2131427941;
  
  public static final int iv_close = 2131427942;
  
  /**
   * iv_conver (2131427943) and iv_cover (2131427944) are adjacent and differ by one letter, so a
   * typo between them compiles and gives a neighbouring value.
   */
  public static final int iv_conver = 2131427943;
  
  public static final int iv_cover = 2131427944;
  
  /**
   * iv_download and iv_downlod are separate fields holding 2131427945 and 2131427946. The shorter
   * spelling sorts second because 'a' in "load" is below 'd' in "lod".
   */
  public static final int iv_download = 2131427945;
  
  public static final int iv_downlod = 2131427946;
  
  public static final int iv_focus = 2131427947;
  
  /**
   * iv_full_screen sorts before iv_fullscreen because '_' (95) is lower than 's' (115). The two
   * are distinct and one apart: 2131427948 and 2131427949.
   */
  public static final int iv_full_screen = 2131427948;
  
  public static final int iv_fullscreen = 2131427949;
  
  public static final int iv_home_download = 2131427950;
  
  public static final int iv_home_history = 2131427951;
  
  public static final int iv_hor_audio = 2131427952;
  
  public static final int iv_hor_tv = 2131427953;
  
  public static final int iv_icon = 2131427954;
  
  public static final int iv_lastest = 2131427955;
  
  public static final int iv_layout = 2131427956;
  
  public static final int iv_lock = 2131427957;
  
  public static final int iv_menu = 2131427958;
  
  public static final int iv_play = 2131427959;
  
  public static final int iv_quick = 2131427960;
  
  public static final int iv_refresh = 2131427961;
  
  public static final int iv_replay = 2131427962;
  
  public static final int iv_seek_clear_seek = 2131427963;
  
  public static final int iv_share = 2131427964;
  
  public static final int iv_skip = 2131427965;
  
  public static final int iv_start_play = 2131427966;
  
  public static final int iv_status = 2131427967;
  
  public static final int iv_stop_fullscreen = 2131427968;
  
  public static final int iv_tag = 2131427969;
  
  public static final int iv_thumb = 2131427970;
  
  public static final int jumpToEnd = 2131427971;
  
  public static final int jumpToStart = 2131427972;
  
  public static final int label = 2131427973;
  
  public static final int labeled = 2131427974;
  
  public static final int latest = 2131427975;
  
  public static final int lav = 2131427976;
  
  public static final int layout = 2131427977;
  
  public static final int layoutFeedBack = 2131427978;
  
  public static final int layoutHeader = 2131427979;
  
  public static final int layoutStar = 2131427980;
  
  public static final int layoutStrage = 2131427981;
  
  public static final int layoutSwitch = 2131427982;
  
  public static final int lb_action_button = 2131427983;
  
  public static final int lb_control_closed_captioning = 2131427984;
  
  public static final int lb_control_fast_forward = 2131427985;
  
  public static final int lb_control_fast_rewind = 2131427986;
  
  public static final int lb_control_high_quality = 2131427987;
  
  public static final int lb_control_more_actions = 2131427988;
  
  public static final int lb_control_picture_in_picture = 2131427989;
  
  public static final int lb_control_play_pause = 2131427990;
  
  public static final int lb_control_repeat = 2131427991;
  
  public static final int lb_control_shuffle = 2131427992;
  
  public static final int lb_control_skip_next = 2131427993;
  
  public static final int lb_control_skip_previous = 2131427994;
  
  public static final int lb_control_thumbs_down = 2131427995;
  
  public static final int lb_control_thumbs_up = 2131427996;
  
  public static final int lb_details_description_body = 2131427997;
  
  public static final int lb_details_description_subtitle = 2131427998;
  
  public static final int lb_details_description_title = 2131427999;
  
  /**
   * Position 672 gives 2131427328 + 672 = 2131428000. That round decimal value falls here only
   * because of the field count before it.
   */
  public static final int lb_focus_animator = 2131428000;
  
  public static final int lb_guidedstep_background = 2131428001;
  
  public static final int lb_parallax_source = 2131428002;
  
  public static final int lb_results_frame = 2131428003;
  
  public static final int lb_row_container_header_dock = 2131428004;
  
  public static final int lb_search_bar = 2131428005;
  
  public static final int lb_search_bar_badge = 2131428006;
  
  public static final int lb_search_bar_items = 2131428007;
  
  public static final int lb_search_bar_speech_orb = 2131428008;
  
  public static final int lb_search_frame = 2131428009;
  
  public static final int lb_search_text_editor = 2131428010;
  
  public static final int lb_shadow_focused = 2131428011;
  
  public static final int lb_shadow_impl = 2131428012;
  
  public static final int lb_shadow_normal = 2131428013;
  
  public static final int lb_slide_transition_value = 2131428014;
  
  /**
   * left at position 687 (2131428015) and right at position 986 (2131428314) are 299 apart.
   * Side-related names do not form a numeric pair.
   */
  public static final int left = 2131428015;
  
  public static final int leftToRight = 2131428016;
  
  public static final int left_bottom = 2131428017;
  
  public static final int left_top = 2131428018;
  
  public static final int legacy = 2131428019;
  
  public static final int length = 2131428020;
  
  public static final int light = 2131428021;
  
  public static final int line = 2131428022;
  
  /**
   * line1 and line3 are consecutive fields, so their values differ by one (2131428023 and
   * 2131428024) even though their suffixes differ by two. Arithmetic on the suffix does not give
   * the value.
   */
  public static final int line1 = 2131428023;
  
  public static final int line3 = 2131428024;
  
  public static final int linear = 2131428025;
  
  public static final int linearLayout = 2131428026;
  
  public static final int listMode = 2131428027;
  
  public static final int listView = 2131428028;
  
  public static final int list_item = 2131428029;
  
  public static final int live_indicator_dot = 2131428030;
  
  public static final int live_indicator_text = 2131428031;
  
  public static final int live_indicators = 2131428032;
  
  public static final int llBright = 2131428033;
  
  public static final int llCollect = 2131428034;
  
  public static final int llDownload = 2131428035;
  
  public static final int llFeedback = 2131428036;
  
  public static final int llNoAd = 2131428037;
  
  /**
   * llShare (2131428038) and ll_share (2131428052) differ only by case and an underscore but are
   * 14 apart. The camel-case form sorts first because 'S' is below '_'.
   */
  public static final int llShare = 2131428038;
  
  public static final int llSkip = 2131428039;
  
  public static final int llVoice = 2131428040;
  
  public static final int ll_bottom_container = 2131428041;
  
  public static final int ll_center_container = 2131428042;
  
  public static final int ll_duration = 2131428043;
  
  public static final int ll_horizontal = 2131428044;
  
  public static final int ll_layout = 2131428045;
  
  public static final int ll_play_comment = 2131428046;
  
  public static final int ll_pop_hd = 2131428047;
  
  public static final int ll_quick = 2131428048;
  
  public static final int ll_rename = 2131428049;
  
  public static final int ll_replay = 2131428050;
  
  public static final int ll_seek_layout = 2131428051;
  
  public static final int ll_share = 2131428052;
  
  public static final int ll_size = 2131428053;
  
  public static final int ll_title_container = 2131428054;
  
  public static final int ll_top_other = 2131428055;
  
  public static final int load_text = 2131428056;
  
  /**
   * loading is a prefix of loading_indicator and loading_layout, so it is the lowest of the three
   * at 2131428057.
   */
  public static final int loading = 2131428057;
  
  public static final int loading_indicator = 2131428058;
  
  public static final int loading_layout = 2131428059;
  
  public static final int lock = 2131428060;
  
  public static final int logo = 2131428061;
  
  public static final int long_speed = 2131428062;
  
  public static final int lottie_layer_name = 2131428063;
  
  public static final int m3u8_item_icon = 2131428064;
  
  public static final int m3u8_state = 2131428065;
  
  public static final int m3u8_title = 2131428066;
  
  public static final int main = 2131428067;
  
  public static final int mainOnly = 2131428068;
  
  public static final int main_icon = 2131428069;
  
  public static final int main_image = 2131428070;
  
  public static final int mainframe_error_container_id = 2131428071;
  
  public static final int mainframe_error_viewsub_id = 2131428072;
  
  public static final int marquee = 2131428073;
  
  public static final int masked = 2131428074;
  
  public static final int match_constraint = 2131428075;
  
  /**
   * match_parent is at position 748, so it holds 2131427328 + 748 = 2131428076.
   */
  public static final int match_parent = 2131428076;
  
  public static final int material_clock_display = 2131428077;
  
  public static final int material_clock_face = 2131428078;
  
  public static final int material_clock_hand = 2131428079;
  
  public static final int material_clock_period_am_button = 2131428080;
  
  public static final int material_clock_period_pm_button = 2131428081;
  
  public static final int material_clock_period_toggle = 2131428082;
  
  public static final int material_hour_text_input = 2131428083;
  
  public static final int material_hour_tv = 2131428084;
  
  public static final int material_label = 2131428085;
  
  public static final int material_minute_text_input = 2131428086;
  
  public static final int material_minute_tv = 2131428087;
  
  public static final int material_textinput_timepicker = 2131428088;
  
  public static final int material_timepicker_cancel_button = 2131428089;
  
  public static final int material_timepicker_container = 2131428090;
  
  public static final int material_timepicker_mode_button = 2131428091;
  
  public static final int material_timepicker_ok_button = 2131428092;
  
  public static final int material_timepicker_view = 2131428093;
  
  public static final int material_value_index = 2131428094;
  
  public static final int matrix = 2131428095;
  
  public static final int maxLines = 2131428096;
  
  public static final int max_progress = 2131428097;
  
  public static final int mediaItemActionsContainer = 2131428098;
  
  public static final int mediaItemDetails = 2131428099;
  
  public static final int mediaItemDuration = 2131428100;
  
  public static final int mediaItemName = 2131428101;
  
  public static final int mediaItemNumberViewFlipper = 2131428102;
  
  public static final int mediaItemRow = 2131428103;
  
  public static final int mediaListHeader = 2131428104;
  
  public static final int mediaRowSelector = 2131428105;
  
  public static final int mediaRowSeparator = 2131428106;
  
  public static final int media_actions = 2131428107;
  
  public static final int media_controller_compat_view_tag = 2131428108;
  
  public static final int media_view = 2131428109;
  
  public static final int media_view_container = 2131428110;
  
  public static final int message = 2131428111;
  
  public static final int middle = 2131428112;
  
  public static final int mini = 2131428113;
  
  public static final int mode_forever = 2131428114;
  
  public static final int mode_once = 2131428115;
  
  public static final int month_grid = 2131428116;
  
  public static final int month_navigation_bar = 2131428117;
  
  public static final int month_navigation_fragment_toggle = 2131428118;
  
  public static final int month_navigation_next = 2131428119;
  
  public static final int month_navigation_previous = 2131428120;
  
  public static final int month_title = 2131428121;
  
  public static final int moreInfoLayout = 2131428122;
  
  public static final int moreNum = 2131428123;
  
  public static final int more_actions_dock = 2131428124;
  
  public static final int motion_base = 2131428125;
  
  public static final int mr_art = 2131428126;
  
  public static final int mr_cast_checkbox = 2131428127;
  
  public static final int mr_cast_close_button = 2131428128;
  
  public static final int mr_cast_group_icon = 2131428129;
  
  public static final int mr_cast_group_name = 2131428130;
  
  public static final int mr_cast_list = 2131428131;
  
  public static final int mr_cast_meta = 2131428132;
  
  public static final int mr_cast_meta_art = 2131428133;
  
  public static final int mr_cast_meta_subtitle = 2131428134;
  
  public static final int mr_cast_meta_title = 2131428135;
  
  public static final int mr_cast_route_icon = 2131428136;
  
  public static final int mr_cast_route_name = 2131428137;
  
  public static final int mr_cast_stop_button = 2131428138;
  
  public static final int mr_cast_volume_layout = 2131428139;
  
  public static final int mr_cast_volume_slider = 2131428140;
  
  public static final int mr_chooser_list = 2131428141;
  
  public static final int mr_chooser_route_desc = 2131428142;
  
  public static final int mr_chooser_route_icon = 2131428143;
  
  public static final int mr_chooser_route_name = 2131428144;
  
  public static final int mr_chooser_title = 2131428145;
  
  public static final int mr_close = 2131428146;
  
  public static final int mr_control_divider = 2131428147;
  
  public static final int mr_control_playback_ctrl = 2131428148;
  
  public static final int mr_control_subtitle = 2131428149;
  
  public static final int mr_control_title = 2131428150;
  
  public static final int mr_control_title_container = 2131428151;
  
  public static final int mr_custom_control = 2131428152;
  
  public static final int mr_default_control = 2131428153;
  
  public static final int mr_dialog_area = 2131428154;
  
  public static final int mr_dialog_header_name = 2131428155;
  
  public static final int mr_expandable_area = 2131428156;
  
  public static final int mr_group_expand_collapse = 2131428157;
  
  public static final int mr_group_volume_route_name = 2131428158;
  
  public static final int mr_group_volume_slider = 2131428159;
  
  public static final int mr_media_main_control = 2131428160;
  
  public static final int mr_name = 2131428161;
  
  public static final int mr_picker_close_button = 2131428162;
  
  public static final int mr_picker_list = 2131428163;
  
  public static final int mr_picker_route_icon = 2131428164;
  
  public static final int mr_picker_route_name = 2131428165;
  
  public static final int mr_playback_control = 2131428166;
  
  public static final int mr_title_bar = 2131428167;
  
  public static final int mr_volume_control = 2131428168;
  
  public static final int mr_volume_group_list = 2131428169;
  
  public static final int mr_volume_item_icon = 2131428170;
  
  public static final int mr_volume_slider = 2131428171;
  
  public static final int mrec_ad_view_container = 2131428172;
  
  public static final int mrec_control_button = 2131428173;
  
  public static final int mrec_control_view = 2131428174;
  
  public static final int mtrl_anchor_parent = 2131428175;
  
  public static final int mtrl_calendar_day_selector_frame = 2131428176;
  
  public static final int mtrl_calendar_days_of_week = 2131428177;
  
  public static final int mtrl_calendar_frame = 2131428178;
  
  public static final int mtrl_calendar_main_pane = 2131428179;
  
  public static final int mtrl_calendar_months = 2131428180;
  
  public static final int mtrl_calendar_selection_frame = 2131428181;
  
  public static final int mtrl_calendar_text_input_frame = 2131428182;
  
  public static final int mtrl_calendar_year_selector_frame = 2131428183;
  
  public static final int mtrl_card_checked_layer_id = 2131428184;
  
  public static final int mtrl_child_content_container = 2131428185;
  
  public static final int mtrl_internal_children_alpha_tag = 2131428186;
  
  public static final int mtrl_motion_snapshot_view = 2131428187;
  
  public static final int mtrl_picker_fullscreen = 2131428188;
  
  public static final int mtrl_picker_header = 2131428189;
  
  public static final int mtrl_picker_header_selection_text = 2131428190;
  
  public static final int mtrl_picker_header_title_and_selection = 2131428191;
  
  public static final int mtrl_picker_header_toggle = 2131428192;
  
  public static final int mtrl_picker_text_input_date = 2131428193;
  
  public static final int mtrl_picker_text_input_range_end = 2131428194;
  
  public static final int mtrl_picker_text_input_range_start = 2131428195;
  
  public static final int mtrl_picker_title_text = 2131428196;
  
  public static final int mtrl_view_tag_bottom_padding = 2131428197;
  
  public static final int multiply = 2131428198;
  
  public static final int name = 2131428199;
  
  public static final int native_ad_content_linear_layout = 2131428200;
  
  public static final int native_ad_layout = 2131428201;
  
  public static final int native_ad_view = 2131428202;
  
  public static final int native_ad_view_container = 2131428203;
  
  public static final int native_advertiser_text_view = 2131428204;
  
  public static final int native_body_text_view = 2131428205;
  
  public static final int native_control_button = 2131428206;
  
  public static final int native_control_view = 2131428207;
  
  public static final int native_cta_button = 2131428208;
  
  public static final int native_icon_and_text_layout = 2131428209;
  
  public static final int native_icon_image_view = 2131428210;
  
  public static final int native_icon_view = 2131428211;
  
  public static final int native_leader_icon_and_text_layout = 2131428212;
  
  public static final int native_media_content_view = 2131428213;
  
  public static final int native_title_text_view = 2131428214;
  
  public static final int navDownload = 2131428215;
  
  public static final int navFilm = 2131428216;
  
  public static final int navHome = 2131428217;
  
  public static final int navMe = 2131428218;
  
  public static final int navRank = 2131428219;
  
  public static final int navigation_bar_item_active_indicator_view = 2131428220;
  
  public static final int navigation_bar_item_icon_container = 2131428221;
  
  public static final int navigation_bar_item_icon_view = 2131428222;
  
  public static final int navigation_bar_item_labels_group = 2131428223;
  
  public static final int navigation_bar_item_large_label_view = 2131428224;
  
  public static final int navigation_bar_item_small_label_view = 2131428225;
  
  public static final int navigation_header_container = 2131428226;
  
  public static final int navigator_container = 2131428227;
  
  /**
   * never (2131428228) and the two neverComplete names after it follow the prefix rule. The
   * shorter name takes the lower value.
   */
  public static final int never = 2131428228;
  
  public static final int neverCompleteToEnd = 2131428229;
  
  public static final int neverCompleteToStart = 2131428230;
  
  public static final int news_detail_content = 2131428231;
  
  public static final int noScroll = 2131428232;
  
  public static final int noState = 2131428233;
  
  /**
   * none sits at position 906 with 2131428234. It is not zero or any other special value, so code
   * cannot test for it by comparing against a default int.
   */
  public static final int none = 2131428234;
  
  public static final int normal = 2131428235;
  
  public static final int north = 2131428236;
  
  public static final int notification_background = 2131428237;
  
  public static final int notification_main_column = 2131428238;
  
  public static final int notification_main_column_container = 2131428239;
  
  public static final int nowrap = 2131428240;
  
  /**
   * off at position 913 (2131428241) is immediately followed by its two-letter neighbour, one
   * higher.
   */
  public static final int off = 2131428241;
  
  public static final int on = 2131428242;
  
  public static final int onAttachStateChangeListener = 2131428243;
  
  public static final int onDateChanged = 2131428244;
  
  public static final int onInterceptTouchReturnSwipe = 2131428245;
  
  public static final int onboarding_fragment_root = 2131428246;
  
  public static final int one = 2131428247;
  
  public static final int options_view = 2131428248;
  
  public static final int outline = 2131428249;
  
  public static final int outside_fl = 2131428250;
  
  public static final int outward = 2131428251;
  
  public static final int overshoot = 2131428252;
  
  public static final int packed = 2131428253;
  
  public static final int page_container = 2131428254;
  
  public static final int page_indicator = 2131428255;
  
  public static final int parallax = 2131428256;
  
  public static final int parent = 2131428257;
  
  public static final int parentPanel = 2131428258;
  
  public static final int parentRelative = 2131428259;
  
  public static final int parent_matrix = 2131428260;
  
  public static final int password_toggle = 2131428261;
  
  public static final int passwordlayout = 2131428262;
  
  public static final int path = 2131428263;
  
  public static final int pathRelative = 2131428264;
  
  public static final int paused = 2131428265;
  
  public static final int pb = 2131428266;
  
  public static final int pb_bottom_progress = 2131428267;
  
  public static final int pb_layout = 2131428268;
  
  public static final int pb_loading = 2131428269;
  
  public static final int pb_loading_qq = 2131428270;
  
  public static final int pb_loading_ring = 2131428271;
  
  public static final int pb_play_bar = 2131428272;
  
  public static final int peekHeight = 2131428273;
  
  public static final int percent = 2131428274;
  
  public static final int pic = 2131428275;
  
  public static final int picker = 2131428276;
  
  public static final int pin = 2131428277;
  
  public static final int play_layout = 2131428278;
  
  public static final int playback_controls_dock = 2131428279;
  
  public static final int playback_fragment_background = 2131428280;
  
  public static final int playback_fragment_root = 2131428281;
  
  public static final int playback_progress = 2131428282;
  
  public static final int playing = 2131428283;
  
  public static final int position = 2131428284;
  
  public static final int postLayout = 2131428285;
  
  public static final int pressed = 2131428286;
  
  public static final int primary = 2131428287;
  
  public static final int pro_percent = 2131428288;
  
  /**
   * progress at position 961 is a prefix of the two names right after it, and so holds the lowest
   * value of that group, 2131428289.
   */
  public static final int progress = 2131428289;
  
  /**
   * progressBar (2131428290) and progressbar (2131428293) differ only in the case of one letter.
   * The three fields between them sort in because 'B' (66) is below '_' (95) and '_' is below 'b'
   * (98).
   */
  public static final int progressBar = 2131428290;
  
  public static final int progress_circular = 2131428291;
  
  public static final int progress_horizontal = 2131428292;
  
  public static final int progressbar = 2131428293;
  
  public static final int radio = 2131428294;
  
  /**
   * Three spellings follow in this order: ratingBar (2131428295), rating_bar (2131428296) and
   * ratingbar (2131428297). The character after "rating" is 'B' (66), '_' (95) and 'b' (98), which
   * sets the order and gives three distinct values.
   */
  public static final int ratingBar = 2131428295;
  
  public static final int rating_bar = 2131428296;
  
  public static final int ratingbar = 2131428297;
  
  public static final int ratio = 2131428298;
  
  public static final int recommendLayout = 2131428299;
  
  public static final int rectangles = 2131428300;
  
  /**
   * recyclerView (2131428301) and recycler_view (2131428302) are adjacent and one apart, so using
   * one for the other compiles silently.
   */
  public static final int recyclerView = 2131428301;
  
  public static final int recycler_view = 2131428302;
  
  public static final int refreshLayout = 2131428303;
  
  public static final int replay = 2131428304;
  
  public static final int restart = 2131428305;
  
  public static final int restart_or_pause = 2131428306;
  
  public static final int retry = 2131428307;
  
  public static final int reverse = 2131428308;
  
  public static final int reverseSawtooth = 2131428309;
  
  public static final int rewarded_control_button = 2131428310;
  
  public static final int rewarded_control_view = 2131428311;
  
  public static final int rewarded_interstitial_control_button = 2131428312;
  
  public static final int rewarded_interstitial_control_view = 2131428313;
  
  public static final int right = 2131428314;
  
  public static final int rightToLeft = 2131428315;
  
  public static final int right_bottom = 2131428316;
  
  public static final int right_icon = 2131428317;
  
  public static final int right_side = 2131428318;
  
  public static final int right_top = 2131428319;
  
  public static final int rl = 2131428320;
  
  public static final int rlBack = 2131428321;
  
  public static final int rlEdit = 2131428322;
  
  public static final int rlHistory = 2131428323;
  
  public static final int rlIndex = 2131428324;
  
  public static final int rlRoot = 2131428325;
  
  public static final int rl_content = 2131428326;
  
  public static final int rl_delete = 2131428327;
  
  public static final int rl_loading = 2131428328;
  
  public static final int rl_search = 2131428329;
  
  public static final int rl_top_inputing = 2131428330;
  
  public static final int root = 2131428331;
  
  public static final int rootview = 2131428332;
  
  public static final int rounded = 2131428333;
  
  public static final int row = 2131428334;
  
  public static final int row_content = 2131428335;
  
  public static final int row_header = 2131428336;
  
  public static final int row_header_description = 2131428337;
  
  public static final int row_index_key = 2131428338;
  
  public static final int row_reverse = 2131428339;
  
  public static final int row_two = 2131428340;
  
  public static final int rv = 2131428341;
  
  public static final int rvAssociative = 2131428342;
  
  public static final int rvDownload = 2131428343;
  
  public static final int rvLastest = 2131428344;
  
  public static final int rvProduct = 2131428345;
  
  public static final int rvSelectWorks = 2131428346;
  
  /**
   * rv_1 to rv_4 use one-digit suffixes in a run with no other names between them. rv_1's
   * 2131428347 plus the suffix difference reaches each of the four.
   */
  public static final int rv_1 = 2131428347;
  
  public static final int rv_2 = 2131428348;
  
  public static final int rv_3 = 2131428349;
  
  public static final int rv_4 = 2131428350;
  
  public static final int rv_album = 2131428351;
  
  public static final int rv_seek_result = 2131428352;
  
  public static final int save_non_transition_alpha = 2131428353;
  
  public static final int save_overlay_view = 2131428354;
  
  public static final int sawtooth = 2131428355;
  
  public static final int sb_av_2 = 2131428356;
  
  /**
   * scale here is the lowercase field at position 1029. The uppercase Scale near the top holds a
   * value 998 lower.
   */
  public static final int scale = 2131428357;
  
  public static final int scale_frame = 2131428358;
  
  public static final int score = 2131428359;
  
  public static final int scoreLayout = 2131428360;
  
  public static final int screen = 2131428361;
  
  public static final int scroll = 2131428362;
  
  public static final int scrollIndicatorDown = 2131428363;
  
  public static final int scrollIndicatorUp = 2131428364;
  
  public static final int scrollView = 2131428365;
  
  public static final int scrollable = 2131428366;
  
  public static final int searchHistoryView = 2131428367;
  
  public static final int searchIcon = 2131428368;
  
  public static final int search_badge = 2131428369;
  
  public static final int search_bar = 2131428370;
  
  public static final int search_button = 2131428371;
  
  public static final int search_close_btn = 2131428372;
  
  public static final int search_edit_frame = 2131428373;
  
  public static final int search_go_btn = 2131428374;
  
  public static final int search_mag_icon = 2131428375;
  
  public static final int search_orb = 2131428376;
  
  public static final int search_plate = 2131428377;
  
  public static final int search_src_text = 2131428378;
  
  public static final int search_voice_btn = 2131428379;
  
  public static final int secondary = 2131428380;
  
  public static final int secondary_controls_dock = 2131428381;
  
  public static final int seek = 2131428382;
  
  /**
   * seekBar (2131428383), seek_bar (2131428387) and seekbar (2131428389) differ in spelling by
   * case and underscore only. seekBarBright, seekBarVoice, seekLayout and seek_bar_indicators fall
   * between them by String order.
   */
  public static final int seekBar = 2131428383;
  
  public static final int seekBarBright = 2131428384;
  
  public static final int seekBarVoice = 2131428385;
  
  public static final int seekLayout = 2131428386;
  
  /**
   * seek_bar is a prefix of seek_bar_indicators and so comes one before it. It sorts after
   * seekLayout because 'L' (76) is below '_' (95).
   */
  public static final int seek_bar = 2131428387;
  
  public static final int seek_bar_indicators = 2131428388;
  
  public static final int seekbar = 2131428389;
  
  public static final int seekbar_value = 2131428390;
  
  public static final int selectNumDetailLayout = 2131428391;
  
  public static final int selectNumTitle = 2131428392;
  
  public static final int select_delete = 2131428393;
  
  public static final int select_dialog_listview = 2131428394;
  
  public static final int selected = 2131428395;
  
  public static final int selection_type = 2131428396;
  
  public static final int selfAdLayout = 2131428397;
  
  public static final int separate_time = 2131428398;
  
  public static final int separator = 2131428399;
  
  /**
   * share at position 1072 (2131428400) is a prefix of shareLayout, which follows at 2131428401.
   */
  public static final int share = 2131428400;
  
  public static final int shareLayout = 2131428401;
  
  public static final int sharedValueSet = 2131428402;
  
  public static final int sharedValueUnset = 2131428403;
  
  public static final int shortcut = 2131428404;
  
  public static final int showCustom = 2131428405;
  
  public static final int showHome = 2131428406;
  
  public static final int showTitle = 2131428407;
  
  public static final int show_mrec_button = 2131428408;
  
  public static final int show_native_button = 2131428409;
  
  /**
   * show_progress is the lowercase counterpart in spelling of SHOW_PROGRESS near the top. The two
   * values differ by 1054.
   */
  public static final int show_progress = 2131428410;
  
  public static final int sin = 2131428411;
  
  public static final int skipCollapsed = 2131428412;
  
  public static final int skipped = 2131428413;
  
  public static final int slide = 2131428414;
  
  public static final int slogan = 2131428415;
  
  public static final int snackbar_action = 2131428416;
  
  public static final int snackbar_text = 2131428417;
  
  public static final int snap = 2131428418;
  
  public static final int snapMargins = 2131428419;
  
  public static final int software = 2131428420;
  
  public static final int sortVodData = 2131428421;
  
  public static final int sourceDetailLayout = 2131428422;
  
  public static final int sourceRv = 2131428423;
  
  public static final int south = 2131428424;
  
  public static final int space_around = 2131428425;
  
  public static final int space_between = 2131428426;
  
  public static final int space_evenly = 2131428427;
  
  public static final int spacer = 2131428428;
  
  public static final int special_effects_controller_view_tag = 2131428429;
  
  public static final int spherical_gl_surface_view = 2131428430;
  
  public static final int spinner = 2131428431;
  
  public static final int spline = 2131428432;
  
  public static final int split_action_bar = 2131428433;
  
  public static final int spread = 2131428434;
  
  public static final int spread_inside = 2131428435;
  
  /**
   * spring holds 2131428436. SPRING near the top holds 2131427357, so the two names are not
   * interchangeable.
   */
  public static final int spring = 2131428436;
  
  public static final int square = 2131428437;
  
  public static final int src_atop = 2131428438;
  
  public static final int src_in = 2131428439;
  
  public static final int src_over = 2131428440;
  
  public static final int srl_classics_arrow = 2131428441;
  
  public static final int srl_classics_center = 2131428442;
  
  public static final int srl_classics_progress = 2131428443;
  
  public static final int srl_classics_title = 2131428444;
  
  public static final int srl_classics_update = 2131428445;
  
  public static final int srl_home_other_child = 2131428446;
  
  public static final int srl_tag = 2131428447;
  
  public static final int standard = 2131428448;
  
  /**
   * start at position 1121 leads startHorizontal, startToEnd and startVertical by the prefix rule.
   * start_text follows those because '_' is above 'H', 'T' and 'V'.
   */
  public static final int start = 2131428449;
  
  public static final int startHorizontal = 2131428450;
  
  public static final int startToEnd = 2131428451;
  
  public static final int startVertical = 2131428452;
  
  public static final int start_text = 2131428453;
  
  public static final int start_text_container = 2131428454;
  
  public static final int state_tv = 2131428455;
  
  public static final int staticLayout = 2131428456;
  
  public static final int staticPostLayout = 2131428457;
  
  public static final int status = 2131428458;
  
  public static final int status_bar_latest_event_content = 2131428459;
  
  public static final int status_btn = 2131428460;
  
  public static final int status_text = 2131428461;
  
  public static final int status_textview = 2131428462;
  
  public static final int stop = 2131428463;
  
  public static final int stretch = 2131428464;
  
  public static final int submenuarrow = 2131428465;
  
  public static final int submit = 2131428466;
  
  public static final int submit_area = 2131428467;
  
  public static final int subtitle_view = 2131428468;
  
  public static final int summaryDetailLayout = 2131428469;
  
  public static final int supportScrollUp = 2131428470;
  
  public static final int surface_view = 2131428471;
  
  public static final int swPlayerModel = 2131428472;
  
  public static final int switchWidget = 2131428473;
  
  public static final int tab = 2131428474;
  
  /**
   * tab1 to tab4 run without gaps from 2131428475 to 2131428478, so tab1 plus the suffix
   * difference gives each of them.
   */
  public static final int tab1 = 2131428475;
  
  public static final int tab2 = 2131428476;
  
  public static final int tab3 = 2131428477;
  
  public static final int tab4 = 2131428478;
  
  public static final int tabLayout = 2131428479;
  
  public static final int tabMode = 2131428480;
  
  public static final int tabTitle = 2131428481;
  
  public static final int tab_host = 2131428482;
  
  /**
   * Starts a run of 13 tag_ names from 2131428483 to 2131428495, position 1155 to 1167. These
   * values are ordinary distinct ints like every other field here.
   */
  public static final int tag_accessibility_actions = 2131428483;
  
  public static final int tag_accessibility_clickable_spans = 2131428484;
  
  public static final int tag_accessibility_heading = 2131428485;
  
  public static final int tag_accessibility_pane_title = 2131428486;
  
  public static final int tag_on_apply_window_listener = 2131428487;
  
  public static final int tag_on_receive_content_listener = 2131428488;
  
  public static final int tag_on_receive_content_mime_types = 2131428489;
  
  public static final int tag_screen_reader_focusable = 2131428490;
  
  public static final int tag_state_description = 2131428491;
  
  public static final int tag_transition_group = 2131428492;
  
  public static final int tag_unhandled_key_event_manager = 2131428493;
  
  public static final int tag_unhandled_key_listeners = 2131428494;
  
  /**
   * Last of the tag_ run at 2131428495, twelve above the first. This confirms 13 entries with no
   * gaps.
   */
  public static final int tag_window_insets_animation_callback = 2131428495;
  
  public static final int tc_av_localtime = 2131428496;
  
  public static final int tcp_speed = 2131428497;
  
  public static final int template = 2131428498;
  
  public static final int text = 2131428499;
  
  public static final int text2 = 2131428500;
  
  public static final int textEnd = 2131428501;
  
  public static final int textSpacerNoButtons = 2131428502;
  
  public static final int textSpacerNoTitle = 2131428503;
  
  public static final int textStart = 2131428504;
  
  public static final int textStorageTitle = 2131428505;
  
  public static final int textTitle = 2131428506;
  
  public static final int textTop = 2131428507;
  
  /**
   * textView precedes textViewStorage by the prefix rule, then textWatcher. All of them come
   * before text_input_end_icon because 'V' and 'W' sort below '_'.
   */
  public static final int textView = 2131428508;
  
  public static final int textViewStorage = 2131428509;
  
  public static final int textWatcher = 2131428510;
  
  public static final int text_input_end_icon = 2131428511;
  
  public static final int text_input_error_icon = 2131428512;
  
  public static final int text_input_start_icon = 2131428513;
  
  public static final int text_list_view = 2131428514;
  
  public static final int textinput_counter = 2131428515;
  
  public static final int textinput_error = 2131428516;
  
  public static final int textinput_helper_text = 2131428517;
  
  public static final int textinput_placeholder = 2131428518;
  
  public static final int textinput_prefix_text = 2131428519;
  
  public static final int textinput_suffix_text = 2131428520;
  
  public static final int texture_view = 2131428521;
  
  public static final int thumbs_row = 2131428522;
  
  public static final int time = 2131428523;
  
  public static final int title = 2131428524;
  
  public static final int titleDividerNoCustom = 2131428525;
  
  /**
   * titleLayout (2131428526) and title_layout (2131428528) are two fields, with title_badge
   * between them. 'L' sorts below '_', and "_b" sorts below "_l".
   */
  public static final int titleLayout = 2131428526;
  
  public static final int title_badge = 2131428527;
  
  public static final int title_layout = 2131428528;
  
  public static final int title_orb = 2131428529;
  
  public static final int title_template = 2131428530;
  
  public static final int title_text = 2131428531;
  
  public static final int title_text_view = 2131428532;
  
  public static final int title_view = 2131428533;
  
  public static final int tl_home = 2131428534;
  
  public static final int tl_rank = 2131428535;
  
  public static final int toastTextView = 2131428536;
  
  public static final int toast_text = 2131428537;
  
  public static final int toggle = 2131428538;
  
  public static final int toolbar = 2131428539;
  
  public static final int tooltip = 2131428540;
  
  public static final int tooltip_container = 2131428541;
  
  /**
   * top at position 1214 holds 2131428542. topLayout and top_layout, which follow, hold 2131428543
   * and 2131428546.
   */
  public static final int top = 2131428542;
  
  /**
   * topLayout sorts before topPanel and topToolsLayout ('L' < 'P' < 'T'), all of which come before
   * top_layout because uppercase letters are below '_'.
   */
  public static final int topLayout = 2131428543;
  
  public static final int topPanel = 2131428544;
  
  public static final int topToolsLayout = 2131428545;
  
  public static final int top_layout = 2131428546;
  
  public static final int topbar = 2131428547;
  
  public static final int total_time = 2131428548;
  
  public static final int total_view = 2131428549;
  
  public static final int touch_outside = 2131428550;
  
  public static final int tourdetail_titlebar = 2131428551;
  
  public static final int tournament_container = 2131428552;
  
  public static final int transitionPosition = 2131428553;
  
  public static final int transitionToEnd = 2131428554;
  
  public static final int transitionToStart = 2131428555;
  
  public static final int transition_bottom_frame = 2131428556;
  
  public static final int transition_current_scene = 2131428557;
  
  public static final int transition_frame = 2131428558;
  
  public static final int transition_icon = 2131428559;
  
  public static final int transition_layout_save = 2131428560;
  
  public static final int transition_position = 2131428561;
  
  public static final int transition_question_text = 2131428562;
  
  public static final int transition_scene_layoutid_cache = 2131428563;
  
  public static final int transition_switch_action = 2131428564;
  
  public static final int transition_text = 2131428565;
  
  public static final int transition_top_frame = 2131428566;
  
  public static final int transition_transform = 2131428567;
  
  public static final int transport_row = 2131428568;
  
  public static final int triangle = 2131428569;
  
  /**
   * The two-letter name here comes before tvActors by the prefix rule and so has the lowest value
   * of every tv-prefixed field.
   */
  public static final int tv = 2131428570;
  
  public static final int tvActors = 2131428571;
  
  public static final int tvCancel = 2131428572;
  
  public static final int tvClose = 2131428573;
  
  public static final int tvDelete = 2131428574;
  
  public static final int tvDes = 2131428575;
  
  public static final int tvDesc = 2131428576;
  
  public static final int tvDirector = 2131428577;
  
  public static final int tvDone = 2131428578;
  
  public static final int tvDownload = 2131428579;
  
  public static final int tvEdit = 2131428580;
  
  public static final int tvFeedBack = 2131428581;
  
  public static final int tvInfo = 2131428582;
  
  public static final int tvJiexiMsg = 2131428583;
  
  public static final int tvLastest = 2131428584;
  
  public static final int tvLine = 2131428585;
  
  /**
   * tvName (2131428586) and tv_name (2131428631) are 45 apart. The camel-case tv names all sort
   * before the tv_ names because uppercase letters are below '_'.
   */
  public static final int tvName = 2131428586;
  
  public static final int tvNavDownload = 2131428587;
  
  public static final int tvNavFilm = 2131428588;
  
  public static final int tvNavHome = 2131428589;
  
  public static final int tvNavMe = 2131428590;
  
  public static final int tvNavRank = 2131428591;
  
  public static final int tvPlayProgress = 2131428592;
  
  public static final int tvPlaySource = 2131428593;
  
  public static final int tvPlayerModel = 2131428594;
  
  public static final int tvPrice = 2131428595;
  
  public static final int tvRateDesc = 2131428596;
  
  public static final int tvScore = 2131428597;
  
  public static final int tvSelect = 2131428598;
  
  public static final int tvSelectCount = 2131428599;
  
  public static final int tvSelectedWorks = 2131428600;
  
  public static final int tvSkip = 2131428601;
  
  public static final int tvSouceClose = 2131428602;
  
  public static final int tvState = 2131428603;
  
  public static final int tvSubmit = 2131428604;
  
  public static final int tvSummary = 2131428605;
  
  public static final int tvTip = 2131428606;
  
  /**
   * tvTitle holds 2131428607 at position 1279. tv_title at position 1318 holds 2131428646, 39
   * higher.
   */
  public static final int tvTitle = 2131428607;
  
  /**
   * tvUpdate (2131428608), tvupdate (2131428653) and update (2131428669) are three separate
   * fields. The lowercase 'u' of tvupdate puts it after every tv_ name.
   */
  public static final int tvUpdate = 2131428608;
  
  public static final int tvWatch = 2131428609;
  
  public static final int tvYear = 2131428610;
  
  public static final int tv_av_announcement = 2131428611;
  
  public static final int tv_av_curr_time2 = 2131428612;
  
  public static final int tv_av_playtime = 2131428613;
  
  public static final int tv_av_replay = 2131428614;
  
  public static final int tv_av_scale = 2131428615;
  
  public static final int tv_av_speed = 2131428616;
  
  public static final int tv_av_title = 2131428617;
  
  public static final int tv_av_total_time2 = 2131428618;
  
  public static final int tv_cancel = 2131428619;
  
  public static final int tv_clarity = 2131428620;
  
  public static final int tv_confirm = 2131428621;
  
  public static final int tv_curr_time = 2131428622;
  
  public static final int tv_download_size = 2131428623;
  
  public static final int tv_duration = 2131428624;
  
  public static final int tv_error = 2131428625;
  
  public static final int tv_error_change_source = 2131428626;
  
  public static final int tv_error_try_fix = 2131428627;
  
  public static final int tv_latest = 2131428628;
  
  public static final int tv_loading = 2131428629;
  
  public static final int tv_message = 2131428630;
  
  public static final int tv_name = 2131428631;
  
  public static final int tv_percent = 2131428632;
  
  public static final int tv_position = 2131428633;
  
  public static final int tv_quick = 2131428634;
  
  public static final int tv_rate = 2131428635;
  
  public static final int tv_retry = 2131428636;
  
  public static final int tv_seek_history_title = 2131428637;
  
  public static final int tv_select = 2131428638;
  
  public static final int tv_size = 2131428639;
  
  public static final int tv_speed = 2131428640;
  
  public static final int tv_start = 2131428641;
  
  public static final int tv_status = 2131428642;
  
  public static final int tv_sys_time = 2131428643;
  
  public static final int tv_tag = 2131428644;
  
  public static final int tv_task_title = 2131428645;
  
  public static final int tv_title = 2131428646;
  
  public static final int tv_total_time = 2131428647;
  
  public static final int tv_type = 2131428648;
  
  public static final int tv_url = 2131428649;
  
  /**
   * Last of the tv_ names. tvlink follows because '_' (95) is lower than 'l' (108), and tvset and
   * tvupdate follow it in turn.
   */
  public static final int tv_watching = 2131428650;
  
  public static final int tvlink = 2131428651;
  
  public static final int tvset = 2131428652;
  
  /**
   * tvupdate sorts after tvset ('s' < 'u'). It is 45 above tvUpdate, which differs from it only in
   * the case of one letter.
   */
  public static final int tvupdate = 2131428653;
  
  /**
   * type_16_9 comes before type_4_3 because '1' is below '4'. They hold 2131428654 and 2131428655.
   * Other suffix formats would be placed by the same character-by-character comparison.
   */
  public static final int type_16_9 = 2131428654;
  
  public static final int type_4_3 = 2131428655;
  
  public static final int type_center_crop = 2131428656;
  
  public static final int type_default = 2131428657;
  
  public static final int type_match_parent = 2131428658;
  
  public static final int type_original = 2131428659;
  
  public static final int ui_alignment_marker = 2131428660;
  
  public static final int ui_back_button = 2131428661;
  
  public static final int ui_back_button_holder = 2131428662;
  
  public static final int ui_settings_button = 2131428663;
  
  public static final int ui_settings_button_holder = 2131428664;
  
  public static final int unchecked = 2131428665;
  
  public static final int uniform = 2131428666;
  
  public static final int unlabeled = 2131428667;
  
  public static final int up = 2131428668;
  
  /**
   * update at position 1341 (2131428669) is a prefix of updateTime and update_progress. updateTime
   * comes before update_progress because 'T' sorts below '_'.
   */
  public static final int update = 2131428669;
  
  public static final int updateTime = 2131428670;
  
  public static final int update_progress = 2131428671;
  
  public static final int useLogo = 2131428672;
  
  public static final int v_av_all_bg = 2131428673;
  
  public static final int v_av_bottom_bg = 2131428674;
  
  public static final int v_av_top_bg = 2131428675;
  
  public static final int version = 2131428676;
  
  public static final int vertical_only = 2131428677;
  
  public static final int videoView = 2131428678;
  
  public static final int video_decoder_gl_surface_view = 2131428679;
  
  public static final int video_player = 2131428680;
  
  public static final int video_surface = 2131428681;
  
  public static final int video_surface_container = 2131428682;
  
  public static final int view = 2131428683;
  
  public static final int view_inputing = 2131428684;
  
  public static final int view_offset_helper = 2131428685;
  
  public static final int view_start = 2131428686;
  
  public static final int view_transition = 2131428687;
  
  /**
   * Starts four view_tree_ names from 2131428688 to 2131428691. As with every group, only their
   * sort position sets the numbers.
   */
  public static final int view_tree_lifecycle_owner = 2131428688;
  
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131428689;
  
  public static final int view_tree_saved_state_registry_owner = 2131428690;
  
  public static final int view_tree_view_model_store_owner = 2131428691;
  
  public static final int vipFunction = 2131428692;
  
  /**
   * visible at position 1365 holds 2131428693, 792 above invisible, even though the two differ
   * only by a prefix.
   */
  public static final int visible = 2131428693;
  
  public static final int visible_removing_fragment_view_tag = 2131428694;
  
  public static final int volume_item_container = 2131428695;
  
  public static final int vp = 2131428696;
  
  public static final int vp_home = 2131428697;
  
  public static final int vp_rank = 2131428698;
  
  public static final int watch_root = 2131428699;
  
  public static final int webInfoLayout = 2131428700;
  
  public static final int web_layout = 2131428701;
  
  public static final int web_parent_layout_id = 2131428702;
  
  public static final int west = 2131428703;
  
  public static final int when_playing = 2131428704;
  
  public static final int wide = 2131428705;
  
  public static final int withText = 2131428706;
  
  public static final int with_icon = 2131428707;
  
  public static final int withinBounds = 2131428708;
  
  public static final int wrap = 2131428709;
  
  /**
   * wrap_content at position 1382 holds 2131428710. wrap_content_constrained follows one higher
   * because a name that is a prefix sorts first.
   */
  public static final int wrap_content = 2131428710;
  
  public static final int wrap_content_constrained = 2131428711;
  
  public static final int wrap_reverse = 2131428712;
  
  public static final int x_left = 2131428713;
  
  public static final int x_right = 2131428714;
  
  /**
   * year (2131428715) is 103 above tvYear (2131428612). Both are at the end of their sorted runs
   * but are unrelated in value.
   */
  public static final int year = 2131428715;
  
  /**
   * Last and highest value, at position 1388, which makes 1389 fields in all. Integer.MAX_VALUE is
   * 2147483647, so 16054931 more steps of one would still fit in an int before the values overflow
   * to negatives.
   */
  public static final int zoom = 2131428716;
  
  /**
   * With no other constructor declared, this private one stops the compiler from adding a public
   * default constructor. Only code inside the class can create an instance, and none does.
   */
  private R$id() {}
}
