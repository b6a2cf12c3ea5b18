/*
 * Bundles many small one-argument callbacks into one Function1, where the integer tag chosen at
 * construction, together with one payload object, decides which body invoke() runs. The branches
 * cover handler-builder setup (tags 0–5), loading projects and building a clip flow (6–8), trust
 * and manifest handling for an authentication object (9–19), switch-event logging (20, 35), link
 * lease responses and disposal (21–32), wrapping and closing results (33, 34) and opening a media
 * link for a list item (36). Some branches create new instances of this class with other tags and
 * register them as the success and failure callbacks of a Result. Those chained instances share
 * the same payload. Tags with no case of their own reach default, which hands the target to the
 * payload as a callback.
 */
package app.dispatch;

import com.dalnera.clips.api.ClipsApiUtilHelper;
import com.dalnera.common.session.UserSession;
import com.dalnera.nux.aymh.responsehandlers.HandlerExecutorAndBuilder;
import com.dalnera.projects.data.ProjectsRepository;
import com.meta.common.monad.railway.Result;
import com.meta.wearable.acdc.BtcLeaseResponseSuccess;
import com.meta.wearable.acdc.WiFiLeaseResponse;
import com.meta.wearable.acdc.sdk.auth.ConstellationAuthentication;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Both fields are final, so an instance runs the same branch on every call; the payload's required
 * type depends on the tag, and a wrong pairing fails with a ClassCastException at the cast inside
 * invoke().
 */
public final class LeaseResponseDispatcher extends LambdaBase implements Function1 {
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int $hidden_external_classTag;
    /**
     * What the chosen branch acts on or reports to: a ProjectsRepository for tags 6–8, a
     * ConstellationAuthentication for 9–19, a Function1 result callback for the lease tags 21–32
     * and for default, and the object behind each builder handler for 0–5.
     */
    public final Object payload;

    /**
     * The tag is stored without validation; an unknown value only surfaces when invoke() reaches
     * default and treats the payload as a callback.
     */
    public LeaseResponseDispatcher(Object payload, final int classTag) {
        super(1);
        this.$hidden_external_classTag = classTag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object target) {
        switch ($hidden_external_classTag) {
            // Tags 0 through 5 each start by registering an ActionCoroutine2 built from the
            // payload, with the numbers 19 through 24 in tag order; they differ only in what they
            // add to the builder afterwards.
            case 0: {
                final Object payload = this.payload;
                final HandlerExecutorAndBuilder handlerExecutorAndBuilder = (HandlerExecutorAndBuilder) target;
                // The null check runs before anything is added, so a null builder fails without
                // leaving a partly configured handler.
                NullChecks.checkNotNull(handlerExecutorAndBuilder);
                handlerExecutorAndBuilder.addHandler(new ActionCoroutine2(payload, null, 19));
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Object payload2 = this.payload;
                final HandlerExecutorAndBuilder handlerExecutorAndBuilder1 = (HandlerExecutorAndBuilder) target;
                NullChecks.checkNotNull(handlerExecutorAndBuilder1);
                handlerExecutorAndBuilder1.addHandler(new ActionCoroutine2(payload2, null, 20));
                // All four logger contexts are added in this order before the entry is set to
                // MULTI_CONTEXT; tag 4 instead adds only PRIMARY and uses SINGLE_CONTEXT.
                handlerExecutorAndBuilder1.addLoggerContext(LoggerContext.PRIMARY);
                handlerExecutorAndBuilder1.addLoggerContext(LoggerContext.SECONDARY);
                handlerExecutorAndBuilder1.addLoggerContext(LoggerContext.TERTIARY);
                handlerExecutorAndBuilder1.addLoggerContext(LoggerContext.QUATERNARY);
                handlerExecutorAndBuilder1.setLoggerContextEntry(LoggerContext2.MULTI_CONTEXT);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final Object payload3 = this.payload;
                final HandlerExecutorAndBuilder handlerExecutorAndBuilder2 = (HandlerExecutorAndBuilder) target;
                NullChecks.checkNotNull(handlerExecutorAndBuilder2);
                handlerExecutorAndBuilder2.addHandler(new ActionCoroutine2(payload3, null, 21));
                // A second handler, an ActionStep2 with argument 0, follows the coroutine handler,
                // and the entry EXTRA_STEP marks this two-handler setup.
                handlerExecutorAndBuilder2.addHandler(new ActionStep2(0, null));
                handlerExecutorAndBuilder2.setLoggerContextEntry(LoggerContext2.EXTRA_STEP);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final Object payload4 = this.payload;
                final HandlerExecutorAndBuilder handlerExecutorAndBuilder3 = (HandlerExecutorAndBuilder) target;
                NullChecks.checkNotNull(handlerExecutorAndBuilder3);
                handlerExecutorAndBuilder3.addHandler(new ActionCoroutine2(payload4, null, 22));
                // This variant adds no logger contexts at all, only the handler and the
                // HANDLER_ONLY entry.
                handlerExecutorAndBuilder3.setLoggerContextEntry(LoggerContext2.HANDLER_ONLY);
                return UnitValue.INSTANCE;
            }
            case 4: {
                final Object payload5 = this.payload;
                final HandlerExecutorAndBuilder handlerExecutorAndBuilder4 = (HandlerExecutorAndBuilder) target;
                NullChecks.checkNotNull(handlerExecutorAndBuilder4);
                handlerExecutorAndBuilder4.addHandler(new ActionCoroutine2(payload5, null, 23));
                handlerExecutorAndBuilder4.addLoggerContext(LoggerContext.PRIMARY);
                handlerExecutorAndBuilder4.setLoggerContextEntry(LoggerContext2.SINGLE_CONTEXT);
                return UnitValue.INSTANCE;
            }
            case 5: {
                final Object payload6 = this.payload;
                final HandlerExecutorAndBuilder builder = (HandlerExecutorAndBuilder) target;
                NullChecks.checkNotNull(builder);
                builder.addHandler(new ActionCoroutine2(payload6, null, 24));
                // The value returned for this step is kept so that its attributes and the owner's
                // table of named results can be filled in below.
                final ActionResult5 actionResult = builder.addHandler(new ActionStep2(3, null));
                final ErrorTypeDecl data = new ErrorTypeDecl();
                data.name = "defaultErrorType";
                // A write to a volatile field; under the Java memory model it orders the preceding
                // store of the name before anything published after it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                final ActionAttributes attributes3 = actionResult.attributes;
                // The error type object and the result's name both carry "defaultErrorType", so a
                // lookup by name and the attached type agree.
                attributes3.errorType = data;
                attributes3.resultName.value = "defaultErrorType";
                // The owner keeps its results in a map keyed by result name, and this branch
                // registers the step under that key.
                final Map map = actionResult.owner.namedResults;
                // A second registration under the same name throws an exception whose message is
                // built from the quoted name, instead of silently replacing the earlier result.
                if (map.get("defaultErrorType") != null) {
                    throw DensityUtils.newException("' already defined", StringConcat.builderOf("Action result named '", "defaultErrorType"));
                }
                // The map is updated only after the duplicate check passes, so a failed
                // registration leaves it unchanged.
                map.put("defaultErrorType", actionResult);
                // The logger context entry is set last, after the named result is in place.
                builder.setLoggerContextEntry(LoggerContext2.DEFAULT_ERROR_TYPE);
                return UnitValue.INSTANCE;
            }
            // Tags 6 and 7 run the same body; the target must be a ProjectListSource.
            case 6:
            case 7: {
                final ProjectListSource source = (ProjectListSource) target;
                NullChecks.checkNotNull(source);
                final ProjectsRepository projectsRepository = (ProjectsRepository) this.payload;
                // Projects are loaded for the repository's storeId, and the same list is both
                // stored on the repository and passed to emitProjects.
                final List list = source.loadProjects(projectsRepository.storeId);
                projectsRepository.setProjects(list);
                ProjectsRepository.emitProjects(projectsRepository, list);
                return UnitValue.INSTANCE;
            }
            case 8: {
                final List list2 = (List) target;
                NullChecks.checkNotNull(list2);
                final ProjectsRepository projectsRepository2 = (ProjectsRepository) this.payload;
                // Clips are requested for the repository's store and for the ids taken from the
                // incoming project list; the two nulls and the integer are passed through
                // unchanged.
                final ClipsRequest clipsRequest = ClipsApiUtilHelper.INSTANCE.fetchClipsFlow(projectsRepository2.storeId, ProjectsRepository.toIds(list2), null, null, 991404425);
                final ProjectsFlow flow = FlowTransformB.create(new FlowArgs(clipsRequest, null, 991404425, 2, true));
                // Unlike the setup tags, this returns a ProjectsFlowMapper that combines the
                // repository with the new flow, so the caller receives the flow to collect.
                return new ProjectsFlowMapper(projectsRepository2, flow, 6);
            }
            case 9: {
                // Tag 9 forwards the error to the authentication object's onError without
                // inspecting it.
                final TrustException trustException = (TrustException) target;
                NullChecks.checkNotNull(trustException);
                ((ConstellationAuthentication) this.payload).onError(trustException);
                return UnitValue.INSTANCE;
            }
            case 10: {
                final ConstellationAuthentication constellationAuthentication = (ConstellationAuthentication) this.payload;
                // Tag 10 ignores its target and re-sends enable-trust on the channel the
                // authentication object currently reports.
                constellationAuthentication.sendEnableTrust(constellationAuthentication.getChannel());
                return UnitValue.INSTANCE;
            }
            case 11: {
                final ConstellationAuthentication constellationAuthentication = (ConstellationAuthentication) this.payload;
                // Tag 11 does the same as tag 10, but first logs a line starting with "[session="
                // plus the session value, so the retry can be traced per session.
                AuthLogger.INSTANCE.logInfo("ConstellationAuthentication", StringConcat.appendAndBuild("] Successfully re-registered app upon manifest load devices failed due to key missing", StringConcat.builderWith(constellationAuthentication.session, "[session=")));
                constellationAuthentication.sendEnableTrust(constellationAuthentication.getChannel());
                return UnitValue.INSTANCE;
            }
            // Tags 12 and 13 are the success and failure halves that tag 14 registers on a Result.
            case 12: {
                final ConstellationAuthentication constellationAuthentication = (ConstellationAuthentication) this.payload;
                AuthLogger.INSTANCE.logInfo("ConstellationAuthentication", StringConcat.appendAndBuild("] Successfully unregistered app upon invalid manifest error from peer", StringConcat.builderWith(constellationAuthentication.session, "[session=")));
                return UnitValue.INSTANCE;
            }
            case 13: {
                // The failure value must be non-null because it is appended to the error message
                // after the session prefix.
                NullChecks.checkNotNull(target);
                final ConstellationAuthentication constellationAuthentication = (ConstellationAuthentication) this.payload;
                AuthLogger.INSTANCE.logError("ConstellationAuthentication", HashUtils.appendAll(target, "] Failed to unregister app upon invalid manifest error from peer: ", StringConcat.builderWith(constellationAuthentication.session, "[session=")));
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Tag 14 creates two new dispatchers over the same payload, with tag 12 for
                // success and tag 13 for failure, so whichever way the Result ends, the outcome is
                // logged against the same session.
                final Result result2 = (Result) target;
                NullChecks.checkNotNull(result2);
                final Object payload7 = this.payload;
                result2.onSuccess(new LeaseResponseDispatcher(payload7, 12));
                result2.onFailure(new LeaseResponseDispatcher(payload7, 13));
                return UnitValue.INSTANCE;
            }
            // Tags 15 and 16 mirror 12 and 13 for the invalid-peer case and are wired up by tag
            // 17.
            case 15: {
                final ConstellationAuthentication constellationAuthentication = (ConstellationAuthentication) this.payload;
                AuthLogger.INSTANCE.logInfo("ConstellationAuthentication", StringConcat.appendAndBuild("] Successfully unregistered app upon invalid peer error from peer", StringConcat.builderWith(constellationAuthentication.session, "[session=")));
                return UnitValue.INSTANCE;
            }
            case 16: {
                NullChecks.checkNotNull(target);
                final ConstellationAuthentication constellationAuthentication = (ConstellationAuthentication) this.payload;
                AuthLogger.INSTANCE.logError("ConstellationAuthentication", HashUtils.appendAll(target, "] Failed to unregister app upon invalid peer error from peer: ", StringConcat.builderWith(constellationAuthentication.session, "[session=")));
                return UnitValue.INSTANCE;
            }
            case 17: {
                final Result result3 = (Result) target;
                NullChecks.checkNotNull(result3);
                final Object payload8 = this.payload;
                result3.onSuccess(new LeaseResponseDispatcher(payload8, 15));
                result3.onFailure(new LeaseResponseDispatcher(payload8, 16));
                return UnitValue.INSTANCE;
            }
            case 18: {
                // Tag 18 logs the manifest load error, maps it to a message and code, and reports
                // a failure through the trust callback.
                final ManifestLoadError manifestLoadError = (ManifestLoadError) target;
                NullChecks.checkParameterNotNull(manifestLoadError, 0);
                final ConstellationAuthentication constellationAuthentication = (ConstellationAuthentication) this.payload;
                AuthLogger.INSTANCE.logError("ConstellationAuthentication", HashUtils.appendAll(manifestLoadError, "] Manifest file cannot be loaded: ", StringConcat.builderWith(constellationAuthentication.session, "[session=")));
                final String errorMessage;
                final Integer errorKind;
                final int errorCode;
                // The mapping goes by enum position: code = 2003 + ordinal for ordinals 0 to 13.
                // For example, ordinal 0 gives 2003 and ordinal 13 gives 2016.
                switch (manifestLoadError.ordinal()) {
                    case 0: {
                        errorMessage = "ACDC failed to construct an EnableTrust message for the wearable during authentication\nsince the manifest could not be properly loaded from disk. This is because the public\nauthority key is missing on disk. This can occur if the app's disk space was cleared\nor this app did not register properly.";
                        errorKind = Constants.ERROR_KIND;
                        errorCode = 2003;
                        break;
                    }
                    case 1: {
                        errorMessage = "ACDC failed to construct an EnableTrust message for the wearable during authentication\nsince the manifest's data could not be verified due to an invalid format.";
                        errorKind = Constants.ERROR_KIND;
                        errorCode = 2004;
                        break;
                    }
                    case 2: {
                        errorMessage = "ACDC failed to construct an EnableTrust message for the wearable during authentication\nsince the manifest's data could not be verified. This is because the manifest's content\ndoes not match the manifest's signature when verifying with this app's public key.";
                        errorKind = Constants.ERROR_KIND;
                        errorCode = 2005;
                        break;
                    }
                    case 3: {
                        errorMessage = "ACDC failed to construct an EnableTrust message for the wearable during authentication\nsince the manifest's data could not be verified due to a missing key error. This should\nnever happen.";
                        errorKind = Constants.ERROR_KIND;
                        errorCode = 2006;
                        break;
                    }
                    case 4: {
                        errorMessage = "ACDC failed to construct an EnableTrust message for the wearable during authentication \nsince the manifest's data could not be verified due to an invalid key error. This should\nnever happen.";
                        errorKind = Constants.ERROR_KIND;
                        errorCode = 2007;
                        break;
                    }
                    case 5: {
                        errorMessage = "ACDC failed to construct an EnableTrust message for the wearable during authentication \nsince the manifest's data could not be verified due to an insufficient access error.\nThis should never happen.";
                        errorKind = Constants.ERROR_KIND;
                        errorCode = 2008;
                        break;
                    }
                    case 6: {
                        errorMessage = "ACDC failed to construct an EnableTrust message for the wearable during authentication \nsince the manifest's data could not be verified due to an unknown error.";
                        errorKind = Constants.ERROR_KIND;
                        errorCode = 2009;
                        break;
                    }
                    case 7: {
                        errorMessage = "ACDC failed to construct an EnableTrust message for the wearable during authentication\nsince the manifest could not be properly loaded from disk. This was because the app's\nprivate key is missing on disk. This can occur if the app's disk space was cleared\nor this app did not register properly.";
                        errorKind = Constants.ERROR_KIND;
                        errorCode = 2010;
                        break;
                    }
                    case 8: {
                        errorMessage = "ACDC failed to construct an EnableTrust message for the wearable during authentication\nsince the manifest's devices section could not be loaded properly due to an invalid format.";
                        errorKind = Constants.ERROR_KIND;
                        errorCode = 2011;
                        break;
                    }
                    case 9: {
                        errorMessage = "ACDC failed to construct an EnableTrust message for the wearable during authentication\nsince the manifest's devices section could not be loaded properly due to an invalid signature.\nThis should never happen.";
                        errorKind = Constants.ERROR_KIND;
                        errorCode = 2012;
                        break;
                    }
                    case 10: {
                        errorMessage = "ACDC failed to construct an EnableTrust message for the wearable during authentication\nsince the manifest's devices section could not be loaded properly since this\napp cannot be found in the manifest using it's private key.";
                        errorKind = Constants.ERROR_KIND;
                        errorCode = 2013;
                        break;
                    }
                    case 11: {
                        errorMessage = "ACDC failed to construct an EnableTrust message for the wearable during authentication\nsince the manifest's devices section could not be loaded properly since this\napp's private key cannot decrypt the devices section. ";
                        errorKind = Constants.ERROR_KIND;
                        errorCode = 2014;
                        break;
                    }
                    case 12: {
                        errorMessage = "ACDC failed to construct an EnableTrust message for the wearable during authentication\nsince the manifest's devices section could not be loaded properly due to an\ninsufficient access error. This should never happen when loading devices. ";
                        errorKind = Constants.ERROR_KIND;
                        errorCode = 2015;
                        break;
                    }
                    case 13: {
                        errorMessage = "ACDC failed to construct an EnableTrust message for the wearable during authentication\nsince the manifest's devices section could not be loaded properly due to an\nunknown error. ";
                        errorKind = Constants.ERROR_KIND;
                        errorCode = 2016;
                        break;
                    }
                    // An ordinal above 13 throws before any callback runs, so the trust callback
                    // is not notified for such a value.
                    default: {
                        throw ExceptionFactory.createException();
                    }
                }
                // The error kind is the same constant in every case; only the message and the code
                // vary.
                final AuthError authError = new AuthError(errorMessage, errorCode, errorKind);
                final Function1 trustCallback = constellationAuthentication.onTrustEnabledCallback;
                // The failure reaches the callback stored on the authentication object, not the
                // caller of invoke(); the two-argument Result form with false wraps the AuthError
                // here.
                trustCallback.invoke(new Result(false, authError));
                return UnitValue.INSTANCE;
            }
            case 19: {
                NullChecks.checkParameterNotNull(target, 0);
                // Tag 19 logs that loading the manifest from disk failed and returns a Result
                // holding NEED_MANIFEST, so the caller receives that status instead of a value.
                final ConstellationAuthentication constellationAuthentication = (ConstellationAuthentication) this.payload;
                AuthLogger.INSTANCE.logError("ConstellationAuthentication", HashUtils.appendAll(target, "] handleEnableTrustReceived(): Failed to load existing manifest from disk, so request it from peer: ", StringConcat.builderWith(constellationAuthentication.session, "[session=")));
                final AuthStatus needManifest = AuthStatus.NEED_MANIFEST;
                return new Result(false, needManifest);
            }
            case 20: {
                NullChecks.checkNotNull(target);
                // Tag 20 only logs the target, prefixed with "Switch event: ", under the log tag
                // read from the payload.
                AuthLogger.INSTANCE.logDebug(((LinkSwitchState) this.payload).logTag, StringConcat.concat("Switch event: ", target));
                return UnitValue.INSTANCE;
            }
            case 21: {
                // Tag 21 handles a successful BT lease: it logs the leaseId and then passes the
                // response to the payload callback wrapped as a success.
                final BtcLeaseResponseSuccess btcLeaseResponseSuccess = (BtcLeaseResponseSuccess) target;
                NullChecks.checkNotNull(btcLeaseResponseSuccess);
                final StringBuilder message = StringConcat.builderOf("createMwaBtcLinkLease: btcLeaseResponse=", btcLeaseResponseSuccess.leaseId);
                AuthLogger.INSTANCE.logInfo("MwaLinkLeaseClient", message.toString());
                ((Function1) this.payload).invoke(ResultFactory.success(btcLeaseResponseSuccess));
                return UnitValue.INSTANCE;
            }
            case 23: {
                // Tag 23 registers 21 for success and 22 for failure; 22 matches no case, so a
                // failure reaches default, which calls the same payload callback with
                // Result(false, error).
                final Result result5 = (Result) target;
                NullChecks.checkNotNull(result5);
                final Object payload10 = this.payload;
                result5.onSuccess(new LeaseResponseDispatcher(payload10, 21));
                result5.onFailure(new LeaseResponseDispatcher(payload10, 22));
                return UnitValue.INSTANCE;
            }
            case 24: {
                final WiFiLeaseResponse wiFiLeaseResponse = (WiFiLeaseResponse) target;
                NullChecks.checkNotNull(wiFiLeaseResponse);
                // Tag 24 logs the peer port from the Wi-Fi response rather than the whole object,
                // then forwards the response as a success.
                final StringBuilder message = StringConcat.builderWithInt(wiFiLeaseResponse.peerPort, "createMwaWiFiDirectLinkLease: wiFiLeaseResponse=");
                AuthLogger.INSTANCE.logInfo("MwaLinkLeaseClient", message.toString());
                ((Function1) this.payload).invoke(ResultFactory.success(wiFiLeaseResponse));
                return UnitValue.INSTANCE;
            }
            case 26: {
                // Tag 26 wires 24 for success and 25 for failure; 25 reaches default just as 22
                // does.
                final Result result6 = (Result) target;
                NullChecks.checkNotNull(result6);
                final Object payload11 = this.payload;
                result6.onSuccess(new LeaseResponseDispatcher(payload11, 24));
                result6.onFailure(new LeaseResponseDispatcher(payload11, 25));
                return UnitValue.INSTANCE;
            }
            case 27: {
                // Tag 27 ignores its target and reports a success carrying UnitValue, returning
                // that same instance.
                AuthLogger.INSTANCE.logInfo("MwaLinkLeaseClient", "disposeBtcLinkLeaseInMwa: success");
                final Function1 callback = (Function1) this.payload;
                final UnitValue unit = UnitValue.INSTANCE;
                callback.invoke(ResultFactory.success(unit));
                return unit;
            }
            case 29: {
                // Tag 29 pairs 27 for success with 28 for failure, and 28 falls through to
                // default.
                final Result result7 = (Result) target;
                NullChecks.checkNotNull(result7);
                final Object payload12 = this.payload;
                result7.onSuccess(new LeaseResponseDispatcher(payload12, 27));
                result7.onFailure(new LeaseResponseDispatcher(payload12, 28));
                return UnitValue.INSTANCE;
            }
            case 30: {
                // Tag 30 is the Wi-Fi Direct counterpart of tag 27 and behaves the same way apart
                // from its log text.
                AuthLogger.INSTANCE.logInfo("MwaLinkLeaseClient", "disposeWiFiDirectLinkLeaseInMwa: success");
                final Function1 callback = (Function1) this.payload;
                final UnitValue unit = UnitValue.INSTANCE;
                callback.invoke(ResultFactory.success(unit));
                return unit;
            }
            case 32: {
                // Tag 32 pairs 30 for success with 31 for failure, and 31 reaches default.
                final Result result8 = (Result) target;
                NullChecks.checkNotNull(result8);
                final Object payload13 = this.payload;
                result8.onSuccess(new LeaseResponseDispatcher(payload13, 30));
                result8.onFailure(new LeaseResponseDispatcher(payload13, 31));
                return UnitValue.INSTANCE;
            }
            case 33:
                // Tag 33 ignores the target and wraps the payload itself as a success.
                return ResultFactory.success(this.payload);
            case 34: {
                // Tag 34 closes the payload resource first, then returns the target wrapped in the
                // same two-argument Result form used elsewhere for failures.
                NullChecks.checkParameterNotNull(target, 0);
                ((CloseableResource) this.payload).close();
                return new Result(false, target);
            }
            case 35: {
                NullChecks.checkNotNull(target);
                // Tag 35 matches tag 20 except that the log tag comes from a LinkSwitchStateAlt
                // payload.
                AuthLogger.INSTANCE.logDebug(((LinkSwitchStateAlt) this.payload).logTag, StringConcat.concat("Switch event: ", target));
                return UnitValue.INSTANCE;
            }
            case 36: {
                // Tag 36 is a predicate: it returns true only if a link was opened and logged, and
                // false at each point where it gives up.
                final ListItem3 listItem3 = (ListItem3) target;
                NullChecks.checkParameterNotNull(listItem3, 0);
                final UserSession userSession = (UserSession) this.payload;
                // Only the first content item counts; an empty item list or a first item without a
                // media id gives false before any navigation.
                final ContentHolder contentHolder = (ContentHolder) ListUtils.firstOrNull(listItem3.contentItems);
                if (contentHolder == null) {
                    return false;
                }
                final String mediaId = contentHolder.getMediaId();
                if (mediaId == null) {
                    return false;
                }
                final ExtraData2 extraData = listItem3.extraData;
                GraphQLNode config;
                GraphQLNode child;
                String url;
                // Fall back to a media deep link when the item carries no usable link.
                if (extraData == null || (config = AnalyticsLogger7.getConfig(extraData)) == null
                        || (child = config.getChild(-1748733239)) == null
                        || (url = ConfigNode.getStringValue(child)) == null) {
                    url = StringConcat.concatString("barcelona://media?id=", mediaId);
                }
                final String ownerId = listItem3.ownerId;
                // If navigation reports that it did not handle the URL, the method returns false
                // and the impression logging below is skipped.
                if (!NavigationUrlHelper.handleUrl(userSession, url, ownerId, new ScopeFactory2(userSession, 6), true)) {
                    return false;
                }
                // When the list item has no owner, the impression is attributed to the current
                // user's id instead.
                AdImpressionLogger.log(userSession, url, ownerId == null ? userSession.userId : ownerId, mediaId, listItem3.loggingData, true, false);
                return true;
            }
            default: {
                // Default covers every tag without a case, including the failure halves 22, 25, 28
                // and 31; it requires a non-null target and passes it to the payload callback
                // inside Result(false, target).
                NullChecks.checkParameterNotNull(target, 0);
                final Function1 trustStateCallback = (Function1) this.payload;
                trustStateCallback.invoke(new Result(false, target));
                return UnitValue.INSTANCE;
            }
        }
    }
}
