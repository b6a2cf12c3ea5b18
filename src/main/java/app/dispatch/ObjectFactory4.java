/*
 * Maps a numeric id to a new instance or a shared singleton for the entries 0 to 30. These cover
 * storage config, plugin providers, input delegates, effect services, UI tree dumpers, report and
 * file processors, scheduling and no-op tracking. Only ids 4, 8 and 27 read key, and source is
 * never read.
 */
package app.dispatch;

import com.facebook.cameracore.mediapipeline.services.avatars.AvatarsNativeInputDelegate;
import com.facebook.storage.cask.fbapps.FBCask;
import com.dalnera.react.impl.IgReactPluginImpl;

public abstract class ObjectFactory4 {
    public static Object create(int id, ConfigSource2 source, Object key) {
        // Only the low 14 bits choose the case, so id 0x4005 masks to 5 and yields an
        // InputDelegateConfig. A masked value above 30 throws, and the exception message appends
        // the unmasked id.
        switch (id & 0x3fff) {
            case 0: return new CaskConfigFactory(0);
            case 1: return new FBCask();
            case 2: return ReactPluginProvider.INSTANCE;
            case 3: return IgReactPluginImpl.INSTANCE;
            case 4: return new AccountScopedService((Account2) key);
            case 5: return new InputDelegateConfig();
            case 6: return new InputDelegateFactory();
            case 7: return new EffectServiceProvider(0);
            case 8: return ModelRepositoryFactory.create(key);
            case 9: return new LithoTreeDumper(0);
            case 10: return new AvatarsNativeInputDelegate();
            case 11: return new ViewTreeDumper(0);
            case 12: return new ComposeTreeDumper(0);
            case 13: return new LogFileProcessor();
            case 14: return new TraceFileProcessor();
            case 15: return new DumpFileProcessor();
            case 16: return new ReportCollector();
            case 17: return new ReportFilter();
            case 18: return new ReportFormatter();
            case 19: return new PerformanceFileProcessor();
            case 20: return new MetadataCollector(0);
            case 21: return new AttachmentCollector(0);
            case 22: return ModuleLoader.get(311317);
            case 23: return new BackgroundTaskRunner();
            case 24: return DefaultScheduler.INSTANCE;
            case 25: return new SessionListener();
            case 26: return new StartupTask(0);
            case 27: return ServiceFactory.create(key);
            case 28: return NoOpTracker.INSTANCE;
            case 29: return NoOpLogger.INSTANCE;
            case 30: return NoOpReporter.INSTANCE;
            default: throw new RuntimeException(StringTable.lookup(10).concat(String.valueOf(id)));
        }
    }
}
