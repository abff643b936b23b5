// Starts the local stand-ins of the app's outside hosts together: the news backend
// (NewsBackendServer), the store-update service (StoreUpdateServer) and the video SDK's feed
// (VideoFeedServer), each on a free localhost port with its data file from stubs/server-data/.
package standin.server;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class StandInServers {

    /** System property naming the folder of the data files; default stubs/server-data under the working directory. */
    public static final String DATA_DIR_PROPERTY = "standin.data";

    public final NewsBackendServer news;
    public final StoreUpdateServer store;
    public final VideoFeedServer videoFeed;

    private StandInServers(Path dataDir) {
        news = NewsBackendServer.start(0, dataDir.resolve("news-backend.json"));
        store = StoreUpdateServer.start(0, dataDir.resolve("store-update.json"));
        videoFeed = VideoFeedServer.start(0, dataDir.resolve("video-feed.json"));
    }

    /** Starts all three with the data of {@link #dataDir()}. */
    public static StandInServers start() {
        return start(dataDir());
    }

    public static StandInServers start(Path dataDir) {
        return new StandInServers(dataDir);
    }

    public static Path dataDir() {
        return Paths.get(System.getProperty(DATA_DIR_PROPERTY, "stubs/server-data"));
    }

    /** Root of the news backend; the app's bases are this + "api/v1/", "api/v2/", "api/v3/" (and the root itself). */
    public String newsBaseUrl() {
        return news.baseUrl();
    }

    public String storeBaseUrl() {
        return store.baseUrl();
    }

    public String videoFeedBaseUrl() {
        return videoFeed.baseUrl();
    }

    public void stop() {
        news.stop();
        store.stop();
        videoFeed.stop();
    }

    /** Starts the servers, prints their base URLs and runs until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        StandInServers servers = args.length > 0 ? start(Paths.get(args[0])) : start();
        System.out.println("news backend: " + servers.newsBaseUrl());
        System.out.println("store update: " + servers.storeBaseUrl());
        System.out.println("video feed:   " + servers.videoFeedBaseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(servers::stop));
        Thread.currentThread().join();
    }
}
