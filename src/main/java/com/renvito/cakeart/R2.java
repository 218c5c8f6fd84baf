package com.renvito.cakeart;

/**
 * Every field in this class is a static final int with a literal initializer, which makes it a
 * compile-time constant. Java copies such values into each class that reads them. If a number here
 * is edited, callers compiled earlier keep the old value until they are recompiled themselves.
 * Because they are constants, these fields can also be used where Java requires one, such as
 * switch case labels and annotation arguments. Ordinary fields could not be used there.
 */
public final class R2 {

    /**
     * No two constants in this nested class share a value. That matters for switch statements,
     * where two case labels with the same value fail to compile. Before adding or renumbering an
     * entry, check it against all the ranges below, not just against its neighbours. The ranges
     * are not in declaration order.
     */
    public static final class styleable {
        /**
         * The Chip entries run from 5376 to 5382 without a gap. Within this run, adding one to a
         * value gives the next declared name, but that pattern holds only inside the run.
         */
        public static final int Chip_iconStartPadding = 5376;
        public static final int Chip_rippleColor = 5377;
        public static final int Chip_shapeAppearance = 5378;
        public static final int Chip_shapeAppearanceOverlay = 5379;
        public static final int Chip_showMotionSpec = 5380;
        public static final int Chip_textEndPadding = 5381;
        public static final int Chip_textStartPadding = 5382;
        /**
         * The numbers jump from 5382 to 5390 here, so 5383 through 5389 are not used by any
         * constant in this class. Code must not find a constant by adding an offset across this
         * boundary, because it would land on a value that has no name.
         */
        public static final int ClockFaceView_valueTextColor = 5390;
        public static final int ClockHandView_materialCircleRadius = 5391;
        public static final int ClockHandView_selectorSize = 5392;
        /**
         * This group runs from 5393 to 5411, which is 19 values. The last two belong to
         * CollapsingToolbarLayout_Layout, a separate prefix that is numbered right after
         * CollapsingToolbarLayout. Telling the two groups apart means reading the full name, not
         * only its first part.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5393;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5394;
        public static final int CollapsingToolbarLayout_contentScrim = 5395;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5396;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5397;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5398;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5399;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5400;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5401;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5402;
        public static final int CollapsingToolbarLayout_maxLines = 5403;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5404;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5405;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5406;
        public static final int CollapsingToolbarLayout_title = 5407;
        public static final int CollapsingToolbarLayout_titleEnabled = 5408;
        public static final int CollapsingToolbarLayout_toolbarId = 5409;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5410;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5411;
        /**
         * ColorStateListItem_android_alpha at 5413 and ColorStateListItem_alpha at 5414 are two
         * separate constants. Their names differ only by the android_ part. Merging them or
         * swapping one for the other changes which number a caller gets.
         */
        public static final int ColorStateListItem_android_color = 5412;
        public static final int ColorStateListItem_android_alpha = 5413;
        public static final int ColorStateListItem_alpha = 5414;
        /**
         * CompoundButton ends at 5418. The next value in declaration order is 5529, but 5419
         * through 5487 are taken by the Constraint entries declared further down.
         */
        public static final int CompoundButton_android_button = 5415;
        public static final int CompoundButton_buttonCompat = 5416;
        public static final int CompoundButton_buttonTint = 5417;
        public static final int CompoundButton_buttonTintMode = 5418;
        /**
         * The ConstraintLayout_Layout entries span 5529 to 5619, which is 91 values in a row. The
         * two ConstraintLayout_placeholder entries come straight after, at 5620 and 5621, so any
         * new entry added to this block shifts nothing only if it uses an unused number.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 5529;
        public static final int ConstraintLayout_Layout_android_padding = 5530;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5531;
        public static final int ConstraintLayout_Layout_android_paddingTop = 5532;
        public static final int ConstraintLayout_Layout_android_paddingRight = 5533;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5534;
        public static final int ConstraintLayout_Layout_android_visibility = 5535;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5536;
        public static final int ConstraintLayout_Layout_android_maxHeight = 5537;
        public static final int ConstraintLayout_Layout_android_minWidth = 5538;
        public static final int ConstraintLayout_Layout_android_minHeight = 5539;
        public static final int ConstraintLayout_Layout_android_paddingStart = 5540;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5541;
        public static final int ConstraintLayout_Layout_android_elevation = 5542;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5543;
        public static final int ConstraintLayout_Layout_barrierDirection = 5544;
        public static final int ConstraintLayout_Layout_barrierMargin = 5545;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5546;
        public static final int ConstraintLayout_Layout_constraintSet = 5547;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5548;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5549;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5550;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5551;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5552;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5553;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5554;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5555;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5556;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5557;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5558;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5559;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5560;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5561;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5562;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5563;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 5564;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 5565;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5566;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5567;
        public static final int ConstraintLayout_Layout_layoutDescription = 5568;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5569;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5570;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5571;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5572;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5573;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5574;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5575;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5576;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5577;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5578;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5579;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5580;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5581;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5582;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5583;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5584;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5585;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5586;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5587;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5588;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5589;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5590;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5591;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5592;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5593;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5594;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5595;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5596;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5597;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5598;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5599;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 5600;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5601;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5602;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5603;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5604;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5605;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5606;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5607;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5608;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5609;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5610;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5611;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5612;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5613;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5614;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5615;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5616;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5617;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5618;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5619;
        /**
         * The placeholder entries use a different prefix from the block above. They still continue
         * its numbering without a gap, so the ConstraintSet block begins at 5622.
         */
        public static final int ConstraintLayout_placeholder_content = 5620;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5621;
        /**
         * The ConstraintSet entries span 5622 to 5733, which is 112 values. Many of them share a
         * suffix with a Constraint entry, but the difference between the two numbers is not fixed.
         * For example, android_id is 5623 here and 5420 in Constraint, a difference of 203. For
         * android_alpha the numbers are 5637 and 5432, a difference of 205. One number cannot be
         * computed from the other.
         */
        public static final int ConstraintSet_android_orientation = 5622;
        public static final int ConstraintSet_android_id = 5623;
        public static final int ConstraintSet_android_visibility = 5624;
        public static final int ConstraintSet_android_layout_width = 5625;
        public static final int ConstraintSet_android_layout_height = 5626;
        public static final int ConstraintSet_android_layout_marginLeft = 5627;
        public static final int ConstraintSet_android_layout_marginTop = 5628;
        public static final int ConstraintSet_android_layout_marginRight = 5629;
        public static final int ConstraintSet_android_layout_marginBottom = 5630;
        public static final int ConstraintSet_android_maxWidth = 5631;
        public static final int ConstraintSet_android_maxHeight = 5632;
        public static final int ConstraintSet_android_minWidth = 5633;
        public static final int ConstraintSet_android_minHeight = 5634;
        /**
         * ConstraintSet has android_pivotX and android_pivotY at 5635 and 5636, and Constraint has
         * neither. These two extra entries help explain why the gap between matching names changes
         * along the block.
         */
        public static final int ConstraintSet_android_pivotX = 5635;
        public static final int ConstraintSet_android_pivotY = 5636;
        public static final int ConstraintSet_android_alpha = 5637;
        public static final int ConstraintSet_android_transformPivotX = 5638;
        public static final int ConstraintSet_android_transformPivotY = 5639;
        public static final int ConstraintSet_android_translationX = 5640;
        public static final int ConstraintSet_android_translationY = 5641;
        public static final int ConstraintSet_android_scaleX = 5642;
        public static final int ConstraintSet_android_scaleY = 5643;
        public static final int ConstraintSet_android_rotation = 5644;
        public static final int ConstraintSet_android_rotationX = 5645;
        public static final int ConstraintSet_android_rotationY = 5646;
        public static final int ConstraintSet_android_layout_marginStart = 5647;
        public static final int ConstraintSet_android_layout_marginEnd = 5648;
        public static final int ConstraintSet_android_translationZ = 5649;
        public static final int ConstraintSet_android_elevation = 5650;
        public static final int ConstraintSet_animate_relativeTo = 5651;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5652;
        public static final int ConstraintSet_barrierDirection = 5653;
        public static final int ConstraintSet_barrierMargin = 5654;
        public static final int ConstraintSet_chainUseRtl = 5655;
        public static final int ConstraintSet_constraint_referenced_ids = 5656;
        public static final int ConstraintSet_constraint_referenced_tags = 5657;
        /**
         * deriveConstraintsFrom at 5658 appears only in the ConstraintSet block. A loop that goes
         * through Constraint names and ConstraintSet names side by side would lose step from this
         * point on.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 5658;
        public static final int ConstraintSet_drawPath = 5659;
        public static final int ConstraintSet_flow_firstHorizontalBias = 5660;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 5661;
        public static final int ConstraintSet_flow_firstVerticalBias = 5662;
        public static final int ConstraintSet_flow_firstVerticalStyle = 5663;
        public static final int ConstraintSet_flow_horizontalAlign = 5664;
        public static final int ConstraintSet_flow_horizontalBias = 5665;
        public static final int ConstraintSet_flow_horizontalGap = 5666;
        public static final int ConstraintSet_flow_horizontalStyle = 5667;
        public static final int ConstraintSet_flow_lastHorizontalBias = 5668;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 5669;
        public static final int ConstraintSet_flow_lastVerticalBias = 5670;
        public static final int ConstraintSet_flow_lastVerticalStyle = 5671;
        public static final int ConstraintSet_flow_maxElementsWrap = 5672;
        public static final int ConstraintSet_flow_verticalAlign = 5673;
        public static final int ConstraintSet_flow_verticalBias = 5674;
        public static final int ConstraintSet_flow_verticalGap = 5675;
        public static final int ConstraintSet_flow_verticalStyle = 5676;
        public static final int ConstraintSet_flow_wrapMode = 5677;
        public static final int ConstraintSet_layout_constrainedHeight = 5678;
        public static final int ConstraintSet_layout_constrainedWidth = 5679;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5680;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5681;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5682;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5683;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5684;
        public static final int ConstraintSet_layout_constraintCircle = 5685;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5686;
        public static final int ConstraintSet_layout_constraintCircleRadius = 5687;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 5688;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5689;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5690;
        public static final int ConstraintSet_layout_constraintGuide_begin = 5691;
        public static final int ConstraintSet_layout_constraintGuide_end = 5692;
        public static final int ConstraintSet_layout_constraintGuide_percent = 5693;
        public static final int ConstraintSet_layout_constraintHeight_default = 5694;
        public static final int ConstraintSet_layout_constraintHeight_max = 5695;
        public static final int ConstraintSet_layout_constraintHeight_min = 5696;
        public static final int ConstraintSet_layout_constraintHeight_percent = 5697;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 5698;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5699;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 5700;
        public static final int ConstraintSet_layout_constraintLeft_creator = 5701;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5702;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5703;
        public static final int ConstraintSet_layout_constraintRight_creator = 5704;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5705;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 5706;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 5707;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 5708;
        public static final int ConstraintSet_layout_constraintTag = 5709;
        public static final int ConstraintSet_layout_constraintTop_creator = 5710;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5711;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5712;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5713;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5714;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5715;
        public static final int ConstraintSet_layout_constraintWidth_default = 5716;
        public static final int ConstraintSet_layout_constraintWidth_max = 5717;
        public static final int ConstraintSet_layout_constraintWidth_min = 5718;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5719;
        public static final int ConstraintSet_layout_editor_absoluteX = 5720;
        public static final int ConstraintSet_layout_editor_absoluteY = 5721;
        public static final int ConstraintSet_layout_goneMarginBottom = 5722;
        public static final int ConstraintSet_layout_goneMarginEnd = 5723;
        public static final int ConstraintSet_layout_goneMarginLeft = 5724;
        public static final int ConstraintSet_layout_goneMarginRight = 5725;
        public static final int ConstraintSet_layout_goneMarginStart = 5726;
        public static final int ConstraintSet_layout_goneMarginTop = 5727;
        /**
         * motionProgress through transitionPathRotate, 5728 to 5733, close the ConstraintSet
         * block. Nothing shown follows 5733, so a new ConstraintSet entry placed after it would
         * not collide with any value declared here.
         */
        public static final int ConstraintSet_motionProgress = 5728;
        public static final int ConstraintSet_motionStagger = 5729;
        public static final int ConstraintSet_pathMotionArc = 5730;
        public static final int ConstraintSet_pivotAnchor = 5731;
        public static final int ConstraintSet_transitionEasing = 5732;
        public static final int ConstraintSet_transitionPathRotate = 5733;
        /**
         * The Constraint entries are declared after ConstraintSet, yet their values, 5419 to 5487,
         * sit between CompoundButton and ConstraintLayout_Layout. Anything that depends on the
         * order fields are declared in will not match the order of their values.
         */
        public static final int Constraint_android_id = 5420;
        /**
         * android_orientation is 5419 and is declared after android_id at 5420. Even within this
         * block, declaration order and numeric order differ at this point. Sort by value, not by
         * position in the file, when the order of the numbers matters.
         */
        public static final int Constraint_android_orientation = 5419;
        public static final int Constraint_android_visibility = 5421;
        public static final int Constraint_android_layout_width = 5422;
        public static final int Constraint_android_layout_height = 5423;
        public static final int Constraint_android_layout_marginLeft = 5424;
        public static final int Constraint_android_layout_marginTop = 5425;
        public static final int Constraint_android_layout_marginRight = 5426;
        public static final int Constraint_android_layout_marginBottom = 5427;
        public static final int Constraint_android_maxWidth = 5428;
        public static final int Constraint_android_maxHeight = 5429;
        public static final int Constraint_android_minWidth = 5430;
        public static final int Constraint_android_minHeight = 5431;
        public static final int Constraint_android_alpha = 5432;
        public static final int Constraint_android_transformPivotX = 5433;
        public static final int Constraint_android_transformPivotY = 5434;
        public static final int Constraint_android_translationX = 5435;
        public static final int Constraint_android_translationY = 5436;
        public static final int Constraint_android_scaleX = 5437;
        public static final int Constraint_android_scaleY = 5438;
        public static final int Constraint_android_rotation = 5439;
        public static final int Constraint_android_rotationX = 5440;
        public static final int Constraint_android_rotationY = 5441;
        public static final int Constraint_android_layout_marginStart = 5442;
        public static final int Constraint_android_layout_marginEnd = 5443;
        public static final int Constraint_android_translationZ = 5444;
        public static final int Constraint_android_elevation = 5445;
        /**
         * From animate_relativeTo at 5446 onward, the Constraint entries carry no android_ part in
         * their names. A name that looks like an android_ entry without that part still refers to
         * a separate number.
         */
        public static final int Constraint_animate_relativeTo = 5446;
        public static final int Constraint_barrierAllowsGoneWidgets = 5447;
        public static final int Constraint_barrierDirection = 5448;
        public static final int Constraint_barrierMargin = 5449;
        public static final int Constraint_chainUseRtl = 5450;
        public static final int Constraint_constraint_referenced_ids = 5451;
        public static final int Constraint_constraint_referenced_tags = 5452;
        public static final int Constraint_drawPath = 5453;
        public static final int Constraint_flow_firstHorizontalBias = 5454;
        public static final int Constraint_flow_firstHorizontalStyle = 5455;
        public static final int Constraint_flow_firstVerticalBias = 5456;
        public static final int Constraint_flow_firstVerticalStyle = 5457;
        public static final int Constraint_flow_horizontalAlign = 5458;
        public static final int Constraint_flow_horizontalBias = 5459;
        public static final int Constraint_flow_horizontalGap = 5460;
        public static final int Constraint_flow_horizontalStyle = 5461;
        public static final int Constraint_flow_lastHorizontalBias = 5462;
        public static final int Constraint_flow_lastHorizontalStyle = 5463;
        public static final int Constraint_flow_lastVerticalBias = 5464;
        public static final int Constraint_flow_lastVerticalStyle = 5465;
        public static final int Constraint_flow_maxElementsWrap = 5466;
        public static final int Constraint_flow_verticalAlign = 5467;
        public static final int Constraint_flow_verticalBias = 5468;
        public static final int Constraint_flow_verticalGap = 5469;
        public static final int Constraint_flow_verticalStyle = 5470;
        public static final int Constraint_flow_wrapMode = 5471;
        public static final int Constraint_layout_constrainedHeight = 5472;
        public static final int Constraint_layout_constrainedWidth = 5473;
        public static final int Constraint_layout_constraintBaseline_creator = 5474;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 5475;
        public static final int Constraint_layout_constraintBottom_creator = 5476;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 5477;
        public static final int Constraint_layout_constraintBottom_toTopOf = 5478;
        public static final int Constraint_layout_constraintCircle = 5479;
        public static final int Constraint_layout_constraintCircleAngle = 5480;
        public static final int Constraint_layout_constraintCircleRadius = 5481;
        public static final int Constraint_layout_constraintDimensionRatio = 5482;
        public static final int Constraint_layout_constraintEnd_toEndOf = 5483;
        public static final int Constraint_layout_constraintEnd_toStartOf = 5484;
        public static final int Constraint_layout_constraintGuide_begin = 5485;
        public static final int Constraint_layout_constraintGuide_end = 5486;
        /**
         * layout_constraintGuide_percent at 5487 is the highest value in the Constraint block. No
         * constant shown here uses 5488 through 5528, so those numbers are free of collisions with
         * this class.
         */
        public static final int Constraint_layout_constraintGuide_percent = 5487;
    }
}
