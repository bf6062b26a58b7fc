package standin;

import standin.platform.PlatformServer;

import java.io.IOException;

/**
 * The stand-in servers the tests run the app against: one per JVM (this package is kept out of Robolectric's
 * sandbox by AppRunner, so every test class sees the same instance), on a free loopback port that the app's
 * settings (system property rest.base.url) point at. Each test starts from the seed data.
 */
public final class Servers {
    private static PlatformServer platform;

    public static synchronized PlatformServer platform() throws IOException {
        if (platform == null) {
            platform = PlatformServer.start(0);
            System.setProperty("rest.base.url", platform.baseUrl());
        }
        return platform;
    }

    public static synchronized void reset() throws IOException {
        platform().reset();
    }
}
