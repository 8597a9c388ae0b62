// Stand-in for the fest's registration server, on this machine. Start it with
// `java stubs/server/festserver/RegistrationServer.java [file]`: it listens on port 8017, the port of
// register_url in src/main/res/values/strings.xml, and keeps each registration as one line of the
// file (registrations.txt by default).
package festserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegistrationServer {

    public static void main(String[] args) throws IOException {
        Path file = Path.of(args.length > 0 ? args[0] : "registrations.txt");
        start(8017, file);
        System.out.println("Registration server on http://localhost:8017/register, keeping " + file.toAbsolutePath());
    }

    /**
     * Serves POST /register: stores the form-encoded body as a line of the file and answers with
     * the registrant's name and the registration's number, read back from the stored lines.
     */
    public static HttpServer start(int port, Path file) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/register", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            String reply;
            synchronized (RegistrationServer.class) {
                Files.writeString(file, body + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                List<String> stored = Files.readAllLines(file);
                Map<String, String> fields = new HashMap<>();
                for (String pair : stored.get(stored.size() - 1).split("&")) {
                    String[] nameValue = pair.split("=", 2);
                    fields.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                            nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
                }
                reply = "Registered " + fields.get("name") + " (" + fields.get("dept") + ", year "
                        + fields.get("year") + ") as registration " + stored.size();
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }
}
