/*
 * Works out an aspect ratio for a suggestion from its target and candidate nodes, trims a media
 * state's index window to a suggestion's item count, and decides when a lower ratio applies.
 * computeSuggestionScore tries sources in a fixed order: the first candidate score node matching
 * FieldExtractor(61), the target's carousel ratio, a number stored on the target, and then a
 * threshold path. getMaxAspectRatio, getMatchingAspectRatio and shouldUseLowerRatio are shared
 * with isEligibleForSuggestion. Nodes are rewrapped as typed items with "itas-android" SchemaRefs
 * before reading.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SmartSuggestionScorer {
    /**
     * Shared instance built through the int constructor; neither constructor sets any state, and
     * the class has no fields besides this one.
     */
    public static final SmartSuggestionScorer INSTANCE = new SmartSuggestionScorer(0);

    public SmartSuggestionScorer() {
    }

    /**
     * Returns a ratio only when the source is a carousel, its item list is non-null, its first
     * item's media resolves, and the config flag read through Baf is on; otherwise it returns
     * null. The result never drops below 0.5625: a media ratio of 0.4 gives 0.5625, while 0.8
     * stays 0.8.
     */
    public static final Float getMaxAspectRatio(UserSession session, CarouselSource source) {
        AspectRatioHelper helper = new AspectRatioHelper(session);
        boolean isCarousel = AspectRatioHelper.isCarousel(source);
        Float result = null;
        if (isCarousel) {
            ImmutableList itemsList = source.getItems();
            if (itemsList != null) {
                ViewModelBase item = (ViewModelBase) ListUtils.firstOrNull(itemsList);
                if (item != null) {
                    GraphQLNode mediaNode = item.node.getNode(-253948104);
                    ScrollTarget targetMedia = MediaExtKt.A0W(new ApiRead(mediaNode));
                    if (targetMedia != null) {
                        float aspectRatio = targetMedia.getAspectRatio();
                        UserSession configSession = helper.session;
                        Preconditions.checkParameter(configSession, 0);
                        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(configSession, false);
                        if (config.Baf(36335612302881662L)) {
                            result = Math.max(aspectRatio, 0.5625f);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Picks the first item in list order for which predicate returns true. With no match or an
     * empty list it returns null without calling the calculator; only the matched item's child
     * node reaches AspectRatioCalculator.calculate.
     */
    public static final Float getMatchingAspectRatio(UserSession session, List items, Function1 predicate) {
        Iterator iterator = items.iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!(Boolean) predicate.invoke(item));

        ViewModelBase matchedItem = (ViewModelBase) item;
        if (matchedItem != null) {
            GraphQLNode eligibilityNode = matchedItem.node.getNode(-211213007);
            AspectRatioInput ratioInput = new AspectRatioInput(eligibilityNode);
            return AspectRatioCalculator.calculate(session, ratioInput, true);
        }
        return null;
    }

    /**
     * True only when the ratio is non-null and below 0.75, the list is non-empty, some item's text
     * equals StringTable2.getString(101), and the config flag is on. Example: 0.6 with a matching
     * item and the flag on gives true, but 0.75 itself or null gives false before any item is
     * read. The scan stops at the first match, so the flag is read at most once.
     */
    public static final boolean shouldUseLowerRatio(UserSession session, Float aspectRatio, List items) {
        if (aspectRatio != null && aspectRatio.floatValue() < 0.75f && (!(items instanceof Collection) || !items.isEmpty())) {
            Iterator iterator = items.iterator();
            String typeValue;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                typeValue = ((ViewModelBase) iterator.next()).node.getText(-1036701156);
            } while (!StringTable2.getString(101).equals(typeValue));
            UnsafeConfigHolder holder = new UnsafeConfigHolder(session);
            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) holder.context;
            if (config.Baf(36326644411355346L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first ratio found along a fixed chain of sources, or -1.0 when none yields one.
     * Each candidate's -1220758381 child and the target's -1330440873 child go through
     * Preconditions.checkNotNullValue before wrapping.
     */
    public final float computeSuggestionScore(UserSession session, SuggestionTarget target, ArrayList candidates) {
        Preconditions.checkNotNullArgument(session);
        int candidateCount = CollectionUtils2.countOf(candidates);
        ArrayList candidateList = new ArrayList(candidateCount);
        for (ViewModelBase candidate : (ArrayList<ViewModelBase>) candidates) {
            Preconditions.requireNonNull(candidate);
            GraphQLNode node = candidate.node.getNodeOrNull(-1220758381);
            Preconditions.checkNotNullValue(node);
            SchemaArgs schemaArgs = SchemaArgs.DEFAULT;
            SchemaRef ref1 = new SchemaRef(schemaArgs, -1220758381, "itas-android");
            candidateList.add(new CandidateNode(ref1, node));
        }
        GraphQLNode node2 = target.node.getNodeOrNull(-1330440873);
        Preconditions.checkNotNullValue(node2);
        SchemaArgs schemaArgs = SchemaArgs.DEFAULT;
        SchemaRef ref2 = new SchemaRef(schemaArgs, -1330440873, "itas-android");
        ViewModelBase targetItem = new TargetNode(ref2, node2);

        // Score nodes come from each candidate's 1460335239 child, wrapped with SchemaRef id
        // 1235436008; both getMatchingAspectRatio calls below read them.
        int scoreCount = CollectionUtils2.countOf(candidateList);
        ArrayList scoreList = new ArrayList(scoreCount);
        Iterator iterator = candidateList.iterator();
        while (iterator.hasNext()) {
            GraphQLNode node3 = ((ViewModelBase) iterator.next()).node.getNode(1460335239);
            Preconditions.checkParameter(node3, 0);
            SchemaRef ref3 = new SchemaRef(schemaArgs, 1235436008, "itas-android");
            scoreList.add(new ScoreNode(ref3, node3));
        }

        // First source: a score node matching FieldExtractor(61). A non-null result is returned at
        // once.
        Number finalRatio = getMatchingAspectRatio(session, scoreList, new FieldExtractor(61));
        if (finalRatio == null) {
            GraphQLNode targetNode = targetItem.node;
            GraphQLNode carouselNode = targetNode.getNode(-1904391773);
            // Second source: the target's carousel node through getMaxAspectRatio, which also
            // gives null when its config flag is off.
            finalRatio = getMaxAspectRatio(session, new CarouselSource(carouselNode));
            if (finalRatio == null) {
                // Third source: a number on the target node. When present it is returned as a
                // float, and the threshold path never runs.
                Number overrideRatio = targetNode.getNumber(458041893);
                float ratioValue;
                if (overrideRatio == null) {
                    // The threshold is the ratio of the first score node matching
                    // FieldExtractor(60) and may be null. shouldUseLowerRatio, the override branch
                    // and the final fallback all reuse it.
                    Float threshold = getMatchingAspectRatio(session, scoreList, new FieldExtractor(60));
                    int thresholdCount = CollectionUtils2.countOf(candidateList);
                    ArrayList thresholdList = new ArrayList(thresholdCount);
                    Iterator iterator2 = candidateList.iterator();
                    while (iterator2.hasNext()) {
                        GraphQLNode node4 = ((ViewModelBase) iterator2.next()).node.getNode(-612245762);
                        Preconditions.checkParameter(node4, 0);
                        SchemaRef ref4 = new SchemaRef(schemaArgs, 241966943, "itas-android");
                        thresholdList.add(new ThresholdNode(ref4, node4));
                    }
                    // A threshold below 0.75, with a qualifying item and the flag on, returns
                    // exactly 0.75.
                    if (shouldUseLowerRatio(session, threshold, thresholdList)) {
                        return 0.75f;
                    }
                    textCheck: {
                        // The override needs this evaluated flag, the text condition below, an
                        // eligible target media node and the Baf flag; failing any of these drops
                        // to the threshold fallback.
                        if ((Boolean) targetNode.evaluate(1898781796, new ConfigValueGetter(targetItem, 11))) {
                            // Without text on the target, at least one candidate must carry it.
                            if (targetNode.getText(986649031) == null) {
                                // With no target text, an empty candidate list leaves the override
                                // branch.
                                if (candidateList instanceof Collection && candidateList.isEmpty()) {
                                    break textCheck;
                                }
                                Iterator iterator3 = candidateList.iterator();
                                do {
                                    if (!iterator3.hasNext()) {
                                        break textCheck;
                                    }
                                } while (((ViewModelBase) iterator3.next()).node.getText(986649031) == null);
                            }
                            GraphQLNode eligibilityNode = targetNode.getNode(618280355);
                            if (MediaEligibility.isEligible(new EligibilityInput(eligibilityNode), session)
                                    && ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig(session)).Baf(36333091156945983L)) {
                                // The C3i value is used only when positive. It is clamped to
                                // 0.5..1.0, and a threshold at least 0.01 below the clamp is
                                // raised to it. Example: 1.2 clamps to 1.0, so a threshold of 0.8
                                // returns 1.0 while 0.995 returns 0.995. A positive override with
                                // no threshold returns -1.0.
                                float overrideRatioFloat = (float) ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultConfig(session))
                                        .C3i(37177516087117060L);
                                if (overrideRatioFloat > 0.0f) {
                                    if (threshold != null) {
                                        float clampedRatio = MathUtils.clamp(overrideRatioFloat, 0.5f, 1.0f);
                                        ratioValue = threshold.floatValue();
                                        if (ratioValue <= clampedRatio - 0.01f) {
                                            return clampedRatio;
                                        }
                                        return ratioValue;
                                    }
                                    return -1.0f;
                                }
                            }
                        }
                    }
                    // Fallback: the threshold when present, otherwise -1.0.
                    if (threshold != null) {
                        return threshold.floatValue();
                    }
                    return -1.0f;
                }
                ratioValue = (float) overrideRatio.doubleValue();
                return ratioValue;
            }
        }
        return finalRatio.floatValue();
    }

    /**
     * Only when the evaluated 107865882 flag is true, caps start, end and max index of the media
     * state at the suggestion's item count minus one. Example: a count of 3 gives 2, so start 5
     * becomes 2 while end 1 stays. A count of 0 gives -1 and pulls all three indices down to -1.
     */
    public final void clampSuggestionBounds(ClipsMediaState state, MediaSuggestionItem suggestion) {
        GraphQLNode wrapNode = suggestion.node.getNodeOrNull(-1033229624);
        // A suggestion without this child node throws through Preconditions.throwNoReturn and
        // ExceptionFactory instead of returning.
        if (wrapNode == null) {
            Preconditions.throwNoReturn();
            throw ExceptionFactory.createAndThrow();
        }
        SchemaArgs schemaArgs = SchemaArgs.DEFAULT;
        SchemaRef ref = new SchemaRef(schemaArgs, -1033229624, "itas-android");
        ViewModelBase candidateItem = new SuggestionCandidateItem(ref, wrapNode);
        GraphQLNode candidateNode = candidateItem.node;
        if ((Boolean) candidateNode.evaluate(107865882, new PreviewFunction(candidateItem, 33))) {
            int maxClampCount = ((Number) candidateNode.evaluate(-373715600, new PreviewFunction(candidateItem, 32))).intValue() - 1;
            int startIdx = state.startIndex;
            int clampedStart = Math.min(startIdx, maxClampCount);
            // The setters run only on a change, while maxIndex is written directly every time this
            // branch runs.
            if (clampedStart != startIdx) {
                state.setStartIndex(clampedStart);
            }
            int endIdx = state.endIndex;
            int clampedEnd = Math.min(endIdx, maxClampCount);
            if (clampedEnd != endIdx) {
                state.setEndIndex(clampedEnd);
            }
            state.maxIndex = Math.min(state.maxIndex, maxClampCount);
        }
    }

    /**
     * Returns false unless checkCarousel is true and the media's carousel node yields no ratio
     * from getMaxAspectRatio. Only then are the items read: each item's -378348351 child is
     * wrapped, threshold and score nodes are built as in computeSuggestionScore, and the answer is
     * shouldUseLowerRatio applied to the FieldExtractor(60) ratio.
     */
    public final boolean isEligibleForSuggestion(UserSession session, Function0 itemsProvider, Function0 mediaProvider, boolean checkCarousel) {
        if (checkCarousel) {
            // The media provider runs only in this branch, and the items provider only after the
            // carousel check, so neither runs when checkCarousel is false.
            ViewModelBase media = (ViewModelBase) mediaProvider.invoke();
            Preconditions.requireNonNull(media);
            GraphQLNode mediaNode = media.node.getNodeOrNull(-378348351);
            Preconditions.checkNotNullValue(mediaNode);
            SchemaArgs schemaArgs = SchemaArgs.DEFAULT;
            SchemaRef ref = new SchemaRef(schemaArgs, -378348351, "itas-android");
            GraphQLNode childNode = new AspectRatioItem(ref, mediaNode).node.getNode(-1904391773);
            if (getMaxAspectRatio(session, new CarouselSource(childNode)) == null) {
                Iterable items = (Iterable) itemsProvider.invoke();
                int itemCount = CollectionUtils2.countOf(items);
                ArrayList ratioList = new ArrayList(itemCount);
                for (ViewModelBase itemResult : (Iterable<ViewModelBase>) items) {
                    Preconditions.requireNonNull(itemResult);
                    GraphQLNode itemNode = itemResult.node.getNodeOrNull(-378348351);
                    Preconditions.checkNotNullValue(itemNode);
                    SchemaRef itemRef = new SchemaRef(schemaArgs, -378348351, "itas-android");
                    ratioList.add(new AspectRatioItem(itemRef, itemNode));
                }

                int thresholdCount = CollectionUtils2.countOf(ratioList);
                ArrayList thresholdList = new ArrayList(thresholdCount);
                Iterator iterator2 = ratioList.iterator();
                while (iterator2.hasNext()) {
                    GraphQLNode thresholdNodeResult = ((ViewModelBase) iterator2.next()).node.getNode(-612245762);
                    Preconditions.checkParameter(thresholdNodeResult, 0);
                    SchemaRef thresholdRef = new SchemaRef(schemaArgs, 241966943, "itas-android");
                    thresholdList.add(new ThresholdNode(thresholdRef, thresholdNodeResult));
                }

                int refCount = CollectionUtils2.countOf(ratioList);
                ArrayList refList = new ArrayList(refCount);
                Iterator iterator3 = ratioList.iterator();
                while (iterator3.hasNext()) {
                    GraphQLNode refNodeResult = ((ViewModelBase) iterator3.next()).node.getNode(1460335239);
                    Preconditions.checkParameter(refNodeResult, 0);
                    SchemaRef refSchemaNode = new SchemaRef(schemaArgs, 1235436008, "itas-android");
                    refList.add(new ScoreNode(refSchemaNode, refNodeResult));
                }

                return shouldUseLowerRatio(session, getMatchingAspectRatio(session, refList, new FieldExtractor(60)), thresholdList);
            }
        }
        return false;
    }

    public SmartSuggestionScorer(int unused) {
    }
}
