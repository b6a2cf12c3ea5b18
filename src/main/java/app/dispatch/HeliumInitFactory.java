/*
 * A single no-argument Kotlin function class serves many unrelated factories and startup tasks. An
 * integer kind picks the job, and one untyped captured argument is its input. invoke() handles
 * kinds 0 to 49, 61, 62, 67 and 69 itself and passes every other kind to the static create().
 * create() covers 50 to 60, 63 to 66, 68 and 70, and returns null for anything else. Most kinds
 * build a store bound to the session or account source of a FragmentHost. The rest guard DataStore
 * file ownership, restore WebView cookie stores, reconcile split modules and experiments, or size
 * and trim a shared event queue.
 */
package app.dispatch;

import android.content.Context;
import android.util.LruCache;
import android.webkit.CookieManager;

import androidx.datastore.core.SingleProcessDataStore;

import com.android.webview.chromium.membrane.AppHostedWebViewFactoryProvider;
import com.android.webview.chromium.membrane.HeliumCookieManagerExtensions;
import com.facebook.common.build.BuildConstants;
import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import redex.$StoreFenceHelper;

/**
 * Extends Lambda with arity zero and implements Function0, so an instance can be passed wherever a
 * no-argument Kotlin function is expected. Each instance does one fixed job, chosen at
 * construction by kind, and arg must have the runtime type that job casts it to, or a
 * ClassCastException is thrown when invoked.
 */
public final class HeliumInitFactory extends Lambda implements Function0 {
   /**
    * Selects the branch in invoke() or create(); it is final, so every call on the same instance
    * runs the same branch.
    */
   public final int kind;
   /**
    * Input for the chosen kind; its type varies: FragmentHost for the store kinds, MobileProvider
    * for 2, 3, 64, 65 and 66, UserSession for 61 and 63, QueueHolder for 68 and 69, and LruCache
    * for 70.
    */
   public final Object arg;

   /**
    * The parameter order is (arg, kind), the reverse of the field order; super(0) declares that
    * invoke takes no arguments.
    */
   public HeliumInitFactory(Object arg, int kind) {
      super(0);
      this.kind = kind;
      this.arg = arg;
   }

   /**
    * Advances one cookie-restore step for the task under the given id. A ready state is finished
    * and a long value read from the owner's store is recorded against the id. Otherwise the task's
    * pending item is dropped and the task is scheduled again under the same id. Either way it
    * returns Unit.INSTANCE, matching the Function0 contract.
    */
   public static Object stepRestore(RestoreState state, CookieRestoreTask task, long id) {
      if (state.isReady()) {
         state.finish();
         CookieRestoreTask.record(task, id, LayerUtils.readLong(state.owner.store, StringTable.lookup(1563), 0L));
      } else {
         // The pending item is captured before task.pending is nulled, so it can still be passed
         // to clearPending; a null holder simply yields a null item, and schedule then runs with
         // no pending holder left on the task.
         PendingHolder holder = task.pending;
         PendingItem item = holder != null ? holder.pending : null;
         task.pending = null;
         CookieRestoreTask.clearPending(item);
         CookieRestoreTask.schedule(task, id);
      }
      return Unit.INSTANCE;
   }

   /**
    * Builds and starts a pipeline only when the scope's boolean config value is true: a lazy
    * initializer, two factories bound to the app context and a launcher are wired into a new
    * Pipeline, which is prepared and then given a PipelineTask. Returns Unit whether or not the
    * gate passes.
    */
   public static Object setUpPipeline(HeliumInitFactory factory) {
      MobileProvider scope = (MobileProvider) factory.arg;
      if (Configs.getBoolean(Configs.forScope(scope, false), 36318106016162839L)) {
         Context context = AppContextProvider.get();
         LazyInitializer initializer = new LazyInitializer(scope, 6);
         ContextBoundFactory first = new ContextBoundFactory(context, 1);
         ContextBoundFactory second = new ContextBoundFactory(context, 2);
         ProviderPair providers = new ProviderPair();
         providers.first = first;
         providers.second = second;
         // Writing a volatile field after the plain stores means, under the Java memory model,
         // that a thread which later reads the same volatile also sees providers.first and
         // providers.second set.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         Launcher launcher = new Launcher(8);
         Pipeline pipeline = new Pipeline();
         pipeline.initializer = initializer;
         pipeline.providers = providers;
         pipeline.launcher = launcher;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // prepare runs before the launcher receives the task, because the PipelineTask is built
         // on this same pipeline instance.
         Pipeline.prepare(pipeline);
         pipeline.launcher.invoke(new PipelineTask(pipeline, 0));
      }
      return Unit.INSTANCE;
   }

   /**
    * When trimming is enabled, removes entries from the head of the holder's deque until at most
    * one is left. For example, five queued entries become one, the entry nearest the tail. With
    * trimming disabled nothing is touched.
    */
   public static Object trimQueue(HeliumInitFactory factory) {
      QueueHolder holder = (QueueHolder) factory.arg;
      Map map = QueueHolder.instances;
      if (holder.trimEnabled) {
         // Holding the holder's monitor makes each size check and poll one step for any other code
         // that synchronizes on the same holder; ConcurrentLinkedDeque.size() walks the whole
         // deque on every loop pass.
         synchronized (holder) {
            // drop queued entries until only one remains
            while (true) {
               kotlin.Lazy pending = holder.pendingEvents;
               // An empty or single-entry deque ends the loop at once; getValue() forces the lazy
               // deque to be created if it was not yet.
               if (((ConcurrentLinkedDeque) pending.getValue()).size() <= 1) {
                  break;
               }
               ((ConcurrentLinkedDeque) pending.getValue()).poll();
            }
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Builds a bundle whose three lazy components each capture the bundle itself; bundle.session is
    * assigned before any of the lazies is created, and the volatile write publishes the filled
    * fields before the bundle is returned.
    */
   public static Object createLazyComponentBundle(HeliumInitFactory factory) {
      UserSession session = ((FragmentHost) factory.arg).session;
      // Throws NullPointerException before any bundle is built if the host has no session.
      Objects.requireNonNull(session);
      LazyComponentBundle bundle = new LazyComponentBundle();
      bundle.session = session;
      bundle.secondComponent = Lazies.of(new LazyInitializer(bundle, 2));
      bundle.thirdComponent = Lazies.of(new LazyInitializer(bundle, 3));
      bundle.firstComponent = Lazies.of(new LazyInitializer(bundle, 1));
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return bundle;
   }

   /**
    * Returns a no-op store when the host's heliumEnabled value tests true, otherwise a store bound
    * to the host's session. The Helium check comes first, so a missing session throws only on the
    * non-Helium path.
    */
   @NeverInline
   public static Object createFeatureStore(HeliumInitFactory factory) {
      FragmentHost host = (FragmentHost) factory.arg;
      if (LazyChecks.isTrue(host.heliumEnabled)) {
         return new NoOpFeatureStore();
      }
      UserSession session = host.session;
      Objects.requireNonNull(session);
      SessionFeatureStore store = new SessionFeatureStore();
      store.session = session;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return store;
   }

   /**
    * Handles the kinds invoke() does not. Session-bound cases assign result and break to the
    * shared volatile write and return at the bottom, while the other cases return directly.
    * Unknown kinds return null instead of throwing.
    */
   public static Object create(HeliumInitFactory factory, int kind) {
      Object result;
      switch(kind) {
      case 50: {
         UserSession session = ((FragmentHost) factory.arg).session;
         Objects.requireNonNull(session);
         ChatSettingsStore store = new ChatSettingsStore();
         result = store;
         store.session = session;
         break;
      }
      case 51: {
         UserSession session = ((FragmentHost) factory.arg).session;
         Objects.requireNonNull(session);
         InboxStore store = new InboxStore();
         result = store;
         store.session = session;
         break;
      }
      case 52: {
         UserSession session = ((FragmentHost) factory.arg).session;
         Objects.requireNonNull(session);
         ProfileFlagResolver resolver = new ProfileFlagResolver();
         result = resolver;
         resolver.session = session;
         break;
      }
      case 53: {
         AccountSwitchSource accountSource = ((FragmentHost) factory.arg).accountSource;
         AccountBinder binder = new AccountBinder();
         result = binder;
         binder.accountSource = accountSource;
         break;
      }
      case 54: {
         AccountSwitchSource accountSource = ((FragmentHost) factory.arg).accountSource;
         AccountLinker linker = new AccountLinker();
         result = linker;
         linker.accountSource = accountSource;
         // The same account source is also cast to UserSession, so this kind needs an account
         // source that really is a UserSession, or a ClassCastException is thrown.
         linker.session = (UserSession) accountSource;
         break;
      }
      case 55: {
         UserSession session = ((FragmentHost) factory.arg).session;
         Objects.requireNonNull(session);
         NotificationStore store = new NotificationStore();
         result = store;
         store.session = session;
         break;
      }
      case 56: {
         UserSession session = ((FragmentHost) factory.arg).session;
         Objects.requireNonNull(session);
         SearchStore store = new SearchStore();
         result = store;
         store.session = session;
         break;
      }
      case 57: {
         UserSession session = ((FragmentHost) factory.arg).session;
         Objects.requireNonNull(session);
         FeedStore store = new FeedStore();
         result = store;
         store.session = session;
         break;
      }
      case 58: {
         UserSession session = ((FragmentHost) factory.arg).session;
         Objects.requireNonNull(session);
         SessionStateStore store = new SessionStateStore();
         result = store;
         store.session = session;
         break;
      }
      case 59: {
         UserSession session = ((FragmentHost) factory.arg).session;
         Objects.requireNonNull(session);
         ReelsStore store = new ReelsStore();
         result = store;
         store.session = session;
         break;
      }
      // Returns directly and skips the trailing volatile write, because createLazyComponentBundle
      // does its own.
      case 60:
         return createLazyComponentBundle(factory);
      // Restores WebView cookie stores for a session, and only when the Helium gate is enabled for
      // the app context. Helium sessions use a planned multi-store restore; other sessions use a
      // single legacy backup file. The kind always returns Unit, and the actual restore is handed
      // to a runnable or callback.
      case 63: {
         Context context = AppContextProvider.get();
         if (HeliumGate.isEnabled(context)) {
            UserSession session = (UserSession) factory.arg;
            restore: {
               // Breaking out of the restore label skips the rest of either branch and goes
               // straight to the common return.
               if (HeliumSessionChecker.isHeliumSession(session)) {
                  int endCode = 3;
                  // endCode starts at 3 and becomes 4 only on the no-restoration path. Before
                  // planning, the profile state's prefs get helium_needs_cookie_restoration set to
                  // true with commit(); a failed write is only logged and the restore still goes
                  // ahead.
                  HeliumProfileState profileState = (HeliumProfileState) session.getScopedLazy(HeliumProfileState.class, new PurchaseCallback(session, 3)).getValue();
                  try {
                     Editor editor = profileState.prefs.edit();
                     editor.putBoolean("helium_needs_cookie_restoration", true);
                     editor.commit();
                  } catch (Exception e) {
                     AppLog.error("IG4AHeliumProfileSessionState", "Failed to mark cookies as needing restoration for session", e);
                  }
                  CookieRestorePlan plan = CookieRestorePlanner.plan(context, session);
                  List stores = plan.stores;
                  boolean empty = stores.isEmpty();
                  String tag = ArgKeys.lookupString(320);
                  // With an empty store list no marker is started and nothing more is done for
                  // this session.
                  if (!empty) {
                     LightweightQuickPerformanceLogger logger = plan.logger;
                     logger.markerStart(47655239);
                     logger.markerAnnotate(47655239, "version", ArgKeys.lookupString(522));
                     HeliumProfileState planState = plan.state;
                     // The two labels split the outcomes: break noRestoration reaches the
                     // no_restoration_needed point with end code 4, while break finish skips it
                     // and ends the marker with code 3.
                     finish: {
                        noRestoration: {
                           try {
                              // A false flag, or an exception while reading it, both lead to the
                              // no_restoration_needed path.
                              if (!planState.prefs.getBoolean("helium_needs_cookie_restoration", false)) {
                                 break noRestoration;
                              }
                           } catch (Exception e) {
                              AppLog.error("IG4AHeliumProfileSessionState", "Failed to check cookie restoration session state", e);
                              break noRestoration;
                           }
                           // Collects the name() of every planned store into a string array
                           // annotation; for example, two stores give a two-element array.
                           int size = CollectionUtils.sizeOf(stores);
                           AbstractCollection names = new ArrayList<>(size);
                           for (CookieStoreType store : (List<CookieStoreType>) stores) {
                              names.add(store.name());
                           }
                           logger.markerAnnotate(47655239, "stores", (String[]) names.toArray(new String[0]));
                           String message;
                           // The gate is checked again here against the context carried by the
                           // plan, not the one read at the top of this kind.
                           if (!HeliumGate.isEnabled(plan.context)) {
                              message = "Helium will not be used, skipping IAB cookie store restore";
                           } else {
                              // The WebView CookieManager is obtained first and its result
                              // discarded. The cache, registry holder, provider and cookie manager
                              // extensions must then all be non-null; any null link falls through
                              // to the Not using Helium message.
                              CookieManager.getInstance();
                              if (HeliumGate.webViewCache != null) {
                                 HeliumHolder holder = HeliumRegistry.instance.getState().holder;
                                 if (holder != null) {
                                    AppHostedWebViewFactoryProvider provider = holder.provider;
                                    if (provider != null) {
                                       HeliumCookieManagerExtensions cookieManagerExtensions = provider.getCookieManagerExtensions();
                                       if (cookieManagerExtensions != null) {
                                          try {
                                             // The flag is cleared before the restore is handed
                                             // off, not after it completes; a failed write is only
                                             // logged and does not stop the restore.
                                             Editor editor = planState.prefs.edit();
                                             editor.putBoolean("helium_needs_cookie_restoration", false);
                                             editor.commit();
                                          } catch (Exception e) {
                                             AppLog.error("IG4AHeliumProfileSessionState", "Failed to mark cookies as restored for session", e);
                                          }
                                          // The restore runs on the plan's executor with a fresh
                                          // future, and this path returns without ending the
                                          // marker here.
                                          SettableFuture future = new SettableFuture(0);
                                          plan.executor.execute(new IabCookieRestoreRunnable(cookieManagerExtensions, plan, future));
                                          return Unit.INSTANCE;
                                       }
                                    }
                                 }
                              }
                              message = "Not using Helium, skipping IAB cookie store restore";
                           }
                           AppLog.info(tag, message);
                           // Both Helium-inactive messages end in the same helium_inactive point
                           // and, through break finish, end code 3.
                           logger.markerPoint(47655239, "helium_inactive");
                           break finish;
                        }
                        logger.markerPoint(47655239, "no_restoration_needed");
                        endCode = 4;
                     }
                     logger.markerEnd(47655239, (short) endCode);
                  }
               } else {
                  // Legacy path for sessions that are not Helium sessions: a loader bound to the
                  // session and a config with enabled set to true; the volatile writes publish
                  // each object's fields.
                  MarkerLogger markerLogger = MarkerLogger.getInstance();
                  LegacyLoader loader = new LegacyLoader();
                  loader.session = session;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  LegacyRestoreConfig config = new LegacyRestoreConfig();
                  config.context = context;
                  config.logger = markerLogger;
                  config.loader = loader;
                  config.enabled = true;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  // shouldRestore is 1 only when the gate is enabled for the context and
                  // config.enabled is true; since enabled was just set to true, the gate decides
                  // alone here.
                  int shouldRestore;
                  if (HeliumGate.isEnabled(context)) {
                     boolean enabled = config.enabled;
                     shouldRestore = 1;
                     if (!enabled) {
                        shouldRestore = 0;
                     }
                  } else {
                     shouldRestore = 0;
                  }
                  String tag = ArgKeys.lookupString(951);
                  // When shouldRestore is 0 no marker is recorded and the backup file is deleted
                  // further down instead.
                  if (shouldRestore != 0) {
                     QuickPerformanceLogger logger = config.logger;
                     // The legacy logger may be null, so every marker call on this path is
                     // guarded.
                     if (logger != null) {
                        logger.markerStart(47655239);
                        logger.markerAnnotate(47655239, "version", "legacy");
                     }
                     File file = config.loader.getBackupFile();
                     IOException failure;
                     // The failed label collects the two failure outcomes: a canonical-path error
                     // (end code 3) and a missing backup (no_backup, end code 4).
                     failed: {
                        if (file.exists()) {
                           String canonicalPath;
                           try {
                              // getCanonicalPath can throw IOException; it is logged, the marker
                              // is closed with code 3 and control leaves through the failed label.
                              canonicalPath = file.getCanonicalPath();
                           } catch (IOException ioException) {
                              failure = ioException;
                              AppLog.error(tag, ArgKeys.lookupString(933), failure);
                              if (logger != null) {
                                 logger.markerPoint(47655239, ArgKeys.lookupString(1489));
                                 logger.markerEnd(47655239, (short) 3);
                              }
                              break failed;
                           }
                           // Same non-null chain as the Helium path: cache, registry holder,
                           // provider and cookie manager extensions must all be present to
                           // restore.
                           CookieManager.getInstance();
                           if (HeliumGate.webViewCache != null) {
                              HeliumHolder holder = HeliumRegistry.instance.getState().holder;
                              if (holder != null) {
                                 AppHostedWebViewFactoryProvider provider = holder.provider;
                                 if (provider != null) {
                                    HeliumCookieManagerExtensions cookieManagerExtensions = provider.getCookieManagerExtensions();
                                    if (cookieManagerExtensions != null) {
                                       if (logger != null) {
                                          logger.markerPoint(47655239, ArgKeys.lookupString(1744));
                                          // Records the backup's size in bytes and its
                                          // last-modified time in milliseconds, as File reports
                                          // them, before the restore starts.
                                          logger.markerAnnotate(47655239, ArgKeys.lookupString(1204), file.length());
                                          logger.markerAnnotate(47655239, ArgKeys.lookupString(1203), file.lastModified());
                                       }
                                       SettableFuture future = new SettableFuture(0);
                                       // The callback receives the config, a fresh future and the
                                       // backup file, and this path returns as soon as
                                       // restoreCookies has been called.
                                       cookieManagerExtensions.restoreCookies(canonicalPath, new LegacyRestoreCallback(0, config, future, file));
                                       return Unit.INSTANCE;
                                    }
                                 }
                              }
                           }
                           // Without Helium active the backup is kept: break restore skips both
                           // the failure handling and the deletion below.
                           AppLog.info(tag, "Not using Helium, skipping cookie store restore");
                           if (logger != null) {
                              logger.markerPoint(47655239, "helium_inactive");
                              logger.markerEnd(47655239, (short) 3);
                           }
                           break restore;
                        }
                        if (logger != null) {
                           logger.markerPoint(47655239, "no_backup");
                           logger.markerEnd(47655239, (short) 4);
                        }
                        // A missing backup is turned into an IOException, so both failure outcomes
                        // leave the failed label holding an exception.
                        failure = new IOException("No backup found");
                     }
                     new RestoreFailure(failure);
                     return Unit.INSTANCE;
                  }
                  // Reached only when shouldRestore is 0: the backup is deleted without being
                  // read, and delete()'s boolean result is ignored.
                  config.loader.getBackupFile().delete();
               }
            }
            RestoreOutcome outcome = RestoreOutcomes.DEFAULT;
         }
         return Unit.INSTANCE;
      }
      // Keeps the stable and experimental Helium modules in line with the experiment name from
      // config, and logs each decision under one marker. A finished experiment clears the prefs.
      // Otherwise, with the gate and experiment flag both on, stale experiment prefs are cleared,
      // the detected module is recorded, exposure is decided and one module may be fetched.
      case 64: {
         MobileProvider scope = (MobileProvider) factory.arg;
         Context context = AppContextProvider.get();
         MobileConfigUnsafeContext config = MobileConfigProvider.resolve(scope, false);
         PrefsHolder prefs = PrefsHelper.forContext(context);
         PerformanceLogger logger = MarkerLogger.getInstance();
         SessionAccessor accessor = SessionAccessor.forSession(scope);
         Experiments defaultContext = Experiments.DEFAULT_CONTEXT;
         MobileConfigUnsafeContext unsafeConfig = (MobileConfigUnsafeContext) config;
         String experimentName = unsafeConfig.Dgo(defaultContext, 36885376706872518L);
         boolean experimentEnabled = unsafeConfig.Bam(defaultContext, 36322426753400112L);
         FallbackExecutor executor = new FallbackExecutor(1572057322);
         // With the experimental flow off, a finished experiment clears the whole prefs file with
         // a committed clear. The experimental module is then fetched only if its split is
         // installed and a session accessor exists.
         if (!FeatureFlags.useExperimentalFlow && experimentName.equals("finished")) {
            SharedPrefsInitializer editor = prefs.getPrefs(ArgKeys.lookupString(78)).A0B();
            SharedPrefsInitializer.markCleared(editor);
            editor.clear = true;
            editor.commit();
            if (SplitInstallChecker.isInstalled(context, "heliumiabexp") && accessor != null) {
               Integer type = Constants.TYPE_EXPERIMENT;
               String[] modules = {"heliumiabexp"};
               accessor.fetch(new ExperimentRequest(type, modules));
            }
            return Unit.INSTANCE;
         }
         if (HeliumGate.isEnabled(context) && experimentEnabled) {
            int markerId = 47656446;
            logger.markerStart(47656446);
            expiredCheck: {
               // Stored names are checked only when the config name is neither finished nor empty.
               // If either stored experimentName or expModuleDetected is non-empty and differs
               // from the current name, the prefs file is cleared. For example, a stored a with
               // config b clears it, and an empty stored value keeps it.
               if (!experimentName.equals("finished") && !experimentName.equals("")) {
                  String key = ArgKeys.lookupString(78);
                  LightSharedPreferencesImpl impl = prefs.getPrefs(key);
                  String storedName = impl.A0C("experimentName", "");
                  if (storedName == null || storedName.equals("") || storedName.equals(experimentName)) {
                     String detectedName = impl.A0C("expModuleDetected", "");
                     if (detectedName == null || detectedName.equals("") || detectedName.equals(experimentName)) {
                        break expiredCheck;
                     }
                  }
                  logger.markerPoint(47656446, "expired_experiment_present");
                  SharedPrefsInitializer editor = prefs.getPrefs(key).A0B();
                  SharedPrefsInitializer.markCleared(editor);
                  editor.clear = true;
                  editor.commit();
                  logger.markerPoint(47656446, "expired_experiment_cleared");
               }
            }
            String key = ArgKeys.lookupString(78);
            // expModuleDetected is updated with apply(), not commit(), and only when it differs
            // from the current name and the experimental split is installed.
            if (!experimentName.equals(prefs.getPrefs(key).A0C("expModuleDetected", "")) && SplitInstallChecker.isInstalled(context, "heliumiabexp")) {
               SharedPrefsInitializer editor = prefs.getPrefs(key).A0B();
               editor.putString("expModuleDetected", experimentName);
               editor.apply();
            }
            boolean logExposure;
            // logExposure is true when the detected name matches or the stable module is enrolled
            // for this name; otherwise it is true only if the experimental module is enrolled.
            if (!experimentName.equals(prefs.getPrefs(key).A0C("expModuleDetected", "")) && !ExperimentChecker.isEnrolled(prefs, "heliumiab", experimentName)) {
               boolean expModuleEnrolled = ExperimentChecker.isEnrolled(prefs, "heliumiabexp", experimentName);
               logExposure = false;
               if (expModuleEnrolled) {
                  logExposure = true;
               }
            } else {
               logExposure = true;
            }
            logger.markerAnnotate(47656446, "log_exposure", logExposure);
            // Exposure decides which experiments context the use-experimental flag is read under,
            // so an unexposed user reads it from the default context.
            boolean useExperimental = unsafeConfig.Bam(logExposure ? Experiments.EXPERIMENT_CONTEXT : defaultContext, 36322426753334575L);
            logger.markerAnnotate(47656446, "use_experimental_helium", useExperimental);
            String activeModule;
            if (FeatureFlags.useExperimentalFlow) {
               activeModule = "heliumiabexp";
            } else {
               activeModule = "heliumiab";
            }
            String module = "heliumiab";
            boolean stableEnrolled = ExperimentChecker.isEnrolled(prefs, "heliumiab", experimentName);
            boolean expEnrolled = ExperimentChecker.isEnrolled(prefs, "heliumiabexp", experimentName);
            // Drift means the module that should be active is not activeModule while the other one
            // is enrolled. For example, with useExperimental true, the flow off (active heliumiab)
            // and heliumiabexp enrolled, drift is true.
            logger.markerAnnotate(47656446, "module_drifted",
                  useExperimental ? !"heliumiabexp".equals(activeModule) && expEnrolled : !"heliumiab".equals(activeModule) && stableEnrolled);
            if (accessor != null) {
               // With the flow on and the stable split installed, heliumiab is fetched. Otherwise
               // the marker ends without a fetch when useExperimental or the flow is on, and
               // heliumiabexp is fetched only if its split is installed.
               if (!FeatureFlags.useExperimentalFlow || !SplitInstallChecker.isInstalled(context, "heliumiab")) {
                  if (useExperimental || FeatureFlags.useExperimentalFlow) {
                     logger.markerEnd(markerId, (short) 2);
                     return Unit.INSTANCE;
                  }
                  module = "heliumiabexp";
                  if (!SplitInstallChecker.isInstalled(context, "heliumiabexp")) {
                     logger.markerEnd(markerId, (short) 2);
                     return Unit.INSTANCE;
                  }
               }
               Integer type = Constants.TYPE_EXPERIMENT;
               String[] modules = {module};
               // The exposure callback is added as a listener on the fetch result and runs on the
               // fallback executor.
               accessor.fetch(new ExperimentRequest(type, modules)).addListener(new ExposureCallback(prefs, experimentName, module), executor);
            }
            // All normal exits from the enabled path close the marker with code 2; a null accessor
            // skips only the fetch.
            logger.markerEnd(markerId, (short) 2);
            return Unit.INSTANCE;
         }
         return Unit.INSTANCE;
      }
      // Picks an install state for the Helium modules, and only the install state does any work.
      // It then logs split presence now and at the last run, and requests the core, stable and
      // experimental modules as needed.
      case 65: {
         MobileProvider scope = (MobileProvider) factory.arg;
         Context context = AppContextProvider.get();
         Context appContext = AppContextProvider.get();
         Integer installType;
         if (!BuildConstants.A03()) {
            installType = Constants.STATE_DISABLED;
         } else {
            // When the build check passes: unavailable if the config flag is off; download if
            // heliumiab is not ready and the stored count is below the config limit; otherwise
            // install. For example, not ready with count 2 and limit 3 gives download, while count
            // 3 gives install.
            installType = !((MobileConfigUnsafeContext) MobileConfigProvider.resolve(scope, false)).Baf(36322426753137964L)
                  ? Constants.STATE_UNAVAILABLE
                  : !ModuleStates.isReady(ModuleChecker.get(appContext).check(appContext, "heliumiab"))
                        && StorageConfig.get().getInt(Constants.STORAGE_COUNT_KEY)
                              < ((MobileConfigUnsafeContext) MobileConfigProvider.resolve(scope, false)).Chf(36596565925760007L)
                     ? Constants.STATE_DOWNLOAD
                     : Constants.STATE_INSTALL;
         }
         if (installType == Constants.STATE_INSTALL) {
            PerformanceLogger logger = MarkerLogger.getInstance();
            boolean oxygenEnabled = SessionAccessor.isEnabled(context);
            StoreConfig installer = SessionAccessor.getStoreConfig(context);
            boolean canInstall = SessionAccessor.isEnabled(context);
            PrefsHolder prefs = PrefsHelper.forContext(context);
            logger.markerStart(47653285);
            LightSharedPreferencesImpl impl = prefs.getPrefs("HeliumModuleLogPrefs");
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            logger.markerAnnotate(47653285, StringTable.lookup(3635), installerPackageName);
            boolean splitExists = SplitInstallChecker.isInstalled(context, "heliumiab");
            logger.markerAnnotate(47653285, "split_apk_exists", splitExists);
            String coreModule = StringTable.lookup(3555);
            boolean coreSplitExists = SplitInstallChecker.isInstalled(context, coreModule);
            logger.markerAnnotate(47653285, "core_split_apk_exists", coreSplitExists);
            boolean expSplitExists = SplitInstallChecker.isInstalled(context, "heliumiabexp");
            logger.markerAnnotate(47653285, "exp_split_apk_exists", expSplitExists);
            // The last-run values are read before the editor overwrites them, so the _last
            // annotations describe the previous run and the commit stores this run's presence.
            boolean splitExistedLast = impl.A0G("split_apk_exists");
            boolean coreSplitExistedLast = impl.A0G("core_split_apk_exists");
            boolean expSplitExistedLast = impl.A0G("exp_split_apk_exists");
            logger.markerAnnotate(47653285, "split_apk_exists_last", splitExistedLast);
            logger.markerAnnotate(47653285, "core_split_apk_exists_last", coreSplitExistedLast);
            logger.markerAnnotate(47653285, "exp_split_apk_exists_last", expSplitExistedLast);
            SharedPrefsInitializer editor = impl.A0B();
            editor.putBoolean("split_apk_exists", splitExists);
            editor.putBoolean("core_split_apk_exists", coreSplitExists);
            editor.putBoolean("exp_split_apk_exists", expSplitExists);
            editor.commit();
            logger.markerEnd(47653285, (short) 2);
            PrefsHolder modulePrefs = PrefsHelper.forContext(context);
            MobileConfigUnsafeContext config = MobileConfigProvider.resolve(scope, false);
            Experiments defaultContext = Experiments.DEFAULT_CONTEXT;
            String experimentName = ((MobileConfigUnsafeContext) config).Dgo(defaultContext, 36885376706872518L);
            int markerId = 47650251;
            logger.markerStart(47650251);
            String coreStep;
            // The core module is requested first. Nothing is done if it is installed. If the
            // session accessor is enabled, the store installer runs, guarded by canInstall from
            // the same isEnabled call, and any Throwable is only logged. Otherwise the
            // split-install client is asked.
            if (SplitInstallChecker.isInstalled(context, coreModule)) {
               coreStep = "download_not_needed_split_apk_exists";
            } else if (oxygenEnabled) {
               logger.markerPoint(47650251, "oxygen_download_start", coreModule);
               if (canInstall) {
                  try {
                     installer.install(Collections.singletonList(coreModule), true);
                  } catch (Throwable t) {
                     AppLog.errorFormat("VoltronPreloadsRequestManager", "Exception found while installing module %s, %s", coreModule, t.getMessage());
                  }
               }
               coreStep = "oxygen_download_end";
            } else {
               logger.markerPoint(47650251, "gplay_download_start", coreModule);
               SplitInstallClient client = SplitInstallClients.get(context.getApplicationContext());
               client.install(Collections.singletonList(coreModule));
               coreStep = "gplay_download_end";
            }
            logger.markerPoint(47650251, coreStep, coreModule);
            logger.markerEnd(47650251, (short) 2);
            // && binds tighter than ||, so heliumiab is requested when the experimental flow is on
            // and the experiment is finished, or whenever heliumiab is not enrolled for this name.
            if (FeatureFlags.useExperimentalFlow && experimentName.equals("finished") || !ExperimentChecker.isEnrolled(modulePrefs, "heliumiab", experimentName)) {
               logger.markerStart(47650251);
               String stableStep;
               if (SplitInstallChecker.isInstalled(context, "heliumiab")) {
                  stableStep = "download_not_needed_split_apk_exists";
               } else if (oxygenEnabled) {
                  logger.markerPoint(47650251, "oxygen_download_start", "heliumiab");
                  if (canInstall) {
                     try {
                        installer.install(Collections.singletonList("heliumiab"), true);
                     } catch (Throwable t) {
                        AppLog.errorFormat("VoltronPreloadsRequestManager", "Exception found while installing module %s, %s", "heliumiab", t.getMessage());
                     }
                  }
                  stableStep = "oxygen_download_end";
               } else {
                  logger.markerPoint(47650251, "gplay_download_start", "heliumiab");
                  SplitInstallClient client = SplitInstallClients.get(context.getApplicationContext());
                  client.install(Collections.singletonList("heliumiab"));
                  stableStep = "gplay_download_end";
               }
               logger.markerPoint(47650251, stableStep, "heliumiab");
               logger.markerEnd(47650251, (short) 2);
            }
            // The experimental module is requested only when the experiment flag is on, the
            // experiment is not finished and heliumiabexp is not already enrolled.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.resolve(scope, false)).Bam(defaultContext, 36322426753400112L)
                  && !experimentName.equals("finished") && !ExperimentChecker.isEnrolled(modulePrefs, "heliumiabexp", experimentName)) {
               logger.markerStart(47650251);
               String expStep;
               if (SplitInstallChecker.isInstalled(context, "heliumiabexp")) {
                  expStep = "download_not_needed_split_apk_exists";
               } else if (oxygenEnabled) {
                  logger.markerPoint(47650251, "oxygen_download_start", "heliumiabexp");
                  if (canInstall) {
                     try {
                        installer.install(Collections.singletonList("heliumiabexp"), true);
                     } catch (Throwable t) {
                        AppLog.errorFormat("VoltronPreloadsRequestManager", "Exception found while installing module %s, %s", "heliumiabexp", t.getMessage());
                     }
                  }
                  expStep = "oxygen_download_end";
               } else {
                  logger.markerPoint(47650251, "gplay_download_start", "heliumiabexp");
                  SplitInstallClient client = SplitInstallClients.get(context.getApplicationContext());
                  client.install(Collections.singletonList("heliumiabexp"));
                  expStep = "gplay_download_end";
               }
               logger.markerPoint(47650251, expStep, "heliumiabexp");
               // markerId holds the same marker id, so this ends the marker started for the
               // experimental module.
               logger.markerEnd(markerId, (short) 2);
               return Unit.INSTANCE;
            }
         }
         return Unit.INSTANCE;
      }
      case 66:
         return setUpPipeline(factory);
      case 68:
         return trimQueue(factory);
      // evictAll empties the LruCache, and LruCache calls entryRemoved for each entry it drops.
      case 70:
         ((LruCache) factory.arg).evictAll();
         return Unit.INSTANCE;
      // Kinds with no case here return null rather than throwing.
      default:
         return null;
      }
      // The volatile write follows the session assignment so a reader that later reads the same
      // volatile sees the store's fields set.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }

   /**
    * Runs this instance's job. Session-bound builders assign result and break to the shared
    * volatile write; kinds not listed go to create().
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object result;
      switch(kind) {
      // Reserves the DataStore's file under the shared class-wide lock. A second reservation of
      // the same absolute path throws IllegalStateException, so one file backs at most one active
      // store.
      case 0: {
         SingleProcessDataStore store = (SingleProcessDataStore) this.arg;
         Object lock = SingleProcessDataStore.A09;
         File file = (File) store.A03.invoke();
         String absolutePath = file.getAbsolutePath();
         Object activeFilesLock = SingleProcessDataStore.A09;
         synchronized (activeFilesLock) {
            Set activeFiles = SingleProcessDataStore.A0A;
            // The check and the add happen under the same lock, so two concurrent callers cannot
            // both find the path absent.
            if (activeFiles.contains(absolutePath)) {
               String message = new StringBuilder("There are multiple DataStores active for the same file: ")
                     .append(file)
                     .append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                     .toString();
               throw new IllegalStateException(message);
            }
            activeFiles.add(absolutePath);
         }
         return file;
      }
      case 1: {
         File file = (File) ((Function0) this.arg).invoke();
         // The produced file must have exactly the preferences_pb extension, or an
         // IllegalStateException naming the file is thrown before it is returned.
         if (!"preferences_pb".equals(FileNames.getExtension(file))) {
            String message = new StringBuilder("File extension for file: ").append(file)
                  .append(" does not match required extension for Preferences file: ")
                  .append("preferences_pb").toString();
            throw new IllegalStateException(message);
         }
         return file;
      }
      case 2: {
         MobileProvider scope = (MobileProvider) this.arg;
         return new UserSessionStore2(scope);
      }
      case 3: {
         MobileProvider scope = (MobileProvider) this.arg;
         return new AuxiliarySessionStore(scope);
      }
      case 4: {
         int id = ((ProcessInfo) this.arg).id;
         return new ProcessScope(id);
      }
      case 5: {
         BooleanProvider provider = ((OptionalHolder) this.arg).provider;
         // With no provider the answer is true; otherwise the provider's value is returned, boxed
         // as an Object.
         return provider != null ? provider.getValue() : true;
      }
      case 6:
         return createFeatureStore(this);
      case 7: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         ThreadsStore store = new ThreadsStore();
         result = store;
         store.session = session;
         break;
      }
      case 8: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         ReactionStore store = new ReactionStore();
         result = store;
         store.session = session;
         break;
      }
      case 9: {
         AccountSwitchSource accountSource = ((FragmentHost) this.arg).accountSource;
         AccountStore store = new AccountStore();
         result = store;
         store.accountSource = accountSource;
         break;
      }
      case 10: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         QuickReplyStore store = new QuickReplyStore();
         result = store;
         store.session = session;
         break;
      }
      case 11: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         StoryStore store = new StoryStore();
         result = store;
         store.session = session;
         break;
      }
      case 12: {
         AccountSwitchSource accountSource = ((FragmentHost) this.arg).accountSource;
         LoginStore store = new LoginStore();
         result = store;
         store.accountSource = accountSource;
         break;
      }
      case 13: {
         UserSession session = ((FragmentHost) this.arg).session;
         return new SessionResolver(session);
      }
      case 14: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         DirectStore store = new DirectStore();
         result = store;
         store.session = session;
         break;
      }
      case 15: {
         AccountSwitchSource accountSource = ((FragmentHost) this.arg).accountSource;
         AccountLinkerB linker = new AccountLinkerB();
         result = linker;
         linker.accountSource = accountSource;
         linker.session = (UserSession) accountSource;
         break;
      }
      case 16: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         CallStore store = new CallStore();
         result = store;
         store.session = session;
         break;
      }
      case 17: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         MediaStore store = new MediaStore();
         result = store;
         store.session = session;
         break;
      }
      case 18: {
         AccountSwitchSource accountSource = ((FragmentHost) this.arg).accountSource;
         AccountLinkerC linker = new AccountLinkerC();
         result = linker;
         linker.accountSource = accountSource;
         linker.session = (UserSession) accountSource;
         break;
      }
      case 19: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         SearchHistoryStore store = new SearchHistoryStore();
         result = store;
         store.session = session;
         break;
      }
      case 20: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         ShareStore store = new ShareStore();
         result = store;
         store.session = session;
         break;
      }
      case 21: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         LiveStore store = new LiveStore();
         result = store;
         store.session = session;
         break;
      }
      case 22: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         ExploreStore store = new ExploreStore();
         result = store;
         store.session = session;
         break;
      }
      case 23: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         ArchiveStore store = new ArchiveStore();
         result = store;
         store.session = session;
         break;
      }
      case 24: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         CommentStore store = new CommentStore();
         result = store;
         store.session = session;
         break;
      }
      case 25: {
         AccountSwitchSource accountSource = ((FragmentHost) this.arg).accountSource;
         ContactsStore store = new ContactsStore();
         result = store;
         store.accountSource = accountSource;
         break;
      }
      case 26: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         AdsStore store = new AdsStore();
         result = store;
         store.session = session;
         break;
      }
      case 27: {
         AccountSwitchSource accountSource = ((FragmentHost) this.arg).accountSource;
         BlockStore store = new BlockStore();
         result = store;
         store.accountSource = accountSource;
         break;
      }
      case 28: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         SettingsStore store = new SettingsStore();
         result = store;
         store.session = session;
         break;
      }
      case 29: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         MuteStore store = new MuteStore();
         result = store;
         store.session = session;
         break;
      }
      case 30: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         ShopStore store = new ShopStore();
         result = store;
         store.session = session;
         break;
      }
      case 31: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         CloseFriendsStore store = new CloseFriendsStore();
         result = store;
         store.session = session;
         break;
      }
      case 32: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         MusicStore store = new MusicStore();
         result = store;
         store.session = session;
         break;
      }
      case 33: {
         FragmentHost host = (FragmentHost) this.arg;
         // Unboxing host.heliumEnabled's value throws NullPointerException if it is null; unlike
         // most kinds, the session here is not null-checked.
         boolean enabled = (Boolean) host.heliumEnabled.getValue();
         UserSession session = host.session;
         CreatorFlagsStore store = new CreatorFlagsStore();
         result = store;
         store.enabled = enabled;
         store.session = session;
         break;
      }
      case 34: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         TrendingStore store = new TrendingStore();
         result = store;
         store.session = session;
         break;
      }
      case 35: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         ClipsStore store = new ClipsStore();
         result = store;
         store.session = session;
         break;
      }
      case 36: {
         AccountSwitchSource accountSource = ((FragmentHost) this.arg).accountSource;
         HighlightsStore store = new HighlightsStore();
         result = store;
         store.accountSource = accountSource;
         break;
      }
      case 37: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         NotesStore store = new NotesStore();
         result = store;
         store.session = session;
         break;
      }
      case 38: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         MapStore store = new MapStore();
         result = store;
         store.session = session;
         // loadState is called only after the session has been assigned, and its result is kept in
         // cache.
         store.cache = store.loadState();
         break;
      }
      case 39: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         DraftsStore store = new DraftsStore();
         result = store;
         store.session = session;
         break;
      }
      case 40: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         GuidesStore store = new GuidesStore();
         result = store;
         store.session = session;
         break;
      }
      case 41: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         LocationStore store = new LocationStore();
         result = store;
         store.session = session;
         break;
      }
      case 42: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         RemixStore store = new RemixStore();
         result = store;
         store.session = session;
         break;
      }
      case 43: {
         FragmentHost host = (FragmentHost) this.arg;
         boolean enabled = (Boolean) host.heliumEnabled.getValue();
         UserSession session = host.session;
         // Reads heliumEnabled eagerly and returns straight away, skipping the shared volatile
         // write.
         return new SessionFlagsStore(session, enabled);
      }
      case 44: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         VideoStore store = new VideoStore();
         result = store;
         store.session = session;
         break;
      }
      case 45: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         GalleryStore store = new GalleryStore();
         result = store;
         store.session = session;
         break;
      }
      case 46: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         ProfileStore store = new ProfileStore();
         result = store;
         store.session = session;
         break;
      }
      case 47: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         CollectionsStore store = new CollectionsStore();
         result = store;
         store.session = session;
         break;
      }
      case 48: {
         UserSession session = ((FragmentHost) this.arg).session;
         Objects.requireNonNull(session);
         FollowStore store = new FollowStore();
         result = store;
         store.session = session;
         break;
      }
      case 49: {
         AccountSwitchSource accountSource = ((FragmentHost) this.arg).accountSource;
         WatchStore store = new WatchStore();
         result = store;
         store.accountSource = accountSource;
         break;
      }
      case 61: {
         ServiceRegistry registry = ServiceRegistry.getInstance();
         UserSession session = (UserSession) this.arg;
         // Resolves a service for the session by numeric id, then wires two dispatchers over it,
         // plus the registry and default services, into a new SessionModule.
         Object service = SessionServiceLocator.resolve(session, 114694);
         ActivityCallback callback = new ActivityCallback(registry, 7);
         ScopedValue registryValue = new ScopedValue(registry, 4);
         ScopeKey scopeKey = new ScopeKey(5);
         AppServices services = SessionFactory.DEFAULT;
         ScopedValue servicesValue = new ScopedValue(services, 5);
         MethodRefDispatcher firstDispatcher = new MethodRefDispatcher(service, 4);
         MethodRefDispatcher secondDispatcher = new MethodRefDispatcher(service, 5);
         return new SessionModule(session, scopeKey, firstDispatcher, secondDispatcher, callback, registryValue, servicesValue);
      }
      case 62: {
         // Gives the task a stable id. lastId is reused if set; otherwise counter is incremented
         // and stored in both fields. For example, counter 4 with no lastId gives id 5, and the
         // next call reuses 5.
         CookieRestoreTask task = (CookieRestoreTask) this.arg;
         Number lastId = task.lastId;
         long id;
         if (lastId != null) {
            id = lastId.longValue();
         } else {
            id = task.counter + 1L;
            task.counter = id;
            task.lastId = id;
         }
         RestoreState state = task.state;
         // If the state cannot step yet, the id is committed and the state started, and no restore
         // step runs; otherwise stepRestore advances it.
         if (!state.canStep()) {
            CookieRestoreTask.commit(task, id);
            state.start();
            return Unit.INSTANCE;
         }
         return stepRestore(state, task, id);
      }
      case 67:
         return ((SupplierHolder) this.arg).get();
      case 69: {
         QueueHolder holder = (QueueHolder) this.arg;
         Map map = QueueHolder.instances;
         int maxSize = holder.maxSize;
         // A non-positive maxSize, or either forcing gate, falls back to 98304; for example 0
         // becomes 98304, while 4096 with both gates off stays 4096.
         if (maxSize <= 0 || FeatureGate.get().forcesDefaultSize() || FeatureGate.get().forcesDefaultSizeSecondary()) {
            maxSize = 98304;
         }
         ConfigHolder config = holder.config;
         boolean enabled = holder.enabled;
         ExecutorHolder executor = holder.executor;
         Object existing = OverflowQueue.instance;
         // Double-checked creation: the instance is read again under the lock, so only one
         // OverflowQueue is created. The holder that creates it fixes config, size and executor,
         // and later holders get the existing queue.
         if (existing == null) {
            Object lock = OverflowQueue.lock;
            OverflowQueue queue;
            synchronized (lock) {
               queue = OverflowQueue.instance;
               if (queue == null) {
                  queue = new OverflowQueue(config, executor, maxSize, enabled);
                  OverflowQueue.instance = queue;
               }
            }
            return queue;
         }
         return existing;
      }
      // Every kind not handled above is delegated to create(), which returns null for kinds it
      // does not know either.
      default:
         Object created = create(this, kind);
         return created;
      }
      // Publishes the new store's fields through the volatile write before result is returned to
      // the caller.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }
}
