/*
 * Packs many small two-argument operations into one function object: the constructor fixes kind,
 * invoke runs kinds 0 to 37 itself and passes other kinds to dispatch, which covers 38 to 72 and
 * returns null for the rest. Most operations fall into three families. The first copies a
 * CtaStateMapper with one field replaced, through its static copy helpers and bit masks. The
 * second draws fixed sample bar charts into a Compose Composer, with optional trace sections. The
 * third walks a GraphQLNode tree attached to a BroadcastData to pull out chart text. Besides these
 * there are a few in-place RangeHolder flag setters and one KeyHandle factory. Calls share no
 * state apart from the final kind field, so one instance can serve any number of invocations.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.SystemClock;

import dalvik.annotation.optimization.NeverInline;

import java.util.Locale;

import redex.$StoreFenceHelper;

/**
 * Each instance performs one fixed operation chosen by kind. invoke is the only method that reads
 * kind; the public static helpers can also be called directly, using the argument order each one
 * declares.
 */
public final class ChartPreviewLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch: 0 to 37 are handled in invoke, 38 to 72 in dispatch, and any other
     * value, negative ones included, makes invoke return null.
     */
    public final int kind;

    public ChartPreviewLambda(int kind) {
        // The 2 passed up matches the two parameters invoke takes.
        super(2);
        this.kind = kind;
    }

    // Handles the kinds that invoke passes on from its default branch.
    public static Object dispatch(int index, Object value, Object target) {
        // Arguments reach the helpers below swapped: dispatch passes target first and value
        // second, and each helper names its first parameter value. Inside a helper, the parameter
        // called value therefore holds invoke's second argument. For example, kind 38 called as
        // invoke(state, true) reaches copyWithFlagsNegSeven with value = true and target = state,
        // which is how that helper casts them.
        switch (index) {
            case 38:
                // Kinds 38 to 52 expect a CtaStateMapper as invoke's first argument and the
                // replacement value as its second.
                return copyWithFlagsNegSeven(target, value);
            case 39:
                return copyWithLongValue(target, value);
            case 40:
                return copyWithIntegerValue(target, value);
            case 41:
                return copyWithUpdatedTimestamp(target, value);
            case 42:
                return copyWithIntValue(target, value);
            case 43:
                return copyWithHeightValue(target, value);
            case 44:
                return copyWithNullableValue(target, value);
            case 45:
                return copyWithContentDescription(target, value);
            case 46:
                return copyWithFlagsNegEight(target, value);
            case 47:
                return copyWithFlagsNegSixteen(target, value);
            case 48:
                return copyWithFlagsNegSixtySeven(target, value);
            case 49:
                return copyWithFlagsNegTwentyFive(target, value);
            case 50:
                return copyWithFlagsNegSixtyFive(target, value);
            case 51:
                return copyWithFlagsNegTwoHundredSixtyEight(target, value);
            case 52:
                return copyWithFlagsNegNine(target, value);
            // Kinds 53 to 66 draw sample charts and expect invoke's first argument to be the
            // Composer and its second the boxed change bits.
            case 53:
                return renderViewsPercentChart(target, value);
            case 54:
                return renderQuarterFractionChart(target, value);
            case 55:
                return renderNoDataChart(target, value);
            case 56:
                return renderMondayWednesdayChart(target, value);
            case 57:
                return renderFollowersNonFollowersChart(target, value);
            case 58:
                return renderSavesChart(target, value);
            case 59:
                return renderThreeSegmentsChart(target, value);
            case 60:
                return renderReachProfileChart(target, value);
            case 61:
                return renderViewsLabelsChart(target, value);
            case 62:
                return renderLastWeekChart(target, value);
            case 63:
                return renderThisWeekChart(target, value);
            case 64:
                return renderLabelledUnlabelledChart(target, value);
            case 65:
                return renderWeekdayChart(target, value);
            case 66:
                return renderImpressionsFollowersChart(target, value);
            // Kinds 67 and 68 share one body, so both build the same KeyHandle from a non-null
            // String and a Boolean. Unboxing a null second argument throws NullPointerException
            // before the String check runs.
            case 67:
            case 68:
                {
                    String s = (String) value;
                    boolean enabled = (Boolean) target;
                    NullChecks.checkNotNull(s);
                    return new KeyHandle(s, enabled);
                }
            // Kinds 69 to 72 read from a BroadcastData given as invoke's first argument. Kinds 69
            // and 70 also need a Context as the second argument; 71 and 72 ignore it.
            case 69:
                return getChartTitleResource(target, value);
            case 70:
                return formatScoreText(target, value);
            case 71:
                return getSeriesValueText(value);
            case 72:
                return getSeriesLabelValue(value);
            // Unknown kinds yield null instead of throwing, so a caller sees the same result as
            // from a lookup helper that found nothing.
            default:
                return null;
        }
    }

    /**
     * Walks three levels down from the AdLink2 stored under AdLinkKey.key and returns the value
     * held at the deepest node. A missing link or any missing level short-circuits to null. The
     * first two steps use the same child keys as getSeriesValueText, so both methods read from the
     * same intermediate node.
     */
    public static Object getSeriesLabelValue(Object value) {
        BroadcastData item = (BroadcastData) value;
        NullChecks.checkNotNull(item);
        AdLink2 adLink = (AdLink2) item.getExtra(AdLinkKey.key);
        if (adLink != null) {
            GraphQLNode node = adLink.config.getChild(1813098328);
            if (node != null) {
                GraphQLNode childNode = node.getChild(-1268861541);
                if (childNode != null) {
                    GraphQLNode grandChild = childNode.getChild(-398367627);
                    if (grandChild != null) {
                        return grandChild.getValue(1615269514);
                    }
                }
            }
        }
        // Reached when the link, or any node on the path, is absent.
        return null;
    }

    /**
     * Takes the same walk as getSeriesLabelValue but stops one level earlier and reads a value
     * from the second-level node. Returns null when the link or either node is missing.
     */
    public static Object getSeriesValueText(Object value) {
        BroadcastData item = (BroadcastData) value;
        NullChecks.checkNotNull(item);
        AdLink2 adLink = (AdLink2) item.getExtra(AdLinkKey.key);
        if (adLink != null) {
            GraphQLNode node = adLink.config.getChild(1813098328);
            if (node != null) {
                GraphQLNode childNode = node.getChild(-1268861541);
                if (childNode != null) {
                    return childNode.getValue(1775846958);
                }
            }
        }
        return null;
    }

    /**
     * Draws a single Impressions bar built from 55 and 30, with a two-entry legend, Followers and
     * Non-followers, whose long fields come from FollowerCounts for this composer. Unlike the
     * renderChart-based samples, it calls ChartRenderer.drawChart directly and closes its own
     * trace section.
     */
    public static Object renderImpressionsFollowersChart(Object value, Object target) {
        Composer composer = (Composer) target;
        int changed = BoxedValues.toInt(value);
        // Composes only when changedBoolean allows it; the third argument is derived from the low
        // two bits of changed. For changed = 6 those bits are 2, for changed = 1 they are 1. When
        // changedBoolean returns false, the else branch skips the current group instead of
        // drawing.
        if (ComposerUtils.changedBoolean(composer, changed, ComposerChanges.isNotTwo(changed & 3))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBarChartComposeExamplesFragmentKt.lambda$563832476.<anonymous> (IgdsBarChartComposeExamplesFragment.kt:173)",
                        1296899261);
            }
            // The default Integer goes to drawChart; the weekday samples pass Constants.ALT_INT in
            // the matching position instead.
            Integer number = Constants.DEFAULT_INT;
            // ListFactory.ofArray wraps the one-element array into the bar list that drawChart
            // takes.
            ArrayState series = ListFactory.ofArray(new ChartGroup[]{ChartItems.createBarItem(composer, "Impressions", 55.0F, 30.0F)});
            long followers = FollowerCounts.getFollowers(composer);
            // The legend array is filled slot by slot, each key getting its label and a long from
            // FollowerCounts, before ofArray wraps it. A slot left unset would reach the list as
            // null.
            CacheEntryKey[] keys = new CacheEntryKey[2];
            CacheEntryKey key = new CacheEntryKey();
            key.key = "Followers";
            key.timestamp = followers;
            keys[0] = key;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            long nonFollowers = FollowerCounts.getNonFollowers(composer);
            CacheEntryKey key1 = new CacheEntryKey();
            key1.key = "Non-followers";
            key1.timestamp = nonFollowers;
            keys[1] = key1;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ArrayState keyList = ListFactory.ofArray(keys);
            // The finished legend list is checked as argument 0 before it is stored in SeriesData.
            NullChecks.checkNotNullAt(keyList, 0);
            SeriesData data = new SeriesData();
            data.values = keyList;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // A positional call: null for unused slots, the SeriesData as legend source, the bar
            // list, and 100.0F, which every direct drawChart call in this class passes. The two
            // trailing ints go through unchanged.
            ChartRenderer.drawChart(composer, null, data, number, null, series, null, 100.0F, 390, 104);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(1908291683);
            }
        } else {
            // Nothing relevant changed, so the whole group is skipped and the chart is not drawn
            // again.
            composer.skipCurrentGroup();
        }
        // Both branches return the same Unit singleton, so the caller cannot tell whether drawing
        // happened.
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one unlabelled Views bar at 70, with tick labels 0, 50 and 100 carried inside a
     * LabelData. renderViewsLabelsChart draws the same bar but passes the tick list as its own
     * drawChart argument, with no LabelData.
     */
    public static Object renderViewsPercentChart(Object value, Object target) {
        Composer composer = (Composer) target;
        int changed = BoxedValues.toInt(value);
        if (ComposerUtils.changedBoolean(composer, changed, ComposerChanges.isNotTwo(changed & 3))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBarChartComposeExamplesFragmentKt.lambda$-120397829.<anonymous> (IgdsBarChartComposeExamplesFragment.kt:197)",
                        -270941233);
            }
            Integer number = Constants.DEFAULT_INT;
            ArrayState groups = ListFactory.ofArray(new ChartGroup[]{ChartItems.createLabelledBarItem(composer, "Views", null, 70.0F, 4)});
            // Tick labels are plain strings in ascending order; the last one matches the 100.0F
            // passed to drawChart.
            ArrayState labels = ListFactory.ofArray(new String[]{"0", "50", "100"});
            NullChecks.checkNotNullAt(labels, 0);
            LabelData data = new LabelData();
            data.labels = labels;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ChartRenderer.drawChart(composer, null, data, number, null, groups, null, 100.0F, 24966, 104);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(71048552);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a single Saves bar at 48 labelled "48", and passes a whole sentence as the chart's
     * text argument. The sentence is a fixed literal; it is not built from the bar value.
     */
    public static Object renderSavesChart(Object value, Object target) {
        Composer composer = (Composer) target;
        int changed = BoxedValues.toInt(value);
        // Here the low bits are compared to 2 directly. changed = 6 gives 6 & 3 = 2 and a false
        // third argument; changed = 5 gives 1 and true.
        if (ComposerUtils.changedBoolean(composer, changed, ExceptionFactory.isNotEqual(changed & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBarChartComposeExamplesFragmentKt.lambda$-966485862.<anonymous> (IgdsBarChartComposeExamplesFragment.kt:246)",
                        -136664519);
            }
            ChartRenderer.drawChart(composer, null, null, Constants.DEFAULT_INT, "Saves are at 48 out of 100 this week, up from 31 last week.",
                    ListFactory.ofArray(new ChartGroup[]{ChartItems.createLabelledBarItem(composer, "Saves", "48", 48.0F, 0)}), null, 100.0F, 1573254, 56);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(-1132003420);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws two bars at the same 60: the first labelled "60%", the second with no label.
     * Throughout this class, a null label is paired with 4 as the last createLabelledBarItem
     * argument, and a non-null label with 0.
     */
    public static Object renderLabelledUnlabelledChart(Object value, Object target) {
        Composer composer = (Composer) target;
        int changed = BoxedValues.toInt(value);
        if (ComposerUtils.changedBoolean(composer, changed, ComposerChanges.isNotTwo(changed & 3))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBarChartComposeExamplesFragmentKt.lambda$374247010.<anonymous> (IgdsBarChartComposeExamplesFragment.kt:95)",
                        303507930);
            }
            // renderChart draws first and then reports isTracing, so endTrace runs only when
            // tracing is active once the draw has finished.
            if (renderChart(composer, Constants.DEFAULT_INT,
                    new ChartGroup[]{ChartItems.createLabelledBarItem(composer, "Labelled", "60%", 60.0F, 0),
                    ChartItems.createLabelledBarItem(composer, "Unlabelled", null, 60.0F, 4)})) {
                ComposeTracer.endTrace(-363525640);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws two labelled bars, Reach at 62 and Profile visits at 38; the two values add up to 100,
     * in line with their percent labels.
     */
    public static Object renderReachProfileChart(Object value, Object target) {
        Composer composer = (Composer) target;
        int changed = BoxedValues.toInt(value);
        if (ComposerUtils.changedBoolean(composer, changed, ComposerChanges.isNotTwo(changed & 3))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBarChartComposeExamplesFragmentKt.lambda$1058477315.<anonymous> (IgdsBarChartComposeExamplesFragment.kt:80)",
                        2016609173);
            }
            if (renderChart(composer, Constants.DEFAULT_INT,
                    new ChartGroup[]{ChartItems.createLabelledBarItem(composer, "Reach", "62%", 62.0F, 0),
                    ChartItems.createLabelledBarItem(composer, "Profile visits", "38%", 38.0F, 0)})) {
                ComposeTracer.endTrace(-690814886);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a single bar labelled "20" at 20. renderThisWeekChart has the same shape with 80; each
     * method sets its own literal values.
     */
    public static Object renderLastWeekChart(Object value, Object target) {
        Composer composer = (Composer) target;
        int changed = BoxedValues.toInt(value);
        // Uses the same low-bits test against 2 as renderSavesChart.
        if (ComposerUtils.changedBoolean(composer, changed, ExceptionFactory.isNotEqual(changed & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBarChartComposeExamplesFragmentKt.lambda$1248062781.<anonymous> (IgdsBarChartComposeExamplesFragment.kt:164)",
                        -788963948);
            }
            if (renderChart(composer, Constants.DEFAULT_INT, new ChartGroup[]{ChartItems.createLabelledBarItem(composer, "Last week", "20", 20.0F, 0)})) {
                ComposeTracer.endTrace(9520249);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same structure as renderLastWeekChart, with the label and value both set to 80.
     */
    public static Object renderThisWeekChart(Object value, Object target) {
        Composer composer = (Composer) target;
        int changed = BoxedValues.toInt(value);
        if (ComposerUtils.changedBoolean(composer, changed, ExceptionFactory.isNotEqual(changed & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBarChartComposeExamplesFragmentKt.lambda$1932293086.<anonymous> (IgdsBarChartComposeExamplesFragment.kt:157)",
                        -1668599743);
            }
            if (renderChart(composer, Constants.DEFAULT_INT, new ChartGroup[]{ChartItems.createLabelledBarItem(composer, "This week", "80", 80.0F, 0)})) {
                ComposeTracer.endTrace(1911591733);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Replaces the Integer field and may also renew the config, but only when the new value is
     * null. With a null number, the flag passed on is false, and if the config's type is the
     * default Integer, a fresh CtaConfig is built with type ALT_INT, a count one higher and the
     * current elapsed realtime. With a non-null number, the config is kept as it is and
     * state.isEnabled is passed through.
     */
    public static Object copyWithUpdatedTimestamp(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) target;
        Integer number = (Integer) value;
        NullChecks.checkNotNullAt(state, 0);
        CtaConfig config = state.config;
        boolean flag;
        if (number == null) {
            flag = false;
            // A null config skips the renewal. The == compares Integer references, so the branch
            // runs only when config.type is the same object as Constants.DEFAULT_INT.
            if ((config != null ? config.type : null) == Constants.DEFAULT_INT) {
                LinkTarget first = config.first;
                LinkTarget second = config.second;
                Integer typeValue = Constants.ALT_INT;
                // Example: a config with count 2 is replaced by a new config with count 3; this
                // method does not modify the old config.
                int nextCount = config.count + 1;
                // SystemClock.elapsedRealtime counts milliseconds since boot, including deep
                // sleep, so the stamp does not jump when the wall clock is changed.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Both links must be non-null before the new config is built; second fills two
                // constructor slots.
                NullChecks.checkNotNullAt(first, 0);
                NullChecks.checkNotNullValue(second);
                config = new CtaConfig(first, second, second, typeValue, nextCount, elapsedRealtime);
            }
        } else {
            flag = state.isEnabled;
        }
        // The mask -3145730 is the complement of 0x300001, so only bits 0, 20 and 21 are clear;
        // the second Integer slot stays null.
        return CtaStateMapper.copyWithConfig(config, state, number, null, -3145730, flag);
    }

    /**
     * Reads the first indexed child of a config node, takes a value from it, and resolves a
     * localized string with the Context and a fixed resource id. Returns null when the link or
     * that node is missing. The item is invoke's first argument and the context its second.
     */
    public static Object getChartTitleResource(Object value, Object target) {
        BroadcastData item = (BroadcastData) target;
        Context context = (Context) value;
        // Both the item and the context must be non-null. The result of getIndexedChildChecked at
        // index 0 is used without a null test.
        NullChecks.checkNotNullPair(item, context);
        AdLink2 adLink = (AdLink2) item.getExtra(AdLinkKey.key);
        if (adLink != null) {
            GraphQLNode node = adLink.config.getChild(160943406);
            if (node != null) {
                return AnalyticsHelper.getLocalizedString(context, HashUtils.getIndexedChildChecked(node, -2121279404, 0).getValue(-1343751829), 2131954108);
            }
        }
        return null;
    }

    /**
     * Returns a copy through copyWithFlagsTwelve whose mask has only bit 30 clear, with the
     * boolean in the second of its three flag slots. The copyWithFlags helpers differ only in
     * which helper they call, which single mask bit is clear, and which slot carries the flag.
     */
    @NeverInline
    public static Object copyWithFlagsNegSeven(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) target;
        boolean flag = BoxedValues.toBoolean(value);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsTwelve(state, -1073741825, false, flag, false);
    }

    /**
     * Draws one group of three points, each pairing 30 with a long obtained from the composer:
     * followers, non-followers, and the colorValue from ComposerScope.getColors. The three points
     * add up to 90.
     */
    public static Object renderThreeSegmentsChart(Object value, Object target) {
        Composer composer = (Composer) target;
        int changed = BoxedValues.toInt(value);
        // Here the decision comes from isNotSpecialFlagA applied to the whole changed value, not
        // to changed & 3.
        if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBarChartComposeExamplesFragmentKt.lambda$-994213600.<anonymous> (IgdsBarChartComposeExamplesFragment.kt:125)",
                        -819911172);
            }
            Integer number = Constants.DEFAULT_INT;
            ChartGroup[] groups = new ChartGroup[1];
            // Points are filled in order; the ChartGroup then gets its title, a null middle
            // argument and the wrapped list.
            ChartPoint[] points = new ChartPoint[3];
            long followers = FollowerCounts.getFollowers(composer);
            points[0] = new ChartPoint(followers, 30.0F);
            long nonFollowers = FollowerCounts.getNonFollowers(composer);
            points[1] = new ChartPoint(nonFollowers, 30.0F);
            long colorValue = ComposerScope.getColors(composer).colorValue;
            points[2] = new ChartPoint(colorValue, 30.0F);
            ArrayState list = ListFactory.ofArray(points);
            groups[0] = new ChartGroup("Three segments", null, list);
            if (renderChart(composer, number, groups)) {
                ComposeTracer.endTrace(-2022553456);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Puts the int in copyWithLongAndInt's int slot and clears only bit 14 of the first mask,
     * leaving the second mask at -1 and the long at 0. copyWithLongValue is the mirror case.
     */
    @NeverInline
    public static Object copyWithIntValue(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) target;
        int changed = BoxedValues.toInt(value);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithLongAndInt(state, changed, -16385, -1, 0L);
    }

    /**
     * The mask has only bit 27 clear; the flag goes in the second slot of copyWithFlagsFourteen.
     */
    @NeverInline
    public static Object copyWithFlagsNegEight(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) target;
        boolean flag = BoxedValues.toBoolean(value);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsFourteen(state, -134217729, false, flag, false);
    }

    /**
     * The mask has only bit 25 clear; the flag goes in the third slot of copyWithFlagsThirteen.
     */
    @NeverInline
    public static Object copyWithFlagsNegSixteen(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) target;
        boolean flag = BoxedValues.toBoolean(value);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsThirteen(state, -33554433, false, false, flag);
    }

    /**
     * The mask has only bit 26 clear; the flag goes in the first slot of copyWithFlagsFourteen.
     */
    @NeverInline
    public static Object copyWithFlagsNegSixtySeven(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) target;
        boolean flag = BoxedValues.toBoolean(value);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsFourteen(state, -67108865, flag, false, false);
    }

    /**
     * The mask has only bit 24 clear; the flag goes in the second slot of copyWithFlagsThirteen.
     */
    @NeverInline
    public static Object copyWithFlagsNegTwentyFive(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) target;
        boolean flag = BoxedValues.toBoolean(value);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsThirteen(state, -16777217, false, flag, false);
    }

    /**
     * The mask has only bit 6 clear; the flag goes in the second slot of copyWithFlagsTen.
     */
    @NeverInline
    public static Object copyWithFlagsNegSixtyFive(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) target;
        boolean flag = BoxedValues.toBoolean(value);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsTen(state, -65, false, flag);
    }

    /**
     * The mask has only bit 28 clear; the flag goes in the third slot of copyWithFlagsFourteen.
     */
    @NeverInline
    public static Object copyWithFlagsNegTwoHundredSixtyEight(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) target;
        boolean flag = BoxedValues.toBoolean(value);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsFourteen(state, -268435457, false, false, flag);
    }

    /**
     * The mask has only bit 3 clear; the flag goes in the first slot of copyWithFlagsEight.
     */
    @NeverInline
    public static Object copyWithFlagsNegNine(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) target;
        boolean flag = BoxedValues.toBoolean(value);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsEight(state, -9, flag, false);
    }

    /**
     * Mirror of copyWithIntValue: int argument 0, first mask -1, a second mask with only bit 11
     * clear, and the long from ExceptionFactory.toLong in the last slot.
     */
    @NeverInline
    public static Object copyWithLongValue(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) target;
        long timestamp = ExceptionFactory.toLong(value);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithLongAndInt(state, 0, -1, -2049, timestamp);
    }

    /**
     * Puts the MediaState in the second link slot with only bit 13 clear, and passes whether state
     * and media are equal according to BoxedValues.areEqual. This helper skips the null check on
     * state that most of the others make.
     */
    @NeverInline
    public static Object copyWithNullableValue(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) target;
        MediaState media = (MediaState) value;
        return CtaStateMapper.copyWithStateLinks(state, null, media, -8193, BoxedValues.areEqual(state, media));
    }

    /**
     * Draws four unlabelled bars at 25, 50, 75 and 100, using the default Integer.
     */
    public static Object renderQuarterFractionChart(Object value, Object target) {
        Composer composer = (Composer) target;
        int changed = BoxedValues.toInt(value);
        if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBarChartComposeExamplesFragmentKt.lambda$-146711270.<anonymous> (IgdsBarChartComposeExamplesFragment.kt:65)",
                        -1577656138);
            }
            if (renderChart(composer, Constants.DEFAULT_INT,
                    new ChartGroup[]{ChartItems.createLabelledBarItem(composer, "Quarter", null, 25.0F, 4), ChartItems.createLabelledBarItem(composer, "Half", null, 50.0F, 4),
                    ChartItems.createLabelledBarItem(composer, "Three quarters", null, 75.0F, 4), ChartItems.createLabelledBarItem(composer, "Full", null, 100.0F, 4)})) {
                ComposeTracer.endTrace(-1511833729);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same shape as copyWithNullableValue, but the MediaLink goes in copyWithMediaLink's first
     * slot and only bit 8 is clear. There is no null check on state.
     */
    @NeverInline
    public static Object copyWithContentDescription(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) target;
        MediaLink link = (MediaLink) value;
        return CtaStateMapper.copyWithMediaLink(link, state, null, -257, BoxedValues.areEqual(state, link));
    }

    /**
     * Puts the Integer in copyWithConfig's second Integer slot, with a null config, a mask with
     * only bit 1 clear and a false flag. copyWithUpdatedTimestamp fills the first Integer slot
     * instead.
     */
    @NeverInline
    public static Object copyWithIntegerValue(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) target;
        Integer number = (Integer) value;
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithConfig(null, state, null, number, -3, false);
    }

    /**
     * Passes the ReminderState with a first mask of -1 and a second mask with only bit 1 clear.
     * copyWithFlagsNegTwoMillion uses the same helper with a null reminder and clears bit 21 of
     * the first mask instead.
     */
    @NeverInline
    public static Object copyWithHeightValue(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) target;
        ReminderState reminder = (ReminderState) value;
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithReminder(reminder, state, -1, -3, false);
    }

    /**
     * Draws four unlabelled weekday bars at 30, 55, 80 and 45, using Constants.ALT_INT in place of
     * the default Integer.
     */
    public static Object renderWeekdayChart(Object value, Object target) {
        Composer composer = (Composer) target;
        int changed = BoxedValues.toInt(value);
        if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBarChartComposeExamplesFragmentKt.lambda$401974748.<anonymous> (IgdsBarChartComposeExamplesFragment.kt:217)",
                        -566185670);
            }
            if (renderChart(composer, Constants.ALT_INT,
                    new ChartGroup[]{ChartItems.createLabelledBarItem(composer, "Mon", null, 30.0F, 4), ChartItems.createLabelledBarItem(composer, "Tue", null, 55.0F, 4),
                    ChartItems.createLabelledBarItem(composer, "Wed", null, 80.0F, 4), ChartItems.createLabelledBarItem(composer, "Thu", null, 45.0F, 4)})) {
                ComposeTracer.endTrace(-1509605826);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Passes the tick labels straight to drawChart in the slot after the bars.
     * renderViewsPercentChart leaves that slot null and wraps the ticks in LabelData instead.
     */
    public static Object renderViewsLabelsChart(Object value, Object target) {
        Composer composer = (Composer) target;
        int changed = BoxedValues.toInt(value);
        if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBarChartComposeExamplesFragmentKt.lambda$1086205053.<anonymous> (IgdsBarChartComposeExamplesFragment.kt:207)",
                        -1877772612);
            }
            ChartRenderer.drawChart(composer, null, null, Constants.DEFAULT_INT, null,
                    ListFactory.ofArray(new ChartGroup[]{ChartItems.createLabelledBarItem(composer, "Views", null, 70.0F, 4)}),
                    ListFactory.ofArray(new String[]{"0", "50", "100"}), 100.0F, 196998, 88);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(1442305315);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws three weekday bars with Tue at 0, using ALT_INT like renderWeekdayChart.
     * renderNoDataChart also draws a zero bar, but with the default Integer.
     */
    public static Object renderMondayWednesdayChart(Object value, Object target) {
        Composer composer = (Composer) target;
        int changed = BoxedValues.toInt(value);
        if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBarChartComposeExamplesFragmentKt.lambda$-282255557.<anonymous> (IgdsBarChartComposeExamplesFragment.kt:232)",
                        -1066146495);
            }
            if (renderChart(composer, Constants.ALT_INT,
                    new ChartGroup[]{ChartItems.createLabelledBarItem(composer, "Mon", null, 40.0F, 4), ChartItems.createLabelledBarItem(composer, "Tue", null, 0.0F, 4),
                    ChartItems.createLabelledBarItem(composer, "Wed", null, 65.0F, 4)})) {
                ComposeTracer.endTrace(-2003494666);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Formats a number from the first indexed child of a config node to one decimal place. When
     * that child also holds a second value, both are combined into a localized string with a fixed
     * resource id. Returns null when the link or node is missing.
     */
    public static Object formatScoreText(Object value, Object target) {
        BroadcastData item = (BroadcastData) target;
        Context context = (Context) value;
        // isValidPair runs before anything else, and its result becomes the 1 or 0 handed to
        // copyOfSingleArray along with the raw value.
        int flagBit = BoxedValues.isValidPair(0, item, context) ? 1 : 0;
        AdLink2 adLink = (AdLink2) item.getExtra(AdLinkKey.key);
        if (adLink != null) {
            GraphQLNode node = adLink.config.getChild(160943406);
            if (node != null) {
                GraphQLNode childNode = HashUtils.getIndexedChildChecked(node, -494606290, 0);
                // %.1f rounds half-up to one decimal, using the default locale's separator: 2.46
                // becomes "2.5", or "2,5" under a comma-decimal locale. A result that is not a
                // numeric type makes String.format throw IllegalFormatConversionException.
                String text = String.format(Locale.getDefault(), "%.1f", BooleanAppender.copyOfSingleArray(childNode.getRawValue(2031429119), flagBit));
                // getValue is read twice; when it returns null, the bare formatted number is
                // returned.
                if (childNode.getValue(32113727) != null) {
                    return FormattedStrings.getFormattedString(context, text, childNode.getValue(32113727), 2131954123);
                }
                return text;
            }
        }
        return null;
    }

    /**
     * Draws two unlabelled bars, No data at 0 and Some data at 45, with the default Integer.
     */
    public static Object renderNoDataChart(Object value, Object target) {
        Composer composer = (Composer) target;
        int changed = BoxedValues.toInt(value);
        if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBarChartComposeExamplesFragmentKt.lambda$-1678443905.<anonymous> (IgdsBarChartComposeExamplesFragment.kt:145)",
                        738731533);
            }
            if (renderChart(composer, Constants.DEFAULT_INT,
                    new ChartGroup[]{ChartItems.createLabelledBarItem(composer, "No data", null, 0.0F, 4),
                    ChartItems.createLabelledBarItem(composer, "Some data", null, 45.0F, 4)})) {
                ComposeTracer.endTrace(-218308302);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws two bars from createBarItem, each built from two amounts: Followers from 40 and 35,
     * Non-followers from 20 and 15.
     */
    public static Object renderFollowersNonFollowersChart(Object value, Object target) {
        Composer composer = (Composer) target;
        int changed = BoxedValues.toInt(value);
        if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotSpecialFlagA(changed))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsBarChartComposeExamplesFragmentKt.lambda$-309983295.<anonymous> (IgdsBarChartComposeExamplesFragment.kt:110)",
                        -1771378279);
            }
            if (renderChart(composer, Constants.DEFAULT_INT,
                    new ChartGroup[]{ChartItems.createBarItem(composer, "Followers", 40.0F, 35.0F),
                    ChartItems.createBarItem(composer, "Non-followers", 20.0F, 15.0F)})) {
                ComposeTracer.endTrace(810509709);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The helpers from here on take value as the state and target as the flag, which is the order
     * invoke uses for kinds 0 to 37. Integer.MAX_VALUE clears only the sign bit 31; the flag goes
     * in the third slot of copyWithFlagsTwelve.
     */
    public static Object copyWithFlagsMaxValue(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsTwelve(state, Integer.MAX_VALUE, false, false, flag);
    }

    /**
     * The mask has only bit 9 clear; the flag goes in the third of copyWithFlagsSixteen's six
     * slots.
     */
    public static Object copyWithFlagsNegFiveTwelve(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsSixteen(state, -513, false, false, flag, false, false, false);
    }

    /**
     * The mask has only bit 8 clear; the flag goes in the second slot of copyWithFlagsSixteen.
     */
    public static Object copyWithFlagsNegTwoFiftySix(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsSixteen(state, -257, false, flag, false, false, false, false);
    }

    /**
     * The mask has only bit 0 clear; the flag goes in the first of copyWithFlagsFifteen's four
     * slots.
     */
    public static Object copyWithFlagsNegTwo(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsFifteen(state, -2, flag, false, false, false);
    }

    /**
     * The mask has only bit 4 clear; the flag goes in the third slot of copyWithFlagsFifteen.
     */
    public static Object copyWithFlagsNegSeventeen(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsFifteen(state, -17, false, false, flag, false);
    }

    /**
     * The mask has only bit 5 clear; the flag goes in the fourth slot of copyWithFlagsFifteen.
     */
    public static Object copyWithFlagsNegThirtyThree(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsFifteen(state, -33, false, false, false, flag);
    }

    /**
     * The mask has only bit 29 clear; the flag goes in the first slot of copyWithFlagsTwelve.
     */
    public static Object copyWithFlagsNegFiveHundredMillion(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsTwelve(state, -536870913, flag, false, false);
    }

    /**
     * The mask has only bit 23 clear; the flag goes in the fifth slot of copyWithFlagsSixteen.
     */
    public static Object copyWithFlagsNegEightMillion(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsSixteen(state, -8388609, false, false, false, false, flag, false);
    }

    /**
     * The mask has only bit 24 clear; the flag goes in the sixth slot of copyWithFlagsSixteen.
     */
    public static Object copyWithFlagsNegSixteenMillion(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsSixteen(state, -16777217, false, false, false, false, false, flag);
    }

    /**
     * The mask has only bit 13 clear; the flag goes in the fourth slot of copyWithFlagsSixteen.
     */
    public static Object copyWithFlagsNegEightK(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsSixteen(state, -8193, false, false, false, flag, false, false);
    }

    /**
     * Same mask as copyWithFlagsNegEightMillion, bit 23 only, but it goes through
     * copyWithFlagsThirteen with the flag in the first slot.
     */
    public static Object copyWithFlagsNegEightMillionB(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsThirteen(state, -8388609, flag, false, false);
    }

    /**
     * The mask has only bit 6 clear; the flag goes in the first slot of copyWithFlagsSixteen.
     */
    public static Object copyWithFlagsNegSixtyFiveB(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsSixteen(state, -65, flag, false, false, false, false, false);
    }

    /**
     * The mask has only bit 16 clear; the flag goes in the second slot of copyWithFlagsEleven.
     */
    public static Object copyWithFlagsNegSixtyFiveK(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsEleven(state, -65537, false, flag, false);
    }

    /**
     * Calls copyAllFields with every optional argument null, zero or false except the state and
     * the flag, which sits second-to-last among the booleans. The two -1 masks stay all-ones, and
     * 253 clears only bit 1. copyWithDefaultsAndFlagY and copyWithDefaultsAndFlagX differ only in
     * the flag's position and this last mask.
     */
    public static Object copyWithDefaultsAndFlagZ(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyAllFields(null, null, null, state, null, null, null, null, null, null, null, null, null, null, 0.0, 0, -1,
                -1, 253, 0L, 0L, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, flag, false);
    }

    /**
     * The flag is third-to-last among the booleans, and 254 clears only bit 0.
     */
    public static Object copyWithDefaultsAndFlagY(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyAllFields(null, null, null, state, null, null, null, null, null, null, null, null, null, null, 0.0, 0, -1,
                -1, 254, 0L, 0L, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, flag, false, false);
    }

    /**
     * The flag is the last boolean, and 247 clears only bit 3.
     */
    public static Object copyWithDefaultsAndFlagX(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyAllFields(null, null, null, state, null, null, null, null, null, null, null, null, null, null, 0.0, 0, -1,
                -1, 247, 0L, 0L, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, flag);
    }

    /**
     * Passes the flag to copyWithReminder with a null reminder and only bit 21 clear in the first
     * mask.
     */
    public static Object copyWithFlagsNegTwoMillion(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithReminder(null, state, -2097153, -1, flag);
    }

    /**
     * Puts the LinkTarget in copyWithStateLinks' first link slot, with only bit 18 clear and a
     * false flag.
     */
    public static Object copyWithBoxedItem(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        LinkTarget linkTarget = (LinkTarget) target;
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithStateLinks(state, linkTarget, null, -262145, false);
    }

    /**
     * Puts the LinkInfo in copyWithMediaLink's third slot, with a null link and only bit 15 clear.
     */
    public static Object copyWithStyleObject(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        LinkInfo linkInfo = (LinkInfo) target;
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithMediaLink(null, state, linkInfo, -32769, false);
    }

    /**
     * Puts the text in copyWithTextValues' String slot, with a first mask of -1 and a second of
     * Integer.MAX_VALUE, which clears only bit 31. copyWithIntegerMaxValue fills the Integer slot
     * instead and clears bit 17 of the first mask.
     */
    public static Object copyWithStringValue(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        String text = (String) target;
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithTextValues(state, null, text, -1, Integer.MAX_VALUE);
    }

    public static Object copyWithIntegerMaxValue(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        Integer number = (Integer) target;
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithTextValues(state, number, null, -131073, -1);
    }

    public static Object copyWithDoubleValue(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        double amount = AnalyticsFields.toDouble(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithDouble(null, state, amount, -1, -32769);
    }

    /**
     * The mask has only bit 7 clear; the flag goes in the first slot of copyWithFlagsNine.
     */
    public static Object copyWithFlagsNegOneTwentyNine(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsNine(state, -129, flag, false);
    }

    /**
     * The mask has only bit 2 clear; the flag goes in the second slot of copyWithFlagsFifteen.
     */
    public static Object copyWithFlagsNegFive(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsFifteen(state, -5, false, flag, false, false);
    }

    /**
     * The mask has only bit 9 clear; the flag goes in the second slot of copyWithFlagsNine.
     */
    public static Object copyWithFlagsNegFiveHundredThirteen(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsNine(state, -513, false, flag);
    }

    /**
     * The mask has only bit 19 clear; the flag goes in the third slot of copyWithFlagsEleven.
     */
    public static Object copyWithFlagsNegFiveTwentyFourK(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsEleven(state, -524289, false, false, flag);
    }

    /**
     * The mask has only bit 10 clear; the flag goes in the first slot of copyWithFlagsEleven.
     */
    public static Object copyWithFlagsNegTwentyFiveB(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsEleven(state, -1025, flag, false, false);
    }

    /**
     * The mask has only bit 4 clear; the flag goes in the second slot of copyWithFlagsEight.
     */
    public static Object copyWithFlagsNegSeventeenB(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsEight(state, -17, false, flag);
    }

    /**
     * The mask has only bit 5 clear; the flag goes in the first slot of copyWithFlagsTen.
     */
    public static Object copyWithFlagsNegThirtyThreeB(Object value, Object target) {
        CtaStateMapper state = (CtaStateMapper) value;
        boolean flag = BoxedValues.toBoolean(target);
        NullChecks.checkNotNullAt(state, 0);
        return CtaStateMapper.copyWithFlagsTen(state, -33, flag, false);
    }

    // Draws the groups and reports whether a trace section is open and must be closed.
    public static boolean renderChart(Composer composer, Integer number, Object[] groups) {
        // Every renderChart caller passes the title-less group array, which ofArray wraps before
        // drawing.
        ChartRenderer.drawChartGroups(composer, number, ListFactory.ofArray(groups));
        return ComposeTracer.isTracing();
    }

    /**
     * Runs the operation selected by kind. Kinds 0 to 2 change a RangeHolder in place and return
     * that same object; the other handled kinds return whatever the CtaStateMapper helpers build.
     */
    @Override
    public final Object invoke(Object value, Object target) {
        int index = kind;
        switch (index) {
            case 0:
                {
                    RangeHolder range = (RangeHolder) value;
                    // Unboxing throws NullPointerException when target is null, before range is
                    // checked.
                    boolean enabled = (Boolean) target;
                    NullChecks.checkNotNull(range);
                    // Mutates the caller's object rather than copying it; cases 1 and 2 do the
                    // same for visibleFlag and activeFlag.
                    range.enabledFlag = enabled;
                    return range;
                }
            case 1:
                {
                    RangeHolder range = (RangeHolder) value;
                    boolean enabled = (Boolean) target;
                    NullChecks.checkNotNull(range);
                    range.visibleFlag = enabled;
                    return range;
                }
            case 2:
                {
                    RangeHolder range = (RangeHolder) value;
                    boolean enabled = (Boolean) target;
                    NullChecks.checkNotNull(range);
                    range.activeFlag = enabled;
                    return range;
                }
            case 3:
                {
                    CtaStateMapper state = (CtaStateMapper) value;
                    CtaConfig config = (CtaConfig) target;
                    NullChecks.checkNotNullAt(state, 0);
                    // The config goes in the first slot, with amount 0.0 and only bit 20 clear in
                    // the first mask.
                    return CtaStateMapper.copyWithDouble(config, state, 0.0, -1048577, -1);
                }
            case 4:
                return copyWithDefaultsAndFlagX(value, target);
            case 5:
                return copyWithIntegerMaxValue(value, target);
            case 6:
                return copyWithStringValue(value, target);
            case 7:
                {
                    CtaStateMapper state = (CtaStateMapper) value;
                    // Any Number is accepted and narrowed through longValue, so an Integer 5
                    // becomes 5L and a Double 2.9 becomes 2L.
                    long longValue = ((Number) target).longValue();
                    NullChecks.checkNotNullAt(state, 0);
                    // The long goes in the second long slot, the second mask clears only bit 14,
                    // and the last mask stays 255. In each inline copyAllFields case in this
                    // switch, exactly one bit is clear across the three masks.
                    return CtaStateMapper.copyAllFields(null, null, null, state, null, null, null, null, null, null, null, null, null, null,
                            0.0, 0, -1, -16385, 255, 0L, longValue, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false);
                }
            case 8:
                return copyWithDoubleValue(value, target);
            case 9:
                return copyWithStyleObject(value, target);
            case 10:
                return copyWithFlagsNegSixtyFiveK(value, target);
            case 11:
                return copyWithBoxedItem(value, target);
            case 12:
                {
                    CtaStateMapper state = (CtaStateMapper) value;
                    String text = (String) target;
                    NullChecks.checkNotNullAt(state, 0);
                    // The text fills the thirteenth object slot, and only bit 3 of the second mask
                    // is clear.
                    return CtaStateMapper.copyAllFields(null, null, null, state, null, null, null, null, null, null, null, null, text, null, 0.0,
                            0, -1, -9, 255, 0L, 0L, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false);
                }
            case 13:
                return copyWithFlagsNegEightMillionB(value, target);
            case 14:
                return copyWithFlagsNegEightK(value, target);
            case 15:
                {
                    CtaStateMapper state = (CtaStateMapper) value;
                    TrayReason reason = (TrayReason) target;
                    NullChecks.checkNotNullAt(state, 0);
                    // The TrayReason fills the ninth object slot, and 251 clears only bit 2 of the
                    // last mask.
                    return CtaStateMapper.copyAllFields(null, null, null, state, null, null, null, null, reason, null, null, null, null, null, 0.0,
                            0, -1, -1, 251, 0L, 0L, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false);
                }
            case 16:
                {
                    CtaStateMapper state = (CtaStateMapper) value;
                    ViewConfig viewConfig = (ViewConfig) target;
                    NullChecks.checkNotNullAt(state, 0);
                    // Unlike the other inline cases, the new ViewConfig must also be non-null,
                    // checked as argument 1. It fills the fifth object slot, and only bit 28 of
                    // the second mask is clear.
                    NullChecks.checkNotNullAt(viewConfig, 1);
                    return CtaStateMapper.copyAllFields(null, null, null, state, viewConfig, null, null, null, null, null, null, null, null, null,
                            0.0, 0, -1, -268435457, 255, 0L, 0L, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false);
                }
            case 17:
                {
                    CtaStateMapper state = (CtaStateMapper) value;
                    boolean enabled = (Boolean) target;
                    NullChecks.checkNotNullAt(state, 0);
                    // The Boolean goes in the eighth boolean slot, and the first mask clears only
                    // bit 12.
                    return CtaStateMapper.copyAllFields(null, null, null, state, null, null, null, null, null, null, null, null, null, null,
                            0.0, 0, -4097, -1, 255, 0L, 0L, false, false, false, false, false, false, false,
                            enabled, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false);
                }
            case 18:
                return copyWithFlagsNegTwoMillion(value, target);
            case 19:
                return copyWithFlagsNegSixteenMillion(value, target);
            case 20:
                return copyWithDefaultsAndFlagY(value, target);
            case 21:
                return copyWithFlagsNegEightMillion(value, target);
            case 22:
                return copyWithFlagsNegFiveHundredMillion(value, target);
            case 23:
                return copyWithFlagsNegThirtyThree(value, target);
            case 24:
                return copyWithFlagsNegSeventeen(value, target);
            case 25:
                return copyWithFlagsNegTwo(value, target);
            case 26:
                return copyWithFlagsNegTwoFiftySix(value, target);
            case 27:
                return copyWithFlagsNegFiveTwelve(value, target);
            case 28:
                return copyWithDefaultsAndFlagZ(value, target);
            case 29:
                return copyWithFlagsNegThirtyThreeB(value, target);
            case 30:
                return copyWithFlagsNegSeventeenB(value, target);
            case 31:
                return copyWithFlagsNegTwentyFiveB(value, target);
            case 32:
                return copyWithFlagsNegFiveTwentyFourK(value, target);
            case 33:
                return copyWithFlagsNegFiveHundredThirteen(value, target);
            case 34:
                return copyWithFlagsNegFive(value, target);
            case 35:
                return copyWithFlagsNegOneTwentyNine(value, target);
            case 36:
                return copyWithFlagsNegSixtyFiveB(value, target);
            case 37:
                return copyWithFlagsMaxValue(value, target);
            default:
                // Hands every kind outside 0 to 37, negative ones included, to dispatch, which
                // returns null for any kind it does not recognise.
                return dispatch(index, value, target);
        }
    }
}
