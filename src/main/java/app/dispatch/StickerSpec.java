package app.dispatch;

/**
 * A sticker spec value read back from a parcel (SchemaParcelCreator2) or held while a topic nudge is parsed (AlternativeTopicNudgeParser).
 *
 * <p>Its callers (AlternativeTopicNudgeParser, SchemaParcelCreator2) only hold, pass, cast or test this type; they use no member of it,
 * so the type carries none.
 */
public interface StickerSpec {
}
