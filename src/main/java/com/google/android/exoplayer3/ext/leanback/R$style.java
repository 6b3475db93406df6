/*
 * Holds integer identifiers for style and theme resources as public static final int constants.
 * They fall into a notification-compat block and a larger block of leanback text appearances,
 * themes and widget styles. Callers pass these values to Android APIs that take a style resource
 * id, such as a theme setter or a view's default style argument. Each field has a literal
 * initializer, so javac inlines its value into every class that reads it, and a changed value only
 * takes effect where those callers are recompiled. The class holds no state and cannot be
 * instantiated.
 */
package com.google.android.exoplayer3.ext.leanback;

/********************************************************************************

      Contains style definitions.
*/
public final class R$style
{
  // Compat styles
  public static final int TextAppearance_Compat_Notification = 2132083204;
  /**
   * Values in this block run without gaps from 2132083204 to 2132083213 in declaration order, so
   * each Info, Line2, Time and Title variant and its Media form sits exactly one above the
   * previous entry.
   */
  public static final int TextAppearance_Compat_Notification_Info = 2132083205;
  public static final int TextAppearance_Compat_Notification_Info_Media = 2132083206;
  public static final int TextAppearance_Compat_Notification_Line2 = 2132083207;
  public static final int TextAppearance_Compat_Notification_Line2_Media = 2132083208;
  public static final int TextAppearance_Compat_Notification_Media = 2132083209;
  public static final int TextAppearance_Compat_Notification_Time = 2132083210;
  public static final int TextAppearance_Compat_Notification_Time_Media = 2132083211;
  public static final int TextAppearance_Compat_Notification_Title = 2132083212;
  public static final int TextAppearance_Compat_Notification_Title_Media = 2132083213;
  /**
   * The two widget entries jump to 2132083607 and 2132083608, far from the text appearances above,
   * so closeness of numbers says nothing about which names share a prefix.
   */
  public static final int Widget_Compat_NotificationActionContainer = 2132083607;
  public static final int Widget_Compat_NotificationActionText = 2132083608;
  /**
   * At 2132083970 this is the largest value in the class, so code that sorts or bounds these ids
   * cannot assume the compat block lies below the leanback block.
   */
  public static final int Widget_Support_CoordinatorLayout = 2132083970;

  // Leanback styles
  public static final int TextAppearance_Leanback = 2132083225;
  /**
   * Declaration order and numeric order differ here: TextAppearance_LeanbackBase is listed second,
   * but its 2132083248 is one above TextAppearance_Leanback_Title at 2132083247. The 24 text
   * appearances therefore fill 2132083225 to 2132083248 without a gap, yet they are not listed in
   * value order.
   */
  public static final int TextAppearance_LeanbackBase = 2132083248;
  public static final int TextAppearance_Leanback_DetailsActionButton = 2132083226;
  public static final int TextAppearance_Leanback_DetailsDescriptionBody = 2132083227;
  public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle = 2132083228;
  public static final int TextAppearance_Leanback_DetailsDescriptionTitle = 2132083229;
  public static final int TextAppearance_Leanback_ErrorMessage = 2132083230;
  public static final int TextAppearance_Leanback_Header = 2132083231;
  public static final int TextAppearance_Leanback_Header_Section = 2132083232;
  public static final int TextAppearance_Leanback_ImageCardView = 2132083233;
  public static final int TextAppearance_Leanback_ImageCardView_Content = 2132083234;
  public static final int TextAppearance_Leanback_ImageCardView_Title = 2132083235;
  public static final int TextAppearance_Leanback_PlaybackControlLabel = 2132083236;
  public static final int TextAppearance_Leanback_PlaybackControlsTime = 2132083237;
  public static final int TextAppearance_Leanback_PlaybackMediaItemDuration = 2132083238;
  public static final int TextAppearance_Leanback_PlaybackMediaItemName = 2132083239;
  public static final int TextAppearance_Leanback_PlaybackMediaItemNumber = 2132083240;
  public static final int TextAppearance_Leanback_PlaybackMediaListHeaderTitle = 2132083241;
  public static final int TextAppearance_Leanback_Row_Header = 2132083242;
  public static final int TextAppearance_Leanback_Row_Header_Description = 2132083243;
  public static final int TextAppearance_Leanback_Row_HoverCardDescription = 2132083244;
  public static final int TextAppearance_Leanback_Row_HoverCardTitle = 2132083245;
  public static final int TextAppearance_Leanback_SearchTextEdit = 2132083246;
  public static final int TextAppearance_Leanback_Title = 2132083247;
  /**
   * The eleven theme ids cover 2132083334 to 2132083344 with no gap or repeat. Theme_LeanbackBase
   * takes the top value although it is listed second, and GuidedStepBase at 2132083341 sits above
   * the two Half entries at 2132083339 and 2132083340.
   */
  public static final int Theme_Leanback = 2132083334;
  public static final int Theme_LeanbackBase = 2132083344;
  public static final int Theme_Leanback_Browse = 2132083335;
  public static final int Theme_Leanback_Details = 2132083336;
  public static final int Theme_Leanback_Details_NoSharedElementTransition = 2132083337;
  public static final int Theme_Leanback_GuidedStep = 2132083338;
  public static final int Theme_Leanback_GuidedStepBase = 2132083341;
  public static final int Theme_Leanback_GuidedStep_Half = 2132083339;
  public static final int Theme_Leanback_GuidedStep_HalfBase = 2132083340;
  public static final int Theme_Leanback_Onboarding = 2132083342;
  public static final int Theme_Leanback_VerticalGrid = 2132083343;
  /**
   * The widget styles from here to the end of the class form one run of 76 distinct values,
   * 2132083620 to 2132083695. As with the text appearances, Widget_LeanbackBase holds the last
   * value of its group.
   */
  public static final int Widget_Leanback = 2132083620;
  public static final int Widget_LeanbackBase = 2132083695;
  public static final int Widget_Leanback_BaseCardViewStyle = 2132083621;
  public static final int Widget_Leanback_DetailsActionButtonStyle = 2132083622;
  public static final int Widget_Leanback_DetailsActionButtonStyleBase = 2132083623;
  public static final int Widget_Leanback_DetailsDescriptionBodyStyle = 2132083624;
  public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle = 2132083625;
  public static final int Widget_Leanback_DetailsDescriptionTitleStyle = 2132083626;
  public static final int Widget_Leanback_ErrorMessageStyle = 2132083627;
  public static final int Widget_Leanback_GridItems = 2132083628;
  public static final int Widget_Leanback_GridItems_VerticalGridView = 2132083629;
  public static final int Widget_Leanback_GuidanceBreadcrumbStyle = 2132083630;
  public static final int Widget_Leanback_GuidanceContainerStyle = 2132083631;
  public static final int Widget_Leanback_GuidanceDescriptionStyle = 2132083632;
  public static final int Widget_Leanback_GuidanceIconStyle = 2132083633;
  public static final int Widget_Leanback_GuidanceTitleStyle = 2132083634;
  public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle = 2132083635;
  public static final int Widget_Leanback_GuidedActionItemChevronStyle = 2132083636;
  public static final int Widget_Leanback_GuidedActionItemContainerStyle = 2132083637;
  public static final int Widget_Leanback_GuidedActionItemContentStyle = 2132083638;
  public static final int Widget_Leanback_GuidedActionItemDescriptionStyle = 2132083639;
  public static final int Widget_Leanback_GuidedActionItemIconStyle = 2132083640;
  public static final int Widget_Leanback_GuidedActionItemTitleStyle = 2132083641;
  public static final int Widget_Leanback_GuidedActionsContainerStyle = 2132083642;
  public static final int Widget_Leanback_GuidedActionsListStyle = 2132083643;
  public static final int Widget_Leanback_GuidedActionsSelectorStyle = 2132083644;
  public static final int Widget_Leanback_GuidedButtonActionsListStyle = 2132083645;
  public static final int Widget_Leanback_GuidedSubActionsListStyle = 2132083646;
  public static final int Widget_Leanback_Header = 2132083647;
  public static final int Widget_Leanback_Header_Section = 2132083648;
  public static final int Widget_Leanback_Headers = 2132083649;
  public static final int Widget_Leanback_Headers_VerticalGridView = 2132083650;
  public static final int Widget_Leanback_ImageCardView = 2132083651;
  /**
   * Widget_Leanback_ImageCardViewStyle at 2132083657 is declared before the ImageCardView_
   * sub-styles, yet it sits above all five of them, which take 2132083652 to 2132083656. Any
   * lookup should go by field name, never by neighbouring values.
   */
  public static final int Widget_Leanback_ImageCardViewStyle = 2132083657;
  public static final int Widget_Leanback_ImageCardView_BadgeStyle = 2132083652;
  public static final int Widget_Leanback_ImageCardView_ContentStyle = 2132083653;
  public static final int Widget_Leanback_ImageCardView_ImageStyle = 2132083654;
  public static final int Widget_Leanback_ImageCardView_InfoAreaStyle = 2132083655;
  public static final int Widget_Leanback_ImageCardView_TitleStyle = 2132083656;
  public static final int Widget_Leanback_OnboardingDescriptionStyle = 2132083658;
  public static final int Widget_Leanback_OnboardingHeaderStyle = 2132083659;
  public static final int Widget_Leanback_OnboardingLogoStyle = 2132083660;
  public static final int Widget_Leanback_OnboardingMainIconStyle = 2132083661;
  public static final int Widget_Leanback_OnboardingNavigatorContainerStyle = 2132083662;
  public static final int Widget_Leanback_OnboardingPageIndicatorStyle = 2132083663;
  public static final int Widget_Leanback_OnboardingStartButtonStyle = 2132083664;
  /**
   * OnboardingStartButtonStyleBase is one above OnboardingStartButtonStyle, as
   * DetailsActionButtonStyleBase is one above DetailsActionButtonStyle. The LeanbackBase entries
   * instead take the top of their whole group, so the Base suffix implies no fixed position.
   */
  public static final int Widget_Leanback_OnboardingStartButtonStyleBase = 2132083665;
  public static final int Widget_Leanback_OnboardingTitleStyle = 2132083666;
  public static final int Widget_Leanback_PlaybackControlLabelStyle = 2132083667;
  public static final int Widget_Leanback_PlaybackControlsActionIconsStyle = 2132083668;
  public static final int Widget_Leanback_PlaybackControlsButtonStyle = 2132083669;
  public static final int Widget_Leanback_PlaybackControlsTimeStyle = 2132083670;
  public static final int Widget_Leanback_PlaybackMediaItemDetailsStyle = 2132083671;
  public static final int Widget_Leanback_PlaybackMediaItemDurationStyle = 2132083672;
  public static final int Widget_Leanback_PlaybackMediaItemNameStyle = 2132083673;
  public static final int Widget_Leanback_PlaybackMediaItemNumberStyle = 2132083674;
  public static final int Widget_Leanback_PlaybackMediaItemNumberViewFlipperStyle = 2132083675;
  public static final int Widget_Leanback_PlaybackMediaItemRowStyle = 2132083676;
  public static final int Widget_Leanback_PlaybackMediaItemSeparatorStyle = 2132083677;
  public static final int Widget_Leanback_PlaybackMediaListHeaderStyle = 2132083678;
  public static final int Widget_Leanback_PlaybackMediaListHeaderTitleStyle = 2132083679;
  public static final int Widget_Leanback_PlaybackRow = 2132083680;
  public static final int Widget_Leanback_Row = 2132083681;
  public static final int Widget_Leanback_Row_Header = 2132083682;
  /**
   * Row_HeaderDock at 2132083684 is one above Row_Header_Description at 2132083683, the reverse of
   * their declared order, so here too list position does not predict the number.
   */
  public static final int Widget_Leanback_Row_HeaderDock = 2132083684;
  public static final int Widget_Leanback_Row_Header_Description = 2132083683;
  public static final int Widget_Leanback_Row_HorizontalGridView = 2132083685;
  public static final int Widget_Leanback_Row_HoverCardDescription = 2132083686;
  public static final int Widget_Leanback_Row_HoverCardTitle = 2132083687;
  public static final int Widget_Leanback_Rows = 2132083688;
  public static final int Widget_Leanback_Rows_VerticalGridView = 2132083689;
  public static final int Widget_Leanback_SearchOrbViewStyle = 2132083690;
  public static final int Widget_Leanback_Title = 2132083691;
  public static final int Widget_Leanback_Title_Icon = 2132083692;
  public static final int Widget_Leanback_Title_Text = 2132083693;
  /**
   * Widget_Leanback_TitleView at 2132083694 is the second-highest value of the widget run. The
   * highest, 2132083695, belongs to Widget_LeanbackBase, declared near the top of the block, so a
   * new style cannot be given the next number by reading the last line alone.
   */
  public static final int Widget_Leanback_TitleView = 2132083694;

  // This class is not publicly instantiable.
  private R$style() {}
}
