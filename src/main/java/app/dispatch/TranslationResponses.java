package app.dispatch;

import java.util.List;

/**
 * The types that {@link TranslationResponseHandler} reads a translation response with, nested here
 * as the tree's top-level {@code TranslationItem} (an entry of the translation settings, made of a string
 * resource and a list), {@code
 * TranslationListener} (told of a page's detected language) and {@code Data} (used for other
 * things elsewhere) stand for other shapes; the handler imports these three by their nested names.
 */
public final class TranslationResponses {
    private TranslationResponses() {
    }

    /**
     * A node of a response tree, as the items of a tree list are taken from it; every
     * {@link GraphQLNode} is one. Its callers only hand it on.
     */
    public interface Data {
    }

    /**
     * One item of a translation response: its error code, its item id and its translated text,
     * read from the node it wraps.
     */
    public static final class TranslationItem extends CanvasBaseTask {
        /** The item over {@code data}, a node of the response's item list. */
        public TranslationItem(Data data) {
            super((GraphQLNode) data);
        }
    }

    /** Told the results of a translation request, once per request. */
    public interface TranslationListener {
        /** The request's results, {@link TranslationPair}s; empty when the service gave no response. */
        void onTranslations(List translations);
    }
}
