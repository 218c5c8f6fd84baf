package com.renvito.cakeart;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {
    /**
     * Dimension identifiers. Values run without gaps from 1911 to 2160, one per name, in the same
     * order as the alphabetical names: 2160 - 1911 + 1 = 250 entries. Inserting a name in the
     * middle and renumbering would move every later value by one. Any compiled code that still
     * holds the old numbers would then point at the neighbouring entry.
     */
    public static final class dimen {
        /**
         * First dimension value. Every field here is a static final int with a constant
         * initializer, so it is a compile-time constant. The Java compiler copies the number into
         * each class that uses it, rather than reading this field at run time. After a value
         * changes, every user must be recompiled, or it keeps the old number.
         */
        public static final int abc_action_bar_content_inset_material = 1911;
        public static final int abc_action_bar_content_inset_with_nav = 1912;
        public static final int abc_action_bar_default_height_material = 1913;
        public static final int abc_action_bar_default_padding_end_material = 1914;
        public static final int abc_action_bar_default_padding_start_material = 1915;
        public static final int abc_action_bar_elevation_material = 1916;
        public static final int abc_action_bar_icon_vertical_padding_material = 1917;
        public static final int abc_action_bar_overflow_padding_end_material = 1918;
        public static final int abc_action_bar_overflow_padding_start_material = 1919;
        public static final int abc_action_bar_stacked_max_height = 1920;
        public static final int abc_action_bar_stacked_tab_max_width = 1921;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1922;
        public static final int abc_action_bar_subtitle_top_margin_material = 1923;
        public static final int abc_action_button_min_height_material = 1924;
        public static final int abc_action_button_min_width_material = 1925;
        public static final int abc_action_button_min_width_overflow_material = 1926;
        public static final int abc_alert_dialog_button_bar_height = 1927;
        public static final int abc_alert_dialog_button_dimen = 1928;
        public static final int abc_button_inset_horizontal_material = 1929;
        public static final int abc_button_inset_vertical_material = 1930;
        public static final int abc_button_padding_horizontal_material = 1931;
        public static final int abc_button_padding_vertical_material = 1932;
        public static final int abc_cascading_menus_min_smallest_width = 1933;
        public static final int abc_config_prefDialogWidth = 1934;
        public static final int abc_control_corner_material = 1935;
        public static final int abc_control_inset_material = 1936;
        public static final int abc_control_padding_material = 1937;
        public static final int abc_dialog_corner_radius_material = 1938;
        public static final int abc_dialog_fixed_height_major = 1939;
        public static final int abc_dialog_fixed_height_minor = 1940;
        public static final int abc_dialog_fixed_width_major = 1941;
        public static final int abc_dialog_fixed_width_minor = 1942;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1943;
        public static final int abc_dialog_list_padding_top_no_title = 1944;
        public static final int abc_dialog_min_width_major = 1945;
        public static final int abc_dialog_min_width_minor = 1946;
        public static final int abc_dialog_padding_material = 1947;
        public static final int abc_dialog_padding_top_material = 1948;
        public static final int abc_dialog_title_divider_material = 1949;
        /**
         * The name says alpha, but the entry is declared like every other one in this group: a
         * plain int identifier. It gets no special type or range here. Only its placement in the
         * dimen group sets it apart.
         */
        public static final int abc_disabled_alpha_material_dark = 1950;
        public static final int abc_disabled_alpha_material_light = 1951;
        public static final int abc_dropdownitem_icon_width = 1952;
        public static final int abc_dropdownitem_text_padding_left = 1953;
        public static final int abc_dropdownitem_text_padding_right = 1954;
        public static final int abc_edit_text_inset_bottom_material = 1955;
        public static final int abc_edit_text_inset_horizontal_material = 1956;
        public static final int abc_edit_text_inset_top_material = 1957;
        public static final int abc_floating_window_z = 1958;
        public static final int abc_list_item_height_large_material = 1959;
        public static final int abc_list_item_height_material = 1960;
        public static final int abc_list_item_height_small_material = 1961;
        public static final int abc_list_item_padding_horizontal_material = 1962;
        public static final int abc_panel_menu_list_width = 1963;
        public static final int abc_progress_bar_height_material = 1964;
        public static final int abc_search_view_preferred_height = 1965;
        public static final int abc_search_view_preferred_width = 1966;
        public static final int abc_seekbar_track_background_height_material = 1967;
        public static final int abc_seekbar_track_progress_height_material = 1968;
        public static final int abc_select_dialog_padding_start_material = 1969;
        public static final int abc_switch_padding = 1970;
        public static final int abc_text_size_body_1_material = 1971;
        public static final int abc_text_size_body_2_material = 1972;
        public static final int abc_text_size_button_material = 1973;
        public static final int abc_text_size_caption_material = 1974;
        public static final int abc_text_size_display_1_material = 1975;
        public static final int abc_text_size_display_2_material = 1976;
        public static final int abc_text_size_display_3_material = 1977;
        public static final int abc_text_size_display_4_material = 1978;
        public static final int abc_text_size_headline_material = 1979;
        public static final int abc_text_size_large_material = 1980;
        public static final int abc_text_size_medium_material = 1981;
        public static final int abc_text_size_menu_header_material = 1982;
        public static final int abc_text_size_menu_material = 1983;
        public static final int abc_text_size_small_material = 1984;
        public static final int abc_text_size_subhead_material = 1985;
        public static final int abc_text_size_subtitle_material_toolbar = 1986;
        public static final int abc_text_size_title_material = 1987;
        public static final int abc_text_size_title_material_toolbar = 1988;
        /**
         * From here on, names without the abc_ prefix continue the same count with no gap. The
         * alphabetical order runs across all prefixes in the group, not one block per prefix.
         */
        public static final int action_bar_size = 1989;
        public static final int activity_horizontal_margin = 1990;
        public static final int activity_vertical_margin = 1991;
        public static final int appcompat_dialog_background_inset = 1992;
        public static final int av_default_border_width = 1993;
        public static final int av_default_height = 1994;
        public static final int av_default_width = 1995;
        public static final int cardview_compat_inset_shadow = 1996;
        public static final int cardview_default_elevation = 1997;
        public static final int cardview_default_radius = 1998;
        public static final int clock_face_margin_start = 1999;
        public static final int color_card_margin = 2000;
        public static final int color_card_radius = 2001;
        public static final int color_card_size = 2002;
        public static final int color_card_square_radius = 2003;
        public static final int color_picker_view_size = 2004;
        public static final int compat_button_inset_horizontal_material = 2005;
        public static final int compat_button_inset_vertical_material = 2006;
        public static final int compat_button_padding_horizontal_material = 2007;
        public static final int compat_button_padding_vertical_material = 2008;
        public static final int compat_control_corner_material = 2009;
        public static final int compat_notification_large_icon_max_height = 2010;
        public static final int compat_notification_large_icon_max_width = 2011;
        public static final int default_dimension = 2012;
        public static final int design_appbar_elevation = 2013;
        public static final int design_bottom_navigation_active_item_max_width = 2014;
        public static final int design_bottom_navigation_active_item_min_width = 2015;
        public static final int design_bottom_navigation_active_text_size = 2016;
        public static final int design_bottom_navigation_elevation = 2017;
        public static final int design_bottom_navigation_height = 2018;
        public static final int design_bottom_navigation_icon_size = 2019;
        public static final int design_bottom_navigation_item_max_width = 2020;
        public static final int design_bottom_navigation_item_min_width = 2021;
        public static final int design_bottom_navigation_margin = 2022;
        public static final int design_bottom_navigation_shadow_height = 2023;
        public static final int design_bottom_navigation_text_size = 2024;
        public static final int design_bottom_sheet_elevation = 2025;
        public static final int design_bottom_sheet_modal_elevation = 2026;
        public static final int design_bottom_sheet_peek_height_min = 2027;
        public static final int design_fab_border_width = 2028;
        public static final int design_fab_elevation = 2029;
        public static final int design_fab_image_size = 2030;
        public static final int design_fab_size_mini = 2031;
        public static final int design_fab_size_normal = 2032;
        public static final int design_fab_translation_z_hovered_focused = 2033;
        public static final int design_fab_translation_z_pressed = 2034;
        public static final int design_navigation_elevation = 2035;
        public static final int design_navigation_icon_padding = 2036;
        public static final int design_navigation_icon_size = 2037;
        public static final int design_navigation_item_horizontal_padding = 2038;
        public static final int design_navigation_item_icon_padding = 2039;
        public static final int design_navigation_max_width = 2040;
        public static final int design_navigation_padding_bottom = 2041;
        public static final int design_navigation_separator_vertical_padding = 2042;
        public static final int design_snackbar_action_inline_max_width = 2043;
        public static final int design_snackbar_action_text_color_alpha = 2044;
        public static final int design_snackbar_background_corner_radius = 2045;
        public static final int design_snackbar_elevation = 2046;
        public static final int design_snackbar_extra_spacing_horizontal = 2047;
        public static final int design_snackbar_max_width = 2048;
        public static final int design_snackbar_min_width = 2049;
        public static final int design_snackbar_padding_horizontal = 2050;
        public static final int design_snackbar_padding_vertical = 2051;
        public static final int design_snackbar_padding_vertical_2lines = 2052;
        public static final int design_snackbar_text_size = 2053;
        public static final int design_tab_max_width = 2054;
        public static final int design_tab_scrollable_min_width = 2055;
        public static final int design_tab_text_size = 2056;
        public static final int design_tab_text_size_2line = 2057;
        public static final int design_textinput_caption_translate_y = 2058;
        public static final int disabled_alpha_material_dark = 2059;
        public static final int disabled_alpha_material_light = 2060;
        public static final int fastscroll_default_thickness = 2061;
        public static final int fastscroll_margin = 2062;
        public static final int fastscroll_minimum_range = 2063;
        /**
         * Kept exactly as named. Like its neighbours, it is one consecutive identifier in the
         * sequence and carries no other meaning here.
         */
        public static final int google_1x = 2064;
        public static final int highlight_alpha_material_colored = 2065;
        public static final int highlight_alpha_material_dark = 2066;
        public static final int highlight_alpha_material_light = 2067;
        public static final int hint_alpha_material_dark = 2068;
        public static final int hint_alpha_material_light = 2069;
        public static final int hint_pressed_alpha_material_dark = 2070;
        public static final int hint_pressed_alpha_material_light = 2071;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2072;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2073;
        public static final int item_touch_helper_swipe_escape_velocity = 2074;
        public static final int leku_gap = 2075;
        public static final int leku_information_bottom_margin = 2076;
        public static final int material_clock_display_padding = 2077;
        public static final int material_clock_face_margin_top = 2078;
        public static final int material_clock_hand_center_dot_radius = 2079;
        public static final int material_clock_hand_padding = 2080;
        public static final int material_clock_hand_stroke_width = 2081;
        public static final int material_clock_number_text_size = 2082;
        public static final int material_clock_period_toggle_height = 2083;
        public static final int material_clock_period_toggle_margin_left = 2084;
        public static final int material_clock_period_toggle_width = 2085;
        public static final int material_clock_size = 2086;
        public static final int material_emphasis_disabled = 2087;
        public static final int material_emphasis_high_type = 2088;
        public static final int material_emphasis_medium = 2089;
        public static final int material_text_view_test_line_height = 2090;
        public static final int material_text_view_test_line_height_override = 2091;
        public static final int material_timepicker_dialog_buttons_margin_top = 2092;
        public static final int mtrl_alert_dialog_background_inset_bottom = 2093;
        public static final int mtrl_alert_dialog_background_inset_end = 2094;
        public static final int mtrl_alert_dialog_background_inset_start = 2095;
        public static final int mtrl_alert_dialog_background_inset_top = 2096;
        public static final int mtrl_alert_dialog_picker_background_inset = 2097;
        public static final int mtrl_badge_horizontal_edge_offset = 2098;
        public static final int mtrl_badge_long_text_horizontal_padding = 2099;
        public static final int mtrl_badge_radius = 2100;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2101;
        public static final int mtrl_badge_text_size = 2102;
        public static final int mtrl_badge_with_text_radius = 2103;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2104;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2105;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2106;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2107;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2108;
        public static final int mtrl_bottomappbar_height = 2109;
        public static final int mtrl_btn_corner_radius = 2110;
        public static final int mtrl_btn_dialog_btn_min_width = 2111;
        public static final int mtrl_btn_disabled_elevation = 2112;
        public static final int mtrl_btn_disabled_z = 2113;
        public static final int mtrl_btn_elevation = 2114;
        public static final int mtrl_btn_focused_z = 2115;
        public static final int mtrl_btn_hovered_z = 2116;
        public static final int mtrl_btn_icon_btn_padding_left = 2117;
        public static final int mtrl_btn_icon_padding = 2118;
        public static final int mtrl_btn_inset = 2119;
        public static final int mtrl_btn_letter_spacing = 2120;
        public static final int mtrl_btn_padding_bottom = 2121;
        public static final int mtrl_btn_padding_left = 2122;
        public static final int mtrl_btn_padding_right = 2123;
        public static final int mtrl_btn_padding_top = 2124;
        public static final int mtrl_btn_pressed_z = 2125;
        public static final int mtrl_btn_stroke_size = 2126;
        public static final int mtrl_btn_text_btn_icon_padding = 2127;
        public static final int mtrl_btn_text_btn_padding_left = 2128;
        public static final int mtrl_btn_text_btn_padding_right = 2129;
        public static final int mtrl_btn_text_size = 2130;
        public static final int mtrl_btn_z = 2131;
        public static final int mtrl_calendar_action_confirm_button_min_width = 2132;
        public static final int mtrl_calendar_action_height = 2133;
        public static final int mtrl_calendar_action_padding = 2134;
        public static final int mtrl_calendar_bottom_padding = 2135;
        public static final int mtrl_calendar_content_padding = 2136;
        public static final int mtrl_calendar_day_corner = 2137;
        public static final int mtrl_calendar_day_height = 2138;
        public static final int mtrl_calendar_day_horizontal_padding = 2139;
        public static final int mtrl_calendar_day_today_stroke = 2140;
        public static final int mtrl_calendar_day_vertical_padding = 2141;
        public static final int mtrl_calendar_day_width = 2142;
        public static final int mtrl_calendar_days_of_week_height = 2143;
        public static final int mtrl_calendar_dialog_background_inset = 2144;
        public static final int mtrl_calendar_header_content_padding = 2145;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2146;
        public static final int mtrl_calendar_header_divider_thickness = 2147;
        public static final int mtrl_calendar_header_height = 2148;
        public static final int mtrl_calendar_header_height_fullscreen = 2149;
        public static final int mtrl_calendar_header_selection_line_height = 2150;
        public static final int mtrl_calendar_header_text_padding = 2151;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2152;
        public static final int mtrl_calendar_header_toggle_margin_top = 2153;
        public static final int mtrl_calendar_landscape_header_width = 2154;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2155;
        public static final int mtrl_calendar_month_horizontal_padding = 2156;
        public static final int mtrl_calendar_month_vertical_padding = 2157;
        public static final int mtrl_calendar_navigation_bottom_padding = 2158;
        public static final int mtrl_calendar_navigation_height = 2159;
        /**
         * Last dimension value. The next group starts at 2722, not 2161, so the numbers 2161
         * through 2721 are not used by any field here. The two groups never share a number, so
         * within this class a value alone is enough to tell which entry it belongs to.
         */
        public static final int mtrl_calendar_navigation_top_padding = 2160;
    }
    /**
     * Drawable identifiers. Values run without gaps from 2722 to 2875: 2875 - 2722 + 1 = 154
     * entries, one per name, in alphabetical order. As with the dimension group, adding or
     * removing a name in the middle and renumbering shifts every later value.
     */
    public static final class drawable {
        /**
         * First drawable value. Because these are compile-time constants, they are valid wherever
         * Java requires a constant expression, such as switch case labels and annotation
         * arguments. A plain static field without a constant initializer could not be used in
         * those places.
         */
        public static final int ic_baseline_remove_circle_24 = 2722;
        public static final int ic_baseline_remove_xml = 2723;
        public static final int ic_baseline_share_24 = 2724;
        public static final int ic_baseline_timer_24 = 2725;
        /**
         * The name is kept exactly as written, even though it breaks the pattern of its
         * neighbours. References elsewhere must match it character for character, so correcting
         * the spelling here alone would break those uses at compile time.
         */
        public static final int ic_baselinewhite_add_24 = 2726;
        public static final int ic_call = 2727;
        public static final int ic_cart_2 = 2728;
        /**
         * Several names differ only by a suffix such as _xml, _2 or _1 (ic_cart_2, ic_cart_xml,
         * ic_cart_xml_1). Each is a separate entry with its own number. Similar names do not share
         * a value.
         */
        public static final int ic_cart_xml = 2729;
        public static final int ic_cart_xml_1 = 2730;
        public static final int ic_check_circle_white_24dp = 2731;
        public static final int ic_clock_black_24dp = 2732;
        public static final int ic_close_black_24dp = 2733;
        public static final int ic_contact_us = 2734;
        public static final int ic_dashboard_black_24dp = 2735;
        public static final int ic_delivery = 2736;
        public static final int ic_empty = 2737;
        public static final int ic_error_white_24dp = 2738;
        public static final int ic_fav_2 = 2739;
        public static final int ic_fav_xml = 2740;
        public static final int ic_heart_off_xml = 2741;
        public static final int ic_heart_xml = 2742;
        public static final int ic_help = 2743;
        public static final int ic_home = 2744;
        public static final int ic_home_black_24dp = 2745;
        public static final int ic_home_xml = 2746;
        public static final int ic_icon_right = 2747;
        public static final int ic_im2 = 2748;
        public static final int ic_info_add = 2749;
        public static final int ic_info_white_24dp = 2750;
        public static final int ic_keyboard_black_24dp = 2751;
        public static final int ic_language = 2752;
        public static final int ic_launcher_background = 2753;
        public static final int ic_launcher_foreground = 2754;
        public static final int ic_list_bakeries = 2755;
        public static final int ic_logout = 2756;
        public static final int ic_mtrl_checked_circle = 2757;
        public static final int ic_mtrl_chip_checked_black = 2758;
        public static final int ic_mtrl_chip_checked_circle = 2759;
        public static final int ic_mtrl_chip_close_circle = 2760;
        public static final int ic_notif = 2761;
        public static final int ic_notifications_black_24dp = 2762;
        public static final int ic_orders = 2763;
        public static final int ic_orders_xml = 2764;
        public static final int ic_plus_xml = 2765;
        public static final int ic_profile = 2766;
        public static final int ic_profile_2 = 2767;
        public static final int ic_profile_on = 2768;
        public static final int ic_profile_xml = 2769;
        public static final int ic_rating = 2770;
        public static final int ic_right_grey = 2771;
        /**
         * Kept exactly as written. Renaming it would change which name sorts where, and with it
         * the numbering of the entries that follow.
         */
        public static final int ic_rounded_vide = 2772;
        public static final int ic_search = 2773;
        public static final int ic_search_grey = 2774;
        public static final int ic_success = 2775;
        public static final int ic_timer = 2776;
        public static final int ic_twitter = 2777;
        public static final int ic_warning_white_24dp = 2778;
        /**
         * Short names like this one are ordinary entries in the sequence. Their position between
         * ic_warning_white_24dp and im2 comes only from the alphabetical order.
         */
        public static final int im1 = 2779;
        public static final int im2 = 2780;
        public static final int indicator_corner_bg = 2781;
        public static final int item_background_selector = 2782;
        public static final int item_quantity_selector = 2783;
        public static final int item_selector = 2784;
        public static final int item_selector_details = 2785;
        public static final int lang_off = 2786;
        public static final int lang_on = 2787;
        public static final int layer_list = 2788;
        public static final int layer_list_profile = 2789;
        /**
         * The spelling in the leku_adress names is used as it stands. Code that refers to these
         * fields must use the same spelling to compile.
         */
        public static final int leku_adress_custom_background = 2790;
        public static final int leku_adress_custom_background_legacy = 2791;
        public static final int leku_bottom_screen_gradient_background = 2792;
        public static final int leku_ic_back = 2793;
        public static final int leku_ic_check_light = 2794;
        public static final int leku_ic_clean = 2795;
        public static final int leku_ic_close = 2796;
        public static final int leku_ic_gps_lime = 2797;
        public static final int leku_ic_gps_lime_legacy = 2798;
        public static final int leku_ic_home_background = 2799;
        public static final int leku_ic_maps = 2800;
        public static final int leku_ic_mic = 2801;
        public static final int leku_ic_mic_legacy = 2802;
        public static final int leku_ic_poi = 2803;
        public static final int leku_ic_satellite = 2804;
        public static final int leku_ic_satellite_off_legacy = 2805;
        public static final int leku_ic_satellite_on_legacy = 2806;
        public static final int leku_ic_search = 2807;
        public static final int leku_search_text_background = 2808;
        public static final int leku_search_text_with_border_background = 2809;
        public static final int leku_select_location_button_background = 2810;
        public static final int leku_toolbar_custom_background = 2811;
        public static final int leku_top_screen_gradient_background = 2812;
        public static final int logo_cake_art = 2813;
        public static final int logo_cake_arthome = 2814;
        public static final int material_ic_calendar_black_24dp = 2815;
        public static final int material_ic_clear_black_24dp = 2816;
        public static final int material_ic_edit_black_24dp = 2817;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2818;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2819;
        public static final int material_ic_menu_arrow_down_black_24dp = 2820;
        public static final int material_ic_menu_arrow_up_black_24dp = 2821;
        public static final int mtrl_dialog_background = 2822;
        public static final int mtrl_dropdown_arrow = 2823;
        public static final int mtrl_ic_arrow_drop_down = 2824;
        public static final int mtrl_ic_arrow_drop_up = 2825;
        public static final int mtrl_ic_cancel = 2826;
        public static final int mtrl_ic_error = 2827;
        public static final int mtrl_popupmenu_background = 2828;
        public static final int mtrl_popupmenu_background_dark = 2829;
        public static final int mtrl_tabs_default_indicator = 2830;
        public static final int navigation_empty_icon = 2831;
        public static final int notification_action_background = 2832;
        public static final int notification_bg = 2833;
        public static final int notification_bg_low = 2834;
        public static final int notification_bg_low_normal = 2835;
        public static final int notification_bg_low_pressed = 2836;
        public static final int notification_bg_normal = 2837;
        public static final int notification_bg_normal_pressed = 2838;
        public static final int notification_icon_background = 2839;
        public static final int notification_template_icon_bg = 2840;
        public static final int notification_template_icon_low_bg = 2841;
        public static final int notification_tile_bg = 2842;
        public static final int notify_panel_notification_icon_bg = 2843;
        public static final int photo_cake2 = 2844;
        public static final int places_autocomplete_toolbar_shadow = 2845;
        public static final int places_ic_clear = 2846;
        public static final int places_ic_search = 2847;
        public static final int places_powered_by_google_dark = 2848;
        public static final int places_powered_by_google_light = 2849;
        public static final int powered_by_google_dark = 2850;
        public static final int powered_by_google_light = 2851;
        /**
         * A two-letter name with an ordinary consecutive value. Nothing else about it is defined
         * here.
         */
        public static final int pp = 2852;
        public static final int quantum_ic_arrow_back_grey600_24 = 2853;
        public static final int quantum_ic_clear_grey600_24 = 2854;
        public static final int quantum_ic_cloud_off_vd_theme_24 = 2855;
        public static final int quantum_ic_search_grey600_24 = 2856;
        public static final int quarter_circle = 2857;
        public static final int quarter_circle_bottom = 2858;
        public static final int rounded_add_product = 2859;
        public static final int rounded_back = 2860;
        public static final int rounded_color = 2861;
        public static final int rounded_cover = 2862;
        public static final int rounded_dots = 2863;
        public static final int rounded_fav = 2864;
        public static final int rounded_fav2 = 2865;
        public static final int rounded_fav_details = 2866;
        public static final int rounded_photo = 2867;
        public static final int rounded_pic = 2868;
        /**
         * Kept exactly as written alongside rounded_purple. The two are distinct entries two
         * numbers apart, with rounded_purple at 2870.
         */
        public static final int rounded_purpe_trans = 2869;
        public static final int rounded_purple = 2870;
        public static final int rounded_roze = 2871;
        public static final int test_custom_background = 2872;
        public static final int tooltip_frame_dark = 2873;
        public static final int tooltip_frame_light = 2874;
        /**
         * Last drawable value and the highest number in the class. A new drawable that sorts after
         * this name would take 2876, while one that sorts earlier would push this entry up.
         */
        public static final int urway = 2875;
    }
}
