// Shared part of the local stand-in servers in this package (NewsBackendServer, StoreUpdateServer,
// VideoFeedServer): their router served on a localhost port, and the requests it received.
package standin.server;

import com.sun.net.httpserver.HttpServer;

import java.util.List;

public abstract class StandInServer {

    /** Its handlers run one at a time, holding this router's lock. */
    Http.Router router;
    private HttpServer server;
    String baseUrl;

    /** Serves the router on the port (0 = any free port). */
    void serve(int port, Http.Router router) {
        this.router = router;
        server = Http.serve(port, router);
        baseUrl = Http.baseUrl(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The server root, e.g. http://127.0.0.1:PORT/. */
    public String baseUrl() {
        return baseUrl;
    }

    /** "METHOD /path?query" of each request received, oldest first. */
    public List<String> requests() {
        return router.requests();
    }

    public void stop() {
        server.stop(0);
    }
}
