package app.dispatch;

/**
 * Each run hands the consumer a new holder around the shared empty list.
 */
public final class ConsumerRunnable implements Runnable {
    public final Listener2 consumer;

    public ConsumerRunnable(Listener2 listener) {
        this.consumer = listener;
    }

    @Override
    public void run() {
        consumer.accept(new ListHolder2(EmptyList.INSTANCE));
    }
}
