package com.mh.Free_Fire_Guide_for_FF;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sidebar;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Home form: a guide whose topics come from Firebase. Its procedures are ModuleMethods that
 * Home$frame routes by selector to the members below.
 */
public class Home extends Form {
    /** The running form, which the init thunks set properties through. */
    public static Home Home;
    static final Symbol Lit0 = Symbol.valueOf("Home");
    static final String NO_GUIDE = "No guide yet.";

    final Home$frame $frame = new Home$frame();
    public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod($frame, 1, "get-simple-name");
    public final ModuleMethod onCreate = new ModuleMethod($frame, 2, "onCreate");
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod($frame, 3, "android-log-form");
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, "add-to-form-environment");
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, "lookup-in-form-environment");
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, "is-bound-in-form-environment");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, "add-to-global-var-environment");
    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod($frame, 9, "add-to-events");
    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod($frame, 10, "add-to-components");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, "add-to-global-vars");
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, "add-to-form-do-after-creation");
    public final ModuleMethod send$Mnerror = new ModuleMethod($frame, 13, "send-error");
    public final ModuleMethod process$Mnexception = new ModuleMethod($frame, 14, "process-exception");
    public final ModuleMethod dispatchEvent = new ModuleMethod($frame, 15, "dispatchEvent");
    public final ModuleMethod dispatchGenericEvent = new ModuleMethod($frame, 16, "dispatchGenericEvent");
    public final ModuleMethod lookup$Mnhandler = new ModuleMethod($frame, 17, "lookup-handler");
    final ModuleMethod lambda$Fn2 = new ModuleMethod($frame, 18, "lambda2");
    public final ModuleMethod $define = new ModuleMethod($frame, 19, "$define");
    final ModuleMethod lambda$Fn3 = new ModuleMethod($frame, 20, "lambda3");
    public final ModuleMethod Home$Initialize = new ModuleMethod($frame, 21, "Home$Initialize");
    public final ModuleMethod Home$ErrorOccurred = new ModuleMethod($frame, 22, "Home$ErrorOccurred");
    public final ModuleMethod Home$BackPressed = new ModuleMethod($frame, 23, "Home$BackPressed");
    final ModuleMethod lambda$Fn5 = new ModuleMethod($frame, 25, "lambda5");
    final ModuleMethod lambda$Fn7 = new ModuleMethod($frame, 27, "lambda7");
    public final ModuleMethod Button1$Click = new ModuleMethod($frame, 28, "Button1$Click");
    final ModuleMethod lambda$Fn9 = new ModuleMethod($frame, 30, "lambda9");
    final ModuleMethod lambda$Fn11 = new ModuleMethod($frame, 32, "lambda11");
    final ModuleMethod lambda$Fn13 = new ModuleMethod($frame, 34, "lambda13");
    final ModuleMethod lambda$Fn15 = new ModuleMethod($frame, 36, "lambda15");
    public final ModuleMethod Button2$Click = new ModuleMethod($frame, 37, "Button2$Click");
    final ModuleMethod lambda$Fn17 = new ModuleMethod($frame, 39, "lambda17");
    final ModuleMethod lambda$Fn19 = new ModuleMethod($frame, 41, "lambda19");
    final ModuleMethod lambda$Fn21 = new ModuleMethod($frame, 43, "lambda21");
    public final ModuleMethod Button11$Click = new ModuleMethod($frame, 44, "Button11$Click");
    final ModuleMethod lambda$Fn23 = new ModuleMethod($frame, 46, "lambda23");
    final ModuleMethod lambda$Fn25 = new ModuleMethod($frame, 48, "lambda25");
    final ModuleMethod lambda$Fn27 = new ModuleMethod($frame, 50, "lambda27");
    final ModuleMethod lambda$Fn29 = new ModuleMethod($frame, 52, "lambda29");
    public final ModuleMethod Button3$Click = new ModuleMethod($frame, 53, "Button3$Click");
    final ModuleMethod lambda$Fn31 = new ModuleMethod($frame, 55, "lambda31");
    public final ModuleMethod Button4$Click = new ModuleMethod($frame, 56, "Button4$Click");
    final ModuleMethod lambda$Fn33 = new ModuleMethod($frame, 58, "lambda33");
    public final ModuleMethod Button6$Click = new ModuleMethod($frame, 59, "Button6$Click");
    final ModuleMethod lambda$Fn35 = new ModuleMethod($frame, 61, "lambda35");
    public final ModuleMethod Button7$Click = new ModuleMethod($frame, 62, "Button7$Click");
    final ModuleMethod lambda$Fn37 = new ModuleMethod($frame, 64, "lambda37");
    public final ModuleMethod Button9$Click = new ModuleMethod($frame, 65, "Button9$Click");
    final ModuleMethod lambda$Fn39 = new ModuleMethod($frame, 67, "lambda39");
    public final ModuleMethod Button10$Click = new ModuleMethod($frame, 68, "Button10$Click");
    final ModuleMethod lambda$Fn41 = new ModuleMethod($frame, 70, "lambda41");
    public final ModuleMethod Button5$Click = new ModuleMethod($frame, 71, "Button5$Click");
    final ModuleMethod lambda$Fn43 = new ModuleMethod($frame, 73, "lambda43");
    public final ModuleMethod Button8$Click = new ModuleMethod($frame, 74, "Button8$Click");
    final ModuleMethod lambda$Fn45 = new ModuleMethod($frame, 76, "lambda45");
    public final ModuleMethod Sidebar1$AfterSelecting = new ModuleMethod($frame, 77, "Sidebar1$AfterSelecting");
    public final ModuleMethod Notifier1$AfterChoosing = new ModuleMethod($frame, 78, "Notifier1$AfterChoosing");
    final ModuleMethod lambda$Fn47 = new ModuleMethod($frame, 80, "lambda47");
    public final ModuleMethod Firebase_DB1$GotValue = new ModuleMethod($frame, 81, "Firebase_DB1$GotValue");
    final ModuleMethod lambda$Fn49 = new ModuleMethod($frame, 83, "lambda49");
    public final ModuleMethod Firebase_DB2$GotValue = new ModuleMethod($frame, 84, "Firebase_DB2$GotValue");
    final ModuleMethod lambda$Fn51 = new ModuleMethod($frame, 86, "lambda51");
    public final ModuleMethod Firebase_DB3$GotValue = new ModuleMethod($frame, 87, "Firebase_DB3$GotValue");
    public final ModuleMethod Notifier2$AfterChoosing = new ModuleMethod($frame, 88, "Notifier2$AfterChoosing");
    final ModuleMethod lambda$Fn53 = new ModuleMethod($frame, 90, "lambda53");
    public final ModuleMethod Clock1$Timer = new ModuleMethod($frame, 91, "Clock1$Timer");

    public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9;
    public Button Button1, Button2, Button11, Button3, Button4, Button6, Button7, Button9, Button10, Button5, Button8;
    public Sidebar Sidebar1;
    public Notifier Notifier1, Notifier2;
    public FirebaseDB Firebase_DB1, Firebase_DB2, Firebase_DB3;
    public Clock Clock1;

    Map<Symbol, Object> form$Mnenvironment;
    Map<Symbol, Object> global$Mnvar$Mnenvironment;
    List<Object[]> events$Mnto$Mnregister;
    List<Object[]> components$Mnto$Mncreate;
    List<Object[]> global$Mnvars$Mnto$Mncreate;
    List<Object> form$Mndo$Mnafter$Mncreation;

    public Home() {
        $frame.$main = this;
    }

    /** Fills the form's tables: what to do after creation, the components, the handlers and their events. */
    public void run() {
        form$Mnenvironment = new HashMap<>();
        global$Mnvar$Mnenvironment = new HashMap<>();
        events$Mnto$Mnregister = new ArrayList<>();
        components$Mnto$Mncreate = new ArrayList<>();
        global$Mnvars$Mnto$Mncreate = new ArrayList<>();
        form$Mndo$Mnafter$Mncreation = new ArrayList<>();
        addToFormDoAfterCreation(lambda$Fn3);
        component(Label.class, "Label1", lambda$Fn5);
        component(Button.class, "Button1", lambda$Fn7);
        component(Label.class, "Label2", lambda$Fn9);
        component(Label.class, "Label3", lambda$Fn11);
        component(Label.class, "Label4", lambda$Fn13);
        component(Button.class, "Button2", lambda$Fn15);
        component(Label.class, "Label5", lambda$Fn17);
        component(Label.class, "Label6", lambda$Fn19);
        component(Button.class, "Button11", lambda$Fn21);
        component(Label.class, "Label7", lambda$Fn23);
        component(Label.class, "Label8", lambda$Fn25);
        component(Label.class, "Label9", lambda$Fn27);
        component(Button.class, "Button3", lambda$Fn29);
        component(Button.class, "Button4", lambda$Fn31);
        component(Button.class, "Button6", lambda$Fn33);
        component(Button.class, "Button7", lambda$Fn35);
        component(Button.class, "Button9", lambda$Fn37);
        component(Button.class, "Button10", lambda$Fn39);
        component(Button.class, "Button5", lambda$Fn41);
        component(Button.class, "Button8", lambda$Fn43);
        component(Sidebar.class, "Sidebar1", lambda$Fn45);
        component(Notifier.class, "Notifier1", null);
        component(FirebaseDB.class, "Firebase_DB1", lambda$Fn47);
        component(FirebaseDB.class, "Firebase_DB2", lambda$Fn49);
        component(FirebaseDB.class, "Firebase_DB3", lambda$Fn51);
        component(Notifier.class, "Notifier2", null);
        component(Clock.class, "Clock1", lambda$Fn53);
        for (ModuleMethod handler : new ModuleMethod[] {Home$Initialize, Home$ErrorOccurred, Home$BackPressed,
                Button1$Click, Button2$Click, Button11$Click, Button3$Click, Button4$Click, Button6$Click, Button7$Click,
                Button9$Click, Button10$Click, Button5$Click, Button8$Click, Sidebar1$AfterSelecting,
                Notifier1$AfterChoosing, Firebase_DB1$GotValue, Firebase_DB2$GotValue, Firebase_DB3$GotValue,
                Notifier2$AfterChoosing, Clock1$Timer}) {
            String name = handler.name.toString();
            addToFormEnvironment(Symbol.valueOf(name), handler);
            addToEvents(name.substring(0, name.indexOf('$')), name.substring(name.indexOf('$') + 1));
        }
    }

    private void component(Class<?> type, String name, ModuleMethod init) {
        addToComponents(Lit0, type, Symbol.valueOf(name), init);
    }

    /** Builds the form: its tables, events, global vars, then each component and its properties. */
    public void $define() {
        run();
        Home = this;
        addToFormEnvironment(Lit0, this);
        for (Object[] event : events$Mnto$Mnregister) {
            EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
        }
        addToGlobalVars(Symbol.valueOf("*the-null-value*"), lambda$Fn2);
        try {
            for (Object[] var : global$Mnvars$Mnto$Mncreate) {
                addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
            }
            for (Object thunk : form$Mndo$Mnafter$Mncreation) {
                ((ModuleMethod) thunk).apply0();
            }
            for (Object[] component : components$Mnto$Mncreate) {
                Object made = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(this);
                getClass().getField(component[2].toString()).set(this, made);
                addToFormEnvironment((Symbol) component[2], made);
            }
            for (Object[] component : components$Mnto$Mncreate) {
                if (component[3] != null) {
                    ((ModuleMethod) component[3]).apply0();
                }
            }
        } catch (Throwable ex) {
            androidLogForm(ex.getMessage());
            processException(ex);
        }
    }

    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i("Home", String.valueOf(message));
    }

    public void sendError(Object error) {
        Log.e("Home", String.valueOf(error));
    }

    /** Shows the failure and lets the user end the application. */
    public void processException(Object ex) {
        new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(((Throwable) ex).getMessage())
                .setNeutralButton("End Application", (dialog, which) -> finish()).show();
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component, Object event) {
        events$Mnto$Mnregister.add(new Object[] {component, event});
    }

    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate.add(new Object[] {container, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate.add(new Object[] {var, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation.add(thunk);
    }

    /** Runs this form's handler when componentName names this very component; a failure ends in the error dialog. */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Symbol name = Symbol.valueOf(componentName);
        if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component) {
            return false;
        }
        return applyHandler(lookupHandler(componentName, eventName), args);
    }

    /** Runs the handler of this event for any component of the component's kind, if there is one. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler instanceof ModuleMethod) {
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            applyHandler(handler, all);
        }
    }

    private boolean applyHandler(Object handler, Object[] args) {
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable ex) {
            androidLogForm(ex.getMessage());
            processException(ex);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
    }

    static Object lambda2() {
        return null;
    }

    static Values lambda3() {
        Home.Title("Home");
        return Values.empty;
    }

    // Init thunks: each even-numbered one is the companion's copy of the one after it.
    static Values lambda4() {
        return lambda5();
    }

    static Values lambda5() {
        Home.Label1.Text("Welcome!");
        return Values.empty;
    }

    static Values lambda6() {
        return lambda7();
    }

    static Values lambda7() {
        Home.Button1.Text("Beginner Tips");
        return Values.empty;
    }

    static Values lambda8() {
        return lambda9();
    }

    static Values lambda9() {
        Home.Label2.Text("Heroes");
        return Values.empty;
    }

    static Values lambda10() {
        return lambda11();
    }

    static Values lambda11() {
        Home.Label3.Text("Skills and pets");
        return Values.empty;
    }

    static Values lambda12() {
        return lambda13();
    }

    static Values lambda13() {
        Home.Label4.Text("Pick a hero");
        return Values.empty;
    }

    static Values lambda14() {
        return lambda15();
    }

    static Values lambda15() {
        Home.Button2.Text("Characters");
        return Values.empty;
    }

    static Values lambda16() {
        return lambda17();
    }

    static Values lambda17() {
        Home.Label5.Text("Companions");
        return Values.empty;
    }

    static Values lambda18() {
        return lambda19();
    }

    static Values lambda19() {
        Home.Label6.Text("Pick a pet");
        return Values.empty;
    }

    static Values lambda20() {
        return lambda21();
    }

    static Values lambda21() {
        Home.Button11.Text("Pets");
        return Values.empty;
    }

    static Values lambda22() {
        return lambda23();
    }

    static Values lambda23() {
        Home.Label7.Text("Battle");
        return Values.empty;
    }

    static Values lambda24() {
        return lambda25();
    }

    static Values lambda25() {
        Home.Label8.Text("Weapons, maps and ranked play");
        return Values.empty;
    }

    static Values lambda26() {
        return lambda27();
    }

    static Values lambda27() {
        Home.Label9.Text("Tap a topic to read its guide.");
        return Values.empty;
    }

    static Values lambda28() {
        return lambda29();
    }

    static Values lambda29() {
        Home.Button3.Text("Weapons");
        return Values.empty;
    }

    static Values lambda30() {
        return lambda31();
    }

    static Values lambda31() {
        Home.Button4.Text("Vehicles");
        return Values.empty;
    }

    static Values lambda32() {
        return lambda33();
    }

    static Values lambda33() {
        Home.Button6.Text("Maps");
        return Values.empty;
    }

    static Values lambda34() {
        return lambda35();
    }

    static Values lambda35() {
        Home.Button7.Text("Game Modes");
        return Values.empty;
    }

    static Values lambda36() {
        return lambda37();
    }

    static Values lambda37() {
        Home.Button9.Text("Ranks");
        return Values.empty;
    }

    static Values lambda38() {
        return lambda39();
    }

    static Values lambda39() {
        Home.Button10.Text("Diamonds");
        return Values.empty;
    }

    static Values lambda40() {
        return lambda41();
    }

    static Values lambda41() {
        Home.Button5.Text("Elite Pass");
        return Values.empty;
    }

    static Values lambda42() {
        return lambda43();
    }

    static Values lambda43() {
        Home.Button8.Text("Sensitivity");
        return Values.empty;
    }

    static Values lambda44() {
        return lambda45();
    }

    static Values lambda45() {
        Home.Sidebar1.ElementsFromString("Beginner Tips,Characters,Pets,Weapons,Vehicles,Maps,Game Modes,Ranks,Diamonds,Elite Pass,Sensitivity");
        return Values.empty;
    }

    static Values lambda46() {
        return lambda47();
    }

    static Values lambda47() {
        return firebase(Home.Firebase_DB1, "guides");
    }

    static Values lambda48() {
        return lambda49();
    }

    static Values lambda49() {
        return firebase(Home.Firebase_DB2, "updates");
    }

    static Values lambda50() {
        return lambda51();
    }

    static Values lambda51() {
        return firebase(Home.Firebase_DB3, "news");
    }

    static Values lambda52() {
        return lambda53();
    }

    static Values lambda53() {
        Home.Clock1.TimerInterval(60000);
        return Values.empty;
    }

    private static Values firebase(FirebaseDB db, String bucket) {
        db.FirebaseURL("DEFAULT");
        db.ProjectBucket(bucket);
        return Values.empty;
    }

    public Object Home$Initialize() {
        Firebase_DB2.GetValue("version", "");
        Firebase_DB3.GetValue("notice", "");
        return Values.empty;
    }

    public Object Home$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
        Notifier1.ShowAlert(String.valueOf(message));
        return Values.empty;
    }

    public Object Home$BackPressed() {
        Notifier1.ShowChooseDialog("Do you want to exit?", "Exit", "Yes", "No", false);
        return Values.empty;
    }

    public Object Notifier1$AfterChoosing(Object choice) {
        if ("Yes".equals(choice)) {
            finish();
        }
        return Values.empty;
    }

    /** Asks Firebase_DB1 for a topic's guide; Firebase_DB1$GotValue shows it. */
    private Values readGuide(Object topic) {
        Firebase_DB1.GetValue(topic.toString(), NO_GUIDE);
        return Values.empty;
    }

    public Object Button1$Click() {
        return readGuide(Button1.Text());
    }

    public Object Button2$Click() {
        return readGuide(Button2.Text());
    }

    public Object Button11$Click() {
        return readGuide(Button11.Text());
    }

    public Object Button3$Click() {
        return readGuide(Button3.Text());
    }

    public Object Button4$Click() {
        return readGuide(Button4.Text());
    }

    public Object Button6$Click() {
        return readGuide(Button6.Text());
    }

    public Object Button7$Click() {
        return readGuide(Button7.Text());
    }

    public Object Button9$Click() {
        return readGuide(Button9.Text());
    }

    public Object Button10$Click() {
        return readGuide(Button10.Text());
    }

    public Object Button5$Click() {
        return readGuide(Button5.Text());
    }

    public Object Button8$Click() {
        return readGuide(Button8.Text());
    }

    public Object Sidebar1$AfterSelecting(Object index, Object item) {
        return readGuide(item);
    }

    public Object Firebase_DB1$GotValue(Object tag, Object value) {
        Label9.Text(String.valueOf(value));
        return Values.empty;
    }

    /** Offers the update when Firebase names a version other than this one. */
    public Object Firebase_DB2$GotValue(Object tag, Object value) throws PackageManager.NameNotFoundException {
        String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        if (!"".equals(value) && !value.equals(versionName)) {
            Notifier2.ShowChooseDialog("Version " + value + " is available.", "Update", "Update", "Later", false);
        }
        return Values.empty;
    }

    public Object Notifier2$AfterChoosing(Object choice) {
        if ("Update".equals(choice)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        }
        return Values.empty;
    }

    public Object Firebase_DB3$GotValue(Object tag, Object value) {
        if (!"".equals(value)) {
            Label1.Text(String.valueOf(value));
        }
        return Values.empty;
    }

    public Object Clock1$Timer() {
        Firebase_DB3.GetValue("notice", "");
        return Values.empty;
    }
}
