package com.pelleren.mbk;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Any class that reads one gets the number copied into its own bytecode and
 * keeps the old number until that class is recompiled too. The same property lets these names
 * appear in annotation elements and switch case labels, which a non-constant field could not do.
 */
public final class R2 {

    /**
     * The leading part of each name groups related entries, e.g. MaterialSpinner_ms_hint sits with
     * the other MaterialSpinner_ entries. Across the whole class the values are distinct, with 361
     * entries covering 8267 to 8632 and only 8276 to 8280 absent. Any lookup by value or any range
     * check depends on new entries keeping the values unique.
     */
    public static final class styleable {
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
         * The numbers jump from 8275 to 8281, so no field here holds 8276 to 8280. A lookup by
         * value in that range finds nothing in this class.
         */
        public static final int MaterialCalendarItem_itemShapeAppearance = 8281;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8282;
        public static final int MaterialCalendarItem_itemStrokeColor = 8283;
        public static final int MaterialCalendarItem_itemStrokeWidth = 8284;
        public static final int MaterialCalendarItem_itemTextColor = 8285;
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
        public static final int MaterialCheckBox_buttonTint = 8296;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8297;
        public static final int MaterialMenuView_mm_color = 8298;
        public static final int MaterialMenuView_mm_iconState = 8299;
        public static final int MaterialMenuView_mm_rtlEnabled = 8300;
        public static final int MaterialMenuView_mm_scale = 8301;
        public static final int MaterialMenuView_mm_strokeWidth = 8302;
        public static final int MaterialMenuView_mm_transformDuration = 8303;
        public static final int MaterialMenuView_mm_visible = 8304;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8305;
        public static final int MaterialShape_shapeAppearance = 8306;
        public static final int MaterialShape_shapeAppearanceOverlay = 8307;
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
        public static final int MaterialTextAppearance_android_lineHeight = 8332;
        public static final int MaterialTextAppearance_lineHeight = 8333;
        /**
         * The order of declaration does not follow the order of values. Here android_lineHeight
         * (8335) is declared before android_textAppearance (8334), so anything that needs the
         * entries in numeric order has to sort by value, not by field position.
         */
        public static final int MaterialTextView_android_lineHeight = 8335;
        public static final int MaterialTextView_android_textAppearance = 8334;
        public static final int MaterialTextView_lineHeight = 8336;
        /**
         * The MenuGroup values are a shuffle of 8337 to 8342. checkableBehavior is declared first
         * but holds the largest number (8342), and enabled holds the smallest (8337).
         */
        public static final int MenuGroup_android_checkableBehavior = 8342;
        public static final int MenuGroup_android_enabled = 8337;
        public static final int MenuGroup_android_id = 8338;
        public static final int MenuGroup_android_menuCategory = 8340;
        public static final int MenuGroup_android_orderInCategory = 8341;
        public static final int MenuGroup_android_visible = 8339;
        /**
         * MenuItem covers 8343 to 8365. The android_ entries take 8343 to 8355 in an order
         * unrelated to their names, e.g. android_icon is 8343 and android_onClick is 8355. The
         * remaining entries take 8356 to 8365 in the order they are declared.
         */
        public static final int MenuItem_actionLayout = 8356;
        public static final int MenuItem_actionProviderClass = 8357;
        public static final int MenuItem_actionViewClass = 8358;
        public static final int MenuItem_alphabeticModifiers = 8359;
        public static final int MenuItem_android_alphabeticShortcut = 8352;
        public static final int MenuItem_android_checkable = 8354;
        public static final int MenuItem_android_checked = 8346;
        public static final int MenuItem_android_enabled = 8344;
        public static final int MenuItem_android_icon = 8343;
        public static final int MenuItem_android_id = 8345;
        public static final int MenuItem_android_menuCategory = 8348;
        public static final int MenuItem_android_numericShortcut = 8353;
        public static final int MenuItem_android_onClick = 8355;
        public static final int MenuItem_android_orderInCategory = 8349;
        public static final int MenuItem_android_title = 8350;
        public static final int MenuItem_android_titleCondensed = 8351;
        public static final int MenuItem_android_visible = 8347;
        public static final int MenuItem_contentDescription = 8360;
        public static final int MenuItem_iconTint = 8361;
        public static final int MenuItem_iconTintMode = 8362;
        public static final int MenuItem_numericModifiers = 8363;
        public static final int MenuItem_showAsAction = 8364;
        public static final int MenuItem_tooltipText = 8365;
        /**
         * MenuView repeats that pattern. Its android_ entries hold 8366 to 8372 out of declaration
         * order, and preserveIconSpacing and subMenuArrow follow with 8373 and 8374.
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
         * defaultValue (8385) is declared above name (8384), so inside NavArgument the first field
         * is not the lowest value.
         */
        public static final int NavArgument_android_defaultValue = 8385;
        public static final int NavArgument_android_name = 8384;
        public static final int NavArgument_argType = 8386;
        public static final int NavArgument_nullable = 8387;
        public static final int NavDeepLink_android_autoVerify = 8388;
        public static final int NavDeepLink_uri = 8389;
        public static final int NavGraphNavigator_startDestination = 8390;
        /**
         * NavHostFragment_defaultNavHost (8392) is declared before NavHost_navGraph (8391). Two
         * groups that share a prefix can therefore interleave in value, so a group's range cannot
         * be read off the field that comes first.
         */
        public static final int NavHostFragment_defaultNavHost = 8392;
        public static final int NavHost_navGraph = 8391;
        public static final int NavInclude_graph = 8393;
        public static final int NavigationDrawerDrawable_nd_icon = 8394;
        public static final int NavigationDrawerDrawable_nd_ripple = 8395;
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
         * Within Navigator, android_id (8418) is declared before android_label (8417), the reverse
         * of their numeric order.
         */
        public static final int Navigator_android_id = 8418;
        public static final int Navigator_android_label = 8417;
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
         * PopupWindowBackgroundState_state_above_anchor (8433) is declared before the PopupWindow_
         * entries but is numbered after them (8430 to 8432).
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8433;
        public static final int PopupWindow_android_popupAnimationStyle = 8431;
        public static final int PopupWindow_android_popupBackground = 8430;
        public static final int PopupWindow_overlapAnchor = 8432;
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
         * The RecyclerViewPager_ entries (8487 to 8489) are declared before the RecyclerView_
         * entries but are numbered after all of them (8475 to 8486).
         */
        public static final int RecyclerViewPager_rvp_flingFactor = 8487;
        public static final int RecyclerViewPager_rvp_singlePageFling = 8488;
        public static final int RecyclerViewPager_rvp_triggerOffset = 8489;
        /**
         * The RecyclerView values begin with android_orientation at 8475, which is declared third,
         * followed by clipToPadding at 8476 and descendantFocusability at 8477.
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
        public static final int ScrimInsetsFrameLayout_insetForeground = 8535;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8536;
        public static final int SearchView_android_focusable = 8537;
        /**
         * The four SearchView android_ entries hold 8537 to 8540 in the order focusable, maxWidth,
         * inputType, imeOptions. That is not the order of their declarations.
         */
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
        public static final int SegmentedGroup_sc_border_width = 8554;
        public static final int SegmentedGroup_sc_checked_text_color = 8555;
        public static final int SegmentedGroup_sc_corner_radius = 8556;
        public static final int SegmentedGroup_sc_tint_color = 8557;
        public static final int ShadowLayout_sl_cornerRadius = 8558;
        public static final int ShadowLayout_sl_dx = 8559;
        public static final int ShadowLayout_sl_dy = 8560;
        public static final int ShadowLayout_sl_shadowColor = 8561;
        public static final int ShadowLayout_sl_shadowRadius = 8562;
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
         * SignInButton_buttonSize, colorScheme and scopeUris hold 8582 to 8584 in declaration
         * order. Inserting a field between them would only keep values unique if it took a number
         * not already used elsewhere in this class.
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
        public static final int SnackBar_sb_maxWidth = 8632;
    }
}
