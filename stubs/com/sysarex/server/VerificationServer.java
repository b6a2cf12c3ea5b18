// Stand-in for the mod's verified-users server (no host is named in the first commit): a small local server, see below.
package com.sysarex.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stands in for the mod's server of verified users, which the first commit names no host for: it
 * runs on 127.0.0.1 and answers {@code GET /verified} with the list it was given (a JSON array
 * of usernames). VerificationManager fetches it from {@code Globals.serverUrl()}, which the
 * system property {@code sysarex.server} or the {@code server_url} setting points at it.
 *
 * <p>Run: {@code java com.sysarex.server.VerificationServer PORT USERS.json}.</p>
 */
public final class VerificationServer implements AutoCloseable {

    private final HttpServer server;
    private volatile String users;

    /** Starts serving {@code users} (a JSON array) on 127.0.0.1 at {@code port} (0: a free one). */
    public VerificationServer(int port, String users) throws IOException {
        this.users = users;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/verified", exchange -> UpdateServer.answer(exchange, this.users));
        server.start();
    }

    /** The base URL to point {@code sysarex.server} at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String users = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
        VerificationServer server = new VerificationServer(Integer.parseInt(args[0]), users);
        System.out.println("verification server at " + server.url());
    }
}
