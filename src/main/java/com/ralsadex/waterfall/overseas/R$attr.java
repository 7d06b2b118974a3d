package com.ralsadex.waterfall.overseas;

/**
 * Holds the int IDs of the attribute resources this package can read from XML layouts, styles and
 * themes. Code passes these IDs to theme and style lookups. Each value must match the resource
 * table packed with the app, so edit the resource definitions rather than these numbers. A
 * hand-changed value would point a lookup at some other attribute or at none.
 */
public final class R$attr {
   /**
    * Each ID follows the Android layout 0xPPTTEEEE: package byte, type byte, then entry index.
    * Here 2130968576 is 0x7F040000, so the package is 0x7F, the type is 0x04 and the entry is 0.
    * All later entries in this class share the 0x7F04 prefix and differ only in the low 16 bits.
    */
   public static final int BalloonColor = 2130968576;

   /**
    * The entry index goes up by one per attribute in name order. This line is 0x7F040001, one
    * above the previous constant.
    */
   public static final int BalloonIndicatorHeight = 2130968577;

   public static final int BalloonIndicatorWidth = 2130968578;

   public static final int BalloonMaxWidth = 2130968579;

   public static final int BalloonPosition = 2130968580;

   public static final int BalloonRoundedCornerSize = 2130968581;

   public static final int BalloonText = 2130968582;

   public static final int BrowseHereLoadingType = 2130968583;

   public static final int CardDesc = 2130968584;

   public static final int CardIcon = 2130968585;

   public static final int CardOrientation = 2130968586;

   public static final int CardSize = 2130968587;

   public static final int CardTitle = 2130968588;

   public static final int ElementAntiJitterEnabled = 2130968589;

   public static final int ElementButtonDrawableHeight = 2130968590;

   public static final int ElementButtonDrawableWidth = 2130968591;

   public static final int ElementButtonRightBtn = 2130968592;

   public static final int ElementButtonRightInfo = 2130968593;

   public static final int ElementCardButtonContentText = 2130968594;

   public static final int ElementCardButtonIcon = 2130968595;

   public static final int ElementCardButtonSize = 2130968596;

   public static final int ElementCardButtonTitleText = 2130968597;

   public static final int ElementCardButtonType = 2130968598;

   public static final int ElementContainerCornerRadius = 2130968599;

   public static final int ElementContainerDeltaLength = 2130968600;

   public static final int ElementContainerShadowColor = 2130968601;

   public static final int ElementContainerShadowRadius = 2130968602;

   public static final int ElementDescInfo = 2130968603;

   public static final int ElementDisableFocus = 2130968604;

   public static final int ElementEditTipsPosition = 2130968605;

   public static final int ElementEditTipsText = 2130968606;

   public static final int ElementEnabled = 2130968607;

   public static final int ElementFocusBiggerFloat = 2130968608;

   public static final int ElementIndicatorCount = 2130968609;

   public static final int ElementIndicatorOrientation = 2130968610;

   public static final int ElementIndicatorUnselectedColor = 2130968611;

   public static final int ElementIsFocusBigger = 2130968612;

   public static final int ElementIsLargeLeftIcon = 2130968613;

   public static final int ElementIsLargeSize = 2130968614;

   public static final int ElementIsSwitch = 2130968615;

   public static final int ElementLeftIcon = 2130968616;

   public static final int ElementLineHeight = 2130968617;

   public static final int ElementLoadingType = 2130968618;

   public static final int ElementNeedLineHeight = 2130968619;

   public static final int ElementNeedTextGradient = 2130968620;

   public static final int ElementNeedTextStartRadio = 2130968621;

   public static final int ElementPosition = 2130968622;

   public static final int ElementProgressBar = 2130968623;

   public static final int ElementProgressBarMax = 2130968624;

   public static final int ElementProgressBarProgress = 2130968625;

   public static final int ElementProgressValue = 2130968626;

   public static final int ElementRedDot = 2130968627;

   public static final int ElementRemoteIcon = 2130968628;

   public static final int ElementRemoteLeftContent = 2130968629;

   public static final int ElementRemoteRightContent = 2130968630;

   public static final int ElementRemoteTextColor = 2130968631;

   public static final int ElementRightIcon = 2130968632;

   public static final int ElementRightInfo = 2130968633;

   public static final int ElementRightInfoSingleLine = 2130968634;

   public static final int ElementRightSecondIcon = 2130968635;

   public static final int ElementShadowDeltaX = 2130968636;

   public static final int ElementShadowDeltaY = 2130968637;

   public static final int ElementShadowEnable = 2130968638;

   public static final int ElementSoundType = 2130968639;

   public static final int ElementSwitchIconMargin = 2130968640;

   public static final int ElementSwitchIconSize = 2130968641;

   public static final int ElementSwitchSelfChangeListener = 2130968642;

   public static final int ElementSwitchStyle = 2130968643;

   public static final int ElementTCLBreathingLight = 2130968644;

   public static final int ElementTCLSelectFocus = 2130968645;

   public static final int ElementTagText = 2130968646;

   public static final int ElementTagTextSize = 2130968647;

   public static final int ElementTextBoldOnFocus = 2130968648;

   public static final int ElementTextContent = 2130968649;

   public static final int ElementTitle = 2130968650;

   public static final int ElementTitleLeftIcon = 2130968651;

   public static final int ElementTitleMaxWidth = 2130968652;

   public static final int ElementTypeface = 2130968653;

   public static final int ElementUnderline = 2130968654;

   public static final int ExceptionViewDesc = 2130968655;

   public static final int ExceptionViewEndButtonText = 2130968656;

   public static final int ExceptionViewImage = 2130968657;

   public static final int ExceptionViewStartButtonText = 2130968658;

   public static final int ExceptionViewTitle = 2130968659;

   public static final int NoticeAdditionInfo = 2130968660;

   public static final int NoticeContent = 2130968661;

   public static final int NoticeHighlightInfo = 2130968662;

   public static final int NoticeIcon = 2130968663;

   public static final int NoticeImage = 2130968664;

   public static final int NoticeNegativeButtonText = 2130968665;

   public static final int NoticeNegativeButtonTextColor = 2130968666;

   public static final int NoticeNegativeIconButton = 2130968667;

   public static final int NoticePositiveButtonText = 2130968668;

   public static final int NoticePositiveButtonTextColor = 2130968669;

   public static final int NoticePositiveIconButton = 2130968670;

   public static final int NoticeStyle = 2130968671;

   public static final int NoticeTitle = 2130968672;

   public static final int PageBarItemBackground = 2130968673;

   public static final int PageBarItemSize = 2130968674;

   public static final int PageBarPageCount = 2130968675;

   public static final int PageBarSpace = 2130968676;

   public static final int PageBarStartPosition = 2130968677;

   public static final int PageBarTextColor = 2130968678;

   public static final int PageBarTextSize = 2130968679;

   public static final int SharedValue = 2130968680;

   public static final int SharedValueId = 2130968681;

   public static final int StatusBarAvatar = 2130968682;

   public static final int StatusBarHint = 2130968683;

   public static final int StatusBarHintColor = 2130968684;

   public static final int StatusBarIcon = 2130968685;

   public static final int StatusBarIconSize = 2130968686;

   public static final int StatusBarLoginSource = 2130968687;

   public static final int StatusBarLoginSourceSize = 2130968688;

   public static final int StatusBarText = 2130968689;

   public static final int StatusBarTextColor = 2130968690;

   public static final int StatusBarTextFocusBackgroundEndColor = 2130968691;

   public static final int StatusBarTextFocusBackgroundStartColor = 2130968692;

   public static final int StatusBarTextNormalBackgroundEndColor = 2130968693;

   public static final int StatusBarTextNormalBackgroundStartColor = 2130968694;

   public static final int StepBarFinishedIcon = 2130968695;

   public static final int StepBarIconSize = 2130968696;

   public static final int StepBarInProgressIcon = 2130968697;

   public static final int StepBarSpace = 2130968698;

   public static final int StepBarStartPosition = 2130968699;

   public static final int StepBarStepCount = 2130968700;

   public static final int StepBarUnfinishedIcon = 2130968701;

   /**
    * Upper-case names sort before lower-case ones, so the IDs run on from the last upper-case
    * entry. 2130968701 is followed by 2130968702 here, which is 0x7F04007E.
    */
   public static final int action = 2130968702;

   public static final int actionBarDivider = 2130968703;

   public static final int actionBarItemBackground = 2130968704;

   public static final int actionBarPopupTheme = 2130968705;

   public static final int actionBarSize = 2130968706;

   public static final int actionBarSplitStyle = 2130968707;

   public static final int actionBarStyle = 2130968708;

   public static final int actionBarTabBarStyle = 2130968709;

   public static final int actionBarTabStyle = 2130968710;

   public static final int actionBarTabTextStyle = 2130968711;

   public static final int actionBarTheme = 2130968712;

   public static final int actionBarWidgetTheme = 2130968713;

   public static final int actionButtonStyle = 2130968714;

   public static final int actionDropDownStyle = 2130968715;

   public static final int actionLayout = 2130968716;

   public static final int actionMenuTextAppearance = 2130968717;

   public static final int actionMenuTextColor = 2130968718;

   public static final int actionModeBackground = 2130968719;

   public static final int actionModeCloseButtonStyle = 2130968720;

   public static final int actionModeCloseContentDescription = 2130968721;

   public static final int actionModeCloseDrawable = 2130968722;

   public static final int actionModeCopyDrawable = 2130968723;

   public static final int actionModeCutDrawable = 2130968724;

   public static final int actionModeFindDrawable = 2130968725;

   public static final int actionModePasteDrawable = 2130968726;

   public static final int actionModePopupWindowStyle = 2130968727;

   public static final int actionModeSelectAllDrawable = 2130968728;

   public static final int actionModeShareDrawable = 2130968729;

   public static final int actionModeSplitBackground = 2130968730;

   public static final int actionModeStyle = 2130968731;

   public static final int actionModeTheme = 2130968732;

   public static final int actionModeWebSearchDrawable = 2130968733;

   public static final int actionOverflowButtonStyle = 2130968734;

   public static final int actionOverflowMenuStyle = 2130968735;

   public static final int actionProviderClass = 2130968736;

   public static final int actionTextColorAlpha = 2130968737;

   public static final int actionViewClass = 2130968738;

   public static final int activatedAnimationDuration = 2130968739;

   /**
    * Consecutive constants need not differ by one. This value is two above the previous constant,
    * so code must not work out an attribute's ID by adding an offset to another one. Always refer
    * to the named constant.
    */
   public static final int activityChooserViewStyle = 2130968741;

   public static final int adSize = 2130968743;

   public static final int adSizes = 2130968744;

   public static final int adUnitId = 2130968745;

   public static final int ad_marker_color = 2130968746;

   public static final int ad_marker_width = 2130968747;

   public static final int adjustable = 2130968748;

   public static final int alertDialogButtonGroupStyle = 2130968749;

   public static final int alertDialogCenterButtons = 2130968750;

   public static final int alertDialogStyle = 2130968751;

   public static final int alertDialogTheme = 2130968752;

   public static final int align = 2130968753;

   public static final int allowDividerAbove = 2130968754;

   public static final int allowDividerAfterLastItem = 2130968755;

   public static final int allowDividerBelow = 2130968756;

   public static final int allowStacking = 2130968757;

   public static final int alpha = 2130968758;

   public static final int alphabeticModifiers = 2130968759;

   public static final int altSrc = 2130968760;

   public static final int animateCircleAngleTo = 2130968762;

   public static final int animateRelativeTo = 2130968763;

   public static final int animationMode = 2130968764;

   public static final int animation_enabled = 2130968765;

   public static final int appBarLayoutStyle = 2130968766;

   public static final int applyMotionScene = 2130968767;

   public static final int apps_horizontal_listview_height = 2130968768;

   public static final int apps_horizontal_listview_item_layout_id = 2130968769;

   public static final int apps_horizontal_listview_item_width = 2130968770;

   public static final int apps_horizontal_listview_width = 2130968771;

   public static final int arcMode = 2130968772;

   public static final int argType = 2130968773;

   public static final int arrowBgColor = 2130968774;

   public static final int arrowColor = 2130968775;

   public static final int arrowHeadLength = 2130968776;

   public static final int arrowRadius = 2130968777;

   public static final int arrowShaftLength = 2130968778;

   public static final int artwork_display_mode = 2130968779;

   public static final int attributeName = 2130968780;

   public static final int autoCompleteMode = 2130968781;

   public static final int autoCompleteTextViewStyle = 2130968782;

   public static final int autoSizeMaxTextSize = 2130968783;

   public static final int autoSizeMinTextSize = 2130968784;

   public static final int autoSizePresetSizes = 2130968785;

   public static final int autoSizeStepGranularity = 2130968786;

   public static final int autoSizeTextType = 2130968787;

   public static final int autoTransition = 2130968788;

   public static final int auto_show = 2130968789;

   public static final int backColor = 2130968790;

   public static final int backWidth = 2130968791;

   public static final int background = 2130968792;

   public static final int backgroundColor = 2130968793;

   public static final int backgroundInsetBottom = 2130968794;

   public static final int backgroundInsetEnd = 2130968795;

   public static final int backgroundInsetStart = 2130968796;

   public static final int backgroundInsetTop = 2130968797;

   public static final int backgroundOverlayColorAlpha = 2130968798;

   public static final int backgroundSplit = 2130968799;

   public static final int backgroundStacked = 2130968800;

   public static final int backgroundTint = 2130968801;

   public static final int backgroundTintMode = 2130968802;

   public static final int background_focus = 2130968803;

   public static final int background_normal = 2130968804;

   public static final int badgeGravity = 2130968805;

   public static final int badgeStyle = 2130968806;

   public static final int badgeTextColor = 2130968807;

   public static final int barLength = 2130968808;

   public static final int barType = 2130968809;

   public static final int bar_gravity = 2130968810;

   public static final int bar_height = 2130968811;

   public static final int barrierAllowsGoneWidgets = 2130968812;

   public static final int barrierDirection = 2130968813;

   public static final int barrierMargin = 2130968814;

   public static final int baseCardViewStyle = 2130968815;

   public static final int behavior_autoHide = 2130968816;

   public static final int behavior_autoShrink = 2130968817;

   public static final int behavior_draggable = 2130968818;

   public static final int behavior_expandedOffset = 2130968819;

   public static final int behavior_fitToContents = 2130968820;

   public static final int behavior_halfExpandedRatio = 2130968821;

   public static final int behavior_hideable = 2130968822;

   public static final int behavior_overlapTop = 2130968823;

   public static final int behavior_peekHeight = 2130968824;

   public static final int behavior_saveFlags = 2130968825;

   public static final int behavior_skipCollapsed = 2130968826;

   public static final int blendSrc = 2130968827;

   public static final int blur_shape = 2130968828;

   public static final int borderRound = 2130968829;

   public static final int borderRoundPercent = 2130968830;

   public static final int borderWidth = 2130968831;

   public static final int border_circle_radius = 2130968832;

   public static final int border_color = 2130968833;

   public static final int border_stroke_width = 2130968834;

   public static final int border_width = 2130968835;

   public static final int borderlessButtonStyle = 2130968836;

   public static final int bottomAppBarStyle = 2130968837;

   public static final int bottomNavigationStyle = 2130968838;

   public static final int bottomSheetDialogTheme = 2130968839;

   public static final int bottomSheetStyle = 2130968840;

   public static final int bottomViewId = 2130968841;

   public static final int boxBackgroundColor = 2130968842;

   public static final int boxBackgroundMode = 2130968843;

   public static final int boxCollapsedPaddingTop = 2130968844;

   public static final int boxCornerRadiusBottomEnd = 2130968845;

   public static final int boxCornerRadiusBottomStart = 2130968846;

   public static final int boxCornerRadiusTopEnd = 2130968847;

   public static final int boxCornerRadiusTopStart = 2130968848;

   public static final int boxStrokeColor = 2130968849;

   public static final int boxStrokeErrorColor = 2130968850;

   public static final int boxStrokeWidth = 2130968851;

   public static final int boxStrokeWidthFocused = 2130968852;

   public static final int brightness = 2130968853;

   public static final int browsePaddingBottom = 2130968854;

   public static final int browsePaddingEnd = 2130968855;

   public static final int browsePaddingStart = 2130968856;

   public static final int browsePaddingTop = 2130968857;

   public static final int browseRowsFadingEdgeLength = 2130968858;

   public static final int browseRowsMarginStart = 2130968859;

   public static final int browseRowsMarginTop = 2130968860;

   public static final int browseTitleIconStyle = 2130968861;

   public static final int browseTitleTextStyle = 2130968862;

   public static final int browseTitleViewLayout = 2130968863;

   public static final int browseTitleViewStyle = 2130968864;

   public static final int buffered_color = 2130968865;

   public static final int buttonBarButtonStyle = 2130968866;

   public static final int buttonBarNegativeButtonStyle = 2130968867;

   public static final int buttonBarNeutralButtonStyle = 2130968868;

   public static final int buttonBarPositiveButtonStyle = 2130968869;

   public static final int buttonBarStyle = 2130968870;

   public static final int buttonCompat = 2130968871;

   public static final int buttonGravity = 2130968872;

   public static final int buttonIconDimen = 2130968873;

   public static final int buttonPanelSideLayout = 2130968874;

   public static final int buttonSize = 2130968875;

   public static final int buttonStyle = 2130968876;

   public static final int buttonStyleSmall = 2130968877;

   public static final int buttonTint = 2130968878;

   public static final int buttonTintMode = 2130968879;

   public static final int cardBackground = 2130968880;

   public static final int cardBackgroundColor = 2130968881;

   public static final int cardCornerRadius = 2130968882;

   public static final int cardElevation = 2130968883;

   public static final int cardForeground = 2130968884;

   public static final int cardForegroundColor = 2130968885;

   public static final int cardMaxElevation = 2130968886;

   public static final int cardPreventCornerOverlap = 2130968887;

   public static final int cardType = 2130968888;

   public static final int cardUseCompatPadding = 2130968889;

   public static final int cardViewStyle = 2130968890;

   public static final int carousel_backwardTransition = 2130968891;

   public static final int carousel_emptyViewsBehavior = 2130968892;

   public static final int carousel_firstView = 2130968893;

   public static final int carousel_forwardTransition = 2130968894;

   public static final int carousel_infinite = 2130968895;

   public static final int carousel_nextState = 2130968896;

   public static final int carousel_previousState = 2130968897;

   public static final int carousel_touchUpMode = 2130968898;

   public static final int carousel_touchUp_dampeningFactor = 2130968899;

   public static final int carousel_touchUp_velocityThreshold = 2130968900;

   public static final int centered = 2130968901;

   public static final int chainUseRtl = 2130968902;

   public static final int checkBoxPreferenceStyle = 2130968903;

   public static final int checkboxStyle = 2130968904;

   public static final int checkedButton = 2130968905;

   public static final int checkedChip = 2130968906;

   public static final int checkedIcon = 2130968907;

   public static final int checkedIconEnabled = 2130968908;

   public static final int checkedIconMargin = 2130968909;

   public static final int checkedIconSize = 2130968910;

   public static final int checkedIconTint = 2130968911;

   public static final int checkedIconVisible = 2130968912;

   public static final int checkedTextViewStyle = 2130968913;

   public static final int child_one = 2130968914;

   public static final int child_three = 2130968915;

   public static final int child_two = 2130968916;

   public static final int chipBackgroundColor = 2130968917;

   public static final int chipCornerRadius = 2130968918;

   public static final int chipEndPadding = 2130968919;

   public static final int chipGroupStyle = 2130968920;

   public static final int chipIcon = 2130968921;

   public static final int chipIconEnabled = 2130968922;

   public static final int chipIconSize = 2130968923;

   public static final int chipIconTint = 2130968924;

   public static final int chipIconVisible = 2130968925;

   public static final int chipMinHeight = 2130968926;

   public static final int chipMinTouchTargetSize = 2130968927;

   public static final int chipSpacing = 2130968928;

   public static final int chipSpacingHorizontal = 2130968929;

   public static final int chipSpacingVertical = 2130968930;

   public static final int chipStandaloneStyle = 2130968931;

   public static final int chipStartPadding = 2130968932;

   public static final int chipStrokeColor = 2130968933;

   public static final int chipStrokeWidth = 2130968934;

   public static final int chipStyle = 2130968935;

   public static final int chipSurfaceColor = 2130968936;

   public static final int circleCrop = 2130968937;

   public static final int circleRadius = 2130968938;

   public static final int circularProgressIndicatorStyle = 2130968939;

   public static final int circularflow_angles = 2130968940;

   public static final int circularflow_defaultAngle = 2130968941;

   public static final int circularflow_defaultRadius = 2130968942;

   public static final int circularflow_radiusInDP = 2130968943;

   public static final int circularflow_viewCenter = 2130968944;

   public static final int clearsTag = 2130968946;

   public static final int clickAction = 2130968947;

   public static final int clockFaceBackgroundColor = 2130968948;

   public static final int clockHandColor = 2130968949;

   public static final int clockIcon = 2130968950;

   public static final int clockNumberTextColor = 2130968951;

   public static final int closeIcon = 2130968952;

   public static final int closeIconEnabled = 2130968953;

   public static final int closeIconEndPadding = 2130968954;

   public static final int closeIconSize = 2130968955;

   public static final int closeIconStartPadding = 2130968956;

   public static final int closeIconTint = 2130968957;

   public static final int closeIconVisible = 2130968958;

   public static final int closeItemLayout = 2130968959;

   public static final int closed_captioning = 2130968960;

   public static final int collapseContentDescription = 2130968961;

   public static final int collapseIcon = 2130968962;

   public static final int collapsedSize = 2130968963;

   public static final int collapsedTitleGravity = 2130968964;

   public static final int collapsedTitleTextAppearance = 2130968965;

   public static final int collapsingToolbarLayoutStyle = 2130968966;

   public static final int color = 2130968967;

   public static final int colorAccent = 2130968968;

   public static final int colorBackgroundFloating = 2130968969;

   public static final int colorButtonNormal = 2130968970;

   public static final int colorControlActivated = 2130968971;

   public static final int colorControlHighlight = 2130968972;

   public static final int colorControlNormal = 2130968973;

   public static final int colorError = 2130968974;

   public static final int colorOnBackground = 2130968975;

   public static final int colorOnError = 2130968976;

   public static final int colorOnPrimary = 2130968977;

   public static final int colorOnPrimarySurface = 2130968978;

   public static final int colorOnSecondary = 2130968979;

   public static final int colorOnSurface = 2130968980;

   public static final int colorPrimary = 2130968981;

   public static final int colorPrimaryDark = 2130968982;

   public static final int colorPrimarySurface = 2130968983;

   public static final int colorPrimaryVariant = 2130968984;

   public static final int colorScheme = 2130968985;

   public static final int colorSecondary = 2130968986;

   public static final int colorSecondaryVariant = 2130968987;

   public static final int colorSurface = 2130968988;

   public static final int colorSwitchThumbNormal = 2130968989;

   public static final int columnCount = 2130968990;

   public static final int columnWidth = 2130968991;

   public static final int commitIcon = 2130968992;

   public static final int constraintRotate = 2130968993;

   public static final int constraintSet = 2130968994;

   public static final int constraintSetEnd = 2130968995;

   public static final int constraintSetStart = 2130968996;

   public static final int constraint_referenced_ids = 2130968997;

   public static final int constraint_referenced_tags = 2130968998;

   public static final int constraints = 2130968999;

   public static final int content = 2130969000;

   public static final int contentDescription = 2130969001;

   public static final int contentInsetEnd = 2130969002;

   public static final int contentInsetEndWithActions = 2130969003;

   public static final int contentInsetLeft = 2130969004;

   public static final int contentInsetRight = 2130969005;

   public static final int contentInsetStart = 2130969006;

   public static final int contentInsetStartWithNavigation = 2130969007;

   public static final int contentPadding = 2130969008;

   public static final int contentPaddingBottom = 2130969009;

   public static final int contentPaddingEnd = 2130969010;

   public static final int contentPaddingLeft = 2130969011;

   public static final int contentPaddingRight = 2130969012;

   public static final int contentPaddingStart = 2130969013;

   public static final int contentPaddingTop = 2130969014;

   public static final int contentScrim = 2130969015;

   public static final int contrast = 2130969016;

   public static final int controlBackground = 2130969017;

   public static final int controller_layout_id = 2130969018;

   public static final int coordinatorLayoutStyle = 2130969019;

   public static final int cornerFamily = 2130969020;

   public static final int cornerFamilyBottomLeft = 2130969021;

   public static final int cornerFamilyBottomRight = 2130969022;

   public static final int cornerFamilyTopLeft = 2130969023;

   public static final int cornerFamilyTopRight = 2130969024;

   public static final int cornerRadius = 2130969025;

   public static final int cornerSize = 2130969026;

   public static final int cornerSizeBottomLeft = 2130969027;

   public static final int cornerSizeBottomRight = 2130969028;

   public static final int cornerSizeTopLeft = 2130969029;

   public static final int cornerSizeTopRight = 2130969030;

   public static final int counterEnabled = 2130969031;

   public static final int counterMaxLength = 2130969032;

   public static final int counterOverflowTextAppearance = 2130969033;

   public static final int counterOverflowTextColor = 2130969034;

   public static final int counterTextAppearance = 2130969035;

   public static final int counterTextColor = 2130969036;

   public static final int crossfade = 2130969037;

   public static final int currentState = 2130969038;

   public static final int curveFit = 2130969039;

   public static final int customBoolean = 2130969040;

   public static final int customColorDrawableValue = 2130969041;

   public static final int customColorValue = 2130969042;

   public static final int customDimension = 2130969043;

   public static final int customFloatValue = 2130969044;

   public static final int customIntegerValue = 2130969045;

   public static final int customNavigationLayout = 2130969046;

   public static final int customPixelDimension = 2130969047;

   public static final int customReference = 2130969048;

   public static final int customStringValue = 2130969049;

   public static final int data = 2130969050;

   public static final int dataPattern = 2130969051;

   public static final int datePickerFormat = 2130969052;

   public static final int datePickerStyle = 2130969053;

   public static final int dayInvalidStyle = 2130969054;

   public static final int daySelectedStyle = 2130969055;

   public static final int dayStyle = 2130969056;

   public static final int dayTodayStyle = 2130969057;

   public static final int defaultBrandColor = 2130969058;

   public static final int defaultBrandColorDark = 2130969059;

   public static final int defaultDuration = 2130969060;

   public static final int defaultNavHost = 2130969061;

   public static final int defaultQueryHint = 2130969062;

   public static final int defaultSearchBrightColor = 2130969063;

   public static final int defaultSearchColor = 2130969064;

   public static final int defaultSearchIcon = 2130969065;

   public static final int defaultSearchIconColor = 2130969066;

   public static final int defaultSectionHeaderColor = 2130969067;

   public static final int defaultState = 2130969068;

   public static final int defaultValue = 2130969069;

   public static final int default_artwork = 2130969070;

   public static final int deltaPolarAngle = 2130969071;

   public static final int deltaPolarRadius = 2130969072;

   public static final int dependency = 2130969073;

   public static final int deriveConstraintsFrom = 2130969074;

   public static final int destination = 2130969075;

   public static final int detailsActionButtonStyle = 2130969076;

   public static final int detailsDescriptionBodyStyle = 2130969077;

   public static final int detailsDescriptionSubtitleStyle = 2130969078;

   public static final int detailsDescriptionTitleStyle = 2130969079;

   public static final int dialogCornerRadius = 2130969080;

   public static final int dialogIcon = 2130969081;

   public static final int dialogLayout = 2130969082;

   public static final int dialogMessage = 2130969083;

   public static final int dialogPreferenceStyle = 2130969084;

   public static final int dialogPreferredPadding = 2130969085;

   public static final int dialogTheme = 2130969086;

   public static final int dialogTitle = 2130969087;

   public static final int disableDependentsState = 2130969088;

   public static final int displayOptions = 2130969089;

   public static final int divider = 2130969090;

   public static final int dividerHorizontal = 2130969091;

   public static final int dividerPadding = 2130969092;

   public static final int dividerVertical = 2130969093;

   public static final int dotBgColor = 2130969094;

   public static final int dotToArrowGap = 2130969095;

   public static final int dotToDotGap = 2130969096;

   public static final int dragDirection = 2130969097;

   public static final int dragScale = 2130969098;

   public static final int dragThreshold = 2130969099;

   public static final int drawPath = 2130969100;

   public static final int drawSelectorOnTop = 2130969101;

   public static final int drawableBottomCompat = 2130969102;

   public static final int drawableEndCompat = 2130969103;

   public static final int drawableLeftCompat = 2130969104;

   public static final int drawableRightCompat = 2130969105;

   public static final int drawableSize = 2130969106;

   public static final int drawableStartCompat = 2130969107;

   public static final int drawableTint = 2130969108;

   public static final int drawableTintMode = 2130969109;

   public static final int drawableTopCompat = 2130969110;

   public static final int drawerArrowStyle = 2130969111;

   public static final int drawerLayoutStyle = 2130969112;

   public static final int dropDownListViewStyle = 2130969113;

   public static final int dropdownListPreferredItemHeight = 2130969114;

   public static final int dropdownPreferenceStyle = 2130969115;

   public static final int duration = 2130969116;

   public static final int editTextBackground = 2130969117;

   public static final int editTextColor = 2130969118;

   public static final int editTextPreferenceStyle = 2130969119;

   public static final int editTextStyle = 2130969120;

   public static final int element_background_picture = 2130969121;

   public static final int element_tcl_board_default = 2130969122;

   public static final int element_tcl_board_dialog = 2130969123;

   public static final int element_tcl_board_mask_60 = 2130969124;

   public static final int element_tcl_board_mask_96 = 2130969125;

   public static final int element_tcl_board_toast = 2130969126;

   public static final int element_tcl_btn_background_color_angle = 2130969127;

   public static final int element_tcl_btn_background_disable_color = 2130969128;

   public static final int element_tcl_btn_background_focus_color_end = 2130969129;

   public static final int element_tcl_btn_background_focus_color_start = 2130969130;

   public static final int element_tcl_btn_background_green_focus_color_end = 2130969131;

   public static final int element_tcl_btn_background_green_focus_color_start = 2130969132;

   public static final int element_tcl_btn_background_normal_color = 2130969133;

   public static final int element_tcl_btn_text_color_focus_select = 2130969134;

   public static final int element_tcl_btn_text_color_select = 2130969135;

   public static final int element_tcl_check_box_bg_select = 2130969136;

   public static final int element_tcl_color_gradient_vip_end = 2130969137;

   public static final int element_tcl_color_gradient_vip_start = 2130969138;

   public static final int element_tcl_color_line_box = 2130969139;

   public static final int element_tcl_color_operation_failed_end = 2130969140;

   public static final int element_tcl_color_operation_failed_start = 2130969141;

   public static final int element_tcl_color_operation_success_end = 2130969142;

   public static final int element_tcl_color_operation_success_start = 2130969143;

   public static final int element_tcl_color_operation_warning_end = 2130969144;

   public static final int element_tcl_color_operation_warning_start = 2130969145;

   public static final int element_tcl_corners_size = 2130969146;

   public static final int element_tcl_description_text_color_select = 2130969147;

   public static final int element_tcl_dialog_background = 2130969148;

   public static final int element_tcl_dialog_background_build_in_horizontal_padding = 2130969149;

   public static final int element_tcl_dialog_background_build_in_vertical_padding = 2130969150;

   public static final int element_tcl_dialog_background_color = 2130969151;

   public static final int element_tcl_dialog_negative_button_background = 2130969152;

   public static final int element_tcl_dialog_negative_button_text_color = 2130969153;

   public static final int element_tcl_dialog_padding_horizontal = 2130969154;

   public static final int element_tcl_dialog_padding_vertical = 2130969155;

   public static final int element_tcl_dialog_positive_button_background = 2130969156;

   public static final int element_tcl_dialog_positive_button_text_color = 2130969157;

   public static final int element_tcl_dialog_width = 2130969158;

   public static final int element_tcl_edit_text_background_solid_disable_color = 2130969159;

   public static final int element_tcl_edit_text_background_solid_focus_color = 2130969160;

   public static final int element_tcl_edit_text_background_solid_no_focus_color = 2130969161;

   public static final int element_tcl_edit_text_background_stroke_disable_color = 2130969162;

   public static final int element_tcl_edit_text_background_stroke_focus_color = 2130969163;

   public static final int element_tcl_edit_text_background_stroke_no_focus_color = 2130969164;

   public static final int element_tcl_edit_text_hint_text_color = 2130969165;

   public static final int element_tcl_edit_text_shadow_color = 2130969166;

   public static final int element_tcl_focus_line_box_border_color = 2130969167;

   public static final int element_tcl_icon_arrow_right = 2130969168;

   public static final int element_tcl_icon_arrow_right_disable_focus = 2130969169;

   public static final int element_tcl_icon_triangle_left = 2130969170;

   public static final int element_tcl_icon_triangle_left_disable_focus = 2130969171;

   public static final int element_tcl_icon_triangle_right = 2130969172;

   public static final int element_tcl_icon_triangle_right_disable_focus = 2130969173;

   public static final int element_tcl_item_left_icon = 2130969174;

   public static final int element_tcl_item_left_icon_disable_focus = 2130969175;

   public static final int element_tcl_navigation_item_bg_select = 2130969176;

   public static final int element_tcl_navigation_item_text_color_select = 2130969177;

   public static final int element_tcl_need_auto_change = 2130969178;

   public static final int element_tcl_need_breath = 2130969179;

   public static final int element_tcl_notice_background_color = 2130969180;

   public static final int element_tcl_once_glow = 2130969181;

   public static final int element_tcl_operation_weak = 2130969182;

   public static final int element_tcl_poster_border_wrap_root = 2130969183;

   public static final int element_tcl_poster_text_background_end_color = 2130969184;

   public static final int element_tcl_poster_text_background_start_color = 2130969185;

   public static final int element_tcl_poster_text_focus_background = 2130969186;

   public static final int element_tcl_poster_text_move_up_on_focus = 2130969187;

   public static final int element_tcl_poster_title_text_color = 2130969188;

   public static final int element_tcl_progress_background_disable_color = 2130969189;

   public static final int element_tcl_progress_background_disable_focus_color = 2130969190;

   public static final int element_tcl_progress_background_focus_color = 2130969191;

   public static final int element_tcl_progress_background_normal_color = 2130969192;

   public static final int element_tcl_progress_bar_disable_color = 2130969193;

   public static final int element_tcl_progress_bar_disable_focus_color = 2130969194;

   public static final int element_tcl_progress_bar_focus_color = 2130969195;

   public static final int element_tcl_progress_bar_normal_color = 2130969196;

   public static final int element_tcl_qr_code_loading = 2130969197;

   public static final int element_tcl_scrollbar_background_color = 2130969198;

   public static final int element_tcl_scrollbar_color = 2130969199;

   public static final int element_tcl_scrollbar_color_no_focus = 2130969200;

   public static final int element_tcl_switch_height_light_textColor = 2130969201;

   public static final int element_tcl_switch_low_light_textColor = 2130969202;

   public static final int element_tcl_tag_bg_select = 2130969203;

   public static final int element_tcl_tag_text_color_select = 2130969204;

   public static final int element_tcl_text_bold_on_focus = 2130969205;

   public static final int element_tcl_text_btn_text_color_select = 2130969206;

   public static final int element_tcl_text_btn_text_color_weak_select = 2130969207;

   public static final int element_tcl_text_btn_text_disable_focus_select = 2130969208;

   public static final int element_tcl_text_color_had_weak_select = 2130969209;

   public static final int element_tcl_toast_background = 2130969210;

   public static final int element_tcl_toast_background_color = 2130969211;

   public static final int element_tcl_toast_background_padding_left = 2130969212;

   public static final int element_tcl_toast_background_padding_right = 2130969213;

   public static final int element_tcl_toast_gravity_y_offset = 2130969214;

   public static final int elevation = 2130969215;

   public static final int elevationOverlayColor = 2130969216;

   public static final int elevationOverlayEnabled = 2130969217;

   public static final int enableCopying = 2130969218;

   public static final int enableEdgeToEdge = 2130969219;

   public static final int enableGradient = 2130969220;

   public static final int enabled = 2130969221;

   public static final int endColor = 2130969222;

   public static final int endIconCheckable = 2130969223;

   public static final int endIconContentDescription = 2130969224;

   public static final int endIconDrawable = 2130969225;

   public static final int endIconMode = 2130969226;

   public static final int endIconTint = 2130969227;

   public static final int endIconTintMode = 2130969228;

   public static final int enforceMaterialTheme = 2130969229;

   public static final int enforceTextAppearance = 2130969230;

   public static final int ensureMinTouchTargetSize = 2130969231;

   public static final int enterAnim = 2130969232;

   public static final int entries = 2130969233;

   public static final int entryValues = 2130969234;

   public static final int errorContentDescription = 2130969235;

   public static final int errorEnabled = 2130969236;

   public static final int errorIconDrawable = 2130969237;

   public static final int errorIconTint = 2130969238;

   public static final int errorIconTintMode = 2130969239;

   public static final int errorMessageStyle = 2130969240;

   public static final int errorTextAppearance = 2130969241;

   public static final int errorTextColor = 2130969242;

   public static final int exitAnim = 2130969243;

   public static final int expandActivityOverflowButtonDrawable = 2130969244;

   public static final int expanded = 2130969245;

   public static final int expandedHintEnabled = 2130969246;

   public static final int expandedTitleGravity = 2130969247;

   public static final int expandedTitleMargin = 2130969248;

   public static final int expandedTitleMarginBottom = 2130969249;

   public static final int expandedTitleMarginEnd = 2130969250;

   public static final int expandedTitleMarginStart = 2130969251;

   public static final int expandedTitleMarginTop = 2130969252;

   public static final int expandedTitleTextAppearance = 2130969253;

   public static final int extendMotionSpec = 2130969254;

   public static final int extendedFloatingActionButtonStyle = 2130969255;

   public static final int extraMultilineHeightEnabled = 2130969256;

   public static final int extraVisibility = 2130969257;

   public static final int fabAlignmentMode = 2130969258;

   public static final int fabAnimationMode = 2130969259;

   public static final int fabCradleMargin = 2130969260;

   public static final int fabCradleRoundedCornerRadius = 2130969261;

   public static final int fabCradleVerticalOffset = 2130969262;

   public static final int fabCustomSize = 2130969263;

   public static final int fabSize = 2130969264;

   public static final int fastScrollEnabled = 2130969265;

   public static final int fastScrollHorizontalThumbDrawable = 2130969266;

   public static final int fastScrollHorizontalTrackDrawable = 2130969267;

   public static final int fastScrollVerticalThumbDrawable = 2130969268;

   public static final int fastScrollVerticalTrackDrawable = 2130969269;

   public static final int fast_forward = 2130969270;

   public static final int fillColor = 2130969271;

   public static final int fill_content_color = 2130969272;

   public static final int fill_content_focused_color = 2130969273;

   public static final int fill_content_selected_color = 2130969274;

   public static final int finalPosition = 2130969275;

   /**
    * The gap here is three, not one. This is another case where neighbouring IDs cannot be derived
    * from each other.
    */
   public static final int firstBaselineToTopHeight = 2130969278;

   public static final int first_focus_img = 2130969279;

   public static final int first_normal_img = 2130969280;

   public static final int floatingActionButtonStyle = 2130969281;

   public static final int flow_firstHorizontalBias = 2130969282;

   public static final int flow_firstHorizontalStyle = 2130969283;

   public static final int flow_firstVerticalBias = 2130969284;

   public static final int flow_firstVerticalStyle = 2130969285;

   public static final int flow_horizontalAlign = 2130969286;

   public static final int flow_horizontalBias = 2130969287;

   public static final int flow_horizontalGap = 2130969288;

   public static final int flow_horizontalStyle = 2130969289;

   public static final int flow_lastHorizontalBias = 2130969290;

   public static final int flow_lastHorizontalStyle = 2130969291;

   public static final int flow_lastVerticalBias = 2130969292;

   public static final int flow_lastVerticalStyle = 2130969293;

   public static final int flow_maxElementsWrap = 2130969294;

   public static final int flow_padding = 2130969295;

   public static final int flow_verticalAlign = 2130969296;

   public static final int flow_verticalBias = 2130969297;

   public static final int flow_verticalGap = 2130969298;

   public static final int flow_verticalStyle = 2130969299;

   public static final int flow_wrapMode = 2130969300;

   public static final int focusOutEnd = 2130969301;

   public static final int focusOutFront = 2130969302;

   public static final int focusOutSideEnd = 2130969303;

   public static final int focusOutSideStart = 2130969304;

   public static final int font = 2130969305;

   public static final int fontFamily = 2130969306;

   public static final int fontProviderAuthority = 2130969307;

   public static final int fontProviderCerts = 2130969308;

   public static final int fontProviderFetchStrategy = 2130969309;

   public static final int fontProviderFetchTimeout = 2130969310;

   public static final int fontProviderPackage = 2130969311;

   public static final int fontProviderQuery = 2130969312;

   public static final int fontProviderSystemFontFamily = 2130969313;

   public static final int fontStyle = 2130969314;

   public static final int fontVariationSettings = 2130969315;

   public static final int fontWeight = 2130969316;

   public static final int forceApplySystemWindowInsetTop = 2130969317;

   public static final int foregroundInsidePadding = 2130969318;

   public static final int fragment = 2130969319;

   public static final int framePosition = 2130969320;

   public static final int gapBetweenBars = 2130969321;

   public static final int gestureInsetBottomIgnored = 2130969322;

   public static final int glow_color = 2130969323;

   public static final int glow_radius = 2130969324;

   public static final int glow_type = 2130969325;

   public static final int goIcon = 2130969326;

   public static final int graph = 2130969327;

   public static final int guidanceBreadcrumbStyle = 2130969328;

   public static final int guidanceContainerStyle = 2130969329;

   public static final int guidanceDescriptionStyle = 2130969330;

   public static final int guidanceEntryAnimation = 2130969331;

   public static final int guidanceIconStyle = 2130969332;

   public static final int guidanceTitleStyle = 2130969333;

   public static final int guidedActionCheckedAnimation = 2130969334;

   public static final int guidedActionContentWidth = 2130969335;

   public static final int guidedActionContentWidthNoIcon = 2130969336;

   public static final int guidedActionContentWidthWeight = 2130969337;

   public static final int guidedActionContentWidthWeightTwoPanels = 2130969338;

   public static final int guidedActionDescriptionMinLines = 2130969339;

   public static final int guidedActionDisabledChevronAlpha = 2130969340;

   public static final int guidedActionEnabledChevronAlpha = 2130969341;

   public static final int guidedActionItemCheckmarkStyle = 2130969342;

   public static final int guidedActionItemChevronStyle = 2130969343;

   public static final int guidedActionItemContainerStyle = 2130969344;

   public static final int guidedActionItemContentStyle = 2130969345;

   public static final int guidedActionItemDescriptionStyle = 2130969346;

   public static final int guidedActionItemIconStyle = 2130969347;

   public static final int guidedActionItemTitleStyle = 2130969348;

   public static final int guidedActionPressedAnimation = 2130969349;

   public static final int guidedActionTitleMaxLines = 2130969350;

   public static final int guidedActionTitleMinLines = 2130969351;

   public static final int guidedActionUncheckedAnimation = 2130969352;

   public static final int guidedActionUnpressedAnimation = 2130969353;

   public static final int guidedActionVerticalPadding = 2130969354;

   public static final int guidedActionsBackground = 2130969355;

   public static final int guidedActionsBackgroundDark = 2130969356;

   public static final int guidedActionsContainerStyle = 2130969357;

   public static final int guidedActionsElevation = 2130969358;

   public static final int guidedActionsEntryAnimation = 2130969359;

   public static final int guidedActionsListStyle = 2130969360;

   public static final int guidedActionsSelectorDrawable = 2130969361;

   public static final int guidedActionsSelectorHideAnimation = 2130969362;

   public static final int guidedActionsSelectorShowAnimation = 2130969363;

   public static final int guidedActionsSelectorStyle = 2130969364;

   public static final int guidedActionsShadowWidth = 2130969365;

   public static final int guidedButtonActionsListStyle = 2130969366;

   public static final int guidedButtonActionsWidthWeight = 2130969367;

   public static final int guidedStepBackground = 2130969368;

   public static final int guidedStepEntryAnimation = 2130969369;

   public static final int guidedStepExitAnimation = 2130969370;

   public static final int guidedStepHeightWeight = 2130969371;

   public static final int guidedStepImeAppearingAnimation = 2130969372;

   public static final int guidedStepImeDisappearingAnimation = 2130969373;

   public static final int guidedStepKeyline = 2130969374;

   public static final int guidedStepReentryAnimation = 2130969375;

   public static final int guidedStepReturnAnimation = 2130969376;

   public static final int guidedStepTheme = 2130969377;

   public static final int guidedStepThemeFlag = 2130969378;

   public static final int guidedSubActionsListStyle = 2130969379;

   public static final int guidelineUseRtl = 2130969380;

   public static final int haloColor = 2130969381;

   public static final int haloRadius = 2130969382;

   public static final int headerLayout = 2130969383;

   public static final int headerStyle = 2130969384;

   public static final int headersVerticalGridStyle = 2130969385;

   public static final int height = 2130969386;

   public static final int helperText = 2130969387;

   public static final int helperTextEnabled = 2130969388;

   public static final int helperTextTextAppearance = 2130969389;

   public static final int helperTextTextColor = 2130969390;

   public static final int hideAnimationBehavior = 2130969391;

   public static final int hideMotionSpec = 2130969392;

   public static final int hideOnContentScroll = 2130969393;

   public static final int hideOnScroll = 2130969394;

   public static final int hide_during_ads = 2130969395;

   public static final int hide_on_touch = 2130969396;

   public static final int high_quality = 2130969397;

   public static final int hintAnimationEnabled = 2130969398;

   public static final int hintEnabled = 2130969399;

   public static final int hintTextAppearance = 2130969400;

   public static final int hintTextColor = 2130969401;

   public static final int homeAsUpIndicator = 2130969402;

   public static final int homeLayout = 2130969403;

   public static final int horizontalMargin = 2130969404;

   public static final int horizontalOffset = 2130969405;

   public static final int hoveredFocusedTranslationZ = 2130969406;

   public static final int icon = 2130969407;

   public static final int iconEndPadding = 2130969408;

   public static final int iconGravity = 2130969409;

   public static final int iconPadding = 2130969410;

   public static final int iconSize = 2130969411;

   public static final int iconSpaceReserved = 2130969412;

   public static final int iconSrc = 2130969413;

   public static final int iconStartPadding = 2130969414;

   public static final int iconTint = 2130969415;

   public static final int iconTintMode = 2130969416;

   public static final int icon_height = 2130969417;

   public static final int icon_width = 2130969418;

   public static final int iconifiedByDefault = 2130969419;

   public static final int ifTagNotSet = 2130969420;

   public static final int ifTagSet = 2130969421;

   public static final int imageAspectRatio = 2130969422;

   public static final int imageAspectRatioAdjust = 2130969423;

   public static final int imageButtonStyle = 2130969424;

   public static final int imageCardViewBadgeStyle = 2130969425;

   public static final int imageCardViewContentStyle = 2130969426;

   public static final int imageCardViewImageStyle = 2130969427;

   public static final int imageCardViewInfoAreaStyle = 2130969428;

   public static final int imageCardViewStyle = 2130969429;

   public static final int imageCardViewTitleStyle = 2130969430;

   public static final int imagePanX = 2130969431;

   public static final int imagePanY = 2130969432;

   public static final int imageRotate = 2130969433;

   public static final int imageZoom = 2130969434;

   public static final int img_alpha = 2130969435;

   public static final int indeterminateAnimationType = 2130969436;

   public static final int indeterminateProgressStyle = 2130969437;

   public static final int indicatorColor = 2130969438;

   public static final int indicatorDirectionCircular = 2130969439;

   public static final int indicatorDirectionLinear = 2130969440;

   public static final int indicatorInset = 2130969441;

   public static final int indicatorName = 2130969442;

   public static final int indicatorSize = 2130969443;

   public static final int indicatorStrokeWidth = 2130969444;

   public static final int infoAreaBackground = 2130969445;

   public static final int infoVisibility = 2130969446;

   public static final int initialActivityCount = 2130969447;

   public static final int initialExpandedChildrenCount = 2130969448;

   public static final int insetForeground = 2130969449;

   public static final int is24HourFormat = 2130969450;

   public static final int isLightTheme = 2130969451;

   public static final int isMaterialTheme = 2130969452;

   public static final int isPreferenceVisible = 2130969453;

   public static final int is_square = 2130969454;

   public static final int itemBackground = 2130969455;

   public static final int itemFillColor = 2130969456;

   public static final int itemHorizontalPadding = 2130969457;

   public static final int itemHorizontalTranslationEnabled = 2130969458;

   public static final int itemIconPadding = 2130969459;

   public static final int itemIconSize = 2130969460;

   public static final int itemIconTint = 2130969461;

   public static final int itemMargin = 2130969462;

   public static final int itemMaxLines = 2130969463;

   public static final int itemPadding = 2130969464;

   public static final int itemRippleColor = 2130969465;

   public static final int itemShapeAppearance = 2130969466;

   public static final int itemShapeAppearanceOverlay = 2130969467;

   public static final int itemShapeFillColor = 2130969468;

   public static final int itemShapeInsetBottom = 2130969469;

   public static final int itemShapeInsetEnd = 2130969470;

   public static final int itemShapeInsetStart = 2130969471;

   public static final int itemShapeInsetTop = 2130969472;

   public static final int itemSpacing = 2130969473;

   public static final int itemStrokeColor = 2130969474;

   public static final int itemStrokeWidth = 2130969475;

   public static final int itemTextAppearance = 2130969476;

   public static final int itemTextAppearanceActive = 2130969477;

   public static final int itemTextAppearanceInactive = 2130969478;

   public static final int itemTextColor = 2130969479;

   public static final int itemsVerticalGridStyle = 2130969480;

   public static final int keep_content_on_player_reset = 2130969481;

   public static final int key = 2130969482;

   public static final int keyPositionType = 2130969483;

   public static final int keyboardIcon = 2130969484;

   public static final int keylines = 2130969485;

   public static final int lStar = 2130969486;

   public static final int labelBehavior = 2130969487;

   public static final int labelStyle = 2130969488;

   public static final int labelVisibilityMode = 2130969489;

   public static final int lastBaselineToBottomHeight = 2130969490;

   public static final int launchSingleTop = 2130969491;

   public static final int layout = 2130969492;

   public static final int layoutDescription = 2130969493;

   public static final int layoutDuringTransition = 2130969494;

   public static final int layoutManager = 2130969495;

   public static final int layout_anchor = 2130969496;

   public static final int layout_anchorGravity = 2130969497;

   public static final int layout_behavior = 2130969498;

   public static final int layout_collapseMode = 2130969499;

   public static final int layout_collapseParallaxMultiplier = 2130969500;

   public static final int layout_constrainedHeight = 2130969501;

   public static final int layout_constrainedWidth = 2130969502;

   public static final int layout_constraintBaseline_creator = 2130969503;

   public static final int layout_constraintBaseline_toBaselineOf = 2130969504;

   public static final int layout_constraintBaseline_toBottomOf = 2130969505;

   public static final int layout_constraintBaseline_toTopOf = 2130969506;

   public static final int layout_constraintBottom_creator = 2130969507;

   public static final int layout_constraintBottom_toBottomOf = 2130969508;

   public static final int layout_constraintBottom_toTopOf = 2130969509;

   public static final int layout_constraintCircle = 2130969510;

   public static final int layout_constraintCircleAngle = 2130969511;

   public static final int layout_constraintCircleRadius = 2130969512;

   public static final int layout_constraintDimensionRatio = 2130969513;

   public static final int layout_constraintEnd_toEndOf = 2130969514;

   public static final int layout_constraintEnd_toStartOf = 2130969515;

   public static final int layout_constraintGuide_begin = 2130969516;

   public static final int layout_constraintGuide_end = 2130969517;

   public static final int layout_constraintGuide_percent = 2130969518;

   public static final int layout_constraintHeight = 2130969519;

   public static final int layout_constraintHeight_default = 2130969520;

   public static final int layout_constraintHeight_max = 2130969521;

   public static final int layout_constraintHeight_min = 2130969522;

   public static final int layout_constraintHeight_percent = 2130969523;

   public static final int layout_constraintHorizontal_bias = 2130969524;

   public static final int layout_constraintHorizontal_chainStyle = 2130969525;

   public static final int layout_constraintHorizontal_weight = 2130969526;

   public static final int layout_constraintLeft_creator = 2130969527;

   public static final int layout_constraintLeft_toLeftOf = 2130969528;

   public static final int layout_constraintLeft_toRightOf = 2130969529;

   public static final int layout_constraintRight_creator = 2130969530;

   public static final int layout_constraintRight_toLeftOf = 2130969531;

   public static final int layout_constraintRight_toRightOf = 2130969532;

   public static final int layout_constraintStart_toEndOf = 2130969533;

   public static final int layout_constraintStart_toStartOf = 2130969534;

   public static final int layout_constraintTag = 2130969535;

   public static final int layout_constraintTop_creator = 2130969536;

   public static final int layout_constraintTop_toBottomOf = 2130969537;

   public static final int layout_constraintTop_toTopOf = 2130969538;

   public static final int layout_constraintVertical_bias = 2130969539;

   public static final int layout_constraintVertical_chainStyle = 2130969540;

   public static final int layout_constraintVertical_weight = 2130969541;

   public static final int layout_constraintWidth = 2130969542;

   public static final int layout_constraintWidth_default = 2130969543;

   public static final int layout_constraintWidth_max = 2130969544;

   public static final int layout_constraintWidth_min = 2130969545;

   public static final int layout_constraintWidth_percent = 2130969546;

   public static final int layout_dodgeInsetEdges = 2130969547;

   public static final int layout_editor_absoluteX = 2130969548;

   public static final int layout_editor_absoluteY = 2130969549;

   public static final int layout_goneMarginBaseline = 2130969550;

   public static final int layout_goneMarginBottom = 2130969551;

   public static final int layout_goneMarginEnd = 2130969552;

   public static final int layout_goneMarginLeft = 2130969553;

   public static final int layout_goneMarginRight = 2130969554;

   public static final int layout_goneMarginStart = 2130969555;

   public static final int layout_goneMarginTop = 2130969556;

   public static final int layout_insetEdge = 2130969557;

   public static final int layout_keyline = 2130969558;

   public static final int layout_marginBaseline = 2130969559;

   public static final int layout_optimizationLevel = 2130969560;

   public static final int layout_scrollFlags = 2130969561;

   public static final int layout_scrollInterpolator = 2130969562;

   public static final int layout_viewType = 2130969563;

   public static final int layout_wrapBehaviorInParent = 2130969564;

   public static final int lbDotRadius = 2130969565;

   public static final int lbImageCardViewType = 2130969566;

   public static final int lb_slideEdge = 2130969567;

   public static final int leftId = 2130969568;

   public static final int liftOnScroll = 2130969569;

   public static final int liftOnScrollTargetViewId = 2130969570;

   public static final int limitBoundsTo = 2130969571;

   public static final int lineHeight = 2130969572;

   public static final int lineSpacing = 2130969573;

   public static final int linearProgressIndicatorStyle = 2130969574;

   public static final int listChoiceBackgroundIndicator = 2130969575;

   public static final int listChoiceIndicatorMultipleAnimated = 2130969576;

   public static final int listChoiceIndicatorSingleAnimated = 2130969577;

   public static final int listDividerAlertDialog = 2130969578;

   public static final int listItemLayout = 2130969579;

   public static final int listLayout = 2130969580;

   public static final int listMenuViewStyle = 2130969581;

   public static final int listPopupWindowStyle = 2130969582;

   public static final int listPreferredItemHeight = 2130969583;

   public static final int listPreferredItemHeightLarge = 2130969584;

   public static final int listPreferredItemHeightSmall = 2130969585;

   public static final int listPreferredItemPaddingEnd = 2130969586;

   public static final int listPreferredItemPaddingLeft = 2130969587;

   public static final int listPreferredItemPaddingRight = 2130969588;

   public static final int listPreferredItemPaddingStart = 2130969589;

   public static final int lockFocusDown = 2130969590;

   public static final int lockFocusUp = 2130969591;

   public static final int logo = 2130969592;

   public static final int logoDescription = 2130969593;

   public static final int lottieAnimationViewStyle = 2130969594;

   public static final int lottie_autoPlay = 2130969595;

   public static final int lottie_cacheComposition = 2130969596;

   public static final int lottie_colorFilter = 2130969597;

   public static final int lottie_enableMergePathsForKitKatAndAbove = 2130969598;

   public static final int lottie_fallbackRes = 2130969599;

   public static final int lottie_fileName = 2130969600;

   public static final int lottie_ignoreDisabledSystemAnimations = 2130969601;

   public static final int lottie_imageAssetsFolder = 2130969602;

   public static final int lottie_loop = 2130969603;

   public static final int lottie_progress = 2130969604;

   public static final int lottie_rawRes = 2130969605;

   public static final int lottie_renderMode = 2130969606;

   public static final int lottie_repeatCount = 2130969607;

   public static final int lottie_repeatMode = 2130969608;

   public static final int lottie_scale = 2130969609;

   public static final int lottie_speed = 2130969610;

   public static final int lottie_url = 2130969611;

   public static final int maintainLineSpacing = 2130969612;

   public static final int margin_before_img = 2130969613;

   public static final int margin_before_text = 2130969614;

   public static final int materialAlertDialogBodyTextStyle = 2130969615;

   public static final int materialAlertDialogTheme = 2130969616;

   public static final int materialAlertDialogTitleIconStyle = 2130969617;

   public static final int materialAlertDialogTitlePanelStyle = 2130969618;

   public static final int materialAlertDialogTitleTextStyle = 2130969619;

   public static final int materialButtonOutlinedStyle = 2130969620;

   public static final int materialButtonStyle = 2130969621;

   public static final int materialButtonToggleGroupStyle = 2130969622;

   public static final int materialCalendarDay = 2130969623;

   public static final int materialCalendarFullscreenTheme = 2130969624;

   public static final int materialCalendarHeaderCancelButton = 2130969625;

   public static final int materialCalendarHeaderConfirmButton = 2130969626;

   public static final int materialCalendarHeaderDivider = 2130969627;

   public static final int materialCalendarHeaderLayout = 2130969628;

   public static final int materialCalendarHeaderSelection = 2130969629;

   public static final int materialCalendarHeaderTitle = 2130969630;

   public static final int materialCalendarHeaderToggleButton = 2130969631;

   public static final int materialCalendarMonth = 2130969632;

   public static final int materialCalendarMonthNavigationButton = 2130969633;

   public static final int materialCalendarStyle = 2130969634;

   public static final int materialCalendarTheme = 2130969635;

   public static final int materialCalendarYearNavigationButton = 2130969636;

   public static final int materialCardViewStyle = 2130969637;

   public static final int materialCircleRadius = 2130969638;

   public static final int materialClockStyle = 2130969639;

   public static final int materialThemeOverlay = 2130969640;

   public static final int materialTimePickerStyle = 2130969641;

   public static final int materialTimePickerTheme = 2130969642;

   public static final int max = 2130969643;

   public static final int maxAcceleration = 2130969644;

   public static final int maxActionInlineWidth = 2130969645;

   public static final int maxButtonHeight = 2130969646;

   public static final int maxCharacterCount = 2130969647;

   public static final int maxHeight = 2130969648;

   public static final int maxImageSize = 2130969649;

   public static final int maxLines = 2130969650;

   public static final int maxVelocity = 2130969651;

   public static final int maxWidth = 2130969652;

   public static final int measureWithLargestChild = 2130969653;

   public static final int menu = 2130969654;

   public static final int menuGravity = 2130969655;

   public static final int methodName = 2130969656;

   public static final int mimeType = 2130969657;

   public static final int min = 2130969658;

   public static final int minHeight = 2130969659;

   public static final int minHideDelay = 2130969660;

   public static final int minSeparation = 2130969661;

   public static final int minTouchTargetSize = 2130969662;

   public static final int minWidth = 2130969663;

   public static final int mock_diagonalsColor = 2130969664;

   public static final int mock_label = 2130969665;

   public static final int mock_labelBackgroundColor = 2130969666;

   public static final int mock_labelColor = 2130969667;

   public static final int mock_showDiagonals = 2130969668;

   public static final int mock_showLabel = 2130969669;

   public static final int motionDebug = 2130969670;

   public static final int motionDurationLong1 = 2130969671;

   public static final int motionDurationLong2 = 2130969672;

   public static final int motionDurationMedium1 = 2130969673;

   public static final int motionDurationMedium2 = 2130969674;

   public static final int motionDurationShort1 = 2130969675;

   public static final int motionDurationShort2 = 2130969676;

   public static final int motionEasingAccelerated = 2130969677;

   public static final int motionEasingDecelerated = 2130969678;

   public static final int motionEasingEmphasized = 2130969679;

   public static final int motionEasingLinear = 2130969680;

   public static final int motionEasingStandard = 2130969681;

   public static final int motionEffect_alpha = 2130969682;

   public static final int motionEffect_end = 2130969683;

   public static final int motionEffect_move = 2130969684;

   public static final int motionEffect_start = 2130969685;

   public static final int motionEffect_strict = 2130969686;

   public static final int motionEffect_translationX = 2130969687;

   public static final int motionEffect_translationY = 2130969688;

   public static final int motionEffect_viewTransition = 2130969689;

   public static final int motionInterpolator = 2130969690;

   public static final int motionPath = 2130969691;

   public static final int motionPathRotate = 2130969692;

   public static final int motionProgress = 2130969693;

   public static final int motionStagger = 2130969694;

   public static final int motionTarget = 2130969695;

   public static final int motion_postLayoutCollision = 2130969696;

   public static final int motion_triggerOnCollision = 2130969697;

   public static final int moveWhenScrollAtTop = 2130969698;

   public static final int multiChoiceItemLayout = 2130969699;

   public static final int navGraph = 2130969700;

   public static final int navigationContentDescription = 2130969701;

   public static final int navigationIcon = 2130969702;

   public static final int navigationIconTint = 2130969703;

   public static final int navigationMode = 2130969704;

   public static final int navigationRailStyle = 2130969705;

   public static final int navigationViewStyle = 2130969706;

   public static final int need_border = 2130969707;

   public static final int need_border_animation = 2130969708;

   public static final int need_child_view_size = 2130969709;

   public static final int need_clip_children = 2130969710;

   public static final int need_fill_content = 2130969711;

   public static final int need_focus = 2130969712;

   public static final int need_glow_anim = 2130969713;

   public static final int need_once_glow = 2130969714;

   public static final int need_once_shimmer = 2130969715;

   public static final int need_shimmer = 2130969716;

   public static final int need_text = 2130969717;

   public static final int negativeButtonText = 2130969718;

   public static final int nestedScrollFlags = 2130969719;

   public static final int nestedScrollViewStyle = 2130969720;

   public static final int nestedScrollable = 2130969721;

   public static final int nullable = 2130969722;

   public static final int numColumns = 2130969723;

   public static final int number = 2130969724;

   public static final int numberOfColumns = 2130969725;

   public static final int numberOfRows = 2130969726;

   public static final int numericModifiers = 2130969727;

   public static final int onCross = 2130969728;

   public static final int onHide = 2130969729;

   public static final int onNegativeCross = 2130969730;

   public static final int onPositiveCross = 2130969731;

   public static final int onShow = 2130969732;

   public static final int onStateTransition = 2130969733;

   public static final int onTouchUp = 2130969734;

   public static final int onboardingDescriptionStyle = 2130969735;

   public static final int onboardingHeaderStyle = 2130969736;

   public static final int onboardingLogoStyle = 2130969737;

   public static final int onboardingMainIconStyle = 2130969738;

   public static final int onboardingNavigatorContainerStyle = 2130969739;

   public static final int onboardingPageIndicatorStyle = 2130969740;

   public static final int onboardingStartButtonStyle = 2130969741;

   public static final int onboardingTheme = 2130969742;

   public static final int onboardingTitleStyle = 2130969743;

   public static final int order = 2130969744;

   public static final int orderingFromXml = 2130969745;

   public static final int originWidth = 2130969746;

   public static final int overlapAnchor = 2130969747;

   public static final int overlay = 2130969748;

   public static final int overlayDimActiveLevel = 2130969749;

   public static final int overlayDimDimmedLevel = 2130969750;

   public static final int overlayDimMaskColor = 2130969751;

   public static final int paddingBottomNoButtons = 2130969752;

   public static final int paddingBottomSystemWindowInsets = 2130969753;

   public static final int paddingEnd = 2130969754;

   public static final int paddingLeftSystemWindowInsets = 2130969755;

   public static final int paddingRightSystemWindowInsets = 2130969756;

   public static final int paddingStart = 2130969757;

   public static final int paddingTopNoTitle = 2130969758;

   public static final int paddingTopSystemWindowInsets = 2130969759;

   public static final int pageColor = 2130969760;

   public static final int panelBackground = 2130969761;

   public static final int panelMenuListTheme = 2130969762;

   public static final int panelMenuListWidth = 2130969763;

   public static final int passwordToggleContentDescription = 2130969764;

   public static final int passwordToggleDrawable = 2130969765;

   public static final int passwordToggleEnabled = 2130969766;

   public static final int passwordToggleTint = 2130969767;

   public static final int passwordToggleTintMode = 2130969768;

   public static final int pathMotionArc = 2130969769;

   public static final int path_percent = 2130969770;

   public static final int pause = 2130969771;

   public static final int percentHeight = 2130969772;

   public static final int percentWidth = 2130969773;

   public static final int percentX = 2130969774;

   public static final int percentY = 2130969775;

   public static final int perpendicularPath_percent = 2130969776;

   public static final int persistent = 2130969777;

   public static final int pickerItemLayout = 2130969778;

   public static final int pickerItemTextViewId = 2130969779;

   public static final int pickerStyle = 2130969780;

   public static final int picture_in_picture = 2130969781;

   public static final int pinPickerStyle = 2130969782;

   public static final int pivotAnchor = 2130969783;

   public static final int placeholderText = 2130969785;

   public static final int placeholderTextAppearance = 2130969786;

   public static final int placeholderTextColor = 2130969787;

   public static final int placeholder_emptyVisibility = 2130969788;

   public static final int play = 2130969789;

   public static final int playbackControlButtonLabelStyle = 2130969790;

   public static final int playbackControlsActionIcons = 2130969791;

   public static final int playbackControlsAutoHideTickleTimeout = 2130969792;

   public static final int playbackControlsAutoHideTimeout = 2130969793;

   public static final int playbackControlsButtonStyle = 2130969794;

   public static final int playbackControlsIconHighlightColor = 2130969795;

   public static final int playbackControlsTimeStyle = 2130969796;

   public static final int playbackMediaItemDetailsStyle = 2130969797;

   public static final int playbackMediaItemDurationStyle = 2130969798;

   public static final int playbackMediaItemNameStyle = 2130969799;

   public static final int playbackMediaItemNumberStyle = 2130969800;

   public static final int playbackMediaItemNumberViewFlipperLayout = 2130969801;

   public static final int playbackMediaItemNumberViewFlipperStyle = 2130969802;

   public static final int playbackMediaItemPaddingStart = 2130969803;

   public static final int playbackMediaItemRowStyle = 2130969804;

   public static final int playbackMediaItemSeparatorStyle = 2130969805;

   public static final int playbackMediaListHeaderStyle = 2130969806;

   public static final int playbackMediaListHeaderTitleStyle = 2130969807;

   public static final int playbackPaddingEnd = 2130969808;

   public static final int playbackPaddingStart = 2130969809;

   public static final int playbackProgressPrimaryColor = 2130969810;

   public static final int playbackProgressSecondaryColor = 2130969811;

   public static final int played_ad_marker_color = 2130969812;

   public static final int played_color = 2130969813;

   public static final int player_layout_id = 2130969814;

   public static final int polarRelativeTo = 2130969815;

   public static final int popEnterAnim = 2130969816;

   public static final int popExitAnim = 2130969817;

   public static final int popUpTo = 2130969818;

   public static final int popUpToInclusive = 2130969819;

   public static final int popupMenuBackground = 2130969820;

   public static final int popupMenuStyle = 2130969821;

   public static final int popupTheme = 2130969822;

   public static final int popupWindowStyle = 2130969823;

   public static final int positiveButtonText = 2130969824;

   public static final int preferenceCategoryStyle = 2130969825;

   public static final int preferenceCategoryTitleTextAppearance = 2130969826;

   public static final int preferenceCategoryTitleTextColor = 2130969827;

   public static final int preferenceFragmentCompatStyle = 2130969828;

   public static final int preferenceFragmentListStyle = 2130969829;

   public static final int preferenceFragmentStyle = 2130969830;

   public static final int preferenceInformationStyle = 2130969831;

   public static final int preferenceScreenStyle = 2130969832;

   public static final int preferenceStyle = 2130969833;

   public static final int preferenceTheme = 2130969834;

   public static final int prefixText = 2130969835;

   public static final int prefixTextAppearance = 2130969836;

   public static final int prefixTextColor = 2130969837;

   public static final int preserveIconSpacing = 2130969838;

   public static final int pressedTranslationZ = 2130969839;

   public static final int progress = 2130969841;

   public static final int progressBarPadding = 2130969842;

   public static final int progressBarStyle = 2130969843;

   public static final int progressColor = 2130969844;

   public static final int progressEndColor = 2130969845;

   public static final int progressStartColor = 2130969846;

   public static final int progressWidth = 2130969847;

   public static final int quantizeMotionInterpolator = 2130969848;

   public static final int quantizeMotionPhase = 2130969849;

   public static final int quantizeMotionSteps = 2130969850;

   public static final int queryBackground = 2130969851;

   public static final int queryHint = 2130969852;

   public static final int queryPatterns = 2130969853;

   public static final int radioButtonStyle = 2130969854;

   public static final int radius = 2130969855;

   public static final int rangeFillColor = 2130969856;

   public static final int ratingBarStyle = 2130969857;

   public static final int ratingBarStyleIndicator = 2130969858;

   public static final int ratingBarStyleSmall = 2130969859;

   public static final int reactiveGuide_animateChange = 2130969860;

   public static final int reactiveGuide_applyToAllConstraintSets = 2130969861;

   public static final int reactiveGuide_applyToConstraintSet = 2130969862;

   public static final int reactiveGuide_valueId = 2130969863;

   public static final int recyclerViewStyle = 2130969864;

   public static final int region_heightLessThan = 2130969865;

   public static final int region_heightMoreThan = 2130969866;

   public static final int region_widthLessThan = 2130969867;

   public static final int region_widthMoreThan = 2130969868;

   public static final int repeat = 2130969869;

   public static final int repeat_one = 2130969870;

   public static final int repeat_toggle_modes = 2130969871;

   public static final int resizeTrigger = 2130969872;

   public static final int resize_mode = 2130969873;

   public static final int resizedPaddingAdjustmentBottom = 2130969874;

   public static final int resizedPaddingAdjustmentTop = 2130969875;

   public static final int resizedTextSize = 2130969876;

   public static final int reverseLayout = 2130969877;

   public static final int rewind = 2130969878;

   public static final int rightId = 2130969879;

   public static final int rippleColor = 2130969880;

   public static final int rotationCenterId = 2130969881;

   public static final int round = 2130969882;

   public static final int roundColor = 2130969883;

   public static final int roundPercent = 2130969884;

   public static final int roundProgressColor = 2130969885;

   public static final int roundWidth = 2130969886;

   public static final int rowHeaderDescriptionStyle = 2130969887;

   public static final int rowHeaderDockStyle = 2130969888;

   public static final int rowHeaderStyle = 2130969889;

   public static final int rowHeight = 2130969890;

   public static final int rowHorizontalGridStyle = 2130969891;

   public static final int rowHoverCardDescriptionStyle = 2130969892;

   public static final int rowHoverCardTitleStyle = 2130969893;

   public static final int rowsVerticalGridStyle = 2130969894;

   public static final int saturation = 2130969895;

   public static final int scaleFromTextSize = 2130969896;

   public static final int scale_anim_end_value = 2130969897;

   public static final int scale_anim_start_value = 2130969898;

   public static final int scopeUris = 2130969899;

   public static final int scrimAnimationDuration = 2130969900;

   public static final int scrimBackground = 2130969901;

   public static final int scrimVisibleHeightTrigger = 2130969902;

   public static final int scrubber_color = 2130969903;

   public static final int scrubber_disabled_size = 2130969904;

   public static final int scrubber_dragged_size = 2130969905;

   public static final int scrubber_drawable = 2130969906;

   public static final int scrubber_enabled_size = 2130969907;

   public static final int searchHintIcon = 2130969908;

   public static final int searchIcon = 2130969909;

   public static final int searchOrbBrightColor = 2130969910;

   public static final int searchOrbColor = 2130969911;

   public static final int searchOrbIcon = 2130969912;

   public static final int searchOrbIconColor = 2130969913;

   public static final int searchOrbViewStyle = 2130969914;

   public static final int searchViewStyle = 2130969915;

   public static final int sectionHeaderStyle = 2130969918;

   public static final int seekBarIncrement = 2130969919;

   public static final int seekBarPreferenceStyle = 2130969920;

   public static final int seekBarStyle = 2130969921;

   public static final int selectable = 2130969922;

   public static final int selectableItemBackground = 2130969923;

   public static final int selectableItemBackgroundBorderless = 2130969924;

   public static final int selectedAnimationDelay = 2130969925;

   public static final int selectedAnimationDuration = 2130969926;

   public static final int selectionRequired = 2130969927;

   public static final int selectorSize = 2130969928;

   public static final int setsTag = 2130969929;

   public static final int shapeAppearance = 2130969930;

   public static final int shapeAppearanceLargeComponent = 2130969931;

   public static final int shapeAppearanceMediumComponent = 2130969932;

   public static final int shapeAppearanceOverlay = 2130969933;

   public static final int shapeAppearanceSmallComponent = 2130969934;

   public static final int shortcutMatchRequired = 2130969935;

   public static final int shouldDisableView = 2130969936;

   public static final int showAnimationBehavior = 2130969937;

   public static final int showAsAction = 2130969938;

   public static final int showDelay = 2130969939;

   public static final int showDividers = 2130969940;

   public static final int showMotionSpec = 2130969941;

   public static final int showPaths = 2130969942;

   public static final int showSeekBarValue = 2130969943;

   public static final int showText = 2130969944;

   public static final int showTitle = 2130969945;

   public static final int show_buffering = 2130969946;

   public static final int show_fastforward_button = 2130969947;

   public static final int show_next_button = 2130969948;

   public static final int show_previous_button = 2130969949;

   public static final int show_rewind_button = 2130969950;

   public static final int show_shuffle_button = 2130969951;

   public static final int show_subtitle_button = 2130969952;

   public static final int show_timeout = 2130969953;

   public static final int show_vr_button = 2130969954;

   public static final int shrinkMotionSpec = 2130969955;

   public static final int shuffle = 2130969956;

   public static final int shutter_background_color = 2130969957;

   public static final int singleChoiceItemLayout = 2130969958;

   public static final int singleLine = 2130969959;

   public static final int singleLineTitle = 2130969960;

   public static final int singleSelection = 2130969961;

   public static final int size = 2130969962;

   public static final int sizePercent = 2130969963;

   public static final int skip_next = 2130969964;

   public static final int skip_previous = 2130969965;

   public static final int sliderStyle = 2130969966;

   public static final int smooth_radius = 2130969967;

   public static final int snackbarButtonStyle = 2130969968;

   public static final int snackbarStyle = 2130969969;

   public static final int snackbarTextViewStyle = 2130969970;

   public static final int snap = 2130969971;

   public static final int spanCount = 2130969972;

   public static final int spinBars = 2130969973;

   public static final int spinnerDropDownItemStyle = 2130969974;

   public static final int spinnerStyle = 2130969975;

   /**
    * The step here is five. Every ID still keeps the 0x7F04 prefix.
    */
   public static final int splitTrack = 2130969980;

   public static final int springBoundary = 2130969981;

   public static final int springDamping = 2130969982;

   public static final int springMass = 2130969983;

   public static final int springStiffness = 2130969984;

   public static final int springStopThreshold = 2130969985;

   public static final int srcCompat = 2130969986;

   public static final int stackFromEnd = 2130969987;

   public static final int staggered = 2130969988;

   public static final int startColor = 2130969989;

   public static final int startDestination = 2130969990;

   public static final int startIconCheckable = 2130969991;

   public static final int startIconContentDescription = 2130969992;

   public static final int startIconDrawable = 2130969993;

   public static final int startIconTint = 2130969994;

   public static final int startIconTintMode = 2130969995;

   public static final int state_above_anchor = 2130969996;

   public static final int state_collapsed = 2130969997;

   public static final int state_collapsible = 2130969998;

   public static final int state_dragged = 2130969999;

   public static final int state_encrypted = 2130970000;

   public static final int state_liftable = 2130970001;

   public static final int state_lifted = 2130970002;

   public static final int statusBarBackground = 2130970003;

   public static final int statusBarForeground = 2130970004;

   public static final int statusBarScrim = 2130970005;

   public static final int strokeColor = 2130970006;

   public static final int strokeWidth = 2130970007;

   public static final int style = 2130970008;

   public static final int subMenuArrow = 2130970009;

   public static final int submitBackground = 2130970010;

   public static final int subtitle = 2130970011;

   public static final int subtitleCentered = 2130970012;

   public static final int subtitleTextAppearance = 2130970013;

   public static final int subtitleTextColor = 2130970014;

   public static final int subtitleTextStyle = 2130970015;

   public static final int suffixText = 2130970016;

   public static final int suffixTextAppearance = 2130970017;

   public static final int suffixTextColor = 2130970018;

   public static final int suggestionRowLayout = 2130970019;

   public static final int summary = 2130970020;

   public static final int summaryOff = 2130970021;

   public static final int summaryOn = 2130970022;

   public static final int surface_type = 2130970023;

   public static final int switchMinWidth = 2130970024;

   public static final int switchPadding = 2130970025;

   public static final int switchPreferenceCompatStyle = 2130970026;

   public static final int switchPreferenceStyle = 2130970027;

   public static final int switchStyle = 2130970028;

   public static final int switchTextAppearance = 2130970029;

   public static final int switchTextOff = 2130970030;

   public static final int switchTextOn = 2130970031;

   public static final int tabBackground = 2130970032;

   public static final int tabContentStart = 2130970033;

   public static final int tabGravity = 2130970034;

   public static final int tabIconTint = 2130970035;

   public static final int tabIconTintMode = 2130970036;

   public static final int tabIndicator = 2130970037;

   public static final int tabIndicatorAnimationDuration = 2130970038;

   public static final int tabIndicatorAnimationMode = 2130970039;

   public static final int tabIndicatorColor = 2130970040;

   public static final int tabIndicatorFullWidth = 2130970041;

   public static final int tabIndicatorGravity = 2130970042;

   public static final int tabIndicatorHeight = 2130970043;

   public static final int tabInlineLabel = 2130970044;

   public static final int tabMaxWidth = 2130970045;

   public static final int tabMinWidth = 2130970046;

   public static final int tabMode = 2130970047;

   public static final int tabPadding = 2130970048;

   public static final int tabPaddingBottom = 2130970049;

   public static final int tabPaddingEnd = 2130970050;

   public static final int tabPaddingStart = 2130970051;

   public static final int tabPaddingTop = 2130970052;

   public static final int tabRippleColor = 2130970053;

   public static final int tabSelectedTextColor = 2130970054;

   public static final int tabStyle = 2130970055;

   public static final int tabTextAppearance = 2130970056;

   public static final int tabTextColor = 2130970057;

   public static final int tabUnboundedRipple = 2130970058;

   public static final int targetId = 2130970059;

   public static final int targetPackage = 2130970060;

   public static final int telltales_tailColor = 2130970061;

   public static final int telltales_tailScale = 2130970062;

   public static final int telltales_velocityMode = 2130970063;

   public static final int text = 2130970064;

   public static final int textAllCaps = 2130970065;

   public static final int textAppearanceBody1 = 2130970066;

   public static final int textAppearanceBody2 = 2130970067;

   public static final int textAppearanceButton = 2130970068;

   public static final int textAppearanceCaption = 2130970069;

   public static final int textAppearanceHeadline1 = 2130970070;

   public static final int textAppearanceHeadline2 = 2130970071;

   public static final int textAppearanceHeadline3 = 2130970072;

   public static final int textAppearanceHeadline4 = 2130970073;

   public static final int textAppearanceHeadline5 = 2130970074;

   public static final int textAppearanceHeadline6 = 2130970075;

   public static final int textAppearanceLargePopupMenu = 2130970076;

   public static final int textAppearanceLineHeightEnabled = 2130970077;

   public static final int textAppearanceListItem = 2130970078;

   public static final int textAppearanceListItemSecondary = 2130970079;

   public static final int textAppearanceListItemSmall = 2130970080;

   public static final int textAppearanceOverline = 2130970081;

   public static final int textAppearancePopupMenuHeader = 2130970082;

   public static final int textAppearanceSearchResultSubtitle = 2130970083;

   public static final int textAppearanceSearchResultTitle = 2130970084;

   public static final int textAppearanceSmallPopupMenu = 2130970085;

   public static final int textAppearanceSubtitle1 = 2130970086;

   public static final int textAppearanceSubtitle2 = 2130970087;

   public static final int textBackground = 2130970088;

   public static final int textBackgroundPanX = 2130970089;

   public static final int textBackgroundPanY = 2130970090;

   public static final int textBackgroundRotate = 2130970091;

   public static final int textBackgroundZoom = 2130970092;

   public static final int textColor = 2130970093;

   public static final int textColorAlertDialogListItem = 2130970094;

   public static final int textColorSearchUrl = 2130970095;

   public static final int textEndPadding = 2130970096;

   public static final int textFillColor = 2130970097;

   public static final int textInputLayoutFocusedRectEnabled = 2130970098;

   public static final int textInputStyle = 2130970099;

   public static final int textIsDisplayable = 2130970100;

   public static final int textLocale = 2130970101;

   public static final int textOutlineColor = 2130970102;

   public static final int textOutlineThickness = 2130970103;

   public static final int textPanX = 2130970104;

   public static final int textPanY = 2130970105;

   public static final int textSize = 2130970106;

   public static final int textStartPadding = 2130970107;

   public static final int textString = 2130970108;

   public static final int text_appearance = 2130970109;

   public static final int text_focused_appearance = 2130970110;

   public static final int text_need_bold = 2130970111;

   public static final int text_need_rotate = 2130970112;

   public static final int textureBlurFactor = 2130970113;

   public static final int textureEffect = 2130970114;

   public static final int textureHeight = 2130970115;

   public static final int textureWidth = 2130970116;

   public static final int theme = 2130970117;

   public static final int themeLineHeight = 2130970118;

   public static final int thickness = 2130970119;

   public static final int thumbColor = 2130970120;

   public static final int thumbElevation = 2130970121;

   public static final int thumbRadius = 2130970122;

   public static final int thumbStrokeColor = 2130970123;

   public static final int thumbStrokeWidth = 2130970124;

   public static final int thumbTextPadding = 2130970125;

   public static final int thumbTint = 2130970126;

   public static final int thumbTintMode = 2130970127;

   public static final int thumb_down = 2130970128;

   public static final int thumb_down_outline = 2130970129;

   public static final int thumb_up = 2130970130;

   public static final int thumb_up_outline = 2130970131;

   public static final int tickColor = 2130970132;

   public static final int tickColorActive = 2130970133;

   public static final int tickColorInactive = 2130970134;

   public static final int tickMark = 2130970135;

   public static final int tickMarkTint = 2130970136;

   public static final int tickMarkTintMode = 2130970137;

   public static final int tickVisible = 2130970138;

   public static final int timePickerStyle = 2130970139;

   public static final int time_bar_min_update_interval = 2130970140;

   public static final int tint = 2130970141;

   public static final int tintMode = 2130970142;

   public static final int title = 2130970143;

   public static final int titleCentered = 2130970144;

   public static final int titleCollapseMode = 2130970145;

   public static final int titleEnabled = 2130970146;

   public static final int titleMargin = 2130970147;

   public static final int titleMarginBottom = 2130970148;

   public static final int titleMarginEnd = 2130970149;

   public static final int titleMarginStart = 2130970150;

   public static final int titleMarginTop = 2130970151;

   public static final int titleMargins = 2130970152;

   public static final int titleTextAppearance = 2130970153;

   public static final int titleTextColor = 2130970154;

   public static final int titleTextStyle = 2130970155;

   public static final int title_height = 2130970156;

   public static final int title_left_padding = 2130970157;

   public static final int title_right_padding = 2130970158;

   public static final int title_size = 2130970159;

   public static final int title_width = 2130970160;

   public static final int toolbarId = 2130970161;

   public static final int toolbarNavigationButtonStyle = 2130970162;

   public static final int toolbarStyle = 2130970163;

   public static final int tooltipForegroundColor = 2130970164;

   public static final int tooltipFrameBackground = 2130970165;

   public static final int tooltipStyle = 2130970166;

   public static final int tooltipText = 2130970167;

   public static final int topViewId = 2130970168;

   public static final int touchAnchorId = 2130970169;

   public static final int touchAnchorSide = 2130970170;

   public static final int touchRegionId = 2130970171;

   public static final int touch_target_height = 2130970172;

   public static final int track = 2130970173;

   public static final int trackColor = 2130970174;

   public static final int trackColorActive = 2130970175;

   public static final int trackColorInactive = 2130970176;

   public static final int trackCornerRadius = 2130970177;

   public static final int trackHeight = 2130970178;

   public static final int trackThickness = 2130970179;

   public static final int trackTint = 2130970180;

   public static final int trackTintMode = 2130970181;

   public static final int transformPivotTarget = 2130970182;

   public static final int transitionDisable = 2130970183;

   public static final int transitionEasing = 2130970184;

   public static final int transitionFlags = 2130970185;

   public static final int transitionPathRotate = 2130970186;

   public static final int transitionShapeAppearance = 2130970187;

   public static final int triggerId = 2130970188;

   public static final int triggerReceiver = 2130970189;

   public static final int triggerSlack = 2130970190;

   public static final int ttcIndex = 2130970191;

   public static final int unplayed_color = 2130970192;

   public static final int upDuration = 2130970193;

   public static final int updatesContinuously = 2130970194;

   public static final int uri = 2130970195;

   public static final int useCompatPadding = 2130970196;

   public static final int useCurrentTime = 2130970197;

   public static final int useMaterialThemeColors = 2130970198;

   public static final int useSimpleSummaryProvider = 2130970199;

   public static final int use_artwork = 2130970200;

   public static final int use_controller = 2130970201;

   public static final int values = 2130970202;

   public static final int verticalMargin = 2130970203;

   public static final int verticalOffset = 2130970204;

   public static final int viewInflaterClass = 2130970205;

   public static final int viewTransitionMode = 2130970206;

   public static final int viewTransitionOnCross = 2130970207;

   public static final int viewTransitionOnNegativeCross = 2130970208;

   public static final int viewTransitionOnPositiveCross = 2130970209;

   public static final int visibilityMode = 2130970210;

   public static final int voiceIcon = 2130970211;

   public static final int vpiCirclePageIndicatorStyle = 2130970212;

   public static final int warmth = 2130970213;

   public static final int waveDecay = 2130970214;

   public static final int waveOffset = 2130970215;

   public static final int wavePeriod = 2130970216;

   public static final int wavePhase = 2130970217;

   public static final int waveShape = 2130970218;

   public static final int waveVariesBy = 2130970219;

   public static final int widgetLayout = 2130970220;

   public static final int windowActionBar = 2130970221;

   public static final int windowActionBarOverlay = 2130970222;

   public static final int windowActionModeOverlay = 2130970223;

   public static final int windowFixedHeightMajor = 2130970224;

   public static final int windowFixedHeightMinor = 2130970225;

   public static final int windowFixedWidthMajor = 2130970226;

   public static final int windowFixedWidthMinor = 2130970227;

   public static final int windowMinWidthMajor = 2130970228;

   public static final int windowMinWidthMinor = 2130970229;

   public static final int windowNoTitle = 2130970230;

   public static final int yearSelectedStyle = 2130970231;

   public static final int yearStyle = 2130970232;

   /**
    * 2130970233 is 0x7F040679, so the entry indexes here stay well inside the 16 bits the ID
    * layout allows.
    */
   public static final int yearTodayStyle = 2130970233;

   /**
    * The private constructor keeps this holder of static constants from being instantiated.
    */
   private R$attr() {}
}
