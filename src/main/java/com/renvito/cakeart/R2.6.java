package com.renvito.cakeart;

/**
 * Holds only compile-time int constants, grouped in nested classes; nothing here is computed at
 * run time. Each field is static final with a literal initializer, so javac copies the number into
 * every class that reads it. Changing a value here does not reach callers that are already
 * compiled until they are rebuilt too. For the same reason these fields can be used as annotation
 * arguments and as case labels in a switch.
 */
public final class R2 {
    /**
     * Color entries run from 1030 to 1301 with no gaps, 272 names in all (1301 - 1030 + 1). Names
     * are ordered by character code rather than by meaning, and each value is one more than the
     * one before it. Adding a name in that order would mean moving every later value up by one to
     * keep the run unbroken.
     */
    public static final class color {
        /**
         * This is the lowest color value; the color run starts at 1030. No dimen constant falls in
         * 1030..1301.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1030;
        public static final int abc_background_cache_hint_selector_material_light = 1031;
        public static final int abc_btn_colored_borderless_text_material = 1032;
        public static final int abc_btn_colored_text_material = 1033;
        public static final int abc_color_highlight_material = 1034;
        public static final int abc_decor_view_status_guard = 1035;
        public static final int abc_decor_view_status_guard_light = 1036;
        public static final int abc_hint_foreground_material_dark = 1037;
        public static final int abc_hint_foreground_material_light = 1038;
        public static final int abc_primary_text_disable_only_material_dark = 1039;
        public static final int abc_primary_text_disable_only_material_light = 1040;
        public static final int abc_primary_text_material_dark = 1041;
        public static final int abc_primary_text_material_light = 1042;
        public static final int abc_search_url_text = 1043;
        public static final int abc_search_url_text_normal = 1044;
        public static final int abc_search_url_text_pressed = 1045;
        public static final int abc_search_url_text_selected = 1046;
        public static final int abc_secondary_text_material_dark = 1047;
        public static final int abc_secondary_text_material_light = 1048;
        public static final int abc_tint_btn_checkable = 1049;
        public static final int abc_tint_default = 1050;
        public static final int abc_tint_edittext = 1051;
        public static final int abc_tint_seek_thumb = 1052;
        public static final int abc_tint_spinner = 1053;
        public static final int abc_tint_switch_track = 1054;
        public static final int accent_material_dark = 1055;
        public static final int accent_material_light = 1056;
        public static final int amber_100 = 1057;
        public static final int amber_200 = 1058;
        public static final int amber_300 = 1059;
        public static final int amber_400 = 1060;
        /**
         * amber_50 comes after amber_400 because names are compared character by character and '5'
         * follows '4'. So within each numbered palette, shade order and value order differ. For
         * example, amber_50 is 1061, between amber_400 at 1060 and amber_500 at 1062.
         */
        public static final int amber_50 = 1061;
        public static final int amber_500 = 1062;
        public static final int amber_600 = 1063;
        public static final int amber_700 = 1064;
        public static final int amber_800 = 1065;
        public static final int amber_900 = 1066;
        public static final int amber_A100 = 1067;
        public static final int amber_A200 = 1068;
        public static final int amber_A400 = 1069;
        public static final int amber_A700 = 1070;
        public static final int androidx_core_ripple_material_light = 1071;
        public static final int androidx_core_secondary_text_default_material_light = 1072;
        public static final int av_bitmap_background_color = 1073;
        public static final int av_default_border = 1074;
        public static final int background_floating_material_dark = 1075;
        public static final int background_floating_material_light = 1076;
        public static final int background_material_dark = 1077;
        public static final int background_material_light = 1078;
        public static final int black = 1079;
        public static final int blue_100 = 1080;
        public static final int blue_200 = 1081;
        public static final int blue_300 = 1082;
        public static final int blue_400 = 1083;
        public static final int blue_50 = 1084;
        public static final int blue_500 = 1085;
        public static final int blue_600 = 1086;
        public static final int blue_700 = 1087;
        public static final int blue_800 = 1088;
        public static final int blue_900 = 1089;
        public static final int blue_A100 = 1090;
        public static final int blue_A200 = 1091;
        public static final int blue_A400 = 1092;
        public static final int blue_A700 = 1093;
        public static final int blue_grey_100 = 1094;
        public static final int blue_grey_200 = 1095;
        public static final int blue_grey_300 = 1096;
        public static final int blue_grey_400 = 1097;
        public static final int blue_grey_50 = 1098;
        public static final int blue_grey_500 = 1099;
        public static final int blue_grey_600 = 1100;
        public static final int blue_grey_700 = 1101;
        public static final int blue_grey_800 = 1102;
        public static final int blue_grey_900 = 1103;
        public static final int bottomSheetDividerColor = 1104;
        public static final int bright_foreground_disabled_material_dark = 1105;
        public static final int bright_foreground_disabled_material_light = 1106;
        public static final int bright_foreground_inverse_material_dark = 1107;
        public static final int bright_foreground_inverse_material_light = 1108;
        public static final int bright_foreground_material_dark = 1109;
        public static final int bright_foreground_material_light = 1110;
        public static final int brown_100 = 1111;
        public static final int brown_200 = 1112;
        public static final int brown_300 = 1113;
        public static final int brown_400 = 1114;
        public static final int brown_50 = 1115;
        public static final int brown_500 = 1116;
        public static final int brown_600 = 1117;
        public static final int brown_700 = 1118;
        public static final int brown_800 = 1119;
        public static final int brown_900 = 1120;
        public static final int button_material_dark = 1121;
        public static final int button_material_light = 1122;
        /**
         * Digits sort before uppercase letters, and uppercase sorts before lowercase. That places
         * c_C5C4C4 after c_546271 and before c_dbdbdb. Java identifiers are case-sensitive, so a
         * lowercase spelling of c_C5C4C4 would be a separate field.
         */
        public static final int c_1c223a = 1123;
        public static final int c_1da1f2 = 1124;
        public static final int c_50dbdbdb = 1125;
        public static final int c_546271 = 1126;
        public static final int c_C5C4C4 = 1127;
        public static final int c_dbdbdb = 1128;
        public static final int c_de1f62 = 1129;
        public static final int c_f4f4f4 = 1130;
        public static final int c_fafafa = 1131;
        public static final int c_fea729 = 1132;
        public static final int c_fecb77 = 1133;
        public static final int cardview_dark_background = 1134;
        public static final int cardview_light_background = 1135;
        public static final int cardview_shadow_end_color = 1136;
        public static final int cardview_shadow_start_color = 1137;
        public static final int checkbox_themeable_attribute_color = 1138;
        /**
         * colorAccent through colorWhite come before color_535353 because every uppercase letter
         * has a lower code than '_'.
         */
        public static final int colorAccent = 1139;
        public static final int colorError = 1140;
        public static final int colorInfo = 1141;
        public static final int colorPointer = 1142;
        public static final int colorPrimary = 1143;
        public static final int colorPrimaryDark = 1144;
        public static final int colorSuccess = 1145;
        public static final int colorWarning = 1146;
        public static final int colorWhite = 1147;
        public static final int color_535353 = 1148;
        public static final int common_google_signin_btn_text_dark = 1149;
        public static final int common_google_signin_btn_text_dark_default = 1150;
        public static final int common_google_signin_btn_text_dark_disabled = 1151;
        public static final int common_google_signin_btn_text_dark_focused = 1152;
        public static final int common_google_signin_btn_text_dark_pressed = 1153;
        public static final int common_google_signin_btn_text_light = 1154;
        public static final int common_google_signin_btn_text_light_default = 1155;
        public static final int common_google_signin_btn_text_light_disabled = 1156;
        public static final int common_google_signin_btn_text_light_focused = 1157;
        public static final int common_google_signin_btn_text_light_pressed = 1158;
        public static final int common_google_signin_btn_tint = 1159;
        public static final int cyan_100 = 1160;
        public static final int cyan_200 = 1161;
        public static final int cyan_300 = 1162;
        public static final int cyan_400 = 1163;
        public static final int cyan_50 = 1164;
        public static final int cyan_500 = 1165;
        public static final int cyan_600 = 1166;
        public static final int cyan_700 = 1167;
        public static final int cyan_800 = 1168;
        public static final int cyan_900 = 1169;
        public static final int cyan_A100 = 1170;
        public static final int cyan_A200 = 1171;
        public static final int cyan_A400 = 1172;
        public static final int cyan_A700 = 1173;
        public static final int deep_orange_100 = 1174;
        public static final int deep_orange_200 = 1175;
        public static final int deep_orange_300 = 1176;
        public static final int deep_orange_400 = 1177;
        public static final int deep_orange_50 = 1178;
        public static final int deep_orange_500 = 1179;
        public static final int deep_orange_600 = 1180;
        public static final int deep_orange_700 = 1181;
        public static final int deep_orange_800 = 1182;
        public static final int deep_orange_900 = 1183;
        public static final int deep_orange_A100 = 1184;
        public static final int deep_orange_A200 = 1185;
        public static final int deep_orange_A400 = 1186;
        public static final int deep_orange_A700 = 1187;
        public static final int deep_purple_100 = 1188;
        public static final int deep_purple_200 = 1189;
        public static final int deep_purple_300 = 1190;
        public static final int deep_purple_400 = 1191;
        public static final int deep_purple_50 = 1192;
        public static final int deep_purple_500 = 1193;
        public static final int deep_purple_600 = 1194;
        public static final int deep_purple_700 = 1195;
        public static final int deep_purple_800 = 1196;
        public static final int deep_purple_900 = 1197;
        public static final int deep_purple_A100 = 1198;
        public static final int deep_purple_A200 = 1199;
        public static final int deep_purple_A400 = 1200;
        public static final int deep_purple_A700 = 1201;
        public static final int defaultContentColor = 1202;
        public static final int design_bottom_navigation_shadow_color = 1203;
        public static final int design_box_stroke_color = 1204;
        public static final int design_dark_default_color_background = 1205;
        public static final int design_dark_default_color_error = 1206;
        public static final int design_dark_default_color_on_background = 1207;
        public static final int design_dark_default_color_on_error = 1208;
        public static final int design_dark_default_color_on_primary = 1209;
        public static final int design_dark_default_color_on_secondary = 1210;
        public static final int design_dark_default_color_on_surface = 1211;
        public static final int design_dark_default_color_primary = 1212;
        public static final int design_dark_default_color_primary_dark = 1213;
        public static final int design_dark_default_color_primary_variant = 1214;
        public static final int design_dark_default_color_secondary = 1215;
        public static final int design_dark_default_color_secondary_variant = 1216;
        public static final int design_dark_default_color_surface = 1217;
        public static final int design_default_color_background = 1218;
        public static final int design_default_color_error = 1219;
        public static final int design_default_color_on_background = 1220;
        public static final int design_default_color_on_error = 1221;
        public static final int design_default_color_on_primary = 1222;
        public static final int design_default_color_on_secondary = 1223;
        public static final int design_default_color_on_surface = 1224;
        public static final int design_default_color_primary = 1225;
        public static final int design_default_color_primary_dark = 1226;
        public static final int design_default_color_primary_variant = 1227;
        public static final int design_default_color_secondary = 1228;
        public static final int design_default_color_secondary_variant = 1229;
        public static final int design_default_color_surface = 1230;
        public static final int design_error = 1231;
        public static final int design_fab_shadow_end_color = 1232;
        public static final int design_fab_shadow_mid_color = 1233;
        public static final int design_fab_shadow_start_color = 1234;
        public static final int design_fab_stroke_end_inner_color = 1235;
        public static final int design_fab_stroke_end_outer_color = 1236;
        public static final int design_fab_stroke_top_inner_color = 1237;
        public static final int design_fab_stroke_top_outer_color = 1238;
        public static final int design_icon_tint = 1239;
        public static final int design_snackbar_background_color = 1240;
        public static final int dim_foreground_disabled_material_dark = 1241;
        public static final int dim_foreground_disabled_material_light = 1242;
        public static final int dim_foreground_material_dark = 1243;
        public static final int dim_foreground_material_light = 1244;
        public static final int error_color_material_dark = 1245;
        public static final int error_color_material_light = 1246;
        public static final int foreground_material_dark = 1247;
        public static final int foreground_material_light = 1248;
        /**
         * green2 precedes green_100 because '2' sorts before '_'. That gives green2 the value
         * 1249, just ahead of the numbered green shades starting at 1250.
         */
        public static final int green2 = 1249;
        public static final int green_100 = 1250;
        public static final int green_200 = 1251;
        public static final int green_300 = 1252;
        public static final int green_400 = 1253;
        public static final int green_50 = 1254;
        public static final int green_500 = 1255;
        public static final int green_600 = 1256;
        public static final int green_700 = 1257;
        public static final int green_800 = 1258;
        public static final int green_900 = 1259;
        public static final int green_A100 = 1260;
        public static final int green_A200 = 1261;
        public static final int green_A400 = 1262;
        public static final int green_A700 = 1263;
        public static final int grey_100 = 1264;
        public static final int grey_200 = 1265;
        /**
         * grey has an extra shade, 250, so the grey block spans 1264..1274, eleven values, while
         * brown spans ten, 1111..1120.
         */
        public static final int grey_250 = 1266;
        public static final int grey_300 = 1267;
        public static final int grey_400 = 1268;
        public static final int grey_50 = 1269;
        public static final int grey_500 = 1270;
        public static final int grey_600 = 1271;
        public static final int grey_700 = 1272;
        public static final int grey_800 = 1273;
        public static final int grey_900 = 1274;
        public static final int grey_background = 1275;
        public static final int highlighted_text_material_dark = 1276;
        public static final int highlighted_text_material_light = 1277;
        public static final int hint = 1278;
        public static final int indigo_100 = 1279;
        public static final int indigo_200 = 1280;
        public static final int indigo_300 = 1281;
        public static final int indigo_400 = 1282;
        public static final int indigo_50 = 1283;
        public static final int indigo_500 = 1284;
        public static final int indigo_600 = 1285;
        public static final int indigo_700 = 1286;
        public static final int indigo_800 = 1287;
        public static final int indigo_900 = 1288;
        public static final int indigo_A100 = 1289;
        public static final int indigo_A200 = 1290;
        public static final int indigo_A400 = 1291;
        public static final int indigo_A700 = 1292;
        public static final int leku_black_20_transparent = 1293;
        public static final int leku_blackish = 1294;
        public static final int leku_mid_grey = 1295;
        public static final int leku_search_background = 1296;
        public static final int leku_soft_grey = 1297;
        public static final int leku_strong_grey = 1298;
        public static final int leku_white = 1299;
        public static final int leku_white_alpha = 1300;
        /**
         * This is the highest color value, 1301. The next color name in order would take 1302.
         */
        public static final int light_blue_100 = 1301;
    }
    /**
     * Dimension entries run from 2161 to 2312 with no gaps, 152 names in all (2312 - 2161 + 1).
     * They follow the same character-code order, with each value one above the previous. This
     * range does not overlap 1030..1301, so no color and dimen constant share a number. Two equal
     * constants used as case labels in one switch would not compile.
     */
    public static final class dimen {
        /**
         * This is the lowest dimen value; the dimen run starts at 2161.
         */
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2161;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2162;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2163;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2164;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2165;
        public static final int mtrl_calendar_text_input_padding_top = 2166;
        public static final int mtrl_calendar_title_baseline_to_top = 2167;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2168;
        public static final int mtrl_calendar_year_corner = 2169;
        public static final int mtrl_calendar_year_height = 2170;
        public static final int mtrl_calendar_year_horizontal_padding = 2171;
        public static final int mtrl_calendar_year_vertical_padding = 2172;
        public static final int mtrl_calendar_year_width = 2173;
        public static final int mtrl_card_checked_icon_margin = 2174;
        public static final int mtrl_card_checked_icon_size = 2175;
        public static final int mtrl_card_corner_radius = 2176;
        public static final int mtrl_card_dragged_z = 2177;
        public static final int mtrl_card_elevation = 2178;
        public static final int mtrl_card_spacing = 2179;
        public static final int mtrl_chip_pressed_translation_z = 2180;
        public static final int mtrl_chip_text_size = 2181;
        public static final int mtrl_edittext_rectangle_top_offset = 2182;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2183;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2184;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2185;
        public static final int mtrl_extended_fab_bottom_padding = 2186;
        public static final int mtrl_extended_fab_corner_radius = 2187;
        public static final int mtrl_extended_fab_disabled_elevation = 2188;
        public static final int mtrl_extended_fab_disabled_translation_z = 2189;
        public static final int mtrl_extended_fab_elevation = 2190;
        public static final int mtrl_extended_fab_end_padding = 2191;
        public static final int mtrl_extended_fab_end_padding_icon = 2192;
        public static final int mtrl_extended_fab_icon_size = 2193;
        public static final int mtrl_extended_fab_icon_text_spacing = 2194;
        public static final int mtrl_extended_fab_min_height = 2195;
        public static final int mtrl_extended_fab_min_width = 2196;
        public static final int mtrl_extended_fab_start_padding = 2197;
        public static final int mtrl_extended_fab_start_padding_icon = 2198;
        public static final int mtrl_extended_fab_top_padding = 2199;
        public static final int mtrl_extended_fab_translation_z_base = 2200;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2201;
        public static final int mtrl_extended_fab_translation_z_pressed = 2202;
        public static final int mtrl_fab_elevation = 2203;
        public static final int mtrl_fab_min_touch_target = 2204;
        public static final int mtrl_fab_translation_z_hovered_focused = 2205;
        public static final int mtrl_fab_translation_z_pressed = 2206;
        public static final int mtrl_high_ripple_default_alpha = 2207;
        public static final int mtrl_high_ripple_focused_alpha = 2208;
        public static final int mtrl_high_ripple_hovered_alpha = 2209;
        public static final int mtrl_high_ripple_pressed_alpha = 2210;
        public static final int mtrl_large_touch_target = 2211;
        public static final int mtrl_low_ripple_default_alpha = 2212;
        public static final int mtrl_low_ripple_focused_alpha = 2213;
        public static final int mtrl_low_ripple_hovered_alpha = 2214;
        public static final int mtrl_low_ripple_pressed_alpha = 2215;
        public static final int mtrl_min_touch_target_size = 2216;
        public static final int mtrl_navigation_elevation = 2217;
        public static final int mtrl_navigation_item_horizontal_padding = 2218;
        public static final int mtrl_navigation_item_icon_padding = 2219;
        public static final int mtrl_navigation_item_icon_size = 2220;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2221;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2222;
        public static final int mtrl_progress_circular_inset = 2223;
        public static final int mtrl_progress_circular_radius = 2224;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2225;
        public static final int mtrl_progress_indicator_width = 2226;
        public static final int mtrl_shape_corner_size_large_component = 2227;
        public static final int mtrl_shape_corner_size_medium_component = 2228;
        public static final int mtrl_shape_corner_size_small_component = 2229;
        public static final int mtrl_slider_halo_radius = 2230;
        public static final int mtrl_slider_label_padding = 2231;
        public static final int mtrl_slider_label_radius = 2232;
        public static final int mtrl_slider_label_square_side = 2233;
        public static final int mtrl_slider_thumb_elevation = 2234;
        public static final int mtrl_slider_thumb_radius = 2235;
        public static final int mtrl_slider_track_height = 2236;
        public static final int mtrl_slider_track_side_padding = 2237;
        public static final int mtrl_slider_track_top = 2238;
        public static final int mtrl_slider_widget_height = 2239;
        public static final int mtrl_snackbar_action_text_color_alpha = 2240;
        public static final int mtrl_snackbar_background_corner_radius = 2241;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2242;
        public static final int mtrl_snackbar_margin = 2243;
        public static final int mtrl_switch_thumb_elevation = 2244;
        public static final int mtrl_textinput_box_corner_radius_medium = 2245;
        public static final int mtrl_textinput_box_corner_radius_small = 2246;
        public static final int mtrl_textinput_box_label_cutout_padding = 2247;
        public static final int mtrl_textinput_box_stroke_width_default = 2248;
        public static final int mtrl_textinput_box_stroke_width_focused = 2249;
        public static final int mtrl_textinput_counter_margin_start = 2250;
        public static final int mtrl_textinput_end_icon_margin_start = 2251;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2252;
        public static final int mtrl_textinput_start_icon_margin_end = 2253;
        public static final int mtrl_toolbar_default_height = 2254;
        /**
         * Uppercase letters sort before lowercase, so arrowSize and cornerSize sit ahead of
         * minHeight, minWidth and padding only by their first differing character.
         */
        public static final int mtrl_tooltip_arrowSize = 2255;
        public static final int mtrl_tooltip_cornerSize = 2256;
        public static final int mtrl_tooltip_minHeight = 2257;
        public static final int mtrl_tooltip_minWidth = 2258;
        public static final int mtrl_tooltip_padding = 2259;
        public static final int mtrl_transition_shared_axis_slide_distance = 2260;
        public static final int notification_action_icon_size = 2261;
        public static final int notification_action_text_size = 2262;
        public static final int notification_big_circle_margin = 2263;
        public static final int notification_content_margin_start = 2264;
        public static final int notification_large_icon_height = 2265;
        public static final int notification_large_icon_width = 2266;
        public static final int notification_main_column_padding_top = 2267;
        public static final int notification_media_narrow_margin = 2268;
        public static final int notification_right_icon_size = 2269;
        public static final int notification_right_side_padding_top = 2270;
        public static final int notification_small_icon_background_padding = 2271;
        public static final int notification_small_icon_size_as_large = 2272;
        public static final int notification_subtext_size = 2273;
        public static final int notification_top_pad = 2274;
        public static final int notification_top_pad_large_text = 2275;
        /**
         * place_ entries come before places_ entries because '_' has a lower code than 's'. The
         * two prefixes are separate names with separate values. For example,
         * place_autocomplete_button_padding is 2276, while places_autocomplete_button_padding is
         * 2286.
         */
        public static final int place_autocomplete_button_padding = 2276;
        public static final int place_autocomplete_powered_by_google_height = 2277;
        public static final int place_autocomplete_powered_by_google_start = 2278;
        public static final int place_autocomplete_prediction_height = 2279;
        public static final int place_autocomplete_prediction_horizontal_margin = 2280;
        public static final int place_autocomplete_prediction_primary_text = 2281;
        public static final int place_autocomplete_prediction_secondary_text = 2282;
        public static final int place_autocomplete_progress_horizontal_margin = 2283;
        public static final int place_autocomplete_progress_size = 2284;
        public static final int place_autocomplete_separator_start = 2285;
        public static final int places_autocomplete_button_padding = 2286;
        public static final int places_autocomplete_overlay_padding = 2287;
        public static final int places_autocomplete_powered_by_google_height = 2288;
        public static final int places_autocomplete_prediction_height = 2289;
        public static final int places_autocomplete_prediction_primary_text = 2290;
        public static final int places_autocomplete_prediction_secondary_text = 2291;
        public static final int places_autocomplete_progress_horizontal_margin = 2292;
        public static final int places_autocomplete_progress_size = 2293;
        public static final int places_autocomplete_search_bar_button_padding = 2294;
        public static final int places_autocomplete_search_bar_margin = 2295;
        public static final int places_autocomplete_search_bar_padding = 2296;
        public static final int places_autocomplete_search_input_padding = 2297;
        public static final int places_autocomplete_search_input_text = 2298;
        public static final int places_autocomplete_vertical_dropdown = 2299;
        public static final int subtitle_corner_radius = 2300;
        public static final int subtitle_outline_width = 2301;
        public static final int subtitle_shadow_offset = 2302;
        public static final int subtitle_shadow_radius = 2303;
        public static final int test_mtrl_calendar_day_cornerSize = 2304;
        public static final int tooltip_corner_radius = 2305;
        public static final int tooltip_horizontal_padding = 2306;
        public static final int tooltip_margin = 2307;
        public static final int tooltip_precise_anchor_extra_offset = 2308;
        public static final int tooltip_precise_anchor_threshold = 2309;
        public static final int tooltip_vertical_padding = 2310;
        public static final int tooltip_y_offset_non_touch = 2311;
        /**
         * This is the highest dimen value, 2312. A new last name in order would take 2313.
         */
        public static final int tooltip_y_offset_touch = 2312;
    }
}
