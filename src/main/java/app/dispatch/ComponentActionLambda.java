/*
 * Runs one of several screen callbacks through a single Function1: the kind fixed at construction
 * chooses the branch in invoke, and each branch casts the four captures and the argument as it
 * needs. Branches cover chat text input and enhanced-prompt selection with analytics, lead-form
 * field edits, showing a bottom sheet fragment with fixed modal settings, a close-confirmation
 * sheet, a viewer sheet for a media id, message sending, and sending a sized action-log item.
 * Kinds 8 and above, or negative kinds, run the default branch.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.graphics.PointF;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.comments.mvvm.view.offsiteciqcard.OffsiteCiqQuestion;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose body is selected by {@code kind}; each body reads
 * the four captured values it needs.
 */
public final class ComponentActionLambda extends LambdaBase implements Function1 {

    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Unlike CameraActionLambda, arguments are stored in the order given: the second goes to
     * firstCapture and so on through the fifth to fourthCapture.
     */
    public ComponentActionLambda(int kind,
                                 Object firstCapture,
                                 Object secondCapture,
                                 Object thirdCapture,
                                 Object fourthCapture) {
        super(1);
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                TextInputValue textValue = (TextInputValue) argument;
                Preconditions.checkNotNull(textValue);
                MutableState trackedState = (MutableState) firstCapture;
                // The media-set change is logged only while the tracked flag is false and the new
                // text differs from the value held in the second capture; the text itself is
                // applied afterwards whether or not the event was logged.
                if (!StateUtils.getBooleanState(trackedState)
                        && !Preconditions.areEqual(textValue.text.value, ChatViewModelProvider.readStateValue((MutableState) secondCapture))) {
                    ComposeHelpers.logStateAccess(trackedState);
                    McaDiagnosticsState controller = (McaDiagnosticsState) thirdCapture;
                    CharacterMediaSet mediaSet = (CharacterMediaSet) fourthCapture;
                    String characterMediaSetId = mediaSet.info.id;
                    Preconditions.checkNotNull(characterMediaSetId);
                    ChatAnalyticsEvent analyticsEvent = controller.analytics;
                    ChatAnalyticsEvent.putString(EventName2.CHARACTER_MEDIA_SET_CHANGED, analyticsEvent, "character_media_set_id", characterMediaSetId);
                }
                ContextUtils4.applyTextValue(secondCapture, textValue);
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is stored into the fourth capture's state first; the third capture
                // is then called with false and the second with ENHANCED_PROMPT before the
                // selection is logged.
                Preconditions.checkNotNullParam(argument, 0);
                AccessibilityHelper.setStateValue(fourthCapture, argument);
                HashUtils.invokeWithBoolean(false, (Function1) thirdCapture);
                ((Function1) secondCapture).invoke(AudioMetadata.ENHANCED_PROMPT);
                CharacterModel characterModel = (CharacterModel) firstCapture;
                ChatAnalyticsEvent analyticsEvent = characterModel.analyticsEvent;
                ChatAnalyticsEvent.log(EventName2.ENHANCED_PROMPT_SELECTED, analyticsEvent, null);
                return Unit.INSTANCE;
            }
            case 2: {
                // Work happens only when the third capture reports a change, and the flag cleared
                // is the first capture's. Both paths return EmptyResult3.getResult(45) rather than
                // Unit.
                if (ComposeBooleanChanged.isChanged(thirdCapture)) {
                    ComposeBooleanChanged.clearChanged(firstCapture);
                    FieldHolder fieldHolder = (FieldHolder) secondCapture;
                    EventBuilder2 eventBuilder = (EventBuilder2) fieldHolder.state.getValue();
                    String fieldValue = fieldHolder.text;
                    Preconditions.checkNotNull(fieldValue);
                    EventBuilder2.addParam(eventBuilder, fieldValue, StringTable2.lookupString(1405));
                    HashUtils.invokeFunction0(fourthCapture);
                }
                return EmptyResult3.getResult(45);
            }
            case 3: {
                Preconditions.checkNotNull(argument);
                MutableState changed = (MutableState) thirdCapture;
                // Logging happens only while the changed flag is false. The question type picks
                // the metric: EMAIL logs the email edit, a type equal to the looked-up table
                // string logs the name edit, and other types log nothing.
                if (!StateUtils.getBooleanState(changed)) {
                    ComposeHelpers.logStateAccess(changed);
                    OffsiteCiqQuestion question = (OffsiteCiqQuestion) fourthCapture;
                    String questionType = question.type;
                    if ("EMAIL".equals(questionType)) {
                        FieldHolder fieldHolder = (FieldHolder) secondCapture;
                        EventBuilder2 eventBuilder = (EventBuilder2) fieldHolder.state.getValue();
                        String fieldValue = fieldHolder.text;
                        Preconditions.checkNotNull(fieldValue);
                        AttributeKeys.logMetric(eventBuilder, null, fieldValue, "lead_ads_offsite_ciq_email_field_edit", "click");
                    } else if (StringTable2.lookupString(332).equals(questionType)) {
                        FieldHolder fieldHolder = (FieldHolder) secondCapture;
                        EventBuilder2 eventBuilder = (EventBuilder2) fieldHolder.state.getValue();
                        String fieldValue = fieldHolder.text;
                        Preconditions.checkNotNull(fieldValue);
                        AttributeKeys.logMetric(eventBuilder, null, fieldValue, "lead_ads_offsite_ciq_name_field_edit", "click");
                    }
                }
                ((MutableStore) firstCapture).put(((OffsiteCiqQuestion) fourthCapture).type, argument);
                return Unit.INSTANCE;
            }
            case 4: {
                Fragment fragment = (Fragment) argument;
                Preconditions.checkNotNullParam(fragment, 0);
                Activity activity = (Activity) firstCapture;
                UserSession session = (UserSession) secondCapture;
                SheetHost sheetHost = (SheetHost) fourthCapture;
                CardSheetCallbacks cardSheetCallbacks = null;
                SheetAnchor anchor = null;
                ActionLambda4 actionLambda = null;
                // The sheet host is optional: when present it supplies card callbacks, an anchor
                // and an action run on the fragment before it is shown; when null, all three are
                // skipped and the defaults below stand.
                if (sheetHost != null) {
                    cardSheetCallbacks = sheetHost.getCardCallbacks();
                    Object callback = thirdCapture;
                    actionLambda = new ActionLambda4(sheetHost, callback, 22);
                    anchor = sheetHost.getAnchor();
                }
                if (actionLambda != null) {
                    actionLambda.invoke(fragment);
                }
                // Modal settings are fixed here; callbacks and anchor override them only when the
                // host provided them, with anchorSet marking that an anchor was applied.
                ModalParams modalParams = new ModalParams(session);
                modalParams.cancelable = false;
                modalParams.dimAmount = 0.5f;
                modalParams.maxDimAmount = 1.0f;
                AccessibilityHelper.setShowHandle(modalParams, true);
                modalParams.expandable = false;
                modalParams.draggable = false;
                modalParams.fullHeight = true;
                modalParams.peekHeight = 3;
                modalParams.hideOnBack = false;
                modalParams.isModal = false;
                modalParams.dismissDelay = 8;
                modalParams.swipeable = false;
                if (cardSheetCallbacks != null) {
                    modalParams.cardCallbacks = cardSheetCallbacks;
                }
                if (anchor != null) {
                    modalParams.anchor = anchor;
                    modalParams.anchorSet = true;
                }
                StateUtils.showFragment(activity, fragment, modalParams);
                SessionTokenProvider sessionProvider = SessionTokenProvider.getInstance(session);
                // The perf marker point is recorded under the provider's lock and only if a
                // session id is present.
                synchronized (sessionProvider) {
                    Number sessionId = sessionProvider.sessionId;
                    if (sessionId != null) {
                        sessionProvider.perfMarker.markerPoint(405020378, sessionId.intValue(), "bottom_sheet_shown");
                    }
                }
                // With a router, a bottom sheet on top has its sheet state set and a close
                // listener is registered; with no router both steps are skipped.
                ActivityRouter router = ActivityRouter.fromActivity(activity);
                if (router != null) {
                    Fragment topFragment = router.getCurrentFragment();
                    if (topFragment instanceof BottomSheetFragment) {
                        BottomSheetFragment bottomSheet = (BottomSheetFragment) topFragment;
                        if (bottomSheet != null) {
                            bottomSheet.setSheetState(8);
                        }
                    }
                    router.addCloseListener(new RouterCloseListener(router));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Runs only while the canvas value is false. The close click is logged when the
                // logger has a builder, and the confirmation sheet appears only if a
                // ComponentActivity can be resolved from the host.
                if (!HashUtils.getBooleanValue((CanvasStateValue) thirdCapture)) {
                    ToggleHolder4 viewModel = (ToggleHolder4) fourthCapture;
                    FormLogger formLogger = viewModel.logger;
                    PerfMarker.markStart("android_purge_26_q2_ClipsFormStyleCardLeadAdsLogger_logFrontloadingFormCloseClick");
                    EventBuilder2 eventBuilder = formLogger.builder;
                    if (eventBuilder != null) {
                        EventBuilder2.addParam(eventBuilder, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_text_close_button_click");
                    }
                    ComponentActivity activity = ActivityResolver.resolve(((CanvasHostContext) secondCapture).getHostActivity());
                    if (activity != null) {
                        Object callback = firstCapture;
                        PerfMarker.markStart("android_purge_26_q2_ClipsFormStyleCardMultiQuestionsComponent_showCloseConfirmationBottomSheet");
                        // The holder is created empty and given to the first button's action and
                        // the dismiss action; it receives the sheet after construction but before
                        // show is called, so it is filled by the time any button can be pressed.
                        ResultHolder resultHolder = ListFactory2.newResultHolder();
                        BottomSheetBuilder builder = new BottomSheetBuilder(activity, viewModel.session, "ClipsFormStyleCardMultiQuestionsComponent");
                        builder.setTitle(activity.getString(2131983830));
                        builder.addButton(activity.getString(2131971235), new SheetButtonAction(12, resultHolder, viewModel, callback));
                        builder.addButton(activity.getString(2131971236), new SheetDismissAction(resultHolder, 18));
                        MemberActionSheet sheet = new MemberActionSheet(builder);
                        resultHolder.value = sheet;
                        sheet.show(activity);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ViewerComponent component = (ViewerComponent) fourthCapture;
                Activity activity = (Activity) firstCapture;
                String promptId = ((PromptHolder) secondCapture).promptId;
                PerfMarker.markStart("android_purge_26_q3_ClipsFriendlyViewerComponent_handlePromptClick");
                Preconditions.checkNotNullParam(promptId, 0);
                PerfMarker.markStart("android_purge_26_q3_FriendlyViewerBottomSheetFragment_newInstance");
                Fragment fragment = new FriendlyViewerHolder2(0);
                Bundle args = BundleFactory.newBundle();
                // media_id is derived from promptId by splitOnce on "_" and taking segment 0 of
                // the result.
                args.putString("media_id", ObjectUtils.getSegment(ObjectUtils.splitOnce(promptId, "_", 0), 0));
                fragment.setArguments(args);
                ModalParams params = new ModalParams(component.session);
                params.dismissible = true;
                StateUtils.showFragment(activity, fragment, params);
                return Unit.INSTANCE;
            }
            case 7: {
                String key = ListFactory2.asString(argument);
                MessageSender messageSender = (MessageSender) thirdCapture;
                // Submission happens only while the sender reports it is not connected; the thread
                // is submitted before the key is sent.
                if (!messageSender.isConnected()) {
                    UserSession session = (UserSession) fourthCapture;
                    ThreadSubmitter.submit((ThreadParams) firstCapture, session, (MessageInfo) secondCapture, key);
                    messageSender.sendMessage(key);
                }
                return Unit.INSTANCE;
            }
            default: {
                ListFactory2.requireValue(argument);
                MutableState stateHolder = (MutableState) secondCapture;
                AutoCutAudioState sizeState = ThreadItemRenderer.EMPTY;
                // Nothing is sent until a size has been recorded; UNSET skips the whole branch.
                if (!Preconditions.areEqual(stateHolder.getValue(), SizeState.UNSET)) {
                    long packedSize = ((SizeState) stateHolder.getValue()).packed();
                    MessageSender sender = (MessageSender) firstCapture;
                    ChannelHolder channel = (ChannelHolder) thirdCapture;
                    MessageInfo messageInfo = (MessageInfo) fourthCapture;
                    // The packed long is split into width and height for the point handed to
                    // sendRenderedItem.
                    PointF sizePointF = CanvasFactory.createPointF(BitmapSource.unpackWidth(packedSize), LongResult.unpackHeight(packedSize));
                    Preconditions.checkNotNullParam(channel, 1);
                    LazyValue threadSizeState = HashUtils.newSyncLazy(new ServiceFactory3(20));
                    // Long positional argument list: apart from threadSizeState, the two empty
                    // strings and one true flag, every value is null or false, so any change must
                    // keep each value in its position.
                    ThreadItemRenderState renderState = new ThreadItemRenderState(null, null, null, null, null, null, null, "", "", null, null, null, null,
                            null, null, null, null, null, threadSizeState, null, null, null, null, false, false, false, false,
                            false, true, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false);
                    String messageId = messageInfo.getId();
                    MessageIdentifier messageIdentifier = new MessageIdentifier(messageId, null);
                    LazyValue messageSizeState = HashUtils.newSyncLazy(AnalyticsFields.create(renderState, 233));
                    MessageType messageType = MessageType.ACTION_LOG;
                    boolean silent = messageInfo.isSilent();
                    MessageState messageState = MessageState.NUX_TYPE_NONE;
                    // The item is an ACTION_LOG model keyed by the message id and carrying its
                    // silent flag; the reactions flag passed with it comes from the channel.
                    ThreadItemModel itemModel = new ThreadItemModel(messageState, messageType, messageIdentifier, null, null, null, messageSizeState, 0L, false, false, false, silent, false);
                    sender.sendRenderedItem(sizePointF, itemModel, renderState, 0L, false, channel.reactionsEnabled);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
