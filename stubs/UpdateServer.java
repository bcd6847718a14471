/*
 * Stand-in for the update server at https://inkwell.example, which can't be had here. It serves one
 * APK file as the current release, on 127.0.0.1:443 with its own TLS key for inkwell.example
 * (stubs/tls.jks; stubs/hosts points the name at this machine):
 *   /android/version.json            {"versionCode": VERSION_CODE, "url": URL}
 *   /downloads/<the APK's file name>  the APK
 *   anything else                     404
 * URL is https://inkwell.example/downloads/<the APK's file name> unless a third argument gives
 * another. It prints each request that it answers. Run from the project root:
 *   java stubs/UpdateServer.java APK VERSION_CODE [URL]
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class UpdateServer {
  /** The path and query of each request answered, oldest first. */
  public final List<String> requests = new CopyOnWriteArrayList<>();
  private final HttpsServer server;

  public UpdateServer(Path apk, int versionCode, String url) throws Exception {
    String download = "/downloads/" + apk.getFileName();
    String meta = "{\"versionCode\": " + versionCode + ", \"url\": \""
        + (url != null ? url : "https://inkwell.example" + download) + "\"}";
    char[] password = "inkwell".toCharArray();
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (FileInputStream in = new FileInputStream("stubs/tls.jks")) {
      ks.load(in, password);
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, password);
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(kmf.getKeyManagers(), null, null);
    server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(tls));
    server.createContext("/", ex -> {
      String path = ex.getRequestURI().getPath();
      if (path.equals("/android/version.json")) {
        answer(ex, 200, meta.getBytes(StandardCharsets.UTF_8));
      } else if (path.equals(download)) {
        answer(ex, 200, Files.readAllBytes(apk));
      } else {
        answer(ex, 404, new byte[0]);
      }
    });
    server.start();
  }

  private void answer(HttpExchange ex, int status, byte[] body) throws java.io.IOException {
    requests.add(ex.getRequestURI().toString());
    System.out.println("update server: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
    ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
  }

  public void stop() {
    server.stop(0);
  }

  public static void main(String[] args) throws Exception {
    new UpdateServer(Path.of(args[0]), Integer.parseInt(args[1]), args.length > 2 ? args[2] : null);
    System.out.println("update server: serving " + args[0] + " as versionCode " + args[1]
        + " on https://inkwell.example (127.0.0.1:443)");
  }
}
