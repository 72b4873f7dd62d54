package com.pelleren.mbk;

/*
 * Style resource identifiers, each mapped to a fixed integer constant.
 */
public final class R2 {
    /**
     * The values form one unbroken run from 0x1ad9 to 0x1bfe, 294 constants in all, each used
     * once. Textual order and numeric order differ. Declarations sort plain ASCII, so "_" (0x5F)
     * falls after every letter. The numbers sort as if that separator came before letters. Any new
     * entry must keep the run free of duplicates, so check the numbers rather than the line
     * position.
     */
    public static final class style {
        /**
         * Each field is a static final int set from a literal, which makes it a compile-time
         * constant. The Java compiler copies the number into every class that reads it. Changing a
         * value here does not reach already-compiled callers until they are rebuilt, and a stale
         * copy then points at a different style. These constants can also serve as switch case
         * labels.
         */
        public static final int TextAppearance_AppCompat_Title=0x1ad9;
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
        public static final int TextExtra=0x1b32;
        public static final int TextHintRegister=0x1b33;
        public static final int TextViewCustomFont=0x1b34;
        public static final int TextViewCustomFontBold=0x1b35;
        public static final int TextViewCustomFontBoldItalic=0x1b36;
        public static final int TextViewCustomFontItalic=0x1b37;
        /**
         * ThemeCheckbox is listed after the last Text entry, but its value 0x1b87 is not the next
         * number. It follows the last Theme_ entry, Theme_Transparent at 0x1b86. The Theme_ group,
         * listed further down, holds 0x1b38 through 0x1b86, which fills the gap between 0x1b37 and
         * 0x1b87.
         */
        public static final int ThemeCheckbox=0x1b87;
        /**
         * The ThemeOverlay group runs 0x1b88 to 0x1bb4 and sits in line order, even though every
         * value is larger than those of the Theme_ group below it.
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
         * The Theme_ group starts at 0x1b38, directly after TextViewCustomFontItalic at 0x1b37. It
         * appears here only because "_" sorts after "C" and "O" in the declaration order. Inside
         * the group, a name that continues with "_" is numbered before a sibling that continues
         * with a letter.
         */
        public static final int Theme_AppCompat=0x1b38;
        public static final int Theme_AppCompat_CompactMenu=0x1b39;
        public static final int Theme_AppCompat_DayNight=0x1b3a;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1b3b;
        public static final int Theme_AppCompat_DayNight_Dialog=0x1b3c;
        /**
         * DialogWhenLarge is 0x1b3f, not 0x1b3d. The three Dialog_ entries below it take 0x1b3c to
         * 0x1b3e first, so the numbers here go 3c, 3f, 3d, 3e, 40.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1b3f;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x1b3d;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x1b3e;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x1b40;
        public static final int Theme_AppCompat_Dialog=0x1b41;
        /**
         * The same reordering applies: Dialog_Alert and Dialog_MinWidth below take 0x1b42 and
         * 0x1b43, and DialogWhenLarge follows them at 0x1b44.
         */
        public static final int Theme_AppCompat_DialogWhenLarge=0x1b44;
        public static final int Theme_AppCompat_Dialog_Alert=0x1b42;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x1b43;
        public static final int Theme_AppCompat_Light=0x1b45;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x1b46;
        public static final int Theme_AppCompat_Light_Dialog=0x1b47;
        /**
         * Light_Dialog_Alert (0x1b48) and Light_Dialog_MinWidth (0x1b49) are numbered before this
         * entry, so Light_DialogWhenLarge gets 0x1b4a.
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
         * All eight DayNight_Dialog_ entries below take 0x1b5e through 0x1b64 after
         * DayNight_Dialog itself (0x1b5d). That pushes DayNight_DialogWhenLarge to 0x1b65, and
         * DayNight_NoActionBar resumes at 0x1b66.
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
         * The six Dialog_ variants below occupy 0x1b69 to 0x1b6f, so DialogWhenLarge lands at
         * 0x1b70. Light, declared next, continues at 0x1b71.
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
         * Light_DialogWhenLarge is 0x1b7f, after the six Light_Dialog_ variants at 0x1b78 to
         * 0x1b7e. Light_LargeTouch picks up at 0x1b80.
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
        /**
         * Theme_Transparent at 0x1b86 closes the Theme_ group. ThemeCheckbox, declared above,
         * continues from it at 0x1b87.
         */
        public static final int Theme_Swipe_Back=0x1b85;
        public static final int Theme_Transparent=0x1b86;
        /**
         * This entry resumes strict line order after the overlays end at 0x1bb4. From here to the
         * Widget group the numbers rise by one per line.
         */
        public static final int ToolbarColoredBackArrow=0x1bb5;
        public static final int ToolbarRippleStyle=0x1bb6;
        public static final int TransparentTheme=0x1bb7;
        public static final int WhiteCheck=0x1bb8;
        public static final int WhiteCheckMe=0x1bb9;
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
         * ButtonBar is 0x1bcb, after the five Button_ variants below it, which hold 0x1bc6 to
         * 0x1bca. ButtonBar_AlertDialog follows at 0x1bcc, and the CompoundButton entries resume
         * at 0x1bcd.
         */
        public static final int Widget_AppCompat_ButtonBar=0x1bcb;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x1bcc;
        public static final int Widget_AppCompat_Button_Borderless=0x1bc6;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x1bc7;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1bc8;
        public static final int Widget_AppCompat_Button_Colored=0x1bc9;
        public static final int Widget_AppCompat_Button_Small=0x1bca;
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
         * 0x1bfe is the highest value in this class. A style added after it, or anywhere in the
         * sort order, would shift every later number. Callers compiled against the old numbers
         * would then resolve to the wrong style.
         */
        public static final int Widget_AppCompat_Spinner_Underlined=0x1bfe;
    }
}
