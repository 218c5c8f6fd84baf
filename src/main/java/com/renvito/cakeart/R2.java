/*
 * Holds named int constants, grouped into nested classes named after Android resource kinds:
 * styleable, style, drawable, id, dimen, color, bool, attr, anim and array. There are no methods,
 * no instance state and no required call order, so other code only reads values by qualified name,
 * such as R2.drawable.urway. Every member is a public static final int set from a literal, which
 * makes it a constant variable. Java therefore copies the number into each class that refers to
 * it, and the constant may be used as a switch case label or an annotation element value. No two
 * constants in the file share a value, and each nested class owns its own blocks of numbers.
 */
package com.renvito.cakeart;

/**
 * The value blocks rise in the alphabetical order of the nested class names: anim 1–36, array
 * 37–41, attr 42–1025, bool 1026–1029, color 1030–1910, dimen 1911–2312, drawable 2313–2875, id
 * 3648–3694, style 4315–4983 and styleable 5376–6636. The classes are declared in a different
 * order below, so reading the file from top to bottom does not give ascending numbers. Because the
 * blocks never overlap, constants from different nested classes can share one switch without a
 * duplicate case label.
 */
public final class R2 {

    /**
     * Names follow the pattern Owner_attribute, and the numbers here are not the attr numbers with
     * the same suffix. For example, TabLayout_tabMode is 6466 while attr.tabMode is 879. An
     * android_ prefix also makes a separate constant: View_android_theme is 6625 and View_theme is
     * 6629.
     */
    public static final class styleable {
        /**
         * The seven Chip entries run 5376–5382, one step per entry in listed order.
         */
        public static final int Chip_iconStartPadding = 5376;
        public static final int Chip_rippleColor = 5377;
        public static final int Chip_shapeAppearance = 5378;
        public static final int Chip_shapeAppearanceOverlay = 5379;
        public static final int Chip_showMotionSpec = 5380;
        public static final int Chip_textEndPadding = 5381;
        public static final int Chip_textStartPadding = 5382;
        /**
         * The numbering jumps here, so an entry's position does not give its value.
         * ClockFaceView_valueTextColor is the eighth constant in the class but is 5390, not 5383.
         */
        public static final int ClockFaceView_valueTextColor = 5390;
        public static final int ClockHandView_materialCircleRadius = 5391;
        public static final int ClockHandView_selectorSize = 5392;
        /**
         * CollapsingToolbarLayout runs 5393–5409. Its Layout_ entries continue the same run
         * without a break, at 5410 and 5411.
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
         * ColorStateListItem_android_alpha (5413) and ColorStateListItem_alpha (5414) are
         * different constants, so dropping or adding the android_ part reads a different number.
         */
        public static final int ColorStateListItem_android_color = 5412;
        public static final int ColorStateListItem_android_alpha = 5413;
        public static final int ColorStateListItem_alpha = 5414;
        /**
         * CompoundButton ends at 5418. The Constraint group, listed much further down, starts
         * right after it at 5419.
         */
        public static final int CompoundButton_android_button = 5415;
        public static final int CompoundButton_buttonCompat = 5416;
        public static final int CompoundButton_buttonTint = 5417;
        public static final int CompoundButton_buttonTintMode = 5418;
        /**
         * The numbering jumps from 5418 to 5529 here. From this line through
         * ConstraintLayout_placeholder_placeholder_emptyVisibility, 93 entries take 5529–5621 one
         * per entry. For example, layout_constraintBaseline_creator is the fifteenth of them: 5529
         * + 14 = 5543 would be wrong, because the fifteenth is barrierAllowsGoneWidgets at 5543
         * and the creator entry sits at 5571. Count from the shown neighbours, not from the group
         * start.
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
         * The placeholder entries carry on the ConstraintLayout_Layout run at 5620 and 5621, with
         * no separate block of their own.
         */
        public static final int ConstraintLayout_placeholder_content = 5620;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5621;
        /**
         * ConstraintSet continues straight from the placeholder's 5621 and takes 5622–5733 for its
         * 112 entries, in listed order.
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
         * ConstraintSet_android_pivotX and pivotY (5635, 5636) have no counterpart in the
         * Constraint group below. From here on, the gap between same-named entries in the two
         * groups therefore differs from the gap before this point.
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
         * ConstraintSet_deriveConstraintsFrom (5658) is another entry with no Constraint
         * counterpart. It shifts every later ConstraintSet value by one more relative to the
         * Constraint group.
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
        public static final int ConstraintSet_motionProgress = 5728;
        public static final int ConstraintSet_motionStagger = 5729;
        public static final int ConstraintSet_pathMotionArc = 5730;
        public static final int ConstraintSet_pivotAnchor = 5731;
        public static final int ConstraintSet_transitionEasing = 5732;
        public static final int ConstraintSet_transitionPathRotate = 5733;
        /**
         * The Constraint group is listed after ConstraintSet but numbered below it, at 5419–5487.
         * Within the group, the listed order and the numeric order differ: android_id here is
         * 5420, while android_orientation on the next line is 5419.
         */
        public static final int Constraint_android_id = 5420;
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
        /**
         * Same-named Constraint and ConstraintSet entries are not a fixed distance apart.
         * android_alpha is 5432 here and 5637 there (205 apart), while android_minHeight is 5431
         * and 5634 (203 apart), because pivotX and pivotY sit between them only in ConstraintSet.
         */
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
        public static final int Constraint_animate_relativeTo = 5446;
        public static final int Constraint_barrierAllowsGoneWidgets = 5447;
        public static final int Constraint_barrierDirection = 5448;
        public static final int Constraint_barrierMargin = 5449;
        public static final int Constraint_chainUseRtl = 5450;
        public static final int Constraint_constraint_referenced_ids = 5451;
        public static final int Constraint_constraint_referenced_tags = 5452;
        /**
         * Here the distance to ConstraintSet grows again. Constraint_constraint_referenced_tags is
         * 5452 against 5657 (205 apart), but Constraint_drawPath is 5453 against 5659 (206 apart),
         * because ConstraintSet_deriveConstraintsFrom sits between them on that side only.
         */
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
         * The Constraint group ends at 5487. The next listed entry, Slider_haloColor, is 6390.
         */
        public static final int Constraint_layout_constraintGuide_percent = 5487;

        /**
         * The Slider entries take 6390–6403, one per entry.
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
         * The numbering jumps from 6403 to 6408 here. From this line to the end of the class, 229
         * entries take 6408–6636 in listed order. For example, ViewStubCompat_android_inflatedId,
         * the last of them, is 6408 + 228 = 6636.
         */
        public static final int Snackbar_snackbarButtonStyle = 6408;
        public static final int Snackbar_snackbarStyle = 6409;
        public static final int Snackbar_snackbarTextViewStyle = 6410;
        public static final int SnackbarLayout_android_maxWidth = 6411;
        public static final int SnackbarLayout_actionTextColorAlpha = 6412;
        public static final int SnackbarLayout_animationMode = 6413;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6414;
        public static final int SnackbarLayout_backgroundTint = 6415;
        public static final int SnackbarLayout_backgroundTintMode = 6416;
        public static final int SnackbarLayout_elevation = 6417;
        public static final int SnackbarLayout_maxActionInlineWidth = 6418;
        /**
         * Spinner_popupTheme (6423) and Toolbar_popupTheme (6578) are unrelated constants. The
         * owner prefix is what tells them apart.
         */
        public static final int Spinner_android_entries = 6419;
        public static final int Spinner_android_popupBackground = 6420;
        public static final int Spinner_android_prompt = 6421;
        public static final int Spinner_android_dropDownWidth = 6422;
        public static final int Spinner_popupTheme = 6423;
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
        /**
         * SwitchCompat_android_thumb (6436) and SwitchCompat_thumbTint (6443) belong to the same
         * owner but are independent numbers, not offsets of one another.
         */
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
        /**
         * SwitchMaterial has a single entry at 6448, between SwitchCompat's last (6447) and
         * TabItem's first (6449).
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 6448;
        public static final int TabItem_android_icon = 6449;
        public static final int TabItem_android_layout = 6450;
        public static final int TabItem_android_text = 6451;
        /**
         * The TabLayout entries run 6452–6476. Each differs from the attr constant with the same
         * suffix: TabLayout_tabMode is 6466, while attr.tabMode is 879.
         */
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
        /**
         * TextAppearance_android_fontFamily (6487) and TextAppearance_fontFamily (6489) are two
         * separate constants, with TextAppearance_android_textFontWeight between them.
         */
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
        public static final int TextAppearance_fontFamily = 6489;
        public static final int TextAppearance_fontVariationSettings = 6490;
        public static final int TextAppearance_textAllCaps = 6491;
        public static final int TextAppearance_textLocale = 6492;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6493;
        /**
         * The TextInputLayout entries take 62 consecutive values, 6494–6555. For example,
         * TextInputLayout_boxStrokeColor is 6504, while attr.boxStrokeColor is 156.
         */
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
        /**
         * Themes_PagerIndicatorStyle is 6559, while attr.PagerIndicatorStyle is 42, the smallest
         * attr value. The two are never interchangeable.
         */
        public static final int Themes_PagerIndicatorStyle = 6559;
        public static final int Themes_SliderStyle = 6560;
        /**
         * Toolbar_title is 6582, while attr.title is 943. The same holds for the other Toolbar_
         * names that repeat an attr name.
         */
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
        /**
         * The Transform entries (6598–6608) repeat names that also appear under Constraint and
         * ConstraintSet, such as android_rotation. Each owner has its own number: 6604 here, 5439
         * in Constraint and 5644 in ConstraintSet.
         */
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
        /**
         * The Transition entries take 6609–6619. Transition_constraintSetStart here is 6612, and
         * attr.constraintSetStart is 264.
         */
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
         * View_android_theme (6625) and View_theme (6629) differ only by the android_ part of the
         * name, and are four apart.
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
        /**
         * 6636 is the largest value in the file.
         */
        public static final int ViewStubCompat_android_inflatedId = 6636;
    }

    
    /**
     * The style names use underscores between their parts. The values form six runs: 4315–4401,
     * 4425–4436, 4699–4729, 4730–4807, 4808–4855 and 4856–4983. The ThemeOverlay entries are
     * listed before the Theme_ entries but numbered after them.
     */
    public static final class style {
        /**
         * 99 entries from here through Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog
         * ascend one per entry. The only jump comes at Base_ThemeOverlay_AppCompat.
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
         * The numbering jumps from 4401 on the line above to 4425 here, then runs on by one to
         * 4436.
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

        /**
         * The numbering jumps from 4436 to 4699. The 31 TextAppearance entries take 4699–4729, and
         * the run continues numerically into Theme_AppCompat at 4730, even though that entry is
         * listed after the ThemeOverlay block.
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
         * ThemeOverlayColorAccentRed is listed first in this block but holds 4855, the last value
         * of the ThemeOverlay run. ThemeOverlay_AppCompat, on the next line, holds the first
         * value, 4808.
         */
        public static final int ThemeOverlayColorAccentRed=4855;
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
         * The Theme_ entries start at 4730, one past TextAppearance_Widget_AppCompat_Toolbar_Title
         * (4729). They end at 4807, one before ThemeOverlay_AppCompat (4808).
         */
        public static final int Theme_AppCompat=4730;
        public static final int Theme_AppCompat_CompactMenu=4731;
        public static final int Theme_AppCompat_DayNight=4732;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=4733;
        public static final int Theme_AppCompat_DayNight_Dialog=4734;
        /**
         * This is the first of several places where a DialogWhenLarge entry is listed before its
         * Dialog_ siblings but numbered after them. It is 4737, while the next two lines are 4735
         * and 4736, and NoActionBar resumes at 4738. A value cannot be inferred from its listed
         * neighbour.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=4737;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=4735;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=4736;
        public static final int Theme_AppCompat_DayNight_NoActionBar=4738;
        public static final int Theme_AppCompat_Dialog=4739;
        /**
         * The same ordering applies here. Theme_AppCompat_DialogWhenLarge is 4742, listed above
         * Dialog_Alert (4740) and Dialog_MinWidth (4741).
         */
        public static final int Theme_AppCompat_DialogWhenLarge=4742;
        public static final int Theme_AppCompat_Dialog_Alert=4740;
        public static final int Theme_AppCompat_Dialog_MinWidth=4741;
        public static final int Theme_AppCompat_Empty=4743;
        public static final int Theme_AppCompat_Light=4744;
        public static final int Theme_AppCompat_Light_DarkActionBar=4745;
        public static final int Theme_AppCompat_Light_Dialog=4746;
        /**
         * Theme_AppCompat_Light_DialogWhenLarge is 4749. The two Light Dialog entries after it are
         * 4747 and 4748.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge=4749;
        public static final int Theme_AppCompat_Light_Dialog_Alert=4747;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=4748;
        public static final int Theme_AppCompat_Light_NoActionBar=4750;
        public static final int Theme_AppCompat_NoActionBar=4751;
        /**
         * Theme_CakeArt is 4752 and sits in the numbering between Theme_AppCompat_NoActionBar
         * (4751) and Theme_Design (4753).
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
         * This is the widest case of the DialogWhenLarge ordering. It is 4776, while the seven
         * Dialog_ entries listed after it take 4769–4775, and DayNight_NoActionBar continues at
         * 4777.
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
        /**
         * Theme_MaterialComponents_DialogWhenLarge is 4787. The seven Dialog_ entries after it
         * take 4780–4786.
         */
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
        /**
         * Theme_MaterialComponents_Light_DialogWhenLarge is 4802. The Light Dialog_ entries after
         * it take 4795–4801, and Light_LargeTouch resumes at 4803.
         */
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
         * The Widget entries start at 4856, one past ThemeOverlayColorAccentRed (4855). Their 128
         * entries end at 4983.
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
         * Widget_AppCompat_ButtonBar (4873) and its AlertDialog variant (4874) are listed before
         * the five Button_ variants, which hold 4868–4872. CompoundButton_CheckBox then continues
         * at 4875.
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
        public static final int Widget_MaterialComponents_ChipGroup=4980;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=4981;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=4982;
        /**
         * 4983 is the last style value. Styleable numbering begins at 5376.
         */
        public static final int Widget_MaterialComponents_CompoundButton_Switch=4983;
    }

    /**
     * The 563 drawable constants take 2313–2875 in listed order, one per entry, so the value
     * equals 2313 plus the entry's zero-based position. For example, flag_afghanistan is entry 150
     * and holds 2463. This block sits directly after dimen's last value, 2312.
     */
    public static final class drawable {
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
         * The 236 flag_ entries run 2463–2698 without a break, so flag_zimbabwe, the last of them,
         * is 2463 + 235 = 2698.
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
        /**
         * The entries after the flag run continue at 2699, one past flag_zimbabwe.
         */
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
        public static final int ic_baseline_favorite_off=2718;
        public static final int ic_baseline_favorite_roze=2719;
        public static final int ic_baseline_location_on_24=2720;
        public static final int ic_baseline_remove_24=2721;

        /**
         * The blank line above does not break the numbering. ic_baseline_remove_24 is 2721 and
         * this entry is 2722.
         */
        public static final int ic_baseline_remove_circle_24 = 2722;
        public static final int ic_baseline_remove_xml = 2723;
        public static final int ic_baseline_share_24 = 2724;
        public static final int ic_baseline_timer_24 = 2725;
        public static final int ic_baselinewhite_add_24 = 2726;
        public static final int ic_call = 2727;
        public static final int ic_cart_2 = 2728;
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
        public static final int ic_rounded_vide = 2772;
        public static final int ic_search = 2773;
        public static final int ic_search_grey = 2774;
        public static final int ic_success = 2775;
        public static final int ic_timer = 2776;
        public static final int ic_twitter = 2777;
        public static final int ic_warning_white_24dp = 2778;
        /**
         * im1 (2779) and im2 (2780) are separate from ic_im2 (2748). Names that differ only by a
         * prefix still name unrelated numbers.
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
        public static final int rounded_purpe_trans = 2869;
        public static final int rounded_purple = 2870;
        public static final int rounded_roze = 2871;
        public static final int test_custom_background = 2872;
        public static final int tooltip_frame_dark = 2873;
        public static final int tooltip_frame_light = 2874;
        /**
         * urway holds 2875, the last drawable value. The id block starts at 3648.
         */
        public static final int urway = 2875;
    }

    /**
     * The 47 id constants take 3648–3694 in listed order, so zipCode, the last entry, is 3648 + 46
     * = 3694.
     */
    public static final class id {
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
        public static final int unchecked=3678;
        public static final int uniform=3679;
        public static final int unlabeled=3680;
        public static final int up=3681;
        public static final int useLogo=3682;
        public static final int view_offset_helper=3683;
        public static final int view_pager=3684;
        public static final int visible=3685;
        public static final int webView1=3686;
        public static final int wide=3687;
        public static final int withText=3688;
        public static final int withinBounds=3689;
        public static final int wrap=3690;
        public static final int wrap_content=3691;
        public static final int wrap_reverse=3692;
        public static final int zero_corner_chip=3693;
        public static final int zipCode=3694;
    }

    /**
     * The 402 dimen constants take 1911–2312 with no gaps. They start one past color's last value
     * (1910) and end one before drawable's first (2313).
     */
    public static final class dimen {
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
        public static final int mtrl_calendar_navigation_top_padding = 2160;
    /**
     * Resource identifier constants, grouped by resource type.
     */

        public static final int mtrl_calendar_pre_l_text_clip_padding = 2161;
        /**
         * The numbering runs straight through the doc comment above. The last numbered entry
         * before it is 2160, the entry right after the comment is 2161, and this one is 2162.
         */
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
        public static final int mtrl_tooltip_arrowSize = 2255;
        public static final int mtrl_tooltip_cornerSize = 2256;
        public static final int mtrl_tooltip_minHeight = 2257;
        public static final int mtrl_tooltip_minWidth = 2258;
        public static final int mtrl_tooltip_padding = 2259;
        /**
         * The dimen constants whose names start with mtrl_ run contiguously from 2093 up to this
         * entry at 2260. After this, notification_ entries take over at 2261.
         */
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
         * tooltip_y_offset_touch is 2312, the last dimen value, and the drawable numbering picks
         * up at 2313.
         */
        public static final int tooltip_y_offset_touch = 2312;
    }

    /**
     * The color values form two runs. The first has 272 entries, 1030–1301, through
     * light_blue_100. The second has 160 entries, 1751–1910, from quantum_pink800 to yellow_A700.
     * Names shared with attr carry different numbers.
     */
    public static final class color {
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
         * The c_ entries are plain names like the rest, each holding the next number in the run
         * (1123–1133). Their numbers are ordinary sequence values.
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
         * color.colorAccent is 1139, while attr.colorAccent is 239. Likewise color.colorPrimary is
         * 1143 against attr.colorPrimary 252, and color.colorError is 1140 against attr.colorError
         * 245. The nested class name is what selects between them.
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
         * light_blue_100 is 1301, the end of the first color run.
         */
        public static final int light_blue_100 = 1301;

        /**
         * The numbering jumps from 1301 to 1751 here. From this line on, each entry is one more
         * than the last, with a blank line between entries.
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

        public static final int radiobutton_themeable_attribute_color=1849;

        public static final int red_100=1850;

        public static final int red_200=1851;

        public static final int red_300=1852;

        public static final int red_400=1853;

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
         * The entry named test holds 1890, an ordinary value in this run.
         */
        public static final int test=1890;

        public static final int test_mtrl_calendar_day=1891;

        public static final int test_mtrl_calendar_day_selected=1892;

        public static final int tooltip_background_dark=1893;

        public static final int tooltip_background_light=1894;

        /**
         * color.transparent is 1895, and drawable.flag_transparent is 2676. The shared word in the
         * names links nothing.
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
         * yellow_A700 is 1910, the last color value. dimen continues at 1911.
         */
        public static final int yellow_A700=1910;
    }

    /**
     * The four bool constants take 1026–1029, exactly the space between attr's last value
     * (zOrderOnTop, 1025) and color's first (1030).
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=1026;

        public static final int abc_allow_stacked_button_bar=1027;

        public static final int abc_config_actionMenuItemAllCaps=1028;

        /**
         * mtrl_btn_textappearance_all_caps is 1029, the last bool value.
         */
        public static final int mtrl_btn_textappearance_all_caps=1029;
    }


    /**
     * The attr values form two runs. The first has 333 entries, 42–374. The second has 150,
     * 876–1025, starting with tabInlineLabel. Each run ascends by one per entry in listed order.
     */
    public static final class attr {
        /**
         * PagerIndicatorStyle is 42, the smallest attr value, one past array's last (41).
         * styleable.Themes_PagerIndicatorStyle, at 6559, is a different constant.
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

        /**
         * attr.alpha is 89. It differs from styleable.ColorStateListItem_alpha (5414) and from
         * styleable.ColorStateListItem_android_alpha (5413).
         */
        public static final int alpha=89;

        public static final int alphabeticModifiers=90;

        public static final int altSrc=91;

        public static final int ambientEnabled=92;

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
         * attr.color is 238, a single attr constant whose name is the same word as the nested
         * class color. It is not tied to any value in that class.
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
         * errorIconDrawable is 374, the end of the first attr run. The next entry, tabInlineLabel,
         * holds 876.
         */
        public static final int errorIconDrawable=374;

        /* Attribute resources. */
        public static final int tabInlineLabel = 876;
        /**
         * tabMaxWidth is 877, continuing from tabInlineLabel (876) on the line above. The second
         * run proceeds by one per entry from here.
         */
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
        /**
         * attr.title is 943. styleable.Toolbar_title (6582) and
         * styleable.CollapsingToolbarLayout_title (5407) are unrelated numbers.
         */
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
         * zOrderOnTop is 1025, the last attr value. bool continues at 1026.
         */
        public static final int zOrderOnTop = 1025;
    }

    /**
     * The 36 anim constants hold 1–36, the smallest values in the file, with abc_fade_in at 1 just
     * above. array continues at 37.
     */
    public static final class anim {
        /* Animation resources. */
        public static final int abc_fade_in = 1;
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
        /**
         * translate is 36, the last anim value.
         */
        public static final int translate = 36;
    }


    /**
     * The five array constants take 37–41. They sit between anim's last value (36) and attr's
     * first (42).
     */
    public static final class array {
        /* Array resources. */
        public static final int arra_flavours = 37;
        public static final int arra_sizes = 38;
        public static final int array_layers = 39;
        public static final int array_payement_method = 40;
        /**
         * array_select is 41. The attr numbering picks up at 42.
         */
        public static final int array_select = 41;
    }
}
