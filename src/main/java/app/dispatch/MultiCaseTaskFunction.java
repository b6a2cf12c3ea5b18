/*
 * Bundles several unrelated single-argument callbacks into one class: caseIndex picks the branch,
 * and three captured references, host, owner and arg, supply everything except the runtime
 * argument. The constructor takes host first, then owner, then arg, which differs from the field
 * order, so call sites must pass them in that order. Most branches forward to handlers reachable
 * from these references and return Unit, while case 5 returns the card it builds. Case 1 wraps its
 * work in a trace section that is ended on both the normal path and the exception path.
 */
package app.dispatch;

import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiCaseTaskFunction extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final Object owner;
    public final Object arg;
    public final Object host;

    @NeverInline
    public MultiCaseTaskFunction(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.caseIndex = i;
        this.owner = obj2;
        this.arg = obj3;
        this.host = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                VpsEvent event = (VpsEvent) p1;
                Preconditions.checkParameterNotNull(event, 0);
                ClipsVideoState clipsVideoState = (ClipsVideoState) this.owner;
                VideoPlayerState videoPlayerState = (VideoPlayerState) this.arg;
                // Forwards the event together with both captured states; the final argument is
                // always false here.
                ClipsVideoState.onVpsEvent((VpsEventCallback) this.host, event, clipsVideoState, videoPlayerState, false);
                return UnitHolder.INSTANCE;
            }
            case 1: {
                Preconditions.checkNotNull(p1);
                Function0 function0 = (Function0) this.arg;
                Object hostValue = this.host;
                Object ownerValue = this.owner;
                if (Systrace.isTracingEnabled()) {
                    // Opened only when tracing is enabled, and each end call below checks the same
                    // condition, so begin and end calls stay paired.
                    TraceSection.beginSection("ClipsViewerFragment.onPageSelected.updateComments", -2094990669);
                }
                try {
                    // The action handler is fetched through the captured factory on every call
                    // rather than being held here.
                    CommentsHelper commentsHelper = ((ClipsActionHandler) function0.invoke()).getCommentsHelper();
                    ArgsThunk thunk = new ArgsThunk(9, p1, ownerValue, hostValue);
                    PerfMarker.mark("android_purge_26_q3_ClipsCommentsHelperActionHandler_handleUpdateTwoPaneComments");
                    Function1 function1 = commentsHelper.onUpdate;
                    if (function1 == null) {
                        CommentsHelper.reportMissingCallback("handleUpdateTwoPaneComments called before setOnUpdateTwoPaneComments wired");
                    } else {
                        function1.invoke(thunk);
                    }
                } catch (Throwable e) {
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.endSection(-944252381);
                    }
                    throw e;
                }
                if (Systrace.isTracingEnabled()) {
                    TraceSection.endSection(1025674851);
                }
                return UnitHolder.INSTANCE;
            }
            case 2: {
                SectionState store = ((BusinessCategoryActionHandler) this.owner).sectionState;
                ClipsItem item = (ClipsItem) this.arg;
                Preconditions.checkNotNullCast(item);
                PerfMarker.mark("android_purge_26_q3_BusinessCategoryActionHandler_handleMetadataLineTap");
                AnalyticsSource source = AnalyticsSource.METADATA_LINE_TAP;
                // Cases 2 and 3 differ only in the analytics source they pass, and both ignore the
                // runtime argument.
                SectionState.handleTap(source, item, store);
                return UnitHolder.INSTANCE;
            }
            case 3: {
                SectionState store2 = ((BusinessCategoryActionHandler) this.owner).sectionState;
                ClipsItem item2 = (ClipsItem) this.arg;
                Preconditions.checkNotNullCast(item2);
                PerfMarker.mark("android_purge_26_q3_BusinessCategoryActionHandler_handleBusinessCategoryTextTap");
                AnalyticsSource source2 = AnalyticsSource.BUSINESS_CATEGORY_TEXT_TAP;
                SectionState.handleTap(source2, item2, store2);
                return UnitHolder.INSTANCE;
            }
            case 4: {
                ClipsItemHolder clipsItemHolder = (ClipsItemHolder) p1;
                Preconditions.checkParameterNotNull(clipsItemHolder, 0);
                // Updates the session holder for the item's view before reporting the unlike with
                // the captured media and payload.
                SessionHolderRegistry.get((SessionHolder2) this.host).update(clipsItemHolder.getView(), new String[0], 1);
                MediaCallbacks mediaCallbacks = ((ClipsRowState) this.owner).mediaCallbacks;
                MediaCallbackArgs mediaCallbackArgs = (MediaCallbackArgs) this.arg;
                mediaCallbacks.onMediaUnliked(mediaCallbackArgs.media, mediaCallbackArgs.payload);
                return UnitHolder.INSTANCE;
            }
            case 5: {
                ViewModelHolder holder = (ViewModelHolder) p1;
                Preconditions.checkNotNull(holder);
                UserSession session = ((ClipsViewerModel) this.owner).userSession;
                // The only branch that returns a built object, a card created from the holder, the
                // captured context key, the viewer's session and the viewer reference.
                return CardFactory.create(holder, (ContextKey) this.host, session, (ViewerRef) this.arg, IntConstants.DEFAULT);
            }
            default: {
                ClipsEventSink e = (ClipsEventSink) this.arg;
                // Builds two tracking records, one from the media's node and one from the fetched
                // node, and passes both to the event sink; a null fetched node fails before
                // anything is tracked.
                GraphQLNode trackerNode = MediaNodes.getNode((Media) this.host, "itas-android", -1857772922);
                ClipsEmptyList clipsEmptyList = ClipsEmptyList.INSTANCE;
                SchemaRef mediaSchema = new SchemaRef(clipsEmptyList, -1857772922, "itas-android");
                TrackingInfo trackingInfo = new TrackingInfo(mediaSchema, trackerNode);
                ResultNode videoNode = ((TigonHttpTransportApi) this.owner).fetchNode("itas-android", -162434098);
                Preconditions.checkNotNull(videoNode);
                SchemaRef videoSchema = new SchemaRef(clipsEmptyList, -162434098, "itas-android");
                e.onTrack(new TrackingInfo2(videoSchema, videoNode), trackingInfo);
                return UnitHolder.INSTANCE;
            }
        }
    }
}
