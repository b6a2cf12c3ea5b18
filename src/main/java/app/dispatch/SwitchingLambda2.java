/*
 * Routes one three-argument callback entry point to many unrelated behaviors, chosen by an integer
 * tag fixed at construction. The single captured object is cast to whatever type that tag's branch
 * expects. Most tags are composable bodies: they read the composer from the second argument and a
 * change mask from the third, then either emit UI inside an optional trace section or skip to the
 * end of the current group. Other tags are plain event handlers that unpack the arguments and
 * forward them to the captured object, and tags 40 and 11 fetch a stored Function3 and pass all
 * three arguments on. Exits go through two labeled blocks that end in returning
 * UnitValue.INSTANCE, except for tags 26 and 28, which return their own result, and tag 8 builds
 * another instance of this class with tag 7.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.fragment.app.Fragment;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.newsfeed.followrequests.domain.FollowRequestUseCase;
import com.dalnera.projects.domain.coach.AICoachViewModel;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.ui.emoji.Emoji;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * One Function3 implementation shared by many call sites: each instance's tag picks one branch of
 * invoke, and captured carries that branch's context.
 */
public final class SwitchingLambda2 extends LambdaBase implements Function3 {
    /**
     * Read on every call and never changed after construction. Tags without a case of their own,
     * such as 16 and 17, fall to the default branch, which casts captured to
     * RemovePageLinkHandler. A tag must therefore be paired with a captured value of the type its
     * branch expects, or the cast fails with ClassCastException.
     */
    public final int tag;
    /**
     * The one object the lambda closes over, typed per tag: a MutableState for tags 0, 1 and 25, a
     * DxmaBindingHolder for 33, 35, 36, 37 and 38, and a ClipsViewerFragment for 26 and 27. Tag 19
     * is the only branch that checks it for null and renders something else when it is.
     */
    public final Object captured;

    @NeverInline
    public SwitchingLambda2(Object captured, int tag) {
        // The value 3 matches the three arguments invoke receives. Tag and captured are final, so
        // each instance keeps one behavior for its whole life.
        super(3);
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Breaking out of done jumps straight to the return and bypasses skipToGroupEnd. Branches
        // use it after emitting their content, or when they have no composer at all.
        done: {
        Composer composer;
        // Breaking out of skip lands on composer.skipToGroupEnd(). Every branch that breaks here
        // first assigns composer from second, so the variable is definitely assigned on that path.
        skip: {
        // Set only by tags 40 and 11, the two cases that leave the switch with a plain break. It
        // is invoked after the switch only when it is non-null.
        Function3 delegate;
        // Each branch supplies its own constant here for traceEnd.
        int traceKey;
    switch (tag) {
        // Coach tracking: first is the target, second an int and third a list, and target and list
        // are both null-checked before the captured view model is touched. The int goes last in
        // the track call even though it arrived second. The coachState value is read on each call,
        // so tracking goes to whatever tracker the state holds at that moment.
        case 18:
            {
                CoachTarget target = (CoachTarget) first;
                int changed = ArgUtils.toInt(second);
                List list = (List) third;
                NullChecks.checkNotNull(target);
                NullChecks.checkNotNullList(list);
                ((LazyTracker) ((AICoachViewModel) captured).coachState.getValue()).track(target, list, changed);
                break done;
            }
        // Binds a row in the clips viewer. The boolean in third is unboxed by a checked helper
        // that also receives fragment, and itemRow is then checked for null. The adapter holder is
        // resolved from the fragment's current session through resolveService with a
        // ProviderFactory tagged 13. bind receives fragment, row and flag, and every other slot is
        // null.
        case 27: {
                Fragment fragment = (Fragment) first;
                CharSequence itemRow = (CharSequence) second;
                boolean flag = UnboxUtils.unboxBooleanChecked(third, fragment);
                NullChecks.checkNotNullValue(itemRow);
                ClipsViewerSession clipsViewerSession = ((ClipsViewerFragment) captured).clipsViewerSession;
                // A null session is reported with the field name and an exception is thrown, so
                // bind is never reached without a session.
                if (clipsViewerSession == null) {
                    NullChecks.fail("clipsViewerSession");
                    throw ExceptionFactory.createAndThrow();
                }
                ((AdapterHolder) ArgUtils.resolveService(clipsViewerSession, AdapterHolder.class, new ProviderFactory(13))).bind(null, fragment, itemRow, null, null, null, flag);
                break done;
            }
        // Composable body that shows placeholder text while the captured text state is empty, then
        // passes the slot content on through updateScope.
        case 25: {
                ComposableContent content = (ComposableContent) first;
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                NullChecks.checkNotNullParam(content, 0);
                // When both bits in mask 6 are clear, nothing is known yet about content, so the
                // composer is asked and its answer is ORed in. For example, changed 0 gains
                // whatever objectFlag4Or2 returns, while changed 4 is kept as it is.
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.objectFlag4Or2(composer, content);
                }
                // The body runs only when changedBoolean returns true. False sends control to the
                // skip path, where the composer skips to the end of its group instead of emitting
                // anything.
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
                    // Tracing is paired: traceStart here and traceEnd at the close of the branch,
                    // both guarded by isTracing, so nothing is traced when tracing is off.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.meta.hatch.ui.settings.bugreport.HatchBugReportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HatchBugReportScreen.kt:236)", 76771283);
                    }
                    MutableState state = (MutableState) captured;
                    ComposeLogTag typeface = BugReportScreenKt.ReportTextTypeface;
                    // A string length of 0 in the state selects the placeholder. Any other length
                    // emits only an empty group.
                    if (CallbackHelper.getStringLength(state) == 0) {
                        // The two branches start replaceable groups with different keys, so the
                        // composer treats the placeholder and its absence as different content
                        // when the text flips between empty and non-empty.
                        composer.startReplaceableGroup(-2079910608);
                        // The label comes from a string resource looked up through the composer,
                        // and its color comes from the current color scheme.
                        String text = StringResources2.getString(composer, 2131954510);
                        BugReportScreenKt.ReportText(composer, null, HatchFileViewerModel.getReportSender(composer), text, 0, 8, ColorScheme3.getColorScheme(composer));
                    } else {
                        composer.startReplaceableGroup(-2089792633);
                    }
                    // Runs after either branch, paired with the startReplaceableGroup call above.
                    ListFactory2.endToggle(composer, false);
                    // Content and the changed mask, including any bit ORed in above, go to
                    // updateScope after the placeholder group.
                    ArrayFactory.updateScope(composer, content, changed);
                    if (ComposeTracer.isTracing()) {
                        traceKey = 2126875379;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Renders a note avatar from the captured NoteModel and does not use first. The skip
        // decision is computed from changed alone by isNotFlagGroupB.
        case 31: {
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.inbox.notes.tray.compose.ui.NotesHymoPog.<anonymous>.<anonymous> (NotesHymoPog.kt:57)", -39213538);
                    }
                    NotesHymoPogKt.momentAvatar(composer, null, ((NoteModel) captured).avatar, 0, 2);
                    if (ComposeTracer.isTracing()) {
                        traceKey = 725633494;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Renders the captured note's text in a bubble. Unlike tag 31, the skip decision also
        // takes first into account through isNotFlagWithObject.
        case 32: {
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagWithObject(changed, first))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.inbox.notes.tray.compose.ui.NotesHymoPog.<anonymous>.<anonymous> (NotesHymoPog.kt:59)", -1587567509);
                    }
                    NoteModel note = (NoteModel) captured;
                    String text = note.text;
                    String author = note.author;
                    // Text and author are both checked before a TextNoteContent is built, so a
                    // note missing either one fails here rather than inside the bubble.
                    NullChecks.checkNotNullParam(text, 0);
                    NullChecks.checkNotNullValue(author);
                    TextNoteContent noteContent = new TextNoteContent();
                    noteContent.text = text;
                    noteContent.author = author;
                    // A volatile write placed after the field stores; under the Java memory model,
                    // those stores cannot be reordered past it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    NotesBubbleKt.NotesBubble(composer, null, null, null, noteContent, null, null, 0.0f, 0, 0, 0, 8190, 0L, false, false, false, false);
                    if (ComposeTracer.isTracing()) {
                        traceKey = 1871581394;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Wraps captured in a lambda built by LambdaFactory with tag 5 and hands it to a helper
        // with a fixed key. Here traceEnd depends only on the helper's result, not on isTracing.
        case 4: {
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.creator.inspiration.fragment.audio.CreatorInspirationHubTopAudioBottomSheet.launch.<anonymous> (CreatorInspirationHubTopAudioBottomSheetFragment.kt:54)", -1208733228);
                    }
                    if (MiscHelpers2.changedBoolean(composer, LambdaFactory.create(captured, 5), 1070597932)) {
                        traceKey = -307451235;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Shows the guidance state held by the captured PanelState2.
        case 30: {
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.negativeguidance.ui.ClipsComposeNegativeGuidance.<anonymous>.<anonymous>.<anonymous> (ClipsComposeNegativeGuidanceCompose.kt:64)", 2053008329);
                    }
                    NegativeGuidanceCompose.showGuidanceState(composer, null, (PanelState2) captured, 0, 2);
                    if (ComposeTracer.isTracing()) {
                        traceKey = -773848922;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Same shape as tag 30, but passes the captured List of guidance items to showGuidance.
        case 29: {
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.negativeguidance.ui.ClipsComposeNegativeGuidance.<anonymous>.<anonymous>.<anonymous> (ClipsComposeNegativeGuidanceCompose.kt:54)", 1368637320);
                    }
                    NegativeGuidanceCompose.showGuidance(composer, null, (List) captured, 0, 2);
                    if (ComposeTracer.isTracing()) {
                        traceKey = 1794206426;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Renders a quoted reply. First is the reply and is checked for null before use; captured
        // supplies the binding.
        case 38: {
                OperandK reply = (OperandK) first;
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                NullChecks.checkNotNull(reply);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.objectAltFlag4Or2(composer, reply);
                }
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.quotedreply.factory.ThreadViewReplyItemFactory.binding.<anonymous> (ThreadViewReplyItemFactory.kt:231)", 126978);
                    }
                    // Only bits 1 to 3 of changed are passed on; for example, changed 0x16 gives
                    // 0x16 & 0xe = 0x6.
                    QuotedReplyContent.render(composer, null, ((DxmaBindingHolder) captured).binding, reply, changed & 0xe, 4);
                    if (ComposeTracer.isTracing()) {
                        traceKey = -1049153602;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Renders a video call event: the call event is taken from the SettingsScreen item in
        // first and rendered with the captured binding. It passes 0 instead of the changed bits.
        case 37: {
                SettingsScreen item = (SettingsScreen) first;
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                NullChecks.checkNotNullParam(item, 0);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.objectAltFlag4Or2(composer, item);
                }
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.videocallevent.ui.VideoCallEventItem.<init>.<anonymous> (VideoCallEventItem.kt:23)", 1230781444);
                    }
                    CallEventModel callEvent = item.callEvent;
                    VideoCallEventContent.render(composer, null, ((DxmaBindingHolder) captured).binding, callEvent, 0, 4);
                    if (ComposeTracer.isTracing()) {
                        traceKey = 1459283662;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Same pattern as tag 37, for account recommendations: the item's viewModel goes to
        // AccountRecsContent with the captured binding.
        case 33: {
                ViewModelState item = (ViewModelState) first;
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                NullChecks.checkNotNullParam(item, 0);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.objectAltFlag4Or2(composer, item);
                }
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.accountrecsfromfriends.ui.AccountRecsFromFriendsItem.<init>.<anonymous> (AccountRecsFromFriendsItem.kt:14)", -275700813);
                    }
                    AccountRecsViewModel recsViewModel = item.viewModel;
                    AccountRecsContent.render(composer, null, ((DxmaBindingHolder) captured).binding, recsViewModel, 0, 4);
                    if (ComposeTracer.isTracing()) {
                        traceKey = -157868018;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Runs on every call without a skip check. It rebuilds the captured ConfigHolder with a
        // new fill color read from the composer, provides the result through LocalHolder.Key, and
        // renders the content lambda made from first with tag 43.
        case 6: {
                Composer composer2 = (Composer) second;
                ComposeBooleanReader.checkPair(third, first);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.genai.voices.ui.CreateCustomVoiceEffectFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateCustomVoiceEffectFragment.kt:419)", 218868412);
                }
                AccessibilityLocal key = LocalHolder.Key;
                ConfigHolder holder = (ConfigHolder) captured;
                StyleConfig style = holder.style;
                ColorValue fillColor = ListFactory2.toColorValue(BitmapSource.readBitmap(composer2));
                float size = style.size;
                BubbleShape shape = style.shape;
                float borderWidth = style.borderWidth;
                float padding = style.padding;
                float elevation = style.elevation;
                ColorValue textColor = style.textColor;
                ColorValue backgroundColor = style.backgroundColor;
                int maxLines = style.maxLines;
                float spacing = style.spacing;
                ColorValue iconColor = style.iconColor;
                // Shape must be non-null before the copy is built.
                NullChecks.checkNotNullValue(shape);
                // The new StyleConfig copies size, shape, border width, padding, elevation, text,
                // background and icon colors, maxLines and spacing from the old style. Only
                // fillColor comes from the composer, and holder.style itself is left untouched.
                StyleConfig newStyle = new StyleConfig();
                newStyle.size = size;
                newStyle.shape = shape;
                newStyle.borderWidth = borderWidth;
                newStyle.padding = padding;
                newStyle.elevation = elevation;
                newStyle.fillColor = fillColor;
                newStyle.textColor = textColor;
                newStyle.backgroundColor = backgroundColor;
                newStyle.maxLines = maxLines;
                newStyle.spacing = spacing;
                newStyle.iconColor = iconColor;
                // Same volatile write as in tag 32, after the newStyle fields are set.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ItemConfig config = holder.config;
                NullChecks.checkNotNull(config);
                // The new ConfigHolder shares the original config object but points at newStyle,
                // so the captured holder is not mutated.
                ConfigHolder newHolder = new ConfigHolder();
                newHolder.config = config;
                newHolder.style = newStyle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The value from key.invoke(newHolder) is provided to the content lambda, and
                // traceEnd runs only when runAndReturnFlag returns true.
                if (ComposerChanges.runAndReturnFlag(composer2, key.invoke(newHolder), ContentLambdaFactory.create(first, 43), -386765852)) {
                    traceKey = -1745376146;
                    ComposeTracer.traceEnd(traceKey);
                }
                break done;
            }
        // All three arguments must be non-null. The callback is read from the captured owner's
        // current view-model value on each call, then invoked with the same three arguments after
        // the switch, and only if it is non-null.
        case 40: {
                ArgUtils.requireNonNullArgs3(first, second, third);
                delegate = JsonParseHelper.getCurrentValueFromViewModel((CallbackOwner) captured).callback;
                break;
            }
        // Shows the captured school when there is one. When captured is null, it instead remembers
        // a value tied to the Android composition local read from the composer.
        case 19: {
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupB(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.schools.management.ui.SchoolOnboardingSwitchSchoolContent.<anonymous> (SchoolOnboardingSwitchSchoolContent.kt:38)", 177665329);
                    }
                    SchoolInfo info = (SchoolInfo) captured;
                    if (info != null) {
                        composer.startReplaceableGroup(-424527675);
                        SchoolInfoContent.render(composer, info, 0);
                    } else {
                        composer.startReplaceableGroup(-424464466);
                        Object context = ComposerUtils.getAndroidCompositionLocal(composer);
                        UnitValue unit = UnitValue.INSTANCE;
                        boolean contextChanged = composer.changed(context);
                        Object value = composer.rememberedValue();
                        // The remembered value is rebuilt when the context changed or the slot
                        // still holds ComposerEmpty.Empty, as on first composition. Otherwise the
                        // stored value is reused.
                        if (contextChanged || value == ComposerEmpty.Empty) {
                            value = SwitchLambda21.create(composer, context, 29);
                        }
                        ListFactory2.setOrUpdate(composer, value, unit);
                    }
                    // Here traceEnd is guarded by isSkipping rather than by isTracing.
                    if (ArrayFactory.isSkipping(composer)) {
                        traceKey = -184646618;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // A non-composable handler that returns a Boolean instead of UnitValue.INSTANCE. First is
        // an int, second a string and third a capability. They reach removeAndReofferAd in the
        // order capability, text, int.
        case 26: {
            int changed = ArgUtils.toInt(first);
            String text = (String) second;
            Capability capability = (Capability) third;
            ClipsAdsDeliveryDelegate adsDelegate = ((ClipsViewerFragment) captured).adsDeliveryDelegate;
            if (adsDelegate != null) {
                Boolean bool = adsDelegate.removeAndReofferAd(capability, text, changed);
                // A null result and a missing delegate both give false, so the caller gets a
                // non-null Boolean either way.
                return bool != null ? bool : false;
            }
            return false;
        }
        // Returns the resolved entry directly. The entry id comes from the comment bar in third,
        // and source and request are passed in the reverse of their argument order.
        case 28: {
                SourceRequest request = (SourceRequest) first;
                ClipsViewerSource source = (ClipsViewerSource) second;
                CommentBarDelegate commentBar = (CommentBarDelegate) third;
                ArgUtils.requireNonNullArgs3(request, source, commentBar);
                return ((ClipsCameraEntryPoints) captured).resolveEntry(source, request, commentBar.getEntryId());
            }
        // Shows a dialog owned by the captured fragment. The int is unboxed from third with first
        // passed along, and text must be non-null.
        case 12: {
            String text = (String) second;
            int changed = UnboxUtils.requireIntValue(third, first);
            NullChecks.checkNotNullParam(text, 1);
            BaseFragment fragment = (BaseFragment) captured;
            Context context = fragment.requireContext();
            DialogBuilder4 builder = new DialogBuilder4(context);
            // The positive button's listener captures fragment, first, text and the int, with 1 as
            // its last argument. The button label is a string resource.
            builder.setPositiveButton(new PositiveButtonListener(fragment, first, text, changed, 1), 2131965572);
            // The dialog closes after the button action and also cancels on a touch outside it.
            builder.setDismissAfterAction(true);
            builder.setCanceledOnTouchOutside(true);
            builder.setOwner(fragment);
            ArgValidator.show(builder);
            break done;
        }
        // Publishes search results to the captured bio fragment. Third is unboxed directly into a
        // boolean, so a null there throws NullPointerException.
        case 13: {
                List list = (List) first;
                Boolean b = (Boolean) third;
                boolean isLoading = b;
                NullChecks.checkNotNull(list);
                BioEditFragment bioFragment = (BioEditFragment) captured;
                bioFragment.resultsState.setValue(list);
                boolean shouldShow;
                // The empty state shows only when the list is empty, loading is false, the
                // fragment is enabled and bio is non-null. For example, an empty list with loading
                // true hides it, and so does an empty list with a null bio.
                if (list.isEmpty() && !isLoading && bioFragment.isEnabled) {
                    String bio = bioFragment.bio;
                    shouldShow = true;
                    if (bio == null) {
                        shouldShow = false;
                    }
                } else {
                    shouldShow = false;
                }
                StateUtils.setStateValue(bioFragment.emptyState, shouldShow);
                // The loading state gets the Boolean from third as it is, after the results and
                // the empty flag are set.
                bioFragment.loadingState.setValue(b);
                break done;
            }
        // Horizontal scroll item: its viewModel is rendered with the captured binding, following
        // the same change-bit steps as tags 33 and 37.
        case 35: {
                GenericHscrollModel hscroll = (GenericHscrollModel) first;
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                NullChecks.checkNotNullParam(hscroll, 0);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.objectAltFlag4Or2(composer, hscroll);
                }
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.generichscrollxma.ui.GenericHscrollItem.<init>.<anonymous> (GenericHscrollItem.kt:15)", -757086809);
                    }
                    HscrollViewModel viewModel = hscroll.viewModel;
                    HscrollRenderer.render(composer, null, ((DxmaBindingHolder) captured).binding, viewModel, 0, 4);
                    if (ComposeTracer.isTracing()) {
                        traceKey = -1690029419;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Typing indicator: applies the index change from third and first. Then, without a skip
        // check, it provides two local values and renders the content lambda made from first with
        // tag 64.
        case 36: {
                Composer composer2 = (Composer) second;
                ComposerEqualsUtils.applyIndexChange(third, first);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.typingindicator.ui.TypingIndicatorItem.<init>.<anonymous> (TypingIndicatorItem.kt:19)", 310009474);
                }
                AccessibilityLocal local = BubbleLocalKey.Key;
                DxmaBindingHolder holder = (DxmaBindingHolder) captured;
                // The provided value is built from the current sourceState value on each call.
                ComposeParam provided = local.invoke(holder.sourceState.getValue());
                // The array pairs BubbleLocalKey.Holder with the provided value and the captured
                // binding.
                ComposeParam[] values = ComposeBooleanReader.newParamArray(BubbleLocalKey.Holder, provided, holder.binding);
                if (ComposerHelper.invokeArrayBoolean(composer2, new ContentLambda(first, 64), values, 1311328403)) {
                    traceKey = 1047589469;
                    ComposeTracer.traceEnd(traceKey);
                }
                break done;
            }
        // First is read as a boolean and set as the saving flag on the current saveState value;
        // second and third are not used.
        case 39: {
                boolean saving = ArgUtils.toBoolean(first);
                ((SaveStateHolder) ((ClipsSaveLinkedMediaHelper) captured).saveState.getValue()).setSaving(saving);
                break done;
            }
        // Gives each navigation entry its own ResetHelper and view-model store owner before
        // rendering it.
        case 23: {
                NavEntry entry = (NavEntry) first;
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                NullChecks.checkNotNull(entry);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.objectAltFlag4Or2(composer, entry);
                }
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.meta.hatch.ui.navigation.SharedViewModelStoreNavEntryDecorator.<init>.<anonymous> (SharedViewModelStoreNavEntryDecorator.kt:65)", -1877590515);
                    }
                    // The key comes from the entry's extras under a string-table entry. When that
                    // is absent, the entry's defaultKey is used, and the key must not be null
                    // either way.
                    Object key = entry.extras.get(StringTable.getString(3986));
                    if (key == null) {
                        key = entry.defaultKey;
                    }
                    ViewModelMapHolder storeMap = ViewModelMapLookup.lookup((ResetHelper) captured);
                    NullChecks.checkNotNull(key);
                    // The map is looked up from captured on each call. A missing key gets a new
                    // ResetHelper, which is stored so that later compositions with the same key
                    // reuse it; entries with equal keys share one helper.
                    Map map = storeMap.map;
                    Object helper = map.get(key);
                    if (helper == null) {
                        helper = new ResetHelper();
                        map.put(key, helper);
                    }
                    ResetHelper resetHelper = (ResetHelper) helper;
                    AccessibilityLocal local = LocalKeys.ViewModelStoreOwnerKey;
                    Composer impl = (Composer) composer;
                    // The current view-model store owner is read from the composition locals and
                    // handed to the remembered callback.
                    SavedStateOwnerHolder owner = (SavedStateOwnerHolder) CompositionLocalHolder.read(local, ComposeNodes.getCompositionLocals(impl));
                    Object value = composer.rememberedValue();
                    // The callback is created only when the slot is empty, as on first
                    // composition. No changed check forces it to be rebuilt.
                    if (value == ComposerEmpty.Empty) {
                        value = new ViewModelHolderCallback(resetHelper, owner);
                        impl.updateRememberedValue(value);
                    }
                    // The remembered value becomes the provided store, and a SwipeMonitor with tag
                    // 9 wraps the entry as the content.
                    if (ComposerChanges.runAndReturnFlag(composer, ViewModelStoreProvider.Default.create(value), new SwipeMonitor(entry, 9), 15698783)) {
                        traceKey = 678138593;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Renders the captured NavEntry with 0 change bits and does not use first. Tracing starts
        // only when shouldTrace accepts third.
        case 21: {
                Composer composer2 = (Composer) second;
                if (ArrayFactory.shouldTrace(third)) {
                    ComposeTracer.traceStart("com.meta.hatch.ui.navigation.withHatchNavKey.<anonymous> (HatchPageSceneStrategy.kt:84)", -1576475339);
                }
                ((NavEntry) captured).render(composer2, 0);
                if (ComposeTracer.isTracing()) {
                    traceKey = -937666503;
                    ComposeTracer.traceEnd(traceKey);
                }
                break done;
            }
        // Emoji selection: first is the emoji and is checked for null, third is the view, and
        // second is ignored.
        case 5: {
                Emoji emoji = (Emoji) first;
                View view = (View) third;
                NullChecks.checkNotNull(emoji);
                ((ComposerController) captured).emojiPicker.onEmojiSelected(view, emoji);
                break done;
            }
        // Provides the result bus for the captured key and renders first through a SwipeMonitor
        // with tag 8. First must be non-null.
        case 22: {
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                NullChecks.checkNotNull(first);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.objectAltFlag4Or2(composer, first);
                }
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.meta.hatch.ui.navigation.ResultEventBusNavEntryDecorator.<init>.<anonymous> (ResultEventBus.kt:131)", -1510365642);
                    }
                    Object key = captured;
                    if (ComposerChanges.runAndReturnFlag(composer, ResultBusHolder.Bus.getBus(key), new SwipeMonitor(first, 8), 801331201)) {
                        traceKey = -326933339;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Like tag 25, but for a seconds field: while the captured text is empty, it shows the
        // literal placeholder "seconds" in the default color.
        case 0: {
                ComposableContent content = (ComposableContent) first;
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                NullChecks.checkNotNullParam(content, 0);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.objectFlag4Or2(composer, content);
                }
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.facebook.screentime.inspector.OnReachThresholdOverrideRow.<anonymous>.<anonymous>.<anonymous> (ScreenTimeServiceInspectorActivity.kt:616)", -917084693);
                    }
                    MutableState state = (MutableState) captured;
                    BubbleShape shape = BubbleDefaults.DefaultShape;
                    if (CallbackHelper.getStringLength(state) == 0) {
                        composer.startReplaceableGroup(1856383111);
                        // The size value is built from 14 by TextUnitKt.A05 and passed, with the
                        // default color, into a new TextStyleSpec.
                        long fontSize = TextUnitKt.A05(14);
                        long color = BubbleDefaults.DefaultColor;
                        TextStyleSpec style = TextStyleSpec.Default;
                        long unspecified = TextUnit.A01;
                        long unspecifiedColor = ColorValue.Unspecified;
                        TextComposable2.Text(composer, new TextStyleSpec(null, null, null, null, null, null, 0, 0, color, fontSize, unspecified, unspecifiedColor, unspecified), "seconds");
                    } else {
                        composer.startReplaceableGroup(1834276081);
                    }
                    ListFactory2.endToggle(composer, false);
                    ArrayFactory.updateScope(composer, content, changed);
                    if (ComposeTracer.isTracing()) {
                        traceKey = 912269402;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Same as tag 0, but with the placeholder "Seconds (e.g. 60)", a size from defaultTextSize
        // and its own group keys.
        case 1: {
                ComposableContent content = (ComposableContent) first;
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                NullChecks.checkNotNullParam(content, 0);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.objectFlag4Or2(composer, content);
                }
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.facebook.screentime.inspector.TriggerDialog.<anonymous>.<anonymous>.<anonymous> (ScreenTimeServiceInspectorActivity.kt:756)", -1985615714);
                    }
                    MutableState state = (MutableState) captured;
                    BubbleShape shape = BubbleDefaults.DefaultShape;
                    if (CallbackHelper.getStringLength(state) == 0) {
                        composer.startReplaceableGroup(1152255960);
                        long fontSize = ComposeLayoutHelpers.defaultTextSize();
                        long color = BubbleDefaults.DefaultColor;
                        TextStyleSpec style = TextStyleSpec.Default;
                        long unspecified = TextUnit.A01;
                        long unspecifiedColor = ColorValue.Unspecified;
                        TextComposable2.Text(composer, new TextStyleSpec(null, null, null, null, null, null, 0, 0, color, fontSize, unspecified, unspecifiedColor, unspecified), "Seconds (e.g. 60)");
                    } else {
                        composer.startReplaceableGroup(1125215404);
                    }
                    ListFactory2.endToggle(composer, false);
                    ArrayFactory.updateScope(composer, content, changed);
                    if (ComposeTracer.isTracing()) {
                        traceKey = 391200980;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Like tag 40: all arguments must be non-null, and the onConfirm callback of the current
        // state-flow value is invoked after the switch when it is non-null.
        case 11:
            ArgUtils.requireNonNullArgs3(first, second, third);
            delegate = ((ConfirmDeleteController) ((FollowRequestUseCase) captured).stateFlow.getValue()).onConfirm;
            break;
        // Tags 3 and 2 share one path: the arguments are forwarded to the captured QuadFunction
        // with null as the fourth.
        case 3:
        case 2:
            ArgUtils.requireNonNullArgs3(first, second, third);
            ((QuadFunction) captured).invoke(first, second, third, null);
            break done;
        // Renders home tab items with the captured Function1. This is also the body that tag 8
        // wraps.
        case 7: {
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                // The skip mask uses bits 0 and 4: changed & 0x11 is compared with 16. So 0x10
                // gives 16 and matches, while 0x11 gives 17 and 0x01 gives 1, and neither matches.
                if (ComposerUtils.changedBoolean(composer, changed, Errors.maskEquals(changed & 0x11, 16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.insights.accountinsights.ui.HomeTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeTabContent.kt:110)", -1202357835);
                    }
                    HomeTabItems.render(composer, null, (Function1) captured, 0, 2);
                    if (ComposeTracer.isTracing()) {
                        traceKey = 1748873543;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        case 8: {
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                if (ComposerUtils.changedBoolean(composer, changed, Errors.maskEquals(changed & 0x11, 16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.insights.accountinsights.ui.HomeTabContent.<anonymous>.<anonymous>.<anonymous> (HomeTabContent.kt:109)", 81145052);
                    }
                    Object owner = captured;
                    // A new SwitchingLambda2 with the same captured object and tag 7 is remembered
                    // under a fixed key and passed as the container's content, so both levels see
                    // the same Function1.
                    HomeTabContainer.show(composer, null, ComposeLambdaFactory.rememberLambda(composer, new SwitchingLambda2(owner, 7), -682368864), 0.0f, 24960, 11, false, true);
                    if (ComposeTracer.isTracing()) {
                        traceKey = -2023562948;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Renders a dismiss button whose click callback is remembered; changed becomes 1 or 0 from
        // toBit on third and first.
        case 9: {
                Composer composer2 = (Composer) second;
                int changed = ComposerChanges.toBit(third, first) ? 1 : 0;
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.insights.organic.common.ui.OrganicInsightsScaffold.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrganicInsightsScaffold.kt:73)", -850776320);
                }
                boolean firstChanged = composer2.changed(first);
                Object owner = captured;
                // The callback is rebuilt when first changed, when changedOrEqual reports a change
                // for owner, or on first composition. Otherwise the stored LambdaCallback with tag
                // 5 is reused.
                boolean shouldUpdate = ListFactory2.changedOrEqual(composer2, owner, firstChanged);
                Object value = composer2.rememberedValue();
                if (shouldUpdate || value == ComposerEmpty.Empty) {
                    value = new LambdaCallback(owner, first, 5);
                    composer2.updateRememberedValue(value);
                }
                DismissButton.Button(composer2, null, (Function0) value, changed, 1);
                if (ComposeTracer.isTracing()) {
                    traceKey = 1473187548;
                    ComposeTracer.traceEnd(traceKey);
                }
                break done;
            }
        // Hidden-products row: reads the current item list and remembers a dismiss callback, plus
        // an action callback only when the title is non-empty.
        case 10: {
                Composer composer2 = (Composer) second;
                int changed = ComposerChanges.toBit(third, first) ? 1 : 0;
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceStart("com.dalnera.insights.organic.hiddenproducts.HiddenProductsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HiddenProductsFragment.kt:148)", -294138035);
                }
                HiddenProductsState productsState = (HiddenProductsState) captured;
                List itemsFlow = (List) productsState.itemsFlow.getValue();
                // onDismiss is keyed on both productsState and first, and is rebuilt when either
                // changed or when nothing was stored yet.
                boolean dismissChanged = ComposeChangeCheck.changedPair(composer2, productsState, first);
                Object onDismissValue = composer2.rememberedValue();
                if (dismissChanged || onDismissValue == ComposerEmpty.Empty) {
                    onDismissValue = new LambdaCallback(first, productsState, 6);
                    composer2.updateRememberedValue(onDismissValue);
                }
                Function0 onDismiss = (Function0) onDismissValue;
                Function0 onAction;
                // With a non-empty title, the action is a remembered ViewActionLambda2 with tag 3;
                // otherwise onAction is null. The two paths open groups with different keys, so
                // the composer tracks them separately.
                if (Errors.isNotEmpty(productsState.title)) {
                    composer2.startReplaceableGroup(392190567);
                    boolean actionChanged = ComposeChangeCheck.changedPair(composer2, first, productsState);
                    Object actionValue = composer2.rememberedValue();
                    if (actionChanged || actionValue == ComposerEmpty.Empty) {
                        actionValue = new ViewActionLambda2(first, productsState, 3);
                        composer2.updateRememberedValue(actionValue);
                    }
                    onAction = (Function0) actionValue;
                    ListFactory2.endToggle(composer2, changed != 0);
                } else {
                    ComposerUtils2.startGroupWithFlag(composer2, 392536217, changed != 0);
                    onAction = null;
                }
                // The row receives both callbacks, the item list, changed, 8 and the current
                // boolean of isHiddenState.
                HiddenProductsRow.render(composer2, null, onDismiss, onAction, itemsFlow, changed, 8, StateUtils.getBooleanState(productsState.isHiddenState));
                if (ComposeTracer.isTracing()) {
                    traceKey = -2137099264;
                    ComposeTracer.traceEnd(traceKey);
                }
                break done;
            }
        // Renders a collapsible item from first, with a remembered LambdaAdapter over captured
        // tagged 25.
        case 34: {
                ThreadScreen item = (ThreadScreen) first;
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                NullChecks.checkNotNull(item);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.objectAltFlag4Or2(composer, item);
                }
                if (ComposerUtils.changedBoolean(composer, changed, ComposeBitMasks.isNotFlagGroupC(changed))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.thread.feature.messagelist.message.genericcollapsiblexma.ui.GenericCollapsibleXmaItem.<init>.<anonymous> (GenericCollapsibleXmaItem.kt:21)", 1130566170);
                    }
                    Object owner = captured;
                    // The item's bits 1 to 3 are passed on with 0x180 added. For example, changed
                    // 0x14 gives 0x4 | 0x180 = 0x184.
                    GenericCollapsibleXma.render(composer, null, item, ComposeLambdaFactory.rememberLambda(composer, new LambdaAdapter(owner, 25), 345919070), changed & 0xe | 0x180, 2);
                    if (ComposeTracer.isTracing()) {
                        traceKey = -674020816;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Provides a shared-transition pair for the session in first to the captured content.
        case 24: {
                CameraSession2 session = (CameraSession2) first;
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                NullChecks.checkNotNull(session);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.objectAltFlag4Or2(composer, session);
                }
                // The skip mask compares changed & 0x13 with 18. So 0x12 and 0x16 both give 18 and
                // match, while 0x13 gives 19 and does not.
                if (ComposerUtils.changedBoolean(composer, changed, Errors.maskEquals(changed & 0x13, 18))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.meta.hatch.ui.navigation.sharedelement.HatchSharedTransitionLayout.<anonymous> (HatchSharedElement.kt:357)", -870454218);
                    }
                    // checkFour with changed and 4 decides whether the session counts as changed
                    // and the pair must be rebuilt.
                    boolean sessionChanged = SwitchingLambda2Helper.checkFour(changed, 4);
                    Object value = composer.rememberedValue();
                    if (sessionChanged || value == ComposerEmpty.Empty) {
                        // A rebuild pairs the session from first with a fresh TransitionState, so
                        // the previous TransitionState is replaced when the session changes.
                        TransitionState state = new TransitionState();
                        PairState2 pair = new PairState2();
                        value = pair;
                        pair.first = session;
                        pair.second = state;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ((Composer) composer).updateRememberedValue(value);
                    }
                    // The remembered pair is provided to the captured content with 8 as its change
                    // bits.
                    CompositionLocalProviders.provide(composer, SharedElementProvider.Default.create(value), (ComposableContent) captured, 8);
                    if (ComposeTracer.isTracing()) {
                        traceKey = -21543689;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Wraps first in a bottom sheet and keeps a holder for the dialog window hosting the
        // composition.
        case 20: {
                composer = (Composer) second;
                int changed = ArgUtils.toInt(third);
                NullChecks.checkNotNull(first);
                if ((changed & 6) == 0) {
                    changed |= ComposerChanges.objectAltFlag4Or2(composer, first);
                }
                if (ComposerUtils.changedBoolean(composer, changed, Errors.maskEquals(changed & 0x13, 18))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.meta.hatch.ui.navigation.HatchModalBottomSheetWrapper.<anonymous> (HatchModalBottomSheetWrapper.kt:86)", -81920142);
                    }
                    ViewParent parent = ComposeBooleanReader.getHostView(composer).getParent();
                    DialogHost dialogHost;
                    Window window;
                    // The window is taken from the host view's parent only when that parent is a
                    // DialogHost. Any other parent, or none, gives a null window, which still
                    // serves as the remembered key below.
                    if (parent instanceof DialogHost && (dialogHost = (DialogHost) parent) != null) {
                        window = dialogHost.getDialogWindow();
                    } else {
                        window = null;
                    }
                    boolean windowChanged = composer.changed(window);
                    Object value = composer.rememberedValue();
                    // A WindowHolder is remembered per window and rebuilt when the window changes.
                    if (windowChanged || value == ComposerEmpty.Empty) {
                        value = new WindowHolder(window);
                        ((Composer) composer).updateRememberedValue(value);
                    }
                    ListFactory2.setOrUpdate(composer, value, window);
                    Object owner = captured;
                    // The sheet's content is a remembered HatchChatLambda with tag 16 over
                    // captured and first.
                    HatchBottomSheet.show(composer, null, ComposeLambdaFactory.rememberLambda(composer, new HatchChatLambda(owner, first, 16), 220733167), 48, 1);
                    if (ComposeTracer.isTracing()) {
                        traceKey = 1826050824;
                        ComposeTracer.traceEnd(traceKey);
                    }
                    break done;
                }
                break skip;
            }
        // Tags 15 and 14 share one path: first, read as a boolean, goes to the captured
        // profile-link handler, and second and third are not used.
        case 15:
        case 14: {
            boolean enabled = ArgUtils.toBoolean(first);
            RemoveProfileLinkHandler.handle((RemoveProfileLinkHandler) captured, enabled);
            break done;
        }
        // Any tag without a case, such as 16 or 17, lands here and is handled as a page-link
        // removal, with first read as a boolean.
        default: {
            boolean enabled = ArgUtils.toBoolean(first);
            RemovePageLinkHandler.handleRemove((RemovePageLinkHandler) captured, enabled);
            break done;
        }
    }
    // Reached only through the plain breaks of tags 40 and 11; a null callback is skipped without
    // error.
    if (delegate != null) {
        delegate.invoke(first, second, third);
    }
    // After the delegate runs, control leaves done, so the skip call below is not made.
    break done;
    }
    // Reached only by break skip, when the change check said the body need not run; the composer
    // skips the rest of the current group.
    composer.skipToGroupEnd();
    }
    // Every path except tags 26 and 28 ends here with UnitValue.INSTANCE.
    return UnitValue.INSTANCE;
    }
}
