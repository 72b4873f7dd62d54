package com.pelleren.mbk;

/**
 * Every field below is a public static final int set from a literal, so Java treats it as a
 * compile-time constant. Any class that reads one gets the number copied into its own class file.
 * If a value changes here, a class compiled against the old value keeps the old number until it is
 * itself recompiled. Changing one number therefore means rebuilding every user, not just this
 * file.
 */
public final class R2 {

  /**
   * Users read these as R2.style.Name, so renaming this nested class or any field breaks every
   * such reference at compile time. The lowercase class name is kept as it stands for that reason.
   */
  public static final class style {
    /**
     * This is the lowest value in the class. A check that a number belongs here can use 6534 as
     * its lower bound and 6872 as its upper bound, both inclusive.
     */
    public static final int Base_Widget_AppCompat_ListView_Menu = 6534;

    public static final int Base_Widget_AppCompat_PopupMenu = 6535;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 6536;

    public static final int Base_Widget_AppCompat_PopupWindow = 6537;

    public static final int Base_Widget_AppCompat_ProgressBar = 6538;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 6539;

    public static final int Base_Widget_AppCompat_RatingBar = 6540;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 6541;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 6542;

    public static final int Base_Widget_AppCompat_SearchView = 6543;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 6544;

    public static final int Base_Widget_AppCompat_SeekBar = 6545;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 6546;

    public static final int Base_Widget_AppCompat_Spinner = 6547;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 6548;

    public static final int Base_Widget_AppCompat_TextView = 6549;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 6550;

    public static final int Base_Widget_AppCompat_Toolbar = 6551;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 6552;

    public static final int Base_Widget_Design_TabLayout = 6553;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 6554;

    public static final int Base_Widget_MaterialComponents_CheckedTextView = 6555;

    public static final int Base_Widget_MaterialComponents_Chip = 6556;

    public static final int Base_Widget_MaterialComponents_PopupMenu = 6557;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 6558;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6559;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 6560;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 6561;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 6562;

    public static final int Base_Widget_MaterialComponents_TextView = 6563;

    public static final int BlurDialogFragment_Default_Animation = 6564;

    public static final int BottomDialogAnimation = 6565;

    public static final int Bubble_TextAppearance_Dark = 6566;

    public static final int Bubble_TextAppearance_Light = 6567;

    public static final int CardView = 6568;

    public static final int CardView_Dark = 6569;

    public static final int CardView_Light = 6570;

    public static final int CheckboxConsent = 6571;

    public static final int CheckboxProfile = 6572;

    public static final int CheckboxTermCondition = 6573;

    public static final int ClusterIcon_TextAppearance = 6574;

    public static final int ContactEditText = 6575;

    public static final int ContactView = 6576;

    /**
     * Numbering breaks from declaration order here. CustomDialog is 6577, CustomDialog_Translucent
     * further down is 6578, and the two animation entries between them are 6579 and 6580. Adding
     * one to CustomDialog gives the translucent variant, not the next line.
     */
    public static final int CustomDialog = 6577;

    public static final int CustomDialogAnimation = 6579;

    public static final int CustomDialogDismissAnim = 6580;

    /**
     * This entry sits after CustomDialogDismissAnim (6580) yet holds 6578. Moving it up beside
     * CustomDialog changes nothing at run time, but its number must stay 6578.
     */
    public static final int CustomDialog_Translucent = 6578;

    public static final int DarkBodyText = 6581;

    public static final int DarkBufferLinearProgressDrawable = 6582;

    public static final int DarkBufferLinearProgressView = 6583;

    public static final int DarkCheckBoxDrawable = 6584;

    public static final int DarkCircularProgressDrawable = 6585;

    public static final int DarkCircularProgressView = 6586;

    public static final int DarkColorCircularProgressDrawable = 6587;

    public static final int DarkColorCircularProgressView = 6588;

    public static final int DarkColorLinearProgressDrawable = 6589;

    public static final int DarkColorLinearProgressView = 6590;

    public static final int DarkContactEditText = 6591;

    public static final int DarkDeterminateCircularProgressDrawable = 6592;

    public static final int DarkDeterminateCircularProgressView = 6593;

    public static final int DarkDeterminateInCircularProgressDrawable = 6594;

    public static final int DarkDeterminateInCircularProgressView = 6595;

    public static final int DarkDeterminateLinearProgressDrawable = 6596;

    public static final int DarkDeterminateLinearProgressView = 6597;

    public static final int DarkEditText = 6598;

    public static final int DarkFlatButtonRippleStyle = 6599;

    public static final int DarkFlatColorButtonRippleStyle = 6600;

    public static final int DarkFlatWaveButtonRippleStyle = 6601;

    public static final int DarkFlatWaveColorButtonRippleStyle = 6602;

    public static final int DarkInCircularProgressDrawable = 6603;

    public static final int DarkInCircularProgressView = 6604;

    public static final int DarkInColorCircularProgressDrawable = 6605;

    public static final int DarkInColorCircularProgressView = 6606;

    public static final int DarkLinearProgressDrawable = 6607;

    public static final int DarkLinearProgressView = 6608;

    public static final int DarkListView = 6609;

    public static final int DarkNavigationDrawerDrawable = 6610;

    public static final int DarkNavigatorDrawableIcon = 6611;

    public static final int DarkNoDividerEditText = 6612;

    public static final int DarkQueryLinearProgressView = 6613;

    public static final int DarkRadioButtonDrawable = 6614;

    public static final int DarkRaiseButtonRippleStyle = 6615;

    public static final int DarkRaiseColorButtonRippleStyle = 6616;

    public static final int DarkRaiseWaveButtonRippleStyle = 6617;

    public static final int DarkRaiseWaveColorButtonRippleStyle = 6618;

    public static final int DarkSlider = 6619;

    public static final int DarkSliderDiscrete = 6620;

    public static final int DarkSpinner = 6621;

    public static final int DarkSpinnerItem = 6622;

    public static final int DarkSpinnerNoArrow = 6623;

    public static final int DarkSwitch = 6624;

    public static final int DarkTabPageIndicator = 6625;

    public static final int DarkTabRippleStyle = 6626;

    public static final int DarkTabTextAppearance = 6627;

    public static final int DarkTitleText = 6628;

    /**
     * DialogAnimation starts at 6630 because 6629 belongs to Dialog_Style_Transparent, declared
     * five lines below. The run from 6630 to 6634 is contiguous only if that later entry is left
     * out.
     */
    public static final int DialogAnimation = 6630;

    public static final int DialogAnimationReverse = 6631;

    public static final int DialogNoAnimation = 6632;

    public static final int DialogPermission = 6633;

    public static final int DialogSlideAnim = 6634;

    /**
     * This holds 6629, one less than DialogAnimation above it. It fills the gap between
     * DarkTitleText (6628) and DialogAnimation (6630).
     */
    public static final int Dialog_Style_Transparent = 6629;

    public static final int EditTextAddress = 6635;

    public static final int EditTextProfile = 6636;

    public static final int EditTextRegister = 6637;

    public static final int EmptyTheme = 6638;

    public static final int LightBodyText = 6639;

    public static final int LightBufferLinearProgressDrawable = 6640;

    public static final int LightBufferLinearProgressView = 6641;

    public static final int LightCheckBoxDrawable = 6642;

    public static final int LightCircularProgressDrawable = 6643;

    public static final int LightCircularProgressView = 6644;

    public static final int LightColorCircularProgressDrawable = 6645;

    public static final int LightColorCircularProgressView = 6646;

    public static final int LightColorLinearProgressDrawable = 6647;

    public static final int LightColorLinearProgressView = 6648;

    public static final int LightContactEditText = 6649;

    public static final int LightDeterminateCircularProgressDrawable = 6650;

    public static final int LightDeterminateCircularProgressView = 6651;

    public static final int LightDeterminateInCircularProgressDrawable = 6652;

    public static final int LightDeterminateInCircularProgressView = 6653;

    public static final int LightDeterminateLinearProgressDrawable = 6654;

    public static final int LightDeterminateLinearProgressView = 6655;

    public static final int LightEditText = 6656;

    public static final int LightFlatButtonRippleStyle = 6657;

    public static final int LightFlatColorButtonRippleStyle = 6658;

    public static final int LightFlatWaveButtonRippleStyle = 6659;

    public static final int LightFlatWaveColorButtonRippleStyle = 6660;

    public static final int LightInCircularProgressDrawable = 6661;

    public static final int LightInCircularProgressView = 6662;

    public static final int LightInColorCircularProgressDrawable = 6663;

    public static final int LightInColorCircularProgressView = 6664;

    public static final int LightLinearProgressDrawable = 6665;

    public static final int LightLinearProgressView = 6666;

    public static final int LightListView = 6667;

    public static final int LightNavigationDrawerDrawable = 6668;

    public static final int LightNavigatorDrawableIcon = 6669;

    public static final int LightNoDividerEditText = 6670;

    public static final int LightQueryLinearProgressView = 6671;

    public static final int LightRadioButtonDrawable = 6672;

    public static final int LightRaiseButtonRippleStyle = 6673;

    public static final int LightRaiseColorButtonRippleStyle = 6674;

    public static final int LightRaiseWaveButtonRippleStyle = 6675;

    public static final int LightRaiseWaveColorButtonRippleStyle = 6676;

    public static final int LightSlider = 6677;

    public static final int LightSliderDiscrete = 6678;

    public static final int LightSpinner = 6679;

    public static final int LightSpinnerItem = 6680;

    public static final int LightSpinnerNoArrow = 6681;

    public static final int LightSwitch = 6682;

    public static final int LightTabPageIndicator = 6683;

    public static final int LightTabRippleStyle = 6684;

    public static final int LightTabTextAppearance = 6685;

    public static final int LightTitleText = 6686;

    public static final int LineSdk_AuthActivityAnimationStyle = 6687;

    public static final int LineSdk_AuthenticationActivity = 6688;

    public static final int Material = 6689;

    /**
     * The MaterialAlertDialog and MaterialDialogSheet block runs from 6757 to 6768, even though it
     * sits between Material (6689) and Material_App (6690). Code that treats everything named
     * Material from here to Material_Widget_YearPicker_Light as one unbroken numeric span will
     * miss this block. That span is 6689 to 6756, and this block lies above it.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 6757;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 6758;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 6759;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 6760;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 6761;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 6762;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 6763;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 6764;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 6765;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 6766;

    public static final int MaterialDialogSheet = 6767;

    public static final int MaterialDialogSheetReverse = 6768;

    /**
     * Material_App resumes directly after Material at 6690. The run from here continues without a
     * break until Material_Widget_YearPicker_Light at 6756.
     */
    public static final int Material_App = 6690;

    public static final int Material_App_BottomSheetDialog = 6691;

    public static final int Material_App_Dialog = 6692;

    public static final int Material_App_Dialog_DatePicker = 6693;

    public static final int Material_App_Dialog_DatePicker_Light = 6694;

    public static final int Material_App_Dialog_Light = 6695;

    public static final int Material_App_Dialog_Simple = 6696;

    public static final int Material_App_Dialog_Simple_Light = 6697;

    public static final int Material_App_Dialog_TimePicker = 6698;

    public static final int Material_App_Dialog_TimePicker_Light = 6699;

    public static final int Material_Drawable = 6700;

    public static final int Material_Drawable_CheckBox = 6701;

    public static final int Material_Drawable_CircularProgress = 6702;

    public static final int Material_Drawable_CircularProgress_Determinate = 6703;

    public static final int Material_Drawable_LinearProgress = 6704;

    public static final int Material_Drawable_LinearProgress_Buffer = 6705;

    public static final int Material_Drawable_LinearProgress_Determinate = 6706;

    public static final int Material_Drawable_LinearProgress_Query = 6707;

    /**
     * From here the order turns again. NavigationDrawer is 6708, its _Light form two entries below
     * is 6709, and the two NavigationDrawerIcon entries between them are 6710 and 6711.
     */
    public static final int Material_Drawable_NavigationDrawer = 6708;

    public static final int Material_Drawable_NavigationDrawerIcon = 6710;

    public static final int Material_Drawable_NavigationDrawerIcon_Light = 6711;

    /**
     * This holds 6709, although it is declared after the icon entries numbered 6710 and 6711. The
     * Light variant is not always the next number after its base entry.
     */
    public static final int Material_Drawable_NavigationDrawer_Light = 6709;

    public static final int Material_Drawable_RadioButton = 6712;

    public static final int Material_Drawable_Ripple = 6713;

    public static final int Material_Drawable_Ripple_Touch = 6714;

    public static final int Material_Drawable_Ripple_Touch_Light = 6715;

    public static final int Material_Drawable_Ripple_Touch_MatchView = 6716;

    public static final int Material_Drawable_Ripple_Touch_MatchView_Light = 6717;

    public static final int Material_Drawable_Ripple_Wave = 6718;

    public static final int Material_Drawable_Ripple_Wave_Light = 6719;

    public static final int Material_TextAppearance = 6720;

    public static final int Material_TextAppearance_SimpleDialog = 6721;

    public static final int Material_TextAppearance_SimpleDialog_Light = 6722;

    public static final int Material_Widget = 6723;

    public static final int Material_Widget_DatePicker = 6724;

    public static final int Material_Widget_DatePicker_Light = 6725;

    public static final int Material_Widget_EditText = 6726;

    public static final int Material_Widget_EditText_Light = 6727;

    public static final int Material_Widget_FloatingActionButton = 6728;

    public static final int Material_Widget_FloatingActionButton_Light = 6729;

    public static final int Material_Widget_FloatingActionButton_Mini = 6730;

    public static final int Material_Widget_FloatingActionButton_Mini_Light = 6731;

    public static final int Material_Widget_ProgressView = 6732;

    public static final int Material_Widget_ProgressView_Circular = 6733;

    public static final int Material_Widget_ProgressView_Circular_Determinate = 6734;

    public static final int Material_Widget_ProgressView_Linear = 6735;

    public static final int Material_Widget_ProgressView_Linear_Buffer = 6736;

    public static final int Material_Widget_ProgressView_Linear_Determinate = 6737;

    public static final int Material_Widget_ProgressView_Linear_Query = 6738;

    public static final int Material_Widget_Slider = 6739;

    public static final int Material_Widget_Slider_Discrete = 6740;

    public static final int Material_Widget_SnackBar = 6741;

    public static final int Material_Widget_SnackBar_Mobile = 6742;

    public static final int Material_Widget_SnackBar_Mobile_MultiLine = 6743;

    public static final int Material_Widget_SnackBar_Tablet = 6744;

    public static final int Material_Widget_SnackBar_Tablet_MultiLine = 6745;

    public static final int Material_Widget_Spinner = 6746;

    public static final int Material_Widget_Spinner_Light = 6747;

    public static final int Material_Widget_Switch = 6748;

    public static final int Material_Widget_TabPageIndicator = 6749;

    public static final int Material_Widget_TabPageIndicator_Fixed = 6750;

    public static final int Material_Widget_TabPageIndicator_Fixed_Light = 6751;

    public static final int Material_Widget_TabPageIndicator_Light = 6752;

    public static final int Material_Widget_TimePicker = 6753;

    public static final int Material_Widget_TimePicker_Light = 6754;

    public static final int Material_Widget_YearPicker = 6755;

    public static final int Material_Widget_YearPicker_Light = 6756;

    /**
     * Numbering picks up at 6769 here, one past MaterialDialogSheetReverse (6768), not one past
     * the Material_Widget_YearPicker_Light entry just above (6756). From this line to the end,
     * declaration order and numeric order match.
     */
    public static final int MenuItemRippleStyle = 6769;

    public static final int NavigationDrawerDrawable = 6770;

    public static final int NavigatorDrawableIcon = 6771;

    public static final int Platform_AppCompat = 6772;

    public static final int Platform_AppCompat_Light = 6773;

    public static final int Platform_MaterialComponents = 6774;

    public static final int Platform_MaterialComponents_Dialog = 6775;

    public static final int Platform_MaterialComponents_Light = 6776;

    public static final int Platform_MaterialComponents_Light_Dialog = 6777;

    public static final int Platform_ThemeOverlay_AppCompat = 6778;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 6779;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 6780;

    public static final int Platform_V21_AppCompat = 6781;

    public static final int Platform_V21_AppCompat_Light = 6782;

    public static final int Platform_V25_AppCompat = 6783;

    public static final int Platform_V25_AppCompat_Light = 6784;

    public static final int Platform_Widget_AppCompat_Spinner = 6785;

    public static final int ProfileEditText = 6786;

    public static final int RadioButton = 6787;

    public static final int RadioButtonLightTheme = 6788;

    public static final int RadioButtonTheme = 6789;

    public static final int ReplacementContactView = 6790;

    public static final int Rey_Theme_AppTheme = 6791;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 6792;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 6793;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 6794;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 6795;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 6796;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 6797;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 6798;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 6799;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 6800;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 6801;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 6802;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 6803;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 6804;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 6805;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 6806;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 6807;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 6808;

    public static final int SelectedContactView = 6809;

    public static final int ShapeAppearance_MaterialComponents = 6810;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 6811;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 6812;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 6813;

    public static final int ShapeAppearance_MaterialComponents_Test = 6814;

    public static final int ShapeAppearanceOverlay = 6815;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 6816;

    public static final int ShapeAppearanceOverlay_BottomRightCut = 6817;

    public static final int ShapeAppearanceOverlay_Cut = 6818;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 6819;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 6820;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 6821;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 6822;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 6823;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6824;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 6825;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 6826;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 6827;

    public static final int ShapeAppearanceOverlay_TopLeftCut = 6828;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 6829;

    public static final int SimpleDialog = 6830;

    public static final int SimpleDialogLight = 6831;

    public static final int SnackBarMultiLine = 6832;

    public static final int SnackBarSingleLine = 6833;

    public static final int SplashTheme = 6834;

    public static final int SwipeBackLayout = 6835;

    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 6836;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 6837;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 6838;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 6839;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6840;

    public static final int TestStyleWithLineHeight = 6841;

    public static final int TestStyleWithLineHeightAppearance = 6842;

    public static final int TestStyleWithThemeLineHeightAttribute = 6843;

    public static final int TestStyleWithoutLineHeight = 6844;

    public static final int TestThemeWithLineHeight = 6845;

    public static final int TestThemeWithLineHeightDisabled = 6846;

    public static final int TextAppearance_AppCompat = 6847;

    public static final int TextAppearance_AppCompat_Body1 = 6848;

    public static final int TextAppearance_AppCompat_Body2 = 6849;

    public static final int TextAppearance_AppCompat_Button = 6850;

    public static final int TextAppearance_AppCompat_Caption = 6851;

    public static final int TextAppearance_AppCompat_Display1 = 6852;

    public static final int TextAppearance_AppCompat_Display2 = 6853;

    public static final int TextAppearance_AppCompat_Display3 = 6854;

    public static final int TextAppearance_AppCompat_Display4 = 6855;

    public static final int TextAppearance_AppCompat_Headline = 6856;

    public static final int TextAppearance_AppCompat_Inverse = 6857;

    public static final int TextAppearance_AppCompat_Large = 6858;

    public static final int TextAppearance_AppCompat_Large_Inverse = 6859;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 6860;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 6861;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6862;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6863;

    public static final int TextAppearance_AppCompat_Medium = 6864;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 6865;

    public static final int TextAppearance_AppCompat_Menu = 6866;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 6867;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 6868;

    public static final int TextAppearance_AppCompat_Small = 6869;

    public static final int TextAppearance_AppCompat_Small_Inverse = 6870;

    public static final int TextAppearance_AppCompat_Subhead = 6871;

    /**
     * This is the highest value in the class, 6872. A new field given 6873 would extend the range
     * without clashing with anything in this class.
     */
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 6872;
  }
}
