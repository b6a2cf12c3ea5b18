package com.dalnera.api.schemas;

import java.util.List;

/**
 * A direct thread's theme (the colours, background and icon a chat shows) as the server sends it.
 * {@link app.dispatch.ThreadThemeFields} reads its fields by key and writes them into a map; it
 * declares the getters that those reads call. The theme type is kept as the server's value, whose
 * text spells its number.
 */
public interface ThreadThemeIntf {
    String getSubtitle();

    List getAlternativeThemes();

    List getGradientColors();

    String getIconUrl();

    ThemeIconAsset getIconAsset();

    String getName();

    Object getThemeType();

    Boolean isDeprecated();

    String getThemeId();

    String getBackgroundPreviewUrl();

    ThemeBackgroundAssetIntf getBackgroundAsset();
}
