package X;

/**
 * The state of the "clips tagged by tap" view; callers cast receivers to it and name its class.
 * <p>
 * The selection field that one check reads is left out: nothing in the tree sets it.
 */
public final class ClipsTaggedByTapState {
}
