package com.solvitor.commonlib;

/**
 * Holds only compile-time int constants. Each field is static final with a literal initializer, so
 * javac copies the number into every class that reads it. Changing a value here has no effect on
 * callers that are already compiled until they are rebuilt too.
 */
public final class R2 {
    /**
     * The values in this class form one unbroken run from 2472 to 2811. That is 340 fields, and
     * each number is used exactly once. Because they are constant expressions, they can serve as
     * switch case labels and annotation arguments. Two fields with the same number would then be
     * indistinguishable, and a duplicate case label would not compile. Keep the run free of gaps
     * and repeats when editing.
     */
    public static final class styleable {
        /**
         * This field is declared first but numbered 2501. That places it one past
         * ActionBar_titleTextStyle (2500) and one before ActionMenuItemView_android_minWidth
         * (2502). The numbering does not follow declaration order, so the value for a new field
         * cannot be found by counting lines.
         */
        public static final int ActionBarLayout_android_layout_gravity = 2501;
        /**
         * The ActionBar_ group fills 2472 to 2500 with no break, which is 29 entries. Inserting
         * one here while keeping the run contiguous means shifting every later value by one. For
         * example, ActionBar_titleTextStyle would move to 2501, which is already held by
         * ActionBarLayout_android_layout_gravity, so that field would have to move as well.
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
        public static final int ActionMenuItemView_android_minWidth = 2502;
        public static final int ActionMode_background = 2503;
        public static final int ActionMode_backgroundSplit = 2504;
        public static final int ActionMode_closeItemLayout = 2505;
        public static final int ActionMode_height = 2506;
        public static final int ActionMode_subtitleTextStyle = 2507;
        public static final int ActionMode_titleTextStyle = 2508;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 2509;
        public static final int ActivityChooserView_initialActivityCount = 2510;
        public static final int AlertDialog_android_layout = 2511;
        public static final int AlertDialog_buttonIconDimen = 2512;
        public static final int AlertDialog_buttonPanelSideLayout = 2513;
        public static final int AlertDialog_listItemLayout = 2514;
        public static final int AlertDialog_listLayout = 2515;
        public static final int AlertDialog_multiChoiceItemLayout = 2516;
        public static final int AlertDialog_showTitle = 2517;
        public static final int AlertDialog_singleChoiceItemLayout = 2518;
        /**
         * Every AnimatedStateListDrawableCompat entry carries the android_ prefix. In groups that
         * mix prefixed and unprefixed names, the prefixed ones are sorted in with the rest rather
         * than placed first (see AppCompatTheme below).
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 2519;
        public static final int AnimatedStateListDrawableCompat_android_dither = 2520;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 2521;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 2522;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2523;
        public static final int AnimatedStateListDrawableCompat_android_visible = 2524;
        public static final int AnimatedStateListDrawableItem_android_drawable = 2525;
        public static final int AnimatedStateListDrawableItem_android_id = 2526;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 2527;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2528;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 2529;
        public static final int AnimatedStateListDrawableTransition_android_toId = 2530;
        public static final int AppBarLayout_android_background = 2531;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 2532;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 2533;
        /**
         * AppBarLayout_elevation (2534), ActionBar_elevation (2484) and
         * BottomNavigationView_elevation (2715) end in the same name but are separate fields with
         * separate numbers. The group prefix is part of what identifies the value, so one cannot
         * stand in for another.
         */
        public static final int AppBarLayout_elevation = 2534;
        public static final int AppBarLayout_expanded = 2535;
        public static final int AppBarLayout_liftOnScroll = 2536;
        /**
         * The AppBarLayoutStates_ entries (2537 to 2540) sit between AppBarLayout_liftOnScroll
         * (2536) and AppBarLayout_Layout_layout_scrollFlags (2541). As a result, the numbers for
         * one prefix do not form a closed range of their own. Code that picks out a group by a
         * numeric span such as 2531 to 2542 would also catch these four.
         */
        public static final int AppBarLayoutStates_state_collapsed = 2537;
        public static final int AppBarLayoutStates_state_collapsible = 2538;
        public static final int AppBarLayoutStates_state_liftable = 2539;
        public static final int AppBarLayoutStates_state_lifted = 2540;
        /**
         * The AppBarLayout_Layout_ entries continue the AppBarLayout numbering directly, at 2541
         * and 2542. They are told apart only by name, not by any step in the values.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 2541;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 2542;
        public static final int AppCompatImageView_android_src = 2543;
        public static final int AppCompatImageView_srcCompat = 2544;
        public static final int AppCompatImageView_tint = 2545;
        public static final int AppCompatImageView_tintMode = 2546;
        public static final int AppCompatSeekBar_android_thumb = 2547;
        public static final int AppCompatSeekBar_tickMark = 2548;
        public static final int AppCompatSeekBar_tickMarkTint = 2549;
        public static final int AppCompatSeekBar_tickMarkTintMode = 2550;
        public static final int AppCompatTextHelper_android_drawableBottom = 2551;
        public static final int AppCompatTextHelper_android_drawableEnd = 2552;
        public static final int AppCompatTextHelper_android_drawableLeft = 2553;
        public static final int AppCompatTextHelper_android_drawableRight = 2554;
        public static final int AppCompatTextHelper_android_drawableStart = 2555;
        public static final int AppCompatTextHelper_android_drawableTop = 2556;
        public static final int AppCompatTextHelper_android_textAppearance = 2557;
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
         * These two android_ entries fall in alphabetical order inside AppCompatTheme. That puts
         * 2614 and 2615 between alertDialogTheme (2613) and autoCompleteTextViewStyle (2616)
         * rather than at the start of the group.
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
        /**
         * AppCompatTheme_homeAsUpIndicator (2648) and ActionBar_homeAsUpIndicator (2487) have the
         * same suffix but different numbers. Code must use the field for the group it is actually
         * reading.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 2648;
        public static final int AppCompatTheme_imageButtonStyle = 2649;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 2650;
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
        public static final int BigImageView_failureImage = 2704;
        public static final int BigImageView_failureImageInitScaleType = 2705;
        public static final int BigImageView_initScaleType = 2706;
        public static final int BigImageView_optimizeDisplay = 2707;
        public static final int BigImageView_tapToRetry = 2708;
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
         * These four entries have a doubled prefix, BottomSheetBehavior_Layout_, with no plain
         * BottomSheetBehavior_ entries declared here. The numbering simply continues from
         * BottomNavigationView_menu (2724) to 2725.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 2725;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 2726;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 2727;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2728;
        public static final int ButtonBarLayout_allowStacking = 2729;
        /**
         * CardView_android_minHeight (2730) and CardView_android_minWidth (2731) come before the
         * unprefixed CardView_ entries. Capital letters sort after lowercase "a" in this list, so
         * the prefixed pair lands first in this group.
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
        public static final int ChipGroup_checkedChip = 2777;
        public static final int ChipGroup_chipSpacing = 2778;
        public static final int ChipGroup_chipSpacingHorizontal = 2779;
        public static final int ChipGroup_chipSpacingVertical = 2780;
        public static final int ChipGroup_singleLine = 2781;
        public static final int ChipGroup_singleSelection = 2782;
        public static final int CircleImageView_civ_border_color = 2783;
        public static final int CircleImageView_civ_border_overlay = 2784;
        public static final int CircleImageView_civ_border_width = 2785;
        public static final int CircleImageView_civ_circle_background_color = 2786;
        public static final int CircleImageView_civ_fill_color = 2787;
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
         * The CollapsingToolbarLayout_Layout_ entries (2804, 2805) follow straight after
         * CollapsingToolbarLayout_toolbarId (2803). This matches the pattern used for
         * AppBarLayout_Layout_.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 2804;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 2805;
        /**
         * ColorStateListItem_alpha (2806) and ColorStateListItem_android_alpha (2807) are two
         * different fields with different numbers despite the shared attribute name. They are not
         * interchangeable.
         */
        public static final int ColorStateListItem_alpha = 2806;
        public static final int ColorStateListItem_android_alpha = 2807;
        public static final int ColorStateListItem_android_color = 2808;
        public static final int CompoundButton_android_button = 2809;
        public static final int CompoundButton_buttonCompat = 2810;
        /**
         * This is the last and highest value: 2811 = 2472 + 340 − 1. A field added after it would
         * take 2812 to keep the run unbroken.
         */
        public static final int CompoundButton_buttonTint = 2811;
    }
}
