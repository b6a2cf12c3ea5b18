/*
 * Computes one lazily requested value per instance, chosen by the integer kind fixed at
 * construction and applied to the receiver object stored beside it. create wraps a new instance in
 * the Lazy built by LazyFactory2, and invoke does the actual work whenever that Lazy calls it.
 * Most kinds cast the receiver to a known holder type, take its user session or session context,
 * fetch a MobileConfigUnsafeContext for it and return one boxed flag or number. A few kinds build
 * a fresh helper object, return a store, or release a shared viewability callback. Each kind
 * expects one receiver type, so pairing a kind with the wrong receiver fails only when invoke
 * runs.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.util.LruCache;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Holds no cache or mutable state of its own beyond the two final fields, so repeated invoke calls
 * re-read config and rebuild objects each time; any memoization comes from the Lazy that create
 * wraps around it.
 */
public final class ConfigValueSupplier5 extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke; the handled values run from 0 to 111 with gaps, and any
     * value without its own case falls to the default branch and yields Boolean.FALSE.
     */
    public final int kind;
    /**
     * Typed as Object because each kind casts it differently, for example SessionContext for kinds
     * 0, 70 and 75, UserSession for kind 43, and FeedFragment for kinds 96 to 103. Kind 87 returns
     * it unchanged, so a null receiver comes back as null there, while most other kinds
     * dereference it.
     */
    public final Object receiver;

    @NeverInline
    public ConfigValueSupplier5(Object obj, int i) {
        super(0);
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Returns whatever LazyFactory2.create builds around the new supplier; callers pick the kind
     * number and must pass the receiver type that kind casts to.
     */
    public static Lazy create(Object obj, int i) {
        return LazyFactory2.create(new ConfigValueSupplier5(obj, i));
    }

    // Each kind reads one config flag or builds one object for the receiver it was created with.
    @Override
    public final Object invoke() {
        // The default label sits between cases 50 and 53 but still matches only kinds with no case
        // of their own, since a switch's result does not depend on where default is placed. Cases
        // that break instead of returning reach the final return of Boolean.FALSE, so FALSE means
        // both an unknown kind and a gate that was not met; callers cannot tell these apart.
        switch (this.kind) {
            // Kind 0 maps a numeric config value to an entry of ValueCatalog; kind 75 does the
            // same lookup against ValueCatalog2 with the same config id.
            case 0:
                EnumEntries entries = ValueCatalog.ENTRIES;
                SessionContext sessionContext = (SessionContext) receiver;
                Preconditions.checkNotNull(sessionContext, 0);
                // The value is narrowed by the (int) cast, and BY_CODE.get then receives it
                // autoboxed as an Integer, so the map's keys must be Integer objects; Long keys
                // would never match and every lookup would fall through to NONE.
                int code = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(sessionContext, false)).Chf(36607565338844204L);
                Object catalogValue = ValueCatalog.BY_CODE.get(code);
                // A code with no entry in the map yields ValueCatalog.NONE rather than the null
                // that get returned, so callers of this kind receive the catalog's NONE value for
                // unknown codes.
                if (catalogValue == null) {
                    return ValueCatalog.NONE;
                }
                return catalogValue;
            // Kinds 1 and 2 resolve the session through the BrowsableUrlOpener's
            // sessionHolderLazy, so reading either flag may first initialize that lazy holder.
            case 1:
                SessionContext sessionContext2 = (SessionContext) ((BrowsableUrlOpener) receiver).sessionHolderLazy.getValue();
                Preconditions.checkNotNull(sessionContext2, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(sessionContext2, false)).Baf(36334220734459966L));
            case 2:
                SessionContext sessionContext3 = (SessionContext) ((BrowsableUrlOpener) receiver).sessionHolderLazy.getValue();
                Preconditions.checkNotNull(sessionContext3, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(sessionContext3, false)).Baf(36334220734722112L));
            // Kinds 3 to 21 share one shape: SessionSource.userSession, a null check, then a
            // getHolder(session, false) read of one config id per kind. Every one returns a
            // Boolean except kind 19.
            case 3:
                UserSession userSession = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession, false)).Baf(2342168279237413688L));
            case 4:
                UserSession userSession2 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession2, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession2, false)).Baf(36325270021622562L));
            case 5:
                UserSession userSession3 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession3, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession3, false)).Baf(36325270021884710L));
            case 6:
                UserSession userSession4 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession4, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession4, false)).Baf(36325270021819173L));
            case 7:
                UserSession userSession5 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession5, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession5, false)).Baf(36325270023457588L));
            case 8:
                UserSession userSession6 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession6, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession6, false)).Baf(36325270022146857L));
            case 9:
                UserSession userSession7 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession7, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession7, false)).Baf(36325270022736684L));
            case 10:
                UserSession userSession8 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession8, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession8, false)).Baf(36325270023064368L));
            case 11:
                UserSession userSession9 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession9, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession9, false)).Baf(36325270022212394L));
            case 12:
                UserSession userSession10 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession10, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession10, false)).Baf(36325270021950247L));
            case 13:
                UserSession userSession11 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession11, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession11, false)).Baf(36325270021688099L));
            case 14:
                UserSession userSession12 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession12, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession12, false)).Baf(36325270021753636L));
            case 15:
                UserSession userSession13 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession13, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession13, false)).Baf(36325270022802221L));
            case 16:
                UserSession userSession14 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession14, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession14, false)).Baf(36325270024375100L));
            case 17:
                UserSession userSession15 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession15, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession15, false)).Baf(36325270022998831L));
            case 18:
                UserSession userSession16 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession16, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession16, false)).Baf(36325270022671147L));
            case 19:
                UserSession userSession17 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession17, 0);
                // Kind 19 returns an Integer, narrowed from Chf by the cast, instead of a Boolean,
                // so the caller that requests this kind must expect a number.
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession17, false)).Chf(36606745001204535L));
            case 20:
                UserSession userSession18 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession18, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession18, false)).Baf(36325270023523125L));
            case 21:
                UserSession userSession19 = ((SessionSource) receiver).userSession;
                Preconditions.checkNotNull(userSession19, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession19, false)).Baf(36325270023588662L));
            // Kinds 22 to 31 repeat the SessionSource pattern with SessionFeatureFlags as the
            // receiver; kind 31, like kind 19, returns a narrowed Integer rather than a flag.
            case 22:
                UserSession userSession20 = ((SessionFeatureFlags) receiver).userSession;
                Preconditions.checkNotNull(userSession20, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession20, false)).Baf(2342174137571042573L));
            case 23:
                UserSession userSession21 = ((SessionFeatureFlags) receiver).userSession;
                Preconditions.checkNotNull(userSession21, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession21, false)).Baf(36331128356955400L));
            case 24:
                UserSession userSession22 = ((SessionFeatureFlags) receiver).userSession;
                Preconditions.checkNotNull(userSession22, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession22, false)).Baf(36331128357414158L));
            case 25:
                UserSession userSession23 = ((SessionFeatureFlags) receiver).userSession;
                Preconditions.checkNotNull(userSession23, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession23, false)).Baf(36331128356889863L));
            case 26:
                UserSession userSession24 = ((SessionFeatureFlags) receiver).userSession;
                Preconditions.checkNotNull(userSession24, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession24, false)).Baf(36313132448942418L));
            case 27:
                UserSession userSession25 = ((SessionFeatureFlags) receiver).userSession;
                Preconditions.checkNotNull(userSession25, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession25, false)).Baf(36331128357152010L));
            case 28:
                UserSession userSession26 = ((SessionFeatureFlags) receiver).userSession;
                Preconditions.checkNotNull(userSession26, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession26, false)).Baf(36331128357217547L));
            case 29:
                UserSession userSession27 = ((SessionFeatureFlags) receiver).userSession;
                Preconditions.checkNotNull(userSession27, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession27, false)).Baf(36331128357283084L));
            case 30:
                UserSession userSession28 = ((SessionFeatureFlags) receiver).userSession;
                Preconditions.checkNotNull(userSession28, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession28, false)).Baf(36331128358003986L));
            case 31:
                UserSession userSession29 = ((SessionFeatureFlags) receiver).userSession;
                Preconditions.checkNotNull(userSession29, 0);
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession29, false)).Chf(36612603334959407L));
            // Kinds 32 and 33 share one branch and read the same config id, so both always give
            // the same answer for a given ShareParams2 receiver.
            case 32:
            case 33:
                UserSession userSession30 = ((ShareParams2) receiver).userSession;
                Preconditions.checkNotNull(userSession30, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession30, false)).Baf(36328315153635466L));
            case 34:
                UserSession userSession31 = ((ShareParams2) receiver).userSession;
                Preconditions.checkNotNull(userSession31, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession31, false)).Baf(36327597893768380L));
            case 35:
                // Kind 35 goes through getDefaultHolder, not getHolder(session, false), and its
                // session is passed on without the preceding checkNotNull call the neighbouring
                // ShareParams2 kinds make.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultHolder(((ShareParams2) receiver).userSession)).Baf(36321219871258602L));
            case 36:
                UserSession userSession32 = ((ShareParams2) receiver).userSession;
                Preconditions.checkNotNull(userSession32, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession32, false)).Baf(36320189075239413L));
            case 37:
                UserSession userSession33 = ((ShareParams2) receiver).userSession;
                Preconditions.checkNotNull(userSession33, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession33, false)).Baf(36319235592497965L));
            case 38:
                UserSession userSession34 = ((ShareParams2) receiver).userSession;
                Preconditions.checkNotNull(userSession34, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession34, false)).Baf(36333005257599935L));
            case 39:
                UserSession userSession35 = ((ShareParams2) receiver).userSession;
                Preconditions.checkNotNull(userSession35, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession35, false)).Baf(36315447431271286L));
            case 40:
                UserSession userSession36 = ((ShareParams2) receiver).userSession;
                Preconditions.checkNotNull(userSession36, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession36, false)).Baf(36313351488408164L));
            case 41:
                UserSession userSession37 = ((ShareParams2) receiver).userSession;
                Preconditions.checkNotNull(userSession37, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession37, false)).Baf(36332227868518590L));
            case 42:
                // Releases one reference to the media's viewability callback, reporting it first.
                MediaInfo2 mediaInfo2 = (MediaInfo2) receiver;
                // ImpressionLogger2.registry is a static map shared by every caller and keyed by
                // media id; the media id is read and null-checked before the lookup.
                Map registry = ImpressionLogger2.registry;
                String str = mediaInfo2.mediaId;
                Preconditions.checkNotNull(str);
                ViewCallback viewCallback = (ViewCallback) registry.get(str);
                // A media id with no registered callback leaves the registry untouched and still
                // returns Unit, so releasing an unknown or already removed id does nothing.
                if (viewCallback != null) {
                    VideoViewabilityReporter videoViewabilityReporter = ImpressionLogger2.videoReporter;
                    // The reporter is optional: when ImpressionLogger2.videoReporter is null the
                    // event is not logged, but the reference count below is still decremented.
                    if (videoViewabilityReporter != null) {
                        ViewabilityEvent viewabilityEvent = viewCallback.event;
                        // The event's duration is computed from the callback at release time and
                        // its source is cleared before the event is handed to logVideoViewability,
                        // so the logged event carries the duration but no source.
                        viewabilityEvent.durationMs = ViewCallback.computeDuration(viewCallback);
                        viewabilityEvent.source = null;
                        videoViewabilityReporter.logVideoViewability(viewCallback.event);
                    }
                    // Reference counting: with refCount 2 the release leaves 1 and keeps the
                    // entry; with 1 it reaches 0 and the id is removed. The test is <= 0 rather
                    // than == 0, so a count already at 0 drops to -1 and is still removed.
                    int i = viewCallback.refCount - 1;
                    viewCallback.refCount = i;
                    if (i <= 0) {
                        registry.remove(str);
                    }
                }
                // Returns Unit.INSTANCE because this kind exists for its side effects on the
                // registry and reporter, not for a value.
                return Unit.INSTANCE;
            case 43:
                // Kind 43 builds a ThreadStateProvider for the receiver session, records marker
                // event 115018, then sizes its LruCache from a default-holder config value.
                ThreadStateProvider threadStateProvider = new ThreadStateProvider();
                UserSession userSession38 = (UserSession) receiver;
                threadStateProvider.userSession = userSession38;
                ServiceLocator2.markEvent(115018);
                int cacheSize = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultHolder(userSession38)).Chf(36599512274833557L);
                // The configured size must be at least 1: android.util.LruCache throws
                // IllegalArgumentException for a maxSize of 0 or less, and this kind passes the
                // config value through unclamped.
                LruCache lruCache = new LruCache(cacheSize);
                threadStateProvider.cache = lruCache;
                // The write to DUMMY_VOLATILE comes after both fields of the new provider are set
                // and before it is returned; new field assignments belong above this line so they
                // keep the same ordering.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadStateProvider;
            // Kinds 44 to 50 read from a SessionAccessor receiver; 44 uses Bam, which takes
            // Experiments.configKey as an extra first argument, while 45 to 49 use single-argument
            // Baf reads.
            case 44:
                UserSession userSession39 = ((SessionAccessor) receiver).userSession;
                Preconditions.checkNotNull(userSession39, 0);
                MobileConfigUnsafeContext holder = MobileConfigProvider.getHolder(userSession39, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) holder).Bam(Experiments.configKey, 36330797644407728L));
            case 45:
                UserSession userSession40 = ((SessionAccessor) receiver).userSession;
                Preconditions.checkNotNull(userSession40, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession40, false)).Baf(36332807689104182L));
            case 46:
                UserSession userSession41 = ((SessionAccessor) receiver).userSession;
                Preconditions.checkNotNull(userSession41, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession41, false)).Baf(36321219870472160L));
            case 47:
                UserSession userSession42 = ((SessionAccessor) receiver).userSession;
                Preconditions.checkNotNull(userSession42, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession42, false)).Baf(36332807689169719L));
            case 48:
                UserSession userSession43 = ((SessionAccessor) receiver).userSession;
                Preconditions.checkNotNull(userSession43, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession43, false)).Baf(36322512652942777L));
            case 49:
                UserSession userSession44 = ((SessionAccessor) receiver).userSession;
                Preconditions.checkNotNull(userSession44, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession44, false)).Baf(36322512653008314L));
            case 50:
                // Kind 50 delegates the decision to FeatureFlagsB and passes the session without a
                // local null check.
                return Boolean.valueOf(FeatureFlagsB.isFlagEnabled(((SessionAccessor) receiver).userSession));
            default:
                return Boolean.FALSE;
            // Kinds 53 and 55 use Bam with Experiments.configKey; kind 54, between them, returns
            // the session's store wrapped by SessionWrapper instead of a flag.
            case 53:
                UserSession userSession45 = ((SessionAccessor) receiver).userSession;
                Preconditions.checkNotNull(userSession45, 0);
                MobileConfigUnsafeContext holder2 = MobileConfigProvider.getHolder(userSession45, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) holder2).Bam(Experiments.configKey, 2342173806858298291L));
            case 54:
                return SessionWrapper.wrap(UserSessionStore2.getStore(((SessionAccessor) receiver).userSession));
            case 55:
                UserSession userSession46 = ((SessionAccessor) receiver).userSession;
                Preconditions.checkNotNull(userSession46, 0);
                MobileConfigUnsafeContext holder3 = MobileConfigProvider.getHolder(userSession46, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) holder3).Bam(Experiments.configKey, 2342173806858232754L));
            // Kind 58 returns the constant 249 and uses the session only as an initialization
            // guard; an unset userSession ends in an exception instead of a value.
            case 58:
                if (((UserHolder) receiver).userSession == null) {
                    // The explicit throw after throwUninitialized ensures this branch never
                    // continues past the null check, whatever throwUninitialized itself does.
                    Preconditions.throwUninitialized("userSession");
                    throw ErrorFactory.createAndThrow();
                }
                return Integer.valueOf(249);
            case 59:
                // Kind 59 applies the same initialization guard, then returns
                // GroupChatHelper.getSource for the session.
                UserSession sessionOrNull = ((UserHolder) receiver).userSession;
                if (sessionOrNull == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw ErrorFactory.createAndThrow();
                }
                return GroupChatHelper.getSource(sessionOrNull);
            // Kinds 60 to 66 read from the AIVoicesViewModel's session; kinds 61 and 62 record
            // marker event 114904 before their config read, the others do not.
            case 60:
                UserSession userSession47 = ((AIVoicesViewModel) receiver).userSession;
                Preconditions.checkNotNull(userSession47, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession47, false)).Baf(36322332265561290L));
            case 61:
                UserSession userSession48 = ((AIVoicesViewModel) receiver).userSession;
                Preconditions.checkNotNull(userSession48, 0);
                ServiceLocator2.markEvent(114904);
                MobileConfigUnsafeContext holder4 = MobileConfigProvider.getHolder(userSession48, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) holder4).Bam(Experiments.configKey, 36322332266085583L));
            case 62:
                UserSession userSession50 = ((AIVoicesViewModel) receiver).userSession;
                Preconditions.checkNotNull(userSession50, 0);
                ServiceLocator2.markEvent(114904);
                MobileConfigUnsafeContext holder6 = MobileConfigProvider.getHolder(userSession50, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) holder6).Baf(36322332264578240L));
            case 63:
                AIVoicesViewModel viewModel = (AIVoicesViewModel) receiver;
                // Both gates must hold, and && short-circuits, so hasVoices is not evaluated for
                // an ineligible view model. If either gate fails the branch breaks to the final
                // Boolean.FALSE without reading config.
                if (AIVoicesViewModel.isEligible(viewModel) && AIVoicesViewModel.hasVoices(viewModel)) {
                    UserSession userSession52 = viewModel.userSession;
                    Preconditions.checkNotNull(userSession52, 0);
                    MobileConfigUnsafeContext holder7 = MobileConfigProvider.getHolder(userSession52, false);
                    return Boolean.valueOf(((MobileConfigUnsafeContext) holder7).Bam(Experiments.configKey, 36322332267396320L));
                }
                break;
            case 64:
                UserSession userSession53 = ((AIVoicesViewModel) receiver).userSession;
                Preconditions.checkNotNull(userSession53, 0);
                MobileConfigUnsafeContext holder8 = MobileConfigProvider.getHolder(userSession53, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) holder8).Bam(Experiments.configKey, 36322332266872025L));
            case 65:
                UserSession userSession54 = ((AIVoicesViewModel) receiver).userSession;
                Preconditions.checkNotNull(userSession54, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession54, false)).Baf(36322332264905924L));
            case 66:
                // Kind 66 returns the session's store as is, unlike kind 54, which wraps it in
                // SessionWrapper.
                return UserSessionStore2.getStore(((AIVoicesViewModel) receiver).userSession);
            case 67:
                MusicSearchFragment2 musicSearchFragment2 = (MusicSearchFragment2) receiver;
                // The session context is resolved from its lazy holder before musicProduct is
                // checked, so that lazy value is initialized even when the product check then
                // throws.
                SessionContext sessionContext5 = (SessionContext) musicSearchFragment2.sessionHolderLazy.getValue();
                MusicProduct musicProduct = musicSearchFragment2.musicProduct;
                if (musicProduct == null) {
                    Preconditions.throwUninitialized("musicProduct");
                    throw ErrorFactory.createAndThrow();
                }
                Preconditions.checkNotNull(sessionContext5, 0);
                // Decision order for kind 67: a placement-enabled product returns FALSE with no
                // config read; CLIPS_CAMERA_FORMAT_V2, compared by identity, reads its own id; any
                // other product reads one of two ids chosen by isVariantEnabled.
                if (ClipsPlacement.isPlacementEnabled(musicProduct)) {
                    return Boolean.FALSE;
                }
                if (musicProduct == MusicProduct.CLIPS_CAMERA_FORMAT_V2) {
                    return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(sessionContext5, false)).Baf(36328929336056786L));
                }
                boolean variantEnabled = ClipsPlacement.isVariantEnabled(musicProduct);
                // For example, a product that is neither placement-enabled nor V2 but has its
                // variant enabled reads 36328929335925712L; with the variant off it reads
                // 36328929335991249L instead.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(sessionContext5, false)).Baf(variantEnabled ? 36328929335925712L : 36328929335991249L));
            case 68:
                QueryHolder queryHolder = (QueryHolder) receiver;
                // Kind 68 requires the id from idLazy to be non-null; an empty id breaks to FALSE
                // without touching sessionHolderLazy, so the session is only resolved for a
                // non-empty id.
                String str2 = (String) queryHolder.idLazy.getValue();
                Preconditions.checkValueNotNull(str2);
                if (str2.length() > 0) {
                    SessionContext sessionContext6 = (SessionContext) queryHolder.sessionHolderLazy.getValue();
                    Preconditions.checkNotNull(sessionContext6, 0);
                    return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(sessionContext6, false)).Baf(36331910041003939L));
                }
                break;
            case 69:
                // Kind 69 records marker event 278552 before reading through getDefaultHolder for
                // the StoryPeekLauncher session.
                ServiceLocator2.markEvent(278552);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultHolder(((StoryPeekLauncher) receiver).userSession)).Baf(36334547151057213L));
            case 70:
                SessionContext sessionContext7 = (SessionContext) receiver;
                CacheHolder cacheHolder = new CacheHolder();
                MobileConfigUnsafeContext defaultHolder = MobileConfigProvider.getDefaultHolder(sessionContext7);
                int maxSize = (int) ((MobileConfigUnsafeContext) defaultHolder).Chf(36608879598443852L);
                // The size is clamped so LruCache always gets a positive maxSize: a configured 0
                // or -5 becomes 1, while 200 stays 200.
                if (maxSize < 1) {
                    maxSize = 1;
                }
                LruCache lruCache2 = new LruCache(maxSize);
                cacheHolder.cache = lruCache2;
                // As in kind 43, the DUMMY_VOLATILE write follows the cache assignment and
                // precedes the return; keep new field stores above it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cacheHolder;
            case 71:
                // Kind 71 takes its session context from the BackNavigationHandler's stateLazy,
                // initializing that lazy value if needed.
                SessionContext sessionContext8 = (SessionContext) ((BackNavigationHandler) receiver).stateLazy.getValue();
                Preconditions.checkNotNull(sessionContext8, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(sessionContext8, false)).Baf(36327404624565272L));
            case 72:
                // Kind 72 throws when the SessionBearer's session was never set, then reads one
                // flag through the default holder.
                UserSession sessionOrNull2 = ((SessionBearer) receiver).userSession;
                if (sessionOrNull2 == null) {
                    Preconditions.throwUninitialized("userSession");
                    throw ErrorFactory.createAndThrow();
                }
                MobileConfigUnsafeContext defaultHolder2 = MobileConfigProvider.getDefaultHolder(sessionOrNull2);
                return Boolean.valueOf(((MobileConfigUnsafeContext) defaultHolder2).Baf(36332777624857364L));
            case 73:
                // Kinds 73 and 74 apply the same ExperimentGate6 check to two receiver types,
                // CallbackTripleState and CallbackTripleState2.
                return Boolean.valueOf(ExperimentGate6.isEnabled(((CallbackTripleState) receiver).userSession));
            case 74:
                return Boolean.valueOf(ExperimentGate6.isEnabled(((CallbackTripleState2) receiver).userSession));
            // Kind 75 repeats kind 0's code lookup, including the Integer boxing of the key, but
            // against ValueCatalog2 and with ValueCatalog2.NONE as the fallback.
            case 75:
                Map catalogMap = ValueCatalog2.BY_CODE;
                SessionContext sessionContext10 = (SessionContext) receiver;
                Preconditions.checkNotNull(sessionContext10, 0);
                int code2 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(sessionContext10, false)).Chf(36607565338844204L);
                Object catalogValue2 = ValueCatalog2.BY_CODE.get(code2);
                if (catalogValue2 == null) {
                    return ValueCatalog2.NONE;
                }
                return catalogValue2;
            case 76:
                // Kinds 76 and 77 read two ClipsViewerHost flags through Bam with
                // Experiments.configKey.
                UserSession userSession55 = ((ClipsViewerHost) receiver).userSession;
                Preconditions.checkNotNull(userSession55, 0);
                MobileConfigUnsafeContext holder9 = MobileConfigProvider.getHolder(userSession55, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) holder9).Bam(Experiments.configKey, 36325720996859121L));
            case 77:
                UserSession userSession56 = ((ClipsViewerHost) receiver).userSession;
                Preconditions.checkNotNull(userSession56, 0);
                MobileConfigUnsafeContext holder10 = MobileConfigProvider.getHolder(userSession56, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) holder10).Bam(Experiments.configKey, 2342168730210815220L));
            case 78:
                // Kind 78 records marker event 213152 first, then returns the negation of its Bam
                // read, so it yields true exactly when that config value is false.
                ServiceLocator2.markEvent(213152);
                UserSession userSession57 = ((EndSceneComponent) receiver).userSession;
                Preconditions.checkNotNull(userSession57, 0);
                MobileConfigUnsafeContext holder11 = MobileConfigProvider.getHolder(userSession57, false);
                return Boolean.valueOf(!((MobileConfigUnsafeContext) holder11).Bam(Experiments.configKey, 36312861862791203L));
            case 79:
                UserSession userSession58 = ((ClipsFlagHolder) receiver).userSession;
                Preconditions.checkNotNull(userSession58, 0);
                // Kinds 79 and 80 each read two flags from one holder; Java evaluates both Baf
                // arguments before BooleanCombiner.combine runs, and the result is whatever
                // combine returns, with no Boolean.valueOf around it.
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession58, false);
                return BooleanCombiner.combine(mobileConfigUnsafeContext.Baf(36329805508403200L), mobileConfigUnsafeContext.Baf(36329805508272127L));
            case 80:
                UserSession userSession59 = ((ClipsFlagHolder) receiver).userSession;
                Preconditions.checkNotNull(userSession59, 0);
                MobileConfigUnsafeContext mobileConfigUnsafeContext2 = (MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession59, false);
                return BooleanCombiner.combine(mobileConfigUnsafeContext2.Baf(36329805508206590L), mobileConfigUnsafeContext2.Baf(36329805508075517L));
            case 81:
                // Kinds 81 and 82 construct a new ClipsBookmarkHandler on every invoke, from
                // either a ClipsFlagHolder or a SessionState2 session.
                return new ClipsBookmarkHandler(((ClipsFlagHolder) receiver).userSession);
            case 82:
                return new ClipsBookmarkHandler(((SessionState2) receiver).userSession);
            case 83:
                // Kinds 83 to 86 all resolve the ActionBarHelper's lazy session context and differ
                // only in the id passed to Bam.
                SessionContext sessionContext11 = (SessionContext) ((ActionBarHelper) receiver).sessionHolderLazy.getValue();
                Preconditions.checkNotNull(sessionContext11, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(sessionContext11, false)).Bam(Experiments.configKey, 36329255751408929L));
            case 84:
                SessionContext sessionContext12 = (SessionContext) ((ActionBarHelper) receiver).sessionHolderLazy.getValue();
                Preconditions.checkNotNull(sessionContext12, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(sessionContext12, false)).Bam(Experiments.configKey, 36329255751671077L));
            case 85:
                SessionContext sessionContext13 = (SessionContext) ((ActionBarHelper) receiver).sessionHolderLazy.getValue();
                Preconditions.checkNotNull(sessionContext13, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(sessionContext13, false)).Bam(Experiments.configKey, 36329255751343392L));
            case 86:
                SessionContext sessionContext14 = (SessionContext) ((ActionBarHelper) receiver).sessionHolderLazy.getValue();
                Preconditions.checkNotNull(sessionContext14, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(sessionContext14, false)).Bam(Experiments.configKey, 36329255751277855L));
            case 87:
                // Kind 87 is an identity supplier: the receiver itself is the value, with no cast.
                return receiver;
            case 88:
                // Kinds 88 to 95 obtain the session by passing the LongformVideoFragment's
                // sessionProvider to BundleFactory.getLazySession on every invoke, then read one
                // flag each.
                UserSession userSession60 = BundleFactory.getLazySession(((LongformVideoFragment) receiver).sessionProvider);
                Preconditions.checkNotNull(userSession60, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession60, false)).Baf(36333078274468895L));
            case 89:
                UserSession userSession61 = BundleFactory.getLazySession(((LongformVideoFragment) receiver).sessionProvider);
                Preconditions.checkNotNull(userSession61, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession61, false)).Baf(36333078275124262L));
            case 90:
                UserSession userSession62 = BundleFactory.getLazySession(((LongformVideoFragment) receiver).sessionProvider);
                Preconditions.checkNotNull(userSession62, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession62, false)).Baf(36333078276107307L));
            case 91:
                UserSession userSession63 = BundleFactory.getLazySession(((LongformVideoFragment) receiver).sessionProvider);
                Preconditions.checkNotNull(userSession63, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession63, false)).Baf(36333078276172844L));
            case 92:
                UserSession userSession64 = BundleFactory.getLazySession(((LongformVideoFragment) receiver).sessionProvider);
                Preconditions.checkNotNull(userSession64, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession64, false)).Baf(36333078275189799L));
            case 93:
                UserSession userSession65 = BundleFactory.getLazySession(((LongformVideoFragment) receiver).sessionProvider);
                Preconditions.checkNotNull(userSession65, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession65, false)).Baf(36333078276369453L));
            case 94:
                UserSession userSession66 = BundleFactory.getLazySession(((LongformVideoFragment) receiver).sessionProvider);
                Preconditions.checkNotNull(userSession66, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession66, false)).Baf(2342176087490849845L));
            case 95:
                UserSession userSession67 = BundleFactory.getLazySession(((LongformVideoFragment) receiver).sessionProvider);
                Preconditions.checkNotNull(userSession67, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSession67, false)).Baf(36333078272371729L));
            case 96:
                // Kinds 96 to 103, plus 110 and 111, call FeedFragment.getSession on each invoke
                // instead of caching the session.
                UserSession session2 = ((FeedFragment) receiver).getSession();
                Preconditions.checkNotNull(session2, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(session2, false)).Baf(36331837027280740L));
            case 97:
                FeedFragment feedFragment = (FeedFragment) receiver;
                UserSession session3 = feedFragment.getSession();
                // The CTA logger is taken from its lazy holder before either null check, so that
                // lazy value is initialized even if the session check then fails.
                CtaLogger ctaLogger = (CtaLogger) feedFragment.ctaLoggerLazy.getValue();
                Preconditions.checkNotNull(session3, 0);
                Preconditions.checkArgumentNotNull(ctaLogger);
                FeedCtaState feedCtaState = new FeedCtaState();
                ((FeedCtaBase) feedCtaState).initialized = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                feedCtaState.userSession = session3;
                feedCtaState.ctaLogger = ctaLogger;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedCtaState;
            case 98:
            // Kinds 98 and 110 share this branch and the same config id, so both return the same
            // flag.
            case 110:
                UserSession session4 = ((FeedFragment) receiver).getSession();
                Preconditions.checkNotNull(session4, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(session4, false)).Baf(36334787669029312L));
            case 99:
                UserSession session5 = ((FeedFragment) receiver).getSession();
                Preconditions.checkNotNull(session5, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(session5, false)).Baf(36323749603394442L));
            case 100:
                // Kinds 100 and 101 continue only when the support level is exactly 1; any other
                // level, for example 0 or 2, breaks to FALSE. getSession is called again for the
                // read after the gate.
                if (FeatureSupport.getSupportLevel(((FeedFragment) receiver).getSession()) != 1) {
                    break;
                }
                UserSession session6 = ((FeedFragment) receiver).getSession();
                Preconditions.checkNotNull(session6, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(session6, false)).Baf(36321808277977760L));
            case 101:
                if (FeatureSupport.getSupportLevel(((FeedFragment) receiver).getSession()) != 1) {
                    break;
                }
                UserSession session7 = ((FeedFragment) receiver).getSession();
                Preconditions.checkNotNull(session7, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(session7, false)).Baf(36321808278043297L));
            case 102:
                // Kind 102 needs the feed to be visible and ExperimentGate6 to pass before its
                // flag is read; a hidden feed or a closed gate falls through to FALSE.
                if (!((FeedFragment) receiver).isFeedHidden()) {
                    UserSession session8 = ((FeedFragment) receiver).getSession();
                    Preconditions.checkNotNull(session8, 0);
                    if (ExperimentGate6.isEnabled(session8)) {
                        return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(session8, false)).Baf(36333374625246484L));
                    }
                }
                break;
            case 103:
            case 111:
                // Kinds 103 and 111 each build a new FeedSuggestionState from the fragment's
                // session per invoke.
                return new FeedSuggestionState(((FeedFragment) receiver).getSession());
            case 104:
                // Kinds 104 and 105 apply ExperimentGate6.isEnabledForValue to a stored config or
                // setting value instead of to a session.
                return Boolean.valueOf(ExperimentGate6.isEnabledForValue(((SearchHolder) receiver).config));
            case 105:
                return Boolean.valueOf(ExperimentGate6.isEnabledForValue(((SettingsController) receiver).setting));
            case 106:
                // Kind 106 reaches the session through the ArchiveViewState's feedFragment and
                // asks ActiveUserIds about it.
                return Boolean.valueOf(ActiveUserIds.isActive(((ArchiveViewState) receiver).feedFragment.getSession()));
            case 107:
                ArchiveViewState archiveViewState = (ArchiveViewState) receiver;
                // A search state, when one is found, decides the result through its enabled field;
                // only when findSearchState returns null does the kind fall back to reading the
                // config flag.
                SearchSuggestionState searchState = ArchiveViewState.findSearchState(archiveViewState);
                if (searchState != null) {
                    return Boolean.valueOf(searchState.enabled);
                }
                UserSession session10 = archiveViewState.feedFragment.getSession();
                Preconditions.checkNotNull(session10, 0);
                MobileConfigUnsafeContext holder12 = MobileConfigProvider.getHolder(session10, false);
                return Boolean.valueOf(((MobileConfigUnsafeContext) holder12).Baf(36326202031624005L));
            case 108:
                ArchiveViewState archiveViewState2 = (ArchiveViewState) receiver;
                SearchSuggestionState searchState2 = ArchiveViewState.findSearchState(archiveViewState2);
                // Kind 108 uses the same preference: a found search state supplies active,
                // otherwise ActiveUserIds.isActiveDefault decides for the fragment's session.
                return Boolean.valueOf(searchState2 != null ? searchState2.active : ActiveUserIds.isActiveDefault(archiveViewState2.feedFragment.getSession()));
            case 109:
                // Kind 109 gets its session through the static SearchFilter.sessionOf rather than
                // a field on the receiver.
                UserSession userSessionOf = SearchFilter.sessionOf((SearchFilter) receiver);
                Preconditions.checkNotNull(userSessionOf, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(userSessionOf, false)).Baf(36330600075977481L));
        }
        // Reached only by the break statements in kinds 63, 68, 100, 101 and 102, whose gates
        // failed; every other case returns directly.
        return Boolean.FALSE;
    }
}
