/*
 * Acts as one Kotlin ContinuationImpl for nine suspend functions, kinds 0 to 7 plus a default,
 * selected by kind. The constructor used fixes which field holds the receiver. invokeSuspend casts
 * that field, writes the resume value to another field, sets the sign bit of label and calls the
 * function again with this object. Kinds 4 and 7 pass a finished value through
 * ListFactory2.wrapResult and return COROUTINE_SUSPENDED unchanged; the others return the call's
 * result directly.
 */
package app.dispatch;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.bugreporter.util.FileMapProviderProcessor;
import com.dalnera.pendingmedia.service.common.ParsingSyncHttpService;
import com.meta.hatch.discovery.HatchVmDiscoveryClient;
import com.meta.hatch.ui.chat.connector.HatchConnectorRepository;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.fileviewer.actions.HatchFileHtmlPdfExporter;
import com.meta.hatch.ui.status.browser.data.HatchComputerRepository;
import com.meta.metaai.aistudio.immersivethread.prefetch.ImmersiveMediaPrefetcher;

public final class SuspendDispatchContinuation extends ContinuationImpl {
   public int label;
   // Selects which of the merged continuations this instance stands for.
   public final int kind;
   public Object owner;
   public Object source;
   public Object spill;
   public Object target;
   public Object payload;

   /**
    * Kind 5 is fixed here; case 5 reads the repository from target and stores the resume value in
    * payload.
    */
   public SuspendDispatchContinuation(HatchFileActionRepository repository, Continuation continuation) {
      super(continuation);
      this.kind = 5;
      this.target = repository;
   }

   /**
    * source is the receiver slot for kinds 2 and 4.
    */
   public SuspendDispatchContinuation(Object receiver, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      this.source = receiver;
   }

   /**
    * marker only selects this overload; owner is cast by kind 0 and by the default.
    */
   public SuspendDispatchContinuation(Object receiver, Continuation continuation, int kind, int marker) {
      super(continuation);
      this.kind = kind;
      this.owner = receiver;
   }

   /**
    * The markers only select this overload; payload is cast by kinds 1, 3, 6 and 7, and each of
    * these stores its resume value elsewhere.
    */
   public SuspendDispatchContinuation(Object receiver, Continuation continuation, int kind, int marker, int extraMarker) {
      super(continuation);
      this.kind = kind;
      this.payload = receiver;
   }

   // Sets the sign bit of the label so the resumed suspend function knows it is being re-entered.
   public static void markResumed(SuspendDispatchContinuation continuation) {
      continuation.label |= Integer.MIN_VALUE;
   }

   /**
    * In every case the resume value goes to a field other than the receiver's, so the receiver
    * survives re-entry.
    */
   @Override
   public final Object invokeSuspend(Object result) throws SuspendException {
      switch (this.kind) {
         case 0:
            this.payload = result;
            markResumed(this);
            return ((ScreenCaptureManager)this.owner).captureScreenshot(null, null, this);
         case 1:
            this.target = result;
            markResumed(this);
            return FileMapProviderProcessor.processFileMap(null, null, null, (FileMapProviderProcessor)this.payload, this);
         case 2:
            this.payload = result;
            markResumed(this);
            return ((ParsingSyncHttpService)this.source).executeRequest(null, null, null, this);
         case 3:
            this.target = result;
            markResumed(this);
            return ((HatchVmDiscoveryClient)this.payload).discoverVm(null, this);
         case 4:
            this.payload = result;
            markResumed(this);
            result = HatchConnectorRepository.fetchConnectors((HatchConnectorRepository)this.source, null, this, null);
            // A finished value is wrapped; the suspended marker skips to the break and the final
            // return.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         case 5:
            this.payload = result;
            markResumed(this);
            return ((HatchFileActionRepository)this.target).executeAction(null, null, null, this);
         case 6:
            this.owner = result;
            markResumed(this);
            return ((HatchFileHtmlPdfExporter)this.payload).exportToPdf(null, null, null, this, null);
         case 7:
            this.target = result;
            markResumed(this);
            result = HatchComputerRepository.loadComputers(null, (HatchComputerRepository)this.payload, null, this, null);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.wrapResult(result);
            }
            break;
         // Any kind outside 0 to 7 lands here and needs an ImmersiveMediaPrefetcher in owner.
         default:
            this.source = result;
            markResumed(this);
            return ImmersiveMediaPrefetcher.prefetchMedia(null, (ImmersiveMediaPrefetcher)this.owner, null, null, this);
      }

      // Reached only by kinds 4 and 7 after their call suspended, so this returns
      // COROUTINE_SUSPENDED.
      return result;
   }
}
