/*
 * Acts as a zero-argument function whose kind, fixed at construction, picks one of eight bodies
 * that build or compute a value from the single target object. The bodies produce a stored
 * offer-type lookup, a slide gating state, a sound controller, an audio focus lambda, an audio
 * device monitor, a screentime flag, a session snapshot with network state, or a search navigation
 * step. Kind 4 creates another instance of this class with kind 3 over the new monitor, so those
 * two branches work as a pair. Branches that break share the fence write before returning, while
 * branches that return directly skip it.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ConfigLoaderLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6, negatives included, runs the default
     * search branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind, and a mismatched pair fails with a ClassCastException at
     * the cast in invoke.
     */
    public final Object target;

    @NeverInline
    public ConfigLoaderLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0: {
                // The lookup key combines the fixed prefix with the user id, giving each user a
                // separate entry.
                UserSession userSession = ((OfferSessionHolder) this.target).userSession;
                Context context = userSession.deviceSession.getContext();
                return MapQueries.forContext(context).get(ObjectUtils.concat("entrypoint_offer_types_", userSession.userId));
            }
            case 1: {
                UserSession userSession = (UserSession) this.target;
                SlideGatingState gatingState = new SlideGatingState();
                result = gatingState;
                GraphQLNode configNode = ((AdLink2) BestiesSourceIds.get(userSession, SlideGatingConfigKey.INSTANCE)).config;
                // The Boolean may be null; only Boolean.TRUE continues to the hash check, and null
                // versus false only changes which soft-error message is logged before gating turns
                // off.
                Boolean valueOf = configNode.getBoolean(1588289784);
                Boolean bool = true;
                boolean z = true;
                if (!bool.equals(valueOf)) {
                    String str = "SlideGatingUtil, thread user session unknown";
                    if (valueOf != null) {
                        str = "SlideGatingUtil, no thread user session";
                    }
                    Integer num = Constants.SOFT_ERROR;
                    ActionBarUtils.logError(ErrorExtras.INSTANCE.create(bool, str, 231676778, 0), num);
                    z = false;
                } else if (configNode.getValue(-670399538) != null) {
                    String hash = StringFormatter.hash("SHA-256", ObjectUtils.getLong(MobileConfigProvider.getConfig(userSession, false), 36884238540211318L));
                    if (!"7e13651f8e96b78feaa96372ed54bf2e7f0a28331ccfa098168a06593af4e601".equals(hash)) {
                        z = false;
                    }
                } else {
                    Integer num2 = Constants.SOFT_ERROR;
                    ActionBarUtils.logError(ErrorExtras.INSTANCE.create(bool, "SlideGatingUtil, messagingUserFbid is null", 231676778, 0), num2);
                    z = false;
                }
                // The computed flag becomes the initial value of a mutable state, and state holds
                // a read-only view of that same state, so later changes must go through
                // mutableState.
                gatingState.state = RequestFactory.readOnly(gatingState.mutableState = ArgumentChecks.mutableStateOf(z));
                break;
            }
            case 2: {
                UserSession userSession = (UserSession) this.target;
                // getSystemService may return null or an object that is not an AudioManager;
                // either way the controller gets a null audioManager instead of failing a cast.
                Object systemService = userSession.deviceSession.getContext().getSystemService("audio");
                AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                SubscribeToAppSoundChangeAction subscribeToAppSoundChangeAction = SubscribeToAppSoundChangeAction.INSTANCE;
                AppSoundController soundController = new AppSoundController();
                result = soundController;
                soundController.userSession = userSession;
                soundController.audioManager = audioManager;
                soundController.subscribeAction = subscribeToAppSoundChangeAction;
                soundController.soundSettings = SoundSettings.get(userSession);
                soundController.listeners = new HashMap();
                soundController.mainHandler = BundleFactory.getMainHandler();
                break;
            }
            case 3: {
                Object obj = this.target;
                // This is the body that the lazy value from case 4 runs: the target is then the
                // new AudioDeviceMonitor, which gets wrapped in an AudioFocusLambda of kind 2.
                return new AudioFocusLambda(obj, 2);
            }
            case 4: {
                CallViewModel callViewModel = (CallViewModel) this.target;
                Context context = MapUtils.getContext(callViewModel.host);
                AudioDeviceMonitor deviceMonitor = new AudioDeviceMonitor();
                result = deviceMonitor;
                deviceMonitor.mainHandler = BundleFactory.getMainHandler();
                deviceMonitor.audioManager = ControlRefFactory.getAudioManager(context);
                // The monitor only receives a LazyValue around a kind 3 instance of this class, so
                // the AudioFocusLambda is made when that value is evaluated, not here.
                ConfigLoaderLambda ownerLambda = new ConfigLoaderLambda(deviceMonitor, 3);
                deviceMonitor.lazyOwner = new LazyValue(ownerLambda);
                break;
            }
            case 5: {
                UserSession userSession = ((SessionHolder) this.target).userSession;
                PerfMarker.mark("android_purge_26_q2_ClipsViewerExperimentUtil_isScreentimeMidcardEnabled");
                // Both conditions must hold. The config boolean counts as true when absent, and
                // because && short-circuits, the user config flag is only read when the first is
                // true; the result is boxed as the returned Object.
                return ObjectUtils.booleanOrDefault(((AdLink2) BestiesSourceIds.get(userSession, ScreentimeMidcardConfigKey.INSTANCE)).config.getBoolean(-1269352956), true) && ObjectUtils.getBoolean(MobileConfigProvider.getUserConfig(userSession), 36331295860614572L);
            }
            case 6: {
                UserSession userSession = (UserSession) this.target;
                Context context = userSession.deviceSession.getContext();
                String string = AnalyticsEventFactory.getString(userSession, SessionStringKey.INSTANCE);
                // A missing session string is stored as the empty string, so sessionValue is never
                // null.
                if (string == null) {
                    string = "";
                }
                boolean z2 = ObjectUtils.getBoolean(MobileConfigProvider.getUserConfig(userSession), 36330514176762531L);
                // The transport is only fetched when the direct cache flag is on; otherwise the
                // snapshot holds null.
                TransportConfig transport = DirectCacheFlags.isEnabled(userSession) ? TransportProvider.get(userSession) : null;
                SessionSnapshot sessionSnapshot = new SessionSnapshot();
                result = sessionSnapshot;
                sessionSnapshot.sessionValue = string;
                sessionSnapshot.featureEnabled = z2;
                sessionSnapshot.transport = transport;
                StateEnum initialState = StateEnum.UNKNOWN;
                // Network state starts as UNKNOWN in a MutableStateFlow; networkState is a
                // read-only view of mutableNetworkState, so updates must go through the mutable
                // one.
                sessionSnapshot.networkState = RequestFactory.readOnly(sessionSnapshot.mutableNetworkState = new MutableStateFlow(initialState));
                sessionSnapshot.connectivityManager = context.getSystemService(ConnectivityManager.class);
                sessionSnapshot.mainHandler = BundleFactory.getMainHandler();
                // Each callback is created over this snapshot, so it keeps a reference to the
                // object it belongs to.
                sessionSnapshot.networkCallback = new SnapshotCallbackLambda(sessionSnapshot, 4);
                sessionSnapshot.connectionStatus = ConnectionStatus.UNKNOWN;
                sessionSnapshot.listeners = new LinkedHashSet();
                sessionSnapshot.changeCallback = new SnapshotChangeLambda(sessionSnapshot, 1);
                sessionSnapshot.refreshCallback = new SnapshotRefreshLambda(sessionSnapshot, 1);
                break;
            }
            default: {
                SearchController2 controller = (SearchController2) this.target;
                SerpState serpState = controller.getSerpViewModel().third;
                // Any missing link on the way from SERP state to query ends the branch quietly
                // with Unit.
                if (serpState != null) {
                    SerpQuery serpQuery = serpState.fifth;
                    if (serpQuery != null) {
                        QueryInfo queryInfo = (QueryInfo) serpQuery.scheduler.getValue();
                        String str3 = queryInfo.queryText;
                        // Without query text there is nothing to navigate to. A soft error is
                        // logged instead, with a message built from the display text, or from the
                        // query label when that is null as well.
                        if (str3 == null) {
                            String str4 = queryInfo.displayText;
                            StringBuilder builder = ObjectUtils.newBuilder(str4 == null ? serpQuery.label : str4);
                            String string2 = ObjectUtils.getString(StringTable.getString(2088), builder);
                            Integer num3 = Constants.SOFT_ERROR;
                            ActionBarUtils.logError(ErrorExtras.INSTANCE.create(false, string2, 303967378, 0), num3);
                        } else {
                            SerpEvent event;
                            // A session config flag chooses between the two event types, and both
                            // carry the same query text.
                            if (ObjectUtils.getBoolean(ObjectUtils.getSessionConfig(serpQuery.sessionSource), 36317315742899785L)) {
                                SerpQueryEvent queryEvent = new SerpQueryEvent();
                                event = queryEvent;
                                queryEvent.query = str3;
                            } else {
                                SerpLegacyQueryEvent legacyEvent = new SerpLegacyQueryEvent();
                                event = legacyEvent;
                                legacyEvent.query = str3;
                            }
                            // The fence write comes after the event's query is set and before the
                            // event is handed to the controller.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            controller.handleNavigationEvent(event);
                        }
                    }
                }
                // Every path through the default branch, including the logged-error and early-exit
                // ones, returns Unit.
                return UnitValue.INSTANCE;
            }
        }
        // Only the cases that break reach this line: 1, 2, 4 and 6, each after its new object's
        // fields are set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
