package app;

/**
 * Three values held together, the app's own form of Kotlin's Triple (as the first commit's
 * {@code app.dispatch.ValuePair} is of Pair): the clips store's combine reads its first, second and
 * third values ({@code ClipsVirtualVideoStoreKt$combine$7}).
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
