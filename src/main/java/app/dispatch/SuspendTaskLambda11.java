/*
 * Runs many unrelated coroutine bodies from one class: `$switch_field` picks the branch, `owner`
 * is the object that branch acts on, and `L$0` holds either the value passed to create or state
 * captured at construction. The flow is create, then invoke, then invokeSuspend: create copies the
 * instance for a new run and invoke immediately runs invokeSuspend on that copy. The branches diff
 * paging snapshots, test a page window, parse and dispatch stream frames, track connection
 * lifecycle events, render view states and consume their one-shot events, forward settings
 * changes, set up number pickers, navigate and insert a compose view. Cases 8, 10, 12 and 16 start
 * flow collection; the collector is a new instance of this same class set to the paired rendering
 * case (7, 9, 11 and 15). Nothing in invokeSuspend suspends, so each branch finishes in a single
 * pass.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.PageFetcherSnapshot;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.distribgw.experimental.kotlin.client.StreamCallbacks;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.inappbrowser.actions.BrowserActionActivity;
import com.dalnera.modal.ModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.settings2.core.data.repository.SettingsRepository;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;
import com.dalnera.user.model.Product;
import com.dalnera.user.userlist.intf.SocialContextFollowListFragmentConfig;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Its instances are immutable except `L$0`, so create hands each run its own copy instead of
 * changing the receiver. The base receives 2 together with the continuation, which matches the two
 * parameters of invoke.
 */
public final class SuspendTaskLambda11 extends BaseSuspendLambda implements TwoArgLambda {
    /**
     * Fixed at construction and copied unchanged by create for cases 0 to 19. Any other value is
     * routed to the default branch of both switches, and create stores 20 for it.
     */
    public final int $switch_field;
    /**
     * Cast to a different type in nearly every case, for example Function1 in case 1, a
     * StreamConnection in cases 4 and 5, and a ViewHolderHost in cases 7 and 8. Pairing a switch
     * value with an owner of the wrong type fails with a ClassCastException when the branch runs.
     */
    public final Object owner;
    /**
     * Holds the create argument for cases 0, 3, 7 to 12 and 14 to 18. In those cases it is a
     * CoroutineScope, a ViewState, a page state or a settings entry, depending on the branch.
     * Cases 1, 2, 4, 5, 6, 13, 19 and the default instead carry the value given to the
     * four-argument constructor.
     */
    public Object L$0;

    /**
     * Leaves `L$0` null. Used by create for the cases that fill `L$0` right afterwards, and by
     * cases 8, 10, 12 and 16 to build flow collectors with a null continuation.
     */
    public SuspendTaskLambda11(Object owner, CoroutineContinuation continuation, int switchField) {
        super(2, continuation);
        this.$switch_field = switchField;
        this.owner = owner;
    }

    /**
     * Pre-fills `L$0` with captured state. create uses it for the cases whose payload was fixed
     * when the first instance was built, so every copy keeps that payload no matter what value
     * create receives.
     */
    @NeverInline
    public SuspendTaskLambda11(Object state, Object owner, CoroutineContinuation continuation, int switchField) {
        super(2, continuation);
        this.$switch_field = switchField;
        this.owner = owner;
        this.L$0 = state;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        switch (this.$switch_field) {
            case 0: {
                // The copy is built with an empty `L$0` and then given the incoming value. For
                // case 0 that value must be the CoroutineScope that invokeSuspend launches into.
                SuspendTaskLambda11 lambda = new SuspendTaskLambda11(this.owner, continuation, 0);
                lambda.L$0 = value;
                return lambda;
            }
            case 1:
                return new SuspendTaskLambda11(this.L$0, this.owner, continuation, 1);
            case 2:
                return new SuspendTaskLambda11(this.L$0, this.owner, continuation, 2);
            case 3: {
                SuspendTaskLambda11 lambda = new SuspendTaskLambda11(this.owner, continuation, 3);
                lambda.L$0 = value;
                return lambda;
            }
            case 4:
                return new SuspendTaskLambda11(this.L$0, this.owner, continuation, 4);
            case 5:
                return new SuspendTaskLambda11(this.L$0, this.owner, continuation, 5);
            case 6:
                return new SuspendTaskLambda11(this.L$0, this.owner, continuation, 6);
            case 7: {
                SuspendTaskLambda11 lambda = new SuspendTaskLambda11(this.owner, continuation, 7);
                lambda.L$0 = value;
                return lambda;
            }
            case 8: {
                SuspendTaskLambda11 lambda = new SuspendTaskLambda11(this.owner, continuation, 8);
                lambda.L$0 = value;
                return lambda;
            }
            case 9: {
                SuspendTaskLambda11 lambda = new SuspendTaskLambda11(this.owner, continuation, 9);
                lambda.L$0 = value;
                return lambda;
            }
            case 10: {
                SuspendTaskLambda11 lambda = new SuspendTaskLambda11(this.owner, continuation, 10);
                lambda.L$0 = value;
                return lambda;
            }
            case 11: {
                SuspendTaskLambda11 lambda = new SuspendTaskLambda11(this.owner, continuation, 11);
                lambda.L$0 = value;
                return lambda;
            }
            case 12: {
                SuspendTaskLambda11 lambda = new SuspendTaskLambda11(this.owner, continuation, 12);
                lambda.L$0 = value;
                return lambda;
            }
            case 13:
                return new SuspendTaskLambda11(this.L$0, this.owner, continuation, 13);
            case 14: {
                SuspendTaskLambda11 lambda = new SuspendTaskLambda11(this.owner, continuation, 14);
                lambda.L$0 = value;
                return lambda;
            }
            case 15: {
                SuspendTaskLambda11 lambda = new SuspendTaskLambda11(this.owner, continuation, 15);
                lambda.L$0 = value;
                return lambda;
            }
            case 16: {
                SuspendTaskLambda11 lambda = new SuspendTaskLambda11(this.owner, continuation, 16);
                lambda.L$0 = value;
                return lambda;
            }
            case 17: {
                SuspendTaskLambda11 lambda = new SuspendTaskLambda11(this.owner, continuation, 17);
                lambda.L$0 = value;
                return lambda;
            }
            case 18: {
                SuspendTaskLambda11 lambda = new SuspendTaskLambda11(this.owner, continuation, 18);
                lambda.L$0 = value;
                return lambda;
            }
            case 19:
                return new SuspendTaskLambda11(this.L$0, this.owner, continuation, 19);
            // Catches 20 and every unmatched value, but writes 20 into the copy. After one create,
            // an instance built with, say, 25 reports 20, and invokeSuspend still takes its
            // default branch.
            default:
                return new SuspendTaskLambda11(this.L$0, this.owner, continuation, 20);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SuspendTaskLambda11) CoroutineHelpers.create(continuation, value, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // `done` jumps straight to the Unit return. `collect` skips the onEach wrapping, so case 8
        // can supply an already built flow. A plain break out of the switch, used by cases 10, 12
        // and 16, falls through to the generic collector construction just after the switch.
        done: {
            // Set only by the four collection-starting cases (8, 10, 12 and 16), and read once by
            // launchIn after the collect block.
            CoroutineScope launchScope;
            ApiCallFlow collectFlow;
            collect: {
                Object collectorTarget;
                kotlinx.coroutines.flow.Flow sourceFlow;
                // The switch value given to the collector built just after the switch: 10 uses 9,
                // 12 uses 11 and 16 uses 15. Each collector therefore runs the rendering branch
                // for its own host type.
                int nextSwitch;
                NavigationManager navManager;
                NavigationEvent navEvent;
                switch (this.$switch_field) {
                    case 0: {
                        ResultChecks.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.L$0;
                        Object target = this.owner;
                        // Both children capture the same owner and use an empty context, so they
                        // inherit everything from the scope held in `L$0`. The first is launched
                        // and not kept; the second is started after it and returned to the caller.
                        MultiStateSuspendLambda3 firstTask = new MultiStateSuspendLambda3(target, null, 7);
                        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                        CoroutineLauncher.launch(context, firstTask, scope);
                        return CoroutineLauncher.launchAsync(context, new StateUpdateContinuation(target, null, 8), scope);
                    }
                    case 1: {
                        ResultChecks.throwOnFailure(result);
                        ((Function1) this.owner).invoke(this.L$0);
                        break done;
                    }
                    case 2: {
                        ResultChecks.throwOnFailure(result);
                        // Compares the old and new snapshots carried in the pair. The result
                        // records the computed diff and whether any old item survives into the new
                        // snapshot.
                        DiffPair diffPair = (DiffPair) this.L$0;
                        PageSnapshot oldSnapshot = diffPair.oldSnapshot;
                        PageSnapshot newSnapshot = diffPair.newSnapshot;
                        // The item comparison callback is read from the owning differ and handed
                        // to DiffCallback together with both snapshot sizes.
                        ItemDiffCallback itemCallback = ((AsyncPagingDataDiffer) this.owner).A03;
                        SizedSnapshot oldSized = (SizedSnapshot) oldSnapshot;
                        int oldSize = oldSized.size;
                        int newSize = ((SizedSnapshot) newSnapshot).size;
                        DiffCallback diffCallback = new DiffCallback(oldSnapshot, newSnapshot, itemCallback, oldSize, newSize);
                        boolean itemsRetained = true;
                        DiffResult diffResult = DiffCalculator.calculate(diffCallback);
                        // The range starts at 0 and is bounded by the old snapshot's size; its
                        // values are the old positions passed to mapOldPosition.
                        IndexRange oldIndices = Ranges.until(0, oldSized.size);
                        // true when at least one old position still exists in the new snapshot
                        retained: {
                            // An empty range that is a Collection skips the scan, so an old
                            // snapshot of size 0 yields itemsRetained false. Example: with old
                            // size 3, positions 0 and 1 map to -1 and position 2 maps to 0, so the
                            // loop breaks at 2 and the flag stays true. If all three map to -1,
                            // the loop ends and the flag becomes false.
                            if (!(oldIndices instanceof Collection) || !((Collection) oldIndices).isEmpty()) {
                                Iterator iterator = oldIndices.iterator();
                                while (iterator.hasNext()) {
                                    if (diffResult.mapOldPosition(((IndexIterator) iterator).nextIndex()) != -1) {
                                        break retained;
                                    }
                                }
                            }
                            itemsRetained = false;
                        }
                        // The outcome carries the raw diff for applying updates and the retention
                        // flag for the caller's decisions.
                        DiffOutcome outcome = new DiffOutcome();
                        outcome.result = diffResult;
                        outcome.itemsRetained = itemsRetained;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return outcome;
                    }
                    case 3: {
                        ResultChecks.throwOnFailure(result);
                        PageState pageState = (PageState) this.L$0;
                        // Both offsets are negated before being compared with the value read from
                        // the owner snapshot. Example: prependOffset -2 and appendOffset -5 give
                        // limits 2 and 5. Against a value of 3, the prepend limit passes but 5 >
                        // 3, so the result is true. Against 6, both pass and the result is false.
                        int prependLimit = -pageState.prependOffset;
                        int latestPageIndex = ((PageFetcherSnapshot) this.owner).A02.A01;
                        boolean outOfRange;
                        // The append limit is checked only when the prepend limit is within the
                        // bound; a failing prepend limit already settles the answer as true.
                        if (prependLimit <= latestPageIndex) {
                            int appendLimit = -pageState.appendOffset;
                            outOfRange = false;
                            if (appendLimit > latestPageIndex) {
                                outOfRange = true;
                            }
                        } else {
                            outOfRange = true;
                        }
                        return outOfRange;
                    }
                    case 4: {
                        ResultChecks.throwOnFailure(result);
                        // Handles a connection event. All of this is skipped while the state
                        // machine is DISCONNECTING, so events arriving during teardown change
                        // nothing.
                        StreamConnection streamConnection = (StreamConnection) this.owner;
                        Object connectionEvent = this.L$0;
                        StateMachine stateMachine = streamConnection.stateMachine;
                        if (!stateMachine.inState(new ConnectionState2[]{ConnectionState2.DISCONNECTING})) {
                            // Only a connected stream, acked or not, with an active ping session
                            // gets its ping cycle restarted. The old ping job is cancelled and
                            // cleared first, so PingScheduler.restart never runs while the field
                            // still holds a running job.
                            if (stateMachine.inState(new ConnectionState2[]{ConnectionState2.CONNECTED, ConnectionState2.CONNECTED_AND_ACKED})) {
                                PingScheduler pingScheduler = streamConnection.pingScheduler;
                                if (pingScheduler.activeSession != null) {
                                    pingScheduler.pingActive = true;
                                    Job job = pingScheduler.pingJob;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    pingScheduler.pingJob = null;
                                    PingScheduler.restart(pingScheduler);
                                }
                            }
                            // This check sits outside the connected test, so a network interface
                            // switch shuts the connection down from any state except
                            // DISCONNECTING.
                            if (connectionEvent == ConnectionEvent.NETWORK_INTERFACE_SWITCH) {
                                streamConnection.shutdown("Network interface switch");
                            }
                        }
                        break done;
                    }
                    case 5: {
                        ResultChecks.throwOnFailure(result);
                        StreamConnection streamConnection = (StreamConnection) this.owner;
                        // The new bytes from `L$0` are appended to whatever partial frame the
                        // previous call left in pendingBytes. Complete frames are parsed out, the
                        // incomplete tail is kept, and the parsed frames are then handled in
                        // order.
                        byte[] incoming = (byte[]) this.L$0;
                        StateMachine stateMachine = streamConnection.stateMachine;
                        ConnectionState2[] disconnectingStates = new ConnectionState2[1];
                        // The DISCONNECTING constant is kept in a local because the GoAway
                        // handling below reuses it as the second state in its draining check.
                        ConnectionState2 disconnecting = disconnectingStates[0] = ConnectionState2.DISCONNECTING;
                        if (!stateMachine.inState(disconnectingStates)) {
                            // The first-frame point is logged once per connection, because the
                            // flag is never reset here.
                            if (!streamConnection.receivedFirstFrame) {
                                streamConnection.receivedFirstFrame = true;
                                streamConnection.perfLogger.addPoint("received_first_data_frame");
                            }
                            // pendingBytes is replaced with the combined buffer before parsing;
                            // the assignment after the loop then trims it to the unconsumed tail.
                            byte[] data = ArrayCopier.concat(streamConnection.pendingBytes, incoming);
                            streamConnection.pendingBytes = data;
                            ArrayList<FrameBase> frames = new ArrayList<>();
                            int offset = 0;
                            int length;
                            // Splits the buffered bytes into complete frames; an incomplete tail stays buffered.
                            parse: while (true) {
                                // Each pass reads one type byte at offset. Types 2, 4, 9 and 10
                                // are one byte long. Type 3 has a type byte plus a three-byte
                                // little-endian length. Types 12, 13, 15 and 16 have a type byte,
                                // a two-byte little-endian stream id and a three-byte
                                // little-endian length. Type 14 is a type byte plus a stream id.
                                // When a frame is not yet complete, `break parse` leaves offset at
                                // that frame's first byte.
                                length = data.length;
                                if (offset >= length) {
                                    break;
                                }
                                int remaining = length - offset;
                                // Defaults to true; only a type-13 header with its top bit clear
                                // turns it off.
                                boolean ackRequested = true;
                                if (remaining < 1) {
                                    break;
                                }
                                // Masking with 0xff turns the signed byte into 0 to 255, so types
                                // above 127 reach the unknown-type error instead of matching a
                                // negative value.
                                int frameType = data[offset] & 0xff;
                                FrameBase singleByteFrame;
                                singleByte: {
                                    int frameLength;
                                    FrameBase frame;
                                    switch (frameType) {
                                        case 2: {
                                            UnitValue unit = UnitValue.INSTANCE;
                                            // One-byte frames carry no fields. They are finished
                                            // by FrameLists.addAndAdvance below instead of by the
                                            // length-based advance used for longer frames.
                                            FrameSettingsAck settingsAck = new FrameSettingsAck(0);
                                            singleByteFrame = settingsAck;
                                            settingsAck.payload = unit;
                                            break singleByte;
                                        }
                                        case 3:
                                            if (remaining >= 4) {
                                                int lengthStart = offset + 1;
                                                // The length is little-endian over three bytes.
                                                // Example: bytes 05 00 00 after the type give 5, so
                                                // the frame spans 9 bytes and needs at least 9
                                                // remaining. The reason is read from offset + 4, the
                                                // first payload byte.
                                                int lengthLow = data[lengthStart] & 0xff | (data[lengthStart + 1] & 0xff) << 8;
                                                frameLength = ((data[lengthStart + 2] & 0xff) << 16 | lengthLow) + 4;
                                                if (remaining >= frameLength) {
                                                    int reasonCode = data[offset + 4] & 0xff;
                                                    FrameGoAway goAway = new FrameGoAway();
                                                    frame = goAway;
                                                    goAway.reason = reasonCode;
                                                    break;
                                                }
                                            }
                                            // Reached when fewer than four bytes, or fewer than
                                            // the full frame, are buffered. Parsing stops, and the
                                            // whole partial frame stays for the next call.
                                            break parse;
                                        case 4: {
                                            UnitValue unit = UnitValue.INSTANCE;
                                            FrameDeauth deauth = new FrameDeauth(0);
                                            singleByteFrame = deauth;
                                            deauth.payload = unit;
                                            break singleByte;
                                        }
                                        case 9: {
                                            UnitValue unit = UnitValue.INSTANCE;
                                            FrameEndOfStream endOfStream = new FrameEndOfStream(0);
                                            singleByteFrame = endOfStream;
                                            endOfStream.payload = unit;
                                            break singleByte;
                                        }
                                        case 10: {
                                            UnitValue unit = UnitValue.INSTANCE;
                                            FrameDrain drain = new FrameDrain(0);
                                            singleByteFrame = drain;
                                            drain.payload = unit;
                                            break singleByte;
                                        }
                                        case 12:
                                        case 13:
                                        case 15:
                                        case 16:
                                            if (remaining >= 6) {
                                                int idStart = offset + 1;
                                                int idLow = data[idStart] & 0xff;
                                                // The stream id is little-endian: bytes 01 02 give
                                                // 0x0201, which is 513.
                                                int streamId = (data[idStart + 1] & 0xff) << 8 | idLow;
                                                int lengthStart = offset + 3;
                                                int lengthLow = data[lengthStart] & 0xff | (data[lengthStart + 1] & 0xff) << 8;
                                                int payloadLength = (data[lengthStart + 2] & 0xff) << 16 | lengthLow;
                                                // The six header bytes are added to the payload
                                                // length. Example: length bytes 02 00 00 give
                                                // payload 2 and frameLength 8, so at least 8 bytes
                                                // must remain before the frame is decoded.
                                                frameLength = payloadLength + 6;
                                                if (remaining >= frameLength) {
                                                    int payloadStart = offset + 6;
                                                    switch (frameType) {
                                                        case 12: {
                                                            int messageLow = data[payloadStart] & 0xff;
                                                            // The message id is the first two payload bytes,
                                                            // little-endian, with the top bit masked off.
                                                            // Example: 34 92 gives 0x9234, then 0x1234.
                                                            int messageId = ((data[payloadStart + 1] & 0xff) << 8 | messageLow)
                                                                    & 0x7fff;
                                                            FrameWindowUpdate windowUpdate = new FrameWindowUpdate();
                                                            frame = windowUpdate;
                                                            windowUpdate.streamId = streamId;
                                                            windowUpdate.messageId = messageId;
                                                            break;
                                                        }
                                                        case 13: {
                                                            int headerLow = data[payloadStart] & 0xff;
                                                            int header = (data[payloadStart + 1] & 0xff) << 8 | headerLow;
                                                            // The top bit of the two-byte header asks for an
                                                            // acknowledgement, and the remaining 15 bits are the
                                                            // message id. Example: 0x8005 gives ack true with id
                                                            // 5, while 0x0005 gives ack false with id 5.
                                                            if ((0x8000 & header) == 0) {
                                                                ackRequested = false;
                                                            }
                                                            int messageId = header & 0x7fff;
                                                            int bodyStart = offset + 8;
                                                            // The body skips the two-byte header inside the
                                                            // payload. It is copied from offset + 8 up to offset
                                                            // + 6 + payloadLength, so a payload of 10 yields an
                                                            // 8-byte body.
                                                            byte[] body = ArrayCopier.copyRange(data, bodyStart, payloadLength + bodyStart - 2);
                                                            FrameHeaders headers = new FrameHeaders();
                                                            frame = headers;
                                                            headers.streamId = streamId;
                                                            headers.ackRequested = ackRequested;
                                                            headers.messageId = messageId;
                                                            headers.payload = body;
                                                            break;
                                                        }
                                                        case 15: {
                                                            // Type 15 keeps the entire payload as its body; it
                                                            // is decoded as a status later in the dispatch loop.
                                                            byte[] body = ArrayCopier.copyRange(data, payloadStart, payloadLength + payloadStart);
                                                            FrameData frameData = new FrameData();
                                                            frame = frameData;
                                                            frameData.streamId = streamId;
                                                            frameData.body = body;
                                                            break;
                                                        }
                                                        // Only type 16 reaches this default, since the outer
                                                        // case admits 12, 13, 15 and 16. Its reason code is
                                                        // the first payload byte.
                                                        default: {
                                                            int reasonCode = data[payloadStart] & 0xff;
                                                            FrameEndOfData endOfData = new FrameEndOfData();
                                                            frame = endOfData;
                                                            endOfData.streamId = streamId;
                                                            endOfData.reasonCode = reasonCode;
                                                            break;
                                                        }
                                                    }
                                                    // Leaves the outer switch with frame and frameLength
                                                    // set, so the shared code below stores the frame and
                                                    // skips its whole length.
                                                    break;
                                                }
                                            }
                                            // Reached when the six-byte header or the declared
                                            // payload is not yet fully buffered.
                                            break parse;
                                        case 14:
                                            // A reset is a fixed three bytes, so it is stored and
                                            // skipped directly without a length field.
                                            if (remaining >= 3) {
                                                int idStart = offset + 1;
                                                int idLow = data[idStart] & 0xff;
                                                int streamId = (data[idStart + 1] & 0xff) << 8 | idLow;
                                                FrameReset reset = new FrameReset();
                                                reset.streamId = streamId;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                frames.add(reset);
                                                offset += 3;
                                                continue;
                                            }
                                            break parse;
                                        default:
                                            // Any type not listed aborts the whole call with an
                                            // exception; frames parsed earlier in this buffer are
                                            // then not dispatched.
                                            throw Errors.unknownValue("Unknown frame type: ", frameType);
                                    }
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    frames.add(frame);
                                    offset += frameLength;
                                    continue;
                                }
                                // The helper stores the one-byte frame and returns the offset to
                                // continue from.
                                offset = FrameLists.addAndAdvance(singleByteFrame, frames, offset);
                            }
                            // Keeps the unconsumed tail for the next call. Example: a 10-byte
                            // buffer whose last complete frame ends at offset 7 keeps bytes 7 to
                            // 9. A fully consumed buffer resets to an empty array.
                            streamConnection.pendingBytes = offset < length ? ArrayCopier.copyRange(data, offset, length) : new byte[0];
                            for (FrameBase frame : frames) {
                                // An end-of-stream frame is answered with a single byte whose
                                // value equals the type code parsed above as FrameDrain. Nothing
                                // is sent when there is no sender.
                                if (frame instanceof FrameEndOfStream) {
                                    Sender sender = streamConnection.sender;
                                    if (sender != null) {
                                        sender.send(new byte[]{10});
                                    }
                                    continue;
                                }
                                if (frame instanceof FrameDrain) {
                                    PingScheduler pingScheduler = streamConnection.pingScheduler;
                                    // pongCount is not reset here. Once it reaches pongThreshold,
                                    // every later drain frame cancels the pong timeout again and,
                                    // while pinging is active, replaces the ping job with a new
                                    // one.
                                    if (++pingScheduler.pongCount >= pingScheduler.pongThreshold) {
                                        Job pongJob = pingScheduler.pongTimeoutJob;
                                        if (pongJob != null) {
                                            pongJob.cancel(null);
                                        }
                                        pingScheduler.pongTimeoutJob = null;
                                        if (pingScheduler.pingActive) {
                                            Job pingJob = pingScheduler.pingJob;
                                            if (pingJob != null) {
                                                pingJob.cancel(null);
                                            }
                                            pingScheduler.pingJob = null;
                                            pingScheduler.pingJob = MultiStateSuspendLambda3.start(pingScheduler, null, pingScheduler.scope, 15);
                                        }
                                    }
                                    continue;
                                }
                                Executor executor;
                                Runnable runnable;
                                dispatch: {
                                    if (frame instanceof FrameGoAway) {
                                        StateMachine drainMachine = streamConnection.stateMachine;
                                        ConnectionState2[] drainingStates = new ConnectionState2[2];
                                        ConnectionState2 draining = drainingStates[0] = ConnectionState2.DRAINING;
                                        drainingStates[1] = disconnecting;
                                        // A second GoAway is ignored once the connection is
                                        // already DRAINING or DISCONNECTING.
                                        if (drainMachine.inState(drainingStates)) {
                                            continue;
                                        }
                                        int reasonCode = ((FrameGoAway) frame).reason;
                                        Iterator reasons = DrainReason.ALL.iterator();
                                        Object candidate;
                                        do {
                                            if (!reasons.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = reasons.next();
                                        } while (((DrainReason) candidate).code != reasonCode);
                                        DrainReason drainReason = (DrainReason) candidate;
                                        if (drainReason == null) {
                                            throw Errors.unknownValue("Unknown DrainReason value: ", reasonCode);
                                        }
                                        // A GoAway before the connection reaches CONNECTED or
                                        // CONNECTED_AND_ACKED shuts the connection down instead of
                                        // draining.
                                        if (!drainMachine.inState(new ConnectionState2[]{ConnectionState2.CONNECTED, ConnectionState2.CONNECTED_AND_ACKED})) {
                                            streamConnection.shutdown("Drain received before fully connected");
                                            continue;
                                        }
                                        if (drainReason == DrainReason.ELB) {
                                            Sender sender = streamConnection.sender;
                                            if (sender != null) {
                                                // The 5-byte buffer leaves three bytes for
                                                // writeLength between the type byte 3 and the single
                                                // zero byte. This matches the type-3 layout the
                                                // parser reads.
                                                ByteBuffer buffer = Buffers.allocate(5);
                                                buffer.put((byte) 3);
                                                GenericFrameEncoder.writeLength(buffer, 1);
                                                buffer.put((byte) 0);
                                                byte[] bytes = buffer.array();
                                                sender.send(bytes);
                                            }
                                        }
                                        // The state is set to DRAINING before any callbacks are
                                        // queued. Every open stream gets a DrainTask on the
                                        // callback executor, and DrainFinishTask is submitted
                                        // after them through the shared execute call at the end of
                                        // the loop.
                                        drainMachine.transition(draining);
                                        streamConnection.perfLogger.annotate("drainReason", drainReason.name());
                                        Iterator entries = ObjectUtils.valuesIterator(streamConnection.streams);
                                        while (entries.hasNext()) {
                                            StreamCallbacks callbacks = ((StreamEntry) IteratorHelpers.nextEntry(entries)).callbacks;
                                            streamConnection.callbackExecutor.execute(new DrainTask(drainReason, callbacks));
                                        }
                                        executor = streamConnection.callbackExecutor;
                                        runnable = new DrainFinishTask(drainReason, streamConnection);
                                    } else {
                                        // Deauthentication tears the connection down, but the loop
                                        // continues with any remaining parsed frames.
                                        if (frame instanceof FrameDeauth) {
                                            StreamConnection.disconnect(ErrorType.DEAUTH, CloseReason.DEAUTH, streamConnection, "Deauthenticated by server",
                                                    "Deauthenticated", false);
                                            continue;
                                        }
                                        if (frame instanceof FrameSettingsAck) {
                                            continue;
                                        }
                                        // Only frame types carrying a stream id remain past this
                                        // point; anything else throws.
                                        if (!(frame instanceof FrameBaseV2)) {
                                            throw new NoWhenBranchMatchedException(0);
                                        }
                                        FrameBaseV2 streamFrame = (FrameBaseV2) frame;
                                        if (streamFrame instanceof FrameData) {
                                            FrameData frameData = (FrameData) streamFrame;
                                            // The data body is read as a decimal status. Examples:
                                            // "200" opens the stream; "429" rejects it as
                                            // STREAM_REJECTED; "503" fails as TRANSIENT with
                                            // "Unsuccessful response 503"; "70000" or "abc" fail
                                            // as TRANSIENT with the parsing message, because
                                            // out-of-range values are treated like unparsable
                                            // ones.
                                            Number status = NumberParsing.toIntOrNull(ByteStrings.decode(frameData.body));
                                            ErrorType errorType;
                                            String message;
                                            if (status != null) {
                                                int statusCode = status.intValue();
                                                if (statusCode >= 0 && statusCode <= 65535) {
                                                    if (statusCode == 200) {
                                                        StreamEntry entry = (StreamEntry) MediaIdHelper.getOrNull(streamConnection.streams, frameData.streamId);
                                                        // compareAndSet lets the open handling run once per
                                                        // stream entry. A repeated 200, or a 200 for an
                                                        // unknown stream id, is ignored.
                                                        if (entry != null && entry.opened.compareAndSet(false, true)) {
                                                            entry.stateTracker.transition(StreamState.CONNECTING, StreamState.CONNECTED);
                                                            Job openJob = entry.openTimeoutJob;
                                                            if (openJob != null) {
                                                                openJob.cancel(null);
                                                            }
                                                            entry.openTimeoutJob = null;
                                                            executor = streamConnection.callbackExecutor;
                                                            runnable = new OpenTask(entry);
                                                            // Leaves the dispatch block so the shared execute
                                                            // call runs OpenTask on the callback executor.
                                                            break dispatch;
                                                        }
                                                        continue;
                                                    }
                                                    if (statusCode == 429) {
                                                        errorType = ErrorType.STREAM_REJECTED;
                                                        message = ObjectUtils.concat("Unsuccessful response ", status);
                                                        StreamConnection.failStream(errorType, streamConnection, message, frameData.streamId);
                                                        continue;
                                                    }
                                                } else {
                                                    status = null;
                                                }
                                            } else {
                                                status = null;
                                            }
                                            errorType = ErrorType.TRANSIENT;
                                            if (status == null) {
                                                message = "Error parsing establish stream response";
                                            } else {
                                                message = ObjectUtils.concat("Unsuccessful response ", status);
                                            }
                                            StreamConnection.failStream(errorType, streamConnection, message, frameData.streamId);
                                            continue;
                                        }
                                        if (streamFrame instanceof FrameHeaders) {
                                            ConcurrentHashMap streams = streamConnection.streams;
                                            FrameHeaders headers = (FrameHeaders) streamFrame;
                                            int streamId = headers.streamId;
                                            // Headers for a stream id not in the map are dropped
                                            // without an acknowledgement.
                                            StreamEntry entry = (StreamEntry) MediaIdHelper.getOrNull(streams, streamId);
                                            if (entry == null) {
                                                continue;
                                            }
                                            if (headers.ackRequested) {
                                                Sender sender = streamConnection.sender;
                                                if (sender != null) {
                                                    int messageId = headers.messageId;
                                                    // The acknowledgement mirrors the type-12 frame the
                                                    // parser reads: type byte 12, stream id, length 2,
                                                    // then the 15-bit message id, in 8 bytes.
                                                    ByteBuffer buffer = Buffers.allocate(8);
                                                    buffer.put((byte) 12);
                                                    buffer.putShort((short) streamId);
                                                    GenericFrameEncoder.writeLength(buffer, 2);
                                                    buffer.putShort((short) (messageId & 0x7fff));
                                                    byte[] bytes = buffer.array();
                                                    sender.send(bytes);
                                                }
                                            }
                                            // The first payload of each stream entry is logged
                                            // once, since the flag is never cleared here.
                                            if (!entry.receivedFirstPayload) {
                                                entry.receivedFirstPayload = true;
                                                entry.perfLogger.addPoint("first_data_payload");
                                            }
                                            streamConnection.callbackExecutor.execute(new HeadersTask(streamFrame, entry));
                                            continue;
                                        }
                                        if (streamFrame instanceof FrameWindowUpdate) {
                                            ConcurrentHashMap streams = streamConnection.streams;
                                            FrameWindowUpdate windowUpdate = (FrameWindowUpdate) streamFrame;
                                            StreamEntry entry = (StreamEntry) MediaIdHelper.getOrNull(streams, windowUpdate.streamId);
                                            if (entry != null) {
                                                int messageId = windowUpdate.messageId;
                                                // Removing the pending request by message id means a
                                                // duplicate acknowledgement finds nothing and is
                                                // ignored. A match cancels that request's timeout
                                                // and notifies its listener.
                                                WindowRequest windowRequest = (WindowRequest) entry.ackTracker.pending.remove(Integer.valueOf(messageId));
                                                if (windowRequest != null) {
                                                    windowRequest.timeoutJob.cancel(null);
                                                    windowRequest.listener.onMessageAcked();
                                                }
                                            }
                                            continue;
                                        }
                                        if (!(streamFrame instanceof FrameReset)) {
                                            if (!(streamFrame instanceof FrameEndOfData)) {
                                                throw new NoWhenBranchMatchedException(0);
                                            }
                                            ConcurrentHashMap streams = streamConnection.streams;
                                            FrameEndOfData endOfData = (FrameEndOfData) streamFrame;
                                            StreamEntry entry = (StreamEntry) MediaIdHelper.getOrNull(streams, endOfData.streamId);
                                            if (entry == null) {
                                                continue;
                                            }
                                            EndReason endReason;
                                            // An unknown reason code, or any
                                            // IllegalArgumentException raised during the lookup,
                                            // falls back to EndReason.UNKNOWN instead of aborting
                                            // the frame loop.
                                            try {
                                                int reasonCode = endOfData.reasonCode;
                                                Iterator reasons = EndReason.ALL.iterator();
                                                Object candidate;
                                                do {
                                                    if (!reasons.hasNext()) {
                                                        candidate = null;
                                                        break;
                                                    }
                                                    candidate = reasons.next();
                                                } while (((EndReason) candidate).code != reasonCode);
                                                endReason = (EndReason) candidate;
                                                if (endReason == null) {
                                                    throw Errors.unknownValue("Unknown EndOfDataReason value: ", reasonCode);
                                                }
                                            } catch (IllegalArgumentException e) {
                                                endReason = EndReason.UNKNOWN;
                                            }
                                            // CloseTask is queued only when entry.close reports
                                            // true, so a repeated end frame for a stream does not
                                            // repeat the callback.
                                            if (!entry.close(endReason)) {
                                                continue;
                                            }
                                            streamConnection.callbackExecutor.execute(new CloseTask(endReason, entry));
                                            continue;
                                        }
                                        StreamEntry entry = (StreamEntry) MediaIdHelper.getOrNull(streamConnection.streams, ((FrameReset) streamFrame).streamId);
                                        // A reset closes the stream with UNKNOWN, and ResetTask is
                                        // queued only when that close reports true.
                                        if (entry == null || !entry.close(EndReason.UNKNOWN)) {
                                            continue;
                                        }
                                        executor = streamConnection.callbackExecutor;
                                        runnable = new ResetTask(entry);
                                    }
                                }
                                // Reached only from the GoAway path with DrainFinishTask, the
                                // status-200 path with OpenTask and the reset path with ResetTask.
                                executor.execute(runnable);
                            }
                        }
                        break done;
                    }
                    case 6: {
                        ResultChecks.throwOnFailure(result);
                        ConnectionHandle connectionHandle = (ConnectionHandle) this.owner;
                        // Ordinal 2 cancels any pending teardown and marks the handle active.
                        // Ordinal 0 cancels it and marks the handle inactive. Ordinal 1 marks it
                        // inactive and schedules a fresh teardown. Other ordinals change nothing.
                        int ordinal = ((ConnectionEvent) this.L$0).ordinal();
                        if (ordinal != 2) {
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    connectionHandle.active = false;
                                    Job job = connectionHandle.teardownJob;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    connectionHandle.teardownJob = null;
                                    long bgTeardownDelaySeconds = connectionHandle.config.bgTeardownDelaySeconds;
                                    // A teardown is scheduled only for a positive delay. Example:
                                    // a delay of 30 launches a teardown task with 30, while 0
                                    // leaves teardownJob null.
                                    if (bgTeardownDelaySeconds > 0L) {
                                        CoroutineScope handleScope = connectionHandle.scope;
                                        BackgroundTaskContinuation teardown = new BackgroundTaskContinuation(connectionHandle, null, 0, bgTeardownDelaySeconds);
                                        connectionHandle.teardownJob = CoroutineLauncher.launchAsync(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, teardown, handleScope);
                                    }
                                }
                                break done;
                            }
                            Job job = connectionHandle.teardownJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            connectionHandle.teardownJob = null;
                            // Ends with active false either way; the flag is written only when it
                            // was true.
                            if (connectionHandle.active) {
                                connectionHandle.active = false;
                            }
                            break done;
                        }
                        Job job = connectionHandle.teardownJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        connectionHandle.teardownJob = null;
                        connectionHandle.active = true;
                        break done;
                    }
                    case 7: {
                        ViewState2 viewState = (ViewState2) this.L$0;
                        ResultChecks.throwOnFailure(result);
                        ViewHolderHost viewHolderHost = (ViewHolderHost) this.owner;
                        ViewBinder viewBinder = viewHolderHost.viewBinder;
                        // The binder must already be set; rendering before it exists throws the
                        // uninitialized error.
                        if (viewBinder == null) {
                            NullChecks.throwUninitialized("viewBinder");
                            throw Throwables.createAndThrow();
                        }
                        String title = viewState.title;
                        // Null title and button labels become empty strings, so stale text from an
                        // earlier state is overwritten.
                        viewBinder.binding.titleView.setText(title == null ? "" : title);
                        String primaryLabel = viewState.primaryLabel;
                        BannerClickListener primaryListener = new BannerClickListener(viewBinder, viewState, 0);
                        IgdsButton primaryButton = viewBinder.binding.primaryButton;
                        primaryButton.setText(primaryLabel == null ? "" : primaryLabel);
                        ButtonClicks.attach(primaryButton, primaryListener, 0);
                        String secondaryLabel = viewState.secondaryLabel;
                        BannerClickListener secondaryListener = new BannerClickListener(viewBinder, viewState, 1);
                        IgdsButton secondaryButton = viewBinder.binding.secondaryButton;
                        secondaryButton.setText(secondaryLabel == null ? "" : secondaryLabel);
                        ButtonClicks.attach(secondaryButton, secondaryListener, 1);
                        Number iconRes = viewState.iconRes;
                        DismissClickListener dismissListener = new DismissClickListener(viewBinder, 4);
                        ImageView closeIcon = viewBinder.binding.closeIcon;
                        // Falls back to a built-in close drawable when the state gives no icon
                        // resource.
                        closeIcon.setImageResource(iconRes != null ? iconRes.intValue() : R.drawable.instagram_x_filled_12);
                        ClickAction.attach(closeIcon, dismissListener, 70);
                        String actionLabel = viewState.actionLabel;
                        Integer actionIcon = viewState.actionIcon;
                        // The action label and icon are stored on the binder so the toast and
                        // sheet events below can read them from there.
                        viewBinder.actionLabel = actionLabel;
                        viewBinder.actionIcon = actionIcon;
                        // Each event is handled, then removed from the shared state by the retry
                        // loop at the end of the loop body, so the next emitted state does not
                        // deliver it again.
                        for (ItemEvent event : (List<ItemEvent>) viewState.events) {
                            if (event instanceof ShownEvent) {
                                viewHolderHost.listener.onShown();
                            } else if (event instanceof DismissedEvent) {
                                viewHolderHost.listener.onDismissed();
                            } else if (event instanceof ToastEvent) {
                                ViewBinder toastBinder = viewHolderHost.viewBinder;
                                if (toastBinder == null) {
                                    NullChecks.throwUninitialized("viewBinder");
                                    throw Throwables.createAndThrow();
                                }
                                ToastEvent toastEvent = (ToastEvent) event;
                                String message = toastEvent.message;
                                Number toastIcon = toastEvent.iconRes;
                                String actionUri = toastEvent.actionUri;
                                boolean showAction = toastEvent.showAction;
                                // A toast is built only for a non-empty message. It gets a default
                                // icon when none is given, and an action only when showAction is
                                // set and the binder holds a label.
                                if (message != null && message.length() != 0) {
                                    ToastBuilder toastBuilder = new ToastBuilder();
                                    toastBuilder.message = message;
                                    Context context = toastBinder.binding.root.getContext();
                                    Drawable drawable = context.getDrawable(toastIcon != null ? toastIcon.intValue()
                                            : R.drawable.instagram_circle_check_pano_outline_24);
                                    if (drawable != null) {
                                        toastBuilder.setIcon(drawable, context.getColor(ThemeAttrs.iconTint(context)));
                                        toastBuilder.setStyle(Constants.TOAST_ICON_STYLE);
                                    }
                                    if (showAction) {
                                        String label = toastBinder.actionLabel;
                                        if (label != null) {
                                            toastBuilder.actionLabel = label;
                                            toastBuilder.actionListener = new ToastActionListener(actionUri, toastBinder, 2);
                                            toastBuilder.enableAction();
                                        }
                                    }
                                    // The toast is shown only when the binder's context provides a
                                    // presenter; otherwise the event is consumed without showing
                                    // anything.
                                    if (context instanceof ActivityCallbacks) {
                                        ActivityCallbacks activityCallbacks = (ActivityCallbacks) context;
                                        if (activityCallbacks != null) {
                                            ActivityBottomSheet presenter = activityCallbacks.getToastPresenter();
                                            if (presenter != null) {
                                                presenter.show(toastBuilder.build());
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Any event type other than the four handled here throws.
                                if (!(event instanceof SheetEvent)) {
                                    throw new NoWhenBranchMatchedException(0);
                                }
                                ViewBinder sheetBinder = viewHolderHost.viewBinder;
                                if (sheetBinder == null) {
                                    NullChecks.throwUninitialized("viewBinder");
                                    throw Throwables.createAndThrow();
                                }
                                SheetEvent sheetEvent = (SheetEvent) event;
                                String sheetTitle = sheetEvent.title;
                                List items = sheetEvent.items;
                                String subtitle = sheetEvent.subtitle;
                                UserSession session = sheetBinder.session;
                                ProfileActions profileActions = new ProfileActions();
                                profileActions.session = session;
                                profileActions.items = EmptyList.LIST;
                                profileActions.itemHelper = new ItemCb();
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                profileActions.title = sheetTitle;
                                profileActions.items = items;
                                ItemHelper itemHelper = sheetBinder.itemHelper;
                                profileActions.itemHelper = itemHelper;
                                profileActions.actionLabel = sheetBinder.actionLabel;
                                Integer sheetActionIcon = profileActions.actionIcon = sheetBinder.actionIcon;
                                profileActions.subtitle = subtitle;
                                ProfileHost profileHost = new ProfileHost();
                                profileHost.actions = profileActions;
                                ItemBinder itemBinder = profileHost.itemBinder = new ItemBinder(profileHost);
                                ProfileButton labelButton = null;
                                ProfileButton iconButton;
                                // The icon button exists only when an action icon is set, and the
                                // label button only when the label is non-empty. Either may be
                                // null in the content passed to the sheet.
                                if (sheetActionIcon == null) {
                                    iconButton = null;
                                } else {
                                    ButtonBuilder buttonBuilder = new ButtonBuilder(null, null, "", 0, 0);
                                    buttonBuilder.icon = Numbers.intValue(profileActions.actionIcon);
                                    buttonBuilder.clickAction = new ClickAction(profileHost, 68);
                                    iconButton = buttonBuilder.build();
                                }
                                profileHost.iconButton = iconButton;
                                String hostActionLabel = profileActions.actionLabel;
                                if (hostActionLabel != null && hostActionLabel.length() != 0) {
                                    ButtonBuilder buttonBuilder = new ButtonBuilder(null, null, "", 0, 0);
                                    buttonBuilder.label = profileActions.actionLabel;
                                    buttonBuilder.clickAction = new ClickAction(profileHost, 69);
                                    labelButton = buttonBuilder.build();
                                }
                                profileHost.labelButton = labelButton;
                                String contentTitle = profileActions.title;
                                List contentItems = profileActions.items;
                                ProfileState profileState = new ProfileState();
                                profileState.title = contentTitle;
                                profileState.items = contentItems;
                                profileState.itemBinder = itemBinder;
                                profileState.iconButton = iconButton;
                                profileState.labelButton = labelButton;
                                profileHost.content = profileState;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                Context context = sheetBinder.context;
                                SessionRef sessionRef = profileHost.actions.session;
                                // The sheet is built without dragging and without a handle, then
                                // shown with the assembled content.
                                ModalParams modalParams = new ModalParams(sessionRef);
                                modalParams.draggable = false;
                                modalParams.showHandle = false;
                                (profileHost.sheet = modalParams.build()).show(context, profileHost.content);
                            }
                            ItemState itemState = viewHolderHost.stateHolder;
                            MutableState mutableState = itemState.state;
                            Object current;
                            ViewState2 updated;
                            // Compare-and-set retry: if another writer changes the state between
                            // the read and the write, the removal is redone on the fresh value.
                            // Example: events [A, B] after handling A become [B].
                            do {
                                current = mutableState.getValue();
                                ViewState2 previous = (ViewState2) current;
                                List remainingEvents = ListUtils.minus(previous.events, event);
                                updated = new ViewState2(previous.primaryIcon, previous.secondaryIcon, previous.actionIcon,
                                        previous.iconRes, previous.title, previous.subtitle, previous.primaryLabel,
                                        previous.primaryActionId, previous.primaryActionType, previous.secondaryActionId,
                                        previous.secondaryLabel, previous.secondaryActionType, previous.secondaryActionExtra,
                                        previous.actionLabel, previous.primaryItems, previous.secondaryItems, remainingEvents);
                            } while (!mutableState.compareAndSet(current, updated));
                        }
                        break done;
                    }
                    case 8: {
                        launchScope = (CoroutineScope) this.L$0;
                        ResultChecks.throwOnFailure(result);
                        ViewHolderHost viewHolderHost = (ViewHolderHost) this.owner;
                        kotlinx.coroutines.flow.Flow stateFlow = viewHolderHost.stateHolder.stateFlow;
                        // The collector renders with case 7 for the same host. Its continuation is
                        // null because create supplies one per emission.
                        SuspendTaskLambda11 collector = new SuspendTaskLambda11(viewHolderHost, null, 7);
                        collectFlow = new ApiCallFlow(collector, stateFlow, 7);
                        // The flow is already complete, so control skips the onEach wrapping and
                        // goes straight to launchIn with the scope from `L$0`.
                        break collect;
                    }
                    case 9: {
                        ViewState8 viewState = (ViewState8) this.L$0;
                        ResultChecks.throwOnFailure(result);
                        ViewHolderHost2 viewHolderHost2 = (ViewHolderHost2) this.owner;
                        for (ItemEvent2 event : (List<ItemEvent2>) viewState.events) {
                            handled: {
                                if (event instanceof ShowOverlayEvent) {
                                    OverlayController overlay = viewHolderHost2.overlay;
                                    if (overlay != null) {
                                        LambdaBase action;
                                        // A detached overlay root is first removed from any old
                                        // parent before the re-attach action is prepared; an
                                        // attached overlay gets the update action instead.
                                        if (!overlay.binding.root.isAttachedToWindow()) {
                                            View root = overlay.binding.root;
                                            ViewParent parent = root.getParent();
                                            boolean parentIsGroup = parent instanceof ViewGroup;
                                            View fragmentGroup = null;
                                            ViewGroup parentGroup = parentIsGroup ? (ViewGroup) parent : null;
                                            View fragmentView = ((BrowserLiteFragment) viewHolderHost2.fragment).A0D;
                                            if (fragmentView instanceof ViewGroup) {
                                                fragmentGroup = fragmentView;
                                            }
                                            ViewUtils.detach(parentGroup, root);
                                            action = new DispatchLambda(12, fragmentGroup, viewHolderHost2, overlay);
                                        } else {
                                            action = new DispatchLambda2(1, viewHolderHost2, overlay, viewState);
                                        }
                                        Function0 function = (Function0) action;
                                        MobileConfigContext configContext = ObjectUtils.configContext(viewHolderHost2.session);
                                        // When the config value is positive, the action is posted
                                        // to the handler after the state's delay in milliseconds
                                        // (0 when null) and tracked in pending. Otherwise it runs
                                        // immediately.
                                        if (HashUtils.getMobileConfigInt(Experiments.DEFAULT, configContext, 36601646872532011L) > 0) {
                                            DelayedRunnable delayed = new DelayedRunnable(function);
                                            Handler handler = viewHolderHost2.handler;
                                            Number delay = viewState.delay;
                                            handler.postDelayed(delayed, delay != null ? delay.intValue() : 0L);
                                            viewHolderHost2.pending.add(delayed);
                                        } else {
                                            function.invoke();
                                        }
                                    }
                                } else {
                                    if (event instanceof ProductsEvent) {
                                        List products = ((ProductsEvent) event).products;
                                        // A null list, an empty list or a product without an id
                                        // ends handling with no dismissal. A found id is opened
                                        // when an opener exists, then falls through to the
                                        // dismissal below.
                                        if (products == null) {
                                            break handled;
                                        }
                                        Product product = (Product) ListUtils.firstOrNull(products);
                                        if (product == null) {
                                            break handled;
                                        }
                                        String productId = product.getId();
                                        if (productId == null) {
                                            break handled;
                                        }
                                        ProductOpener opener = viewHolderHost2.fragment.getProductOpener();
                                        if (opener != null) {
                                            opener.open(productId);
                                        }
                                    } else {
                                        // Builds a comment launch configuration from the media
                                        // node and opens it. The module load runs before the
                                        // navigator is obtained, and nothing happens without
                                        // media.
                                        if (event instanceof CommentEvent) {
                                            Media media = viewHolderHost2.media;
                                            if (media != null) {
                                                UserSession session = viewHolderHost2.session;
                                                GraphQLNode mediaNode = media.AUX("itas-android", 334502420);
                                                ItasSchema schema = ObjectUtils.resolveSchema(mediaNode, "itas-android", 334502420);
                                                NodeHolder target = new ItasItem(schema, mediaNode);
                                                ServiceHost analyticsHost = viewHolderHost2.analyticsHost;
                                                FragmentActivity activity = viewHolderHost2.activity;
                                                ViewHolderBinder callback = new ViewHolderBinder(viewHolderHost2, 1);
                                                GraphQLNode targetNode = target.node;
                                                String mediaId = ObjectUtils.readId(targetNode);
                                                String trackingToken = targetNode.getStringValueByHashCode(764203016);
                                                String moduleName = analyticsHost.getModuleName();
                                                SurfaceGate gate = SurfaceGate.INSTANCE;
                                                GraphQLNode gateNode = targetNode.getChild(473732277);
                                                boolean gateEnabled = gate.isEnabled(session, new Gate(gateNode));
                                                boolean feedContext = analyticsHost.isFeedContext();
                                                boolean exploreContext = analyticsHost.isExploreContext();
                                                EntryPoint entryPoint = EntryPoint.PREVIEW_COMMENT;
                                                LinkKind linkKind = LinkKind.UNDEFINED;
                                                SourceUnset source = SourceUnset.UNSET;
                                                Number commentCount = targetNode.getInt(-1120985297);
                                                int count = commentCount != null ? commentCount.intValue() : 0;
                                                boolean commentsEnabled = StateUtils.getBoolean(targetNode, -488463036, true);
                                                boolean flagOn = ObjectUtils.isFlagOn(targetNode, new InstrumentationToken(target, 55), 1898781796);
                                                ConfigOwner launchConfig = new ConfigOwner(entryPoint, linkKind, source, null, null, null, null, null, null,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        mediaId, trackingToken, null, moduleName, null, null, null, null, null, null,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        null, null, null, null, null, null, null, null, null, null,
                                                        0.0F, count, 0, 0, gateEnabled, feedContext, exploreContext, false, false, false, false,
                                                        false, false, false, false, false, false, false, false,
                                                        false, false, false, false, commentsEnabled, flagOn, false, true, true,
                                                        false, false, false, false, false, false, false, false,
                                                        false, false, false, false, false, false, false, false,
                                                        false, false, false, false, false, false, false, false,
                                                        false, false, false, false, false, false, false, false,
                                                        false, false, false, false, false, false, false, false,
                                                        false, false, false, false, false, false, false, false,
                                                        false, false);
                                                ModuleLoader.load(180228);
                                                ClipsNavigatorProvider.get()
                                                        .open(activity, launchConfig, session, callback, false,
                                                        ObjectUtils.isFlagOn(targetNode, new InstrumentationToken(target, 55), 1898781796));
                                            }
                                            break handled;
                                        }
                                        if (event instanceof BrowserEvent) {
                                            Media media = viewHolderHost2.media;
                                            NodeHolder target;
                                            if (media != null) {
                                                GraphQLNode mediaNode = media.AUX("itas-android", -336908204);
                                                ItasSchema schema = ObjectUtils.resolveSchema(mediaNode, "itas-android", -336908204);
                                                target = new ItasItem2(schema, mediaNode);
                                            } else {
                                                target = null;
                                            }
                                            // The browser activity receives the raw and normalized
                                            // media ids, the tracking token and the session token.
                                            // With no media, the id and token extras are null.
                                            FragmentActivity activity = viewHolderHost2.activity;
                                            Intent intent = new Intent(activity, BrowserActionActivity.class);
                                            String trackingToken = null;
                                            String mediaId = target != null ? StateUtils.getMediaId(target) : null;
                                            intent.putExtra(StringTable.get(783), mediaId);
                                            FeedSourceKind sourceKind = FeedSourceKind.SOCIAL_CONTEXT;
                                            intent.putExtra(StringTable.get(781), sourceKind);
                                            intent.putExtra(StringTable.get(784), viewHolderHost2.extra);
                                            String normalizedId = target != null ? MediaExtKt.toMediaId(StateUtils.getMediaId(target)) : null;
                                            intent.putExtra(StringTable.get(786), normalizedId);
                                            if (target != null) {
                                                trackingToken = InstrumentationToken.readString(target.node, target, 56);
                                            }
                                            intent.putExtra(StringTable.get(785), trackingToken);
                                            intent.putExtra(StringTable.get(782), "");
                                            String token = viewHolderHost2.session.token;
                                            intent.putExtra(StringTable.get(178), token);
                                            ActivityLauncher.start(activity, intent);
                                            break handled;
                                        }
                                        // Close events fall through to the dismissal below; any
                                        // other unmatched event must be a ProfileEvent or the call
                                        // throws.
                                        if (!(event instanceof CloseEvent) && !NullChecks.areEqual(event, CloseRequested.INSTANCE)) {
                                            if (!(event instanceof ProfileEvent)) {
                                                throw new NoWhenBranchMatchedException(0);
                                            }
                                            ProfileEvent profileEvent = (ProfileEvent) event;
                                            UserSession session = viewHolderHost2.session;
                                            String userId = profileEvent.userId;
                                            String moduleName = viewHolderHost2.analyticsHost.getModuleName();
                                            UserDetailLaunchConfig config = ProfileLaunchBuilder.create(session, userId, EntryStrings.get(35),
                                                    moduleName).build();
                                            Bundle bundle = BundleFactory.profilePlugin().createBundle(session, config);
                                            FragmentActivity activity = viewHolderHost2.activity;
                                            ModalLauncher navigator = new ModalLauncher(activity, bundle, session, ModalActivity.class,
                                                    "profile");
                                            // The profile opens in a modal activity, and the tap
                                            // is logged after launch.
                                            navigator.launch();
                                            navigator.startFrom(activity);
                                            RecommenderTracking tracking = viewHolderHost2.tracking;
                                            RecommenderTracking.log(WebEvent.PROFILE_TAP, tracking);
                                            break handled;
                                        }
                                    }
                                    // Dismissal needs an overlay. When a view exists, its current
                                    // view must be set, and the keyboard is dismissed through the
                                    // activity router before the dismisser and the host dismissal
                                    // run.
                                    if (viewHolderHost2.overlay != null) {
                                        if (viewHolderHost2.view != null) {
                                            View currentView = viewHolderHost2.currentView;
                                            if (currentView == null) {
                                                NullChecks.throwUninitialized("currentView");
                                                throw Throwables.createAndThrow();
                                            }
                                            Context context = currentView.getContext();
                                            if (context instanceof Activity) {
                                                Activity hostActivity = (Activity) context;
                                                if (hostActivity != null) {
                                                    ActivityRouter router = ActivityRouter.from(hostActivity);
                                                    if (router != null) {
                                                        ActivityDelegate2 keyboardController = ((ActivityDelegate) router).keyboardController;
                                                        if (keyboardController != null) {
                                                            keyboardController.dismissFor(viewHolderHost2.view, new Rect());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        viewHolderHost2.dismisser.onDismissed();
                                        ViewHolderHost2.dismiss(viewHolderHost2);
                                    }
                                }
                            }
                            // Runs for every event, including those that left the handled block
                            // early, removing the event with the same compare-and-set retry as
                            // case 7.
                            ViewState2Holder2 holder = viewHolderHost2.holder;
                            MutableState mutableState = holder.state;
                            Object current;
                            ViewState8 updated;
                            do {
                                current = mutableState.getValue();
                                ViewState8 previous = (ViewState8) current;
                                List remainingEvents = ListUtils.minus(previous.events, event);
                                updated = new ViewState8(previous.imageUrl, previous.isSaved, previous.showBadge,
                                        previous.showChevron, previous.titleColor, previous.subtitleColor, previous.iconRes,
                                        previous.backgroundColor, previous.delay, previous.title, previous.subtitle,
                                        previous.actionLabel, previous.products, previous.avatars, remainingEvents,
                                        previous.tags, previous.position);
                            } while (!mutableState.compareAndSet(current, updated));
                        }
                        break done;
                    }
                    case 10: {
                        launchScope = (CoroutineScope) this.L$0;
                        ResultChecks.throwOnFailure(result);
                        ViewHolderHost2 viewHolderHost2 = (ViewHolderHost2) this.owner;
                        collectorTarget = viewHolderHost2;
                        sourceFlow = viewHolderHost2.holder.flow;
                        // A plain break sends control to the shared collector construction after
                        // the switch, using the holder's flow and case 9 for rendering.
                        nextSwitch = 9;
                        break;
                    }
                    case 11: {
                        ViewState7 viewState = (ViewState7) this.L$0;
                        ResultChecks.throwOnFailure(result);
                        ViewHolderHost3 viewHolderHost3 = (ViewHolderHost3) this.owner;
                        for (ItemEvent3 event : (List<ItemEvent3>) viewState.events) {
                            if (event instanceof ShowCarouselOverlayEvent) {
                                OverlayController2 overlay = viewHolderHost3.overlay;
                                if (overlay != null) {
                                    LambdaBase action;
                                    // Same overlay handling as case 9, using the carousel
                                    // controller and its own action variants.
                                    if (!overlay.binding.root.isAttachedToWindow()) {
                                        View root = overlay.binding.root;
                                        ViewParent parent = root.getParent();
                                        boolean parentIsGroup = parent instanceof ViewGroup;
                                        View fragmentGroup = null;
                                        ViewGroup parentGroup = parentIsGroup ? (ViewGroup) parent : null;
                                        View fragmentView = ((BrowserLiteFragment) viewHolderHost3.fragment).A0D;
                                        if (fragmentView instanceof ViewGroup) {
                                            fragmentGroup = fragmentView;
                                        }
                                        ViewUtils.detach(parentGroup, root);
                                        action = new DispatchLambda(13, fragmentGroup, viewHolderHost3, overlay);
                                    } else {
                                        action = new DispatchLambda2(2, viewHolderHost3, overlay, viewState);
                                    }
                                    Function0 function = (Function0) action;
                                    MobileConfigContext configContext = ObjectUtils.configContext(viewHolderHost3.session);
                                    if (HashUtils.getMobileConfigInt(Experiments.DEFAULT, configContext, 36601646872532011L) > 0) {
                                        Runnable3 delayed = new Runnable3(function);
                                        Handler handler = viewHolderHost3.handler;
                                        Number delay = viewState.delay;
                                        handler.postDelayed(delayed, delay != null ? delay.intValue() : 0L);
                                        viewHolderHost3.pending.add(delayed);
                                    } else {
                                        function.invoke();
                                    }
                                }
                            } else if (event instanceof FollowersEvent) {
                                NodeHolder target = viewHolderHost3.itas;
                                Object openInBrowser = viewHolderHost3.extra;
                                Boolean enabled = true;
                                // When the host's extra value equals true, followers open in the
                                // browser activity. Otherwise a follow-list sheet is built, but
                                // only when the target and its user node can be resolved.
                                if (NullChecks.areEqual(openInBrowser, enabled)) {
                                    FragmentActivity activity = viewHolderHost3.activity;
                                    Intent intent = new Intent(activity, BrowserActionActivity.class);
                                    String trackingToken = null;
                                    String mediaId = target != null ? StateUtils.getMediaId(target) : null;
                                    intent.putExtra(StringTable.get(783), mediaId);
                                    FeedSourceKind sourceKind = FeedSourceKind.SOCIAL_CONTEXT;
                                    intent.putExtra(StringTable.get(781), sourceKind);
                                    intent.putExtra(StringTable.get(784), viewHolderHost3.extra2);
                                    String rawId;
                                    String normalizedId;
                                    if (target != null && (rawId = StateUtils.getMediaId(target)) != null) {
                                        normalizedId = MediaExtKt.extractMediaPk(rawId);
                                    } else {
                                        normalizedId = null;
                                    }
                                    intent.putExtra(StringTable.get(786), normalizedId);
                                    if (target != null) {
                                        GraphQLNode targetNode = target.node;
                                        trackingToken = InstrumentationToken.hasField(targetNode, target, 57) ? InstrumentationToken.readString(targetNode, target, 58) : targetNode.getStringValueByHashCode(-1133964731);
                                    }
                                    intent.putExtra(StringTable.get(785), trackingToken);
                                    intent.putExtra(StringTable.get(782), "");
                                    String token = viewHolderHost3.session.token;
                                    intent.putExtra(StringTable.get(178), token);
                                    ActivityLauncher.start(activity, intent);
                                } else followers: {
                                    if (target == null) {
                                        break followers;
                                    }
                                    GraphQLNode targetNode = target.node;
                                    GraphQLNode userReference = targetNode.getChild(-1375849099);
                                    ConfigSchema configSchema = new ConfigSchema(userReference);
                                    UserSession session = viewHolderHost3.session;
                                    NodeHolder user = (NodeHolder) NodeCache.lookup(session, configSchema, UserNodeType.INSTANCE);
                                    if (user == null) {
                                        break followers;
                                    }
                                    GraphQLNode userNode = user.node;
                                    Object privateValue = userNode.getValue(-642759542, new ResultCallback(user, 84));
                                    // A true value means private, a value matching false means
                                    // public, and anything else, including null, means unknown.
                                    PrivacyStatus privacyStatus = enabled.equals(privateValue) ? PrivacyStatus.PrivacyStatusPrivate
                                            : ObjectUtils.matchesBoolean(privateValue, false) ? PrivacyStatus.PrivacyStatusPublic
                                            : PrivacyStatus.PrivacyStatusUnknown;
                                    FragmentActivity activity = viewHolderHost3.activity;
                                    String userId = userNode.getStringByKey(3355);
                                    UserNode userData = (UserNode) StateUtils.readNode(userNode, user, 83);
                                    Number followerCount = userNode.getInt(431004218);
                                    int followers = followerCount != null ? followerCount.intValue() : 0;
                                    ServiceHost analyticsHost = viewHolderHost3.analyticsHost;
                                    String ownerId = targetNode.getStringByKey(3355);
                                    ViewHolderBinder callback = new ViewHolderBinder(viewHolderHost3, 2);
                                    FollowLogger.INSTANCE.logOpen(analyticsHost, session, FollowLogEntries.create(userData, session, privacyStatus, userId),
                                            LogStrings.get(281), userId, ownerId, null, null);
                                    FollowListData data = FollowListData.create(FollowListKind.FOLLOWERS, userId, null, false);
                                    SocialContextFollowListFragmentConfig config = new SocialContextFollowListFragmentConfig(data,
                                            userId);
                                    config.showSearchBar = true;
                                    config.followerCount = followers;
                                    config.showFollowButtons = false;
                                    config.showSocialContext = true;
                                    config.showMutualFollowers = true;
                                    config.enableRemove = true;
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean(StringTable.get(4174), true);
                                    ModuleLoader.load(131116);
                                    FollowDigestFragment followFragment = new FollowDigestFragmentFactory(0).create(bundle, session, config);
                                    String sheetTitle = activity.getApplicationContext().getString(2131975791);
                                    ModalParams modalParams = new ModalParams(session);
                                    modalParams.fitContent = true;
                                    modalParams.fragment = followFragment;
                                    modalParams.dismissOnTouchOutside = enabled;
                                    modalParams.heightRatio = 0.7F;
                                    modalParams.title = sheetTitle;
                                    modalParams.dismissListener = callback;
                                    // The sheet is shown by posting to the main handler rather
                                    // than immediately. It fits its content at seventy percent
                                    // height and is dismissed by touching outside.
                                    BundleFactory.getMainHandler().post(new SheetTask(followFragment, activity, modalParams));
                                }
                            } else if (!(event instanceof CarouselCloseEvent) && !NullChecks.areEqual(event, CarouselDismissed.INSTANCE)) {
                                if (!(event instanceof CarouselProfileEvent)) {
                                    throw new NoWhenBranchMatchedException(0);
                                }
                                CarouselProfileEvent profileEvent = (CarouselProfileEvent) event;
                                UserSession session = viewHolderHost3.session;
                                String userId = profileEvent.userId;
                                String moduleName = viewHolderHost3.analyticsHost.getModuleName();
                                UserDetailLaunchConfig config = ProfileLaunchBuilder.create(session, userId, EntryStrings.get(35), moduleName)
                                        .build();
                                Bundle bundle = BundleFactory.profilePlugin().createBundle(session, config);
                                FragmentActivity activity = viewHolderHost3.activity;
                                ModalLauncher navigator = new ModalLauncher(activity, bundle, session, ModalActivity.class, "profile");
                                navigator.launch();
                                navigator.startFrom(activity);
                                RecommenderTracking tracking = viewHolderHost3.tracking;
                                RecommenderTracking.log(WebEvent.PROFILE_TAP, tracking);
                            } else {
                                // Unlike case 9, this dismissal does not require an overlay to be
                                // present.
                                if (viewHolderHost3.view != null) {
                                    View currentView = viewHolderHost3.currentView;
                                    if (currentView == null) {
                                        NullChecks.throwUninitialized("currentView");
                                        throw Throwables.createAndThrow();
                                    }
                                    Context context = currentView.getContext();
                                    if (context instanceof Activity) {
                                        Activity hostActivity = (Activity) context;
                                        if (hostActivity != null) {
                                            ActivityRouter router = ActivityRouter.from(hostActivity);
                                            if (router != null) {
                                                ActivityDelegate2 keyboardController = ((ActivityDelegate) router).keyboardController;
                                                if (keyboardController != null) {
                                                    keyboardController.dismissFor(viewHolderHost3.view, new Rect());
                                                }
                                            }
                                        }
                                    }
                                }
                                viewHolderHost3.dismisser.onDismissed();
                                ViewHolderHost3.dismiss(viewHolderHost3);
                            }
                            ViewState7Holder holder = viewHolderHost3.holder;
                            // With no holder the event is not removed, so the state keeps it.
                            if (holder != null) {
                                MutableState mutableState = holder.state;
                                Object current;
                                ViewState7 updated;
                                do {
                                    current = mutableState.getValue();
                                    ViewState7 previous = (ViewState7) current;
                                    List remainingEvents = ListUtils.minus(previous.events, event);
                                    updated = ViewState7.copy(previous.header, previous.count, previous.delay, previous.items, remainingEvents);
                                } while (!mutableState.compareAndSet(current, updated));
                            }
                        }
                        break done;
                    }
                    case 12: {
                        launchScope = (CoroutineScope) this.L$0;
                        ResultChecks.throwOnFailure(result);
                        ViewHolderHost3 viewHolderHost3 = (ViewHolderHost3) this.owner;
                        collectorTarget = viewHolderHost3;
                        ViewState7Holder holder = viewHolderHost3.holder;
                        // Without a holder or a flow, no collection starts and the call returns
                        // Unit.
                        if (holder != null) {
                            sourceFlow = holder.flow;
                            if (sourceFlow != null) {
                                nextSwitch = 11;
                                break;
                            }
                        }
                        break done;
                    }
                    case 13: {
                        ResultChecks.throwOnFailure(result);
                        SettingsRepository settingsRepository = ((SettingsScreenViewModel) this.owner).repository;
                        SettingsTask settingsTask = (SettingsTask) this.L$0;
                        SettingKey settingKey = settingsTask.key;
                        Object value = settingsTask.value;
                        Object source = settingsTask.source;
                        CoroutineScope repositoryScope = settingsRepository.scope;
                        // The change is launched in the repository's own scope and not awaited
                        // here, so this call returns before the change is applied.
                        CoroutineHelpers.launchIn(new LinkingSuspendTask(settingKey, value, settingsRepository, source, null, 13), repositoryScope);
                        break done;
                    }
                    case 14: {
                        Object entry = this.L$0;
                        ResultChecks.throwOnFailure(result);
                        ((SettingsScreenViewModel) this.owner).changeTracker.submit(Collections.singleton(entry));
                        break done;
                    }
                    case 15: {
                        ViewState3 viewState = (ViewState3) this.L$0;
                        ResultChecks.throwOnFailure(result);
                        PickerHolder pickerHolder = (PickerHolder) this.owner;
                        Integer unit = viewState.unit;
                        PickerHolder.applyUnit(pickerHolder, unit, false);
                        NumberPicker unitsPicker = pickerHolder.unitsPicker;
                        // The units picker is checked for null before each use and throws the
                        // uninitialized error if it was never set.
                        if (unitsPicker == null) {
                            NullChecks.throwUninitialized("unitsPicker");
                            throw Throwables.createAndThrow();
                        }
                        unitsPicker.setOnValueChangedListener(new PickerListener(pickerHolder));
                        NumberPicker unitsPicker2 = pickerHolder.unitsPicker;
                        if (unitsPicker2 == null) {
                            NullChecks.throwUninitialized("unitsPicker");
                            throw Throwables.createAndThrow();
                        }
                        unitsPicker2.setWrapSelectorWheel(false);
                        NumberPicker unitsPicker3 = pickerHolder.unitsPicker;
                        if (unitsPicker3 == null) {
                            NullChecks.throwUninitialized("unitsPicker");
                            throw Throwables.createAndThrow();
                        }
                        int amount = viewState.amount;
                        // The shown value is one less than the amount, floored at 0. Example:
                        // amount 5 selects 4, while amounts 1 and 0 both select 0.
                        unitsPicker3.setValue(Math.max(amount - 1, 0));
                        NumberPicker durationPicker = pickerHolder.durationPicker;
                        if (durationPicker == null) {
                            NullChecks.throwUninitialized("durationPicker");
                            throw Throwables.createAndThrow();
                        }
                        durationPicker.setMinValue(0);
                        durationPicker.setMaxValue(1);
                        // The duration picker has two slots, whose labels depend on the amount. It
                        // selects slot 1 unless the unit is Constants.DEFAULT_UNIT.
                        durationPicker.setDisplayedValues(PickerHolder.displayedValues(pickerHolder, amount));
                        durationPicker.setWrapSelectorWheel(false);
                        durationPicker.setValue(unit != Constants.DEFAULT_UNIT ? 1 : 0);
                        durationPicker.setOnValueChangedListener(new PickerListener2(viewState, pickerHolder, 5));
                        break done;
                    }
                    case 16: {
                        launchScope = (CoroutineScope) this.L$0;
                        ResultChecks.throwOnFailure(result);
                        PickerHolder pickerHolder = (PickerHolder) this.owner;
                        collectorTarget = pickerHolder;
                        // The flow is taken from the picker state current at this moment; a later
                        // replacement of that state is not observed by this collector.
                        sourceFlow = ((PickerState) pickerHolder.state.getValue()).flow;
                        nextSwitch = 15;
                        break;
                    }
                    case 17: {
                        CoroutineScope scope = (CoroutineScope) this.L$0;
                        ResultChecks.throwOnFailure(result);
                        // Navigation happens only while the scope passed in through `L$0` is still
                        // active, and throws if the navigation manager was never set.
                        if (CoroutineScopes.isActive(scope)) {
                            navManager = ((ViewState3Holder) this.owner).navigationManager;
                            navEvent = null;
                            if (navManager == null) {
                                NullChecks.throwUninitialized("navigationManager");
                                throw Throwables.createAndThrow();
                            }
                            navManager.navigate(navEvent);
                        }
                        break done;
                    }
                    case 18: {
                        CoroutineScope scope = (CoroutineScope) this.L$0;
                        ResultChecks.throwOnFailure(result);
                        if (CoroutineScopes.isActive(scope)) {
                            ViewModelState2 viewModelState2 = (ViewModelState2) this.owner;
                            navManager = viewModelState2.navigationManager;
                            if (navManager == null) {
                                NullChecks.throwUninitialized("navigationManager");
                                throw Throwables.createAndThrow();
                            }
                            // Navigates to the pending event held by the owner, under the same
                            // active-scope and initialization checks as case 17.
                            navEvent = viewModelState2.pendingEvent;
                            navManager.navigate(navEvent);
                        }
                        break done;
                    }
                    default: {
                        ResultChecks.throwOnFailure(result);
                        ViewModelState3 viewModelState3 = (ViewModelState3) this.owner;
                        View view = (View) this.L$0;
                        // The compose view is inserted once; later runs find it set and do
                        // nothing. A missing thread root, missing banner, or banner not directly
                        // inside the root also skips insertion.
                        if (viewModelState3.composeView == null) {
                            ViewGroup threadRoot = (ViewGroup) view.findViewById(R.id.thread_view_root);
                            if (threadRoot != null) {
                                View bannerContainer = view.findViewById(R.id.banner_container);
                                if (bannerContainer != null) {
                                    int indexOfChild = threadRoot.indexOfChild(bannerContainer);
                                    if (indexOfChild >= 0) {
                                        Context context = ObjectUtils.contextOf(view);
                                        ComposeView composeView = new ComposeView(context, null, 0);
                                        composeView.setViewCompositionStrategy(CompositionStrategy.DEFAULT);
                                        composeView.setContent(ComposeLambdaFactory.create(new BannerContentLambda(viewModelState3, 24), -1671966626));
                                        viewModelState3.composeView = composeView;
                                        // The observer is removed from any earlier lifecycle
                                        // before being added to the new one, so it is not
                                        // registered on two lifecycles at once.
                                        LifecycleHandle previousLifecycle = viewModelState3.lifecycle;
                                        if (previousLifecycle != null) {
                                            previousLifecycle.removeObserver(viewModelState3.observer);
                                        }
                                        LifecycleHandle lifecycle = ((LifecycleOwnerRef) ((ActivityListener) viewModelState3).owner.invoke()).getLifecycle();
                                        viewModelState3.lifecycle = lifecycle;
                                        if (lifecycle != null) {
                                            lifecycle.addObserver(viewModelState3.observer);
                                        }
                                        // The view goes directly after the banner, so a banner at
                                        // index 2 puts it at 3. It fills the width and wraps its
                                        // content height.
                                        threadRoot.addView(composeView, indexOfChild + 1, new ViewGroup.LayoutParams(-1, -2));
                                    }
                                }
                            }
                        }
                        break done;
                    }
                }
                // Reached only by the plain breaks in cases 10, 12 and 16. onEach runs a new
                // instance of this class, set to nextSwitch, for every emitted value.
                collectFlow = FlowOps.onEach(new SuspendTaskLambda11(collectorTarget, null, nextSwitch), sourceFlow);
            }
            // Starts collection in the scope taken from `L$0` and returns without waiting for it.
            FlowLaunch.launchIn(launchScope, collectFlow);
        }
        return UnitValue.INSTANCE;
    }
}
