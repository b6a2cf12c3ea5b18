/*
 * Composable helpers that draw the media of a single post: a checked aspect-ratio modifier, an
 * image tied to optional capture-readiness tracking, an overlay row with user-tag and overflow
 * buttons, a shaped media container, and postSingleMedia, which picks either a transcript layout
 * or the regular layout. postSingleMedia reads the post state, builds the tracking and player
 * objects, and then hands a memoized body to singleMedia, which passes it on to _0hQO.renderMedia.
 * Every composable here follows the same steps: start a restart group, fold the per-argument
 * change bits into dirty words, then run or skip the body. After that it ends the group and
 * registers a block that replays the call with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectableValueKt;

import com.dalnera.barcelona.common.ui.capture.ImageCaptureReadiness;
import com.dalnera.barcelona.podcasts.model.PodcastTranscriptPreviewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import X._01f6;
import X._01n7;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import X._0C2h;
import androidx.compose.ui.layout.MeasurePolicy;
import X._0hQO;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Has only static functions and no fields, so all remembered state lives in the Composer that each
 * call receives.
 */
public abstract class PostSingleMediaKt {
    /**
     * Builds an AspectRatioElement holding the ratio and the height-first flag, then joins it to
     * the incoming modifier. The element is filled in before the check, but it is returned only
     * when the ratio passes.
     */
    public static final Modifier aspectRatio(Modifier modifier, float aspectRatio, boolean matchHeightConstraintsFirst) {
        // A new inspector function is created only while debug inspector info is enabled;
        // otherwise the shared InspectableValueKt.A00 value is reused, so no function is allocated
        // per call.
        Function1 inspectorInfo = InspectableValueKt.isDebugInspectorInfoEnabled
                ? InspectorInfoFactory.create(31)
                : InspectableValueKt.A00;
        AspectRatioElement aspectRatioElement = new AspectRatioElement(inspectorInfo);
        aspectRatioElement.aspectRatio = aspectRatio;
        aspectRatioElement.matchHeightFirst = matchHeightConstraintsFirst;
        // The test is written as a negated comparison so that NaN is rejected too, because NaN > 0
        // is false. A ratio of 1.5 passes, while 0, -1 and NaN all throw, with a message built
        // from the targetAspectRatio label, the value and the " must be > 0" suffix.
        if (!(aspectRatio > 0.0F)) {
            throw ComposerChanges.illegalArgument(" must be > 0", MapUtils.floatLabel("targetAspectRatio ", aspectRatio));
        }
        // Reached only with a positive ratio; ColorDefaults joins the element onto the caller's
        // modifier.
        return ColorDefaults.combineModifiersWithFence(modifier, aspectRatioElement);
    }

    /**
     * Draws an image sized to its BoxScope parent. With an imageUrl present, a readiness object is
     * built from onSuccess and onFailure, the image's load callbacks are routed through it, and an
     * effect keyed on it is launched. Bit 0x20 of defaults means the caller left out the modifier.
     */
    public static final void captureTrackingBdsImage(BoxScope2 boxScope, Composer composer, Modifier modifier,
            ImageUrl imageUrl, String contentDescription, Function0 onClick, Function0 onSuccess, Function0 onFailure,
            int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        // The key names this call site's restart group. The matching endRestartGroup follows both
        // the run path and the skip path, so neither path may return before it.
        composer.startRestartGroup(905939788);
        int dirty;
        // Each argument owns a three-bit slot starting at bit 1, with slot n covering bits 3n+1 to
        // 3n+3. The masks 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000 therefore select slots 0 to 5:
        // boxScope, imageUrl, contentDescription, onClick, onSuccess and onFailure. A nonzero slot
        // in changed is taken as the caller's answer; only an empty slot makes the composer
        // compare the argument itself.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changed0(composer, boxScope) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changed1(composer, imageUrl);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changed2(composer, contentDescription);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedInstance3(composer, onClick);
        }
        // Local copies of the two callbacks, because the body may swap them for readiness wrappers
        // while the restart block below still needs the caller's versions.
        Function0 successCallback = onSuccess;
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedInstance4(composer, onSuccess);
        }
        Function0 failureCallback = onFailure;
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.changedInstance5(composer, onFailure);
        }
        // When the modifier is left out, slot 6 gets 1572864 (0x180000, which is value 3 in bits
        // 19 to 21). That value has the slot's low bit set, the bit the skip test reads as
        // unchanged, so a left-out modifier never forces the body to run.
        int modifierDefault = defaults & 0x20;
        int modifierBits = 1572864;
        if (modifierDefault == 0) {
            if ((0x180000 & changed) == 0) {
                modifierBits = ComposerChanges.changed6(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        // The mask 0x92493 keeps bit 0 and the low bit of slots 0 to 6, and 599186 is 0x92492, the
        // same bits without bit 0. The match holds only when every slot has its low bit set and
        // bit 0 is clear. Example: if imageUrl's slot holds 0x20 (bit 5) instead of 0x10 (bit 4),
        // bit 4 is clear, the match fails and the body runs.
        if (ComposeChangeCheck.shouldExecute(composer, dirty, Errors.maskMatches(0x92493 & dirty, 599186))) {
            // The default modifier is put in place only when the body runs. On the skip path,
            // resolvedModifier keeps the passed value, and the restart block gets whichever of the
            // two applies.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.barcelona.feed.post.ui.CaptureTrackingBdsImage (PostSingleMedia.kt:1189)",
                        788249374);
            }
            ImageCaptureReadiness readiness;
            Composer group;
            // Readiness exists only for a non-null imageUrl. A null URL opens an empty group under
            // a nearby key instead and leaves readiness null.
            if (imageUrl != null) {
                composer.startReplaceableGroup(-721945632);
                // dirty >> 12 & 0x7e moves slots 4 and 5 (onSuccess in bits 13 to 15, onFailure in
                // bits 16 to 18) down to bits 1 to 6. These become the callee's first two slots,
                // matching the order in which the two callbacks are passed.
                readiness = CaptureReadinessHelper.createReadiness(composer, onSuccess, onFailure, dirty >> 12 & 0x7e, 0);
                // The group returned here is used again at the end of the body to decide whether
                // the trace event is closed.
                group = ComposeHelpers.rememberComposerImpl(composer, false);
            } else {
                group = ComposeGroups.emptyGroup(composer, -721794848, false);
                readiness = null;
            }
            String description;
            // A null description falls back to a string resource looked up inside its own
            // replaceable group; a supplied description goes through ColorDefaults unchanged.
            if (contentDescription == null) {
                composer.startReplaceableGroup(-1270205422);
                description = CollectionUtils5.stringResource(composer, group, 2131955131, false);
            } else {
                description = ColorDefaults.passThroughString(composer, group, contentDescription, -1270206600, false);
            }
            // The image first matches the parent box's size, then gets readiness handling, and the
            // caller's modifier comes last in the chain.
            Modifier imageModifier = CaptureReadinessHelper
                    .applyReadiness(boxScope.matchParentSize(Modifier.Companion), readiness).then(resolvedModifier);
            // When readiness exists, the image reports success and failure to wrappers built
            // around it rather than to the caller's callbacks. The caller's callbacks were already
            // handed to createReadiness above.
            if (readiness != null) {
                successCallback = new CreationMenuCallbackFactory(readiness, 19);
                failureCallback = new CancelHandler(readiness, 54);
            }
            // dirty >> 3 & 0xe moves the imageUrl slot (bits 4 to 6) down to bits 1 to 3 before
            // combineMasks merges the rest of the flag words for ImageContent.render.
            ImageContent.render(composer, null, imageModifier, null, ImageCrop.DEFAULT, null, null, imageUrl, null,
                    description, onClick, successCallback, failureCallback, 0.0F,
                    _0C2h.combineMasks(dirty, 29360128, dirty >> 3 & 0xe | 0x6000), 0, 31848, 0L, false);
            // Both branches open a replaceable group under neighbouring keys, so the effect's
            // group position is the same whether or not readiness exists.
            if (readiness == null) {
                composer.startReplaceableGroup(-721269585);
            } else {
                // The remembered suspend lambda is rebuilt and stored when readiness differs from
                // the last composition or nothing is stored yet; otherwise the stored instance is
                // reused.
                boolean readinessChanged = NodeUpdates.startGroupChanged(composer, readiness, -721269584);
                Object remembered = composer.rememberedValue();
                if (readinessChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new AvatarSuspendLambda(readiness, null, 33);
                    composer.updateRememberedValue(remembered);
                }
                // The effect is keyed on readiness, so a different readiness object restarts it.
                ComposeHelpers.launchedEffect(composer, remembered, readiness);
            }
            // The helper's result on the group decides whether traceEventEnd runs to pair with the
            // traceEventStart above.
            if (ComposeChangeCheck.setInitialBoolean(group, false)) {
                ComposeTracer.traceEventEnd(463837072);
            }
        } else {
            // Skip path: every slot reported unchanged and the composer allowed skipping, so the
            // previous output stays as it is.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to update. The block captures the caller's onSuccess
        // and onFailure (not the wrappers) together with the resolved modifier, so a replay
        // rebuilds readiness from the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptureTrackingBdsImageBlock(boxScope, onSuccess, resolvedModifier, onFailure,
                    imageUrl, onClick, contentDescription, changed, defaults, 4));
        }
    }

    /**
     * Draws an overlay row aligned inside the BoxScope. It shows a user-tag button when
     * hasUserTags and userTagsEnabled both hold, and an overflow button when showOverflow holds.
     * Each click handler is a remembered wrapper built from mediaKey and the matching callback.
     */
    public static final void nativeImageOverlays(BoxScope2 boxScope, Composer composer, String mediaKey,
            Function1 onUserTagsClick, Function1 onOverflowClick, int changed, boolean hasUserTags,
            boolean userTagsEnabled, boolean showOverflow) {
        composer.startRestartGroup(-271670955);
        int dirty;
        // Slots: 0 boxScope, 1 mediaKey, 2 hasUserTags, 3 userTagsEnabled, 4 showOverflow, 5
        // onUserTagsClick, 6 onOverflowClick. The remember checks further down read slots 1, 5 and
        // 6.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changed0(composer, boxScope) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changed1(composer, mediaKey);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedBoolean2(composer, hasUserTags);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedBoolean3(composer, userTagsEnabled);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedBoolean4(composer, showOverflow);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.changedInstance5(composer, onUserTagsClick);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ComposerChanges.changedInstance6(composer, onOverflowClick);
        }
        ScopeUpdateScope scope;
        RestartBlock block;
        // Same skip rule as in captureTrackingBdsImage: all seven slots must carry their low bit
        // and bit 0 must be clear before the body can be skipped.
        if (ComposeChangeCheck.shouldExecute(composer, dirty, Errors.maskMatches(0x92493 & dirty, 599186))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.barcelona.feed.post.ui.NativeImageOverlays (PostSingleMedia.kt:290)",
                        -775035463);
            }
            // Nothing to draw: leave early with its own restart block.
            if ((!hasUserTags || !userTagsEnabled) && !showOverflow) {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventEnd(-1734732871);
                }
                // This exit ends the restart group itself because it returns before the shared
                // endRestartGroup at the bottom; each path has to end the group exactly once.
                // Example: hasUserTags true, userTagsEnabled false and showOverflow false draw
                // nothing and leave here.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new NativeImageOverlaysBlock(boxScope, onUserTagsClick, onOverflowClick, mediaKey, changed,
                            1, hasUserTags, userTagsEnabled);
                    ScopeHelpers.setUpdateBlock(scope, block);
                    return;
                }
                return;
            }
            BaseModifier base = Modifier.Companion;
            // The padding arguments run start, top, end, bottom, the same order postSingleMedia's
            // call uses below. The row therefore sits at overlayPosition with 12 on its start and
            // bottom edges.
            Modifier rowModifier = ModifierFactory.padding(boxScope.align(Alignment3.overlayPosition, base), 12.0F, 0.0F,
                    0.0F, 12.0F);
            // The row measure policy is built with 8.0F, which shapes how the two buttons are laid
            // out when both are shown.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(composer, 8.0F, 0);
            // Node creation follows a fixed order. The key hash, the composition locals and the
            // materialized modifier are read first, then the node is created, then its properties
            // are set from those values.
            int keyHash = ComposeHelpers.hashKey(ComposeErrorLogger.getCompositeKeyHash(composer));
            Composer composerImpl = (Composer) composer;
            ComposeNodeFactory localMap = _01n7.getCompositionLocalMap(composerImpl);
            Modifier materialized = RootMeasurePolicy.modifierMaterialize(composer, rowModifier);
            Function0 constructor = NodeConstructors.constructor;
            // Without an applier no node can be inserted, so the error is reported and an
            // exception is thrown before createNode is reached.
            if (composerImpl.applier == null) {
                ComposeErrorLogger.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            _01n7.createNode(composer, composerImpl, constructor);
            NodeUpdates.setNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
            // The tag button appears only when tags exist and are enabled. Otherwise an empty
            // replaceable group is opened, so the endGroup below closes a group in either case.
            if (hasUserTags && userTagsEnabled) {
                composer.startReplaceableGroup(67697944);
                Painter icon = PainterResources.painterResource(composer, R.drawable.threads_icons_cotton_user_filled_24, 0);
                long tint = ComposeChangeCheck.textPrimaryColor(composer);
                // The icon's clickable area is a transparent rounded background, then 8 of top
                // padding, then the roundedPadding helper with 12.
                Modifier iconModifier = ModifierFactory.roundedPadding(PaddingModifier.paddingTop(
                        BackgroundModifier.background(base, RoundedShapes.DEFAULT, ColorValue.asBrush(ColorValue.TRANSPARENT)),
                        8.0F), 12.0F);
                // The click wrapper is rebuilt when the mediaKey slot or the onUserTagsClick slot
                // reports a change, or when nothing is stored yet. Otherwise the stored wrapper is
                // reused.
                boolean callbackChanged = SlotChecks.slot1Changed(dirty) | ComposeMasks.slot5Changed(dirty);
                Object remembered = composer.rememberedValue();
                ChevronIcon.render(composer,
                        ClickableModifiers.clickable(composer, iconModifier,
                        (Function0) (callbackChanged || remembered == ComposerEmpty.EMPTY
                                ? StateReader.rememberCallback(composer, mediaKey, onUserTagsClick, 27)
                                : remembered)), icon, tint);
            } else {
                composer.startReplaceableGroup(54807369);
            }
            // Closes whichever replaceable group the branch above opened.
            _01n7.endGroup(composerImpl, false);
            if (showOverflow) {
                composer.startReplaceableGroup(68330220);
                // 3670016 is 0x380000, bits 19 to 21, which is the onOverflowClick slot. Together
                // with the mediaKey slot it decides whether the overflow wrapper is rebuilt.
                boolean callbackChanged = ChangeFlags.hasChangedBits(3670016, dirty) | NodeUpdates.slot1Changed(dirty);
                Object remembered = composer.rememberedValue();
                Function0 overflowCallback = (Function0) (callbackChanged || remembered == ComposerEmpty.EMPTY
                        ? StateReader.rememberCallback(composer, mediaKey, onOverflowClick, 28)
                        : remembered);
                OverlayButton.render(composer, null, EnumOrdinals.second, overflowCallback, 48, 4);
            } else {
                composer.startReplaceableGroup(54807369);
            }
            // Closes the row node opened by createNode; the helper on the next line also decides
            // whether the trace end is recorded.
            _01n7.endNode(composerImpl);
            if (ComposeMasks.endNodeAndIsTracing(composerImpl)) {
                ComposeTracer.traceEventEnd(-1159081886);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The normal exit registers a block that carries every argument, showOverflow included, so
        // a recomposition replays the full call.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new NativeImageOverlaysBlockOptions(boxScope, mediaKey, onUserTagsClick, onOverflowClick, changed,
                hasUserTags, userTagsEnabled, showOverflow);
        ScopeHelpers.setUpdateBlock(scope, block);
    }

    /**
     * Wraps one media item in a shaped container through _0hQO.renderMedia and passes it a
     * memoized SingleMediaContent body that holds the sizing, tap and zoom options. Three dirty
     * words track the arguments, and defaults bits 0x20 to 0x80000 mark which optional ones were
     * left out. When attachedBelow holds, the container fills its space and its shape sets two
     * radii to zero.
     */
    public static final void singleMedia(Composer composer, Modifier modifier, _01f6 size, Float heightRatio,
            Integer mediaKind, Integer maxWidth, String mediaKey, Function0 onClick, Function0 onTap,
            Function0 onDoubleTap, Function1 onMediaEvent, QuadFunction content, float aspectRatio, float cornerRadius,
            int changed, int changed1, int changed2, int defaults, boolean tapEnabled, boolean compact,
            boolean zoomable, boolean pannable, boolean showAltText, boolean bordered, boolean cropped,
            boolean attachedBelow) {
        // Copies that the default step may replace. The restart block gets these copies together
        // with the same defaults word, so a replay resolves them the same way.
        Modifier resolvedModifier = modifier;
        _01f6 resolvedSize = size;
        Float resolvedHeightRatio = heightRatio;
        Function0 resolvedDoubleTap = onDoubleTap;
        Function1 resolvedMediaEvent = onMediaEvent;
        Integer resolvedMaxWidth = maxWidth;
        composer.startRestartGroup(168003753);
        int dirty;
        // dirty slots: 0 onClick, 1 onTap, 2 mediaKey, 3 aspectRatio, 4 mediaKind, 5 modifier, 6
        // onDoubleTap, 7 onMediaEvent, 8 tapEnabled, 9 compact. Ten three-bit slots plus bit 0
        // fill bits 0 to 30 of an int, so the remaining arguments go into dirty1 and dirty2.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedInstance0(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedInstance1(composer, onTap);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changed2(composer, mediaKey);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedFloat3(composer, aspectRatio);
        }
        if ((changed & 0x6000) == 0) {
            // mediaKind is unboxed here, so a null mediaKind throws NullPointerException whenever
            // this slot has to be compared.
            dirty |= ComposerChanges.changedInt4(composer, mediaKind.intValue());
        }
        // For each optional argument, a set defaults bit writes value 3 into its slot (0x30000 for
        // slot 5 here) instead of comparing. That marks the slot as unchanged for the skip test.
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.changed5(composer, modifier);
        }
        int doubleTapDefault = defaults & 0x40;
        if (doubleTapDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.changedInstance6(composer, onDoubleTap);
        }
        int mediaEventDefault = defaults & 0x80;
        int mediaEventBits = 12582912;
        if (mediaEventDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                mediaEventBits = ComposerChanges.changedInstance7(composer, onMediaEvent);
                dirty |= mediaEventBits;
            }
        } else {
            dirty |= mediaEventBits;
        }
        int tapEnabledDefault = defaults & 0x100;
        if (tapEnabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            tapEnabledDefault = 0;
            dirty |= ComposerChanges.changedBoolean8(composer, tapEnabled);
        }
        int compactDefault = defaults & 0x200;
        if (compactDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            compactDefault = 0;
            dirty |= ComposerChanges.changedBoolean9(composer, compact);
        }
        // dirty1 slots: 0 maxWidth, 1 heightRatio, 2 zoomable, 3 pannable, 4 showAltText, 5 size,
        // 6 bordered, 7 cornerRadius, 8 cropped, 9 attachedBelow.
        int maxWidthDefault = defaults & 0x400;
        int dirty1;
        if (maxWidthDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            maxWidthDefault = 0;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | ComposerChanges.changed0(composer, maxWidth);
            } else {
                dirty1 = changed1;
            }
        }
        int heightRatioDefault = defaults & 0x800;
        if (heightRatioDefault != 0) {
            dirty1 |= 0x30;
        } else {
            heightRatioDefault = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1 |= ComposerChanges.changed1(composer, heightRatio);
            }
        }
        int zoomableDefault;
        if ((zoomableDefault = defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.changedBoolean2(composer, zoomable);
        }
        int pannableDefault;
        if ((pannableDefault = defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= ComposerChanges.changedBoolean3(composer, pannable);
        }
        int altTextDefault = defaults & 0x4000;
        if (altTextDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= ComposerChanges.changedBoolean4(composer, showAltText);
        }
        int sizeDefault = defaults & 0x8000;
        if (sizeDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ComposerChanges.changed5(composer, size);
        }
        int borderedDefault = defaults & 0x10000;
        if (borderedDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ComposerChanges.changedBoolean6(composer, bordered);
        }
        // cornerRadius fills its slot by hand. It writes 8388608 (0x800000, bit 23) when
        // composer.changed reports a new value, and 4194304 (0x400000, bit 22, the slot's low bit)
        // when the value is the same or the radius was left out. So an unchanged radius does not
        // break the skip test.
        if ((changed1 & 0xc00000) == 0) {
            int radiusBits;
            if ((defaults & 0x20000) == 0) {
                boolean radiusChanged = composer.changed(cornerRadius);
                radiusBits = 8388608;
                if (!radiusChanged) {
                    radiusBits = 4194304;
                }
            } else {
                radiusBits = 4194304;
            }
            dirty1 |= radiusBits;
        }
        int croppedDefault = defaults & 0x40000;
        if (croppedDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= ComposerChanges.changedBoolean8(composer, cropped);
        }
        int attachedDefault = defaults & 0x80000;
        // attachedBelow is held as 0 or 1 so that the skip path and the default path can both pass
        // it to the restart block.
        int attached = attachedBelow ? 1 : 0;
        if (attachedDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ComposerChanges.changedBoolean9(composer, attachedBelow);
        }
        // dirty2 holds only slot 0, the content lambda.
        int dirty2 = (changed2 & 6) == 0 ? changed2 | ComposerChanges.changedInstance0(composer, content) : changed2;
        boolean shouldRun;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 is 0x12492492, those
        // low bits without bit 0. The body is skipped only when dirty and dirty1 both match and
        // the content slot's bits 0 and 1 equal 2. Example: postSingleMedia passes 6 as changed2,
        // so (6 & 3) is 2 and the content slot alone never forces a run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty2 & 3) != 2) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        int attachedFlag;
        if (ComposeChangeCheck.shouldExecute(composer, dirty, shouldRun)) {
            // Opens the defaults section, where left-out arguments receive their values.
            composer.startDefaults();
            // When bit 0 of changed is set and getSkipping is false, the default step is skipped
            // and the passed values stand. Otherwise each left-out argument is replaced below.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                attachedFlag = attached;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (doubleTapDefault != 0) {
                    resolvedDoubleTap = null;
                }
                if (mediaEventDefault != 0) {
                    resolvedMediaEvent = null;
                }
                // Each helper receives the defaults flag and the passed value and returns the
                // value to use; a zero flag means the caller supplied the argument. Left-out
                // nullable arguments other than the modifier become null.
                tapEnabled = ComposeChangeCheck.defaultedFalse(tapEnabledDefault, tapEnabled);
                compact = ComposeChangeCheck.defaultedTrue(compactDefault, compact);
                resolvedMaxWidth = ColorDefaults.nullIfNotSet(maxWidth, maxWidthDefault);
                if (heightRatioDefault != 0) {
                    resolvedHeightRatio = null;
                }
                zoomable = ComposeChangeCheck.defaultedFalse(zoomableDefault, zoomable);
                pannable = ComposeChangeCheck.defaultedFalse(pannableDefault, pannable);
                showAltText = ComposeChangeCheck.defaultedFalse(altTextDefault, showAltText);
                if (sizeDefault != 0) {
                    resolvedSize = null;
                }
                bordered = ComposeChangeCheck.defaultedFalse(borderedDefault, bordered);
                // A left-out cornerRadius becomes 16.
                if ((defaults & 0x20000) != 0) {
                    cornerRadius = 16.0F;
                }
                cropped = ComposeChangeCheck.defaultedTrue(croppedDefault, cropped);
                // attachedFlag is 0 when attachedBelow was left out, and the passed value
                // otherwise.
                attachedFlag = 0;
                if (attachedDefault == 0) {
                    attachedFlag = attached;
                }
            }
            if (CollectionUtils5.isTracing(composer)) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ui.SingleMedia (PostSingleMedia.kt:863)",
                        1224664088);
            }
            // Attached media uses cornerRadius for the first two radii and zero for the last two;
            // otherwise every radius is cornerRadius. Example: the default radius 16 with
            // attachment gives (16, 16, 0, 0).
            BoxScopeShape shape = attachedFlag != 0
                    ? DpSpec.roundedTop(cornerRadius, cornerRadius, 0.0F, 0.0F)
                    : DpSpec.rounded(cornerRadius);
            // A second key derived from mediaKey with the "post" prefix, passed to renderMedia
            // next to mediaKey.
            String prefixedKey = CollectionUtils.withPrefix("post", mediaKey);
            Modifier layoutModifier;
            // Attached media uses the fill modifier; free-standing media wraps its content at
            // contentPosition.
            if (attachedFlag != 0) {
                layoutModifier = ModifierFactory.fillModifier;
            } else {
                BaseModifier base = Modifier.Companion;
                layoutModifier = ModifierFactory.wrapContent(Alignment3.contentPosition, base, false);
            }
            // The caller's modifier comes first and the layout modifier second.
            Modifier containerModifier = resolvedModifier.then(layoutModifier);
            // The elevation is computed from both cornerRadius and attachedFlag through the
            // helper.
            float elevation = ColorDefaults.floatIfEnabled(cornerRadius, attachedFlag);
            // The body lambda goes through ComposableLambdas.memoize under a fixed key. dirty >> 6
            // & 0xe moves the mediaKey slot (bits 7 to 9) down to bits 1 to 3 for the renderMedia
            // call.
            _0hQO.renderMedia(_0hQO.DEFAULT_INFO, _0hQO.DEFAULT_AD_DATA, null, composer, containerModifier, mediaKey,
                    prefixedKey, null, null,
                    ComposableLambdas.memoize(composer,
                    new SingleMediaContent(shape, resolvedSize, resolvedHeightRatio, resolvedMaxWidth, mediaKind,
                    onClick, onTap, resolvedDoubleTap, resolvedMediaEvent, content, aspectRatio, compact,
                    attachedFlag != 0, tapEnabled, cropped, showAltText, bordered, zoomable, pannable), 2098219166),
                    elevation, dirty >> 6 & 0xe | 0x30000000, 400);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-2068639809);
            }
        } else {
            // The skip path keeps attachedBelow as passed, since no default step ran.
            composer.skipToGroupEnd();
            attachedFlag = attached;
        }
        // The replay block gets the resolved values and the unchanged changed and defaults words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SingleMediaBlock(resolvedModifier, resolvedSize, resolvedHeightRatio, mediaKind,
                    resolvedMaxWidth, mediaKey, onClick, onTap, resolvedDoubleTap, resolvedMediaEvent, content,
                    aspectRatio, cornerRadius, changed, changed1, changed2, defaults, tapEnabled, compact, zoomable,
                    pannable, showAltText, bordered, cropped, attachedFlag != 0));
        }
    }

    /**
     * Entry point for one post's media. It checks the required arguments, builds five dirty words
     * covering 42 arguments, resolves the left-out ones, and reads the session, UI context and
     * module info. A video in MediaTypeNone mode that has an avatar, a preview and an avatar state
     * goes to PodcastTranscriptLayout and returns. Every other case builds the tracking and player
     * state, decides tap permission and width, and calls singleMedia, adding an avatar row below
     * it when transcriptLayout still holds.
     */
    public static final void postSingleMedia(Composer composer, Modifier modifier, LayoutHost layoutHost,
            StyleConfig2 style, AvatarDescriptor avatar, PodcastTranscriptPreviewModel transcriptPreview,
            PostMediaState state, Integer index, String mediaKey, Function0 onClick, Function0 onLongClick,
            Function0 onDoubleTap, Function0 onAvatarClick, Function0 onAvatarLongClick, Function1 onMediaTap,
            Function1 onVisible, Function1 onImpression, Function1 onLogEvent, Function1 onTapHandler,
            Function1 onMediaEvent, Function1 onDismiss, Function1 onControllerReady, Function1 onStateChange,
            SuspendFunction2 suspendAction, Function3 onPlayerClick, int changed, int changed1, int changed2,
            int changed3, int changed4, int defaults, int defaults1, boolean compact, boolean wide,
            boolean showCaption, boolean interactive, boolean autoplay, boolean captureEnabled,
            boolean trackingEnabled, boolean manualTracking, boolean loopVideo, boolean zoomable, boolean pannable,
            boolean showControls, boolean showProgress, boolean showMuteButton, boolean muted, boolean showAltText,
            boolean avatarSelected, boolean avatarHighlighted) {
        // Copies that the default step may overwrite; the restart blocks further down receive
        // these copies.
        AvatarDescriptor resolvedAvatar = avatar;
        PodcastTranscriptPreviewModel resolvedPreview = transcriptPreview;
        Integer resolvedIndex = index;
        Function0 avatarClick = onAvatarClick;
        Function0 avatarLongClick = onAvatarLongClick;
        Function1 dismissCallback = onDismiss;
        Function1 controllerCallback = onControllerReady;
        Function1 visibleCallback = onVisible;
        Modifier resolvedModifier = modifier;
        Function1 tapHandler = onTapHandler;
        Function0 clickCallback = onClick;
        Function0 longClickCallback = onLongClick;
        Function0 doubleTapCallback = onDoubleTap;
        Function1 mediaEventCallback = onMediaEvent;
        // argsValid is 1 or 0, taken from nonNullArgs over mediaKey and layoutHost. It is later
        // compared with the playback options' enabled flags, passed to MediaLoadTask, and passed
        // on as a boolean to the avatar row and the final group helper.
        int argsValid = CollectionUtils.nonNullArgs(0, mediaKey, layoutHost) ? 1 : 0;
        // state, onImpression and onLogEvent are checked before the restart group opens, so a
        // failed check throws without leaving a group open.
        ArgChecks.checkParameter(state, 4);
        ArgChecks.checkNotNull(onImpression);
        ArgChecks.checkParameter(onLogEvent, 12);
        composer.startRestartGroup(-1862878561);
        int dirty;
        // dirty slots: 0 mediaKey, 1 layoutHost, 2 compact, 3 style, 4 state, 5 wide, 6
        // showCaption, 7 onPlayerClick, 8 onMediaTap, 9 suspendAction.
        if ((changed & 6) == 0) {
            dirty = changed | ComposerChanges.changed0(composer, mediaKey);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changed1(composer, layoutHost);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedBoolean2(composer, compact);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changed3(composer, style);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changed4(composer, state);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.changedBoolean5(composer, wide);
        }
        // These three are the value-3 patterns for slots 6, 7 and 5: 1572864 = 0x180000, 12582912
        // = 0xC00000 and 196608 = 0x30000. They are written into dirty3 for a left-out preview,
        // avatar click and avatar, or replaced by the comparison result when those arguments were
        // supplied.
        int previewBits = 1572864;
        if ((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.changedBoolean6(composer, showCaption);
        }
        int avatarClickBits = 12582912;
        if ((changed & 0xc00000) == 0) {
            dirty |= ComposerChanges.changedInstance7(composer, onPlayerClick);
        }
        int avatarBits = 196608;
        if ((changed & 0x6000000) == 0) {
            dirty |= ComposerChanges.changedInstance8(composer, onMediaTap);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ComposerChanges.changedInstance9(composer, suspendAction);
        }
        // dirty1 slots: 0 onVisible, 1 onImpression, 2 onLogEvent, 3 modifier, 4 interactive, 5
        // autoplay, 6 onTapHandler, 7 onClick, 8 onLongClick, 9 onDoubleTap. onImpression and
        // onLogEvent have no defaults bit and are compared whenever their slot is empty.
        int visibleDefault = defaults & 0x400;
        int partialDirty1;
        if (visibleDefault != 0) {
            partialDirty1 = changed1 | 6;
        } else {
            visibleDefault = 0;
            if ((changed1 & 6) == 0) {
                partialDirty1 = changed1 | ComposerChanges.changedInstance0(composer, onVisible);
            } else {
                partialDirty1 = changed1;
            }
        }
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= ComposerChanges.changedInstance1(composer, onImpression);
        }
        if ((changed1 & 0x180) == 0) {
            partialDirty1 |= ComposerChanges.changedInstance2(composer, onLogEvent);
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 0x2000) != 0) {
            partialDirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            partialDirty1 |= ComposerChanges.changed3(composer, modifier);
        }
        int interactiveDefault = defaults & 0x4000;
        // Starts from the left-out pattern and falls back to partialDirty1 when interactive was
        // supplied, comparing it if the caller left its slot empty.
        int dirty1 = partialDirty1 | 0x6000;
        if (interactiveDefault == 0) {
            dirty1 = partialDirty1;
            if ((changed1 & 0x6000) == 0) {
                dirty1 = ComposerChanges.changedBoolean4(composer, interactive) | partialDirty1;
            }
        }
        int autoplayDefault = defaults & 0x8000;
        if (autoplayDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ComposerChanges.changedBoolean5(composer, autoplay);
        }
        int tapHandlerDefault = defaults & 0x10000;
        if (tapHandlerDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= ComposerChanges.changedInstance6(composer, onTapHandler);
        }
        int clickDefault = defaults & 0x20000;
        if (clickDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ComposerChanges.changedInstance7(composer, onClick);
        }
        int longClickDefault = defaults & 0x40000;
        if (longClickDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= ComposerChanges.changedInstance8(composer, onLongClick);
        }
        int doubleTapDefault = defaults & 0x80000;
        if (doubleTapDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ComposerChanges.changedInstance9(composer, onDoubleTap);
        }
        // dirty2 slots: 0 onMediaEvent, 1 captureEnabled, 2 trackingEnabled, 3 manualTracking, 4
        // loopVideo, 5 zoomable, 6 pannable, 7 showControls, 8 showProgress, 9 showMuteButton.
        int mediaEventDefault = defaults & 0x100000;
        int dirty2;
        if (mediaEventDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ComposerChanges.changedInstance0(composer, onMediaEvent);
        } else {
            dirty2 = changed2;
        }
        int captureDefault = defaults & 0x200000;
        if (captureDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= ComposerChanges.changedBoolean1(composer, captureEnabled);
        }
        int trackingDefault = defaults & 0x400000;
        if (trackingDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= ComposerChanges.changedBoolean2(composer, trackingEnabled);
        }
        int manualTrackingDefault = defaults & 0x800000;
        if (manualTrackingDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= ComposerChanges.changedBoolean3(composer, manualTracking);
        }
        int loopDefault = defaults & 0x1000000;
        if (loopDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= ComposerChanges.changedBoolean4(composer, loopVideo);
        }
        int zoomableDefault = defaults & 0x2000000;
        if (zoomableDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= ComposerChanges.changedBoolean5(composer, zoomable);
        }
        int pannableDefault = defaults & 0x4000000;
        if (pannableDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= ComposerChanges.changedBoolean6(composer, pannable);
        }
        int controlsDefault = defaults & 0x8000000;
        if (controlsDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= ComposerChanges.changedBoolean7(composer, showControls);
        }
        int progressDefault = defaults & 0x10000000;
        if (progressDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= ComposerChanges.changedBoolean8(composer, showProgress);
        }
        int muteButtonDefault = defaults & 0x20000000;
        if (muteButtonDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= ComposerChanges.changedBoolean9(composer, showMuteButton);
        }
        // dirty3 slots: 0 onDismiss, 1 muted, 2 index, 3 onControllerReady, 4 showAltText, 5
        // avatar, 6 transcriptPreview, 7 onAvatarClick, 8 avatarSelected, 9 avatarHighlighted.
        // defaults ends with bit 0x40000000 here, so the remaining left-out flags are read from
        // defaults1, starting at its lowest bit.
        int dismissDefault = defaults & 0x40000000;
        int dirty3;
        if (dismissDefault != 0) {
            dirty3 = changed3 | 6;
        } else if ((changed3 & 6) == 0) {
            dirty3 = changed3 | ComposerChanges.changedInstance0(composer, onDismiss);
        } else {
            dirty3 = changed3;
        }
        int mutedDefault = defaults1 & 1;
        if (mutedDefault != 0) {
            dirty3 |= 0x30;
        } else if ((changed3 & 0x30) == 0) {
            dirty3 |= ComposerChanges.changedBoolean1(composer, muted);
        }
        int indexDefault = defaults1 & 2;
        if (indexDefault != 0) {
            dirty3 |= 0x180;
        } else if ((changed3 & 0x180) == 0) {
            dirty3 |= ComposerChanges.changed2(composer, index);
        }
        int controllerDefault = defaults1 & 4;
        if (controllerDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed3 & 0xc00) == 0) {
            dirty3 |= ComposerChanges.changedInstance3(composer, onControllerReady);
        }
        int altTextDefault = defaults1 & 8;
        if (altTextDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed3 & 0x6000) == 0) {
            dirty3 |= ComposerChanges.changedBoolean4(composer, showAltText);
        }
        int avatarDefault = defaults1 & 0x10;
        if (avatarDefault == 0) {
            if ((changed3 & 0x30000) == 0) {
                avatarBits = ComposerChanges.changed5(composer, avatar);
                dirty3 |= avatarBits;
            }
        } else {
            dirty3 |= avatarBits;
        }
        int previewDefault = defaults1 & 0x20;
        if (previewDefault == 0) {
            if ((changed3 & 0x180000) == 0) {
                previewBits = ComposerChanges.changed6(composer, transcriptPreview);
                dirty3 |= previewBits;
            }
        } else {
            dirty3 |= previewBits;
        }
        int avatarClickDefault = defaults1 & 0x40;
        if (avatarClickDefault == 0) {
            if ((changed3 & 0xc00000) == 0) {
                avatarClickBits = ComposerChanges.changedInstance7(composer, onAvatarClick);
                dirty3 |= avatarClickBits;
            }
        } else {
            dirty3 |= avatarClickBits;
        }
        int selectedDefault = defaults1 & 0x80;
        if (selectedDefault != 0) {
            dirty3 |= 0x6000000;
        } else if ((changed3 & 0x6000000) == 0) {
            selectedDefault = 0;
            dirty3 |= ComposerChanges.changedBoolean8(composer, avatarSelected);
        }
        int highlightedDefault = defaults1 & 0x100;
        if (highlightedDefault != 0) {
            dirty3 |= 0x30000000;
        } else if ((changed3 & 0x30000000) == 0) {
            highlightedDefault = 0;
            dirty3 |= ComposerChanges.changedBoolean9(composer, avatarHighlighted);
        }
        // dirty4 holds only two slots: 0 onAvatarLongClick and 1 onStateChange.
        int avatarLongClickDefault = defaults1 & 0x200;
        int dirty4;
        if (avatarLongClickDefault != 0) {
            dirty4 = changed4 | 6;
        } else {
            avatarLongClickDefault = 0;
            if ((changed4 & 6) == 0) {
                dirty4 = changed4 | ComposerChanges.changedInstance0(composer, onAvatarLongClick);
            } else {
                dirty4 = changed4;
            }
        }
        Function1 stateChangeCallback = onStateChange;
        int stateChangeDefault;
        if ((stateChangeDefault = defaults1 & 0x400) != 0) {
            dirty4 |= 0x30;
        } else if ((changed4 & 0x30) == 0) {
            dirty4 |= ComposerChanges.changedInstance1(composer, onStateChange);
        }
        // Each of the four full words must equal 0x12492492 under the mask 0x12492493, and dirty4
        // masked with 0x13 (bit 0 plus the low bits of its two slots) must equal 18 (0x12).
        // Example: a changed onStateChange whose slot reads 0x20 leaves bit 4 clear, so dirty4 &
        // 0x13 is 2 rather than 18 and the body runs.
        boolean shouldRun;
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty4 & 0x13) != 18) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        Function1 resolvedStateChange;
        ScopeUpdateScope scope;
        PostSingleMediaBlock block;
        if (ComposeChangeCheck.shouldExecute(composer, dirty, shouldRun)) {
            // Left-out callbacks are resolved by helpers that take the callback and its defaults
            // flag; their results replace the locals for the rest of the body.
            visibleCallback = CallbackDefaults.resolveCallback(onVisible, visibleDefault);
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            interactive = ComposeChangeCheck.defaultedTrue(interactiveDefault, interactive);
            autoplay = ComposeChangeCheck.defaultedFalse(autoplayDefault, autoplay);
            // A left-out tap handler is read from the remembered slot. It comes from
            // createDefaultTapHandler when that slot is still empty; otherwise the stored handler
            // is reused.
            if (tapHandlerDefault != 0) {
                Object remembered = composer.rememberedValue();
                tapHandler = (Function1) (remembered == ComposerEmpty.EMPTY
                        ? CollectionUtils5.createDefaultTapHandler(composer, 88)
                        : remembered);
            }
            clickCallback = CollectionUtils5.resolveCallback(onClick, clickDefault);
            longClickCallback = CollectionUtils5.resolveCallback(onLongClick, longClickDefault);
            doubleTapCallback = CollectionUtils5.resolveCallback(onDoubleTap, doubleTapDefault);
            mediaEventCallback = CallbackDefaults.resolveCallback(onMediaEvent, mediaEventDefault);
            // onStateChange stays null unless it was supplied; the check further down puts it
            // back.
            resolvedStateChange = null;
            captureEnabled = ComposeChangeCheck.defaultedFalse(captureDefault, captureEnabled);
            trackingEnabled = ComposeChangeCheck.defaultedTrue(trackingDefault, trackingEnabled);
            manualTracking = ComposeChangeCheck.defaultedFalse(manualTrackingDefault, manualTracking);
            loopVideo = ComposeChangeCheck.defaultedTrue(loopDefault, loopVideo);
            zoomable = ComposeChangeCheck.defaultedFalse(zoomableDefault, zoomable);
            pannable = ComposeChangeCheck.defaultedFalse(pannableDefault, pannable);
            showControls = ComposeChangeCheck.defaultedTrue(controlsDefault, showControls);
            showProgress = ComposeChangeCheck.defaultedFalse(progressDefault, showProgress);
            showMuteButton = ComposeChangeCheck.defaultedFalse(muteButtonDefault, showMuteButton);
            if (dismissDefault != 0) {
                dismissCallback = null;
            }
            muted = ComposeChangeCheck.defaultedFalse(mutedDefault, muted);
            if (indexDefault != 0) {
                resolvedIndex = null;
            }
            if (controllerDefault != 0) {
                controllerCallback = null;
            }
            showAltText = ComposeChangeCheck.defaultedFalse(altTextDefault, showAltText);
            if (avatarDefault != 0) {
                resolvedAvatar = null;
            }
            if (previewDefault != 0) {
                resolvedPreview = null;
            }
            if (avatarClickDefault != 0) {
                avatarClick = null;
            }
            avatarSelected = ComposeChangeCheck.defaultedFalse(selectedDefault, avatarSelected);
            avatarHighlighted = ComposeChangeCheck.defaultedFalse(highlightedDefault, avatarHighlighted);
            if (avatarLongClickDefault != 0) {
                avatarLongClick = null;
            }
            if (stateChangeDefault == 0) {
                resolvedStateChange = stateChangeCallback;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.barcelona.feed.post.ui.PostSingleMedia (PostSingleMedia.kt:368)", 1571353068);
            }
            // Session, UI context and module info are read once at the start of the body; the
            // regular path uses all three.
            UserSession session = ComposeGroups.getUserSession(composer);
            UiContext uiContext = UiContextFactory.createContext(composer);
            NativeModuleInfo moduleInfo = (NativeModuleInfo) CompositionLocalHolder.readLocal(
                    ModuleCompositionLocal.defaultLocal, _01n7.getCompositionLocalMap((Composer) composer));
            String label;
            // label is kept for the body. The caption shows only when showCaption holds and
            // state.label is non-null; for example, showCaption true with a null label gives
            // false.
            String labelCheck = label = state.label;
            boolean captionVisible;
            if (showCaption) {
                captionVisible = true;
                if (labelCheck == null) {
                    captionVisible = false;
                }
            } else {
                captionVisible = false;
            }
            // state.content sets the media type: a local source is a photo, ItemSource2 is a
            // video, the empty source has no type, and any other subtype throws. A new content
            // subtype therefore has to be handled here and in the matching checks further down.
            MusicSource content = state.content;
            boolean isPhoto;
            MediaType10 mediaType;
            if (isPhoto = content instanceof MediaSourceLocal) {
                mediaType = MediaType10.PHOTO;
            } else if (content instanceof ItemSource2) {
                mediaType = MediaType10.VIDEO;
            } else {
                if (!(content instanceof MediaSourceEmpty)) {
                    throw Errors.noWhenBranchMatched();
                }
                mediaType = null;
            }
            boolean readinessTracking;
            // Readiness tracking needs the boolean state at toggleKey to be true, trackingEnabled
            // to hold and manualTracking to be off, so manual tracking switches automatic
            // readiness off.
            if (StateReads.readBooleanState(composer, StyleDefaults.toggleKey) && trackingEnabled) {
                readinessTracking = true;
                if (manualTracking) {
                    readinessTracking = false;
                }
            } else {
                readinessTracking = false;
            }
            SyncCleanupLambda cleanup;
            MediaLoadTask loadTask;
            Composer group;
            Function0 readyCallback;
            // When capture, manual tracking and readiness tracking are all off, no tracking
            // objects exist and every consumer below receives null.
            if (!captureEnabled && !manualTracking && !readinessTracking) {
                readinessTracking = false;
                cleanup = null;
                loadTask = null;
                group = ComposeGroups.emptyGroup(composer, -1738852115, false);
                readyCallback = null;
            } else {
                boolean capture;
                boolean readiness;
                // The cleanup lambda records mediaKey and both resolved flags; it is built with
                // the int 2 here, and captureCleanup below is built with 3.
                cleanup = new SyncCleanupLambda(mediaKey, capture = captureEnabled, readiness = readinessTracking, 2);
                if (captureEnabled || manualTracking || readinessTracking) {
                    // Inside the outer else at least one of the three flags holds, so a load task
                    // carrying the media type, mediaKey, argsValid and both flags is created here.
                    loadTask = new MediaLoadTask(mediaType, mediaKey, argsValid, capture, readiness);
                    if (readinessTracking) {
                        composer.startReplaceableGroup(-1738931785);
                        // The ready callback is remembered and rebuilt when maskedEquals(dirty, 4)
                        // reports a change in the mediaKey slot, or when nothing is stored yet.
                        boolean keyChanged = ComposeMasks.maskedEquals(dirty, 4);
                        Object remembered = composer.rememberedValue();
                        if (keyChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new StringTaskFunction(mediaKey, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        readyCallback = (Function0) remembered;
                        group = ComposeHelpers.rememberComposerImpl(composer, false);
                    } else {
                        group = ComposeGroups.emptyGroup(composer, -1738852115, false);
                        readyCallback = null;
                    }
                } else {
                    loadTask = null;
                    group = ComposeGroups.emptyGroup(composer, -1738852115, false);
                    readyCallback = null;
                }
            }
            // dirty << 3 & 0x70 moves the mediaKey slot (bits 1 to 3) up to bits 4 to 6 for the
            // createToggle call.
            Modifier toggleModifier = StyleDefaults.createToggle(composer, mediaKey, dirty << 3 & 0x70, readinessTracking);
            SyncCleanupLambda captureCleanup;
            // Uses the same condition as the tracking setup above, so captureCleanup exists
            // exactly when loadTask does.
            if (!captureEnabled && !manualTracking && !readinessTracking) {
                captureCleanup = null;
            } else {
                captureCleanup = new SyncCleanupLambda(mediaKey, captureEnabled, readinessTracking, 3);
            }
            MediaDisplayMode displayMode = state.displayMode;
            boolean transcriptLayout;
            // A video in transcript mode with an avatar and a preview renders the transcript layout instead.
            l1: {
                // MediaTypeNone with video content sets transcriptLayout and, when an avatar is
                // present, jumps to the avatar-state step. Every other case sets transcriptLayout
                // to false and skips the whole block when there is no avatar. After this block,
                // transcriptLayout is true only for a video in MediaTypeNone mode with an avatar.
                l2: {
                    if (displayMode instanceof MediaTypeNone && content instanceof ItemSource2) {
                        transcriptLayout = true;
                        if (resolvedAvatar != null) {
                            break l2;
                        }
                    }
                    transcriptLayout = false;
                    if (resolvedAvatar == null) {
                        break l1;
                    }
                }
                AvatarState avatarState = AvatarRow.avatarState(resolvedAvatar);
                // The transcript layout also needs the preview and a non-null avatar state.
                // Without them transcriptLayout stays true, and the regular path below draws the
                // media attached above an avatar row.
                if (transcriptLayout && resolvedPreview != null && avatarState != null) {
                    composer.startReplaceableGroup(-1737444157);
                    // dirty1 >> 9 & 0xe moves the modifier slot (bits 10 to 12) down to bits 1 to
                    // 3. The body and the preview are each memoized under their own fixed key.
                    PodcastTranscriptLayout.render(composer, resolvedModifier, layoutHost, style,
                            ComposableLambdas.memoize(composer,
                            new PodcastTranscriptBlock(style, resolvedAvatar, state, resolvedIndex, mediaKey,
                            clickCallback, longClickCallback, doubleTapCallback, avatarClick, avatarLongClick,
                            onMediaTap, visibleCallback, onImpression, onLogEvent, tapHandler, mediaEventCallback,
                            dismissCallback, controllerCallback, resolvedStateChange, suspendAction, onPlayerClick,
                            showCaption, interactive, autoplay, captureEnabled, trackingEnabled, manualTracking,
                            loopVideo, zoomable, pannable, showControls, showProgress, showMuteButton, muted,
                            showAltText, avatarSelected, avatarHighlighted), 1518084151),
                            ComposableLambdas.memoize(composer,
                            new PodcastTranscriptPreview(resolvedPreview, avatarState, mediaKey, avatarClick,
                            avatarLongClick, interactive, avatarSelected, avatarHighlighted), -1017896444),
                            CollectionUtils5.mergeMasks(dirty1 << 9, ComposeChangeCheck.mergeMask(dirty >> 3,
                            ComposeBits.combineBitFlags(dirty, dirty1 >> 9 & 0xe | 0x1b0000))), 0, compact, wide,
                            interactive);
                    if (ComposeChangeCheck.setInitialBoolean(group, false)) {
                        ComposeTracer.traceEventEnd(-1331236559);
                    }
                    // This branch ends its own restart group, registers a replay block and
                    // returns, so the shared end at the bottom is not reached from here.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        block = new PostSingleMediaBlock(resolvedModifier, layoutHost, style, resolvedAvatar,
                                resolvedPreview, state, resolvedIndex, mediaKey, clickCallback, longClickCallback,
                                doubleTapCallback, avatarClick, avatarLongClick, onMediaTap, visibleCallback,
                                onImpression, onLogEvent, tapHandler, mediaEventCallback, dismissCallback,
                                controllerCallback, resolvedStateChange, suspendAction, onPlayerClick, changed,
                                changed1, changed2, changed3, changed4, defaults, defaults1, 0, compact, wide,
                                showCaption, interactive, autoplay, captureEnabled, trackingEnabled, manualTracking,
                                loopVideo, zoomable, pannable, showControls, showProgress, showMuteButton, muted,
                                showAltText, avatarSelected, avatarHighlighted);
                        scope.updateScope(block);
                        return;
                    }
                    return;
                }
            }
            // Regular path: it opens a replaceable group and closes the group returned by the
            // tracking setup.
            composer.startReplaceableGroup(-1756430045);
            _01n7.endGroup(group, false);
            boolean isVideo;
            VideoData video;
            PlayerHandle player;
            boolean optionsMatch;
            l3: {
                ItemSource2 videoContent;
                l4: {
                    // Only video content that has videoData gets a remembered player, looked up by
                    // videoId inside its own group. All other content takes the neighbouring key
                    // with a null player.
                    if (isVideo = content instanceof ItemSource2) {
                        videoContent = (ItemSource2) content;
                        if (videoContent != null) {
                            video = videoContent.videoData;
                            if (video != null) {
                                composer.startReplaceableGroup(-1733875282);
                                player = PlayerLookup.rememberPlayer(composer, video.videoId, 0);
                                _01n7.endGroup(group, false);
                                break l4;
                            }
                        } else {
                            video = null;
                        }
                    } else {
                        videoContent = null;
                        video = null;
                    }
                    composer.startReplaceableGroup(-1733875283);
                    _01n7.endGroup(group, false);
                    player = null;
                    if (videoContent == null) {
                        optionsMatch = false;
                        break l3;
                    }
                }
                // optionsMatch compares each boolean, read as 0 or 1, with argsValid. Example:
                // with argsValid 1, options present with enabled false, and defaultEnabled true,
                // the first test fails and the second gives 1 == 1, so the result is true.
                // Non-video content never reaches this test and gets false.
                PlaybackOptions options = videoContent.options;
                if (options != null && (options.enabled ? 1 : 0) == argsValid
                        || (videoContent.defaultEnabled ? 1 : 0) == argsValid) {
                    optionsMatch = true;
                } else {
                    optionsMatch = false;
                }
            }
            PlayerController controller;
            // A controller exists only when there is video data and a player. It is built from a
            // PlayerConfig holding optionsMatch, muted, a remembered state value and two false
            // flags, plus index and videoId.
            if (video != null) {
                composer.startReplaceableGroup(-1733572443);
                if (player == null) {
                    composer.startReplaceableGroup(-1733572444);
                    _01n7.endGroup(group, false);
                    controller = null;
                } else {
                    composer.startReplaceableGroup(-1733572443);
                    String videoId = video.videoId;
                    Object remembered = composer.rememberedValue();
                    boolean stateValue = ComposeBits.readState(composer,
                            remembered == ComposerEmpty.EMPTY ? CollectionUtils5.rememberLambda(composer, 54) : remembered);
                    controller = PlayerControllers.create(composer, player,
                            new PlayerConfig(optionsMatch, muted, stateValue, false, false), resolvedIndex, videoId, 0,
                            0, 12);
                    _01n7.endGroup(group, false);
                }
                _01n7.endGroup(group, false);
                // onControllerReady is called during composition with a remembered
                // ControllerCallback wrapper. The same wrapper instance is passed again until the
                // controller changes.
                if (controller != null) {
                    composer.startReplaceableGroup(-1732828970);
                    if (controllerCallback == null) {
                        composer.startReplaceableGroup(-810208501);
                    } else {
                        boolean controllerChanged = CollectionUtils5.changedInGroup(composer, controller, 112411574);
                        Object remembered = composer.rememberedValue();
                        if (controllerChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ControllerCallback(controller, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        controllerCallback.invoke(remembered);
                    }
                    _01n7.endGroup(group, false);
                } else {
                    composer.startReplaceableGroup(-1732828971);
                }
            } else {
                composer.startReplaceableGroup(-1732855042);
                _01n7.endGroup(group, false);
                controller = null;
                composer.startReplaceableGroup(-1732828971);
            }
            _01n7.endGroup(group, false);
            // Player effects are attached only when a controller exists. They receive the cleanup,
            // the load task, the capture cleanup and the ready callback, any of which may be null
            // when tracking is off.
            if (controller == null) {
                composer.startReplaceableGroup(-1732726950);
            } else {
                composer.startReplaceableGroup(-1732726949);
                PlayerEffects.attach(composer, controller, cleanup, loadTask, captureCleanup, readyCallback, 0);
            }
            _01n7.endGroup(group, false);
            // session must be non-null before the tap rules below read flags from it.
            ArgChecks.checkParameter(session, 0);
            // Tap permission works as follows. MediaTypeNone allows taps on photos, forbids them
            // on empty media and sends videos to the feature-gate check. GatedDisplayMode reads a
            // single session flag, DefaultDisplayMode goes to the feature-gate check, and any
            // other display mode throws.
            boolean tapEnabled = true;
            l5: {
                if (ArgChecks.areEqual(displayMode, MediaTypeNone.INSTANCE)) {
                    if (isPhoto) {
                        break l5;
                    }
                    if (!isVideo) {
                        if (!(content instanceof MediaSourceEmpty)) {
                            throw Errors.noWhenBranchMatched();
                        }
                        tapEnabled = false;
                        break l5;
                    }
                } else {
                    if (displayMode instanceof GatedDisplayMode) {
                        tapEnabled = CollectionUtils.getBoolean(SessionFlags.get(session, false), 36319884132495152L);
                        break l5;
                    }
                    if (!(displayMode instanceof DefaultDisplayMode)) {
                        throw Errors.noWhenBranchMatched();
                    }
                }
                // An enabled gate allows taps; otherwise a second session flag decides. Example: a
                // video in MediaTypeNone with the gate off and that flag false ends with
                // tapEnabled false.
                if (!FeatureGate.INSTANCE.isEnabled(session)) {
                    boolean flagEnabled = CollectionUtils.getBoolean(SessionFlags.get(session, false),
                            36319300016941899L);
                    tapEnabled = false;
                    if (flagEnabled) {
                        tapEnabled = true;
                    }
                } else {
                    tapEnabled = true;
                }
            }
            // The lambda is created once and kept in the remembered slot, so the collector sees
            // the same function on every composition.
            Object lambdaHolder = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (lambdaHolder == empty) {
                lambdaHolder = ComposeHelpers.lambdaOf(53);
                composer.updateRememberedValue(lambdaHolder);
            }
            // The collected boolean is forwarded into the SingleMediaBody lambda.
            boolean collected = CollectionUtils.asBoolean(StateCollector.collect(composer, (Function1) lambdaHolder));
            // wide selects EnumOrdinals.alternate for the layout metrics; otherwise
            // EnumOrdinals.second is used.
            Integer layoutMetrics = LayoutMetrics.compute(layoutHost, wide ? EnumOrdinals.alternate : EnumOrdinals.second);
            int shiftedDirty1 = dirty1 >> 9;
            Modifier containerModifier = PostModifiers.container(composer, resolvedModifier, uiContext, layoutMetrics,
                    compact);
            // The direction is fixed to left-to-right, so start and end padding do not swap in
            // right-to-left locales. In transcript layout the bottom padding is dropped here and
            // applied to the avatar row instead.
            MediaPadding padding = style.padding;
            LayoutDirectionKind direction = LayoutDirectionKind.Ltr;
            Modifier paddedModifier = ModifierFactory.padding(containerModifier, padding.calculateStartPadding(direction),
                    padding.calculateTopPadding(), padding.calculateEndPadding(direction),
                    transcriptLayout ? 0.0F : padding.calculateBottomPadding());
            Modifier widthModifier = Modifier.Companion;
            Modifier baseModifier = widthModifier;
            // Width cap for transcript layout: the limit is 520, or 450 when compact, and
            // style.maxWidth is used only if it is positive and smaller. Example: compact with
            // maxWidth 600 gives 450, maxWidth 300 gives 300, and null or 0 gives the limit.
            if (transcriptLayout) {
                Number width = style.maxWidth;
                int limit = 520;
                if (compact) {
                    limit = 450;
                }
                int intValue;
                if (width == null || (intValue = width.intValue()) <= 0) {
                    intValue = limit;
                }
                widthModifier = ModifierFactory.maxWidth(widthModifier, limit > intValue ? intValue : limit);
            }
            Modifier combinedModifier = paddedModifier.then(widthModifier);
            // A box node is created in the same order as the overlay row: key hash, locals and
            // materialized modifier first, then the applier check, node creation and properties.
            MeasurePolicy measurePolicy = ComposeGroups.boxMeasurePolicy(composer, 0);
            int keyHash = ComposerChanges.compoundKeyHash(composer);
            ComposeNodeFactory localMap = _01n7.getCompositionLocalMap(group);
            Modifier materialized = RootMeasurePolicy.modifierMaterialize(composer, combinedModifier);
            Function0 constructor = NodeConstructors.constructor;
            if (group.applier == null) {
                ComposeErrorLogger.reportError();
                throw ExceptionFactory.createAndThrow();
            }
            _01n7.createNode(composer, group, constructor);
            NodeUpdates.setNodeProperties(composer, measurePolicy, localMap, materialized, keyHash);
            AlignScope alignScope = AlignScope.INSTANCE;
            float aspectRatio = style.aspectRatio;
            Integer mediaKind;
            // Video maps to EnumOrdinals.second, photo to first and empty to alternate. Any other
            // content throws, as in the media-type step.
            if (isVideo) {
                mediaKind = EnumOrdinals.second;
            } else if (isPhoto) {
                mediaKind = EnumOrdinals.first;
            } else {
                if (!(content instanceof MediaSourceEmpty)) {
                    throw Errors.noWhenBranchMatched();
                }
                mediaKind = EnumOrdinals.alternate;
            }
            Function0 playerClick;
            // The player-click wrapper captures state, player, controller, onPlayerClick and
            // mediaKey. It is rebuilt when the composer reports a new player or controller, or
            // when the dirty helpers flag a related slot. Without onPlayerClick no wrapper exists,
            // and singleMedia gets a null onClick.
            if (onPlayerClick != null) {
                boolean clickChanged = CollectionUtils5.changedOr(composer, player,
                        CollectionUtils5.changedInGroup(composer, controller, -85627279) | ChangeBits.slot7Changed(dirty)
                        | ComposeMasks.maskedEquals(dirty, 4), SlotBits.slot4Changed(dirty));
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new MediaTapHandler(state, player, controller, onPlayerClick, mediaKey, 10);
                    composer.updateRememberedValue(rememberedClick);
                }
                playerClick = ScopeHelpers.endGroupWith(group, rememberedClick, false);
            } else {
                composer.startReplaceableGroup(-85194520);
                _01n7.endGroup(group, false);
                playerClick = null;
            }
            Function0 tapCallback;
            // Taps go through a remembered wrapper only when permission was granted above and
            // onMediaTap exists; otherwise singleMedia receives a null onTap.
            if (tapEnabled && onMediaTap != null) {
                composer.startReplaceableGroup(-85088499);
                boolean tapChanged = ChangeBits.slot8Changed(dirty) | SlotBits.slot4Changed(dirty);
                Object rememberedTap = composer.rememberedValue();
                tapCallback = ScopeHelpers.endGroupWith(group, tapChanged || rememberedTap == empty
                        ? StateReader.rememberHandler(composer, onMediaTap, state, 9)
                        : rememberedTap, false);
            } else {
                composer.startReplaceableGroup(-85020920);
                _01n7.endGroup(group, false);
                tapCallback = null;
            }
            // In transcript layout the media is aligned inside the box; otherwise it uses the
            // plain modifier.
            Modifier mediaModifier = transcriptLayout ? alignScope.align(baseModifier, false) : baseModifier;
            Integer maxWidth = style.maxWidth;
            Float heightRatio = style.heightRatio;
            _01f6 size = style.size;
            boolean bordered = style.bordered;
            float cornerRadius = style.cornerRadius;
            boolean cropped = style.cropped;
            // transcriptLayout is passed as attachedBelow, so singleMedia uses its attached shape
            // and fill layout. dirty << 6 & 0x380 moves mediaKey from bits 1 to 3 to bits 7 to 9,
            // which is its slot 2 in singleMedia. dirty2 >> 9 & 0x1f80 moves zoomable and pannable
            // from bits 16 to 21 to bits 7 to 12, slots 2 and 3 of changed1. With changed2 6 and
            // defaults 0, every argument counts as supplied.
            singleMedia(composer, mediaModifier, size, heightRatio, mediaKind, maxWidth, mediaKey, playerClick,
                    tapCallback, doubleTapCallback, mediaEventCallback,
                    ComposableLambdas.memoize(composer,
                    new SingleMediaBody(toggleModifier, style, player, state, moduleInfo, session, controller, mediaKey,
                    label, clickCallback, longClickCallback, cleanup, loadTask, captureCleanup, tapHandler,
                    onImpression, visibleCallback, onLogEvent, resolvedStateChange, dismissCallback, suspendAction,
                    showControls, captionVisible, showMuteButton, showAltText, collected, readinessTracking,
                    transcriptLayout, autoplay, loopVideo, showProgress), 1407211120), aspectRatio, cornerRadius,
                    ComposeChangeCheck.orShifted(dirty << 21, CollectionUtils5.mergeMasks(dirty2 << 21,
                    ComposeChangeCheck.orFlags(shiftedDirty1, dirty << 6 & 0x380))),
                    ComposeChangeCheck.mergeMask(dirty3, dirty2 >> 9 & 0x1f80), 6, 0, tapEnabled, compact, zoomable,
                    pannable, showAltText, bordered, cropped, transcriptLayout);
            if (transcriptLayout) {
                composer.startReplaceableGroup(-75700552);
                // The avatar row uses zero for its first two radii and 16 for the last two, the
                // reverse of the attached media's (r, r, 0, 0).
                BoxScopeShape avatarShape = DpSpec.roundedTop(0.0F, 0.0F, 16.0F, 16.0F);
                AvatarState rowAvatarState = AvatarRow.avatarState(resolvedAvatar);
                LayoutHost avatarHost = LayoutHost.NONE;
                AvatarSize avatarSize = AvatarSize.standard;
                // Receives the bottom padding that the container left off above.
                Modifier avatarModifier = ModifierFactory.padding(baseModifier, 0.0F, 0.0F, 0.0F,
                        padding.calculateBottomPadding());
                // 29360128 is 0x1C00000, bits 22 to 24, the onAvatarClick slot of dirty3. A change
                // there rebuilds the remembered avatar click wrapper.
                boolean avatarClickChanged = ChangeFlags.hasChangedBitsIn(dirty3, 29360128);
                Object rememberedAvatar = composer.rememberedValue();
                Function0 avatarCallback = (Function0) (avatarClickChanged || rememberedAvatar == empty
                        ? CollectionUtils5.rememberCallback(composer, avatarClick, 241)
                        : rememberedAvatar);
                // dirty3 << 3 & 0x70000000 moves the avatarSelected slot (bits 25 to 27) to bits
                // 28 to 30. dirty3 >> 27 & 0xe moves the avatarHighlighted slot (bits 28 to 30) to
                // bits 1 to 3 before mergeFlags adds dirty4.
                AvatarRow.renderAvatar(composer, avatarModifier, avatarShape, ComposeHelpers.uniformPadding(0.0F),
                        avatarHost, avatarSize, rowAvatarState, false, null, avatarCallback, null, null, null,
                        avatarLongClick, dirty3 << 3 & 0x70000000 | 0x36,
                        ScopeHelpers.mergeFlags(dirty4, dirty3 >> 27 & 0xe | 0x6180d80), 672192, false, avatarSelected,
                        avatarHighlighted, false, false, argsValid != 0, false);
            } else {
                composer.startReplaceableGroup(-111202899);
            }
            // Closes the remaining groups; the helper's result decides whether traceEventEnd runs.
            if (ComposeMasks.endGroupsAndIsTracing(group, false, argsValid != 0)) {
                ComposeTracer.traceEventEnd(-1164328875);
            }
        } else {
            // Skip path: onStateChange keeps the passed value because no default step ran.
            composer.skipToGroupEnd();
            resolvedStateChange = stateChangeCallback;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Regular exit: the block replays the call with the resolved arguments, the unchanged flag
        // words and argsValid.
        block = new PostSingleMediaBlock(resolvedModifier, layoutHost, style, resolvedAvatar, resolvedPreview, state,
                resolvedIndex, mediaKey, clickCallback, longClickCallback, doubleTapCallback, avatarClick,
                avatarLongClick, onMediaTap, visibleCallback, onImpression, onLogEvent, tapHandler, mediaEventCallback,
                dismissCallback, controllerCallback, resolvedStateChange, suspendAction, onPlayerClick, changed,
                changed1, changed2, changed3, changed4, defaults, defaults1, argsValid, compact, wide, showCaption,
                interactive, autoplay, captureEnabled, trackingEnabled, manualTracking, loopVideo, zoomable, pannable,
                showControls, showProgress, showMuteButton, muted, showAltText, avatarSelected, avatarHighlighted);
        scope.updateScope(block);
    }
}
