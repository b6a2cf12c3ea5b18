// Stand-in for the mod's update server (no host is named in the first commit): a small local server, see below.
package com.sysarex.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stands in for the mod's update server, which the first commit names no host for: it runs on
 * 127.0.0.1 and answers what it was given. {@code GET /update} answers the update record (JSON:
 * {@code version}, {@code versionCode}, {@code message}, {@code url}, {@code cancelable}) and
 * {@code GET /changelog} the changelog (JSON: {@code changelogs}, newest first, each with
 * {@code version} and {@code changes}). UpdateManagerInit and ChangelogActivity ask it at
 * {@code Globals.serverUrl()}, which the system property {@code sysarex.server} or the
 * {@code server_url} setting points at it.
 *
 * <p>Run: {@code java com.sysarex.server.UpdateServer PORT UPDATE.json CHANGELOG.json}.</p>
 */
public final class UpdateServer implements AutoCloseable {

    private final HttpServer server;
    private volatile String update;
    private volatile String changelog;

    /** Starts serving on 127.0.0.1 at {@code port} (0 picks a free one). */
    public UpdateServer(int port, String update, String changelog) throws IOException {
        this.update = update;
        this.changelog = changelog;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/update", exchange -> answer(exchange, this.update));
        server.createContext("/changelog", exchange -> answer(exchange, this.changelog));
        server.start();
    }

    /** The base URL to point {@code sysarex.server} at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Replaces the update record that {@code /update} answers. */
    public void setUpdate(String update) {
        this.update = update;
    }

    /** Answers {@code body} as JSON, or 404 when the server was given none. */
    static void answer(HttpExchange exchange, String body) throws IOException {
        try (HttpExchange e = exchange) {
            if (body == null) {
                e.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            e.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            e.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = e.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String update = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
        String changelog = args.length > 2 ? new String(Files.readAllBytes(Paths.get(args[2])), StandardCharsets.UTF_8) : null;
        UpdateServer server = new UpdateServer(Integer.parseInt(args[0]), update, changelog);
        System.out.println("update server at " + server.url());
    }
}
