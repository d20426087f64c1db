/*
 * In-memory HTTP server that answers every path with status 200. The body has JSON code 0 plus
 * data, or code 1 "refused" when answer yields null. Tests read its public maps and suggestion
 * list.
 */
package server;

import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.util.*;

/** Stand-in for the app's server, kept in memory. Start: java stubs/server/ApiServer.java 8765 */
public class ApiServer {

    public final Map<String, String> codeUsers = new HashMap<>();
    public final Map<String, String> tokenUsers = new HashMap<>();
    public final List<String> suggestions = new ArrayList<>();
    public final HttpServer http;
    private int lastId;

    public static void main(String[] args) throws IOException { new ApiServer(Integer.parseInt(args[0])); }

    public ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String data = answer(exchange.getRequestURI().getPath().split("/", 4));
        byte[] body = (data == null ? "{\"code\":1,\"msg\":\"refused\"}" : "{\"code\":0,\"data\":" + data + "}").getBytes("UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private String answer(String[] path) {
        String id = tokenUsers.get(path[2]);
        switch (path[1]) {
            case "wxLogin":
                if (path[2].isEmpty()) {
                    return null;
                }
                String token = UUID.randomUUID().toString();
                tokenUsers.put(token, codeUsers.computeIfAbsent(path[2], code -> String.valueOf(++lastId)));
                return "{\"authorization\":\"" + token + "\",\"userId\":\"" + tokenUsers.get(token) + "\"}";
            case "userInfo":
                return id == null ? null : "{\"name\":\"微信用户" + id + "\"}";
            case "logout":
                return tokenUsers.remove(path[2]) == null ? null : "{}";
            case "cancelAccount":
                tokenUsers.values().removeIf(path[2]::equals);
                return codeUsers.values().remove(path[2]) ? "{}" : null;
            case "suggest":
                if (path[3].isEmpty()) {
                    return null;
                }
                suggestions.add(path[2] + ":" + path[3]);
                return "{}";
        }
        return null;
    }
}
