/*
 * Renders a compose row of audio translation controls, and the flag `z` picks between two layouts.
 * It first packs change bits for every argument into `i4`, using the caller's bits in `i2` and the
 * default mask `i3`. If nothing changed it skips the body; otherwise it applies defaults. With `z`
 * set it draws a `TranslationRowContent` row whose action is `function0`. Without `z` it draws a
 * `SettingsRowContent` switch row driven by `function1`, whose subtitle may carry a clickable
 * "SETTINGS" span that calls `toggle`. A `ControlsRowRestart` is then registered so the runtime
 * can rerun `Content` with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnit;

import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AudioTranslationControlsRow {
    /**
     * `i2` carries the caller's known change bits, and `i3` marks defaulted arguments: 0x40
     * modifier, 0x80 title, 0x100 subtitle, 0x200 `i`. Each argument owns a slot in `i4`, from `z`
     * at 0x6 up to `i` at 0x30000000.
     */
    public static final void Content(Composer composer, Modifier modifier, String str, String str2, Function0 toggle, Function0 function0,
            Function1 function1, int i, int i2, int i3, boolean z, boolean z2, boolean z3) {
        Modifier modifier2 = modifier;
        String str3 = str;
        String str4 = str2;
        // The three lambda arguments are checked before any composer group is opened.
        ComposeUtils.checkParams(function1, toggle, function0);
        composer.startRestartGroup(1137180029);
        // Bit flags recording which parameters changed since the last composition.
        int i4;
        // For each slot, bits the caller already supplied in `i2` are kept as they are; only an
        // empty slot is filled by asking the composer whether that value changed.
        if ((i2 & 6) == 0) {
            i4 = ChangeFlags.booleanFlags0(composer, z) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i4 |= ChangeFlags.booleanFlags1(composer, z2);
        }
        if ((i2 & 0x180) == 0) {
            i4 |= ChangeFlags.booleanFlags2(composer, z3);
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= ChangeFlags.instanceFlags3(composer, function1);
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= ChangeFlags.instanceFlags4(composer, toggle);
        }
        if ((0x30000 & i2) == 0) {
            i4 |= ChangeFlags.instanceFlags5(composer, function0);
        }
        // A defaulted modifier is not compared at all; its whole slot, 0x180000, is set instead.
        // Title and subtitle below follow the same pattern with slots 0xc00000 and 0x6000000.
        int modifierDefault = i3 & 0x40;
        int modifierFlags = 1572864;
        if (modifierDefault == 0) {
            if ((0x180000 & i2) == 0) {
                modifierFlags = ChangeFlags.objectFlags6(composer, modifier);
                i4 |= modifierFlags;
            }
        } else {
            i4 |= modifierFlags;
        }
        int titleDefault = i3 & 0x80;
        int titleFlags = 12582912;
        if (titleDefault == 0) {
            if ((0xc00000 & i2) == 0) {
                titleFlags = ChangeFlagHelpers.objectFlags7(composer, str);
                i4 |= titleFlags;
            }
        } else {
            i4 |= titleFlags;
        }
        int subtitleDefault = i3 & 0x100;
        int subtitleFlags = 100663296;
        if (subtitleDefault == 0) {
            if ((i2 & 0x6000000) == 0) {
                subtitleFlags = ChangeFlagHelpers.objectFlags8(composer, str2);
                i4 |= subtitleFlags;
            }
        } else {
            i4 |= subtitleFlags;
        }
        // For `i`, 0x20000000 records a change and 0x10000000 records no change; a defaulted `i`
        // always counts as unchanged.
        if ((i2 & 0x30000000) == 0) {
            int resFlags;
            if ((i3 & 0x200) == 0) {
                boolean resChanged = composer.changed(i);
                resFlags = 536870912;
                if (!resChanged) {
                    resFlags = 268435456;
                }
            } else {
                resFlags = 268435456;
            }
            i4 |= resFlags;
        }
        if (MiscHelpers2.shouldRecompose(composer, i4, ChangeFlagHelpers.isChanged10(i4))) {
            composer.startDefaults();
            RichText noSubtitle = null;
            // When bit 1 of `i2` is set and defaults are still valid, the earlier values stand;
            // only `i`'s slot bits are cleared by the 0x8fffffff mask.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i3 & 0x200) != 0) {
                    i4 &= 0x8fffffff;
                }
            } else {
                // Apply default values for parameters that were not passed.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (titleDefault != 0) {
                    str3 = null;
                }
                if (subtitleDefault != 0) {
                    str4 = null;
                }
                // A defaulted `i` is replaced with a fixed resource id, and its slot bits are
                // cleared as in the skip path.
                if ((i3 & 0x200) != 0) {
                    i4 &= 0x8fffffff;
                    i = 2131957566;
                }
            }
            composer.endDefaults();
            if (TraceSupport.isTraceInProgress()) {
                TraceSupport.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.AudioTranslationControlsRow (AudioTranslationControlsRow.kt:46)",
                        -351899570);
            }
            ComposerImplementation composerImpl;
            // With `z` set, the title falls back to a string resource when `str3` is null, and the
            // subtitle stays null when `str4` is null.
            if (z) {
                composer.startReplaceGroup(-971347358);
                String title;
                if (str3 == null) {
                    composer.startReplaceGroup(1908336199);
                    title = StringResources2.getString(composer, 2131957615);
                    composerImpl = (ComposerImplementation) composer;
                    ComposerImplementation.endGroup(composerImpl);
                } else {
                    composer.startReplaceGroup(1908335269);
                    composerImpl = (ComposerImplementation) composer;
                    ComposerImplementation.endGroupWith(composerImpl, false);
                    title = str3;
                }
                RichText subtitle = str4 != null ? CreationHelpers.newSpanned(str4) : noSubtitle;
                Integer icon = R.drawable.instagram_translate_gen_ai_prism_outline_24;
                // The flags word repacks `i`'s bits (0x30000000 >> 27 gives 0x6), `function0`'s
                // bits (0x30000 >> 12 gives 0x30) and the modifier's bits (0x180000 >> 12 gives
                // 0x180) into the callee's low slots.
                int shifted = i4 >> 12;
                TranslationRowContent.Content(composer, modifier2, null, subtitle, icon, title, function0, i,
                        i4 >> 27 & 0xe | shifted & 0x70 | shifted & 0x380, 0, 4000, 0L, false, false, false, false);
            } else {
                composer.startReplaceGroup(-970914629);
                RichText subtitle;
                // A caller-given subtitle is used as plain text; only when it is null is the
                // annotated text built below.
                if (str4 != null) {
                    composer.startReplaceGroup(-970882606);
                    composerImpl = (ComposerImplementation) composer;
                    ComposerImplementation.endGroupWith(composerImpl, false);
                    subtitle = CreationHelpers.newSpanned(str4);
                } else {
                    composer.startReplaceGroup(-970822063);
                    // `linkFlags` moves `z3`'s bits into slot 0 (0x180 >> 6 gives 0x6) and
                    // `toggle`'s bits into slot 1 (0x6000 >> 9 gives 0x30).
                    int linkFlags = i4 >> 6 & 0xe | i4 >> 9 & 0x70;
                    if (TraceSupport.isTraceInProgress()) {
                        TraceSupport.traceEventStart("instagram.features.creation.sharesheet.rowitems.compose.getAudioTranslationsSubtitleAnnotatedString (AudioTranslationControlsRow.kt:90)",
                                -975646776);
                    }
                    int notChanged = 0;
                    String fullText = StringResources2.getString(composer, 2131957613);
                    String phrase = StringResources2.getString(composer, 2131957610);
                    composer.startReplaceGroup(404446265);
                    SpannableBuilder builder = ComposeUtils.newSpannableBuilder(fullText);
                    // The phrase is searched from index 0 of the full text; a negative result
                    // means no link is added.
                    int phraseStart = TextSearch.indexOf(fullText, phrase, 0, false);
                    // The phrase becomes a "SETTINGS" link only when z3 is set and it occurs in the text.
                    if (z3 && phraseStart >= 0) {
                        composer.startReplaceGroup(205893606);
                        // The link span covers the half-open range from `phraseStart` to
                        // `phraseEnd`.
                        int phraseEnd = ComposeSupport.endOfMatch(phrase, phraseStart);
                        long linkColor = ThemeColors.current(composer).linkColor;
                        long unspecifiedSize = TextUnit.A01;
                        long background = ColorValues.DEFAULT;
                        // Only the link color is set in the span style; both sizes are left
                        // unspecified.
                        TextSpanStyle style = new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, linkColor,
                                unspecifiedSize, unspecifiedSize, background);
                        LinkStyles linkStyles = new LinkStyles(style, null, null, null);
                        // For slot value 0x00 (unknown) the composer is asked whether `toggle`
                        // changed. For 0x10, 0x20 or 0x30 the XOR result is at most 32, so only
                        // the check for 0x20 can mark it changed.
                        int toggleChanged = (linkFlags & 0x70 ^ 0x30) > 32 && composer.changed(toggle) || (linkFlags & 0x30) == 32 ? 1 : notChanged;
                        // The click listener is remembered and rebuilt only on the first
                        // composition or when `toggle` changed, so the link keeps a stable
                        // listener otherwise.
                        Object listener = composer.rememberedValue();
                        if (toggleChanged != 0 || listener == RememberSentinel.EMPTY) {
                            listener = new SettingsLinkLambda(toggle, 2);
                            composer.updateRememberedValue(listener);
                        }
                        LinkListener linkListener = (LinkListener) listener;
                        builder.addLink(new ClickableLink(linkListener, linkStyles, "SETTINGS"), phraseStart, phraseEnd);
                    } else {
                        // The else branch still opens a replace group, which keeps the group count
                        // equal on both paths before the shared `endGroup`.
                        composer.startReplaceGroup(202152898);
                    }
                    composerImpl = (ComposerImplementation) composer;
                    ComposerImplementation.endGroup(composerImpl);
                    builder.build();
                    subtitle = builder.build();
                    ComposerImplementation.endGroup(composerImpl);
                    if (TraceSupport.isTraceInProgress()) {
                        TraceSupport.traceEventEnd(362858211);
                    }
                    ComposerImplementation.endGroup(composerImpl);
                }
                // `RowConfig.create` receives `z2` and the negation of `z3`. The flag words repack
                // `i` to 0x30, keep `function1` at 0x1c00, move the modifier to 0x6000, and place
                // the title's bits (0xc00000 >> 3) in the second word.
                SettingsRowContent.Content(composer, modifier2, null, subtitle, null, RowConfig.create(z2, !z3),
                        R.drawable.instagram_translate_gen_ai_prism_outline_24, null, null, null, str3, null, function1,
                        null, null, null, i, i4 >> 24 & 0x70 | i4 & 0x1c00 | 0xe000 & i4 >> 6, i4 >> 3 & 0x380000,
                        65412, false);
            }
            if (ComposeSupport.endTracedGroup(composerImpl, false)) {
                TraceSupport.traceEventEnd(-1814270029);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the values after defaulting, including a replaced `i`, so a
        // rerun reproduces this composition.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ControlsRowRestart(modifier2, toggle, function0, function1, str4, str3, i, i2, i3, 1, z3, z, z2));
        }
    }
}
