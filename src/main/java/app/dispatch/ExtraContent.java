package app.dispatch;

/**
 * The extra content of a keyed record ({@link KeyedRecord#getExtra()}), which hands back its
 * {@link ExtraData}: the type that the record's extra part is seen as. It declares nothing, as the
 * record only returns it.
 */
public interface ExtraContent {
}
