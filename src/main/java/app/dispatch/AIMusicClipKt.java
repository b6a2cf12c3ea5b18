/*
 * Draws a chat message card for a music clip with the Compose runtime, together with the lyrics
 * text that belongs to it. MusicClipMessage reads playback state, screen size and thread settings.
 * From these it works out a maximum height, a brush, click handling and semantics, then hands them
 * to MusicClipContent. MusicClipContent builds a box layout with three layers in order: the
 * blurred artwork from renderBlurredPhoto, the content body, and an optional fade image.
 * MusicClipLyricsText highlights the lines played so far and scrolls to the page that holds the
 * current line. Every composable here uses the same restart-group pattern: it folds changed and
 * defaults into dirty bits, may skip when nothing changed, remembers values keyed by their inputs,
 * and registers a restart lambda with its own arguments.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.sysarex.android.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class AIMusicClipKt {
    /**
     * Click action used by MusicClipMessage in place of the playback click whenever the message is
     * collapsed.
     */
    public static final Function0 fallbackAction = MutableStateFactory.createFunction(833);
    /**
     * Base image options for renderBlurredPhoto, which copies them into a builder and adds a tint
     * color filter.
     */
    public static final ImageOptions defaultShape = ComposeLayoutHelpers.createImageOptions(MutableStateFactory.getDefaultFamily(), 2, 15);
    /**
     * Passed by MusicClipLyricsText into the base style copy, which scaleTextStyle then scales.
     */
    public static final long defaultTextColor = ComposeSupport.defaultTextColorValue();
    /**
     * Also fed into the lyrics base style copy, in the last unit position, before scaling.
     */
    public static final long lyricsFontSize = TextUnitKt.A05(25);
    /**
     * Letter spacing for the lyrics base style; scaleTextStyle later multiplies it by the same
     * factor as the other units.
     */
    public static final long lyricsLetterSpacing = TextUnitKt.A01(-0.45);
    public static final IntrinsicStateHolder fadeAnimationSpec = UiHelpers.newPresenter(DefaultKeys.fadeKey, 250);
    public static final float defaultSpacing = SpacingHelpers.addDoubledSpacing(8.0F, 16.0F);

    /**
     * Returns a copy of style whose font size, paragraph line height and letter spacing are each
     * passed through scaleTextUnit with the same scale. Fields outside the copy mask are kept from
     * the source style, so colors and weights survive unchanged.
     */
    public static final TextStyleSpec scaleTextStyle(TextStyleSpec style, float scale) {
        AccountInfo sStyle = style.spanStyle;
        long fontSize = sStyle.fontSize;
        TextUnitKt.A06(fontSize);
        long scaledFontSize = ComposeLayoutHelpers.scaleTextUnit(scale, fontSize);
        long lineHeight = style.paragraph.lineHeight;
        TextUnitKt.A06(lineHeight);
        long scaledLineHeight = ComposeLayoutHelpers.scaleTextUnit(scale, lineHeight);
        long letterSpacing = sStyle.letterSpacing;
        TextUnitKt.A06(letterSpacing);
        return TextStyleSpec.copyWith(style, null, 16646013, 0L, scaledFontSize, ComposeLayoutHelpers.scaleTextUnit(scale, letterSpacing), scaledLineHeight);
    }

    /**
     * Parameters are split across two dirty words: audioUri through autoPlay are packed into
     * dirty, and showLine and alpha go into dirty1. Each bit in defaults marks a parameter the
     * caller left out; its default is applied only when the body actually runs.
     */
    public static final void MusicClipContent(ComposerApi composer, Modifier modifier, BrushSpec style, String title, String subtitle, String artworkUrl,
            Function0 onClick, List audioUri, float alpha, int progress, int changed, int changed1, int defaults, boolean isPlaying, boolean autoPlay, boolean showLine) {
        Modifier resolvedModifier = modifier;
        BrushSpec resolvedStyle = style;
        String resolvedTitle = title;
        String resolvedSubtitle = subtitle;
        Function0 resolvedOnClick = onClick;
        // The restart group opened here is closed by endRestartGroup on both the run and skip
        // paths, so the two must stay paired.
        composer.startRestartGroup(1714563927);
        int dirty;
        // A slot's change bits are read from the composer only when the caller passed none (the
        // slot bits in changed are zero); otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlagsAt0(composer, audioUri) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets its whole slot bit group set outright instead of being
        // compared with the composer. The same pattern repeats for every later parameter.
        int modifierMissing = defaults & 2;
        if (modifierMissing != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.modifierFlagsAt1(composer, modifier);
        }
        int styleMissing = defaults & 4;
        if (styleMissing != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.flagsAt2(composer, style);
        }
        int titleMissing = defaults & 8;
        if (titleMissing != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeFlags.stringFlagsAt3(composer, title);
        }
        int subtitleMissing = defaults & 0x10;
        if (subtitleMissing != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeFlags.stringFlagsAt4(composer, subtitle);
        }
        int artworkMissing = defaults & 0x20;
        // 196608 is 0x30000, the full artwork slot, which is used as is when artworkUrl was left
        // out.
        int artworkFlags = 196608;
        String originalArtworkUrl = artworkUrl;
        if (artworkMissing == 0) {
            if ((changed & 0x30000) == 0) {
                artworkFlags = ChangeFlags.flagsAt5(composer, artworkUrl);
                dirty |= artworkFlags;
            }
        } else {
            dirty |= artworkFlags;
        }
        int isPlayingMissing = defaults & 0x40;
        int isPlayingFlags = 1572864;
        if (isPlayingMissing == 0) {
            if ((changed & 0x180000) == 0) {
                isPlayingFlags = ComposerChanges.booleanFlagsAt6(composer, isPlaying);
                dirty |= isPlayingFlags;
            }
        } else {
            dirty |= isPlayingFlags;
        }
        int progressMissing = defaults & 0x80;
        int progressFlags = 12582912;
        if (progressMissing == 0) {
            if ((changed & 0xc00000) == 0) {
                progressFlags = ComposeLayoutHelpers.intFlagsAt7(composer, progress);
                dirty |= progressFlags;
            }
        } else {
            dirty |= progressFlags;
        }
        int onClickMissing = defaults & 0x100;
        int onClickFlags = 100663296;
        if (onClickMissing == 0) {
            if ((changed & 0x6000000) == 0) {
                onClickMissing = 0;
                onClickFlags = ComposerChanges.instanceFlagsAt8(composer, onClick);
                dirty |= onClickFlags;
            }
        } else {
            dirty |= onClickFlags;
        }
        int autoPlayMissing = defaults & 0x200;
        int autoPlayFlags = 805306368;
        if (autoPlayMissing == 0) {
            if ((changed & 0x30000000) == 0) {
                autoPlayMissing = 0;
                autoPlayFlags = ComposerChanges.booleanFlagsAt9(composer, autoPlay);
                dirty |= autoPlayFlags;
            }
        } else {
            dirty |= autoPlayFlags;
        }
        // showLine and alpha start a second word at slot 0 and slot 1 because the first word is
        // full.
        int showLineMissing = defaults & 0x400;
        int dirty1;
        if (showLineMissing != 0) {
            dirty1 = changed1 | 6;
        } else {
            showLineMissing = 0;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ComposerChanges.booleanFlagsAt0(composer, showLine);
            } else {
                dirty1 = changed1;
            }
        }
        int alphaMissing = defaults & 0x800;
        if (alphaMissing != 0) {
            dirty1 |= 0x30;
        } else {
            alphaMissing = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= ComposerChanges.floatFlagsAt1(composer, alpha);
            }
        }
        boolean mustCompose;
        // The body is skipped only when every slot in dirty matches the fixed pattern and dirty1
        // under mask 0x13 equals 18. Any other result forces composition, as does a false answer
        // from shouldExecute.
        if ((dirty & 0x12492493) == 306783378) {
            mustCompose = false;
            if ((dirty1 & 0x13) != 18) {
                mustCompose = true;
            }
        } else {
            mustCompose = true;
        }
        String resolvedArtworkUrl;
        if (MiscHelpers2.shouldExecute(composer, dirty, mustCompose)) {
            // Defaults are resolved here rather than at the top, so a skipped call keeps the
            // caller's raw values for the restart lambda.
            if (modifierMissing != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (styleMissing != 0) {
                resolvedStyle = DefaultBrush.INSTANCE;
            }
            // Artwork stays null unless the caller supplied it; renderBlurredPhoto then draws
            // nothing.
            resolvedArtworkUrl = null;
            if (titleMissing != 0) {
                resolvedTitle = null;
            }
            if (subtitleMissing != 0) {
                resolvedSubtitle = null;
            }
            if (artworkMissing == 0) {
                resolvedArtworkUrl = originalArtworkUrl;
            }
            isPlaying = ComposeRuntimeHelpers.maskedBooleanDefault(isPlayingMissing, isPlaying);
            progress = SpacingHelpers.defaultIntIfMasked(progress, progressMissing);
            if (onClickMissing != 0) {
                // The default click lambda is created once and kept in the slot table, so it keeps
                // the same instance across recompositions.
                Object remembered = composer.rememberedValue();
                resolvedOnClick = (Function0) (remembered == ComposerEmpty.EMPTY ? LambdaFactory.rememberLambda(composer, 832) : remembered);
            }
            autoPlay = ComposeRuntimeHelpers.maskedFlagDefault(autoPlayMissing, autoPlay);
            showLine = ComposeRuntimeHelpers.maskedBooleanDefault(showLineMissing, showLine);
            if (alphaMissing != 0) {
                alpha = 1.0F;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.aimusicclip.ui.AIMusicClipContent (AIMusicClipMessage.kt:237)",
                        -1143580843);
            }
            // Wrapping the click in a state that tracks the latest value lets the click action and
            // the derived items read the newest lambda without being rebuilt for it.
            MutableState onClickState = StateHelpers.rememberLatest(composer, resolvedOnClick);
            // The combined click action is rebuilt only when the wrapped state changes, when the
            // slot flag test on dirty reports a change, or on first composition.
            boolean clickChanged = ComposeChanges.changedWith(composer, onClickState, IntSlots.intSlotChanged(dirty));
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == ComposerEmpty.EMPTY) {
                clickAction = new StateIntAction(onClickState, progress, 59);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClickWithProgress = (Function0) clickAction;
            // The derived items are keyed only on audioUri, so a new click lambda alone does not
            // recompute them.
            boolean itemsChanged = composer.changed(audioUri);
            Object rememberedItems = composer.rememberedValue();
            DerivedValue itemsValue = (DerivedValue) (itemsChanged || rememberedItems == ComposerEmpty.EMPTY
                    ? ComposeLayoutHelpers.rememberDerived(composer, new StateItemsFunction(onClickState, audioUri, 87)) : rememberedItems);
            // The raw content color and an adjusted variant are both passed down to the body.
            long contentColor = ComposeRuntimeHelpers.currentContentColor(composer);
            long adjustedColor = ColorMath.adjustColor(contentColor);
            // The style brush is applied as a clip on the styled modifier, so every child is cut
            // to that shape.
            Modifier boxModifier = ModifierComposition.withComposed(composer, ClipModifiers.clipTo(ModifierStyles.styled(resolvedModifier, 25), resolvedStyle));
            BoxPolicy boxPolicy = ComposeRuntimeHelpers.boxMeasurePolicy(false);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer composerState = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerState);
            Modifier materialized = ModifierChain.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
            // A node can only be created when an applier is attached; without one, composition
            // fails at once instead of building a detached node.
            if (composerState.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw ThrowHelpers.createAndThrow();
            }
            // The node must exist before setNodeProperties assigns its measure policy, locals,
            // modifier and key hash.
            ComposeNodes.createNode(composer, composerState, nodeFactory);
            NodeUpdater.setNodeProperties(composer, boxPolicy, localMap, materialized, keyHash);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Shifting dirty right by 15 moves the artwork bits from 0x30000 down to 0x6, which is
            // the first slot of renderBlurredPhoto. It is drawn first, so it sits under everything
            // else in the box.
            renderBlurredPhoto(composer, boxScope.matchParentSize(companion), resolvedArtworkUrl, dirty >> 15 & 0xe, 0);
            // The body lambda takes the derived items, the text, the progress-aware click, the
            // colors and the playback flags. It is drawn above the background.
            ContentHelpers.renderContent(composer, new MusicClipContentBody(itemsValue, resolvedTitle, resolvedSubtitle, onClickWithProgress, audioUri, alpha,
                    contentColor, adjustedColor, autoPlay, isPlaying), -1844224536);
            // Each branch opens a replace group with its own key, so switching showLine swaps the
            // overlay's slots cleanly. When shown, the fade image is drawn last and covers the
            // whole box.
            if (showLine) {
                composer.startReplaceGroup(1957568184);
                PainterRef fadePainter = Painters.painterResource(composer, R.drawable.direct_ai_music_clip_reply_fade);
                ImageComposables.drawImage(composer, boxScope.matchParentSize(companion), fadePainter, ImageCrop.FIT);
            } else {
                composer.startReplaceGroup(1940858161);
            }
            if (GroupHelpers.endBoxAndIsTracing(composerState, false)) {
                Tracing.traceEventEnd(742476046);
            }
        } else {
            // On the skip path the artwork URL stays as passed, so the restart lambda gets the
            // same input back.
            composer.skipToGroupEnd();
            resolvedArtworkUrl = originalArtworkUrl;
        }
        // The restart lambda receives the resolved values together with the original changed,
        // changed1 and defaults, so the next restart repeats the same default handling.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MusicClipContentRestart(resolvedModifier, resolvedStyle, resolvedTitle, resolvedSubtitle, resolvedArtworkUrl, resolvedOnClick,
                    audioUri, alpha, progress, changed, changed1, defaults, isPlaying, autoPlay, showLine));
        }
    }

    /**
     * Message is slot 0 and modifier slot 1, and defaults bit 2 marks a missing modifier. Every
     * derived value here is remembered against the inputs it reads, so only affected parts are
     * rebuilt when playback, sender or screen metrics change.
     */
    public static final void MusicClipMessage(ComposerApi composer, Modifier modifier, MusicClipMessageModel message, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(227127775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.flagsAt0(composer, message) | changed;
        } else {
            dirty = changed;
        }
        int modifierMissing = defaults & 2;
        if (modifierMissing != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.modifierFlagsAt1(composer, modifier);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, GroupHelpers.needsCompose(dirty))) {
            if (modifierMissing != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.aimusicclip.ui.AIMusicClipMessage (AIMusicClipMessage.kt:116)",
                        -2129145274);
            }
            Context context = ComposeSupport.currentContext(composer);
            DensityInfo density = ComposeSupport.currentDensity(composer);
            MessageSender sender = ChangeHelpers.currentSender(composer);
            MessageOperand operand = message.operand;
            ThreadInfo threadInfo = operand.threadInfo;
            boolean collapsed = threadInfo.collapsed;
            boolean enabled = operand.isEnabled();
            // The brush is remembered against the thread info and the enabled flag and built from
            // the thread key.
            boolean brushChanged = ComposeChangeCheck.changedBoth(composer, threadInfo, enabled);
            Object rememberedBrush = composer.rememberedValue();
            MessageBrush brush = (MessageBrush) (brushChanged || rememberedBrush == ComposerEmpty.EMPTY
                    ? StateFactories.rememberFromState(composer, threadInfo.threadKey, LambdaFactory.keyOf(threadInfo), enabled) : rememberedBrush);
            // The maximum height is the smaller of this dimension resource and the height
            // available on screen. For example, a dimension of 300 and 400 available gives 300,
            // and a collapsed thread scales that by 0.75 to 225.
            float maxHeightDimen = DimenResources.dimensionResource(composer, R.dimen.ar_effect_picker_background_height);
            // Recomputed when the context or density changes, when the dimension changes, or when
            // the collapsed flag changes.
            boolean heightChanged = ChangeHelpers.anyChanged(composer, ComposeChangeCheck.changedPair(composer, context, density), composer.changed(maxHeightDimen), collapsed);
            Object rememberedHeight = composer.rememberedValue();
            float collapsedAlpha = 0.75F;
            if (heightChanged || rememberedHeight == ComposerEmpty.EMPTY) {
                float availableHeight = StateFactories.smallerOf(ComposeChanges.wrapFloat(maxHeightDimen),
                        HeightCalculator.availableHeight(density, ScreenMetrics.screenSize(context, false, false))).value;
                rememberedHeight = ContentHelpers.rememberFloatBox(composer, collapsed ? availableHeight * 0.75F : availableHeight);
            }
            float maxHeight = ((FloatBox) rememberedHeight).value;
            // The sender's playback context is collected as a State, so a new playback value
            // causes recomposition.
            State playbackContext = ComposeStateFactory.collectAsState(composer, null, null, sender.getPlaybackContext(), 0, 7);
            DirectMessageIdentifier identifier = operand.messageIdentifier;
            boolean playbackChanged = ComposeChangeCheck.changedPair(composer, identifier, playbackContext);
            Object playback = composer.rememberedValue();
            // The playback object is keyed on the message identifier and the playback context, and
            // the three values below are each keyed on this playback object.
            if (playbackChanged || playback == ComposerEmpty.EMPTY) {
                playback = RememberFactories.rememberKeyed(composer, playbackContext, identifier, 79);
            }
            boolean playingChanged = composer.changed(playback);
            Object rememberedPlaying = composer.rememberedValue();
            DerivedValue playingState = (DerivedValue) (playingChanged || rememberedPlaying == ComposerEmpty.EMPTY
                    ? DerivedStates.rememberDerivedState(composer, new PlaybackFlags(playback, 89)) : rememberedPlaying);
            boolean progressChanged = composer.changed(playback);
            Object rememberedProgress = composer.rememberedValue();
            DerivedValue progressState = (DerivedValue) (progressChanged || rememberedProgress == ComposerEmpty.EMPTY
                    ? DerivedStates.rememberDerivedState(composer, new PlaybackCallbacks(playback, 121)) : rememberedProgress);
            boolean clickChanged = composer.changed(playback);
            Object rememberedClick = composer.rememberedValue();
            Function0 onClick = (Function0) (clickChanged || rememberedClick == ComposerEmpty.EMPTY
                    ? PlaybackCallbacks.rememberCallback(composer, playback, 122) : rememberedClick);
            boolean senderChanged = composer.changed(sender);
            Object rememberedHandler = composer.rememberedValue();
            // One playback handler is kept per sender; the holder is filled in before the handler
            // wraps it.
            if (senderChanged || rememberedHandler == ComposerEmpty.EMPTY) {
                PlaybackHolder holder = new PlaybackHolder();
                holder.sender = sender;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                rememberedHandler = new PlaybackHandler(holder);
                ((Composer) composer).storeRemembered(rememberedHandler);
            }
            InteractionHandler handler = (InteractionHandler) rememberedHandler;
            // The message action is rebuilt only when the slot 0 (message) flag in dirty reports a
            // change.
            boolean messageChanged = GroupHelpers.firstSlotChanged(dirty);
            Object rememberedAction = composer.rememberedValue();
            InteractionModifier interaction = InteractionFactories.rememberInteraction(composer, handler,
                    messageChanged || rememberedAction == ComposerEmpty.EMPTY ? MessageActions.rememberMessageAction(composer, message, 234) : rememberedAction, 0);
            String subtitle = message.subtitle;
            // A null subtitle becomes an empty string before stringOrDefault picks between it and
            // the string resource.
            String description = ComposeSupport.stringOrDefault(composer, subtitle == null ? "" : subtitle, 2131965089);
            List items = message.items;
            Modifier sized = SizeModifiers.maxHeight(resolvedModifier, maxHeight);
            Modifier empty = Modifier.Companion;
            // A collapsed message also gets a fixed height of maxHeight / 1.6; for example, 225
            // becomes 140.625.
            Modifier interactive = InteractionModifiers.apply(sized.then(collapsed ? SizeModifiers.fixedHeight(empty, maxHeight / 1.6F) : empty), interaction, true);
            boolean descriptionChanged = composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics block is remembered against the description, so screen-reader text
            // follows subtitle changes.
            Modifier contentModifier = ComposeRuntimeHelpers.withSemantics(interactive,
                    descriptionChanged || rememberedSemantics == ComposerEmpty.EMPTY ? ComposeFactories.rememberSemanticsBlock(composer, description, 230) : rememberedSemantics, true);
            String title = message.title;
            String artworkUrl = message.imageVersions;
            boolean isPlaying;
            int progress;
            // There are four cases. Playing and expanded gives isPlaying true with the live
            // progress. Expanded but not playing gives false with the live progress. Both
            // collapsed cases give false, progress 0 and fallbackAction as the click.
            resolve: {
                if (DerivedValue.booleanValue(playingState)) {
                    isPlaying = true;
                    if (!collapsed) {
                        progress = StateReaders.intValue(progressState);
                        break resolve;
                    }
                }
                isPlaying = false;
                if (collapsed) {
                    progress = 0;
                    onClick = fallbackAction;
                } else {
                    progress = StateReaders.intValue(progressState);
                }
            }
            // Expanded messages use alpha 1.0, and collapsed ones 0.75. autoPlay is true only when
            // expanded, and showLine (the fade overlay) is true only when collapsed. The changed
            // and defaults values of zero make MusicClipContent check every parameter itself and
            // treat all of them as given.
            MusicClipContent(composer, contentModifier, brush, title, subtitle, artworkUrl, onClick, items, !collapsed ? 1.0F : collapsedAlpha, progress, 0, 0, 0,
                    isPlaying, !collapsed, collapsed);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(-1507467864);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(ComposeChanges.restartBlock(resolvedModifier, message, changed, defaults, 254));
        }
    }

    /**
     * Lyrics is slot 0, lineCount 1, highlightColor 2, textColor 3, scale 4 and modifier 5, with
     * defaults bit 0x20 marking a missing modifier. The laid-out text is stored in a state, and
     * the next composition reads it to compute overflow and the scroll target.
     */
    public static final void MusicClipLyricsText(ComposerApi composer, Modifier modifier, LyricsData lyrics, float scale, int lineCount, int changed, int defaults,
            long highlightColor, long textColor) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(1696407670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.instanceFlagsAt0(composer, lyrics) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.intFlagsAt1(composer, lineCount);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.longFlagsAt2(composer, highlightColor);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.longFlagsAt3(composer, textColor);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.floatFlagsAt4(composer, scale);
        }
        // Only the modifier has a default; every other parameter is always compared or taken from
        // changed.
        int modifierMissing = defaults & 0x20;
        if (modifierMissing != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ChangeFlags.flagsAt5(composer, modifier);
        }
        if (MiscHelpers2.shouldExecute(composer, dirty, ComposeGuards.shouldCompose(dirty))) {
            if (modifierMissing != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.aimusicclip.ui.AIMusicClipLyricsText (AIMusicClipMessage.kt:393)",
                        2044287613);
            }
            Object sessionOwner = ComposeRuntimeHelpers.currentSessionOwner(composer);
            UserSession session = ComposeFactories.currentUserSession(composer);
            boolean sessionChanged = ComposeChangeCheck.changedPair(composer, sessionOwner, session);
            Object rememberedAnimate = composer.rememberedValue();
            // Animation is turned on when the session check fails. The flag is remembered against
            // the session owner and the session.
            Boolean animate = (Boolean) (sessionChanged || rememberedAnimate == ComposerEmpty.EMPTY
                    ? ComposeRuntimeHelpers.rememberBoolean(composer, !SessionFlags.check(session)) : rememberedAnimate);
            boolean animateValue = animate;
            // The highlighted text is rebuilt when the lyrics change or when the slot 1 or slot 2
            // flags (lineCount, highlightColor) report a change.
            boolean textChanged = composer.changed(lyrics) | PairChanges.secondSlotChanged(dirty) | GroupHelpers.thirdSlotChanged(dirty);
            Object annotated = composer.rememberedValue();
            Object candidate = null;
            if (textChanged || annotated == ComposerEmpty.EMPTY) {
                // Highlight up to the end of the last non-empty line among the first lineCount lines.
                Iterator iterator = SequenceOps.take(ListOps.asList(lyrics.lines), lineCount).iterator();
                // The labeled loop stores each non-empty range in lastNonEmpty by restarting the
                // outer loop, and steps past empty ones. For example, ranges 0..9, 10..21 and then
                // an empty one with lineCount 3 leave 10..21, so highlightEnd is 22 and characters
                // 0 to 21 are colored.
                search: while (true) {
                    Object lastNonEmpty = candidate;
                    while (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!((LineRange) candidate).isEmpty()) {
                            continue search;
                        }
                    }
                    LineRange lastLine = (LineRange) lastNonEmpty;
                    int highlightEnd;
                    if (lastLine != null) {
                        highlightEnd = lastLine.last + 1;
                    } else {
                        highlightEnd = 0;
                    }
                    AnnotatedTextBuilder builder = ComposeFactories.newAnnotatedStringBuilder();
                    builder.append(lyrics.text);
                    // A highlightEnd of 0 (lineCount 0 or only empty ranges) adds no span, so the
                    // whole text keeps textColor.
                    if (highlightEnd > 0) {
                        builder.addStyle(ComposeLayoutHelpers.colorSpanStyle(highlightColor), 0, highlightEnd);
                    }
                    annotated = ComposeSupport.buildAndRemember(composer, builder);
                    break;
                }
            }
            AnnotatedText text = (AnnotatedText) annotated;
            boolean lyricsChanged = composer.changed(lyrics);
            Object rememberedLayout = composer.rememberedValue();
            // Holds the last text layout reported by the layout callback below; it starts as null
            // and is reset whenever the lyrics change.
            MutableState layoutState = (MutableState) (lyricsChanged || rememberedLayout == ComposerEmpty.EMPTY
                    ? StateReaders.rememberMutableState(composer, null) : rememberedLayout);
            Object rememberedScroll = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            LyricsScrollState scrollState = (LyricsScrollState) ComposeLayoutHelpers.rememberScrollState(composer, rememberedScroll, empty, 0);
            TextLayout layout = (TextLayout) layoutState.getValue();
            int overflow;
            // Overflow is the text height minus the viewport height, clamped at 0, and it is 0
            // before the first layout. For example, text 500 high in a 200 viewport gives 300.
            if (layout == null || (overflow = ChangeHelpers.intHeight(layout.size) - scrollState.getViewportHeight()) < 0) {
                overflow = 0;
            }
            TextLayout currentLayout = (TextLayout) layoutState.getValue();
            Integer targetOffset;
            // No scroll target exists until both a layout and a positive viewport height are
            // known; null tells the effect there is nothing to do yet.
            if (currentLayout != null && scrollState.getViewportHeight() > 0) {
                int viewportHeight = scrollState.getViewportHeight();
                // The current line is range lineCount - 1; when no range is found there, the
                // offset is 0.
                LineRange lastRange = (LineRange) ListOps.getOrNull(lyrics.lines, lineCount - 1);
                int offset;
                if (lastRange == null) {
                    offset = 0;
                } else {
                    int startOffset = lastRange.first;
                    ParagraphLayout paragraph = currentLayout.multiParagraph;
                    int line = paragraph.getLineForOffset(startOffset);
                    float lineHeight = paragraph.getLineBottom(line) - paragraph.getLineTop(line);
                    // Scroll to the first line of the viewport-sized page containing the current line.
                    int pageStartLine;
                    if (lineHeight <= 0.0F) {
                        pageStartLine = 0;
                    } else {
                        int linesPerPage = (int) (viewportHeight / lineHeight);
                        pageStartLine = line - line % (linesPerPage < 1 ? 1 : linesPerPage);
                    }
                    // The top of the page start line is rounded and clamped to the range 0 to
                    // overflow, so the target never scrolls past the end of the text.
                    offset = StateReaders.coerceIn(MathOps.roundToInt(paragraph.getLineTop(pageStartLine)), 0, overflow);
                }
                targetOffset = offset;
            } else {
                targetOffset = null;
            }
            boolean offsetChanged = composer.changed(lyrics);
            Object offsetState = composer.rememberedValue();
            if (offsetChanged || offsetState == empty) {
                Integer initialOffset = 0;
                // The applied scroll offset is a saveable integer that starts at 0 and resets
                // whenever the lyrics change.
                offsetState = ComposeLayoutHelpers.rememberSaveableState(StateSavers.DEFAULT, composer, initialOffset);
            }
            boolean scrolledChanged = composer.changed(lyrics);
            Object scrolledState = composer.rememberedValue();
            if (scrolledChanged || scrolledState == empty) {
                scrolledState = StateFactories.rememberBooleanState(composer, false);
            }
            // The scroll effect is rebuilt when the offset state, the animate flag, the target or
            // the scrolled flag changes, and it is launched keyed on itself, the target and
            // animate.
            boolean effectChanged = ComposeLayoutHelpers.changedAny(composer, offsetState, animateValue, ComposeChangeCheck.changedPair(composer, targetOffset, scrolledState));
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ScrollToLineEffect(offsetState, scrolledState, targetOffset, null, 14, animateValue);
                composer.updateRememberedValue(effect);
            }
            ComposeChanges.launchedEffect(composer, effect, targetOffset, animate);
            Object rememberedScrollBlock = composer.rememberedValue();
            // The scroll modifier block is created only on first composition and reused after
            // that; clipping to bounds hides text outside the viewport.
            Modifier clipped = ClipModifiers.clipToBounds(LayoutModifiers.withScroll(resolvedModifier,
                    rememberedScrollBlock == empty ? ComposeFactories.rememberScrollModifierBlock(composer, scrollState, 254) : rememberedScrollBlock));
            Modifier fade = Modifier.Companion;
            // Edge fading is added only when the text overflows. It reads the live offset and is
            // drawn through a graphics layer.
            if (overflow > 0) {
                ScrollOffsetReader offsetReader = new ScrollOffsetReader(offsetState, 9);
                fade = DrawModifiers.drawWithContent(LayerModifiers.graphicsLayer(fade, new LayerConfig(119)), new FadeEdgeDrawer(offsetReader, overflow, 60));
            }
            Modifier combined = clipped.then(fade);
            Modifier wrapped = SizeModifiers.wrapContent(Alignments.DEFAULT_VERTICAL, combined, true);
            boolean offsetInstanceChanged = composer.changedInstance(offsetState);
            Object rememberedGesture = composer.rememberedValue();
            // The gesture handler is keyed on the offset state instance, so it always writes to
            // the current state.
            Modifier textModifier = ComposeRuntimeHelpers.withGesture(wrapped,
                    offsetInstanceChanged || rememberedGesture == empty ? ScrollHandlers.rememberScrollHandler(composer, offsetState, 93) : rememberedGesture);
            TextStyleSpec baseStyle = ComposeRuntimeHelpers.currentTextStyle(composer);
            long baseSize = defaultTextColor;
            long baseLineHeight = lyricsFontSize;
            // The shared constants are merged into the ambient text style, and then font size,
            // line height and letter spacing are all multiplied by scale.
            TextStyleSpec lyricsStyle = scaleTextStyle(TextStyleSpec.copyWith(baseStyle, null, 16646013, 0L, baseSize, lyricsLetterSpacing, baseLineHeight), scale);
            TextAlignMode align = TextAlignMode.DEFAULT;
            boolean layoutChanged = composer.changed(layoutState);
            Object rememberedLayoutCallback = composer.rememberedValue();
            // The remembered setter stores each new text layout in layoutState, and this feeds the
            // overflow and target offset on the next composition.
            TextComposables.text(null, composer, textModifier, text, lyricsStyle, null, null, align, null,
                    (Function1) (layoutChanged || rememberedLayoutCallback == empty ? RememberFactories.rememberSetter(composer, layoutState, 399) : rememberedLayoutCallback),
                    0, 0, 0, 1, dirty >> 3 & 0x380 | 0x30000, 384, 102360, textColor, 0L, 0L, false);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(-1590103497);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LyricsTextRestart(resolvedModifier, lyrics, scale, lineCount, changed, defaults, highlightColor, textColor));
        }
    }

    /**
     * Artwork URL is slot 0 and modifier slot 1, with defaults bit 2 marking a missing modifier.
     * Nothing is drawn when the URL is null, blank or cannot be parsed.
     */
    public static final void renderBlurredPhoto(ComposerApi composer, Modifier modifier, String artworkUrl, int changed, int defaults) {
        composer.startRestartGroup(1450895455);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeFlags.flagsAt0(composer, artworkUrl) | changed;
        } else {
            dirty = changed;
        }
        int modifierMissing = defaults & 2;
        if (modifierMissing != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.modifierFlagsAt1(composer, modifier);
        }
        ScopeUpdateScope scope;
        BlurredPhotoRestart restart;
        // The body runs unless dirty under mask 0x13 equals 18 and shouldExecute agrees that it
        // may skip.
        if (MiscHelpers2.shouldExecute(composer, dirty, IntCompare.differs(dirty & 0x13, 18))) {
            if (modifierMissing != 0) {
                modifier = Modifier.Companion;
            }
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.aimusicclip.ui.BlurredBackgroundPhoto (AIMusicClipMessage.kt:616)",
                        1716332040);
            }
            // The image source is recomputed only when the URL's change flag is set or on first
            // composition, and the result, possibly null, is remembered.
            boolean urlChanged = ComposeSupport.hasChangedFlag(dirty, 4);
            Object source = composer.rememberedValue();
            if (urlChanged || source == ComposerEmpty.EMPTY) {
                Uri uri;
                if (artworkUrl != null && !StringOps.isBlank(artworkUrl) && (uri = UriParser.parse(artworkUrl)) != null) {
                    source = ImageUrls.fromUri(uri, null);
                } else {
                    source = null;
                }
                composer.updateRememberedValue(source);
            }
            ImageSource imageSource = (ImageSource) source;
            // Without a source the call returns early, but it still closes the restart group and
            // registers a restart lambda, so a later URL can trigger recomposition.
            if (imageSource == null) {
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd(-2001835140);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = BlurredPhotoRestart.create(modifier, artworkUrl, changed, defaults, 124);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The theme's primary color is adjusted and drawn over the artwork with a SRC_OVER
            // PorterDuff color filter; the options are rebuilt only when this tint changes.
            long tint = ColorMath.adjustColor(ThemeColors.current(composer).primary);
            boolean tintChanged = composer.changed(tint);
            Object rememberedOptions = composer.rememberedValue();
            if (tintChanged || rememberedOptions == ComposerEmpty.EMPTY) {
                ImageOptions baseOptions = defaultShape;
                // The builder starts from defaultShape, so every setting apart from the color
                // filter comes from the shared options.
                ImageOptionsBuilder builder = new ImageOptionsBuilder(baseOptions);
                int argb = ColorKt.toArgb_8_81llA(tint);
                PorterDuff.Mode mode = PorterDuff.Mode.SRC_OVER;
                builder.colorFilter = new PorterDuffColorFilter(argb, mode);
                rememberedOptions = ImageOptionFactories.rememberBuilt(composer, builder);
            }
            ImageOptions options = (ImageOptions) rememberedOptions;
            // The image fills its parent and is cropped, so the artwork covers the whole box
            // behind the content.
            ImageRenderer.renderImage(composer, ComposeRuntimeHelpers.fillParent(modifier), ImageCrop.CROP, options, imageSource, StringPool.get(2211));
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd(-363467503);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // This is the normal exit for both the run and skip paths; it registers the same arguments
        // for restart.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = BlurredPhotoRestart.create(modifier, artworkUrl, changed, defaults, 123);
        scope.updateScope(restart);
    }
}
