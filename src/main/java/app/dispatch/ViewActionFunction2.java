/*
 * Turns one int, fixed at construction, into many one-argument callbacks, with a kind code
 * choosing which one runs. invoke switches on kind and either handles the case inline or passes
 * this instance and the incoming object to a static helper. The helpers build animation keyframes
 * and enter/exit transitions, clip or draw on canvases, set layer transforms, rewrite lists and
 * state copies, build key strings, and feed logging markers. Some helpers build nested instances
 * of this class with other kinds, so the switch also serves as a small offset function for them.
 * Both fields are final, so an instance can be shared and invoked any number of times.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Message;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.rsys.starrating.gen.StarRatingApi;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.meta.foa.instagram.performancelogging.inboxnavigation.IGFOAMessagingInboxThreadListNavigationLogger;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Single-argument function that dispatches on {@code kind} to one of many small actions,
 * each bound to the same int {@code argument}.
 */
public final class ViewActionFunction2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. Codes with no case, such as 2, 31 to 33, 44, 45 and 84, fall
     * to the default branch, which returns argument.
     */
    public final int kind;
    /**
     * The single int every action binds. Its role depends on kind: a view id, a list index, a
     * width percentage, an animation duration or offset, a color, a span count or a logged count.
     */
    public final int argument;

    /**
     * The parameter order is (argument, kind), the reverse of the field order, so new
     * ViewActionFunction2(i, 84) binds argument i to kind 84.
     */
    @NeverInline
    public ViewActionFunction2(int i, int i2) {
        super(1);
        this.kind = i2;
        this.argument = i;
    }

    /**
     * Reached from kind 82 and takes the instance itself, not invoke's input. The soft error's
     * message ends with argument, so each unregistered view type can be told apart in reports. It
     * returns a fixed ActionResult3 value.
     */
    @NeverInline
    public static Object logUnregisteredViewType(Object obj) {
        String message = CommonHelpers.concatWithPrefix("ThreadItemRegistry unregistered view type=", ((ViewActionFunction2) obj).argument);
        Integer category = IntConstants.STAGE_ONE;
        ErrorFactory.report(ErrorReporter2.INSTANCE.createSoftError(false, message, 20134884, 0), category);
        return ActionResult3.of(33);
    }

    /**
     * Builds a combined enter and exit transition. Each of the three tweens is created separately
     * with the same standard easing and a length of 500. The enter offset comes from a nested kind
     * 84 instance. That kind hits the default branch, so it yields argument for any numeric input.
     * The exit uses kind 85, which yields -argument. The two therefore move in opposite directions
     * by the same amount.
     */
    public static Object buildTransitionAnimation(Object obj) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        EasingCurve easing = EasingHolder.standard;
        TweenHolder tween = StringUtils2.createEasingHost(easing, 500, 0);
        int i = viewActionFunction2.argument;
        return ComposeCombinedModifier.combine(TransitionCombiner.columnMeasure(ComposeOffsetHelper.lambdaWrap(tween, new ViewActionFunction2(i, 84)), StringUtils2.createEasingHost(easing, 500, 0)), ComposeStateUtils.buildTransformedValue(ComposeOffsetHelper.wrapWithIndex(StringUtils2.createEasingHost(easing, 500, 0), new ViewActionFunction2(i, 85)), easing, 500));
    }

    /**
     * Chooses the offset signs from the initial and target SwipeState of the transition scope.
     * With argument 100, a non-reversed initial state and a reversed target, the enter offset i
     * becomes -100. The states differ, so the exit offset i2 becomes 100. The nested kinds 44 and
     * 45 both reach the default branch and simply return the bound i or i2. The exit part adds a
     * fade to 0.0 after its slide. The whole transition is applied with a size transform built
     * from a shared composable lambda.
     */
    public static Object applyAnimatedOffset(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        ComposeScopeDelegate composeScopeDelegate = (ComposeScopeDelegate) obj2;
        NullChecks.checkNotNullAt(composeScopeDelegate, 0);
        boolean targetReversed = ((SwipeState) composeScopeDelegate.getTargetState()).reversed;
        int i = viewActionFunction2.argument;
        if (targetReversed) {
            i = -i;
        }
        // The exit offset keeps the enter direction only when both states point the same way.
        int i2 = ((SwipeState) composeScopeDelegate.getInitialState()).reversed == ((SwipeState) composeScopeDelegate.getTargetState()).reversed ? i : -i;
        SpringSource primarySpring = QuickSnapCameraUiKt.bounceSpringPrimary;
        // Kind 44 has no case of its own, so this lambda returns i unchanged.
        ComposeGradientHelper lambdaWrap = ComposeOffsetHelper.lambdaWrap(primarySpring, new ViewActionFunction2(i, 44));
        SpringSource spring = QuickSnapCameraUiKt.bounceSpring;
        long origin = DefaultDuration.VALUE;
        CombinedTransition transition = ComposeCombinedModifier.combine(TransitionCombiner.columnMeasure(lambdaWrap.apply(ComposeOffsetHelper.createTween(spring, 0.5f, origin)), spring), ComposeOffsetHelper.wrapWithIndex(primarySpring, new ViewActionFunction2(i2, 45)).plus(ComposeOffsetHelper.createExitTween(spring, 0.5f, origin)).plus(ComposeOffsetHelper.createFade(spring, 0.0f)));
        ComposableSingletonLambda3 sizeSpec = ComposableSingletonLambda3.create(140);
        return composeScopeDelegate.applyTransform(transition, new SizeTransformSpec(sizeSpec, false));
    }

    /**
     * Clips drawing to a horizontal slice and commits the draw inside that clip. The packed size
     * holds width in its high 32 bits and height in its low 32 bits.
     */
    public static Object applyPositionOffset(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        DrawScope2 drawScope2 = (DrawScope2) obj2;
        NullChecks.checkNotNull(drawScope2);
        boolean isRtl = CommonHelpers.areEqualRtl(drawScope2.getLayoutDirection(), LayoutDirectionValue.Rtl);
        long size = drawScope2.getSize();
        float width = AppHelpers.highBitsToFloat(size);
        // Clip to the given percentage of the width, taken from the right edge in RTL layouts.
        float right = width * viewActionFunction2.argument / 100.0f;
        // With width 200 and argument 25, right is 50. An LTR layout clips to 0..50, and an RTL
        // layout clips to 150..200.
        float left;
        if (isRtl) {
            left = width - right;
            right = width;
        } else {
            left = 0.0f;
        }
        float height = AppHelpers2.longLowBitsToFloat(size);
        LayerScope layerScope = drawScope2.getDrawContext();
        CanvasScope canvasScope = (CanvasScope) layerScope;
        LayerState layerState = canvasScope.state.layer;
        // The layer id is read before clipping so that the finally block can put the layer back to
        // its pre-clip state.
        long readLayerId = ComposeHelpers2.readLayerId(layerState);
        // The try/finally restores the layer even if commitDraw throws, so a failure does not
        // leave the clip on later drawing.
        try {
            canvasScope.canvas.clipRect(1, left, 0.0f, right, height);
            drawScope2.commitDraw();
        } finally {
            LayerScope.restore(layerState, layerScope, readLayerId);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Scales a 16-unit density value by argument times 0.1 through LerpHelper.blendInt. A negative
     * result is raised to 0, so the returned pair is always a non-negative value and its negation.
     */
    public static Object computeShiftPair(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        DensityScope densityScope = (DensityScope) obj2;
        NullChecks.checkNotNullAt(densityScope, 0);
        float px = BooleanDefaults.scaledPx(densityScope, 48.0f - 32.0f);
        int i = LerpHelper.blendInt(viewActionFunction2.argument * 0.1f, px);
        if (i < 0) {
            i = 0;
        }
        return CanvasGetter.pairOf(i, -i);
    }

    /**
     * Closes a marker session. Each pending stage flag, taken in order one, two, three, is
     * annotated once and then cleared, so a repeated call does not annotate it again. The session
     * is flushed before argument is attached under the marker key. The marker is ended only after
     * that annotation.
     */
    public static Object annotateRenderMarker(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        MarkerSession3 markerSession3 = (MarkerSession3) obj2;
        NullChecks.checkNotNullAt(markerSession3, 0);
        int i = viewActionFunction2.argument;
        if (markerSession3.stageOnePending) {
            markerSession3.annotateFlag(IntConstants.STAGE_ONE);
            markerSession3.stageOnePending = false;
        }
        if (markerSession3.stageTwoPending) {
            markerSession3.annotateFlag(IntConstants.STAGE_TWO);
            markerSession3.stageTwoPending = false;
        }
        if (markerSession3.stageThreePending) {
            markerSession3.annotateFlag(IntConstants.STAGE_THREE);
            markerSession3.stageThreePending = false;
        }
        MarkerSession3.flush(markerSession3);
        MarkerLogger2 markerLogger2 = markerSession3.logger;
        int instanceKey = markerSession3.instanceKey;
        markerLogger2.markerAnnotate(230236663, instanceKey, MarkerValueHelper.keyFor(IntConstants.MARKER_KEY), i);
        markerLogger2.endMarker(230236663, instanceKey);
        return UnitValue.INSTANCE;
    }

    /**
     * Keyframes a float over a total of 700. With argument 20, the value is 10 at 70 with
     * ALTERNATE easing, 38 at 370 with DEFAULT easing, and 10 again at 670. argument shifts all
     * three frames by the same amount.
     */
    public static Object applyFadeKeyframes(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        ObjectCache objectCache = (ObjectCache) obj2;
        NullChecks.checkNotNull(objectCache);
        objectCache.maxSize = 700;
        Float baseValue = 10.0f;
        int i = viewActionFunction2.argument;
        objectCache.putSlot(baseValue, i + 50).value = EasingType.ALTERNATE;
        objectCache.putSlot(38.0f, i + 350).value = EasingType.DEFAULT;
        objectCache.putSlot(baseValue, i + 650);
        return UnitValue.INSTANCE;
    }

    /**
     * Keyframes a dip over a total of 1200. The value rests at 0 and stays at rest until argument,
     * reaches -4 at argument+150 and is back at rest at argument+300. With argument 400, the
     * frames fall at 0, 400, 550 and 700.
     */
    public static Object applyTimedKeyframes(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        ObjectCache objectCache = (ObjectCache) obj2;
        NullChecks.checkNotNullAt(objectCache, 0);
        objectCache.maxSize = 1200;
        Float restValue = DrawingHelpers.defaultFloat();
        objectCache.putSlot(restValue, 0);
        int i = viewActionFunction2.argument;
        objectCache.putSlot(restValue, i);
        objectCache.putSlot(-4.0f, 150 + i);
        objectCache.putSlot(restValue, i + 300);
        return UnitValue.INSTANCE;
    }

    /**
     * Emits two events, in order: a kind 6 BadgeSender with no arguments, then a kind 7
     * BadgeSender whose single argument is a ValueBox holding argument.
     */
    public static Object sendCounterUpdate(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) obj2;
        NullChecks.checkNotNullAt(collector, 0);
        Object[] noArgs = new Object[0];
        collector.emit(new BadgeSender(6), noArgs);
        int i = viewActionFunction2.argument;
        Object[] args = new Object[1];
        ValueBox valueBox = new ValueBox();
        valueBox.value = i;
        args[0] = valueBox;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        collector.emit(new BadgeSender(7), args);
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a new PlaybackState2 and only reads the input. The new source gets the decimal text
     * of argument as its label, so 3 becomes "3", and keeps the old value and both flags. The four
     * state flags are copied across one by one.
     */
    public static Object withIndexedLabel(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        PlaybackState2 playbackState2 = (PlaybackState2) obj2;
        NullChecks.checkNotNull(playbackState2);
        PlaybackSource playbackSource = playbackState2.source;
        String valueOf = String.valueOf(viewActionFunction2.argument);
        boolean firstFlag = playbackSource.firstFlag;
        boolean secondFlag = playbackSource.secondFlag;
        float value = playbackSource.value;
        PlaybackSource playbackSource2 = new PlaybackSource(valueOf, value, firstFlag, secondFlag);
        boolean stateFirstFlag = playbackState2.firstFlag;
        boolean stateThirdFlag = playbackState2.thirdFlag;
        boolean stateFourthFlag = playbackState2.fourthFlag;
        boolean stateSecondFlag = playbackState2.secondFlag;
        PlaybackState2 copy = new PlaybackState2(0);
        copy.firstFlag = stateFirstFlag;
        copy.thirdFlag = stateThirdFlag;
        copy.fourthFlag = stateFourthFlag;
        copy.source = playbackSource2;
        copy.secondFlag = stateSecondFlag;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return copy;
    }

    /**
     * Returns a pair of two pixel values, both rounded through the density scope: a fixed 2.5 and
     * argument.
     */
    @NeverInline
    public static Object computeDualOffset(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        DensityScope densityScope = (DensityScope) obj2;
        NullChecks.checkNotNull(densityScope);
        return CanvasGetter.pairOf(densityScope.roundToPx(2.5f), densityScope.roundToPx(viewActionFunction2.argument));
    }

    /**
     * Builds a section key from the quest id and a "section_"-prefixed form of argument, joined
     * with "_quest_". The quest id is checked before it is used.
     */
    @NeverInline
    public static Object buildQuestSectionKey(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        AvatarQuestModel avatarQuestModel = (AvatarQuestModel) obj2;
        NullChecks.checkNotNull(avatarQuestModel);
        int i = viewActionFunction2.argument;
        String questId = avatarQuestModel.getQuestId();
        NullChecks.checkNotNullReturn(questId);
        return CommonHelpers.joinKeys("_quest_", questId, CommonHelpers.prefixedInt(i, "section_"));
    }

    /**
     * Shared by kinds 41 and 47. The X shift grows with argument, so 100 gives 17. Y is a fixed 6
     * converted through the scope's density, and rotation is a fixed -6.
     */
    @NeverInline
    public static Object applyTransformSettings(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        LayerTransformScope asScaleScope = AccountSwitcherActions.asScaleScope(obj2);
        asScaleScope.setTranslationX(viewActionFunction2.argument * 0.17f);
        asScaleScope.setTranslationY(asScaleScope.dpToPx(6.0f));
        asScaleScope.setRotation(-6.0f);
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a line whose stroke width is the 1-unit density value. y is the height, read from the
     * low 32 bits of size, minus half the stroke, which keeps the whole stroke inside the bottom
     * edge. The start point holds argument's int in its high half and zero in its low half. The
     * second point packs the 16-unit density value with that same y.
     */
    public static Object applyCenteredPosition(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        LineDrawScope asDrawContext = AccountSwitcherActions.asDrawContext(obj2);
        float dp1 = ColorDefaults.dp1(asDrawContext);
        float dp16 = ColorDefaults.dp16(asDrawContext);
        long shiftedArgument = (long) viewActionFunction2.argument << 32;
        ColorSpaceRef colorSpaceRef = ColorValue.defaultColor;
        long size = asDrawContext.getSize();
        float y = Errors.maskedFloat(size, 4294967295L) - dp1 / 2.0f;
        long xBits = StringUtils2.floatToIntBits(dp16);
        long yBits = StringUtils2.floatToIntBits(y) & 0xffffffffL;
        // Start and end points are packed as (x << 32 | y).
        asDrawContext.drawLineSegment(null, dp1, 1.0f, 0, 3, shiftedArgument, xBits << 32 | yBits, BooleanDefaults.maskedBits(CallbackHelper.diffHighBits(dp16, size), yBits));
        return UnitValue.INSTANCE;
    }

    /**
     * Fans items out by index. The sign alternates, and the magnitude steps up every two indices
     * through integer division. Index 0 gives 0, 1 gives -3.5, 2 gives 3.5, 3 gives -7 and 4 gives
     * 7.
     */
    @NeverInline
    public static Object applyAlternatingOffset(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        LayerTransformScope asScaleScope = AccountSwitcherActions.asScaleScope(obj2);
        int i = viewActionFunction2.argument;
        asScaleScope.setRotation((i % 2 == 0 ? 1.0f : -1.0f) * 3.5f * ((i + 1) / 2));
        return UnitValue.INSTANCE;
    }

    /**
     * Passes a null input straight through as null. Otherwise it builds new SubjectEffectData that
     * copies every field except the third, which becomes argument.
     */
    @NeverInline
    public static Object copySubjectEffectWithIndex(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        SubjectEffectData subjectEffectData = (SubjectEffectData) obj2;
        if (subjectEffectData == null) {
            return null;
        }
        Integer index = viewActionFunction2.argument;
        return SubjectEffectData.create(subjectEffectData.firstValue, subjectEffectData.secondValue, index, subjectEffectData.name, subjectEffectData.description, subjectEffectData.label, subjectEffectData.items, subjectEffectData.attributes);
    }

    /**
     * Joins the library item's key and a string built from argument with ":". The item must be
     * non-null.
     */
    @NeverInline
    public static Object buildLoggingKey(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        LibraryItem libraryItem = (LibraryItem) obj2;
        NullChecks.checkNotNull(libraryItem);
        int i = viewActionFunction2.argument;
        return CommonHelpers.joinKeys(":", libraryItem.getKey(), ArrayFactory.newStringBuilder(i));
    }

    /**
     * Stores a fresh CanvasSizeSpec under SIZE_SPEC on each call: height is argument, and width
     * and scale are both 1.
     */
    @NeverInline
    public static Object applyCircleRenderParams(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        DrawingBuilder asShortcutTarget = AccountSwitcherActions.asShortcutTarget(obj2);
        int i = viewActionFunction2.argument;
        CanvasSizeSpec canvasSizeSpec = new CanvasSizeSpec();
        canvasSizeSpec.heightPx = i;
        canvasSizeSpec.widthPx = 1;
        canvasSizeSpec.scale = 1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        asShortcutTarget.setValue(SemanticKeys.SIZE_SPEC, canvasSizeSpec);
        return UnitValue.INSTANCE;
    }

    /**
     * Combines an "artifact-row-"-prefixed argument and the hash of the input with "-", with the
     * row part first.
     */
    @NeverInline
    public static Object buildArtifactRowKey(Object obj, Object obj2) {
        int i = ((ViewActionFunction2) obj).argument;
        int hashCodeOf = CommonHelpers.hashCodeOf(obj2);
        return CommonHelpers.joinWithSeparator("-", CommonHelpers.prefixedInt(i, "artifact-row-"), hashCodeOf);
    }

    /**
     * Calls hashCode directly, so the input must be non-null. Unlike the artifact key, the hash
     * comes first and argument second, joined by "_".
     */
    @NeverInline
    public static Object buildHashedKey(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        NullChecks.checkNotNull(obj2);
        int hashCode = obj2.hashCode();
        int i = viewActionFunction2.argument;
        return CommonHelpers.joinWithSeparator("_", ArrayFactory.newStringBuilder(hashCode), i);
    }

    /**
     * Returns the original list object when nothing changed, so callers can tell that no update
     * happened by identity. Every entry whose position equals argument is checked, so duplicate
     * positions are all handled. For each, the first user request of the full-grid kind that has a
     * non-null image URL is passed to clearAnimation. z only becomes true when clearAnimation
     * returns a different object, and once true it stays true. The copy is always filled, even
     * when it is thrown away.
     */
    public static Object updateGridSelection(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        List suggestedUsers = AccountSwitcherActions.getSuggestedUsers(obj2);
        int i = viewActionFunction2.argument;
        PageScope pageScope = PageWindows.defaultScope;
        AbstractCollection newCollectionOf = CommonHelpers.newCollectionOf(suggestedUsers);
        boolean z = false;
        for (SuggestedUserList suggestedUserList : (List<SuggestedUserList>) suggestedUsers) {
            if (suggestedUserList.position == i) {
                Iterator it = suggestedUserList.users.iterator();
                UserDictRequest userDictRequest = null;
                while (it.hasNext()) {
                    UserDictRequest userDictRequest2 = (UserDictRequest) it.next();
                    if (userDictRequest2.kind == CardAnimation.FULL_GRID_ANIMATION) {
                        userDictRequest = userDictRequest2;
                        break;
                    }
                }
                if (userDictRequest != null) {
                    String imageUrl = userDictRequest.imageUrl;
                    if (imageUrl != null) {
                        SuggestedUserList clearAnimation = suggestedUserList.clearAnimation(imageUrl);
                        if (!z) {
                            z = clearAnimation != suggestedUserList;
                        }
                        suggestedUserList = clearAnimation;
                    }
                }
            }
            newCollectionOf.add(suggestedUserList);
        }
        return z ? newCollectionOf : suggestedUsers;
    }

    /**
     * Always returns a new collection. The element at index argument is replaced by a copy with
     * the same key, items and enabled flag, and selected set to true. Every other element is added
     * as is. If argument is negative or past the end, nothing is replaced and the result is a
     * plain copy.
     */
    public static Object replaceItemAtIndex(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        List suggestedUsers = AccountSwitcherActions.getSuggestedUsers(obj2);
        int i = viewActionFunction2.argument;
        AbstractCollection newCollectionOf = CommonHelpers.newCollectionOf(suggestedUsers);
        int i2 = 0;
        for (Object obj3 : suggestedUsers) {
            int i3 = i2 + 1;
            // i2 starts at 0 and only counts up, so it can turn negative only after int overflow.
            // In that case the loop throws instead of indexing on.
            if (i2 < 0) {
                ListChecks.throwUnreachable();
                throw ExceptionFactory.createAndThrow();
            }
            PageSection pageSection = (PageSection) obj3;
            if (i2 == i) {
                String str = pageSection.key;
                List list = pageSection.items;
                boolean z = pageSection.enabled;
                NullChecks.checkNotNull(str);
                NullChecks.checkNotNullAt(list, 1);
                pageSection = new PageSection();
                pageSection.key = str;
                pageSection.items = list;
                pageSection.enabled = z;
                pageSection.selected = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            newCollectionOf.add(pageSection);
            i2 = i3;
        }
        return newCollectionOf;
    }

    /**
     * Finds the first ValueHolderH2 item whose value index equals argument. Only a match with a
     * non-blank caption makes the feed state be rebuilt through ContentBuilder2 for that index. In
     * every other case, including no match, the input state is returned unchanged.
     */
    public static Object resolveEffectPanel(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        FeedState2 feedState2 = (FeedState2) obj2;
        NullChecks.checkNotNull(feedState2);
        int i = viewActionFunction2.argument;
        ArrayList newArrayList = CommonHelpers.newArrayList();
        for (Object obj3 : feedState2.items) {
            if (obj3 instanceof ValueHolderH2) {
                newArrayList.add(obj3);
            }
        }
        Iterator it = newArrayList.iterator();
        ValueHolderH2 match = null;
        while (it.hasNext()) {
            ValueHolderH2 valueHolderH2 = (ValueHolderH2) it.next();
            if (valueHolderH2.value.index == i) {
                match = valueHolderH2;
                break;
            }
        }
        if (match != null) {
            MediaState8 mediaState8 = match.value;
            if (mediaState8 != null && StringUtils.isNotBlank(mediaState8.captionText)) {
                return ContentBuilder2.buildContent(feedState2, i);
            }
        }
        return feedState2;
    }

    /**
     * Keyframes a rise, a hold and a fall over a total of 1400. With argument 0, the value is at
     * rest at 50, 25 at 350 and 50 at 650, held at 50 until 750, 25 at 1050, and at rest at 1350.
     * The easing assigned on the first two frames is captured from the assignment itself and
     * reused on the return frames at 750 and 1050.
     */
    public static Object applyRepeatingKeyframes(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        ObjectCache objectCache = (ObjectCache) obj2;
        NullChecks.checkNotNull(objectCache);
        objectCache.maxSize = 1400;
        Float restValue = DrawingHelpers.defaultFloat();
        int i = viewActionFunction2.argument;
        EasingFunction firstEasing = (EasingFunction) (objectCache.putSlot(restValue, i + 50).value = EasingType.ALTERNATE);
        Float midValue = 25.0f;
        EasingFunction secondEasing = (EasingFunction) (objectCache.putSlot(midValue, i + 350).value = EasingType.DEFAULT);
        Float peakValue = 50.0f;
        objectCache.putSlot(peakValue, i + 650);
        CanvasGetter.putTimedValue(firstEasing, objectCache, peakValue, i + 750);
        CanvasGetter.putTimedValue(secondEasing, objectCache, midValue, i + 1050);
        objectCache.putSlot(restValue, i + 1350);
        return UnitValue.INSTANCE;
    }

    /**
     * Sets the test tag and the content description from the same color. %08x pads the value to
     * eight lowercase hex digits, so 255 becomes 000000ff.
     */
    public static Object applySubjectEffectColor(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        DrawingBuilder drawingBuilder = (DrawingBuilder) obj2;
        NullChecks.checkNotNullAt(drawingBuilder, 0);
        Integer color = viewActionFunction2.argument;
        TestTagHelper.setTag(drawingBuilder, CommonHelpers.concat("subject_effect_color_", String.format("%08x", ColorUtils2.copyOfSingleArray(color, 1))));
        DescriptionHelper.setDescription(drawingBuilder, CommonHelpers.concat("Select effect colour ", String.format("%08x", ColorUtils2.copyOfSingleArray(color, 1))));
        return UnitValue.INSTANCE;
    }

    /**
     * argument is the total duration, and the frames sit at fixed fractions of it. With 1000, the
     * frames are a 5-degree tilt in radians at 250, rest at 500, the opposite tilt at 750 and rest
     * at 1000. The int casts truncate, so 10 gives 2, 5, 7 and 10.
     */
    public static Object applyRotationKeyframes(Object obj, Object obj2) {
        ViewActionFunction2 viewActionFunction2 = (ViewActionFunction2) obj;
        ObjectCache objectCache = (ObjectCache) obj2;
        NullChecks.checkNotNull(objectCache);
        int i = viewActionFunction2.argument;
        objectCache.maxSize = i;
        float radians = (float) Math.toRadians(5.0d);
        Float tilt = radians;
        double duration = i;
        objectCache.putSlot(tilt, (int) (duration * 0.25d));
        Float restValue = DrawingHelpers.defaultFloat();
        objectCache.putSlot(restValue, (int) (duration * 0.5d));
        objectCache.putSlot(-radians, (int) (duration * 0.75d));
        objectCache.putSlot(restValue, i);
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the same (argument, kind) order as the constructor, and records the new instance with
     * the composer before returning it.
     */
    public static ViewActionFunction2 createAndRegister(Composer composer2, int i, int i2) {
        ViewActionFunction2 viewActionFunction2 = new ViewActionFunction2(i, i2);
        composer2.record(viewActionFunction2);
        return viewActionFunction2;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickHandlerRegistry clickHandlerRegistry;
        int i2;
        ListKeyMapper listKeyMapper;
        QuadFunction quadFunction;
        String str;
        Object obj2;
        int offset;
        // Side-effect branches return UnitValue.INSTANCE. Branches that break instead of returning
        // go on to the shared packing step after the switch.
        switch (this.kind) {
            case 0:
                return applyCenteredPosition(this, obj);
            case 1:
                // A predicate that is true only for a Message whose what field equals argument.
                return ((Message) obj).what == this.argument;
            case 3:
                return sendCounterUpdate(this, obj);
            case 4:
                DrawingBuilder drawingBuilder = (DrawingBuilder) obj;
                NullChecks.checkNotNull(drawingBuilder);
                drawingBuilder.setValue(EventKeys.EVENT_INDEX, this.argument);
                return UnitValue.INSTANCE;
            case 5:
            // Kinds 5 and 6 behave the same. The container's view id is set to argument, and that
            // id is how a fragment manager finds the container.
            case 6:
                Context context = (Context) obj;
                NullChecks.checkNotNull(context);
                FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
                fragmentContainerView.setId(this.argument);
                return fragmentContainerView;
            case 7:
                return buildQuestSectionKey(this, obj);
            case 8:
                return applyPositionOffset(this, obj);
            case 9:
                return applyRotationKeyframes(this, obj);
            case 10:
                return applyAlternatingOffset(this, obj);
            case 11:
            case 12:
            case 13:
            case 43:
                // The offset is negated, then packed after the switch. With argument 12, the
                // offset is -12. The 0xffffffff mask keeps the low half as 0xFFFFFFF4 and stops
                // sign extension from filling the high half.
                offset = -this.argument;
                break;
            case 14:
            case 15:
            case 16:
            case 34:
                return new TimeValue(TimestampFactory.create(this.argument));
            case 17:
                return applySubjectEffectColor(this, obj);
            case 18:
                RecyclerView recyclerView = (RecyclerView) obj;
                NullChecks.checkNotNull(recyclerView);
                RecyclerView.LayoutManager layoutManager = recyclerView.mLayout;
                // Only a GridLayoutManager has a span count. Any other layout manager is left as
                // it is.
                if (layoutManager instanceof GridLayoutManager) {
                    ((GridLayoutManager) layoutManager).setSpanCount(this.argument);
                }
                return UnitValue.INSTANCE;
            case 19:
                CaptionTextState captionTextState = (CaptionTextState) obj;
                NullChecks.checkNotNullAt(captionTextState, 0);
                // Kinds 19, 20 and 21 each return a copy of the caption state with argument in a
                // different value position. Kind 20 also passes a color that ColorMapper derives
                // from argument.
                return CaptionTextState.copy(captionTextState, 0, 0, this.argument, 134217471);
            case 20:
                CaptionTextState captionTextState2 = (CaptionTextState) obj;
                NullChecks.checkNotNullAt(captionTextState2, 0);
                int i4 = this.argument;
                return CaptionTextState.copy(captionTextState2, i4, 0, ColorMapper.toColor(i4), 134217439);
            case 21:
                CaptionTextState captionTextState3 = (CaptionTextState) obj;
                NullChecks.checkNotNullAt(captionTextState3, 0);
                return CaptionTextState.copy(captionTextState3, 0, this.argument, 0, 134217663);
            case 22:
                // A predicate that is true when the input number is strictly less than argument.
                return ((Number) obj).intValue() < this.argument;
            case 23:
                // Raises the input to at least argument, so with argument 5, an input of 3 gives
                // 5.
                return Integer.valueOf(Math.max(((Number) obj).intValue(), this.argument));
            case 24:
                List list = (List) obj;
                NullChecks.checkNotNull(list);
                int i5 = this.argument;
                // Clamps the index to the list. With three items and argument 7, the last item is
                // returned. A negative argument passes the size check and goes to List.get, which
                // throws.
                return i5 < list.size() ? list.get(i5) : ListAccess.lastItem(list);
            case 25:
                return copySubjectEffectWithIndex(this, obj);
            case 26:
                return applyFadeKeyframes(this, obj);
            case 27:
                return applyRepeatingKeyframes(this, obj);
            case 28:
            case 29:
                return applyTimedKeyframes(this, obj);
            case 30:
                // Kinds 30 and 83 share these locals and the same register call. Here the new
                // ListKeyMapper serves as both the key object and the mapper, under the name
                // "shimmer".
                clickHandlerRegistry = (ClickHandlerRegistry) obj;
                NullChecks.checkNotNull(clickHandlerRegistry);
                i2 = this.argument;
                listKeyMapper = new ListKeyMapper(61);
                obj2 = listKeyMapper;
                quadFunction = ShimmerDefaults.CONTENT;
                str = "shimmer";
                clickHandlerRegistry.register(obj2, str, listKeyMapper, quadFunction, i2);
                return UnitValue.INSTANCE;
            case 35:
                return Integer.valueOf(this.argument * ((Number) obj).intValue());
            case 36:
                return Integer.valueOf(this.argument * (-((Number) obj).intValue()));
            case 37:
                View view = (View) obj;
                NullChecks.checkNotNull(view);
                ViewUtils.attach(null, view, this.argument, 1515919189);
                return UnitValue.INSTANCE;
            case 38:
                return withIndexedLabel(this, obj);
            case 39:
                FeedPageData feedPageData = (FeedPageData) obj;
                NullChecks.checkNotNullAt(feedPageData, 0);
                List list2 = feedPageData.items;
                // The new list is sized from the item count, or 10 when that count is not
                // available.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    StoryItem storyItem = (StoryItem) it.next();
                    // Only items that have content and type 101 get the badge and a DISABLED
                    // status. These changes are made on the existing item objects, which are
                    // reused in the new list.
                    if (storyItem.getContent() != null && storyItem.type == 101) {
                        storyItem.setBadge(new IdeaMappingFunction(18));
                        ItemStatus itemStatus = ItemStatus.DISABLED;
                        storyItem.info.status = itemStatus;
                    }
                    arrayList.add(storyItem);
                }
                VideoMetadata videoMetadata = feedPageData.videoMetadata;
                // The video metadata keeps its first two values and takes argument as its third. A
                // null metadata stays null in the copy.
                return FeedPageData.copyWith(null, feedPageData, null, videoMetadata != null ? VideoMetadata.create(videoMetadata.primaryValue, videoMetadata.secondaryValue, this.argument) : null, null, null, null, arrayList, null, null, null, null, 16777205);
            case 40:
                LayerTransformScope layerTransformScope = (LayerTransformScope) obj;
                NullChecks.checkNotNull(layerTransformScope);
                // argument indexes a fixed table, so it must lie within the table's bounds or the
                // array access throws.
                layerTransformScope.setLayerValue(SheetHelper3.VALUES[this.argument].floatValue());
                return UnitValue.INSTANCE;
            case 41:
            case 47:
                return applyTransformSettings(this, obj);
            case 42:
                // Registers a new PositionHolder2 with the default factory on every invocation,
                // then returns a ScaleHolder for the same argument.
                LazyFactory3 lazyFactory3 = LazyRegistry.defaultFactory;
                int i6 = this.argument;
                lazyFactory3.register(new PositionHolder2(i6, 18));
                return new ScaleHolder(i6);
            case 46:
                return applyAnimatedOffset(this, obj);
            case 48:
                return computeShiftPair(this, obj);
            case 49:
                GroupCallHolder groupCallHolder = (GroupCallHolder) obj;
                NullChecks.checkNotNull(groupCallHolder);
                StarRatingApi starRatingApi = groupCallHolder.callHolder.starRatingApi;
                // Without a star-rating API on the call holder, nothing is submitted and the call
                // still returns UnitValue.
                if (starRatingApi != null) {
                    starRatingApi.submitStarRatingShown(this.argument);
                }
                return UnitValue.INSTANCE;
            case 50:
                return resolveEffectPanel(this, obj);
            case 51:
                return applyCircleRenderParams(this, obj);
            case 52:
                return buildHashedKey(this, obj);
            case 53:
                return replaceItemAtIndex(this, obj);
            case 54:
                Context context2 = (Context) obj;
                NullChecks.checkNotNull(context2);
                // ColorResolver2 turns argument into a color id, and Context.getColor turns that
                // id into the color int for the span.
                return new ForegroundColorSpan(context2.getColor(ColorResolver2.resolveColor(context2, this.argument)));
            case 55:
                IGFOAMessagingInboxThreadListNavigationLogger iGFOAMessagingInboxThreadListNavigationLogger = (IGFOAMessagingInboxThreadListNavigationLogger) obj;
                NullChecks.checkNotNull(iGFOAMessagingInboxThreadListNavigationLogger);
                iGFOAMessagingInboxThreadListNavigationLogger.annotateThreadsRenderedCount(this.argument);
                return UnitValue.INSTANCE;
            case 56:
                IGFOAMessagingInboxThreadListNavigationLogger iGFOAMessagingInboxThreadListNavigationLogger2 = (IGFOAMessagingInboxThreadListNavigationLogger) obj;
                NullChecks.checkNotNull(iGFOAMessagingInboxThreadListNavigationLogger2);
                iGFOAMessagingInboxThreadListNavigationLogger2.onLogDjangoVmGenEnd(this.argument);
                return UnitValue.INSTANCE;
            case 57:
                return buildLoggingKey(this, obj);
            case 58:
                return buildArtifactRowKey(this, obj);
            case 59:
                // Divides before multiplying, so with input 10 and argument 3, 10/4 is 2 and the
                // result is 6.
                return Integer.valueOf(((Number) obj).intValue() / 4 * this.argument);
            case 60:
                // The input is negated before the division, and Java division truncates toward
                // zero, so input 10 with argument 3 gives -2*3 = -6.
                return Integer.valueOf(-((Number) obj).intValue() / 4 * this.argument);
            case 68:
                DensityScope densityScope = (DensityScope) obj;
                NullChecks.checkNotNull(densityScope);
                // The rounded pixel value goes into the high 32 bits, the low bits stay zero.
                long packed = (long) densityScope.roundToPx(this.argument * 16) << 32;
                return new HeightUtils(packed);
            case 69:
                ItemBindings bindings = (ItemBindings) obj;
                NullChecks.checkNotNull(bindings);
                bindings.bindPosition(this.argument);
                return UnitValue.INSTANCE;
            case 73:
                return updateGridSelection(this, obj);
            case 74:
                IndexedItem indexedItem = (IndexedItem) obj;
                // Filters out the item at index argument: with argument 2, an item with index 2
                // becomes null and one with index 3 is kept. A null input also gives null.
                if (indexedItem != null && indexedItem.index != this.argument) {
                    return indexedItem;
                }
                return null;
            case 80:
                // Unlike kinds 11 to 13 and 43, the offset keeps its sign, so argument 12 packs as
                // a low half of 12.
                offset = this.argument;
                break;
            case 81:
                return annotateRenderMarker(this, obj);
            case 82:
                // Ignores invoke's input and passes this instance on.
                return logUnregisteredViewType(this);
            case 83:
                clickHandlerRegistry = (ClickHandlerRegistry) obj;
                NullChecks.checkNotNull(clickHandlerRegistry);
                i2 = this.argument;
                // Unlike kind 30, the registry key here is a separate string rather than the
                // mapper itself.
                listKeyMapper = new ListKeyMapper(119);
                quadFunction = MusicStyleDefaults.CONTENT;
                str = "music_style_placeholders";
                obj2 = "music_style_placeholder";
                clickHandlerRegistry.register(obj2, str, listKeyMapper, quadFunction, i2);
                return UnitValue.INSTANCE;
            case 85:
                ((Number) obj).intValue();
                // The input must be a Number, but its value is ignored. The result is always
                // -argument, which is the exit offset that buildTransitionAnimation relies on.
                return Integer.valueOf(-this.argument);
            case 86:
                // Like kind 82, this case ignores the input and builds everything from argument.
                return buildTransitionAnimation(this);
            case 87:
                return computeDualOffset(this, obj);
            default:
                ((Number) obj).intValue();
                return Integer.valueOf(this.argument);
        }
        // Packs (0, offset) as high and low 32 bits.
        return new HeightUtils(0L << 32 | offset & 0xffffffffL);
    }
}
