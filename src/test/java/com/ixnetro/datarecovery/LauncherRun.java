/*
 * run() opens the launcher through start(), which finds the activity class named by the intent,
 * takes it through Robolectric's full lifecycle and prints its decor view tree depth-first with
 * print(). When the screen property is given, it is read as a 1-based list entry and clicked, and
 * the intent that the click recorded goes through start() the same way.
 */
package com.ixnetro.datarecovery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README's run command, not a test: a plain `mvn test` leaves it out, since its name matches none
 * of Surefire's patterns. It starts the app in Robolectric, its host here, from the package's
 * launch intent as a phone's launcher does, and prints each view of the screen: class, id name
 * and text. With -Dscreen=N it taps entry N of the list and prints the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherRun {

    @Test
    public void run() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Activity launcher = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        String screen = System.getProperty("screen");
        if (screen != null) {
            ListView screenList = launcher.findViewById(R.id.screen_list);
            // Entries count from 1, so -Dscreen=1 gives position 0, the first title; a value that
            // is not a number throws NumberFormatException.
            int position = Integer.parseInt(screen) - 1;
            // getChildAt gives null for a row that is not laid out; the click still works, since
            // MainActivity's listener reads only the position.
            screenList.performItemClick(screenList.getChildAt(position), position, position);
            // Robolectric records the started intent without starting it, so start() builds that
            // activity itself.
            start(shadowOf(launcher).getNextStartedActivity());
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName());
        print(activity.getWindow().getDecorView(), "");
        return activity;
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getName();
        if (view.getId() != View.NO_ID) {
            try {
                line += " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                line += " #" + Integer.toHexString(view.getId());
            }
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
