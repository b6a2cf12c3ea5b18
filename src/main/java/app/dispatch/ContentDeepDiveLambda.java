/*
 * Runs one of four callback bodies, chosen by the branch value. The first two handle a content
 * deep-dive unit, and the last two bind an animated float state to a slot's view. Branch 0 runs
 * when the content is shown. It logs the impression unless the item is already marked logged, and
 * then, if the looked-up view exists, it registers viewpoint data through the holder's callback
 * and may cache a pill text width. Branch 1 handles a prompt tap: it logs the click, reports
 * missing prompt, ranking or seed data, sends the prompt request and logs audio. Branches 2 and up
 * compute a pixel offset from density and pass it into a bind lambda.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/** Function1 holding several lambda bodies, selected by {@code branch}. */
public final class ContentDeepDiveLambda extends LambdaBase implements Function1 {

    /**
     * 0 means content shown, 1 means prompt tapped, 2 means offset binding, and any other value
     * means pill binding.
     */
    public final int branch;
    /**
     * A ClipsAudioActionHandler in branch 0, a FragmentActivity in branch 1, and the target handed
     * to the bind lambdas in branches 2 and up.
     */
    public final Object activity;
    /**
     * A ClipsItem in branches 0 and 1, and an AnimatedFloatState in the binding branches.
     */
    public final Object state;
    /**
     * A RenderScope in branches 0 and 2, a ClipsAudioActionHandler in branch 1, and an ItemScope
     * in the default branch.
     */
    public final Object logger;
    /**
     * A ClipsContentDeepDiveComponent in branches 0 and 1, and an AnimatedViewBinder in the
     * binding branches.
     */
    public final Object context;

    public ContentDeepDiveLambda(final int branch, final Object activity, final Object state, final Object logger, final Object context) {
        super(1);
        this.branch = branch;
        this.state = state;
        this.logger = logger;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object event) {
        switch (this.branch) {
            case 0: {
                final ClipsItem shownItem = (ClipsItem) this.state;
                // Logging is skipped for items already marked logged and is also gated on the
                // handler's loggingEnabled flag. The rest of the body runs either way.
                if (!shownItem.wasLogged) {
                    final ClipsAudioActionHandler shownHandler = (ClipsAudioActionHandler) this.activity;
                    final String shownId = ((ClipsContentDeepDiveComponent) this.context).media.model.id;
                    PerfMarker.mark("android_purge_26_q2_IGReelsOrganicUserJourneyLogger_logDeepDiveContentShown");
                    if (shownHandler.loggingEnabled) {
                        ClipsAudioActionHandler.logShown(shownHandler, shownId, "deep_dive_content_shown");
                    }
                }
                final RenderScope renderScope = (RenderScope) this.logger;
                // Everything below needs the found view. If the lookup returns null, no viewpoint
                // is registered and no width is cached.
                final View v = renderScope.viewHost.findView(ResourceStrings.getString(703));
                if (v != null) {
                    final ClipsContentDeepDiveComponent component = (ClipsContentDeepDiveComponent) this.context;
                    final DataBundle viewpoint = component.viewpoint;
                    final Media m = component.media;
                    final int index = component.unitInfo.index;
                    final SerpUnitModel model = component.holder.serpUnit;
                    NullChecks.checkNotNull(m);
                    NullChecks.checkNotNullValue(model);
                    PerfMarker.mark("android_purge_26_q3_ContentDeepDiveActionHandler_handleRegisterViewpointData");
                    // This request and its ViewpointData match the ones built in branch 1: the
                    // media, its unit index, a false flag and no extra.
                    final MediaRequest request = new MediaRequest();
                    request.media = m;
                    request.position = index;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    final Boolean flag = false;
                    final ViewpointData viewpointData = new ViewpointData(0);
                    viewpointData.extra = null;
                    viewpointData.request = request;
                    viewpointData.flag = flag;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    final Function3 function3 = viewpoint.callback;
                    // Without a callback on the bundle the viewpoint is not registered, but the
                    // pill width below is still computed.
                    if (function3 != null) {
                        final AnalyticsModule analyticsModule = viewpoint.analyticsModule;
                        final String key = viewpoint.holder.key.value;
                        final String pkString = m.getPk();
                        Number number;
                        long l;
                        // A null or unparsable pk falls back to 0, so "123" gives 123L and "abc"
                        // gives 0L.
                        if (pkString != null && (number = LongParser.parseOrNull(pkString)) != null) {
                            l = number.longValue();
                        } else {
                            l = 0L;
                        }
                        final Integer on = IntConstants.ON;
                        function3.invoke(v, model, new ViewpointPayload(analyticsModule, viewpointData, on, key, l));
                    }
                    final ExpGateHelper gate = ExpGateHelper.INSTANCE;
                    final UserSession sess = component.session;
                    final ConfigSnapshot config = CollectionUtils.getConfig(sess, false);
                    // The width is cached only when the config flag is on for the session or the
                    // text-post gate is enabled.
                    if (CollectionUtils.isEnabled(ConfigScope.SESSION, config, 36319458932894826L) || gate.isTextPostEnabled(sess)) {
                        final ViewSource viewSource = ViewSource.REELS;
                        final int width = v.getWidth();
                        final boolean hasPill = component.hasPill;
                        PerfMarker.mark("android_purge_26_q2_ClipsContentDeepDiveComponent_computeUnifiedPillNonTextWidthPx");
                        // Horizontal padding on both sides plus the icon size, then a 4dp gap
                        final int nonTextWidth = Dimens.getDimen(renderScope, hasPill ? R.dimen.account_discovery_bottom_gap : R.dimen.abc_floating_window_z) * 2
                                + Dimens.getDimen(renderScope, R.dimen.add_payment_bottom_sheet_row_subtitle_size);
                        // The gap is given to toPx as the raw bit pattern of 4.0, the same long
                        // form that toPx takes from getSpacing in the binding branches.
                        final long gapDp = Double.doubleToRawLongBits(4.0);
                        // The cached value is the space left for the pill's text: the view width
                        // minus the non-text width and the gap in pixels. For example, a width of
                        // 400 with 100 non-text pixels and an 8 px gap caches 292.
                        PillWidthCache.put(viewSource, width - (nonTextWidth + DensityUtils.toPx(renderScope.getDensity(), gapDp)));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ClipsItem item = (ClipsItem) this.state;
                // Uses the same guard as branch 0, but logs through the handler captured in logger
                // rather than in activity.
                if (!item.wasLogged) {
                    final ClipsAudioActionHandler clickHandler = (ClipsAudioActionHandler) this.logger;
                    final String clickedId = ((ClipsContentDeepDiveComponent) this.context).media.model.id;
                    PerfMarker.mark("android_purge_26_q2_IGReelsOrganicUserJourneyLogger_logDeepDiveContentClicked");
                    if (clickHandler.loggingEnabled) {
                        ClipsAudioActionHandler.logClicked(clickHandler, clickedId, "deep_dive_content_clicked");
                    }
                }
                final ClipsContentDeepDiveComponent component = (ClipsContentDeepDiveComponent) this.context;
                final SerpUnitModel u = component.holder.serpUnit;
                final UserSession session = component.session;
                final NativeModuleInfo moduleInfo = component.analytics;
                final FragmentActivity fa = (FragmentActivity) this.activity;
                final Media mediaInfo = component.media;
                final int index = component.unitInfo.index;
                // The current session id is read here and later passed to logAudio.
                final String sessionId = ClipsSessionStore.getInstance(session).sessionState.currentId;
                NullChecks.checkParameterNotNull(u);
                NullChecks.checkNotNullValue(moduleInfo);
                NullChecks.checkNotNullArgument(mediaInfo);
                PerfMarker.mark("android_purge_26_q3_ContentDeepDiveActionHandler_handlePromptClick");
                // One fresh id ties together this tap's prompt request, archive holder and audio
                // log.
                final String uniqueId = MapUtils.newId();
                final AdLink2 adLink = MiscHelpers.getCastedItem(item, DefaultCallback.INSTANCE);
                PerfMarker.mark("android_purge_26_q3_ContentDeepDiveActionHandler_onContentDeepDiveClick");
                final String promptId = u.promptId;
                final String promptText;
                // Prompt text is used only when a prompt id exists; with a null id the tap goes
                // straight to the null-text report below.
                if (promptId != null) {
                    promptText = u.promptText;
                } else {
                    promptText = null;
                }
                final boolean textEmpty = false;
                if (promptText != null && promptText.length() != 0) {
                    final TextPair rankingPair = u.rankingPair;
                    final String rankingCtx;
                    if (rankingPair != null) {
                        rankingCtx = rankingPair.first;
                    } else {
                        rankingCtx = null;
                    }
                    String rawId;
                    final Long mediaPk;
                    // The seed pk comes from string child 151 of the cast ad link. A missing link,
                    // a missing child or an unparsable value leaves it null.
                    if (adLink != null && (rawId = MiscHelpers.getStringChild(adLink.node, adLink, 151)) != null) {
                        mediaPk = LongParser.parseOrNull(rawId);
                    } else {
                        mediaPk = null;
                    }
                    String normalizedId = "";
                    // A missing ranking context or seed pk only files a report; the request below
                    // is still sent, carrying the null values.
                    if (rankingCtx == null) {
                        final Integer on = IntConstants.ON;
                        final ErrorReport report = ErrorReporter2.instance.createReport(false, "cdd_null_ranking_context_on_prompt_tap", 199567030, 0);
                        // Parameters are attached and sent only when the reporter returns a report
                        // and that report is sampled.
                        if (report != null && report.isSampled()) {
                            RequestFactory.reportWithParams(report, on, "prompt_id", promptId == null ? "" : promptId);
                        }
                    }
                    if (mediaPk == null) {
                        final Integer on = IntConstants.ON;
                        final ErrorReport report = ErrorReporter2.instance.createReport(false, "cdd_null_seed_media_id_on_prompt_tap", 199567030, 0);
                        if (report != null && report.isSampled()) {
                            report.addParam("prompt_id", promptId == null ? "" : promptId);
                            if (adLink != null) {
                                final String stringChild = MiscHelpers.getStringChild(adLink.node, adLink, 151);
                                if (stringChild != null) {
                                    // normalizedId stays empty unless the raw child string exists,
                                    // so the report always carries a non-null value.
                                    normalizedId = stringChild;
                                }
                            }
                            RequestFactory.reportWithParams(report, on, "raw_normalized_id", normalizedId);
                        }
                    }
                    // The holder bundles the activity, module, session and tap id. The same prompt
                    // string is passed as both the modality and the next argument.
                    final ArchiveConfigHolder synthesicHolder = new ArchiveConfigHolder(fa, moduleInfo, session, uniqueId, 112, false);
                    final String moduleName = moduleInfo.getModuleName();
                    final String modality = "ig_reels_viewer_content_deep_dive_suggested_prompt";
                    synthesicHolder.send(mediaPk, promptText, moduleName, modality, "ig_reels_viewer_content_deep_dive_suggested_prompt", uniqueId, rankingCtx, "content_deep_dive_clips_viewer");
                } else {
                    // Reached when the prompt text is null or empty. The report records whether
                    // the id was null or empty and whether the text was present but empty, so id
                    // "p1" with text "" reports false and true.
                    final Integer on = IntConstants.ON;
                    final ErrorReport report2 = ErrorReporter2.instance.createReport(false, "cdd_null_prompt_text_on_prompt_tap", 199567030, 0);
                    if (report2 != null && report2.isSampled()) {
                        report2.addParam("prompt_id_null", String.valueOf(MapUtils.isNullOrEmpty(promptId)));
                        RequestFactory.reportWithParams(report2, on, "prompt_text_empty", String.valueOf(u.promptText != null && u.promptText.length() == 0 ? true : textEmpty));
                    }
                }
                // Audio is logged on every tap, including taps whose prompt text was missing.
                final ClipsAudioSource2 source = new ClipsAudioSource2(moduleInfo, session);
                final String pkString = mediaInfo.getPk();
                Number number;
                long l2;
                // The pk is parsed the same way as in branch 0, falling back to 0 when it is null
                // or unparsable.
                if (pkString != null && (number = LongParser.parseOrNull(pkString)) != null) {
                    l2 = number.longValue();
                } else {
                    l2 = 0L;
                }
                final Integer on = IntConstants.ON;
                final MediaRequest request = new MediaRequest();
                request.media = mediaInfo;
                request.position = index;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                final Boolean flag = false;
                final ViewpointData viewpointData = new ViewpointData(0);
                viewpointData.extra = null;
                viewpointData.request = request;
                viewpointData.flag = flag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The tap id and session id captured earlier go out with the viewpoint data and
                // the SERP unit.
                source.logAudio(viewpointData, u, on, sessionId, uniqueId, l2);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final ViewSlot slot = (ViewSlot) event;
                NullChecks.checkParameterNotNull(slot);
                final RenderScope renderScope = (RenderScope) this.logger;
                // The offset is the scope's spacing converted to pixels with the scope's density,
                // and it is captured together with the target in the bind lambda.
                final long spacing = Dimens.getSpacing(renderScope);
                final int offset = DensityUtils.toPx(renderScope.getDensity(), spacing);
                final AnimatedViewBinder binder = (AnimatedViewBinder) this.context;
                final AnimatedFloatState floatState = (AnimatedFloatState) this.state;
                final View view = slot.getView();
                final Object target = this.activity;
                AnimatedViewBinder.bind(view, floatState, binder, new OffsetBindLambda(target, offset, 35));
                return UnitValue.INSTANCE;
            }
            default: {
                final ViewSlot slot = (ViewSlot) event;
                NullChecks.checkParameterNotNull(slot);
                final AnimatedViewBinder binder = (AnimatedViewBinder) this.context;
                final int offset;
                // Binders flagged noOffset bind with 0 px; otherwise the offset comes from the
                // item scope's spacing and density.
                if (binder.noOffset) {
                    offset = 0;
                } else {
                    final ItemScope itemScope = (ItemScope) this.logger;
                    final long spacing = Dimens.getSpacing(itemScope);
                    offset = DensityUtils.toPx(itemScope.getDensity(), spacing);
                }
                final AnimatedFloatState floatState = (AnimatedFloatState) this.state;
                final View view = slot.getView();
                final Object scope = this.logger;
                final Object target = this.activity;
                // Besides the offset and the target, the pill lambda captures the binder, the slot
                // and the scope.
                AnimatedViewBinder.bind(view, floatState, binder, new PillBindLambda(offset, 15, binder, target, slot, scope));
                return UnitValue.INSTANCE;
            }
        }
    }
}
