package com.dalnera.api.schemas;

/**
 * The icon asset of a theme, as {@link app.dispatch.ThemeDetails#getIconAsset()} gives it. No
 * caller uses a member of it, so it declares nothing.
 */
public interface ThemeIconAsset {
}
