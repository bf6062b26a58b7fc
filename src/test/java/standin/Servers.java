package standin;

import standin.control.ControlServer;
import standin.platform.LiveApi;
import standin.platform.PlatformServer;

import java.io.IOException;

/**
 * The stand-in servers the tests run the app against: one per JVM (this package is kept out of Robolectric's
 * sandbox by AppRunner, so every test class sees the same instance), on a free loopback port that the app's
 * settings (system property rest.base.url) point at. Each test starts from the seed data.
 * The control server, once asked for, is the controlServer of the events joined afterwards (control.address); the
 * platform follows the live events it sends.
 */
public final class Servers {
    private static PlatformServer platform;
    private static ControlServer control;

    public static synchronized PlatformServer platform() throws IOException {
        if (platform == null) {
            platform = PlatformServer.start(0);
            System.setProperty("rest.base.url", platform.baseUrl());
        }
        return platform;
    }

    public static synchronized ControlServer control() throws IOException {
        if (control == null) {
            PlatformServer p = platform();
            control = ControlServer.start(0);
            // Bound to the platform instance p, so control sends always reach the same server the
            // tests query.
            control.onSend = (event, data) -> LiveApi.follow(p, event, data);
            System.setProperty("control.address", "localhost:" + control.port());
        }
        return control;
    }

    public static synchronized void reset() throws IOException {
        platform().reset();
        if (control != null) control.reset();
    }
}
