/*
 * Builds and sends ad-impression analytics for items shown in a clips viewer, and starts
 * destination prefetching when an ad is seen. onImpression goes through handleImpression, and
 * handleSubImpression is a shorter path; both call logEvent. logEvent starts an event from the
 * PromoRuleEngine, fills it with counts, viewer-state values, render metadata, format and carousel
 * data, and hands it to ImpressionTracker.A0E. Both paths then resolve the ad's link through
 * ImpressionSink.A00 and run the maybePrefetch methods, which share the lazily built AdPrefetcher
 * and the static secureUriParserTag. Config flags read in the constructor stay fixed for the
 * instance's life, while the other flags are read again on each call.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.api.schemas.IGAdsSocialProofFBAdsAggregationInfoDict;
import com.dalnera.api.schemas.IntentAwareAdsInfo;
import com.dalnera.api.schemas.IntentAwareAdsInfoIntf;
import com.dalnera.api.schemas.JourneyAwareAdInfo;
import com.dalnera.api.schemas.PushUpGapAndThreshold;
import com.dalnera.api.schemas.PushupClientGapRulesClientDict;
import com.dalnera.api.schemas.TimeBasedInsertionGapHpRulesClientDict;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the per-viewer dependencies, callbacks and cached flags that impression handling needs;
 * FeatureFlags6 gets the session scope and ProductConfig.DEFAULT from the constructor.
 */
public final class ProductContext extends FeatureFlags6 {
    /**
     * Parse key taken once per class load from a UriParser2. The collection and storefront
     * prefetch paths pass it both to UriParser.A00 and to the launcher's A09 check, so both calls
     * see the same key.
     */
    public static final ProductKey secureUriParserTag = new UriParser2("IgSecureUriParser").A00;
    /**
     * Starts every event in logEvent through A0D; a null result there means nothing is logged for
     * that impression.
     */
    public final PromoRuleEngine eventFactory;
    public final UserSession userSession;
    public final Context context;
    /**
     * Parsed with LongParser.A09 when logged; a null id is reported as null.
     */
    public final String adSessionId;
    public final AnalyticsModule moduleSource;
    public final FragmentActivity activity;
    /**
     * Written into the A1l field of every event that logEvent builds.
     */
    public final String sourceName;

    /**
     * Fallback passed to H93 when the item itself carries no intent-aware info.
     */
    public final IntentAwareAdsInfo intentAwareAdsInfo;

    /**
     * Called with the clips item in logEvent; its result is cast to Double for GyX, so it must
     * return a Double or null.
     */
    public final Function1 priceProvider;
    /**
     * Invoked after a post-roll impression with the next position, a fixed tag string and
     * Capability.INTERSTITIAL, and only when the in-stream config flag is on.
     */
    public final Function3 instreamInterstitialCallback;
    /**
     * Gates the list-size fields in logEvent; read once at construction, so a config change only
     * reaches instances built later.
     */
    public final boolean isListCountEnabled;
    /**
     * Gates the brand-safety fields and chooses between the brand-safety and plain setters for the
     * A03 pair in logEvent.
     */
    public final boolean isBrandSafetyEnabled;
    /**
     * Gates the music-info fields in logEvent.
     */
    public final boolean isMusicInfoEnabled;
    /**
     * Derived once from the module name. Its A0G result gates the reel-state lookups in logEvent,
     * and it is passed to the delay and crop helpers.
     */
    public final ClipsViewerSource viewerSource;
    /**
     * Bound to the main looper, so delayed browse tasks posted from handleImpression run on the
     * main thread.
     */
    public final Handler mainHandler;
    public final String creativeName;
    /**
     * When null, the native-carousel and video crop branches of logEvent report no crop value.
     */
    public final Integer cropDimension;
    /**
     * The only mutable field. maybePrefetchPdp creates it on first use and reuses it for the rest
     * of this instance's life.
     */
    public AdPrefetcher prefetcher;
    /**
     * Built with LazyThreadSafetyMode.NONE, so the first getValue call is not synchronized. Both
     * impression paths read it, and a null value skips the holder update.
     */
    public final Lazy viewerTracker;

    public ProductContext(Context context, FragmentActivity activity, IntentAwareAdsInfo info, SessionScope scope, UserSession session,
            AnalyticsModule moduleSource, PromoRuleEngine eventFactory, Integer cropDimension, String sourceName, String adSessionId, String creativeName,
            Function1 priceProvider, Function3 instreamInterstitialCallback) {
        // The super call gets the session scope and the default product config before any field of
        // this class is set.
        super(scope, ProductConfig.DEFAULT);

        this.sourceName = sourceName;
        this.adSessionId = adSessionId;
        this.moduleSource = moduleSource;
        this.eventFactory = eventFactory;
        this.userSession = session;
        this.context = context;
        this.intentAwareAdsInfo = info;
        this.activity = activity;
        this.priceProvider = priceProvider;
        this.creativeName = creativeName;
        this.cropDimension = cropDimension;
        this.instreamInterstitialCallback = instreamInterstitialCallback;
        // Only the lazy wrapper is built here; its PromotionLambda runs on the first
        // viewerTracker.getValue call.
        this.viewerTracker = LazyFactory2.A00(kotlin.LazyThreadSafetyMode.NONE, new PromotionLambda(this, 40));

        // Each flag is read through a fresh MobileConfigProvider.A02 call with false as the second
        // argument, and its value is then fixed for this instance.
        this.isMusicInfoEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.A02(session, false)).Baf(36312883336054848L);
        this.isListCountEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.A02(session, false)).Baf(36312883335989311L);
        this.isBrandSafetyEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.A02(session, false)).Baf(36313776689122252L);
        // Computed from the same module name that logEvent and the prefetchers later read through
        // getModuleName.
        this.viewerSource = ClipsViewerSource.A03(moduleSource.getModuleName());
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
    }

    /**
     * Attaches stored prefetch data to event r only when the item has hasPrefetch set and the
     * session's prefetch store has an entry under the reel key of the ad item's A02. In every
     * other case r is returned unchanged. Eight fields of the stored PrefetchInfo are copied, with
     * mediaId stored as a long.
     */
    public static final AnalyticsEvent4 applyPrefetchedInfo(ClipsItem f, UserSession session, AnalyticsEvent4 r) {
        if (f.hasPrefetch) {
            PrefetchInfo kbq = (PrefetchInfo) PrefetchStoreProvider.forSession(session).map.get(ReelKeyUtil.keyOf(f.getAdItem().A02));
            if (kbq != null) {
                PresenceParams params = new PresenceParams();
                params.putLong(PresenceKeys.A03, kbq.mediaId);
                params.putValue(PresenceKeys.A06, kbq.A04);
                params.putValue(PresenceKeys.A07, kbq.A05);
                params.putValue(PresenceKeys.A04, kbq.A02);
                params.putValue(PresenceKeys.A05, kbq.A03);
                params.putValue(PresenceKeys.A08, kbq.A07);
                params.putValue(PresenceKeys.A01, kbq.A00);
                params.putValue(PresenceKeys.A02, kbq.A01);
                // Returns whatever GzH yields; logEvent uses that result in place of the incoming
                // event.
                return r.GzH(params);
            }
        }
        return r;
    }

    /**
     * Warms the PDP prefetcher for collection items whose link lands on a shopping PDP or a bloks
     * destination. A null link fails isLandingPdp, so nothing happens for it.
     */
    private final void maybePrefetchPdp(AdLink link, ClipsItem f) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_maybePrefetchPDP");
        if (f.hasCollection) {
            if (isLandingPdp(link)) {
                AdPrefetcher k = prefetcher;
                // Lazy creation keeps one AdPrefetcher per instance, built with this instance's
                // session.
                if (k == null) {
                    UserSession session = userSession;
                    k = new AdPrefetcher(session);
                    prefetcher = k;
                }
                k.prefetch();
            }
        }
    }

    /**
     * Hands the link, media and viewer position to the session's CentralPrefetcher for collection
     * items that have media. Besides a PDP or bloks landing, a config flag can force the call for
     * any link, including a null one.
     */
    private final void maybePrefetchWithCentralPrefetcher(AdLink link, ClipsItem f, Bindings rt) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_maybePrefetchWithCentralPrefetcher");
        if (f.hasCollection) {
            Media media = f.media;
            if (media != null) {
                int num = 0;
                ClipsMediaState y = rt.viewerState;
                if (y != null) {
                    // Viewer position; it stays 0 when the binding has no viewer state.
                    num = y.A0A;
                }
                if (isLandingPdp(link) || ((MobileConfigUnsafeContext) MobileConfigProvider.A02(userSession, false)).Baf(36331678113162978L)) {
                    CentralPrefetcher cc = CentralPrefetcher.A00(userSession);
                    String moduleName = moduleSource.getModuleName();
                    cc.A07(link, media, num, moduleName);
                }
            }
        }
    }

    /**
     * Sets up a collection builder for organic-collection links. This needs a collection item, an
     * attached activity and the item's ContextualLambda.A00 model. The deep link is parsed with
     * secureUriParserTag, the launcher's A09 result must match a string-table entry, and one query
     * parameter must be present. Only then is the builder filled from the query parameters and A01
     * called.
     */
    private final void maybePrefetchCollection(ClipsItem f, Bindings rt) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_maybePrefetchCollection");
        if (f.hasCollection) {
            FragmentActivity activity = this.activity;
            if (activity != null) {
                AdLink2 p = (AdLink2) f.CkJ(ContextualLambda.A00);
                if (p != null) {
                    Media media = f.getAdItem().A03;
                    int num = 0;
                    ClipsMediaState y = rt.viewerState;
                    if (y != null) {
                        num = y.A0A;
                    }
                    Context context = this.context;
                    UserSession session = userSession;
                    // The link is resolved again here from the ad item's media rather than taken
                    // from the caller.
                    AdLink link = ImpressionSink.A00(context, session, media, num, false);
                    if (link != null) {
                        String s = link.Byw();
                        // Byw gives the deep-link string; both a non-null string and an
                        // organic-collection destination are required.
                        if (s != null && AdDestinationResolver.A03(link) == AdRequestContext.AD_DESTINATION_ORGANIC_COLLECTION) {
                            ProductKey nem = secureUriParserTag;
                            Uri uri = UriParser.A00(nem, s);
                            String s1 = ((CollectionLauncher) ServiceLocator2.A01(131115)).A09(uri, nem, ProductContext.class.getName());
                            // uri may be null when parsing fails, so it is checked here before any
                            // query parameter is read.
                            if (uri != null && s1 != null && s1.equals(StringTable2.getString(72))) {
                                String queryParameter = uri.getQueryParameter(StringTable2.getString(409));
                                if (queryParameter != null) {
                                    String queryParameter1 = uri.getQueryParameter("title");
                                    CollectionBuilder bm = ((CollectionLauncher) ServiceLocator2.A01(131115)).A07(activity, session, queryParameter);
                                    bm.A05 = uri.getQueryParameter("ad_id");
                                    bm.A07 = uri.getQueryParameter(StringTable.A00(523));
                                    // A08 comes from the item model's node, not from the URI.
                                    bm.A08 = p.A01.DLL(3355);
                                    bm.A03(uri.getQueryParameter(StringTable2.getString(500)));
                                    bm.A09 = moduleSource.getModuleName();
                                    bm.A0A = uri.getQueryParameter("shopping_session_id");
                                    bm.A0B = queryParameter1;
                                    bm.A0C = uri.getQueryParameter("tracking_token");
                                    // Called last, after every builder field has been set.
                                    bm.A01();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Prefetches a storefront through CollectionLauncher when the deep link's destination is bloks
     * and isEligibleForStorefrontPrefetch accepts the launcher's A09 result. f.media must be
     * non-null and is the media handed to the launcher, while the link is resolved from the ad
     * item's A03 media.
     */
    private final void maybePrefetchStorefront(ClipsItem f, Bindings rt) {
        AndroidLinkParcel jvn;
        GraphQLNode v = null;
        PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_maybePrefetchStorefront");
        if (f.hasCollection) {
            FragmentActivity activity = this.activity;
            if (activity != null) {
                Media media = f.media;
                if (media != null) {
                    Media media1 = f.getAdItem().A03;
                    int num = 0;
                    ClipsMediaState y = rt.viewerState;
                    if (y != null) {
                        num = y.A0A;
                    }
                    Context context = this.context;
                    UserSession session = userSession;
                    jvn = ImpressionSink.A00(context, session, media1, num, false);
                    // i records that a link node was found; v is read only when i is 1.
                    int i = 0;
                    if (jvn != null) {
                        v = jvn.AUW_2("ig4a-instagram-schema", -1969980181);
                        Preconditions.checkNonNull(v, 0);
                        i = 1;
                    }
                    PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_getUriAndDestinationFromDeepLink");
                    if (i != 0) {
                        String s = v.Cyv(-2040478554);
                        if (s != null) {
                            Number num1 = v.Cyu(1194206804);
                            // The destination number is mapped through AdRequestContext.A00; a
                            // missing number gives null, which never equals the bloks destination.
                            if ((num1 != null ? AdRequestContext.A00(num1.intValue()) : null) == AdRequestContext.IG_DESTINATION_BLOKS) {
                                ProductKey nem = secureUriParserTag;
                                Uri uri = UriParser.A00(nem, s);
                                String s1 = ((CollectionLauncher) ServiceLocator2.A01(131115)).A09(uri, nem, ProductContext.class.getName());
                                if (uri != null && isEligibleForStorefrontPrefetch(s1)) {
                                    ((CollectionLauncher) ServiceLocator2.A01(131115)).A03(uri, activity, session, media, moduleSource, false).A04();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one analytics event named s for item f; the impression paths pass impression and
     * sub_impression. Nothing is logged when eventFactory.A0D returns null. Otherwise the event is
     * filled in stages, each preceded by a PerfMarker, and handed to ImpressionTracker.A0E at the
     * end.
     */
    private final void logEvent(ClipsItem f, Bindings rt, String s) {
        ArrayList list = null;
        ArrayList list1 = null;
        GraphQLNode v = null;
        PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_logEvent");
        AdItem x = f.getAdItem();
        PromoRuleEngine h = eventFactory;
        AnalyticsModule ba = moduleSource;
        // The position passed to A0D is the viewer state's A0E, or -1 when there is no viewer
        // state.
        int num = -1;
        ClipsMediaState y = rt.viewerState;
        if (y != null) {
            num = y.A0E;
        }
        AnalyticsEvent4 r1 = h.A0D(ba, x, s, num);
        if (r1 != null) {
            AnalyticsEvent4 r = r1;
            Media media = x.A03;
            // Engagement counts: num3 is A6G or 0, l2 is the aggregated CDB count or 0, and l3 is
            // their sum. For example, A6G 10 and CDB 5 give l3 = 15.
            Number num2 = media.A6G();
            long num3 = 0L;
            if (num2 != null) {
                num3 = num2.intValue();
            }
            IGAdsSocialProofFBAdsAggregationInfoDict dict = media.A1d();
            long l2 = 0L;
            if (dict != null) {
                Number num5 = dict.CDB();
                if (num5 != null) {
                    l2 = num5.intValue();
                }
            }
            long l3 = l2 + num3;

            // l6 starts from A0B and adds the aggregated CDP count only when a config flag is on.
            // With A0B 20 and CDP 4 it is 24 with the flag on and 20 with it off. All six counts
            // are reported together further down, from HF6 to HF8.
            long l4 = media.A0B();
            IGAdsSocialProofFBAdsAggregationInfoDict dict1 = media.A1d();
            long l5 = 0L;
            if (dict1 != null) {
                Number num8 = dict1.CDP();
                if (num8 != null) {
                    l5 = num8.intValue();
                }
            }
            UserSession session = userSession;
            long l6 = ((MobileConfigUnsafeContext) MobileConfigProvider.A02(session, false)).Baf(36325201302014705L) ? l5 + l4 : l4;
            GraphQLNode v2 = media.AUX("ig4a-instagram-schema", 393386726);
            Preconditions.checkNonNull(v2, 0);
            SchemaFields f1 = SchemaFields.A00;
            // p wraps the schema node for the later Hni lookups of two integer fields and for the
            // music-info child.
            AdLink2 p = new ViewModelBase2(new SchemaRef(f1, 393386726, "ig4a-instagram-schema"), v2);
            r.H8f();
            AnalyticsEvent4 r2 = r.HAJ(ExperimentCache.forSession(f, session));
            r2.ErC();
            // The source name is written directly into the event's A1l field rather than through a
            // setter.
            String s1 = sourceName;
            ((AnalyticsModule) r2).A1l = s1;
            r2.Gyj(session, x);
            AnalyticsEvent4 r3 = r2.GzU(ExperimentConfig.forSession(session));
            PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_addBrandSafetyInfo");
            ClipsMediaState y1 = rt.viewerState;
            Pair pair;
            // pair holds two strings from the viewer state's A04. They are written into A1o and
            // A1g here. pair stays null without viewer state and is reused below for HGT and HGS.
            if (y1 != null) {
                pair = y1.A04();
                if (pair != null) {
                    String first = (String) pair.first;
                    AnalyticsModule h1 = (AnalyticsModule) r3;
                    h1.A1o = first;
                    h1.A1g = (String) pair.second;
                }
            } else {
                pair = null;
            }
            GraphQLNode v3 = p.A01;
            // Hni gets a PromotionLambda as its second argument; a null result skips H0z.
            Number num14 = (Number) v3.Hni(-1756310282, new PromotionLambda(p, 39));
            if (num14 != null) {
                r3.H0z(num14.intValue());
            }
            boolean z2 = isBrandSafetyEnabled;
            // Brand-safety fields are added only when the flag read at construction is on. The
            // viewer-state parts also need a viewer state, and empty lists are not sent.
            if (z2) {
                Number num15 = (Number) v3.Hni(-468163310, new PromotionLambda(p, 38));
                if (num15 != null) {
                    r3.H0w(num15.intValue());
                }
                if (y1 != null) {
                    String s6 = y1.A2C;
                    if (s6 != null) {
                        r3.Gyy(s6);
                    }
                    String s7 = y1.A2B;
                    if (s7 != null) {
                        r3.Gyx(s7);
                    }
                    List list2 = y1.A5g;
                    List list3 = y1.A5f;
                    if (!list2.isEmpty()) {
                        r3.GzP(list2);
                    }
                    if (!list3.isEmpty()) {
                        r3.GzQ(list3);
                    }
                    Number num20 = y1.A1n;
                    if (num20 != null) {
                        r3.Gyo(num20.intValue());
                    }
                }
            }
            if (pair != null) {
                String first = (String) pair.first;
                if (first != null) {
                    r3.HGT(first);
                }
                String second = (String) pair.second;
                if (second != null) {
                    r3.HGS(second);
                }
            }
            // Each number in A03's pair goes to a brand-safety setter only when the flag is on and
            // the matching viewer-state flag is set: A4G for the first number, A4F for the second.
            // Otherwise it goes to the plain setter, so with the flag off a first value of 7 goes
            // to H0y.
            if (y1 != null) {
                Pair p2 = y1.A03();
                if (p2 != null) {
                    Number first = (Number) p2.first;
                    if (first != null) {
                        int intValue = first.intValue();
                        if (z2 && y1.A4G) {
                            r3.Gyn(intValue);
                        } else {
                            r3.H0y(intValue);
                        }
                    }
                    Number second = (Number) p2.second;
                    if (second != null) {
                        int intValue2 = second.intValue();
                        if (z2 && y1.A4F) {
                            r3.Gym(intValue2);
                        } else {
                            r3.H0x(intValue2);
                        }
                    }
                }
                // A0q and A0p are reported separately, and each is skipped when null.
                Pair q = Pair.create(y1.A0q, y1.A0p);
                Integer first = (Integer) q.first;
                if (first != null) {
                    r3.HQg(first);
                }
                Integer second = (Integer) q.second;
                if (second != null) {
                    r3.HQf(second);
                }
            }
            // Music info adds the Cyn list from the p node's child. When a viewer state exists, it
            // also adds the A2m and A2k lists as they are, which may be null.
            if (isMusicInfoEnabled) {
                GraphQLNode v0 = v3.Cyy(283678192);
                if (v0 != null) {
                    ImmutableList list4 = v0.Cyn(1763309900);
                    if (list4 != null) {
                        r3.Gyt(list4);
                    }
                }
                if (y1 != null) {
                    Pair q = Pair.create(y1.A2m, y1.A2k);
                    if (q != null) {
                        r3.H0u((List) q.first);
                        r3.H0s((List) q.second);
                    }
                }
            }

            // List-count mode reports sizes instead of lists. Lists of 3 and 0 entries give H0v(3)
            // and H0t(0), and a null list gives null.
            if (isListCountEnabled && y1 != null) {
                Pair q = Pair.create(y1.A2m, y1.A2k);
                if (q != null) {
                    List first = (List) q.first;
                    r3.H0v(first != null ? Integer.valueOf(first.size()) : null);
                    List second = (List) q.second;
                    r3.H0t(second != null ? Integer.valueOf(second.size()) : null);
                }
            }

            // Four viewer-state integers are sent with -1 in place of each one when there is no
            // viewer state.
            ClipsMediaState y2 = rt.viewerState;
            r3.H7A(y2 != null ? y2.A0S : -1);
            ClipsMediaState y3 = rt.viewerState;
            r3.H7C(y3 != null ? y3.A0V : -1);
            ClipsMediaState y4 = rt.viewerState;
            AnalyticsSetter2 ka = r3.H7B(y4 != null ? y4.A0U : -1);
            ClipsMediaState y5 = rt.viewerState;
            AnalyticsSetter3 ka2 = ka.HBJ(y5 != null ? y5.A0Z : -1);
            // A4E is sent boxed so it can be null without viewer state, while A4D defaults to
            // false.
            AnalyticsSetter4 kag = ka2.HA3(y != null ? Boolean.valueOf(y.A4E) : null).H0C(y != null ? y.A2D : null);
            boolean val3 = false;
            if (y != null) {
                val3 = y.A4D;
            }
            // This chain yields r4, the event used by the CTA delay stages below.
            AnalyticsEvent4 r4 = kag.H9x(val3).HGL(rt.ctaState).HPX(f.A0T()).HGM(rt.A0i).HLC(y != null ? y.A28 : null);

            PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_addCtaDelayInfo");
            // hasPrefetch gates both delay stages and is passed later to the crop helper.
            boolean hasPrefetch = f.hasPrefetch;
            if (hasPrefetch) {
                AdItem x1 = f.getAdItem();
                AdDelayPolicy wc = AdDelayPolicy.INSTANCE;
                ClipsViewerSource cw = this.viewerSource;

                // The highlight and mid-scene delays may be null and are passed to HJl and HJm as
                // they are.
                Long l8 = wc.getHighlightDelayTimeMs(cw, f, rt, session, null);
                Long l9 = wc.getMidSceneDelayTimeMs(cw, f, rt, session);

                Preconditions.checkNonNull(r4, 0);
                Preconditions.checkNonNull(x1, 1);
                r4.HJl(l8).HJm(l9);
            }
            PerfMarker.mark("android_purge_26_q3_ClipsViewerSponsoredImpressionAction_addSnippetTimingInfo");
            if (hasPrefetch) {
                AdLink2 p1 = (AdLink2) f.CkJ(DelayCtaChildKey.A00);
                if (p1 != null) {
                    GraphQLNode v1 = p1.A01.Cyy(283678192);
                    if (v1 != null) {
                        GraphQLNode v8 = v1.Cyy(1734980230);
                        if (v8 != null) {
                            Preconditions.checkNonNull(v8.Gku(273819595), 0);
                            new SchemaRef(f1, 273819595, "itas-android");
                            AdDelayPolicy wc = AdDelayPolicy.INSTANCE;
                            ClipsViewerSource cw = this.viewerSource;

                            // These three delays are plain longs. l11 is the personalized delay
                            // minus the remaining delay, so 3000 and 1200 give 1800. The flag
                            // passed as b is read through ConfigKey2.A06.
                            long pctOrDefault = wc.getPersonalizedCtaDelayTime(cw, f, session);
                            long hDefault = wc.getHighlightDelayTimeOrDefault(cw, f, rt, session);
                            long remainingDelay = wc.getRemainingDelayTime(cw, f, session);
                            AdItem x2 = f.getAdItem();

                            Long l12 = remainingDelay;
                            Long l14 = pctOrDefault;
                            Long l13 = hDefault;
                            Long l11 = pctOrDefault - remainingDelay;

                            Experiments107 mobileConfig = MobileConfigProvider.A02(session, false);
                            ConfigKey2 x3 = ConfigKey2.A06;
                            boolean b = ((MobileConfigUnsafeContext) mobileConfig).Bam(x3, 2342175460421954007L);

                            ImpressionTracker.A0q(r4, x2, b, l12, l14, l13, l11);
                        }
                    }
                }
            }
            // From here on r5 replaces r4, so the event carries any prefetched info.
            AnalyticsEvent4 r5 = applyPrefetchedInfo(f, session, r4);
            PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_addMidSceneInfo");
            ImpressionTracker.A0p(r5, x, null);
            PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_addConsiderationMidCardInfo");
            AdLink2 midCard = (AdLink2) f.CkJ(GraphQLKeys.A00);
            if (midCard != null) {
                GraphQLNode midCardRoot = midCard.A01.Cyy(283678192);
                if (midCardRoot != null) {
                    GraphQLNode v9 = midCardRoot.Cyy(-1428063270);
                    if (v9 != null) {
                        PresenceParams params = new PresenceParams();
                        // A0D takes the Cyk boolean and A0E takes the Cyu number widened to Long,
                        // or null. A0B is added only when that same boolean is true. H2w's result
                        // replaces r5 only when the mid-card node exists.
                        params.putValue(PresenceKeys.A0D, v9.Cyk(-1014036337));
                        ParamKey ci = PresenceKeys.A0E;
                        Number num24 = v9.Cyu(818237805);
                        params.putValue(ci, num24 != null ? Long.valueOf(num24.intValue()) : null);
                        Boolean b1 = v9.Cyk(-1014036337);
                        if (Boolean.valueOf(true).equals(b1)) {
                            params.putValue(PresenceKeys.A0B, ClipsTypeHelper.A00(f));
                        }
                        r5 = r5.H2w(params);
                    }
                }
            }
            PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_addCreativeCtaStickerInfo");
            Experiments107 stickerConfig = MobileConfigProvider.A02(session, false);
            ConfigKey2 x6 = ConfigKey2.A06;
            boolean e = false;
            // e is true only when the flag is on and the sticker node's DLL(116079) value is
            // non-null; otherwise H9U receives false.
            if (((MobileConfigUnsafeContext) stickerConfig).Bam(x6, 36320150423286174L)) {
                AdLink2 p4 = (AdLink2) f.CkJ(ClipsMediaFlags.A00);
                if (p4 != null) {
                    GraphQLNode stickerRoot = p4.A01.Cyy(-1222348968);
                    if (stickerRoot != null) {
                        GraphQLNode v12 = stickerRoot.Cyy(326697768);
                        if (v12 != null) {
                            e = v12.DLL(116079) != null;
                        }
                    }
                }
            }

            Preconditions.checkNonNull(r5, 0);
            r5.H9U(e);
            PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_addAudioInfo");
            // The audio model comes from AudioInfoKey.A00.BL4, and its id goes straight into the
            // A17 field when the nested nodes and the id are present.
            GraphQLNode audioRoot = ((AdLink2) AudioInfoKey.A00.BL4(x.CkD())).A01.Cyy(283678192);
            if (audioRoot != null) {
                GraphQLNode audioNode = audioRoot.Cyy(-780321144);
                if (audioNode != null) {
                    GraphQLNode audioAsset = audioNode.DLO(541071095);
                    Preconditions.checkNonNull(audioAsset, 0);
                    String audioId = audioAsset.Cyv(3355);
                    if (audioId != null) {
                        ((AnalyticsModule) r5).A17 = audioId;
                    }
                }
            }

            // The A06(true) result from the session's SoundSettings is stored into A0H as it is.
            Boolean val7 = SoundSettings.A00(session).A06(true);
            ((AnalyticsModule) r5).A0H = val7;
            PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_addRenderingMetadata");
            AnalyticsSetter5 ac = r5.H9K(rt.A0x).H8q(rt.A0H);
            String s3 = f.A0X();
            String s5 = null;
            // s5 is set only when the item has an A0X key, viewerSource.A0G() is true and the
            // session's reel-state store has an entry for that key. The same lookup is repeated
            // below for that entry's A00 value.
            if (s3 != null && this.viewerSource.A0G()) {
                ReelStateEntry o = (ReelStateEntry) ReelStateStore.A00(session).A04.get(s3);
                if (o != null) {
                    s5 = o.A01;
                }
            }
            AnalyticsSetter6 ac2 = ac.H4O(s5).H1B(StringLookup.A00.A01(f));
            GraphQLNode v6 = media.AUX("itas-android", 1030211866);
            Preconditions.checkNonNull(v6, 0);
            AnalyticsEvent4 r7 = ac2.ARI(f, session, new NodeWrapper(new SchemaRef(f1, 1030211866, "itas-android"), v6), y);
            PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_addBasicAdsInfo");
            // Both token strings are added only when AdTokens.A04 accepts the session.
            if (AdTokens.A04(session)) {
                r7.H0T(AdTokens.A01(UserSessionStore2.A00(session)).toString());
                r7.H0U(AdTokens.A00(session).toString());
            }
            ModelKey holderKey = ClipsAudioHolder.A00;
            AdLink2 holderModel = (AdLink2) f.CkJ(holderKey);
            // mt is true only when the holder model exists and its nested Cyk(158239729) value is
            // Boolean true; null counts as false.
            boolean mt = false;
            if (holderModel != null) {
                GraphQLNode v17 = holderModel.A01.Cyy(283678192);
                if (v17 != null) {
                    mt = Boolean.valueOf(true).equals(v17.Cyk(158239729));
                }
            }
            AnalyticsSetter7 com = r7.H9d(mt);
            String val9 = null;
            // The topic integer is sent as a decimal string, or null when it is missing.
            AdMediaSource mediaSource = media.A3G();
            if (mediaSource != null) {
                Integer forTopic = mediaSource.CVr();
                if (forTopic != null) {
                    val9 = forTopic.toString();
                }
            }
            AnalyticsEvent4 r9 = com.H8c(val9);
            IntentAwareAdsInfoIntf intf = f.A04();
            // The item's own intent-aware info is preferred, and the constructor's info is the
            // fallback.
            r9.H93(intf == null ? intentAwareAdsInfo : intf);
            String sessionId = adSessionId;
            r9.H6B(sessionId != null ? LongParser.A09(sessionId) : null);

            MediaFlagsHolder flagsHolder = null;
            AdLink2 p5 = (AdLink2) f.CkJ(ClipsMediaHelper.A00);
            if (p5 != null) {
                GraphQLNode flagsNode = p5.A01.Gku(-1280138418);
                flagsHolder = new MediaFlagsHolder(flagsNode);
            }
            AdFormatType adFormatType = f.A0Z;
            // b3 decides whether the carousel fields follow. For A15 items it sends 2 and A14 as 1
            // or 0, plus a layout label that changes from PE_GRID to WEBU when the layout type is
            // 12 or 13. Other items send 1.
            boolean b3 = FeedItemUtils.A0U(adFormatType, flagsHolder, f.A0s);
            r9.HAe(b3);
            if (b3) {
                if (f.A15()) {
                    r9.HLN(2L);
                    r9.HLO(f.A14() ? 1 : 0);
                    String s11 = "PE_GRID";
                    if (p5 != null) {
                        GraphQLNode layoutRoot = p5.A01.Cyy(283678192);
                        if (layoutRoot != null) {
                            GraphQLNode layoutNode = layoutRoot.Cyy(-1428063270);
                            if (layoutNode != null) {
                                Number num33 = layoutNode.Cyu(-245025015);
                                if (num33 != null) {
                                    int layoutType = num33.intValue();
                                    if (layoutType == 12 || layoutType == 13) {
                                        s11 = "WEBU";
                                    }
                                }
                            }
                        }
                    }
                    r9.H2M(s11);
                } else {
                    r9.HLN(1L);
                }
            }

            if (p5 != null) {
                GraphQLNode collectionRoot = p5.A01;
                // Counts collection entries whose role is THUMBNAIL_MEDIA. The label changes from
                // thumbnail to chiclet once any such entry has a non-empty chiclet string. For
                // example, three thumbnails with one chiclet string report chiclet and 3.
                if ((Boolean) collectionRoot.Hni(564066515, new ClipsAdFormatLambda(p5, 40))) {
                    GraphQLNode v28 = collectionRoot.Gku(-1697734667);
                    Preconditions.checkNonNull(v28, 0);
                    PerfMarker.mark("android_purge_26_q2_ClipsViewerAdFormatUtil_getCollectionMediaFormatAndCount");
                    AbstractCollection collection = v28.Cyq(-1491102973);
                    AbstractCollection collection1 = null;
                    if (collection != null) {
                        int size = CollectionUtils2.A1b(collection);
                        AbstractCollection collection2 = new ArrayList<>(size);
                        for (Object element : collection) {
                            collection2.add(new ThumbnailWrapper(null, (GraphQLNode) element));
                        }
                        collection1 = ImmutableList.copyOf(collection2);
                    }
                    int val8 = 0;
                    String str = "thumbnail";
                    if (collection1 != null) {
                        for (Object element : collection1) {
                            GraphQLNode v26 = ((AdLink2) element).A01;
                            Number num37 = v26.Cyu(-684519374);
                            // The role number is turned into a string before lookup; a missing
                            // number gives a null role, which is not counted.
                            MediaRole mediaRole = num37 != null ? MediaRole.A00(String.valueOf(num37.intValue())) : null;
                            if (mediaRole == MediaRole.THUMBNAIL_MEDIA) {
                                val8++;
                                if (!str.equals("chiclet")) {
                                    GraphQLNode chicletNode = v26.Cyy(1318038232);
                                    if (chicletNode != null) {
                                        String s7 = chicletNode.Cyv(1014375387);
                                        if (s7 != null && s7.length() != 0) {
                                            str = "chiclet";
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ImpressionTracker.A0v(r9, str, Integer.valueOf(val8).intValue());
                }
            }

            // Remaining item fields: price from priceProvider, the two destination parts from
            // f.A04 (null when absent), the creative name, and the six engagement counts computed
            // at the start.
            AnalyticsSetter9 ka3 = r9.HQJ(f.A0S()).H9P(FeedItemUtils.A0a((MediaFlagsHolder2) MediaFlagsHolder2.A00.BL4(x.CkD()))).HA8(f.A0S);
            Boolean b4 = media.A3X();
            Boolean isTrue = true;
            AnalyticsSetter4 gcache = ka3.HA2(isTrue.equals(b4));
            Media clipsMedia = f.media;
            AnalyticsSetter7 i2 = gcache.H9i(clipsMedia != null ? clipsMedia.A55() : null).GyX((Double) priceProvider.invoke(f));
            AdDestination addr = f.A04;
            AnalyticsSetter8 addCity = i2.HJv(addr != null ? addr.A01 : null);
            AdDestination yell = f.A04;
            addCity.HJG(yell != null ? yell.A00 : null).H6y(creativeName).HF6(l3).HF7(l2).HFA(num3).HFD(l6).HFB(l4).HF8(l5);

            // Uses the event r returned by A0D, as do all later stages of this method.
            ClipsEventHelper.A01(f, session, r);
            // A non-zero journey value selects the fixed label used further down, ahead of every
            // other label source.
            boolean hasJourneyInfo = false;
            if (clipsMedia != null) {
                AdMediaSource clipsMediaSource = clipsMedia.A3G();
                if (clipsMediaSource != null) {
                    JourneyAwareAdInfo info = clipsMediaSource.Cav();
                    if (info != null) {
                        Number journeyNum = info.DDv();
                        if (journeyNum != null) {
                            hasJourneyInfo = journeyNum.intValue() != 0;
                        }
                    }
                }
            }
            GraphQLNode v19 = v3.Cyy(283678192);
            // Gap pairs are read from a nested list, and an entry is kept only when both of its
            // strings parse as base-10 longs. Entries (30,5), (x,6) and (40,7) give lists [30,40]
            // and [5,7]. val21 becomes 1 only when at least one pair survives; otherwise both
            // lists are sent as null.
            boolean hasGapInfo = false;
            if (v19 != null) {
                GraphQLNode gapNode = v19.Cyy(223740970);
                if (gapNode != null) {
                    v = gapNode.Gku(-1354977904);
                    Preconditions.checkNonNull(v, 0);
                    hasGapInfo = true;
                }
            }
            int val21 = 0;
            if (hasGapInfo) {
                GraphQLNode v27 = v.Cyy(1789237293);
                if (v27 != null) {
                    AbstractCollection collection = v27.Cyq(258663049);
                    if (collection != null) {
                        int size = CollectionUtils2.A1c(collection, 10);
                        AbstractCollection collection2 = new ArrayList<>(size);
                        for (Object element : collection) {
                            collection2.add(new MediaItem(null, (GraphQLNode) element));
                        }
                        AbstractCollection collection3 = ImmutableList.copyOf(collection2);
                        AbstractCollection collection4 = new ArrayList<>();
                        for (Object element : collection3) {
                            GraphQLNode v26 = ((AdLink2) element).A01;
                            String s7 = v26.Cyv(-900774058);
                            if (s7 != null) {
                                Long l15 = LongParser.A0A(s7, 10);
                                if (l15 != null) {
                                    String s8 = v26.Cyv(1653397907);
                                    if (s8 != null) {
                                        Long l16 = LongParser.A0A(s8, 10);
                                        if (l16 != null) {
                                            collection4.add(new Pair2(l15, l16));
                                        }
                                    }
                                }
                            }
                        }
                        if (!collection4.isEmpty()) {
                            int firstSize = CollectionUtils2.A1c(collection4, 10);
                            list1 = new ArrayList<>(firstSize);
                            for (Object element : collection4) {
                                list1.add(((Number) ((Pair2) element).A00).longValue());
                            }
                            int secondSize = CollectionUtils2.A1c(collection4, 10);
                            list = new ArrayList<>(secondSize);
                            for (Object element : collection4) {
                                list.add(((Number) ((Pair2) element).A01).longValue());
                            }
                            val21 = 1;
                        }
                    }
                }
            }

            // repeatCount marks a repeated impression and feeds both val15 and the label choice.
            Number repeatCount = rt.A0N;
            // val15 prefers ProductBindings.A00. The fallback from the ad item's A07 node is used
            // only when repeatCount is non-null.
            Integer val15 = ProductBindings.A00(f);
            if (val15 == null) {
                AdLink2 p8 = x.A07;
                if (p8 != null) {
                    val15 = p8.A01.Cyu(-1998214394);
                    if (val15 == null || repeatCount == null) {
                        val15 = null;
                    }
                } else {
                    val15 = null;
                }
            }

            AnalyticsSetter12 kaz = r.HF0(val15);
            // Label sources are tried in order: the journey label, AdLabelHelper,
            // ProductBindings.A01, then the repeat-impression label when repeatCount is set;
            // otherwise the label is null.
            String label;
            if (hasJourneyInfo) {
                label = "puwylo";
            } else {
                label = AdLabelHelper.A00(f, new ClipsViewerFactory(session, 45));
                if (label == null) {
                    label = ProductBindings.A01(f, session);
                    if (label == null) {
                        label = repeatCount != null ? "app_ads_repeat_impression" : null;
                    }
                }
            }
            kaz.HB7(label).HB9(val21 != 0 ? list1 : null).HB8(val21 != 0 ? list : null);
            // A repeat impression sends index 0 and the repeat count through H1r and H1y; the
            // carousel stage at the end may call these setters again.
            if (repeatCount != null) {
                int intValue = repeatCount.intValue();
                r.H1r(0);
                r.H1y(intValue);
            }
            PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_maybeAddProductCardDetailsRendered");
            // Each product-card param set holds the card index and a string id; an entry missing
            // from the list gives a null string.
            ProductCardLambda jmp = (ProductCardLambda) f.CkJ(ProductCardLambda.A00);
            if (jmp != null) {
                ArrayList list2 = new ArrayList<>();
                // The Hni flag chooses between carousel media from f.A0r and product cards from
                // ProductCardHelper.A00; the carousel branch also needs f.A0q().
                boolean isCardList = (Boolean) jmp.A01.Hni(564066515, new ClipsAdFormatLambda(jmp, 37));
                if (!isCardList) {
                    if (f.A0q()) {
                        List list3 = Collections.unmodifiableList(f.A0r);
                        // At most four carousel items are reported.
                        int totalNumber = Math.min(list3.size(), 4);
                        for (int index = 0; index < totalNumber; index++) {
                            PresenceParams params = new PresenceParams();
                            params.putInt(ProductCardKeys.A7M, index);
                            ParamKey ci = ProductCardKeys.A7R;
                            String str = null;
                            Media media2 = (Media) ListUtils.A0c(list3, index);
                            if (media2 != null) {
                                GraphQLNode v26 = media2.AUX("ig4a-instagram-schema", -1980370875);
                                Preconditions.checkNonNull(v26, 0);
                                str = v26.Cyv(986649031);
                            }
                            params.putString(ci, str);
                            list2.add(params);
                        }
                        r.AQq(list2);
                    }
                } else {
                    List list3 = ProductCardHelper.A00(jmp);
                    // At most three product cards are reported.
                    int totalNumber = Math.min(list3.size(), 3);
                    for (int index = 0; index < totalNumber; index++) {
                        PresenceParams params = new PresenceParams();
                        params.putInt(ProductCardKeys.A7M, index);
                        ParamKey ci = ProductCardKeys.A7R;
                        String str = null;
                        AdLink2 p7 = (ProductCardItem) ListUtils.A0c(list3, index);
                        if (p7 != null) {
                            GraphQLNode v26 = MiscHelpers.A0O(p7.A01, -1482456530);
                            SchemaRef cardRef = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", 1773532273);
                            AdLink2 p8 = new ProductCardItem2(cardRef, v26);
                            str = (String) p8.A01.Hni(-1397164189, new ClipsAdFormatLambda(p8, 38));
                        }
                        params.putString(ci, str);
                        list2.add(params);
                    }
                    r.AQq(list2);
                }
            }
            AdMediaSource val22 = media.A3G();
            if (val22 != null) {
                r.H7V(val22.CMA());
                r.HPW(val22.Dvn());
            }
            // Reports milliseconds since the item's A09 fetch time, so a fetch 2500 ms ago gives
            // 2500.
            Number fetchTime = f.A09;
            if (fetchTime != null) {
                r.HOd(System.currentTimeMillis() - fetchTime.longValue());
            }
            // A1K and A0c from the bindings are sent only when this config flag is on.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.A02(session, false)).Baf(36314017209846993L)) {
                r.HAt(rt.A1K).H4M(rt.A0c);
            }
            GraphQLNode ownerNode = media.AUX("ig4a-instagram-schema", 1910060667);
            Preconditions.checkNonNull(ownerNode, 0);
            PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_addHasStoryRingToEvent");

            // val26 is true when ProductContextHelper.A02 finds callbacks for the owner user, and
            // false when the owner node is missing.
            boolean val26 = false;
            GraphQLNode s12 = ownerNode.Cyy(3599307);
            if (s12 != null) {
                GraphQLNode ownerUser = s12.Gku(-109061151);
                ViewerCallbacks callbacks = ProductContextHelper.A02(session, new ProductDetailsKey(ownerUser));
                val26 = callbacks != null;
            }
            r.H7k(val26);
            AdLink2 renderModel = (AdLink2) f.CkJ(ClipsRenderLambda.A00);
            if (renderModel != null) {
                GraphQLNode renderNode = renderModel.A01.Cyy(-1248396905);
                if (renderNode != null) {
                    // Each render entry must be non-null, and a null element throws through
                    // ExceptionFactory. Enum values are turned into strings, with an empty string
                    // for a null enum. Only non-empty strings are kept, and H2t is called only
                    // when at least one remains.
                    AbstractCollection collection = renderNode.DLA(-1712747135);
                    int size = CollectionUtils2.A1c(collection, 10);
                    AbstractCollection collection2 = new ArrayList<>(size);
                    for (Object element : collection) {
                        GraphQLNode pdp = (GraphQLNode) element;
                        if (pdp == null) {
                            Preconditions.A06();
                            throw ExceptionFactory.createAndThrow();
                        }
                        collection2.add(new ProductCardItem3(null, pdp));
                    }
                    AbstractCollection collection3 = ImmutableList.copyOf(collection2);
                    int size2 = CollectionUtils2.A1c(collection3, 10);
                    ArrayList arrayList = new ArrayList<>(size2);
                    for (Object element : collection3) {
                        Enum e5 = ((AdLink2) element).A01.DLC(CaptionLearnMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -99865430);
                        String str;
                        if (e5 == null || (str = e5.toString()) == null) {
                            str = "";
                        }
                        arrayList.add(str);
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    Iterator iterator3 = arrayList.iterator();
                    while (iterator3.hasNext()) {
                        Object obj2 = iterator3.next();
                        if (((String) obj2).length() > 0) {
                            nonEmpty.add(obj2);
                        }
                    }
                    if (!nonEmpty.isEmpty()) {
                        r.H2t(new ArrayList<>(nonEmpty));
                    }
                }
            }

            // Adds the reel-state A00 value under PresenceKeys.A09 under the same conditions as
            // s5, and only when that value exists.
            if (s3 != null && this.viewerSource.A0G()) {
                ReelStateEntry o = (ReelStateEntry) ReelStateStore.A00(session).A04.get(s3);
                if (o != null) {
                    Number stateValue = o.A00;
                    if (stateValue != null) {
                        long value = stateValue.longValue();
                        PresenceParams params = new PresenceParams();
                        params.putLong(PresenceKeys.A09, value);
                        r.AP7(params);
                    }
                }
            }

            if (y != null) {
                // -1 is the unset value for A0Q and A0i, so those values are skipped.
                int i1_1 = y.A0Q;
                if (i1_1 != -1) {
                    r.H77(i1_1);
                }

                int i1_2 = y.A0i;
                if (i1_2 != -1) {
                    r.HII(i1_2);
                }

                ClipsMediaState y6 = rt.viewerState;
                // A2T defaults to the empty string and is written directly into A1n; A22 goes into
                // A0l only when present.
                String s3_1 = "";
                if (y6 != null) {
                    String s4_1 = y6.A2T;
                    if (s4_1 != null) {
                        s3_1 = s4_1;
                    }
                }
                AnalyticsModule module = (AnalyticsModule) r;
                module.A1n = s3_1;

                if (y6 != null) {
                    Integer stateIndex = y6.A22;
                    if (stateIndex != null) {
                        module.A0l = stateIndex;
                    }
                }

                PresenceParams params = new PresenceParams();
                params.putValue(ViewerStateKeys.A0N, y.A1p);
                params.putValue(ViewerStateKeys.A0M, y.A1o);
                r.AP7(params);
            }
            // A0K and A0U are sent as -1.0 and -1 when missing, while A0L is sent only when
            // present.
            Number numK = rt.A0K;
            r.HOX(numK != null ? numK.doubleValue() : -1.0);
            Number numU = rt.A0U;
            r.HIw(numU != null ? numU.intValue() : -1);
            Number numL = rt.A0L;
            if (numL != null) {
                r.H5E(numL.doubleValue());
            }
            Number numZ = rt.A0Z;
            // Elapsed seconds since A0Z, as a double: a start 3500 ms ago gives 3.5.
            if (numZ != null) {
                long start = numZ.longValue();
                r.HOj((System.currentTimeMillis() - start) / 1000.0);
            }

            PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_maybeSetDelayedSkipAdsRenderInfo");
            // Skip-ads info needs viewer state, the skip-ads flag and the ClipsSkipAdsKey model.
            if (y != null && SkipAdsFeatureFlags.A00.A03(session)) {
                AdLink2 p11 = (AdLink2) f.CkJ(ClipsSkipAdsKey.A00);
                if (p11 != null) {
                    AdLink2 p12 = (AdLink2) f.CkJ(holderKey);
                    // Computed the same way as mt above and sent again through H9d.
                    boolean val36 = false;
                    if (p12 != null) {
                        GraphQLNode v31 = p12.A01.Cyy(283678192);
                        if (v31 != null) {
                            val36 = isTrue.equals(v31.Cyk(158239729));
                        }
                    }
                    r.H9d(val36);
                    SessionHolder val38 = new SessionHolder(session);
                    GraphQLNode adNode = p11.A01.Gku(-1306130083);
                    Preconditions.checkNonNull(adNode, 0);
                    String val39 = adNode.DLL(3355);
                    UserSession holderSession = val38.A05;
                    Boolean switchState;
                    // switchState is false without an id and null when the store has no entry;
                    // only Boolean true makes HAh receive true.
                    if (val39 == null) {
                        switchState = false;
                    } else {
                        SwitchStateEntry entry = (SwitchStateEntry) ReelStateStore.A00(holderSession).A02.get(val39);
                        switchState = entry != null ? entry.A00 : null;
                    }
                    r.HAh(isTrue.equals(switchState));
                }
            }

            PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_setInStreamAdRenderInfo");
            // In-stream params are built from the item's A0X key, and every capability in A0A is
            // sent by its enum name.
            PresenceParams params1 = new InStreamAdParams(session).A04(s3);
            Set val41 = f.getAdItem().A0A;
            int capabilityCount = CollectionUtils2.A1c(val41, 10);
            ArrayList arrayList3 = new ArrayList<>(capabilityCount);
            for (Object capability : val41) {
                arrayList3.add(((Capability) capability).name());
            }
            AnalyticsSetter g11 = r.H8k(params1);
            AdLink2 p14 = (AdLink2) f.CkJ(ClipsRenderLambda2.A00);
            // inStreamId stays null unless each level of the nested node exists.
            String inStreamId = null;
            if (p14 != null) {
                GraphQLNode v32 = p14.A01.Cyy(283678192);
                if (v32 != null) {
                    GraphQLNode mediaViewHolder = v32.Cyy(309922774);
                    if (mediaViewHolder != null) {
                        GraphQLNode v79 = mediaViewHolder.Gku(1083787411);
                        Preconditions.checkNonNull(v79, 0);
                        inStreamId = v79.Cyv(-1627824115);
                    }
                }
            }
            g11.H8D(inStreamId).H1h(arrayList3);

            GraphQLNode v40 = media.AUX("ig4a-instagram-schema", 357758534);
            Preconditions.checkNonNull(v40, 0);
            AdLink2 layoutModel = new ProductCardItem4(new SchemaRef(f1, 357758534, "ig4a-instagram-schema"), v40);
            PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_setMediaLayoutForContextualColorAnalytics");
            GraphQLNode layoutNode = media.AUX("ig4a-instagram-schema", -1370865565);
            Preconditions.checkNonNull(layoutNode, 0);
            // The nested value wins; the top-level one is the fallback.
            String mediaLayout = null;
            GraphQLNode v41 = layoutNode.Cyy(283678192);
            if (v41 != null) {
                mediaLayout = v41.Cyv(1714924804);
            }
            if (mediaLayout == null) {
                mediaLayout = layoutNode.Cyv(1714924804);
            }
            if (mediaLayout != null) {
                r.H1C(mediaLayout);
            }
            // Viewport width and height come from the screen size through DimensUtils7.A06.
            // mediaHeight divides the screen width by ContextualColorHelper.A01's value for the
            // media before the same conversion. mediaHeight is also sent below as a string under
            // media_height.
            Context context2 = this.context;
            float viewportWidth = DimensUtils7.A06(context2, DimensUtils7.A0E(context2));
            float viewportHeight = DimensUtils7.A06(context2, DimensUtils7.A0D(context2));
            float displayDensity = DimensUtils7.A0O(context2).density;
            float mediaHeight = DimensUtils7.A06(context2, DimensUtils7.A0E(context2) / ContextualColorHelper.A01(session, new ContextualColorKey(media), false));
            r.HKs(viewportWidth, viewportHeight, displayDensity);
            r.HCg(mediaHeight, viewportWidth);

            Boolean b5 = MediaLayoutHelper.A03(f, session);
            Boolean is1 = (Boolean) layoutModel.A01.Hni(1754587248, new ClipsAdFormatLambda(layoutModel, 41));
            AnalyticsModule adField = (AnalyticsModule) r;
            adField.BET();
            AdLink2 productInfo = new MediaProductInfo(new SchemaRef(f1, 176217131, "itas-android"), media);
            CarouselKind carouselKind = CarouselKind.CAROUSEL;
            AnalyticsSetter11 adProduct = adField.A33;

            // ClX is read afresh for each of the four puts, and each put is skipped when it
            // returns null.
            PresenceParams params2 = adProduct.ClX();
            if (params2 != null) {
                params2.putString(ProductCardKeys.A69, String.valueOf(carouselKind.A00));
            }

            PresenceParams params3 = adProduct.ClX();
            if (params3 != null) {
                // The Hni result is read as a long and stored as a double.
                params3.putDouble(ProductCardKeys.AA5, (double) ((Number) productInfo.A01.Hni(311680621, new ClipsAdFormatLambda2(productInfo, 28))).longValue());
            }

            PresenceParams params4 = adProduct.ClX();
            if (params4 != null) {
                params4.putBoolean(ProductCardKeys.A3y, b5);
            }

            PresenceParams params5 = adProduct.ClX();
            if (params5 != null) {
                params5.putBoolean(ProductCardKeys.A3w, is1);
            }

            PerfMarker.mark("android_purge_26_q2_ClipsViewerAdFormatUtil_getAdFormat");
            String initAdFormat;
            AdLink2 p15 = (AdLink2) f.CkJ(ClipsAdFormatKey.A00);
            // Format order: items where A0p() is true use AdFormatHelper.A00 on the format type.
            // Otherwise the ClipsAdFormatKey model's three Hni flags are checked in turn, with
            // A1A() choosing showreel or native. Anything else, including a missing model, is
            // unknown.
            boolean shoppingShop = f.A0p();

            if (shoppingShop) {
                initAdFormat = AdFormatHelper.A00(adFormatType);
            } else if (p15 != null) {
                GraphQLNode v100 = p15.A01;
                if ((Boolean) v100.Hni(564066515, new ClipsAdFormatLambda(p15, 36))) {
                    initAdFormat = AdFormatHelper.A01(f);
                } else if ((Boolean) v100.Hni(121611997, new PromotionLambda(p15, 36))) {
                    PerfMarker.mark("android_purge_26_q2_ClipsViewerAdFormatUtil_getImageAdFormat");
                    initAdFormat = f.A1A() ? "image_showreel" : "image_native";
                } else if ((Boolean) v100.Hni(127171878, new PromotionLambda(p15, 37))) {
                    PerfMarker.mark("android_purge_26_q2_ClipsViewerAdFormatUtil_getVideoAdFormat");
                    initAdFormat = f.A1A() ? "video_showreel" : "video_native";
                } else {
                    initAdFormat = "unknown";
                }
            } else {
                initAdFormat = "unknown";
            }
            r.Gyv(initAdFormat);

            AbstractMap mediaHeightMap = new HashMap<>();
            mediaHeightMap.put("media_height", String.valueOf(mediaHeight));
            r.HCt(mediaHeightMap);

            // At most one crop branch runs: native carousel for A0p() items, then single image for
            // A1B, then video for A1F. The two video-style branches need cropDimension and
            // CropHelper.A02's approval.
            if (shoppingShop && adFormatType == AdFormatType.NATIVE_CAROUSEL) {
                GraphQLNode v46 = media.AUX("ig4a-instagram-schema", 1819800911);
                Preconditions.checkNonNull(v46, 0);
                PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_setMediaLayoutCropValuesForVideoAd");
                CropHelper jp = CropHelper.A00;
                int screenWidth = DimensUtils7.A0E(context2);
                Integer crop = cropDimension;
                if (crop != null) {
                    int cropValue = crop.intValue();
                    CropParams cropParams = new CropParams(v46.Gku(-98725956));
                    boolean z9 = f.A16();
                    if (jp.A02(this.viewerSource, session, null, cropParams, null, screenWidth, cropValue, hasPrefetch, z9)) {
                        Integer mediaWidth = DimensUtils7.A0E(context2);
                        GraphQLNode v47 = v46.Gku(-211213007);
                        r.HKt(AdMediaUtils.A00(mediaWidth, crop, ContextualColorHelper.A01(session, new ContextualColorKey(v47), false)));
                    }
                }
            } else if (f.A1B() && !shoppingShop) {
                PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_setMediaLayoutCropValuesForSingleImageAd");
                AdLink2 cropModel = (AdLink2) f.CkJ(ClipsCropKey.A00);
                if (cropModel != null) {
                    GraphQLNode cropNode = cropModel.A01.Cyy(-273700386);
                    if (cropNode != null && isTrue.equals(cropNode.Cyk(1605218210))) {
                        // The reported crop is the smaller of the server value and the
                        // AdMediaUtils.A00 bound, so 0.8 against a bound of 0.6 reports 0.6.
                        float maxCrop = AdMediaUtils.A00(DimensUtils7.A0E(context2), cropDimension, ContextualColorHelper.A01(session, new ContextualColorKey(media), false));
                        Number n = cropNode.Cyr(-872037557);
                        if (n != null) {
                            double doubleValue = n.doubleValue();
                            r.HKt(Float.valueOf(doubleValue < maxCrop ? (float) doubleValue : maxCrop).floatValue());
                        }
                    }
                }
            } else if (f.A1F() && !shoppingShop) {
                GraphQLNode v46 = media.AUX("ig4a-instagram-schema", 1819800911);
                Preconditions.checkNonNull(v46, 0);
                PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_setMediaLayoutCropValuesForVideoAd");
                CropHelper jp = CropHelper.A00;
                int screenWidth = DimensUtils7.A0E(context2);
                Integer crop = cropDimension;
                if (crop != null) {
                    int cropValue = crop.intValue();
                    CropParams cropParams = new CropParams(v46.Gku(-98725956));
                    boolean z9 = f.A16();
                    if (jp.A02(this.viewerSource, session, null, cropParams, null, screenWidth, cropValue, hasPrefetch, z9)) {
                        Integer mediaWidth = DimensUtils7.A0E(context2);
                        GraphQLNode v47 = v46.Gku(-211213007);
                        r.HKt(AdMediaUtils.A00(mediaWidth, crop, ContextualColorHelper.A01(session, new ContextualColorKey(v47), false)));
                    }
                }
            }

            String s10 = media.A7w();
            if (s10 != null) {
                r.H8I(s10);
            }
            PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_getTrueTbiEligibilityList");
            ClipsItemList trueTbiList = null;
            // Builds the TBI list when the settings node has a count. Values from A07 and A06 are
            // used only when their Cyk flag is true; each is reduced by that count and stored as a
            // string, so 7 with a count of 3 stores 4. Without the count, the list stays null.
            SettingsModel b6 = f.getAdItem().A01();
            if (b6 != null) {
                GraphQLNode v47 = b6.A00.AUW_2("ig4a-instagram-schema", 1442275209);
                Preconditions.checkNonNull(v47, 0);
                GraphQLNode v48 = v47.Cyy(-1868312553);
                if (v48 != null) {
                    GraphQLNode v49 = v48.Gku(1258972802);
                    SchemaRef rulesRef = new SchemaRef(f1, -1441701786, "ig4a-instagram-schema");
                    InsertionRulesModel gb = new InsertionRulesModel(rulesRef, v49);
                    GraphQLNode v50 = gb.A01;
                    Number num53 = v50.Cyu(1540828952);
                    if (num53 != null) {
                        int totalNumber = num53.intValue();
                        ClipsItemList cList = CollectionFactory.A1N();
                        if (isTrue.equals(v50.Cyk(675056827))) {
                            AbstractCollection collection = gb.A07();
                            if (collection != null) {
                                for (Object element : collection) {
                                    Number val59 = ((AdLink2) element).A01.Cyu(102102);
                                    if (val59 != null) {
                                        cList.add(String.valueOf(val59.intValue() - totalNumber));
                                    }
                                }
                            }
                        }
                        if (isTrue.equals(v50.Cyk(189045442))) {
                            AbstractCollection collection = gb.A06();
                            if (collection != null) {
                                for (Object element : collection) {
                                    Number val59 = ((AdLink2) element).A01.Cyu(102102);
                                    if (val59 != null) {
                                        cList.add(String.valueOf(val59.intValue() - totalNumber));
                                    }
                                }
                            }
                        }
                        trueTbiList = CollectionFactory.A1O(cList);
                    }
                }
            }
            r.HPR(trueTbiList);

            // The push-up percent comes from the settings' DDr dictionary and is null when either
            // level is missing.
            Double pushUpPercent = null;
            SettingsModel b7 = f.getAdItem().A01();
            if (b7 != null) {
                PushupClientGapRulesClientDict dict2 = b7.A00.DDr();
                if (dict2 != null) {
                    pushUpPercent = dict2.DpB();
                }
            }
            r.HBp(pushUpPercent);

            Double pushupPercentage = null;
            SettingsModel b8 = f.getAdItem().A01();
            if (b8 != null) {
                TimeBasedInsertionGapHpRulesClientDict tbirl = b8.A00.DpA();
                if (tbirl != null) {
                    List thresholds = tbirl.DDs();
                    if (thresholds != null) {
                        // Picks the entry with the lowest gap value.
                        Iterator iterator = thresholds.iterator();
                        PushUpGapAndThreshold threshold;
                        if (!iterator.hasNext()) {
                            threshold = null;
                        } else {
                            threshold = (PushUpGapAndThreshold) iterator.next();
                            if (iterator.hasNext()) {
                                Number thresholdNum = threshold.CKU();
                                // A null gap on the first entry starts the minimum at
                                // Integer.MAX_VALUE, so any later non-null gap replaces it. Later
                                // entries with null gaps are never chosen. Gaps 5, null and 3
                                // select the third entry, and a lone entry is chosen whatever its
                                // gap.
                                int lowThreshold = thresholdNum != null ? thresholdNum.intValue() : Integer.MAX_VALUE;
                                do {
                                    PushUpGapAndThreshold item = (PushUpGapAndThreshold) iterator.next();
                                    Number itemNum = item.CKU();
                                    if (itemNum != null) {
                                        int val65 = itemNum.intValue();
                                        if (lowThreshold > val65) {
                                            lowThreshold = val65;
                                            threshold = item;
                                        }
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        if (threshold != null) {
                            pushupPercentage = threshold.DpQ();
                        }
                    }
                }
            }
            r.HPS(pushupPercentage);

            // Start and end percentages are each sent only when the viewer state has them.
            if (y != null) {
                Double startPercent = y.A1b;
                if (startPercent != null) {
                    r.Gyk(startPercent);
                }
                Double endPercent = y.A1c;
                if (endPercent != null) {
                    r.Gyl(endPercent);
                }
            }
            Number totalVideoNum = rt.A0V;
            if (totalVideoNum != null) {
                r.HOB(totalVideoNum.intValue());
            }
            if (y != null) {
                int playable = y.A0H;
                // A0H is sent only when positive, and then the settings' A05 value is added when
                // settings exist.
                if (playable > 0) {
                    r.HIr(playable);
                    SettingsModel b9 = f.getAdItem().A01();
                    if (b9 != null) {
                        r.H78(b9.A05);
                    }
                }
            }
            HeroEligibility dl = HeroEligibility.A00;
            PerfMarker.mark("android_purge_26_q2_ClipsAdsHeroExtCarouselUtil_getHeroExtCarouselSize");

            // Product cards give a size of two only when no hero size was found.
            int unboundedSize = 0;
            int preview = 0;
            boolean fromProductCards = false;
            // Hero size: when A03 holds, it is 2 or 1 depending on HeroExtLogic. Otherwise A01
            // counts cards whose first child has a value and adds one, so two such cards give 3,
            // and A02 gives 2. The pre-increment check throws if the count wraps past
            // Integer.MAX_VALUE.
            if (!dl.A03(f, session)) {
                if (dl.A01(f, session)) {
                    List pwyloCards = HeroCarouselHelper.A02(f);
                    if (pwyloCards != null && (!(pwyloCards instanceof Collection) || !pwyloCards.isEmpty())) {
                        int pwyloCardsNum = 0;
                        for (Object card : pwyloCards) {
                            GraphQLNode v73 = ((AdLink2) card).A01.Cyy(-1876344045);
                            if (v73 != null) {
                                ImmutableList children = HeroChildHelper.A00(v73);
                                if (children != null) {
                                    AdLink2 child = (AdLink2) ListUtils.A0W(children);
                                    if (child != null && child.A01.Cyv(116079) != null && ++pwyloCardsNum < 0) {
                                        UnreachableCode.A1Z();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                }
                            }
                        }
                        if (pwyloCardsNum > 0) {
                            unboundedSize = pwyloCardsNum + 1;
                        }
                    }
                } else if (dl.A02(f, session)) {
                    unboundedSize = 2;
                }
                if (unboundedSize == 0 && !ProductCardRepository.A00.A04(f, session).isEmpty()) {
                    fromProductCards = true;
                    preview = 2;
                }
            } else {
                unboundedSize = HeroExtLogic.A00.A02(f) ? 2 : 1;
            }

            // With a positive size and viewer state, H1r gets 1 for product-card sizes when A5V is
            // true, and A5E's value otherwise. Grid formats without a size report the number of
            // f.A0r entries instead.
            int carouselSize = Math.max(unboundedSize, preview);
            if (carouselSize > 0) {
                if (y != null) {
                    r.H1r(fromProductCards && ((Boolean) y.A5V.A00).booleanValue() ? 1 : ((Number) y.A5E.A00).intValue());
                    r.H1y(carouselSize);
                }
            } else if (adFormatType == AdFormatType.GRID || adFormatType == AdFormatType.HYBRID_GRID || adFormatType == AdFormatType.FLEXIBLE_GRID) {
                carouselSize = Collections.unmodifiableList(f.A0r).size();
                r.H1y(carouselSize);
            }

            // Hands the finished event and the module to ImpressionTracker.A0E as the last step of
            // logEvent.
            ImpressionTracker.A0E(session, f, r, ba, IntConstants.A01);
        }
    }

    /**
     * True only for shopping-PDP or bloks destinations; a null link or a missing destination
     * number gives false.
     */
    private final boolean isLandingPdp(AdLink link) {
        AdRequestContext w = null;
        PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_isLandingPDP");
        if (link != null) {
            GraphQLNode graphQLNode = link.AUW_2("ig4a-instagram-schema", -1611101167);
            Preconditions.checkNonNull(graphQLNode, 0);
            Number number = graphQLNode.Cyu(1194206804);
            if (number != null) {
                w = AdRequestContext.A00(number.intValue());
            } else {
                w = null;
            }
        }
        return w == AdRequestContext.AD_DESTINATION_SHOPPING_PDP || w == AdRequestContext.IG_DESTINATION_BLOKS;
    }

    /**
     * Needs the launcher result to equal a string-table entry and a config flag to be on; a null s
     * fails the equals check.
     */
    private final boolean isEligibleForStorefrontPrefetch(String s) {
        PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_isEligibleForStorefrontPrefetch");
        return StringTable2.getString(108).equals(s) && ((MobileConfigUnsafeContext) MobileConfigProvider.A02(userSession, false)).Baf(36322237774576763L);
    }

    /**
     * Casts its arguments and delegates to handleImpression; arguments of other types fail with
     * ClassCastException.
     */
    @Override
    public final void onImpression(Object widget, Object view) {
        handleImpression((ClipsItem) widget, (Bindings) view);
    }

    /**
     * Logs a sub_impression event and runs the prefetchers, with storefront before collection,
     * then updates the viewer holder with true as its sixth argument. It skips the cache, batcher,
     * tracker and ad-id updates that handleImpression makes.
     */
    @Override
    public final void handleSubImpression(Object item, Object state) {
        ClipsItem f = (ClipsItem) item;
        Bindings rt1 = (Bindings) state;

        Preconditions.checkNonNull(f, 0);
        Preconditions.checkNonNull(rt1, 1);
        PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_handleSubImpression");
        String str = "sub_impression";
        logEvent(f, rt1, str);
        Media media = f.getAdItem().A03;
        int position = 0;
        ClipsMediaState mediaState = rt1.viewerState;
        if (mediaState != null) {
            position = mediaState.A0A;
        }
        Context context = this.context;
        UserSession session = this.userSession;

        AdLink link = ImpressionSink.A00(context, session, media, position, false);
        maybePrefetchWithCentralPrefetcher(link, f, rt1);
        maybePrefetchPdp(link, f);
        maybePrefetchStorefront(f, rt1);
        maybePrefetchCollection(f, rt1);
        ViewerHolder holder = (ViewerHolder) viewerTracker.getValue();
        if (holder != null) {
            String modelName = moduleSource.getModuleName();
            int index = rt1.A0K();
            boolean autoplay = rt1.A0x;
            String label = rt1.A0c;
            ClipsMediaState currentState = rt1.viewerState;
            // The first argument is the viewer state's A0S, or -1 without viewer state.
            holder.A09(currentState != null ? currentState.A0S : -1, f, modelName, label, index, true, autoplay);
        }
    }

    /**
     * Full impression path: records keys and ids in session stores, logs the event, batches the ad
     * models, prefetches and schedules browse tasks. It then updates the viewer holder and ad-id
     * store, handles post-roll capabilities and flushes caches. Both arguments are null-checked
     * first.
     */
    public final void handleImpression(ClipsItem f, Bindings rt1) {
        Preconditions.checkNonNull(f, 0);
        Preconditions.checkNonNull(rt1, 1);
        PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_handleImpression");
        UserSession session = userSession;

        ViewerCache store = ViewerCache.A00(session);
        AnalyticsModuleBase module = moduleSource;
        String str1 = module.getModuleName();
        String str1_1 = ReelKeyUtil.keyOf(f.getAdItem().A03);
        // The key is the module name and the reel key joined by a colon, so clips and 42 give
        // clips:42; it is stored only when the ViewerCache exists.
        String key = new StringBuilder().append(str1).append(":").append(str1_1).toString();
        if (store != null) {
            store.A00 = key;
        }
        SessionTracker st = SessionTracker.A00(session);
        String clipsItemId = f.A0X();
        if (clipsItemId != null) {
            st.A0A = clipsItemId;
        }

        // A08 is written unconditionally, so a null value replaces the previous one; A0A above
        // keeps its old value when the item id is null.
        st.A0B = f.getAdItem().A08;
        ReelKeyUtil.keyOf(f.getAdItem().A02);
        logEvent(f, rt1, "impression");
        AdItemModel model = f.getAdItem();
        SendMessageParams smp = (SendMessageParams) SendMessageParams.A00.BL4(model.CkD());
        ImpressionBatcher batcher = ImpressionBatcher.A01;

        // smp goes to the batcher as BL4 returned it, while the MediaAnalyticsKey model is passed
        // only when present.
        batcher.A08(smp, session);
        AdItemModel model1 = f.getAdItem();
        AdLink2 viewModel = (AdLink2) MediaAnalyticsKey.A00.BL4(model1.CkD());
        if (viewModel != null) {
            batcher.A08(viewModel, session);
        }

        Media media = f.getAdItem().A03;
        if (media != null) {
            batcher.A04(MediaIdHelper.A00(media), session);
        }

        AdLink2 p1 = FeedItemUtils.A05(smp);
        if (p1 != null) {
            GraphQLNode v = p1.A01.Gkq(1520163886);
            GraphQLNode v2 = v.Cyy(104069929);
            if (v2 != null) {
                Number number = v2.Cyu(-1762553752);
                int num = MediaTypeHelper.A00(IntConstants.A0C);

                // ComposerProvider is updated only when the media type number matches
                // MediaTypeHelper's value for IntConstants.A0C and a flag read through
                // MobileConfigProvider.A01 is on. The user id is null when the media has no user.
                if (number != null && number.intValue() == num
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.A01(session)).Baf(36318990779296230L)) {
                    ComposerHolder n = ComposerProvider.A00(session);
                    User media_user = f.getAdItem().A03.A3V();
                    n.A00(media_user != null ? media_user.A7J() : null, f.getAdItem().A03.A04.AAl);
                }
            }
        }

        AdItemModel model2 = f.getAdItem();
        // The header controller runs only when FeedItemUtils.A0b accepts the item's ClipsMediaKey
        // model.
        if (FeedItemUtils.A0b((ClipsMediaKey) ClipsMediaKey.A00.BL4(model2.CkD()))) {
            String str3 = ReelKeyUtil.keyOf(f.getAdItem().A02);
            String str4 = f.getAdItem().A03.Dsl();
            HeaderController.A04(module, session, IntConstants.A00, str3, str4).A0C();
        }

        // A0Y is logged for every impression, and A0j is added when the viewer state's A0S is 0.
        ImpressionLogger.A00(IntConstants.A0Y);
        ClipsMediaState seenState = rt1.viewerState;
        if (seenState != null && seenState.A0S == 0) {
            ImpressionLogger.A00(IntConstants.A0j);
        }

        Media media1 = f.getAdItem().A03;
        int num1 = 0;
        ClipsMediaState mediaState1 = rt1.viewerState;
        if (mediaState1 != null) {
            num1 = mediaState1.A0A;
        }
        Context context = this.context;
        AdLink link = ImpressionSink.A00(context, session, media1, num1, false);

        maybePrefetchWithCentralPrefetcher(link, f, rt1);
        maybePrefetchPdp(link, f);
        maybePrefetchCollection(f, rt1);
        maybePrefetchStorefront(f, rt1);
        // Browse tasks need hasPrefetch and a non-empty A08 key. The same render node is scanned
        // three times, once per caption mode; each mode needs a NAVIGATE action and its own flag,
        // and each scan stops at its first match.
        if (f.hasPrefetch) {
            String mediaKey = f.getAdItem().A08;
            if (mediaKey != null && mediaKey.length() != 0) {
                AdLink2 item = (AdLink2) f.CkJ(ClipsMediaKey2.A00);
                if (item != null) {
                    ClipsItemList od = CollectionFactory.A1N();
                    GraphQLNode media2 = item.A01;

                    GraphQLNode graphQLNode = media2.Cyy(-1248396905);
                    if (graphQLNode != null) {
                        ImmutableList od2 = BrowseHelper.A00(graphQLNode);
                        if (od2 != null && (!(od2 instanceof Collection) || !od2.isEmpty())) {
                            boolean found = false;
                            Iterator iterator = od2.iterator();
                            while (iterator.hasNext()) {
                                GraphQLNode js = ((AdLink2) iterator.next()).A01;
                                if (js.DLC(CaptionLearnMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -99865430) == CaptionLearnMode.REELS_CAPTION_LEARN_MORE_AND_BROWSE
                                        && js.Cys(ClipsActionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1205427403) == ClipsActionKind.NAVIGATE) {
                                    found = true;
                                    break;
                                }
                            }
                            if (found) {
                                Experiments107 browseConfig = MobileConfigProvider.A02(session, false);
                                if (((MobileConfigUnsafeContext) browseConfig).Bam(ConfigKey2.A06, 36332124789303354L)) {
                                    od.add(BrowseSource.CAPTION_AND_BROWSE);
                                }
                            }
                        }
                    }

                    GraphQLNode upload = media2.Cyy(-1248396905);
                    if (upload != null) {
                        ImmutableList od3 = BrowseHelper.A00(upload);
                        if (od3 != null && (!(od3 instanceof Collection) || !od3.isEmpty())) {
                            boolean found = false;
                            Iterator iterator2 = od3.iterator();
                            while (iterator2.hasNext()) {
                                GraphQLNode js = ((AdLink2) iterator2.next()).A01;
                                if (js.DLC(CaptionLearnMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -99865430) == CaptionLearnMode.REELS_TAP_ON_COMMENT_AND_BROWSE
                                        && js.Cys(ClipsActionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1205427403) == ClipsActionKind.NAVIGATE) {
                                    found = true;
                                    break;
                                }
                            }
                            if (found) {
                                Experiments107 browseConfig = MobileConfigProvider.A02(session, false);
                                if (((MobileConfigUnsafeContext) browseConfig).Bam(ConfigKey2.A06, 36332124789434428L)) {
                                    od.add(BrowseSource.COMMENT_AND_BROWSE);
                                }
                            }
                        }
                    }

                    GraphQLNode feed_post2 = media2.Cyy(-1248396905);
                    if (feed_post2 != null) {
                        ImmutableList od4 = BrowseHelper.A00(feed_post2);
                        if (od4 != null && (!(od4 instanceof Collection) || !od4.isEmpty())) {
                            boolean found = false;
                            Iterator iterator4 = od4.iterator();
                            while (iterator4.hasNext()) {
                                GraphQLNode js = ((AdLink2) iterator4.next()).A01;
                                if (js.DLC(CaptionLearnMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -99865430) == CaptionLearnMode.REELS_LONG_PRESS_AND_BROWSE
                                        && js.Cys(ClipsActionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1205427403) == ClipsActionKind.NAVIGATE) {
                                    found = true;
                                    break;
                                }
                            }
                            if (found) {
                                Experiments107 browseConfig = MobileConfigProvider.A02(session, false);
                                if (((MobileConfigUnsafeContext) browseConfig).Bam(ConfigKey2.A06, 36332124789565502L)) {
                                    od.add(BrowseSource.LONG_PRESS);
                                }
                            }
                        }
                    }

                    // With at least one source and the master flag on, the task runs at once when
                    // the configured delay is 0 or less. Otherwise it is posted to the main
                    // handler after that many milliseconds.
                    AbstractCollection od5 = CollectionFactory.A1O(od);
                    if (!od5.isEmpty()
                            && ((MobileConfigUnsafeContext) MobileConfigProvider.A02(session, false)).Baf(36332124789958722L)) {
                        LazyInvokeTask task = new LazyInvokeTask(od5, this, mediaKey, 7);
                        Function0 function = task;
                        long pluginDelayInMs = ((MobileConfigUnsafeContext) MobileConfigProvider.A02(session, false)).Chf(36613599766716887L);
                        if (pluginDelayInMs > 0L) {
                            mainHandler.postDelayed(function::invoke, pluginDelayInMs);
                        } else {
                            task.invoke();
                        }
                    }
                }
            }
        }

        // Same holder update as the sub-impression path, but with false as the sixth argument.
        ViewerHolder holder = (ViewerHolder) viewerTracker.getValue();
        if (holder != null) {
            String modelName = module.getModuleName();
            int index = rt1.A0K();
            boolean autoplay = rt1.A0x;
            String label = rt1.A0c;
            ClipsMediaState currentState = rt1.viewerState;
            holder.A09(currentState != null ? currentState.A0S : -1, f, modelName, label, index, false, autoplay);
        }

        // Records the ad id and a PromotionLambda-derived string in the session's AdIdStore, then
        // tracks the schema node. gated is true only when FeatureGate.A05 passes and
        // PrefetchGate.A02 rejects.
        AdLink2 linkModel = (AdLink2) f.CkJ(MediaLinkKey.A00);
        if (linkModel != null) {
            GraphQLNode graphQLNode = linkModel.A01;
            GraphQLNode v = graphQLNode.Gku(-969806239);

            String adId = new AdIdReader(v).A00();
            AdIdStore idStore = AdIdStore.A00(session);
            String c = (String) graphQLNode.Hni(1728267650, new PromotionLambda(linkModel, 41));
            idStore.A02(IntConstants.A0C, adId, c);

            GraphQLNode schemaNode = graphQLNode.Gku(1143019966);
            Preconditions.checkNonNull(schemaNode, 0);
            Integer id = StringTable.A01 == null ? IntConstants.A01 : IntConstants.A01;

            GraphQLNode v2 = graphQLNode.Gku(-1043520262);
            Preconditions.checkNonNull(v2, 0);
            GraphQLNode v3 = v2.Gku(1035669286);

            boolean gated;
            if (FeatureGate.A05(new ClipsFlagHolder(v3), null)) {
                GraphQLNode v4 = v2.Gku(872064465);
                gated = !PrefetchGate.A02(new ClipsFlagHolder2(v4), session, id);
            } else {
                gated = false;
            }
            SchemaTracker.A00(schemaNode, module, session, id, gated);
        }

        // Sends a REELS_TAB ad-impression event stamped with the current time when
        // ViewerExperiments accepts this module.
        if (ViewerExperiments.A00.A02(session, module.getModuleName())) {
            ProductContextHelper2 cfe = ProductContextHelper2.A00;
            ClipsType type = ClipsType.REELS_TAB;
            String modelName = module.getModuleName();
            ImpressionKind kind = ImpressionKind.AD_IMPRESSION;

            String pk = ReelKeyUtil.keyOf(f.getAdItem().A02);
            Integer index = rt1.A0K();
            ItemIdHolder id_holder = ItemIdHelper.A00(f);
            long now = System.currentTimeMillis();

            cfe.A06(session, new ImpressionEvent(id_holder, kind, type, index, modelName, pk, now, false));
        }

        ((AdItem) f.getAdItem()).A00 = true;
        // The in-stream flag is read here but used only for post-roll items.
        MobileConfigUnsafeContext mcm = (MobileConfigUnsafeContext) MobileConfigProvider.A02(session, false);
        boolean isInstreamEnabled = mcm.Bam(ConfigKey2.A06, 36324879182678410L);

        Set capabilitiesList = f.getAdItem().A0A;
        boolean hasPostRoll = false;
        // Stops at the first IN_STREAM_POST_ROLL entry; an empty set leaves hasPostRoll false.
        if (!(capabilitiesList instanceof Collection) || !capabilitiesList.isEmpty()) {
            Iterator capabilitiesIterator = capabilitiesList.iterator();
            while (capabilitiesIterator.hasNext()) {
                if (capabilitiesIterator.next() == Capability.IN_STREAM_POST_ROLL) {
                    hasPostRoll = true;
                    break;
                }
            }
        }
        if (hasPostRoll) {
            PerfMarker.mark("android_purge_26_q2_ClipsViewerSponsoredImpressionAction_endRenderToImpressionQplSuccess");
            if (clipsItemId != null) {
                // Ends the marker keyed by the item id's hashCode; skipped when there is no id.
                MarkerLoggerProvider.A00().markerEnd(483209039, clipsItemId.hashCode(), (short) 2);
            }

            AdLink2 dlexp1 = (AdLink2) f.CkJ(ClipsRenderLambda2.A00);
            if (dlexp1 != null) {
                GraphQLNode dlexp2 = dlexp1.A01.Cyy(283678192);
                if (dlexp2 != null) {
                    GraphQLNode downloadLink = dlexp2.Cyy(309922774);
                    if (downloadLink != null) {
                        GraphQLNode dlexp3 = downloadLink.Gku(1083787411);
                        Preconditions.checkNonNull(dlexp3, 0);
                        String ctaAction = dlexp3.Cyv(-1627824115);
                        if (ctaAction != null) {
                            LogHelper.A00.A00(ImpressionTypeKind.AD_IMPRESSION, session, ctaAction);
                        }
                    }
                }
            }
            if (isInstreamEnabled) {
                // The interstitial is requested for the slot after the current index, so index 4
                // gives 5.
                instreamInterstitialCallback.invoke(rt1.A0K() + 1, "instream_interstitial_adjacent", Capability.INTERSTITIAL);
            }
        }
        ((CacheFlusher) ServiceLocator2.A01(344893)).A00(session, f.getAdItem().A03);
        // Runs for every impression, after the CacheFlusher call, whatever the item's
        // capabilities.
        ImpressionSink.A03(context, f.getAdItem().A02());
    }
}
