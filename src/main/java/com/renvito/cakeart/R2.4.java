package com.renvito.cakeart;

/**
 * Every field in this class is a static final int with a literal initializer, so each one is a
 * compile-time constant. Java copies the number into each class that reads it when that class is
 * compiled. If a value here changes, callers compiled earlier keep the old number until they are
 * recompiled too. Because they are constants, these fields can also be used where Java requires
 * one, such as annotation arguments and switch case labels.
 */
public final class R2 {
	/**
	 * Drawable names run from 2313 to 2721, one number each with no gaps. That gives 2721 - 2313 +
	 * 1 = 409 entries. Names are in ascending order and numbers are handed out in that order.
	 * Adding a name in the middle and keeping the run gap-free would shift every later value by
	 * one. Every class that inlined one of those values would then have to be recompiled.
	 */
	public static final class drawable {
		/**
		 * This is the lowest value in the drawable range. Nothing in the shown code uses any
		 * number below it.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha=2313;
		public static final int abc_action_bar_item_background_material=2314;
		public static final int abc_btn_borderless_material=2315;
		public static final int abc_btn_check_material=2316;
		public static final int abc_btn_check_material_anim=2317;
		public static final int abc_btn_check_to_on_mtrl_000=2318;
		public static final int abc_btn_check_to_on_mtrl_015=2319;
		public static final int abc_btn_colored_material=2320;
		public static final int abc_btn_default_mtrl_shape=2321;
		public static final int abc_btn_radio_material=2322;
		public static final int abc_btn_radio_material_anim=2323;
		public static final int abc_btn_radio_to_on_mtrl_000=2324;
		public static final int abc_btn_radio_to_on_mtrl_015=2325;
		public static final int abc_btn_switch_to_on_mtrl_00001=2326;
		public static final int abc_btn_switch_to_on_mtrl_00012=2327;
		public static final int abc_cab_background_internal_bg=2328;
		public static final int abc_cab_background_top_material=2329;
		public static final int abc_cab_background_top_mtrl_alpha=2330;
		public static final int abc_control_background_material=2331;
		public static final int abc_dialog_material_background=2332;
		public static final int abc_edit_text_material=2333;
		public static final int abc_ic_ab_back_material=2334;
		public static final int abc_ic_arrow_drop_right_black_24dp=2335;
		public static final int abc_ic_clear_material=2336;
		public static final int abc_ic_commit_search_api_mtrl_alpha=2337;
		public static final int abc_ic_go_search_api_material=2338;
		public static final int abc_ic_menu_copy_mtrl_am_alpha=2339;
		public static final int abc_ic_menu_cut_mtrl_alpha=2340;
		public static final int abc_ic_menu_overflow_material=2341;
		public static final int abc_ic_menu_paste_mtrl_am_alpha=2342;
		public static final int abc_ic_menu_selectall_mtrl_alpha=2343;
		public static final int abc_ic_menu_share_mtrl_alpha=2344;
		public static final int abc_ic_search_api_material=2345;
		public static final int abc_ic_star_black_16dp=2346;
		public static final int abc_ic_star_black_36dp=2347;
		public static final int abc_ic_star_black_48dp=2348;
		public static final int abc_ic_star_half_black_16dp=2349;
		public static final int abc_ic_star_half_black_36dp=2350;
		public static final int abc_ic_star_half_black_48dp=2351;
		public static final int abc_ic_voice_search_api_material=2352;
		public static final int abc_item_background_holo_dark=2353;
		public static final int abc_item_background_holo_light=2354;
		public static final int abc_list_divider_material=2355;
		public static final int abc_list_divider_mtrl_alpha=2356;
		public static final int abc_list_focused_holo=2357;
		public static final int abc_list_longpressed_holo=2358;
		public static final int abc_list_pressed_holo_dark=2359;
		public static final int abc_list_pressed_holo_light=2360;
		public static final int abc_list_selector_background_transition_holo_dark=2361;
		public static final int abc_list_selector_background_transition_holo_light=2362;
		public static final int abc_list_selector_disabled_holo_dark=2363;
		public static final int abc_list_selector_disabled_holo_light=2364;
		public static final int abc_list_selector_holo_dark=2365;
		public static final int abc_list_selector_holo_light=2366;
		public static final int abc_menu_hardkey_panel_mtrl_mult=2367;
		public static final int abc_popup_background_mtrl_mult=2368;
		public static final int abc_ratingbar_indicator_material=2369;
		public static final int abc_ratingbar_material=2370;
		public static final int abc_ratingbar_small_material=2371;
		public static final int abc_scrubber_control_off_mtrl_alpha=2372;
		public static final int abc_scrubber_control_to_pressed_mtrl_000=2373;
		public static final int abc_scrubber_control_to_pressed_mtrl_005=2374;
		public static final int abc_scrubber_primary_mtrl_alpha=2375;
		public static final int abc_scrubber_track_mtrl_alpha=2376;
		public static final int abc_seekbar_thumb_material=2377;
		public static final int abc_seekbar_tick_mark_material=2378;
		public static final int abc_seekbar_track_material=2379;
		public static final int abc_spinner_mtrl_am_alpha=2380;
		public static final int abc_spinner_textfield_background_material=2381;
		public static final int abc_switch_thumb_material=2382;
		public static final int abc_switch_track_mtrl_alpha=2383;
		public static final int abc_tab_indicator_material=2384;
		public static final int abc_tab_indicator_mtrl_alpha=2385;
		public static final int abc_text_cursor_material=2386;
		public static final int abc_text_select_handle_left_mtrl_dark=2387;
		public static final int abc_text_select_handle_left_mtrl_light=2388;
		public static final int abc_text_select_handle_middle_mtrl_dark=2389;
		public static final int abc_text_select_handle_middle_mtrl_light=2390;
		public static final int abc_text_select_handle_right_mtrl_dark=2391;
		public static final int abc_text_select_handle_right_mtrl_light=2392;
		public static final int abc_textfield_activated_mtrl_alpha=2393;
		public static final int abc_textfield_default_mtrl_alpha=2394;
		public static final int abc_textfield_search_activated_mtrl_alpha=2395;
		public static final int abc_textfield_search_default_mtrl_alpha=2396;
		public static final int abc_textfield_search_material=2397;
		public static final int abc_vector_test=2398;
		public static final int avd_hide_password=2399;
		public static final int avd_show_password=2400;
		public static final int bar_background_selector=2401;
		public static final int bar_selector=2402;
		public static final int baseline_check_24=2403;
		public static final int blue_gradient=2404;
		public static final int btn_cancel=2405;
		public static final int btn_checkbox_checked_mtrl=2406;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2407;
		public static final int btn_checkbox_unchecked_mtrl=2408;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2409;
		public static final int btn_radio_off_mtrl=2410;
		public static final int btn_radio_off_to_on_mtrl_animation=2411;
		public static final int btn_radio_on_mtrl=2412;
		public static final int btn_radio_on_to_off_mtrl_animation=2413;
		public static final int btn_register_border=2414;
		public static final int btn_send=2415;
		public static final int btn_send2=2416;
		public static final int btn_send3=2417;
		public static final int btn_send_border=2418;
		public static final int btn_send_border_grey=2419;
		public static final int btn_send_border_on=2420;
		public static final int btn_send_green=2421;
		public static final int btn_send_purple=2422;
		public static final int btn_send_twitter=2423;
		public static final int checkbox_selector=2424;
		public static final int checkbox_selector_details=2425;
		public static final int color_pointer=2426;
		public static final int common_full_open_on_phone=2427;
		public static final int common_google_signin_btn_icon_dark=2428;
		public static final int common_google_signin_btn_icon_dark_focused=2429;
		public static final int common_google_signin_btn_icon_dark_normal=2430;
		public static final int common_google_signin_btn_icon_dark_normal_background=2431;
		public static final int common_google_signin_btn_icon_disabled=2432;
		public static final int common_google_signin_btn_icon_light=2433;
		public static final int common_google_signin_btn_icon_light_focused=2434;
		public static final int common_google_signin_btn_icon_light_normal=2435;
		public static final int common_google_signin_btn_icon_light_normal_background=2436;
		public static final int common_google_signin_btn_text_dark=2437;
		public static final int common_google_signin_btn_text_dark_focused=2438;
		public static final int common_google_signin_btn_text_dark_normal=2439;
		public static final int common_google_signin_btn_text_dark_normal_background=2440;
		public static final int common_google_signin_btn_text_disabled=2441;
		public static final int common_google_signin_btn_text_light=2442;
		public static final int common_google_signin_btn_text_light_focused=2443;
		public static final int common_google_signin_btn_text_light_normal=2444;
		public static final int common_google_signin_btn_text_light_normal_background=2445;
		public static final int custom_toast_error_background=2446;
		public static final int custom_toast_info_background=2447;
		public static final int custom_toast_success_background=2448;
		public static final int custom_toast_warn_background=2449;
		public static final int default_add=2450;
		public static final int design_bottom_navigation_item_background=2451;
		public static final int design_fab_background=2452;
		public static final int design_ic_visibility=2453;
		public static final int design_ic_visibility_off=2454;
		public static final int design_password_eye=2455;
		public static final int design_snackbar_background=2456;
		public static final int dialog_sheet=2457;
		public static final int edittext_selector=2458;
		public static final int et_off=2459;
		public static final int et_on=2460;
		public static final int et_style=2461;
		public static final int et_style_normal=2462;
		/**
		 * The flag_ entries cover 2463 through 2698, which is 2698 - 2463 + 1 = 236 names. They
		 * keep to the same strict name order as the rest of the class. For example, flag_ar (2472)
		 * sits between flag_antigua_and_barbuda (2471) and flag_argentina (2473), and flag_en
		 * (2526) sits between flag_el_salvador and flag_equatorial_guinea. Their values come
		 * purely from their position in that order.
		 */
		public static final int flag_afghanistan=2463;
		public static final int flag_albania=2464;
		public static final int flag_algeria=2465;
		public static final int flag_american_samoa=2466;
		public static final int flag_andorra=2467;
		public static final int flag_angola=2468;
		public static final int flag_anguilla=2469;
		public static final int flag_antarctica=2470;
		public static final int flag_antigua_and_barbuda=2471;
		public static final int flag_ar=2472;
		public static final int flag_argentina=2473;
		public static final int flag_armenia=2474;
		public static final int flag_aruba=2475;
		public static final int flag_australia=2476;
		public static final int flag_austria=2477;
		public static final int flag_azerbaijan=2478;
		public static final int flag_bahamas=2479;
		public static final int flag_bahrain=2480;
		public static final int flag_bangladesh=2481;
		public static final int flag_barbados=2482;
		public static final int flag_belarus=2483;
		public static final int flag_belgium=2484;
		public static final int flag_belize=2485;
		public static final int flag_benin=2486;
		public static final int flag_bermuda=2487;
		public static final int flag_bhutan=2488;
		public static final int flag_bolivia=2489;
		public static final int flag_bosnia=2490;
		public static final int flag_botswana=2491;
		public static final int flag_brazil=2492;
		public static final int flag_british_virgin_islands=2493;
		public static final int flag_brunei=2494;
		public static final int flag_bulgaria=2495;
		public static final int flag_burkina_faso=2496;
		public static final int flag_burundi=2497;
		public static final int flag_cambodia=2498;
		public static final int flag_cameroon=2499;
		public static final int flag_canada=2500;
		public static final int flag_cape_verde=2501;
		public static final int flag_cayman_islands=2502;
		public static final int flag_central_african_republic=2503;
		public static final int flag_chad=2504;
		public static final int flag_chile=2505;
		public static final int flag_china=2506;
		public static final int flag_christmas_island=2507;
		public static final int flag_cocos=2508;
		public static final int flag_colombia=2509;
		public static final int flag_comoros=2510;
		public static final int flag_cook_islands=2511;
		public static final int flag_costa_rica=2512;
		public static final int flag_cote_divoire=2513;
		public static final int flag_croatia=2514;
		public static final int flag_cuba=2515;
		public static final int flag_cyprus=2516;
		public static final int flag_czech_republic=2517;
		public static final int flag_democratic_republic_of_the_congo=2518;
		public static final int flag_denmark=2519;
		public static final int flag_djibouti=2520;
		public static final int flag_dominica=2521;
		public static final int flag_dominican_republic=2522;
		public static final int flag_ecuador=2523;
		public static final int flag_egypt=2524;
		public static final int flag_el_salvador=2525;
		public static final int flag_en=2526;
		public static final int flag_equatorial_guinea=2527;
		public static final int flag_eritrea=2528;
		public static final int flag_estonia=2529;
		public static final int flag_ethiopia=2530;
		public static final int flag_falkland_islands=2531;
		public static final int flag_faroe_islands=2532;
		public static final int flag_fiji=2533;
		public static final int flag_finland=2534;
		public static final int flag_france=2535;
		public static final int flag_french_polynesia=2536;
		public static final int flag_gabon=2537;
		public static final int flag_gambia=2538;
		public static final int flag_georgia=2539;
		public static final int flag_germany=2540;
		public static final int flag_ghana=2541;
		public static final int flag_gibraltar=2542;
		public static final int flag_greece=2543;
		public static final int flag_greenland=2544;
		public static final int flag_grenada=2545;
		public static final int flag_guam=2546;
		public static final int flag_guatemala=2547;
		public static final int flag_guinea=2548;
		public static final int flag_guinea_bissau=2549;
		public static final int flag_guyana=2550;
		public static final int flag_guyane=2551;
		public static final int flag_haiti=2552;
		public static final int flag_honduras=2553;
		public static final int flag_hong_kong=2554;
		public static final int flag_hungary=2555;
		public static final int flag_iceland=2556;
		public static final int flag_india=2557;
		public static final int flag_indonesia=2558;
		public static final int flag_iran=2559;
		public static final int flag_iraq=2560;
		public static final int flag_ireland=2561;
		public static final int flag_isleof_man=2562;
		public static final int flag_israel=2563;
		public static final int flag_italy=2564;
		public static final int flag_jamaica=2565;
		public static final int flag_japan=2566;
		public static final int flag_jordan=2567;
		public static final int flag_kazakhstan=2568;
		public static final int flag_kenya=2569;
		public static final int flag_kiribati=2570;
		public static final int flag_kuwait=2571;
		public static final int flag_kyrgyzstan=2572;
		public static final int flag_laos=2573;
		public static final int flag_latvia=2574;
		public static final int flag_lebanon=2575;
		public static final int flag_lesotho=2576;
		public static final int flag_liberia=2577;
		public static final int flag_libya=2578;
		public static final int flag_liechtenstein=2579;
		public static final int flag_lithuania=2580;
		public static final int flag_luxembourg=2581;
		public static final int flag_macao=2582;
		public static final int flag_macedonia=2583;
		public static final int flag_madagascar=2584;
		public static final int flag_malawi=2585;
		public static final int flag_malaysia=2586;
		public static final int flag_maldives=2587;
		public static final int flag_mali=2588;
		public static final int flag_malta=2589;
		public static final int flag_marshall_islands=2590;
		public static final int flag_martinique=2591;
		public static final int flag_mauritania=2592;
		public static final int flag_mauritius=2593;
		public static final int flag_mexico=2594;
		public static final int flag_micronesia=2595;
		public static final int flag_moldova=2596;
		public static final int flag_monaco=2597;
		public static final int flag_mongolia=2598;
		public static final int flag_montserrat=2599;
		public static final int flag_morocco=2600;
		public static final int flag_mozambique=2601;
		public static final int flag_myanmar=2602;
		public static final int flag_namibia=2603;
		public static final int flag_nauru=2604;
		public static final int flag_nepal=2605;
		public static final int flag_netherlands=2606;
		public static final int flag_netherlands_antilles=2607;
		public static final int flag_new_caledonia=2608;
		public static final int flag_new_zealand=2609;
		public static final int flag_nicaragua=2610;
		public static final int flag_niger=2611;
		public static final int flag_nigeria=2612;
		public static final int flag_niue=2613;
		public static final int flag_norfolk_island=2614;
		public static final int flag_north_korea=2615;
		public static final int flag_norway=2616;
		public static final int flag_of_montenegro=2617;
		public static final int flag_oman=2618;
		public static final int flag_pakistan=2619;
		public static final int flag_palau=2620;
		public static final int flag_panama=2621;
		public static final int flag_papua_new_guinea=2622;
		public static final int flag_paraguay=2623;
		public static final int flag_peru=2624;
		public static final int flag_philippines=2625;
		public static final int flag_pitcairn_islands=2626;
		public static final int flag_poland=2627;
		public static final int flag_portugal=2628;
		public static final int flag_puerto_rico=2629;
		public static final int flag_qatar=2630;
		public static final int flag_republic_of_the_congo=2631;
		public static final int flag_romania=2632;
		public static final int flag_russian_federation=2633;
		public static final int flag_rwanda=2634;
		public static final int flag_saint_barthelemy=2635;
		public static final int flag_saint_helena=2636;
		public static final int flag_saint_kitts_and_nevis=2637;
		public static final int flag_saint_lucia=2638;
		public static final int flag_saint_pierre=2639;
		public static final int flag_saint_vicent_and_the_grenadines=2640;
		public static final int flag_samoa=2641;
		public static final int flag_san_marino=2642;
		public static final int flag_sao_tome_and_principe=2643;
		public static final int flag_saudi_arabia=2644;
		public static final int flag_senegal=2645;
		public static final int flag_serbia=2646;
		public static final int flag_serbia_and_montenegro=2647;
		public static final int flag_seychelles=2648;
		public static final int flag_sierra_leone=2649;
		public static final int flag_singapore=2650;
		public static final int flag_slovakia=2651;
		public static final int flag_slovenia=2652;
		public static final int flag_soloman_islands=2653;
		public static final int flag_somalia=2654;
		public static final int flag_south_africa=2655;
		public static final int flag_south_georgia=2656;
		public static final int flag_south_korea=2657;
		public static final int flag_soviet_union=2658;
		public static final int flag_spain=2659;
		public static final int flag_sri_lanka=2660;
		public static final int flag_sudan=2661;
		public static final int flag_suriname=2662;
		public static final int flag_swaziland=2663;
		public static final int flag_sweden=2664;
		public static final int flag_switzerland=2665;
		public static final int flag_syria=2666;
		public static final int flag_taiwan=2667;
		public static final int flag_tajikistan=2668;
		public static final int flag_tanzania=2669;
		public static final int flag_thailand=2670;
		public static final int flag_tibet=2671;
		public static final int flag_timor_leste=2672;
		public static final int flag_togo=2673;
		public static final int flag_tokelau=2674;
		public static final int flag_tonga=2675;
		public static final int flag_transparent=2676;
		public static final int flag_trinidad_and_tobago=2677;
		public static final int flag_tunisia=2678;
		public static final int flag_turkey=2679;
		public static final int flag_turkmenistan=2680;
		public static final int flag_turks_and_caicos_islands=2681;
		public static final int flag_tuvalu=2682;
		public static final int flag_uae=2683;
		public static final int flag_uganda=2684;
		public static final int flag_ukraine=2685;
		public static final int flag_united_kingdom=2686;
		public static final int flag_united_states_of_america=2687;
		public static final int flag_uruguay=2688;
		public static final int flag_us_virgin_islands=2689;
		public static final int flag_uzbekistan=2690;
		public static final int flag_vanuatu=2691;
		public static final int flag_vatican_city=2692;
		public static final int flag_venezuela=2693;
		public static final int flag_vietnam=2694;
		public static final int flag_wallis_and_futuna=2695;
		public static final int flag_yemen=2696;
		public static final int flag_zambia=2697;
		public static final int flag_zimbabwe=2698;
		public static final int googleg_disabled_color_18=2699;
		public static final int googleg_standard_color_18=2700;
		public static final int ic_about=2701;
		public static final int ic_add_color=2702;
		public static final int ic_add_more_requiremens=2703;
		public static final int ic_addtocart=2704;
		public static final int ic_app_eva=2705;
		public static final int ic_arrow_drop_down_black_24dp=2706;
		public static final int ic_arrow_layer=2707;
		public static final int ic_arrow_spinner_xml=2708;
		public static final int ic_back=2709;
		public static final int ic_baseline_add_24=2710;
		public static final int ic_baseline_arrow_drop_down_24=2711;
		public static final int ic_baseline_arrow_left_24=2712;
		public static final int ic_baseline_arrow_right_24=2713;
		public static final int ic_baseline_check_24=2714;
		public static final int ic_baseline_delete_24=2715;
		public static final int ic_baseline_edit_24=2716;
		public static final int ic_baseline_favorite_24=2717;
		/**
		 * The order compares names character by character. Here '2' comes before 'o', and 'o'
		 * comes before 'r'. That is why favorite_24 (2717) precedes favorite_off (2718), which
		 * precedes favorite_roze (2719).
		 */
		public static final int ic_baseline_favorite_off=2718;
		public static final int ic_baseline_favorite_roze=2719;
		public static final int ic_baseline_location_on_24=2720;
		/**
		 * This is the highest drawable value. The id range starts at 3648, so the two nested
		 * classes share no number. With these two ranges, any one number belongs to a single name
		 * in a single nested class.
		 */
		public static final int ic_baseline_remove_24=2721;
	}
	/**
	 * Id names run from 3648 to 3694, which is 3694 - 3648 + 1 = 47 consecutive values. The same
	 * rules apply as for drawables. Java does not require values to be unique, so two names given
	 * one number would still compile. However, a switch that uses both names as case labels would
	 * then fail to compile with a duplicate label. The same failure would happen with any two
	 * names across both ranges if the ranges ever overlapped.
	 */
	public static final class id {
		/**
		 * This is the lowest id value shown. Every txt_ name runs consecutively from here to 3677,
		 * in name order.
		 */
		public static final int txt_plate=3648;
		public static final int txt_pourcentage=3649;
		public static final int txt_powered=3650;
		public static final int txt_price=3651;
		public static final int txt_price_extraservices=3652;
		public static final int txt_price_implentation_text=3653;
		public static final int txt_price_plate_text=3654;
		public static final int txt_price_product=3655;
		public static final int txt_price_text=3656;
		public static final int txt_price_top=3657;
		public static final int txt_price_total=3658;
		public static final int txt_price_unit=3659;
		public static final int txt_price_with_vat=3660;
		public static final int txt_price_without_tax=3661;
		public static final int txt_price_without_tax_client=3662;
		public static final int txt_quantity=3663;
		public static final int txt_quantity_label=3664;
		public static final int txt_register=3665;
		public static final int txt_serves=3666;
		public static final int txt_size=3667;
		public static final int txt_size_title=3668;
		public static final int txt_status=3669;
		public static final int txt_terms=3670;
		public static final int txt_time_delivery=3671;
		public static final int txt_timer=3672;
		public static final int txt_title=3673;
		public static final int txt_totalprice=3674;
		public static final int txt_totalprice_baker=3675;
		public static final int txt_vat=3676;
		public static final int txt_waiting_payement=3677;
		/**
		 * After the txt_ block the numbering continues at 3678 with no gap. Names that do not
		 * share a prefix still follow the single overall name order, not a grouping by prefix.
		 */
		public static final int unchecked=3678;
		public static final int uniform=3679;
		public static final int unlabeled=3680;
		public static final int up=3681;
		/**
		 * The order is case-sensitive. up (3681) comes before useLogo (3682) because 'p' sorts
		 * before 's'.
		 */
		public static final int useLogo=3682;
		public static final int view_offset_helper=3683;
		public static final int view_pager=3684;
		public static final int visible=3685;
		public static final int webView1=3686;
		public static final int wide=3687;
		/**
		 * Upper-case letters sort before lower-case ones. That is why withText (3688) comes before
		 * withinBounds (3689), even though a case-blind order would reverse them.
		 */
		public static final int withText=3688;
		public static final int withinBounds=3689;
		/**
		 * A name that is a prefix of another sorts first. wrap (3690) therefore precedes
		 * wrap_content (3691) and wrap_reverse (3692).
		 */
		public static final int wrap=3690;
		public static final int wrap_content=3691;
		public static final int wrap_reverse=3692;
		public static final int zero_corner_chip=3693;
		/**
		 * This is the highest value in the class. A new id name sorting after zipCode would take
		 * 3695 without disturbing any existing number. A name sorting earlier would shift the
		 * values that follow it.
		 */
		public static final int zipCode=3694;
	}
}
