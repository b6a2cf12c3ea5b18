/*
 * Implements a one-argument function whose behaviour is picked by the integer kind fixed at
 * construction. invoke switches on kind and does one of three things: it reports or logs an error,
 * it returns a copy of a state object with some fields changed, or it builds a new holder object
 * from values held in a ComposeScope. Instances share no mutable state, so the same instance
 * always runs the same branch. Kinds 0 to 25 each have their own case, and any other value goes to
 * the default branch. Most cases cast the argument to the type they expect, so a mismatched kind
 * and argument throws ClassCastException.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * super(1) passes 1 to LambdaBase, which matches the single parameter that Function1.invoke takes.
 */
public final class FeatureActionLambda extends LambdaBase implements Function1 {
    /**
     * Selects the switch case in invoke. It is final, so it cannot change after construction.
     */
    public final int kind;

    public FeatureActionLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            // The text is attached to the report only when createReport returns a non-null report
            // that is also sampled; otherwise nothing is recorded. UnitValue is returned either
            // way.
            case 0: {
                String text = (String) input;
                Preconditions.checkNotNullParam(text, 0);
                Integer code = Constants.ORDINAL_1;
                ErrorReport report = ErrorReporter2.INSTANCE.createReport(false, StringTable7.lookupString(129), 817902792, 0);

                if (report != null && report.isSampled()) {
                    RequestFactory.reportWithParams(report, code, StringTable.getString(1862), text);
                }
                return UnitValue.INSTANCE;
            }
            // Rebuilds the summary with every field copied unchanged, except that the eighth
            // argument to create is forced to true.
            case 1: {
                ThreadSummary3 summary = (ThreadSummary3) input;
                Preconditions.checkNotNull(summary);

                String name = summary.name;
                long id = summary.id;
                Integer code = summary.code;
                List items = summary.items;
                String subtitle = summary.subtitle;
                boolean flagA = summary.flagA;
                boolean flagB = summary.flagB;

                return ThreadSummary3.create(code, name, subtitle, summary.extra, items, id, flagA, true, flagB);
            }
            // Rebuilds the summary with code set to ORDINAL_3 and all three boolean arguments set
            // to false. Name, subtitle, extra, items and id are kept.
            case 2: {
                ThreadSummary3 summary = (ThreadSummary3) input;
                Preconditions.checkNotNullParam(summary, 0);

                Integer code = Constants.ORDINAL_3;
                String name = summary.name;
                long id = summary.id;
                List items = summary.items;

                return ThreadSummary3.create(code, name, summary.subtitle, summary.extra, items, id, false, false, false);
            }
            // Builds an ImageSettings from the user session stored in the scope. A missing session
            // throws through CollectionUtils.missingValue before any object is created.
            case 3: {
                ComposeScope scope = (ComposeScope) input;
                Preconditions.checkNotNull(scope);

                ViewSource source = ImageSettings.SOURCE;
                Object sessionValue = scope.get(ViewModelKeys.USER_SESSION_KEY);

                if (sessionValue == null) {
                    throw CollectionUtils.missingValue();
                }

                UserSession session = (UserSession) sessionValue;
                Preconditions.checkNotNull(session);
                ImageSettings holder = new ImageSettings();
                holder.userSession = session;
                // The flow starts with a null value. flowHolder wraps that same flow, so flow must
                // be assigned before the wrap.
                holder.flow = StateFlowFactory.create(null);
                holder.flowHolder = AccessibilityHelper.wrapInFlow(holder.flow);
                // Store fence so the fields are published before the object escapes.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return holder;
            }
            // Builds a SettingsHolder only from the saved-state arguments of the scope. Cases 6, 7
            // and 8 follow the same pattern with their own holder types.
            case 4: {
                ComposeScope scope = (ComposeScope) input;
                Preconditions.checkNotNull(scope);

                ViewSource source = SettingsHolder.SOURCE;
                ArgBundle args = SavedStateHelper.getArgs(scope);

                return new SettingsHolder(args);
            }
            // Requires both the list and the reference to be present in the scope. Each missing
            // value throws IllegalStateException with "Required value was null." before the
            // saved-state arguments are read.
            case 5: {
                ComposeScope scope = (ComposeScope) input;
                Preconditions.checkNotNull(scope);

                ViewSource source = PhoneNumberArgs.SOURCE;
                Object listValue = scope.get(ViewModelKeys.LIST_KEY);
                if (listValue == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                List phoneList = (List) listValue;

                Object refValue = scope.get(ViewModelKeys.REF_KEY);
                if (refValue == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                ItemRef ref = (ItemRef) refValue;

                ArgBundle args = SavedStateHelper.getArgs(scope);

                Preconditions.checkNotNull(phoneList);
                Preconditions.checkNotNullReference(ref);
                PhoneNumberArgs holder = new PhoneNumberArgs();

                holder.list = phoneList;
                holder.ref = ref;
                // The country-code flag is unboxed by MapUtils.unboxBoolean. The form-extension
                // flag below falls back to false when its key is absent.
                holder.shouldIncludeCountryCode = MapUtils.unboxBoolean((Boolean) args.get("arg_should_include_country_code"));
                Boolean isFormExtension = (Boolean) args.get("args_is_form_extension");
                holder.isFormExtension = isFormExtension != null ? isFormExtension.booleanValue() : false;
                holder.text = "";
                // defaultValue is given the holder only after list, ref, both flags and text are
                // set. The initial flow value therefore sees the finished fields, and flowHolder
                // must wrap the flow after it is created.
                holder.flow = StateFlowFactory.create(PhoneNumberArgs.defaultValue(holder, ""));
                holder.flowHolder = RequestFactory.wrapFlow(holder.flow);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                return holder;
            }
            case 6: {
                ComposeScope scope = (ComposeScope) input;
                Preconditions.checkNotNull(scope);

                ViewSource source = DetailHolder.SOURCE;
                ArgBundle args = SavedStateHelper.getArgs(scope);

                return new DetailHolder(args);
            }
            case 7: {
                ComposeScope scope = (ComposeScope) input;
                Preconditions.checkNotNull(scope);
                ViewSource source = DetailHolder2.SOURCE;
                ArgBundle args = SavedStateHelper.getArgs(scope);

                return new DetailHolder2(args);
            }
            case 8: {
                ComposeScope scope = (ComposeScope) input;
                Preconditions.checkNotNull(scope);
                ViewSource source = DetailHolder3.SOURCE;
                ArgBundle args = SavedStateHelper.getArgs(scope);

                return new DetailHolder3(args);
            }
            case 9: {
                // The argument is only null-checked and otherwise ignored. Every call returns a
                // new CoinFlipEntry built from empty lists, the NullHolder default, ORDINAL_0, two
                // empty strings and all six flags false.
                Preconditions.checkNotNullParam(input, 0);

                EmptyList emptyList = EmptyList.INSTANCE;
                EmptyList emptyResult = EmptyList.INSTANCE;
                NullHolder defaultHolder = NullHolder.INSTANCE;
                Integer code = Constants.ORDINAL_0;

                return new CoinFlipEntry(defaultHolder, null, code, "", "", emptyList, emptyResult, false, false, false, false, false, false);
            }
            case 10: {
                FeedState2 feed = (FeedState2) input;
                Preconditions.checkNotNull(feed);

                // Case 14 makes the same call with false instead of true.
                return ContentBuilder2.build(feed, true);
            }
            case 11: {
                FeedState2 feed = (FeedState2) input;
                Preconditions.checkNotNullParam(feed, 0);

                // Returns a copy of the feed whose code is replaced by ORDINAL_1.
                return FeedState2.copyWithCode(feed, Constants.ORDINAL_1);
            }
            case 12: {
                FeedState2 feed = (FeedState2) input;
                Preconditions.checkNotNullParam(feed, 0);

                // The branch depends on hasTimer. A feed with a timer goes through copyWithFlags
                // with -1. A feed without one goes through copyWithDefaults with the mask -131073
                // and true.
                if (feed.hasTimer) {
                    return FeedState2.copyWithFlags(feed, -1);
                } else {
                    return FeedState2.copyWithDefaults(null, feed, -131073, true);
                }
            }
            case 13: {
                FeedState2 feed = (FeedState2) input;
                Preconditions.checkNotNullParam(feed, 0);

                return FeedState2.copyWithFlags(feed, -1073741825);
            }
            case 14: {
                FeedState2 feed = (FeedState2) input;
                Preconditions.checkNotNullParam(feed, 0);

                return ContentBuilder2.build(feed, false);
            }
            case 15: {
                FeedState2 feed = (FeedState2) input;
                Preconditions.checkNotNullParam(feed, 0);

                // Only the feed, ORDINAL_1 and the single true among the trailing booleans carry
                // values. The other arguments are nulls, zeros and falses, passed with the two int
                // constants exactly as written.
                return FeedState2.copyAll(null, null, null, null, null, null, null, null, feed, Constants.ORDINAL_1, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, -1073741833, 127, false, false, false, false, false, false, false, false, false, false, true, false, false);
            }
            case 16: {
                Throwable error = (Throwable) input;
                Preconditions.checkNotNullParam(error, 0);

                Integer code = Constants.ORDINAL_2;
                // The report from createReport goes straight to logError with ORDINAL_2 and the
                // throwable. Unlike cases 0 and 19, there is no null or sampling check here.
                CollectionUtils.logError(ErrorReporter2.INSTANCE.createReport(false, "SHOPPING_PIVOTS_DEFERRED_MERGE_FAILURE", 817897778, 0), code, error);

                return UnitValue.INSTANCE;
            }
            case 17:
                Preconditions.checkNotNull(input);

                // The input is not cast, so any non-null object is accepted. For example, a
                // CancellationException gives negate(true), and any other Throwable gives
                // negate(false).
                boolean isCancelled = input instanceof CancellationException;

                return ViewHelpers.negate(isCancelled);
            case 18: {
                SubscriptionHolder subscription = (SubscriptionHolder) input;
                Preconditions.checkNotNull(subscription);

                // Cancels the wrapped subscription, passing null as the argument.
                subscription.subscription.cancel(null);

                return UnitValue.INSTANCE;
            }
            // Follows the same report pattern as case 0, but with a fixed key, ORDINAL_4 and
            // parameter name "message". It returns null rather than UnitValue.
            case 19: {
                String message = (String) input;
                Preconditions.checkNotNullParam(message, 0);

                Integer code = Constants.ORDINAL_4;
                ErrorReport report = ErrorReporter2.INSTANCE.createReport(false, "OrganicAdCTAComponent", 817902720, 0);

                if (report != null && report.isSampled()) {
                    RequestFactory.reportWithParams(report, code, "message", message);
                }
                return null;
            }
            case 20: {
                Event3 event = (Event3) input;
                Preconditions.checkNotNullParam(event, 0);

                Integer priority = event.priority;
                String name = event.name;
                EventKind kind = event.kind;
                Long time = event.time;
                ReelKind reelKind = event.reelKind;

                // Priority must be non-null. The copy keeps reel kind, kind, priority, time and
                // name, but passes null for ttl and false for both flags.
                Preconditions.checkNotNullReference(priority);
                return new Event3(reelKind, kind, priority, null, time, name, false, false);
            }
            case 21: {
                Event3 event = (Event3) input;
                Preconditions.checkNotNull(event);

                Integer priority = event.priority;
                // An event whose priority is ORDINAL_3 or ORDINAL_2 is returned as the same
                // object. Any other event is rebuilt with priority ORDINAL_1 and all other fields
                // kept.
                if (priority == Constants.ORDINAL_3 || priority == Constants.ORDINAL_2) {
                    return event;
                }
                Integer newPriority = Constants.ORDINAL_1;
                boolean flagA = event.flagA;
                boolean flagB = event.flagB;
                Long ttl = event.ttl;
                String name = event.name;
                EventKind kind = event.kind;
                Long time = event.time;
                ReelKind reelKind = event.reelKind;

                return new Event3(reelKind, kind, newPriority, ttl, time, name, flagA, flagB);
            }
            case 22: {
                ReplyState reply = (ReplyState) input;
                Preconditions.checkNotNull(reply);

                Integer code = Constants.ORDINAL_2;
                Integer status = reply.status;

                // Cases 22, 23 and 24 differ only in the third argument: ORDINAL_2, ORDINAL_3 and
                // ORDINAL_1 in turn. Id, status, extra and target are kept.
                return ReplyState.copy(reply.id, status, code, reply.extra, reply.target);
            }
            case 23: {
                ReplyState reply = (ReplyState) input;
                Preconditions.checkNotNull(reply);

                Integer code = Constants.ORDINAL_3;
                Integer status = reply.status;

                return ReplyState.copy(reply.id, status, code, reply.extra, reply.target);
            }
            case 24: {
                ReplyState reply = (ReplyState) input;
                Preconditions.checkNotNull(reply);

                Integer code = Constants.ORDINAL_1;
                Integer status = reply.status;

                return ReplyState.copy(reply.id, status, code, reply.extra, reply.target);
            }
            case 25: {
                ReplyState reply = (ReplyState) input;
                Preconditions.checkNotNullParam(reply, 0);

                Integer status = reply.status;
                // Keeps parent as the third argument and passes false as the last argument, where
                // cases 22 to 24 pass reply.target.
                return ReplyState.copy(reply.id, status, reply.parent, reply.extra, false);
            }
            default: {
                // Any kind outside 0 to 25, including negative values, reaches this branch. The
                // input is ignored, and each call builds a new draft around the current config.
                AppConfig2 config = DispatcherHolder.INSTANCE.get();

                DraftState2 draft = new DraftState2();
                draft.config = config;
                EmptyList emptyResult = EmptyList.INSTANCE;
                // The default builder starts enabled with index -1, an empty label, and the same
                // empty list in all three list fields.
                DraftBuilder defaultBuilder = new DraftBuilder(0);
                defaultBuilder.primary = emptyResult;
                defaultBuilder.enabled = true;
                defaultBuilder.index = -1;
                defaultBuilder.label = "";
                defaultBuilder.secondary = emptyResult;
                defaultBuilder.tertiary = emptyResult;
                draft.state = ArgValidator.createWrapper(defaultBuilder);
                // state must be created before flowHolder wraps it. items and text are then set to
                // empty before the fence, so every field is set by the time the draft is returned.
                draft.flowHolder = AccessibilityHelper.wrapInFlow(draft.state);
                draft.items = EmptyList.INSTANCE;
                draft.text = "";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return draft;
            }
        }
    }
}
