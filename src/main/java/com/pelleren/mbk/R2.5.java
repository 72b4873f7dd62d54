package com.pelleren.mbk;

/**
 * Every field below is a public static final int set to a literal, so it is a compile-time
 * constant. Java copies its value into each class that reads it, so changing a number here has no
 * effect on callers until they are recompiled. The same property is what allows these fields to
 * serve as case labels in a switch.
 */
public final class R2 {

    /**
     * The anim values start at 1 and rise by one per field in name order, ending at 77 with 77
     * entries. A new name inserted by sort position would push every later anim value up by one.
     * It would also collide with array's first value, 78, unless that block moved as well.
     */
    public static final class anim {
        /**
         * Names in each nested class sort by character code, so underscores and capital letters
         * fall where their code values put them rather than where a dictionary would. This first
         * entry sets the start of the range, and the following entries must stay contiguous for
         * the pattern to hold.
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
        /**
         * slide_out_to_top (73) sorts before slide_out_top (74). After the shared prefix
         * slide_out_to, the '_' (code 95) sorts below 'p' (code 112).
         */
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
         * The last anim value, 77, is exactly one below the first array value, 78. The blocks
         * touch with no spare number, so adding an anim entry forces the array numbers to change.
         */
        public static final int to_middle = 77;
    }

    /**
     * The array values continue directly from anim, running from 78 to 120 for 43 entries, still
     * in name order. A name that is a prefix of another sorts first: button_flat is 80 and
     * button_flat_color is 81.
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
        /**
         * pv_circular_determinate (102) and pv_circular_determinate_in (103) both sort ahead of
         * pv_circular_in (104). At the first differing character, 'd' sorts below 'i'.
         */
        public static final int in_colors_dark = 93;
        public static final int in_colors_light = 94;
        public static final int listview = 95;
        public static final int navigation_drawer = 96;
        public static final int progress_colors_dark = 97;
        public static final int progress_colors_light = 98;
        public static final int pugnotification_reply_choices = 99;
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
        /**
         * text_title is the highest array value at 120, which is still far below attr's starting
         * value, so the two ranges cannot meet.
         */
        public static final int radio_button = 111;
        public static final int slider = 112;
        public static final int slider_discrete = 113;
        public static final int spinner = 114;
        public static final int spinner_item = 115;
        public static final int spinner_no_arrow = 116;
        public static final int switches = 117;
        public static final int tab_indicator = 118;
        public static final int text_body = 119;
        public static final int text_title = 120;
    }

    /**
     * The attr values start at 1175, well above anything in anim or array, and run without gaps to
     * 1533, giving 359 entries. Within the block they follow the same character-code name order as
     * the other two classes.
     */
    public static final class attr {
        /**
         * The scv_ prefix groups its fields together only because they sort next to each other.
         * The prefix has no effect on the numbers, which keep rising by one across unrelated
         * names.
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
         * show_mode (1218) comes after showTitle (1217). At the fifth character, 'T' has code 84
         * and '_' has code 95, so the capital sorts first.
         */
        public static final int show_mode = 1218;
        public static final int shrinkMotionSpec = 1219;
        public static final int singleChoiceItemLayout = 1220;
        public static final int singleLine = 1221;
        public static final int singleSelection = 1222;
        public static final int sizeToFit = 1223;
        /**
         * The sl_ fields follow sizeToFit because 'l' sorts after 'i' at the second character.
         * They are not kept together with other entries that share a purpose.
         */
        public static final int sl_alwaysFillThumb = 1224;
        public static final int sl_baselineOffset = 1225;
        public static final int sl_cornerRadius = 1226;
        public static final int sl_discreteMode = 1227;
        public static final int sl_dx = 1228;
        public static final int sl_dy = 1229;
        /**
         * sl_fontFamily (1230), tp_fontFamily (1448) and tv_fontFamily (1478) are separate fields
         * with separate values. A lookup must use the full field name, because the shared suffix
         * alone does not identify a value.
         */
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
         * The spn_ entries come right after splitWidth because "spl" sorts below "spn". The run
         * from 1259 to 1279 stays contiguous only as long as no name falls between them.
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
        /**
         * stack_rotation (1282) comes after stackFromEnd (1281) because 'F' (code 70) sorts below
         * '_' (code 95). A new name beginning with "stack" has to be placed by the same rule.
         */
        public static final int stack_rotation = 1282;
        public static final int stack_size = 1283;
        public static final int stack_spacing = 1284;
        public static final int startDestination = 1285;
        public static final int startIconCheckable = 1286;
        public static final int startIconContentDescription = 1287;
        public static final int startIconDrawable = 1288;
        public static final int startIconTint = 1289;
        public static final int startIconTintMode = 1290;
        public static final int state_above_anchor = 1291;
        public static final int state_collapsed = 1292;
        public static final int state_collapsible = 1293;
        public static final int state_dragged = 1294;
        public static final int state_liftable = 1295;
        public static final int state_lifted = 1296;
        public static final int statusBarBackground = 1297;
        public static final int statusBarForeground = 1298;
        public static final int statusBarScrim = 1299;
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
        /**
         * text (1382) comes before textAllCaps (1383) and every other longer name that starts with
         * "text", because a name that is a prefix of another sorts first.
         */
        public static final int text = 1382;
        public static final int textAllCaps = 1383;
        public static final int textAppearanceBody1 = 1384;
        public static final int textAppearanceBody2 = 1385;
        public static final int textAppearanceButton = 1386;
        public static final int textAppearanceCaption = 1387;
        /**
         * The textAppearanceHeadline1 to 6 entries take 1388 to 1393 in digit order. A seventh
         * headline entry would take 1394 and move every later attr value up by one.
         */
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
         * All the tp_ fields, from 1444 to 1465, come before the tpi_ fields, from 1466 to 1473.
         * After "tp", the '_' (code 95) sorts below 'i' (code 105).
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
        public static final int tvea_expandBitmap = 1479;
        public static final int tvea_expandLines = 1480;
        public static final int tvea_shrinkBitmap = 1481;
        public static final int tvea_textContentColor = 1482;
        public static final int tvea_textContentSize = 1483;
        public static final int tvea_textExpand = 1484;
        public static final int tvea_textShrink = 1485;
        public static final int tvea_textStateColor = 1486;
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
        /**
         * In yearSelectedStyle, yearStyle and yearTodayStyle, the first two differ at 'e' versus
         * 't', and the last two at 'S' versus 'T'. That gives the order 1521, 1522 and 1523.
         */
        public static final int yearSelectedStyle = 1521;
        public static final int yearStyle = 1522;
        public static final int yearTodayStyle = 1523;
        /**
         * zOrderOnTop (1524) comes before every zxing_ field because 'O' (code 79) sorts below 'x'
         * (code 120).
         */
        public static final int zOrderOnTop = 1524;
        /**
         * The zxing_ fields fill 1525 to 1533 and end the attr block. A new field whose name sorts
         * after these would take 1534 without shifting any existing value.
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
         * 1533 is the highest value in the class. A new entry that sorts last in attr would take
         * the next number, 1534, leaving all current values unchanged and sparing callers a
         * rebuild for value changes.
         */
        public static final int zxing_viewfinder_mask = 1533;
    }
}
