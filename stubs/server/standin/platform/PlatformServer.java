/*
 * Binds an HttpServer to loopback and sends every request through one handler, which builds a Req,
 * finds its Routes handler and runs it while holding the State's lock. A Reply.Halt becomes its
 * own reply and any other exception becomes a 500. reset() swaps in a fresh State and Routes
 * together.
 */
package standin.platform;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Paths;

/**
 * A stand-in for the event platform's REST server (the base URL of RestAPIService), written for this project from
 * the app's calls: state in memory (State) seeded from stubs/server/data/platform, every answer computed from it.
 * Standalone: {@code mvn -q test-compile exec:java@platform [-Dexec.args=PORT]} (default 8080). In a test:
 * {@code PlatformServer.start(0)} on a free loopback port, then port() and state().
 * Settings (system properties): platform.data (seed folder), control.address (controlServer sent with events).
 */
public final class PlatformServer {
    /** Every area, one line each. */
    static Api[] areas() {
        return new Api[]{
                new EventApi(),
                new AccountApi(),
                new MediaApi(),
                new ContentApi(),
                new CommunityApi(),
                new RewardsApi(),
                new LiveApi(),
        };
    }

    private final HttpServer http;
    private volatile State state;
    private volatile Routes routes;
    boolean log;

    private PlatformServer(HttpServer http) {
        this.http = http;
    }

    public static PlatformServer start(int port) throws IOException {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PlatformServer server = new PlatformServer(http);
        server.reset();
        http.createContext("/", x -> {
            Reply reply;
            State state = server.state;
            try {
                Req q = new Req(x, state);
                Routes.Handler h = server.routes.find(q);
                synchronized (state) {
                    reply = h == null ? Reply.fail(404, "no route " + q.method + " " + q.path) : h.handle(q);
                }
            } catch (Reply.Halt halt) {
                reply = halt.reply;
            } catch (Exception e) {
                e.printStackTrace();
                reply = Reply.fail(500, String.valueOf(e));
            }
            if (server.log) System.out.println(x.getRequestMethod() + " " + x.getRequestURI() + " -> " + reply.status);
            reply.write(x);
        });
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give RetrofitUtil (system property rest.base.url). */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    /** Back to the seed data (tests start each case from it). */
    public synchronized void reset() throws IOException {
        State fresh = State.load(Paths.get(System.getProperty("platform.data", "stubs/server/data/platform")));
        Routes fresher = new Routes();
        for (Api api : areas()) api.routes(fresher, fresh);
        routes = fresher;
        state = fresh;
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        PlatformServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.log = true;
        System.out.println("platform stand-in on " + server.baseUrl());
        Thread.currentThread().join();
    }
}
