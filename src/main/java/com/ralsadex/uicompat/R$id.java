package com.ralsadex.uicompat;

/**
 * Holds the view and enum-value identifiers as static final int constants. Each value has the form
 * 0xPPTTEEEE: PP is the package (0x7f), TT is the resource type (0x0b for this class) and EEEE is
 * the entry index. For example, 2131427329 is 0x7f0b0001, which is entry 1 of type 0x0b. Because
 * the fields are compile-time constants, javac copies the literal into every class that reads
 * them. Changing a value here does not update code already compiled against the old number, so
 * these values must match the resource table packaged with the same build.
 */
public final class R$id {
  /**
   * Entry indexes rise with the names sorted by character code, so upper-case names come before
   * lower-case ones. Gaps between values, such as 1 to 3 and then 8, are normal. Never renumber by
   * hand to close them.
   */
  public static final int BLACK_40 = 2131427329;

  public static final int BLACK_64 = 2131427330;

  public static final int BLACK_96 = 2131427331;

  /**
   * The Element_*_Tips names run consecutively from 2131427336 to 2131427342. Each one keeps its
   * own identifier, and a lookup by one never matches another.
   */
  public static final int Element_Confirm_Tips = 2131427336;

  public static final int Element_Delete_Tips = 2131427337;

  public static final int Element_Dialog_Tips = 2131427338;

  public static final int Element_Edge_bound_Tips = 2131427339;

  public static final int Element_Error_Tips = 2131427340;

  public static final int Element_Finish_Tips = 2131427341;

  public static final int Element_Switch_Tips = 2131427342;

  /**
   * HORIZONTAL and horizontal further down are separate constants with different values.
   * Identifier names are case-sensitive, so merging them would change which resource a lookup
   * finds.
   */
  public static final int HORIZONTAL = 2131427345;

  /**
   * The font-style names (NotoSans*, Roboto_*, Sans_Serif, SourceHanSerifCN_Heavy) are listed as
   * identifiers here, not as font files. Code that compares against these ints must use these
   * exact constants.
   */
  public static final int NotoSansCJKsc_DemiLight = 2131427351;

  public static final int NotoSansCJKsc_Light = 2131427352;

  public static final int NotoSansCJKsc_Light_Bold = 2131427353;

  public static final int NotoSansCJKsc_Medium = 2131427354;

  public static final int NotoSansCJKsc_Medium_Bold = 2131427355;

  public static final int NotoSansCJKsc_Regular = 2131427356;

  public static final int NotoSansCJKsc_Thin = 2131427357;

  public static final int NotoSansCJKsc_Thin_Bold = 2131427358;

  public static final int NotoSansHans_Black = 2131427359;

  public static final int NotoSansHans_Light = 2131427360;

  public static final int Roboto_Bold = 2131427361;

  public static final int Roboto_Light = 2131427362;

  public static final int Roboto_Medium = 2131427363;

  public static final int Roboto_Regular = 2131427364;

  public static final int Sans_Serif = 2131427371;

  public static final int SourceHanSerifCN_Heavy = 2131427372;

  /**
   * VERTICAL and vertical are distinct values, in the same way as HORIZONTAL and horizontal.
   */
  public static final int VERTICAL = 2131427376;

  /**
   * The WHITE_* values continue directly after the BLACK_* group's ordering rules. They are
   * separate entries, not offsets from the BLACK_* values.
   */
  public static final int WHITE_40 = 2131427377;

  public static final int WHITE_64 = 2131427378;

  public static final int WHITE_96 = 2131427379;

  /**
   * The accessibility_custom_action_N entries are ordered by string, not by number. _10 through
   * _19 come between _1 and _2, so the value of _N cannot be computed from N. Always refer to the
   * named constant.
   */
  public static final int accessibility_action_clickable_span = 2131427384;

  public static final int accessibility_custom_action_0 = 2131427385;

  public static final int accessibility_custom_action_1 = 2131427386;

  public static final int accessibility_custom_action_10 = 2131427387;

  public static final int accessibility_custom_action_11 = 2131427388;

  public static final int accessibility_custom_action_12 = 2131427389;

  public static final int accessibility_custom_action_13 = 2131427390;

  public static final int accessibility_custom_action_14 = 2131427391;

  public static final int accessibility_custom_action_15 = 2131427392;

  public static final int accessibility_custom_action_16 = 2131427393;

  public static final int accessibility_custom_action_17 = 2131427394;

  public static final int accessibility_custom_action_18 = 2131427395;

  public static final int accessibility_custom_action_19 = 2131427396;

  public static final int accessibility_custom_action_2 = 2131427397;

  public static final int accessibility_custom_action_20 = 2131427398;

  public static final int accessibility_custom_action_21 = 2131427399;

  public static final int accessibility_custom_action_22 = 2131427400;

  public static final int accessibility_custom_action_23 = 2131427401;

  public static final int accessibility_custom_action_24 = 2131427402;

  public static final int accessibility_custom_action_25 = 2131427403;

  public static final int accessibility_custom_action_26 = 2131427404;

  public static final int accessibility_custom_action_27 = 2131427405;

  public static final int accessibility_custom_action_28 = 2131427406;

  public static final int accessibility_custom_action_29 = 2131427407;

  public static final int accessibility_custom_action_3 = 2131427408;

  public static final int accessibility_custom_action_30 = 2131427409;

  public static final int accessibility_custom_action_31 = 2131427410;

  public static final int accessibility_custom_action_4 = 2131427411;

  public static final int accessibility_custom_action_5 = 2131427412;

  public static final int accessibility_custom_action_6 = 2131427413;

  public static final int accessibility_custom_action_7 = 2131427414;

  public static final int accessibility_custom_action_8 = 2131427415;

  public static final int accessibility_custom_action_9 = 2131427416;

  /**
   * The action_bar* and related identifiers use the same names the AppCompat framework layouts
   * use. Renaming or removing one would break any layout or lookup that refers to it by name.
   */
  public static final int action_bar = 2131427422;

  public static final int action_bar_activity_content = 2131427423;

  public static final int action_bar_container = 2131427424;

  public static final int action_bar_root = 2131427425;

  public static final int action_bar_spinner = 2131427426;

  public static final int action_bar_subtitle = 2131427427;

  public static final int action_bar_title = 2131427428;

  public static final int action_container = 2131427429;

  public static final int action_context_bar = 2131427430;

  public static final int action_divider = 2131427431;

  public static final int action_image = 2131427435;

  public static final int action_menu_divider = 2131427436;

  public static final int action_menu_presenter = 2131427437;

  public static final int action_mode_bar = 2131427438;

  public static final int action_mode_bar_stub = 2131427439;

  public static final int action_mode_close_button = 2131427440;

  public static final int action_text = 2131427441;

  public static final int actions = 2131427442;

  public static final int activity_chooser_view_content = 2131427444;

  public static final int add = 2131427462;

  public static final int alertTitle = 2131427468;

  public static final int async = 2131427481;

  public static final int automatic = 2131427486;

  public static final int background = 2131427487;

  public static final int blocking = 2131427506;

  public static final int bottom = 2131427509;

  /**
   * The btn_element_*, ll_element_*, rl_element_* and tv_element_* groups are the view identifiers
   * for the element widgets. Code that calls findViewById with these values gets null if the
   * inflated layout does not declare the matching id.
   */
  public static final int btn_element_dialog_left = 2131427536;

  public static final int btn_element_dialog_right = 2131427537;

  public static final int btn_element_item_large_button_right_Button = 2131427538;

  public static final int btn_element_notice_left_button = 2131427539;

  public static final int btn_element_notice_right_button = 2131427540;

  public static final int btn_end = 2131427541;

  public static final int btn_negative = 2131427543;

  public static final int btn_positive = 2131427544;

  public static final int btn_start = 2131427548;

  public static final int button = 2131427550;

  public static final int buttonPanel = 2131427551;

  public static final int center = 2131427561;

  public static final int checkbox = 2131427575;

  public static final int checked = 2131427576;

  public static final int chronometer = 2131427584;

  public static final int container = 2131427604;

  public static final int content = 2131427606;

  public static final int contentPanel = 2131427607;

  public static final int custom = 2131427641;

  public static final int customPanel = 2131427642;

  public static final int decor_content_parent = 2131427650;

  public static final int default_activity_button = 2131427653;

  public static final int dialog_button = 2131427688;

  public static final int edit_query = 2131427718;

  public static final int element_indicator_select_view = 2131427720;

  public static final int element_item_small_switch = 2131427721;

  public static final int element_layout_id_switch = 2131427722;

  public static final int element_layout_id_tips_red = 2131427723;

  public static final int end = 2131427728;

  public static final int et_element_tips_red = 2131427778;

  public static final int expand_activities_button = 2131427832;

  public static final int expanded_menu = 2131427833;

  public static final int forever = 2131427866;

  public static final int fps_view = 2131427867;

  public static final int group_divider = 2131427882;

  public static final int hardware = 2131427911;

  public static final int home = 2131427920;

  /**
   * This is the lower-case horizontal, which is separate from HORIZONTAL above.
   */
  public static final int horizontal = 2131427926;

  public static final int icon = 2131427933;

  public static final int iconButton = 2131427934;

  public static final int icon_group = 2131427936;

  public static final int image = 2131427942;

  public static final int info = 2131427948;

  public static final int italic = 2131427959;

  public static final int item_actual = 2131427960;

  /**
   * This identifier is used as a view tag key. Tag keys must be resource ids, which is why it
   * lives in this class.
   */
  public static final int item_touch_helper_previous_elevation = 2131427963;

  public static final int iv_avatar = 2131427965;

  public static final int iv_element_notice_icon = 2131427968;

  public static final int iv_element_tcl_remote_tips = 2131427969;

  public static final int iv_element_toast_icon = 2131427970;

  public static final int iv_icon = 2131427971;

  public static final int iv_icon_large = 2131427972;

  public static final int iv_icon_small_horizontal = 2131427973;

  public static final int iv_icon_small_vertical = 2131427974;

  public static final int iv_image = 2131427975;

  public static final int iv_negative = 2131427976;

  public static final int iv_positive = 2131427979;

  public static final int large = 2131427998;

  public static final int largeIcon = 2131427999;

  public static final int largeImage = 2131428000;

  public static final int layout_negative_icon_button = 2131428002;

  public static final int layout_positive_icon_button = 2131428003;

  public static final int left = 2131428039;

  public static final int line1 = 2131428054;

  public static final int line3 = 2131428055;

  public static final int listMode = 2131428059;

  public static final int list_item = 2131428060;

  public static final int list_layout = 2131428061;

  public static final int ll_element_dialog_base_background = 2131428067;

  public static final int ll_element_dialog_btn_view_group = 2131428068;

  public static final int ll_element_indicator_views = 2131428069;

  public static final int ll_element_item_large_left_text = 2131428070;

  public static final int ll_element_item_small_left_text = 2131428071;

  public static final int ll_element_notice = 2131428072;

  public static final int ll_element_toast_root = 2131428073;

  public static final int lottie_layer_name = 2131428088;

  public static final int message = 2131428161;

  public static final int middleIcon = 2131428166;

  public static final int multiply = 2131428205;

  /**
   * none, normal, off and on are plain enum-value identifiers. Equal names in other R classes may
   * carry different numbers.
   */
  public static final int none = 2131428226;

  public static final int normal = 2131428227;

  public static final int notification_background = 2131428230;

  public static final int notification_main_column = 2131428232;

  public static final int notification_main_column_container = 2131428233;

  public static final int nub = 2131428234;

  public static final int object_spinner = 2131428235;

  public static final int off = 2131428236;

  public static final int on = 2131428241;

  public static final int oval = 2131428260;

  public static final int parentPanel = 2131428267;

  public static final int poster = 2131428307;

  public static final int progress = 2131428332;

  public static final int progress_bar_element_item_progress = 2131428335;

  public static final int progress_circular = 2131428336;

  public static final int progress_horizontal = 2131428337;

  public static final int radio = 2131428341;

  public static final int rect = 2131428345;

  public static final int restart = 2131428361;

  public static final int reverse = 2131428364;

  public static final int right = 2131428366;

  public static final int right_icon = 2131428371;

  public static final int right_side = 2131428372;

  public static final int rl_element_dialog_content = 2131428374;

  public static final int rl_element_item_large_right = 2131428375;

  public static final int rl_element_item_root_progress = 2131428376;

  public static final int rl_element_item_small_right = 2131428377;

  public static final int rl_element_notice_button = 2131428378;

  public static final int rl_element_notice_content = 2131428379;

  public static final int root = 2131428381;

  public static final int roundRect = 2131428384;

  public static final int round_border = 2131428385;

  public static final int screen = 2131428404;

  public static final int scrollIndicatorDown = 2131428406;

  public static final int scrollIndicatorUp = 2131428407;

  public static final int scrollView = 2131428408;

  public static final int search_badge = 2131428412;

  public static final int search_bar = 2131428413;

  public static final int search_button = 2131428414;

  public static final int search_close_btn = 2131428415;

  public static final int search_edit_frame = 2131428417;

  public static final int search_go_btn = 2131428418;

  public static final int search_mag_icon = 2131428422;

  public static final int search_plate = 2131428424;

  public static final int search_src_text = 2131428426;

  public static final int search_voice_btn = 2131428429;

  public static final int select_dialog_listview = 2131428439;

  public static final int setting_icon = 2131428448;

  public static final int shader_surfaceview = 2131428452;

  public static final int shadow_container_id = 2131428454;

  public static final int shortcut = 2131428465;

  public static final int small = 2131428481;

  public static final int smallIcon = 2131428482;

  public static final int smallImage = 2131428483;

  public static final int software = 2131428490;

  public static final int space_button = 2131428495;

  public static final int space_gap = 2131428496;

  public static final int spacer = 2131428497;

  public static final int split_action_bar = 2131428505;

  public static final int src_atop = 2131428510;

  public static final int src_in = 2131428511;

  public static final int src_over = 2131428512;

  public static final int start = 2131428514;

  public static final int submenuarrow = 2131428526;

  public static final int submit_area = 2131428527;

  public static final int tab = 2131428538;

  public static final int tabMode = 2131428539;

  /**
   * The tag_* entries are keys for View.setTag(int, Object). Only ids of this form are accepted as
   * keys, so arbitrary ints cannot replace them.
   */
  public static final int tag_accessibility_actions = 2131428542;

  public static final int tag_accessibility_clickable_spans = 2131428543;

  public static final int tag_accessibility_heading = 2131428544;

  public static final int tag_accessibility_pane_title = 2131428545;

  public static final int tag_screen_reader_focusable = 2131428549;

  public static final int tag_transition_group = 2131428551;

  public static final int tag_unhandled_key_event_manager = 2131428552;

  public static final int tag_unhandled_key_listeners = 2131428553;

  public static final int text = 2131428563;

  public static final int text2 = 2131428564;

  public static final int textOnly = 2131428566;

  public static final int textSpacerNoButtons = 2131428567;

  public static final int textSpacerNoTitle = 2131428568;

  public static final int time = 2131428589;

  public static final int title = 2131428592;

  public static final int titleDividerNoCustom = 2131428593;

  public static final int title_template = 2131428600;

  public static final int top = 2131428605;

  public static final int topPanel = 2131428606;

  public static final int tv_addition_info = 2131428633;

  public static final int tv_content = 2131428634;

  public static final int tv_desc = 2131428635;

  public static final int tv_desc_large = 2131428636;

  public static final int tv_desc_small_horizontal = 2131428637;

  public static final int tv_element_dialog_base_title = 2131428638;

  public static final int tv_element_dialog_content = 2131428639;

  public static final int tv_element_item_large_button_right_info = 2131428640;

  public static final int tv_element_item_large_desc_info = 2131428641;

  public static final int tv_element_item_large_red_dot = 2131428642;

  public static final int tv_element_item_large_right_info = 2131428643;

  public static final int tv_element_item_large_tag = 2131428644;

  public static final int tv_element_item_large_title = 2131428645;

  public static final int tv_element_item_progress_left_text = 2131428646;

  public static final int tv_element_item_progress_right_text = 2131428647;

  /**
   * The spelling "samll" is part of the identifier name and must be kept exactly. Correcting it
   * would stop it from matching the layout that declares it.
   */
  public static final int tv_element_item_samll_tag = 2131428648;

  public static final int tv_element_item_small_desc_info = 2131428649;

  public static final int tv_element_item_small_red_dot = 2131428650;

  public static final int tv_element_item_small_right_info = 2131428651;

  public static final int tv_element_item_small_title = 2131428652;

  public static final int tv_element_navigation_item_text = 2131428653;

  public static final int tv_element_notice_desc = 2131428654;

  public static final int tv_element_notice_title = 2131428655;

  public static final int tv_element_switch_text = 2131428656;

  public static final int tv_element_tag_text = 2131428657;

  public static final int tv_element_tcl_remote_tips_left = 2131428658;

  public static final int tv_element_tcl_remote_tips_right = 2131428659;

  public static final int tv_element_tips_red = 2131428660;

  public static final int tv_element_toast_content = 2131428661;

  public static final int tv_highlight_info = 2131428663;

  public static final int tv_hint = 2131428664;

  public static final int tv_text = 2131428669;

  public static final int tv_title = 2131428671;

  public static final int tv_title_large = 2131428672;

  public static final int tv_title_small_horizontal = 2131428673;

  public static final int tv_title_small_vertical = 2131428674;

  public static final int type_spinner = 2131428677;

  public static final int unchecked = 2131428680;

  public static final int uniform = 2131428682;

  public static final int up = 2131428685;

  /**
   * This is the lower-case vertical, which is separate from VERTICAL above.
   */
  public static final int vertical = 2131428691;

  public static final int view_element_item_large_left_icon = 2131428713;

  public static final int view_element_item_large_right_icon = 2131428714;

  public static final int view_element_item_large_right_second_icon = 2131428715;

  public static final int view_element_item_progress_left_icon = 2131428716;

  public static final int view_element_item_small_left_icon = 2131428717;

  public static final int view_element_item_small_right_icon = 2131428718;

  public static final int view_element_switch_left = 2131428719;

  public static final int view_element_switch_right = 2131428720;

  public static final int vs_button = 2131428730;

  public static final int vs_desc = 2131428731;

  public static final int wrap_content = 2131428762;

  /**
   * The private constructor stops instances from being created. The class only serves as a
   * namespace for its constants.
   */
  private R$id() {}
}
