/*
 * Connects the JDK HttpServer to an XFunction: each exchange calls it with an empty request and
 * returns its status and UTF-8 body.
 */
package org.allalia.core.runner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import com.sun.net.httpserver.HttpServer;

import org.allalia.core.model.XFunction;
import org.allalia.core.model.XRequest;
import org.allalia.core.model.XResponse;

/**
 * Serves the function on port 8080, any path and method; returns once listening.
 */
public class XServer {

    public void startServer(XFunction function) throws IOException {
        // Backlog 0 leaves the pending-connection queue length to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
        server.createContext("/", exchange -> {
            XResponse response = function.call(new XRequest());
            byte[] body = response.getBody().getBytes(StandardCharsets.UTF_8);
            // Sent length is the encoded byte count, so multi-byte characters still match the
            // body.
            exchange.sendResponseHeaders(response.getStatusCode(), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
