/*
 * Builds the whole visual theme of a direct-message thread from an optional DirectThreadThemeInfo,
 * a ThreadThemeMode and the app's Android themes. create picks a base theme style and a semantic
 * color style from the mode and the thread's light/dark setting, and wraps the context in a
 * ContextThemeWrapper carrying both. It then resolves many colors, each taken from the thread
 * theme when that gives a nonzero value, and otherwise from theme attributes or fixed color
 * resources. These feed a ThreadSource, a Clock4, two RowPainters (one built from the "my" colors,
 * one from the "others" colors) and a ComposerTheme, which are bundled into the returned
 * ParticipantInfo. createDefault calls create with no drawables, no font name and every flag
 * false.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.sysarex.android.R;

public final class DirectThemeFactory {
    /**
     * Shared instance built with the int constructor, which ignores its argument; the class has no
     * fields, so every instance behaves the same.
     */
    public static final DirectThemeFactory DEFAULT = new DirectThemeFactory(0);

    public DirectThemeFactory() {
    }

    /**
     * threadMode is dereferenced at once, so it must be non-null. directThreadThemeInfo may be
     * null, and every color then comes from theme attributes or resources. isMetaAi swaps the
     * background and action bar colors for fixed meta_ai resources, with isBottomSheet choosing
     * which pair. useAlternateComposerColor makes the composer read alternateComposerColor.
     * drawable and overlayDrawable go to ThreadSource unchanged.
     */
    public final ParticipantInfo create(Context context, Drawable drawable, Drawable overlayDrawable, ChannelHolder channelHolder, ThreadThemeMode threadMode, DirectThreadThemeInfo directThreadThemeInfo, String fontName, boolean isBottomSheet, boolean isMetaAi, boolean useAlternateComposerColor) {
        Gravity2.checkNotNullArgument(channelHolder, 1);
        boolean forcesLightMode = threadMode.forcesLightMode;
        // Priority order: a mode that forces light wins, then a thread themeMode equal to
        // LIGHT_MODE, then a mode that forces dark, then a thread themeMode equal to DARK_MODE.
        // Otherwise the default Theme_Instagram is used. For example, forcesDarkMode with a thread
        // themeMode of LIGHT_MODE still gives DirectLightMode, because the thread's light setting
        // is checked first.
        int themeStyle;
        if (forcesLightMode) {
            themeStyle = R.style.DirectLightMode;
        } else {
            Integer num = null;
            if ((directThreadThemeInfo != null ? directThreadThemeInfo.themeMode : null) != Constants.LIGHT_MODE) {
                if (!threadMode.forcesDarkMode) {
                    if (directThreadThemeInfo != null) {
                        num = directThreadThemeInfo.themeMode;
                    }
                    themeStyle = num == Constants.DARK_MODE ? R.style.DirectDarkMode : R.style.Theme_Instagram;
                } else {
                    themeStyle = R.style.DirectDarkMode;
                }
            } else {
                themeStyle = R.style.DirectLightMode;
            }
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, themeStyle);
        Resources.Theme theme = contextThemeWrapper.getTheme();
        // Follows the same decision order as themeStyle, mapped to the light, dark or default IGDS
        // semantic color overlay.
        int semanticColorsStyle;
        if (forcesLightMode) {
            semanticColorsStyle = R.style.IgdsSemanticColorsLight;
        } else {
            Integer num2 = null;
            if ((directThreadThemeInfo != null ? directThreadThemeInfo.themeMode : null) != Constants.LIGHT_MODE) {
                if (!threadMode.forcesDarkMode) {
                    if (directThreadThemeInfo != null) {
                        num2 = directThreadThemeInfo.themeMode;
                    }
                    semanticColorsStyle = num2 == Constants.DARK_MODE ? R.style.IgdsSemanticColorsDark : R.style.IgdsSemanticColors;
                } else {
                    semanticColorsStyle = R.style.IgdsSemanticColorsDark;
                }
            } else {
                semanticColorsStyle = R.style.IgdsSemanticColorsLight;
            }
        }
        // With force set to true, applyStyle lets the semantic colors override values already set
        // by the base style. Every attribute lookup below reads from this merged theme.
        theme.applyStyle(semanticColorsStyle, true);
        // isDark picks the dark or light variant of every thread-theme color below. It is never
        // true when the mode forces light. Otherwise it is true when the wrapped theme reads as
        // dark or the mode forces dark.
        boolean isDark = false;
        if (!forcesLightMode && (DarkModeChecker.isDarkMode(contextThemeWrapper) || threadMode.forcesDarkMode)) {
            isDark = true;
        }
        // These provider colors go to ThreadSource and Clock4. They are also the fallback for
        // gradientColors, before bubbleColors is overwritten further down.
        int[] bubbleColors = ((BubbleColorsProvider) ServiceLocator2.get(262151)).getBubbleColors(contextThemeWrapper, directThreadThemeInfo, isDark);
        int othersTextColor;
        int myTextColor;
        // The thread's text color for the current mode is prefixed with "#" and parsed with 0 as
        // the default, so a 0 result counts as "no color". othersTextColor then comes from the
        // igdsPrimaryText attribute. myTextColor falls back to white whenever ColorParser2 gives
        // 0, in this branch and in the other one.
        if (directThreadThemeInfo == null || ColorParser.parseColor(new StringBuilder("#").append(isDark ? directThreadThemeInfo.darkTextColor : directThreadThemeInfo.lightTextColor).toString(), 0) == 0) {
            Resources.Theme theme2 = contextThemeWrapper.getTheme();
            Gravity2.checkNotNullValue(theme2);
            TypedValue typedValue = new TypedValue();
            theme2.resolveAttribute(R.attr.igdsPrimaryText, typedValue, true);
            othersTextColor = typedValue.data;
            if (directThreadThemeInfo == null) {
                myTextColor = contextThemeWrapper.getColor(R.color.bds_white);
            } else if (ColorParser2.getMyTextColor(directThreadThemeInfo, isDark) != 0) {
                myTextColor = ColorParser2.getMyTextColor(directThreadThemeInfo, isDark);
            } else {
                myTextColor = contextThemeWrapper.getColor(R.color.bds_white);
            }
        } else {
            othersTextColor = ColorParser.parseColor(new StringBuilder("#").append(isDark ? directThreadThemeInfo.darkTextColor : directThreadThemeInfo.lightTextColor).toString(), 0);
            if (ColorParser2.getMyTextColor(directThreadThemeInfo, isDark) != 0) {
                myTextColor = ColorParser2.getMyTextColor(directThreadThemeInfo, isDark);
            } else {
                myTextColor = contextThemeWrapper.getColor(R.color.bds_white);
            }
        }
        Resources.Theme theme3 = contextThemeWrapper.getTheme();
        Gravity2.checkNotNullValue(theme3);
        TypedValue typedValue2 = new TypedValue();
        theme3.resolveAttribute(R.attr.igdsSecondaryText, typedValue2, true);
        int secondaryTextColor = typedValue2.data;
        // Only the theme whose id matches this string keeps the regular secondary text color for
        // the user's own messages. Every other case uses 70% transparent white.
        int mySecondaryTextColor = (directThreadThemeInfo == null || !"788274591712841".equals(directThreadThemeInfo.themeId)) ? contextThemeWrapper.getColor(R.color.bds_white_70_transparent) : secondaryTextColor;
        int[] mySecondaryTextColors = new int[1];
        mySecondaryTextColors[0] = mySecondaryTextColor;
        int[] othersBubbleColors = bubbleColors;
        // For the same theme id, others' bubbles get a single cyan fill instead of the provider
        // colors.
        if (directThreadThemeInfo != null && "788274591712841".equals(directThreadThemeInfo.themeId)) {
            othersBubbleColors = new int[]{ThemeAttrs.getColorAttr(contextThemeWrapper, R.attr.cyanBubbleBackground)};
        }
        int dividerColor = ThemeAttrs.getColorAttr(contextThemeWrapper, R.attr.dividerColor);
        int linkOnColor = contextThemeWrapper.getColor(ThemeAttrs.getColorResAttr(contextThemeWrapper, R.attr.igds_color_link_on_color, R.color.igds_link_on_color));
        int linkColor = contextThemeWrapper.getColor(ThemeAttrs.getColorResAttr(contextThemeWrapper, R.attr.igds_color_link, R.color.igds_link));
        ThemeAttrs.resolveColor(contextThemeWrapper, R.attr.igds_color_icon_badge, R.color.igds_creation_tools_red);
        contextThemeWrapper.getColor(android.support.v4.R.dimen.notification_media_narrow_margin);
        contextThemeWrapper.getColor(android.support.v4.R.dimen.notification_action_icon_size);
        int backgroundColor;
        // Meta AI threads use a fixed background chosen by presentation. Other threads take the
        // thread theme's background when it is nonzero, else the igds primary background
        // attribute.
        if (isMetaAi) {
            int backgroundResId;
            if (isBottomSheet) {
                backgroundResId = R.color.meta_ai_bottom_sheet_primary_background;
            } else {
                backgroundResId = R.color.meta_ai_fullscreen_primary_background;
            }
            backgroundColor = contextThemeWrapper.getColor(backgroundResId);
        } else {
            backgroundColor = directThreadThemeInfo != null ? ColorParser2.getBackgroundColor(directThreadThemeInfo, isDark) : 0;
            if (backgroundColor == 0) {
                backgroundColor = contextThemeWrapper.getColor(ThemeAttrs.getResourceIdAttr(contextThemeWrapper, R.attr.igds_color_primary_background));
            }
        }
        int customBackgroundColor = 0;
        // Parsed only when the mode's hex string is non-null, so a missing value leaves 0.
        if (directThreadThemeInfo != null) {
            String backgroundHex = isDark ? directThreadThemeInfo.darkBackgroundColor : directThreadThemeInfo.lightBackgroundColor;
            if (backgroundHex != null) {
                customBackgroundColor = ColorParser.parseColor(new StringBuilder("#").append(backgroundHex).toString(), 0);
            }
        }
        int windowBackgroundColor = ThemeAttrs.getColorAttr(contextThemeWrapper, R.attr.windowBackgroundColor);
        // The thread's own background wins when nonzero; otherwise the computed backgroundColor is
        // used. Only ComposerTheme gets this merged value, while ThreadSource gets
        // customBackgroundColor as is.
        int effectiveBackgroundColor = customBackgroundColor;
        if (effectiveBackgroundColor == 0) {
            effectiveBackgroundColor = backgroundColor;
        }
        int elevatedBackgroundColor = ThemeAttrs.getColorAttr(contextThemeWrapper, R.attr.igds_color_elevated_background);
        int accentColor;
        // Fallback chain with a theme: the parsed accent hex, then the first of the user's bubble
        // colors, then the mode's primary color. For example, an accent that parses to 0 with my
        // bubble colors {0xFF112233, 0xFF445566} gives 0xFF112233. Without a theme, badge_color is
        // used.
        if (directThreadThemeInfo != null) {
            accentColor = ColorParser.parseColor(new StringBuilder("#").append(isDark ? directThreadThemeInfo.darkAccentColor : directThreadThemeInfo.lightAccentColor).toString(), 0);
            if (accentColor == 0) {
                if (ColorParser2.getMyBubbleColors(directThreadThemeInfo, isDark).length != 0) {
                    accentColor = ColorParser2.getMyBubbleColors(directThreadThemeInfo, isDark)[0];
                } else if (isDark) {
                    accentColor = directThreadThemeInfo.getDarkPrimaryColor();
                } else {
                    accentColor = directThreadThemeInfo.getLightPrimaryColor();
                }
            }
        } else {
            accentColor = contextThemeWrapper.getColor(R.color.badge_color);
        }
        int disabledTextColor = ThemeAttrs.getColorAttr(contextThemeWrapper, R.attr.igds_color_primary_text_disabled);
        int primaryIconColor = ThemeAttrs.getColorAttr(contextThemeWrapper, R.attr.igdsPrimaryIcon);
        ThemedResources themedResources = new ThemedResources(contextThemeWrapper);
        // Same Meta AI rule as backgroundColor. Otherwise the thread theme's action bar color when
        // nonzero, else the action bar attribute.
        int actionBarColor;
        if (isMetaAi) {
            int igdsResId;
            if (isBottomSheet) {
                igdsResId = R.color.meta_ai_bottom_sheet_primary_background;
            } else {
                igdsResId = R.color.meta_ai_fullscreen_primary_background;
            }
            actionBarColor = contextThemeWrapper.getColor(igdsResId);
        } else if (directThreadThemeInfo == null || ColorParser2.getActionBarColor(directThreadThemeInfo, isDark) == 0) {
            actionBarColor = ThemeAttrs.getColorAttr(contextThemeWrapper, R.attr.directThreadActionBarBackgroundColor);
        } else {
            actionBarColor = ColorParser2.getActionBarColor(directThreadThemeInfo, isDark);
        }
        int subtitleColor;
        // With a theme the parsed subtitle hex has no fallback, so it stays 0 when the parse gives
        // 0.
        if (directThreadThemeInfo != null) {
            subtitleColor = ColorParser.parseColor(new StringBuilder("#").append(isDark ? directThreadThemeInfo.darkSubtitleColor : directThreadThemeInfo.lightSubtitleColor).toString(), 0);
        } else {
            subtitleColor = ThemeAttrs.getColorAttr(contextThemeWrapper, R.attr.directThreadActionBarSubtitleColor);
        }
        // Adds dpToPx(10) to half of dpToPxFloat(20) and truncates to int. The same expression
        // sets iconSize for the special theme id.
        int bubbleInset = (int) (DimensUtils.dpToPx(contextThemeWrapper, 10) + DimensUtils.dpToPxFloat(contextThemeWrapper, 20.0f) / 2.0f);
        int badgeColor;
        // badge_color is used when there is no theme, when the mode's primary color is 0, or for
        // the special theme id. Otherwise the mode's primary color is used.
        if (directThreadThemeInfo == null || (isDark ? directThreadThemeInfo.getDarkPrimaryColor() : directThreadThemeInfo.getLightPrimaryColor()) == 0 || "788274591712841".equals(directThreadThemeInfo.themeId)) {
            badgeColor = contextThemeWrapper.getColor(R.color.badge_color);
        } else if (isDark) {
            badgeColor = directThreadThemeInfo.getDarkPrimaryColor();
        } else {
            badgeColor = directThreadThemeInfo.getLightPrimaryColor();
        }
        // Others' bubble color is used unless it is missing or 0, or the theme is one of the two
        // listed ids. In those cases the reaction pill attribute is used. ThreadSource receives
        // this value in three argument slots.
        int reactionPillColor = (directThreadThemeInfo == null || ColorParser2.getOthersBubbleColor(directThreadThemeInfo, isDark) == 0 || ("788274591712841".equals(directThreadThemeInfo.themeId) || "737761000603635".equals(directThreadThemeInfo.themeId))) ? ThemeAttrs.getColorAttr(contextThemeWrapper, R.attr.reactionsMessagePillBackgroundColor) : ColorParser2.getOthersBubbleColor(directThreadThemeInfo, isDark);
        int lightOverlayColor = 0;
        // Set only when the theme has a background image, as others' bubble color with applyAlpha
        // 0.2f. strongOverlayColor below uses 0.8f under the same condition.
        if (directThreadThemeInfo != null && directThreadThemeInfo.backgroundUri != null) {
            lightOverlayColor = ColorParser.applyAlpha(ColorParser2.getOthersBubbleColor(directThreadThemeInfo, isDark), 0.2f);
        }
        int igdsPrimaryTextColor = contextThemeWrapper.getColor(ThemeAttrs.getColorResAttr(contextThemeWrapper, R.attr.igds_color_primary_text, R.color.igds_primary_text));
        if (directThreadThemeInfo == null || ColorParser2.getOthersBubbleColor(directThreadThemeInfo, isDark) == 0 || ("788274591712841".equals(directThreadThemeInfo.themeId) || "737761000603635".equals(directThreadThemeInfo.themeId))) {
            ThemeAttrs.getColorAttr(contextThemeWrapper, R.attr.commentsMessagePillBackgroundColor);
        } else {
            ColorParser2.getOthersBubbleColor(directThreadThemeInfo, isDark);
        }
        // Same selection rule as reactionPillColor, falling back to the forwarding/reply icon
        // background attribute.
        int forwardingBackgroundColor = (directThreadThemeInfo == null || ColorParser2.getOthersBubbleColor(directThreadThemeInfo, isDark) == 0 || ("788274591712841".equals(directThreadThemeInfo.themeId) || "737761000603635".equals(directThreadThemeInfo.themeId))) ? ThemeAttrs.getColorAttr(contextThemeWrapper, R.attr.forwardingAndReplyShortcutIconBackgroundColor) : ColorParser2.getOthersBubbleColor(directThreadThemeInfo, isDark);
        int forwardingTextColor = ThemeAttrs.getColorAttr(contextThemeWrapper, R.attr.forwardingShortcutIconTextColor);
        int strongOverlayColor = 0;
        if (directThreadThemeInfo != null && directThreadThemeInfo.backgroundUri != null) {
            strongOverlayColor = ColorParser.applyAlpha(ColorParser2.getOthersBubbleColor(directThreadThemeInfo, isDark), 0.8f);
        }
        int styleVersion = directThreadThemeInfo != null ? directThreadThemeInfo.styleVersion : 0;
        int bubbleStyle;
        String backgroundUri;
        String thumbnailUri;
        String previewUri = null;
        // Without a theme, bubbleStyle is 0 and every URI is null.
        if (directThreadThemeInfo != null) {
            bubbleStyle = directThreadThemeInfo.bubbleStyle;
            backgroundUri = directThreadThemeInfo.backgroundUri;
            thumbnailUri = directThreadThemeInfo.thumbnailUri;
            previewUri = directThreadThemeInfo.previewUri;
        } else {
            bubbleStyle = 0;
            backgroundUri = null;
            thumbnailUri = null;
        }
        int primaryButtonColor;
        int buttonTextColor;
        // The button text hex is parsed with -1 as its default, unlike the 0 used elsewhere. As an
        // ARGB int, -1 is 0xFFFFFFFF, opaque white, so an unparsable value gives white text.
        if (directThreadThemeInfo != null) {
            primaryButtonColor = isDark ? directThreadThemeInfo.getDarkPrimaryColor() : directThreadThemeInfo.getLightPrimaryColor();
            buttonTextColor = ColorParser.parseColor(new StringBuilder("#").append(isDark ? directThreadThemeInfo.darkButtonTextColor : directThreadThemeInfo.lightButtonTextColor).toString(), -1);
        } else {
            primaryButtonColor = contextThemeWrapper.getColor(ThemeAttrs.getColorResAttr(contextThemeWrapper, R.attr.igds_color_primary_button, R.color.igds_primary_button));
            buttonTextColor = contextThemeWrapper.getColor(ThemeAttrs.getColorResAttr(contextThemeWrapper, R.attr.igds_color_text_on_color, R.color.text_on_color_internal));
        }
        // getValue() is read at once here. ComposerTheme later gets a separate LazyValue built
        // from the same arguments.
        int themeColor = ((Number) new LazyValue(new ThemeColorLoader(contextThemeWrapper, directThreadThemeInfo, 0, isDark)).getValue()).intValue();
        // All color arguments are plain ints matched by position, so reordering them silently
        // swaps colors. actionBarColor fills two slots and reactionPillColor three.
        ThreadSource threadSource = new ThreadSource(contextThemeWrapper, drawable, overlayDrawable, backgroundUri, thumbnailUri, previewUri, bubbleColors, themeStyle, windowBackgroundColor, backgroundColor, actionBarColor, subtitleColor, accentColor, disabledTextColor, primaryIconColor, reactionPillColor, lightOverlayColor, reactionPillColor, igdsPrimaryTextColor, reactionPillColor, forwardingBackgroundColor, forwardingTextColor, strongOverlayColor, badgeColor, styleVersion, bubbleStyle, actionBarColor, primaryButtonColor, buttonTextColor, customBackgroundColor, themeColor, myTextColor);
        int othersBubbleFillColor;
        // othersBubbleColor keeps the theme or attribute color. othersBubbleFillColor is reset to
        // the gray attribute for the two listed theme ids. For example, theme id "737761000603635"
        // with bubble color X gives othersBubbleColor X and a gray fill. Clock4 receives both.
        if (directThreadThemeInfo != null && ColorParser2.getOthersBubbleColor(directThreadThemeInfo, isDark) != 0) {
            othersBubbleFillColor = ColorParser2.getOthersBubbleColor(directThreadThemeInfo, isDark);
        } else {
            othersBubbleFillColor = ThemeAttrs.getColorAttr(contextThemeWrapper, R.attr.messageFromOthersGrayBackground);
        }
        int othersBubbleColor = othersBubbleFillColor;
        if (directThreadThemeInfo != null) {
            String themeId = directThreadThemeInfo.themeId;
            if ("788274591712841".equals(themeId) || "737761000603635".equals(themeId)) {
                othersBubbleFillColor = ThemeAttrs.getColorAttr(contextThemeWrapper, R.attr.messageFromOthersGrayBackground);
            }
        }
        int overlayColor;
        if (directThreadThemeInfo != null) {
            // A 0 parse falls back to the translucent default. For a nonzero color, toHexString of
            // an opaque value has eight digits and substring(2) drops the alpha pair. For example,
            // 0xFF000000 gives "ff000000", then "000000", which reads as 0 and so selects the
            // default.
            int parsedOverlayColor = ColorParser.parseColor(new StringBuilder("#").append(isDark ? directThreadThemeInfo.darkOverlayColor : directThreadThemeInfo.lightOverlayColor).toString(), 0);
            if (parsedOverlayColor != 0) {
                String hexString = Integer.toHexString(parsedOverlayColor);
                Number rgbValue;
                // A black overlay falls back to the default translucent grey
                if (hexString.length() >= 2 && (rgbValue = LongParser.parseNumberOrNull(hexString.substring(2), 10)) != null && rgbValue.intValue() == 0) {
                    overlayColor = contextThemeWrapper.getColor(isDark ? R.color.bds_grey_9_70_transparent : R.color.igds_prism_gray_01_alpha_70);
                } else {
                    overlayColor = ColorParser.parseColor(new StringBuilder("#").append(isDark ? directThreadThemeInfo.darkOverlayColor : directThreadThemeInfo.lightOverlayColor).toString(), 0);
                }
            } else {
                overlayColor = contextThemeWrapper.getColor(isDark ? R.color.bds_grey_9_70_transparent : R.color.igds_prism_gray_01_alpha_70);
            }
        } else {
            overlayColor = contextThemeWrapper.getColor(isDark ? R.color.bds_grey_9_70_transparent : R.color.igds_prism_gray_01_alpha_70);
        }
        int cornerRadiusDp;
        int cornerRadiusPx;
        // A nonzero cornerRadiusDp is converted and truncated to whole pixels before widening to
        // float. A missing or zero value gives 0.
        if (directThreadThemeInfo != null && (cornerRadiusDp = directThreadThemeInfo.cornerRadiusDp) != 0) {
            cornerRadiusPx = (int) DimensUtils.dpToPx(contextThemeWrapper, cornerRadiusDp);
        } else {
            cornerRadiusPx = 0;
        }
        float cornerRadius = cornerRadiusPx;
        int iconSize;
        // The special theme id gets the same value as bubbleInset. Every other case reads a
        // dimension resource.
        if (directThreadThemeInfo == null || !"788274591712841".equals(directThreadThemeInfo.themeId)) {
            iconSize = contextThemeWrapper.getResources().getDimensionPixelOffset(androidx.core.R.layout.notification_template_icon_group);
        } else {
            iconSize = (int) (DimensUtils.dpToPx(contextThemeWrapper, 10) + DimensUtils.dpToPxFloat(contextThemeWrapper, 20.0f) / 2.0f);
        }
        Clock4 clock4 = new Clock4(contextThemeWrapper, themedResources, directThreadThemeInfo, bubbleColors, cornerRadius, iconSize, bubbleInset, othersBubbleColor, othersBubbleFillColor, backgroundColor, forcesLightMode);
        // The session value is read and checked before each of the four command colors. Each color
        // uses the ai_command resources only when the current tab is InboxTab.INSTAGRAM; otherwise
        // it uses the plain text color of that side.
        Lazy inboxTabValue = channelHolder.lazySessionFlag16;
        Object currentTab = inboxTabValue.getValue();
        Gravity2.checkNotNullArgument(currentTab, 0);
        InboxTab instagramTab = InboxTab.INSTAGRAM;
        int othersCommandStartColor;
        if (currentTab == instagramTab) {
            othersCommandStartColor = contextThemeWrapper.getColor(R.color.ai_command_from_others_start_color);
        } else {
            othersCommandStartColor = othersTextColor;
        }
        currentTab = inboxTabValue.getValue();
        Gravity2.checkNotNullArgument(currentTab, 0);
        int othersCommandEndColor;
        if (currentTab == instagramTab) {
            othersCommandEndColor = contextThemeWrapper.getColor(R.color.ai_command_from_others_end_color);
        } else {
            othersCommandEndColor = othersTextColor;
        }
        currentTab = inboxTabValue.getValue();
        Gravity2.checkNotNullArgument(currentTab, 0);
        int myCommandStartColor;
        if (currentTab == instagramTab) {
            myCommandStartColor = contextThemeWrapper.getColor(R.color.ai_command_from_me_start_color);
        } else {
            myCommandStartColor = myTextColor;
        }
        currentTab = inboxTabValue.getValue();
        Gravity2.checkNotNullArgument(currentTab, 0);
        int myCommandEndColor;
        if (currentTab == instagramTab) {
            myCommandEndColor = contextThemeWrapper.getColor(R.color.ai_command_from_me_end_color);
        } else {
            myCommandEndColor = myTextColor;
        }
        // The resolved pair gives the Typeface used by both RowPainters and ComposerTheme, and the
        // FontSpec passed to ComposerTheme and ParticipantInfo.
        ObjectPair fontPair = FontRegistry.INSTANCE.resolve(FontStyle.fromName(fontName));
        Typeface typeface = (Typeface) fontPair.first;
        FontSpec fontSpec = (FontSpec) fontPair.second;
        // Both painters take the same positional ints. This one is filled with the user's colors
        // and linkOnColor; the next uses only others' colors and linkColor. The argument order
        // must match between them.
        RowPainter rowPainter = new RowPainter(contextThemeWrapper, typeface, clock4, mySecondaryTextColors, othersBubbleColors, myTextColor, secondaryTextColor, othersTextColor, mySecondaryTextColor, myTextColor, othersTextColor, linkOnColor, dividerColor, overlayColor, bubbleInset, myCommandStartColor, myCommandEndColor);
        RowPainter rowPainter2 = new RowPainter(contextThemeWrapper, typeface, clock4, othersBubbleColors, othersBubbleColors, othersTextColor, secondaryTextColor, othersTextColor, secondaryTextColor, othersTextColor, othersTextColor, linkColor, dividerColor, overlayColor, bubbleInset, othersCommandStartColor, othersCommandEndColor);
        int composerColor;
        // With a theme, the flag picks alternateComposerColor or the mode's composer color. A 0
        // result falls back to the composer background attribute, with context_line_color as its
        // resource fallback.
        if (directThreadThemeInfo != null) {
            int parsedComposerColor;
            if (useAlternateComposerColor) {
                parsedComposerColor = ColorParser.parseColor(new StringBuilder("#").append(directThreadThemeInfo.alternateComposerColor).toString(), 0);
            } else {
                parsedComposerColor = ColorParser2.getComposerColor(directThreadThemeInfo, isDark);
            }
            if (parsedComposerColor != 0) {
                composerColor = Integer.valueOf(parsedComposerColor).intValue();
            } else {
                composerColor = contextThemeWrapper.getColor(ThemeAttrs.getColorResAttr(contextThemeWrapper, R.attr.messageComposerRedesignBackgroundColor, R.color.context_line_color));
            }
        } else {
            composerColor = contextThemeWrapper.getColor(ThemeAttrs.getColorResAttr(contextThemeWrapper, R.attr.messageComposerRedesignBackgroundColor, R.color.context_line_color));
        }
        int[] gradientColors;
        // Uses the mode's gradient list, or the provider bubbleColors when there is no theme or
        // the list is empty.
        if (directThreadThemeInfo == null || (gradientColors = DirectThreadThemeInfo.parseColorList(isDark ? directThreadThemeInfo.darkGradientColors : directThreadThemeInfo.lightGradientColors)).length == 0) {
            gradientColors = bubbleColors;
        }
        Resources.Theme theme4 = contextThemeWrapper.getTheme();
        Gravity2.checkNotNullValue(theme4);
        TypedValue typedValue3 = new TypedValue();
        theme4.resolveAttribute(R.attr.igdsPrimaryText, typedValue3, true);
        int primaryTextColor = typedValue3.data;
        LazyValue lazyValue = new LazyValue(new ScopedLazyFactory(contextThemeWrapper, 51));
        int composerBorderColor;
        // Priority: disappearing-messages mode uses a scrim chosen by isDark, then a mode with a
        // composer border uses the border attribute, then the theme's border hex (which may parse
        // to 0), and otherwise there is no border color.
        if (threadMode == ThreadThemeMode.DISAPPEARING_MESSAGES) {
            int scrimResId;
            if (isDark) {
                scrimResId = R.color.bds_white_40_transparent;
            } else {
                scrimResId = R.color.ask_shop_question_card_scrim;
            }
            composerBorderColor = contextThemeWrapper.getColor(scrimResId);
        } else if (threadMode.hasComposerBorder) {
            composerBorderColor = ThemeAttrs.getColorAttr(contextThemeWrapper, R.attr.messageComposerBorderColor);
        } else if (directThreadThemeInfo != null) {
            composerBorderColor = ColorParser.parseColor(new StringBuilder("#").append(isDark ? directThreadThemeInfo.darkComposerBorderColor : directThreadThemeInfo.lightComposerBorderColor).toString(), 0);
        } else {
            composerBorderColor = 0;
        }
        Lazy iconStyleValue = channelHolder.optionalLazyValue;
        Drawable composerBackground = IconDrawableLoader.load(contextThemeWrapper, (IconStyle) iconStyleValue.getValue(), ThemeAttrs.getResourceIdAttr(contextThemeWrapper, R.attr.messageComposerRedesignBackground));
        Drawable secondComposerBackground = IconDrawableLoader.load(contextThemeWrapper, (IconStyle) iconStyleValue.getValue(), ThemeAttrs.getResourceIdAttr(contextThemeWrapper, R.attr.messageComposerRedesignBackground));
        LazyValue lazyValue3 = new LazyValue(new DispatchingAction(myTextColor, 1, contextThemeWrapper, directThreadThemeInfo, gradientColors));
        // bubbleColors is overwritten only here, after ThreadSource, Clock4 and the RowPainters
        // have used the provider colors, so only ComposerTheme sees the gradient. Moving this
        // earlier would recolor those as well.
        if (directThreadThemeInfo != null) {
            int[] themeGradientColors = DirectThreadThemeInfo.parseColorList(isDark ? directThreadThemeInfo.darkGradientColors : directThreadThemeInfo.lightGradientColors);
            if (themeGradientColors.length != 0) {
                bubbleColors = themeGradientColors;
            }
        }
        boolean hasComposerBorder = threadMode.hasComposerBorder;
        Drawable photoIcon = IconDrawableLoader.load(contextThemeWrapper, (IconStyle) iconStyleValue.getValue(), R.drawable.instagram_photo_outline_24);
        int iconColor;
        // With a theme the parsed icon hex has no fallback; without one the default icon color is
        // used.
        if (directThreadThemeInfo != null) {
            iconColor = ColorParser.parseColor(new StringBuilder("#").append(isDark ? directThreadThemeInfo.darkIconColor : directThreadThemeInfo.lightIconColor).toString(), 0);
        } else {
            iconColor = ThemeAttrs.getDefaultIconColor(contextThemeWrapper);
        }
        // composerColor fills two slots. The three loaders come with fresh LazyValue wrappers,
        // separate from the ones evaluated elsewhere in this method.
        ComposerTheme composerTheme = new ComposerTheme(typeface, composerBackground, secondComposerBackground, photoIcon, fontSpec, threadMode, lazyValue, lazyValue3, new LazyValue(new ThemeResourceLoader(1, contextThemeWrapper, directThreadThemeInfo, this, isDark)), new LazyValue(new ThemeMetricLoader(contextThemeWrapper, directThreadThemeInfo, 3, isDark)), new LazyValue(new ThemeColorLoader(contextThemeWrapper, directThreadThemeInfo, 0, isDark)), bubbleColors, primaryTextColor, secondaryTextColor, effectiveBackgroundColor, composerBorderColor, composerColor, themeStyle, dividerColor, elevatedBackgroundColor, myTextColor, badgeColor, iconColor, composerColor, hasComposerBorder);
        IconStyle renderer = (IconStyle) iconStyleValue.getValue();
        // The final int reads a newly built ThemeMetricLoader wrapper at once, separate from the
        // one handed to ComposerTheme.
        return new ParticipantInfo(fontSpec, new IconTheme(contextThemeWrapper, renderer), clock4, threadSource, rowPainter, rowPainter2, composerTheme, directThreadThemeInfo, themeStyle, ((Number) new LazyValue(new ThemeMetricLoader(contextThemeWrapper, directThreadThemeInfo, 3, isDark)).getValue()).intValue());
    }

    /**
     * Builds a theme with no drawables, no font name, and no Meta AI, bottom-sheet or
     * alternate-composer behavior.
     */
    public final ParticipantInfo createDefault(Context context, ChannelHolder channelHolder, ThreadThemeMode threadMode, DirectThreadThemeInfo directThreadThemeInfo) {
        return create(context, null, null, channelHolder, threadMode, directThreadThemeInfo, null, false, false, false);
    }

    /**
     * Used only for DEFAULT; the marker value is ignored.
     */
    public DirectThemeFactory(int marker) {
    }
}
