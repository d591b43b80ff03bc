/*
 * Stand-in for the network: points the app at the catalogue server named by the system property
 * "catalogue.server" (host:port). Every https request goes to that server with its path kept, and
 * plain http requests to other hosts (the sample's thumbnails) go to it as to an HTTP proxy.
 */
package catalogue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;

public final class LocalNetwork {
    public static final String SETTING = "catalogue.server";

    private LocalNetwork() {
    }

    /** Installs the redirection for this JVM; the setting is read on each request. */
    public static synchronized void install() {
        if (Boolean.getBoolean(SETTING + ".installed")) return;
        URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new ToServer() : null);
        ProxySelector.setDefault(new ServerAsProxy());
        System.setProperty(SETTING + ".installed", "true");
    }

    private static String server() throws IOException {
        String server = System.getProperty(SETTING);
        if (server == null) throw new IOException("no catalogue server set (" + SETTING + ")");
        return server;
    }

    private static final class ToServer extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            return new URL("http://" + server() + url.getFile()).openConnection();
        }
    }

    private static final class ServerAsProxy extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            String server = System.getProperty(SETTING);
            String host = uri.getHost();
            if (server == null || "127.0.0.1".equals(host) || "localhost".equals(host)) return List.of(Proxy.NO_PROXY);
            int colon = server.lastIndexOf(':');
            return List.of(new Proxy(Proxy.Type.HTTP,
                    new InetSocketAddress(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1)))));
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
        }
    }
}
