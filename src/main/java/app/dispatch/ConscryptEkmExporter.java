/*
 * Exports TLS keying material from an SSLSocket by calling Conscrypt's static exportKeyingMaterial
 * through reflection. resolveExportKeyingMethod finds that method once and caches it in a static
 * volatile field. Before the first lookup it tries to exempt the platform Conscrypt package from
 * hidden API checks, first through a HiddenApiExempt helper and, if that class is missing, through
 * VMRuntime, logging any failure. exportKey then invokes the cached method and requires a byte[]
 * result.
 */
package app.dispatch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLSocket;

public final class ConscryptEkmExporter implements KeyingMaterialExporter {
    /**
     * Cached lookup result; volatile so that the unlocked fast-path read sees a method stored
     * under the lock by another thread.
     */
    public static volatile Method exportKeyingMethod;
    public static final ConscryptEkmExporter INSTANCE = new ConscryptEkmExporter(0);
    /**
     * Tried in this order; the first class that yields the method ends the search.
     */
    public static final List<String> conscryptClassNames = CollectionUtils2.listOf("com.android.org.conscrypt.Conscrypt", "org.conscrypt.Conscrypt");
    /**
     * Flipped by the first caller to reach the exemption step, so the exemption is attempted at
     * most once even when the method lookup fails and is retried on a later call.
     */
    public static final AtomicBoolean exemptionAttempted = ListFactory2.newAtomicBoolean(false);

    public ConscryptEkmExporter() {
    }

    public ConscryptEkmExporter(int ignored) {
    }

    // Looks up Conscrypt.exportKeyingMaterial once, first exempting the Conscrypt classes from hidden API checks.
    public static final Method resolveExportKeyingMethod(ConscryptEkmExporter exporter) {
        try {
            Method method = exportKeyingMethod;
            if (method != null) {
                return method;
            }
            // Second check under the lock keeps two threads that both missed the cache from both
            // running the exemption and lookup.
            synchronized (exporter) {
                Method cached = exportKeyingMethod;
                if (cached != null) {
                    return cached;
                }
                if (exemptionAttempted.compareAndSet(false, true)) {
                    try {
                        Class<?> exemptClass = Class.forName("com.facebook.common.hiddenapis2.HiddenApiExempt");
                        Object exempt = ComposeBitMasks.invokeStaticMethod("getInstance", exemptClass);
                        exemptClass.getMethod("addHiddenApiExemptions", String[].class).invoke(exempt, new Object[]{new String[]{"Lcom/android/org/conscrypt/"}});
                    } catch (ClassNotFoundException e) {
                        // Reached only when the HiddenApiExempt class is absent; any other failure
                        // on that path is logged below, and then VMRuntime is not tried.
                        try {
                            Class<?> runtimeClass = Class.forName("dalvik.system.VMRuntime");
                            Method getRuntimeMethod = runtimeClass.getDeclaredMethod("getRuntime");
                            Object runtime = getRuntimeMethod.invoke(null, new Object[0]);
                            Method exemptionMethod = runtimeClass.getDeclaredMethod(StringTable.lookupString(3979), String[].class);
                            exemptionMethod.setAccessible(true);
                            exemptionMethod.invoke(runtime, new Object[]{new String[]{"Lcom/android/org/conscrypt/"}});
                        } catch (Exception runtimeError) {
                            Logger3.error("PlatformConscryptEkm", "VMRuntime hidden API exemption failed", runtimeError);
                        }
                    } catch (Exception exemptError) {
                        Logger3.error("PlatformConscryptEkm", "HiddenApiExempt exemption failed", exemptError);
                    }
                }
                // A failed lookup is remembered and the next class name is tried; if every name
                // fails, the last failure is thrown, or a NoSuchMethodException if no name was
                // tried.
                Throwable lastError = null;
                Iterator<String> iterator = conscryptClassNames.iterator();
                while (iterator.hasNext()) {
                    String className = ObjectUtils.nextString(iterator);
                    try {
                        Method exportMethod = Class.forName(className).getDeclaredMethod("exportKeyingMaterial", SSLSocket.class, String.class, byte[].class, Integer.TYPE);
                        exportMethod.setAccessible(true);
                        exportKeyingMethod = exportMethod;
                        return exportMethod;
                    } catch (Exception lookupError) {
                        lastError = lookupError;
                        lookupError.getMessage();
                    }
                }
                throw (lastError == null ? new NoSuchMethodException("Conscrypt.exportKeyingMaterial not found") : lastError);
            }
        } catch (Throwable thrown) {
            // Lets checked failures such as NoSuchMethodException leave this method, which
            // declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final byte[] exportKey(SSLSocket socket, byte[] exporterContext) throws IllegalAccessException, InvocationTargetException {
        byte[] keyingMaterial;
        // Asks for 32 bytes under the label EXPORTER-Token-Binding with the caller's context; the
        // target is static, so the receiver is null.
        Object result = resolveExportKeyingMethod(this).invoke(null, socket, "EXPORTER-Token-Binding", exporterContext, 32);
        // A null or non-byte[] result ends in IllegalStateException instead of being returned.
        if ((result instanceof byte[]) && (keyingMaterial = (byte[]) result) != null) {
            return keyingMaterial;
        }
        throw ObjectUtils.newIllegalState("EKM export returned null -- handshake may not be complete");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
