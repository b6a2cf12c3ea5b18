/*
 * ProtoEncoder singleton whose class initialization registers the name identifiedLanguage with
 * ProtoBuilder; INSTANCE is built through the int-taking constructor.
 */
package app.dispatch;

public final class IdentifiedLanguageConsumer implements ProtoEncoder {
    public static final IdentifiedLanguageConsumer INSTANCE = new IdentifiedLanguageConsumer(0);

    static {
        ProtoBuilder.register("identifiedLanguage");
    }

    public IdentifiedLanguageConsumer() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw null;
    }

    public IdentifiedLanguageConsumer(int i) {
    }
}
