package com.renvito.cakeart;

// Nested resource classes attr, array and anim, with their constant ids.
public final class R2 {
    /**
     * Every constant in these nested classes is a static final int set from a literal, so it is a
     * compile-time constant. Java copies such values into each class that reads them when that
     * class is compiled. A changed number here only reaches those classes after they are
     * recompiled, and until then they keep the old value with no error. Because they are
     * constants, they can also be used in annotation arguments and as switch case labels.
     */
    public static final class anim {
        /* Animation resources. */
        public static final int abc_fade_in = 1;
        /**
         * Within anim the names are in sorted order, and the values follow that order one by one,
         * from 1 for abc_fade_in to 36 for translate. Inserting a new name in the middle would
         * shift the value of every name sorted after it.
         */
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
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int mainfadein = 29;
        public static final int mtrl_bottom_sheet_slide_in = 30;
        public static final int mtrl_bottom_sheet_slide_out = 31;
        public static final int mtrl_card_lowers_interpolator = 32;
        public static final int slide_down = 33;
        public static final int slide_up = 34;
        public static final int splashfadeout = 35;
        public static final int translate = 36;
    }

    /**
     * Array ids carry on from anim at 37 through 41, so no array id here equals an anim id. If two
     * of these constants had the same value and were used as case labels in one switch, that
     * switch would not compile. Keeping values distinct across anim, array and attr avoids that.
     */
    public static final class array {
        /* Array resources. */
        public static final int arra_flavours = 37;
        public static final int arra_sizes = 38;
        public static final int array_layers = 39;
        public static final int array_payement_method = 40;
        public static final int array_select = 41;
    }

    /**
     * Values here start at 876 rather than at 42, right after the last array id. They then rise by
     * one per name up to 1025, so these 150 constants fill 876 to 1025 with no gaps or repeats.
     * Nothing in this file uses the numbers from 42 to 875, so a value taken from that range would
     * not repeat an id shown here. A value inside 876 to 1025 would repeat an existing attr id.
     */
    public static final class attr {
        /* Attribute resources. */
        public static final int tabInlineLabel = 876;
        public static final int tabMaxWidth = 877;
        public static final int tabMinWidth = 878;
        public static final int tabMode = 879;
        public static final int tabPadding = 880;
        public static final int tabPaddingBottom = 881;
        public static final int tabPaddingEnd = 882;
        public static final int tabPaddingStart = 883;
        public static final int tabPaddingTop = 884;
        public static final int tabRippleColor = 885;
        public static final int tabSelectedTextColor = 886;
        public static final int tabStyle = 887;
        public static final int tabTextAppearance = 888;
        public static final int tabTextColor = 889;
        public static final int tabUnboundedRipple = 890;
        public static final int targetId = 891;
        public static final int telltales_tailColor = 892;
        public static final int telltales_tailScale = 893;
        public static final int telltales_velocityMode = 894;
        public static final int textAllCaps = 895;
        public static final int textAppearanceBody1 = 896;
        public static final int textAppearanceBody2 = 897;
        public static final int textAppearanceButton = 898;
        public static final int textAppearanceCaption = 899;
        public static final int textAppearanceHeadline1 = 900;
        public static final int textAppearanceHeadline2 = 901;
        public static final int textAppearanceHeadline3 = 902;
        public static final int textAppearanceHeadline4 = 903;
        public static final int textAppearanceHeadline5 = 904;
        public static final int textAppearanceHeadline6 = 905;
        public static final int textAppearanceLargePopupMenu = 906;
        public static final int textAppearanceLineHeightEnabled = 907;
        public static final int textAppearanceListItem = 908;
        public static final int textAppearanceListItemSecondary = 909;
        public static final int textAppearanceListItemSmall = 910;
        public static final int textAppearanceOverline = 911;
        public static final int textAppearancePopupMenuHeader = 912;
        public static final int textAppearanceSearchResultSubtitle = 913;
        public static final int textAppearanceSearchResultTitle = 914;
        public static final int textAppearanceSmallPopupMenu = 915;
        public static final int textAppearanceSubtitle1 = 916;
        public static final int textAppearanceSubtitle2 = 917;
        public static final int textColorAlertDialogListItem = 918;
        public static final int textColorSearchUrl = 919;
        public static final int textEndPadding = 920;
        public static final int textInputLayoutFocusedRectEnabled = 921;
        public static final int textInputStyle = 922;
        public static final int textLocale = 923;
        public static final int textSize = 924;
        public static final int textStartPadding = 925;
        public static final int theme = 926;
        public static final int themeLineHeight = 927;
        public static final int thickness = 928;
        public static final int thumbColor = 929;
        public static final int thumbElevation = 930;
        public static final int thumbRadius = 931;
        public static final int thumbTextPadding = 932;
        public static final int thumbTint = 933;
        public static final int thumbTintMode = 934;
        public static final int tickColor = 935;
        public static final int tickColorActive = 936;
        public static final int tickColorInactive = 937;
        public static final int tickMark = 938;
        public static final int tickMarkTint = 939;
        public static final int tickMarkTintMode = 940;
        public static final int tint = 941;
        public static final int tintMode = 942;
        public static final int title = 943;
        public static final int titleEnabled = 944;
        public static final int titleMargin = 945;
        public static final int titleMarginBottom = 946;
        public static final int titleMarginEnd = 947;
        public static final int titleMarginStart = 948;
        public static final int titleMarginTop = 949;
        public static final int titleMargins = 950;
        public static final int titleTextAppearance = 951;
        public static final int titleTextColor = 952;
        public static final int titleTextStyle = 953;
        public static final int toolbarId = 954;
        public static final int toolbarNavigationButtonStyle = 955;
        public static final int toolbarStyle = 956;
        public static final int tooltipForegroundColor = 957;
        public static final int tooltipFrameBackground = 958;
        public static final int tooltipStyle = 959;
        public static final int tooltipText = 960;
        public static final int touchAnchorId = 961;
        public static final int touchAnchorSide = 962;
        public static final int touchRegionId = 963;
        public static final int track = 964;
        public static final int trackColor = 965;
        public static final int trackColorActive = 966;
        public static final int trackColorInactive = 967;
        public static final int trackHeight = 968;
        public static final int trackTint = 969;
        public static final int trackTintMode = 970;
        public static final int transitionDisable = 971;
        public static final int transitionEasing = 972;
        public static final int transitionFlags = 973;
        public static final int transitionPathRotate = 974;
        public static final int transitionShapeAppearance = 975;
        public static final int triggerId = 976;
        public static final int triggerReceiver = 977;
        public static final int triggerSlack = 978;
        public static final int ttcIndex = 979;
        public static final int uiCompass = 980;
        public static final int uiMapToolbar = 981;
        public static final int uiRotateGestures = 982;
        public static final int uiScrollGestures = 983;
        public static final int uiTiltGestures = 984;
        public static final int uiZoomControls = 985;
        public static final int uiZoomGestures = 986;
        public static final int unselected_color = 987;
        public static final int unselected_drawable = 988;
        public static final int unselected_height = 989;
        public static final int unselected_padding_bottom = 990;
        public static final int unselected_padding_left = 991;
        public static final int unselected_padding_right = 992;
        public static final int unselected_padding_top = 993;
        public static final int unselected_width = 994;
        public static final int useCompatPadding = 995;
        public static final int useMaterialThemeColors = 996;
        public static final int useViewLifecycle = 997;
        public static final int valueTextColor = 998;
        public static final int values = 999;
        public static final int verticalOffset = 1000;
        public static final int viewAspectRatio = 1001;
        public static final int viewInflaterClass = 1002;
        public static final int visibility = 1003;
        public static final int visibilityMode = 1004;
        public static final int voiceIcon = 1005;
        public static final int warmth = 1006;
        public static final int waveDecay = 1007;
        public static final int waveOffset = 1008;
        public static final int wavePeriod = 1009;
        public static final int waveShape = 1010;
        public static final int waveVariesBy = 1011;
        public static final int windowActionBar = 1012;
        public static final int windowActionBarOverlay = 1013;
        public static final int windowActionModeOverlay = 1014;
        public static final int windowFixedHeightMajor = 1015;
        public static final int windowFixedHeightMinor = 1016;
        public static final int windowFixedWidthMajor = 1017;
        public static final int windowFixedWidthMinor = 1018;
        public static final int windowMinWidthMajor = 1019;
        public static final int windowMinWidthMinor = 1020;
        public static final int windowNoTitle = 1021;
        public static final int yearSelectedStyle = 1022;
        public static final int yearStyle = 1023;
        public static final int yearTodayStyle = 1024;
        /**
         * At 1025, zOrderOnTop holds the largest value in this file. Names here are sorted as
         * well, so a new attr sorted after it would follow on at 1026, while one sorted earlier
         * would shift every later value up by one.
         */
        public static final int zOrderOnTop = 1025;
    }
}
