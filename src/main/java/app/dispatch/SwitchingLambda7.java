/*
 * Packs many one-argument Kotlin callbacks into one class. The constructor stores a captured
 * payload and an integer kind, and invoke switches on kind, casting the payload to the type that
 * branch expects and acting on it. Most branches run a side effect and return Unit.INSTANCE.
 * Others return the payload itself or a new wrapper lambda built from it. Kinds 14 to 17, 56, 90
 * and 91 hand the call to static helpers, and the first four of these register state subscriptions
 * on a StateRegistry argument. The payload is fixed at construction, so an instance always
 * performs the same action and only the invoke argument varies between calls.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.ipc.IABExtensionPreExitHandlerBloksCallback;
import com.facebook.exoplayer2.dav1d.Dav1dSurfaceControlPresenter;
import com.facebook.litho.BaseMountingView;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.facebook.rsys.audio.gen.AudioModel;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.tigon.TigonRequestToken;
import com.google.common.util.concurrent.AbstractFuture;
import com.dalnera.appreciation.funding.AppreciationFundingViewModel;
import com.dalnera.direct.inbox.notes.reply.presentation.controller.NoteReplyComposerBarController;
import com.dalnera.rtc.statemodel.RtcSettingsParticipant;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;

public final class SwitchingLambda7 extends Lambda implements Function1 {

    /**
     * Picks the branch of invoke and must match the payload's real type. Each branch casts the
     * payload without checking, so a mismatch fails with ClassCastException when invoked, not when
     * the lambda is built.
     */
    public final int kind;

    /**
     * Read by every branch under its own cast. Kinds 46 and 115 accept it as null, while the
     * default branch needs an Object array with at least one slot.
     */
    public final Object payload;

    @NeverInline
    public SwitchingLambda7(Object obj, int i) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function, matching
        // Function1.
        super(1);
        this.payload = obj; this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // i and obj2 are assigned only by branches that break out of the switch; they become the
        // tag and payload of the ChainedLambda built after it.
        int i;
        Object obj2;
        switch (this.kind) {
            case 0:
                i = 0;
                obj2 = this.payload;
                break;
            // Branches that break instead of returning ignore the invoke argument and map the kind
            // to a ChainedLambda tag: kind 1 yields ChainedLambda(payload, 2), kind 21 tag 6, kind
            // 100 tag 19.
            case 1:
                i = 2;
                obj2 = this.payload;
                break;
            case 2:
                NullChecks.checkNotNull(null);
                throw ExceptionFactory.createAndThrow();
            // Cancellation branches such as 3, 4, 51, 62 and 77 discard the argument; the returned
            // Unit only signals completion.
            case 3:
                ((TaskController2) this.payload).cancel();
                return Unit.INSTANCE;
            case 4:
                ((TigonRequestToken) this.payload).cancel();
                return Unit.INSTANCE;
            // The argument is null-checked before it is passed with the captured sheet to the
            // static handler.
            case 5:
                ControllerEvent controllerEvent = (ControllerEvent) obj;
                NullChecks.checkNotNull(controllerEvent);
                CheckoutSheet.handle(controllerEvent, (CheckoutSheet) this.payload);
                return Unit.INSTANCE;
            // Overwrites the holder's prompt with the latest non-null argument; earlier values are
            // not kept.
            case 6:
                NullChecks.checkNotNull(obj);
                ((PromptHolder3) this.payload).prompt = obj;
                return Unit.INSTANCE;
            // Sends the string through the parent fragment manager. The bundle always carries an
            // "action" entry, then the string under a key looked up from a table, and the result
            // is posted under a name from another table.
            case 7:
                String str = (String) obj;
                NullChecks.checkNotNull(str);
                Fragment fragment = (FragmentRef) this.payload;
                String string = StringTable.get(3832);
                FragmentManager fragmentSubscribed = fragment.getParentFragmentManager();
                Bundle bundle = FragmentHelpers.newBundle();
                bundle.putString("action", string);
                if (str != null) {
                    bundle.putString(StringTable4.lookupString(527), str);
                }
                fragmentSubscribed.A12(StringTable8.getString(134), bundle);
                return Unit.INSTANCE;
            // The increment comes before refresh so the refresh sees the new count; two
            // invocations raise it by 2.
            case 8:
                CounterHolder counterHolder = (CounterHolder) this.payload;
                counterHolder.count++;
                CounterHolder.refresh(counterHolder);
                return Unit.INSTANCE;
            // When the tree's A07 view is null the mount call is skipped and Unit is still
            // returned.
            case 9:
                BaseMountingView mountView = ((MountHolder) this.payload).tree.A07;
                if (mountView != null) {
                    mountView.F0Q(_05sJ.MOUNT);
                }
                return Unit.INSTANCE;
            // Binds the captured holder's tree to whichever LithoView is passed in; kind 117 does
            // the same with a ComponentTree payload directly.
            case 10:
                LithoView lithoView = (LithoView) obj;
                NullChecks.checkNotNull(lithoView);
                lithoView.setComponentTree(((MountHolder) this.payload).tree);
                return Unit.INSTANCE;
            case 11:
                ColorHandle colorHandle = (ColorHandle) obj;
                NullChecks.checkNotNull(colorHandle);
                ((Dav1dSurfaceControlPresenter) this.payload).onBufferReleased(colorHandle);
                return Unit.INSTANCE;
            // Kinds 12, 36, 40, 45, 53 and 110 ignore the argument and return the captured payload
            // unchanged.
            case 12:
                return this.payload;
            case 13:
                FrameTimingSequence frameTimingSequence = (FrameTimingSequence) obj;
                NullChecks.checkNotNull(frameTimingSequence);
                ((ReactHostInspectorTarget) this.payload).recordFrameTimings(frameTimingSequence);
                return Unit.INSTANCE;
            // Kinds 14 to 17 expect a StateRegistry argument and register subscriptions on it
            // through the static helpers below.
            case 14:
                return registerCallSubscriptions(this, obj);
            case 15:
                return subscribeCallModel(this, obj);
            case 16:
                return initializeSubscriptions(this, obj);
            case 17:
                return subscribeState(this, obj);
            case 18:
                ((ProxyPorts) this.payload).release();
                return Unit.INSTANCE;
            case 19:
                Disposer.dispose((Disposer) this.payload);
                return Unit.INSTANCE;
            // Returns a fresh CompletionLambda on each call instead of acting now; the payload is
            // passed on to it with its own tag.
            case 20:
                return new CompletionLambda(this.payload, 2);
            case 21:
                i = 6;
                obj2 = this.payload;
                break;
            // Prepares the payload before wrapping it, so the ChainedLambda always holds an
            // already prepared object; if prepare throws, no lambda is built.
            case 22:
                Preparable preparable = (Preparable) this.payload;
                preparable.prepare();
                i = 7;
                obj2 = preparable;
                break;
            case 23:
                i = 8;
                obj2 = this.payload;
                break;
            case 24:
                return new CompletionLambda(this.payload, 7);
            case 25:
                return new CompletionLambda(this.payload, 12);
            // Reports the fixed module-load failure codes whatever the argument is.
            case 26:
                ((ErrorReporter) this.payload).report("MODULE_LOAD_FAILED", "frontiergooglepay_module_load_failed");
                return Unit.INSTANCE;
            case 27:
                // A GooglePayCallbacksConfigException argument reports the callback-service
                // failure; any other argument, including null, reports the module-load failure.
                if (obj instanceof GooglePayCallbacksConfigException) {
                    ((UploadListener2) this.payload).onSaved("CALLBACK_SERVICE_ENABLE_FAILED", "frontiergooglepay_callback_service_enable_failed");
                } else {
                    ((UploadListener2) this.payload).onSaved("MODULE_LOAD_FAILED", "frontiergooglepay_module_load_failed");
                }
                return Unit.INSTANCE;
            // Runs reset and then reload on the view model in that order before returning
            // ActionResult4(4).
            case 28:
                AppreciationFundingViewModel appreciationFundingViewModel = (AppreciationFundingViewModel) this.payload;
                appreciationFundingViewModel.resetFunding();
                appreciationFundingViewModel.reloadFunding();
                return new ActionResult4(4);
            case 29:
                return new ViewStateLambda(this.payload, 6);
            // Marks the sheet's host active before the completion lambda is created, so this side
            // effect happens even if the returned lambda is never invoked.
            case 30:
                ((LiveGiftingSheet) this.payload).host.setActive(true);
                return new CompletionLambda(this.payload, 14);
            case 31:
                return new DeferredCallback(this.payload, 6);
            case 32:
                return new CompletionLambda(this.payload, 15);
            case 33:
                i = 12;
                obj2 = this.payload;
                break;
            case 34:
                return new CompletionLambda(this.payload, 19);
            case 35:
                return new DeferredCallback(this.payload, 7);
            case 36:
                return this.payload;
            case 37:
                // Kinds 37 and 38 pass the same row event type to the provider's selection and
                // deselection handlers respectively.
                RowEvent rowEvent = (RowEvent) obj;
                NullChecks.checkNotNull(rowEvent);
                ((ComposeRowBinder) this.payload).provider.onRowSelected(rowEvent);
                return Unit.INSTANCE;
            case 38:
                RowEvent rowEvent2 = (RowEvent) obj;
                NullChecks.checkNotNull(rowEvent2);
                ((ComposeRowBinder) this.payload).provider.onRowDeselected(rowEvent2);
                return Unit.INSTANCE;
            case 39:
                return new CompletionLambda(this.payload, 24);
            case 40:
                return this.payload;
            // Kinds that share a body (41/42, 43/44, 51/62, 63/64, 68/69, 105/106, 107 to 109)
            // behave identically in every respect here.
            case 41:
            case 42:
                DismissEvent dismissEvent = (DismissEvent) obj;
                NullChecks.checkNotNull(dismissEvent);
                ((DismissListener) this.payload).onDismiss(dismissEvent, DismissReason.Dismissed);
                return Unit.INSTANCE;
            case 43:
            case 44:
                OverlayHolder overlayHolder = (OverlayHolder) obj;
                NullChecks.checkNotNull(overlayHolder);
                OverlayHelpers.attach((OverlayTarget) this.payload, overlayHolder, true);
                return Unit.INSTANCE;
            case 45:
                return this.payload;
            // The payload may be null here; then hide is skipped and Unit is still returned.
            case 46:
                Dismissible2 dismissible = (Dismissible2) this.payload;
                if (dismissible != null) {
                    dismissible.hide();
                }
                return Unit.INSTANCE;
            case 47:
                return new DeferredCallback(this.payload, 8);
            // Acts and then returns a tagged ActionResult4; kinds 50, 86, 115, 118 and 119 follow
            // the same act-then-result pattern with their own tags.
            case 48:
                ((ActionHolder) this.payload).perform();
                return new ActionResult4(15);
            case 49:
                ViewHolderHost.release((ViewHolderHost) this.payload);
                return Unit.INSTANCE;
            case 50:
                ((Closeable2) this.payload).dispose();
                return new ActionResult4(17);
            case 51:
            case 62:
                ((CancellationSignal) this.payload).cancel();
                return Unit.INSTANCE;
            // The error callback is read only after the _07A2.A04 call; when it is null the
            // looked-up message is dropped without error.
            case 52:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.payload;
                String message = StringTable10.lookupString(425);
                _07A2.A04("Must be called from the main thread.");
                ErrorCallback callback = viewModelHolder.errorCallback;
                if (callback != null) {
                    callback.onError(message);
                }
                return Unit.INSTANCE;
            case 53:
                return this.payload;
            case 54:
                i = 15;
                obj2 = this.payload;
                break;
            case 55:
                i = 16;
                obj2 = this.payload;
                break;
            // Expects a SessionTarget argument; applyTarget below does the work.
            case 56:
                return applyTarget(this, obj);
            case 57:
                ((Closeable3) this.payload).close();
                return Unit.INSTANCE;
            case 58:
                return new CompletionLambda(this.payload, 31);
            case 59:
                String str2 = (String) obj;
                NullChecks.checkNotNull(str2);
                ((FeedViewModel2) this.payload).onQueryChanged(str2);
                return Unit.INSTANCE;
            case 60:
                String str3 = (String) obj;
                NullChecks.checkNotNull(str3);
                ((FeedViewModel2) this.payload).onSearch(str3);
                return Unit.INSTANCE;
            // Replaces any completion callback already stored on the view state with the argument.
            case 61:
                Function0 function0 = (Function0) obj;
                NullChecks.checkNotNull(function0);
                ((ViewState) this.payload).onComplete = function0;
                return Unit.INSTANCE;
            case 63:
            case 64:
                String str4 = (String) obj;
                NullChecks.checkNotNull(str4);
                ((AiStickerTrayData) this.payload).setQuery(str4);
                return Unit.INSTANCE;
            case 65:
                ((ComposerViewModel3) this.payload).setStickerType(StickerProviderType.CUTOUT_STICKERS);
                return Unit.INSTANCE;
            case 66:
                return new CompletionLambda(this.payload, 32);
            case 67:
                return new CompletionLambda(this.payload, 33);
            // Uses checkNotNullParameter, as the default branch does, before binding the draw
            // context to the captured source.
            case 68:
            case 69:
                DrawContext drawContext = (DrawContext) obj;
                NullChecks.checkNotNullParameter(drawContext, 0);
                DrawHelpers.bind(drawContext, (DrawSource) this.payload);
                return Unit.INSTANCE;
            case 70:
                return new CompletionLambda(this.payload, 34);
            case 71:
                return new CompletionLambda(this.payload, 35);
            case 74:
                ((NoteReplyComposerBarController) this.payload).composer.reset();
                return Unit.INSTANCE;
            // The note reaches the listener only when noteSource is set; otherwise the string is
            // checked and dropped.
            case 76:
                String str5 = (String) obj;
                NullChecks.checkNotNull(str5);
                NoteListener listener = ((FriendMapController) this.payload).noteSource;
                if (listener != null) {
                    listener.onNoteChanged(str5);
                }
                return Unit.INSTANCE;
            case 77:
                ((CancellationSignal) this.payload).cancel();
                return Unit.INSTANCE;
            // Completes the captured future with the raw argument, which is not null-checked. Once
            // the future is done, later set calls return false and have no effect, so only the
            // first invocation counts.
            case 78:
                ((AbstractFuture) this.payload).set(obj);
                return Unit.INSTANCE;
            case 79:
                NullChecks.checkNotNull(null);
                throw ExceptionFactory.createAndThrow();
            case 80:
                ((CommentBubbleController) this.payload).dismiss();
                return Unit.INSTANCE;
            case 81:
                String str6 = (String) obj;
                NullChecks.checkNotNull(str6);
                ((CommentBubbleController) this.payload).showBubble(str6);
                return Unit.INSTANCE;
            case 82:
                String str7 = (String) obj;
                NullChecks.checkNotNull(str7);
                ((CommentBubbleController) this.payload).updateText(str7);
                return Unit.INSTANCE;
            case 83:
                ((Closeable2) this.payload).dispose();
                return Unit.INSTANCE;
            case 84:
                CallbackArgs callbackArgs = (CallbackArgs) obj;
                NullChecks.checkNotNull(callbackArgs);
                ((IABExtensionPreExitHandlerBloksCallback) this.payload).onPreExit(callbackArgs.param2, callbackArgs.param1, callbackArgs.param3);
                return Unit.INSTANCE;
            case 85:
                return new CompletionLambda(this.payload, 39);
            case 86:
                ((FallbackPlayer) this.payload).getController().stop();
                return new ActionResult4(38);
            case 87:
                ((ViewState2) this.payload).enabled = true;
                return Unit.INSTANCE;
            case 88:
            case 89:
                String str8 = (String) obj;
                NullChecks.checkNotNull(str8);
                // Returns the lookup result itself rather than Unit.INSTANCE, so callers of kinds 88
                // and 89 get a computed value.
                return ((Lookup) this.payload).lookup(str8);
            case 90:
                return setPrimaryLabel(this, obj);
            case 91:
                return setSecondaryLabel(this, obj);
            case 92:
                // Applies the captured java.util.function.Function to the argument and discards
                // its result.
                NullChecks.checkNotNull(obj);
                ((Function) this.payload).apply(obj);
                return Unit.INSTANCE;
            case 93:
                ((Finisher) this.payload).finish();
                return Unit.INSTANCE;
            case 94:
                return new CompletionLambda(this.payload, 43);
            case 95:
                // Kind 95 hands the sheet to the pending dismissal as it is. Kind 96 sets pending
                // to true first, so the flag is already set when setPendingSheet runs. With no
                // pending dismissal both do nothing.
                BottomSheet bottomSheet = (BottomSheet) obj;
                NullChecks.checkNotNull(bottomSheet);
                PendingSheetDismissal pendingDismissal = ((PendingHolder) this.payload).pendingDismissal;
                if (pendingDismissal != null) {
                    pendingDismissal.setPendingSheet(bottomSheet);
                }
                return Unit.INSTANCE;
            case 96:
                BottomSheet bottomSheet2 = (BottomSheet) obj;
                NullChecks.checkNotNull(bottomSheet2);
                PendingSheetDismissal pendingDismissal2 = ((PendingHolder) this.payload).pendingDismissal;
                if (pendingDismissal2 != null) {
                    pendingDismissal2.pending = true;
                    pendingDismissal2.setPendingSheet(bottomSheet2);
                }
                return Unit.INSTANCE;
            case 97:
                return new DeferredCallback(this.payload, 12);
            case 98:
                return new ResultLambda(this.payload, 4);
            case 99:
                return new CompletionLambda(this.payload, 47);
            case 100:
                i = 19;
                obj2 = this.payload;
                break;
            case 101:
                i = 20;
                obj2 = this.payload;
                break;
            case 102:
                ListAdapter2 listAdapter = (ListAdapter2) obj;
                NullChecks.checkNotNull(listAdapter);
                listAdapter.attachTo(((FragmentPresenter) this.payload).state);
                return Unit.INSTANCE;
            case 103:
                ListAdapter2 listAdapter2 = (ListAdapter2) obj;
                NullChecks.checkNotNull(listAdapter2);
                listAdapter2.detachFrom(((FragmentPresenter) this.payload).state);
                return Unit.INSTANCE;
            case 104:
                ((CountDownLatch) this.payload).countDown();
                return Unit.INSTANCE;
            case 105:
            case 106:
                RtcSettingsParticipant rtcSettingsParticipant = (RtcSettingsParticipant) obj;
                NullChecks.checkNotNull(rtcSettingsParticipant);
                ((CallParticipantsHolder) this.payload).participants.onParticipant(rtcSettingsParticipant);
                return Unit.INSTANCE;
            case 107:
            case 108:
            case 109:
                String str11 = (String) obj;
                NullChecks.checkNotNull(str11);
                ((ContactsViewModel) this.payload).search(str11);
                return Unit.INSTANCE;
            case 110:
                return this.payload;
            case 111:
                // Kinds 111 and 113 are the same attach, and 112 and 114 the same detach, on the
                // captured linker.
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                NullChecks.checkNotNull(scrollEvent);
                ScrollLinker.attach(scrollEvent, (ScrollLinker) this.payload);
                return Unit.INSTANCE;
            case 112:
                ScrollLinker.detach((ScrollLinker) this.payload);
                return Unit.INSTANCE;
            case 113:
                ScrollEvent scrollEvent2 = (ScrollEvent) obj;
                NullChecks.checkNotNull(scrollEvent2);
                ScrollLinker.attach(scrollEvent2, (ScrollLinker) this.payload);
                return Unit.INSTANCE;
            case 114:
                ScrollLinker.detach((ScrollLinker) this.payload);
                return Unit.INSTANCE;
            // A null payload skips dispose, but ActionResult4(62) is returned either way.
            case 115:
                Closeable2 closeable2 = (Closeable2) this.payload;
                if (closeable2 != null) {
                    closeable2.dispose();
                }
                return new ActionResult4(62);
            case 116:
                return new CompletionLambda(this.payload, 52);
            case 117:
                LithoView lithoView3 = (LithoView) obj;
                NullChecks.checkNotNull(lithoView3);
                lithoView3.setComponentTree((ComponentTree) this.payload);
                return Unit.INSTANCE;
            case 118:
                ((Closeable2) this.payload).dispose();
                return new ActionResult4(68);
            case 119:
                ((Closeable2) this.payload).dispose();
                return new ActionResult4(70);
            // Kinds 120, 122 and 124 dispose and return ResultWrapper5 with tags 9, 10 and 17; no
            // other kind returns ResultWrapper5.
            case 120:
                ((Closeable2) this.payload).dispose();
                return new ResultWrapper5(9);
            case 122:
                ((Closeable2) this.payload).dispose();
                return new ResultWrapper5(10);
            case 124:
                ((Closeable2) this.payload).dispose();
                return new ResultWrapper5(17);
            // Catches every unlisted kind, such as 72, 73, 75, 121, 123, anything above 124 or any
            // negative value. The non-null argument replaces slot 0 of the payload array.
            default:
                NullChecks.checkNotNullParameter(obj, 0);
                ((Object[]) this.payload)[0] = obj;
                return Unit.INSTANCE;
        }
        // Reached only from branches that break; for example, kind 33 with payload p gives
        // ChainedLambda(p, 12).
        return new ChainedLambda(obj2, i);
    }

    /**
     * Registers three properties in the order State, CallModel, AudioModel. Each is added to the
     * executor's per-model list and to entries. State and call map to null, and audio maps to a
     * DelegatingHolder that wraps a TaggedLambda5 over this lambda's payload.
     */
    public static Object initializeSubscriptions(Object obj, Object obj2) {
        SwitchingLambda7 lambda = (SwitchingLambda7) obj;
        StateRegistry registrySubscribed = (StateRegistry) obj2;
        NullChecks.checkNotNull(registrySubscribed);
        StateProperty state = StateProperty.INSTANCE;
        DataTable childNode = registrySubscribed.executor;
        // Each selection is wrapped in Tracer begin and end calls. The catch blocks end a section
        // before rethrowing, so a failure still closes every section it opened, inner first and
        // then outer.
        Tracer.begin("SubscriptionInitializerV3.selectProperty", -1792710486);
        try {
            Tracer.begin("SubscriptionInitializerV3.selectProperty", -1796190477);
            try {
                // The check runs before the list add and again before the map put; if the first
                // call throws, neither collection changes.
                List stateList = (List) DataHelpers.getOrCreateList(childNode, State.class);
                SubscriptionManager.ensureNotInternalProperty(state, 1);
                stateList.add(state);
                SubscriptionManager.ensureNotInternalProperty(state, 1);
                registrySubscribed.entries.put(state, null);
            } catch (Throwable e) {
                Tracer.end(1739294607);
                throw e;
            }
            Tracer.end(-1808376375);
        } catch (Throwable e) {
            Tracer.end(800926256);
            throw e;
        }
        Tracer.end(357904481);

        CallProperty call = CallProperty.INSTANCE;
        Tracer.begin("SubscriptionInitializerV3.selectProperty", 561554489);
        try {
            Tracer.begin("SubscriptionInitializerV3.selectProperty", 51872192);
            try {
                List callList = (List) DataHelpers.getOrCreateList(childNode, CallModel.class);
                SubscriptionManager.ensureNotInternalProperty(call, 1);
                callList.add(call);
                SubscriptionManager.ensureNotInternalProperty(call, 1);
                registrySubscribed.entries.put(call, null);
            } catch (Throwable e) {
                Tracer.end(2000545991);
                throw e;
            }
            Tracer.end(-834089980);
        } catch (Throwable e) {
            Tracer.end(344520904);
            throw e;
        }
        Tracer.end(795974710);

        // Unlike state and call, audio gets a callback holder and is wrapped by one traced section
        // instead of two.
        AudioProperty audio = AudioProperty.INSTANCE;
        Object obj3 = lambda.payload;
        TaggedLambda5 taggedLambda5 = new TaggedLambda5(obj3, 3);
        Tracer.begin("SubscriptionInitializerV3.selectProperty", 1406989774);
        try {
            DelegatingHolder delegatingHolder = new DelegatingHolder(3, taggedLambda5);
            List audioList = (List) DataHelpers.getOrCreateList(childNode, AudioModel.class);
            SubscriptionManager.ensureNotInternalProperty(audio, 1);
            audioList.add(audio);
            SubscriptionManager.ensureNotInternalProperty(audio, 1);
            registrySubscribed.entries.put(audio, delegatingHolder);
        } catch (Throwable e) {
            Tracer.end(1499603393);
            throw e;
        }
        Tracer.end(1217054975);
        // Enqueued only after all three registrations succeed; an exception in any earlier step
        // skips it.
        registrySubscribed.enqueue(new EventAction2(obj3, 0));
        return Unit.INSTANCE;
    }

    /**
     * Adds a CallSelector and then a CallHook to the CallModel list of the registry executor, so
     * the list holds them in that order. Each maps in entries to a DelegatingHolder with its own
     * tag, 0 and 1, wrapping a lambda over this payload.
     */
    public static Object registerCallSubscriptions(Object obj, Object obj2) {
        SwitchingLambda7 lambda = (SwitchingLambda7) obj;
        StateRegistry registrySubscribed = (StateRegistry) obj2;
        NullChecks.checkNotNull(registrySubscribed);
        Object obj3 = lambda.payload;
        ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(obj3, 0);
        CallSelector callSelector = CallSelector.INSTANCE;
        Tracer.begin("SubscriptionInitializerV3.selectProperty", 1648170822);
        try {
            DelegatingHolder delegatingHolder = new DelegatingHolder(0, composeSlotLambda);
            List selectorList = (List) DataHelpers.getOrCreateList(registrySubscribed.executor, CallModel.class);
            SubscriptionManager.ensureNotInternalProperty(callSelector, 1);
            selectorList.add(callSelector);
            SubscriptionManager.ensureNotInternalProperty(callSelector, 1);
            registrySubscribed.entries.put(callSelector, delegatingHolder);
        } catch (Throwable e) {
            Tracer.end(-749030799);
            throw e;
        }
        Tracer.end(429573234);
        ViewActionLambda viewActionLambda = new ViewActionLambda(obj3, 2);
        CallHook callHook = CallHook.INSTANCE;
        Tracer.begin("SubscriptionInitializerV3.selectProperty", -1063894283);
        try {
            DelegatingHolder delegatingHolder2 = new DelegatingHolder(1, viewActionLambda);
            List hookList = (List) DataHelpers.getOrCreateList(registrySubscribed.executor, CallModel.class);
            SubscriptionManager.ensureNotInternalProperty(callHook, 1);
            hookList.add(callHook);
            SubscriptionManager.ensureNotInternalProperty(callHook, 1);
            registrySubscribed.entries.put(callHook, delegatingHolder2);
        } catch (Throwable e) {
            Tracer.end(-1135071020);
            throw e;
        }
        Tracer.end(-1202756062);
        return Unit.INSTANCE;
    }

    /**
     * Registers one CallModel entry through StateRegistry.register instead of the inline check,
     * add and put steps used above. Its DelegatingHolder takes tag 2, distinct from the tags 0, 1
     * and 3 used by the other helpers.
     */
    public static Object subscribeCallModel(Object obj, Object obj2) {
        SwitchingLambda7 lambda = (SwitchingLambda7) obj;
        StateRegistry registrySubscribed = (StateRegistry) obj2;
        NullChecks.checkNotNull(registrySubscribed);
        Object obj3 = lambda.payload;
        CreationActionLambda creationActionLambda = new CreationActionLambda(obj3, 0);
        CallModelEntry callModelEntry = CallModelEntry.INSTANCE;
        Tracer.begin("SubscriptionInitializerV3.selectProperty", 658256459);
        try {
            DelegatingHolder delegatingHolder = new DelegatingHolder(2, creationActionLambda);
            StateRegistry.register(registrySubscribed, DataHelpers.getOrCreateList(registrySubscribed.executor, CallModel.class), callModelEntry, delegatingHolder);
        } catch (Throwable e) {
            Tracer.end(-934759630);
            throw e;
        }
        Tracer.end(-1368530287);
        return Unit.INSTANCE;
    }

    /**
     * Registers a State entry the same way as subscribeCallModel, but wraps its callback in a
     * SubscriptionCallback instead of a DelegatingHolder.
     */
    public static Object subscribeState(Object obj, Object obj2) {
        SwitchingLambda7 lambda = (SwitchingLambda7) obj;
        StateRegistry registrySubscribed = (StateRegistry) obj2;
        NullChecks.checkNotNull(registrySubscribed);
        Object obj3 = lambda.payload;
        ComposeLambda18 composeLambda18 = new ComposeLambda18(obj3, 2);
        StateEntry stateEntry = StateEntry.INSTANCE;
        Tracer.begin("SubscriptionInitializerV3.selectProperty", -1611941314);
        try {
            SubscriptionCallback callbackAction = new SubscriptionCallback(composeLambda18);
            StateRegistry.register(registrySubscribed, DataHelpers.getOrCreateList(registrySubscribed.executor, State.class), stateEntry, callbackAction);
        } catch (Throwable e) {
            Tracer.end(-485451469);
            throw e;
        }
        Tracer.end(-1249474922);
        return Unit.INSTANCE;
    }

    /**
     * isActive is read before activeSession is assigned, so the value passed on cannot reflect
     * this call's assignment. Only an ActiveSession target replaces the stored activeSession, but
     * every target is reported with true as the second argument. For example, an inactive listener
     * receiving an ActiveSession stores it and then calls onSessionChanged(target, true, false).
     */
    @NeverInline
    public static Object applyTarget(Object obj, Object obj2) {
        SwitchingLambda7 lambda = (SwitchingLambda7) obj;
        SessionTarget sessionTarget = (SessionTarget) obj2;
        NullChecks.checkNotNull(sessionTarget);
        LocalBrainstormSessionProviderListener localBrainstormSessionProviderListener = (LocalBrainstormSessionProviderListener) lambda.payload;
        boolean active = localBrainstormSessionProviderListener.isActive();
        if (sessionTarget instanceof ActiveSession) {
            localBrainstormSessionProviderListener.activeSession = (ActiveSession) sessionTarget;
        }
        localBrainstormSessionProviderListener.listener.onSessionChanged(sessionTarget, true, active);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the immutable item record through its builder with the new label. It then updates
     * item and primaryLabel together before pushing the new record to the panel store under
     * panelKey. If build throws, neither field nor the store changes.
     */
    public static Object setPrimaryLabel(Object obj, Object obj2) {
        SwitchingLambda7 lambda = (SwitchingLambda7) obj;
        String str = (String) obj2;
        NullChecks.checkNotNullParameter(str, 0);
        TaggingItem taggingItem = (TaggingItem) lambda.payload;
        TaggingBuilder taggingBuilder = taggingItem.item.toBuilder();
        taggingBuilder.label = str;
        TaggingRecord itemrecord = taggingBuilder.build();
        taggingItem.item = itemrecord;
        taggingItem.primaryLabel = str;
        taggingItem.panelState.store.update(itemrecord, taggingItem.panelKey, false);
        return Unit.INSTANCE;
    }

    /**
     * Mirrors setPrimaryLabel for the secondary label; only the builder field set and the cached
     * label field differ.
     */
    public static Object setSecondaryLabel(Object obj, Object obj2) {
        SwitchingLambda7 lambda = (SwitchingLambda7) obj;
        String str = (String) obj2;
        NullChecks.checkNotNullParameter(str, 0);
        TaggingItem taggingItem = (TaggingItem) lambda.payload;
        TaggingBuilder taggingBuilder = taggingItem.item.toBuilder();
        taggingBuilder.secondaryLabel = str;
        TaggingRecord itemrecord = taggingBuilder.build();
        taggingItem.item = itemrecord;
        taggingItem.secondaryLabel = str;
        taggingItem.panelState.store.update(itemrecord, taggingItem.panelKey, false);
        return Unit.INSTANCE;
    }
}
