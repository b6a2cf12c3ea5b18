/*
 * Action with two uses chosen by kind. Kind 0 records an unread count for a message and updates
 * the store's counts. Any other kind looks up a value in a map and delivers it to the target.
 */
package app.dispatch;

import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.Map;

public final class MessageUnreadAction implements ActionHandler5 {
    public final Object source;
    public final Object target;
    public final Object extra;
    public final int kind;

    public MessageUnreadAction(int i, Object first, Object second, Object third) {
        this.kind = i;
        this.source = first;
        this.target = second;
        this.extra = third;
    }

    @Override
    public final void run(ActionInput actionInput) {
        Object obj = this.source;
        if (this.kind != 0) {
            // The key is lower-cased before the lookup, so only lower-case map keys can match. A
            // missing entry delivers nothing.
            Object obj2 = ((Map) obj).get(DirectUiUtils.toLowerCaseLocale(((MetricRecord) this.extra).key));
            if (obj2 != null) {
                ResultDelivery.deliver(this.target, obj2);
            }
            return;
        }
        MessageStore messageStore = (MessageStore) obj;
        MessageIdentifier messageIdentifier = (MessageIdentifier) this.target;
        Integer count = (Integer) this.extra;
        messageStore.record(messageIdentifier, count);
        // record receives the count as given, but a null count becomes IntConstants.DEFAULT_INT
        // for the counts update.
        messageStore.counts.update(messageStore.key, CollectionUtils.orDefault(count, IntConstants.DEFAULT_INT));
    }
}
