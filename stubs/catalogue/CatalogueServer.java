/*
 * Stand-in for the catalogue server: serves GET /.../<app id> from <folder>/<app id>.json and the
 * folder's other files (thumbnails) by name, on 127.0.0.1; 404 for anything else.
 */
package catalogue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public final class CatalogueServer implements AutoCloseable {
    private final HttpServer server;
    private final Path folder;

    /** Starts serving the folder on the given port of 127.0.0.1; 0 takes any free port. */
    public CatalogueServer(Path folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    /** host:port, the value of LocalNetwork's setting. */
    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Path file = null;
        if ("GET".equals(exchange.getRequestMethod()) && !name.isEmpty()) {
            Path catalogue = folder.resolve(name + ".json");
            if (Files.isRegularFile(catalogue)) file = catalogue;
            else if (Files.isRegularFile(folder.resolve(name))) file = folder.resolve(name);
        }
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type",
                name.endsWith(".png") ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
