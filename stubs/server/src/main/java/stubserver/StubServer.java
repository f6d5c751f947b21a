// Stand-in for the app's servers (menu, search page, weather (both apps'), follow, tips, push token, live blogs and their
// event hub, comments, the content API's sections and articles), which can't be had:
// one small local server on 127.0.0.1, HTTP on port 80 and HTTPS on port 443, that picks the service
// by the Host header and works out each answer from the request and the data files beside this class
// (resources/stubserver/). The run and test JVMs point the app's hosts here with
// -Djdk.net.hosts.file=stubs/hosts, and trust its certificate with -Djavax.net.ssl.trustStore.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {
    private static final String Password = "stubserver";
    private static final ZoneId Oslo = ZoneId.of("Europe/Oslo");
    private static final Locale Norwegian = new Locale("nb", "NO");
    /** The weather search answers this name, the app's "not found" marker, when no place is this near. */
    private static final double MaxPlaceDistanceKm = 50;
    private static final String NoPlaceName = "Oslo-default";
    private static final String[] SymbolNames = {"", "Klarvær", "Lettskyet", "Delvis skyet", "Skyet", "Regnbyger",
            "Regnbyger med torden", "Sluddbyger", "Snøbyger", "Regn", "Kraftig regn", "Regn og torden", "Sludd", "Snø",
            "Snø og torden", "Tåke"};
    private static final String[] WindDirections = {"N", "NØ", "Ø", "SØ", "S", "SV", "V", "NV"};

    /**
     * The bodies posted, by path. Kept in the system properties, so that every copy of this class
     * (Robolectric loads one per sandbox) shares the one server and its record.
     */
    @SuppressWarnings("unchecked")
    private static final Map<String, List<String>> Received = (Map<String, List<String>>) System.getProperties()
            .computeIfAbsent("stubserver.received", key -> new ConcurrentHashMap<String, List<String>>());

    /** The live messages the newsroom posted, by blog, and the event hub's events ("seq\ttype\tmessage id"), by topic. */
    @SuppressWarnings("unchecked")
    private static final Map<String, List<String[]>> LivePosted = (Map<String, List<String[]>>) System.getProperties()
            .computeIfAbsent("stubserver.live.posted", key -> new ConcurrentHashMap<String, List<String[]>>());
    @SuppressWarnings("unchecked")
    private static final Map<String, List<String>> LiveEvents = (Map<String, List<String>>) System.getProperties()
            .computeIfAbsent("stubserver.live.events", key -> new ConcurrentHashMap<String, List<String>>());
    private static final int LivePageSize = 10;

    private StubServer() {
    }

    /** Starts the server once per JVM; later calls do nothing. */
    public static synchronized void start() {
        synchronized (Received) {
            if (System.getProperty("stubserver.started") != null) {
                return;
            }
            try {
                HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
                HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                // Started from a daemon thread, whose status the servers' threads take: they keep no
                // JVM alive.
                Thread starter = daemon(() -> {
                    for (HttpServer server : new HttpServer[] {http, https}) {
                        server.createContext("/", StubServer::handle);
                        server.setExecutor(Executors.newCachedThreadPool(StubServer::daemon));
                        server.start();
                    }
                });
                starter.start();
                starter.join();
            } catch (IOException | GeneralSecurityException | InterruptedException e) {
                throw new IllegalStateException("The stub server could not start", e);
            }
            System.setProperty("stubserver.started", "true");
        }
    }

    /**
     * The bodies posted to a path, oldest first: JSON as sent, a multipart form as its fields, one
     * "name=value" a line (a file as "name=filename (type, N bytes)").
     */
    public static List<String> received(String path) {
        return new ArrayList<>(Received.getOrDefault(path, List.of()));
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Stub server on 127.0.0.1, ports 80 and 443");
        Thread.currentThread().join();
    }

    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "stubserver");
        thread.setDaemon(true);
        return thread;
    }

    private static SSLContext sslContext() throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("JKS");
        try (InputStream in = StubServer.class.getResourceAsStream("stubserver.jks")) {
            store.load(in, Password.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(store, Password.toCharArray());
        // The first provider's TLS: under Robolectric that is Conscrypt, and the JDK's own TLS
        // classes then fail to initialize. An engine made now initializes the chosen one at once.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        context.createSSLEngine();
        return context;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            // A client may send the path's UTF-8 bytes unescaped; the server reads them as Latin-1.
            String path = URLDecoder.decode(new String(exchange.getRequestURI().getRawPath().getBytes(ISO_8859_1), UTF_8)
                    .replace("+", "%2B"), UTF_8);
            Map<String, String> query = parameters(exchange.getRequestURI().getRawQuery());
            boolean post = exchange.getRequestMethod().equals("POST");
            boolean news = host.equals("www.news.example");
            if ((host.equals("menu.example") || news) && path.equals("/data/menu.php")) {
                menu(exchange, query);
            } else if ((host.equals("www.newspaper.example") || news) && path.equals("/sok/")) {
                search(exchange, query.getOrDefault("q", "").trim());
            } else if (host.equals("weather.example") && path.equals("/search/gps/")) {
                place(exchange, query.getOrDefault("q", ""));
            } else if (host.equals("weather.example") && path.startsWith("/forecast/")) {
                forecast(exchange, path.substring("/forecast/".length()), "true".equals(query.get("json")));
            } else if (news && path.equals("/_kontakt/submit") && post) {
                tip(exchange, path);
            } else if (host.equals("content.news.example") && path.startsWith("/articles/")) {
                contentArticle(exchange, path.substring("/articles/".length()));
            } else if (host.equals("content.news.example") && path.startsWith("/sections/")) {
                contentSection(exchange, path.substring("/sections/".length()));
            } else if (host.equals("content.news.example") && path.equals("/menu")) {
                contentMenu(exchange);
            } else if (host.equals("content.news.example") && path.equals("/collections") && "query".equals(query.get("type"))) {
                contentQuery(exchange, query);
            } else if (host.equals("push.news.example") && path.equals("/token") && post) {
                token(exchange, path);
            } else if (host.matches("live(-stage)?\\.news\\.example") && path.matches("/api/blogs/\\d+/messages")) {
                live(exchange, host.startsWith("live-stage") ? "live-stage-" : "live-", path.split("/")[3], query.get("before"), post);
            } else if (host.equals("hub.live.news.example") && path.matches("/topics/[^/]+/events")) {
                hubEvents(exchange, path.split("/")[2], Long.parseLong(query.getOrDefault("after", "-1")));
            } else if (host.equals("stream.news.example") && path.matches("/media/\\d+/(audio\\.mp4|video\\.wav)")) {
                media(exchange);
            } else if (host.equals("stream.news.example") && path.matches("/media/\\d+/index\\.m3u8")) {
                hlsPlaylist(exchange, "https://" + host + path);
            } else if ((news && path.startsWith("/img/")) || (host.equals("stream.news.example") && path.startsWith("/images/"))) {
                image(exchange, "https://" + host + path, query);
            } else if (host.equals("stream.news.example") || host.equals("api.vg.no")) {
                stream(exchange, path, query);
            } else if (host.equals("comments.news.example")) {
                comments(exchange, path, query);
            } else if (host.equals("weather.news.example")) {
                klart(exchange, path, query);
            } else if (host.equals("follow.news.example")) {
                follow(exchange, path);
            } else if (host.equals("geo.news.example") && path.equals("/location")) {
                geoLocation(exchange);
            } else if (host.equals("medietall.news.example") && path.equals("/log") && post) {
                medietall(exchange, path);
            } else {
                send(exchange, 404, "text/plain", "Not found: " + host + path);
            }
        } catch (IllegalArgumentException e) {
            send(exchange, 400, "text/plain", "Bad request: " + e.getMessage());
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", "Server error: " + e);
        }
    }

    /**
     * The video platform (stream.news.example): "/token" gives a secured stream's token, and under
     * "/<provider>/" its assets (stream-assets.tsv), seasons, series and categories (stream-categories.tsv).
     * Lists are HAL: the items under "_embedded", wrapped in an object keyed by their kind.
     */
    private static void stream(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (path.equals("/token")) {
            streamToken(exchange, query);
            return;
        }
        String provider = path.replaceFirst("^/([^/]*).*", "$1");
        String rest = path.substring(provider.length() + 1);
        List<String[]> assets = rows("stream-assets.tsv").stream().filter(row -> row[0].equals(provider))
                .collect(Collectors.toList());
        List<String[]> categories = rows("stream-categories.tsv").stream().filter(row -> row[0].equals(provider))
                .collect(Collectors.toList());
        Matcher season = Pattern.compile("/categories/(\\d+)/seasons(?:/(\\d+)/assets)?").matcher(rest);
        Comparator<String[]> byCreated = Comparator.comparingLong(row -> Long.parseLong(row[3]));
        List<String[]> listed;
        if (rest.equals("/assets")) {
            String filter = query.getOrDefault("filter", "");
            List<String> ids = filter.startsWith("categoryId:") ? List.of(filter.substring(11).split(",")) : null;
            long after = Long.parseLong(query.getOrDefault("after", String.valueOf(Long.MIN_VALUE)));
            long before = Long.parseLong(query.getOrDefault("before", String.valueOf(Long.MAX_VALUE)));
            listed = assets.stream().filter(row -> (ids == null || ids.contains(row[2])) && Long.parseLong(row[3]) >= after
                    && Long.parseLong(row[3]) <= before).sorted(query.getOrDefault("sort", "-created").equals("created")
                    ? byCreated : byCreated.reversed()).collect(Collectors.toList());
        } else if (rest.equals("/assets/most-seen")) {
            listed = assets.stream().sorted(Comparator.comparingLong((String[] row) -> Long.parseLong(row[6])).reversed())
                    .collect(Collectors.toList());
        } else if (rest.matches("/assets/\\d+")) {
            String id = rest.substring("/assets/".length());
            String[] asset = assets.stream().filter(row -> row[1].equals(id)).findFirst().orElse(null);
            send(exchange, asset == null ? 404 : 200, "application/json", asset == null
                    ? "{\"error\":\"No asset " + id + "\"}" : asset[8]);
            return;
        } else if (rest.equals("/search")) {
            String words = query.getOrDefault("query", "").toLowerCase(Norwegian).trim();
            listed = assets.stream().filter(row -> !words.isEmpty() && Arrays.stream(words.split("\\s+"))
                    .allMatch(row[7].toLowerCase(Norwegian)::contains)).sorted(byCreated.reversed()).collect(Collectors.toList());
        } else if (season.matches()) {
            List<String[]> inCategory = assets.stream().filter(row -> row[2].equals(season.group(1)) && !row[4].equals("-"))
                    .sorted(Comparator.comparingInt(row -> Integer.parseInt(row[5]))).collect(Collectors.toList());
            StringBuilder seasons = new StringBuilder();
            for (String number : inCategory.stream().map(row -> row[4]).distinct().sorted().collect(Collectors.toList())) {
                if (season.group(2) == null || season.group(2).equals(number)) {
                    String seasonAssets = inCategory.stream().filter(row -> row[4].equals(number)).map(row -> row[8])
                            .collect(Collectors.joining(","));
                    seasons.append(seasons.length() == 0 ? "" : ",").append("{\"title\":").append(json("Sesong " + number))
                            .append(",\"seasonNumber\":").append(number).append(",\"assets\":[").append(seasonAssets).append("]}");
                }
            }
            if (season.group(2) == null) {
                sendStreamList(exchange, path, "seasons", "[" + seasons + "]");
            } else {
                send(exchange, seasons.length() == 0 ? 404 : 200, "application/json", seasons.length() == 0
                        ? "{\"error\":\"No season " + season.group(2) + "\"}" : seasons.toString());
            }
            return;
        } else if (rest.equals("/series") || rest.equals("/categories")) {
            boolean series = rest.equals("/series");
            String list = "[" + categories.stream().filter(row -> !series || row[2].equals("yes")).map(row -> row[3])
                    .collect(Collectors.joining(",")) + "]";
            if (series) {
                sendStreamList(exchange, path, "categories", list);
            } else {
                send(exchange, 200, "application/json", "{\"categories\":" + list + "}");
            }
            return;
        } else {
            send(exchange, 404, "text/plain", "Not found: stream.news.example" + path);
            return;
        }
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        sendStreamList(exchange, path, "assets", "[" + listed.stream().limit(limit).map(row -> row[8])
                .collect(Collectors.joining(",")) + "]");
    }

    private static void sendStreamList(HttpExchange exchange, String path, String kind, String items) throws IOException {
        send(exchange, 200, "application/json", "{\"_embedded\":{\"" + kind + "\":" + items + "},\"_links\":{\"self\":{\"href\":"
                + json(path) + "},\"next\":null}}");
    }

    /**
     * The HLS playlist at an asset's "hls" address: a media playlist of one two-second media file made here
     * ("video.wav"); 404 for an address that no asset has.
     */
    private static void hlsPlaylist(HttpExchange exchange, String address) throws IOException {
        if (rows("stream-assets.tsv").stream().noneMatch(row -> row[8].contains("\"hls\":" + json(address)))) {
            send(exchange, 404, "text/plain", "Not found: " + address);
            return;
        }
        send(exchange, 200, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n"
                + "#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:2.0,\nvideo.wav\n#EXT-X-ENDLIST\n");
    }

    /**
     * An audio asset's media file (its "mp4" address) or the one a video's playlist names: two seconds of silence,
     * a WAV made here (8 kHz, mono, 16-bit PCM), so that a player can load, play and end it.
     */
    private static void media(HttpExchange exchange) throws IOException {
        int data = 2 * 8000 * 2;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(ISO_8859_1)).putInt(36 + data).put("WAVEfmt ".getBytes(ISO_8859_1)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000 * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(ISO_8859_1)).putInt(data);
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(200, wav.capacity());
        exchange.getResponseBody().write(wav.array());
        exchange.close();
    }

    /**
     * An image of the data (an article's, a live message's, a video or podcast asset's): one solid colour, made here
     * in the format its address names, at the size the address asks ("?t[]=440x440q80"), else the size the data gives
     * it (content-articles.jsonl; live.tsv, whose "{width}" address is asked at a width, in the data's proportions),
     * else 640 x 360.
     */
    private static void image(HttpExchange exchange, String url, Map<String, String> query) throws IOException {
        int width = 640;
        int height = 360;
        Matcher asked = Pattern.compile("(\\d+)x(\\d+).*").matcher(query.getOrDefault("t[]", ""));
        Matcher given = Pattern.compile("\"url\":" + Pattern.quote(json(url)) + ",\"width\":(\\d+),\"height\":(\\d+)")
                .matcher(String.join("\n", lines("content-articles.jsonl")));
        if (asked.matches() || given.find()) {
            Matcher size = asked.matches() ? asked : given;
            width = Integer.parseInt(size.group(1));
            height = Integer.parseInt(size.group(2));
        }
        for (String[] row : rows("live.tsv")) {
            Matcher live = Pattern.compile(Pattern.quote(row[7]).replace("{width}", "\\E(\\d+)\\Q")).matcher(url);
            if (row[6].equals("image") && live.matches()) {
                width = live.groupCount() > 0 ? Integer.parseInt(live.group(1)) : Integer.parseInt(row[9]);
                height = width * Integer.parseInt(row[10]) / Integer.parseInt(row[9]);
            }
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(new java.awt.Color(0x4A6F9C));
        graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        String format = url.matches("(?i).*\\.jpe?g") ? "jpeg" : "png";
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, format, bytes);
        exchange.getResponseHeaders().set("Content-Type", "image/" + format);
        exchange.sendResponseHeaders(200, bytes.size());
        exchange.getResponseBody().write(bytes.toByteArray());
        exchange.close();
    }

    /**
     * A secured stream's token: a digest of the URL and the hour. A premium asset's (one whose access is
     * "plus" or "premium") is given only with a reader's token.
     */
    private static void streamToken(HttpExchange exchange, Map<String, String> query) throws IOException {
        String url = query.get("url");
        String assetId = query.get("assetId");
        boolean premium = assetId != null && rows("stream-assets.tsv").stream().anyMatch(row -> row[1].equals(assetId)
                && row[8].matches(".*\"(plus|premium)\":true.*"));
        if (url == null || premium && query.get("userToken") == null) {
            send(exchange, 403, "application/json", "{\"error\":\"" + (url == null ? "No url" : "Subscribers only") + "\"}");
            return;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((url + "|" + System.currentTimeMillis() / 3_600_000)
                    .getBytes(UTF_8));
            send(exchange, 200, "application/json", "{\"token\":\"" + HexFormat.of().formatHex(digest, 0, 16) + "\"}");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The content API's article of the id, from those that content-articles.jsonl holds (one JSON a line). */
    private static void contentArticle(HttpExchange exchange, String id) throws IOException {
        String prefix = "{\"id\":\"" + id + "\"";
        for (String article : lines("content-articles.jsonl")) {
            if (article.startsWith(prefix)) {
                send(exchange, 200, "application/json", article);
                return;
            }
        }
        send(exchange, 404, "application/json", "{\"error\":\"No article " + id + "\"}");
    }

    /**
     * The content API's section of the id (content-sections.tsv) as a flexbox page: each of its articles a text
     * box with the article's title, whose tap opens the article's link.
     */
    private static void contentSection(HttpExchange exchange, String id) throws IOException {
        String[] section = rows("content-sections.tsv").stream().filter(row -> row[0].equals(id)).findFirst().orElse(null);
        if (section == null) {
            send(exchange, 404, "application/json", "{\"error\":\"No section " + id + "\"}");
            return;
        }
        List<String> articles = lines("content-articles.jsonl");
        sendFlexboxPage(exchange, id, section[1], Arrays.stream(section[2].split(",")).map(article -> articles.stream()
                .filter(line -> line.startsWith("{\"id\":\"" + article + "\"")).findFirst().orElseThrow()));
    }

    /** A flexbox page of the content API: each of the articles a text box with its title, whose tap opens its link. */
    private static void sendFlexboxPage(HttpExchange exchange, String id, String title, Stream<String> articles) throws IOException {
        String boxes = articles
                .map(article -> "{\"type\":\"text\",\"text\":\"" + jsonString(article, "title")
                        + "\",\"tapAction\":{\"type\":\"link\",\"uri\":\"" + jsonString(article, "canonicalUrl") + "\"}}")
                .collect(Collectors.joining(","));
        send(exchange, 200, "application/json", "{\"id\":" + json(id) + ",\"title\":" + json(title)
                + ",\"flexbox\":true,\"boxes\":[" + boxes + "]}");
    }

    /**
     * The content API's menu: one section with no title holding the menu service's entries (menu.json), each with its
     * text as id and title, its address on the brand's site, its sub-menu as its grouped items.
     */
    private static void contentMenu(HttpExchange exchange) throws IOException {
        send(exchange, 200, "application/json", String.join("\n", lines("menu.json"))
                .replace("{\"menu\":[", "{\"items\":[{\"id\":\"sections\",\"title\":\"\",\"items\":[")
                .replaceAll("\\{\"text\":(\"(?:[^\"\\\\]|\\\\.)*\")", "{\"id\":$1,\"title\":$1")
                .replace("\"url\":\"/", "\"url\":\"https://www.news.example/").replace("\"submenu\":[", "\"grouped\":true,\"items\":[") + "]}");
    }

    /**
     * The content API's query collection (type=query, id: the text) as a flexbox page: the articles whose title or
     * description holds every word of the text, newest published first, at most limit.
     */
    private static void contentQuery(HttpExchange exchange, Map<String, String> query) throws IOException {
        String[] words = query.getOrDefault("id", "").trim().toLowerCase(Norwegian).split("\\s+");
        sendFlexboxPage(exchange, "query", query.getOrDefault("id", ""), lines("content-articles.jsonl").stream()
                .filter(article -> Arrays.stream(words).allMatch(word -> !word.isEmpty() && (jsonString(article, "title")
                        + " " + java.util.Objects.toString(jsonString(article, "description"), "")).toLowerCase(Norwegian).contains(word)))
                .sorted(Comparator.comparing((String article) -> java.util.Objects.toString(jsonString(article, "published"), "")).reversed())
                .limit(Integer.parseInt(query.getOrDefault("limit", "50"))));
    }

    private static void menu(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (!"2".equals(query.get("v"))) {
            throw new IllegalArgumentException("only menu version v=2 is served");
        }
        send(exchange, 200, "application/json", String.join("\n", lines("menu.json")));
    }

    /** Lists the articles whose title or summary holds every word of the query. */
    private static void search(HttpExchange exchange, String q) throws IOException {
        StringBuilder hits = new StringBuilder();
        int count = 0;
        for (String[] article : rows("articles.tsv")) {
            String text = (article[1] + " " + article[2]).toLowerCase(Norwegian);
            boolean match = !q.isEmpty();
            for (String word : q.toLowerCase(Norwegian).split("\\s+")) {
                match &= text.contains(word);
            }
            if (match) {
                count++;
                hits.append("<li><a href=\"http://www.news.example/a/").append(article[0]).append("/\">")
                        .append(html(article[1])).append("</a><p>").append(html(article[2])).append("</p></li>\n");
            }
        }
        send(exchange, 200, "text/html", page("Søk: " + q, "<p>" + count + " treff for «" + html(q) + "»</p>\n<ul>\n"
                + hits + "</ul>"));
    }

    /** Answers the place nearest to "lat;lng", with the URLs of its forecasts on this server. */
    private static void place(HttpExchange exchange, String q) throws IOException {
        String[] position = q.split(";");
        if (position.length != 2) {
            throw new IllegalArgumentException("q must be <lat>;<lng>");
        }
        double lat = Double.parseDouble(position[0]);
        double lng = Double.parseDouble(position[1]);
        String[] nearest = null;
        double nearestKm = MaxPlaceDistanceKm;
        for (String[] place : rows("places.tsv")) {
            double km = distanceKm(lat, lng, Double.parseDouble(place[1]), Double.parseDouble(place[2]));
            if (km <= nearestKm) {
                nearest = place;
                nearestKm = km;
            }
        }
        if (nearest == null) {
            send(exchange, 200, "application/json", "{\"name\":" + json(NoPlaceName) + "}");
            return;
        }
        String url = "http://weather.example/forecast/"
                + URLEncoder.encode(nearest[0], UTF_8).replace("+", "%20") + ";" + nearest[1] + ";" + nearest[2];
        send(exchange, 200, "application/json", "{\"name\":" + json(nearest[0]) + ",\"url\":{\"hour\":"
                + json(url + "/hour") + ",\"interval\":" + json(url) + "}}");
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    /**
     * The forecast of "name;lat;lng" (or "name;lat;lng/hour", hour by hour) for today and tomorrow in
     * Oslo, as a list of Storm/Yr report pairs or as a page. Dates are written as the app reads them:
     * "EEEE d.MMMMM" in Norwegian, From and To as "HH:mm".
     */
    private static void forecast(HttpExchange exchange, String spec, boolean asJson) throws IOException {
        int step = spec.endsWith("/hour") ? 1 : 6;
        String name = spec.replaceFirst("/hour$", "").split(";")[0];
        String[] place = null;
        for (String[] row : rows("places.tsv")) {
            place = row[0].equalsIgnoreCase(name) ? row : place;
        }
        if (place == null) {
            send(exchange, 404, "text/plain", "No such place: " + name);
            return;
        }
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE d.MMMMM", Norwegian);
        dayFormat.setTimeZone(TimeZone.getTimeZone(Oslo));
        StringBuilder pairs = new StringBuilder();
        StringBuilder table = new StringBuilder();
        for (int day = 0; day < 2; day++) {
            LocalDate date = LocalDate.now(Oslo).plusDays(day);
            String dateText = dayFormat.format(Date.from(date.atStartOfDay(Oslo).toInstant()));
            for (int hour = 0; hour < 24; hour += step) {
                String[] weather = place[3 + hour / 6].split("/");
                String from = String.format("%02d:00", hour);
                String to = String.format("%02d:00", (hour + step) % 24);
                String symbol = SymbolNames[Integer.parseInt(weather[0].substring(0, 2))];
                int degrees = Integer.parseInt(weather[4]);
                String direction = WindDirections[(int) Math.round(degrees / 45.0) % 8];
                String report = "{\"from\":" + json(from) + ",\"to\":" + json(to) + ",\"temperature\":"
                        + Integer.parseInt(weather[1]) + ",\"symbol\":{\"sym\":" + json(weather[0]) + ",\"desc\":"
                        + json(symbol) + "},\"mm\":" + new BigDecimal(weather[2]) + ",\"date\":" + json(dateText)
                        + ",\"windspeed\":" + new BigDecimal(weather[3]) + ",\"winddirDeg\":" + degrees
                        + ",\"winddir\":" + json(direction) + "}";
                pairs.append(pairs.length() == 0 ? "" : ",\n").append("{\"storm\":").append(report)
                        .append(",\"yr\":").append(report).append("}");
                table.append("<tr><td>").append(dateText).append("</td><td>").append(from).append("–").append(to)
                        .append("</td><td>").append(symbol).append("</td><td>").append(weather[1])
                        .append(" °C</td><td>").append(weather[2]).append(" mm</td><td>").append(weather[3])
                        .append(" m/s ").append(direction).append("</td></tr>\n");
            }
        }
        if (asJson) {
            send(exchange, 200, "application/json", "[" + pairs + "]");
        } else {
            send(exchange, 200, "text/html", page("Været for " + place[0], "<table>\n" + table + "</table>"));
        }
    }

    /**
     * The modern app's weather service (weather.news.example, from places.tsv): "/api/places/search?lat=&lon="
     * lists the places within 50 km, nearest first; "/api/forecast/{id}" gives a place's forecast for today and
     * tomorrow in Oslo time, hour by hour, with each day's extremes and sunrise and sunset.
     */
    private static void klart(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        if (path.equals("/api/places/search")) {
            double lat = Double.parseDouble(query.getOrDefault("lat", ""));
            double lon = Double.parseDouble(query.getOrDefault("lon", ""));
            String items = rows("places.tsv").stream()
                    .filter(row -> distanceKm(lat, lon, Double.parseDouble(row[1]), Double.parseDouble(row[2])) <= MaxPlaceDistanceKm)
                    .sorted(Comparator.comparingDouble(row -> distanceKm(lat, lon, Double.parseDouble(row[1]), Double.parseDouble(row[2]))))
                    .map(row -> "{\"id\":" + json(klartId(row[0])) + ",\"name\":" + json(row[0]) + ",\"country\":\"Norge\",\"region\":"
                            + json(row[7]) + ",\"coordinates\":{\"lat\":" + row[1] + ",\"lon\":" + row[2]
                            + "},\"countryCode\":\"NO\",\"urlizedName\":" + json(urlized(row[0])) + ",\"urlizedRegion\":"
                            + json(urlized(row[7])) + "}")
                    .collect(Collectors.joining(","));
            send(exchange, 200, "application/json", "{\"items\":[" + items + "]}");
            return;
        }
        String[] place = path.startsWith("/api/forecast/") ? rows("places.tsv").stream()
                .filter(row -> ("/api/forecast/" + klartId(row[0])).equals(path)).findFirst().orElse(null) : null;
        if (place == null) {
            send(exchange, 404, "application/json", "{\"error\":\"not found\"}");
            return;
        }
        StringBuilder days = new StringBuilder();
        for (int day = 0; day < 2; day++) {
            LocalDate date = LocalDate.now(Oslo).plusDays(day);
            StringBuilder hours = new StringBuilder();
            int max = Integer.MIN_VALUE;
            int min = Integer.MAX_VALUE;
            for (int hour = 0; hour < 24; hour++) {
                String[] weather = place[3 + hour / 6].split("/");
                int temperature = Integer.parseInt(weather[1]);
                double wind = Double.parseDouble(weather[3]);
                max = Math.max(max, temperature);
                min = Math.min(min, temperature);
                // Felt temperature: the wind chill index, where it applies (at most 10 °C, wind above 1.3 m/s).
                double kmh = Math.pow(wind * 3.6, 0.16);
                long feelsLike = temperature <= 10 && wind > 1.3
                        ? Math.round(13.12 + 0.6215 * temperature - 11.37 * kmh + 0.3965 * temperature * kmh) : temperature;
                hours.append(hours.length() == 0 ? "" : ",").append("{\"datetime\":")
                        .append(json(date.atTime(hour, 0).atZone(Oslo).toOffsetDateTime().toString()))
                        .append(",\"symbol\":").append(json(weather[0])).append(",\"temperature\":").append(temperature)
                        .append(",\"feelsLike\":").append(feelsLike).append(",\"windDirection\":").append(weather[4])
                        .append(",\"windSpeed\":").append(weather[3]).append("}");
            }
            // Sunrise and sunset from the sun's declination on that day at the place's latitude.
            double declination = Math.toRadians(-23.44 * Math.cos(2 * Math.PI * (date.getDayOfYear() + 10) / 365.0));
            double cosHourAngle = -Math.tan(Math.toRadians(Double.parseDouble(place[1]))) * Math.tan(declination);
            double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosHourAngle)))) / 15;
            double noon = 12 - Double.parseDouble(place[2]) / 15 + Oslo.getRules().getOffset(date.atStartOfDay(Oslo).toInstant()).getTotalSeconds() / 3600.0;
            days.append(days.length() == 0 ? "" : ",").append("{\"datetime\":").append(json(date.toString()))
                    .append(",\"sunrise\":").append(json(clock(noon - halfDay))).append(",\"sunset\":")
                    .append(json(clock(noon + halfDay))).append(",\"temperatureMax\":").append(max)
                    .append(",\"temperatureMin\":").append(min).append(",\"windDirection\":")
                    .append(place[3 + 12 / 6].split("/")[4]).append(",\"hours\":[").append(hours).append("]}");
        }
        send(exchange, 200, "application/json", "{\"items\":[{\"days\":[" + days + "],\"timestamp\":"
                + json(Instant.now().toString()) + "}]}");
    }

    /** The follow API's relations, by owner: relation JSON by "user id\titem id", in the order they were set. */
    @SuppressWarnings("unchecked")
    private static final Map<String, Map<String, String>> Relations = (Map<String, Map<String, String>>) System.getProperties()
            .computeIfAbsent("stubserver.follow.relations", key -> new ConcurrentHashMap<String, Map<String, String>>());
    private static final Pattern RelationIds =
            Pattern.compile("\"user\":\\{[^}]*\"id\":\"([^\"]+)\"[^}]*}.*\"identity\":\\{[^}]*\"id\":\"([^\"]+)\"");

    /**
     * The follow API (follow.news.example): "GET /api/relations/{owner}/users/{user}" lists a reader's relations;
     * "PUT" and "DELETE /api/relations/{owner}" set and remove the relation in the body (its user and item).
     */
    private static void follow(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        if (parts.length < 4 || !parts[2].equals("relations")) {
            send(exchange, 404, "text/plain", "Not found: " + path);
            return;
        }
        Map<String, String> owned = Relations.computeIfAbsent(parts[3], key -> Collections.synchronizedMap(new LinkedHashMap<>()));
        String method = exchange.getRequestMethod();
        if (method.equals("GET") && parts.length == 6 && parts[4].equals("users")) {
            String items = owned.entrySet().stream().filter(entry -> entry.getKey().startsWith(parts[5] + "\t"))
                    .map(Map.Entry::getValue).collect(Collectors.joining(","));
            send(exchange, 200, "application/json", "{\"items\":[" + items + "]}");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        Matcher ids = RelationIds.matcher(body);
        if (parts.length != 4 || !ids.find() || !(method.equals("PUT") || method.equals("DELETE"))) {
            throw new IllegalArgumentException("a relation with its user and item is PUT or DELETEd to /api/relations/{owner}");
        }
        record(path, method + " " + body);
        if (method.equals("PUT")) {
            owned.put(ids.group(1) + "\t" + ids.group(2), body);
        } else {
            owned.remove(ids.group(1) + "\t" + ids.group(2));
        }
        exchange.sendResponseHeaders(204, -1);
        exchange.close();
    }

    private static String klartId(String name) {
        return "NO-" + urlized(name);
    }

    private static String urlized(String name) {
        return name.toLowerCase(Norwegian).replace(' ', '-');
    }

    private static String clock(double hours) {
        int minutes = (int) Math.round(hours * 60);
        return String.format("%02d:%02d", minutes / 60 % 24, minutes % 60);
    }

    /** Checks a posted tip: the message is required, an e-mail address given must have a valid host. */
    private static void tip(HttpExchange exchange, String path) throws IOException {
        Map<String, String> fields = multipart(exchange);
        record(path, fields.entrySet().stream().map(field -> field.getKey() + "=" + field.getValue())
                .collect(Collectors.joining("\n")));
        List<String> errors = new ArrayList<>();
        String mailError = mailError(fields.getOrDefault("sender[sender-mail]", "").trim());
        if (mailError != null) {
            errors.add("\"sender\":{\"sender-mail\":{" + mailError + "}}");
        }
        if (fields.getOrDefault("message", "").trim().isEmpty()) {
            errors.add("\"message\":{\"isEmpty\":\"A message is required\"}");
        }
        send(exchange, 200, "application/json", errors.isEmpty() ? "{\"status\":\"success\"}"
                : "{\"status\":\"error\",\"messages\":{" + String.join(",", errors) + "}}");
    }

    /** The validator messages for an e-mail address, as JSON members, or null when it passes (or is left out). */
    private static String mailError(String mail) {
        if (mail.isEmpty()) {
            return null;
        }
        int at = mail.lastIndexOf('@');
        String host = mail.substring(at + 1);
        String hostError = json("'" + host + "' is not a valid hostname for the e-mail address '" + mail + "'");
        if (at <= 0) {
            return "\"emailAddressInvalidFormat\":" + json("'" + mail + "' is not an e-mail address: local-part@hostname");
        } else if (!host.contains(".")) {
            return "\"emailAddressInvalidHostname\":" + hostError + ",\"hostnameLocalNameNotAllowed\":"
                    + json("'" + host + "' is a local network name");
        } else if (!host.matches("([A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?\\.)+[A-Za-z0-9-]+")) {
            return "\"emailAddressInvalidHostname\":" + hostError;
        } else if (!host.matches(".*\\.[A-Za-z]{2,63}")) {
            return "\"emailAddressInvalidHostname\":" + hostError + ",\"hostnameUnknownTld\":"
                    + json("'" + host + "' has no known top-level domain");
        }
        return null;
    }

    /** Registers a push token: 201 for a new device, 200 when a device's token is replaced, 400 without both ids. */
    /**
     * The Medietall audience measurement (medietall.news.example): "POST /log" counts one page view,
     * a JSON hit that names its site, session, address, content type and interaction; it keeps
     * every hit and answers 204, or 400 when one of those is missing.
     */
    private static void medietall(HttpExchange exchange, String path) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        record(path, body);
        for (String field : new String[] {"site", "sessionId", "startUrl", "contentType", "interactionName"}) {
            if (jsonString(body, field) == null) {
                send(exchange, 400, "text/plain", field + " is required");
                return;
            }
        }
        exchange.sendResponseHeaders(204, -1);
        exchange.close();
    }

    /**
     * The geolocation service (geo.news.example/location): the country of the caller's IPv4 address (or of the first
     * address in X-Forwarded-For), from the address ranges of geo.tsv; 404 for an address in none of them.
     */
    private static void geoLocation(HttpExchange exchange) throws IOException {
        String forwarded = exchange.getRequestHeaders().getFirst("X-Forwarded-For");
        String address = forwarded != null ? forwarded.split(",")[0].trim() : exchange.getRemoteAddress().getAddress().getHostAddress();
        long ip = 0;
        for (String part : address.split("\\.")) ip = ip * 256 + Integer.parseInt(part);
        for (String[] row : rows("geo.tsv")) {
            String[] range = row[0].split("/");
            long start = 0;
            for (String part : range[0].split("\\.")) start = start * 256 + Integer.parseInt(part);
            if (ip >> (32 - Integer.parseInt(range[1])) == start >> (32 - Integer.parseInt(range[1]))) {
                send(exchange, 200, "application/json", "{\"countryCode\":" + json(row[1]) + "}");
                return;
            }
        }
        send(exchange, 404, "text/plain", "No country for " + address);
    }

    private static void token(HttpExchange exchange, String path) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        String device = jsonString(body, "device_id");
        boolean known = false;
        for (String earlier : received(path)) {
            known |= device != null && device.equals(jsonString(earlier, "device_id"));
        }
        record(path, body);
        if (device == null || jsonString(body, "token_id") == null) {
            send(exchange, 400, "application/json", "{\"status\":\"error\",\"message\":\"token_id and device_id are required\"}");
        } else {
            send(exchange, known ? 200 : 201, "application/json", "{\"status\":\"registered\"}");
        }
    }

    /**
     * The comment service, over comments.tsv: its settings, an article's comment count, a page of its
     * top-level comments in the asked order (each with its number of replies), and a comment's replies,
     * oldest first. Writing, voting, reporting and a reader's own comments need a signed-in reader, and
     * no request here carries one.
     */
    private static void comments(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        Matcher content = Pattern.compile("/publications/([^/]+)/contents/([^/]+)/(count|comments)(?:/(\\d+)/replies)?").matcher(path);
        boolean get = exchange.getRequestMethod().equals("GET");
        if (get && path.equals("/settings")) {
            send(exchange, 200, "application/json", "{\"downvotingEnabled\":true}");
            return;
        } else if (!get || path.matches("/publications/[^/]+/users/.*")) {
            send(exchange, 401, "application/json", "{\"error\":\"NOT_SIGNED_IN\"}");
            return;
        } else if (!content.matches()) {
            send(exchange, 404, "text/plain", "Not found: comments.news.example" + path);
            return;
        }
        List<String[]> all = new ArrayList<>();
        for (String[] row : rows("comments.tsv")) {
            if (row[0].equals(content.group(1)) && row[1].equals(content.group(2))) {
                all.add(row);
            }
        }
        if (content.group(3).equals("count")) {
            send(exchange, 200, "application/json", "{\"count\":" + all.size() + "}");
            return;
        }
        String parent = content.group(4) != null ? content.group(4) : "-";
        List<String[]> listed = all.stream().filter(row -> row[3].equals(parent)).collect(Collectors.toList());
        if (content.group(4) != null) {
            listed.sort(java.util.Comparator.comparing(row -> row[5]));
            send(exchange, 200, "application/json", listed.stream().map(row -> comment(row, all))
                    .collect(Collectors.joining(",", "[", "]")));
            return;
        }
        String order = query.getOrDefault("order", "latest");
        java.util.Comparator<String[]> byTime = java.util.Comparator.comparing(row -> row[5]);
        // best: up-votes less down-votes; rate: all votes; popular and mostupvoted: up-votes; newest first among equals.
        int sign = order.equals("best") ? -1 : order.equals("rate") ? 1 : 0;
        java.util.Comparator<String[]> byVotes = java.util.Comparator.comparing(row -> Integer.parseInt(row[6]) + sign * Integer.parseInt(row[7]));
        switch (order) {
            case "latest": listed.sort(byTime.reversed()); break;
            case "oldest": listed.sort(byTime); break;
            case "popular": case "mostupvoted": case "best": case "rate": listed.sort(byVotes.reversed().thenComparing(byTime.reversed())); break;
            default: throw new IllegalArgumentException("unknown order " + order);
        }
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
        String page = listed.stream().skip(offset).limit(limit).map(row -> comment(row, all)).collect(Collectors.joining(","));
        send(exchange, 200, "application/json", "{\"comments\":[" + page + "],\"parentCommentCount\":" + listed.size()
                + ",\"totalCount\":" + all.size() + "}");
    }

    private static String comment(String[] row, List<String[]> all) {
        long replies = all.stream().filter(other -> other[3].equals(row[2])).count();
        return "{\"id\":" + row[2] + (row[3].equals("-") ? "" : ",\"parentCommentId\":" + row[3]) + ",\"userName\":" + json(row[4])
                + ",\"created\":" + json(row[5]) + ",\"scoreUp\":" + row[6] + ",\"scoreDown\":" + row[7]
                + ",\"message\":" + json(row[8]) + ",\"repliesCount\":" + replies + "}";
    }

    /** A non-empty string member of a JSON object, or null. */
    /**
     * A live blog's messages, pinned first, then newest first, a page of LivePageSize after the
     * message "before" names; or, posted by the newsroom as {"id", "author", "text"}, a new message,
     * which its topic on the event hub then tells of.
     */
    private static void live(HttpExchange exchange, String topicPrefix, String blog, String before, boolean post) throws IOException {
        List<String[]> messages = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (String[] row : rows("live.tsv")) {
            if (row[0].equals(blog)) {
                String[] message = row.clone();
                message[2] = String.valueOf(now - Long.parseLong(row[2]) * 60_000);
                messages.add(message);
            }
        }
        if (messages.isEmpty()) {
            send(exchange, 404, "text/plain", "No live blog " + blog);
            return;
        }
        List<String[]> posted = LivePosted.computeIfAbsent(blog, key -> new CopyOnWriteArrayList<>());
        if (post) {
            String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            String id = jsonString(body, "id");
            String text = jsonString(body, "text");
            if (id == null || text == null) {
                throw new IllegalArgumentException("a message needs an id and a text");
            }
            String author = jsonString(body, "author");
            posted.add(new String[] {blog, id, String.valueOf(now), "no", author == null ? "" : author, "", "text", text});
            List<String> events = LiveEvents.computeIfAbsent(topicPrefix + blog, key -> new CopyOnWriteArrayList<>());
            synchronized (events) {
                events.add(events.size() + 1 + "\tcreated\t" + id);
            }
            send(exchange, 201, "application/json", "{\"id\":" + json(id) + "}");
            return;
        }
        messages.addAll(posted);
        Map<String, List<String[]>> byId = new LinkedHashMap<>();
        messages.forEach(row -> byId.computeIfAbsent(row[1], key -> new ArrayList<>()).add(row));
        List<List<String[]>> ordered = new ArrayList<>(byId.values());
        ordered.sort((a, b) -> a.get(0)[3].equals(b.get(0)[3])
                ? Long.compare(Long.parseLong(b.get(0)[2]), Long.parseLong(a.get(0)[2])) : a.get(0)[3].equals("yes") ? -1 : 1);
        int from = 0;
        while (before != null && from < ordered.size() && !ordered.get(from++).get(0)[1].equals(before)) {
            // Skips to the message after the one named.
        }
        List<List<String[]>> page = ordered.subList(from, Math.min(ordered.size(), from + LivePageSize));
        StringBuilder answer = new StringBuilder("{\"id\":" + blog + ",\"messages\":[");
        for (List<String[]> message : page) {
            String[] head = message.get(0);
            answer.append(message == page.get(0) ? "" : ",").append("{\"id\":").append(json(head[1]))
                    .append(",\"created\":").append(json(Instant.ofEpochMilli(Long.parseLong(head[2])).atZone(Oslo).toOffsetDateTime().toString()))
                    .append(",\"pinned\":").append(head[3].equals("yes"))
                    .append(head[4].isEmpty() ? "" : ",\"author\":{\"name\":" + json(head[4]) + ",\"title\":" + json(head[5]) + "}")
                    .append(",\"components\":[")
                    .append(message.stream().map(StubServer::liveComponent).collect(Collectors.joining(","))).append("]}");
        }
        boolean more = from + LivePageSize < ordered.size();
        answer.append("],\"next\":").append(more ? json(page.get(page.size() - 1).get(0)[1]) : "null").append("}");
        send(exchange, 200, "application/json", answer.toString());
    }

    private static String liveComponent(String[] row) {
        String type = row[6];
        switch (type) {
            case "text":
                return "{\"type\":\"text\",\"text\":" + json(row[7]) + "}";
            case "image":
                return "{\"type\":\"image\",\"url\":" + json(row[7]) + ",\"caption\":" + json(row[8]) + ",\"width\":" + row[9]
                        + ",\"height\":" + row[10] + "}";
            case "article":
                return "{\"type\":\"article\",\"url\":" + json(row[7]) + ",\"title\":" + json(row[8]) + ",\"image\":" + json(row[9])
                        + ",\"published\":" + json(LocalDate.now(Oslo).atStartOfDay(Oslo).toOffsetDateTime().toString()) + "}";
            case "list":
                return "{\"type\":\"list\",\"items\":[" + Pattern.compile("\\|").splitAsStream(row[7]).map(StubServer::json)
                        .collect(Collectors.joining(",")) + "]}";
            default:
                throw new IllegalStateException("live.tsv: no part type " + type);
        }
    }

    /** The events of an event hub topic after the sequence number "after". */
    private static void hubEvents(HttpExchange exchange, String topic, long after) throws IOException {
        String events = LiveEvents.getOrDefault(topic, List.of()).stream().map(line -> line.split("\t"))
                .filter(event -> Long.parseLong(event[0]) > after)
                .map(event -> "{\"seq\":" + event[0] + ",\"type\":" + json(event[1]) + ",\"messageId\":" + json(event[2]) + "}")
                .collect(Collectors.joining(","));
        send(exchange, 200, "application/json", "{\"events\":[" + events + "]}");
    }

    private static String jsonString(String json, String key) {
        Matcher value = Pattern.compile("\"" + key + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)+)\"").matcher(json);
        return value.find() ? value.group(1) : null;
    }

    /** The fields of a multipart/form-data body; a file field gives "filename (type, N bytes)". */
    private static Map<String, String> multipart(HttpExchange exchange) throws IOException {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)")
                .matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
        if (!boundary.find()) {
            throw new IllegalArgumentException("the body must be multipart/form-data");
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), ISO_8859_1);
        Map<String, String> fields = new LinkedHashMap<>();
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
            fields.put(name.group(1), file.find()
                    ? file.group(1) + " (" + (type.find() ? type.group(1) : "?") + ", " + content.length() + " bytes)"
                    : new String(content.getBytes(ISO_8859_1), UTF_8));
        }
        return fields;
    }

    private static void record(String path, String body) {
        Received.computeIfAbsent(path, key -> new CopyOnWriteArrayList<>()).add(body);
    }

    private static Map<String, String> parameters(String rawQuery) {
        Map<String, String> parameters = new LinkedHashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] nameValue = pair.split("=", 2);
            parameters.put(URLDecoder.decode(nameValue[0], UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], UTF_8) : "");
        }
        return parameters;
    }

    /** A data file's lines, without blank lines and # comments. */
    private static List<String> lines(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), UTF_8).lines()
                    .filter(line -> !line.isBlank() && !line.startsWith("#")).collect(Collectors.toList());
        }
    }

    private static List<String[]> rows(String name) throws IOException {
        return lines(name).stream().map(line -> line.split("\t")).collect(Collectors.toList());
    }

    private static String json(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            quoted.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return quoted.append('"').toString();
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + html(title) + "</title></head>\n<body><h1>"
                + html(title) + "</h1>\n" + body + "\n</body></html>\n";
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
