/*
 * Adapts one of three two-argument member methods as a single FunctionReferenceBase. type chooses
 * the receiver class, method name and JVM signature given to the base at construction. invoke
 * resolves the receiver through MiscHelpers.getReceiverChecked with both arguments and this, then
 * runs the body for that type: type 0 handles an inform-banner click, type 1 opens a Bloks app
 * from a media overlay, and any other type forwards a touch to DropHandler.onTouch. Types 0 and 1
 * log the overlay action before navigating and return Unit; the touch path returns onTouch's
 * result.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.api.schemas.MediaOverlayPayloadSchemaIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractMap;

public final class OverlayClickHandler extends FunctionReferenceBase implements SuspendFunction2 {
    public final int type;
    /**
     * Any type other than 0 or 1 maps to DropHandler here, and to onTouch in nameFor and
     * signatureFor, so all three helpers must stay aligned with invoke's default branch.
     */
    private static Class classFor(int type) {
        switch (type) {
            case 0: return InformBannerNavigator.class;
            case 1: return BloksAppOpener.class;
            default: return DropHandler.class;
        }
    }
    private static String nameFor(int type) {
        switch (type) {
            case 0: return "onInformBannerClick";
            case 1: return "openBloksAppClick";
            default: return "onTouch";
        }
    }
    /**
     * Signatures use JVM descriptor form: parameter types in parentheses, then the return type,
     * with V for void and Z for boolean.
     */
    private static String signatureFor(int type) {
        switch (type) {
            case 0: return "onInformBannerClick(Lcom/dalnera/clips/model/ClipsItem;Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/informbanner/domain/InformBannerButton;)V";
            case 1: return "openBloksAppClick(Lcom/dalnera/api/schemas/util/mediaoverlaypayloadschema/MediaOverlayInfoProvider;Lcom/dalnera/feed/ui/shared/plugins/OpenBloksAppClickSocket;)V";
            default: return "onTouch(Landroid/view/View;Landroid/view/MotionEvent;)Z";
        }
    }
    public OverlayClickHandler(Object host, int adapterType) {
        // The helpers are static because nothing on the instance can be used before super()
        // returns; all three take the same adapterType.
        super(2, host, classFor(adapterType), nameFor(adapterType), signatureFor(adapterType), 0);
        this.type = adapterType;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                ClipsItem clipsItem = (ClipsItem) obj;
                ViewModelBase2 viewModel = (ViewModelBase2) obj2;
                // The receiver is resolved from the arguments and this; it supplies the fragment,
                // session, module info and navigator used below.
                InformBannerNavigator navigator = (InformBannerNavigator) MiscHelpers.getReceiverChecked(clipsItem, viewModel, this);
                PerfMarker.mark("android_purge_26_q3_InformBannerNavigator_onInformBannerClick");
                GraphQLNode node = viewModel.node;
                // Child 0 under the given key holds the fields read below; its string field
                // becomes the action's url and the navigation target.
                GraphQLNode indexedChildChecked = MiscHelpers.getIndexedChildChecked(node, -1942976979, 0);
                String stringField = indexedChildChecked.getStringField(1852205030);
                // Nothing happens unless that string is present and the banner is visible.
                if (stringField != null && clipsItem.bannerVisible) {
                    BaseFragment request = navigator.fragment;
                    // Returns early when the fragment has no activity, since the browser branch
                    // below calls requireActivity, which throws in that state.
                    if (request.getActivity() == null) {
                        return UnitHolder.UNIT;
                    }
                    UserSession session = navigator.session;
                    NativeModuleInfo moduleInfo = navigator.moduleInfo;
                    String bannerText = clipsItem.getBannerText();
                    // overlayPayload stays null when the media or its overlay payload is missing,
                    // and then the logging step is skipped.
                    OverlayPayload overlayPayload = null;
                    Media media = clipsItem.media;
                    if (media != null) {
                        MediaOverlayPayloadSchemaIntf overlayPayload2 = media.getOverlayPayload();
                        if (overlayPayload2 != null) {
                            overlayPayload = PayloadMapper.toPayload(overlayPayload2);
                        }
                    }
                    Number numberField = indexedChildChecked.getNumberField(-1422950858);
                    // A missing number field gives a null type to fromActionType.
                    OverlayActionType fromActionType = OverlayActionType.fromActionType(numberField != null ? ActionTypeMapper.mapToType(numberField.intValue()) : null);
                    fromActionType.url = stringField;
                    ActionContext3 fromNode = OverlayActionMapper.fromNode(node);
                    Integer surface = IntConstants.OVERLAY_SURFACE;
                    if (overlayPayload != null) {
                        OverlayLogger.logAction(fromActionType, fromNode, overlayPayload, moduleInfo, session, surface, bannerText);
                    }
                    // The number field is read and mapped again: mapped type 0 opens the URL in a
                    // browser, type 3 navigates with share parameters, and any other value, or a
                    // null mapping, does nothing more.
                    Number numberField2 = indexedChildChecked.getNumberField(-1422950858);
                    if (numberField2 != null) {
                        Integer mapToType = ActionTypeMapper.mapToType(numberField2.intValue());
                        if (mapToType != null) {
                            int intValue = mapToType.intValue();
                            if (intValue == 0) {
                                FragmentActivity activity = request.requireActivity();
                                EntryPoint entryPoint = EntryPoint.MEDIA_OVERLAY_CTA;
                                IABOrganicContext organicContext = IABOrganicContext.DEFAULT;
                                BrowserLauncher launcher = new BrowserLauncher(activity, organicContext, session, entryPoint, stringField, false);
                                launcher.setUserId(session.userId);
                                launcher.originModule = moduleInfo.getModuleName();
                                launcher.launch();
                            } else if (intValue == 3) {
                                navigator.navigator.navigate(request, null, null, stringField,
                                        ShareAnalyticsHelper.buildShareParams((OverlayButtonKey) clipsItem.getExtra(OverlayButtonKey.KEY), moduleInfo.getModuleName()));
                            }
                        }
                    }
                }
                return UnitHolder.UNIT;
            }
            case 1: {
                MediaOverlayTarget mediaOverlayTarget = (MediaOverlayTarget) obj;
                ViewModelBase2 viewModel = (ViewModelBase2) obj2;
                BloksAppOpener opener = (BloksAppOpener) MiscHelpers.getReceiverChecked(mediaOverlayTarget, viewModel, this);
                PerfMarker.mark("android_purge_26_q3_MediaOverlayNavigator_openBloksAppClick");
                // Only MediaOverlayFeedItem targets are handled; any other target returns Unit
                // without logging.
                if (mediaOverlayTarget instanceof MediaOverlayFeedItem) {
                    MediaOverlayFeedItem mediaOverlayFeedItem = (MediaOverlayFeedItem) mediaOverlayTarget;
                    if (mediaOverlayFeedItem == null) {
                        return UnitHolder.UNIT;
                    }
                    Media media2 = mediaOverlayFeedItem.media;
                    // Without media nothing is logged or opened.
                    if (media2 == null) {
                        return UnitHolder.UNIT;
                    }
                    GraphQLNode forLink = GraphQLNode.forLink(viewModel, -1854269510);
                    OverlayLogger overlayLogger = OverlayLogger.INSTANCE;
                    UserSession session = opener.session;
                    NativeModuleInfo moduleInfo = opener.moduleInfo;
                    MediaOverlayPayloadSchemaIntf overlayPayload3 = media2.getOverlayPayload();
                    OverlayPayload payload = overlayPayload3 != null ? PayloadMapper.toPayload(overlayPayload3) : null;
                    OverlayActionType overlayActionType = OverlayActionType.OPEN_BLOKS_APP;
                    // The url is set on the action type before it is logged, so the log carries
                    // it.
                    overlayActionType.url = forLink.getStringField(1852205030);
                    overlayLogger.logActionWithTarget(overlayActionType, OverlayActionMapper.fromNode(forLink), payload, mediaOverlayTarget, moduleInfo, session, IntConstants.OVERLAY_SURFACE);
                    // The URL is read again; when it is null an error report is sent instead of
                    // navigating, and only if createReport returns a reporter.
                    String stringField2 = forLink.getStringField(1852205030);
                    if (stringField2 == null) {
                        ErrorReport forCaller = UniqueActivityRecorder.reporter.createReport("MediaOverlayNavigator");
                        if (forCaller != null) {
                            forCaller.addExtra("message", "Action URL is null for Media Overlay Bloks Action Type.");
                            forCaller.report();
                        }
                    } else {
                        // The media id and module name travel to the navigator as parameters.
                        AbstractMap newMap = MapUtils.newMap();
                        newMap.put("media_id", mediaOverlayFeedItem.getMediaId());
                        newMap.put("module", moduleInfo.getModuleName());
                        opener.navigator.navigate(opener.fragment, null, null, stringField2, newMap);
                    }
                }
                return UnitHolder.UNIT;
            }
            default: {
                // Returns the receiver's onTouch result unchanged, the boolean given by the Z in
                // the signature.
                View view = (View) obj;
                MotionEvent motionEvent = (MotionEvent) obj2;
                return ((DropHandler) MiscHelpers.getReceiverChecked(view, motionEvent, this)).onTouch(view, motionEvent);
            }
        }
    }
}
