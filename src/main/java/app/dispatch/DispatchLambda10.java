/*
 * Implements one single-argument callback whose behaviour is picked by an integer kind fixed at
 * construction: invoke switches on it and runs one of the branches for kinds 0 to 75, each reading
 * its captured values from three untyped slots. Because every branch casts the slots to the types
 * it expects, the constructor that filled them must match the kind. The typed constructors place
 * their arguments into slots by kind, while the raw constructor and create store the slots
 * directly, and create also registers the instance with a Composer. Many branches read and write
 * shared MutableState objects passed in by the caller. Most end by returning NoResult.INSTANCE,
 * some return a built value, and an unknown kind returns null.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;

import com.dalnera.api.schemas.HorizonAttributionIntf;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.models.RiffMedia$IgMedium;
import com.dalnera.quicksnap.archive.detail.viewmodel.QuickSnapArchiveMentionsKt;
import com.dalnera.settings2.core.model.FbtModelToken$Link;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument function whose behaviour is selected by {@code kind}; each variant reads its
 * captured values from the three capture slots.
 */
public final class DispatchLambda10 extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke. Kinds 0 through 75 each have a branch, with 63 and 64 sharing
     * one, and any other value makes invoke return null. It is final, so one instance always runs
     * the same branch.
     */
    public final int kind;
    /**
     * The slots are typed Object and cast inside invoke, so their runtime types must match the
     * chosen kind's casts. For example, kind 12 needs a Context in firstCapture and a MutableState
     * in secondCapture, or the cast throws ClassCastException.
     */
    public final Object thirdCapture;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Stores the slots exactly as given, with no placement by kind. The parameter order is second,
     * third, first, so new DispatchLambda10(46, a, b, c) puts a in secondCapture, b in
     * thirdCapture and c in firstCapture.
     */
    @NeverInline
    public DispatchLambda10(int kind, Object secondCapture, Object thirdCapture, Object firstCapture) {
        super(1);
        this.kind = kind;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Slot placement depends on kind, and invoke reads slots by kind. Kind 7 puts the ActionSink
     * in thirdCapture and the State in firstCapture; every other kind, such as 8, swaps
     * those two. Java requires each final slot to be assigned exactly once on every path, so each
     * branch sets all three.
     */
    public DispatchLambda10(MutableState mutableState, State stateHolder3, ActionSink actionSink, int kind) {
        super(1);
        this.kind = kind;
        if (kind == 7) {
            this.thirdCapture = actionSink;
            this.secondCapture = mutableState;
            this.firstCapture = stateHolder3;
            return;
        }
        this.firstCapture = actionSink;
        this.thirdCapture = stateHolder3;
        this.secondCapture = mutableState;
    }

    /**
     * Kind 32 keeps the State in thirdCapture and the second MutableState in firstCapture.
     * Other kinds swap them. The first MutableState is always secondCapture.
     */
    public DispatchLambda10(MutableState mutableState, MutableState mutableState2, State stateHolder3, int kind) {
        super(1);
        this.kind = kind;
        this.secondCapture = mutableState;
        if (kind == 32) {
            this.thirdCapture = stateHolder3;
            this.firstCapture = mutableState2;
        } else {
            this.firstCapture = stateHolder3;
            this.thirdCapture = mutableState2;
        }
    }

    /**
     * Placement by kind for three MutableStates, given as arguments 1, 2, 3. Kind 1 and kind 70
     * put them in third, second, first. Kind 6 puts them in first, third, second. Kind 33 puts
     * them in second, first, third. Every other kind puts them in third, first, second. In case 1,
     * for instance, argument 1 receives p1 and arguments 2 and 3 are set false.
     */
    public DispatchLambda10(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int kind) {
        super(1);
        this.kind = kind;
        if (kind == 1) {
            this.thirdCapture = mutableState;
            this.secondCapture = mutableState2;
            this.firstCapture = mutableState3;
        } else if (kind != 6) {
            if (kind == 33) {
                this.secondCapture = mutableState;
                this.firstCapture = mutableState2;
                this.thirdCapture = mutableState3;
            } else if (kind != 70) {
                this.thirdCapture = mutableState;
                this.firstCapture = mutableState2;
                this.secondCapture = mutableState3;
            } else {
                this.thirdCapture = mutableState;
                this.secondCapture = mutableState2;
                this.firstCapture = mutableState3;
            }
        } else {
            this.firstCapture = mutableState;
            this.thirdCapture = mutableState2;
            this.secondCapture = mutableState3;
        }
    }

    /**
     * Placement by kind. Kind 27 puts the Function1 in thirdCapture, the first state in
     * secondCapture and the second in firstCapture. Kind 29 puts the Function1 in secondCapture,
     * the first state in firstCapture and the second in thirdCapture. Other kinds put the
     * Function1 in thirdCapture with the states in firstCapture and secondCapture. Case 27
     * therefore tracks overflow in the first state and the report-once flag in the second.
     */
    public DispatchLambda10(MutableState mutableState, MutableState mutableState2, Function1 function1, int kind) {
        super(1);
        this.kind = kind;
        if (kind == 27) {
            this.thirdCapture = function1;
            this.secondCapture = mutableState;
            this.firstCapture = mutableState2;
        } else if (kind != 29) {
            this.thirdCapture = function1;
            this.firstCapture = mutableState;
            this.secondCapture = mutableState2;
        } else {
            this.secondCapture = function1;
            this.firstCapture = mutableState;
            this.thirdCapture = mutableState2;
        }
    }

    /**
     * Placement by kind. Kinds 18 and 24 share a layout: function0 in thirdCapture, function02 in
     * secondCapture, the state in firstCapture. Even so, case 18 runs function0 for index 0, while
     * case 24 runs function02 for index 0. Kind 23 puts function0 in secondCapture, function02 in
     * firstCapture and the state in thirdCapture, so index 0 runs function0.
     */
    public DispatchLambda10(MutableState mutableState, Function0 function0, Function0 function02, int kind) {
        super(1);
        this.kind = kind;
        switch (kind) {
            case 18:
            case 24:
                this.thirdCapture = function0;
                this.secondCapture = function02;
                this.firstCapture = mutableState;
                return;
            case 23:
                this.secondCapture = function0;
                this.firstCapture = function02;
                this.thirdCapture = mutableState;
                return;
            default:
                this.firstCapture = mutableState;
                this.secondCapture = function0;
                this.thirdCapture = function02;
                return;
        }
    }

    /**
     * Only kind 48 differs from the default. It puts the Function1 in firstCapture, the Function0
     * in secondCapture and the state in thirdCapture, which matches case 48: it stores p1 through
     * firstCapture, clears thirdCapture, then runs secondCapture.
     */
    public DispatchLambda10(MutableState mutableState, Function0 function0, Function1 function1, int kind) {
        super(1);
        this.kind = kind;
        if (kind != 48) {
            this.secondCapture = function1;
            this.thirdCapture = function0;
            this.firstCapture = mutableState;
            return;
        }
        this.firstCapture = function1;
        this.secondCapture = function0;
        this.thirdCapture = mutableState;
    }

    /**
     * For kind 9, function0 goes to firstCapture and function02 to thirdCapture. Case 9 then runs
     * function02 on index 0 and function0 on index 1, and passes false to the Function1 in
     * secondCapture for any index.
     */
    public DispatchLambda10(Function0 function0, Function0 function02, Function1 function1, int kind) {
        super(1);
        this.kind = kind;
        if (kind != 9) {
            this.thirdCapture = function0;
            this.secondCapture = function1;
            this.firstCapture = function02;
            return;
        }
        this.firstCapture = function0;
        this.thirdCapture = function02;
        this.secondCapture = function1;
    }

    /**
     * Builds the instance with the raw constructor, so the argument named first lands in
     * secondCapture, second in thirdCapture and third in firstCapture. It then registers the
     * instance with the composer before returning it.
     */
    public static DispatchLambda10 create(Composer composer, Object first, Object second, Object third, int kind) {
        DispatchLambda10 functionBase = new DispatchLambda10(kind, first, second, third);
        composer.registerLambda(functionBase);
        return functionBase;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // p1 is converted to a render target. The SlotConfig in secondCapture supplies layout,
            // offset and size. The two booleans come from invoking the Function0 in thirdCapture
            // and then the one in firstCapture.
            case 0: {
                RenderTarget target = BitmapSource.asSavedValueHolder(p1);
                SlotRenderer.render(((SlotConfig) this.secondCapture).layout, target, ((SlotConfig) this.secondCapture).offset, ((SlotConfig) this.secondCapture).size, CollectionUtils.invokeIsTrue((Function0) this.thirdCapture), CollectionUtils.invokeIsTrue((Function0) this.firstCapture));
                break;
            }
            // Writes p1 into thirdCapture first and only then clears the flags in secondCapture
            // and firstCapture, so readers of the value and of the flags see the new value once
            // both flags are false.
            case 1:
                Preconditions.checkParameter(p1, 0);
                MutableStateFactory.setState(this.thirdCapture, p1);
                FlagUtils.setFalse(this.secondCapture);
                ((MutableState) this.firstCapture).setValue(false);
                break;
            case 2: {
                // p1 is taken as the current text.
                String text = StringUtils2.asString(p1);
                String valueOfText = ((TextHolder) this.thirdCapture).message;
                // A message on the TextHolder wins over the text, and the icon state shows it
                // whatever was typed.
                if (valueOfText != null) {
                    ((MutableState) this.firstCapture).setValue(new StateInitializer(valueOfText));
                } else {
                    int length = text.length();
                    // With no message, a non-empty text shows the clear icon and an empty one
                    // shows NoIcon. Since a length is never negative, the two tests cover every
                    // case; for example, "ab" gives length 2 and the clear icon.
                    if (length > 0) {
                        ((MutableState) this.firstCapture).setValue(new ArrowIconPainter(R.drawable.instagram_circle_x_outline_24));
                    } else if (length == 0) {
                        ((MutableState) this.firstCapture).setValue(NoIcon.INSTANCE);
                    }
                }
                // The text is stored on every path, including when a message overrides the icon.
                SetFactory3.putValue(this.secondCapture, text);
                break;
            }
            case 3: {
                // p1 is a character offset into the text held in secondCapture.
                int offset = CollectionUtils.toIntValue(p1);
                LinkLabel label = (LinkLabel) this.firstCapture;
                // A tap opens the link when the label always has learn-more, or when an annotation
                // tagged "://learn_more" covers that exact offset. For example, with hasLearnMore
                // false and no annotation at offset 5, nothing happens.
                if (!label.hasLearnMore && ListUtils.firstOrNull(((CharSequenceInput) MutableStateFactory.getState(this.secondCapture)).getAnnotations("://learn_more", offset, offset)) == null) {
                    break;
                }
                ((Function1) this.thirdCapture).invoke(label.linkTarget);
                break;
            }
            case 4: {
                TextMeasureResult measureResult = (TextMeasureResult) p1;
                Preconditions.checkParameter(measureResult, 0);
                // Text that fits is left untouched, so only an overflowing layout is rewritten.
                if (!measureResult.hasOverflow()) {
                    break;
                }
                TextLayoutLines lines = measureResult.lines;
                // Cut the text on the second line at most
                int targetLine = lines.lineCount - 1;
                // targetLine becomes the smaller of lineCount - 1 and 1. Four lines give line
                // index 1, and a single line gives index 0.
                if (1 <= targetLine) {
                    targetLine = 1;
                }
                int startIndex = measureResult.lineStart(targetLine);
                int endIndex = lines.lineEnd(targetLine, false);
                String str = ((LinkLabel) this.firstCapture).text;
                // Room is made at the end of the target line for the ellipsis prefix plus the
                // label text. For example, endIndex 80 with the 8-character label "See more" gives
                // 80 - 10 = 70.
                int trimmedEndIndex = endIndex - CollectionUtils.concat("\u2026 ", str == null ? "" : str).length();
                // The cut never moves before the start of the target line. If that line starts at
                // 75, the result 70 from the example is raised to 75, which keeps subSequence from
                // dropping the whole line.
                int finalEndIndex = trimmedEndIndex < startIndex ? startIndex : trimmedEndIndex;
                MutableState state = (MutableState) this.secondCapture;
                CharSequenceInput head = BitmapSource.getCurrentText(state).subSequence(0, finalEndIndex);
                CharSequenceInput link = (CharSequenceInput) this.thirdCapture;
                StyledTextBuilder builder = ArrayFactory.newBuilder();
                builder.appendText("\u2026");
                builder.appendStyled(link);
                // The shortened text followed by an ellipsis and the styled link replaces the
                // value in the same state it was read from.
                state.setValue(head.plus(builder.build()));
                break;
            }
            case 5: {
                TextMeasureResult measureResult = (TextMeasureResult) p1;
                Preconditions.checkNotNull(measureResult);
                ((MutableState) this.firstCapture).setValue(TextStateFactory.create((CharSequenceInput) this.thirdCapture, measureResult));
                LayoutStates.store(this.secondCapture, measureResult);
                break;
            }
            case 6: {
                MutableState state = (MutableState) this.firstCapture;
                BluePrintPaintColor paintColor = BrushSpec.defaultColor;
                // Clears firstCapture and thirdCapture to null and passes secondCapture to
                // MutableState.A00 before returning a boxed constant.
                state.setValue(null);
                MutableStateFactory.setState(this.thirdCapture, null);
                MutableState.A00(this.secondCapture);
                return BoxedValues.of(23);
            }
            case 7: {
                // In kind 7 layout, secondCapture holds the value, thirdCapture the ActionSink and
                // firstCapture the State that holds the callback.
                MutableState state = (MutableState) this.secondCapture;
                InitGuard mutationAvailable = InitGuard.initClass;
                // The sink gets action 9 only when a value is present. The callback then runs in
                // every case, even with a null value, so both can fire on one call.
                if (state.getValue() != null) {
                    ((ActionSink) this.thirdCapture).dispatch(9);
                }
                Function1 tapCallback = ComposeHelpers3.getCallback(this.firstCapture);
                if (tapCallback != null) {
                    tapCallback.invoke(state.getValue());
                }
                return BoxedValues.of(39);
            }
            case 8: {
                // In the non-7 layout of the same constructor, the State sits in thirdCapture and
                // the sink in firstCapture. Action 9 is sent only when the State holds a value and
                // the flag in secondCapture is true.
                State keyboardListenerHolder = (State) this.thirdCapture;
                float padding = ScreenDimens.padding;
                if (keyboardListenerHolder.getValue() != null && FlagUtils.isTrue(this.secondCapture)) {
                    ((ActionSink) this.firstCapture).dispatch(9);
                }
                return BoxedValues.of(40);
            }
            case 9: {
                ResultEvent mediaPickerResult = (ResultEvent) p1;
                Preconditions.checkParameter(mediaPickerResult, 0);
                // Index 0 runs thirdCapture and index 1 runs firstCapture. Any other index runs
                // neither, but the Function1 in secondCapture is still called with false
                // afterwards.
                int index = mediaPickerResult.index;
                if (index != 0) {
                    if (index == 1) {
                        HashUtils.invokeFunction0(this.firstCapture);
                    }
                } else {
                    HashUtils.invokeFunction0(this.thirdCapture);
                }
                ((Function1) this.secondCapture).invoke(false);
                break;
            }
            case 10: {
                MusicPlayer musicPlayer = (MusicPlayer) this.thirdCapture;
                Cursor4 cursor4 = (Cursor4) this.firstCapture;
                // Volume is clamped before it is applied.
                musicPlayer.setVolumeLevel(FloatClamp.clamp(cursor4.volume));
                float speed = cursor4.speed;
                // The exact float compare skips setSpeed at normal speed, so 1.0f leaves the
                // player's current rate alone.
                if (speed != 1.0f) {
                    musicPlayer.setSpeed(speed);
                }
                int repeatCount = cursor4.repeatCount;
                // A repeat count of 0 or less is ignored. A positive one is written only when the
                // counter reads differently; for example, a counter already at 3 with repeatCount
                // 3 is not written again.
                if (repeatCount > 0) {
                    PlaybackCounter counter = ((PlaybackHolder) this.secondCapture).counter;
                    if (Helpers.readInt(counter) != repeatCount) {
                        AnalyticsTagUtil.writeInt(counter, repeatCount);
                    }
                }
                return BoxedValues.of(46);
            }
            case 11: {
                VideoPlayer videoPlayer = (VideoPlayer) this.thirdCapture;
                VideoMetadata settings = (VideoMetadata) this.firstCapture;
                // Segment, clamped volume and playback mode are copied from the metadata in
                // firstCapture onto the player in thirdCapture. p1 is not read.
                videoPlayer.setSegment(settings.segment);
                videoPlayer.setVolume(FloatClamp.clamp(settings.volume), 0);
                videoPlayer.playbackMode = settings.playbackMode;
                return BoxedValues.of(48);
            }
            case 12: {
                Context context = (Context) this.firstCapture;
                // A new frame layout is made on every call, sized to fill its parent through the
                // -1, -1 MATCH_PARENT params. It is stored in secondCapture and also returned, so
                // the caller and the state share the same view.
                View mediaFrameLayout = new MediaFrameLayout(context, null, 0);
                MutableState state = (MutableState) this.secondCapture;
                mediaFrameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                state.setValue(mediaFrameLayout);
                return mediaFrameLayout;
            }
            case 13: {
                AnalyticsLogger21 logger = (AnalyticsLogger21) this.firstCapture;
                VideoPlayer player = (VideoPlayer) this.secondCapture;
                // The player is stopped with reason "view_reset" before the logger is touched.
                player.stop("view_reset", false);
                // activePlayer is cleared only when it is this player, so a logger that has moved
                // on to another player keeps that reference.
                if (logger.activePlayer == player) {
                    logger.activePlayer = null;
                }
                logger.release();
                // The action in thirdCapture runs last, after release.
                ComposeHelpers2.runAction(this.thirdCapture);
                break;
            }
            case 14: {
                ResultEvent mediaPickerResult = (ResultEvent) p1;
                Preconditions.checkNotNull(mediaPickerResult);
                int index = mediaPickerResult.index;
                // Index 0 runs secondCapture and index 1 runs thirdCapture. firstCapture runs
                // after either, and also for any other index.
                if (index == 0) {
                    HashUtils.invokeFunction0(this.secondCapture);
                } else if (index == 1) {
                    HashUtils.invokeFunction0(this.thirdCapture);
                }
                HashUtils.invokeFunction0(this.firstCapture);
                break;
            }
            case 15:
                ((MutableState) this.thirdCapture).setValue(this.firstCapture);
                SetFactory3.putValue(this.secondCapture, p1);
                break;
            case 16: {
                ResultEvent mediaPickerResult = (ResultEvent) p1;
                Preconditions.checkParameter(mediaPickerResult, 0);
                int index = mediaPickerResult.index;
                // Index -1 runs thirdCapture, and 0 or 1 record GOOD or BAD through secondCapture.
                // firstCapture runs for every index, including unknown ones.
                if (index == -1) {
                    HashUtils.invokeFunction0(this.thirdCapture);
                } else if (index == 0) {
                    SetFactory3.putValue(this.secondCapture, FeedbackEvent.GOOD);
                } else if (index == 1) {
                    SetFactory3.putValue(this.secondCapture, FeedbackEvent.BAD);
                }
                HashUtils.invokeFunction0(this.firstCapture);
                break;
            }
            case 17: {
                BannerUiState backupBannerState = (BannerUiState) CollectionUtils.unwrapValue(this.firstCapture);
                // The action depends on the banner status type. It binds secondCapture under code
                // 69 when the status is a DefaultInstanceHolder2, and uses a constant lambda
                // otherwise.
                LambdaBase action = backupBannerState.status instanceof DefaultInstanceHolder2 ? BitmapSource.bindLambda(this.secondCapture, 69) : MutableStateFactory.constantLambda(249);
                State holder = (State) this.thirdCapture;
                // The chosen action is stored into whatever the State currently holds, and the
                // State is handed back wrapped in a ResultFlow.
                SetFactory3.putValue(holder.getValue(), action);
                return new ResultFlow(holder, 1);
            }
            case 18: {
                ResultEvent mediaPickerResult = (ResultEvent) p1;
                Preconditions.checkParameter(mediaPickerResult, 0);
                MutableState state = (MutableState) this.firstCapture;
                long duration = AnimationDefaults.duration;
                // The flag is cleared before the index is checked, so it ends false even when the
                // index is neither 0 nor 1 and the branch breaks early.
                StateUtils.setFlag(state, false);
                int index = mediaPickerResult.index;
                Object handler;
                if (index == 0) {
                    handler = this.thirdCapture;
                } else if (index == 1) {
                    handler = this.secondCapture;
                } else {
                    break;
                }
                Function0 function0 = (Function0) handler;
                // A null handler is allowed and is skipped.
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            }
            case 19: {
                EditableTextValue textFieldValue = (EditableTextValue) p1;
                Preconditions.checkNotNull(textFieldValue);
                // The field value is stored on every edit, so the cursor and selection stay
                // current.
                MutableStateFactory.setState(this.firstCapture, textFieldValue);
                String text = textFieldValue.content.text;
                // The text is forwarded only when it differs from initialText. Typing back to
                // exactly the initial "abc" stores the field value but sends nothing.
                if (!Preconditions.areEqual(text, ((SettingsKeyHolder) this.secondCapture).initialText)) {
                    SetFactory3.putValue(this.thirdCapture, text);
                }
                break;
            }
            case 20: {
                MutableState state = (MutableState) this.firstCapture;
                // Both the state in firstCapture and the row's checkedState are set to the same
                // enabled value, which keeps them in step. Case 21 does the same from a
                // ToggleState8.
                boolean toggleValue = ((ToggleOptions) this.thirdCapture).enabled;
                StateUtils.setFlag(state, toggleValue);
                StateUtils.setFlag(((ToggleRow) this.secondCapture).checkedState, toggleValue);
                return BoxedValues.of(66);
            }
            case 21: {
                MutableState state = (MutableState) this.firstCapture;
                boolean toggleValue2 = ((ToggleState8) this.thirdCapture).enabled;
                StateUtils.setFlag(state, toggleValue2);
                StateUtils.setFlag(((ToggleRow) this.secondCapture).checkedState, toggleValue2);
                return BoxedValues.of(67);
            }
            case 22: {
                ActionTarget4 actionTarget4 = (ActionTarget4) p1;
                // p1 is the action target. It is sent with the session, entry point and extras
                // from the ConfigBundle in thirdCapture, along with the module and sender from the
                // other two slots.
                Preconditions.checkNotNull(actionTarget4);
                AnalyticsSender sender = AnalyticsSender.INSTANCE;
                ConfigBundle config = (ConfigBundle) this.thirdCapture;
                UserSession session = config.userSession;
                sender.send((NativeModuleInfo) this.firstCapture, session, config.entryPoint, (MessageSender) this.secondCapture, actionTarget4, config.extras);
                break;
            }
            case 23: {
                ResultEvent mediaPickerResult = (ResultEvent) p1;
                Preconditions.checkParameter(mediaPickerResult, 0);
                // In the kind-23 layout, the state in thirdCapture is cleared first. Index 0 then
                // runs secondCapture and index 1 runs firstCapture, and other indexes run nothing.
                BooleanStates.set(this.thirdCapture, false);
                int index = mediaPickerResult.index;
                if (index == 0) {
                    ((Function0) this.secondCapture).invoke();
                } else if (index == 1) {
                    ((Function0) this.firstCapture).invoke();
                }
                break;
            }
            case 24: {
                ResultEvent mediaPickerResult = (ResultEvent) p1;
                Preconditions.checkParameter(mediaPickerResult, 0);
                // In the kinds-18-and-24 layout, the state is in firstCapture. Index 0 runs
                // secondCapture, which holds function02, and index 1 runs thirdCapture.
                BooleanStates.set(this.firstCapture, false);
                int index = mediaPickerResult.index;
                if (index == 0) {
                    ((Function0) this.secondCapture).invoke();
                } else if (index == 1) {
                    ((Function0) this.thirdCapture).invoke();
                }
                break;
            }
            case 25: {
                MutableState state = (MutableState) this.firstCapture;
                // Fires at most once per false-to-true change of the flag. It needs the flag still
                // false and secondCapture to be a PlayableItem; a null there fails instanceof and
                // nothing fires.
                if (!StateUtils.getFlag(state) && (this.secondCapture instanceof PlayableItem)) {
                    FallbackPlayer fallbackPlayer = (FallbackPlayer) this.thirdCapture;
                    fallbackPlayer.getHandler().trigger();
                    // Setting the flag after the trigger makes later calls skip it until something
                    // resets the state.
                    ToggleStates.setTrue(state);
                }
                return ResultCodes.of(24);
            }
            case 26: {
                SectionList sectionList = (SectionList) this.thirdCapture;
                FetchSource fetchSource = ((ScreenUiState) CollectionUtils.unwrapValue(this.secondCapture)).mode;
                Preconditions.checkNotNull(fetchSource);
                // OVERVIEW and ENGAGEMENT are always added first, in that order. AUDIENCE is added
                // only when the current mode is AUDIENCE.
                sectionList.addSection(FetchSource.OVERVIEW);
                sectionList.addSection(FetchSource.ENGAGEMENT);
                FetchSource fetchSource2 = FetchSource.AUDIENCE;
                if (fetchSource == fetchSource2) {
                    sectionList.addSection(fetchSource2);
                }
                ContextualPanel panelData = (ContextualPanel) MutableStateFactory.getState(this.firstCapture);
                // A panel section is added last, and only for a panel without an overlay. A null
                // panel adds nothing.
                if (panelData != null && panelData.overlay == null) {
                    sectionList.addSection(panelData.section);
                }
                return ResultCodes.of(32);
            }
            case 27: {
                TextMeasureResult measureResult = (TextMeasureResult) p1;
                Preconditions.checkNotNull(measureResult);
                MutableState overflowState = (MutableState) this.secondCapture;
                boolean isOverflowing = measureResult.hasOverflow();
                // The overflow flag follows every measure.
                StateUtils.setFlag(overflowState, isOverflowing);
                MutableState reportedState = (MutableState) this.firstCapture;
                // The report flag is set before the callback runs, so the callback hears only the
                // first measure. For example, measures of true then false give one callback with
                // true, while the overflow state ends false.
                if (!StateUtils.getFlag(reportedState)) {
                    ToggleStates.setTrue(reportedState);
                    ((Function1) this.thirdCapture).invoke(AnalyticsFields.box(isOverflowing));
                }
                break;
            }
            case 28: {
                ResultEvent mediaPickerResult = (ResultEvent) p1;
                Preconditions.checkNotNull(mediaPickerResult);
                // secondCapture always runs before the index picks thirdCapture (0) or
                // firstCapture (1).
                HashUtils.invokeFunction0(this.secondCapture);
                int index = mediaPickerResult.index;
                if (index == 0) {
                    ((Function0) this.thirdCapture).invoke();
                } else if (index == 1) {
                    ((Function0) this.firstCapture).invoke();
                }
                break;
            }
            case 29:
                // In the kind-29 layout, the flag in firstCapture is cleared and the current text
                // of the state in thirdCapture is passed to the Function1 in secondCapture.
                FlagUtils.setFalse(this.firstCapture);
                ((Function1) this.secondCapture).invoke(ListController.getText((MutableState) this.thirdCapture));
                break;
            case 30: {
                BenefitItem benefit = (BenefitItem) p1;
                Preconditions.checkNotNull(benefit);
                DirectThreadKey threadKey = (DirectThreadKey) this.thirdCapture;
                // Nothing is logged when the thread key resolves no benefit.
                BenefitResult benefitResult = DirectThreadKey.resolveBenefit(threadKey);
                if (benefitResult != null) {
                    Object second = this.secondCapture;
                    Object first = this.firstCapture;
                    // The key "benefit_impression:" plus the benefit id lets the tracker log each
                    // benefit once. The Connection carries every value the logging needs.
                    threadKey.impressionTracker.logOnce(CollectionUtils.concat("benefit_impression:", benefit.id), new Connection(7, first, benefitResult, threadKey, second, benefit));
                }
                break;
            }
            case 31: {
                QuickSnapArchiveDetailState it = (QuickSnapArchiveDetailState) p1;
                Preconditions.checkParameter(it, 0);
                ArchiveMediaItem mediaItem = (ArchiveMediaItem) this.secondCapture;
                // secondCapture's media item is preferred, with firstCapture used when it is null.
                if (mediaItem == null) {
                    mediaItem = (ArchiveMediaItem) this.firstCapture;
                }
                boolean hasActiveMentionedUsers = QuickSnapArchiveMentionsKt.hasActiveMentionedUsers(mediaItem, ((OverlayListener) this.thirdCapture).mentionsEnabled);
                // The state is copied with its fields kept. The argument after showMentions is
                // forced to false, and the mention flag is recomputed from the chosen item.
                return QuickSnapArchiveDetailState.copy(it.source, mediaItem, it.initialIndex, it.subtitle, it.title, it.items, it.selection, it.isLoading, it.isMuted, it.showMentions, false, it.isPaused, hasActiveMentionedUsers);
            }
            case 32:
                // In the kind-32 layout, secondCapture is the gating flag, thirdCapture the color
                // State and firstCapture the editor holder.
                if (FlagUtils.isTrue(this.secondCapture)) {
                    State colorStates = (State) this.thirdCapture;
                    // The text color is applied only outside the DEFAULT background mode, and only
                    // when both the editor holder and its color controller exist.
                    if (ComposeHelpers1.currentColors(colorStates).backgroundMode != IntConstants.DEFAULT) {
                        Releasable editorHolder = (Releasable) MutableStateFactory.getState(this.firstCapture);
                        ColorValue textColor = ComposeHelpers1.currentColors(colorStates).textColor;
                        if (editorHolder != null) {
                            TextColorController textColorController = editorHolder.editor.getColorController();
                            if (textColorController != null) {
                                textColorController.setEnabled(true);
                                // A solid brush at full alpha 1.0 is set before apply, so the
                                // controller draws with the latest text color.
                                textColorController.setBrush(BrushHelper.solid(textColor, 1.0f));
                                textColorController.apply();
                            }
                        }
                    }
                }
                return ResultCodes.of(49);
            case 33: {
                boolean clicked = CollectionUtils.toBoolean(p1);
                // In the kind-33 layout, secondCapture is passed to runAction before either state
                // is written.
                ComposeHelpers2.runAction(this.secondCapture);
                // true is written only to thirdCapture and false only to firstCapture. The other
                // state keeps its previous value.
                MutableState state = clicked ? (MutableState) this.thirdCapture : (MutableState) this.firstCapture;
                state.setValue(clicked);
                break;
            }
            case 34: {
                EditableTextValue value = (EditableTextValue) p1;
                Preconditions.checkNotNull(value);
                String text = value.content.text;
                int lengthOfCharacters = CharCount.count(text);
                FilterState filterState = (FilterState) this.secondCapture;
                // The limit and validation apply only when the character count grows. Equal or
                // shorter input is always accepted.
                boolean isGreater = ArgumentChecks.isGreater(lengthOfCharacters, CharCount.count(ListController.getText(filterState.textState)));
                boolean withinLimit = lengthOfCharacters <= 30;
                // Growing input must stay within the limit and pass validation
                if (isGreater) {
                    boolean passesValidation = HashUtils.allMatch(text, (Function1) this.firstCapture);
                    // For example, going from 30 to 31 characters is refused, and so is growth
                    // that fails the firstCapture predicate. A refused edit leaves textState
                    // unchanged, so the field keeps its old value.
                    if (!withinLimit || !passesValidation) {
                        break;
                    }
                }
                filterState.textState.setValue(value);
                // Accepted text is also stored through thirdCapture.
                SetFactory3.putValue(this.thirdCapture, text);
                break;
            }
            case 35: {
                MutableState state = (MutableState) this.firstCapture;
                // The first call only arms the flag. Every later call passes the state in
                // secondCapture to the callback.
                if (StateUtils.getFlag(state)) {
                    ((Function1) this.thirdCapture).invoke(MutableStateFactory.getState(this.secondCapture));
                } else {
                    ToggleStates.setTrue(state);
                }
                return ResultCodes.of(51);
            }
            case 36: {
                boolean reachedBottom = CollectionUtils.toBoolean(p1);
                CommentSheetHost commentSheetHost = (CommentSheetHost) this.thirdCapture;
                ModelBase settingsHolder = (SettingsHolder) this.firstCapture;
                Function1 function1 = (Function1) this.secondCapture;
                // Both branches prefetch for the same post id and sheet type, with the type chosen
                // by whether the media is a reel. Reaching the bottom first sends SheetEvent and
                // prefetches with a null status. Otherwise the status is PREFETCH_EMPTY.
                if (reachedBottom) {
                    function1.invoke(SheetEvent.INSTANCE);
                    PrefetchManager prefetchManager = commentSheetHost.prefetchManager;
                    String postId = ValueFetcher.fetchString(settingsHolder.root, settingsHolder, 58);
                    CommentSheetType commentSheetType = commentSheetHost.media.isReel ? CommentSheetType.REELS_COMMENT_SHEET : CommentSheetType.FEED_COMMENT_SHEET;
                    List list = PrefetchManager.listeners;
                    prefetchManager.prefetch(commentSheetType, null, postId);
                    break;
                } else {
                    PrefetchManager prefetchManager2 = commentSheetHost.prefetchManager;
                    String postId2 = ValueFetcher.fetchString(settingsHolder.root, settingsHolder, 58);
                    CommentSheetType commentSheetType2 = commentSheetHost.media.isReel ? CommentSheetType.REELS_COMMENT_SHEET : CommentSheetType.FEED_COMMENT_SHEET;
                    PrefetchStatus prefetchEmpty = PrefetchStatus.PREFETCH_EMPTY;
                    List list2 = PrefetchManager.listeners;
                    prefetchManager2.prefetch(commentSheetType2, prefetchEmpty, postId2);
                    break;
                }
            }
            case 37: {
                EditableTextValue value2 = (EditableTextValue) p1;
                Preconditions.checkNotNull(value2);
                String text = value2.content.text;
                // An edit is refused only when it is over maxLength and also not shorter than the
                // current text. A deletion is therefore always accepted, even while the text is
                // still over the limit.
                if (StringFormatter.measure(text) > ((LimitHolder) CollectionUtils.unwrapValue(this.secondCapture)).maxLength
                        && text.length() >= ListController.getText((MutableState) this.firstCapture).length()) {
                    break;
                }
                // The stored value is updated before the mention handler sees the text.
                MutableStateFactory.setState(this.firstCapture, value2);
                RepostEmojiMentionHandler repostEmojiMentionHandler = (RepostEmojiMentionHandler) ((RepostComposerFragment) this.thirdCapture).mentionHandler.getValue();
                repostEmojiMentionHandler.onTextChanged(text);
                break;
            }
            case 38:
                // A load starts only while the state is still Initial, so repeated calls after
                // loading has begun do nothing.
                if (((UiState) CollectionUtils.unwrapValue(this.firstCapture)).loadState == LoadState.Initial) {
                    ((InviteViewModel2) this.thirdCapture).load((UserSession) this.secondCapture);
                }
                return ResultCodes.of(69);
            case 39: {
                Preconditions.checkNotNull(p1);
                SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel) this.secondCapture;
                SettingsRequest settingsRequest = (SettingsRequest) this.thirdCapture;
                SettingItem item = settingsRequest.item;
                String key = settingsRequest.key;
                boolean checked = settingsRequest.checked;
                Integer source = IntConstants.EXTENDED;
                MutableState state = (MutableState) this.firstCapture;
                RowStyle style = SettingsDefaults.style;
                // The flag in firstCapture makes the interaction log once. Cases 40, 42, 43 and 44
                // use the same guard with different sources and values.
                if (!StateUtils.getFlag(state)) {
                    settingsScreenViewModel.logInteraction(item, source, key, checked);
                    ToggleStates.setTrue(state);
                }
                return DisposableResults.create(468);
            }
            case 40: {
                Preconditions.checkNotNull(p1);
                MutableState state = (MutableState) this.firstCapture;
                if (!StateUtils.getFlag(state)) {
                    SettingsScreenViewModel settingsScreenViewModel2 = (SettingsScreenViewModel) this.secondCapture;
                    SettingsUpdate settingsUpdate = (SettingsUpdate) this.thirdCapture;
                    // The numeric value is sent as its string form.
                    settingsScreenViewModel2.logInteraction(settingsUpdate.item, IntConstants.DEFAULT, String.valueOf(settingsUpdate.value), settingsUpdate.enabled);
                    ToggleStates.setTrue(state);
                }
                return DisposableResults.create(470);
            }
            case 41: {
                SettingsUpdate settingsUpdate2 = (SettingsUpdate) this.thirdCapture;
                // A link item is passed as its string to the Function1. Any other item reports its
                // boxed value to the change callback.
                if (settingsUpdate2.isLink) {
                    ((Function1) this.secondCapture).invoke(settingsUpdate2.item.toString());
                    break;
                }
                ((SettingChangeCallback) this.firstCapture).onChange(settingsUpdate2.item, AnalyticsFields.box(settingsUpdate2.value));
                break;
            }
            case 42: {
                Preconditions.checkNotNull(p1);
                MutableState state = (MutableState) this.firstCapture;
                if (!StateUtils.getFlag(state)) {
                    SettingsScreenViewModel settingsScreenViewModel3 = (SettingsScreenViewModel) this.secondCapture;
                    Destination destination = ((SearchScreenState) this.thirdCapture).destination;
                    // The destination must be present before a screen name is built from it and
                    // logged with the view model's session info.
                    Preconditions.checkNotNull(destination);
                    EventSink eventSink = (EventSink) settingsScreenViewModel3.eventSink.getValue();
                    String screenName = CollectionUtils.join("_screen", CollectionUtils.stringify(MapUtils.normalize(destination.toString())));
                    eventSink.log(null, IntConstants.DEFAULT, screenName, null, null, settingsScreenViewModel3.sessionInfo);
                    ToggleStates.setTrue(state);
                }
                return DisposableResults.create(474);
            }
            case 43: {
                Preconditions.checkNotNull(p1);
                MutableState state = (MutableState) this.firstCapture;
                if (!StateUtils.getFlag(state)) {
                    SettingsScreenViewModel settingsScreenViewModel4 = (SettingsScreenViewModel) this.secondCapture;
                    SettingsEntry settingsEntry = (SettingsEntry) this.thirdCapture;
                    // Same one-time guard as case 40, using the ALTERNATE source.
                    settingsScreenViewModel4.logInteraction(settingsEntry.item, IntConstants.ALTERNATE, String.valueOf(settingsEntry.value), settingsEntry.enabled);
                    ToggleStates.setTrue(state);
                }
                return DisposableResults.create(480);
            }
            case 44: {
                Preconditions.checkNotNull(p1);
                MutableState state = (MutableState) this.firstCapture;
                if (!StateUtils.getFlag(state)) {
                    SettingsScreenViewModel settingsScreenViewModel5 = (SettingsScreenViewModel) this.secondCapture;
                    SettingsTile settingsTile = (SettingsTile) this.thirdCapture;
                    // Here the key is sent as is rather than a stringified value, with the CUSTOM
                    // source.
                    settingsScreenViewModel5.logInteraction(settingsTile.item, IntConstants.CUSTOM, settingsTile.key, settingsTile.enabled);
                    ToggleStates.setTrue(state);
                }
                return DisposableResults.create(481);
            }
            case 45: {
                int offset2 = CollectionUtils.toIntValue(p1);
                // The url opens only when a link annotation covers the tapped offset.
                if (ListUtils.firstOrNull(((CharSequenceInput) this.thirdCapture).getLinkAnnotations(offset2, offset2)) != null) {
                    ((Function1) this.firstCapture).invoke(((FbtModelToken$Link) this.secondCapture).url);
                }
                break;
            }
            case 46: {
                HooksViewModel hooksViewModel = (HooksViewModel) this.firstCapture;
                boolean shouldTryToStartAdPlayback = FlagUtils.readFlag(this.secondCapture);
                // When config.checkSettings is false, the organic flag is always true. Otherwise
                // it is the inverse of the flag in thirdCapture.
                boolean areOrganicAdsInVideoSettingsTurnedOn = hooksViewModel.config.checkSettings ? !FlagUtils.readFlag(this.thirdCapture) : true;
                if (shouldTryToStartAdPlayback) {
                    HooksViewModel.startPlayback(hooksViewModel, areOrganicAdsInVideoSettingsTurnedOn);
                } else {
                    HooksViewModel.stopPlayback(hooksViewModel);
                }
                Boolean bool2 = hooksViewModel.audioEnabled;
                // The audio setting is pushed only when both it and the player host are present.
                if (bool2 != null) {
                    boolean enable = bool2;
                    RouteRequest routeRequest = hooksViewModel.playerHost;
                    if (routeRequest != null) {
                        routeRequest.player.setAudioEnabled(enable);
                    }
                }
                break;
            }
            case 47: {
                ScheduledTask[] tasks = new ScheduledTask[2];
                AppLifecycleEvent foregrounded = AppLifecycleEvent.ON_APP_FOREGROUNDED;
                TaskPriority priority = TaskPriority.UI_NORMAL;
                Lifetime lifetime = Lifetime.FOREVER;
                Object first = this.firstCapture;
                Object second = this.secondCapture;
                Object third = this.thirdCapture;
                // The argument order second, third, first matches the raw constructor, so the
                // kind-46 copy keeps this instance's exact slot layout.
                DispatchLambda10 onForeground = new DispatchLambda10(46, second, third, first);
                ScheduledTask foregroundTask = tasks[0] = new ScheduledTask(foregrounded, lifetime, priority, "VideoPlaybackController_AppForegrounded", onForeground);
                AppLifecycleEvent backgrounded = AppLifecycleEvent.ON_APP_BACKGROUNDED;
                ListCollector onBackground = new ListCollector(first, 22);
                ScheduledTask backgroundTask = tasks[1] = new ScheduledTask(backgrounded, lifetime, priority, "VideoPlaybackController_AppBackgrounded", onBackground);
                // Both tasks share the FOREVER lifetime and UI_NORMAL priority. They are
                // registered together, and the returned pair holds them so they can be used later.
                TaskScheduler.register(tasks);
                return new ResultPair(foregroundTask, backgroundTask, 21);
            }
            case 48:
                Preconditions.checkParameter(p1, 0);
                // In the kind-48 layout, p1 is stored through firstCapture, then the state in
                // thirdCapture is cleared and secondCapture runs.
                SetFactory3.putValue(this.firstCapture, p1);
                BooleanStates.set(this.thirdCapture, false);
                HashUtils.invokeFunction0(this.secondCapture);
                break;
            case 49: {
                Preconditions.checkParameter(p1, 0);
                MutableState state = (MutableState) this.firstCapture;
                // The same false is written to both the local state and secondCapture, and only
                // then is p1 stored through thirdCapture.
                Boolean result = false;
                state.setValue(result);
                SetFactory3.putValue(this.secondCapture, result);
                SetFactory3.putValue(this.thirdCapture, p1);
                break;
            }
            case 50: {
                ResultEvent mediaPickerResult8 = (ResultEvent) p1;
                Preconditions.checkNotNull(mediaPickerResult8);
                // secondCapture runs before the selection, then the list entry at the result index
                // goes to the callback. An index outside the list makes List.get throw
                // IndexOutOfBoundsException.
                HashUtils.invokeFunction0(this.secondCapture);
                ((Function1) this.thirdCapture).invoke(((List) this.firstCapture).get(mediaPickerResult8.index));
                break;
            }
            case 51: {
                ScrollBoundary scrollBoundary = (ScrollBoundary) p1;
                Preconditions.checkParameter(scrollBoundary, 0);
                MutableState state = (MutableState) this.thirdCapture;
                boolean wasScrolling = StateUtils.getFlag(state);
                // The scrolling flag is refreshed on every call.
                StateUtils.setFlag(state, scrollBoundary.isScrollInProgress());
                // Only the end of a scroll counts, meaning the flag was true and scrolling has now
                // stopped, and only while firstCapture is not set. Then secondCapture is set to
                // false.
                if (wasScrolling && !scrollBoundary.isScrollInProgress() && !FlagUtils.isTrue(this.firstCapture)) {
                    ((MutableState) this.secondCapture).setValue(false);
                }
                break;
            }
            case 52: {
                DrawLambda callback;
                // A null secondCapture stores a null callback on the holder, which clears any
                // earlier one.
                if (this.secondCapture != null) {
                    callback = new DrawLambda(this.firstCapture, 97);
                } else {
                    callback = null;
                }
                SelectionHolder selectionHolder = (SelectionHolder) this.thirdCapture;
                selectionHolder.callback = callback;
                Integer actionId = selectionHolder.selectedIndex;
                // A selection already on the holder is replayed at once into the new callback.
                if (actionId != null && callback != null) {
                    callback.invoke(actionId);
                }
                return new ResultPair(callback, selectionHolder, 23);
            }
            case 53: {
                ViewerState viewerState = (ViewerState) CollectionUtils.unwrapValue(this.secondCapture);
                // While the viewer is visible, nothing changes. Once it is hidden, the flag and
                // the camera are both turned off.
                if (!viewerState.isVisible) {
                    StateUtils.setFlag((MutableState) this.thirdCapture, false);
                    ((CameraScreenState) this.firstCapture).setActive(false);
                }
                return EmptyResult6.of(51);
            }
            case 54: {
                MutableState state = (MutableState) this.secondCapture;
                // p1 reaches the callback only while the flag is true.
                if (StateUtils.getFlag(state)) {
                    Function1 tapCallback2 = ComposeHelpers3.getCallback(this.firstCapture);
                    if (tapCallback2 != null) {
                        tapCallback2.invoke(p1);
                    }
                }
                // The action runs and the flag is reset on every call, whether or not the callback
                // fired.
                ComposeHelpers2.runAction(this.thirdCapture);
                state.setValue(false);
                break;
            }
            case 55: {
                EnvHolder lynxObjectManagerHolder = (EnvHolder) ServiceLocator2.get(229401);
                ViewerConfigHolder viewerConfig = (ViewerConfigHolder) this.thirdCapture;
                UserSession session = viewerConfig.userSession;
                NativeModuleInfo module = viewerConfig.module;
                ModelBase model = (ModelBase) this.secondCapture;
                GraphQLNode root = model.root;
                GraphQLNode lynxHookAsset = root.getChild(754113056);
                ReactTag controllerDependencies = new ReactTag(lynxHookAsset);
                Integer id = IntConstants.DEFAULT;
                // The listener is put on the root before the attribution is marked seen and the
                // module is opened.
                root.putListener(-814224125, new ItemPredicate2(model, 50));
                HorizonAttributionIntf horizonAttributionIntf = (HorizonAttributionIntf) this.firstCapture;
                // A null attribution is allowed and skipped.
                if (horizonAttributionIntf != null) {
                    horizonAttributionIntf.markSeen();
                }
                lynxObjectManagerHolder.open(module, session, controllerDependencies, id, false);
                break;
            }
            case 56: {
                String text = StringUtils2.asString(p1);
                ItemHolder41 itemHolder = (ItemHolder41) this.thirdCapture;
                // The schema node is read from the ad link's root and paired with its data
                // container. The typed text is then submitted with it.
                GraphQLNode attributionSchemaRootFields = ((AdLink2) this.firstCapture).root.getChild(-1220914479).asSchema("ig4a-instagram-schema", -1220914479);
                ComponentDataContainer componentDataContainer = CollectionUtils.getOrCreate(attributionSchemaRootFields, "ig4a-instagram-schema", -1220914479);
                SchemaHolder schemaHolder = new SchemaHolder(componentDataContainer, attributionSchemaRootFields);
                ItemHolder41.submit((AttributionInfo) this.secondCapture, itemHolder, schemaHolder, text);
                break;
            }
            case 57: {
                int itemIndex = CollectionUtils.toIntValue(p1);
                // The item is looked up before the pager scrolls, and the listener receives that
                // item's id.
                ItemLine eduTask = (ItemLine) ((PickerSnapshot) CollectionUtils.unwrapValue(this.secondCapture)).items.get(itemIndex);
                ((ViewerController) ((ViewerControllerHolder) this.thirdCapture).controller.getValue()).pager.scrollTo(itemIndex);
                ((ItemClickListener) this.firstCapture).onItemSelected(eduTask.id);
                break;
            }
            case 58: {
                LazyListHolder listHolder = (LazyListHolder) this.secondCapture;
                // Nothing is written while the list is scrolling.
                if (!StateHolder3.readBoolean(listHolder.scrollState)) {
                    Number number = listHolder.currentIndex();
                    int selectedIndex = ((PickerSnapshot) this.thirdCapture).selectedIndex;
                    // The visible index is written only when it differs from the snapshot's
                    // selected index or is unknown. currentIndex is read again, and a null there
                    // writes nothing.
                    if (number == null || number.intValue() != selectedIndex) {
                        Integer currentIndex = listHolder.currentIndex();
                        if (currentIndex != null) {
                            SetFactory3.putValue(this.firstCapture, currentIndex);
                        }
                    }
                }
                return EmptyResult6.of(57);
            }
            case 59: {
                TextMeasureResult measureResult5 = (TextMeasureResult) p1;
                Preconditions.checkNotNull(measureResult5);
                // Three lines is the most allowed.
                if (measureResult5.lines.lineCount > 3) {
                    MutableState shownState = (MutableState) this.thirdCapture;
                    int length = ListController.getText(shownState).length();
                    MutableState fittingState = (MutableState) this.secondCapture;
                    // If the text now shown is longer than the last fitting text, the shown state
                    // reverts to it and the store is told. For example, typing "abcd" after "abc"
                    // fitted pushes the text to four lines and brings back "abc".
                    if (length > ListController.getText(fittingState).length()) {
                        shownState.setValue(fittingState.getValue());
                        QuestionStore questionStore = (QuestionStore) this.firstCapture;
                        String text = ListController.getText(fittingState);
                        QuestionStoreImpl store = (QuestionStoreImpl) questionStore;
                        Preconditions.checkNotNull(text);
                        QuestionStoreImpl.dispatch(store, new TextUpdateAction(text, 199));
                        break;
                    }
                }
                ((MutableState) this.secondCapture).setValue(MutableStateFactory.getState(this.thirdCapture));
                break;
            }
            case 60: {
                Preconditions.checkNotNull(p1);
                Object mapped = ((Function1) this.secondCapture).invoke(p1);
                // A mapped event is dropped, returning null, only when the filter is enabled, the
                // flag is set and the event is neither a PrimaryEvent nor a SecondaryEvent. A null
                // mapping passes through as null.
                if (mapped != null && ((FilterConfig) this.thirdCapture).enabled && FlagUtils.readFlag(this.firstCapture)
                        && !(mapped instanceof PrimaryEvent) && !(mapped instanceof SecondaryEvent)) {
                    return null;
                }
                return mapped;
            }
            case 61: {
                ViewController viewController = (ViewController) this.thirdCapture;
                // prepare and bind run before the view is read, and the touch listener is added to
                // that prepared view.
                viewController.prepare();
                viewController.bind();
                View view = viewController.view;
                view.setOnTouchListener(new TouchDispatcher(this.firstCapture, this.secondCapture, 5));
                return view;
            }
            case 62: {
                ((AnalyticsLogger23) this.secondCapture).log(IntConstants.EXTENDED);
                ConfigHolder26 configHolder26 = (ConfigHolder26) this.thirdCapture;
                Cancellable cancellable = configHolder26.pendingJob;
                // Any pending job is cancelled and cleared before the reset state change goes to
                // the callback.
                if (cancellable != null) {
                    cancellable.cancel();
                }
                configHolder26.pendingJob = null;
                ((Function1) this.firstCapture).invoke(new StateChange(new EmptyKey(0)));
                break;
            }
            case 63:
            case 64:
                // p1 below the number held in firstCapture runs secondCapture, and equal or above
                // runs thirdCapture. For example, p1 2 against 3 runs secondCapture, and 3 against
                // 3 runs thirdCapture.
                if (CollectionUtils.toIntValue(p1) < Clock2.getInt((MutableState) this.firstCapture)) {
                    ((Function0) this.secondCapture).invoke();
                } else {
                    ((Function0) this.thirdCapture).invoke();
                }
                break;
            case 65: {
                ResultEvent mediaPickerResult11 = (ResultEvent) p1;
                Preconditions.checkParameter(mediaPickerResult11, 0);
                MutableState state = (MutableState) this.firstCapture;
                long timeout = ConfigNode.timeout;
                // The flag is cleared before any selection is made.
                StateUtils.setFlag(state, false);
                // Menu item ids start at 100
                Object option = ListUtils.getOrNull(MenuOptions.ALL, mediaPickerResult11.index - 100);
                if (option != null) {
                    Function1 onSelected = (Function1) this.secondCapture;
                    // Picking the option held in thirdCapture passes null, which deselects it. The
                    // test is by reference.
                    if (option == this.thirdCapture) {
                        option = null;
                    }
                    onSelected.invoke(option);
                }
                break;
            }
            case 66: {
                Medium medium = (Medium) p1;
                Preconditions.checkNotNull(medium);
                PickerLoggerFactory dmMediaPickerAnalyticsLoggerHolder = (PickerLoggerFactory) ServiceLocator2.get(164163);
                TaskState directThreadFragment = (TaskState) this.thirdCapture;
                // A picker logger is made for the thread's logging context and merged with the
                // draft's logger before the medium is sent as an IgMedium.
                PickerLogger dmMediaPickerAnalyticsLogger = dmMediaPickerAnalyticsLoggerHolder.create(directThreadFragment.loggingContext);
                MessageDraft messageDraft = (MessageDraft) this.firstCapture;
                PickerLogger.merge(PickerLogger.forDraft(messageDraft), dmMediaPickerAnalyticsLogger);
                ((ThreadController) directThreadFragment.controllerProvider.invoke()).sendMedia(messageDraft, new RiffMedia$IgMedium(medium), (Payload) this.secondCapture);
                break;
            }
            case 67: {
                boolean isNoteAudience = CollectionUtils.toBoolean(p1);
                // The choice is saved to the store before either callback runs.
                NoteAudienceStore.getInstance((UserSession) this.thirdCapture).setEnabled(isNoteAudience);
                if (isNoteAudience) {
                    ((Function0) this.secondCapture).invoke();
                } else {
                    ((Function0) this.firstCapture).invoke();
                }
                break;
            }
            case 68:
                // The Function0 in secondCapture decides, with true running thirdCapture and false
                // running firstCapture.
                if (CollectionUtils.invokeIsTrue((Function0) this.secondCapture)) {
                    ((Function0) this.thirdCapture).invoke();
                } else {
                    ((Function0) this.firstCapture).invoke();
                }
                break;
            case 69: {
                LoadingTracker loadingTracker = ((ViewHolder2) this.firstCapture).loadingTracker;
                // A running loading tracker is stopped before the view's state is set again.
                if (loadingTracker != null) {
                    loadingTracker.stop();
                }
                View rootView = (View) this.secondCapture;
                rootView.setTag(R.id.ux_logging_loading_view_identifier, "notes_tray_loading_view");
                boolean isLoading = ((LoadingState) this.thirdCapture).isLoading;
                LoadingHelper loadingHelper = LoadingHelper.INSTANCE;
                if (isLoading) {
                    // The view is marked or cleared to match isLoading. The returned DisposeAction
                    // keeps the view for later cleanup.
                    loadingHelper.markLoading(rootView);
                } else {
                    LoadingHelper.clear(rootView);
                }
                return new DisposeAction(rootView, 35);
            }
            case 70: {
                MutableState state = (MutableState) this.thirdCapture;
                float f = TextStudioScreenKt.ContentPadding;
                // In the kind-70 layout, the state is thirdCapture. It is cleared, and
                // firstCapture set false, only when it is on while secondCapture is off.
                if (StateUtils.getFlag(state) && !FlagUtils.isTrue(this.secondCapture)) {
                    ComposeUtils2.clear(state);
                    FlagUtils.setFalse(this.firstCapture);
                }
                return ActionResult3.of(37);
            }
            case 71:
                Preconditions.checkNotNull(p1);
                // The Context is read from the state in secondCapture on each call, and p1 is
                // wrapped with firstCapture for the handler.
                return new AaipInterventionHandler((Context) MutableStateFactory.readState(this.secondCapture), (UserSession) this.thirdCapture, new TaggedFunction14(this.firstCapture, p1, 29));
            case 72: {
                Presenter presenter = (Presenter) this.firstCapture;
                ItemSource itemSource = (ItemSource) this.secondCapture;
                HooksViewModel hooksViewModel2 = (HooksViewModel) this.thirdCapture;
                ItemSubscription itemSubscription = new ItemSubscription(hooksViewModel2, presenter, itemSource);
                // The subscription is added to the view model's list, and the returned pair holds
                // both.
                hooksViewModel2.subscriptions.add(itemSubscription);
                return new ResultPair(hooksViewModel2, itemSubscription, 31);
            }
            case 73: {
                EditableTextValue value3 = (EditableTextValue) p1;
                Preconditions.checkNotNull(value3);
                MutableStateFactory.setState(this.thirdCapture, value3);
                String text = value3.content.text;
                // Same as case 19 with slots swapped: the value is always stored, and the text is
                // forwarded only when it differs from initialText.
                if (!Preconditions.areEqual(text, ((TimecodeState) this.secondCapture).initialText)) {
                    SetFactory3.putValue(this.firstCapture, text);
                }
                break;
            }
            case 74: {
                ResultEvent mediaPickerResult12 = (ResultEvent) p1;
                Preconditions.checkParameter(mediaPickerResult12, 0);
                // Only index 0 acts. It clears both flags with the same false and then runs
                // thirdCapture.
                if (mediaPickerResult12.index == 0) {
                    MutableState state = (MutableState) this.firstCapture;
                    float iconSize = TrendingMidcardContentKt.iconSize;
                    Boolean result = false;
                    state.setValue(result);
                    SetFactory3.putValue(this.secondCapture, result);
                    HashUtils.invokeFunction0(this.thirdCapture);
                }
                break;
            }
            case 75: {
                boolean reachedBottom2 = CollectionUtils.toBoolean(p1);
                // When not at the bottom, the callback gets scroll metrics. isAtBottom is true
                // when canScrollVertically(1) reports false, and the remaining float and boolean
                // fields are fixed at 0.0f and false.
                if (!reachedBottom2) {
                    Function1 function12 = (Function1) this.secondCapture;
                    ElasticScrollContainer elasticScrollContainer = ((ScrollHolder) this.thirdCapture).container;
                    double screenHeightDp = elasticScrollContainer.screenHeightDp;
                    boolean isAtBottom = !elasticScrollContainer.canScrollVertically(1);
                    boolean isAtTop = elasticScrollContainer.isAtTop;
                    boolean canScrollUp = elasticScrollContainer.canScrollUp;
                    double averageScrollSpeedDp = elasticScrollContainer.getAverageScrollSpeedDp();
                    double peakScrollSpeedDp = elasticScrollContainer.getPeakScrollSpeedDp();
                    double totalScrollDistanceDp = elasticScrollContainer.getTotalScrollDistanceDp();
                    double totalScrollDurationSeconds = elasticScrollContainer.getTotalScrollDurationSeconds();
                    function12.invoke(new LayoutState(screenHeightDp, averageScrollSpeedDp, peakScrollSpeedDp, totalScrollDistanceDp, totalScrollDurationSeconds, 0.0f, 0.0f, 0.0f, isAtBottom, isAtTop, canScrollUp, false, false));
                    break;
                }
                // At the bottom, only firstCapture runs and no metrics are sent.
                HashUtils.invokeFunction0(this.firstCapture);
                break;
            }
            default:
                // Any kind without a branch returns null, not NoResult.
                return null;
        }
        // Every branch that breaks returns NoResult.INSTANCE.
        return NoResult.INSTANCE;
    }
}
