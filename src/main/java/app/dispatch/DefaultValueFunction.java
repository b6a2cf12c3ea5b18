package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Returns a fixed default value chosen by id. It holds no receiver, so each result depends only on
 * the id.
 */
public final class DefaultValueFunction extends LambdaBase implements Function0 {
    public final int id;

    public DefaultValueFunction(int i) {
        super(0);
        this.id = i;
    }

    @Override
    public final Object invoke() {
        Handler handler;
        switch (this.id) {
            // Ids 5 and 27 share one result, and so do 7 and 9. The same goes for the other
            // stacked labels.
            case 5:
            case 27:
                return true;
            case 6:
                return "[TIFU_MUSE] Header CTA tap ignored because the selected destination is incomplete";
            case 7:
            case 9:
                // Integer.MAX_VALUE acts as an unbounded limit.
                return Integer.MAX_VALUE;
            case 11:
                return "media_tags_timer_setup";
            case 12:
                return "media_tags";
            case 16:
                return "FeedCtaOpener | launching disclosure bottom sheet";
            case 17:
                // Id 17 returns null, so callers must accept a null default.
                return null;
            case 18:
            case 23:
            case 24:
                // A new Handler bound to the main looper is made on every call. It posts to the
                // main thread whatever thread asks for it.
                handler = new Handler(Looper.getMainLooper());
                break;
            case 20:
                return SharedDefaults.INSTANCE;
            case 26:
            case 37:
            case 38:
                return DefaultValues.EMPTY;
            case 32:
                return new DefaultRegistry();
            case 39:
                return new DefaultBinding(null);
            case 40:
                return new DefaultContent(null);
            case 41:
                return new DefaultLayout();
            case 42:
                return new DefaultSection(null);
            case 43:
                return new DefaultPanel(null);
            case 44:
                // Unlike its neighbours, this default takes 0 rather than null.
                return new DefaultFrame(0);
            case 45:
                return new DefaultSlot(null);
            case 46:
                return new DefaultEntry(null);
            case 47:
                return new DefaultRecord(null);
            case 48:
                return new DefaultSnapshot(null);
            case 49:
                return new DefaultConfig(null);
            case 50:
                return new DefaultOptions(null);
            case 51:
                return new DefaultSettings(null);
            case 52:
                return new DefaultPayload(null);
            case 53:
                return new DefaultRequest(null);
            case 54:
                return new DefaultResponse(null);
            case 55:
                return new DefaultResult(null);
            case 56:
                return new DefaultSummary(null);
            case 57:
                return new DefaultDetail(null);
            case 58:
                return new DefaultPreview(null);
            case 59:
                return new DefaultSelection(null);
            case 60:
                return new DefaultFilter(null);
            case 61:
                return new DefaultQuery(null);
            case 62:
                return new DefaultCursor(null);
            case 63:
                return new DefaultRange(null);
            case 64:
                return new DefaultWindow(null);
            case 65:
                return new DefaultBucket(null);
            case 66:
                return new DefaultBatch(null);
            case 67:
                return new DefaultQueue(null);
            case 68:
                return new DefaultBuffer(null);
            case 69:
                return new DefaultCache(null);
            case 70:
                return new DefaultIndex(null);
            // Unlisted ids return the Unit instance.
            default:
                return UnitValue.INSTANCE;
        }
        return handler;
    }
}
