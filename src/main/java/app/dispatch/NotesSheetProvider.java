/*
 * The fields must be set by the caller before createViewModel runs; they are copied into the new
 * sheet view model. Creation looks up a shared NoteViewModel through a lookup keyed by the source
 * id. Each mutable state holder is paired with a read-only view. Only after that are the music
 * view model bound and the background jobs launched or scheduled on the sheet's scope, the note
 * view model's scope and the repository's scope.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.music.data.NotesMusicRepository;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Builds the notes sheet view model, wires its state holders and starts its collectors.
public final class NotesSheetProvider extends BaseFactory {
    public FragmentActivity activity;
    public UserSession userSession;
    public String sourceId;
    public Function1 callback;
    public boolean includeMusic;
    public boolean showLoader;
    public boolean isSelfNote;

    @Override
    public final ViewModelBase createViewModel() {
        UserSession session = this.userSession;
        NotesRepository notesRepository = NotesRepository.forSession(session);
        // The music repository is resolved from the session by a numeric key.
        NotesMusicRepository musicRepository = (NotesMusicRepository) ServiceLocator2.resolve(session, 164137);
        NoteViewModelFactory factory = new NoteViewModelFactory();
        factory.session = session;
        factory.sourceId = sourceId;
        factory.initialNote = null;
        factory.showLoader = showLoader;
        // The lookup is scoped to the activity, so sheets in the same activity with the same key
        // share one NoteViewModel.
        ViewModelLookup lookup = ViewModelLookupFactory.create(factory, activity);
        String key = sourceId;
        // A null source id is replaced so the lookup always gets a non-null key; all null ids
        // therefore share one NoteViewModel.
        if (key == null) {
            key = "";
        }
        NoteViewModel viewModel = (NoteViewModel) lookup.get(NoteViewModel.class, key);
        NotesSheetViewModel object = new NotesSheetViewModel();
        object.session = session;
        object.repository = notesRepository;
        object.musicRepository = musicRepository;
        object.viewModel = viewModel;
        object.includeMusic = includeMusic;
        object.isSelfNote = isSelfNote;
        object.sourceId = sourceId;
        object.callback = callback;
        object.musicViewModel = new NotesMusicViewModel(musicRepository);
        // Each MutableState-style holder is created first and then exposed through a read-only
        // view. Writes go to the holder, and readers use the view.
        object.observerState = StateFlowFactory.create(NoOpObserver.INSTANCE);
        object.nullableState = SetFactory3.asReadOnly(object.observerState);
        object.filterState = FilterFactory.create(IntConstants.DEFAULT, 0, 0);
        FilterState filterState = (FilterState) object.filterState;
        object.adapter = new Adapter2(null, filterState);
        object.callbackHolder = StateFlowFactory.create(NoOpCallback5.INSTANCE);
        object.callbackState = SetFactory3.asReadOnly(object.callbackHolder);
        // The flow comes from the shared NoteViewModel rather than being created here.
        object.flowState = viewModel.flow;
        object.emptyHolder = StateFlowFactory.create(EmptyList.INSTANCE);
        object.emptyState = SetFactory3.asReadOnly(object.emptyHolder);
        // Set before bind and before any job starts, so those steps see a fully initialized
        // object.
        object.ready = true;
        NotesMusicViewModel musicViewModel = object.musicViewModel;
        musicViewModel.bind(object, true);
        ViewModelScope scope = ScopeFactory.create(object);
        SuspendBlock suspendBlock = new SuspendBlock(object, null, 36);
        DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
        // Launches a job on the sheet's own scope with the default dispatcher.
        CoroutineLauncher.launch(dispatcher, suspendBlock, scope);
        CoroutineScopeRef scopeRef = viewModel.scopeRef;
        // This job is tied to the NoteViewModel's scope, and the one below to the repository's
        // scope, so each ends with its own owner.
        ContinuationFactory.scheduleAction(object, new SuspendBlock(object, null, 37), scopeRef);
        ViewModelScope scope2 = ScopeFactory.create(object);
        TrackingHelper.launchWithScope(object, dispatcher, scope2, 9);
        CoroutineScopeRef scopeRef2 = notesRepository.coroutineRef;
        ContinuationFactory.scheduleAction(object, new SuspendBlock(object, null, 38), scopeRef2);
        // A volatile write that orders the field stores above before the view model is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return object;
    }
}
