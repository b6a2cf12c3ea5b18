/*
 * Collects values from a flow and, depending on kind, does one of four jobs. It can wrap raw agent
 * events with a generation number and re-emit them downstream, or report two integers derived from
 * a packed long to a callback. It can also turn agent stream events into JSON frames delivered to
 * an ActionController2, or run a function once a value is at or below limit. The kind 2 path ties
 * each event to the generation held in limit and ignores events once the controller's
 * currentGeneration has moved on; terminal frames clear the controller's active flag and pending
 * field. Only kind 0 can return the suspension marker; the other paths return UnitValue.INSTANCE,
 * and every throwable is rethrown as is.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import org.json.JSONException;
import org.json.JSONObject;

public final class AgentFrameTransformer implements FlowCollector {
    /**
     * Selects the branch in emit: 0, 1, 2, or any other value for the threshold branch.
     */
    public final int kind;
    /**
     * Generation number for kinds 0 and 2, subtracted offset for kind 1, and inclusive upper bound
     * for the other kinds.
     */
    public final int limit;
    /**
     * Downstream FlowCollector for kind 0, two-argument suspend function for kind 1,
     * ActionController2 for kind 2, zero-argument function otherwise; it is cast on every emit, so
     * a mismatched type fails with ClassCastException.
     */
    public final Object target;

    /**
     * Argument order is target, limit, kind, which differs from the order in which the fields are
     * declared.
     */
    public AgentFrameTransformer(Object obj, int i, int i2) {
        this.kind = i2;
        this.limit = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every throwable is caught only to be rethrown through sneakyThrow, so checked exceptions
        // such as JSONException leave emit unwrapped.
        try {
            switch (this.kind) {
                case 0: {
                    SuspendContinuation7 iyn7;
                    int i;
                    // The caller's continuation is reused only when it is a kind-15
                    // SuspendContinuation7 with the sign bit of resultState set; clearing that bit
                    // resumes the state machine, otherwise a fresh continuation starts at state 0.
                    if (continuation instanceof SuspendContinuation7 && (iyn7 = (SuspendContinuation7) continuation).kind == 15 && ((i = iyn7.resultState) & Integer.MIN_VALUE) != 0) {
                        iyn7.resultState = i - Integer.MIN_VALUE;
                    } else {
                        iyn7 = new SuspendContinuation7(this, continuation, 15);
                    }
                    Object obj3 = iyn7.receiverA;
                    CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
                    // State 0 is the first entry; state 1 means the downstream emit suspended
                    // earlier and has now resumed, so only its result is checked; any other state
                    // is an error.
                    int state = iyn7.resultState;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalState();
                        }
                        ResultChecks.throwOnFailure(obj3);
                    } else {
                        ResultChecks.throwOnFailure(obj3);
                        FlowCollector downstream = (FlowCollector) this.target;
                        RawAgentEvent rawAgentEvent = (RawAgentEvent) obj;
                        int i2 = this.limit;

                        NullChecks.checkNotNullArg(rawAgentEvent, 1);
                        WrappedAgentEvent wrappedAgentEvent = new WrappedAgentEvent();
                        // Stamps the event with the generation fixed at construction, so later
                        // stages can tell events of older generations apart.
                        wrappedAgentEvent.generation = i2;
                        wrappedAgentEvent.payload = rawAgentEvent;

                        // State is set to 1 before calling downstream, so a resume after
                        // suspension takes the state-1 path instead of emitting the event a second
                        // time.
                        iyn7.resultState = 1;
                        // When downstream suspends, the marker goes back to the caller; otherwise
                        // execution falls through to return Unit.
                        if (downstream.emit(wrappedAgentEvent, iyn7) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    break;
                }

                case 1: {
                    SuspendFunction2 callback = (SuspendFunction2) CoreHelpers.castToFunction(this.target);
                    // The high 32 bits of the packed long minus limit give the first callback
                    // argument, clamped at zero: high bits 10 with limit 4 give 6, while high bits
                    // 2 give -2, reported as 0.
                    long j = ((DefaultTextValues) obj).value;
                    int i3 = ((int) (j >> 32)) - this.limit;

                    Integer numBoxInt = SetFactory3.boxInt(i3 < 0 ? 0 : i3);
                    int offset = ComposeHelpers2.computeOffset(DefaultTextValues.fromLong(j), this.limit, 0);
                    // The value returned by invoke is discarded and emit returns Unit for this
                    // branch.
                    callback.invoke(numBoxInt, SetFactory3.boxInt(offset));
                    break;
                }

                case 2: {
                    AgentEvent agentEvent = (AgentEvent) obj;
                    ActionController2 actionController = (ActionController2) this.target;
                    int i4 = this.limit;

                    if (agentEvent instanceof ByteArrayHolder) {
                        byte[] bArr = ((ByteArrayHolder) agentEvent).bytes;
                        // Bytes that arrive after the controller has moved to a newer generation
                        // are dropped without producing any frame or clearing pending.
                        if (i4 != actionController.currentGeneration.get()) {
                            break;
                        }
                        NullChecks.checkNotNullArg(bArr, 0);
                        // Only the trimmed text is compared with the end marker; the untrimmed
                        // text is what gets parsed as JSON.
                        String strDecodeUtf8 = CollectionUtils5.decodeUtf8(bArr);
                        JSONObject frame;
                        parsed:
                        {
                            built:
                            {
                                String strTrimToString = ScreenHelpers.trimToString(strDecodeUtf8);
                                // A body that equals this marker after trimming yields a bare
                                // stream_end frame with no conversation_id.
                                if ("END_STREAM_PLACEHOLDER".equals(strTrimToString)) {
                                    frame = AtomicFactory.newJsonObject("kind", "stream_end");
                                    break built;
                                }
                                JSONObject jSONObjectParseJsonObject;
                                try {
                                    jSONObjectParseJsonObject = StringUtils2.parseJsonObject(strDecodeUtf8);
                                } catch (Exception e) {
                                    if (!(e instanceof JSONException)) {
                                        throw e;
                                    }
                                    frame = StringUtils2.createEmptyJson().put("kind", StringTable.getString(591)).put("message", "Failed to parse agent response");
                                    NullChecks.checkExpressionNotNull(frame);
                                    break parsed;
                                }
                                String string = JsonFieldReader.getString("type", jSONObjectParseJsonObject);
                                String str = JsonFieldReader.getString("conversation_id", jSONObjectParseJsonObject);
                                // A missing conversation_id becomes the empty string, so every
                                // frame that carries the field holds a string.
                                if (str == null) {
                                    str = "";
                                }
                                Object objOpt = jSONObjectParseJsonObject.opt("data");
                                // A missing or non-object data field is replaced by an empty
                                // object, so the lookups below return null instead of throwing.
                                JSONObject jSONObject = objOpt instanceof JSONObject ? (JSONObject) objOpt : null;
                                if (jSONObject == null) {
                                    jSONObject = StringUtils2.createEmptyJson();
                                }
                                unknownType:
                                {
                                    // A null type skips the switch and yields an unknown frame
                                    // whose type is the empty string.
                                    if (string != null) {
                                        // Key of an optional extra field copied from "data" into the frame.
                                        String extraKey;
                                        switch (string) {
                                            case "status_update": {
                                                String str2 = JsonFieldReader.getString("status", jSONObject);
                                                // A status that normalises to one of TURN_STATUSES
                                                // turns the update into a turn_complete frame; any
                                                // other status stays a status_update.
                                                if (str2 != null && JsonFieldReader.TURN_STATUSES.contains(BaseHelpers.normalizeKey(str2))) {
                                                    frame = StringUtils2.createEmptyJson().put("kind", "turn_complete").put("conversation_id", str);
                                                    // output_json is copied only when present and
                                                    // non-empty.
                                                    String str3 = JsonFieldReader.getString("output_json", jSONObject);
                                                    if (str3 != null) {
                                                        if (str3.length() > 0) {
                                                            frame.put("output_json", str3);
                                                        }
                                                    }
                                                    // Only this branch and the error case leave the
                                                    // switch with a plain break, which reaches the
                                                    // extra-field copy after the switch.
                                                    extraKey = AppStrings.getConstantString(314);
                                                    break;
                                                }
                                                // The message falls back from message to
                                                // thinking_text to progress_update, and then to the
                                                // empty string.
                                                String string2 = JsonFieldReader.getString("message", jSONObject);
                                                if (string2 == null) {
                                                    string2 = JsonFieldReader.getString("thinking_text", jSONObject);
                                                    if (string2 == null) {
                                                        string2 = JsonFieldReader.getString("progress_update", jSONObject);
                                                        if (string2 == null) {
                                                            string2 = "";
                                                        }
                                                    }
                                                }
                                                Object objOpt2 = jSONObject.opt("preview_ready");
                                                boolean booleanValue = false;
                                                // preview_ready accepts a Boolean, or a Number that
                                                // counts as true when its int value is non-zero; for
                                                // example 2 gives true and 0 gives false, and any
                                                // other type gives false.
                                                if (objOpt2 instanceof Boolean) {
                                                    booleanValue = CoreHelpers.toBooleanValue(objOpt2);
                                                }
                                                else {
                                                     if (objOpt2 instanceof Number) {
                                                        int iInt = CoreHelpers.toInt(objOpt2);
                                                        booleanValue = (iInt != 0);
                                                    }
                                                }
                                                frame = AtomicFactory.newJsonObject("kind", "status_update")
                                                    .put("conversation_id", str)
                                                    .put("message", string2)
                                                    .put("preview_ready", booleanValue);
                                                // break built skips the extra-field copy but still
                                                // runs the null check that follows the labelled
                                                // block.
                                                break built;
                                            }
                                            case "stream_end":
                                                frame = AtomicFactory.newJsonObject("kind", "stream_end").put("conversation_id", str);
                                                break built;
                                            case "ack":
                                                frame = AtomicFactory.newJsonObject("kind", "ack").put("conversation_id", str);
                                                break built;
                                            case "error": {
                                                JSONObject jSONObjectPut = AtomicFactory.newJsonObject("kind", "error");
                                                String str7 = JsonFieldReader.getString("error_message", jSONObject);
                                                // A missing error_message becomes the text agent
                                                // error.
                                                jSONObjectPut.put("message", str7 == null ? "agent error" : str7);
                                                Object objOpt3 = jSONObject.opt("error_code");
                                                // error_code is copied only when it is numeric;
                                                // strings and other types are left out.
                                                if (objOpt3 instanceof Number) {
                                                    if (objOpt3 != null) {
                                                        jSONObjectPut.put("error_code", objOpt3);
                                                    }
                                                }
                                                // retryable is copied when it is a Boolean, or a
                                                // Number converted through toBoolean; otherwise the
                                                // frame has no retryable field.
                                                Object objOpt4 = jSONObject.opt("retryable");
                                                if (objOpt4 instanceof Boolean) {
                                                    Boolean boolValueOf = Boolean.valueOf(CoreHelpers.toBooleanValue(objOpt4));
                                                    jSONObjectPut.put("retryable", boolValueOf.booleanValue());
                                                } else if (objOpt4 instanceof Number) {
                                                    int iInt2 = CoreHelpers.toInt(objOpt4);
                                                    Boolean boolValueOf2 = Boolean.valueOf(CoreHelpers.toBoolean(iInt2));
                                                    jSONObjectPut.put("retryable", boolValueOf2.booleanValue());
                                                }
                                                String str8 = AppStrings.getConstantString(1375);
                                                String str9 = JsonFieldReader.getString(str8, jSONObject);
                                                // The field under the looked-up key is copied only
                                                // when it is present and non-empty.
                                                if (str9 != null) {
                                                    if (str9.length() > 0) {
                                                        jSONObjectPut.put(str8, str9);
                                                    }
                                                }
                                                frame = jSONObjectPut;
                                                // Error frames additionally copy recovery_action
                                                // below when it is non-empty.
                                                extraKey = "recovery_action";
                                                break;
                                            }
                                            case "message": {
                                                String str6 = JsonFieldReader.getString("message", jSONObject);
                                                frame = AtomicFactory.newJsonObject("kind", "message").put("conversation_id", str).put("message", str6 != null ? str6 : "");
                                                break built;
                                            }
                                            default:
                                                // An unrecognised type leaves both the switch and
                                                // the labelled block, producing an unknown frame
                                                // that keeps the original type string.
                                                break unknownType;
                                        }
                                        String extraValue = JsonFieldReader.getString(extraKey, jSONObject);
                                        if (extraValue != null && extraValue.length() > 0) {
                                            frame.put(extraKey, extraValue);
                                        }
                                        NullChecks.checkExpressionValueNotNull(frame);
                                        break parsed;
                                    }
                                }
                                // Unknown frames carry no conversation_id, only the type that was
                                // received.
                                frame = StringUtils2.createEmptyJson().put("kind", "unknown").put("type", string == null ? "" : string);
                            }
                            NullChecks.checkExpressionNotNull(frame);
                        }
                        String string3 = frame.optString("kind");
                        // Parse failures are logged with their generation and are not delivered to
                        // the controller.
                        boolean z = StringTable.getString(591).equals(string3);
                        boolean z2 = false;
                        if (z) {
                            Logger2.warn("RemixHASClient", "dropping malformed frame generation=%d", i4);
                            break;
                        }
                        // Terminal kinds end the turn: active is cleared only while this
                        // generation is still current, so a terminal frame from an older
                        // generation cannot deactivate a newer one.
                        if ("stream_end".equals(string3) || "error".equals(string3) || "turn_complete".equals(string3)) {
                            z2 = true;
                            if (i4 == actionController.currentGeneration.get()) {
                                actionController.active.set(false);
                            }
                        }
                        // Every frame other than a parse failure is delivered with its generation,
                        // whether terminal or not.
                        ActionController2.deliver(actionController, frame, i4);
                        // Non-terminal frames stop here and leave pending untouched; terminal ones
                        // fall through to clear pending below.
                        if (!z2) {
                            break;
                        }
                    } else {
                        String text;
                        int code;

                        // A StreamError supplies both code and text; a StringHolder8 supplies only
                        // text, with code -1.
                        if (agentEvent instanceof StreamError) {
                            StreamError streamError = (StreamError) agentEvent;
                            int i6 = streamError.code;
                            String str10 = streamError.text;
                            code = i6;
                            text = str10;
                        } else if (agentEvent instanceof StringHolder8) {
                            text = ((StringHolder8) agentEvent).value;
                            code = -1;
                        } else if ((agentEvent instanceof TerminalEventA) || (agentEvent instanceof TerminalEventB)) {
                            break;
                        } else {
                            // Any other event subtype is rejected with an exception.
                            throw Errors.noWhenBranchMatched();
                        }
                        // Only the current, still active generation reports an early stream end.
                        if (i4 != actionController.currentGeneration.get() || !actionController.active.get()) {
                            break;
                        }
                        if (i4 == actionController.currentGeneration.get()) {
                            // Marking the stream inactive before delivering means a second
                            // early-end event for the same generation fails the check above and is
                            // ignored.
                            actionController.active.set(false);
                        }
                        // The message is built from the prefix, the code and the text; the frame's
                        // cause marks a stream that ended without a terminal frame.
                        String strConcatStrings = CoreHelpers.concatStrings("): ", text, CoreHelpers.prefixWithCode(code, "stream terminated ("));
                        JSONObject errorFrame = StringUtils2.createEmptyJson().put("kind", "error").put("message", strConcatStrings).put("cause", "stream_terminated_without_completion");
                        NullChecks.checkExpressionNotNull(errorFrame);
                        ActionController2.deliver(actionController, errorFrame, i4);
                    }
                    // Pending is cleared only while this generation is still current, after either
                    // a terminal frame or an early stream end.
                    if (i4 == actionController.currentGeneration.get()) {
                        actionController.pending = null;
                    }
                    break;
                }

                default:
                    // obj is read as an int and the function runs when it is at most limit: with
                    // limit 3, the values 2 and 3 run it and 4 does not.
                    if (CoreHelpers.toInt(obj) <= this.limit) {
                        MiscHelpers.invokeFunction0(this.target);
                    }
                    break;
            }
            // Every path that does not suspend reports completion with Unit.
            return UnitValue.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets the original throwable escape as is; the
        // method never returns normally, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
