package com.ralsadex.uicompat;

public final class R {
    private R() {
    }

    /** attr 类，属性资源 id 常量 */
    public static final class attr {
      /**
       * The private constructor keeps this class from being instantiated. It exists only to hold
       * static ids.
       */
      private attr() {}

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

    public static final class color {
        public static final int element_tcl_indicator_normal_color = 0x7f060012;
        private color() {
        }
    }

    public static final class dimen {
        public static final int element_dialog_content_ui_no_title_min_height = 0x7f0702f7;
        public static final int element_dialog_content_ui_no_title_no_btn_min_height = 0x7f0702f8;
        public static final int element_dialog_content_ui_text_margin_bottom = 0x7f0702f9;
        public static final int element_dialog_custom_view_vertical_offset = 0x7f0702fa;
        public static final int element_dialog_single_btn_margin = 0x7f0702fb;
        public static final int element_icon_large_button_icon_height = 0x7f0702fc;
        public static final int element_icon_large_button_icon_width = 0x7f0702fd;
        public static final int element_item_large_large_left_icon_height = 0x7f0702fe;
        public static final int element_item_large_large_left_icon_width = 0x7f0702ff;
        public static final int element_item_large_left_title_icon_height = 0x7f070300;
        public static final int element_item_large_left_title_icon_width = 0x7f070301;
        public static final int element_item_large_left_title_padding = 0x7f070302;
        public static final int element_item_large_min_height_include_desc_info = 0x7f070303;
        public static final int element_item_small_min_height = 0x7f070304;
        public static final int element_item_small_min_height_include_desc_info = 0x7f070305;
        public static final int element_large_btn_min_width = 0x7f070306;
        public static final int element_middle_btn_min_width = 0x7f070307;
        public static final int element_tcl_card_large_size_icon_margin_top = 0x7f070308;
        public static final int element_tcl_card_large_size_icon_margin_top_no_desc = 0x7f070309;
        public static final int element_tcl_indicator_normal_view_space = 0x7f07030a;
        public static final int element_tcl_indicator_select_size = 0x7f07030b;
        public static final int element_tcl_indicator_size = 0x7f07030c;
        public static final int element_tcl_navigation_item_min_height = 0x7f07030d;
        public static final int element_tcl_navigation_item_text_margin_size = 0x7f07030e;
        public static final int element_tcl_notice_padding = 0x7f07030f;
        public static final int element_tcl_remote_tips_icon_height = 0x7f070310;
        public static final int element_tcl_status_bar_avatar_margin_end = 0x7f070311;
        public static final int element_tcl_status_bar_avatar_margin_end_no_icon = 0x7f070312;
        public static final int element_tcl_status_bar_hint_margin_start = 0x7f070313;
        public static final int element_tcl_status_bar_padding_horizontal = 0x7f070314;
        public static final int element_tcl_toast_gravity_margin_bottom_ui4_and_ui4pro = 0x7f070315;
        public static final int element_toast_only_text_max_width = 0x7f070316;
        private dimen() {
        }
    }

    public static final class drawable {
        public static final int element_btn_background_disable = 0x7f08001a;
        public static final int element_btn_background_disable_bottom_corner = 0x7f08001b;
        public static final int element_btn_background_disable_no_corner = 0x7f08001c;
        public static final int element_btn_background_disable_top_corner = 0x7f08001d;
        public static final int element_btn_background_normal = 0x7f08001e;
        public static final int element_btn_background_normal_bottom_corner = 0x7f08001f;
        public static final int element_btn_background_normal_focus = 0x7f080020;
        public static final int element_btn_background_normal_no_corner = 0x7f080021;
        public static final int element_btn_background_normal_top_corner = 0x7f080022;
        public static final int element_indicator_select_view = 0x7f080024;
        private drawable() {
        }
    }

    /**
     * Holds the view and enum-value identifiers as static final int constants. Each value has the form
     * 0xPPTTEEEE: PP is the package (0x7f), TT is the resource type (0x0b for this class) and EEEE is
     * the entry index. For example, 2131427329 is 0x7f0b0001, which is entry 1 of type 0x0b. Because
     * the fields are compile-time constants, javac copies the literal into every class that reads
     * them. Changing a value here does not update code already compiled against the old number, so
     * these values must match the resource table packaged with the same build.
     */
    public static final class id {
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
      private id() {}
    }

    /**
     * Integer-resource identifiers, with type byte 0x0c. For example, 2131492864 is 0x7f0c0000. The
     * values are inlined at compile time.
     */
    public static final class integer {
      public static final int abc_config_activityDefaultDur = 2131492864;

      public static final int abc_config_activityShortDur = 2131492865;

      public static final int cancel_button_image_alpha = 2131492868;

      public static final int config_tooltipAnimTime = 2131492870;

      public static final int status_bar_notification_info_maxnum = 2131492933;

      private integer() {}
    }

    /**
     * Interpolator-resource identifiers, with type byte 0x0d. For example, 2131558400 is 0x7f0d0000.
     * The values run contiguously to 2131558406 and, like every constant here, are inlined into the
     * classes that use them. They are used with animation loading calls, where a missing resource
     * makes the lookup fail at run time.
     */
    public static final class interpolator {
      public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;

      public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;

      public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;

      public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;

      public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;

      public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;

      public static final int fast_out_slow_in = 2131558406;

      private interpolator() {}
    }

    public static final class layout {
        public static final int element_card_button_icon_large = 0x7f0e0047;
        public static final int element_card_button_icon_small = 0x7f0e0048;
        public static final int element_card_button_text_small = 0x7f0e0049;
        public static final int element_layout_balloon = 0x7f0e004a;
        public static final int element_layout_card_large = 0x7f0e004b;
        public static final int element_layout_card_large_desc = 0x7f0e004c;
        public static final int element_layout_card_small_horizontal = 0x7f0e004d;
        public static final int element_layout_card_small_vertical = 0x7f0e004e;
        public static final int element_layout_dialog_base = 0x7f0e004f;
        public static final int element_layout_edit_text_with_bottom_err_tips = 0x7f0e0051;
        public static final int element_layout_edit_text_with_end_err_tips = 0x7f0e0052;
        public static final int element_layout_edit_text_with_start_err_tips = 0x7f0e0053;
        public static final int element_layout_edit_text_with_top_err_tips = 0x7f0e0054;
        public static final int element_layout_exception_view = 0x7f0e0055;
        public static final int element_layout_indicator = 0x7f0e0058;
        public static final int element_layout_item_large = 0x7f0e0059;
        public static final int element_layout_item_large_disable_focus = 0x7f0e005a;
        public static final int element_layout_item_progress = 0x7f0e005b;
        public static final int element_layout_item_progress_disable_focus = 0x7f0e005c;
        public static final int element_layout_item_small = 0x7f0e005d;
        public static final int element_layout_item_small_disable_focus = 0x7f0e005e;
        public static final int element_layout_item_small_wrapper = 0x7f0e005f;
        public static final int element_layout_item_small_wrapper_disable_focus = 0x7f0e0060;
        public static final int element_layout_notice_addition_info = 0x7f0e0065;
        public static final int element_layout_notice_icon_button_area = 0x7f0e0067;
        public static final int element_layout_notice_image_style_highlight_info = 0x7f0e0068;
        public static final int element_layout_notice_image_style_title = 0x7f0e0069;
        public static final int element_layout_notice_large_icon = 0x7f0e006a;
        public static final int element_layout_notice_large_image = 0x7f0e006b;
        public static final int element_layout_notice_middle_icon = 0x7f0e006c;
        public static final int element_layout_notice_small_icon = 0x7f0e006d;
        public static final int element_layout_notice_small_image = 0x7f0e006e;
        public static final int element_layout_notice_text_button_area = 0x7f0e006f;
        public static final int element_layout_notice_text_only = 0x7f0e0070;
        public static final int element_layout_notice_text_only_title = 0x7f0e0071;
        public static final int element_layout_page_bar_item = 0x7f0e0072;
        public static final int element_layout_remote_tips = 0x7f0e0073;
        public static final int element_layout_status_bar = 0x7f0e0074;
        public static final int element_layout_status_bar_avatar = 0x7f0e0075;
        public static final int element_layout_status_bar_hint = 0x7f0e0076;
        public static final int element_layout_switch = 0x7f0e0077;
        public static final int element_layout_switch_disable_focus = 0x7f0e0078;
        public static final int element_layout_switch_large = 0x7f0e0079;
        public static final int element_layout_switch_large_disable_focus = 0x7f0e007a;
        public static final int element_layout_switch_small = 0x7f0e007b;
        public static final int element_layout_switch_small_disable_focus = 0x7f0e007c;
        public static final int element_layout_toast = 0x7f0e007e;
        public static final int element_tcl_layout_navigation_item = 0x7f0e0080;
        public static final int element_tcl_layout_tag = 0x7f0e0081;
        private layout() {
        }
    }

    /**
     * Holds the style resource IDs for this package as int constants. Each value follows the Android
     * resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte 0x13 shared by every style here, and
     * a 16-bit entry index. For example, 0x7f130002 is entry 2 of that type. The fields are ordered by
     * name, not by value, and the values skip some entries (there is no 0x7f130003), so neither
     * ordering nor contiguity can be relied on.
     */
    public static final class style {

        /**
         * The private constructor keeps this holder of static IDs from being instantiated.
         */
        private style() {
        }

        /**
         * Fields given a literal initializer, like this one, are compile-time constants. The compiler
         * copies their values into every class that reads them. Changing a value here therefore does
         * not reach callers until those callers are recompiled too.
         */
        public static final int API_21_Smaller_AppTheme = 0x7f130000;
        public static final int ActionBarThemeOverlay = 0x7f130001;
        public static final int ActivityStyle = 0x7f130002;
        public static final int AlertDialog_AppCompat = 0x7f130004;
        public static final int AlertDialog_AppCompat_Light = 0x7f130005;
        public static final int Animation_AppCompat_Dialog = 0x7f130007;
        public static final int Animation_AppCompat_DropDownUp = 0x7f130008;
        public static final int Animation_AppCompat_Tooltip = 0x7f130009;
        public static final int Balloon_Base = 0x7f13000e;
        public static final int Balloon_Bottom = 0x7f13000f;
        public static final int Balloon_Left = 0x7f130010;
        public static final int Balloon_Right = 0x7f130011;
        public static final int Balloon_Top = 0x7f130012;
        /**
         * This value is out of line with its alphabetical neighbours, so it cannot be found by
         * assuming IDs increase along the field list.
         */
        public static final int BaseText = 0x7f1300f0;
        public static final int Base_AlertDialog_AppCompat = 0x7f130013;
        public static final int Base_AlertDialog_AppCompat_Light = 0x7f130014;
        public static final int Base_Animation_AppCompat_Dialog = 0x7f130015;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130016;
        public static final int Base_Animation_AppCompat_Tooltip = 0x7f130017;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001a;
        public static final int Base_DialogWindowTitle_AppCompat = 0x7f130019;
        public static final int Base_TextAppearance_AppCompat = 0x7f13001e;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f13001f;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f130020;
        public static final int Base_TextAppearance_AppCompat_Button = 0x7f130021;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x7f130022;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f130023;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f130024;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f130025;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f130026;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x7f130027;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f130028;
        public static final int Base_TextAppearance_AppCompat_Large = 0x7f130029;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f13002a;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f13002b;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f13002c;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x7f13002d;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f13002e;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x7f13002f;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f130030;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f130031;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f130032;
        public static final int Base_TextAppearance_AppCompat_Small = 0x7f130033;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f130034;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f130035;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f130036;
        public static final int Base_TextAppearance_AppCompat_Title = 0x7f130037;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f130038;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f130039;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f13003a;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f13003b;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f13003c;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f13003d;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f13003e;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f13003f;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130040;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f130041;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f130042;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f130043;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f130044;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f130045;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f130046;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f130047;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130048;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f130049;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f13004a;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13004f;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130050;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130051;
        public static final int Base_ThemeOverlay_AppCompat = 0x7f130073;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f130074;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130075;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130076;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130077;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130078;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130079;
        /**
         * The Base_Theme entries sort after Base_ThemeOverlay by name but hold lower values
         * (0x7f130052 to 0x7f13005f, against 0x7f130073 upward). Never infer one ID from another's
         * position in this list.
         */
        public static final int Base_Theme_AppCompat = 0x7f130052;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x7f130053;
        public static final int Base_Theme_AppCompat_Dialog = 0x7f130054;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f130058;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f130055;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f130056;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f130057;
        public static final int Base_Theme_AppCompat_Light = 0x7f130059;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f13005a;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f13005b;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f13005f;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f13005c;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f13005d;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f13005e;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130094;
        public static final int Base_V21_Theme_AppCompat = 0x7f13008c;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f13008d;
        public static final int Base_V21_Theme_AppCompat_Light = 0x7f13008e;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f13008f;
        public static final int Base_V22_Theme_AppCompat = 0x7f130096;
        public static final int Base_V22_Theme_AppCompat_Light = 0x7f130097;
        public static final int Base_V23_Theme_AppCompat = 0x7f130098;
        public static final int Base_V23_Theme_AppCompat_Light = 0x7f130099;
        public static final int Base_V26_Theme_AppCompat = 0x7f13009a;
        public static final int Base_V26_Theme_AppCompat_Light = 0x7f13009b;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f13009c;
        public static final int Base_V28_Theme_AppCompat = 0x7f13009d;
        public static final int Base_V28_Theme_AppCompat_Light = 0x7f13009e;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1300a3;
        public static final int Base_V7_Theme_AppCompat = 0x7f13009f;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1300a0;
        public static final int Base_V7_Theme_AppCompat_Light = 0x7f1300a1;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1300a2;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1300a4;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1300a5;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1300a6;
        public static final int Base_Widget_AppCompat_ActionBar = 0x7f1300a7;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1300a8;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1300a9;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1300aa;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1300ab;
        public static final int Base_Widget_AppCompat_ActionButton = 0x7f1300ac;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1300ad;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1300ae;
        public static final int Base_Widget_AppCompat_ActionMode = 0x7f1300af;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1300b0;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1300b1;
        public static final int Base_Widget_AppCompat_Button = 0x7f1300b2;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1300b8;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1300b9;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1300b3;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1300b4;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1300b5;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1300b6;
        public static final int Base_Widget_AppCompat_Button_Small = 0x7f1300b7;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1300ba;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1300bb;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1300bc;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1300bd;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1300be;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1300bf;
        public static final int Base_Widget_AppCompat_EditText = 0x7f1300c0;
        public static final int Base_Widget_AppCompat_ImageButton = 0x7f1300c1;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1300c2;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1300c3;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1300c4;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1300c5;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1300c6;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1300c7;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1300c8;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1300c9;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1300ca;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1300cb;
        public static final int Base_Widget_AppCompat_ListView = 0x7f1300cc;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1300cd;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1300ce;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1300cf;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1300d0;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1300d1;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1300d2;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1300d3;
        public static final int Base_Widget_AppCompat_RatingBar = 0x7f1300d4;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1300d5;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1300d6;
        public static final int Base_Widget_AppCompat_SearchView = 0x7f1300d7;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1300d8;
        public static final int Base_Widget_AppCompat_SeekBar = 0x7f1300d9;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1300da;
        public static final int Base_Widget_AppCompat_Spinner = 0x7f1300db;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1300dc;
        public static final int Base_Widget_AppCompat_TextView = 0x7f1300dd;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1300de;
        public static final int Base_Widget_AppCompat_Toolbar = 0x7f1300df;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1300e0;
        public static final int ButtonMaskStyle = 0x7f1300f2;
        public static final int Button_Large = 0x7f1300f3;
        public static final int Button_Large_Green = 0x7f1300f4;
        public static final int Button_Like_Base = 0x7f1300f5;
        public static final int Button_Middle = 0x7f1300f6;
        public static final int Button_Middle_Green = 0x7f1300f7;
        public static final int Button_Mini = 0x7f1300f8;
        public static final int Button_Small = 0x7f1300f9;
        public static final int Button_Small_Green = 0x7f1300fa;
        public static final int Button_SuperLarge = 0x7f1300fb;
        public static final int Button_Text = 0x7f1300fc;
        public static final int Button_Text_Weak = 0x7f1300fd;
        public static final int CardButton_Base = 0x7f1300fe;
        public static final int CardButton_Large = 0x7f1300ff;
        public static final int CardButton_Small_Base = 0x7f130100;
        public static final int CardButton_Small_Icon = 0x7f130101;
        public static final int CardButton_Small_Text = 0x7f130102;
        public static final int Card_Base = 0x7f130106;
        public static final int Card_Large = 0x7f130107;
        public static final int Card_Large_Small = 0x7f130108;
        public static final int Card_Small_Horizontal = 0x7f130109;
        public static final int Card_Small_Vertical = 0x7f13010a;
        public static final int CustomSwitchListStyle = 0x7f13010b;
        public static final int DefaultAppTheme = 0x7f13010c;
        /**
         * Declared as a blank final and assigned only in the static initializer, so it is not a
         * compile-time constant. Readers fetch it from this class at run time instead of having it
         * inlined. It also cannot appear as a switch case label, unlike the literal-initialized
         * fields.
         */
        public static final int DialogTheme;
        public static final int ElementCheckBoxStyle = 0x7f13010f;
        public static final int ElementItemLarge = 0x7f130110;
        public static final int ElementItemProgress = 0x7f130111;
        public static final int ElementItemSmall = 0x7f130112;
        public static final int ElementProgressBarRedLarge = 0x7f130113;
        public static final int ElementProgressBarRedSmall = 0x7f130114;
        public static final int ElementProgressBarWhiteBlackLarge = 0x7f130115;
        public static final int ElementProgressBarWhiteBlackSmall = 0x7f130116;
        public static final int ElementProgressBarWhiteLarge = 0x7f130117;
        public static final int ElementProgressBarWhiteSmall = 0x7f130118;
        public static final int ElementProgressBar_Base = 0x7f130119;
        public static final int ElementProgressBar_Large = 0x7f13011a;
        public static final int ElementProgressBar_Small = 0x7f13011b;
        public static final int ElementSeekBarBase = 0x7f13011c;
        public static final int ElementSeekBarBlack = 0x7f13011d;
        public static final int ElementSeekBarBlue = 0x7f13011e;
        public static final int ElementSeekBarFullFocus = 0x7f13011f;
        public static final int ElementSeekBarNoFocus = 0x7f130120;
        public static final int ElementSeekBarRed = 0x7f130121;
        public static final int ElementSeekBarWhite = 0x7f130122;
        public static final int ElementSeekBarWhite60 = 0x7f130123;
        public static final int ElementTCLLoading = 0x7f130124;
        public static final int LargeGreenButton = 0x7f130146;
        public static final int LargeNormalButton = 0x7f130147;
        public static final int LargeSwitchListStyle = 0x7f130148;
        public static final int ListItemMaskStyle = 0x7f130157;
        public static final int MiddleGreenButton = 0x7f130162;
        public static final int MiddleNormalButton = 0x7f130163;
        public static final int NormalEditText = 0x7f130165;
        public static final int Notice_Base = 0x7f130166;
        public static final int Notice_Incoming_Call = 0x7f130167;
        public static final int Notice_Operation_Large_Image = 0x7f130168;
        public static final int Notice_Operation_Small_Image = 0x7f130169;
        public static final int Notice_System_Message_Large_Icon = 0x7f13016a;
        public static final int Notice_System_Message_Middle_Icon = 0x7f13016b;
        public static final int Notice_System_Message_Small_Icon = 0x7f13016c;
        public static final int Notice_Text_Only = 0x7f13016d;
        public static final int PageBar_Normal = 0x7f13016e;
        public static final int Platform_AppCompat = 0x7f13016f;
        public static final int Platform_AppCompat_Light = 0x7f130170;
        public static final int Platform_ThemeOverlay_AppCompat = 0x7f130175;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f130176;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f130177;
        public static final int Platform_V21_AppCompat = 0x7f130178;
        public static final int Platform_V21_AppCompat_Light = 0x7f130179;
        public static final int Platform_V25_AppCompat = 0x7f13017a;
        public static final int Platform_V25_AppCompat_Light = 0x7f13017b;
        public static final int Platform_Widget_AppCompat_Spinner = 0x7f13017c;
        public static final int Remote_Tips_Highlight_Text = 0x7f1301a1;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1301a2;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1301a3;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1301a4;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1301a5;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1301a6;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1301a7;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1301a8;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1301a9;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1301aa;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1301b0;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1301ab;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1301ac;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1301ad;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1301ae;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1301af;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1301b1;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1301b2;
        public static final int ScrollBarStyle = 0x7f1301b3;
        public static final int SmallGreenButton = 0x7f1301cc;
        public static final int SmallNormalButton = 0x7f1301cd;
        public static final int SmallSwitchListStyle = 0x7f1301ce;
        public static final int StatusBar_Base = 0x7f1301cf;
        public static final int StatusBar_Normal = 0x7f1301d0;
        public static final int StepBar_Normal = 0x7f1301d1;
        public static final int SuperLargeNormalButton = 0x7f1301d2;
        public static final int Tag_Base = 0x7f1301d5;
        public static final int Tag_Large = 0x7f1301d6;
        public static final int Tag_Small = 0x7f1301d7;
        public static final int TextAppearance_AppCompat = 0x7f1301e3;
        public static final int TextAppearance_AppCompat_Body1 = 0x7f1301e4;
        public static final int TextAppearance_AppCompat_Body2 = 0x7f1301e5;
        public static final int TextAppearance_AppCompat_Button = 0x7f1301e6;
        public static final int TextAppearance_AppCompat_Caption = 0x7f1301e7;
        public static final int TextAppearance_AppCompat_Display1 = 0x7f1301e8;
        public static final int TextAppearance_AppCompat_Display2 = 0x7f1301e9;
        public static final int TextAppearance_AppCompat_Display3 = 0x7f1301ea;
        public static final int TextAppearance_AppCompat_Display4 = 0x7f1301eb;
        public static final int TextAppearance_AppCompat_Headline = 0x7f1301ec;
        public static final int TextAppearance_AppCompat_Inverse = 0x7f1301ed;
        public static final int TextAppearance_AppCompat_Large = 0x7f1301ee;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f1301ef;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1301f0;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1301f1;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1301f2;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1301f3;
        public static final int TextAppearance_AppCompat_Medium = 0x7f1301f4;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f1301f5;
        public static final int TextAppearance_AppCompat_Menu = 0x7f1301f6;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f1301f7;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f1301f8;
        public static final int TextAppearance_AppCompat_Small = 0x7f1301f9;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f1301fa;
        public static final int TextAppearance_AppCompat_Subhead = 0x7f1301fb;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f1301fc;
        public static final int TextAppearance_AppCompat_Title = 0x7f1301fd;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f1301fe;
        public static final int TextAppearance_AppCompat_Tooltip = 0x7f1301ff;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f130200;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f130201;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f130202;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f130203;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f130204;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f130205;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f130206;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f130207;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f130208;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x7f130209;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f13020a;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f13020b;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f13020c;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f13020d;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f13020e;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f13020f;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f130210;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f130211;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f130212;
        public static final int TextAppearance_Compat_Notification = 0x7f130213;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f130214;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f130216;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f130219;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f13021b;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f130258;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130259;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f13025a;
        public static final int TextBody1 = 0x7f13025b;
        public static final int TextBody2 = 0x7f13025c;
        public static final int TextBody3 = 0x7f13025d;
        public static final int TextButton = 0x7f13025e;
        public static final int TextH0 = 0x7f13025f;
        public static final int TextH1 = 0x7f130260;
        public static final int TextH2 = 0x7f130261;
        public static final int TextH3 = 0x7f130262;
        public static final int TextSmall1 = 0x7f130263;
        public static final int TextSmall2 = 0x7f130264;
        public static final int TextViewScrollTheme = 0x7f130265;
        public static final int TextWarning1 = 0x7f130266;
        public static final int TextWarning2 = 0x7f130267;
        public static final int Text_Body1_20 = 0x7f130268;
        public static final int Text_Body1_40 = 0x7f130269;
        public static final int Text_Body1_70 = 0x7f13026a;
        public static final int Text_Body1_90 = 0x7f13026b;
        public static final int Text_Body1_Disable = 0x7f13026c;
        public static final int Text_Body1_Focus = 0x7f13026d;
        public static final int Text_Body1_Medium_20 = 0x7f13026e;
        public static final int Text_Body1_Medium_40 = 0x7f13026f;
        public static final int Text_Body1_Medium_70 = 0x7f130270;
        public static final int Text_Body1_Medium_90 = 0x7f130271;
        public static final int Text_Body1_Medium_Disable = 0x7f130272;
        public static final int Text_Body1_Medium_Focus = 0x7f130273;
        public static final int Text_Body1_Medium_Normal = 0x7f130274;
        public static final int Text_Body1_Medium_Weak = 0x7f130275;
        public static final int Text_Body1_Normal = 0x7f130276;
        public static final int Text_Body1_Normal_50 = 0x7f130277;
        public static final int Text_Body1_Weak = 0x7f130278;
        public static final int Text_Body2_20 = 0x7f130279;
        public static final int Text_Body2_40 = 0x7f13027a;
        public static final int Text_Body2_60 = 0x7f13027b;
        public static final int Text_Body2_70 = 0x7f13027c;
        public static final int Text_Body2_90 = 0x7f13027d;
        public static final int Text_Body2_Disable = 0x7f13027e;
        public static final int Text_Body2_Focus = 0x7f13027f;
        public static final int Text_Body2_Medium_20 = 0x7f130280;
        public static final int Text_Body2_Medium_40 = 0x7f130281;
        public static final int Text_Body2_Medium_60 = 0x7f130282;
        public static final int Text_Body2_Medium_70 = 0x7f130283;
        public static final int Text_Body2_Medium_90 = 0x7f130284;
        public static final int Text_Body2_Medium_Disable = 0x7f130285;
        public static final int Text_Body2_Medium_Focus = 0x7f130286;
        public static final int Text_Body2_Medium_Normal = 0x7f130287;
        public static final int Text_Body2_Medium_Weak = 0x7f130288;
        public static final int Text_Body2_Normal = 0x7f130289;
        public static final int Text_Body2_Normal_50 = 0x7f13028a;
        public static final int Text_Body2_Weak = 0x7f13028b;
        public static final int Text_Body3_20 = 0x7f13028c;
        public static final int Text_Body3_40 = 0x7f13028d;
        public static final int Text_Body3_60 = 0x7f13028e;
        public static final int Text_Body3_70 = 0x7f13028f;
        public static final int Text_Body3_90 = 0x7f130290;
        public static final int Text_Body3_Disable = 0x7f130291;
        public static final int Text_Body3_Focus = 0x7f130292;
        public static final int Text_Body3_Medium_20 = 0x7f130294;
        public static final int Text_Body3_Medium_40 = 0x7f130295;
        public static final int Text_Body3_Medium_60 = 0x7f130296;
        public static final int Text_Body3_Medium_70 = 0x7f130297;
        public static final int Text_Body3_Medium_90 = 0x7f130298;
        public static final int Text_Body3_Medium_Disable = 0x7f130299;
        public static final int Text_Body3_Medium_Focus = 0x7f13029a;
        public static final int Text_Body3_Medium_Normal = 0x7f13029b;
        public static final int Text_Body3_Medium_Weak = 0x7f13029c;
        public static final int Text_Body3_Normal = 0x7f13029d;
        public static final int Text_Body3_Normal_50 = 0x7f13029e;
        public static final int Text_Body3_Weak = 0x7f13029f;
        public static final int Text_H0_20 = 0x7f1302a0;
        public static final int Text_H0_40 = 0x7f1302a1;
        public static final int Text_H0_70 = 0x7f1302a2;
        public static final int Text_H0_90 = 0x7f1302a3;
        public static final int Text_H0_Disable = 0x7f1302a4;
        public static final int Text_H0_Focus = 0x7f1302a5;
        public static final int Text_H0_Normal = 0x7f1302a6;
        public static final int Text_H0_Weak = 0x7f1302a7;
        public static final int Text_H1_20 = 0x7f1302a8;
        public static final int Text_H1_40 = 0x7f1302a9;
        public static final int Text_H1_70 = 0x7f1302aa;
        public static final int Text_H1_90 = 0x7f1302ab;
        public static final int Text_H1_Disable = 0x7f1302ac;
        public static final int Text_H1_Focus = 0x7f1302ad;
        public static final int Text_H1_Medium_Focus = 0x7f1302ae;
        public static final int Text_H1_Medium_Normal = 0x7f1302af;
        public static final int Text_H1_Medium_Weak = 0x7f1302b0;
        public static final int Text_H1_Normal = 0x7f1302b1;
        public static final int Text_H1_Weak = 0x7f1302b2;
        public static final int Text_H2_20 = 0x7f1302b3;
        public static final int Text_H2_40 = 0x7f1302b4;
        public static final int Text_H2_70 = 0x7f1302b5;
        public static final int Text_H2_90 = 0x7f1302b6;
        public static final int Text_H2_Disable = 0x7f1302b7;
        public static final int Text_H2_Focus = 0x7f1302b8;
        public static final int Text_H2_Medium_20 = 0x7f1302b9;
        public static final int Text_H2_Medium_40 = 0x7f1302ba;
        public static final int Text_H2_Medium_70 = 0x7f1302bb;
        public static final int Text_H2_Medium_90 = 0x7f1302bc;
        public static final int Text_H2_Medium_Disable = 0x7f1302bd;
        public static final int Text_H2_Medium_Focus = 0x7f1302be;
        public static final int Text_H2_Medium_Normal = 0x7f1302bf;
        public static final int Text_H2_Medium_Weak = 0x7f1302c0;
        public static final int Text_H2_Normal = 0x7f1302c1;
        public static final int Text_H2_Weak = 0x7f1302c2;
        public static final int Text_H3_20 = 0x7f1302c3;
        public static final int Text_H3_40 = 0x7f1302c4;
        public static final int Text_H3_70 = 0x7f1302c5;
        public static final int Text_H3_90 = 0x7f1302c6;
        public static final int Text_H3_Disable = 0x7f1302c7;
        public static final int Text_H3_Focus = 0x7f1302c8;
        public static final int Text_H3_Medium_20 = 0x7f1302c9;
        public static final int Text_H3_Medium_40 = 0x7f1302ca;
        public static final int Text_H3_Medium_70 = 0x7f1302cb;
        public static final int Text_H3_Medium_90 = 0x7f1302cc;
        public static final int Text_H3_Medium_Disable = 0x7f1302cd;
        public static final int Text_H3_Medium_Focus = 0x7f1302ce;
        public static final int Text_H3_Medium_Normal = 0x7f1302cf;
        public static final int Text_H3_Medium_Weak = 0x7f1302d0;
        public static final int Text_H3_Normal = 0x7f1302d1;
        public static final int Text_H3_Normal_50 = 0x7f1302d2;
        public static final int Text_H3_Weak = 0x7f1302d3;
        public static final int Text_Small1_20 = 0x7f1302d4;
        public static final int Text_Small1_40 = 0x7f1302d5;
        public static final int Text_Small1_70 = 0x7f1302d6;
        public static final int Text_Small1_90 = 0x7f1302d7;
        public static final int Text_Small1_Disable = 0x7f1302d8;
        public static final int Text_Small1_Focus = 0x7f1302d9;
        public static final int Text_Small1_Medium_20 = 0x7f1302da;
        public static final int Text_Small1_Medium_40 = 0x7f1302db;
        public static final int Text_Small1_Medium_70 = 0x7f1302dc;
        public static final int Text_Small1_Medium_90 = 0x7f1302dd;
        public static final int Text_Small1_Medium_Disable = 0x7f1302de;
        public static final int Text_Small1_Medium_Focus = 0x7f1302df;
        public static final int Text_Small1_Medium_Normal = 0x7f1302e0;
        public static final int Text_Small1_Medium_Weak = 0x7f1302e1;
        public static final int Text_Small1_Normal = 0x7f1302e2;
        public static final int Text_Small1_Weak = 0x7f1302e3;
        public static final int Text_Small2_20 = 0x7f1302e4;
        public static final int Text_Small2_40 = 0x7f1302e5;
        public static final int Text_Small2_70 = 0x7f1302e6;
        public static final int Text_Small2_90 = 0x7f1302e7;
        public static final int Text_Small2_Disable = 0x7f1302e8;
        public static final int Text_Small2_Focus = 0x7f1302e9;
        public static final int Text_Small2_Medium_20 = 0x7f1302ea;
        public static final int Text_Small2_Medium_40 = 0x7f1302eb;
        public static final int Text_Small2_Medium_70 = 0x7f1302ec;
        public static final int Text_Small2_Medium_90 = 0x7f1302ed;
        public static final int Text_Small2_Medium_Disable = 0x7f1302ee;
        public static final int Text_Small2_Medium_Focus = 0x7f1302ef;
        public static final int Text_Small2_Medium_Normal = 0x7f1302f0;
        public static final int Text_Small2_Medium_Weak = 0x7f1302f1;
        public static final int Text_Small2_Normal = 0x7f1302f2;
        public static final int Text_Small2_Weak = 0x7f1302f3;
        /**
         * The ThemeOverlay_AppCompat entries hold higher values than the Theme_AppCompat entries
         * listed after them, so again the name order does not follow the ID order.
         */
        public static final int ThemeOverlay_AppCompat = 0x7f13035b;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f13035c;
        public static final int ThemeOverlay_AppCompat_Dark = 0x7f13035d;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f13035e;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x7f13035f;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f130360;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x7f130361;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130362;
        public static final int ThemeOverlay_AppCompat_Light = 0x7f130363;
        public static final int Theme_AppCompat = 0x7f1302f4;
        public static final int Theme_AppCompat_CompactMenu = 0x7f1302f5;
        public static final int Theme_AppCompat_DayNight = 0x7f1302f6;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1302f7;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1302f8;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1302fb;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1302f9;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1302fa;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1302fc;
        public static final int Theme_AppCompat_Dialog = 0x7f1302fd;
        public static final int Theme_AppCompat_DialogWhenLarge = 0x7f130300;
        public static final int Theme_AppCompat_Dialog_Alert = 0x7f1302fe;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1302ff;
        public static final int Theme_AppCompat_Light = 0x7f13030d;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f13030e;
        public static final int Theme_AppCompat_Light_Dialog = 0x7f13030f;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f130312;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f130310;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f130311;
        public static final int Theme_AppCompat_Light_NoActionBar = 0x7f130313;
        public static final int Theme_AppCompat_NoActionBar = 0x7f130314;
        /**
         * Blank final like DialogTheme. Its value comes only from the static initializer, so it is
         * read at run time and is not usable where a constant expression is required.
         */
        public static final int UI_4_AppTheme;
        /**
         * Blank final assigned in the static initializer. It holds the entry just after UI_4_AppTheme.
         */
        public static final int UI_4_Pro_AppTheme;
        /**
         * Blank final assigned in the static initializer. It holds the entry just after
         * UI_4_Pro_AppTheme.
         */
        public static final int UI_5_AppTheme;
        public static final int Widget_AppCompat_ActionBar = 0x7f130390;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x7f130391;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f130392;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x7f130393;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x7f130394;
        public static final int Widget_AppCompat_ActionButton = 0x7f130395;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f130396;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f130397;
        public static final int Widget_AppCompat_ActionMode = 0x7f130398;
        public static final int Widget_AppCompat_ActivityChooserView = 0x7f130399;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f13039a;
        public static final int Widget_AppCompat_Button = 0x7f13039b;
        public static final int Widget_AppCompat_ButtonBar = 0x7f1303a1;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1303a2;
        public static final int Widget_AppCompat_Button_Borderless = 0x7f13039c;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f13039d;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f13039e;
        public static final int Widget_AppCompat_Button_Colored = 0x7f13039f;
        public static final int Widget_AppCompat_Button_Small = 0x7f1303a0;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1303a3;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1303a4;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f1303a5;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f1303a6;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f1303a7;
        public static final int Widget_AppCompat_EditText = 0x7f1303a8;
        public static final int Widget_AppCompat_ImageButton = 0x7f1303a9;
        public static final int Widget_AppCompat_Light_ActionBar = 0x7f1303aa;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1303ab;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1303ac;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1303ad;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1303ae;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1303af;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1303b0;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1303b1;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1303b2;
        public static final int Widget_AppCompat_Light_ActionButton = 0x7f1303b3;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f1303b4;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1303b5;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1303b6;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f1303b7;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1303b8;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1303b9;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1303ba;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1303bb;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1303bc;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1303bd;
        public static final int Widget_AppCompat_Light_SearchView = 0x7f1303be;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1303bf;
        public static final int Widget_AppCompat_ListMenuView = 0x7f1303c0;
        public static final int Widget_AppCompat_ListPopupWindow = 0x7f1303c1;
        public static final int Widget_AppCompat_ListView = 0x7f1303c2;
        public static final int Widget_AppCompat_ListView_DropDown = 0x7f1303c3;
        public static final int Widget_AppCompat_ListView_Menu = 0x7f1303c4;
        public static final int Widget_AppCompat_PopupMenu = 0x7f1303c5;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1303c6;
        public static final int Widget_AppCompat_PopupWindow = 0x7f1303c7;
        public static final int Widget_AppCompat_ProgressBar = 0x7f1303c8;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1303c9;
        public static final int Widget_AppCompat_RatingBar = 0x7f1303ca;
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1303cb;
        public static final int Widget_AppCompat_RatingBar_Small = 0x7f1303cc;
        public static final int Widget_AppCompat_SearchView = 0x7f1303cd;
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1303ce;
        public static final int Widget_AppCompat_SeekBar = 0x7f1303cf;
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1303d0;
        public static final int Widget_AppCompat_Spinner = 0x7f1303d1;
        public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1303d2;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1303d3;
        public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1303d4;
        public static final int Widget_AppCompat_TextView = 0x7f1303d5;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1303d6;
        public static final int Widget_AppCompat_Toolbar = 0x7f1303d7;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1303d8;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f1303d9;
        public static final int Widget_Compat_NotificationActionText = 0x7f1303da;
        public static final int Widget_MyTheme_HeaderBar_Spinner = 0x7f1304ad;
        public static final int Widget_Support_CoordinatorLayout = 0x7f1304ae;

        static {
            // Each blank final must be assigned exactly once here, or the class does not compile. The
            // value 0x7f13010d sits between DefaultAppTheme (0x7f13010c) and ElementCheckBoxStyle
            // (0x7f13010f), in the same type range as the other styles.
            DialogTheme = 0x7f13010d;
            // These three theme IDs are consecutive entries, 0x38d to 0x38f. They fall just before
            // Widget_AppCompat_ActionBar at 0x7f130390, so the four are contiguous in value.
            UI_4_AppTheme = 0x7f13038d;
            UI_4_Pro_AppTheme = 0x7f13038e;
            UI_5_AppTheme = 0x7f13038f;
        }

    }

    public static final class styleable {
        public static final int[] TCLBalloon = { 0x7f040000, 0x7f040001, 0x7f040002, 0x7f040003, 0x7f040004, 0x7f040005, 0x7f040006 };
        public static final int TCLBalloon_BalloonColor = 0;
        public static final int TCLBalloon_BalloonIndicatorHeight = 1;
        public static final int TCLBalloon_BalloonIndicatorWidth = 2;
        public static final int TCLBalloon_BalloonMaxWidth = 3;
        public static final int TCLBalloon_BalloonPosition = 4;
        public static final int TCLBalloon_BalloonRoundedCornerSize = 5;
        public static final int TCLBalloon_BalloonText = 6;
        public static final int[] TCLButton = { 0x7f04000d, 0x7f04000e, 0x7f04000f, 0x7f040020, 0x7f040024, 0x7f04003f, 0x7f040044, 0x7f040045, 0x7f04004d, 0x7f04004e };
        public static final int TCLButton_ElementAntiJitterEnabled = 0;
        public static final int TCLButton_ElementButtonDrawableHeight = 1;
        public static final int TCLButton_ElementButtonDrawableWidth = 2;
        public static final int TCLButton_ElementFocusBiggerFloat = 3;
        public static final int TCLButton_ElementIsFocusBigger = 4;
        public static final int TCLButton_ElementSoundType = 5;
        public static final int TCLButton_ElementTCLBreathingLight = 6;
        public static final int TCLButton_ElementTCLSelectFocus = 7;
        public static final int TCLButton_ElementTypeface = 8;
        public static final int TCLButton_ElementUnderline = 9;
        public static final int[] TCLCard = { 0x7f040008, 0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c };
        public static final int[] TCLCardButton = { 0x7f040012, 0x7f040013, 0x7f040014, 0x7f040015, 0x7f040016 };
        public static final int TCLCardButton_ElementCardButtonContentText = 0;
        public static final int TCLCardButton_ElementCardButtonIcon = 1;
        public static final int TCLCardButton_ElementCardButtonSize = 2;
        public static final int TCLCardButton_ElementCardButtonTitleText = 3;
        public static final int TCLCardButton_ElementCardButtonType = 4;
        public static final int TCLCard_CardDesc = 0;
        public static final int TCLCard_CardIcon = 1;
        public static final int TCLCard_CardOrientation = 2;
        public static final int TCLCard_CardSize = 3;
        public static final int TCLCard_CardTitle = 4;
        public static final int[] TCLCheckBox = { 0x7f040044 };
        public static final int TCLCheckBox_ElementTCLBreathingLight = 0;
        public static final int[] TCLEditText = { 0x7f040044, 0x7f04004d, 0x7f04004e };
        public static final int[] TCLEditTextWithErrTips = { 0x7f04001d, 0x7f04001e };
        public static final int TCLEditTextWithErrTips_ElementEditTipsPosition = 0;
        public static final int TCLEditTextWithErrTips_ElementEditTipsText = 1;
        public static final int TCLEditText_ElementTCLBreathingLight = 0;
        public static final int TCLEditText_ElementTypeface = 1;
        public static final int TCLEditText_ElementUnderline = 2;
        public static final int[] TCLExceptionView = { 0x7f04004f, 0x7f040050, 0x7f040051, 0x7f040052, 0x7f040053 };
        public static final int TCLExceptionView_ExceptionViewDesc = 0;
        public static final int TCLExceptionView_ExceptionViewEndButtonText = 1;
        public static final int TCLExceptionView_ExceptionViewImage = 2;
        public static final int TCLExceptionView_ExceptionViewStartButtonText = 3;
        public static final int TCLExceptionView_ExceptionViewTitle = 4;
        public static final int[] TCLIndicator = { 0x7f040021, 0x7f040022, 0x7f040023 };
        public static final int TCLIndicator_ElementIndicatorCount = 0;
        public static final int TCLIndicator_ElementIndicatorOrientation = 1;
        public static final int TCLIndicator_ElementIndicatorUnselectedColor = 2;
        public static final int[] TCLItemLarge = { 0x7f040010, 0x7f040011, 0x7f04001b, 0x7f04001c, 0x7f04001f, 0x7f040025, 0x7f040026, 0x7f040027, 0x7f040028, 0x7f04002e, 0x7f040033, 0x7f040038, 0x7f040039, 0x7f04003a, 0x7f04003b, 0x7f040046, 0x7f04004a };
        public static final int TCLItemLarge_ElementButtonRightBtn = 0;
        public static final int TCLItemLarge_ElementButtonRightInfo = 1;
        public static final int TCLItemLarge_ElementDescInfo = 2;
        public static final int TCLItemLarge_ElementDisableFocus = 3;
        public static final int TCLItemLarge_ElementEnabled = 4;
        public static final int TCLItemLarge_ElementIsLargeLeftIcon = 5;
        public static final int TCLItemLarge_ElementIsLargeSize = 6;
        public static final int TCLItemLarge_ElementIsSwitch = 7;
        public static final int TCLItemLarge_ElementLeftIcon = 8;
        public static final int TCLItemLarge_ElementPosition = 9;
        public static final int TCLItemLarge_ElementRedDot = 10;
        public static final int TCLItemLarge_ElementRightIcon = 11;
        public static final int TCLItemLarge_ElementRightInfo = 12;
        public static final int TCLItemLarge_ElementRightInfoSingleLine = 13;
        public static final int TCLItemLarge_ElementRightSecondIcon = 14;
        public static final int TCLItemLarge_ElementTagText = 15;
        public static final int TCLItemLarge_ElementTitle = 16;
        public static final int[] TCLItemProgress = { 0x7f04001c, 0x7f04001f, 0x7f040028, 0x7f04002e, 0x7f040032, 0x7f040039, 0x7f04004a };
        public static final int TCLItemProgress_ElementDisableFocus = 0;
        public static final int TCLItemProgress_ElementEnabled = 1;
        public static final int TCLItemProgress_ElementLeftIcon = 2;
        public static final int TCLItemProgress_ElementPosition = 3;
        public static final int TCLItemProgress_ElementProgressValue = 4;
        public static final int TCLItemProgress_ElementRightInfo = 5;
        public static final int TCLItemProgress_ElementTitle = 6;
        public static final int[] TCLItemSmall = { 0x7f04001b, 0x7f04001c, 0x7f04001f, 0x7f040027, 0x7f040028, 0x7f04002e, 0x7f04002f, 0x7f040030, 0x7f040031, 0x7f040033, 0x7f040038, 0x7f040039, 0x7f040046, 0x7f04004a, 0x7f04004b, 0x7f04004c };
        public static final int[] TCLItemSmallWrapper = { 0x7f04001b, 0x7f04001c, 0x7f04001f, 0x7f040027, 0x7f040028, 0x7f04002e, 0x7f04002f, 0x7f040030, 0x7f040031, 0x7f040038, 0x7f040039, 0x7f04004a, 0x7f04004b, 0x7f04004c };
        public static final int TCLItemSmallWrapper_ElementDescInfo = 0;
        public static final int TCLItemSmallWrapper_ElementDisableFocus = 1;
        public static final int TCLItemSmallWrapper_ElementEnabled = 2;
        public static final int TCLItemSmallWrapper_ElementIsSwitch = 3;
        public static final int TCLItemSmallWrapper_ElementLeftIcon = 4;
        public static final int TCLItemSmallWrapper_ElementPosition = 5;
        public static final int TCLItemSmallWrapper_ElementProgressBar = 6;
        public static final int TCLItemSmallWrapper_ElementProgressBarMax = 7;
        public static final int TCLItemSmallWrapper_ElementProgressBarProgress = 8;
        public static final int TCLItemSmallWrapper_ElementRightIcon = 9;
        public static final int TCLItemSmallWrapper_ElementRightInfo = 10;
        public static final int TCLItemSmallWrapper_ElementTitle = 11;
        public static final int TCLItemSmallWrapper_ElementTitleLeftIcon = 12;
        public static final int TCLItemSmallWrapper_ElementTitleMaxWidth = 13;
        public static final int TCLItemSmall_ElementDescInfo = 0;
        public static final int TCLItemSmall_ElementDisableFocus = 1;
        public static final int TCLItemSmall_ElementEnabled = 2;
        public static final int TCLItemSmall_ElementIsSwitch = 3;
        public static final int TCLItemSmall_ElementLeftIcon = 4;
        public static final int TCLItemSmall_ElementPosition = 5;
        public static final int TCLItemSmall_ElementProgressBar = 6;
        public static final int TCLItemSmall_ElementProgressBarMax = 7;
        public static final int TCLItemSmall_ElementProgressBarProgress = 8;
        public static final int TCLItemSmall_ElementRedDot = 9;
        public static final int TCLItemSmall_ElementRightIcon = 10;
        public static final int TCLItemSmall_ElementRightInfo = 11;
        public static final int TCLItemSmall_ElementTagText = 12;
        public static final int TCLItemSmall_ElementTitle = 13;
        public static final int TCLItemSmall_ElementTitleLeftIcon = 14;
        public static final int TCLItemSmall_ElementTitleMaxWidth = 15;
        public static final int[] TCLListSwitch = { 0x7f04001c, 0x7f040020, 0x7f040040, 0x7f040041, 0x7f040042, 0x7f040043, 0x7f040044 };
        public static final int TCLListSwitch_ElementDisableFocus = 0;
        public static final int TCLListSwitch_ElementFocusBiggerFloat = 1;
        public static final int TCLListSwitch_ElementSwitchIconMargin = 2;
        public static final int TCLListSwitch_ElementSwitchIconSize = 3;
        public static final int TCLListSwitch_ElementSwitchSelfChangeListener = 4;
        public static final int TCLListSwitch_ElementSwitchStyle = 5;
        public static final int TCLListSwitch_ElementTCLBreathingLight = 6;
        public static final int[] TCLLoading = { 0x7f04002a };
        public static final int TCLLoading_ElementLoadingType = 0;
        public static final int[] TCLNavigationItem = { 0x7f040020, 0x7f040045, 0x7f040049 };
        public static final int TCLNavigationItem_ElementFocusBiggerFloat = 0;
        public static final int TCLNavigationItem_ElementTCLSelectFocus = 1;
        public static final int TCLNavigationItem_ElementTextContent = 2;
        public static final int[] TCLNotice = { 0x7f040054, 0x7f040055, 0x7f040056, 0x7f040057, 0x7f040058, 0x7f040059, 0x7f04005a, 0x7f04005b, 0x7f04005c, 0x7f04005d, 0x7f04005e, 0x7f04005f, 0x7f040060 };
        public static final int TCLNotice_NoticeAdditionInfo = 0;
        public static final int TCLNotice_NoticeContent = 1;
        public static final int TCLNotice_NoticeHighlightInfo = 2;
        public static final int TCLNotice_NoticeIcon = 3;
        public static final int TCLNotice_NoticeImage = 4;
        public static final int TCLNotice_NoticeNegativeButtonText = 5;
        public static final int TCLNotice_NoticeNegativeButtonTextColor = 6;
        public static final int TCLNotice_NoticeNegativeIconButton = 7;
        public static final int TCLNotice_NoticePositiveButtonText = 8;
        public static final int TCLNotice_NoticePositiveButtonTextColor = 9;
        public static final int TCLNotice_NoticePositiveIconButton = 10;
        public static final int TCLNotice_NoticeStyle = 11;
        public static final int TCLNotice_NoticeTitle = 12;
        public static final int[] TCLPageBar = { 0x7f040061, 0x7f040062, 0x7f040063, 0x7f040064, 0x7f040065, 0x7f040066, 0x7f040067 };
        public static final int TCLPageBar_PageBarItemBackground = 0;
        public static final int TCLPageBar_PageBarItemSize = 1;
        public static final int TCLPageBar_PageBarPageCount = 2;
        public static final int TCLPageBar_PageBarSpace = 3;
        public static final int TCLPageBar_PageBarStartPosition = 4;
        public static final int TCLPageBar_PageBarTextColor = 5;
        public static final int TCLPageBar_PageBarTextSize = 6;
        public static final int[] TCLRemoteTips = { 0x7f040034, 0x7f040035, 0x7f040036, 0x7f040037 };
        public static final int TCLRemoteTips_ElementRemoteIcon = 0;
        public static final int TCLRemoteTips_ElementRemoteLeftContent = 1;
        public static final int TCLRemoteTips_ElementRemoteRightContent = 2;
        public static final int TCLRemoteTips_ElementRemoteTextColor = 3;
        public static final int[] TCLShadowContainer = { 0x7f040017, 0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04003c, 0x7f04003d, 0x7f04003e };
        public static final int TCLShadowContainer_ElementContainerCornerRadius = 0;
        public static final int TCLShadowContainer_ElementContainerDeltaLength = 1;
        public static final int TCLShadowContainer_ElementContainerShadowColor = 2;
        public static final int TCLShadowContainer_ElementContainerShadowRadius = 3;
        public static final int TCLShadowContainer_ElementShadowDeltaX = 4;
        public static final int TCLShadowContainer_ElementShadowDeltaY = 5;
        public static final int TCLShadowContainer_ElementShadowEnable = 6;
        public static final int[] TCLStatusBar = { 0x7f04006a, 0x7f04006b, 0x7f04006c, 0x7f04006d, 0x7f04006e, 0x7f04006f, 0x7f040070, 0x7f040071, 0x7f040072, 0x7f040073, 0x7f040074, 0x7f040075, 0x7f040076 };
        public static final int TCLStatusBar_StatusBarAvatar = 0;
        public static final int TCLStatusBar_StatusBarHint = 1;
        public static final int TCLStatusBar_StatusBarHintColor = 2;
        public static final int TCLStatusBar_StatusBarIcon = 3;
        public static final int TCLStatusBar_StatusBarIconSize = 4;
        public static final int TCLStatusBar_StatusBarLoginSource = 5;
        public static final int TCLStatusBar_StatusBarLoginSourceSize = 6;
        public static final int TCLStatusBar_StatusBarText = 7;
        public static final int TCLStatusBar_StatusBarTextColor = 8;
        public static final int TCLStatusBar_StatusBarTextFocusBackgroundEndColor = 9;
        public static final int TCLStatusBar_StatusBarTextFocusBackgroundStartColor = 10;
        public static final int TCLStatusBar_StatusBarTextNormalBackgroundEndColor = 11;
        public static final int TCLStatusBar_StatusBarTextNormalBackgroundStartColor = 12;
        public static final int[] TCLStepBar = { 0x7f040077, 0x7f040078, 0x7f040079, 0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f04007d };
        public static final int TCLStepBar_StepBarFinishedIcon = 0;
        public static final int TCLStepBar_StepBarIconSize = 1;
        public static final int TCLStepBar_StepBarInProgressIcon = 2;
        public static final int TCLStepBar_StepBarSpace = 3;
        public static final int TCLStepBar_StepBarStartPosition = 4;
        public static final int TCLStepBar_StepBarStepCount = 5;
        public static final int TCLStepBar_StepBarUnfinishedIcon = 6;
        public static final int[] TCLTag = { 0x7f040020, 0x7f040044, 0x7f040047, 0x7f040049 };
        public static final int TCLTag_ElementFocusBiggerFloat = 0;
        public static final int TCLTag_ElementTCLBreathingLight = 1;
        public static final int TCLTag_ElementTagTextSize = 2;
        public static final int TCLTag_ElementTextContent = 3;
        public static final int[] TCLTextView = { 0x7f04000d, 0x7f040029, 0x7f04002b, 0x7f04002c, 0x7f04002d, 0x7f040048, 0x7f04004d, 0x7f04004e };
        public static final int TCLTextView_ElementAntiJitterEnabled = 0;
        public static final int TCLTextView_ElementLineHeight = 1;
        public static final int TCLTextView_ElementNeedLineHeight = 2;
        public static final int TCLTextView_ElementNeedTextGradient = 3;
        public static final int TCLTextView_ElementNeedTextStartRadio = 4;
        public static final int TCLTextView_ElementTextBoldOnFocus = 5;
        public static final int TCLTextView_ElementTypeface = 6;
        public static final int TCLTextView_ElementUnderline = 7;
        private styleable() {
        }
    }
}
