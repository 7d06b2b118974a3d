package com.ralsadex.uicompat;

/** attr 类，属性资源 id 常量 */
public final class R$attr {
  /**
   * The private constructor keeps this class from being instantiated. It exists only to hold
   * static ids.
   */
  private R$attr() {}

  /**
   * Each value packs three parts. The top byte 0x7f is the app package, the next byte 0x03 is the
   * attr type, and the low 16 bits are the entry index. For example, 0x7f030000 is entry 0 of type
   * 0x03. Another entry must keep the 0x7f03 prefix, or it stops being an attr id.
   */
  public static final int BalloonColor = 0x7f030000;
  public static final int BalloonIndicatorHeight = 0x7f030001;
  public static final int BalloonIndicatorWidth = 0x7f030002;
  public static final int BalloonMaxWidth = 0x7f030003;
  public static final int BalloonPosition = 0x7f030004;
  public static final int BalloonRoundedCornerSize = 0x7f030005;
  public static final int BalloonText = 0x7f030006;
  /**
   * The entry indexes skip some numbers, such as 0x0007 between BalloonText and CardDesc. A value
   * must match its entry in the resource table. It cannot be inferred from its position in this
   * list or from its neighbours.
   */
  public static final int CardDesc = 0x7f030008;
  public static final int CardIcon = 0x7f030009;
  public static final int CardOrientation = 0x7f03000a;
  public static final int CardSize = 0x7f03000b;
  public static final int CardTitle = 0x7f03000c;
  public static final int ElementAntiJitterEnabled = 0x7f03000d;
  public static final int ElementButtonDrawableHeight = 0x7f03000e;
  public static final int ElementButtonDrawableWidth = 0x7f03000f;
  public static final int ElementButtonRightBtn = 0x7f030010;
  public static final int ElementButtonRightInfo = 0x7f030011;
  public static final int ElementCardButtonContentText = 0x7f030012;
  public static final int ElementCardButtonIcon = 0x7f030013;
  public static final int ElementCardButtonSize = 0x7f030014;
  public static final int ElementCardButtonTitleText = 0x7f030015;
  public static final int ElementCardButtonType = 0x7f030016;
  public static final int ElementContainerCornerRadius = 0x7f030017;
  public static final int ElementContainerDeltaLength = 0x7f030018;
  public static final int ElementContainerShadowColor = 0x7f030019;
  public static final int ElementContainerShadowRadius = 0x7f03001a;
  public static final int ElementDescInfo = 0x7f03001b;
  public static final int ElementDisableFocus = 0x7f03001c;
  public static final int ElementEditTipsPosition = 0x7f03001d;
  public static final int ElementEditTipsText = 0x7f03001e;
  public static final int ElementEnabled = 0x7f03001f;
  public static final int ElementFocusBiggerFloat = 0x7f030020;
  public static final int ElementIndicatorCount = 0x7f030021;
  public static final int ElementIndicatorOrientation = 0x7f030022;
  public static final int ElementIndicatorUnselectedColor = 0x7f030023;
  public static final int ElementIsFocusBigger = 0x7f030024;
  public static final int ElementIsLargeLeftIcon = 0x7f030025;
  public static final int ElementIsLargeSize = 0x7f030026;
  public static final int ElementIsSwitch = 0x7f030027;
  public static final int ElementLeftIcon = 0x7f030028;
  public static final int ElementLineHeight = 0x7f030029;
  public static final int ElementLoadingType = 0x7f03002a;
  public static final int ElementNeedLineHeight = 0x7f03002b;
  public static final int ElementNeedTextGradient = 0x7f03002c;
  public static final int ElementNeedTextStartRadio = 0x7f03002d;
  public static final int ElementPosition = 0x7f03002e;
  public static final int ElementProgressBar = 0x7f03002f;
  public static final int ElementProgressBarMax = 0x7f030030;
  public static final int ElementProgressBarProgress = 0x7f030031;
  public static final int ElementProgressValue = 0x7f030032;
  public static final int ElementRedDot = 0x7f030033;
  public static final int ElementRemoteIcon = 0x7f030034;
  public static final int ElementRemoteLeftContent = 0x7f030035;
  public static final int ElementRemoteRightContent = 0x7f030036;
  public static final int ElementRemoteTextColor = 0x7f030037;
  public static final int ElementRightIcon = 0x7f030038;
  public static final int ElementRightInfo = 0x7f030039;
  public static final int ElementRightInfoSingleLine = 0x7f03003a;
  public static final int ElementRightSecondIcon = 0x7f03003b;
  public static final int ElementShadowDeltaX = 0x7f03003c;
  public static final int ElementShadowDeltaY = 0x7f03003d;
  public static final int ElementShadowEnable = 0x7f03003e;
  public static final int ElementSoundType = 0x7f03003f;
  public static final int ElementSwitchIconMargin = 0x7f030040;
  public static final int ElementSwitchIconSize = 0x7f030041;
  public static final int ElementSwitchSelfChangeListener = 0x7f030042;
  public static final int ElementSwitchStyle = 0x7f030043;
  /**
   * This is a blank final, so it is not a compile-time constant. Its value is assigned in the
   * static block and read from this class at run time, not copied into callers. The Java compiler
   * requires it to be assigned exactly once before class initialization ends.
   */
  public static final int ElementTCLBreathingLight;
  public static final int ElementTCLSelectFocus = 0x7f030045;
  public static final int ElementTagText = 0x7f030046;
  public static final int ElementTagTextSize = 0x7f030047;
  public static final int ElementTextBoldOnFocus = 0x7f030048;
  public static final int ElementTextContent = 0x7f030049;
  public static final int ElementTitle = 0x7f03004a;
  public static final int ElementTitleLeftIcon = 0x7f03004b;
  public static final int ElementTitleMaxWidth = 0x7f03004c;
  public static final int ElementTypeface = 0x7f03004d;
  public static final int ElementUnderline = 0x7f03004e;
  public static final int ExceptionViewDesc = 0x7f03004f;
  public static final int ExceptionViewEndButtonText = 0x7f030050;
  public static final int ExceptionViewImage = 0x7f030051;
  public static final int ExceptionViewStartButtonText = 0x7f030052;
  public static final int ExceptionViewTitle = 0x7f030053;
  public static final int NoticeAdditionInfo = 0x7f030054;
  public static final int NoticeContent = 0x7f030055;
  public static final int NoticeHighlightInfo = 0x7f030056;
  public static final int NoticeIcon = 0x7f030057;
  public static final int NoticeImage = 0x7f030058;
  public static final int NoticeNegativeButtonText = 0x7f030059;
  public static final int NoticeNegativeButtonTextColor = 0x7f03005a;
  public static final int NoticeNegativeIconButton = 0x7f03005b;
  public static final int NoticePositiveButtonText = 0x7f03005c;
  public static final int NoticePositiveButtonTextColor = 0x7f03005d;
  public static final int NoticePositiveIconButton = 0x7f03005e;
  public static final int NoticeStyle = 0x7f03005f;
  public static final int NoticeTitle = 0x7f030060;
  public static final int PageBarItemBackground = 0x7f030061;
  public static final int PageBarItemSize = 0x7f030062;
  public static final int PageBarPageCount = 0x7f030063;
  public static final int PageBarSpace = 0x7f030064;
  public static final int PageBarStartPosition = 0x7f030065;
  public static final int PageBarTextColor = 0x7f030066;
  public static final int PageBarTextSize = 0x7f030067;
  public static final int StatusBarAvatar = 0x7f03006a;
  public static final int StatusBarHint = 0x7f03006b;
  public static final int StatusBarHintColor = 0x7f03006c;
  public static final int StatusBarIcon = 0x7f03006d;
  public static final int StatusBarIconSize = 0x7f03006e;
  public static final int StatusBarLoginSource = 0x7f03006f;
  public static final int StatusBarLoginSourceSize = 0x7f030070;
  public static final int StatusBarText = 0x7f030071;
  public static final int StatusBarTextColor = 0x7f030072;
  public static final int StatusBarTextFocusBackgroundEndColor = 0x7f030073;
  public static final int StatusBarTextFocusBackgroundStartColor = 0x7f030074;
  public static final int StatusBarTextNormalBackgroundEndColor = 0x7f030075;
  public static final int StatusBarTextNormalBackgroundStartColor = 0x7f030076;
  public static final int StepBarFinishedIcon = 0x7f030077;
  public static final int StepBarIconSize = 0x7f030078;
  public static final int StepBarInProgressIcon = 0x7f030079;
  public static final int StepBarSpace = 0x7f03007a;
  public static final int StepBarStartPosition = 0x7f03007b;
  public static final int StepBarStepCount = 0x7f03007c;
  public static final int StepBarUnfinishedIcon = 0x7f03007d;
  /**
   * These names follow the platform and AppCompat attribute names, but the ids are still the
   * app-package (0x7f) entries listed here. They are not the android: framework ids, which use a
   * different package byte.
   */
  public static final int actionBarDivider = 0x7f03007f;
  public static final int actionBarItemBackground = 0x7f030080;
  public static final int actionBarPopupTheme = 0x7f030081;
  public static final int actionBarSize = 0x7f030082;
  public static final int actionBarSplitStyle = 0x7f030083;
  public static final int actionBarStyle = 0x7f030084;
  public static final int actionBarTabBarStyle = 0x7f030085;
  public static final int actionBarTabStyle = 0x7f030086;
  public static final int actionBarTabTextStyle = 0x7f030087;
  public static final int actionBarTheme = 0x7f030088;
  public static final int actionBarWidgetTheme = 0x7f030089;
  public static final int actionButtonStyle = 0x7f03008a;
  public static final int actionDropDownStyle = 0x7f03008b;
  public static final int actionLayout = 0x7f03008c;
  public static final int actionMenuTextAppearance = 0x7f03008d;
  public static final int actionMenuTextColor = 0x7f03008e;
  public static final int actionModeBackground = 0x7f03008f;
  public static final int actionModeCloseButtonStyle = 0x7f030090;
  public static final int actionModeCloseDrawable = 0x7f030092;
  public static final int actionModeCopyDrawable = 0x7f030093;
  public static final int actionModeCutDrawable = 0x7f030094;
  public static final int actionModeFindDrawable = 0x7f030095;
  public static final int actionModePasteDrawable = 0x7f030096;
  public static final int actionModePopupWindowStyle = 0x7f030097;
  public static final int actionModeSelectAllDrawable = 0x7f030098;
  public static final int actionModeShareDrawable = 0x7f030099;
  public static final int actionModeSplitBackground = 0x7f03009a;
  public static final int actionModeStyle = 0x7f03009b;
  public static final int actionModeWebSearchDrawable = 0x7f03009d;
  public static final int actionOverflowButtonStyle = 0x7f03009e;
  public static final int actionOverflowMenuStyle = 0x7f03009f;
  public static final int actionProviderClass = 0x7f0300a0;
  public static final int actionViewClass = 0x7f0300a2;
  public static final int activityChooserViewStyle = 0x7f0300a5;
  public static final int alertDialogButtonGroupStyle = 0x7f0300ad;
  public static final int alertDialogCenterButtons = 0x7f0300ae;
  public static final int alertDialogStyle = 0x7f0300af;
  public static final int alertDialogTheme = 0x7f0300b0;
  public static final int allowStacking = 0x7f0300b5;
  public static final int alpha = 0x7f0300b6;
  public static final int alphabeticModifiers = 0x7f0300b7;
  public static final int arrowHeadLength = 0x7f0300c8;
  public static final int arrowShaftLength = 0x7f0300ca;
  public static final int autoCompleteTextViewStyle = 0x7f0300ce;
  public static final int autoSizeMaxTextSize = 0x7f0300cf;
  public static final int autoSizeMinTextSize = 0x7f0300d0;
  public static final int autoSizePresetSizes = 0x7f0300d1;
  public static final int autoSizeStepGranularity = 0x7f0300d2;
  public static final int autoSizeTextType = 0x7f0300d3;
  public static final int background = 0x7f0300d8;
  public static final int backgroundSplit = 0x7f0300df;
  public static final int backgroundStacked = 0x7f0300e0;
  public static final int backgroundTint = 0x7f0300e1;
  public static final int backgroundTintMode = 0x7f0300e2;
  public static final int barLength = 0x7f0300e8;
  public static final int blur_shape = 0x7f0300fc;
  public static final int border_circle_radius = 0x7f030100;
  public static final int border_color = 0x7f030101;
  public static final int border_stroke_width = 0x7f030102;
  public static final int borderlessButtonStyle = 0x7f030104;
  public static final int buttonBarButtonStyle = 0x7f030122;
  public static final int buttonBarNegativeButtonStyle = 0x7f030123;
  public static final int buttonBarNeutralButtonStyle = 0x7f030124;
  public static final int buttonBarPositiveButtonStyle = 0x7f030125;
  public static final int buttonBarStyle = 0x7f030126;
  public static final int buttonCompat = 0x7f030127;
  public static final int buttonGravity = 0x7f030128;
  public static final int buttonIconDimen = 0x7f030129;
  public static final int buttonPanelSideLayout = 0x7f03012a;
  public static final int buttonStyle = 0x7f03012c;
  public static final int buttonStyleSmall = 0x7f03012d;
  public static final int buttonTint = 0x7f03012e;
  public static final int buttonTintMode = 0x7f03012f;
  public static final int checkboxStyle = 0x7f030148;
  public static final int checkedTextViewStyle = 0x7f030151;
  public static final int closeIcon = 0x7f030178;
  public static final int closeItemLayout = 0x7f03017f;
  public static final int collapseContentDescription = 0x7f030181;
  public static final int collapseIcon = 0x7f030182;
  public static final int color = 0x7f030187;
  public static final int colorAccent = 0x7f030188;
  public static final int colorBackgroundFloating = 0x7f030189;
  public static final int colorButtonNormal = 0x7f03018a;
  public static final int colorControlActivated = 0x7f03018b;
  public static final int colorControlHighlight = 0x7f03018c;
  public static final int colorControlNormal = 0x7f03018d;
  public static final int colorError = 0x7f03018e;
  public static final int colorPrimary = 0x7f030195;
  public static final int colorPrimaryDark = 0x7f030196;
  public static final int colorSwitchThumbNormal = 0x7f03019d;
  public static final int commitIcon = 0x7f0301a0;
  public static final int contentDescription = 0x7f0301a9;
  public static final int contentInsetEnd = 0x7f0301aa;
  public static final int contentInsetEndWithActions = 0x7f0301ab;
  public static final int contentInsetLeft = 0x7f0301ac;
  public static final int contentInsetRight = 0x7f0301ad;
  public static final int contentInsetStart = 0x7f0301ae;
  public static final int contentInsetStartWithNavigation = 0x7f0301af;
  public static final int controlBackground = 0x7f0301b9;
  public static final int coordinatorLayoutStyle = 0x7f0301bb;
  public static final int customNavigationLayout = 0x7f0301d6;
  public static final int defaultQueryHint = 0x7f0301e6;
  public static final int dialogCornerRadius = 0x7f0301f8;
  public static final int dialogPreferredPadding = 0x7f0301fd;
  public static final int dialogTheme = 0x7f0301fe;
  public static final int displayOptions = 0x7f030201;
  public static final int divider = 0x7f030202;
  public static final int dividerHorizontal = 0x7f030203;
  public static final int dividerPadding = 0x7f030204;
  public static final int dividerVertical = 0x7f030205;
  public static final int drawableBottomCompat = 0x7f03020e;
  public static final int drawableEndCompat = 0x7f03020f;
  public static final int drawableLeftCompat = 0x7f030210;
  public static final int drawableRightCompat = 0x7f030211;
  public static final int drawableSize = 0x7f030212;
  public static final int drawableStartCompat = 0x7f030213;
  public static final int drawableTint = 0x7f030214;
  public static final int drawableTintMode = 0x7f030215;
  public static final int drawableTopCompat = 0x7f030216;
  public static final int drawerArrowStyle = 0x7f030217;
  public static final int dropDownListViewStyle = 0x7f030219;
  public static final int dropdownListPreferredItemHeight = 0x7f03021a;
  public static final int editTextBackground = 0x7f03021d;
  public static final int editTextColor = 0x7f03021e;
  public static final int editTextStyle = 0x7f030220;
  public static final int element_background_picture = 0x7f030221;
  public static final int element_tcl_board_default = 0x7f030222;
  public static final int element_tcl_board_dialog = 0x7f030223;
  public static final int element_tcl_board_mask_60 = 0x7f030224;
  public static final int element_tcl_board_mask_96 = 0x7f030225;
  public static final int element_tcl_board_toast = 0x7f030226;
  public static final int element_tcl_btn_background_color_angle = 0x7f030227;
  public static final int element_tcl_btn_background_disable_color = 0x7f030228;
  public static final int element_tcl_btn_background_focus_color_end = 0x7f030229;
  public static final int element_tcl_btn_background_focus_color_start = 0x7f03022a;
  public static final int element_tcl_btn_background_green_focus_color_end = 0x7f03022b;
  public static final int element_tcl_btn_background_green_focus_color_start = 0x7f03022c;
  public static final int element_tcl_btn_background_normal_color = 0x7f03022d;
  public static final int element_tcl_btn_text_color_focus_select = 0x7f03022e;
  public static final int element_tcl_btn_text_color_select = 0x7f03022f;
  public static final int element_tcl_check_box_bg_select = 0x7f030230;
  public static final int element_tcl_color_gradient_vip_end = 0x7f030231;
  public static final int element_tcl_color_gradient_vip_start = 0x7f030232;
  public static final int element_tcl_color_line_box = 0x7f030233;
  public static final int element_tcl_color_operation_failed_end = 0x7f030234;
  public static final int element_tcl_color_operation_failed_start = 0x7f030235;
  public static final int element_tcl_color_operation_success_end = 0x7f030236;
  public static final int element_tcl_color_operation_success_start = 0x7f030237;
  public static final int element_tcl_color_operation_warning_end = 0x7f030238;
  public static final int element_tcl_color_operation_warning_start = 0x7f030239;
  /**
   * This is assigned in the static block, like the other blank finals. Adding an initializer here
   * as well would be a compile error, because a final field may be assigned only once.
   */
  public static final int element_tcl_corners_size;
  public static final int element_tcl_description_text_color_select = 0x7f03023b;
  /**
   * This is a blank final, assigned in the static block. Callers read it at run time and do not
   * inline it.
   */
  public static final int element_tcl_dialog_background;
  public static final int element_tcl_dialog_background_build_in_horizontal_padding = 0x7f03023d;
  public static final int element_tcl_dialog_background_build_in_vertical_padding = 0x7f03023e;
  public static final int element_tcl_dialog_background_color = 0x7f03023f;
  /**
   * This is a blank final, assigned in the static block. Callers read it at run time and do not
   * inline it.
   */
  public static final int element_tcl_dialog_negative_button_background;
  /**
   * This is a blank final, assigned in the static block. Callers read it at run time and do not
   * inline it.
   */
  public static final int element_tcl_dialog_negative_button_text_color;
  public static final int element_tcl_dialog_padding_horizontal = 0x7f030242;
  public static final int element_tcl_dialog_padding_vertical = 0x7f030243;
  /**
   * This is a blank final, assigned in the static block. Callers read it at run time and do not
   * inline it.
   */
  public static final int element_tcl_dialog_positive_button_background;
  /**
   * This is a blank final, assigned in the static block. Callers read it at run time and do not
   * inline it.
   */
  public static final int element_tcl_dialog_positive_button_text_color;
  public static final int element_tcl_dialog_width = 0x7f030246;
  public static final int element_tcl_edit_text_background_solid_disable_color = 0x7f030247;
  public static final int element_tcl_edit_text_background_solid_focus_color = 0x7f030248;
  public static final int element_tcl_edit_text_background_solid_no_focus_color = 0x7f030249;
  public static final int element_tcl_edit_text_background_stroke_disable_color = 0x7f03024a;
  public static final int element_tcl_edit_text_background_stroke_focus_color = 0x7f03024b;
  public static final int element_tcl_edit_text_background_stroke_no_focus_color = 0x7f03024c;
  public static final int element_tcl_edit_text_hint_text_color = 0x7f03024d;
  public static final int element_tcl_edit_text_shadow_color = 0x7f03024e;
  public static final int element_tcl_focus_line_box_border_color = 0x7f03024f;
  public static final int element_tcl_icon_arrow_right = 0x7f030250;
  public static final int element_tcl_icon_arrow_right_disable_focus = 0x7f030251;
  public static final int element_tcl_icon_triangle_left = 0x7f030252;
  public static final int element_tcl_icon_triangle_left_disable_focus = 0x7f030253;
  public static final int element_tcl_icon_triangle_right = 0x7f030254;
  public static final int element_tcl_icon_triangle_right_disable_focus = 0x7f030255;
  public static final int element_tcl_item_left_icon = 0x7f030256;
  public static final int element_tcl_item_left_icon_disable_focus = 0x7f030257;
  /**
   * This is a blank final, assigned in the static block. Callers read it at run time and do not
   * inline it.
   */
  public static final int element_tcl_navigation_item_bg_select;
  public static final int element_tcl_navigation_item_text_color_select = 0x7f030259;
  public static final int element_tcl_need_auto_change = 0x7f03025a;
  public static final int element_tcl_need_breath = 0x7f03025b;
  public static final int element_tcl_notice_background_color = 0x7f03025c;
  public static final int element_tcl_once_glow = 0x7f03025d;
  public static final int element_tcl_operation_weak = 0x7f03025e;
  public static final int element_tcl_poster_border_wrap_root = 0x7f03025f;
  public static final int element_tcl_poster_text_background_end_color = 0x7f030260;
  public static final int element_tcl_poster_text_background_start_color = 0x7f030261;
  public static final int element_tcl_poster_text_focus_background = 0x7f030262;
  public static final int element_tcl_poster_text_move_up_on_focus = 0x7f030263;
  public static final int element_tcl_poster_title_text_color = 0x7f030264;
  public static final int element_tcl_progress_background_disable_color = 0x7f030265;
  public static final int element_tcl_progress_background_disable_focus_color = 0x7f030266;
  public static final int element_tcl_progress_background_focus_color = 0x7f030267;
  public static final int element_tcl_progress_background_normal_color = 0x7f030268;
  public static final int element_tcl_progress_bar_disable_color = 0x7f030269;
  public static final int element_tcl_progress_bar_disable_focus_color = 0x7f03026a;
  public static final int element_tcl_progress_bar_focus_color = 0x7f03026b;
  public static final int element_tcl_progress_bar_normal_color = 0x7f03026c;
  public static final int element_tcl_qr_code_loading = 0x7f03026d;
  public static final int element_tcl_scrollbar_background_color = 0x7f03026e;
  public static final int element_tcl_scrollbar_color = 0x7f03026f;
  public static final int element_tcl_scrollbar_color_no_focus = 0x7f030270;
  /**
   * This is a blank final, assigned in the static block. Callers read it at run time and do not
   * inline it.
   */
  public static final int element_tcl_switch_height_light_textColor;
  /**
   * This is a blank final, assigned in the static block. Callers read it at run time and do not
   * inline it.
   */
  public static final int element_tcl_switch_low_light_textColor;
  public static final int element_tcl_tag_bg_select = 0x7f030273;
  public static final int element_tcl_tag_text_color_select = 0x7f030274;
  /**
   * This is a blank final, assigned in the static block. Callers read it at run time and do not
   * inline it.
   */
  public static final int element_tcl_text_bold_on_focus;
  public static final int element_tcl_text_btn_text_color_select = 0x7f030276;
  public static final int element_tcl_text_btn_text_color_weak_select = 0x7f030277;
  public static final int element_tcl_text_btn_text_disable_focus_select = 0x7f030278;
  public static final int element_tcl_text_color_had_weak_select = 0x7f030279;
  public static final int element_tcl_toast_background = 0x7f03027a;
  public static final int element_tcl_toast_background_color = 0x7f03027b;
  public static final int element_tcl_toast_background_padding_left = 0x7f03027c;
  public static final int element_tcl_toast_background_padding_right = 0x7f03027d;
  /**
   * This is a blank final, assigned in the static block. Callers read it at run time and do not
   * inline it.
   */
  public static final int element_tcl_toast_gravity_y_offset;
  public static final int elevation = 0x7f03027f;
  public static final int expandActivityOverflowButtonDrawable = 0x7f03029c;
  public static final int fastScrollEnabled = 0x7f0302b1;
  public static final int fastScrollHorizontalThumbDrawable = 0x7f0302b2;
  public static final int fastScrollHorizontalTrackDrawable = 0x7f0302b3;
  public static final int fastScrollVerticalThumbDrawable = 0x7f0302b4;
  public static final int fastScrollVerticalTrackDrawable = 0x7f0302b5;
  public static final int fill_content_color = 0x7f0302b8;
  public static final int fill_content_focused_color = 0x7f0302b9;
  public static final int fill_content_selected_color = 0x7f0302ba;
  public static final int firstBaselineToTopHeight = 0x7f0302be;
  public static final int font = 0x7f0302d9;
  public static final int fontFamily = 0x7f0302da;
  public static final int fontProviderAuthority = 0x7f0302db;
  public static final int fontProviderCerts = 0x7f0302dc;
  public static final int fontProviderFetchStrategy = 0x7f0302dd;
  public static final int fontProviderFetchTimeout = 0x7f0302de;
  public static final int fontProviderPackage = 0x7f0302df;
  public static final int fontProviderQuery = 0x7f0302e0;
  public static final int fontStyle = 0x7f0302e2;
  public static final int fontVariationSettings = 0x7f0302e3;
  public static final int fontWeight = 0x7f0302e4;
  public static final int gapBetweenBars = 0x7f0302e9;
  public static final int glow_color = 0x7f0302eb;
  public static final int glow_radius = 0x7f0302ec;
  public static final int glow_type = 0x7f0302ed;
  public static final int goIcon = 0x7f0302ee;
  public static final int height = 0x7f03032a;
  public static final int hideOnContentScroll = 0x7f030331;
  public static final int homeAsUpIndicator = 0x7f03033a;
  public static final int homeLayout = 0x7f03033b;
  public static final int icon = 0x7f03033f;
  public static final int iconTint = 0x7f030347;
  public static final int iconTintMode = 0x7f030348;
  public static final int iconifiedByDefault = 0x7f03034b;
  public static final int imageButtonStyle = 0x7f030350;
  public static final int indeterminateProgressStyle = 0x7f03035d;
  public static final int initialActivityCount = 0x7f030367;
  public static final int isLightTheme = 0x7f03036b;
  public static final int is_square = 0x7f03036e;
  public static final int itemPadding = 0x7f030378;
  public static final int keylines = 0x7f03038d;
  public static final int lastBaselineToBottomHeight = 0x7f030392;
  public static final int layout = 0x7f030394;
  public static final int layoutManager = 0x7f030397;
  public static final int layout_anchor = 0x7f030398;
  public static final int layout_anchorGravity = 0x7f030399;
  public static final int layout_behavior = 0x7f03039a;
  public static final int layout_dodgeInsetEdges = 0x7f0303cb;
  public static final int layout_insetEdge = 0x7f0303d5;
  public static final int layout_keyline = 0x7f0303d6;
  public static final int lineHeight = 0x7f0303e4;
  public static final int listChoiceBackgroundIndicator = 0x7f0303e7;
  public static final int listChoiceIndicatorMultipleAnimated = 0x7f0303e8;
  public static final int listChoiceIndicatorSingleAnimated = 0x7f0303e9;
  public static final int listDividerAlertDialog = 0x7f0303ea;
  public static final int listItemLayout = 0x7f0303eb;
  public static final int listLayout = 0x7f0303ec;
  public static final int listMenuViewStyle = 0x7f0303ed;
  public static final int listPopupWindowStyle = 0x7f0303ee;
  public static final int listPreferredItemHeight = 0x7f0303ef;
  public static final int listPreferredItemHeightLarge = 0x7f0303f0;
  public static final int listPreferredItemHeightSmall = 0x7f0303f1;
  public static final int listPreferredItemPaddingEnd = 0x7f0303f2;
  public static final int listPreferredItemPaddingLeft = 0x7f0303f3;
  public static final int listPreferredItemPaddingRight = 0x7f0303f4;
  public static final int listPreferredItemPaddingStart = 0x7f0303f5;
  public static final int logo = 0x7f0303f8;
  public static final int logoDescription = 0x7f0303f9;
  public static final int lottie_autoPlay = 0x7f0303fb;
  public static final int lottie_colorFilter = 0x7f0303fd;
  public static final int lottie_enableMergePathsForKitKatAndAbove = 0x7f0303fe;
  public static final int lottie_fallbackRes = 0x7f0303ff;
  public static final int lottie_fileName = 0x7f030400;
  public static final int lottie_imageAssetsFolder = 0x7f030402;
  public static final int lottie_loop = 0x7f030403;
  public static final int lottie_progress = 0x7f030404;
  public static final int lottie_rawRes = 0x7f030405;
  public static final int lottie_renderMode = 0x7f030406;
  public static final int lottie_repeatCount = 0x7f030407;
  public static final int lottie_repeatMode = 0x7f030408;
  public static final int lottie_scale = 0x7f030409;
  public static final int lottie_speed = 0x7f03040a;
  public static final int lottie_url = 0x7f03040b;
  public static final int maxButtonHeight = 0x7f03042e;
  public static final int measureWithLargestChild = 0x7f030435;
  public static final int menu = 0x7f030436;
  public static final int multiChoiceItemLayout = 0x7f030463;
  public static final int navigationContentDescription = 0x7f030465;
  public static final int navigationIcon = 0x7f030466;
  public static final int navigationMode = 0x7f030468;
  public static final int need_border = 0x7f03046b;
  public static final int need_border_animation = 0x7f03046c;
  public static final int need_child_view_size = 0x7f03046d;
  public static final int need_clip_children = 0x7f03046e;
  public static final int need_fill_content = 0x7f03046f;
  public static final int need_focus = 0x7f030470;
  public static final int need_glow_anim = 0x7f030471;
  public static final int need_once_glow = 0x7f030472;
  public static final int need_once_shimmer = 0x7f030473;
  public static final int need_shimmer = 0x7f030474;
  public static final int numericModifiers = 0x7f03047f;
  public static final int overlapAnchor = 0x7f030493;
  public static final int paddingBottomNoButtons = 0x7f030498;
  public static final int paddingEnd = 0x7f03049a;
  public static final int paddingStart = 0x7f03049d;
  public static final int paddingTopNoTitle = 0x7f03049e;
  public static final int panelBackground = 0x7f0304a1;
  public static final int panelMenuListTheme = 0x7f0304a2;
  public static final int panelMenuListWidth = 0x7f0304a3;
  public static final int popupMenuStyle = 0x7f0304dd;
  public static final int popupTheme = 0x7f0304de;
  public static final int popupWindowStyle = 0x7f0304df;
  public static final int preserveIconSpacing = 0x7f0304ee;
  public static final int progressBarPadding = 0x7f0304f2;
  public static final int progressBarStyle = 0x7f0304f3;
  public static final int queryBackground = 0x7f0304fb;
  public static final int queryHint = 0x7f0304fc;
  public static final int radioButtonStyle = 0x7f0304fe;
  public static final int ratingBarStyle = 0x7f030501;
  public static final int ratingBarStyleIndicator = 0x7f030502;
  public static final int ratingBarStyleSmall = 0x7f030503;
  public static final int recyclerViewStyle = 0x7f030508;
  public static final int reverseLayout = 0x7f030515;
  public static final int scale_anim_end_value = 0x7f030529;
  public static final int scale_anim_start_value = 0x7f03052a;
  public static final int searchHintIcon = 0x7f030534;
  public static final int searchIcon = 0x7f030535;
  public static final int searchViewStyle = 0x7f03053b;
  public static final int seekBarStyle = 0x7f030541;
  public static final int selectableItemBackground = 0x7f030543;
  public static final int selectableItemBackgroundBorderless = 0x7f030544;
  public static final int showAsAction = 0x7f030552;
  public static final int showDividers = 0x7f030554;
  public static final int showText = 0x7f030558;
  public static final int showTitle = 0x7f030559;
  public static final int singleChoiceItemLayout = 0x7f030566;
  public static final int smooth_radius = 0x7f03056f;
  public static final int spanCount = 0x7f030574;
  public static final int spinBars = 0x7f030575;
  public static final int spinnerDropDownItemStyle = 0x7f030576;
  public static final int spinnerStyle = 0x7f030577;
  public static final int splitTrack = 0x7f03057c;
  public static final int srcCompat = 0x7f030582;
  public static final int stackFromEnd = 0x7f030583;
  public static final int state_above_anchor = 0x7f03058c;
  public static final int statusBarBackground = 0x7f030593;
  public static final int subMenuArrow = 0x7f030599;
  public static final int submitBackground = 0x7f03059a;
  public static final int subtitle = 0x7f03059b;
  public static final int subtitleTextAppearance = 0x7f03059d;
  public static final int subtitleTextColor = 0x7f03059e;
  public static final int subtitleTextStyle = 0x7f03059f;
  public static final int suggestionRowLayout = 0x7f0305a3;
  public static final int switchMinWidth = 0x7f0305a8;
  public static final int switchPadding = 0x7f0305a9;
  public static final int switchStyle = 0x7f0305ac;
  public static final int switchTextAppearance = 0x7f0305ad;
  public static final int textAllCaps = 0x7f0305d1;
  public static final int textAppearanceLargePopupMenu = 0x7f0305dc;
  public static final int textAppearanceListItem = 0x7f0305de;
  public static final int textAppearanceListItemSecondary = 0x7f0305df;
  public static final int textAppearanceListItemSmall = 0x7f0305e0;
  public static final int textAppearancePopupMenuHeader = 0x7f0305e2;
  public static final int textAppearanceSearchResultSubtitle = 0x7f0305e3;
  public static final int textAppearanceSearchResultTitle = 0x7f0305e4;
  public static final int textAppearanceSmallPopupMenu = 0x7f0305e5;
  public static final int textColorAlertDialogListItem = 0x7f0305ee;
  public static final int textColorSearchUrl = 0x7f0305ef;
  public static final int textLocale = 0x7f0305f5;
  public static final int theme = 0x7f030605;
  public static final int thickness = 0x7f030607;
  public static final int thumbTextPadding = 0x7f03060d;
  public static final int thumbTint = 0x7f03060e;
  public static final int thumbTintMode = 0x7f03060f;
  public static final int tickMark = 0x7f030617;
  public static final int tickMarkTint = 0x7f030618;
  public static final int tickMarkTintMode = 0x7f030619;
  public static final int tint = 0x7f03061d;
  public static final int tintMode = 0x7f03061e;
  public static final int title = 0x7f03061f;
  public static final int titleMargin = 0x7f030623;
  public static final int titleMarginBottom = 0x7f030624;
  public static final int titleMarginEnd = 0x7f030625;
  public static final int titleMarginStart = 0x7f030626;
  public static final int titleMarginTop = 0x7f030627;
  public static final int titleMargins = 0x7f030628;
  public static final int titleTextAppearance = 0x7f030629;
  public static final int titleTextColor = 0x7f03062a;
  public static final int titleTextStyle = 0x7f03062b;
  public static final int toolbarNavigationButtonStyle = 0x7f030632;
  public static final int toolbarStyle = 0x7f030633;
  public static final int tooltipForegroundColor = 0x7f030634;
  public static final int tooltipFrameBackground = 0x7f030635;
  public static final int tooltipText = 0x7f030637;
  public static final int track = 0x7f03063d;
  public static final int trackTint = 0x7f030644;
  public static final int trackTintMode = 0x7f030645;
  public static final int ttcIndex = 0x7f03064f;
  public static final int viewInflaterClass = 0x7f03065d;
  public static final int voiceIcon = 0x7f030663;
  public static final int windowActionBar = 0x7f03066d;
  public static final int windowActionBarOverlay = 0x7f03066e;
  public static final int windowActionModeOverlay = 0x7f03066f;
  public static final int windowFixedHeightMajor = 0x7f030670;
  public static final int windowFixedHeightMinor = 0x7f030671;
  public static final int windowFixedWidthMajor = 0x7f030672;
  public static final int windowFixedWidthMinor = 0x7f030673;
  public static final int windowMinWidthMajor = 0x7f030674;
  public static final int windowMinWidthMinor = 0x7f030675;
  public static final int windowNoTitle = 0x7f030676;

  // 这些 id 在静态块中赋值，不作为编译期常量内联
  static {
    // This value fills the gap between ElementStyle-order neighbours 0x7f030043 and 0x7f030045.
    // The static block must run before any read of these fields, and the JVM guarantees that
    // through class initialization.
    ElementTCLBreathingLight = 0x7f030044;
    // This value sits between 0x7f030239 and 0x7f03023b, so the entry indexes stay unique.
    element_tcl_corners_size = 0x7f03023a;
    // This value sits between 0x7f03023b and 0x7f03023d.
    element_tcl_dialog_background = 0x7f03023c;
    // This value and the next take indexes 0x240 and 0x241, after the dialog background colour at
    // 0x23f.
    element_tcl_dialog_negative_button_background = 0x7f030240;
    element_tcl_dialog_negative_button_text_color = 0x7f030241;
    // This value and the next take indexes 0x244 and 0x245, after the vertical padding at 0x243.
    element_tcl_dialog_positive_button_background = 0x7f030244;
    element_tcl_dialog_positive_button_text_color = 0x7f030245;
    // This value sits between the left-icon entries and the item text colour at 0x259.
    element_tcl_navigation_item_bg_select = 0x7f030258;
    // This value and the next take indexes 0x271 and 0x272, between the scrollbar colours and the
    // tag background.
    element_tcl_switch_height_light_textColor = 0x7f030271;
    element_tcl_switch_low_light_textColor = 0x7f030272;
    // This value sits between the tag text colour at 0x274 and the text button colour at 0x276.
    element_tcl_text_bold_on_focus = 0x7f030275;
    // This value takes 0x27e, the index just before elevation at 0x27f.
    element_tcl_toast_gravity_y_offset = 0x7f03027e;
  }
}
