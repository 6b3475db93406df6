// Stand-in for the app's backend (not reachable from here): a small local HTTP server, see below.
package com.velratix.video.backend;

import android.util.Base64;

import androidx.core.ApiBase;
import androidx.core.StringDecoder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend, which cannot be reached from here: an HTTP server on 127.0.0.1
 * at a free port that answers the paths the app requests from the catalogue.json beside this
 * class. start() also sets the api.base setting, so the app's request layer sends its requests
 * here. Paths the app keeps hidden are routed by passing their literals through the app's own
 * StringDecoder at run time (and the ad-config path through the same Base64 call the app makes).
 */
public final class BackendServer {
    // Literals as the app's callers give them, with the key they use.
    static final String BASE = "dKU3fGryO}jxPmHzOmH|RF7|PmH9RWj8RD@@";
    static final String CONFIG = "O5IzfJQyep]s]z@@";
    static final String FEEDBACK = "O5]o]ZUl\\ZQu";
    static final String DOWNLOAD_ERROR = "O5{y]5Y5]Z83";
    static final String AD_CONFIG = "L2FkY29uZmln";
    static final int KEY = -3;

    static BackendServer running;

    /** POSTs received, in order: each holds "path" and the form fields. */
    public final List<Map<String, String>> posts = Collections.synchronizedList(new ArrayList<>());
    /** The Range header of each file request, "" when it had none. */
    public final List<String> ranges = Collections.synchronizedList(new ArrayList<>());
    /** How many requests each path got. */
    public final Map<String, Integer> requests = new ConcurrentHashMap<>();
    public final String base;
    final HttpServer server;
    final JSONObject catalogue;
    final String prefix;
    final Map<String, String> hidden = new HashMap<>();

    BackendServer() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("catalogue.json")) {
            catalogue = JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
        }
        // The app appends its paths to the decoded base, so a path the base carries comes first.
        String decodedBase = StringDecoder.decode(KEY, BASE);
        String basePath = URI.create(decodedBase).getRawPath();
        prefix = basePath == null || basePath.equals("/") ? "" : basePath.replaceAll("/$", "");
        hidden.put(routeOf(decodedBase + StringDecoder.decode(KEY, CONFIG)), "config");
        hidden.put(routeOf(decodedBase + StringDecoder.decode(KEY, FEEDBACK)), "feedback");
        hidden.put(routeOf(decodedBase + StringDecoder.decode(KEY, DOWNLOAD_ERROR)), "download_error");
        hidden.put(routeOf(decodedBase + new String(Base64.decode(AD_CONFIG, Base64.DEFAULT), StandardCharsets.UTF_8)), "ad_config");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "BackendServer");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        // Started from a daemon thread, so its dispatcher thread is one too and never keeps a
        // finished run alive.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Starts the stand-in once per class loader, points the api.base setting at it and returns
     * its base URL.
     */
    public static synchronized String start() {
        try {
            if (running == null) {
                running = new BackendServer();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(ApiBase.PROPERTY, running.base);
        return running.base;
    }

    public static BackendServer get() {
        start();
        return running;
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = stripPrefix(exchange.getRequestURI().getRawPath());
            Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                params.putAll(parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
            }
            requests.merge(path, 1, Integer::sum);
            route(exchange, path, params);
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    void route(HttpExchange exchange, String path, Map<String, String> params) throws IOException {
        String name = hidden.get(path);
        if ("config".equals(name) || "ad_config".equals(name)) {
            json(exchange, catalogue.getJSONObject(name.equals("config") ? "config" : "ad_config"));
        } else if ("feedback".equals(name) || "download_error".equals(name)) {
            Map<String, String> post = new HashMap<>(params);
            post.put("path", name);
            posts.add(post);
            json(exchange, JSON.parseObject("{\"code\":0}"));
        } else if (path.equals("/v1/feedback")) {
            // The update module's check: the newest version on offer.
            json(exchange, catalogue.getJSONObject("update"));
        } else if (path.equals("/video/types")) {
            json(exchange, catalogue.getJSONObject("types"));
        } else if (path.equals("/video/recommend/tab")) {
            json(exchange, list(catalogue.getJSONArray("recommend_tabs")));
        } else if (path.equals("/video/rank/tab")) {
            json(exchange, list(catalogue.getJSONArray("rank_tabs")));
        } else if (path.equals("/video/recommend/list")) {
            JSONArray groups = new JSONArray();
            JSONArray rows = catalogue.getJSONObject("recommend").getJSONArray(params.get("id"));
            for (int i = 0; rows != null && i < rows.size(); i++) {
                JSONObject row = rows.getJSONObject(i);
                JSONObject group = new JSONObject();
                group.put("name", row.getString("name"));
                group.put("type", row.getIntValue("type"));
                group.put("list", byIds(row.getJSONArray("ids")));
                groups.add(group);
            }
            json(exchange, list(groups));
        } else if (path.equals("/video/rank/list")) {
            json(exchange, list(byIds(catalogue.getJSONObject("rank").getJSONArray(params.get("id")))));
        } else if (path.equals("/video/list")) {
            JSONObject types = catalogue.getJSONObject("types");
            String classA = nameOf(types.getJSONArray("list"), params.get("classa"));
            String classB = null;
            for (Object item : types.getJSONArray("list")) {
                String found = nameOf(((JSONObject) item).getJSONArray("child"), params.get("classb"));
                classB = found != null ? found : classB;
            }
            String area = nameOf(types.getJSONArray("area"), params.get("area"));
            String year = nameOf(types.getJSONArray("year"), params.get("year"));
            JSONArray found = new JSONArray();
            for (JSONObject video : videos()) {
                if ((classA == null || classA.equals(video.getString("class_a")))
                        && (classB == null || classB.equals(video.getString("class_b")))
                        && (area == null || area.equals(video.getString("area")))
                        && (year == null || year.equals(video.getString("year")))) {
                    found.add(video);
                }
            }
            json(exchange, list(page(found, params)));
        } else if (path.equals("/video/search")) {
            String keyword = params.getOrDefault("keyword", "").toLowerCase();
            JSONArray found = new JSONArray();
            for (JSONObject video : videos()) {
                if (!keyword.isEmpty() && video.getString("name").toLowerCase().contains(keyword)) {
                    found.add(video);
                }
            }
            json(exchange, list(page(found, params)));
        } else if (path.equals("/video/detail")) {
            JSONArray one = byIds(JSONArray.parseArray("[" + intOr(params.get("id"), -1) + "]"));
            if (one.isEmpty()) {
                send(exchange, 404, "text/plain", "no such video".getBytes(StandardCharsets.UTF_8));
            } else {
                json(exchange, one.getJSONObject(0));
            }
        } else if (path.equals("/video/selfad")) {
            JSONObject ad = (JSONObject) catalogue.getJSONObject("self_ad").clone();
            ad.put("pic", base + ad.getString("pic"));
            ad.put("url", base + ad.getString("url"));
            json(exchange, ad);
        } else if (path.equals("/complete/search")) {
            // Suggestions in the toolbar XML form the app's SearchSuggestionCallback reads.
            String query = params.getOrDefault("q", "").toLowerCase();
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><toplevel>");
            for (JSONObject video : videos()) {
                if (!query.isEmpty() && video.getString("name").toLowerCase().startsWith(query)) {
                    xml.append("<CompleteSuggestion><suggestion data=\"").append(video.getString("name"))
                            .append("\"/></CompleteSuggestion>");
                }
            }
            send(exchange, 200, "text/xml; charset=utf-8", xml.append("</toplevel>").toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/pic/")) {
            send(exchange, 200, "image/png", picture(path.hashCode()));
        } else if (path.startsWith("/play/") && path.endsWith("/master.m3u8")) {
            // A master playlist whose one variant sits in a folder of its own.
            send(exchange, 200, "application/vnd.apple.mpegurl",
                    "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\nhd/index.m3u8\n".getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/play/") && path.endsWith("/hd/index.m3u8")) {
            // That variant names its parts relatively; the second is missing (the server answers 404).
            String playlist = "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2.0,\nseg0.ts\n#EXTINF:2.0,\nseg1.bin\n#EXT-X-ENDLIST\n";
            send(exchange, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/play/") && path.endsWith(".m3u8")) {
            // One 2 s segment, named by its absolute url, so that the playlist also plays when it
            // reaches the player through the app's local proxy, whose url is no directory of it.
            String playlist = "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n"
                    + "#EXTINF:2.0,\n" + base + path.replace(".m3u8", ".ts") + "\n#EXT-X-ENDLIST\n";
            send(exchange, 200, "application/vnd.apple.mpegurl", playlist.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/play/") && path.endsWith(".ts")) {
            // 16 frames of 128 ms: the 2 s the playlist gives the segment.
            send(exchange, 200, "video/mp2t", transportStream(path.hashCode(), 2 + 16));
        } else if (path.startsWith("/play/") && path.endsWith(".mp4")) {
            sendFile(exchange, file(path));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * A plain video file's bytes made from its path, the same on every request: an MPEG-TS stream
     * (players tell it by its content, whatever the name says; its last packet cut short) of 64 KiB,
     * or 2.5 MiB when the name starts with "long" (large enough to be fetched in ranged parts).
     */
    public static byte[] file(String path) {
        int size = path.substring(path.lastIndexOf('/') + 1).startsWith("long") ? 5 * 512 * 1024 : 64 * 1024;
        return java.util.Arrays.copyOf(transportStream(path.hashCode(), size / 188 + 1), size);
    }

    /**
     * An MPEG-TS stream of the given number of 188-byte packets: a PAT, a PMT naming one ADTS AAC
     * stream on PID 0x100 (also the PCR PID), then one PES a packet, each holding one AAC frame of
     * 1024 samples at 8 kHz (128 ms) stamped with its PTS and the packet's PCR. The frames' coded
     * bytes come from the seed, so streams of different paths differ byte by byte.
     */
    public static byte[] transportStream(long seed, int packets) {
        java.util.Random random = new java.util.Random(seed);
        byte[] ts = new byte[188 * packets];
        section(ts, 0, 0x0000, new int[]{0x00, 0xb0, 0x0d, 0x00, 0x01, 0xc1, 0x00, 0x00, 0x00, 0x01, 0xf0, 0x00});
        section(ts, 188, 0x1000, new int[]{0x02, 0xb0, 0x12, 0x00, 0x01, 0xc1, 0x00, 0x00, 0xe1, 0x00, 0xf0, 0x00,
                0x0f, 0xe1, 0x00, 0xf0, 0x00});
        for (int k = 0; k < packets - 2; k++) {
            int at = 188 * (k + 2);
            long time = k * 11520L; // 128 ms in 90 kHz ticks
            int[] head = {0x47, 0x41, 0x00, 0x30 | (k & 0x0f),
                    // adaptation field: 7 bytes, PCR only (base, 6 reserved bits, extension 0)
                    0x07, 0x10, (int) (time >> 25), (int) (time >> 17), (int) (time >> 9), (int) (time >> 1),
                    (int) ((time & 1) << 7) | 0x7e, 0x00,
                    // PES: audio stream 0xC0, 170 bytes after the length, PTS only
                    0x00, 0x00, 0x01, 0xc0, 0x00, 0xaa, 0x80, 0x80, 0x05,
                    0x21 | (int) ((time >> 29) & 0x0e), (int) (time >> 22), (int) ((time >> 14) & 0xfe) | 1,
                    (int) (time >> 7), (int) ((time << 1) & 0xfe) | 1,
                    // ADTS header: AAC LC, 8 kHz, mono, 162-byte frame, no CRC
                    0xff, 0xf1, 0x6c, 0x40, 0x14, 0x5f, 0xfc};
            for (int i = 0; i < head.length; i++) {
                ts[at + i] = (byte) head[i];
            }
            byte[] coded = new byte[188 - head.length];
            random.nextBytes(coded);
            System.arraycopy(coded, 0, ts, at + head.length, coded.length);
        }
        return ts;
    }

    /** A packet at the offset holding one PSI section and its MPEG-2 CRC, padded with 0xFF. */
    static void section(byte[] ts, int at, int pid, int[] section) {
        java.util.Arrays.fill(ts, at, at + 188, (byte) 0xff);
        ts[at] = 0x47;
        ts[at + 1] = (byte) (0x40 | pid >> 8);
        ts[at + 2] = (byte) pid;
        ts[at + 3] = 0x10;
        ts[at + 4] = 0x00; // pointer field
        int crc = 0xffffffff;
        for (int i = 0; i < section.length; i++) {
            ts[at + 5 + i] = (byte) section[i];
            crc ^= section[i] << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = crc < 0 ? (crc << 1) ^ 0x04c11db7 : crc << 1;
            }
        }
        for (int i = 0; i < 4; i++) {
            ts[at + 5 + section.length + i] = (byte) (crc >>> (24 - 8 * i));
        }
    }

    /** Serves a file whole, or the part a "bytes=A-B" or "bytes=A-" Range names as 206. */
    static void sendFile(HttpExchange exchange, byte[] body) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        running.ranges.add(range == null ? "" : range);
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null && range.startsWith("bytes=")) {
            String[] ends = range.substring(6).split("-", -1);
            int from = Integer.parseInt(ends[0]);
            int to = ends[1].isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(ends[1]), body.length - 1);
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(206, to - from + 1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body, from, to - from + 1);
            }
        } else {
            send(exchange, 200, "video/mp4", body);
        }
    }

    /** Catalogue videos with their picture and play paths pointing at this server. */
    List<JSONObject> videos() {
        List<JSONObject> all = new ArrayList<>();
        for (Object item : catalogue.getJSONArray("videos")) {
            JSONObject video = JSON.parseObject(((JSONObject) item).toJSONString());
            video.put("pic", base + video.getString("pic"));
            for (Object source : video.getJSONArray("url")) {
                for (Object episode : ((JSONObject) source).getJSONArray("list")) {
                    ((JSONObject) episode).put("url", base + ((JSONObject) episode).getString("url"));
                }
            }
            all.add(video);
        }
        return all;
    }

    JSONArray byIds(JSONArray ids) {
        JSONArray found = new JSONArray();
        for (int i = 0; ids != null && i < ids.size(); i++) {
            for (JSONObject video : videos()) {
                if (video.getIntValue("id") == ids.getIntValue(i)) {
                    found.add(video);
                }
            }
        }
        return found;
    }

    /** The name of the entry whose id is given; null when unset ("null", empty) or unknown. */
    static String nameOf(JSONArray entries, String id) {
        for (int i = 0; entries != null && i < entries.size(); i++) {
            if (String.valueOf(entries.getJSONObject(i).getIntValue("id")).equals(id)) {
                return entries.getJSONObject(i).getString("name");
            }
        }
        return null;
    }

    /** Pages count from 0; limit defaults to 20. */
    static JSONArray page(JSONArray all, Map<String, String> params) {
        int limit = Math.max(1, intOr(params.get("limit"), 20));
        int from = Math.max(0, intOr(params.get("page"), 0)) * limit;
        JSONArray page = new JSONArray();
        for (int i = from; i < all.size() && i < from + limit; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    static JSONObject list(JSONArray items) {
        JSONObject reply = new JSONObject();
        reply.put("list", items);
        return reply;
    }

    static int intOr(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    String routeOf(String url) {
        return stripPrefix(URI.create(url).getRawPath());
    }

    String stripPrefix(String path) {
        return !prefix.isEmpty() && path.startsWith(prefix + "/") ? path.substring(prefix.length()) : path;
    }

    static Map<String, String> parseForm(String text) throws IOException {
        Map<String, String> form = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return form;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    static byte[] picture(int seed) throws IOException {
        // One solid colour per path, dark enough for white text on it.
        BufferedImage image = new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((seed & 0xff) / 255f, 0.5f, 0.45f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static void json(HttpExchange exchange, Object body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", JSON.toJSONString(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
