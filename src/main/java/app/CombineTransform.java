package app;

import kotlin.jvm.functions.Function8;

/**
 * The transform of a flow combine that takes seven values and the continuation, as Kotlin compiles
 * such a suspend lambda: the clips store's combine unpacks two triples and one more value into it
 * ({@code ClipsVirtualVideoStoreKt$combine$7}). It is Kotlin's {@link Function8}, so that it can be
 * passed wherever Kotlin code expects one.
 */
@SuppressWarnings("rawtypes")
public interface CombineTransform extends Function8 {
}
