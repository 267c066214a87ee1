package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pridevan.zp_gadchirolijaljeevanmission.Services.APIClient;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for the mission's web API server, which cannot be had here. It answers only the
 * endpoints of UserServices that the app calls, from the seed in seed.json held in memory; an id of
 * 0 for tahsil, GP or vasti matches all. Start it alone with StubServer.main (port: the system
 * property stub.port, by default the port of APIClient.DEFAULT_BASE_URL).
 */
public class StubServer {
    private final HttpServer server;
    private final JsonObject seed;

    public StubServer(int port) throws IOException {
        seed = JsonParser.parseReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    /** The base URL for APIClient's api.base.url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] p = exchange.getRequestURI().getPath().substring("/api/".length()).split("/", -1);
        JsonElement answer = null;
        switch (p[0]) {
            case "SelectUserLogin":
                answer = login(p[1], p[2]);
                break;
            case "SelectDepartmentForJE":
                answer = departments(p[1]);
                break;
            case "SelectWorkCountByVillageForJE":
                answer = villages(p[1], num(p[2]), num(p[3]));
                break;
            case "Update_VillageFlag":
                answer = updateVillageFlag(form(exchange));
                break;
            case "SelectUpdatedWork":
                answer = updatedWorks(num(p[1]), num(p[2]), num(p[3]), num(p[4]), num(p[5]));
                break;
            case "SelectEstimatedMeasurementsByWorkId":
                answer = select("measurements", r -> num(r, "WorkId") == num(p[1]));
                break;
            case "SelectSubUpange":
                answer = select("subUpange", r -> num(r, "UpangeId") == num(p[1]));
                break;
        }
        byte[] body = answer == null ? new byte[0] : new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject login(String userName, String password) {
        for (JsonElement user : select("users", r -> r.get("UserName").getAsString().equals(userName)
                && r.get("Password").getAsString().equals(password))) {
            JsonObject answer = user.getAsJsonObject().deepCopy();
            answer.remove("Password");
            answer.remove("DeptIds");
            return answer;
        }
        return null;
    }

    /** The user's departments, each with the count of that user's works in it. */
    private JsonArray departments(String userId) {
        JsonArray answer = new JsonArray();
        for (JsonElement user : select("users", r -> r.get("UserId").getAsString().equals(userId))) {
            for (JsonElement deptId : user.getAsJsonObject().getAsJsonArray("DeptIds")) {
                for (JsonElement d : select("departments", r -> num(r, "DeptId") == deptId.getAsInt())) {
                    JsonObject dept = d.getAsJsonObject().deepCopy();
                    dept.addProperty("TotalWorkCount", select("works", w -> num(w, "DeptId") == deptId.getAsInt()
                            && w.get("JEId").getAsString().equals(userId)).size());
                    answer.add(dept);
                }
            }
        }
        return answer;
    }

    /** The user's villages in a GP, each with the count of its works in the department. */
    private JsonArray villages(String userId, int gpId, int deptId) {
        JsonArray answer = new JsonArray();
        for (JsonElement e : select("villages", r -> r.get("UserId").getAsString().equals(userId) && matches(r, "GPId", gpId))) {
            JsonObject village = e.getAsJsonObject().deepCopy();
            village.addProperty("TotalWorkCount", select("works", w -> num(w, "DeptId") == deptId
                    && num(w, "VillageId") == num(village, "VillageId")).size());
            answer.add(village);
        }
        return answer;
    }

    /** Stores the flag and who set it; answers the number of villages changed. */
    private JsonElement updateVillageFlag(Map<String, String> form) {
        JsonArray changed = select("villages", r -> String.valueOf(num(r, "VillageId")).equals(form.get("Village_Id")));
        for (JsonElement e : changed) {
            e.getAsJsonObject().addProperty("IsHarGharJal", Boolean.parseBoolean(form.get("IsHarGharJal")));
            e.getAsJsonObject().addProperty("UpdatedBy", form.get("CreateBy"));
        }
        return new Gson().toJsonTree(changed.size());
    }

    private JsonArray updatedWorks(int deptId, int tahsilId, int gpId, int vastiId, int jeId) {
        return select("works", r -> num(r, "DeptId") == deptId && num(r, "JEId") == jeId
                && matches(r, "Tahsil_Id", tahsilId) && matches(r, "GPId", gpId) && matches(r, "VastiId", vastiId));
    }

    private JsonArray select(String table, Predicate<JsonObject> where) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray(table)) {
            if (where.test(e.getAsJsonObject())) {
                rows.add(e);
            }
        }
        return rows;
    }

    /** An id of 0 stands for all. */
    private static boolean matches(JsonObject row, String key, int id) {
        return id == 0 || num(row, key) == id;
    }

    private static int num(JsonObject row, String key) {
        return row.get(key).getAsInt();
    }

    private static int num(String text) {
        return Integer.parseInt(text);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("stub.port", URI.create(APIClient.DEFAULT_BASE_URL).getPort());
        System.out.println("Stub web API server at " + new StubServer(port).baseUrl());
    }
}
