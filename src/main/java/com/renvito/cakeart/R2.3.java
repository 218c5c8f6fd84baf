package com.renvito.cakeart;

/**
 * Holds only int constants grouped by nested class, with no state and no behaviour. Every field is
 * static final with a literal initializer, so each is a compile-time constant and javac copies the
 * number into every class that reads it. A changed value reaches callers only when they are
 * compiled again; a caller built against the old value keeps the old number.
 */
public final class R2 {
    /**
     * Because these fields are constant expressions, they are legal as annotation element values
     * and as switch case labels, where a plain static field would not compile. Every value from
     * 4699 to 4983 is used exactly once here, so a switch over them never gets a duplicate label.
     * Any added or edited constant has to keep that rule, or such a switch stops compiling.
     */
    public static final class style {
        /**
         * This is the lowest value in the class. Fields are listed in name order, not value order,
         * so reading top to bottom does not give rising numbers. Code that needs an ordering must
         * sort by value, not rely on declaration order. TextAppearance_ entries run 4699 to 4729
         * with no gaps.
         */
        public static final int TextAppearance_Compat_Notification_Title_Media=4699;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=4700;
        public static final int TextAppearance_Design_Counter=4701;
        public static final int TextAppearance_Design_Counter_Overflow=4702;
        public static final int TextAppearance_Design_Error=4703;
        public static final int TextAppearance_Design_HelperText=4704;
        public static final int TextAppearance_Design_Hint=4705;
        public static final int TextAppearance_Design_Placeholder=4706;
        public static final int TextAppearance_Design_Prefix=4707;
        public static final int TextAppearance_Design_Snackbar_Message=4708;
        public static final int TextAppearance_Design_Suffix=4709;
        public static final int TextAppearance_Design_Tab=4710;
        public static final int TextAppearance_MaterialComponents_Badge=4711;
        public static final int TextAppearance_MaterialComponents_Body1=4712;
        public static final int TextAppearance_MaterialComponents_Body2=4713;
        public static final int TextAppearance_MaterialComponents_Button=4714;
        public static final int TextAppearance_MaterialComponents_Caption=4715;
        public static final int TextAppearance_MaterialComponents_Chip=4716;
        public static final int TextAppearance_MaterialComponents_Headline1=4717;
        public static final int TextAppearance_MaterialComponents_Headline2=4718;
        public static final int TextAppearance_MaterialComponents_Headline3=4719;
        public static final int TextAppearance_MaterialComponents_Headline4=4720;
        public static final int TextAppearance_MaterialComponents_Headline5=4721;
        public static final int TextAppearance_MaterialComponents_Headline6=4722;
        public static final int TextAppearance_MaterialComponents_Overline=4723;
        public static final int TextAppearance_MaterialComponents_Subtitle1=4724;
        public static final int TextAppearance_MaterialComponents_Subtitle2=4725;
        public static final int TextAppearance_MaterialComponents_Tooltip=4726;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4727;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4728;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=4729;
        /**
         * By name this sits ahead of the ThemeOverlay_ entries, yet its value 4855 is above all of
         * them (4808 to 4854). It is one below the first Widget_ value, 4856. Its place in the
         * list says nothing about its number.
         */
        public static final int ThemeOverlayColorAccentRed=4855;
        /**
         * ThemeOverlay_ entries run 4808 to 4854 with no gaps, directly after the Theme_ run ends
         * at 4807.
         */
        public static final int ThemeOverlay_AppCompat=4808;
        public static final int ThemeOverlay_AppCompat_ActionBar=4809;
        public static final int ThemeOverlay_AppCompat_Dark=4810;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=4811;
        public static final int ThemeOverlay_AppCompat_DayNight=4812;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=4813;
        public static final int ThemeOverlay_AppCompat_Dialog=4814;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=4815;
        public static final int ThemeOverlay_AppCompat_Light=4816;
        public static final int ThemeOverlay_Design_TextInputEditText=4817;
        public static final int ThemeOverlay_MaterialComponents=4818;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=4819;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=4820;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=4821;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=4822;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=4823;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=4824;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=4825;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=4826;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=4827;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=4828;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=4829;
        public static final int ThemeOverlay_MaterialComponents_Dark=4830;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=4831;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=4832;
        public static final int ThemeOverlay_MaterialComponents_Dialog=4833;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=4834;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=4835;
        public static final int ThemeOverlay_MaterialComponents_Light=4836;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=4837;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=4838;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=4839;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=4840;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=4841;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=4842;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=4843;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=4844;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=4845;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=4846;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=4847;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=4848;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=4849;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=4850;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=4851;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4852;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=4853;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=4854;
        /**
         * Theme_ entries run 4730 to 4807 with no gaps.
         */
        public static final int Theme_AppCompat=4730;
        public static final int Theme_AppCompat_CompactMenu=4731;
        public static final int Theme_AppCompat_DayNight=4732;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=4733;
        public static final int Theme_AppCompat_DayNight_Dialog=4734;
        /**
         * DialogWhenLarge is declared before Dialog_Alert and Dialog_MinWidth but numbered after
         * them: 4735, 4736, then 4737. The same happens in the plain AppCompat, Light and
         * MaterialComponents dialog groups below. For example, 4742 is declared before 4740 and
         * 4741.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=4737;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=4735;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=4736;
        public static final int Theme_AppCompat_DayNight_NoActionBar=4738;
        public static final int Theme_AppCompat_Dialog=4739;
        public static final int Theme_AppCompat_DialogWhenLarge=4742;
        public static final int Theme_AppCompat_Dialog_Alert=4740;
        public static final int Theme_AppCompat_Dialog_MinWidth=4741;
        public static final int Theme_AppCompat_Empty=4743;
        public static final int Theme_AppCompat_Light=4744;
        public static final int Theme_AppCompat_Light_DarkActionBar=4745;
        public static final int Theme_AppCompat_Light_Dialog=4746;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=4749;
        public static final int Theme_AppCompat_Light_Dialog_Alert=4747;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=4748;
        public static final int Theme_AppCompat_Light_NoActionBar=4750;
        public static final int Theme_AppCompat_NoActionBar=4751;
        /**
         * This is numbered inside the Theme_ run like its neighbours, with 4751 before it and 4753
         * after. A new entry needs a number no other field here uses, since reusing 4752 or any
         * other taken value breaks the uniqueness rule above.
         */
        public static final int Theme_CakeArt=4752;
        public static final int Theme_Design=4753;
        public static final int Theme_Design_BottomSheetDialog=4754;
        public static final int Theme_Design_Light=4755;
        public static final int Theme_Design_Light_BottomSheetDialog=4756;
        public static final int Theme_Design_Light_NoActionBar=4757;
        public static final int Theme_Design_NoActionBar=4758;
        public static final int Theme_MaterialComponents=4759;
        public static final int Theme_MaterialComponents_BottomSheetDialog=4760;
        public static final int Theme_MaterialComponents_Bridge=4761;
        public static final int Theme_MaterialComponents_CompactMenu=4762;
        public static final int Theme_MaterialComponents_DayNight=4763;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=4764;
        public static final int Theme_MaterialComponents_DayNight_Bridge=4765;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=4766;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=4767;
        public static final int Theme_MaterialComponents_DayNight_Dialog=4768;
        /**
         * Here the gap is wider. DialogWhenLarge is 4776, after the Dialog_ entries 4769 to 4775
         * declared below it. Do not assume adjacent lines hold adjacent numbers.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=4776;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=4769;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=4770;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=4771;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=4772;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=4773;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=4774;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=4775;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=4777;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=4778;
        public static final int Theme_MaterialComponents_Dialog=4779;
        public static final int Theme_MaterialComponents_DialogWhenLarge=4787;
        public static final int Theme_MaterialComponents_Dialog_Alert=4780;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=4781;
        public static final int Theme_MaterialComponents_Dialog_Bridge=4782;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=4783;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=4784;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=4785;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=4786;
        public static final int Theme_MaterialComponents_Light=4788;
        public static final int Theme_MaterialComponents_Light_BarSize=4789;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=4790;
        public static final int Theme_MaterialComponents_Light_Bridge=4791;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=4792;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=4793;
        public static final int Theme_MaterialComponents_Light_Dialog=4794;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=4802;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=4795;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=4796;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=4797;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=4798;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=4799;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=4800;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=4801;
        public static final int Theme_MaterialComponents_Light_LargeTouch=4803;
        public static final int Theme_MaterialComponents_Light_NoActionBar=4804;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=4805;
        public static final int Theme_MaterialComponents_NoActionBar=4806;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=4807;
        /**
         * This is the first of the Widget_ block, which runs 4856 to 4983 with no gaps and ends
         * the class.
         */
        public static final int Widget_AppCompat_ActionBar=4856;
        public static final int Widget_AppCompat_ActionBar_Solid=4857;
        public static final int Widget_AppCompat_ActionBar_TabBar=4858;
        public static final int Widget_AppCompat_ActionBar_TabText=4859;
        public static final int Widget_AppCompat_ActionBar_TabView=4860;
        public static final int Widget_AppCompat_ActionButton=4861;
        public static final int Widget_AppCompat_ActionButton_CloseMode=4862;
        public static final int Widget_AppCompat_ActionButton_Overflow=4863;
        public static final int Widget_AppCompat_ActionMode=4864;
        public static final int Widget_AppCompat_ActivityChooserView=4865;
        public static final int Widget_AppCompat_AutoCompleteTextView=4866;
        public static final int Widget_AppCompat_Button=4867;
        /**
         * ButterBar here, ButtonBar is declared before the Button_ entries yet holds 4873, above
         * Button_Borderless at 4868 and Button_Small at 4872. This is another place where listing
         * order and value order differ.
         */
        public static final int Widget_AppCompat_ButtonBar=4873;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=4874;
        public static final int Widget_AppCompat_Button_Borderless=4868;
        public static final int Widget_AppCompat_Button_Borderless_Colored=4869;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=4870;
        public static final int Widget_AppCompat_Button_Colored=4871;
        public static final int Widget_AppCompat_Button_Small=4872;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=4875;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=4876;
        public static final int Widget_AppCompat_CompoundButton_Switch=4877;
        public static final int Widget_AppCompat_DrawerArrowToggle=4878;
        public static final int Widget_AppCompat_DropDownItem_Spinner=4879;
        public static final int Widget_AppCompat_EditText=4880;
        public static final int Widget_AppCompat_ImageButton=4881;
        public static final int Widget_AppCompat_Light_ActionBar=4882;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=4883;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=4884;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=4885;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=4886;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=4887;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=4888;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=4889;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=4890;
        public static final int Widget_AppCompat_Light_ActionButton=4891;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=4892;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=4893;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=4894;
        public static final int Widget_AppCompat_Light_ActivityChooserView=4895;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=4896;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=4897;
        public static final int Widget_AppCompat_Light_ListPopupWindow=4898;
        public static final int Widget_AppCompat_Light_ListView_DropDown=4899;
        public static final int Widget_AppCompat_Light_PopupMenu=4900;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=4901;
        public static final int Widget_AppCompat_Light_SearchView=4902;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=4903;
        public static final int Widget_AppCompat_ListMenuView=4904;
        public static final int Widget_AppCompat_ListPopupWindow=4905;
        public static final int Widget_AppCompat_ListView=4906;
        public static final int Widget_AppCompat_ListView_DropDown=4907;
        public static final int Widget_AppCompat_ListView_Menu=4908;
        public static final int Widget_AppCompat_PopupMenu=4909;
        public static final int Widget_AppCompat_PopupMenu_Overflow=4910;
        public static final int Widget_AppCompat_PopupWindow=4911;
        public static final int Widget_AppCompat_ProgressBar=4912;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=4913;
        public static final int Widget_AppCompat_RatingBar=4914;
        public static final int Widget_AppCompat_RatingBar_Indicator=4915;
        public static final int Widget_AppCompat_RatingBar_Small=4916;
        public static final int Widget_AppCompat_SearchView=4917;
        public static final int Widget_AppCompat_SearchView_ActionBar=4918;
        public static final int Widget_AppCompat_SeekBar=4919;
        public static final int Widget_AppCompat_SeekBar_Discrete=4920;
        public static final int Widget_AppCompat_Spinner=4921;
        public static final int Widget_AppCompat_Spinner_DropDown=4922;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=4923;
        public static final int Widget_AppCompat_Spinner_Underlined=4924;
        public static final int Widget_AppCompat_TextView=4925;
        public static final int Widget_AppCompat_TextView_SpinnerItem=4926;
        public static final int Widget_AppCompat_Toolbar=4927;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=4928;
        public static final int Widget_Compat_NotificationActionContainer=4929;
        public static final int Widget_Compat_NotificationActionText=4930;
        public static final int Widget_Design_AppBarLayout=4931;
        public static final int Widget_Design_BottomNavigationView=4932;
        public static final int Widget_Design_BottomSheet_Modal=4933;
        public static final int Widget_Design_CollapsingToolbar=4934;
        public static final int Widget_Design_FloatingActionButton=4935;
        public static final int Widget_Design_NavigationView=4936;
        public static final int Widget_Design_ScrimInsetsFrameLayout=4937;
        public static final int Widget_Design_Snackbar=4938;
        public static final int Widget_Design_TabLayout=4939;
        public static final int Widget_Design_TextInputEditText=4940;
        public static final int Widget_Design_TextInputLayout=4941;
        public static final int Widget_MaterialComponents_ActionBar_Primary=4942;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=4943;
        public static final int Widget_MaterialComponents_ActionBar_Solid=4944;
        public static final int Widget_MaterialComponents_ActionBar_Surface=4945;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=4946;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=4947;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=4948;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=4949;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=4950;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=4951;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=4952;
        public static final int Widget_MaterialComponents_Badge=4953;
        public static final int Widget_MaterialComponents_BottomAppBar=4954;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=4955;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=4956;
        public static final int Widget_MaterialComponents_BottomNavigationView=4957;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=4958;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=4959;
        public static final int Widget_MaterialComponents_BottomSheet=4960;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=4961;
        public static final int Widget_MaterialComponents_Button=4962;
        public static final int Widget_MaterialComponents_Button_Icon=4963;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=4964;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=4965;
        public static final int Widget_MaterialComponents_Button_TextButton=4966;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=4967;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=4968;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=4969;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=4970;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=4971;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=4972;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=4973;
        public static final int Widget_MaterialComponents_CardView=4974;
        public static final int Widget_MaterialComponents_CheckedTextView=4975;
        public static final int Widget_MaterialComponents_Chip_Action=4976;
        public static final int Widget_MaterialComponents_Chip_Choice=4977;
        public static final int Widget_MaterialComponents_Chip_Entry=4978;
        public static final int Widget_MaterialComponents_Chip_Filter=4979;
        /**
         * ChipGroup 4980 follows Chip_Filter 4979 in both name and value, unlike the ButtonBar
         * case above. Each group has to be checked on its own rather than assumed.
         */
        public static final int Widget_MaterialComponents_ChipGroup=4980;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=4981;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=4982;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=4983;
    }
}
