package app.dispatch;

/**
 * An effect event of a clip's metadata, with the channel (type) of the effect it is about; the
 * restyle filter keeps the events of the AI_V2V_RESTYLE channel.
 */
public class EffectEvent2 {
    /** The effect's channel. */
    public Channel3 type;
}
