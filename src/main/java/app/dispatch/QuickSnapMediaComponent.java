/*
 * Renders one quick-snap media item inside a Compose composition: two nested box nodes hold either
 * a video player or a still image, with an optional playback progress bar and a mention chip
 * layered over them. render first builds two bitmasks, dirty and dirty1, that record which of its
 * 19 value arguments changed, decides whether its body must run, and fills in left-out arguments
 * from the defaults mask. It then remembers callbacks and effects in composer slots, keyed by
 * those bits. Data flows from the GestureState argument (its key, target, mediaItem and mentions)
 * and from the UserSession read from a composition local into the branch choices. Every rememberedValue read
 * is paired with an updateRememberedValue or A0b write in a fixed order, and each group opened with HZW or A0F is
 * closed by a matching A0R.
 */
package app.dispatch;

import android.animation.ValueAnimator;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Alignment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._01f6;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import X._01n7;
import X._01q2;
import X._01s9;
import androidx.compose.runtime.ScopeUpdateScope;
import X._01w0;
import X._023z;
import X._024A;
import X._026z;
import X._029A;
import X._029z;
import X._02An;
import X._02Aq;
import X._02As;
import X._02Fj;
import X._04Wc;
import X._04ZZ;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

import redex.$StoreFenceHelper;

/**
 * Holds only the static render entry point; no instance state is kept, and everything that
 * persists lives in the composer's slots.
 */
public abstract class QuickSnapMediaComponent {
    /**
     * Emits the media UI for one GestureState and registers a restart lambda. In dirty, slot k
     * covers bits 3k+1 to 3k+3 in argument order: imageWidth, media, onTap, modifier,
     * isSessionLoading, showMe, isUiHidden, showIsPlaying, onIsPlaying and showMusic. dirty1
     * covers onDoubleTap, showMentions, onMeTap, bottomPadding, itemIndex, onSwipeDown,
     * onPausePlay, onScrubEnd and onLongPress. Only onTap must be non-null; the other callbacks
     * may resolve to null, and each feature that needs one is then left out.
     */
    public static final void render(Composer composer, Modifier modifier, GestureState media, Function0 onTap,
            Function0 onDoubleTap, Function0 onMeTap, Function0 onLongPress, Function1 onSwipeDown,
            Function1 onPausePlay, Function1 onScrubEnd, Function2 onIsPlaying, float itemIndex, int imageWidth,
            int changed, int changed1, int defaults, long bottomPadding, boolean isSessionLoading, boolean showMe,
            boolean isUiHidden, boolean showIsPlaying, boolean showMusic, boolean showMentions) {
        // These locals start as the raw arguments and are replaced by their defaulted forms only
        // when the body runs, so the restart lambda at the end always gets a usable value.
        Modifier resolvedModifier = modifier;
        Function0 resolvedOnMeTap = onMeTap;
        Function0 resolvedOnLongPress = onLongPress;
        Function2 resolvedOnIsPlaying = onIsPlaying;
        Function0 resolvedOnDoubleTap = onDoubleTap;
        Function1 resolvedOnSwipeDown = onSwipeDown;
        Function1 resolvedOnPausePlay = onPausePlay;
        Function1 resolvedOnScrubEnd = onScrubEnd;
        // onTap is the only callback that is null-checked up front, because the auto-advance
        // effect at the end always captures it.
        NullChecks.checkNotNull(onTap);
        composer.startRestartGroup(-2072551653);
        // Collect which arguments changed since the last composition.
        int dirty;
        // If the caller's changed mask holds no information for slot 0 (bits 1 and 2 clear), the
        // composer is asked about imageWidth; otherwise the caller's bits are trusted. In both
        // cases dirty starts out as a copy of changed.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.intChangedSlot0(composer, imageWidth) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposeSupport.flagSlot1(ComposerChanges.changedBySlot1(composer, media, changed) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.instanceChangedSlot2(composer, onTap);
        }
        // A set bit in defaults means the caller left that argument out.
        int modifierDefault = defaults & 8;
        // A defaulted argument sets both bits of its slot (0xc00 here). That includes bit 3k+1,
        // which the skip test at the end of this section treats as unchanged.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, modifier);
        }
        int sessionLoadingDefault = defaults & 0x10;
        if (sessionLoadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.booleanChangedSlot4(composer, isSessionLoading);
        }
        int showMeDefault = defaults & 0x20;
        // 196608 is 0x30000, the slot-5 mask. The same value is reused for slot 5 of dirty1 when
        // onSwipeDown is defaulted. 1572864, 12582912, 100663296 and 805306368 are likewise the
        // slot 6, 7, 8 and 9 masks.
        int slot5Bits = 196608;
        if (showMeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.booleanChangedSlot5(composer, showMe);
        }
        int uiHiddenDefault = defaults & 0x40;
        int slot6Bits = 1572864;
        if (uiHiddenDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.booleanChangedSlot6(composer, isUiHidden);
        }
        int slot7Bits = 12582912;
        int showIsPlayingDefault;
        if ((showIsPlayingDefault = defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ComposerChanges.booleanChangedSlot7(composer, showIsPlaying);
        }
        int onIsPlayingDefault = defaults & 0x100;
        int slot8Bits = 100663296;
        // The branches are inverted compared with the earlier parameters, but the effect is the
        // same: a defaulted onIsPlaying sets the slot-8 mask, and otherwise the composer is asked
        // only if the caller sent no slot-8 bits.
        if (onIsPlayingDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                onIsPlayingDefault = 0;
                slot8Bits = ComposerChanges.instanceChangedSlot8(composer, onIsPlaying);
                dirty |= slot8Bits;
            }
        } else {
            dirty |= slot8Bits;
        }
        int showMusicDefault = defaults & 0x200;
        int slot9Bits = 805306368;
        if (showMusicDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                showMusicDefault = 0;
                slot9Bits = ComposerChanges.booleanChangedSlot9(composer, showMusic);
                dirty |= slot9Bits;
            }
        } else {
            dirty |= slot9Bits;
        }
        int onDoubleTapDefault = defaults & 0x400;
        int dirty1;
        // The second mask, dirty1, starts from changed1 and follows the same rules for the next
        // nine arguments, starting again at slot 0 with onDoubleTap.
        if (onDoubleTapDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            onDoubleTapDefault = 0;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ComposerChanges.instanceChangedSlot0(composer, onDoubleTap);
            } else {
                dirty1 = changed1;
            }
        }
        int showMentionsDefault = defaults & 0x800;
        if (showMentionsDefault != 0) {
            dirty1 |= 0x30;
        } else {
            showMentionsDefault = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= ComposerChanges.booleanChangedSlot1(composer, showMentions);
            }
        }
        int onMeTapDefault;
        if ((onMeTapDefault = defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.instanceChangedSlot2(composer, onMeTap);
        }
        int bottomPaddingDefault;
        if ((bottomPaddingDefault = defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerChanges.longChangedSlot3(composer, bottomPadding);
        }
        int itemIndexDefault;
        if ((itemIndexDefault = defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposerChanges.floatChangedSlot4(composer, itemIndex);
        }
        int onSwipeDownDefault = defaults & 0x8000;
        if (onSwipeDownDefault == 0) {
            if ((changed1 & 0x30000) == 0) {
                slot5Bits = ComposerChanges.instanceChangedSlot5(composer, onSwipeDown);
                dirty1 |= slot5Bits;
            }
        } else {
            dirty1 |= slot5Bits;
        }
        int onPausePlayDefault = defaults & 0x10000;
        if (onPausePlayDefault == 0) {
            if ((changed1 & 0x180000) == 0) {
                slot6Bits = ComposerChanges.instanceChangedSlot6(composer, onPausePlay);
                dirty1 |= slot6Bits;
            }
        } else {
            dirty1 |= slot6Bits;
        }
        int onScrubEndDefault = defaults & 0x20000;
        if (onScrubEndDefault == 0) {
            if ((changed1 & 0xc00000) == 0) {
                slot7Bits = ComposerChanges.instanceChangedSlot7(composer, onScrubEnd);
                dirty1 |= slot7Bits;
            }
        } else {
            dirty1 |= slot7Bits;
        }
        int onLongPressDefault = defaults & 0x40000;
        int longPressBits = 100663296;
        if (onLongPressDefault == 0) {
            if ((changed1 & 0x6000000) == 0) {
                longPressBits = ComposerChanges.instanceChangedSlot8(composer, onLongPress);
                dirty1 |= longPressBits;
            }
        } else {
            dirty1 |= longPressBits;
        }
        boolean mustCompose;
        // 306783378 is 0x12492492, the mask 0x12492493 with bit 0 cleared. The test therefore
        // holds only when bit 0 of dirty is clear and bit 3k+1 is set in all ten slots. For
        // example, if imageWidth changed, bit 1 is replaced by bit 2 (value 4), and mustCompose
        // becomes true. dirty1 is checked the same way over nine slots, with 38347922 being
        // 0x2492492.
        if ((0x12492493 & dirty) == 306783378) {
            mustCompose = false;
            if ((0x2492493 & dirty1) != 38347922) {
                mustCompose = true;
            }
        } else {
            mustCompose = true;
        }
        // Default resolution and the whole body run only inside this branch. When it is skipped,
        // the resolved locals keep the raw arguments.
        if (MiscHelpers2.shouldExecute(composer, dirty, mustCompose)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            isSessionLoading = ComposeDefaults.resolveDefault(sessionLoadingDefault, isSessionLoading);
            if (showMeDefault != 0) {
                // showMe is the only default written inline, as false; the other defaults come
                // from helper calls keyed by their defaults bit.
                showMe = false;
            }
            isUiHidden = ComposeDefaults.resolveOptionalDefault(uiHiddenDefault, isUiHidden);
            showIsPlaying = ComposeDefaults.resolveOptionalDefault(showIsPlayingDefault, showIsPlaying);
            resolvedOnIsPlaying = CallbackDefaults.callbackOrNull(onIsPlaying, onIsPlayingDefault);
            showMusic = ComposeDefaults.resolveDefault(showMusicDefault, showMusic);
            resolvedOnDoubleTap = ComposeRemember.lambdaOrNull(onDoubleTap, onDoubleTapDefault);
            showMentions = ComposeDefaults.resolveDefault(showMentionsDefault, showMentions);
            resolvedOnMeTap = ComposeRemember.lambdaOrNull(onMeTap, onMeTapDefault);
            bottomPadding = ComposeEffects.longOrDefault(bottomPaddingDefault, bottomPadding);
            itemIndex = FloatDefaults.floatOrDefault(itemIndex, itemIndexDefault);
            resolvedOnSwipeDown = CallbackDefaults.functionOrNull(onSwipeDown, onSwipeDownDefault);
            resolvedOnPausePlay = CallbackDefaults.functionOrNull(onPausePlay, onPausePlayDefault);
            resolvedOnScrubEnd = CallbackDefaults.functionOrNull(onScrubEnd, onScrubEndDefault);
            resolvedOnLongPress = ComposeRemember.lambdaOrNull(onLongPress, onLongPressDefault);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.common.ui.media.QuickSnapMediaComponent (QuickSnapMediaComponent.kt:98)",
                        1074027170);
            }
            // The session is read from SessionCompositionLocal.LOCAL. It is the key for the config
            // reads, the channel checks and several remembered values below.
            _04Wc sessionLocal = SessionCompositionLocal.LOCAL;
            UserSession session = ComposeScopes.currentUserSession(composer, sessionLocal);
            Object effectScope = ComposeScopes.rememberEffectScope(composer);
            MusicPlayerState musicState = MusicPlayerStateFactory.create(composer);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.common.ui.media.rememberQuickSnapMusicPlayerState (QuickSnapMusicPlayerState.kt:110)",
                        179968150);
            }
            Object context = ComposeDefaults.currentContext(composer);
            Composer composerImpl = (Composer) composer;
            Object sessionValue = _01s9.A01(sessionLocal, _01n7.A04(composerImpl));
            Object ownerValue = _01s9.A01(_01w0.A00, _01n7.A04(composerImpl));
            // The player holder is rebuilt when context, sessionValue or ownerValue changes, or
            // when its slot still holds the Composer.Companion.getEmpty() marker. Otherwise the stored holder is
            // reused.
            boolean playerKeysChanged = ComposeChangeChecks.changedThree(composer, context, sessionValue, ownerValue);
            Object playerState = composer.rememberedValue();
            if (playerKeysChanged || playerState == Composer.Companion.getEmpty()) {
                QuickCaptureUtilsKt.checkAllNotNull(1, context, sessionValue, ownerValue);
                ComposeLambdaHolder holder = new ComposeLambdaHolder();
                playerState = holder;
                // clickCallback wraps the holder itself, so the holder has to exist before that
                // field is assigned.
                holder.dragCallback = new DragStartCallback(44, context, sessionValue, ownerValue);
                holder.clickCallback = new CallbackWrapper(playerState, 2);
                // This volatile write comes after both callback fields are set and before A0b
                // stores the holder. Under Java memory rules, those field writes are then ordered
                // ahead of the holder being published.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.updateRememberedValue(playerState);
            }
            // The disposable effect is keyed on playerState, so a new holder disposes the old
            // effect and starts a new one built by PlayerLambdas.create with id 101.
            boolean playerChanged = composer.changed(playerState);
            Object playerEffect = composer.rememberedValue();
            if (ComposeEffects.disposableEffectTraced(composer,
                    playerChanged || playerEffect == Composer.Companion.getEmpty() ? PlayerLambdas.create(composer, playerState, 101) : playerEffect,
                    playerState)) {
                ComposeTracer.traceEventEnd(698587232);
            }
            // The latest onSwipeDown is kept in a MutableState, so the effect launched later reads
            // the current callback without being relaunched.
            MutableState onSwipeDownState = UpdatedStates.remember(composer, resolvedOnSwipeDown);
            // dirty1 & 0x380000 extracts the three bits of slot 6 (onPausePlay). The same bits key
            // both pause-play wrappers, the one with id 831 and the one with id 828.
            int onPausePlayBits = dirty1 & 0x380000;
            boolean onPausePlayChanged = ComposeDirty.isSlot6Changed(onPausePlayBits);
            Object pausePlayValue = composer.rememberedValue();
            // Each wrapper follows the same rule: it is rebuilt only when its callback's slot
            // reports a change or its slot is still the marker. It becomes null when the resolved
            // callback is null, so the child composable receives null rather than an empty lambda.
            if (onPausePlayChanged || pausePlayValue == Composer.Companion.getEmpty()) {
                if (resolvedOnPausePlay != null) {
                    pausePlayValue = ContextUtils4.wrapCallback(resolvedOnPausePlay, 831);
                } else {
                    pausePlayValue = null;
                }
                composer.updateRememberedValue(pausePlayValue);
            }
            Function0 pausePlayHandler = (Function0) pausePlayValue;
            int onSwipeDownBits = dirty1 & 0x70000;
            // 131072 is 0x20000, bit 17, which is bit 3k+2 of slot 5 in dirty1. It marks
            // onSwipeDown as different from the last run.
            boolean onSwipeDownChanged = BitFlags.equalsFlag(onSwipeDownBits, 131072);
            Object swipeDownValue = composer.rememberedValue();
            if (onSwipeDownChanged || swipeDownValue == Composer.Companion.getEmpty()) {
                if (resolvedOnSwipeDown != null) {
                    swipeDownValue = ContextUtils4.wrapCallback(resolvedOnSwipeDown, 830);
                } else {
                    swipeDownValue = null;
                }
                composer.updateRememberedValue(swipeDownValue);
            }
            Function0 swipeDownHandler = (Function0) swipeDownValue;
            // A second pause-play wrapper (828) and a second pair of scrub-end wrappers (829 and
            // 832) are kept. The still-image branch chooses between them depending on whether the
            // item counts as playable.
            boolean onPausePlayChangedAgain = ComposeDirty.isSlot6Changed(onPausePlayBits);
            Object altPausePlayValue = composer.rememberedValue();
            if (onPausePlayChangedAgain || altPausePlayValue == Composer.Companion.getEmpty()) {
                if (resolvedOnPausePlay != null) {
                    altPausePlayValue = ContextUtils4.wrapCallback(resolvedOnPausePlay, 828);
                } else {
                    altPausePlayValue = null;
                }
                composer.updateRememberedValue(altPausePlayValue);
            }
            Function0 altPausePlayHandler = (Function0) altPausePlayValue;
            int onScrubEndBits = dirty1 & 0x1c00000;
            boolean onScrubEndChanged = ComposeDirty.isSlot7Changed(onScrubEndBits);
            Object altScrubValue = composer.rememberedValue();
            if (onScrubEndChanged || altScrubValue == Composer.Companion.getEmpty()) {
                if (resolvedOnScrubEnd != null) {
                    altScrubValue = ContextUtils4.wrapCallback(resolvedOnScrubEnd, 829);
                } else {
                    altScrubValue = null;
                }
                composer.updateRememberedValue(altScrubValue);
            }
            Function0 altScrubHandler = (Function0) altScrubValue;
            boolean onScrubEndChangedAgain = ComposeDirty.isSlot7Changed(onScrubEndBits);
            Object scrubValue = composer.rememberedValue();
            if (onScrubEndChangedAgain || scrubValue == Composer.Companion.getEmpty()) {
                if (resolvedOnScrubEnd != null) {
                    scrubValue = ContextUtils4.wrapCallback(resolvedOnScrubEnd, 832);
                } else {
                    scrubValue = null;
                }
                composer.updateRememberedValue(scrubValue);
            }
            Function0 scrubHandler = (Function0) scrubValue;
            String key;
            // media.key keys several things: showUIState, the long-press effect, the UI-state
            // effect, the target observer, the connector binding and the alpha animation. A new
            // key therefore resets all of them together.
            boolean keyChanged = composer.changed(key = media.key);
            Object showUiValue = composer.rememberedValue();
            // showUIState is recreated as false each time the key changes, so a new item always
            // starts with this flag cleared.
            MutableState showUIState = (MutableState) (keyChanged || showUiValue == Composer.Companion.getEmpty()
                    ? ComposeHelpers4.rememberParcelableState(composer, Boolean.valueOf(false))
                    : showUiValue);
            boolean toggleChanged = ComposeOps.changedWithFlag(composer, showUIState,
                    BitFlags.equalsFlag(onSwipeDownBits, 131072));
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == Composer.Companion.getEmpty()) {
                if (resolvedOnSwipeDown != null) {
                    // StateLambda ties showUIState to onSwipeDown. It is rebuilt when either the
                    // state object or onSwipeDown's changed bit moves.
                    toggleValue = new StateLambda(showUIState, resolvedOnSwipeDown, 102);
                } else {
                    toggleValue = null;
                }
                composer.updateRememberedValue(toggleValue);
            }
            Function0 uiToggleSwipeDown = (Function0) toggleValue;
            boolean hasMedia = media.hasMedia();
            boolean sessionChanged = composer.changedInstance(session);
            Object sessionProviderValue = composer.rememberedValue();
            if (sessionChanged || sessionProviderValue == Composer.Companion.getEmpty()) {
                // The session config supplier (172) is rebuilt only when composer.changedInstance reports a
                // new session.
                sessionProviderValue = new ConfigValueSupplier3(session, 172);
                composer.updateRememberedValue(sessionProviderValue);
            }
            Function0 sessionProvider = (Function0) sessionProviderValue;
            int mediaBits = dirty & 0x70;
            // The value is 1 when the media slot equals 32 (bit 5, changed). It is also 1 when bit
            // 0x40 is set and composer.changedInstance(media) returns true; otherwise it is 0. The same test
            // is repeated inline further down for the toggle and progress keys.
            int mediaChanged = mediaBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(media)) ? 0 : 1;
            Object meProviderValue = composer.rememberedValue();
            if (mediaChanged != 0 || meProviderValue == Composer.Companion.getEmpty()) {
                meProviderValue = new GestureCallback(media, 33);
                composer.updateRememberedValue(meProviderValue);
            }
            Function0 meProvider = (Function0) meProviderValue;
            NullChecks.checkNotNull(sessionProvider);
            NullChecks.checkNotNull2(meProvider);
            boolean isMeAvailable;
            // The player path needs media and showIsPlaying. If sessionProvider reads false, the
            // answer is true at once; if it reads true, meProvider decides. For example, with
            // hasMedia and showIsPlaying true, sessionProvider true and meProvider false, the
            // result is false, and the still-image branch with the video-style handlers is used.
            if (hasMedia && showIsPlaying) {
                if (!ConfigReads.isTrue(sessionProvider)) {
                    isMeAvailable = true;
                } else {
                    isMeAvailable = ConfigReads.isTrue(meProvider);
                }
            } else {
                isMeAvailable = false;
            }
            boolean onLongPressChanged = ComposeDirty.isSlot8Changed(dirty1 & 0xe000000);
            Object longPressEffect = composer.rememberedValue();
            // The long-press effect is rebuilt when onLongPress's slot-8 bits change in dirty1,
            // and it is keyed on the media key.
            ComposeOps.launchedEffect(composer, onLongPressChanged || longPressEffect == Composer.Companion.getEmpty()
                    ? CallbackDefaults.createEffectCallback(composer, resolvedOnLongPress, 99)
                    : longPressEffect, key);
            Boolean showPlayerKey = isMeAvailable;
            boolean uiStateChanged = ComposeDirty.changedStates(composer, showUIState, onSwipeDownState,
                    composer.changed(isMeAvailable));
            Object uiStateEffect = composer.rememberedValue();
            if (uiStateChanged || uiStateEffect == Composer.Companion.getEmpty()) {
                // The UI-state effect captures both states and isMeAvailable. It relaunches when
                // the key or showPlayerKey changes.
                uiStateEffect = new NoteKeyFactory((Object) onSwipeDownState, (Object) showUIState, 19, isMeAvailable);
                composer.updateRememberedValue(uiStateEffect);
            }
            KeyedEffects.launch(composer, uiStateEffect, key, showPlayerKey);
            ProfileTarget target = media.target;
            boolean isFullPlayer;
            // The full-player flag is true only when there is no media, isSessionLoading, showMe
            // and isUiHidden are all true, and ChannelsUseCase reports the channel as active for
            // the session.
            if (!media.hasMedia() && isSessionLoading && showMe && isUiHidden) {
                boolean channelActive = ChannelsUseCase.isChannelActive(session);
                isFullPlayer = true;
                if (!channelActive) {
                    isFullPlayer = false;
                }
            } else {
                isFullPlayer = false;
            }
            boolean playerStateChanged = composer.changed(playerState);
            Object targetEffect = composer.rememberedValue();
            // The target observer is keyed on the media key and target. Its callback is derived
            // from playerState, so a rebuilt holder also replaces the callback.
            TargetEffects.observe(composer, key, target, (Function1) (playerStateChanged || targetEffect == Composer.Companion.getEmpty()
                    ? PlayerLambdas.create(composer, playerState, 100)
                    : targetEffect));
            Boolean fullPlayerKey = isFullPlayer;
            boolean connectorChanged = ComposeChanges.anyChanged(composer, target, playerState,
                    composer.changed(isFullPlayer));
            Object connectorValue = composer.rememberedValue();
            // The connector callback is remembered on target, playerState and isFullPlayer. It is
            // passed together with the same key, target and full-player flag, plus the constants
            // 64 and 8.
            ConnectorCta.bindConnector(composer, null, key, target, fullPlayerKey,
                    (Function1) (connectorChanged || connectorValue == Composer.Companion.getEmpty()
                            ? NoteKeyFactory.remember(composer, target, playerState, 20, isFullPlayer)
                            : connectorValue),
                    64, 8);
            // Outer box node, emitted inline.
            Alignment boxAlignment;
            // The outer and inner boxes share one alignment value, so both nodes place their
            // children the same way.
            Alignment contentAlignment = boxAlignment = _024A.A0E;
            MeasurePolicy boxPolicy = _026z.A01(boxAlignment, false);
            int compositeKeyHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap localMap = _01n7.A04(composerImpl);
            Modifier materialized = _029z.A01(composer, resolvedModifier);
            Function0 nodeConstructor = _02An.A00;
            // Node creation needs composerImpl.getApplier() to be non-null. When it is null, _029A.A04 runs
            // and an exception is thrown, so no node is emitted.
            if (composerImpl.getApplier() == null) {
                _029A.A04();
                throw ComposerErrors.createAndThrow();
            }
            _01n7.A0F(composer, composerImpl, nodeConstructor);
            Function2 measurePolicySetter;
            // The measure-policy, local-map, composite-key-hash and modifier setters returned here
            // are reused for the inner box node below. That is why they are kept in named locals.
            Function2 setMeasurePolicy = measurePolicySetter = _02An.A04;
            Function2 setLocalMap = ComposeOps.applyMeasurePolicy(composer, boxPolicy, measurePolicySetter);
            Function2 setCompositeKeyHash = ComposeUpdates.applyLocalMap(composer, localMap, setLocalMap, compositeKeyHash);
            Function1 modifierSetter;
            Function1 setModifierFunction = modifierSetter = _02An.A02;
            Function2 setModifier = ComposeSupport.applyModifier(composer, materialized, modifierSetter);
            _02As boxScope = _02As.A00;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            _01q2 fillModifier = _023z.A01;
            Modifier backgroundModifier = ModifierChains.withBackground(fillModifier, MediaColors.BACKGROUND);
            // The background modifier gets a size taken from itemIndex only when
            // _01f6.A00(itemIndex, 0.0F) is positive. A defaulted or zero-valued index leaves it
            // unsized.
            Modifier innerModifier = _01f6.A00(itemIndex, 0.0F) > 0
                    ? backgroundModifier.then(MediaModifiers.sized(modifierCompanion, itemIndex))
                    : backgroundModifier;
            // Inner box node holding the media content.
            MeasurePolicy innerPolicy = _026z.A01(contentAlignment, false);
            int innerKeyHash = ComposerChanges.compoundKeyHash(composer);
            CompositionLocalMap innerLocalMap = _01n7.A04(composerImpl);
            Modifier innerMaterialized = _029z.A01(composer, innerModifier);
            _01n7.A0F(composer, composerImpl, nodeConstructor);
            // The inner node is set up with the same setter order as the outer node: measure
            // policy, local map, composite key hash, then modifier.
            _02Aq.A01(composer, innerPolicy, setMeasurePolicy);
            _02Aq.A01(composer, innerLocalMap, setLocalMap);
            _02Aq.A03(composer, setModifierFunction, setCompositeKeyHash, innerKeyHash);
            _02Aq.A01(composer, innerMaterialized, setModifier);
            Media displayedMedia;
            // Video player when the media can play, otherwise a still image.
            if (isMeAvailable) {
                composer.startReplaceGroup(881797348);
                displayedMedia = media.mediaItem;
                boolean matchesMedia = true;
                // dirty >> 6 & 0x1c00 moves showMe's slot-5 bits down to bits 10 to 12 of the
                // player's changed mask, and 0x180 is added. A config boolean read from the
                // session is passed as the last argument.
                MediaVideoPlayer.render(composer, fillModifier, displayedMedia, musicState, pausePlayHandler, scrubHandler,
                        dirty >> 6 & 0x1c00 | 0x180, 16, showMe, false,
                        ConfigReads.getBoolean(ConfigReads.getConfig(session, false), 36324243527517782L));
                // The mute toggle appears only when ChannelsUseCase reports channels enabled.
                // Otherwise an empty group with a different key is opened, so the A0R calls that
                // follow stay balanced.
                if (ChannelsUseCase.isChannelEnabled(session)) {
                    composer.startReplaceGroup(882290093);
                    boolean muted = StateValues.readBoolean(musicState.muted);
                    boolean toggleKeysChanged = SessionChanges.changedSessionAndPlayer(composer, session, musicState)
                            | (mediaBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(media)) ? false : matchesMedia);
                    Object toggleCallbackValue = composer.rememberedValue();
                    Function0 onToggle = (Function0) (toggleKeysChanged || toggleCallbackValue == Composer.Companion.getEmpty()
                            ? DragStartCallback.remember(composer, media, session, musicState, 43)
                            : toggleCallbackValue);
                    PlayerToggleButton.render(composer,
                            ModifierSizes.size(ComposeScopes.alignedButton(boxScope, modifierCompanion), 40.0F),
                            onToggle, 0, 0, muted);
                } else {
                    composer.startReplaceGroup(873752755);
                }
                // The player branch opened two HZW groups, the outer one and the toggle one, so it
                // closes two. The image branch below opens and closes one.
                _01n7.A0R(composerImpl, false);
                _01n7.A0R(composerImpl, false);
            } else {
                composer.startReplaceGroup(883017570);
                int isVideo;
                // isVideo is 1 only when the item has media and showIsPlaying is set. In this
                // branch that happens only when isMeAvailable was false because of the config
                // providers.
                if (media.hasMedia()) {
                    isVideo = 1;
                    if (!showIsPlaying) {
                        isVideo = 0;
                    }
                } else {
                    isVideo = 0;
                }
                ImageUrl imageUrl;
                // Items with media that are not playable show a preview image URL. Otherwise a URL
                // sized to imageWidth is requested, and media.getFallbackImageUrl is used if none
                // is returned.
                if (media.hasMedia() && isVideo == 0) {
                    displayedMedia = media.mediaItem;
                    NullChecks.checkNotNullArg(displayedMedia, 0);
                    imageUrl = MediaExtKt.getPreviewImageUrl(displayedMedia);
                } else {
                    displayedMedia = media.mediaItem;
                    imageUrl = MediaExtKt.getImageUrlForWidth(displayedMedia, imageWidth);
                    if (imageUrl == null) {
                        imageUrl = media.getFallbackImageUrl();
                    }
                }
                ContentScale contentScale = _02Fj.A00;
                // A playable item shown as an image gets the showUIState swipe toggle together
                // with the 831 and 832 handlers. A still item keeps the 830 swipe handler but uses
                // the 828 and 829 handlers.
                if (isVideo != 0) {
                    swipeDownHandler = uiToggleSwipeDown;
                } else {
                    pausePlayHandler = altPausePlayHandler;
                    scrubHandler = altScrubHandler;
                }
                MediaImage.render(composer, null, fillModifier, null, contentScale, null, null, imageUrl, null, null,
                        swipeDownHandler, pausePlayHandler, scrubHandler, 0.0F, 25008, 0, 31848, 0L, false);
                _01n7.A0R(composerImpl, false);
            }
            // This closes the inner box node. The progress bar and mention chip that follow are
            // emitted into the outer box scope.
            _01n7.A0R(composerImpl, true);
            // displayedMedia is media.mediaItem in every branch above. Its playback track decides
            // whether the progress bar is shown.
            PlaybackTrack track = displayedMedia != null ? displayedMedia.getPlaybackTrack() : null;
            // The bar needs all three: a track, a resolved onIsPlaying, and showMusic. Otherwise
            // an empty group with key 627772461 keeps the group structure the same.
            if (track != null && resolvedOnIsPlaying != null && showMusic) {
                composer.startReplaceGroup(638206317);
                Object progressScope = ComposeScopes.rememberProgressScope(composer);
                boolean areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
                boolean animationKeysChanged = ComposeHelpers4.changedWithBoolean(composer, session, areAnimatorsEnabled);
                Object animateValue = composer.rememberedValue();
                if (animationKeysChanged || animateValue == Composer.Companion.getEmpty()) {
                    boolean animate;
                    // Animation runs only when system animators are enabled and the session config
                    // flag is true. The result is remembered on session and on the animator
                    // setting.
                    if (areAnimatorsEnabled) {
                        boolean configEnabled = ConfigReads.getBoolean(ConfigReads.getConfig(session, false),
                                36333786941845222L);
                        animate = true;
                        if (!configEnabled) {
                            animate = false;
                        }
                    } else {
                        animate = false;
                    }
                    animateValue = ComposeDefaults.rememberBoolean(composer, animate);
                }
                Boolean animateKey = (Boolean) animateValue;
                int animateFlag = animateKey.booleanValue() ? 1 : 0;
                boolean alphaKeysChanged = ComposeHelpers4.changedWithBoolean(composer, key, animateFlag != 0);
                Object alphaValue = composer.rememberedValue();
                // The alpha animatable is created from animateFlag (1 or 0). It is recreated when
                // the media key or the animate flag changes, and the launched effect below is
                // keyed the same way.
                _04ZZ alpha = (_04ZZ) (alphaKeysChanged || alphaValue == Composer.Companion.getEmpty()
                        ? ComposeRemember.rememberAnimatable(composer, ComposeSupport.floatOf(animateFlag))
                        : alphaValue);
                boolean alphaChanged = AnimatableChanges.changed(composer, alpha, animateFlag != 0);
                Object alphaEffect = composer.rememberedValue();
                if (alphaChanged || alphaEffect == Composer.Companion.getEmpty()) {
                    alphaEffect = new AlphaAnimationEffect(alpha, null, 5, animateFlag != 0);
                    composer.updateRememberedValue(alphaEffect);
                }
                ComposeOps.launchedEffectTwoKeys(composer, alphaEffect, key, animateKey);
                // playedMs is remembered with no keys. It starts at 0 and survives key and track
                // changes, until the group is removed.
                Object playedMs = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (playedMs == empty) {
                    playedMs = SnapshotLongStateKt.mutableLongStateOf(0L);
                    composerImpl.updateRememberedValue(playedMs);
                }
                // ProgressUpdater is rebuilt when the track, the progress scope, onIsPlaying's
                // slot-8 bits in dirty, or the media change. Any of these would leave the old
                // closure with stale captures.
                boolean progressKeysChanged = ComposeRemember.changedAll(composer, track, composer.changedInstance(progressScope),
                        ComposeDirty.isSlot8Changed(0xe000000 & dirty))
                        | (mediaBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(media));
                Object progressUpdaterValue = composer.rememberedValue();
                if (progressKeysChanged || progressUpdaterValue == empty) {
                    progressUpdaterValue = new ProgressUpdater(17, media, playedMs, resolvedOnIsPlaying, progressScope,
                            track);
                    composer.updateRememberedValue(progressUpdaterValue);
                }
                Function0 onProgressUpdate = (Function0) progressUpdaterValue;
                PlaybackProgress progress = PlaybackProgressBar.progressOf(track);
                Modifier alignedBar = ComposeScopes.alignedProgressBar(boxScope, modifierCompanion);
                // dirty & 0xe equal to 4 means imageWidth's slot 0 reports a change, so the size
                // callback (47) built from imageWidth is rebuilt.
                boolean widthChanged = BitFlags.equalsFlag(dirty & 0xe, 4);
                Object placementValue = composer.rememberedValue();
                Modifier placedBar = ComposeDefaults.applyPlacement(alignedBar, widthChanged || placementValue == empty
                        ? SizeCallbacks.remember(composer, imageWidth, 47)
                        : placementValue);
                // Bit 4 of dirty1 is the change bit of slot 0, which is onDoubleTap, so the click
                // callback for the bar is rebuilt when that callback changes.
                boolean doubleTapChanged = ChangedBits.hasFlag(dirty1, 4);
                Object clickValue = composer.rememberedValue();
                Modifier clickableBar = ModifierOps.thenClickable(placedBar, doubleTapChanged || clickValue == empty
                        ? ComposeRemember.createClickCallback(composer, resolvedOnDoubleTap, 274)
                        : clickValue);
                boolean alphaInstanceChanged = composer.changedInstance(alpha);
                Object alphaReader = composer.rememberedValue();
                PlaybackProgressBar.render(composer, clickableBar, progress,
                        (Function0) (alphaInstanceChanged || alphaReader == empty
                                ? AnimatableLambdas.remember(composer, alpha, 20)
                                : alphaReader),
                        onProgressUpdate, 0, 0);
            } else {
                composer.startReplaceGroup(627772461);
            }
            _01n7.A0R(composerImpl, false);
            int size;
            // size is read only after onMeTap is known to be non-null, because of
            // short-circuiting. The chip appears only when there is at least one mention.
            if (resolvedOnMeTap != null && (size = media.getMentions().size()) > 0) {
                composer.startReplaceGroup(640476199);
                String chipLabel = ComposeStrings.stringResource(composer, 2131979775);
                // The count string uses a plurals resource, so the wording follows the mention
                // count. For example, a size of 1 picks the singular form.
                String chipCount = ComposeChanges.pluralString(composer, size,
                        R.plurals.quick_snap_viewer_mention_chip_count);
                Modifier alignedChip = ModifierOps.alignedChip(boxScope, modifierCompanion);
                boolean widthChanged = ChangedBits.hasFlag(dirty, 4);
                Object chipPlacementValue = composer.rememberedValue();
                MentionChip.render(composer, ComposeDefaults.applyChipPlacement(alignedChip,
                        widthChanged || chipPlacementValue == Composer.Companion.getEmpty()
                                ? SizeCallbacks.remember(composer, imageWidth, 48)
                                : chipPlacementValue),
                        chipLabel, chipCount, resolvedOnMeTap, dirty1 >> 3 & 0x7e, 0, showMentions);
            } else {
                composer.startReplaceGroup(627772461);
            }
            _01n7.A0R(composerImpl, false);
            // After the mention group is closed, this closes the outer box node, so the
            // auto-advance effect below sits outside both boxes.
            _01n7.A0R(composerImpl, true);
            Boolean sessionLoadingKey = isSessionLoading;
            // The auto-advance effect is rebuilt when effectScope, onTap's slot-2 bits in dirty,
            // or bottomPadding's slot-3 bits in dirty1 change, or when the further dirty check
            // reports a change.
            boolean advanceKeysChanged = ComposeRemember.changedAll(composer, effectScope,
                    ComposeChangeChecks.isSlot2Changed(dirty), ComposeUpdates.isSlot3Changed(dirty1))
                    | ComposeHelpers4.isSlotChanged(dirty, false);
            Object advanceEffect = composer.rememberedValue();
            if (advanceKeysChanged || advanceEffect == Composer.Companion.getEmpty()) {
                // AutoAdvanceEffect captures onTap, bottomPadding and isSessionLoading. It
                // relaunches when isSessionLoading flips.
                advanceEffect = new AutoAdvanceEffect(effectScope, onTap, null, 0, bottomPadding, isSessionLoading);
                composer.updateRememberedValue(advanceEffect);
            }
            if (ComposeEffects.launchedEffectTraced(composer, advanceEffect, sessionLoadingKey)) {
                ComposeTracer.traceEventEnd(1083203182);
            }
        } else {
            // Reached when shouldExecute says there is nothing to redo. Only skipToGroupEnd is called, and
            // none of the body runs.
            composer.skipToGroupEnd();
        }
        // BE2 may return null, and then no restart is registered. Otherwise the stored lambda
        // re-invokes render with the resolved values and the original changed, changed1 and
        // defaults masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MediaComponentRestart(resolvedModifier, media, onTap, resolvedOnDoubleTap,
                    resolvedOnMeTap, resolvedOnLongPress, resolvedOnSwipeDown, resolvedOnPausePlay, resolvedOnScrubEnd,
                    resolvedOnIsPlaying, itemIndex, imageWidth, changed, changed1, defaults, bottomPadding,
                    isSessionLoading, showMe, isUiHidden, showIsPlaying, showMusic, showMentions));
        }
    }
}
