/*
 * Acts as a single Kotlin ContinuationImpl for nine numbered kinds plus a default, with kind
 * choosing which suspend function invokeSuspend re-enters. Each constructor puts the receiver into
 * one fixed field. The matching case casts that field, stores the resume value in a different
 * field, sets the sign bit of label and calls the function again with this object. Every case
 * returns that call's result directly, whether it is the suspended marker or not.
 */
package app.dispatch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.facebook.avatar.expresso.odr.assetdownloader.ig.InteractorHelper;
import com.facebook.avatar.expresso.odr.franz.orchestrator.impl.FranzBridgeImpl$Companion;
import com.dalnera.bugreporter.LaunchBugReporterCoroutineKt;
import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.genai.voices.datasource.CustomVoiceEffectRepository;
import com.dalnera.pendingmedia.service.asyncdistribution.AsyncDistributionPoller;
import com.meta.hatch.network.controlplane.HatchControlPlaneClient;
import com.meta.mdcore.persistence.database.MDCoreDao;

public final class MultiServiceContinuation2 extends ContinuationImpl {
   public int label;
   // Selects which of the merged continuations this instance stands for.
   public final int kind;
   public Object owner;
   public Object source;
   public Object spill;
   public Object target;
   public Object payload;
   public Object holder;
   public Object subject;

   /**
    * Kind 2 calls a static function with no receiver, so nothing is stored.
    */
   public MultiServiceContinuation2(Continuation continuation) {
      super(continuation);
      this.kind = 2;
   }

   /**
    * Case 8 reads the DAO back from source and keeps the resume value in subject.
    */
   public MultiServiceContinuation2(MDCoreDao dao, Continuation continuation) {
      super(continuation);
      this.kind = 8;
      this.source = dao;
   }

   /**
    * Kinds 1, 4 and 5 read their receiver from subject.
    */
   public MultiServiceContinuation2(Object receiver, Continuation continuation, int kind) {
      super(continuation);
      this.kind = kind;
      this.subject = receiver;
   }

   /**
    * marker is not read; it only selects this overload, whose holder slot is cast by kinds 0 and
    * 6.
    */
   public MultiServiceContinuation2(Object receiver, Continuation continuation, int kind, int marker) {
      super(continuation);
      this.kind = kind;
      this.holder = receiver;
   }

   /**
    * Both markers serve only to select this overload; owner is cast by kinds 3 and 7 and by the
    * default.
    */
   public MultiServiceContinuation2(Object receiver, Continuation continuation, int kind, int marker, int extraMarker) {
      super(continuation);
      this.kind = kind;
      this.owner = receiver;
   }

   // Sets the sign bit of the label so the resumed suspend function knows it is being re-entered.
   public static void markResumed(MultiServiceContinuation2 continuation) {
      // Example: label 1 becomes 0x80000001, which is -2147483647; the low bits stay intact.
      continuation.label |= Integer.MIN_VALUE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // No case checks for COROUTINE_SUSPENDED; the callee's return value, marker included, goes
      // straight back to the caller, and the resume value always lands in a field other than the
      // receiver's.
      switch (this.kind) {
         case 0:
            this.subject = result;
            markResumed(this);
            return ((InteractorHelper)this.holder).runInteraction(null, null, null, null, this);
         case 1:
            this.holder = result;
            markResumed(this);
            return ((FranzBridgeImpl$Companion)this.subject).connectBridge(null, this);
         case 2:
            this.holder = result;
            markResumed(this);
            return LaunchBugReporterCoroutineKt.launchBugReporter(null, null, null, null, null, null, null, null, this, false);
         case 3:
            this.subject = result;
            markResumed(this);
            return ((ScreenCaptureManager)this.owner).saveCapture(null, null, null, null, this);
         case 4:
            this.source = result;
            markResumed(this);
            return ((CustomVoiceEffectRepository)this.subject).createVoiceEffect(null, null, null, null, this);
         case 5:
            this.holder = result;
            markResumed(this);
            return ((AsyncDistributionPoller)this.subject).pollDistribution(null, null, this);
         case 6:
            this.subject = result;
            markResumed(this);
            return ((HatchControlPlaneClient)this.holder).sendRequest(null, null, null, this, null);
         case 7:
            this.spill = result;
            markResumed(this);
            return ((FlowCollectorWrapper2)this.owner).awaitNext(this, null);
         case 8:
            this.subject = result;
            markResumed(this);
            return MDCoreDao.runQuery((MDCoreDao)this.source, this, null, null, null, null, null);
         // Covers any kind outside 0 to 8 and casts owner to QuotaManager, so such a kind must
         // have a QuotaManager in owner.
         default:
            this.source = result;
            markResumed(this);
            return ((QuotaManager)this.owner).requestQuota(null, null, this, null, null, null, null);
      }
   }
}
