/*
 * Implements a single Function1 whose behaviour is chosen by the integer passed to the
 * constructor: each value of type selects one switch branch, which casts the argument to the class
 * that branch expects. A branch either resets a field and returns Unit, rebuilds a config, item or
 * state object and returns it, adds a key to an analytics event, computes a Boolean test, or
 * appends pieces of a date-time pattern to a text builder. The text branches nest: several create
 * further instances with other type values and hand them to TextJoiner, so one instance expands
 * into a tree of formatting steps. Type values with no case, including 34 and 39 which are created
 * here, run the default branch.
 */
package app.dispatch;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class Predicate2 extends LambdaBase implements Function1 {
    /**
     * Set once in the constructor and never changed; it is the only state, so two instances with
     * equal type behave identically, and values sharing a case label, such as 8 and 9, also behave
     * the same.
     */
    public final int type;

    /**
     * The super argument is always 1 whatever the type; only i differs between instances.
     */
    public Predicate2(int i) {
        super(1);
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to the class it expects, so passing the wrong kind of object for
        // this type throws ClassCastException before any work is done.
        switch (this.type) {
            // Types 0 to 3 each set one field of the given signal to zero in place and return Unit
            // instead of building a new signal.
            case 0:
                ClipsSignal signal = (ClipsSignal) obj;
                Intrinsics.checkParameterNotNull(signal, 0);
                signal.position = 0;
                return Unit.INSTANCE;
            case 1:
                ClipsSignal signal2 = (ClipsSignal) obj;
                Intrinsics.checkParameterNotNull(signal2, 0);
                signal2.offset = 0;
                return Unit.INSTANCE;
            case 2:
                ClipsSignal signal3 = (ClipsSignal) obj;
                Intrinsics.checkParameterNotNull(signal3, 0);
                signal3.limit = 0;
                return Unit.INSTANCE;
            case 3:
                ClipsSignal signal4 = (ClipsSignal) obj;
                Intrinsics.checkParameterNotNull(signal4, 0);
                signal4.length = 0;
                return Unit.INSTANCE;
            // Types 4 to 9 return the result of SheetConfig.build or buildFull instead of changing
            // the input; the trailing integers and flags differ per type, e.g. type 5 ends with
            // false, true, false and type 7 with false, false, true.
            case 4:
                SheetConfig config = (SheetConfig) obj;
                Intrinsics.checkParameterNotNull(config, 0);
                return SheetConfig.build(config, null, 0.0f, 1791);
            case 5:
                SheetConfig config2 = (SheetConfig) obj;
                Intrinsics.checkParameterNotNull(config2, 0);
                return SheetConfig.buildFull(null, config2, null, null, 0.0f, 1791, false, true, false);
            case 6:
                SheetConfig config3 = (SheetConfig) obj;
                Intrinsics.checkParameterNotNull(config3, 0);
                return SheetConfig.build(config3, null, 0.0f, 1535);
            case 7:
                SheetConfig config4 = (SheetConfig) obj;
                Intrinsics.checkParameterNotNull(config4, 0);
                return SheetConfig.buildFull(null, config4, null, null, 0.0f, 1535, false, false, true);
            case 8:
            case 9:
                SheetConfig config5 = (SheetConfig) obj;
                Intrinsics.checkParameterNotNull(config5, 0);
                return SheetConfig.build(config5, "", 800.0f, 1835);
            // Types 10 and 11 share one body, both passing AudienceOverride.PRIVATE and false;
            // type 12 calls createFull with the item in the second position instead.
            case 10:
            case 11:
                ScopedItem scopedItem = (ScopedItem) obj;
                Intrinsics.checkParameterNotNull(scopedItem, 0);
                return ScopedItem.create(AudienceOverride.PRIVATE, scopedItem, false);
            case 12:
                ScopedItem scopedItem2 = (ScopedItem) obj;
                Intrinsics.checkParameterNotNull(scopedItem2, 0);
                return ScopedItem.createFull(null, scopedItem2, null, null, null, 0, 0, 0, 4192255, false, false, false, true);
            // Types 13 to 16 return a new state built from a constant plus fields read from the
            // input, which these branches only read.
            case 13:
                LoadedState3 state = (LoadedState3) obj;
                Intrinsics.checkNotNull(state);
                return LoadedState3.of(IntConstants.NUM_1, state.value);
            case 14:
                LoadedState3 state2 = (LoadedState3) obj;
                Intrinsics.checkNotNull(state2);
                return LoadedState3.of(IntConstants.NUM_C, state2.value);
            case 15:
                ChannelState4 channelState = (ChannelState4) obj;
                Intrinsics.checkNotNull(channelState);
                return ChannelState4.of(IntConstants.NUM_C, channelState.channel, channelState.state);
            case 16:
                ChannelState4 channelState2 = (ChannelState4) obj;
                Intrinsics.checkNotNull(channelState2);
                return ChannelState4.of(IntConstants.NUM_N, channelState2.channel, channelState2.state);
            case 17:
                AnalyticsEvent14 event = (AnalyticsEvent14) obj;
                Intrinsics.checkNotNull(event);
                Integer num = IntConstants.NUM_N;
                // The value is show_picker only when NUM_N equals 2; any other value gives
                // hide_picker.
                event.put("event_type", num.intValue() != 2 ? "hide_picker" : "show_picker");
                return Unit.INSTANCE;
            case 18:
                AnalyticsEvent14 event2 = (AnalyticsEvent14) obj;
                Intrinsics.checkNotNull(event2);
                // Types 18 to 20 store the text form of a constant as event_type instead of the
                // fixed picker labels used by type 17.
                event2.put("event_type", IntText.toString(IntConstants.NUM_U));
                return Unit.INSTANCE;
            case 19:
                AnalyticsEvent14 event3 = (AnalyticsEvent14) obj;
                Intrinsics.checkNotNull(event3);
                event3.put("event_type", IntText.toString(IntConstants.NUM_0));
                return Unit.INSTANCE;
            case 20:
                AnalyticsEvent14 event4 = (AnalyticsEvent14) obj;
                Intrinsics.checkNotNull(event4);
                event4.put("event_type", IntText.toString(IntConstants.NUM_C));
                return Unit.INSTANCE;
            case 21:
                AnalyticsEvent14 event5 = (AnalyticsEvent14) obj;
                Intrinsics.checkNotNull(event5);
                event5.put("event_source", "self_participant_view");
                return Unit.INSTANCE;
            case 22:
            case 24:
                AnalyticsEvent14 event6 = (AnalyticsEvent14) obj;
                Intrinsics.checkNotNull(event6);
                Integer num2 = IntConstants.NUM_0;
                // Types 22 and 24 test NUM_0, while types 23 and 25 test NUM_1: a nonzero constant
                // gives stop and zero gives start.
                event6.put("action", num2.intValue() != 0 ? "stop" : "start");
                return Unit.INSTANCE;
            case 23:
            case 25:
                AnalyticsEvent14 event7 = (AnalyticsEvent14) obj;
                Intrinsics.checkNotNull(event7);
                Integer num3 = IntConstants.NUM_1;
                event7.put("action", num3.intValue() != 0 ? "stop" : "start");
                return Unit.INSTANCE;
            case 26:
                ClipsSignal signal5 = (ClipsSignal) obj;
                Intrinsics.checkParameterNotNull(signal5, 0);
                // logItem is cast to ActionLogItem, so a signal holding another kind of log item
                // throws here; missing data is turned into a null key instead of failing.
                ActionLogData logData = ((ActionLogItem) signal5.logItem).data;
                // The result is true unless the data key equals AllowedActions.of(NUM_U); a null
                // key is compared the same way.
                return Boolean.valueOf(!Intrinsics.areEqual(logData != null ? logData.key : null, AllowedActions.of(IntConstants.NUM_U)));
            case 27:
                AudienceKey key = (AudienceKey) obj;
                Intrinsics.checkParameterNotNull(key, 0);
                DirectShareItem item = key.getPayload();
                ClipsEnumHolder messageType = null;
                // Starts as true and is cleared only when the payload type is none of PLACEHOLDER,
                // ENCRYPTED_BACKUP and OPAQUE_MESSAGE.
                boolean isSpecialType = true;
                // getPayload is called again before each test; a null payload passes both
                // inequality checks, leaves messageType null, and so ends with false.
                if ((item != null ? item.messageType : null) != ClipsEnumHolder.PLACEHOLDER) {
                    DirectShareItem item2 = key.getPayload();
                    if ((item2 != null ? item2.messageType : null) != ClipsEnumHolder.ENCRYPTED_BACKUP) {
                        DirectShareItem item3 = key.getPayload();
                        if (item3 != null) {
                            messageType = item3.messageType;
                        }
                        if (messageType != ClipsEnumHolder.OPAQUE_MESSAGE) {
                            isSpecialType = false;
                        }
                    }
                }
                return Boolean.valueOf(isSpecialType);
            // Type 28 does nothing; type 32 passes it to joinWith next to the weekday branch of
            // type 29.
            case 28:
                return Unit.INSTANCE;
            case 29:
                TextSink sink = (TextSink) obj;
                Intrinsics.checkNotNull(sink);
                // Adds a weekday-name field followed by a literal comma and space; source is set
                // before the fence and before the field is handed to the sink.
                WeekdayNames weekdayNames = WeekdayNames.DAY_NAMES;
                FieldAccessor dayAccessor = FieldAccessors.DAY_OF_WEEK;
                List dayList = weekdayNames.names;
                DayOfWeekNameField dayField = new DayOfWeekNameField("dayOfWeekName", dayList, dayAccessor);
                dayField.source = weekdayNames;
                // store fence after initializing the field
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sink.addFormat(new FieldFormat(dayField));
                LiteralText.appendTo(", ", sink);
                return Unit.INSTANCE;
            case 30:
                TextSink sink2 = (TextSink) obj;
                Intrinsics.checkNotNull(sink2);
                LiteralText.appendTo("UT", sink2);
                return Unit.INSTANCE;
            case 31:
                TextSink sink3 = (TextSink) obj;
                Intrinsics.checkNotNull(sink3);
                LiteralText.appendTo("Z", sink3);
                return Unit.INSTANCE;
            case 32:
                TextSink sink4 = (TextSink) obj;
                Intrinsics.checkParameterNotNull(sink4, 0);
                // The steps run in this order: optional weekday, day, space, month name, space,
                // year, space, hour, colon, minute, the ActionLambda12 step, a space, and finally
                // a joinWith call given ActionLambda12 plus the UT and Z literals of types 30 and
                // 31.
                TextJoiner.joinWith(new Predicate2(29), sink4, new Function1[]{new Predicate2(28)});
                DateFields.appendDay(IntConstants.NUM_0, sink4);
                TextJoiner.appendChar(sink4, ' ');
                MonthNames monthNames = MonthNames.MONTH_NAMES;
                FieldAccessor monthAccessor = FieldAccessors.MONTH;
                List monthList = monthNames.names;
                MonthNameField monthField = new MonthNameField("monthName", monthList, monthAccessor);
                monthField.source = monthNames;
                // store fence after initializing the field
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sink4.addFormat(new FieldFormat(monthField));
                TextJoiner.appendChar(sink4, ' ');
                // The same constant is passed for year, hour and minute.
                Integer num4 = IntConstants.NUM_1;
                DateFields.appendYear(num4, sink4);
                TextJoiner.appendChar(sink4, ' ');
                TimeFields.appendHour(num4, sink4);
                TextJoiner.appendChar(sink4, ':');
                TimeFields.appendMinute(num4, sink4);
                TextJoiner.appendSeparated("", new ActionLambda12(41), sink4);
                LiteralText.appendTo(" ", sink4);
                TextJoiner.joinWith(new ActionLambda12(43), sink4, new Function1[]{new Predicate2(30), new Predicate2(31)});
                return Unit.INSTANCE;
            // Appends hours then minutes with no separator; no branch in this switch creates type
            // 33.
            case 33:
                TextTarget target = (TextTarget) obj;
                Intrinsics.checkNotNull(target);
                Integer num5 = IntConstants.NUM_1;
                TextTargetImpl targetImpl = (TextTargetImpl) target;
                OffsetFields.appendHours(num5, targetImpl);
                OffsetFields.appendMinutes(num5, targetImpl);
                return Unit.INSTANCE;
            case 35:
                TextTarget target2 = (TextTarget) obj;
                Intrinsics.checkNotNull(target2);
                TextJoiner.appendChar(target2, ':');
                OffsetFields.appendSeconds(IntConstants.NUM_1, (TextTargetImpl) target2);
                return Unit.INSTANCE;
            case 36:
                TextTarget target3 = (TextTarget) obj;
                Intrinsics.checkNotNull(target3);
                // Appends hours, a colon and minutes, then hands the colon-and-seconds steps of
                // type 35 to appendSeparated with an empty first argument.
                Integer num6 = IntConstants.NUM_1;
                TextTargetImpl targetImpl2 = (TextTargetImpl) target3;
                OffsetFields.appendHours(num6, targetImpl2);
                TextJoiner.appendChar(target3, ':');
                OffsetFields.appendMinutes(num6, targetImpl2);
                TextJoiner.appendSeparated("", new Predicate2(35), target3);
                return Unit.INSTANCE;
            case 37:
                TextSinkB builder = (TextSinkB) obj;
                Intrinsics.checkNotNull(builder);
                // Type 37 passes type 36's colon form to appendSeparated with the literal Z as
                // first argument.
                TextJoiner.appendSeparated("Z", new Predicate2(36), builder);
                return Unit.INSTANCE;
            case 38:
                TextSinkB builder2 = (TextSinkB) obj;
                Intrinsics.checkParameterNotNull(builder2, 0);
                // Type 34 has no case, so the alternative given here runs the default branch and
                // appends a lowercase z.
                TextJoiner.joinWith(new Predicate2(37), builder2, new Function1[]{new Predicate2(34)});
                return Unit.INSTANCE;
            case 40:
                TextTarget target4 = (TextTarget) obj;
                Intrinsics.checkNotNull(target4);
                OffsetFields.appendSeconds(IntConstants.NUM_1, (TextTargetImpl) target4);
                return Unit.INSTANCE;
            case 41:
                TextTarget target5 = (TextTarget) obj;
                Intrinsics.checkNotNull(target5);
                OffsetFields.appendMinutes(IntConstants.NUM_1, (TextTargetImpl) target5);
                TextJoiner.appendSeparated("", new Predicate2(40), target5);
                return Unit.INSTANCE;
            // Types 40 to 42 mirror 35 and 36 without colons: each appends one field and passes
            // the next smaller unit to appendSeparated, so 42 leads to 41 and 41 leads to 40.
            case 42:
                TextTarget target6 = (TextTarget) obj;
                Intrinsics.checkNotNull(target6);
                OffsetFields.appendHours(IntConstants.NUM_1, (TextTargetImpl) target6);
                TextJoiner.appendSeparated("", new Predicate2(41), target6);
                return Unit.INSTANCE;
            case 43:
                TextSinkB builder3 = (TextSinkB) obj;
                Intrinsics.checkNotNull(builder3);
                TextJoiner.appendSeparated("Z", new Predicate2(42), builder3);
                return Unit.INSTANCE;
            case 44:
                TextSinkB builder4 = (TextSinkB) obj;
                Intrinsics.checkParameterNotNull(builder4, 0);
                // Same pairing as type 38, but built on the colon-free form of type 43 and with
                // type 39, which also falls to the default branch.
                TextJoiner.joinWith(new Predicate2(43), builder4, new Function1[]{new Predicate2(39)});
                return Unit.INSTANCE;
            // Reached by types 34 and 39 and by any other type without a case; it appends a
            // lowercase z, and the cast fails if obj is not a TextTarget.
            default:
                TextTarget target7 = (TextTarget) obj;
                Intrinsics.checkNotNull(target7);
                LiteralText.appendTo("z", (TextOutput) target7);
                return Unit.INSTANCE;
        }
    }
}
