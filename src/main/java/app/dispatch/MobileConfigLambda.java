/*
 * Turns a stored target object and an integer tag into one config-driven result each time invoke
 * runs. The methods invoke, invokeRange95, invokeRange207 and invokeRange318 form a chain: each
 * switch handles its own tags and passes any other tag to the next one, and the last returns null.
 * Most cases cast the target, resolve a config context from it, pick a long flag id and return the
 * boxed result of Baf on that context. The other cases call static helpers that combine flags,
 * build small holder objects or run a side effect. A tag paired with a target of the wrong runtime
 * type fails with ClassCastException when invoke runs.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.MaskSourceUploadRepository;
import com.dalnera.creation.capture.quickcapture.sundial.sam3effects.data.SubjectEffectVideoRepository;
import com.dalnera.mainfeed.delivery.MainFeedPoolOptimized;
import com.dalnera.mainfeed.personalization.fetcher.PersonalizationFeatureFetcher;
import com.dalnera.nme.metaoneupsell.EditProfileMetaOneRowEligibilityStore;
import com.dalnera.nme.metaoneupsell.EditProfileMetaOneRowEligibilityStore$Companion$getInstance$1$3;
import com.dalnera.rtc.stack.impl.RtcCallStackImpl;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Tag-dispatched Function0: each tag reads a MobileConfig flag for its target
// or builds a flag-backed object from it.
public final class MobileConfigLambda extends LambdaBase implements Function0 {
    /**
     * Chooses the case in invoke and, through the default branches, in the range methods. It is
     * final, so one instance keeps answering the same question, although the config behind that
     * answer may change between calls.
     */
    public final int tag;
    /**
     * Held as Object and cast differently in each case: a scope container, a session, a config
     * context, or one of many holder types whose session or scope field supplies the lookup. The
     * case decides which runtime type is required.
     */
    public final Object target;

    /**
     * Stores both values and evaluates nothing. A tag whose target type does not match is
     * therefore not caught here; it fails only later, at the cast inside invoke or the range
     * method that handles that tag.
     */
    @NeverInline
    public MobileConfigLambda(Object target, int tag) {
        super(0);
        this.tag = tag;
        this.target = target;
    }

    // Null-checks the scope and resolves its MobileConfig context.
    private static ConfigContext contextOf(ScopedContainer scope) {
        // Most cases reach their context through this helper, so the Preconditions call runs
        // before each of their lookups. Cases that call MobileConfigProvider.getContext directly,
        // such as 137, 142, 145, 158, 349 and 390, skip this call.
        Preconditions.checkNotNull(scope, 0);
        // Returns the provider's context unchanged. Callers later cast it to
        // MobileConfigUnsafeContext before calling Baf, so the provider must return that subtype
        // or the cast throws ClassCastException.
        return MobileConfigProvider.getContext(scope, false);
    }

    /**
     * Reached through tag 340. Resolves the target scope's context, reads one flag with Baf, and
     * only then constructs a FlagSetting and copies the flag into its enabled field. Because the
     * read comes first, a lookup that throws leaves no partly filled object behind. Each call
     * returns a new object; nothing is cached.
     */
    @NeverInline
    public static Object createFlagSetting(MobileConfigLambda self) {
        ScopedContainer scope = (ScopedContainer) self.target;
        boolean enabled = ((MobileConfigUnsafeContext) contextOf(scope)).Baf(36328529905539490L);
        FlagSetting setting = new FlagSetting(0);
        setting.enabled = enabled;
        // This volatile write comes after every field store, so under the Java memory model those
        // stores are ordered before it. Keep any new field assignment above this line, or it loses
        // that ordering. The same pattern closes createIntSettings, createSessionLimit and case
        // 141.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return setting;
    }

    /**
     * Reached through tag 394. The target is already a config context, so no scope lookup happens.
     * The && chain short-circuits from left to right: if the first flag reads false, the other
     * three are never read. The result is true only when the first three read true and the fourth
     * reads false. For example, true, true, true, false gives true, while true, true, true, true
     * gives false.
     */
    public static Object areAllFlagsEnabled(MobileConfigLambda self) {
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) (ConfigContext) self.target;
        return context.Baf(36332708905249494L) && context.Baf(36314846135980376L) && context.Baf(36332708904856274L)
                && !context.Baf(2342175718118615763L);
    }

    /**
     * Reached through tag 370. The state's own enabledFlag takes priority. When its value is true,
     * the method returns true without touching config, and only a false value leads to a Baf read
     * on the session's context. The value is unboxed by the negation, so a null value throws
     * NullPointerException.
     */
    public static Object isFeatureEnabled(MobileConfigLambda self) {
        FeatureState state = (FeatureState) self.target;
        boolean enabled;
        if (!(Boolean) state.enabledFlag.getValue()) {
            enabled = ((MobileConfigUnsafeContext) contextOf(state.session)).Baf(36333524950085052L);
        } else {
            enabled = true;
        }
        return enabled;
    }

    /**
     * Reached through tag 371. The scope comes from the view model's holder through getValue at
     * each invoke and is cast to ScopedContainer, so the holder must yield one. Then a single flag
     * is read through contextOf and Baf.
     */
    @NeverInline
    public static Object isScopeFlagEnabled(MobileConfigLambda self) {
        ScopedContainer scope = (ScopedContainer) ((ScopedViewModel) self.target).scope.getValue();
        return ((MobileConfigUnsafeContext) contextOf(scope)).Baf(36317474656362372L);
    }

    /**
     * Reached through tag 171. Unlike the Baf cases, it goes through ConfigAccess.configOf and
     * FlagReader.isEnabled, and it takes the session from the fragment's getSession call each time
     * it runs.
     */
    @NeverInline
    public static Object isFragmentFlagEnabled(MobileConfigLambda self) {
        return FlagReader.isEnabled(ConfigAccess.configOf(((SessionFragment) self.target).getSession()), 36332511336360442L);
    }

    /**
     * Reached through tag 113. The two flags come through different config routes. The first uses
     * scopedConfigOf on the session derived from the lazy provider; the second uses lazyConfigOf
     * on the provider itself. The second is read only when the first is false. So a true first
     * flag gives true after one read, and a false first flag gives whatever the second reads.
     */
    public static Object isEitherLazyFlagEnabled(MobileConfigLambda self) {
        LazyProvider lazySession = ((LazySessionHolder) self.target).lazySession;
        boolean enabled;
        if (!ConfigAccess.getBoolean(ConfigAccess.scopedConfigOf(LazySessions.sessionOf(lazySession), false), 36332777624922901L)) {
            enabled = ConfigAccess.getBoolean(ConfigLookups.lazyConfigOf(lazySession, false), 36332777624464143L);
        } else {
            enabled = true;
        }
        return enabled;
    }

    /**
     * Reached through tag 97. Reads the presenter's session flag through ConfigLookups.configOf
     * and FlagReader.isEnabled instead of contextOf and Baf, so no Preconditions call runs first.
     */
    @NeverInline
    public static Object isPresenterFlagEnabled(MobileConfigLambda self) {
        return FlagReader.isEnabled(ConfigLookups.configOf(((SessionPresenter) self.target).session), 36330200643953049L);
    }

    /**
     * Reached through tag 150. Uses the same ConfigLookups and FlagReader route as
     * isPresenterFlagEnabled, with the repository's session and its own flag id.
     */
    @NeverInline
    public static Object isRepositoryFlagEnabled(MobileConfigLambda self) {
        return FlagReader.isEnabled(ConfigLookups.configOf(((SessionRepository) self.target).session), 36323749603066759L);
    }

    /**
     * Reached through tag 152. Reads three values with Chf and narrows each one to int with a cast
     * before storing it. The reads run in the order second, first, third, and each value goes to
     * the field with the same name. Reordering these lines therefore changes only the order of the
     * lookups, not which id fills which field.
     */
    public static Object createIntSettings(MobileConfigLambda self) {
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) ConfigAccess.configOf((ScopedContainer) self.target);
        int second = (int) context.Chf(36608879597722952L);
        int first = (int) context.Chf(36608879597526343L);
        int third = (int) context.Chf(36608879597788489L);
        // A new IntSettings is built on every invoke, so two calls return distinct objects even
        // when the config is unchanged.
        IntSettings settings = new IntSettings();
        settings.second = second;
        settings.first = first;
        settings.third = third;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return settings;
    }

    /**
     * Reached through tags 38 and 197. Computes the AND of two flags. scopedConfigOf is called
     * again for each flag, and the second flag is read only when the first is true. A false first
     * flag therefore returns false after a single read.
     */
    public static Object areBothFlagsEnabled(MobileConfigLambda self) {
        ScopedContainer scope = (ScopedContainer) self.target;
        boolean enabled;
        if (ConfigAccess.getBoolean(ConfigAccess.scopedConfigOf(scope, false), 36326090363653813L)) {
            enabled = ConfigAccess.getBoolean(ConfigAccess.scopedConfigOf(scope, false), 36326090364112568L);
        } else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Reached through tag 157. Checks the feature's condition with FlagConditions.isSet before any
     * config access. When the condition is not set, the result is false and the session's config
     * is never resolved.
     */
    @NeverInline
    public static Object isGatedFeatureEnabled(MobileConfigLambda self) {
        GatedFeature feature = (GatedFeature) self.target;
        boolean enabled;
        if (FlagConditions.isSet(feature.condition)) {
            enabled = ConfigAccess.getBoolean(ConfigAccess.configOf(feature.session), 36335646662554514L);
        } else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Reached through tag 155. A null value short-circuits to false without a lookup. Otherwise
     * the flag is read as a long, and only exactly 1 counts as enabled: 1 gives true, while 0, 2
     * or -1 all give false.
     */
    public static Object isOptionalFeatureEnabled(MobileConfigLambda self) {
        OptionalFeature feature = (OptionalFeature) self.target;
        boolean enabled;
        if (feature.value != null) {
            enabled = ConfigAccess.getLong(ConfigAccess.configOf(feature.session), 36591845756633131L) == 1L;
        } else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Reached through tag 106. The session comes from the owner nested inside the target, so a
     * null owner throws NullPointerException. The result is true when the flag reads true and
     * SessionChecks.test returns false. The test runs only after the flag has read true.
     */
    @NeverInline
    public static Object isSessionFlagEnabled(MobileConfigLambda self) {
        UserSession session = ((NestedSessionHolder) self.target).owner.session;
        boolean enabled;
        if (ConfigAccess.getBoolean(ConfigAccess.configOf(session), 36313488926182041L)) {
            enabled = !SessionChecks.test(session);
        } else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Reached through tag 0. Both flags are read into locals before the OR is taken, so the second
     * lookup does not depend on the first one's result, unlike the short-circuiting helpers above.
     * The method returns one of the shared Boolean constants rather than a newly boxed value.
     */
    @NeverInline
    public static Object isEitherFlagEnabled(MobileConfigLambda self) {
        MobileConfigUnsafeContext mc = (MobileConfigUnsafeContext) (ConfigContext) self.target;
        boolean first = mc.Baf(36321116788504333L);
        boolean second = mc.Baf(36321116788438796L);
        return (first || second) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Reached through tag 132. The session is stored on the new SessionLimit before the limit is
     * read. A negative config value is clamped to zero and any other value is kept: -5 becomes 0,
     * 0 stays 0, and 12 stays 12.
     */
    @NeverInline
    public static Object createSessionLimit(MobileConfigLambda self) {
        UserSession session = (UserSession) self.target;
        SessionLimit limit = new SessionLimit();
        limit.session = session;
        int value = ConfigInts.getInt(ConfigAccess.scopedConfigOf(session, false), 36598949634248525L);
        limit.limit = value < 0 ? 0 : value;
        // Same ordering fence as in createFlagSetting, placed after both the session and the
        // clamped limit have been stored.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return limit;
    }

    /**
     * Reached through tag 28. The flag's boolean is turned into 1 or 0 and handed to
     * ConfigAccess.booleanOf. Whatever that returns becomes the result, instead of a plain boxed
     * Boolean.
     */
    @NeverInline
    public static Object isScopedFlagEnabled(MobileConfigLambda self) {
        return ConfigAccess.booleanOf(ConfigAccess.getBoolean(ConfigAccess.configOf((ScopedContainer) self.target), 36328315153635466L) ? 1 : 0);
    }

    // Tags 207 to 317; anything else continues in invokeRange318.
    public static Object invokeRange207(MobileConfigLambda self, int tag) {
        // Each matching case only picks a context and a flag id and then breaks; the single Baf
        // call after the switch does the read. A new case must assign both variables before its
        // break, or definite assignment fails to compile.
        ConfigContext config;
        long flag;
        // Gaps in the numbering here, such as 213 to 216, 219, 220, 227 and 228, are tags that
        // invoke already handles as aliases. They reach this method only when it is called
        // directly, and then they fall to the default.
        switch (tag) {
            // Every case in this method takes the target as a bare ScopedContainer through
            // contextOf; only the flag id changes from one case to the next.
            case 207:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326090360442528L;
                break;
            case 208:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326090362605230L;
                break;
            case 209:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326090363784887L;
                break;
            case 210:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326090362932912L;
                break;
            case 211:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326090362343083L;
                break;
            case 212:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326090361753255L;
                break;
            case 217:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326090362801839L;
                break;
            case 218:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326090362080938L;
                break;
            case 221:
                config = contextOf((ScopedContainer) self.target);
                flag = 36321370192230534L;
                break;
            case 222:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326133309984512L;
                break;
            case 223:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498316686293L;
                break;
            case 224:
                config = contextOf((ScopedContainer) self.target);
                flag = 36321370191706240L;
                break;
            case 225:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325824073977238L;
                break;
            case 226:
                config = contextOf((ScopedContainer) self.target);
                flag = 36321370192099460L;
                break;
            case 229:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498320487409L;
                break;
            case 230:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498320815091L;
                break;
            case 231:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498320880628L;
                break;
            case 232:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325824073584019L;
                break;
            case 233:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325824073518482L;
                break;
            case 234:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325824072600969L;
                break;
            case 235:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325824073452945L;
                break;
            case 236:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498317013976L;
                break;
            case 237:
                config = contextOf((ScopedContainer) self.target);
                flag = 36331270090876296L;
                break;
            case 238:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325940036521453L;
                break;
            case 239:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320820435629531L;
                break;
            case 240:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498317407195L;
                break;
            case 241:
                config = contextOf((ScopedContainer) self.target);
                flag = 36331270090941833L;
                break;
            case 242:
                config = contextOf((ScopedContainer) self.target);
                flag = 36332309472962844L;
                break;
            case 245:
                config = contextOf((ScopedContainer) self.target);
                flag = 36328641571412567L;
                break;
            case 246:
                config = contextOf((ScopedContainer) self.target);
                flag = 2342168833286884750L;
                break;
            case 247:
                config = contextOf((ScopedContainer) self.target);
                flag = 2342178411063112476L;
                break;
            case 248:
                config = contextOf((ScopedContainer) self.target);
                flag = 36321370191575166L;
                break;
            case 249:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498319504363L;
                break;
            case 250:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325824073256335L;
                break;
            case 253:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498319635436L;
                break;
            case 254:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326249274363787L;
                break;
            case 255:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326249274036103L;
                break;
            case 257:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498320421872L;
                break;
            case 258:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498314654660L;
                break;
            case 259:
                config = contextOf((ScopedContainer) self.target);
                flag = 36331270091007370L;
                break;
            case 260:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498320225263L;
                break;
            case 261:
                config = contextOf((ScopedContainer) self.target);
                flag = 36332373897406800L;
                break;
            case 262:
                config = contextOf((ScopedContainer) self.target);
                flag = 36332313767864609L;
                break;
            case 264:
                config = contextOf((ScopedContainer) self.target);
                flag = 36331270091072907L;
                break;
            case 265:
                config = contextOf((ScopedContainer) self.target);
                flag = 2342163507526513586L;
                break;
            case 266:
                config = contextOf((ScopedContainer) self.target);
                flag = 36323844093330433L;
                break;
            // Tags 270 and 282 share one flag id, so for the same scope they return the same
            // value.
            case 270:
            case 282:
                config = contextOf((ScopedContainer) self.target);
                flag = 2342163507526710197L;
                break;
            case 272:
                config = contextOf((ScopedContainer) self.target);
                flag = 36318698721847384L;
                break;
            case 273:
                config = contextOf((ScopedContainer) self.target);
                flag = 36329663773302552L;
                break;
            case 274:
                config = contextOf((ScopedContainer) self.target);
                flag = 36323290041696433L;
                break;
            case 275:
                config = contextOf((ScopedContainer) self.target);
                flag = 36321370192164997L;
                break;
            case 276:
                config = contextOf((ScopedContainer) self.target);
                flag = 36332408259438988L;
                break;
            case 277:
                config = contextOf((ScopedContainer) self.target);
                flag = 36327765398017414L;
                break;
            case 278:
                config = contextOf((ScopedContainer) self.target);
                flag = 2342164379405006971L;
                break;
            case 280:
                config = contextOf((ScopedContainer) self.target);
                flag = 36332408259832209L;
                break;
            case 281:
                config = contextOf((ScopedContainer) self.target);
                flag = 36321370191837313L;
                break;
            case 283:
                config = contextOf((ScopedContainer) self.target);
                flag = 36332309473159454L;
                break;
            case 284:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325824072535432L;
                break;
            case 286:
                config = contextOf((ScopedContainer) self.target);
                flag = 2342163507528938444L;
                break;
            case 287:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326133310312195L;
                break;
            case 288:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326133310377732L;
                break;
            case 289:
                config = contextOf((ScopedContainer) self.target);
                flag = 36331270091203981L;
                break;
            case 290:
                config = contextOf((ScopedContainer) self.target);
                flag = 36328465477228880L;
                break;
            case 291:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326077477637784L;
                break;
            case 292:
                config = contextOf((ScopedContainer) self.target);
                flag = 2342163507526579123L;
                break;
            case 293:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498314916808L;
                break;
            case 294:
                config = contextOf((ScopedContainer) self.target);
                flag = 36331270091269518L;
                break;
            case 295:
                config = contextOf((ScopedContainer) self.target);
                flag = 2342163507527889855L;
                break;
            case 297:
                config = contextOf((ScopedContainer) self.target);
                flag = 36331270091335055L;
                break;
            case 298:
                config = contextOf((ScopedContainer) self.target);
                flag = 36323290041761970L;
                break;
            case 299:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498321798134L;
                break;
            case 300:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498320552946L;
                break;
            case 301:
                config = contextOf((ScopedContainer) self.target);
                flag = 36323844093133824L;
                break;
            case 302:
                config = contextOf((ScopedContainer) self.target);
                flag = 36323844092740604L;
                break;
            case 303:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325824072994188L;
                break;
            case 304:
                config = contextOf((ScopedContainer) self.target);
                flag = 36332408257472883L;
                break;
            case 305:
                config = contextOf((ScopedContainer) self.target);
                flag = 2342163507533394925L;
                break;
            case 306:
                config = contextOf((ScopedContainer) self.target);
                flag = 36332309473290528L;
                break;
            case 307:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326077478227609L;
                break;
            case 308:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326133310181121L;
                break;
            case 309:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326133310246658L;
                break;
            case 310:
                config = contextOf((ScopedContainer) self.target);
                flag = 2342163507526644660L;
                break;
            case 311:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498319307754L;
                break;
            case 312:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498316555220L;
                break;
            case 313:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498321994744L;
                break;
            case 314:
                config = contextOf((ScopedContainer) self.target);
                flag = 36321370191444092L;
                break;
            case 315:
                config = contextOf((ScopedContainer) self.target);
                flag = 36332408258783623L;
                break;
            case 317:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498321929207L;
                break;
            default:
                // The tag is passed on unchanged, so invokeRange318 tries it next, and that method
                // ends the chain.
                return invokeRange318(self, tag);
        }
        // The boolean from Baf is boxed because the method returns Object. A context that is not a
        // MobileConfigUnsafeContext throws ClassCastException at this cast.
        return ((MobileConfigUnsafeContext) config).Baf(flag);
    }

    // Tags 318 to 411; unknown tags yield null.
    public static Object invokeRange318(MobileConfigLambda self, int tag) {
        // Target types vary more here than in invokeRange207: bare scope containers, raw config
        // contexts, and many holder types whose session or scope field supplies the lookup.
        ConfigContext config;
        long flag;
        switch (tag) {
            case 318:
                config = contextOf((ScopedContainer) self.target);
                flag = 36321370192033923L;
                break;
            case 319:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498318324705L;
                break;
            case 320:
                config = contextOf((ScopedContainer) self.target);
                flag = 36323844092937214L;
                break;
            case 321:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325824073649556L;
                break;
            case 322:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326077476458135L;
                break;
            case 323:
                config = contextOf((ScopedContainer) self.target);
                flag = 2342163507529266126L;
                break;
            case 325:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325836957240734L;
                break;
            case 326:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320498314589123L;
                break;
            case 327:
                config = contextOf((ScopedContainer) self.target);
                flag = 36332408259570062L;
                break;
            case 329:
                config = contextOf((ScopedContainer) self.target);
                flag = 2342163507527365565L;
                break;
            case 330:
                config = contextOf((ScopedContainer) self.target);
                flag = 36327636548539593L;
                break;
            case 331:
                config = contextOf((ScopedContainer) self.target);
                flag = 36328083225138979L;
                break;
            case 332:
                config = contextOf((ScopedContainer) self.target);
                flag = 36321370191640703L;
                break;
            case 333:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325501950512133L;
                break;
            case 334:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325501950577670L;
                break;
            case 335:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325501950446596L;
                break;
            case 336:
                config = contextOf((ScopedContainer) self.target);
                flag = 36323844092478457L;
                break;
            case 337:
                config = contextOf((ScopedContainer) self.target);
                flag = 36313806754417650L;
                break;
            // Returns the holder's stored enabled value as it is, with no config lookup. Tag 339
            // uses the same holder type but reads a flag from its session instead.
            case 338:
                return ((SessionFlags) self.target).enabled;
            case 339:
                config = contextOf(((SessionFlags) self.target).session);
                flag = 2342173922822612003L;
                break;
            // Delegates to createFlagSetting, so this tag yields a new FlagSetting object rather
            // than a Boolean.
            case 340:
                return createFlagSetting(self);
            case 342:
                config = contextOf(((SessionController) self.target).session);
                flag = 36328529902393740L;
                break;
            case 343:
                config = contextOf(((SessionCoordinator) self.target).session);
                flag = 36327576418931880L;
                break;
            case 344:
                config = contextOf(((SessionHandler) self.target).session);
                flag = 36330801941275578L;
                break;
            case 345:
                config = contextOf((ScopedContainer) self.target);
                flag = 36328117585139567L;
                break;
            // The target is itself a config context, so neither scope resolution nor the
            // Preconditions call happens. The same holds for tags 362 to 366, 378, 379, 393 and
            // 395.
            case 346:
                config = (ConfigContext) self.target;
                flag = 36327121153118852L;
                break;
            case 347:
                config = contextOf(((SessionProvider) self.target).session);
                flag = 36334113359228921L;
                break;
            case 348:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326202035621729L;
                break;
            case 350:
                config = contextOf(((SessionView) self.target).session);
                flag = 36334083294457833L;
                break;
            case 351:
                config = contextOf(((SessionLoader) self.target).session);
                flag = 36319622139489539L;
                break;
            case 352:
                config = contextOf(((SessionLoader) self.target).session);
                flag = 36319622139555076L;
                break;
            case 353:
                config = contextOf(((ScopedLoader) self.target).scope);
                flag = 36332777625447197L;
                break;
            case 354:
                config = contextOf(((SessionFetcher) self.target).session);
                flag = 36326189145345837L;
                break;
            case 355:
                config = contextOf(((SessionTracker) self.target).session);
                flag = 36321739559090766L;
                break;
            case 356:
                config = contextOf(((SessionTracker) self.target).session);
                flag = 36330200644018586L;
                break;
            // A constant false: no config is consulted and the target is ignored, so any target,
            // even null, gives false.
            case 357:
                return false;
            case 360:
                config = contextOf(((SessionDelegate) self.target).session);
                flag = 36321340126476387L;
                break;
            case 361:
                config = contextOf(((SessionDelegate) self.target).session);
                flag = 36321340126541924L;
                break;
            case 362:
                config = (ConfigContext) self.target;
                flag = 36320055936692496L;
                break;
            case 363:
                config = (ConfigContext) self.target;
                flag = 36320055937413395L;
                break;
            case 364:
                config = (ConfigContext) self.target;
                flag = 36331794077017921L;
                break;
            case 365:
                config = (ConfigContext) self.target;
                flag = 36331794077673285L;
                break;
            case 366:
                config = (ConfigContext) self.target;
                flag = 36331794077345603L;
                break;
            // Tags 367 and 368 read the same flag id, one from a delegate's scope field and one
            // from a bare scope. The tag therefore encodes the shape of the target as well as the
            // flag.
            case 367:
                config = contextOf(((ScopedDelegate) self.target).scope);
                flag = 36313811049647096L;
                break;
            case 368:
                config = contextOf((ScopedContainer) self.target);
                flag = 36313811049647096L;
                break;
            case 369:
                config = contextOf((ScopedContainer) self.target);
                flag = 36332176344311961L;
                break;
            // Tags 370 and 371 hand off to helpers because their results need more than one step:
            // a local value check, or a scope fetched through getValue.
            case 370:
                return isFeatureEnabled(self);
            case 371:
                return isScopeFlagEnabled(self);
            case 372:
                config = contextOf(((SessionBridge) self.target).session);
                flag = 36321885587258062L;
                break;
            // Builds a new SessionWrapper around the cache's session on every invoke, without
            // reading config. Tag 386 does the same for a SessionEntry target.
            case 373:
                return new SessionWrapper(((SessionCache) self.target).session);
            case 374:
                config = contextOf(((SessionCache) self.target).session);
                flag = 2342166750226826116L;
                break;
            // Tags 375 and 376 read the same flag id as 353, each taking its scope from a
            // different holder. getValue supplies the scope, and it must be a ScopedContainer.
            case 375:
                config = contextOf((ScopedContainer) ((LazyScopeOwner) self.target).lazyScope.getValue());
                flag = 36332777625447197L;
                break;
            case 376:
                config = contextOf((ScopedContainer) ((LazyScopeHolder) self.target).lazyScope.getValue());
                flag = 36332777625447197L;
                break;
            case 377:
                config = contextOf((ScopedContainer) self.target);
                flag = 36333383215443238L;
                break;
            case 378:
                config = (ConfigContext) self.target;
                flag = 36335921540658172L;
                break;
            case 379:
                config = (ConfigContext) self.target;
                flag = 36335921540789245L;
                break;
            case 380:
                config = contextOf(((SessionTask) self.target).session);
                flag = 36322332265036997L;
                break;
            // Runs SessionTask.run for its effect and returns UnitValue.INSTANCE, so this tag is
            // an action, not a query. Calling invoke twice runs the task twice.
            case 381:
                SessionTask.run((SessionTask) self.target);
                return UnitValue.INSTANCE;
            // Returns whatever SessionValues.create builds for the source's session; no flag id is
            // involved.
            case 382:
                return SessionValues.create(((SessionSource) self.target).session);
            case 383:
                config = contextOf(((SessionSource) self.target).session);
                flag = 2342160805992931737L;
                break;
            case 384:
                config = contextOf((ScopedContainer) self.target);
                flag = 36334499906220324L;
                break;
            case 385:
                config = contextOf((ScopedContainer) self.target);
                flag = 36333383215246627L;
                break;
            case 386:
                return new SessionWrapper(((SessionEntry) self.target).session);
            case 387:
                config = contextOf((ScopedContainer) self.target);
                flag = 36318299289756927L;
                break;
            case 388:
                config = contextOf((ScopedContainer) self.target);
                flag = 36318303585903901L;
                break;
            case 389:
                config = contextOf(((SessionPanel) self.target).session);
                flag = 36334366762234038L;
                break;
            // Calls the provider directly instead of going through contextOf, so no Preconditions
            // call runs before the lookup.
            case 390:
                config = MobileConfigProvider.getContext(((SessionScreenState) self.target).session, false);
                flag = 36327288657630018L;
                break;
            // Takes the context from SessionConfigs.forSession(...).config. That context must
            // still be a MobileConfigUnsafeContext for the cast after the switch.
            case 391:
                config = SessionConfigs.forSession(((SessionScreenState) self.target).session).config;
                flag = 36319836890541660L;
                break;
            case 392:
                config = contextOf((ScopedContainer) self.target);
                flag = 36335839936082909L;
                break;
            case 393:
                config = (ConfigContext) self.target;
                flag = 36332708905642714L;
                break;
            // Needs four flags combined, so it returns straight from areAllFlagsEnabled instead of
            // breaking to the shared Baf call.
            case 394:
                return areAllFlagsEnabled(self);
            case 395:
                config = (ConfigContext) self.target;
                flag = 36332708906232541L;
                break;
            case 396:
                config = contextOf((ScopedContainer) self.target);
                flag = 36321761033599582L;
                break;
            case 397:
                config = contextOf((ScopedContainer) self.target);
                flag = 36321761033468509L;
                break;
            // Tags 398 and 399 read two flags from a listener's session, and 409 reads the same id
            // as 399 from a watcher's session. One flag can serve more than one target shape.
            case 398:
                config = contextOf(((SessionListener) self.target).session);
                flag = 36326549921812625L;
                break;
            case 399:
                config = contextOf(((SessionListener) self.target).session);
                flag = 36326549921747088L;
                break;
            case 400:
                config = contextOf(((SessionObserver) self.target).session);
                flag = 36335822756148181L;
                break;
            case 401:
                config = contextOf((ScopedContainer) self.target);
                flag = 36328100407039833L;
                break;
            case 402:
                config = contextOf((ScopedContainer) self.target);
                flag = 36328100407105370L;
                break;
            case 403:
                config = contextOf((ScopedContainer) self.target);
                flag = 36328100407170907L;
                break;
            case 404:
                config = contextOf((ScopedContainer) self.target);
                flag = 36328100407236444L;
                break;
            case 405:
                config = contextOf((ScopedContainer) self.target);
                flag = 36328100406253391L;
                break;
            case 406:
                config = contextOf((ScopedContainer) self.target);
                flag = 36328100407301981L;
                break;
            case 407:
                config = contextOf((ScopedContainer) self.target);
                flag = 36328100407367518L;
                break;
            case 408:
                config = contextOf((ScopedContainer) self.target);
                flag = 36328100405794637L;
                break;
            case 409:
                config = contextOf(((SessionWatcher) self.target).session);
                flag = 36326549921747088L;
                break;
            case 410:
                config = contextOf((ScopedContainer) self.target);
                flag = 36328117585205104L;
                break;
            case 411:
                config = contextOf((ScopedContainer) self.target);
                flag = 36332674545380038L;
                break;
            // End of the chain. Any tag not matched by invoke or by the three range methods yields
            // null, which the caller receives as the lambda's result rather than as an exception.
            default:
                return null;
        }
        return ((MobileConfigUnsafeContext) config).Baf(flag);
    }

    // Tags 95 to 201 and 328; anything else continues in invokeRange207.
    public static Object invokeRange95(MobileConfigLambda self, int tag) {
        // Same shape as the other ranges, but several cases here return something other than a
        // Boolean: a context, the target itself, a new holder, or a Unit value.
        ConfigContext config;
        long flag;
        switch (tag) {
            case 95:
                config = contextOf((ScopedContainer) self.target);
                flag = 36328701700627105L;
                break;
            // Returns the resolved context itself, not a flag value, so a caller of this tag
            // receives a ConfigContext.
            case 96:
                return contextOf((ScopedContainer) self.target);
            case 97:
                return isPresenterFlagEnabled(self);
            case 98:
                config = contextOf((ScopedContainer) self.target);
                flag = 36330668795585332L;
                break;
            case 99:
                config = contextOf((ScopedContainer) self.target);
                flag = 36330664500486959L;
                break;
            case 101:
                config = contextOf((ScopedContainer) self.target);
                flag = 36331957285644215L;
                break;
            case 102:
                config = contextOf((ScopedContainer) self.target);
                flag = 36331020982772899L;
                break;
            case 103:
                config = contextOf((ScopedContainer) self.target);
                flag = 36331179896628537L;
                break;
            case 104:
                config = contextOf((ScopedContainer) self.target);
                flag = 36330840594211818L;
                break;
            case 105:
                config = contextOf((ScopedContainer) self.target);
                flag = 36329573578727082L;
                break;
            case 106:
                return isSessionFlagEnabled(self);
            case 107:
                config = contextOf(((SessionAdapter) self.target).session);
                flag = 36318977894853088L;
                break;
            case 108:
                config = contextOf(((SessionAdapter) self.target).session);
                flag = 36318977894656477L;
                break;
            case 109:
                config = contextOf((ScopedContainer) self.target);
                flag = 36334474136678672L;
                break;
            case 110:
                config = contextOf((ScopedContainer) self.target);
                flag = 36334474136613135L;
                break;
            case 111:
                config = contextOf((ScopedContainer) self.target);
                flag = 36329711019057025L;
                break;
            case 112:
                config = contextOf((ScopedContainer) self.target);
                flag = 36330235003888050L;
                break;
            case 113:
                return isEitherLazyFlagEnabled(self);
            case 114:
                config = contextOf(((SessionReceiver) self.target).session);
                flag = 36323135424249869L;
                break;
            // Tags 114 and 115 read the same flag id, one from a receiver's session and one from a
            // service's session.
            case 115:
                config = contextOf(((SessionService) self.target).session);
                flag = 36323135424249869L;
                break;
            case 116:
                config = contextOf((ScopedContainer) self.target);
                flag = 36335221461250736L;
                break;
            case 117:
                config = contextOf(((ScopedService) self.target).scope);
                flag = 36329680957103954L;
                break;
            case 118:
                config = contextOf((ScopedContainer) self.target);
                flag = 36319235592432428L;
                break;
            case 119:
                config = contextOf((ScopedContainer) self.target);
                flag = 36319235592497965L;
                break;
            // Four tags share one flag on a bare scope. Tags 117 and 168 read the same id from the
            // scope field of other holder types.
            case 120:
            case 121:
            case 122:
            case 175:
                config = contextOf((ScopedContainer) self.target);
                flag = 36329680957103954L;
                break;
            case 123:
                config = contextOf((ScopedContainer) self.target);
                flag = 36335393259483930L;
                break;
            case 124:
                config = contextOf((ScopedContainer) self.target);
                flag = 36332734674660079L;
                break;
            // Tags 125 and 126 take the userSession field of two different repository classes,
            // each with its own flag id.
            case 125:
                config = contextOf(((MaskSourceUploadRepository) self.target).userSession);
                flag = 36329633708728063L;
                break;
            case 126:
                config = contextOf(((SubjectEffectVideoRepository) self.target).userSession);
                flag = 36329633708859136L;
                break;
            case 127:
                config = contextOf((ScopedContainer) self.target);
                flag = 36323844092543994L;
                break;
            // Tag 328 lands here rather than in invokeRange318 because this method runs earlier in
            // the chain. It shares a flag id with 128.
            case 128:
            case 328:
                config = contextOf((ScopedContainer) self.target);
                flag = 36323844092347384L;
                break;
            case 129:
                config = contextOf((ScopedContainer) self.target);
                flag = 36324840526137681L;
                break;
            case 130:
                config = contextOf((ScopedContainer) self.target);
                flag = 36317655049969893L;
                break;
            case 131:
                config = contextOf(((SessionWorker) self.target).session);
                flag = 36323135423987722L;
                break;
            // Returns the SessionLimit built by createSessionLimit, with its limit already clamped
            // to zero or above.
            case 132:
                return createSessionLimit(self);
            case 133:
                config = contextOf((ScopedContainer) self.target);
                flag = 36317655049838819L;
                break;
            case 134:
                config = contextOf((ScopedContainer) self.target);
                flag = 36317655049904356L;
                break;
            case 135:
                config = contextOf((ScopedContainer) self.target);
                flag = 36317655050232040L;
                break;
            case 136:
                config = contextOf(((SessionRunner) self.target).session);
                flag = 36317655049642208L;
                break;
            // Uses the provider directly, so no Preconditions call comes before the lookup. Cases
            // 142 and 158 do the same.
            case 137:
                config = MobileConfigProvider.getContext(((SessionContextHolder) self.target).session, false);
                flag = 36317745240219972L;
                break;
            case 138:
                config = contextOf(((SessionScheduler) self.target).session);
                flag = 36311964212790773L;
                break;
            case 139:
            case 140:
                config = contextOf((ScopedContainer) self.target);
                flag = 36333095451913283L;
                break;
            // Builds a StoreConfig that pairs the session's UserSessionStore2 instance with the
            // session's config context. The store is fetched first, then the context, and the
            // fence write follows both field stores.
            case 141: {
                UserSession session = (UserSession) self.target;
                UserSessionStore2 store = UserSessionStore2.getInstance(session);
                StoreConfig storeConfig = new StoreConfig();
                storeConfig.store = store;
                storeConfig.config = MobileConfigProvider.getContext(session, false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return storeConfig;
            }
            case 142:
                config = MobileConfigProvider.getContext(((MainFeedPoolOptimized) self.target).userSession, false);
                flag = 36327756807951694L;
                break;
            // Returns the fetcher's config context instead of a flag value, as tag 96 does for a
            // scope.
            case 144:
                return contextOf(((PersonalizationFeatureFetcher) self.target).userSession);
            case 146:
                config = contextOf((ScopedContainer) self.target);
                flag = 36332270819502338L;
                break;
            case 147:
                config = contextOf((ScopedContainer) self.target);
                flag = 36332270819633412L;
                break;
            case 148:
                config = contextOf((ScopedContainer) self.target);
                flag = 36324634366855366L;
                break;
            case 150:
                return isRepositoryFlagEnabled(self);
            case 151:
                config = contextOf(((SessionHelper) self.target).session);
                flag = 36328117585336177L;
                break;
            case 152:
                return createIntSettings(self);
            // Returns the stored target unchanged, with no lookup and no cast.
            case 153:
                return self.target;
            case 154:
                config = contextOf((ScopedContainer) self.target);
                flag = 36314859021865313L;
                break;
            case 155:
                return isOptionalFeatureEnabled(self);
            case 156:
                config = contextOf(((RtcCallStackImpl) self.target).userSession);
                flag = 36316413798914487L;
                break;
            case 157:
                return isGatedFeatureEnabled(self);
            case 158:
                config = MobileConfigProvider.getContext(((SessionSettings) self.target).session, false);
                flag = 36322989393854365L;
                break;
            case 159:
                config = contextOf(((SettingsScreenViewModel) self.target).userSession);
                flag = 36314111700176260L;
                break;
            // Tags 160 to 164 and 169 take the target as a config context directly, skipping
            // contextOf.
            case 160:
                config = (ConfigContext) self.target;
                flag = 36329530633117302L;
                break;
            case 161:
                config = (ConfigContext) self.target;
                flag = 36329530633313913L;
                break;
            case 162:
                config = (ConfigContext) self.target;
                flag = 2342172539846745717L;
                break;
            case 163:
                config = (ConfigContext) self.target;
                flag = 36329530632920691L;
                break;
            case 164:
                config = (ConfigContext) self.target;
                flag = 36329530631347817L;
                break;
            case 165:
                config = contextOf((ScopedContainer) self.target);
                flag = 36329741082451887L;
                break;
            case 166:
                config = contextOf((ScopedContainer) self.target);
                flag = 36329741083172788L;
                break;
            case 167:
                config = contextOf((ScopedContainer) self.target);
                flag = 36334057524785119L;
                break;
            case 168:
                config = contextOf(((ScopedFeature) self.target).scope);
                flag = 36329680957103954L;
                break;
            case 169:
                config = (ConfigContext) self.target;
                flag = 36332726084725477L;
                break;
            case 170:
                config = contextOf(((SessionInteractor) self.target).session);
                flag = 36328899271089032L;
                break;
            case 171:
                return isFragmentFlagEnabled(self);
            case 172:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320601392035011L;
                break;
            case 173:
                config = contextOf((ScopedContainer) self.target);
                flag = 36320764601251183L;
                break;
            case 174:
                config = contextOf((ScopedContainer) self.target);
                flag = 36333069682502666L;
                break;
            case 176:
                config = contextOf(((SessionRefresher) self.target).session);
                flag = 2342168206221069040L;
                break;
            // Calls execute on the refresher each time and returns UnitValue.INSTANCE. Tag 176
            // reads a flag from the same refresher type.
            case 177:
                ((SessionRefresher) self.target).execute();
                return UnitValue.INSTANCE;
            // Tags 183 to 196 read flags from a bare scope. Numbers missing from this run, such as
            // 187, 189 and 190, are aliases handled in invoke.
            case 183:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325270021819173L;
                break;
            case 184:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325270023457588L;
                break;
            case 185:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325270023064368L;
                break;
            case 186:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325270021753636L;
                break;
            case 188:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325270024375100L;
                break;
            case 191:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325270023654199L;
                break;
            case 192:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325270023392051L;
                break;
            case 193:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325270023326514L;
                break;
            case 194:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325270023523125L;
                break;
            case 195:
                config = contextOf((ScopedContainer) self.target);
                flag = 36325270023588662L;
                break;
            case 196:
                config = contextOf((ScopedContainer) self.target);
                flag = 36329930061078707L;
                break;
            // Tags 197 to 199 are aliases handled in invoke, so the next case here after 196 is
            // 200.
            case 200:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326090363719350L;
                break;
            case 201:
                config = contextOf((ScopedContainer) self.target);
                flag = 36326090364374714L;
                break;
            // Tags not matched here, including the gaps that invoke already fills, move on to
            // invokeRange207.
            default:
                return invokeRange207(self, tag);
        }
        // Reached only by cases that set both config and flag and then break; every early return
        // skips this line.
        return ((MobileConfigUnsafeContext) config).Baf(flag);
    }

    /**
     * Wraps a new lambda in a LazyValue. Constructing it reads no config, so the flag is consulted
     * only when the lambda's invoke runs.
     */
    public static LazyValue lazy(Object target, int tag) {
        MobileConfigLambda lambda = new MobileConfigLambda(target, tag);
        return new LazyValue(lambda);
    }

    // Tags 0 to 94 plus their aliases; anything else continues in invokeRange95.
    @Override
    public final Object invoke() {
        // First link of the dispatch chain. Its aliases, such as 68 and 227 for tag 4, let several
        // tags share one flag read, and those alias numbers therefore never reach the later range
        // methods.
        ConfigContext config;
        long flag;
        switch (tag) {
            case 0:
                return isEitherFlagEnabled(this);
            // Tags 1 and 2 take the target as a config context directly, while most other cases
            // here resolve one from a scope.
            case 1:
                config = (ConfigContext) target;
                flag = 36333529244003797L;
                break;
            case 2:
                config = (ConfigContext) target;
                flag = 36333529244069334L;
                break;
            case 3:
                config = contextOf(((SessionOwner) target).session);
                flag = 36317298562702871L;
                break;
            case 4:
            case 68:
            case 227:
                config = contextOf((ScopedContainer) target);
                flag = 36332408258193790L;
                break;
            case 5:
            case 70:
                config = contextOf((ScopedContainer) target);
                flag = 36320184784531950L;
                break;
            case 6:
            case 71:
                config = contextOf((ScopedContainer) target);
                flag = 36320184784466413L;
                break;
            case 7:
                config = contextOf((ScopedContainer) target);
                flag = 36325824073780629L;
                break;
            case 8:
            case 72:
                config = contextOf((ScopedContainer) target);
                flag = 36332408257210735L;
                break;
            case 9:
            case 73:
            case 243:
                config = contextOf((ScopedContainer) target);
                flag = 36332408259635599L;
                break;
            case 10:
            case 74:
            case 244:
                config = contextOf((ScopedContainer) target);
                flag = 36332408258324864L;
                break;
            case 11:
            case 75:
            case 251:
                config = contextOf((ScopedContainer) target);
                flag = 36332408259176841L;
                break;
            case 12:
            case 252:
                config = contextOf((ScopedContainer) target);
                flag = 36333408984591682L;
                break;
            case 13:
            case 256:
                config = contextOf((ScopedContainer) target);
                flag = 36332872113679203L;
                break;
            case 14:
                config = contextOf((ScopedContainer) target);
                flag = 36320184785711602L;
                break;
            case 15:
            case 76:
            case 263:
                config = contextOf((ScopedContainer) target);
                flag = 36332408257931642L;
                break;
            case 16:
                config = contextOf((ScopedContainer) target);
                flag = 36334465546547463L;
                break;
            case 17:
            case 78:
            case 268:
                config = contextOf((ScopedContainer) target);
                flag = 36332408257997179L;
                break;
            case 18:
                config = contextOf((ScopedContainer) target);
                flag = 36318698721781847L;
                break;
            case 19:
                config = contextOf((ScopedContainer) target);
                flag = 36332232165255373L;
                break;
            case 20:
                config = contextOf((ScopedContainer) target);
                flag = 36334465546481926L;
                break;
            case 21:
            case 279:
                config = contextOf((ScopedContainer) target);
                flag = 36332872113613666L;
                break;
            case 22:
                config = contextOf((ScopedContainer) target);
                flag = 36334465546744072L;
                break;
            case 23:
            case 85:
            case 296:
                config = contextOf((ScopedContainer) target);
                flag = 36332408258587012L;
                break;
            case 24:
            case 88:
            case 316:
                config = contextOf((ScopedContainer) target);
                flag = 36332408257603957L;
                break;
            case 25:
            case 91:
                config = contextOf((ScopedContainer) target);
                flag = 36332408257669494L;
                break;
            case 26:
            case 92:
            case 324:
                config = contextOf((ScopedContainer) target);
                flag = 36332408258128253L;
                break;
            case 27:
            case 93:
                config = contextOf((ScopedContainer) target);
                flag = 36332408257800568L;
                break;
            // Returns through isScopedFlagEnabled, so the result comes from ConfigAccess.booleanOf
            // rather than from a boxed Baf value.
            case 28:
                return isScopedFlagEnabled(this);
            case 29:
            case 178:
                config = contextOf((ScopedContainer) target);
                flag = 36331789781854012L;
                break;
            case 30:
            case 179:
                config = contextOf((ScopedContainer) target);
                flag = 36331789781919549L;
                break;
            case 31:
            case 180:
                config = contextOf((ScopedContainer) target);
                flag = 36325824072273286L;
                break;
            case 32:
            case 181:
                config = contextOf((ScopedContainer) target);
                flag = 36325824072338823L;
                break;
            case 33:
            case 182:
                config = contextOf((ScopedContainer) target);
                flag = 36325270024244027L;
                break;
            case 34:
                config = contextOf((ScopedContainer) target);
                flag = 2342168279237413688L;
                break;
            case 35:
            case 187:
                config = contextOf((ScopedContainer) target);
                flag = 36325270023785273L;
                break;
            case 36:
            case 189:
                config = contextOf((ScopedContainer) target);
                flag = 36325270022998831L;
                break;
            case 37:
            case 190:
                config = contextOf((ScopedContainer) target);
                flag = 36325270024047418L;
                break;
            // Both tags need the AND of two flags, so they return the result of
            // areBothFlagsEnabled.
            case 38:
            case 197:
                return areBothFlagsEnabled(this);
            case 39:
            case 198:
                config = contextOf((ScopedContainer) target);
                flag = 36326090365685441L;
                break;
            case 40:
                config = contextOf((ScopedContainer) target);
                flag = 36326090366078659L;
                break;
            case 41:
            case 199:
                config = contextOf((ScopedContainer) target);
                flag = 36326090365292223L;
                break;
            case 42:
            case 202:
                config = contextOf((ScopedContainer) target);
                flag = 36326090363326131L;
                break;
            case 43:
            case 203:
                config = contextOf((ScopedContainer) target);
                flag = 36326090362408620L;
                break;
            case 44:
                config = contextOf((ScopedContainer) target);
                flag = 36326090366013122L;
                break;
            case 45:
            case 204:
                config = contextOf((ScopedContainer) target);
                flag = 36326090360966818L;
                break;
            case 46:
            case 205:
                config = contextOf((ScopedContainer) target);
                flag = 36326090365619904L;
                break;
            case 47:
            case 206:
                config = contextOf((ScopedContainer) target);
                flag = 36326090361556645L;
                break;
            case 48:
                config = contextOf((ScopedContainer) target);
                flag = 36326090366406341L;
                break;
            case 49:
            case 213:
                config = contextOf((ScopedContainer) target);
                flag = 36326090361884328L;
                break;
            case 50:
            case 214:
                config = contextOf((ScopedContainer) target);
                flag = 36326090364440251L;
                break;
            case 51:
            case 215:
                config = contextOf((ScopedContainer) target);
                flag = 36326090360508065L;
                break;
            case 52:
            case 216:
                config = contextOf((ScopedContainer) target);
                flag = 36326090362015401L;
                break;
            case 53:
            case 219:
                config = contextOf((ScopedContainer) target);
                flag = 36326090363195058L;
                break;
            case 54:
                config = contextOf((ScopedContainer) target);
                flag = 36335169921118871L;
                break;
            case 55:
                config = contextOf((ScopedContainer) target);
                flag = 36326249274822543L;
                break;
            case 56:
                config = contextOf((ScopedContainer) target);
                flag = 36326249274888080L;
                break;
            case 57:
                config = contextOf((ScopedContainer) target);
                flag = 36311465997107944L;
                break;
            case 58:
                config = contextOf((ScopedContainer) target);
                flag = 36311465998025459L;
                break;
            case 59:
                config = contextOf((ScopedContainer) target);
                flag = 36311465997435626L;
                break;
            case 60:
                config = contextOf((ScopedContainer) target);
                flag = 36311465998222070L;
                break;
            case 61:
                config = contextOf((ScopedContainer) target);
                flag = 36311465998156533L;
                break;
            case 62:
                config = contextOf((ScopedContainer) target);
                flag = 36311465998680826L;
                break;
            // Tag 63 reads its flag from a controller's scope field, and tag 89 reads the same id
            // from a bare scope.
            case 63:
                config = contextOf(((ScopedController) target).scope);
                flag = 36333005257599935L;
                break;
            case 64:
            case 220:
                config = contextOf((ScopedContainer) target);
                flag = 36332408257866105L;
                break;
            // Tags 65 and 67 share one flag id and one target type, so they return the same value
            // for the same scope.
            case 65:
            case 67:
                config = contextOf((ScopedContainer) target);
                flag = 36321370191902850L;
                break;
            case 66:
                config = contextOf((ScopedContainer) target);
                flag = 36332408259504525L;
                break;
            case 69:
            case 228:
                config = contextOf((ScopedContainer) target);
                flag = 36332408258259327L;
                break;
            case 77:
            case 267:
                config = contextOf((ScopedContainer) target);
                flag = 36332408258390401L;
                break;
            case 79:
            case 269:
                config = contextOf((ScopedContainer) target);
                flag = 36332408258455938L;
                break;
            case 80:
            case 271:
                config = contextOf((ScopedContainer) target);
                flag = 36332408259373451L;
                break;
            case 81:
                config = contextOf((ScopedContainer) target);
                flag = 36332408259701136L;
                break;
            case 82:
                config = contextOf((ScopedContainer) target);
                flag = 36332408258521475L;
                break;
            case 83:
            case 285:
                config = contextOf((ScopedContainer) target);
                flag = 36332408258062716L;
                break;
            case 84:
                config = contextOf((ScopedContainer) target);
                flag = 2342175417472543112L;
                break;
            case 86:
                config = contextOf((ScopedContainer) target);
                flag = 36332408258652549L;
                break;
            case 87:
                config = contextOf((ScopedContainer) target);
                flag = 36332408258718086L;
                break;
            case 89:
                config = contextOf((ScopedContainer) target);
                flag = 36333005257599935L;
                break;
            case 90:
                config = contextOf((ScopedContainer) target);
                flag = 36332408259242378L;
                break;
            case 94:
                config = contextOf(((SessionConsumer) target).session);
                flag = 36318449613809111L;
                break;
            // Tag 100 sits here even though it is above 94, so invokeRange95 never sees it.
            case 100:
                config = contextOf((ScopedContainer) target);
                flag = 36331957285775289L;
                break;
            // One context serves both reads. The second flag is read only when the first is true,
            // and the combined value is wrapped in a new FlagResult, so this tag's result is not a
            // Boolean.
            case 143: {
                MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) contextOf((ScopedContainer) target);
                boolean enabled;
                if (context.Baf(36327756807886157L)) {
                    enabled = context.Baf(36327756811949427L);
                } else {
                    enabled = false;
                }
                return new FlagResult(enabled);
            }
            case 145:
                // Calls the provider directly, so no Preconditions call runs before this lookup;
                // tag 349 below does the same.
                config = MobileConfigProvider.getContext(((SessionAwareComponent) target).session, false);
                flag = 36318475383219716L;
                break;
            // Builds an EditProfileMetaOneRowEligibilityStore from three child lambdas on tags
            // 146, 147 and 148, two SessionSuspendLambda loaders and an eligibility check. All of
            // them are bound to the same session.
            case 149: {
                UserSession session = (UserSession) target;
                // Tags 146 to 148 cast their target to ScopedContainer in invokeRange95. The
                // session passed here must be one at run time, or those children throw
                // ClassCastException when invoked. Creating them reads no config.
                MobileConfigLambda firstFlag = new MobileConfigLambda(session, 146);
                MobileConfigLambda secondFlag = new MobileConfigLambda(session, 147);
                EditProfileMetaOneRowEligibilityStore$Companion$getInstance$1$3 eligibilityCheck = new EditProfileMetaOneRowEligibilityStore$Companion$getInstance$1$3(session,
                        null);
                // Both loaders get the same session and fixed constructor arguments; only their
                // third argument differs.
                SessionSuspendLambda firstLoader = new SessionSuspendLambda(session, null, 19, 42);
                SessionSuspendLambda secondLoader = new SessionSuspendLambda(session, null, 20, 42);
                MobileConfigLambda thirdFlag = new MobileConfigLambda(session, 148);
                // The argument order is the first, second and third flag lambdas, then the two
                // loaders, then the check. The third flag lambda is created after the loaders but
                // is still passed third.
                return new EditProfileMetaOneRowEligibilityStore(firstFlag, secondFlag, thirdFlag,
                        firstLoader, secondLoader, eligibilityCheck);
            }
            case 341:
                config = contextOf(((SessionModule) target).session);
                flag = 36329302995852646L;
                break;
            case 349:
                config = MobileConfigProvider.getContext(((SessionScreen) target).session, false);
                flag = 36330767579964292L;
                break;
            // Builds a SessionFeatureHolder from the session. Tag 359 reads a flag from such a
            // holder's session, so a holder made here can serve as that tag's target.
            case 358:
                return new SessionFeatureHolder((UserSession) target);
            case 359:
                config = contextOf(((SessionFeatureHolder) target).session);
                flag = 36329638003236610L;
                break;
            // Everything else, including tags from 95 upward that are not aliases here, continues
            // in invokeRange95.
            default:
                return invokeRange95(this, tag);
        }
        // Shared exit for the flag cases. The context must be a MobileConfigUnsafeContext or this
        // cast throws ClassCastException.
        return ((MobileConfigUnsafeContext) config).Baf(flag);
    }
}
