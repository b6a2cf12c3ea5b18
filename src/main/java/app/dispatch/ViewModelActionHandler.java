/*
 * Applies a two-argument callback by caseIndex, either to a CaptionToolController or to a
 * ConfirmAction in the default branch. Cases 0 to 3 build an action object (highlight, gradient,
 * label or animation), apply it to the controller and, except for the label, mark it changed and
 * log the choice. Cases 4 to 7 forward sticker events to the controller's overlay, case 8 asks its
 * string cache for a value, and any other index handles an audience option toggle. Cases 0, 1 and
 * 3 call assertClientReady and assertLoggerReady before applying their action.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ViewModelActionHandler extends LambdaBase implements SuspendFunction2 {
    /**
     * Branch selector: 0 to 8 pick the numbered cases, and any other value runs the audience
     * branch.
     */
    public final int caseIndex;
    /**
     * Host object, cast per branch; the default branch expects a ConfirmAction and all others a
     * CaptionToolController.
     */
    public final Object owner;

    public ViewModelActionHandler(Object obj, int i) {
        super(2);
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0: {
                // Highlight choice: second is the list position, which is logged only for a
                // non-null highlight.
                Highlight highlight = (Highlight) first;
                Integer position = (Integer) second;
                CaptionToolController captionToolController = (CaptionToolController) this.owner;
                ClipsPickerState clipsPickerState = captionToolController.picker;
                CaptionToolController tool = clipsPickerState.tool;
                tool.assertClientReady();
                tool.assertLoggerReady();
                HighlightAction highlightAction = new HighlightAction();
                highlightAction.highlight = highlight;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                tool.applyAction(highlightAction);
                // Text presence is sampled before and after the collect, and onChange gets true if
                // either had text, e.g. text that this highlight removes still reports true.
                boolean hadText = AtomicFactory.getTextState(tool).hasText();
                MiscUtils2.collectWith(tool, new CanvasLayoutLambda(highlight, 5));
                boolean hasText = AtomicFactory.getTextState(tool).hasText();
                Function1 onChange = clipsPickerState.onChange;
                MiscHelpers.invokeWithBoolean(hadText || hasText, onChange);
                tool.refreshState();
                tool.changed = true;
                // A null highlight is still applied and the sheet still dismissed, but nothing is
                // logged.
                if (highlight != null) {
                    ValueHolder28 valueHolder28 = clipsPickerState.animationMode;
                    int ordinal = ((EffectAnimation) valueHolder28.getValue()).ordinal();
                    String source = null;
                    // Only ordinals 1 and 3 get a source name, and other animation modes log a
                    // null source.
                    if (ordinal == 1) {
                        source = "text_animation_saved";
                    } else if (ordinal == 3) {
                        source = "text_animation_recent";
                    }
                    AnalyticsSession2 sessionCache = AppContainer.getSessionCacheX(tool.session);
                    String highlightId = highlight.id;
                    ExperimentParam experimentParam = (ExperimentParam) clipsPickerState.paramProvider.invoke();
                    EffectAnimation effectAnimation = (EffectAnimation) valueHolder28.getValue();
                    sessionCache.logSelection(experimentParam, position, highlightId, source, effectAnimation.name());
                }
                captionToolController.sheet.dismiss();
                break;
            }
            case 1: {
                GradientSpec gradientSpec = (GradientSpec) first;
                Integer position = (Integer) second;
                GradientState gradientState = ((CaptionToolController) this.owner).gradientState;
                CaptionToolController tool = gradientState.tool;
                tool.assertClientReady();
                tool.assertLoggerReady();
                UserSession userSession = tool.session;
                // The earlier gradient is captured before the collect, so the comparison below
                // sees the value this call replaces.
                GradientSpec previousGradient = AtomicFactory.getTextState(tool).gradient;
                MiscUtils2.collectWith(tool, new ClipsViewerLambda4(gradientSpec, 0));
                // The comparison is by reference, and dirty is only ever set here, never cleared.
                if (previousGradient != gradientSpec) {
                    gradientState.dirty = true;
                }
                // The animation is reset before the gradient action is applied.
                AtomicFactory.resetAnimation(tool);
                GradientAction gradientAction = new GradientAction();
                gradientAction.gradient = gradientSpec;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                tool.applyAction(gradientAction);
                tool.changed = true;
                if (gradientSpec != null) {
                    EffectAnimation effectAnimation = (EffectAnimation) gradientState.animationProvider.invoke();
                    int ordinal = effectAnimation.ordinal();
                    String source = null;
                    if (ordinal == 1) {
                        source = "text_animation_saved";
                    } else if (ordinal == 3) {
                        source = "text_animation_recent";
                    }
                    // Same source rule as case 0, with the mode taken from the animation provider
                    // at logging time.
                    AppContainer.getSessionCacheX(userSession).logSelection((ExperimentParam) gradientState.paramProvider.invoke(), position, gradientSpec.id, source, effectAnimation.name());
                }
                break;
            }
            case 2: {
                // Label update: first is the label id and second its text; unlike the other action
                // cases this one skips the readiness asserts and does not mark the tool changed.
                int labelId = ValueHelpers.toInt(first);
                String label = (String) second;
                NullChecks.checkNotNullArgument(label);
                CaptionToolController tool = ((CaptionToolController) this.owner).toolRef.tool;
                LabelAction labelAction = new LabelAction();
                labelAction.id = labelId;
                labelAction.label = label;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                tool.applyAction(labelAction);
                break;
            }
            case 3: {
                AnimationMode animationMode = (AnimationMode) first;
                int position = MiscHelpers.requireIntValue(second, animationMode);
                CaptionToolController captionToolController = (CaptionToolController) this.owner;
                Integer boxedPosition = position;
                captionToolController.assertClientReady();
                captionToolController.assertLoggerReady();
                AnimationAction animationAction = new AnimationAction();
                animationAction.mode = animationMode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                captionToolController.applyAction(animationAction);
                AnimationMode disabledMode = AnimationMode.DISABLED;
                CaptionTextState textState = AtomicFactory.getTextState(captionToolController);
                // A DISABLED mode uses the color resolved from the text state's color, and any
                // other mode uses the text state's index instead.
                int resolvedColor = animationMode == disabledMode ? ColorUtils2.resolveColor(textState.color) : textState.index;
                AnimatedFloat animatedFloat = (AnimatedFloat) captionToolController.animations.values.get(animationMode);
                // A mode with no entry in the animations map passes a null value to the lambda.
                Float animatedValue = animatedFloat != null ? Float.valueOf(animatedFloat.value) : null;
                MiscUtils2.collectWith(captionToolController, new BranchingLambda2(resolvedColor, 8, animationMode, animatedValue));
                AtomicFactory.resetAnimation(captionToolController);
                captionToolController.changed = true;
                AnalyticsSession2 sessionCache = AppContainer.getSessionCacheX(captionToolController.session);
                String logTag = CaptionToolController.getLogTag(captionToolController);
                AnimationSettings animationSettings = CaptionToolController.getSettings(captionToolController);
                // The boxed position and a final true are logged with the session id, settings and
                // tag read from the controller.
                sessionCache.logAnimation(CaptionToolController.getSessionId(captionToolController), animationSettings, animationMode, boxedPosition, logTag, true);
                break;
            }
            case 4: {
                ((CaptionToolController) this.owner).overlay.addSticker((StickerItem) first, (InteractiveDrawableContainer) second);
                break;
            }
            case 5: {
                ((CaptionToolController) this.owner).overlay.selectSticker((InteractiveDrawableContainer) second, (Integer) first);
                break;
            }
            case 6: {
                CaptionTimingEvent captionTimingEvent = (CaptionTimingEvent) first;
                InteractiveDrawableContainer interactiveDrawableContainer = (InteractiveDrawableContainer) second;
                NullChecks.checkNotNullParameter(captionTimingEvent);
                ((CaptionToolController) this.owner).overlay.addTiming(captionTimingEvent, interactiveDrawableContainer);
                break;
            }
            case 7: {
                boolean visible = ValueHelpers.toBoolean(first);
                InteractiveDrawableContainer interactiveDrawableContainer = (InteractiveDrawableContainer) second;
                ((CaptionToolController) this.owner).overlay.setVisible(interactiveDrawableContainer, visible);
                break;
            }
            case 8: {
                String value = (String) second;
                StringCache stringCache = ((CaptionToolController) this.owner).stringCache;
                // first is not used directly and is handed to the callback with the cache.
                StringCache.request(stringCache, value, new ActionCallback4(first, stringCache, 32));
                break;
            }
            default: {
                // Audience toggle: checks run in order, and the first one that matches ends the
                // call, so logging and applying happen only when no sheet, dialog or message is
                // shown.
                AudienceOption audienceOption = (AudienceOption) first;
                boolean selected = ValueHelpers.toBoolean(second);
                NullChecks.checkNotNullAt(audienceOption, 0);
                ConfirmAction confirmAction = (ConfirmAction) this.owner;
                AudienceState audienceState = confirmAction.state;
                SheetModel2 sheetModel = AudienceState.resolveSheet(audienceState.getSettings(), audienceState, false);
                if (sheetModel != null) {
                    confirmAction.host.showSheet(sheetModel, null);
                    break;
                }
                // A pending source counts only when the gate is on, and then navigation and a
                // dialog replace the toggle.
                if (audienceState.getSettings().pendingSource != null && ValueHelpers.isParamEnabled(ValueHelpers.getConfigOrDefault(confirmAction.userSession, false), 36328890678926188L)) {
                    confirmAction.navigator.navigate(IntConstants.CONFIRM_SOURCE);
                    DialogUtil.show(confirmAction.fragment.requireContext(), new ActionLambda15(confirmAction, 18), true);
                    break;
                }
                // Close friends and fan club are refused with a message while the audience flags
                // are enabled, each option with its own message resource.
                if ((audienceOption == AudienceOption.CLOSE_FRIENDS || audienceOption == AudienceOption.FAN_CLUB) && ((AudienceFlags) audienceState.flags.getValue()).enabled) {
                    int messageRes = audienceOption == AudienceOption.CLOSE_FRIENDS ? 2131957527 : 2131957542;
                    confirmAction.host.showMessage(messageRes, R.drawable.instagram_error_outline_24);
                    break;
                }
                ((AudienceLogger) confirmAction.logger.getValue()).logSelection(audienceOption, selected);
                if (selected) {
                    // Ordinal 1 maps to CLOSE_FRIENDS, 2 to FOLLOWERS_ONLY, 4 to FAN_CLUB, 5 to
                    // OPAL and the rest to DEFAULT, and isFanClub overrides the mapping with
                    // FAN_CLUB.
                    int ordinal = audienceOption.ordinal();
                    AudienceType audienceType;
                    if (ordinal == 1) {
                        audienceType = AudienceType.CLOSE_FRIENDS;
                    } else if (ordinal == 2) {
                        audienceType = AudienceType.FOLLOWERS_ONLY;
                    } else if (ordinal == 4) {
                        audienceType = AudienceType.FAN_CLUB;
                    } else if (ordinal == 5) {
                        audienceType = AudienceType.OPAL;
                    } else {
                        audienceType = AudienceType.DEFAULT;
                    }
                    AudienceState.applyAudience(audienceState.getSettings(), audienceState.isFanClub ? AudienceType.FAN_CLUB : audienceType, audienceState);
                    String eventName;
                    // Event names follow the ordinal separately from the type, e.g. ordinal 3
                    // applies DEFAULT but logs FOLLOWER_ONLY_SELECT.
                    if (ordinal == 0) {
                        eventName = "AUDIENCE_CONTROL_EVERYONE_SELECT";
                    } else if (ordinal == 1) {
                        eventName = "AUDIENCE_CONTROL_CLOSE_FRIENDS_SELECT";
                    } else if (ordinal == 2) {
                        eventName = "AUDIENCE_CONTROL_PUBLIC_ACCOUNT_FOLLOWERS_SELECT";
                    } else if (ordinal == 3) {
                        eventName = "AUDIENCE_CONTROL_FOLLOWER_ONLY_SELECT";
                    } else if (ordinal == 4) {
                        eventName = "AUDIENCE_CONTROL_PUBLIC_ACCOUNT_SUBSCRIPTIONS_SELECT";
                    } else {
                        // Ordinals above 4 skip the event, e.g. ordinal 5 applies OPAL and logs
                        // nothing.
                        break;
                    }
                    LoggerLookup.getLogger(confirmAction.userSession).logEvent(eventName);
                }
                break;
            }
        }
        return UnitHolder.INSTANCE;
    }
}
