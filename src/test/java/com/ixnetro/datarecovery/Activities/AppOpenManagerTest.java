/*
 * Runs ErrorSDCardActivity under Robolectric and sends it to the background and back, so the
 * process lifecycle fires ON_STOP and ON_START. It counts the views in android.R.id.content: one
 * is the screen's own layout, and two means the app-open placeholder was added over it. The static
 * StandInNetwork switch decides whether loads succeed, and the teardown turns it off again.
 */
package com.ixnetro.datarecovery.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.StandInNetwork;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    private final ActivityController<ErrorSDCardActivity> screen =
            Robolectric.buildActivity(ErrorSDCardActivity.class);

    @After
    public void closeAndGoOffline() {
        toBackground();
        screen.destroy();
        StandInNetwork.loadsSucceed = false;
    }

    // ProcessLifecycleOwner sends ON_STOP a while after the last activity stops.
    private void toBackground() {
        screen.pause().stop();
        // One second outlasts that delay, so the following restart counts as a new start; the wait
        // also delivers any load posted meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void backToForeground() {
        screen.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int layersOverScreen() {
        return ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildCount();
    }

    @Test
    public void adLoadedAtTheFirstStartShowsOverTheScreenWhenTheAppComesBack() {
        StandInNetwork.loadsSucceed = true;
        screen.setup();
        assertEquals(1, layersOverScreen());
        toBackground();
        backToForeground();
        assertEquals(2, layersOverScreen());
    }

    @Test
    public void withNoAdLoadedNothingShowsAndTheNextStartLoadsAgain() {
        // The first start loads while loads fail, so the second start finds no ad and loads a good
        // one, and only the third start shows it.
        screen.setup();
        toBackground();
        StandInNetwork.loadsSucceed = true;
        backToForeground();
        assertEquals(1, layersOverScreen());
        toBackground();
        backToForeground();
        assertEquals(2, layersOverScreen());
    }
}
