/*
 * Bundles several unrelated one-argument functions in one class. invoke picks the body by the
 * switchIndex given at construction and uses receiver as captured state. Indices 0 to 2 map a
 * transition scope to a value for the enter phase (PreEnter to Visible) or the exit phase (Visible
 * to PostExit). Indices 3 and 4 rewrite a Config's item list, choosing the feed-content list or
 * the Config's own list by a mobile-config flag read from the captured session. Index 5 returns
 * the captured Config with a fixed value, and any other index builds enter/exit animations for
 * story groups. Each index must be paired with the receiver type its case casts to, or a
 * ClassCastException follows.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SwitchingFunction1 extends LambdaBase implements Function1 {
    /**
     * Selects the case in invoke; any value outside 0 to 5 runs the default branch.
     */
    public final int switchIndex;
    /**
     * Captured state whose type depends on switchIndex: a TransitionHolder for 0 and 1, a
     * SessionHolder12 for 3 and 4, a Config for 5, and a List of StoryGroup for the default. Case
     * 2 does not read it.
     */
    public final Object receiver;

    public SwitchingFunction1(Object obj, int i) {
        this.switchIndex = i;
        this.receiver = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0: {
                TransitionScope transitionScope = (TransitionScope) obj;
                VisibilityState3 preEnter = VisibilityState3.PreEnter;
                VisibilityState3 visible = VisibilityState3.Visible;
                TransitionSpec spec;
                // Entering uses the source's spec and exiting uses the target's spec. Any other
                // pair of states returns NONE right away.
                if (transitionScope.transitionMatches(preEnter, visible)) {
                    spec = ((TransitionSource) ((TransitionHolder) this.receiver).source).spec;
                } else if (transitionScope.transitionMatches(visible, VisibilityState3.PostExit)) {
                    spec = ((TransitionTarget) ((TransitionHolder) this.receiver).target).spec;
                } else {
                    return ComposeOffsetHelper.NONE;
                }
                KeyframeSpec keyframeSpec = spec.keyframes;
                // A missing keyframe spec and a null keyframe value both fall back to NONE, so
                // this case never returns null.
                if (keyframeSpec == null) {
                    return ComposeOffsetHelper.NONE;
                }
                Object value = keyframeSpec.value;
                if (value != null) {
                    return value;
                }
                return ComposeOffsetHelper.NONE;
            }
            case 1: {
                TransitionScope transitionScope2 = (TransitionScope) obj;
                VisibilityState3 preEnter = VisibilityState3.PreEnter;
                VisibilityState3 visible = VisibilityState3.Visible;
                TransitionSpec spec;
                // Same phase choice as case 0, but this case reads valueSpec and falls back to
                // DEFAULT instead of NONE.
                if (transitionScope2.transitionMatches(preEnter, visible)) {
                    spec = ((TransitionSource) ((TransitionHolder) this.receiver).source).spec;
                } else if (transitionScope2.transitionMatches(visible, VisibilityState3.PostExit)) {
                    spec = ((TransitionTarget) ((TransitionHolder) this.receiver).target).spec;
                } else {
                    return ComposeOffsetHelper.DEFAULT;
                }
                ValueSpec valueSpec = spec.valueSpec;
                if (valueSpec != null) {
                    Object value = valueSpec.value;
                    if (value != null) {
                        return value;
                    }
                }
                return ComposeOffsetHelper.DEFAULT;
            }
            case 2: {
                TransitionScope transitionScope3 = (TransitionScope) obj;
                VisibilityState3 preEnter = VisibilityState3.PreEnter;
                VisibilityState3 visible = VisibilityState3.Visible;
                if (!transitionScope3.transitionMatches(preEnter, visible)) {
                    transitionScope3.transitionMatches(visible, VisibilityState3.PostExit);
                }
                // Whatever the phase, this case returns UNSET.
                return ComposeOffsetHelper.UNSET;
            }
            case 3: {
                Config config = (Config) obj;
                CheckUtils.checkIndex(config, 0);
                // One payload is made per call and attached to the marker item written below,
                // whichever branch writes it.
                MarkerPayload payload = new MarkerPayload();
                UserSession userSession = ((SessionHolder12) this.receiver).session;
                CheckUtils.checkNotNull(userSession);
                // With the flag on, the marker goes into the feed content's items and the Config
                // is rebuilt around new content. With it off, the marker goes into config.items.
                // Both paths edit a list from copyToArrayList and return the Config built by a
                // with... helper.
                if (Cube.isEnabled(MobileConfigProvider.getConfig(userSession, false), 36330956558722152L)) {
                    FeedContent feedContent = FeedStateUpdater.getFeedContent(config);
                    ArrayList items = ListUtils.copyToArrayList(feedContent.items);
                    // Replace an existing marker, or insert one before the first placeholder (or at the top).
                    int markerIndex = -1;
                    int index = 0;
                    for (Object item : items) {
                        if (item instanceof MarkerItem) {
                            markerIndex = index;
                            break;
                        }
                        index++;
                    }
                    // Only the first marker found is replaced; any later markers stay as they are.
                    if (markerIndex != -1) {
                        MarkerItem markerItem = new MarkerItem();
                        markerItem.holder = payload;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        items.set(markerIndex, markerItem);
                    } else {
                        // insertIndex stays 0 when no FeedPlaceholderItem exists. For [A, B, P, C]
                        // with P a placeholder and no marker, the scan stops at 2 and gives [A, B,
                        // marker, P, C]. For [A, B] it gives [marker, A, B].
                        int insertIndex = 0;
                        int placeholderIndex = 0;
                        for (Object item : items) {
                            if (item instanceof FeedPlaceholderItem) {
                                if (placeholderIndex != -1) {
                                    insertIndex = placeholderIndex;
                                }
                                break;
                            }
                            placeholderIndex++;
                        }
                        MarkerItem markerItem = new MarkerItem();
                        markerItem.holder = payload;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        items.add(insertIndex, markerItem);
                    }
                    return FeedStateUpdater.withFeedContent(config, FeedContent.copyWithItems(feedContent, items));
                }
                // Flag off: the same replace-or-insert steps run on the Config's own items, and
                // the result goes back through Config.withItems.
                ArrayList items = ListUtils.copyToArrayList(config.items);
                int markerIndex = -1;
                int index = 0;
                for (Object item : items) {
                    if (item instanceof MarkerItem) {
                        markerIndex = index;
                        break;
                    }
                    index++;
                }
                if (markerIndex != -1) {
                    MarkerItem markerItem = new MarkerItem();
                    markerItem.holder = payload;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    items.set(markerIndex, markerItem);
                } else {
                    int insertIndex = 0;
                    int placeholderIndex = 0;
                    for (Object item : items) {
                        if (item instanceof FeedPlaceholderItem) {
                            if (placeholderIndex != -1) {
                                insertIndex = placeholderIndex;
                            }
                            break;
                        }
                        placeholderIndex++;
                    }
                    MarkerItem markerItem = new MarkerItem();
                    markerItem.holder = payload;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    items.add(insertIndex, markerItem);
                }
                return Config.withItems(config, items);
            }
            case 4: {
                Config config2 = (Config) obj;
                CheckUtils.checkIndex(config2, 0);
                UserSession userSession2 = ((SessionHolder12) this.receiver).session;
                CheckUtils.requireNotNull(userSession2);
                // Flag on: placeholders are swapped inside the feed content, and the Config is
                // rebuilt with withFeedContent even when no placeholder was found.
                if (Cube.isEnabled(MobileConfigProvider.getConfig(userSession2, false), 36330956558656615L)) {
                    FeedContent feedContent = FeedStateUpdater.getFeedContent(config2);
                    List items = feedContent.items;
                    // An empty list skips the scan and keeps the content unchanged.
                    if (!(items instanceof Collection) || !items.isEmpty()) {
                        boolean hasPlaceholder = false;
                        for (Object item : items) {
                            if (item instanceof PlaceholderItem2) {
                                hasPlaceholder = true;
                                break;
                            }
                        }
                        if (hasPlaceholder) {
                            ArrayList replaced = Cube.newArrayList(items);
                            // Items are appended in their original order, with each
                            // PlaceholderItem2 swapped for the shared
                            // PlaceholderReplacement.INSTANCE and all other items passing through.
                            for (Object entry5 : items) {
                                if (entry5 instanceof PlaceholderItem2) {
                                    entry5 = PlaceholderReplacement.INSTANCE;
                                }
                                replaced.add(entry5);
                            }
                            feedContent = FeedContent.copyWithItems(feedContent, replaced);
                        }
                    }
                    return FeedStateUpdater.withFeedContent(config2, feedContent);
                }
                List items = config2.items;
                if (!(items instanceof Collection) || !items.isEmpty()) {
                    // Flag off: the first placeholder found triggers one rebuild of the whole list
                    // and an early return. With no placeholder, the same Config instance comes
                    // back.
                    for (Object item : items) {
                        if (item instanceof PlaceholderItem2) {
                            ArrayList replaced = Cube.newArrayList(items);
                            for (Object entry52 : items) {
                                if (entry52 instanceof PlaceholderItem2) {
                                    entry52 = PlaceholderReplacement.INSTANCE;
                                }
                                replaced.add(entry52);
                            }
                            return Config.withItems(config2, replaced);
                        }
                    }
                }
                return config2;
            }
            case 5: {
                // This case reads only the captured Config and ignores its argument.
                Config config3 = (Config) this.receiver;
                CheckUtils.checkIndex(config3, 0);
                return Config.withValue(config3, IntConstants.CONFIG_VALUE);
            }
            default: {
                TransitionScope transitionScope4 = (TransitionScope) obj;
                CheckUtils.checkReceiverNotNull(transitionScope4);
                // The captured list holds StoryGroup objects, and each one is compared by key with
                // the group in the transition's target state.
                List groups = (List) this.receiver;
                // 1 when the target group is already in the list, -1 otherwise
                int direction = -1;
                if (!(groups instanceof Collection) || !groups.isEmpty()) {
                    for (Object group : groups) {
                        // Keys are compared with areEqual, and the first match ends the scan with
                        // direction 1.
                        if (CheckUtils.areEqual(((StoryGroup) group).key, ((StoryGroup) transitionScope4.getTargetState()).key)) {
                            direction = 1;
                            break;
                        }
                    }
                }
                // fadeIn and fadeOut both use this shared spec with 0 as the alpha bound. Both
                // slides take direction, so whether the target group is already listed decides
                // which side the content slides from and to.
                ClipAnimationSpec spec = ClipsAnimationHostProvider.INSTANCE;
                return ComposeCombinedModifier.combine(
                        ComposeOffsetHelper.fadeIn(spec, 0.0F).with(ComposeOffsetHelper.slideIn(new OffsetFunction(direction, 59), 1)),
                        ComposeOffsetHelper.fadeOut(spec, 0.0F).with(ComposeOffsetHelper.slideOut(new OffsetFunction(direction, 60))));
            }
        }
    }
}
