/*
 * Runs one of many deferred actions, chosen by kind, against a single captured target and returns
 * a built object, null or Unit.INSTANCE. Some kinds build helpers such as analytics loggers,
 * builders, adapters and event channels from a host's session, context or lazy values; others only
 * change a User's follow state. The target is cast inside invoke(), so its type must match the
 * kind or the call throws ClassCastException. Cases that break share one volatile write before
 * returning result, while cases that return directly skip it.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LazyActionLambda extends LambdaBase implements Function0 {
    // Selects which deferred action invoke() performs.
    public final int kind;
    /**
     * For the follow-state kinds and the default branch this must be a User, for kind 36 a List,
     * and otherwise the host type that the chosen case casts to.
     */
    public final Object target;

    /**
     * The owner becomes target and type becomes kind; nothing checks that the two fit together
     * until invoke() runs.
     */
    public LazyActionLambda(Object owner, int type) {
        super(0);
        this.kind = type;
        this.target = owner;
    }

    /**
     * Pairs a user with a new lambda whose kind is flags, so flags must name a User-handling case
     * of invoke(): 10, 11, 20, 22, 23, 26, 30 to 35, or any value without its own case, which
     * falls to the default.
     */
    public static void scheduleLambda(User user, int flags) {
        UserBinder.bind(user, new LazyActionLambda(user, flags));
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            // Kinds 0 and 1 run identical code, each returning a fresh analytics logger for the
            // target's session.
            case 0:
                return AnalyticsLoggerFactory.create(((SessionProvider) this.target).getSession());
            case 1:
                return AnalyticsLoggerFactory.create(((SessionProvider) this.target).getSession());
            case 2: {
                ActivityHost11 host = (ActivityHost11) this.target;
                FragmentActivity activity = host.getActivity();
                AgentSurface surface = host.agentSurface;
                // Kind 2 returns null instead of a view model while the host has no activity or no
                // agent surface yet.
                if (activity != null && surface != null) {
                    UserSession session = host.getSession();
                    NativeModuleInfo analyticsModule = host.getAnalyticsModule();
                    String primaryText = host.primaryText;
                    String secondaryText = host.secondaryText;
                    return new PillViewModel(activity, surface, analyticsModule, session, primaryText, secondaryText, "", null, false);
                }
                return null;
            }
            case 3: {
                // Kind 3 requires the analytics module to pass the null check before the builder
                // is created with an empty, mutable action list.
                NativeModuleInfo moduleInfo = ((JerryFragmentHost) this.target).getAnalyticsModule();
                NullChecks.checkNotNull(moduleInfo);
                AnalyticsBuilder builder = new AnalyticsBuilder();
                result = builder;
                builder.moduleInfo = moduleInfo;
                builder.actionBuilders = new ArrayList<>();
                break;
            }
            case 4: {
                SessionHost host = (SessionHost) this.target;
                UserSession session = host.session;
                ModelHolder modelHolder = host.modelHolder;
                NullChecks.checkNotNull(session);
                NullChecks.checkNotNullValue(modelHolder);
                // Kind 4 starts the builder with no former models; its perf config lambda captures
                // the host and is attached after the volatile write, and the builder returns
                // without the shared write at the end.
                ModelBuilder builder = new ModelBuilder();
                builder.session = session;
                builder.coldStartTtrcSessionInstance = modelHolder;
                builder.formerModels = EmptyList.INSTANCE;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.perfConfig = new SwitchingLambda7(host, 56);
                return builder;
            }
            case 5: {
                // Kinds 5 and 6 differ only in the builder class they create; both start with an
                // empty list of current sessions.
                SessionProvider provider = (SessionProvider) this.target;
                UserSession session = provider.getSession();
                NativeModuleInfo moduleInfo = provider.getBaseAnalyticsModule();
                EmptyList items = EmptyList.INSTANCE;
                NullChecks.checkNotNullValue(session);
                NullChecks.checkNotNullArgument(moduleInfo);
                SessionBuilder builder = new SessionBuilder();
                result = builder;
                builder.userSession = session;
                builder.moduleInfo = moduleInfo;
                builder.currentSessions = items;
                break;
            }
            case 6: {
                SessionProvider provider = (SessionProvider) this.target;
                UserSession session = provider.getSession();
                NativeModuleInfo moduleInfo = provider.getBaseAnalyticsModule();
                EmptyList items = EmptyList.INSTANCE;
                NullChecks.checkNotNullValue(session);
                NullChecks.checkNotNullArgument(moduleInfo);
                SessionBuilder2 builder = new SessionBuilder2();
                result = builder;
                builder.userSession = session;
                builder.moduleInfo = moduleInfo;
                builder.currentSessions = items;
                break;
            }
            case 7: {
                // Kind 7 resolves the host's lazy value, which must pass the null check, and wraps
                // it.
                ValueWrapper value = (ValueWrapper) ((StateHost) this.target).valueWrapper.getValue();
                NullChecks.checkNotNull(value);
                ValueWrapper2 wrapper = new ValueWrapper2();
                result = wrapper;
                wrapper.value = value;
                break;
            }
            // Kinds 10, 11 and 26 share one follow-state update and return Unit.
            case 10:
            case 11:
            case 26:
                UserExtKt.updateFollowState((User) this.target);
                return Unit.INSTANCE;
            case 12: {
                CrosspostSheetView view = (CrosspostSheetView) this.target;
                Context context = view.requireContext();
                // Unboxing the lazy Boolean throws NullPointerException if it yields null.
                boolean singleSelection = (Boolean) view.singleSelectionMode.getValue();
                // Kind 12 wires a reorder callback bound to the view as the close-friends handler
                // and starts with no items.
                FeedReorderLambda callback = new FeedReorderLambda(view, 0);
                AdapterHolder2 holder = new AdapterHolder2();
                result = holder;
                holder.context = context;
                holder.trayEnabled = singleSelection;
                holder.addCloseFriendsClicked = callback;
                holder.items = EmptyList.INSTANCE;
                break;
            }
            case 13: {
                // Kind 13 wraps the view's lazily built ListBuilder in a ListOwner and exposes it
                // through a new EventChannel, returning before the shared write.
                ListBuilder listBuilder = (ListBuilder) ((CrosspostSheetView) this.target).listBuilder.getValue();
                NullChecks.checkNotNullAt(listBuilder, 0);
                ListOwner owner = new ListOwner(3, 0);
                owner.listBuilder = listBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return new EventChannel(owner);
            }
            case 14: {
                CrosspostSheetView view = (CrosspostSheetView) this.target;
                Context context = view.requireContext();
                boolean singleSelection = (Boolean) view.singleSelectionMode.getValue();
                DispatchFunction11 gridItemCallback = new DispatchFunction11(view, 8);
                DispatchFunction11 gridItemEditCallback = new DispatchFunction11(view, 9);
                // Kind 14 builds a ListBuilder with two view-bound callbacks, constructed with 8
                // and 9, plus fresh selection and tray lists so each builder owns its own.
                ListBuilder builder = new ListBuilder();
                result = builder;
                builder.context = context;
                builder.singleSelectionMode = singleSelection;
                builder.gridItemCallback = gridItemCallback;
                builder.gridItemEditCallback = gridItemEditCallback;
                builder.items = EmptyList.INSTANCE;
                builder.selectedItemIds = new ArrayList<>();
                builder.trayItems = new ArrayList<>();
                break;
            }
            case 15: {
                FragmentHost22 host = (FragmentHost22) this.target;
                Object session = host.session.getValue();
                // Kind 15 builds the context callback from the host's resolved session value.
                MethodReferenceAdapter2 callback = new MethodReferenceAdapter2(session, 37);
                Context context = host.requireContext();
                PanelBuilder builder = new PanelBuilder();
                result = builder;
                builder.contextCallback = callback;
                builder.context = context;
                builder.items = EmptyList.INSTANCE;
                break;
            }
            case 16: {
                // Kind 16 mirrors kind 13 for the host's lazily built PanelBuilder.
                PanelBuilder panelBuilder = (PanelBuilder) ((FragmentHost22) this.target).panelBuilder.getValue();
                NullChecks.checkNotNullAt(panelBuilder, 0);
                PanelOwner owner = new PanelOwner(3, 0);
                owner.panelBuilder = panelBuilder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return new EventChannel(owner);
            }
            case 17:
                ((StatusHost) this.target).user.setFollowStatus(FollowStatus.FOLLOWSTATUSNOTFOLLOWING);
                return Unit.INSTANCE;
            case 18: {
                // Kind 18 requires the host's lazy event channel to pass the null check.
                EventChannel channel = (EventChannel) ((ViewModelHolder4) this.target).eventChannel.getValue();
                NullChecks.checkNotNull(channel);
                ListHolderBuilder builder = new ListHolderBuilder();
                result = builder;
                builder.eventChannel = channel;
                builder.items = new ArrayList<>();
                break;
            }
            case 19: {
                ViewModelHolder4 holder = (ViewModelHolder4) this.target;
                // Kind 19 creates a new channel owner and EventChannel on every call rather than
                // reading a lazy one.
                ViewModelHolderOwner owner = new ViewModelHolderOwner(holder);
                return new EventChannel(owner);
            }
            case 20: {
                User user = (User) this.target;
                // Kind 20 only resolves an unknown or fetching status; it then sets following to
                // true only when the follow flag is Boolean TRUE, so null and false both give
                // false.
                if (user.getFollowStatus() == FollowStatus.FOLLOWSTATUSUNKNOWN || user.getFollowStatus() == FollowStatus.FOLLOWSTATUSFETCHING) {
                    user.setFollowStatus(FollowStatus.FOLLOWSTATUSNOTFOLLOWING);
                }

                Boolean followFlag = user.getFollowFlag();
                UserExtKt.setFollowing(user, Boolean.valueOf(true).equals(followFlag));
                return Unit.INSTANCE;
            }
            case 21: {
                ModelHost parent = (ModelHost) this.target;
                ModelBuilder2 builder = new ModelBuilder2();
                builder.parent = parent;
                builder.nullableWrapper = new NullableWrapper(null);
                // Kind 21 starts with an empty nullable wrapper and load policy NONE.
                LoadPolicy policy = LoadPolicy.NONE;
                builder.policyWrapper = new PolicyWrapper(policy);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }
            case 22: {
                User user = (User) this.target;
                // Kind 22 clears the pending flag as well as resetting the follow status.
                user.setFollowStatus(FollowStatus.FOLLOWSTATUSNOTFOLLOWING);
                UserExtKt.setPendingFlag(user, false);
                return Unit.INSTANCE;
            }
            case 23:
            case 32:
                UserExtKt.setFollowing((User) this.target, true);
                return Unit.INSTANCE;
            case 27: {
                CollectionSheetViewModel viewModel = (CollectionSheetViewModel) this.target;
                Media media = viewModel.media;
                boolean eligible;
                // Eligibility is false whenever the view model has no media, while enablement is
                // checked either way from the session.
                if (media != null) {
                    MediaEligibility eligibility = MediaEligibility.INSTANCE;
                    int position = viewModel.position;
                    eligible = eligibility.isEligible((UserSession) viewModel.userSession.getValue(), media, position);
                } else {
                    eligible = false;
                }

                boolean enabled = MediaEligibility.isEnabled((UserSession) viewModel.userSession.getValue());
                Context context = viewModel.requireContext();
                NativeModuleInfo moduleInfo = viewModel.getBaseAnalyticsModule();
                Boolean eligibleValue = eligible;
                SavedCollectionsAdapter adapter = new SavedCollectionsAdapter(context, moduleInfo, viewModel, eligibleValue, enabled);
                Media currentMedia = viewModel.media;
                // selectedIds is replaced only when the media has saved collection ids; otherwise
                // the adapter keeps whatever its constructor set.
                if (currentMedia != null && currentMedia.getSavedCollectionIds() != null) {
                    adapter.selectedIds = currentMedia.getSavedCollectionIds();
                }

                return adapter;
            }
            case 30: {
                User user = (User) this.target;
                // Kind 30 is kind 20's status reset widened to unset or unrecognised values, and
                // it leaves the following flag alone.
                if (user.getFollowStatus() == FollowStatus.FOLLOWSTATUSUNKNOWN || user.getFollowStatus() == FollowStatus.FOLLOWSTATUSFETCHING || user.getFollowStatus() == FollowStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                    user.setFollowStatus(FollowStatus.FOLLOWSTATUSNOTFOLLOWING);
                }

                return Unit.INSTANCE;
            }
            case 31:
            case 34:
                ((User) this.target).setFollowStatus(FollowStatus.FOLLOWSTATUSFOLLOWING);
                return Unit.INSTANCE;
            case 33: {
                User user = (User) this.target;
                UserExtKt.setFollowing(user, true);
                UserExtKt.setPendingFlag(user, false);
                return Unit.INSTANCE;
            }
            case 35:
                // Kind 35 returns the user's follow summary rather than Unit.
                return UserExtKt.getFollowSummary((User) this.target);
            case 36: {
                // Kind 36 looks only at the first element of the list; when that is null or its
                // media has no user the result is EmptyResult8.INSTANCE. Example: a first media
                // whose user has a null display name and null badge flag yields a row with an
                // empty name and no badge.
                Media media = (Media) ListHelpers.firstOrNull((List) this.target);
                if (media != null) {
                    User user = media.getUser();
                    if (user != null) {
                        String name = user.getDisplayName();
                        if (name == null) {
                            name = "";
                        }

                        ProfilePicImageUrl url = UserExtKt.getProfilePicUrl(user);
                        Boolean badgeFlag = user.getBadgeFlag();
                        boolean showBadge = Boolean.valueOf(true).equals(badgeFlag);
                        return new UserRowData(url, name, showBadge);
                    }
                }

                return EmptyResult8.INSTANCE;
            }
            case 37: {
                MediaHolder11 holder = (MediaHolder11) this.target;
                // Kinds 37 and 38 both return null while the holder has no key.
                if (holder.key != null) {
                    Activity activity = holder.activity;
                    UserSession session = holder.session;
                    AgentSurface surface = AgentSurface.IG_BIZ_AGENT_FEED;
                    String title = holder.title;
                    Media media = holder.media;
                    User user = media.getUser();
                    // The avatar stays null when the media has no user.
                    ImageUrl avatarUrl = null;
                    if (user != null) {
                        avatarUrl = user.getProfilePicUrl();
                    }

                    String caption = holder.caption;
                    GraphQLNode root = media.AUX("ig4a-instagram-schema", 1595254930);
                    NullChecks.checkNotNull(root);
                    GraphQLNode node = root.getChildNode(283678192);
                    // The flag is true only when every node in the chain exists and the final
                    // boolean is TRUE; a missing node at any level leaves it false.
                    boolean flag = false;
                    if (node != null) {
                        GraphQLNode child = node.getChildNode(-258681358);
                        if (child != null) {
                            child = child.getChildNode(-1444198131);
                            if (child != null) {
                                Boolean value = child.getBooleanValue(167311161);
                                flag = Boolean.valueOf(true).equals(value);
                            }
                        }
                    }

                    return new ShareLauncher3(activity, surface, session, avatarUrl, title, holder.key, caption, flag);
                }

                return null;
            }
            case 38: {
                MediaHolder11 holder = (MediaHolder11) this.target;
                if (holder.key != null) {
                    return new PillViewModel(holder.activity, AgentSurface.IG_BIZ_AGENT_FEED, holder.flytrapConfig, holder.session, holder.title, holder.key, holder.subtitle, holder.description, Boolean.valueOf(true).equals(holder.isEnabled));
                }

                return null;
            }
            case 39: {
                MentionHost host = (MentionHost) this.target;
                RecyclerView recyclerView = host.mentionedUsersRecyclerView;
                // Kind 39 never returns without a recycler view: a missing one is reported by name
                // and an exception is thrown.
                if (recyclerView == null) {
                    NullChecks.reportUninitialized("mentionedUsersRecyclerView");
                    throw ExceptionFactory.createAndThrow();
                }

                MentionState2 mentionState = (MentionState2) host.mentionState.getValue();
                NullChecks.checkNotNullArgument(mentionState);
                MentionAdapterBinder binder = new MentionAdapterBinder(host);
                result = binder;
                binder.recyclerView = recyclerView;
                binder.mentionListener = mentionState;
                break;
            }
            case 40: {
                MentionHost host = (MentionHost) this.target;
                UserSession session = (UserSession) host.userSession.getValue();
                NativeModuleInfo moduleInfo = host.getAnalyticsModule();
                NullChecks.checkNotNull(session);
                NullChecks.checkNotNullValue(moduleInfo);
                // Kind 40 builds a mention state with the host as merger and two fresh lists for
                // token positions and text.
                MentionState2 state = new MentionState2();
                result = state;
                state.userSession = session;
                state.moduleInfo = moduleInfo;
                state.mentionsMerger = host;
                state.originalTokenPositions = new ArrayList<>();
                state.allText = new ArrayList<>();
                break;
            }
            // Reached by kinds 8, 9, 24, 25, 28, 29, any value above 40 and negatives, so the
            // target must be a User.
            default:
                ((User) this.target).setFollowStatus(FollowStatus.FOLLOWSTATUSNOTFOLLOWING);
                return Unit.INSTANCE;
        }
        // Store fence before the built object is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Only kinds that break reach this point, and each of them has assigned result.
        return result;
    }
}
