package app.dispatch;

/**
 * The base that {@link ConfigStringsMessage} extends: a protocol-buffer (lite) message that keeps
 * its fields itself and registers its one shared default instance when its class loads. The tree's
 * top-level {@code MessageLiteBase} is protobuf-lite's builder base, another class under the same
 * name, so the message imports this base by its nested name.
 */
public final class LiteMessages {
    private LiteMessages() {
    }

    /**
     * A lite message that keeps its own fields; its default instances are kept with those of the
     * other self-kept messages ({@link GeneratedMessageBase}), as protobuf-lite's generated messages
     * keep theirs with {@code GeneratedMessageLite.registerDefaultInstance}.
     */
    public abstract static class MessageLiteBase extends GeneratedMessageBase {

        /**
         * Records {@code instance} as the default instance of the message class {@code type}; a
         * message class calls it from its static initialiser.
         */
        public static void registerDefault(Object instance, Class<?> type) {
            GeneratedMessageBase.registerDefaultInstance(instance, type);
        }
    }
}
