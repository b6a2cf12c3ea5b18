/*
 * Jetpack Compose composables that draw a voice message bubble and its controls: a play or pause
 * glyph, the full message with progress, waveform, remaining time, effect icon and accessibility
 * text, a playback-speed button, and a timer label. Each composable has the same frame. It opens a
 * restart group, folds each parameter's change state into a dirty mask, and skips to the group end
 * when nothing changed. Otherwise it computes and emits its UI, then registers a restart lambda
 * that can call it again with the same arguments. VoiceMessage is the hub: it derives colors,
 * shape, width, progress, waveform, remaining time and actions from the message, remembers each
 * behind change checks, and hands them all to one VoiceMessageContent. Remembered values are read
 * back in slot order, so the sequence of rememberedValue calls and group starts must stay
 * identical on every composition.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.xapp.messaging.feature.audiomessage.waveforms.VoiceVisualizer;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Holds only static composables; nothing here keeps state between calls except what is stored in
 * the composer's remembered slots.
 */
public abstract class VoiceMessageUi {
    /**
     * Draws a box at least 48 by 48 holding a play icon, or a pause icon while isPlaying. The tint
     * comes from the single color in itemList, or from colorIndex when the list is missing or has
     * any other size. With two or more colors, a remembered draw lambda over the list is attached
     * to the icon. this_PlaybackGlyph is only carried into the restart lambda.
     */
    public static final void PlaybackGlyph(LayoutScope2 this_PlaybackGlyph, Composer composer, List itemList, int colorIndex, int changed, boolean isPlaying) {
        // The group key is fixed for this call site so the composer can match slots on later
        // compositions.
        composer.startRestartGroup(-1072478599);
        int dirty;
        // Each parameter owns a bit slot in changed; when the caller left colorIndex's slot at
        // zero, the value is compared with the stored one and the result is ORed into dirty.
        if ((changed & 0x30) == 0) {
            dirty = ComposerChanges.intFlag32Or16(composer, colorIndex) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.booleanFlag256Or128(composer, isPlaying);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, itemList);
        }
        // When the masked bits show every input unchanged and skipping is allowed, the body is
        // bypassed and the previous output is kept.
        if (MiscHelpers2.changedBoolean(composer, dirty, Errors.isMaskEqual(dirty & 0x491, 1168))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.trace("instagram.features.direct.thread.feature.messagelist.message.voice.ui.PlaybackGlyph (VoiceMessage.kt:569)",
                        1464688173);
            }
            Modifier.Companion companion = Modifier.Companion;
            // NaN maxima leave the box free to grow while never letting it shrink below 48 in
            // either direction.
            Modifier boxModifier = UiPrimitiveUtils.sizeIn(companion, 48.0F, 48.0F, Float.NaN, Float.NaN);
            BoxMeasurePolicy measurePolicy = StringUtils2.createMeasurePolicy(false);
            int keyHash = StringUtils2.keyHash(ComposerChanges.currentKeyHash(composer));
            Composer composerCore = (Composer) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerCore);
            Modifier materializedModifier = ModifierChain.materialize(composer, boxModifier);
            Function0 constructor = LegacyAdIdHelper.constructor;
            // A node can only be emitted while the composer has an active node; otherwise the
            // error path runs and an exception is thrown, so nothing below executes.
            if (composerCore.node == null) {
                ComposeErrorLogger.createNode();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.emitNode(composer, composerCore, constructor);
            ComposeHelpersKt.applyNodeState(composer, measurePolicy, localMap, materializedModifier, keyHash);
            // Example: one color gives that color as tint; null, empty, or three colors all fall
            // back to the colorIndex color, and the three-color case also gets the draw lambda
            // below.
            long tint = itemList != null && itemList.size() == 1 ? UiHelpers6.getColorAt(itemList, 0) : BitmapSource.durationFromIndex(colorIndex);
            int iconRes = R.drawable.direct_voice_play;
            if (isPlaying) {
                iconRes = R.drawable.direct_voice_pause;
            }
            Modifier iconModifier;
            // The two branches open groups with different keys, so switching between one and many
            // colors drops the other branch's slots instead of misreading them.
            if (itemList != null && itemList.size() > 1) {
                composer.startReplaceableGroup(1710519226);
                Modifier sharedModifier = UiPrimitiveUtils.share(companion);
                Object rememberedState = composer.rememberedValue();
                Object empty = ComposerEmpty.Empty;
                Modifier multipliedModifier = MiscHelpers2.applyFunction1MultiplyModifier(sharedModifier,
                        rememberedState == empty ? ComposeHelpersKt.rememberIntState(composer, 121) : rememberedState);
                // The draw lambda is rebuilt when the dirty bits show a new itemList or when the
                // slot is still Empty; otherwise the old lambda keeps its captured list.
                boolean colorsChanged = ComposeHelpers2.isFlag2048Changed(dirty);
                Object drawLambda = composer.rememberedValue();
                if (colorsChanged || drawLambda == empty) {
                    drawLambda = new MultiCaseLambda8((Object) itemList, 20);
                    composer.updateRememberedValue(drawLambda);
                }
                iconModifier = CollectionUtil.combineWithClick(multipliedModifier, drawLambda);
                ComposeNodes.endGroup(composerCore, false);
            } else {
                composer.startReplaceableGroup(1711069848);
                ComposeNodes.endGroup(composerCore, false);
                iconModifier = UiPrimitiveUtils.share(companion);
            }
            ScreenShapeHelper.AnimatedIcon(composer, iconModifier, DrawableResources.painterResource(composer, iconRes), tint);
            composer.endNode();
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.endTrace(-544980058);
            }
        } else {
            // Nothing changed, so the previously emitted box and icon stay as they are.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting; otherwise the block replays this call with
        // the original changed value, not dirty.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GlyphRestartLambda(changed, colorIndex, 113, itemList, this_PlaybackGlyph, isPlaying));
        }
    }

    /**
     * Renders one voice message. Bits 2, 4 and 8 of defaults mark modifier, ignoreOutgoing and
     * compact as not supplied; they then resolve to the companion modifier and false. The message
     * must not be null.
     */
    public static final void VoiceMessage(Composer composer, Modifier modifier, OperandD message, int changed, int defaults, boolean ignoreOutgoing, boolean compact) {
        Modifier resolvedModifier = modifier;
        // The null check runs before any group opens, so a null message fails without leaving a
        // half-started group.
        NullChecks.checkNotNullParameter(message, 0);
        composer.startRestartGroup(-76399199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, message) | changed;
        } else {
            dirty = changed;
        }
        // A set default bit marks the parameter's slot directly, so no comparison against the
        // composer is made for a value the caller never passed.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= FlagHelpers.isFlagSet(composer, modifier);
        }
        int ignoreOutgoingDefault = defaults & 4;
        if (ignoreOutgoingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.booleanFlag256Or128(composer, ignoreOutgoing);
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.booleanFlag2048Or1024(composer, compact);
        }
        if (MiscHelpers2.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupF(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            ignoreOutgoing = MiscHelpers2.defaultFalse(ignoreOutgoingDefault, ignoreOutgoing);
            compact = MiscHelpers2.defaultFalse(compactDefault, compact);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.trace("instagram.features.direct.thread.feature.messagelist.message.voice.ui.VoiceMessage (VoiceMessage.kt:111)",
                        -475718221);
            }
            AccessibilityLocal contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = CollectionUtil.consume(composer, contextLocal);
            ScreenDensity density = ContextUtils3.getDensity(composer);
            MessageSender sender = UiHelpers6.getCurrentShape(composer);
            ThreadSource source = message.source;
            Callbacks participant = source.participant;
            boolean isOutgoing = message.isOutgoing();
            boolean outgoingStyle;
            // Outgoing styling needs both an outgoing message and ignoreOutgoing off; an outgoing
            // message with ignoreOutgoing true is styled like an incoming one.
            if (isOutgoing) {
                outgoingStyle = true;
                if (ignoreOutgoing) {
                    outgoingStyle = false;
                }
            } else {
                outgoingStyle = false;
            }
            boolean isGroup = source.isGroup;
            // The bubble color is recomputed only when isGroup, participant or outgoingStyle
            // changes. Group threads use the primary resolver and all others use the secondary
            // one.
            boolean colorChanged = CollectionUtil.changedBooleanPair(composer, isGroup,
                    ComposeHelpers4.changedObjectOrBoolean(composer, participant, outgoingStyle));
            Object rememberedColor = composer.rememberedValue();
            if (colorChanged || rememberedColor == ComposerEmpty.Empty) {
                rememberedColor = MiscHelpers2.storeRemembered(composer,
                        isGroup ? ColorResolver.primary(participant, outgoingStyle) : ColorResolver.secondary(participant, outgoingStyle));
            }
            int bubbleColor = CollectionUtils.hashOf(rememberedColor);
            Integer participantCount = ComposeHelpers2.getParticipantCount(source);
            boolean shapeChanged = ComposeHelpersKt.changedBooleanPair(composer, isOutgoing,
                    ComposeStateUtils.changedAnyNumber(composer, participantCount, participant));
            Object rememberedShape = composer.rememberedValue();
            // The shape depends on direction, participant count and participant, and is rebuilt
            // only when one of them changes.
            BubbleShape bubbleShape = (BubbleShape) (shapeChanged || rememberedShape == ComposerEmpty.Empty
                    ? ComposeStateUtils.rememberFromState(composer, participant, participantCount, isOutgoing) : rememberedShape);
            boolean densityChanged = ComposeChangeCheck.changedPair2(composer, context, density);
            Object rememberedWidth = composer.rememberedValue();
            // The maximum width is derived from the composition density and the context's display
            // density, and is rebuilt when either the context or the density changes.
            float maxWidth = ((DpValue) (densityChanged || rememberedWidth == ComposerEmpty.Empty
                    ? FlagUtils.rememberPixelSize(composer, density, DisplayUtils.getDisplayDensity(context, false, false)) : rememberedWidth)).value;
            Modifier.Companion companion = Modifier.Companion;
            Modifier widthModifier = companion;
            // Compact bubbles get no fixed width and size to their content; others are pinned to
            // maxWidth.
            if (!compact) {
                widthModifier = UiPrimitiveUtils.width(widthModifier, maxWidth);
            }
            boolean senderChanged = composer.changed(sender);
            // Keeps only the message parameter's bits from dirty, so later checks can ask whether
            // the message itself changed.
            int messageFlags = dirty & 0xe;
            boolean positionChanged = senderChanged | FlagHelpers.isLowFlagChanged(messageFlags);
            Object rememberedPosition = composer.rememberedValue();
            if (positionChanged || rememberedPosition == ComposerEmpty.Empty) {
                // In a group thread, a reply gets a null position, which the code below treats as
                // 0; every other message asks the sender for state keyed by its messageId.
                if (isGroup && message.getReplyTo() != null) {
                    rememberedPosition = null;
                } else {
                    rememberedPosition = sender.createSenderState(message.messageId);
                }
                composer.updateRememberedValue(rememberedPosition);
            }
            Number position = (Number) rememberedPosition;
            int durationMs = message.durationMs;
            int progressMs = message.progressMs;
            Composer composerCore;
            List gradientColors;
            // Gradient colors are built only for incoming-styled, non-group messages whose
            // progressMs is 0; in every other case gradientColors stays null.
            if (!outgoingStyle && progressMs == 0 && !isGroup) {
                boolean participantChanged = ContextUtils3.startGroupChanged(composer, participant, 326534236);
                Object rememberedColors = composer.rememberedValue();
                if (participantChanged || rememberedColors == ComposerEmpty.Empty) {
                    // Participant must be non-null here because its palette is read directly.
                    NullChecks.checkNotNullParameter(participant, 0);
                    int[] colors = participant.palette.gradientColors;
                    int length = colors.length;
                    // The list is presized to the palette, and its entries keep the palette's
                    // order.
                    AbstractCollection colorValues = StringUtils2.newArrayList(length);
                    for (int index = 0; index < length; index++) {
                        // Each ARGB int goes into the high 32 bits of the color value
                        long packedColor = (long) colors[index] << 32;
                        colorValues.add(new ColorValue(packedColor));
                    }
                    rememberedColors = ComposeHelpersKt.rememberIterableState(composer, colorValues);
                }
                gradientColors = (List) rememberedColors;
                // Each branch uses its own group key, so the remembered palette slot exists only
                // while the first branch is taken.
                composerCore = StringUtils2.endGroupCore(composer, false);
            } else {
                composerCore = GroupHelpers.replaceableGroupCore(composer, 326945451, false);
                gradientColors = null;
            }
            boolean progressChanged = FlagUtils.changedIntPair(composer, durationMs, progressMs, composer.changed(position));
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged || rememberedProgress == ComposerEmpty.Empty) {
                // The ternary with 0.0F makes this a float division. Example: position 3000 and
                // durationMs 12000 give 0.25, and durationMs 0 divides by 1. A zero fraction with
                // progressMs above 0 becomes 1.0, so a played message without a live position
                // shows a full bar.
                float fraction = (position != null ? position.intValue() : 0.0F) / (durationMs < 1 ? 1 : durationMs);
                rememberedProgress = ComposeHelpers2.rememberStateFloat(composer,
                        MathUtils.clampFloat(fraction == 0.0F && progressMs > 0 ? 1.0F : fraction));
            }
            float progress = MiscHelpers.toFloat(rememberedProgress);
            List waveform = message.waveform;
            // The waveform is renormalized only when the list or the duration changes.
            boolean waveformChanged = ComposeHelpers.changedListSize(composer, waveform, durationMs);
            Object rememberedWaveform = composer.rememberedValue();
            if (waveformChanged || rememberedWaveform == ComposerEmpty.Empty) {
                if (waveform == null || waveform.isEmpty()) {
                    // One default sample per 100 ms, capped at the default list's size
                    int sampleCount = durationMs / 100;
                    waveform = VoiceVisualizer.DEFAULT_AMPLITUDES;
                    // Example: durationMs 2500 asks for 25 samples and takes the first 25 defaults
                    // when there are at least that many. If more are asked for, the whole default
                    // list is used, and under 100 ms the sublist is empty.
                    if (sampleCount <= waveform.size()) {
                        waveform = waveform.subList(0, sampleCount);
                    }
                }
                rememberedWaveform = ChartDataUtils.normalize(waveform);
                composer.updateRememberedValue(rememberedWaveform);
            }
            List amplitudes = (List) rememberedWaveform;
            boolean remainingChanged = ComposeHelpers.changedListSize(composer, position, durationMs);
            Object rememberedRemaining = composer.rememberedValue();
            // Remaining time is duration minus position, floored at 0. Example: durationMs 12000
            // and position 15000 give 0, and a null position gives the full 12000.
            long remainingMs = Errors.unboxLong(remainingChanged || rememberedRemaining == ComposerEmpty.Empty
                    ? ComposeHelpers2.rememberLongValue(composer, position != null ? (long) Math.max(durationMs - position.intValue(), 0) : durationMs) : rememberedRemaining);
            MutableStateFlow stateStream = sender.getStateStream();
            Integer effectIconRes = null;
            // The sender's state stream is collected into composition state, and every derived
            // state below reads from it through messageState.
            ObservedState playbackState = StateCollectors.collect(composer, null, null, stateStream, 0, 7);
            DirectMessageIdentifier messageId = message.messageId;
            boolean messageIdChanged = composer.changed(messageId);
            Object rememberedMessageState = composer.rememberedValue();
            // messageState narrows playback state to this messageId and is rebuilt only when the
            // id changes. Each derived state that follows is rebuilt when the messageState
            // instance changes.
            ObservedState messageState = (ObservedState) (messageIdChanged || rememberedMessageState == ComposerEmpty.Empty
                    ? DerivedStates.rememberDerived(composer, new MultiCaseSelector(playbackState, messageId, 85)) : rememberedMessageState);
            boolean activeChanged = composer.changed(messageState);
            Object rememberedActive = composer.rememberedValue();
            ObservedState activeState = (ObservedState) (activeChanged || rememberedActive == ComposerEmpty.Empty
                    ? DerivedStates.rememberDerived(composer, BitmapSource.derivedLambda(messageState, 188)) : rememberedActive);
            boolean speedChanged = composer.changed(messageState);
            Object rememberedSpeed = composer.rememberedValue();
            ObservedState speedState = (ObservedState) (speedChanged || rememberedSpeed == ComposerEmpty.Empty
                    ? DerivedStates.rememberDerived(composer, new MultiCaseDerivation(messageState, 93)) : rememberedSpeed);
            boolean positionStateChanged = composer.changed(messageState);
            Object rememberedPositionState = composer.rememberedValue();
            ObservedState positionState = (ObservedState) (positionStateChanged || rememberedPositionState == ComposerEmpty.Empty
                    ? DerivedStates.rememberDerived(composer, new MultiCaseDerivation(messageState, 95)) : rememberedPositionState);
            boolean playActionChanged = ComposeHelpers4.changedObjectOrFloat(composer, messageState, progress);
            Object rememberedPlayAction = composer.rememberedValue();
            if (playActionChanged || rememberedPlayAction == ComposerEmpty.Empty) {
                // The action captures the current progress, so it is rebuilt whenever progress or
                // messageState changes and a click acts on the fraction shown.
                rememberedPlayAction = new MultiCaseSeekAction(messageState, messageId, progress, 22);
                composer.updateRememberedValue(rememberedPlayAction);
            }
            Function0 playAction = (Function0) rememberedPlayAction;
            boolean remainingStateChanged = ComposeHelpers4.changedObjectOrLong(composer, messageState, remainingMs);
            Object rememberedRemainingState = composer.rememberedValue();
            ObservedState remainingState = (ObservedState) (remainingStateChanged || rememberedRemainingState == ComposerEmpty.Empty
                    ? DerivedStates.rememberDerived(composer, new MultiCaseLongLambda(messageState, 33, remainingMs)) : rememberedRemainingState);
            String voiceEffectId = message.voiceEffectId;
            // The effect spec is looked up by voiceEffectId in the static map; a null id or an
            // unknown id leaves it null.
            if (MiscHelpers2.startGroupTracing(composer, 883834161)) {
                ComposeTracer.trace("instagram.features.direct.thread.feature.messagelist.message.voice.ui.rememberVoiceEffectAnimationSpec (VoiceEffectAnimation.kt:45)",
                        359011734);
            }
            Map specs = VoiceEffectSpecs.SPECS;
            VoiceEffectSpec effectSpec;
            if (voiceEffectId != null) {
                effectSpec = (VoiceEffectSpec) specs.get(voiceEffectId);
            } else {
                effectSpec = null;
            }
            Integer resolvedIcon = null;
            // The spec is kept only outside group threads, and the gate result is remembered per
            // config scope. Example: first gate on and second off gives false, so effectSpec
            // becomes null.
            if (effectSpec != null && !isGroup) {
                ConfigScope config = UiHelpers6.currentConfigScope(composer);
                boolean configChanged = composer.changed(config);
                Object rememberedEnabled = composer.rememberedValue();
                if (configChanged || rememberedEnabled == ComposerEmpty.Empty) {
                    // The animation needs both config gates on
                    boolean enabled;
                    if (CollectionUtils.getBoolean(CollectionUtils.configFor(config, false), 36322332265364680L)) {
                        // The second gate is read only when the first one is on.
                        boolean secondGate = CollectionUtils.getBoolean(ConfigScopes.scopeFor(config, false), 36322332267461857L);
                        enabled = true;
                        if (!secondGate) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    rememberedEnabled = MiscHelpers2.rememberBoolean(composer, enabled);
                }
                if (!CollectionUtils.toBoolean(rememberedEnabled)) {
                    effectSpec = null;
                }
                if (ComposeTracer.isEnabled()) {
                    ComposeTracer.endTrace(-245220171);
                }
                // Both branches end the same group, so the slot layout after this point does not
                // depend on which branch ran.
                ComposeNodes.endGroup(composerCore, false);
            } else {
                if (ComposeTracer.isEnabled()) {
                    ComposeTracer.endTrace(-882461659);
                }
                ComposeNodes.endGroup(composerCore, false);
                effectSpec = null;
            }
            boolean effectChanged = composer.changed(messageState);
            Object rememberedEffect = composer.rememberedValue();
            ObservedState effectState = (ObservedState) (effectChanged || rememberedEffect == ComposerEmpty.Empty
                    ? DerivedStates.rememberDerived(composer, new MultiCaseDerivation(messageState, 94)) : rememberedEffect);
            // Without an animated spec, a static icon may be chosen instead. Only the "cupid"
            // effect with an asset gets one, and only when the first gate is on. This path does
            // not check isGroup, so a group thread can still get the icon.
            if (effectSpec == null) {
                composer.startReplaceableGroup(329704575);
                if (MiscHelpers2.startGroupTracing(composer, -2008981340)) {
                    ComposeTracer.trace("instagram.features.direct.thread.feature.messagelist.message.voice.ui.rememberVoiceEffectIconRes (VoiceEffectAnimation.kt:69)",
                            -1000635803);
                }
                EffectIconSet icons;
                if ("cupid".equals(voiceEffectId) && (icons = VoiceEffectIcons.cupidIcons).asset != null) {
                    ConfigScope config = UiHelpers6.currentConfigScope(composer);
                    boolean configChanged = composer.changed(config);
                    Object rememberedEnabled = composer.rememberedValue();
                    if (!CollectionUtils.toBoolean(configChanged || rememberedEnabled == ComposerEmpty.Empty
                            ? ComposeStateUtils.rememberConfigBoolean(composer, CollectionUtils.configFor(config, false), 36322332265364680L)
                            : rememberedEnabled)) {
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.endTrace(1514821271);
                        }
                    } else {
                        // Dark mode is read from the context local again, inside this group.
                        boolean darkMode = ThemeModes.isDark(CollectionUtil.consume(composer, contextLocal));
                        String themeId = participant.themeId;
                        // Listed themes pick the icon by message direction, others by dark mode
                        resolvedIcon = (CollectionChecks.containsValue(VoiceEffectIcons.themeIds, themeId) ? isOutgoing : darkMode)
                                ? icons.darkIconRes : icons.lightIconRes;
                        if (ComposeTracer.isEnabled()) {
                            ComposeTracer.endTrace(-1610514105);
                        }
                    }
                } else if (ComposeTracer.isEnabled()) {
                    ComposeTracer.endTrace(1469806451);
                }
                // The two ends balance the replaceable group opened above and the group opened by
                // the tracing check.
                ComposeNodes.endGroup(composerCore, false);
                ComposeNodes.endGroup(composerCore, false);
                effectIconRes = resolvedIcon;
            } else {
                composer.startReplaceableGroup(329805387);
                ComposeNodes.endGroup(composerCore, false);
            }
            float buttonWidth = DimensionHelper.dimenPx(composer, R.dimen.audio_pill_music_preview_button_width);
            Modifier topModifier;
            // An animated spec uses its own top margin and a static icon uses half the button
            // width (a width of 40 gives 20). With neither, an empty group keeps the slot layout
            // the same and no padding is added.
            if (effectSpec != null) {
                composer.startReplaceableGroup(-404995188);
                topModifier = ContextUtils3.paddingTop(companion,
                        DimensionHelper.dimenPx(composer, R.dimen.direct_voice_messaging_voice_effect_animation_bubble_top_margin));
                ComposeNodes.endGroup(composerCore, false);
            } else if (effectIconRes != null) {
                composer.startReplaceableGroup(-404985113);
                ComposeNodes.endGroup(composerCore, false);
                topModifier = ContextUtils3.paddingTop(companion, buttonWidth / 2.0F);
            } else {
                topModifier = GroupModifiers.emptyGroupModifier(composer, composerCore, companion, -404983383, false);
            }
            String senderName = message.senderName;
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.trace("instagram.features.direct.thread.feature.messagelist.message.voice.ui.voiceMessageContentDescription (VoiceMessage.kt:689)",
                        -826537791);
            }
            // Example: 125400 ms rounds to 125 s, which is 2 min 5 s and picks the
            // minutes-and-seconds string. 120000 ms gives 2 min 0 s and picks the minutes-only
            // string, and 45000 ms gives 0 min and picks the seconds-only string.
            int totalSeconds = CollectionUtil.divideRounded(durationMs, 1000.0F);
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;
            // A null sender name becomes empty, so every string format always gets its first
            // argument.
            if (senderName == null) {
                senderName = "";
            }
            int descriptionRes;
            Object[] descriptionArgs;
            if (minutes > 0) {
                if (seconds > 0) {
                    composer.startReplaceableGroup(6628485);
                    descriptionRes = 2131965281;
                    descriptionArgs = new Object[]{senderName, minutes, seconds};
                } else {
                    composer.startReplaceableGroup(6636680);
                    descriptionRes = 2131965280;
                    descriptionArgs = new Object[]{senderName, minutes};
                }
            } else {
                composer.startReplaceableGroup(6643752);
                descriptionRes = 2131965282;
                descriptionArgs = new Object[]{senderName, seconds};
            }
            String contentDescription = StringResources.getFormattedString(composer, descriptionArgs, descriptionRes);
            // This closes whichever of the three replaceable groups was opened above.
            if (MiscHelpers2.endGroupTracing(composerCore, false)) {
                ComposeTracer.endTrace(-2018968248);
            }
            boolean holderChanged = composer.changed(sender);
            Object rememberedHolder = composer.rememberedValue();
            // The holder is replaced only when the sender changes. A volatile store comes after
            // its field is set and before the object goes into the slot, keeping that write ahead
            // of publication.
            if (holderChanged || rememberedHolder == ComposerEmpty.Empty) {
                SenderStateHolder newHolder = new SenderStateHolder();
                rememberedHolder = newHolder;
                newHolder.sender = sender;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Composer) composer).updateRememberedValue(rememberedHolder);
            }
            SenderStateHolder holder = (SenderStateHolder) rememberedHolder;
            boolean messageChanged = FlagHelpers.isLowFlagChanged(messageFlags);
            Object rememberedCollector = composer.rememberedValue();
            CollectedState collectedState = CollectionUtil.collectState(composer, holder,
                    messageChanged || rememberedCollector == ComposerEmpty.Empty ? LambdaRemember.rememberLambda(composer, message, 264) : rememberedCollector, 0);
            boolean senderActionChanged = composer.changed(sender);
            Object rememberedSenderAction = composer.rememberedValue();
            if (senderActionChanged || rememberedSenderAction == ComposerEmpty.Empty) {
                rememberedSenderAction = new MultiCaseSenderLambda(sender, 76);
                composer.updateRememberedValue(rememberedSenderAction);
            }
            Function0 senderAction = (Function0) rememberedSenderAction;
            UserSession session = CollectionUtil.consumeSession(composer, MultiCaseLambda4.session);
            boolean controllerChanged = ComposeChangeCheck.changedPair2(composer, sender, session);
            Object rememberedController = composer.rememberedValue();
            // The controller is rebuilt when the sender or the session changes, and the session
            // must be non-null. Its lazy value wraps a lambda over the controller itself, so it is
            // computed on first use, not here.
            if (controllerChanged || rememberedController == ComposerEmpty.Empty) {
                NullChecks.checkNotNullParameter(session, 1);
                VoiceMessageController newController = new VoiceMessageController();
                rememberedController = newController;
                newController.sender = sender;
                newController.session = session;
                newController.lazyValue = Lazies.lazy(new MultiCaseControllerLambda(rememberedController, 123));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((Composer) composer).updateRememberedValue(rememberedController);
            }
            VoiceMessageController controller = (VoiceMessageController) rememberedController;
            boolean actionsChanged = composer.changed(controller) | FlagHelpers.isLowFlagChanged(messageFlags);
            Object rememberedActionsEnabled = composer.rememberedValue();
            // Actions are enabled only outside group threads, for a message with a remote id that
            // is not hidden, while the controller's sender is available. For example, a null
            // remoteId disables them.
            boolean actionsEnabled = CollectionUtils.toBoolean(actionsChanged || rememberedActionsEnabled == ComposerEmpty.Empty
                    ? MiscHelpers2.rememberBoolean(composer, !isGroup && messageId.messageId != null && !message.isHidden && controller.sender.isAvailable())
                    : rememberedActionsEnabled);
            // messageRef always holds the latest message, so lambdas rebuilt only on controller or
            // context changes still act on the current message.
            MutableState messageRef = MutableStateFactory.rememberUpdated(composer, message);
            boolean contextActionChanged = ComposeChangeCheck.changedPair2(composer, controller, context);
            Object rememberedContextAction = composer.rememberedValue();
            if (contextActionChanged || rememberedContextAction == ComposerEmpty.Empty) {
                rememberedContextAction = new MultiCaseContextLambda(7, context, messageRef, controller);
                composer.updateRememberedValue(rememberedContextAction);
            }
            Function0 contextAction = (Function0) rememberedContextAction;
            boolean controllerActionChanged = composer.changed(controller);
            Object rememberedControllerAction = composer.rememberedValue();
            if (controllerActionChanged || rememberedControllerAction == ComposerEmpty.Empty) {
                rememberedControllerAction = new MultiCaseStateLambda(messageRef, controller, 20);
                composer.updateRememberedValue(rememberedControllerAction);
            }
            Function0 controllerAction = (Function0) rememberedControllerAction;
            // Regular bubbles get 6 horizontal padding and compact ones get none.
            float horizontalPadding = 6.0F;
            if (compact) {
                horizontalPadding = 0.0F;
            }
            String localId = messageId.clientContext;
            Modifier messageModifier;
            // A message modifier is made only when a local id exists, keyed on sender, localId and
            // direction. Otherwise an empty group keeps the slots aligned.
            if (localId != null) {
                composer.startReplaceableGroup(332155807);
                boolean idChanged = ChangeTriples.changedTriple(composer, sender, localId, isOutgoing);
                Object rememberedModifier = composer.rememberedValue();
                messageModifier = ComposeHelpers4.endGroupAndApply(composerCore, companion, idChanged || rememberedModifier == ComposerEmpty.Empty
                        ? MessageModifiers.create(composer, sender, localId, 30, isOutgoing) : rememberedModifier);
            } else {
                messageModifier = GroupModifiers.emptyGroupModifier(composer, composerCore, companion, 332318247, false);
            }
            // Every derived piece goes into one content object, so the argument order must match
            // its constructor.
            ContentHosts.compose(composer,
                    new VoiceMessageContent(context, bubbleShape, speedState, activeState, remainingState, positionState, effectState,
                    resolvedModifier, topModifier, widthModifier, messageModifier, source, collectedState, sender, participant, message,
                    effectSpec, effectIconRes, contentDescription, amplitudes, contextAction, controllerAction, playAction, senderAction,
                    gradientColors, horizontalPadding, buttonWidth, maxWidth, bubbleColor, progressMs, isOutgoing, outgoingStyle,
                    actionsEnabled, compact),
                    -535378582);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.endTrace(836675053);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The replay captures the resolved modifier and booleans together with the original
            // changed and defaults masks.
            restartScope.updateScope(new VoiceMessageRestartLambda(resolvedModifier, message, changed, defaults, 26, compact, ignoreOutgoing));
        }
    }

    /**
     * Draws a clickable speed icon on a background, with a spoken label for the current speed. Bit
     * 0x10 of defaults marks modifier as not supplied, and it then resolves to the companion
     * modifier.
     */
    public static final void PlaybackSpeedButton(Composer composer, Modifier modifier, Function0 onClick, float speed, int iconColor, int changed, int defaults, boolean highlighted) {
        Modifier resolvedModifier = modifier;
        composer.startRestartGroup(21607755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.floatFlag4Or2(composer, speed) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.intFlag32Or16(composer, iconColor);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.booleanFlag256Or128(composer, highlighted);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.objectFlag2048Or1024(composer, onClick);
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.objectFlag16384Or8192(composer, modifier);
        }
        if (MiscHelpers2.changedBoolean(composer, dirty, Errors.isMaskEqual(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.trace("instagram.features.direct.thread.feature.messagelist.message.voice.ui.PlaybackSpeedButton (VoiceMessage.kt:619)",
                        -2131730550);
            }
            Context context = ContextUtils3.currentContext(composer);
            boolean contextChanged = composer.changed(context);
            // The background is recomputed when highlighted changes (read from dirty) or when the
            // context changes.
            boolean colorChanged = ComposeChangeCheck.setThreadParticipantCacheProvider(dirty) | contextChanged;
            Object rememberedColor = composer.rememberedValue();
            long backgroundColor = ((ColorValue) (colorChanged || rememberedColor == ComposerEmpty.Empty
                    ? ComposeStateUtils.createColorState(composer,
                    ProfileViewUtils.getThemeColor(context, highlighted ? R.attr.igds_color_photo_border : R.attr.igds_color_primary_background)) : rememberedColor)).value;
            float padding = DimensionHelper.dimenPx(composer, R.dimen.account_preview_media_end_card_padding);
            int speedLabelRes;
            // Float equality is exact, so only 2.0 and 1.5 get their own label; any other speed,
            // such as 1.25, uses the default label.
            if (speed == 2.0F) {
                speedLabelRes = 2131965287;
            } else {
                speedLabelRes = 2131965285;
                if (speed == 1.5F) {
                    speedLabelRes = 2131965286;
                }
            }
            // The speed label is inserted into a wrapping format string to build the content
            // description.
            String contentDescription = ContextUtils3.formatString(composer, StringResources.getString(composer, speedLabelRes), 2131965279);
            // The ARGB int is placed in the high 32 bits of the color value, the same packing used
            // for gradient colors.
            long tint = (long) iconColor << 32;
            int iconRes;
            if (speed == 2.0F) {
                iconRes = R.drawable.playback_speed_2x;
            } else {
                // The icon follows the same three-way choice as the label, so the icon and the
                // spoken text always agree.
                iconRes = R.drawable.playback_speed_1x;
                if (speed == 1.5F) {
                    iconRes = R.drawable.playback_speed_1_5x;
                }
            }
            DrawablePainter painter = DrawableResources.painterResource(composer, iconRes);
            // The caller's modifier gets the size first, then the padding, then the background
            // color, and then click handling that calls onClick.
            Modifier buttonModifier = ComposeHelpers.clickable(MiscHelpers2.applyLongModifier(ContextUtils3.padding(UiPrimitiveUtils.size(resolvedModifier,
                    DimensionHelper.dimenPx(composer, R.dimen.audio_pill_music_preview_button_width), DimensionHelper.defaultHeight(composer)), padding), backgroundColor), null,
                    onClick, 0, true);
            boolean descriptionChanged = composer.changed(contentDescription);
            Object rememberedSemantics = composer.rememberedValue();
            // Semantics are remembered per content description and the vertical inset is applied
            // last; the call draws the icon and reports whether tracing must end.
            if (ComposeHelpers2.drawIconAndCheckTracing(composer,
                    ContextUtils3.applyVerticalInset(MiscHelpers2.semantics(buttonModifier,
                            descriptionChanged || rememberedSemantics == ComposerEmpty.Empty
                                    ? GroupHelpers.rememberContentDescription(composer, contentDescription, 240) : rememberedSemantics, false),
                    DimensionHelper.dimenPx(composer, R.dimen.abc_button_inset_vertical_material)), painter, tint)) {
                ComposeTracer.endTrace(748115662);
            }
        } else {
            // The inputs are unchanged, so the earlier button is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SpeedButtonRestartLambda(resolvedModifier, onClick, speed, iconColor, changed, defaults, highlighted));
        }
    }

    /**
     * Shows one line of text in the current text style and the given color. The string is produced
     * by invoking textProvider inside this body.
     */
    public static final void PlaybackTimer(Composer composer, Function0 textProvider, int changed, long textColor) {
        composer.startRestartGroup(-576079974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | ComposerChanges.objectFlag4Or2(composer, textProvider);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.longFlag32Or16(composer, textColor);
        }
        if (MiscHelpers2.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupC(dirty))) {
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.trace("instagram.features.direct.thread.feature.messagelist.message.voice.ui.PlaybackTimer (VoiceMessage.kt:552)",
                        1708911869);
            }
            String text = StringInvokers.invokeToString(textProvider);
            // Shifting dirty moves the caller's change bits one slot left so they line up with the
            // text call's parameters; the mask keeps only that slot.
            TextRenderers.text(composer, StringUtils2.currentTextStyle(composer), text, dirty << 3 & 0x380, textColor);
            if (ComposeTracer.isEnabled()) {
                ComposeTracer.endTrace(-63125703);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The replay passes the original changed value with the same provider and color.
            restartScope.updateScope(new TimerRestartLambda(textProvider, changed, 17, textColor));
        }
    }
}
