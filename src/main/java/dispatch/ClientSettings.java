package dispatch;

/**
 * The settings of a Hatch network client, handed to each noise session it creates.
 */
public final class ClientSettings {
}
