/*
 * Maps a numeric id to one object. The low 14 bits of the id pick a case, which returns either a
 * shared INSTANCE singleton or a new instance, most of them built with argument 0.
 */
package app.dispatch;

public abstract class ClassFactory {
    public static Object create(int i, ConfigSource2 configSource2, Object obj) {
        // Masking with 16383 keeps the low 14 bits, so an id of 16384 selects case 0 just as 0
        // does, and any masked value from 14 to 16383 falls to default.
        switch (i & 16383) {
            case 0:
                return NoneSource.INSTANCE;
            case 1:
                return DefaultSource.INSTANCE;
            case 2:
                return new CounterSource(0);
            case 3:
                return SilentSource.INSTANCE;
            case 4:
                return new BufferSource(0);
            case 5:
                return new QueueSource(0);
            case 6:
                return ClockSource.INSTANCE;
            case 7:
                return LogSource.INSTANCE;
            case 8:
                return new ThreadDataSource();
            case 9:
                return new PendingPromptRegistry();
            case 10:
                return ThreadLaunchParamsFactory.INSTANCE;
            case 11:
                return new PoolSource(0);
            case 12:
                return new CacheSource(0);
            case 13:
                return ScopeSource.INSTANCE;
            default:
                // The message appends the unmasked id, so an id of 16398 is reported as 16398 and
                // not as its masked value 14.
                throw new RuntimeException(StringTable.getString(10).concat(String.valueOf(i)));
        }
    }
}
