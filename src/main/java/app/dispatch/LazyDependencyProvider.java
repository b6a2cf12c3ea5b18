/*
 * Serves many unrelated lazy providers from one Function0 class, with the id given at construction
 * choosing which branch invoke runs. Each call runs its branch again. A branch either returns a
 * value (text style options, serializers, executors, view names, layout params, a main-thread
 * handler and so on) or performs a side effect and returns Unit. No results are held by this
 * class, so callers needing one value per id must keep it themselves. Any Throwable raised in a
 * branch is passed on unchanged through rethrow.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.ConnectionManager;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchScheduleSource;
import com.dalnera.jobscheduler.bgfetch.IgBgFetchTriggerType;
import com.sysarex.android.R;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class LazyDependencyProvider extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke; ids with no case fall through to the default, which returns the
    * schedule-source serializer.
    */
   public final int lambdaId;

   public LazyDependencyProvider(int lambdaId) {
      super(0);
      this.lambdaId = lambdaId;
   }

   @Override
   public final Object invoke() {
      try {
         switch(this.lambdaId) {
         case 0: {
            // Cases 0 to 5 each build non-cacheable ImageOptions. Case 0 is bold weight, case 1
            // adds the context-line colour, and case 3 keeps regular weight but sets the bold font
            // style. Cases 2, 4 and 5 produce identical options.
            ImageOptionsBuilder builder = ImageOptions.newBuilder();
            builder.cacheable = false;
            builder.setFontWeight(FontWeight.BOLD);
            return new ImageOptions(builder);
         }
         case 1: {
            ImageOptionsBuilder builder = ImageOptions.newBuilder();
            builder.cacheable = false;
            builder.setColor(R.color.context_line_color);
            builder.setFontWeight(FontWeight.REGULAR);
            return new ImageOptions(builder);
         }
         case 2: {
            ImageOptionsBuilder builder = ImageOptions.newBuilder();
            builder.cacheable = false;
            builder.setFontWeight(FontWeight.REGULAR);
            return new ImageOptions(builder);
         }
         case 3: {
            ImageOptionsBuilder builder = ImageOptions.newBuilder();
            builder.cacheable = false;
            builder.setFontWeight(FontWeight.REGULAR);
            builder.fontStyle = Optional2.BOLD;
            return new ImageOptions(builder);
         }
         case 4: {
            ImageOptionsBuilder builder = ImageOptions.newBuilder();
            builder.cacheable = false;
            builder.setFontWeight(FontWeight.REGULAR);
            return new ImageOptions(builder);
         }
         case 5: {
            ImageOptionsBuilder builder = ImageOptions.newBuilder();
            builder.cacheable = false;
            builder.setFontWeight(FontWeight.REGULAR);
            return new ImageOptions(builder);
         }
         case 6:
            return CallerContext.A00(CallerContextTag.class);
         case 7: {
            // Loads four resources one after another for their side effect and returns Unit;
            // getResources is read again and null-checked before each load.
            Context context = AppContextProvider.getContext();
            Resources resources = context.getResources();
            Preconditions.checkNotNull(resources);
            ResourceLoader.load(resources, ResourceIds.get(IntConstants.DEFAULT_TEXT_SIZE));
            resources = context.getResources();
            Preconditions.checkNotNull(resources);
            ResourceLoader.load(resources, ResourceIds.get(IntConstants.SMALL_TEXT_SIZE));
            resources = context.getResources();
            Preconditions.checkNotNull(resources);
            ResourceLoader.load(resources, ResourceIds.get(IntConstants.FOREGROUND));
            resources = context.getResources();
            Preconditions.checkNotNull(resources);
            ResourceLoader.load(resources, ResourceIds.get(IntConstants.LARGE_TEXT_SIZE));
            return Unit.INSTANCE;
         }
         case 8:
            return Unit.INSTANCE;
         case 9:
            return new DefaultConfigHolder(0);
         case 10:
            // Reads a parameter from the global config instance rather than a session-scoped one.
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getInstance()).Baf(18320213065953643L);
         case 11:
            return new ConnectionManager();
         case 12:
            return ExecutorHolder2.DEFAULT.get().executor;
         case 13:
            return SettingsCacheHelper.getCached("/graphql/query");
         case 14: {
            // Returns the settings URI in its ASCII form, null-checked before it is handed out.
            String uri = SettingsCacheHelper.getUri().toASCIIString();
            Preconditions.checkNotNull(uri);
            return uri;
         }
         case 15:
            return new StateHolder();
         case 16:
            return new EventBus();
         case 17:
            return new TimedCallback(Clock.INSTANCE, TimestampHolder.TIMESTAMP);
         case 18:
            return Unit.INSTANCE;
         case 19:
            return new TaskRunner();
         // Ids 20, 21, 22, 31 and the default all return the same schedule-source serializer,
         // while 23, 29 and 32 return the trigger-type serializer.
         case 20:
         case 21:
         case 22:
            return IgBgFetchScheduleSource.cachedSerializer.getValue();
         case 23:
            return IgBgFetchTriggerType.cachedSerializer.getValue();
         case 24:
            // Ids 24 to 28 differ only in the context source passed to the factory.
            return new ContextBoundFactory(PrimaryContextSource.INSTANCE);
         case 25:
            return new ContextBoundFactory(SecondaryContextSource.INSTANCE);
         case 26:
            return new ContextBoundFactory(TertiaryContextSource.INSTANCE);
         case 27:
            return new ContextBoundFactory(QuaternaryContextSource.INSTANCE);
         case 28:
            return new ContextBoundFactory(QuinaryContextSource.INSTANCE);
         case 29:
            return IgBgFetchTriggerType.cachedSerializer.getValue();
         case 30:
            // Builds an enum descriptor from the fully qualified class name and every constant of
            // the enum; case 33 does the same for the trigger type.
            return EnumDescriptorBuilder.build("com.dalnera.jobscheduler.bgfetch.IgBgFetchScheduleSource", IgBgFetchScheduleSource.values());
         case 31:
            return IgBgFetchScheduleSource.cachedSerializer.getValue();
         case 32:
            return IgBgFetchTriggerType.cachedSerializer.getValue();
         case 33:
            return EnumDescriptorBuilder.build("com.dalnera.jobscheduler.bgfetch.IgBgFetchTriggerType", IgBgFetchTriggerType.values());
         case 34:
            return ListUtils.toList(ThreadSchedulerFactory.getScheduler(4));
         case 35:
            return new FlagHolder();
         case 36: {
            ReportLogger logger = ReportLogger.INSTANCE;
            ReportKey reportKey = ReportKeys.REPORT_KEY;
            ReportPriority priority = ReportPriority.CRITICAL_REPORT;
            // Logs a critical-priority report with the fixed message "1" as a side effect, then
            // returns Unit.
            logger.log(reportKey, priority, "1");
            return Unit.INSTANCE;
         }
         case 37:
            // The config starts only when early init is not disabled, a config exists and async
            // init is on. Error reporting is set up only when, in addition, the SDK version equals
            // 10. Unit is returned either way.
            if (!LacrimaEarlyInitializer.earlyInitDisabled) {
               LacrimaConfig config = LacrimaEarlyInitializer.lacrimaConfig;
               if (config != null && LacrimaEarlyInitializer.asyncInitEnabled) {
                  config.start();
                  if (DeviceInfo.sdkVersion == 10) {
                     LacrimaEarlyInitializer.setUpErrorReporting();
                  }
               }
            }

            return Unit.INSTANCE;
         case 38:
            return new ExtensionFlags();
         case 39:
            return BadgeRegistry.DEFAULT;
         case 40:
            return PreferencesHolder.get(AppContext2.context);
         case 41:
            return false;
         case 42:
            return new LazyInstanceHolder(0);
         case 43:
            return new String[]{"name", "value"};
         case 44:
            return "CircularImageView";
         case 45:
            return "ColorFilterAlphaImageView";
         case 46:
            return "GradientSpinner";
         case 47:
            return Unit.INSTANCE;
         case 48:
            return "IgSimpleImageView";
         case 49:
            return "InlineFollowButton";
         case 50:
            return "BulletAwareTextView";
         case 51:
            return "IgTextLayoutView";
         case 52:
            return "IgText";
         case 53:
            return new PlaceholderView();
         case 54:
            // -1 in both dimensions is MATCH_PARENT, so the frame fills its parent; case 55 builds
            // an identical object.
            return new FrameLayout.LayoutParams(-1, -1);
         case 55:
            return new FrameLayout.LayoutParams(-1, -1);
         case 56: {
            // The handler is bound to the main looper, so work posted to it runs on the main
            // thread.
            Looper mainLooper = Looper.getMainLooper();
            return new Handler(mainLooper);
         }
         case 57:
            return ResetConfig.DEFAULT.get();
         case 58:
            return ResetConfig.DEFAULT.get();
         case 59:
            // Reflective lookup of the adapter-state field in ViewPager2's saved state. A missing
            // class or field raises a checked exception, which the catch passes on through
            // rethrow.
            return Class.forName("androidx.viewpager2.widget.ViewPager2$SavedState").getDeclaredField("mAdapterState");
         case 60:
            return new HashMap();
         case 61:
            return new MutableCache();
         case 62: {
            // Prefers the static instance when it is already set and calls getInstance only when
            // it is null; case 69 always calls getInstance.
            MarkerLogger logger = MarkerLogger.instance;
            if (logger != null) {
               return logger;
            }

            return MarkerLogger.getInstance();
         }
         case 63:
            return new ComponentHolder();
         case 64:
            // Returns a Boolean: true when the logger for the app context has a non-null
            // identifierEnabled field.
            return MarkerLogger3.forContext(AppContext2.context).identifierEnabled != null;
         case 65:
            return new LayoutHolder(null, null, 1);
         case 66: {
            // Uses the cached context when present and otherwise fetches one. Either way the
            // helper is built from the application context, and both that context and the helper
            // are null-checked.
            Context cachedContext = AppContextProvider.get();
            Context applicationContext = (cachedContext == null ? AppContextProvider.getContext() : cachedContext).getApplicationContext();
            Preconditions.checkNotNull(applicationContext);
            ContextHelper helper = ContextHelper.getInstance(applicationContext);
            Preconditions.checkNotNull(helper);
            return helper;
         }
         case 67:
            return new LifecycleRegistry();
         case 68:
            return AppSettings.getInstance().getSettings();
         case 69:
            return MarkerLogger.getInstance();
         case 70: {
            Integer foreground = IntConstants.FOREGROUND;
            return new SchemaRef(null, null, null, null, foreground, 16252, true, false, false, false);
         }
         default:
            return IgBgFetchScheduleSource.cachedSerializer.getValue();
         }
      } catch (Throwable thrown) {
         // The original Throwable leaves invoke unchanged, so callers see its real checked or
         // unchecked type.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (from the reflective lookup) without wrapping them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so this cast never fails at runtime and the original Throwable propagates.
      // The RuntimeException return type exists only so that invoke can write throw rethrow(...)
      // as its last statement.
      throw (T)thrown;
   }
}
