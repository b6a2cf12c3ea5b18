/*
 * Bundles many small two-argument callbacks into one class. Each instance holds two captured
 * objects and an integer kind, and invoke switches on kind to run exactly one body against them.
 * Most bodies take a Composer plus an int change mask: they either skip by closing the current
 * replaceable group, or open a trace event, render with the captures and leave through a shared
 * exit that ends the trace with a per-body phase. Kinds 3, 9, 14 and 46 take plain data instead
 * and act directly. Several kinds build further instances of this class (30 → 29 → 28, 43 → 42, 45
 * → 44, 48 → 47 → 46), so the order in which each constructor stores its arguments is part of the
 * contract.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.form.IgFormField;
import com.meta.hatch.model.HatchWidget;
import com.meta.hatch.ui.chat.view.HatchMessageGesturesKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared body for many two-argument compose lambdas; kind selects which one runs.
public final class ComposeContentLambda13 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the body that invoke runs. Values 0 to 50 pick a numbered case, and every other
     * value, negative ones included, runs the default body. It is final, so an instance never
     * changes which body it runs.
     */
    public final int kind;
    /**
     * First captured object read by the selected body. Its expected type depends on kind, and a
     * mismatch only surfaces as a ClassCastException inside invoke when that body runs.
     */
    public final Object firstCapture;
    /**
     * Second captured object. Which constructor argument lands here differs between constructors,
     * so each kind must be created through an overload that stores its values in the order its
     * body reads them.
     */
    public final Object secondCapture;

    /**
     * Stores the volume state first and the context second, the layout that kinds 28 and 29 read
     * back. Kind 29 builds kind 28 through this overload, and kind 30 builds kind 29 through it.
     * The arity 2 handed to the base matches the two arguments that invoke takes.
     */
    public ComposeContentLambda13(VolumeControlsState state, ContextProviderB context, int kind) {
        this.kind = kind;
        firstCapture = state;
        secondCapture = context;
        super(2);
    }

    /**
     * Reverses the argument order: the list becomes firstCapture and the holder secondCapture,
     * which is the layout kinds 42 and 43 read. Kind 43 uses this overload when it builds kind 42,
     * so swapping the assignments would break that chain.
     */
    public ComposeContentLambda13(AudioOverlayHolder3 holder, List items, int kind) {
        this.kind = kind;
        secondCapture = holder;
        firstCapture = items;
        super(2);
    }

    /**
     * Keeps the handler in firstCapture and the block state in secondCapture, matching what kinds
     * 46, 47 and 48 read. Kind 48 builds kind 47 and kind 47 builds kind 46 through this overload.
     */
    public ComposeContentLambda13(AaipInterventionHandler handler, ComposerBlockState blockState, int kind) {
        this.kind = kind;
        secondCapture = blockState;
        firstCapture = handler;
        super(2);
    }

    /**
     * Generic overload chosen when the arguments lack the specific static types above. Kind 45 is
     * an example: its firstCapture is only typed as Object. The arguments are stored in the order
     * given.
     */
    @NeverInline
    public ComposeContentLambda13(Object first, Object second, int kind) {
        this.kind = kind;
        secondCapture = second;
        firstCapture = first;
        super(2);
    }

    /**
     * Runs the body chosen by kind and returns its result. For composable kinds p1 is the Composer
     * and p2 the boxed change mask read through ValueCasts.asInt. For kinds 3 and 14 the arguments
     * are a String and a Map, for kind 9 p1 is the message sender, and for kind 46 p1 is the
     * intervention parameters while p2 is handed on to the result callback. Bodies that break out
     * of the switch share the trace end at the bottom; bodies that return early skip it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Trace phase handed to traceEventEnd at the shared exit. Every break in the switch
        // assigns it first, so it is always set whenever the exit runs.
        int phase;

        switch (kind) {
            // Provides secondCapture under AlignmentCenter.Instance and runs firstCapture, which
            // must be a SuspendFunction2, as the content inside that scope.
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                // The change check decides whether anything must be composed. When it is false the
                // body skips all rendering, calls endReplaceableGroup and returns Unit. Every
                // composable case below shares this same skip path.
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.barcelona.interactive.OwnWindow.<anonymous> (CustomLikePop.kt:306)", 1997297618);
                    }
                    CompositionLocalProviders.provide(composer, AlignmentCenter.Instance.provides(secondCapture), (SuspendFunction2) firstCapture, 8);
                    // Only a running trace needs the shared exit. Otherwise the body returns Unit
                    // directly, and the phase value is never read.
                    if (ComposeTracer.isTraceInProgress()) {
                        phase = -818226248;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Captures a bitmap for the session in secondCapture under the tag
            // post_sticker_bitmap_capture. The content is firstCapture wrapped with index 32 and
            // passed through ComposeLambdaFactory.remember with a fixed key.
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.barcelona.share.story.PostStickerBitmapCapture.captureToBitmapAsync.<anonymous>.<anonymous> (PostStickerBitmapCapture.kt:736)", 1556278322);
                    }
                    BitmapCapture.capture(composer, (UserSession) secondCapture, "post_sticker_bitmap_capture", ComposeLambdaFactory.remember(composer, ClipsPlaybackLambda.wrapWithIndex(firstCapture, 32), 9366782), 3078, 4, false);
                    if (ComposeTracer.isTraceInProgress()) {
                        phase = -2052188513;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Walks every LayerKind value in declaration order. For each one it renders the layer
            // that the LayerConfig in secondCapture maps to that kind, passing the Function1 from
            // firstCapture and the config's params.
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                // This kind and several others test the low two bits of the change mask against 2
                // instead of calling the flag helper. For example, a mask of 6 gives 6 & 3 = 2.
                if (ComposerUtils.changedBoolean(composer, changed, Errors.matchesBits(changed & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.basel.postcapture.debugoverlay.BaselPostCaptureDebugOverlay.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BaselPostCaptureDebugOverlay.kt:36)", 1226658688);
                    }
                    Function1 function = (Function1) firstCapture;
                    LayerConfig layers = (LayerConfig) secondCapture;

                    // One group is opened and closed per kind whether or not a layer exists. The
                    // number of groups therefore always equals the number of LayerKind values;
                    // only the key varies.
                    for (Object obj : LayerKind.values()) {
                        LayerItem layer = (LayerItem) layers.layers.get((LayerKind) obj);
                        // A missing mapping opens the key ending in 059 and renders nothing, while
                        // a present layer uses the neighbouring key. The distinct keys let the
                        // composer tell the two shapes apart between compositions.
                        if (layer == null) {
                            composer.startReplaceableGroup(-335504059);
                        } else {
                            composer.startReplaceableGroup(-335504058);
                            LayerContent.render(composer, layer, function, layers.params, 0, 0, 2);
                        }
                        // Closes the group opened in whichever branch ran above. Without it, one
                        // group per layer kind would be left open.
                        StringUtils2.endGroup(composer);
                    }

                    if (ComposeTracer.isTraceInProgress()) {
                        phase = 768754572;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Non-composable body. It receives a message string and a map of extras and forwards
            // them, together with the RequestParams and ContextData captures, to
            // GenAiPromptHelper.applyGenAiResponse. Both arguments are null-checked first, so a
            // null message or map fails before anything is applied.
            case 3: {
                String message = (String) p1;
                Map extras = (Map) p2;
                NullChecks.checkNotNull(message);
                NullChecks.checkNotNullValue(extras);
                GenAiPromptHelper.applyGenAiResponse((RequestParams) firstCapture, (ContextData) secondCapture, message, extras);
                return UnitValue.Instance;
            }
            // Calls EmitTagged.emitTagged with the Key2 in firstCapture, the tag
            // xpost_debug_overlay and secondCapture wrapped with index 55. Here the helper's
            // boolean result, rather than isTraceInProgress, decides whether the shared trace end
            // runs.
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.crossposting.debug.manager.XpostDebugOverlayManager.getOrCreateOverlayView.<anonymous> (XpostDebugOverlayManager.kt:127)", 6743561);
                    }
                    if (EmitTagged.emitTagged(composer, (Key2) firstCapture, "xpost_debug_overlay", ComposeLambdaFactory.remember(composer, ClipsPlaybackLambda.wrapWithIndex(secondCapture, 55), -633164209))) {
                        phase = 295500753;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Kinds 5, 6 and 7 differ only in their group key, trace key and phase. Each unwraps
            // the captured mutable state to a String, renders ContextMenuComposable with it and
            // returns that render's result instead of Unit. That is why they end the trace inline
            // rather than breaking to the shared exit.
            case 5: {
                // The composer is built from both raw arguments by Errors.createComposer instead
                // of casting p1. There is no skip path, so this body renders on every call.
                Composer composer = Errors.createComposer(p1, p2);
                // The boolean result gates the trace start. The group keyed here is closed by
                // endGroupFlag just before the body returns.
                if (ComposerUtils.startGroupTraced(composer, 865986831)) {
                    ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsContextMenuComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsContextMenuComposeFragment.kt:78)", -1391376931);
                }
                Object result = ContextMenuComposable.render(composer, (String) MutableStateFactory.unwrapValue(firstCapture), 14, false, false, false);
                if (ComposeTracer.isTraceInProgress()) {
                    phase = 241354460;
                    ComposeTracer.traceEventEnd(phase);
                }
                // Closes the group keyed at the top of this case, after the trace has ended, so
                // the trace covers only the render.
                StringUtils2.endGroupFlag(composer, false);
                // Returns the render's own result, so callers of this kind receive that value
                // rather than Unit.
                return result;
            }
            case 6: {
                // Same flow as kind 5 with different keys. The captured state is unwrapped again
                // on each call, so a new String placed in it appears on the next composition.
                Composer composer = Errors.createComposer(p1, p2);
                if (ComposerUtils.startGroupTraced(composer, 280570310)) {
                    ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsContextMenuComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsContextMenuComposeFragment.kt:105)", 1409118189);
                }
                Object result = ContextMenuComposable.render(composer, (String) MutableStateFactory.unwrapValue(firstCapture), 14, false, false, false);
                if (ComposeTracer.isTraceInProgress()) {
                    phase = -243780986;
                    ComposeTracer.traceEventEnd(phase);
                }
                StringUtils2.endGroupFlag(composer, false);
                return result;
            }
            case 7: {
                // Same flow as kinds 5 and 6; only the group key, trace key and phase differ.
                Composer composer = Errors.createComposer(p1, p2);
                if (ComposerUtils.startGroupTraced(composer, -1138753721)) {
                    ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsContextMenuComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsContextMenuComposeFragment.kt:133)", 1533297036);
                }
                Object result = ContextMenuComposable.render(composer, (String) MutableStateFactory.unwrapValue(firstCapture), 14, false, false, false);
                if (ComposeTracer.isTraceInProgress()) {
                    phase = -1741124261;
                    ComposeTracer.traceEventEnd(phase);
                }
                StringUtils2.endGroupFlag(composer, false);
                return result;
            }
            // Unwraps the ItemState4 in secondCapture to get the key for emitTagged and tags the
            // content WatchingNowRatingPill. The content is built from firstCapture through
            // SwitchLambda21.create with selector 38. The helper's result decides whether the
            // trace is ended.
            case 8: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.self.presentation.fragment.SelfNoteBottomSheetFragment.bindWatchingInfo.<anonymous>.<anonymous> (SelfNoteBottomSheetFragment.kt:1456)", -423008965);
                    }
                    if (EmitTagged.emitTagged(composer, ItemState4.unwrapState((ItemState4) secondCapture), "WatchingNowRatingPill", ComposeLambdaFactory.remember(composer, SwitchLambda21.create(firstCapture, 38), 1438492583))) {
                        phase = -1897594205;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Non-composable body. p1 is the sender and is null-checked. It sends the first part
            // of the ContentsSnapshot in secondCapture with LaunchSource.Default, the thread id
            // and metadata from the ThreadParams in firstCapture, and the snapshot's second part,
            // with null in the two remaining slots.
            case 9: {
                AnalyticsLogger16 messages = (AnalyticsLogger16) p1;
                NullChecks.checkNotNull(messages);
                LaunchSource source = LaunchSource.Default;
                ThreadParams params = (ThreadParams) firstCapture;
                String threadId = params.threadId;
                ContentsSnapshot what = (ContentsSnapshot) secondCapture;
                // The sender's return value is passed back unchanged; this is the only body that
                // returns something produced by a captured collaborator.
                return messages.sendMessage(what.first, source, null, threadId, null, what.second, params.metadata);
            }
            // Renders through ComponentRenderer.renderComponent, using the view model's session
            // and title from secondCapture and the SuspendFunction2 in firstCapture as the
            // content.
            case 10: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.fanclub.consideration.FanClubConsiderationFragment.setIgContent.<anonymous> (FanClubConsiderationFragment.kt:979)", -1754945860);
                    }
                    ConsiderationViewModel viewModel = (ConsiderationViewModel) secondCapture;
                    ComponentRenderer.renderComponent(composer, viewModel.getSession(), viewModel.title, (SuspendFunction2) firstCapture, 0, 60, false);
                    if (ComposeTracer.isTraceInProgress()) {
                        phase = -1327012273;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Same emit pattern as kind 4, with the tag lead_gen_photo_multiple_choice. The
            // content is a TrackingCallback around secondCapture with selector 3, remembered under
            // a fixed key.
            case 11: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.leadads.ui.LeadGenFormSinglePhotoMultipleChoiceQuestionView.populateComposeRows.<anonymous>.<anonymous> (LeadGenFormSinglePhotoMultipleChoiceQuestionView.kt:184)", 69260290);
                    }
                    if (EmitTagged.emitTagged(composer, (Key2) firstCapture, "lead_gen_photo_multiple_choice", ComposeLambdaFactory.remember(composer, new TrackingCallback(secondCapture, 3), 1435201592))) {
                        phase = -111340272;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Shows the header only when the captured MusicSelection exists and is enabled. A null
            // or disabled selection opens an empty group under a different key and renders
            // nothing.
            case 12: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, Errors.matchesBits(changed & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.music.search.MusicBrowserHomeFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (MusicBrowserHomeFragment.kt:784)", 206240965);
                    }
                    MusicSelection hwe = (MusicSelection) firstCapture;
                    if (hwe != null && hwe.enabled) {
                        composer.startReplaceableGroup(621022818);
                        Fragment fragment = (Fragment) secondCapture;
                        // The target's type decides which of two string resources becomes the
                        // title: a LayerKindTrack target takes the first. requireContext throws if
                        // the fragment is not attached to a context at this point.
                        String title = fragment.requireContext().getString(hwe.target instanceof LayerKindTrack ? 2131968292 : 2131968291);
                        // Remember slots are read in a fixed order, first the callback scheduled
                        // through ActionInvoker3 and then the MusicBrowserCallback. Compose
                        // matches remembered values by position, so reordering these reads would
                        // hand each callback the other's slot.
                        boolean changedFragment = composer.changed(fragment);
                        Object rememberedValue = composer.rememberedValue();
                        // Rebuilt when the fragment instance changed or the slot is still empty,
                        // which is always the case on the first composition.
                        if (changedFragment || rememberedValue == ComposerEmpty.Empty) {
                            rememberedValue = ActionInvoker3.schedule(composer, fragment, 12);
                        }
                        // The second callback also depends on hwe, so a change to either the
                        // fragment or the selection replaces it. The replacement is written back
                        // with updateRememberedValue.
                        boolean changedHwe = ComposeChangeCheck.changedBoolean(composer, fragment, hwe);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedHwe || rememberedValue2 == ComposerEmpty.Empty) {
                            rememberedValue2 = new MusicBrowserCallback(hwe, fragment, 4);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        MusicSearchHeader.render(composer, title, (Function0) rememberedValue, (Function0) rememberedValue2, 0);
                    } else {
                        composer.startReplaceableGroup(585360418);
                    }
                    // shouldRecomposeWith(composer, false), rather than isTraceInProgress, decides
                    // whether to break to the shared trace end.
                    if (ArrayFactory.shouldRecomposeWith(composer, false)) {
                        phase = 802054474;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Passes the Key2 in firstCapture, the ProfileFragment from secondCapture wrapped with
            // index 78, and the fragment's profileName to ComposeBooleanChanged.emitTagged under a
            // fixed key. Its result gates the trace end.
            case 13: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.profile.edit.fragment.EditProfileFragment.maybeSetupRingsSettingsRows.<anonymous>.<anonymous> (EditProfileFragment.kt:2451)", 709112246);
                    }
                    ProfileFragment fragment = (ProfileFragment) secondCapture;
                    if (ComposeBooleanChanged.emitTagged(composer, (Key2) firstCapture, ClipsPlaybackLambda.wrapWithIndex(fragment, 78), fragment.profileName, -1665049823)) {
                        phase = 1332928291;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Non-composable body. It writes the trimmed status text into the IgFormField in
            // firstCapture, then looks up a string in the metadata under a key from StringTable5
            // and stores it on the FormFieldState in secondCapture.
            case 14: {
                String statusText = (String) p1;
                Map metadata = (Map) p2;
                NullChecks.checkNotNull(statusText);
                NullChecks.checkNotNullValue(metadata);
                ((IgFormField) firstCapture).setText(RequestFactory.trimToString(statusText));
                FormFieldState fieldState = (FormFieldState) secondCapture;
                String value = MapLookups.getString(StringTable5.lookupString(29), metadata);
                // A missing value and an empty value both become null, so later readers see a
                // single absent state. For example, an empty lookup result stores null, while
                // "abc" is stored unchanged.
                fieldState.metadataValue = value == null || value.length() == 0 ? null : value;
                return UnitValue.Instance;
            }
            // Runs a ContentLambda around secondCapture (selector 10) under the provider that
            // ProviderRegistry.Instance returns for firstCapture. The helper's boolean decides
            // whether the trace is closed at the shared exit.
            case 15: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.quickpromotion.debug.ComposeQuickPromotionTestFragment.onCreateView.<anonymous> (ComposeQuickPromotionTestFragment.kt:80)", -822200524);
                    }
                    if (ComposerChanges.runAndReturnFlag(composer, ProviderRegistry.Instance.providerFor(firstCapture), new ContentLambda(secondCapture, 10), 1630649429)) {
                        phase = -1551384111;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Reads the install banner state from the captured mutable state on each composition.
            // A null state opens an empty node through ComposeGroups.startEmptyNode. Otherwise one
            // group wraps the body, and a nested group keyed by visibility holds the banner, which
            // renders only when visible, using the callbacks from secondCapture.
            case 16: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.quicksnap.capture.archive.QuickSnapInstallAppBannerDefinition.createViewHolder.<anonymous> (QuickSnapInstallAppBannerDefinition.kt:41)", -629490093);
                    }
                    InstallBannerState state = (InstallBannerState) MutableStateFactory.unwrapValue(firstCapture);
                    ComposerBackend composerImpl;
                    // The empty-node key and the non-null key differ by one, so switching between
                    // null and non-null state replaces the group instead of reusing it.
                    if (state == null) {
                        composerImpl = ComposeGroups.startEmptyNode(composer, 1484851327);
                    } else {
                        composer.startReplaceableGroup(1484851328);
                        InstallBannerCallbacks callbacks = (InstallBannerCallbacks) secondCapture;
                        if (state.visible) {
                            composer.startReplaceableGroup(23030692);
                            InstallBanner.render(composer, BitmapSource.createDefault(), callbacks.onDismiss, callbacks.onInstall, 384, 0);
                        } else {
                            composer.startReplaceableGroup(21284524);
                        }
                        // This path requires the composer to be a ComposerBackend; any other
                        // Composer implementation fails the cast with ClassCastException. Both
                        // branches leave a ComposerBackend in composerImpl for the group end
                        // below.
                        composerImpl = (ComposerBackend) composer;
                        ComposerBackend.recordComposer(composerImpl);
                    }
                    // endGroupTraced works on whichever backend the branches produced. Its result
                    // decides whether the shared trace end runs.
                    if (ComposerUtils.endGroupTraced(composerImpl, false)) {
                        phase = 1105038510;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Same structure as kind 16, for the recap section. A null state gives an empty node.
            // Otherwise the section renders only when visible, with a padded modifier, the
            // item-click callback from secondCapture and the state's items.
            case 17: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.quicksnap.capture.archive.QuickSnapRecapFormatSectionDefinition.createViewHolder.<anonymous> (QuickSnapRecapFormatSectionDefinition.kt:42)", -499520988);
                    }
                    RecapSectionState state = (RecapSectionState) MutableStateFactory.unwrapValue(firstCapture);
                    ComposerBackend composerImpl;
                    if (state == null) {
                        composerImpl = ComposeGroups.startEmptyNode(composer, 329889788);
                    } else {
                        composer.startReplaceableGroup(329889789);
                        RecapSectionCallbacks callbacks = (RecapSectionCallbacks) secondCapture;
                        if (state.visible) {
                            composer.startReplaceableGroup(-1713332252);
                            RecapSection.render(composer, PaddingModifier.withInsets(Modifier.Companion), callbacks.onItemClick, state.items, null, 384, 8);
                        } else {
                            composer.startReplaceableGroup(-1715191694);
                        }
                        composerImpl = (ComposerBackend) composer;
                        ComposerBackend.recordComposer(composerImpl);
                    }
                    if (ComposerUtils.endGroupTraced(composerImpl, false)) {
                        phase = 1214130070;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Same structure as kinds 16 and 17, for the summer recap banner. When visible it
            // passes the state's title, primary and secondary values and the tap callback from
            // secondCapture.
            case 18: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.quicksnap.capture.archive.QuickSnapSummerRecapBannerDefinition.createViewHolder.<anonymous> (QuickSnapSummerRecapBannerDefinition.kt:41)", 574913138);
                    }
                    SummerRecapState state = (SummerRecapState) MutableStateFactory.unwrapValue(firstCapture);
                    ComposerBackend composerImpl;
                    if (state == null) {
                        composerImpl = ComposeGroups.startEmptyNode(composer, -610359505);
                    } else {
                        composer.startReplaceableGroup(-610359504);
                        SummerRecapCallbacks callbacks = (SummerRecapCallbacks) secondCapture;
                        if (state.visible) {
                            composer.startReplaceableGroup(-1922885468);
                            SummerRecapBanner.render(composer, BitmapSource.createDefault(), state.title, callbacks.onTap, state.primary, state.secondary, 24576, 0);
                        } else {
                            composer.startReplaceableGroup(-1924690908);
                        }
                        composerImpl = (ComposerBackend) composer;
                        ComposerBackend.recordComposer(composerImpl);
                    }
                    if (ComposerUtils.endGroupTraced(composerImpl, false)) {
                        phase = 956883636;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Takes the user session from the SpinnerViewBinder in firstCapture and emits content
            // tagged tagging_feed_spinner, built as a SpinnerCallback over secondCapture with
            // selector 2. It uses the two-bit change test.
            case 19: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, Errors.matchesBits(changed & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.shopping.adapter.taggingfeed.TaggingFeedSpinnerViewBinder.bindView.<anonymous> (TaggingFeedSpinnerViewBinder.kt:61)", 941312339);
                    }
                    UserSession session = ((SpinnerViewBinder) firstCapture).userSession;
                    if (EmitTagged.emitTagged(composer, session, "tagging_feed_spinner", ComposeLambdaFactory.remember(composer, new SpinnerCallback(secondCapture, 2), -1389097427))) {
                        phase = 1284439846;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Emits with the Key2 in firstCapture, an OwnerCallback around secondCapture (selector
            // 2) and a string from StringTable entry 4476. The helper's result gates the trace
            // end.
            case 20: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, Errors.matchesBits(changed & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.video.live.mvvm.view.postlive.closebutton.setPostLiveCloseButtonContent.<anonymous> (IgLivePostLiveCloseButton.kt:22)", 842891505);
                    }
                    if (ComposeBooleanChanged.emitTagged(composer, (Key2) firstCapture, new OwnerCallback(secondCapture, 2), StringTable.lookupString(4476), -662273098)) {
                        phase = 1539703977;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Renders the preferences list with 20 units of padding on Modifier.Companion. It
            // passes the Function1 from firstCapture as the callback and the selection state read
            // from the AlgoPreferencesState in secondCapture.
            case 21: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.youralgo.ui.YourAlgoPreferencesScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YourAlgoPreferencesScreenContent.kt:563)", 841669362);
                    }
                    AlgoPreferencesState state = (AlgoPreferencesState) secondCapture;
                    AlgoPreferencesList.render(composer, ContextUtils3.padding(Modifier.Companion, 20.0F), (Function1) firstCapture, state.selectionState, 384, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        phase = -1852548357;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Builds a gesture modifier for the message, then renders the widget in secondCapture
            // with the prompt id of the MessageChatItem in firstCapture.
            case 22: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchMessageRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchMessages.kt:239)", 161958548);
                    }
                    HatchWidget widget = (HatchWidget) secondCapture;
                    String widgetPromptId = ((MessageChatItem) firstCapture).promptId;
                    Modifier gestureModifier = HatchMessageGesturesKt.messageGestures(composer, Modifier.Companion);
                    WidgetPart[] widgetContent = HatchWidget.parts;
                    HatchWidgetContent.WidgetContent(composer, gestureModifier, widget, widgetPromptId, null, 8, 8);
                    if (ComposeTracer.isTraceInProgress()) {
                        phase = -984781136;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Renders one account row, marked selected when the account's id is in the selection
            // data's selectedIds. requireValue is applied to secondCapture before it is read. The
            // row receives no other data from the account.
            case 23: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, Errors.matchesBits(changed & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.connectors.HatchConnectorManageAccountsSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchConnectorDetailsScreen.kt:505)", 735679873);
                    }
                    ConnectorAccountItem account = (ConnectorAccountItem) firstCapture;
                    SelectionData selectionData = (SelectionData) ValueCasts.requireValue(secondCapture);
                    // Membership is tested with contains on selectedIds, so it follows that
                    // collection's equality rules for the id type.
                    ConnectorAccountRow.render(composer, null, 0, 2, selectionData.selectedIds.contains(account.accountId));
                    if (ComposeTracer.isTraceInProgress()) {
                        phase = 1391134027;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Uses the isNotTwo check on the low two bits of the change mask. For example, a mask
            // of 7 gives 7 & 3 = 3.
            case 24: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposerChanges.isNotTwo(changed & 3))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.permissions.HatchActivePermissionsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchPermissionSettingsScreens.kt:806)", 919752620);
                    }
                    String string = StringResources2.getString(composer, 2131953070);
                    PermissionsState permissionsState = (PermissionsState) ValueCasts.requireValue(secondCapture);
                    // edited is true only when the permissions state has permissions and the
                    // captured list is non-empty. A state with permissions but an empty list, or a
                    // state with no permissions, gives false.
                    boolean edited = permissionsState.hasPermissions && !((List) firstCapture).isEmpty();
                    PermissionRow.render(composer, PaddingModifier.withInsets(Modifier.Companion), string, null, 3120, 0, edited);
                    if (ComposeTracer.isTraceInProgress()) {
                        phase = -1636841206;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Picks the card description in three steps: the permission's own description unless
            // it is blank or null, then the connector's defaultDescription, then a string
            // resource. Each fallback opens its own group key, so the composer can tell which
            // branch ran.
            case 25: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposerChanges.isNotTwo(changed & 3))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.permissions.HatchConnectorPermissionsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchPermissionSettingsScreens.kt:392)", 211263952);
                    }
                    composer.startReplaceableGroup(1726508050);
                    PermissionEntry permission = (PermissionEntry) firstCapture;
                    ConnectorDetails state = (ConnectorDetails) secondCapture;
                    String description = permission.description;
                    // Only the blank case opens the nested fallback groups. A non-blank
                    // description goes straight to closing the outer group opened above.
                    if (TextChecks.isBlankOrNull(description)) {
                        description = state.defaultDescription;
                        // For example, a description of "  " with a null default ends on the
                        // string resource. A non-null default is used as it is, even when it is
                        // empty.
                        if (description == null) {
                            composer.startReplaceableGroup(-820751942);
                            description = StringResources2.getString(composer, 2131962512);
                        } else {
                            composer.startReplaceableGroup(-820753461);
                        }
                        // Closes whichever fallback group was opened. The call after it closes the
                        // outer group, so both must stay paired with their starts.
                        StringUtils2.endGroupFlag(composer, false);
                    }
                    StringUtils2.endGroupFlag(composer, false);
                    // Renders the card with the chosen description.
                    ComposeCardComposable.render(composer, BitmapSource.createDefault(), description, 48, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        phase = 343679776;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Passes the Key2 in firstCapture, the BackPressViewModel from secondCapture wrapped
            // with index 134, and the model's caption to updateWithTaggedModifier. Its result
            // gates the trace end.
            case 26: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.aitransitions.component.StoriesAITransitionsComponent.onViewInflated.<anonymous> (StoriesAITransitionsComponent.kt:80)", -1727742379);
                    }
                    BackPressViewModel viewModel = (BackPressViewModel) secondCapture;
                    if (ComposerEqualsUtils.updateWithTaggedModifier(composer, (Key2) firstCapture, ClipsPlaybackLambda.wrapWithIndex(viewModel, 134), viewModel.caption, 1497802500)) {
                        phase = 2014919366;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Takes the session from the PostCaptureDialController in secondCapture and remembers
            // an OwnerLambda over firstCapture (selector 46). It emits that lambda with a tag
            // looked up from ArgKeys entry 340.
            case 27: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.faceeffectui.postcapture.controller.PostCaptureDialViewController.setVisibilityForAiFilterContextMenu.<anonymous> (PostCaptureDialViewController.kt:610)", -512839127);
                    }
                    UserSession session = ((PostCaptureDialController) secondCapture).userSession;
                    ComposeLayoutWrapper wrapper = ComposeLambdaFactory.remember(composer, OwnerLambda.create(firstCapture, 46), 1006868623);
                    if (EmitTagged.emitTagged(composer, session, ArgKeys.lookupString(340), wrapper)) {
                        phase = 928397017;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Innermost step of the volume-controls chain; it reads the current VolumeModel from
            // the state. When the model is null nothing is rendered, but the body still takes the
            // same trace exit, so a started trace is still ended.
            case 28: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.volumecontrols.ClipsTimelineVolumeControlsAdapter.ComposeVolumeControlsViewHolder.bind.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVolumeControlsAdapter.kt:501)", -1323000886);
                    }
                    VolumeControlsState state = (VolumeControlsState) firstCapture;
                    VolumeModel volumeModel = (VolumeModel) state.volumeModelState.getValue();
                    if (volumeModel == null) {
                        if (ComposeTracer.isTraceInProgress()) {
                            phase = -2063855217;
                            break;
                        } else {
                            return UnitValue.Instance;
                        }
                    } else {
                        MutableState isExpanded = state.expandedState;
                        MutableState bpmValue = state.bpmState;
                        // Four remembered callbacks are read in a fixed order. Compose matches
                        // remembered values by position, so changing the order of these
                        // rememberedValue reads between compositions would swap the callbacks.
                        boolean changedState = composer.changedInstance(state);
                        ContextProviderB context = (ContextProviderB) secondCapture;
                        boolean changedEither = ComposerUtils.changedInstanceOr(composer, context, changedState);
                        Object rememberedValue = composer.rememberedValue();
                        // The first callback is rebuilt when either the state or the context
                        // instance changed, through ComposeContentLambda13Ref.register with
                        // selector 75. It becomes the Function1 argument of the render.
                        if (changedEither || rememberedValue == ComposerEmpty.Empty) {
                            rememberedValue = ComposeContentLambda13Ref.register(composer, state, context, 75);
                        }
                        boolean changedState2 = ComposeChangeCheck.changedEither(composer, context, state);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedState2 || rememberedValue2 == ComposerEmpty.Empty) {
                            // DispatchTask6 selectors 14, 15 and 16 become the three Function0
                            // callbacks, in that order. Each is replaced when the state or the
                            // context changes.
                            rememberedValue2 = new DispatchTask6(state, context, 14);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        boolean changedState3 = ComposeChangeCheck.changedEither(composer, state, context);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedState3 || rememberedValue3 == ComposerEmpty.Empty) {
                            rememberedValue3 = new DispatchTask6(state, context, 15);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        boolean changedState4 = ComposeChangeCheck.changedEither(composer, state, context);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changedState4 || rememberedValue4 == ComposerEmpty.Empty) {
                            rememberedValue4 = new DispatchTask6(state, context, 16);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        // The expanded and bpm states are passed as MutableState objects rather
                        // than as their current values, along with the non-null VolumeModel read
                        // above.
                        LazyCacheComposable.render(composer, isExpanded, bpmValue, null, volumeModel, (Function0) rememberedValue2, (Function0) rememberedValue3, (Function0) rememberedValue4,
                                (Function1) rememberedValue, 8, 128);
                        if (ComposeTracer.isTraceInProgress()) {
                            phase = 1194024181;
                            break;
                        } else {
                            return UnitValue.Instance;
                        }
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Builds a provided precision value from the current density and runs kind 28 under
            // it, created with the same state and context. The typed constructor keeps the state
            // first, as kind 28 expects.
            case 29: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.volumecontrols.ClipsTimelineVolumeControlsAdapter.ComposeVolumeControlsViewHolder.bind.<anonymous>.<anonymous> (ClipsTimelineVolumeControlsAdapter.kt:498)", -1367155426);
                    }
                    ProviderValue density = ProvidedValues.providedPrecision(SliderPrecisionKt.precisionKey, DensityProvider.current(composer));
                    VolumeControlsState state = (VolumeControlsState) firstCapture;
                    ContextProviderB context = (ContextProviderB) secondCapture;
                    // A new kind 28 instance is created on each run of this body, and the helper's
                    // result decides the trace end.
                    if (ComposerChanges.runAndReturnFlag(composer, density, new ComposeContentLambda13(state, context, 28), 301070731)) {
                        phase = 94176901;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Outermost step of the chain. Here firstCapture is the context and secondCapture the
            // state, the reverse of kinds 28 and 29, so whatever creates kind 30 must store them
            // in that order. It emits kind 29, remembered under a fixed key, tagged
            // ClipsTimelineVolumeControls with the context's session.
            case 30: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.volumecontrols.ClipsTimelineVolumeControlsAdapter.ComposeVolumeControlsViewHolder.bind.<anonymous> (ClipsTimelineVolumeControlsAdapter.kt:493)", 544692272);
                    }
                    ContextProviderB context = (ContextProviderB) firstCapture;
                    UserSession session = context.session;
                    VolumeControlsState state = (VolumeControlsState) secondCapture;
                    if (EmitTagged.emitTaggedScoped(composer, session, "ClipsTimelineVolumeControls", ComposeLambdaFactory.remember(composer, new ComposeContentLambda13(state, context, 29), 1409541707))) {
                        phase = -305532590;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Renders the background button only when the state in secondCapture has a selected
            // background, passing firstCapture as its Function1. With no selection it opens an
            // empty group under another key.
            case 31: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.contextualbackground.ui.FooterContent.<anonymous> (ContextualBackgroundScreen.kt:496)", -588322976);
                    }
                    ContextualBackgroundState state = (ContextualBackgroundState) secondCapture;
                    if (state.selectedBackground != null) {
                        composer.startReplaceableGroup(397077774);
                        ContextualBackgroundButton.render(composer, null, IntConstants.Default, (Function1) firstCapture, 48, 1);
                    } else {
                        composer.startReplaceableGroup(377986021);
                    }
                    if (ArrayFactory.shouldRecompose(composer)) {
                        phase = 1920973691;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Shows the expander actions only when the MagicModState has more than one item and
            // its mode equals IntConstants.Default. For example, 2 items in the default mode gives
            // true, while 1 item gives false in any mode.
            case 32: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, Errors.matchesBits(changed & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.magicmod.tools.expander.ui.MagicModExpanderScreen.<anonymous>.<anonymous> (MagicModExpanderScreen.kt:207)", -861109880);
                    }
                    State stateHolder = (State) firstCapture;
                    boolean shouldShowActions = ((MagicModState) stateHolder.getValue()).items.size() > 1 && ((MagicModState) stateHolder.getValue()).mode == IntConstants.Default;
                    Object onClick = secondCapture;
                    // The click lambda is a CaptureActionLambda over secondCapture (selector 9).
                    // It is rebuilt only when that instance changes or the slot is empty, then
                    // stored with updateRememberedValue.
                    boolean changed2 = composer.changedInstance(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new CaptureActionLambda(secondCapture, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MagicModExpander.showActions(composer, (Function0) rememberedValue, 0, shouldShowActions);
                    if (ComposeTracer.isTraceInProgress()) {
                        phase = -2034160867;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Passes the MagicModState obtained from firstCapture with requireValue, together with
            // the CoverFlowOwner in secondCapture, to showHeader.
            case 33: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.magicmod.tools.expander.ui.MagicModExpanderScreen.<anonymous> (MagicModExpanderScreen.kt:283)", 181246802);
                    }
                    MagicModState state = (MagicModState) ValueCasts.requireValue(firstCapture);
                    MagicModExpander.showHeader(composer, (CoverFlowOwner) secondCapture, state, 72);
                    if (ComposeTracer.isTraceInProgress()) {
                        phase = -399928905;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            case 34: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, Errors.matchesBits(changed & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.themes.ui.MainContent.<anonymous>.<anonymous> (AiThemesScreen.kt:148)", -569447996);
                    }
                    // Header text is a string resource only while the captured ThemeData has the
                    // GeneratingTheme status; any other status passes null. The theme state flow
                    // from secondCapture is handed to the title in both cases.
                    ThemeState state = (ThemeState) secondCapture;
                    FlowCollector8 themeStateFlow = state.themeStateFlow;
                    String headerText;
                    if (((ThemeData) firstCapture).status == ThemeStatus.GeneratingTheme) {
                        composer.startReplaceableGroup(-1650605367);
                        headerText = ComposerEqualsUtils.readStringResource(composer, 2131986797);
                    } else {
                        // The null branch opens its group through ComposeChangeCheck.startGroup
                        // with a separate key, so the two branches keep distinct group identities.
                        ComposeChangeCheck.startGroup(composer, 371057184, false);
                        headerText = null;
                    }
                    ThemeTitle.render(composer, headerText, themeStateFlow, 0, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        phase = -452514475;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Reads the editor UI state from the AutoCutInterstitialController in secondCapture
            // and renders the gallery menu. The menu receives a MultiSelectGalleryController made
            // from the ComposeView in firstCapture and that controller.
            case 35: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.qccstaged.gallery.FullScreenGalleryCreationSurface.setupComposeGalleryMenu.<anonymous>.<anonymous> (FullScreenGalleryCreationSurface.kt:3034)", -779302753);
                    }
                    AutoCutInterstitialController controller = (AutoCutInterstitialController) secondCapture;
                    EditorUiState editorUiState = (EditorUiState) controller.editorUiState.getValue();
                    ComposeView composeView = (ComposeView) firstCapture;

                    // The MultiSelectGalleryController is created with new on every run of this
                    // body; it is not remembered.
                    GalleryMenu.render(composer, null, editorUiState, new MultiSelectGalleryController(composeView, controller), 0, 4);

                    if (ComposeTracer.isTraceInProgress()) {
                        phase = 30681775;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Takes the module name and session from the publish fragment in secondCapture and
            // passes them, with a ModuleLambda over firstCapture (selector 11), to
            // updateWithTaggedModifier. Its result gates the trace end.
            case 36: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.publishscreen.fragment.clips.ClipsPublishScreenFragment.onViewCreated.<anonymous> (ClipsPublishScreenFragment.kt:1527)", -1618289399);
                    }
                    ClipsPublishFragment fragment = (ClipsPublishFragment) secondCapture;
                    String topContent = fragment.getModuleName();
                    UserSession session = fragment.resolveSession();

                    if (ComposerEqualsUtils.updateWithTaggedModifier(composer, session, new ModuleLambda(firstCapture, 11), topContent, -1634085357)) {
                        phase = 421368312;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Same as kind 36, for the category sub-fragment, using getSession and ModuleLambda
            // selector 12.
            case 37: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.publishscreen.fragment.common.PublishScreenCategorySubFragment.onViewCreated.<anonymous> (PublishScreenCategorySubFragment.kt:134)", -1484903566);
                    }
                    PublishCategoryFragment fragment = (PublishCategoryFragment) secondCapture;
                    String topContent = fragment.getModuleName();
                    UserSession session = fragment.getSession();

                    if (ComposerEqualsUtils.updateWithTaggedModifier(composer, session, new ModuleLambda(firstCapture, 12), topContent, -373025500)) {
                        phase = -1828314871;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Shows a sheet with a title and subtitle read from the captured Context's string
            // resources, default insets on Modifier.Companion, and a Function0 built as a
            // ViewLookupFunction over secondCapture with selector 62.
            case 38: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.fragment.thread.nux.MetaAiChatHistoryNuxBannerHelper.maybeShowBanner.<anonymous>.<anonymous> (MetaAiChatHistoryNuxBannerHelper.kt:64)", -1674113712);
                    }
                    Modifier padding = PaddingModifier.withDefaultInsets(Modifier.Companion);
                    Context context = (Context) firstCapture;
                    String title = context.getString(2131973053);
                    String subtitle = context.getString(2131973052);
                    Object repository = secondCapture;
                    // The callback is rebuilt only when the secondCapture instance changes or the
                    // slot is empty, then stored with updateRememberedValue.
                    boolean changed2 = composer.changedInstance(repository);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new ViewLookupFunction(secondCapture, 62);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ToggleSheet.show(
                            composer,
                            padding,
                            null,
                            null,
                            title,
                            subtitle,
                            null,
                            null,
                            (Function0) rememberedValue,
                            1572870,
                            312,
                            true
                    );

                    if (ComposeTracer.isTraceInProgress()) {
                        phase = -2086132094;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Gets the session from the SessionProvider2 in secondCapture and emits content tagged
            // WatchingNoteRatingPill. The content is a SwitchedFunction22 holding both captures
            // with selector 22, remembered under a fixed key.
            case 39: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.setUpNoteRatingPill.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:1192)", -382860150);
                    }
                    SessionProvider2 sessionHolder = (SessionProvider2) secondCapture;
                    UserSession session = sessionHolder.getSession();
                    boolean result = EmitTagged.emitTagged(composer, session, "WatchingNoteRatingPill",
                            ComposeLambdaFactory.remember(composer, new SwitchedFunction22(sessionHolder, firstCapture, 22), -1562530549));
                    if (result) {
                        phase = 382633203;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Passes the holder's session, a SchoolPogsDismiss over firstCapture (selector 27) and
            // the holder's moduleName to ComposeBooleanChanged.emitTagged. The result gates the
            // trace end.
            case 40: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.showMentionsDisclaimerCompose.<anonymous> (IgNotesCreationFragment.kt:4504)", 570195124);
                    }
                    AudioOverlayHolder3 holder = (AudioOverlayHolder3) secondCapture;
                    String disclaimerText = holder.moduleName;
                    UserSession session = holder.getSession();
                    boolean result = ComposeBooleanChanged.emitTagged(composer, session, new SchoolPogsDismiss(firstCapture, 27), disclaimerText, -1455108852);
                    if (result) {
                        phase = -398970196;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Emits content tagged NotesFormatButtons with the session from the SessionProvider2
            // in secondCapture. The content is a ComposeLambda16 over firstCapture and that
            // provider, with selector 23.
            case 41: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.updateFormatButtonsCompose.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:2653)", 403796198);
                    }
                    SessionProvider2 sessionHolder = (SessionProvider2) secondCapture;
                    UserSession session = sessionHolder.getSession();
                    boolean result = EmitTagged.emitTagged(composer, session, "NotesFormatButtons", ComposeLambdaFactory.remember(composer, new ComposeLambda16(firstCapture, sessionHolder, 23), 1377747951));
                    if (result) {
                        phase = 142680257;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Inner step for kind 43: renders the suggestion list from firstCapture with a
            // ClickHandler5 callback tied to secondCapture. The callback comes from the remembered
            // slot unless the secondCapture instance changed or the slot is empty; in those cases
            // BooleanBoxes.rememberGroupT supplies it.
            case 42: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.updateGameSuggestions.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:2221)", 121997068);
                    }
                    List items = (List) firstCapture;
                    Object repository = secondCapture;
                    boolean changed2 = composer.changedInstance(repository);
                    Object rememberedValue = composer.rememberedValue();
                    ClickHandler5 callback;
                    if (changed2 || rememberedValue == ComposerEmpty.Empty) {
                        callback = (ClickHandler5) BooleanBoxes.rememberGroupT(composer, secondCapture, 21);
                    } else {
                        callback = (ClickHandler5) rememberedValue;
                    }
                    MentionSuggestions.render(composer, null, callback, items, 0, 4);
                    if (ComposeTracer.isTraceInProgress()) {
                        phase = 2102089916;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Emits kind 42 tagged GameNoteSuggestions with the holder's session. The (holder,
            // items) constructor stores the items first, which is the order kind 42 reads.
            case 43: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.updateGameSuggestions.<anonymous> (IgNotesCreationFragment.kt:2220)", 1410740862);
                    }
                    AudioOverlayHolder3 holder = (AudioOverlayHolder3) secondCapture;
                    UserSession session = holder.getSession();
                    List items = (List) firstCapture;
                    boolean result = EmitTagged.emitTagged(composer, session, "GameNoteSuggestions",
                            ComposeLambdaFactory.remember(composer, new ComposeContentLambda13(holder, items, 42), -1289154346));
                    if (result) {
                        phase = -1067589429;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Renders the message content for the holder in secondCapture, with firstCapture as
            // the message. Kind 45 creates this kind inside a provided local.
            case 44: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.infra.ui.ThreadViewRowViewHolder.setThreadContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThreadViewRowViewHolder.kt:88)", -1892084714);
                    }
                    MessageRowViewHolder holder = (MessageRowViewHolder) secondCapture;
                    MessageRowViewHolder.renderMessageContent(composer, holder, firstCapture, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        phase = -1600261882;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Both branches render the same message content. The compact layout also provides the
            // thread context's key under BubbleLocalKey.Instance and renders through kind 44, so
            // the content composes inside that provided value. Each branch opens its own group
            // key.
            case 45: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.thread.feature.messagelist.message.infra.ui.ThreadViewRowViewHolder.setThreadContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThreadViewRowViewHolder.kt:84)", -437489883);
                    }
                    MessageRowViewHolder holder = (MessageRowViewHolder) secondCapture;
                    if (holder.isCompactLayout) {
                        composer.startReplaceableGroup(1023940283);
                        ComposerUtils.updateComposeValue(composer, BubbleLocalKey.Instance.provides(holder.threadContext.key), new ComposeContentLambda13(firstCapture, holder, 44), 673345082);
                    } else {
                        composer.startReplaceableGroup(1024149688);
                        MessageRowViewHolder.renderMessageContent(composer, holder, firstCapture, 0);
                    }
                    if (ArrayFactory.shouldRecompose(composer)) {
                        phase = -2075826287;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Non-composable listener built by kind 47. p1 is the intervention parameters and p2
            // must be non-null. The handler in firstCapture receives the parameters and an
            // InterventionResultCallback holding p2 and secondCapture, with selector 125.
            case 46: {
                InterventionParams params = (InterventionParams) p1;
                NullChecks.checkNotNull(params);
                NullChecks.checkNotNullValue(p2);
                AaipInterventionHandler handler = (AaipInterventionHandler) firstCapture;
                handler.handle(params, new InterventionResultCallback(p2, secondCapture, 125));
                return UnitValue.Instance;
            }
            case 47: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.wellbeing.aaip.composerblock.DirectAAIPComposerBlockFeature.onViewReady.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DirectAAIPComposerBlockFeature.kt:81)", -197336388);
                    }
                    // The listener is remembered per handler instance. A new handler or an empty
                    // slot creates a new kind 46 listener; otherwise the previous one is reused,
                    // so the block does not receive a fresh listener on every pass.
                    AaipInterventionHandler handler = (AaipInterventionHandler) firstCapture;
                    boolean changed2 = composer.changed(handler);
                    ComposerBlockState blockState = (ComposerBlockState) secondCapture;
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new ComposeContentLambda13(handler, blockState, 46);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SuspendFunction2 listener = (SuspendFunction2) rememberedValue;
                    UniqueValue block = (UniqueValue) blockState.currentBlock.getValue();
                    // With no current block, an empty group is opened. Otherwise a movable group
                    // keyed by the block's primary and secondary keys wraps the block, so its
                    // composition state follows the block's identity rather than its position.
                    if (block == null) {
                        composer.startReplaceableGroup(-1082729370);
                    } else {
                        composer.startReplaceableGroup(-1082729369);
                        composer.startMovableGroup(-1734451950, composer.composeKeyOf(block.primaryKey, block.secondaryKey));
                        AaipComposerBlock.render(composer, null, block, listener, 0, 4);
                        // Closes the movable group opened just above. The replaceable group opened
                        // in either branch is not closed here.
                        StringUtils2.endGroupFlag(composer, false);
                    }
                    if (ArrayFactory.shouldRecompose(composer)) {
                        phase = 220955520;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Outer step for kind 47: passes the block state's session, kind 47 built from the
            // handler and block state, and the block's text to ComposeBooleanChanged.emitTagged.
            case 48: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.direct.wellbeing.aaip.composerblock.DirectAAIPComposerBlockFeature.onViewReady.<anonymous>.<anonymous>.<anonymous> (DirectAAIPComposerBlockFeature.kt:80)", -1352683274);
                    }
                    ComposerBlockState blockState = (ComposerBlockState) secondCapture;
                    String text = blockState.block.text;
                    UserSession session = blockState.session;
                    AaipInterventionHandler handler = (AaipInterventionHandler) firstCapture;
                    boolean result = ComposeBooleanChanged.emitTagged(composer, session, new ComposeContentLambda13(handler, blockState, 47), text, 1015496842);
                    if (result) {
                        phase = 2023422210;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            case 49: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.stories.storiestemplate.discovery.saved.PositionedTemplatePill.<anonymous> (SavedPromptCard.kt:299)", -24658154);
                    }
                    // The PillContent is passed through unchanged; only secondCapture affects the
                    // modifier the pill receives.
                    PillContent pillContent = (PillContent) firstCapture;
                    RotationState rotationState = (RotationState) secondCapture;
                    Modifier rotationModifier = Modifier.Companion;

                    if (rotationState != null) {
                        // The angle is treated as radians and converted to degrees before use; for
                        // example, an angle of Math.PI / 2 gives 90.0, which is passed on as a
                        // float. A null rotation state leaves the plain Modifier.Companion.
                        double degrees = Math.toDegrees(rotationState.angle);
                        rotationModifier = EffectUtils.applyAlpha(rotationModifier, (float) degrees);
                    }

                    Modifier pillModifier = rotationModifier;

                    SavedPromptPill.render(composer, pillModifier, pillContent, 8, 0);

                    if (ComposeTracer.isTraceInProgress()) {
                        phase = -2102581373;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Emits content tagged StoryChainingMidcard with the Key2 in firstCapture. The content
            // is built by wrapping secondCapture with index 184.
            case 50: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.stories.viewer.interstitial.storychaining.StoryChainingMidcardReelViewerItemBinder.Holder.bindContent.<anonymous> (StoryChainingMidcardReelViewerItemBinder.kt:95)", -1451137239);
                    }
                    boolean result = EmitTagged.emitTagged(composer, (Key2) firstCapture, "StoryChainingMidcard",
                            ComposeLambdaFactory.remember(composer, ClipsPlaybackLambda.wrapWithIndex(secondCapture, 184), -1198050500));
                    if (result) {
                        phase = -1355589151;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
            // Any kind outside 0 to 50 lands here, negatives included. It emits content tagged
            // TrendingMidcard, built as a ContentLambda over secondCapture with selector 72.
            default: {
                Composer composer = (Composer) p1;
                int changed = ValueCasts.asInt(p2);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.stories.viewer.interstitial.trendingmidcard.StoryInterstitialTrendingMidcardReelViewerItemBinder.Holder.bindContent.<anonymous> (StoryInterstitialTrendingMidcardReelViewerItemBinder.kt:122)", 1527795475);
                    }
                    boolean result = EmitTagged.emitTagged(composer, (Key2) firstCapture, "TrendingMidcard",
                            ComposeLambdaFactory.remember(composer, new ContentLambda(secondCapture, 72), -732760920));
                    if (result) {
                        phase = 1147382402;
                        break;
                    } else {
                        return UnitValue.Instance;
                    }
                } else {
                    composer.endReplaceableGroup();
                    return UnitValue.Instance;
                }
            }
        }

        // Reached only while tracing is in progress.
        ComposeTracer.traceEventEnd(phase);
        // Shared exit for every body that breaks out of the switch. Bodies that return their own
        // value (kinds 5 to 7 and 9) or act without a composer (3, 14 and 46) return before
        // reaching it.
        return UnitValue.Instance;
    }
}
