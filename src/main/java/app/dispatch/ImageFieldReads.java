package app.dispatch;

/**
 * The field reads that the wrapped image and video models ({@link VideoModel} and its sisters)
 * take their getters from. They stand here, nested, because the top-level {@code ComposeAnimUtilsKt}
 * is the first commit's grab-bag of some hundred steps (out of the build), which holds these reads
 * under other names; the models import {@code ImageFieldReads.ComposeAnimUtilsKt}.
 */
public final class ImageFieldReads {
    private ImageFieldReads() {
    }

    /** The two string and two size reads of a wrapped image or video model. */
    public static final class ComposeAnimUtilsKt {
        private ComposeAnimUtilsKt() {
        }

        /**
         * The model's first string field (-1782949230, the hash of {@code fallback_url}), as the
         * first commit's {@code ComposeAnimUtilsKt.readPrimaryStringField} reads it.
         */
        public static String readStringA(InnerDataWrapper innerDataWrapper) {
            return innerDataWrapper.innerData.getStringField(-1782949230);
        }

        /**
         * The model's second string field (773655087, the hash of
         * {@code url_expiration_timestamp_ms}), as the first commit's
         * {@code ComposeAnimUtilsKt.readSecondaryStringField} reads it.
         */
        public static String readStringB(InnerDataWrapper innerDataWrapper) {
            return innerDataWrapper.innerData.getStringField(773655087);
        }

        /**
         * The model's height; hands on to its built twin {@link NodeDetailSteps.ComposeAnimUtilsKt#readHeight},
         * the first commit's {@code ComposeAnimUtilsKt.readPrimaryIntField}.
         */
        public static int readIntFieldA(InnerDataWrapper innerDataWrapper) {
            return NodeDetailSteps.ComposeAnimUtilsKt.readHeight(innerDataWrapper);
        }

        /**
         * The model's width; hands on to its built twin {@link NodeDetailSteps.ComposeAnimUtilsKt#readWidth},
         * the first commit's {@code ComposeAnimUtilsKt.readSecondaryIntField}.
         */
        public static int readIntFieldB(InnerDataWrapper innerDataWrapper) {
            return NodeDetailSteps.ComposeAnimUtilsKt.readWidth(innerDataWrapper);
        }
    }
}
