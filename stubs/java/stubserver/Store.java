// Stand-in API server (stubs): the records from the JSON data file, kept in memory with every write, plus sign-in sessions.
package stubserver;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One JSON object whose keys are tables. Values written as {"ar": ..., "en": ...} are answered in
 * the request's language; "image:NAME" and "link:PATH" become URLs on this server. Callers hold the
 * store's lock (ApiServer synchronizes every handler on it).
 */
class Store {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    final Map<String, Object> data;
    /** TransactionToken -> civil id of the signed-in user. */
    final Map<String, String> sessions = new HashMap<>();
    /** AuthzToken -> {TransactionToken, civil id, ProfileIdentifierValue}. */
    final Map<String, String[]> grants = new HashMap<>();
    /** SSO AUTH_COOKIE -> civil id. */
    final Map<String, String> ssoCookies = new HashMap<>();
    /** Uploaded CV files by national id. */
    final Map<String, byte[]> cvFiles = new HashMap<>();

    private Store(Map<String, Object> data) {
        this.data = data;
    }

    /** Reads the file named by -Dnamal.stub.data, else the classpath resource stubs/api-data.json. */
    static Store load() throws IOException {
        String file = System.getProperty("namal.stub.data");
        InputStream in = file != null && !file.isEmpty() ? Files.newInputStream(Paths.get(file))
                : Store.class.getClassLoader().getResourceAsStream("stubs/api-data.json");
        if (in == null) {
            throw new IOException("No data: neither -Dnamal.stub.data nor the resource stubs/api-data.json");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Map<String, Object> data = ApiServer.GSON.fromJson(reader, new TypeToken<Map<String, Object>>() {
            }.getType());
            return new Store(data);
        }
    }

    // ------------------------------------------------------------------------------- tables

    List<Map<String, Object>> table(String name) {
        Object value = data.get(name);
        if (value == null) {
            List<Map<String, Object>> created = new ArrayList<>();
            data.put(name, created);
            return created;
        }
        return (List<Map<String, Object>>) value;
    }

    Map<String, Object> object(String name) {
        return (Map<String, Object>) data.get(name);
    }

    /** The first row whose field, compared as text, equals value; null when none. */
    Map<String, Object> find(String table, String field, String value) {
        if (value == null) {
            return null;
        }
        for (Map<String, Object> row : table(table)) {
            if (value.equals(text(row.get(field)))) {
                return row;
            }
        }
        return null;
    }

    List<Map<String, Object>> where(String table, String field, String value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (value != null && value.equals(text(row.get(field)))) {
                rows.add(row);
            }
        }
        return rows;
    }

    long nextId(String table, String field) {
        long max = 0;
        for (Map<String, Object> row : table(table)) {
            Object id = row.get(field);
            if (id instanceof Number) {
                max = Math.max(max, ((Number) id).longValue());
            }
        }
        return max + 1;
    }

    // ------------------------------------------------------------------------------- values

    /** Numbers as whole text where they are whole, strings as they are. */
    static String text(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return String.valueOf(value);
    }

    /** A bilingual value in one language; other values as text; "" for null. */
    static String text(Object value, String lang) {
        if (value instanceof Map && ((Map<?, ?>) value).containsKey("en")) {
            Object chosen = ((Map<?, ?>) value).get(lang);
            return chosen == null ? "" : String.valueOf(chosen);
        }
        String plain = text(value);
        return plain == null ? "" : plain;
    }

    static double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String && !((String) value).isEmpty()) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        return 0;
    }

    /** True when the text appears in either language of the value, ignoring case. */
    static boolean mentions(Object value, String needle) {
        String lower = needle.toLowerCase(Locale.ROOT);
        return text(value, "ar").toLowerCase(Locale.ROOT).contains(lower)
                || text(value, "en").toLowerCase(Locale.ROOT).contains(lower);
    }

    static boolean isBilingual(Object value) {
        return value instanceof Map && ((Map<?, ?>) value).size() == 2
                && ((Map<?, ?>) value).containsKey("ar") && ((Map<?, ?>) value).containsKey("en");
    }

    /**
     * A deep copy for the wire: bilingual values in the request's language, image and link names
     * as URLs on this server, whole doubles as integers.
     */
    Object present(Object value, Req req) {
        if (value == null) {
            return null;
        }
        if (isBilingual(value)) {
            return text(value, req.lang);
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                copy.put(String.valueOf(entry.getKey()), present(entry.getValue(), req));
            }
            return copy;
        }
        if (value instanceof Collection) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                copy.add(present(item, req));
            }
            return copy;
        }
        if (value instanceof Double) {
            double d = (Double) value;
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : value;
        }
        if (value instanceof String) {
            String s = (String) value;
            if (s.startsWith("image:")) {
                return req.base + "/images/" + s.substring(6) + ".png";
            }
            if (s.startsWith("link:")) {
                return req.base + "/" + s.substring(5);
            }
        }
        return value;
    }

    /** A shallow copy of a row, so answers can add fields without changing the record. */
    static Map<String, Object> copy(Map<String, Object> row) {
        return new LinkedHashMap<>(row);
    }

    // ------------------------------------------------------------------------------- dates

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    /**
     * Reads the date part of the forms the app sends: 2026-12-01, 2026-12-01T10:00:00,
     * 01/12/2026, 01-12-2026, and Gson's default "Dec 1, 2026, 12:00:00 AM". Null when unreadable.
     */
    static LocalDate date(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String s = value.trim();
        try {
            if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                return LocalDate.parse(s.substring(0, 10));
            }
            if (s.matches("\\d{1,2}[/-]\\d{1,2}[/-]\\d{4}.*")) {
                String[] parts = s.substring(0, s.indexOf(' ') > 0 ? s.indexOf(' ') : s.length()).split("[/-]");
                return LocalDate.of(Integer.parseInt(parts[2].substring(0, 4)), Integer.parseInt(parts[1]), Integer.parseInt(parts[0]));
            }
            if (s.matches("\\d{10,}")) {
                return java.time.Instant.ofEpochMilli(Long.parseLong(s)).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
            }
            String cleaned = s.replace('\u202f', ' ').replace(",", "");
            String[] parts = cleaned.split("\\s+");
            if (parts.length >= 3) {
                for (String pattern : new String[]{"MMM d yyyy", "d MMM yyyy"}) {
                    try {
                        return LocalDate.parse(parts[0] + " " + parts[1] + " " + parts[2], DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
                    } catch (RuntimeException ignored) {
                    }
                }
            }
            if (parts.length >= 6) {
                // java.util.Date.toString(): "Mon Dec 01 00:00:00 GST 2026"
                return LocalDate.parse(parts[1] + " " + parts[2] + " " + parts[5], DateTimeFormatter.ofPattern("MMM d yyyy", Locale.ENGLISH));
            }
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    /** True when the stored date lies within the optional from/to bounds sent by the app. */
    static boolean inRange(Object stored, String from, String to) {
        LocalDate day = date(text(stored));
        LocalDate lower = Req.isSet(from) ? date(from) : null;
        LocalDate upper = Req.isSet(to) ? date(to) : null;
        if (lower == null && upper == null) {
            return true;
        }
        if (day == null) {
            return false;
        }
        return (lower == null || !day.isBefore(lower)) && (upper == null || !day.isAfter(upper));
    }

    // ------------------------------------------------------------------------------- paging

    /** Rows of one page; page is 1-based. Each row gets TotalCount (and the name of the row counter). */
    static List<Map<String, Object>> page(List<Map<String, Object>> rows, int page, int size, String totalKey, String rowKey) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (size <= 0) {
            size = 20;
        }
        int first = Math.max(0, (Math.max(1, page) - 1) * size);
        for (int i = first; i < rows.size() && i < first + (long) size; i++) {
            Map<String, Object> row = copy(rows.get(i));
            if (totalKey != null) {
                row.put(totalKey, (double) rows.size());
            }
            if (rowKey != null) {
                row.put(rowKey, (double) (i + 1));
            }
            out.add(row);
        }
        return out;
    }
}
