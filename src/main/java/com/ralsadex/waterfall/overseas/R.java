package com.ralsadex.waterfall.overseas;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int activity_hide = 2130772020;
        public static final int activity_show = 2130772021;
        private anim() {
        }
    }

    public static final class array {
        public static final int auto_size_text_sizes_code = 2130903042;
        private array() {
        }
    }

    /**
     * Holds the int IDs of the attribute resources this package can read from XML layouts, styles and
     * themes. Code passes these IDs to theme and style lookups. Each value must match the resource
     * table packed with the app, so edit the resource definitions rather than these numbers. A
     * hand-changed value would point a lookup at some other attribute or at none.
     */
    public static final class attr {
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
       private attr() {}
    }

    public static final class color {
        public static final int color_75a0f7 = 2131099652;
        public static final int color_86abf9 = 2131099653;
        public static final int color_c0c2ff = 2131099654;
        public static final int color_c2c6ff = 2131099655;
        public static final int color_c8d4ff = 2131099656;
        public static final int color_ef1074 = 2131099657;
        public static final int color_fd7d13 = 2131099658;
        public static final int column_title_text_focus_color = 2131099659;
        public static final int column_title_text_normal_color = 2131099660;
        public static final int eighty_percent_alpha_black = 2131099661;
        public static final int eighty_percent_alpha_white = 2131099662;
        public static final int epg_live_fragment_countdown = 2131099667;
        public static final int f7_8 = 2131099668;
        public static final int forty_percent_alpha_black = 2131099669;
        public static final int forty_percent_white = 2131099670;
        public static final int fourty_percent_alpha_white = 2131099671;
        public static final int left_bar_text_focus_color = 2131099673;
        public static final int left_bar_text_normal_color = 2131099674;
        public static final int left_status_bar_layer_text_focus_color = 2131099675;
        public static final int left_status_bar_layer_text_normal_color = 2131099676;
        public static final int loading_tip_text_color = 2131099677;
        public static final int ninety_percent_alpha_black = 2131099678;
        public static final int ninety_six_percent_alpha_black = 2131099679;
        public static final int ninty_percent_alpha_white = 2131099680;
        public static final int notification_dialog_bg_color = 2131099681;
        public static final int notification_dialog_btn_center_color = 2131099682;
        public static final int notification_dialog_btn_left_color = 2131099683;
        public static final int notification_dialog_btn_right_color = 2131099684;
        public static final int percent_white = 2131099686;
        public static final int play_normal_text_color = 2131099687;
        public static final int set_password_input_color = 2131099688;
        public static final int seventy_percent_alpha_white = 2131099689;
        public static final int sixty_percent_alpha_black = 2131099692;
        public static final int sixty_percent_alpha_white = 2131099693;
        public static final int tab_focus_bg_center_color = 2131099696;
        public static final int tab_focus_bg_end_color = 2131099697;
        public static final int tab_focus_bg_start_color = 2131099698;
        public static final int tab_normal_color_start = 2131099699;
        public static final int ten_percent_white = 2131099700;
        public static final int thirty_percent_alpha_white = 2131099702;
        public static final int transparent = 2131099703;
        public static final int twenty_percent_alpha_black = 2131099704;
        public static final int twenty_percent_alpha_white = 2131099705;
        public static final int web_view_source_text_color = 2131099707;
        public static final int white = 2131099708;
        public static final int white_half_alpha = 2131099709;
        public static final int epg_header_divider_bg = 2131099710;
        public static final int offset_text_color = 2131099685;
        private color() {
        }
    }

    public static final class dimen {
        public static final int actor_name_edge = 2131165892;
        public static final int actor_name_width = 2131165893;
        public static final int actor_page_media_list_left_padding = 2131165894;
        public static final int actor_portrait_size = 2131165895;
        public static final int actor_spacing = 2131165896;
        public static final int actor_vertical_work_item_height = 2131165897;
        public static final int actor_vertical_work_item_width = 2131165898;
        public static final int actor_work_height = 2131165899;
        public static final int actor_work_width = 2131165900;
        public static final int ad_corner_image_height = 2131165901;
        public static final int ad_corner_image_width = 2131165902;
        public static final int ad_corner_right_margin = 2131165903;
        public static final int ad_corner_top_margin = 2131165904;
        public static final int circle_item_default_padding_left = 2131165911;
        public static final int common_web_left_margin = 2131165912;
        public static final int common_web_right_margin = 2131165913;
        public static final int corner_image_height = 2131165914;
        public static final int corner_image_width = 2131165915;
        public static final int dp_12 = 2131165932;
        public static final int dp_126 = 2131165933;
        public static final int dp_151 = 2131165934;
        public static final int dp_24 = 2131165935;
        public static final int dp_25 = 2131165936;
        public static final int dp_269 = 2131165937;
        public static final int dp_3 = 2131165938;
        public static final int dp_48 = 2131165939;
        public static final int dp_51 = 2131165940;
        public static final int dp_9 = 2131165941;
        public static final int dp_98 = 2131165942;
        public static final int epg_fragment_video_preview_bottom_margin = 2131165975;
        public static final int epg_fragment_video_preview_width = 2131165976;
        public static final int epg_item_width_per_min_2 = 2131165977;
        public static final int epg_live_player_loading_view_logo_end_margin = 2131165978;
        public static final int epg_live_player_loading_view_logo_height = 2131165979;
        public static final int epg_live_player_loading_view_logo_top_margin = 2131165980;
        public static final int epg_live_player_loading_view_logo_width = 2131165981;
        public static final int episode_item_icon_height = 2131165982;
        public static final int episode_item_icon_width = 2131165983;
        public static final int episode_item_lock_image_size = 2131165984;
        public static final int episode_item_spacing = 2131165985;
        public static final int episode_item_title_height = 2131165986;
        public static final int episode_item_title_top = 2131165987;
        public static final int error_view_btn_top_margin = 2131165988;
        public static final int error_view_default_width = 2131165989;
        public static final int focus_rect_radius_size = 2131165990;
        public static final int four_divide_three_height = 2131165991;
        public static final int four_divide_three_width = 2131165992;
        public static final int home_live_image_bottom = 2131165993;
        public static final int home_live_image_height = 2131165994;
        public static final int home_live_image_left = 2131165995;
        public static final int home_live_loading_progress_width = 2131165996;
        public static final int horizontal_item_height = 2131165997;
        public static final int horizontal_item_height_large = 2131165998;
        public static final int horizontal_item_width = 2131165999;
        public static final int horizontal_item_width_large = 2131166000;
        public static final int item_default_height = 2131166001;
        public static final int item_default_width = 2131166002;
        public static final int item_mask_default_radius = 2131166003;
        public static final int item_square_default_size = 2131166004;
        public static final int item_title_default_height = 2131166005;
        public static final int lane_first_screen_count_down_min_width = 2131166006;
        public static final int lane_first_screen_count_down_top = 2131166007;
        public static final int lane_type_bottom_multi_title_des_height = 2131166008;
        public static final int lane_type_bottom_multi_title_text_height = 2131166009;
        public static final int lane_type_bottom_title_text_height = 2131166010;
        public static final int lane_type_list_item_space = 2131166011;
        public static final int lane_type_multi_title_text_height = 2131166012;
        public static final int layer_live_image_padding_left = 2131166022;
        public static final int left_status_bar_icon_width_and_height_focus = 2131166023;
        public static final int left_status_bar_icon_width_and_height_normal = 2131166024;
        public static final int left_status_bar_item_height = 2131166025;
        public static final int left_status_bar_item_margin_end = 2131166026;
        public static final int left_status_bar_item_margin_end_live = 2131166027;
        public static final int left_status_bar_layer_btn_height = 2131166028;
        public static final int left_status_bar_layer_btn_image_size = 2131166029;
        public static final int left_status_bar_layer_btn_width = 2131166030;
        public static final int left_status_bar_layer_margin_left = 2131166031;
        public static final int left_status_bar_layer_margin_top = 2131166032;
        public static final int left_status_bar_layer_padding_left = 2131166033;
        public static final int left_status_bar_margin_top = 2131166034;
        public static final int left_status_bar_media_size = 2131166035;
        public static final int left_status_bar_signal_width = 2131166036;
        public static final int left_status_bar_width_and_height = 2131166037;
        public static final int live_video_loading_progress_bar_size = 2131166038;
        public static final int media_his_item_space = 2131166039;
        public static final int media_top_tab_size = 2131166040;
        public static final int media_top_two_tab_size = 2131166041;
        public static final int notification_dialog_image_and_title_height = 2131166046;
        public static final int notification_dialog_image_height = 2131166047;
        public static final int notification_dialog_image_width = 2131166048;
        public static final int notification_type_single_title_height = 2131166049;
        public static final int notification_type_single_title_width = 2131166050;
        public static final int one_divide_one_size = 2131166051;
        public static final int pin_view_item_height = 2131166052;
        public static final int pin_view_item_spacing = 2131166053;
        public static final int pin_view_item_width = 2131166054;
        public static final int pin_view_line_width = 2131166055;
        public static final int pin_view_radius = 2131166056;
        public static final int recommend_title_padding_bottom = 2131166057;
        public static final int recommend_title_padding_top = 2131166058;
        public static final int search_header_left_padding = 2131166059;
        public static final int search_item_circle_size = 2131166060;
        public static final int search_item_space = 2131166061;
        public static final int search_row_left_padding = 2131166062;
        public static final int search_square_item_padding = 2131166063;
        public static final int search_tab_bg_height = 2131166064;
        public static final int self_corner_height = 2131166065;
        public static final int self_corner_web_height = 2131166066;
        public static final int self_corner_web_width = 2131166067;
        public static final int self_corner_width = 2131166068;
        public static final int seven_divide_ten_height = 2131166069;
        public static final int seven_divide_ten_width = 2131166070;
        public static final int short_video_full_screen_tip_bottom_margin = 2131166074;
        public static final int short_video_full_screen_tip_height = 2131166075;
        public static final int short_video_full_screen_tip_padding_left_right = 2131166076;
        public static final int short_video_full_screen_tip_padding_top_bottom = 2131166077;
        public static final int side_bar_bottom_container_height = 2131166078;
        public static final int side_bar_normal_state_icon_size = 2131166079;
        public static final int side_bar_normal_state_icon_top_margin = 2131166080;
        public static final int side_bar_selected_state_bottom_container_height = 2131166081;
        public static final int side_bar_selected_state_icon_height = 2131166082;
        public static final int side_bar_selected_state_icon_left_margin = 2131166083;
        public static final int side_bar_selected_state_icon_width = 2131166084;
        public static final int splash_error_view_bottom_margin = 2131166085;
        public static final int splash_loading_bottom_margin = 2131166086;
        public static final int splash_loading_progress = 2131166087;
        public static final int splash_text_bottom_margin = 2131166088;
        public static final int status_bar_item_breath_radius = 2131166089;
        public static final int tab_search_image_margin_left = 2131166090;
        public static final int text_with_icon_img_size = 2131166091;
        public static final int text_with_icon_text_left_margin = 2131166092;
        public static final int three_divide_two_height = 2131166093;
        public static final int three_divide_two_width = 2131166094;
        public static final int top_media_item_view_horizontal_arrange_icon_height = 2131166095;
        public static final int top_media_item_view_horizontal_arrange_icon_width = 2131166096;
        public static final int top_media_item_view_sub_info_height = 2131166097;
        public static final int top_media_item_view_title_height = 2131166098;
        public static final int top_media_item_view_vertical_arrange_icon_height = 2131166099;
        public static final int top_media_item_view_vertical_arrange_icon_width = 2131166100;
        public static final int two_divide_one_height = 2131166101;
        public static final int two_divide_one_width = 2131166102;
        public static final int two_divide_three_height = 2131166103;
        public static final int two_divide_three_height_1st_screen = 2131166104;
        public static final int two_divide_three_width = 2131166105;
        public static final int two_divide_three_width_1st_screen = 2131166106;
        public static final int v_tab_item_text_padding_left = 2131166107;
        public static final int v_tab_item_text_padding_right = 2131166108;
        public static final int value_10 = 2131166110;
        public static final int value_1080 = 2131166113;
        public static final int value_1135 = 2131166116;
        public static final int value_12 = 2131166118;
        public static final int value_123 = 2131166120;
        public static final int value_1300 = 2131166123;
        public static final int value_14 = 2131166124;
        public static final int value_156 = 2131166129;
        public static final int value_16 = 2131166131;
        public static final int value_164 = 2131166134;
        public static final int value_170 = 2131166135;
        public static final int value_18 = 2131166136;
        public static final int value_180 = 2131166137;
        public static final int value_1824 = 2131166140;
        public static final int value_1920 = 2131166143;
        public static final int value_200 = 2131166146;
        public static final int value_232 = 2131166152;
        public static final int value_24 = 2131166153;
        public static final int value_28 = 2131166160;
        public static final int value_300 = 2131166165;
        public static final int value_32 = 2131166169;
        public static final int value_320 = 2131166170;
        public static final int value_320dpi_10sp = 2131166171;
        public static final int value_320dpi_10sp_px = 2131166172;
        public static final int value_320dpi_11sp_px = 2131166173;
        public static final int value_320dpi_12sp_px = 2131166174;
        public static final int value_320dpi_14sp_px = 2131166175;
        public static final int value_320dpi_15sp_px = 2131166176;
        public static final int value_320dpi_18sp_px = 2131166179;
        public static final int value_320dpi_19sp_px = 2131166180;
        public static final int value_320dpi_20sp_px = 2131166181;
        public static final int value_320dpi_8sp = 2131166184;
        public static final int value_320dpi_9sp_px = 2131166185;
        public static final int value_35 = 2131166187;
        public static final int value_36 = 2131166189;
        public static final int value_360 = 2131166190;
        public static final int value_396 = 2131166193;
        public static final int value_4 = 2131166194;
        public static final int value_40 = 2131166195;
        public static final int value_48 = 2131166201;
        public static final int value_5 = 2131166202;
        public static final int value_54 = 2131166205;
        public static final int value_540 = 2131166206;
        public static final int value_56 = 2131166207;
        public static final int value_6 = 2131166210;
        public static final int value_60 = 2131166211;
        public static final int value_638 = 2131166213;
        public static final int value_64 = 2131166214;
        public static final int value_72 = 2131166221;
        public static final int value_75 = 2131166223;
        public static final int value_785 = 2131166224;
        public static final int value_8 = 2131166225;
        public static final int value_80 = 2131166226;
        public static final int value_88 = 2131166229;
        public static final int value_9 = 2131166231;
        public static final int value_96 = 2131166233;
        public static final int vertical_tab_default_text_height = 2131166235;
        public static final int vertical_tab_default_text_width = 2131166236;
        public static final int vertical_tab_header_height = 2131166237;
        public static final int vertical_tab_normal_focus_item_height = 2131166238;
        public static final int video_loading_image_size = 2131166239;
        public static final int video_loading_item_top_margin = 2131166240;
        public static final int video_quality_item_padding_start = 2131166241;
        public static final int video_quality_item_status_icon_size = 2131166242;
        public static final int video_quality_item_view_height = 2131166243;
        public static final int video_quality_item_view_width = 2131166244;
        public static final int video_recommend_bottom_video_info_item_distance_v = 2131166245;
        public static final int video_recommend_bottom_video_info_top_padding_h = 2131166246;
        public static final int video_recommend_bottom_video_info_top_padding_v = 2131166247;
        public static final int video_recommend_horizontal_item_icon_height = 2131166248;
        public static final int video_recommend_horizontal_item_icon_width = 2131166249;
        public static final int video_recommend_vertical_item_icon_height = 2131166250;
        public static final int video_recommend_vertical_item_icon_width = 2131166251;
        public static final int video_side_bar_height = 2131166252;
        public static final int watch_now_guide_line_end = 2131166253;
        public static final int watch_now_guide_line_start = 2131166254;
        public static final int watch_now_height_slide_end_size = 2131166255;
        public static final int watch_now_height_slide_start_size = 2131166256;
        public static final int watch_now_padding_bottom = 2131166257;
        public static final int watch_now_padding_left_and_right = 2131166258;
        public static final int watch_now_padding_top_and_bottom = 2131166259;
        public static final int web_fragment_privacy_left_margin = 2131166260;
        public static final int web_fragment_privacy_right_margin = 2131166261;
        public static final int ad_remind_play_view_min_height = 2131165907;
        public static final int ad_remind_play_view_min_width = 2131165908;
        public static final int ad_skip_button_icon_size = 2131165909;
        public static final int ad_skip_button_min_width = 2131165910;
        public static final int epg_favorite_item_icon_size = 2131166263;
        public static final int epg_favorite_item_width = 2131166264;
        public static final int epg_item_header_divider_height = 2131166265;
        public static final int epg_item_height = 2131166266;
        public static final int epg_item_left_padding = 2131166267;
        public static final int epg_item_max_width = 2131166268;
        public static final int epg_row_header_icon_width = 2131166269;
        public static final int epg_show_info_normal_top_margin = 2131166270;
        public static final int epg_show_info_scroll_top_margin = 2131166271;
        public static final int epg_type_header_width = 2131166272;
        private dimen() {
        }
    }

    public static final class drawable {
        public static final int actor_circle_bg = 2131230720;
        public static final int actor_icon = 2131230721;
        public static final int ad_switch_status_focus = 2131230724;
        public static final int ad_switch_status_normal = 2131230725;
        public static final int app_list_check_small_focus = 2131230727;
        public static final int app_list_check_small_normal = 2131230728;
        public static final int bg_column_date = 2131230729;
        public static final int bg_expand_left_item_shape = 2131230730;
        public static final int bg_view_delet = 2131230731;
        public static final int bottom_title_shadow = 2131230732;
        public static final int bottom_title_with_focus = 2131230733;
        public static final int channel_splash = 2131230737;
        public static final int channel_square = 2131230738;
        public static final int circle_progress_mark = 2131230742;
        public static final int circle_progress_transparent_mark = 2131230743;
        public static final int detail_fragment_video_logo = 2131230744;
        public static final int dpap_down_tips_bg = 2131230745;
        public static final int element_tcl_video_seekbar_progress_drawable = 2131230758;
        public static final int epg2_default_bg = 2131230759;
        public static final int epg2_fav_item_placeholder = 2131230760;
        public static final int epg_countdown_text_background = 2131230761;
        public static final int epg_default_bg = 2131230762;
        public static final int epg_divider_bottom_line = 2131230763;
        public static final int epg_divider_top_line = 2131230764;
        public static final int epg_fav_divider_bg = 2131230765;
        public static final int epg_favorite_border = 2131230766;
        public static final int epg_favorite_default_bg = 2131230767;
        public static final int epg_favorite_focus_bg = 2131230768;
        public static final int epg_focus_bg = 2131230769;
        public static final int epg_item_fav_left_bg = 2131230770;
        public static final int epg_left_channel_second_focus_bg = 2131230771;
        public static final int epg_loading_bg = 2131230772;
        public static final int epg_loading_logo = 2131230773;
        public static final int epg_play_fav_icon_container = 2131230774;
        public static final int epg_recent_tip_icon = 2131230775;
        public static final int epg_second_focus_bg = 2131230776;
        public static final int epg_type_others_ic = 2131230777;
        public static final int epg_type_recent_ic = 2131230778;
        public static final int episode_lock_item_bg = 2131230779;
        public static final int focus_circle_white = 2131230781;
        public static final int galaview_splash = 2131230782;
        public static final int his_focus = 2131230783;
        public static final int hisdel_normal = 2131230784;
        public static final int home_live_bottom_bg_shape = 2131230785;
        public static final int home_live_corner = 2131230786;
        public static final int horizontal_tab_content_bg_shape = 2131230787;
        public static final int hot_search = 2131230788;
        public static final int ic_ad_corner = 2131230789;
        public static final int ic_back_btn = 2131230790;
        public static final int ic_cast_focus = 2131230791;
        public static final int ic_cast_normal = 2131230792;
        public static final int ic_collect_focus = 2131230793;
        public static final int ic_collect_normal = 2131230794;
        public static final int ic_collected_focus = 2131230795;
        public static final int ic_collected_normal = 2131230796;
        public static final int ic_delete_all_focus = 2131230798;
        public static final int ic_delete_all_normal = 2131230799;
        public static final int ic_delete_media_focus = 2131230800;
        public static final int ic_delete_media_normal = 2131230801;
        public static final int ic_dpad_down = 2131230802;
        public static final int ic_epg_collect_item_row_focus2 = 2131230803;
        public static final int ic_epg_loading_channel_logo = 2131230804;
        public static final int ic_epg_uncollect_row_focus = 2131230805;
        public static final int ic_epg_uncollect_row_focus2 = 2131230806;
        public static final int ic_like_unfocus = 2131230807;
        public static final int ic_list_focus = 2131230808;
        public static final int ic_list_normal = 2131230809;
        public static final int ic_live_subscribed_focused = 2131230810;
        public static final int ic_live_subscribed_unfocused = 2131230811;
        public static final int ic_live_unsubscribe_focused = 2131230812;
        public static final int ic_live_unsubscribe_unfocused = 2131230813;
        public static final int ic_lock_normal = 2131230814;
        public static final int ic_media_delete_blockresource = 2131230815;
        public static final int ic_media_play_white = 2131230816;
        public static final int ic_media_season_selected = 2131230817;
        public static final int ic_normal_side_bar_user_center = 2131230818;
        public static final int ic_play_focus = 2131230821;
        public static final int ic_play_normal = 2131230824;
        public static final int ic_positive_remind_toast = 2131230831;
        public static final int ic_side_bar_select_icon = 2131230834;
        public static final int ic_spread_side_bar_focused_user_center = 2131230837;
        public static final int ic_spread_side_bar_unfocused_user_center = 2131230838;
        public static final int ic_top_media_hor_eighth = 2131230843;
        public static final int ic_top_media_hor_fifth = 2131230844;
        public static final int ic_top_media_hor_first = 2131230845;
        public static final int ic_top_media_hor_fourth = 2131230846;
        public static final int ic_top_media_hor_ninth = 2131230847;
        public static final int ic_top_media_hor_sec = 2131230848;
        public static final int ic_top_media_hor_seventh = 2131230849;
        public static final int ic_top_media_hor_sixth = 2131230850;
        public static final int ic_top_media_hor_tenth = 2131230851;
        public static final int ic_top_media_hor_third = 2131230852;
        public static final int ic_top_media_ver_eighth = 2131230853;
        public static final int ic_top_media_ver_fifth = 2131230854;
        public static final int ic_top_media_ver_first = 2131230855;
        public static final int ic_top_media_ver_fourth = 2131230856;
        public static final int ic_top_media_ver_ninth = 2131230857;
        public static final int ic_top_media_ver_sec = 2131230858;
        public static final int ic_top_media_ver_seventh = 2131230859;
        public static final int ic_top_media_ver_sixth = 2131230860;
        public static final int ic_top_media_ver_tenth = 2131230861;
        public static final int ic_top_media_ver_third = 2131230862;
        public static final int ic_trailer_focus = 2131230863;
        public static final int ic_trailer_normal = 2131230864;
        public static final int ic_video_back_focus = 2131230865;
        public static final int ic_video_back_normal = 2131230866;
        public static final int ic_video_cc__normal = 2131230867;
        public static final int ic_video_cc_focus = 2131230868;
        public static final int ic_video_dislike_focus = 2131230869;
        public static final int ic_video_dislike_normal = 2131230870;
        public static final int ic_video_forward_focus = 2131230871;
        public static final int ic_video_forward_normal = 2131230872;
        public static final int ic_video_like_focus = 2131230873;
        public static final int ic_video_like_normal = 2131230874;
        public static final int ic_video_next_focus = 2131230875;
        public static final int ic_video_next_normal = 2131230876;
        public static final int ic_video_pause_focus = 2131230877;
        public static final int ic_video_pause_normal = 2131230878;
        public static final int ic_video_play_focus = 2131230879;
        public static final int ic_video_play_normal = 2131230880;
        public static final int ic_video_privous_focus = 2131230881;
        public static final int ic_video_privous_normal = 2131230882;
        public static final int ic_warn = 2131230883;
        public static final int kid_focus = 2131230886;
        public static final int kid_normal = 2131230887;
        public static final int kids_default_wallper = 2131230888;
        public static final int lane_page_entrance_bg = 2131230889;
        public static final int lane_page_entrance_placeholder = 2131230890;
        public static final int left_bar_home_focus = 2131230894;
        public static final int left_bar_home_normal = 2131230895;
        public static final int left_bar_home_unfocus = 2131230896;
        public static final int left_bar_media_focus = 2131230897;
        public static final int left_bar_media_normal = 2131230898;
        public static final int left_bar_media_unfocus = 2131230899;
        public static final int left_bar_setting_focus = 2131230900;
        public static final int left_bar_setting_normal = 2131230901;
        public static final int left_bar_setting_unfocus = 2131230902;
        public static final int left_bar_signal_home = 2131230903;
        public static final int left_icon_bg_shape = 2131230904;
        public static final int left_icon_home_focus = 2131230905;
        public static final int left_icon_home_unfocus = 2131230906;
        public static final int left_layer_bar_bg_shape = 2131230907;
        public static final int left_layer_icon_home_focus = 2131230908;
        public static final int left_layer_icon_home_unfocus = 2131230909;
        public static final int left_layer_icon_seach_focus = 2131230910;
        public static final int like_focus = 2131230911;
        public static final int media_episode_focus_bg = 2131230912;
        public static final int media_episode_select_bg = 2131230913;
        public static final int media_episode_unfocus_bg = 2131230914;
        public static final int media_option_focus_32px_bg = 2131230915;
        public static final int media_option_focus_bg = 2131230916;
        public static final int media_option_unfocus_20dp_bg = 2131230917;
        public static final int media_option_unfocus_32px_bg = 2131230918;
        public static final int media_option_unfocus_bg = 2131230919;
        public static final int media_side_bar_item_border_shape = 2131230920;
        public static final int media_tab_item_focus_bg = 2131230921;
        public static final int media_tcl_video_seekbar_progress_drawable = 2131230922;
        public static final int message_state_focus = 2131230923;
        public static final int message_state_normal = 2131230924;
        public static final int mode_kid_focus = 2131230925;
        public static final int mode_kid_normal = 2131230926;
        public static final int mode_kid_weak = 2131230927;
        public static final int mode_kid_weak_focus = 2131230928;
        public static final int mode_kid_weak_normal = 2131230929;
        public static final int mode_layer_kid_weak_focus = 2131230930;
        public static final int mode_layer_kid_weak_normal = 2131230931;
        public static final int mode_switch_selector = 2131230932;
        public static final int movies_focus = 2131230933;
        public static final int movies_normal = 2131230934;
        public static final int normal_default_media = 2131230935;
        public static final int normal_default_wallpaper = 2131230936;
        public static final int notification_dialog_web_text_bg_shape = 2131230937;
        public static final int placeholder_poster = 2131230939;
        public static final int poster_default = 2131230942;
        public static final int progress_loading_img = 2131230943;
        public static final int rec_15_alpha_white_60_radius_shape = 2131230944;
        public static final int rec_8_alpha_white_4_radius_shape = 2131230945;
        public static final int rec_transparent_2_radius = 2131230947;
        public static final int rec_white_2_radius = 2131230948;
        public static final int rec_white_4_radius_shape = 2131230949;
        public static final int rental_block_title_focus_bg = 2131230950;
        public static final int rental_block_title_unfocus_bg = 2131230951;
        public static final int search_history_icon = 2131230952;
        public static final int search_poster_default = 2131230953;
        public static final int search_result = 2131230954;
        public static final int selector_30_radius_white_focus = 2131230955;
        public static final int set_password_input_bg = 2131230956;
        public static final int shape_actor_bg = 2131230957;
        public static final int shape_genres_text_bg = 2131230958;
        public static final int shape_live_time_bg = 2131230959;
        public static final int shape_status_bar_item_divider = 2131230960;
        public static final int shape_watch_now_classification_bg = 2131230961;
        public static final int square_app_icon = 2131230965;
        public static final int square_gala_view = 2131230966;
        public static final int stande_default_wallper = 2131230967;
        public static final int status_bar_focus_bg = 2131230968;
        public static final int status_bar_normal_bg = 2131230969;
        public static final int status_bar_select_item_bg = 2131230970;
        public static final int status_icon_live_focus = 2131230971;
        public static final int status_icon_live_normal = 2131230972;
        public static final int status_icon_media_normal = 2131230973;
        public static final int status_icon_search_normal = 2131230974;
        public static final int status_icon_setting_normal = 2131230975;
        public static final int status_item_search_focus = 2131230976;
        public static final int status_item_search_normal = 2131230977;
        public static final int status_item_setting_focus = 2131230978;
        public static final int status_item_setting_normal = 2131230979;
        public static final int status_item_setting_select = 2131230980;
        public static final int status_item_user_center_focus = 2131230981;
        public static final int status_item_user_center_normal = 2131230982;
        public static final int status_item_user_center_select = 2131230983;
        public static final int status_layer_icon_live_focus = 2131230984;
        public static final int status_layer_icon_live_normal = 2131230985;
        public static final int status_layer_icon_media_focus = 2131230986;
        public static final int status_layer_icon_media_normal = 2131230987;
        public static final int status_layer_icon_search_normal = 2131230988;
        public static final int status_layer_icon_setting_focus = 2131230989;
        public static final int status_layer_icon_setting_normal = 2131230990;
        public static final int svg_icon_1080p_focus = 2131230991;
        public static final int svg_icon_1080p_normal = 2131230992;
        public static final int svg_icon_240p_focus = 2131230993;
        public static final int svg_icon_240p_normal = 2131230994;
        public static final int svg_icon_2k_focus = 2131230995;
        public static final int svg_icon_2k_normal = 2131230996;
        public static final int svg_icon_360p_focus = 2131230997;
        public static final int svg_icon_360p_normal = 2131230998;
        public static final int svg_icon_480p_focus = 2131230999;
        public static final int svg_icon_480p_nomal = 2131231000;
        public static final int svg_icon_4k_foucs = 2131231001;
        public static final int svg_icon_4k_normal = 2131231002;
        public static final int svg_icon_540p_focus = 2131231003;
        public static final int svg_icon_540p_normal = 2131231004;
        public static final int svg_icon_720p_focus = 2131231005;
        public static final int svg_icon_720p_normal = 2131231006;
        public static final int svg_icon_auto_focus = 2131231007;
        public static final int svg_icon_auto_normal = 2131231008;
        public static final int svg_icon_cc_focus = 2131231009;
        public static final int svg_icon_cc_normal = 2131231010;
        public static final int tab_item_focus_bg = 2131231011;
        public static final int tab_item_selected_under_line = 2131231012;
        public static final int tab_search_title_focused_bck = 2131231013;
        public static final int tab_search_title_no_focus_bck = 2131231014;
        public static final int tab_select_ring_bck = 2131231015;
        public static final int tab_select_ring_black_bck = 2131231016;
        public static final int tcl_channel_splash = 2131231017;
        public static final int video_mask_16_9_bg = 2131231024;
        public static final int video_mask_4_3_bg = 2131231025;
        public static final int video_mask_9_16_bg = 2131231026;
        public static final int video_quality_and_subtitle_item_bg = 2131231027;
        public static final int watch_now_bg = 2131231028;
        public static final int watch_now_detail_bg_focus_shape = 2131231029;
        public static final int watch_now_detail_bg_unfocus_shape = 2131231030;
        public static final int watch_now_focus_bg = 2131231031;
        public static final int watch_now_list_focus = 2131231032;
        public static final int watch_now_list_normal = 2131231033;
        public static final int watch_now_play_btn_bg_focus_shape = 2131231034;
        public static final int watch_now_play_btn_bg_unfocus_shape = 2131231035;
        public static final int watch_now_play_focus = 2131231036;
        public static final int watch_now_play_unfocus = 2131231037;
        public static final int weather_breeze = 2131231038;
        public static final int weather_breeze_26 = 2131231039;
        public static final int weather_breeze_40 = 2131231040;
        public static final int weather_cloudy = 2131231041;
        public static final int weather_cloudy_26 = 2131231042;
        public static final int weather_cloudy_40 = 2131231043;
        public static final int weather_focus_bg = 2131231044;
        public static final int weather_foggy = 2131231045;
        public static final int weather_foggy_26 = 2131231046;
        public static final int weather_foggy_40 = 2131231047;
        public static final int weather_gale = 2131231048;
        public static final int weather_gale_26 = 2131231049;
        public static final int weather_gale_40 = 2131231050;
        public static final int weather_hail = 2131231051;
        public static final int weather_hail_26 = 2131231052;
        public static final int weather_hail_40 = 2131231053;
        public static final int weather_haze = 2131231054;
        public static final int weather_haze_26 = 2131231055;
        public static final int weather_haze_40 = 2131231056;
        public static final int weather_ice_rain = 2131231057;
        public static final int weather_ice_rain_26 = 2131231058;
        public static final int weather_ice_rain_40 = 2131231059;
        public static final int weather_light_rain = 2131231060;
        public static final int weather_light_rain_26 = 2131231061;
        public static final int weather_light_rain_40 = 2131231062;
        public static final int weather_light_snow = 2131231063;
        public static final int weather_light_snow_26 = 2131231064;
        public static final int weather_light_snow_40 = 2131231065;
        public static final int weather_moon = 2131231066;
        public static final int weather_moon_26 = 2131231067;
        public static final int weather_moon_40 = 2131231068;
        public static final int weather_moon_cloudy = 2131231069;
        public static final int weather_moon_cloudy_26 = 2131231070;
        public static final int weather_moon_cloudy_40 = 2131231071;
        public static final int weather_rainy = 2131231072;
        public static final int weather_rainy_26 = 2131231073;
        public static final int weather_rainy_40 = 2131231074;
        public static final int weather_sand_storm_26 = 2131231075;
        public static final int weather_sandstorm = 2131231076;
        public static final int weather_sandstorm_40 = 2131231077;
        public static final int weather_sleet = 2131231078;
        public static final int weather_sleet_26 = 2131231079;
        public static final int weather_sleet_40 = 2131231080;
        public static final int weather_snow = 2131231081;
        public static final int weather_snow_26 = 2131231082;
        public static final int weather_snow_40 = 2131231083;
        public static final int weather_sunny = 2131231084;
        public static final int weather_sunny_26 = 2131231085;
        public static final int weather_sunny_40 = 2131231086;
        public static final int weather_sunrise = 2131231087;
        public static final int weather_sunrise_26 = 2131231088;
        public static final int weather_sunrise_40 = 2131231089;
        public static final int weather_sunset = 2131231090;
        public static final int weather_sunset_26 = 2131231091;
        public static final int weather_sunset_40 = 2131231092;
        public static final int weather_thunder_shower = 2131231093;
        public static final int weather_thunder_shower_26 = 2131231094;
        public static final int weather_thunder_shower_40 = 2131231095;
        public static final int weather_tornado = 2131231096;
        public static final int weather_tornado_26 = 2131231097;
        public static final int weather_tornado_40 = 2131231098;
        public static final int weather_typhoon = 2131231099;
        public static final int weather_typhoon_26 = 2131231100;
        public static final int weather_typhoon_40 = 2131231101;
        public static final int weather_unknow = 2131231102;
        public static final int weather_unknow_26 = 2131231103;
        public static final int weather_unknow_40 = 2131231104;
        public static final int white_rec_with_radius = 2131231107;
        public static final int ad_back = 2131230722;
        public static final int blue_filter_select_state = 2131231108;
        public static final int eight_percent_alpha_bg_rec = 2131231109;
        public static final int epg_fake_extra_item_bg = 2131231110;
        public static final int epg_item_bg = 2131231111;
        public static final int epg_real_extra_item_bg = 2131231112;
        public static final int ic_focus_indicator = 2131231113;
        public static final int rec_with_30_radius = 2131231114;
        public static final int shape_vp_indicator_bg = 2131231115;
        public static final int ad_root_bg = 2131230723;
        public static final int ad_top_bg = 2131230726;
        public static final int check_box_bg = 2131230739;
        public static final int check_box_select = 2131230740;
        public static final int check_box_selected_focus = 2131230741;
        public static final int filter_focus = 2131231116;
        public static final int filter_search_focus = 2131231117;
        public static final int filter_search_normal = 2131231118;
        public static final int filter_search_select = 2131231119;
        public static final int filter_state_normal = 2131231120;
        public static final int filter_state_select = 2131231121;
        public static final int focus = 2131230780;
        public static final int ic_add_black = 2131231122;
        public static final int ic_epg_collect_item_row_focus = 2131231123;
        public static final int ic_epg_collect_item_row_normal = 2131231124;
        public static final int ic_epg_uncollect_item_focus = 2131231125;
        public static final int ic_epg_uncollect_row_normal = 2131231126;
        public static final int ic_skip_focus = 2131230835;
        public static final int ic_skip_normal = 2131230836;
        public static final int left = 2131231127;
        public static final int ok_btn = 2131231128;
        public static final int rec_black_bg = 2131231129;
        public static final int rec_count_down_bg = 2131230946;
        public static final int right = 2131231130;
        public static final int skip_btn_bg = 2131230962;
        public static final int sport_default_wallpaper = 2131231131;
        private drawable() {
        }
    }

    /**
     * Holds the view id constants for this package as plain ints. Each name maps to one value, and no
     * value is shared by two names. Code that looks up views relies on that one-to-one mapping, so a
     * value must never be reused for a second name.
     */
    public static final class id {
      /**
       * Inline-initialised fields like this one are compile-time constants. Callers copy the number
       * into their own code, so changing the value here has no effect on them until they are rebuilt.
       */
      public static final int ALT = 2131427328;

      public static final int BLACK_40 = 2131427329;

      public static final int BLACK_64 = 2131427330;

      public static final int BLACK_96 = 2131427331;

      public static final int BOTTOM_END = 2131427332;

      public static final int BOTTOM_START = 2131427333;

      public static final int CTRL = 2131427334;

      /**
       * The values rise by one in name order, but not every number is used. For example, 2131427335 is
       * skipped between CTRL and Element_Confirm_Tips. Do not fill such gaps by hand.
       */
      public static final int Element_Confirm_Tips = 2131427336;

      public static final int Element_Delete_Tips = 2131427337;

      public static final int Element_Dialog_Tips = 2131427338;

      public static final int Element_Edge_bound_Tips = 2131427339;

      public static final int Element_Error_Tips = 2131427340;

      public static final int Element_Finish_Tips = 2131427341;

      public static final int Element_Switch_Tips = 2131427342;

      /**
       * FILL and fill further down are separate ids, 2131427343 and 2131427847. Java names are
       * case-sensitive, so the two must not be merged. The same applies to HORIZONTAL/horizontal and
       * VERTICAL/vertical.
       */
      public static final int FILL = 2131427343;

      public static final int FUNCTION = 2131427344;

      public static final int HORIZONTAL = 2131427345;

      public static final int META = 2131427349;

      public static final int NO_DEBUG = 2131427350;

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

      public static final int SHIFT = 2131427365;

      public static final int SHOW_ALL = 2131427366;

      public static final int SHOW_PATH = 2131427367;

      public static final int SHOW_PROGRESS = 2131427368;

      public static final int STROKE = 2131427369;

      public static final int SYM = 2131427370;

      public static final int Sans_Serif = 2131427371;

      public static final int SourceHanSerifCN_Heavy = 2131427372;

      public static final int TOP_END = 2131427373;

      public static final int TOP_START = 2131427374;

      public static final int VERTICAL = 2131427376;

      public static final int WHITE_40 = 2131427377;

      public static final int WHITE_64 = 2131427378;

      public static final int WHITE_96 = 2131427379;

      public static final int accelerate = 2131427380;

      public static final int accentGridView = 2131427381;

      public static final int accentItem = 2131427382;

      public static final int accept_all_btn = 2131427383;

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

      public static final int action0 = 2131427417;

      public static final int actionDown = 2131427418;

      public static final int actionDownUp = 2131427419;

      public static final int actionIcon = 2131427420;

      public static final int actionUp = 2131427421;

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

      public static final int action_fragment = 2131427432;

      public static final int action_fragment_background = 2131427433;

      public static final int action_fragment_root = 2131427434;

      public static final int action_image = 2131427435;

      public static final int action_menu_divider = 2131427436;

      public static final int action_menu_presenter = 2131427437;

      public static final int action_mode_bar = 2131427438;

      public static final int action_mode_bar_stub = 2131427439;

      public static final int action_mode_close_button = 2131427440;

      public static final int action_text = 2131427441;

      public static final int actions = 2131427442;

      public static final int activated = 2131427443;

      public static final int activity_chooser_view_content = 2131427444;

      /**
       * This field and the other uninitialised final fields get their values in the static block
       * below. The value for this one is 2131427445, which falls between activity_chooser_view_content
       * (2131427444) and ad_block_button (2131427453). That keeps the numbering continuous across both
       * kinds of declaration.
       */
      public static final int actor_description;

      public static final int actor_label;

      public static final int actor_name;

      public static final int actor_profile;

      public static final int actors_movies_list;

      public static final int actors_movies_viewPager;

      public static final int actors_navigation_bar;

      public static final int actors_text_title;

      /**
       * Its value, 2131427453, comes directly after actors_text_title, which the static block sets to
       * 2131427452.
       */
      public static final int ad_block_button = 2131427453;

      public static final int ad_player_view;

      public static final int ad_privacy_header;

      public static final int ad_privacy_part_three;

      public static final int ad_privacy_title;

      public static final int ad_tracking_off;

      public static final int ad_tracking_on;

      public static final int ad_tracking_privacy_text;

      public static final int ad_widget_container;

      public static final int add = 2131427462;

      public static final int adjust_height = 2131427463;

      public static final int adjust_width = 2131427464;

      public static final int again_confirm_password;

      public static final int agree_btn;

      public static final int agree_btn_another;

      public static final int alertTitle = 2131427468;

      public static final int aligned = 2131427469;

      public static final int allStates = 2131427471;

      public static final int always = 2131427472;

      public static final int animateToEnd = 2131427474;

      public static final int animateToStart = 2131427475;

      public static final int antiClockwise = 2131427476;

      public static final int anticipate = 2131427477;

      public static final int arc = 2131427478;

      public static final int arch_view;

      public static final int asConfigured = 2131427480;

      public static final int async = 2131427481;

      public static final int auto = 2131427482;

      public static final int autoComplete = 2131427483;

      public static final int autoCompleteToEnd = 2131427484;

      public static final int autoCompleteToStart = 2131427485;

      public static final int automatic = 2131427486;

      public static final int background = 2131427487;

      public static final int background_container = 2131427488;

      public static final int background_imagein = 2131427489;

      public static final int background_imageout = 2131427490;

      public static final int banner_indicator;

      public static final int banner_poster;

      public static final int banner_viewpager;

      public static final int bar1 = 2131427494;

      public static final int bar2 = 2131427495;

      public static final int bar3 = 2131427496;

      public static final int barrier = 2131427497;

      public static final int baseline = 2131427498;

      public static final int beginOnFirstDraw = 2131427499;

      public static final int beginning = 2131427500;

      public static final int bestChoice = 2131427501;

      public static final int bg;

      public static final int bg_icon;

      public static final int bg_view;

      public static final int block_grid;

      public static final int blocking = 2131427506;

      public static final int book_conflict_remind;

      public static final int border_view;

      public static final int bottom = 2131427509;

      public static final int bottom_content_view;

      public static final int bottom_line;

      public static final int bottom_spacer = 2131427512;

      public static final int bottom_video_list;

      public static final int bounce = 2131427514;

      public static final int bounceBoth = 2131427515;

      public static final int bounceEnd = 2131427516;

      public static final int bounceStart = 2131427517;

      public static final int breath;

      public static final int breath_bg;

      public static final int breath_view;

      public static final int browse_container_dock = 2131427521;

      public static final int browse_dummy = 2131427522;

      public static final int browse_frame = 2131427523;

      public static final int browse_grid = 2131427524;

      public static final int browse_grid_dock = 2131427525;

      public static final int browse_headers = 2131427526;

      public static final int browse_headers_dock = 2131427527;

      public static final int browse_headers_root = 2131427528;

      public static final int browse_title_group = 2131427529;

      public static final int browser_actions_header_text = 2131427530;

      public static final int browser_actions_menu_item_icon = 2131427531;

      public static final int browser_actions_menu_item_text = 2131427532;

      public static final int browser_actions_menu_items = 2131427533;

      public static final int browser_actions_menu_view = 2131427534;

      public static final int btn_configure_click;

      public static final int btn_element_dialog_left = 2131427536;

      public static final int btn_element_dialog_right = 2131427537;

      public static final int btn_element_item_large_button_right_Button = 2131427538;

      public static final int btn_element_notice_left_button = 2131427539;

      public static final int btn_element_notice_right_button = 2131427540;

      public static final int btn_end = 2131427541;

      public static final int btn_hide = 2131427542;

      public static final int btn_negative = 2131427543;

      public static final int btn_positive = 2131427544;

      public static final int btn_proceed = 2131427545;

      public static final int btn_refresh = 2131427546;

      public static final int btn_resolution = 2131427547;

      public static final int btn_start = 2131427548;

      public static final int btn_subscribe = 2131427549;

      public static final int button = 2131427550;

      public static final int buttonPanel = 2131427551;

      public static final int button_start = 2131427552;

      public static final int cache_measures = 2131427553;

      public static final int callMeasure = 2131427554;

      public static final int cancel_action = 2131427555;

      public static final int cancel_btn = 2131427556;

      public static final int cancel_button = 2131427557;

      public static final int card_date;

      public static final int carryVelocity = 2131427559;

      public static final int cb_no_remind = 2131427560;

      public static final int center = 2131427561;

      public static final int center_vertical = 2131427563;

      public static final int chain = 2131427564;

      public static final int chain2 = 2131427565;

      public static final int chains = 2131427566;

      public static final int channel_classification;

      public static final int channel_info;

      public static final int channel_info_divider;

      public static final int channel_name;

      public static final int channel_time_divider;

      public static final int channel_time_tv;

      public static final int check_box = 2131427573;

      public static final int check_library;

      public static final int checkbox = 2131427575;

      public static final int checked = 2131427576;

      public static final int chip = 2131427577;

      public static final int chip1 = 2131427578;

      public static final int chip2 = 2131427579;

      public static final int chip3 = 2131427580;

      public static final int chip_group = 2131427581;

      public static final int choice_clarity;

      public static final int choice_subtitle;

      public static final int chronometer = 2131427584;

      public static final int circle_center = 2131427585;

      public static final int cl_controller_root = 2131427586;

      public static final int classification_icon;

      public static final int clear_all_button;

      public static final int clear_text = 2131427589;

      public static final int clockwise = 2131427592;

      public static final int closest = 2131427593;

      public static final int code;

      public static final int collapseActionView = 2131427595;

      public static final int collect_button = 2131427596;

      public static final int column = 2131427597;

      public static final int confirm_button = 2131427598;

      public static final int confirm_password;

      public static final int conflict_cancel;

      public static final int conflict_epg;

      public static final int conflict_replace;

      public static final int constraint = 2131427603;

      public static final int container;

      public static final int container_list = 2131427605;

      public static final int content;

      public static final int contentPanel = 2131427607;

      public static final int content_container = 2131427608;

      public static final int content_fragment = 2131427609;

      public static final int content_frame = 2131427610;

      public static final int content_group;

      public static final int content_list;

      public static final int content_pager;

      public static final int content_text = 2131427614;

      public static final int content_tv;

      public static final int content_view;

      public static final int contiguous = 2131427617;

      public static final int continuousVelocity = 2131427618;

      public static final int control_bar = 2131427619;

      public static final int controls_card = 2131427620;

      public static final int controls_card_right_panel = 2131427621;

      public static final int controls_container = 2131427622;

      public static final int controls_dock = 2131427623;

      public static final int coordinator = 2131427624;

      public static final int cos = 2131427625;

      public static final int count_down = 2131427626;

      public static final int counterclockwise = 2131427627;

      public static final int country_off_line_tip;

      public static final int cp_corner;

      public static final int currentState = 2131427630;

      public static final int current_classification_icon;

      public static final int current_epg_classification;

      public static final int current_epg_content;

      public static final int current_epg_cp_and_time;

      public static final int current_epg_title;

      public static final int current_live_icon;

      public static final int current_poster;

      public static final int current_progress;

      public static final int current_time = 2131427639;

      public static final int cursor_layout;

      public static final int custom = 2131427641;

      public static final int customPanel = 2131427642;

      public static final int custom_browse_content_list;

      public static final int cut = 2131427644;

      public static final int dark = 2131427645;

      public static final int dataBinding = 2131427646;

      public static final int date_picker_actions = 2131427647;

      public static final int decelerate = 2131427648;

      public static final int decelerateAndComplete = 2131427649;

      public static final int decor_content_parent = 2131427650;

      public static final int decor_title = 2131427651;

      public static final int decor_title_container = 2131427652;

      public static final int default_activity_button = 2131427653;

      public static final int default_text = 2131427655;

      public static final int default_bg_iv;

      public static final int default_video_img_bg;

      public static final int deltaRelative = 2131427657;

      public static final int deny_btn;

      public static final int deny_btn_another;

      public static final int dependency_ordering = 2131427660;

      public static final int describe = 2131427661;

      public static final int description = 2131427662;

      public static final int description_dock = 2131427663;

      public static final int description_media_actors;

      public static final int description_media_classification;

      public static final int description_media_description;

      public static final int description_media_name;

      public static final int description_media_not_rated;

      public static final int description_media_tag;

      public static final int description_scrollview = 2131427670;

      public static final int description_video_classification;

      public static final int design_bottom_sheet = 2131427672;

      public static final int design_menu_item_action_area = 2131427673;

      public static final int design_menu_item_action_area_stub = 2131427674;

      public static final int design_menu_item_text = 2131427675;

      public static final int design_navigation_view = 2131427676;

      public static final int details_background_view = 2131427677;

      public static final int details_fragment_root = 2131427678;

      public static final int details_frame = 2131427679;

      public static final int details_overview = 2131427680;

      public static final int details_overview_actions = 2131427681;

      public static final int details_overview_actions_background = 2131427682;

      public static final int details_overview_description = 2131427683;

      public static final int details_overview_image = 2131427684;

      public static final int details_overview_right_panel = 2131427685;

      public static final int details_root = 2131427686;

      public static final int details_rows_dock = 2131427687;

      public static final int dialog_button = 2131427688;

      public static final int dialog_cancel = 2131427689;

      public static final int dialog_check = 2131427690;

      public static final int dialog_content_bg = 2131427691;

      public static final int dialog_parent;

      public static final int dialog_title;

      public static final int dimensions = 2131427694;

      public static final int direct = 2131427695;

      public static final int disableHome = 2131427696;

      public static final int disableIntraAutoTransition = 2131427697;

      public static final int disablePostScroll = 2131427698;

      public static final int disableScroll = 2131427699;

      public static final int disjoint = 2131427700;

      public static final int divider;

      public static final int dragAnticlockwise = 2131427702;

      public static final int dragClockwise = 2131427703;

      public static final int dragDown = 2131427704;

      public static final int dragEnd = 2131427705;

      public static final int dragLeft = 2131427706;

      public static final int dragRight = 2131427707;

      public static final int dragStart = 2131427708;

      public static final int dragUp = 2131427709;

      public static final int drawer_layout;

      public static final int drawer_layout_left_contain;

      public static final int dropdown_menu = 2131427712;

      public static final int dummy = 2131427713;

      public static final int easeIn = 2131427714;

      public static final int easeInOut = 2131427715;

      public static final int easeOut = 2131427716;

      public static final int east = 2131427717;

      public static final int edit_query = 2131427718;

      public static final int elastic = 2131427719;

      public static final int element_indicator_select_view = 2131427720;

      public static final int element_item_small_switch = 2131427721;

      public static final int element_layout_id_switch = 2131427722;

      public static final int element_layout_id_tips_red = 2131427723;

      public static final int email;

      public static final int empty_layout;

      public static final int empty_tip_text;

      public static final int empty_view;

      public static final int end = 2131427728;

      public static final int endToStart = 2131427729;

      public static final int end_padder = 2131427730;

      public static final int epg_app_logo;

      public static final int epg_channel_classification_text;

      public static final int epg_guide_btn;

      public static final int epg_home_focus_view;

      public static final int epg_home_root_view = 2131427737;

      public static final int epg_load_more;

      public static final int epg_load_more_bg;

      public static final int epg_play_bottom_controller;

      public static final int epg_play_cc_container;

      public static final int epg_play_channel_icon;

      public static final int epg_play_channel_icon_container;

      public static final int epg_play_choice_clarity;

      public static final int epg_play_classification_logo;

      public static final int epg_play_classification_text;

      public static final int epg_play_error_view;

      public static final int epg_play_fav_container;

      public static final int epg_play_fav_icon;

      public static final int epg_play_icon_focus_container;

      public static final int epg_play_mask_view;

      public static final int epg_play_next_channel_icon;

      public static final int epg_play_player_view;

      public static final int epg_play_previous_channel_icon;

      public static final int epg_play_program_name;

      public static final int epg_play_program_start_time_text;

      public static final int epg_play_progress_bar;

      public static final int epg_play_progress_container;

      public static final int epg_play_subtitle_icon;

      public static final int epg_playing = 2131427760;

      public static final int epg_switch_channel_tips;

      public static final int epg_type_list;

      public static final int episode;

      public static final int episode_list;

      public static final int episode_recycler;

      public static final int episode_segment_list;

      public static final int episode_tab;

      public static final int error_frame = 2131427768;

      public static final int error_message_back_button = 2131427769;

      public static final int error_message_base_layout = 2131427770;

      public static final int error_message_description_view = 2131427771;

      public static final int error_message_icon = 2131427772;

      public static final int error_message_layout = 2131427773;

      public static final int error_message_title_view = 2131427774;

      public static final int error_message_vertical_guideline = 2131427775;

      public static final int error_retry;

      public static final int error_view;

      public static final int et_element_tips_red = 2131427778;

      public static final int exo_ad_overlay = 2131427780;

      public static final int exo_artwork = 2131427781;

      public static final int exo_audio_track = 2131427782;

      public static final int exo_basic_controls = 2131427783;

      public static final int exo_book_mark = 2131427784;

      public static final int exo_bottom_bar = 2131427785;

      public static final int exo_buffering = 2131427786;

      public static final int exo_center_controls = 2131427787;

      public static final int exo_check = 2131427788;

      public static final int exo_content_frame = 2131427789;

      public static final int exo_controller = 2131427790;

      public static final int exo_controller_placeholder = 2131427791;

      public static final int exo_controls_background = 2131427792;

      public static final int exo_duration = 2131427793;

      public static final int exo_error_message = 2131427794;

      public static final int exo_extra_controls = 2131427795;

      public static final int exo_extra_controls_scroll_view = 2131427796;

      public static final int exo_ffwd = 2131427797;

      public static final int exo_ffwd_with_amount = 2131427798;

      public static final int exo_fullscreen = 2131427799;

      public static final int exo_icon = 2131427800;

      public static final int exo_main_text = 2131427801;

      public static final int exo_minimal_controls = 2131427802;

      public static final int exo_minimal_fullscreen = 2131427803;

      public static final int exo_next = 2131427804;

      public static final int exo_overflow_hide = 2131427805;

      public static final int exo_overflow_show = 2131427806;

      public static final int exo_overlay = 2131427807;

      public static final int exo_pause;

      public static final int exo_play;

      public static final int exo_play_list = 2131427810;

      public static final int exo_play_pause = 2131427811;

      public static final int exo_playback_speed = 2131427812;

      public static final int exo_position = 2131427813;

      public static final int exo_prev = 2131427814;

      public static final int exo_progress;

      public static final int exo_progress_placeholder = 2131427816;

      public static final int exo_repeat_toggle = 2131427817;

      public static final int exo_rew = 2131427818;

      public static final int exo_rew_with_amount = 2131427819;

      public static final int exo_settings = 2131427820;

      public static final int exo_settings_listview = 2131427821;

      public static final int exo_settings_title = 2131427822;

      public static final int exo_shuffle = 2131427823;

      public static final int exo_shutter = 2131427824;

      public static final int exo_sub_text = 2131427825;

      public static final int exo_subtitle = 2131427826;

      public static final int exo_subtitles = 2131427827;

      public static final int exo_text = 2131427828;

      public static final int exo_time = 2131427829;

      public static final int exo_track_selection_view = 2131427830;

      public static final int exo_vr = 2131427831;

      public static final int expand_activities_button = 2131427832;

      public static final int expanded_menu = 2131427833;

      public static final int explore_container;

      public static final int explore_image;

      public static final int extra = 2131427836;

      public static final int extra_badge = 2131427837;

      public static final int extra_view_container;

      public static final int fade = 2131427839;

      public static final int fade_out_edge = 2131427840;

      public static final int fast_forward_seek_offset;

      public static final int fast_reverse_seek_offset;

      public static final int fav_divider;

      public static final int favorite;

      public static final int favorite_iv;

      public static final int favorite_tab;

      public static final int fill = 2131427847;

      public static final int filled = 2131427850;

      public static final int first_title;

      public static final int fit = 2131427852;

      public static final int fixed = 2131427854;

      public static final int fixed_height = 2131427855;

      public static final int fixed_width = 2131427856;

      public static final int flVideoContainer;

      public static final int fl_dialog_content;

      public static final int fl_media_page_bg;

      public static final int fl_notification_content;

      public static final int flip = 2131427861;

      public static final int floating = 2131427862;

      public static final int focus_container;

      public static final int focus_parent;

      public static final int foreground_container = 2131427865;

      public static final int forever = 2131427866;

      public static final int fps_view = 2131427867;

      public static final int fragment_container;

      public static final int fragment_container_view_tag = 2131427869;

      public static final int fragment_pager;

      public static final int frost = 2131427871;

      public static final int full_screen_count_tip;

      public static final int get_code;

      public static final int ghost_view = 2131427874;

      public static final int ghost_view_holder = 2131427875;

      public static final int glide_custom_view_target_tag = 2131427876;

      public static final int gone = 2131427877;

      public static final int graph = 2131427878;

      public static final int graph_wrap = 2131427879;

      public static final int grid;

      public static final int grid_frame = 2131427881;

      public static final int group_divider = 2131427882;

      public static final int grouping = 2131427883;

      public static final int groups = 2131427884;

      public static final int guidance_breadcrumb = 2131427885;

      public static final int guidance_container = 2131427886;

      public static final int guidance_description = 2131427887;

      public static final int guidance_icon = 2131427888;

      public static final int guidance_title = 2131427889;

      public static final int guidedactions_activator_item = 2131427890;

      public static final int guidedactions_content = 2131427891;

      public static final int guidedactions_content2 = 2131427892;

      public static final int guidedactions_item_checkmark = 2131427893;

      public static final int guidedactions_item_chevron = 2131427894;

      public static final int guidedactions_item_content = 2131427895;

      public static final int guidedactions_item_description = 2131427896;

      public static final int guidedactions_item_icon = 2131427897;

      public static final int guidedactions_item_title = 2131427898;

      public static final int guidedactions_list = 2131427899;

      public static final int guidedactions_list2 = 2131427900;

      public static final int guidedactions_list_background = 2131427901;

      public static final int guidedactions_list_background2 = 2131427902;

      public static final int guidedactions_root = 2131427903;

      public static final int guidedactions_root2 = 2131427904;

      public static final int guidedactions_sub_list = 2131427905;

      public static final int guidedactions_sub_list_background = 2131427906;

      public static final int guidedstep_background = 2131427907;

      public static final int guidedstep_background_view_root = 2131427908;

      public static final int guidedstep_root = 2131427909;

      public static final int guideline = 2131427910;

      public static final int hardware = 2131427911;

      public static final int header_iv;

      public static final int header_text;

      public static final int header_title = 2131427914;

      public static final int his_and_hot;

      public static final int history_button = 2131427917;

      public static final int history_tab;

      public static final int history_text;

      public static final int home = 2131427920;

      public static final int homeAsUp = 2131427921;

      public static final int home_ad_fake_container;

      public static final int home_button = 2131427923;

      public static final int honorRequest = 2131427924;

      public static final int horizon = 2131427925;

      public static final int horizontal = 2131427926;

      public static final int horizontal_block_content;

      public static final int horizontal_block_video_video_genres;

      public static final int horizontal_block_video_video_summary;

      public static final int horizontal_only = 2131427930;

      public static final int hot_view;

      public static final int hovercard_panel = 2131427932;

      public static final int icon = 2131427933;

      public static final int iconButton = 2131427934;

      public static final int icon_frame = 2131427935;

      public static final int icon_group = 2131427936;

      public static final int icon_only = 2131427937;

      public static final int icon_parent;

      public static final int ifRoom = 2131427939;

      public static final int ignore = 2131427940;

      public static final int ignoreRequest = 2131427941;

      public static final int image = 2131427942;

      public static final int imageView2 = 2131427943;

      public static final int ime_parent;

      public static final int immediateStop = 2131427945;

      public static final int included = 2131427946;

      public static final int indicator_horizontalGridView;

      public static final int info = 2131427948;

      public static final int infoOver = 2131427949;

      public static final int infoUnder = 2131427950;

      public static final int infoUnderWithExtra = 2131427951;

      public static final int info_container;

      public static final int info_field = 2131427953;

      public static final int infos;

      public static final int initial = 2131427955;

      public static final int invisible = 2131427956;

      public static final int inward = 2131427957;

      public static final int italic = 2131427959;

      public static final int item_actual = 2131427960;

      public static final int item_description;

      public static final int item_title;

      public static final int item_touch_helper_previous_elevation = 2131427963;

      public static final int items_container;

      public static final int iv_avatar = 2131427965;

      public static final int iv_bg;

      public static final int iv_bg_splashing;

      public static final int iv_element_notice_icon = 2131427968;

      public static final int iv_element_tcl_remote_tips = 2131427969;

      public static final int iv_element_toast_icon = 2131427970;

      public static final int iv_icon = 2131427971;

      public static final int iv_icon_large = 2131427972;

      public static final int iv_icon_small_horizontal = 2131427973;

      public static final int iv_icon_small_vertical = 2131427974;

      public static final int iv_image = 2131427975;

      public static final int iv_negative = 2131427976;

      public static final int iv_page_down = 2131427977;

      public static final int iv_page_up = 2131427978;

      public static final int iv_positive = 2131427979;

      public static final int iv_recommend_ad = 2131427980;

      public static final int iv_recommend_item = 2131427981;

      public static final int iv_search_item = 2131427982;

      public static final int iv_website_icon = 2131427983;

      public static final int jumpToEnd = 2131427984;

      public static final int jumpToStart = 2131427985;

      public static final int keyword;

      public static final int keyword_list;

      public static final int kid_icon;

      public static final int kid_menu;

      public static final int kid_text;

      public static final int label = 2131427991;

      public static final int labeled = 2131427992;

      public static final int lane_block_container;

      public static final int lane_block_web_content_container;

      public static final int lane_type_media_title;

      public static final int lang_list_view = 2131427996;

      public static final int language_select_list = 2131427997;

      public static final int large = 2131427998;

      public static final int largeIcon = 2131427999;

      public static final int largeImage = 2131428000;

      public static final int layout = 2131428001;

      public static final int layout_negative_icon_button = 2131428002;

      public static final int layout_positive_icon_button = 2131428003;

      public static final int layout_ua_custom_item = 2131428004;

      public static final int layout_ua_edit = 2131428005;

      public static final int layout_ua_option_list = 2131428006;

      public static final int lb_action_button = 2131428007;

      public static final int lb_control_closed_captioning = 2131428008;

      public static final int lb_control_fast_forward = 2131428009;

      public static final int lb_control_fast_rewind = 2131428010;

      public static final int lb_control_high_quality = 2131428011;

      public static final int lb_control_more_actions = 2131428012;

      public static final int lb_control_picture_in_picture = 2131428013;

      public static final int lb_control_play_pause = 2131428014;

      public static final int lb_control_repeat = 2131428015;

      public static final int lb_control_shuffle = 2131428016;

      public static final int lb_control_skip_next = 2131428017;

      public static final int lb_control_skip_previous = 2131428018;

      public static final int lb_control_thumbs_down = 2131428019;

      public static final int lb_control_thumbs_up = 2131428020;

      public static final int lb_details_description_body = 2131428021;

      public static final int lb_details_description_subtitle = 2131428022;

      public static final int lb_details_description_title = 2131428023;

      public static final int lb_focus_animator = 2131428024;

      public static final int lb_guidedstep_background = 2131428025;

      public static final int lb_parallax_source = 2131428026;

      public static final int lb_results_frame = 2131428027;

      public static final int lb_row_container_header_dock = 2131428028;

      public static final int lb_search_bar = 2131428029;

      public static final int lb_search_bar_badge = 2131428030;

      public static final int lb_search_bar_items = 2131428031;

      public static final int lb_search_bar_speech_orb = 2131428032;

      public static final int lb_search_frame = 2131428033;

      public static final int lb_search_text_editor = 2131428034;

      public static final int lb_shadow_focused = 2131428035;

      public static final int lb_shadow_impl = 2131428036;

      public static final int lb_shadow_normal = 2131428037;

      public static final int lb_slide_transition_value = 2131428038;

      public static final int left = 2131428039;

      public static final int leftToRight = 2131428040;

      public static final int left_arrow;

      public static final int left_arrow_shape;

      public static final int left_bar_content;

      public static final int left_btn;

      public static final int left_mask;

      public static final int left_top_poster_iv;

      public static final int legacy = 2131428047;

      public static final int legal_container;

      public static final int legal_tab;

      public static final int legal_title;

      public static final int light = 2131428051;

      public static final int like_view;

      public static final int liked_icon;

      public static final int line1 = 2131428054;

      public static final int line3 = 2131428055;

      public static final int linear = 2131428056;

      public static final int linear_progress;

      public static final int list = 2131428058;

      public static final int listMode = 2131428059;

      public static final int list_item = 2131428060;

      public static final int list_layout = 2131428061;

      public static final int list_parent;

      public static final int live_list;

      public static final int live_loading_view;

      public static final int live_sub_conflict_dialog_parent;

      public static final int ll_center_controll = 2131428066;

      public static final int ll_element_dialog_base_background = 2131428067;

      public static final int ll_element_dialog_btn_view_group = 2131428068;

      public static final int ll_element_indicator_views = 2131428069;

      public static final int ll_element_item_large_left_text = 2131428070;

      public static final int ll_element_item_small_left_text = 2131428071;

      public static final int ll_element_notice = 2131428072;

      public static final int ll_element_toast_root = 2131428073;

      public static final int ll_epg_detail_content;

      public static final int ll_player_recommend = 2131428075;

      public static final int ll_scroll_model = 2131428076;

      public static final int ll_web_content_info;

      public static final int load_fail_group;

      public static final int load_fail_group_viewstub;

      public static final int loading;

      public static final int loading_anim;

      public static final int loading_anim_viewstub;

      public static final int loading_bar;

      public static final int loading_view;

      public static final int login;

      public static final int logo = 2131428087;

      public static final int lottie_layer_name = 2131428088;

      public static final int main = 2131428090;

      public static final int mainOnly = 2131428091;

      public static final int main_frame = 2131428092;

      public static final int main_icon = 2131428093;

      public static final int main_image;

      public static final int mask_view;

      public static final int masked = 2131428096;

      public static final int match_constraint = 2131428097;

      public static final int match_parent = 2131428098;

      public static final int material_clock_display = 2131428099;

      public static final int material_clock_face = 2131428100;

      public static final int material_clock_hand = 2131428101;

      public static final int material_clock_period_am_button = 2131428102;

      public static final int material_clock_period_pm_button = 2131428103;

      public static final int material_clock_period_toggle = 2131428104;

      public static final int material_hour_text_input = 2131428105;

      public static final int material_hour_tv = 2131428106;

      public static final int material_label = 2131428107;

      public static final int material_minute_text_input = 2131428108;

      public static final int material_minute_tv = 2131428109;

      public static final int material_textinput_timepicker = 2131428110;

      public static final int material_timepicker_cancel_button = 2131428111;

      public static final int material_timepicker_container = 2131428112;

      public static final int material_timepicker_edit_text = 2131428113;

      public static final int material_timepicker_mode_button = 2131428114;

      public static final int material_timepicker_ok_button = 2131428115;

      public static final int material_timepicker_view = 2131428116;

      public static final int material_value_index = 2131428117;

      public static final int mediaItemActionsContainer = 2131428119;

      public static final int mediaItemDetails = 2131428120;

      public static final int mediaItemDuration = 2131428121;

      public static final int mediaItemName = 2131428122;

      public static final int mediaItemNumberViewFlipper = 2131428123;

      public static final int mediaItemRow = 2131428124;

      public static final int mediaListHeader = 2131428125;

      public static final int mediaRowSelector = 2131428126;

      public static final int mediaRowSeparator = 2131428127;

      public static final int media_actions = 2131428128;

      public static final int media_actors;

      public static final int media_classification;

      public static final int media_controller;

      public static final int media_controller_compat_view_tag = 2131428132;

      public static final int media_description;

      public static final int media_description_container;

      public static final int media_error_left_btn;

      public static final int media_error_right_btn;

      public static final int media_error_tip;

      public static final int media_genres;

      public static final int media_icon;

      public static final int media_image;

      public static final int media_library_pager;

      public static final int media_list;

      public static final int media_name;

      public static final int media_not_rated;

      public static final int media_option_container;

      public static final int media_option_icon;

      public static final int media_option_text;

      public static final int media_option_view;

      public static final int media_original_price;

      public static final int media_play_container;

      public static final int media_poster;

      public static final int media_price;

      public static final int media_save_text;

      public static final int media_score;

      public static final int media_tab;

      public static final int media_tab_page;

      public static final int media_tag;

      public static final int media_time;

      public static final int media_title;

      public static final int media_top_view;

      public static final int message = 2131428161;

      public static final int message_bg_view;

      public static final int message_count;

      public static final int message_icon;

      public static final int middle = 2131428165;

      public static final int middleIcon = 2131428166;

      public static final int mini = 2131428167;

      public static final int mode_icon;

      public static final int month_grid = 2131428169;

      public static final int month_navigation_bar = 2131428170;

      public static final int month_navigation_fragment_toggle = 2131428171;

      public static final int month_navigation_next = 2131428172;

      public static final int month_navigation_previous = 2131428173;

      public static final int month_title = 2131428174;

      public static final int more_actions_dock = 2131428175;

      public static final int motion_base = 2131428176;

      public static final int movie_title;

      public static final int movies_icon;

      public static final int movies_menu;

      public static final int movies_text;

      public static final int msg_body_tv = 2131428181;

      public static final int mtrl_anchor_parent = 2131428182;

      public static final int mtrl_calendar_day_selector_frame = 2131428183;

      public static final int mtrl_calendar_days_of_week = 2131428184;

      public static final int mtrl_calendar_frame = 2131428185;

      public static final int mtrl_calendar_main_pane = 2131428186;

      public static final int mtrl_calendar_months = 2131428187;

      public static final int mtrl_calendar_selection_frame = 2131428188;

      public static final int mtrl_calendar_text_input_frame = 2131428189;

      public static final int mtrl_calendar_year_selector_frame = 2131428190;

      public static final int mtrl_card_checked_layer_id = 2131428191;

      public static final int mtrl_child_content_container = 2131428192;

      public static final int mtrl_internal_children_alpha_tag = 2131428193;

      public static final int mtrl_motion_snapshot_view = 2131428194;

      public static final int mtrl_picker_fullscreen = 2131428195;

      public static final int mtrl_picker_header = 2131428196;

      public static final int mtrl_picker_header_selection_text = 2131428197;

      public static final int mtrl_picker_header_title_and_selection = 2131428198;

      public static final int mtrl_picker_header_toggle = 2131428199;

      public static final int mtrl_picker_text_input_date = 2131428200;

      public static final int mtrl_picker_text_input_range_end = 2131428201;

      public static final int mtrl_picker_text_input_range_start = 2131428202;

      public static final int mtrl_picker_title_text = 2131428203;

      public static final int mtrl_view_tag_bottom_padding = 2131428204;

      public static final int multiply = 2131428205;

      public static final int native_message_v6 = 2131428206;

      public static final int nav_controller_view_tag = 2131428207;

      public static final int nav_host_fragment_container = 2131428208;

      public static final int navigation_bar_item_icon_view = 2131428209;

      public static final int navigation_bar_item_labels_group = 2131428210;

      public static final int navigation_bar_item_large_label_view = 2131428211;

      public static final int navigation_bar_item_small_label_view = 2131428212;

      public static final int navigation_header_container = 2131428213;

      public static final int navigator_container = 2131428214;

      public static final int never = 2131428215;

      public static final int neverCompleteToEnd = 2131428216;

      public static final int neverCompleteToStart = 2131428217;

      public static final int next_button = 2131428218;

      public static final int noState = 2131428220;

      public static final int no_info_sale_privacy;

      public static final int no_internet_tips;

      public static final int no_login_view;

      public static final int no_network_text;

      public static final int no_result_tip;

      public static final int none = 2131428226;

      public static final int normal = 2131428227;

      public static final int normal_bg;

      public static final int north = 2131428229;

      public static final int notification_background = 2131428230;

      public static final int notification_grid;

      public static final int notification_main_column = 2131428232;

      public static final int notification_main_column_container = 2131428233;

      public static final int nub = 2131428234;

      public static final int object_spinner = 2131428235;

      public static final int off = 2131428236;

      public static final int off_container;

      public static final int off_descriptions;

      public static final int off_state;

      public static final int off_toggle;

      public static final int on = 2131428241;

      public static final int onAttachStateChangeListener = 2131428242;

      public static final int onDateChanged = 2131428243;

      public static final int onInterceptTouchReturnSwipe = 2131428244;

      public static final int on_container;

      public static final int on_descriptions;

      public static final int on_state;

      public static final int on_toggle;

      public static final int onboarding_fragment_root = 2131428249;

      public static final int operation_corner;

      public static final int origin_classification_icon;

      public static final int origin_epg_classification;

      public static final int origin_epg_cp_and_time;

      public static final int origin_epg_title;

      public static final int origin_live_icon;

      public static final int origin_poster;

      public static final int outline = 2131428258;

      public static final int outward = 2131428259;

      public static final int oval = 2131428260;

      public static final int overshoot = 2131428261;

      public static final int packed = 2131428262;

      public static final int page_container = 2131428263;

      public static final int page_indicator = 2131428264;

      public static final int parallax = 2131428265;

      public static final int parent = 2131428266;

      public static final int parentPanel = 2131428267;

      public static final int parentRelative = 2131428268;

      public static final int parent_matrix = 2131428269;

      public static final int password_toggle = 2131428270;

      public static final int path = 2131428271;

      public static final int pathRelative = 2131428272;

      public static final int paused = 2131428273;

      public static final int payment_buy;

      public static final int payment_cancel;

      public static final int payment_detail_view;

      public static final int payment_retry;

      public static final int payment_success_view;

      public static final int percent = 2131428280;

      public static final int picker = 2131428281;

      public static final int pin = 2131428282;

      public static final int pin_view;

      public static final int placeholder_one;

      public static final int placeholder_two;

      public static final int play_now;

      public static final int play_pause;

      public static final int playback_controls_dock = 2131428288;

      public static final int playback_fragment_background = 2131428289;

      public static final int playback_fragment_root = 2131428290;

      public static final int playback_progress = 2131428291;

      public static final int player_content_container;

      public static final int player_recommend_view;

      public static final int player_view;

      public static final int playing = 2131428295;

      public static final int playing_view;

      public static final int portal_browse_web_container_root = 2131428298;

      public static final int portal_et_search = 2131428299;

      public static final int portal_home_layout_recycle_item = 2131428300;

      public static final int portal_layout_edit = 2131428301;

      public static final int portal_loading_anim = 2131428302;

      public static final int portal_player_layout_recommend_item = 2131428303;

      public static final int portal_scale_value = 2131428304;

      public static final int position = 2131428305;

      public static final int postLayout = 2131428306;

      public static final int poster = 2131428307;

      public static final int preferences_detail = 2131428308;

      public static final int preferences_header = 2131428309;

      public static final int preferences_sliding_pane_layout = 2131428310;

      public static final int press_back_tips;

      public static final int previous_button = 2131428312;

      public static final int privacy_ads_dialog;

      public static final int privacy_ads_hyper_link;

      public static final int privacy_ads_hyper_link_another;

      public static final int privacy_dialog;

      public static final int privacy_dialog_title;

      public static final int privacy_notice;

      public static final int privacy_notice_hyper_link;

      public static final int privacy_part_one;

      public static final int privacy_part_two;

      public static final int privacy_scroller;

      public static final int privacy_tab;

      public static final int program_content_info;

      public static final int program_cp_and_time;

      public static final int program_description;

      public static final int program_genres;

      public static final int program_icon;

      public static final int program_start_tips;

      public static final int program_title;

      public static final int program_year;

      public static final int progress = 2131428332;

      public static final int progressBar = 2131428333;

      public static final int progressBar2 = 2131428334;

      public static final int progress_bar_element_item_progress = 2131428335;

      public static final int progress_circular = 2131428336;

      public static final int progress_horizontal = 2131428337;

      public static final int qr_code;

      public static final int qr_code_view;

      public static final int quality_list;

      public static final int radio = 2131428341;

      public static final int ratio = 2131428342;

      public static final int recommend_title;

      public static final int recommend_view;

      public static final int rect = 2131428345;

      public static final int rectangles = 2131428346;

      public static final int recycler_view = 2131428347;

      public static final int refresh_button = 2131428348;

      public static final int reject_all_btn = 2131428349;

      public static final int remind_ok_btn = 2131428350;

      public static final int remind_one = 2131428351;

      public static final int remind_two = 2131428352;

      public static final int rent_tip;

      public static final int rent_tips;

      public static final int rent_tips_text;

      public static final int rental_left_days;

      public static final int replace_icon;

      public static final int replay_bg;

      public static final int replay_icon;

      public static final int reset_pin;

      public static final int restart = 2131428361;

      public static final int result_parent;

      public static final int result_tips;

      public static final int reverse = 2131428364;

      public static final int reverseSawtooth = 2131428365;

      public static final int right = 2131428366;

      public static final int rightToLeft = 2131428367;

      public static final int right_arrow;

      public static final int right_arrow_shape;

      public static final int right_btn;

      public static final int right_icon = 2131428371;

      public static final int right_side = 2131428372;

      public static final int rl_dialog_root;

      public static final int rl_element_dialog_content = 2131428374;

      public static final int rl_element_item_large_right = 2131428375;

      public static final int rl_element_item_root_progress = 2131428376;

      public static final int rl_element_item_small_right = 2131428377;

      public static final int rl_element_notice_button = 2131428378;

      public static final int rl_element_notice_content = 2131428379;

      public static final int rl_top_tab;

      public static final int root = 2131428381;

      public static final int root_parent_view;

      public static final int root_view;

      public static final int roundRect = 2131428384;

      public static final int round_border = 2131428385;

      public static final int rounded = 2131428386;

      public static final int row_content = 2131428387;

      public static final int row_guide_line;

      public static final int row_header = 2131428389;

      public static final int row_header_description = 2131428390;

      public static final int row_index_key = 2131428391;

      public static final int row_list;

      public static final int rv_recommend = 2131428394;

      public static final int rv_recommend_title = 2131428395;

      public static final int save_non_transition_alpha = 2131428396;

      public static final int save_overlay_view = 2131428397;

      public static final int sawtooth = 2131428398;

      public static final int scale = 2131428399;

      public static final int scale_down = 2131428400;

      public static final int scale_frame = 2131428401;

      public static final int scale_up = 2131428402;

      public static final int scan_button = 2131428403;

      public static final int screen = 2131428404;

      public static final int scrollIndicatorDown = 2131428406;

      public static final int scrollIndicatorUp = 2131428407;

      public static final int scrollView = 2131428408;

      public static final int scroll_view;

      public static final int scrollable = 2131428410;

      public static final int scrollview;

      public static final int search_badge = 2131428412;

      public static final int search_bar = 2131428413;

      public static final int search_button = 2131428414;

      public static final int search_close_btn = 2131428415;

      public static final int search_container_view;

      public static final int search_edit_frame = 2131428417;

      public static final int search_go_btn = 2131428418;

      public static final int search_img;

      public static final int search_item_icon;

      public static final int search_keyword;

      public static final int search_mag_icon = 2131428422;

      public static final int search_orb = 2131428423;

      public static final int search_plate = 2131428424;

      public static final int search_result_list;

      public static final int search_src_text = 2131428426;

      public static final int search_text;

      public static final int search_text_input;

      public static final int search_voice_btn = 2131428429;

      public static final int season_list;

      public static final int second_title;

      public static final int secondary_controls_dock = 2131428432;

      public static final int section_icon;

      public static final int section_title;

      public static final int seekbar;

      public static final int seekbar_value = 2131428436;

      public static final int select_dialog_cancel;

      public static final int select_dialog_content;

      public static final int select_dialog_listview = 2131428439;

      public static final int select_dialog_ok;

      public static final int selected_channel_tv;

      /**
       * selected is declared after selected_channel_tv but has the lower value, 2131428441 against
       * 2131428442. Declaration order here does not match numeric order, so never infer one id from
       * its neighbour's position.
       */
      public static final int selected = 2131428441;

      public static final int selection_type = 2131428443;

      public static final int separate_time = 2131428444;

      public static final int separator = 2131428445;

      public static final int set_pin_message;

      public static final int set_pin_title;

      public static final int setting_icon;

      public static final int setting_list;

      public static final int settings_dialog_container = 2131428450;

      public static final int settings_preference_fragment_container = 2131428451;

      public static final int shader_surfaceview = 2131428452;

      public static final int shadow_container;

      public static final int shadow_container_id = 2131428454;

      public static final int shadow_view;

      public static final int share_main = 2131428456;

      public static final int sharedValueSet = 2131428457;

      public static final int sharedValueUnset = 2131428458;

      public static final int short_video_buffering;

      public static final int short_video_container;

      public static final int short_video_content;

      public static final int short_video_player_source_error;

      public static final int short_video_stub;

      public static final int short_video_title;

      public static final int shortcut = 2131428465;

      public static final int showCustom = 2131428466;

      public static final int showHome = 2131428467;

      public static final int showTitle = 2131428468;

      public static final int show_description;

      public static final int show_name_tv;

      public static final int show_options_btn = 2131428471;

      public static final int show_time_tv;

      public static final int sign_in;

      public static final int sign_in_container;

      public static final int sin = 2131428475;

      public static final int skb_container;

      public static final int skip_text;

      public static final int skipped = 2131428479;

      public static final int slide = 2131428480;

      public static final int small = 2131428481;

      public static final int smallIcon = 2131428482;

      public static final int smallImage = 2131428483;

      public static final int snackbar_action = 2131428484;

      public static final int snackbar_text = 2131428485;

      public static final int softkeyicon = 2131428488;

      public static final int softkeylabel = 2131428489;

      public static final int software = 2131428490;

      public static final int source_image;

      public static final int source_name;

      public static final int source_play;

      public static final int south = 2131428494;

      public static final int space_button = 2131428495;

      public static final int space_gap = 2131428496;

      public static final int spacer = 2131428497;

      public static final int special_effects_controller_view_tag = 2131428498;

      public static final int spherical_gl_surface_view = 2131428499;

      public static final int spinner = 2131428500;

      public static final int splash;

      public static final int splash_bg;

      public static final int splash_stub;

      public static final int spline = 2131428504;

      public static final int split_action_bar = 2131428505;

      public static final int spread = 2131428506;

      public static final int spread_inside = 2131428507;

      public static final int spring = 2131428508;

      public static final int square = 2131428509;

      public static final int src_atop = 2131428510;

      public static final int src_in = 2131428511;

      public static final int src_over = 2131428512;

      public static final int standard = 2131428513;

      public static final int start = 2131428514;

      public static final int startHorizontal = 2131428515;

      public static final int startToEnd = 2131428516;

      public static final int startVertical = 2131428517;

      public static final int staticLayout = 2131428518;

      public static final int staticPostLayout = 2131428519;

      public static final int status_bar_container = 2131428520;

      public static final int status_bar_latest_event_content = 2131428521;

      public static final int stop = 2131428522;

      public static final int stop_button = 2131428523;

      public static final int stretch = 2131428524;

      public static final int subject_container;

      public static final int submenuarrow = 2131428526;

      public static final int submit_area = 2131428527;

      public static final int subscribe_anim;

      public static final int subscribe_go_play = 2131428529;

      public static final int subscribe_icon;

      public static final int subscribe_ignore = 2131428531;

      public static final int subscribe_media_poster = 2131428532;

      public static final int subscribe_now;

      public static final int subscribe_remind = 2131428534;

      public static final int supportScrollUp = 2131428535;

      public static final int surface_view = 2131428536;

      public static final int switchWidget = 2131428537;

      public static final int tab = 2131428538;

      public static final int tabMode = 2131428539;

      public static final int tab_list;

      public static final int tab_title;

      public static final int tag_accessibility_actions = 2131428542;

      public static final int tag_accessibility_clickable_spans = 2131428543;

      public static final int tag_accessibility_heading = 2131428544;

      public static final int tag_accessibility_pane_title = 2131428545;

      public static final int tag_on_apply_window_listener = 2131428546;

      public static final int tag_on_receive_content_listener = 2131428547;

      public static final int tag_on_receive_content_mime_types = 2131428548;

      public static final int tag_screen_reader_focusable = 2131428549;

      public static final int tag_state_description = 2131428550;

      public static final int tag_transition_group = 2131428551;

      public static final int tag_unhandled_key_event_manager = 2131428552;

      public static final int tag_unhandled_key_listeners = 2131428553;

      public static final int tag_window_insets_animation_callback = 2131428554;

      public static final int tc_notice_hyper_link;

      public static final int temperature;

      public static final int term_tab;

      public static final int terms_policy_remind;

      public static final int test_checkbox_android_button_tint = 2131428559;

      public static final int test_checkbox_app_button_tint = 2131428560;

      public static final int test_radiobutton_android_button_tint = 2131428561;

      public static final int test_radiobutton_app_button_tint = 2131428562;

      public static final int text = 2131428563;

      public static final int text2 = 2131428564;

      public static final int textOnly = 2131428566;

      public static final int textSpacerNoButtons = 2131428567;

      public static final int textSpacerNoTitle = 2131428568;

      public static final int textWatcher = 2131428571;

      public static final int text_input_end_icon = 2131428572;

      public static final int text_input_error_icon = 2131428573;

      public static final int text_input_start_icon = 2131428574;

      public static final int text_no_works;

      public static final int textinput_counter = 2131428576;

      public static final int textinput_error = 2131428577;

      public static final int textinput_helper_text = 2131428578;

      public static final int textinput_placeholder = 2131428579;

      public static final int textinput_prefix_text = 2131428580;

      public static final int textinput_suffix_text = 2131428581;

      public static final int texture_view = 2131428582;

      public static final int third_party_list;

      public static final int third_party_list_hyper_link;

      public static final int third_party_title;

      public static final int thumbnail_layout;

      public static final int thumbnail_text;

      public static final int thumbs_row = 2131428588;

      public static final int time = 2131428589;

      public static final int timeline_ry;

      public static final int tip_view;

      public static final int title;

      public static final int titleDividerNoCustom = 2131428593;

      public static final int title_badge = 2131428594;

      public static final int title_content;

      public static final int title_layout;

      public static final int title_orb = 2131428597;

      public static final int title_star;

      public static final int title_subscribe;

      public static final int title_template = 2131428600;

      public static final int title_text;

      public static final int title_tv = 2131428602;

      public static final int toast_content;

      public static final int toggle = 2131428604;

      public static final int top = 2131428605;

      public static final int topPanel = 2131428606;

      public static final int top_content_view;

      public static final int top_icon = 2131428608;

      public static final int top_icon_movie_ark = 2131428609;

      public static final int top_icon_network = 2131428610;

      public static final int top_icon_setting = 2131428611;

      public static final int top_icon_source = 2131428612;

      public static final int top_icon_text = 2131428613;

      public static final int top_icon_time = 2131428614;

      public static final int top_icon_usb = 2131428615;

      public static final int top_shadow;

      public static final int top_status_bar;

      public static final int top_status_bar_view_stub;

      public static final int top_view_parent;

      public static final int total_progress;

      public static final int total_time = 2131428621;

      public static final int touch_outside = 2131428622;

      public static final int transitionPosition = 2131428623;

      public static final int transitionToEnd = 2131428624;

      public static final int transitionToStart = 2131428625;

      public static final int transition_current_scene = 2131428626;

      public static final int transition_layout_save = 2131428627;

      public static final int transition_position = 2131428628;

      public static final int transition_scene_layoutid_cache = 2131428629;

      public static final int transition_transform = 2131428630;

      public static final int transport_row = 2131428631;

      public static final int triangle = 2131428632;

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

      public static final int tv_format = 2131428662;

      public static final int tv_highlight_info = 2131428663;

      public static final int tv_hint = 2131428664;

      public static final int tv_search_content = 2131428665;

      public static final int tv_search_title = 2131428666;

      public static final int tv_ssl_content = 2131428667;

      public static final int tv_ssl_tips = 2131428668;

      public static final int tv_text = 2131428669;

      public static final int tv_time = 2131428670;

      public static final int tv_title = 2131428671;

      public static final int tv_title_large = 2131428672;

      public static final int tv_title_small_horizontal = 2131428673;

      public static final int tv_title_small_vertical = 2131428674;

      public static final int tv_video_type = 2131428675;

      public static final int type_search_list;

      public static final int type_spinner = 2131428677;

      public static final int ua_button = 2131428678;

      public static final int ua_edit_text = 2131428679;

      public static final int unchecked = 2131428680;

      public static final int uni_aspect_ration_layout = 2131428681;

      public static final int uniform = 2131428682;

      public static final int uniplayer_player_display_view = 2131428683;

      public static final int unlabeled = 2131428684;

      public static final int up = 2131428685;

      public static final int useLogo = 2131428686;

      public static final int user_agent_option = 2131428687;

      public static final int user_agent_switch_btn = 2131428688;

      public static final int user_icon;

      public static final int v_pager;

      public static final int vertical = 2131428691;

      public static final int vertical_only = 2131428692;

      public static final int vertical_pager;

      public static final int vertical_tab_fg;

      public static final int vertical_tab_list;

      public static final int video_classification;

      public static final int video_classification_text;

      public static final int video_controller;

      public static final int video_decoder_gl_surface_view = 2131428699;

      public static final int video_des;

      public static final int video_genres;

      public static final int video_img_bg;

      public static final int video_logo;

      public static final int video_rating;

      public static final int video_stub;

      public static final int video_surface = 2131428706;

      public static final int video_surface_container = 2131428707;

      public static final int video_thumbnail;

      public static final int video_thumbnail_content;

      public static final int video_time;

      public static final int video_title;

      public static final int video_view;

      public static final int view_element_item_large_left_icon = 2131428713;

      public static final int view_element_item_large_right_icon = 2131428714;

      public static final int view_element_item_large_right_second_icon = 2131428715;

      public static final int view_element_item_progress_left_icon = 2131428716;

      public static final int view_element_item_small_left_icon = 2131428717;

      public static final int view_element_item_small_right_icon = 2131428718;

      public static final int view_element_switch_left = 2131428719;

      public static final int view_element_switch_right = 2131428720;

      public static final int view_offset_helper = 2131428721;

      public static final int view_transition = 2131428722;

      public static final int view_tree_lifecycle_owner = 2131428723;

      public static final int view_tree_saved_state_registry_owner = 2131428724;

      public static final int view_tree_view_model_store_owner = 2131428725;

      public static final int visible = 2131428726;

      public static final int visible_removing_fragment_view_tag = 2131428727;

      public static final int vod_loading_view;

      public static final int voice_button = 2131428729;

      public static final int vs_button = 2131428730;

      public static final int vs_desc = 2131428731;

      public static final int vs_navigation_recommend = 2131428732;

      public static final int vs_scroll_middle;

      public static final int wallpaper;

      public static final int wallpaper_parent;

      public static final int wallpaper_preview_error_view;

      public static final int wallpaper_preview_loading_view;

      public static final int watch_current_show;

      public static final int watch_now_bottom_shadow;

      public static final int watch_now_left_shadow;

      public static final int watch_now_to_live_play;

      public static final int watch_now_to_play_live;

      public static final int watch_now_tv;

      public static final int watched;

      public static final int weather_icon;

      public static final int webView;

      public static final int webView_content;

      public static final int web_fav_icon;

      public static final int web_video_date;

      public static final int web_video_source;

      public static final int west = 2131428751;

      public static final int when_playing = 2131428752;

      public static final int why_this_ad_back_button = 2131428753;

      public static final int why_this_ad_base_layout = 2131428754;

      public static final int why_this_ad_layout = 2131428755;

      public static final int why_this_ad_vertical_guideline = 2131428756;

      public static final int wide = 2131428757;

      public static final int withText = 2131428758;

      public static final int withinBounds = 2131428759;

      public static final int works_list;

      public static final int wrap = 2131428761;

      public static final int wrap_content = 2131428762;

      public static final int wrap_content_constrained = 2131428763;

      public static final int wta_image_view = 2131428764;

      public static final int x_left = 2131428765;

      public static final int x_right = 2131428766;

      public static final int zero_corner_chip = 2131428767;

      public static final int zoom = 2131428768;
      public static final int favorites_tab = 2131428769;
      public static final int fl_breath_container = 2131428770;
      public static final int linear_search_box = 2131428771;
      public static final int list_side_bar = 2131428772;
      public static final int result_grid = 2131428773;
      public static final int search_breath_view_1 = 2131428774;
      public static final int swb_grid = 2131428775;
      public static final int tv_live_tv = 2131428776;
      public static final int tv_my_kid = 2131428777;
      public static final int tv_my_sport = 2131428778;
      public static final int viewPager = 2131428779;
      public static final int add_to_home = 2131428780;
      public static final int apply_filter = 2131428781;
      public static final int clear_filter = 2131428782;
      public static final int epg_fg_container = 2131428783;
      public static final int explore_blocks_grid = 2131428784;
      public static final int explore_parent = 2131428785;
      public static final int filter_container = 2131428786;
      public static final int filter_grid = 2131428787;
      public static final int filter_icon = 2131428788;
      public static final int filter_list = 2131428789;
      public static final int filter_text = 2131428790;
      public static final int filter_title = 2131428791;
      public static final int filter_view = 2131428792;
      public static final int guide_line = 2131428793;
      public static final int option_tips = 2131428794;
      public static final int press_ok = 2131428795;
      public static final int search_icon = 2131428796;
      public static final int search_title = 2131428797;
      public static final int search_view = 2131428798;
      public static final int select_filter_list = 2131428799;
      public static final int shadow = 2131428800;
      public static final int switch_video = 2131428801;
      public static final int time_line_container = 2131428802;
      public static final int top_extra = 2131428803;
      public static final int type_title = 2131428804;

      // These ids are assigned here rather than inline, so they are not compile-time constants.
      static {
        // Every blank final field declared above must be assigned exactly once in this block. If one
        // is left out, or assigned twice, the class will not compile. Each value here must also stay
        // distinct from the inline constants above.
        actor_description = 2131427445;
        actor_label = 2131427446;
        actor_name = 2131427447;
        actor_profile = 2131427448;
        actors_movies_list = 2131427449;
        actors_movies_viewPager = 2131427450;
        actors_navigation_bar = 2131427451;
        actors_text_title = 2131427452;
        ad_player_view = 2131427454;
        ad_privacy_header = 2131427455;
        ad_privacy_part_three = 2131427456;
        ad_privacy_title = 2131427457;
        ad_tracking_off = 2131427458;
        ad_tracking_on = 2131427459;
        ad_tracking_privacy_text = 2131427460;
        ad_widget_container = 2131427461;
        again_confirm_password = 2131427465;
        agree_btn = 2131427466;
        agree_btn_another = 2131427467;
        arch_view = 2131427479;
        banner_indicator = 2131427491;
        banner_poster = 2131427492;
        banner_viewpager = 2131427493;
        bg = 2131427502;
        bg_icon = 2131427503;
        bg_view = 2131427504;
        block_grid = 2131427505;
        book_conflict_remind = 2131427507;
        border_view = 2131427508;
        bottom_content_view = 2131427510;
        bottom_line = 2131427511;
        bottom_video_list = 2131427513;
        breath = 2131427518;
        breath_bg = 2131427519;
        breath_view = 2131427520;
        btn_configure_click = 2131427535;
        card_date = 2131427558;
        channel_classification = 2131427567;
        channel_info = 2131427568;
        channel_info_divider = 2131427569;
        channel_name = 2131427570;
        channel_time_divider = 2131427571;
        channel_time_tv = 2131427572;
        check_library = 2131427574;
        choice_clarity = 2131427582;
        choice_subtitle = 2131427583;
        classification_icon = 2131427587;
        clear_all_button = 2131427588;
        code = 2131427594;
        confirm_password = 2131427599;
        conflict_cancel = 2131427600;
        conflict_epg = 2131427601;
        conflict_replace = 2131427602;
        container = 2131427604;
        content = 2131427606;
        content_group = 2131427611;
        content_list = 2131427612;
        content_pager = 2131427613;
        content_tv = 2131427615;
        content_view = 2131427616;
        country_off_line_tip = 2131427628;
        cp_corner = 2131427629;
        current_classification_icon = 2131427631;
        current_epg_classification = 2131427632;
        current_epg_content = 2131427633;
        current_epg_cp_and_time = 2131427634;
        current_epg_title = 2131427635;
        current_live_icon = 2131427636;
        current_poster = 2131427637;
        current_progress = 2131427638;
        cursor_layout = 2131427640;
        custom_browse_content_list = 2131427643;
        default_bg_iv = 2131427654;
        default_video_img_bg = 2131427656;
        deny_btn = 2131427658;
        deny_btn_another = 2131427659;
        description_media_actors = 2131427664;
        description_media_classification = 2131427665;
        description_media_description = 2131427666;
        description_media_name = 2131427667;
        description_media_not_rated = 2131427668;
        description_media_tag = 2131427669;
        description_video_classification = 2131427671;
        dialog_parent = 2131427692;
        dialog_title = 2131427693;
        divider = 2131427701;
        drawer_layout = 2131427710;
        drawer_layout_left_contain = 2131427711;
        email = 2131427724;
        empty_layout = 2131427725;
        empty_tip_text = 2131427726;
        empty_view = 2131427727;
        epg_app_logo = 2131427733;
        epg_channel_classification_text = 2131427734;
        epg_guide_btn = 2131427735;
        epg_home_focus_view = 2131427736;
        epg_load_more = 2131427738;
        epg_load_more_bg = 2131427739;
        epg_play_bottom_controller = 2131427740;
        epg_play_cc_container = 2131427741;
        epg_play_channel_icon = 2131427742;
        epg_play_channel_icon_container = 2131427743;
        epg_play_choice_clarity = 2131427744;
        epg_play_classification_logo = 2131427745;
        epg_play_classification_text = 2131427746;
        epg_play_error_view = 2131427747;
        epg_play_fav_container = 2131427748;
        epg_play_fav_icon = 2131427749;
        epg_play_icon_focus_container = 2131427750;
        epg_play_mask_view = 2131427751;
        epg_play_next_channel_icon = 2131427752;
        epg_play_player_view = 2131427753;
        epg_play_previous_channel_icon = 2131427754;
        epg_play_program_name = 2131427755;
        epg_play_program_start_time_text = 2131427756;
        epg_play_progress_bar = 2131427757;
        epg_play_progress_container = 2131427758;
        epg_play_subtitle_icon = 2131427759;
        epg_switch_channel_tips = 2131427761;
        epg_type_list = 2131427762;
        episode = 2131427763;
        episode_list = 2131427764;
        episode_recycler = 2131427765;
        episode_segment_list = 2131427766;
        episode_tab = 2131427767;
        error_retry = 2131427776;
        error_view = 2131427777;
        exo_pause = 2131427808;
        exo_play = 2131427809;
        exo_progress = 2131427815;
        explore_container = 2131427834;
        explore_image = 2131427835;
        extra_view_container = 2131427838;
        fast_forward_seek_offset = 2131427841;
        fast_reverse_seek_offset = 2131427842;
        fav_divider = 2131427843;
        favorite = 2131427844;
        favorite_iv = 2131427845;
        favorite_tab = 2131427846;
        first_title = 2131427851;
        flVideoContainer = 2131427857;
        fl_dialog_content = 2131427858;
        fl_media_page_bg = 2131427859;
        fl_notification_content = 2131427860;
        focus_container = 2131427863;
        focus_parent = 2131427864;
        fragment_container = 2131427868;
        fragment_pager = 2131427870;
        full_screen_count_tip = 2131427872;
        get_code = 2131427873;
        grid = 2131427880;
        header_iv = 2131427912;
        header_text = 2131427913;
        his_and_hot = 2131427916;
        history_tab = 2131427918;
        history_text = 2131427919;
        home_ad_fake_container = 2131427922;
        horizontal_block_content = 2131427927;
        horizontal_block_video_video_genres = 2131427928;
        horizontal_block_video_video_summary = 2131427929;
        hot_view = 2131427931;
        icon_parent = 2131427938;
        ime_parent = 2131427944;
        indicator_horizontalGridView = 2131427947;
        info_container = 2131427952;
        infos = 2131427954;
        item_description = 2131427961;
        item_title = 2131427962;
        items_container = 2131427964;
        iv_bg = 2131427966;
        iv_bg_splashing = 2131427967;
        keyword = 2131427986;
        keyword_list = 2131427987;
        kid_icon = 2131427988;
        kid_menu = 2131427989;
        kid_text = 2131427990;
        lane_block_container = 2131427993;
        lane_block_web_content_container = 2131427994;
        lane_type_media_title = 2131427995;
        left_arrow = 2131428041;
        left_arrow_shape = 2131428042;
        left_bar_content = 2131428043;
        left_btn = 2131428044;
        left_mask = 2131428045;
        left_top_poster_iv = 2131428046;
        legal_container = 2131428048;
        legal_tab = 2131428049;
        legal_title = 2131428050;
        like_view = 2131428052;
        liked_icon = 2131428053;
        linear_progress = 2131428057;
        list_parent = 2131428062;
        live_list = 2131428063;
        live_loading_view = 2131428064;
        live_sub_conflict_dialog_parent = 2131428065;
        ll_epg_detail_content = 2131428074;
        ll_web_content_info = 2131428077;
        load_fail_group = 2131428078;
        load_fail_group_viewstub = 2131428079;
        loading = 2131428080;
        loading_anim = 2131428081;
        loading_anim_viewstub = 2131428082;
        loading_bar = 2131428083;
        loading_view = 2131428084;
        login = 2131428086;
        main_image = 2131428094;
        mask_view = 2131428095;
        media_actors = 2131428129;
        media_classification = 2131428130;
        media_controller = 2131428131;
        media_description = 2131428133;
        media_description_container = 2131428134;
        media_error_left_btn = 2131428135;
        media_error_right_btn = 2131428136;
        media_error_tip = 2131428137;
        media_genres = 2131428138;
        media_icon = 2131428139;
        media_image = 2131428140;
        media_library_pager = 2131428141;
        media_list = 2131428142;
        media_name = 2131428143;
        media_not_rated = 2131428144;
        media_option_container = 2131428145;
        media_option_icon = 2131428146;
        media_option_text = 2131428147;
        media_option_view = 2131428148;
        media_original_price = 2131428149;
        media_play_container = 2131428150;
        media_poster = 2131428151;
        media_price = 2131428152;
        media_save_text = 2131428153;
        media_score = 2131428154;
        media_tab = 2131428155;
        media_tab_page = 2131428156;
        media_tag = 2131428157;
        media_time = 2131428158;
        media_title = 2131428159;
        media_top_view = 2131428160;
        message_bg_view = 2131428162;
        message_count = 2131428163;
        message_icon = 2131428164;
        mode_icon = 2131428168;
        movie_title = 2131428177;
        movies_icon = 2131428178;
        movies_menu = 2131428179;
        movies_text = 2131428180;
        no_info_sale_privacy = 2131428221;
        no_internet_tips = 2131428222;
        no_login_view = 2131428223;
        no_network_text = 2131428224;
        no_result_tip = 2131428225;
        normal_bg = 2131428228;
        notification_grid = 2131428231;
        off_container = 2131428237;
        off_descriptions = 2131428238;
        off_state = 2131428239;
        off_toggle = 2131428240;
        on_container = 2131428245;
        on_descriptions = 2131428246;
        on_state = 2131428247;
        on_toggle = 2131428248;
        operation_corner = 2131428251;
        origin_classification_icon = 2131428252;
        origin_epg_classification = 2131428253;
        origin_epg_cp_and_time = 2131428254;
        origin_epg_title = 2131428255;
        origin_live_icon = 2131428256;
        origin_poster = 2131428257;
        payment_buy = 2131428274;
        payment_cancel = 2131428275;
        payment_detail_view = 2131428276;
        payment_retry = 2131428277;
        payment_success_view = 2131428278;
        pin_view = 2131428283;
        placeholder_one = 2131428284;
        placeholder_two = 2131428285;
        play_now = 2131428286;
        play_pause = 2131428287;
        player_content_container = 2131428292;
        player_recommend_view = 2131428293;
        player_view = 2131428294;
        playing_view = 2131428296;
        press_back_tips = 2131428311;
        privacy_ads_dialog = 2131428313;
        privacy_ads_hyper_link = 2131428314;
        privacy_ads_hyper_link_another = 2131428315;
        privacy_dialog = 2131428316;
        privacy_dialog_title = 2131428317;
        privacy_notice = 2131428318;
        privacy_notice_hyper_link = 2131428319;
        privacy_part_one = 2131428320;
        privacy_part_two = 2131428321;
        privacy_scroller = 2131428322;
        privacy_tab = 2131428323;
        program_content_info = 2131428324;
        program_cp_and_time = 2131428325;
        program_description = 2131428326;
        program_genres = 2131428327;
        program_icon = 2131428328;
        program_start_tips = 2131428329;
        program_title = 2131428330;
        program_year = 2131428331;
        qr_code = 2131428338;
        qr_code_view = 2131428339;
        quality_list = 2131428340;
        recommend_title = 2131428343;
        recommend_view = 2131428344;
        rent_tip = 2131428353;
        rent_tips = 2131428354;
        rent_tips_text = 2131428355;
        rental_left_days = 2131428356;
        replace_icon = 2131428357;
        replay_bg = 2131428358;
        replay_icon = 2131428359;
        reset_pin = 2131428360;
        result_parent = 2131428362;
        result_tips = 2131428363;
        right_arrow = 2131428368;
        right_arrow_shape = 2131428369;
        right_btn = 2131428370;
        rl_dialog_root = 2131428373;
        rl_top_tab = 2131428380;
        root_parent_view = 2131428382;
        root_view = 2131428383;
        row_guide_line = 2131428388;
        row_list = 2131428392;
        scroll_view = 2131428409;
        scrollview = 2131428411;
        search_container_view = 2131428416;
        search_img = 2131428419;
        search_item_icon = 2131428420;
        search_keyword = 2131428421;
        search_result_list = 2131428425;
        search_text = 2131428427;
        search_text_input = 2131428428;
        season_list = 2131428430;
        second_title = 2131428431;
        section_icon = 2131428433;
        section_title = 2131428434;
        seekbar = 2131428435;
        select_dialog_cancel = 2131428437;
        select_dialog_content = 2131428438;
        select_dialog_ok = 2131428440;
        selected_channel_tv = 2131428442;
        set_pin_message = 2131428446;
        set_pin_title = 2131428447;
        setting_icon = 2131428448;
        setting_list = 2131428449;
        shadow_container = 2131428453;
        shadow_view = 2131428455;
        short_video_buffering = 2131428459;
        short_video_container = 2131428460;
        short_video_content = 2131428461;
        short_video_player_source_error = 2131428462;
        short_video_stub = 2131428463;
        short_video_title = 2131428464;
        show_description = 2131428469;
        show_name_tv = 2131428470;
        show_time_tv = 2131428472;
        sign_in = 2131428473;
        sign_in_container = 2131428474;
        skb_container = 2131428476;
        skip_text = 2131428478;
        source_image = 2131428491;
        source_name = 2131428492;
        source_play = 2131428493;
        splash = 2131428501;
        splash_bg = 2131428502;
        splash_stub = 2131428503;
        subject_container = 2131428525;
        subscribe_anim = 2131428528;
        subscribe_icon = 2131428530;
        subscribe_now = 2131428533;
        tab_list = 2131428540;
        tab_title = 2131428541;
        tc_notice_hyper_link = 2131428555;
        temperature = 2131428556;
        term_tab = 2131428557;
        terms_policy_remind = 2131428558;
        text_no_works = 2131428575;
        third_party_list = 2131428583;
        third_party_list_hyper_link = 2131428584;
        third_party_title = 2131428585;
        thumbnail_layout = 2131428586;
        thumbnail_text = 2131428587;
        timeline_ry = 2131428590;
        tip_view = 2131428591;
        title = 2131428592;
        title_content = 2131428595;
        title_layout = 2131428596;
        title_star = 2131428598;
        title_subscribe = 2131428599;
        title_text = 2131428601;
        toast_content = 2131428603;
        top_content_view = 2131428607;
        top_shadow = 2131428616;
        top_status_bar = 2131428617;
        top_status_bar_view_stub = 2131428618;
        top_view_parent = 2131428619;
        total_progress = 2131428620;
        type_search_list = 2131428676;
        user_icon = 2131428689;
        v_pager = 2131428690;
        vertical_pager = 2131428693;
        vertical_tab_fg = 2131428694;
        vertical_tab_list = 2131428695;
        video_classification = 2131428696;
        video_classification_text = 2131428697;
        video_controller = 2131428698;
        video_des = 2131428700;
        video_genres = 2131428701;
        video_img_bg = 2131428702;
        video_logo = 2131428703;
        video_rating = 2131428704;
        video_stub = 2131428705;
        video_thumbnail = 2131428708;
        video_thumbnail_content = 2131428709;
        video_time = 2131428710;
        video_title = 2131428711;
        video_view = 2131428712;
        vod_loading_view = 2131428728;
        vs_scroll_middle = 2131428733;
        wallpaper = 2131428734;
        wallpaper_parent = 2131428735;
        wallpaper_preview_error_view = 2131428736;
        wallpaper_preview_loading_view = 2131428737;
        watch_current_show = 2131428738;
        watch_now_bottom_shadow = 2131428739;
        watch_now_left_shadow = 2131428740;
        watch_now_to_live_play = 2131428741;
        watch_now_to_play_live = 2131428742;
        watch_now_tv = 2131428743;
        watched = 2131428744;
        weather_icon = 2131428745;
        webView = 2131428746;
        webView_content = 2131428747;
        web_fav_icon = 2131428748;
        web_video_date = 2131428749;
        web_video_source = 2131428750;
        // This is the last assignment, and the block must complete before any of these fields is read.
        // The JVM guarantees this by running the block once, when the class is initialised.
        works_list = 2131428760;
      }

      /**
       * The private constructor stops instances from being created. The class only serves as a holder
       * for static ids.
       */
      private id() {}
    }

    /**
     * Holds one int ID per layout resource, each passed to APIs that take a layout ID, such as
     * inflating a view or setting an activity's content. The fields are compile-time constants, so
     * javac copies their values into any class that reads them. A class compiled against other values
     * keeps those old numbers until it is rebuilt, so change the IDs only together with everything
     * that uses them.
     */
    public static final class layout {
      /**
       * Each ID packs three parts in the standard Android form: package byte, type byte, then a 16-bit
       * entry index. Here 2131623936 is 0x7F0E0000: package 0x7F, type 0x0E, entry 0. Every field
       * below shares the 0x7F0E prefix, so all of them are layouts from the same package.
       */
      public static final int abc_action_bar_title_item = 2131623936;

      public static final int abc_action_bar_up_container = 2131623937;

      public static final int abc_action_menu_item_layout = 2131623938;

      public static final int abc_action_menu_layout = 2131623939;

      public static final int abc_action_mode_bar = 2131623940;

      public static final int abc_action_mode_close_item_material = 2131623941;

      public static final int abc_activity_chooser_view = 2131623942;

      public static final int abc_activity_chooser_view_list_item = 2131623943;

      public static final int abc_alert_dialog_button_bar_material = 2131623944;

      public static final int abc_alert_dialog_material = 2131623945;

      public static final int abc_alert_dialog_title_material = 2131623946;

      public static final int abc_cascading_menu_item_layout = 2131623947;

      public static final int abc_dialog_title_material = 2131623948;

      public static final int abc_expanded_menu_layout = 2131623949;

      public static final int abc_list_menu_item_checkbox = 2131623950;

      public static final int abc_list_menu_item_icon = 2131623951;

      public static final int abc_list_menu_item_layout = 2131623952;

      public static final int abc_list_menu_item_radio = 2131623953;

      public static final int abc_popup_menu_header_item_layout = 2131623954;

      public static final int abc_popup_menu_item_layout = 2131623955;

      public static final int abc_screen_content_include = 2131623956;

      public static final int abc_screen_simple = 2131623957;

      public static final int abc_screen_simple_overlay_action_mode = 2131623958;

      public static final int abc_screen_toolbar = 2131623959;

      public static final int abc_search_dropdown_item_icons_2line = 2131623960;

      public static final int abc_search_view = 2131623961;

      public static final int abc_select_dialog_material = 2131623962;

      /**
       * Entries rise by exactly one per field, in name order with no gaps. This one is 2131623963,
       * which is 0x7F0E001B, entry 27. Adding or removing a layout whose name sorts earlier moves
       * every later ID by one.
       */
      public static final int abc_tooltip = 2131623963;

      /**
       * This is the first entry whose name does not start with abc_. The numbering simply continues
       * from the one before (entry 28), so names from different prefixes share one index range.
       */
      public static final int accent_select_item_layout = 2131623964;

      public static final int accent_select_layout = 2131623965;

      public static final int activity_actor_detail = 2131623966;

      public static final int activity_advertisement_notice = 2131623967;

      public static final int activity_browse = 2131623968;

      public static final int activity_main = 2131623969;

      public static final int activity_media_detail = 2131623970;

      public static final int activity_media_library_layout = 2131623971;

      public static final int activity_media_season_and_episode_select = 2131623972;

      public static final int activity_movies_actors = 2131623973;

      public static final int activity_payment = 2131623974;

      public static final int activity_personal = 2131623975;

      public static final int activity_play_video = 2131623976;

      public static final int activity_subject = 2131623977;

      public static final int actor_detail_info_layout = 2131623978;

      public static final int banner_page_item = 2131623979;

      public static final int banner_view_item = 2131623980;

      public static final int browse_fragment_layout = 2131623981;

      public static final int browse_navigation_view = 2131623982;

      public static final int browser_actions_context_menu_page = 2131623983;

      public static final int browser_actions_context_menu_row = 2131623984;

      public static final int config_view = 2131623985;

      public static final int controller_view_layout = 2131623986;

      public static final int curr_timeline_layout = 2131623987;

      public static final int custom_dialog = 2131623988;

      public static final int design_bottom_navigation_item = 2131623989;

      public static final int design_bottom_sheet_dialog = 2131623990;

      public static final int design_layout_snackbar = 2131623991;

      public static final int design_layout_snackbar_include = 2131623992;

      public static final int design_layout_tab_icon = 2131623993;

      public static final int design_layout_tab_text = 2131623994;

      public static final int design_menu_item_action_area = 2131623995;

      public static final int design_navigation_item = 2131623996;

      public static final int design_navigation_item_header = 2131623997;

      public static final int design_navigation_item_separator = 2131623998;

      public static final int design_navigation_item_subheader = 2131623999;

      public static final int design_navigation_menu = 2131624000;

      public static final int design_navigation_menu_item = 2131624001;

      public static final int design_text_input_end_icon = 2131624002;

      public static final int design_text_input_start_icon = 2131624003;

      public static final int dialog_media_description_layout = 2131624004;

      public static final int dialog_setting_layout = 2131624005;

      public static final int dialog_user_agent_list = 2131624006;

      public static final int element_card_button_icon_large = 2131624007;

      public static final int element_card_button_icon_small = 2131624008;

      public static final int element_card_button_text_small = 2131624009;

      public static final int element_layout_balloon = 2131624010;

      public static final int element_layout_card_large = 2131624011;

      public static final int element_layout_card_large_desc = 2131624012;

      public static final int element_layout_card_small_horizontal = 2131624013;

      public static final int element_layout_card_small_vertical = 2131624014;

      public static final int element_layout_dialog_base = 2131624015;

      public static final int element_layout_dialog_ssl = 2131624016;

      public static final int element_layout_edit_text_with_bottom_err_tips = 2131624017;

      public static final int element_layout_edit_text_with_end_err_tips = 2131624018;

      public static final int element_layout_edit_text_with_start_err_tips = 2131624019;

      public static final int element_layout_edit_text_with_top_err_tips = 2131624020;

      public static final int element_layout_exception_view = 2131624021;

      public static final int element_layout_exception_view_button = 2131624022;

      public static final int element_layout_exception_view_description = 2131624023;

      public static final int element_layout_indicator = 2131624024;

      public static final int element_layout_item_large = 2131624025;

      public static final int element_layout_item_large_disable_focus = 2131624026;

      public static final int element_layout_item_progress = 2131624027;

      public static final int element_layout_item_progress_disable_focus = 2131624028;

      public static final int element_layout_item_small = 2131624029;

      public static final int element_layout_item_small_disable_focus = 2131624030;

      public static final int element_layout_item_small_wrapper = 2131624031;

      public static final int element_layout_item_small_wrapper_disable_focus = 2131624032;

      public static final int element_layout_mask_button = 2131624033;

      public static final int element_layout_mask_default = 2131624034;

      public static final int element_layout_mask_list_item = 2131624035;

      public static final int element_layout_mask_round_border = 2131624036;

      public static final int element_layout_notice_addition_info = 2131624037;

      public static final int element_layout_notice_green_btn_ic_text = 2131624038;

      public static final int element_layout_notice_icon_button_area = 2131624039;

      public static final int element_layout_notice_image_style_highlight_info = 2131624040;

      public static final int element_layout_notice_image_style_title = 2131624041;

      public static final int element_layout_notice_large_icon = 2131624042;

      public static final int element_layout_notice_large_image = 2131624043;

      public static final int element_layout_notice_middle_icon = 2131624044;

      public static final int element_layout_notice_small_icon = 2131624045;

      public static final int element_layout_notice_small_image = 2131624046;

      public static final int element_layout_notice_text_button_area = 2131624047;

      public static final int element_layout_notice_text_only = 2131624048;

      public static final int element_layout_notice_text_only_title = 2131624049;

      public static final int element_layout_page_bar_item = 2131624050;

      public static final int element_layout_remote_tips = 2131624051;

      public static final int element_layout_status_bar = 2131624052;

      public static final int element_layout_status_bar_avatar = 2131624053;

      public static final int element_layout_status_bar_hint = 2131624054;

      public static final int element_layout_switch = 2131624055;

      public static final int element_layout_switch_disable_focus = 2131624056;

      public static final int element_layout_switch_large = 2131624057;

      public static final int element_layout_switch_large_disable_focus = 2131624058;

      public static final int element_layout_switch_small = 2131624059;

      public static final int element_layout_switch_small_disable_focus = 2131624060;

      public static final int element_layout_tips_red = 2131624061;

      public static final int element_layout_toast = 2131624062;

      public static final int element_layout_toast_large_one_line = 2131624063;

      public static final int element_tcl_layout_navigation_item = 2131624064;

      public static final int element_tcl_layout_tag = 2131624065;

      public static final int epg_item = 2131624066;

      public static final int epg_item_layout = 2131624067;

      public static final int epg_load_more_item = 2131624068;

      public static final int episode_column_layout = 2131624069;

      public static final int episode_view_layout = 2131624070;

      public static final int exo_list_divider = 2131624071;

      public static final int exo_player_control_view = 2131624072;

      public static final int exo_player_view = 2131624073;

      public static final int exo_styled_player_control_ffwd_button = 2131624074;

      public static final int exo_styled_player_control_rewind_button = 2131624075;

      public static final int exo_styled_player_control_view = 2131624076;

      public static final int exo_styled_player_view = 2131624077;

      public static final int exo_styled_settings_list = 2131624078;

      public static final int exo_styled_settings_list_item = 2131624079;

      public static final int exo_styled_sub_settings_list_item = 2131624080;

      public static final int exo_track_selection_dialog = 2131624081;

      public static final int exo_video_list_item = 2131624082;

      public static final int expand_button = 2131624083;

      public static final int explore_item_view = 2131624084;

      public static final int explore_search_v2 = 2131624085;

      public static final int fail_to_load_view = 2131624086;

      public static final int fg_ad_tracking_layout = 2131624087;

      public static final int fg_configure_layout = 2131624088;

      public static final int fg_epg_live_layout_2 = 2131624089;

      public static final int fg_epg_live_layout_home = 2131624090;

      public static final int fg_layout_main = 2131624091;

      public static final int fg_no_info_sale = 2131624092;

      public static final int fg_pure_text_layout = 2131624093;

      public static final int film_view_layout = 2131624094;

      public static final int for_your_fragment_layout = 2131624095;

      public static final int forget_password_activity = 2131624096;

      public static final int fragment_epg_player = 2131624097;

      public static final int fragment_error_message = 2131624098;

      public static final int fragment_his_or_fav = 2131624099;

      public static final int fragment_movies_actors = 2131624100;

      public static final int fragment_rental = 2131624101;

      public static final int fragment_season_episode_select = 2131624102;

      public static final int fragment_video_play = 2131624103;

      public static final int fragment_why_this_ad = 2131624104;

      public static final int horizontal_grid_block_layout = 2131624105;

      public static final int image_frame = 2131624106;

      public static final int keyword_item = 2131624107;

      public static final int keyword_section_title_item = 2131624108;

      public static final int language_select_dialog = 2131624109;

      public static final int layout_amati_user_center_remind = 2131624110;

      public static final int layout_content_fail = 2131624111;

      public static final int layout_default_reminder_text = 2131624112;

      public static final int layout_epg_live2_video_shadow = 2131624113;

      public static final int layout_epg_live_video_shadow = 2131624114;

      public static final int layout_fragment_ad_privacy = 2131624115;

      public static final int layout_history_tab = 2131624116;

      public static final int layout_lane_first_screen_video_shadow = 2131624117;

      public static final int layout_live_program_subscribe_conflict_dialog = 2131624118;

      public static final int layout_live_program_subscribe_dialog = 2131624119;

      public static final int layout_media_player_activity = 2131624120;

      public static final int layout_navigation_recommend = 2131624121;

      public static final int layout_no_internet = 2131624122;

      public static final int layout_p_modle_tips_view = 2131624123;

      public static final int layout_player_controller = 2131624124;

      public static final int layout_remind_dialog = 2131624125;

      public static final int layout_rental_block = 2131624126;

      public static final int layout_scroll_model_middle_view = 2131624127;

      public static final int layout_subscribe_reminder_dialog = 2131624128;

      public static final int layout_tab_bg_shadow = 2131624129;

      public static final int layout_video_quality_selector_dialog = 2131624130;

      public static final int layout_watch_now_shadow = 2131624131;

      public static final int layout_web_video_playerview = 2131624132;

      public static final int layout_web_video_result = 2131624133;

      /**
       * The lb_ block runs from entry 198 (2131624134 minus 2131623936) to entry 257. An ID taken as a
       * number from an older build may point at a different layout here, because inserts earlier in
       * the list move these entries.
       */
      public static final int lb_action_1_line = 2131624134;

      public static final int lb_action_2_lines = 2131624135;

      public static final int lb_background_window = 2131624136;

      public static final int lb_browse_fragment = 2131624137;

      public static final int lb_browse_title = 2131624138;

      public static final int lb_control_bar = 2131624139;

      public static final int lb_control_button_primary = 2131624140;

      public static final int lb_control_button_secondary = 2131624141;

      public static final int lb_details_description = 2131624142;

      public static final int lb_details_fragment = 2131624143;

      public static final int lb_details_overview = 2131624144;

      public static final int lb_divider = 2131624145;

      public static final int lb_error_fragment = 2131624146;

      public static final int lb_fullwidth_details_overview = 2131624147;

      public static final int lb_fullwidth_details_overview_logo = 2131624148;

      public static final int lb_guidance = 2131624149;

      public static final int lb_guidedactions = 2131624150;

      public static final int lb_guidedactions_datepicker_item = 2131624151;

      public static final int lb_guidedactions_item = 2131624152;

      public static final int lb_guidedbuttonactions = 2131624153;

      public static final int lb_guidedstep_background = 2131624154;

      public static final int lb_guidedstep_fragment = 2131624155;

      public static final int lb_header = 2131624156;

      public static final int lb_headers_fragment = 2131624157;

      public static final int lb_image_card_view = 2131624158;

      public static final int lb_image_card_view_themed_badge_left = 2131624159;

      public static final int lb_image_card_view_themed_badge_right = 2131624160;

      public static final int lb_image_card_view_themed_content = 2131624161;

      public static final int lb_image_card_view_themed_title = 2131624162;

      public static final int lb_list_row = 2131624163;

      public static final int lb_list_row_hovercard = 2131624164;

      public static final int lb_media_item_number_view_flipper = 2131624165;

      public static final int lb_media_list_header = 2131624166;

      public static final int lb_onboarding_fragment = 2131624167;

      public static final int lb_picker = 2131624168;

      public static final int lb_picker_column = 2131624169;

      public static final int lb_picker_item = 2131624170;

      public static final int lb_picker_separator = 2131624171;

      public static final int lb_pinpicker_item = 2131624172;

      public static final int lb_playback_controls = 2131624173;

      public static final int lb_playback_controls_row = 2131624174;

      public static final int lb_playback_fragment = 2131624175;

      public static final int lb_playback_now_playing_bars = 2131624176;

      public static final int lb_playback_transport_controls = 2131624177;

      public static final int lb_playback_transport_controls_row = 2131624178;

      public static final int lb_row_container = 2131624179;

      public static final int lb_row_header = 2131624180;

      public static final int lb_row_media_item = 2131624181;

      public static final int lb_row_media_item_action = 2131624182;

      public static final int lb_rows_fragment = 2131624183;

      public static final int lb_search_bar = 2131624184;

      public static final int lb_search_fragment = 2131624185;

      public static final int lb_search_orb = 2131624186;

      public static final int lb_section_header = 2131624187;

      public static final int lb_shadow = 2131624188;

      public static final int lb_speech_orb = 2131624189;

      public static final int lb_title_view = 2131624190;

      public static final int lb_vertical_grid = 2131624191;

      public static final int lb_vertical_grid_fragment = 2131624192;

      public static final int lb_video_surface = 2131624193;

      public static final int leanback_edit_preference_fragment = 2131624194;

      public static final int leanback_list_preference_fragment = 2131624195;

      public static final int leanback_list_preference_item_multi = 2131624196;

      public static final int leanback_list_preference_item_single = 2131624197;

      public static final int leanback_preference = 2131624198;

      public static final int leanback_preference_category = 2131624199;

      public static final int leanback_preference_fragment = 2131624200;

      public static final int leanback_preference_information = 2131624201;

      public static final int leanback_preference_widget_checkbox = 2131624202;

      public static final int leanback_preference_widget_seekbar = 2131624203;

      public static final int leanback_preference_widget_switch = 2131624204;

      public static final int leanback_preference_widget_switch_compat = 2131624205;

      public static final int leanback_preferences_list = 2131624206;

      public static final int leanback_settings_fragment = 2131624207;

      public static final int legal_activity_layout = 2131624208;

      public static final int legal_fragment_layout = 2131624209;

      public static final int list_row_layout = 2131624210;

      public static final int loading_dialog = 2131624211;

      public static final int material_chip_input_combo = 2131624212;

      public static final int material_clock_display = 2131624213;

      public static final int material_clock_display_divider = 2131624214;

      public static final int material_clock_period_toggle = 2131624215;

      public static final int material_clock_period_toggle_land = 2131624216;

      public static final int material_clockface_textview = 2131624217;

      public static final int material_clockface_view = 2131624218;

      public static final int material_radial_view_group = 2131624219;

      public static final int material_textinput_timepicker = 2131624220;

      public static final int material_time_chip = 2131624221;

      public static final int material_time_input = 2131624222;

      public static final int material_timepicker = 2131624223;

      public static final int material_timepicker_dialog = 2131624224;

      public static final int material_timepicker_textinput_display = 2131624225;

      public static final int media_control_item_layout = 2131624226;

      public static final int media_detail_info_layout = 2131624227;

      public static final int media_error_info_view = 2131624228;

      public static final int media_option_item_layout = 2131624229;

      public static final int media_recommend_layout = 2131624230;

      public static final int media_rent_option_layout = 2131624231;

      public static final int media_select_dialog_layout = 2131624232;

      public static final int message_dialog = 2131624233;

      public static final int message_item_view = 2131624234;

      public static final int mode_item_view = 2131624235;

      public static final int movies_mode_activity = 2131624236;

      public static final int mtrl_alert_dialog = 2131624237;

      public static final int mtrl_alert_dialog_actions = 2131624238;

      public static final int mtrl_alert_dialog_title = 2131624239;

      public static final int mtrl_alert_select_dialog_item = 2131624240;

      public static final int mtrl_alert_select_dialog_multichoice = 2131624241;

      public static final int mtrl_alert_select_dialog_singlechoice = 2131624242;

      public static final int mtrl_calendar_day = 2131624243;

      public static final int mtrl_calendar_day_of_week = 2131624244;

      public static final int mtrl_calendar_days_of_week = 2131624245;

      public static final int mtrl_calendar_horizontal = 2131624246;

      public static final int mtrl_calendar_month = 2131624247;

      public static final int mtrl_calendar_month_labeled = 2131624248;

      public static final int mtrl_calendar_month_navigation = 2131624249;

      public static final int mtrl_calendar_months = 2131624250;

      public static final int mtrl_calendar_vertical = 2131624251;

      public static final int mtrl_calendar_year = 2131624252;

      public static final int mtrl_layout_snackbar = 2131624253;

      public static final int mtrl_layout_snackbar_include = 2131624254;

      public static final int mtrl_navigation_rail_item = 2131624255;

      public static final int mtrl_picker_actions = 2131624256;

      public static final int mtrl_picker_dialog = 2131624257;

      public static final int mtrl_picker_fullscreen = 2131624258;

      public static final int mtrl_picker_header_dialog = 2131624259;

      public static final int mtrl_picker_header_fullscreen = 2131624260;

      public static final int mtrl_picker_header_selection_text = 2131624261;

      public static final int mtrl_picker_header_title_text = 2131624262;

      public static final int mtrl_picker_header_toggle = 2131624263;

      public static final int mtrl_picker_text_input_date = 2131624264;

      public static final int mtrl_picker_text_input_date_range = 2131624265;

      public static final int new_vp_sub_item = 2131624266;

      public static final int no_content_view = 2131624267;

      public static final int notification_action = 2131624268;

      public static final int notification_action_tombstone = 2131624269;

      public static final int notification_activity = 2131624270;

      public static final int notification_dialog_grid_block_layout = 2131624271;

      public static final int notification_media_action = 2131624272;

      public static final int notification_media_cancel_action = 2131624273;

      public static final int notification_template_big_media = 2131624274;

      public static final int notification_template_big_media_custom = 2131624275;

      public static final int notification_template_big_media_narrow = 2131624276;

      public static final int notification_template_big_media_narrow_custom = 2131624277;

      public static final int notification_template_custom_big = 2131624278;

      public static final int notification_template_icon_group = 2131624279;

      public static final int notification_template_lines_media = 2131624280;

      public static final int notification_template_media = 2131624281;

      public static final int notification_template_media_custom = 2131624282;

      public static final int notification_template_part_chronometer = 2131624283;

      public static final int notification_template_part_time = 2131624284;

      public static final int parental_controls_layout = 2131624285;

      public static final int personal_itemview = 2131624286;

      public static final int player_recommend_item = 2131624287;

      public static final int player_view = 2131624288;

      public static final int playing_lottie_anim = 2131624289;

      public static final int preference = 2131624290;

      public static final int preference_category = 2131624291;

      public static final int preference_category_material = 2131624292;

      public static final int preference_dialog_edittext = 2131624293;

      public static final int preference_dropdown = 2131624294;

      public static final int preference_dropdown_material = 2131624295;

      public static final int preference_information = 2131624296;

      public static final int preference_information_material = 2131624297;

      public static final int preference_list_fragment = 2131624298;

      public static final int preference_material = 2131624299;

      public static final int preference_recyclerview = 2131624300;

      public static final int preference_widget_checkbox = 2131624301;

      public static final int preference_widget_seekbar = 2131624302;

      public static final int preference_widget_seekbar_material = 2131624303;

      public static final int preference_widget_switch = 2131624304;

      public static final int preference_widget_switch_compat = 2131624305;

      public static final int privacy_activity_layout = 2131624306;

      public static final int privacy_ads_activity_layout = 2131624307;

      public static final int privacy_notice_activity_layout = 2131624308;

      public static final int remind_toast_layout = 2131624309;

      public static final int sample_native_message_v6 = 2131624310;

      public static final int search_activity_v2 = 2131624311;

      public static final int search_history_item = 2131624312;

      public static final int search_item_layout = 2131624313;

      public static final int select_dialog_item_material = 2131624314;

      public static final int select_dialog_layout = 2131624315;

      public static final int select_dialog_multichoice_material = 2131624316;

      public static final int select_dialog_singlechoice_material = 2131624317;

      public static final int set_password_activity_layout = 2131624318;

      public static final int setting_activity_layout = 2131624319;

      public static final int setting_item_view = 2131624320;

      public static final int setting_lang_listview = 2131624321;

      public static final int setting_linearlayout = 2131624322;

      public static final int short_video_fg = 2131624323;

      public static final int short_video_info_layout = 2131624324;

      public static final int short_video_qr_code = 2131624325;

      public static final int short_video_source_error = 2131624326;

      public static final int softkey_btn_layout = 2131624327;

      public static final int splash_layout = 2131624328;

      public static final int splash_view_layout = 2131624329;

      public static final int splashing_view = 2131624330;

      public static final int status_bar_layout = 2131624331;

      public static final int status_item_media = 2131624332;

      public static final int status_item_search = 2131624333;

      public static final int statusbar_item_layout = 2131624334;

      public static final int subscribe_item_block_view = 2131624335;

      public static final int support_simple_spinner_dropdown_item = 2131624336;

      public static final int test_action_chip = 2131624337;

      public static final int test_chip_zero_corner_radius = 2131624338;

      public static final int test_design_checkbox = 2131624339;

      public static final int test_design_radiobutton = 2131624340;

      public static final int test_navigation_bar_item_layout = 2131624341;

      public static final int test_reflow_chipgroup = 2131624342;

      public static final int test_toolbar = 2131624343;

      public static final int test_toolbar_custom_background = 2131624344;

      public static final int test_toolbar_elevation = 2131624345;

      public static final int test_toolbar_surface = 2131624346;

      public static final int text_view_with_line_height_from_appearance = 2131624347;

      public static final int text_view_with_line_height_from_layout = 2131624348;

      public static final int text_view_with_line_height_from_style = 2131624349;

      public static final int text_view_with_theme_line_height = 2131624350;

      public static final int text_view_without_line_height = 2131624351;

      public static final int toast_layout = 2131624352;

      public static final int top_statusbar_layout = 2131624353;

      public static final int ua_edit_item = 2131624354;

      public static final int ua_switch_list_item = 2131624355;

      public static final int url_recommend_item = 2131624356;

      public static final int user_center_item_view = 2131624357;

      public static final int vertical_tab_fg_layout = 2131624358;

      public static final int video_sound_layout = 2131624359;

      public static final int video_surface_fragment = 2131624360;

      public static final int video_view = 2131624361;

      public static final int view_uni_render = 2131624362;

      public static final int viewstub_browse_loading_fail_layout = 2131624363;

      public static final int viewstub_browse_loading_layout = 2131624364;

      public static final int wallpaper_with_video = 2131624365;

      public static final int watch_now_block_layout = 2131624366;

      public static final int watch_now_detail_activity = 2131624367;

      public static final int weather_status_item = 2131624368;

      public static final int web_activity = 2131624369;

      public static final int web_fragment = 2131624370;

      /**
       * This is the last entry: 2131624371 is 0x7F0E01B3, entry 435, so the class defines 436 IDs. The
       * 16-bit entry field allows up to 65536, so this block has plenty of room left.
       */
      public static final int web_video_list_item = 2131624371;
      public static final int activity_video_play = 2131624372;
      public static final int mode_select_activity = 2131624373;
      public static final int personal_activity = 2131624374;
      public static final int activity_epg_layout = 2131624375;
      public static final int fg_epg_live_layout = 2131624376;
      public static final int filter_icon_view = 2131624377;
      public static final int filter_item_view = 2131624378;
      public static final int filter_row_container_view = 2131624379;
      public static final int layout_add_to_home_guide = 2131624380;
      public static final int search_icon_parent_view = 2131624381;
      public static final int type_explore_activity_layout = 2131624382;

      /**
       * The private constructor stops instances from being made. The class only carries static
       * constants.
       */
      private layout() {}
    }

    public static final class string {
        public static final int ad_block_content_desc = 2131886080;
        public static final int ad_privacy = 2131886083;
        public static final int ad_privacy_details_part_one = 2131886084;
        public static final int ad_privacy_details_part_three = 2131886085;
        public static final int ad_privacy_details_part_two = 2131886086;
        public static final int ad_privacy_policy_title = 2131886087;
        public static final int ad_third_party = 2131886088;
        public static final int ad_third_party_page_title = 2131886089;
        public static final int ad_tracking_privacy = 2131886090;
        public static final int ad_tracking_switch_title = 2131886091;
        public static final int add_to_favorite = 2131886092;
        public static final int alert_cancel = 2131886094;
        public static final int all = 2131886095;
        public static final int app_name = 2131886096;
        public static final int back_button = 2131886097;
        public static final int bind_mailbox = 2131886098;
        public static final int caption = 2131886099;
        public static final int channel_app_name = 2131886100;
        public static final int code_failed_hint = 2131886101;
        public static final int code_has_expired = 2131886102;
        public static final int column_poster_talkback_desc = 2131886103;
        public static final int configure_your_privacy = 2131886104;
        public static final int confirm_code_hint = 2131886105;
        public static final int connection_error = 2131886106;
        public static final int continue_watching = 2131886107;
        public static final int country_not_available = 2131886108;
        public static final int current_pin = 2131886109;
        public static final int current_pin_title = 2131886110;
        public static final int enter_again_title = 2131886111;
        public static final int enter_full_screen = 2131886112;
        public static final int enter_new_code_title = 2131886113;
        public static final int epg_favorite_channel_invalid = 2131886114;
        public static final int epg_favorite_title = 2131886115;
        public static final int epg_item_expired_desc = 2131886116;
        public static final int epg_item_nowshowing_subcri = 2131886117;
        public static final int epg_item_playing_desc = 2131886118;
        public static final int epg_live_left_time = 2131886119;
        public static final int epg_not_available = 2131886120;
        public static final int epg_others_title = 2131886121;
        public static final int epg_recent_max_tip = 2131886122;
        public static final int epg_recent_title = 2131886123;
        public static final int epg_switch_channel_remind_talkback = 2131886124;
        public static final int epg_top_play_time_desc = 2131886125;
        public static final int epg_top_rating_desc = 2131886126;
        public static final int epg_type_channel_counts = 2131886127;
        public static final int episode_short_name = 2131886128;
        public static final int exit_kids_message = 2131886131;
        public static final int fail_to_obtain_mode_data = 2131886132;
        public static final int fav_alert_clear_his_data = 2131886133;
        public static final int fav_title = 2131886134;
        public static final int favorites = 2131886135;
        public static final int favorites_delete_tips = 2131886136;
        public static final int fullscreen_count_down = 2131886137;
        public static final int gala_view_legal = 2131886138;
        public static final int gala_view_name = 2131886139;
        public static final int get_code = 2131886140;
        public static final int global_privacy_notice = 2131886141;
        public static final int go_to_settings = 2131886142;
        public static final int has_remove_from_favorite = 2131886143;
        public static final int his_alert_clear_his_data = 2131886144;
        public static final int his_title = 2131886145;
        public static final int history = 2131886146;
        public static final int history_delete_tips = 2131886147;
        public static final int hot_search_title = 2131886148;
        public static final int information = 2131886149;
        public static final int kids = 2131886155;
        public static final int left_status_bar_Home = 2131886156;
        public static final int left_status_bar_library = 2131886157;
        public static final int left_status_bar_live = 2131886158;
        public static final int left_status_bar_media = 2131886159;
        public static final int left_status_bar_message = 2131886160;
        public static final int left_status_bar_user_center = 2131886161;
        public static final int legal_page_title = 2131886162;
        public static final int legal_page_title_gala_view = 2131886163;
        public static final int list_of_third_party = 2131886164;
        public static final int live_subscribe_confliction_remind = 2131886165;
        public static final int live_subscribe_count_limit_remind = 2131886166;
        public static final int live_subscribe_reminder = 2131886167;
        public static final int live_subscribe_start_remind = 2131886168;
        public static final int live_subscribe_start_remind_when_already_started = 2131886169;
        public static final int live_subscribe_success_remind = 2131886170;
        public static final int live_subscribe_unbook = 2131886171;
        public static final int live_subscribe_unbook_toast = 2131886172;
        public static final int media_cast = 2131886173;
        public static final int media_press_talkback_btn = 2131886174;
        public static final int media_press_talkback_delete = 2131886175;
        public static final int media_press_talkback_delete_btn_focus = 2131886176;
        public static final int media_press_talkback_delete_cancel = 2131886177;
        public static final int media_press_talkback_delete_ok = 2131886178;
        public static final int media_press_talkback_item_delete_desc = 2131886179;
        public static final int media_press_talkback_ok = 2131886180;
        public static final int media_recommend = 2131886181;
        public static final int media_save = 2131886182;
        public static final int media_tab_film = 2131886183;
        public static final int media_view_empty = 2131886184;
        public static final int mode_live_tv = 2131886185;
        public static final int mode_my_kid = 2131886186;
        public static final int mode_my_sport = 2131886187;
        public static final int network_error = 2131886188;
        public static final int new_pin = 2131886189;
        public static final int next_channel = 2131886190;
        public static final int no_information_sale = 2131886191;
        public static final int no_information_sale_privacy = 2131886192;
        public static final int notification_dialog_left_btn = 2131886193;
        public static final int notification_dialog_retention_left_btn = 2131886194;
        public static final int notification_dialog_retention_web_text = 2131886195;
        public static final int notification_press_talkback_first_launcher = 2131886196;
        public static final int off = 2131886197;
        public static final int on = 2131886198;
        public static final int parental_controls = 2131886199;
        public static final int pause = 2131886200;
        public static final int payment_error_msg = 2131886201;
        public static final int payment_privacy = 2131886202;
        public static final int payment_privacy_title = 2131886203;
        public static final int play = 2131886204;
        public static final int play_on = 2131886205;
        public static final int player_error = 2131886206;
        public static final int player_error_format = 2131886207;
        public static final int player_error_network = 2131886208;
        public static final int portal_browse_btn_favorite = 2131886209;
        public static final int portal_browse_episode = 2131886211;
        public static final int portal_browse_exit = 2131886212;
        public static final int portal_home_recycle_btn_delete = 2131886221;
        public static final int portal_home_recycle_btn_delete_all = 2131886222;
        public static final int press_back_to_dismiss_window = 2131886225;
        public static final int privacy_agree_notice_home = 2131886226;
        public static final int privacy_not_agree_notice_home = 2131886227;
        public static final int privacy_policy = 2131886228;
        public static final int program_start_tips = 2131886229;
        public static final int quality = 2131886230;
        public static final int re_enter_code = 2131886231;
        public static final int re_enter_pin = 2131886232;
        public static final int rent_price = 2131886233;
        public static final int rent_tips = 2131886234;
        public static final int rent_tv_series_tips = 2131886235;
        public static final int rental_days_left = 2131886236;
        public static final int rental_title = 2131886291;
        public static final int resume = 2131886237;
        public static final int retry = 2131886238;
        public static final int search = 2131886239;
        public static final int search_history = 2131886240;
        public static final int search_result = 2131886241;
        public static final int season_short_name = 2131886242;
        public static final int seek_offset_15_second = 2131886243;
        public static final int seek_offset_25_second = 2131886244;
        public static final int seek_offset_5_second = 2131886245;
        public static final int series_rent_tips = 2131886246;
        public static final int set_pin = 2131886247;
        public static final int set_up_code = 2131886248;
        public static final int setting_title = 2131886249;
        public static final int sound_turn_off_tip = 2131886252;
        public static final int sound_turn_on_tip = 2131886253;
        public static final int start_play_count_down = 2131886255;
        public static final int subcribe_cancel_desc = 2131886256;
        public static final int subcribe_replace_desc = 2131886257;
        public static final int subtitle_auto_select_tips = 2131886258;
        public static final int successfully_reset = 2131886259;
        public static final int tab_focused_talkback_desc = 2131886260;
        public static final int talkback_selected = 2131886261;
        public static final int tcl_legal = 2131886262;
        public static final int term_tab_title = 2131886263;
        public static final int video_captions_title = 2131886266;
        public static final int video_format_not_supported_tips = 2131886267;
        public static final int video_loading_tips = 2131886268;
        public static final int video_network_error_tips = 2131886269;
        public static final int video_quality_auto = 2131886270;
        public static final int video_recommend = 2131886271;
        public static final int video_sound_tab_tittle = 2131886272;
        public static final int view_more = 2131886273;
        public static final int watch_now_epg_detail_live = 2131886274;
        public static final int watch_now_epg_detail_text = 2131886275;
        public static final int watch_now_epg_detail_time = 2131886276;
        public static final int watch_now_item_not_start_desc = 2131886277;
        public static final int watch_now_text = 2131886278;
        public static final int watch_trailer = 2131886279;
        public static final int duration = 2131886280;
        public static final int epg_item_add_to_favorites = 2131886281;
        public static final int epg_item_remove_from_favorites = 2131886282;
        public static final int epg_item_unavailable = 2131886283;
        public static final int exit_ad = 2131886130;
        public static final int favorite_items_limit_toast = 2131886284;
        public static final int latest = 2131886285;
        public static final int now = 2131886286;
        public static final int press_ok_tip = 2131886287;
        public static final int rating = 2131886288;
        public static final int skip_ad = 2131886251;
        public static final int sort_by = 2131886289;
        public static final int switch_video = 2131886290;
        private string() {
        }
    }

    /**
     * Holds one int handle per style resource, for passing to theme and style calls such as setTheme
     * or a dialog constructor. Every field is a compile-time constant, so Java copies the number into
     * each class that reads it. Editing a value here does not update classes that were already
     * compiled against the old number.
     */
    public static final class style {
        /**
         * Field names are the style names with each dot turned into an underscore. For example,
         * Base_Theme_AppCompat stands for the style Base.Theme.AppCompat. Keep that mapping when
         * looking a style up by name at run time.
         */
        public static final int API_21_Smaller_AppTheme = 2131951616;
        public static final int ActionBarThemeOverlay = 2131951617;
        public static final int ActivityStyle = 2131951618;
        public static final int ActivityTranslucent = 2131951619;
        public static final int AlertDialog_AppCompat = 2131951620;
        public static final int AlertDialog_AppCompat_Light = 2131951621;
        public static final int AndroidThemeColorAccentYellow = 2131951622;
        public static final int Animation_AppCompat_Dialog = 2131951623;
        public static final int Animation_AppCompat_DropDownUp = 2131951624;
        public static final int Animation_AppCompat_Tooltip = 2131951625;
        public static final int Animation_Design_BottomSheetDialog = 2131951626;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951627;
        public static final int AppBaseTheme = 2131951628;
        public static final int AppTheme = 2131951629;
        public static final int Balloon_Base = 2131951630;
        public static final int Balloon_Bottom = 2131951631;
        public static final int Balloon_Left = 2131951632;
        public static final int Balloon_Right = 2131951633;
        public static final int Balloon_Top = 2131951634;
        /**
         * Fields are listed by name, not by value. This entry's number is higher than the Balloon_
         * numbers above it and the Base_ numbers below it. Never work out one handle by adding to or
         * subtracting from another.
         */
        public static final int BasePreferenceThemeOverlay = 2131951855;
        public static final int BaseText = 2131951856;
        public static final int Base_AlertDialog_AppCompat = 2131951635;
        public static final int Base_AlertDialog_AppCompat_Light = 2131951636;
        public static final int Base_Animation_AppCompat_Dialog = 2131951637;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131951638;
        public static final int Base_Animation_AppCompat_Tooltip = 2131951639;
        public static final int Base_CardView = 2131951640;
        /**
         * This handle is one higher than the next line's, even though it is listed first. The
         * underscore in the field name sorts differently from the dot in the style name.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951642;
        public static final int Base_DialogWindowTitle_AppCompat = 2131951641;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951643;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951644;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951645;
        public static final int Base_TextAppearance_AppCompat = 2131951646;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131951647;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131951648;
        public static final int Base_TextAppearance_AppCompat_Button = 2131951649;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131951650;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131951651;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131951652;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131951653;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131951654;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131951655;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131951656;
        public static final int Base_TextAppearance_AppCompat_Large = 2131951657;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951658;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951659;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951660;
        public static final int Base_TextAppearance_AppCompat_Medium = 2131951661;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951662;
        public static final int Base_TextAppearance_AppCompat_Menu = 2131951663;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951664;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951665;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951666;
        public static final int Base_TextAppearance_AppCompat_Small = 2131951667;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951668;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131951669;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951670;
        public static final int Base_TextAppearance_AppCompat_Title = 2131951671;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951672;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951673;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951674;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951675;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951676;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951677;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951678;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951679;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951680;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951681;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951682;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951683;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951684;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951685;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951686;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951687;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951688;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951689;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951690;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951691;
        public static final int Base_TextAppearance_MaterialComponents_Button = 2131951692;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951693;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951694;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951695;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951696;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951697;
        public static final int Base_ThemeOverlay_AppCompat = 2131951731;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951732;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951733;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951734;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951735;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951736;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131951737;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951738;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951739;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951740;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951741;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951742;
        /**
         * The Base_Theme_ values start below the Base_ThemeOverlay_ values listed above them, so the
         * name order and the number order disagree here.
         */
        public static final int Base_Theme_AppCompat = 2131951698;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131951699;
        public static final int Base_Theme_AppCompat_Dialog = 2131951700;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951704;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951701;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951702;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951703;
        public static final int Base_Theme_AppCompat_Light = 2131951705;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951706;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131951707;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951711;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951708;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951709;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951710;
        public static final int Base_Theme_MaterialComponents = 2131951712;
        public static final int Base_Theme_MaterialComponents_Bridge = 2131951713;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951714;
        public static final int Base_Theme_MaterialComponents_Dialog = 2131951715;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951720;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951716;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951717;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951718;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951719;
        public static final int Base_Theme_MaterialComponents_Light = 2131951721;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951722;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951723;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951724;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951725;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951730;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951726;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951727;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951728;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951729;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951752;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951753;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951754;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951755;
        public static final int Base_V14_Theme_MaterialComponents = 2131951743;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951744;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951745;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951746;
        public static final int Base_V14_Theme_MaterialComponents_Light = 2131951747;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951748;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951749;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951750;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951751;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951764;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951765;
        public static final int Base_V21_Theme_AppCompat = 2131951756;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131951757;
        public static final int Base_V21_Theme_AppCompat_Light = 2131951758;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951759;
        public static final int Base_V21_Theme_MaterialComponents = 2131951760;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951761;
        public static final int Base_V21_Theme_MaterialComponents_Light = 2131951762;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951763;
        public static final int Base_V22_Theme_AppCompat = 2131951766;
        public static final int Base_V22_Theme_AppCompat_Light = 2131951767;
        public static final int Base_V23_Theme_AppCompat = 2131951768;
        public static final int Base_V23_Theme_AppCompat_Light = 2131951769;
        public static final int Base_V26_Theme_AppCompat = 2131951770;
        public static final int Base_V26_Theme_AppCompat_Light = 2131951771;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951772;
        public static final int Base_V28_Theme_AppCompat = 2131951773;
        public static final int Base_V28_Theme_AppCompat_Light = 2131951774;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951779;
        public static final int Base_V7_Theme_AppCompat = 2131951775;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131951776;
        public static final int Base_V7_Theme_AppCompat_Light = 2131951777;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951778;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951780;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131951781;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951782;
        public static final int Base_Widget_AppCompat_ActionBar = 2131951783;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951784;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951785;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951786;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951787;
        public static final int Base_Widget_AppCompat_ActionButton = 2131951788;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951789;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951790;
        public static final int Base_Widget_AppCompat_ActionMode = 2131951791;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951792;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951793;
        public static final int Base_Widget_AppCompat_Button = 2131951794;
        public static final int Base_Widget_AppCompat_ButtonBar = 2131951800;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951801;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131951795;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951796;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951797;
        public static final int Base_Widget_AppCompat_Button_Colored = 2131951798;
        public static final int Base_Widget_AppCompat_Button_Small = 2131951799;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951802;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951803;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951804;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951805;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951806;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951807;
        public static final int Base_Widget_AppCompat_EditText = 2131951808;
        public static final int Base_Widget_AppCompat_ImageButton = 2131951809;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951810;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951811;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951812;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951813;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951814;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951815;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951816;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951817;
        public static final int Base_Widget_AppCompat_ListMenuView = 2131951818;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951819;
        public static final int Base_Widget_AppCompat_ListView = 2131951820;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951821;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131951822;
        public static final int Base_Widget_AppCompat_PopupMenu = 2131951823;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951824;
        public static final int Base_Widget_AppCompat_PopupWindow = 2131951825;
        public static final int Base_Widget_AppCompat_ProgressBar = 2131951826;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951827;
        public static final int Base_Widget_AppCompat_RatingBar = 2131951828;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951829;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951830;
        public static final int Base_Widget_AppCompat_SearchView = 2131951831;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951832;
        public static final int Base_Widget_AppCompat_SeekBar = 2131951833;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951834;
        public static final int Base_Widget_AppCompat_Spinner = 2131951835;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951836;
        public static final int Base_Widget_AppCompat_TextView = 2131951837;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951838;
        public static final int Base_Widget_AppCompat_Toolbar = 2131951839;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951840;
        public static final int Base_Widget_Design_TabLayout = 2131951841;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951842;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951843;
        public static final int Base_Widget_MaterialComponents_Chip = 2131951844;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131951845;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951846;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951847;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951848;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951849;
        public static final int Base_Widget_MaterialComponents_Slider = 2131951850;
        public static final int Base_Widget_MaterialComponents_Snackbar = 2131951851;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951852;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951853;
        public static final int Base_Widget_MaterialComponents_TextView = 2131951854;
        public static final int BrowserTheme = 2131951857;
        public static final int ButtonMaskStyle = 2131951858;
        public static final int Button_Large = 2131951859;
        public static final int Button_Large_Green = 2131951860;
        public static final int Button_Like_Base = 2131951861;
        public static final int Button_Middle = 2131951862;
        public static final int Button_Middle_Green = 2131951863;
        public static final int Button_Mini = 2131951864;
        public static final int Button_Small = 2131951865;
        public static final int Button_Small_Green = 2131951866;
        public static final int Button_SuperLarge = 2131951867;
        public static final int Button_Text = 2131951868;
        public static final int Button_Text_Weak = 2131951869;
        public static final int CardButton_Base = 2131951870;
        public static final int CardButton_Large = 2131951871;
        public static final int CardButton_Small_Base = 2131951872;
        public static final int CardButton_Small_Icon = 2131951873;
        public static final int CardButton_Small_Text = 2131951874;
        public static final int CardView = 2131951875;
        public static final int CardView_Dark = 2131951876;
        public static final int CardView_Light = 2131951877;
        public static final int Card_Base = 2131951878;
        public static final int Card_Large = 2131951879;
        public static final int Card_Large_Small = 2131951880;
        public static final int Card_Small_Horizontal = 2131951881;
        public static final int Card_Small_Vertical = 2131951882;
        public static final int CustomSwitchListStyle = 2131951883;
        public static final int DefaultAppTheme = 2131951884;
        public static final int DialogTheme = 2131951885;
        public static final int EPG = 2131951886;
        public static final int ElementCheckBoxStyle = 2131951887;
        public static final int ElementItemLarge = 2131951888;
        public static final int ElementItemProgress = 2131951889;
        public static final int ElementItemSmall = 2131951890;
        public static final int ElementProgressBarRedLarge = 2131951891;
        public static final int ElementProgressBarRedSmall = 2131951892;
        public static final int ElementProgressBarWhiteBlackLarge = 2131951893;
        public static final int ElementProgressBarWhiteBlackSmall = 2131951894;
        public static final int ElementProgressBarWhiteLarge = 2131951895;
        public static final int ElementProgressBarWhiteSmall = 2131951896;
        public static final int ElementProgressBar_Base = 2131951897;
        public static final int ElementProgressBar_Large = 2131951898;
        public static final int ElementProgressBar_Small = 2131951899;
        public static final int ElementSeekBarBase = 2131951900;
        public static final int ElementSeekBarBlack = 2131951901;
        public static final int ElementSeekBarBlue = 2131951902;
        public static final int ElementSeekBarFullFocus = 2131951903;
        public static final int ElementSeekBarNoFocus = 2131951904;
        public static final int ElementSeekBarRed = 2131951905;
        public static final int ElementSeekBarWhite = 2131951906;
        public static final int ElementSeekBarWhite60 = 2131951907;
        public static final int ElementTCLLoading = 2131951908;
        public static final int EmptyTheme = 2131951909;
        public static final int ExoMediaButton = 2131951910;
        public static final int ExoMediaButton_FastForward = 2131951911;
        public static final int ExoMediaButton_Next = 2131951912;
        public static final int ExoMediaButton_Pause = 2131951913;
        public static final int ExoMediaButton_Play = 2131951914;
        public static final int ExoMediaButton_Previous = 2131951915;
        public static final int ExoMediaButton_Rewind = 2131951916;
        public static final int ExoMediaButton_VR = 2131951917;
        public static final int ExoStyledControls = 2131951918;
        public static final int ExoStyledControls_Button = 2131951919;
        public static final int ExoStyledControls_Button_Bottom = 2131951920;
        public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2131951921;
        public static final int ExoStyledControls_Button_Bottom_CC = 2131951922;
        public static final int ExoStyledControls_Button_Bottom_FullScreen = 2131951923;
        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2131951924;
        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2131951925;
        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2131951926;
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2131951927;
        public static final int ExoStyledControls_Button_Bottom_Settings = 2131951928;
        public static final int ExoStyledControls_Button_Bottom_Shuffle = 2131951929;
        public static final int ExoStyledControls_Button_Bottom_VR = 2131951930;
        public static final int ExoStyledControls_Button_Center = 2131951931;
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2131951932;
        public static final int ExoStyledControls_Button_Center_Next = 2131951933;
        public static final int ExoStyledControls_Button_Center_PlayPause = 2131951934;
        public static final int ExoStyledControls_Button_Center_Previous = 2131951935;
        public static final int ExoStyledControls_Button_Center_RewWithAmount = 2131951936;
        public static final int ExoStyledControls_TimeBar = 2131951937;
        public static final int ExoStyledControls_TimeText = 2131951938;
        public static final int ExoStyledControls_TimeText_Duration = 2131951939;
        public static final int ExoStyledControls_TimeText_Position = 2131951940;
        public static final int ExoStyledControls_TimeText_Separator = 2131951941;
        public static final int LargeGreenButton = 2131951942;
        public static final int LargeNormalButton = 2131951943;
        public static final int LargeSwitchListStyle = 2131951944;
        public static final int LeanbackPreference = 2131951945;
        public static final int LeanbackPreference_Category = 2131951946;
        public static final int LeanbackPreference_CheckBoxPreference = 2131951947;
        public static final int LeanbackPreference_DialogPreference = 2131951948;
        public static final int LeanbackPreference_DialogPreference_EditTextPreference = 2131951949;
        public static final int LeanbackPreference_EditText = 2131951950;
        public static final int LeanbackPreference_Information = 2131951951;
        public static final int LeanbackPreference_PreferenceScreen = 2131951952;
        public static final int LeanbackPreference_SeekBarPreference = 2131951953;
        public static final int LeanbackPreference_SubTitle = 2131951954;
        public static final int LeanbackPreference_SwitchPreference = 2131951955;
        public static final int LeanbackPreference_SwitchPreferenceCompat = 2131951956;
        public static final int LeanbackPreference_Title = 2131951957;
        public static final int LeanbackSwitchCompatStyle = 2131951958;
        public static final int ListItemMaskStyle = 2131951959;
        public static final int MaterialAlertDialog_MaterialComponents = 2131951960;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951961;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951962;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131951963;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951964;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131951965;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951966;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131951967;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131951968;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131951969;
        public static final int MiddleGreenButton = 2131951970;
        public static final int MiddleNormalButton = 2131951971;
        public static final int MyCheckBox = 2131951972;
        public static final int NormalEditText = 2131951973;
        public static final int Notice_Base = 2131951974;
        public static final int Notice_Incoming_Call = 2131951975;
        public static final int Notice_Operation_Large_Image = 2131951976;
        public static final int Notice_Operation_Small_Image = 2131951977;
        public static final int Notice_System_Message_Large_Icon = 2131951978;
        public static final int Notice_System_Message_Middle_Icon = 2131951979;
        public static final int Notice_System_Message_Small_Icon = 2131951980;
        public static final int Notice_Text_Only = 2131951981;
        public static final int PageBar_Normal = 2131951982;
        public static final int Platform_AppCompat = 2131951983;
        public static final int Platform_AppCompat_Light = 2131951984;
        public static final int Platform_MaterialComponents = 2131951985;
        public static final int Platform_MaterialComponents_Dialog = 2131951986;
        public static final int Platform_MaterialComponents_Light = 2131951987;
        public static final int Platform_MaterialComponents_Light_Dialog = 2131951988;
        public static final int Platform_ThemeOverlay_AppCompat = 2131951989;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131951990;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131951991;
        public static final int Platform_V21_AppCompat = 2131951992;
        public static final int Platform_V21_AppCompat_Light = 2131951993;
        public static final int Platform_V25_AppCompat = 2131951994;
        public static final int Platform_V25_AppCompat_Light = 2131951995;
        public static final int Platform_Widget_AppCompat_Spinner = 2131951996;
        /**
         * The Preference handles are interleaved with the PreferenceCategory/Fragment/ThemeOverlay
         * ones. A range check such as "between Preference and Preference_SwitchPreference_Material"
         * would pick up unrelated styles.
         */
        public static final int Preference = 2131951997;
        public static final int PreferenceCategoryTitleTextStyle = 2131952019;
        public static final int PreferenceFragment = 2131952020;
        public static final int PreferenceFragmentList = 2131952023;
        public static final int PreferenceFragmentList_Leanback = 2131952024;
        public static final int PreferenceFragmentList_Material = 2131952025;
        public static final int PreferenceFragment_Leanback = 2131952021;
        public static final int PreferenceFragment_Material = 2131952022;
        public static final int PreferenceSummaryTextStyle = 2131952026;
        public static final int PreferenceThemeOverlay = 2131952027;
        public static final int PreferenceThemeOverlayLeanback = 2131952031;
        public static final int PreferenceThemeOverlayLeanbackBase = 2131952032;
        public static final int PreferenceThemeOverlay_v14 = 2131952028;
        public static final int PreferenceThemeOverlay_v14_Leanback = 2131952029;
        public static final int PreferenceThemeOverlay_v14_Material = 2131952030;
        public static final int Preference_Category = 2131951998;
        public static final int Preference_Category_Material = 2131951999;
        public static final int Preference_CheckBoxPreference = 2131952000;
        public static final int Preference_CheckBoxPreference_Material = 2131952001;
        public static final int Preference_DialogPreference = 2131952002;
        public static final int Preference_DialogPreference_EditTextPreference = 2131952003;
        public static final int Preference_DialogPreference_EditTextPreference_Material = 2131952004;
        public static final int Preference_DialogPreference_Material = 2131952005;
        public static final int Preference_DropDown = 2131952006;
        public static final int Preference_DropDown_Material = 2131952007;
        public static final int Preference_Information = 2131952008;
        public static final int Preference_Information_Material = 2131952009;
        public static final int Preference_Material = 2131952010;
        public static final int Preference_PreferenceScreen = 2131952011;
        public static final int Preference_PreferenceScreen_Material = 2131952012;
        public static final int Preference_SeekBarPreference = 2131952013;
        public static final int Preference_SeekBarPreference_Material = 2131952014;
        public static final int Preference_SwitchPreference = 2131952015;
        public static final int Preference_SwitchPreferenceCompat = 2131952017;
        public static final int Preference_SwitchPreferenceCompat_Material = 2131952018;
        public static final int Preference_SwitchPreference_Material = 2131952016;
        public static final int Remote_Tips_Highlight_Text = 2131952033;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131952034;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131952035;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131952036;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131952037;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131952038;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952039;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952040;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952041;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952042;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952048;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952043;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952044;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952045;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952046;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952047;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952049;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952050;
        public static final int ScrollBarStyle = 2131952051;
        public static final int ShapeAppearanceOverlay = 2131952058;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131952059;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 2131952060;
        public static final int ShapeAppearanceOverlay_Cut = 2131952061;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131952062;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952063;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952064;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952065;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952066;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952067;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952068;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952069;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952070;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 2131952071;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131952072;
        public static final int ShapeAppearance_MaterialComponents = 2131952052;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952053;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952054;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952055;
        public static final int ShapeAppearance_MaterialComponents_Test = 2131952056;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952057;
        public static final int SideDrawerAdsControlsMenuButton = 2131952073;
        public static final int SideDrawerAdsControlsMenuTextBody = 2131952074;
        public static final int SideDrawerAdsControlsMenuTextTitle = 2131952075;
        public static final int SmallGreenButton = 2131952076;
        public static final int SmallNormalButton = 2131952077;
        public static final int SmallSwitchListStyle = 2131952078;
        public static final int StatusBar_Base = 2131952079;
        public static final int StatusBar_Normal = 2131952080;
        public static final int StepBar_Normal = 2131952081;
        public static final int SuperLargeNormalButton = 2131952082;
        public static final int TCLAlertDialog = 2131952083;
        public static final int TLiveMainAVLoadingIndicatorView = 2131952084;
        public static final int Tag_Base = 2131952085;
        public static final int Tag_Large = 2131952086;
        public static final int Tag_Small = 2131952087;
        /**
         * The Test_ and TestStyle entries are ordinary handles like the rest. Nothing in this class
         * keeps them out of use.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952088;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131952089;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131952090;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131952091;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952092;
        public static final int TestStyleWithLineHeight = 2131952093;
        public static final int TestStyleWithLineHeightAppearance = 2131952094;
        public static final int TestStyleWithThemeLineHeightAttribute = 2131952095;
        public static final int TestStyleWithoutLineHeight = 2131952096;
        public static final int TestThemeWithLineHeight = 2131952097;
        public static final int TestThemeWithLineHeightDisabled = 2131952098;
        public static final int TextAppearance_AppCompat = 2131952099;
        public static final int TextAppearance_AppCompat_Body1 = 2131952100;
        public static final int TextAppearance_AppCompat_Body2 = 2131952101;
        public static final int TextAppearance_AppCompat_Button = 2131952102;
        public static final int TextAppearance_AppCompat_Caption = 2131952103;
        public static final int TextAppearance_AppCompat_Display1 = 2131952104;
        public static final int TextAppearance_AppCompat_Display2 = 2131952105;
        public static final int TextAppearance_AppCompat_Display3 = 2131952106;
        public static final int TextAppearance_AppCompat_Display4 = 2131952107;
        public static final int TextAppearance_AppCompat_Headline = 2131952108;
        public static final int TextAppearance_AppCompat_Inverse = 2131952109;
        public static final int TextAppearance_AppCompat_Large = 2131952110;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131952111;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952112;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952113;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952114;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952115;
        public static final int TextAppearance_AppCompat_Medium = 2131952116;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952117;
        public static final int TextAppearance_AppCompat_Menu = 2131952118;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952119;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952120;
        public static final int TextAppearance_AppCompat_Small = 2131952121;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131952122;
        public static final int TextAppearance_AppCompat_Subhead = 2131952123;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952124;
        public static final int TextAppearance_AppCompat_Title = 2131952125;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131952126;
        public static final int TextAppearance_AppCompat_Tooltip = 2131952127;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952128;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952129;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952130;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952131;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952132;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952133;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952134;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952135;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952136;
        public static final int TextAppearance_AppCompat_Widget_Button = 2131952137;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952138;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952139;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952140;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952141;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952142;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952143;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952144;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131952145;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952146;
        public static final int TextAppearance_Compat_Notification = 2131952147;
        public static final int TextAppearance_Compat_Notification_Info = 2131952148;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131952149;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131952150;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952151;
        public static final int TextAppearance_Compat_Notification_Media = 2131952152;
        public static final int TextAppearance_Compat_Notification_Time = 2131952153;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131952154;
        public static final int TextAppearance_Compat_Notification_Title = 2131952155;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131952156;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952157;
        public static final int TextAppearance_Design_Counter = 2131952158;
        public static final int TextAppearance_Design_Counter_Overflow = 2131952159;
        public static final int TextAppearance_Design_Error = 2131952160;
        public static final int TextAppearance_Design_HelperText = 2131952161;
        public static final int TextAppearance_Design_Hint = 2131952162;
        public static final int TextAppearance_Design_Placeholder = 2131952163;
        public static final int TextAppearance_Design_Prefix = 2131952164;
        public static final int TextAppearance_Design_Snackbar_Message = 2131952165;
        public static final int TextAppearance_Design_Suffix = 2131952166;
        public static final int TextAppearance_Design_Tab = 2131952167;
        public static final int TextAppearance_Leanback = 2131952168;
        public static final int TextAppearance_LeanbackBase = 2131952191;
        public static final int TextAppearance_LeanbackPreference_Category = 2131952192;
        public static final int TextAppearance_LeanbackPreference_ListItem = 2131952193;
        public static final int TextAppearance_LeanbackPreference_ListItem_Secondary = 2131952194;
        public static final int TextAppearance_LeanbackPreference_SubTitle = 2131952195;
        public static final int TextAppearance_LeanbackPreference_SubTitle_V23 = 2131952196;
        public static final int TextAppearance_LeanbackPreference_Title = 2131952197;
        public static final int TextAppearance_LeanbackPreference_Title_V23 = 2131952198;
        public static final int TextAppearance_Leanback_DetailsActionButton = 2131952169;
        public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2131952170;
        public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2131952171;
        public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2131952172;
        public static final int TextAppearance_Leanback_ErrorMessage = 2131952173;
        public static final int TextAppearance_Leanback_Header = 2131952174;
        public static final int TextAppearance_Leanback_Header_Section = 2131952175;
        public static final int TextAppearance_Leanback_ImageCardView = 2131952176;
        public static final int TextAppearance_Leanback_ImageCardView_Content = 2131952177;
        public static final int TextAppearance_Leanback_ImageCardView_Title = 2131952178;
        public static final int TextAppearance_Leanback_PlaybackControlLabel = 2131952179;
        public static final int TextAppearance_Leanback_PlaybackControlsTime = 2131952180;
        public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 2131952181;
        public static final int TextAppearance_Leanback_PlaybackMediaItemName = 2131952182;
        public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 2131952183;
        public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2131952184;
        public static final int TextAppearance_Leanback_Row_Header = 2131952185;
        public static final int TextAppearance_Leanback_Row_Header_Description = 2131952186;
        public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2131952187;
        public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2131952188;
        public static final int TextAppearance_Leanback_SearchTextEdit = 2131952189;
        public static final int TextAppearance_Leanback_Title = 2131952190;
        public static final int TextAppearance_MaterialComponents_Badge = 2131952199;
        public static final int TextAppearance_MaterialComponents_Body1 = 2131952200;
        public static final int TextAppearance_MaterialComponents_Body2 = 2131952201;
        public static final int TextAppearance_MaterialComponents_Button = 2131952202;
        public static final int TextAppearance_MaterialComponents_Caption = 2131952203;
        public static final int TextAppearance_MaterialComponents_Chip = 2131952204;
        public static final int TextAppearance_MaterialComponents_Headline1 = 2131952205;
        public static final int TextAppearance_MaterialComponents_Headline2 = 2131952206;
        public static final int TextAppearance_MaterialComponents_Headline3 = 2131952207;
        public static final int TextAppearance_MaterialComponents_Headline4 = 2131952208;
        public static final int TextAppearance_MaterialComponents_Headline5 = 2131952209;
        public static final int TextAppearance_MaterialComponents_Headline6 = 2131952210;
        public static final int TextAppearance_MaterialComponents_Overline = 2131952211;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952212;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952213;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952214;
        public static final int TextAppearance_MaterialComponents_Tooltip = 2131952215;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952216;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952217;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952218;
        public static final int TextBody1 = 2131952219;
        public static final int TextBody2 = 2131952220;
        public static final int TextBody3 = 2131952221;
        public static final int TextButton = 2131952222;
        public static final int TextH0 = 2131952223;
        public static final int TextH1 = 2131952224;
        public static final int TextH2 = 2131952225;
        public static final int TextH3 = 2131952226;
        public static final int TextSmall1 = 2131952227;
        public static final int TextSmall2 = 2131952228;
        public static final int TextViewScrollTheme = 2131952229;
        public static final int TextWarning1 = 2131952230;
        public static final int TextWarning2 = 2131952231;
        public static final int Text_Body1_20 = 2131952232;
        public static final int Text_Body1_40 = 2131952233;
        public static final int Text_Body1_70 = 2131952234;
        public static final int Text_Body1_90 = 2131952235;
        public static final int Text_Body1_Disable = 2131952236;
        public static final int Text_Body1_Focus = 2131952237;
        public static final int Text_Body1_Medium_20 = 2131952238;
        public static final int Text_Body1_Medium_40 = 2131952239;
        public static final int Text_Body1_Medium_70 = 2131952240;
        public static final int Text_Body1_Medium_90 = 2131952241;
        public static final int Text_Body1_Medium_Disable = 2131952242;
        public static final int Text_Body1_Medium_Focus = 2131952243;
        public static final int Text_Body1_Medium_Normal = 2131952244;
        public static final int Text_Body1_Medium_Weak = 2131952245;
        public static final int Text_Body1_Normal = 2131952246;
        public static final int Text_Body1_Normal_50 = 2131952247;
        public static final int Text_Body1_Weak = 2131952248;
        public static final int Text_Body2_20 = 2131952249;
        public static final int Text_Body2_40 = 2131952250;
        public static final int Text_Body2_60 = 2131952251;
        public static final int Text_Body2_70 = 2131952252;
        public static final int Text_Body2_90 = 2131952253;
        public static final int Text_Body2_Disable = 2131952254;
        public static final int Text_Body2_Focus = 2131952255;
        public static final int Text_Body2_Medium_20 = 2131952256;
        public static final int Text_Body2_Medium_40 = 2131952257;
        public static final int Text_Body2_Medium_60 = 2131952258;
        public static final int Text_Body2_Medium_70 = 2131952259;
        public static final int Text_Body2_Medium_90 = 2131952260;
        public static final int Text_Body2_Medium_Disable = 2131952261;
        public static final int Text_Body2_Medium_Focus = 2131952262;
        public static final int Text_Body2_Medium_Normal = 2131952263;
        public static final int Text_Body2_Medium_Weak = 2131952264;
        public static final int Text_Body2_Normal = 2131952265;
        public static final int Text_Body2_Normal_50 = 2131952266;
        public static final int Text_Body2_Weak = 2131952267;
        public static final int Text_Body3_20 = 2131952268;
        public static final int Text_Body3_40 = 2131952269;
        public static final int Text_Body3_60 = 2131952270;
        public static final int Text_Body3_70 = 2131952271;
        public static final int Text_Body3_90 = 2131952272;
        public static final int Text_Body3_Disable = 2131952273;
        public static final int Text_Body3_Focus = 2131952274;
        public static final int Text_Body3_Focus_Black = 2131952275;
        public static final int Text_Body3_Medium_20 = 2131952276;
        public static final int Text_Body3_Medium_40 = 2131952277;
        public static final int Text_Body3_Medium_60 = 2131952278;
        public static final int Text_Body3_Medium_70 = 2131952279;
        public static final int Text_Body3_Medium_90 = 2131952280;
        public static final int Text_Body3_Medium_Disable = 2131952281;
        public static final int Text_Body3_Medium_Focus = 2131952282;
        public static final int Text_Body3_Medium_Normal = 2131952283;
        public static final int Text_Body3_Medium_Weak = 2131952284;
        public static final int Text_Body3_Normal = 2131952285;
        public static final int Text_Body3_Normal_50 = 2131952286;
        public static final int Text_Body3_Weak = 2131952287;
        public static final int Text_H0_20 = 2131952288;
        public static final int Text_H0_40 = 2131952289;
        public static final int Text_H0_70 = 2131952290;
        public static final int Text_H0_90 = 2131952291;
        public static final int Text_H0_Disable = 2131952292;
        public static final int Text_H0_Focus = 2131952293;
        public static final int Text_H0_Normal = 2131952294;
        public static final int Text_H0_Weak = 2131952295;
        public static final int Text_H1_20 = 2131952296;
        public static final int Text_H1_40 = 2131952297;
        public static final int Text_H1_70 = 2131952298;
        public static final int Text_H1_90 = 2131952299;
        public static final int Text_H1_Disable = 2131952300;
        public static final int Text_H1_Focus = 2131952301;
        public static final int Text_H1_Medium_Focus = 2131952302;
        public static final int Text_H1_Medium_Normal = 2131952303;
        public static final int Text_H1_Medium_Weak = 2131952304;
        public static final int Text_H1_Normal = 2131952305;
        public static final int Text_H1_Weak = 2131952306;
        public static final int Text_H2_20 = 2131952307;
        public static final int Text_H2_40 = 2131952308;
        public static final int Text_H2_70 = 2131952309;
        public static final int Text_H2_90 = 2131952310;
        public static final int Text_H2_Disable = 2131952311;
        public static final int Text_H2_Focus = 2131952312;
        public static final int Text_H2_Medium_20 = 2131952313;
        public static final int Text_H2_Medium_40 = 2131952314;
        public static final int Text_H2_Medium_70 = 2131952315;
        public static final int Text_H2_Medium_90 = 2131952316;
        public static final int Text_H2_Medium_Disable = 2131952317;
        public static final int Text_H2_Medium_Focus = 2131952318;
        public static final int Text_H2_Medium_Normal = 2131952319;
        public static final int Text_H2_Medium_Weak = 2131952320;
        public static final int Text_H2_Normal = 2131952321;
        public static final int Text_H2_Weak = 2131952322;
        public static final int Text_H3_20 = 2131952323;
        public static final int Text_H3_40 = 2131952324;
        public static final int Text_H3_70 = 2131952325;
        public static final int Text_H3_90 = 2131952326;
        public static final int Text_H3_Disable = 2131952327;
        public static final int Text_H3_Focus = 2131952328;
        public static final int Text_H3_Medium_20 = 2131952329;
        public static final int Text_H3_Medium_40 = 2131952330;
        public static final int Text_H3_Medium_70 = 2131952331;
        public static final int Text_H3_Medium_90 = 2131952332;
        public static final int Text_H3_Medium_Disable = 2131952333;
        public static final int Text_H3_Medium_Focus = 2131952334;
        public static final int Text_H3_Medium_Normal = 2131952335;
        public static final int Text_H3_Medium_Weak = 2131952336;
        public static final int Text_H3_Normal = 2131952337;
        public static final int Text_H3_Normal_50 = 2131952338;
        public static final int Text_H3_Weak = 2131952339;
        public static final int Text_Small1_20 = 2131952340;
        public static final int Text_Small1_40 = 2131952341;
        public static final int Text_Small1_70 = 2131952342;
        public static final int Text_Small1_90 = 2131952343;
        public static final int Text_Small1_Disable = 2131952344;
        public static final int Text_Small1_Focus = 2131952345;
        public static final int Text_Small1_Medium_20 = 2131952346;
        public static final int Text_Small1_Medium_40 = 2131952347;
        public static final int Text_Small1_Medium_70 = 2131952348;
        public static final int Text_Small1_Medium_90 = 2131952349;
        public static final int Text_Small1_Medium_Disable = 2131952350;
        public static final int Text_Small1_Medium_Focus = 2131952351;
        public static final int Text_Small1_Medium_Normal = 2131952352;
        public static final int Text_Small1_Medium_Weak = 2131952353;
        public static final int Text_Small1_Normal = 2131952354;
        public static final int Text_Small1_Weak = 2131952355;
        public static final int Text_Small2_20 = 2131952356;
        public static final int Text_Small2_40 = 2131952357;
        public static final int Text_Small2_70 = 2131952358;
        public static final int Text_Small2_90 = 2131952359;
        public static final int Text_Small2_Disable = 2131952360;
        public static final int Text_Small2_Focus = 2131952361;
        public static final int Text_Small2_Medium_20 = 2131952362;
        public static final int Text_Small2_Medium_40 = 2131952363;
        public static final int Text_Small2_Medium_70 = 2131952364;
        public static final int Text_Small2_Medium_90 = 2131952365;
        public static final int Text_Small2_Medium_Disable = 2131952366;
        public static final int Text_Small2_Medium_Focus = 2131952367;
        public static final int Text_Small2_Medium_Normal = 2131952368;
        public static final int Text_Small2_Medium_Weak = 2131952369;
        public static final int Text_Small2_Normal = 2131952370;
        public static final int Text_Small2_Weak = 2131952371;
        /**
         * The value sits just past the whole ThemeOverlay_ block below it, even though the name comes
         * first. Look up styles by field name, never by position.
         */
        public static final int ThemeOverlayColorAccentRed = 2131952523;
        public static final int ThemeOverlay_AppCompat = 2131952475;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131952476;
        public static final int ThemeOverlay_AppCompat_Dark = 2131952477;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952478;
        public static final int ThemeOverlay_AppCompat_DayNight = 2131952479;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952480;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131952481;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952482;
        public static final int ThemeOverlay_AppCompat_Light = 2131952483;
        public static final int ThemeOverlay_Design_TextInputEditText = 2131952484;
        public static final int ThemeOverlay_MaterialComponents = 2131952485;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952486;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952487;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952488;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952489;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952490;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952491;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952492;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952493;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952494;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952495;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952496;
        public static final int ThemeOverlay_MaterialComponents_Dark = 2131952497;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952498;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952499;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952500;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952501;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952502;
        public static final int ThemeOverlay_MaterialComponents_Light = 2131952503;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952504;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952505;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952506;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952507;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952508;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952509;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952510;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952511;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952512;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952513;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952514;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952515;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952516;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952517;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952518;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131952519;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131952520;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952521;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952522;
        /**
         * The Theme_ handles come numerically before the ThemeOverlay_ ones listed above them.
         */
        public static final int Theme_AppCompat = 2131952372;
        public static final int Theme_AppCompat_CompactMenu = 2131952373;
        public static final int Theme_AppCompat_DayNight = 2131952374;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952375;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131952376;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952379;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952377;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952378;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952380;
        public static final int Theme_AppCompat_Dialog = 2131952381;
        public static final int Theme_AppCompat_DialogWhenLarge = 2131952384;
        public static final int Theme_AppCompat_Dialog_Alert = 2131952382;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131952383;
        public static final int Theme_AppCompat_Empty = 2131952385;
        public static final int Theme_AppCompat_Leanback = 2131952386;
        public static final int Theme_AppCompat_LeanbackBase = 2131952396;
        public static final int Theme_AppCompat_Leanback_Browse = 2131952387;
        public static final int Theme_AppCompat_Leanback_Details = 2131952388;
        public static final int Theme_AppCompat_Leanback_Details_NoSharedElementTransition = 2131952389;
        public static final int Theme_AppCompat_Leanback_GuidedStep = 2131952390;
        public static final int Theme_AppCompat_Leanback_GuidedStepBase = 2131952393;
        public static final int Theme_AppCompat_Leanback_GuidedStep_Half = 2131952391;
        public static final int Theme_AppCompat_Leanback_GuidedStep_HalfBase = 2131952392;
        public static final int Theme_AppCompat_Leanback_Onboarding = 2131952394;
        public static final int Theme_AppCompat_Leanback_VerticalGrid = 2131952395;
        public static final int Theme_AppCompat_Light = 2131952397;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131952398;
        public static final int Theme_AppCompat_Light_Dialog = 2131952399;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952402;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952400;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952401;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131952403;
        public static final int Theme_AppCompat_NoActionBar = 2131952404;
        public static final int Theme_AppCompat_NoActionBar_Translucent = 2131952405;
        public static final int Theme_AppCompat_SidebarDrawer = 2131952406;
        public static final int Theme_Design = 2131952407;
        public static final int Theme_Design_BottomSheetDialog = 2131952408;
        public static final int Theme_Design_Light = 2131952409;
        public static final int Theme_Design_Light_BottomSheetDialog = 2131952410;
        public static final int Theme_Design_Light_NoActionBar = 2131952411;
        public static final int Theme_Design_NoActionBar = 2131952412;
        public static final int Theme_IAPTheme = 2131952413;
        public static final int Theme_Leanback = 2131952414;
        public static final int Theme_LeanbackBase = 2131952424;
        public static final int Theme_Leanback_Browse = 2131952415;
        public static final int Theme_Leanback_Details = 2131952416;
        public static final int Theme_Leanback_Details_NoSharedElementTransition = 2131952417;
        public static final int Theme_Leanback_GuidedStep = 2131952418;
        public static final int Theme_Leanback_GuidedStepBase = 2131952421;
        public static final int Theme_Leanback_GuidedStep_Half = 2131952419;
        public static final int Theme_Leanback_GuidedStep_HalfBase = 2131952420;
        public static final int Theme_Leanback_Onboarding = 2131952422;
        public static final int Theme_Leanback_VerticalGrid = 2131952423;
        public static final int Theme_MaterialComponents = 2131952425;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952426;
        public static final int Theme_MaterialComponents_Bridge = 2131952427;
        public static final int Theme_MaterialComponents_CompactMenu = 2131952428;
        public static final int Theme_MaterialComponents_DayNight = 2131952429;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952430;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952431;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952432;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952433;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952434;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952442;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952435;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952436;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952437;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952438;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952439;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952440;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952441;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952443;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952444;
        public static final int Theme_MaterialComponents_Dialog = 2131952445;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952453;
        public static final int Theme_MaterialComponents_Dialog_Alert = 2131952446;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952447;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952448;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952449;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952450;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952451;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952452;
        public static final int Theme_MaterialComponents_Light = 2131952454;
        public static final int Theme_MaterialComponents_Light_BarSize = 2131952455;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952456;
        public static final int Theme_MaterialComponents_Light_Bridge = 2131952457;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952458;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952459;
        public static final int Theme_MaterialComponents_Light_Dialog = 2131952460;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952468;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952461;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952462;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952463;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952464;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952465;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952466;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952467;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952469;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952470;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952471;
        public static final int Theme_MaterialComponents_NoActionBar = 2131952472;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952473;
        public static final int Theme_TCLChannelSplash = 2131952474;
        public static final int TransparentTheme = 2131952524;
        public static final int UI_4_AppTheme = 2131952525;
        public static final int UI_4_Pro_AppTheme = 2131952526;
        public static final int UI_5_AppTheme = 2131952527;
        public static final int Widget_AppCompat_ActionBar = 2131952528;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131952529;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131952530;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131952531;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131952532;
        public static final int Widget_AppCompat_ActionButton = 2131952533;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952534;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131952535;
        public static final int Widget_AppCompat_ActionMode = 2131952536;
        public static final int Widget_AppCompat_ActivityChooserView = 2131952537;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131952538;
        public static final int Widget_AppCompat_Button = 2131952539;
        public static final int Widget_AppCompat_ButtonBar = 2131952545;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952546;
        public static final int Widget_AppCompat_Button_Borderless = 2131952540;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952541;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952542;
        public static final int Widget_AppCompat_Button_Colored = 2131952543;
        public static final int Widget_AppCompat_Button_Small = 2131952544;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952547;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952548;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131952549;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131952550;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952551;
        public static final int Widget_AppCompat_EditText = 2131952552;
        public static final int Widget_AppCompat_ImageButton = 2131952553;
        public static final int Widget_AppCompat_Light_ActionBar = 2131952554;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952555;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952556;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952557;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952558;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952559;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952560;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952561;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952562;
        public static final int Widget_AppCompat_Light_ActionButton = 2131952563;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952564;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952565;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952566;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952567;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952568;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952569;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952570;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952571;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131952572;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952573;
        public static final int Widget_AppCompat_Light_SearchView = 2131952574;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952575;
        public static final int Widget_AppCompat_ListMenuView = 2131952576;
        public static final int Widget_AppCompat_ListPopupWindow = 2131952577;
        public static final int Widget_AppCompat_ListView = 2131952578;
        public static final int Widget_AppCompat_ListView_DropDown = 2131952579;
        public static final int Widget_AppCompat_ListView_Menu = 2131952580;
        public static final int Widget_AppCompat_PopupMenu = 2131952581;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952582;
        public static final int Widget_AppCompat_PopupWindow = 2131952583;
        public static final int Widget_AppCompat_ProgressBar = 2131952584;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952585;
        public static final int Widget_AppCompat_RatingBar = 2131952586;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131952587;
        public static final int Widget_AppCompat_RatingBar_Small = 2131952588;
        public static final int Widget_AppCompat_SearchView = 2131952589;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131952590;
        public static final int Widget_AppCompat_SeekBar = 2131952591;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131952592;
        public static final int Widget_AppCompat_Spinner = 2131952593;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131952594;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952595;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131952596;
        public static final int Widget_AppCompat_TextView = 2131952597;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952598;
        public static final int Widget_AppCompat_Toolbar = 2131952599;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952600;
        public static final int Widget_Compat_NotificationActionContainer = 2131952601;
        public static final int Widget_Compat_NotificationActionText = 2131952602;
        public static final int Widget_Design_AppBarLayout = 2131952603;
        public static final int Widget_Design_BottomNavigationView = 2131952604;
        public static final int Widget_Design_BottomSheet_Modal = 2131952605;
        public static final int Widget_Design_CollapsingToolbar = 2131952606;
        public static final int Widget_Design_FloatingActionButton = 2131952607;
        public static final int Widget_Design_NavigationView = 2131952608;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952609;
        public static final int Widget_Design_Snackbar = 2131952610;
        public static final int Widget_Design_TabLayout = 2131952611;
        public static final int Widget_Design_TextInputEditText = 2131952612;
        public static final int Widget_Design_TextInputLayout = 2131952613;
        public static final int Widget_Leanback = 2131952614;
        public static final int Widget_LeanbackBase = 2131952693;
        public static final int Widget_Leanback_BaseCardViewStyle = 2131952615;
        public static final int Widget_Leanback_DetailsActionButtonStyle = 2131952616;
        public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2131952617;
        public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2131952618;
        public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2131952619;
        public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2131952620;
        public static final int Widget_Leanback_ErrorMessageStyle = 2131952621;
        public static final int Widget_Leanback_GridItems = 2131952622;
        public static final int Widget_Leanback_GridItems_VerticalGridView = 2131952623;
        public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2131952624;
        public static final int Widget_Leanback_GuidanceContainerStyle = 2131952625;
        public static final int Widget_Leanback_GuidanceDescriptionStyle = 2131952626;
        public static final int Widget_Leanback_GuidanceIconStyle = 2131952627;
        public static final int Widget_Leanback_GuidanceTitleStyle = 2131952628;
        public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2131952629;
        public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2131952630;
        public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2131952631;
        public static final int Widget_Leanback_GuidedActionItemContentStyle = 2131952632;
        public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2131952633;
        public static final int Widget_Leanback_GuidedActionItemIconStyle = 2131952634;
        public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2131952635;
        public static final int Widget_Leanback_GuidedActionsContainerStyle = 2131952636;
        public static final int Widget_Leanback_GuidedActionsListStyle = 2131952637;
        public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2131952638;
        public static final int Widget_Leanback_GuidedButtonActionsListStyle = 2131952639;
        public static final int Widget_Leanback_GuidedSubActionsListStyle = 2131952640;
        public static final int Widget_Leanback_Header = 2131952641;
        public static final int Widget_Leanback_Header_Section = 2131952642;
        public static final int Widget_Leanback_Headers = 2131952643;
        public static final int Widget_Leanback_Headers_VerticalGridView = 2131952644;
        public static final int Widget_Leanback_ImageCardView = 2131952645;
        public static final int Widget_Leanback_ImageCardViewStyle = 2131952651;
        public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2131952646;
        public static final int Widget_Leanback_ImageCardView_ContentStyle = 2131952647;
        public static final int Widget_Leanback_ImageCardView_ImageStyle = 2131952648;
        public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2131952649;
        public static final int Widget_Leanback_ImageCardView_TitleStyle = 2131952650;
        public static final int Widget_Leanback_OnboardingDescriptionStyle = 2131952652;
        public static final int Widget_Leanback_OnboardingHeaderStyle = 2131952653;
        public static final int Widget_Leanback_OnboardingLogoStyle = 2131952654;
        public static final int Widget_Leanback_OnboardingMainIconStyle = 2131952655;
        public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 2131952656;
        public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 2131952657;
        public static final int Widget_Leanback_OnboardingStartButtonStyle = 2131952658;
        public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 2131952659;
        public static final int Widget_Leanback_OnboardingTitleStyle = 2131952660;
        public static final int Widget_Leanback_PickerStyle = 2131952661;
        public static final int Widget_Leanback_PickerStyle_DatePickerStyle = 2131952662;
        public static final int Widget_Leanback_PickerStyle_PinPickerStyle = 2131952663;
        public static final int Widget_Leanback_PickerStyle_TimePickerStyle = 2131952664;
        public static final int Widget_Leanback_PlaybackControlLabelStyle = 2131952665;
        public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2131952666;
        public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2131952667;
        public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2131952668;
        public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2131952669;
        public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 2131952670;
        public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 2131952671;
        public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 2131952672;
        public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2131952673;
        public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 2131952674;
        public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2131952675;
        public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 2131952676;
        public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2131952677;
        public static final int Widget_Leanback_PlaybackRow = 2131952678;
        public static final int Widget_Leanback_Row = 2131952679;
        public static final int Widget_Leanback_Row_Header = 2131952680;
        public static final int Widget_Leanback_Row_HeaderDock = 2131952682;
        public static final int Widget_Leanback_Row_Header_Description = 2131952681;
        public static final int Widget_Leanback_Row_HorizontalGridView = 2131952683;
        public static final int Widget_Leanback_Row_HoverCardDescription = 2131952684;
        public static final int Widget_Leanback_Row_HoverCardTitle = 2131952685;
        public static final int Widget_Leanback_Rows = 2131952686;
        public static final int Widget_Leanback_Rows_VerticalGridView = 2131952687;
        public static final int Widget_Leanback_SearchOrbViewStyle = 2131952688;
        public static final int Widget_Leanback_Title = 2131952689;
        public static final int Widget_Leanback_TitleView = 2131952692;
        public static final int Widget_Leanback_Title_Icon = 2131952690;
        public static final int Widget_Leanback_Title_Text = 2131952691;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952694;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952695;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952696;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952697;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952698;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952699;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952700;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952701;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952702;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952703;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952704;
        public static final int Widget_MaterialComponents_Badge = 2131952705;
        public static final int Widget_MaterialComponents_BottomAppBar = 2131952706;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952707;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952708;
        public static final int Widget_MaterialComponents_BottomNavigationView = 2131952709;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952710;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952711;
        public static final int Widget_MaterialComponents_BottomSheet = 2131952712;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952713;
        public static final int Widget_MaterialComponents_Button = 2131952714;
        public static final int Widget_MaterialComponents_Button_Icon = 2131952715;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952716;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952717;
        public static final int Widget_MaterialComponents_Button_TextButton = 2131952718;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952719;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952720;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952721;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952722;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952723;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952724;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952725;
        public static final int Widget_MaterialComponents_CardView = 2131952726;
        public static final int Widget_MaterialComponents_CheckedTextView = 2131952727;
        public static final int Widget_MaterialComponents_ChipGroup = 2131952732;
        public static final int Widget_MaterialComponents_Chip_Action = 2131952728;
        public static final int Widget_MaterialComponents_Chip_Choice = 2131952729;
        public static final int Widget_MaterialComponents_Chip_Entry = 2131952730;
        public static final int Widget_MaterialComponents_Chip_Filter = 2131952731;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952733;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131952734;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131952735;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131952736;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 2131952737;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952738;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952739;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952740;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952741;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952742;
        public static final int Widget_MaterialComponents_FloatingActionButton = 2131952743;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952744;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952745;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952746;
        public static final int Widget_MaterialComponents_MaterialCalendar = 2131952747;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952748;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952752;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952749;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952750;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952751;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952753;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131952754;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952755;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952756;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952757;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952758;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952759;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952760;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952761;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952762;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131952763;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131952764;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952765;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131952768;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952766;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952767;
        public static final int Widget_MaterialComponents_NavigationRailView = 2131952769;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2131952770;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131952771;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2131952772;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131952773;
        public static final int Widget_MaterialComponents_NavigationView = 2131952774;
        public static final int Widget_MaterialComponents_PopupMenu = 2131952775;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952776;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952777;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952778;
        public static final int Widget_MaterialComponents_ProgressIndicator = 2131952779;
        public static final int Widget_MaterialComponents_ShapeableImageView = 2131952780;
        public static final int Widget_MaterialComponents_Slider = 2131952781;
        public static final int Widget_MaterialComponents_Snackbar = 2131952782;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952783;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952784;
        public static final int Widget_MaterialComponents_TabLayout = 2131952785;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952786;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952787;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952788;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952789;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952790;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952791;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952792;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952793;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952794;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952795;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952796;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952797;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952798;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952799;
        public static final int Widget_MaterialComponents_TextView = 2131952800;
        public static final int Widget_MaterialComponents_TimePicker = 2131952801;
        public static final int Widget_MaterialComponents_TimePicker_Button = 2131952802;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 2131952803;
        public static final int Widget_MaterialComponents_TimePicker_Display = 2131952804;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952805;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131952806;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131952807;
        public static final int Widget_MaterialComponents_Toolbar = 2131952808;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952809;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952810;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952811;
        public static final int Widget_MaterialComponents_Tooltip = 2131952812;
        public static final int Widget_MyTheme_HeaderBar_Spinner = 2131952813;
        public static final int Widget_Support_CoordinatorLayout = 2131952814;
        /**
         * Lower-case names are listed after every upper-case one, because capital letters sort first.
         * The numbers still continue in sequence from the last Widget_ entry.
         */
        public static final int anim_bottom_show_exit = 2131952815;
        public static final int dialog = 2131952816;
        public static final int dialog_common_Transparent = 2131952817;
        public static final int dialog_common_not_Transparent = 2131952818;
        public static final int noAnimation = 2131952819;
        public static final int settingDialogWindowAnim = 2131952820;
        public static final int setting_dialog = 2131952821;

        /**
         * The private constructor means the class cannot be instantiated. Read the handles through the
         * class only.
         */
        private style() {
        }
    }

    public static final class styleable {
        public static final int[] GradientTextView = { 0x7f040284, 0x7f040286, 0x7f040585 };
        public static final int GradientTextView_enableGradient = 0;
        public static final int GradientTextView_endColor = 1;
        public static final int GradientTextView_startColor = 2;
        public static final int[] HistoryTabView = { 0x7f04062c, 0x7f04062d, 0x7f04062e, 0x7f04062f, 0x7f040630 };
        public static final int HistoryTabView_title_height = 0;
        public static final int HistoryTabView_title_left_padding = 1;
        public static final int HistoryTabView_title_right_padding = 2;
        public static final int HistoryTabView_title_size = 3;
        public static final int HistoryTabView_title_width = 4;
        public static final int[] SearchContainerView = { 0x7f040152, 0x7f040153, 0x7f040154 };
        public static final int SearchContainerView_child_one = 0;
        public static final int SearchContainerView_child_three = 1;
        public static final int SearchContainerView_child_two = 2;
        public static final int[] SpannableTextView = { 0x7f0403f6, 0x7f0403f7 };
        public static final int SpannableTextView_lockFocusDown = 0;
        public static final int SpannableTextView_lockFocusUp = 1;
        public static final int[] TextWithIconView = { 0x7f040187, 0x7f040343, 0x7f040345, 0x7f04056a, 0x7f0405fc };
        public static final int TextWithIconView_color = 0;
        public static final int TextWithIconView_iconSize = 1;
        public static final int TextWithIconView_iconSrc = 2;
        public static final int TextWithIconView_size = 3;
        public static final int TextWithIconView_textString = 4;
        public static final int[] ExploreRootView = { 0x7f040109, 0x7f040638 };
        public static final int ExploreRootView_bottomViewId = 0;
        public static final int ExploreRootView_topViewId = 1;
        private styleable() {
        }
    }

    /**
     * Resource IDs for the XML resources in res/xml, one constant per file, in the 0x7f16 type space.
     * Each value packs the package byte 0x7f, the type byte 0x16 and a 16-bit entry index, so
     * 0x7f16000a is entry 10 of this type. The indices run in alphabetical order of the resource names
     * with no gaps, so adding or removing a file shifts every later value. The class is regenerated on
     * each build, and hand edits are lost.
     */
    public static final class xml {
      /**
       * Entry 0. Resource lookups with this ID read the file named image_share_filepaths from res/xml.
       */
      public static final int image_share_filepaths = 0x7f160000;

      public static final int skb_phone_num = 0x7f160001;

      public static final int skb_phone_sym = 0x7f160002;

      /**
       * From here the keyboard layouts come in groups of four per language code: lower, lower_symbol,
       * upper, upper_symbol. A code that lacks one variant has no constant for it, and any lookup
       * built from a name must handle that case.
       */
      public static final int skb_qwerty_ar_lower = 0x7f160003;

      public static final int skb_qwerty_ar_lower_symbol = 0x7f160004;

      public static final int skb_qwerty_ar_upper = 0x7f160005;

      public static final int skb_qwerty_ar_upper_symbol = 0x7f160006;

      public static final int skb_qwerty_bg_lower = 0x7f160007;

      public static final int skb_qwerty_bg_lower_symbol = 0x7f160008;

      public static final int skb_qwerty_bg_upper = 0x7f160009;

      public static final int skb_qwerty_bg_upper_symbol = 0x7f16000a;

      public static final int skb_qwerty_cs_lower = 0x7f16000b;

      public static final int skb_qwerty_cs_lower_symbol = 0x7f16000c;

      public static final int skb_qwerty_cs_upper = 0x7f16000d;

      public static final int skb_qwerty_cs_upper_symbol = 0x7f16000e;

      public static final int skb_qwerty_da_lower = 0x7f16000f;

      public static final int skb_qwerty_da_lower_symbol = 0x7f160010;

      public static final int skb_qwerty_da_upper = 0x7f160011;

      public static final int skb_qwerty_da_upper_symbol = 0x7f160012;

      public static final int skb_qwerty_de_lower = 0x7f160013;

      public static final int skb_qwerty_de_lower_symbol = 0x7f160014;

      public static final int skb_qwerty_de_upper = 0x7f160015;

      public static final int skb_qwerty_de_upper_symbol = 0x7f160016;

      public static final int skb_qwerty_el_lower = 0x7f160017;

      public static final int skb_qwerty_el_lower_symbol = 0x7f160018;

      public static final int skb_qwerty_el_upper = 0x7f160019;

      public static final int skb_qwerty_el_upper_symbol = 0x7f16001a;

      public static final int skb_qwerty_en_lower = 0x7f16001b;

      public static final int skb_qwerty_en_lower_symbol = 0x7f16001c;

      public static final int skb_qwerty_en_upper = 0x7f16001d;

      public static final int skb_qwerty_en_upper_symbol = 0x7f16001e;

      public static final int skb_qwerty_es_lower = 0x7f16001f;

      public static final int skb_qwerty_es_lower_symbol = 0x7f160020;

      public static final int skb_qwerty_es_upper = 0x7f160021;

      public static final int skb_qwerty_es_upper_symbol = 0x7f160022;

      public static final int skb_qwerty_et_lower = 0x7f160023;

      public static final int skb_qwerty_et_lower_symbol = 0x7f160024;

      public static final int skb_qwerty_et_upper = 0x7f160025;

      public static final int skb_qwerty_et_upper_symbol = 0x7f160026;

      /**
       * fa has only a lower layout here. Its symbol page is skb_sym_fa_1, further down.
       */
      public static final int skb_qwerty_fa_lower = 0x7f160027;

      public static final int skb_qwerty_fi_lower = 0x7f160028;

      public static final int skb_qwerty_fi_lower_symbol = 0x7f160029;

      public static final int skb_qwerty_fi_upper = 0x7f16002a;

      public static final int skb_qwerty_fi_upper_symbol = 0x7f16002b;

      public static final int skb_qwerty_fr_lower = 0x7f16002c;

      public static final int skb_qwerty_fr_lower_symbol = 0x7f16002d;

      public static final int skb_qwerty_fr_upper = 0x7f16002e;

      public static final int skb_qwerty_fr_upper_symbol = 0x7f16002f;

      public static final int skb_qwerty_hindi_lower = 0x7f160030;

      public static final int skb_qwerty_hindi_lower_symbol = 0x7f160031;

      public static final int skb_qwerty_hindi_upper = 0x7f160032;

      public static final int skb_qwerty_hindi_upper_symbol = 0x7f160033;

      public static final int skb_qwerty_hr_lower = 0x7f160034;

      public static final int skb_qwerty_hr_lower_symbol = 0x7f160035;

      public static final int skb_qwerty_hr_upper = 0x7f160036;

      public static final int skb_qwerty_hr_upper_symbol = 0x7f160037;

      public static final int skb_qwerty_hu_lower = 0x7f160038;

      public static final int skb_qwerty_hu_lower_symbol = 0x7f160039;

      public static final int skb_qwerty_hu_upper = 0x7f16003a;

      public static final int skb_qwerty_hu_upper_symbol = 0x7f16003b;

      public static final int skb_qwerty_it_lower = 0x7f16003c;

      public static final int skb_qwerty_it_lower_symbol = 0x7f16003d;

      public static final int skb_qwerty_it_upper = 0x7f16003e;

      public static final int skb_qwerty_it_upper_symbol = 0x7f16003f;

      public static final int skb_qwerty_iw_lower = 0x7f160040;

      public static final int skb_qwerty_iw_lower_symbol = 0x7f160041;

      /**
       * iw has no plain upper layout, so after lower_symbol the next ID goes straight to upper_symbol.
       */
      public static final int skb_qwerty_iw_upper_symbol = 0x7f160042;

      public static final int skb_qwerty_ko_lower = 0x7f160043;

      public static final int skb_qwerty_ko_lower_symbol = 0x7f160044;

      public static final int skb_qwerty_ko_upper = 0x7f160045;

      public static final int skb_qwerty_ko_upper_symbol = 0x7f160046;

      public static final int skb_qwerty_lt_lower = 0x7f160047;

      public static final int skb_qwerty_lt_lower_symbol = 0x7f160048;

      public static final int skb_qwerty_lt_upper = 0x7f160049;

      public static final int skb_qwerty_lt_upper_symbol = 0x7f16004a;

      public static final int skb_qwerty_lv_lower = 0x7f16004b;

      public static final int skb_qwerty_lv_lower_symbol = 0x7f16004c;

      public static final int skb_qwerty_lv_upper = 0x7f16004d;

      public static final int skb_qwerty_lv_upper_symbol = 0x7f16004e;

      public static final int skb_qwerty_md_lower = 0x7f16004f;

      public static final int skb_qwerty_md_lower_symbol = 0x7f160050;

      public static final int skb_qwerty_md_upper = 0x7f160051;

      public static final int skb_qwerty_md_upper_symbol = 0x7f160052;

      public static final int skb_qwerty_nl_lower = 0x7f160053;

      public static final int skb_qwerty_nl_lower_symbol = 0x7f160054;

      public static final int skb_qwerty_nl_upper = 0x7f160055;

      public static final int skb_qwerty_nl_upper_symbol = 0x7f160056;

      public static final int skb_qwerty_no_lower = 0x7f160057;

      public static final int skb_qwerty_no_lower_symbol = 0x7f160058;

      public static final int skb_qwerty_no_upper = 0x7f160059;

      public static final int skb_qwerty_no_upper_symbol = 0x7f16005a;

      public static final int skb_qwerty_ph_lower = 0x7f16005b;

      public static final int skb_qwerty_ph_lower_symbol = 0x7f16005c;

      public static final int skb_qwerty_ph_upper = 0x7f16005d;

      public static final int skb_qwerty_ph_upper_symbol = 0x7f16005e;

      public static final int skb_qwerty_pl_lower = 0x7f16005f;

      public static final int skb_qwerty_pl_lower_symbol = 0x7f160060;

      public static final int skb_qwerty_pl_upper = 0x7f160061;

      public static final int skb_qwerty_pl_upper_symbol = 0x7f160062;

      public static final int skb_qwerty_pt_lower = 0x7f160063;

      public static final int skb_qwerty_pt_lower_symbol = 0x7f160064;

      public static final int skb_qwerty_pt_upper = 0x7f160065;

      public static final int skb_qwerty_pt_upper_symbol = 0x7f160066;

      public static final int skb_qwerty_ro_lower = 0x7f160067;

      public static final int skb_qwerty_ro_lower_symbol = 0x7f160068;

      public static final int skb_qwerty_ro_upper = 0x7f160069;

      public static final int skb_qwerty_ro_upper_symbol = 0x7f16006a;

      public static final int skb_qwerty_ru_lower = 0x7f16006b;

      public static final int skb_qwerty_ru_lower_symbol = 0x7f16006c;

      public static final int skb_qwerty_ru_upper = 0x7f16006d;

      public static final int skb_qwerty_ru_upper_symbol = 0x7f16006e;

      public static final int skb_qwerty_sk_lower = 0x7f16006f;

      public static final int skb_qwerty_sk_lower_symbol = 0x7f160070;

      public static final int skb_qwerty_sk_upper = 0x7f160071;

      public static final int skb_qwerty_sk_upper_symbol = 0x7f160072;

      public static final int skb_qwerty_sl_lower = 0x7f160073;

      public static final int skb_qwerty_sl_lower_symbol = 0x7f160074;

      public static final int skb_qwerty_sl_upper = 0x7f160075;

      public static final int skb_qwerty_sl_upper_symbol = 0x7f160076;

      public static final int skb_qwerty_sr_lower = 0x7f160077;

      public static final int skb_qwerty_sr_lower_symbol = 0x7f160078;

      public static final int skb_qwerty_sr_upper = 0x7f160079;

      public static final int skb_qwerty_sr_upper_symbol = 0x7f16007a;

      public static final int skb_qwerty_sv_lower = 0x7f16007b;

      public static final int skb_qwerty_sv_lower_symbol = 0x7f16007c;

      /**
       * sv has no plain upper layout, so 0x7f16007d follows lower_symbol directly.
       */
      public static final int skb_qwerty_sv_upper_symbol = 0x7f16007d;

      public static final int skb_qwerty_th_lower = 0x7f16007e;

      public static final int skb_qwerty_th_lower_symbol = 0x7f16007f;

      public static final int skb_qwerty_th_upper = 0x7f160080;

      public static final int skb_qwerty_th_upper_symbol = 0x7f160081;

      public static final int skb_qwerty_tr_lower = 0x7f160082;

      public static final int skb_qwerty_tr_lower_symbol = 0x7f160083;

      public static final int skb_qwerty_tr_upper = 0x7f160084;

      public static final int skb_qwerty_tr_upper_symbol = 0x7f160085;

      public static final int skb_qwerty_uk_lower = 0x7f160086;

      public static final int skb_qwerty_uk_lower_symbol = 0x7f160087;

      public static final int skb_qwerty_uk_upper = 0x7f160088;

      public static final int skb_qwerty_uk_upper_symbol = 0x7f160089;

      public static final int skb_qwerty_urdu_lower = 0x7f16008a;

      public static final int skb_qwerty_urdu_lower_symbol = 0x7f16008b;

      public static final int skb_qwerty_urdu_upper = 0x7f16008c;

      public static final int skb_qwerty_urdu_upper_symbol = 0x7f16008d;

      public static final int skb_qwerty_uz_lower = 0x7f16008e;

      public static final int skb_qwerty_uz_lower_symbol = 0x7f16008f;

      public static final int skb_qwerty_uz_upper = 0x7f160090;

      public static final int skb_qwerty_uz_upper_symbol = 0x7f160091;

      public static final int skb_qwerty_vi_lower = 0x7f160092;

      public static final int skb_qwerty_vi_lower_symbol = 0x7f160093;

      public static final int skb_qwerty_vi_upper = 0x7f160094;

      public static final int skb_qwerty_vi_upper_symbol = 0x7f160095;

      /**
       * These names sort after every skb_qwerty_ name, so they take the indices that follow the last
       * layout, vi_upper_symbol at 0x7f160095.
       */
      public static final int skb_sym1 = 0x7f160096;

      public static final int skb_sym2 = 0x7f160097;

      public static final int skb_sym_fa_1 = 0x7f160098;

      public static final int skb_template1 = 0x7f160099;

      /**
       * The standalone_badge entries sort after all skb_ names, which is why they begin at index 0x9a.
       */
      public static final int standalone_badge = 0x7f16009a;

      public static final int standalone_badge_gravity_bottom_end = 0x7f16009b;

      public static final int standalone_badge_gravity_bottom_start = 0x7f16009c;

      public static final int standalone_badge_gravity_top_start = 0x7f16009d;

      public static final int standalone_badge_offset = 0x7f16009e;

      /**
       * This is the last entry, at index 0x9f, which makes 160 XML resources in all, indices 0 to 159.
       */
      public static final int util_code_provider_paths = 0x7f16009f;

      /**
       * The private constructor keeps this holder of constants from being instantiated.
       */
      private xml() {
      }
    }
}
