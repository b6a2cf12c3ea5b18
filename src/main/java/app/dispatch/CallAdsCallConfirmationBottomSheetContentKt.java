/*
 * Renders a padded column for a call confirmation sheet: an optional bordered image loaded from a
 * URI, a spacer, a 24sp title built from the headline, and a body text chosen by the ad style's
 * ordinal. The headline falls back to a string resource when it is null or empty. One style builds
 * a remembered annotated disclaimer whose two link ranges carry handlers wrapping the latest
 * callback. Change bits are collected for every parameter first, so the body can be skipped. A
 * restart lambda holding the resolved arguments is registered at the end.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public abstract class CallAdsCallConfirmationBottomSheetContentKt {
    /**
     * i holds the caller's change bits in three-bit slots, masked by 6, 48, 384, 3072 and 24576 in
     * parameter-check order. i2 has one bit per argument the caller left out: 1 modifier, 2 uri, 4
     * headline, 8 ad style, 16 callback.
     */
    public static final void renderCallConfirmationSheet(
            Uri uri,
            Composer composer,
            Modifier modifier,
            AdStyle adStyle,
            String str,
            BinaryCallback function0,
            int i,
            int i2) {
        // These copies receive the defaults resolved below, and the restart lambda at the end
        // captures them instead of the raw arguments.
        Uri imageUrl = uri;
        Modifier modifier2 = modifier;
        AdStyle adType = adStyle;
        String headline = str;
        Object onDismiss = function0;
        // This group must be closed by the endRestartGroup call at the end, on both the executed
        // and the skipped path.
        composer.startRestartGroup(1561124877);
        // Collect which parameters changed or fall back to their defaults.
        int modifierDefault = i2 & 1;
        int i3;
        // An omitted argument gets its slot's bits set directly, with no comparison. For example,
        // i2 = 1 gives i3 = i | 6. Otherwise the composer compares the value only when the caller
        // left that slot's bits clear.
        if (modifierDefault != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ComposerChanges.changedSlot0(composer, modifier) | i;
        } else {
            i3 = i;
        }
        int uriDefault = i2 & 2;
        if (uriDefault != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ComposerChanges.changedInstanceSlot1(composer, uri);
        }
        int headlineDefault = i2 & 4;
        if (headlineDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposerChanges.changedSlot2(composer, str);
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            // The ad style is compared by its ordinal as an int, not by identity.
            i3 |= ComposerChanges.changedIntSlot3(composer, ComposeChangeCheck.ordinalOf(adStyle));
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ComposerChanges.changedInstanceSlot4(composer, function0);
        }
        // shouldExecute gets the collected bits and a masked comparison of them. When it returns
        // false, the else branch calls skipToGroupEnd and the earlier output is kept.
        if (ComposeHelpers.shouldExecute(composer, i3, MiscHelpers.maskedEquals(i3 & 9363, 9362))) {
            if (modifierDefault != 0) {
                // Defaults: an empty Modifier, no image URI (so no image is drawn), and
                // AdStyle.NONE.
                modifier2 = Modifier.Companion;
            }
            if (uriDefault != 0) {
                imageUrl = null;
            }
            headline = ComposeHelpers.resolveDefaultString(str, headlineDefault);
            if (i4 != 0) {
                adType = AdStyle.NONE;
            }
            if (i6 != 0) {
                // The slot table is read first, and a default callback is created only when the
                // slot still holds ComposerEmpty.EMPTY.
                onDismiss = composer.rememberedValue();
                if (onDismiss == ComposerEmpty.EMPTY) {
                    onDismiss = UiHelpers6.defaultCallback(composer, 195);
                }
            }
            // Tracing starts only when enabled and is matched by the guarded endTrace just before
            // the else branch.
            if (ComposeTracer.isTracing()) {
                ComposeTracer.trace("instagram.features.sponsored.callad.ui.CallAdsCallConfirmationBottomSheetContent (CallAdsCallConfirmationBottomSheetContent.kt:53)", 435004684);
            }
            Modifier paddedModifier = ModifierFactory.padding(modifier2, 24.0F, 16.0F);
            MeasurePolicy columnPolicy = ComposeNodeHelpers.rememberColumnPolicy(composer);
            int keyHash = StringUtils2.keyHash(ComposeErrorLogger.currentKeySource(composer));
            Composer impl = (Composer) composer;
            CompositionLocalMap androidCompositionLocals = ComposeNodes.currentLocals(impl);
            Modifier materialized = ModifierChain.materializeModifier(composer, paddedModifier);
            Function0 constructor = ColorRole.constructor;
            // A node can only be emitted through an applier. Without one, this throws instead of
            // starting the column node.
            if (impl.getApplier() == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, impl, constructor);
            // The column node gets its measure policy, locals, materialized padded modifier and
            // key hash before any children are emitted.
            NodeInitializer.initialize(composer, columnPolicy, androidCompositionLocals, materialized, keyHash);
            // When a URI is present, its string form becomes the image URL. The image is drawn at
            // a fixed size, clipped to the default shape and bordered in that shape with a colour
            // resolved from a theme attribute. Each branch opens a group, so the group structure
            // stays the same whichever branch runs.
            if (imageUrl != null) {
                long disclaimerColor = BitmapSource.colorFromArgb(ThemeAttributes.resolveColor(ContextHelpers.startGroupAndGetContext(composer, -1674056373), R.attr.igds_color_photo_border));
                SimpleImageUrl instagramImageUrl = CollectionUtils3.simpleImageUrl(imageUrl.toString());
                Modifier roundedCornerModifier = SizeModifiers.fixedSize(Modifier.Companion);
                DpSpec roundedCornerRadius = ShapeDefaults.defaultShape;
                ImageContent.render(composer, AlphaModifiers.border(BackgroundModifier.clip(roundedCornerModifier, roundedCornerRadius), roundedCornerRadius, disclaimerColor), RandomType.defaultScale, instagramImageUrl);
            } else {
                composer.startReplaceGroup(-1676558197);
            }
            Modifier.Companion companion = BitmapSource.endGroupModifier(impl);
            ComposableEmitter.spacer(composer, ModifierFactory.gapModifier(companion));
            String rememberedHeadline;
            // Only a non-null, non-empty headline is used as given. Otherwise a string resource
            // stands in. Each case opens its own replace group with a distinct key, and both are
            // closed by the endGroup call that follows.
            if (headline != null && headline.length() > 0) {
                rememberedHeadline = headline;
                composer.startReplaceGroup(1608586848);
            } else {
                composer.startReplaceGroup(1608588832);
                rememberedHeadline = StringResources.stringResource(composer, 2131956427);
            }
            ComposeNodes.endGroup(impl, false);
            // The chosen headline is substituted into a format string resource, and the result is
            // rendered with the title token at 24sp.
            String confirmButtonText = CollectionUtils5.formattedString(composer, rememberedHeadline, 2131956428);
            long bodyTextSize = TextUnitKt.getSp(24);
            TextComposable.renderText(composer, null, null, ColorToken.titleToken, confirmButtonText, 3, 199680, 65366, 0L, bodyTextSize);
            CollectionUtils5.verticalGap(composer, companion);
            int ordinal = adType.ordinal();
            int textRes;
            // Ordinal 0 and ordinal 1 each show a different plain string resource at 16sp. Ordinal
            // 2 shows the linked disclaimer, and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw FlagHelpers.noWhenBranchMatched(composer, impl, 1608597391, false);
                    }
                    if (ComposeHelpers.startGroupAndCheckTracing(composer, 1608599493)) {
                        ComposeTracer.trace("instagram.features.sponsored.callad.ui.rememberTranscriptDisclaimerText (CallAdsCallConfirmationBottomSheetContent.kt:110)", -532433614);
                    }
                    // Two phrase resources are formatted into the disclaimer resource. The same
                    // phrases are searched for afterwards to place the links.
                    String string = StringResources.stringResource(composer, 2131956431);
                    String string2 = StringResources.stringResource(composer, 2131956430);
                    String disclaimerText = CollectionUtils5.formattedString(composer, string, string2, 2131956429);
                    long linkColor = ComposeHelpers.linkTextColor(composer);
                    long unspecifiedSize = TextUnit.A01;
                    long background = ColorValue.unspecified;
                    // The link span carries only the link colour. Its size and background values
                    // are left unspecified.
                    SpanStyle linkStyle = BitmapSource.toSpanStyle(new AccountInfo(null, null, null, null, null, null, null, null, null, null, linkColor, unspecifiedSize,
                            unspecifiedSize, background));
                    // Holding the callback in updated state lets the link handlers see the newest
                    // callback without rebuilding the remembered text.
                    MutableState callbackState = MutableStateFactory.rememberUpdated(composer, onDismiss);
                    // The annotated text is rebuilt only when the disclaimer, either phrase or the
                    // link style changed, or nothing is remembered yet.
                    boolean changed = ComposeHelpers5.changedAny(composer, disclaimerText, string, string2, linkStyle);
                    Object rememberedText = composer.rememberedValue();
                    if (changed || rememberedText == ComposerEmpty.EMPTY) {
                        // Turn both link phrases inside the disclaimer into clickable links.
                        LinkTextBuilder builder = UiHelpers6.newTextBuilder(disclaimerText);
                        LambdaDispatcher6 lambdaDispatcher = new LambdaDispatcher6(callbackState, 55);
                        // This looked-up string is used as the link target by both the handler and
                        // the click action of the first range.
                        String promotionCallsInitialFaqUrlLink = StringTable3.lookupString(48);
                        // Each phrase is found by its first case-sensitive occurrence from index
                        // 0. A phrase missing from the formatted text gets no link and stays
                        // plain. A phrase found at index 4 is linked from 4 to the end index
                        // computed for it.
                        int indexOf = StringsKt.indexOf(disclaimerText, string, 0, false);
                        if (indexOf >= 0) {
                            LinkHandler linkHandler = new LinkHandler(promotionCallsInitialFaqUrlLink, lambdaDispatcher, 3);
                            builder.addLink(new ClickAction(linkHandler, linkStyle, promotionCallsInitialFaqUrlLink), indexOf, ComposeHelpers.endIndex(string, indexOf));
                        }
                        // The second dispatcher uses the same callback state with a different id,
                        // so the two links stay distinct.
                        LambdaDispatcher6 lambdaDispatcher2 = new LambdaDispatcher6(callbackState, 56);
                        int indexOf2 = StringsKt.indexOf(disclaimerText, string2, 0, false);
                        if (indexOf2 >= 0) {
                            LinkHandler linkHandler2 = new LinkHandler("https://www.facebook.com/help/1117826977474757", lambdaDispatcher2, 3);
                            builder.addLink(new ClickAction(linkHandler2, linkStyle, "https://www.facebook.com/help/1117826977474757"), indexOf2,
                                    ComposeHelpers.endIndex(string2, indexOf2));
                        }
                        // The built text replaces the remembered value, and the cast below relies
                        // on it being AnnotatedText.
                        rememberedText = CollectionUtils5.buildAndRemember(composer, builder);
                    }
                    AnnotatedText annotatedText = (AnnotatedText) rememberedText;
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-190004224);
                    }
                    // The disclaimer renders at 16sp, the same size as the plain-text branches.
                    TextComposable.renderAnnotatedText(composer, null, annotatedText, null, 3, 3072, 130934, 0L, TextUnitKt.getSp(16));
                } else {
                    composer.startReplaceGroup(1608606922);
                    textRes = 2131956421;
                    TextComposable.renderPlainText(composer, null, StringResources.stringResource(composer, textRes), 3072, 65398, 0L, TextUnitKt.getSp(16));
                }
            } else {
                composer.startReplaceGroup(1608614373);
                textRes = 2131956423;
                TextComposable.renderPlainText(composer, null, StringResources.stringResource(composer, textRes), 3072, 65398, 0L, TextUnitKt.getSp(16));
            }
            // This closes the trace opened near the top of the body.
            if (ComposeChangeCheck.hasHighFlag(impl, false, true)) {
                ComposeTracer.endTrace(1072955183);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this composable can be recomposed. The lambda
        // then re-invokes it with the resolved values and the original i and i2.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RenderLambda(imageUrl, onDismiss, modifier2, adType, headline, i, i2, 51));
        }
    }
}
