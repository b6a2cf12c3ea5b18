/*
 * Runs one of a few media-load follow-up actions as a no-argument Kotlin function, chosen by kind
 * and using two flags, an id string and an untyped object set at construction. Kinds 0 and 1 end
 * pending-load tracking, kind 2 takes a queued response out of a shared map and hands it to a
 * handler, and kind 3 reports visibility to a component.
 */
package app.dispatch;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MediaLoadTask extends Lambda implements Function0 {
    /**
     * Branch selector: 0 and 1 share a branch, 2 and 3 each have their own, and any other value
     * returns null.
     */
    public final int kind;
    /**
     * Both constructors fill the same two flags despite different parameter names: the fourth
     * argument always lands in requireInstance and the fifth in reportLoad.
     */
    public final boolean requireInstance;
    public final String loadId;
    public final boolean reportLoad;
    public final Object mediaType;

    public MediaLoadTask(MediaType mediaType, String itemId, int eventType, boolean isAutoPlay, boolean isAd) {
        super(0);
        this.kind = eventType;
        this.loadId = itemId;
        this.mediaType = mediaType;
        this.reportLoad = isAd;
        this.requireInstance = isAutoPlay;
    }

    public MediaLoadTask(Object map, String mediaId, int d, boolean z, boolean isAutoPlayItem) {
        super(0);
        this.kind = d;
        this.mediaType = map;
        this.loadId = mediaId;
        this.requireInstance = z;
        this.reportLoad = isAutoPlayItem;
    }

    @Override
    public final Object invoke() {
        String mediaId;
        Object retval;
        switch (this.kind) {
            case 0:
            case 1: {
                // When this flag is set, the branch ends by throwing, and the load reporting below
                // never runs.
                if (requireInstance) {
                    Preconditions.checkNotNullWithMessage("instance");
                    throw ExceptionFactory.createAndThrow();
                }
                if (reportLoad) {
                    mediaId = loadId;
                    MediaType type = (MediaType) mediaType;
                    TimeSource3 timetrk = PendingRemovals.timeSource;
                    String stage;
                    if (type != null) {
                        // Only VIDEO maps to "player_prepared"; PHOTO, GIF, any other name and a
                        // null type all lead to removing the pending entry. For example, PHOTO
                        // gives "image_decoded", so loadId is removed.
                        switch (type.name()) {
                            case "VIDEO":
                                stage = "player_prepared";
                                break;
                            case "PHOTO":
                                stage = "image_decoded";
                                break;
                            case "GIF":
                                stage = "gif_loaded";
                                break;
                            default:
                                stage = "loaded";
                                break;
                        }
                    } else {
                        stage = "loaded";
                    }

                    if (!"player_prepared".equals(stage)) {
                        PendingRemovals.removePending(mediaId);
                    }
                }
                retval = Unit.INSTANCE;
                break;
            }
            case 2: {
                ValueSupplier4 valSup = (ValueSupplier4) mediaType;
                mediaId = loadId;
                boolean result = requireInstance;
                boolean isAutoplay = reportLoad;
                AbstractMap values = valSup.map;
                String entry;
                // Removal holds the map's lock, so when two tasks race for one id, only one gets
                // the entry and handles it.
                synchronized (values) {
                    entry = (String) values.remove(mediaId);
                }

                if (entry != null) {
                    LvsResponseHandler handler = valSup.handler;
                    // The handler runs only when its state is non-empty.
                    boolean t0 = CollectionUtils.isNotNullOrEmpty(handler.state);
                    if (t0) {
                        try {
                            handler.handle(entry, result, isAutoplay);
                        } catch (Exception exc) {
                            Integer failcode = IntConstants.FAILURE_CODE;
                            CollectionUtils.logError(
                                    ErrorReporter2.instance.getParamValue(false, "lvs_adapter_response_failed", 817903741, 0),
                                    failcode, exc);
                        }
                    }
                }
                retval = Unit.INSTANCE;
                break;
            }
            case 3: {
                // Visibility is reported only when both flags are set and the id matches the
                // component's item id.
                if (requireInstance && reportLoad) {
                    String accId = loadId;
                    GlimmerClipsItemComponent component = (GlimmerClipsItemComponent) mediaType;
                    String itemId1 = component.itemId;
                    if (Preconditions.areEqual(accId, itemId1)) {
                        component.onVisibility.invoke(itemId1, MiscHelpers.trueBox(), component.isAutoPlay);
                    }
                }
                // This value is returned whether or not visibility was reported.
                retval = (ClipsLambdaG.lookupDefault(1058));
                break;
            }
            default:
                retval = (null);
        }
        return retval;
    }
}
