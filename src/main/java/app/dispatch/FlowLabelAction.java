/*
 * Implements one single-argument callback whose action is fixed by an integer kind, with the
 * captured label string and target object as its data. Most kinds treat the argument as a
 * DrawingBuilder and set labels, tooltips, subtitles, visibility, items or bound actions on it
 * through ShortcutBinder. Other kinds treat the argument as a flow id and mark, annotate or fail a
 * user flow on a logger taken from the target, or they update search, session or Compose state, or
 * log analytics events. invoke sends each kind either straight to its own work or, by breaking out
 * of nested labeled blocks, into shared tail steps that finish a builder binding, an announcement
 * or a flow failure. It returns Unit for most kinds, a map or pair for a few, and null for kinds
 * outside 0 to 54.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Single-argument callback whose behaviour is chosen by kind; label and target are the captured values.
public final class FlowLabelAction extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke. It is set once in the constructor and never changed, so one
     * instance always performs the same action. Values 0 through 54 have branches; any other value
     * makes invoke return null without touching its argument.
     */
    public final int kind;
    /**
     * Captured string used, depending on kind, as a display label, tooltip prefix, map key, flow
     * annotation value, failure name or message, a tag, or the query to compare against. Kind 33
     * calls length() on it, so that kind needs it non-null; kinds 24 and 44 test it for null
     * themselves.
     */
    public final String label;
    /**
     * Captured object whose type depends on kind: a MutableState, a holder of a flow logger, a
     * search or session state, a view model, a list, or a value handed on to a bound action.
     * invoke casts it without checking, so a target of the wrong type for its kind throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Takes its arguments in the order label, target, kind, while create takes target then label,
     * so callers must match whichever entry point they use.
     */
    public FlowLabelAction(String s, Object o, int i) {
        // Passes 1 to the base class, the same count as the single argument that invoke accepts.
        super(1);
        kind = i;
        label = s;
        target = o;
    }

    /**
     * Builds the action from the same three values and passes it to composer.register before
     * returning it, so the caller holds the very instance that was registered.
     */
    public static FlowLabelAction create(Composer composer, Object o, String s, int i) {
        FlowLabelAction action = new FlowLabelAction(s, o, i);
        composer.register(action);
        return action;
    }

    /**
     * Runs the branch chosen by kind on the argument o, whose meaning also depends on kind: a
     * DrawingBuilder for the display kinds, a Number flow id for the logger kinds, and a List,
     * Map, Number or event object for the rest. Kinds 39 and 40 return a map, kinds 41 to 43
     * return a pair, unknown kinds return null, and every other kind returns Unit.
     */
    @Override
    public final Object invoke(Object o) {
        // The nested labeled blocks serve as shared tails. A case that breaks to a label skips the
        // rest of that block and runs the code placed right after it, which then carries on
        // outward through each enclosing tail until one breaks to end. Breaking to end skips every
        // tail and returns Unit; a return inside a case leaves invoke at once.
        end:
        {
            // builder and function feed the bindAction call just before the end of the outer
            // block; only kinds 0, 3, 9, 29, 31 and 53 set them and reach that call.
            DrawingBuilder builder;
            Function0 function;
            function:
            {
                // value and code are set by the builder kinds 0, 3, 9, 29 and 31 and combined into
                // a ViewActionFunction after the setupBuilder block; each kind gives its own code,
                // such as 224 for kind 3.
                Object value;
                int code;
                setupBuilder:
                {
                    // builder2 and announcement carry the builder and text from kinds 5, 6 and 7
                    // to the announce step once their tooltip has been set.
                    DrawingBuilder builder2;
                    String announcement;
                    announce:
                    {
                        pillLabel:
                        {
                            // Shared by the flow-failure kinds 10 to 13 and 15 to 19. flowId comes
                            // from the Number argument and logger from the target holder, while
                            // resolvedName and errorMessage are filled in by the tails before
                            // logger.flowEndFail receives all three values.
                            long flowId;
                            UserFlowLogger logger;
                            String resolvedName;
                            String errorMessage;
                            endFail:
                            {
                                withErrorMessage:
                                {
                                    // Flow type constant that kinds 10, 12 and 13 hand to
                                    // ErrorMessageResolver in the tail after the resolveId block.
                                    Integer id;
                                    resolveId:
                                    {
                                        noErrorMessage:
                                        {
                                            labelAsName:
                                            {
                                                // These are set inside the switch; flowId2, impl1
                                                // and s3 feed the annotate call placed right after
                                                // the switch, which only kinds 27 and 46 to 50
                                                // reach.
                                                long flowId1;
                                                UserFlowLoggerImpl impl;
                                                long flowId2;
                                                UserFlowLoggerImpl impl1;
                                                Integer id1;
                                                String s3;
                                                DrawingBuilder builder3;
                                                String s4;
                                                MutableState state;
                                                Object o2;
                                                SearchState4 search;
                                                SearchStatus2 status;
                                                long flowId3;
                                                UserFlowLogger logger1;
                                                String key;
                                                Integer id2;
                                                // Each case ends in one of four ways: break end when
                                                // its work is finished, a labeled break into a
                                                // shared tail, a plain break that reaches the
                                                // annotate call after the switch, or a direct return
                                                // of a computed value.
                                                switch (kind) {
                                                    // Sets alpha to 1.0 and the label, then leaves
                                                    // through setupBuilder, so the tail binds
                                                    // ViewActionFunction(target, 2) to this builder.
                                                    // Unlike kinds 3 and 9, it runs no check on the
                                                    // builder and sets no visibility.
                                                    case 0:
                                                        builder = (DrawingBuilder) o;
                                                        builder.set(DrawingProperty.ALPHA, 1.0F);
                                                        ShortcutBinder.setLabel(builder, label);
                                                        value = target;
                                                        code = 2;
                                                        break setupBuilder;
                                                    // Ignores the argument and logs CHARACTER_MEDIA_SET
                                                    // against the captured event, with the label as
                                                    // character_media_set_id; no builder is involved.
                                                    case 1: {
                                                        ChatAnalyticsEvent event = (ChatAnalyticsEvent) target;
                                                        String characterId = label;
                                                        ChatAnalyticsEvent.log(EventName2.CHARACTER_MEDIA_SET, event,
                                                                MapBuilder.mapOf(new Pair2("character_media_set_id", characterId)));
                                                        break end;
                                                    }
                                                    // Labels the builder with the target's title instead
                                                    // of the captured label, then calls bindAction with
                                                    // the label as its string and null as its function,
                                                    // the reverse of the shared tail, which passes a
                                                    // null string and a function.
                                                    case 2: {
                                                        DrawingBuilder builder4 = (DrawingBuilder) o;
                                                        Preconditions.checkNotNull(builder4);
                                                        ShortcutBinder.setLabel(builder4, ((ResponseActionType0) target).title);
                                                        ShortcutBinder.bindAction(builder4, label, null);
                                                        break end;
                                                    }
                                                    // Checks the builder, sets the label and visibility
                                                    // 0, then exits to setupBuilder with code 224, so
                                                    // the bound action is ViewActionFunction(target,
                                                    // 224). Kinds 9, 29 and 31 follow the same path with
                                                    // codes 380, 665 and 715.
                                                    case 3:
                                                        builder = (DrawingBuilder) o;
                                                        Preconditions.checkRange(builder, 0);
                                                        ShortcutBinder.setLabel(builder, label);
                                                        ShortcutBinder.setVisibility(builder, 0);
                                                        value = target;
                                                        code = 224;
                                                        break setupBuilder;
                                                    case 4: {
                                                        DrawingBuilder builder4 = (DrawingBuilder) o;
                                                        Preconditions.checkRange(builder4, 0);
                                                        ShortcutBinder.setLabel(builder4, label);
                                                        MutableState state1 = (MutableState) target;
                                                        // The cast truncates the scaled fraction to a whole
                                                        // percent and never rounds up: a state value of
                                                        // 0.456 gives 45.6, cast to 45, shown as 45%; 0.999
                                                        // gives 99%. Values above 1 give more than 100, so
                                                        // 1.2 shows 120%.
                                                        int percent = (int) (((Number) state1.getValue()).floatValue() * 100.0F);
                                                        ShortcutBinder.setSubtitle(builder4, new StringBuilder().append(percent).append("%").toString());
                                                        ShortcutKind kindValue = ShortcutKind.PROGRESS;
                                                        // Reads the state value again and applies a progress
                                                        // kind built from it, bounded by a 0 to 1 range, to
                                                        // the builder.
                                                        float floatValue = ((Number) state1.getValue()).floatValue();
                                                        FloatRange range = new FloatRange(0.0F, 1.0F);
                                                        ShortcutBinder.applyKind(new ShortcutKind(range, floatValue, 0), builder4);
                                                        break end;
                                                    }
                                                    // Sets the tooltip to the label, then _pill_, then
                                                    // the pill name; label chip and name new give
                                                    // chip_pill_new. It then takes the detail's
                                                    // announcement and breaks to pillLabel, where a null
                                                    // announcement skips the announce step.
                                                    case 5: {
                                                        builder2 = (DrawingBuilder) o;
                                                        Preconditions.checkNotNull(builder2);
                                                        Detail detail = (Detail) target;
                                                        String text = label;
                                                        String pillName = ((Labelled) detail).getLabel();
                                                        ShortcutBinder.setTooltip(builder2, new StringBuilder().append(text).append("_pill_").append(pillName).toString());
                                                        announcement = detail.getAnnouncement();
                                                        break pillLabel;
                                                    }
                                                    // Same steps as kind 5, but reads the pill name and
                                                    // announcement directly from fields of the target
                                                    // cast to PillData instead of through the Labelled
                                                    // and Detail methods.
                                                    case 6: {
                                                        builder2 = (DrawingBuilder) o;
                                                        Preconditions.checkNotNull(builder2);
                                                        PillData pill = (PillData) (Detail) target;
                                                        String text = label;
                                                        String pillName = pill.pillName;
                                                        ShortcutBinder.setTooltip(builder2, new StringBuilder().append(text).append("_pill_").append(pillName).toString());
                                                        announcement = pill.announcement;
                                                        break pillLabel;
                                                    }
                                                    // Rejects a null format name before building the
                                                    // tooltip text_composer_format_option_ followed by
                                                    // that name. It then builds Select followed by the
                                                    // label and breaks to announce, past the null check
                                                    // after pillLabel, since this concatenation never
                                                    // yields null.
                                                    case 7: {
                                                        builder2 = (DrawingBuilder) o;
                                                        Preconditions.checkNotNull(builder2);
                                                        String formatName = ((FormatItemModel) target).formatName;
                                                        Preconditions.checkNotNull(formatName);
                                                        ShortcutBinder.setTooltip(builder2, new StringBuilder("text_composer_format_option_").append(formatName).toString());
                                                        String text = label;
                                                        announcement = new StringBuilder("Select ").append(text).toString();
                                                        break announce;
                                                    }
                                                    // Three kinds share one branch: label the builder
                                                    // and set its items from the target, which must be a
                                                    // List.
                                                    case 8:
                                                    case 30:
                                                    case 32: {
                                                        DrawingBuilder builder4 = (DrawingBuilder) o;
                                                        Preconditions.checkNotNull(builder4);
                                                        ShortcutBinder.setLabel(builder4, label);
                                                        ShortcutBinder.setItems(builder4, (List) target);
                                                        break end;
                                                    }
                                                    // Same steps as kind 3; only the code handed to the
                                                    // tail's ViewActionFunction differs, 380 here.
                                                    case 9:
                                                        builder = (DrawingBuilder) o;
                                                        Preconditions.checkRange(builder, 0);
                                                        ShortcutBinder.setLabel(builder, label);
                                                        ShortcutBinder.setVisibility(builder, 0);
                                                        value = target;
                                                        code = 380;
                                                        break setupBuilder;
                                                    // The argument is the flow id as any Number, widened
                                                    // to long. Breaking to resolveId makes the tails
                                                    // take the failure name from
                                                    // ErrorMessageResolver.resolve(id) and pass the
                                                    // label as the error message.
                                                    case 10:
                                                    case 13: {
                                                        flowId = ((Number) o).longValue();
                                                        logger = ((FlowLoggerHolder2) target).logger;
                                                        id = IntConstants.FLOW_TYPE_PRIMARY;
                                                        break resolveId;
                                                    }
                                                    // Breaks to labelAsName, so the failure is logged
                                                    // with the label as the name and null as the
                                                    // message: flowEndFail(flowId, label, null). Kind 18
                                                    // does the same with a FlowLoggerHolderC target.
                                                    case 11:
                                                        flowId = ((Number) o).longValue();
                                                        logger = ((FlowLoggerHolder2) target).logger;
                                                        break labelAsName;
                                                    // Trace for this kind: the tails call
                                                    // flowEndFail(flowId,
                                                    // ErrorMessageResolver.resolve(FLOW_TYPE_TERTIARY),
                                                    // label).
                                                    case 12: {
                                                        flowId = ((Number) o).longValue();
                                                        logger = ((FlowLoggerHolder2) target).logger;
                                                        id = IntConstants.FLOW_TYPE_TERTIARY;
                                                        break resolveId;
                                                    }
                                                    // Marks a point whose name is picked by comparing
                                                    // FLOW_TYPE_TERTIARY with 2, then annotates the flow
                                                    // with a key read from StringTable and the label as
                                                    // its value; no end call is made.
                                                    case 14: {
                                                        flowId3 = ((Number) o).longValue();
                                                        logger1 = ((FlowLoggerHolderB) target).logger;
                                                        logger1.flowMarkPoint(flowId3, IntConstants.FLOW_TYPE_TERTIARY.intValue() != 2 ? "FIRST_FRAME" : StringTable2.getString(665));
                                                        key = StringTable.getString(3735);
                                                        logger1.flowAnnotate(flowId3, key, label);
                                                        break end;
                                                    }
                                                    // Kinds 15 to 17 take the failure name from
                                                    // ErrorNameResolver, not from ErrorMessageResolver
                                                    // as kinds 10, 12 and 13 do, and enter at
                                                    // withErrorMessage, so the remaining tails only set
                                                    // the label as the error message and call
                                                    // flowEndFail.
                                                    case 15:
                                                        flowId = ((Number) o).longValue();
                                                        logger = ((FlowLoggerHolderC) target).logger;
                                                        id2 = IntConstants.FLOW_TYPE_SEPTENARY;
                                                        resolvedName = ErrorNameResolver.resolve(id2);
                                                        break withErrorMessage;
                                                    case 16:
                                                        flowId = ((Number) o).longValue();
                                                        logger = ((FlowLoggerHolderC) target).logger;
                                                        id2 = IntConstants.FLOW_TYPE_PRIMARY;
                                                        resolvedName = ErrorNameResolver.resolve(id2);
                                                        break withErrorMessage;
                                                    case 17:
                                                        flowId = ((Number) o).longValue();
                                                        logger = ((FlowLoggerHolderC) target).logger;
                                                        id2 = IntConstants.FLOW_TYPE_TERTIARY;
                                                        resolvedName = ErrorNameResolver.resolve(id2);
                                                        break withErrorMessage;
                                                    case 18:
                                                        flowId = ((Number) o).longValue();
                                                        logger = ((FlowLoggerHolderC) target).logger;
                                                        break labelAsName;
                                                    // Annotates errorMessage with the label, then breaks
                                                    // to noErrorMessage. The tails leave resolvedName as
                                                    // the label and pass null as the message, so the
                                                    // label reaches the logger twice, once as an
                                                    // annotation and once as the failure name.
                                                    case 19:
                                                        flowId = ((Number) o).longValue();
                                                        logger = ((FlowLoggerHolderD) target).logger;
                                                        resolvedName = label;
                                                        logger.flowAnnotate(flowId, "errorMessage", resolvedName);
                                                        break noErrorMessage;
                                                    // Marks a point named by MarkerNameResolver for
                                                    // FLOW_TYPE_SENARY, then annotates videoGenId with
                                                    // the label; no end call is made.
                                                    case 20: {
                                                        flowId3 = ((Number) o).longValue();
                                                        logger1 = ((FlowLoggerHolderD) target).logger;
                                                        logger1.flowMarkPoint(flowId3, MarkerNameResolver.resolve(IntConstants.FLOW_TYPE_SENARY));
                                                        key = "videoGenId";
                                                        logger1.flowAnnotate(flowId3, key, label);
                                                        break end;
                                                    }
                                                    // Same as kind 20 but with the primary flow type for
                                                    // the marker and uploadId as the annotation key.
                                                    case 21: {
                                                        flowId3 = ((Number) o).longValue();
                                                        logger1 = ((FlowLoggerHolderD) target).logger;
                                                        logger1.flowMarkPoint(flowId3, MarkerNameResolver.resolve(IntConstants.FLOW_TYPE_PRIMARY));
                                                        key = "uploadId";
                                                        logger1.flowAnnotate(flowId3, key, label);
                                                        break end;
                                                    }
                                                    // Applies the results only while the search's
                                                    // current query still equals the captured label, so
                                                    // a list that arrives for a query that has since
                                                    // changed is dropped. Results are stored first, then
                                                    // the status: EMPTY for an empty list, RESULTS
                                                    // otherwise.
                                                    case 22: {
                                                        List list = (List) o;
                                                        Preconditions.checkNotNull(list);
                                                        search = (SearchState4) target;
                                                        if (Preconditions.areEqual(search.query, label)) {
                                                            List items = ListFactory2.create(list);
                                                            search.results.setValue(items);
                                                            status = list.isEmpty() ? SearchStatus2.EMPTY : SearchStatus2.RESULTS;
                                                            search.status.setValue(status);
                                                        }
                                                        break end;
                                                    }
                                                    // Sets the status to ERROR under the same query
                                                    // check as kind 22 and leaves the stored results as
                                                    // they were.
                                                    case 23:
                                                        search = (SearchState4) target;
                                                        if (Preconditions.areEqual(search.query, label)) {
                                                            status = SearchStatus2.ERROR;
                                                            search.status.setValue(status);
                                                        }
                                                        break end;
                                                    // Dispatches on the tag held in the label. A null
                                                    // tag or XMA uses the xma_cta names, BUTTON uses the
                                                    // button grid view names, and any other tag logs
                                                    // nothing.
                                                    case 24: {
                                                        EmitValue emit = (EmitValue) o;
                                                        Preconditions.checkNotNull(emit);
                                                        String tag = label;
                                                        String sourceId;
                                                        String sourceType;
                                                        int position;
                                                        EventLogger4 eventLogger;
                                                        Map map;
                                                        String eventKey;
                                                        ImpressionLogger3 impressionLogger;
                                                        PromptType promptType;
                                                        if (tag != null && !tag.equals("XMA")) {
                                                            if (!"BUTTON".equals(tag)) {
                                                                break end;
                                                            }
                                                            AnalyticsLogger analytics = (AnalyticsLogger) ((ViewModelHolder3) target).loggers.getValue();
                                                            sourceId = emit.getSourceId();
                                                            sourceType = emit.getSourceType();
                                                            int actionCode = emit.getActionCode();
                                                            position = emit.getPosition();
                                                            // The nested tests let code 28 pass both checks and
                                                            // code 61 pass the second, so only those two reach
                                                            // the impression logger after the if/else. Code 29
                                                            // logs through the event logger with source id, type
                                                            // and position and ends there, and every other code
                                                            // logs nothing. Example: tag BUTTON with code 61
                                                            // logs the prompt type
                                                            // ADD_RESPONSE_BUTTON_GRID_VIEW.
                                                            if (actionCode != 28) {
                                                                if (actionCode == 29) {
                                                                    eventLogger = (EventLogger4) analytics.eventLogger.getValue();
                                                                    map = MapBuilder.mapOf(new Pair2("prompt_type", "questions"));
                                                                    eventKey = "add_response_button_grid_view";
                                                                    EventLogger4.log(eventLogger, sourceId, sourceType, "direct_open_response_tab", "impression", eventKey, map, position);
                                                                    break end;
                                                                }
                                                                if (actionCode != 61) {
                                                                    break end;
                                                                }
                                                            }
                                                            impressionLogger = (ImpressionLogger3) analytics.impressionLogger.getValue();
                                                            promptType = PromptType.ADD_RESPONSE_BUTTON_GRID_VIEW;
                                                        } else {
                                                            // Same code tests as the BUTTON branch; only the
                                                            // event key and the prompt type differ.
                                                            AnalyticsLogger analytics = (AnalyticsLogger) ((ViewModelHolder3) target).loggers.getValue();
                                                            sourceId = emit.getSourceId();
                                                            sourceType = emit.getSourceType();
                                                            int actionCode = emit.getActionCode();
                                                            position = emit.getPosition();
                                                            if (actionCode != 28) {
                                                                if (actionCode == 29) {
                                                                    eventLogger = (EventLogger4) analytics.eventLogger.getValue();
                                                                    map = MapBuilder.mapOf(new Pair2("prompt_type", "questions"));
                                                                    eventKey = "add_response_xma_cta";
                                                                    EventLogger4.log(eventLogger, sourceId, sourceType, "direct_open_response_tab", "impression", eventKey, map, position);
                                                                    break end;
                                                                }
                                                                if (actionCode != 61) {
                                                                    break end;
                                                                }
                                                            }
                                                            impressionLogger = (ImpressionLogger3) analytics.impressionLogger.getValue();
                                                            promptType = PromptType.ADD_RESPONSE_XMA_CTA;
                                                        }
                                                        // Reached only with code 28 or 61; impressionLogger
                                                        // and promptType were set by whichever branch ran.
                                                        ImpressionLogger3.log(promptType, SheetSource.THREAD_VIEW, impressionLogger, "direct_open_response_tab", "impression", MapBuilder.mapOf(new Pair2("prompt_type", "questions")));
                                                        break end;
                                                    }
                                                    // Replaces the state's value with a pair of the
                                                    // label and the non-null argument, so any earlier
                                                    // pair is dropped.
                                                    case 25: {
                                                        Preconditions.checkNotNull(o);
                                                        state = (MutableState) target;
                                                        String s6 = label;
                                                        o2 = new Pair2(s6, o);
                                                        float unusedHeight = HeaderRowRenderer.headerHeight;
                                                        state.setValue(o2);
                                                        break end;
                                                    }
                                                    // Binds a ViewActionFunction built from the target
                                                    // and code 570 under the label, through bindFunction
                                                    // rather than the tail's bindAction.
                                                    case 26: {
                                                        DrawingBuilder builder4 = (DrawingBuilder) o;
                                                        Preconditions.checkNotNull(builder4);
                                                        String s6 = label;
                                                        Object o3 = target;
                                                        ShortcutBinder.bindFunction(builder4, s6, new ViewActionFunction(o3, 570));
                                                        break end;
                                                    }
                                                    // The plain break leaves only the switch, so the
                                                    // next step is the annotate call after it, with a
                                                    // key from FlowNameResolverA and the label as the
                                                    // value.
                                                    case 27:
                                                        flowId2 = ((Number) o).longValue();
                                                        impl1 = ((FlowImplHolderA) target).impl;
                                                        s3 = FlowNameResolverA.resolve(IntConstants.FLOW_TYPE_SENARY);
                                                        break;
                                                    // Fails the flow through the four-argument
                                                    // flowEndFail on the UserFlowLoggerImpl, with the
                                                    // label as its second argument and null for the last
                                                    // two. Kind 51 does the same with a FlowImplHolderB
                                                    // target.
                                                    case 28:
                                                        flowId1 = ((Number) o).longValue();
                                                        impl = ((FlowImplHolderA) target).impl;
                                                        impl.flowEndFail(flowId1, label, null, null);
                                                        break end;
                                                    // Same steps as kind 3 with code 665 for the tail's
                                                    // ViewActionFunction.
                                                    case 29:
                                                        builder = (DrawingBuilder) o;
                                                        Preconditions.checkRange(builder, 0);
                                                        ShortcutBinder.setLabel(builder, label);
                                                        ShortcutBinder.setVisibility(builder, 0);
                                                        value = target;
                                                        code = 665;
                                                        break setupBuilder;
                                                    // Sets visibility before the label, the reverse of
                                                    // kinds 3, 9 and 29, and hands code 715 to the tail.
                                                    case 31:
                                                        builder = (DrawingBuilder) o;
                                                        Preconditions.checkRange(builder, 0);
                                                        ShortcutBinder.setVisibility(builder, 0);
                                                        ShortcutBinder.setLabel(builder, label);
                                                        value = target;
                                                        code = 715;
                                                        break setupBuilder;
                                                    // Sets visibility 0 only when the target's showCount
                                                    // is false. It sets the subtitle only for a
                                                    // non-empty label, so an empty label leaves the
                                                    // subtitle untouched.
                                                    case 33:
                                                        builder3 = (DrawingBuilder) o;
                                                        Preconditions.checkRange(builder3, 0);
                                                        if (!((ToggleOptions) target).showCount) {
                                                            ShortcutBinder.setVisibility(builder3, 0);
                                                        }
                                                        s4 = label;
                                                        if (s4.length() > 0) {
                                                            ShortcutBinder.setSubtitle(builder3, s4);
                                                        }
                                                        break end;
                                                    // Reads the map held in the state, combines it with
                                                    // the pair of label and argument through
                                                    // MapFactory.plus, and stores the result with a
                                                    // single setValue.
                                                    case 34: {
                                                        Preconditions.checkNotNull(o);
                                                        state = (MutableState) target;
                                                        Map value3 = (Map) state.getValue();
                                                        String s6 = label;
                                                        o2 = MapFactory.plus(value3, new Pair2(s6, o));
                                                        state.setValue(o2);
                                                        break end;
                                                    }
                                                    // Logs IDEA_CARD_RESULT from source IDEA_CARD with
                                                    // FLOW_TYPE_TERTIARY and a two-entry map,
                                                    // idea_card_id set to the label and result set to
                                                    // the card's result; the two null arguments are
                                                    // passed as they stand.
                                                    case 35: {
                                                        Pair2[] pairs = new Pair2[2];
                                                        IdeaCardResult card = (IdeaCardResult) o;
                                                        Preconditions.checkRange(card, 0);
                                                        AnalyticsLogger18 analytics18 = (AnalyticsLogger18) target;
                                                        Integer integer3 = IntConstants.FLOW_TYPE_TERTIARY;
                                                        EventSource3 source = EventSource3.IDEA_CARD;
                                                        EventName4 eventName = EventName4.IDEA_CARD_RESULT;
                                                        String s6 = label;
                                                        pairs[0] = new Pair2("idea_card_id", s6);
                                                        String result = card.result;
                                                        pairs[1] = new Pair2("result", result);
                                                        analytics18.log(eventName, source, integer3, null, null, MapFactory.mapOf(pairs));
                                                        break end;
                                                    }
                                                    // Binds a StateDispatcher2 built from the target and
                                                    // code 119 under the label, through bindDispatcher.
                                                    case 36: {
                                                        DrawingBuilder builder4 = (DrawingBuilder) o;
                                                        Preconditions.checkNotNull(builder4);
                                                        String s6 = label;
                                                        Object o3 = target;
                                                        ShortcutBinder.bindDispatcher(builder4, s6, new StateDispatcher2(o3, 119));
                                                        break end;
                                                    }
                                                    // Sets the label as the subtitle only when the
                                                    // target item is selected; an unselected item leaves
                                                    // the builder unchanged.
                                                    case 37:
                                                        builder3 = (DrawingBuilder) o;
                                                        Preconditions.checkNotNull(builder3);
                                                        if (((LibraryItem) target).selected) {
                                                            s4 = label;
                                                            ShortcutBinder.setSubtitle(builder3, s4);
                                                        }
                                                        break end;
                                                    // Labels the builder and stores the target under
                                                    // VALUE only when it is non-null, so a null target
                                                    // skips that property.
                                                    case 38: {
                                                        DrawingBuilder builder4 = (DrawingBuilder) o;
                                                        Preconditions.checkNotNull(builder4);
                                                        ShortcutBinder.setLabel(builder4, label);
                                                        Object o3 = target;
                                                        if (o3 != null) {
                                                            builder4.set(DrawingProperty.VALUE, o3);
                                                        }
                                                        break end;
                                                    }
                                                    // Returns MapFactory.plus of the argument map and
                                                    // the pair of label and target instead of Unit, so
                                                    // the caller receives the combined map.
                                                    case 39:
                                                    case 40: {
                                                        Map map = (Map) o;
                                                        Preconditions.checkNotNull(map);
                                                        String s6 = label;
                                                        Object o3 = target;
                                                        return MapFactory.plus(map, new Pair2(s6, o3));
                                                    }
                                                    // Returns a pair of the label and the enabled flag
                                                    // that CanvasAnimState reports for that label; the
                                                    // three kinds share this branch with no difference
                                                    // in behaviour.
                                                    case 41:
                                                    case 42:
                                                    case 43: {
                                                        String s6 = label;
                                                        Boolean enabled = CanvasAnimState.isEnabled((CanvasAnimState) target, s6);
                                                        return new Pair2(s6, enabled);
                                                    }
                                                    // Converts the float argument to an index with
                                                    // DimensionHelper.toIndex and stores it. A non-null
                                                    // label also renames the session and sets its title
                                                    // from the name and index. After
                                                    // SessionState7.update(session, true), the scroller
                                                    // scrolls to the index read back from selectedIndex,
                                                    // not to the local index.
                                                    case 44: {
                                                        float floatValue = ((Number) o).floatValue();
                                                        ScrollState5 scroll = (ScrollState5) target;
                                                        SessionState7 session = scroll.session;
                                                        String s6 = label;
                                                        int index = DimensionHelper.toIndex(floatValue);
                                                        session.selectedIndex.setIntValue(index);
                                                        if (s6 != null) {
                                                            session.name = s6;
                                                            session.title.setValue(SessionState7.format(s6, index));
                                                        }
                                                        SessionState7.update(session, true);
                                                        scroll.scroller.scrollTo(session.selectedIndex.getIntValue());
                                                        break end;
                                                    }
                                                    // Builds the label as a space, the captured label, a
                                                    // space-newline-space, then the state's current
                                                    // value; label Speed and value 3 give " Speed \n 3".
                                                    case 45: {
                                                        DrawingBuilder builder4 = (DrawingBuilder) o;
                                                        Preconditions.checkNotNull(builder4);
                                                        String s6 = label;
                                                        Object value4 = ((State) target).getValue();
                                                        ShortcutBinder.setLabel(builder4, new StringBuilder(" ").append(s6).append(" \n ").append(value4).toString());
                                                        break end;
                                                    }
                                                    // Kinds 46 to 50 annotate the flow after the switch,
                                                    // with a key from FlowNameResolverB for the kind's
                                                    // flow type and the label as the value: 46 primary,
                                                    // 47 nonary, 48 quinary, 49 secondary, 50 octonary.
                                                    case 46:
                                                        flowId2 = ((Number) o).longValue();
                                                        impl1 = ((FlowImplHolderB) target).impl;
                                                        id1 = IntConstants.FLOW_TYPE_PRIMARY;
                                                        s3 = FlowNameResolverB.resolve(id1);
                                                        break;
                                                    case 47:
                                                        flowId2 = ((Number) o).longValue();
                                                        impl1 = ((FlowImplHolderB) target).impl;
                                                        id1 = IntConstants.FLOW_TYPE_NONARY;
                                                        s3 = FlowNameResolverB.resolve(id1);
                                                        break;
                                                    case 48:
                                                        flowId2 = ((Number) o).longValue();
                                                        impl1 = ((FlowImplHolderB) target).impl;
                                                        id1 = IntConstants.FLOW_TYPE_QUINARY;
                                                        s3 = FlowNameResolverB.resolve(id1);
                                                        break;
                                                    case 49:
                                                        flowId2 = ((Number) o).longValue();
                                                        impl1 = ((FlowImplHolderB) target).impl;
                                                        id1 = IntConstants.FLOW_TYPE_SECONDARY;
                                                        s3 = FlowNameResolverB.resolve(id1);
                                                        break;
                                                    case 50:
                                                        flowId2 = ((Number) o).longValue();
                                                        impl1 = ((FlowImplHolderB) target).impl;
                                                        id1 = IntConstants.FLOW_TYPE_OCTONARY;
                                                        s3 = FlowNameResolverB.resolve(id1);
                                                        break;
                                                    case 51:
                                                        flowId1 = ((Number) o).longValue();
                                                        impl = ((FlowImplHolderB) target).impl;
                                                        impl.flowEndFail(flowId1, label, null, null);
                                                        break end;
                                                    // Sets visibility 4 and the label, then calls clear
                                                    // when the flag is disabled, so clear always runs
                                                    // after the label has been set.
                                                    case 52: {
                                                        DrawingBuilder builder4 = (DrawingBuilder) o;
                                                        Preconditions.checkNotNull(builder4);
                                                        ShortcutBinder.setVisibility(builder4, 4);
                                                        ShortcutBinder.setLabel(builder4, label);
                                                        if (!((Flag) target).enabled) {
                                                            ShortcutBinder.clear(builder4);
                                                        }
                                                        break end;
                                                    }
                                                    // Wraps the target state and label in a CallbackC
                                                    // with code 28 and breaks to function, past the tail
                                                    // that builds a ViewActionFunction, so this callback
                                                    // is what gets bound to the builder.
                                                    case 53: {
                                                        builder = (DrawingBuilder) o;
                                                        Preconditions.checkRange(builder, 0);
                                                        ShortcutBinder.setVisibility(builder, 0);
                                                        String s6 = label;
                                                        State holder = (State) target;
                                                        function = new CallbackC(holder, s6, 28);
                                                        break function;
                                                    }
                                                    // Adds the pair of label and non-null argument to
                                                    // the map in the view model's state flow.
                                                    // compareAndSet succeeds only while the flow still
                                                    // holds the exact value just read, so if another
                                                    // writer changed it in between, the loop rereads,
                                                    // rebuilds the map and tries again, keeping that
                                                    // writer's entries.
                                                    case 54: {
                                                        Preconditions.checkNotNull(o);
                                                        ForYouChromeViewModel viewModel = (ForYouChromeViewModel) target;
                                                        String s6 = label;
                                                        MutableStateFlow flow = viewModel.state;
                                                        Object current;
                                                        // retry until the updated map wins the compare-and-set
                                                        while (!flow.compareAndSet(current = flow.getValue(), MapFactory.plus((Map<Object, ? extends Object>) current, new Pair2(s6, o)))) {
                                                        }
                                                        break end;
                                                    }
                                                    // Kinds outside 0 to 54 return null instead of Unit
                                                    // and touch neither the argument nor the target.
                                                    default:
                                                        return null;
                                                }
                                                // Reached only by kinds 27 and 46 to 50, the ones
                                                // that use a plain break; annotates their flow with
                                                // the resolved key and the label as the value.
                                                impl1.flowAnnotate(flowId2, s3, label);
                                                break end;
                                            }
                                            // Kinds 11 and 18 land here, so the failure name is
                                            // the label itself.
                                            resolvedName = label;
                                        }
                                        // Kinds 11, 18 and 19 log no separate error message, and
                                        // breaking to endFail skips the resolveId and
                                        // withErrorMessage tails.
                                        errorMessage = null;
                                        break endFail;
                                    }
                                    // Kinds 10, 12 and 13 land here: the failure name comes from
                                    // the flow type id, and the label moves to the error message
                                    // on the next step.
                                    resolvedName = ErrorMessageResolver.resolve(id);
                                }
                                // Reached by kinds 10, 12, 13 and 15 to 17, all of which pass the
                                // label as the error message.
                                errorMessage = label;
                            }
                            // Single exit for every flow-failure kind. Trace for kind 16:
                            // resolvedName is ErrorNameResolver.resolve(FLOW_TYPE_PRIMARY) and
                            // errorMessage is the label, so the logger receives
                            // flowEndFail(flowId, that name, label).
                            logger.flowEndFail(flowId, resolvedName, errorMessage);
                            break end;
                        }
                        // Kinds 5 and 6 land here; a null announcement from the pill skips
                        // announcing, while the tooltip set earlier stays.
                        if (announcement == null) {
                            break end;
                        }
                    }
                    // Announces the prepared text on builder2 for kinds 5, 6 and 7.
                    AnnouncementHelper.announce(builder2, announcement);
                    break end;
                }
                // Kinds 0, 3, 9, 29 and 31 land here with the target as value and their own code.
                function = new ViewActionFunction(value, code);
            }
            // Binds the prepared function to the builder with a null string argument; kind 53
            // arrives with its CallbackC, the other builder kinds with the ViewActionFunction
            // built just above.
            ShortcutBinder.bindAction(builder, null, function);
        }
        // Every path that breaks to end, and the bindAction tail that falls out of the outer
        // block, returns Unit.
        return UnitValue.INSTANCE;
    }
}
