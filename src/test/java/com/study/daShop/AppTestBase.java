package com.study.daShop;

import android.os.Looper;

import com.study.daShop.httpdata.ApiURL;
import com.study.daShop.httpdata.HttpService;

import java.util.concurrent.ThreadPoolExecutor;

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

    /**
     * Waits for the requests on the app's network executor, then runs the main looper so their
     * answers reach the observers; repeats until neither has work left.
     */
    protected void settle() {
        ThreadPoolExecutor network = (ThreadPoolExecutor) HttpService.networkIO();
        for (int quiet = 0, i = 0; quiet < 3 && i < 500; i++) {
            boolean busy = network.getActiveCount() > 0 || !network.getQueue().isEmpty();
            shadowOf(Looper.getMainLooper()).idle();
            if (busy) {
                quiet = 0;
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            } else {
                quiet++;
            }
        }
    }
}
