package app.dispatch;

/**
 * The steps that {@link GraphQlDetailListView} and {@link GraphQlNodeDetails} call as
 * {@code ScreenHelpers.nextParams} and {@code ComposeAnimUtilsKt.readHeight}/{@code readWidth}.
 * The tree's {@code ScreenHelpers} is a Kotlin file of screen and request helpers without the
 * first, and the tree's {@code ComposeAnimUtilsKt} is an out-of-build helper file that holds the
 * two size reads under other names ({@code readPrimaryIntField}, {@code readSecondaryIntField}),
 * so the two files import these by their nested names.
 */
public final class NodeDetailSteps {
    private NodeDetailSteps() {
    }

    /** The iteration step of a list of GraphQL nodes. */
    public static final class ScreenHelpers {
        private ScreenHelpers() {
        }

        /** The iterator's next element, a GraphQL node, as {@link RequestFactory#nextParams} reads it. */
        public static GraphQLNode nextParams(java.util.Iterator iterator) {
            return RequestFactory.nextParams(iterator);
        }
    }

    /** The size reads of a wrapped GraphQL model. */
    public static final class ComposeAnimUtilsKt {
        private ComposeAnimUtilsKt() {
        }

        /**
         * The model's height field (-1221029593, the field that {@code LivePreviewHolder} reads as a
         * layout's height), as the tree's {@code ComposeAnimUtilsKt.readPrimaryIntField} reads it.
         */
        public static int readHeight(InnerDataWrapper innerDataWrapper) {
            return innerDataWrapper.innerData.getIntField(-1221029593);
        }

        /**
         * The model's width field (113126854, the field that {@code LivePreviewHolder} reads as a
         * layout's width), as the tree's {@code ComposeAnimUtilsKt.readSecondaryIntField} reads it.
         */
        public static int readWidth(InnerDataWrapper innerDataWrapper) {
            return innerDataWrapper.innerData.getIntField(113126854);
        }
    }
}
