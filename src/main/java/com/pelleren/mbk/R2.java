/*
 * Maps resource names to fixed int identifiers, grouped by kind into nested static final classes
 * for styleable, style, string, anim, array and attr entries. The code has no methods and no
 * mutable state, so callers only read fields such as R2.style.SplashTheme or R2.anim.slide_up.
 * Each field is a static final int set from a literal, which makes it a compile-time constant that
 * javac copies into every class that reads it; a changed value reaches a caller only after that
 * caller is recompiled. The kinds use separate value ranges (anim 1 to 77, array 78 to 120, attr
 * 1175 to 1533, string 4942 to 5179, style 6534 to 7284, styleable 8267 to 8632), so no value is
 * shared by two kinds.
 */
package com.pelleren.mbk;

/**
 * R2 has no fields or methods of its own and only nests the six holder classes; because it is
 * final it cannot be subclassed, and because the nested classes are static their constants are
 * read without any instance.
 */
public final class R2 {

    /**
     * Holds 361 constants named Group_attribute with values from 8267 to 8632, none of them taking
     * 8276 through 8280. Values within a group do not always follow the order in which the entries
     * are written, so code should refer to a constant by its name and never derive it from a
     * neighbour's value plus one.
     */
    public static final class styleable {
        /**
         * 8267 is the lowest styleable value; the nine MaterialCalendar_ entries rise by one down
         * to yearTodayStyle at 8275, with the android_ entry first.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 8267;
        public static final int MaterialCalendar_dayInvalidStyle = 8268;
        public static final int MaterialCalendar_daySelectedStyle = 8269;
        public static final int MaterialCalendar_dayStyle = 8270;
        public static final int MaterialCalendar_dayTodayStyle = 8271;
        public static final int MaterialCalendar_rangeFillColor = 8272;
        public static final int MaterialCalendar_yearSelectedStyle = 8273;
        public static final int MaterialCalendar_yearStyle = 8274;
        public static final int MaterialCalendar_yearTodayStyle = 8275;
        /**
         * MaterialCalendarItem starts at 8281 rather than 8276, so the values 8276 to 8280 belong
         * to no constant in this class; its five entries run to itemTextColor at 8285.
         */
        public static final int MaterialCalendarItem_itemShapeAppearance = 8281;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8282;
        public static final int MaterialCalendarItem_itemStrokeColor = 8283;
        public static final int MaterialCalendarItem_itemStrokeWidth = 8284;
        public static final int MaterialCalendarItem_itemTextColor = 8285;
        /**
         * MaterialCardView takes 8286 to 8295, with android_checkable lowest and the others rising
         * by one in the order written.
         */
        public static final int MaterialCardView_android_checkable = 8286;
        public static final int MaterialCardView_cardForegroundColor = 8287;
        public static final int MaterialCardView_checkedIcon = 8288;
        public static final int MaterialCardView_checkedIconTint = 8289;
        public static final int MaterialCardView_rippleColor = 8290;
        public static final int MaterialCardView_shapeAppearance = 8291;
        public static final int MaterialCardView_shapeAppearanceOverlay = 8292;
        public static final int MaterialCardView_state_dragged = 8293;
        public static final int MaterialCardView_strokeColor = 8294;
        public static final int MaterialCardView_strokeWidth = 8295;
        /**
         * MaterialCheckBox takes 8296 and 8297, and MaterialMenuView then takes seven consecutive
         * values, 8298 to 8304, in the order written.
         */
        public static final int MaterialCheckBox_buttonTint = 8296;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8297;
        public static final int MaterialMenuView_mm_color = 8298;
        public static final int MaterialMenuView_mm_iconState = 8299;
        public static final int MaterialMenuView_mm_rtlEnabled = 8300;
        public static final int MaterialMenuView_mm_scale = 8301;
        public static final int MaterialMenuView_mm_strokeWidth = 8302;
        public static final int MaterialMenuView_mm_transformDuration = 8303;
        public static final int MaterialMenuView_mm_visible = 8304;
        /**
         * MaterialRadioButton (8305) and the two MaterialShape entries (8306, 8307) each continue
         * the count by one.
         */
        public static final int MaterialRadioButton_useMaterialThemeColors = 8305;
        public static final int MaterialShape_shapeAppearance = 8306;
        public static final int MaterialShape_shapeAppearanceOverlay = 8307;
        /**
         * The 24 MaterialSpinner ms_ entries run from 8308 to 8331 in the order written, ending
         * with ms_typeface.
         */
        public static final int MaterialSpinner_ms_alignLabels = 8308;
        public static final int MaterialSpinner_ms_arrowColor = 8309;
        public static final int MaterialSpinner_ms_arrowSize = 8310;
        public static final int MaterialSpinner_ms_arrow_tint = 8311;
        public static final int MaterialSpinner_ms_background_color = 8312;
        public static final int MaterialSpinner_ms_baseColor = 8313;
        public static final int MaterialSpinner_ms_dropdown_height = 8314;
        public static final int MaterialSpinner_ms_dropdown_max_height = 8315;
        public static final int MaterialSpinner_ms_enableErrorLabel = 8316;
        public static final int MaterialSpinner_ms_enableFloatingLabel = 8317;
        public static final int MaterialSpinner_ms_error = 8318;
        public static final int MaterialSpinner_ms_errorColor = 8319;
        public static final int MaterialSpinner_ms_floatingLabelColor = 8320;
        public static final int MaterialSpinner_ms_floatingLabelText = 8321;
        public static final int MaterialSpinner_ms_hide_arrow = 8322;
        public static final int MaterialSpinner_ms_highlightColor = 8323;
        public static final int MaterialSpinner_ms_hint = 8324;
        public static final int MaterialSpinner_ms_hintColor = 8325;
        public static final int MaterialSpinner_ms_multiline = 8326;
        public static final int MaterialSpinner_ms_nbErrorLines = 8327;
        public static final int MaterialSpinner_ms_text_color = 8328;
        public static final int MaterialSpinner_ms_thickness = 8329;
        public static final int MaterialSpinner_ms_thickness_error = 8330;
        public static final int MaterialSpinner_ms_typeface = 8331;
        /**
         * In MaterialTextAppearance the android_-prefixed lineHeight takes 8332, one below the
         * plain lineHeight at 8333.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 8332;
        public static final int MaterialTextAppearance_lineHeight = 8333;
        /**
         * Written order and values disagree here: android_lineHeight comes first but holds 8335,
         * while android_textAppearance below it holds 8334; the plain lineHeight then takes 8336.
         */
        public static final int MaterialTextView_android_lineHeight = 8335;
        public static final int MaterialTextView_android_textAppearance = 8334;
        public static final int MaterialTextView_lineHeight = 8336;
        /**
         * The six MenuGroup entries use 8337 to 8342 in an order unlike the written one:
         * checkableBehavior, written first, holds the highest value 8342, and enabled holds the
         * lowest, 8337.
         */
        public static final int MenuGroup_android_checkableBehavior = 8342;
        public static final int MenuGroup_android_enabled = 8337;
        public static final int MenuGroup_android_id = 8338;
        public static final int MenuGroup_android_menuCategory = 8340;
        public static final int MenuGroup_android_orderInCategory = 8341;
        public static final int MenuGroup_android_visible = 8339;
        /**
         * MenuItem splits into two bands: its thirteen android_ entries take 8343 to 8355 and its
         * ten other entries take 8356 to 8365, so actionLayout, written first, holds 8356 and is
         * above every android_ value of the group.
         */
        public static final int MenuItem_actionLayout = 8356;
        public static final int MenuItem_actionProviderClass = 8357;
        public static final int MenuItem_actionViewClass = 8358;
        public static final int MenuItem_alphabeticModifiers = 8359;
        /**
         * The android_ entries of MenuItem are not numbered in the order written;
         * android_alphabeticShortcut here is 8352 while android_icon, written five entries later,
         * is 8343.
         */
        public static final int MenuItem_android_alphabeticShortcut = 8352;
        public static final int MenuItem_android_checkable = 8354;
        public static final int MenuItem_android_checked = 8346;
        public static final int MenuItem_android_enabled = 8344;
        /**
         * android_icon holds 8343, the lowest MenuItem value, even though it sits in the middle of
         * the group as written.
         */
        public static final int MenuItem_android_icon = 8343;
        public static final int MenuItem_android_id = 8345;
        public static final int MenuItem_android_menuCategory = 8348;
        public static final int MenuItem_android_numericShortcut = 8353;
        public static final int MenuItem_android_onClick = 8355;
        public static final int MenuItem_android_orderInCategory = 8349;
        public static final int MenuItem_android_title = 8350;
        public static final int MenuItem_android_titleCondensed = 8351;
        public static final int MenuItem_android_visible = 8347;
        /**
         * After the android_ band ends at 8355, contentDescription continues the non-android band
         * at 8360, following alphabeticModifiers at 8359.
         */
        public static final int MenuItem_contentDescription = 8360;
        public static final int MenuItem_iconTint = 8361;
        public static final int MenuItem_iconTintMode = 8362;
        public static final int MenuItem_numericModifiers = 8363;
        public static final int MenuItem_showAsAction = 8364;
        public static final int MenuItem_tooltipText = 8365;
        /**
         * MenuView repeats the split: its seven android_ entries use 8366 to 8372 in their own
         * order, with windowAnimationStyle lowest at 8366 and headerBackground at 8370, while
         * preserveIconSpacing and subMenuArrow follow at 8373 and 8374.
         */
        public static final int MenuView_android_headerBackground = 8370;
        public static final int MenuView_android_horizontalDivider = 8368;
        public static final int MenuView_android_itemBackground = 8371;
        public static final int MenuView_android_itemIconDisabledAlpha = 8372;
        public static final int MenuView_android_itemTextAppearance = 8367;
        public static final int MenuView_android_verticalDivider = 8369;
        public static final int MenuView_android_windowAnimationStyle = 8366;
        public static final int MenuView_preserveIconSpacing = 8373;
        public static final int MenuView_subMenuArrow = 8374;
        /**
         * NavAction runs from 8375 to 8383; android_id takes the lowest value and the other eight
         * follow in the order written.
         */
        public static final int NavAction_android_id = 8375;
        public static final int NavAction_destination = 8376;
        public static final int NavAction_enterAnim = 8377;
        public static final int NavAction_exitAnim = 8378;
        public static final int NavAction_launchSingleTop = 8379;
        public static final int NavAction_popEnterAnim = 8380;
        public static final int NavAction_popExitAnim = 8381;
        public static final int NavAction_popUpTo = 8382;
        public static final int NavAction_popUpToInclusive = 8383;
        /**
         * NavArgument_android_defaultValue is written before android_name but is one higher, 8385
         * against 8384; argType and nullable continue at 8386 and 8387.
         */
        public static final int NavArgument_android_defaultValue = 8385;
        public static final int NavArgument_android_name = 8384;
        public static final int NavArgument_argType = 8386;
        public static final int NavArgument_nullable = 8387;
        /**
         * NavDeepLink (8388, 8389) and NavGraphNavigator_startDestination (8390) each add one to
         * the previous value.
         */
        public static final int NavDeepLink_android_autoVerify = 8388;
        public static final int NavDeepLink_uri = 8389;
        public static final int NavGraphNavigator_startDestination = 8390;
        /**
         * NavHostFragment_defaultNavHost is written above NavHost_navGraph yet is one higher, 8392
         * against 8391; NavInclude_graph then takes 8393.
         */
        public static final int NavHostFragment_defaultNavHost = 8392;
        public static final int NavHost_navGraph = 8391;
        public static final int NavInclude_graph = 8393;
        /**
         * The two NavigationDrawerDrawable nd_ entries take 8394 and 8395.
         */
        public static final int NavigationDrawerDrawable_nd_icon = 8394;
        public static final int NavigationDrawerDrawable_nd_ripple = 8395;
        /**
         * NavigationView takes 8396 to 8416: its three android_ entries come first, then its
         * eighteen other entries rise by one in the order written, ending with menu at 8416.
         */
        public static final int NavigationView_android_background = 8396;
        public static final int NavigationView_android_fitsSystemWindows = 8397;
        public static final int NavigationView_android_maxWidth = 8398;
        public static final int NavigationView_elevation = 8399;
        public static final int NavigationView_headerLayout = 8400;
        public static final int NavigationView_itemBackground = 8401;
        public static final int NavigationView_itemHorizontalPadding = 8402;
        public static final int NavigationView_itemIconPadding = 8403;
        public static final int NavigationView_itemIconSize = 8404;
        public static final int NavigationView_itemIconTint = 8405;
        public static final int NavigationView_itemMaxLines = 8406;
        public static final int NavigationView_itemShapeAppearance = 8407;
        public static final int NavigationView_itemShapeAppearanceOverlay = 8408;
        public static final int NavigationView_itemShapeFillColor = 8409;
        public static final int NavigationView_itemShapeInsetBottom = 8410;
        public static final int NavigationView_itemShapeInsetEnd = 8411;
        public static final int NavigationView_itemShapeInsetStart = 8412;
        public static final int NavigationView_itemShapeInsetTop = 8413;
        public static final int NavigationView_itemTextAppearance = 8414;
        public static final int NavigationView_itemTextColor = 8415;
        public static final int NavigationView_menu = 8416;
        /**
         * Navigator_android_id and android_label are written in the opposite order to their
         * values, 8418 and 8417.
         */
        public static final int Navigator_android_id = 8418;
        public static final int Navigator_android_label = 8417;
        /**
         * The eleven Pinview entries run from 8419 to 8429 in the order written.
         */
        public static final int Pinview_cursorVisible = 8419;
        public static final int Pinview_forceKeyboard = 8420;
        public static final int Pinview_hint = 8421;
        public static final int Pinview_inputType = 8422;
        public static final int Pinview_password = 8423;
        public static final int Pinview_pinBackground = 8424;
        public static final int Pinview_pinHeight = 8425;
        public static final int Pinview_pinLength = 8426;
        public static final int Pinview_pinWidth = 8427;
        public static final int Pinview_splitWidth = 8428;
        public static final int Pinview_textSize = 8429;
        /**
         * PopupWindowBackgroundState_state_above_anchor is written before the PopupWindow group
         * but holds 8433, one above PopupWindow_overlapAnchor at 8432.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8433;
        /**
         * The two PopupWindow android_ entries are also swapped: popupAnimationStyle, written
         * first, is 8431, and popupBackground is 8430.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8431;
        public static final int PopupWindow_android_popupBackground = 8430;
        public static final int PopupWindow_overlapAnchor = 8432;
        /**
         * The sixteen ProgressLayout entries take 8434 to 8449, grouped as empty, error and
         * loading settings in that value order.
         */
        public static final int ProgressLayout_emptyBackgroundColor = 8434;
        public static final int ProgressLayout_emptyContentTextColor = 8435;
        public static final int ProgressLayout_emptyContentTextSize = 8436;
        public static final int ProgressLayout_emptyImageHeight = 8437;
        public static final int ProgressLayout_emptyImageWidth = 8438;
        public static final int ProgressLayout_errorBackgroundColor = 8439;
        public static final int ProgressLayout_errorButtonTextColor = 8440;
        public static final int ProgressLayout_errorButtonTextSize = 8441;
        public static final int ProgressLayout_errorContentTextColor = 8442;
        public static final int ProgressLayout_errorContentTextSize = 8443;
        public static final int ProgressLayout_errorImageHeight = 8444;
        public static final int ProgressLayout_errorImageWidth = 8445;
        public static final int ProgressLayout_loadingBackgroundColor = 8446;
        public static final int ProgressLayout_loadingProgressBarColor = 8447;
        public static final int ProgressLayout_loadingProgressBarRadius = 8448;
        public static final int ProgressLayout_loadingProgressBarSpinWidth = 8449;
        /**
         * ProgressView takes 8450 to 8455 and ProgressWheel then takes 8456 to 8465, both in the
         * order written.
         */
        public static final int ProgressView_pv_autostart = 8450;
        public static final int ProgressView_pv_circular = 8451;
        public static final int ProgressView_pv_progress = 8452;
        public static final int ProgressView_pv_progressMode = 8453;
        public static final int ProgressView_pv_progressStyle = 8454;
        public static final int ProgressView_pv_secondaryProgress = 8455;
        public static final int ProgressWheel_matProg_barColor = 8456;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 8457;
        public static final int ProgressWheel_matProg_barWidth = 8458;
        public static final int ProgressWheel_matProg_circleRadius = 8459;
        public static final int ProgressWheel_matProg_fillRadius = 8460;
        public static final int ProgressWheel_matProg_linearProgress = 8461;
        public static final int ProgressWheel_matProg_progressIndeterminate = 8462;
        public static final int ProgressWheel_matProg_rimColor = 8463;
        public static final int ProgressWheel_matProg_rimWidth = 8464;
        public static final int ProgressWheel_matProg_spinSpeed = 8465;
        /**
         * RadioButtonDrawable takes 8466 to 8472 and the two RecycleListView entries take 8473 and
         * 8474.
         */
        public static final int RadioButtonDrawable_rbd_animDuration = 8466;
        public static final int RadioButtonDrawable_rbd_height = 8467;
        public static final int RadioButtonDrawable_rbd_innerRadius = 8468;
        public static final int RadioButtonDrawable_rbd_radius = 8469;
        public static final int RadioButtonDrawable_rbd_strokeColor = 8470;
        public static final int RadioButtonDrawable_rbd_strokeSize = 8471;
        public static final int RadioButtonDrawable_rbd_width = 8472;
        public static final int RecycleListView_paddingBottomNoButtons = 8473;
        public static final int RecycleListView_paddingTopNoTitle = 8474;
        /**
         * RecyclerViewPager is written before RecyclerView but holds 8487 to 8489, above every
         * RecyclerView value (8475 to 8486).
         */
        public static final int RecyclerViewPager_rvp_flingFactor = 8487;
        public static final int RecyclerViewPager_rvp_singlePageFling = 8488;
        public static final int RecyclerViewPager_rvp_triggerOffset = 8489;
        /**
         * RecyclerView's three android_ entries take 8475 to 8477 in an order unlike the written
         * one, with android_orientation lowest at 8475; the nine entries from fastScrollEnabled on
         * run from 8478 to 8486 in the order written.
         */
        public static final int RecyclerView_android_clipToPadding = 8476;
        public static final int RecyclerView_android_descendantFocusability = 8477;
        public static final int RecyclerView_android_orientation = 8475;
        public static final int RecyclerView_fastScrollEnabled = 8478;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8479;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8480;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8481;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8482;
        public static final int RecyclerView_layoutManager = 8483;
        public static final int RecyclerView_reverseLayout = 8484;
        public static final int RecyclerView_spanCount = 8485;
        public static final int RecyclerView_stackFromEnd = 8486;
        /**
         * The 21 RippleDrawable rd_ entries take 8490 to 8510; RippleView's two rd_ entries share
         * that prefix but are separate constants at 8511 and 8512.
         */
        public static final int RippleDrawable_rd_backgroundAnimDuration = 8490;
        public static final int RippleDrawable_rd_backgroundColor = 8491;
        public static final int RippleDrawable_rd_bottomLeftCornerRadius = 8492;
        public static final int RippleDrawable_rd_bottomPadding = 8493;
        public static final int RippleDrawable_rd_bottomRightCornerRadius = 8494;
        public static final int RippleDrawable_rd_cornerRadius = 8495;
        public static final int RippleDrawable_rd_delayClick = 8496;
        public static final int RippleDrawable_rd_delayRipple = 8497;
        public static final int RippleDrawable_rd_inInterpolator = 8498;
        public static final int RippleDrawable_rd_leftPadding = 8499;
        public static final int RippleDrawable_rd_maskType = 8500;
        public static final int RippleDrawable_rd_maxRippleRadius = 8501;
        public static final int RippleDrawable_rd_outInterpolator = 8502;
        public static final int RippleDrawable_rd_padding = 8503;
        public static final int RippleDrawable_rd_rightPadding = 8504;
        public static final int RippleDrawable_rd_rippleAnimDuration = 8505;
        public static final int RippleDrawable_rd_rippleColor = 8506;
        public static final int RippleDrawable_rd_rippleType = 8507;
        public static final int RippleDrawable_rd_topLeftCornerRadius = 8508;
        public static final int RippleDrawable_rd_topPadding = 8509;
        public static final int RippleDrawable_rd_topRightCornerRadius = 8510;
        public static final int RippleView_rd_enable = 8511;
        public static final int RippleView_rd_style = 8512;
        /**
         * RoundCornerProgress takes 8513 to 8521, and RoundedImageView follows with
         * android_scaleType lowest at 8522 and its riv_ entries from 8523 to 8534.
         */
        public static final int RoundCornerProgress_rcBackgroundColor = 8513;
        public static final int RoundCornerProgress_rcBackgroundPadding = 8514;
        public static final int RoundCornerProgress_rcMax = 8515;
        public static final int RoundCornerProgress_rcProgress = 8516;
        public static final int RoundCornerProgress_rcProgressColor = 8517;
        public static final int RoundCornerProgress_rcRadius = 8518;
        public static final int RoundCornerProgress_rcReverse = 8519;
        public static final int RoundCornerProgress_rcSecondaryProgress = 8520;
        public static final int RoundCornerProgress_rcSecondaryProgressColor = 8521;
        public static final int RoundedImageView_android_scaleType = 8522;
        public static final int RoundedImageView_riv_border_color = 8523;
        public static final int RoundedImageView_riv_border_width = 8524;
        public static final int RoundedImageView_riv_corner_radius = 8525;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 8526;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 8527;
        public static final int RoundedImageView_riv_corner_radius_top_left = 8528;
        public static final int RoundedImageView_riv_corner_radius_top_right = 8529;
        public static final int RoundedImageView_riv_mutate_background = 8530;
        public static final int RoundedImageView_riv_oval = 8531;
        public static final int RoundedImageView_riv_tile_mode = 8532;
        public static final int RoundedImageView_riv_tile_mode_x = 8533;
        public static final int RoundedImageView_riv_tile_mode_y = 8534;
        /**
         * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each have a single entry, 8535
         * and 8536.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 8535;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8536;
        /**
         * SearchView's four android_ entries use 8537 to 8540 in their own order: focusable 8537,
         * maxWidth 8538, inputType 8539 and imeOptions 8540; the thirteen other entries run from
         * 8541 to 8553 in the order written.
         */
        public static final int SearchView_android_focusable = 8537;
        public static final int SearchView_android_imeOptions = 8540;
        public static final int SearchView_android_inputType = 8539;
        public static final int SearchView_android_maxWidth = 8538;
        public static final int SearchView_closeIcon = 8541;
        public static final int SearchView_commitIcon = 8542;
        public static final int SearchView_defaultQueryHint = 8543;
        public static final int SearchView_goIcon = 8544;
        public static final int SearchView_iconifiedByDefault = 8545;
        public static final int SearchView_layout = 8546;
        public static final int SearchView_queryBackground = 8547;
        public static final int SearchView_queryHint = 8548;
        public static final int SearchView_searchHintIcon = 8549;
        public static final int SearchView_searchIcon = 8550;
        public static final int SearchView_submitBackground = 8551;
        public static final int SearchView_suggestionRowLayout = 8552;
        public static final int SearchView_voiceIcon = 8553;
        /**
         * SegmentedGroup takes 8554 to 8557 and the five ShadowLayout sl_ entries take 8558 to
         * 8562.
         */
        public static final int SegmentedGroup_sc_border_width = 8554;
        public static final int SegmentedGroup_sc_checked_text_color = 8555;
        public static final int SegmentedGroup_sc_corner_radius = 8556;
        public static final int SegmentedGroup_sc_tint_color = 8557;
        /**
         * ShadowLayout_sl_ and Slider_sl_ share the sl_ prefix but are separate constants with
         * separate values; only the group part of the name tells them apart.
         */
        public static final int ShadowLayout_sl_cornerRadius = 8558;
        public static final int ShadowLayout_sl_dx = 8559;
        public static final int ShadowLayout_sl_dy = 8560;
        public static final int ShadowLayout_sl_shadowColor = 8561;
        public static final int ShadowLayout_sl_shadowRadius = 8562;
        /**
         * The ten ShapeAppearance entries take 8563 to 8572, and ShapeImageView then takes 8573 to
         * 8581.
         */
        public static final int ShapeAppearance_cornerFamily = 8563;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8564;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8565;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 8566;
        public static final int ShapeAppearance_cornerFamilyTopRight = 8567;
        public static final int ShapeAppearance_cornerSize = 8568;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8569;
        public static final int ShapeAppearance_cornerSizeBottomRight = 8570;
        public static final int ShapeAppearance_cornerSizeTopLeft = 8571;
        public static final int ShapeAppearance_cornerSizeTopRight = 8572;
        public static final int ShapeImageView_backgroundColor = 8573;
        public static final int ShapeImageView_borderColor = 8574;
        public static final int ShapeImageView_borderWidth = 8575;
        public static final int ShapeImageView_radius = 8576;
        public static final int ShapeImageView_shape = 8577;
        public static final int ShapeImageView_text = 8578;
        public static final int ShapeImageView_textColor = 8579;
        public static final int ShapeImageView_textSize = 8580;
        public static final int ShapeImageView_textStyle = 8581;
        /**
         * SignInButton takes 8582 to 8584 and the six SimpleDialog di_ entries take 8585 to 8590.
         */
        public static final int SignInButton_buttonSize = 8582;
        public static final int SignInButton_colorScheme = 8583;
        public static final int SignInButton_scopeUris = 8584;
        public static final int SimpleDialog_di_checkBoxStyle = 8585;
        public static final int SimpleDialog_di_itemHeight = 8586;
        public static final int SimpleDialog_di_itemTextAppearance = 8587;
        public static final int SimpleDialog_di_messageTextAppearance = 8588;
        public static final int SimpleDialog_di_messageTextColor = 8589;
        public static final int SimpleDialog_di_radioButtonStyle = 8590;
        /**
         * Slider's two android_ entries take 8591 and 8592, and its 22 sl_ entries follow from
         * 8593 to 8614 in the order written.
         */
        public static final int Slider_android_enabled = 8591;
        public static final int Slider_android_gravity = 8592;
        public static final int Slider_sl_alwaysFillThumb = 8593;
        public static final int Slider_sl_baselineOffset = 8594;
        public static final int Slider_sl_discreteMode = 8595;
        public static final int Slider_sl_fontFamily = 8596;
        public static final int Slider_sl_interpolator = 8597;
        public static final int Slider_sl_maxValue = 8598;
        public static final int Slider_sl_minValue = 8599;
        public static final int Slider_sl_primaryColor = 8600;
        public static final int Slider_sl_secondaryColor = 8601;
        public static final int Slider_sl_stepValue = 8602;
        public static final int Slider_sl_textColor = 8603;
        public static final int Slider_sl_textSize = 8604;
        public static final int Slider_sl_textStyle = 8605;
        public static final int Slider_sl_thumbBorderSize = 8606;
        public static final int Slider_sl_thumbFocusRadius = 8607;
        public static final int Slider_sl_thumbRadius = 8608;
        public static final int Slider_sl_thumbTouchRadius = 8609;
        public static final int Slider_sl_trackCap = 8610;
        public static final int Slider_sl_trackSize = 8611;
        public static final int Slider_sl_transformAnimDuration = 8612;
        public static final int Slider_sl_travelAnimDuration = 8613;
        public static final int Slider_sl_value = 8614;
        /**
         * The SnackBar sb_ entries start at 8615 and rise by one in the order written.
         */
        public static final int SnackBar_sb_actionRipple = 8615;
        public static final int SnackBar_sb_actionText = 8616;
        public static final int SnackBar_sb_actionTextAppearance = 8617;
        public static final int SnackBar_sb_actionTextColor = 8618;
        public static final int SnackBar_sb_actionTextSize = 8619;
        public static final int SnackBar_sb_backgroundColor = 8620;
        public static final int SnackBar_sb_backgroundCornerRadius = 8621;
        public static final int SnackBar_sb_duration = 8622;
        public static final int SnackBar_sb_ellipsize = 8623;
        public static final int SnackBar_sb_height = 8624;
        public static final int SnackBar_sb_horizontalPadding = 8625;
        public static final int SnackBar_sb_inAnimation = 8626;
        public static final int SnackBar_sb_lines = 8627;
        public static final int SnackBar_sb_marginBottom = 8628;
        public static final int SnackBar_sb_marginStart = 8629;
        public static final int SnackBar_sb_maxHeight = 8630;
        public static final int SnackBar_sb_maxLines = 8631;
        /**
         * SnackBar_sb_maxWidth holds 8632, the highest styleable value.
         */
        public static final int SnackBar_sb_maxWidth = 8632;
    }



  /**
   * Style constants span 6534 to 7284 and are written in three literal forms: decimal up to
   * TextAppearance_AppCompat_Subhead_Inverse (6872), hexadecimal from
   * TextAppearance_AppCompat_Title (0x1ad9, which is 6873) to Widget_AppCompat_Spinner_Underlined
   * (0x1bfe, which is 7166), then decimal again from 7167. The literal form does not change a
   * value, and each block starts one past the end of the block before it.
   */
  public static final class style {
    /**
     * Base_Widget_AppCompat_ListView_Menu holds 6534, the lowest style value.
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

    /**
     * Base_Widget_Design_TabLayout (6553) sits between the AppCompat and the MaterialComponents
     * base entries, and the count continues by one into Base_Widget_MaterialComponents at 6554.
     */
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

    public static final int CustomDialog = 6577;

    /**
     * CustomDialogAnimation is written directly after CustomDialog (6577) but holds 6579, because
     * CustomDialog_Translucent, written two entries later, takes 6578.
     */
    public static final int CustomDialogAnimation = 6579;

    public static final int CustomDialogDismissAnim = 6580;

    /**
     * CustomDialog_Translucent falls between CustomDialog (6577) and CustomDialogAnimation (6579)
     * by value, although it is written after CustomDialogDismissAnim (6580).
     */
    public static final int CustomDialog_Translucent = 6578;

    /**
     * The 48 Dark entries run from DarkBodyText at 6581 to DarkTitleText at 6628 in the order
     * written.
     */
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
     * DialogAnimation starts at 6630 because Dialog_Style_Transparent, written last among the
     * Dialog entries, holds 6629.
     */
    public static final int DialogAnimation = 6630;

    public static final int DialogAnimationReverse = 6631;

    public static final int DialogNoAnimation = 6632;

    public static final int DialogPermission = 6633;

    public static final int DialogSlideAnim = 6634;

    /**
     * Dialog_Style_Transparent takes 6629, one past DarkTitleText at 6628.
     */
    public static final int Dialog_Style_Transparent = 6629;

    public static final int EditTextAddress = 6635;

    public static final int EditTextProfile = 6636;

    public static final int EditTextRegister = 6637;

    public static final int EmptyTheme = 6638;

    /**
     * The 48 Light entries from 6639 to 6686 carry the same suffixes as the Dark entries, and each
     * is 58 above its Dark counterpart: DarkBodyText 6581 and LightBodyText 6639, DarkSlider 6619
     * and LightSlider 6677.
     */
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

    /**
     * The two LineSdk_ entries take 6687 and 6688, and Material then takes 6689.
     */
    public static final int LineSdk_AuthActivityAnimationStyle = 6687;

    public static final int LineSdk_AuthenticationActivity = 6688;

    public static final int Material = 6689;

    /**
     * MaterialAlertDialog_ entries are written before Material_App but hold 6757 to 6766, after
     * the whole Material_ block (6690 to 6756); MaterialDialogSheet and MaterialDialogSheetReverse
     * follow at 6767 and 6768.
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
     * Material_App holds 6690, one past Material at 6689, so the Material_ entries keep value
     * order even though the MaterialAlertDialog_ entries are written between them.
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

    public static final int Material_Drawable_NavigationDrawer = 6708;

    /**
     * Material_Drawable_NavigationDrawerIcon is 6710 and not 6709, because
     * Material_Drawable_NavigationDrawer_Light, written two entries below, takes 6709.
     */
    public static final int Material_Drawable_NavigationDrawerIcon = 6710;

    public static final int Material_Drawable_NavigationDrawerIcon_Light = 6711;

    /**
     * This entry's 6709 falls between NavigationDrawer (6708) and NavigationDrawerIcon (6710) by
     * value, not where it is written.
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

    /**
     * Material_Widget_YearPicker_Light holds 6756, the last value of the Material_ block.
     */
    public static final int Material_Widget_YearPicker_Light = 6756;

    /**
     * MenuItemRippleStyle holds 6769, one past MaterialDialogSheetReverse at 6768.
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

    /**
     * The ShapeAppearance_MaterialComponents entries take 6810 to 6814 and ShapeAppearanceOverlay
     * follows at 6815, so value order and written order agree here.
     */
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

    /**
     * The five Test_ entries take 6836 to 6840 and the TestStyle and TestTheme entries follow from
     * 6841 to 6846.
     */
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
     * TextAppearance_AppCompat_Subhead_Inverse holds 6872, the last decimal value before the
     * hexadecimal block.
     */
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 6872;

    /*
     * Style resource identifiers, each mapped to a fixed integer constant.
     */
        public static final int TextAppearance_AppCompat_Title=0x1ad9;
        /**
         * 0x1ad9 works out as 4096 + 10 × 256 + 13 × 16 + 9 = 6873, one past the last decimal
         * value 6872, and each following entry adds one, so this entry is 6874.
         */
        public static final int TextAppearance_AppCompat_Title_Inverse=0x1ada;
        public static final int TextAppearance_AppCompat_Tooltip=0x1adb;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1adc;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1add;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1ade;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x1adf;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x1ae0;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x1ae1;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x1ae2;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x1ae3;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x1ae4;
        public static final int TextAppearance_AppCompat_Widget_Button=0x1ae5;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1ae6;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x1ae7;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x1ae8;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x1ae9;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1aea;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1aeb;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1aec;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x1aed;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1aee;
        /**
         * TextAppearance_Compat_Notification is 0x1aef, which is 6895, continuing directly from
         * the AppCompat text appearances.
         */
        public static final int TextAppearance_Compat_Notification=0x1aef;
        public static final int TextAppearance_Compat_Notification_Info=0x1af0;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x1af1;
        public static final int TextAppearance_Compat_Notification_Line2=0x1af2;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x1af3;
        public static final int TextAppearance_Compat_Notification_Media=0x1af4;
        public static final int TextAppearance_Compat_Notification_Time=0x1af5;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x1af6;
        public static final int TextAppearance_Compat_Notification_Title=0x1af7;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x1af8;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x1af9;
        public static final int TextAppearance_Design_Counter=0x1afa;
        public static final int TextAppearance_Design_Counter_Overflow=0x1afb;
        public static final int TextAppearance_Design_Error=0x1afc;
        public static final int TextAppearance_Design_HelperText=0x1afd;
        public static final int TextAppearance_Design_Hint=0x1afe;
        public static final int TextAppearance_Design_Snackbar_Message=0x1aff;
        /**
         * 0x1b00 is 6912 (27 × 256); the entry above, 0x1aff, is 6911, so the count carries across
         * the change of hex digits without a skip.
         */
        public static final int TextAppearance_Design_Tab=0x1b00;
        public static final int TextAppearance_MaterialComponents_Badge=0x1b01;
        public static final int TextAppearance_MaterialComponents_Body1=0x1b02;
        public static final int TextAppearance_MaterialComponents_Body2=0x1b03;
        public static final int TextAppearance_MaterialComponents_Button=0x1b04;
        public static final int TextAppearance_MaterialComponents_Caption=0x1b05;
        public static final int TextAppearance_MaterialComponents_Chip=0x1b06;
        public static final int TextAppearance_MaterialComponents_Headline1=0x1b07;
        public static final int TextAppearance_MaterialComponents_Headline2=0x1b08;
        public static final int TextAppearance_MaterialComponents_Headline3=0x1b09;
        public static final int TextAppearance_MaterialComponents_Headline4=0x1b0a;
        public static final int TextAppearance_MaterialComponents_Headline5=0x1b0b;
        public static final int TextAppearance_MaterialComponents_Headline6=0x1b0c;
        public static final int TextAppearance_MaterialComponents_Overline=0x1b0d;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x1b0e;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x1b0f;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1b10;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1b11;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1b12;
        /**
         * The TextDefault entries begin at 0x1b13, which is 6931, and run to
         * TextDefaultXLargeShadow at 0x1b31 (6961).
         */
        public static final int TextDefaultHugeBoldNoShadow=0x1b13;
        public static final int TextDefaultHugeBoldShadow=0x1b14;
        public static final int TextDefaultHugeNoShadow=0x1b15;
        public static final int TextDefaultHugeShadow=0x1b16;
        public static final int TextDefaultLargeBoldNoShadow=0x1b17;
        public static final int TextDefaultLargeBoldShadow=0x1b18;
        public static final int TextDefaultLargeNoShadow=0x1b19;
        public static final int TextDefaultLargeShadow=0x1b1a;
        public static final int TextDefaultMediumBoldItalicNoShadow=0x1b1b;
        public static final int TextDefaultMediumBoldNoShadow=0x1b1c;
        public static final int TextDefaultMediumBoldShadow=0x1b1d;
        public static final int TextDefaultMediumItalicNoShadow=0x1b1e;
        public static final int TextDefaultMediumNoShadow=0x1b1f;
        public static final int TextDefaultMediumNoShadowClose=0x1b20;
        public static final int TextDefaultMediumShadow=0x1b21;
        public static final int TextDefaultMini2NoShadow=0x1b22;
        public static final int TextDefaultMiniBoldNoShadow=0x1b23;
        public static final int TextDefaultMiniBoldShadow=0x1b24;
        public static final int TextDefaultMiniDeep1NoShadow=0x1b25;
        public static final int TextDefaultMiniNoShadow=0x1b26;
        public static final int TextDefaultMiniShadow=0x1b27;
        public static final int TextDefaultNormalBoldItalicNoShadow=0x1b28;
        public static final int TextDefaultNormalBoldNoShadow=0x1b29;
        public static final int TextDefaultNormalBoldShadow=0x1b2a;
        public static final int TextDefaultNormalItalicNoShadow=0x1b2b;
        public static final int TextDefaultNormalNoShadow=0x1b2c;
        public static final int TextDefaultNormalShadow=0x1b2d;
        public static final int TextDefaultXLargeBoldNoShadow=0x1b2e;
        public static final int TextDefaultXLargeBoldShadow=0x1b2f;
        public static final int TextDefaultXLargeNoShadow=0x1b30;
        public static final int TextDefaultXLargeShadow=0x1b31;
        /**
         * TextExtra is 0x1b32 (6962); the entries from here to TextViewCustomFontItalic at 0x1b37
         * (6967) continue by one.
         */
        public static final int TextExtra=0x1b32;
        public static final int TextHintRegister=0x1b33;
        public static final int TextViewCustomFont=0x1b34;
        public static final int TextViewCustomFontBold=0x1b35;
        public static final int TextViewCustomFontBoldItalic=0x1b36;
        public static final int TextViewCustomFontItalic=0x1b37;
        /**
         * ThemeCheckbox is 0x1b87 (7047), not the 0x1b38 that would follow
         * TextViewCustomFontItalic (0x1b37), because the Theme_ entries written further down take
         * 0x1b38 to 0x1b86.
         */
        public static final int ThemeCheckbox=0x1b87;
        /**
         * The 45 ThemeOverlay_ entries run from 0x1b88 to 0x1bb4, that is from 7048 to 7092,
         * rising by one in the order written.
         */
        public static final int ThemeOverlay_AppCompat=0x1b88;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x1b89;
        public static final int ThemeOverlay_AppCompat_Dark=0x1b8a;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x1b8b;
        public static final int ThemeOverlay_AppCompat_DayNight=0x1b8c;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1b8d;
        public static final int ThemeOverlay_AppCompat_Dialog=0x1b8e;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1b8f;
        public static final int ThemeOverlay_AppCompat_Light=0x1b90;
        public static final int ThemeOverlay_Design_TextInputEditText=0x1b91;
        public static final int ThemeOverlay_MaterialComponents=0x1b92;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1b93;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1b94;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1b95;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1b96;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1b97;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1b98;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1b99;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1b9a;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x1b9b;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x1b9c;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x1b9d;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x1b9e;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x1b9f;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x1ba0;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x1ba1;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1ba2;
        public static final int ThemeOverlay_MaterialComponents_Light=0x1ba3;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x1ba4;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1ba5;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x1ba6;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x1ba7;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x1ba8;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x1ba9;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x1baa;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x1bab;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x1bac;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x1bad;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x1bae;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x1baf;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1bb0;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x1bb1;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1bb2;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x1bb3;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x1bb4;
        /**
         * Theme_AppCompat at 0x1b38 (6968) starts the 79 Theme_ values, which end with
         * Theme_Transparent at 0x1b86 (7046) just before ThemeCheckbox.
         */
        public static final int Theme_AppCompat=0x1b38;
        public static final int Theme_AppCompat_CompactMenu=0x1b39;
        public static final int Theme_AppCompat_DayNight=0x1b3a;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1b3b;
        public static final int Theme_AppCompat_DayNight_Dialog=0x1b3c;
        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge is 0x1b3f (6975) although it is written above
         * Dialog_Alert (0x1b3d) and Dialog_MinWidth (0x1b3e); NoActionBar then takes 0x1b40.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1b3f;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1b3d;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1b3e;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x1b40;
        public static final int Theme_AppCompat_Dialog=0x1b41;
        /**
         * The same shift occurs here: Theme_AppCompat_DialogWhenLarge is 0x1b44, above
         * Dialog_Alert at 0x1b42 and Dialog_MinWidth at 0x1b43 written after it.
         */
        public static final int Theme_AppCompat_DialogWhenLarge=0x1b44;
        public static final int Theme_AppCompat_Dialog_Alert=0x1b42;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x1b43;
        public static final int Theme_AppCompat_Light=0x1b45;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x1b46;
        public static final int Theme_AppCompat_Light_Dialog=0x1b47;
        /**
         * Theme_AppCompat_Light_DialogWhenLarge is 0x1b4a, after Light_Dialog_Alert (0x1b48) and
         * Light_Dialog_MinWidth (0x1b49).
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x1b4a;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x1b48;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x1b49;
        public static final int Theme_AppCompat_Light_NoActionBar=0x1b4b;
        public static final int Theme_AppCompat_Light_NoActionBar_FullScreen=0x1b4c;
        public static final int Theme_AppCompat_NoActionBar=0x1b4d;
        public static final int Theme_Design=0x1b4e;
        public static final int Theme_Design_BottomSheetDialog=0x1b4f;
        public static final int Theme_Design_Light=0x1b50;
        public static final int Theme_Design_Light_BottomSheetDialog=0x1b51;
        public static final int Theme_Design_Light_NoActionBar=0x1b52;
        public static final int Theme_Design_NoActionBar=0x1b53;
        public static final int Theme_MaterialComponents=0x1b54;
        public static final int Theme_MaterialComponents_BottomSheetDialog=0x1b55;
        public static final int Theme_MaterialComponents_Bridge=0x1b56;
        public static final int Theme_MaterialComponents_CompactMenu=0x1b57;
        public static final int Theme_MaterialComponents_DayNight=0x1b58;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x1b59;
        public static final int Theme_MaterialComponents_DayNight_Bridge=0x1b5a;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x1b5b;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x1b5c;
        public static final int Theme_MaterialComponents_DayNight_Dialog=0x1b5d;
        /**
         * Theme_MaterialComponents_DayNight_DialogWhenLarge is 0x1b65 (7013), one past
         * DayNight_Dialog_MinWidth_Bridge at 0x1b64 (7012), although it is written between Dialog
         * and Dialog_Alert.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x1b65;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x1b5e;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x1b5f;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x1b60;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x1b61;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x1b62;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x1b63;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x1b64;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x1b66;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x1b67;
        public static final int Theme_MaterialComponents_Dialog=0x1b68;
        /**
         * Theme_MaterialComponents_DialogWhenLarge is 0x1b70 (7024), one past
         * Dialog_MinWidth_Bridge at 0x1b6f written below it.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge=0x1b70;
        public static final int Theme_MaterialComponents_Dialog_Alert=0x1b69;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x1b6a;
        public static final int Theme_MaterialComponents_Dialog_Bridge=0x1b6b;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=0x1b6c;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x1b6d;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x1b6e;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x1b6f;
        public static final int Theme_MaterialComponents_Light=0x1b71;
        public static final int Theme_MaterialComponents_Light_BarSize=0x1b72;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x1b73;
        public static final int Theme_MaterialComponents_Light_Bridge=0x1b74;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x1b75;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x1b76;
        public static final int Theme_MaterialComponents_Light_Dialog=0x1b77;
        /**
         * Theme_MaterialComponents_Light_DialogWhenLarge is 0x1b7f (7039), one past
         * Light_Dialog_MinWidth_Bridge at 0x1b7e.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x1b7f;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x1b78;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x1b79;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x1b7a;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x1b7b;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x1b7c;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x1b7d;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x1b7e;
        public static final int Theme_MaterialComponents_Light_LargeTouch=0x1b80;
        public static final int Theme_MaterialComponents_Light_NoActionBar=0x1b81;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x1b82;
        public static final int Theme_MaterialComponents_NoActionBar=0x1b83;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x1b84;
        public static final int Theme_Swipe_Back=0x1b85;
        public static final int Theme_Transparent=0x1b86;
        /**
         * ToolbarColoredBackArrow is 0x1bb5 (7093), one past the last ThemeOverlay_ value 0x1bb4.
         */
        public static final int ToolbarColoredBackArrow=0x1bb5;
        public static final int ToolbarRippleStyle=0x1bb6;
        public static final int TransparentTheme=0x1bb7;
        public static final int WhiteCheck=0x1bb8;
        public static final int WhiteCheckMe=0x1bb9;
        /**
         * Widget_AppCompat_ActionBar is 0x1bba (7098), one past WhiteCheckMe at 0x1bb9.
         */
        public static final int Widget_AppCompat_ActionBar=0x1bba;
        public static final int Widget_AppCompat_ActionBar_Solid=0x1bbb;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x1bbc;
        public static final int Widget_AppCompat_ActionBar_TabText=0x1bbd;
        public static final int Widget_AppCompat_ActionBar_TabView=0x1bbe;
        public static final int Widget_AppCompat_ActionButton=0x1bbf;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x1bc0;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x1bc1;
        public static final int Widget_AppCompat_ActionMode=0x1bc2;
        public static final int Widget_AppCompat_ActivityChooserView=0x1bc3;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x1bc4;
        public static final int Widget_AppCompat_Button=0x1bc5;
        /**
         * Widget_AppCompat_ButtonBar is 0x1bcb (7115), after the five Button_ entries from 0x1bc6
         * to 0x1bca written below it; ButtonBar_AlertDialog follows at 0x1bcc.
         */
        public static final int Widget_AppCompat_ButtonBar=0x1bcb;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x1bcc;
        /**
         * Widget_AppCompat_Button_Borderless is 0x1bc6 (7110), one past Widget_AppCompat_Button at
         * 0x1bc5 (7109).
         */
        public static final int Widget_AppCompat_Button_Borderless=0x1bc6;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x1bc7;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1bc8;
        public static final int Widget_AppCompat_Button_Colored=0x1bc9;
        public static final int Widget_AppCompat_Button_Small=0x1bca;
        /**
         * The CompoundButton entries resume at 0x1bcd, one past ButtonBar_AlertDialog at 0x1bcc.
         */
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x1bcd;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x1bce;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x1bcf;
        public static final int Widget_AppCompat_DrawerArrowToggle=0x1bd0;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x1bd1;
        public static final int Widget_AppCompat_EditText=0x1bd2;
        public static final int Widget_AppCompat_ImageButton=0x1bd3;
        public static final int Widget_AppCompat_Light_ActionBar=0x1bd4;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x1bd5;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x1bd6;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x1bd7;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1bd8;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1bd9;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1bda;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1bdb;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x1bdc;
        public static final int Widget_AppCompat_Light_ActionButton=0x1bdd;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x1bde;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1bdf;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1be0;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x1be1;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1be2;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x1be3;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x1be4;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x1be5;
        public static final int Widget_AppCompat_Light_PopupMenu=0x1be6;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1be7;
        public static final int Widget_AppCompat_Light_SearchView=0x1be8;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1be9;
        public static final int Widget_AppCompat_ListMenuView=0x1bea;
        public static final int Widget_AppCompat_ListPopupWindow=0x1beb;
        public static final int Widget_AppCompat_ListView=0x1bec;
        public static final int Widget_AppCompat_ListView_DropDown=0x1bed;
        public static final int Widget_AppCompat_ListView_Menu=0x1bee;
        public static final int Widget_AppCompat_PopupMenu=0x1bef;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x1bf0;
        public static final int Widget_AppCompat_PopupWindow=0x1bf1;
        public static final int Widget_AppCompat_ProgressBar=0x1bf2;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1bf3;
        public static final int Widget_AppCompat_RatingBar=0x1bf4;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x1bf5;
        public static final int Widget_AppCompat_RatingBar_Small=0x1bf6;
        public static final int Widget_AppCompat_SearchView=0x1bf7;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x1bf8;
        public static final int Widget_AppCompat_SeekBar=0x1bf9;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x1bfa;
        public static final int Widget_AppCompat_Spinner=0x1bfb;
        public static final int Widget_AppCompat_Spinner_DropDown=0x1bfc;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x1bfd;
        /**
         * 0x1bfe is 7166 (6912 + 254), the last hexadecimal style value.
         */
        public static final int Widget_AppCompat_Spinner_Underlined=0x1bfe;


        /**
         * Widget_AppCompat_TextView returns to decimal at 7167, one past 0x1bfe.
         */
        public static final int Widget_AppCompat_TextView = 7167;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 7168;
        public static final int Widget_AppCompat_Toolbar = 7169;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7170;
        public static final int Widget_Compat_NotificationActionContainer = 7171;
        public static final int Widget_Compat_NotificationActionText = 7172;
        public static final int Widget_Design_AppBarLayout = 7173;
        public static final int Widget_Design_BottomNavigationView = 7174;
        public static final int Widget_Design_BottomSheet_Modal = 7175;
        public static final int Widget_Design_CollapsingToolbar = 7176;
        public static final int Widget_Design_FloatingActionButton = 7177;
        public static final int Widget_Design_NavigationView = 7178;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 7179;
        public static final int Widget_Design_Snackbar = 7180;
        public static final int Widget_Design_TabLayout = 7181;
        public static final int Widget_Design_TextInputLayout = 7182;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 7183;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 7184;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 7185;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 7186;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 7187;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 7188;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 7189;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 7190;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7191;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7192;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7193;
        public static final int Widget_MaterialComponents_Badge = 7194;
        public static final int Widget_MaterialComponents_BottomAppBar = 7195;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7196;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 7197;
        public static final int Widget_MaterialComponents_BottomNavigationView = 7198;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7199;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 7200;
        public static final int Widget_MaterialComponents_BottomSheet = 7201;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 7202;
        public static final int Widget_MaterialComponents_Button = 7203;
        public static final int Widget_MaterialComponents_Button_Icon = 7204;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 7205;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7206;
        public static final int Widget_MaterialComponents_Button_TextButton = 7207;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7208;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 7209;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7210;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7211;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 7212;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7213;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7214;
        public static final int Widget_MaterialComponents_CardView = 7215;
        public static final int Widget_MaterialComponents_CheckedTextView = 7216;
        public static final int Widget_MaterialComponents_Chip_Action = 7217;
        public static final int Widget_MaterialComponents_Chip_Choice = 7218;
        public static final int Widget_MaterialComponents_Chip_Entry = 7219;
        public static final int Widget_MaterialComponents_Chip_Filter = 7220;
        public static final int Widget_MaterialComponents_ChipGroup = 7221;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 7222;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 7223;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 7224;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 7225;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 7226;
        public static final int Widget_MaterialComponents_FloatingActionButton = 7227;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 7228;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 7229;
        /**
         * Widget_MaterialComponents_MaterialCalendar takes 7230 and its Day entry 7231.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar = 7230;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 7231;
        /**
         * MaterialCalendar_DayTextView holds 7235 although it is written before Day_Invalid
         * (7232), Day_Selected (7233) and Day_Today (7234).
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 7235;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 7232;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7233;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 7234;
        /**
         * MaterialCalendar_Fullscreen holds 7236, one past DayTextView, so the value order resumes
         * after the Day_ entries.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 7236;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 7237;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 7238;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 7239;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 7240;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 7241;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 7242;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7243;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 7244;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 7245;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 7246;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 7247;
        public static final int Widget_MaterialComponents_NavigationView = 7248;
        public static final int Widget_MaterialComponents_PopupMenu = 7249;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 7250;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7251;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 7252;
        public static final int Widget_MaterialComponents_Snackbar = 7253;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7254;
        public static final int Widget_MaterialComponents_TabLayout = 7255;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 7256;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 7257;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7258;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7259;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7260;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7261;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7262;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7263;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7264;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 7265;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7266;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7267;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 7268;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 7269;
        public static final int Widget_MaterialComponents_TextView = 7270;
        public static final int Widget_MaterialComponents_Toolbar = 7271;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 7272;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 7273;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 7274;
        public static final int Widget_Support_CoordinatorLayout = 7275;
        /**
         * The lowercase names that end this class hold 7276 to 7284, following
         * Widget_Support_CoordinatorLayout at 7275.
         */
        public static final int com_facebook_activity_theme = 7276;
        public static final int com_facebook_auth_dialog = 7277;
        public static final int com_facebook_auth_dialog_instructions_textview = 7278;
        public static final int com_facebook_button = 7279;
        public static final int com_facebook_button_like = 7280;
        public static final int com_facebook_loginview_default_style = 7281;
        public static final int progress_bar = 7282;
        public static final int tooltip_bubble_text = 7283;
        /**
         * zxing_CaptureTheme holds 7284, the highest style value.
         */
        public static final int zxing_CaptureTheme = 7284;
  }

    /**
     * The 238 string constants run from 4942 to 5179, each entry one above the entry before it in
     * the order written.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 4942;
        public static final int abc_action_bar_up_description = 4943;
        public static final int abc_action_menu_overflow_description = 4944;
        public static final int abc_action_mode_done = 4945;
        public static final int abc_activity_chooser_view_see_all = 4946;
        public static final int abc_activitychooserview_choose_application = 4947;
        public static final int abc_capital_off = 4948;
        public static final int abc_capital_on = 4949;
        /**
         * The abc_list_press_type_ entries come in pairs per number with two suffix variants, and
         * each pair takes two adjacent values, from 4950 and 4951 for 01 up to 5004 and 5005 for
         * 28.
         */
        public static final int abc_list_press_type_01_2015_2018 = 4950;
        public static final int abc_list_press_type_01_2018_2021 = 4951;
        public static final int abc_list_press_type_02_2015_2018 = 4952;
        public static final int abc_list_press_type_02_2018_2021 = 4953;
        public static final int abc_list_press_type_03_2015_2018 = 4954;
        public static final int abc_list_press_type_03_2018_2021 = 4955;
        public static final int abc_list_press_type_04_2015_2018 = 4956;
        public static final int abc_list_press_type_04_2018_2021 = 4957;
        public static final int abc_list_press_type_05_2015_2018 = 4958;
        public static final int abc_list_press_type_05_2018_2021 = 4959;
        public static final int abc_list_press_type_06_2015_2018 = 4960;
        public static final int abc_list_press_type_06_2018_2021 = 4961;
        public static final int abc_list_press_type_07_2015_2018 = 4962;
        public static final int abc_list_press_type_07_2018_2021 = 4963;
        public static final int abc_list_press_type_08_2015_2018 = 4964;
        public static final int abc_list_press_type_08_2018_2021 = 4965;
        public static final int abc_list_press_type_09_2015_2018 = 4966;
        public static final int abc_list_press_type_09_2018_2021 = 4967;
        public static final int abc_list_press_type_10_2015_2018 = 4968;
        public static final int abc_list_press_type_10_2018_2021 = 4969;
        public static final int abc_list_press_type_11_2015_2018 = 4970;
        public static final int abc_list_press_type_11_2018_2021 = 4971;
        public static final int abc_list_press_type_12_2015_2018 = 4972;
        public static final int abc_list_press_type_12_2018_2021 = 4973;
        public static final int abc_list_press_type_13_2015_2018 = 4974;
        public static final int abc_list_press_type_13_2018_2021 = 4975;
        public static final int abc_list_press_type_14_2015_2018 = 4976;
        public static final int abc_list_press_type_14_2018_2021 = 4977;
        public static final int abc_list_press_type_15_2015_2018 = 4978;
        public static final int abc_list_press_type_15_2018_2021 = 4979;
        public static final int abc_list_press_type_16_2015_2018 = 4980;
        public static final int abc_list_press_type_16_2018_2021 = 4981;
        public static final int abc_list_press_type_17_2015_2018 = 4982;
        public static final int abc_list_press_type_17_2018_2021 = 4983;
        public static final int abc_list_press_type_18_2015_2018 = 4984;
        public static final int abc_list_press_type_18_2018_2021 = 4985;
        public static final int abc_list_press_type_19_2015_2018 = 4986;
        public static final int abc_list_press_type_19_2018_2021 = 4987;
        public static final int abc_list_press_type_20_2015_2018 = 4988;
        public static final int abc_list_press_type_20_2018_2021 = 4989;
        public static final int abc_list_press_type_21_2015_2018 = 4990;
        public static final int abc_list_press_type_21_2018_2021 = 4991;
        public static final int abc_list_press_type_22_2015_2018 = 4992;
        public static final int abc_list_press_type_22_2018_2021 = 4993;
        public static final int abc_list_press_type_23_2015_2018 = 4994;
        public static final int abc_list_press_type_23_2018_2021 = 4995;
        public static final int abc_list_press_type_24_2015_2018 = 4996;
        public static final int abc_list_press_type_24_2018_2021 = 4997;
        public static final int abc_list_press_type_25_2015_2018 = 4998;
        public static final int abc_list_press_type_25_2018_2021 = 4999;
        public static final int abc_list_press_type_26_2015_2018 = 5000;
        public static final int abc_list_press_type_26_2018_2021 = 5001;
        public static final int abc_list_press_type_27_2015_2018 = 5002;
        public static final int abc_list_press_type_27_2018_2021 = 5003;
        public static final int abc_list_press_type_28_2015_2018 = 5004;
        public static final int abc_list_press_type_28_2018_2021 = 5005;
        /**
         * The abc_menu_ shortcut labels take 5006 to 5014, and abc_prepend_shortcut_label follows
         * at 5015.
         */
        public static final int abc_menu_alt_shortcut_label = 5006;
        public static final int abc_menu_ctrl_shortcut_label = 5007;
        public static final int abc_menu_delete_shortcut_label = 5008;
        public static final int abc_menu_enter_shortcut_label = 5009;
        public static final int abc_menu_function_shortcut_label = 5010;
        public static final int abc_menu_meta_shortcut_label = 5011;
        public static final int abc_menu_shift_shortcut_label = 5012;
        public static final int abc_menu_space_shortcut_label = 5013;
        public static final int abc_menu_sym_shortcut_label = 5014;
        public static final int abc_prepend_shortcut_label = 5015;
        public static final int abc_search_hint = 5016;
        public static final int abc_searchview_description_clear = 5017;
        public static final int abc_searchview_description_query = 5018;
        public static final int abc_searchview_description_search = 5019;
        public static final int abc_searchview_description_submit = 5020;
        public static final int abc_searchview_description_voice = 5021;
        public static final int abc_shareactionprovider_share_with = 5022;
        public static final int abc_shareactionprovider_share_with_application = 5023;
        public static final int abc_toolbar_collapse_description = 5024;
        /**
         * action_settings holds 5025, one past abc_toolbar_collapse_description at 5024, the last
         * abc_ string.
         */
        public static final int action_settings = 5025;
        public static final int add = 5026;
        public static final int add_data = 5027;
        /**
         * The fifty alert_ strings take 5028 to 5077 in the order written.
         */
        public static final int alert_again_exit = 5028;
        public static final int alert_agree_terms_conditions = 5029;
        public static final int alert_allow_use_message = 5030;
        public static final int alert_baht_less_than = 5031;
        public static final int alert_blink_point = 5032;
        public static final int alert_blink_points = 5033;
        public static final int alert_btn_empty_title = 5034;
        public static final int alert_btn_retry = 5035;
        public static final int alert_current_password_incorrect = 5036;
        public static final int alert_dialog_gps_message = 5037;
        public static final int alert_duplicated_get_stamp = 5038;
        public static final int alert_has_new_version_message = 5039;
        public static final int alert_input_address = 5040;
        public static final int alert_input_email = 5041;
        public static final int alert_input_first_name = 5042;
        public static final int alert_input_last_name = 5043;
        public static final int alert_input_password = 5044;
        public static final int alert_input_quantity = 5045;
        public static final int alert_input_refcode = 5046;
        public static final int alert_input_repassword = 5047;
        public static final int alert_input_username = 5048;
        public static final int alert_input_verification = 5049;
        public static final int alert_input_zipcode = 5050;
        public static final int alert_internet = 5051;
        public static final int alert_internet_are_connect = 5052;
        public static final int alert_internet_are_not_connect = 5053;
        public static final int alert_invalid_email = 5054;
        public static final int alert_invalid_first_name = 5055;
        public static final int alert_invalid_last_name = 5056;
        public static final int alert_invalid_mobile_phone = 5057;
        public static final int alert_invalid_password = 5058;
        public static final int alert_invalid_password_at_least = 5059;
        public static final int alert_invalid_phone_number = 5060;
        public static final int alert_invalid_username = 5061;
        public static final int alert_message_empty = 5062;
        public static final int alert_mobile_format = 5063;
        public static final int alert_money_not_enough = 5064;
        public static final int alert_open_gps = 5065;
        public static final int alert_otp_format = 5066;
        public static final int alert_otp_server_format = 5067;
        public static final int alert_point_not_enough = 5068;
        public static final int alert_register_success_sub_title = 5069;
        public static final int alert_select_color = 5070;
        public static final int alert_select_size = 5071;
        public static final int alert_sign_out_message = 5072;
        public static final int alert_text_close = 5073;
        public static final int alert_text_no = 5074;
        public static final int alert_text_yes = 5075;
        public static final int alert_update_profile_success = 5076;
        public static final int alert_zipcode = 5077;
        public static final int android_animations_lib_name = 5078;
        /**
         * The app_ strings start at 5079, with the app_history_ entries from 5081 to 5093.
         */
        public static final int app_alert_txt_alert_draw_point_not_enough = 5079;
        public static final int app_close = 5080;
        public static final int app_history_click_for_information = 5081;
        public static final int app_history_earn_date_earn = 5082;
        public static final int app_history_earn_point_earn = 5083;
        public static final int app_history_purchase_click_line_sticker = 5084;
        public static final int app_history_purchase_click_to_view_code = 5085;
        public static final int app_history_purchase_date_exchange = 5086;
        public static final int app_history_purchase_date_survey = 5087;
        public static final int app_history_purchase_point_exchange = 5088;
        public static final int app_history_tab_all = 5089;
        public static final int app_history_tab_earn = 5090;
        public static final int app_history_tab_expire = 5091;
        public static final int app_history_tab_not_used = 5092;
        public static final int app_history_tab_purchase = 5093;
        /**
         * app_name holds 5094 and app_name_survey 5095.
         */
        public static final int app_name = 5094;
        public static final int app_name_survey = 5095;
        public static final int app_picker_name = 5096;
        public static final int appbar_scrolling_view_behavior = 5097;
        public static final int attrib_format = 5098;
        public static final int baht = 5099;
        public static final int bar_code = 5100;
        public static final int blink_point_you_got_point = 5101;
        public static final int blink_point_you_got_points = 5102;
        public static final int bookmark_picker_name = 5103;
        public static final int bottom_sheet_behavior = 5104;
        public static final int btn_line_login = 5105;
        public static final int btn_retry = 5106;
        /**
         * The button_ strings take 5107 to 5133.
         */
        public static final int button_add_calendar = 5107;
        public static final int button_add_contact = 5108;
        public static final int button_back = 5109;
        public static final int button_book_search = 5110;
        public static final int button_cancel = 5111;
        public static final int button_custom_product_search = 5112;
        public static final int button_dial = 5113;
        public static final int button_done = 5114;
        public static final int button_email = 5115;
        public static final int button_get_directions = 5116;
        public static final int button_google_shopper = 5117;
        public static final int button_mms = 5118;
        public static final int button_ok = 5119;
        public static final int button_open_browser = 5120;
        public static final int button_product_search = 5121;
        public static final int button_search_book_contents = 5122;
        public static final int button_send = 5123;
        public static final int button_share_app = 5124;
        public static final int button_share_bookmark = 5125;
        public static final int button_share_by_email = 5126;
        public static final int button_share_by_sms = 5127;
        public static final int button_share_clipboard = 5128;
        public static final int button_share_contact = 5129;
        public static final int button_show_map = 5130;
        public static final int button_sms = 5131;
        public static final int button_web_search = 5132;
        public static final int button_wifi = 5133;
        public static final int campaign_redeem_error_point_not_enough = 5134;
        public static final int campaign_redeem_error_soldout = 5135;
        /**
         * The change_mobile_number_ strings take 5136 to 5157 and the change_password_ strings
         * 5158 to 5161.
         */
        public static final int change_mobile_number_alert_input_national_id = 5136;
        public static final int change_mobile_number_alert_national_id = 5137;
        public static final int change_mobile_number_alert_new_mobile = 5138;
        public static final int change_mobile_number_alert_new_mobile_input = 5139;
        public static final int change_mobile_number_alert_otp = 5140;
        public static final int change_mobile_number_alert_request_otp = 5141;
        public static final int change_mobile_number_btn_continue = 5142;
        public static final int change_mobile_number_btn_request_otp = 5143;
        public static final int change_mobile_number_change_success = 5144;
        public static final int change_mobile_number_confirm_from = 5145;
        public static final int change_mobile_number_confirm_header = 5146;
        public static final int change_mobile_number_confirm_title_1 = 5147;
        public static final int change_mobile_number_confirm_title_2 = 5148;
        public static final int change_mobile_number_confirm_title_3 = 5149;
        public static final int change_mobile_number_confirm_to = 5150;
        public static final int change_mobile_number_current_mobile = 5151;
        public static final int change_mobile_number_description = 5152;
        public static final int change_mobile_number_header = 5153;
        public static final int change_mobile_number_hint_national_id = 5154;
        public static final int change_mobile_number_hint_new_mobile_no = 5155;
        public static final int change_mobile_number_hint_one_time_pwd = 5156;
        public static final int change_mobile_number_text_button = 5157;
        public static final int change_password_confirm_password = 5158;
        public static final int change_password_current_password = 5159;
        public static final int change_password_new_password = 5160;
        public static final int change_password_success = 5161;
        public static final int character_counter_content_description = 5162;
        public static final int character_counter_overflowed_content_description = 5163;
        public static final int character_counter_pattern = 5164;
        public static final int chip_text = 5165;
        public static final int clear_text_end_icon_content_description = 5166;
        public static final int com_facebook_device_auth_instructions = 5167;
        public static final int com_facebook_image_download_unknown_error = 5168;
        public static final int com_facebook_internet_permission_error_message = 5169;
        public static final int com_facebook_internet_permission_error_title = 5170;
        public static final int com_facebook_like_button_liked = 5171;
        public static final int com_facebook_like_button_not_liked = 5172;
        public static final int com_facebook_loading = 5173;
        public static final int com_facebook_loginview_cancel_action = 5174;
        public static final int com_facebook_loginview_log_in_button = 5175;
        public static final int com_facebook_loginview_log_in_button_continue = 5176;
        public static final int com_facebook_loginview_log_in_button_long = 5177;
        public static final int com_facebook_loginview_log_out_action = 5178;
        /**
         * com_facebook_loginview_log_out_button holds 5179, the highest string value.
         */
        public static final int com_facebook_loginview_log_out_button = 5179;
    }


    /**
     * Animation ids run from 1 to 77, each entry holding its position in the order written, so the
     * seventh entry, abc_slide_in_bottom, holds 7.
     */
    public static final class anim {
        /**
         * abc_fade_in holds 1, the lowest value in R2.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int anim_interpolator = 13;
        public static final int anim_scale_in = 14;
        public static final int anim_scale_out = 15;
        public static final int animation_enter_from_right = 16;
        public static final int animation_leave_right = 17;
        public static final int animation_zoom_in = 18;
        public static final int animation_zoom_in_slow = 19;
        public static final int animation_zoom_out = 20;
        public static final int anticipate_slide_footer_down = 21;
        public static final int anticipate_slide_header_up = 22;
        public static final int bottom_dialog_anim_interpolator = 23;
        public static final int bottom_dialog_slide_down = 24;
        public static final int bottom_dialog_slide_up = 25;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 26;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 27;
        public static final int btn_checkbox_to_checked_icon_null_animation = 28;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 29;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 30;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 31;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 32;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 33;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 34;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 35;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 36;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 37;
        public static final int default_dialog_in = 38;
        public static final int default_dialog_out = 39;
        public static final int design_bottom_sheet_slide_in = 40;
        public static final int design_bottom_sheet_slide_out = 41;
        public static final int design_snackbar_in = 42;
        public static final int design_snackbar_out = 43;
        public static final int fade_in_center = 44;
        public static final int fade_out_center = 45;
        /**
         * The fragment_ animations take 46 to 52 and from_middle follows at 53.
         */
        public static final int fragment_close_enter = 46;
        public static final int fragment_close_exit = 47;
        public static final int fragment_fade_enter = 48;
        public static final int fragment_fade_exit = 49;
        public static final int fragment_fast_out_extra_slow_in = 50;
        public static final int fragment_open_enter = 51;
        public static final int fragment_open_exit = 52;
        public static final int from_middle = 53;
        public static final int mtrl_bottom_sheet_slide_in = 54;
        public static final int mtrl_bottom_sheet_slide_out = 55;
        public static final int mtrl_card_lowers_interpolator = 56;
        /**
         * The four nav_default_ animations take 57 to 60.
         */
        public static final int nav_default_enter_anim = 57;
        public static final int nav_default_exit_anim = 58;
        public static final int nav_default_pop_enter_anim = 59;
        public static final int nav_default_pop_exit_anim = 60;
        public static final int overshoot_slide_footer_up = 61;
        public static final int overshoot_slide_header_down = 62;
        public static final int slide_down = 63;
        public static final int slide_in_bottom = 64;
        public static final int slide_in_from_top = 65;
        public static final int slide_in_left = 66;
        public static final int slide_in_right = 67;
        public static final int slide_in_top = 68;
        public static final int slide_out_bottom = 69;
        public static final int slide_out_down = 70;
        public static final int slide_out_left = 71;
        public static final int slide_out_right = 72;
        public static final int slide_out_to_top = 73;
        public static final int slide_out_top = 74;
        public static final int slide_up = 75;
        public static final int slide_up_dialog = 76;
        /**
         * to_middle holds 77; the array class continues at 78.
         */
        public static final int to_middle = 77;
    }

    /**
     * The 43 array constants take 78 to 120, one per entry in the order written.
     */
    public static final class array {
        public static final int bg_toolbar = 78;
        public static final int bg_window = 79;
        public static final int button_flat = 80;
        public static final int button_flat_color = 81;
        public static final int button_flat_wave = 82;
        public static final int button_flat_wave_color = 83;
        public static final int button_raise = 84;
        public static final int button_raise_color = 85;
        public static final int button_raise_wave = 86;
        public static final int button_raise_wave_color = 87;
        public static final int checkbox = 88;
        public static final int edittext = 89;
        public static final int edittext_contact = 90;
        public static final int edittext_no_divider = 91;
        public static final int heatmaps_datasets_array = 92;
        public static final int in_colors_dark = 93;
        public static final int in_colors_light = 94;
        public static final int listview = 95;
        public static final int navigation_drawer = 96;
        public static final int progress_colors_dark = 97;
        public static final int progress_colors_light = 98;
        public static final int pugnotification_reply_choices = 99;
        /**
         * The pv_ arrays take 100 to 110.
         */
        public static final int pv_circular = 100;
        public static final int pv_circular_colors = 101;
        public static final int pv_circular_determinate = 102;
        public static final int pv_circular_determinate_in = 103;
        public static final int pv_circular_in = 104;
        public static final int pv_circular_in_colors = 105;
        public static final int pv_linear = 106;
        public static final int pv_linear_buffer = 107;
        public static final int pv_linear_color = 108;
        public static final int pv_linear_determinate = 109;
        public static final int pv_linear_query = 110;
        public static final int radio_button = 111;
        public static final int slider = 112;
        public static final int slider_discrete = 113;
        public static final int spinner = 114;
        public static final int spinner_item = 115;
        public static final int spinner_no_arrow = 116;
        public static final int switches = 117;
        public static final int tab_indicator = 118;
        public static final int text_body = 119;
        /**
         * text_title holds 120, the highest array value.
         */
        public static final int text_title = 120;
    }

    /**
     * The 359 attr constants run from 1175 to 1533, each entry one above the one before it. An
     * attr constant and a styleable constant with the same attribute name are different numbers:
     * sl_dx is 1228 here while ShadowLayout_sl_dx is 8559 in styleable, so one cannot be passed in
     * place of the other.
     */
    public static final class attr {
        /**
         * The scv_ attributes take 1175 to 1191.
         */
        public static final int scv_background_color = 1175;
        public static final int scv_crop_enabled = 1176;
        public static final int scv_crop_mode = 1177;
        public static final int scv_frame_color = 1178;
        public static final int scv_frame_stroke_weight = 1179;
        public static final int scv_guide_color = 1180;
        public static final int scv_guide_show_mode = 1181;
        public static final int scv_guide_stroke_weight = 1182;
        public static final int scv_handle_color = 1183;
        public static final int scv_handle_shadow_enabled = 1184;
        public static final int scv_handle_show_mode = 1185;
        public static final int scv_handle_size = 1186;
        public static final int scv_img_src = 1187;
        public static final int scv_initial_frame_scale = 1188;
        public static final int scv_min_frame_size = 1189;
        public static final int scv_overlay_color = 1190;
        public static final int scv_touch_padding = 1191;
        public static final int searchHintIcon = 1192;
        public static final int searchIcon = 1193;
        public static final int searchViewStyle = 1194;
        public static final int seekBarStyle = 1195;
        public static final int selectableItemBackground = 1196;
        public static final int selectableItemBackgroundBorderless = 1197;
        public static final int setInnerGridMode = 1198;
        public static final int setOuterGridMode = 1199;
        public static final int shadow_bottom = 1200;
        public static final int shadow_left = 1201;
        public static final int shadow_right = 1202;
        public static final int shadow_top = 1203;
        public static final int shape = 1204;
        public static final int shapeAppearance = 1205;
        public static final int shapeAppearanceLargeComponent = 1206;
        public static final int shapeAppearanceMediumComponent = 1207;
        public static final int shapeAppearanceOverlay = 1208;
        public static final int shapeAppearanceSmallComponent = 1209;
        public static final int showAsAction = 1210;
        public static final int showDivider = 1211;
        public static final int showDividerHorizontal = 1212;
        public static final int showDividerVertical = 1213;
        public static final int showDividers = 1214;
        public static final int showMotionSpec = 1215;
        public static final int showText = 1216;
        public static final int showTitle = 1217;
        /**
         * show_mode (1218) comes after showTitle (1217): entries here follow character-code order,
         * where an uppercase T sorts before an underscore, and values follow that order.
         */
        public static final int show_mode = 1218;
        public static final int shrinkMotionSpec = 1219;
        public static final int singleChoiceItemLayout = 1220;
        public static final int singleLine = 1221;
        public static final int singleSelection = 1222;
        public static final int sizeToFit = 1223;
        /**
         * The sl_ run from 1224 to 1250 interleaves the names matching both the ShadowLayout_sl_
         * and Slider_sl_ styleable entries, for example sl_dx at 1228 and sl_thumbRadius at 1244,
         * sorted together by name.
         */
        public static final int sl_alwaysFillThumb = 1224;
        public static final int sl_baselineOffset = 1225;
        public static final int sl_cornerRadius = 1226;
        public static final int sl_discreteMode = 1227;
        public static final int sl_dx = 1228;
        public static final int sl_dy = 1229;
        public static final int sl_fontFamily = 1230;
        public static final int sl_interpolator = 1231;
        public static final int sl_maxValue = 1232;
        public static final int sl_minValue = 1233;
        public static final int sl_primaryColor = 1234;
        public static final int sl_secondaryColor = 1235;
        public static final int sl_shadowColor = 1236;
        public static final int sl_shadowRadius = 1237;
        public static final int sl_stepValue = 1238;
        public static final int sl_textColor = 1239;
        public static final int sl_textSize = 1240;
        public static final int sl_textStyle = 1241;
        public static final int sl_thumbBorderSize = 1242;
        public static final int sl_thumbFocusRadius = 1243;
        public static final int sl_thumbRadius = 1244;
        public static final int sl_thumbTouchRadius = 1245;
        public static final int sl_trackCap = 1246;
        public static final int sl_trackSize = 1247;
        public static final int sl_transformAnimDuration = 1248;
        public static final int sl_travelAnimDuration = 1249;
        public static final int sl_value = 1250;
        public static final int snackbarButtonStyle = 1251;
        public static final int snackbarStyle = 1252;
        public static final int spanCount = 1253;
        public static final int spinBars = 1254;
        public static final int spinnerDropDownItemStyle = 1255;
        public static final int spinnerStyle = 1256;
        public static final int splitTrack = 1257;
        public static final int splitWidth = 1258;
        /**
         * The spn_ attributes take 1259 to 1279, after splitWidth at 1258.
         */
        public static final int spn_arrowAnimClockwise = 1259;
        public static final int spn_arrowAnimDuration = 1260;
        public static final int spn_arrowColor = 1261;
        public static final int spn_arrowInterpolator = 1262;
        public static final int spn_arrowPadding = 1263;
        public static final int spn_arrowSize = 1264;
        public static final int spn_arrowSwitchMode = 1265;
        public static final int spn_disableChildrenWhenDisabled = 1266;
        public static final int spn_dividerAnimDuration = 1267;
        public static final int spn_dividerColor = 1268;
        public static final int spn_dividerHeight = 1269;
        public static final int spn_dividerPadding = 1270;
        public static final int spn_label = 1271;
        public static final int spn_labelEllipsize = 1272;
        public static final int spn_labelEnable = 1273;
        public static final int spn_labelPadding = 1274;
        public static final int spn_labelTextAppearance = 1275;
        public static final int spn_labelTextColor = 1276;
        public static final int spn_labelTextSize = 1277;
        public static final int spn_popupItemAnimOffset = 1278;
        public static final int spn_popupItemAnimation = 1279;
        public static final int srcCompat = 1280;
        public static final int stackFromEnd = 1281;
        public static final int stack_rotation = 1282;
        public static final int stack_size = 1283;
        public static final int stack_spacing = 1284;
        public static final int startDestination = 1285;
        public static final int startIconCheckable = 1286;
        public static final int startIconContentDescription = 1287;
        public static final int startIconDrawable = 1288;
        public static final int startIconTint = 1289;
        public static final int startIconTintMode = 1290;
        /**
         * state_above_anchor (1291) is the attr counterpart of
         * PopupWindowBackgroundState_state_above_anchor, which is 8433 in styleable.
         */
        public static final int state_above_anchor = 1291;
        public static final int state_collapsed = 1292;
        public static final int state_collapsible = 1293;
        public static final int state_dragged = 1294;
        public static final int state_liftable = 1295;
        public static final int state_lifted = 1296;
        public static final int statusBarBackground = 1297;
        public static final int statusBarForeground = 1298;
        public static final int statusBarScrim = 1299;
        /**
         * The stl_ attributes take 1300 to 1328.
         */
        public static final int stl_clickable = 1300;
        public static final int stl_customTabTextLayoutId = 1301;
        public static final int stl_customTabTextViewId = 1302;
        public static final int stl_defaultTabBackground = 1303;
        public static final int stl_defaultTabTextAllCaps = 1304;
        public static final int stl_defaultTabTextColor = 1305;
        public static final int stl_defaultTabTextHorizontalPadding = 1306;
        public static final int stl_defaultTabTextMinWidth = 1307;
        public static final int stl_defaultTabTextSize = 1308;
        public static final int stl_distributeEvenly = 1309;
        public static final int stl_dividerColor = 1310;
        public static final int stl_dividerColors = 1311;
        public static final int stl_dividerThickness = 1312;
        public static final int stl_drawDecorationAfterTab = 1313;
        public static final int stl_indicatorAlwaysInCenter = 1314;
        public static final int stl_indicatorColor = 1315;
        public static final int stl_indicatorColors = 1316;
        public static final int stl_indicatorCornerRadius = 1317;
        public static final int stl_indicatorGravity = 1318;
        public static final int stl_indicatorInFront = 1319;
        public static final int stl_indicatorInterpolation = 1320;
        public static final int stl_indicatorThickness = 1321;
        public static final int stl_indicatorWidth = 1322;
        public static final int stl_indicatorWithoutPadding = 1323;
        public static final int stl_overlineColor = 1324;
        public static final int stl_overlineThickness = 1325;
        public static final int stl_titleOffset = 1326;
        public static final int stl_underlineColor = 1327;
        public static final int stl_underlineThickness = 1328;
        public static final int strokeColor = 1329;
        public static final int strokeDashGap = 1330;
        public static final int strokeDashWidth = 1331;
        public static final int strokeWidth = 1332;
        public static final int subMenuArrow = 1333;
        public static final int submitBackground = 1334;
        public static final int subtitle = 1335;
        public static final int subtitleTextAppearance = 1336;
        public static final int subtitleTextColor = 1337;
        public static final int subtitleTextStyle = 1338;
        public static final int suggestionRowLayout = 1339;
        /**
         * The sw_ attributes take 1340 to 1347.
         */
        public static final int sw_animDuration = 1340;
        public static final int sw_interpolator = 1341;
        public static final int sw_thumbColor = 1342;
        public static final int sw_thumbElevation = 1343;
        public static final int sw_thumbRadius = 1344;
        public static final int sw_trackCap = 1345;
        public static final int sw_trackColor = 1346;
        public static final int sw_trackSize = 1347;
        public static final int swipe_opacity = 1348;
        public static final int swipe_rotation = 1349;
        public static final int switchMinWidth = 1350;
        public static final int switchPadding = 1351;
        public static final int switchStyle = 1352;
        public static final int switchTextAppearance = 1353;
        public static final int tabBackground = 1354;
        public static final int tabContentStart = 1355;
        public static final int tabGravity = 1356;
        public static final int tabIconTint = 1357;
        public static final int tabIconTintMode = 1358;
        public static final int tabIndicator = 1359;
        public static final int tabIndicatorAnimationDuration = 1360;
        public static final int tabIndicatorColor = 1361;
        public static final int tabIndicatorFullWidth = 1362;
        public static final int tabIndicatorGravity = 1363;
        public static final int tabIndicatorHeight = 1364;
        public static final int tabInlineLabel = 1365;
        public static final int tabLayoutId = 1366;
        public static final int tabMaxWidth = 1367;
        public static final int tabMinWidth = 1368;
        public static final int tabMode = 1369;
        public static final int tabPadding = 1370;
        public static final int tabPaddingBottom = 1371;
        public static final int tabPaddingEnd = 1372;
        public static final int tabPaddingStart = 1373;
        public static final int tabPaddingTop = 1374;
        public static final int tabRippleColor = 1375;
        public static final int tabSelectedTextColor = 1376;
        public static final int tabStyle = 1377;
        public static final int tabTextAppearance = 1378;
        public static final int tabTextColor = 1379;
        public static final int tabUnboundedRipple = 1380;
        public static final int targetPackage = 1381;
        public static final int text = 1382;
        public static final int textAllCaps = 1383;
        public static final int textAppearanceBody1 = 1384;
        public static final int textAppearanceBody2 = 1385;
        public static final int textAppearanceButton = 1386;
        public static final int textAppearanceCaption = 1387;
        public static final int textAppearanceHeadline1 = 1388;
        public static final int textAppearanceHeadline2 = 1389;
        public static final int textAppearanceHeadline3 = 1390;
        public static final int textAppearanceHeadline4 = 1391;
        public static final int textAppearanceHeadline5 = 1392;
        public static final int textAppearanceHeadline6 = 1393;
        public static final int textAppearanceLargePopupMenu = 1394;
        public static final int textAppearanceLineHeightEnabled = 1395;
        public static final int textAppearanceListItem = 1396;
        public static final int textAppearanceListItemSecondary = 1397;
        public static final int textAppearanceListItemSmall = 1398;
        public static final int textAppearanceOverline = 1399;
        public static final int textAppearancePopupMenuHeader = 1400;
        public static final int textAppearanceSearchResultSubtitle = 1401;
        public static final int textAppearanceSearchResultTitle = 1402;
        public static final int textAppearanceSmallPopupMenu = 1403;
        public static final int textAppearanceSubtitle1 = 1404;
        public static final int textAppearanceSubtitle2 = 1405;
        public static final int textColor = 1406;
        public static final int textColorAlertDialogListItem = 1407;
        public static final int textColorSearchUrl = 1408;
        public static final int textEndPadding = 1409;
        public static final int textInputStyle = 1410;
        public static final int textLocale = 1411;
        public static final int textSize = 1412;
        public static final int textStartPadding = 1413;
        public static final int textStyle = 1414;
        public static final int theme = 1415;
        public static final int themeLineHeight = 1416;
        public static final int thickness = 1417;
        public static final int thumbTextPadding = 1418;
        public static final int thumbTint = 1419;
        public static final int thumbTintMode = 1420;
        public static final int tickMark = 1421;
        public static final int tickMarkTint = 1422;
        public static final int tickMarkTintMode = 1423;
        public static final int tint = 1424;
        public static final int tintMode = 1425;
        public static final int title = 1426;
        public static final int titleEnabled = 1427;
        public static final int titleMargin = 1428;
        public static final int titleMarginBottom = 1429;
        public static final int titleMarginEnd = 1430;
        public static final int titleMarginStart = 1431;
        public static final int titleMarginTop = 1432;
        public static final int titleMargins = 1433;
        public static final int titleTextAppearance = 1434;
        public static final int titleTextColor = 1435;
        public static final int titleTextStyle = 1436;
        public static final int toolbarId = 1437;
        public static final int toolbarNavigationButtonStyle = 1438;
        public static final int toolbarStyle = 1439;
        public static final int tooltipForegroundColor = 1440;
        public static final int tooltipFrameBackground = 1441;
        public static final int tooltipText = 1442;
        public static final int topEdgeSwipeOffset = 1443;
        /**
         * The tp_ attributes take 1444 to 1465, and the tpi_ attributes follow from 1466 to 1473
         * because an underscore sorts before a lowercase i.
         */
        public static final int tp_24Hour = 1444;
        public static final int tp_am = 1445;
        public static final int tp_animDuration = 1446;
        public static final int tp_backgroundColor = 1447;
        public static final int tp_fontFamily = 1448;
        public static final int tp_headerHeight = 1449;
        public static final int tp_hour = 1450;
        public static final int tp_inInterpolator = 1451;
        public static final int tp_leadingZero = 1452;
        public static final int tp_minute = 1453;
        public static final int tp_mode = 1454;
        public static final int tp_outInterpolator = 1455;
        public static final int tp_pm = 1456;
        public static final int tp_selectionColor = 1457;
        public static final int tp_selectionRadius = 1458;
        public static final int tp_textColor = 1459;
        public static final int tp_textHighlightColor = 1460;
        public static final int tp_textSize = 1461;
        public static final int tp_textStyle = 1462;
        public static final int tp_textTimeColor = 1463;
        public static final int tp_textTimeSize = 1464;
        public static final int tp_tickSize = 1465;
        public static final int tpi_centerCurrentTab = 1466;
        public static final int tpi_indicatorAtTop = 1467;
        public static final int tpi_indicatorColor = 1468;
        public static final int tpi_indicatorHeight = 1469;
        public static final int tpi_mode = 1470;
        public static final int tpi_tabPadding = 1471;
        public static final int tpi_tabRipple = 1472;
        public static final int tpi_tabSingleLine = 1473;
        public static final int track = 1474;
        public static final int trackTint = 1475;
        public static final int trackTintMode = 1476;
        public static final int ttcIndex = 1477;
        public static final int tv_fontFamily = 1478;
        /**
         * The tvea_ attributes take 1479 to 1486.
         */
        public static final int tvea_expandBitmap = 1479;
        public static final int tvea_expandLines = 1480;
        public static final int tvea_shrinkBitmap = 1481;
        public static final int tvea_textContentColor = 1482;
        public static final int tvea_textContentSize = 1483;
        public static final int tvea_textExpand = 1484;
        public static final int tvea_textShrink = 1485;
        public static final int tvea_textStateColor = 1486;
        /**
         * The ui attributes take 1487 to 1494.
         */
        public static final int uiCompass = 1487;
        public static final int uiMapToolbar = 1488;
        public static final int uiRotateGestures = 1489;
        public static final int uiScrollGestures = 1490;
        public static final int uiScrollGesturesDuringRotateOrZoom = 1491;
        public static final int uiTiltGestures = 1492;
        public static final int uiZoomControls = 1493;
        public static final int uiZoomGestures = 1494;
        public static final int ult_underline = 1495;
        public static final int unableBackgroundColor = 1496;
        public static final int unableStrokeColor = 1497;
        public static final int unableStrokeWidth = 1498;
        public static final int unableTextColor = 1499;
        public static final int uri = 1500;
        public static final int useCompatPadding = 1501;
        public static final int useMaterialThemeColors = 1502;
        public static final int useViewLifecycle = 1503;
        public static final int v_styleId = 1504;
        public static final int viewInflaterClass = 1505;
        public static final int voiceIcon = 1506;
        public static final int windowActionBar = 1507;
        public static final int windowActionBarOverlay = 1508;
        public static final int windowActionModeOverlay = 1509;
        public static final int windowFixedHeightMajor = 1510;
        public static final int windowFixedHeightMinor = 1511;
        public static final int windowFixedWidthMajor = 1512;
        public static final int windowFixedWidthMinor = 1513;
        public static final int windowMinWidthMajor = 1514;
        public static final int windowMinWidthMinor = 1515;
        public static final int windowNoTitle = 1516;
        public static final int wv_animDuration = 1517;
        public static final int wv_backgroundColor = 1518;
        public static final int wv_horizontalPadding = 1519;
        public static final int wv_verticalPadding = 1520;
        public static final int yearSelectedStyle = 1521;
        public static final int yearStyle = 1522;
        public static final int yearTodayStyle = 1523;
        public static final int zOrderOnTop = 1524;
        /**
         * The zxing_ attributes take 1525 to 1533.
         */
        public static final int zxing_framing_rect_height = 1525;
        public static final int zxing_framing_rect_width = 1526;
        public static final int zxing_possible_result_points = 1527;
        public static final int zxing_preview_scaling_strategy = 1528;
        public static final int zxing_result_view = 1529;
        public static final int zxing_scanner_layout = 1530;
        public static final int zxing_use_texture_view = 1531;
        public static final int zxing_viewfinder_laser = 1532;
        /**
         * zxing_viewfinder_mask holds 1533, the highest attr value.
         */
        public static final int zxing_viewfinder_mask = 1533;
    }
}
