// Stand-in for the remote API server: serves a given JSON array and keeps the requests posted to it.
package network;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApiServer implements AutoCloseable {
    /** What a client posted: path, headers and body as received. */
    public record Received(String path, com.sun.net.httpserver.Headers headers, byte[] body) {
    }

    private final HttpServer server;
    private final byte[] array;
    public final List<Received> received = new CopyOnWriteArrayList<>();

    /** Starts on 127.0.0.1 at a free port. */
    public ApiServer(String jsonArray) throws IOException {
        this.array = jsonArray.getBytes(StandardCharsets.UTF_8);
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] answer = new byte[0];
        if ("GET".equals(exchange.getRequestMethod())) {
            answer = array;
            exchange.getResponseHeaders().add("Content-Type", "application/json");
        } else {
            received.add(new Received(exchange.getRequestURI().getPath(), exchange.getRequestHeaders(), exchange.getRequestBody().readAllBytes()));
        }
        exchange.sendResponseHeaders(200, answer.length == 0 ? -1 : answer.length);
        exchange.getResponseBody().write(answer);
        exchange.close();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
