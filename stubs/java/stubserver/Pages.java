// Stand-in API server (stubs): the non-JSON answers - SSO sign-in page, generated PNG images, PDF files and simple web pages.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

class Pages {

    static void serve(ApiServer server, HttpExchange exchange, String path) throws IOException {
        String lower = path.toLowerCase();
        Store store = server.store;
        if (lower.equals("/login.aspx")) {
            login(server, exchange);
        } else if (lower.startsWith("/images/") && lower.endsWith(".png")) {
            // Every requested PNG path gets a generated 96x96 circle coloured from its file name,
            // where the real server returns the stored picture at that path.
            ApiServer.send(exchange, 200, "image/png", png(path.substring(8, path.length() - 4)));
        } else if (lower.endsWith("content/civil_service_law.pdf")) {
            // The PDF is a short document built on the spot with a few articles, not the full text
            // of the law that the real server returns.
            ApiServer.send(exchange, 200, "application/pdf", civilServiceLaw());
        } else if (lower.startsWith("/files/cv/")) {
            byte[] file;
            String type;
            synchronized (store) {
                file = JobSeekerApi.cvFile(store, path.substring(10));
                type = JobSeekerApi.cvType(store, path.substring(10));
            }
            if (file == null) {
                ApiServer.send(exchange, 404, "text/plain; charset=utf-8", "No CV".getBytes(StandardCharsets.UTF_8));
            } else {
                ApiServer.send(exchange, 200, type, file);
            }
        } else if (lower.startsWith("/web/services/")) {
            // This path and the two branches below give only a placeholder page that repeats the
            // path, where the real site opens the service, the vacancy or the video itself.
            html(exchange, 200, "Service " + escape(path.substring(14)),
                    "<p>This electronic service opens here. Sign-in pages of the ministry lead to the SSO page.</p>");
        } else if (lower.startsWith("/apply/")) {
            html(exchange, 200, "Apply for vacancy " + escape(path.substring(7)),
                    "<p>This vacancy is handled on the employer's recruitment portal.</p>");
        } else if (lower.startsWith("/media/clip/")) {
            html(exchange, 200, "Video " + escape(path.substring(12)), "<p>Video player.</p>");
        } else {
            html(exchange, 404, "Not found", "<p>No page at " + escape(path) + "</p>");
        }
    }

    // ------------------------------------------------------------------------------- SSO

    /**
     * GET shows the form. POST checks CivilId and Password against the users table; on success it
     * sets AUTH_COOKIE to a new token and redirects to the SSO home, as the real page does.
     */
    private static void login(ApiServer server, HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equalsIgnoreCase("POST")) {
            loginForm(exchange, 200, null);
            return;
        }
        Map<String, Object> form = new LinkedHashMap<>();
        Req.parseForm(new String(ApiServer.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), form);
        String civilId = form.get("CivilId") == null ? "" : String.valueOf(form.get("CivilId")).trim();
        String password = form.get("Password") == null ? "" : String.valueOf(form.get("Password"));
        String cookie = null;
        synchronized (server.store) {
            Map<String, Object> user = server.store.find("users", "CivilId", civilId);
            if (user != null && password.equals(user.get("Password"))) {
                cookie = ApiServer.randomToken(24);
                server.store.ssoCookies.put(cookie, civilId);
            }
        }
        if (cookie == null) {
            loginForm(exchange, 200, "The civil number or the password is wrong.");
            return;
        }
        exchange.getResponseHeaders().add("Set-Cookie", "AUTH_COOKIE=" + cookie + "; Path=/");
        exchange.getResponseHeaders().set("Location", "https://sso.mol.gov.om/");
        ApiServer.send(exchange, 302, "text/html; charset=utf-8", new byte[0]);
    }

    private static void loginForm(HttpExchange exchange, int status, String error) throws IOException {
        String body = (error == null ? "" : "<p class=\"error\" id=\"error\">" + escape(error) + "</p>")
                + "<form method=\"post\" action=\"/login.aspx\">"
                + "<label for=\"CivilId\">Civil number</label><input id=\"CivilId\" name=\"CivilId\" inputmode=\"numeric\" required>"
                + "<label for=\"Password\">Password</label><input id=\"Password\" name=\"Password\" type=\"password\" required>"
                + "<button id=\"login\" type=\"submit\">Sign in</button></form>";
        html(exchange, status, "Sign in", body);
    }

    private static void html(HttpExchange exchange, int status, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title><style>body{font-family:sans-serif;margin:24px}label,input,button{display:block;margin:8px 0;width:100%}"
                + ".error{color:#b00}</style></head><body><h2>" + title + "</h2>" + body + "</body></html>";
        ApiServer.send(exchange, status, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] civilServiceLaw() {
        return new Pdf("Civil Service Law")
                .paragraph("Promulgated by Royal Decree. This document sets out the rules for appointment, grades, salaries, "
                        + "allowances, leave, duties, discipline and end of service of civil servants.")
                .heading("Chapter 1 - Definitions and scope")
                .paragraph("Article 1: The provisions of this law apply to employees of the units of the State's administrative apparatus.")
                .heading("Chapter 2 - Appointment")
                .paragraph("Article 2: Appointment to posts is by merit, through competition, in line with the approved job descriptions.")
                .heading("Chapter 3 - Leave")
                .paragraph("Article 3: An employee is entitled to paid annual leave as set out in the executive regulation.")
                .bytes();
    }

    // ------------------------------------------------------------------------------- PNG

    /** A 96x96 image: a plain filled circle, its colour taken from the name, on a light square. */
    static byte[] png(String name) {
        int size = 96;
        int hash = name.hashCode();
        int r = 60 + (hash & 0x7F), g = 40 + ((hash >> 8) & 0x7F), b = 90 + ((hash >> 16) & 0x7F);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        double c = (size - 1) / 2.0;
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                boolean inside = (x - c) * (x - c) + (y - c) * (y - c) <= (size * 0.42) * (size * 0.42);
                raw.write(inside ? r : 0xF3);
                raw.write(inside ? g : 0xEE);
                raw.write(inside ? b : 0xF8);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteBuffer header = ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(png, "IHDR", header.array());
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
