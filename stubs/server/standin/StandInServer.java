// Stand-in for the shop's backend, which can't be had here: an okhttp3 MockWebServer on 127.0.0.1
// that answers each client-api path with the envelope commonlib's Model reads, its data taken from
// stubs/server/data.json. Not the real server: no business rules beyond paging, login, pay and OSS.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class StandInServer extends Dispatcher {
    /** The course order's and the service-fee package's pay results: unpaid unless a test says. */
    private static final List<String> PAY_RESULTS = java.util.Arrays.asList(
            "client-api/studentCourseOrder/payResult", "client-api/serviceFeePackage/payResult");
    /** A 1x1 blue (#3366CC) PNG, the picture every seeded image address answers with. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGMwTjsDAAI1AWaKkkQyAAAAAElFTkSuQmCC");

    /** One request as the app sent it. */
    public static class Call {
        public final String method;
        public final String path;
        public final HttpUrl url;
        public final String body;
        public final Headers headers;

        Call(String method, String path, HttpUrl url, String body, Headers headers) {
            this.method = method;
            this.path = path;
            this.url = url;
            this.body = body;
            this.headers = headers;
        }

        public String query(String name) {
            return url.queryParameter(name);
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final JsonObject seeds;
    private final Map<String, JsonObject> overrides = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    private boolean paid;
    private String base;

    public StandInServer() throws IOException {
        seeds = JsonParser.parseReader(new InputStreamReader(
                Files.newInputStream(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8))
                .getAsJsonObject();
        server.setDispatcher(this);
    }

    /** Starts on a free port of 127.0.0.1 and returns the base address, ending in "/". */
    public String start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        base = server.url("/").toString();
        return base;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    public String url() {
        return base;
    }

    /** Forgets the recorded requests, the answers a test set and the pay state. */
    public synchronized void reset() {
        calls.clear();
        overrides.clear();
        paid = false;
    }

    /** A test's own call: the pay result answers paid from now on. */
    public synchronized void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** Answers the path with this code and message (and no data) until reset. */
    public synchronized void answer(String path, int code, String msg) {
        overrides.put(path, envelope(code, msg, JsonNull.INSTANCE));
    }

    /** Answers the path with success and this data until reset. */
    public synchronized void answer(String path, Object data) {
        JsonElement json = data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data);
        overrides.put(path, envelope(200, "success", json));
    }

    public List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** The requests made to one path, oldest first. */
    public List<Call> calls(String path) {
        List<Call> out = new ArrayList<>();
        for (Call call : calls()) {
            if (call.path.equals(path)) out.add(call);
        }
        return out;
    }

    public Call last(String path) {
        List<Call> list = calls(path);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The seeded data of a path, as the server answers it. */
    public String seed(String path) {
        return seeds.get(path).toString().replace("{BASE}", base);
    }

    public byte[] object(String path) {
        return objects.get(path);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath().substring(1);
        Buffer body = request.getBody();
        if ("PUT".equals(request.getMethod())) {
            objects.put(path, body.readByteArray());
            calls.add(new Call("PUT", path, url, "", request.getHeaders()));
            return new MockResponse().setResponseCode(200).setHeader("ETag", "\"" + path.hashCode() + "\"");
        }
        calls.add(new Call(request.getMethod(), path, url, body.readUtf8(), request.getHeaders()));
        if (objects.containsKey(path)) {
            return new MockResponse().setBody(new Buffer().write(objects.get(path)));
        }
        if (path.startsWith("img/")) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PNG));
        }
        JsonObject answer = overrides.get(path);
        if (answer == null) answer = envelope(200, "success", data(path, url));
        String text = answer.toString().replace("{BASE}", base);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(text);
    }

    private JsonElement data(String path, HttpUrl url) {
        if (PAY_RESULTS.contains(path)) {
            JsonObject result = seeds.has(path) ? seeds.getAsJsonObject(path).deepCopy() : new JsonObject();
            result.addProperty("payStatus", paid ? 1 : 0);
            return result;
        }
        JsonElement seed = seeds.get(path);
        if (seed == null) return JsonNull.INSTANCE;
        String page = url.queryParameter("page");
        String count = url.queryParameter("count");
        if (seed.isJsonArray() && page != null && count != null) {
            return pager(seed.getAsJsonArray(), Integer.parseInt(page), Integer.parseInt(count));
        }
        return seed;
    }

    /** The page the app asks for, counted from 1, as commonlib's Pager reads it. */
    private static JsonObject pager(JsonArray all, int page, int count) {
        JsonArray array = new JsonArray();
        int from = Math.max(0, (page - 1) * count);
        for (int i = from; i < Math.min(all.size(), from + count); i++) {
            array.add(all.get(i));
        }
        JsonObject pager = new JsonObject();
        pager.add("array", array);
        pager.addProperty("page", page);
        pager.addProperty("total", all.size());
        pager.addProperty("totalPageNo", count <= 0 ? 1 : Math.max(1, (all.size() + count - 1) / count));
        return pager;
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        json.add("data", data);
        return json;
    }
}
