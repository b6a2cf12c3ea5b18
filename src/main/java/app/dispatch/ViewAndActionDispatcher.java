/*
 * Routes a single Function1 call to one of several branches picked by the int kind given at
 * construction, with host, context and arg holding whatever each branch casts them to. Branches
 * build a spinner and option rows into a container, open a shopping handoff from a product node,
 * return new ChildLambda instances, fill a BottomSheetModel with permission or login items, send a
 * thread action to one of two UI-thread runnables, or update inbox settings from a message UI
 * state. Note that the constructor takes context before host, and kinds 2 and 3 hand the fields to
 * ChildLambda as context, arg, host. Kinds 0, 1 and 4 to 6 return Unit, kinds 2 and 3 return the
 * child lambda, and any other kind returns a ResultCodes value.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewAndActionDispatcher extends LambdaBase implements Function1 {
    /**
     * Fixed at construction, so an instance always runs the same branch; values above 6 all take
     * the default branch.
     */
    public final int kind;
    public final Object host;
    public final Object context;
    public final Object arg;

    /**
     * Argument order is kind, context, host, arg, which differs from the field order; swapping
     * context and host makes the branch casts fail.
     */
    public ViewAndActionDispatcher(int kind, Object context, Object host, Object arg) {
        super(1);
        this.kind = kind;
        this.host = host;
        this.context = context;
        this.arg = arg;
    }

    /**
     * Builds the row view with ImageOptionsHost.createRow and appends it to the end of parent, so
     * call order sets on-screen order.
     */
    public static void addRowTo(Context context, ViewGroup parent, RowItem item, ImageOptionsHost holder) {
        parent.addView(ImageOptionsHost.createRow(context, item, holder));
    }

    @Override
    public final Object invoke(Object obj) {
        String taggedUrl;
        switch (this.kind) {
            // Fills the container argument with a spinner over the default spinner data, then with
            // option rows tied to the ImageOptionsHost in host, using the Context in context.
            case 0: {
                ViewGroup container = (ViewGroup) obj;
                NullChecks.requireNonNull(container);
                ImageOptionsHost holder = (ImageOptionsHost) this.host;
                Context context = (Context) this.context;
                SpinnerData data = SpinnerSource.DEFAULT;
                Spinner spinner = new Spinner(context);
                String title = data.title;
                // A one-element list holding the title joined with a table string; it is merged
                // with the per-option strings below to form the spinner's items.
                List titleItem = Collections.singletonList(CollectionUtils.joinPath(StringTable.getString(2089), CollectionUtils.newStringBuilder(title)));
                List options = data.options;
                AbstractCollection optionStrings = CollectionUtils.newMutableList(options);
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    Object next = ComposerUtils.nextItem(iterator).first;
                    StringBuilder sb = CollectionUtils.newStringBuilder(title);
                    // Each option contributes its first part, followed by ": ", appended to a
                    // builder seeded with the title.
                    optionStrings.add(MiscHelpers.appendPair(next, ": ", sb));
                }
                ArrayList items = ListUtils.concatLists(optionStrings, titleItem);
                ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items);
                spinner.setAdapter(adapter);
                SpinnerListener listener = new SpinnerListener(1, context, data, holder);
                spinner.setOnItemSelectedListener(listener);
                container.addView(spinner);
                // The eleven fixed rows are appended in this listed order, not by tab number;
                // reordering these calls reorders the screen.
                addRowTo(context, container, ProfileTab.TAB_9, holder);
                addRowTo(context, container, ProfileTab.TAB_2, holder);
                addRowTo(context, container, ProfileTab.TAB_10, holder);
                addRowTo(context, container, ProfileTab.TAB_3, holder);
                addRowTo(context, container, ProfileTab.TAB_4, holder);
                addRowTo(context, container, ProfileTab.TAB_0, holder);
                addRowTo(context, container, ProfileTab.TAB_1, holder);
                addRowTo(context, container, ProfileTab.TAB_8, holder);
                addRowTo(context, container, ProfileTab.TAB_5, holder);
                addRowTo(context, container, ProfileTab.TAB_7, holder);
                addRowTo(context, container, ProfileTab.TAB_6, holder);
                // Rows from arg follow the fixed ones; each element is cast to RowItem, so any
                // other type throws ClassCastException.
                Iterator iterator2 = CollectionUtil.iteratorOf(this.arg);
                while (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    addRowTo(context, container, (RowItem) element, holder);
                }
                return Unit.INSTANCE;
            }
            // Opens a shopping handoff for the product node held by the view model in arg, using
            // the argument as the pivot id, the Context in context and the session in host.
            case 1: {
                String pivotId = ValueUtils.asString(obj);
                MuseShoppingHandoff handoff = MuseShoppingHandoff.instance;
                Context viewContext = (Context) this.context;
                UserSession session = (UserSession) this.host;
                GraphQLNode productNode = ((ProductViewModel) this.arg).data;
                String entryId = productNode.getStringField(668433131);
                String catalogId = productNode.getStringField(3059181);
                // Picks the tagged URL by priority. Example: an empty entry string with catalog id
                // "42" gives a path joined from a schema constant and "42"; both empty or null
                // gives null.
                if (entryId != null && entryId.length() > 0) {
                    taggedUrl = entryId;
                } else if (catalogId != null && catalogId.length() > 0) {
                    taggedUrl = CollectionUtils.joinPath("/", CollectionUtils.concatWith(SchemaProvider.getConstantString(1052), catalogId));
                } else {
                    taggedUrl = null;
                }
                // The media id is parsed from the node's id string and may be null when it is not
                // a number.
                Long mediaIdLong = MiscHelpers.parseLongOrNull(CollectionUtils.getIdString(productNode));
                GraphQLNode linkedEntity = productNode.getNode(1218569988);
                // The linked entity node is required; without it the branch stops here and no
                // handoff opens.
                NullChecks.requireNonNull(linkedEntity);
                SchemaRef productPillSchema = ObjectUtils.getExperimentConfig("itas-android", 1207933721);
                PillRequest pillRequest = new PillRequest(productPillSchema, linkedEntity);
                handoff.openHandoff(viewContext, session, mediaIdLong, pivotId, taggedUrl, "ig_reels_product_pill_muse", "reels_product_pill", PillFactory.createPill(pillRequest));
                return Unit.INSTANCE;
            }
            // Ignores the argument and returns a fresh ChildLambda each call, passing context, arg
            // and host in that order.
            case 2: {
                return new ChildLambda(2, this.context, this.arg, this.host);
            }
            case 3: {
                return new ChildLambda(3, this.context, this.arg, this.host);
            }
            // Adds one item per permission to the sheet model argument, in the fixed order
            // ALLOW_FOR_ORIGIN then ASK, each keyed "permission:" plus the permission key.
            case 4: {
                BottomSheetModel model = (BottomSheetModel) obj;
                NullChecks.checkIndex(model, 0);
                List permissions = Arrays.asList(AgentPermission.ALLOW_FOR_ORIGIN, AgentPermission.ASK);
                Object adaptersNode = this.arg;
                Object resources = this.context;
                Object owner = this.host;
                for (Object item : (Iterable) permissions) {
                    AgentPermission perm = (AgentPermission) item;
                    String prefix = CollectionUtils.concatStrings("permission:", perm.key);
                    ComposeLambdaParameters params = new ComposeLambdaParameters(10, resources, owner, perm, adaptersNode);
                    // Each item's content is cached by its kind-10 parameters, which carry
                    // context, host, the permission and arg.
                    model.addItem(prefix, null, ComposeLambdaFactory.rememberCached(params, 1703580128, true));
                }
                return Unit.INSTANCE;
            }
            // Adds one "login" item per entry in the list in host, keyed by credential or
            // connector.
            case 5: {
                BottomSheetModel model = (BottomSheetModel) obj;
                NullChecks.requireNonNull(model);
                List items = (List) this.host;
                Object owner = this.context;
                Object resources = this.arg;
                for (Object item : (Iterable) items) {
                    LoginEntry entry = (LoginEntry) item;
                    LoginCredential credential = entry.credential;
                    HatchCredentialCustomConnector connector = entry.connector;
                    String id = null;
                    String type;
                    // A credential takes precedence: its name is used with "credential:".
                    // Otherwise "connector:" is used with the connector's client id, or with null
                    // when there is no connector either.
                    if (credential != null) {
                        id = credential.name;
                        type = "credential:";
                    } else {
                        if (connector != null) {
                            id = connector.clientId;
                        }
                        type = "connector:";
                    }
                    String prefixedId = CollectionUtils.concatStrings(type, id);
                    ComposeLambdaState params = new ComposeLambdaState(24, owner, entry, connector, resources, credential);
                    model.addItem(prefixedId, "login", ComposeLambdaFactory.rememberCompositeSnapshot(params, 1508450370));
                }
                return Unit.INSTANCE;
            }
            // Treats the argument as a list of senders and hands the thread in arg to the UI
            // thread, with the plain runnable when the list is empty and the navigation runnable
            // otherwise.
            case 6: {
                List senders = AccountSwitcherActions.asList(obj);
                boolean isEmpty = senders.isEmpty();
                ThreadActions threadActions = (ThreadActions) this.host;
                if (isEmpty) {
                    Activity activity = threadActions.activity;
                    MessageIdentifier threadId = (MessageIdentifier) this.arg;
                    // runOnUiThread runs the runnable at once on the UI thread and posts it from
                    // any other thread.
                    activity.runOnUiThread(new ThreadRunnable(threadId, threadActions));
                } else {
                    ViewModelHolder holder = (ViewModelHolder) threadActions.viewModelRef.get();
                    ThreadItemCallbacks callbacks = holder.threadCallbacks;
                    MessageIdentifier threadId = (MessageIdentifier) this.arg;
                    String localSenderId = callbacks.getMessageSenderId(threadId);
                    ArrayList distinctSenders = CollectionUtils.newArrayList();
                    for (Object item : (Iterable) senders) {
                        AudienceKey audience = (AudienceKey) item;
                        // Items gathered for each sender go into one shared list, which then
                        // decides the merge flag.
                        UiHelpers.collectItems(audience.getKey(), threadId.messageId, audience, distinctSenders);
                    }
                    ActionLogItem lastSender = (ActionLogItem) ListUtils.last(distinctSenders);
                    boolean mergedWithPrevious;
                    // Example: a last item with count 2 gives true; two items whose last has count
                    // 0 give true; one item with count 0, or none at all, gives false.
                    if (lastSender != null && lastSender.count > 0) {
                        mergedWithPrevious = true;
                    } else {
                        int count = distinctSenders.size();
                        mergedWithPrevious = false;
                        if (count > 1) {
                            mergedWithPrevious = true;
                        }
                    }
                    Activity activity = threadActions.activity;
                    DirectThreadKey threadKeyParam = (DirectThreadKey) this.context;
                    activity.runOnUiThread(new ThreadNavRunnable(threadKeyParam, threadId, threadActions, localSenderId, senders, mergedWithPrevious));
                }
                return Unit.INSTANCE;
            }
            // Binds the sender in arg to the UI state in host and, only when a title resolves,
            // passes thread and item data to the settings in context; a null title skips the
            // update.
            default: {
                NullChecks.checkIndex(obj, 0);
                GenericXmaVstackMessageUiState uiState = (GenericXmaVstackMessageUiState) this.host;
                MessageSender item = (MessageSender) this.arg;
                MessageListItem.bind(item, uiState, false);
                DirectInboxSettings settings = (DirectInboxSettings) this.context;
                String name = MessageListItem.resolveTitle(uiState);
                if (name != null) {
                    ChatItemViewModel itemViewModel = uiState.viewModel;
                    GenericXmaViewModel xmaVM = itemViewModel.item;
                    AudienceKey message = xmaVM.message;
                    String key = message.getKey();
                    String threadIdStr = message.threadId;
                    NullChecks.requireNonNullField(threadIdStr);
                    // The thread id string must be present and is parsed in base 10.
                    Long threadId = LongParser.parseLong(threadIdStr, 10);
                    MediaInfo mediaInfo = ((ActionLogItem) message).mediaInfo;
                    String elementSourceId = mediaInfo != null ? mediaInfo.sourceUrl : null;
                    String sender = item.getSenderName();
                    List items = uiState.viewModel.items;
                    ArrayList list = Errors.copyOf(items);
                    // One URN id is added per item, null when the URL does not parse to a Uri or
                    // lacks the parameter, so each item still adds one entry.
                    for (Object element : (Iterable) items) {
                        Uri uri = UriParser.parse(((DxmaItemModel) element).payload.url);
                        String urnId = null;
                        if (uri != null) {
                            String idParam = StringTable.getString(360);
                            urnId = uri.getQueryParameter(idParam);
                        }
                        list.add(urnId);
                    }
                    settings.updateSettings(threadId, key, elementSourceId, sender, name, list);
                }
                // Returns this result code whether or not the settings were updated.
                return ResultCodes.resolve(1716);
            }
        }
    }
}
