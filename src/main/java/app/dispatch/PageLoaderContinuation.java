/*
 * One continuation class is shared by three suspend loaders. The type fixed at construction
 * decides which owner method is re-entered with this continuation on resume, and the remaining
 * fields keep that method's locals between suspensions.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.dalnera.gaming.gamehub.ui.RecentlyPlayedPageLoader;
import com.meta.hatch.ui.ideas.image.HatchIdeaImageLoader;

public final class PageLoaderContinuation extends SuspendContinuation {
    public int state;
    public int index;
    public int offset;
    public int flags;
    public Object result;
    public Object extra;
    public Object extra2;
    public Object extra3;
    public final int type;
    public final Object owner;

    public PageLoaderContinuation(Object owner, Continuation continuation, int type) {
        super(continuation);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // type selects which loader is resumed
        int i = this.type;
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // type 0 resumes RecentlyPlayedPageLoader.load, and 1 resumes
        // FlowEffectCollector.onCoachResult. Type 2, or any other value, resumes
        // HatchIdeaImageLoader.loadImage. The owner must match its type, or the cast throws
        // ClassCastException.
        if (i != 0) {
            Object value = this.owner;
            if (i != 1) {
                return HatchIdeaImageLoader.loadImage(null, (HatchIdeaImageLoader) value, null, this);
            }
            return ((FlowEffectCollector) value).onCoachResult(null, this);
        }
        return ((RecentlyPlayedPageLoader) this.owner).load(null, null, this, 0);
    }
}
