/*
 * Handles a click by running one of seven actions chosen by kind. It reads nine untyped fields
 * whose runtime type and meaning change with the branch, so each branch casts them to what it
 * needs. Kinds 0 to 5 do the following, in order: toggle and share a product; open a story viewer
 * from a reel tray; open an ads interests feed and log the chosen interests; toggle close-friend
 * status or launch threads; log and route a search result tap; show a profile menu. Any other kind
 * shows a bottom sheet of spotlight and extend options. Each branch opens a Jobs marker and picks
 * its own end marker, and the shared Jobs.finish after the dispatch closes the pair.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.adsignal.afi.contextualfeed.controller.AdsInterestsArgs;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * One listener instance serves a single action, fixed at construction by kind, so a caller creates
 * a separate instance per action and view.
 */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Branch selector read by onClick: 0 to 5 pick the named branches, and any other value,
     * negative ones included, falls to the bottom sheet branch.
     */
    public final int kind;
    /**
     * Field names do not describe contents. For example, this holds a Fragment for kind 0, a
     * ReelTrayState for kind 1, an AfiEventSink for kind 2, a Context for kinds 3 and 5, and a
     * possibly null SearchResultItem2 for kind 4.
     */
    public final Object context;
    public final Object session;
    public final Object view;
    public final Object state;
    public final Object callback;
    public final Object fragment;
    public final Object target;
    public final Object user;

    /**
     * Arguments are not stored in field order: o goes to context, o1 to fragment, o2 to view, o3
     * to target, o4 to session, o5 to state, o6 to callback and o7 to user. A caller must pass
     * objects in this slot order for the chosen kind, or the casts in onClick throw
     * ClassCastException.
     */
    public ClickActionListener(int i, Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
        this.kind = i;
        this.context = o;
        this.session = o4;
        this.view = o2;
        this.callback = o6;
        this.state = o5;
        this.user = o7;
        this.fragment = o1;
        this.target = o3;
    }

    /**
     * Dispatches on kind through nested inequality checks. For example, kind 3 passes the first
     * three checks and fails the kind != 3 test, landing in the close-friends branch.
     */
    @Override
    public final void onClick(View view) {
        // Each kind uses the shared fields with its own meaning.
        int kind = this.kind;
        // startMarker keeps the value Jobs.start returned for the branch, and endMarker is set at
        // the end of that branch; both go to the single Jobs.finish call after the dispatch.
        int startMarker;
        int endMarker;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                // Fallback branch: builds an option list from the toggle state,
                                // appends one fixed title item, and shows everything in a bottom
                                // sheet anchored on the stored view.
                                startMarker = Jobs.start(2111233306);
                                View view2 = (View) this.view;
                                UserSession userSession = (UserSession) this.session;
                                ToggleState toggleState = (ToggleState) this.state;
                                // Built up front but invoked only after the sheet reports it is
                                // showing.
                                CheckoutFactoryLambda checkoutFactory = new CheckoutFactoryLambda(this.target, this.callback, 14);
                                // One callback object is shared by every option row; each row
                                // binds it to its own option through OptionClickCallback.
                                ProfileCallbacks profileActions = new ProfileCallbacks(29, this.callback, this.fragment, this.context, this.user, this.target);
                                Context context = view2.getContext();
                                String title = context.getString(2131954540);
                                ClickCallback clickCallback = new ClickCallback(13);
                                Integer altStyle = Constants.STYLE_ALT;
                                Integer minusOneValue = AnalyticsHelper.minusOne();
                                Integer defaultStyle = Constants.STYLE_DEFAULT;
                                // This single item carries the title string and the alternate
                                // style; it is appended after the option rows, so it always sits
                                // last in the sheet.
                                List singletonList = Collections.singletonList(new ActionItem5(null, null, null, null, clickCallback, null,
                                        null, null, null, minusOneValue, null, null, null, defaultStyle, null, altStyle, title,
                                        null, false, false, false, false, false, false));
                                OptionListBuilder options = CollectionHelpers.newListBuilder();
                                // The spotlight option is added only when available, and before
                                // any extend option, so it comes first when both are present.
                                if (toggleState.spotlightAvailable) {
                                    ExtendOptionType spotlightType = ExtendOptionType.SPOTLIGHT;
                                    boolean spotlightActive = toggleState.spotlightActive;
                                    // When spotlight is already active, the option shows as
                                    // selected and disabled, so the user cannot pick it again;
                                    // otherwise it shows unselected and enabled. Each state has
                                    // its own subtitle.
                                    int subtitleRes = spotlightActive ? 2131984404 : 2131984414;
                                    boolean spotlightEnabled = !spotlightActive;
                                    ExtendOption option = new ExtendOption();
                                    option.type = spotlightType;
                                    option.titleRes = 2131984332;
                                    option.subtitleRes = subtitleRes;
                                    option.iconRes = R.drawable.instagram_flame_outline_24;
                                    option.selected = spotlightActive;
                                    option.enabled = spotlightEnabled;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    options.add(option);
                                }
                                // extendStatus 0 adds no extend option, 1 adds a selectable EXTEND
                                // option, 2 adds a selected but disabled ALREADY_EXTENDED option,
                                // and any other value throws before the sheet is built.
                                int extendStatus = toggleState.extendStatus.intValue();
                                if (extendStatus != 0) {
                                    ExtendOption option;
                                    if (extendStatus != 1) {
                                        if (extendStatus != 2) {
                                            throw ObjectHelpers.makeUnknownTypeException();
                                        }
                                        ExtendOptionType extendType = ExtendOptionType.ALREADY_EXTENDED;
                                        option = new ExtendOption();
                                        option.type = extendType;
                                        option.titleRes = 2131980065;
                                        option.subtitleRes = 2131984404;
                                        option.iconRes = R.drawable.instagram_clock_dotted_outline_24;
                                        option.selected = true;
                                        option.enabled = false;
                                    } else {
                                        ExtendOptionType extendType = ExtendOptionType.EXTEND;
                                        option = new ExtendOption();
                                        option.type = extendType;
                                        option.titleRes = 2131980065;
                                        option.subtitleRes = 2131984408;
                                        option.iconRes = R.drawable.instagram_clock_dotted_outline_24;
                                        option.selected = false;
                                        option.enabled = true;
                                    }
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    options.add(option);
                                }
                                // Turns each built option into a row with its title, subtitle and
                                // icon resolved from the view's context, keeping its selected and
                                // enabled flags.
                                AbstractCollection builtOptions = CollectionHelpers.build(options);
                                AbstractCollection optionItems = CommonHelpers.newArrayListFor(builtOptions);
                                for (ExtendOption option : (AbstractCollection<ExtendOption>) builtOptions) {
                                    String optionTitle = context.getString(option.titleRes);
                                    String optionSubtitle = context.getString(option.subtitleRes);
                                    Drawable icon = context.getDrawable(option.iconRes);
                                    OptionClickCallback optionCallback = new OptionClickCallback(profileActions, option, 15);
                                    boolean selected = option.selected;
                                    boolean enabled = option.enabled;
                                    Boolean flag = false;
                                    optionItems.add(new ActionItem5(icon, null, null, null, optionCallback, null, null, null, flag,
                                            minusOneValue, null, null, null, defaultStyle, null, defaultStyle, optionTitle, optionSubtitle,
                                            false, false, false, selected, enabled, false));
                                }
                                // Option rows come first, then the title item. With spotlight
                                // available and extendStatus 1 the sheet lists spotlight, extend,
                                // then the title, three rows in all.
                                ArrayList allItems = ListHelpers.plus(optionItems, singletonList);
                                BottomSheetPresenter bottomSheetPresenter = new BottomSheetPresenter(context, userSession, null, false);
                                bottomSheetPresenter.setItems(allItems);
                                bottomSheetPresenter.show(view2, null, 0);
                                // The checkout factory runs only when show actually left the sheet
                                // visible.
                                if (bottomSheetPresenter.isShowing()) {
                                    checkoutFactory.invoke();
                                }
                                endMarker = -90051621;
                            } else {
                                // Hands all eight stored objects to the profile menu helper. In
                                // this branch view holds a FragmentActivity, state holds
                                // Capabilities and user holds a GroupMember.
                                startMarker = Jobs.start(158856130);
                                ProfileMenuHelper.INSTANCE.show(
                                        (Context) this.context,
                                        (Fragment) this.fragment,
                                        (FragmentActivity) this.view,
                                        (AnalyticsModule) this.target,
                                        (UserSession) this.session,
                                        (Capabilities) this.state,
                                        (CanvasRequestSpec) this.callback,
                                        (GroupMember) this.user);
                                endMarker = 2078149116;
                            }
                        } else {
                            // Search result tap: optionally records a logger step, logs navigation
                            // when a result is present, and then always forwards the click to the
                            // profile action handler.
                            startMarker = Jobs.start(-1399318360);
                            AnalyticsLogger9 logger = (AnalyticsLogger9) this.user;
                            // The logger slot may be null, in which case the step is skipped.
                            if (logger != null) {
                                logger.logStep("navigate_to_serp_or_profile", (short) 4);
                            }
                            SearchResultItem2 result = (SearchResultItem2) this.context;
                            // Navigation is logged only for a non-null result, but the profile
                            // click below still runs without one.
                            if (result != null) {
                                UserSession userSession = (UserSession) this.session;
                                SessionInfo sessionInfo = (SessionInfo) this.state;
                                ActionSource4 source = (ActionSource4) this.fragment;
                                SearchNavigationLogger navigationLogger = SearchNavigationLogger.INSTANCE;
                                String resultId = result.resultId;
                                String sessionId = SessionInfoUtils.getId(sessionInfo);
                                String label = source.label;
                                // An empty source label is sent as null, so a label of "" is
                                // logged as absent rather than as an empty string.
                                navigationLogger.logNavigation(userSession, resultId, sessionId, label.length() == 0 ? null : label);
                            }
                            ProfileActionHandler profileActionHandler = (ProfileActionHandler) this.target;
                            EntityItem entityItem = (EntityItem) this.callback;
                            ActionSource4 source = (ActionSource4) this.fragment;
                            // The handler receives the view slot as its analytics module and the
                            // fragment slot as the action source, the same source object used for
                            // logging above.
                            profileActionHandler.handleClick((AnalyticsModule) this.view, source, entityItem);
                            endMarker = 1841192706;
                        }
                    } else {
                        // Close-friends toggle: when CoreFlag is enabled for the session, the
                        // branch launches threads instead and skips all of the toggle work.
                        startMarker = Jobs.start(-1704564555);
                        UserSession userSession = (UserSession) this.session;
                        if (CoreFlag.isEnabled(userSession)) {
                            ThreadsLauncher.launch((Context) this.context, userSession, StringTable.get(1461));
                            endMarker = -1430365313;
                        } else {
                            User user = (User) this.user;
                            GraphQLNode friendshipNode = TreeModelHelper.getSubTree(user, "ig4a-instagram-schema", -429356437, 0);
                            EmptyList emptyArgs = EmptyList.INSTANCE;
                            GraphQLNode statusNode = NodeAccess.resolve(friendshipNode);
                            boolean isCloseFriend;
                            // A missing status node counts as not a close friend, so the tap adds
                            // the user.
                            if (statusNode == null) {
                                isCloseFriend = false;
                            } else {
                                isCloseFriend = TreeModelHelper.getBoolean(statusNode, -928454987, true);
                            }
                            // The new state is the inverse of the current one: true means add,
                            // false means remove.
                            boolean addToCloseFriends = !isCloseFriend;
                            CloseFriendsState closeFriendsState = (CloseFriendsState) this.state;
                            Context context = (Context) this.context;
                            // The toast and the holder's checked state reflect the new state
                            // before any request is made, so the UI changes first, whatever the
                            // request's result.
                            CloseFriendsToast.show(context, userSession, closeFriendsState, addToCloseFriends);
                            CloseFriendsHolder holder = (CloseFriendsHolder) this.fragment;
                            holder.setChecked(addToCloseFriends);
                            // One request object describes the change and is handed to either the
                            // add path or the remove callback below.
                            CloseFriendsRequest closeFriendsRequest = new CloseFriendsRequest(context, userSession, closeFriendsState, holder, addToCloseFriends);
                            InboxFilterLauncher inboxFilterLauncher = (InboxFilterLauncher) this.target;
                            LoaderManager loaderManager = (LoaderManager) this.callback;
                            String ownerId = null;
                            LoaderHelper loaderHelper = new LoaderHelper(context, loaderManager);
                            AnalyticsModule module = (AnalyticsModule) this.view;
                            Integer requestSource = Constants.REQUEST_SOURCE;
                            View anchorView;
                            int messageRes;
                            // Not yet a close friend: the add goes through the inbox filter
                            // launcher, then an add_close_friend event is logged.
                            if (!isCloseFriend) {
                                inboxFilterLauncher.add(closeFriendsRequest, module, loaderHelper, user, requestSource);
                                GraphQLNode userNode = NodeLookup.find(UserNodeHelper.getNode(user, -1925578247, 0), -2013703751);
                                SchemaRef schema = AccessibilityHelper.createSchema("ig4a-instagram-schema", emptyArgs, -2013703751);
                                ViewModelBase2 targetModel = new TypedNodeModel(schema, userNode);
                                ViewModelBase2 ownerModel = holder.ownerModel;
                                ProfileActions actions = ProfileActions.INSTANCE;
                                UserSession holderSession = holder.userSession;
                                GraphQLNode targetNode = targetModel.node;
                                ProfileActionSource actionSource = ProfileActions.parseSource(SourceParser.parse(TreeModelHelper.getTreeValue(targetNode, targetModel, 120).toString()));
                                String targetId = targetNode.requireString(3355);
                                String ownerExtra = null;
                                String ownerLabel;
                                // Without an owner model, ownerId, ownerLabel and ownerExtra stay
                                // null in the logged event.
                                if (ownerModel != null) {
                                    GraphQLNode ownerNode = ownerModel.node;
                                    ownerId = ownerNode.requireString(3355);
                                    // The label comes from NodeFields when NodeFields.has reports
                                    // that field, otherwise from the owner node's optional string.
                                    ownerLabel = NodeFields.has(ownerNode, ownerModel, 90) ? NodeFields.getString(ownerNode, ownerModel, 91) : ownerNode.optString(-1133964731);
                                    ownerExtra = ConfigNode.describeNode(ownerNode);
                                } else {
                                    ownerLabel = null;
                                }
                                actions.logCloseFriendAction(module, holderSession, actionSource, "add_close_friend", targetId, ownerId, ownerLabel, EventNameAi.get(32), ownerExtra);
                                anchorView = closeFriendsState.anchorView;
                                messageRes = 2131952953;
                            } else {
                                // Already a close friend: builds a removal request for a list
                                // holding only this user's id, attaches a callback carrying the
                                // shared request, and schedules it on the loader, then logs
                                // remove_close_friend.
                                ArrayList userIds = AnalyticsCounter.arrayListOf(user.getId());
                                ApiRequest request = RequestFactory4.create(module, inboxFilterLauncher.config, requestSource, emptyArgs, userIds);
                                request.setCallback(new AgeCallback(7, closeFriendsRequest, user, inboxFilterLauncher));
                                loaderHelper.schedule(request);
                                GraphQLNode userNode = NodeLookup.find(UserNodeHelper.getNode(user, -1925578247, 0), -2013703751);
                                SchemaRef schema = AccessibilityHelper.createSchema("ig4a-instagram-schema", emptyArgs, -2013703751);
                                ViewModelBase2 targetModel = new TypedNodeModel(schema, userNode);
                                ViewModelBase2 ownerModel = holder.ownerModel;
                                ProfileActions actions = ProfileActions.INSTANCE;
                                UserSession holderSession = holder.userSession;
                                GraphQLNode targetNode = targetModel.node;
                                ProfileActionSource actionSource = ProfileActions.parseSource(SourceParser.parse(TreeModelHelper.getTreeValue(targetNode, targetModel, 120).toString()));
                                String targetId = targetNode.requireString(3355);
                                String ownerExtra = null;
                                String ownerLabel;
                                if (ownerModel != null) {
                                    GraphQLNode ownerNode = ownerModel.node;
                                    ownerId = ownerNode.requireString(3355);
                                    ownerLabel = NodeFields.has(ownerNode, ownerModel, 90) ? NodeFields.getString(ownerNode, ownerModel, 91) : ownerNode.optString(-1133964731);
                                    ownerExtra = ConfigNode.describeNode(ownerNode);
                                } else {
                                    ownerLabel = null;
                                }
                                actions.logCloseFriendAction(module, holderSession, actionSource, "remove_close_friend", targetId, ownerId, ownerLabel, EventNameAi.get(32), ownerExtra);
                                anchorView = closeFriendsState.anchorView;
                                messageRes = 2131980775;
                            }
                            // Both paths end by showing a message at the state's anchor view,
                            // formatted with the value taken from the user's subtree and the
                            // message resource chosen above.
                            ViewTimer.showMessage(anchorView,
                                    TextFormatHelper.formatString(context,
                                    TreeModelHelper.extractValue(TreeModelHelper.getSubTree(user, "ig4a-instagram-schema", -429356437, 0)), messageRes));
                            endMarker = 1112575407;
                        }
                    }
                } else {
                    // Ads interests branch: opens a contextual feed for the selected interests and
                    // logs a feedback event listing them.
                    startMarker = Jobs.start(-369311100);
                    // Only ordinal 0 of the fragment slot is handled; any other ordinal closes the
                    // job marker first and then throws.
                    if (CommonHelpers.ordinalOf(this.fragment) != 0) {
                        NoWhenBranchMatchedException exception = ObjectHelpers.makeUnknownTypeException();
                        Jobs.finish(105543103, startMarker);
                        throw exception;
                    }
                    ViewModelBase2 headerModel = (ViewModelBase2) this.state;
                    String feedTitle;
                    // The feed title comes from the header model's node, falling back to a string
                    // resource when the model is null or the node has no title.
                    if (headerModel == null || (feedTitle = headerModel.node.optString(1124076069)) == null) {
                        feedTitle = ((Context) this.user).getString(2131970791);
                    }
                    List list = (List) this.callback;
                    // Only the interests the selection marks as chosen go into both the feed
                    // arguments and the log.
                    List selected = InterestFilter.selected((InterestSelection) this.session, list);
                    FeedHostContext host = (FeedHostContext) HashUtils.unwrap(this.view);
                    Context context3 = (Context) this.user;
                    // First pass wraps each chosen model's node in an InterestRow for the feed's
                    // parcelable arguments.
                    ArrayList interestRows = ObjectHelpers.newArrayListFor(selected);
                    for (ViewModelBase2 model : (List<ViewModelBase2>) selected) {
                        GraphQLNode node = model.node.asNode(247527973);
                        ArgChecks.checkParameter(node, 0);
                        EmptyList emptyArgs = EmptyList.INSTANCE;
                        SchemaRef schema = new SchemaRef(emptyArgs, -1939574467, "itas-android");
                        interestRows.add(new InterestRow(schema, node));
                    }
                    AdsInterestsConfig adsInterestsConfig = ((AdsInterestsConfig) this.target);
                    String seedAdId = adsInterestsConfig.seedAdId;
                    String seedAdTrackingToken = adsInterestsConfig.seedAdTrackingToken;
                    AdsInterestsRequest feedRequest = ((FeedBuilderFactory) ServiceLocator2.get(180275)).create("feed_ads_interests");
                    feedRequest.moduleName = "ads_interests_feed";
                    feedRequest.title = feedTitle;
                    feedRequest.analyticsToken = host.source.getToken();
                    Bundle arguments = BundleFactory.newBundle();
                    arguments.putBoolean("ContextualFeedFragment.ARGUMENT_IS_ADS_INTERESTS_FEED_ACP_ENABLED", true);
                    arguments.putString("ads_interests_feed_controller.bundle_key.trigger_type_name",
                            "AFI_INTERESTS_PICKER_CLICK");
                    AdsInterestsArgs adsInterestsArgs = new AdsInterestsArgs();
                    adsInterestsArgs.interests = interestRows;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arguments.putParcelable("ads_interests_feed_controller.bundle_key.interests_selection", adsInterestsArgs);
                    // Seed ad id and tracking token are added only when an id is present, and the
                    // token is then written even if it is null.
                    if (seedAdId != null) {
                        arguments.putString("ads_interests_feed_controller.bundle_key.seed_ad_id", seedAdId);
                        arguments.putString("ads_interests_feed_controller.bundle_key.seed_ad_tracking_token", seedAdTrackingToken);
                    }
                    feedRequest.arguments = arguments;
                    // Navigation runs before logging, so the feed opens even when the event is not
                    // sampled.
                    BottomSheetController navigator = BundleFactory.createNavigator((FragmentActivity) context3, host.userSession);
                    BundleFactory.navigate(feedRequest.build(), navigator);
                    AfiEventSink afiEventSink = (AfiEventSink) this.context;
                    // Second pass takes a different node view of the same selection to build the
                    // rows that are logged.
                    AbstractCollection logRows = ObjectHelpers.newArrayListFor(selected);
                    for (ViewModelBase2 model : (List<ViewModelBase2>) selected) {
                        GraphQLNode node = model.node.asNode(-1893567236);
                        ArgChecks.checkParameter(node, 0);
                        EmptyList emptyArgs = EmptyList.INSTANCE;
                        SchemaRef schema = new SchemaRef(emptyArgs, -769198466, "itas-android");
                        logRows.add(new InterestLogRow(schema, node));
                    }
                    AdsFeedbackLogger feedbackLogger = (AdsFeedbackLogger) afiEventSink;
                    FeedbackEvent event = ObjectHelpers.toEvent(AnalyticsTagUtil.getLogger(feedbackLogger.session).createEvent("instagram_ads_feedback_interface_button_click"), 1064);
                    // The event is filled and logged only when sampled; otherwise the branch ends
                    // after navigating.
                    if (ObjectHelpers.isSampled(event)) {
                        String adId = AccessibilityHelper.toStringOrNull(feedbackLogger.adIdSource);
                        Number number;
                        long adIdValue;
                        // The ad id is parsed in base 10; "12345" becomes 12345L, while a null or
                        // non-numeric id such as "abc" becomes 0.
                        if (adId != null && (number = StringsHelper.toLongOrNull(adId, 10)) != null) {
                            adIdValue = number.longValue();
                        } else {
                            adIdValue = 0L;
                        }
                        AdsFeedbackLogger.applyBase(event, feedbackLogger, AdsFeedbackLogger.withAdId(event, feedbackLogger, adIdValue));
                        event.putString("question_id", "post_selection");
                        AnalyticsCounter.setExtra(event, AdsFeedbackLogger.withValue(event, feedbackLogger, "answer_id", "view_contextual_feed"));
                        event.setContext(feedbackLogger.feedbackContext);
                        ArrayList interests = ObjectHelpers.newArrayListFor(logRows);
                        for (ViewModelBase2 row : (AbstractCollection<ViewModelBase2>) logRows) {
                            ArgChecks.checkParameter(row, 0);
                            EventParams params = new InterestEventParams(0);
                            GraphQLNode node = row.node;
                            String name = node.optString(3373707);
                            // Each interest must have a name, and a missing one throws, so no
                            // event is logged.
                            if (name == null) {
                                throw CommonHelpers.missingValueException();
                            }
                            params.put("name", name);
                            String sourceValue = node.optString(-896505829);
                            // Missing source and version values are sent as empty strings rather
                            // than omitted.
                            String versionValue = "";
                            if (sourceValue == null) {
                                sourceValue = "";
                            }
                            params.put("source_value", sourceValue);
                            String version = node.optString(351608024);
                            if (version != null) {
                                versionValue = version;
                            }
                            params.put("version_value", versionValue);
                            String emoji = node.optString(96632902);
                            // A non-empty emoji goes through EmojiHelper before logging, and a
                            // null or empty one is sent as "".
                            params.put("emoji", emoji != null && emoji.length() != 0 ? EmojiHelper.getInstance().process(emoji).toString() : "");
                            interests.add(params);
                        }
                        event.putList("interests", interests);
                        event.log();
                    }
                    endMarker = -115364512;
                }
            } else {
                // Reel tray tap: fires the tray's ON_TAP handler when apply options exist, then
                // opens the story viewer for the tapped reel.
                startMarker = Jobs.start(-537651189);
                ReelTrayState reelTrayState = (ReelTrayState) this.context;
                ApplyOptions applyOptions = reelTrayState.applyOptions;
                // Without apply options, no tap handler is dispatched, but the viewer still opens.
                if (applyOptions != null) {
                    BloksModel bloksModel = (BloksModel) this.target;
                    ApplyHandler applyHandler = ApplyHandler.ON_TAP;
                    ReelEvents.dispatch((AppContext) this.view, bloksModel, applyHandler, applyOptions);
                }
                ReelViewHolder2 reelViewHolder = (ReelViewHolder2) this.fragment;
                ReelLoader reelLoader = new ReelLoader(reelViewHolder);
                ServiceLocator2.get(278601);
                CircularImageView circularImageView = reelViewHolder.avatarView;
                ReelCallback reelCallback = (ReelCallback) this.callback;
                AppContext appContext = (AppContext) this.view;
                BloksModel bloksModel = (BloksModel) this.target;
                // This handler and the avatar ring listener tie the viewer's open animation to the
                // holder's avatar view.
                ReelEventHandler reelEventHandler = new ReelEventHandler(reelCallback, reelTrayState, reelViewHolder, appContext, bloksModel);
                ArgChecks.checkParameter(circularImageView, 0);
                AvatarRingListener avatarRingListener = new AvatarRingListener(circularImageView, reelEventHandler);
                StoryViewerOptions viewerOptions = AnalyticsHelper.storyViewerFactory();
                UserSession userSession = (UserSession) this.session;
                Fragment hostFragment = ContextUtils5.getFragment(appContext);
                ConfigCallback configCallback = new ConfigCallback(hostFragment);
                StoryViewerParams viewerParams = viewerOptions.create(ContextUtils5.getHostActivity(appContext), userSession, configCallback);
                viewerParams.avatarRingListener = avatarRingListener;
                // The tray session id is read from a tag on the app context, so it is null if that
                // tag was never set.
                viewerParams.traySessionId = (String) appContext.getTag(R.id.bloks_reel_tray_session_id);
                ReelFeed reelFeed = ReelFeedRouter.route(reelLoader.trayItem);
                AdViewerCallbacks adViewerCallbacks = (AdViewerCallbacks) this.user;
                // The viewer is configured for the reel feed routed from the loader's tray item,
                // with the source taken from the ad viewer callbacks.
                AdTextUtils.configureViewer(reelFeed, viewerParams, adViewerCallbacks.viewerSource);
                ServiceLocator2.get(344942);
                Context context4 = appContext.androidContext;
                GradientSpinnerBoundsProvider gradientSpinnerBoundsProvider = new GradientSpinnerBoundsProvider();
                gradientSpinnerBoundsProvider.loader = reelLoader;
                gradientSpinnerBoundsProvider.context = context4;
                // The bounds provider gets the loader and the Android context so the viewer can
                // find the tapped avatar's on-screen position.
                AnalyticsHelper.attachBoundsProvider(gradientSpinnerBoundsProvider, viewerParams, false);
                AnalyticsTagUtil.applySessionTags(userSession, viewerParams);
                List list2 = (List) this.state;
                ServiceLocator2.get(278600);
                StoryEntryPoint storyEntryPoint = StoryEntryPoint.BLOKS;
                // The list from the state slot is passed as the reels to open, entering through
                // the BLOKS entry point.
                StoryViewerArgs viewerArgs = new StoryViewerArgs(adViewerCallbacks, null, list2, null, true, false, false, false);
                viewerParams.viewer().open(storyEntryPoint, viewerArgs);
                endMarker = -293133081;
            }
        } else {
            // Product toggle: runs the stored callback first, flips the product's saved state in
            // the UI, then shares the product.
            startMarker = Jobs.start(-1888574273);
            ((ProfileCallbackHolder) this.state).run();
            UserSession userSession2 = (UserSession) this.session;
            CloseFriendsManager closeFriendsManager = CloseFriendsManager.getInstance(userSession2);
            Product product = (Product) this.user;
            // The new state is the inverse of whether the manager currently holds the product, and
            // both the toggle view and the switch are set to it.
            boolean isSaved = closeFriendsManager.contains(product);
            View toggleView = (View) this.callback;
            boolean newState = !isSaved;
            ViewStateHelper.setSelectedState(toggleView, -917275042, newState);
            ((SwitchHandler) this.view).setChecked(newState);
            Fragment fragment = (Fragment) this.context;
            FragmentActivity requireActivity = fragment.requireActivity();
            Context requireContext = fragment.requireContext();
            AnalyticsModule analyticsModule = (AnalyticsModule) this.fragment;
            BloksModel bloksModel = (BloksModel) this.target;
            String sourceModule = bloksModel.getSourceModule();
            String sourceSurface = bloksModel.getSourceSurface();
            String sourceEntry = bloksModel.getSourceEntry();
            ServiceLocator2.get(131115);
            // Share options carry the fragment's activity and context and the source module,
            // surface and entry read from the bloks model; requireActivity and requireContext
            // throw if the fragment is detached.
            ShareSheetOptions shareSheetOptions = new ShareSheetOptions(requireContext,
                    requireActivity, userSession2, analyticsModule,
                    null,
                    sourceModule,
                    sourceSurface,
                    sourceEntry,
                    null, false, false);
            // The owner id is the product merchant's user id, and the media is looked up in the
            // session's cache by the bloks model's media key.
            String ownerId = UserExtKt.getUserId(product.merchant);
            Media media = MediaCache.getInstance(userSession2).get(bloksModel.getMediaKey(49));
            ProductShareAction productShareAction = new ProductShareAction(media, shareSheetOptions, product, ownerId);
            // The tracking id must be set before execute so the share carries it.
            productShareAction.trackingId = bloksModel.getTrackingId();
            productShareAction.execute();
            endMarker = 377281938;
        }
        // Closes the job opened by the chosen branch. The kind 2 branch has already done this on
        // its throwing path, and the other throws skip it.
        Jobs.finish(endMarker, startMarker);
    }
}
