/*
 * Runs one of four suspendable jobs, chosen by branchIndex: fetch lyrics and publish a loaded or
 * empty state into a MutableState; collect a session-scoped cache's event stream through a
 * matching collector; build a request for the "clips/mid_cards/" path and collect its transformed
 * response flow; or run a fetch under a 30-second timeout, then drop an entry from a list editor.
 * create copies every field into a fresh instance with the same branch, and invoke runs that
 * instance. invokeSuspend uses resumeLabel to tell a first run from a resume after suspension.
 * subject and receiver are cast to different types in each branch, so callers must pass objects
 * that match the branch they choose.
 */
package dispatch;

import androidx.compose.runtime.MutableState;

import com.dalnera.barcelona.audio.data.MusicLyricsFetcher;
import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;

import redex.$StoreFenceHelper;
import app.dispatch.StringTable;

public final class ViewEventTask extends SuspendLambda implements Function2 {
    /**
     * Cast per branch: a lyrics fetcher in branch 0, the collect or flow target in branches 1 and
     * 2, and a media host in the default branch.
     */
    public final Object subject;
    public final Object receiver;
    public final String stringArg1;
    public final String stringArg2;
    // Selects which of the merged coroutine bodies runs.
    public final int branchIndex;

    /**
     * Stays 0 until just before the suspending call, where it is set to 1 so that a resume skips
     * setup and goes straight to handling the result.
     */
    public int resumeLabel;

    public ViewEventTask(Object subject, Object receiver, String stringArg1, String stringArg2, Continuation continuation, int branchIndex) {
        super(2, continuation);
        this.branchIndex = branchIndex;
        this.receiver = receiver;
        this.subject = subject;
        this.stringArg1 = stringArg1;
        this.stringArg2 = stringArg2;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // The receiver parameter is ignored; this.receiver is copied instead. Any index outside 0
        // to 2 becomes 3, which invokeSuspend also routes to its default branch.
        int nextBranch = branchIndex;

        switch (nextBranch) {
            case 0: return new ViewEventTask(subject, this.receiver, stringArg1, stringArg2, continuation, 0);
            case 1: return new ViewEventTask(subject, this.receiver, stringArg1, stringArg2, continuation, 1);
            case 2: return new ViewEventTask(subject, this.receiver, stringArg1, stringArg2, continuation, 2);
            default: return new ViewEventTask(subject, this.receiver, stringArg1, stringArg2, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        // The fresh continuation starts at label 0 with Unit as its input value. Its result,
        // either Unit or the suspension marker, is returned as is.
        return ((ViewEventTask) SuspendLambdas.create(arg, receiver, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object collectResult;
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (branchIndex) {
            case 0: {
                // On a resume, value holds fetchLyrics' outcome, and throwOnFailure rethrows it if
                // that outcome was a failure.
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    MusicLyricsFetcher fetcher = (MusicLyricsFetcher) subject;
                    resumeLabel = 1;
                    // Note the argument order: stringArg2 comes first, then stringArg1.
                    value = fetcher.fetchLyrics(stringArg2, stringArg1, this);
                    if (value == suspendMarker) {
                        return suspendMarker;
                    }
                }
                LyricsResult lyrics = (LyricsResult) value;
                MutableState stateHolder = (MutableState) receiver;
                Object lyricsState;
                // A null result maps to the shared LyricsEmpty instance; any other result is
                // wrapped in a new LyricsLoaded.
                if (lyrics != null) {
                    LyricsLoaded loaded = new LyricsLoaded();
                    lyricsState = loaded;
                    loaded.lyrics = lyrics;
                    // Writing a volatile field orders the earlier store into loaded.lyrics before
                    // the later setValue publishes the object.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    lyricsState = LyricsEmpty.INSTANCE;
                }
                stateHolder.setValue(lyricsState);
                return Unit.INSTANCE;
            }

            case 1: {
                // Once collect has completed there is nothing left to do, so a resume just checks
                // for failure and finishes.
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(value);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(value);
                SessionHolder holder = (SessionHolder) receiver;
                AtomicLong sequence = MidcardCache.sequence;
                Checks.checkNotNull(holder);
                // The cache is looked up per holder under SessionKeyProvider.KEY. Only id is
                // null-checked; field is passed on unchecked.
                MidcardCache cache = (MidcardCache) ScopedInstances.get(holder, MidcardCache.class, SessionKeyProvider.KEY);
                String id = stringArg1;
                String field = stringArg2;
                Checks.checkNotNull(id);
                EventStream stream = cache.flow;
                Object target = subject;
                ScopedCallback callback = new ScopedCallback(holder, target, 4);
                resumeLabel = 1;
                // The result is handled at the shared suspension check after the switch.
                collectResult = stream.collect(new MatchingCollector(id, field, callback, 0), this);
                break;
            }

            case 2: {
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(value);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(value);
                MidcardRequester requester = (MidcardRequester) receiver;
                Object target = subject;
                String typeName = stringArg1;
                String subtypeName = stringArg2;
                resumeLabel = 1;
                UserSession session = Sessions.toUserSession(requester.sessionSource);
                // A type name that is not recognised falls back to
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of throwing.
                Enum midcardType = EnumParsing.valueOrDefault(typeName, MidcardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                MidcardSubtype subtype = MidcardSubtype.fromString(subtypeName);
                // flag is 1 or 0. It is sent as a request parameter and also passed as the last
                // argument of the outer TransformedFlow.
                int flag = RequestUtils.checkFlag(session, midcardType, 1) ? 1 : 0;
                Checks.checkNotNullAt(subtype, 2);
                CodePurgeLogger.log("android_purge_26_q2_ClipsMidcardApiUtil_createClipsMidcardRequestTaskWithMidcardType");
                RequestBuilder builder = RequestUtils.newRequestBuilder(RequestMethod.DEFAULT, ResponseParser.INSTANCE, session);
                builder.path = "clips/mid_cards/";
                builder.addIntParam(StringTable.getString(4598), flag);
                builder.addIntParam(StringTable.getString(4370), 1);
                // Both lists are sent as empty JSON arrays, which serialise as "[]".
                builder.addParam("ads_position", new JSONArray().toString());
                builder.addFormParam("moment_ids", new JSONArray().toString());
                builder.addParam("mid_card_type", midcardType.toString());
                // An unset subtype adds no parameter at all; otherwise the parameter name depends
                // on the StringChecks.matches result.
                if (subtype != MidcardSubtype.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                    String subtypeValue = subtype.toString();
                    builder.addParam(StringChecks.matches(subtypeValue, flag, "acr") ? StringTable.getString(745) : "mid_card_subtype", subtypeValue);
                }
                ResponseFlow responseFlow = builder.build().toFlow(919785928, 2);
                FlowStepLambda stepLambda = new FlowStepLambda(target, null, 21);
                TransformedFlow mappedFlow = new TransformedFlow(stepLambda, responseFlow, 1);
                FlowStartLambda startLambda = new FlowStartLambda(target, null, 2);
                // Responses pass through the step transform, then the start transform, and are
                // then delivered to ResultCollector.
                collectResult = new TransformedFlow(startLambda, mappedFlow, flag).collect(new ResultCollector(requester, 5), this);
                break;
            }

            default: {
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(value);
                } else {
                    ResultKt.throwOnFailure(value);
                    ListEditor listEditor = (ListEditor) receiver;
                    MidcardFetchLambda fetchLambda = new MidcardFetchLambda((MediaHost) subject, listEditor, stringArg2, stringArg1, null);
                    resumeLabel = 1;
                    // The fetch lambda gets 30000 ms, which is 30 seconds.
                    value = TimeoutRunner.runWithTimeout(this, fetchLambda, 30000L);
                    if (value == suspendMarker) {
                        return suspendMarker;
                    }
                }
                // A null outcome also calls removeEntry. The entryMap removal and initialize below
                // run in every case.
                if (value == null) {
                    ListEditor.removeEntry((ListEditor) receiver, stringArg1);
                }
                ListEditor editor = (ListEditor) receiver;
                editor.entryMap.remove(stringArg1);
                FeatureInit.initialize(editor);
                return Unit.INSTANCE;
            }
        }

        // Branches 1 and 2 end here: a suspension marker from collect is passed up, and otherwise
        // the body returns Unit.
        if (collectResult == suspendMarker) {
            return suspendMarker;
        }
        return Unit.INSTANCE;
    }
}
