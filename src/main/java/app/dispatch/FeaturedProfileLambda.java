/*
 * Packs many small no-argument callbacks into one Function0 class: the constructor stores an
 * integer selector and a target object, and invoke switches on the selector, casts the target to
 * the type that branch expects and returns a value computed from it. Most branches follow a few
 * patterns: reading fields from a node tree reached through a view model or a session-resolved
 * view model, returning late-initialised fragment members after null checks, or triggering UI
 * actions that return Unit. Cases 2, 3 and 4 share a tail after the switch that reads one string
 * field and turns null into an empty string. The selector and target must agree, since a target of
 * another type makes the branch's cast throw.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.profile.fragment.EditFeaturedFragment;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/* Holds several lambda bodies; the index picks which one runs on invoke. */
public final class FeaturedProfileLambda extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke; 0 to 37 have explicit cases except 13 and 34, and those two,
     * like any other unlisted value including negatives, run the default branch.
     */
    public final int index;
    /**
     * The object the chosen branch works on; its expected type depends on index, for example
     * UserSession for 0, 19 and 37, EditFeaturedFragment for 6 to 9 and ClipsViewerFragment for 22
     * to 26.
     */
    public final Object target;

    @NeverInline
    public FeaturedProfileLambda(Object obj, int i) {
        super(0);
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Set only by cases 2, 3 and 4, which break out of the switch into the shared string
        // lookup after it; every other case returns directly.
        UserSession userSession;
        FlagKey flagKey;
        switch (this.index) {
            case 0: {
                // Resolves a view model for the session using KeyHolder0, then reads one child
                // node; when it is present its two string fields are copied into a new
                // FeaturedItem, otherwise the result is null.
                GraphQLNode node = ((ViewModelBase) UserResolver.resolve((UserSession) this.target, KeyHolder0.INSTANCE)).root.getNodeField(3363322);
                if (node != null) {
                    String primaryText = node.getStringField(-1022634752);
                    String secondaryText = node.getStringField(-1183977443);
                    FeaturedItem featuredItem = new FeaturedItem();
                    featuredItem.primaryText = primaryText;
                    featuredItem.secondaryText = secondaryText;
                    return featuredItem;
                }
                return null;
            }
            case 1: {
                GraphQLNode root = ((ViewModelBase) UserResolver.resolve(((SessionProvider) this.target).getSession(), KeyHolder1.INSTANCE)).root;
                // Calling equals on Boolean true gives false for both a false and a null field, so
                // a missing value counts as false and no null check is needed.
                return Boolean.valueOf(true).equals(root.getBooleanField(491248493));
            }
            case 2:
                // Cases 2 to 4 only pick a session and a key here; the lookup itself runs after
                // the switch.
                userSession = ((AiCreationViewModelV2) this.target).session;
                flagKey = KeyHolder2.INSTANCE;
                break;
            case 3:
                userSession = ((AiSettingsViewModel) this.target).session;
                flagKey = KeyHolder3.INSTANCE;
                break;
            case 4:
                userSession = ((FeaturedSessionHolder) this.target).session;
                flagKey = KeyHolder4.INSTANCE;
                break;
            case 5:
            // Cases 5 and 18 share one body that builds a recipient from the target user.
            case 18:
                return RecipientFactory.create((User) this.target);
            case 6: {
                ProfileBannersThreadsBannerHelper bannerHelper = ((EditFeaturedFragment) this.target).profileBannersThreadsBannerHelper;
                // A null helper means the fragment member was never set: the branch reports the
                // member name and throws instead of enabling the banner.
                if (bannerHelper == null) {
                    NullChecks.throwUninitialized("profileBannersThreadsBannerHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                bannerHelper.setBannerEnabled(true);
                return Unit.INSTANCE;
            }
            case 7: {
                EditFeaturedFragment fragment = (EditFeaturedFragment) this.target;
                UserSession session = fragment.getSession();
                User user = fragment.user;
                if (user == null) {
                    NullChecks.throwUninitialized("user");
                    throw ExceptionFactory.createAndThrow();
                }
                // Reads a schema node from the user by name and id; it must be non-null, and it is
                // paired with a SchemaRef built from the same name and id so both handlers below
                // receive them together.
                GraphQLNode schemaNode = user.AUX("ig4a-instagram-schema", 100419442);
                NullChecks.checkNotNull(schemaNode);
                SchemaRef schemaRef = new SchemaRef(EmptySchemaArgs.INSTANCE, 100419442, "ig4a-instagram-schema");
                SchemaNodePair schemaNodePair = new SchemaNodePair(schemaRef, schemaNode);
                FragmentCallbackLambda callback = new FragmentCallbackLambda(fragment, 1);
                NullChecks.checkParameterNotNull(session, 0);
                // A true flag runs the action as a task through SessionTaskRunner; a false or
                // missing flag calls FeaturedActionHandler directly. Both paths get the same
                // callback, built with selector 1 on the fragment.
                Boolean enabled = schemaNodePair.node.getBooleanField(129796788);
                if (Boolean.valueOf(true).equals(enabled)) {
                    SessionTaskRunner.run(new FeaturedActionTask(2, schemaNodePair, session, fragment, callback), session, false);
                } else {
                    FeaturedActionHandler.handle(session, fragment, schemaNodePair, callback, false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Same checks as case 6, but turns the banner off.
                ProfileBannersThreadsBannerHelper bannerHelper = ((EditFeaturedFragment) this.target).profileBannersThreadsBannerHelper;
                if (bannerHelper == null) {
                    NullChecks.throwUninitialized("profileBannersThreadsBannerHelper");
                    throw ExceptionFactory.createAndThrow();
                }
                bannerHelper.setBannerEnabled(false);
                return Unit.INSTANCE;
            }
            case 9: {
                User user2 = ((EditFeaturedFragment) this.target).user;
                // A fragment whose user was never set throws here rather than yielding a null id.
                if (user2 == null) {
                    NullChecks.throwUninitialized("user");
                    throw ExceptionFactory.createAndThrow();
                }
                return user2.getId();
            }
            case 10: {
                User currentUser = ((FeedContext) this.target).getCurrentUser();
                // Unlike case 9, a missing current user is not an error; the result is simply
                // null.
                if (currentUser != null) {
                    return currentUser.getId();
                }
                return null;
            }
            case 11:
            // Cases 11 and 12 run one check; likewise the pairs 14 and 29, 15 and 20, and 16 and
            // 17 below each share one body, so either selector of a pair behaves the same.
            case 12: {
                GraphQLNode node = ((ViewModelBase) this.target).root.getNestedNode(-259265310);
                return NodeChecker1.check(new NodeWrapperA(node));
            }
            case 14:
            case 29: {
                GraphQLNode node = ((ViewModelBase) this.target).root.getNestedNode(958873562);
                // This branch requires the nested node to exist; a SchemaRef from the experiment
                // config with the same id travels with it into NodeChecker4.
                NullChecks.checkNotNull(node);
                SchemaRef schemaRef = ObjectUtils.getExperimentConfig("itas-android", 958873562);
                return NodeChecker4.check(new NodeWrapperB(schemaRef, node));
            }
            case 15:
            case 20: {
                GraphQLNode node = ((ViewModelBase) this.target).root.getNestedNode(1015052055);
                return NodeChecker2.check(new NodeWrapperC(node));
            }
            case 16:
            case 17: {
                GraphQLNode node = ((ViewModelBase) this.target).root.getNestedNode(1388899516);
                return NodeChecker3.check(new NodeWrapperD(node));
            }
            case 19: {
                // Walks two levels of child nodes, and if either level is absent the result is
                // null. The kind is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
                // default to getEnumField.
                GraphQLNode node = ((ViewModelBase) UserResolver.resolve((UserSession) this.target, KeyHolder5.INSTANCE)).root.getNodeField(2017171530);
                if (node != null) {
                    GraphQLNode nodeField = node.getNodeField(-573348684);
                    if (nodeField != null) {
                        FeaturedKind kind = (FeaturedKind) nodeField.getEnumField(FeaturedKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -892481550);
                        String text = nodeField.getStringField(-865370461);
                        FeaturedKindResult result = new FeaturedKindResult();
                        result.kind = kind;
                        result.text = text;
                        return result;
                    }
                }
                return null;
            }
            case 21: {
                PlaylistSheetHost playlistSheetHost = (PlaylistSheetHost) this.target;
                PlaylistSheetMedia playlist = playlistSheetHost.playlist;
                // Stays null unless the playlist, its child node and that node's string id are all
                // present, in which case the id is looked up in the shared linked-playlist
                // manager.
                LinkedPlaylistItem linkedPlaylistItem = null;
                if (playlist != null) {
                    GraphQLNode node = playlist.node.getNodeField(1926580662);
                    if (node != null) {
                        String stringField = node.getStringField(-2059483480);
                        if (stringField != null) {
                            linkedPlaylistItem = ClipsViewerLinkedMediaPlaylistManager.instance.findById(stringField);
                        }
                    }
                }
                UserSession session = playlistSheetHost.getSession();
                // The session, unlike the playlist or linked item, must be non-null; the returned
                // state bundles all three.
                NullChecks.checkNotNull(session);
                PlaylistSheetState playlistSheetState = new PlaylistSheetState();
                playlistSheetState.session = session;
                playlistSheetState.playlist = playlist;
                playlistSheetState.linkedPlaylist = linkedPlaylistItem;
                return playlistSheetState;
            }
            case 22: {
                AfiManagerCoordinator afiManagerCoordinator = ((ClipsViewerFragment) this.target).afiManagerCoordinator;
                if (afiManagerCoordinator == null) {
                    NullChecks.throwUninitialized("afiManagerCoordinator");
                    throw ExceptionFactory.createAndThrow();
                }
                // Both the coordinator and its repetition manager must be set, and each missing
                // one throws with its own name.
                Object clipsRepetitionAfiManager = afiManagerCoordinator.clipsRepetitionAfiManager;
                if (clipsRepetitionAfiManager == null) {
                    NullChecks.throwUninitialized("clipsRepetitionAfiManager");
                    throw ExceptionFactory.createAndThrow();
                }
                return clipsRepetitionAfiManager;
            }
            case 23: {
                AfiManagerCoordinator afiManagerCoordinator2 = ((ClipsViewerFragment) this.target).afiManagerCoordinator;
                if (afiManagerCoordinator2 == null) {
                    NullChecks.throwUninitialized("afiManagerCoordinator");
                    throw ExceptionFactory.createAndThrow();
                }
                // Only the coordinator is checked here; afiSecondary is returned as it is, even
                // when null.
                return afiManagerCoordinator2.afiSecondary;
            }
            case 24: {
                AfiManagerCoordinator afiManagerCoordinator3 = ((ClipsViewerFragment) this.target).afiManagerCoordinator;
                if (afiManagerCoordinator3 == null) {
                    NullChecks.throwUninitialized("afiManagerCoordinator");
                    throw ExceptionFactory.createAndThrow();
                }
                Object afiSeeMoreLessManager = afiManagerCoordinator3.afiSeeMoreLessManager;
                if (afiSeeMoreLessManager == null) {
                    NullChecks.throwUninitialized("afiSeeMoreLessManager");
                    throw ExceptionFactory.createAndThrow();
                }
                return afiSeeMoreLessManager;
            }
            case 25: {
                ClipsViewerCompositionRoot clipsViewerCompositionRoot = ((ClipsViewerFragment) this.target).clipsViewerCompositionRoot;
                if (clipsViewerCompositionRoot == null) {
                    NullChecks.throwUninitialized("clipsViewerCompositionRoot");
                    throw ExceptionFactory.createAndThrow();
                }
                ClipsViewerComposition composition = clipsViewerCompositionRoot.composition;
                // The cache is created on first use and stored on the composition, so later calls
                // for the same composition return that instance. Case 26 does the same for the
                // secondary cache, passing 1 instead of 2.
                Object primaryCache = composition.primaryCache;
                if (primaryCache == null) {
                    return composition.primaryCache = new CacheFactory(composition, 2);
                }
                return primaryCache;
            }
            case 26: {
                ClipsViewerCompositionRoot clipsViewerCompositionRoot2 = ((ClipsViewerFragment) this.target).clipsViewerCompositionRoot;
                if (clipsViewerCompositionRoot2 == null) {
                    NullChecks.throwUninitialized("clipsViewerCompositionRoot");
                    throw ExceptionFactory.createAndThrow();
                }
                ClipsViewerComposition composition = clipsViewerCompositionRoot2.composition;
                Object secondaryCache = composition.secondaryCache;
                if (secondaryCache == null) {
                    return composition.secondaryCache = new CacheFactory(composition, 1);
                }
                return secondaryCache;
            }
            case 27: {
                GraphQLNode graphQLNode = ((ClipsGridCardComponent) this.target).model.node;
                // Title and subtitle come from two separate nested nodes, each wrapped and passed
                // through a MediaExtKt helper, then combined into card text.
                GraphQLNode titleNode = graphQLNode.getNestedNode(-1285132883);
                String title = MediaExtKt.getTitle(new TitleWrapper(titleNode));
                GraphQLNode subtitleNode = graphQLNode.getNestedNode(829388023);
                return CardTextFactory.create(title, MediaExtKt.getSubtitle(new SubtitleWrapper(subtitleNode)));
            }
            case 28: {
                GraphQLNode graphQLNode2 = ((RadiusState) this.target).holder.node;
                GraphQLNode contentNode = graphQLNode2.getNodeField(1758667881);
                String str = null;
                GraphQLNode nodeField;
                String firstText;
                // Both texts read the same string field id but from two different children of the
                // content node; a missing node anywhere on either path leaves only that text null.
                if (contentNode != null && (nodeField = contentNode.getNodeField(115029)) != null) {
                    firstText = nodeField.getStringField(2036780306);
                } else {
                    firstText = null;
                }
                GraphQLNode contentNode2 = graphQLNode2.getNodeField(1758667881);
                if (contentNode2 != null) {
                    GraphQLNode nodeField2 = contentNode2.getNodeField(-1383228885);
                    if (nodeField2 != null) {
                        str = nodeField2.getStringField(2036780306);
                    }
                }
                return CardTextFactory.create(firstText, str);
            }
            case 30: {
                NudityControlLogger logger = NudityControlLogger.INSTANCE;
                OptInRequest optInRequest = (OptInRequest) this.target;
                UserSession session = optInRequest.getSession();
                String targetId = optInRequest.targetId;
                // The success is logged before the manager is checked, so a missing manager throws
                // after the log entry has been written.
                logger.logOptInConfirmed(OptInResult.SUCCESS, session, targetId);
                OptInManager manager = optInRequest.manager;
                if (manager == null) {
                    NullChecks.throwUninitialized("manager");
                    throw ExceptionFactory.createAndThrow();
                }
                manager.register(new OptInCallback(optInRequest), true);
                return Unit.INSTANCE;
            }
            case 31: {
                NudityControlLogger logger = NudityControlLogger.INSTANCE;
                OptInRequest optInRequest = (OptInRequest) this.target;
                logger.logDontOptIn(optInRequest.getSession(), optInRequest.targetId);
                FragmentActivity requireActivity = optInRequest.requireActivity();
                // After logging the refusal, the follow-up work is posted to the activity's UI
                // thread instead of being run inline.
                requireActivity.runOnUiThread(new ActivityRunnable(requireActivity));
                return Unit.INSTANCE;
            }
            case 32: {
                GraphQLNode graphQLNode3 = ((ViewModelBase) this.target).root.getNestedNode(811033003);
                NullChecks.checkNotNull(graphQLNode3);
                SchemaRef schemaRef = new SchemaRef(EmptySchemaArgs.INSTANCE, 811033003, "itas-android");
                // Starts false so that a missing flag node or a false or null field all yield
                // false; only an explicit true turns it on.
                boolean check = false;
                GraphQLNode nestedNodeOrNull = graphQLNode3.getNestedNodeOrNull(-1168832496);
                if (nestedNodeOrNull == null) {
                    NullChecks.checkNotNullField(nestedNodeOrNull);
                }
                GraphQLNode flagNode = nestedNodeOrNull.getNodeField(283678192);
                if (flagNode != null) {
                    check = Boolean.valueOf(true).equals(flagNode.getBooleanField(2081772504));
                }
                return check;
            }
            case 33: {
                // Identical to case 32, read from the same node path.
                GraphQLNode graphQLNode4 = ((ViewModelBase) this.target).root.getNestedNode(811033003);
                NullChecks.checkNotNull(graphQLNode4);
                SchemaRef schemaRef2 = new SchemaRef(EmptySchemaArgs.INSTANCE, 811033003, "itas-android");
                boolean check = false;
                GraphQLNode nestedNodeOrNull2 = graphQLNode4.getNestedNodeOrNull(-1168832496);
                if (nestedNodeOrNull2 == null) {
                    NullChecks.checkNotNullField(nestedNodeOrNull2);
                }
                GraphQLNode flagNode = nestedNodeOrNull2.getNodeField(283678192);
                if (flagNode != null) {
                    check = Boolean.valueOf(true).equals(flagNode.getBooleanField(2081772504));
                }
                return check;
            }
            case 35: {
                // Returns the fragment's logger, throwing with its name if it was never set.
                Object typedLogger = ((FeedFragment) this.target).typedLogger;
                if (typedLogger == null) {
                    NullChecks.throwUninitialized("typedLogger");
                    throw ExceptionFactory.createAndThrow();
                }
                return typedLogger;
            }
            case 36: {
                FeedFragment feedFragment = (FeedFragment) this.target;
                LazyHolder searchStateLazy = feedFragment.searchStateLazy;
                SearchStateHolder searchStateHolder = (SearchStateHolder) searchStateLazy.getValue();
                String searchKey = feedFragment.getSearchKey();
                // Returns the stored state for the current search key when there is one. Otherwise
                // it ensures a ResetHelper is attached to the view model for that key, adding one
                // only when the cache has no entry, and returns the view model itself, so repeated
                // calls without state never attach a second helper.
                Object state = searchStateHolder.getState(searchKey);
                if (state == null) {
                    SearchStateHolder searchStateHolder2 = (SearchStateHolder) searchStateLazy.getValue();
                    LazyHolder viewModelLazy = feedFragment.viewModelLazy;
                    SearchViewModel viewModel = (SearchViewModel) viewModelLazy.getValue();
                    NullChecks.checkNotNullValue(viewModel);
                    Map map = searchStateHolder2.cache;
                    if (map.get(searchKey) == null) {
                        ResetHelper resetHelper = new ResetHelper();
                        resetHelper.attach(viewModel, searchKey);
                        map.put(searchKey, resetHelper);
                    }
                    return viewModelLazy.getValue();
                }
                return state;
            }
            case 37:
                // The field is returned as it is, without the comparison with true used elsewhere,
                // so a missing value is not turned into false.
                return ((ViewModelBase) UserResolver.resolve((UserSession) this.target, KeyHolder6.INSTANCE)).root.getBooleanField(-2146492933);
            default: {
                // Runs for every selector without its own case, including 13 and 34.
                GraphQLNode node = ((ViewModelBase) this.target).root.getNestedNode(2126186226);
                return ShoppingAdsCheck.check(new ShoppingAdsInput(node));
            }
        }
        // Shared tail of cases 2 to 4: a missing string field becomes the empty string, so these
        // selectors never return null.
        String stringField = ((ViewModelBase) UserResolver.resolve(userSession, flagKey)).root.getStringField(-265713450);
        if (stringField == null) {
            return "";
        }
        return stringField;
    }
}
