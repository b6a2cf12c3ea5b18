/*
 * One Function1 that packs many small, unrelated actions, chosen by the kind fixed at
 * construction. invoke casts its argument to the type that kind expects, so pairing a kind with
 * the wrong argument type throws ClassCastException. Cases that act on live objects, such as call
 * sessions, label styles, animators and layout params, change them and return the Unit value.
 * Cases over state objects return a derived or extracted value instead. Any kind not listed,
 * including 30 and 31, falls to the default branch.
 */
package app.dispatch;

import android.graphics.Typeface;

import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.metaaivoicestate.api.gen.MetaAiVoiceStateApi;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;

public final class MultiActionLambda8 extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke. It never changes after construction, so one instance always
     * performs the same action.
     */
    public final int kind;

    public MultiActionLambda8(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 calls removeWhenEnded on the session's callApi field directly, without the
            // null check that kinds 30 and 31 make on the call manager's current API.
            case 0:
                CallSession callSession = (CallSession) obj;
                NullChecks.requireNonNullValue(callSession);
                callSession.callApi.removeWhenEnded();
                return UnitValue.INSTANCE;
            case 1:
                CallSession callSession1 = (CallSession) obj;
                NullChecks.requireNonNullValue(callSession1);
                // The voice-state API is looked up by converter and may be absent. In that case
                // nothing is sent, and the call still returns Unit.
                MetaAiVoiceStateApi metaAiVoiceStateApi = (MetaAiVoiceStateApi) callSession1.getApi(MetaAiVoiceStateApi.CONVERTER);
                if (metaAiVoiceStateApi != null) {
                    metaAiVoiceStateApi.sendReadyForGreeting();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 2:
                CallSession callSession2 = (CallSession) obj;
                NullChecks.requireNonNullValue(callSession2);
                // Same lookup as kind 1; only the message sent differs.
                MetaAiVoiceStateApi metaAiVoiceStateApi2 = (MetaAiVoiceStateApi) callSession2.getApi(MetaAiVoiceStateApi.CONVERTER);
                if (metaAiVoiceStateApi2 != null) {
                    metaAiVoiceStateApi2.sendUserMicrophoneUnmuted();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            // Kinds 3 and 4 share this branch. If the typeface load returns null, the label keeps
            // its current typeface, but the size and colour are still applied.
            case 3:
            case 4:
                LabelStyle labelStyle = (LabelStyle) obj;
                NullChecks.requireNonNullValue(labelStyle);
                labelStyle.setTextSize(48.0f);
                FontRequestKey fontRequestKey = FontRequestKey.INSTANCE;
                FontProvider fontProvider = FontProvider.get(labelStyle.context);
                NullChecks.requireNonNullIndex(fontProvider);
                Typeface loadedTypeface = FontLoader.loadTypeface(fontProvider, fontRequestKey, "");
                if (loadedTypeface != null) {
                    labelStyle.text.setTypeface(loadedTypeface);
                }
                labelStyle.text.setTextColor(-1);
                return UnitValue.INSTANCE;
            case 5:
            // Kinds 5 and 6 set the same size and colour as kinds 3 and 4 but never touch the
            // typeface.
            case 6:
                LabelStyle labelStyle2 = (LabelStyle) obj;
                NullChecks.requireNonNullValue(labelStyle2);
                labelStyle2.setTextSize(48.0f);
                labelStyle2.text.setTextColor(-1);
                return UnitValue.INSTANCE;
            // Kinds 7 and 8 differ only in size, 52 versus 42, and in the regular versus bold
            // default typeface.
            case 7:
                LabelStyle labelStyle3 = (LabelStyle) obj;
                NullChecks.requireNonNullValue(labelStyle3);
                labelStyle3.setTextSize(52.0f);
                TextRenderer textRenderer = labelStyle3.text;
                textRenderer.setTextColor(-1);
                textRenderer.setTypeface(Typeface.DEFAULT);
                return UnitValue.INSTANCE;
            case 8:
                LabelStyle labelStyle4 = (LabelStyle) obj;
                NullChecks.requireNonNullValue(labelStyle4);
                labelStyle4.setTextSize(42.0f);
                TextRenderer textRenderer2 = labelStyle4.text;
                textRenderer2.setTextColor(-1);
                textRenderer2.setTypeface(Typeface.DEFAULT_BOLD);
                return UnitValue.INSTANCE;
            case 9:
                ItemState itemState = (ItemState) obj;
                NullChecks.requireNonNullValue(itemState);
                // Reads the payload without changing the item.
                return itemState.payload;
            case 10:
                MediaState mediaState = (MediaState) obj;
                NullChecks.requireNonNullIndexValue(mediaState, 0);
                // All other arguments and the int and boolean flags are passed to MediaState.copy
                // as fixed constants, so MediaState.copy decides which fields are kept or reset.
                return MediaState.copy(null, mediaState, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 133169151, true);
            case 11:
                MediaState mediaState2 = (MediaState) obj;
                NullChecks.requireNonNullIndexValue(mediaState2, 0);
                // Kind 11 passes an empty string to withText. Kind 12 delegates entirely to
                // MediaState.cleared.
                return MediaState.withText(mediaState2, "");
            case 12:
                MediaState mediaState3 = (MediaState) obj;
                NullChecks.requireNonNullIndexValue(mediaState3, 0);
                return MediaState.cleared(mediaState3);
            case 13:
                MediaEntry mediaEntry = (MediaEntry) obj;
                NullChecks.requireNonNullValue(mediaEntry);
                // Kind 13 rebuilds the entry from its id, state and selected flag. It passes null
                // for the constructor's second argument, so whatever that slot held is not carried
                // over.
                String id = mediaEntry.id;
                MediaState entryState = mediaEntry.state;
                boolean selected = mediaEntry.selected;
                NullChecks.requireNonNullValue(id);
                NullChecks.requireNonNullIndex(entryState);
                return new MediaEntry(entryState, null, id, selected);
            case 14:
                EditorState editorState = (EditorState) obj;
                NullChecks.requireNonNullIndexValue(editorState, 0);
                return EditorState.reset(editorState);
            case 15:
                EditorState editorState2 = (EditorState) obj;
                NullChecks.requireNonNullIndexValue(editorState2, 0);
                // Kinds 15 and 16 differ only in one int mask and in which of the last two
                // booleans is true. Kind 15 sets the second-to-last boolean; kind 16 sets the
                // last.
                return EditorState.copy(editorState2, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -1, -536870913, 7, false, false, false,
                        false, false, false, false, false, false, false, true, false);
            case 16:
                EditorState editorState3 = (EditorState) obj;
                NullChecks.requireNonNullIndexValue(editorState3, 0);
                return EditorState.copy(editorState3, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -1, -1073741825, 7, false, false, false,
                        false, false, false, false, false, false, false, false, true);
            case 17:
                StackLayoutAnimator animator = (StackLayoutAnimator) obj;
                NullChecks.requireNonNullValue(animator);
                FloatAnimatable primaryAnimatable = animator.primaryAnimatable;
                LayoutTargets targets = animator.targets;
                // Kind 17 starts animations of the primary value, primary offset and secondary
                // offset toward the animator's targets, then dispatches a spread layout event.
                primaryAnimatable.animateTo(targets.primaryValue, 0.0f);
                animator.primaryOffsetAnimatable.animateOffsetTo(targets.primaryOffset, 0.0f);
                animator.secondaryOffsetAnimatable.animateOffsetTo(targets.secondaryOffset, 0.0f);
                animator.dispatch(new LayoutEvent("spread"));
                return UnitValue.INSTANCE;
            case 18:
                StackLayoutAnimator animator2 = (StackLayoutAnimator) obj;
                NullChecks.requireNonNullValue(animator2);
                FloatAnimatable primaryAnimatable2 = animator2.primaryAnimatable;
                LayoutTargets targets2 = animator2.targets;
                // Kind 18 animates only the primary value and offset, and dispatches no event.
                primaryAnimatable2.animateTo(targets2.primaryValue, 0.0f);
                animator2.primaryOffsetAnimatable.animateOffsetTo(targets2.primaryOffset, 0.0f);
                return UnitValue.INSTANCE;
            case 19:
                StackLayoutAnimator animator3 = (StackLayoutAnimator) obj;
                NullChecks.requireNonNullValue(animator3);
                OffsetAnimatable secondaryOffsetAnimatable = animator3.secondaryOffsetAnimatable;
                LayoutTargets targets3 = animator3.targets;
                // Kind 19 animates only the secondary offset and value, also without an event.
                secondaryOffsetAnimatable.animateOffsetTo(targets3.secondaryOffset, 0.0f);
                animator3.secondaryAnimatable.animateTo(targets3.secondaryValue, 0.0f);
                return UnitValue.INSTANCE;
            case 20:
                EditorState editorState4 = (EditorState) obj;
                NullChecks.requireNonNullValue(editorState4);
                return editorState4.content;
            case 21:
                ConstraintParams params = (ConstraintParams) obj;
                NullChecks.requireNonNullIndexValue(params, 0);
                // Kinds 21 to 23 and 40 change the given params in place and return Unit. Kind 21
                // ties the view to the username and timestamp rows and turns on constrained width.
                params.startToEnd = R.id.row_inbox_username;
                params.topToTop = 0;
                params.bottomToBottom = 0;
                params.endToEnd = 0;
                params.endToStart = R.id.row_inbox_timestamp;
                params.bottomToTop = R.id.row_inbox_timestamp;
                params.constrainedWidth = true;
                params.horizontalBias = 0.0f;
                params.matchConstraintDefaultWidth = 2;
                params.verticalBias = 0.0f;
                params.matchConstraintDefaultHeight = 2;
                return UnitValue.INSTANCE;
            case 22:
                ConstraintParams params2 = (ConstraintParams) obj;
                NullChecks.requireNonNullIndexValue(params2, 0);
                // Kind 22 anchors start and top to the typing-dots stub and leaves the other
                // constraint fields as they were.
                params2.startToStart = R.id.row_inbox_typing_dots_stub;
                params2.topToTop = R.id.row_inbox_typing_dots_stub;
                params2.bottomToBottom = 0;
                params2.endToEnd = 0;
                return UnitValue.INSTANCE;
            case 23:
                ConstraintParams params3 = (ConstraintParams) obj;
                NullChecks.requireNonNullIndexValue(params3, 0);
                // Kind 23 constrains start, right, top and topToBottom to the thread labels. It
                // turns on constrained width with the same bias and default-size values as kind
                // 21.
                params3.startToStart = R.id.thread_labels;
                params3.topToBottom = R.id.thread_labels;
                params3.rightToRight = R.id.thread_labels;
                params3.leftToLeft = 0;
                params3.baselineToBaseline = 0;
                params3.topToTop = R.id.thread_labels;
                params3.constrainedWidth = true;
                params3.horizontalBias = 0.0f;
                params3.matchConstraintDefaultWidth = 2;
                params3.verticalBias = 0.0f;
                params3.matchConstraintDefaultHeight = 2;
                return UnitValue.INSTANCE;
            case 24:
                FilterState filterState = (FilterState) obj;
                NullChecks.requireNonNullIndexValue(filterState, 0);
                // Kinds 24 to 28 return FilterState copies whose result depends on the mask
                // passed. Kinds 24 and 25 use the plain copy with different masks.
                return FilterState.copy(null, filterState, 61439);
            case 25:
                FilterState filterState2 = (FilterState) obj;
                NullChecks.requireNonNullIndexValue(filterState2, 0);
                return FilterState.copy(null, filterState2, 59391);
            case 26:
                FilterState filterState3 = (FilterState) obj;
                NullChecks.requireNonNullIndexValue(filterState3, 0);
                // Kinds 26 and 27 pass the same mask and differ only in the final boolean.
                return FilterState.copyWith(null, filterState3, null, 59391, true, true);
            case 27:
                FilterState filterState4 = (FilterState) obj;
                NullChecks.requireNonNullIndexValue(filterState4, 0);
                return FilterState.copyWith(null, filterState4, null, 59391, true, false);
            case 28:
                FilterState filterState5 = (FilterState) obj;
                NullChecks.requireNonNullIndexValue(filterState5, 0);
                // Kind 28 is the only filter case that passes an event category.
                return FilterState.copyWith(EventCategory.EVENTS, filterState5, null, 65533, false, false);
            case 29:
                CallState callState = (CallState) obj;
                NullChecks.requireNonNullValue(callState);
                // The current call API may be null; in that case this branch does nothing.
                CallApi callApi = callState.callManager.currentCallApi;
                if (callApi != null) {
                    callApi.finishSetup();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 30:
            case 31:
            default:
                // Kinds 30 and 31 end here, as does every kind value not listed, including
                // negatives and values above 41.
                CallState callState2 = (CallState) obj;
                NullChecks.requireNonNullValue(callState2);
                CallApi callApi2 = callState2.callManager.currentCallApi;
                if (callApi2 != null) {
                    callApi2.removeWhenEnded();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 32:
                CallState callState3 = (CallState) obj;
                NullChecks.requireNonNullValue(callState3);
                EffectCommunicationState communication = callState3.effectCommunication;
                // moduleReset is set before the API null check. So even with no API the reset
                // counts as done, and later calls of kinds 32 or 33 send nothing.
                if (!communication.moduleReset) {
                    communication.moduleReset = true;
                    VideoEffectCommunicationApi videoEffectCommunicationApi = communication.api;
                    if (videoEffectCommunicationApi != null) {
                        videoEffectCommunicationApi.participantModuleReset();
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 33:
                CallState callState4 = (CallState) obj;
                NullChecks.requireNonNullValue(callState4);
                EffectCommunicationState communication2 = callState4.effectCommunication;
                // Kind 33 acts only while a participant module is attached. It drops the module
                // and sends the one-time reset under the same flag as kind 32. It then clears the
                // state, the callback and the pending events. A second call finds the module null
                // and does nothing.
                if (communication2.participantModule != null) {
                    communication2.participantModule = null;
                    if (!communication2.moduleReset) {
                        communication2.moduleReset = true;
                        VideoEffectCommunicationApi videoEffectCommunicationApi2 = communication2.api;
                        if (videoEffectCommunicationApi2 != null) {
                            videoEffectCommunicationApi2.participantModuleReset();
                        }
                    }
                    communication2.participantState = null;
                    communication2.callbacks.participantCallback = null;
                    communication2.pendingEvents.clear();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 34:
                CallState callState5 = (CallState) obj;
                NullChecks.requireNonNullValue(callState5);
                EffectCommunicationState communication3 = callState5.effectCommunication;
                // Kind 34 tears down a multipeer session once. It stops listening, empties both
                // queues of the buffer before dropping it, and detaches the callback. With no
                // session it does nothing.
                if (communication3.multipeerSession != null) {
                    communication3.multipeerSession = null;
                    VideoEffectCommunicationApi videoEffectCommunicationApi3 = communication3.api;
                    if (videoEffectCommunicationApi3 != null) {
                        videoEffectCommunicationApi3.multipeerStopListening();
                    }
                    MultipeerBuffer multipeerBuffer = communication3.multipeerBuffer;
                    if (multipeerBuffer != null) {
                        multipeerBuffer.received.clear();
                        multipeerBuffer.pending.clear();
                    }
                    communication3.multipeerBuffer = null;
                    communication3.callbacks.multipeerCallback = null;
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 35:
                ChatMessage chatMessage = (ChatMessage) obj;
                NullChecks.requireNonNullIndexValue(chatMessage, 0);
                // Kinds 35 and 36 set the delivery state and pass the same mask. Kind 35 marks the
                // message failed with the send-timeout reason string; kind 36 marks it sending
                // with no reason.
                return ChatMessage.copyWithState(chatMessage, DeliveryState.FAILED, null, "hatch.send_timeout", null, null, -20971521);
            case 36:
                ChatMessage chatMessage2 = (ChatMessage) obj;
                NullChecks.requireNonNullIndexValue(chatMessage2, 0);
                return ChatMessage.copyWithSending(chatMessage2, DeliveryState.SENDING, null, null, null, null, -20971521);
            case 37:
                ChatMessage chatMessage3 = (ChatMessage) obj;
                NullChecks.requireNonNullIndexValue(chatMessage3, 0);
                // Kinds 37 to 39 only replace the change state.
                return ChatMessage.withChangeState(chatMessage3, ChangeState.UNSENDING);
            case 38:
                ChatMessage chatMessage4 = (ChatMessage) obj;
                NullChecks.requireNonNullIndexValue(chatMessage4, 0);
                return ChatMessage.withChangeState(chatMessage4, ChangeState.DELETED);
            case 39:
                ChatMessage chatMessage5 = (ChatMessage) obj;
                NullChecks.requireNonNullIndexValue(chatMessage5, 0);
                return ChatMessage.withChangeState(chatMessage5, ChangeState.NONE);
            case 40:
                ConstraintParams params4 = (ConstraintParams) obj;
                NullChecks.requireNonNullValue(params4);
                // Kind 40 sets just two constraint fields and leaves the rest of the params as
                // they were.
                params4.bottomToTop = R.id.clips_timeline_compose_redo_button;
                params4.baselineToTop = R.id.working_area_border_line;
                return UnitValue.INSTANCE;
            case 41:
                StackLayoutAnimator animator4 = (StackLayoutAnimator) obj;
                NullChecks.requireNonNullValue(animator4);
                LayoutTargets targets4 = animator4.targets;
                OffsetValue primaryOffset = targets4.primaryOffset;
                // Kind 41 snaps the animator straight to its current targets, instead of animating
                // toward them as kinds 17 to 19 do.
                LayoutSnapper.snapTo(animator4, targets4, targets4.primaryValue, primaryOffset, targets4.secondaryOffset);
                return UnitValue.INSTANCE;
        }
    }
}
