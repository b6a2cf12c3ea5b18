package app.dispatch;

/**
 * The edges of a threads-in-reels unit, as {@code ImmutablePandoThreadsInReelsUnitInfoDict} reads
 * them from its tree and hands them on to its plain copy. No caller reads anything from it, so it
 * declares no members.
 */
public interface UnitEdges {
}
