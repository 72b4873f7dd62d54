package com.pelleren.mbk;

/**
 * Holds int identifiers grouped by kind in nested classes. Every field is a static final int with
 * a constant initializer, so Java inlines its value into any class that reads it at compile time.
 * Changing a number here therefore does not reach already-compiled callers until they are
 * recompiled too.
 */
public final class R2 {

    /**
     * Style identifiers. They fill the range 7167 to 7284 without gaps: 118 fields, and 7284 -
     * 7167 + 1 = 118. That range does not overlap the string range below, so a style id is never
     * equal to a string id.
     */
    public static final class style {
        /**
         * Compile-time constants can be used as case labels in a switch and as annotation
         * arguments. A value that stopped being a constant expression would break any such use at
         * compile time.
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
        public static final int Widget_MaterialComponents_MaterialCalendar = 7230;
        /**
         * The numbers follow a different ordering from the source listing. This entry is 7231, its
         * three Day_ variants below take 7232 to 7234, and DayTextView, listed first, takes 7235.
         * Reordering these lines changes nothing, but renumbering them does.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 7231;
        /**
         * This is out of sequence with its neighbours by design of the numbering above, not by
         * position. Keep 7235 unique within this class when adding or moving entries.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 7235;
        /**
         * These three entries take 7232, 7233 and 7234, in between Day (7231) and DayTextView
         * (7235). Any new Day_ entry given a number here would collide with DayTextView unless the
         * later values shift as well.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 7232;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7233;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 7234;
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
        public static final int com_facebook_activity_theme = 7276;
        public static final int com_facebook_auth_dialog = 7277;
        public static final int com_facebook_auth_dialog_instructions_textview = 7278;
        public static final int com_facebook_button = 7279;
        public static final int com_facebook_button_like = 7280;
        public static final int com_facebook_loginview_default_style = 7281;
        public static final int progress_bar = 7282;
        public static final int tooltip_bubble_text = 7283;
        /**
         * Last style value, 7284. A new style appended after it would take 7285 to keep the block
         * contiguous. Inserting one earlier would mean shifting every later value by one and
         * recompiling every reader.
         */
        public static final int zxing_CaptureTheme = 7284;
    }

    /**
     * String identifiers. They fill the range 4942 to 5179 without gaps: 238 fields, and 5179 -
     * 4942 + 1 = 238. Every value sits below the style range, so the two groups cannot clash.
     */
    public static final class string {
        /**
         * Values rise by exactly one per line in listing order throughout this class, unlike the
         * style class. An entry's number is therefore 4942 plus its position counted from zero
         * here. For example, action_settings is 4942 + 83 = 5025.
         */
        public static final int abc_action_bar_home_description = 4942;
        public static final int abc_action_bar_up_description = 4943;
        public static final int abc_action_menu_overflow_description = 4944;
        public static final int abc_action_mode_done = 4945;
        public static final int abc_activity_chooser_view_see_all = 4946;
        public static final int abc_activitychooserview_choose_application = 4947;
        public static final int abc_capital_off = 4948;
        public static final int abc_capital_on = 4949;
        /**
         * These entries come in pairs that differ only in their suffix, each pair taking two
         * consecutive numbers. For example, the 01 pair is 4950 and 4951 and the 28 pair is 5004
         * and 5005. That makes 56 values in all, from 4950 to 5005.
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
         * This numbering resumes at 5006, directly after the last paired entry at 5005. Adding or
         * removing a pair above would shift every value from here to the end of the class.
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
        public static final int action_settings = 5025;
        /**
         * Single-word names like this share the same numbering as the prefixed ones. Uniqueness is
         * by value within the class, so no two fields here may hold the same number even if their
         * names are unrelated.
         */
        public static final int add = 5026;
        public static final int add_data = 5027;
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
         * Last string value, 5179. An entry added after it would take 5180 to keep the block
         * contiguous. That is still below 7167, where the style range starts, so the two groups
         * would not overlap.
         */
        public static final int com_facebook_loginview_log_out_button = 5179;
    }
}
