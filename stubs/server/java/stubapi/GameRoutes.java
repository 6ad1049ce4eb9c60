package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of the mission game, over the collections of data/game.json:
 * games (a game runs durationHours from the server's start), gameUsers (each user's coins, by user
 * id), gameMissions (with their reward and checkpoints), gameUserMissions (users' received
 * missions: checkpoints done and status PROCESSING, CLAIMED or CANCELED; one under way with every
 * checkpoint done is DONE to the app) and gameRanks (by userId). The user is the request's account
 * (AuthRoutes.forAccount).
 * A game id of 0 means the game running now.
 */
public class GameRoutes implements Routes {
    private static final long HOUR = 3_600_000L;

    private final long startedAt = System.currentTimeMillis();

    @Override
    public void register(StubApiServer server) {
        server.get("/v4/games/me", AuthRoutes.forAccount((request, store, me) -> Reply.data(store.find("gameUsers", me))));
        server.get("/v4/games/missions/{id}", AuthRoutes.forAccount(this::mission));
        server.post("/v4/games/missions/{id}/receive", AuthRoutes.forAccount(this::receive));
        server.get("/v4/games/my-missions/{id}", AuthRoutes.forAccount(this::myMission));
        server.post("/v4/games/my-missions/{id}/claim", AuthRoutes.forAccount(this::claim));
        server.post("/v4/games/my-missions/{id}/cancel", AuthRoutes.forAccount(this::cancel));
        server.get("/v4/games/{gameId}", (request, store) -> {
            JsonObject game = game(store, request.intParam("gameId"));
            if (game == null) {
                return Reply.error(404, 404, "No such game");
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", game.get("id").getAsInt());
            data.addProperty("endAt", endAt(game));
            return Reply.data(data);
        });
        server.get("/v4/games/{gameId}/missions", AuthRoutes.forAccount(this::openMissions));
        server.get("/v4/games/{gameId}/completed-missions", AuthRoutes.forAccount((request, store, me) -> {
            JsonArray data = new JsonArray();
            for (JsonObject mission : missions(store, request.intParam("gameId"))) {
                if (userMission(store, mission, me, "CLAIMED") != null) {
                    data.add(listed(mission));
                }
            }
            return Reply.data(data);
        }));
        server.get("/v4/games/{gameId}/my-missions", AuthRoutes.forAccount((request, store, me) -> {
            JsonArray data = new JsonArray();
            for (JsonObject mission : missions(store, request.intParam("gameId"))) {
                JsonObject received = userMission(store, mission, me, "PROCESSING");
                if (received != null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", received.get("id").getAsInt());
                    row.add("title", mission.get("title"));
                    row.add("terms", mission.get("terms"));
                    row.add("lopoint", mission.getAsJsonObject("reward").get("lopoint"));
                    row.addProperty("countDoneCheckpoint", received.get("countDoneCheckpoint").getAsInt());
                    row.addProperty("totalCheckpoint", total(mission));
                    data.add(row);
                }
            }
            return Reply.data(data);
        }));
        server.get("/v4/games/{gameId}/ranks", AuthRoutes.forAccount((request, store, me) -> {
            JsonObject game = game(store, request.intParam("gameId"));
            List<JsonObject> ranks = new ArrayList<>(store.filter("gameRanks",
                    rank -> game != null && rank.get("gameId").getAsInt() == game.get("id").getAsInt()));
            ranks.sort(Comparator.comparingInt(rank -> rank.get("rank").getAsInt()));
            JsonArray data = new JsonArray();
            for (JsonObject rank : ranks) {
                JsonObject row = rank.deepCopy();
                row.addProperty("isMe", rank.get("userId").getAsInt() == me);
                data.add(row);
            }
            return Reply.data(data);
        }));
    }

    /** The missions not received (or given up): the first `limit` of them, all without a limit. */
    private Reply openMissions(Request request, Store store, int me) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject mission : missions(store, request.intParam("gameId"))) {
            if (userMission(store, mission, me, "PROCESSING", "CLAIMED") == null) {
                open.add(mission);
            }
        }
        int limit = request.queryInt("limit", open.size());
        JsonArray data = new JsonArray();
        for (JsonObject mission : open.subList(0, Math.min(limit, open.size()))) {
            data.add(listed(mission));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", open.size());
        pagination.addProperty("limit", limit);
        pagination.addProperty("page", 1);
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        envelope.add("pagination", pagination);
        return new Reply(200, envelope.toString());
    }

    private Reply mission(Request request, Store store, int me) {
        JsonObject mission = store.find("gameMissions", request.intParam("id"));
        if (mission == null) {
            return Reply.error(404, 404, "No such mission");
        }
        JsonObject received = userMission(store, mission, me, "PROCESSING", "CLAIMED");
        JsonObject detail = detail(store, mission, received);
        detail.addProperty("id", mission.get("id").getAsInt());
        return Reply.data(detail);
    }

    private Reply receive(Request request, Store store, int me) {
        JsonObject mission = store.find("gameMissions", request.intParam("id"));
        if (mission == null) {
            return Reply.error(404, 404, "No such mission");
        }
        if (userMission(store, mission, me, "PROCESSING", "CLAIMED") != null) {
            return Reply.error(400, 400, "The mission is already received");
        }
        if (endAt(store.find("games", mission.get("gameId").getAsInt())) <= System.currentTimeMillis()) {
            return Reply.error(400, 400, "The game is over");
        }
        JsonObject received = new JsonObject();
        received.addProperty("userId", me);
        received.addProperty("missionId", mission.get("id").getAsInt());
        received.addProperty("countDoneCheckpoint", 0);
        received.addProperty("status", "PROCESSING");
        store.insert("gameUserMissions", received);
        return Reply.data(detail(store, mission, received));
    }

    private Reply myMission(Request request, Store store, int me) {
        JsonObject received = received(store, request.intParam("id"), me);
        if (received == null) {
            return Reply.error(404, 404, "No such mission of yours");
        }
        return Reply.data(detail(store, store.find("gameMissions", received.get("missionId").getAsInt()), received));
    }

    private Reply claim(Request request, Store store, int me) {
        JsonObject received = received(store, request.intParam("id"), me);
        if (received == null) {
            return Reply.error(404, 404, "No such mission of yours");
        }
        JsonObject mission = store.find("gameMissions", received.get("missionId").getAsInt());
        String status = status(mission, received);
        if (!"DONE".equals(status)) {
            return Reply.error(400, 400, "CLAIMED".equals(status)
                    ? "The reward is already claimed" : "The mission is not complete");
        }
        int reward = mission.getAsJsonObject("reward").get("lopoint").getAsInt();
        received.addProperty("status", "CLAIMED");
        JsonObject user = store.find("gameUsers", me);
        user.addProperty("lopoint", user.get("lopoint").getAsInt() + reward);
        JsonObject myRank = store.first("gameRanks", rank -> rank.get("userId").getAsInt() == me
                && rank.get("gameId").getAsInt() == mission.get("gameId").getAsInt());
        if (myRank != null) {
            myRank.addProperty("claimedUserQuestCount", myRank.get("claimedUserQuestCount").getAsInt() + 1);
        }
        JsonObject data = new JsonObject();
        data.addProperty("lopoint", reward);
        data.addProperty("totalLopoint", user.get("lopoint").getAsInt());
        return Reply.data(data);
    }

    private Reply cancel(Request request, Store store, int me) {
        JsonObject received = received(store, request.intParam("id"), me);
        if (received == null) {
            return Reply.error(404, 404, "No such mission of yours");
        }
        if ("CLAIMED".equals(received.get("status").getAsString())) {
            return Reply.error(400, 400, "The reward is already claimed");
        }
        received.addProperty("status", "CANCELED");
        return Reply.data(detail(store, store.find("gameMissions", received.get("missionId").getAsInt()), received));
    }

    /** The game by id; 0: the first game still running, else the last one. */
    private JsonObject game(Store store, int id) {
        if (id != 0) {
            return store.find("games", id);
        }
        List<JsonObject> games = store.list("games");
        for (JsonObject game : games) {
            if (endAt(game) > System.currentTimeMillis()) {
                return game;
            }
        }
        return games.isEmpty() ? null : games.get(games.size() - 1);
    }

    private long endAt(JsonObject game) {
        return startedAt + game.get("durationHours").getAsLong() * HOUR;
    }

    private List<JsonObject> missions(Store store, int gameId) {
        JsonObject game = game(store, gameId);
        return game == null ? new ArrayList<>()
                : store.filter("gameMissions", mission -> mission.get("gameId").getAsInt() == game.get("id").getAsInt());
    }

    /** The user's received mission of this mission with one of these statuses, or null. */
    private static JsonObject userMission(Store store, JsonObject mission, int me, String... statuses) {
        return store.first("gameUserMissions", received -> AuthRoutes.owns(me, received)
                && received.get("missionId").getAsInt() == mission.get("id").getAsInt()
                        && List.of(statuses).contains(received.get("status").getAsString()));
    }

    /** The user's received mission by id, unless given up. */
    private static JsonObject received(Store store, int id, int me) {
        JsonObject received = store.find("gameUserMissions", id);
        return received == null || !AuthRoutes.owns(me, received)
                || "CANCELED".equals(received.get("status").getAsString()) ? null : received;
    }

    /** CLAIMED, PROCESSING or, once every checkpoint is done, DONE. */
    private static String status(JsonObject mission, JsonObject received) {
        String status = received.get("status").getAsString();
        return "PROCESSING".equals(status) && received.get("countDoneCheckpoint").getAsInt() >= total(mission)
                ? "DONE" : status;
    }

    private static int total(JsonObject mission) {
        return mission.getAsJsonArray("requirementCheckpoints").size();
    }

    private static JsonObject listed(JsonObject mission) {
        JsonObject row = new JsonObject();
        row.add("id", mission.get("id"));
        row.add("title", mission.get("title"));
        row.add("reward", mission.get("reward"));
        row.add("lopoint", mission.getAsJsonObject("reward").get("lopoint"));
        return row;
    }

    /**
     * A mission's detail, as the user stands with it: with a received mission (id, counts and
     * status of it), else status NEW.
     */
    private JsonObject detail(Store store, JsonObject mission, JsonObject received) {
        JsonObject detail = new JsonObject();
        detail.addProperty("missionId", mission.get("id").getAsInt());
        for (String field : new String[]{"title", "terms", "reward", "requirementCheckpoints"}) {
            JsonElement value = mission.get(field);
            detail.add(field, value);
        }
        detail.add("lopoint", mission.getAsJsonObject("reward").get("lopoint"));
        detail.addProperty("totalCheckpoint", total(mission));
        detail.addProperty("endAt", endAt(store.find("games", mission.get("gameId").getAsInt())));
        if (received == null) {
            detail.addProperty("countDoneCheckpoint", 0);
            detail.addProperty("status", "NEW");
        } else {
            detail.addProperty("id", received.get("id").getAsInt());
            detail.addProperty("countDoneCheckpoint", received.get("countDoneCheckpoint").getAsInt());
            detail.addProperty("status", status(mission, received));
        }
        return detail;
    }
}
