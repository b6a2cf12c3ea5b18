/*
 * Packages one of many small deferred actions as a Function0: the constructor stores an integer
 * kind and two captured values, and invoke() selects the action by that kind. The typed
 * constructors place their two arguments into subject and context, swapping them for certain kinds
 * so that each branch of invoke() finds the roles it expects. Many branches act on the captured
 * objects and return Unit. Others return a computed value or null, or an ArchiveFlow wrapping a
 * follow-up Function0, sometimes another TaggedTask2 of a different kind, so one task can set
 * something up and hand back the matching later step. post() builds a task and hands it to
 * EffectRunner.run.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.api.schemas.XDTClipsMetaAIContentDeepDivePromptData;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A {@link Function0} whose behaviour is chosen by {@code kind}; {@code subject} and
 * {@code context} are the two values it captured.
 */
public final class TaggedTask2 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(); a value with no matching case makes invoke() return null
     * without touching either captured value.
     */
    public final int kind;
    /**
     * First captured value; which object lands here depends on the constructor used and, for some
     * kinds, is swapped with context.
     */
    public final Object subject;
    /**
     * Second captured value; in case 17 one object is cast both to RecyclerView and to
     * SchedulingFilterView, so for that kind it must be both.
     */
    public final Object context;

    /**
     * Kind 49 reads the CanvasStateValue from subject and the dispatcher from context, so only
     * that kind swaps the usual order; other kinds built here, such as 51, expect the dispatcher
     * in subject.
     */
    public TaggedTask2(ActionDispatcher2 dispatcher, CanvasStateValue state, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 49) {
            subject = dispatcher;
            context = state;
        } else {
            subject = state;
            context = dispatcher;
        }
    }

    /**
     * Kind 55 stores the list in subject because its branch sets the dispatcher's value to
     * subject; other kinds, such as 58, keep the dispatcher in subject and read the list size from
     * context.
     */
    public TaggedTask2(ActionDispatcher2 dispatcher, List list, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 55) {
            subject = dispatcher;
            context = list;
        } else {
            context = dispatcher;
            subject = list;
        }
    }

    /**
     * Kinds 14 and 15 put the Function1 in subject so their branches can call it with a parameter
     * object built around the event held in context; any other kind keeps the event first.
     */
    public TaggedTask2(GameSelectionEvent event, Function1 function, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 14 && kind != 15) {
            subject = event;
            context = function;
        } else {
            context = event;
            subject = function;
        }
    }

    /**
     * Kinds 21 and 22 keep the Medium in subject and the Function1 in context: 22 passes the
     * medium's path and 21 passes the medium itself. Other kinds, such as 19, put the function in
     * subject and call it with the medium from context.
     */
    public TaggedTask2(Medium medium, Function1 function, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 21 && kind != 22) {
            subject = function;
            context = medium;
        } else {
            context = function;
            subject = medium;
        }
    }

    /**
     * Stores both values exactly as given; used by post() and by branches of invoke() that chain a
     * follow-up task, so the caller must already order them as the chosen kind expects.
     */
    public TaggedTask2(Object subject, Object context, int kind) {
        super(0);
        this.kind = kind;
        this.subject = subject;
        this.context = context;
    }

    /**
     * Creates the task with no role swapping and hands it, together with holder and args, to
     * EffectRunner.run.
     */
    public static void post(ArchiveItemHolder holder, Object subject, Object context, Object[] args, int kind) {
        EffectRunner.run(holder, new TaggedTask2(subject, context, kind), args);
    }

    /**
     * Performs the action chosen by kind. Return values differ by branch: Unit for plain side
     * effects, a computed object or a boxed Boolean or Integer for queries, null from the default
     * and several callbacks, or an ArchiveFlow carrying a follow-up Function0.
     */
    @Override
    public final Object invoke() {
        // The labeled blocks are shared exits: leaving end returns Unit; leaving finish runs
        // context as a Function0; notify runs target; wrap returns an ArchiveFlow around function;
        // pairTask and retry first build function from arg1, arg2 and selector1 or from retryCode;
        // a plain break from the switch builds it from computed and creationCode.
        end: {
            Object target;
            // Reached by case 54 with target set to subject, or by falling out of finish with
            // target set to context; either way target must be a Function0 and is invoked before
            // Unit is returned.
            notify: {
                // Exit for cases 2 and 63: after their own work, the Function0 in context is run
                // as a second step.
                finish: {
                    Function0 function;
                    // Every path that leaves this block has assigned function; it is then returned
                    // wrapped in a new ArchiveFlow rather than run.
                    wrap: {
                        Object arg1;
                        Object arg2;
                        int selector1;
                        // Cases 26 and 64 set arg1, arg2 and selector1 before breaking here, so
                        // the returned flow carries a new TaggedTask2 for the matching later kind,
                        // 25 and 63 respectively.
                        pairTask: {
                            int retryCode;
                            // Cases 35, 38, 43, 45, 49, 55, 59, 65 and 75 set retryCode and break
                            // here to get an ArchiveFlow around a CanvasRetryPolicy built from
                            // that code.
                            retry: {
                                Object result;
                                Function1 consumer;
                                Object arg;
                                Function1 handler;
                                DataClassSuper dataClass;
                                boolean flag;
                                Object computed;
                                int creationCode;
                                switch (kind) {
                                    case 0:
                                        {
                                            ModuleType type = (ModuleType) subject;
                                            // The holder's moduleType is registered together with
                                            // the type taken from subject.
                                            ModuleRegistry.register(((ModuleHolder) context).moduleType, type);
                                            break end;
                                        }
                                    case 1:
                                        {
                                            SessionSource source = (SessionSource) subject;
                                            UserSession session = (UserSession) context;
                                            // The state is filled with the session from context
                                            // before the loader receives it.
                                            SessionState state = new SessionState();
                                            state.session = session;
                                            // The volatile write after the field stores orders
                                            // those stores before any later publication of the
                                            // object; cases 14, 15, 16 and 32 repeat the same
                                            // pattern.
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            return new SessionLoader(source, state);
                                        }
                                    case 2:
                                        ((MutableStateFlow) subject).refresh();
                                        // Refreshes subject first, then the finish exit runs
                                        // context as a Function0, so the refresh happens before
                                        // that callback.
                                        break finish;
                                    case 3:
                                        ((Media) context).setLongAttribute((Long) subject);
                                        break end;
                                    case 4:
                                        {
                                            ActionDispatcher2 dispatcher = (ActionDispatcher2) subject;
                                            // Each branch here that reads an ActionDispatcher2's
                                            // value asserts the main thread first (cases 4, 11,
                                            // 12, 49, 51 and 58).
                                            DelegateHolder.assertMainThread();
                                            // Acts only while the dispatcher's value is false:
                                            // start() is called and a CARD_VISIBLE success event
                                            // is logged with tracking info built from the card's
                                            // session and cardId; when the value is already true
                                            // nothing happens.
                                            if (!(Boolean) dispatcher.value) {
                                                dispatcher.start();
                                                ReelCardState card = (ReelCardState) context;
                                                UserSession session = card.session;
                                                DestinationTrackingInfo trackingInfo = DestinationLogger.buildTrackingInfo(session, card.cardId);
                                                DestinationLogger.logEvent(null, DestinationEventType.CARD_VISIBLE, DestinationEventStatus.SUCCEEDED, session,
                                                        new DestinationEventParams(null, null, null, null), trackingInfo);
                                            }
                                            break end;
                                        }
                                    case 5:
                                        {
                                            CommentCardHost host = (CommentCardHost) context;
                                            // The listener is built from the host before either
                                            // registration, and the same listener and host go into
                                            // the returned SwitchTask4 together with subject, so
                                            // the follow-up step receives the exact objects
                                            // registered here.
                                            CommentScrollListener listener = new CommentScrollListener(host);
                                            RecyclerView view = host.viewRef.get();
                                            // The view reference may be empty, in which case only
                                            // the router listener is set.
                                            if (view != null) {
                                                view.A1K(listener);
                                            }
                                            ActivityRouter router = host.router;
                                            if (router != null) {
                                                router.setListener((BaseSheetListener) subject);
                                            }
                                            Object subjectValue = subject;
                                            function = new SwitchTask4(12, subjectValue, listener, host);
                                            break wrap;
                                        }
                                    case 6:
                                        // Returns the loader result directly; context must be a
                                        // Number and is narrowed to int, e.g. a Long 7 becomes 7.
                                        return FeedLoader2.loadFeed((UserSession) subject, ((Number) context).intValue());
                                    case 7:
                                        {
                                            MediaMetadataSource meta = (MediaMetadataSource) subject;
                                            String caption = meta.getCaption();
                                            // Each attribute is applied independently: a null
                                            // caption leaves the media caption as is, and a
                                            // location is applied only when it is non-null and the
                                            // media reports canSetLocation().
                                            if (caption != null) {
                                                ((Media) context).setCaption(caption);
                                            }
                                            String location = meta.getLocation();
                                            if (location != null) {
                                                Media media = (Media) context;
                                                if (media.canSetLocation()) {
                                                    media.setLocation(location);
                                                }
                                            }
                                            break end;
                                        }
                                    case 8:
                                        ((Media) context).setAudioInfo((MediaAudioInfo) subject);
                                        break end;
                                    case 9:
                                        {
                                            consumer = (Function1) context;
                                            // The record's name, not the record itself, is passed
                                            // to the consumer held in context.
                                            arg = ((ImageUrlRecord) subject).name;
                                            consumer.invoke(arg);
                                            break end;
                                        }
                                    case 10:
                                        {
                                            ((OverlayComponent) context).callback.invoke(((ImageUrlRecord) subject).name);
                                            // After the callback runs, a flow around a Key3 built
                                            // with 1127 is returned as the follow-up.
                                            function = new Key3(1127);
                                            break wrap;
                                        }
                                    case 11:
                                    case 12:
                                        {
                                            ActionDispatcher2 dispatcher = (ActionDispatcher2) subject;
                                            DelegateHolder.assertMainThread();
                                            // Reference comparison: the dispatcher is cleared only
                                            // if it still holds exactly the object captured in
                                            // context, so a different value set meanwhile is left
                                            // in place.
                                            if (dispatcher.value == context) {
                                                dispatcher.clear();
                                            }
                                            break end;
                                        }
                                    case 13:
                                        {
                                            ((Function0) subject).invoke();
                                            // subject runs before the holder is read, so the value
                                            // is taken after subject has had its effect.
                                            Collection collection = (Collection) ((ResultHolder) context).value;
                                            result = collection;
                                            // An empty collection is reported as null; a non-empty
                                            // one is returned as is.
                                            if (collection.isEmpty()) {
                                                return null;
                                            }
                                            return result;
                                        }
                                    case 14:
                                        {
                                            handler = (Function1) subject;
                                            GameSelectionEvent event = (GameSelectionEvent) context;
                                            // Kinds 14 and 15 differ only in the parameter class
                                            // handed to the function, GameSelectionParams here and
                                            // GameSelectionUpdateParams in case 15; both carry the
                                            // event from context.
                                            GameSelectionParams params = new GameSelectionParams();
                                            dataClass = params;
                                            params.event = event;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            handler.invoke(dataClass);
                                            break end;
                                        }
                                    case 15:
                                        {
                                            handler = (Function1) subject;
                                            GameSelectionEvent event = (GameSelectionEvent) context;
                                            GameSelectionUpdateParams params = new GameSelectionUpdateParams();
                                            dataClass = params;
                                            params.event = event;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            handler.invoke(dataClass);
                                            break end;
                                        }
                                    case 16:
                                        {
                                            String text = (String) ((Function0) context).invoke();
                                            // The supplier in context runs first; the user id
                                            // comes from the logger for the session in subject.
                                            String userId = SessionLoggerFactory.forSession((UserSession) subject).getUserId();
                                            // The flag is false whenever text exists and null when
                                            // the supplier returned null, e.g. text "hi" gives
                                            // flag false while no text gives flag null.
                                            Boolean flagValue = text != null ? Boolean.valueOf(false) : null;
                                            ReportPayload payload = new ReportPayload();
                                            result = payload;
                                            payload.userId = userId;
                                            payload.text = text;
                                            payload.flag = flagValue;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            return result;
                                        }
                                    case 17:
                                        {
                                            ScrollToTopListener listener = (ScrollToTopListener) subject;
                                            // A null listener skips only the RecyclerView call;
                                            // clearFilters always runs on the same context object.
                                            if (listener != null) {
                                                ((RecyclerView) context).A1H(listener);
                                            }
                                            ((SchedulingFilterView) context).clearFilters();
                                            break end;
                                        }
                                    case 18:
                                        {
                                            Object subjectValue = subject;
                                            Object contextValue = context;
                                            // Does no work now: returns a new LambdaFactory over
                                            // the two captured values with selector 1.
                                            return new LambdaFactory(subjectValue, contextValue, 1);
                                        }
                                    case 19:
                                    case 66:
                                        {
                                            // Kinds 19 and 66 call subject with context as its
                                            // argument; kinds 21 and 68 below do the reverse.
                                            consumer = (Function1) subject;
                                            arg = context;
                                            consumer.invoke(arg);
                                            break end;
                                        }
                                    case 20:
                                        ((Media) subject).setDeepDivePromptData((XDTClipsMetaAIContentDeepDivePromptData) context);
                                        break end;
                                    case 21:
                                    case 68:
                                        {
                                            // Here context is the consumer and subject, such as
                                            // the Medium from the Medium constructor, is passed to
                                            // it unchanged.
                                            consumer = (Function1) context;
                                            arg = subject;
                                            consumer.invoke(arg);
                                            break end;
                                        }
                                    case 22:
                                        {
                                            ((Function1) context).invoke(((Medium) subject).path);
                                            break end;
                                        }
                                    case 23:
                                        {
                                            // The provider is asked for the view on each call;
                                            // when it yields null nothing is attached and null is
                                            // returned, otherwise the result of attaching subject
                                            // to that view.
                                            RecyclerView view = (RecyclerView) ((ShareRequest8) context).recyclerProvider.invoke();
                                            if (view != null) {
                                                return ViewOffsetCalculator.attach((View) subject, view);
                                            }
                                            return null;
                                        }
                                    case 24:
                                        {
                                            MediaRowPresenter presenter = (MediaRowPresenter) context;
                                            String mediaId = ((Media) subject).getMediaId();
                                            // Only the media id string reaches auxProvider.
                                            presenter.auxProvider.invoke(mediaId);
                                            break end;
                                        }
                                    case 25:
                                        {
                                            // Later half of the pair staged by case 26: reads the
                                            // Pair2 that may have been placed in the shared
                                            // ResultHolder, passes its second element to A1H on
                                            // the RecyclerView in its first, then submits
                                            // ResourceKey(77) to the holder in context. With an
                                            // empty holder only the submit runs.
                                            Pair2 pair = (Pair2) ((ResultHolder) subject).value;
                                            if (pair != null) {
                                                ((RecyclerView) pair.first).A1H((ItemOffsetListener) pair.second);
                                            }
                                            ((CanvasRecyclerHolder) context).submit(new ResourceKey(77));
                                            break end;
                                        }
                                    case 26:
                                        {
                                            // A fresh ResultHolder is shared between the
                                            // DispatchCallback3 submitted now and the kind 25 task
                                            // returned in the flow, which reads whatever is left
                                            // in it when it later runs.
                                            arg1 = new ResultHolder(0);
                                            CanvasRecyclerHolder holder = (CanvasRecyclerHolder) subject;
                                            arg2 = holder;
                                            Object contextValue = context;
                                            holder.submit(new DispatchCallback3(contextValue, arg1, 18));
                                            selector1 = 25;
                                            break pairTask;
                                        }
                                    case 27:
                                        {
                                            RangeTracker tracker = (RangeTracker) subject;
                                            ItemSelection selection = (ItemSelection) context;
                                            long defaultId = ItemSelection.DEFAULT_ID;
                                            // Replaces the tracker's callback with the selection's
                                            // listener and, when an index is already set (not -1),
                                            // reports it at once; e.g. index 3 calls the new
                                            // listener with 3, while -1 reports nothing.
                                            tracker.callback = selection.listener;
                                            if (tracker.index != -1) {
                                                Function1 callback = tracker.callback;
                                                if (callback != null) {
                                                    callback.invoke(tracker.index);
                                                }
                                            }
                                            // The follow-up CanvasLambdaFn is built over the same
                                            // tracker with code 961.
                                            function = new CanvasLambdaFn(tracker, 961);
                                            break wrap;
                                        }
                                    case 28:
                                        ((Media) subject).setSelectionValue(((MediaSelection) context).value);
                                        break end;
                                    case 29:
                                        {
                                            CanvasStatusModel status = (CanvasStatusModel) subject;
                                            // All three checks must pass before the supplier in
                                            // context is called; a null, inactive or not-ready
                                            // status returns null without invoking it.
                                            if (status != null && status.active && status.ready) {
                                                Object contextValue = ((Function0) context).invoke();
                                                if (contextValue != null) {
                                                    // The first element of the pair is a fixed string
                                                    // key; a null supplier result also yields null.
                                                    return new Pair2("linquisition", contextValue);
                                                }
                                            }
                                            return null;
                                        }
                                    case 30:
                                        {
                                            Key22 input = ((TextInputHolder) context).input;
                                            input.getText();
                                            // Returns TextNormalizer's form of the current text of
                                            // the input held by context.
                                            return TextNormalizer.normalize(input.getText());
                                        }
                                    case 31:
                                        {
                                            Key22 input = ((TextInputHolder) context).input;
                                            input.getText();
                                            // Boxed Boolean: true only when the input text has
                                            // length 0.
                                            if (input.getText().length() == 0) {
                                                flag = true;
                                                return flag;
                                            }
                                            flag = false;
                                            return flag;
                                        }
                                    case 32:
                                        {
                                            Key22 input = ((TextInputHolder) context).input;
                                            CanvasStateValue state = (CanvasStateValue) subject;
                                            // The input must be non-null before it is stored; the
                                            // new TextFieldState pairs it with the
                                            // CanvasStateValue from subject.
                                            ArgumentChecks.requireNonNull(input);
                                            TextFieldState textState = new TextFieldState();
                                            result = textState;
                                            textState.input = input;
                                            textState.state = state;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            return result;
                                        }
                                    case 33:
                                        {
                                            CanvasStateValue state = (CanvasStateValue) subject;
                                            boolean booleanValue = (Boolean) state.getValue();
                                            CreationState creationState = (CreationState) context;
                                            // When the state reads false the existing config is
                                            // returned unchanged; when true, a new ContentConfig
                                            // is built from the fields read below, with the
                                            // listener replaced by a ContentListener over this
                                            // state and creation state.
                                            if (booleanValue) {
                                                ContentConfig config = creationState.config;
                                                ContentListener listener = new ContentListener(state, creationState);
                                                ContentLayout layout = config.layout;
                                                String title = config.title;
                                                String subtitle = config.subtitle;
                                                String footer = config.footer;
                                                String caption = config.caption;
                                                boolean showBadge = config.showBadge;
                                                boolean showAction = config.showAction;
                                                ContentStyle style = config.style;
                                                int columns = config.columns;
                                                int rows = config.rows;
                                                int minCount = config.minCount;
                                                Function1 onClick = config.onClick;
                                                Uri imageUri = config.imageUri;
                                                Function1 onLongClick = config.onLongClick;
                                                boolean enabled = config.enabled;
                                                Integer count = config.count;
                                                // The title must be non-empty and the style
                                                // non-null, checked before the copy is constructed.
                                                ArgumentChecks.checkNotEmpty(title);
                                                ArgumentChecks.checkNotNull(style);
                                                return new ContentConfig(imageUri, listener, style, layout, count, title, subtitle, footer, caption,
                                                        onClick, onLongClick, columns, rows, minCount, showBadge, showAction, enabled);
                                            }
                                            return creationState.config;
                                        }
                                    case 34:
                                        // True only when a task is pending and the flow's state is
                                        // the Constants.NONE instance itself (reference
                                        // comparison); otherwise false.
                                        if (((CreationState) context).pendingTask != null && ((MutableStateFlow) subject).state == Constants.NONE) {
                                            flag = true;
                                            return flag;
                                        }
                                        flag = false;
                                        return flag;
                                    case 35:
                                        {
                                            CanvasRecyclerHolder holder = (CanvasRecyclerHolder) subject;
                                            boolean pinned = ((CarouselState) context).isPinned;
                                            // With a controller, pinned turns refreshing on only
                                            // if a layout exists and is not already refreshing,
                                            // while unpinned resets the controller, and
                                            // holder.refreshing becomes null. Without a controller
                                            // the pinned flag itself is stored in
                                            // holder.refreshing. Either way a retry flow with code
                                            // 761 is returned.
                                            RefreshController controller = holder.sheet;
                                            Boolean refreshing;
                                            if (controller != null) {
                                                if (pinned) {
                                                    SwipeRefresh refreshLayout = controller.refreshLayout;
                                                    if (refreshLayout != null && !refreshLayout.isRefreshing) {
                                                        DelegateHolder.assertMainThread();
                                                        refreshLayout.setRefreshing(true);
                                                    }
                                                } else {
                                                    controller.reset();
                                                }
                                                refreshing = null;
                                            } else {
                                                refreshing = pinned;
                                            }
                                            holder.refreshing = refreshing;
                                            retryCode = 761;
                                            break retry;
                                        }
                                    // The callback in subject runs before the popup in context is
                                    // dismissed.
                                    case 36:
                                    case 37:
                                    case 44:
                                        {
                                            ((Function0) subject).invoke();
                                            ((PopupWindow) context).dismiss();
                                            break end;
                                        }
                                    // The CanvasStateValue in context must hold the PopupWindow;
                                    // subject is the drawable set as its background before the
                                    // retry flow with code 819 is returned.
                                    case 38:
                                        ((PopupWindow) ((CanvasStateValue) context).getValue()).setBackgroundDrawable((Drawable) subject);
                                        retryCode = 819;
                                        break retry;
                                    case 39:
                                        // Scrolls by zero in both directions only when the state
                                        // is true; returns null rather than Unit, as cases 40, 51,
                                        // 52, 60 and 62 also do.
                                        if ((Boolean) ((CanvasStateValue) subject).getValue()) {
                                            ((CanvasRecyclerHolder) context).scrollBy(0, 0);
                                        }
                                        return null;
                                    // Cases 40, 41 and 43 forward the current state value
                                    // unchanged to a callback on the context object; they differ
                                    // in what they return: null, Unit, or a retry flow with code
                                    // 836.
                                    case 40:
                                        {
                                            ((KitsPanelRenderer) context).onBottomClick.invoke(((CanvasStateValue) subject).getValue());
                                            return null;
                                        }
                                    case 41:
                                        {
                                            ((LinkRequest2) context).callback.invoke(((CanvasStateValue) subject).getValue());
                                            break end;
                                        }
                                    // Reads the state value, then returns ResultState.EMPTY
                                    // whatever it was.
                                    case 42:
                                        {
                                            ((CanvasStateValue) subject).getValue();
                                            return ResultState.EMPTY;
                                        }
                                    case 43:
                                        {
                                            ((ImagineGridSection) context).onRetry.invoke(((CanvasStateValue) subject).getValue());
                                            retryCode = 836;
                                            break retry;
                                        }
                                    case 45:
                                        ((ProfileBinder) subject).bind(((ProfileHolder) context).profile);
                                        // The profile is bound before the retry flow with code 949
                                        // is built.
                                        retryCode = 949;
                                        break retry;
                                    // Follow-up step returned by case 47: hands the tracking
                                    // lambda in context to registerCallback on the listeners in
                                    // subject.
                                    case 46:
                                        ((DelayedSkipAdsListeners) subject).registerCallback((Function1) context);
                                        break end;
                                    case 47:
                                        {
                                            Object subjectValue = subject;
                                            // The listener is added now, and the returned flow
                                            // carries a kind 46 task over the same listeners and
                                            // lambda, so that step receives the very object
                                            // registered here.
                                            EventTrackingLambda trackingLambda = new EventTrackingLambda(subjectValue, 52);
                                            DelayedSkipAdsListeners listeners = (DelayedSkipAdsListeners) context;
                                            listeners.addListener(trackingLambda);
                                            function = new TaggedTask2(listeners, trackingLambda, 46);
                                            break wrap;
                                        }
                                    // Same call as 46, except the Function1 is read from a
                                    // ResultHolder's value when this runs.
                                    case 48:
                                        ((DelayedSkipAdsListeners) subject).registerCallback((Function1) ((ResultHolder) context).value);
                                        break end;
                                    case 49:
                                        // Reload happens only for a positive count, e.g. 2 reloads
                                        // and 0 does not, and only when the dispatcher holds a
                                        // ContextHolder10 with a WebView; the retry flow with code
                                        // 1057 is returned in every case.
                                        if (((Number) ((CanvasStateValue) subject).getValue()).intValue() > 0) {
                                            ActionDispatcher2 dispatcher = (ActionDispatcher2) context;
                                            DelegateHolder.assertMainThread();
                                            ContextHolder10 contextHolder = (ContextHolder10) dispatcher.value;
                                            if (contextHolder != null) {
                                                WebView view = contextHolder.webView;
                                                if (view != null) {
                                                    view.reload();
                                                }
                                            }
                                        }
                                        retryCode = 1057;
                                        break retry;
                                    // The tracker state is set to DEFAULT before the dispatcher in
                                    // subject is cleared.
                                    case 50:
                                        ((ProgressTracker) context).setState(ProgressAction.DEFAULT);
                                        ((ActionDispatcher2) subject).clear();
                                        break end;
                                    case 51:
                                        {
                                            ActionDispatcher2 dispatcher = (ActionDispatcher2) subject;
                                            DelegateHolder.assertMainThread();
                                            ProgressTracker tracker = (ProgressTracker) dispatcher.value;
                                            // Nothing changes when the dispatcher holds no tracker
                                            // or the tracker is finished; otherwise the state's
                                            // boolean becomes pendingFlag and notifyUpdate is
                                            // called. Returns null on every path.
                                            if (tracker != null) {
                                                boolean booleanValue = (Boolean) ((CanvasStateValue) context).getValue();
                                                if (!tracker.finished) {
                                                    tracker.pendingFlag = booleanValue;
                                                    ProgressTracker.notifyUpdate(tracker);
                                                    return null;
                                                }
                                            }
                                            return null;
                                        }
                                    case 52:
                                        {
                                            TypefaceHolder typefaceHolder = (TypefaceHolder) context;
                                            Typeface typeface = TypefaceHolder.DEFAULT_TYPEFACE;
                                            // The switch is enabled exactly when the state value
                                            // is true.
                                            typefaceHolder.switchView.setEnabled((Boolean) ((CanvasStateValue) subject).getValue());
                                            return null;
                                        }
                                    case 53:
                                        {
                                            ActionDispatcher2 dispatcher = (ActionDispatcher2) context;
                                            // Stores subject in the dispatcher, then returns a
                                            // flow whose TaggedFunction04 (code 13) holds the same
                                            // dispatcher.
                                            dispatcher.setValue(subject);
                                            function = new TaggedFunction04(dispatcher, 13);
                                            break wrap;
                                        }
                                    case 54:
                                        ((ActionDispatcher2) context).setValue(UpdateTrigger.MANUAL);
                                        // The dispatcher is set to MANUAL before the notify exit
                                        // invokes subject as a Function0, so that callback runs
                                        // after the update.
                                        target = subject;
                                        break notify;
                                    case 55:
                                        ((ActionDispatcher2) context).setValue(subject);
                                        // Stores subject, the list when built by the list
                                        // constructor, into the dispatcher, then returns the retry
                                        // flow with code 1112.
                                        retryCode = 1112;
                                        break retry;
                                    case 56:
                                        {
                                            // Cases 56 and 57 each produce a value through the
                                            // filter holder, wrapping subject in a ListTapAction
                                            // (83 or 84), and leave the switch with a plain break,
                                            // so the value and creation code 17 or 18 go into a
                                            // HatchServiceFactory.
                                            Function1 onFilter = ((FilterHolder) context).onFilter;
                                            Object subjectValue = subject;
                                            computed = onFilter.invoke(new ListTapAction(subjectValue, 83));
                                            creationCode = 17;
                                            break;
                                        }
                                    case 57:
                                        {
                                            FilterHolder filterHolder = (FilterHolder) context;
                                            StringResolver resolver = filterHolder.resolver;
                                            String query = filterHolder.request.query;
                                            Object subjectValue = subject;
                                            computed = resolver.resolveValue(query, new ListTapAction(subjectValue, 84));
                                            creationCode = 18;
                                            break;
                                        }
                                    case 58:
                                        {
                                            // Returns the dispatcher's current value paired with
                                            // the list size, e.g. a three-element list gives the
                                            // value paired with 3.
                                            ActionDispatcher2 dispatcher = (ActionDispatcher2) subject;
                                            DelegateHolder.assertMainThread();
                                            Object subjectValue = dispatcher.value;
                                            Integer size = ((List) context).size();
                                            return new Pair2(subjectValue, size);
                                        }
                                    case 59:
                                        // No action beyond returning the retry flow with code
                                        // 1252.
                                        retryCode = 1252;
                                        break retry;
                                    case 60:
                                        {
                                            Object value = ((CanvasStateValue) subject).getValue();
                                            // Continuation fires only for values that are neither a
                                            // load error nor an Event3.
                                            if (!(value instanceof LoadErrorState) && !(value instanceof Event3)) {
                                                CompletionTracker tracker = (CompletionTracker) context;
                                                long defaultDelay = CompletionTracker.DEFAULT_DELAY;
                                                tracker.onComplete.invoke();
                                            }
                                            // Returns null whether or not onComplete ran.
                                            return null;
                                        }
                                    case 61:
                                        {
                                            ComponentActivity activity = (ComponentActivity) subject;
                                            MarketplaceInstallSheet sheet = (MarketplaceInstallSheet) context;
                                            // The observer ties the activity to the install sheet;
                                            // addIfAbsent keeps the registry from holding it
                                            // twice, and the CacheFactory follow-up gets the same
                                            // observer.
                                            InstallObserver observer = new InstallObserver(activity, sheet);
                                            BadgeRegistry.observers.addIfAbsent(observer);
                                            function = new CacheFactory(observer, 10);
                                            break wrap;
                                        }
                                    case 62:
                                        {
                                            SheetConfig sheetConfig = ((MarketplaceInstallSheet) context).config;
                                            // The dispatcher in subject is reset only while the
                                            // sheet config is active and not done.
                                            if (sheetConfig.isActive() && !sheetConfig.done) {
                                                ((ActionDispatcher2) subject).reset();
                                            }
                                            return null;
                                        }
                                    case 63:
                                        {
                                            ((Function0) subject).invoke();
                                            // Runs subject, then the finish exit runs context;
                                            // case 64 returns a flow holding a task of this kind.
                                            break finish;
                                        }
                                    case 64:
                                        // Runs nothing now; the returned flow carries a kind 63
                                        // task over the same two values in the same order.
                                        arg1 = subject;
                                        arg2 = context;
                                        selector1 = 63;
                                        break pairTask;
                                    case 65:
                                        {
                                            int count = ((StoreState) context).counter.value;
                                            // Scrolls horizontally by the counter only when it is
                                            // positive, e.g. 4 scrolls by 4 while 0 or a negative
                                            // value does not; the retry flow with code 1350 is
                                            // returned either way.
                                            if (count > 0) {
                                                ((CanvasRecyclerHolder) subject).scrollBy(count, 0);
                                            }
                                            retryCode = 1350;
                                            break retry;
                                        }
                                    case 67:
                                        {
                                            Object contextValue = ((ResultHolder) context).value;
                                            // Gives null when the holder in context is empty;
                                            // otherwise pairs that value first with the value of
                                            // the holder in subject, which may itself be null.
                                            if (contextValue != null) {
                                                Object subjectValue = ((ResultHolder) subject).value;
                                                return new Pair2(contextValue, subjectValue);
                                            }
                                            return null;
                                        }
                                    case 69:
                                        {
                                            ThreadItemCallbacks callbacks = (ThreadItemCallbacks) subject;
                                            // Pending updates are applied before the launcher's
                                            // selected message is passed on.
                                            callbacks.applyPendingUpdates();
                                            callbacks.updateSelectedMessage(((AutoMessageLauncher) context).selectedMessage);
                                            break end;
                                        }
                                    case 70:
                                        {
                                            MessageIdentifier identifier = (MessageIdentifier) subject;
                                            // A null identifier does nothing.
                                            if (identifier != null) {
                                                ((AutoMessageLauncher) context).launch(identifier);
                                            }
                                            break end;
                                        }
                                    case 71:
                                        {
                                            ((Function0) subject).invoke();
                                            // subject runs before every message of the launcher is
                                            // dismissed.
                                            AutoMessageLauncher.dismissAll((AutoMessageLauncher) context);
                                            break end;
                                        }
                                    case 72:
                                        ((MediaActionHandler) subject).onMediaAction((Media) context);
                                        break end;
                                    case 73:
                                        {
                                            PopupHolder popupHolder = (PopupHolder) context;
                                            View view = (View) subject;
                                            // popupWindow is re-read and null-checked before each
                                            // step, so each of the three calls is skipped on its
                                            // own if the field is null at that moment. Focus is
                                            // turned off before the window is shown below the view
                                            // with a vertical offset of 40, and the dismiss
                                            // listener is attached after it is shown.
                                            PopupWindow window = popupHolder.popupWindow;
                                            if (window != null) {
                                                window.setFocusable(false);
                                            }
                                            PopupWindow window1 = popupHolder.popupWindow;
                                            if (window1 != null) {
                                                window1.showAsDropDown(view, 0, 40);
                                            }
                                            PopupWindow window2 = popupHolder.popupWindow;
                                            if (window2 != null) {
                                                window2.setOnDismissListener(new DismissListener(popupHolder, 4));
                                            }
                                            break end;
                                        }
                                    case 74:
                                        {
                                            // Sums the top offsets up to the given ancestor; -1 if it is not an ancestor.
                                            View view = ((SpilloverCardBinder) subject).getCardView();
                                            Object contextValue = context;
                                            int offset = 0;
                                            // Example: a card view with top 12 inside a parent
                                            // with top 30 that sits directly in context gives 12 +
                                            // 30 = 42; if the card view is context itself the loop
                                            // is skipped and 0 is returned.
                                            while (view != contextValue) {
                                                offset += view.getTop();
                                                ViewParent parent = view.getParent();
                                                if (parent instanceof View) {
                                                    view = (View) parent;
                                                    if (view != null) {
                                                        continue;
                                                    }
                                                }
                                                offset = -1;
                                                break;
                                            }
                                            return offset;
                                        }
                                    case 75:
                                        {
                                            VisibilityEventSink sink = (VisibilityEventSink) context;
                                            // A null sink is skipped; the retry flow with code
                                            // 1974 is returned in any case.
                                            if (sink != null) {
                                                sink.setEnabledState((Boolean) ((CanvasStateValue) subject).getValue());
                                            }
                                            retryCode = 1974;
                                            break retry;
                                        }
                                    // Kinds without a case do nothing and return null.
                                    default:
                                        return null;
                                }
                                // Only cases 56 and 57 reach here, through a plain break from the
                                // switch.
                                function = new HatchServiceFactory(computed, creationCode);
                                break wrap;
                            }
                            // retryCode comes from whichever case broke out of retry.
                            function = new CanvasRetryPolicy(retryCode);
                            break wrap;
                        }
                        // Builds the follow-up task for cases 26 and 64 from the values they
                        // staged.
                        function = new TaggedTask2(arg1, arg2, selector1);
                    }
                    // The follow-up is not run here; the caller receives it inside the
                    // ArchiveFlow.
                    return new ArchiveFlow(function);
                }
                // Finish exit: context becomes the function run next.
                target = context;
            }
            ((Function0) target).invoke();
        }
        // Returned by every path that leaves end, finish or notify.
        return Unit.INSTANCE;
    }
}
