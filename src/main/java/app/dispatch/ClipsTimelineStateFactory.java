/*
 * Builds the view-model state for the clips timeline editor from the inputs held in its public
 * fields. createState checks the required inputs and makes a SelectionPresenter with empty edit
 * collections. It then copies every input into a new FeedSessionHolder and wires the holder's
 * lambdas, its alignment state flow and its startup coroutines. All fields must be assigned before
 * createState runs, because it reads each of them once into a local at the start.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.model.ClipsTimelineEditorConfig;

import redex.$StoreFenceHelper;

public final class ClipsTimelineStateFactory extends BaseFactory {
    public FragmentActivity activity;
    public UserSession session;
    public ClipsTimelineEditorConfig editorConfig;
    public MediaRepository mediaRepository;
    public TimelineController timelineController;
    public ComposerState9 coOwner;
    public ClipsEventViewModel draft;
    public CameraSettings timelineModel;
    public EditHelper editHelper;
    public boolean isLandscape;
    public boolean isTrimmed;

    @Override
    public final ViewModelBase createState() {
        // Throws NullPointerException here if activity was never set; the application is the only
        // thing this method takes from the activity.
        Application application = this.activity.getApplication();
        KotlinChecks.checkNotNull(application);
        UserSession userSession = this.session;
        CameraSettings cameraSettings = this.timelineModel;
        EditHelper helper = this.editHelper;
        ComposerState9 composerState9 = this.coOwner;
        ClipsEventViewModel clipsEventViewModel = this.draft;
        TimelineController controller = this.timelineController;
        ClipsTimelineEditorConfig clipsTimelineEditorConfig = this.editorConfig;
        boolean z = this.isLandscape;
        boolean z2 = this.isTrimmed;
        MediaRepository repository = this.mediaRepository;
        boolean hasDraft;
        // A draft exists only when a view model is present and flagged: a null draft gives false,
        // a view model with isDraft false gives false, and isDraft true gives true.
        if (clipsEventViewModel != null) {
            boolean draftFlag = clipsEventViewModel.isDraft;
            hasDraft = true;
            if (!draftFlag) {
                hasDraft = false;
            }
        } else {
            hasDraft = false;
        }
        KotlinChecks.checkSessionNotNull(userSession);
        SelectionPresenter presenter = new SelectionPresenter();
        presenter.session = userSession;
        presenter.isDraft = hasDraft;
        // Pending and applied edits both start empty for every new presenter.
        presenter.pendingEdits = RuntimeHelpers.createEmpty();
        presenter.appliedEdits = RuntimeHelpers.createEmpty();
        presenter.userPrefs = SessionLookups.forSession(userSession);
        presenter.listeners = GroupUtils.newPendingList();
        presenter.callbacks = GroupUtils.newPendingList();
        // A write to the volatile field; under the Java memory model, the presenter's field
        // assignments above happen-before any read of that field that sees this write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Only the session, timeline model, edit helper and repository are checked; coOwner,
        // draft, controller and editorConfig are passed on to the holder even when null.
        KotlinChecks.checkModelNotNull(cameraSettings);
        KotlinChecks.checkArgNotNull(helper);
        KotlinChecks.checkLastArgumentNotNull(repository);
        FeedSessionHolder holder = new FeedSessionHolder(application);
        holder.session = userSession;
        holder.timelineModel = cameraSettings;
        holder.editHelper = helper;
        holder.coOwner = composerState9;
        holder.draft = clipsEventViewModel;
        holder.timelineController = controller;
        holder.editorConfig = clipsTimelineEditorConfig;
        holder.selectionPresenter = presenter;
        holder.isLandscape = z;
        holder.isTrimmed = z2;
        holder.mediaRepository = repository;
        // Each action lambda captures the holder and differs from the others only by its integer
        // tag.
        holder.action8 = TimelineLambdas.create(holder, 8);
        holder.action12 = TimelineLambdas.create(holder, 12);
        holder.action11 = TimelineLambdas.create(holder, 11);
        holder.action9 = TimelineLambdas.create(holder, 9);
        holder.action10 = TimelineLambdas.create(holder, 10);
        boolean z3 = false;
        if (clipsEventViewModel != null && clipsEventViewModel.isDraft) {
            z3 = true;
        }
        // Applies the same draft rule as hasDraft above, so the holder's flag and the presenter's
        // flag always agree.
        holder.isDraft = z3;
        if (z3) {
            // Draft sessions start loading right away on the view model scope.
            CoroutineScope scope = ViewModelScopes.scopeOf(holder);
            // The launched job is passed to JobHolders.attach together with the holder; non-draft
            // sessions never launch this block.
            JobHolders.attach(holder, CoroutineHelpers.launchIn(holder, DispatcherProvider.INSTANCE.get(1367464182), new DraftSessionBlock(holder, null), scope), 35);
        }
        holder.derived24 = DerivedLambdas.create(holder, 24);
        TextAlignment alignment = TextAlignment.LEFT;
        EmptyListValue emptyItems = EmptyListValue.INSTANCE;
        // The read-facing and mutable alignment fields both refer to the same flow, which starts
        // at left alignment, a null second value and an empty item list.
        holder.alignmentState = holder.mutableAlignmentState = StateHelpers.newMutableStateFlow(new AlignmentState(alignment, null, emptyItems));
        // This coroutine is launched in the holder's scope for every session, draft or not.
        ScopeLaunchers.launch(holder, ViewModelScopes.scopeOf(holder), 57);
        holder.derived20 = DerivedLambdas.create(holder, 20);
        holder.derived21 = DerivedLambdas.create(holder, 21);
        holder.editor69 = EditorLambdas.create(holder, 69);
        holder.editor71 = EditorLambdas.create(holder, 71);
        holder.editor70 = EditorLambdas.create(holder, 70);
        holder.derived19 = DerivedLambdas.create(holder, 19);
        holder.derived22 = DerivedLambdas.create(holder, 22);
        holder.derived17 = DerivedLambdas.create(holder, 17);
        holder.derived23 = DerivedLambdas.create(holder, 23);
        holder.derived18 = DerivedLambdas.create(holder, 18);
        holder.initialValue = EmptyValue.INSTANCE;
        // A second volatile write, made after the holder's last assignment and before the holder
        // is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
