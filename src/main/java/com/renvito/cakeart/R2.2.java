package com.renvito.cakeart;

/**
 * Holds only int constants, grouped by kind in nested classes, with no state or behaviour. Every
 * field is static final with a literal initializer, so each is a compile-time constant that javac
 * copies into any class referencing it. Changing a value here does not reach callers that are
 * already compiled until they are rebuilt as well.
 */
public final class R2 {
    /**
     * This group runs from 6390 to 6636 and never overlaps the style group, which runs from 4315
     * to 4436. A value therefore belongs to only one group, and any new entry should take a number
     * outside the other group's range.
     */
    public static final class styleable {
        /**
         * Within a run, values rise by exactly one per line: Slider_haloColor is 6390 and
         * Slider_haloRadius is 6391. Each value is distinct, so any two names can serve as case
         * labels in the same switch. A reused number would make such a switch fail to compile with
         * a duplicate label.
         */
        public static final int Slider_haloColor = 6390;
        public static final int Slider_haloRadius = 6391;
        public static final int Slider_labelBehavior = 6392;
        public static final int Slider_labelStyle = 6393;
        public static final int Slider_thumbColor = 6394;
        public static final int Slider_thumbElevation = 6395;
        public static final int Slider_thumbRadius = 6396;
        public static final int Slider_tickColor = 6397;
        public static final int Slider_tickColorActive = 6398;
        public static final int Slider_tickColorInactive = 6399;
        public static final int Slider_trackColor = 6400;
        public static final int Slider_trackColorActive = 6401;
        public static final int Slider_trackColorInactive = 6402;
        public static final int Slider_trackHeight = 6403;
        /**
         * Numbering jumps from 6403 to 6408, and 6404 through 6407 are not used in this class. The
         * list is not one unbroken sequence, so a value cannot be computed from an entry's
         * position. There are 14 entries before the gap (6390 to 6403) and 229 after it (6408 to
         * 6636), for 243 in all.
         */
        public static final int Snackbar_snackbarButtonStyle = 6408;
        public static final int Snackbar_snackbarStyle = 6409;
        public static final int Snackbar_snackbarTextViewStyle = 6410;
        /**
         * SnackbarLayout is a separate prefix from Snackbar above, and its numbers continue
         * straight on from 6410. The two sets share no values even though the names overlap.
         */
        public static final int SnackbarLayout_android_maxWidth = 6411;
        public static final int SnackbarLayout_actionTextColorAlpha = 6412;
        public static final int SnackbarLayout_animationMode = 6413;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6414;
        public static final int SnackbarLayout_backgroundTint = 6415;
        public static final int SnackbarLayout_backgroundTintMode = 6416;
        public static final int SnackbarLayout_elevation = 6417;
        public static final int SnackbarLayout_maxActionInlineWidth = 6418;
        public static final int Spinner_android_entries = 6419;
        public static final int Spinner_android_popupBackground = 6420;
        public static final int Spinner_android_prompt = 6421;
        public static final int Spinner_android_dropDownWidth = 6422;
        /**
         * Spinner_popupTheme (6423) and Toolbar_popupTheme (6578) are different constants. One
         * cannot stand in for the other.
         */
        public static final int Spinner_popupTheme = 6423;
        /**
         * State_android_id, Transition_android_id and ViewStubCompat_android_id share a suffix but
         * hold different values (6424, 6609 and 6634). Pick the constant by its full name, not by
         * the part after the prefix.
         */
        public static final int State_android_id = 6424;
        public static final int State_constraints = 6425;
        public static final int StateListDrawable_android_dither = 6426;
        public static final int StateListDrawable_android_visible = 6427;
        public static final int StateListDrawable_android_variablePadding = 6428;
        public static final int StateListDrawable_android_constantSize = 6429;
        public static final int StateListDrawable_android_enterFadeDuration = 6430;
        public static final int StateListDrawable_android_exitFadeDuration = 6431;
        public static final int StateListDrawableItem_android_drawable = 6432;
        public static final int StateSet_defaultState = 6433;
        public static final int SwitchCompat_android_textOn = 6434;
        public static final int SwitchCompat_android_textOff = 6435;
        public static final int SwitchCompat_android_thumb = 6436;
        public static final int SwitchCompat_showText = 6437;
        public static final int SwitchCompat_splitTrack = 6438;
        public static final int SwitchCompat_switchMinWidth = 6439;
        public static final int SwitchCompat_switchPadding = 6440;
        public static final int SwitchCompat_switchTextAppearance = 6441;
        public static final int SwitchCompat_thumbTextPadding = 6442;
        public static final int SwitchCompat_thumbTint = 6443;
        public static final int SwitchCompat_thumbTintMode = 6444;
        public static final int SwitchCompat_track = 6445;
        public static final int SwitchCompat_trackTint = 6446;
        public static final int SwitchCompat_trackTintMode = 6447;
        public static final int SwitchMaterial_useMaterialThemeColors = 6448;
        public static final int TabItem_android_icon = 6449;
        public static final int TabItem_android_layout = 6450;
        public static final int TabItem_android_text = 6451;
        public static final int TabLayout_tabBackground = 6452;
        public static final int TabLayout_tabContentStart = 6453;
        public static final int TabLayout_tabGravity = 6454;
        public static final int TabLayout_tabIconTint = 6455;
        public static final int TabLayout_tabIconTintMode = 6456;
        public static final int TabLayout_tabIndicator = 6457;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6458;
        public static final int TabLayout_tabIndicatorColor = 6459;
        public static final int TabLayout_tabIndicatorFullWidth = 6460;
        public static final int TabLayout_tabIndicatorGravity = 6461;
        public static final int TabLayout_tabIndicatorHeight = 6462;
        public static final int TabLayout_tabInlineLabel = 6463;
        public static final int TabLayout_tabMaxWidth = 6464;
        public static final int TabLayout_tabMinWidth = 6465;
        public static final int TabLayout_tabMode = 6466;
        public static final int TabLayout_tabPadding = 6467;
        public static final int TabLayout_tabPaddingBottom = 6468;
        public static final int TabLayout_tabPaddingEnd = 6469;
        public static final int TabLayout_tabPaddingStart = 6470;
        public static final int TabLayout_tabPaddingTop = 6471;
        public static final int TabLayout_tabRippleColor = 6472;
        public static final int TabLayout_tabSelectedTextColor = 6473;
        public static final int TabLayout_tabTextAppearance = 6474;
        public static final int TabLayout_tabTextColor = 6475;
        public static final int TabLayout_tabUnboundedRipple = 6476;
        public static final int TextAppearance_android_textSize = 6477;
        public static final int TextAppearance_android_typeface = 6478;
        public static final int TextAppearance_android_textStyle = 6479;
        public static final int TextAppearance_android_textColor = 6480;
        public static final int TextAppearance_android_textColorHint = 6481;
        public static final int TextAppearance_android_textColorLink = 6482;
        public static final int TextAppearance_android_shadowColor = 6483;
        public static final int TextAppearance_android_shadowDx = 6484;
        public static final int TextAppearance_android_shadowDy = 6485;
        public static final int TextAppearance_android_shadowRadius = 6486;
        public static final int TextAppearance_android_fontFamily = 6487;
        public static final int TextAppearance_android_textFontWeight = 6488;
        /**
         * TextAppearance_fontFamily (6489) is distinct from TextAppearance_android_fontFamily
         * (6487). The same applies to the android_ and plain forms of textColorHint and
         * backgroundTint under other prefixes.
         */
        public static final int TextAppearance_fontFamily = 6489;
        public static final int TextAppearance_fontVariationSettings = 6490;
        public static final int TextAppearance_textAllCaps = 6491;
        public static final int TextAppearance_textLocale = 6492;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6493;
        public static final int TextInputLayout_android_enabled = 6494;
        public static final int TextInputLayout_android_textColorHint = 6495;
        public static final int TextInputLayout_android_hint = 6496;
        public static final int TextInputLayout_boxBackgroundColor = 6497;
        public static final int TextInputLayout_boxBackgroundMode = 6498;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6499;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6500;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6501;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6502;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6503;
        public static final int TextInputLayout_boxStrokeColor = 6504;
        public static final int TextInputLayout_boxStrokeErrorColor = 6505;
        public static final int TextInputLayout_boxStrokeWidth = 6506;
        public static final int TextInputLayout_boxStrokeWidthFocused = 6507;
        public static final int TextInputLayout_counterEnabled = 6508;
        public static final int TextInputLayout_counterMaxLength = 6509;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6510;
        public static final int TextInputLayout_counterOverflowTextColor = 6511;
        public static final int TextInputLayout_counterTextAppearance = 6512;
        public static final int TextInputLayout_counterTextColor = 6513;
        public static final int TextInputLayout_endIconCheckable = 6514;
        public static final int TextInputLayout_endIconContentDescription = 6515;
        public static final int TextInputLayout_endIconDrawable = 6516;
        public static final int TextInputLayout_endIconMode = 6517;
        public static final int TextInputLayout_endIconTint = 6518;
        public static final int TextInputLayout_endIconTintMode = 6519;
        public static final int TextInputLayout_errorContentDescription = 6520;
        public static final int TextInputLayout_errorEnabled = 6521;
        public static final int TextInputLayout_errorIconDrawable = 6522;
        public static final int TextInputLayout_errorIconTint = 6523;
        public static final int TextInputLayout_errorIconTintMode = 6524;
        public static final int TextInputLayout_errorTextAppearance = 6525;
        public static final int TextInputLayout_errorTextColor = 6526;
        public static final int TextInputLayout_helperText = 6527;
        public static final int TextInputLayout_helperTextEnabled = 6528;
        public static final int TextInputLayout_helperTextTextAppearance = 6529;
        public static final int TextInputLayout_helperTextTextColor = 6530;
        public static final int TextInputLayout_hintAnimationEnabled = 6531;
        public static final int TextInputLayout_hintEnabled = 6532;
        public static final int TextInputLayout_hintTextAppearance = 6533;
        public static final int TextInputLayout_hintTextColor = 6534;
        public static final int TextInputLayout_passwordToggleContentDescription = 6535;
        public static final int TextInputLayout_passwordToggleDrawable = 6536;
        public static final int TextInputLayout_passwordToggleEnabled = 6537;
        public static final int TextInputLayout_passwordToggleTint = 6538;
        public static final int TextInputLayout_passwordToggleTintMode = 6539;
        public static final int TextInputLayout_placeholderText = 6540;
        public static final int TextInputLayout_placeholderTextAppearance = 6541;
        public static final int TextInputLayout_placeholderTextColor = 6542;
        public static final int TextInputLayout_prefixText = 6543;
        public static final int TextInputLayout_prefixTextAppearance = 6544;
        public static final int TextInputLayout_prefixTextColor = 6545;
        public static final int TextInputLayout_shapeAppearance = 6546;
        public static final int TextInputLayout_shapeAppearanceOverlay = 6547;
        public static final int TextInputLayout_startIconCheckable = 6548;
        public static final int TextInputLayout_startIconContentDescription = 6549;
        public static final int TextInputLayout_startIconDrawable = 6550;
        public static final int TextInputLayout_startIconTint = 6551;
        public static final int TextInputLayout_startIconTintMode = 6552;
        public static final int TextInputLayout_suffixText = 6553;
        public static final int TextInputLayout_suffixTextAppearance = 6554;
        public static final int TextInputLayout_suffixTextColor = 6555;
        public static final int ThemeEnforcement_android_textAppearance = 6556;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6557;
        public static final int ThemeEnforcement_enforceTextAppearance = 6558;
        public static final int Themes_PagerIndicatorStyle = 6559;
        public static final int Themes_SliderStyle = 6560;
        public static final int Toolbar_android_gravity = 6561;
        public static final int Toolbar_android_minHeight = 6562;
        public static final int Toolbar_buttonGravity = 6563;
        public static final int Toolbar_collapseContentDescription = 6564;
        public static final int Toolbar_collapseIcon = 6565;
        public static final int Toolbar_contentInsetEnd = 6566;
        public static final int Toolbar_contentInsetEndWithActions = 6567;
        public static final int Toolbar_contentInsetLeft = 6568;
        public static final int Toolbar_contentInsetRight = 6569;
        public static final int Toolbar_contentInsetStart = 6570;
        public static final int Toolbar_contentInsetStartWithNavigation = 6571;
        public static final int Toolbar_logo = 6572;
        public static final int Toolbar_logoDescription = 6573;
        public static final int Toolbar_maxButtonHeight = 6574;
        public static final int Toolbar_menu = 6575;
        public static final int Toolbar_navigationContentDescription = 6576;
        public static final int Toolbar_navigationIcon = 6577;
        public static final int Toolbar_popupTheme = 6578;
        public static final int Toolbar_subtitle = 6579;
        public static final int Toolbar_subtitleTextAppearance = 6580;
        public static final int Toolbar_subtitleTextColor = 6581;
        public static final int Toolbar_title = 6582;
        public static final int Toolbar_titleMargin = 6583;
        public static final int Toolbar_titleMarginBottom = 6584;
        public static final int Toolbar_titleMarginEnd = 6585;
        public static final int Toolbar_titleMarginStart = 6586;
        public static final int Toolbar_titleMarginTop = 6587;
        public static final int Toolbar_titleMargins = 6588;
        public static final int Toolbar_titleTextAppearance = 6589;
        public static final int Toolbar_titleTextColor = 6590;
        public static final int Tooltip_android_textAppearance = 6591;
        public static final int Tooltip_android_padding = 6592;
        public static final int Tooltip_android_layout_margin = 6593;
        public static final int Tooltip_android_minWidth = 6594;
        public static final int Tooltip_android_minHeight = 6595;
        public static final int Tooltip_android_text = 6596;
        public static final int Tooltip_backgroundTint = 6597;
        public static final int Transform_android_transformPivotX = 6598;
        public static final int Transform_android_transformPivotY = 6599;
        public static final int Transform_android_translationX = 6600;
        public static final int Transform_android_translationY = 6601;
        public static final int Transform_android_scaleX = 6602;
        public static final int Transform_android_scaleY = 6603;
        public static final int Transform_android_rotation = 6604;
        public static final int Transform_android_rotationX = 6605;
        public static final int Transform_android_rotationY = 6606;
        public static final int Transform_android_translationZ = 6607;
        public static final int Transform_android_elevation = 6608;
        public static final int Transition_android_id = 6609;
        public static final int Transition_autoTransition = 6610;
        public static final int Transition_constraintSetEnd = 6611;
        public static final int Transition_constraintSetStart = 6612;
        public static final int Transition_duration = 6613;
        public static final int Transition_layoutDuringTransition = 6614;
        public static final int Transition_motionInterpolator = 6615;
        public static final int Transition_pathMotionArc = 6616;
        public static final int Transition_staggered = 6617;
        public static final int Transition_transitionDisable = 6618;
        public static final int Transition_transitionFlags = 6619;
        public static final int Variant_constraints = 6620;
        public static final int Variant_region_heightLessThan = 6621;
        public static final int Variant_region_heightMoreThan = 6622;
        public static final int Variant_region_widthLessThan = 6623;
        public static final int Variant_region_widthMoreThan = 6624;
        /**
         * View_android_theme is 6625 and View_theme is 6629, so these two similar names are not
         * interchangeable.
         */
        public static final int View_android_theme = 6625;
        public static final int View_android_focusable = 6626;
        public static final int View_paddingEnd = 6627;
        public static final int View_paddingStart = 6628;
        public static final int View_theme = 6629;
        public static final int ViewBackgroundHelper_android_background = 6630;
        public static final int ViewBackgroundHelper_backgroundTint = 6631;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6632;
        public static final int ViewPager2_android_orientation = 6633;
        public static final int ViewStubCompat_android_id = 6634;
        public static final int ViewStubCompat_android_layout = 6635;
        public static final int ViewStubCompat_android_inflatedId = 6636;
    }
    
    /**
     * Values here run from 4315 to 4436, below the styleable group, with no number shared between
     * the two. Like the fields above, they are compile-time constants, usable as switch labels and
     * annotation arguments.
     */
    public static final class style {
        /**
         * Numbers rise by one per line from 4315 through 4401, which is 87 entries in order of
         * declaration.
         */
        public static final int AlertDialog_AppCompat = 4315;
        public static final int AlertDialog_AppCompat_Light = 4316;
        public static final int AndroidImageSlider_Attractive_Rect_Blue = 4317;
        public static final int AndroidImageSlider_Corner_Oval_Orange = 4318;
        public static final int AndroidImageSlider_Magnifier_Oval_Black = 4319;
        public static final int AndroidThemeColorAccentYellow = 4320;
        public static final int Animation_AppCompat_Dialog = 4321;
        public static final int Animation_AppCompat_DropDownUp = 4322;
        public static final int Animation_AppCompat_Tooltip = 4323;
        public static final int Animation_Design_BottomSheetDialog = 4324;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4325;
        public static final int AppBottomSheetDialogTheme = 4326;
        public static final int AppModalStyle = 4327;
        public static final int AppTheme2 = 4328;
        public static final int Base_AlertDialog_AppCompat = 4329;
        public static final int Base_AlertDialog_AppCompat_Light = 4330;
        public static final int Base_Animation_AppCompat_Dialog = 4331;
        public static final int Base_Animation_AppCompat_DropDownUp = 4332;
        public static final int Base_Animation_AppCompat_Tooltip = 4333;
        public static final int Base_CardView = 4334;
        public static final int Base_DialogWindowTitle_AppCompat = 4335;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4336;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4337;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4338;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4339;
        public static final int Base_TextAppearance_AppCompat = 4340;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4341;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4342;
        public static final int Base_TextAppearance_AppCompat_Button = 4343;
        public static final int Base_TextAppearance_AppCompat_Caption = 4344;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4345;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4346;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4347;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4348;
        public static final int Base_TextAppearance_AppCompat_Headline = 4349;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4350;
        public static final int Base_TextAppearance_AppCompat_Large = 4351;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4352;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4353;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4354;
        public static final int Base_TextAppearance_AppCompat_Medium = 4355;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4356;
        public static final int Base_TextAppearance_AppCompat_Menu = 4357;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4358;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4359;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4360;
        public static final int Base_TextAppearance_AppCompat_Small = 4361;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4362;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4363;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4364;
        public static final int Base_TextAppearance_AppCompat_Title = 4365;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4366;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4367;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4368;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4369;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4370;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4371;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4372;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4373;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4374;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4375;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4376;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4377;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4378;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4379;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4380;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4381;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4382;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4383;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4384;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4385;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4386;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4387;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4388;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4389;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4390;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4391;
        public static final int Base_Theme_AppCompat = 4392;
        public static final int Base_Theme_AppCompat_CompactMenu = 4393;
        public static final int Base_Theme_AppCompat_Dialog = 4394;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4395;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4396;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4397;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4398;
        public static final int Base_Theme_AppCompat_Light = 4399;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4400;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4401;
        /**
         * Numbering jumps from 4401 to 4425 here, leaving 4402 through 4424 unused in this class.
         * The second run covers 4425 to 4436, which is 12 entries, so the class holds 99 style
         * values out of the 122 numbers in its range.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4425;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4426;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4427;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4428;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4429;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4430;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4431;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4432;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4433;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4434;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4435;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4436;
    }
}
