/*
 * Stand-in for the app's backend and its push server, which cannot be reached here: a small HTTP
 * server on this machine that serves the app config and the stories of the data files in
 * stubs/backend/, computing each answer from the request (the start page, a category page by page
 * size and next link, the stories of a list of uuids, one story by id or by push id, an audio or
 * video document by id, the audio documents of a container, a live channel's track list by the
 * clock from tracks.json, track votes, counted while it runs, with the charts they give, and the
 * article feed page by page from articles.json, with the banners of banners.json on its first
 * page), the media files and pictures that its answers point at, the web pages of pages/, and the
 * push server's device tokens and their subscriptions, kept while it runs.
 */
package de.cyvevia.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class BackendStandIn implements Closeable {

    private static final String API = "/api/v1/";
    private static final String LIST = "appcontent/appdocuments/list/";
    private static final String RUBRIC = LIST + "rubric/";
    private static final String UUIDS = LIST + "uuids/";
    private static final String DOCUMENT = "appcontent/appdocuments/";
    private static final String PUSH = "appcontent/pushmsg/5/";
    private static final String MEDIA = "appcontent/avdocuments/";
    private static final String CONTAINER = "appcontent/avcontainers/";
    private static final String TRACKS = "appcontent/tracks/";
    private static final String VOTE = "appcontent/vote";
    private static final String ARTICLES = "appcontent/articles";
    /** The push server's requests, which it answers from the registrations it keeps. */
    private static final String PUSH_SERVER = "push/";
    /**
     * The media files: every audio is a minute of silence, made here as an MP3 file; subtitles
     * show their own path for that minute.
     */
    private static final String MEDIA_FILES = "files/";
    /** The hosts of the media URLs in the data files, which this server stands for. */
    private static final String[] MEDIA_HOSTS = {"https://media.kultur.example/", "https://stream.kultur.example/"};
    /**
     * The pictures: each is a PNG of one colour, its own, made for the request at the width that
     * the app put in its URL and the aspect ratio of its variant (16x9 unless the path names one).
     */
    private static final String IMAGES = "images/";
    private static final String IMAGE_HOST = "https://img.kultur.example/";
    /** The web pages of pages/, which the links to the broadcaster's site in the data files stand for. */
    private static final String PAGES = "pages/";
    private static final String PAGES_HOST = "https://www.kultur.example/";
    private static final int SILENCE_SAMPLE_RATE = 32000;
    private static final int SILENCE_SECONDS = 60;
    private static final int MP3_SAMPLES_PER_FRAME = 1152;
    /** 144 * bit rate / sample rate. */
    private static final int MP3_FRAME_BYTES = 144;
    private static final byte[] MP3_FRAME_HEADER = {(byte) 0xFF, (byte) 0xFB, (byte) 0x18, (byte) 0xC0};
    private static final int ARTICLE_PAGE_SIZE = 2;
    private static final int START_PAGE_SIZE = 4;

    private final HttpServer mServer;
    private final String mConfig;
    private final JsonArray mCategories;
    private final JsonArray mStories;
    private final JsonArray mMedia;
    private final JsonObject mTracks;
    private final JsonArray mArticles;
    private final JsonArray mBanners;
    private final Map<String, Map<String, Integer>> mVotes = new HashMap<>();
    /** The registered push tokens, each with its subscriptions ("channel/contentId") and whether they are active. */
    private final Map<String, Map<String, Boolean>> mPushTokens = new HashMap<>();
    private final List<String> mRequestedPaths = new ArrayList<>();
    private final File mDataDir;

    private BackendStandIn(File dataDir) throws IOException {
        mDataDir = dataDir;
        mConfig = read(new File(dataDir, "appconfig.json"));
        mCategories = JsonParser.parseString(read(new File(dataDir, "categories.json"))).getAsJsonArray();
        mStories = JsonParser.parseString(read(new File(dataDir, "stories.json"))).getAsJsonArray();
        mMedia = JsonParser.parseString(read(new File(dataDir, "media.json"))).getAsJsonArray();
        mTracks = JsonParser.parseString(read(new File(dataDir, "tracks.json"))).getAsJsonObject();
        mArticles = JsonParser.parseString(read(new File(dataDir, "articles.json"))).getAsJsonArray();
        mBanners = JsonParser.parseString(read(new File(dataDir, "banners.json"))).getAsJsonArray();
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext(API, this::handle);
        mServer.start();
    }

    /** Serves the data files of the folder on a free port of this machine. */
    public static BackendStandIn start(File dataDir) throws IOException {
        return new BackendStandIn(dataDir);
    }

    /** The base URL the app's data module is pointed at. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + API;
    }

    /** The paths asked for so far, below the API's base URL, oldest first. */
    public List<String> getRequestedPaths() {
        synchronized (mRequestedPaths) {
            return new ArrayList<>(mRequestedPaths);
        }
    }

    @Override
    public void close() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath().substring(API.length());
        final Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        synchronized (mRequestedPaths) {
            mRequestedPaths.add(path);
        }
        if (path.startsWith(MEDIA_FILES) && path.endsWith(".m3u8")) {
            send(exchange, "application/vnd.apple.mpegurl", playlist(path.substring(path.lastIndexOf('/') + 1)));
            return;
        } else if (path.startsWith(MEDIA_FILES) && path.endsWith(".vtt")) {
            send(exchange, "text/vtt", ("WEBVTT\n\n00:00.000 --> 01:00.000\n" + path.substring(MEDIA_FILES.length()) + "\n")
                    .getBytes(StandardCharsets.UTF_8));
            return;
        } else if (path.startsWith(MEDIA_FILES)) {
            send(exchange, "audio/mpeg", silence());
            return;
        } else if (path.startsWith(IMAGES)) {
            send(exchange, "image/png", picture(path.substring(IMAGES.length())));
            return;
        } else if (path.startsWith(PAGES) && new File(mDataDir, path).isFile()) {
            send(exchange, "text/html; charset=utf-8", Files.readAllBytes(new File(mDataDir, path).toPath()));
            return;
        }
        JsonElement answer;
        if (path.equals("appconfig")) {
            answer = JsonParser.parseString(mConfig);
        } else if (path.equals(LIST)) {
            answer = startPage();
        } else if (path.startsWith(RUBRIC)) {
            answer = category(path.substring(RUBRIC.length()), intOf(query.get("pageSize"), 10), intOf(query.get("page"), 1));
        } else if (path.startsWith(UUIDS)) {
            answer = stories(Arrays.asList(path.substring(UUIDS.length()).split(",")), intOf(query.get("pageSize"), 20));
        } else if (path.startsWith(PUSH)) {
            answer = document(path.substring(PUSH.length()), "sophoraId");
        } else if (path.startsWith(MEDIA)) {
            answer = media(path.substring(MEDIA.length()));
        } else if (path.startsWith(CONTAINER)) {
            answer = container(path.substring(CONTAINER.length()));
        } else if (path.startsWith(TRACKS)) {
            answer = tracks(path.substring(TRACKS.length()), System.currentTimeMillis());
        } else if (path.equals(ARTICLES)) {
            answer = articles(intOf(query.get("page"), 1));
        } else if (path.startsWith(PUSH_SERVER)) {
            answer = push(path.substring(PUSH_SERVER.length()), query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        } else if (path.equals(VOTE)) {
            answer = vote(query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        } else if (path.startsWith(DOCUMENT)) {
            // By uuid, or by the sophora id that the app's share links carry.
            String id = path.substring(DOCUMENT.length());
            answer = document(id, "uuid") != null ? document(id, "uuid") : document(id, "sophoraId");
        } else {
            answer = null;
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String json = new Gson().toJson(answer);
        for (String host : MEDIA_HOSTS) {
            json = json.replace(host, getBaseUrl() + MEDIA_FILES);
        }
        json = json.replace(PAGES_HOST, getBaseUrl() + PAGES);
        json = json.replace(IMAGE_HOST, getBaseUrl() + IMAGES);
        send(exchange, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** An HLS playlist of the stream: its one segment is the MP3 file of the same name. */
    private static byte[] playlist(String name) {
        String segment = name.substring(0, name.length() - ".m3u8".length()) + ".mp3";
        return ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SILENCE_SECONDS + "\n#EXTINF:" + SILENCE_SECONDS
                + ".0,\n" + segment + "\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The picture of the path, such as nachtmusik/1/16x9/512: its last segment is the width, a
     * segment like 16x9 the aspect ratio, and the rest names the picture, whose colour comes from
     * that name.
     */
    private static byte[] picture(String path) throws IOException {
        String[] segments = path.split("/");
        int width = Integer.parseInt(segments[segments.length - 1]);
        int ratioWidth = 16;
        int ratioHeight = 9;
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < segments.length - 1; i++) {
            if (segments[i].matches("\\d+x\\d+")) {
                ratioWidth = Integer.parseInt(segments[i].substring(0, segments[i].indexOf('x')));
                ratioHeight = Integer.parseInt(segments[i].substring(segments[i].indexOf('x') + 1));
            } else if (!segments[i].equals("small")) {
                name.append(segments[i]).append('/');
            }
        }
        int height = width * ratioHeight / ratioWidth;
        // Mixed, so that names that differ in one letter get colours far apart.
        int hash = name.toString().hashCode() * 0x9E3779B1;
        hash ^= hash >>> 13;
        byte[] rgb = {(byte) (48 + (hash & 0x9F)), (byte) (48 + ((hash >> 8) & 0x9F)), (byte) (48 + ((hash >> 16) & 0x9F))};
        // PNG: signature, header (8 bit RGB), the rows (each with filter byte 0) deflated, end.
        byte[] row = new byte[1 + width * 3];
        for (int x = 0; x < width; x++) {
            System.arraycopy(rgb, 0, row, 1 + x * 3, 3);
        }
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflated = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < height; y++) {
                deflated.write(row);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteBuffer header = ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0});
        chunk(png, "IHDR", header.array());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(type.getBytes(StandardCharsets.US_ASCII));
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /**
     * An MP3 file of silence: MPEG-1 layer III frames at 32 kHz, 32 kbit/s, mono, whose empty
     * bodies decode to silence.
     */
    private static byte[] silence() {
        int frames = SILENCE_SAMPLE_RATE * SILENCE_SECONDS / MP3_SAMPLES_PER_FRAME;
        byte[] mp3 = new byte[frames * MP3_FRAME_BYTES];
        for (int frame = 0; frame < frames; frame++) {
            System.arraycopy(MP3_FRAME_HEADER, 0, mp3, frame * MP3_FRAME_BYTES, MP3_FRAME_HEADER.length);
        }
        return mp3;
    }

    /** The first category is the top one; each shows its first stories. */
    private JsonObject startPage() {
        JsonArray rubrics = new JsonArray();
        for (int i = 1; i < mCategories.size(); i++) {
            rubrics.add(startCategory(mCategories.get(i).getAsJsonObject()));
        }
        JsonObject groups = new JsonObject();
        groups.add("top", startCategory(mCategories.get(0).getAsJsonObject()));
        groups.add("rubrics", rubrics);
        JsonObject start = new JsonObject();
        start.addProperty("type", "list");
        start.addProperty("subtype", "kulturStart");
        start.add("appDocumentsGroups", groups);
        return start;
    }

    private JsonObject startCategory(JsonObject category) {
        final String id = category.get("id").getAsString();
        JsonObject page = category(id, START_PAGE_SIZE, 1);
        JsonObject startCategory = new JsonObject();
        startCategory.addProperty("id", id);
        startCategory.addProperty("name", category.get("name").getAsString());
        startCategory.addProperty("appDocumentsListLink", RUBRIC + id);
        startCategory.addProperty("documentsInListCount", page.get("documentsInListCount").getAsLong());
        startCategory.add("appDocumentsList", page.get("appDocumentsList"));
        return startCategory;
    }

    private JsonObject category(String id, int pageSize, int page) {
        JsonArray all = new JsonArray();
        for (JsonElement story : mStories) {
            if (story.getAsJsonObject().get("rubric").getAsString().equals(id)) {
                all.add(story);
            }
        }
        JsonArray documents = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            documents.add(expand(all.get(i).getAsJsonObject()));
        }
        JsonObject category = new JsonObject();
        category.addProperty("type", "list");
        category.addProperty("subtype", "rubric");
        category.addProperty("documentsInListCount", all.size());
        category.addProperty("nextLink", page * pageSize < all.size() ? RUBRIC + id + "?page=" + (page + 1) : null);
        category.add("appDocumentsList", documents);
        return category;
    }

    private JsonObject stories(List<String> uuids, int pageSize) {
        JsonArray documents = new JsonArray();
        for (JsonElement story : mStories) {
            if (uuids.contains(story.getAsJsonObject().get("uuid").getAsString()) && documents.size() < pageSize) {
                documents.add(expand(story.getAsJsonObject()));
            }
        }
        JsonObject category = new JsonObject();
        category.addProperty("type", "list");
        category.addProperty("subtype", "uuids");
        category.addProperty("documentsInListCount", documents.size());
        category.add("appDocumentsList", documents);
        return category;
    }

    private JsonObject document(String id, String key) {
        for (JsonElement story : mStories) {
            if (story.getAsJsonObject().get(key).getAsString().equals(id)) {
                JsonObject document = new JsonObject();
                document.add("appDocument", expand(story.getAsJsonObject()));
                document.addProperty("sophoraId", story.getAsJsonObject().get("sophoraId").getAsString());
                document.addProperty("type", "story");
                return document;
            }
        }
        return null;
    }

    /** The audio or video document with the sophora id. */
    private JsonObject media(String id) {
        for (JsonElement media : mMedia) {
            if (media.getAsJsonObject().get("sophoraId").getAsString().equals(id)) {
                return media.getAsJsonObject();
            }
        }
        return null;
    }

    /** A page of the article feed, newest first, with the link to the next page while there is one. */
    private JsonObject articles(int page) {
        JsonArray articles = new JsonArray();
        for (int i = (page - 1) * ARTICLE_PAGE_SIZE; i < Math.min(page * ARTICLE_PAGE_SIZE, mArticles.size()); i++) {
            articles.add(mArticles.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("type", "articles");
        answer.addProperty("itemsCount", mArticles.size());
        answer.add("articles", articles);
        answer.add("banners", page == 1 ? mBanners : new JsonArray());
        if (page * ARTICLE_PAGE_SIZE < mArticles.size()) {
            answer.addProperty("nextPageUrl", ARTICLES + "?page=" + (page + 1));
        }
        return answer;
    }

    /**
     * A push server request: a token registers (taking over the subscriptions of the old token it
     * names), and the subscriptions of a registered token are listed, checked, added, removed or
     * made inactive. An unknown token answers TOKEN_NOT_FOUND, an unknown subscription
     * SUBSCRIPTION_NOT_FOUND.
     */
    private JsonObject push(String action, Map<String, String> form) {
        synchronized (mPushTokens) {
            Map<String, Boolean> subscriptions = mPushTokens.get(form.get("token"));
            if (action.equals("register")) {
                Map<String, Boolean> old = form.containsKey("oldToken") ? mPushTokens.remove(form.get("oldToken")) : null;
                mPushTokens.put(form.get("token"), old != null ? old : subscriptions != null ? subscriptions : new HashMap<>());
                return pushResult(null, null);
            } else if (subscriptions == null) {
                return pushResult("TOKEN_NOT_FOUND", null);
            } else if (action.equals("subscriptions")) {
                return pushResult(null, subscriptions);
            }
            String subscription = form.get("channel") + "/" + form.get("contentId");
            if (action.equals("subscription/subscribe")) {
                subscriptions.put(subscription, true);
            } else if (!subscriptions.containsKey(subscription)) {
                return pushResult("SUBSCRIPTION_NOT_FOUND", null);
            } else if (action.equals("subscription/unsubscribe")) {
                subscriptions.remove(subscription);
            } else if (action.equals("subscription/inactivate")) {
                subscriptions.put(subscription, false);
            }
            return pushResult(null, null);
        }
    }

    /** A push server answer: done unless there is an error code, with the active subscriptions if given. */
    private static JsonObject pushResult(String errorCode, Map<String, Boolean> subscriptions) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", errorCode == null);
        answer.addProperty("errorCode", errorCode);
        if (subscriptions != null) {
            JsonArray list = new JsonArray();
            subscriptions.forEach((subscription, active) -> {
                if (active) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("channel", subscription.substring(0, subscription.lastIndexOf('/')));
                    entry.addProperty("contentId", subscription.substring(subscription.lastIndexOf('/') + 1));
                    list.add(entry);
                }
            });
            answer.add("subscriptions", list);
        }
        return answer;
    }

    /** The active push subscriptions of a token ("channel/contentId"), or null for a token never registered. */
    public List<String> getPushSubscriptions(String token) {
        synchronized (mPushTokens) {
            if (!mPushTokens.containsKey(token)) {
                return null;
            }
            List<String> active = new ArrayList<>();
            mPushTokens.get(token).forEach((subscription, isActive) -> {
                if (isActive) {
                    active.add(subscription);
                }
            });
            return active;
        }
    }

    /** The audio documents whose "container" is the id, e.g. a podcast's episodes. */
    private JsonArray container(String id) {
        JsonArray documents = new JsonArray();
        for (JsonElement media : mMedia) {
            JsonElement container = media.getAsJsonObject().get("container");
            if (container != null && container.getAsString().equals(id)) {
                documents.add(media);
            }
        }
        return documents.size() == 0 ? null : documents;
    }

    /**
     * The channel's tracks as they play now: its list of tracks.json repeats around the clock from
     * midnight UTC, each track for its seconds. The answer holds the two tracks before the one
     * playing, that one and the two after it, with their start and end in epoch ms.
     */
    private JsonArray tracks(String channel, long now) {
        if (!mTracks.has(channel)) {
            return null;
        }
        JsonArray list = mTracks.getAsJsonArray(channel);
        long cycle = 0;
        for (JsonElement track : list) {
            cycle += track.getAsJsonObject().get("seconds").getAsLong() * 1000;
        }
        long dayStart = now - now % 86_400_000L;
        long start = dayStart + (now - dayStart) / cycle * cycle;
        int index = 0;
        while (start + seconds(list, index) * 1000 <= now) {
            start += seconds(list, index) * 1000;
            index = (index + 1) % list.size();
        }
        for (int i = 0; i < 2; i++) {
            index = (index + list.size() - 1) % list.size();
            start -= seconds(list, index) * 1000;
        }
        JsonArray answer = new JsonArray();
        for (int i = 0; i < 5; i++) {
            JsonObject track = list.get(index).getAsJsonObject().deepCopy();
            long end = start + seconds(list, index) * 1000;
            track.addProperty("startTime", start);
            track.addProperty("endTime", end);
            track.remove("seconds");
            answer.add(track);
            start = end;
            index = (index + 1) % list.size();
        }
        return answer;
    }

    private static long seconds(JsonArray list, int index) {
        return list.get(index).getAsJsonObject().get("seconds").getAsLong();
    }

    /**
     * Counts a vote up (+1) or down (-1) for a track of the channel and answers with the channel's
     * charts by votes: the voted track highlighted, each place's trend against the charts before.
     */
    private synchronized JsonObject vote(Map<String, String> form) {
        String channel = form.get("channel");
        String titleId = form.get("titleId");
        JsonObject answer = new JsonObject();
        JsonArray list = null;
        for (Map.Entry<String, JsonElement> entry : mTracks.entrySet()) {
            for (JsonElement track : entry.getValue().getAsJsonArray()) {
                if (track.getAsJsonObject().get("titleId").getAsString().equals(titleId)) {
                    list = entry.getValue().getAsJsonArray();
                }
            }
        }
        if (list == null) {
            answer.addProperty("success", false);
            answer.addProperty("resultDescription", "unknown title " + titleId);
            return answer;
        }
        Map<String, Integer> votes = mVotes.computeIfAbsent(channel, key -> new HashMap<>());
        List<JsonObject> before = ranked(list, votes);
        votes.merge(titleId, Boolean.parseBoolean(form.get("up")) ? 1 : -1, Integer::sum);
        List<JsonObject> after = ranked(list, votes);
        JsonArray charts = new JsonArray();
        for (int i = 0; i < after.size(); i++) {
            JsonObject track = after.get(i);
            int previous = before.indexOf(track);
            JsonObject place = new JsonObject();
            place.addProperty("position", i + 1);
            place.addProperty("interpreter", track.get("interpreter").getAsString());
            place.addProperty("title", track.get("title").getAsString());
            place.addProperty("highlight", track.get("titleId").getAsString().equals(titleId));
            place.addProperty("trend", Integer.signum(previous - i));
            charts.add(place);
        }
        answer.addProperty("success", true);
        answer.addProperty("resultDescription", "vote counted");
        answer.add("charts", charts);
        return answer;
    }

    /** The tracks of the list by their votes, most first; equal votes keep the list's order. */
    private static List<JsonObject> ranked(JsonArray list, Map<String, Integer> votes) {
        List<JsonObject> tracks = new java.util.ArrayList<>();
        for (JsonElement track : list) {
            tracks.add(track.getAsJsonObject());
        }
        tracks.sort((a, b) -> votes.getOrDefault(b.get("titleId").getAsString(), 0)
                - votes.getOrDefault(a.get("titleId").getAsString(), 0));
        return tracks;
    }

    /** A story of the data file as the API sends it: with its category and its tracking data. */
    private JsonObject expand(JsonObject story) {
        JsonObject document = story.deepCopy();
        final String rubricId = story.get("rubric").getAsString();
        for (JsonElement category : mCategories) {
            if (category.getAsJsonObject().get("id").getAsString().equals(rubricId)) {
                JsonObject rubric = category.getAsJsonObject().deepCopy();
                rubric.addProperty("appDocumentsListLink", RUBRIC + rubricId);
                document.add("rubric", rubric);
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("name", story.get("uuid").getAsString());
        page.addProperty("chapter1", rubricId);
        page.addProperty("level2", "kultur");
        JsonObject customVars = new JsonObject();
        customVars.addProperty("13", story.get("themeType").getAsString());
        JsonObject richMedia = new JsonObject();
        richMedia.addProperty("mediaLabel", story.get("uuid").getAsString());
        JsonObject atiPixel = new JsonObject();
        atiPixel.add("page", page);
        atiPixel.add("customVars", customVars);
        atiPixel.add("richMedia", richMedia);
        JsonObject measure = new JsonObject();
        measure.add("atiPixel", atiPixel);
        document.add("measure", measure);
        return document;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static int intOf(String value, int fallback) {
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
