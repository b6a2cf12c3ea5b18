/*
 * Implements a flow collector whose emit takes one of several actions chosen by kind. It maps a
 * value and forwards it downstream (kinds 0 and 6), forwards the value only when it matches text
 * (kinds 1 and 5), logs an error and resets fact-list state (kind 4), shows a toast (kinds 7 and
 * 8), picks a participant label (kind 9), or runs a text action (any other kind). The forwarding
 * kinds keep a resumable frame, so that when the downstream emit suspends, a later resume
 * completes the call and returns Unit.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;
import android.widget.Toast;

import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MultiCaseEmitter implements ValueCollector {
    // Selects which merged collector body this instance runs.
    public final int kind;
    /**
     * Its runtime type depends on kind: a ValueCollector for kinds 0, 1, 5 and 6, a FactListHost
     * for 4, a Context for 7, 8 and the default, and a LabelSink for 9.
     */
    public final Object target;
    /**
     * Used as a state key (0), match value (1), log message (4), flag key (5), map key (6), toast
     * or action text (7, 8, default), or user id (9).
     */
    public final String text;

    /**
     * Both constructors store the same two fields; only the declared type of the target differs.
     */
    public MultiCaseEmitter(String text, ValueCollector downstream, int kind) {
        this.kind = kind;
        super();
        this.target = downstream;
        this.text = text;
    }

    @NeverInline
    public MultiCaseEmitter(String text, Object target, int kind) {
        this.kind = kind;
        super();
        this.target = target;
        this.text = text;
    }

    /**
     * Returns the coroutine-suspended marker when the downstream emit suspends, and Unit on every
     * other path, including the paths that emit nothing.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        l1: {
            SuspendState suspended;
            Object emitted;
            l2: {
                ContinuationImpl frame;
                ValueCollector collector;
                Object mappedValue;
                l3: {
                    Object result;
                    SuspendContinuation5 stateFrame;
                    ValueCollector matchCollector;
                    boolean matches;
                    Toast toast;
                    switch (this.kind) {
                        case 0:
                            {
                                SuspendContinuation5 readFrame;
                                l5: {
                                    // The caller's continuation is reused only when it is this
                                    // branch's frame of kind 10 with the top flag bit set, and
                                    // that bit is then cleared; any other continuation is wrapped
                                    // in a new frame.
                                    if (continuation instanceof SuspendContinuation5) {
                                        readFrame = (SuspendContinuation5) continuation;
                                        frame = readFrame;
                                        if (readFrame.kind == 10) {
                                            int flags = readFrame.flags;
                                            if ((flags & 0x80000000) != 0) {
                                                readFrame.flags = flags - Integer.MIN_VALUE;
                                                break l5;
                                            }
                                        }
                                    }
                                    readFrame = new SuspendContinuation5(this, continuation, 10);
                                    frame = readFrame;
                                }
                                result = readFrame.primary;
                                suspended = SuspendState.COROUTINE_SUSPENDED;
                                int flags = readFrame.flags;
                                // flags 0 means a fresh call. flags 1 means the call is resuming
                                // after the downstream emit suspended, so it only checks the
                                // stored result for failure and returns Unit. Any other value
                                // throws an illegal-state error.
                                if (flags != 0) {
                                    if (flags != 1) {
                                        throw ExceptionFactory.createIllegalState();
                                    }
                                    ResultChecks.throwOnFailure(result);
                                    break l1;
                                }
                                ResultChecks.throwOnFailure(result);
                                collector = (ValueCollector) this.target;
                                mappedValue = StateReader.read(((StateValueHolder2) value).value, this.text);
                                // Set before emitting so that, if the downstream collector
                                // suspends, the resume takes the flags == 1 path instead of
                                // reading and emitting again.
                                readFrame.flags = 1;
                                break l3;
                            }
                        case 1:
                            {
                                int flags;
                                // Uses the same reuse rule as kind 0, with frame kind 14 and the
                                // result kept in secondary.
                                if (continuation instanceof SuspendContinuation5 && (stateFrame = (SuspendContinuation5) continuation).kind == 14
                                        && ((flags = stateFrame.flags) & 0x80000000) != 0) {
                                    stateFrame.flags = flags - Integer.MIN_VALUE;
                                } else {
                                    stateFrame = new SuspendContinuation5(this, continuation, 14);
                                }
                                result = stateFrame.secondary;
                                suspended = SuspendState.COROUTINE_SUSPENDED;
                                int currentFlags = stateFrame.flags;
                                if (currentFlags != 0) {
                                    if (currentFlags != 1) {
                                        throw ExceptionFactory.createIllegalState();
                                    }
                                    ResultChecks.throwOnFailure(result);
                                    break l1;
                                }
                                ResultChecks.throwOnFailure(result);
                                matchCollector = (ValueCollector) this.target;
                                // Plain equality with text decides the outcome; a value that does
                                // not match is dropped and emit returns Unit without calling
                                // downstream.
                                matches = RuntimeChecks.areEqual(value, this.text);
                                break;
                            }
                        case 4:
                            // Only FactListError is logged, with text as the message. FactListIdle
                            // is accepted without logging, and both values end with the host's
                            // events set to FactListIdle. Any other value throws a
                            // no-branch-matched error before that update.
                            if (RuntimeChecks.areEqual(value, FactListError.INSTANCE)) {
                                ErrorReport report = ErrorReports.create();
                                report.eventName = "creatorai_fact_list_error";
                                report.message = this.text;
                                SharedUtils.logEvent(report);
                            } else if (!RuntimeChecks.areEqual(value, FactListIdle.INSTANCE)) {
                                throw ExceptionFactory.createNoWhenBranchMatched();
                            }
                            ((FactListHost) this.target).state.events.update(FactListIdle.INSTANCE);
                            break l1;
                        case 5:
                            {
                                int flags;
                                if (continuation instanceof SuspendContinuation5 && (stateFrame = (SuspendContinuation5) continuation).kind == 70
                                        && ((flags = stateFrame.flags) & 0x80000000) != 0) {
                                    stateFrame.flags = flags - Integer.MIN_VALUE;
                                } else {
                                    stateFrame = new SuspendContinuation5(this, continuation, 70);
                                }
                                result = stateFrame.secondary;
                                suspended = SuspendState.COROUTINE_SUSPENDED;
                                int currentFlags = stateFrame.flags;
                                if (currentFlags != 0) {
                                    if (currentFlags != 1) {
                                        throw ExceptionFactory.createIllegalState();
                                    }
                                    ResultChecks.throwOnFailure(result);
                                    break l1;
                                }
                                ResultChecks.throwOnFailure(result);
                                matchCollector = (ValueCollector) this.target;
                                // A flag with a different key returns Unit at once. A flag with
                                // the same key is forwarded only if isEnabled() is true, so a
                                // disabled matching flag is dropped.
                                KeyedFlag flag = (KeyedFlag) value;
                                if (RuntimeChecks.areEqual(flag.key, this.text)) {
                                    matches = flag.isEnabled();
                                    break;
                                }
                                break l1;
                            }
                        case 6:
                            {
                                MapLookupContinuation lookupFrame;
                                l6: {
                                    if (continuation instanceof MapLookupContinuation) {
                                        lookupFrame = (MapLookupContinuation) continuation;
                                        frame = lookupFrame;
                                        if (lookupFrame.kind == 22) {
                                            int flags = lookupFrame.flags;
                                            if ((flags & 0x80000000) != 0) {
                                                lookupFrame.flags = flags - Integer.MIN_VALUE;
                                                break l6;
                                            }
                                        }
                                    }
                                    lookupFrame = new MapLookupContinuation(this, continuation, 22, 42);
                                    frame = lookupFrame;
                                }
                                result = lookupFrame.result;
                                suspended = SuspendState.COROUTINE_SUSPENDED;
                                int flags = lookupFrame.flags;
                                if (flags != 0) {
                                    if (flags != 1) {
                                        throw ExceptionFactory.createIllegalState();
                                    }
                                    ResultChecks.throwOnFailure(result);
                                    break l1;
                                }
                                ResultChecks.throwOnFailure(result);
                                collector = (ValueCollector) this.target;
                                // For example, an Integer 7 under the key is forwarded as 7, but a
                                // Long 7 is forwarded as 0, because only Integer entries pass the
                                // check.
                                Object entry = ((Map) value).get(this.text);
                                Number number;
                                int intValue;
                                // Missing or non-integer entries count as zero.
                                if (entry instanceof Integer && (number = (Number) entry) != null) {
                                    intValue = number.intValue();
                                } else {
                                    intValue = 0;
                                }
                                mappedValue = BoxingUtils.boxInt(intValue);
                                // Set before the emit for the same resume reason as in kind 0.
                                lookupFrame.flags = 1;
                                break l3;
                            }
                        case 7:
                            // Shown through ToastFactory, whereas kind 8 uses the platform call.
                            // The duration argument is 0 in both cases, which is
                            // Toast.LENGTH_SHORT for the platform call.
                            toast = ToastFactory.INSTANCE.makeToast((Context) this.target, this.text, 0, false);
                            toast.show();
                            break l1;
                        case 8:
                            toast = Toast.makeText((Context) this.target, this.text, 0);
                            toast.show();
                            break l1;
                        case 9:
                            {
                                List list = (List) value;
                                String userId = this.text;
                                // Finds the first entry that has no error, a user id equal to text
                                // and a non-null label; candidate is null when the list runs out,
                                // including for an empty list.
                                Iterator iterator = list.iterator();
                                Object candidate;
                                ParticipantEntry entry;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    entry = (ParticipantEntry) candidate;
                                } while (entry.error != null || !RuntimeChecks.areEqual(UserExtKt.getUserId(entry.user), userId) || entry.label == null);
                                ParticipantEntry match = (ParticipantEntry) candidate;
                                if (match != null) {
                                    String matchLabel = match.label;
                                    if (matchLabel != null) {
                                        LabelSink.apply((LabelSink) this.target, matchLabel);
                                        break l1;
                                    }
                                }
                                // When nothing matches, the sink is given null, so an earlier
                                // label does not stay in place.
                                LabelSink.apply((LabelSink) this.target, null);
                                break l1;
                            }
                        default:
                            TextActionHelper.INSTANCE.perform((Context) this.target, this.text);
                            break l1;
                    }
                    // Reached only from kinds 1 and 5. flags is set to 1 before the emit, so a
                    // suspended downstream call resumes into the completion path.
                    if (matches) {
                        stateFrame.flags = 1;
                        emitted = matchCollector.emit(value, stateFrame);
                        break l2;
                    }
                    break l1;
                }
                // Reached only from kinds 0 and 6, with the mapped value and a frame whose flags
                // were already set to 1.
                emitted = collector.emit(mappedValue, frame);
            }
            // Passing the suspended marker up tells the caller to wait; any other result means the
            // emit completed without suspending.
            if (emitted == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
