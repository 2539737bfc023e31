// Stand-in API server (stubs): one parsed request - query, JSON/form/multipart body and the app's headers.
package stubserver;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** The values a handler reads, looked up in the query first and then in the body. */
class Req {
    final ApiServer server;
    final String method;
    final String route;
    /** The path after a prefix route, e.g. the cid of Vacancy/Details/{cid}. */
    final String tail;
    final Map<String, Object> query = new LinkedHashMap<>();
    final Map<String, Object> body = new LinkedHashMap<>();
    final String authnToken;
    final String authzToken;
    final String lang;
    final String base;
    String fileName;
    String fileType;
    byte[] fileBytes;
    /** Set by a handler to fill the envelope's OperationMessage. */
    String operationMessage;

    Req(ApiServer server, HttpExchange exchange, String route, String tail) throws IOException {
        this.server = server;
        this.method = exchange.getRequestMethod();
        this.route = route;
        this.tail = tail;
        this.authnToken = header(exchange, "Authn-Token");
        this.authzToken = header(exchange, "Authz-Token");
        String language = header(exchange, "Accept-Language");
        this.lang = language != null && language.toLowerCase(Locale.ROOT).startsWith("en") ? "en" : "ar";
        String host = header(exchange, "Host");
        this.base = host != null ? "http://" + host : server.getBaseUrl();
        parseForm(exchange.getRequestURI().getRawQuery(), query);
        byte[] raw = ApiServer.readAll(exchange.getRequestBody());
        String type = header(exchange, "Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (raw.length > 0) {
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(raw, type);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(raw, StandardCharsets.UTF_8), body);
            } else {
                String text = new String(raw, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{")) {
                    Object parsed = ApiServer.GSON.fromJson(JsonParser.parseString(text), Object.class);
                    body.putAll((Map<String, Object>) parsed);
                }
            }
        }
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    static void parseForm(String text, Map<String, Object> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    /** Keeps the first file part (the app sends one, named CvFile) and any plain fields. */
    private void parseMultipart(byte[] raw, String type) {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = type.substring(at + 9).replace("\"", "");
        int semicolon = boundary.indexOf(';');
        if (semicolon >= 0) {
            boundary = boundary.substring(0, semicolon);
        }
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = text.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + delimiter, headersEnd < 0 ? start : headersEnd);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = text.substring(start, headersEnd);
            byte[] content = text.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            String name = attribute(headers, "name");
            String file = attribute(headers, "filename");
            if (file != null) {
                if (fileBytes == null) {
                    fileName = new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    fileBytes = content;
                    fileType = "application/octet-stream";
                    for (String line : headers.split("\r\n")) {
                        if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                            fileType = line.substring(13).trim();
                        }
                    }
                }
            } else if (name != null) {
                body.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static String attribute(String headers, String name) {
        String marker = name + "=\"";
        int at = headers.indexOf("; " + marker);
        if (at < 0) {
            return null;
        }
        int start = at + 2 + marker.length();
        int end = headers.indexOf('"', start);
        return end < 0 ? null : headers.substring(start, end);
    }

    /** The raw value of a key, case-insensitively, from the query and then the body. */
    Object raw(String key) {
        for (Map<String, Object> source : new Map[]{query, body}) {
            if (source.containsKey(key)) {
                return source.get(key);
            }
            for (Map.Entry<String, Object> entry : source.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(key)) {
                    return entry.getValue();
                }
            }
        }
        return null;
    }

    /** The value as text; whole numbers lose their ".0". Null when absent. */
    String str(String key) {
        Object value = raw(key);
        if (value == null) {
            return null;
        }
        if (value instanceof Double) {
            double d = (Double) value;
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return String.valueOf(value).trim();
    }

    /** Like str, but "", "-99", "null" and "ALL" count as not sent. */
    String filter(String key) {
        String value = str(key);
        return isSet(value) ? value : null;
    }

    static boolean isSet(String value) {
        return value != null && !value.isEmpty() && !value.equals("-99") && !value.equals("-99.0")
                && !value.equalsIgnoreCase("null") && !value.equalsIgnoreCase("ALL") && !value.equalsIgnoreCase("ANY");
    }

    int num(String key, int fallback) {
        String value = str(key);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A required value: refused with a failure envelope when missing. */
    String need(String key, String what) {
        String value = filter(key);
        if (value == null || value.equals("0")) {
            throw new ApiServer.ApiError("The request has no " + what + ".");
        }
        return value;
    }
}
