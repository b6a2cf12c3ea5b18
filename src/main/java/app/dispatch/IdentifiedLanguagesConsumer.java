/*
 * ProtoEncoder singleton whose class initialization registers the name identifiedLanguages with
 * ProtoBuilder; INSTANCE is built through the int-taking constructor.
 */
package app.dispatch;

public final class IdentifiedLanguagesConsumer implements ProtoEncoder {
    public static final IdentifiedLanguagesConsumer INSTANCE = new IdentifiedLanguagesConsumer(0);

    static {
        ProtoBuilder.register("identifiedLanguages");
    }

    public IdentifiedLanguagesConsumer() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw null;
    }

    public IdentifiedLanguagesConsumer(int i) {
    }
}
