/*
 * Renders one feed post row as a composable and supplies two separate helpers for saved state and
 * preview eligibility. The main FeedPostRow works out change bits for its parameters and skips the
 * body when nothing changed. Otherwise it fills in defaulted parameters, resolves strings and
 * media data from the action state, and remembers each callback keyed on the inputs it captures.
 * It then hands everything to FeedPostRowContent under provided composition locals. On exit it
 * registers a FeedPostRowRestarter carrying the resolved arguments so the row can recompose by
 * itself, and the short overload forwards fixed default bits to the full one.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only static functions; nothing here keeps instance state.
 */
public abstract class FeedPostRowKt {
    /**
     * Full form: changed and changed2 carry caller-known change bits, and defaults selects the
     * optional parameters that take their default: 16 modifier, 32 layout, 64 style, 128
     * callbacks, 256 showCaption, 512 showHeader, 1024 showFooter, 2048 isPinned, 4096
     * selectedItemGroupId, 8192 sourceId.
     */
    public static final void FeedPostRow(Composer composer, Modifier modifier, ActionHandler11 actionHandler, ActionState11 actionState, PostStyle style, PostCallbacks callbacks, ConnectorNavigator navigator, FeedLayoutConfig layout, String mediaId, String selectedItemGroupId, String sourceId, int changed, int changed2, int defaults, boolean showCaption, boolean showHeader, boolean showFooter, boolean isPinned) {
        FeedLayoutConfig layoutValue = layout;
        Modifier modifierValue = modifier;
        PostStyle styleValue = style;
        PostCallbacks callbacksValue = callbacks;
        String activeId = selectedItemGroupId;
        // Computed before the restart group opens and captured later by PostInteractionTask, so it
        // is rebuilt on every pass rather than remembered.
        int postKey = FlagUtils.computePostKey(mediaId, actionHandler, navigator, 1);
        composer.startRestartGroup(-1127874029);
        // Change bits of the parameters, as tracked by the composer.
        int $dirty;
        // Each parameter owns a 3-bit slot in $dirty (actionState in mask 0xe, mediaId in 0x70 and
        // so on); the composer is asked only when the caller left that slot's bits clear.
        if ((changed & 6) == 0) {
            $dirty = ComposerChanges.objectAltFlag4Or2(composer, actionState) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= ComposerChanges.objectAltFlag32Or16(composer, mediaId);
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ComposerChanges.objectAltFlag256Or128(composer, actionHandler);
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= ComposerChanges.objectAltFlag2048Or1024(composer, navigator);
        }
        // A defaulted parameter gets both of its slot's low bits set instead of a comparison,
        // since the caller's value will be replaced anyway.
        int mask = defaults & 16;
        if (mask != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= ComposerChanges.objectAltFlag16384Or8192(composer, modifier);
        }
        int mask2 = defaults & 32;
        if (mask2 != 0) {
            $dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            $dirty |= ComposerChanges.objectAltFlag131072Or65536(composer, layout);
        }
        if ((changed & 0x180000) == 0) {
            // Style and callbacks use changedByMask; style yields 0x100000 when it reports a
            // change and 0x80000 otherwise, and a defaulted one always takes 0x80000.
            $dirty |= (defaults & 64) != 0 ? 0x80000 : ComposeBitMasks.changedByMask(composer, style, changed, 2097152) ? 0x100000 : 0x80000;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= (defaults & 128) != 0 ? 0x400000 : ComposeBitMasks.changedByMask(composer, callbacks, 0x1000000, changed) ? 8388608 : 0x400000;
        }
        int mask3 = defaults & 256;
        if (mask3 != 0) {
            $dirty |= 100663296;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= ComposerChanges.booleanFlag67108864Or33554432(composer, showCaption);
        }
        int mask4 = defaults & 512;
        if (mask4 != 0) {
            $dirty |= 805306368;
        } else if ((changed & 0x30000000) == 0) {
            $dirty |= ComposerChanges.booleanFlag536870912Or268435456(composer, showHeader);
        }
        // Parameters past the first word spill into $dirty1, built from changed2 in the same slot
        // scheme.
        int $dirty1 = changed2;
        int mask5 = defaults & 1024;
        if (mask5 != 0) {
            $dirty1 |= 6;
        } else if ((changed2 & 6) == 0) {
            $dirty1 |= ComposerChanges.booleanFlag4Or2(composer, showFooter);
        }
        int mask6 = defaults & 2048;
        if (mask6 != 0) {
            $dirty1 |= 48;
        } else if ((changed2 & 48) == 0) {
            $dirty1 |= composer.changed(isPinned) ? 32 : 16;
        }
        int mask7 = defaults & 4096;
        if (mask7 != 0) {
            $dirty1 |= 384;
        } else if ((changed2 & 384) == 0) {
            $dirty1 |= CallbackHelper.unchangedFlag128(composer, selectedItemGroupId);
        }
        int mask8 = defaults & 8192;
        if (mask8 != 0) {
            $dirty1 |= 3072;
        } else if ((changed2 & 3072) == 0) {
            $dirty1 |= CallbackHelper.unchangedFlag1024(composer, sourceId);
        }
        String source = sourceId;
        // Mask 0x12492493 keeps bit 0 plus the low bit pair of every slot; the body is skipped
        // only if bit 0 is clear and every slot holds the "same" pattern 0x12492492 (0x492 for
        // $dirty1), meaning no parameter reported a change.
        if (!MiscHelpers2.changedBoolean(composer, $dirty, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed set while the composer is not skipping means defaults were already
            // resolved on an earlier pass, so only the defaulted slots are masked out of $dirty.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                $dirty = DirtyMasks.maskDefaultsOuter(defaults, DirtyMasks.maskDefaultsInner(defaults, $dirty));
            } else {
                if (mask != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (mask2 != 0) {
                    layoutValue = null;
                }
                // The default style replaces the caller's value, so its slot bits 0x380000 are
                // cleared and no longer claim a caller-supplied change.
                if ((defaults & 64) != 0) {
                    styleValue = PostStyleDefaults.DEFAULT;
                    $dirty &= ~0x380000;
                }
                if ((defaults & 128) != 0) {
                    callbacksValue = PostCallbacks.DEFAULT;
                    // Same clearing for the callbacks slot, bits 0x1c00000.
                    $dirty &= 0xfe3fffff;
                }
                if (mask3 != 0) {
                    showCaption = true;
                }
                showHeader = MiscHelpers2.falseIfZero(mask4, showHeader);
                showFooter = MiscHelpers2.falseIfZero(mask5, showFooter);
                isPinned = MiscHelpers2.falseIfZero(mask6, isPinned);
                activeId = MiscHelpers2.nullIfNonZero(selectedItemGroupId, mask7);
                if (mask8 != 0) {
                    source = null;
                }
            }
            // Tracing runs only when the composer reports it is enabled, and traceEnd is called
            // only after provideContent further down.
            if (CollectionUtils5.shouldTrace(composer)) {
                ComposeTracer.traceBegin("com.dalnera.barcelona.feed.post.ui.FeedPostRow (FeedPostRow.kt:289)", 1734821396);
            }
            String resolveUsername = StringResolver.resolveUsername(actionState);
            MediaInfo2 mediaInfo2 = actionState.getMediaInfo();
            String resolveDisplayName = mediaInfo2.displayName;
            String resolveTitle = StringResolver.resolveTitle(actionState);
            String resolveSubtitle = StringResolver.resolveSubtitle(actionState);
            String resolveCaption = StringResolver.resolveCaption(actionState);
            String resolveTimestamp = StringResolver.resolveTimestamp(actionState);
            String resolveLocation = StringResolver.resolveLocation(actionState);
            // A missing layout counts as pinned-eligible.
            boolean zIsPinnedEligible = layoutValue != null ? layoutValue.pinnedEligible : true;
            int videoVersion = mediaInfo2.videoVersion;
            // A negative video version becomes null; for example -1 gives null while 3 stays 3.
            Integer num2 = videoVersion;
            if (videoVersion < 0) {
                num2 = null;
            }
            String mediaId2 = mediaInfo2.mediaId;
            char[] separators = {'_'};
            Function0 onCtaTap = null;
            // Takes the first piece of the media id split on '_', so "123_456" gives "123", and
            // falls back to the whole id when the lookup returns null.
            String baseMediaId = MiscHelpers2.getListString(StringUtils.splitString(mediaId2, separators, 0), 0);
            if (baseMediaId == null) {
                baseMediaId = mediaId2;
            }
            String sourceModule = actionState.getSourceModule();
            LayoutHost displayMode = mediaInfo2.displayMode;
            ImmutableItemList items = StringResolver.resolveItemList(actionState);
            UserSession session = ComposeHelpers.getUserSession(composer);
            // Session config flag read once per pass and handed to the content as configEnabled.
            boolean configEnabled = CollectionUtils.isMobileConfigEnabled(CollectionUtils.getSessionConfig(session, false), 36326914994295272L);
            LocalKey contextLocal = AndroidCompositionLocals_androidKt.A01;
            Composer composerState = (Composer) composer;
            // The Android Context is read from its composition local within this composer's
            // context.
            Context currentAppContext = (Context) CompositionLocalHolder.currentValue(contextLocal, ComposerState.getComposerContext(composerState));
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Remembered coroutine scope, passed to the content as prefetchScope so it survives
            // recomposition.
            CoroutineScope prefetchScope = (CoroutineScope) FlagHelpers.rememberCoroutineScope(composer, rememberedScope, empty);
            // A row is selected when the active id names its media, or highlighted as the active source.
            boolean isSelected;
            boolean isSourceSelected;
            boolean highlighted;
            // Example: activeId "A" with media "A" marks the row selected and highlighted;
            // otherwise the row is source-selected only if the type is not TYPE_SINGLE, a source
            // id was given and it equals the state's active source id.
            if (activeId != null && (activeId.equals(mediaId2) || activeId.equals(mediaInfo2.mediaId))) {
                isSelected = true;
                isSourceSelected = false;
                highlighted = true;
            } else {
                isSelected = false;
                isSourceSelected = activeId != null && actionState.getMediaInfo().mediaType != IntConstants.TYPE_SINGLE && source != null && source.equals(actionState.getActiveSourceId());
                highlighted = isSourceSelected;
            }
            // Remembered state starts as null; onStateChange is a setter for it, created once and
            // then reused.
            MutableState state = (MutableState) ComposeStates.rememberMutableState(composer, empty, null);
            Object rememberedSetter = composer.rememberedValue();
            Function1 onStateChange = (Function1) (rememberedSetter == empty ? CollectionUtils5.rememberStateSetter(composer, state, 49) : rememberedSetter);
            MediaExtras extras = mediaInfo2.extras;
            boolean extrasChanged = composer.changedInstance(extras);
            Object rememberedProvider = composer.rememberedValue();
            // The extras provider is rebuilt whenever the extras instance changes, and lazyOf
            // wraps it so the content can obtain the extras from it on demand.
            Function0 extrasProvider = (Function0) (extrasChanged || rememberedProvider == empty ? LambdaFactory.rememberExtrasLambda(composer, extras, 27) : rememberedProvider);
            NullChecks.checkValue(extrasProvider, 0);
            LazyValue lazyExtras = LazyFactory.lazyOf(extrasProvider);
            boolean dimmed;
            Composer groupState;
            // Only highlighted rows read the dimming config flag, remembered and refreshed when
            // the session changes; other rows open an empty group and stay undimmed, so group
            // structure is kept either way.
            if (highlighted) {
                boolean sessionChanged = CollectionUtils5.groupChanged(composer, session, -961437271);
                Object rememberedFlag = composer.rememberedValue();
                dimmed = CollectionUtils.toBoolean(sessionChanged || rememberedFlag == empty ? ComposeChecks.rememberConfigFlag(composer, SessionConfigs.forSession(session, false), 36332395372636512L) : rememberedFlag);
                groupState = GroupHelpers.asComposerState(composer, false);
            } else {
                groupState = ComposeHelpers.startGroupAndGetImpl(composer, -961332584, false);
                dimmed = false;
            }
            float alpha;
            // Alpha drops to 0.4 only for a dimmed row that is itself selected; a dimmed row that
            // is only source-selected keeps 1.0.
            if (dimmed) {
                alpha = 0.4F;
                if (!isSelected) {
                    alpha = 1.0F;
                }
            } else {
                alpha = 1.0F;
            }
            // The shim carries width 2, radius NaN and the chosen alpha, and is provided to the
            // content through the accessibility local below.
            AnimateAsStateShim animateAsStateShim = new AnimateAsStateShim();
            animateAsStateShim.width = 2.0F;
            animateAsStateShim.radius = Float.NaN;
            animateAsStateShim.alpha = alpha;
            // The volatile write comes after the shim's fields are set, so those stores are
            // ordered before anything that follows.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            long tint;
            Modifier baseModifier;
            // Both branches close groupState; a dimmed row reads a tint inside a group and applies
            // it to the modifier, while others use ColorValues.DEFAULT and the modifier unchanged.
            if (dimmed) {
                tint = ComposeReaders.readLongInGroup(composer, -1555011194);
                ComposeNodes.endGroup(groupState, false);
                baseModifier = MiscHelpers2.applyLongModifier(modifierValue, tint);
            } else {
                composer.startReplaceableGroup(-1555010210);
                ComposeNodes.endGroup(groupState, false);
                tint = ColorValues.DEFAULT;
                baseModifier = modifierValue;
            }
            Modifier taggedModifier = GroupHelpers.startGroupWithModifier(composer, -1555004644);
            Modifier groupModifier = taggedModifier;
            // The remembered lambda modifier is added only for a dimmed, source-selected row.
            if (dimmed && isSourceSelected) {
                Object rememberedLambda = composer.rememberedValue();
                taggedModifier = MiscHelpers2.applyFunctionModifier(taggedModifier, rememberedLambda == empty ? LambdaHelpers.rememberLambda(composer, 19) : rememberedLambda);
            }
            ComposeNodes.endGroup(groupState, false);
            // The "FeedPostRow" test tag is attached to every row modifier.
            Modifier rowModifier = TestTagModifier.testTag(taggedModifier, "FeedPostRow");
            if (DimensionCompare.compare(0.0F, 0.0F) > 0) {
                rowModifier = rowModifier.then(ModifierFactory.padding(groupModifier, 0.0F, 0.0F, 0.0F, 0.0F));
            }
            // Thread and card-image states also get a clickable row bound to the session.
            if (actionState instanceof ThreadHost || actionState instanceof CardMediaImage) {
                rowModifier = rowModifier.then(ComposeStateCollector.clickable(groupModifier, new SwitchLambda18(session, 3)));
            }
            // The caller's (possibly tinted) modifier comes first, then the row's own modifier.
            Modifier fullModifier = baseModifier.then(rowModifier);
            AnalyticsModule analyticsModule = (AnalyticsModule) CompositionLocalHolder.currentValue(NavigatorCompositionLocal.ANALYTICS_LOCAL, ComposerState.getComposerContext(composerState));
            ActionSink actionSink = (ActionSink) SinkHelpers.current(composer);
            boolean mediaChanged = ComposeChecks.changedThree(composer, session, analyticsModule, mediaId2);
            // Slot bits for actionState (0xe) and navigator (0x1c00); a navigator slot equal to
            // 2048 means the caller reported it changed, which forces the callbacks to be rebuilt.
            int stateBits = $dirty & 0xe;
            boolean tapChanged = CollectionUtils5.changedFlags(composer, sourceModule, mediaChanged, FlagHelpers.isChangedLow(stateBits));
            int navigatorBits = $dirty & 0x1c00;
            boolean tapKeysChanged = tapChanged | BitChecks.equalsMask(navigatorBits, 2048);
            Object rememberedTap = composer.rememberedValue();
            // The tap task is rebuilt when session, analytics module, media id, source module,
            // action state or navigator changed, and otherwise reused from the slot table.
            if (tapKeysChanged || rememberedTap == empty) {
                rememberedTap = new FeedActionTask3(analyticsModule, session, actionState, navigator, sourceModule, mediaId2, 1);
                composer.updateRememberedValue(rememberedTap);
            }
            Function1 onMediaTap = (Function1) rememberedTap;
            // The count action is keyed on the same inputs plus num2, so a new video version
            // replaces it.
            boolean countChanged = GroupHelpers.changedOr(composer, sourceModule, ChangeChecks.changedAll(composer, analyticsModule, mediaId2, num2, composer.changed(session)))
                    | BitChecks.equalsMask(navigatorBits, 2048);
            Object rememberedCount = composer.rememberedValue();
            if (countChanged || rememberedCount == empty) {
                rememberedCount = new FeedActionTask3(num2, session, navigator, analyticsModule, sourceModule, mediaId2, 0);
                composer.updateRememberedValue(rememberedCount);
            }
            Function1 onCountAction = (Function1) rememberedCount;
            Media media = CollectionUtils5.findMedia(session, mediaId2);
            MediaItem mediaItem;
            // A media id missing from the session cache, or a carousel without children, leaves
            // mediaItem null.
            if (media != null) {
                mediaItem = MediaItem.from(media);
                // A carousel is represented by its first child.
                if (mediaItem != null && mediaItem.mediaType == IntConstants.TYPE_CAROUSEL) {
                    ImmutableItemList children = mediaItem.children;
                    if (children != null) {
                        mediaItem = (MediaItem) ListHelpers.getOrNull(children, 0);
                    } else {
                        mediaItem = null;
                    }
                }
            } else {
                mediaItem = null;
            }
            // PostDetails is built fresh on each pass, so the interaction task below is reused
            // only while the new details and the other keys compare as unchanged.
            RowToken rowToken = GroupHelpers.createToken();
            PostDetails postDetails = new PostDetails(actionHandler, actionState, rowToken, items, mediaId2, sourceModule, resolveUsername, resolveDisplayName, resolveSubtitle, resolveCaption, resolveTimestamp, resolveLocation, 0);
            boolean detailsChanged = CollectionUtils5.changedFlags(composer, postDetails, ComposeChecks.changedThree(composer, session, analyticsModule, mediaId2), BitChecks.equalsMask(stateBits, 4));
            int handlerBits = $dirty & 0x380;
            boolean interactionChanged = detailsChanged | FlagUtils.isChangedMask(handlerBits);
            Object rememberedInteraction = composer.rememberedValue();
            if (interactionChanged || rememberedInteraction == empty) {
                rememberedInteraction = new PostInteractionTask(session, actionHandler, actionState, postDetails, analyticsModule, mediaId2, postKey);
                composer.updateRememberedValue(rememberedInteraction);
            }
            SuspendBlock interactionTask = (SuspendBlock) rememberedInteraction;
            Integer mediaType = actionState.getMediaInfo().mediaType;
            Integer imageType = IntConstants.TYPE_IMAGE;
            Function0 onMediaPrimaryAction;
            // Primary and secondary media actions exist only for image posts; other types pass
            // null. Each branch opens its own group key so the slot layout stays consistent
            // between passes.
            if (mediaType == imageType) {
                composer.startReplaceableGroup(-953606857);
                boolean itemsChanged = ComposeStates.changedAll(composer, mediaId2, postDetails, mediaItem, analyticsModule);
                boolean primaryChanged = FlagUtils.isChangedMask(handlerBits) | itemsChanged;
                Object rememberedPrimary = composer.rememberedValue();
                if (primaryChanged || rememberedPrimary == empty) {
                    rememberedPrimary = new MediaPrimaryAction(mediaItem, actionHandler, analyticsModule, postDetails, mediaId2, 9);
                    composer.updateRememberedValue(rememberedPrimary);
                }
                onMediaPrimaryAction = SinkHelpers.endGroupWith(groupState, rememberedPrimary, false);
            } else {
                composer.startReplaceableGroup(-953239446);
                ComposeNodes.endGroup(groupState, false);
                onMediaPrimaryAction = null;
            }
            Function0 onMediaSecondaryAction;
            if (mediaType == imageType) {
                composer.startReplaceableGroup(-953058095);
                boolean secondaryChanged = MiscHelpers2.changedOr(composer, session, ComposeStates.changedAll(composer, mediaId2, postDetails, mediaItem, analyticsModule)) | FlagUtils.isChangedMask(handlerBits);
                Object rememberedSecondary = composer.rememberedValue();
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new MediaSecondaryAction(mediaItem, session, analyticsModule, actionHandler, postDetails, mediaId2, 3);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                onMediaSecondaryAction = SinkHelpers.endGroupWith(groupState, rememberedSecondary, false);
            } else {
                composer.startReplaceableGroup(-952519254);
                ComposeNodes.endGroup(groupState, false);
                onMediaSecondaryAction = null;
            }
            // onCtaTap stays null unless the state has a CTA button.
            if (StringResolver.hasCtaButton(actionState)) {
                composer.startReplaceableGroup(-952435987);
                boolean handlerChanged = FlagUtils.isChangedMask(handlerBits);
                Object rememberedCta = composer.rememberedValue();
                CtaCallback ctaCallback = (CtaCallback) (handlerChanged || rememberedCta == empty ? ClickHandlers.rememberHandler(composer, actionHandler, 11) : rememberedCta);
                ComposeNodes.endGroup(groupState, false);
                onCtaTap = (Function0) ctaCallback;
            } else {
                composer.startReplaceableGroup(-952397238);
                ComposeNodes.endGroup(groupState, false);
            }
            // The source tap handler is recreated when the media id or the action handler changes.
            boolean sourceTapChanged = LambdaHelpers.changedOr(composer, mediaId2, FlagUtils.isChangedMask(handlerBits));
            Object rememberedSourceTap = composer.rememberedValue();
            Function1 onSourceTap = (Function1) (sourceTapChanged || rememberedSourceTap == empty ? ComposeReaders.rememberHandlerLambda(composer, actionHandler, 14) : rememberedSourceTap);
            LocalKey localAccessibility = LocalDefaults.ACCESSIBILITY;
            ComposeParam[] params;
            // Dimmed rows also provide their tint as the local color alongside the shim.
            if (dimmed) {
                params = new ComposeParam[]{localAccessibility.provides(animateAsStateShim), ComposeHelpers.providesLong(ColorLocals.LOCAL_COLOR, tint)};
            } else {
                params = new ComposeParam[]{localAccessibility.provides(animateAsStateShim)};
            }
            // A copy of the array is passed as the provider list to provideContent.
            ComposeParam[] composeParamArr = Arrays.copyOf(params, params.length);
            if (ProviderHelpers.provideContent(composer,
                    new FeedPostRowContent(currentAppContext, state, baseModifier, rowModifier, fullModifier, actionSink, displayMode, actionHandler, actionState, extras, styleValue, callbacksValue, navigator, layoutValue,
                    mediaItem, session, analyticsModule, num2, resolveUsername, mediaId2, resolveDisplayName, resolveTitle, resolveLocation, mediaId, sourceModule, resolveCaption, resolveTimestamp, resolveSubtitle, baseMediaId, lazyExtras, onMediaPrimaryAction, onCtaTap,
                    postDetails, onMediaSecondaryAction, onStateChange, onCountAction, onSourceTap, onMediaTap, interactionTask, rowToken, items, prefetchScope, isPinned, showHeader, showCaption,
                    isSelected, configEnabled, dimmed, isSourceSelected, zIsPinnedEligible, showFooter), composeParamArr, 1772115667)) {
                ComposeTracer.traceEnd(397664451);
            }
        }
        // endRestartGroup returns null when nothing was read that needs a restart, so no restarter
        // is registered then.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the resolved values (defaults applied) together with the
            // original change and default bits, so a restart repeats this call with the same
            // inputs.
            restartScope.updateScope(new FeedPostRowRestarter(modifierValue, actionHandler, actionState, styleValue, callbacksValue, navigator, layoutValue, mediaId, activeId, source, changed, changed2, defaults, showCaption, showHeader, showFooter, isPinned));
        }
    }

    public static final void FeedPostRow(Composer composer, Modifier modifier, ActionHandler11 actionHandler, ActionState11 actionState, ConnectorNavigator navigator, FeedLayoutConfig layout, String mediaId) {
        // Defaults 16064 cover style, callbacks, showHeader, showFooter, isPinned,
        // selectedItemGroupId and sourceId, but not showCaption, which stays false; changed
        // 0x6006000 presets the modifier and showCaption slots so they are not compared.
        FeedPostRow(composer, modifier, actionHandler, actionState, (PostStyle) null, (PostCallbacks) null, navigator, layout, mediaId, (String) null, (String) null, 100687872, 0, 16064, false, false, false, false);
    }

    /**
     * Starts from the cached media's saved flag (false when the media isn't found) and passes it,
     * the id, the session and a task to AsyncImage.loadImage, then reads the returned state as a
     * boolean.
     */
    public static final boolean rememberIsSavedState(Composer composer, String mediaId) {
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceBegin("com.dalnera.barcelona.feed.post.ui.rememberIsSavedState (FeedPostRow.kt:6077)", 1810729153);
        }
        UserSession feedExpDate = BooleanDefaults.getSessionDefault(composer);
        Media findMedia = CollectionUtils5.findMedia(feedExpDate, mediaId);
        boolean isSaved = findMedia != null ? findMedia.isSaved() : false;
        Boolean defaultFlag = isSaved;
        boolean sessionChanged = composer.changed(feedExpDate);
        // The launcher task is recreated when either the media id or the session changes,
        // otherwise taken from the slot table.
        boolean isEnabled = CallbackHelper.changedObjectAlt(composer, mediaId) | sessionChanged;
        Object postMediaId = composer.rememberedValue();
        if (isEnabled || postMediaId == ComposerEmpty.EMPTY) {
            postMediaId = new CoroutineTaskLauncher(feedExpDate, mediaId, null);
            composer.updateRememberedValue(postMediaId);
        }
        boolean loadImage = StateUtils.getBooleanState(AsyncImage.loadImage(composer, defaultFlag, mediaId, feedExpDate, (SuspendBlock) postMediaId));
        if (ComposeTracer.isTraceEnabled()) {
            ComposeTracer.traceEnd(902210611);
        }
        return loadImage;
    }

    /**
     * Returns false for the permalink surface tag, for the second tag from StringTable2, when held
     * out, or when litePostX is zero or negative; a null litePostX passes, so with litePostX null
     * the result rests on the user config flag alone.
     */
    public static final boolean isPostEligibleForPreview(UserSession userSession, Integer litePostX, String loadingSurfaceTag, boolean holdOutStatus) {
        return !"ig_text_post_permalink".equals(loadingSurfaceTag) && !StringTable2.getString(78).equals(loadingSurfaceTag) && !holdOutStatus && (litePostX == null || litePostX.intValue() > 0) && CollectionUtils.isMobileConfigEnabled(CollectionUtils.getUserConfig(userSession), 36328761829907190L);
    }
}
