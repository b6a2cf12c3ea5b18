/*
 * Builds fixed lookup tables once, during class initialization, and shares them as public statics.
 * They are a set of three feed source names, two rate tables keyed by the labels RATE_05 to
 * RATE_30, and several maps from string labels to integer codes. The two rate tables differ in
 * shape: one maps each label to a single Double, while the other maps it to a map holding hot,
 * cold and lukewarm values. Boxed Integer and Double locals are created once and reused across
 * tables, so one local can back entries in several maps.
 */
package app.dispatch;

import java.util.Map;
import java.util.Set;

public abstract class NetworkAndRateTables {
    public static final Set feedSourceNames;
    public static final Map coldRateByNetwork;
    public static final Map rateByBucket;
    public static final Map networkTypeNames;
    public static final Map sourceNames;
    public static final Map deviceIdNames;
    public static final Map shortDeviceIdNames;
    public static final Map temperatureNames;
    public static final Map pushSourceNames;

    static {
        Integer three = 3;
        Integer zero = UiHelpers2.boxedZero();
        Integer one = ViewHelpers2.boxedOne();
        Integer two = UiHelpers4.boxedTwo();
        feedSourceNames = SetFactory4.setOf(new String[]{"feed_timeline", "direct_inbox", "clips_viewer_clips_tab"});
        Integer five = 5;
        Double rate05 = 0.027139;
        Pair2 rate05Pair = new Pair2("RATE_05", rate05);
        Double rate10 = 0.01911;
        Pair2 rate10Pair = new Pair2("RATE_10", rate10);
        Double rate15 = 0.015767;
        Pair2 rate15Pair = new Pair2("RATE_15", rate15);
        Double rate20 = 0.010729;
        Pair2 rate20Pair = new Pair2("RATE_20", rate20);
        Double rate30 = 0.004564;
        Pair2 rate30Pair = new Pair2("RATE_30", rate30);
        Integer four = UiHelpers4.boxedFour();
        // Five labels, each with one rate; this map and rateByBucket use the same five label keys.
        coldRateByNetwork = UiHelpers2.mapOfPairs(rate05Pair, rate10Pair, rate15Pair, rate20Pair, rate30Pair);
        Double coldRate = 0.046791;
        Pair2 cold05 = new Pair2("cold", coldRate);
        Double lukewarmRate05 = 0.04776;
        Pair2 lukewarm05 = new Pair2("lukewarm", lukewarmRate05);
        Map bucket05 = AppHelpers2.mapWithEntry("hot", 0.027021, cold05, lukewarm05);
        Pair2 bucket05Pair = new Pair2("RATE_05", bucket05);
        Pair2 cold10 = PairHelpers.doublePair("cold", 0.026792);
        Pair2 lukewarm10 = PairHelpers.doublePair("lukewarm", 0.017459);
        Map bucket10 = AppHelpers2.mapWithEntry("hot", 0.025664, cold10, lukewarm10);
        Pair2 bucket10Pair = new Pair2("RATE_10", bucket10);
        // The RATE_15 cold entry reuses coldRate, so RATE_05 and RATE_15 share the cold value
        // 0.046791, and editing coldRate changes both.
        Pair2 cold15 = new Pair2("cold", coldRate);
        Pair2 lukewarm15 = PairHelpers.doublePair("lukewarm", 0.012827);
        Double hotRate15 = 0.017359;
        Map bucket15 = AppHelpers2.mapWithEntry("hot", hotRate15, cold15, lukewarm15);
        Pair2 bucket15Pair = new Pair2("RATE_15", bucket15);
        // The RATE_20 cold entry reuses hotRate15, so it equals the RATE_15 hot value 0.017359
        // rather than holding a literal of its own.
        Pair2 cold20 = new Pair2("cold", hotRate15);
        Pair2 lukewarm20 = PairHelpers.doublePair("lukewarm", 0.006723);
        Map bucket20 = AppHelpers2.mapWithEntry("hot", 0.012676, cold20, lukewarm20);
        Pair2 bucket20Pair = new Pair2("RATE_20", bucket20);
        Pair2 cold30 = PairHelpers.doublePair("cold", 0.00452);
        Pair2 lukewarm30 = PairHelpers.doublePair("lukewarm", 0.004523);
        Map bucket30 = AppHelpers2.mapWithEntry("hot", 0.008273, cold30, lukewarm30);
        rateByBucket = UiHelpers2.mapOfPairs(bucket05Pair, bucket10Pair, bucket15Pair, bucket20Pair, new Pair2("RATE_30", bucket30));
        Pair2 bluetooth = new Pair2("Bluetooth Tethering", zero);
        Pair2 ethernet = new Pair2("Ethernet", one);
        Pair2 mobile4g = new Pair2("MOBILE(4G)", two);
        Pair2 mobileEdge = new Pair2("MOBILE(EDGE)", three);
        Pair2 mobileGprs = new Pair2("MOBILE(GPRS)", four);
        Pair2 mobileHsdpa = new Pair2("MOBILE(HSDPA)", five);
        Integer six = 6;
        Pair2 mobileHspa = new Pair2("MOBILE(HSPA)", six);
        Integer seven = 7;
        Pair2 mobileHspaPlus = new Pair2("MOBILE(HSPA+)", seven);
        Integer eight = 8;
        Pair2 mobileHsupa = new Pair2("MOBILE(HSUPA)", eight);
        Integer nine = 9;
        Pair2 mobileIwlan = new Pair2("MOBILE(IWLAN)", nine);
        Integer ten = 10;
        Pair2 mobileLte = new Pair2("MOBILE(LTE)", ten);
        Integer eleven = 11;
        Pair2 mobileLteCa = new Pair2("MOBILE(LTE_CA)", eleven);
        Integer twelve = 12;
        Pair2 mobileNr = new Pair2("MOBILE(NR)", twelve);
        Integer thirteen = 13;
        Pair2 mobileUmts = new Pair2("MOBILE(UMTS)", thirteen);
        Integer fourteen = 14;
        Pair2 mobileUnknown = new Pair2("MOBILE(UNKNOWN)", fourteen);
        Integer fifteen = 15;
        Pair2 noNetwork = new Pair2("None", fifteen);
        Integer sixteen = 16;
        Pair2 vpn = new Pair2("VPN", sixteen);
        Integer seventeen = 17;
        // Codes follow the keys' string order. Bluetooth Tethering takes the local named zero,
        // MOBILE(HSPA) takes 6 ahead of MOBILE(HSPA+) at 7 because ')' sorts before '+', and WIFI
        // ends at 17. Inserting a key into this order would shift every later code.
        networkTypeNames = MapFactory.mapOf(bluetooth, ethernet, mobile4g, mobileEdge, mobileGprs, mobileHsdpa, mobileHspa, mobileHspaPlus, mobileHsupa, mobileIwlan, mobileLte, mobileLteCa, mobileNr, mobileUmts, mobileUnknown, noNetwork, vpn,
                new Pair2("WIFI", seventeen));
        // The same three names as feedSourceNames, coded alphabetically: clips_viewer_clips_tab
        // gets zero, direct_inbox one, and feed_timeline two.
        sourceNames = AppHelpers2.mapWithEntry("feed_timeline", two, new Pair2("clips_viewer_clips_tab", zero),
                new Pair2("direct_inbox", one));
        // Keys are decimal strings plus null, coded in string order rather than numeric order:
        // "10" maps to two, "2" to nine and "null" to seventeen.
        deviceIdNames = MapFactory.mapOf(new Pair2("0", zero), new Pair2("1", one), new Pair2("10", two),
                new Pair2("11", three), new Pair2("12", four), new Pair2("13", five),
                new Pair2("14", six), new Pair2("15", seven), new Pair2("16", eight),
                new Pair2("2", nine), new Pair2("3", ten), new Pair2("4", eleven),
                new Pair2("5", twelve), new Pair2("6", thirteen), new Pair2("7", fourteen),
                new Pair2("8", fifteen), new Pair2("9", sixteen), new Pair2("null", seventeen));
        // Eight of the same keys, again in string order, so "3" maps to four here but to ten in
        // deviceIdNames.
        shortDeviceIdNames = MapFactory.mapOf(new Pair2("0", zero), new Pair2("1", one), new Pair2("10", two),
                new Pair2("11", three), new Pair2("3", four), new Pair2("4", five), new Pair2("5", six),
                new Pair2("6", seven));
        // Temperature labels coded alphabetically (cold zero, hot one, lukewarm two); the same
        // three words key the inner rate maps.
        temperatureNames = AppHelpers2.mapWithEntry("lukewarm", two, new Pair2("cold", zero), new Pair2("hot", one));
        // Eleven push sources coded in string order, from analytics_upload_batch at zero to
        // url_scheme at ten; not set sorts after normal and before notification_cleared.
        pushSourceNames = MapFactory.mapOf(new Pair2("analytics_upload_batch", zero), new Pair2("app_upgraded", one),
                new Pair2("fbns", two), new Pair2("normal", three), new Pair2("not set", four),
                new Pair2("notification_cleared", five), new Pair2("push_notification", six),
                new Pair2("push_notification_received", seven), new Pair2("share_to_reels", eight),
                new Pair2("shortcut", nine), new Pair2("url_scheme", ten));
    }
}
