package app.dispatch;

import kotlin.sequences.Sequence;

/**
 * A lazily read sequence of items, as Kotlin's {@code Sequence}: each {@code iterator()} walks
 * it again (or, for a one-shot source such as {@link ReaderIterable}, goes on where it stopped).
 * It is a Kotlin {@code Sequence}, so the sequence operators take it.
 */
public interface ItemSequence extends Sequence {
}
