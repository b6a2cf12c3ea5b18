/*
 * Runs one of several small actions chosen by kind, with target and arg cast to whatever that kind
 * expects. The actions cover parsing a numeric text field, storing or finishing an upload session,
 * building selfie evidence and composing an upload. They also end or mark user flows, log an ad
 * link open and handle the auto-share dialog. Kind 4 hands its result on by posting a new kind 5
 * instance to the session's dispatcher, so evidence delivery always runs through that dispatcher.
 * Kinds 9 and 10 leave the switch and share the flow-cancel code at the end; kinds 1, 2 and any
 * unlisted value take the default branch.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.facebook.smartcapture.capture.SelfieEvidence;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaggedLambda12 extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke; the types of target and arg depend on it.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public TaggedLambda12(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        super(0);
    }

    @Override
    public final Object invoke() {
        UserFlowLoggerImpl impl;
        long id;
        switch (kind) {
            case 0: {
                MutableState state = (MutableState) target;
                ChallengeValidationTheme theme = AppTheme.DEFAULT_SHAPE;
                Number number = LongParser.parseLongOrNull((String) state.getValue());
                // Case 0 accepts zero, while the default branch requires a positive number: the
                // text "0" reaches arg here but not there, and text that does not parse reaches
                // neither.
                if (number != null && number.intValue() >= 0) {
                    ((Function1) arg).invoke(number);
                }
                return UnitValue.INSTANCE;
            }
            case 3:
                ((SessionHolder) target).userSession = (UploadSession) arg;
                return UnitValue.INSTANCE;
            case 4: {
                ExtractionStrategy strategy = (ExtractionStrategy) target;
                UploadSession session = (UploadSession) arg;
                long captureId = strategy.captureId;
                String region = strategy.region;
                // The capture id and region are checked before any evidence is built.
                CaptureIds.check(captureId, region);
                String query = strategy.query;
                ImmutableList items = strategy.items;
                long startMs = strategy.startMs;
                Long boxedStart = startMs;
                // Zero start, end and duration are passed as null so the builder sees them as
                // missing: startMs 0 and endMs 1500 give start null and end 1500.
                Long start = startMs == 0L ? null : boxedStart;
                long endMs = strategy.endMs;
                Long boxedEnd = endMs;
                Long end = endMs == 0L ? null : boxedEnd;
                long durationMs = strategy.durationMs;
                Long boxedDuration = durationMs;
                SelfieEvidence evidence = strategy.cidCounter = SelfieEvidenceBuilder.build(items, start, end,
                        durationMs != 0L ? boxedDuration : null, query, region);
                // The evidence is kept in strategy.cidCounter and also posted, with the session as
                // target, to be delivered by case 5.
                session.dispatcher.post(new TaggedLambda12(session, evidence, 5));
                return UnitValue.INSTANCE;
            }
            case 5: {
                UploadSession session = (UploadSession) target;
                int state = session.state.intValue();
                // States 0 and 1 finish the session and pass arg to onFailure, state 2 finishes it
                // and calls onDone, state 3 does nothing, and any other state throws.
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            throw ControlFlow.invalid();
                        }
                        return UnitValue.INSTANCE;
                    }
                    UploadSession.markFinished(session);
                    session.onDone.invoke();
                    return UnitValue.INSTANCE;
                }
                UploadSession.markFinished(session);
                Function1 function = session.onFailure;
                function.invoke(arg);
                return UnitValue.INSTANCE;
            }
            case 6: {
                UploadSession session = (UploadSession) target;
                int state = session.state.intValue();
                // Same state rules as case 5, except that states 0 and 1 report to onCancel and
                // state 2 only finishes the session.
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            throw ControlFlow.invalid();
                        }
                        return UnitValue.INSTANCE;
                    }
                    UploadSession.markFinished(session);
                    return UnitValue.INSTANCE;
                }
                UploadSession.markFinished(session);
                Function1 function = session.onCancel;
                function.invoke(arg);
                return UnitValue.INSTANCE;
            }
            case 7:
                // A non-null arg skips all work and yields null.
                if (arg == null) {
                    UploadBuilder builder = (UploadBuilder) target;
                    UploadSettings settings = builder.settings;
                    // Composing needs a connection of either kind, permission from the settings, a
                    // job still at status FIRST and a file; if any of these is missing the result
                    // is null.
                    if ((settings.isWifiConnected() || settings.isCellularConnected()) && settings.isAllowed()) {
                        UploadJob job = builder.job;
                        if (job.status == IntegerEnums.FIRST) {
                            File file = builder.file;
                            if (file != null) {
                                long startTime = job.startTime;
                                // Negative times are clamped to -1: a start of -5 becomes -1,
                                // while an end of 3000 stays 3000.
                                long clippedStart = startTime < 0L ? -1L : startTime;
                                long endTime = job.endTime;
                                VideoEditConfig config = EditConfigs.create(clippedStart, endTime >= 0L ? endTime : -1L);
                                try {
                                    // lets the catch below name IOException
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    return ArrayUtils.copyOf(UploadComposer.compose(builder.inputs, config, file,
                                            CollectionUtils.newLinkedHashSet(), CollectionUtils.newLinkedHashSet()));
                                } catch (IOException | RuntimeException e) {
                                    // An IOException or RuntimeException from composing is logged
                                    // when the job has a logger, and the call then returns null.
                                    ErrorReporter reporter = job.errorLogger;
                                    if (reporter != null) {
                                        reporter.logError(e, "videolite_video_upload",
                                                "Failed to build upload MediaComposition");
                                    }
                                }
                            }
                            return null;
                        }
                    }
                }
                return null;
            case 8: {
                CheckpointLoggerState state = (CheckpointLoggerState) target;
                UserFlowLoggerImpl flowLogger = state.impl;
                long flowId = state.id;
                // A nonzero arg ends the flow with string 4331, zero with string 4394.
                int resourceId = CollectionUtils.toInt(arg) != 0 ? 4331 : 4394;
                flowLogger.flowEndCancel(flowId, StringTable.lookupString(resourceId));
                return UnitValue.INSTANCE;
            }
            case 9: {
                CheckpointLoggerState state = (CheckpointLoggerState) target;
                impl = state.impl;
                id = state.id;
                // Leaving the switch with impl and id set sends this kind to the cancel code after
                // it; case 10 does the same for dev options.
                break;
            }
            case 10: {
                DevOptionsFlowState state = (DevOptionsFlowState) target;
                impl = state.impl;
                id = state.id;
                break;
            }
            case 11: {
                DevOptionsFlowState state = (DevOptionsFlowState) target;
                UserFlowLoggerImpl flowLogger = state.impl;
                long flowId = state.id;
                int step = CollectionUtils.toInt(arg);
                // Step 0 marks the start, 1 success, 2 failure, 3 a skipped check, and any other
                // value a skip because the item is already downloaded.
                flowLogger.flowMarkPoint(flowId,
                        step != 0
                        ? step != 1
                        ? step != 2
                        ? step != 3 ? "dev_options_skip_already_downloaded" : "dev_options_skip_check"
                        : "dev_options_download_failure" : "dev_options_download_success"
                        : "dev_options_download_start");
                return UnitValue.INSTANCE;
            }
            case 12: {
                AdLinkHandler handler = (AdLinkHandler) target;
                AdClickInfo click = (AdClickInfo) arg;
                AdLink link = click.link;
                // Nothing is logged unless the click has a link and that link's config holds a
                // value for id 338885083.
                if (link != null) {
                    String linkValue = link.config.getStringById(338885083);
                    if (linkValue != null) {
                        AdLinkLogger logger = handler.logger;
                        AdConfig config = link.config;
                        String partnerId = config.getStringByKey(-1411074055);
                        String secondValue = config.getStringByKey(161747874);
                        String url = config.getStringByKey(116079);
                        String refId = click.ref.id;
                        // The three config strings are checked together before the event is built.
                        CollectionUtils.checkAllNonNull(partnerId, secondValue, url);
                        Number parsedRef;
                        long refValue;
                        // A missing or unparsable ref id counts as 0.
                        if (refId != null && (parsedRef = LongParser.parseLong(refId)) != null) {
                            refValue = parsedRef.longValue();
                        } else {
                            refValue = 0L;
                        }
                        AnalyticsEvent event = logger.analytics.createEvent(StringPool.get(1352));
                        long igid = logger.igid;
                        event.addLong("igid", igid);
                        event.addString("step", StringTable.lookupString(3831));
                        event.addString("action", "open");
                        String source = logger.source;
                        event.addString(StringSlices.get(9, 10, 9), source);
                        // The flag comes from comparing igid with the ref value as -1, 0 or 1:
                        // igid 5 against ref 9 gives -1.
                        Boolean compared = HashUtils.booleanOf(igid < refValue ? -1 : igid == refValue ? 0 : 1);
                        event.addBoolean(StringPool.get(1369), compared);
                        Long boxedRef = refValue;
                        event.addLong(StringPool.get(266), boxedRef);
                        event.addString(StringTable.lookupString(1838), linkValue);
                        event.addLong("partner_id", LongParser.parseLong(partnerId));
                        event.addString(StringPool.get(261), secondValue);
                        event.addString("url", url);
                        event.send();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                AutoReshareHost oxq = (AutoReshareHost) target;
                int choice = CollectionUtils.toInt(arg);
                boolean enabled = true;
                YonderService factory = oxq.analytics.factory;
                ShareToggle toggle;
                // A nonzero choice logs the disable-once click and turns the toggle off; zero logs
                // the enable click and turns it on.
                if (choice != 0) {
                    AnalyticsFields.addNavChainFields(factory.createEvent("ig_fandom_auto_share_to_story_dialog_disable_once_clicked"));
                    toggle = oxq.toggle;
                    enabled = false;
                } else {
                    AnalyticsFields.addNavChainFields(factory.createEvent("ig_fandom_auto_share_to_story_dialog_enable_clicked"));
                    toggle = oxq.toggle;
                }
                toggle.setEnabled(enabled);
                return UnitValue.INSTANCE;
            }
            case 14: {
                AutoReshareHost oxq = (AutoReshareHost) target;
                int choice = CollectionUtils.toInt(arg);
                boolean enabled = true;
                YonderService factory = oxq.analytics.factory;
                ShareToggle toggle;
                // Same pattern as case 13 but for the disable-all and always-enable buttons,
                // followed by a ReshareDialogs.show call.
                if (choice != 0) {
                    AnalyticsFields.addNavChainFields(factory.createEvent("ig_fandom_auto_share_to_story_dialog_disable_all_clicked"));
                    toggle = oxq.toggle;
                    enabled = false;
                } else {
                    AnalyticsFields.addNavChainFields(factory.createEvent("ig_fandom_auto_share_to_story_dialog_always_enable_clicked"));
                    toggle = oxq.toggle;
                }
                toggle.setEnabled(enabled);
                Integer level = oxq.level;
                Integer secondLevel = IntegerEnums.SECOND;
                // The == compares Integer references, so kind 8 is chosen only when level is the
                // very object IntegerEnums.SECOND; sameLevel below is computed through isSame
                // instead.
                int actionKind = level == secondLevel ? 8 : 9;
                AutoShareAction action = new AutoShareAction(oxq, actionKind);
                UserSession session = oxq.session;
                boolean sameLevel = CollectionUtils.isSame(level, secondLevel);
                ResultHandler handler = new ResultHandler(action, 5);
                ReshareDialogs.show(new ToggleAction(0, oxq, enabled), handler, session, enabled, sameLevel);
                return UnitValue.INSTANCE;
            }
            case 15: {
                AutoReshareHost oxq = (AutoReshareHost) target;
                // arg must be non-null here.
                ListFactory2.checkNotNull(arg);
                AnalyticsEvent event = oxq.analytics.factory.createEvent("ig_fandom_auto_share_to_story_dialog_disable_cancel_clicked");
                event.addString(StringTable.lookupString(139), CanonicalNavChain.CHAIN);
                event.send();
                return UnitValue.INSTANCE;
            }
            default: {
                MutableState state = (MutableState) target;
                ChallengeValidationTheme theme = AppTheme.DEFAULT_SHAPE;
                // Kinds 1, 2 and any unlisted value arrive here, expecting the same MutableState
                // and callback types as case 0.
                Number number = LongParser.parseLongOrNull((String) state.getValue());
                if (number != null && number.intValue() > 0) {
                    ((Function1) arg).invoke(number);
                }
                return UnitValue.INSTANCE;
            }
        }
        // Shared cancel path for kinds 9 and 10
        int reason = CollectionUtils.toInt(arg);
        String typeName;
        // Reason 0 cancels as dismissed, 1 as update_build, and any other value with string table
        // entry 3708.
        if (reason == 0) {
            typeName = "dismissed";
        } else if (reason == 1) {
            typeName = "update_build";
        } else {
            typeName = StringTable.lookupString(3708);
        }
        impl.flowEndCancel(id, typeName);
        return UnitValue.INSTANCE;
    }
}
