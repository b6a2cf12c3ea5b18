/*
 * Produces one value per kind when invoked, serving as a Function0 factory whose kind selects what
 * invoke builds or looks up. Most kinds create a new object on each call, such as a main-looper
 * Handler, a keyed map or a coroutine scope. Others return shared singletons, resolved serializers
 * or a cached flag. Any kind not named in the switch, including 3 to 14, 18 to 25 and anything
 * above 45, returns a new EmptyResult.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

public final class ServiceFactory6 extends LambdaBase implements Function0 {
   public final int kind;

   public ServiceFactory6(int kind) {
      super(0);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
         case 0:
            result = new InitialValueHolder(0);
            break;
         case 1:
         case 28:
            // The Handler is bound to the main looper, so work posted to it runs on the main
            // thread.
            result = new Handler(Looper.getMainLooper());
            break;
         case 2: {
            // Prefers the static logger that is already set and only calls getInstance when it is
            // null.
            MarkerLogger logger = MarkerLogger.instance;
            result = logger;
            if(logger == null) {
               result = MarkerLogger.getInstance();
            }
            break;
         }
         case 15:
         case 17:
            result = SharedDefault.INSTANCE;
            break;
         case 16:
            // Calls ServiceLocator2.preload before returning a fresh EmptyMapSource.
            ServiceLocator2.preload(327860);
            result = new EmptyMapSource();
            break;
         case 26:
            result = Boolean.FALSE;
            break;
         case 27: {
            MarkerLogger logger = MarkerLogger.instance;
            MarkerLogger resolved = logger;
            if(logger == null) {
               resolved = MarkerLogger.getInstance();
            }

            result = new MarkerLoggerWrapper(resolved);
            break;
         }
         case 29: {
            List entries = KeyedEntry.ALL;
            // Sizes the map from the entry count through mapCapacity, with a floor of 16, so even
            // a short list gets a 16-slot table.
            int capacity = MapSizing.mapCapacity(IterableHelpers.collectionSizeOrDefault(entries, 10));
            if(capacity < 16) {
               capacity = 16;
            }

            LinkedHashMap map = new LinkedHashMap(capacity);
            for(Object entry : entries) {
               // Keys each entry by its key in list order. If a key repeats, the later entry
               // replaces the value but the earlier insertion position is kept.
               map.put(((KeyedEntry) entry).key, entry);
            }

            result = map;
            break;
         }
         case 30:
            // Builds an enum descriptor with this name from all constants of the enum. Cases 37 to
            // 40 do the same for the other enums.
            result = EnumDescriptorBuilder.create("X.00cW", _00cW.values());
            break;
         case 31:
            result = new ContextBoundFactory(DefaultContext.SHARED);
            break;
         case 32:
            // Cases 32 to 36 each resolve the lazily held serializer of one type.
            result = _00cW.serializer.getValue();
            break;
         case 33:
            result = _00cZ.serializer.getValue();
            break;
         case 34:
            result = _00cj.serializer.getValue();
            break;
         case 35:
            result = _00cl.serializer.getValue();
            break;
         case 36:
            result = _00cm.serializer.getValue();
            break;
         case 37:
            result = EnumDescriptorBuilder.create("X.00cl", _00cl.values());
            break;
         case 38:
            result = EnumDescriptorBuilder.create("X.00cm", _00cm.values());
            break;
         case 39:
            result = EnumDescriptorBuilder.create("X.00cZ", _00cZ.values());
            break;
         case 40:
            result = EnumDescriptorBuilder.create("X.00cj", _00cj.values());
            break;
         case 41: {
            AiContext aiContext = (AiContext) ServiceLocator2.get(AppContextProvider.get(), 180315);
            ConstantLambda lambda = new ConstantLambda(52);
            // A null context fails this check after the lambda is made, before any bundle is
            // built.
            NullChecks.checkNotNullValue(aiContext);
            AiServiceBundle bundle = new AiServiceBundle();
            bundle.context = aiContext;
            bundle.factory = lambda;
            // The volatile write after filling the bundle's fields publishes them before the
            // bundle is returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            result = bundle;
            break;
         }
         case 42: {
            AppContextValue appContext = AppContext2.INSTANCE;
            result = new AnalyticsBuilder2(appContext).build();
            break;
         }
         case 43: {
            Boolean cached = PerfMarker.cachedEnabled;
            boolean enabled;
            // Reads StartupFlags.ENABLED once and caches it in PerfMarker.cachedEnabled. Later
            // calls return the cached value even if the flag changes.
            if(cached != null) {
               enabled = cached.booleanValue();
            } else {
               enabled = StartupFlags.ENABLED;
               PerfMarker.cachedEnabled = Boolean.valueOf(enabled);
            }

            result = Boolean.valueOf(enabled);
            break;
         }
         case 44: {
            ExceptionHandlerKey key = CoroutineExceptionHandler.A00;
            ExceptionHandlerImpl handler = new ExceptionHandlerImpl(key, 1);
            AppDispatcher dispatcher = DispatcherHolder.DEFAULT;
            // Builds a coroutine scope from a new job plus an ExceptionSpec, combined with the
            // exception handler created above.
            result = Coroutines.scopeOf(ContextOps.plus(JobProvider.INSTANCE.newJob(null, 1), new ExceptionSpec(null, 0)).combine(handler));
            break;
         }
         case 45:
            // Converts monotonic time to whole milliseconds, boxed as a Long. For example,
            // 5,000,000,000 ns becomes 5000.
            result = System.nanoTime() / 1000000L;
            break;
         default:
            result = new EmptyResult();
            break;
      }

      return result;
   }
}
