/*
 * Runs one of seventeen bodies for each call of a two-argument function, chosen by the kind fixed
 * at construction. Every body shares the same receiver and casts it to the type it needs. Kinds 0,
 * 1 and 5 to 12 are Compose content bodies: each takes a Composer and packed change bits, skips
 * its group when the composer says it may, and otherwise remembers callbacks in a fixed order and
 * renders widgets. Kinds 2 to 4 act on a video view model, and kinds 13 to 15 hand share work to a
 * DirectShareController. Any other kind shares a string through a Context, and every body returns
 * the Unit instance.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.sysarex.android.R;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import instagram.features.creation.genai.attribution.bottomsheet.CreationGenAIAttributionBottomSheetParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Holds the bodies of several two-argument lambdas; kind selects which body runs.
public final class ComposeLambdaDispatcher extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the body in invoke. The values 0 to 15 each pick a numbered case, and every other
     * value, negatives included, falls to the default sharing body.
     */
    public final int kind;
    /**
     * Target for every body. Its expected type depends on kind: a ButtonState, several fragment
     * types, a view model, a screen holder or a sticker holder. A receiver of the wrong type shows
     * up as a ClassCastException only when invoke runs the matching case.
     */
    public final Object receiver;

    /**
     * Passes 2 to the base as the arity, matching the two parameters of invoke. Receiver and kind
     * are set once here and are final, so one instance always runs the same body on the same
     * object.
     */
    public ComposeLambdaDispatcher(Object receiver, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The meaning of a1 and a2 depends on kind. For Compose bodies, a1 is the Composer and a2 a
     * boxed int of change bits. For the others they are plain values that are read or passed on.
     * Each case returns on its own, so no case falls through into the next.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer;
        ShareTargetFlags flags;
        Integer size;
        switch (this.kind) {
            case 0:
                composer = (Composer) a1;
                // Unboxes the change bits that the caller of this composable body passes in.
                int bitsPlusOne = CollectionUtils.asInt(a2);
                // Decides from the low two bits whether the body must run. When the result is
                // false, the else branch skips the current group, so the composer keeps what it
                // emitted last time without running the body again.
                if (MiscHelpers2.changedBoolean(composer, bitsPlusOne, Errors.lowBitsWith(bitsPlusOne & 3, 2))) {
                    // Start and end trace calls are each behind the same enabled check, so nothing
                    // is traced when tracing is off. The numeric arguments are passed through as
                    // given and stay paired with this body.
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.compose.igds.components.button.IgdsButton.<anonymous> (IgdsButton.kt:235)", 1371030170);
                    }
                    // Resolves the receiver's ButtonState with true before rendering, so the
                    // button is drawn with themed colors in that resolved state and with no
                    // modifier.
                    ButtonRendererKt.renderButton(composer, null, ButtonDefaults.themedColors(composer), 64, 1, ((ButtonState) this.receiver).resolveState(true));
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.endTrace(-962030808);
                    }
                } else {
                    // Skipping leaves the composer's stored slots for this group untouched, so the
                    // next run still lines up with them.
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 1:
                composer = (Composer) a1;
                int bitsPlusOne2 = CollectionUtils.asInt(a2);
                // Uses a different skip predicate from kind 0. ComposeBitMasks computes it from
                // the same packed bits.
                if (MiscHelpers2.changedBoolean(composer, bitsPlusOne2, ComposeBitMasks.isNotSpecialFlagA(bitsPlusOne2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("com.dalnera.shortdrama.reorderepisodes.ShortDramaSeriesReorderEpisodesFragment.onCreateView.<anonymous>.<anonymous> (ShortDramaSeriesReorderEpisodesFragment.kt:134)", 1275761932);
                    }
                    // The selected count is read through the Lazy twice: once for the branch test
                    // and once for the value handed to the action section.
                    Lazy reorderSelectedCount = ((ShortDramaSeriesReorderEpisodesFragment) this.receiver).reorderSelectedCount;
                    // A positive count shows the action section, and zero or a negative count
                    // shows a plain button. Each branch opens its own replaceable group key, so
                    // switching between them replaces content instead of reusing the other
                    // branch's slots.
                    if (DirectUiUtils.getIntValue(reorderSelectedCount) > 0) {
                        composer.startReplaceableGroup(704880838);
                        int intValue = DirectUiUtils.getIntValue(reorderSelectedCount);
                        // The callback is rebuilt only when the receiver instance changed or the
                        // slot is still empty. Otherwise the same function object is reused, so
                        // the child sees a stable callback across recompositions.
                        boolean changed = composer.changedInstance(this.receiver);
                        Object rememberedValue = composer.rememberedValue();
                        // ComposerEmpty.EMPTY marks a slot that has never stored a value, which is
                        // the case on the first composition of this group.
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ActionRunner5(this.receiver, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Example: with three episodes selected, the section is rendered with
                        // intValue 3 and the remembered ActionRunner5 of kind 3 as its callback.
                        ReorderComposables.renderActionSection(composer, null, (Function0) rememberedValue, intValue, 0, 4);
                    } else {
                        composer.startReplaceableGroup(705111819);
                        ButtonDefaults colors = ButtonDefaults.defaultColors(composer);
                        Alignment2 alignment = ModifierFactory.DEFAULT_ALIGNMENT;
                        // The fallback button gets no callback. It is wrapped to its content using
                        // the default alignment and the default scheme.
                        ButtonRendererKt.renderButton(composer, ModifierFactory.wrapContent(Alignment3.DEFAULT_SCHEME, alignment, false), colors, 70, 4, 0L);
                    }
                    // Closes the replaceable group opened by whichever branch ran. The helper's
                    // result decides whether the trace end call is made.
                    if (MediaDeleteQueue.endBooleanGroup(composer, false)) {
                        ComposeTracer.endTrace(-766103166);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 2:
                ((ImagineVideoViewModel) ((ImagineVideoFragment) this.receiver).viewModel.getValue()).handleError();
                return UnitValue.INSTANCE;
            case 3:
                ((ImagineVideoViewModel) ((ImagineVideoFragment) this.receiver).viewModel.getValue()).setComponentFactory(new ImagineComponentFactory((ImagineVideoFragment) this.receiver, 5));
                return UnitValue.INSTANCE;
            case 4:
                // Only a1 is used, read as a boolean play flag; a2 is ignored.
                boolean asBoolean = CollectionUtils.asBoolean(a1);
                ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) this.receiver;
                // The loading flag is cleared before the binding update, so the new binding is
                // published with loading already off.
                imagineVideoViewModel.isLoading = false;
                Controller6 controller6 = imagineVideoViewModel.controller;
                // Example: true gives the ACTIVE value and the starting-playback string, and false
                // gives DEFAULT and the paused string. Both paths use the controller's default
                // icon and the DEFAULT marker.
                Integer num = asBoolean ? IntConstants.ACTIVE : IntConstants.DEFAULT;
                String string = controller6.context.getString(asBoolean ? R.string.imagine_starting_video_playback : R.string.imagine_paused_video_playback);
                LongMarker marker = LongMarker.DEFAULT;
                Integer num2 = controller6.defaultIcon;
                imagineVideoViewModel.updateBinding(new FragmentBinding(marker, string, null, null, num, num2, null));
                Disposable7 disposable7 = imagineVideoViewModel.disposable;
                // The pending target is disposed at most once per disposable. The field is nulled
                // right after disposal, so a later call with no new disposable does nothing here.
                if (disposable7 != null) {
                    disposable7.dispose(imagineVideoViewModel.pendingTarget);
                    imagineVideoViewModel.disposable = null;
                }
                return UnitValue.INSTANCE;
            case 5:
                composer = (Composer) a1;
                int bitsPlusOne3 = CollectionUtils.asInt(a2);
                if (MiscHelpers2.changedBoolean(composer, bitsPlusOne3, Errors.lowBitsWith(bitsPlusOne3 & 3, 2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("instagram.features.clips.blend.ui.BlendFragment.onCreateView.<anonymous> (BlendFragment.kt:109)", 371572921);
                    }
                    // Kind 5 reads membership and invite data from lazy holders on the receiver,
                    // derives an action source, and draws the invite screen.
                    BlendScreenHolder blendScreenHolder = (BlendScreenHolder) this.receiver;
                    Lazy lazyValue2 = blendScreenHolder.membershipState;
                    // Reads the membership value through StateReader as Compose State, so a later
                    // change to it recomposes this body.
                    State inviteState = StateReader.readState(composer, ((BlendMembershipState) lazyValue2.getValue()).membership, 0);
                    Lazy inviteFlagState = blendScreenHolder.inviteState;
                    // An unset invite flag loads a drawable through the resources helper.
                    // Otherwise an empty replaceable group is opened. Both paths are followed by
                    // the same end call, which keeps group nesting balanced.
                    if (Errors.isUnset(inviteFlagState)) {
                        FlagUtils.readResources(composer, -868689301).getDrawable(R.drawable.blend_test_blend_asset);
                    } else {
                        composer.startReplaceableGroup(-1164417820);
                    }
                    ComposeGroups.endOptionalGroup(composer, false);
                    String blendId = SetFactory3.normalizeString(blendScreenHolder.sourceId);
                    BlendInviteState blendInviteState = (BlendInviteState) inviteState.getValue();
                    ActionSource2 actionSource2 = null;
                    // Runs the same unset test as above, now passed to the screen as a boolean.
                    boolean systemDarkModeBannerBinding = Errors.isUnset(inviteFlagState);
                    boolean selected = ((BlendMembershipState) lazyValue2.getValue()).isSelected;
                    // Both callbacks depend only on the holder, so each is rebuilt only when the
                    // holder instance changes. The two remembered slots are read in this fixed
                    // order, which must stay the same on every composition for the slots to line
                    // up.
                    boolean changed2 = composer.changedInstance(blendScreenHolder);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new BlendActionLambda(blendScreenHolder, 16);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    boolean changed3 = composer.changedInstance(blendScreenHolder);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new UiEventLambda3(blendScreenHolder, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Records a perf start marker just before the deeplink source is mapped to an
                    // action source.
                    PerfMarker.markStart("android_purge_26_q2_BlendFragment_convertEntryPointDeeplinkParamToBlendInviteActionSource");
                    // A non-null normalized deeplink source takes priority. The entry point is
                    // consulted only when the normalized source is null.
                    String deeplinkSource = SetFactory3.normalizeString(blendScreenHolder.deeplinkSource);
                    if (deeplinkSource != null) {
                        // The hashCode switch narrows the candidates and the equals check confirms
                        // them. A string that shares a hash but differs in content leaves
                        // actionSource2 null, and so does any source that matches no case.
                        switch (deeplinkSource.hashCode()) {
                            case -575400589:
                                if (deeplinkSource.equals(StringTable4.lookupString(551))) {
                                    actionSource2 = ActionSource2.BLEND_INVITE_NOTIFICATION;
                                    break;
                                }
                                break;
                            case -479810827:
                                if (deeplinkSource.equals(StringTable4.lookupString(552))) {
                                    actionSource2 = ActionSource2.BLEND_INVITE_UPSELL;
                                    break;
                                }
                                break;
                            case 2010633494:
                                if (deeplinkSource.equals(StringTable4.lookupString(553))) {
                                    actionSource2 = ActionSource2.BLEND_INVITE_UPSELL;
                                    break;
                                }
                                break;
                        }
                    } else {
                        // Maps the entry point: null gives upsell, ordinal 0 gives entry point, 1
                        // and 2 leave the source null, 3 gives friendly viewer, and any higher
                        // ordinal gives upsell. Example: ordinal 2 yields null and ordinal 5
                        // yields upsell.
                        BlendEntryPoint blendEntryPoint = (BlendEntryPoint) blendScreenHolder.entryPointState.getValue();
                        if (blendEntryPoint == null) {
                            actionSource2 = ActionSource2.BLEND_INVITE_UPSELL;
                        } else {
                            switch (blendEntryPoint.ordinal()) {
                                case 0:
                                    actionSource2 = ActionSource2.BLEND_ENTRY_POINT;
                                    break;
                                case 1:
                                case 2:
                                    break;
                                case 3:
                                    actionSource2 = ActionSource2.BLEND_FRIENDLY_VIEWER_CTA;
                                    break;
                                default:
                                    actionSource2 = ActionSource2.BLEND_INVITE_UPSELL;
                                    break;
                            }
                        }
                    }
                    // The action source can reach the screen as null, from an unmatched deeplink
                    // or from entry point ordinals 1 and 2.
                    BlendInviteScreenKt.blendInviteScreen(composer, actionSource2, blendInviteState, blendId, (Function0) rememberedValue2, (Function0) rememberedValue3, 0, 0, systemDarkModeBannerBinding, selected);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.endTrace(479985026);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 6:
                composer = (Composer) a1;
                int bitsPlusOne4 = CollectionUtils.asInt(a2);
                if (MiscHelpers2.changedBoolean(composer, bitsPlusOne4, Errors.lowBitsWith(bitsPlusOne4 & 3, 2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("instagram.features.creation.genai.attribution.bottomsheet.CreationGenAIAttributionBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (CreationGenAIAttributionBottomSheetFragment.kt:301)", 124932122);
                    }
                    // Kind 6 builds a bottom sheet from the fragment's params. Params is read
                    // again before each use, and a null at any read throws a not-initialized error
                    // for params instead of rendering.
                    CreationGenAIAttributionBottomSheetFragment creationGenAIAttributionBottomSheetFragment = (CreationGenAIAttributionBottomSheetFragment) this.receiver;
                    CreationGenAIAttributionBottomSheetParams creationGenAIAttributionBottomSheetParams = creationGenAIAttributionBottomSheetFragment.params;
                    if (creationGenAIAttributionBottomSheetParams == null) {
                        Preconditions.throwNotInitialized("params");
                        throw ExceptionFactory.createAndThrow();
                    } else if (creationGenAIAttributionBottomSheetParams.type == IntConstants.SPECIAL) {
                        composer.startReplaceableGroup(-640796611);
                        CreationGenAIAttributionBottomSheetParams creationGenAIAttributionBottomSheetParams2 = creationGenAIAttributionBottomSheetFragment.params;
                        if (creationGenAIAttributionBottomSheetParams2 == null) {
                            Preconditions.throwNotInitialized("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // A null title is replaced with an empty string, so the renderer is never
                        // given a null title.
                        String sheetTitle = CreationGenAIAttributionBottomSheetFragment.getSheetTitle(creationGenAIAttributionBottomSheetFragment, creationGenAIAttributionBottomSheetParams2.type);
                        if (sheetTitle == null) {
                            sheetTitle = "";
                        }
                        CreationGenAIAttributionBottomSheetParams creationGenAIAttributionBottomSheetParams3 = creationGenAIAttributionBottomSheetFragment.params;
                        if (creationGenAIAttributionBottomSheetParams3 != null) {
                            String primaryButtonText = CreationGenAIAttributionBottomSheetFragment.getPrimaryButtonText(creationGenAIAttributionBottomSheetFragment.promptStickerModel, creationGenAIAttributionBottomSheetFragment, creationGenAIAttributionBottomSheetParams3.type);
                            // Two sheet actions, SheetActionRunner kinds 8 and 9, are remembered
                            // in this order. Each is rebuilt only when composer.changed reports
                            // that the fragment differs.
                            boolean changedTarget = composer.changed(creationGenAIAttributionBottomSheetFragment);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changedTarget || rememberedValue4 == ComposerEmpty.EMPTY) {
                                rememberedValue4 = new SheetActionRunner(creationGenAIAttributionBottomSheetFragment, 8);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            boolean changedTarget2 = composer.changed(creationGenAIAttributionBottomSheetFragment);
                            Object rememberedValue5 = composer.rememberedValue();
                            if (changedTarget2 || rememberedValue5 == ComposerEmpty.EMPTY) {
                                rememberedValue5 = new SheetActionRunner(creationGenAIAttributionBottomSheetFragment, 9);
                                composer.updateRememberedValue(rememberedValue5);
                            }
                            Function0 secondaryAction;
                            CreationGenAIAttributionBottomSheetParams creationGenAIAttributionBottomSheetParams4 = creationGenAIAttributionBottomSheetFragment.params;
                            if (creationGenAIAttributionBottomSheetParams4 == null) {
                                Preconditions.throwNotInitialized("params");
                                throw ExceptionFactory.createAndThrow();
                            } else if (creationGenAIAttributionBottomSheetParams4.secondaryAction == null) {
                                composer.startReplaceableGroup(-640361062);
                                secondaryAction = null;
                            } else {
                                boolean changedTarget3 = ComposerHolder.changedTarget(composer, creationGenAIAttributionBottomSheetFragment, -640361061);
                                Object rememberedValue6 = composer.rememberedValue();
                                if (changedTarget3 || rememberedValue6 == ComposerEmpty.EMPTY) {
                                    rememberedValue6 = new SheetActionRunner(creationGenAIAttributionBottomSheetFragment, 10);
                                    composer.updateRememberedValue(rememberedValue6);
                                }
                                secondaryAction = (Function0) rememberedValue6;
                            }
                            // The boolean read from the composer is turned into 1 or 0 before it
                            // is passed to the renderer.
                            int readBooleanFlag = ComposeHelpers2.readBooleanFlag(composer) ? 1 : 0;
                            CreationGenAIAttributionBottomSheetParams creationGenAIAttributionBottomSheetParams5 = creationGenAIAttributionBottomSheetFragment.params;
                            if (creationGenAIAttributionBottomSheetParams5 != null) {
                                // Example: params with a non-null secondary action gives three
                                // callbacks, SheetActionRunner kinds 8, 9 and 10. Without one,
                                // only kinds 8 and 9 reach the renderer.
                                GenAIAttributionContent.render(composer, (GenAIUiState) creationGenAIAttributionBottomSheetFragment.uiState.getValue(), sheetTitle, primaryButtonText, creationGenAIAttributionBottomSheetParams5.promptText, (Function0) rememberedValue4, (Function0) rememberedValue5, secondaryAction, readBooleanFlag);
                            } else {
                                Preconditions.throwNotInitialized("params");
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else {
                            Preconditions.throwNotInitialized("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        composer.startReplaceableGroup(-640150509);
                        CreationGenAIAttributionBottomSheetParams creationGenAIAttributionBottomSheetParams6 = creationGenAIAttributionBottomSheetFragment.params;
                        if (creationGenAIAttributionBottomSheetParams6 == null) {
                            Preconditions.throwNotInitialized("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String sheetTitle2 = CreationGenAIAttributionBottomSheetFragment.getSheetTitle(creationGenAIAttributionBottomSheetFragment, creationGenAIAttributionBottomSheetParams6.type);
                        if (sheetTitle2 == null) {
                            sheetTitle2 = "";
                        }
                        CreationGenAIAttributionBottomSheetParams creationGenAIAttributionBottomSheetParams7 = creationGenAIAttributionBottomSheetFragment.params;
                        if (creationGenAIAttributionBottomSheetParams7 == null) {
                            Preconditions.throwNotInitialized("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Maps types 0 to 12 to a description. Types 0 and 2 share one text, 12
                        // gives an empty description, and any other value throws as unreachable.
                        // The result goes into the string local declared in the kind 4 body, since
                        // all cases share one scope; every path assigns it before use.
                        switch (creationGenAIAttributionBottomSheetParams7.type.intValue()) {
                            case 0:
                            case 2:
                                string = creationGenAIAttributionBottomSheetFragment.requireContext().getString(R.string.creation_gen_ai_attribution_imagine_description);
                                break;
                            case 1:
                                string = creationGenAIAttributionBottomSheetFragment.requireContext().getString(R.string.creation_gen_ai_attribution_imagine_me_description);
                                break;
                            case 3:
                                string = creationGenAIAttributionBottomSheetFragment.requireContext().getString(R.string.creation_gen_ai_attribution_emu_description);
                                break;
                            case 4:
                                string = creationGenAIAttributionBottomSheetFragment.requireContext().getString(R.string.creation_gen_ai_attribution_emu_video_description);
                                break;
                            case 5:
                                string = creationGenAIAttributionBottomSheetFragment.requireContext().getString(R.string.creation_gen_ai_attribution_clips_effects_description);
                                break;
                            case 6:
                                string = creationGenAIAttributionBottomSheetFragment.requireContext().getString(R.string.AI_edit_video_attribution_dialog_title);
                                break;
                            case 7:
                                string = creationGenAIAttributionBottomSheetFragment.requireContext().getString(R.string.AI_edit_video_effect_attribution_dialog_title);
                                break;
                            case 8:
                                string = creationGenAIAttributionBottomSheetFragment.requireContext().getString(R.string.creation_gen_ai_attribution_premium_video_description);
                                break;
                            case 9:
                                string = creationGenAIAttributionBottomSheetFragment.requireContext().getString(R.string.creation_gen_ai_attribution_imagine_music_description);
                                break;
                            case 10:
                                string = creationGenAIAttributionBottomSheetFragment.requireContext().getString(R.string.creation_gen_ai_attribution_clips_prompt_description);
                                break;
                            case 11:
                                string = creationGenAIAttributionBottomSheetFragment.requireContext().getString(R.string.creation_gen_ai_attribution_modify_video_description);
                                break;
                            case 12:
                                string = "";
                                break;
                            default:
                                throw Errors.createUnreachable();
                        }
                        CreationGenAIAttributionBottomSheetParams creationGenAIAttributionBottomSheetParams8 = creationGenAIAttributionBottomSheetFragment.params;
                        if (creationGenAIAttributionBottomSheetParams8 == null) {
                            Preconditions.throwNotInitialized("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The type is captured once as num4 and reused for both the icon choice
                        // and the primary button text.
                        Integer num4 = creationGenAIAttributionBottomSheetParams8.type;
                        int intValue2 = num4.intValue();
                        // The icon stays null unless the type is 0, 2, 7, 8 or 11, which use the
                        // 96 modify drawable, or 9, which uses the 192 drawable. Example: type 5
                        // renders with no icon.
                        Painter createIcon = null;
                        if (intValue2 == 0) {
                            createIcon = BitmapSource.createIcon(96.0f, R.drawable.instagram_pi_plus_gen_ai_modify);
                        } else if (intValue2 == 9) {
                            createIcon = BitmapSource.createIcon(192.0f, R.drawable.lipsync_temp_illo_illolipsync);
                        } else if (intValue2 == 7 || intValue2 == 2 || intValue2 == 8 || intValue2 == 11) {
                            createIcon = BitmapSource.createIcon(96.0f, R.drawable.instagram_pi_plus_gen_ai_modify);
                        }
                        String primaryButtonText2 = CreationGenAIAttributionBottomSheetFragment.getPrimaryButtonText(creationGenAIAttributionBottomSheetFragment.promptStickerModel, creationGenAIAttributionBottomSheetFragment, num4);
                        CreationGenAIAttributionBottomSheetParams creationGenAIAttributionBottomSheetParams9 = creationGenAIAttributionBottomSheetFragment.params;
                        if (creationGenAIAttributionBottomSheetParams9 != null) {
                            // Chooses the value passed as num5: type 7 takes SECONDARY, types 1,
                            // 3, 4 and 5 take DEFAULT, the other types from 0 to 12 take
                            // SECONDARY_TINT, and anything else throws. Example: type 7 gets the
                            // effect description, the 96 icon and SECONDARY.
                            switch (creationGenAIAttributionBottomSheetParams9.type.intValue()) {
                                case 0:
                                case 2:
                                case 6:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                    size = IntConstants.SECONDARY_TINT;
                                    break;
                                case 1:
                                case 3:
                                case 4:
                                case 5:
                                    size = IntConstants.DEFAULT;
                                    break;
                                case 7:
                                    size = IntConstants.SECONDARY;
                                    break;
                                default:
                                    throw Errors.createUnreachable();
                            }
                            Integer num5 = size;
                            // The fragment's own helper decides from the type whether the action
                            // is hidden.
                            boolean actionHidden = CreationGenAIAttributionBottomSheetFragment.isActionHidden(creationGenAIAttributionBottomSheetFragment, creationGenAIAttributionBottomSheetParams9.type);
                            // Three actions, SheetActionRunner kinds 11, 12 and 13, are remembered
                            // in this fixed order. Each is rebuilt only when the fragment is
                            // reported changed.
                            boolean changedTarget4 = composer.changed(creationGenAIAttributionBottomSheetFragment);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (changedTarget4 || rememberedValue7 == ComposerEmpty.EMPTY) {
                                rememberedValue7 = new SheetActionRunner(creationGenAIAttributionBottomSheetFragment, 11);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            boolean changedTarget5 = composer.changed(creationGenAIAttributionBottomSheetFragment);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (changedTarget5 || rememberedValue8 == ComposerEmpty.EMPTY) {
                                rememberedValue8 = new SheetActionRunner(creationGenAIAttributionBottomSheetFragment, 12);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            boolean changedTarget6 = composer.changed(creationGenAIAttributionBottomSheetFragment);
                            Object rememberedValue9 = composer.rememberedValue();
                            if (changedTarget6 || rememberedValue9 == ComposerEmpty.EMPTY) {
                                rememberedValue9 = new SheetActionRunner(creationGenAIAttributionBottomSheetFragment, 13);
                                composer.updateRememberedValue(rememberedValue9);
                            }
                            GenAIAttributionSheet.render(composer, createIcon, num5, sheetTitle2, string, primaryButtonText2, (Function0) rememberedValue7, (Function0) rememberedValue8, (Function0) rememberedValue9, 0, 0, actionHidden);
                        } else {
                            Preconditions.throwNotInitialized("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                    // Closes the open group, and ends the trace only when the helper reports that
                    // it should.
                    if (MediaDeleteQueue.endRestartCheck(composer)) {
                        ComposeTracer.endTrace(1155100590);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 7:
                composer = (Composer) a1;
                int bitsPlusOne5 = CollectionUtils.asInt(a2);
                if (MiscHelpers2.changedBoolean(composer, bitsPlusOne5, ComposeBitMasks.isNotSpecialFlagA(bitsPlusOne5))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ClipsCameraCreationFragment.onCreateView.<anonymous> (ClipsCameraCreationFragment.kt:720)", -1928893902);
                    }
                    Integer num6 = IntConstants.DEFAULT;
                    // Reads the current UI state snapshot from the camera view model that is
                    // obtained through the composer.
                    ClipsCameraState clipsCameraState = (ClipsCameraState) ClipsCameraStateHolder.obtainViewModel(composer).uiStateFlow.getValue();
                    // Idle shows the permission-granted content. Ready shows the status bar only
                    // when visible, and otherwise an empty group. Any other state subclass throws,
                    // so a new state type needs its own branch here.
                    if (clipsCameraState instanceof ClipsCameraStateIdle) {
                        composer.startReplaceableGroup(-1210684683);
                        ClipsCameraCreationFragment.PermissionGrantedContent(composer, (ClipsCameraCreationFragment) this.receiver, 0);
                    } else if (clipsCameraState instanceof ClipsCameraStateReady) {
                        composer.startReplaceableGroup(-1210576524);
                        if (((ClipsCameraStateReady) clipsCameraState).isVisible) {
                            ClipsCameraStatusBar.render(composer, BitmapSource.rememberIcon(composer, -1210531667), num6, 54);
                        } else {
                            composer.startReplaceableGroup(-1244541333);
                        }
                        ComposeGroups.endGroupMarker(composer);
                    } else {
                        throw ComposeHelpers5.throwNoWhenBranchMatched(composer, 1762057898);
                    }
                    if (MediaDeleteQueue.endRestartCheck(composer)) {
                        ComposeTracer.endTrace(-2055145343);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 8:
                composer = (Composer) a1;
                int bitsPlusOne6 = CollectionUtils.asInt(a2);
                if (MiscHelpers2.changedBoolean(composer, bitsPlusOne6, ComposeBitMasks.isNotSpecialFlagA(bitsPlusOne6))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("instagram.features.creation.sharesheet.rowitems.ShareToWhatsAppRowItem.content.<anonymous> (ShareToWhatsAppRowItem.kt:403)", 992572964);
                    }
                    // Kind 8 collects the host's flow as State, so each emitted tray state
                    // recomposes this body. Nothing is drawn until the state reports ready.
                    ShareRowHost shareRowHost = (ShareRowHost) this.receiver;
                    State readStateValue = ComposeStateFactory.createStateHolder(composer, null, null, shareRowHost.flow, 0, 7);
                    if (((ShareTrayState) readStateValue.getValue()).isReady) {
                        // The label pair supplies the first and second texts that are passed to
                        // the row.
                        ValuePair pair = ShareRowHost.buildShareRowLabels(FlagUtils.readResources(composer, -260196870), (ShareTrayState) readStateValue.getValue());
                        String str = (String) pair.first;
                        String str2 = (String) pair.second;
                        // The SECONDARY icon type picks the 24 outline drawable, and any other
                        // value picks the 12 badge drawable.
                        int iconRes = ((ShareTrayState) readStateValue.getValue()).iconType == IntConstants.SECONDARY ? R.drawable.instagram_app_whatsapp_outline_24 : R.drawable.app_badge_whatsapp_12;
                        boolean isHighlighted = ((ShareTrayState) readStateValue.getValue()).isHighlighted;
                        // The unlocked and locked flags are always opposite, since both come from
                        // the same isLocked field.
                        boolean unlocked = !((ShareTrayState) readStateValue.getValue()).isLocked;
                        boolean locked = ((ShareTrayState) readStateValue.getValue()).isLocked;
                        flags = new ShareTargetFlags(isHighlighted, unlocked, locked);
                        String str3 = ((ShareTrayState) readStateValue.getValue()).label;
                        String str4 = ((ShareTrayState) readStateValue.getValue()).label;
                        // The 16 badge is used only when the label is non-blank. A null or blank
                        // label gives null.
                        Integer num7 = (str4 == null || StringUtils.isBlank(str4)) ? null : R.drawable.app_badge_whatsapp_16;
                        // The Function1 callback is remembered against the host alone, so it
                        // survives changes in tray state.
                        boolean changed4 = composer.changedInstance(shareRowHost);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changed4 || rememberedValue10 == ComposerEmpty.EMPTY) {
                            rememberedValue10 = new ComposeArgLambda(shareRowHost, 12);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        Function0 function0 = null;
                        // A locked row gets no click handler: an empty group is opened and
                        // function0 stays null. An unlocked row gets a handler that is rebuilt
                        // when either the host or the state object changes.
                        if (((ShareTrayState) readStateValue.getValue()).isLocked) {
                            composer.startReplaceableGroup(-259373976);
                        } else {
                            composer.startReplaceableGroup(-259362257);
                            boolean changed5 = ComposeUtils.hasChangedTwoObjects(composer, shareRowHost, readStateValue);
                            Object rememberedValue11 = composer.rememberedValue();
                            if (changed5 || rememberedValue11 == ComposerEmpty.EMPTY) {
                                rememberedValue11 = DispatchFunction10.createAndRegister(composer, shareRowHost, readStateValue, 108);
                            }
                            function0 = (Function0) rememberedValue11;
                        }
                        // Closes whichever group the lock branch opened, keeping nesting balanced
                        // before the row is rendered.
                        ComposeGroups.endOptionalGroup(composer, false);
                        WhatsAppBadgeRow.render(composer, null, flags, iconRes, null, num7, str, str3, str2, function0, (Function1) rememberedValue10, 5416);
                    } else {
                        composer.startReplaceableGroup(-277309459);
                    }
                    if (MediaDeleteQueue.endBooleanGroup(composer, false)) {
                        ComposeTracer.endTrace(-700474805);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 9:
                composer = (Composer) a1;
                int bitsPlusOne7 = CollectionUtils.asInt(a2);
                if (MiscHelpers2.changedBoolean(composer, bitsPlusOne7, ComposeBitMasks.isNotSpecialFlagA(bitsPlusOne7))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("instagram.features.direct.inbox.customerdetails.ui.BusinessInboxCustomerDetailsFragment.configureActionBar.<anonymous>.<anonymous>.<anonymous> (BusinessInboxCustomerDetailsFragment.kt:567)", 519228024);
                    }
                    // Kind 9 shows an edit text action with no click handler. Kind 11 below does
                    // the same under its own trace call.
                    ActionBarHelper.renderTextAction(composer, null, ((Fragment) this.receiver).requireContext().getString(R.string.edit), null, 0, 6);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.endTrace(-903124339);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 10:
                composer = (Composer) a1;
                int bitsPlusOne8 = CollectionUtils.asInt(a2);
                if (MiscHelpers2.changedBoolean(composer, bitsPlusOne8, Errors.lowBitsWith(bitsPlusOne8 & 3, 2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("instagram.features.direct.inbox.customerdetails.ui.BusinessInboxCustomerDetailsFragment.configureActionBar.<anonymous>.<anonymous>.<anonymous> (BusinessInboxCustomerDetailsFragment.kt:585)", 591198150);
                    }
                    // Kind 10 shows a done action whose FragmentBackLambda of kind 8 is remembered
                    // against the fragment instance.
                    String string2 = ((Fragment) this.receiver).requireContext().getString(R.string.done);
                    boolean changed6 = composer.changedInstance(this.receiver);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed6 || rememberedValue12 == ComposerEmpty.EMPTY) {
                        rememberedValue12 = new FragmentBackLambda((Fragment) this.receiver, 8);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    // Passes a callback, unlike kinds 9 and 11, which pass null and therefore a
                    // different final argument.
                    ActionBarHelper.renderTextAction(composer, null, string2, (Function0) rememberedValue12, 0, 2);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.endTrace(831437812);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 11:
                composer = (Composer) a1;
                int bitsPlusOne9 = CollectionUtils.asInt(a2);
                if (MiscHelpers2.changedBoolean(composer, bitsPlusOne9, ComposeBitMasks.isNotSpecialFlagA(bitsPlusOne9))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("instagram.features.direct.inbox.customerdetails.ui.BusinessInboxCustomerDetailsFragment.configureActionBar.<anonymous>.<anonymous>.<anonymous> (BusinessInboxCustomerDetailsFragment.kt:613)", 897177100);
                    }
                    ActionBarHelper.renderTextAction(composer, null, ((Fragment) this.receiver).requireContext().getString(R.string.edit), null, 0, 6);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.endTrace(-256392585);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 12:
                composer = (Composer) a1;
                int bitsPlusOne10 = CollectionUtils.asInt(a2);
                if (MiscHelpers2.changedBoolean(composer, bitsPlusOne10, Errors.lowBitsWith(bitsPlusOne10 & 3, 2))) {
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.startTrace("instagram.features.direct.inbox.customerdetails.ui.BusinessInboxCustomerDetailsFragment.configureActionBar.<anonymous>.<anonymous>.<anonymous> (BusinessInboxCustomerDetailsFragment.kt:641)", 949498543);
                    }
                    // Kind 12 reads the edit string and pairs it with a remembered
                    // FragmentBackLambda of kind 9.
                    String string3 = ((Fragment) this.receiver).requireContext().getString(R.string.edit);
                    boolean changed7 = composer.changedInstance(this.receiver);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed7 || rememberedValue13 == ComposerEmpty.EMPTY) {
                        rememberedValue13 = new FragmentBackLambda((Fragment) this.receiver, 9);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    ActionBarHelper.renderTextAction(composer, null, string3, (Function0) rememberedValue13, 0, 2);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.endTrace(1582402828);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            case 13:
                // Both arguments are checked for null before the receiver is touched.
                Preconditions.checkNotNullFirst(a1);
                Preconditions.checkNotNullSecond(a2);
                ComposerStickerHolder composerStickerHolder = (ComposerStickerHolder) this.receiver;
                // Work is dispatched only while the holder is added. Otherwise the call returns
                // without doing anything, and a null params on the controller also drops the call.
                if (composerStickerHolder.isAdded()) {
                    // The controller is read from the holder's state on each call, so a replaced
                    // controller is used from then on.
                    DirectShareController directShareController = ComposeHelpers3.readStateValue(composerStickerHolder);
                    DirectShareParams directShareParams = directShareController.params;
                    if (directShareParams != null) {
                        // Kind 23 receives the arguments in swapped order, a2 then a1, followed by
                        // the controller and params.
                        DirectShareController.dispatch(directShareController, directShareController.callback, new SwitchedLambda2(23, a2, a1, directShareController, directShareParams));
                    }
                }
                return UnitValue.INSTANCE;
            case 14:
                Preconditions.checkNotNullFirst(a1);
                Preconditions.checkNotNullSecond(a2);
                ComposerStickerHolder composerStickerHolder2 = (ComposerStickerHolder) this.receiver;
                if (composerStickerHolder2.isAdded()) {
                    DirectShareController directShareController2 = ComposeHelpers3.readStateValue(composerStickerHolder2);
                    DirectShareParams directShareParams2 = directShareController2.params;
                    if (directShareParams2 != null) {
                        // Kind 24 uses another order again: a1, params, controller, a2. These
                        // positions must match what each kind of SwitchedLambda2 reads.
                        DirectShareController.dispatch(directShareController2, directShareController2.callback, new SwitchedLambda2(24, a1, directShareParams2, directShareController2, a2));
                    }
                }
                return UnitValue.INSTANCE;
            case 15:
                Preconditions.checkNotNullFirst(a1);
                Preconditions.checkNotNullSecond(a2);
                ComposerStickerHolder composerStickerHolder3 = (ComposerStickerHolder) this.receiver;
                if (composerStickerHolder3.isAdded()) {
                    DirectShareController directShareController3 = ComposeHelpers3.readStateValue(composerStickerHolder3);
                    DirectShareParams directShareParams3 = directShareController3.params;
                    if (directShareParams3 != null) {
                        // Kind 22 passes a1 and a2 in call order, followed by the controller and
                        // params.
                        DirectShareController.dispatch(directShareController3, directShareController3.callback, new SwitchedLambda2(22, a1, a2, directShareController3, directShareParams3));
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // Any kind outside 0 to 15 treats a1 as a Context and a2 as the string to share.
                Context context = (Context) a1;
                String str5 = (String) a2;
                // The context check is computed before the blank test, so it runs even when the
                // string is blank and nothing is shared.
                boolean checkContextString = CollectionUtils.checkContextString(0, context, str5);
                // A blank string ends the call with no flushing, sharing or event report.
                if (!StringUtils.isBlank(str5)) {
                    ComposerStickerHolder composerStickerHolder4 = (ComposerStickerHolder) this.receiver;
                    // The attribution logger is flushed before sharing, then the share runs with
                    // the check result, and then the tap event is reported. The report gets a null
                    // attribution when the holder has no feed message.
                    composerStickerHolder4.attributionLogger.flush();
                    ComposeHelpers3.readStateValue(composerStickerHolder4).share(context, str5, null, false, checkContextString);
                    OnFeedMessagesIntf onFeedMessagesIntf = composerStickerHolder4.feedMessage;
                    ComposerStickerHolder.reportEvent(onFeedMessagesIntf != null ? AttributionMapper.toAttribution(onFeedMessagesIntf) : null, AttributionTapEvent.UNSET, composerStickerHolder4);
                }
                return UnitValue.INSTANCE;
        }
    }
}
