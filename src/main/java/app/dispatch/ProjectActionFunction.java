/*
 * Runs one of nine UI actions, chosen by the tag given at construction, for a quick-permissions
 * screen or a project detail screen. Tags 0, 2 and 3 log a step and launch an exit task whose
 * source depends on whether the contacts, push or location setting currently equals Constants.ON;
 * tag 1 records a marker, updates permission state and launches a follow-up; tag 4 updates state
 * and launches a settings task with the prior contacts and location flags. Tags 5 and 6 log a
 * sampled project event, then refresh chapters or launch work; tag 7 and every other tag set the
 * project vote unless it already holds that value. State changes use compareAndSet retry loops,
 * and invoke always returns UnitValue.INSTANCE.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.projects.domain.ProjectDetailViewModel;

import kotlin.jvm.functions.Function0;

public final class ProjectActionFunction extends LambdaBase implements Function0 {
    /**
     * Selects the case run by invoke; any value above 7 or below 0 runs the default case.
     */
    public final int tag;
    /**
     * Input for the chosen case: a QuickPermissionsHost for tags 0 to 4, a ProjectDetailViewModel
     * for 5 and 6, a BackNavigationHandler for the rest.
     */
    public final Object arg;

    /**
     * Stores tag and arg, then passes 0 to the LambdaBase constructor.
     */
    public ProjectActionFunction(Object arg, int tag) {
        this.tag = tag;
        this.arg = arg;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                {
                    QuickPermissionsHost host = (QuickPermissionsHost) this.arg;
                    host.logger.logStep("contacts");
                    PermissionsViewModel viewModel = QuickPermissionsHost.viewModelOf(host);
                    // The source is fixed from the contacts setting read at tap time, so later
                    // state changes do not alter the launched task.
                    QuickPermissionsExitSource source = ((PermissionsUiState) viewModel.state.getValue()).contactsState == Constants.ON ? ContactsSyncOnSource.INSTANCE : ContactsSyncOffSource.INSTANCE;
                    ModelScope modelScope = ScopeFactory.scopeFor(viewModel);
                    CoroutineLauncher.launch(viewModel.launchScope, new ExitIntentTask(source, viewModel, null, 61), modelScope);
                    break;
                }
            case 1:
                {
                    QuickPermissionsHost host = (QuickPermissionsHost) this.arg;
                    QuickPermissionsLogger logger = host.logger;
                    // The marker is written only when logging is enabled; the state update and
                    // launch below run either way.
                    if (logger.enabled) {
                        logger.markers.markerPoint(364914477, "contacts_sync_turned_off");
                    }
                    PermissionsViewModel viewModel = QuickPermissionsHost.viewModelOf(host);
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // Rebuilds the copy from the latest value on each try until no other writer
                    // changed the state in between.
                    while (!state.compareAndSet(value = state.getValue(),
                            PermissionsUiState.copy((PermissionsUiState) value, null, false, null, null, null, 991, false, false, false, false,
                            false))) {}
                    ModelScope modelScope = ScopeFactory.scopeFor(viewModel);
                    ScreenCoroutine.launchOn(viewModel, viewModel.launchScope, modelScope, 49);
                    break;
                }
            case 2:
                {
                    QuickPermissionsHost host = (QuickPermissionsHost) this.arg;
                    host.logger.logStep("push");
                    PermissionsViewModel viewModel = QuickPermissionsHost.viewModelOf(host);
                    // Same pattern as the contacts case, with the source picked from pushState.
                    QuickPermissionsExitSource source = ((PermissionsUiState) viewModel.state.getValue()).pushState == Constants.ON ? PushSyncOnSource.INSTANCE : PushSyncOffSource.INSTANCE;
                    ModelScope modelScope = ScopeFactory.scopeFor(viewModel);
                    CoroutineLauncher.launch(viewModel.launchScope, new ExitIntentTask(source, viewModel, null, 63), modelScope);
                    break;
                }
            case 3:
                {
                    QuickPermissionsHost host = (QuickPermissionsHost) this.arg;
                    host.logger.logStep("location");
                    PermissionsViewModel viewModel = QuickPermissionsHost.viewModelOf(host);
                    // Same pattern again, with the source picked from locationState.
                    QuickPermissionsExitSource source = ((PermissionsUiState) viewModel.state.getValue()).locationState == Constants.ON ? LocationOnSource.INSTANCE : LocationOffSource.INSTANCE;
                    ModelScope modelScope = ScopeFactory.scopeFor(viewModel);
                    CoroutineLauncher.launch(viewModel.launchScope, new ExitIntentTask(source, viewModel, null, 62), modelScope);
                    break;
                }
            case 4:
                {
                    QuickPermissionsHost host = (QuickPermissionsHost) this.arg;
                    QuickPermissionsLogger logger = host.logger;
                    if (logger.enabled) {
                        logger.markers.markerPoint(364914477, "promo_dialog_tapped", "go_to_settings");
                    }
                    CrosspostPublisher publisher = CrosspostPublisher.INSTANCE;
                    // The promo event is reported whether or not the logger is enabled.
                    UiHelpers.reportEvent(host.getSession(), publisher, "sac_quick_permissions_promo_dialog", host.entryPoint);
                    PermissionsViewModel viewModel = QuickPermissionsHost.viewModelOf(host);
                    MutableStateFlow state = viewModel.state;
                    // previous is read before the update so the settings task gets the contacts
                    // and location values the user saw, not the copy written below.
                    PermissionsUiState previous = (PermissionsUiState) state.getValue();
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), PermissionsUiState.copyMasked((PermissionsUiState) value, null, null, 511))) {}
                    Integer contactsState = previous.contactsState;
                    Integer on = Constants.ON;
                    // Each flag is true only when the prior state equals Constants.ON.
                    boolean enableContacts = ObjectUtils.areEqual(contactsState, on);
                    boolean enableLocation = previous.locationState == on;
                    ModelScope modelScope = ScopeFactory.scopeFor(viewModel);
                    CoroutineLauncher.launch(viewModel.launchScope, new SettingsLaunchTask(viewModel, null, 1, enableContacts, enableLocation), modelScope);
                    break;
                }
            case 5:
                {
                    ProjectDetailViewModel model = (ProjectDetailViewModel) this.arg;
                    ProjectsGridCache gridCache = model.gridCache;
                    String projectId = model.projectId;
                    // projectId must be non-null before the event is built; the same field is read
                    // again below as currentProjectId.
                    Preconditions.checkNotNull(projectId);
                    Event event = AnalyticsTagUtil.analyticsFor(gridCache.session).createEvent("ig_projects_refresh_recommended_chapters_click");
                    // Extra fields are added only to sampled events; unsampled events still
                    // proceed to the refresh.
                    if (event.isSampled()) {
                        event.putString("project_id", projectId);
                        AnalyticsUtils.addNavChainFields(event);
                    }
                    ChaptersRepository chapters = (ChaptersRepository) model.chaptersState.getValue();
                    String currentProjectId = model.projectId;
                    MutableStateFlow state = model.state;
                    RetryScheduler progress = model.progress;
                    ModelScope modelScope = ScopeFactory.scopeFor(model);
                    ObjectUtils.checkNotNullAll(currentProjectId, state, progress);
                    // The project's cached chapters are dropped before the state shows LOADING
                    // with empty chapter lists, so the refresh cannot serve the old entry.
                    chapters.cache.remove(currentProjectId);
                    Object value;
                    ChapterList emptyChapters;
                    while (!state.compareAndSet(value = state.getValue(),
                            ProjectDetailState.copy((ProjectDetailState) value, Constants.ORDINAL_1, null, ChaptersStatus.LOADING, null, emptyChapters = ChapterList.EMPTY, emptyChapters, 67108743,
                            false, false, false))) {}
                    // refresh receives state and progress so it can write its results and progress
                    // back to the model.
                    chapters.refresh(currentProjectId, modelScope, progress, state);
                    break;
                }
            case 6:
                {
                    ProjectDetailViewModel model = (ProjectDetailViewModel) this.arg;
                    ProjectsGridCache gridCache = model.gridCache;
                    String projectId = model.projectId;
                    Preconditions.checkNotNull(projectId);
                    Event event = AnalyticsTagUtil.analyticsFor(gridCache.session).createEvent("ig_projects_view_journal_click");
                    if (event.isSampled()) {
                        event.putString("project_id", projectId);
                        AnalyticsUtils.addNavChainFields(event);
                    }
                    // The launch follows the event, so the click is logged before the coroutine
                    // starts.
                    ScreenCoroutine.launch(model, ScopeFactory.scopeFor(model), 65);
                    break;
                }
            case 7:
                {
                    ProjectDetailViewModel model = BackNavigationHandler.unwrap((BackNavigationHandler) this.arg);
                    MutableStateFlow state = model.state;
                    // vote is compared with the thumbs-up constant by reference; if it already
                    // matches, the case exits without updating, logging or launching.
                    Integer vote = ((ProjectDetailState) state.getValue()).vote;
                    Integer thumbsUp = Constants.ORDINAL_0;
                    if (vote == thumbsUp) {
                        break;
                    }
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ProjectDetailState.copy((ProjectDetailState) value, null, thumbsUp, null, null, null, null, 33554431, false, false,
                            false))) {}
                    ProjectsGridCache gridCache = model.gridCache;
                    String projectId = model.projectId;
                    // Analytics and the launch run only after the vote was actually changed.
                    Preconditions.checkArg(projectId, 0);
                    Event event = AnalyticsTagUtil.analyticsFor(gridCache.session).createEvent("ig_project_thumbs_up");
                    if (event.isSampled()) {
                        event.putString("project_id", projectId);
                        AnalyticsUtils.addNavChainFields(event);
                    }
                    ScreenCoroutine.launch(model, ScopeFactory.scopeFor(model), 69);
                    break;
                }
            default:
                {
                    ProjectDetailViewModel model = BackNavigationHandler.unwrap((BackNavigationHandler) this.arg);
                    MutableStateFlow state = model.state;
                    // Mirrors tag 7 for the thumbs-down constant, and is the case run for any tag
                    // outside 0 to 7.
                    Integer vote = ((ProjectDetailState) state.getValue()).vote;
                    Integer thumbsDown = Constants.ORDINAL_1;
                    if (vote == thumbsDown) {
                        break;
                    }
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ProjectDetailState.copy((ProjectDetailState) value, null, thumbsDown, null, null, null, null, 33554431, false, false,
                            false))) {}
                    ProjectsGridCache gridCache = model.gridCache;
                    String projectId = model.projectId;
                    Preconditions.checkArg(projectId, 0);
                    Event event = AnalyticsTagUtil.analyticsFor(gridCache.session).createEvent("ig_project_thumbs_down");
                    if (event.isSampled()) {
                        event.putString("project_id", projectId);
                        AnalyticsUtils.addNavChainFields(event);
                    }
                    ScreenCoroutine.launch(model, ScopeFactory.scopeFor(model), 68);
                    break;
                }
        }
        // Every case ends with break, so all paths return UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
