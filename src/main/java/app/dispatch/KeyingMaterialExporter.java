package app.dispatch;

import java.lang.reflect.InvocationTargetException;
import javax.net.ssl.SSLSocket;

/**
 * Exports keying material (RFC 5705) from the TLS session of a connected socket, for token
 * binding: {@link ConscryptEkmExporter} does it through Conscrypt's exportKeyingMaterial. The
 * reflective call it makes may fail, which is why the two reflection errors are declared.
 */
public interface KeyingMaterialExporter {
    /**
     * The keying material of the socket's completed handshake, bound to the given exporter
     * context.
     */
    byte[] exportKey(SSLSocket socket, byte[] exporterContext) throws IllegalAccessException, InvocationTargetException;
}
