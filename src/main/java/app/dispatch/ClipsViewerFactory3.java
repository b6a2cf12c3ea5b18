/*
 * Turns a typeId and an input object into a Function0 whose invoke() switches on the id, handles
 * many ids itself and passes the rest to dispatchExtra, which returns null for any id neither
 * switch knows. Many branches cast input to one context object, usually MessageState2 or
 * ClipsViewerFragment. They read collaborators from its fields and Lazy values, fill a new
 * use-case or holder object field by field, finish with a volatile write and return it. Other
 * branches read a GraphQLNode through AdLink2 or _04f9 and return a Boolean check. A few only
 * change shared objects, such as the _0Lcd eligibility holder, the _03hd tracker or _06TP statics,
 * and return Unit.INSTANCE. Nothing is cached on this object, so each invoke() call runs its
 * branch again.
 */
package app.dispatch;

import X._000H;

import kotlin.Lazy;
import android.util.Size;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.relatedadspivot.data.RelatedAdsPivotRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;
import kotlin.Unit;

/**
 * A Function0 whose result is chosen by typeId. The type that input must have depends on the id:
 * MessageState2, ClipsViewerFragment, AdLink2, UserSession and others. A mismatched pairing is not
 * caught when the object is built; it fails with ClassCastException only when invoke() runs. A
 * result is one of three things: a newly built object, a boxed Boolean from a config check, or
 * Unit.INSTANCE for branches run only for their side effects.
 */
public final class ClipsViewerFactory3 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(). Each id from 0 through 70 is handled either in invoke() or
     * in dispatchExtra. Any other value, negative or above 70, makes invoke() return null through
     * dispatchExtra's default case.
     */
    public final int typeId;
    /**
     * Kept as Object and cast separately in each branch, so one field serves every id. It is never
     * reassigned. Case 11 returns it unchanged, and cases 43 and 44 invoke it as a Function0.
     */
    public final Object input;

    @NeverInline
    public ClipsViewerFactory3(Object obj, int i) {
        super(0);
        this.typeId = i;
        this.input = obj;
    }

    /**
     * Reached for typeId 68. Reads the session, OnOpenAnalytics and ConfigCache from the
     * MessageState2 once and hands those same instances to each small attribution use case. It
     * then plugs all of them into one SubtitleUseCase, which is the result. It calls getValue() on
     * the A3T, A3z and A2v Lazy values of the state.
     */
    public static Object createViewerState(ClipsViewerFactory3 factory) {
        MessageState2 state = (MessageState2) factory.input;
        Lazy wp = state.A3T;
        // wp stays in a local because the same Lazy is read again just before the SubtitleUseCase
        // is assembled. That second read supplies subtitleUseCase.A01.
        SecondaryAttributionUseCase value = (SecondaryAttributionUseCase) wp.getValue();
        UserSession session = state.A06;
        Preconditions.A0Q(value);
        AttributionSourceUseCase source = new AttributionSourceUseCase();
        source.A01 = value;
        source.A00 = session;
        // Each volatile write follows the last field store of the object just built. A volatile
        // write is ordered after every earlier write of the same thread, so a new field assignment
        // belongs above the write, not below it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        OnOpenAnalytics op = state.A0L;
        AttributionLoader value1 = (AttributionLoader) state.A3z.getValue();
        Preconditions.A0I(value1);
        AttributionStateUseCase stateUseCase = new AttributionStateUseCase();
        stateUseCase.A00 = session;
        stateUseCase.A01 = op;
        stateUseCase.A02 = value1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MusicData value2 = (MusicData) state.A2v.getValue();
        Preconditions.A0Q(value2);
        AttributionMusicUseCase musicUseCase = new AttributionMusicUseCase();
        musicUseCase.A00 = value2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // This one ConfigCache b1 from state.A0N is shared by the text, icon and rank use cases.
        ConfigCache b1 = state.A0N;
        AttributionTextUseCase textUseCase = new AttributionTextUseCase();
        textUseCase.A00 = session;
        textUseCase.A01 = op;
        textUseCase.A02 = b1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AttributionIconUseCase iconUseCase = new AttributionIconUseCase();
        iconUseCase.A00 = session;
        iconUseCase.A01 = op;
        iconUseCase.A02 = b1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AttributionExtraUseCase extraUseCase = new AttributionExtraUseCase();
        extraUseCase.A00 = session;
        extraUseCase.A01 = op;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // labelUseCase, orderUseCase, filterUseCase, sortUseCase, swapUseCase, holdUseCase,
        // seedUseCase and flagUseCase get no fields here. They are only passed on into the
        // SubtitleUseCase.
        AttributionLabelUseCase labelUseCase = new AttributionLabelUseCase(null);
        String moduleName = op.getModuleName();
        AttributionNameUseCase nameUseCase = new AttributionNameUseCase(null);
        nameUseCase.A00 = session;
        nameUseCase.A01 = moduleName;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AttributionLinkUseCase linkUseCase = new AttributionLinkUseCase(null);
        linkUseCase.A00 = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AttributionCountUseCase countUseCase = new AttributionCountUseCase();
        countUseCase.A00 = session;
        countUseCase.A01 = op;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Unlike most of its neighbours, the rank use case takes the session in A01 and the
        // analytics in A00.
        AttributionRankUseCase rankUseCase = new AttributionRankUseCase(null);
        rankUseCase.A01 = session;
        rankUseCase.A00 = op;
        rankUseCase.A02 = b1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AttributionOrderUseCase orderUseCase = new AttributionOrderUseCase(null);
        AttributionFilterUseCase filterUseCase = new AttributionFilterUseCase(null);
        AttributionSortUseCase sortUseCase = new AttributionSortUseCase(null);
        AttributionSwapUseCase swapUseCase = new AttributionSwapUseCase(null);
        AttributionPickUseCase pickUseCase = new AttributionPickUseCase(null);
        pickUseCase.A00 = session;
        pickUseCase.A01 = op;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AttributionHoldUseCase holdUseCase = new AttributionHoldUseCase(null);
        AttributionTrackUseCase trackUseCase = new AttributionTrackUseCase(null);
        trackUseCase.A01 = session;
        // trackUseCase.A00 takes whatever _08dH.A01 returns for the session, the same call
        // createAdsStateBundle uses for AttributionMediaUseCase.A00.
        trackUseCase.A00 = _08dH.A01(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AttributionSeedUseCase seedUseCase = new AttributionSeedUseCase(null);
        AttributionFlagUseCase flagUseCase = new AttributionFlagUseCase(null);
        // codeUseCase reaches the SubtitleUseCase only as hostUseCase.A02; it is never stored on
        // the SubtitleUseCase directly.
        AttributionCodeUseCase codeUseCase = new AttributionCodeUseCase(0);
        AttributionHostUseCase hostUseCase = new AttributionHostUseCase(null);
        hostUseCase.A00 = session;
        hostUseCase.A01 = op;
        hostUseCase.A02 = codeUseCase;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // This is the second read of the same Lazy as value at the top of the method. Its result
        // becomes subtitleUseCase.A01.
        SecondaryAttributionUseCase value3 = (SecondaryAttributionUseCase) wp.getValue();
        Preconditions.A0U(value3, 17);
        SubtitleUseCase subtitleUseCase = new SubtitleUseCase();
        subtitleUseCase.A00 = session;
        subtitleUseCase.A03 = source;
        subtitleUseCase.A0K = stateUseCase;
        subtitleUseCase.A04 = musicUseCase;
        subtitleUseCase.A0G = textUseCase;
        subtitleUseCase.A0F = iconUseCase;
        subtitleUseCase.A0E = extraUseCase;
        subtitleUseCase.A05 = labelUseCase;
        subtitleUseCase.A09 = flagUseCase;
        subtitleUseCase.A0M = nameUseCase;
        subtitleUseCase.A0J = linkUseCase;
        subtitleUseCase.A0H = countUseCase;
        subtitleUseCase.A02 = rankUseCase;
        subtitleUseCase.A0D = orderUseCase;
        subtitleUseCase.A0I = filterUseCase;
        subtitleUseCase.A0L = sortUseCase;
        subtitleUseCase.A08 = swapUseCase;
        subtitleUseCase.A01 = value3;
        subtitleUseCase.A0C = pickUseCase;
        subtitleUseCase.A06 = holdUseCase;
        subtitleUseCase.A07 = trackUseCase;
        subtitleUseCase.A0B = seedUseCase;
        subtitleUseCase.A0A = hostUseCase;
        // The new _0J35 is given subtitleUseCase itself, so it is created after every other field
        // of the SubtitleUseCase has been assigned.
        subtitleUseCase.A0N = _0064.A12(new _0J35(subtitleUseCase, 93));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return subtitleUseCase;
    }

    /**
     * Reached for typeId 66. Builds a RelatedAdsPivotUseCase with a new repository, new concurrent
     * maps and key sets, and lazy entries built over the use case. Before returning, it resets the
     * _03ET object that _03ET.A00 gives for the session.
     */
    public static Object createRelatedAdsPivot(ClipsViewerFactory3 factory) {
        MessageState2 state = (MessageState2) factory.input;
        UserSession session = state.A06;
        OnOpenAnalytics op = state.A0L;
        ConfigCache b1 = state.A0N;
        RelatedAdsPivotRepository repository = new RelatedAdsPivotRepository(session);
        RelatedAdsPivotUseCase er = new RelatedAdsPivotUseCase();
        er.A00 = session;
        er.A05 = op;
        er.A04 = b1;
        er.A01 = repository;
        er.A09 = new ConcurrentHashMap<>();
        // The two key-set views and, below, the A08 map stay in locals so that the reset block at
        // the end can clear the same instances that er holds.
        ConcurrentHashMap.KeySetView view = er.A06 = ConcurrentHashMap.newKeySet();
        ConcurrentHashMap.KeySetView view1 = er.A07 = ConcurrentHashMap.newKeySet();
        er.A0D = _0064.A12(new _0288(122));
        er.A0B = new ConcurrentHashMap<>();
        er.A0A = new ConcurrentHashMap<>();
        ConcurrentHashMap map = er.A08 = new ConcurrentHashMap<>();
        er.A03 = _01WB.A00(session);
        er.A02 = _01WS.A00(session);
        // A0E, A0F and A0C are built with er itself as the argument. They come after er's
        // repository, maps and sets are in place.
        er.A0E = _0064.A12(new _0F9H(er, 64));
        er.A0F = _0064.A12(new _0F9H(er, 65));
        er.A0C = _0064.A12(new _0C3U(er, 43));
        _02tb.A01("android_purge_26_q3_RelatedAdsPivotUseCase_init");
        // From here on, each field of the _03ET that is set with 0 goes back to 0, each one set
        // with false goes back to false, and its A01 collection is emptied. Whatever those fields
        // held before is discarded.
        _03ET et = _03ET.A00(session);
        et.A09.set(0);
        et.A0D.set(0);
        et.A0A.set(0);
        et.A08.set(0);
        et.A06.set(0);
        et.A07.set(0);
        et.A02.set(false);
        et.A0C.set(0);
        et.A0E.set(0);
        et.A0B.set(0);
        et.A04.set(false);
        et.A05.set(false);
        et.A03.set(false);
        et.A01.clear();
        // The clears run after every field of er is set. They act on the very collections stored
        // in er.A07, er.A06 and er.A08, and er.A0G is nulled last.
        view1.clear();
        view.clear();
        map.clear();
        er.A0G = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return er;
    }

    /**
     * Reached for typeId 67. Builds a SecondaryAttributionUseCase, the type that createViewerState
     * and createAdsStateBundle read back from state.A3T. Unlike the other MessageState2 builders,
     * it gets its ConfigCache from ConfigCache.A00(session) rather than from state.A0N.
     */
    public static Object createViewerConfigState(ClipsViewerFactory3 factory) {
        MessageState2 state = (MessageState2) factory.input;
        UserSession session = state.A06;
        ConfigCache b1 = ConfigCache.A00(session);
        ClipsViewerConfig config = state.A05;
        // z is the config source's A0G() result and is fixed into AttributionHubFlags.
        // createAdsStateBundle and createPlaybackState compute the same expression.
        boolean z = config.A00.A0G();
        AttributionHubFlags hubFlags = new AttributionHubFlags(z);
        _02t8 tracker = state.A07;
        AttributionHubUseCase hubUseCase = new AttributionHubUseCase();
        hubUseCase.A00 = session;
        hubUseCase.A01 = tracker;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        _08bO.A01(131273);
        AttributionBylineUseCase bylineUseCase = new AttributionBylineUseCase();
        bylineUseCase.A00 = session;
        bylineUseCase.A01 = tracker;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        OnOpenAnalytics op = state.A0L;
        _037l value = (_037l) state.A37.getValue();
        _037m value1 = (_037m) state.A36.getValue();
        String s = config.A03;
        _02Ov ov = state.A0O;
        GiftDrawableApplier value2 = (GiftDrawableApplier) state.A0a.getValue();
        // The click use case wraps the byline use case built just above. As a result,
        // secondary.A08 and clickUseCase.A01 refer to the same AttributionBylineUseCase.
        AttributionClickUseCase clickUseCase = new AttributionClickUseCase();
        clickUseCase.A00 = session;
        clickUseCase.A01 = bylineUseCase;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AttributionConfigHolder configHolder = AttributionConfigHolder.A00(session);
        Preconditions.A0I(value);
        Preconditions.A0J(value1);
        Preconditions.A0M(b1);
        Preconditions.A0G(value2);
        Preconditions.A0U(configHolder, 13);
        SecondaryAttributionUseCase secondary = new SecondaryAttributionUseCase(null);
        secondary.A03 = op;
        secondary.A01 = session;
        secondary.A04 = value;
        secondary.A09 = value1;
        secondary.A0D = s;
        secondary.A0C = ov;
        secondary.A0B = b1;
        secondary.A02 = tracker;
        secondary.A06 = hubFlags;
        secondary.A07 = hubUseCase;
        secondary.A08 = bylineUseCase;
        secondary.A0A = value2;
        secondary.A05 = clickUseCase;
        secondary.A00 = configHolder;
        // secondary.A0E is built from the finished secondary object, so it is assigned after all
        // the other fields.
        secondary.A0E = _0064.A12(new _0Flr(secondary, 5));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return secondary;
    }

    /**
     * Reached for typeId 60. Builds a music check and several small attribution use cases from the
     * session, analytics and hub flags. It bundles them into one AttributionUseCases together with
     * the SecondaryAttributionUseCase taken from state.A3T.
     */
    public static Object createAdsStateBundle(ClipsViewerFactory3 factory) {
        MessageState2 state = (MessageState2) factory.input;
        UserSession session = state.A06;
        MusicData value = (MusicData) state.A2v.getValue();
        Preconditions.A0R(value);
        AttributionMusicCheck musicCheck = new AttributionMusicCheck(null);
        musicCheck.A00 = session;
        musicCheck.A01 = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        OnOpenAnalytics op = state.A0L;
        boolean z = state.A05.A00.A0G();
        AttributionHubFlags hubFlags = new AttributionHubFlags(z);
        OverflowAttributionUseCase overflow = new OverflowAttributionUseCase(null);
        overflow.A01 = session;
        overflow.A00 = op;
        overflow.A02 = hubFlags;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SponsoredLabelUseCase sponsored = new SponsoredLabelUseCase(null);
        sponsored.A00 = session;
        sponsored.A01 = op;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CaptionAttributionUseCase caption = new CaptionAttributionUseCase(null);
        caption.A00 = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MoreInfoUseCase moreInfo = new MoreInfoUseCase(null);
        moreInfo.A00 = session;
        moreInfo.A01 = op;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AttributionMediaUseCase media = new AttributionMediaUseCase(null);
        media.A00 = _08dH.A01(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        AttributionTranslationUseCase translation = new AttributionTranslationUseCase(null);
        translation.A00 = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        _0YoW w = new _0YoW(null);
        w.A00 = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The bundle stores the value that the shared A3T Lazy yields instead of building its own
        // SecondaryAttributionUseCase.
        SecondaryAttributionUseCase value1 = (SecondaryAttributionUseCase) state.A3T.getValue();
        Preconditions.A0J(value1);
        AttributionUseCases useCases = new AttributionUseCases(null);
        useCases.A00 = session;
        useCases.A05 = musicCheck;
        useCases.A06 = overflow;
        useCases.A07 = value1;
        useCases.A09 = sponsored;
        useCases.A08 = caption;
        useCases.A04 = moreInfo;
        useCases.A01 = media;
        useCases.A03 = translation;
        useCases.A02 = w;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return useCases;
    }

    /**
     * Reached for typeId 69. Returns a TitlesUseCase that joins the SubtitleUseCase from state.A3o
     * (the type createViewerState returns) with newly built username, fan club and cyclic subtitle
     * use cases.
     */
    public static Object createPlaybackState(ClipsViewerFactory3 factory) {
        MessageState2 state = (MessageState2) factory.input;
        OnOpenAnalytics op = state.A0L;
        UserSession session = state.A06;
        _037l value = (_037l) state.A37.getValue();
        _0Nbj nbj = state.A0J;
        _02Ov ov = state.A0O;
        _0Nnv nnv = state.A04;
        _037m value1 = (_037m) state.A36.getValue();
        // This is the same config-source flag the hub flags use elsewhere, but here it is stored
        // as a raw boolean in usernameUseCase.A07.
        boolean z = state.A05.A00.A0G();
        Preconditions.A0I(value);
        Preconditions.A0M(value1);
        UsernameUseCase usernameUseCase = new UsernameUseCase(null);
        usernameUseCase.A02 = op;
        usernameUseCase.A01 = session;
        usernameUseCase.A03 = value;
        usernameUseCase.A04 = nbj;
        usernameUseCase.A06 = ov;
        usernameUseCase.A00 = nnv;
        usernameUseCase.A05 = value1;
        usernameUseCase.A07 = z;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        _05rU u = _05rU.A00(session);
        Preconditions.A0R(u);
        FanClubUseCase fanClubUseCase = new FanClubUseCase();
        fanClubUseCase.A00 = session;
        fanClubUseCase.A01 = u;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ConfigCache b1 = state.A0N;
        CloseFriendsUseCase closeFriendsUseCase = new CloseFriendsUseCase();
        closeFriendsUseCase.A01 = session;
        closeFriendsUseCase.A02 = b1;
        closeFriendsUseCase.A00 = op;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // closeFriendsUseCase reaches the result only through cyclicUseCase.A01; the TitlesUseCase
        // has no field of its own for it.
        CyclicSubtitleUseCase cyclicUseCase = new CyclicSubtitleUseCase();
        cyclicUseCase.A00 = session;
        cyclicUseCase.A01 = closeFriendsUseCase;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SubtitleUseCase value2 = (SubtitleUseCase) state.A3o.getValue();
        Preconditions.A0R(value2);
        TitlesUseCase titles = new TitlesUseCase();
        titles.A00 = session;
        titles.A03 = value2;
        titles.A04 = usernameUseCase;
        titles.A01 = fanClubUseCase;
        titles.A02 = cyclicUseCase;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return titles;
    }

    /**
     * Reached for typeId 61. Builds an AuthorInfoUseCase from a new ClipsSessionTracker and from
     * state Lazy values. Those values have the types that createPlaybackState (TitlesUseCase) and
     * createImageAdSource (_03C6) return.
     */
    public static Object createVideoSession(ClipsViewerFactory3 factory) {
        MessageState2 state = (MessageState2) factory.input;
        UserSession session = state.A06;
        OnOpenAnalytics op = state.A0L;
        ClipsSessionTracker tracker = new ClipsSessionTracker();
        tracker.A00 = session;
        tracker.A01 = op;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        _00OD od = _00OD.A01(session);
        TitlesUseCase value = (TitlesUseCase) state.A3w.getValue();
        _03C6 value1 = (_03C6) state.A27.getValue();
        _03CC value2 = (_03CC) state.A3C.getValue();
        ConfigCache b1 = state.A0N;
        _0Nnv nnv = state.A04;
        _030H h1 = state.A0B;
        _0Nbj nbj = state.A0J;
        Preconditions.A0I(value);
        Preconditions.A0J(value1);
        Preconditions.A0L(value2);
        AuthorInfoUseCase authorInfo = new AuthorInfoUseCase(null);
        authorInfo.A01 = session;
        authorInfo.A02 = op;
        authorInfo.A09 = value;
        authorInfo.A06 = value1;
        authorInfo.A08 = tracker;
        authorInfo.A07 = value2;
        authorInfo.A03 = od;
        authorInfo.A0A = b1;
        authorInfo.A00 = nnv;
        authorInfo.A04 = h1;
        authorInfo.A05 = nbj;
        // authorInfo.A0B wraps authorInfo itself, so it is the last field set.
        authorInfo.A0B = _0064.A12(new _0Flr(authorInfo, 11));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return authorInfo;
    }

    /**
     * Reached for typeId 41. Builds seven wrapper objects, five over the fragment and two over its
     * session, and stores them all in a new ClipsOnboardingController.
     */
    public static Object createLifecycleHandler(ClipsViewerFactory3 factory) {
        ClipsViewerFragment hu = (ClipsViewerFragment) factory.input;
        UserSession session = hu.A0q();
        ReferenceFunction0 feq = new ReferenceFunction0(hu, 18);
        _0J8G g1 = new _0J8G(hu, 96);
        ClipsViewerAction q = ClipsViewerAction.A09(hu, 77);
        TaggedFunction1 c7c = new TaggedFunction1(hu, 19);
        ClipsViewerAction q1 = ClipsViewerAction.A09(hu, 78);
        _0Ry3 ry = new _0Ry3(session, 92);
        _0F9H h1 = new _0F9H(session, 62);
        ClipsOnboardingController lbe = new ClipsOnboardingController();
        lbe.A01 = feq;
        lbe.A07 = g1;
        lbe.A05 = q;
        lbe.A06 = c7c;
        lbe.A04 = q1;
        lbe.A02 = ry;
        lbe.A03 = h1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return lbe;
    }

    /**
     * Runs the eligibility check for side effects only; the return value is always Unit.INSTANCE.
     */
    public static Object checkPlaybackEligibility(ClipsViewerFactory3 factory) {
        // The _0Lcd holder comes from the A2X Lazy of whatever ClipsViewerFragment.A0G returns.
        // refreshEligibility and dispatchExtra case 36 read the same holder in the same way.
        _0Lcd value = (_0Lcd) ClipsViewerFragment.A0G((ClipsViewerFragment) factory.input).A2X.getValue();
        UserSession session = value.A00;
        // Runs only when the first gate passes or the config flag is on. Otherwise nothing is
        // invoked and only Unit.INSTANCE is returned.
        if (_01wy.A06(session) || _000H.A1P(_08dH.A01(session), 36332356717865282L)) {
            // If _000H.A1V(value.A04) holds, A06 runs first and then A07 receives a new _0Fi2 over
            // value. Otherwise value.A00 is called with true as its first argument, where
            // refreshEligibility passes false.
            if (_000H.A1V(value.A04)) {
                value.A06.invoke();
                value.A07.invoke(new _0Fi2(value, 9));
            } else {
                value.A00(true, null, true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for typeId 62. Seeds a kotlinx MutableStateFlow with an _03NL start value and gives
     * that single flow to nd twice: directly as A03 and wrapped in _08pS as A04. Both fields
     * therefore share one current value.
     */
    public static Object createEifuViewerSource(ClipsViewerFactory3 factory) {
        MessageState2 state = (MessageState2) factory.input;
        UserSession session = state.A06;
        OnOpenAnalytics op = state.A0L;
        _03ND nd = new _03ND();
        nd.A01 = session;
        nd.A00 = op;
        EmptyList f1 = EmptyList.A00;
        // The start state holds two null references, the fixed label string, two false flags, the
        // int 0 and the shared empty list.
        _03NL nl = new _03NL();
        nl.A02 = null;
        nl.A01 = null;
        nl.A03 = "eifu_reels_viewer";
        nl.A05 = false;
        nl.A06 = false;
        nl.A00 = 0;
        nl.A04 = f1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(nl);
        nd.A03 = flow;
        nd.A04 = new _08pS(null, flow);
        // nd.A02 wraps nd itself, so it is set only after both flow fields.
        nd.A02 = _0064.A12(new _0Fi2(nd, 6));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return nd;
    }

    /**
     * Reached for typeId 64. Builds an _03C6, the type createVideoSession reads from state.A27.
     * Its flag z is state.A05.A37, a different config field from the A00.A0G() flag the other
     * builders use.
     */
    public static Object createImageAdSource(ClipsViewerFactory3 factory) {
        MessageState2 state = (MessageState2) factory.input;
        UserSession session = state.A06;
        OnOpenAnalytics op = state.A0L;
        _037l value = (_037l) state.A37.getValue();
        _02Ov ov = state.A0O;
        ConfigCache b1 = state.A0N;
        _02RO ro = state.A0E;
        _0Nnv nnv = state.A04;
        boolean z = state.A05.A37;
        Preconditions.A0I(value);
        _03C6 c1 = new _03C6(null);
        c1.A02 = session;
        c1.A01 = op;
        c1.A04 = value;
        c1.A06 = ov;
        c1.A05 = b1;
        c1.A03 = ro;
        c1.A00 = nnv;
        c1.A07 = z;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return c1;
    }

    /**
     * Reached for typeId 34. Collects dozens of values and wrapper objects from the fragment and
     * its component, then fills one _04CS in four stages. It first stores plain references, then
     * adds entries built over cs itself, then a SecondaryAttributionNavigator that shares several
     * of the same wrappers, and finally more entries over cs.
     */
    public static Object createFragmentComponent(ClipsViewerFactory3 factory) {
        ClipsViewerFragment hu = (ClipsViewerFragment) factory.input;
        Object value = ClipsViewerFragment.A08(hu).A05.A3b.getValue();
        UserSession session = hu.A0q();
        OnOpenAnalytics op = ClipsViewerFragment.A0D(hu);
        _049m value1 = (_049m) hu.A2C.getValue();
        FragmentActivity activity = hu.requireActivity();
        Object value2 = hu.A2V.getValue();
        _0Fey fey = new _0Fey(value2, 34);
        ClipsViewerConfig config = hu.A0o();
        ClipsViewerSession clipsViewerSession = hu.clipsViewerSession;
        // A null clipsViewerSession never gets past this block. Either Preconditions.A0b throws,
        // or the throw of ExceptionFactory.createAndThrow()'s result does.
        if (clipsViewerSession == null) {
            Preconditions.A0b("clipsViewerSession");
            throw ExceptionFactory.createAndThrow();
        }
        _04BR br = (_04BR) _000H.A0a(clipsViewerSession, _04BR.class, new _0F8X(13));
        _02Ov ov = ClipsViewerFragment.A0E(hu).A01;
        _0hi4 playbackActions = ClipsViewerFragment.A08(hu).A13();
        ReferenceFunction0 feq = new ReferenceFunction0(hu, 15);
        // k1 stays null unless the parent fragment is an _04BS and ClipsExperimentGate.A03 passes
        // for the session. Because of &&, the gate is not checked when the parent test fails, and
        // cs.A3w then holds null.
        _0K84 k1 = hu.mParentFragment instanceof _04BS && ClipsExperimentGate.A03(hu.A0q()) ? new _0K84(hu, 14) : null;
        _04BV value3 = (_04BV) ClipsViewerFragment.A08(hu).A05.A49.getValue();
        _0C0q c0q = new _0C0q(value, 13);
        _0J54 j1 = new _0J54(value, 21);
        _04BX value4 = (_04BX) hu.A2W.getValue();
        AnalyticsContext zt = hu.A0O;
        // hu.A0O is read and null-checked twice, here and again before zt1.A0M. Either read that
        // finds null ends the method in an exception.
        if (zt == null) {
            Preconditions.A0b("clipsViewerFragmentController");
            throw ExceptionFactory.createAndThrow();
        }
        _02TH th = zt.A0a;
        _02In value5 = (_02In) hu.A3A.getValue();
        String value6 = (String) hu.A3G.getValue();
        // z comes from the config value returned for the session and is stored in cs.A4I.
        boolean z = _000H.A1P(_000H.A0R(hu.A0q(), false), 36317143943355745L);
        _0Mzt value7 = (_0Mzt) hu.A2K.getValue();
        // The same Lazy wp is read twice: once as a plain Object wrapped in fey1, and once cast to
        // _04C1 for cs.A0T.
        Lazy wp = hu.A36;
        Object value8 = wp.getValue();
        _0Fey fey1 = new _0Fey(value8, 35);
        _04C1 value9 = (_04C1) wp.getValue();
        AuthorInfoUseCase value10 = (AuthorInfoUseCase) ClipsViewerFragment.A08(hu).A05.A0e.getValue();
        _03IW value11 = (_03IW) ClipsViewerFragment.A08(hu).A05.A0U.getValue();
        _02RO value12 = (_02RO) hu.A2U.getValue();
        _04C2 value13 = (_04C2) hu.A20.getValue();
        _04C5 value14 = (_04C5) hu.A3D.getValue();
        _02Iu value15 = (_02Iu) hu.A2D.getValue();
        _0EAd ad = hu.A1L;
        Object value16 = hu.A2E.getValue();
        _0Fey fey2 = new _0Fey(value16, 36);
        _035e value17 = (_035e) ClipsViewerFragment.A08(hu).A05.A2J.getValue();
        _0QAg ag = ((_02QP) hu.A33.getValue()).A01();
        _04CH value18 = (_04CH) hu.A3K.getValue();
        _04CO value19 = (_04CO) hu.A2x.getValue();
        _040Z value20 = (_040Z) ((_03MV) ClipsViewerFragment.A08(hu).A05.A1t.getValue()).A01.getValue();
        ReferenceFunction0 feq1 = new ReferenceFunction0(hu, 16);
        AnalyticsContext zt1 = hu.A0O;
        if (zt1 == null) {
            Preconditions.A0b("clipsViewerFragmentController");
            throw ExceptionFactory.createAndThrow();
        }
        _02TO to = zt1.A0M;
        // feq2 wraps the controller's _02TO rather than the fragment, unlike feq and feq1.
        ReferenceFunction0 feq2 = new ReferenceFunction0(to, 17);
        _0Fes fes = new _0Fes(hu, 35);
        _0G58 g1 = new _0G58(hu, 1201);
        ClipsViewerAction q = ClipsViewerAction.A09(hu, 61);
        _0Fmt fmt = new _0Fmt(hu, 10);
        _0Fes fes1 = new _0Fes(hu, 36);
        _0K84 k2 = new _0K84(hu, 12);
        ClipsViewerAction q1 = ClipsViewerAction.A09(hu, 62);
        _0G37 g2 = new _0G37(hu, 18);
        _0G37 g3 = new _0G37(hu, 19);
        _0R7U u = new _0R7U(hu, 20);
        _0Fni fni = new _0Fni(hu, 10);
        _0Fr1 fr = new _0Fr1(hu, 21);
        _0FlQ q2 = new _0FlQ(hu, 44);
        _0Fni fni1 = new _0Fni(hu, 11);
        ClipsViewerAction q3 = ClipsViewerAction.A09(hu, 63);
        _0Fni fni2 = new _0Fni(hu, 12);
        _0I56 i1 = new _0I56(hu, 135);
        _0Fgs fgs = new _0Fgs(hu, 1);
        ClipsViewerAction q4 = ClipsViewerAction.A09(hu, 64);
        _0G5I i2 = new _0G5I(hu, 110);
        _0G58 g4 = new _0G58(hu, 1202);
        _0G58 g5 = new _0G58(hu, 1203);
        _0G5I i3 = new _0G5I(hu, 111);
        _04CP cp = _04CP.A00;
        _0K84 k3 = new _0K84(hu, 13);
        _0K76 k4 = new _0K76(hu, 18);
        _0K76 k5 = new _0K76(hu, 19);
        _0I66 i4 = new _0I66(hu, 27);
        _0G95 g6 = new _0G95(hu, 29);
        _0G95 g7 = new _0G95(hu, 30);
        _0G95 g8 = new _0G95(hu, 31);
        _0G95 g9 = new _0G95(hu, 33);
        _0Fni fni3 = new _0Fni(hu, 13);
        _0emP p = new _0emP(hu, 20);
        _0emP p1 = new _0emP(hu, 21);
        _0F9g f9g = new _0F9g(hu, 9);
        _0F9g f9g1 = new _0F9g(hu, 10);
        _0J8G g10 = new _0J8G(hu, 95);
        _0Fes fes2 = new _0Fes(hu, 37);
        ClipsViewerAction q5 = ClipsViewerAction.A09(hu, 65);
        _0Fgs fgs1 = new _0Fgs(hu, 2);
        _0Fes fes3 = new _0Fes(hu, 38);
        ClipsViewerAction q6 = ClipsViewerAction.A09(hu, 66);
        _0Fr1 fr1 = new _0Fr1(hu, 22);
        _0Fmt fmt1 = new _0Fmt(hu, 11);
        _0Fes fes4 = new _0Fes(hu, 39);
        _0C9R r = new _0C9R(hu, 41);
        _0I56 i5 = new _0I56(hu, 136);
        _0Fes fes5 = new _0Fes(hu, 40);
        TaggedFunction1 c7c = new TaggedFunction1(hu, 9);
        _0G95 g11 = new _0G95(hu, 34);
        TaggedFunction1 c7c1 = new TaggedFunction1(hu, 10);
        TaggedFunction1 c7c2 = new TaggedFunction1(hu, 11);
        TaggedFunction1 c7c3 = new TaggedFunction1(hu, 12);
        TaggedFunction1 c7c4 = new TaggedFunction1(hu, 13);
        _0Fmt fmt2 = new _0Fmt(hu, 12);
        _0F9g f9g2 = new _0F9g(hu, 11);
        _0F9g f9g3 = new _0F9g(hu, 12);
        _0aSn sn = new _0aSn(hu, 2);
        _0aSn sn1 = new _0aSn(hu, 3);
        _0C6e c6e = new _0C6e(hu, 22);
        _0C6e c6e1 = new _0C6e(hu, 23);
        _0C6e c6e2 = new _0C6e(hu, 24);
        TaggedFunction1 c7c5 = new TaggedFunction1(hu, 14);
        ClipsViewerAction q7 = ClipsViewerAction.A09(hu, 67);
        _0nrb nrb1 = new _0nrb(hu, 1);
        _0BO7 bo = new _0BO7(hu, 74);
        _0emm emm1 = new _0emm(hu, 4);
        _0C6e c6e3 = new _0C6e(hu, 25);
        _0C6e c6e4 = new _0C6e(hu, 26);
        _0G95 g12 = new _0G95(hu, 35);
        _0G95 g13 = new _0G95(hu, 36);
        _0C9R r1 = new _0C9R(hu, 42);
        _0G58 g14 = new _0G58(hu, 1204);
        _0Fmt fmt3 = new _0Fmt(hu, 13);
        _0BO7 bo1 = new _0BO7(hu, 75);
        _0emm emm2 = new _0emm(hu, 5);
        _0qii qii1 = new _0qii(hu, 4);
        _0Fmt fmt4 = new _0Fmt(hu, 14);
        _0qii qii2 = new _0qii(hu, 5);
        _0G5I i6 = new _0G5I(hu, 112);
        _0G5I i7 = new _0G5I(hu, 113);
        _0ngf ngf1 = new _0ngf(hu, 14);
        ClipsViewerAction q8 = ClipsViewerAction.A09(hu, 68);
        ClipsViewerAction q9 = ClipsViewerAction.A09(hu, 69);
        _0I56 i8 = new _0I56(hu, 137);
        _0G5I i9 = new _0G5I(hu, 114);
        _0F9g f9g4 = new _0F9g(hu, 13);
        _0nrb nrb2 = new _0nrb(hu, 2);
        _0nly nly1 = new _0nly(hu, 4);
        _0Fr1 fr2 = new _0Fr1(hu, 19);
        _0emP p2 = new _0emP(hu, 19);
        _0Fr1 fr3 = new _0Fr1(hu, 20);
        _0xcB b1 = new _0xcB(hu, 15);
        _0Fni fni4 = new _0Fni(hu, 9);
        _0G5I i10 = new _0G5I(hu, 109);
        _0FlQ q10 = new _0FlQ(hu, 43);
        _0Fes fes6 = new _0Fes(hu, 34);
        Preconditions.A0U(session, 0);
        Preconditions.A0R(op);
        Preconditions.A0I(value1);
        Preconditions.A0P(br);
        Preconditions.A0U(playbackActions, 20);
        Preconditions.A0U(value3, 26);
        Preconditions.A0U(value4, 32);
        Preconditions.A0U(th, 51);
        Preconditions.A0U(value5, 52);
        Preconditions.A0U(value9, 84);
        Preconditions.A0U(value10, 89);
        Preconditions.A0U(ad, 90);
        Preconditions.A0U(value11, 92);
        Preconditions.A0U(value13, 99);
        Preconditions.A0U(value14, 100);
        Preconditions.A0U(value20, 105);
        Preconditions.A0U(value17, 118);
        Preconditions.A0U(value18, 120);
        // cs is created only after all its inputs exist. Every plain assignment below stores a
        // value built above, and only the later entries are constructed over cs itself.
        _04CS cs = new _04CS();
        cs.A04 = session;
        cs.A0P = op;
        cs.A0E = value1;
        cs.A02 = hu;
        cs.A00 = activity;
        cs.A3d = fey;
        cs.A03 = config;
        cs.A2v = fes;
        cs.A2Z = g1;
        cs.A0F = br;
        cs.A3a = q;
        cs.A2g = fmt;
        cs.A2d = fes1;
        cs.A3t = k2;
        cs.A2u = q1;
        cs.A2x = g2;
        cs.A2w = g3;
        cs.A3s = u;
        cs.A0S = ov;
        cs.A2l = fni;
        cs.A0I = playbackActions;
        cs.A3W = feq;
        cs.A3w = k1;
        cs.A3Y = fr;
        cs.A32 = q2;
        cs.A0O = value3;
        cs.A48 = c0q;
        cs.A47 = j1;
        cs.A3T = fni1;
        cs.A2e = q3;
        cs.A31 = fni2;
        cs.A0H = value4;
        cs.A2q = i1;
        cs.A07 = zt;
        cs.A38 = fgs;
        cs.A39 = q4;
        cs.A37 = i2;
        cs.A3S = g4;
        cs.A3K = g5;
        cs.A3L = i3;
        cs.A41 = cp;
        cs.A3v = k3;
        cs.A49 = k4;
        cs.A40 = k5;
        cs.A4C = i4;
        cs.A3P = g6;
        cs.A3A = g7;
        cs.A3N = g8;
        cs.A3O = g9;
        cs.A3J = fni3;
        cs.A09 = th;
        cs.A0A = value5;
        cs.A0U = value6;
        cs.A4E = p;
        cs.A4D = p1;
        cs.A3y = f9g;
        cs.A3z = f9g1;
        cs.A3l = g10;
        cs.A3b = fes2;
        cs.A2p = q5;
        cs.A2t = fgs1;
        cs.A2z = fes3;
        cs.A2o = q6;
        cs.A2k = fr1;
        cs.A2i = fmt1;
        cs.A3E = fes4;
        cs.A3k = r;
        cs.A4I = z;
        cs.A2h = i5;
        cs.A2m = fes5;
        cs.A01 = value7;
        cs.A3g = c7c;
        cs.A3c = g11;
        cs.A3i = c7c1;
        cs.A3j = c7c2;
        cs.A3f = c7c3;
        cs.A3e = c7c4;
        cs.A3B = fmt2;
        cs.A43 = f9g2;
        cs.A42 = f9g3;
        cs.A3m = sn;
        cs.A3n = sn1;
        cs.A3r = fey1;
        cs.A0T = value9;
        cs.A2j = c6e;
        cs.A2f = c6e1;
        cs.A2Y = c6e2;
        cs.A3h = c7c5;
        cs.A0M = value10;
        cs.A08 = ad;
        cs.A2y = q7;
        cs.A0J = value11;
        cs.A44 = nrb1;
        cs.A33 = bo;
        cs.A4H = emm1;
        cs.A2b = c6e3;
        cs.A2a = c6e4;
        cs.A0G = value12;
        cs.A0C = value13;
        cs.A0N = value14;
        cs.A3G = g12;
        cs.A3R = g13;
        cs.A3q = r1;
        cs.A2s = g14;
        cs.A0K = value20;
        cs.A3H = fmt3;
        cs.A34 = bo1;
        cs.A4G = emm2;
        cs.A4A = qii1;
        cs.A3I = fmt4;
        cs.A4B = qii2;
        cs.A30 = feq1;
        cs.A3F = feq2;
        cs.A0Q = value15;
        cs.A3M = i6;
        cs.A36 = i7;
        cs.A3o = fey2;
        cs.A0B = value17;
        cs.A06 = ag;
        cs.A0D = value18;
        cs.A2r = ngf1;
        cs.A3C = q8;
        cs.A3D = q9;
        cs.A3V = i8;
        cs.A05 = value19;
        cs.A3U = i9;
        cs.A45 = f9g4;
        cs.A46 = nrb2;
        cs.A3p = nly1;
        cs.A35 = fr2;
        cs.A4F = p2;
        cs.A2c = fr3;
        cs.A3u = b1;
        cs.A3X = fni4;
        cs.A3Z = i10;
        cs.A2n = q10;
        cs.A3Q = fes6;
        // Each entry from here on is built over cs, so it must follow the creation of cs. lazyFcj,
        // lazyFdq, lazyFes, lazyFg1 and lazyFgs differ only in the wrapper class they pass to
        // _004G.A00.
        cs.A2R = _0064.A12(new _0Fes(cs, 95));
        cs.A2S = lazyFcj(cs, 75);
        cs.A1B = lazyFcj(cs, 42);
        cs.A1C = _004G.A00(new _0D99(778));
        cs.A18 = lazyFgs(cs, 11);
        cs.A2F = lazyFdq(cs, 31);
        cs.A0y = lazyFdq(cs, 7);
        cs.A1A = lazyFg1(cs, 8);
        cs.A27 = lazyFes(cs, 94);
        cs.A2E = lazyFcj(cs, 70);
        cs.A29 = _004G.A00(new _0I56(cs, 141));
        cs.A2D = lazyFdq(cs, 30);
        cs.A28 = lazyFcj(cs, 66);
        cs.A0k = lazyFcj(cs, 35);
        cs.A19 = lazyFcj(cs, 41);
        cs.A16 = lazyFcj(cs, 40);
        cs.A1H = lazyFcj(cs, 44);
        cs.A1D = lazyFg1(cs, 10);
        cs.A21 = lazyFdq(cs, 29);
        cs.A1T = lazyFdq(cs, 18);
        cs.A1r = lazyFcj(cs, 61);
        cs.A1w = lazyFg1(cs, 24);
        cs.A0x = lazyFes(cs, 91);
        cs.A1J = lazyFgs(cs, 13);
        cs.A1l = lazyFg1(cs, 18);
        cs.A0g = lazyFdq(cs, 1);
        // A0u and A0s come from _0Fes.A00 directly rather than through lazyFes and _004G.A00.
        cs.A0u = _0Fes.A00(cs, 90);
        cs.A0s = _0Fes.A00(cs, 88);
        cs.A13 = lazyFdq(cs, 11);
        cs.A0t = lazyFes(cs, 89);
        cs.A1N = lazyFg1(cs, 12);
        cs.A2X = _004G.A00(new _0Fi2(cs, 22));
        cs.A0n = lazyFgs(cs, 7);
        cs.A22 = _004G.A00(new _0Fi2(cs, 14));
        cs.A0h = _004G.A00(new _0C4D(1379));
        cs.A0Z = lazyFdq(cs, 0);
        cs.A1n = lazyFdq(cs, 22);
        // A0R is a plain _04CT built from five null arguments and 15, not one of the Lazy entries.
        cs.A0R = new _04CT(null, null, null, null, null, 15);
        cs.A0z = lazyFdq(cs, 9);
        cs.A12 = lazyFdq(cs, 10);
        cs.A1z = lazyFdq(cs, 26);
        cs.A0d = lazyFgs(cs, 6);
        cs.A0r = lazyFes(cs, 87);
        cs.A1K = lazyFcj(cs, 46);
        cs.A1U = _004G.A00(new _0Fi2(cs, 11));
        cs.A1V = lazyFcj(cs, 50);
        cs.A1R = _004G.A00(new _0Fi2(cs, 10));
        cs.A1F = lazyFcj(cs, 43);
        cs.A1L = lazyFdq(cs, 15);
        cs.A1Y = lazyFg1(cs, 13);
        cs.A1a = _004G.A00(new _0F6T(cs, 25));
        cs.A1f = lazyFcj(cs, 56);
        cs.A0v = lazyFcj(cs, 38);
        cs.A0c = lazyFes(cs, 85);
        cs.A2L = lazyFgs(cs, 19);
        cs.A1u = lazyFdq(cs, 24);
        // g2 is invoked here, while cs is only partly filled, to get the _02GV for the navigator.
        // The same g2 instance is already stored in cs.A2x.
        _02GV gv = (_02GV) g2.invoke();
        // source and s come from the ClipsViewerConfig. The navigator gets a fresh
        // ConfigCache.A00(session) rather than a value taken from the fragment.
        ClipsViewerSource source = config.A00;
        String s = config.A1q;
        boolean z1 = config.A37;
        ConfigCache b2 = ConfigCache.A00(session);
        Preconditions.A0L(gv);
        Preconditions.A0M(source);
        Preconditions.A0P(b2);
        // The navigator reuses i4, k4, g6, g8 and g9, the same instances already stored in cs.A4C,
        // cs.A49, cs.A3P, cs.A3N and cs.A3O, so cs and the navigator hold identical objects.
        SecondaryAttributionNavigator di = new SecondaryAttributionNavigator();
        di.A00 = activity;
        di.A01 = activity;
        di.A02 = hu;
        di.A04 = session;
        di.A05 = op;
        di.A08 = gv;
        di.A03 = source;
        di.A09 = s;
        di.A07 = ov;
        di.A06 = b2;
        // A0F is always false on this path, while A0G follows the config's A37 field.
        di.A0F = false;
        di.A0G = z1;
        di.A0E = i4;
        di.A0D = k4;
        di.A0C = g6;
        di.A0A = g8;
        di.A0B = g9;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        cs.A0L = di;
        cs.A1c = lazyFdq(cs, 19);
        cs.A0a = lazyFgs(cs, 5);
        cs.A1x = lazyFdq(cs, 25);
        cs.A1G = lazyFdq(cs, 14);
        cs.A1k = lazyFgs(cs, 15);
        cs.A1j = lazyFg1(cs, 16);
        cs.A1Q = lazyFcj(cs, 49);
        // Unlike its neighbours, this entry is created through _005Y.A00 with an explicit
        // kotlin.LazyThreadSafetyMode.SYNCHRONIZED.
        cs.A1o = _005Y.A00(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new _0Fdq(cs, 23));
        cs.A0j = lazyFcj(cs, 34);
        cs.A0q = lazyFdq(cs, 6);
        cs.A0p = lazyFes(cs, 86);
        cs.A2U = lazyFg1(cs, 28);
        cs.A0i = lazyFdq(cs, 3);
        cs.A1E = lazyFdq(cs, 13);
        cs.A2B = lazyFcj(cs, 68);
        cs.A10 = lazyFcj(cs, 39);
        cs.A1I = lazyFcj(cs, 45);
        cs.A11 = lazyFg1(cs, 7);
        cs.A0w = lazyFg1(cs, 6);
        cs.A1t = lazyFcj(cs, 63);
        cs.A26 = lazyFes(cs, 93);
        cs.A2A = lazyFcj(cs, 67);
        cs.A1m = lazyFdq(cs, 21);
        cs.A0e = lazyFcj(cs, 32);
        cs.A1S = lazyFdq(cs, 17);
        cs.A2M = lazyFdq(cs, 32);
        cs.A1h = lazyFcj(cs, 58);
        cs.A2P = lazyFcj(cs, 74);
        cs.A1s = lazyFcj(cs, 62);
        cs.A2C = lazyFcj(cs, 69);
        cs.A2J = lazyFcj(cs, 71);
        cs.A2W = lazyFcj(cs, 76);
        cs.A2O = lazyFcj(cs, 73);
        cs.A2Q = lazyFg1(cs, 27);
        cs.A1i = lazyFcj(cs, 59);
        cs.A0X = lazyFcj(cs, 31);
        cs.A0W = lazyFcj(cs, 30);
        cs.A2I = _004G.A00(new _0Fi2(cs, 15));
        cs.A2N = _004G.A00(new _0Fi2(cs, 16));
        cs.A1O = lazyFcj(cs, 48);
        cs.A0V = lazyFg1(cs, 2);
        cs.A1Z = lazyFcj(cs, 53);
        cs.A1q = lazyFgs(cs, 16);
        cs.A24 = lazyFgs(cs, 18);
        cs.A25 = lazyFcj(cs, 65);
        cs.A1b = lazyFcj(cs, 54);
        cs.A17 = lazyFgs(cs, 10);
        cs.A1P = lazyFdq(cs, 16);
        cs.A0l = lazyFcj(cs, 36);
        cs.A1M = lazyFcj(cs, 47);
        cs.A1e = lazyFcj(cs, 55);
        cs.A1p = lazyFcj(cs, 60);
        cs.A1y = lazyFcj(cs, 64);
        cs.A23 = _004G.A00(new _0RyU(cs, 112));
        cs.A2K = lazyFcj(cs, 72);
        cs.A0m = lazyFcj(cs, 37);
        cs.A0b = lazyFg1(cs, 4);
        cs.A0o = lazyFdq(cs, 5);
        cs.A20 = lazyFgs(cs, 17);
        cs.A0f = lazyFcj(cs, 33);
        cs.A1X = lazyFcj(cs, 52);
        cs.A1v = lazyFg1(cs, 22);
        cs.A2T = lazyFes(cs, 96);
        cs.A0Y = lazyFg1(cs, 3);
        cs.A14 = lazyFgs(cs, 9);
        cs.A2V = _004G.A00(new _0Fi2(cs, 17));
        // A3x is a direct _0aYk over cs and is not wrapped by _004G.A00.
        cs.A3x = new _0aYk(cs, 9);
        cs.A1g = lazyFcj(cs, 57);
        cs.A1d = lazyFg1(cs, 15);
        cs.A1W = lazyFcj(cs, 51);
        cs.A15 = lazyFdq(cs, 12);
        cs.A2H = lazyFg1(cs, 26);
        cs.A2G = _004G.A00(new _0321(cs, 22));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cs;
    }

    /**
     * Reached for typeId 14 with an _0bXM input. Reads a node from the media under a string key
     * and id, wraps it with a matching SchemaRef in _0b6H, and builds a _0sFN around it. It then
     * picks the click source from a child of that node.
     */
    public static Object createItasStoryRequest(ClipsViewerFactory3 factory) {
        _0bXM xm = (_0bXM) factory.input;
        UserSession session = xm.A00;
        Media media = xm.A03.A02;
        Preconditions.A0Q(media);
        // The same id and string are given both to the node lookup and to SchemaRef config1, so
        // the two stay paired.
        GraphQLNode v = _0064.A0Q(media, "itas-android", -938292350);
        EmptyList f1 = EmptyList.A00;
        SchemaRef config1 = new SchemaRef(f1, -938292350, "itas-android");
        _0b6H h1 = new _0b6H(config1, v);
        Preconditions.A0Q(session);
        _0sFN fn = new _0sFN();
        fn.A01 = session;
        fn.A02 = h1;
        // The story request passes null for both the _0hBA slot and the string slot of _0GC1,
        // where createItasReelRequest passes lbl.A02 and lbl.A08.
        _0GC0 gc = _0GC0.X_AND_Y_X_TYPE_REEL;
        fn.A03 = new _0GC1(gc, null, session, null);
        GraphQLNode v1 = h1.A01;
        GraphQLNode v2 = _0064.A0O(v1, -1073725956);
        SchemaRef config2 = new SchemaRef(f1, 1662969423, "itas-android");
        AdLink2 p = new _0Is1(config2, v2);
        GraphQLNode v3 = p.A01;
        // The first check that passes decides the result. If the carousel check passes, the result
        // is REEL_CAROUSEL_IMAGE and the video check never runs. If only the video check passes,
        // it is REEL_VIDEO. If neither passes, it falls back to REEL_IMAGE.
        fn.A00 = _000H.A1L(v3, new _0BXd(p, 48), -732121899) ? _0efW.X_AND_Y_CLICK_SOURCE_REEL_CAROUSEL_IMAGE
                : _000H.A1L(v3, new _0C4Z(p, 55), 127171878) ? _0efW.X_AND_Y_CLICK_SOURCE_REEL_VIDEO
                : _0efW.X_AND_Y_CLICK_SOURCE_REEL_IMAGE;
        // A04 is read from the outer node v1, not from the child node v3 that was used for the
        // click source.
        fn.A04 = _000H.A0d(v1, 1934858216);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fn;
    }

    /**
     * Reached for typeId 13 with an _0Lbl input. It follows the same steps as
     * createItasStoryRequest but uses its own ids, a _0b65 wrapper and an _0Is0 link, and it
     * passes the input's _0hBA and string into _0GC1.
     */
    public static Object createItasReelRequest(ClipsViewerFactory3 factory) {
        _0Lbl lbl = (_0Lbl) factory.input;
        UserSession session = lbl.A00;
        _0hBA ba = lbl.A02;
        Media media = lbl.A01;
        Preconditions.A0Q(media);
        GraphQLNode v = _0064.A0Q(media, "itas-android", -2119451325);
        EmptyList f1 = EmptyList.A00;
        SchemaRef config1 = new SchemaRef(f1, -2119451325, "itas-android");
        _0b65 reelItem = new _0b65(config1, v);
        String s = lbl.A08;
        Preconditions.A0Q(session);
        _0sFM fm = new _0sFM();
        fm.A01 = session;
        fm.A02 = reelItem;
        _0GC0 gc = _0GC0.X_AND_Y_X_TYPE_REEL;
        fm.A03 = new _0GC1(gc, ba, session, s);
        GraphQLNode v1 = reelItem.A01;
        GraphQLNode v2 = _0064.A0O(v1, -1073725956);
        SchemaRef config2 = new SchemaRef(f1, -1295789621, "itas-android");
        AdLink2 p = new _0Is0(config2, v2);
        GraphQLNode v3 = p.A01;
        // Same order of checks as in the story request: carousel first, then video, then the
        // REEL_IMAGE fallback.
        fm.A00 = _000H.A1L(v3, new _0BXd(p, 47), -732121899) ? _0efW.X_AND_Y_CLICK_SOURCE_REEL_CAROUSEL_IMAGE
                : _000H.A1L(v3, new _0C4Z(p, 54), 127171878) ? _0efW.X_AND_Y_CLICK_SOURCE_REEL_VIDEO
                : _0efW.X_AND_Y_CLICK_SOURCE_REEL_IMAGE;
        fm.A04 = _000H.A0d(v1, -969806239);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fm;
    }

    /**
     * Reached for typeId 31. Stores the session and five wrappers built over the fragment in a new
     * _0Lay.
     */
    public static Object createPlaybackBinder(ClipsViewerFactory3 factory) {
        ClipsViewerFragment hu = (ClipsViewerFragment) factory.input;
        UserSession session = hu.A0q();
        _0H3C c1 = new _0H3C(hu, 75);
        _0FlQ q = new _0FlQ(hu, 35);
        _0Fni fni = new _0Fni(hu, 8);
        _0Fes fes = new _0Fes(hu, 32);
        _0G5I i1 = new _0G5I(hu, 103);
        Preconditions.A0Q(session);
        _0Lay lay = new _0Lay();
        lay.A00 = session;
        lay.A01 = c1;
        lay.A02 = q;
        lay.A03 = fni;
        lay.A05 = fes;
        lay.A04 = i1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return lay;
    }

    /**
     * Runs the eligibility refresh for side effects only; the return value is always Unit.INSTANCE.
     */
    public static Object refreshEligibility(ClipsViewerFactory3 factory) {
        _0Lcd value = (_0Lcd) ClipsViewerFragment.A0G((ClipsViewerFragment) factory.input).A2X.getValue();
        UserSession session = value.A00;
        _01wy gate = _01wy.A00;
        Preconditions.A0U(session, 0);
        // Both gates must pass. Otherwise the call does nothing and returns Unit.INSTANCE.
        if (_02jw.A05(session) && _000H.A1P(_08dH.A02(session, false), 36322474003873111L)) {
            // The first argument is false here, against true in the fallback call of
            // checkPlaybackEligibility. Because of &&, the config read through _08dH.A02 happens
            // only when _02jw.A05(session) is true.
            value.A00(false, null, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for typeId 28. Pairs the _0Nic from the component's A0Z Lazy with a TaggedFunction1
     * over the session in a new _04Bv.
     */
    public static Object createCarouselState(ClipsViewerFactory3 factory) {
        ClipsViewerFragment hu = (ClipsViewerFragment) factory.input;
        UserSession session = hu.A0q();
        _0Nic value = (_0Nic) ClipsViewerFragment.A08(hu).A05.A0Z.getValue();
        Preconditions.A0Q(session);
        Preconditions.A0R(value);
        TaggedFunction1 c7c = new TaggedFunction1(session, 49);
        _04Bv bv = new _04Bv();
        bv.A00 = value;
        bv.A01 = c7c;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bv;
    }

    /**
     * A no-op unless the listener holds a timer manager; it always returns Unit.INSTANCE.
     */
    @NeverInline
    public static Object onDestinationOpened(ClipsViewerFactory3 factory) {
        // The listener's A02 is read once. When it is null, the method returns at once without
        // calling _02tb.A01.
        _0Lqe lqe = ((_05KQ) factory.input).A02;
        if (lqe != null) {
            _02tb.A01("android_purge_26_q3_ClipsInStreamImageAdTimerManager_onDestinationOpened");
            // _06TP.A0D and _06TP.A07 are static, so this branch depends on state held outside
            // this object. llr.A07 becomes true before lqe.A09() runs.
            if (_06TP.A0D) {
                _0Llr llr = _06TP.A07;
                if (llr != null) {
                    llr.A07 = true;
                    lqe.A09();
                }
            }
        }
        return Unit.INSTANCE;
    }

    // Handles the type ids that invoke() does not handle itself.
    public static Object dispatchExtra(ClipsViewerFactory3 factory, int typeId) {
        // Only cases 53 and 54 assign function and break. Every other case returns directly, so
        // the code after the switch runs only for those two.
        Function0 function;
        switch (typeId) {
            case 35:
                {
                    // Nothing happens unless the fragment's A0J listener is non-null. The timer
                    // step needs kq.A02, _06TP.A0D and _06TP.A07 all present, while the final
                    // _05KQ.A0B call needs only _06TP.A0D. That final call can therefore run even
                    // when the timer step was skipped.
                    _05KQ kq = ((ClipsViewerFragment) factory.input).A0J;
                    if (kq != null) {
                        _02tb.A01("android_purge_26_q3_ClipsInStreamAdsEligibilityListener_onBottomSheetClosed");
                        _0Lqe lqe = kq.A02;
                        if (lqe != null) {
                            _02tb.A01("android_purge_26_q3_ClipsInStreamImageAdTimerManager_onBottomSheetClosed");
                            if (_06TP.A0D) {
                                _0Llr llr = _06TP.A07;
                                if (llr != null) {
                                    // This mirrors onDestinationOpened: there llr.A07 becomes true
                                    // before lqe.A09(), and here llr.A05 becomes false before
                                    // lqe.A0E().
                                    llr.A05 = false;
                                    lqe.A0E();
                                }
                            }
                        }
                        _02tb.A01("android_purge_26_q3_ClipsInStreamAdsEligibilityListener_refreshActiveImageAdRendering");
                        if (_06TP.A0D) {
                            _05KQ.A0B(kq);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 36:
                {
                    // Runs value.A05, then passes the session and the results of A02 and A03 to
                    // _0G7d.A00.A0A. Those results are cast to String, so a non-String result
                    // throws ClassCastException.
                    _0Lcd value = (_0Lcd) ClipsViewerFragment.A0G((ClipsViewerFragment) factory.input).A2X.getValue();
                    value.A05.invoke();
                    _0G7d.A00.A0A(value.A00, (String) value.A02.invoke(), (String) value.A03.invoke());
                    return Unit.INSTANCE;
                }
            case 37:
                {
                    // Cases 37, 38 and 39 all work on the same _00MQ, reached through the
                    // fragment's A3U Lazy: 37 sets A03, 38 sets A02, and 39 clears A02. When the
                    // _03hd is null, each case returns Unit.INSTANCE and changes nothing.
                    _03hd tracker = ((_07xv) ((ClipsViewerFragment) factory.input).A3U.getValue()).A02;
                    if (tracker != null) {
                        tracker.A02.A03 = true;
                    }
                    return Unit.INSTANCE;
                }
            case 38:
                {
                    _03hd tracker = ((_07xv) ((ClipsViewerFragment) factory.input).A3U.getValue()).A02;
                    if (tracker != null) {
                        tracker.A02.A02 = true;
                    }
                    return Unit.INSTANCE;
                }
            case 39:
                {
                    _03hd tracker = ((_07xv) ((ClipsViewerFragment) factory.input).A3U.getValue()).A02;
                    if (tracker != null) {
                        _00MQ mq = tracker.A02;
                        mq.A02 = false;
                        // After A02 is cleared, _00MQ.A01 runs with the current time from mq.A05
                        // only when A03 and A01 are both true. For example, once case 37 has set
                        // A03 and A01 is already true, a call for case 39 triggers it.
                        if (mq.A03 && mq.A01) {
                            _00MQ.A01(mq, mq.A05.now());
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 40:
                return checkPlaybackEligibility(factory);
            case 41:
                return createLifecycleHandler(factory);
            case 43:
                {
                    // Cases 43 and 44 run the same code. The input Function0 is invoked on every
                    // call, and each result gets its own new _0LAg and empty HashMap, so two calls
                    // never share a map.
                    _0Nks nks = (_0Nks) ((Function0) factory.input).invoke();
                    Preconditions.A0Q(nks);
                    _0LAg ag = new _0LAg();
                    ag.A00 = nks;
                    ag.A01 = new HashMap<>();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return ag;
                }
            case 44:
                {
                    _0Nks nks = (_0Nks) ((Function0) factory.input).invoke();
                    Preconditions.A0Q(nks);
                    _0LAg ag = new _0LAg();
                    ag.A00 = nks;
                    ag.A01 = new HashMap<>();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return ag;
                }
            case 47:
            case 48:
            case 50:
                {
                    // Uses the same node key and _06Aa check as invoke() case 4, but reads the
                    // node through AdLink2 instead of _04f9.
                    GraphQLNode v = ((AdLink2) factory.input).A01.Gku(349655238);
                    return _06Aa.A00(new _06AX(v));
                }
            case 49:
            case 58:
                {
                    // Uses the same node key and _04oN check as invoke() cases 25, 45, 51 and 56.
                    // There the result passes through the boolean enabled before boxing; here it
                    // is returned directly.
                    GraphQLNode v = ((AdLink2) factory.input).A01.Gku(-1873096903);
                    return _04oN.A00(new _04oL(v));
                }
            case 53:
                {
                    // Cases 53 and 54 get the _03WR from _04NJ.A08(input).D62() in the same way
                    // and differ only in which stored function they pick: A01 for 53 and A00 for
                    // 54.
                    _03WR wr = _04NJ.A08((_04NJ) factory.input).D62();
                    _02tb.A01("android_purge_26_q3_PlaybackLifecycleActionHandler_handleOnReplayVideoFromStart");
                    function = wr.A01;
                    break;
                }
            case 54:
                {
                    _03WR wr = _04NJ.A08((_04NJ) factory.input).D62();
                    _02tb.A01("android_purge_26_q3_PlaybackLifecycleActionHandler_handleOnLithoEndSceneReplayClicked");
                    function = wr.A00;
                    break;
                }
            case 55:
                {
                    _04FR fr = ((_04NJ) factory.input).A0s;
                    // Width comes from fr.A01 and height from fr.A00. With A01 = 1080 and A00 =
                    // 1920 the result is Size(1080, 1920); swapping the two fields would transpose
                    // it.
                    int width = fr.A01;
                    int height = fr.A00;
                    return new Size(width, height);
                }
            case 59:
                {
                    _04TY ty = (_04TY) factory.input;
                    UserSession session = ty.A01;
                    // The holder is completely filled and followed by its volatile write before it
                    // is wrapped in _0S76 and then in the returned _0LAH.
                    _08gN n = _08gN.A01(ty.A02, session);
                    _0k8o holder = new _0k8o();
                    holder.A00 = n;
                    holder.A01 = _08fZ.A00;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    _0S76 s = new _0S76(holder, 2);
                    _0LAH lah = new _0LAH();
                    lah.A00 = s;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return lah;
                }
            case 60:
                return createAdsStateBundle(factory);
            case 61:
                return createVideoSession(factory);
            case 62:
                return createEifuViewerSource(factory);
            case 63:
                {
                    // The config's A00 source goes into a new _03Np. np.A01 wraps a _0Fgs built
                    // over np itself, so np refers back to itself through that field.
                    ClipsViewerSource source = ((MessageState2) factory.input).A05.A00;
                    Preconditions.A0Q(source);
                    _03Np np = new _03Np(null);
                    np.A00 = source;
                    _0Fgs fgs = new _0Fgs(np, 3);
                    np.A01 = new _0065(fgs);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return np;
                }
            case 64:
                return createImageAdSource(factory);
            case 65:
                {
                    MessageState2 state = (MessageState2) factory.input;
                    // Calls getValue() on both Lazy values. The _03CP read from A3y is the same
                    // type that case 70 builds.
                    _03CO value = (_03CO) state.A0p.getValue();
                    _03CP value1 = (_03CP) state.A3y.getValue();
                    Preconditions.A0Q(value);
                    Preconditions.A0R(value1);
                    _03CR cr = new _03CR(null);
                    cr.A00 = value;
                    cr.A01 = value1;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return cr;
                }
            case 66:
                return createRelatedAdsPivot(factory);
            case 67:
                return createViewerConfigState(factory);
            case 68:
                return createViewerState(factory);
            case 69:
                return createPlaybackState(factory);
            case 70:
                {
                    // Builds a fresh _03CP from the session and a _0D47 over that session.
                    UserSession session = ((MessageState2) factory.input).A06;
                    _0D47 d1 = new _0D47(session, 98);
                    _03CP cp = new _03CP(null);
                    cp.A00 = session;
                    cp.A01 = d1;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return cp;
                }
            default:
                // Any id matched neither here nor in invoke() yields null, not Unit.INSTANCE. For
                // example, typeId 71 or -1 returns null.
                return null;
        }
        // The stored function may be null. Then nothing runs, but Unit.INSTANCE is still returned, the
        // same result as when it runs.
        if (function != null) {
            function.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each helper wraps a new instance of its class, built over obj and i, with _004G.A00. The
     * five helpers differ only in that class, and createFragmentComponent builds most of the cs
     * entries with them.
     */
    public static Lazy lazyFes(Object obj, int i) {
        return _004G.A00(new _0Fes(obj, i));
    }

    public static Lazy lazyFgs(Object obj, int i) {
        return _004G.A00(new _0Fgs(obj, i));
    }

    public static Lazy lazyFg1(Object obj, int i) {
        return _004G.A00(new _0Fg1(obj, i));
    }

    public static Lazy lazyFdq(Object obj, int i) {
        return _004G.A00(new _0Fdq(obj, i));
    }

    public static Lazy lazyFcj(Object obj, int i) {
        return _004G.A00(new _0Fcj(obj, i));
    }

    @Override
    public final Object invoke() {
        // Each branch either returns at once or sets enabled and breaks. Only the branches that
        // set enabled reach the final return, where the boolean is boxed as a Boolean.
        int id = typeId;
        Object result;
        boolean enabled;
        Object created;
        switch (id) {
            case 0:
            case 1:
                {
                    // Ids that share a case group, such as 0 and 1 here, give the same result for
                    // the same input.
                    GraphQLNode v = ((AdLink2) input).A01.Gku(-72630683);
                    enabled = _096F.A00(new _096E(v));
                    break;
                }
            case 2:
            case 12:
                {
                    GraphQLNode v = ((AdLink2) input).A01.Gku(1027159306);
                    enabled = _02mu.A00(new _02ms(v));
                    break;
                }
            case 3:
                {
                    UserSession session = (UserSession) input;
                    // Builds a new _04KW on every call; nothing is kept between calls.
                    return new _04KW(session);
                }
            case 4:
                {
                    GraphQLNode v = ((_04f9) input).A01.Gku(349655238);
                    return _06Aa.A00(new _06AX(v));
                }
            case 5:
                {
                    UserSession session = (UserSession) input;
                    _0Lwr lwr = new _0Lwr();
                    created = lwr;
                    lwr.A00 = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 6:
                return _08sV.A0F(((_00j0) input).A1V);
            case 7:
                {
                    // The input is wrapped first in _0Rs6 with 79 and then in _0065, and the
                    // result becomes the new _0ICe's A00.
                    Object target = input;
                    _0ICe ce = new _0ICe();
                    _0Rs6 rs = new _0Rs6(target, 79);
                    ce.A00 = new _0065(rs);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return ce;
                }
            case 8:
                {
                    GraphQLNode v = ((_04f9) input).A01.Gku(1931473147);
                    enabled = _04Cz.A00(new _04CA(v));
                    break;
                }
            case 9:
            case 52:
                {
                    GraphQLNode v = ((AdLink2) input).A01.Gku(654018890);
                    enabled = _03hZ.A00(new _03hY(v));
                    break;
                }
            case 10:
                {
                    _08SR sr = (_08SR) input;
                    _01tn companion = _08SR.A1F;
                    return _02UT.A00(sr.A0q);
                }
            case 11:
                // Returns input itself, so this id hands back exactly the object the Function0 was
                // built with.
                return input;
            case 13:
                return createItasReelRequest(this);
            case 14:
                return createItasStoryRequest(this);
            case 15:
                {
                    _05Mf mf = (_05Mf) input;
                    _0LAB lab = new _0LAB();
                    created = lab;
                    lab.A00 = mf;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return created;
                }
            case 16:
                {
                    GraphQLNode v = ((AdLink2) input).A01.Gku(-1925181665);
                    return _06vF.A00(new _06vD(v));
                }
            case 17:
                {
                    GraphQLNode v = ((AdLink2) input).A01.Gku(340413130);
                    return _06vM.A00(new _06vL(v));
                }
            case 18:
                {
                    GraphQLNode v = ((AdLink2) input).A01.Gku(-1716139594);
                    return _06vH.A00(new _06vG(v));
                }
            // Cases 19 and 20 differ only in the second HkC argument, false for 19 and true for
            // 20. Both run only for the side effect and return Unit.INSTANCE.
            case 19:
                {
                    ((_0Cgl) input).A00.HkC(null, false, true);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ((_0Cgl) input).A00.HkC(null, true, true);
                    return Unit.INSTANCE;
                }
            case 21:
            case 22:
            case 23:
                {
                    GraphQLNode v = ((AdLink2) input).A01.Gku(-623482912);
                    enabled = _03qL.A00(new _03qK(v));
                    break;
                }
            case 24:
                {
                    GraphQLNode v = ((AdLink2) input).A01.Gku(1648410816);
                    enabled = _06sh.A00(new _06sg(v));
                    break;
                }
            case 25:
            case 45:
            case 51:
            case 56:
                {
                    GraphQLNode v = ((AdLink2) input).A01.Gku(-1873096903);
                    enabled = _04oN.A00(new _04oL(v));
                    break;
                }
            case 26:
                return onDestinationOpened(this);
            // Runs only for the side effect on the context's A0w and returns Unit.INSTANCE.
            case 27:
                ((AnalyticsContext) input).A0w.A0s(_0Yip.A00, null, true, true, false);
                return Unit.INSTANCE;
            case 28:
                return createCarouselState(this);
            case 29:
                // Cases 29 and 30 return the current values of the fragment's A2D and A20 Lazy
                // entries, the same entries createFragmentComponent reads into cs.A0Q and cs.A0C.
                return ((ClipsViewerFragment) input).A2D.getValue();
            case 30:
                return ((ClipsViewerFragment) input).A20.getValue();
            case 31:
                return createPlaybackBinder(this);
            case 32:
                // Returns the object from ClipsViewerFragment.A0G, the same object whose A2X Lazy
                // the eligibility methods read.
                return ClipsViewerFragment.A0G((ClipsViewerFragment) input);
            case 33:
                return refreshEligibility(this);
            case 34:
                return createFragmentComponent(this);
            case 42:
                {
                    // Builds an _06WO from the _03WR, reached through A08(hu).A13().D62(), and a
                    // TaggedFunction1 over the fragment.
                    ClipsViewerFragment hu = (ClipsViewerFragment) input;
                    TaggedFunction1 c7c = new TaggedFunction1(hu, 26);
                    _03WR wr = ClipsViewerFragment.A08(hu).A13().D62();
                    return new _06WO(wr, c7c);
                }
            case 46:
                {
                    // Reads a config string by id, splits it on commas and keeps each piece that
                    // _00XW.A07 turns into a non-null Integer. The LinkedHashSet keeps first-seen
                    // order and drops repeats, so pieces that parse to 4, null and 4 give the set
                    // {4}.
                    _107f config = _08dH.A02(((_04NI) input).A0Y, false);
                    _08gX options = _08gX.A06;
                    String s = ((MobileConfigUnsafeContext) config).Dgo(options, 36886789750850877L);
                    Preconditions.A0B(s);
                    List list = _00Y9.A0w(s, new String[]{","}, 0);
                    LinkedHashSet set = new LinkedHashSet<>();
                    result = set;
                    for (String part : (List<String>) list) {
                        Integer integer = _00XW.A07(_00Y9.A0R(part).toString());
                        if (integer != null) {
                            set.add(integer);
                        }
                    }
                    return result;
                }
            case 57:
                {
                    GraphQLNode v = ((AdLink2) input).A01.Gku(-1396619107);
                    enabled = _03qH.A00(new _03qG(v));
                    break;
                }
            default:
                // Ids with no case here, including 35 to 41, 43, 44 and 47 to 50, go to
                // dispatchExtra. Its result is returned unchanged, including null.
                result = dispatchExtra(this, id);
                return result;
        }
        return enabled;
    }
}
