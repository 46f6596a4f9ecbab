package com.solvitor.commonlib;

/**
 * R2 holds only static final int fields set from literals, so every field is a compile-time
 * constant. Java copies such values into each class that reads them when that class is compiled.
 * Changing a number here has no effect on callers that are already compiled until they are rebuilt
 * as well.
 */
public final class R2 {

  /**
   * Values rise by exactly one per entry in listed order, with no gaps or repeats: from 1945 for
   * the first name to 2229 for the last. That gives 2229 - 1945 + 1 = 285 entries.
   */
  public static final class style {

    /**
     * Names are sorted by character code, not by reading order. That is why Base_ThemeOverlay_ (O)
     * comes before Base_Theme_ (underscore), and Base_V7_ follows Base_V28_ ('7' sorts after '2').
     * Because the numbers follow this order, a name inserted mid-list either breaks the one-step
     * run or forces every later value to move.
     */
    public static final int AlertDialog_AppCompat = 1945;
    public static final int AlertDialog_AppCompat_Light = 1946;
    public static final int Animation_AppCompat_Dialog = 1947;
    public static final int Animation_AppCompat_DropDownUp = 1948;
    public static final int Animation_AppCompat_Tooltip = 1949;
    public static final int Animation_Design_BottomSheetDialog = 1950;
    public static final int Base_AlertDialog_AppCompat = 1951;
    public static final int Base_AlertDialog_AppCompat_Light = 1952;
    public static final int Base_Animation_AppCompat_Dialog = 1953;
    public static final int Base_Animation_AppCompat_DropDownUp = 1954;
    public static final int Base_Animation_AppCompat_Tooltip = 1955;
    public static final int Base_CardView = 1956;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 1957;
    public static final int Base_DialogWindowTitle_AppCompat = 1958;
    public static final int Base_TextAppearance_AppCompat = 1959;
    public static final int Base_TextAppearance_AppCompat_Body1 = 1960;
    public static final int Base_TextAppearance_AppCompat_Body2 = 1961;
    public static final int Base_TextAppearance_AppCompat_Button = 1962;
    public static final int Base_TextAppearance_AppCompat_Caption = 1963;
    public static final int Base_TextAppearance_AppCompat_Display1 = 1964;
    public static final int Base_TextAppearance_AppCompat_Display2 = 1965;
    public static final int Base_TextAppearance_AppCompat_Display3 = 1966;
    public static final int Base_TextAppearance_AppCompat_Display4 = 1967;
    public static final int Base_TextAppearance_AppCompat_Headline = 1968;
    public static final int Base_TextAppearance_AppCompat_Inverse = 1969;
    public static final int Base_TextAppearance_AppCompat_Large = 1970;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1971;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1972;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1973;
    public static final int Base_TextAppearance_AppCompat_Medium = 1974;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1975;
    public static final int Base_TextAppearance_AppCompat_Menu = 1976;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 1977;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 1978;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 1979;
    public static final int Base_TextAppearance_AppCompat_Small = 1980;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 1981;
    public static final int Base_TextAppearance_AppCompat_Subhead = 1982;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 1983;
    public static final int Base_TextAppearance_AppCompat_Title = 1984;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 1985;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 1986;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 1987;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1988;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1989;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 1990;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1991;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1992;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 1993;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 1994;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1995;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 1996;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 1997;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 1998;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 1999;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2000;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2001;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2002;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2003;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2004;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2005;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2006;
    public static final int Base_ThemeOverlay_AppCompat = 2007;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2008;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2009;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2010;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2011;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2012;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2013;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2014;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2015;
    public static final int Base_Theme_AppCompat = 2016;
    public static final int Base_Theme_AppCompat_CompactMenu = 2017;
    public static final int Base_Theme_AppCompat_Dialog = 2018;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2019;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2020;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2021;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2022;
    public static final int Base_Theme_AppCompat_Light = 2023;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2024;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2025;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2026;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2027;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2028;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2029;
    public static final int Base_Theme_MaterialComponents = 2030;
    public static final int Base_Theme_MaterialComponents_Bridge = 2031;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2032;
    public static final int Base_Theme_MaterialComponents_Dialog = 2033;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2034;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2035;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2036;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2037;
    public static final int Base_Theme_MaterialComponents_Light = 2038;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2039;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2040;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2041;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2042;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2043;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2044;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2045;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2046;
    /**
     * Each Base_V prefix sorts by its characters, not its number: V14, V21, V22, V23, V26, V28,
     * then V7.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2047;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2048;
    public static final int Base_V14_Theme_MaterialComponents = 2049;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2050;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2051;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2052;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2053;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2054;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2055;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2056;
    public static final int Base_V21_Theme_AppCompat = 2057;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2058;
    public static final int Base_V21_Theme_AppCompat_Light = 2059;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2060;
    public static final int Base_V22_Theme_AppCompat = 2061;
    public static final int Base_V22_Theme_AppCompat_Light = 2062;
    public static final int Base_V23_Theme_AppCompat = 2063;
    public static final int Base_V23_Theme_AppCompat_Light = 2064;
    public static final int Base_V26_Theme_AppCompat = 2065;
    public static final int Base_V26_Theme_AppCompat_Light = 2066;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2067;
    public static final int Base_V28_Theme_AppCompat = 2068;
    public static final int Base_V28_Theme_AppCompat_Light = 2069;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2070;
    public static final int Base_V7_Theme_AppCompat = 2071;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2072;
    public static final int Base_V7_Theme_AppCompat_Light = 2073;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2074;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2075;
    public static final int Base_V7_Widget_AppCompat_EditText = 2076;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2077;
    public static final int Base_Widget_AppCompat_ActionBar = 2078;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2079;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2080;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2081;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2082;
    public static final int Base_Widget_AppCompat_ActionButton = 2083;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2084;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2085;
    public static final int Base_Widget_AppCompat_ActionMode = 2086;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2087;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2088;
    public static final int Base_Widget_AppCompat_Button = 2089;
    public static final int Base_Widget_AppCompat_ButtonBar = 2090;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2091;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2092;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2093;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2094;
    public static final int Base_Widget_AppCompat_Button_Colored = 2095;
    public static final int Base_Widget_AppCompat_Button_Small = 2096;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2097;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2098;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2099;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2100;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2101;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2102;
    public static final int Base_Widget_AppCompat_EditText = 2103;
    public static final int Base_Widget_AppCompat_ImageButton = 2104;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2105;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2106;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2107;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2108;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2109;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2110;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2111;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2112;
    public static final int Base_Widget_AppCompat_ListMenuView = 2113;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2114;
    public static final int Base_Widget_AppCompat_ListView = 2115;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2116;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2117;
    public static final int Base_Widget_AppCompat_PopupMenu = 2118;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2119;
    public static final int Base_Widget_AppCompat_PopupWindow = 2120;
    public static final int Base_Widget_AppCompat_ProgressBar = 2121;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2122;
    public static final int Base_Widget_AppCompat_RatingBar = 2123;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2124;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2125;
    public static final int Base_Widget_AppCompat_SearchView = 2126;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2127;
    public static final int Base_Widget_AppCompat_SeekBar = 2128;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2129;
    public static final int Base_Widget_AppCompat_Spinner = 2130;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131;
    public static final int Base_Widget_AppCompat_TextView = 2132;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2133;
    public static final int Base_Widget_AppCompat_Toolbar = 2134;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2135;
    public static final int Base_Widget_Design_TabLayout = 2136;
    public static final int Base_Widget_MaterialComponents_Chip = 2137;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2138;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2139;
    /**
     * BottomDialog sorts after all Base_ names because lowercase 'o' has a higher character code
     * than lowercase 'a'. The run continues here from 2139 to 2140.
     */
    public static final int BottomDialog = 2140;
    public static final int BottomDialog_AnimationStyle = 2141;
    public static final int CardView = 2142;
    public static final int CardView_Dark = 2143;
    public static final int CardView_Light = 2144;
    public static final int Crop = 2145;
    public static final int Crop_ActionButton = 2146;
    public static final int Crop_ActionButtonText = 2147;
    public static final int Crop_ActionButtonText_Cancel = 2148;
    public static final int Crop_ActionButtonText_Done = 2149;
    public static final int Crop_DoneCancelBar = 2150;
    public static final int EasyPermissions = 2151;
    public static final int EasyPermissions_Transparent = 2152;
    public static final int MNCustomDialog = 2153;
    public static final int MNCustomDialogFullScreen = 2154;
    public static final int Matisse_Dracula = 2155;
    public static final int Matisse_Zhihu = 2156;
    public static final int PhoAppTheme_AppTheme = 2157;
    public static final int PhoAppTheme_Transparent = 2158;
    public static final int Platform_AppCompat = 2159;
    public static final int Platform_AppCompat_Light = 2160;
    public static final int Platform_MaterialComponents = 2161;
    public static final int Platform_MaterialComponents_Dialog = 2162;
    public static final int Platform_MaterialComponents_Light = 2163;
    public static final int Platform_MaterialComponents_Light_Dialog = 2164;
    public static final int Platform_ThemeOverlay_AppCompat = 2165;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2166;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2167;
    public static final int Platform_V21_AppCompat = 2168;
    public static final int Platform_V21_AppCompat_Light = 2169;
    public static final int Platform_V25_AppCompat = 2170;
    public static final int Platform_V25_AppCompat_Light = 2171;
    public static final int Platform_Widget_AppCompat_Spinner = 2172;

    /**
     * The sequence carries on across the blank line: Platform_Widget_AppCompat_Spinner is 2172 and
     * Popup_Dracula is 2173. The values before and after the break form one unbroken range.
     */
    public static final int Popup_Dracula = 2173;
    public static final int Popup_Zhihu = 2174;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2175;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2176;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2177;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2178;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2179;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2180;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2181;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2182;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2183;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2184;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2185;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2186;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2187;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2188;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2189;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2190;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2191;
    public static final int SendPostDialog = 2192;
    public static final int SendPostDialog_AnimationStyle = 2193;
    public static final int TextAppearance_AppCompat = 2194;
    public static final int TextAppearance_AppCompat_Body1 = 2195;
    public static final int TextAppearance_AppCompat_Body2 = 2196;
    public static final int TextAppearance_AppCompat_Button = 2197;
    public static final int TextAppearance_AppCompat_Caption = 2198;
    public static final int TextAppearance_AppCompat_Display1 = 2199;
    public static final int TextAppearance_AppCompat_Display2 = 2200;
    public static final int TextAppearance_AppCompat_Display3 = 2201;
    public static final int TextAppearance_AppCompat_Display4 = 2202;
    public static final int TextAppearance_AppCompat_Headline = 2203;
    public static final int TextAppearance_AppCompat_Inverse = 2204;
    public static final int TextAppearance_AppCompat_Large = 2205;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2206;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2207;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2208;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2209;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2210;
    public static final int TextAppearance_AppCompat_Medium = 2211;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2212;
    public static final int TextAppearance_AppCompat_Menu = 2213;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2214;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2215;
    public static final int TextAppearance_AppCompat_Small = 2216;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2217;
    public static final int TextAppearance_AppCompat_Subhead = 2218;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2219;
    public static final int TextAppearance_AppCompat_Title = 2220;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2221;
    public static final int TextAppearance_AppCompat_Tooltip = 2222;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2223;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2224;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2225;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2226;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2227;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2228;
    /**
     * The last style value is 2229. Any entry added after it in the same sequence would take 2230,
     * provided the value is not already used elsewhere in R2.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2229;

  }

  /**
   * Nine entries run from 3482 to 3490, one per line, without gaps. This range does not overlap
   * the style range of 1945 to 2229, so a value from either nested class never equals a value from
   * the other.
   */
  public static final class styleable {

    /**
     * Every name here shares the ucrop_UCropView_ prefix. The rest of each name matches the
     * lowercase text after that prefix, and these sort by character code the same way the style
     * names do.
     */
    public static final int ucrop_UCropView_ucrop_frame_color = 3482;

    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 3483;

    public static final int ucrop_UCropView_ucrop_grid_color = 3484;

    public static final int ucrop_UCropView_ucrop_grid_column_count = 3485;

    public static final int ucrop_UCropView_ucrop_grid_row_count = 3486;

    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 3487;

    public static final int ucrop_UCropView_ucrop_show_frame = 3488;

    public static final int ucrop_UCropView_ucrop_show_grid = 3489;

    /**
     * 3490 is the highest value in R2. The ordering rules above still apply: the last name sorts
     * highest, so its value is also the largest.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 3490;
  }
}
