/*
 * Implements a Kotlin Function0 whose invoke() returns a different value for each kind, computed
 * from the one target object given at construction. Each branch casts target to the type its kind
 * expects, so a kind paired with the wrong target fails with a ClassCastException only when
 * invoke() runs. Most kinds return at once; kinds 5 and 18 break out of the switch to a shared
 * check that returns the fetched object only when it has the expected type. Kinds with no case of
 * their own, such as 50, 53 or 68, fall to the default, which reads a ClipsEditorViewModel's
 * timeline.
 */
package app.dispatch;

import android.os.PowerManager;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVirtualVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.session.ClipsDraftSessionManager;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

// Each kind is a separate lazily computed value sharing this class.
public final class LazySupplier extends LambdaBase implements Function0 {

   /**
    * Selects the switch branch in invoke(); it is fixed at construction, so one instance always
    * computes the same kind of value.
    */
   public final int kind;
   /**
    * Object every branch reads from; its required type depends on kind, e.g. a
    * StoryCommentsController for kinds 0–2 and 4–9 and a plain View for kind 3.
    */
   public final Object target;


   /**
    * Neither argument is checked here, so a target that does not match the kind only fails when
    * invoke() runs.
    */
   public LazySupplier(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // config and flag serve the branches that read a config flag, while result and matches carry
      // the object fetched by kinds 5 and 18 to the type check after the switch.
      ConfigContext config;
      long flag;
      Object result;
      boolean matches;
      switch(this.kind) {
      case 0:
         // Kinds 0 to 9 look views up with requireViewById, which throws IllegalArgumentException
         // when the id is absent, so the comment container or post-capture view must already hold
         // that layout.
         return StoryCommentsController.getCommentContainer((StoryCommentsController)this.target).requireViewById(R.id.story_comment_composer_group);
      case 1:
         // getDimension yields pixels as a float and the cast truncates it, so 7.9 becomes 7.
         return (int)StoryCommentsController.getCommentContainer((StoryCommentsController)this.target).getContext().getResources()
               .getDimension(R.dimen.abc_floating_window_z);
      case 2: {
         StoryCommentsController controller = (StoryCommentsController)this.target;
         View view = StoryCommentsController.getCommentContainer(controller).requireViewById(R.id.story_comment_text);
         // Registers the controller as the text view's focus listener each time this kind runs,
         // replacing any listener set before.
         view.setOnFocusChangeListener(controller);
         return view;
      }
      case 3: {
         View view = (View)this.target;
         // Prefers the stub while it is still in the hierarchy; once inflated the stub is gone, so
         // the inflated layout's id is looked up instead and must exist.
         View stub = view.findViewById(R.id.post_capture_story_comment_as_caption_entrypoint_stub);
         return ViewStubHolder.create(stub == null
               ? view.requireViewById(R.id.layout_story_comments_as_caption_entrypoint) : stub);
      }
      case 4:
         return StoryCommentsController.getCommentContainer((StoryCommentsController)this.target).requireViewById(R.id.captions_mentions_reshare_disclaimer);
      case 5:
         // Inflating removes the stub from the container, so a second run of this kind cannot find
         // it and throws; the inflated root is returned only if it is a RecyclerView, otherwise
         // null.
         result = ((ViewStub)StoryCommentsController.getCommentContainer((StoryCommentsController)this.target).requireViewById(R.id.caption_mentions_view_stub)).inflate();
         matches = result instanceof RecyclerView;
         break;
      case 6:
         return StoryCommentsController.getCommentContainer((StoryCommentsController)this.target).requireViewById(R.id.story_comment_overlay);
      case 7:
         return StoryCommentsController.getCommentContainer((StoryCommentsController)this.target).requireViewById(R.id.story_comment_post_button);
      case 8:
         return ((StoryCommentsController)this.target).postCaptureView.requireViewById(R.id.post_capture_interactive_contents_container);
      case 9:
         return ViewStubHolder.create(((StoryCommentsController)this.target).postCaptureView
               .requireViewById(R.id.post_capture_controls_bottom_legibility_gradient_stub));
      case 10:
         return this.target;
      case 11:
         // Kind 11 delegates to another Function0 and returns its result, whereas kind 38 discards
         // it.
         return ((Function0)this.target).invoke();
      case 12: {
         StoryCommentsController controller = (StoryCommentsController)this.target;
         UserSession session = controller.userSession;
         boolean captionEnabled = controller.captionEnabled;
         CommentDelegate delegate = controller.delegate;
         // Builds a new presenter on every call from the controller's current session, delegate
         // and caption setting.
         return new StoryCommentPresenter(session, delegate, captionEnabled);
      }
      case 13: {
         ((DeferredFeature)this.target).lazyFlag.getValue();
         return false;
      }
      case 14: {
         UserSession session = (UserSession)this.target;
         return new SessionHelper(session);
      }
      case 15:
      case 19:
      case 23:
      case 24:
      case 27:
      case 30:
      case 32:
         return false;
      case 16:
         // Config kinds fetch a config context for the session and return whatever Baf reads for
         // the given flag id.
         config = ConfigProvider.getContext((SessionBase)this.target);
         flag = 36326618641354923L;
         return ((MobileConfigUnsafeContext)config).Baf(flag);
      case 17:
         return 75L;
      case 18: {
         CameraHost host = (CameraHost)this.target;
         SparseIntArray indexMap = ClipsAdapterConfig.INDEX_MAP;
         // Looks up the system service named power; the check after the switch returns it only if
         // it is a PowerManager, otherwise null.
         result = host.context.getSystemService("power");
         matches = result instanceof PowerManager;
         break;
      }
      case 20: {
         // Records trace marker 278549 before reading the flag; kinds 21, 29 and 34 record the
         // same marker and return false.
         TraceMarker.mark(278549);
         config = ConfigProvider.getContext((SessionBase)this.target);
         flag = 36323698063786800L;
         return ((MobileConfigUnsafeContext)config).Baf(flag);
      }
      case 21:
      case 29:
      case 34: {
         TraceMarker.mark(278549);
         return false;
      }
      case 22:
         return VisualFeatureStore.from(((FeatureStoreOwner)this.target).session);
      case 25:
      case 26:
         return ((ClipsVirtualVideoStore)this.target).lazyState.getValue();
      case 28:
         config = ConfigProvider.getContext(((ClipsVirtualVideoStore)this.target).session);
         flag = 36323281451892906L;
         return ((MobileConfigUnsafeContext)config).Baf(flag);
      case 31:
         config = ConfigProvider.getContext(((ClipsVirtualVideoStore)this.target).session);
         flag = 36328066045400853L;
         return ((MobileConfigUnsafeContext)config).Baf(flag);
      case 33:
         return ((ClipsAudioViewModel)this.target).host.store.read();
      case 35:
         ClipsDownloadRequest.run((ClipsDownloadRequest)this.target);
         // Kinds 35 and 36 run only for their side effect and return the Unit value.
         return UnitValue.INSTANCE;
      case 36:
         ((ViewModelBase)this.target).release();
         return UnitValue.INSTANCE;
      case 37:
         return ((ClipsCreationDraftViewModel)this.target).repository.draftStore.current();
      case 38: {
         ((Function0)this.target).invoke();
         // Runs the wrapped function for its side effect and reports true regardless of what it
         // returned.
         return true;
      }
      case 39: {
         ClipsDraftSessionManager manager = (ClipsDraftSessionManager)this.target;
         long timeout = ClipsDraftSessionManager.DEFAULT_TIMEOUT;
         return DraftFeatureCheck.resolve(manager.session);
      }
      case 40: {
         ClipsDraftSessionManager manager = (ClipsDraftSessionManager)this.target;
         long timeout = ClipsDraftSessionManager.DEFAULT_TIMEOUT;
         // Unlike the other config kinds, this one builds its context with getContextWithFlag and
         // false.
         config = ConfigProvider.getContextWithFlag(manager.session, false);
         flag = 36334306632691848L;
         return ((MobileConfigUnsafeContext)config).Baf(flag);
      }
      case 41: {
         ClipsDraftSessionManager manager = (ClipsDraftSessionManager)this.target;
         long timeout = ClipsDraftSessionManager.DEFAULT_TIMEOUT;
         config = ConfigProvider.getContext(manager.session);
         flag = 36328293679781985L;
         return ((MobileConfigUnsafeContext)config).Baf(flag);
      }
      case 42: {
         ClipsDraftSessionManager manager = (ClipsDraftSessionManager)this.target;
         long timeout = ClipsDraftSessionManager.DEFAULT_TIMEOUT;
         config = ConfigProvider.getContext(manager.session);
         flag = 36328293678930008L;
         return ((MobileConfigUnsafeContext)config).Baf(flag);
      }
      case 43:
      case 56:
         // Kinds 43 to 69 read from a ClipsEditorViewModel, and several kinds share a branch, e.g.
         // 43 and 56 both return the undo state.
         return ((ClipsEditorViewModel)this.target).undoRedoUseCase.undoState;
      case 44:
         return ((ClipsEditorViewModel)this.target).editState;
      case 45:
         return ((ClipsEditorViewModel)this.target).timelineState;
      case 46: {
         ClipsUndoRedoUseCase useCase = ((ClipsEditorViewModel)this.target).undoRedoUseCase;
         // Clearing needs the current draft id; with none, a soft error is reported, nothing is
         // cleared, and Unit is still returned.
         String draftId = (String)useCase.draftIdProvider.invoke();
         if(draftId == null) {
            ErrorReporter.softReport("ClipsUndoRedoUseCase", "Cannot clear undo redo stack on a null draft");
         } else {
            // One key, the MAIN stack of this draft, is used for both the stack clear and the
            // history clear below.
            UndoStackKey key = new UndoStackKey("MAIN", draftId);
            UserSession session = useCase.session;
            // Starts a perf operation that this branch ends only when a manager is absent, tagging
            // FIRST for the stack step or SECOND for the history step.
            long operationId = PerfLogger.get(session).startOperation("ClipsUndoRedoUseCase:clearUndoRedo");
            UndoRedoManager manager = useCase.manager;
            if(manager != null) {
               manager.stack.clear(key);
            } else {
               PerfLogger.get(session).endOperation(operationId, FailureStep.FIRST);
            }
            // The manager field is read again for the second step instead of reusing the first
            // read.
            UndoRedoManager currentManager = useCase.manager;
            if(currentManager != null) {
               currentManager.clearHistory(key);
            } else {
               PerfLogger.get(session).endOperation(operationId, FailureStep.SECOND);
            }
         }
         return UnitValue.INSTANCE;
      }
      case 47:
      case 54:
      case 59:
      case 69:
         return ((ClipsEditorViewModel)this.target).undoRedoUseCase.manager;
      case 48:
      case 60: {
         ClipsEditorViewModel viewModel = (ClipsEditorViewModel)this.target;
         Preconditions.checkNotNull(viewModel);
         return viewModel.undoRedoUseCase.historyState;
      }
      case 49:
         return ((ClipsEditorViewModel)this.target).lazySegments.getValue();
      case 51:
         return ((ClipsEditorViewModel)this.target).getPlaybackState();
      case 52:
         return ((ClipsEditorViewModel)this.target).audioState.lazyEnabled.getValue();
      case 57:
         return ((ClipsEditorViewModel)this.target).getSegments();
      case 58:
         return ((ClipsEditorViewModel)this.target).playback.player.currentPosition();
      case 62:
         return EditorStateReader.primaryValue((ClipsEditorViewModel)this.target);
      case 63:
         return ((ClipsEditorViewModel)this.target).getEditorState();
      case 64:
         return ((ClipsEditorViewModel)this.target).lazyThumbnails.getValue();
      case 66:
         return EditorStateReader.secondaryValue((ClipsEditorViewModel)this.target);
      case 67:
         return ((ClipsEditorViewModel)this.target).getSelection();
      default:
         // Reached by every kind without its own case, e.g. 50, 53, 55, 61, 65, 68 or any value
         // outside 0–69.
         return ((ClipsEditorViewModel)this.target).getTimeline();
      }
      // Only kinds 5 and 18 get here; a fetched object of the wrong type becomes null.
      if(matches) {
         return result;
      }
      return null;
   }
}
