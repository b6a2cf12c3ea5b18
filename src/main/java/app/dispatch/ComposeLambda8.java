/*
 * Runs one of twenty-two Compose bodies, chosen by the integer fixed at construction, and each
 * body casts its inputs out of the five untyped captured slots. invoke handles ids 0 to 10 itself
 * and passes any other id to dispatchCases11to16, which passes ids it does not own to
 * dispatchCases17to21; there an unknown id, including a negative one, yields null. Most bodies
 * share one shape: test the changed bits with the composer, optionally open a trace section, cast
 * the captured slots, cache callbacks in remembered slots keyed on the values they close over,
 * then call a single rendering function. Case 20 differs: it takes two strings, reconfigures and
 * dismisses a bottom sheet, and composes nothing. Within each composable body the order of
 * remembered-value reads and changed comparisons matters, because the composer matches slots by
 * position on recomposition.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import android.app.Activity;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.mediasize.GifUrlImpl;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Merged Compose lambda: {@link #switchId} selects which lambda body {@link #invoke} runs,
 * and the captured values of that lambda live in the five captured fields.
 */
public final class ComposeLambda8 extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the body at invoke time. Values 0 to 21 each have a body, and any other value runs
     * nothing and makes invoke return null instead of the Unit instance that the bodies return.
     * The field is final and set once, so one instance always runs the same body.
     */
    public final int switchId;
    /**
     * The captured slots are untyped, and their meaning depends on switchId: captured4 is cast to
     * a DirectEventBottomSheetFragment in case 19 but to a PublishScreenRowsInflater in case 18.
     * Whoever builds an instance must store values whose runtime types match every cast in that
     * case's body, or invoke fails with a ClassCastException. Some bodies accept null in a slot,
     * such as captured0 in case 21 and captured1 in case 15.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The parameters arrive as switchId, captured2, captured1, captured3, captured0, captured4,
     * which is not slot order. A caller must place each value by this parameter list; swapping two
     * Object arguments still compiles but silently feeds the wrong slot to the body.
     */
    @NeverInline
    public ComposeLambda8(int switchId, Object captured2, Object captured1, Object captured3, Object captured0, Object captured4) {
        // The value passed up equals the number of arguments that invoke accepts.
        super(2);
        this.switchId = switchId;
        // Each field is assigned from the parameter with its name rather than by position, so the
        // order of these assignments has no effect while the caller's argument order does.
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured0 = captured0;
        this.captured3 = captured3;
    }

    /**
     * Receives the lambda ahead of its two invoke arguments and reorders them for each body, all
     * of which expect the changed flags first, then the composer, then the lambda. For case 11,
     * second (the boxed flags) becomes the first argument and first (the Composer) the second. Ids
     * outside 11 to 16 continue down the chain with the same three values.
     */
    public static Object dispatchCases11to16(int caseId, Object lambda, Object first, Object second) {
        switch (caseId) {
            case 11:
                return shortDramaReorderGrid(second, first, lambda);
            case 12:
                return codeCardContent(second, first, lambda);
            case 13:
                return ctaViewContent(second, first, lambda);
            case 14:
                return clipsPivotPageContent(second, first, lambda);
            case 15:
                return galleryStickerComponent(second, first, lambda);
            case 16:
                return magicModExpanderScreen(second, first, lambda);
            default:
                // The values are passed in the order second, first, lambda here, which matches the
                // parameter list of dispatchCases17to21.
                return dispatchCases17to21(caseId, second, first, lambda);
        }
    }

    /**
     * Last link of the id chain. Ids 17 to 21 are routed to their bodies, and every other id ends
     * here with null rather than Unit, so an out-of-range switchId surfaces to the caller as a
     * null result and not as an exception.
     */
    public static Object dispatchCases17to21(int caseId, Object second, Object first, Object lambda) {
        switch (caseId) {
            case 17:
                return discardBottomSheetContent(second, first, lambda);
            case 18:
                return feedPublishScreenRows(second, first, lambda);
            case 19:
                {
                    ComposeLambda8 self = (ComposeLambda8) lambda;
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    // Case 19 unpacks the arguments itself and derives the parameter-changed test
                    // before calling the body. With flags 2 the low two bits equal 2, so changed
                    // is false and the composer may skip. With flags 0, 1 or 3 changed is true and
                    // the body runs.
                    return directEventBottomSheetContent(composer, self, (intValue & 3) != 2, intValue);
                }
            // Unlike its neighbours, case 20 is invoked with two strings instead of a composer and
            // flags: first becomes the name and second the detail inside attachSheetListener.
            case 20:
                return attachSheetListener(second, first, lambda);
            case 21:
                return longformVideoContent(second, first, lambda);
            default:
                // An unknown id composes nothing and returns null, not Unit.
                return null;
        }
    }

    /**
     * Draws a feed row's inline content for a non-null ContentVariant and chooses by kind: 1 draws
     * the inline action, 2 draws the inline button, and any other value draws nothing. Only invoke
     * case 8 calls it, after that case has opened its trace section, and it ends that section
     * itself before returning, so case 8 returns this result directly. Inside each kind a null
     * payload emits only a group whose key is one less than the filled one, 622134824 against
     * 622134825 and 625110855 against 625110856, so the composer sees empty and filled rows as
     * different shapes.
     */
    public static Object renderBranchContent(Composer composer, ActionCallback actionCallback, ContentVariant contentVariant,
            FeedContext feedContext, ComposeLambda8 lambda) {
        composer.startReplaceGroup(-1922495800);
        // The captures are read once up front. Only kind 1 uses the session, for a feature flag,
        // while the other three captures are passed untyped into the content lambdas built below.
        SessionHolder session = (SessionHolder) lambda.captured4;
        Object secondCapture = lambda.captured2;
        Object firstCapture = lambda.captured0;
        Object thirdCapture = lambda.captured3;
        // kind is a boxed Number, so intValue() throws a NullPointerException if the variant
        // carries no kind.
        int kind = contentVariant.kind.intValue();
        if (kind != 1) {
            if (kind != 2) {
                // Kinds other than 1 and 2 open a group here and emit nothing inside it.
                composer.startReplaceGroup(627092097);
            } else {
                composer.startReplaceGroup(625110856);
                InlineButtonContent inlineButton = contentVariant.inlineButton;
                if (inlineButton != null) {
                    composer.startReplaceGroup(625110856);
                    // The surface is clickable only while the row state is not disabled, and this
                    // is re-read on every composition, so a state change to disabled takes effect
                    // on the next pass.
                    boolean enabled = !actionCallback.rowState.isDisabled;
                    Modifier.Companion companion = Modifier.Companion;
                    long color;
                    // Highlighted rows take the theme's highlight background and other rows the
                    // default background. Each branch opens a group with its own key before
                    // reading the color, and both branches are followed by the single
                    // endGroupWithFlag call after the if.
                    if (feedContext.highlighted) {
                        composer.startReplaceGroup(-515629380);
                        color = ThemeColors.current(composer).highlightBackground;
                    } else {
                        composer.startReplaceGroup(-515627301);
                        color = MiscHelpers2.defaultBackgroundColor(composer);
                    }
                    StringUtils2.endGroupWithFlag(composer, false);
                    Modifier background = MiscHelpers2.background(companion, color);
                    // ConditionalLambda receives the third and first captures together with the
                    // button payload, and composableLambda binds it to contentKey in the current
                    // composer so the surface can compose it as its content.
                    LambdaBase content = new ConditionalLambda(7, thirdCapture, inlineButton, firstCapture);
                    int contentKey = -1552036670;
                    PresetHelper.clickableSurface(null, null, composer, background, null,
                            ComposeLambdaFactory.composableLambda(composer, content, contentKey), 196608, 28, enabled);
                } else {
                    composer.startReplaceGroup(625110855);
                }
                StringUtils2.endSimpleGroup(composer);
            }
        } else {
            composer.startReplaceGroup(622134825);
            InlineActionContent inlineAction = contentVariant.inlineAction;
            if (inlineAction != null) {
                composer.startReplaceGroup(622134825);
                // The flag is looked up through the captured session and matters twice. A row that
                // is highlighted but has the flag off gets the default background, not the
                // highlight one, and the flag is also passed into ActionRowLambda so the content
                // receives the same decision.
                boolean flagEnabled = CollectionUtils.isEnabled(CollectionUtils.getConfig(session, false), 36324750330513677L);
                boolean enabled = !actionCallback.rowState.isDisabled;
                Modifier.Companion companion = Modifier.Companion;
                // Both color helpers receive a group key, in the same way the kind-2 branch opens
                // its color groups explicitly, and the endGroupWithFlag call below follows either
                // helper.
                long color = feedContext.highlighted && flagEnabled
                        ? MiscHelpers2.themeColorsInGroup(composer, -1902622716).highlightBackground
                        : BooleanDefaults.defaultBackground(composer, -1902620637);
                StringUtils2.endGroupWithFlag(composer, false);
                Modifier background = MiscHelpers2.background(companion, color);
                // ActionRowLambda also receives feedContext and flagEnabled, so the row content
                // can depend on the same highlight decision that chose the background.
                LambdaBase content = new ActionRowLambda(7, firstCapture, feedContext, inlineAction, secondCapture, flagEnabled);
                int contentKey = 1114828330;
                PresetHelper.clickableSurface(null, null, composer, background, null,
                        ComposeLambdaFactory.composableLambda(composer, content, contentKey), 196608, 28, enabled);
            } else {
                composer.startReplaceGroup(622134824);
            }
            StringUtils2.endSimpleGroup(composer);
        }
        // Both kinds reach this point. The replaceable group opened at the top of the method is
        // ended first; then endGroupCheckTrace reports whether the trace section begun in invoke
        // case 8 needs ending.
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        ComposerImpl2.endReplaceableGroup(composerImpl);
        if (MiscHelpers2.endGroupCheckTrace(composerImpl, false)) {
            ComposeTracer.traceEventEnd(-772180775);
        }
        // Composable bodies in this class return the Unit instance; only an unknown switchId
        // yields null.
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the whole event sheet: a box holding an optional header image, the event content fed
     * with about forty values and callbacks derived from the fragment and the sheet state, and a
     * scrim with a spinner while loading. changed comes from the caller's test of the low two flag
     * bits and bit 0 is passed along, so shouldExecute picks between composing and skipToGroupEnd.
     * captured4 is the fragment, captured3 the sheet state, captured2 the selected zone id,
     * captured1 the editing flag and captured0 an extra loading flag. Each sheet state field is
     * read through getValue() at its point of use, which ties this composition to that state.
     */
    public static Object directEventBottomSheetContent(Composer composer, ComposeLambda8 lambda, boolean changed, int flags) {
        if (composer.shouldExecute(changed, flags & 1)) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.direct.event.bottomsheet.DirectEventBottomSheetFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (DirectEventBottomSheetFragment.kt:667)",
                        23860261);
            }
            DirectEventBottomSheetFragment fragment = (DirectEventBottomSheetFragment) lambda.captured4;
            UserSession session = fragment.getSession();
            State sheetState = (State) lambda.captured3;
            String eventId = ((EventSheetState) sheetState.getValue()).event.eventId;
            boolean coverEditable;
            // The cover is editable only for a new event, meaning one whose source is not
            // existing, and only when the cover-editing flag is on; an existing event always gets
            // false whatever the flag says.
            if (!fragment.getEventSource().isExisting()) {
                boolean coverEditingEnabled = EventFlags.isCoverEditingEnabled(fragment.getSession());
                coverEditable = true;
                if (!coverEditingEnabled) {
                    coverEditable = false;
                }
            } else {
                coverEditable = false;
            }
            // Cache pattern used throughout: the callback is rebuilt only when the fragment
            // instance differs from the last one or the slot is still empty on first composition.
            // Otherwise the stored callback is reused, so the cover picker receives the same
            // object on every recomposition.
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object rememberedCoverCallback = composer.rememberedValue();
            if (fragmentChanged || rememberedCoverCallback == ComposerEmpty.EMPTY) {
                rememberedCoverCallback = new FragmentCallback(fragment, 19);
                composer.updateRememberedValue(rememberedCoverCallback);
            }
            SuspendFunction2 onCoverPicked = (SuspendFunction2) rememberedCoverCallback;
            EventCover cover = ((EventSheetState) sheetState.getValue()).draft.cover;
            // The picker receives the draft cover's background color, or null when the draft has
            // no cover, along with the coverEditable decision computed above.
            CoverPickerState coverPicker = EventCoverPicker.rememberState(composer, cover != null ? cover.backgroundColor : null, session,
                    eventId, onCoverPicked, coverEditable);
            String localCoverPath = ((EventSheetState) sheetState.getValue()).draft.localCoverPath;
            String headerUrl;
            if (localCoverPath != null) {
                EventCover currentCover = ((EventSheetState) sheetState.getValue()).draft.cover;
                if (currentCover == null || currentCover.type != IntConstants.ONE) {
                    headerUrl = new StringBuilder("file://").append(localCoverPath).toString();
                } else {
                    headerUrl = null;
                }
            } else {
                headerUrl = null;
            }
            EventCover latestCover = ((EventSheetState) sheetState.getValue()).draft.cover;
            SimpleImageUrl headerImage;
            // A remote URL on the draft cover takes priority over the local file URL. With
            // neither, the block exits early with no header image. With either, the header-image
            // flag still decides between a SimpleImageUrl with zero width and height and null.
            header: {
                String remoteUrl;
                if (latestCover != null && (remoteUrl = latestCover.remoteUrl) != null) {
                    headerUrl = remoteUrl;
                } else if (headerUrl == null) {
                    headerImage = null;
                    break header;
                }
                if (EventFlags.isHeaderImageEnabled(fragment.getSession())) {
                    headerImage = new SimpleImageUrl(headerUrl, 0, 0);
                } else {
                    headerImage = null;
                }
            }
            State selectedTimeZone = (State) lambda.captured2;
            State editingState = (State) lambda.captured1;
            State loadingState = (State) lambda.captured0;
            Modifier.Companion companion = Modifier.Companion;
            // Inline box layout. The measure policy, composite key hash, composition-local map and
            // materialized modifier are gathered before the node starts. They are then written
            // into the node through the ColorRole setters in a fixed order: measure policy,
            // locals, key hash, the deactivation check, and finally the modifier.
            MeasurePolicy2 boxPolicy = BoxLayout.rememberMeasurePolicy(Alignment3.TOP_START, false);
            long compositeKey = ComposeErrorLogger.currentCompositeKey(composer);
            // Folds the 64-bit composite key into an int by XOR-ing the high half into the low
            // half. For example, 0x0000000100000002 gives 2 XOR 1, which is 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, companion);
            Function0 constructor = ColorRole.CONSTRUCTOR;
            // Without an applier this composer cannot emit layout nodes, so invalidApplier is
            // called and the method ends with the exception from createAndThrow before any node
            // work starts.
            if (composerImpl.applier == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            composer.startReusableNode();
            // On the first composition of this position (inserting) a new node is created with the
            // layout constructor; on later passes the existing node is reused and only receives
            // the values set below.
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SuspendFunction2 setMeasurePolicy = ColorRole.SET_MEASURE_POLICY;
            LayoutApplier.set(composer, boxPolicy, setMeasurePolicy);
            SuspendFunction2 setLocalMap = ColorRole.SET_LOCAL_MAP;
            LayoutApplier.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            SuspendFunction2 setKeyHash = ColorRole.SET_COMPOSITE_KEY_HASH;
            LayoutApplier.set(composer, keyHashValue, setKeyHash);
            Function1 onDeactivated = ColorRole.ON_DEACTIVATED;
            LayoutApplier.applyCheck(composer, onDeactivated);
            SuspendFunction2 setModifier = ColorRole.SET_MODIFIER;
            LayoutApplier.set(composer, materialized, setModifier);
            BoxScope2 boxScope = BoxScope2.INSTANCE;
            // The header image fills the box. It is clipped to a rounded shape with two corners at
            // the dropdown icon width and two at zero, and it is cropped to fit. Without an image,
            // an empty group with a different key is emitted instead, so both outcomes occupy one
            // group.
            if (headerImage != null) {
                composer.startReplaceGroup(2027910467);
                float iconWidth = DimensionResources.dimensionResource(composer, R.dimen.abc_dropdownitem_icon_width);
                ImageLoader.asyncImage(composer,
                        ClipModifiers.clip(boxScope.matchParentSize(companion), RoundedShapes.roundedCorners(iconWidth, iconWidth, 0.0F, 0.0F)),
                        ContentScales.CROP, headerImage, 24624, 31720, ColorValue.UNSPECIFIED);
            } else {
                composer.startReplaceGroup(1996581309);
            }
            // Ends whichever header group was opened, the image or the empty one.
            ComposerImpl2.endGroup(composerImpl, false);
            // The device's default zone id is used unless the time-zone flag is on and the event
            // already exists; only then does the id from captured2 replace it. A new event
            // therefore always starts in the device zone.
            boolean timeZoneEnabled = EventFlags.isTimeZoneEnabled(fragment.getSession());
            String timeZoneId = TimeZone.getDefault().getID();
            if (timeZoneEnabled && fragment.getEventSource().isExisting()) {
                timeZoneId = (String) selectedTimeZone.getValue();
            }
            // The TimeZone object is cached and rebuilt only when the id string changes by
            // equality, so TimeZone.getTimeZone is not called on every recomposition.
            boolean timeZoneIdChanged = composer.changed(timeZoneId);
            Object rememberedZone = composer.rememberedValue();
            if (timeZoneIdChanged || rememberedZone == ComposerEmpty.EMPTY) {
                rememberedZone = TimeZone.getTimeZone(timeZoneId);
                composer.updateRememberedValue(rememberedZone);
            }
            TimeZone zone = (TimeZone) rememberedZone;
            // This slot has no key. The current time is stored on the first composition and stays
            // fixed for as long as the slot lives, and it serves as the fallback reference instant
            // when the event has no start time.
            Object rememberedNow = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedNow == empty) {
                rememberedNow = System.currentTimeMillis();
                composer.updateRememberedValue(rememberedNow);
            }
            long referenceTime = ((Number) rememberedNow).longValue();
            Number startTime = ((EventSheetState) sheetState.getValue()).event.startTime;
            // The event's start time overrides the remembered instant. With a remembered 1000 and
            // a start of 5000 the reference is 5000; with a null start it stays 1000.
            if (startTime != null) {
                referenceTime = startTime.longValue();
            }
            Locale locale = LocaleUtils.currentLocale();
            TimeZoneLabel zoneLabel;
            if (timeZoneEnabled) {
                // The label's cache sits inside its own replace group. Turning the flag on or off
                // therefore adds or removes a whole group instead of shifting the positions of the
                // remembered slots that come after it.
                composer.startReplaceGroup(2029357919);
                // The non-short-circuit | makes all three comparisons run. Each changed call reads
                // and updates its own slot, and || would skip the later ones once an earlier one
                // returned true, shifting every slot after it.
                boolean labelInputsChanged = composer.changed(timeZoneId) | composer.changed(locale) | composer.changed(referenceTime);
                Object rememberedLabel = composer.rememberedValue();
                if (labelInputsChanged || rememberedLabel == empty) {
                    TimeZoneFormatter formatter = TimeZoneFormatter.INSTANCE;
                    Preconditions.requireNonNull(zone);
                    // A non-null abbreviation is used first. Only when the formatter returns null
                    // does the locale's display name for the zone id become the text, and
                    // isAbbreviation records which of the two the label holds.
                    String abbreviation = TimeZoneFormatter.formatAbbreviation(locale, zone, referenceTime);
                    TimeZoneLabel label;
                    if (abbreviation != null) {
                        label = new TimeZoneLabel();
                        rememberedLabel = label;
                        label.text = abbreviation;
                        label.isAbbreviation = true;
                    } else {
                        Preconditions.requireNonNull(timeZoneId);
                        String displayName = formatter.displayName(locale, timeZoneId);
                        Preconditions.checkParameterNotNull(displayName, 0);
                        label = new TimeZoneLabel();
                        rememberedLabel = label;
                        label.text = displayName;
                        label.isAbbreviation = false;
                    }
                    // The volatile write comes after the label's fields are set and before the
                    // label is stored in the composer's slot, acting as a store barrier between
                    // the two steps.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    composerImpl.updateValue(rememberedLabel);
                }
                zoneLabel = (TimeZoneLabel) rememberedLabel;
                ComposerImpl2.endGroup(composerImpl, false);
            } else {
                // With the flag off, an empty group under a separate key takes the place of the
                // label group and no label is produced.
                composer.startReplaceGroup(2030224307);
                ComposerImpl2.endGroup(composerImpl, false);
                zoneLabel = null;
            }
            boolean editAllowed;
            // Editing needs four things at once: an existing event, the redesign flag, an enabled
            // event config, and that config's edit flag. Any one false gives false. editFlag is
            // unboxed from a Boolean, so a null value there throws.
            if (fragment.getEventSource().isExisting() && EventFlags.isRedesignEnabled(fragment.getSession())) {
                UserSession editSession = fragment.getSession();
                Preconditions.checkParameterNotNull(editSession, 0);
                EventConfig editConfig = EventFlags.getConfig(editSession);
                if (editConfig.isEnabled()) {
                    boolean editFlag = (Boolean) editConfig.editFlag.getValue();
                    editAllowed = true;
                    if (!editFlag) {
                        editAllowed = false;
                    }
                } else {
                    editAllowed = false;
                }
            } else {
                editAllowed = false;
            }
            EventSource eventSource = fragment.getEventSource();
            Long eventStart = ((EventSheetState) sheetState.getValue()).event.startTime;
            Long eventEnd = ((EventSheetState) sheetState.getValue()).event.endTime;
            boolean allDay = ((EventSheetState) sheetState.getValue()).event.allDay;
            String title = ((EventSheetState) sheetState.getValue()).event.title;
            String description = ((EventSheetState) sheetState.getValue()).event.description;
            EventLocation location = ((EventSheetState) sheetState.getValue()).event.location;
            // Under the redesign flag the draft emoji and attendee list are not passed on, and the
            // content receives null for both.
            String emoji = EventFlags.isRedesignEnabled(fragment.getSession()) ? null : ((EventSheetState) sheetState.getValue()).draft.emoji;
            List attendees = EventFlags.isRedesignEnabled(fragment.getSession()) ? null : ((EventSheetState) sheetState.getValue()).draft.attendees;
            ImageUrl coverImage;
            if ((coverImage = ((EventSheetState) sheetState.getValue()).draft.imageUrl) == null) {
                String localImagePath = ((EventSheetState) sheetState.getValue()).draft.localImagePath;
                if (localImagePath != null && !StringChecks.isBlank(localImagePath)) {
                    String fileUrl = new StringBuilder("file://").append(localImagePath).toString();
                    coverImage = new SimpleImageUrl(fileUrl, 0, 0);
                } else {
                    coverImage = null;
                }
            }
            GifUrlImpl gifUrl = ((EventSheetState) sheetState.getValue()).draft.gifUrl;
            Integer colorIndex = ((EventSheetState) sheetState.getValue()).draft.colorIndex;
            List invitees = ((EventSheetState) sheetState.getValue()).draft.invitees;
            String creatorId = ((EventSheetState) sheetState.getValue()).event.creatorId;
            String creatorName = ((EventSheetState) sheetState.getValue()).event.creatorName;
            // Each of the three view-model callbacks fetches the view model again and is keyed on
            // that instance, so the callbacks are rebuilt if the fragment starts returning a
            // different view model.
            EventViewModel emojiViewModel = DirectEventBottomSheetFragment.getViewModel(fragment);
            boolean emojiViewModelChanged = composer.changedInstance(emojiViewModel);
            Object rememberedEmojiInput = composer.rememberedValue();
            if (emojiViewModelChanged || rememberedEmojiInput == empty) {
                ViewModelCallback emojiCallback;
                rememberedEmojiInput = emojiCallback = new ViewModelCallback(emojiViewModel, 25);
                composer.updateRememberedValue(emojiCallback);
            }
            ActionReference emojiInputRef = (ActionReference) rememberedEmojiInput;
            UserSession reminderSession = fragment.getSession();
            Preconditions.checkParameterNotNull(reminderSession, 0);
            EventConfig reminderConfig = EventFlags.getConfig(reminderSession);
            Function0 onReminder;
            // A reminder action exists only when the config is enabled and both allowReminders and
            // allowNotifications are true. Otherwise onReminder is null, and an empty group keeps
            // the slot layout the same.
            if (reminderConfig.isEnabled() && (Boolean) reminderConfig.allowReminders.getValue()
                    && (Boolean) reminderConfig.allowNotifications.getValue()) {
                composer.startReplaceGroup(2032495026);
                boolean reminderChanged = composer.changedInstance(fragment);
                Object rememberedReminder = composer.rememberedValue();
                if (reminderChanged || rememberedReminder == empty) {
                    FragmentAction reminderAction;
                    rememberedReminder = reminderAction = new FragmentAction(fragment, 5);
                    composer.updateRememberedValue(reminderAction);
                }
                onReminder = (Function0) rememberedReminder;
                ComposerImpl2.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(2032574603);
                ComposerImpl2.endGroup(composerImpl, false);
                onReminder = null;
            }
            // The dismiss callback is cached unconditionally, keyed on the fragment instance like
            // the other fragment callbacks.
            boolean dismissChanged = composer.changedInstance(fragment);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                FragmentActionRef dismissAction;
                rememberedDismiss = dismissAction = new FragmentActionRef(fragment, 26);
                composer.updateRememberedValue(dismissAction);
            }
            ActionReference dismissRef = (ActionReference) rememberedDismiss;
            // canEdit is computed by the fragment from the current sheet state and the editing
            // flag in captured1; it is separate from editAllowed, and both are passed to the
            // content.
            boolean canEdit = DirectEventBottomSheetFragment.canEdit(fragment, (EventSheetState) sheetState.getValue(),
                    (Boolean) editingState.getValue());
            Function0 onEdit;
            Function0 onDelete;
            // Trace of the outcomes: with editAllowed false, edit and delete are both null and the
            // block is left early; with editAllowed true but the edit flag off, edit is null and
            // the delete flag is still checked; with both flags on, both callbacks exist. Both
            // paths that skip delete use the same empty-group key, 2033536843.
            actions: {
                if (editAllowed && EventFlags.isEditEnabled(fragment.getSession())) {
                    composer.startReplaceGroup(2033067038);
                    boolean editChanged = composer.changedInstance(fragment);
                    Object rememberedEdit = composer.rememberedValue();
                    if (editChanged || rememberedEdit == empty) {
                        SheetActionLambda editAction;
                        rememberedEdit = editAction = new SheetActionLambda(fragment, 33);
                        composer.updateRememberedValue(editAction);
                    }
                    onEdit = (Function0) rememberedEdit;
                    ComposerImpl2.endGroup(composerImpl, false);
                } else {
                    composer.startReplaceGroup(2033165835);
                    ComposerImpl2.endGroup(composerImpl, false);
                    onEdit = null;
                    if (!editAllowed) {
                        composer.startReplaceGroup(2033536843);
                        ComposerImpl2.endGroup(composerImpl, false);
                        onDelete = null;
                        break actions;
                    }
                }
                // Delete is offered only when editing is allowed and the delete flag is on; the
                // callback is keyed on the fragment like the others.
                if (EventFlags.isDeleteEnabled(fragment.getSession())) {
                    composer.startReplaceGroup(2033439007);
                    boolean deleteChanged = composer.changedInstance(fragment);
                    Object rememberedDelete = composer.rememberedValue();
                    if (deleteChanged || rememberedDelete == empty) {
                        SheetActionLambda deleteAction;
                        rememberedDelete = deleteAction = new SheetActionLambda(fragment, 34);
                        composer.updateRememberedValue(deleteAction);
                    }
                    onDelete = (Function0) rememberedDelete;
                    ComposerImpl2.endGroup(composerImpl, false);
                } else {
                    composer.startReplaceGroup(2033536843);
                    ComposerImpl2.endGroup(composerImpl, false);
                    onDelete = null;
                }
            }
            String threadId = ((EventSheetState) sheetState.getValue()).event.threadId;
            String currentEventId = ((EventSheetState) sheetState.getValue()).event.eventId;
            boolean submitting = ((EventSheetState) sheetState.getValue()).submitting;
            boolean online = ((EventSheetState) sheetState.getValue()).event.isOnline;
            EventRecurrence recurrence = ((EventSheetState) sheetState.getValue()).event.recurrence;
            EventViewModel titleViewModel = DirectEventBottomSheetFragment.getViewModel(fragment);
            boolean titleViewModelChanged = composer.changedInstance(titleViewModel);
            Object rememberedTitleInput = composer.rememberedValue();
            if (titleViewModelChanged || rememberedTitleInput == empty) {
                rememberedTitleInput = new ViewModelCallback(titleViewModel, 26);
                composer.updateRememberedValue(rememberedTitleInput);
            }
            ActionReference titleInputRef = (ActionReference) rememberedTitleInput;
            EventViewModel descriptionViewModel = DirectEventBottomSheetFragment.getViewModel(fragment);
            boolean descriptionViewModelChanged = composer.changedInstance(descriptionViewModel);
            Object rememberedDescriptionInput = composer.rememberedValue();
            if (descriptionViewModelChanged || rememberedDescriptionInput == empty) {
                rememberedDescriptionInput = new ViewModelCallback(descriptionViewModel, 27);
                composer.updateRememberedValue(rememberedDescriptionInput);
            }
            ActionReference descriptionInputRef = (ActionReference) rememberedDescriptionInput;
            Function0 onShare;
            // Share is offered only when its flag is on and the event source is a chat or group
            // chat source; every other source gets null.
            if (EventFlags.isShareEnabled(fragment.getSession())
                    && (fragment.getEventSource() instanceof ChatEventSource || fragment.getEventSource() instanceof GroupChatEventSource)) {
                composer.startReplaceGroup(2035907320);
                boolean shareChanged = composer.changedInstance(fragment);
                Object rememberedShare = composer.rememberedValue();
                if (shareChanged || rememberedShare == empty) {
                    SheetActionLambda shareAction;
                    rememberedShare = shareAction = new SheetActionLambda(fragment, 30);
                    composer.updateRememberedValue(shareAction);
                }
                onShare = (Function0) rememberedShare;
                ComposerImpl2.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(2035981131);
                ComposerImpl2.endGroup(composerImpl, false);
                onShare = null;
            }
            Function0 onOpenMessage;
            // Opening the message is possible only for message or thread-message sources, and only
            // when the fragment holds an eventMessageId. The inner group keys differ by one
            // between the null and non-null id.
            if (!(fragment.getEventSource() instanceof MessageEventSource) && !(fragment.getEventSource() instanceof ThreadMessageEventSource)) {
                composer.startReplaceGroup(2036613035);
                ComposerImpl2.endGroup(composerImpl, false);
                onOpenMessage = null;
            } else {
                composer.startReplaceGroup(2036514238);
                Number messageId = fragment.eventMessageId;
                if (messageId == null) {
                    composer.startReplaceGroup(2036549112);
                    ComposerImpl2.endGroup(composerImpl, false);
                    onOpenMessage = null;
                } else {
                    composer.startReplaceGroup(2036549113);
                    long messageIdValue = messageId.longValue();
                    // The cached lambda is keyed on the fragment instance and the id value, so a
                    // new message id rebuilds it even when the fragment is unchanged.
                    boolean openChanged = composer.changedInstance(fragment) | composer.changed(messageIdValue);
                    Object rememberedOpen = composer.rememberedValue();
                    if (openChanged || rememberedOpen == empty) {
                        rememberedOpen = new MessageActionLambda(fragment, messageIdValue, 21);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    onOpenMessage = (Function0) rememberedOpen;
                    ComposerImpl2.endGroup(composerImpl, false);
                }
                ComposerImpl2.endGroup(composerImpl, false);
            }
            // The permalink is computed on every composition with no caching whenever a message id
            // exists, and unlike onOpenMessage it does not depend on the source type.
            Number linkMessageId = fragment.eventMessageId;
            String messageLink;
            if (linkMessageId != null) {
                long linkMessageIdValue = linkMessageId.longValue();
                messageLink = MessageLinks.permalink(fragment.getSession(), linkMessageIdValue);
            } else {
                messageLink = null;
            }
            // Copying the link depends only on a message id being present, not on the source type;
            // like onOpenMessage, its callback is keyed on both the fragment and the id.
            Number copyMessageId = fragment.eventMessageId;
            Function0 onCopyLink;
            if (copyMessageId == null) {
                composer.startReplaceGroup(2036863483);
                ComposerImpl2.endGroup(composerImpl, false);
                onCopyLink = null;
            } else {
                composer.startReplaceGroup(2036863484);
                long copyMessageIdValue = copyMessageId.longValue();
                boolean copyChanged = composer.changedInstance(fragment) | composer.changed(copyMessageIdValue);
                Object rememberedCopy = composer.rememberedValue();
                if (copyChanged || rememberedCopy == empty) {
                    MessageActionLambda copyAction;
                    rememberedCopy = copyAction = new MessageActionLambda(fragment, copyMessageIdValue, 22);
                    composer.updateRememberedValue(copyAction);
                }
                onCopyLink = (Function0) rememberedCopy;
                ComposerImpl2.endGroup(composerImpl, false);
            }
            ColorValue headerTint;
            // With a header image the tint is ColorValue.UNSPECIFIED. Without one, the theme's
            // accent int moves into the high 32 bits with zero low bits, so 0x11223344 becomes
            // 0x1122334400000000; negative ints behave the same, because the sign-extended upper
            // bits are shifted out. Without a theme the tint is null.
            tint: {
                long tintValue;
                if (headerImage != null) {
                    tintValue = ColorValue.UNSPECIFIED;
                } else {
                    SheetTheme theme = fragment.sheetTheme;
                    if (theme == null) {
                        headerTint = null;
                        break tint;
                    }
                    tintValue = (long) theme.accentColor << 32;
                }
                headerTint = new ColorValue(tintValue);
            }
            EventCover backgroundCover = ((EventSheetState) sheetState.getValue()).draft.cover;
            ColorValue coverBackground = backgroundCover != null ? backgroundCover.backgroundColor : null;
            EventCover textCover = ((EventSheetState) sheetState.getValue()).draft.cover;
            ColorValue coverText = textCover != null ? textCover.textColor : null;
            UserSession limitSession = fragment.getSession();
            Preconditions.checkParameterNotNull(limitSession, 0);
            // The limit is unboxed from the config value, so the value must be a non-null Number;
            // the session was checked for null just above.
            int maxAttendees = ((Number) EventFlags.getConfig(limitSession).maxAttendees.getValue()).intValue();
            float aspectRatio = EventFlags.headerAspectRatio(fragment.getSession());
            boolean busy;
            // busy is true when the fragment is saving, and otherwise whenever it reports loading.
            if (!(Boolean) fragment.isSaving.getValue()) {
                boolean loading = DirectEventBottomSheetFragment.isLoading(fragment);
                busy = false;
                if (loading) {
                    busy = true;
                }
            } else {
                busy = true;
            }
            int selectedTab = fragment.tabState.getSelectedIndex();
            boolean existing = fragment.getEventSource().isExisting();
            UserSession layoutSession = fragment.getSession();
            // Existing events follow the redesign flag for the compact layout, while new events
            // follow the separate compact-layout flag.
            boolean compactLayout = existing ? EventFlags.isRedesignEnabled(layoutSession) : EventFlags.isCompactLayoutEnabled(layoutSession);
            boolean rsvpEnabled;
            // RSVP applies only to existing events, and only when its flag is on.
            if (fragment.getEventSource().isExisting()) {
                boolean rsvpFlag = EventFlags.isRsvpEnabled(fragment.getSession());
                rsvpEnabled = true;
                if (!rsvpFlag) {
                    rsvpEnabled = false;
                }
            } else {
                rsvpEnabled = false;
            }
            boolean showsConfirmation = (Boolean) fragment.showsConfirmation.getValue();
            // The zone must be non-null here, because it is passed to the content as a required
            // value.
            Preconditions.requireNonNull(zone);
            // New events always get EventVariant.CONTROL; only existing events consult the flag
            // for a variant.
            EventVariant variant = fragment.getEventSource().isExisting() ? EventFlags.getVariant(fragment.getSession()) : EventVariant.CONTROL;
            // Each callback from here on is cached in its own slot and keyed only on the fragment
            // instance, so all of them survive recompositions and are rebuilt together when a
            // different fragment is captured. These slots are positional, and adding a conditional
            // remember between them without wrapping it in a group would misalign every slot that
            // follows.
            boolean timeZoneCallbackChanged = composer.changedInstance(fragment);
            Object rememberedTimeZoneCallback = composer.rememberedValue();
            if (timeZoneCallbackChanged || rememberedTimeZoneCallback == empty) {
                FragmentTextCallback timeZoneCallback;
                rememberedTimeZoneCallback = timeZoneCallback = new FragmentTextCallback(fragment, 40);
                composer.updateRememberedValue(timeZoneCallback);
            }
            Function1 onTimeZoneSelected = (Function1) rememberedTimeZoneCallback;
            boolean startTimeChanged = composer.changedInstance(fragment);
            Object rememberedStartTime = composer.rememberedValue();
            if (startTimeChanged || rememberedStartTime == empty) {
                FragmentAction startTimeAction;
                rememberedStartTime = startTimeAction = new FragmentAction(fragment, 0);
                composer.updateRememberedValue(startTimeAction);
            }
            Function0 onStartTimeClick = (Function0) rememberedStartTime;
            boolean endTimeChanged = composer.changedInstance(fragment);
            Object rememberedEndTime = composer.rememberedValue();
            if (endTimeChanged || rememberedEndTime == empty) {
                FragmentNavAction endTimeAction;
                rememberedEndTime = endTimeAction = new FragmentNavAction(fragment, 0);
                composer.updateRememberedValue(endTimeAction);
            }
            Function0 onEndTimeClick = (Function0) rememberedEndTime;
            boolean startDateChanged = composer.changedInstance(fragment);
            Object rememberedStartDate = composer.rememberedValue();
            if (startDateChanged || rememberedStartDate == empty) {
                FragmentAction startDateAction;
                rememberedStartDate = startDateAction = new FragmentAction(fragment, 1);
                composer.updateRememberedValue(startDateAction);
            }
            Function0 onStartDateClick = (Function0) rememberedStartDate;
            boolean endDateChanged = composer.changedInstance(fragment);
            Object rememberedEndDate = composer.rememberedValue();
            if (endDateChanged || rememberedEndDate == empty) {
                FragmentNavAction endDateAction;
                rememberedEndDate = endDateAction = new FragmentNavAction(fragment, 1);
                composer.updateRememberedValue(endDateAction);
            }
            Function0 onEndDateClick = (Function0) rememberedEndDate;
            // The action references cached above are used as plain function types when they are
            // passed to the content.
            Function0 onDismissClick = (Function0) dismissRef;
            Function1 onTitleInput = (Function1) titleInputRef;
            boolean allDayChanged = composer.changedInstance(fragment);
            Object rememberedAllDay = composer.rememberedValue();
            if (allDayChanged || rememberedAllDay == empty) {
                FragmentValueCallback allDayCallback;
                rememberedAllDay = allDayCallback = new FragmentValueCallback(fragment, 4);
                composer.updateRememberedValue(allDayCallback);
            }
            Function1 onAllDayToggled = (Function1) rememberedAllDay;
            Function1 onDescriptionInput = (Function1) descriptionInputRef;
            boolean locationInputChanged = composer.changedInstance(fragment);
            Object rememberedLocationInput = composer.rememberedValue();
            if (locationInputChanged || rememberedLocationInput == empty) {
                FragmentValueCallback locationCallback;
                rememberedLocationInput = locationCallback = new FragmentValueCallback(fragment, 5);
                composer.updateRememberedValue(locationCallback);
            }
            Function1 onLocationInput = (Function1) rememberedLocationInput;
            boolean recurrenceChanged = composer.changedInstance(fragment);
            Object rememberedRecurrence = composer.rememberedValue();
            if (recurrenceChanged || rememberedRecurrence == empty) {
                FragmentValueCallback recurrenceCallback;
                rememberedRecurrence = recurrenceCallback = new FragmentValueCallback(fragment, 6);
                composer.updateRememberedValue(recurrenceCallback);
            }
            Function1 onRecurrenceSelected = (Function1) rememberedRecurrence;
            Function1 onEmojiInput = (Function1) emojiInputRef;
            boolean coverClickChanged = composer.changedInstance(fragment);
            Object rememberedCoverClick = composer.rememberedValue();
            if (coverClickChanged || rememberedCoverClick == empty) {
                FragmentSheetAction coverAction;
                rememberedCoverClick = coverAction = new FragmentSheetAction(fragment, 5);
                composer.updateRememberedValue(coverAction);
            }
            Function0 onCoverClick = (Function0) rememberedCoverClick;
            boolean addLocationChanged = composer.changedInstance(fragment);
            Object rememberedAddLocation = composer.rememberedValue();
            if (addLocationChanged || rememberedAddLocation == empty) {
                FragmentAction addLocationAction;
                rememberedAddLocation = addLocationAction = new FragmentAction(fragment, 2);
                composer.updateRememberedValue(addLocationAction);
            }
            Function0 onAddLocation = (Function0) rememberedAddLocation;
            boolean removeLocationChanged = composer.changedInstance(fragment);
            Object rememberedRemoveLocation = composer.rememberedValue();
            if (removeLocationChanged || rememberedRemoveLocation == empty) {
                FragmentAction removeLocationAction;
                rememberedRemoveLocation = removeLocationAction = new FragmentAction(fragment, 3);
                composer.updateRememberedValue(removeLocationAction);
            }
            Function0 onRemoveLocation = (Function0) rememberedRemoveLocation;
            boolean inviteChanged = composer.changedInstance(fragment);
            Object rememberedInvite = composer.rememberedValue();
            if (inviteChanged || rememberedInvite == empty) {
                rememberedInvite = new FragmentAction(fragment, 4);
                composer.updateRememberedValue(rememberedInvite);
            }
            Function0 onInviteClick = (Function0) rememberedInvite;
            boolean saveChanged = composer.changedInstance(fragment);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new FragmentNavAction(fragment, 2);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 onSaveClick = (Function0) rememberedSave;
            boolean cancelChanged = composer.changedInstance(fragment);
            Object rememberedCancel = composer.rememberedValue();
            if (cancelChanged || rememberedCancel == empty) {
                rememberedCancel = new FragmentSheetAction(fragment, 6);
                composer.updateRememberedValue(rememberedCancel);
            }
            Function0 onCancelClick = (Function0) rememberedCancel;
            boolean backChanged = composer.changedInstance(fragment);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new FragmentDismissAction(fragment, 4);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBackClick = (Function0) rememberedBack;
            boolean joinChanged = composer.changedInstance(fragment);
            Object rememberedJoin = composer.rememberedValue();
            if (joinChanged || rememberedJoin == empty) {
                rememberedJoin = new SheetActionLambda(fragment, 31);
                composer.updateRememberedValue(rememberedJoin);
            }
            Function0 onJoinClick = (Function0) rememberedJoin;
            boolean leaveChanged = composer.changedInstance(fragment);
            Object rememberedLeave = composer.rememberedValue();
            if (leaveChanged || rememberedLeave == empty) {
                rememberedLeave = new SheetActionLambda(fragment, 32);
                composer.updateRememberedValue(rememberedLeave);
            }
            // Several callbacks may be null at this point, namely onEdit, onDelete, onReminder,
            // onShare, onOpenMessage and onCopyLink, and so may emoji, attendees, the header tint
            // and the zone label. The leave callback is taken straight from its slot.
            EventSheetContent.render(composer, null, headerTint, coverBackground, coverText, coverPicker, coverImage, eventSource, location,
                    recurrence, zoneLabel, variant, gifUrl, colorIndex, eventStart, eventEnd, title, description,
                    threadId, currentEventId, creatorId, creatorName, messageLink, emoji, zone, onStartTimeClick, onEndTimeClick,
                    onStartDateClick, onEndDateClick, onDismissClick, onEdit, onDelete, onReminder, onCoverClick, onAddLocation,
                    onRemoveLocation, onInviteClick, onSaveClick, onCancelClick, onBackClick, onJoinClick, onShare, onOpenMessage,
                    (Function0) rememberedLeave, onCopyLink, onTimeZoneSelected, onTitleInput, onAllDayToggled, onDescriptionInput,
                    onLocationInput, onRecurrenceSelected, onEmojiInput, attendees, invitees, aspectRatio, maxAttendees, selectedTab, 0,
                    0, 0, 0, 0, 0, 0, 16777216, 1073741824, 0, allDay, canEdit, submitting, online, busy, compactLayout, editAllowed,
                    rsvpEnabled, showsConfirmation, false);
            // When neither the fragment nor captured0 reports loading, an empty group is emitted.
            // Otherwise a full-size box with the theme's scrim color and a centered spinner is
            // placed after the content, so it is stacked above the content inside the outer box.
            if (!DirectEventBottomSheetFragment.isLoading(fragment) && !(Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(1996581309);
            } else {
                composer.startReplaceGroup(2039891595);
                FillModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
                long scrimColor = ThemeColors.current(composer).scrimColor;
                Modifier scrimModifier = BackgroundModifiers.background(fillMaxSize, Shapes.RECTANGLE, scrimColor);
                MeasurePolicy2 overlayPolicy = BoxLayout.rememberMeasurePolicy(Alignment3.CENTER, false);
                long overlayKey = ComposeErrorLogger.currentCompositeKey(composer);
                // Same 64-bit to 32-bit fold as for the outer box, applied to the overlay's own
                // composite key.
                int overlayKeyHash = (int) (overlayKey ^ overlayKey >>> 32);
                CompositionLocalMap overlayLocals = ComposeNodes.currentLocalMap(composerImpl);
                Modifier overlayModifier = ModifierChain.materialize(composer, scrimModifier);
                composer.startReusableNode();
                if (composerImpl.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutApplier.set(composer, overlayPolicy, setMeasurePolicy);
                LayoutApplier.set(composer, overlayLocals, setLocalMap);
                LayoutApplier.set(composer, overlayKeyHash, setKeyHash);
                LayoutApplier.applyCheck(composer, onDeactivated);
                LayoutApplier.set(composer, overlayModifier, setModifier);
                ProgressIndicator.spinner(composer, null, null, 0, 3, ThemeColors.current(composer).spinnerColor);
                // The call passing true pairs with the overlay's startReusableNode above.
                ComposerImpl2.endGroup(composerImpl, true);
            }
            // The first call ends the loading or empty group. The second passes true and pairs
            // with the outer box's startReusableNode that came before the header.
            ComposerImpl2.endGroup(composerImpl, false);
            ComposerImpl2.endGroup(composerImpl, true);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1941325602);
            }
        } else {
            // When shouldExecute returns false, nothing is read or emitted and the composer skips
            // over the existing contents of the group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Feeds the long-form video screen. captured4 is the fragment and captured3 holds the player
     * state, while captured1 supplies the theme, captured2 the UI config, and captured0 an
     * optional feed fragment. Most callbacks are read straight from fragment fields on every
     * composition, and only the seek, scrub and scroll callbacks are cached in the composer.
     */
    public static Object longformVideoContent(Object changed, Object composerArg, Object lambdaArg) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        // The changed test checks the low two bits: flags 6 has low bits 2, so changed is false;
        // flags 7 has low bits 3, so changed is true. Bit 0 is passed as the second argument.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.longformvideo.ui.LongformVideoFragment.onCreateView.<anonymous>.<anonymous> (LongformVideoFragment.kt:352)",
                        1313994949);
            }
            // Reading the state inside composition ties this body to later player state changes.
            LongformPlayerState playerState = (LongformPlayerState) ((State) lambda.captured3).getValue();
            LongformVideoFragment fragment = (LongformVideoFragment) lambda.captured4;
            FeedActionHandler actionHandler = LongformVideoFragment.getViewModel(fragment).actionHandler;
            Callbacks6 headerCallbacks = (Callbacks6) fragment.headerState.getValue();
            ModifierChain2 playbackController = fragment.playbackController;
            Function0 onClose = fragment.onClose;
            Function0 onShare = fragment.onShare;
            Function0 onSave = fragment.onSave;
            Function0 onMore = fragment.onMore;
            Function0 onLike = fragment.onLike;
            Function0 onRemix = fragment.onRemix;
            Function0 onFollow = fragment.onFollow;
            Function0 onNext = fragment.onNext;
            FlowCollector8 eventFlow = LongformVideoFragment.getViewModel(fragment).eventFlow;
            MediaState seriesMedia = (MediaState) fragment.seriesState.getValue();
            boolean playerEnabled = LongformVideoFragment.isPlayerEnabled(fragment);
            ResultHandler2 player = null;
            // A player is passed only when the player check passes and both the feed fragment and
            // its post view are non-null; any missing link leaves player null instead of throwing.
            if (playerEnabled) {
                LongformFeedScrollFragment feedFragment = (LongformFeedScrollFragment) lambda.captured0;
                if (feedFragment != null) {
                    DelayedPostView postView = feedFragment.postView;
                    if (postView != null) {
                        player = postView.player;
                    }
                }
            }
            // This key uses changed, which compares by equality, whereas most other bodies use
            // changedInstance, which compares by identity; seek and scrub are rebuilt when the
            // fragment does not equal the previous one.
            boolean seekChanged = composer.changed(fragment);
            Object rememberedSeek = composer.rememberedValue();
            if (seekChanged || rememberedSeek == ComposerEmpty.EMPTY) {
                rememberedSeek = new CallbackDispatcher5(fragment, 38);
                composer.updateRememberedValue(rememberedSeek);
            }
            ActionReference seekRef = (ActionReference) rememberedSeek;
            boolean scrubChanged = composer.changed(fragment);
            Object rememberedScrub = composer.rememberedValue();
            if (scrubChanged || rememberedScrub == ComposerEmpty.EMPTY) {
                rememberedScrub = new CallbackDispatcher5(fragment, 39);
                composer.updateRememberedValue(rememberedScrub);
            }
            ActionReference scrubRef = (ActionReference) rememberedScrub;
            LongformUiConfig uiConfig = (LongformUiConfig) lambda.captured2;
            Function1 onSeek = (Function1) seekRef;
            Function1 onScrub = (Function1) scrubRef;
            LongformTheme theme = (LongformTheme) lambda.captured1;
            Object feedFragmentRef = lambda.captured0;
            // The scroll action is keyed on the feed fragment instance, which may be null, and
            // FeedScrollAction receives it as it is.
            boolean feedChanged = composer.changedInstance(feedFragmentRef);
            Object rememberedScroll = composer.rememberedValue();
            if (feedChanged || rememberedScroll == ComposerEmpty.EMPTY) {
                rememberedScroll = new FeedScrollAction(feedFragmentRef, 143);
                composer.updateRememberedValue(rememberedScroll);
            }
            LongformVideoScreen.render(composer, null, seriesMedia, actionHandler, playerState, theme, player, playbackController, uiConfig,
                    headerCallbacks, onClose, onShare, onSave, onMore, onLike, onRemix, onFollow, onNext, (Function0) rememberedScroll,
                    onSeek, onScrub, eventFlow, 0, 1073741824, 0, 16384);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1050101246);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a three-option sheet for discard, save draft and cancel. Each option wraps one
     * captured Function0, taken from captured2, captured4 and captured3 in that order, together
     * with the host in captured1 and the target in captured0, inside a BottomSheetLambda. Each of
     * the three is cached and rebuilt when the host, the target or that option's own function
     * changes.
     */
    public static Object discardBottomSheetContent(Object changed, Object composerArg, Object lambdaArg) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.DiscardBottomSheet.<anonymous> (DiscardBottomSheet.kt:49)",
                        1340137414);
            }
            FragmentHost3 host = (FragmentHost3) lambda.captured1;
            boolean hostChanged = composer.changedInstance(host);
            ChatSuspendTarget target = (ChatSuspendTarget) lambda.captured0;
            // The | operator keeps every comparison running even after one returns true, because
            // each comparison consumes its own slot.
            boolean targetChanged = hostChanged | composer.changedInstance(target);
            Function0 onDiscard = (Function0) lambda.captured2;
            // The captured function is compared with changed, by equality, while host and target
            // are compared by identity.
            boolean discardChanged = targetChanged | composer.changed(onDiscard);
            Object rememberedDiscard = composer.rememberedValue();
            if (discardChanged || rememberedDiscard == ComposerEmpty.EMPTY) {
                rememberedDiscard = new BottomSheetLambda(target, onDiscard, host, 40);
                composer.updateRememberedValue(rememberedDiscard);
            }
            Function0 discardAction = (Function0) rememberedDiscard;
            // Save and cancel repeat the host and target comparisons because each cached lambda
            // needs its own set of key slots.
            boolean saveInputsChanged = composer.changedInstance(host) | composer.changedInstance(target);
            Function0 onSaveDraft = (Function0) lambda.captured4;
            boolean saveChanged = saveInputsChanged | composer.changed(onSaveDraft);
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == ComposerEmpty.EMPTY) {
                rememberedSave = new BottomSheetLambda(target, onSaveDraft, host, 41);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 saveAction = (Function0) rememberedSave;
            boolean cancelInputsChanged = composer.changedInstance(host) | composer.changedInstance(target);
            Function0 onCancel = (Function0) lambda.captured3;
            boolean cancelChanged = cancelInputsChanged | composer.changed(onCancel);
            Object rememberedCancel = composer.rememberedValue();
            if (cancelChanged || rememberedCancel == ComposerEmpty.EMPTY) {
                rememberedCancel = new BottomSheetLambda(target, onCancel, host, 42);
                composer.updateRememberedValue(rememberedCancel);
            }
            OptionsSheet.render(composer, null, discardAction, saveAction, (Function0) rememberedCancel, 0, 8);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-2043802230);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Collects the audience settings flow as state and caches a row-click handler built from the
     * row host in captured1, the inflater in captured4 and that state. It then renders the rows
     * list from captured3 at full size, with the toggle handler from captured2 and the select
     * handler from captured0.
     */
    public static Object feedPublishScreenRows(Object changed, Object composerArg, Object lambdaArg) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changed).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.creation.publishscreen.fragment.feed.FeedPublishScreenRowsInflater.inflate.<anonymous> (FeedPublishScreenRowsInflater.kt:64)",
                        1501884689);
            }
            PublishScreenRowsInflater inflater = (PublishScreenRowsInflater) lambda.captured4;
            // The flow is reached through the inflater's config settings, so any null along that
            // chain throws during composition.
            State audienceState = ComposeStateFactory.collectAsState(composer, null, null, inflater.config.settings.audienceFlow, 0, 7);
            Object rowHost = lambda.captured1;
            // The row host is compared by equality, while the inflater is compared by identity;
            // the State object is included as a key, so a new State instance also rebuilds the
            // handler.
            boolean inputsChanged = composer.changed(rowHost) | composer.changedInstance(inflater) | composer.changed(audienceState);
            Object rememberedRowClick = composer.rememberedValue();
            if (inputsChanged || rememberedRowClick == ComposerEmpty.EMPTY) {
                rememberedRowClick = new PublishRowCallback(60, rowHost, inflater, audienceState);
                composer.updateRememberedValue(rememberedRowClick);
            }
            Function1 onRowClick = (Function1) rememberedRowClick;
            List rows = (List) lambda.captured3;
            Function1 onToggle = (Function1) lambda.captured2;
            Function1 onSelect = (Function1) lambda.captured0;
            PublishRows.render(composer, ModifierFactory.FILL_MAX_SIZE, onToggle, onRowClick, onSelect, rows, 24576, 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1496328621);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs for switchId 20 with two strings: name must be non-null, and detail may be null since
     * only name is checked. The bottom sheet controller found for the captured activity, if there
     * is one, stops being draggable. A new BlendReplyCallback, built from the activity, the thread
     * and session captures and both strings, replaces the value in the ResultHolder from
     * captured3. Only then is the controller in captured1 dismissed, so the holder already carries
     * the callback when dismissal begins.
     */
    public static Object attachSheetListener(Object detailArg, Object nameArg, Object lambdaArg) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        String name = (String) nameArg;
        String detail = (String) detailArg;
        Preconditions.checkParameterNotNull(name, 0);
        Activity activity = (Activity) lambda.captured0;
        BottomSheetController controller = BottomSheetController.from(activity);
        if (controller != null) {
            controller.setDraggable(false);
        }
        ResultHolder pendingAction = (ResultHolder) lambda.captured3;
        Object sessionCapture = lambda.captured4;
        Object threadCapture = lambda.captured2;
        pendingAction.value = new BlendReplyCallback(activity, threadCapture, sessionCapture, detail, name, 16);
        ((BottomSheetController5) lambda.captured1).dismiss();
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the text-sticker editing overlay: a full-size box with the gallery background, a
     * layout-tracking empty box, the sticker preview, close and done buttons, and a footer line
     * whose text depends on selection. Only a TextSticker state produces this; every other state
     * emits an empty group.
     */
    public static Object galleryStickerComponent(Object changed, Object composerArg, Object lambdaArg) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, FlagHelpers.notSkipped(flags & 3))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.gallery.editing.compose.GalleryStickerComponent.<anonymous> (GalleryStickerComponent.kt:102)",
                        -1429422767);
            }
            // A null state or a non-text sticker fails the instanceof test and takes the empty
            // branch.
            StickerState sticker = (StickerState) CollectionUtils.readState(lambda.captured2);
            if (sticker instanceof TextSticker) {
                composer.startReplaceGroup(-1399299577);
                BoxState boxState = (BoxState) lambda.captured1;
                InteractiveDrawableContainer container;
                // captured1 may be null, in which case the container passed to the callbacks below
                // is null too.
                if (boxState != null) {
                    container = boxState.container;
                } else {
                    container = null;
                }
                Modifier.Companion companion = Modifier.Companion;
                FillModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
                Object editor = lambda.captured4;
                Object sessionCapture = lambda.captured0;
                MutableState galleryState = (MutableState) lambda.captured3;
                Alignment alignment = Alignment3.TOP_START;
                MeasurePolicy2 boxPolicy = BoxLayout.rememberMeasurePolicy(alignment, false);
                int keyHash = ComposerChanges.currentKeyHash(composer);
                ComposerImpl2 composerImpl = (ComposerImpl2) composer;
                CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
                Modifier materialized = ModifierChain.materialize(composer, fillMaxSize);
                Function0 constructor = ColorRole.CONSTRUCTOR;
                if (composerImpl.applier == null) {
                    ComposeNodes.invalidApplier();
                    throw ExceptionFactory.createAndThrow();
                }
                ComposeNodes.startNode(composer, composerImpl, constructor);
                ComposeHelpersTwo.applyNode(composer, boxPolicy, localMap, materialized, keyHash);
                BoxScope2 boxScope = BoxScope2.INSTANCE;
                ComposeLayoutHelper.galleryBackground(composer, fillMaxSize, (GalleryData) galleryState.getValue(), 48, 0);
                Object rememberedRef = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // The bounds reference is cached without a key, so one reference lives for as long
                // as this slot does, and both the placement and layout callbacks share it.
                Object boundsRef = ComposeBitMasks.rememberRef(composer, rememberedRef, empty);
                Object rememberedPlacement = composer.rememberedValue();
                // When the slot is empty, a placement callback over boundsRef is made through
                // rememberCallback; otherwise the stored one is used with no key comparison.
                Modifier placedModifier = CollectionUtil.onPlaced(fillMaxSize,
                        rememberedPlacement == empty ? UiEventLambda3.rememberCallback(composer, boundsRef, 72) : rememberedPlacement);
                boolean containerChanged = composer.changedInstance(container);
                Object rememberedLayout = composer.rememberedValue();
                // The layout callback is keyed only on the container instance and reuses the same
                // boundsRef each time it is rebuilt.
                if (containerChanged || rememberedLayout == empty) {
                    rememberedLayout = new DispatchFunction13(container, boundsRef, 17);
                    composer.updateRememberedValue(rememberedLayout);
                }
                Function1 onLayout = (Function1) rememberedLayout;
                // When the debug inspector is on, an InspectableFunction carrying onLayout is
                // attached as inspector info; otherwise InspectableValueKt.A00 is passed in its
                // place.
                BoxLayout.emptyBox(composer,
                        ModifierUtils.composed(placedModifier,
                        InspectableValueKt.isDebugInspectorInfoEnabled ? new InspectableFunction(null, onLayout, 13)
                        : InspectableValueKt.A00, new InspectableModifier(null, onLayout)), 0);
                StickerInfo stickerInfo = ((TextSticker) sticker).stickerInfo;
                // The preview fills the box, is inset for the system bars, and is padded further
                // by a dimension resource.
                ComposeLayoutHelper.stickerPreview(composer,
                        UiHelpers6.paddingRes(composer, PaddingModifier.systemBarsPadding(CollectionUtil.fillParent(boxScope, companion)), R.dimen.abc_star_medium),
                        stickerInfo, 0, 0);
                // Close and done use the same three keys, container, editor and session, so when
                // any one of them changes both are rebuilt on the same pass.
                boolean closeChanged = ChangeBits.changedTriple(composer, container, editor, sessionCapture);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == empty) {
                    rememberedClose = new MultiStepLambda(10, container, editor, sessionCapture);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                IconButtonHost.render(composer, boxScope.align(alignment, companion), onClose, 0, 0);
                boolean doneChanged = ChangeBits.changedTriple(composer, container, editor, sessionCapture);
                Object rememberedDone = composer.rememberedValue();
                if (doneChanged || rememberedDone == empty) {
                    rememberedDone = new MultiStepLambda(11, container, editor, sessionCapture);
                    composer.updateRememberedValue(rememberedDone);
                }
                Function0 onDone = (Function0) rememberedDone;
                IconButtonHost2.render(composer, MiscHelpers2.alignBottomEnd(boxScope, companion), onDone, 0, 0);
                int selected;
                // stickerInfo may be null. selected is 1 only for non-null info whose selected
                // flag is true, and 0 otherwise.
                if (stickerInfo != null) {
                    boolean selectedFlag = stickerInfo.selected;
                    selected = 1;
                    if (!selectedFlag) {
                        selected = 0;
                    }
                } else {
                    selected = 0;
                }
                // A nested trace section covers just the footer-text choice.
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("instagram.features.creation.capture.quickcapture.gallery.editing.compose.footerText (GalleryStickerComponent.kt:295)",
                            1269940345);
                }
                int footerTextRes;
                // Each selection state opens its own group before reading its string resource.
                // endGroupCheckTrace then ends that group and reports whether the footer trace
                // needs ending.
                if (selected != 0) {
                    composer.startReplaceGroup(1168237210);
                    footerTextRes = 2131967955;
                } else {
                    composer.startReplaceGroup(1168345834);
                    footerTextRes = 2131967953;
                }
                String footerText = StringResources2.stringResource(composer, footerTextRes);
                if (MiscHelpers2.endGroupCheckTrace(composerImpl, false)) {
                    ComposeTracer.traceEventEnd(1611291581);
                }
                long textColor = MiscHelpers2.secondaryTextColor(composer);
                // The font size is built from 12 by the text-unit helper.
                long fontSize = TextUnitKt.A05(12);
                // The footer is aligned to the bottom of the box with 32 of padding below it and
                // none on the other sides.
                CharSequenceFactory.text(composer, PaddingModifier.paddingEach(CollectionUtil.alignBottom(boxScope, companion), 0.0F, 0.0F, 0.0F, 32.0F),
                        footerText, 3072, textColor, fontSize);
                // The call passing true pairs with the box node started above.
                ComposerImpl2.endGroup(composerImpl, true);
            } else {
                composer.startReplaceGroup(-1404608482);
            }
            if (ComposeHelpers.endGroupCheckTrace(composer, false)) {
                ComposeTracer.traceEventEnd(-921924576);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the expander: a box with the primary image and, when showOverlay is set, an overlay
     * image at 60 percent alpha stacked above it. Pointer input is attached to the outer box only
     * while the status is ONE or TWELVE. captured3 holds the state, captured4 the view model,
     * captured2 and captured1 the expand and collapse handlers, and captured0 the image state.
     */
    public static Object magicModExpanderScreen(Object changed, Object composerArg, Object lambdaArg) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, ListFactory.differs(flags & 3, 2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.creation.genai.magicmod.tools.expander.ui.MagicModExpanderScreen.<anonymous> (MagicModExpanderScreen.kt:245)",
                        1739043977);
            }
            State expanderState = (State) lambda.captured3;
            ComposerImpl2 composerImpl;
            Modifier contentModifier;
            Modifier baseModifier;
            // Any status other than ONE or TWELVE takes this branch, where an empty group is
            // opened and closed and plain Modifier is used, so no gesture handler exists.
            if (((ExpanderState) expanderState.getValue()).status != IntConstants.ONE
                    && ((ExpanderState) expanderState.getValue()).status != IntConstants.TWELVE) {
                composerImpl = ComposeHelpers.startAndEndGroup(composer, 1970458817, false);
                contentModifier = Modifier.Companion;
                baseModifier = contentModifier;
            } else {
                baseModifier = StringUtils2.startGroupWithModifier(composer, 953990753);
                UnitValue unit = UnitValue.INSTANCE;
                Object viewModel = lambda.captured4;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onExpand = lambda.captured2;
                boolean expandChanged = MiscHelpers2.changedInstanceOr(composer, onExpand, viewModelChanged);
                Object onCollapse = lambda.captured1;
                // The keys chain in order: view model, onExpand, then onCollapse together with the
                // state. The combined result decides whether ClickLambda3 is rebuilt.
                boolean gestureChanged = FlagHelpers.changedBothOr(composer, onCollapse, expanderState, expandChanged);
                Object rememberedGesture = composer.rememberedValue();
                if (gestureChanged || rememberedGesture == ComposerEmpty.EMPTY) {
                    rememberedGesture = new ClickLambda3(9, viewModel, onExpand, expanderState, onCollapse);
                    composer.updateRememberedValue(rememberedGesture);
                }
                // pointerInput receives the cached handler together with Unit.
                contentModifier = ComposeHelpersTwo.pointerInput(baseModifier, rememberedGesture, unit);
                composerImpl = StringUtils2.endGroupAndGet(composer, false);
            }
            ImageModifierState imageState = (ImageModifierState) lambda.captured0;
            Alignment alignment = Alignment3.TOP_START;
            MeasurePolicy2 boxPolicy = BoxLayout.rememberMeasurePolicy(alignment, false);
            int keyHash = StringUtils2.hashKey(ComposeErrorLogger.currentCompositeKey(composer));
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, contentModifier);
            Function0 constructor = ColorRole.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            SuspendFunction2 setMeasurePolicy = ColorRole.SET_MEASURE_POLICY;
            // Each setter helper returns the setter for the next step, so the calls must keep this
            // order: measure policy, then local map with key hash, then the modifier after the
            // deactivation check.
            SuspendFunction2 setLocalMap = StringUtils2.setMeasurePolicy(composer, boxPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposeBitMasks.setLocalMap(composer, localMap, setLocalMap, keyHash);
            Function1 onDeactivated = ColorRole.ON_DEACTIVATED;
            SuspendFunction2 setModifier = ComposeHelpers.applyModifierCheck(composer, materialized, onDeactivated);
            // The primary image is drawn whatever the status.
            MagicModImage.render(composer, imageState, ((ExpanderState) expanderState.getValue()).primaryImage, 0, 475);
            // The overlay box is built from baseModifier, not contentModifier, so it carries the
            // alpha but not the pointer input.
            if (((ExpanderState) expanderState.getValue()).showOverlay) {
                composer.startReplaceGroup(705839828);
                Modifier overlayModifier = AlphaModifiers.alpha(baseModifier, 0.6F);
                MeasurePolicy2 overlayPolicy = BoxLayout.rememberMeasurePolicy(alignment, false);
                int overlayKeyHash = ComposeHelpers.compositeKeyHash(composer);
                CompositionLocalMap overlayLocals = ComposeNodes.currentLocalMap(composerImpl);
                Modifier overlayMaterialized = ModifierChain.materialize(composer, overlayModifier);
                ComposeNodes.startNode(composer, composerImpl, constructor);
                LayoutApplier.set(composer, overlayPolicy, setMeasurePolicy);
                LayoutApplier.set(composer, overlayLocals, setLocalMap);
                LayoutApplier.setCompositeKeyHash(composer, onDeactivated, setKeyHash, overlayKeyHash);
                MagicModImage.render(composer, null,
                        ((ExpanderState) BooleanBoxes.applyModifierAndRead(composer, expanderState, overlayMaterialized, setModifier)).overlayImage,
                        0, 507);
                ComposerImpl2.endGroup(composerImpl, true);
            } else {
                composer.startReplaceGroup(693859971);
            }
            // endGroupCheckTrace ends the outer group and reports whether the trace section needs
            // ending.
            if (ComposeBitMasks.endGroupCheckTrace(composerImpl, false)) {
                ComposeTracer.traceEventEnd(1480464064);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a code card inside a padded box. The box modifier is read from a ResultHolder in
     * captured0 and padded by the style's padding. A fresh CodeCardStyle copies the fields of
     * captured1 but takes its text style from captured4, and the card then renders the language
     * and lines from captured3.
     */
    public static Object codeCardContent(Object changed, Object composerArg, Object lambdaArg) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, ListFactory.differs(flags & 3, 2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.code.CodeCardView.<anonymous>.<anonymous> (CodeCardView.kt:185)",
                        -389721504);
            }
            // The modifier is read from the holder on each composition, so whatever the holder
            // contains now is used.
            Modifier baseModifier = (Modifier) ((ResultHolder) lambda.captured0).value;
            CodeCardStyle style = (CodeCardStyle) lambda.captured1;
            Modifier paddedModifier = ModifierFactory.padding(baseModifier, style.padding);
            CodeCardData data = (CodeCardData) lambda.captured3;
            CodeTextStyle textStyle = (CodeTextStyle) lambda.captured4;
            MeasurePolicy2 boxPolicy = MiscHelpers2.boxMeasurePolicy(false);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, paddedModifier);
            Function0 constructor = ColorRole.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            ComposeHelpersTwo.applyNode(composer, boxPolicy, localMap, materialized, keyHash);
            List lines = data.lines;
            String language = data.language;
            long backgroundColor = style.backgroundColor;
            float padding = style.padding;
            CodeTheme codeTheme = style.codeTheme;
            float cornerRadius = style.cornerRadius;
            float borderWidth = style.borderWidth;
            // The code theme must be non-null; a style without one fails this check before any
            // card is drawn.
            Preconditions.checkExpressionNotNull(codeTheme);
            // The copy replaces only the text style; the same padding value also pads the wrapping
            // box above.
            CodeCardStyle cardStyle = new CodeCardStyle(0);
            cardStyle.backgroundColor = backgroundColor;
            cardStyle.padding = padding;
            cardStyle.textStyle = textStyle;
            cardStyle.codeTheme = codeTheme;
            cardStyle.cornerRadius = cornerRadius;
            cardStyle.borderWidth = borderWidth;
            // The volatile write comes after the copy's fields are set and before the copy is
            // passed on, acting as a store barrier between the two steps.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            CardRenderer.render(composer, null, cardStyle, null, language, lines, 0, 48, true);
            if (MiscHelpers2.endGroupCheckTrace(composerImpl, true)) {
                ComposeTracer.traceEventEnd(1836309139);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a call-to-action as a link or a button. A semantics modifier derived from the label in
     * captured1 is applied to the modifier in captured3, and the state in captured2 picks the
     * form; the action and callbacks come from captured0 and captured4.
     */
    public static Object ctaViewContent(Object changed, Object composerArg, Object lambdaArg) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, FlagHelpers.notSkipped(flags & 3))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.metaai.shared.compose.ui.coreux.cta.CtaView.<anonymous> (CtaView.kt:46)",
                        1982987257);
            }
            Modifier modifier = (Modifier) lambda.captured3;
            Object label = lambda.captured1;
            boolean labelChanged = composer.changed(label);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics block is cached and keyed on the label by equality, so an equal label
            // reuses it.
            Modifier semanticModifier = AccountSwitcherActions.semantics(modifier,
                    labelChanged || rememberedSemantics == ComposerEmpty.EMPTY ? LambdaFactories.rememberSemantics(composer, label, 332) : rememberedSemantics);
            CtaState state = (CtaState) lambda.captured2;
            int type = state.type.intValue();
            // Type 0 draws a link and type 1 a button; any other type, for example 2, throws the
            // exception built by unexpectedState instead of drawing.
            if (type != 0) {
                if (type != 1) {
                    throw ComposeBitMasks.unexpectedState(composer, -768273376, false);
                }
                composer.startReplaceGroup(-768268577);
                CtaCallbacks callbacks = (CtaCallbacks) lambda.captured4;
                CtaRenderer.renderButton(composer, semanticModifier, (CtaAction) lambda.captured0, state, callbacks, 0, 0);
            } else {
                composer.startReplaceGroup(-768272006);
                CtaCallbacks callbacks = (CtaCallbacks) lambda.captured4;
                CtaRenderer.renderLink(composer, semanticModifier, (CtaAction) lambda.captured0, state, callbacks, 0, 0);
            }
            if (ComposeHelpers.endGroupCheckTrace(composer, false)) {
                ComposeTracer.traceEventEnd(181106548);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lays out a full-width column containing the pivot page content, to which it passes the page
     * state from captured4 and the effect, save, share and camera callbacks from captured3,
     * captured2, captured0 and captured1.
     */
    public static Object clipsPivotPageContent(Object changed, Object composerArg, Object lambdaArg) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, ListFactory.differs(flags & 3, 2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("instagram.features.clips.ar.features.effectspage.ui.ui.LayoutClipsPivotPageFragmentContent.<anonymous> (LayoutClipsPivotPageFragmentScreen.kt:58)",
                        -983981067);
            }
            FillModifier fillMaxWidth = ModifierFactory.FILL_MAX_WIDTH;
            PivotPageState pageState = (PivotPageState) lambda.captured4;
            Function0 onEffectClick = (Function0) lambda.captured3;
            Function0 onSaveClick = (Function0) lambda.captured2;
            Function0 onShareClick = (Function0) lambda.captured0;
            Function0 onCameraClick = (Function0) lambda.captured1;
            MeasurePolicy2 columnPolicy = ComposeHelpers.columnPolicy(composer, 0);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, fillMaxWidth);
            Function0 constructor = ColorRole.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            ComposeHelpersTwo.applyNode(composer, columnPolicy, localMap, materialized, keyHash);
            PivotPageContent.render(composer, pageState, onEffectClick, onSaveClick, onShareClick, onCameraClick, 0);
            if (ComposeChangeCheck.endGroupCheckTrace(composerImpl)) {
                ComposeTracer.traceEventEnd(271636824);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Lays out the episode reorder grid with 1.0 spacing in both directions, using the modifier
     * from captured1 and the grid state from captured2, under a fixed tag string. The item content
     * function is keyed on the view model, the episodes and the move handler.
     */
    public static Object shortDramaReorderGrid(Object changed, Object composerArg, Object lambdaArg) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, ComposeBitMasks.hasChanges(flags))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.shortdrama.reorderepisodes.ui.ShortDramaSeriesReorderEpisodesScreen.<anonymous>.<anonymous> (ShortDramaSeriesReorderEpisodesScreen.kt:120)",
                        178978998);
            }
            GridSpec columns = GridSpec.create();
            ShapeClip verticalSpacing = ArrangementHelpers.spacedBy(1.0F);
            ShapeClip horizontalSpacing = ArrangementHelpers.spacedBy(1.0F);
            Modifier modifier = (Modifier) lambda.captured1;
            LazyGridState gridState = (LazyGridState) lambda.captured2;
            Object viewModel = lambda.captured4;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object episodes = lambda.captured0;
            boolean episodesChanged = StringUtils2.changedInstanceOr(composer, episodes, viewModelChanged);
            Object onMove = lambda.captured3;
            boolean moveChanged = MiscHelpers2.changedInstanceOr(composer, onMove, episodesChanged);
            Object rememberedItems = composer.rememberedValue();
            // When a key changed or the slot is empty, GridItemsLambda.remember receives the
            // composer and builds the function; unlike the explicit blocks elsewhere, no
            // updateRememberedValue call appears here.
            LazyGridHost.render(verticalSpacing, horizontalSpacing, columns, gridState, composer, modifier, "short_drama_series_reorder_episodes_grid",
                    (Function1) (moveChanged || rememberedItems == ComposerEmpty.EMPTY ? GridItemsLambda.remember(composer, episodes, onMove, viewModel, 37) : rememberedItems),
                    14155782, 3888);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(162075970);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a full-size box that holds a column, containing a titled header with one info action
     * and a weighted list, followed by an info sheet panel. captured2 is the incoming modifier,
     * captured0 the target and captured1 the host, captured3 the window state and captured4 the
     * list callbacks.
     */
    public static Object previousBioLinksScreen(Object lambdaArg, Object composerArg, Object changed) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, ListFactory.differs(flags & 3, 2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.insights.accountinsights.ui.PreviousBioLinksScreen.<anonymous> (PreviousBioLinksScreen.kt:71)",
                        1953209912);
            }
            Modifier modifier = (Modifier) lambda.captured2;
            FillModifier fillMaxSize = ModifierFactory.FILL_MAX_SIZE;
            // The incoming modifier is kept and full size is appended after it.
            Modifier filledModifier = modifier.then(fillMaxSize);
            ChatSuspendTarget target = (ChatSuspendTarget) lambda.captured0;
            FragmentHost3 host = (FragmentHost3) lambda.captured1;
            WindowStateX windowState = (WindowStateX) lambda.captured3;
            Object listCallbacks = lambda.captured4;
            MeasurePolicy2 boxPolicy = MiscHelpers2.boxMeasurePolicy(false);
            int keyHash = StringUtils2.hashKey(ComposeErrorLogger.currentCompositeKey(composer));
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, filledModifier);
            Function0 constructor = ColorRole.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            SuspendFunction2 setMeasurePolicy = ColorRole.SET_MEASURE_POLICY;
            SuspendFunction2 setLocalMap = StringUtils2.setMeasurePolicy(composer, boxPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposeBitMasks.setLocalMap(composer, localMap, setLocalMap, keyHash);
            Function1 onDeactivated = ColorRole.ON_DEACTIVATED;
            SuspendFunction2 setModifier = ComposeHelpers.applyModifierCheck(composer, materialized, onDeactivated);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy2 columnPolicy = ComposeHelpers.columnPolicy(composer, 0);
            int columnKeyHash = ComposeHelpers.compositeKeyHash(composer);
            CompositionLocalMap columnLocals = ComposeNodes.currentLocalMap(composerImpl);
            Modifier columnModifier = ModifierChain.materialize(composer, fillMaxSize);
            ComposeNodes.startNode(composer, composerImpl, constructor);
            LayoutApplier.set(composer, columnPolicy, setMeasurePolicy);
            LayoutApplier.set(composer, columnLocals, setLocalMap);
            LayoutApplier.setCompositeKeyHash(composer, onDeactivated, setKeyHash, columnKeyHash);
            // The column's modifier is applied inside columnScope through setModifier, and the
            // returned scope provides weight for the list.
            ComposeBox column = AccountSwitcherActions.columnScope(composer, columnModifier, setModifier);
            String title = StringResources2.stringResource(composer, 2131952441);
            PainterRef infoIcon = IconRes.painterResource(composer, R.drawable.instagram_info_pano_outline_24, 0, 2, false);
            // The info action is keyed on host and target by identity.
            boolean infoChanged = ComposeChangeCheck.changedInstances(composer, host, target);
            Object rememberedInfo = composer.rememberedValue();
            Object infoAction = infoChanged || rememberedInfo == ComposerEmpty.EMPTY ? SwitchLambda16.remember(composer, target, host, 51) : rememberedInfo;
            ActionItem[] actions = new ActionItem[1];
            Function0 onInfoClick = (Function0) infoAction;
            UnitHolder defaultTint = UnitHolder.INSTANCE;
            // The header has exactly one action, the info icon, and it is enabled.
            actions[0] = new ActionItem(null, infoIcon, defaultTint, null, onInfoClick, true);
            SheetContentHost.render(composer, null, title, null, ListFactory2.ofArray(actions), 0, 22, false);
            NoteStyle listStyle = NoteStyle.LIST;
            ListContent listContent = windowState.content;
            // The list takes the column's remaining height through weight and composes its rows
            // with ComposeLambdaDispatcher3, which binds the list callbacks and the window state.
            NoteListRow.render(composer, column.weight(companion), listStyle, listContent, ViewCallbacks.DEFAULT,
                    ComposeLambdaFactory.composableLambda(composer, new ComposeLambdaDispatcher3(listCallbacks, windowState, 15), 1508548297), 6);
            // The call passing true ends the column node, so the sheet panel below belongs to the
            // outer box.
            ComposerImpl2.endGroup(composerImpl, true);
            Integer bodyRes = 2131970420;
            EmptyList noItems = EmptyList.INSTANCE;
            // The info sheet is assembled from string resource ids with no format arguments.
            List paragraphs = StringListFactory.build(bodyRes, noItems, 2131952397);
            ToggleMenu infoSheet = ToggleMenu.create(new StringResRef(2131952404, noItems), noItems, paragraphs, 2131952407);
            EntryPoint entryPoint = EntryPoint.ACCOUNT_INSIGHTS_INFO;
            boolean closeChanged = ComposeChangeCheck.changedInstances(composer, host, target);
            Object rememberedClose = composer.rememberedValue();
            // The sheet panel's close action is keyed on host and target, just like the info
            // action.
            SheetPanel.render(composer, infoSheet, entryPoint, target, "account_insights_info",
                    (Function0) (closeChanged || rememberedClose == ComposerEmpty.EMPTY ? SwitchLambda16.remember(composer, target, host, 52) : rememberedClose),
                    25032, 32, false);
            if (MiscHelpers2.endGroupCheckTrace(composerImpl, true)) {
                ComposeTracer.traceEventEnd(691810278);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Passes the captured reply context, draft, sheet, handler and the reply options of the model
     * in captured0 to the quick-reply composer.
     */
    public static Object noteQuickReplyContainer(Object lambdaArg, Object composerArg, Object changed) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, ComposeBitMasks.hasChanges(flags))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.NoteQuickReplyContainer.<anonymous>.<anonymous> (NoteQuickReplyContainer.kt:297)",
                        1684588495);
            }
            NoteDraft draft = (NoteDraft) lambda.captured4;
            CommentsSheet sheet = (CommentsSheet) lambda.captured3;
            NoteQuickReplyComposer.render(composer, null, (NoteReplyContext) lambda.captured1, draft, sheet, null, null, (Function0) lambda.captured2, null,
                    ((NoteReplyState) (NoteReplyModel) lambda.captured0).replyOptions, null, 8, 0, 4040, false, false);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1962826075);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Passes the two track holders, the prefetch object, the event flow and the handler from
     * captured1 to the timeline host.
     */
    public static Object baselStackedTimelineTracks(Object lambdaArg, Object composerArg, Object changed) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, ComposeBitMasks.hasChanges(flags))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.acamera.out.timeline.basel.ui.mountBaselStackedTimelineTracks.<anonymous>.<anonymous>.<anonymous> (BaselStackedTimelineTracksHost.kt:42)",
                        5402160);
            }
            ValueHolder28 topTrack = (ValueHolder28) lambda.captured3;
            LazyPrefetch prefetch = (LazyPrefetch) lambda.captured0;
            ValueHolder28 bottomTrack = (ValueHolder28) lambda.captured4;
            FlowCollector8 eventFlow = (FlowCollector8) lambda.captured2;
            TimelineHost.render(composer, null, prefetch, (Function1) lambda.captured1, eventFlow, topTrack, bottomTrack, 0, 32);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(2014119644);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a padded column with 16 between its children: a horizontally scrollable row of
     * interest chips when there are any, then a text field bound to the query state in captured1.
     * captured4 lists the interests, captured3 handles a chip click, captured2 handles submit, and
     * captured0 is the focus handle.
     */
    public static Object youAlgoAddInterestSheet(Object lambdaArg, Object composerArg, Object changed) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, ListFactory.differs(flags & 3, 2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.nux.fragment.youralgo.YourAlgoNuxAddInterestBottomSheet.<anonymous> (YourAlgoNuxAddInterestBottomSheet.kt:60)",
                        506834490);
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ModifierFactory.padding(companion, 16.0F);
            ShapeClip spacing = ArrangementHelpers.spacedBy(16.0F);
            List interests = (List) lambda.captured4;
            FocusHandle focusHandle = (FocusHandle) lambda.captured0;
            Object onSubmit = lambda.captured2;
            Function1 onInterestClick = (Function1) lambda.captured3;
            MutableState queryState = (MutableState) lambda.captured1;
            MeasurePolicy2 columnPolicy = LayoutFactory.columnPolicy(spacing, composer, Alignment3.START, 6);
            int keyHash = StringUtils2.hashKey(ComposeErrorLogger.currentCompositeKey(composer));
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, paddedModifier);
            Function0 constructor = ColorRole.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            SuspendFunction2 setMeasurePolicy = ColorRole.SET_MEASURE_POLICY;
            SuspendFunction2 setLocalMap = StringUtils2.setMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposeBitMasks.setLocalMap(composer, localMap, setLocalMap, keyHash);
            Function1 onDeactivated = ColorRole.ON_DEACTIVATED;
            SuspendFunction2 setModifier = ComposeHelpers.applyModifierCheck(composer, materialized, onDeactivated);
            // An empty interest list skips the row and emits an empty group under a different key.
            if (!interests.isEmpty()) {
                composer.startReplaceGroup(1676671855);
                ShapeClip rowSpacing = ArrangementHelpers.startArrangement();
                Modifier scrollModifier = ItemRendererUtils.horizontalScroll(ItemRendererUtils.rememberScrollState(composer, 0), null, companion, true);
                MeasurePolicy2 rowPolicy = MiscHelpers2.rowPolicy(rowSpacing, composer, 6);
                int rowKeyHash = ComposeHelpers.compositeKeyHash(composer);
                CompositionLocalMap rowLocals = ComposeNodes.currentLocalMap(composerImpl);
                Modifier rowModifier = ModifierChain.materialize(composer, scrollModifier);
                ComposeNodes.startNode(composer, composerImpl, constructor);
                LayoutApplier.set(composer, rowPolicy, setMeasurePolicy);
                LayoutApplier.set(composer, rowLocals, setLocalMap);
                LayoutApplier.setCompositeKeyHash(composer, onDeactivated, setKeyHash, rowKeyHash);
                LayoutApplier.set(composer, rowModifier, setModifier);
                // The iteration runs inside its own keyed group, so each chip's cached click
                // handler sits within it.
                Iterator iterator = CollectionUtils5.startIteration(composer, interests, -2077323006);
                while (iterator.hasNext()) {
                    String interest = CollectionUtils.nextString(iterator);
                    // Each chip's click is keyed on the handler and the interest string; when the
                    // slot is empty or a key changed, rememberChipClick builds it.
                    boolean interestChanged = ComposeChangeCheck.changedPair(composer, onInterestClick, interest);
                    Object rememberedClick = composer.rememberedValue();
                    if (interestChanged || rememberedClick == ComposerEmpty.EMPTY) {
                        rememberedClick = LambdaFactories.rememberChipClick(composer, interest, onInterestClick, 64);
                    }
                    InterestChip.render(composer, null, interest, (Function0) rememberedClick, 0, 4);
                }
                ComposerImpl2.endGroup(composerImpl, false);
                ComposerImpl2.endGroup(composerImpl, true);
            } else {
                composer.startReplaceGroup(1674046651);
            }
            // The query is read from the state after the row or empty group has ended.
            String query = (String) BooleanBoxes.endGroupAndRead(composerImpl, queryState, false);
            Object rememberedSetter = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The setter is cached without a key and stays bound to the first query state.
            Function1 onQueryChange = (Function1) (rememberedSetter == empty ? CollectionUtils5.rememberSetter(composer, queryState, 255) : rememberedSetter);
            String placeholder = StringResources2.stringResource(composer, 2131987505);
            Modifier fieldModifier = ContainerStyle.apply(ModifierFactory.FILL_MAX_WIDTH, focusHandle);
            NoIcon noIcon = NoIcon.INSTANCE;
            KeyboardSpec keyboard = FlagUtils.keyboardOptions(0);
            boolean submitChanged = composer.changed(onSubmit);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                // The submit action is keyed only on onSubmit, and the query state it captures is
                // not compared.
                rememberedSubmit = new SubmitInterestLambda(queryState, onSubmit, 6);
                composer.updateRememberedValue(rememberedSubmit);
            }
            TextInputField.render(null, ComposeValues.keyboardActions(rememberedSubmit), keyboard, composer, fieldModifier, null, noIcon, null, null, query,
                    placeholder, null, onQueryChange, 0, 0, 100687920, 0, 261344, false, false, false, false);
            if (ComposeChangeCheck.endGroupCheckTrace(composerImpl)) {
                ComposeTracer.traceEventEnd(621996792);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a column that can take part in nested scrolling, with a padded headline, a divider
     * and a bounded lazy list of book recommendations. captured0 holds the items, captured4 the
     * item-click handler, captured2 the save handler, captured3 the sheet state and captured1 the
     * analytics object.
     */
    public static Object magicWordRecsBookListSheet(Object lambdaArg, Object composerArg, Object changed) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, FlagHelpers.notSkipped(flags & 3))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsBookListSheetHost.<anonymous> (MagicWordRecsBookAttachment.kt:209)",
                        559244236);
            }
            FillModifier fillMaxWidth = ModifierFactory.FILL_MAX_WIDTH;
            Modifier sheetModifier = SheetModifiers.nestedScroll(fillMaxWidth);
            Object items = lambda.captured0;
            Object onItemClick = lambda.captured4;
            Object onSaveClick = lambda.captured2;
            Object sheetState = lambda.captured3;
            Object analytics = lambda.captured1;
            MeasurePolicy2 columnPolicy = ComposeHelpers.columnPolicy(composer, 0);
            int keyHash = StringUtils2.hashKey(ComposeErrorLogger.currentCompositeKey(composer));
            ComposerImpl2 composerImpl = (ComposerImpl2) composer;
            CompositionLocalMap localMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, sheetModifier);
            Function0 constructor = ColorRole.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeNodes.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, constructor);
            SuspendFunction2 setMeasurePolicy = ColorRole.SET_MEASURE_POLICY;
            SuspendFunction2 setLocalMap = StringUtils2.setMeasurePolicy(composer, columnPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposeBitMasks.setLocalMap(composer, localMap, setLocalMap, keyHash);
            Function1 onDeactivated = ColorRole.ON_DEACTIVATED;
            SuspendFunction2 setModifier = ComposeHelpers.applyModifierCheck(composer, materialized, onDeactivated);
            Modifier headerModifier = ComposeHelpersTwo.padding(ModifierFactory.wrapContentHeight(fillMaxWidth), 8.0F);
            MeasurePolicy2 headerPolicy = StringUtils2.boxPolicy(false);
            int headerKeyHash = ComposeHelpers.compositeKeyHash(composer);
            CompositionLocalMap headerLocals = ComposeNodes.currentLocalMap(composerImpl);
            Modifier headerMaterialized = ModifierChain.materialize(composer, headerModifier);
            ComposeNodes.startNode(composer, composerImpl, constructor);
            LayoutApplier.set(composer, headerPolicy, setMeasurePolicy);
            LayoutApplier.set(composer, headerLocals, setLocalMap);
            LayoutApplier.setCompositeKeyHash(composer, onDeactivated, setKeyHash, headerKeyHash);
            LayoutApplier.set(composer, headerMaterialized, setModifier);
            String header = StringResources2.stringResource(composer, 2131954982);
            long textColor = MiscHelpers2.primaryTextColor(composer);
            CharSequenceFactory.styledText(composer, MiscHelpers2.headlineStyle(composer), header, textColor);
            ComposerImpl2.endGroup(composerImpl, true);
            Dividers.render(composer);
            // The maximum evaluates to 60 times 6 plus 5 times 8, which is 400, so the list's
            // height stays between 16 and 400.
            Modifier listModifier = ModifierFactory.heightIn(fillMaxWidth, ComposeValues.sizeRange(16.0F, 60.0F * 6.0F + 5.0F * 8.0F));
            PaddingSpec contentPadding = AccountSwitcherActions.paddingAll(16.0F);
            ShapeClip itemSpacing = ArrangementHelpers.spacedBy(8.0F);
            // The item-building function is rebuilt when any of the five captures changes.
            boolean itemsChanged = StringUtils2.changedInstanceOr(composer, analytics, ComposeBitMasks.changedAll(composer, items, onItemClick, onSaveClick, sheetState));
            Object rememberedItems = composer.rememberedValue();
            if (itemsChanged || rememberedItems == ComposerEmpty.EMPTY) {
                rememberedItems = new ProfileCallbacks(6, onItemClick, onSaveClick, analytics, sheetState, items);
                composer.updateRememberedValue(rememberedItems);
            }
            PageScaffold.lazyColumn(itemSpacing, contentPadding, composer, listModifier, "magic_word_book_recs", (Function1) rememberedItems, 6);
            if (MiscHelpers2.endGroupCheckTrace(composerImpl, true)) {
                ComposeTracer.traceEventEnd(881656396);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a call-to-action field when the collected profile carries a CTA with an icon for the
     * current theme, and a country item whenever a country has been selected. captured4 provides
     * the profile and text flows, captured0 the dismiss handler, captured3 the CTA handler,
     * captured1 the logger, and captured2 the result handler.
     */
    public static Object zariCtaBinder(Object lambdaArg, Object composerArg, Object changed) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, FlagHelpers.notSkipped(flags & 3))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.facebook.oxygen.preloads.integration.install.ig4a.igxmeta.bindZariCta.<anonymous> (ZariCtaBinder.kt:47)",
                        2021034560);
            }
            MutableState2 ctaSource = (MutableState2) lambda.captured4;
            MutableState ctaState = StateFactory.collectAsState(composer, ctaSource.profileFlow);
            MutableState inputState = StateFactory.collectAsStateWithInitial(composer, ctaSource.textFlow, "");
            LoginState login = (LoginState) ctaState.getValue();
            TextInfo cta;
            String iconUrl;
            ComposerImpl2 composerImpl;
            // A null login or a null CTA leaves iconUrl null, and an empty group is emitted in its
            // place.
            if (login != null) {
                cta = login.cta;
                if (cta != null) {
                    composer.startReplaceGroup(-1050854795);
                    // The dark-theme icon URL is used in dark theme and the light one otherwise,
                    // so a CTA that lacks an icon for the current theme draws no field.
                    if (ComposeLocalContext.isDarkTheme(composer)) {
                        iconUrl = cta.darkIconUrl;
                    } else {
                        iconUrl = cta.lightIconUrl;
                    }
                    composerImpl = StringUtils2.endGroupAndGet(composer, false);
                } else {
                    composerImpl = ComposeHelpers.startAndEndGroup(composer, -1050854796, false);
                    iconUrl = null;
                }
            } else {
                cta = null;
                composerImpl = ComposeHelpers.startAndEndGroup(composer, -1050854796, false);
                iconUrl = null;
            }
            Object rememberedSelection = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The selected country starts as null and is held in a cached mutable state for as
            // long as this slot exists.
            MutableState selectedCountry = (MutableState) ComposeHelpers5.rememberMutableState(composer, rememberedSelection, empty, null);
            long backgroundColor = ColorResolver.colorAttr(composer, R.attr.igds_color_primary_background);
            long primaryTextColor = ColorResolver.colorAttr(composer, R.attr.igds_color_primary_text);
            long secondaryTextColor = ColorResolver.colorAttr(composer, R.attr.igds_color_secondary_text);
            long linkColor = ColorResolver.colorAttr(composer, R.attr.igds_color_link);
            long shadowColor = ColorResolver.colorAttr(composer, R.attr.igds_color_bottom_button_shadow);
            // Everything in the field depends on iconUrl being non-null.
            if (iconUrl != null) {
                LoginState current = (LoginState) ComposeValues.startGroupAndRead(composer, ctaState, -1050174159);
                TextSpanInfo label;
                String buttonText;
                // The button text comes from the label when it is non-empty; a null label or an
                // empty text falls back to a string resource. For example, an empty text uses the
                // fallback, while the text Go is used as it is.
                if (current != null && (label = current.label) != null && (buttonText = label.text) != null && buttonText.length() > 0) {
                    composer.startReplaceGroup(-1280801592);
                } else {
                    composer.startReplaceGroup(-1280798554);
                    buttonText = StringResources2.stringResource(composer, 2131983549);
                }
                String input = (String) BooleanBoxes.endGroupAndRead(composerImpl, inputState, false);
                Function0 onDismiss = (Function0) lambda.captured0;
                Object ctaHandler = lambda.captured3;
                // The submit handler's keys chain across the CTA handler, the CTA, the logger and
                // the result handler.
                boolean handlerChanged = ComposeChangeCheck.changedInstances(composer, ctaHandler, cta);
                Object logger = lambda.captured1;
                boolean loggerChanged = StringUtils2.changedInstanceOr(composer, logger, handlerChanged);
                Object onResult = lambda.captured2;
                boolean resultChanged = StringUtils2.changedInstanceOr(composer, onResult, loggerChanged);
                Object rememberedSubmit = composer.rememberedValue();
                if (resultChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new SwitchLambda12(4, selectedCountry, logger, onResult, cta, ctaHandler);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                TextFieldHost.render(composer, null, buttonText, iconUrl, input, onDismiss, (Function1) rememberedSubmit, 0, 0, 1024, backgroundColor,
                        shadowColor, primaryTextColor, secondaryTextColor, linkColor);
            } else {
                composer.startReplaceGroup(-1053388580);
            }
            // The selection group ends first and the selected country is read afterwards, so a
            // country chosen through the field shows here.
            CountryInfo country = (CountryInfo) BooleanBoxes.endGroupAndRead(composerImpl, selectedCountry, false);
            if (country == null) {
                composer.startReplaceGroup(-1048530602);
            } else {
                composer.startReplaceGroup(-1048530601);
                Function1 onResult = (Function1) lambda.captured2;
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss callback is cached without a key and stays bound to the
                // selected-country state.
                ComposeSheetItem.render(composer, country,
                        (Function0) (rememberedDismiss == empty ? ComposeHelpers.rememberDismiss(composer, selectedCountry, 12) : rememberedDismiss),
                        onResult, 48, backgroundColor, primaryTextColor, secondaryTextColor);
            }
            if (MiscHelpers2.endGroupCheckTrace(composerImpl, false)) {
                ComposeTracer.traceEventEnd(91922219);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Feeds the effect mini gallery row. It collects the effects and selection flows from the
     * fragment's view model (the fragment is in captured3), fixes an initial index once, and
     * caches the fragment and callback handlers; the tabs, host and item cap come from captured0,
     * captured2 and captured1.
     */
    public static Object effectMiniGalleryContent(Object lambdaArg, Object composerArg, Object changed) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, ListFactory.differs(flags & 3, 2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.ar.core.discovery.minigallery.ui.EffectMiniGalleryFragment.onCreateView.<anonymous> (EffectMiniGalleryFragment.kt:205)",
                        452832452);
            }
            ActionParams fragment = (ActionParams) lambda.captured3;
            // The effects flow starts as an empty list until it emits.
            Iterable effects = (Iterable) StateFactory.collectAsStateWithInitial(composer, fragment.viewModel.effectsFlow, EmptyList.INSTANCE).getValue();
            boolean effectsChanged = composer.changed(effects);
            Object rememberedList = composer.rememberedValue();
            // The list is cached and keyed on the effects by equality, so an equal emission reuses
            // the cached list.
            List effectList = (List) (effectsChanged || rememberedList == ComposerEmpty.EMPTY ? ComposeHelpersTwo.rememberList(composer, effects) : rememberedList);
            // The selection flow is read from a state value during composition, so a new flow
            // there is collected on the next pass.
            MutableState selectionState = StateFactory.collectAsStateWithInitial(composer, (FlowSource) fragment.viewModel.selectionFlow.getValue(), null);
            Object rememberedIndex = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The initial index is cached once without a key; later changes to the fragment's
            // initial index do not reach this slot.
            int initialIndex = CollectionUtils.unboxInt(rememberedIndex == empty ? MiscHelpers2.rememberValue(composer, fragment.getInitialIndex()) : rememberedIndex);
            Integer selectedIndex = (Integer) selectionState.getValue();
            boolean closeChanged = composer.changedInstance(fragment);
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new GalleryCloseAction(fragment, 0);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            boolean itemBoundChanged = composer.changedInstance(fragment);
            Object rememberedItemBound = composer.rememberedValue();
            if (itemBoundChanged || rememberedItemBound == empty) {
                rememberedItemBound = new GalleryItemCallback(fragment, 6);
                composer.updateRememberedValue(rememberedItemBound);
            }
            SuspendFunction2 onItemBound = (SuspendFunction2) rememberedItemBound;
            TabsAdapter tabs = (TabsAdapter) lambda.captured0;
            GalleryHost host = (GalleryHost) lambda.captured2;
            Integer maxItems = (Integer) lambda.captured1;
            Object callbacks = lambda.captured4;
            // The select, click, saved and preview handlers are each keyed on the callbacks
            // instance and occupy four separate slots.
            boolean selectChanged = composer.changedInstance(callbacks);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = GalleryLambdas.create(callbacks, 21);
                composer.updateRememberedValue(rememberedSelect);
            }
            SuspendFunction2 onEffectSelected = (SuspendFunction2) rememberedSelect;
            boolean clickChanged = composer.changedInstance(callbacks);
            Object rememberedClick = composer.rememberedValue();
            Function1 onEffectClick = (Function1) (clickChanged || rememberedClick == empty ? GalleryCallbacks.remember(composer, callbacks, 2) : rememberedClick);
            boolean savedChanged = composer.changedInstance(callbacks);
            Object rememberedSaved = composer.rememberedValue();
            Function1 onEffectSaved = (Function1) (savedChanged || rememberedSaved == empty ? GalleryCallbacks.remember(composer, callbacks, 3) : rememberedSaved);
            boolean previewChanged = composer.changedInstance(callbacks);
            Object rememberedPreview = composer.rememberedValue();
            RowHost.render(composer, host, tabs, selectedIndex, maxItems, onClose, onEffectClick, onEffectSaved,
                    (Function1) (previewChanged || rememberedPreview == empty ? GalleryCallbacks.remember(composer, callbacks, 4) : rememberedPreview),
                    onItemBound, onEffectSelected, effectList, initialIndex, 48, 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-578188485);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Feeds the username selection screen with the view model's UI state, the avatar URL from the
     * image card in captured1, the content state from captured2, the suggestions from captured0
     * and a badge flag from captured3. The page in captured4 supplies the view model and the
     * feature flag.
     */
    public static Object aiProfileSelectUsernameContent(Object lambdaArg, Object composerArg, Object changed) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, ComposeBitMasks.hasChanges(flags))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.aistudio.creation.ugc.fragment.AiProfileSelectUsernameFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AiProfileSelectUsernameFragment.kt:105)",
                        1365271304);
            }
            AiProfileState page = (AiProfileState) lambda.captured4;
            Lazy viewModelLazy = page.viewModelLazy;
            // The UI state is read from the view model state during composition, so its changes
            // cause recomposition.
            MessageContent2 uiState = (MessageContent2) ViewModelAccess.get(viewModelLazy).uiState.getValue();
            ImageCardState imageCard = (ImageCardState) lambda.captured1;
            ImageUrl avatarUrl = imageCard.imageUrl;
            ContentState3 content = (ContentState3) lambda.captured2;
            List suggestions = (List) lambda.captured0;
            boolean badgeEnabled = ((BadgeType3) lambda.captured3).enabled;
            Object viewModel = viewModelLazy.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedUsername = composer.rememberedValue();
            // The username callback is keyed on the view model instance.
            Function1 onUsernameChange = (Function1) (ActionReference) (viewModelChanged || rememberedUsername == ComposerEmpty.EMPTY
                    ? Helpers.rememberUsernameCallback(composer, viewModel, 18) : rememberedUsername);
            // Submit is keyed on the page and the image card by identity.
            boolean submitChanged = ComposeChangeCheck.changedInstances(composer, page, imageCard);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == ComposerEmpty.EMPTY) {
                rememberedSubmit = new LambdaCallbackHandler(imageCard, page, 0);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // The feature flag is evaluated on every composition and is not cached.
            LoadedContentHost.render(uiState, composer, avatarUrl, content, onUsernameChange, (Function1) rememberedSubmit, suggestions, 2131981365, 0,
                    badgeEnabled, CollectionUtils.isEnabled(AiCharactersFlags.getConfig(page), 36324484042475423L));
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-762548567);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the emoji picker for the emoji list in captured4. The picked handler wraps the
     * selection handler, the note, the sheet state and the logger, and it is rebuilt when any of
     * those four changes.
     */
    public static Object notesEmojiPickerSheet(Object lambdaArg, Object composerArg, Object changed) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, ComposeBitMasks.hasChanges(flags))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.reply.presentation.view.compose.floatingrow.NotesQuickReplyEmojiPickerBottomSheet.<anonymous> (NotesQuickReplyEmojiPickerBottomSheet.kt:45)",
                        -365456920);
            }
            Object onEmojiSelected = lambda.captured3;
            boolean selectedChanged = composer.changedInstance(onEmojiSelected);
            Object note = lambda.captured1;
            boolean noteChanged = MiscHelpers2.changedInstanceOr(composer, note, selectedChanged);
            Object sheetState = lambda.captured0;
            boolean sheetChanged = MiscHelpers2.changedInstanceOr(composer, sheetState, noteChanged);
            Object logger = lambda.captured2;
            boolean loggerChanged = StringUtils2.changedInstanceOr(composer, logger, sheetChanged);
            Object rememberedPicked = composer.rememberedValue();
            if (loggerChanged || rememberedPicked == ComposerEmpty.EMPTY) {
                rememberedPicked = new EmojiPickedLambda(7, sheetState, note, onEmojiSelected, logger);
                composer.updateRememberedValue(rememberedPicked);
            }
            SuspendFunction2 onPicked = (SuspendFunction2) rememberedPicked;
            // The picker fills the width at fraction 0.6, and window insets are applied to it.
            EmojiPickerRenderer.render(composer, FlagHelpers.withInsets(composer, ModifierFactory.fillFraction(ModifierFactory.FILL_MAX_WIDTH, 0.6F)), onPicked,
                    (List) lambda.captured4, null, 0, 0, 116, false, false);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(473341805);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Passes one cached Function0 to the sheet host; it is built from the sheet state, logger,
     * channel, send handler and school in captured0, captured3, captured2, captured4 and
     * captured1, and rebuilt when any of them changes.
     */
    public static Object schoolChannelsComposeSheet(Object lambdaArg, Object composerArg, Object changed) {
        ComposeLambda8 lambda = (ComposeLambda8) lambdaArg;
        Composer composer = (Composer) composerArg;
        int flags = CollectionUtils.unboxInt(changed);
        if (MiscHelpers2.shouldExecuteMasked(composer, flags, ListFactory.differs(flags & 3, 2))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.schools.channels.ui.InternalComposeSheet.<anonymous> (SchoolChannelsComponent.kt:291)",
                        -712223539);
            }
            Object channel = lambda.captured2;
            boolean channelChanged = composer.changedInstance(channel);
            Object school = lambda.captured1;
            boolean schoolChanged = MiscHelpers2.changedInstanceOr(composer, school, channelChanged);
            Object onSend = lambda.captured4;
            boolean sendChanged = MiscHelpers2.changedInstanceOr(composer, onSend, schoolChanged);
            Object sheetState = lambda.captured0;
            boolean sheetChanged = MiscHelpers2.changedInstanceOr(composer, sheetState, sendChanged);
            Object logger = lambda.captured3;
            boolean loggerChanged = MiscHelpers2.changedInstanceOr(composer, logger, sheetChanged);
            Object rememberedDismiss = composer.rememberedValue();
            if (loggerChanged || rememberedDismiss == ComposerEmpty.EMPTY) {
                rememberedDismiss = new SwitchLambdaDispatch(17, sheetState, logger, channel, onSend, school);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ComposeSheetHost.render(composer, (Function0) rememberedDismiss, 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(23562564);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Routes to the body chosen by switchId. For every composable case, first must be the Composer
     * and second the boxed changed flags; case 20 instead expects two strings. Ids 0 to 10 are
     * handled here, 8 of them inline, and all others go down the dispatch chain.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = switchId;
        switch (caseId) {
            case 0:
                return zariCtaBinder(this, first, second);
            case 1:
                return baselStackedTimelineTracks(this, first, second);
            case 2:
                return aiProfileSelectUsernameContent(this, first, second);
            case 3:
                return effectMiniGalleryContent(this, first, second);
            case 4:
                return magicWordRecsBookListSheet(this, first, second);
            case 5:
                return noteQuickReplyContainer(this, first, second);
            case 6:
                return notesEmojiPickerSheet(this, first, second);
            case 7:
                return previousBioLinksScreen(this, first, second);
            case 8:
                {
                    Composer composer = (Composer) first;
                    int intValue = ((Number) second).intValue();
                    // Same low-bit test as the other bodies: flags 2 lets the composer skip, while
                    // 0, 1 or 3 runs the body.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.newsfeed.fragment.NewsfeedRow.<anonymous> (NewsfeedYouComposeFragment.kt:3802)",
                                    -1413032360);
                        }
                        // captured1 holds the feed context; the variant is reached through its
                        // action callback and model, so a null callback or model throws here.
                        FeedContext feedContext = (FeedContext) captured1;
                        ActionCallback actionCallback = feedContext.actionCallback;
                        ContentVariant contentVariant = actionCallback.model.contentVariant;
                        // A non-null variant hands over to renderBranchContent, which ends this
                        // trace section itself, so this case returns its result directly.
                        if (contentVariant != null) {
                            return renderBranchContent(composer, actionCallback, contentVariant, feedContext, this);
                        }
                        // A null variant emits an empty group keyed one below the group
                        // renderBranchContent opens, and then ends the trace section here.
                        composer.startReplaceGroup(-1922495801);
                        ComposerImpl2.endGroup((ComposerImpl2) composer, false);
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventEnd(-772180775);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                return youAlgoAddInterestSheet(this, first, second);
            case 10:
                return schoolChannelsComposeSheet(this, first, second);
            default:
                return dispatchCases11to16(caseId, this, first, second);
        }
    }
}
