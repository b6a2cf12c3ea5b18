/*
 * Builds or looks up objects on demand through one Function0, where the case number picks what
 * invoke() produces from the stored target. Several cases assemble session-level dependencies in a
 * chain. Case 6 gets or creates a PlayerHolder through case 5, and case 5 gets or creates an
 * AudioCache through case 7, each by passing a new PlayerDependencyProvider to
 * CollectionUtils.getOrCreate. Other cases build players, fetch or create a named holder under a
 * lock, schedule a delayed card action, and check or load fonts. Cases 3 and 4 break to a shared
 * theme-color lookup after the switch, while every other case returns directly.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.LruCache;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.sysarex.android.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class PlayerDependencyProvider extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final Object target;

    public PlayerDependencyProvider(Object instance, int index) {
        this.caseIndex = index;
        this.target = instance;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Set only by cases 3 and 4, which break to the color lookup after the switch. Every other
        // case returns before reaching it.
        NotificationTargetCardRowBinder notificationTargetCardRowBinder;
        int i;
        switch (this.caseIndex) {
            case 0: {
                UserSession userSession = (UserSession) this.target;
                Context context = MiscHelpers.getDeviceContext(userSession);
                DependencyBundle dependencyBundle = new DependencyBundle();
                dependencyBundle.context = context;
                dependencyBundle.session = userSession;
                ExperimentBuilder2 experimentBuilder2 = DispatcherHolder.defaults;
                // Both dispatchers come from the same experiment parameter. The primary one
                // supplies 1 as its default, while the fallback passes the parameter with no
                // default.
                dependencyBundle.primaryDispatcher = CoroutineScopes.dispatcherOf(experimentBuilder2.param(319).valueOrDefault(1));
                dependencyBundle.fallbackDispatcher = CoroutineScopes.dispatcherOf(experimentBuilder2.param(319));
                PendingMediaManager pendingMediaManagerA00 = PendingMediaManager.Companion.getInstance(MapUtils.getAppContext(context), userSession);
                dependencyBundle.manager = pendingMediaManagerA00;
                // The manager is checked before the view-model factory captures it.
                Preconditions.requireArgument(pendingMediaManagerA00, 1);
                // Obtains the session's SessionViewModel through getOrCreate, handing over a
                // factory built on the pending-media manager for the creation path.
                dependencyBundle.viewModel = (SessionViewModel) CollectionUtils.getOrCreate(userSession, SessionViewModel.class, new FanClubMemberListFactory(pendingMediaManagerA00, 0));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return dependencyBundle;
            }
            case 1:
                // The player flag is set before any builder is created. Cases 1 and 2 do this, and
                // case 6 does it before reaching case 5.
                ExperimentFlags.setFlag(PlayerFlag.ENABLE_EXOPLAYER_IMPL_18, true);
                PlayerBuilder playerBuilder = new PlayerBuilder((Context) this.target);
                // Fails if the builder already reports itself built. The timeout is then set to 0,
                // and after build the player starts with play-when-ready on.
                Checks2.checkState(!playerBuilder.isBuilt);
                playerBuilder.timeoutMs = 0L;
                PlayerInstance playerInstanceBuild = playerBuilder.build();
                playerInstanceBuild.setPlayWhenReady(true);
                return playerInstanceBuild;
            case 2:
                ExperimentFlags.setFlag(PlayerFlag.ENABLE_EXOPLAYER_IMPL_18, true);
                // Same flag as case 1, but builds with default settings and leaves play-when-ready
                // untouched.
                return new PlayerBuilder((Context) this.target).build();
            case 3:
                notificationTargetCardRowBinder = (NotificationTargetCardRowBinder) this.target;
                // Cases 3 and 4 differ only in the theme attribute, primary or secondary text
                // color, that is resolved below.
                i = R.attr.igds_color_primary_text;
                break;
            case 4:
                notificationTargetCardRowBinder = (NotificationTargetCardRowBinder) this.target;
                i = R.attr.igds_color_secondary_text;
                break;
            case 5: {
                UserSession userSession2 = (UserSession) this.target;
                Context context2 = MiscHelpers.getDeviceContext(userSession2);
                PlayerHolder playerHolder = new PlayerHolder();
                PlayerWrapper playerWrapper = new PlayerWrapper();
                PlayerInstance playerInstanceBuild2 = new PlayerBuilder(context2).build();
                playerWrapper.player = playerInstanceBuild2;
                // The listener is attached to the player with the wrapper. The wrapper's owner is
                // set only after the holder is fully filled in.
                playerInstanceBuild2.addListener(new PlayerListener(playerWrapper, 2));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                playerHolder.player = playerWrapper;
                playerHolder.errorHandler = Errors.createErrorHandler();
                RequestConfig k = AudioCache.DEFAULT_CONFIG;
                // Gets or creates the session's AudioCache through case 7 of this class, using the
                // same session.
                playerHolder.viewModel = (AudioCache) CollectionUtils.getOrCreate(userSession2, AudioCache.class, new PlayerDependencyProvider(userSession2, 7));
                playerWrapper.owner = playerHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return playerHolder;
            }
            case 6: {
                UserSession userSession3 = ((AnimatableHolder) this.target).session;
                Preconditions.requireNonNull(userSession3);
                ExperimentFlags.setFlag(PlayerFlag.ENABLE_EXOPLAYER_IMPL_18, true);
                // The session must be non-null. Case 5 is passed to getOrCreate as the way to
                // build the holder for this session.
                return CollectionUtils.getOrCreate(userSession3, PlayerHolder.class, new PlayerDependencyProvider(userSession3, 5));
            }
            case 7: {
                RequestConfig k2 = AudioCache.DEFAULT_CONFIG;
                UserSession userSession4 = (UserSession) this.target;
                Context context4 = MiscHelpers.getDeviceContext(userSession4);
                StoreFactory storeFactory = StoreFactories.get();
                StoreConfig storeConfig = StoreConfigs.DEFAULT;
                String userId = userSession4.userId;
                // The store key uses the user id for both of its parts.
                UserStore userStore = storeFactory.create(null, new UserKey(userId, userId), storeConfig);
                AudioCache audioCache = new AudioCache();
                audioCache.context = context4;
                audioCache.store = userStore;
                ConfigValue configValue = ConfigLookup.getValue(285);
                audioCache.setting = new ConfigSetting(configValue);
                // The cache keeps up to 100 entries and evicts the least recently used. Each new
                // AudioCache also gets two separate single-thread executors.
                audioCache.cache = new LruCache<>(100);
                audioCache.executor = Executors.newSingleThreadExecutor();
                audioCache.secondaryExecutor = Executors.newSingleThreadExecutor();
                audioCache.errorHandler = Errors.createErrorHandler();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return audioCache;
            }
            case 8: {
                HolderRequest holderRequest = (HolderRequest) this.target;
                ScopedContainer scopedContainer = holderRequest.container;
                Preconditions.requireNonNull(scopedContainer);
                ContainerCache containerCache = (ContainerCache) scopedContainer.get(ContainerCache.class, ContainerKey.KEY);
                String str = holderRequest.name;
                Preconditions.requireNonNull(str);
                ValueHolder valueHolder;
                // The lookup and insert happen under the cache lock. Two callers with the same
                // name therefore get the same ValueHolder instead of each creating its own.
                synchronized (containerCache.lock) {
                    Object obj = containerCache.map.get(str);
                    if (obj == null) {
                        obj = new ValueHolder();
                        containerCache.map.put(str, obj);
                    }
                    valueHolder = (ValueHolder) obj;
                }
                return valueHolder;
            }
            case 9: {
                RowRequest rowRequest = (RowRequest) this.target;
                long j = RowRequest.DELAY_MS;
                RecsListState recsListState = rowRequest.state;
                CardGroup cardGroup = rowRequest.group;
                AnalyticsModule analyticsModule = rowRequest.analyticsModule;
                int i2 = rowRequest.position;
                Preconditions.requireNonNull(cardGroup);
                Preconditions.requireNonNullValue(analyticsModule);
                // Marks the start of the primary-CTA handling before the card lookup.
                PerfMarker.markStart("android_purge_26_q3_DailyGamesMidcardActionHandler_handlePrimaryCtaClick");
                List list = cardGroup.items;
                if (list != null) {
                    // A missing card, action URL or selection handler ends the case with Unit and
                    // schedules nothing.
                    CardItem cardItem = (CardItem) ListUtils.getOrNull(list, i2);
                    if (cardItem != null) {
                        String str2 = cardItem.actionUrl;
                        if (str2 != null) {
                            SuspendFunction2 suspendFunction2 = recsListState.selection;
                            if (suspendFunction2 != null) {
                                Map map = recsListState.items;
                                Integer num = i2;
                                // Keeps one Debouncer per card position, created on first use. The
                                // action is posted to it with a 4000 ms delay, so repeated clicks
                                // at one position share one debouncer.
                                Object debouncer = map.get(num);
                                if (debouncer == null) {
                                    debouncer = new Debouncer(0);
                                    map.put(num, debouncer);
                                }
                                ((Debouncer) debouncer).postDelayed(new DelayedAction(suspendFunction2, cardItem, cardGroup, analyticsModule, recsListState, str2, i2, 0), 4000L);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                IndexHolder2 indexHolder2 = (IndexHolder2) this.target;
                FontCache fontCache = indexHolder2.fontCache;
                String str3 = indexHolder2.name;
                Preconditions.requireNonNull(str3);
                FontEntry fontEntry = (FontEntry) fontCache.entries.get(str3);
                // True only when an entry exists for the name and reports itself loaded. An
                // unknown name gives false.
                return fontEntry != null && fontEntry.isLoaded;
            }
            case 11: {
                CanvasAnimState canvasAnimState = (CanvasAnimState) this.target;
                Typeface typeface = CanvasAnimState.DEFAULT_TYPEFACE;
                // Cases 11 and 12 differ only in the loader: this one loads the named typeface,
                // and case 12 loads the fallback.
                return canvasAnimState.fontCache.loadTypeface(canvasAnimState.fontName);
            }
            case 12: {
                CanvasAnimState canvasAnimState2 = (CanvasAnimState) this.target;
                Typeface typeface2 = CanvasAnimState.DEFAULT_TYPEFACE;
                return canvasAnimState2.fontCache.loadFallback(canvasAnimState2.fontName);
            }
            case 13: {
                CanvasAnimState canvasAnimState3 = (CanvasAnimState) this.target;
                Typeface typeface3 = CanvasAnimState.DEFAULT_TYPEFACE;
                FontCache fontCache2 = canvasAnimState3.fontCache;
                String str4 = canvasAnimState3.fontName;
                Preconditions.requireNonNull(str4);
                FontEntry fontEntry2 = (FontEntry) fontCache2.entries.get(str4);
                // Same loaded check as case 10, but using the animation state's cache and font
                // name.
                return fontEntry2 != null && fontEntry2.isLoaded;
            }
            default: {
                CanvasAnimState canvasAnimState4 = (CanvasAnimState) this.target;
                Typeface typeface4 = CanvasAnimState.DEFAULT_TYPEFACE;
                // A font that is not optional always answers false. An optional font answers
                // whether its entry exists and is bundled.
                if (canvasAnimState4.isOptional) {
                    FontCache fontCache3 = canvasAnimState4.fontCache;
                    String str5 = canvasAnimState4.fontName;
                    Preconditions.requireNonNull(str5);
                    FontEntry fontEntry3 = (FontEntry) fontCache3.entries.get(str5);
                    return fontEntry3 != null && fontEntry3.isBundled;
                }
                return false;
            }
        }
        // Resolves the chosen attribute against the binder context's theme. getColor returns 0
        // when the attribute is unset, and the array is recycled before the boxed color is
        // returned.
        TypedArray typedArrayObtainStyledAttributes = notificationTargetCardRowBinder.context.obtainStyledAttributes(new int[]{i});
        Preconditions.checkNotNull(typedArrayObtainStyledAttributes);
        int color = typedArrayObtainStyledAttributes.getColor(0, 0);
        typedArrayObtainStyledAttributes.recycle();
        return Integer.valueOf(color);
    }
}
