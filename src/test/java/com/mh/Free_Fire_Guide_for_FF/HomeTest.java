/*
 * Robolectric tests that launch Home and check it through its views, dialogs, toasts and started
 * intents. Firebase values are stored through one launched instance and read by a later launch or
 * by clicks, with the main looper idled after each step so queued work runs before the asserts.
 */
package com.mh.Free_Fire_Guide_for_FF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static Home launch() {
        // setup() drives the activity through its start-up steps; idle() then runs work queued on
        // the main looper.
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        idle();
        return home;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void homeOpens() {
        Home home = launch();
        assertEquals("Home", home.getTitle().toString());
        assertEquals("Beginner Tips", text(home.Button1));
        assertEquals("Tap a topic to read its guide.", text(home.Label9));
        // One child per item of initSidebar1's eleven-item list.
        assertEquals(11, ((ViewGroup) home.Sidebar1.getView()).getChildCount());
        // The static field points at the most recently defined form.
        assertSame(home, Home.Home);
    }

    @Test
    public void topicButtonShowsItsGuide() {
        Home home = launch();
        home.Firebase_DB1.StoreValue("Weapons", "Close range: shotguns.");
        // Button3's text is "Weapons", the stored key; Button8's text "Sensitivity" has nothing
        // stored, so NO_GUIDE shows.
        home.Button3.getView().performClick();
        idle();
        assertEquals("Close range: shotguns.", text(home.Label9));
        home.Button8.getView().performClick();
        idle();
        assertEquals("No guide yet.", text(home.Label9));
    }

    @Test
    public void sideMenuItemShowsItsGuide() {
        Home home = launch();
        home.Firebase_DB1.StoreValue("Maps", "Bermuda has the most loot.");
        ((ViewGroup) home.Sidebar1.getView()).getChildAt(5).performClick();
        idle();
        assertEquals("Bermuda has the most loot.", text(home.Label9));
    }

    @Test
    public void noticeShowsAtStartAndEveryMinute() {
        // The first launch only stores the notice; the second reads it in Home$Initialize.
        launch().Firebase_DB3.StoreValue("notice", "Server maintenance at noon.");
        Home home = launch();
        assertEquals("Server maintenance at noon.", text(home.Label1));
        home.Firebase_DB3.StoreValue("notice", "New season today.");
        // 59 s falls short of the 60000 ms interval, so the old notice stays; one more second
        // reaches the first tick.
        shadowOf(Looper.getMainLooper()).idleFor(59, TimeUnit.SECONDS);
        assertEquals("Server maintenance at noon.", text(home.Label1));
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals("New season today.", text(home.Label1));
    }

    @Test
    public void newerVersionOffersTheUpdate() {
        launch().Firebase_DB2.StoreValue("version", "2.0");
        // Clears earlier dialogs so dialog() sees only the second launch's.
        ShadowAlertDialog.reset();
        Home home = launch();
        assertEquals("Version 2.0 is available.", shadowOf(dialog()).getMessage().toString());
        // The positive button is the first one, "Update".
        tap(dialog(), AlertDialog.BUTTON_POSITIVE);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.mh.Free_Fire_Guide_for_FF", intent.getDataString());

        // A version that matches means the next launch opens no dialog.
        home.Firebase_DB2.StoreValue("version", "1.0");
        ShadowAlertDialog.reset();
        launch();
        assertNull(dialog());
    }

    @Test
    public void backAsksBeforeExit() {
        Home home = launch();
        home.onBackPressed();
        idle();
        assertEquals("Do you want to exit?", shadowOf(dialog()).getMessage().toString());
        // The negative button is "No", which leaves the activity running.
        tap(dialog(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        idle();
        tap(dialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void componentErrorShowsAnAlert() {
        Home home = launch();
        // '.' is not allowed in a Firebase key, so the failure reaches Home$ErrorOccurred, whose
        // alert the toast carries.
        home.Firebase_DB1.GetValue("a.b", "");
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("a.b"));
    }

    @Test
    public void failingHandlerShowsRuntimeError() {
        Home home = launch();
        // Button1$Click takes no arguments, so the extra one makes the handler fail.
        assertFalse(home.dispatchEvent(home.Button1, "Button1", "Click", new Object[] {"extra"}));
        assertEquals("Runtime Error", shadowOf(dialog()).getTitle().toString());
    }

    @Test
    public void formProceduresRunThroughTheFrame() throws Throwable {
        Home home = launch();
        Symbol guide = Symbol.valueOf("guide");
        // Calls go through the ModuleMethods rather than the Java methods.
        home.add$Mnto$Mnform$Mnenvironment.apply2(guide, "Weapons");
        assertEquals("Weapons", home.lookup$Mnin$Mnform$Mnenvironment.apply1(guide));
        assertEquals("none", home.lookup$Mnin$Mnform$Mnenvironment.apply2(Symbol.valueOf("unbound"), "none"));
        assertEquals(Boolean.TRUE, home.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(guide));
        assertEquals("Home", home.get$Mnsimple$Mnname.apply1(home));
        // A String where a Symbol is expected is refused with the procedure's name in the message.
        WrongType refused = assertThrows(WrongType.class, () -> home.add$Mnto$Mnform$Mnenvironment.apply2("guide", 1));
        assertTrue(refused.getMessage().contains("argument 1 of add-to-form-environment"));
    }

    @Test
    public void manifestDeclaresTheC2dMessagePermission() throws Exception {
        // Manifest resolves to this package's class, since android.Manifest is not imported.
        PermissionInfo permission = launch().getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.protectionLevel);
    }

    @Test
    public void dispatchEventAnswersOnlyForTheNamedComponent() {
        Home home = launch();
        // An unbound name, then a name bound to another component: both return false before any
        // handler runs.
        assertFalse(home.dispatchEvent(home.Button1, "Button99", "Click", new Object[0]));
        assertFalse(home.dispatchEvent(home.Button2, "Button1", "Click", new Object[0]));
    }
}
