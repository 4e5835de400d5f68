/*
 * Stand-in for the list and guide hosts that the app names (lists.example, files.example,
 * epg.example and the guide host that BroadcastingService sends), which can't be had here.
 * A small HTTPS file server (JDK com.sun.net.httpserver) on 127.0.0.1:443: a GET answers with the
 * file of stubs/www named by the path's last segment, whatever the host, or 404.
 * Surefire starts it as a JUnit run listener; stubs/hosts points the host names at this machine
 * and the tests trust its self-signed key pair (target/stubs.p12, made by build/android.sh).
 */

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

public class StubServer extends RunListener {

    private HttpsServer server;

    @Override
    public void testRunStarted(Description description) throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        Path root = Path.of("stubs", "www");
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        // Each exchange, its TLS handshake included, runs on its own thread, so a slow client
        // holds up no other request.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Path file = root.resolve(path.substring(path.lastIndexOf('/') + 1));
            if (path.endsWith("/") || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type",
                        path.endsWith(".xml") ? "application/xml" : "text/plain; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    @Override
    public void testRunFinished(Result result) {
        server.stop(0);
    }
}
