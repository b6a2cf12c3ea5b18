/*
 * Lazily builds one of three helpers for the host chosen by kind. Kind 0 assembles an image loader
 * on the I/O dispatcher with its own cache subdirectory. Kind 1 assembles a permissions repository
 * whose granted and denied lists feed a merged state and two per-kind flows. Both are fully wired
 * before being attached to the chat client as closeables and returned. Any other kind creates a
 * fresh per-menu directory under an account directory in the app cache and returns it without
 * attaching anything, and checked exceptions leave invoke through sneakyThrow.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.dalnera.hatch.IgHatchHostServices;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.permissions.HatchAgentPermissionsRepository;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.ideas.image.HatchIdeaImageLoader;

import java.io.Closeable;
import java.io.File;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class HatchLazyInitTask extends Lambda implements Function0 {
   public final int kind;
   /**
    * For kinds 0 and 1 this holds a HatchChatClient; for every other kind it holds a
    * HatchFileActionRepository.
    */
   public final Object chatClient;

   public HatchLazyInitTask(Object chatClient, int kind) {
      super(0);
      this.kind = kind;
      this.chatClient = chatClient;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         HatchChatClient client;
         Closeable closeable;
         if (kind != 0) {
            if (kind != 1) {
               HatchFileActionRepository actionRepository = (HatchFileActionRepository) this.chatClient;
               File accountDir = ListFactory2.newFile(actionRepository.context.getCacheDir(),
                       ObjectUtils.concat("hatch_actions/account_", actionRepository.accountId));
               // mkdirs returns false when the directory already exists, so the isDirectory check
               // lets an existing account directory through and throws only when the directory was
               // neither created nor present.
               if (!accountDir.mkdirs() && !accountDir.isDirectory()) {
                  throw ListFactory2.illegalState("File action cache unavailable");
               }
               File menuDir = ListFactory2.newFile(accountDir, ObjectUtils.appendId("file_menu_", IdSource.next()));
               // mkdir fails when the directory already exists or its parent is missing, so
               // success depends on IdSource.next() giving a name not used before in this account
               // directory.
               if (!menuDir.mkdir()) {
                  throw ListFactory2.illegalState("File action cache unavailable");
               }
               return menuDir;
            }
            client = (HatchChatClient) this.chatClient;
            HatchNoiseNetworkClient networkClient = client.networkClient;
            Dispatcher2 defaultDispatcher = client.hostServices.defaultDispatcher;
            // ready is 1 only when both the network client and the default dispatcher are
            // non-null; it seeds the event source and the initial enabled value.
            int ready = ObjectUtils.allNonNull(networkClient, defaultDispatcher) ? 1 : 0;
            HatchAgentPermissionsRepository repository = new HatchAgentPermissionsRepository();
            closeable = repository;
            repository.networkClient = networkClient;
            // The merged, primary and secondary permission flows below are all held in this scope,
            // which runs on the default dispatcher.
            CoroutineScope scope = (CoroutineScope) (repository.scope = ComposerChanges.createScope(defaultDispatcher));
            repository.cache = ListFactory2.newCache();
            repository.requestMap = ListFactory2.newMap();
            repository.responseMap = ListFactory2.newMap();
            EmptyList empty = EmptyList.INSTANCE;
            // Granted and denied both start as the empty list and are combined into the merged
            // permissions, whose initial value is also empty.
            MutableStateFlow granted = (MutableStateFlow) (repository.grantedState = FlowFactory.mutableState(empty));
            MutableStateFlow denied = (MutableStateFlow) (repository.deniedState = FlowFactory.mutableState(empty));
            CombinedFlow merged = FlowCombiner.combine(new MergeStep(3, null), granted, denied);
            SharingPolicy sharing = SharingPolicies.DEFAULT;
            HeldState permissions = (HeldState) (repository.mergedPermissions = StateHolders.hold(empty, scope, merged, sharing));
            Integer primaryKind = PermissionKinds.PRIMARY;
            MutableStateFlow status = repository.networkClient.status;
            // Primary and secondary flows each combine the merged permissions with the network
            // client's status through a FilterStep for their own kind.
            CombinedFlow primaryFlow = FlowCombiner.combine(new FilterStep(primaryKind, null), permissions, status);
            repository.primaryPermissions = StateHolders.hold(empty, repository.scope, primaryFlow, sharing);
            Integer secondaryKind = PermissionKinds.SECONDARY;
            MutableStateFlow mergedState = repository.mergedPermissions;
            MutableStateFlow secondaryStatus = repository.networkClient.status;
            CombinedFlow secondaryFlow = FlowCombiner.combine(new FilterStep(secondaryKind, null), mergedState, secondaryStatus);
            repository.secondaryPermissions = StateHolders.hold(empty, repository.scope, secondaryFlow, sharing);
            repository.settings = repository.mutableSettings = AccessibilityHelper.wrap(CommonHelpers.emptyMap());
            kotlinx.coroutines.flow.Flow eventSource = (kotlinx.coroutines.flow.Flow) (repository.eventSource = EventFlows.create(primaryKind, ready, 16));
            // Consumers receive the events through a read-only wrapper around the event source.
            repository.events = new ReadOnlyEventFlow(null, eventSource);
            repository.enabled = repository.mutableEnabled = AccessibilityHelper.wrap(ready != 0);
            repository.pendingSlot = ExceptionFactory.newSlot();
            repository.pendingIds = ListFactory2.newSet();
            repository.listenerMap = ListFactory2.newMap();
            repository.initialItems = empty;
            repository.processedIds = ListFactory2.newSet();
         } else {
            client = (HatchChatClient) this.chatClient;
            Context context = client.context;
            HatchNoiseNetworkClient networkClient = client.networkClient;
            IgHatchHostServices hostServices = client.hostServices;
            Dispatcher2 ioDispatcher = hostServices.ioDispatcher;
            DiscoveryHandle discoveryClient = hostServices.discoveryClient;
            // All four dependencies are checked before the loader is built, so a missing one fails
            // before any cache path or scope is created.
            NullChecks.checkFirstArgNotNull(context);
            NullChecks.checkSecondArgNotNull(networkClient);
            NullChecks.checkArgNotNull(ioDispatcher, 2);
            NullChecks.checkFourthArgNotNull(discoveryClient);
            HatchIdeaImageLoader imageLoader = new HatchIdeaImageLoader();
            closeable = imageLoader;
            imageLoader.networkClient = networkClient;
            imageLoader.dispatcher = ioDispatcher;
            imageLoader.discoveryClient = discoveryClient;
            // Each loader gets its own subdirectory of the app cache, named with a new id from
            // IdSource.
            imageLoader.cacheDir = ListFactory2.newFile(context.getCacheDir(), ObjectUtils.appendId("hatch_idea_images/", IdSource.next()));
            imageLoader.cache = ListFactory2.newCache();
            int limit = Constants.LIMIT;
            imageLoader.limiter = new ConcurrencyLimiter(2);
            imageLoader.requestSlot = ExceptionFactory.newSlot();
            imageLoader.resultSlot = ExceptionFactory.newSlot();
            imageLoader.loadingIds = ListFactory2.newSet();
            imageLoader.errorSlot = ExceptionFactory.newSlot();
            imageLoader.progressSlot = ExceptionFactory.newSlot();
            // The scope is created last, on the I/O dispatcher, after the loader's other fields
            // are set.
            imageLoader.scope = ComposerChanges.createScope(ioDispatcher);
         }
         // The volatile write follows all field stores on the new object and precedes attach,
         // which hands it to the client.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         client.attach(closeable);
         return closeable;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions that Function0.invoke does not declare
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
