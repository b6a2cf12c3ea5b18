/*
 * Resumes many different suspend calls through one ContinuationImpl subclass. A caller builds it
 * with a receiver and a kind, and the constructors place the receiver in primary or secondary
 * according to that kind. Later, invokeSuspend switches on the same kind, casts that slot back,
 * and re-enters the matching suspend method with this continuation. On each resume the incoming
 * result goes into the other slot, and resumeFlags gets its sign bit set before the call. Each
 * constructor's kind-to-slot pairing must match the slot that kind's case reads, or the cast in
 * invokeSuspend fails.
 */
package app.dispatch;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.facebook.browser.common.iabextensions.summary.IABExtensionSummaryProvider;
import com.facebook.gizmoplayer.plugins.core.HapticsPlugin;
import com.facebook.gizmoplayer.plugins.core.SpeechSynthesisPlugin;
import com.facebook.smartcapture.facetracker.PrefetchingModelsProvider;
import com.dalnera.basel.postcapture.toolbar.preferences.ToolbarOrderPreferences;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.bugreporter.rageshake.compose.BugReportLauncher;
import com.dalnera.common.api.base.CoroutineHttpService$ChannelHttpResponse;
import com.dalnera.direct.realtime.modularsync.MDCoreDataProvider;
import com.dalnera.hatch.IgHatchBatchDictationServices;
import com.dalnera.hatch.IgHatchHostServices;
import com.dalnera.hatch.persistence.IgHatchCachedVmCredentialsProvider;
import com.dalnera.hatch.persistence.IgHatchPersistence;
import com.dalnera.igxmeta.musesetup.IgMuseSetupViewModel;
import com.dalnera.knots.signals.DataPrivacyRulesValidator;
import com.dalnera.projects.data.ChapterPaginationCoordinator;
import com.dalnera.zero.minidt.IgZeroMiniDistributedTestsImpl;
import com.meta.hatch.common.session.HatchHttpApi;
import com.meta.hatch.discovery.HatchVmDiscoveryClient;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.transport.tigon.body.LiveDuplexBody;
import com.meta.hatch.transport.tigon.body.LiveDuplexBodyProviderKt;
import com.meta.hatch.ui.chat.actions.BrowserDeviceClipboard;
import com.meta.hatch.ui.chat.actions.HatchActionRepository;
import com.meta.hatch.ui.chat.actions.HatchConnectorViewModel;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.client.HatchConversationRepository;
import com.meta.hatch.ui.chat.connector.HatchConnectorRepository;

import java.io.IOException;

// kind selects the suspend call to resume and which slot holds its receiver
public final class CoroutineContinuation extends ContinuationImpl {
   /**
    * Fixed at construction; the constructors use it to pick a slot, and invokeSuspend uses it as
    * the switch key.
    */
   public final int kind;
   /**
    * Holds either the receiver or the latest resumed result, depending on kind; for kind 4 the
    * receiver sits in secondary and each result lands here.
    */
   public Object primary;
   /**
    * Counterpart of primary; for kind 7 the HapticsPlugin receiver is in primary and each resumed
    * result is written here.
    */
   public Object secondary;
   /**
    * This class only ever ORs in Integer.MIN_VALUE, so the sign bit is set on every resume, lower
    * bits are kept, and the bit is never cleared here.
    */
   public int resumeFlags;

   /**
    * Kinds 0, 1, 2, 3, 6, 24, 25, 35, 40 and 56 keep the collector in primary, which case 24 and
    * the default case read; for any other kind it goes to secondary, the slot that cases 5, 21,
    * 26, 32, 52 and 53 cast back.
    */
   public CoroutineContinuation(HatchEventCollector collector, Continuation completion, int kind) {
      super(completion);
      this.kind = kind;
      if (kind != 0 && kind != 1 && kind != 2 && kind != 3 && kind != 6 && kind != 24 && kind != 25 && kind != 35 && kind != 40 && kind != 56) {
         this.secondary = collector;
      } else {
         this.primary = collector;
      }

   }

   /**
    * Takes no receiver and fixes kind at 45, whose case calls the top-level openBody; secondary
    * stays null and primary only ever receives results.
    */
   public CoroutineContinuation(Continuation completion) {
      super(completion);
      this.kind = 45;
   }

   /**
    * Kinds 13, 36, 37 and 38 keep the FlowCollectorWrapper2 in secondary for their shared emit
    * case; any other kind, such as 51, keeps it in primary.
    */
   public CoroutineContinuation(FlowCollectorWrapper2 collector, Continuation completion, int kind) {
      super(completion);
      this.kind = kind;
      if (kind != 13 && kind != 36 && kind != 37 && kind != 38) {
         this.primary = collector;
      } else {
         this.secondary = collector;
      }

   }

   /**
    * Kinds 47 and 49 (runAction, executeAction) read the repository from primary; others, such as
    * 48 for refreshActions, read it from secondary.
    */
   public CoroutineContinuation(HatchActionRepository repository, Continuation completion, int kind) {
      super(completion);
      this.kind = kind;
      if (kind != 47 && kind != 49) {
         this.secondary = repository;
      } else {
         this.primary = repository;
      }

   }

   /**
    * Only kind 55, the reconnect case, expects the client in secondary; kinds 57, 58 and 59 cast
    * it from primary.
    */
   public CoroutineContinuation(HatchChatClient client, Continuation completion, int kind) {
      super(completion);
      this.kind = kind;
      if (kind != 55) {
         this.primary = client;
      } else {
         this.secondary = client;
      }

   }

   /**
    * Only kind 60, loadConversations, reads secondary; kinds 61 and 62 read the repository from
    * primary.
    */
   public CoroutineContinuation(HatchConversationRepository repository, Continuation completion, int kind) {
      super(completion);
      this.kind = kind;
      if (kind != 60) {
         this.primary = repository;
      } else {
         this.secondary = repository;
      }

   }

   /**
    * Cases 63, 66, 67, 69 and 70 cast primary; cases 64, 65 and 68 cast secondary, which the
    * default branch fills.
    */
   public CoroutineContinuation(HatchConnectorRepository repository, Continuation completion, int kind) {
      super(completion);
      this.kind = kind;
      switch (kind) {
         case 63:
         case 66:
         case 67:
         case 69:
         case 70:
            this.primary = repository;
            break;
         default:
            this.secondary = repository;
      }

   }

   /**
    * Generic form for receivers of any other type, always stored in primary; cases that call
    * setSecondary, such as 7 or 19, expect this layout.
    */
   public CoroutineContinuation(Object target, Continuation completion, int kind) {
      super(completion);
      this.kind = kind;
      this.primary = target;
   }

   /**
    * The trailing int only selects this overload and is never read; the receiver goes to
    * secondary, as cases such as 4, 8 or 16 expect.
    */
   public CoroutineContinuation(Object target, Continuation completion, int kind, int ignored) {
      super(completion);
      this.kind = kind;
      this.secondary = target;
   }

   /**
    * Passes 42 only to reach the secondary-slot constructor; the number itself has no effect.
    */
   public static CoroutineContinuation withSecondary(Object target, Continuation completion, int kind) {
      return new CoroutineContinuation(target, completion, kind, 42);
   }

   /**
    * Stores a resumed result in secondary and sets the sign bit of resumeFlags; used by kinds
    * whose receiver sits in primary.
    */
   public static void setSecondary(Object result, CoroutineContinuation continuation) {
      continuation.secondary = result;
      continuation.resumeFlags |= Integer.MIN_VALUE;
   }

   /**
    * Mirror of setSecondary, for kinds whose receiver sits in secondary.
    */
   public static void setPrimary(Object result, CoroutineContinuation continuation) {
      continuation.primary = result;
      continuation.resumeFlags |= Integer.MIN_VALUE;
   }

   /**
    * Each case first saves result into the slot that is not holding the receiver, then calls the
    * matching suspend method again with this continuation. It returns whatever that call returns,
    * either COROUTINE_SUSPENDED or a finished value.
    */
   @Override
   public final Object invokeSuspend(Object result) throws IOException {
      switch(this.kind) {
         case 4:
            setPrimary(result, this);
            return ((IABExtensionSummaryProvider)this.secondary).loadSummary(this);
         case 5:
         case 21:
         case 26:
         case 32:
         case 52:
         case 53:
            setPrimary(result, this);
            // Six kinds share this branch; all of them read a HatchEventCollector from secondary
            // and pass null as the emitted value.
            return ((HatchEventCollector)this.secondary).emit(null, this);
         case 7:
            setSecondary(result, this);
            return ((HapticsPlugin)this.primary).playHaptics(null, this);
         case 8:
            setPrimary(result, this);
            return SpeechSynthesisPlugin.synthesize((SpeechSynthesisPlugin)this.secondary, this);
         case 9:
            setSecondary(result, this);
            return ((PrefetchingModelsProvider)this.primary).prefetchModel(null, this);
         case 10:
            setSecondary(result, this);
            return ((PrefetchingModelsProvider)this.primary).loadModel(null, this);
         case 11:
            setPrimary(result, this);
            return ((ToolbarOrderPreferences)this.secondary).loadOrder(this);
         case 12:
            setPrimary(result, this);
            return ((ToolbarOrderPreferences)this.secondary).resetOrder(this);
         case 13:
         case 36:
         case 37:
         case 38:
            setPrimary(result, this);
            return ((FlowCollectorWrapper2)this.secondary).emit(null, this);
         case 14:
            setSecondary(result, this);
            return ComposeBugReportComposerViewModel.submitReport((ComposeBugReportComposerViewModel)this.primary, this, 0L);
         case 15:
            setSecondary(result, this);
            return ((BugReportLauncher)this.primary).launchBugReport(null, this, null);
         case 16:
            setPrimary(result, this);
            return ((CoroutineHttpService$ChannelHttpResponse)this.secondary).readBody(this);
         case 17:
            setPrimary(result, this);
            return ((CoroutineHttpService$ChannelHttpResponse)this.secondary).readNext(this);
         case 18:
         case 20:
            setPrimary(result, this);
            return ((OptimisticThreadSync)this.secondary).emit(null, this);
         case 19:
            setSecondary(result, this);
            return ((MDCoreDataProvider)this.primary).provideData(null, this);
         case 22:
            setSecondary(result, this);
            return ((IgHatchBatchDictationServices)this.primary).transcribeRecording(null, this);
         case 23:
            setSecondary(result, this);
            return IgHatchHostServices.runSuspend((IgHatchHostServices)this.primary, null, this);
         case 24:
            setSecondary(result, this);
            // Kind 24 is the only primary-slot HatchEventCollector kind with its own case, and it
            // calls savePinnedTimestamp instead of emit.
            return ((HatchEventCollector)this.primary).savePinnedTimestamp(this, 0L);
         case 27:
            setPrimary(result, this);
            return IgHatchCachedVmCredentialsProvider.fetchCredentials((IgHatchCachedVmCredentialsProvider)this.secondary, this);
         case 28:
            setPrimary(result, this);
            return ((IgHatchPersistence)this.secondary).readState(this);
         case 29:
            setPrimary(result, this);
            return ((IgHatchPersistence)this.secondary).clearState(this);
         case 30:
            setSecondary(result, this);
            return IgMuseSetupViewModel.pollSetup((IgMuseSetupViewModel)this.primary, this, 0L);
         case 31:
            setSecondary(result, this);
            return ((DataPrivacyRulesValidator)this.primary).validate(null, this);
         case 33:
            setPrimary(result, this);
            return ((FlowCollectorWrapper1)this.secondary).emit(null, this);
         case 34:
            setSecondary(result, this);
            result = ChapterPaginationCoordinator.loadNextPage((ChapterPaginationCoordinator)this.primary, this);
            // Unlike most cases, a finished result is boxed by ListFactory2.boxResult before it is
            // returned; if the call suspended, break leads to the final return, which hands back
            // COROUTINE_SUSPENDED because result was overwritten.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.boxResult(result);
            }
            break;
         case 39:
            setSecondary(result, this);
            result = IgZeroMiniDistributedTestsImpl.runTests((IgZeroMiniDistributedTestsImpl)this.primary, null, this);
            // Same boxing rule as kind 34.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.boxResult(result);
            }
            break;
         case 41:
            setSecondary(result, this);
            return HatchHttpApi.sendRequest((HatchHttpApi)this.primary, null, null, null, null, null, this);
         case 42:
            setSecondary(result, this);
            return HatchVmDiscoveryClient.discoverVm((HatchVmDiscoveryClient)this.primary, null, this);
         case 43:
            setSecondary(result, this);
            return HatchNoiseNetworkClient.sendMessage(null, (HatchNoiseNetworkClient)this.primary, this, null, null, 0, 0L);
         case 44:
            setSecondary(result, this);
            return ((LiveDuplexBody)this.primary).write(this, null);
         case 45:
            setPrimary(result, this);
            // Kind 45 calls a static function with no receiver, so primary is used only for the
            // result.
            return LiveDuplexBodyProviderKt.openBody(null, this, null);
         case 46:
            setSecondary(result, this);
            return BrowserDeviceClipboard.copyText((BrowserDeviceClipboard)this.primary, null, this, null);
         case 47:
            setSecondary(result, this);
            return ((HatchActionRepository)this.primary).runAction(null, this);
         case 48:
            setPrimary(result, this);
            return ((HatchActionRepository)this.secondary).refreshActions(this);
         case 49:
            setSecondary(result, this);
            return HatchActionRepository.executeAction((HatchActionRepository)this.primary, null, this);
         case 50:
            setSecondary(result, this);
            return HatchConnectorViewModel.connect((HatchConnectorViewModel)this.primary, null, this);
         case 51:
            setSecondary(result, this);
            return ((FlowCollectorWrapper2)this.primary).emit(null, this);
         case 54:
            setPrimary(result, this);
            return ((ActivitySubscriber)this.secondary).emit(null, this);
         case 55:
            setPrimary(result, this);
            return ((HatchChatClient)this.secondary).reconnect(this);
         case 57:
            setSecondary(result, this);
            return HatchChatClient.sendPatch(null, (HatchChatClient)this.primary, this);
         case 58:
            setSecondary(result, this);
            return HatchChatClient.refresh((HatchChatClient)this.primary, this);
         case 59:
            setSecondary(result, this);
            return ((HatchChatClient)this.primary).sendMessage(null, null, null, this);
         case 60:
            setPrimary(result, this);
            return ((HatchConversationRepository)this.secondary).loadConversations(this);
         case 61:
            setSecondary(result, this);
            return ((HatchConversationRepository)this.primary).sendMessage(null, null, null, this, null);
         case 62:
            setSecondary(result, this);
            return HatchConversationRepository.appendMessage((HatchConversationRepository)this.primary, null, this, null, 0L);
         case 63:
            setSecondary(result, this);
            result = ((HatchConnectorRepository)this.primary).connectAccount(null, this, null);
            // Kinds 63 to 70, apart from 64, box a finished result the same way; 64 returns
            // refreshConnectors' value unchanged.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.boxResult(result);
            }
            break;
         case 64:
            setPrimary(result, this);
            return HatchConnectorRepository.refreshConnectors((HatchConnectorRepository)this.secondary, this);
         case 65:
            setPrimary(result, this);
            result = ((HatchConnectorRepository)this.secondary).enableConnector(null, this, false);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.boxResult(result);
            }
            break;
         case 66:
            setSecondary(result, this);
            result = ((HatchConnectorRepository)this.primary).authorize(null, null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.boxResult(result);
            }
            break;
         case 67:
            setSecondary(result, this);
            result = ((HatchConnectorRepository)this.primary).completeAuthorization(null, null, null, this);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.boxResult(result);
            }
            break;
         case 68:
            setPrimary(result, this);
            result = ((HatchConnectorRepository)this.secondary).disableConnector(null, this, false);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.boxResult(result);
            }
            break;
         case 69:
            setSecondary(result, this);
            result = ((HatchConnectorRepository)this.primary).updateConnector(null, null, null, this, null);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.boxResult(result);
            }
            break;
         case 70:
            setSecondary(result, this);
            result = ((HatchConnectorRepository)this.primary).disconnectAccount(null, this, null);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return ListFactory2.boxResult(result);
            }
            break;
         // Every kind without its own case lands here, including 0, 1, 2, 3, 6, 25, 35, 40 and 56
         // from the HatchEventCollector constructor; primary must then hold a HatchEventCollector,
         // or the cast throws ClassCastException.
         default:
            setSecondary(result, this);
            return ((HatchEventCollector)this.primary).emit(null, this);
      }

      // Reached only through break in the boxing cases after the call suspended, so result here is
      // always COROUTINE_SUSPENDED.
      return result;
   }
}
