/*
 * Renders a bottom sheet as a full-width column holding a 192-high image box picked from the
 * IconSource, a bold title, up to two body lines and one action button, all read from
 * MediaAttributionTapActionMetadata. The firstLineOnly flag switches the body to the alternate
 * texts when they exist and swaps the button label, style and background. Body lines pass through
 * toAnnotatedString, where the SpanAnnotator marks up an Editable whose bold, italic and URL spans
 * become styles and clickable links. Per-parameter bits in flags and defaultFlags decide whether
 * the body runs or is skipped, and remembered values keep the dismiss and button callbacks stable
 * across recompositions.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import androidx.compose.ui.unit.TextUnit;

import com.dalnera.api.schemas.MediaAttributionTapActionMetadata;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PlatformizedCreativeToolContentKt {
    public static final void PlatformizedCreativeToolBottomSheetContent(Composer composer, SpanAnnotator annotator, MediaAttributionTapActionMetadata metadata, IconSource iconSource, Function0 onToggleFirstLineOnly, Function0 onToggleMaxLines, Function0 onDismiss, int flags, int defaultFlags, boolean firstLineOnly) {
        Function0 toggleFirstLineOnly = onToggleFirstLineOnly;
        Function0 toggleMaxLines = onToggleMaxLines;
        Preconditions.checkParameterNotNull(onDismiss);
        // This restart group is closed by endRestartGroup near the end, on both the rendering path
        // and the skipped path.
        composer.startRestartGroup(-327227563);
        // Collect which parameters changed since the last composition.
        int firstLineDefault = defaultFlags & 1;
        int changed;
        if (firstLineDefault != 0) {
            changed = flags | 6;
        } else if ((flags & 6) == 0) {
            changed = ComposerChanges.changedSlot0(composer, firstLineOnly) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= ComposerChanges.changedSlot1(composer, metadata);
        }
        // Bits 4 and 8 of defaultFlags mark the two toggles as defaulted, and bit 1 marks
        // firstLineOnly. No default bit is checked for metadata, the annotator, the icon source or
        // onDismiss.
        int firstActionDefault = defaultFlags & 4;
        if (firstActionDefault != 0) {
            changed |= 384;
        } else if ((flags & 384) == 0) {
            changed |= ComposerChanges.changedSlot2(composer, onToggleFirstLineOnly);
        }
        int secondActionDefault = defaultFlags & 8;
        if (secondActionDefault != 0) {
            changed |= 3072;
        } else if ((flags & 3072) == 0) {
            changed |= ComposerChanges.changedSlot3(composer, onToggleMaxLines);
        }
        if ((flags & 24576) == 0) {
            changed |= ComposerChanges.changedSlot4(composer, annotator);
        }
        if ((196608 & flags) == 0) {
            changed |= ComposerChanges.changedSlot5(composer, iconSource);
        }
        if ((1572864 & flags) == 0) {
            changed |= ComposerChanges.changedSlot6(composer, onDismiss);
        }
        // If this returns false, the else branch calls skipToGroupEnd instead of rendering
        // anything.
        if (MiscHelpers2.shouldRun(composer, changed, ComposerFlags.hasChanges(changed))) {
            // Defaults are applied only on the rendering path: a defaulted firstLineOnly becomes
            // false, and a defaulted toggle comes from a remembered slot that is filled once,
            // while the slot is still empty.
            if (firstLineDefault != 0) {
                firstLineOnly = false;
            }
            if (firstActionDefault != 0) {
                Object remembered = composer.rememberedValue();
                toggleFirstLineOnly = (Function0) (remembered == ComposerEmpty.EMPTY ? ArrayFactory.rememberDefault(composer, 565) : remembered);
            }
            if (secondActionDefault != 0) {
                Object remembered = composer.rememberedValue();
                toggleMaxLines = (Function0) (remembered == ComposerEmpty.EMPTY ? ArrayFactory.rememberDefault(composer, 566) : remembered);
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.beginTrace("com.dalnera.baselig.promotion.ui.components.PlatformizedCreativeToolBottomSheetContent (PlatformizedCreativeToolBottomSheetContent.kt:57)", 175157100);
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = PaddingModifier.fillWidth(companion);
            // 3670016 is 7<<19, the full field of onDismiss. The click action is rebuilt when that
            // field reports a change or nothing is remembered yet; otherwise the earlier
            // ClickAction is reused for the column modifier.
            boolean dismissChanged = ComposerFlags.matchesChanged(3670016, changed);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == ComposerEmpty.EMPTY) {
                dismissAction = new ClickAction(onDismiss, 88);
                composer.updateRememberedValue(dismissAction);
            }
            Modifier columnModifier = ModifierActions.withAction(fullWidth, (Function1) dismissAction);
            VerticalArrangement arrangement = ArrangementHelpers.TOP;
            HorizontalAlignment alignment = Alignment3.START;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, composer, alignment);
            int columnKey = StringUtils2.keyHash(ComposeErrorLogger.compositeKey(composer));
            ComposerInstance composerInstance = (ComposerInstance) composer;
            ComposeNodeFactory columnLocals = ComposerInstance.localMap(composerInstance);
            Modifier columnMaterialized = ModifierChain.materialize(composer, columnModifier);
            Function0 nodeFactory = ColorRole.NODE_FACTORY;
            // Creating the column node needs an applier; without one, an invalid applier is
            // reported and an exception is thrown.
            if (composerInstance.applier == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerInstance, nodeFactory);
            NodeSetter setPolicy = ColorRole.SET_POLICY;
            NodeSetter setLocals = StringUtils2.applyPolicy(composer, columnPolicy, setPolicy);
            NodeSetter setKey = ComposerFlags.applyLocals(composer, columnLocals, setLocals, columnKey);
            Function1 keyCheck = ColorRole.KEY_CHECK;
            NodeSetter setModifier = ArrayFactory.applyModifier(composer, columnMaterialized, keyCheck);
            // The 192-high box holds the image. Its node is created and then updated with policy,
            // locals, key and modifier through the same setters built for the column.
            Modifier boxModifier = ModifierFactory.height(companion, 192.0f);
            MeasurePolicy boxPolicy = ArrayFactory.boxPolicy(composer, alignment);
            int boxKey = ArrayFactory.currentKey(composer);
            ComposeNodeFactory boxLocals = ComposerInstance.localMap(composerInstance);
            Modifier boxMaterialized = ModifierChain.materialize(composer, boxModifier);
            ComposeNodes.createNode(composer, composerInstance, nodeFactory);
            NodeUpdater.update(composer, boxPolicy, setPolicy);
            NodeUpdater.update(composer, boxLocals, setLocals);
            NodeUpdater.updateKey(composer, keyCheck, setKey, boxKey);
            NodeUpdater.update(composer, boxMaterialized, setModifier);
            boolean enabled;
            // Image sources are tried in order: remote URI, local URI, drawable resource,
            // secondary URI, then nothing. Each choice opens its own replace group with a distinct
            // key and closes it, so a change of source between compositions replaces that slot.
            // For example, a remote source whose URI is null falls through to the local, drawable
            // and secondary checks.
            if (iconSource != null) {
                composer.startReplaceGroup(-1966239162);
                Uri imageUri = iconSource.getImageUri();
                if (iconSource.isRemoteImage() && imageUri != null) {
                    composer.startReplaceGroup(-1966097709);
                    SimpleImageUrl imageUrl = SetFactory3.toImageUrl(imageUri.toString());
                    Modifier imageModifier = Modifier2Utils.clipRounded(ModifierFactory.height(companion, 192.0f), 16.0f);
                    // enabled is set to true on every path; it feeds the check on the button
                    // callback further down.
                    enabled = true;
                    AvatarRenderer.networkImage(composer, imageModifier, imageUrl);
                    ComposerInstance.endGroup(composerInstance, false);
                } else {
                    enabled = true;
                    if (iconSource.isLocalImage() && imageUri != null) {
                        composer.startReplaceGroup(-1965764366);
                        UriImage.render(imageUri, composer, null, new RoundedShape(16.0f), null, 384, 26, false);
                        ComposerInstance.endGroup(composerInstance, false);
                    } else if (!iconSource.hasDrawableRes() || iconSource.getDrawableRes() == null) {
                        if (iconSource.hasSecondaryImage() && iconSource.getSecondaryUri() != null) {
                            composer.startReplaceGroup(-1964934682);
                            UriImage.render(iconSource.getSecondaryUri(), composer, null, new RoundedShape(16.0f), null, 384, 26, false);
                        } else {
                            composer.startReplaceGroup(-1969453087);
                        }
                        // Closes whichever group the secondary-image check opened, the image group
                        // or the empty one.
                        ComposerInstance.endGroup(composerInstance, false);
                    } else {
                        composer.startReplaceGroup(-1965487381);
                        Integer drawableRes = iconSource.getDrawableRes();
                        Drawable drawable;
                        // The resource is read again here. A null result opens and closes an empty
                        // group and passes a null drawable to the painter.
                        if (drawableRes == null) {
                            composer.startReplaceGroup(-1965344813);
                            ComposerInstance.endGroup(composerInstance, false);
                            drawable = null;
                        } else {
                            int resId = MiscHelpers2.unboxResId(composer, drawableRes, -1965344812);
                            drawable = Modifier2Utils.resources(composer).getDrawable(resId);
                            ComposerInstance.endGroup(composerInstance, false);
                        }
                        ImagePainter painter = PainterFactory.fromDrawable(drawable, composer);
                        PainterImage.draw(composer, Modifier2Utils.clipRounded(ModifierFactory.height(companion, 192.0f), 16.0f), painter);
                        ComposerInstance.endGroup(composerInstance, false);
                    }
                }
            } else {
                enabled = true;
                composer.startReplaceGroup(-1969453087);
            }
            // The first call closes the icon-source group; the second, passing true, ends the box
            // before the spacer and text are added to the column.
            ComposerInstance.endGroup(composerInstance, false);
            ComposerInstance.endGroup(composerInstance, true);
            ComposableEmitter.spacer(composer, ModifierFactory.spacing(companion));
            String valueOf = String.valueOf(metadata.getTitle());
            TextComposables.text(composer, null, ThemeAccess.typography(composer).headline, FontWeight2.BOLD, valueOf, 3, 0, 0, 196608, 0, 48986, MiscHelpers2.titleTextParams(composer));
            MiscHelpers2.verticalSpace(composer, companion, 16.0f);
            List altLines;
            List lines;
            // With firstLineOnly set and a non-empty alternate list, the alternate texts are
            // shown; otherwise the regular body texts are used. For example, firstLineOnly true
            // with an empty alternate list still shows the body texts.
            if (firstLineOnly && (altLines = metadata.getAltBodyTexts()) != null && !altLines.isEmpty()) {
                lines = metadata.getAltBodyTexts();
            } else {
                lines = metadata.getBodyTexts();
            }
            // A null list passes null, which toAnnotatedString turns into an empty string. A
            // zero-length result opens an empty group, so neither the body text nor its 16-unit
            // spacer appears.
            CharSequenceInput annotatedString = toAnnotatedString(composer, annotator, lines != null ? (String) ListUtils.getOrNull(lines, 0) : null);
            if (annotatedString.length() == 0) {
                composer.startReplaceGroup(-374482665);
            } else {
                TextComposables.annotatedText(composer, annotatedString, Modifier2Utils.textStyles(composer, -369049729).body, MiscHelpers2.bodyTextParams(composer));
                MiscHelpers2.verticalSpace(composer, companion, 16.0f);
            }
            ComposerInstance.endGroup(composerInstance, false);
            List altLines2;
            List lines2;
            // The same selection is repeated for the second line. The entry at index 1 appears as
            // secondary text, followed by a spacer, only when it is non-null.
            if (firstLineOnly && (altLines2 = metadata.getAltBodyTexts()) != null && !altLines2.isEmpty()) {
                lines2 = metadata.getAltBodyTexts();
            } else {
                lines2 = metadata.getBodyTexts();
            }
            String str;
            if (lines2 != null && (str = (String) ListUtils.getOrNull(lines2, 1)) != null) {
                composer.startReplaceGroup(-368412524);
                TextComposables.secondaryText(composer, toAnnotatedString(composer, annotator, str), StringUtils2.secondaryStyle(composer), 3, 114558, 0L);
                MiscHelpers2.verticalSpace(composer, companion, 16.0f);
            } else {
                composer.startReplaceGroup(-374482665);
            }
            ComposerInstance.endGroup(composerInstance, false);
            String valueOf2;
            ButtonStyle buttonStyle;
            // firstLineOnly picks the alternate label with the emphasized button style; otherwise
            // the regular label is used with the standard style.
            if (firstLineOnly) {
                valueOf2 = String.valueOf(metadata.getAltButtonLabel());
                composer.startReplaceGroup(1096514907);
                buttonStyle = ButtonStyles.INSTANCE.emphasized(composer);
            } else {
                valueOf2 = String.valueOf(metadata.getButtonLabel());
                composer.startReplaceGroup(1096516537);
                buttonStyle = ButtonStyles.INSTANCE.standard(composer);
            }
            ComposerInstance.endGroup(composerInstance, false);
            Integer num = IntConstants.DEFAULT_VARIANT;
            Modifier buttonModifier;
            // In first-line-only mode the button gets a full-width rectangle background in the
            // computed background color; otherwise it is only filled to full width.
            if (firstLineOnly) {
                composer.startReplaceGroup(-367609934);
                FillModifier fillWidth = ModifierFactory.FILL_WIDTH;
                long background = MiscHelpers2.backgroundColor(composer);
                ThemeAccess.colors(composer);
                buttonModifier = BackgroundModifier.background(fillWidth, RectShape.INSTANCE, background);
                ComposerInstance.endGroup(composerInstance, false);
            } else {
                composer.startReplaceGroup(-367382270);
                ComposerInstance.endGroup(composerInstance, false);
                buttonModifier = ModifierFactory.FILL_WIDTH;
            }
            // 7168 is 7<<10, the field of the second toggle. The callback is rebuilt when the
            // first toggle's field reports a change, when the second's field equals 2048, or when
            // nothing is remembered; enabled is always true here, so the ternary reduces to that
            // field test.
            boolean actionsChanged = ComposerFlags.slot2Changed(changed) | ((changed & 7168) != 2048 ? false : enabled);
            Object buttonAction = composer.rememberedValue();
            if (actionsChanged || buttonAction == ComposerEmpty.EMPTY) {
                // The button callback combines both toggles, as resolved above from the arguments
                // or the remembered defaults.
                buttonAction = new ActionCallback4(toggleFirstLineOnly, toggleMaxLines, 34);
                composer.updateRememberedValue(buttonAction);
            }
            ActionButton.render(composer, buttonModifier, buttonStyle, num, valueOf2, (Function0) buttonAction);
            if (MiscHelpers2.endTracing(composerInstance, true)) {
                ComposeTracer.endTrace(-75857334);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block captures the arguments, with the toggles as
        // resolved, together with both flag words, so a later run receives the same inputs.
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(iconSource, annotator, metadata, toggleMaxLines, onDismiss, toggleFirstLineOnly, flags, defaultFlags, 4, firstLineOnly);
        }
    }

    /**
     * Builds an annotated string: the SpanAnnotator adds spans to an Editable copy of the text,
     * and each span is then replayed onto a builder over the same characters. StyleSpan styles 1,
     * 2 and 3 (Typeface bold, italic and bold-italic) become span styles, and URLSpans become
     * links in the theme link color with a remembered click handler. Other spans add nothing. Null
     * text is treated as empty, so the result can have zero length.
     */
    public static final CharSequenceInput toAnnotatedString(Composer composer, SpanAnnotator annotator, String text) {
        if (ComposeTracer.isTracing()) {
            ComposeTracer.beginTrace("com.dalnera.baselig.promotion.ui.components.getEditable (PlatformizedCreativeToolBottomSheetContent.kt:189)", 1547653946);
        }
        Editable newEditable = Editable.Factory.getInstance().newEditable(text != null ? text : "");
        Preconditions.requireNotNull(newEditable);
        annotator.annotate(newEditable, false);
        if (ComposeTracer.isTracing()) {
            ComposeTracer.beginTrace("com.dalnera.baselig.promotion.ui.components.toAnnotatedString (PlatformizedCreativeToolBottomSheetContent.kt:196)", -902587338);
        }
        SpannableBuilder builder = ComposeChangeCheck.newBuilder(newEditable.toString());
        Object uriHandler = MiscHelpers2.currentLocal(composer);
        // Asking for spans of type Object over the full length returns every span the annotator
        // attached. Their offsets map directly onto the builder because it was created from the
        // same text.
        Object[] spans = newEditable.getSpans(0, newEditable.length(), Object.class);
        composer.startReplaceGroup(1599276263);
        ArrayIterator iterator = ArrayUtils.iterator(spans);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int spanStart = newEditable.getSpanStart(next);
            int spanEnd = newEditable.getSpanEnd(next);
            if (next instanceof StyleSpan) {
                ComposeChangeCheck.switchGroup(composer, -1961923365, false);
                int style = ((StyleSpan) next).getStyle();
                AccountInfo spanStyle;
                // Any other style value, such as 0 for normal, is passed over with continue.
                if (style != 1) {
                    if (style != 2) {
                        if (style != 3) {
                            continue;
                        }
                        // Bold and italic
                        FontWeight2 fontWeight2 = FontWeight2.BOLD;
                        FontStyleHolder fontStyleHolder = new FontStyleHolder(1);
                        long color = ColorValue.UNSPECIFIED;
                        long size = TextUnit.A01;
                        spanStyle = new AccountInfo(null, null, fontStyleHolder, null, fontWeight2, null, null, null, null, null, color, size, size, color);
                    } else {
                        // Italic
                        FontStyleHolder fontStyleHolder2 = new FontStyleHolder(1);
                        long color = ColorValue.UNSPECIFIED;
                        long size = TextUnit.A01;
                        spanStyle = new AccountInfo(null, null, fontStyleHolder2, null, null, null, null, null, null, null, color, size, size, color);
                    }
                } else {
                    // Bold
                    FontWeight2 fontWeight22 = FontWeight2.BOLD;
                    long color = ColorValue.UNSPECIFIED;
                    long size = TextUnit.A01;
                    spanStyle = new AccountInfo(null, null, null, null, fontWeight22, null, null, null, null, null, color, size, size, color);
                }
                builder.addStyle(spanStyle, spanStart, spanEnd);
                continue;
            }
            if (next instanceof URLSpan) {
                long linkColor = MiscHelpers2.themeColors(composer, 1599296217).linkColor;
                long size = TextUnit.A01;
                long background = ColorValue.UNSPECIFIED;
                AccountInfo accountInfo = new AccountInfo(null, null, null, null, null, null, null, null, null, null, linkColor, size, size, background);
                LinkStyles linkStyles = new LinkStyles(accountInfo, null, null, null);
                // The handler is rebuilt only when the uri handler or the span changed since the
                // last composition, so each link keeps the same handler object across
                // recompositions.
                boolean changed = ComposeChangeCheck.changedEither(composer, uriHandler, next);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ActionDispatcher17(uriHandler, next, 1);
                    composer.updateRememberedValue(remembered);
                }
                ActionHandler5 handler = (ActionHandler5) remembered;
                // Every link gets the same fixed tag string.
                builder.addLink(new ClickableLink(handler, linkStyles, "transparency_creative_tool_bottom_sheet_learn_more_text"), spanStart, spanEnd);
            } else {
                composer.startReplaceGroup(-1969781431);
            }
            StringUtils2.endReplaceGroup(composer, false);
        }
        // Closes the replace group opened before the loop.
        StringUtils2.endReplaceGroup(composer, false);
        CharSequenceInput result = builder.build();
        // These two trace ends pair with the two trace begins above, in reverse order.
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endTrace(-1982854250);
        }
        if (ComposeTracer.isTracing()) {
            ComposeTracer.endTrace(-1203157692);
        }
        return result;
    }
}
