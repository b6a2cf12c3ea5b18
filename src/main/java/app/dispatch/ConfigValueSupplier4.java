/*
 * Turns one int selector and one target object into a single config-derived value, so one
 * Function0 class can serve many call sites. The constructor stores both; each call to invoke
 * switches on kind, casts target to the type that branch expects, and gets a context from
 * MobileConfigProvider.of using a session or scoped container reachable from target (some branches
 * use target itself as the context). Most branches return a boxed boolean, long or int. Others
 * build a small snapshot object, return null when a gate is off, or run an action and return Unit.
 * Nothing is cached in this class: each invoke reads again.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.commercepage.fragment.MiniPdpItemBuilder;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Merged lambda: {@code kind} selects which config value is read (or which action is run) for {@code target}.
 */
public final class ConfigValueSupplier4 extends LambdaBase implements Function0 {
    /**
     * Receiver for every branch. Its runtime type must match what the chosen kind casts it to:
     * kinds 42 and 43 expect a MusicResultsList, while kinds 4, 41, 48, 52 and 96 expect a
     * UserSession itself. Any other type throws ClassCastException when invoke runs.
     */
    public final Object target;
    /**
     * Fixed at construction. Values 0 through 117 each have their own branch; any other value,
     * including negatives, runs the default branch.
     */
    public final int kind;

    /**
     * Only stores the two fields after passing 0 to LambdaBase. Nothing is checked here, so a
     * target that does not fit kind fails only later, inside invoke.
     */
    @NeverInline
    public ConfigValueSupplier4(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Takes no arguments and returns Object, so every primitive result is boxed: explicitly with
     * valueOf, or by autoboxing where a branch returns a bare literal or int.
     */
    @Override
    public final Object invoke() {
        // Every branch ends in a return, so no branch falls through into the next. The cast of
        // target sits inside each branch, so only the branch that actually runs can fail on a
        // wrong type.
        switch (this.kind) {
            // Here target must be a CoroutineScope; its scope field supplies the container instead
            // of target itself.
            case 0:
                ScopedContainer scopedContainer = ((CoroutineScope) this.target).scope;
                // The container goes through NullChecks.checkNotNull before
                // MobileConfigProvider.of sees it. The same guard-then-lookup order repeats in
                // most session and container branches below.
                NullChecks.checkNotNull(scopedContainer, 0);
                // Chw takes a ConfigKey2 selector plus the long constant. Its long result is boxed
                // as Long without narrowing.
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer, false)).Chw(ConfigKey2.Primary, 36592511476564688L));
            case 1:
                UserSession userSession1 = ((SessionProvider) this.target).getSession();
                NullChecks.checkNotNull(userSession1, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession1, false)).Baf(36314266315329123L));
            case 2:
                ((ClipsSession) this.target).update();
                return Unit.INSTANCE;
            case 3:
                ClipsSession clipsSession = (ClipsSession) this.target;
                // The config is consulted only for an active session. When isActive is false,
                // getSession is never called and the branch returns false.
                if (clipsSession.isActive()) {
                    UserSession userSession3 = clipsSession.getSession();
                    NullChecks.checkNotNull(userSession3, 0);
                    return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession3, false)).Baf(36315417366500202L));
                }
                // The literal false autoboxes to Boolean.FALSE, so both paths of this branch
                // return a Boolean.
                return false;
            case 4:
                UserSession userSession = (UserSession) this.target;
                // Builds a holder that keeps the session together with an int read through Chf.
                // The (int) cast keeps only the low 32 bits of the long.
                Object configSnapshotBool = new ConfigSnapshotBool();
                ((ConfigSnapshotBool) configSnapshotBool).session = userSession;
                ((ConfigSnapshotBool) configSnapshotBool).value = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession)).Chf(36608398560664802L);
                // A volatile write placed after the field stores. Under the Java memory model, a
                // thread that reads that volatile afterwards also sees the stores made before it.
                // The same write follows every snapshot built below.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return configSnapshotBool;
            case 5:
                // In kinds 5 through 10, target already is the config context. It is cast straight
                // to MobileConfigUnsafeContext with no provider lookup and no null guard, and each
                // kind reads a different constant through Bam with ConfigKey2.Primary.
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((ConfigContext) this.target)).Bam(ConfigKey2.Primary, 36319304311974739L));
            case 6:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((ConfigContext) this.target)).Bam(ConfigKey2.Primary, 36319304312367958L));
            case 7:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((ConfigContext) this.target)).Bam(ConfigKey2.Primary, 36319304311909202L));
            case 8:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((ConfigContext) this.target)).Bam(ConfigKey2.Primary, 36319304312564567L));
            case 9:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((ConfigContext) this.target)).Bam(ConfigKey2.Primary, 36319304312105812L));
            case 10:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((ConfigContext) this.target)).Bam(ConfigKey2.Primary, 36317504721985520L));
            case 11:
                // Kind 11 takes the session from a field of SessionHelper, not from a getter, and
                // guards it before the lookup.
                UserSession userSession2 = ((SessionHelper) this.target).session;
                NullChecks.checkNotNull(userSession2, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession2, false)).Baf(36328156240500667L));
            case 12:
                // Kinds 12 and 13 use the one-argument MobileConfigProvider.of with no NullChecks
                // guard, so a null container or session reaches the provider as is.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of((ScopedContainer) this.target)).Baf(36322980805754771L));
            case 13:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(((MiniPdpItemBuilder) this.target).userSession)).Baf(36328598622984749L));
            case 14:
                UserSession userSession14 = ((ClipsSharingDraftViewModel) this.target).userSession;
                NullChecks.checkNotNull(userSession14, 0);
                // Kind 14 returns the negation: true when Baf reports false, and false when it
                // reports true.
                return Boolean.valueOf(!((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession14, false)).Baf(36328293678995545L));
            case 15:
                ScopedContainer scopedContainer3 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer3, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer3, false)).Bam(ConfigKey2.Primary, 36330767579833219L));
            case 16:
                ScopedContainer scopedContainer4 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer4, 0);
                // Same shape as kind 15, but passes ConfigKey2.Secondary to Bam. Kind 17 checks
                // this exact constant again as the fourth of its conditions.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer4, false)).Bam(ConfigKey2.Secondary, 36324840525744462L));
            case 17:
                ScopedContainer scopedContainer5 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer5, 0);
                ConfigContext of = MobileConfigProvider.of(scopedContainer5, false);
                ConfigKey2 configKey2 = ConfigKey2.Secondary;
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) of;
                // Evaluates as (A || B) && C && D && E, all with ConfigKey2.Secondary, and stops
                // at the first deciding result. If A is true, B is never read. If A and B are both
                // false, the result is false and C, D and E are not read. Otherwise the first
                // false among C, D and E ends the reads.
                return Boolean.valueOf((mobileConfigUnsafeContext.Bam(configKey2, 36314352214937277L) || mobileConfigUnsafeContext.Bam(configKey2, 36314352215199422L)) && mobileConfigUnsafeContext.Bam(configKey2, 36324840524826948L) && mobileConfigUnsafeContext.Bam(configKey2, 36324840525744462L) && mobileConfigUnsafeContext.Bam(configKey2, 36324840526137681L));
            case 18:
                ConfigContext configContext = (ConfigContext) this.target;
                // The long from Chw is narrowed to int before it is stored, so values outside the
                // int range wrap rather than clamp.
                int intValue = (int) ((MobileConfigUnsafeContext) configContext).Chw(ConfigKey2.Primary, 36611344909148174L);
                Object configSnapshotInt = new ConfigSnapshotInt();
                ((ConfigSnapshotInt) configSnapshotInt).value = intValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return configSnapshotInt;
            case 19:
                // Kinds 19, 35, 36, 56, 59 and 99 reach the session through
                // SessionProvider.getSession, calling it anew on each invoke.
                UserSession userSession19 = ((SessionProvider) this.target).getSession();
                NullChecks.checkNotNull(userSession19, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession19, false)).Baf(36316942079957954L));
            case 20:
                // Kinds 20 and 21 return whatever the fragment's lazy field yields, without boxing
                // or checking it here.
                return ((FriendingCenterFragment) this.target).isMixedLayoutLazy.getValue();
            case 21:
                return ((FriendingCenterFragment) this.target).isRecommendedEnabledLazy.getValue();
            case 22:
                // Kinds 22 through 32 (except 29) call getUserSession on each invoke and read one
                // constant each. Most use Baf; 23 and 25 use Bam with a ConfigKey2.
                UserSession userSession22 = ((FriendingCenterFragment) this.target).getUserSession();
                NullChecks.checkNotNull(userSession22, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession22, false)).Baf(36328336628799663L));
            case 23:
                UserSession userSession23 = ((FriendingCenterFragment) this.target).getUserSession();
                NullChecks.checkNotNull(userSession23, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession23, false)).Bam(ConfigKey2.Primary, 36328336628865200L));
            case 24:
                UserSession userSession24 = ((FriendingCenterFragment) this.target).getUserSession();
                NullChecks.checkNotNull(userSession24, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession24, false)).Baf(36331733947410201L));
            case 25:
                UserSession userSession25 = ((FriendingCenterFragment) this.target).getUserSession();
                NullChecks.checkNotNull(userSession25, 0);
                // The only FriendingCenterFragment branch that uses ConfigKey2.Tertiary.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession25, false)).Bam(ConfigKey2.Tertiary, 36330273659380191L));
            case 26:
                UserSession userSession26 = ((FriendingCenterFragment) this.target).getUserSession();
                NullChecks.checkNotNull(userSession26, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession26, false)).Baf(36328005915662017L));
            case 27:
                UserSession userSession27 = ((FriendingCenterFragment) this.target).getUserSession();
                NullChecks.checkNotNull(userSession27, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession27, false)).Baf(36333499179494818L));
            case 28:
                UserSession userSession28 = ((FriendingCenterFragment) this.target).getUserSession();
                NullChecks.checkNotNull(userSession28, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession28, false)).Baf(36321657955629557L));
            case 29:
                // Delegates to a static factory on the fragment class and returns its result
                // untouched. No config is read in this class for this kind.
                return FriendingCenterFragment.createRowFactory((FriendingCenterFragment) this.target);
            case 30:
                UserSession userSession30 = ((FriendingCenterFragment) this.target).getUserSession();
                NullChecks.checkNotNull(userSession30, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession30, false)).Baf(36328336628668589L));
            case 31:
                UserSession userSession31 = ((FriendingCenterFragment) this.target).getUserSession();
                NullChecks.checkNotNull(userSession31, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession31, false)).Baf(36328336628930737L));
            case 32:
                UserSession userSession32 = ((FriendingCenterFragment) this.target).getUserSession();
                NullChecks.checkNotNull(userSession32, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession32, false)).Baf(36321657959365141L));
            case 33:
                UserSession userSession33 = ((SessionSource) this.target).session;
                NullChecks.checkNotNull(userSession33, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession33, false)).Baf(36328336628144297L));
            case 34:
                UserSession userSession34 = ((SessionSource) this.target).session;
                NullChecks.checkNotNull(userSession34, 0);
                // Chw returns a long, which is narrowed to int and boxed as Integer, unlike the
                // Long results of kinds 0 and 61 through 65.
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession34, false)).Chw(ConfigKey2.Primary, 36609811604905614L));
            case 35:
                UserSession userSession35 = ((SessionProvider) this.target).getSession();
                NullChecks.checkNotNull(userSession35, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession35, false)).Baf(36322332266806488L));
            case 36:
                UserSession userSession36 = ((SessionProvider) this.target).getSession();
                NullChecks.checkNotNull(userSession36, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession36, false)).Bam(ConfigKey2.Primary, 36322332266937562L));
            case 37:
                UserSession userSession37 = ((NoiseSessionHelper) this.target).session;
                NullChecks.checkNotNull(userSession37, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession37, false)).Baf(36333920086093666L));
            case 38:
                NoiseSessionHelper noiseSessionHelper = (NoiseSessionHelper) this.target;
                // Kind 38 consults the config only while the helper's enabled field is true. When
                // it is false, the branch returns false without guarding or using the session.
                if (noiseSessionHelper.enabled) {
                    UserSession userSession38 = noiseSessionHelper.session;
                    NullChecks.checkNotNull(userSession38, 0);
                    return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession38, false)).Baf(36328366693636340L));
                }
                return false;
            case 39:
                // The container comes from the fragment's scopeLazy, cast to ScopedContainer, and
                // is guarded after the lazy has produced it.
                ScopedContainer scopedContainer6 = (ScopedContainer) ((GiphyGifComposerFragment) this.target).scopeLazy.getValue();
                NullChecks.checkNotNull(scopedContainer6, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer6, false)).Baf(36315550510945250L));
            case 40:
                UserSession userSession7 = ((SessionProvider) this.target).getSession();
                NullChecks.checkNotNull(userSession7, 0);
                // Short-circuit: when LootGate.isGated is false, the config lookup never runs and
                // the result is false.
                return Boolean.valueOf(LootGate.isGated(userSession7) && ((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession7, false)).Baf(36333696749235846L));
            case 41:
                UserSession userSession8 = (UserSession) this.target;
                // Kind 41 uses target directly as the session and skips the NullChecks guard that
                // kind 40 applies.
                return Boolean.valueOf(LootGate.isGated(userSession8) && ((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession8, false)).Baf(36333696748187260L));
            case 42:
                UserSession userSession9 = ((MusicResultsList) this.target).session;
                NullChecks.checkNotNull(userSession9, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession9, false)).Baf(36328929335663564L));
            case 43:
                MusicResultsList musicResultsList = (MusicResultsList) this.target;
                // True only for a positive count. A count of 0 gives false, 3 gives true, and a
                // negative count also gives false.
                return Boolean.valueOf(MusicEligibility.countFor(musicResultsList.query, musicResultsList.session) > 0);
            case 44:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(((LinkingViewModel) this.target).session)).Baf(36335032482230858L));
            case 45:
                // Kinds 45 and 46 box the long from Chf as Long; kinds 44 and 47 read booleans
                // from the same view model's session.
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(((LinkingViewModel) this.target).session)).Chf(36616507459052605L));
            case 46:
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(((LinkingViewModel) this.target).session)).Chf(36616507458987068L));
            case 47:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(((LinkingViewModel) this.target).session)).Baf(36335032483279441L));
            case 48:
                UserSession userSession14b = (UserSession) this.target;
                // ChannelsUseCase.isSupported is checked first, so an unsupported session never
                // reaches the config lookup.
                return Boolean.valueOf(ChannelsUseCase.isSupported(userSession14b) && ((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession14b)).Baf(36334315223740566L));
            case 49:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(((CornerStackPresenter) this.target).session)).Baf(36335273000399569L));
            case 50:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(((CornerStackPresenter) this.target).session)).Baf(36335273000727253L));
            case 51:
                ScopedContainer scopedContainer7 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer7, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer7, false)).Baf(36330600075977481L));
            case 52:
                UserSession userSession17 = (UserSession) this.target;
                // Same gate-then-read shape as kind 48, with FeatureSupport.isSupported as the
                // first check.
                return Boolean.valueOf(FeatureSupport.isSupported(userSession17) && ((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession17)).Baf(36333293020409038L));
            case 53:
                ScopedContainer scopedContainer8 = (ScopedContainer) this.target;
                // Kind 53 builds a range snapshot from one boolean and, only when that boolean is
                // true, one long.
                boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer8, false)).Baf(36330600075911944L);
                // When disabled, Chf is never called and limit is 1. When enabled, the long is
                // narrowed to int first and only then clamped.
                int limit = enabled ? (int) ((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer8, false)).Chf(36612075052736651L) : 1;
                // Negative limits become 0. For example, enabled with Chf giving -5 yields limit 0
                // and mode 1.
                if (limit < 0) {
                    limit = 0;
                }
                int mode = 1;
                // Mode is 1 when enabled and 2 when disabled. So a disabled read always produces
                // mode 2, limit 1, step 1.
                if (!enabled) {
                    mode = 2;
                }
                Object configSnapshotRange = new ConfigSnapshotRange();
                ((ConfigSnapshotRange) configSnapshotRange).mode = mode;
                ((ConfigSnapshotRange) configSnapshotRange).limit = limit;
                ((ConfigSnapshotRange) configSnapshotRange).step = 1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return configSnapshotRange;
            case 54:
                ScopedContainer scopedContainer9 = (ScopedContainer) this.target;
                ConfigContext of3 = MobileConfigProvider.of(scopedContainer9, false);
                ConfigKey2 configKey22 = ConfigKey2.Primary;
                MobileConfigUnsafeContext mobileConfigUnsafeContext2 = (MobileConfigUnsafeContext) of3;
                // All three Bam reads use ConfigKey2.Primary and short-circuit. The first false
                // ends the reads, and the branch is true only when all three are true.
                return Boolean.valueOf(mobileConfigUnsafeContext2.Bam(configKey22, 36327258592400138L) && mobileConfigUnsafeContext2.Bam(configKey22, 36327258592465675L) && mobileConfigUnsafeContext2.Bam(configKey22, 36327258593317647L));
            case 55:
                return Boolean.valueOf(((MobileConfigUnsafeContext) ((ConfigContext) this.target)).Bam(ConfigKey2.Primary, 36332726084791014L));
            case 56:
                UserSession userSession56 = ((SessionProvider) this.target).getSession();
                NullChecks.checkNotNull(userSession56, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession56, false)).Baf(36321915652160226L));
            case 57:
                // The container comes from the helper's scopeLazy, and the read uses
                // ConfigKey2.Tertiary.
                ScopedContainer scopedContainer10 = (ScopedContainer) ((RecyclerPositionHelper) this.target).scopeLazy.getValue();
                NullChecks.checkNotNull(scopedContainer10, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer10, false)).Bam(ConfigKey2.Tertiary, 36331686702638823L));
            case 58:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of((ScopedContainer) this.target)).Bam(ConfigKey2.Primary, 36327168397038252L));
            case 59:
                UserSession userSession59 = ((SessionProvider) this.target).getSession();
                NullChecks.checkNotNull(userSession59, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession59, false)).Baf(36317423116295984L));
            case 60:
                ScopedContainer scopedContainer11 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer11, 0);
                // Same key as case 0, but read from the target itself rather than from a
                // CoroutineScope's scope.
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer11, false)).Chw(ConfigKey2.Primary, 36592511476564688L));
            case 61:
                ScopedContainer scopedContainer12 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer12, 0);
                // Kinds 61 through 65 each guard the ScopedContainer target and box the long from
                // Chw with ConfigKey2.Primary, each under its own constant.
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer12, false)).Chw(ConfigKey2.Primary, 36612165247049895L));
            case 62:
                ScopedContainer scopedContainer13 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer13, 0);
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer13, false)).Chw(ConfigKey2.Primary, 36612843851882827L));
            case 63:
                ScopedContainer scopedContainer14 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer14, 0);
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer14, false)).Chw(ConfigKey2.Primary, 36601539498349573L));
            case 64:
                ScopedContainer scopedContainer15 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer15, 0);
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer15, false)).Chw(ConfigKey2.Primary, 36612165247770794L));
            case 65:
                ScopedContainer scopedContainer16 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer16, 0);
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer16, false)).Chw(ConfigKey2.Primary, 36612843852603726L));
            case 66:
                ScopedContainer scopedContainer17 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer17, 0);
                // Kinds 66 through 83 repeat one pattern: guard the ScopedContainer target, then
                // box the boolean from Bam with ConfigKey2.Primary. Only the constant differs
                // between them.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer17, false)).Bam(ConfigKey2.Primary, 36330690270487360L));
            case 67:
                ScopedContainer scopedContainer18 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer18, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer18, false)).Bam(ConfigKey2.Primary, 36331368875320781L));
            case 68:
                ScopedContainer scopedContainer19 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer19, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer19, false)).Bam(ConfigKey2.Primary, 36330690270552897L));
            case 69:
                ScopedContainer scopedContainer20 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer20, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer20, false)).Bam(ConfigKey2.Primary, 36331368875386318L));
            case 70:
                ScopedContainer scopedContainer21 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer21, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer21, false)).Bam(ConfigKey2.Primary, 36330690270618434L));
            case 71:
                ScopedContainer scopedContainer22 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer22, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer22, false)).Bam(ConfigKey2.Primary, 36331368875451855L));
            case 72:
                ScopedContainer scopedContainer23 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer23, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer23, false)).Bam(ConfigKey2.Primary, 36330690271339334L));
            case 73:
                ScopedContainer scopedContainer24 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer24, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer24, false)).Bam(ConfigKey2.Primary, 36331368875582929L));
            case 74:
                ScopedContainer scopedContainer25 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer25, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer25, false)).Bam(ConfigKey2.Primary, 36330690270815043L));
            case 75:
                ScopedContainer scopedContainer26 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer26, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer26, false)).Bam(ConfigKey2.Primary, 36331368875845074L));
            case 76:
                ScopedContainer scopedContainer27 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer27, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer27, false)).Bam(ConfigKey2.Primary, 36314304976522917L));
            case 77:
                ScopedContainer scopedContainer28 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer28, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer28, false)).Bam(ConfigKey2.Primary, 36320064521711921L));
            case 78:
                ScopedContainer scopedContainer29 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer29, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer29, false)).Bam(ConfigKey2.Primary, 36314304977112745L));
            case 79:
                ScopedContainer scopedContainer30 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer30, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer30, false)).Bam(ConfigKey2.Primary, 36320064521908531L));
            case 80:
                ScopedContainer scopedContainer31 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer31, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer31, false)).Bam(ConfigKey2.Primary, 36314304974950040L));
            case 81:
                ScopedContainer scopedContainer32 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer32, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer32, false)).Bam(ConfigKey2.Primary, 2342163073734947116L));
            case 82:
                ScopedContainer scopedContainer33 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer33, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer33, false)).Bam(ConfigKey2.Primary, 36314304978357935L));
            case 83:
                ScopedContainer scopedContainer34 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer34, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer34, false)).Bam(ConfigKey2.Primary, 36320064523481399L));
            case 84:
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                UserSession userSession84 = clipsViewerFragment.getUserSession();
                NullChecks.checkNotNull(userSession84, 0);
                // The second constant is read only when the first check is true; otherwise the
                // branch returns false.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession84, false)).Bam(ConfigKey2.Primary, 36324879182678410L)) {
                    // getUserSession is called again here, and that second session is guarded
                    // separately before the second lookup.
                    UserSession refreshedSession84 = clipsViewerFragment.getUserSession();
                    NullChecks.checkNotNull(refreshedSession84, 0);
                    return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(refreshedSession84, false)).Bam(ConfigKey2.Primary, 36324879183661461L));
                }
                return false;
            case 85:
                UserSession userSession18 = ((ClipsViewerFragment) this.target).getUserSession();
                NullChecks.checkNotNull(userSession18, 0);
                ConfigContext of4 = MobileConfigProvider.of(userSession18, false);
                // The long from Chw is narrowed to int and boxed as Integer.
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) of4).Chw(ConfigKey2.Primary, 36606354160425689L));
            case 86:
                // Kind 86 is an action that may start playback work. With a null cache it does
                // nothing and still returns Unit.
                PlaybackCache playbackCache = ((PlaybackSourceFactory) this.target).cache;
                if (playbackCache != null) {
                    UserSession userSession19b = playbackCache.session;
                    ConfigContext of5 = MobileConfigProvider.of(userSession19b);
                    ConfigKey2 configKey23 = ConfigKey2.Primary;
                    // Either the Bam check or ChannelsUseCase.isEnabled is enough to count this
                    // call. If Bam is true, isEnabled is not called.
                    if (((MobileConfigUnsafeContext) of5).Bam(configKey23, 36327550649128082L) || ChannelsUseCase.isEnabled(userSession19b)) {
                        // The counter is raised before the comparison, so the call that reaches
                        // the threshold also triggers the start.
                        playbackCache.hitCount++;
                        // The int count widens to long against the value from Chw. With a
                        // threshold of 3 and a hitCount of 2, the count becomes 3 and start runs,
                        // but only if both pendingRequest and activeRequest are null. Later calls
                        // keep counting past the threshold without starting again while a request
                        // exists.
                        if (playbackCache.hitCount >= ((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession19b)).Chw(configKey23, 36609025626021303L) && playbackCache.pendingRequest == null && playbackCache.activeRequest == null) {
                            PlaybackCache.start(playbackCache);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 87:
                UserSession userSession20 = ((ClipsCarouselPrimitive) this.target).session;
                FeatureFlagsHolder featureFlagsHolder = FeatureFlagsHolder.INSTANCE;
                NullChecks.checkNotNull(userSession20, 0);
                // The session is guarded only after the FeatureFlagsHolder instance is fetched.
                // The config read happens only when isBloksNewPushEnabled is true.
                return Boolean.valueOf(FeatureFlags.isBloksNewPushEnabled(userSession20) && ((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession20, false)).Baf(36322474008395117L));
            case 88:
                // Returns the flag check alone, with no config read and no null guard on the
                // session.
                return Boolean.valueOf(FeatureFlags.isBloksNewPushEnabled(((CarouselPeekController) this.target).session));
            case 89:
                UserSession userSession21 = ((CarouselPeekController) this.target).session;
                NullChecks.checkNotNull(userSession21, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession21, false)).Baf(36315799623702049L));
            case 90:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of((ScopedContainer) this.target)).Bam(ConfigKey2.Primary, 36333198531128451L));
            case 91:
                ((MobileConfigUnsafeContext) MobileConfigProvider.of((ScopedContainer) this.target)).ElR(36333198531193988L);
                // Returns Unit so the caller gets a non-null value from this action.
                return Unit.INSTANCE;
            case 92:
                UserSession userSession22b = ((SessionWrapper) this.target).session;
                NullChecks.checkNotNull(userSession22b, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession22b, false)).Bam(ConfigKey2.Primary, 36333198531193988L));
            case 93:
                UserSession userSession23b = ((SubtitleUseCase) this.target).session;
                NullChecks.checkNotNull(userSession23b, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession23b, false)).Bam(ConfigKey2.Primary, 36328529908619706L));
            case 94:
                RequestHolder requestHolder = (RequestHolder) this.target;
                UserSession userSession94 = requestHolder.session;
                NullChecks.checkNotNull(userSession94, 0);
                ConfigContext of6 = MobileConfigProvider.of(userSession94, false);
                // The push flag chooses which of two constants is read for the enabled, timeout
                // and fallback values. The attempts, throttle and handler constants are the same
                // on both paths.
                boolean isEnabled = FeatureFlags.isBloksNewPushEnabled(userSession94);
                long j3 = isEnabled ? 36333400395312434L : 36333400394788141L;
                MobileConfigUnsafeContext mobileConfigUnsafeContext3 = (MobileConfigUnsafeContext) of6;
                boolean optionsEnabled = mobileConfigUnsafeContext3.Baf(j3);
                long timeoutMs = mobileConfigUnsafeContext3.Chf(isEnabled ? 36614875372069663L : 36614875371545372L);
                // Clamps the timeout: a value of 0 or less becomes 4000, a value above 60000
                // becomes 60000, and anything else is kept. For example, 90000 becomes 60000 and
                // 1500 stays 1500.
                if (timeoutMs > 0) {
                    if (timeoutMs > 60000L) {
                        timeoutMs = 60000L;
                    }
                } else {
                    timeoutMs = 4000L;
                }
                boolean fallbackEnabled = mobileConfigUnsafeContext3.Baf(isEnabled ? 36333400395443507L : 36333400395115824L);
                long configuredAttempts = mobileConfigUnsafeContext3.Chf(36614875371873054L);
                // Clamps attempts the same way: 0 or less gives 2, above 10 gives 10, and
                // otherwise the value is narrowed to int. So 25 becomes 10 and 4 stays 4.
                int maxAttempts = configuredAttempts > 0L ? (int) (configuredAttempts > 10L ? 10L : configuredAttempts) : 2;
                PlaybackOptions playbackOptions = new PlaybackOptions(0);
                playbackOptions.enabled = optionsEnabled;
                playbackOptions.timeoutMs = timeoutMs;
                playbackOptions.fallbackEnabled = fallbackEnabled;
                // maxTimeoutMs, minAttempts and retryDelayMs are fixed at 8000, 2 and 2000 and are
                // not read from config.
                playbackOptions.maxTimeoutMs = 8000L;
                playbackOptions.maxAttempts = maxAttempts;
                playbackOptions.minAttempts = 2;
                playbackOptions.retryDelayMs = 2000L;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Only a value of exactly 1 selects LazyThrottle. Every other value, including 0
                // and negatives, selects EagerThrottle.
                ThrottlePolicy throttlePolicy = mobileConfigUnsafeContext3.Chf(36614875371610909L) == 1L ? LazyThrottle.INSTANCE : EagerThrottle.INSTANCE;
                ThrottleMode throttleMode = mobileConfigUnsafeContext3.Baf(36333400394984750L) ? ThrottleModes.FAST : ThrottleModes.SLOW;
                boolean handlerFlag = mobileConfigUnsafeContext3.Baf(36333400395050287L);
                // The handler holds the original RequestHolder and the flag read just before it.
                RequestHandler requestHandler = new RequestHandler(requestHolder, handlerFlag);
                Object playbackResult = new PlaybackResult();
                ((PlaybackResult) playbackResult).options = playbackOptions;
                ((PlaybackResult) playbackResult).policy = throttlePolicy;
                ((PlaybackResult) playbackResult).mode = throttleMode;
                ((PlaybackResult) playbackResult).handler = requestHandler;
                // The second volatile write follows the stores into the result, which bundles the
                // options, the policy, the mode and the handler.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return playbackResult;
            case 95:
                // Uses the owner's scope field with the one-argument lookup, so there is no null
                // guard, and boxes the Chw result as Long.
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(((ConfigOwner) this.target).scope)).Chw(ConfigKey2.Primary, 36616816696763485L));
            case 96:
                UserSession userSession25b = (UserSession) this.target;
                // The holder is allocated before the session is guarded, so a null session fails
                // after allocation but before any config read.
                Object component = new GateConfig();
                // The context is stored in the holder and reused for the enabled,
                // experimentEnabled, extendedEnabled and limit reads.
                NullChecks.checkNotNull(userSession25b, 0);
                ((GateConfig) component).config = MobileConfigProvider.of(userSession25b, false);
                ((GateConfig) component).enabled = ((MobileConfigUnsafeContext) ((GateConfig) component).config).Baf(36316886245383068L);
                ((GateConfig) component).experimentEnabled = ((MobileConfigUnsafeContext) ((GateConfig) component).config).Baf(2342159895459142557L);
                // pushEnabled differs from the other fields: it needs the push flag first and then
                // does a separate MobileConfigProvider.of lookup. The stored limit is the long
                // from Chf narrowed to int.
                FeatureFlagsHolder featureFlagsHolder96 = FeatureFlagsHolder.INSTANCE;
                ((GateConfig) component).pushEnabled = FeatureFlags.isBloksNewPushEnabled(userSession25b) && ((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession25b, false)).Baf(36322474008591728L);
                ((GateConfig) component).extendedEnabled = ((MobileConfigUnsafeContext) ((GateConfig) component).config).Baf(36316886245514142L);
                ((GateConfig) component).limit = (int) ((MobileConfigUnsafeContext) ((GateConfig) component).config).Chf(36598361222286936L);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return component;
            case 97:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(((ResourceProvider) this.target).session)).Baf(36331828437215063L));
            case 98:
                UserSession userSession26b = ((UserSessionHolder) this.target).session;
                NullChecks.checkNotNull(userSession26b, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession26b, false)).Baf(36331828437083989L));
            case 99:
                UserSession userSession27b = ((SessionProvider) this.target).getSession();
                NullChecks.checkNotNull(userSession27b, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession27b, false)).Baf(36331725357344530L));
            case 100:
                UserSession userSession28b = ((SessionHolder3) this.target).session;
                NullChecks.checkNotNull(userSession28b, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession28b, false)).Baf(36330282248528359L));
            case 101:
                UserSession userSession29 = ((SessionHolder3) this.target).session;
                NullChecks.checkNotNull(userSession29, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession29, false)).Baf(36320055937806613L));
            case 102:
                // The C3i result is cast to float and then to int, which truncates toward zero:
                // 2.9 becomes 2 and -1.5 becomes -1. The int is autoboxed as Integer.
                return ((int) (float) ((MobileConfigUnsafeContext) MobileConfigProvider.of(((BitmapFilterTask) this.target).session)).C3i(37168969103311702L));
            case 103:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(((BitmapFilterTask) this.target).session)).Baf(36324544174508049L));
            case 104:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(((DelayedState) this.target).session)).Baf(36330514176893605L));
            case 105:
                ConfigContext delayedConfig = MobileConfigProvider.of(((DelayedState) this.target).session);
                long Chf4 = ((MobileConfigUnsafeContext) delayedConfig).Chf(36611989153390709L);
                // Negative values collapse to 0, so -30 gives 0 and 45 gives 45. Both returns
                // autobox to Long.
                if (Chf4 < 0) {
                    return 0L;
                }
                return Chf4;
            case 106:
                // Kinds 106 and 107 narrow the long from Chf to int and box it as Integer.
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.of(((ConfigSource) this.target).session)).Chf(36599615353131182L));
            case 107:
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.of(((ConfigSource) this.target).session)).Chf(36599615353065645L));
            case 108:
                ScopedContainer scopedContainer38 = (ScopedContainer) this.target;
                NullChecks.checkNotNull(scopedContainer38, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer38, false)).Bam(ConfigKey2.Primary, 36333825596681994L));
            case 109:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(((SearchInboxController) this.target).session)).Baf(36330063205065009L));
            case 110:
                ConfigContext searchConfig = MobileConfigProvider.of(((SearchInboxController) this.target).session);
                // Multiplies by 1000 in long arithmetic, so a value of 5 gives 5000. The
                // multiplication cannot overflow int for ordinary values.
                return Long.valueOf(((MobileConfigUnsafeContext) searchConfig).Chf(36611538181693492L) * 1000L);
            case 111:
                UserSession userSession30b = ((SessionRef) this.target).session;
                NullChecks.checkNotNull(userSession30b, 0);
                ConfigContext of7 = MobileConfigProvider.of(userSession30b, false);
                ConfigKey2 configKey24 = ConfigKey2.Primary;
                // When Bam is false the branch returns null instead of a pipeline, so callers must
                // handle a null result.
                if (((MobileConfigUnsafeContext) of7).Bam(configKey24, 36326219210968949L)) {
                    return PipelineManager.getPipeline(userSession30b);
                }
                return null;
            case 112:
                FeedMediaCard feedMediaCard = (FeedMediaCard) this.target;
                long defaultDuration = FeedMediaCard.DEFAULT_DURATION;
                UserSession userSession31b = feedMediaCard.session;
                NullChecks.checkNotNull(userSession31b, 0);
                // Kinds 112 and 113 read DEFAULT_DURATION into a local, then guard the card's
                // session and box one Baf result each.
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession31b, false)).Baf(2342171552002169293L));
            case 113:
                FeedMediaCard feedMediaCard2 = (FeedMediaCard) this.target;
                long defaultDuration2 = FeedMediaCard.DEFAULT_DURATION;
                UserSession userSession32b = feedMediaCard2.session;
                NullChecks.checkNotNull(userSession32b, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession32b, false)).Baf(36328542788082123L));
            case 114:
                // resolve supplies a skipped flag, a config and an enabled value. When skipped is
                // true, ElR is not called and the result is false.
                OptionalGate optionalGate = OptionalGateKt.resolve(((ListAdapter3) this.target).scope);
                if (!optionalGate.skipped) {
                    ((MobileConfigUnsafeContext) optionalGate.config).ElR(36334237913935953L);
                    return Boolean.valueOf(optionalGate.enabled);
                }
                return false;
            case 115:
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.of((ScopedContainer) this.target)).Bam(ConfigKey2.Primary, 36330432573366851L));
            case 116:
                LivePreviewHolder livePreviewHolder = (LivePreviewHolder) this.target;
                float defaultScale = LivePreviewHolder.DEFAULT_SCALE;
                // ElR runs only while the holder is not released. Either way the branch returns
                // Unit.
                if (!livePreviewHolder.released) {
                    UserSession userSession116 = livePreviewHolder.session;
                    NullChecks.checkNotNull(userSession116, 0);
                    ((MobileConfigUnsafeContext) MobileConfigProvider.of(userSession116, false)).ElR(36333164171586671L);
                }
                return Unit.INSTANCE;
            case 117:
                ScopedContainer scopedContainer40 = (ScopedContainer) this.target;
                // When the Baf gate is off, the branch returns null and no snapshot is built.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer40)).Baf(36334963763212830L)) {
                    // A second lookup on the same container reads the long. Negative values are
                    // clamped to 0, so -1 is stored as 0.
                    long Chf5 = ((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer40)).Chf(36616438739838006L);
                    if (Chf5 < 0) {
                        Chf5 = 0;
                    }
                    Object configSnapshotLong = new ConfigSnapshotLong();
                    ((ConfigSnapshotLong) configSnapshotLong).value = Chf5;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return configSnapshotLong;
                }
                return null;
            // Catches every kind outside 0 through 117, for example 118 or -1. It mirrors kind 117
            // with a different pair of constants and returns null when its gate is off.
            default:
                ScopedContainer scopedContainer41 = (ScopedContainer) this.target;
                if (((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer41)).Baf(36334963763081757L)) {
                    long Chf6 = ((MobileConfigUnsafeContext) MobileConfigProvider.of(scopedContainer41)).Chf(36616438739706933L);
                    if (Chf6 < 0) {
                        Chf6 = 0;
                    }
                    Object configSnapshotLong2 = new ConfigSnapshotLong();
                    ((ConfigSnapshotLong) configSnapshotLong2).value = Chf6;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return configSnapshotLong2;
                }
                return null;
        }
    }
}
