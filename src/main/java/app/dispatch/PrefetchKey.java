package app.dispatch;

/**
 * The key of one experiment (mobile config) parameter: the packed long id under which the
 * config store answers it. The generated config holders (com.dalnera.common.ui.base.MC$...)
 * build one per flag when they load, so that readers share a single key per flag.
 */
public final class PrefetchKey {
    /** The packed parameter id (config and slot) that the config store looks up. */
    public final long paramId;

    public PrefetchKey(long paramId) {
        this.paramId = paramId;
    }
}
