/*
 * Builds an App Inventor form whose buttons and side menu fetch guide text from one Firebase
 * bucket and show it in a label, while two more buckets supply an update check and a notice that a
 * one-minute clock refreshes. run() fills name tables and row lists, and $define() walks them in a
 * fixed order: register events, bind global vars, run the after-creation thunks, construct every
 * component into its public field, then run each component's init thunk. Later, dispatchEvent
 * finds a handler under the component$event name run() bound it to and applies it through its
 * ModuleMethod. Handlers that read Firebase only start a request, and the matching GotValue
 * handler receives the answer.
 */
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
    /**
     * Key the form binds itself under in form$Mnenvironment, and the container recorded in every
     * row that component() adds.
     */
    static final Symbol FORM_NAME = Symbol.valueOf("Home");
    /**
     * Default handed to Firebase_DB1.GetValue, so a topic with no stored guide shows this text in
     * Label9 instead of leaving the previous guide there.
     */
    static final String NO_GUIDE = "No guide yet.";

    /**
     * The one frame shared by every ModuleMethod below; field initializers run before the
     * constructor body, so it exists before the constructor gives it this form.
     */
    final Home$frame $frame = new Home$frame();
    /**
     * Each ModuleMethod pairs the frame with a selector number and a procedure name; selectors
     * must stay distinct, and run() uses the name as the table key and, for handlers, splits it at
     * '$' into component and event.
     */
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
    final ModuleMethod theNullValue = new ModuleMethod($frame, 18, "theNullValue");
    public final ModuleMethod $define = new ModuleMethod($frame, 19, "$define");
    final ModuleMethod initHome = new ModuleMethod($frame, 20, "initHome");
    public final ModuleMethod Home$Initialize = new ModuleMethod($frame, 21, "Home$Initialize");
    public final ModuleMethod Home$ErrorOccurred = new ModuleMethod($frame, 22, "Home$ErrorOccurred");
    public final ModuleMethod Home$BackPressed = new ModuleMethod($frame, 23, "Home$BackPressed");
    final ModuleMethod initLabel1 = new ModuleMethod($frame, 25, "initLabel1");
    final ModuleMethod initButton1 = new ModuleMethod($frame, 27, "initButton1");
    public final ModuleMethod Button1$Click = new ModuleMethod($frame, 28, "Button1$Click");
    final ModuleMethod initLabel2 = new ModuleMethod($frame, 30, "initLabel2");
    final ModuleMethod initLabel3 = new ModuleMethod($frame, 32, "initLabel3");
    final ModuleMethod initLabel4 = new ModuleMethod($frame, 34, "initLabel4");
    final ModuleMethod initButton2 = new ModuleMethod($frame, 36, "initButton2");
    public final ModuleMethod Button2$Click = new ModuleMethod($frame, 37, "Button2$Click");
    final ModuleMethod initLabel5 = new ModuleMethod($frame, 39, "initLabel5");
    final ModuleMethod initLabel6 = new ModuleMethod($frame, 41, "initLabel6");
    final ModuleMethod initButton11 = new ModuleMethod($frame, 43, "initButton11");
    public final ModuleMethod Button11$Click = new ModuleMethod($frame, 44, "Button11$Click");
    final ModuleMethod initLabel7 = new ModuleMethod($frame, 46, "initLabel7");
    final ModuleMethod initLabel8 = new ModuleMethod($frame, 48, "initLabel8");
    final ModuleMethod initLabel9 = new ModuleMethod($frame, 50, "initLabel9");
    final ModuleMethod initButton3 = new ModuleMethod($frame, 52, "initButton3");
    public final ModuleMethod Button3$Click = new ModuleMethod($frame, 53, "Button3$Click");
    final ModuleMethod initButton4 = new ModuleMethod($frame, 55, "initButton4");
    public final ModuleMethod Button4$Click = new ModuleMethod($frame, 56, "Button4$Click");
    final ModuleMethod initButton6 = new ModuleMethod($frame, 58, "initButton6");
    public final ModuleMethod Button6$Click = new ModuleMethod($frame, 59, "Button6$Click");
    final ModuleMethod initButton7 = new ModuleMethod($frame, 61, "initButton7");
    public final ModuleMethod Button7$Click = new ModuleMethod($frame, 62, "Button7$Click");
    final ModuleMethod initButton9 = new ModuleMethod($frame, 64, "initButton9");
    public final ModuleMethod Button9$Click = new ModuleMethod($frame, 65, "Button9$Click");
    final ModuleMethod initButton10 = new ModuleMethod($frame, 67, "initButton10");
    public final ModuleMethod Button10$Click = new ModuleMethod($frame, 68, "Button10$Click");
    final ModuleMethod initButton5 = new ModuleMethod($frame, 70, "initButton5");
    public final ModuleMethod Button5$Click = new ModuleMethod($frame, 71, "Button5$Click");
    final ModuleMethod initButton8 = new ModuleMethod($frame, 73, "initButton8");
    public final ModuleMethod Button8$Click = new ModuleMethod($frame, 74, "Button8$Click");
    final ModuleMethod initSidebar1 = new ModuleMethod($frame, 76, "initSidebar1");
    public final ModuleMethod Sidebar1$AfterSelecting = new ModuleMethod($frame, 77, "Sidebar1$AfterSelecting");
    public final ModuleMethod Notifier1$AfterChoosing = new ModuleMethod($frame, 78, "Notifier1$AfterChoosing");
    final ModuleMethod initFirebase_DB1 = new ModuleMethod($frame, 80, "initFirebase_DB1");
    public final ModuleMethod Firebase_DB1$GotValue = new ModuleMethod($frame, 81, "Firebase_DB1$GotValue");
    final ModuleMethod initFirebase_DB2 = new ModuleMethod($frame, 83, "initFirebase_DB2");
    public final ModuleMethod Firebase_DB2$GotValue = new ModuleMethod($frame, 84, "Firebase_DB2$GotValue");
    final ModuleMethod initFirebase_DB3 = new ModuleMethod($frame, 86, "initFirebase_DB3");
    public final ModuleMethod Firebase_DB3$GotValue = new ModuleMethod($frame, 87, "Firebase_DB3$GotValue");
    public final ModuleMethod Notifier2$AfterChoosing = new ModuleMethod($frame, 88, "Notifier2$AfterChoosing");
    final ModuleMethod initClock1 = new ModuleMethod($frame, 90, "initClock1");
    public final ModuleMethod Clock1$Timer = new ModuleMethod($frame, 91, "Clock1$Timer");

    /**
     * Component fields are null until $define() constructs them; $define sets them by reflection
     * through getField(name), so each must stay public and its name must equal the string passed
     * to component() in run().
     */
    public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9;
    public Button Button1, Button2, Button11, Button3, Button4, Button6, Button7, Button9, Button10, Button5, Button8;
    public Sidebar Sidebar1;
    public Notifier Notifier1, Notifier2;
    public FirebaseDB Firebase_DB1, Firebase_DB2, Firebase_DB3;
    public Clock Clock1;

    /**
     * Maps symbols to the form itself, each constructed component and each event handler;
     * dispatchEvent and lookupHandler read it, and it is null until run() creates it.
     */
    Map<Symbol, Object> form$Mnenvironment;
    /**
     * Receives the evaluated global variables, here only *the-null-value* bound to null.
     */
    Map<Symbol, Object> global$Mnvar$Mnenvironment;
    /**
     * Rows of {component name, event name}, one per handler, later handed to EventDispatcher.
     */
    List<Object[]> events$Mnto$Mnregister;
    /**
     * Rows of {container, class, name symbol, init thunk or null}, kept in run()'s order, which is
     * also the order $define constructs them in.
     */
    List<Object[]> components$Mnto$Mncreate;
    /**
     * Rows of {symbol, value thunk}; each thunk is applied with no arguments and its result stored
     * under the symbol.
     */
    List<Object[]> global$Mnvars$Mnto$Mncreate;
    /**
     * Thunks run once, after global vars and before any component exists.
     */
    List<Object> form$Mndo$Mnafter$Mncreation;

    public Home() {
        // Links the frame back to this instance before any ModuleMethod can be applied.
        $frame.$main = this;
    }

    /** Fills the form's tables: what to do after creation, the components, the handlers and their events. */
    public void run() {
        // Fresh tables on each call, so calling run() again replaces earlier entries rather than
        // doubling them.
        form$Mnenvironment = new HashMap<>();
        global$Mnvar$Mnenvironment = new HashMap<>();
        events$Mnto$Mnregister = new ArrayList<>();
        components$Mnto$Mncreate = new ArrayList<>();
        global$Mnvars$Mnto$Mncreate = new ArrayList<>();
        form$Mndo$Mnafter$Mncreation = new ArrayList<>();
        // initHome goes on the after-creation list rather than the components list because it sets
        // only the form's Title, which needs no component.
        addToFormDoAfterCreation(initHome);
        // Order here is construction order in $define; Notifier1 and Notifier2 below get null
        // thunks, which $define skips.
        component(Label.class, "Label1", initLabel1);
        component(Button.class, "Button1", initButton1);
        component(Label.class, "Label2", initLabel2);
        component(Label.class, "Label3", initLabel3);
        component(Label.class, "Label4", initLabel4);
        component(Button.class, "Button2", initButton2);
        component(Label.class, "Label5", initLabel5);
        component(Label.class, "Label6", initLabel6);
        component(Button.class, "Button11", initButton11);
        component(Label.class, "Label7", initLabel7);
        component(Label.class, "Label8", initLabel8);
        component(Label.class, "Label9", initLabel9);
        component(Button.class, "Button3", initButton3);
        component(Button.class, "Button4", initButton4);
        component(Button.class, "Button6", initButton6);
        component(Button.class, "Button7", initButton7);
        component(Button.class, "Button9", initButton9);
        component(Button.class, "Button10", initButton10);
        component(Button.class, "Button5", initButton5);
        component(Button.class, "Button8", initButton8);
        component(Sidebar.class, "Sidebar1", initSidebar1);
        component(Notifier.class, "Notifier1", null);
        component(FirebaseDB.class, "Firebase_DB1", initFirebase_DB1);
        component(FirebaseDB.class, "Firebase_DB2", initFirebase_DB2);
        component(FirebaseDB.class, "Firebase_DB3", initFirebase_DB3);
        component(Notifier.class, "Notifier2", null);
        component(Clock.class, "Clock1", initClock1);
        // A handler left out of this array is neither bound nor registered, so its event never
        // reaches it.
        for (ModuleMethod handler : new ModuleMethod[] {Home$Initialize, Home$ErrorOccurred, Home$BackPressed,
                Button1$Click, Button2$Click, Button11$Click, Button3$Click, Button4$Click, Button6$Click, Button7$Click,
                Button9$Click, Button10$Click, Button5$Click, Button8$Click, Sidebar1$AfterSelecting,
                Notifier1$AfterChoosing, Firebase_DB1$GotValue, Firebase_DB2$GotValue, Firebase_DB3$GotValue,
                Notifier2$AfterChoosing, Clock1$Timer}) {
            // The handler's procedure name is its key, e.g. "Firebase_DB1$GotValue".
            String name = handler.name.toString();
            addToFormEnvironment(Symbol.valueOf(name), handler);
            // Splits at the first '$': "Firebase_DB1$GotValue" gives component "Firebase_DB1" and
            // event "GotValue"; lookupHandler finds the handler only if makeFullEventName rebuilds
            // this same name from those two parts, and a component name holding '$' would split in
            // the wrong place.
            addToEvents(name.substring(0, name.indexOf('$')), name.substring(name.indexOf('$') + 1));
        }
    }

    /**
     * Records one component row with this form as its container.
     */
    private void component(Class<?> type, String name, ModuleMethod init) {
        addToComponents(FORM_NAME, type, Symbol.valueOf(name), init);
    }

    /** Builds the form: its tables, events, global vars, then each component and its properties. */
    public void $define() {
        // run() must come first: every loop below reads the tables it creates.
        run();
        // Set before any thunk runs, since the init thunks reach components through the static
        // Home.
        Home = this;
        addToFormEnvironment(FORM_NAME, this);
        for (Object[] event : events$Mnto$Mnregister) {
            // Registers each component/event pair so that event, raised by that component, is
            // delegated to this form.
            EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
        }
        // Queued like any global: the loop below stores the thunk's null result under
        // *the-null-value*.
        addToGlobalVars(Symbol.valueOf("*the-null-value*"), theNullValue);
        // One try covers every step, so the first failure skips all later steps, logs its message
        // and opens the Runtime Error dialog.
        try {
            for (Object[] var : global$Mnvars$Mnto$Mncreate) {
                addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
            }
            for (Object thunk : form$Mndo$Mnafter$Mncreation) {
                ((ModuleMethod) thunk).apply0();
            }
            for (Object[] component : components$Mnto$Mncreate) {
                // Creates the component through its public constructor declared with one Form
                // parameter, passing this form.
                Object made = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(this);
                // Stores it in the public field named like the component, e.g. the row named
                // Button3 fills the Button3 field.
                getClass().getField(component[2].toString()).set(this, made);
                addToFormEnvironment((Symbol) component[2], made);
            }
            // A second pass: init thunks run only after every component exists, so an init may
            // touch any component.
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

    /**
     * dispatchGenericEvent uses this to build its any$ key, e.g. a Button gives "Button"; a null
     * object throws.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        // Logs at info level with tag Home; String.valueOf turns a null message into "null".
        Log.i("Home", String.valueOf(message));
    }

    public void sendError(Object error) {
        // Logs at error level, unlike androidLogForm's info level.
        Log.e("Home", String.valueOf(error));
    }

    /** Shows the failure and lets the user end the application. */
    public void processException(Object ex) {
        // ex must be a Throwable or the cast throws; the dialog's one button, "End Application",
        // calls finish().
        new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(((Throwable) ex).getMessage())
                .setNeutralButton("End Application", (dialog, which) -> finish()).show();
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Unbound names come back as Boolean.FALSE rather than null.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // getOrDefault returns the default only when the key is absent; a name bound to null
        // returns null.
        return form$Mnenvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // True even for a name bound to null, which a check on the lookup result would miss.
        return form$Mnenvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component, Object event) {
        // These add-to methods only append; $define() consumes the lists, so rows added after it
        // has run are never processed.
        events$Mnto$Mnregister.add(new Object[] {component, event});
    }

    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        // $define reads the class, name and thunk of each row; the container is stored with them.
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
        // Identity check: the name must be bound to this exact object, so Button2 arriving under
        // the name "Button1" returns false without running anything.
        if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component) {
            return false;
        }
        // Arguments pass to the handler unchanged, so their count must match its parameters;
        // Button1$Click takes none, so one extra argument makes applyHandler fail and return
        // false.
        return applyHandler(lookupHandler(componentName, eventName), args);
    }

    /** Runs the handler of this event for any component of the component's kind, if there is one. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Key example: a Button's Click looks up "any$Button$Click"; run() binds no any$ names, so
        // unless something else binds one the lookup yields Boolean.FALSE and nothing runs.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler instanceof ModuleMethod) {
            // Handler arguments are the component and the notAlreadyHandled flag, then the event's
            // own: args {x} become {component, notAlreadyHandled, x}.
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            // The success flag is dropped; a failure still shows the Runtime Error dialog.
            applyHandler(handler, all);
        }
    }

    /**
     * Returns true once the handler finishes; any Throwable, including a wrong argument count or a
     * handler that is not a ModuleMethod, is logged, shown in the error dialog and turned into
     * false.
     */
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
        // Builds the key from both names with makeFullEventName and looks it up, returning
        // Boolean.FALSE when unbound.
        return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
    }

    /**
     * Value thunk for *the-null-value*; static so it needs no instance.
     */
    static Object theNullValue() {
        return null;
    }

    static Values initHome() {
        // Runs from the after-creation list, before any component exists, so it may set only form
        // properties.
        Home.Title("Home");
        return Values.empty;
    }

    // Init thunks: each initXForCompanion is the companion's copy of initX, and returns what initX returns.
    static Values initLabel1ForCompanion() {
        return initLabel1();
    }

    static Values initLabel1() {
        // The welcome text stays until a non-empty notice replaces it in Firebase_DB3$GotValue.
        Home.Label1.Text("Welcome!");
        return Values.empty;
    }

    static Values initButton1ForCompanion() {
        return initButton1();
    }

    static Values initButton1() {
        // Button texts double as Firebase keys: readGuide sends the current text, so changing
        // "Beginner Tips" here changes which guide Button1 reads.
        Home.Button1.Text("Beginner Tips");
        return Values.empty;
    }

    static Values initLabel2ForCompanion() {
        return initLabel2();
    }

    static Values initLabel2() {
        Home.Label2.Text("Heroes");
        return Values.empty;
    }

    static Values initLabel3ForCompanion() {
        return initLabel3();
    }

    static Values initLabel3() {
        Home.Label3.Text("Skills and pets");
        return Values.empty;
    }

    static Values initLabel4ForCompanion() {
        return initLabel4();
    }

    static Values initLabel4() {
        Home.Label4.Text("Pick a hero");
        return Values.empty;
    }

    static Values initButton2ForCompanion() {
        return initButton2();
    }

    static Values initButton2() {
        Home.Button2.Text("Characters");
        return Values.empty;
    }

    static Values initLabel5ForCompanion() {
        return initLabel5();
    }

    static Values initLabel5() {
        Home.Label5.Text("Companions");
        return Values.empty;
    }

    static Values initLabel6ForCompanion() {
        return initLabel6();
    }

    static Values initLabel6() {
        Home.Label6.Text("Pick a pet");
        return Values.empty;
    }

    static Values initButton11ForCompanion() {
        return initButton11();
    }

    static Values initButton11() {
        Home.Button11.Text("Pets");
        return Values.empty;
    }

    static Values initLabel7ForCompanion() {
        return initLabel7();
    }

    static Values initLabel7() {
        Home.Label7.Text("Battle");
        return Values.empty;
    }

    static Values initLabel8ForCompanion() {
        return initLabel8();
    }

    static Values initLabel8() {
        Home.Label8.Text("Weapons, maps and ranked play");
        return Values.empty;
    }

    static Values initLabel9ForCompanion() {
        return initLabel9();
    }

    static Values initLabel9() {
        // This hint stays until the first guide arrives, when Firebase_DB1$GotValue overwrites it.
        Home.Label9.Text("Tap a topic to read its guide.");
        return Values.empty;
    }

    static Values initButton3ForCompanion() {
        return initButton3();
    }

    static Values initButton3() {
        Home.Button3.Text("Weapons");
        return Values.empty;
    }

    static Values initButton4ForCompanion() {
        return initButton4();
    }

    static Values initButton4() {
        Home.Button4.Text("Vehicles");
        return Values.empty;
    }

    static Values initButton6ForCompanion() {
        return initButton6();
    }

    static Values initButton6() {
        Home.Button6.Text("Maps");
        return Values.empty;
    }

    static Values initButton7ForCompanion() {
        return initButton7();
    }

    static Values initButton7() {
        Home.Button7.Text("Game Modes");
        return Values.empty;
    }

    static Values initButton9ForCompanion() {
        return initButton9();
    }

    static Values initButton9() {
        Home.Button9.Text("Ranks");
        return Values.empty;
    }

    static Values initButton10ForCompanion() {
        return initButton10();
    }

    static Values initButton10() {
        Home.Button10.Text("Diamonds");
        return Values.empty;
    }

    static Values initButton5ForCompanion() {
        return initButton5();
    }

    static Values initButton5() {
        Home.Button5.Text("Elite Pass");
        return Values.empty;
    }

    static Values initButton8ForCompanion() {
        return initButton8();
    }

    static Values initButton8() {
        Home.Button8.Text("Sensitivity");
        return Values.empty;
    }

    static Values initSidebar1ForCompanion() {
        return initSidebar1();
    }

    static Values initSidebar1() {
        // Eleven comma-separated items matching the eleven button texts, so an item and its button
        // ask for the same key; the sixth item, "Maps", reads the same guide as Button6.
        Home.Sidebar1.ElementsFromString("Beginner Tips,Characters,Pets,Weapons,Vehicles,Maps,Game Modes,Ranks,Diamonds,Elite Pass,Sensitivity");
        return Values.empty;
    }

    static Values initFirebase_DB1ForCompanion() {
        return initFirebase_DB1();
    }

    static Values initFirebase_DB1() {
        // Guides live in bucket "guides", one per topic key.
        return firebase(Home.Firebase_DB1, "guides");
    }

    static Values initFirebase_DB2ForCompanion() {
        return initFirebase_DB2();
    }

    static Values initFirebase_DB2() {
        // Holds the "version" key that Home$Initialize reads.
        return firebase(Home.Firebase_DB2, "updates");
    }

    static Values initFirebase_DB3ForCompanion() {
        return initFirebase_DB3();
    }

    static Values initFirebase_DB3() {
        // Holds the "notice" key read at start and on each clock tick.
        return firebase(Home.Firebase_DB3, "news");
    }

    static Values initClock1ForCompanion() {
        return initClock1();
    }

    static Values initClock1() {
        // 60000 ms, so Clock1$Timer fires once a minute.
        Home.Clock1.TimerInterval(60000);
        return Values.empty;
    }

    /**
     * All three databases get the same URL setting and differ only in bucket, which keeps their
     * keys apart.
     */
    private static Values firebase(FirebaseDB db, String bucket) {
        db.FirebaseURL("DEFAULT");
        db.ProjectBucket(bucket);
        return Values.empty;
    }

    public Object Home$Initialize() {
        // Both reads only start requests; answers arrive in Firebase_DB2$GotValue and
        // Firebase_DB3$GotValue, which ignore the empty default that comes back when the key is
        // absent.
        Firebase_DB2.GetValue("version", "");
        Firebase_DB3.GetValue("notice", "");
        return Values.empty;
    }

    public Object Home$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
        // Component errors land here, e.g. a Firebase key containing '.', and show through
        // Notifier1 rather than the Runtime Error dialog.
        Notifier1.ShowAlert(String.valueOf(message));
        return Values.empty;
    }

    public Object Home$BackPressed() {
        // Not cancelable, so the user must pick; the choice comes back through
        // Notifier1$AfterChoosing.
        Notifier1.ShowChooseDialog("Do you want to exit?", "Exit", "Yes", "No", false);
        return Values.empty;
    }

    public Object Notifier1$AfterChoosing(Object choice) {
        // Compares the button text exactly, so renaming "Yes" in Home$BackPressed requires the
        // same change here; "No" does nothing.
        if ("Yes".equals(choice)) {
            finish();
        }
        return Values.empty;
    }

    /** Asks Firebase_DB1 for a topic's guide; Firebase_DB1$GotValue shows it. */
    private Values readGuide(Object topic) {
        // The key is the topic's string form; '.' and other characters Firebase forbids in keys
        // make the request fail through Home$ErrorOccurred instead of GotValue.
        Firebase_DB1.GetValue(topic.toString(), NO_GUIDE);
        return Values.empty;
    }

    public Object Button1$Click() {
        // The text is read at click time, not taken from the init thunk.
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
        // The index is ignored; the item's text is the key, which must match a button text for
        // both to share a guide.
        return readGuide(item);
    }

    public Object Firebase_DB1$GotValue(Object tag, Object value) {
        // Only readGuide queries Firebase_DB1, so every answer is a guide and the tag goes
        // unchecked; when two requests overlap, the later answer wins.
        Label9.Text(String.valueOf(value));
        return Values.empty;
    }

    /** Offers the update when Firebase names a version other than this one. */
    public Object Firebase_DB2$GotValue(Object tag, Object value) throws PackageManager.NameNotFoundException {
        // Flags 0 suffice because only versionName is read; a missing package throws
        // NameNotFoundException out of the handler.
        String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        // Empty means no version is stored; otherwise equality is exact: stored "2.0" against
        // versionName "1.0" opens the dialog, and "2.0.0" against "2.0" counts as different too.
        if (!"".equals(value) && !value.equals(versionName)) {
            Notifier2.ShowChooseDialog("Version " + value + " is available.", "Update", "Update", "Later", false);
        }
        return Values.empty;
    }

    public Object Notifier2$AfterChoosing(Object choice) {
        if ("Update".equals(choice)) {
            // Opens the market: URI for this app's own package name.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        }
        return Values.empty;
    }

    public Object Firebase_DB3$GotValue(Object tag, Object value) {
        // An empty notice leaves Label1 as it was, so clearing the notice in Firebase does not
        // restore the welcome text.
        if (!"".equals(value)) {
            Label1.Text(String.valueOf(value));
        }
        return Values.empty;
    }

    public Object Clock1$Timer() {
        // Refreshes the notice every minute; the answer goes through Firebase_DB3$GotValue.
        Firebase_DB3.GetValue("notice", "");
        return Values.empty;
    }
}
