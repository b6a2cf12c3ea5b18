package app.dispatch;

import com.google.common.collect.ImmutableList;

/**
 * The colours, corner radii and texts of a shop's chat theme (the cart's thread styling), as
 * {@link ShopifyCartTheme} reads them from the theme's JSON. The has* getters tell a missing
 * number from a real 0.
 */
public interface ShopifyCartThemeSpec {
    String getAccessibilityLabel();

    ImmutableList getStringTableList();

    String getBlurredComposerBackgroundColor();

    String getBottomGradientColor();

    int getBubbleBorderWidth();

    String getComposerBackgroundColor();

    String getComposerInputPlaceholderColor();

    String getEmphasizedActionColor();

    String getFallbackColor();

    ImmutableList getGradientColors();

    int getIgMessageCornerRadius();

    ImmutableList getInboundMessageGradientColors();

    String getInboundMessageTextColor();

    int getMessageLargeCornerRadius();

    int getMessageSmallCornerRadius();

    String getMessageTextColor();

    String getNavigationBarColor();

    String getNavigationBarSubtitleColor();

    String getPrimaryButtonTextColor();

    String getSubtitle();

    String getTitleBarAttributionColor();

    boolean hasBubbleBorderWidth();

    boolean hasIgMessageCornerRadius();

    boolean hasMessageLargeCornerRadius();

    boolean hasMessageSmallCornerRadius();

    String getId();
}
