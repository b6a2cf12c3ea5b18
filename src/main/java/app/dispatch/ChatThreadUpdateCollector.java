/*
 * Flow collector whose behavior is fixed by the kind passed at construction, with extraData and
 * instance read differently for each kind. Kind 0 sets or clears a reaction on a controller's view
 * when an event targets extraData. Kind 1 starts a pagination fetch. Any other kind searches an
 * emitted list of message entries for one by the user named in extraData and refreshes the context
 * when that entry's text changed. Every branch returns Unit, so the emission yields no value.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

public final class ChatThreadUpdateCollector implements FlowCollector {
    public final int kind;
    public final String extraData;
    public final Object instance;

    @NeverInline
    public ChatThreadUpdateCollector(String str, Object obj, int i) {
        this.kind = i;
        this.extraData = str;
        this.instance = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ReactionEvent2 reactionEvent = (ReactionEvent2) obj;
                // Events for other targets are ignored; a liked event sets the fixed reaction
                // string and an unliked one passes null to clear it.
                if (Preconditions.areEqual(this.extraData, reactionEvent.targetId)) {
                    ((LocationLikeController) this.instance).view.setReaction(reactionEvent.liked ? "\u2764\ufe0f" : null);
                    break;
                }
                break;
            case 1:
                // The emitted value is only tested for truthiness and handed to the callback,
                // while extraData goes into the action.
                boolean isTruthy = CollectionUtils.isTruthy(obj);
                PaginationManagerImpl paginationManager = ((TrendingAudioListViewModel) this.instance).paginationManager;
                paginationManager.fetch(new ActionFunction(this.extraData, 110), new ClipsCallback(isTruthy, 75), true);
                break;
            default:
                List list = (List) obj;
                ActivityContext context = (ActivityContext) this.instance;
                Iterator it = list.iterator();
                Object found;
                // First entry without deletion mark, by the given user, that has text.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        MessageEntry entry = (MessageEntry) next;
                        // extraData is compared with the normalized form of each entry's username,
                        // so it must already be normalized to match.
                        if (entry.deletedAt == null && Preconditions.areEqual(UserExtKt.normalizeName(entry.username), this.extraData) && entry.text != null) {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                MessageEntry match = (MessageEntry) found;
                if (match != null) {
                    String str = match.text;
                    // The context is refreshed only when the found text differs from the current
                    // one, so emitting the same list again does not refresh a second time.
                    if (!(str == null || str.equals(context.currentText))) {
                        context.currentText = str;
                        ActivityContext.refresh(context, false);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
