package com.study.daShop;

import android.os.Looper;

import com.study.daShop.httpdata.ApiURL;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs a test under Robolectric against the stand-in server, which the app reaches through its own
 * run-time setting ApiURL.BASE_URL. One server serves the whole sandbox; each test starts clean.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StandInServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = new StandInServer();
            ApiURL.BASE_URL = server.start();
        }
        server.reset();
    }

    /** Lets the requests on the network executor finish and their answers reach the main looper. */
    protected void settle() {
        for (int i = 0; i < 100; i++) {
            int before = server.calls().size();
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (server.calls().size() == before && i > 3) return;
        }
    }
}
