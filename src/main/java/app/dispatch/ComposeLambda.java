/*
 * A two-argument callable that holds two captured values and an integer id; invoke switches on the
 * id to pick one of sixteen static bodies, and each body casts the shared fields back to the types
 * it needs. Fourteen of the bodies are composable renders that take a Composer and a changed-bit
 * mask: when the skip check passes they emit UI and open and close a trace section, otherwise they
 * call skipToGroupEnd. onStreamClosed (id 8) is not a render: it turns a stream-close report into
 * a failed Result for a callback. The constructors fix which captured value lands in first and
 * which in second, and each body depends on that placement.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.meta.common.monad.railway.Result;
import com.meta.connectivity.internal.security.streamsecurer.LinkSecurerForStream;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Two-argument lambda with two captured values; lambdaId selects the body that runs.
public final class ComposeLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the body in invoke; ids 0 to 14 map to named bodies and any other value runs
     * renderStoryHeaderWithCheck.
     */
    public final int lambdaId;
    /**
     * Its type depends on lambdaId: a Function1 for the tab bodies, a KeywordLinkData for id 6, a
     * MutualCreator for ids 12 and 13, a Modifier for id 7.
     */
    public final Object first;
    /**
     * Also typed by lambdaId. For example, it is a LinkSecurerForStream for id 8 and a
     * StoryHeaderViewComponent for the default body.
     */
    public final Object second;

    /**
     * The arity passed to super is 2, matching the two-argument invoke. Both branches of the
     * switch store a0 in first and a1 in second, so renderKeywordLinkDetails can cast first to
     * KeywordLinkData.
     */
    public ComposeLambda(KeywordLinkData a0, Function1 a1, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        switch (lambdaId) {
            case 5: this.second = a1; this.first = a0; break;
            default: this.first = a0; this.second = a1; break;
        }
    }

    public ComposeLambda(MutualCreator a0, Function1 a1, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        switch (lambdaId) {
            // For ids 11 and 14 the MutualCreator goes into second and the Function1 into first.
            // renderCreatorsFacePileSecond and renderCreatorsFacePileName read the fields that
            // way. Ids 12 and 13 keep the creator in first.
            case 11:
            case 14:
                this.second = a0;
                this.first = a1;
                break;
            default:
                this.first = a0;
                this.second = a1;
                break;
        }
    }

    /**
     * The parameter order is (second, first), so the first argument given ends up in the second
     * field; callers must pass values in that order.
     */
    @NeverInline
    public ComposeLambda(Object second, Object first, int lambdaId) {
        super(2);
        this.lambdaId = lambdaId;
        this.second = second;
        this.first = first;
    }

    /**
     * Renders a clickable text row for id 5. The click callback depends on both captured values.
     */
    public static Object renderKeywordLink(Object rowRaw, Object composerRaw, Object changedRaw) {
        ComposeLambda self = (ComposeLambda) rowRaw;
        Composer composer = (Composer) composerRaw;
        int raw = CollectionUtils.toInt(changedRaw);
        // If the helper reports that the inputs are unchanged and skipping is allowed, the else
        // branch skips the whole group. The UI from the last composition stays in place.
        if (MiscHelpers2.changedBoolean(composer, raw, ComposeBitMasks.isNotSpecialFlagA(raw))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("com.dalnera.creator.agent.settings.keyword.KeywordLinkRow.<anonymous> (KeywordResponsesListFragment.kt:232)", 483908779);
            }
            Modifier modifier = PaddingModifier.padding(MiscHelpers2.applyLongModifier(Modifier.Companion, CollectionUtil.getColors(composer)));
            Object second = self.second;
            // Keep the order of these changed checks as it is. Each check reads and overwrites the
            // composer's next slot, so changing the order across recompositions would compare
            // against the wrong stored values.
            boolean secondChanged = composer.changed(second);
            Object first = self.first;
            boolean changed = StringUtils2.changedAny(composer, first, secondChanged);
            // A new callback is built only when a captured value changed or nothing has been
            // remembered yet (EMPTY). Otherwise the remembered instance is passed on, so clickable
            // keeps receiving the same object between recompositions.
            Object remembered = composer.rememberedValue();
            Modifier clickable = ClickableModifier.clickable(
                    modifier,
                    null, null,
                    (Function0) (changed || remembered == ComposerEmpty.EMPTY
                            ? ActionCallback11.create(composer, first, second, 28)
                            : remembered),
                    true);
            String label = StringResources.getString(composer, 2131961070);
            TextComposable.renderText(composer, clickable, MiscHelpers2.getStateValue06(composer), label, MiscHelpers2.getStateLong1I(composer));
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEnd(1199496535);
            }
        } else {
            // The composer requires this on the skip path; it moves past the group's stored slots
            // without emitting them.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as renderKeywordLink, but the callback comes from ActionWrapper3 and the label
     * lookup goes through StringResources3.
     */
    public static Object renderFactRow(Object rowRaw, Object composerRaw, Object changedRaw) {
        ComposeLambda self = (ComposeLambda) rowRaw;
        Composer composer = (Composer) composerRaw;
        int raw = CollectionUtils.toInt(changedRaw);
        if (MiscHelpers2.changedBoolean(composer, raw, ComposeBitMasks.isNotSpecialFlagA(raw))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("com.dalnera.creator.agent.settings.facts.fragment.FactRow.<anonymous> (FactListScreen.kt:216)", 2014392227);
            }
            Modifier modifier = PaddingModifier.padding(MiscHelpers2.applyLongModifier(Modifier.Companion, CollectionUtil.getColors(composer)));
            Object second = self.second;
            boolean secondChanged = composer.changed(second);
            Object first = self.first;
            boolean changed = StringUtils2.changedAny(composer, first, secondChanged);
            Object remembered = composer.rememberedValue();
            Modifier clickable = ClickableModifier.clickable(
                    modifier,
                    null, null,
                    (Function0) (changed || remembered == ComposerEmpty.EMPTY
                            ? ActionWrapper3.create(composer, first, second, 1)
                            : remembered),
                    true);
            String label = StringResources3.getString(composer, 2131961070);
            TextComposable.renderText(composer, clickable, MiscHelpers2.getStateValue06(composer), label, MiscHelpers2.getStateLong1I(composer));
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEnd(1087331970);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one tab for id 0. first is a Function1 that is applied to second to get the tab
     * value.
     */
    public static Object renderSegmentedTabs(Object tabsRaw, Object composerRaw, Object changedRaw) {
        ComposeLambda self = (ComposeLambda) tabsRaw;
        Composer composer = (Composer) composerRaw;
        int raw = CollectionUtils.toInt(changedRaw);
        // Unlike most bodies here, this one tests the low two bits of the changed mask against 2
        // directly instead of going through isNotSpecialFlagA.
        if (MiscHelpers2.changedBoolean(composer, raw, Errors.flagEquals(raw & 3, 2))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("com.dalnera.compose.igds.components.segmentedtabs.IgdsSegmentedTabLayoutImpl.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsSegmentedTabLayout.kt:181)", -58285669);
            }
            Modifier.Companion companion = Modifier.Companion;
            // The tab value comes back untyped and must not be null; checkNotNull stops rendering
            // here if the mapper returns null.
            Object tab = ((Function1) self.first).invoke(self.second);
            Preconditions.checkNotNull(tab);
            TabRowComposable.render(
                    composer,
                    CollectionUtil.applyModifier(companion, new ActionWrapper4(tab, 7)),
                    0,
                    MiscHelpers2.getStateLong10(composer));
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEnd(1954632858);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders annotated text for id 9. second must be an ItemRenderer, which builds the modifier,
     * and first must be the CharSequenceInput to show.
     */
    public static Object renderFeedDraftDebug(Object rowRaw, Object composerRaw, Object changedRaw) {
        ComposeLambda self = (ComposeLambda) rowRaw;
        Composer composer = (Composer) composerRaw;
        int raw = CollectionUtils.toInt(changedRaw);
        if (MiscHelpers2.changedBoolean(composer, raw, ComposeBitMasks.isNotSpecialFlagA(raw))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("instagram.features.creation.drafts.ui.debug.FeedDraftDebugView.<anonymous>.<anonymous> (FeedDraftDebugView.kt:86)", -1938203277);
            }
            TextStyle textStyle = StringUtils2.getTextStyle(composer);
            long color = MiscHelpers2.getStateLong10(composer);
            Modifier modifier = PaddingModifier.fillModifier(Modifier.Companion);
            TextComposable.renderAnnotated(
                    composer,
                    ItemRendererUtils.render((ItemRenderer) self.second, modifier, true),
                    (CharSequenceInput) self.first,
                    textStyle,
                    color);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEnd(372965943);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a label for id 2. second is a Function1 applied to first, and its result is turned
     * into an int that is used as a string resource id.
     */
    public static Object renderBeatMarkerControl(Object rowRaw, Object composerRaw, Object changedRaw) {
        ComposeLambda self = (ComposeLambda) rowRaw;
        Composer composer = (Composer) composerRaw;
        int raw = CollectionUtils.toInt(changedRaw);
        if (MiscHelpers2.changedBoolean(composer, raw, ComposeBitMasks.isNotSpecialFlagA(raw))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.shared.BeatMarkersSegmentedControl.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BeatMarkers.kt:436)", 978072069);
            }
            // If the mapper's result cannot be converted to an int, or is not a valid resource id,
            // the failure happens here, before anything is drawn.
            String label = StringResources.getString(composer, CollectionUtils.toInt(((Function1) self.second).invoke(self.first)));
            TextComposable.renderLabel(
                    composer,
                    MiscHelpers2.getStateValue03(composer),
                    label);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEnd(-1620522759);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the first face-pile entry for id 12 from the creator in first and the callback in
     * second. It passes index 0 and a final flag of true.
     */
    public static Object renderCreatorsFacePileFirst(Object rowRaw, Object composerRaw, Object changedRaw) {
        ComposeLambda self = (ComposeLambda) rowRaw;
        Composer composer = (Composer) composerRaw;
        int raw = CollectionUtils.toInt(changedRaw);
        if (MiscHelpers2.changedBoolean(composer, raw, ComposeBitMasks.isNotSpecialFlagA(raw))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("instagram.features.direct.thread.feature.icebreakersystem.ui.CreatorsFacePile.<anonymous>.<anonymous>.<anonymous> (MutualCreatorsCard.kt:142)", -277214375);
            }
            CreatorsFacePileRenderer.render(composer, (MutualCreator) self.first, (Function1) self.second, 0, 3120, true);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEnd(1866555298);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the second face-pile entry for id 11. Because constructor 2 swaps the fields for
     * this id, the creator is read from second and the callback from first. It passes index 1 and
     * a final flag of false.
     */
    public static Object renderCreatorsFacePileSecond(Object rowRaw, Object composerRaw, Object changedRaw) {
        ComposeLambda self = (ComposeLambda) rowRaw;
        Composer composer = (Composer) composerRaw;
        int raw = CollectionUtils.toInt(changedRaw);
        if (MiscHelpers2.changedBoolean(composer, raw, ComposeBitMasks.isNotSpecialFlagA(raw))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("instagram.features.direct.thread.feature.icebreakersystem.ui.CreatorsFacePile.<anonymous>.<anonymous>.<anonymous> (MutualCreatorsCard.kt:156)", 155314060);
            }
            CreatorsFacePileRenderer.render(composer, (MutualCreator) self.second, (Function1) self.first, 1, 3120, false);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEnd(-78633657);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a clickable text row for id 3, like renderKeywordLink but with callback variant 26.
     */
    public static Object renderAvoidedTopicItem(Object rowRaw, Object composerRaw, Object changedRaw) {
        ComposeLambda self = (ComposeLambda) rowRaw;
        Composer composer = (Composer) composerRaw;
        int raw = CollectionUtils.toInt(changedRaw);
        if (MiscHelpers2.changedBoolean(composer, raw, ComposeBitMasks.isNotSpecialFlagA(raw))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("com.dalnera.creator.agent.settings.avoidedtopics.fragment.AvoidedTopicItem.<anonymous> (AvoidedTopicsFragment.kt:202)", 1728694274);
            }
            Modifier modifier = PaddingModifier.padding(MiscHelpers2.applyLongModifier(Modifier.Companion, CollectionUtil.getColors(composer)));
            Object first = self.first;
            // Here first is checked before second, the opposite of the keyword and fact rows. Each
            // body must keep its own order fixed from one composition to the next.
            boolean firstChanged = composer.changed(first);
            Object second = self.second;
            boolean changed = MiscHelpers2.changedObjectOr(composer, second, firstChanged);
            Object remembered = composer.rememberedValue();
            Modifier clickable = ClickableModifier.clickable(
                    modifier,
                    null, null,
                    (Function0) (changed || remembered == ComposerEmpty.EMPTY
                            ? ActionCallback11.create(composer, first, second, 26)
                            : remembered),
                    true);
            String label = StringResources3.getString(composer, 2131961070);
            TextComposable.renderText(composer, clickable, MiscHelpers2.getStateValue06(composer), label, MiscHelpers2.getStateLong1I(composer));
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEnd(-1870520829);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the title and subtitle of the link for id 6. A click runs a callback built from the
     * link and second.
     */
    public static Object renderKeywordLinkDetails(Object rowRaw, Object composerRaw, Object changedRaw) {
        ComposeLambda self = (ComposeLambda) rowRaw;
        Composer composer = (Composer) composerRaw;
        int raw = CollectionUtils.toInt(changedRaw);
        if (MiscHelpers2.changedBoolean(composer, raw, ComposeBitMasks.isNotSpecialFlagA(raw))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("com.dalnera.creator.agent.settings.keyword.KeywordLinkRow.<anonymous> (KeywordResponsesListFragment.kt:246)", -1193008416);
            }
            KeywordLinkData link = (KeywordLinkData) self.first;
            String title = link.title;
            // A null title is shown as an empty string. The subtitle is passed through unchanged
            // and may be null.
            String text = title == null ? "" : title;
            String subtitle = link.subtitle;
            Modifier modifier = MiscHelpers2.applyLongModifier(Modifier.Companion, MiscHelpers2.getStateLong0w(composer));
            Object second = self.second;
            // A change in either the link or second makes the code rebuild the click callback
            // instead of reusing the remembered one.
            boolean changed = ComposeChangeCheck.changedPair(composer, second, link);
            Object remembered = composer.rememberedValue();
            TextRenderer.render(
                    composer,
                    ClickableModifier.clickable(
                            modifier,
                            null,
                            null,
                            (Function0) (changed || remembered == ComposerEmpty.EMPTY
                                    ? ActionCallback11.create(composer, link, second, 29)
                                    : remembered),
                            true),
                    ColorToken3.DEFAULT,
                    text,
                    subtitle);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEnd(111877976);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the header for id 10. second must be a ContextualBackgroundState, and first is the
     * Function0 that runs when the header is clicked.
     */
    public static Object renderHeaderContent(Object rowRaw, Object composerRaw, Object changedRaw) {
        ComposeLambda self = (ComposeLambda) rowRaw;
        Composer composer = (Composer) composerRaw;
        int raw = CollectionUtils.toInt(changedRaw);
        if (MiscHelpers2.changedBoolean(composer, raw, Errors.flagEquals(raw & 3, 2))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("instagram.features.creation.genai.contextualbackground.ui.HeaderContent.<anonymous> (ContextualBackgroundScreen.kt:270)", -791400125);
            }
            // The header text is emitted only in MODE_NONE; any other mode emits nothing.
            if (((ContextualBackgroundState) self.second).mode == IntConstants.MODE_NONE) {
                // Each branch opens a replaceable group with its own key. When the mode flips, the
                // composer can then replace that group's content instead of misreading slots that
                // belong to the other branch.
                composer.startReplaceableGroup(1876632507);
                String label = StringResources.getString(composer);
                long fontSize = MiscHelpers2.getStateLong11(composer);
                TextStyle textStyle = MiscHelpers2.getStateValue08(composer);
                Modifier.Companion companion = Modifier.Companion;
                TextComposable.renderHeaderText(
                        composer,
                        PaddingModifier.decorateClickable(ClickableModifier.clickableLabeled(
                                ComposeHelpers4.createFadeSpec(),
                                companion,
                                null,
                                StringResources.getString(composer),
                                (Function0) self.first)),
                        textStyle,
                        label,
                        fontSize);
            } else {
                composer.startReplaceableGroup(1865188144);
            }
            // The end of the trace section depends on this helper's result rather than on
            // isTraceEnabled.
            if (ComposeHelpers.changedBooleanFlag(composer, false)) {
                ComposeTracer.traceEnd(1523320867);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one repository row for id 7. second supplies the name, and first is the base
     * Modifier, which gets padding of 0 and three 4s. For a name "Auth", the text is "Feature:
     * Auth".
     */
    public static Object renderRepositoryItem(Object rowRaw, Object composerRaw, Object changedRaw) {
        ComposeLambda self = (ComposeLambda) rowRaw;
        Composer composer = (Composer) composerRaw;
        int raw = CollectionUtils.toInt(changedRaw);
        if (MiscHelpers2.changedBoolean(composer, raw, ComposeBitMasks.isNotSpecialFlagA(raw))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("com.dalnera.debug.devoptions.modernarchitecture.RepositoryItem.<anonymous> (RepositoryInfoFragment.kt:109)", -1106345473);
            }
            String text = CollectionUtils.concatString("Feature: ", ((RepositoryItemData) self.second).name);
            TextStyle bodyStyle = StringUtils2.getBodyStyle(composer);
            TextComposable.renderStringText(
                    composer,
                    ModifierFactory.padding((Modifier) self.first, 0.0f, 4.0f, 4.0f, 4.0f),
                    bodyStyle,
                    text);
            ComposeChangeCheck.updateBooleanGroup(composer, 1899522048, false);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEnd(-1284727678);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the name button for id 14. The creator is in second and the callback source in
     * first, as set by constructor 2.
     */
    public static Object renderCreatorsFacePileName(Object rowRaw, Object composerRaw, Object changedRaw) {
        ComposeLambda self = (ComposeLambda) rowRaw;
        Composer composer = (Composer) composerRaw;
        int raw = CollectionUtils.toInt(changedRaw);
        if (MiscHelpers2.changedBoolean(composer, raw, ComposeBitMasks.isNotSpecialFlagA(raw))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("instagram.features.direct.thread.feature.icebreakersystem.ui.CreatorsFacePile.<anonymous>.<anonymous>.<anonymous> (MutualCreatorsCard.kt:120)", -1642560110);
            }
            String name = ((MutualCreator) self.second).name;
            // A null creator name becomes an empty string, so the button always gets non-null
            // text.
            String text = name != null ? name : "";
            Object first = self.first;
            boolean changed = composer.changed(first);
            Object remembered = composer.rememberedValue();
            // The click callback is rebuilt only when first changed or nothing is remembered.
            // Otherwise the remembered one is reused.
            CreatorsFacePileRenderer.renderNameButton(composer, null, text, (Function0) (changed || remembered == ComposerEmpty.EMPTY ? ComposeHelpers3.rememberGroupH(composer, first, 174) : remembered), 0, 4);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEnd(-1035287941);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors renderCreatorsFacePileName for id 13, with the creator in first and the callback
     * source in second.
     */
    public static Object renderCreatorsFacePileLabel(Object rowRaw, Object composerRaw, Object changedRaw) {
        ComposeLambda self = (ComposeLambda) rowRaw;
        Composer composer = (Composer) composerRaw;
        int raw = CollectionUtils.toInt(changedRaw);
        if (MiscHelpers2.changedBoolean(composer, raw, ComposeBitMasks.isNotSpecialFlagA(raw))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("instagram.features.direct.thread.feature.icebreakersystem.ui.CreatorsFacePile.<anonymous>.<anonymous>.<anonymous> (MutualCreatorsCard.kt:109)", 981701557);
            }
            String name = ((MutualCreator) self.first).name;
            String text = name != null ? name : "";
            Object second = self.second;
            boolean changed = composer.changed(second);
            Object remembered = composer.rememberedValue();
            CreatorsFacePileRenderer.renderNameButton(composer, null, text, (Function0) (changed || remembered == ComposerEmpty.EMPTY ? ComposeHelpers3.rememberGroupH(composer, second, 173) : remembered), 0, 4);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEnd(-672935069);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a stream close for id 8. The two invoke arguments are the close code and the
     * security error. second is the LinkSecurerForStream, and first is a Function1 that receives
     * the outcome.
     */
    public static Object onStreamClosed(Object selfRaw, Object closeCodeRaw, Object securityErrorRaw) {
        ComposeLambda self = (ComposeLambda) selfRaw;
        // The value logged as the close code is derived from both raw arguments, not from
        // closeCodeRaw alone.
        int closeCode = BooleanStateFactory.compareFlags(closeCodeRaw, securityErrorRaw);
        Logger5 logger = LinkLoggerHolder.logger;
        LinkSecurerForStream linkSecurer = (LinkSecurerForStream) self.second;
        String id = linkSecurer.streamId;
        logger.logDebug(id, MiscHelpers.appendPair(securityErrorRaw, ", error: ", CollectionUtils.prefixed(closeCode, "Stream closed, streamId: ")));
        Throwable error;
        // Any error other than the two authentication failures becomes a generic exception saying
        // the close happened mid-securing.
        if (securityErrorRaw != SecurityError.AUTHENTICATION_FAILED && securityErrorRaw != SecurityError.PEER_AUTHENTICATION_FAILED) {
            error = new SecureStreamException("StreamSecurer closed in the middle of securing link!");
        } else {
            // For an authentication failure, the error the securer stored earlier is used. If none
            // was stored, an exception saying so is created, so the callback never gets a null
            // error.
            error = linkSecurer.authError;
            if (error == null) {
                error = new SecureStreamException("Stream bring up failed in auth, but authFailed callback never triggered");
            }
        }
        logger.logError(id, CollectionUtils.concatObject("Transformed Error: ", error));
        ((Function1) self.first).invoke(new Result(false, error));
        // The securer is closed only after the callback has received the failed Result.
        LinkSecurerForStream.close(linkSecurer);
        return Unit.INSTANCE;
    }

    /**
     * The same as renderSegmentedTabs, used for the scrollable tab layout (id 1).
     */
    public static Object renderScrollableSegmentedTabs(Object tabsRaw, Object composerRaw, Object changedRaw) {
        ComposeLambda self = (ComposeLambda) tabsRaw;
        Composer composer = (Composer) composerRaw;
        int raw = CollectionUtils.toInt(changedRaw);
        if (MiscHelpers2.changedBoolean(composer, raw, Errors.flagEquals(raw & 3, 2))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("com.dalnera.compose.igds.components.segmentedtabs.IgdsSegmentedTabScrollableLayoutImpl.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsSegmentedTabLayout.kt:251)", -1987411156);
            }
            Modifier.Companion companion = Modifier.Companion;
            Object tab = ((Function1) self.first).invoke(self.second);
            Preconditions.checkNotNull(tab);
            TabRowComposable.render(
                    composer,
                    CollectionUtil.applyModifier(companion, new ActionWrapper4(tab, 7)),
                    0,
                    MiscHelpers2.getStateLong10(composer));
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceEnd(1889727612);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Gives the two arguments to the body chosen by lambdaId. For render ids they are the Composer
     * and the changed mask; for id 8 they are the close code and the security error.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                return renderSegmentedTabs(this, obj, obj2);
            case 1:
                return renderScrollableSegmentedTabs(this, obj, obj2);
            case 2:
                return renderBeatMarkerControl(this, obj, obj2);
            case 3:
                return renderAvoidedTopicItem(this, obj, obj2);
            case 4:
                return renderFactRow(this, obj, obj2);
            case 5:
                return renderKeywordLink(this, obj, obj2);
            case 6:
                return renderKeywordLinkDetails(this, obj, obj2);
            case 7:
                return renderRepositoryItem(this, obj, obj2);
            case 8:
                return onStreamClosed(this, obj, obj2);
            case 9:
                return renderFeedDraftDebug(this, obj, obj2);
            case 10:
                return renderHeaderContent(this, obj, obj2);
            case 11:
                return renderCreatorsFacePileSecond(this, obj, obj2);
            case 12:
                return renderCreatorsFacePileFirst(this, obj, obj2);
            case 13:
                return renderCreatorsFacePileLabel(this, obj, obj2);
            case 14:
                return renderCreatorsFacePileName(this, obj, obj2);
            // This catches id 15 and any other unlisted value, so an unexpected id renders the
            // story header instead of failing here.
            default:
                return renderStoryHeaderWithCheck(this, obj, obj2);
        }
    }

    /**
     * Renders the story header title for the default id. It reads a HeaderState from the
     * StoryHeaderViewComponent in second and turns the state's text into a CharSequenceInput with
     * clickable links, which is remembered while the text stays the same.
     */
    private static Object renderStoryHeaderWithCheck(Object tabsRaw, Object composerRaw, Object changedRaw) {
        ComposeLambda self = (ComposeLambda) tabsRaw;
        Composer composer = (Composer) composerRaw;
        int raw = CollectionUtils.toInt(changedRaw);
        if (MiscHelpers2.changedBoolean(composer, raw, ComposeBitMasks.isNotSpecialFlagA(raw))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.traceStart("instagram.features.stories.mvvm.feature.header.ui.StoryHeaderViewComponent.renderComposeTitleRow.<anonymous>.<anonymous> (StoryHeaderViewComponent.kt:279)", -2042759775);
            }
            // The state holder is read on every composition, and its value can be null.
            HeaderState state = (HeaderState) ((StoryHeaderViewComponent) self.second).stateHolder.getValue();
            // With no state, only an empty replaceable group is opened. Its key differs from the
            // other branch's key by one, so the two branches never share slots.
            if (state == null) {
                composer.startReplaceableGroup(-1481531197);
            } else {
                composer.startReplaceableGroup(-1481531196);
                Object action = self.first;
                CharSequence text = state.text;
                boolean textChanged = composer.changed(text);
                Object remembered = composer.rememberedValue();
                // The annotated text is rebuilt only when the text changed or nothing is
                // remembered. The result is stored with updateRememberedValue, so the next pass
                // can reuse it.
                if (textChanged || remembered == ComposerEmpty.EMPTY) {
                    String str;
                    // There are three cases. Null text becomes an empty holder. Spanned text keeps
                    // its ClickableSpans as link annotations. Any other CharSequence is reduced to
                    // plain text with toString.
                    if (text == null) {
                        str = "";
                        remembered = StringHolder.create(str);
                    } else if (text instanceof Spanned) {
                        Spanned spans = (Spanned) text;
                        // Only ClickableSpan instances are collected; other span types on the text
                        // get no link annotation.
                        Object[] clickableSpans = spans.getSpans(0, spans.length(), ClickableSpan.class);
                        SpannableBuilder sb = ComposeStateUtils.toStringBuilder(text);
                        ArrayIterator iterator = ArrayUtils.iteratorOf(clickableSpans);
                        while (iterator.hasNext()) {
                            Object clickableSpan = iterator.next();
                            // For example, with text length 10, a span from 3 to 8 becomes a link.
                            // A span from 5 to 5 is dropped as empty, a span ending at 12 is
                            // dropped, and -1, which getSpanStart returns for an unattached span,
                            // fails the start check.
                            int start = spans.getSpanStart(clickableSpan);
                            int end = spans.getSpanEnd(clickableSpan);
                            // Only valid, non-empty span ranges become link annotations
                            if (start >= 0 && end <= spans.length() && start < end) {
                                // Each link carries the click action from first and its own span,
                                // so a click can be traced back to the original ClickableSpan.
                                TaggedClickAction onClick = new TaggedClickAction(action, clickableSpan, 8);
                                sb.addSpan(new LinkAnnotation(onClick, null, "story_header_title"), start, end);
                            }
                        }
                        remembered = sb.build();
                    } else {
                        str = text.toString();
                        remembered = StringHolder.create(str);
                    }
                    composer.updateRememberedValue(remembered);
                }
                // This cast relies on all three branches above storing a CharSequenceInput as the
                // remembered value.
                CharSequenceInput inputString = (CharSequenceInput) remembered;
                boolean compact = state.compact;
                HeaderComposable.render(composer, null, inputString, state.subtitle, 0, 8, compact);
            }
            // As in renderHeaderContent, a composer helper decides whether the trace section ends,
            // not isTraceEnabled.
            if (ComposeHelpers.changedFlag(composer)) {
                ComposeTracer.traceEnd(1572891362);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
