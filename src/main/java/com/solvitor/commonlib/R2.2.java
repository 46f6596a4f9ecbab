package com.solvitor.commonlib;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant and javac
 * copies the number into every class that reads it. Changing a value here has no effect on already
 * compiled callers until they are rebuilt as well.
 */
public final class R2 {
    
    /**
     * Values in this class run from 3132 to 3481 with no gaps and no repeats: 350 fields for 350
     * numbers. Adding, removing or renumbering a field breaks that, and any code that looks a name
     * up by number would then resolve a different one.
     */
    public static final class styleable {
        /**
         * Because these are constant expressions, they are legal as annotation arguments and as
         * case labels in a switch, which non-final static fields would not be.
         */
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3132;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3133;
        public static final int MaterialComponentsTheme_textInputStyle = 3134;
        public static final int MenuGroup_android_checkableBehavior = 3135;
        public static final int MenuGroup_android_enabled = 3136;
        public static final int MenuGroup_android_id = 3137;
        public static final int MenuGroup_android_menuCategory = 3138;
        public static final int MenuGroup_android_orderInCategory = 3139;
        public static final int MenuGroup_android_visible = 3140;
        /**
         * MenuItem_ spans 3141 to 3163, 23 values. Its android_ entries fall between
         * alphabeticModifiers and contentDescription because names sort character by character,
         * not by namespace.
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
        public static final int MenuView_android_headerBackground = 3164;
        public static final int MenuView_android_horizontalDivider = 3165;
        public static final int MenuView_android_itemBackground = 3166;
        public static final int MenuView_android_itemIconDisabledAlpha = 3167;
        public static final int MenuView_android_itemTextAppearance = 3168;
        public static final int MenuView_android_verticalDivider = 3169;
        public static final int MenuView_android_windowAnimationStyle = 3170;
        public static final int MenuView_preserveIconSpacing = 3171;
        public static final int MenuView_subMenuArrow = 3172;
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
         * This line sorts ahead of the three PopupWindow_ lines below it, yet its value 3188 is
         * higher than theirs (3185 to 3187). Values are handed out per prefix with the shorter
         * prefix PopupWindow_ first, so line order does not give value order.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 3188;
        public static final int PopupWindow_android_popupAnimationStyle = 3185;
        public static final int PopupWindow_android_popupBackground = 3186;
        public static final int PopupWindow_overlapAnchor = 3187;
        /**
         * ProgressPieView_ fills 3189 to 3205, directly after the PopupWindowBackgroundState_
         * value 3188, so the out-of-order pair above leaves no gap.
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
         * QMUILayout_ holds the largest block in this class, 34 consecutive values from 3206 to
         * 3239.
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
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 3240;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 3241;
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
        public static final int RecycleListView_paddingBottomNoButtons = 3257;
        public static final int RecycleListView_paddingTopNoTitle = 3258;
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
        public static final int RollViewPager_rollviewpager_hint_alpha = 3270;
        public static final int RollViewPager_rollviewpager_hint_color = 3271;
        public static final int RollViewPager_rollviewpager_hint_gravity = 3272;
        public static final int RollViewPager_rollviewpager_hint_mode = 3273;
        public static final int RollViewPager_rollviewpager_hint_paddingBottom = 3274;
        public static final int RollViewPager_rollviewpager_hint_paddingLeft = 3275;
        public static final int RollViewPager_rollviewpager_hint_paddingRight = 3276;
        public static final int RollViewPager_rollviewpager_hint_paddingTop = 3277;
        public static final int RollViewPager_rollviewpager_play_delay = 3278;
        public static final int ScrimInsetsFrameLayout_insetForeground = 3279;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3280;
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
         * SnackbarLayout_ is listed before Snackbar_ but takes 3300 to 3302, after Snackbar_'s
         * 3298 and 3299. This is the same shorter-prefix-first rule seen at PopupWindow_.
         */
        public static final int SnackbarLayout_android_maxWidth = 3300;
        public static final int SnackbarLayout_elevation = 3301;
        public static final int SnackbarLayout_maxActionInlineWidth = 3302;
        public static final int Snackbar_snackbarButtonStyle = 3298;
        public static final int Snackbar_snackbarStyle = 3299;
        public static final int Spinner_android_dropDownWidth = 3303;
        public static final int Spinner_android_entries = 3304;
        public static final int Spinner_android_popupBackground = 3305;
        public static final int Spinner_android_prompt = 3306;
        public static final int Spinner_popupTheme = 3307;
        /**
         * The same pattern applies here. StateListDrawableItem_android_drawable is 3314, one past
         * the last StateListDrawable_ value 3313, although it is listed first. Code that iterates
         * over or compares these numbers must not assume they rise line by line.
         */
        public static final int StateListDrawableItem_android_drawable = 3314;
        public static final int StateListDrawable_android_constantSize = 3308;
        public static final int StateListDrawable_android_dither = 3309;
        public static final int StateListDrawable_android_enterFadeDuration = 3310;
        public static final int StateListDrawable_android_exitFadeDuration = 3311;
        public static final int StateListDrawable_android_variablePadding = 3312;
        public static final int StateListDrawable_android_visible = 3313;
        public static final int SubsamplingScaleImageView_assetName = 3315;
        public static final int SubsamplingScaleImageView_panEnabled = 3316;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 3317;
        public static final int SubsamplingScaleImageView_src = 3318;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 3319;
        public static final int SubsamplingScaleImageView_zoomEnabled = 3320;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 3321;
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
        public static final int TabItem_android_icon = 3336;
        public static final int TabItem_android_layout = 3337;
        public static final int TabItem_android_text = 3338;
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
        public static final int TagFlowLayout_columnSize = 3364;
        public static final int TagFlowLayout_isFixed = 3365;
        public static final int TagFlowLayout_lineSpacing = 3366;
        public static final int TagFlowLayout_rowSize = 3367;
        public static final int TagFlowLayout_tagSpacing = 3368;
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
        public static final int ThemeEnforcement_android_textAppearance = 3413;
        public static final int ThemeEnforcement_enforceMaterialTheme = 3414;
        public static final int ThemeEnforcement_enforceTextAppearance = 3415;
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
         * In TwinklingRefreshLayout_, tr_bottomView (3447) precedes tr_bottom_height (3448)
         * because 'V' comes before '_' in character order.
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
         * View_ (3464 to 3468) is both listed and numbered before ViewBackgroundHelper_ (3469 to
         * 3471). Here line order and value order agree, unlike the PopupWindow_, Snackbar_ and
         * StateListDrawable_ groups.
         */
        public static final int View_android_focusable = 3464;
        public static final int View_android_theme = 3465;
        public static final int View_paddingEnd = 3466;
        public static final int View_paddingStart = 3467;
        public static final int View_theme = 3468;
        public static final int ViewBackgroundHelper_android_background = 3469;
        public static final int ViewBackgroundHelper_backgroundTint = 3470;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3471;
        public static final int ViewStubCompat_android_id = 3472;
        public static final int ViewStubCompat_android_inflatedId = 3473;
        public static final int ViewStubCompat_android_layout = 3474;
        /**
         * Lower-case prefixes such as ucrop_ sort after every upper-case prefix, so this group
         * takes the last block, 3475 to 3481.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 3475;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 3476;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 3477;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 3478;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 3479;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 3480;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 3481;
    }
}
