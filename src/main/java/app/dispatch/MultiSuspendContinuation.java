/*
 * Serves as the resumable continuation for many unrelated suspend functions at once: caseId, fixed
 * at construction, picks which function invokeSuspend re-enters when the coroutine resumes. Each
 * constructor stores the owner of the suspended call in one of the four Object slots. The switch
 * reads the target back from the slot used for that case and puts the resumed value into a slot
 * the case does not need. It then sets the high bit of label and calls the target again with this
 * continuation.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.dalnera.bugreporter.BugReportComposerFragment;
import com.dalnera.bugreporter.BugReportComposerFragment$onClickScreenshotThumbnail$1;
import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.bugreporter.rageshake.compose.BugReportLauncher;
import com.dalnera.casting.data.FireTVInstallRepository;
import com.dalnera.direct.prompts.dailyprompts.repository.DirectDailyPromptsAddResponseRepository;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.chat.actions.HatchBrowserController;
import com.meta.hatch.ui.chat.client.HatchChatClient$themeColorsPersistence$1$1;
import com.meta.hatch.ui.chat.connector.HatchConnectorRepository;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.chat.view.HatchMediaRepository;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.ideas.data.IdeaCardsDataSource;
import com.meta.hatch.ui.ideas.image.HatchIdeaImageLoader;
import com.meta.hatch.ui.library.data.HatchLibraryRepository;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsRepository;
import com.meta.hatch.ui.settings.permissions.HatchPermissionsSettingsRepository;
import com.meta.hatch.ui.settings.support.HatchBugReportScreenshotUtil;

import java.util.concurrent.ExecutionException;

public final class MultiSuspendContinuation extends BaseContinuation {
   /**
    * Only the high bit 0x80000000 is ever set here; this class never clears it or reads the other
    * bits.
    */
   public int label;
   /**
    * Values 0 to 24 have their own branch in invokeSuspend; any other value falls to the default
    * branch.
    */
   public final int caseId;
   /**
    * The four Object slots are reused per case: a slot can hold the call target in one case and
    * the resumed value in another. For example, in case 9 result holds the client while holder
    * receives the value.
    */
   public Object pending;
   public Object receiver;
   public Object result;
   public Object holder;

   /**
    * Always uses case 1 and keeps the block in pending, which case 1 casts back before calling
    * emit.
    */
   public MultiSuspendContinuation(BugReportComposerFragment$onClickScreenshotThumbnail$1 block, Continuation continuation) {
      this.caseId = 1;
      this.pending = block;
      super(continuation);
   }

   /**
    * Case 8 keeps the client in holder, case 9 in result, and every other case in receiver; for
    * example, case 10 reads receiver.
    */
   public MultiSuspendContinuation(HatchNoiseNetworkClient client, Continuation continuation, int caseId) {
      this.caseId = caseId;
      if (caseId != 8) {
         if (caseId != 9) {
            this.receiver = client;
         } else {
            this.result = client;
         }
      } else {
         this.holder = client;
      }
      super(continuation);
   }

   /**
    * Case 15 reads the repository from receiver, while case 16 reads it from result, so every case
    * other than 15 stores it in result.
    */
   public MultiSuspendContinuation(HatchMediaRepository repository, Continuation continuation, int caseId) {
      this.caseId = caseId;
      if (caseId != 15) {
         this.result = repository;
      } else {
         this.receiver = repository;
      }
      super(continuation);
   }

   /**
    * Cases 20 and 21 read receiver and case 22 reads holder, matching this split.
    */
   public MultiSuspendContinuation(HatchLibraryRepository repository, Continuation continuation, int caseId) {
      this.caseId = caseId;
      if (caseId != 20 && caseId != 21) {
         this.holder = repository;
      } else {
         this.receiver = repository;
      }
      super(continuation);
   }

   /**
    * The three generic constructors differ only in the slot they fill: with no extra int the
    * target goes to result, with one to receiver, with two to holder. The marker values are never
    * read.
    */
   public MultiSuspendContinuation(Object target, Continuation continuation, int caseId) {
      this.caseId = caseId;
      this.result = target;
      super(continuation);
   }

   public MultiSuspendContinuation(Object target, Continuation continuation, int caseId, int marker) {
      this.caseId = caseId;
      this.receiver = target;
      super(continuation);
   }

   public MultiSuspendContinuation(Object target, Continuation continuation, int caseId, int marker, int extraMarker) {
      this.caseId = caseId;
      this.holder = target;
      super(continuation);
   }

   /**
    * Goes through the receiver-slot constructor, so it fits cases that cast receiver, such as 0, 2
    * or 3.
    */
   public static MultiSuspendContinuation create(Object target, Continuation continuation, int caseId) {
      return new MultiSuspendContinuation(target, continuation, caseId, 42);
   }

   // Stores the resumed value and flags the label so the suspended call knows it is being resumed.
   public static void storeResult(Object value, MultiSuspendContinuation continuation) {
      continuation.result = value;
      continuation.label |= 0x80000000;
   }

   /**
    * Same as storeResult but leaves result untouched, for cases that keep the resumed value in
    * another slot.
    */
   public static void flagLabel(MultiSuspendContinuation continuation) {
      continuation.label |= 0x80000000;
   }

   @Override
   public final Object invokeSuspend(Object value) throws InterruptedException, ExecutionException {
      switch (this.caseId) {
         case 0:
            // Cases whose target lives in receiver, holder or pending can put the value in result;
            // case 0 stores the value there and reads the fragment from receiver.
            storeResult(value, this);
            return BugReportComposerFragment.handleSubmit((BugReportComposerFragment) this.receiver, null, this, 0);
         case 1:
            storeResult(value, this);
            return ((BugReportComposerFragment$onClickScreenshotThumbnail$1) this.pending).emit(null, this);
         case 2:
            storeResult(value, this);
            return BugReportComposerFragment.handleScreenshot((BugReportComposerFragment) this.receiver, null, null, this);
         case 3:
            storeResult(value, this);
            return ((ScreenCaptureManager) this.receiver).capture(null, this);
         case 4:
            // Here the value goes to pending, receiver holds the launcher, and result stays
            // unchanged.
            this.pending = value;
            flagLabel(this);
            return BugReportLauncher.launchInternal(null, null, (BugReportLauncher) this.receiver, this);
         case 5:
            this.holder = value;
            flagLabel(this);
            return ((BugReportLauncher) this.receiver).launch(null, this, null, null, null, null, null, null, null, null, null);
         case 6:
            storeResult(value, this);
            return FireTVInstallRepository.install((FireTVInstallRepository) this.holder, null, null, this);
         case 7:
            // Case 7 reads its repository from result, so the resumed value goes to holder instead
            // of overwriting it.
            this.holder = value;
            flagLabel(this);
            return DirectDailyPromptsAddResponseRepository.addResponse(null, (DirectDailyPromptsAddResponseRepository) this.result,
                  this);
         case 8:
            storeResult(value, this);
            return ((HatchNoiseNetworkClient) this.holder).post(null, null, this);
         case 9:
            // Result holds the client for case 9, so storeResult cannot be used here: it would
            // replace the client with the value.
            this.holder = value;
            flagLabel(this);
            return ((HatchNoiseNetworkClient) this.result).get(null, null, this);
         case 10:
            this.holder = value;
            flagLabel(this);
            return HatchNoiseNetworkClient.request(null, (HatchNoiseNetworkClient) this.receiver, null, null, this, null, 0L);
         case 11:
            this.holder = value;
            flagLabel(this);
            return HatchBrowserController.open((HatchBrowserController) this.result, this, null);
         case 12:
            storeResult(value, this);
            return ((HatchChatClient$themeColorsPersistence$1$1) this.receiver).emit(null, this);
         case 13:
            {
               this.pending = value;
               flagLabel(this);
               // Only case 13 inspects the outcome. The suspension marker passes through
               // unchanged, and any finished outcome is wrapped by ResultHelpers.wrap before it is
               // returned.
               Object outcome = HatchConnectorRepository.connect(null, null, (HatchConnectorRepository) this.receiver, null, this);
               if (outcome == CoroutineStates.COROUTINE_SUSPENDED) {
                  return outcome;
               }
               return ResultHelpers.wrap(outcome);
            }
         case 14:
            storeResult(value, this);
            return HatchChatViewModel.sendMessage((HatchChatViewModel) this.receiver, null, this);
         case 15:
            storeResult(value, this);
            return ((HatchMediaRepository) this.receiver).loadMedia(null, this);
         case 16:
            this.holder = value;
            flagLabel(this);
            // Case 16 keeps the repository in result, so the value is parked in holder.
            return ((HatchMediaRepository) this.result).uploadMedia(null, this);
         case 17:
            storeResult(value, this);
            return ((HatchFileActionRepository) this.receiver).download(null, null, null, this, null, 0L);
         case 18:
            storeResult(value, this);
            return ((IdeaCardsDataSource) this.receiver).fetchIdeas(this);
         case 19:
            this.pending = value;
            flagLabel(this);
            return HatchIdeaImageLoader.loadImage(null, (HatchIdeaImageLoader) this.receiver, null, this);
         case 20:
            this.pending = value;
            flagLabel(this);
            return HatchLibraryRepository.fetchPage((HatchLibraryRepository) this.receiver, null, null, this, 0);
         case 21:
            storeResult(value, this);
            return HatchLibraryRepository.refresh((HatchLibraryRepository) this.receiver, this, 0);
         case 22:
            storeResult(value, this);
            // Cases 22 and 23 read the target from holder, leaving result free for the value.
            return HatchLibraryRepository.search(null, (HatchLibraryRepository) this.holder, null, null, this, null);
         case 23:
            storeResult(value, this);
            return HatchCredentialsRepository.fetchCredentials((HatchCredentialsRepository) this.holder, this);
         case 24:
            this.pending = value;
            flagLabel(this);
            return ((HatchPermissionsSettingsRepository) this.receiver).loadPermissions(this);
         default:
            storeResult(value, this);
            // Any caseId without its own branch, including 25 and above or negative values, lands
            // here and treats receiver as the screenshot helper.
            return HatchBugReportScreenshotUtil.captureScreenshot(null, null, (HatchBugReportScreenshotUtil) this.receiver, this);
      }
   }
}
