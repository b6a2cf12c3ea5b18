/*
 * Packs up to three captured objects, a string label and a case number into one zero-argument
 * callback whose invoke() runs one of many unrelated actions chosen by that number. The
 * constructors only fill the slots. invoke() casts first, second and third to whatever types the
 * chosen case expects, so each case number must be paired with matching objects. Most cases run
 * side effects and return Unit, while cases 0, 1 and 3 return a wrapped callback, case 2 a
 * transcode task, and cases 15 and 16 a Float. Nested labeled blocks let cases share tail code:
 * cases 13 and 14 meet in a common analytics-and-tap block, and cases 8, 25, 26 and the default
 * end in one announce call.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.repository.storyhighlights.MusicHighlightRepository;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function0 so an instance can be passed wherever a no-argument callback is expected;
 * all fields are public and final, so each slot's contents are fixed once constructed.
 */
public final class ActionLambda23 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(); values with no matching case label, such as 7, 9 and 12, run
     * the default branch.
     */
    public final int caseIndex;
    /**
     * The roles of first, second and third change per case, and a slot holding the wrong type only
     * fails, with a ClassCastException, when invoke() reaches the cast.
     */
    public final Object first;
    public final Object second;
    /**
     * Used as text, key, name, message or media id string depending on the case; in cases 13 and
     * 14 a null label leaves the event's media id null.
     */
    public final String label;
    public final Object third;

    /**
     * Builds the state-and-two-callbacks form. With index 8, action goes to second and fallback to
     * third; with 7, 9 or 12 they swap. Either way, case 8 and the default branch both invoke
     * action with the label and then announce fallback.
     */
    public ActionLambda23(MutableState state, String text, Function1 action, Function1 fallback, int index) {
        super(0);
        this.caseIndex = index;
        this.first = state;
        // Cases 7, 9 and 12 keep the two callbacks in swapped slots.
        if (index == 7 || index == 9 || index == 12) {
            this.third = action;
            this.label = text;
            this.second = fallback;
        } else {
            this.second = action;
            this.label = text;
            this.third = fallback;
        }
    }

    /**
     * General form: each argument goes straight into the slot of the same position, with no
     * reordering by index.
     */
    public ActionLambda23(Object firstArg, Object secondArg, Object thirdArg, String text, int index) {
        super(0);
        this.caseIndex = index;
        this.second = secondArg;
        this.first = firstArg;
        this.label = text;
        this.third = thirdArg;
    }

    @Override
    public final Object invoke() {
        // The labels end, middle and inner nest so that breaking out of a deeper block runs more
        // of the shared tail: break inner sets extra to second and then announces, break middle
        // announces with extra already set by the case, and break end skips straight to returning
        // Unit.
        end: {
            Object text;
            Object extra;
            middle: {
                inner: {
                    StateFlow2 flow;
                    StateValue value;
                    UserSession session;
                    NativeModuleInfo module;
                    String eventName;
                    ActionHandler handler;
                    ActionHandler handler2;
                    Account2 account;
                    Account2 account2;
                    ComponentContext componentContext;
                    ComponentContext componentContext2;
                    Context context;
                    int id;
                    float ratio;
                    // Only the unlabeled break in cases 13 and 14 leaves the switch normally, so
                    // the logging block after it runs for those two alone, and that is the path on
                    // which session, module and eventName are assigned.
                    switch (this.caseIndex) {
                        case 0:
                            {
                                // Builds card details with the label in the name position plus the
                                // repository key. The archive runnable is posted to the main
                                // handler only if validation passes, but the wrapped callback is
                                // returned whether or not the card is valid.
                                AutofillSession2 autofillSession = ((CheckoutHolder) this.third).session;
                                String key = CardRepository.keyFor(autofillSession);
                                String name = this.label;
                                if (CardValidator.isValid(CardValidator.createCardDetails(autofillSession.card, null, name, null, null, null, null, null, key))) {
                                    Handler handler3 = FragmentHelpers.getMainHandler();
                                    RenderScope holder = (RenderScope) this.second;
                                    QueryResult result = (QueryResult) this.first;
                                    handler3.post(new ArchiveItemRunnable(holder, result));
                                }
                                id = 34;
                                Function0 callback = SetFactory3.createCallback(id);
                                return MutableStateFactory.wrapCallback(callback);
                            }
                        case 1:
                            {
                                // Same flow as case 0, except that the label fills the fifth
                                // details argument and the check is the expiry validator.
                                AutofillSession2 autofillSession = ((CheckoutHolder) this.third).session;
                                String key = CardRepository.keyFor(autofillSession);
                                String name = this.label;
                                if (CardExpiryValidator.isCardExpiryValid(CardValidator.createCardDetails(autofillSession.card, null, null, null, name, null, null, null, key))) {
                                    Handler handler3 = FragmentHelpers.getMainHandler();
                                    RenderScope holder = (RenderScope) this.second;
                                    QueryResult result = (QueryResult) this.first;
                                    handler3.post(new ArchiveResultRunnable(holder, result));
                                }
                                id = 35;
                                Function0 callback = SetFactory3.createCallback(id);
                                return MutableStateFactory.wrapCallback(callback);
                            }
                        case 2:
                            {
                                // Transcodes with the listener from third, the label as key and
                                // the upload params' source id, then returns the resulting waiter
                                // wrapped in a new task.
                                VideoUploadTranscoder transcoder = (VideoUploadTranscoder) this.second;
                                String key = this.label;
                                String sourceId = ((UploadParams) this.first).sourceId;
                                MonitorWaiter waiter = transcoder.transcode((PlaybackListener4) this.third, key, sourceId);
                                return new TranscodeTask(null, waiter, null);
                            }
                        case 3:
                            {
                                PlayerSession playerSession = (PlayerSession) this.second;
                                ResultLauncher launcher = ((ComponentActivity) this.first).A05;
                                String name = this.label;
                                // Registers a session callback on the activity's launcher under
                                // the label, stores the registration on the player session, and
                                // returns a wrapped callback built from that same session.
                                ResultContract contract = new ResultContract(0);
                                Object owner = this.third;
                                playerSession.registration = launcher.register(new SessionCallback(playerSession, owner, 0), contract, name);
                                Function0 callback = new SwitchFunction02(playerSession, 1);
                                return MutableStateFactory.wrapCallback(callback);
                            }
                        case 4:
                            {
                                // Logs the pick with the label as the media set id, then hands the
                                // current value of the state in third to the callback in second;
                                // case 5 repeats this for removal.
                                ChatAnalyticsEvent event = (ChatAnalyticsEvent) this.first;
                                String mediaSetId = this.label;
                                ChatAnalyticsEvent.logEvent(EventName2.CHARACTER_PICKED, event, "character_media_set_id", mediaSetId);
                                ((Function1) this.second).invoke(StateReader.readState((MutableState) this.third));
                                break end;
                            }
                        case 5:
                            {
                                ChatAnalyticsEvent event = (ChatAnalyticsEvent) this.first;
                                String mediaSetId = this.label;
                                ChatAnalyticsEvent.logEvent(EventName2.CHARACTER_REMOVED, event, "character_media_set_id", mediaSetId);
                                ((Function1) this.second).invoke(StateReader.readState((MutableState) this.third));
                                break end;
                            }
                        case 6:
                            {
                                // Copies the metadata's string form into the model's label before
                                // starting playback with the same metadata and the label, passing
                                // false as the last argument.
                                CharacterModel model = (CharacterModel) this.second;
                                AudioMetadata metadata = (AudioMetadata) this.third;
                                model.setLabel(metadata.toString());
                                ((AudioPlayer) this.first).play(metadata, this.label, false);
                                break end;
                            }
                        case 8:
                            {
                                ((MutableState) this.first).setValue(new ArrowIconPainter(R.drawable.instagram_circle_x_outline_24));
                                Function1 callback = (Function1) this.second;
                                text = this.label;
                                callback.invoke(text);
                                extra = this.third;
                                break middle;
                            }
                        case 10:
                            // Puts the chat flow into the active state before showing the label as
                            // a message on a dialog for the activity in first; case 11 does the
                            // same with the idle state.
                            flow = ((ChatHolder) this.third).stateFlow;
                            value = ActiveState.INSTANCE;
                            flow.setValue(value);
                            FragmentHelpers.createDialog(ScreenUtils.requireFragmentActivity(this.first), (SessionHandle) this.second).showMessage(this.label, 0);
                            break end;
                        case 11:
                            flow = ((ChatHolder) this.third).stateFlow;
                            value = IdleState.INSTANCE;
                            flow.setValue(value);
                            FragmentHelpers.createDialog(ScreenUtils.requireFragmentActivity(this.first), (SessionHandle) this.second).showMessage(this.label, 0);
                            break end;
                        case 13:
                            // Cases 13 and 14 differ only in the action name recorded on the
                            // analytics event; both continue past the switch into the shared
                            // block.
                            session = (UserSession) this.third;
                            module = (NativeModuleInfo) this.first;
                            eventName = "PERMALINK_HEADER_BUTTON";
                            break;
                        case 14:
                            session = (UserSession) this.third;
                            module = (NativeModuleInfo) this.first;
                            eventName = "PERMALINK_UFI";
                            break;
                        case 15:
                            // Returns the drag progress only while the boolean state in second is
                            // true and the state in first matches the label, otherwise 1.0. With a
                            // progress of 0.3 this gives 0.3 and case 16 gives 0.7. The fallbacks
                            // are 1.0 and 0.0, so for the same inputs the two cases always sum to
                            // 1.
                            if (ProfileViewUtils.getBooleanState((MutableState) this.second)) {
                                String key = this.label;
                                if (ComposeHelpers3.stateEqualsReversed((MutableState) this.first, key)) {
                                    ratio = ((DragState) this.third).getProgress();
                                    return Float.valueOf(ratio);
                                }
                            }
                            ratio = 1.0f;
                            return Float.valueOf(ratio);
                        case 16:
                            if (ProfileViewUtils.getBooleanState((MutableState) this.second)) {
                                String key = this.label;
                                if (ComposeHelpers3.stateEqualsReversed((MutableState) this.first, key)) {
                                    ratio = 1.0f - ((DragState) this.third).getProgress();
                                    return Float.valueOf(ratio);
                                }
                            }
                            ratio = 0.0f;
                            return Float.valueOf(ratio);
                        case 17:
                            {
                                // Delegate and page id are set on the callbacks object before it
                                // is attached to the repository, so both are in place at
                                // attachment time.
                                AdViewerCallbacks callbacks = (AdViewerCallbacks) this.second;
                                callbacks.delegate = (AdViewerDelegate) this.first;
                                callbacks.pageId = this.label;
                                MusicHighlightRepository.attachCallbacks(callbacks, (MusicHighlightRepository) this.third);
                                break end;
                            }
                        case 18:
                            {
                                // Launches sharing from the canvas host with the label as key and
                                // null as the last argument.
                                ShareLauncher shareLauncher = (ShareLauncher) this.third;
                                CanvasHostContext host = (CanvasHostContext) this.second;
                                String key = this.label;
                                ShareLauncher.launch(host, shareLauncher, (CanvasResult) this.first, key, null);
                                break end;
                            }
                        case 19:
                            // Binds the account under the label, then updates it with that
                            // account's shared likeness settings using the same context; case 20
                            // only unbinds.
                            handler = (ActionHandler) this.first;
                            account = ((ListHolderA) this.third).account;
                            componentContext = ((ContextProviderAdapter) this.second).component;
                            context = componentContext.androidContext;
                            handler.bindAccount(context, account, this.label);
                            handler.updateAccount(context, account, SharedLikenessSettings.getSettings(account));
                            break end;
                        case 20:
                            handler2 = (ActionHandler) this.first;
                            account2 = ((ListHolderA) this.third).account;
                            componentContext2 = ((ContextProviderAdapter) this.second).component;
                            handler2.unbindAccount(componentContext2.androidContext, account2, this.label);
                            break end;
                        case 21:
                            {
                                // Cases 21 and 22 read a nullable account and, unlike 19, 20, 23
                                // and 24, skip the handler entirely when it is null, still
                                // returning Unit.
                                Account2 account3 = ((ComposeHostState) this.third).account;
                                if (account3 != null) {
                                    ActionHandler handler3 = (ActionHandler) this.first;
                                    ContextProviderAdapter provider = (ContextProviderAdapter) this.second;
                                    String key = this.label;
                                    Context providerContext = provider.component.androidContext;
                                    handler3.bindAccount(providerContext, account3, key);
                                    handler3.updateAccount(providerContext, account3, SharedLikenessSettings.getSettings(account3));
                                }
                                break end;
                            }
                        case 22:
                            {
                                Account2 account3 = ((ComposeHostState) this.third).account;
                                if (account3 != null) {
                                    ActionHandler handler3 = (ActionHandler) this.first;
                                    ContextProviderAdapter provider = (ContextProviderAdapter) this.second;
                                    String key = this.label;
                                    handler3.unbindAccount(provider.component.androidContext, account3, key);
                                }
                                break end;
                            }
                        case 23:
                            // Same steps as cases 19 and 20, but the account comes from an account
                            // holder and the context from the canvas host's session provider.
                            handler = (ActionHandler) this.first;
                            account = ((AccountHolder) this.third).account;
                            componentContext = ((CanvasHostContext) this.second).getSessionProvider();
                            context = componentContext.androidContext;
                            handler.bindAccount(context, account, this.label);
                            handler.updateAccount(context, account, SharedLikenessSettings.getSettings(account));
                            break end;
                        case 24:
                            handler2 = (ActionHandler) this.first;
                            account2 = ((AccountHolder) this.third).account;
                            componentContext2 = ((CanvasHostContext) this.second).getSessionProvider();
                            handler2.unbindAccount(componentContext2.androidContext, account2, this.label);
                            break end;
                        case 25:
                            {
                                // Logs a tap on the discovery surface with the template id and
                                // label. Here text is the whole item, so the later announce
                                // receives the item, not its id. A null container or template id
                                // throws before anything is logged.
                                ScopedContainer container = (ScopedContainer) this.third;
                                TemplateItem item = (TemplateItem) this.first;
                                text = item;
                                String templateId = item.templateId;
                                String name = this.label;
                                Intrinsics.checkNotNull(container);
                                Intrinsics.checkNotNull(templateId);
                                AdEventBuilder builder = new AdEventBuilder(container);
                                builder.surfaceName = "add_yours_templates_discovery_surface";
                                DiscoveryLogger.logDiscoveryEvent(builder.build(), "tap", null, templateId, name);
                                break inner;
                            }
                        case 26:
                            {
                                // Like case 25, but it logs a different event action and sets text
                                // to the template id itself.
                                ScopedContainer container = (ScopedContainer) this.third;
                                String templateId = ((TemplateItem) this.first).templateId;
                                text = templateId;
                                String name = this.label;
                                Intrinsics.checkNotNull(container);
                                Intrinsics.checkNotNull(text);
                                AdEventBuilder builder = new AdEventBuilder(container);
                                builder.surfaceName = "add_yours_templates_discovery_surface";
                                DiscoveryLogger.logDiscoveryEvent(builder.build(), AppStrings.getConstantString(1233), null, templateId, name);
                                break inner;
                            }
                        default:
                            {
                                ((MutableState) this.first).setValue(new ArrowIconPainter(R.drawable.instagram_circle_x_outline_24));
                                Function1 callback = (Function1) this.third;
                                text = this.label;
                                callback.invoke(text);
                                break inner;
                            }
                    }
                    // Shared tail for cases 13 and 14: an event is created for the module and
                    // session, and it is filled in and logged only when shouldLog allows.
                    String tag = this.label;
                    Intrinsics.checkNotNull(module);
                    ClientEvent event = Errors.newEvent(AnalyticsFactory2.forModule(module, session).createEvent("threads_insights_button_tap"), 1486);
                    if (Errors.shouldLog(event)) {
                        event.setNavChain(ColumnCount.getNavChain());
                        UiHelpers2.setModuleName(event, module);
                        event.setActionName(eventName);
                        // A null label leaves the media id null; otherwise the label is handed to
                        // the helper to parse as a long.
                        event.setMediaId(tag != null ? MiscHelpers.parseLongOrNull(tag) : null);
                        event.logByType();
                    }
                    ((ActionTarget) this.second).onTap(tag);
                    break end;
                }
                // Reached only through break inner, from cases 25, 26 and the default.
                extra = this.second;
            }
            // Runs for cases 8, 25, 26 and the default, with text chosen inside each case.
            SetFactory3.announce(extra, text);
        }
        // Every case that does not return its own value ends here with Unit.
        return Unit.INSTANCE;
    }
}
