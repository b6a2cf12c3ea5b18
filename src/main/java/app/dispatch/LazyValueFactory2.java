/*
 * Acts as one zero-argument factory whose kind, fixed at construction, selects what invoke()
 * produces. It can return shared singletons, fresh containers, boxed defaults, serializers,
 * handlers, or Unit after a startup side effect. Each call re-runs the selected branch, so
 * branches that use new return a fresh object every time. Some side-effect branches guard
 * themselves with static flags or locks so repeat calls do little. Any throwable from a branch,
 * checked or not, leaves invoke() unchanged through sneakyThrow.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;

import com.facebook.common.dextricks.verifier.Verifier;
import com.facebook.endtoend.EndToEnd;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.security.hooks.DistractHooks;
import com.facebook.tigon.appnetsessionid.SessionIdGenerator;
import com.dalnera.analytics.cobraconfigs.Value;

import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.PolymorphicSerializer;

public final class LazyValueFactory2 extends LambdaBase implements Function0 {
  /**
   * Read on every invoke(); several kinds can share one branch, as 3 and 20 both give an empty
   * string.
   */
  public final int kind;

  public LazyValueFactory2(int kind) {
    super(0);
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    try {
      switch (kind) {
        case 0:
          return UnitValue.INSTANCE;
        case 1:
          boolean unused = DebugFlags.enabled;
          return null;
        case 2:
          return new ArrayList<>(4);
        case 3:
        case 20:
          return "";
        case 4:
          // Each call starts a new background thread, and it must be started before getLooper(),
          // which waits for the thread's looper and gives none for a thread that is not alive.
          HandlerThread t = new HandlerThread("ThreadUtilsBackgroundHandler", 5);
          ThreadSetup.setName(t);
          t.start();
          Looper looper = t.getLooper();
          return new Handler(looper);
        case 5:
          Looper mainLooper = Looper.getMainLooper();
          return new Handler(mainLooper);
        case 6:
          return ContextProvider4.INSTANCE;
        case 7:
          return TimeSource2.INSTANCE;
        case 8:
          return ClockSource.INSTANCE;
        case 9:
          return ExecutorHolder3.INSTANCE;
        case 10:
          return JsonCodec.INSTANCE;
        case 11:
          return DefaultLogSink.INSTANCE;
        case 12:
          return NullSink.INSTANCE;
        case 13:
          return ThreadPoolHolder.INSTANCE;
        case 14:
          return FileStoreHolder.INSTANCE;
        case 15:
          // Installs the hooks once, configured from MobileConfig
          synchronized (DistractHooksHolder.class) {
            // The null check inside the class lock means only the first caller reads the
            // MobileConfig values and installs hooks; later calls just return Unit.
            if (DistractHooksHolder.instance == null) {
              String configString = ((MobileConfigUnsafeContext) MobileConfigAccess.get()).getString(18867228690875169L);
              NullChecks.checkNotNull(configString);
              boolean firstFlag = ((MobileConfigUnsafeContext) MobileConfigAccess.get()).getBoolean(18304278737201212L);
              boolean secondFlag = ((MobileConfigUnsafeContext) MobileConfigAccess.get()).getBoolean(18304278737266749L);
              boolean thirdFlag = ((MobileConfigUnsafeContext) MobileConfigAccess.get()).getBoolean(18304278737332286L);
              boolean fourthFlag = ((MobileConfigUnsafeContext) MobileConfigAccess.get()).getBoolean(18304278737397823L);
              // The long values are narrowed to int, keeping only their low 32 bits.
              int firstValue = (int) ((MobileConfigUnsafeContext) MobileConfigAccess.get()).getLong(18585753714299345L);
              int secondValue = (int) ((MobileConfigUnsafeContext) MobileConfigAccess.get()).getLong(18585753714364882L);
              boolean lastFlag = ((MobileConfigUnsafeContext) MobileConfigAccess.get()).getBoolean(18304278737725504L);
              DistractHooksApp app = DistractHooksApp.IG4A;
              (DistractHooksHolder.instance = new DistractHooks(app, configString)).InstallHooks(
                  firstFlag, secondFlag, thirdFlag, fourthFlag, true, firstValue, secondValue, lastFlag);
            }
          }
          return Unit.INSTANCE;
        case 16:
          return new ListPool(0);
        case 17:
          return FeatureRegistry.instance.featureFactory.invoke();
        case 18:
          return FeatureRegistry.instance.configFactory.invoke();
        case 22:
          // The -1 defaults are boxed as Double, Integer and Long in turn, so a caller must cast
          // each kind's result to its own wrapper type.
          return Double.valueOf(-1.0);
        case 23:
          return -1;
        case 24:
          return -1L;
        case 26:
          return LoadState3.DISABLED;
        case 27:
          return LoadState3.UNKNOWN;
        case 30:
          return EmptyContactsList.INSTANCE;
        case 31:
          KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
          // load(null) initializes the Android keystore, which takes no input stream; its entries
          // cannot be read before this call.
          keyStore.load(null);
          return keyStore;
        case 32:
          return new LocalCache();
        case 33:
          return 1_800_000L;
        case 34:
          return 1L;
        case 35:
          ListenerRecord hc = new ListenerRecord(0);
          // The registry holds only a WeakReference, so the returned reference is what keeps the
          // record alive.
          ListenerRegistry2.getInstance().listeners.add(new WeakReference<>(hc));
          return hc;
        case 36:
          return new ObjectPoolImpl();
        case 37:
          return new PolymorphicSerializer(new TypeToken2(PolymorphicBase.class), new Annotation[0]);
        case 38:
          SerializerTypeA insA = SerializerTypeA.INSTANCE;
          return new ContextBoundFactory(insA);
        case 39:
          SerializerTypeB insB = SerializerTypeB.INSTANCE;
          return new ContextBoundFactory(insB);
        case 40:
          SerializerTypeC insC = SerializerTypeC.INSTANCE;
          return new ContextBoundFactory(insC);
        case 41:
          StringSerializer insD = StringSerializer.INSTANCE;
          return new ContextBoundFactory(insD);
        case 42:
          return Value.lazyDelegate.getValue();
        case 43:
          TypeToken2 token = new TypeToken2(Value.class);
          Keyed2[] childTokens = {new TypeToken2(ValueVariantA.class), new TypeToken2(ValueVariantB.class)};
          KSerializer[] serializerRefs = {SerializerObjectB.INSTANCE, SerializerObjectC.INSTANCE};
          return new SerializerFactory("com.dalnera.analytics.cobraconfigs.Value", token, new Annotation[0], childTokens, serializerRefs);
        case 44:
          return new ObjectFactory();
        case 45:
          return new ObjectFactoryB();
        case 46:
          return new PolymorphicSerializer(new TypeToken2(PolymorphicBaseB.class), new Annotation[0]);
        case 47:
          return ConcurrentHashMap.newKeySet();
        case 48:
          return new SetFactory2(0);
        case 49:
          return new StateHolder2();
        case 50:
          Looper qp = MainLooperProvider.get();
          return new Handler(qp);
        case 51:
          return new ProcessorPool(0);
        case 52:
          QuickPerformanceLogger qpl = QuickPerformanceLoggerProvider.getQPLInstance();
          if (qpl == null) {
            // Falls back to the provider's other accessor when no logger instance has been
            // registered.
            qpl = QuickPerformanceLoggerProvider.A00();
          }
          return new PerformanceLogger(qpl);
        case 53:
          return FeatureChecker.instance.resolve();
        case 54:
          return new CounterPool(3);
        case 55:
          return new EventBus2();
        case 56:
          return KeyValueStoreFactory.create("last_django_tier_pref");
        case 57:
          return new LruCache<>(50);
        case 58:
          CacheConfigBuilder cb = CacheConfigBuilder.create();
          // The name is set on the builder before the builder is passed to CacheKey.
          cb.name = "TigonExecutor";
          return new CacheKey(cb);
        case 59:
          return new SessionIdGenerator();
        case 60:
          return ConfigLoader2.load();
        case 61:
          return ExperimentGate2.isEnabled(ExperimentParams2.PRIMARY);
        case 62:
          return ExperimentGate2.isEnabled(ExperimentParams2.SECONDARY);
        case 63:
          return new UriParser2("IgSecureUriParser").parser;
        case 64:
          FlagHolder.enabled = true;
          return Unit.INSTANCE;
        case 65: {
          // Computed before taking the Verifier lock; it is true during end-to-end runs or when
          // the inpainter gate is on, and is used only as a fallback path.
          boolean useInpainter = EndToEnd.isRunning() || ExperimentGate2.isEnabled(InpainterGate.INSTANCE);
          // Tries once to turn off runtime verification, if the native verifier can be loaded
          synchronized (Verifier.class) {
            // sHasNativeCode is tri-state: null until the first attempt, then the cached result of
            // loading the verifier library, so a failed load is never retried.
            Boolean hasNativeCode = Verifier.sHasNativeCode;
            if (hasNativeCode == null) {
              boolean loaded;
              try {
                NativeLibraries.loadLibrary("verifier");
                loaded = true;
              } catch (Throwable e) {
                loaded = false;
              }
              hasNativeCode = loaded;
              Verifier.sHasNativeCode = hasNativeCode;
            }
            // Example: the first call finds native code; if disableRuntimeVerification_9_plus
            // returns false and useInpainter is true, the inpainter method is tried. Either way
            // sTriedDisableRuntimeVerification becomes true, so later calls skip this block and
            // only this first call can log the warning.
            if (!Verifier.sTriedDisableRuntimeVerification && hasNativeCode) {
              boolean disabled = Verifier.disableRuntimeVerification_9_plus();
              Verifier.sDisabledRuntimeVerification = disabled;
              if (!disabled && useInpainter) {
                disabled = Verifier.disableRuntimeVerificationWithInpainter();
                Verifier.sDisabledRuntimeVerification = disabled;
                Verifier.sTriedDisableRuntimeVerification = true;
              }
              Verifier.sTriedDisableRuntimeVerification = true;
              if (!disabled) {
                Log.w("Verifier", "Could not disable RTV");
              }
            }
          }
          // Runs on every call, outside the lock, whether or not verification was disabled.
          NativeLibraries.loadLibrary("shepherd_libcoldstart");
          return Unit.INSTANCE;
        }
        case 66: {
          if (ExperimentGate2.isEnabled(ForceGate.INSTANCE)) {
            // Only when the force gate is on is the flag set and a new listener stored, replacing
            // any earlier one under the holder's lock.
            ForceGateState.enabled = true;
            ListenerHolder holder = ListenerHolder.getInstance();
            GateListener listener = new GateListener();
            synchronized (holder) {
              holder.listener = listener;
            }
          }
          // ready is set only when a current startup state exists; otherwise it is left as it was.
          if (StartupState.current != null) {
            StartupState.ready = true;
          }
          return Unit.INSTANCE;
        }
        case 67:
          NativeLibraries.loadLibrary("threadutils-jni");
          NativeLibraries.loadLibrary("mobileconfig-jni");
          NativeLibraries.loadLibrary("trafficntsmanager");
          NativeLibraries.loadLibrary("bandwidth_estimator_jni");
          NativeLibraries.loadLibrary("xanalyticsadapter-jni");
          NativeLibraries.loadLibrary("perfloggerxplat_init");
          NativeLibraries.loadLibrary("cache_key_generator_jni");
          NativeLibraries.loadLibrary("fbsystrace");
          NativeLibraries.loadLibrary("scrambler");
          NativeLibraries.loadLibrary("strings");
          // The scroll library loads only when the skip gate is off, after the ten libraries that
          // load unconditionally.
          if (!ExperimentGate2.isEnabled(LibraryGates.SKIP_SCROLL_MERGED)) {
            NativeLibraries.loadLibrary("shepherd_libscrollmerged");
          }
          return Unit.INSTANCE;
        case 68:
          return AppContainer.get().services.instance;
        case 69:
          return SetFactory4.of(new Class[] {
                  ResolvableComponent.class, ModuleTypeC4.class, ModuleTypeC5.class,
                  LayoutNode2.class, ModuleTypeC7.class, ModuleTypeC8.class,
                  StateHolder.class, ItemSink.class, Spacing.class,
                  ModuleTypeCS.class, ModuleTypeCU.class, ModuleTypeD0.class,
                  BindingHolder.class, BindingHost.class, ModuleTypeD7.class,
                  ModuleTypeD8.class, ModuleTypeDR.class, ModuleTypeDj.class});
        case 70:
          // The reported flag lets the FIRST_TOUCH marker fire on the first call only.
          if (!FirstTouchHandler.reported) {
            FirstTouchHandler.reported = true;
            StartupMarkers.instance.mark(StartupMarker.FIRST_TOUCH);
          }
          return Unit.INSTANCE;
        default:
          // Kinds with no case, such as 19, 21 or 25, return Boolean false instead of throwing.
          return false;
      }
    } catch (Throwable thrown) {
      // KeyStore.getInstance and load declare checked exceptions that invoke() cannot declare;
      // passing them through sneakyThrow lets the caller receive the original throwable.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure makes this cast unchecked, so the object itself is thrown; the RuntimeException
    // return type exists only so callers can write throw at the call site.
    throw (T) thrown;
  }
}
