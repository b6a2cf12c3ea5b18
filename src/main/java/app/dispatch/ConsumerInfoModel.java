package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * A consumer's info as a direct-message payload gives it: the thread the consumer writes in
 * ({@code thread_id}) and the consumer's id ({@code consumer_id}), each null where the payload
 * leaves it out. {@link ConsumerInfoParser} fills it field by field.
 */
public final class ConsumerInfoModel {
    /** The thread the consumer writes in. */
    public DirectThreadKey threadKey;
    /** The consumer's id. */
    public String consumerId;

    /** An empty model for the parser to fill (the argument is the generated parsers' unused marker). */
    public ConsumerInfoModel(int unused) {
    }
}
