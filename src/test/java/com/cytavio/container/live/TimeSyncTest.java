/*
 * Sets the control server's clock 5000 ms ahead, starts TimeSyncService and waits for the app's
 * offset to settle, then checks that destroying the service stops the sync requests the server
 * counts.
 */
package com.cytavio.container.live;

import com.cytavio.container.app.Service.TimeSyncService;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.SettingModule;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertTrue;

/** TimeSyncService measures the control server's clock over ntp:client_sync and stops when stopped. */
public class TimeSyncTest extends LiveTest {

    @Test
    public void theOffsetFollowsTheServerClock() throws Exception {
        control.clock = 5000;
        enterLive("acc-mina");
        ServiceController<TimeSyncService> sync = Robolectric.buildService(TimeSyncService.class).create();
        // Passes once the offset is within 200 ms of -5000, the negative of control.clock.
        waitFor("the offset", () -> Math.abs(SettingModule.getInstance().getOffset() + 5000) < 200);

        sync.destroy();
        // Lets a request already in flight land before the count is taken.
        Thread.sleep(200);
        int syncs = control.syncs.get();
        Thread.sleep(2200);
        assertTrue("syncs after the service stopped", control.syncs.get() == syncs);
    }
}
