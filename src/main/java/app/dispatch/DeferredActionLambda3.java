/*
 * Holds two captured objects and an integer type, and when invoke() runs as a zero-argument
 * function it performs the one action that the type selects. Each constructor decides which object
 * goes into first and which into second. invoke() casts them back to the types its case expects,
 * so a type and its field layout must be changed together. Many cases end by calling a Function1
 * with one argument or a two-argument callback and then return Unit. A few return a built object
 * or a string instead. The public static helpers hold the longer cases and read the instance's
 * fields directly.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.schools.tab.data.InviteFriendsUser;
import com.dalnera.user.model.User;
import com.meta.metaai.shared.feedback.optionsprovider.FeedbackBadOption;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DeferredActionLambda3 extends LambdaBase implements Function0 {

    /**
     * Selects the branch taken in invoke(). In the BiCallback/Function3 constructor it also
     * decides which argument lands in first and which in second.
     */
    public final int type;

    /**
     * Second captured object. Its runtime type depends on type, for example a MutableStateFlow for
     * 26 and 58 or a ContentHolder for 7, 8, 9, 11 and 16.
     */
    public final Object second;

    /**
     * First captured object. For example, it is the Function1 called in 22, 23, 28, 29 and 46, or
     * the User read in 25 and 51.
     */
    public final Object first;

    /**
     * For type 52 the Function3 goes in first and the BiCallback in second, which is the layout
     * case 52 reads. For any other type they are swapped, matching cases 53 and 55, which take the
     * Function3 from second.
     */
    public DeferredActionLambda3(BiCallback callback, Function3 function, int type) {
        this.type = type;
        if (type != 52) {
            this.second = function;
            this.first = callback;
        } else {
            this.first = function;
            this.second = callback;
        }
        super(0);
    }

    /**
     * Either branch stores handler in first and holder in second, so the type only changes which
     * invoke() case runs. Cases 8 and 11 read first as ActionHandler11 and second as a
     * ContentHolder subtype.
     */
    public DeferredActionLambda3(ActionHandler11 handler, ContentHolder holder, int type) {
        this.type = type;
        if (type != 3 && type != 8 && type != 11 && type != 18 && type != 19 && type != 20) {
            this.second = holder;
            this.first = handler;
        } else {
            this.first = handler;
            this.second = holder;
        }
        super(0);
    }

    /**
     * Always uses type 4, whose case only calls clearSelection(null) on the target. The holder is
     * kept in second, but that case does not read it.
     */
    public DeferredActionLambda3(ContentHolder holder, ActionTarget target) {
        this.type = 4;
        this.second = holder;
        this.first = target;
        super(0);
    }

    /**
     * Both branches put target in first and holder in second, which is the layout that cases 7, 9
     * and 16 read.
     */
    public DeferredActionLambda3(ContentHolder holder, ActionTarget target, int type) {
        this.type = type;
        if (type != 7 && type != 9 && type != 16) {
            this.second = holder;
            this.first = target;
        } else {
            this.first = target;
            this.second = holder;
        }
        super(0);
    }

    /**
     * Stores the arguments in reverse: the second parameter becomes first and the first parameter
     * becomes second. Callers such as create() must therefore pass the object meant for second
     * before the one meant for first.
     */
    public DeferredActionLambda3(Object r2, Object r3, int i) {
        this.type = i;
        this.first = r3;
        this.second = r2;
        super(0);
    }

    /**
     * Toggles playback on the player of the controller owned by the NextStepHandler in first.
     * PLAYING leads to pause(), PAUSED leads to play(), any other state does nothing, and a null
     * player is skipped.
     */
    public static Object onPlaybackStateChanged(DeferredActionLambda3 h) {
        MutableStateFlow playbackState = (MutableStateFlow) h.second;
        if (playbackState.getValue() == PlayerStatus.PLAYING) {
            PlayerControls player = ((NextStepHandler) h.first).controller.player;
            if (player != null) {
                player.pause();
            }
        } else if (playbackState.getValue() == PlayerStatus.PAUSED) {
            PlayerControls player = ((NextStepHandler) h.first).controller.player;
            if (player != null) {
                player.play();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends a share to the DirectShareTarget currently held in the model's targetState, using the
     * thread id and name of the GamesTab in first. When no target is set, nothing is sent and Unit
     * is still returned.
     */
    @NeverInline
    public static Object shareToTarget(DeferredActionLambda3 h) {
        ShareTargetModel model = (ShareTargetModel) h.second;
        DirectShareTarget state = (DirectShareTarget) model.targetState.getValue();
        if (state != null) {
            GamesTab tab = (GamesTab) h.first;
            DirectSession.of(BundleFactory.getLazySession(model.session)).sendShare(state, tab.threadId, tab.threadName, model.thread);
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls the BiCallback in first with the profile name and bio from the ResultHolder in second,
     * substituting "" for a missing profile or a null field. For example, a profile with a name
     * but a null bio yields (name, ""), and no profile yields ("", "").
     */
    @NeverInline
    public static Object invokeWithNameAndText(DeferredActionLambda3 h) {
        BiCallback callback = (BiCallback) h.first;
        ProfileInfo value = (ProfileInfo) ((ResultHolder) h.second).value;
        String name = null;
        if (value != null) {
            name = value.name;
        }
        String text = "";
        if (name == null) {
            name = "";
        }
        if (value != null) {
            String bio = value.bio;
            if (bio != null) {
                text = bio;
            }
        }
        callback.invoke(name, text);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same state switch as onPlaybackStateChanged but drives the ReelFrameSelector in
     * first directly. PLAYING calls onPause(), PAUSED calls onResume(), and other states do
     * nothing.
     */
    @NeverInline
    public static Object pauseOnPlaybackState(DeferredActionLambda3 h) {
        MutableStateFlow playbackState = (MutableStateFlow) h.second;
        if (playbackState.getValue() == PlayerStatus.PLAYING) {
            ((ReelFrameSelector) h.first).onPause();
        } else if (playbackState.getValue() == PlayerStatus.PAUSED) {
            ((ReelFrameSelector) h.first).onResume();
        }
        return Unit.INSTANCE;
    }

    /**
     * Updates the sheet selection with the key converted from first, then marks the current
     * dismiss request, if any, as requested. The selection is always updated before the dismissal
     * flag is set.
     */
    @NeverInline
    public static Object onLoaded(DeferredActionLambda3 h) {
        ActionSheetController controller = (ActionSheetController) h.second;
        ActionSheetController.updateSelection(controller, Conversions.toKey(h.first));
        DismissRequest dismissRequest = ((SheetUiState) controller.stateHolder.getValue()).dismissRequest;
        if (dismissRequest != null) {
            dismissRequest.requested = true;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs only when the sink's settings pass the feature check. It maps first through the sink's
     * mapper, then passes the original input, the mapped value and null to the sink's output. When
     * the check fails, neither function is called.
     */
    @NeverInline
    public static Object applyIfEnabled(DeferredActionLambda3 h) {
        MappedSink sink = (MappedSink) h.second;
        if (FeatureChecks.isEnabled(sink.settings)) {
            Function1 mapper = sink.mapper;
            Object input = h.first;
            Object mapped = mapper.invoke(input);
            sink.output.invoke(input, mapped, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Computes a descriptor for the holder in second and hands it, with the holder's canvas
     * content, to the ActionTarget in first. The holder must be a CanvasContentHolder or the cast
     * throws.
     */
    @NeverInline
    public static Object bindAndNotify(DeferredActionLambda3 h) {
        ActionTarget target = (ActionTarget) h.first;
        ContentHolder holder = (ContentHolder) h.second;
        String descriptor = ContentDescriptors.describe(holder);
        target.onDescriptorSelected(((CanvasContentHolder) holder).content, descriptor);
        return Unit.INSTANCE;
    }

    /**
     * Builds an instance through the reversed constructor, so obj ends up in second and obj2 in
     * first. It then registers the instance with the scope via storeValue and returns that same
     * instance.
     */
    public static DeferredActionLambda3 create(RememberScope scope, Object obj, Object obj2, int type) {
        DeferredActionLambda3 lambda = new DeferredActionLambda3(obj, obj2, type);
        scope.storeValue(lambda);
        return lambda;
    }

    /**
     * The nested labelled blocks act as exits. break done returns Unit with nothing more; break
     * callAction calls action with argument; break callPair and break withIndex call pairCallback
     * with two values; break wrapCallback returns a CallbackAdapter. Some cases return their own
     * value directly.
     */
    @Override
    public final Object invoke() {
        done: {
            Function1 action;
            Object argument;
            callAction: {
                BiCallback pairCallback;
                Object firstArg;
                Object secondArg;
                callPair: {
                    int index;
                    withIndex: {
                        Function3 tripleCallback;
                        Object target;
                        wrapCallback: {
                            // Type values with no case here, such as 3, 5, 6 or 10, reach default
                            // and return Unit without touching either field.
                            switch (this.type) {
                                case 0: {
                                    // Unregisters the task's key from its owner, then clears
                                    // pendingRequest on the checkout session held in first.
                                    CleanupTask cancellationScope = (CleanupTask) this.second;
                                    cancellationScope.owner.unregister(cancellationScope.key);
                                    ((CheckoutSession) this.first).pendingRequest = null;
                                    break done;
                                }
                                case 1:
                                    ((FrameRegistry) ((FrameHolder) this.second).registry.getValue()).unregister((EventCallback2) this.first);
                                    break done;
                                case 2:
                                    ((MutableValueHolder) this.first).removeObserver((ValueObserver) this.second);
                                    break done;
                                case 4:
                                    ((ActionTarget) this.first).clearSelection(null);
                                    break done;
                                case 7:
                                    return bindAndNotify(this);
                                // Opens a fragment for the holder's spec id over the start and end
                                // of the holder's range. The holder must be a RangedContentHolder.
                                case 8: {
                                    ActionHandler11 handler = (ActionHandler11) this.first;
                                    ContentHolder holder = (ContentHolder) this.second;
                                    String descriptor = holder.getSpec().id;
                                    SelectionRange range = ((RangedContentHolder) holder).range;
                                    handler.openFragment(descriptor, range.start, range.end);
                                    break done;
                                }
                                // Passes the value of the holder's third field to onSelectMember.
                                // The holder in second must be a DataModel2.
                                case 9:
                                    ((ActionTarget) this.first).onSelectMember(((DataModel2) (ContentHolder) this.second).thirdValue.value);
                                    break done;
                                case 11:
                                    ((ActionHandler11) this.first).attachMedia(((MutableMediaItem) (ContentHolder) this.second).mediaId);
                                    break done;
                                case 16:
                                    ((ActionTarget) this.first).onOpen(((ContentHolder) this.second).getSpec().id);
                                    break done;
                                // Types 22 and 23 share this path: first is the function and
                                // second is the box whose value it receives.
                                case 22:
                                case 23:
                                    action = (Function1) this.first;
                                    argument = ((ValueBox) this.second).value;
                                    break callAction;
                                // Type 24 is laid out the other way round: the function is in
                                // second and the ItemModel is in first.
                                case 24:
                                    action = (Function1) this.second;
                                    argument = ((ItemModel) this.first).item;
                                    break callAction;
                                case 25: {
                                    InviteController controller = (InviteController) this.second;
                                    UserSession session = controller.session;
                                    String userId = ((User) this.first).getId();
                                    SuggestedUserActions.onUserAction(controller.context, session, userId);
                                    InviteController.logEvent(controller, "cancel");
                                    break done;
                                }
                                case 26:
                                    return onPlaybackStateChanged(this);
                                case 27:
                                    // Opens the INSIGHTS tab, passing the entry point read from
                                    // the current ProfileState in first.
                                    TabNavigator.openTab((TabNavigator) this.second, ProfileTab.INSIGHTS,
                                            ((ProfileState) ((MutableStateFlow) this.first).getValue()).entryPoint);
                                    break done;
                                case 28:
                                    action = (Function1) this.first;
                                    argument = ((ProfileState) this.second).selection;
                                    break callAction;
                                case 29:
                                case 46:
                                    action = (Function1) this.first;
                                    argument = this.second;
                                    break callAction;
                                case 30:
                                    // Returns, instead of Unit, the text of the account value that
                                    // AccountLookup finds for the key in first within the view
                                    // model's current session.
                                    return String.valueOf(AccountLookup.find((UserSession) ((SessionViewModel) this.second).session.getValue(),
                                            (AccountKey) this.first).value);
                                case 31:
                                    return onLoaded(this);
                                // Goes through withIndex, where the int position is boxed into
                                // secondArg, so the click callback receives (id, position).
                                case 32: {
                                    pairCallback = ((ItemCallbacks) this.first).clickHandler.callback;
                                    ListItem item = (ListItem) this.second;
                                    firstArg = item.id;
                                    index = item.position;
                                    break withIndex;
                                }
                                case 33:
                                    action = ((ItemCallbacks) this.first).primaryAction;
                                    argument = ((ListItem) this.second).id;
                                    break callAction;
                                case 34:
                                    action = ((ItemCallbacks) this.first).secondaryAction;
                                    argument = ((ListItem) this.second).id;
                                    break callAction;
                                case 35:
                                    action = ((ItemCallbacks) this.first).payloadAction;
                                    argument = ((ListItem) this.second).payload;
                                    break callAction;
                                case 36: {
                                    ((Function1) this.first).invoke(((UserWrapper) this.second).user.getId());
                                    break done;
                                }
                                // Calls the function in first with null before logging an
                                // impression through the logger that the LoggerOwner in second
                                // currently holds.
                                case 37: {
                                    ((Function1) this.first).invoke(null);
                                    ((AnalyticsLogger8) ((LoggerOwner) this.second).loggerState.getValue()).logImpression();
                                    break done;
                                }
                                // Logs a CREATE action, then flips the editor toggle: enabled
                                // becomes disabled, otherwise it is enabled. The action name comes
                                // from the ToggleState in first, which is a separate flow from the
                                // editor's own toggle.
                                case 38: {
                                    String actionName = ((ToggleState) ((MutableStateFlow) this.first).getValue()).enabled ? StringPool.get(1059)
                                            : StringTable.get(300);
                                    ComposerScreen screen = (ComposerScreen) this.second;
                                    CreationLogger logger = (CreationLogger) screen.logger.getValue();
                                    String draftId = (String) screen.draftId.getValue();
                                    // A missing draft id is logged as an empty string, while a
                                    // missing selection or template gives a null template id.
                                    if (draftId == null) {
                                        draftId = "";
                                    }
                                    String sessionId = (String) screen.sessionId.getValue();
                                    Selection selection = ComposerScreen.getViewModel(screen).getSelection();
                                    SelectionTemplate template;
                                    String templateId;
                                    if (selection != null && (template = selection.template) != null) {
                                        templateId = template.id;
                                    } else {
                                        templateId = null;
                                    }
                                    logger.logAction(ActionKind.CREATE, actionName, draftId, sessionId, templateId);
                                    EditorState editor = ComposerScreen.getViewModel(screen).editor;
                                    if (((ToggleState) editor.toggle.getValue()).enabled) {
                                        editor.disable();
                                        break done;
                                    }
                                    editor.enable();
                                    break done;
                                }
                                case 39: {
                                    Function3 callback = (Function3) this.second;
                                    EntryArgs args = (EntryArgs) this.first;
                                    callback.invoke(args.key, args.label, args.extra);
                                    break done;
                                }
                                // Uses the same EntryArgs as case 39, but forwards only key and
                                // label, and the BiCallback sits in second.
                                case 40: {
                                    pairCallback = (BiCallback) this.second;
                                    EntryArgs args = (EntryArgs) this.first;
                                    firstArg = args.key;
                                    secondArg = args.label;
                                    break callPair;
                                }
                                // Reads title and body from the fragment's compose arguments and
                                // checks each is non-null before casting to String. It returns a
                                // new ComposeRequest with the recipient from the UI state in
                                // first, rather than Unit.
                                case 41: {
                                    LazyValue composeState = ((NewsfeedYouComposeFragment) this.second).composeState;
                                    Object title = ((ComposeArgs) composeState.getValue()).titleSource.get();
                                    NullChecks.check(title);
                                    String titleText = (String) title;
                                    Object body = ((ComposeArgs) composeState.getValue()).bodySource.get();
                                    NullChecks.check(body);
                                    String bodyText = (String) body;
                                    Recipient recipient = ((ComposeUiState) ((MutableStateFlow) this.first).getValue()).recipient;
                                    return new ComposeRequest(recipient, titleText, bodyText);
                                }
                                // Types 42 and 43 both pass the item and its boxed index to the
                                // BiCallback in second through withIndex.
                                case 42:
                                case 43: {
                                    pairCallback = (BiCallback) this.second;
                                    IndexedItem indexedItem = (IndexedItem) this.first;
                                    firstArg = indexedItem.item;
                                    index = indexedItem.index;
                                    break withIndex;
                                }
                                // Looks up a node on the User in second with AUX. The schema name
                                // and number passed there are repeated in the SchemaRef below, so
                                // both must change together. A null node fails NullChecks.check
                                // before the callback runs.
                                case 44: {
                                    Function1 callback = (Function1) this.first;
                                    GraphQLNode node = ((User) this.second).AUX("ig4a-instagram-schema", -356022805);
                                    NullChecks.check(node);
                                    SchemaKind kind = SchemaKind.INSTANCE;
                                    SchemaRef schema = new SchemaRef(kind, -356022805, "ig4a-instagram-schema");
                                    callback.invoke(new UserNode(schema, node));
                                    break done;
                                }
                                // Passes the invited user, a null middle argument and
                                // InviteSource.LIST to the Function3 in first.
                                case 45: {
                                    ((Function3) this.first).invoke(((InviteFriendsUser) this.second).user, null, InviteSource.LIST);
                                    break done;
                                }
                                // Nothing is sent when the link has no url; otherwise the url and
                                // the link's extra are forwarded.
                                case 47:
                                case 48: {
                                    LinkInfo link = (LinkInfo) this.second;
                                    String url = link.url;
                                    if (url != null) {
                                        ((BiCallback) this.first).invoke(url, link.extra);
                                    }
                                    break done;
                                }
                                // Updates the in-memory holder with the Boolean from first, then
                                // persists the same value through the SettingsStore for the
                                // toggle's context.
                                case 49: {
                                    SettingToggle toggle = (SettingToggle) this.second;
                                    MutableValueHolder holder = (MutableValueHolder) toggle.liveValue.getValue();
                                    Boolean enabled = (Boolean) this.first;
                                    holder.setValue(enabled);
                                    SettingsStore.from(toggle.context).save(enabled);
                                    break done;
                                }
                                // Forwards the chosen option's key and the handler's context to
                                // the handler's onOptionSelected through callPair.
                                case 50: {
                                    FeedbackHandler handler = (FeedbackHandler) this.second;
                                    pairCallback = handler.onOptionSelected;
                                    firstArg = ((FeedbackBadOption) this.first).key;
                                    secondArg = handler.context;
                                    break callPair;
                                }
                                // Reports a user action with the user's id and a pooled source
                                // string. If the listener has no onUserAction callback, the report
                                // is skipped.
                                case 51: {
                                    UserActionListener listener = ((ProfileScreen) this.second).listener;
                                    String userId = ((User) this.first).getId();
                                    String source = StringPool.get(19);
                                    BiCallback callback = listener.onUserAction;
                                    if (callback != null) {
                                        callback.invoke(userId, source);
                                    }
                                    break done;
                                }
                                // Types 52, 53 and 55 call nothing. They return a CallbackAdapter
                                // wrapping the Function3 and the BiCallback, which the constructor
                                // stored in the positions these reads expect.
                                case 52:
                                    tripleCallback = (Function3) this.first;
                                    target = this.second;
                                    break wrapCallback;
                                case 53:
                                case 55:
                                    tripleCallback = (Function3) this.second;
                                    target = this.first;
                                    break wrapCallback;
                                // Returns a new BoundCallback that pairs the BiCallback in first
                                // with the args in second, instead of invoking it.
                                case 54: {
                                    CallbackArgs args = (CallbackArgs) this.second;
                                    BiCallback callback = (BiCallback) this.first;
                                    return new BoundCallback(callback, args);
                                }
                                case 56:
                                    return applyIfEnabled(this);
                                case 57: {
                                    UserSession session = (UserSession) this.second;
                                    SessionFactory factory = (SessionFactory) this.first;
                                    return new SessionScoped(factory, session);
                                }
                                case 58:
                                    return pauseOnPlaybackState(this);
                                // Selects, on the FilterSelector in second, the filter read from
                                // the current FilterState in first.
                                case 59:
                                    FilterSelector.select((FilterSelector) this.second, ((FilterState) ((MutableStateFlow) this.first).getValue()).filter);
                                    break done;
                                case 60:
                                    return invokeWithNameAndText(this);
                                case 61:
                                    return shareToTarget(this);
                                // Types 62 to 66 only pick the function. The plain break leaves
                                // the switch and falls through to the statement after it, which
                                // supplies first as the argument.
                                case 62:
                                    action = (Function1) this.second;
                                    break;
                                case 63:
                                    action = ((ItemActions) this.second).onClick;
                                    break;
                                case 64:
                                    action = ((ItemActions) this.second).onLongClick;
                                    break;
                                case 65:
                                    action = ((ItemActions) this.second).onShare;
                                    break;
                                case 66:
                                    action = ((ItemActions) this.second).onHide;
                                    break;
                                case 67:
                                    action = ((ActionBinding) this.first).action;
                                    argument = this.second;
                                    break callAction;
                                case 68:
                                    action = (Function1) this.first;
                                    argument = ((ValueHolder) this.second).value;
                                    break callAction;
                                case 69:
                                    action = (Function1) this.second;
                                    argument = ((FeedbackBadOption) this.first).key;
                                    break callAction;
                                default:
                                    break done;
                            }
                            // Reached only by the plain breaks of cases 62 to 66.
                            argument = this.first;
                            break callAction;
                        }
                        // The object not holding the Function3 must be a BiCallback, or this cast
                        // throws.
                        BiCallback callback = (BiCallback) target;
                        return new CallbackAdapter(callback, tripleCallback);
                    }
                    // Boxes the int index into the second argument for the pair call.
                    secondArg = index;
                }
                pairCallback.invoke(firstArg, secondArg);
                break done;
            }
            // Single-argument call shared by every case that sets action.
            action.invoke(argument);
        }
        // Every path that has not already returned ends here with Unit.
        return Unit.INSTANCE;
    }
}
