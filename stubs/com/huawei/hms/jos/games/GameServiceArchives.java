/*
 * Part of the stand-in for HMS Core's game service (see GameHmsClient): each player's saved games
 * (archives) with their metadata, thumbnail and content, as the game SDK sent them.
 */
package com.huawei.hms.jos.games;

import android.content.Intent;
import android.net.Uri;

import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.HEX;
import com.huawei.hms.utils.SHA256;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class GameServiceArchives {
    private static final int MAX_DETAILS_SIZE = 3145728;

    private static final int MAX_THUMBNAIL_SIZE = 524288;

    private static final String[] METADATA =
            {"description", "progressValue", "playedTimeMillis", "bitmap", "coverImageMimeType"};

    /**
     * Saved games live only in this map, for as long as the process runs. The real game service
     * stores archives on Huawei's servers, so there they survive a restart.
     */
    private static final Map<String, Map<String, JSONObject>> PLAYERS = new HashMap<>();

    private static int saved;

    private GameServiceArchives() {
    }

    /** The answer to an archive method, or null for any other method. */
    static GameHmsClient.Answer answer(String method, JSONObject request, String player) throws JSONException {
        Map<String, JSONObject> archives = PLAYERS.get(player);
        if (archives == null) {
            archives = new LinkedHashMap<>();
            PLAYERS.put(player, archives);
        }
        switch (method) {
            case "game.addArchive":
                return add(archives, request);
            case "game.loadArchiveMetadataList":
                JSONArray list = new JSONArray();
                for (JSONObject archive : archives.values()) {
                    list.put(summary(archive));
                }
                return GameHmsClient.Answer.ok(list.toString(), null);
            case "game.getArchiveMaxSize":
                return GameHmsClient.Answer.ok(new JSONObject().put("maxUploadSize", MAX_DETAILS_SIZE)
                        .put("maxThumbnailSize", MAX_THUMBNAIL_SIZE).toString(), null);
            case "game.getSelectArchiveIntent":
                // HMS Core's archive list screen, which is not rebuilt here, with the game's options.
                Intent intent = new Intent("com.huawei.hms.games.action.ARCHIVE_LIST")
                        .putExtra("appId", request.optString("appId"))
                        .putExtra("title", request.optString("title"))
                        .putExtra("allowAddButton", request.optBoolean("allowAddButton"))
                        .putExtra("allowDelete", request.optBoolean("allowDelete"))
                        .putExtra("maxArchive", request.optInt("maxArchive"));
                return GameHmsClient.Answer.ok(null, intent);
            case "game.getThumbnail":
            case "game.openArchive":
            case "game.deleteArchive":
            case "game.resolveConflict":
                break;
            default:
                return null;
        }
        String id = request.optString(method.equals("game.deleteArchive") ? "fileId" : "archiveId");
        JSONObject archive = archives.get(id);
        if (archive == null) {
            return GameHmsClient.Answer.refuse(7208, "archive can't be opened");
        }
        switch (method) {
            case "game.getThumbnail":
                return GameHmsClient.Answer.ok(archive.optString("bitmap"), null);
            case "game.openArchive":
                return GameHmsClient.Answer.ok(archive.toString(), null);
            case "game.deleteArchive":
                archives.remove(id);
                return GameHmsClient.Answer.ok(id, null);
            default:
                return resolveConflict(archive, request);
        }
    }

    private static GameHmsClient.Answer add(Map<String, JSONObject> archives, JSONObject request)
            throws JSONException {
        String content = readContent(request);
        if (content == null) {
            return GameHmsClient.Answer.refuse(7206, "archive content doesn't match its sha256");
        }
        String id = UUID.randomUUID().toString();
        JSONObject archive = new JSONObject().put("archiveId", id).put("uniqueName", "archive_" + ++saved)
                .put("archiveDetails", content);
        applyMetadata(archive, request.getJSONObject("metadataChange"));
        archives.put(id, archive);
        return GameHmsClient.Answer.ok(summary(archive).toString(), null);
    }

    /** Applies the metadata change and any new content; new content must match its sha256. */
    private static GameHmsClient.Answer resolveConflict(JSONObject archive, JSONObject request)
            throws JSONException {
        String content = null;
        if (request.has("readArchiveUri")) {
            content = readContent(request);
            if (content == null) {
                return GameHmsClient.Answer.refuse(7206, "archive content doesn't match its sha256");
            }
            archive.put("archiveDetails", content);
        }
        if (request.has("archiveMetadataChange")) {
            applyMetadata(archive, new JSONObject(request.getString("archiveMetadataChange")));
        }
        return GameHmsClient.Answer.ok(archive.toString(), null);
    }

    private static void applyMetadata(JSONObject archive, JSONObject change) throws JSONException {
        for (String key : METADATA) {
            if (change.has(key)) {
                archive.put(key, change.get(key));
            }
        }
    }

    /** The archive without its content and thumbnail. */
    private static JSONObject summary(JSONObject archive) throws JSONException {
        JSONObject summary = new JSONObject(archive.toString());
        summary.remove("archiveDetails");
        summary.remove("bitmap");
        return summary;
    }

    /** The content at readArchiveUri, or null when it can't be read or doesn't match sha256. */
    private static String readContent(JSONObject request) {
        try (InputStream in = new FileInputStream(Uri.parse(request.getString("readArchiveUri")).getPath())) {
            byte[] content = in.readAllBytes();
            if (HEX.encodeHexString(SHA256.digest(content), false).equalsIgnoreCase(request.optString("sha256"))) {
                return new String(content, StandardCharsets.UTF_8);
            }
        } catch (IOException | JSONException e) {
            HMSLog.e("GameServiceArchives", "archive content can't be read: " + e.getMessage());
        }
        return null;
    }
}
