/*
 * Bundles many no-argument callbacks into one class, where three untyped slots and a case number
 * decide what invoke() casts and runs. The branches select tabs, build and subscribe image
 * requests, pass item selections to callbacks, render views, build analytics events, set up atomic
 * holder state and create audio rows. The two constructors fill the slots in different orders, so
 * each branch reads its slots according to how its constructor placed them. Acting branches return
 * UnitValue.INSTANCE; the others return a built value or null.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class MultiCaseAction extends LambdaBase implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object secondary;
    public final Object third;

    /**
     * The argument order differs from the field order: obj goes to secondary, obj2 to third and
     * obj3 to first.
     */
    public MultiCaseAction(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.caseId = i;
        this.first = obj3;
        this.secondary = obj;
        this.third = obj2;
    }

    /**
     * For cases 4 and 5 the function goes to third and the event to first. For any other id they
     * swap, which matches the reads in cases 4 to 7. The index always goes to secondary.
     */
    public MultiCaseAction(GameSelectionEvent gameSelectionEvent, Integer num, Function1 function1, int i) {
        super(0);
        this.caseId = i;
        if (i != 4 && i != 5) {
            this.first = function1;
            this.third = gameSelectionEvent;
        } else {
            this.third = function1;
            this.first = gameSelectionEvent;
        }
        this.secondary = num;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Runs the action in first, then selects the tab whose id comes from the event
                // payload in third.
                Lambdas.invokeAction(this.first);
                ((TabNavigator) this.secondary).selectTab(((TabEvent) this.third).payload.tabId);
                break;
            case 3: {
                // The flag holder starts true and is wrapped into the returned state whether or
                // not a request is made.
                FlagHolder2 flagHolder = ViewHelpers.newFlagHolder();
                flagHolder.value = true;
                ImageUrl imageUrl = (ImageUrl) this.first;
                ImageRequest3 imageRequest3;
                // A null URL skips loading, and the returned Action then holds a null request.
                if (imageUrl != null) {
                    Context context = (Context) this.secondary;
                    CanvasStateValue canvasStateValue = (CanvasStateValue) this.third;
                    ImagePipeline imagePipeline = ImagePipelineProvider.get();
                    Resources resources = AndroidUtils.resourcesOf(context);
                    String url = imageUrl.getUrl();
                    // The URL's width and height go into the request extras as strings, under the
                    // width and height keys.
                    KeyValuePair widthEntry = CollectionUtils.pairOf("ig_image_url_width", String.valueOf(imageUrl.getWidth()));
                    ImageSource imageSource = ImageSources.fromUrl(url,
                            AndroidUtils.buildExtras("ig_image_url_height", String.valueOf(imageUrl.getHeight()), widthEntry));
                    DecodeOptions decodeOptions = ImageLoadDefaults.DECODE_OPTIONS;
                    CallerContext callerContext = ImageLoadDefaults.CALLER_CONTEXT;
                    // Each fetch takes a fresh number from the shared request counter. The result
                    // is delivered to FlagCallback on the main executor.
                    imageRequest3 = imagePipeline.fetch(null,
                            imagePipeline.buildRequest(resources, null, null, null, decodeOptions, imageSource, callerContext, false), null,
                            callerContext, ImageLoadDefaults.REQUEST_COUNTER.incrementAndGet());
                    imageRequest3.subscribe(new FlagCallback(canvasStateValue, flagHolder), MainExecutor.get());
                } else {
                    imageRequest3 = null;
                }
                return MutableStateFactory.wrap(new Action(imageRequest3, flagHolder, 18));
            }
            case 4: {
                // Cases 4 and 5 read the function from third and the event from first, as the
                // second constructor placed them. They differ only in building ItemSelection
                // versus ItemSelectionState.
                Function1 function1 = (Function1) this.third;
                GameSelectionEvent gameSelectionEvent = (GameSelectionEvent) this.first;
                Integer index = (Integer) this.secondary;
                ItemSelection itemSelection = new ItemSelection();
                itemSelection.item = gameSelectionEvent;
                itemSelection.index = index;
                // The volatile write keeps the two field stores ahead of the callback call.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function1.invoke(itemSelection);
                break;
            }
            case 5: {
                Function1 function12 = (Function1) this.third;
                GameSelectionEvent gameSelectionEvent = (GameSelectionEvent) this.first;
                Integer index = (Integer) this.secondary;
                ItemSelectionState itemSelectionState = new ItemSelectionState();
                itemSelectionState.item = gameSelectionEvent;
                itemSelectionState.index = index;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function12.invoke(itemSelectionState);
                break;
            }
            case 6: {
                Function1 function1 = (Function1) this.first;
                GameSelectionEvent gameSelectionEvent = (GameSelectionEvent) this.third;
                Integer index = (Integer) this.secondary;
                // Cases 6 and 7 read the slots the other way round, and they check the event
                // before wrapping it.
                Preconditions.checkNotNull(gameSelectionEvent);
                ItemSelection itemSelection = new ItemSelection();
                itemSelection.item = gameSelectionEvent;
                itemSelection.index = index;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function1.invoke(itemSelection);
                break;
            }
            case 7: {
                Function1 function12 = (Function1) this.first;
                GameSelectionEvent gameSelectionEvent = (GameSelectionEvent) this.third;
                Integer index = (Integer) this.secondary;
                Preconditions.checkNotNull(gameSelectionEvent);
                ItemSelectionState itemSelectionState = new ItemSelectionState();
                itemSelectionState.item = gameSelectionEvent;
                itemSelectionState.index = index;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                function12.invoke(itemSelectionState);
                break;
            }
            case 8:
                // Cases 8 to 10 each run an action first and then render into the log sink held in
                // secondary.
                Lambdas.invokeAction(this.first);
                ViewRenderer2.INSTANCE.render((CanvasHostContext) this.third, (LogSink) this.secondary);
                break;
            case 9:
                ((ActionHolder3) this.third).action.invoke();
                ViewRenderer2.INSTANCE.render((ArchiveItemHolder) this.first, (LogSink) this.secondary);
                break;
            case 10:
                ((ActionHolder4) this.third).action.invoke();
                ViewRenderer2.INSTANCE.render((ArchiveItemHolder) this.first, (LogSink) this.secondary);
                break;
            case 11:
                // Builds an event named copy and binds the value in third to it.
                AnalyticsEventBuilder2 create = Analytics2.create(EventA2.EVENT);
                EventParams3.setEventName(create, "copy");
                CanvasFlowFactory.bindValue(create, this.third);
                break;
            case 12:
                // Works like case 11 with a search_summary event, then passes the summary's query
                // to the listener in secondary.
                AnalyticsEventBuilder2 create2 = Analytics2.create(MetaAiEffectStore.SUMMARY_EVENT);
                EventParams3.setEventName(create2, "search_summary");
                CanvasFlowFactory.bindValue(create2, this.third);
                ((SummaryListener) this.secondary).onSummaryClicked(((SummaryItem) this.first).query);
                break;
            case 13:
                AnalyticsEventBuilder2 create3 = Analytics2.create(ContinueHandler.EVENT);
                EventParams3.setEventName(create3, "continue");
                Attacher.attach(create3, this.first);
                // The continue callback is optional. When set, it receives the item that
                // MutableStateFactory.getItem fetches from secondary.
                Function1 function13 = ((ContinueHandler) this.third).callback;
                if (function13 != null) {
                    function13.invoke(MutableStateFactory.getItem(this.secondary, 67));
                    break;
                }
                break;
            case 14: {
                // Stores the two values into an existing holder's references and returns null
                // instead of Unit.
                AtomicHolder atomicHolder = (AtomicHolder) this.first;
                Object obj = this.secondary;
                Object obj2 = this.third;
                atomicHolder.firstRef.set(obj);
                atomicHolder.secondRef.set(obj2);
                return null;
            }
            case 15: {
                Object obj = this.secondary;
                Object obj2 = this.third;
                Object obj3 = this.first;
                // Builds a new holder whose references start from secondary and third. Its state's
                // updater is a HolderAction over the holder and first, and its flag starts false.
                AtomicHolder atomicHolder = new AtomicHolder();
                atomicHolder.firstRef = new AtomicReference<>(obj);
                atomicHolder.secondRef = new AtomicReference<>(obj2);
                HolderAction holderAction = new HolderAction(atomicHolder, obj3, 34);
                MutableStateFlow observableState = new MutableStateFlow();
                observableState.updater = holderAction;
                observableState.flag = StateFactories.booleanStateOf(false);
                // The volatile writes separate the holder's setup steps, so the earlier field
                // stores are not moved past them.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                atomicHolder.state = observableState;
                atomicHolder.callback = new HolderCallback(atomicHolder, 8);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return atomicHolder;
            }
            case 16:
                AnalyticsEventBuilder2 create4 = Analytics2.create(MetaAiChatComponent.EVENT);
                EventParams3.setEventName(create4, "see_more");
                // Logs a see_more event for the host in first, notifies the chat component's
                // handler if one is set, then runs the action in secondary.
                Attacher.attachHost((CanvasHostContext) this.first, create4);
                create4.log();
                Callback7 callback7 = ((MetaAiChatComponent) this.third).actionHandler;
                if (callback7 != null) {
                    callback7.onAction(0, 59, "rich_response_table_open_cta");
                }
                Lambdas.invokeAction(this.secondary);
                break;
            case 17:
                // Cases 17, 19 and 20 build audio rows the same way. They differ only in the type
                // third is cast to for reading its session.
                return AudioRows.create(MutableStateFactory.getContext(this.first), ((MusicHandlerArgs) this.third).session, (AudioRowModel) this.secondary);
            case 18: {
                BlurRequest blurRequest = (BlurRequest) this.third;
                String url = blurRequest.imageUrl.getUrl();
                Resources resources = MutableStateFactory.getContext(this.first).getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                // The screen size is read when invoke() runs and is handed to the blur callback
                // along with the resources and the request.
                int widthPixels = displayMetrics.widthPixels;
                int heightPixels = displayMetrics.heightPixels;
                Uri uri = null;
                try {
                    uri = UriParser.parse(url);
                } catch (SecurityException | UnsupportedOperationException e) {
                    // an unparsable URL leaves uri null and skips the blur
                }
                if (uri == null) {
                    return null;
                }
                ImageSource imageSource = ImageSources.fromUri(uri, null);
                DecodeOptionsBuilder decodeOptionsBuilder = MutableStateFactory.newDecodeOptionsBuilder();
                // The decode options carry a blur postprocessor built with 64, and the request and
                // the fetch share one caller context string.
                decodeOptionsBuilder.postprocessor = BlurProcessor.create(64);
                DecodeOptions decodeOptions = MutableStateFactory.buildDecodeOptions(decodeOptionsBuilder);
                ImageRequestSpec requestSpec = ImagePipelineProvider.get()
                        .buildRequest(resources, null, null, null, decodeOptions, imageSource, "ReelsAdsBlurBackground", false);
                ImageRequest3 imageRequest3 = ImagePipelineProvider.get().fetch(null, requestSpec, null, "ReelsAdsBlurBackground", 0L);
                CanvasStateValue canvasStateValue = (CanvasStateValue) this.secondary;
                // Results go to BlurCallback on BlurRequest's own executor, not the main executor
                // used in case 3.
                imageRequest3.subscribe(new BlurCallback(resources, canvasStateValue, blurRequest, widthPixels, heightPixels), BlurRequest.EXECUTOR);
                return MutableStateFactory.wrap(ContextLambda.wrap(imageRequest3, 205));
            }
            case 19:
                return AudioRows.create(MutableStateFactory.getContext(this.first), ((TrackState2) this.third).session, (AudioRowModel) this.secondary);
            case 20:
                return AudioRows.create(MutableStateFactory.getContext(this.first), ((AudioSessionState) this.third).session, (AudioRowModel) this.secondary);
            default: {
                // Every id without its own label, including 1 and 2, reaches this branch. It
                // passes the title, subtitle and tab id to the Function3 in first, then selects
                // that tab.
                Function3 function3 = (Function3) this.first;
                TabPayload tabPayload = ((TabEvent) this.third).payload;
                String title = tabPayload.title;
                String subtitle = tabPayload.subtitle;
                String tabId = tabPayload.tabId;
                function3.invoke(title, subtitle, tabId);
                ((TabNavigator) this.secondary).selectTab(tabId);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
