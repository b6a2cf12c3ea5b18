/*
 * Runs one of several zero-argument actions, chosen by kind, on a single target. The results are
 * suggestion flags, request, controller and state objects, profile navigation, or post event logs.
 * Some branches embed new instances of this class as deferred checks: kind 4 wraps kinds 2 and 3,
 * and kind 10 wraps kinds 8 and 9. Those branch pairs must therefore stay consistent. Side-effect
 * branches return UnitValue.INSTANCE, and unmatched kinds return MiscHelpers.falseBox().
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.search.common.nullstatesuggestions.NullStateSuggestionsService;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Several lambda bodies merged into one class; kind selects which one runs.
public final class SearchSuggestionsInvoker extends LambdaBase implements Function0 {
    /**
     * Kinds 11 and 12, negative codes and codes above 16 fall to the default.
     */
    public final int kind;
    public final Object target;

    public SearchSuggestionsInvoker(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ArchiveSession archive;
        boolean result;
        Object out;
        switch (kind) {
            // Kind 0 has no action and returns UnitValue.INSTANCE.
            case 0:
                break;
            case 1:
                archive = (ArchiveSession) target;
                return archive.cachedValue;
            case 2:
                result = ExperimentSupport.isEnabled(((SearchViewModel) target).session);
                return result;
            // True only when the feature is supported, the suggestion source (if present) finds
            // nothing for the current item state, and there is no non-empty query that has
            // results. Example: supported with query "cat" and two results gives false; the same
            // with an empty query gives true.
            case 3:
                {
                    SearchViewModel viewModel = (SearchViewModel) target;
                    boolean supported = FeatureSupport.isSupported(viewModel.session);
                    result = false;
                    if (supported) {
                        SuggestionSource suggestionSource = viewModel.suggestionSource;
                        if (suggestionSource != null) {
                            List list = viewModel.getItems();
                            // A null list counts as having no items, just like a list that
                            // ViewHelpers.isNotEmpty reports as empty.
                            boolean hasItems;
                            if (list != null) {
                                boolean notEmpty = ViewHelpers.isNotEmpty(list);
                                hasItems = true;
                                if (!notEmpty) {
                                    hasItems = false;
                                }
                            } else {
                                hasItems = false;
                            }
                            if (suggestionSource.lookup(hasItems) != null) {
                                return result;
                            }
                        }
                        // The state is read through the same Lazy each time, so all three reads
                        // see one SearchState instance.
                        if (((SearchState) viewModel.stateLazy.getValue()).hasQuery && !((SearchState) viewModel.stateLazy.getValue()).getResults().isEmpty()) {
                            String s = ((SearchState) viewModel.stateLazy.getValue()).query;
                            if (s != null && s.length() != 0) {
                                return result;
                            }
                        }
                        result = true;
                    }
                    return result;
                }
            case 4:
                {
                    SearchViewModel viewModel = (SearchViewModel) target;
                    NullStateSuggestionsService service = (NullStateSuggestionsService) viewModel.serviceLazy.getValue();
                    String query = viewModel.queryText;
                    // Kinds 2 and 3 are passed unevaluated, so the request can run the enable and
                    // results checks against the live view model whenever it needs them.
                    SearchSuggestionsInvoker enabledCheck = new SearchSuggestionsInvoker(viewModel, 2);
                    SearchSuggestionsInvoker resultsCheck = new SearchSuggestionsInvoker(viewModel, 3);
                    Preconditions.checkNotNull(service);
                    NullStateRequest request = new NullStateRequest();
                    out = request;
                    request.service = service;
                    request.query = query;
                    request.enabledCheck = enabledCheck;
                    request.resultsCheck = resultsCheck;
                    request.source = SuggestionSourceType.NULLSTATE_SUGGESTIONS;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return out;
                }
            // Builds an overlay controller with a fresh loader for the session. Paging values are
            // stored as strings, starting at offset "0" with pages of "25", with an empty
            // exclusion list and maxCount -1.
            case 5:
                {
                    UserSession session = DirectUiUtils.getUserSession(((OverlayFragment) target).sessionLazy);
                    OverlayController2 controller = new OverlayController2();
                    out = controller;
                    controller.session = session;
                    controller.loader = new SuggestionLoader(session);
                    controller.startOffset = "0";
                    controller.pageSize = "25";
                    controller.excludeList = CollectionUtils.emptyList();
                    controller.maxCount = -1;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return out;
                }
            // Does nothing while the fragment is detached. Otherwise it may log an event and then
            // opens a profile modal for the string read from the fragment arguments.
            case 6:
                {
                    OverlayFragment overlay = (OverlayFragment) target;
                    if (overlay.isAdded()) {
                        FeedContext value = (FeedContext) overlay.viewModelLazy.getValue();
                        FragmentActivity activity = overlay.requireActivity();
                        String string = overlay.requireArguments().getString(StringTable8.getString(986));
                        String sourceModule = overlay.sourceModule;
                        // This check comes before the empty-string test, so the source module is
                        // checked even when no navigation follows.
                        Preconditions.checkNotNullValue(sourceModule);
                        // A null or empty argument skips both the log and the navigation. An event
                        // is logged only when the loader and module produce one.
                        if (string != null && string.length() != 0) {
                            EventBuilder event = SuggestionLoader.createEvent(value.loader, value.analyticsModule);
                            if (event != null) {
                                event.logEvent(EventScope.ALL, StringTable2.getString(945));
                            }
                            UserSession session = value.session;
                            UserDetailLaunchConfig config = ProfileLaunchBuilder.create(session, string, "clips_this_or_that", sourceModule).build();
                            ArgValidator.startModal(activity, FragmentHelpers.profileFragmentFactory().getCachedSession(session, config), session, ModalActivity.class,
                                    "profile");
                        }
                    }
                    break;
                }
            // Builds a FeedContext of the kind case 6 reads from viewModelLazy, holding the
            // session and a fresh loader.
            case 7:
                {
                    UserSession session = DirectUiUtils.getUserSession(((OverlayFragment) target).sessionLazy);
                    FeedContext feed = new FeedContext();
                    out = feed;
                    feed.session = session;
                    feed.loader = new SuggestionLoader(session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return out;
                }
            // Supplies the archive's cached value. Case 10 hands this kind to the crop tool
            // controller as its cached-value supplier.
            case 8:
                archive = ((SearchRevealModel) target).archive;
                return archive.cachedValue;
            case 9:
                result = ((SearchRevealModel) target).archive.isActive();
                return result;
            // Checks compose changes for the context, session and scope holder before building the
            // crop tool controller. The audio mix is read from its lazy once and stored, while the
            // cached value and active state stay live through the kind 8 and 9 suppliers.
            case 10:
                {
                    SearchRevealModel model = (SearchRevealModel) target;
                    Context context = model.context;
                    UserSession session = model.session;
                    SearchSuggestionsInvoker cachedValueSupplier = new SearchSuggestionsInvoker(model, 8);
                    AudioMixViewModel value = (AudioMixViewModel) model.audioMixLazy.getValue();
                    ValueHolder28 scopeHolder = model.scopeHolder;
                    int limit = model.limit;
                    SearchSuggestionsInvoker activeCheck = new SearchSuggestionsInvoker(model, 9);
                    ComposeChangeCheck.verifyChanges(context, session, scopeHolder);
                    CropToolController controller = new CropToolController();
                    out = controller;
                    controller.context = context;
                    controller.session = session;
                    controller.cachedValueSupplier = cachedValueSupplier;
                    controller.audioMix = value;
                    controller.scopeHolder = scopeHolder;
                    controller.limit = limit;
                    controller.activeCheck = activeCheck;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return out;
                }
            case 13:
                archive = ((ArchiveHolder) target).archive;
                return archive.cachedValue;
            // Logs a post action first, then navigates to the profile only if the fragment still
            // has an activity. The log is written even when navigation is skipped.
            case 14:
                {
                    PostViewModelRef viewModelRef = (PostViewModelRef) target;
                    EventLogger logger = PostViewModelRef.getState(viewModelRef).logger;
                    String targetId = ViewModelHelper.getDirectShareTargetId(viewModelRef);
                    EventLogger.logAction(EntityKind.POST, logger, targetId, null, null);
                    FragmentActivity activity = viewModelRef.getActivity();
                    if (activity != null) {
                        UserSession session = FragmentHelpers.requireSession(viewModelRef.sessionLazy);
                        ProfileNavigator2.navigate(activity, NavigationTarget.PROFILE, session, null, null, null);
                    }
                    break;
                }
            // View-logging counterpart of case 14, with the same logger and target id and no
            // navigation.
            case 15:
                {
                    PostViewModelRef viewModelRef = (PostViewModelRef) target;
                    EventLogger logger = PostViewModelRef.getState(viewModelRef).logger;
                    String targetId = ViewModelHelper.getDirectShareTargetId(viewModelRef);
                    EventLogger.logView(EntityKind.POST, logger, targetId, null, null);
                    break;
                }
            // The session is required twice from the same lazy: the first result feeds a new
            // EventSession and the second is stored in the state. The post id is checked before
            // the state is built.
            case 16:
                {
                    PostViewModelRef viewModelRef = (PostViewModelRef) target;
                    Lazy sessionLazy = viewModelRef.sessionLazy;
                    UserSession session = FragmentHelpers.requireSession(sessionLazy);
                    EventSession eventSession = new EventSession(session);
                    String targetId = ViewModelHelper.getDirectShareTargetId(viewModelRef);
                    UserSession session1 = FragmentHelpers.requireSession(sessionLazy);
                    String postId = viewModelRef.postId;
                    Preconditions.checkNotNull(session1);
                    Preconditions.checkNotNullValue(postId);
                    PostActionState state = new PostActionState();
                    out = state;
                    state.session = session1;
                    state.eventSession = eventSession;
                    state.postId = postId;
                    state.targetId = targetId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return out;
                }
            // Returns a boxed false for kinds without a case.
            default:
                return MiscHelpers.falseBox();
        }
        // Reached only by kinds 0, 6, 14 and 15, which break out instead of returning a value.
        return UnitValue.INSTANCE;
    }
}
