package app.dispatch;

/**
 * A store of counters that direct thread components and story launchers are built with. A fresh
 * one is created where counts must not be shared; every other caller only keeps it and passes it
 * on. No caller shows what it counts, so this type carries only the name.
 */
public final class CounterStore {
}
