/*
 * Implements a one-argument Kotlin function whose behaviour is picked by the type code fixed at
 * construction, while capture holds the object that case acts on and is cast to that case's class.
 * Codes 0–1 log prefetch checkout success or failure. Codes 2–10 forward results to a runner's
 * handler as Android messages, or handle them inline. Codes 11–13 update editor, sticker and clips
 * state. Codes 14–23 build and bind publish-screen rows and views. A capture that does not match
 * the type's class throws ClassCastException at the cast.
 */
package app.dispatch;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.facebookpay.logging.LoggingContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ContinuationAction extends LambdaBase implements Function1 {
    /**
     * Selects the switch case in invoke; it is fixed for the life of the instance.
     */
    public final int type;
    /**
     * The receiver for the chosen case, such as a LoggingContext, HandlerHolder, StreamRunner or
     * row factory.
     */
    public final Object capture;

    public ContinuationAction(Object capture, int type) {
        super(1);
        this.type = type;
        this.capture = capture;
    }

    /**
     * Cases that only have side effects break out and return Unit.INSTANCE. Cases that build rows or
     * views return their result, and an unknown type returns null.
     */
    @Override
    public final Object invoke(Object value) {
        PublishItem item;
        PublishRowItemFactory rowFactory;
        Event2 event;
        ResultGate gate;
        switch (type) {
            case 0: {
                // The value is the app id, logged under prefetch_query_app_id.
                Preconditions.requireNonNull(value);
                ClientEventLogger eventLogger = AppStringProvider.getInstance().logger;
                LoggingContext context = (LoggingContext) capture;
                Map fields = MapUtils.mapOf("prefetch_query_app_id", value);
                LoggedEvent loggedEvent = Errors.toLoggedEvent(eventLogger.eventFactory.createEvent("client_prefetch_ecpcheckout_success"), 154);
                // The event goes out with the captured context and a writer that carries the
                // one-entry field map.
                ClientEventLogger.log(loggedEvent, context, new EventFieldsWriter(context, fields, 11));
                break;
            }

            case 1: {
                Throwable error = (Throwable) value;
                Preconditions.requireNonNull(error);
                ClientEventLogger eventLogger2 = AppStringProvider.getInstance().logger;
                LoggingContext context2 = (LoggingContext) capture;
                String errorMessage = error.getMessage();
                // Some throwables have no message; substituting "unknown" keeps error_message set
                // on every failure event.
                if (errorMessage == null) {
                    errorMessage = "unknown";
                }
                Map fields2 = MapUtils.mapOf("error_message", errorMessage);
                LoggedEvent loggedEvent2 = Errors.toLoggedEvent(eventLogger2.eventFactory.createEvent("client_prefetch_ecpcheckout_fail"), 152);
                ClientEventLogger.log(loggedEvent2, context2, new EventFieldsWriter(context2, fields2, 10));
                break;
            }

            case 2:
                Preconditions.requireNonNull(value);
                HandlerHolder holder = (HandlerHolder) capture;
                // sendToTarget enqueues message 8 on the handler's looper. The holder and value
                // travel together as a pair, so the receiver knows both the source and the result.
                holder.handler.obtainMessage(8, CollectionUtils.makePair(holder, value)).sendToTarget();
                break;

            case 3:
                Preconditions.requireNonNull(value);
                HandlerHolder holder2 = (HandlerHolder) capture;
                // Same as case 2, but with message code 9.
                holder2.handler.obtainMessage(9, CollectionUtils.makePair(holder2, value)).sendToTarget();
                break;

            case 4:
                Preconditions.requireNonNull(value);
                TaskState taskState = (TaskState) capture;
                Throwable sentinel = Failures.error;
                // A cancelled task drops the result: it attaches no sink and posts no message.
                if (!taskState.cancelled) {
                    MarkerRecorder recorder = taskState.recorder;
                    if (recorder != null) {
                        // The sink is attached before message 7 is posted, so it is already in
                        // place when the handler receives the pair.
                        recorder.attachSink(((RequestRunnerBase) taskState).params.sink);
                    }
                    taskState.handler.obtainMessage(7, CollectionUtils.makePair(taskState, value)).sendToTarget();
                }
                break;

            case 5:
                event = (Event2) value;
                Preconditions.requireNonNull(event);
                StreamRunner runner = (StreamRunner) capture;
                runner.tracker.attachSink(((RequestRunnerBase) runner).params.sink);
                gate = runner.gate;
                // When the gate is ready, the event is posted as message 4 to run on the handler's
                // looper. Otherwise handleEvent processes it at once on the calling thread. Cases
                // 5 and 7 share this logic.
                if (gate.isReady()) {
                    runner.handler.obtainMessage(4, CollectionUtils.makePair(runner, event)).sendToTarget();
                } else {
                    runner.handleEvent(event);
                }
                break;

            case 6:
                Throwable responseError;
                responseError = (Throwable) value;
                Preconditions.requireNonNull(responseError);
                StreamRunner runner2 = (StreamRunner) capture;
                runner2.tracker.attachSink(((RequestRunnerBase) runner2).params.sink);
                gate = runner2.gate;
                // This is the error counterpart of case 5: message 5 when the gate is ready,
                // handleError otherwise. Cases 8 and 10 repeat it exactly.
                if (gate.isReady()) {
                    runner2.handler.obtainMessage(5, CollectionUtils.makePair(runner2, responseError)).sendToTarget();
                } else {
                    runner2.handleError(responseError);
                }
                break;

            case 7:
                event = (Event2) value;
                Preconditions.requireNonNull(event);
                StreamRunner runner6 = (StreamRunner) capture;
                runner6.tracker.attachSink(((RequestRunnerBase) runner6).params.sink);
                gate = runner6.gate;
                if (gate.isReady()) {
                    runner6.handler.obtainMessage(4, CollectionUtils.makePair(runner6, event)).sendToTarget();
                } else {
                    runner6.handleEvent(event);
                }
                break;

            case 8:
                responseError = (Throwable) value;
                Preconditions.requireNonNull(responseError);
                StreamRunner runner7 = (StreamRunner) capture;
                runner7.tracker.attachSink(((RequestRunnerBase) runner7).params.sink);
                gate = runner7.gate;
                if (gate.isReady()) {
                    runner7.handler.obtainMessage(5, CollectionUtils.makePair(runner7, responseError)).sendToTarget();
                } else {
                    runner7.handleError(responseError);
                }
                break;

            case 9:
                event = (Event2) value;
                Preconditions.requireNonNullAt(event, 0);
                StreamRunner runner8 = (StreamRunner) capture;
                MarkerTracker tracker = runner8.tracker;
                tracker.attachSink(((RequestRunnerBase) runner8).params.sink);
                gate = runner8.gate;
                // There are three paths. With the gate enabled, a query request is built here and
                // posted as message 11. If the gate is only ready, the event is posted as message
                // 3. Otherwise handleFallback runs inline.
                if (Errors.isTrue(gate.enabled)) {
                    MarkerSink sink = ((RequestRunnerBase) runner8).params.sink;
                    // Request creation sits between the GRAPHQL_PARSING start and end markers, so
                    // the logged span covers building canvasParams and the request.
                    tracker.markStage(sink, ParseStage.GRAPHQL_PARSING.startId);
                    UserSession userSession = runner8.userSession;
                    InnerDataWrapper wrapper = SetFactory3.findHolder(event);
                    // Stays null when the event has no holder or no canvas state, and
                    // createRequest then receives null canvas params.
                    CanvasStateRef canvasParams = null;
                    if (wrapper != null) {
                        GraphQLNode canvasState = wrapper.innerData.getCanvasState(-296369845);
                        if (canvasState != null) {
                            GraphQLNode innerCanvasParams = ArgValidator.requireElement(canvasState, -1488706263);
                            canvasParams = new CanvasStateRef(innerCanvasParams);
                        }
                    }
                    QueryRequest request = RequestFactory.createRequest(userSession, ((RequestRunnerBase) runner8).params.sink, tracker, canvasParams, null, false);
                    tracker.markStage(((RequestRunnerBase) runner8).params.sink, ParseStage.GRAPHQL_PARSING.endId);
                    runner8.handler.obtainMessage(11, CollectionUtils.makePair(runner8, request)).sendToTarget();
                } else if (gate.isReady()) {
                    runner8.handler.obtainMessage(3, CollectionUtils.makePair(runner8, event)).sendToTarget();
                } else {
                    runner8.handleFallback(event);
                }
                break;

            case 10:
                responseError = (Throwable) value;
                Preconditions.requireNonNull(responseError);
                StreamRunner runner9 = (StreamRunner) capture;
                runner9.tracker.attachSink(((RequestRunnerBase) runner9).params.sink);
                gate = runner9.gate;
                if (gate.isReady()) {
                    runner9.handler.obtainMessage(5, CollectionUtils.makePair(runner9, responseError)).sendToTarget();
                } else {
                    runner9.handleError(responseError);
                }
                break;

            case 11: {
                String text = ValueCasts.asString(value);
                ClipsEditor editor = (ClipsEditor) capture;
                ComposeViewHolder2 holder3 = (ComposeViewHolder2) editor.holderProvider.get();
                ComposeView composeView = holder3.composeView;
                // The holder may not have a ComposeView yet; in that case invalidation is skipped.
                if (composeView != null) {
                    ViewUtils.invalidateView(composeView, 1580640965);
                }
                PromptStickerHolder promptSticker = editor.promptSticker;
                if (promptSticker != null) {
                    PromptStickerModel model = promptSticker.model;
                    // Text is applied only when both the prompt sticker and its model exist. The
                    // ComposeAction below is emitted either way.
                    if (model != null) {
                        model.setText(text);
                        String promptText = StringTable6.lookupString(100);
                        editor.applyPromptModel(model, promptText);
                    }
                }
                editor.eventChannel.emit(ComposeAction.INSTANCE);
                break;
            }

            case 12:
                StickerKind2 kind = (StickerKind2) value;
                Preconditions.requireNonNull(kind);
                ShareSheetHost host = (ShareSheetHost) capture;
                ControllerProvider provider = host.controllerProvider;
                // A missing provider, or a provider that returns null, makes the selection a
                // no-op.
                if (provider != null) {
                    StickerController controller = (StickerController) provider.get();
                    if (controller != null) {
                        controller.onStickerSelected(kind);
                    }
                }
                break;

            case 13:
                Preconditions.requireNonNull(value);
                // This is an identity check on the enum constant: only the cutout text sticker
                // emits ClipsCommand(0) and resets the overlay to None. Every other item does
                // nothing.
                if (value == ClipsItem.AssetHubCutoutTextSticker) {
                    ClipsPostCaptureController controller = (ClipsPostCaptureController) capture;
                    controller.commands.emit(new ClipsCommand(0));
                    ClipsOverlayHolder overlay = (ClipsOverlayHolder) controller.overlayProvider.getValue();
                    if (overlay != null) {
                        overlay.setItem(ClipsItem.None);
                    }
                }
                break;

            case 14:
                item = (PublishItem) value;
                Preconditions.requireNonNull(item);
                // Only these four item kinds get a row from the factory; any other PublishItem
                // returns null.
                if (item instanceof CategoryItem
                    || item instanceof ShareItem
                    || item instanceof LinkItem
                    || item instanceof EmptyItem) {
                    PublishRowFactory factory = (PublishRowFactory) capture;
                    rowFactory = factory.rowItemFactory;
                    return rowFactory.createRowItem(item);
                }
                return null;

            case 15:
                ActionDispatcher16 dispatcher16 = (ActionDispatcher16) value;
                Preconditions.requireNonNull(dispatcher16);
                PublishRowFactory factory2 = (PublishRowFactory) capture;
                // The view is created before binding, and lifecycle observation starts after the
                // row is bound.
                View view = dispatcher16.createView();
                PublishRowFactory.bindRow(dispatcher16, factory2);
                dispatcher16.observeViewLifecycle();
                return view;

            case 16:
                ActionDispatcher16 dispatcher16b = (ActionDispatcher16) value;
                Preconditions.requireNonNull(dispatcher16b);
                // Rebinds an existing dispatcher without creating a new view.
                PublishRowFactory.bindRow(dispatcher16b, (PublishRowFactory) capture);
                break;

            case 17:
                PublishItem item3 = (PublishItem) value;
                Preconditions.requireNonNull(item3);
                // CategoryItem and LinkItem are rebuilt from their category type or link target
                // alone. ShareItem is passed through unchanged, and any EmptyItem is replaced by
                // the EmptyItem.INSTANCE singleton.
                if (item3 instanceof CategoryItem) {
                    PublishRowFactory2 outer = (PublishRowFactory2) capture;
                    PublishScreenCategoryType catType = ((CategoryItem) item3).categoryType;
                    item = new CategoryItem(catType);
                    rowFactory = outer.rowItemFactory;
                    return rowFactory.createRowItem(item);
                }
                if (item3 instanceof ShareItem) {
                    PublishRowFactory2 outer = (PublishRowFactory2) capture;
                    rowFactory = outer.rowItemFactory;
                    return rowFactory.createRowItem(item3);
                }
                if (item3 instanceof LinkItem) {
                    PublishRowFactory2 outer = (PublishRowFactory2) capture;
                    LinkTarget target = ((LinkItem) item3).linkTarget;
                    item = new LinkItem(target);
                    rowFactory = outer.rowItemFactory;
                    return rowFactory.createRowItem(item);
                }
                if (item3 instanceof EmptyItem) {
                    PublishRowFactory2 outer = (PublishRowFactory2) capture;
                    item = EmptyItem.INSTANCE;
                    rowFactory = outer.rowItemFactory;
                    return rowFactory.createRowItem(item);
                }
                return null;

            case 18:
                ActionDispatcher16 dispatcher16c = (ActionDispatcher16) value;
                Preconditions.requireNonNull(dispatcher16c);
                PublishRowFactory2 factory3 = (PublishRowFactory2) capture;
                View view2 = dispatcher16c.createView();
                PublishRowFactory2.bindRow(dispatcher16c, factory3);
                dispatcher16c.observeViewLifecycle();
                return view2;

            case 19:
                ActionDispatcher16 dispatcher16d = (ActionDispatcher16) value;
                Preconditions.requireNonNull(dispatcher16d);
                PublishRowFactory2.bindRow(dispatcher16d, (PublishRowFactory2) capture);
                break;

            case 20:
                // Cases 20 and 21 ignore value and act on the dispatcher held by the captured
                // holder.
                ViewDispatcherHolder holder4 = (ViewDispatcherHolder) capture;
                holder4.dispatcher.observeViewLifecycle();
                return new SheetValue(2);

            case 21:
                ViewDispatcherHolder holder5 = (ViewDispatcherHolder) capture;
                ActionDispatcher16 dispatcher16e = holder5.dispatcher;
                View result = dispatcher16e.createView();
                dispatcher16e.observeViewLifecycle();
                return result;

            case 22:
                ActionDispatcher16 dispatcher16f = (ActionDispatcher16) value;
                Preconditions.requireNonNull(dispatcher16f);
                PublishRowFactory3.bindRow(dispatcher16f, (PublishRowFactory3) capture);
                break;

            case 23:
                ActionDispatcher16 dispatcher16g = (ActionDispatcher16) value;
                Preconditions.requireNonNullAt(dispatcher16g, 0);
                PublishRowFactory3 outer = (PublishRowFactory3) capture;
                // Passes 0, the value of View.VISIBLE, so the container is shown before the view
                // is created and bound.
                ViewUtils.setVisibility(outer.container, 0, 1030801776);
                View view3 = dispatcher16g.createView();
                PublishRowFactory3.bindRow(dispatcher16g, outer);
                dispatcher16g.observeViewLifecycle();
                return view3;

            default:
                return null;
        }
        return Unit.INSTANCE;
    }
}
