/*
 * Serves as one Kotlin ContinuationImpl for many suspend functions, with the final kind field
 * choosing which one invokeSuspend re-enters. A constructor stores the function's receiver in
 * owner or source according to kind. invokeSuspend then stores the resume value in whichever of
 * the two the receiver does not occupy, sets the sign bit of label and calls the function again
 * with this object as its continuation. For many kinds a finished value goes through
 * ListFactory2.wrapResult, while COROUTINE_SUSPENDED is returned unwrapped. The slot a constructor
 * picks for a kind must match the slot invokeSuspend casts for that kind.
 */
package app.dispatch;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.meta.hatch.ui.chat.media.HatchMediaStore;
import com.meta.hatch.ui.chat.permissions.HatchApprovalHistoryRepository;
import com.meta.hatch.ui.chat.view.HatchChatIdeaIcons;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.chat.view.HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1;
import com.meta.hatch.ui.chat.view.HatchPodcastCatalog;
import com.meta.hatch.ui.chat.view.HatchVoicePreviewController;
import com.meta.hatch.ui.fileviewer.HatchFileViewerViewModel;
import com.meta.hatch.ui.fileviewer.HtmlSourceEditorController;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.fileviewer.data.HatchFileRepository;
import com.meta.hatch.ui.ideas.data.IdeaCardsDataSource;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;
import com.meta.hatch.ui.settings.connectors.HatchConnectorNativeAuthViewModel;
import com.meta.hatch.ui.settings.connectors.data.HatchConnectorCatalogRepository;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsRepository;
import com.meta.hatch.ui.settings.permissions.HatchPermissionsSettingsRepository;

public final class HatchViewModelContinuation extends ContinuationImpl {
   /**
    * Within this class label is only ever changed by setting its sign bit, which the two resume
    * helpers do before each re-entry.
    */
   public int label;
   // Selects which of the merged continuations this instance stands for.
   public final int kind;
   /**
    * Holds the receiver for the kinds whose invokeSuspend case casts source (7, 18, 30, 38, 39,
    * 45, 50, 52, 59, 60, 61, 63, 67 and the default); for every other kind it holds the latest
    * resume value.
    */
   public Object source;
   /**
    * Mirror of source: the receiver for every kind not listed there and the latest resume value
    * for those kinds, so a resume never overwrites the receiver.
    */
   public Object owner;

   /**
    * Kind 30 reads this receiver type from source and kind 32 reads it from owner, so any kind
    * other than 30 is stored in owner.
    */
   public HatchViewModelContinuation(FlowCollectorWrapper2 receiver, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      if (kind != 30) {
         this.owner = receiver;
      } else {
         this.source = receiver;
      }
   }

   /**
    * Kinds 38 and 39 are the library kinds that invokeSuspend reads from source, so they take the
    * default branch here; the nine listed kinds read owner. A new library kind in invokeSuspend
    * needs matching placement in this switch.
    */
   public HatchViewModelContinuation(HatchLibraryRepository receiver, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      switch (kind) {
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 40:
         case 41:
         case 42:
         case 43:
            this.owner = receiver;
            return;
         default:
            this.source = receiver;
      }
   }

   /**
    * Same split for the connector catalog: kinds 50, 52 and 59 cast source and so take the
    * default, while the eleven listed kinds cast owner.
    */
   public HatchViewModelContinuation(HatchConnectorCatalogRepository receiver, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      switch (kind) {
         case 46:
         case 47:
         case 48:
         case 49:
         case 51:
         case 53:
         case 54:
         case 55:
         case 56:
         case 57:
         case 58:
            this.owner = receiver;
            return;
         default:
            this.source = receiver;
      }
   }

   /**
    * The reverse of the two switches above: the listed kinds 60, 61, 63 and 67 cast source in
    * invokeSuspend, and the other credential kinds (62 and 64 to 69) cast owner.
    */
   public HatchViewModelContinuation(HatchCredentialsRepository receiver, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      switch (kind) {
         case 60:
         case 61:
         case 63:
         case 67:
            this.source = receiver;
            return;
         default:
            this.owner = receiver;
      }
   }

   /**
    * marker is never read; passing it only selects this overload, which puts the receiver in
    * source, the slot that kinds such as 7, 18 and 45 cast.
    */
   public HatchViewModelContinuation(Object receiver, Continuation continuation, int kind, int marker) {
      super(continuation);
      this.kind = kind;
      this.source = receiver;
   }

   /**
    * This general form puts the receiver in owner. Overload resolution picks it only when no more
    * specific constructor matches the receiver's static type, so a receiver typed as Object
    * bypasses the per-kind switches above.
    */
   public HatchViewModelContinuation(Object receiver, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      this.owner = receiver;
   }

   /**
    * Kinds 3, 4 and 5 cast owner to HatchEventCollector. Every other kind goes to source because
    * the default case of invokeSuspend casts source to that type. Kinds with no case of their own,
    * such as 8, 10 to 14 and 17, reach that default.
    */
   public HatchViewModelContinuation(HatchEventCollector receiver, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      if (kind != 3 && kind != 4 && kind != 5) {
         this.source = receiver;
      } else {
         this.owner = receiver;
      }
   }

   // Stores the resume value and sets the label's sign bit so the suspend function knows it is re-entered.
   public static void resumeIntoSource(Object result, HatchViewModelContinuation continuation) {
      continuation.source = result;
      // OR keeps the low 31 bits and has no further effect if repeated: label 2 becomes
      // 0x80000002, which is -2147483646.
      continuation.label |= Integer.MIN_VALUE;
   }

   // Stores the resume value and sets the label's sign bit so the suspend function knows it is re-entered.
   public static void resumeIntoOwner(Object result, HatchViewModelContinuation continuation) {
      continuation.owner = result;
      // Used by the kinds whose receiver sits in source, so the resume value lands in owner.
      continuation.label |= Integer.MIN_VALUE;
   }

   /**
    * Returns either the re-entered function's own result or COROUTINE_SUSPENDED. Every case writes
    * the resume value into the slot the receiver does not use, so the receiver survives each
    * resume. A receiver of the wrong type in the cast slot throws ClassCastException.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Apart from this continuation, each re-call passes only null, false, 0 or 0L as arguments.
      switch (this.kind) {
         case 0:
            resumeIntoSource(result, this);
            // Kinds 0 to 6 share this shape: the receiver is in owner, the resume value goes to
            // source, and the function is called again on the receiver.
            return ((HatchMediaStore)this.owner).loadMedia(null, this);
         case 1:
            resumeIntoSource(result, this);
            return ((HatchMediaStore)this.owner).saveMedia(null, this);
         case 2:
            resumeIntoSource(result, this);
            return ((HatchMediaStore)this.owner).fetchMedia(null, this, null);
         case 3:
            resumeIntoSource(result, this);
            return ((HatchEventCollector)this.owner).fetchAgentPermissions(this);
         case 4:
            resumeIntoSource(result, this);
            return ((HatchEventCollector)this.owner).emit(null, this);
         case 5:
            resumeIntoSource(result, this);
            return ((HatchEventCollector)this.owner).loadAgentPermissions(null, this);
         case 6:
            resumeIntoSource(result, this);
            result = ((HatchApprovalHistoryRepository)this.owner).loadHistory(null, this, 0);
            // Any value other than COROUTINE_SUSPENDED means the call finished, so it goes through
            // ListFactory2.wrapResult; the suspended marker reaches the break unwrapped.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 7:
            // The receiver sits in source for this kind, so the resume value goes to owner.
            resumeIntoOwner(result, this);
            // This static helper takes the receiver as its first argument instead of being called
            // on it.
            return HatchChatIdeaIcons.loadIcons((HatchChatIdeaIcons)this.source, null, this, false);
         case 9:
            resumeIntoSource(result, this);
            return ((HatchChatViewModel)this.owner).fetchReplyWithTimeout(null, this);
         case 15:
            resumeIntoSource(result, this);
            return ((HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1)this.owner).loadArtifacts(null, this);
         case 16:
            resumeIntoSource(result, this);
            return ((HatchDetailDestinationsEnvironmentKt$ProvideHatchDetailDestinationsEnvironment$artifacts$1$1)this.owner).openArtifact(null, this);
         case 18:
            resumeIntoOwner(result, this);
            return ((FlowFilter)this.source).emit(null, this);
         case 19:
            resumeIntoSource(result, this);
            return HatchPodcastCatalog.loadCatalog((HatchPodcastCatalog)this.owner, null, this);
         case 20:
            resumeIntoSource(result, this);
            return HatchVoicePreviewController.playPreview((HatchVoicePreviewController)this.owner, null, null, this);
         case 21:
            resumeIntoSource(result, this);
            return HatchFileViewerViewModel.loadFile((HatchFileViewerViewModel)this.owner, this);
         case 22:
            resumeIntoSource(result, this);
            return ((HatchFileViewerViewModel)this.owner).reloadFile(this);
         case 23:
            resumeIntoSource(result, this);
            return ((HtmlSourceEditorController)this.owner).saveSource(this);
         case 24:
            resumeIntoSource(result, this);
            return ((HatchFileActionRepository)this.owner).submitAction(null, null, this);
         case 25:
            resumeIntoSource(result, this);
            result = ((HatchFileRepository)this.owner).fetchFile(null, null, this, 0L);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 26:
            resumeIntoSource(result, this);
            result = HatchFileRepository.fetchFileInfo((HatchFileRepository)this.owner, this, null);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 27:
            resumeIntoSource(result, this);
            result = ((HatchFileRepository)this.owner).deleteFile(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 28:
            resumeIntoSource(result, this);
            result = ((HatchFileRepository)this.owner).restoreFile(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 29:
            resumeIntoSource(result, this);
            result = ((HatchFileRepository)this.owner).renameFile(null, null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 30:
            resumeIntoOwner(result, this);
            // Reading source here matches the kind-30 branch of the first constructor.
            return ((FlowCollectorWrapper2)this.source).emit(null, this);
         case 31:
            resumeIntoSource(result, this);
            result = IdeaCardsDataSource.loadIdeaCards((IdeaCardsDataSource)this.owner, null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 32:
            resumeIntoSource(result, this);
            // Same receiver type as kind 30, but read from owner, matching that constructor's else
            // branch.
            return ((FlowCollectorWrapper2)this.owner).awaitValue(this, null);
         case 33:
            resumeIntoSource(result, this);
            result = ((HatchLibraryRepository)this.owner).loadLibrary(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 34:
            resumeIntoSource(result, this);
            result = ((HatchLibraryRepository)this.owner).deleteItem(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 35:
            resumeIntoSource(result, this);
            result = HatchLibraryRepository.fetchTab((HatchLibraryRepository)this.owner, null, this, null);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 36:
            resumeIntoSource(result, this);
            result = ((HatchLibraryRepository)this.owner).moveItems(null, null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 37:
            resumeIntoSource(result, this);
            // Unlike the library kinds around it, this result is returned as-is, without the
            // COROUTINE_SUSPENDED check or wrapping.
            return HatchLibraryRepository.renameItem((HatchLibraryRepository)this.owner, null, this, null);
         case 38:
            resumeIntoOwner(result, this);
            // The receiver comes from source, which the library constructor's default branch fills
            // for kind 38.
            result = ((HatchLibraryRepository)this.source).saveArtifact(null, this, false);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 39:
            resumeIntoOwner(result, this);
            return HatchLibraryRepository.refreshLibrary((HatchLibraryRepository)this.source, this);
         case 40:
            resumeIntoSource(result, this);
            result = ((HatchLibraryRepository)this.owner).pinItem(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 41:
            resumeIntoSource(result, this);
            result = ((HatchLibraryRepository)this.owner).unpinItem(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 42:
            resumeIntoSource(result, this);
            result = ((HatchLibraryRepository)this.owner).archiveItem(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 43:
            resumeIntoSource(result, this);
            result = ((HatchLibraryRepository)this.owner).unarchiveItem(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 44:
            resumeIntoSource(result, this);
            return ((FlowCollectorWrapper3)this.owner).emit(null, this);
         case 45:
            resumeIntoOwner(result, this);
            return HatchConnectorNativeAuthViewModel.startNativeAuth((HatchConnectorNativeAuthViewModel)this.source, this);
         case 46:
            resumeIntoSource(result, this);
            result = ((HatchConnectorCatalogRepository)this.owner).syncConnectors(null, null, null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 47:
            resumeIntoSource(result, this);
            result = ((HatchConnectorCatalogRepository)this.owner).updateStatus(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 48:
            resumeIntoSource(result, this);
            result = ((HatchConnectorCatalogRepository)this.owner).updateConnection(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 49:
            resumeIntoSource(result, this);
            result = ((HatchConnectorCatalogRepository)this.owner).openSession(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 50:
            resumeIntoOwner(result, this);
            result = ((HatchConnectorCatalogRepository)this.source).refreshCatalog(this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 51:
            resumeIntoSource(result, this);
            result = ((HatchConnectorCatalogRepository)this.owner).loadCatalog(null, null, null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 52:
            resumeIntoOwner(result, this);
            result = ((HatchConnectorCatalogRepository)this.source).refreshConnections(this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 53:
            resumeIntoSource(result, this);
            result = HatchConnectorCatalogRepository.reportFailure((HatchConnectorCatalogRepository)this.owner, null, this, null);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 54:
            resumeIntoSource(result, this);
            result = ((HatchConnectorCatalogRepository)this.owner).removeConnection(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 55:
            resumeIntoSource(result, this);
            result = ((HatchConnectorCatalogRepository)this.owner).saveConnectors(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 56:
            resumeIntoSource(result, this);
            result = ((HatchConnectorCatalogRepository)this.owner).refreshCapabilities(null, null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 57:
            resumeIntoSource(result, this);
            result = ((HatchConnectorCatalogRepository)this.owner).removeConnectors(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 58:
            resumeIntoSource(result, this);
            result = ((HatchConnectorCatalogRepository)this.owner).disconnect(null, null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 59:
            resumeIntoOwner(result, this);
            result = ((HatchConnectorCatalogRepository)this.source).refreshSessions(this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 60:
            resumeIntoOwner(result, this);
            result = ((HatchCredentialsRepository)this.source).addCredential(null, null, null, null, null, null, this, false);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 61:
            resumeIntoOwner(result, this);
            result = ((HatchCredentialsRepository)this.source).loadCredentials(this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 62:
            resumeIntoSource(result, this);
            result = ((HatchCredentialsRepository)this.owner).deleteCredential(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 63:
            resumeIntoOwner(result, this);
            return HatchCredentialsRepository.refreshCredentials((HatchCredentialsRepository)this.source, this);
         case 64:
            resumeIntoSource(result, this);
            result = ((HatchCredentialsRepository)this.owner).revealCredential(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 65:
            resumeIntoSource(result, this);
            result = ((HatchCredentialsRepository)this.owner).deleteCredentials(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 66:
            resumeIntoSource(result, this);
            result = ((HatchCredentialsRepository)this.owner).revokeCredential(null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 67:
            resumeIntoOwner(result, this);
            result = ((HatchCredentialsRepository)this.source).loadDomains(this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 68:
            resumeIntoSource(result, this);
            // Here the receiver is the second argument of the static call, after a null.
            result = HatchCredentialsRepository.addTargetDomain(null, (HatchCredentialsRepository)this.owner, this, null);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 69:
            resumeIntoSource(result, this);
            result = ((HatchCredentialsRepository)this.owner).updateVisibility(null, null, null, null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 70:
            resumeIntoSource(result, this);
            return ((HatchPermissionsSettingsRepository)this.owner).updateConsent(null, this);
         // Catches every kind without its own case, including any above 70, and casts source, so
         // such a kind must have a HatchEventCollector in source.
         default:
            resumeIntoOwner(result, this);
            return ((HatchEventCollector)this.source).emit(null, this);
      }

      // Reached only through a break, where result holds COROUTINE_SUSPENDED, so the caller gets
      // the suspension marker unchanged.
      return result;
   }
}
