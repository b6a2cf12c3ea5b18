package app.dispatch;

/**
 * The entry point that a badge is generated for, as the NME badge rendering logger takes it with
 * each event ({@code IGNMEBadgeRenderingLogger$logGenerateBadgeEvent$1} keeps it and passes it on
 * to the logger's logEvent).
 * <p>
 * Its only user holds and passes it, so it names the value.
 */
public interface BadgeEntryPoint {
}
