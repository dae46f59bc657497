/*
 * Launches Home under Robolectric, lets the main looper run queued work, then prints the title and
 * each text view of the content tree in view order, buttons in brackets.
 */
package com.mh.Free_Fire_Guide_for_FF;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, not a test: Robolectric hosts Home, and the screen is printed. */
@RunWith(RobolectricTestRunner.class)
public class HomeStart {
    @Test
    public void start() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Drains queued main-looper work first so text set by handlers shows up.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + home.getTitle() + " ==");
        print(home.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Button is checked before TextView because Button extends TextView.
        if (view instanceof android.widget.Button) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        } else if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
