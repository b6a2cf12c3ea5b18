/*
 * Read-only view of a theme: colors, fonts and spacing as strings, layout, typography and asset
 * objects, lists of sections, colors, tags, placements and assets, and a few flags.
 */
package app.dispatch;

import com.dalnera.api.schemas.ThemeBackgroundAssetIntf;
import com.dalnera.api.schemas.ThemeIconAsset;

import java.util.List;

public interface ThemeDetails extends ConfigSource3 {
    String getBackgroundColor();

    /**
     * Sections, like the other lists here, come back as a raw List, so element types are not
     * checked at compile time.
     */
    List getSections();

    ThemeSection getSurface();

    String getPrimaryColor();

    String getSecondaryColor();

    String getAccentColor();

    String getTextColor();

    /**
     * Boxed, so it may be null, unlike the primitive version, flags and creation time, which
     * always carry a value.
     */
    Integer getFontSize();

    boolean isDarkMode();

    List getColors();

    String getHeadline();

    String getSubheadline();

    String getCaption2();

    String getFootnote();

    String getLabel();

    List getTags();

    int getVersion();

    ThemeLayout getLayout();

    List getPlacements();

    String getFontFamily();

    String getIconName();

    List getAssets();

    ThemeIconAsset getIconAsset();

    String getShadowColor();

    String getBorderColor();

    String getStrokeColor();

    String getRadius();

    String getPadding();

    String getMargin();

    String getSpacing();

    String getAlignment();

    String getTitleFont();

    String getBodyFont();

    String getCtaText();

    String getCtaColor();

    String getImageUrl();

    String getDescription();

    boolean isPremium();

    boolean isFeatured();

    String getPreviewUrl();

    String getThumbUrl();

    String getBadge();

    String getBadgeColor();

    long getCreatedAt();

    ThemeTypography getTypography();

    ThemeBackgroundAssetIntf getBackgroundAsset();

    String getBackgroundUrl();

    String getName();

    boolean isDeprecated();
}
