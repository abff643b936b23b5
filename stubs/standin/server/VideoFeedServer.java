// Stand-in for the feed host of the video SDK under com.zendevia (its "fw_base_url", default
// https://api.video-platform.example): serves the playlist feeds that FwVideoFeedView loads for a
// FeedResource.Playlist(channelId, playlistId), paged, with each video in the JSON field names of
// com.zendevia.common.feed.Video (videoFiles, videoPosters, share, ...), from one data file
// (video-feed.json), plus placeholder thumbnail and poster images.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VideoFeedServer extends StandInServer {

    private final JsonObject data;
    private final Map<String, JsonObject> videos = new LinkedHashMap<>();

    private VideoFeedServer(int port, Path dataFile) {
        try {
            data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : data.getAsJsonArray("videos")) {
            videos.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        Http.Router router = new Http.Router(null, failure -> {
            JsonObject error = new JsonObject();
            error.addProperty("status", failure.status);
            error.addProperty("message", failure.getMessage());
            return Http.json(failure.status, error);
        });
        router.on("GET", "/channels/([^/]+)/playlists/([^/]+)/feed", this::playlistFeed)
              .on("GET", "/images/([^/]+)\\.(?:png|jpg)", r -> Http.png(r.group(1), r.intQuery("width", 360), r.intQuery("height", 640)));
        serve(port, router);
    }

    /** Starts the server on the port (0 = any free port) with the feed of the given file. */
    public static VideoFeedServer start(int port, Path dataFile) {
        return new VideoFeedServer(port, dataFile);
    }

    /**
     * One page (page, 0-based, of page_size videos, default 10) of the playlist of the channel:
     * {"feedItems": [{"type": "video", "video": {...}}], "nextPage": URL of the next page or null}.
     */
    private Http.Response playlistFeed(Http.Request r) {
        String channelId = r.group(1);
        String playlistId = r.group(2);
        JsonObject playlist = null;
        for (JsonElement channel : data.getAsJsonArray("channels")) {
            if (channel.getAsJsonObject().get("id").getAsString().equals(channelId)) {
                for (JsonElement p : channel.getAsJsonObject().getAsJsonArray("playlists")) {
                    if (p.getAsJsonObject().get("id").getAsString().equals(playlistId)) {
                        playlist = p.getAsJsonObject();
                    }
                }
            }
        }
        if (playlist == null) {
            throw new Http.Failure(404, "no playlist " + playlistId + " in channel " + channelId);
        }
        int page = r.intQuery("page", 0);
        int pageSize = r.intQuery("page_size", 10);
        if (page < 0 || pageSize <= 0) {
            throw new Http.Failure(400, "page must be >= 0 and page_size > 0");
        }
        JsonArray ids = playlist.getAsJsonArray("videos");
        JsonArray items = new JsonArray();
        for (int i = page * pageSize; i < Math.min(ids.size(), (page + 1) * pageSize); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("type", "video");
            item.add("video", video(videos.get(ids.get(i).getAsString())));
            items.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("feedItems", items);
        body.addProperty("nextPage", (page + 1) * pageSize < ids.size()
                ? baseUrl + "channels/" + channelId + "/playlists/" + playlistId + "/feed?page=" + (page + 1)
                  + "&page_size=" + pageSize
                : null);
        return Http.json(body);
    }

    private JsonObject video(JsonObject v) {
        String id = v.get("id").getAsString();
        int width = v.get("width").getAsInt();
        int height = v.get("height").getAsInt();
        JsonObject video = new JsonObject();
        video.addProperty("id", id);
        JsonArray files = new JsonArray();
        for (JsonElement format : v.getAsJsonArray("formats")) {
            JsonObject file = new JsonObject();
            file.addProperty("format", format.getAsString());
            file.addProperty("fileUrl", baseUrl + "media/" + id + "-" + format.getAsString() + ".mp4");
            files.add(file);
        }
        video.add("videoFiles", files);
        video.addProperty("videoType", v.get("videoType").getAsString());
        video.addProperty("caption", v.get("caption").getAsString());
        video.addProperty("variant", v.get("variant").getAsString());
        JsonObject share = new JsonObject();
        share.addProperty("shareLink", data.get("shareBaseUrl").getAsString() + id);
        video.add("share", share);
        String size = "?width=" + width / 2 + "&height=" + height / 2;
        video.addProperty("thumbnailUrl", baseUrl + "images/" + id + ".jpg" + size);
        JsonArray posters = new JsonArray();
        JsonObject poster = new JsonObject();
        poster.addProperty("id", id + "-poster");
        poster.addProperty("format", "jpg");
        poster.addProperty("url", baseUrl + "images/" + id + "-poster.jpg" + size);
        posters.add(poster);
        video.add("videoPosters", posters);
        video.add("products", new JsonArray());
        video.add("callToAction", null);
        video.addProperty("duration", v.get("duration").getAsDouble());
        video.add("badge", null);
        video.addProperty("engagementUrl", baseUrl + "videos/" + id + "/engagement");
        video.add("hashtags", v.get("hashtags"));
        video.addProperty("height", height);
        video.addProperty("width", width);
        return video;
    }
}
