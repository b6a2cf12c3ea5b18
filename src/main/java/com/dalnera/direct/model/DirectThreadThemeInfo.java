package com.dalnera.direct.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The look of a direct-message thread's theme: its id and mode, and for the light and the dark
 * appearance the colors (hex strings without the leading '#', as the thread screens parse them
 * with "#" prepended), gradients, background and preview images. The theme factory turns it into
 * the thread's colors; the theme picker shows the previews. Parcelable, since the theme screens
 * hand it on in their arguments.
 */
public final class DirectThreadThemeInfo implements Parcelable {
    /** Reads a DirectThreadThemeInfo back in the order that {@link #writeToParcel} writes it. */
    public static final Parcelable.Creator<DirectThreadThemeInfo> CREATOR = new Parcelable.Creator<DirectThreadThemeInfo>() {
        @Override
        public DirectThreadThemeInfo createFromParcel(Parcel in) {
            DirectThreadThemeInfo value = new DirectThreadThemeInfo();
            value.themeId = in.readString();
            value.themeMode = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            value.styleVersion = in.readInt();
            value.bubbleStyle = in.readInt();
            value.cornerRadiusDp = in.readInt();
            value.accentColor = in.readInt();
            value.darkPrimaryColor = in.readInt();
            value.lightPrimaryColor = in.readInt();
            value.isImmersive = in.readInt() != 0;
            value.backgroundUri = in.readString();
            value.thumbnailUri = in.readString();
            value.previewUri = in.readString();
            value.darkPreviewUrl = in.readString();
            value.lightPreviewUrl = in.readString();
            value.A0n = in.readString();
            value.A0o = in.readString();
            value.A0p = in.readString();
            value.A0t = in.readString();
            value.A0v = in.readString();
            value.darkTextColor = in.readString();
            value.lightTextColor = in.readString();
            value.darkOverlayColor = in.readString();
            value.lightOverlayColor = in.readString();
            value.darkBackgroundColor = in.readString();
            value.lightBackgroundColor = in.readString();
            value.darkAccentColor = in.readString();
            value.lightAccentColor = in.readString();
            value.darkSubtitleColor = in.readString();
            value.lightSubtitleColor = in.readString();
            value.darkButtonTextColor = in.readString();
            value.lightButtonTextColor = in.readString();
            value.alternateComposerColor = in.readString();
            value.darkComposerBorderColor = in.readString();
            value.lightComposerBorderColor = in.readString();
            value.darkIconColor = in.readString();
            value.lightIconColor = in.readString();
            value.darkModeNavigationColor = in.readString();
            value.lightModeNavigationColor = in.readString();
            value.darkGradientColors = in.readString();
            value.lightGradientColors = in.readString();
            return value;
        }

        @Override
        public DirectThreadThemeInfo[] newArray(int size) {
            return new DirectThreadThemeInfo[size];
        }
    };

    /** The theme's id. */
    public String themeId;
    /** Whether the theme is light or dark (Constants.LIGHT_MODE or another mode). */
    public Integer themeMode;
    /** The version of the bubble style. */
    public int styleVersion;
    /** The bubble style. */
    public int bubbleStyle;
    /** The bubbles' corner radius in dp; 0 for the default. */
    public int cornerRadiusDp;
    /** The accent color, as a color int. */
    public int accentColor;
    /** The primary color in the dark appearance, as a color int; 0 when none. */
    public int darkPrimaryColor;
    /** The primary color in the light appearance, as a color int; 0 when none. */
    public int lightPrimaryColor;
    /** Whether the theme fills the thread behind its bars. */
    public boolean isImmersive;
    /** The background image, or null when the theme has none. */
    public String backgroundUri;
    /** The theme's thumbnail image. */
    public String thumbnailUri;
    /** The theme's preview image. */
    public String previewUri;
    /** The preview in the dark appearance. */
    public String darkPreviewUrl;
    /** The preview in the light appearance. */
    public String lightPreviewUrl;
    /** The background image used when the thread follows the theme's own mode. */
    public String A0n;
    /** The light background image's fallback. */
    public String A0o;
    /** The light background image. */
    public String A0p;
    /** The dark background image. */
    public String A0t;
    /** The dark background image's fallback. */
    public String A0v;
    public String darkTextColor;
    public String lightTextColor;
    public String darkOverlayColor;
    public String lightOverlayColor;
    public String darkBackgroundColor;
    public String lightBackgroundColor;
    public String darkAccentColor;
    public String lightAccentColor;
    public String darkSubtitleColor;
    public String lightSubtitleColor;
    public String darkButtonTextColor;
    public String lightButtonTextColor;
    public String alternateComposerColor;
    public String darkComposerBorderColor;
    public String lightComposerBorderColor;
    public String darkIconColor;
    public String lightIconColor;
    public String darkModeNavigationColor;
    public String lightModeNavigationColor;
    /** The dark gradient: hex colors separated by commas. */
    public String darkGradientColors;
    /** The light gradient: hex colors separated by commas. */
    public String lightGradientColors;

    /** An empty value, filled by its creator. */
    public DirectThreadThemeInfo() {
    }

    /** The primary color in the dark appearance (0 when the theme has none). */
    public int getDarkPrimaryColor() {
        return darkPrimaryColor;
    }

    /** The primary color in the light appearance (0 when the theme has none). */
    public int getLightPrimaryColor() {
        return lightPrimaryColor;
    }

    /**
     * The colors of a gradient written as hex colors separated by commas (with or without '#');
     * an empty array for null or when a color does not parse.
     */
    public static int[] parseColorList(String colors) {
        if (colors == null || colors.trim().isEmpty()) {
            return new int[0];
        }
        String[] parts = colors.split(",");
        int[] result = new int[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                String hex = parts[i].trim();
                result[i] = Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
            }
        } catch (IllegalArgumentException e) {
            return new int[0];
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(themeId);
        out.writeInt(themeMode != null ? 1 : 0);
        if (themeMode != null) {
            out.writeInt(themeMode);
        }
        out.writeInt(styleVersion);
        out.writeInt(bubbleStyle);
        out.writeInt(cornerRadiusDp);
        out.writeInt(accentColor);
        out.writeInt(darkPrimaryColor);
        out.writeInt(lightPrimaryColor);
        out.writeInt(isImmersive ? 1 : 0);
        out.writeString(backgroundUri);
        out.writeString(thumbnailUri);
        out.writeString(previewUri);
        out.writeString(darkPreviewUrl);
        out.writeString(lightPreviewUrl);
        out.writeString(A0n);
        out.writeString(A0o);
        out.writeString(A0p);
        out.writeString(A0t);
        out.writeString(A0v);
        out.writeString(darkTextColor);
        out.writeString(lightTextColor);
        out.writeString(darkOverlayColor);
        out.writeString(lightOverlayColor);
        out.writeString(darkBackgroundColor);
        out.writeString(lightBackgroundColor);
        out.writeString(darkAccentColor);
        out.writeString(lightAccentColor);
        out.writeString(darkSubtitleColor);
        out.writeString(lightSubtitleColor);
        out.writeString(darkButtonTextColor);
        out.writeString(lightButtonTextColor);
        out.writeString(alternateComposerColor);
        out.writeString(darkComposerBorderColor);
        out.writeString(lightComposerBorderColor);
        out.writeString(darkIconColor);
        out.writeString(lightIconColor);
        out.writeString(darkModeNavigationColor);
        out.writeString(lightModeNavigationColor);
        out.writeString(darkGradientColors);
        out.writeString(lightGradientColors);
    }
}
