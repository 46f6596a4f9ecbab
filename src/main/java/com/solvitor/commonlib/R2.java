/*
 * Holds fixed int constants grouped into the nested classes styleable, style, plurals, menu,
 * layout, integer, id and drawable. Every field is static final with a literal value, and nothing
 * here runs. Each field is therefore a compile-time constant: the compiler copies its number into
 * any caller, and it may appear as an annotation argument or a switch case label. The classes use
 * separate blocks of numbers: drawable 1255–1418, id 1419–1749, integer 1750–1765, layout
 * 1766–1849, menu 1850, plurals 1851, style 1945–2229, and styleable 2472–2811 and 3132–3490.
 * Inside a class, listing order sometimes departs from numeric order.
 */
package com.solvitor.commonlib;

/**
 * The class is final and declares only static nested classes, with no constructor or method of its
 * own. Callers hold inlined copies of these numbers. Editing a value here therefore changes
 * nothing in a caller that is already compiled until that caller is compiled again, and two builds
 * can then disagree about which name a number means. Every field is a plain int, so the compiler
 * cannot tell a layout value from an id or a style value. Passing the wrong kind compiles without
 * complaint.
 */
public final class R2 {
    /**
     * Each value belongs to one named group, for example the ActionBar_ fields. The values form
     * two unbroken runs, 2472 to 2811 (340 fields) and 3132 to 3490 (359 fields). No field of this
     * class uses a number from 2812 to 3131, so a loop from the lowest value to the highest would
     * meet numbers with no name here. Within a group the values are consecutive, so a group's size
     * is its last value minus its first, plus one.
     */
    public static final class styleable {
        /**
         * This field is listed first but is numbered 2501, after the 29 ActionBar_ fields at 2472
         * to 2500. The smallest value in this class, 2472, is on the next line, so the first field
         * listed is not the first number.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2501;
        /**
         * ActionBar_ runs from 2472 through 2500, one value per line, 29 fields in all. For
         * example, ActionBar_height is 2472 + 13 = 2485. Other groups reuse the same attribute
         * names with their own numbers: homeAsUpIndicator is 2487 here and 2648 under
         * AppCompatTheme_. The attribute part of a name alone does not fix its value.
         */
        public static final int ActionBar_background = 2472;
        public static final int ActionBar_backgroundSplit = 2473;
        public static final int ActionBar_backgroundStacked = 2474;
        public static final int ActionBar_contentInsetEnd = 2475;
        public static final int ActionBar_contentInsetEndWithActions = 2476;
        public static final int ActionBar_contentInsetLeft = 2477;
        public static final int ActionBar_contentInsetRight = 2478;
        public static final int ActionBar_contentInsetStart = 2479;
        public static final int ActionBar_contentInsetStartWithNavigation = 2480;
        public static final int ActionBar_customNavigationLayout = 2481;
        public static final int ActionBar_displayOptions = 2482;
        public static final int ActionBar_divider = 2483;
        public static final int ActionBar_elevation = 2484;
        public static final int ActionBar_height = 2485;
        public static final int ActionBar_hideOnContentScroll = 2486;
        public static final int ActionBar_homeAsUpIndicator = 2487;
        public static final int ActionBar_homeLayout = 2488;
        public static final int ActionBar_icon = 2489;
        public static final int ActionBar_indeterminateProgressStyle = 2490;
        public static final int ActionBar_itemPadding = 2491;
        public static final int ActionBar_logo = 2492;
        public static final int ActionBar_navigationMode = 2493;
        public static final int ActionBar_popupTheme = 2494;
        public static final int ActionBar_progressBarPadding = 2495;
        public static final int ActionBar_progressBarStyle = 2496;
        public static final int ActionBar_subtitle = 2497;
        public static final int ActionBar_subtitleTextStyle = 2498;
        public static final int ActionBar_title = 2499;
        public static final int ActionBar_titleTextStyle = 2500;
        /**
         * From here on, listing and numbers agree again. 2502 follows 2501, and the field holding
         * 2501 was listed above the whole ActionBar_ run rather than just before this line.
         */
        public static final int ActionMenuItemView_android_minWidth = 2502;
        /**
         * ActionMode_ uses 2503 to 2508, six fields. Its background, backgroundSplit, height and
         * two text-style names also appear under ActionBar_ with different numbers: background is
         * 2472 there and 2503 here. A caller has to pick the field from the group it means.
         */
        public static final int ActionMode_background = 2503;
        public static final int ActionMode_backgroundSplit = 2504;
        public static final int ActionMode_closeItemLayout = 2505;
        public static final int ActionMode_height = 2506;
        public static final int ActionMode_subtitleTextStyle = 2507;
        public static final int ActionMode_titleTextStyle = 2508;
        /**
         * ActivityChooserView_ holds only two values, 2509 and 2510. A group can be as small as
         * one number, as ActionMenuItemView_ shows with its single 2502.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2509;
        public static final int ActivityChooserView_initialActivityCount = 2510;
        /**
         * AlertDialog_ spans 2511 to 2518, eight consecutive values in listing order. It shares a
         * leading name with the style constant AlertDialog_AppCompat at 1945, which lives in
         * another nested class and another number block.
         */
        public static final int AlertDialog_android_layout = 2511;
        public static final int AlertDialog_buttonIconDimen = 2512;
        public static final int AlertDialog_buttonPanelSideLayout = 2513;
        public static final int AlertDialog_listItemLayout = 2514;
        public static final int AlertDialog_listLayout = 2515;
        public static final int AlertDialog_multiChoiceItemLayout = 2516;
        public static final int AlertDialog_showTitle = 2517;
        public static final int AlertDialog_singleChoiceItemLayout = 2518;
        /**
         * Three related groups follow back to back: AnimatedStateListDrawableCompat_ at 2519 to
         * 2524, AnimatedStateListDrawableItem_ at 2525 and 2526, and
         * AnimatedStateListDrawableTransition_ at 2527 to 2530. The same six android_ attribute
         * names as the first group recur under StateListDrawable_ at 3308 to 3313, with different
         * numbers.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2519;
        public static final int AnimatedStateListDrawableCompat_android_dither = 2520;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2521;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2522;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2523;
        public static final int AnimatedStateListDrawableCompat_android_visible = 2524;
        /**
         * The Item group has two values, 2525 for android_drawable and 2526 for android_id.
         * android_drawable appears again at 2527 in the Transition group and at 3314 under
         * StateListDrawableItem_, so the group prefix must match the intended use.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 2525;
        public static final int AnimatedStateListDrawableItem_android_id = 2526;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 2527;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2528;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2529;
        public static final int AnimatedStateListDrawableTransition_android_toId = 2530;
        /**
         * AppBarLayout_ holds 2531 to 2536. The AppBarLayoutStates_ fields at 2537 to 2540 sit
         * between it and AppBarLayout_Layout_ at 2541 and 2542, in both listing and value. The two
         * runs whose names start with AppBarLayout_ therefore do not have adjacent numbers.
         */
        public static final int AppBarLayout_android_background = 2531;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2532;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2533;
        /**
         * Several groups have an elevation field, each with its own value: 2484 under ActionBar_,
         * 2534 here, 2715 under BottomNavigationView_, 3176 under NavigationView_ and 3301 under
         * SnackbarLayout_.
         */
        public static final int AppBarLayout_elevation = 2534;
        public static final int AppBarLayout_expanded = 2535;
        public static final int AppBarLayout_liftOnScroll = 2536;
        public static final int AppBarLayoutStates_state_collapsed = 2537;
        public static final int AppBarLayoutStates_state_collapsible = 2538;
        public static final int AppBarLayoutStates_state_liftable = 2539;
        public static final int AppBarLayoutStates_state_lifted = 2540;
        /**
         * AppBarLayout_Layout_ holds just 2541 and 2542. They continue directly from the last
         * AppBarLayoutStates_ value, 2540.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 2541;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2542;
        /**
         * AppCompatImageView_ at 2543 to 2546 and AppCompatSeekBar_ at 2547 to 2550 hold four
         * values each. Both have a tint-mode field, at 2546 and 2550.
         */
        public static final int AppCompatImageView_android_src = 2543;
        public static final int AppCompatImageView_srcCompat = 2544;
        public static final int AppCompatImageView_tint = 2545;
        public static final int AppCompatImageView_tintMode = 2546;
        public static final int AppCompatSeekBar_android_thumb = 2547;
        public static final int AppCompatSeekBar_tickMark = 2548;
        public static final int AppCompatSeekBar_tickMarkTint = 2549;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2550;
        /**
         * AppCompatTextHelper_ spans 2551 to 2557. Its android_textAppearance at 2557 has a twin,
         * AppCompatTextView_android_textAppearance, at the very next number, 2558. They are
         * separate fields, and an off-by-one slip between them would not be caught by the
         * compiler.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 2551;
        public static final int AppCompatTextHelper_android_drawableEnd = 2552;
        public static final int AppCompatTextHelper_android_drawableLeft = 2553;
        public static final int AppCompatTextHelper_android_drawableRight = 2554;
        public static final int AppCompatTextHelper_android_drawableStart = 2555;
        public static final int AppCompatTextHelper_android_drawableTop = 2556;
        public static final int AppCompatTextHelper_android_textAppearance = 2557;
        /**
         * AppCompatTextView_ covers 2558 to 2578, 21 fields. Its drawable...Compat names at 2564
         * to 2571 differ in both name and number from the AppCompatTextHelper_android_drawable
         * fields at 2551 to 2556.
         */
        public static final int AppCompatTextView_android_textAppearance = 2558;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 2559;
        public static final int AppCompatTextView_autoSizeMinTextSize = 2560;
        public static final int AppCompatTextView_autoSizePresetSizes = 2561;
        public static final int AppCompatTextView_autoSizeStepGranularity = 2562;
        public static final int AppCompatTextView_autoSizeTextType = 2563;
        public static final int AppCompatTextView_drawableBottomCompat = 2564;
        public static final int AppCompatTextView_drawableEndCompat = 2565;
        public static final int AppCompatTextView_drawableLeftCompat = 2566;
        public static final int AppCompatTextView_drawableRightCompat = 2567;
        public static final int AppCompatTextView_drawableStartCompat = 2568;
        public static final int AppCompatTextView_drawableTint = 2569;
        public static final int AppCompatTextView_drawableTintMode = 2570;
        public static final int AppCompatTextView_drawableTopCompat = 2571;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 2572;
        public static final int AppCompatTextView_fontFamily = 2573;
        public static final int AppCompatTextView_fontVariationSettings = 2574;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 2575;
        public static final int AppCompatTextView_lineHeight = 2576;
        public static final int AppCompatTextView_textAllCaps = 2577;
        public static final int AppCompatTextView_textLocale = 2578;
        /**
         * AppCompatTheme_ is the largest group, 2579 to 2703, with 125 fields. Each field is
         * exactly one more than the field above, so a value can be found by counting lines within
         * this run. For example, actionBarStyle is 2579 + 5 = 2584.
         */
        public static final int AppCompatTheme_actionBarDivider = 2579;
        public static final int AppCompatTheme_actionBarItemBackground = 2580;
        public static final int AppCompatTheme_actionBarPopupTheme = 2581;
        public static final int AppCompatTheme_actionBarSize = 2582;
        public static final int AppCompatTheme_actionBarSplitStyle = 2583;
        public static final int AppCompatTheme_actionBarStyle = 2584;
        public static final int AppCompatTheme_actionBarTabBarStyle = 2585;
        public static final int AppCompatTheme_actionBarTabStyle = 2586;
        public static final int AppCompatTheme_actionBarTabTextStyle = 2587;
        public static final int AppCompatTheme_actionBarTheme = 2588;
        public static final int AppCompatTheme_actionBarWidgetTheme = 2589;
        public static final int AppCompatTheme_actionButtonStyle = 2590;
        public static final int AppCompatTheme_actionDropDownStyle = 2591;
        public static final int AppCompatTheme_actionMenuTextAppearance = 2592;
        public static final int AppCompatTheme_actionMenuTextColor = 2593;
        public static final int AppCompatTheme_actionModeBackground = 2594;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 2595;
        public static final int AppCompatTheme_actionModeCloseDrawable = 2596;
        public static final int AppCompatTheme_actionModeCopyDrawable = 2597;
        public static final int AppCompatTheme_actionModeCutDrawable = 2598;
        public static final int AppCompatTheme_actionModeFindDrawable = 2599;
        public static final int AppCompatTheme_actionModePasteDrawable = 2600;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 2601;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 2602;
        public static final int AppCompatTheme_actionModeShareDrawable = 2603;
        public static final int AppCompatTheme_actionModeSplitBackground = 2604;
        public static final int AppCompatTheme_actionModeStyle = 2605;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 2606;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 2607;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 2608;
        public static final int AppCompatTheme_activityChooserViewStyle = 2609;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 2610;
        public static final int AppCompatTheme_alertDialogCenterButtons = 2611;
        public static final int AppCompatTheme_alertDialogStyle = 2612;
        public static final int AppCompatTheme_alertDialogTheme = 2613;
        /**
         * Two android_ names sit in the middle of this run, at 2614 and 2615, between
         * alertDialogTheme and autoCompleteTextViewStyle. Their position in the run, not the
         * android_ prefix, sets their number.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 2614;
        public static final int AppCompatTheme_android_windowIsFloating = 2615;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 2616;
        public static final int AppCompatTheme_borderlessButtonStyle = 2617;
        public static final int AppCompatTheme_buttonBarButtonStyle = 2618;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 2619;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 2620;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 2621;
        public static final int AppCompatTheme_buttonBarStyle = 2622;
        public static final int AppCompatTheme_buttonStyle = 2623;
        public static final int AppCompatTheme_buttonStyleSmall = 2624;
        public static final int AppCompatTheme_checkboxStyle = 2625;
        public static final int AppCompatTheme_checkedTextViewStyle = 2626;
        public static final int AppCompatTheme_colorAccent = 2627;
        public static final int AppCompatTheme_colorBackgroundFloating = 2628;
        public static final int AppCompatTheme_colorButtonNormal = 2629;
        public static final int AppCompatTheme_colorControlActivated = 2630;
        public static final int AppCompatTheme_colorControlHighlight = 2631;
        public static final int AppCompatTheme_colorControlNormal = 2632;
        public static final int AppCompatTheme_colorError = 2633;
        public static final int AppCompatTheme_colorPrimary = 2634;
        public static final int AppCompatTheme_colorPrimaryDark = 2635;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 2636;
        public static final int AppCompatTheme_controlBackground = 2637;
        public static final int AppCompatTheme_dialogCornerRadius = 2638;
        public static final int AppCompatTheme_dialogPreferredPadding = 2639;
        public static final int AppCompatTheme_dialogTheme = 2640;
        public static final int AppCompatTheme_dividerHorizontal = 2641;
        public static final int AppCompatTheme_dividerVertical = 2642;
        public static final int AppCompatTheme_dropDownListViewStyle = 2643;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 2644;
        public static final int AppCompatTheme_editTextBackground = 2645;
        public static final int AppCompatTheme_editTextColor = 2646;
        public static final int AppCompatTheme_editTextStyle = 2647;
        public static final int AppCompatTheme_homeAsUpIndicator = 2648;
        public static final int AppCompatTheme_imageButtonStyle = 2649;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2650;
        /**
         * Whole blocks of related names, such as the listChoice, listPreferredItem and
         * textAppearance entries, take consecutive numbers in listing order. Inserting a field
         * anywhere in this run would shift every later AppCompatTheme_ value by one.
         */
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 2651;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 2652;
        public static final int AppCompatTheme_listDividerAlertDialog = 2653;
        public static final int AppCompatTheme_listMenuViewStyle = 2654;
        public static final int AppCompatTheme_listPopupWindowStyle = 2655;
        public static final int AppCompatTheme_listPreferredItemHeight = 2656;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 2657;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 2658;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 2659;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 2660;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 2661;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 2662;
        public static final int AppCompatTheme_panelBackground = 2663;
        public static final int AppCompatTheme_panelMenuListTheme = 2664;
        public static final int AppCompatTheme_panelMenuListWidth = 2665;
        public static final int AppCompatTheme_popupMenuStyle = 2666;
        public static final int AppCompatTheme_popupWindowStyle = 2667;
        public static final int AppCompatTheme_radioButtonStyle = 2668;
        public static final int AppCompatTheme_ratingBarStyle = 2669;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 2670;
        public static final int AppCompatTheme_ratingBarStyleSmall = 2671;
        public static final int AppCompatTheme_searchViewStyle = 2672;
        public static final int AppCompatTheme_seekBarStyle = 2673;
        public static final int AppCompatTheme_selectableItemBackground = 2674;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 2675;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 2676;
        public static final int AppCompatTheme_spinnerStyle = 2677;
        public static final int AppCompatTheme_switchStyle = 2678;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 2679;
        public static final int AppCompatTheme_textAppearanceListItem = 2680;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 2681;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 2682;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 2683;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 2684;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 2685;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 2686;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 2687;
        public static final int AppCompatTheme_textColorSearchUrl = 2688;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 2689;
        public static final int AppCompatTheme_toolbarStyle = 2690;
        public static final int AppCompatTheme_tooltipForegroundColor = 2691;
        public static final int AppCompatTheme_tooltipFrameBackground = 2692;
        public static final int AppCompatTheme_viewInflaterClass = 2693;
        public static final int AppCompatTheme_windowActionBar = 2694;
        public static final int AppCompatTheme_windowActionBarOverlay = 2695;
        public static final int AppCompatTheme_windowActionModeOverlay = 2696;
        public static final int AppCompatTheme_windowFixedHeightMajor = 2697;
        public static final int AppCompatTheme_windowFixedHeightMinor = 2698;
        public static final int AppCompatTheme_windowFixedWidthMajor = 2699;
        public static final int AppCompatTheme_windowFixedWidthMinor = 2700;
        public static final int AppCompatTheme_windowMinWidthMajor = 2701;
        public static final int AppCompatTheme_windowMinWidthMinor = 2702;
        public static final int AppCompatTheme_windowNoTitle = 2703;
        /**
         * BigImageView_ uses 2704 to 2708, five values, starting directly after
         * AppCompatTheme_windowNoTitle at 2703.
         */
        public static final int BigImageView_failureImage = 2704;
        public static final int BigImageView_failureImageInitScaleType = 2705;
        public static final int BigImageView_initScaleType = 2706;
        public static final int BigImageView_optimizeDisplay = 2707;
        public static final int BigImageView_tapToRetry = 2708;
        /**
         * BottomAppBar_ spans 2709 to 2714 (six fields), and BottomNavigationView_ follows at 2715
         * to 2724 (ten fields).
         */
        public static final int BottomAppBar_backgroundTint = 2709;
        public static final int BottomAppBar_fabAlignmentMode = 2710;
        public static final int BottomAppBar_fabCradleMargin = 2711;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 2712;
        public static final int BottomAppBar_fabCradleVerticalOffset = 2713;
        public static final int BottomAppBar_hideOnScroll = 2714;
        public static final int BottomNavigationView_elevation = 2715;
        public static final int BottomNavigationView_itemBackground = 2716;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 2717;
        public static final int BottomNavigationView_itemIconSize = 2718;
        public static final int BottomNavigationView_itemIconTint = 2719;
        public static final int BottomNavigationView_itemTextAppearanceActive = 2720;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 2721;
        public static final int BottomNavigationView_itemTextColor = 2722;
        public static final int BottomNavigationView_labelVisibilityMode = 2723;
        public static final int BottomNavigationView_menu = 2724;
        /**
         * BottomSheetBehavior_Layout_ holds 2725 to 2728, four values.
         * ButtonBarLayout_allowStacking on the following line is the single value 2729.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2725;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 2726;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2727;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2728;
        public static final int ButtonBarLayout_allowStacking = 2729;
        /**
         * CardView_ spans 2730 to 2742, 13 fields. The style class also has CardView at 2142 and
         * CardView_Dark and CardView_Light at 2143 and 2144. Only the nested class and the number
         * separate these from the styleable CardView_ fields, since all are plain int.
         */
        public static final int CardView_android_minHeight = 2730;
        public static final int CardView_android_minWidth = 2731;
        public static final int CardView_cardBackgroundColor = 2732;
        public static final int CardView_cardCornerRadius = 2733;
        public static final int CardView_cardElevation = 2734;
        public static final int CardView_cardMaxElevation = 2735;
        public static final int CardView_cardPreventCornerOverlap = 2736;
        public static final int CardView_cardUseCompatPadding = 2737;
        public static final int CardView_contentPadding = 2738;
        public static final int CardView_contentPaddingBottom = 2739;
        public static final int CardView_contentPaddingLeft = 2740;
        public static final int CardView_contentPaddingRight = 2741;
        public static final int CardView_contentPaddingTop = 2742;
        /**
         * Chip_ spans 2743 to 2776, 34 fields. ChipGroup_ starts at 2777, exactly one past
         * Chip_textStartPadding at 2776, even though the two groups share only their leading
         * letters.
         */
        public static final int Chip_android_checkable = 2743;
        public static final int Chip_android_ellipsize = 2744;
        public static final int Chip_android_maxWidth = 2745;
        public static final int Chip_android_text = 2746;
        public static final int Chip_android_textAppearance = 2747;
        public static final int Chip_checkedIcon = 2748;
        public static final int Chip_checkedIconEnabled = 2749;
        public static final int Chip_checkedIconVisible = 2750;
        public static final int Chip_chipBackgroundColor = 2751;
        public static final int Chip_chipCornerRadius = 2752;
        public static final int Chip_chipEndPadding = 2753;
        public static final int Chip_chipIcon = 2754;
        public static final int Chip_chipIconEnabled = 2755;
        public static final int Chip_chipIconSize = 2756;
        public static final int Chip_chipIconTint = 2757;
        public static final int Chip_chipIconVisible = 2758;
        public static final int Chip_chipMinHeight = 2759;
        public static final int Chip_chipStartPadding = 2760;
        public static final int Chip_chipStrokeColor = 2761;
        public static final int Chip_chipStrokeWidth = 2762;
        public static final int Chip_closeIcon = 2763;
        public static final int Chip_closeIconEnabled = 2764;
        public static final int Chip_closeIconEndPadding = 2765;
        public static final int Chip_closeIconSize = 2766;
        public static final int Chip_closeIconStartPadding = 2767;
        public static final int Chip_closeIconTint = 2768;
        public static final int Chip_closeIconVisible = 2769;
        public static final int Chip_hideMotionSpec = 2770;
        public static final int Chip_iconEndPadding = 2771;
        public static final int Chip_iconStartPadding = 2772;
        public static final int Chip_rippleColor = 2773;
        public static final int Chip_showMotionSpec = 2774;
        public static final int Chip_textEndPadding = 2775;
        public static final int Chip_textStartPadding = 2776;
        /**
         * ChipGroup_ uses 2777 to 2782, six values. checkedChip is the first of them and ends
         * nothing else in the sequence.
         */
        public static final int ChipGroup_checkedChip = 2777;
        public static final int ChipGroup_chipSpacing = 2778;
        public static final int ChipGroup_chipSpacingHorizontal = 2779;
        public static final int ChipGroup_chipSpacingVertical = 2780;
        public static final int ChipGroup_singleLine = 2781;
        public static final int ChipGroup_singleSelection = 2782;
        /**
         * CircleImageView_ occupies 2783 to 2787, five values.
         */
        public static final int CircleImageView_civ_border_color = 2783;
        public static final int CircleImageView_civ_border_overlay = 2784;
        public static final int CircleImageView_civ_border_width = 2785;
        public static final int CircleImageView_civ_circle_background_color = 2786;
        public static final int CircleImageView_civ_fill_color = 2787;
        /**
         * CollapsingToolbarLayout_ covers 2788 to 2803, 16 fields, and its _Layout_ fields add
         * 2804 and 2805. title here is 2801, distinct from ActionBar_title at 2499 and
         * Toolbar_title at 3437.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 2788;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 2789;
        public static final int CollapsingToolbarLayout_contentScrim = 2790;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 2791;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 2792;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 2793;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 2794;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 2795;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 2796;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 2797;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 2798;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 2799;
        public static final int CollapsingToolbarLayout_statusBarScrim = 2800;
        public static final int CollapsingToolbarLayout_title = 2801;
        public static final int CollapsingToolbarLayout_titleEnabled = 2802;
        public static final int CollapsingToolbarLayout_toolbarId = 2803;
        /**
         * These two _Layout_ values, 2804 and 2805, follow on from the group above without a
         * break.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 2804;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 2805;
        /**
         * ColorStateListItem_ has both alpha at 2806 and android_alpha at 2807. They are separate
         * fields one apart, so choosing the wrong one yields a neighbouring number with no compile
         * error.
         */
        public static final int ColorStateListItem_alpha = 2806;
        public static final int ColorStateListItem_android_alpha = 2807;
        public static final int ColorStateListItem_android_color = 2808;
        /**
         * CompoundButton_ occupies 2809 to 2811, and 2811 ends the first run of this class. The
         * next field's value is 3132, a jump of 321.
         */
        public static final int CompoundButton_android_button = 2809;
        public static final int CompoundButton_buttonCompat = 2810;
        public static final int CompoundButton_buttonTint = 2811;
        // Moved from R2.2.java:
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3132;
        /**
         * The second run starts at 3132 on the line above and continues with 3133 and 3134 here.
         * It then climbs to 3490 using every number once. Three places list a field ahead of
         * smaller-valued neighbours: near PopupWindow_, Snackbar_ and StateListDrawable_.
         */
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3133;
        public static final int MaterialComponentsTheme_textInputStyle = 3134;
        /**
         * MenuGroup_ holds 3135 to 3140, and MenuItem_ follows at 3141 to 3163. Several android_
         * names appear in both with different numbers, for example MenuGroup_android_id at 3137
         * and MenuItem_android_id at 3150.
         */
        public static final int MenuGroup_android_checkableBehavior = 3135;
        public static final int MenuGroup_android_enabled = 3136;
        public static final int MenuGroup_android_id = 3137;
        public static final int MenuGroup_android_menuCategory = 3138;
        public static final int MenuGroup_android_orderInCategory = 3139;
        public static final int MenuGroup_android_visible = 3140;
        /**
         * MenuItem_ has 23 fields, 3141 to 3163. android_title at 3155 sits beside
         * android_titleCondensed at 3156, so a number that is off by one silently lands on the
         * other field.
         */
        public static final int MenuItem_actionLayout = 3141;
        public static final int MenuItem_actionProviderClass = 3142;
        public static final int MenuItem_actionViewClass = 3143;
        public static final int MenuItem_alphabeticModifiers = 3144;
        public static final int MenuItem_android_alphabeticShortcut = 3145;
        public static final int MenuItem_android_checkable = 3146;
        public static final int MenuItem_android_checked = 3147;
        public static final int MenuItem_android_enabled = 3148;
        public static final int MenuItem_android_icon = 3149;
        public static final int MenuItem_android_id = 3150;
        public static final int MenuItem_android_menuCategory = 3151;
        public static final int MenuItem_android_numericShortcut = 3152;
        public static final int MenuItem_android_onClick = 3153;
        public static final int MenuItem_android_orderInCategory = 3154;
        public static final int MenuItem_android_title = 3155;
        public static final int MenuItem_android_titleCondensed = 3156;
        public static final int MenuItem_android_visible = 3157;
        public static final int MenuItem_contentDescription = 3158;
        public static final int MenuItem_iconTint = 3159;
        public static final int MenuItem_iconTintMode = 3160;
        public static final int MenuItem_numericModifiers = 3161;
        public static final int MenuItem_showAsAction = 3162;
        public static final int MenuItem_tooltipText = 3163;
        /**
         * MenuView_ spans 3164 to 3172, nine values, ending just below NavigationView_ at 3173.
         */
        public static final int MenuView_android_headerBackground = 3164;
        public static final int MenuView_android_horizontalDivider = 3165;
        public static final int MenuView_android_itemBackground = 3166;
        public static final int MenuView_android_itemIconDisabledAlpha = 3167;
        public static final int MenuView_android_itemTextAppearance = 3168;
        public static final int MenuView_android_verticalDivider = 3169;
        public static final int MenuView_android_windowAnimationStyle = 3170;
        public static final int MenuView_preserveIconSpacing = 3171;
        public static final int MenuView_subMenuArrow = 3172;
        /**
         * NavigationView_ spans 3173 to 3184, twelve fields. Its menu field at 3184 shares an
         * attribute name with BottomNavigationView_menu at 2724 and Toolbar_menu at 3430.
         */
        public static final int NavigationView_android_background = 3173;
        public static final int NavigationView_android_fitsSystemWindows = 3174;
        public static final int NavigationView_android_maxWidth = 3175;
        public static final int NavigationView_elevation = 3176;
        public static final int NavigationView_headerLayout = 3177;
        public static final int NavigationView_itemBackground = 3178;
        public static final int NavigationView_itemHorizontalPadding = 3179;
        public static final int NavigationView_itemIconPadding = 3180;
        public static final int NavigationView_itemIconTint = 3181;
        public static final int NavigationView_itemTextAppearance = 3182;
        public static final int NavigationView_itemTextColor = 3183;
        public static final int NavigationView_menu = 3184;
        /**
         * This field is listed before the PopupWindow_ fields but is valued 3188, one past
         * PopupWindow_overlapAnchor at 3187. Reading this block from top to bottom gives 3188,
         * 3185, 3186, 3187.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 3188;
        /**
         * The PopupWindow_ values really start here at 3185. Counting down from the field above
         * would give a wrong answer, since that field holds the larger 3188.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 3185;
        public static final int PopupWindow_android_popupBackground = 3186;
        public static final int PopupWindow_overlapAnchor = 3187;
        /**
         * ProgressPieView_ covers 3189 to 3205, 17 fields. It begins right after the 3188 entry
         * four lines up, not after the PopupWindow_ field directly above.
         */
        public static final int ProgressPieView_android_text = 3189;
        public static final int ProgressPieView_android_textColor = 3190;
        public static final int ProgressPieView_android_textSize = 3191;
        public static final int ProgressPieView_ppvBackgroundColor = 3192;
        public static final int ProgressPieView_ppvCounterclockwise = 3193;
        public static final int ProgressPieView_ppvImage = 3194;
        public static final int ProgressPieView_ppvInverted = 3195;
        public static final int ProgressPieView_ppvMax = 3196;
        public static final int ProgressPieView_ppvProgress = 3197;
        public static final int ProgressPieView_ppvProgressColor = 3198;
        public static final int ProgressPieView_ppvProgressFillType = 3199;
        public static final int ProgressPieView_ppvShowStroke = 3200;
        public static final int ProgressPieView_ppvShowText = 3201;
        public static final int ProgressPieView_ppvStartAngle = 3202;
        public static final int ProgressPieView_ppvStrokeColor = 3203;
        public static final int ProgressPieView_ppvStrokeWidth = 3204;
        public static final int ProgressPieView_ppvTypeface = 3205;
        /**
         * QMUILayout_ runs 3206 to 3239, 34 fields: four android_ fields first, then the qmui_
         * names in listing order. For example, qmui_radius is 3206 + 21 = 3227.
         */
        public static final int QMUILayout_android_maxHeight = 3206;
        public static final int QMUILayout_android_maxWidth = 3207;
        public static final int QMUILayout_android_minHeight = 3208;
        public static final int QMUILayout_android_minWidth = 3209;
        public static final int QMUILayout_qmui_borderColor = 3210;
        public static final int QMUILayout_qmui_borderWidth = 3211;
        public static final int QMUILayout_qmui_bottomDividerColor = 3212;
        public static final int QMUILayout_qmui_bottomDividerHeight = 3213;
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 3214;
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 3215;
        public static final int QMUILayout_qmui_hideRadiusSide = 3216;
        public static final int QMUILayout_qmui_leftDividerColor = 3217;
        public static final int QMUILayout_qmui_leftDividerInsetBottom = 3218;
        public static final int QMUILayout_qmui_leftDividerInsetTop = 3219;
        public static final int QMUILayout_qmui_leftDividerWidth = 3220;
        public static final int QMUILayout_qmui_outerNormalColor = 3221;
        public static final int QMUILayout_qmui_outlineExcludePadding = 3222;
        public static final int QMUILayout_qmui_outlineInsetBottom = 3223;
        public static final int QMUILayout_qmui_outlineInsetLeft = 3224;
        public static final int QMUILayout_qmui_outlineInsetRight = 3225;
        public static final int QMUILayout_qmui_outlineInsetTop = 3226;
        public static final int QMUILayout_qmui_radius = 3227;
        public static final int QMUILayout_qmui_rightDividerColor = 3228;
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 3229;
        public static final int QMUILayout_qmui_rightDividerInsetTop = 3230;
        public static final int QMUILayout_qmui_rightDividerWidth = 3231;
        public static final int QMUILayout_qmui_shadowAlpha = 3232;
        public static final int QMUILayout_qmui_shadowElevation = 3233;
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 3234;
        public static final int QMUILayout_qmui_topDividerColor = 3235;
        public static final int QMUILayout_qmui_topDividerHeight = 3236;
        public static final int QMUILayout_qmui_topDividerInsetLeft = 3237;
        public static final int QMUILayout_qmui_topDividerInsetRight = 3238;
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 3239;
        /**
         * QMUIPriorityLinearLayout_Layout_ has two values, 3240 and 3241.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 3240;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 3241;
        /**
         * QMUITextCommonStyleDef_ runs 3242 to 3256, 15 fields, each with an android_ name. Many
         * of these names also occur under TextAppearance_ with other numbers: android_textSize is
         * 3255 here and 3378 there.
         */
        public static final int QMUITextCommonStyleDef_android_background = 3242;
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 3243;
        public static final int QMUITextCommonStyleDef_android_ellipsize = 3244;
        public static final int QMUITextCommonStyleDef_android_gravity = 3245;
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 3246;
        public static final int QMUITextCommonStyleDef_android_maxLines = 3247;
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 3248;
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 3249;
        public static final int QMUITextCommonStyleDef_android_paddingRight = 3250;
        public static final int QMUITextCommonStyleDef_android_paddingTop = 3251;
        public static final int QMUITextCommonStyleDef_android_singleLine = 3252;
        public static final int QMUITextCommonStyleDef_android_textColor = 3253;
        public static final int QMUITextCommonStyleDef_android_textColorHint = 3254;
        public static final int QMUITextCommonStyleDef_android_textSize = 3255;
        public static final int QMUITextCommonStyleDef_android_textStyle = 3256;
        /**
         * RecycleListView_ (3257 and 3258) directly precedes RecyclerView_ (3259 to 3269). The
         * group names differ by one letter and the values are adjacent, so the group name needs a
         * careful check when choosing a field.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 3257;
        public static final int RecycleListView_paddingTopNoTitle = 3258;
        /**
         * RecyclerView_ holds eleven values, 3259 to 3269. Its fastScroll drawable names take four
         * consecutive numbers, 3262 to 3265.
         */
        public static final int RecyclerView_android_descendantFocusability = 3259;
        public static final int RecyclerView_android_orientation = 3260;
        public static final int RecyclerView_fastScrollEnabled = 3261;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3262;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3263;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3264;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3265;
        public static final int RecyclerView_layoutManager = 3266;
        public static final int RecyclerView_reverseLayout = 3267;
        public static final int RecyclerView_spanCount = 3268;
        public static final int RecyclerView_stackFromEnd = 3269;
        /**
         * RollViewPager_ spans 3270 to 3278, nine values.
         */
        public static final int RollViewPager_rollviewpager_hint_alpha = 3270;
        public static final int RollViewPager_rollviewpager_hint_color = 3271;
        public static final int RollViewPager_rollviewpager_hint_gravity = 3272;
        public static final int RollViewPager_rollviewpager_hint_mode = 3273;
        public static final int RollViewPager_rollviewpager_hint_paddingBottom = 3274;
        public static final int RollViewPager_rollviewpager_hint_paddingLeft = 3275;
        public static final int RollViewPager_rollviewpager_hint_paddingRight = 3276;
        public static final int RollViewPager_rollviewpager_hint_paddingTop = 3277;
        public static final int RollViewPager_rollviewpager_play_delay = 3278;
        /**
         * Two single-field groups take 3279 and 3280 before SearchView_ begins at 3281.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 3279;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3280;
        /**
         * SearchView_ spans 3281 to 3297, 17 fields. Its closeIcon at 3285 is a different field
         * from Chip_closeIcon at 2763.
         */
        public static final int SearchView_android_focusable = 3281;
        public static final int SearchView_android_imeOptions = 3282;
        public static final int SearchView_android_inputType = 3283;
        public static final int SearchView_android_maxWidth = 3284;
        public static final int SearchView_closeIcon = 3285;
        public static final int SearchView_commitIcon = 3286;
        public static final int SearchView_defaultQueryHint = 3287;
        public static final int SearchView_goIcon = 3288;
        public static final int SearchView_iconifiedByDefault = 3289;
        public static final int SearchView_layout = 3290;
        public static final int SearchView_queryBackground = 3291;
        public static final int SearchView_queryHint = 3292;
        public static final int SearchView_searchHintIcon = 3293;
        public static final int SearchView_searchIcon = 3294;
        public static final int SearchView_submitBackground = 3295;
        public static final int SearchView_suggestionRowLayout = 3296;
        public static final int SearchView_voiceIcon = 3297;
        /**
         * SnackbarLayout_ is listed first but is numbered 3300 to 3302, after the two Snackbar_
         * fields at 3298 and 3299 that follow. The listing runs 3300, 3301, 3302, 3298, 3299, yet
         * no number between 3297 and 3303 is left unused.
         */
        public static final int SnackbarLayout_android_maxWidth = 3300;
        public static final int SnackbarLayout_elevation = 3301;
        public static final int SnackbarLayout_maxActionInlineWidth = 3302;
        /**
         * Snackbar_ holds the two smaller values, 3298 and 3299, even though it appears below
         * SnackbarLayout_.
         */
        public static final int Snackbar_snackbarButtonStyle = 3298;
        public static final int Snackbar_snackbarStyle = 3299;
        /**
         * Spinner_ uses 3303 to 3307. popupTheme is 3307 here, while ActionBar_popupTheme is 2494
         * and Toolbar_popupTheme is 3433.
         */
        public static final int Spinner_android_dropDownWidth = 3303;
        public static final int Spinner_android_entries = 3304;
        public static final int Spinner_android_popupBackground = 3305;
        public static final int Spinner_android_prompt = 3306;
        public static final int Spinner_popupTheme = 3307;
        /**
         * StateListDrawableItem_android_drawable is listed before StateListDrawable_ but valued
         * 3314, one past StateListDrawable_android_visible at 3313. The next value after it is
         * 3315, where SubsamplingScaleImageView_ starts.
         */
        public static final int StateListDrawableItem_android_drawable = 3314;
        /**
         * StateListDrawable_ starts at 3308, six lower than the field listed just above. Its six
         * fields run in order to 3313.
         */
        public static final int StateListDrawable_android_constantSize = 3308;
        public static final int StateListDrawable_android_dither = 3309;
        public static final int StateListDrawable_android_enterFadeDuration = 3310;
        public static final int StateListDrawable_android_exitFadeDuration = 3311;
        public static final int StateListDrawable_android_variablePadding = 3312;
        public static final int StateListDrawable_android_visible = 3313;
        /**
         * SubsamplingScaleImageView_ spans 3315 to 3320. Its src at 3318 differs from
         * AppCompatImageView_android_src at 2543.
         */
        public static final int SubsamplingScaleImageView_assetName = 3315;
        public static final int SubsamplingScaleImageView_panEnabled = 3316;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 3317;
        public static final int SubsamplingScaleImageView_src = 3318;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 3319;
        public static final int SubsamplingScaleImageView_zoomEnabled = 3320;
        /**
         * This single field takes 3321, between the last SubsamplingScaleImageView_ value and the
         * first SwitchCompat_ value.
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 3321;
        /**
         * SwitchCompat_ spans 3322 to 3335, fourteen fields. android_thumb is 3324 here, while
         * AppCompatSeekBar_android_thumb is 2547.
         */
        public static final int SwitchCompat_android_textOff = 3322;
        public static final int SwitchCompat_android_textOn = 3323;
        public static final int SwitchCompat_android_thumb = 3324;
        public static final int SwitchCompat_showText = 3325;
        public static final int SwitchCompat_splitTrack = 3326;
        public static final int SwitchCompat_switchMinWidth = 3327;
        public static final int SwitchCompat_switchPadding = 3328;
        public static final int SwitchCompat_switchTextAppearance = 3329;
        public static final int SwitchCompat_thumbTextPadding = 3330;
        public static final int SwitchCompat_thumbTint = 3331;
        public static final int SwitchCompat_thumbTintMode = 3332;
        public static final int SwitchCompat_track = 3333;
        public static final int SwitchCompat_trackTint = 3334;
        public static final int SwitchCompat_trackTintMode = 3335;
        /**
         * TabItem_ uses 3336 to 3338, and TabLayout_ follows at 3339 to 3363.
         */
        public static final int TabItem_android_icon = 3336;
        public static final int TabItem_android_layout = 3337;
        public static final int TabItem_android_text = 3338;
        /**
         * TabLayout_ has 25 fields. Counting from tabBackground at 3339, tabMode is 3339 + 14 =
         * 3353.
         */
        public static final int TabLayout_tabBackground = 3339;
        public static final int TabLayout_tabContentStart = 3340;
        public static final int TabLayout_tabGravity = 3341;
        public static final int TabLayout_tabIconTint = 3342;
        public static final int TabLayout_tabIconTintMode = 3343;
        public static final int TabLayout_tabIndicator = 3344;
        public static final int TabLayout_tabIndicatorAnimationDuration = 3345;
        public static final int TabLayout_tabIndicatorColor = 3346;
        public static final int TabLayout_tabIndicatorFullWidth = 3347;
        public static final int TabLayout_tabIndicatorGravity = 3348;
        public static final int TabLayout_tabIndicatorHeight = 3349;
        public static final int TabLayout_tabInlineLabel = 3350;
        public static final int TabLayout_tabMaxWidth = 3351;
        public static final int TabLayout_tabMinWidth = 3352;
        public static final int TabLayout_tabMode = 3353;
        public static final int TabLayout_tabPadding = 3354;
        public static final int TabLayout_tabPaddingBottom = 3355;
        public static final int TabLayout_tabPaddingEnd = 3356;
        public static final int TabLayout_tabPaddingStart = 3357;
        public static final int TabLayout_tabPaddingTop = 3358;
        public static final int TabLayout_tabRippleColor = 3359;
        public static final int TabLayout_tabSelectedTextColor = 3360;
        public static final int TabLayout_tabTextAppearance = 3361;
        public static final int TabLayout_tabTextColor = 3362;
        public static final int TabLayout_tabUnboundedRipple = 3363;
        /**
         * TagFlowLayout_ occupies 3364 to 3368, five values.
         */
        public static final int TagFlowLayout_columnSize = 3364;
        public static final int TagFlowLayout_isFixed = 3365;
        public static final int TagFlowLayout_lineSpacing = 3366;
        public static final int TagFlowLayout_rowSize = 3367;
        public static final int TagFlowLayout_tagSpacing = 3368;
        /**
         * TextAppearance_ spans 3369 to 3384, 16 fields. fontFamily appears twice here,
         * android_fontFamily at 3369 and fontFamily at 3381, and AppCompatTextView_fontFamily at
         * 2573 is a third, separate value.
         */
        public static final int TextAppearance_android_fontFamily = 3369;
        public static final int TextAppearance_android_shadowColor = 3370;
        public static final int TextAppearance_android_shadowDx = 3371;
        public static final int TextAppearance_android_shadowDy = 3372;
        public static final int TextAppearance_android_shadowRadius = 3373;
        public static final int TextAppearance_android_textColor = 3374;
        public static final int TextAppearance_android_textColorHint = 3375;
        public static final int TextAppearance_android_textColorLink = 3376;
        public static final int TextAppearance_android_textFontWeight = 3377;
        public static final int TextAppearance_android_textSize = 3378;
        public static final int TextAppearance_android_textStyle = 3379;
        public static final int TextAppearance_android_typeface = 3380;
        public static final int TextAppearance_fontFamily = 3381;
        public static final int TextAppearance_fontVariationSettings = 3382;
        public static final int TextAppearance_textAllCaps = 3383;
        public static final int TextAppearance_textLocale = 3384;
        /**
         * TextInputLayout_ spans 3385 to 3412, 28 fields. The five passwordToggle names take the
         * last five numbers, 3408 to 3412.
         */
        public static final int TextInputLayout_android_hint = 3385;
        public static final int TextInputLayout_android_textColorHint = 3386;
        public static final int TextInputLayout_boxBackgroundColor = 3387;
        public static final int TextInputLayout_boxBackgroundMode = 3388;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 3389;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3390;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 3391;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 3392;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 3393;
        public static final int TextInputLayout_boxStrokeColor = 3394;
        public static final int TextInputLayout_boxStrokeWidth = 3395;
        public static final int TextInputLayout_counterEnabled = 3396;
        public static final int TextInputLayout_counterMaxLength = 3397;
        public static final int TextInputLayout_counterOverflowTextAppearance = 3398;
        public static final int TextInputLayout_counterTextAppearance = 3399;
        public static final int TextInputLayout_errorEnabled = 3400;
        public static final int TextInputLayout_errorTextAppearance = 3401;
        public static final int TextInputLayout_helperText = 3402;
        public static final int TextInputLayout_helperTextEnabled = 3403;
        public static final int TextInputLayout_helperTextTextAppearance = 3404;
        public static final int TextInputLayout_hintAnimationEnabled = 3405;
        public static final int TextInputLayout_hintEnabled = 3406;
        public static final int TextInputLayout_hintTextAppearance = 3407;
        public static final int TextInputLayout_passwordToggleContentDescription = 3408;
        public static final int TextInputLayout_passwordToggleDrawable = 3409;
        public static final int TextInputLayout_passwordToggleEnabled = 3410;
        public static final int TextInputLayout_passwordToggleTint = 3411;
        public static final int TextInputLayout_passwordToggleTintMode = 3412;
        /**
         * ThemeEnforcement_ uses 3413 to 3415. Its android_textAppearance at 3413 is one of
         * several fields with that name, alongside 2557, 2558 and 2747.
         */
        public static final int ThemeEnforcement_android_textAppearance = 3413;
        public static final int ThemeEnforcement_enforceMaterialTheme = 3414;
        public static final int ThemeEnforcement_enforceTextAppearance = 3415;
        /**
         * Toolbar_ covers 3416 to 3445, 30 fields. All six contentInset names also exist under
         * ActionBar_ at 2475 to 2480, but Toolbar_contentInsetEnd is 3421 while
         * ActionBar_contentInsetEnd is 2475.
         */
        public static final int Toolbar_android_gravity = 3416;
        public static final int Toolbar_android_minHeight = 3417;
        public static final int Toolbar_buttonGravity = 3418;
        public static final int Toolbar_collapseContentDescription = 3419;
        public static final int Toolbar_collapseIcon = 3420;
        public static final int Toolbar_contentInsetEnd = 3421;
        public static final int Toolbar_contentInsetEndWithActions = 3422;
        public static final int Toolbar_contentInsetLeft = 3423;
        public static final int Toolbar_contentInsetRight = 3424;
        public static final int Toolbar_contentInsetStart = 3425;
        public static final int Toolbar_contentInsetStartWithNavigation = 3426;
        public static final int Toolbar_logo = 3427;
        public static final int Toolbar_logoDescription = 3428;
        public static final int Toolbar_maxButtonHeight = 3429;
        public static final int Toolbar_menu = 3430;
        public static final int Toolbar_navigationContentDescription = 3431;
        public static final int Toolbar_navigationIcon = 3432;
        public static final int Toolbar_popupTheme = 3433;
        public static final int Toolbar_subtitle = 3434;
        public static final int Toolbar_subtitleTextAppearance = 3435;
        public static final int Toolbar_subtitleTextColor = 3436;
        public static final int Toolbar_title = 3437;
        public static final int Toolbar_titleMargin = 3438;
        public static final int Toolbar_titleMarginBottom = 3439;
        public static final int Toolbar_titleMarginEnd = 3440;
        public static final int Toolbar_titleMarginStart = 3441;
        public static final int Toolbar_titleMarginTop = 3442;
        public static final int Toolbar_titleMargins = 3443;
        public static final int Toolbar_titleTextAppearance = 3444;
        public static final int Toolbar_titleTextColor = 3445;
        /**
         * TwinklingRefreshLayout_ spans 3446 to 3463, 18 fields, all carrying the tr_ prefix.
         */
        public static final int TwinklingRefreshLayout_tr_autoLoadMore = 3446;
        public static final int TwinklingRefreshLayout_tr_bottomView = 3447;
        public static final int TwinklingRefreshLayout_tr_bottom_height = 3448;
        public static final int TwinklingRefreshLayout_tr_enable_keepIView = 3449;
        public static final int TwinklingRefreshLayout_tr_enable_loadmore = 3450;
        public static final int TwinklingRefreshLayout_tr_enable_overscroll = 3451;
        public static final int TwinklingRefreshLayout_tr_enable_refresh = 3452;
        public static final int TwinklingRefreshLayout_tr_floatRefresh = 3453;
        public static final int TwinklingRefreshLayout_tr_head_height = 3454;
        public static final int TwinklingRefreshLayout_tr_headerView = 3455;
        public static final int TwinklingRefreshLayout_tr_max_bottom_height = 3456;
        public static final int TwinklingRefreshLayout_tr_max_head_height = 3457;
        public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 3458;
        public static final int TwinklingRefreshLayout_tr_overscroll_height = 3459;
        public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 3460;
        public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 3461;
        public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 3462;
        public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 3463;
        /**
         * View_ holds 3464 to 3468 and includes both android_theme at 3465 and theme at 3468,
         * which are separate values for similar names.
         */
        public static final int View_android_focusable = 3464;
        public static final int View_android_theme = 3465;
        public static final int View_paddingEnd = 3466;
        public static final int View_paddingStart = 3467;
        public static final int View_theme = 3468;
        /**
         * ViewBackgroundHelper_ uses 3469 to 3471, and ViewStubCompat_ follows at 3472 to 3474.
         */
        public static final int ViewBackgroundHelper_android_background = 3469;
        public static final int ViewBackgroundHelper_backgroundTint = 3470;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3471;
        public static final int ViewStubCompat_android_id = 3472;
        public static final int ViewStubCompat_android_inflatedId = 3473;
        public static final int ViewStubCompat_android_layout = 3474;
        /**
         * The ucrop_ fields run from 3475 to 3490 without a break. The three AspectRatioTextView
         * fields come first, and the UCropView fields start at 3478.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 3475;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 3476;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 3477;
        /**
         * The UCropView aspect-ratio pair takes 3478 and 3479. These are apart from the
         * AspectRatioTextView ratio_x and ratio_y at 3476 and 3477, so similar names point to
         * different numbers.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 3478;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 3479;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 3480;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 3481;
        // Moved from R2.3.java:

    public static final int ucrop_UCropView_ucrop_frame_color = 3482;

    /**
     * These UCropView fields are indented less than the fields above, but they still belong to
     * styleable: the brace closing that class comes only after the last of them. Moving them out
     * would change the class prefix that callers must write.
     */
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 3483;

    public static final int ucrop_UCropView_ucrop_grid_color = 3484;

    public static final int ucrop_UCropView_ucrop_grid_column_count = 3485;

    public static final int ucrop_UCropView_ucrop_grid_row_count = 3486;

    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 3487;

    public static final int ucrop_UCropView_ucrop_show_frame = 3488;

    public static final int ucrop_UCropView_ucrop_show_grid = 3489;

    /**
     * 3490 is the highest number in the file and the last styleable value. The brace on the next
     * line closes the styleable class.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 3490;
    }
    // Moved from R2.2.java:
    
    /**
     * Values in this class run from 3132 to 3481 with no gaps and no repeats: 350 fields for 350
     * numbers. Adding, removing or renumbering a field breaks that, and any code that looks a name
     * up by number would then resolve a different one.
     */
    // Moved from R2.3.java:

  public static final class style {

    /**
     * style numbers run from 1945 to 2229, 285 fields, each one more than the line above in
     * listing order. AlertDialog_AppCompat is 1945 here and has no link by value to the styleable
     * AlertDialog_ fields at 2511 to 2518.
     */
    public static final int AlertDialog_AppCompat = 1945;
    public static final int AlertDialog_AppCompat_Light = 1946;
    public static final int Animation_AppCompat_Dialog = 1947;
    public static final int Animation_AppCompat_DropDownUp = 1948;
    public static final int Animation_AppCompat_Tooltip = 1949;
    public static final int Animation_Design_BottomSheetDialog = 1950;
    /**
     * The Base_ styles start at 1951 and run through 2139, a block of 189 numbers that makes up
     * most of this class.
     */
    public static final int Base_AlertDialog_AppCompat = 1951;
    public static final int Base_AlertDialog_AppCompat_Light = 1952;
    public static final int Base_Animation_AppCompat_Dialog = 1953;
    public static final int Base_Animation_AppCompat_DropDownUp = 1954;
    public static final int Base_Animation_AppCompat_Tooltip = 1955;
    public static final int Base_CardView = 1956;
    /**
     * Base_DialogWindowTitleBackground_AppCompat at 1957 comes before
     * Base_DialogWindowTitle_AppCompat at 1958 even though its name is longer. This pair matches
     * character order, in which an uppercase B sorts before an underscore.
     */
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
    /**
     * The Base_ThemeOverlay_ styles at 2007 to 2015 come before the Base_Theme_ styles at 2016 to
     * 2046. A search for Base_Theme_AppCompat should expect 2016, not a number near 2007.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2007;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2008;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2009;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2010;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2011;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2012;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2013;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2014;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2015;
    /**
     * Base_Theme_ runs from 2016 to 2046, 31 fields. The MaterialComponents entries start at 2030,
     * right after Base_Theme_AppCompat_Light_Dialog_MinWidth at 2029.
     */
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
     * The Base_V entries occupy 2047 to 2077 in the order V14, V21, V22, V23, V26, V28, V7. That
     * is text order, not numeric order, so V7 lands last, at 2070 to 2077.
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
    /**
     * Base_V21_ takes 2056 to 2060, and each later V group is shorter. V22, V23 and V28 hold two
     * values each, and V26 holds three.
     */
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
    /**
     * Base_Widget_ styles take 2078 to 2139, ending with the three MaterialComponents entries at
     * 2137 to 2139.
     */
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
     * After the Base_ block, 2140 to 2158 hold shorter names such as BottomDialog at 2140 and the
     * Crop entries at 2145 to 2150.
     */
    public static final int BottomDialog = 2140;
    public static final int BottomDialog_AnimationStyle = 2141;
    /**
     * This CardView is the style at 2142, not the styleable CardView_ group at 2730 to 2742. Code
     * passing it where a styleable value is expected would still compile, since both are plain
     * int.
     */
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
    /**
     * Platform_ styles use 2159 to 2172. Platform_V21_ and Platform_V25_ come after
     * Platform_ThemeOverlay_ in both listing and value.
     */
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
     * The blank line above does not break the numbering: 2172 is followed directly by 2173 here.
     */
    public static final int Popup_Dracula = 2173;
    public static final int Popup_Zhihu = 2174;
    /**
     * RtlOverlay_ styles run 2175 to 2189, and RtlUnderlay_ follows with 2190 and 2191.
     */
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
    /**
     * SendPostDialog and its AnimationStyle take 2192 and 2193, the same two-name pattern as
     * BottomDialog and BottomDialog_AnimationStyle at 2140 and 2141.
     */
    public static final int SendPostDialog = 2192;
    public static final int SendPostDialog_AnimationStyle = 2193;
    /**
     * TextAppearance_AppCompat_ styles run from 2194 to 2229. Many have a
     * Base_TextAppearance_AppCompat_ counterpart with another value: Body1 is 2195 here and 1960
     * there.
     */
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
     * 2229 is the last style value, and the style class closes below. The next numbers in the
     * file, plurals at 1851 and menu at 1850, lie below this range.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2229;

  }

  /**
   * Nine entries run from 3482 to 3490, one per line, without gaps. This range does not overlap
   * the style range of 1945 to 2229, so a value from either nested class never equals a value from
   * the other.
   */
    // Moved from R2.4.java:
    public static final class plurals{
        /**
         * plurals holds one value, 1851, which is one more than menu's 1850 even though plurals is
         * listed first. These classes write public final static, which means the same as the
         * public static final used above.
         */
        public final static int error_over_count = 1851;
    }

    public static final class menu{
        /**
         * The only menu value, 1850, is one past the last layout value, 1849.
         */
        public final static int ucrop_menu_activity = 1850;
    }
    /**
     * layout runs from 1766 to 1849, 84 fields, each one more than the line above. It starts one
     * past the last integer value, 1765.
     */
    public static final class layout{
        public final static int abc_action_bar_title_item = 1766;
        public final static int abc_action_bar_up_container = 1767;
        public final static int abc_action_menu_item_layout = 1768;
        public final static int abc_action_menu_layout = 1769;
        public final static int abc_action_mode_bar = 1770;
        public final static int abc_action_mode_close_item_material = 1771;
        public final static int abc_activity_chooser_view = 1772;
        public final static int abc_activity_chooser_view_list_item = 1773;
        public final static int abc_alert_dialog_button_bar_material = 1774;
        public final static int abc_alert_dialog_material = 1775;
        public final static int abc_alert_dialog_title_material = 1776;
        public final static int abc_cascading_menu_item_layout = 1777;
        public final static int abc_dialog_title_material = 1778;
        public final static int abc_expanded_menu_layout = 1779;
        public final static int abc_list_menu_item_checkbox = 1780;
        public final static int abc_list_menu_item_icon = 1781;
        public final static int abc_list_menu_item_layout = 1782;
        public final static int abc_list_menu_item_radio = 1783;
        public final static int abc_popup_menu_header_item_layout = 1784;
        public final static int abc_popup_menu_item_layout = 1785;
        public final static int abc_screen_content_include = 1786;
        public final static int abc_screen_simple = 1787;
        public final static int abc_screen_simple_overlay_action_mode = 1788;
        public final static int abc_screen_toolbar = 1789;
        public final static int abc_search_dropdown_item_icons_2line = 1790;
        public final static int abc_search_view = 1791;
        public final static int abc_select_dialog_material = 1792;
        public final static int abc_tooltip = 1793;
        public final static int activity_base_photo_detail_pager = 1794;
        public final static int activity_matisse = 1795;
        public final static int activity_media_preview = 1796;
        public final static int activity_test_api = 1797;
        public final static int album_list_item = 1798;
        /**
         * crop__activity_crop has a doubled underscore, and callers must match it exactly.
         * crop__layout_done_cancel at 1800 has the same form, as do the crop__ drawables.
         */
        public final static int crop__activity_crop = 1799;
        public final static int crop__layout_done_cancel = 1800;
        public final static int custom_dialog = 1801;
        public final static int design_bottom_navigation_item = 1802;
        public final static int design_bottom_sheet_dialog = 1803;
        public final static int design_layout_snackbar = 1804;
        public final static int design_layout_snackbar_include = 1805;
        public final static int design_layout_tab_icon = 1806;
        public final static int design_layout_tab_text = 1807;
        public final static int design_menu_item_action_area = 1808;
        public final static int design_navigation_item = 1809;
        public final static int design_navigation_item_header = 1810;
        public final static int design_navigation_item_separator = 1811;
        public final static int design_navigation_item_subheader = 1812;
        public final static int design_navigation_menu = 1813;
        public final static int design_navigation_menu_item = 1814;
        public final static int design_text_input_password_icon = 1815;
        public final static int fragment_media_selection = 1816;
        public final static int fragment_preview_item = 1817;
        /**
         * item_layout at 1818 is a layout value, while itemLayout at 1565 is an id. The names
         * differ only by an underscore and a capital letter.
         */
        public final static int item_layout = 1818;
        public final static int media_grid_content = 1819;
        public final static int media_grid_item = 1820;
        public final static int mn_progress_bar_dialog_layout = 1821;
        public final static int mn_progress_dialog_layout = 1822;
        public final static int mn_status_dialog_layout = 1823;
        public final static int mn_toast_layout = 1824;
        public final static int mtrl_layout_snackbar = 1825;
        public final static int mtrl_layout_snackbar_include = 1826;
        public final static int notification_action = 1827;
        public final static int notification_action_tombstone = 1828;
        public final static int notification_template_custom_big = 1829;
        public final static int notification_template_icon_group = 1830;
        public final static int notification_template_part_chronometer = 1831;
        public final static int notification_template_part_time = 1832;
        public final static int pager_navigator = 1833;
        public final static int pager_navigator_layout_no_scroll = 1834;
        public final static int photo_capture_item = 1835;
        public final static int select_dialog_item_material = 1836;
        public final static int select_dialog_multichoice_material = 1837;
        public final static int select_dialog_singlechoice_material = 1838;
        public final static int support_simple_spinner_dropdown_item = 1839;
        public final static int ucrop_activity_photobox = 1840;
        public final static int ucrop_aspect_ratio = 1841;
        public final static int ucrop_controls = 1842;
        public final static int ucrop_fragment_photobox = 1843;
        public final static int ucrop_layout_rotate_wheel = 1844;
        public final static int ucrop_layout_scale_wheel = 1845;
        public final static int ucrop_view = 1846;
        public final static int ui_progress_pie_indicator = 1847;
        public final static int view_bezier = 1848;
        public final static int view_sinaheader = 1849;
    }
    /**
     * integer holds 16 values, 1750 to 1765, between the last id at 1749 and the first layout at
     * 1766.
     */
    public static final class integer{
        /**
         * The two abc_config fields take 1750 and 1751. Every later field in this class adds one
         * per line, up to ucrop_progress_loading_anim_time at 1765.
         */
        public final static int abc_config_activityDefaultDur = 1750;
        public final static int abc_config_activityShortDur = 1751;
        public final static int app_bar_elevation_anim_duration = 1752;
        public final static int bottom_sheet_slide_duration = 1753;
        public final static int cancel_button_image_alpha = 1754;
        public final static int config_tooltipAnimTime = 1755;
        public final static int design_snackbar_text_max_lines = 1756;
        public final static int design_tab_indicator_anim_duration_ms = 1757;
        public final static int hide_password_duration = 1758;
        public final static int mtrl_btn_anim_delay_ms = 1759;
        public final static int mtrl_btn_anim_duration_ms = 1760;
        public final static int mtrl_chip_anim_duration = 1761;
        public final static int mtrl_tab_indicator_anim_duration_ms = 1762;
        public final static int show_password_duration = 1763;
        public final static int status_bar_notification_info_maxnum = 1764;
        public final static int ucrop_progress_loading_anim_time = 1765;
    }
    /**
     * id runs from 1419 to 1749, 331 fields, one value per line in listing order. It begins one
     * past the last drawable value, 1418.
     */
    public static final class id{
        /**
         * The accessibility_custom_action_ suffixes are ordered as text: 0 is 1420, 1 is 1421,
         * then 10 through 19 take 1422 to 1431, and 2 is 1432. The value for suffix n therefore
         * cannot be computed as 1420 + n; suffix 9 is 1451, not 1429.
         */
        public final static int accessibility_action_clickable_span = 1419;
        public final static int accessibility_custom_action_0 = 1420;
        public final static int accessibility_custom_action_1 = 1421;
        public final static int accessibility_custom_action_10 = 1422;
        public final static int accessibility_custom_action_11 = 1423;
        public final static int accessibility_custom_action_12 = 1424;
        public final static int accessibility_custom_action_13 = 1425;
        public final static int accessibility_custom_action_14 = 1426;
        public final static int accessibility_custom_action_15 = 1427;
        public final static int accessibility_custom_action_16 = 1428;
        public final static int accessibility_custom_action_17 = 1429;
        public final static int accessibility_custom_action_18 = 1430;
        public final static int accessibility_custom_action_19 = 1431;
        /**
         * Suffix 2 is 1432 because all ten two-digit suffixes starting with 1 come before it.
         * Suffix 3 at 1443 and suffix 4 at 1446 follow the same rule.
         */
        public final static int accessibility_custom_action_2 = 1432;
        public final static int accessibility_custom_action_20 = 1433;
        public final static int accessibility_custom_action_21 = 1434;
        public final static int accessibility_custom_action_22 = 1435;
        public final static int accessibility_custom_action_23 = 1436;
        public final static int accessibility_custom_action_24 = 1437;
        public final static int accessibility_custom_action_25 = 1438;
        public final static int accessibility_custom_action_26 = 1439;
        public final static int accessibility_custom_action_27 = 1440;
        public final static int accessibility_custom_action_28 = 1441;
        public final static int accessibility_custom_action_29 = 1442;
        public final static int accessibility_custom_action_3 = 1443;
        public final static int accessibility_custom_action_30 = 1444;
        public final static int accessibility_custom_action_31 = 1445;
        public final static int accessibility_custom_action_4 = 1446;
        public final static int accessibility_custom_action_5 = 1447;
        public final static int accessibility_custom_action_6 = 1448;
        public final static int accessibility_custom_action_7 = 1449;
        public final static int accessibility_custom_action_8 = 1450;
        public final static int accessibility_custom_action_9 = 1451;
        /**
         * action_bar at 1452 follows accessibility_custom_action_9 at 1451, and the action_ names
         * run from here to 1468.
         */
        public final static int action_bar = 1452;
        public final static int action_bar_activity_content = 1453;
        public final static int action_bar_container = 1454;
        public final static int action_bar_root = 1455;
        public final static int action_bar_spinner = 1456;
        public final static int action_bar_subtitle = 1457;
        public final static int action_bar_title = 1458;
        public final static int action_container = 1459;
        public final static int action_context_bar = 1460;
        public final static int action_divider = 1461;
        public final static int action_image = 1462;
        public final static int action_menu_divider = 1463;
        public final static int action_menu_presenter = 1464;
        public final static int action_mode_bar = 1465;
        public final static int action_mode_bar_stub = 1466;
        public final static int action_mode_close_button = 1467;
        public final static int action_text = 1468;
        public final static int actions = 1469;
        public final static int activity_chooser_view_content = 1470;
        public final static int add = 1471;
        public final static int album_cover = 1472;
        public final static int album_media_count = 1473;
        public final static int album_name = 1474;
        public final static int alertTitle = 1475;
        public final static int always = 1476;
        public final static int async = 1477;
        public final static int auto = 1478;
        public final static int blocking = 1479;
        public final static int bottom = 1480;
        /**
         * bottomLine at 1481 and bottom_toolbar at 1482 sit side by side. Several id names differ
         * only by an underscore or a capital letter: ivArrow 1567 and iv_arrow 1570, scrollView
         * 1639 and scroll_view 1640, tvShow 1727 and tv_show 1729.
         */
        public final static int bottomLine = 1481;
        public final static int bottom_toolbar = 1482;
        public final static int btn_cancel = 1483;
        public final static int btn_done = 1484;
        public final static int btn_select_photo = 1485;
        public final static int btn_select_test = 1486;
        public final static int btn_select_video = 1487;
        public final static int buttonPanel = 1488;
        public final static int button_apply = 1489;
        public final static int button_back = 1490;
        public final static int button_preview = 1491;
        public final static int center = 1492;
        public final static int centerCrop = 1493;
        public final static int centerInside = 1494;
        public final static int changing = 1495;
        public final static int check_view = 1496;
        public final static int checkbox = 1497;
        public final static int checked = 1498;
        public final static int chronometer = 1499;
        public final static int circularProgressBar = 1500;
        public final static int container = 1501;
        public final static int content = 1502;
        public final static int contentPanel = 1503;
        public final static int controls_shadow = 1504;
        public final static int controls_wrapper = 1505;
        public final static int coordinator = 1506;
        public final static int crop_image = 1507;
        public final static int custom = 1508;
        public final static int customPanel = 1509;
        public final static int decor_content_parent = 1510;
        public final static int default_activity_button = 1511;
        public final static int design_bottom_sheet = 1512;
        /**
         * design_menu_item_action_area is 1513 here, and layout has a field with the very same
         * name at 1808. Only the nested class qualifier separates them, so statically importing
         * both would make the bare name ambiguous.
         */
        public final static int design_menu_item_action_area = 1513;
        public final static int design_menu_item_action_area_stub = 1514;
        public final static int design_menu_item_text = 1515;
        public final static int design_navigation_view = 1516;
        public final static int dialog_button = 1517;
        public final static int dialog_view_bg = 1518;
        public final static int dialog_view_bg_toast = 1519;
        public final static int dialog_window_background = 1520;
        public final static int disposable = 1521;
        public final static int done_cancel_bar = 1522;
        public final static int draweeView = 1523;
        public final static int edit_query = 1524;
        public final static int empty_view = 1525;
        public final static int empty_view_content = 1526;
        public final static int end = 1527;
        public final static int ex_header = 1528;
        public final static int expand_activities_button = 1529;
        public final static int expanded_menu = 1530;
        public final static int fill = 1531;
        public final static int filled = 1532;
        public final static int fitCenter = 1533;
        public final static int fitEnd = 1534;
        public final static int fitStart = 1535;
        public final static int fitXY = 1536;
        public final static int fixed = 1537;
        public final static int forever = 1538;
        public final static int fragment_container_view_tag = 1539;
        public final static int ghost_view = 1540;
        public final static int ghost_view_holder = 1541;
        public final static int gif = 1542;
        public final static int glide_custom_view_target_tag = 1543;
        public final static int gone = 1544;
        public final static int group_divider = 1545;
        public final static int hint = 1546;
        public final static int home = 1547;
        public final static int horizontalProgressBar = 1548;
        public final static int icon = 1549;
        public final static int icon_group = 1550;
        public final static int image = 1551;
        public final static int imageStatus = 1552;
        public final static int image_view = 1553;
        public final static int image_view_crop = 1554;
        public final static int image_view_logo = 1555;
        public final static int image_view_state_aspect_ratio = 1556;
        public final static int image_view_state_rotate = 1557;
        public final static int image_view_state_scale = 1558;
        public final static int img = 1559;
        public final static int incompressible = 1560;
        public final static int indicator_container = 1561;
        public final static int info = 1562;
        public final static int invisible = 1563;
        public final static int italic = 1564;
        public final static int itemLayout = 1565;
        public final static int item_touch_helper_previous_elevation = 1566;
        public final static int ivArrow = 1567;
        public final static int ivLeftIcon = 1568;
        public final static int ivLeftShow = 1569;
        public final static int iv_arrow = 1570;
        public final static int iv_avatar = 1571;
        public final static int iv_loading = 1572;
        public final static int labeled = 1573;
        public final static int largeLabel = 1574;
        public final static int layout_aspect_ratio = 1575;
        public final static int layout_main = 1576;
        public final static int layout_rotate_wheel = 1577;
        public final static int layout_scale_wheel = 1578;
        public final static int left = 1579;
        /**
         * Values do not follow the digits in names: line1 is 1580 and line3 is 1581. round1 and
         * round2 take 1628 and 1629, and text and text2 take 1694 and 1695.
         */
        public final static int line1 = 1580;
        public final static int line3 = 1581;
        public final static int listMode = 1582;
        public final static int list_item = 1583;
        public final static int masked = 1584;
        public final static int media_thumbnail = 1585;
        public final static int menu_crop = 1586;
        public final static int menu_loader = 1587;
        public final static int message = 1588;
        public final static int mini = 1589;
        public final static int mini_content_protection = 1590;
        public final static int mtrl_child_content_container = 1591;
        public final static int mtrl_internal_children_alpha_tag = 1592;
        public final static int multiply = 1593;
        public final static int navigation_header_container = 1594;
        public final static int never = 1595;
        public final static int none = 1596;
        public final static int normal = 1597;
        public final static int notification_background = 1598;
        public final static int notification_main_column = 1599;
        public final static int notification_main_column_container = 1600;
        public final static int number = 1601;
        public final static int off = 1602;
        public final static int on = 1603;
        public final static int original = 1604;
        public final static int originalLayout = 1605;
        public final static int outline = 1606;
        public final static int packed = 1607;
        public final static int pager = 1608;
        public final static int parallax = 1609;
        public final static int parent = 1610;
        public final static int parentPanel = 1611;
        public final static int parent_matrix = 1612;
        public final static int percent = 1613;
        public final static int pin = 1614;
        public final static int point = 1615;
        public final static int progress_circular = 1616;
        public final static int progress_horizontal = 1617;
        public final static int progress_wheel = 1618;
        public final static int radial = 1619;
        public final static int radio = 1620;
        public final static int recyclerview = 1621;
        public final static int right = 1622;
        public final static int right_icon = 1623;
        public final static int right_side = 1624;
        public final static int ripple = 1625;
        public final static int root = 1626;
        public final static int rotate_scroll_wheel = 1627;
        public final static int round1 = 1628;
        public final static int round2 = 1629;
        public final static int save_image_matrix = 1630;
        public final static int save_non_transition_alpha = 1631;
        public final static int save_overlay_view = 1632;
        public final static int save_scale_type = 1633;
        public final static int scalePhotoView = 1634;
        public final static int scale_scroll_wheel = 1635;
        public final static int screen = 1636;
        public final static int scrollIndicatorDown = 1637;
        public final static int scrollIndicatorUp = 1638;
        public final static int scrollView = 1639;
        public final static int scroll_view = 1640;
        public final static int scrollable = 1641;
        public final static int search_badge = 1642;
        public final static int search_bar = 1643;
        public final static int search_button = 1644;
        public final static int search_close_btn = 1645;
        public final static int search_edit_frame = 1646;
        public final static int search_go_btn = 1647;
        public final static int search_mag_icon = 1648;
        public final static int search_plate = 1649;
        public final static int search_src_text = 1650;
        public final static int search_voice_btn = 1651;
        public final static int select_dialog_listview = 1652;
        public final static int selected = 1653;
        public final static int selected_album = 1654;
        public final static int shortcut = 1655;
        public final static int size = 1656;
        public final static int smallLabel = 1657;
        public final static int snackbar_action = 1658;
        public final static int snackbar_text = 1659;
        public final static int spacer = 1660;
        public final static int split_action_bar = 1661;
        public final static int spread = 1662;
        public final static int spread_inside = 1663;
        public final static int src_atop = 1664;
        public final static int src_in = 1665;
        public final static int src_over = 1666;
        public final static int start = 1667;
        public final static int state_aspect_ratio = 1668;
        public final static int state_rotate = 1669;
        public final static int state_scale = 1670;
        public final static int stretch = 1671;
        public final static int submenuarrow = 1672;
        public final static int submit_area = 1673;
        public final static int tabMode = 1674;
        public final static int tag_accessibility_actions = 1675;
        public final static int tag_accessibility_clickable_spans = 1676;
        public final static int tag_accessibility_heading = 1677;
        public final static int tag_accessibility_pane_title = 1678;
        /**
         * The tag_ ids run from 1675 to 1693. Word-numbered names follow text order: tag_first
         * 1680, tag_four 1681, tag_second 1687, tag_three 1688.
         */
        public final static int tag_data = 1679;
        public final static int tag_first = 1680;
        public final static int tag_four = 1681;
        public final static int tag_id = 1682;
        public final static int tag_img_index = 1683;
        public final static int tag_index = 1684;
        public final static int tag_object = 1685;
        public final static int tag_screen_reader_focusable = 1686;
        public final static int tag_second = 1687;
        public final static int tag_three = 1688;
        public final static int tag_transition_group = 1689;
        public final static int tag_type = 1690;
        public final static int tag_unhandled_key_event_manager = 1691;
        public final static int tag_unhandled_key_listeners = 1692;
        public final static int tag_url = 1693;
        public final static int text = 1694;
        public final static int text2 = 1695;
        public final static int textSpacerNoButtons = 1696;
        public final static int textSpacerNoTitle = 1697;
        public final static int text_info = 1698;
        public final static int text_input_password_toggle = 1699;
        public final static int text_view_crop = 1700;
        public final static int text_view_rotate = 1701;
        public final static int text_view_scale = 1702;
        public final static int textinput_counter = 1703;
        public final static int textinput_error = 1704;
        public final static int textinput_helper_text = 1705;
        public final static int time = 1706;
        public final static int title = 1707;
        public final static int titleDividerNoCustom = 1708;
        public final static int title_container = 1709;
        public final static int title_template = 1710;
        public final static int toastBackgroundView = 1711;
        public final static int toolbar = 1712;
        public final static int toolbar_title = 1713;
        public final static int top = 1714;
        public final static int topLine = 1715;
        public final static int topPanel = 1716;
        public final static int top_toolbar = 1717;
        public final static int touch_outside = 1718;
        public final static int transition_current_scene = 1719;
        public final static int transition_layout_save = 1720;
        public final static int transition_position = 1721;
        public final static int transition_scene_layoutid_cache = 1722;
        public final static int transition_transform = 1723;
        public final static int tv = 1724;
        public final static int tvLeftText = 1725;
        public final static int tvRightText = 1726;
        public final static int tvShow = 1727;
        public final static int tvShowToast = 1728;
        public final static int tv_show = 1729;
        public final static int ucrop = 1730;
        public final static int ucrop_frame = 1731;
        public final static int ucrop_photobox = 1732;
        public final static int unchecked = 1733;
        public final static int uniform = 1734;
        public final static int unlabeled = 1735;
        public final static int up = 1736;
        public final static int video_duration = 1737;
        public final static int video_play_button = 1738;
        public final static int view_offset_helper = 1739;
        public final static int view_overlay = 1740;
        public final static int viewpager_inner = 1741;
        public final static int visible = 1742;
        public final static int visible_removing_fragment_view_tag = 1743;
        public final static int wrap = 1744;
        public final static int wrap_content = 1745;
        public final static int wrapper_controls = 1746;
        public final static int wrapper_reset_rotate = 1747;
        public final static int wrapper_rotate_by_angle = 1748;
        /**
         * wrapper_states at 1749 is the last id, and integer continues the sequence at 1750.
         */
        public final static int wrapper_states = 1749;
    }
    // Moved from R2.5.java:

    public static final class drawable {
        /**
         * drawable spans 1255 to 1418, 164 fields, but its listing starts at 1342 here. The lowest
         * values, 1255 to 1341, belong to the abc_ fields and anim_loading_view at the end of this
         * class. Reading from top to bottom gives 1342 to 1418 first, then 1341, then 1255 to
         * 1340.
         */
        public static final int avd_hide_password = 1342;
        public static final int avd_show_password = 1343;
        public static final int btn_checkbox_checked_mtrl = 1344;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1345;
        public static final int btn_checkbox_unchecked_mtrl = 1346;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1347;
        public static final int btn_radio_off_mtrl = 1348;
        public static final int btn_radio_off_to_on_mtrl_animation = 1349;
        public static final int btn_radio_on_mtrl = 1350;
        public static final int btn_radio_on_to_off_mtrl_animation = 1351;
        public static final int core_ripple_bg_white = 1352;
        public static final int crop__divider = 1353;
        public static final int crop__ic_cancel = 1354;
        public static final int crop__ic_done = 1355;
        public static final int crop__selectable_background = 1356;
        public static final int crop__texture = 1357;
        public static final int crop__tile = 1358;
        public static final int design_bottom_navigation_item_background = 1359;
        public static final int design_fab_background = 1360;
        public static final int design_ic_visibility = 1361;
        public static final int design_ic_visibility_off = 1362;
        public static final int design_password_eye = 1363;
        public static final int design_snackbar_background = 1364;
        public static final int ic_arrow = 1365;
        public static final int ic_arrow_drop_down_white_24dp = 1366;
        public static final int ic_check_white_18dp = 1367;
        public static final int ic_def_logo_url = 1368;
        public static final int ic_def_man = 1369;
        public static final int ic_def_no_man = 1370;
        public static final int ic_default = 1371;
        public static final int ic_empty_dracula = 1372;
        public static final int ic_empty_zhihu = 1373;
        public static final int ic_gif = 1374;
        public static final int ic_mtrl_chip_checked_black = 1375;
        public static final int ic_mtrl_chip_checked_circle = 1376;
        public static final int ic_mtrl_chip_close_circle = 1377;
        /**
         * ic_play_circle_outline_white_48dp is listed above ic_photo_camera_white_24dp but has the
         * larger value, 1379 against 1378. Apart from this swap, values in this block rise by one
         * per line.
         */
        public static final int ic_play_circle_outline_white_48dp = 1379;
        public static final int ic_photo_camera_white_24dp = 1378;
        public static final int ic_preview_radio_off = 1380;
        public static final int ic_preview_radio_on = 1381;
        public static final int mn_dialog_view_bg = 1382;
        public static final int mtrl_snackbar_background = 1383;
        public static final int mtrl_tabs_default_indicator = 1384;
        public static final int navigation_empty_icon = 1385;
        public static final int notification_action_background = 1386;
        public static final int notification_bg = 1387;
        public static final int notification_bg_low = 1388;
        public static final int notification_bg_low_normal = 1389;
        public static final int notification_bg_low_pressed = 1390;
        public static final int notification_bg_normal = 1391;
        public static final int notification_bg_normal_pressed = 1392;
        public static final int notification_icon_background = 1393;
        public static final int notification_template_icon_bg = 1394;
        public static final int notification_template_icon_low_bg = 1395;
        public static final int notification_tile_bg = 1396;
        public static final int notify_panel_notification_icon_bg = 1397;
        public static final int tooltip_frame_dark = 1398;
        public static final int tooltip_frame_light = 1399;
        public static final int ucrop_crop = 1400;
        public static final int ucrop_ic_angle = 1401;
        public static final int ucrop_ic_crop = 1402;
        public static final int ucrop_ic_crop_unselected = 1403;
        public static final int ucrop_ic_cross = 1404;
        public static final int ucrop_ic_done = 1405;
        public static final int ucrop_ic_next = 1406;
        public static final int ucrop_ic_reset = 1407;
        public static final int ucrop_ic_rotate = 1408;
        public static final int ucrop_ic_rotate_unselected = 1409;
        public static final int ucrop_ic_scale = 1410;
        public static final int ucrop_ic_scale_unselected = 1411;
        public static final int ucrop_rotate = 1412;
        public static final int ucrop_scale = 1413;
        public static final int ucrop_shadow_upside = 1414;
        public static final int ucrop_vector_ic_crop = 1415;
        public static final int ucrop_vector_loader = 1416;
        public static final int ucrop_vector_loader_animated = 1417;
        public static final int ucrop_wrapper_controls_shape = 1418;

        /**
         * anim_loading_view at 1341 fills the slot just below avd_hide_password at 1342, the first
         * field listed in this class.
         */
        public static final int anim_loading_view = 1341;
        /**
         * The abc_ drawables take 1255 to 1340, 86 fields, and 1255 is the smallest value anywhere
         * in this file.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1255;
        public static final int abc_action_bar_item_background_material = 1256;
        public static final int abc_btn_borderless_material = 1257;
        public static final int abc_btn_check_material = 1258;
        public static final int abc_btn_check_material_anim = 1259;
        public static final int abc_btn_check_to_on_mtrl_000 = 1260;
        public static final int abc_btn_check_to_on_mtrl_015 = 1261;
        public static final int abc_btn_colored_material = 1262;
        public static final int abc_btn_default_mtrl_shape = 1263;
        public static final int abc_btn_radio_material = 1264;
        public static final int abc_btn_radio_material_anim = 1265;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1266;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1267;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1268;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1269;
        public static final int abc_cab_background_internal_bg = 1270;
        public static final int abc_cab_background_top_material = 1271;
        public static final int abc_cab_background_top_mtrl_alpha = 1272;
        public static final int abc_control_background_material = 1273;
        public static final int abc_dialog_material_background = 1274;
        public static final int abc_edit_text_material = 1275;
        public static final int abc_ic_ab_back_material = 1276;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1277;
        public static final int abc_ic_clear_material = 1278;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1279;
        public static final int abc_ic_go_search_api_material = 1280;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1281;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1282;
        public static final int abc_ic_menu_overflow_material = 1283;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1284;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1285;
        public static final int abc_ic_menu_share_mtrl_alpha = 1286;
        public static final int abc_ic_search_api_material = 1287;
        public static final int abc_ic_star_black_16dp = 1288;
        public static final int abc_ic_star_black_36dp = 1289;
        public static final int abc_ic_star_black_48dp = 1290;
        public static final int abc_ic_star_half_black_16dp = 1291;
        public static final int abc_ic_star_half_black_36dp = 1292;
        public static final int abc_ic_star_half_black_48dp = 1293;
        public static final int abc_ic_voice_search_api_material = 1294;
        public static final int abc_item_background_holo_dark = 1295;
        public static final int abc_item_background_holo_light = 1296;
        public static final int abc_list_divider_material = 1297;
        public static final int abc_list_divider_mtrl_alpha = 1298;
        public static final int abc_list_focused_holo = 1299;
        public static final int abc_list_longpressed_holo = 1300;
        public static final int abc_list_pressed_holo_dark = 1301;
        public static final int abc_list_pressed_holo_light = 1302;
        public static final int abc_list_selector_background_transition_holo_dark = 1303;
        public static final int abc_list_selector_background_transition_holo_light = 1304;
        public static final int abc_list_selector_disabled_holo_dark = 1305;
        public static final int abc_list_selector_disabled_holo_light = 1306;
        public static final int abc_list_selector_holo_dark = 1307;
        public static final int abc_list_selector_holo_light = 1308;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1309;
        public static final int abc_popup_background_mtrl_mult = 1310;
        public static final int abc_ratingbar_indicator_material = 1311;
        public static final int abc_ratingbar_material = 1312;
        public static final int abc_ratingbar_small_material = 1313;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1314;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1315;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1316;
        public static final int abc_scrubber_primary_mtrl_alpha = 1317;
        public static final int abc_scrubber_track_mtrl_alpha = 1318;
        public static final int abc_seekbar_thumb_material = 1319;
        public static final int abc_seekbar_tick_mark_material = 1320;
        public static final int abc_seekbar_track_material = 1321;
        public static final int abc_spinner_mtrl_am_alpha = 1322;
        public static final int abc_spinner_textfield_background_material = 1323;
        public static final int abc_switch_thumb_material = 1324;
        public static final int abc_switch_track_mtrl_alpha = 1325;
        public static final int abc_tab_indicator_material = 1326;
        public static final int abc_tab_indicator_mtrl_alpha = 1327;
        public static final int abc_text_cursor_material = 1328;
        public static final int abc_text_select_handle_left_mtrl_dark = 1329;
        public static final int abc_text_select_handle_left_mtrl_light = 1330;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1331;
        public static final int abc_text_select_handle_middle_mtrl_light = 1332;
        public static final int abc_text_select_handle_right_mtrl_dark = 1333;
        public static final int abc_text_select_handle_right_mtrl_light = 1334;
        public static final int abc_textfield_activated_mtrl_alpha = 1335;
        public static final int abc_textfield_default_mtrl_alpha = 1336;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1337;
        public static final int abc_textfield_search_default_mtrl_alpha = 1338;
        public static final int abc_textfield_search_material = 1339;
        /**
         * abc_vector_test at 1340 is the last abc_ value, one below anim_loading_view's 1341. The
         * drawable class and R2 both close after this line.
         */
        public static final int abc_vector_test = 1340;
    }
}
