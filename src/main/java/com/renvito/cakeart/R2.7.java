package com.renvito.cakeart;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. The
 * Java compiler copies the number into each class that uses it rather than reading this field at
 * run time. After changing any value, recompile every class that refers to it, or those classes
 * keep the old number. Being constants, these fields are also legal as switch case labels and
 * annotation element values.
 */
public final class R2 {
  /**
   * Holds 4 entries numbered 1026 to 1029 with no gaps, one number per name in ASCII name order.
   * The ranges of the three nested classes do not overlap: attr uses 42–374, bool 1026–1029 and
   * color 1751–1910. A bare number from one class therefore never matches an entry in another.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=1026;

    public static final int abc_allow_stacked_button_bar=1027;

    public static final int abc_config_actionMenuItemAllCaps=1028;

    /**
     * Comes after the three abc_ names because 'm' sorts after 'a'. Adding a name between them
     * would move this entry to 1030 and push later numbers up by one. Code compiled against the
     * old numbers would still use them.
     */
    public static final int mtrl_btn_textappearance_all_caps=1029;
  }

  /**
   * Holds 160 entries, since 1910 - 1751 + 1 = 160. Every name has its own number, with no
   * duplicates and no skipped values. Numbers rise by one per entry in plain ASCII order of the
   * name. That order is not color-family order, as the red and teal runs below show.
   */
  public static final class color {
    /**
     * The first number of this class is 1751. Each later entry adds one, so the position of any
     * name is its value minus 1751. For example, quantum_purple is 1757 - 1751 = 6 places in.
     */
    public static final int quantum_pink800=1751;

    public static final int quantum_pink900=1752;

    public static final int quantum_pinkA100=1753;

    public static final int quantum_pinkA200=1754;

    public static final int quantum_pinkA400=1755;

    public static final int quantum_pinkA700=1756;

    public static final int quantum_purple=1757;

    public static final int quantum_purple100=1758;

    public static final int quantum_purple200=1759;

    public static final int quantum_purple300=1760;

    public static final int quantum_purple400=1761;

    public static final int quantum_purple50=1762;

    public static final int quantum_purple500=1763;

    public static final int quantum_purple600=1764;

    public static final int quantum_purple700=1765;

    public static final int quantum_purple800=1766;

    public static final int quantum_purple900=1767;

    public static final int quantum_purpleA100=1768;

    public static final int quantum_purpleA200=1769;

    public static final int quantum_purpleA400=1770;

    public static final int quantum_purpleA700=1771;

    public static final int quantum_teal=1772;

    public static final int quantum_teal100=1773;

    public static final int quantum_teal200=1774;

    public static final int quantum_teal300=1775;

    public static final int quantum_teal400=1776;

    public static final int quantum_teal50=1777;

    public static final int quantum_teal500=1778;

    public static final int quantum_teal600=1779;

    public static final int quantum_teal700=1780;

    public static final int quantum_teal800=1781;

    public static final int quantum_teal900=1782;

    public static final int quantum_tealA100=1783;

    public static final int quantum_tealA200=1784;

    public static final int quantum_tealA400=1785;

    public static final int quantum_tealA700=1786;

    public static final int quantum_vanillablue100=1787;

    public static final int quantum_vanillablue200=1788;

    public static final int quantum_vanillablue300=1789;

    public static final int quantum_vanillablue400=1790;

    public static final int quantum_vanillablue50=1791;

    public static final int quantum_vanillablue500=1792;

    public static final int quantum_vanillablue600=1793;

    public static final int quantum_vanillablue700=1794;

    public static final int quantum_vanillablue800=1795;

    public static final int quantum_vanillablue900=1796;

    public static final int quantum_vanillablueA100=1797;

    public static final int quantum_vanillablueA200=1798;

    public static final int quantum_vanillablueA400=1799;

    public static final int quantum_vanillablueA700=1800;

    public static final int quantum_vanillagreen100=1801;

    public static final int quantum_vanillagreen200=1802;

    public static final int quantum_vanillagreen300=1803;

    public static final int quantum_vanillagreen400=1804;

    public static final int quantum_vanillagreen50=1805;

    public static final int quantum_vanillagreen500=1806;

    public static final int quantum_vanillagreen600=1807;

    public static final int quantum_vanillagreen700=1808;

    public static final int quantum_vanillagreen800=1809;

    public static final int quantum_vanillagreen900=1810;

    public static final int quantum_vanillagreenA100=1811;

    public static final int quantum_vanillagreenA200=1812;

    public static final int quantum_vanillagreenA400=1813;

    public static final int quantum_vanillagreenA700=1814;

    public static final int quantum_vanillared100=1815;

    public static final int quantum_vanillared200=1816;

    public static final int quantum_vanillared300=1817;

    public static final int quantum_vanillared400=1818;

    /**
     * Sorts after quantum_vanillared400 and before quantum_vanillared500. A shorter name that is a
     * prefix of a longer one comes first, and '5' comes after '4'. So this entry is 1819, between
     * 1818 and 1820.
     */
    public static final int quantum_vanillared50=1819;

    public static final int quantum_vanillared500=1820;

    public static final int quantum_vanillared600=1821;

    public static final int quantum_vanillared700=1822;

    public static final int quantum_vanillared800=1823;

    public static final int quantum_vanillared900=1824;

    public static final int quantum_vanillaredA100=1825;

    public static final int quantum_vanillaredA200=1826;

    public static final int quantum_vanillaredA400=1827;

    public static final int quantum_vanillaredA700=1828;

    public static final int quantum_white_100=1829;

    public static final int quantum_white_divider=1830;

    public static final int quantum_white_hint_text=1831;

    public static final int quantum_white_secondary_text=1832;

    public static final int quantum_white_text=1833;

    public static final int quantum_yellow=1834;

    public static final int quantum_yellow100=1835;

    public static final int quantum_yellow200=1836;

    public static final int quantum_yellow300=1837;

    public static final int quantum_yellow400=1838;

    public static final int quantum_yellow50=1839;

    public static final int quantum_yellow500=1840;

    public static final int quantum_yellow600=1841;

    public static final int quantum_yellow700=1842;

    public static final int quantum_yellow800=1843;

    public static final int quantum_yellow900=1844;

    public static final int quantum_yellowA100=1845;

    public static final int quantum_yellowA200=1846;

    public static final int quantum_yellowA400=1847;

    public static final int quantum_yellowA700=1848;

    /**
     * The quantum_ run ends at 1848, and the next prefix in ASCII order is radiobutton_. Numbering
     * continues straight on at 1849, so no numbers are kept free for new quantum_ names. Inserting
     * one would renumber everything from here down.
     */
    public static final int radiobutton_themeable_attribute_color=1849;

    public static final int red_100=1850;

    public static final int red_200=1851;

    public static final int red_300=1852;

    public static final int red_400=1853;

    /**
     * In ASCII order, red_50 (1854) sits between red_400 (1853) and red_500 (1855). The A-suffixed
     * names follow red_900 (1859) because 'A' (0x41) sorts after '9' (0x39).
     */
    public static final int red_50=1854;

    public static final int red_500=1855;

    public static final int red_600=1856;

    public static final int red_700=1857;

    public static final int red_800=1858;

    public static final int red_900=1859;

    public static final int red_A100=1860;

    public static final int red_A200=1861;

    public static final int red_A400=1862;

    public static final int red_A700=1863;

    public static final int ripple_material_dark=1864;

    public static final int ripple_material_light=1865;

    public static final int secondary_text_default_material_dark=1866;

    public static final int secondary_text_default_material_light=1867;

    public static final int secondary_text_disabled_material_dark=1868;

    public static final int secondary_text_disabled_material_light=1869;

    public static final int switch_thumb_disabled_material_dark=1870;

    public static final int switch_thumb_disabled_material_light=1871;

    public static final int switch_thumb_material_dark=1872;

    public static final int switch_thumb_material_light=1873;

    public static final int switch_thumb_normal_material_dark=1874;

    public static final int switch_thumb_normal_material_light=1875;

    public static final int teal_100=1876;

    public static final int teal_200=1877;

    public static final int teal_300=1878;

    public static final int teal_400=1879;

    public static final int teal_50=1880;

    public static final int teal_500=1881;

    public static final int teal_600=1882;

    public static final int teal_700=1883;

    public static final int teal_800=1884;

    public static final int teal_900=1885;

    public static final int teal_A100=1886;

    public static final int teal_A200=1887;

    public static final int teal_A400=1888;

    public static final int teal_A700=1889;

    /**
     * The test entries sort among the t names purely by spelling. teal_ comes before test, and
     * test comes before test_mtrl_calendar_day, because a name that is a prefix of a longer one
     * sorts first.
     */
    public static final int test=1890;

    public static final int test_mtrl_calendar_day=1891;

    public static final int test_mtrl_calendar_day_selected=1892;

    public static final int tooltip_background_dark=1893;

    public static final int tooltip_background_light=1894;

    /**
     * Single-word names such as transparent (1895) and white (1896) have no separate range. They
     * take the next number in the same ASCII sequence as the prefixed names around them.
     */
    public static final int transparent=1895;

    public static final int white=1896;

    public static final int yellow_100=1897;

    public static final int yellow_200=1898;

    public static final int yellow_300=1899;

    public static final int yellow_400=1900;

    public static final int yellow_50=1901;

    public static final int yellow_500=1902;

    public static final int yellow_600=1903;

    public static final int yellow_700=1904;

    public static final int yellow_800=1905;

    public static final int yellow_900=1906;

    public static final int yellow_A100=1907;

    public static final int yellow_A200=1908;

    public static final int yellow_A400=1909;

    /**
     * This is the last color entry. Adding a name that sorts after yellow_A700 would take 1911,
     * which leaves every existing value in this class unchanged.
     */
    public static final int yellow_A700=1910;
  }

  /**
   * Holds 333 entries, since 374 - 42 + 1 = 333. They are numbered one per name in ASCII order
   * with no gaps or duplicates.
   */
  public static final class attr {
    /**
     * These two names start with capital letters. Upper case (0x41–0x5A) sorts before lower case
     * (0x61–0x7A), so they take the two lowest numbers, 42 and 43, ahead of actionBarDivider at
     * 44.
     */
    public static final int PagerIndicatorStyle=42;

    public static final int SliderStyle=43;

    public static final int actionBarDivider=44;

    public static final int actionBarItemBackground=45;

    public static final int actionBarPopupTheme=46;

    public static final int actionBarSize=47;

    public static final int actionBarSplitStyle=48;

    public static final int actionBarStyle=49;

    public static final int actionBarTabBarStyle=50;

    public static final int actionBarTabStyle=51;

    public static final int actionBarTabTextStyle=52;

    public static final int actionBarTheme=53;

    public static final int actionBarWidgetTheme=54;

    public static final int actionButtonStyle=55;

    public static final int actionDropDownStyle=56;

    public static final int actionLayout=57;

    public static final int actionMenuTextAppearance=58;

    public static final int actionMenuTextColor=59;

    public static final int actionModeBackground=60;

    public static final int actionModeCloseButtonStyle=61;

    public static final int actionModeCloseDrawable=62;

    public static final int actionModeCopyDrawable=63;

    public static final int actionModeCutDrawable=64;

    public static final int actionModeFindDrawable=65;

    public static final int actionModePasteDrawable=66;

    public static final int actionModePopupWindowStyle=67;

    public static final int actionModeSelectAllDrawable=68;

    public static final int actionModeShareDrawable=69;

    public static final int actionModeSplitBackground=70;

    public static final int actionModeStyle=71;

    public static final int actionModeWebSearchDrawable=72;

    public static final int actionOverflowButtonStyle=73;

    public static final int actionOverflowMenuStyle=74;

    public static final int actionProviderClass=75;

    public static final int actionTextColorAlpha=76;

    public static final int actionViewClass=77;

    public static final int activityChooserViewStyle=78;

    public static final int actualImageResource=79;

    public static final int actualImageScaleType=80;

    public static final int actualImageUri=81;

    public static final int alertDialogButtonGroupStyle=82;

    public static final int alertDialogCenterButtons=83;

    public static final int alertDialogStyle=84;

    public static final int alertDialogTheme=85;

    public static final int alignContent=86;

    public static final int alignItems=87;

    public static final int allowStacking=88;

    public static final int alpha=89;

    public static final int alphabeticModifiers=90;

    public static final int altSrc=91;

    public static final int ambientEnabled=92;

    /**
     * animate_relativeTo (93) comes before animationMode (94). They share the prefix "animat", and
     * then '_' (0x5F) sorts before 'i' (0x69).
     */
    public static final int animate_relativeTo=93;

    public static final int animationMode=94;

    public static final int appBarLayoutStyle=95;

    public static final int applyMotionScene=96;

    public static final int arcMode=97;

    public static final int arrowHeadLength=98;

    public static final int arrowShaftLength=99;

    public static final int arrowSize=100;

    public static final int attributeName=101;

    public static final int autoCompleteTextViewStyle=102;

    public static final int autoSizeMaxTextSize=103;

    public static final int autoSizeMinTextSize=104;

    public static final int autoSizePresetSizes=105;

    public static final int autoSizeStepGranularity=106;

    public static final int autoSizeTextType=107;

    public static final int autoTransition=108;

    /**
     * auto_cycle (109) comes after autoTransition (108), because 'T' (0x54) sorts before '_'
     * (0x5F). Lower-case letters come after '_', so underscore names do not always sort first.
     */
    public static final int auto_cycle=109;

    public static final int av_border_color=110;

    public static final int av_border_width=111;

    public static final int av_text_size_percentage=112;

    public static final int background=113;

    public static final int backgroundColor=114;

    public static final int backgroundImage=115;

    public static final int backgroundInsetBottom=116;

    public static final int backgroundInsetEnd=117;

    public static final int backgroundInsetStart=118;

    public static final int backgroundInsetTop=119;

    public static final int backgroundOverlayColorAlpha=120;

    public static final int backgroundSplit=121;

    public static final int backgroundStacked=122;

    public static final int backgroundTint=123;

    public static final int backgroundTintMode=124;

    public static final int badgeGravity=125;

    public static final int badgeStyle=126;

    public static final int badgeTextColor=127;

    public static final int barLength=128;

    public static final int barrierAllowsGoneWidgets=129;

    public static final int barrierDirection=130;

    public static final int barrierMargin=131;

    public static final int behavior_autoHide=132;

    public static final int behavior_autoShrink=133;

    public static final int behavior_draggable=134;

    public static final int behavior_expandedOffset=135;

    public static final int behavior_fitToContents=136;

    public static final int behavior_halfExpandedRatio=137;

    public static final int behavior_hideable=138;

    public static final int behavior_overlapTop=139;

    public static final int behavior_peekHeight=140;

    public static final int behavior_saveFlags=141;

    public static final int behavior_skipCollapsed=142;

    public static final int borderWidth=143;

    public static final int borderlessButtonStyle=144;

    public static final int bottomAppBarStyle=145;

    public static final int bottomNavigationStyle=146;

    public static final int bottomSheetDialogTheme=147;

    public static final int bottomSheetStyle=148;

    public static final int boxBackgroundColor=149;

    public static final int boxBackgroundMode=150;

    public static final int boxCollapsedPaddingTop=151;

    public static final int boxCornerRadiusBottomEnd=152;

    public static final int boxCornerRadiusBottomStart=153;

    public static final int boxCornerRadiusTopEnd=154;

    public static final int boxCornerRadiusTopStart=155;

    public static final int boxStrokeColor=156;

    public static final int boxStrokeErrorColor=157;

    public static final int boxStrokeWidth=158;

    public static final int boxStrokeWidthFocused=159;

    public static final int brightness=160;

    public static final int buttonBarButtonStyle=161;

    public static final int buttonBarNegativeButtonStyle=162;

    public static final int buttonBarNeutralButtonStyle=163;

    public static final int buttonBarPositiveButtonStyle=164;

    public static final int buttonBarStyle=165;

    public static final int buttonCompat=166;

    public static final int buttonGravity=167;

    public static final int buttonIconDimen=168;

    public static final int buttonPanelSideLayout=169;

    public static final int buttonSize=170;

    public static final int buttonStyle=171;

    public static final int buttonStyleSmall=172;

    public static final int buttonTint=173;

    public static final int buttonTintMode=174;

    public static final int cameraBearing=175;

    public static final int cameraMaxZoomPreference=176;

    public static final int cameraMinZoomPreference=177;

    public static final int cameraTargetLat=178;

    public static final int cameraTargetLng=179;

    public static final int cameraTilt=180;

    public static final int cameraZoom=181;

    public static final int cardBackgroundColor=182;

    public static final int cardCornerRadius=183;

    public static final int cardElevation=184;

    public static final int cardForegroundColor=185;

    public static final int cardMaxElevation=186;

    public static final int cardPreventCornerOverlap=187;

    public static final int cardUseCompatPadding=188;

    public static final int cardViewStyle=189;

    public static final int ccpClickable=190;

    public static final int ccpLanguage=191;

    public static final int chainUseRtl=192;

    public static final int checkboxStyle=193;

    public static final int checkedButton=194;

    public static final int checkedChip=195;

    public static final int checkedIcon=196;

    public static final int checkedIconEnabled=197;

    public static final int checkedIconTint=198;

    public static final int checkedIconVisible=199;

    public static final int checkedTextViewStyle=200;

    public static final int chipBackgroundColor=201;

    public static final int chipCornerRadius=202;

    public static final int chipEndPadding=203;

    public static final int chipGroupStyle=204;

    public static final int chipIcon=205;

    public static final int chipIconEnabled=206;

    public static final int chipIconSize=207;

    public static final int chipIconTint=208;

    public static final int chipIconVisible=209;

    public static final int chipMinHeight=210;

    public static final int chipMinTouchTargetSize=211;

    public static final int chipSpacing=212;

    public static final int chipSpacingHorizontal=213;

    public static final int chipSpacingVertical=214;

    public static final int chipStandaloneStyle=215;

    public static final int chipStartPadding=216;

    public static final int chipStrokeColor=217;

    public static final int chipStrokeWidth=218;

    public static final int chipStyle=219;

    public static final int chipSurfaceColor=220;

    public static final int circleCrop=221;

    public static final int circleRadius=222;

    public static final int circularInset=223;

    public static final int circularRadius=224;

    public static final int clickAction=225;

    public static final int closeIcon=226;

    public static final int closeIconEnabled=227;

    public static final int closeIconEndPadding=228;

    public static final int closeIconSize=229;

    public static final int closeIconStartPadding=230;

    public static final int closeIconTint=231;

    public static final int closeIconVisible=232;

    public static final int closeItemLayout=233;

    public static final int collapseContentDescription=234;

    public static final int collapseIcon=235;

    public static final int collapsedTitleGravity=236;

    public static final int collapsedTitleTextAppearance=237;

    /**
     * This int field has the same simple name as the nested class R2.color. Inside attr, Java
     * resolves the bare name color to this field (238), not to that class. Write R2.color or
     * R2.attr.color wherever both could be meant.
     */
    public static final int color=238;

    public static final int colorAccent=239;

    public static final int colorBackgroundFloating=240;

    public static final int colorButtonNormal=241;

    public static final int colorControlActivated=242;

    public static final int colorControlHighlight=243;

    public static final int colorControlNormal=244;

    public static final int colorError=245;

    public static final int colorOnBackground=246;

    public static final int colorOnError=247;

    public static final int colorOnPrimary=248;

    public static final int colorOnPrimarySurface=249;

    public static final int colorOnSecondary=250;

    public static final int colorOnSurface=251;

    public static final int colorPrimary=252;

    public static final int colorPrimaryDark=253;

    public static final int colorPrimarySurface=254;

    public static final int colorPrimaryVariant=255;

    public static final int colorScheme=256;

    public static final int colorSecondary=257;

    public static final int colorSecondaryVariant=258;

    public static final int colorSurface=259;

    public static final int colorSwitchThumbNormal=260;

    public static final int commitIcon=261;

    public static final int constraintSet=262;

    public static final int constraintSetEnd=263;

    public static final int constraintSetStart=264;

    public static final int constraint_referenced_ids=265;

    public static final int constraint_referenced_tags=266;

    public static final int constraints=267;

    public static final int content=268;

    public static final int contentColor=269;

    public static final int contentDescription=270;

    public static final int contentInsetEnd=271;

    public static final int contentInsetEndWithActions=272;

    public static final int contentInsetLeft=273;

    public static final int contentInsetRight=274;

    public static final int contentInsetStart=275;

    public static final int contentInsetStartWithNavigation=276;

    public static final int contentPadding=277;

    public static final int contentPaddingBottom=278;

    public static final int contentPaddingLeft=279;

    public static final int contentPaddingRight=280;

    public static final int contentPaddingTop=281;

    public static final int contentScrim=282;

    public static final int contrast=283;

    public static final int controlBackground=284;

    public static final int coordinatorLayoutStyle=285;

    public static final int cornerFamily=286;

    public static final int cornerFamilyBottomLeft=287;

    public static final int cornerFamilyBottomRight=288;

    public static final int cornerFamilyTopLeft=289;

    public static final int cornerFamilyTopRight=290;

    public static final int cornerRadius=291;

    public static final int cornerSize=292;

    public static final int cornerSizeBottomLeft=293;

    public static final int cornerSizeBottomRight=294;

    public static final int cornerSizeTopLeft=295;

    public static final int cornerSizeTopRight=296;

    public static final int counterEnabled=297;

    public static final int counterMaxLength=298;

    public static final int counterOverflowTextAppearance=299;

    public static final int counterOverflowTextColor=300;

    public static final int counterTextAppearance=301;

    public static final int counterTextColor=302;

    public static final int countryPreference=303;

    public static final int crossfade=304;

    public static final int currentState=305;

    public static final int curveFit=306;

    public static final int customBoolean=307;

    public static final int customColorDrawableValue=308;

    public static final int customColorValue=309;

    public static final int customDimension=310;

    public static final int customFloatValue=311;

    public static final int customIntegerValue=312;

    public static final int customMasterCountries=313;

    public static final int customNavigationLayout=314;

    public static final int customPixelDimension=315;

    public static final int customStringValue=316;

    public static final int dayInvalidStyle=317;

    public static final int daySelectedStyle=318;

    public static final int dayStyle=319;

    public static final int dayTodayStyle=320;

    public static final int defaultCode=321;

    public static final int defaultDuration=322;

    public static final int defaultNameCode=323;

    public static final int defaultQueryHint=324;

    public static final int defaultState=325;

    public static final int deltaPolarAngle=326;

    public static final int deltaPolarRadius=327;

    public static final int deriveConstraintsFrom=328;

    public static final int dialogCornerRadius=329;

    public static final int dialogPreferredPadding=330;

    public static final int dialogTheme=331;

    public static final int displayOptions=332;

    public static final int divider=333;

    public static final int dividerDrawable=334;

    public static final int dividerDrawableHorizontal=335;

    public static final int dividerDrawableVertical=336;

    public static final int dividerHorizontal=337;

    public static final int dividerPadding=338;

    public static final int dividerVertical=339;

    public static final int dragDirection=340;

    public static final int dragScale=341;

    public static final int dragThreshold=342;

    public static final int drawPath=343;

    public static final int drawableBottomCompat=344;

    public static final int drawableEndCompat=345;

    public static final int drawableLeftCompat=346;

    public static final int drawableRightCompat=347;

    public static final int drawableSize=348;

    public static final int drawableStartCompat=349;

    public static final int drawableTint=350;

    public static final int drawableTintMode=351;

    public static final int drawableTopCompat=352;

    public static final int drawerArrowStyle=353;

    public static final int dropDownListViewStyle=354;

    public static final int dropdownListPreferredItemHeight=355;

    public static final int duration=356;

    public static final int editTextBackground=357;

    public static final int editTextColor=358;

    public static final int editTextStyle=359;

    public static final int elevation=360;

    public static final int elevationOverlayColor=361;

    public static final int elevationOverlayEnabled=362;

    public static final int endIconCheckable=363;

    public static final int endIconContentDescription=364;

    public static final int endIconDrawable=365;

    public static final int endIconMode=366;

    public static final int endIconTint=367;

    public static final int endIconTintMode=368;

    public static final int enforceMaterialTheme=369;

    public static final int enforceTextAppearance=370;

    public static final int ensureMinTouchTargetSize=371;

    public static final int errorContentDescription=372;

    public static final int errorEnabled=373;

    /**
     * This is the highest attr number, 374. It stays well below bool's first number, 1026, so the
     * two classes' ranges remain disjoint.
     */
    public static final int errorIconDrawable=374;
  }
}
