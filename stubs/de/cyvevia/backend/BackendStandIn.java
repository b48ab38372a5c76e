/*
 * Stand-in for the app's backend, which cannot be reached here: a small HTTP server on this machine
 * that serves the app config and the stories of the data files in stubs/backend/, computing each
 * answer from the request (the start page, a category page by page size and next link, the
 * stories of a list of uuids, one story by id or by push id, an audio or video document by id).
 */
package de.cyvevia.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendStandIn implements Closeable {

    private static final String API = "/api/v1/";
    private static final String LIST = "appcontent/appdocuments/list/";
    private static final String RUBRIC = LIST + "rubric/";
    private static final String UUIDS = LIST + "uuids/";
    private static final String DOCUMENT = "appcontent/appdocuments/";
    private static final String PUSH = "appcontent/pushmsg/5/";
    private static final String MEDIA = "appcontent/avdocuments/";
    private static final int START_PAGE_SIZE = 4;

    private final HttpServer mServer;
    private final String mConfig;
    private final JsonArray mCategories;
    private final JsonArray mStories;
    private final JsonArray mMedia;

    private BackendStandIn(File dataDir) throws IOException {
        mConfig = read(new File(dataDir, "appconfig.json"));
        mCategories = JsonParser.parseString(read(new File(dataDir, "categories.json"))).getAsJsonArray();
        mStories = JsonParser.parseString(read(new File(dataDir, "stories.json"))).getAsJsonArray();
        mMedia = JsonParser.parseString(read(new File(dataDir, "media.json"))).getAsJsonArray();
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

    @Override
    public void close() {
        mServer.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath().substring(API.length());
        final Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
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
        } else if (path.startsWith(DOCUMENT)) {
            answer = document(path.substring(DOCUMENT.length()), "uuid");
        } else {
            answer = null;
        }
        final byte[] body = answer == null ? new byte[0] : new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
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
