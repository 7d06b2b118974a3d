package com.ralsadex.waterfall.overseas.module_api;

/**
 * Holds style resource ids as int constants. There is no state and no method. Every value shares
 * the high half 0x7f13, and the low half differs per field. Each field is a public static final
 * int initialised with a literal, so it is a compile-time constant. Any class that reads one gets
 * the number copied in when it is built. If a value here changes, classes built against the old
 * one keep the old number until they are rebuilt. The same property lets these fields serve as
 * switch case labels.
 */
public final class R$style {
  /**
   * The private constructor leaves no way to create an instance from outside, so the fields are
   * only reached through the class name.
   */
  private R$style() {
  }

  /**
   * Low halves start at 0x0000 here and rise from there. Every value in the class is positive and
   * none is 0, so a check such as id > 0 or id != 0 never rejects one of these ids.
   */
  public static final int API_21_Smaller_AppTheme = 0x7f130000;

  public static final int ActionBarThemeOverlay = 0x7f130001;

  public static final int ActivityStyle = 0x7f130002;

  public static final int ActivityTranslucent = 0x7f130003;

  public static final int AlertDialog_AppCompat = 0x7f130004;

  public static final int AlertDialog_AppCompat_Light = 0x7f130005;

  public static final int AndroidThemeColorAccentYellow = 0x7f130006;

  public static final int Animation_AppCompat_Dialog = 0x7f130007;

  public static final int Animation_AppCompat_DropDownUp = 0x7f130008;

  public static final int Animation_AppCompat_Tooltip = 0x7f130009;

  public static final int Animation_Design_BottomSheetDialog = 0x7f13000a;

  public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f13000b;

  /**
   * No field here holds 0x7f13000c or 0x7f13000d. The previous field ends at 0x7f13000b and this
   * one starts at 0x7f13000e. Adding 1 to a neighbour's id is not a valid way to reach another
   * style.
   */
  public static final int Balloon_Base = 0x7f13000e;

  public static final int Balloon_Bottom = 0x7f13000f;

  public static final int Balloon_Left = 0x7f130010;

  public static final int Balloon_Right = 0x7f130011;

  public static final int Balloon_Top = 0x7f130012;

  /**
   * Fields are listed in ASCII order of their names, not in id order. "BasePreferenceThemeOverlay"
   * sorts before "Base_AlertDialog_AppCompat" because 'P' (0x50) comes before '_' (0x5F). That is
   * why 0x7f1300ef sits between 0x7f130012 and 0x7f130013.
   */
  public static final int BasePreferenceThemeOverlay = 0x7f1300ef;

  public static final int BaseText = 0x7f1300f0;

  public static final int Base_AlertDialog_AppCompat = 0x7f130013;

  public static final int Base_AlertDialog_AppCompat_Light = 0x7f130014;

  public static final int Base_Animation_AppCompat_Dialog = 0x7f130015;

  public static final int Base_Animation_AppCompat_DropDownUp = 0x7f130016;

  public static final int Base_Animation_AppCompat_Tooltip = 0x7f130017;

  public static final int Base_CardView = 0x7f130018;

  /**
   * The same name ordering puts this field, with id ...1a, above Base_DialogWindowTitle_AppCompat,
   * with id ...19. "TitleB" sorts before "Title_" because 'B' < '_'. Code must not assume ids rise
   * from one line to the next.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f13001a;

  public static final int Base_DialogWindowTitle_AppCompat = 0x7f130019;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f13001b;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f13001c;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f13001d;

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

  public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f13004b;

  public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f13004c;

  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f13004d;

  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f13004e;

  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f13004f;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f130050;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f130051;

  /**
   * ThemeOverlay names sort before Theme_ names because 'O' < '_'. So ids 0x...73 to 0x...7e
   * appear here, and the Base_Theme_ block at 0x...52 to 0x...72 follows below.
   */
  public static final int Base_ThemeOverlay_AppCompat = 0x7f130073;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f130074;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f130075;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f130076;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f130077;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130078;

  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f130079;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f13007a;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13007b;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f13007c;

  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f13007d;

  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13007e;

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

  public static final int Base_Theme_MaterialComponents = 0x7f130060;

  public static final int Base_Theme_MaterialComponents_Bridge = 0x7f130061;

  public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f130062;

  public static final int Base_Theme_MaterialComponents_Dialog = 0x7f130063;

  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f130068;

  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f130064;

  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f130065;

  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f130066;

  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f130067;

  public static final int Base_Theme_MaterialComponents_Light = 0x7f130069;

  public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f13006a;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f13006b;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f13006c;

  public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f13006d;

  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130072;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f13006e;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13006f;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130070;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130071;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130088;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f130089;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f13008a;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f13008b;

  public static final int Base_V14_Theme_MaterialComponents = 0x7f13007f;

  public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f130080;

  public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f130081;

  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f130082;

  public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f130083;

  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f130084;

  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f130085;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f130086;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f130087;

  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f130094;

  public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130095;

  public static final int Base_V21_Theme_AppCompat = 0x7f13008c;

  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f13008d;

  public static final int Base_V21_Theme_AppCompat_Light = 0x7f13008e;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f13008f;

  public static final int Base_V21_Theme_MaterialComponents = 0x7f130090;

  public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f130091;

  public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f130092;

  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f130093;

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

  public static final int Base_Widget_Design_TabLayout = 0x7f1300e1;

  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1300e2;

  public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f1300e3;

  public static final int Base_Widget_MaterialComponents_Chip = 0x7f1300e4;

  public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f1300e5;

  public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f1300e6;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f1300e7;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f1300e8;

  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f1300e9;

  public static final int Base_Widget_MaterialComponents_Slider = 0x7f1300ea;

  public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f1300eb;

  public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1300ec;

  public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1300ed;

  public static final int Base_Widget_MaterialComponents_TextView = 0x7f1300ee;

  /**
   * No field holds 0x7f1300f1. BaseText (0x7f1300f0) is listed near the top because of name order,
   * and this field continues at 0x7f1300f2.
   */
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

  public static final int CardView = 0x7f130103;

  public static final int CardView_Dark = 0x7f130104;

  public static final int CardView_Light = 0x7f130105;

  public static final int Card_Base = 0x7f130106;

  public static final int Card_Large = 0x7f130107;

  public static final int Card_Large_Small = 0x7f130108;

  public static final int Card_Small_Horizontal = 0x7f130109;

  public static final int Card_Small_Vertical = 0x7f13010a;

  public static final int CustomSwitchListStyle = 0x7f13010b;

  public static final int DefaultAppTheme = 0x7f13010c;

  public static final int DialogTheme = 0x7f13010d;

  /**
   * No field holds 0x7f13010e. This field follows DialogTheme (0x7f13010d) with 0x7f13010f.
   */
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

  public static final int EmptyTheme = 0x7f130125;

  /**
   * No field here holds the 32 values 0x7f130126 through 0x7f130145. This field jumps from
   * EmptyTheme's 0x7f130125 to 0x7f130146.
   */
  public static final int LargeGreenButton = 0x7f130146;

  public static final int LargeNormalButton = 0x7f130147;

  public static final int LargeSwitchListStyle = 0x7f130148;

  /**
   * No field here holds the 14 values 0x7f130149 through 0x7f130156.
   */
  public static final int ListItemMaskStyle = 0x7f130157;

  public static final int MaterialAlertDialog_MaterialComponents = 0x7f130158;

  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f130159;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f13015a;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f13015b;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f13015c;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f13015d;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f13015e;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f13015f;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f130160;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f130161;

  public static final int MiddleGreenButton = 0x7f130162;

  public static final int MiddleNormalButton = 0x7f130163;

  /**
   * No field holds 0x7f130164, which lies between the two neighbouring ids.
   */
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

  public static final int Platform_MaterialComponents = 0x7f130171;

  public static final int Platform_MaterialComponents_Dialog = 0x7f130172;

  public static final int Platform_MaterialComponents_Light = 0x7f130173;

  public static final int Platform_MaterialComponents_Light_Dialog = 0x7f130174;

  public static final int Platform_ThemeOverlay_AppCompat = 0x7f130175;

  public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f130176;

  public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f130177;

  public static final int Platform_V21_AppCompat = 0x7f130178;

  public static final int Platform_V21_AppCompat_Light = 0x7f130179;

  public static final int Platform_V25_AppCompat = 0x7f13017a;

  public static final int Platform_V25_AppCompat_Light = 0x7f13017b;

  public static final int Platform_Widget_AppCompat_Spinner = 0x7f13017c;

  public static final int Preference = 0x7f13017d;

  /**
   * This field (0x7f130193) is listed before Preference_Category (0x7f13017e) because 'C' < '_' in
   * the name comparison. The block of Preference_ fields with lower ids comes after the
   * Preference* names.
   */
  public static final int PreferenceCategoryTitleTextStyle = 0x7f130193;

  public static final int PreferenceFragment = 0x7f130194;

  /**
   * No field holds 0x7f130195. The same applies to 0x7f130198 below, before
   * PreferenceFragmentList_Material.
   */
  public static final int PreferenceFragmentList = 0x7f130197;

  public static final int PreferenceFragmentList_Material = 0x7f130199;

  public static final int PreferenceFragment_Material = 0x7f130196;

  public static final int PreferenceSummaryTextStyle = 0x7f13019a;

  public static final int PreferenceThemeOverlay = 0x7f13019b;

  public static final int PreferenceThemeOverlay_v14 = 0x7f13019c;

  /**
   * No field holds 0x7f13019d. The next id after this field that appears in the class is
   * 0x7f1301a1, so 0x7f13019f and 0x7f1301a0 are also absent.
   */
  public static final int PreferenceThemeOverlay_v14_Material = 0x7f13019e;

  public static final int Preference_Category = 0x7f13017e;

  public static final int Preference_Category_Material = 0x7f13017f;

  public static final int Preference_CheckBoxPreference = 0x7f130180;

  public static final int Preference_CheckBoxPreference_Material = 0x7f130181;

  public static final int Preference_DialogPreference = 0x7f130182;

  public static final int Preference_DialogPreference_EditTextPreference = 0x7f130183;

  public static final int Preference_DialogPreference_EditTextPreference_Material = 0x7f130184;

  public static final int Preference_DialogPreference_Material = 0x7f130185;

  public static final int Preference_DropDown = 0x7f130186;

  public static final int Preference_DropDown_Material = 0x7f130187;

  public static final int Preference_Information = 0x7f130188;

  public static final int Preference_Information_Material = 0x7f130189;

  public static final int Preference_Material = 0x7f13018a;

  public static final int Preference_PreferenceScreen = 0x7f13018b;

  public static final int Preference_PreferenceScreen_Material = 0x7f13018c;

  public static final int Preference_SeekBarPreference = 0x7f13018d;

  public static final int Preference_SeekBarPreference_Material = 0x7f13018e;

  public static final int Preference_SwitchPreference = 0x7f13018f;

  public static final int Preference_SwitchPreferenceCompat = 0x7f130191;

  public static final int Preference_SwitchPreferenceCompat_Material = 0x7f130192;

  public static final int Preference_SwitchPreference_Material = 0x7f130190;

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

  public static final int ShapeAppearance_MaterialComponents = 0x7f1301b4;

  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f1301b5;

  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f1301b6;

  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f1301b7;

  public static final int ShapeAppearance_MaterialComponents_Test = 0x7f1301b8;

  public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f1301b9;

  public static final int ShapeAppearanceOverlay = 0x7f1301ba;

  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x7f1301bb;

  public static final int ShapeAppearanceOverlay_BottomRightCut = 0x7f1301bc;

  public static final int ShapeAppearanceOverlay_Cut = 0x7f1301bd;

  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x7f1301be;

  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f1301bf;

  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f1301c0;

  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f1301c1;

  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f1301c2;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1301c3;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f1301c4;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f1301c5;

  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f1301c6;

  public static final int ShapeAppearanceOverlay_TopLeftCut = 0x7f1301c7;

  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x7f1301c8;

  public static final int SmallGreenButton = 0x7f1301cc;

  public static final int SmallNormalButton = 0x7f1301cd;

  public static final int SmallSwitchListStyle = 0x7f1301ce;

  public static final int StatusBar_Base = 0x7f1301cf;

  public static final int StatusBar_Normal = 0x7f1301d0;

  public static final int StepBar_Normal = 0x7f1301d1;

  public static final int SuperLargeNormalButton = 0x7f1301d2;

  /**
   * No field holds 0x7f1301d3 or 0x7f1301d4.
   */
  public static final int Tag_Base = 0x7f1301d5;

  public static final int Tag_Large = 0x7f1301d6;

  public static final int Tag_Small = 0x7f1301d7;

  /**
   * TestStyle... and TestTheme... names sort before Test_ names because uppercase letters precede
   * '_'. So ids 0x...dd to 0x...e2 appear here, ahead of the 0x...d8 to 0x...dc fields below them.
   */
  public static final int TestStyleWithLineHeight = 0x7f1301dd;

  public static final int TestStyleWithLineHeightAppearance = 0x7f1301de;

  public static final int TestStyleWithThemeLineHeightAttribute = 0x7f1301df;

  public static final int TestStyleWithoutLineHeight = 0x7f1301e0;

  public static final int TestThemeWithLineHeight = 0x7f1301e1;

  public static final int TestThemeWithLineHeightDisabled = 0x7f1301e2;

  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f1301d8;

  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x7f1301d9;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x7f1301da;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x7f1301db;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f1301dc;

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

  public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f130215;

  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f130216;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f130217;

  public static final int TextAppearance_Compat_Notification_Media = 0x7f130218;

  public static final int TextAppearance_Compat_Notification_Time = 0x7f130219;

  public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f13021a;

  public static final int TextAppearance_Compat_Notification_Title = 0x7f13021b;

  public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f13021c;

  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f13021d;

  public static final int TextAppearance_Design_Counter = 0x7f13021e;

  public static final int TextAppearance_Design_Counter_Overflow = 0x7f13021f;

  public static final int TextAppearance_Design_Error = 0x7f130220;

  public static final int TextAppearance_Design_HelperText = 0x7f130221;

  public static final int TextAppearance_Design_Hint = 0x7f130222;

  public static final int TextAppearance_Design_Placeholder = 0x7f130223;

  public static final int TextAppearance_Design_Prefix = 0x7f130224;

  public static final int TextAppearance_Design_Snackbar_Message = 0x7f130225;

  public static final int TextAppearance_Design_Suffix = 0x7f130226;

  public static final int TextAppearance_Design_Tab = 0x7f130227;

  /**
   * No field here holds the 31 values 0x7f130228 through 0x7f130246.
   */
  public static final int TextAppearance_MaterialComponents_Badge = 0x7f130247;

  public static final int TextAppearance_MaterialComponents_Body1 = 0x7f130248;

  public static final int TextAppearance_MaterialComponents_Body2 = 0x7f130249;

  public static final int TextAppearance_MaterialComponents_Button = 0x7f13024a;

  public static final int TextAppearance_MaterialComponents_Caption = 0x7f13024b;

  public static final int TextAppearance_MaterialComponents_Chip = 0x7f13024c;

  public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f13024d;

  public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f13024e;

  public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f13024f;

  public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f130250;

  public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f130251;

  public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f130252;

  public static final int TextAppearance_MaterialComponents_Overline = 0x7f130253;

  public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f130254;

  public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f130255;

  public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f130256;

  public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f130257;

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

  /**
   * No field holds 0x7f130293. The Medium_ variants start at 0x7f130294.
   */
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
   * This field (0x7f13038b) precedes ThemeOverlay_AppCompat (0x7f13035b) because 'C' < '_' in name
   * order. No field holds 0x7f13035a or 0x7f13038c.
   */
  public static final int ThemeOverlayColorAccentRed = 0x7f13038b;

  public static final int ThemeOverlay_AppCompat = 0x7f13035b;

  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f13035c;

  public static final int ThemeOverlay_AppCompat_Dark = 0x7f13035d;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f13035e;

  public static final int ThemeOverlay_AppCompat_DayNight = 0x7f13035f;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f130360;

  public static final int ThemeOverlay_AppCompat_Dialog = 0x7f130361;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f130362;

  public static final int ThemeOverlay_AppCompat_Light = 0x7f130363;

  public static final int ThemeOverlay_Design_TextInputEditText = 0x7f130364;

  public static final int ThemeOverlay_MaterialComponents = 0x7f130365;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f130366;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f130367;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f130368;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f130369;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f13036a;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f13036b;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f13036c;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f13036d;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f13036e;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f13036f;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f130370;

  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f130371;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f130372;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f130373;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f130374;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f130375;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f130376;

  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f130377;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f130378;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f130379;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f13037a;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f13037b;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f13037c;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f13037d;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f13037e;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f13037f;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f130380;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130381;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f130382;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f130383;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130384;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f130385;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f130386;

  public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f130387;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f130388;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f130389;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f13038a;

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

  public static final int Theme_AppCompat_Empty = 0x7f130301;

  public static final int Theme_AppCompat_Light = 0x7f13030d;

  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f13030e;

  public static final int Theme_AppCompat_Light_Dialog = 0x7f13030f;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f130312;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f130310;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f130311;

  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f130313;

  public static final int Theme_AppCompat_NoActionBar = 0x7f130314;

  public static final int Theme_Design = 0x7f130317;

  public static final int Theme_Design_BottomSheetDialog = 0x7f130318;

  public static final int Theme_Design_Light = 0x7f130319;

  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f13031a;

  public static final int Theme_Design_Light_NoActionBar = 0x7f13031b;

  public static final int Theme_Design_NoActionBar = 0x7f13031c;

  public static final int Theme_MaterialComponents = 0x7f130329;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f13032a;

  public static final int Theme_MaterialComponents_Bridge = 0x7f13032b;

  public static final int Theme_MaterialComponents_CompactMenu = 0x7f13032c;

  public static final int Theme_MaterialComponents_DayNight = 0x7f13032d;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f13032e;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f13032f;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f130330;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f130331;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f130332;

  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f13033a;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f130333;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f130334;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f130335;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f130336;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f130337;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f130338;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f130339;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f13033b;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f13033c;

  public static final int Theme_MaterialComponents_Dialog = 0x7f13033d;

  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f130345;

  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f13033e;

  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f13033f;

  public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f130340;

  public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f130341;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f130342;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f130343;

  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f130344;

  public static final int Theme_MaterialComponents_Light = 0x7f130346;

  public static final int Theme_MaterialComponents_Light_BarSize = 0x7f130347;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f130348;

  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f130349;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f13034a;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f13034b;

  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f13034c;

  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f130354;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f13034d;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f13034e;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f13034f;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f130350;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f130351;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f130352;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f130353;

  public static final int Theme_MaterialComponents_Light_LargeTouch = 0x7f130355;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f130356;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f130357;

  public static final int Theme_MaterialComponents_NoActionBar = 0x7f130358;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f130359;

  public static final int UI_4_AppTheme = 0x7f13038d;

  public static final int UI_4_Pro_AppTheme = 0x7f13038e;

  public static final int UI_5_AppTheme = 0x7f13038f;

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

  public static final int Widget_Design_AppBarLayout = 0x7f1303db;

  public static final int Widget_Design_BottomNavigationView = 0x7f1303dc;

  public static final int Widget_Design_BottomSheet_Modal = 0x7f1303dd;

  public static final int Widget_Design_CollapsingToolbar = 0x7f1303de;

  public static final int Widget_Design_FloatingActionButton = 0x7f1303df;

  public static final int Widget_Design_NavigationView = 0x7f1303e0;

  public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1303e1;

  public static final int Widget_Design_Snackbar = 0x7f1303e2;

  public static final int Widget_Design_TabLayout = 0x7f1303e3;

  public static final int Widget_Design_TextInputEditText = 0x7f1303e4;

  public static final int Widget_Design_TextInputLayout = 0x7f1303e5;

  /**
   * No field here holds the 80 values 0x7f1303e6 through 0x7f130435. This field jumps from
   * 0x7f1303e5 to 0x7f130436.
   */
  public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f130436;

  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f130437;

  public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f130438;

  public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f130439;

  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f13043a;

  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f13043b;

  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f13043c;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f13043d;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f13043e;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f13043f;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f130440;

  public static final int Widget_MaterialComponents_Badge = 0x7f130441;

  public static final int Widget_MaterialComponents_BottomAppBar = 0x7f130442;

  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f130443;

  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f130444;

  public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f130445;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f130446;

  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f130447;

  public static final int Widget_MaterialComponents_BottomSheet = 0x7f130448;

  public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f130449;

  public static final int Widget_MaterialComponents_Button = 0x7f13044a;

  public static final int Widget_MaterialComponents_Button_Icon = 0x7f13044b;

  public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f13044c;

  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f13044d;

  public static final int Widget_MaterialComponents_Button_TextButton = 0x7f13044e;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f13044f;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f130450;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f130451;

  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f130452;

  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f130453;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f130454;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f130455;

  public static final int Widget_MaterialComponents_CardView = 0x7f130456;

  public static final int Widget_MaterialComponents_CheckedTextView = 0x7f130457;

  public static final int Widget_MaterialComponents_Chip_Action = 0x7f130458;

  public static final int Widget_MaterialComponents_Chip_Choice = 0x7f130459;

  public static final int Widget_MaterialComponents_Chip_Entry = 0x7f13045a;

  public static final int Widget_MaterialComponents_Chip_Filter = 0x7f13045b;

  public static final int Widget_MaterialComponents_ChipGroup = 0x7f13045c;

  public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f13045d;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f13045e;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f13045f;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f130460;

  public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f130461;

  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f130462;

  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f130463;

  public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f130464;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f130465;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f130466;

  public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f130467;

  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f130468;

  public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f130469;

  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f13046a;

  public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f13046b;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f13046c;

  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f130470;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f13046d;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f13046e;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f13046f;

  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f130471;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f130472;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f130473;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f130474;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f130475;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f130476;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f130477;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f130478;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f130479;

  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f13047a;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f13047b;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f13047c;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f13047d;

  public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f130480;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f13047e;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f13047f;

  public static final int Widget_MaterialComponents_NavigationRailView = 0x7f130481;

  public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f130482;

  public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f130483;

  public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f130484;

  public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f130485;

  public static final int Widget_MaterialComponents_NavigationView = 0x7f130486;

  public static final int Widget_MaterialComponents_PopupMenu = 0x7f130487;

  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f130488;

  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f130489;

  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f13048a;

  public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f13048b;

  public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f13048c;

  public static final int Widget_MaterialComponents_Slider = 0x7f13048d;

  public static final int Widget_MaterialComponents_Snackbar = 0x7f13048e;

  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f13048f;

  public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f130490;

  public static final int Widget_MaterialComponents_TabLayout = 0x7f130491;

  public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f130492;

  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f130493;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f130494;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f130495;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f130496;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f130497;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f130498;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f130499;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f13049a;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f13049b;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f13049c;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f13049d;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f13049e;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f13049f;

  public static final int Widget_MaterialComponents_TextView = 0x7f1304a0;

  public static final int Widget_MaterialComponents_TimePicker = 0x7f1304a1;

  public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f1304a2;

  public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f1304a3;

  public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f1304a4;

  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f1304a5;

  public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f1304a6;

  public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f1304a7;

  public static final int Widget_MaterialComponents_Toolbar = 0x7f1304a8;

  public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f1304a9;

  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f1304aa;

  public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f1304ab;

  public static final int Widget_MaterialComponents_Tooltip = 0x7f1304ac;

  public static final int Widget_MyTheme_HeaderBar_Spinner = 0x7f1304ad;

  public static final int Widget_Support_CoordinatorLayout = 0x7f1304ae;
}
