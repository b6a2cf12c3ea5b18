package com.dalnera.api.schemas;

/**
 * The background asset of a theme (its image or colour behind the content), as
 * {@link app.dispatch.ThemeDetails#getBackgroundAsset()} gives it. No caller uses a member of it,
 * so it declares nothing.
 */
public interface ThemeBackgroundAssetIntf {
}
