package app.dispatch;

import java.util.Map;

/**
 * The names that a Bloks scope defines, one map per kind, as ContextParamResolver looks them up:
 * values, objects, actions ({@link ApplyOptions}), components ({@link ComponentRef}), events
 * ({@link BloksEnvelope}), flags, parameter references ({@link ParamRef}) and parameters.
 */
@SuppressWarnings("rawtypes")
public final class BloksScope {
    public Map values;
    public Map objects;
    public Map actions;
    public Map components;
    public Map events;
    public Map flags;
    public Map paramRefs;
    public Map parameters;
}
