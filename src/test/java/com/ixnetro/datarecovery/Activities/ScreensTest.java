/*
 * Checks every screen in MainActivity.SCREENS, and the launcher's list that opens them, while
 * loads fail as StandInNetwork does by default. Each activity is closed before the next, so the
 * shared process lifecycle starts fresh.
 */
package com.ixnetro.datarecovery.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixnetro.datarecovery.R;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    // Lets ProcessLifecycleOwner, one per JVM, send ON_STOP, so that the next test sees ON_START.
    private static void close(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void eachScreenFallsBackToAnAdMobBannerWhenTheFacebookBannerFails() {
        for (Class<?> screen : MainActivity.SCREENS) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
            LinearLayout banner = controller.get().findViewById(R.id.banner_container);
            // The class name as message tells which screen failed; the test expects exactly one
            // child, and that child is the AdMob view, so no Facebook banner stays beside it.
            assertEquals(screen.getSimpleName(), 1, banner.getChildCount());
            AdView adView = (AdView) banner.getChildAt(0);
            // assertSame holds because the stub AdView returns the very AdSize object it was
            // given.
            assertSame(AdSize.BANNER, adView.getAdSize());
            assertEquals(controller.get().getString(R.string.Admob_banner_id), adView.getAdUnitId());
            close(controller);
        }
    }

    @Test
    public void launcherListsNineScreensAndEachEntryStartsTheScreenOfItsTitle() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        PackageManager packageManager = context.getPackageManager();
        Intent launch = packageManager.getLaunchIntentForPackage(context.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        ListView screenList = controller.get().findViewById(R.id.screen_list);
        assertEquals(9, screenList.getAdapter().getCount());
        Set<String> started = new HashSet<>();
        for (int position = 0; position < 9; position++) {
            // A null view is enough here, since MainActivity's listener reads only the position.
            screenList.performItemClick(null, position, position);
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // its own click started.
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            started.add(next.getComponent().getClassName());
            // The title at each position must equal the started activity's label from the
            // manifest; for example, entry 0 is checked against AdvanceDataActivity's label.
            assertEquals(screenList.getAdapter().getItem(position),
                    packageManager.getActivityInfo(next.getComponent(), 0).loadLabel(packageManager).toString());
        }
        // Nine distinct class names prove that no two titles open the same screen.
        assertEquals(9, started.size());
        close(controller);
    }
}
