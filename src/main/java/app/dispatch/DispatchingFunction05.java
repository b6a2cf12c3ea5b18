/*
 * Runs one of many small bodies, picked by the integer kind given at construction, against a
 * single stored target that each body casts to the type it needs. Some bodies return a value
 * directly. Others change preferences, log events or navigate, then return the shared unit
 * instance. Several preference cases share one tail: they set prefs, key, an index and a property
 * array or a single property, then jump out of labelled blocks so that one putBoolean call writes
 * the flag. Cases 28 and 29 share another tail that turns a list state into an inbox mode.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.video.live.mvvm.viewmodel.ufi.IgLiveViewerUfiViewModel;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and set once, so an instance can be invoked any number of times, and each
 * call reads target again.
 */
public final class DispatchingFunction05 extends LambdaBase implements Function0 {
   /**
    * Values 0 to 10 and 13 to 29 have their own case; any other value, including 11 and 12, runs
    * the default shared-toast body.
    */
   public final int kind;
   /**
    * Its runtime type must match the cast in the case chosen by kind, or the cast throws
    * ClassCastException.
    */
   public final Object target;

   @NeverInline
   public DispatchingFunction05(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   // Runs the lambda body selected by kind.
   @Override
   public final Object invoke() {
      // break unit skips the shared flag write and returns unit; break withProperty reaches the
      // write with property already chosen; break pickProperty first picks properties[index]; the
      // plain break in cases 28 and 29 reaches the inbox-mode check.
      unit: {
         Object prefs;
         int index;
         PreferenceKey key;
         KProperty property;
         withProperty: {
            KProperty[] properties;
            pickProperty: {
               KProperty[] flagProperties;
               UnreadListState listState;
               switch (kind) {
                  case 0:
                     {
                        // The request key is unwrapped and turned into an index; a null index
                        // returns null, and any other index is wrapped before it is returned.
                        Integer position = MediaCaption.toIndex(ValueUnwrapper.unwrap(((MediaRequestHolder) target).requestKey));
                        if (position != null) {
                           return Errors.wrapNonNull(position);
                        }
                        return null;
                     }
                  case 1:
                     {
                        MediaRequestHolder holder = (MediaRequestHolder) target;
                        return MediaCaption.resolve(holder.mediaId, holder.requestKey);
                     }
                  case 2:
                     // Returns a boxed 48 when the thread's capability is non-null and 0
                     // otherwise.
                     return ((ThreadContext) target).threadSession.threadState.threadInfo.getCapability() != null ? 48 : 0;
                  case 3:
                     return ((MediaLoader) ServiceLocator2.get(213160)).load(MediaMapper.toItem((Media) target));
                  case 4:
                     {
                        UserSessionStore2 store = UserSessionStore2.forSession((UserSession) target);
                        PreferenceKey countKey = ShownCountPreference.key;
                        KProperty[] countProperties = ShownCountPreference.properties;
                        // The shown count defaults to 0 when nothing is stored yet.
                        int shownCount = PrefHelpers.readInt(store, countKey, countProperties, 0);
                        boolean show;
                        // The prompt shows only while the count is below 3 and the looked-up flag
                        // is false, and the count grows only when it shows. Example: count 2 with
                        // the flag unset returns true and stores 3, so the next call returns
                        // false.
                        if (shownCount < 3) {
                           NullChecks.check(store, 0);
                           if (!store.preferences.getBoolean(StringTable6.lookupString(1437), false)) {
                              show = true;
                              PrefWriteHelpers.putInt(store, countKey, countProperties, 0, shownCount + 1);
                           } else {
                              show = false;
                           }
                        } else {
                           show = false;
                        }
                        return show;
                     }
                  case 5:
                     // Reads the seen flag at property index 1 with the same key that case 6
                     // writes, and boxes the result.
                     return AnalyticsFields.box(MapUtils.readBoolean(AdTextUtils.storeFor(((NuxSessionHolder) target).userSession), SeenFlagPreference.key, SeenFlagPreference.properties, 1));
                  case 6:
                     {
                        UserSessionStore2 store = UserSessionStore2.forSession(((NuxSessionHolder) target).userSession);
                        NullChecks.check(store);
                        // Sets the flag true under the same key and property index 1 that case 5
                        // reads.
                        MapUtils.putBooleanAt(store, SeenFlagPreference.key, SeenFlagPreference.properties, 1, true);
                        break unit;
                     }
                  case 7:
                     {
                        Media media = (Media) target;
                        // One zero instance serves the like, liker and top-liker counts, so the
                        // media ends with no likes and a not-liked status.
                        Integer zero = BundleBooleans.zero();
                        media.setLikeCount(zero);
                        media.setLikerCount(zero);
                        MediaExtKt.setLikeStatus(media, LikeAction.NOT_LIKED);
                        media.setTopLikerCount(zero);
                        break unit;
                     }
                  case 8:
                     {
                        MapNuxController controller = (MapNuxController) target;
                        AnalyticsLogger8 logger = controller.logger;
                        // The impression is logged before any preference is written.
                        AnalyticsLogger8.logEvent(MapNuxType.MAP_INTRO_NUX, logger, AnalyticsLogger8.sessionIdOf(logger), "NUX_WINDOW", "IMPRESSION");
                        UserSession session = controller.userSession;
                        // Index 0 sends the shared tail to write false into
                        // NuxSeenPreference.properties[0].
                        index = 0;
                        NullChecks.check(session, 0);
                        // Increments the impression count first, then stamps the current
                        // wall-clock time in milliseconds as the last-shown time.
                        UiHelpers3.increment(PrefHelpers.prefsFor(session, 0), NuxWindowImpressions.key, NuxWindowImpressions.properties, 0);
                        UserSessionStore2 store = UserSessionStore2.forSession(session);
                        long currentTimeMillis = System.currentTimeMillis();
                        NullChecks.check(store, 0);
                        LongPrefWriter.putLong(store, NuxLastShownPreference.key, NuxLastShownPreference.properties[0], currentTimeMillis);
                        prefs = PrefHelpers.prefsFor(session, 0);
                        key = NuxSeenPreference.key;
                        properties = NuxSeenPreference.properties;
                        break pickProperty;
                     }
                  case 9:
                     {
                        MapNuxController controller = (MapNuxController) target;
                        // Navigates to the NUX screen first and then logs the proceed tap.
                        controller.navigateTo(MapScreen.NUX_SCREEN, null, null, null, true, false, false, false);
                        AnalyticsLogger8 logger = controller.logger;
                        AnalyticsLogger8.logEvent(MapNuxType.MAP_INTRO_NUX, logger, AnalyticsLogger8.sessionIdOf(logger), "NUX_PROCEED", "TAP");
                        break unit;
                     }
                  case 10:
                     prefs = ((PreferenceOwner) target).lazyPreferences.getValue();
                     // Index 1 makes the shared tail write true, while property stays fixed at
                     // element 0 of the toggle flag's properties.
                     index = 1;
                     NullChecks.check(prefs, 0);
                     key = ToggleFlagPreference.key;
                     flagProperties = ToggleFlagPreference.properties;
                     property = flagProperties[0];
                     break withProperty;
                  case 13:
                     // Returns the preferences object of the session's store.
                     return UserSessionStore2.forSession(((SessionOwner) target).userSession).preferences;
                  case 14:
                     prefs = RequestFactory.prefsOf((SessionProvider2) target);
                     index = 1;
                     key = DismissFlagPreference.key;
                     properties = DismissFlagPreference.properties;
                     break pickProperty;
                  case 15:
                     {
                        SessionContext value = (SessionContext) ((SessionContextOwner) target).sessionContext.getValue();
                        UserSession session = value.userSession;
                        UserSessionStore2 store = UserSessionStore2.forSession(session);
                        // The enabled flag and the launch count are written before the feature is
                        // launched, so they are already stored when launch runs.
                        FlagWriter.setEnabled(store, true);
                        UiHelpers3.increment(store, LaunchCountPreference.key, LaunchCountPreference.properties, 0);
                        ((FeatureLauncher) ServiceLocator2.get(131205)).launch(value.host, session, EntryPointFactory.of(IntConstants.DEFAULT_ENTRY));
                        break unit;
                     }
                  case 16:
                     prefs = target;
                     // The target itself serves as the preference owner, and index 1 means true is
                     // written at element 0.
                     index = 1;
                     NullChecks.check(prefs, 0);
                     key = EnabledFlagPreference.key;
                     flagProperties = EnabledFlagPreference.properties;
                     property = flagProperties[0];
                     break withProperty;
                  case 17:
                     {
                        // The stored theme position defaults to 19; when the lookup in
                        // QuickSnapTheme.ENTRIES yields null, TRICK_OR_TREAT is returned.
                        int position = PrefHelpers.readInt(AdTextUtils.storeFor(((QuickSnapCameraViewModel) target).cameraLogger.userSession), CameraKeys.key, CameraKeys.properties, 19);
                        Object theme = ListUtils.getOrNull(QuickSnapTheme.ENTRIES, position);
                        if (theme == null) {
                           return QuickSnapTheme.TRICK_OR_TREAT;
                        }
                        return theme;
                     }
                  case 18:
                     ((QuickSnapCameraViewModel) target).setActive(false);
                     break unit;
                  case 19:
                     {
                        Object owner = target;
                        NullChecks.check(owner);
                        // Reads the delegated setting described by SettingsDelegates.properties[3]
                        // for the owner.
                        return SettingsDelegates.delegate.getValue(owner, SettingsDelegates.properties[3]);
                     }
                  case 20:
                     {
                        UserSessionStore2 store = ((IgLiveViewerUfiViewModel) target).preferences;
                        NullChecks.check(store);
                        PreferenceKey countKey = LiveUfiPreferences.countKey;
                        KProperty[] ufiProperties = LiveUfiPreferences.properties;
                        // The count is raised first, then the last-shown time is stamped under
                        // property index 2 of the same array.
                        UiHelpers3.increment(store, countKey, ufiProperties, 1);
                        long currentTimeMillis = System.currentTimeMillis();
                        LongPrefWriter.putLong(store, LiveUfiPreferences.lastShownKey, ufiProperties[2], currentTimeMillis);
                        break unit;
                     }
                  case 21:
                     {
                        SharedDependency value = (SharedDependency) ((DependencyOwner) target).dependency.getValue();
                        NullChecks.check(value);
                        // The factory gets the shared dependency taken from the owner's lazy
                        // value, checked non-null before use.
                        DependencyFactory factory = new DependencyFactory(0);
                        factory.dependency = value;
                        return factory;
                     }
                  case 22:
                     {
                        Object owner = target;
                        return new IndexedCallback(owner, 2);
                     }
                  case 23:
                     return NavigatorHelper.create(((ClipsMidcardNavigator) target).userSession);
                  case 24:
                     {
                        ServiceLocator2.get(344685);
                        UserSession session = ((ClipsMidcardNavigator) target).userSession;
                        NullChecks.check(session);
                        return MidcardService.create(session);
                     }
                  case 25:
                     {
                        MidcardHost host = (MidcardHost) target;
                        FragmentActivity activity = host.activity;
                        BaseFragment fragment = host.fragment;
                        UserSession session = host.userSession;
                        Checks.requireParams(activity, fragment, session);
                        // The navigator's own fields are set before the lazy wrappers are made, so
                        // the helpers built later by kinds 24 and 23 read a session that is
                        // already set.
                        ClipsMidcardNavigator navigator = new ClipsMidcardNavigator();
                        navigator.activity = activity;
                        navigator.context = activity;
                        navigator.fragment = fragment;
                        navigator.userSession = session;
                        navigator.callback = new DispatchFunction6(57);
                        navigator.menuAction = LazyFactory.of(new CreationMenuAction(navigator, 19));
                        // Both lazy values wrap new instances of this class with the navigator as
                        // target, so cases 24 and 23 run only on first use.
                        navigator.midcardService = LazyFactory.of(new DispatchingFunction05(navigator, 24));
                        navigator.navigatorHelper = LazyFactory.of(new DispatchingFunction05(navigator, 23));
                        // The volatile write comes after every field assignment and before the
                        // navigator is returned.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return navigator;
                     }
                  case 26:
                     {
                        UserSessionStore2 store = (UserSessionStore2) target;
                        // Only a store that lacks the key is marked initialized; a store that
                        // already has it is left as it is.
                        if (!store.preferences.contains(StringTable.get(4626))) {
                           DefaultsWriter.markInitialized(store, true);
                        }
                        break unit;
                     }
                  case 27:
                     {
                        UserSessionStore2 store = UserSessionStore2.forSession((UserSession) target);
                        NullChecks.check(store, 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        PreferenceKey lastShownKey = NuxCounterPreferences.lastShownKey;
                        KProperty[] counterProperties = NuxCounterPreferences.properties;
                        // Stamps the last-shown time under property index 1, then raises the count
                        // under the same array.
                        LongPrefWriter.putLong(store, lastShownKey, counterProperties[1], currentTimeMillis);
                        UiHelpers3.increment(store, NuxCounterPreferences.countKey, counterProperties, 0);
                        break unit;
                     }
                  case 28:
                     listState = ((UnreadState) target).listState;
                     break;
                  case 29:
                     listState = ((InboxState) target).listState;
                     break;
                  default:
                     {
                        // Logs the tap first, then hands the shared-toast screen to the navigator.
                        SharedToastController controller = (SharedToastController) target;
                        AnalyticsLogger8 logger = controller.logger;
                        AnalyticsLogger8.logAction(logger, AnalyticsLogger8.sessionIdOf(logger), "SHARED_TOAST", "TAP");
                        controller.navigator.onAction(MapScreen.SHARED_TOAST);
                        break unit;
                     }
               }
               // Both list-state cases land here; a unified state gives PERSISTENT_AND_UNIFIED,
               // and anything else gives PERSISTENT_AND_NON_UNIFIED.
               if (Errors.isUnified(listState)) {
                  return InboxMode.PERSISTENT_AND_UNIFIED;
               }
               return InboxMode.PERSISTENT_AND_NON_UNIFIED;
            }
            // Here index also picks the property, so case 8 writes false at element 0 and case 14
            // writes true at element 1 of its preference's properties.
            property = properties[index];
         }
         // Index 1 stores true, index 0 stores false.
         key.putBoolean(prefs, index != 0, property);
      }
      // Each body that ends in break unit, including the shared flag write, returns this single
      // unit instance.
      return UnitValue.INSTANCE;
   }
}
