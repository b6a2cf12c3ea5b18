/*
 * Produces a value from an argument-free function whose kind picks the branch. Most kinds read one
 * config value by numeric key from the field and evaluate it. They yield either a boxed boolean
 * through res or, when they return directly, the evaluator's own result. Kinds 29, 30, 34, 35, 65
 * and 66 instead build or compute an object from the field, mostly a session-bound repository,
 * feed, controller or manager. Several kinds share a branch, and the field's type must match
 * whichever branch its kind reaches.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Merged lambda: each kind either evaluates a config check or builds a session-bound object.
public final class SessionLoader extends LambdaBase implements Function0 {
    /**
     * Several values share a branch, e.g. 0, 1 and 10 read the same key; values with no case of
     * their own go to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must fit the kind: AdLink2 for most config kinds, BaseConfigHolder for 31
     * and 32, UserSession for 29, 34, 35, 65 and 66, and ValueSource for 30.
     */
    public final Object field;

    public SessionLoader(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.field = obj;
    }

    /**
     * Builds a new repository on an application coroutine scope from ExecutorFactory, giving it
     * the session and that session's cache provider before its state is set up.
     */
    public static Object buildRepostsRepository(SessionLoader loader) {
        UserSession session = (UserSession) loader.field;
        SessionCacheProvider cacheProvider = SessionCacheProvider.getInstance(session);
        ApplicationCoroutineScope scope = ExecutorFactory.scopeFor(1029905250);
        RepostsRepository repRepository = new RepostsRepository(scope, "RepostsRepository");
        repRepository.session = session;
        repRepository.cacheProvider = cacheProvider;
        // pair is assigned inside the argument, so state is derived from the very flow stored in
        // pair, which starts from EmptyMapHolder.EMPTY.
        repRepository.state = ScreenHelpers.createNullPair(repRepository.pair = StateFlowFactory.create(EmptyMapHolder.EMPTY));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return repRepository;
    }

    @NeverInline
    public static Object buildMediaFeed(SessionLoader loader) {
        UserSession session = (UserSession) loader.field;
        MediaFeed feed = new MediaFeed();
        feed.session = session;
        feed.loader = new FeedLoader(session, FeedLoaderConfigs.DEFAULT, MediaFeed.ADAPTER, 20);
        DialogState.getInstance(session).register(feed, UserFollowEvent.class);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feed;
    }

    @Override
    public final Object invoke() {
        // Branches that break leave a boolean here, boxed once by the final return; branches that
        // return directly hand back their evaluator's result without going through res.
        boolean res;

        switch (this.kind) {
            case 0:
            case 1:
            case 10:
                ConfigValue feature0 = ((AdLink2) this.field).configs.getConfig(2037446418);
                // Returns the evaluator's result unchanged rather than boxing through res; kinds
                // 11, 15, 16, 23, 47 and 58 do the same with their own evaluators.
                return ConfigCheck2037446418.evaluate(new ConfigQuery2037446418(feature0));

            case 2:
            case 7:
            case 13:
            case 19:
            case 42:
                ConfigValue feature2 = ((AdLink2) this.field).configs.getConfig(763023649);
                res = ClipsFlowUtil9.evaluate(new ClipsFlowLambda10(feature2));
                break;

            case 3:
                ConfigValue feature3 = ((AdLink2) this.field).configs.getConfig(-1396816109);
                res = AdLinkResolver.evaluate(new ConfigQueryNeg1396816109(feature3));
                break;

            case 4:
            case 5:
            case 8:
            case 9:
                ConfigValue feature4 = ((AdLink2) this.field).configs.getConfig(1562942911);
                res = ConfigCheck1562942911.evaluate(new ConfigQuery1562942911(feature4));
                break;

            case 6:
            case 41:
                ConfigValue feature6 = ((AdLink2) this.field).configs.getConfig(-838617150);
                res = ClipsFlowUtil8.evaluate(new ClipsFlowLambda9(feature6));
                break;

            case 11:
            case 17:
                ConfigValue feature11 = ((AdLink2) this.field).configs.getConfig(-1068154958);
                return ConfigCheckNeg1068154958.evaluate(new ConfigQueryNeg1068154958(feature11));

            case 12:
            case 18:
                ConfigValue feature12 = ((AdLink2) this.field).configs.getConfig(2123697929);
                res = ConfigCheck2123697929.evaluate(new ConfigQuery2123697929(feature12));
                break;

            case 14:
            case 20:
                ConfigValue feature14 = ((AdLink2) this.field).configs.getConfig(1329030773);
                res = ConfigCheck1329030773.evaluate(new ConfigQuery1329030773(feature14));
                break;

            case 15:
            case 21:
                ConfigValue feature15 = ((AdLink2) this.field).configs.getConfig(-1342775554);
                return ConfigCheckNeg1342775554.evaluate(new ConfigQueryNeg1342775554(feature15));

            case 16:
            case 22:
                ConfigValue feature16 = ((AdLink2) this.field).configs.getConfig(716587688);
                return ConfigCheck716587688.evaluate(new ConfigQuery716587688(feature16));

            case 23:
            case 26:
            case 27:
            case 49:
                ConfigValue feature23 = ((AdLink2) this.field).configs.getConfig(-1232816047);
                return ClipsFlowUtil4.evaluate(new ClipsFlowLambda5(feature23));

            case 25:
            case 28:
            case 55:
                ConfigValue feature25 = ((AdLink2) this.field).configs.getConfig(2108639116);
                res = BoolConfigLookupK.evaluate(new BoolConfigArgsK(feature25));
                break;

            case 29:
                // Builds a fresh repository on each call; nothing in this class keeps the result.
                return buildRepostsRepository(this);

            case 30:
                return ValueSource.compute((ValueSource) this.field);

            case 31:
                // Kind 31 and the default use the same key and evaluator but read configs from a
                // BaseConfigHolder and an AdLink2 respectively; kinds 32 and 60 pair up the same
                // way.
                ConfigValue feature31 = ((BaseConfigHolder) this.field).configs.getConfig(241043400);
                res = ProfileMapper.evaluate(new ProfileSource(feature31));
                break;

            case 32:
                ConfigValue feature32 = ((BaseConfigHolder) this.field).configs.getConfig(-1240963427);
                res = ValueWrapper.evaluate(new ConfigQueryNeg1240963427(feature32));
                break;

            case 33:
                ConfigValue feature33 = ((AdLink2) this.field).configs.getConfig(1338690523);
                res = BoolConfigLookup.evaluate(new BoolConfigArgs(feature33));
                break;

            case 34:
                UserSession session34 = (UserSession) this.field;
                // Kinds 34 and 66 create a new object for the session on each call.
                return new SessionController(session34);

            case 35:
                return buildMediaFeed(this);

            case 36:
                ConfigValue feature36 = ((AdLink2) this.field).configs.getConfig(470621025);
                res = AdLinkResolver.evaluate(new ConfigQuery470621025(feature36));
                break;

            case 37:
                ConfigValue feature37 = ((AdLink2) this.field).configs.getConfig(-526951674);
                res = AdLinkResolver.evaluate(new ConfigQueryNeg526951674(feature37));
                break;

            case 38:
                ConfigValue feature38 = ((AdLink2) this.field).configs.getConfig(-1452679435);
                res = BoolConfigLookupB.evaluate(new BoolConfigArgsB(feature38));
                break;

            case 39:
                ConfigValue feature39 = ((AdLink2) this.field).configs.getConfig(-592163426);
                res = ConfigCheckNeg592163426.evaluate(new ConfigQueryNeg592163426(feature39));
                break;

            case 40:
            case 43:
            case 45:
                ConfigValue feature40 = ((AdLink2) this.field).configs.getConfig(1790326379);
                res = ConfigCheck1790326379.evaluate(new ConfigQuery1790326379(feature40));
                break;

            case 44:
            case 46:
            case 48:
            case 56:
            case 70:
                ConfigValue feature44 = ((AdLink2) this.field).configs.getConfig(2002134993);
                res = AdMapper.evaluate(new AdSource(feature44));
                break;

            case 47:
            case 54:
            case 57:
                ConfigValue feature47 = ((AdLink2) this.field).configs.getConfig(1347031092);
                return ClipsFlowUtil7.evaluate(new ClipsFlowLambda8(feature47));

            case 50:
                ConfigValue feature50 = ((AdLink2) this.field).configs.getConfig(-259265310);
                res = ConfigCheckNeg259265310.evaluate(new ConfigQueryNeg259265310(feature50));
                break;

            case 52:
                ConfigValue feature52 = ((AdLink2) this.field).configs.getConfig(1048392557);
                res = ClipsFlowUtil5.evaluate(new ClipsFlowLambda6(feature52));
                break;

            case 58:
                ConfigValue feature58 = ((AdLink2) this.field).configs.getConfig(-416226235);
                return ConfigLookupE.evaluate(new ConfigArgsE(feature58));

            case 60:
                ConfigValue feature60 = ((AdLink2) this.field).configs.getConfig(-1240963427);
                res = ValueWrapper.evaluate(new ConfigQueryNeg1240963427(feature60));
                break;

            case 65:
                return SessionTokenProvider.forSession((UserSession) this.field);

            case 66:
                UserSession session66 = (UserSession) this.field;
                return new SessionManager(session66);

            case 67:
                ConfigValue feature67 = ((AdLink2) this.field).configs.getConfig(-1335869390);
                res = ClipsFlowUtil13.evaluate(new ClipsFlowLambda14(feature67));
                break;

            // Reached by every value without its own case: 24, 51, 53, 59, 61 to 64, 68, 69, and
            // anything below 0 or above 70.
            default:
                ConfigValue feature70 = ((AdLink2) this.field).configs.getConfig(241043400);
                res = ProfileMapper.evaluate(new ProfileSource(feature70));
                break;
        }
        // Boxes the boolean left by any breaking branch; for example kind 33 yields Boolean.TRUE
        // or Boolean.FALSE from its lookup.
        return Boolean.valueOf(res);
    }
}
