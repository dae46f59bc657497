/*
 * Routes calls on the form's Scheme procedures to a Home instance. Each ModuleMethod carries a
 * selector number, and each matchN/applyN pair handles the selectors that take N arguments (N
 * being 0, 1, 2 or 4). The caller first runs matchN, which checks argument types where needed,
 * stores the arguments, the procedure and the argument count in the CallContext, and returns 0. It
 * returns a negative code when a check fails. applyN then casts the arguments and forwards the
 * call. Selectors a method does not list go to the ModuleBody superclass. Instance calls read the
 * shared $main field, while component init calls are static on Home.
 */
package com.mh.Free_Fire_Guide_for_FF;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends Kawa's ModuleBody, so ModuleMethod objects whose module is this frame are dispatched
 * through the overridden match and apply methods below, keyed by proc.selector.
 */
public class Home$frame extends ModuleBody
{
    /**
     * The Home form that every instance-bound selector forwards to. It is read on each call
     * without a null check, so it must be assigned before those selectors are applied. Until then
     * they throw NullPointerException, while the static Home.init and theNullValue selectors do
     * not depend on it.
     */
    Home $main;
    
    /**
     * Two-argument entry point, reached after match2 has accepted the call. Selectors 4, 5 and 8
     * need a Symbol first argument and cast it themselves. The others pass both arguments through
     * as plain Objects and return the callee's result, or Values.empty when the callee returns
     * nothing.
     */
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
            // Selector 4 binds the symbol to arg2 in the form environment; the call yields no
            // value to Scheme.
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // A failed cast is turned into Kawa's WrongType, naming the Scheme-side
                    // procedure and the 1-based argument position. The error reports the
                    // procedure, not the Java method.
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                // Values.empty is the no-result value, used because addToFormEnvironment returns
                // nothing.
                return Values.empty;
            }
            // This is the two-argument form of selector 5, where arg2 is handed to
            // lookupInFormEnvironment along with the symbol. The one-argument form of the same
            // selector is in apply1, so both argument counts reach the same Home method name.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            // Selector 8 has the same shape as selector 4, but it writes to the global-variable
            // environment instead of the form environment.
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selectors 9 and 11 take both arguments untyped, matching match2, which accepts any
            // objects for them.
            case 9: {
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            }
            case 11: {
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            }
            // The handler found by lookupHandler is returned as is, with no wrapping.
            case 17: {
                return this.$main.lookupHandler(arg1, arg2);
            }
            // Event handlers with two event arguments: 77 for Sidebar1 and 81, 84 and 87 for the
            // three Firebase_DB components. Their arguments go to the handler uncast, and the
            // handler's own return value is passed back.
            case 77: {
                return this.$main.Sidebar1$AfterSelecting(arg1, arg2);
            }
            case 81: {
                return this.$main.Firebase_DB1$GotValue(arg1, arg2);
            }
            case 84: {
                return this.$main.Firebase_DB2$GotValue(arg1, arg2);
            }
            case 87: {
                return this.$main.Firebase_DB3$GotValue(arg1, arg2);
            }
            // Selectors not listed here, including the zero-, one- and four-argument ones, are
            // left to ModuleBody's handling.
            default: {
                return super.apply2(proc, arg1, arg2);
            }
        }
    }
    
    /**
     * Must accept exactly the selectors apply2 handles. For 4, 5 and 8 the Symbol test runs before
     * ctx is written, so a rejected call leaves the context untouched. A call accepted here but
     * not listed in apply2 would fall to super.apply2.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 4: {
                if (!(arg1 instanceof Symbol)) {
                    // A non-zero result rejects the call. This code is the one used for a
                    // first-argument failure, and the later positions in match4 count up from it
                    // by one.
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                // pc holds the number of stored arguments. Every case in match0, match1, match2
                // and match4 sets it to that method's arity: 0, 1, 2 or 4.
                ctx.pc = 2;
                return 0;
            }
            case 5: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            case 8: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            // No type check here, so any pair of objects, nulls included, is accepted for selector
            // 9. The same holds for selectors 11, 17, 77, 81, 84 and 87 below.
            case 9: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            case 11: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            case 17: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            case 77: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            case 81: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            case 84: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            case 87: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            }
            // Unlisted selectors get ModuleBody's own match result instead of 0.
            default: {
                return super.match2(proc, arg1, arg2, ctx);
            }
        }
    }
    
    /**
     * No-argument calls. Most components have two init selectors, a ForCompanion variant followed
     * by the plain one, and each button's third selector is its Click handler. For example, 26 is
     * initButton1ForCompanion, 27 is initButton1 and 28 is Button1$Click. The init methods are
     * static on Home, while handlers run on $main.
     */
    public Object apply0(final ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
            // Static call, so it works even before $main is set.
            case 18: {
                return Home.theNullValue();
            }
            // $define returns nothing, so the call yields Values.empty.
            case 19: {
                this.$main.$define();
                return Values.empty;
            }
            case 20: {
                return Home.initHome();
            }
            // Selector 22 takes four arguments and is handled in apply4. That is why the run goes
            // from 21 straight to 23.
            case 21: {
                return this.$main.Home$Initialize();
            }
            case 23: {
                return this.$main.Home$BackPressed();
            }
            // Labels have only the two init selectors because no label event is dispatched here.
            // Label1 uses 24 and 25, and then Button1 starts at 26.
            case 24: {
                return Home.initLabel1ForCompanion();
            }
            case 25: {
                return Home.initLabel1();
            }
            case 26: {
                return Home.initButton1ForCompanion();
            }
            case 27: {
                return Home.initButton1();
            }
            case 28: {
                return this.$main.Button1$Click();
            }
            case 29: {
                return Home.initLabel2ForCompanion();
            }
            case 30: {
                return Home.initLabel2();
            }
            case 31: {
                return Home.initLabel3ForCompanion();
            }
            case 32: {
                return Home.initLabel3();
            }
            case 33: {
                return Home.initLabel4ForCompanion();
            }
            case 34: {
                return Home.initLabel4();
            }
            case 35: {
                return Home.initButton2ForCompanion();
            }
            case 36: {
                return Home.initButton2();
            }
            case 37: {
                return this.$main.Button2$Click();
            }
            case 38: {
                return Home.initLabel5ForCompanion();
            }
            case 39: {
                return Home.initLabel5();
            }
            case 40: {
                return Home.initLabel6ForCompanion();
            }
            case 41: {
                return Home.initLabel6();
            }
            case 42: {
                return Home.initButton11ForCompanion();
            }
            case 43: {
                return Home.initButton11();
            }
            case 44: {
                return this.$main.Button11$Click();
            }
            case 45: {
                return Home.initLabel7ForCompanion();
            }
            case 46: {
                return Home.initLabel7();
            }
            case 47: {
                return Home.initLabel8ForCompanion();
            }
            case 48: {
                return Home.initLabel8();
            }
            case 49: {
                return Home.initLabel9ForCompanion();
            }
            case 50: {
                return Home.initLabel9();
            }
            case 51: {
                return Home.initButton3ForCompanion();
            }
            case 52: {
                return Home.initButton3();
            }
            case 53: {
                return this.$main.Button3$Click();
            }
            case 54: {
                return Home.initButton4ForCompanion();
            }
            case 55: {
                return Home.initButton4();
            }
            case 56: {
                return this.$main.Button4$Click();
            }
            case 57: {
                return Home.initButton6ForCompanion();
            }
            case 58: {
                return Home.initButton6();
            }
            case 59: {
                return this.$main.Button6$Click();
            }
            case 60: {
                return Home.initButton7ForCompanion();
            }
            case 61: {
                return Home.initButton7();
            }
            case 62: {
                return this.$main.Button7$Click();
            }
            case 63: {
                return Home.initButton9ForCompanion();
            }
            case 64: {
                return Home.initButton9();
            }
            case 65: {
                return this.$main.Button9$Click();
            }
            case 66: {
                return Home.initButton10ForCompanion();
            }
            case 67: {
                return Home.initButton10();
            }
            case 68: {
                return this.$main.Button10$Click();
            }
            case 69: {
                return Home.initButton5ForCompanion();
            }
            case 70: {
                return Home.initButton5();
            }
            case 71: {
                return this.$main.Button5$Click();
            }
            case 72: {
                return Home.initButton8ForCompanion();
            }
            case 73: {
                return Home.initButton8();
            }
            case 74: {
                return this.$main.Button8$Click();
            }
            // Sidebar1's AfterSelecting handler takes two arguments and is selector 77 in apply2.
            case 75: {
                return Home.initSidebar1ForCompanion();
            }
            case 76: {
                return Home.initSidebar1();
            }
            // Selectors 77, 78, 81, 84, 87 and 88 are missing from this run because they take
            // arguments and are handled in apply1 or apply2.
            case 79: {
                // The Firebase_DB1 init pair is 79 and 80, with its GotValue handler at 81 in
                // apply2. DB2 follows the same layout at 82 to 84, and DB3 at 85 to 87.
                return Home.initFirebase_DB1ForCompanion();
            }
            case 80: {
                return Home.initFirebase_DB1();
            }
            case 82: {
                return Home.initFirebase_DB2ForCompanion();
            }
            case 83: {
                return Home.initFirebase_DB2();
            }
            case 85: {
                return Home.initFirebase_DB3ForCompanion();
            }
            case 86: {
                return Home.initFirebase_DB3();
            }
            // Clock1 gets its init pair at 89 and 90, and its Timer handler at 91 is the last
            // zero-argument selector.
            case 89: {
                return Home.initClock1ForCompanion();
            }
            case 90: {
                return Home.initClock1();
            }
            case 91: {
                return this.$main.Clock1$Timer();
            }
            // Anything not listed above goes to ModuleBody's apply0.
            default: {
                return super.apply0(proc);
            }
        }
    }
    
    /**
     * With no arguments to check, each listed selector is accepted unconditionally: ctx gets the
     * procedure and pc 0, and the method returns 0. The case list has to match apply0's. A
     * selector accepted here but missing there would reach super.apply0.
     */
    public int match0(final ModuleMethod proc, final CallContext ctx) {
        switch (proc.selector) {
            case 18: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 19: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 20: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 21: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            // Selector 22 is skipped here for the same reason as in apply0: it is a four-argument
            // selector.
            case 23: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 24: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 25: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 26: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 27: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 28: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 29: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 30: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 31: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 32: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 33: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 34: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 35: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 36: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 37: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 38: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 39: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 40: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 41: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 42: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 43: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 44: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 45: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 46: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 47: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 48: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 49: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 50: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 51: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 52: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 53: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 54: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 55: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 56: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 57: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 58: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 59: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 60: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 61: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 62: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 63: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 64: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 65: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 66: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 67: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 68: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 69: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 70: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 71: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 72: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 73: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 74: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 75: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 76: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            // The gaps at 77, 78, 81, 84, 87 and 88 are selectors matched by match1 or match2.
            case 79: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 80: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 82: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 83: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 85: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 86: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 89: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 90: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            case 91: {
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            }
            // Unlisted selectors get ModuleBody's match0 result.
            default: {
                return super.match0(proc, ctx);
            }
        }
    }
    
    /**
     * Four-argument entry point. Selector 10 passes its arguments uncast. Selectors 15 and 16 cast
     * each argument in turn, and a failure raises WrongType with that argument's position, 1 to 4.
     * Selector 22 is the form's ErrorOccurred handler.
     */
    public Object apply4(final ModuleMethod proc, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        switch (proc.selector) {
            case 10: {
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            }
            // dispatchEvent expects a Component, the component name, the event name and an Object
            // array of event arguments, in that order. Any other type in a position stops the call
            // at that position's cast.
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The Java boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE instance
                // for the Scheme side.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // dispatchGenericEvent takes a Component, the event name, a flag and the argument
            // array. Only arguments 1, 2 and 4 are cast, because the flag in arg3 is converted
            // rather than cast.
            case 16: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // The flag is compared by identity with Boolean.FALSE, so only that instance gives
                // false. Any other object, null included, gives true.
                this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
                return Values.empty;
            }
            // ErrorOccurred receives all four values uncast and returns the handler's result.
            case 22: {
                return this.$main.Home$ErrorOccurred(arg1, arg2, arg3, arg4);
            }
            default: {
                return super.apply4(proc, arg1, arg2, arg3, arg4);
            }
        }
    }
    
    /**
     * Selectors 10 and 22 accept any four objects. Selectors 15 and 16 test their arguments left
     * to right and stop at the first failure, returning -786431, -786430, -786429 or -786428 to
     * mark which position failed. By then the ctx value slots for the earlier positions have
     * already been written.
     */
    public int match4(final ModuleMethod proc, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext ctx) {
        switch (proc.selector) {
            case 10: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            }
            case 15: {
                if (!(arg1 instanceof Home)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            }
            case 16: {
                if (!(arg1 instanceof Home)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // arg4 is stored without a type test for selector 16.
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            }
            case 22: {
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                // Like the other arities, pc records the count of stored arguments, here 4.
                return 0;
            }
            default: {
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
            }
        }
    }
    
    /**
     * One-argument entry point. Selectors 2, 5 and 7 cast their argument and report failures as
     * WrongType at position 1. The rest forward the raw object.
     */
    public Object apply1(final ModuleMethod proc, final Object arg1) throws Throwable {
        switch (proc.selector) {
            // Whatever getSimpleName returns is handed back unchanged.
            case 1: {
                return this.$main.getSimpleName(arg1);
            }
            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                // onCreate returns nothing, so the Scheme call yields Values.empty.
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 3: {
                this.$main.androidLogForm(arg1);
                return Values.empty;
            }
            // One-argument form of selector 5: the symbol is looked up with no second value. The
            // two-argument form is in apply2.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean result is boxed to a shared Boolean instance.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 12, 13 and 14 pass their argument through uncast and return Values.empty.
            case 12: {
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            }
            case 13: {
                this.$main.sendError(arg1);
                return Values.empty;
            }
            case 14: {
                this.$main.processException(arg1);
                return Values.empty;
            }
            // AfterChoosing handlers for Notifier1 (78) and Notifier2 (88) receive the single
            // event argument and return the handler's result.
            case 78: {
                return this.$main.Notifier1$AfterChoosing(arg1);
            }
            case 88: {
                return this.$main.Notifier2$AfterChoosing(arg1);
            }
            default: {
                return super.apply1(proc, arg1);
            }
        }
    }
    
    /**
     * Accepts the selectors apply1 handles and stores the single argument with pc 1. Selectors 5
     * and 7 reject a non-Symbol argument before ctx is written, matching apply1's casts for those
     * two.
     */
    public int match1(final ModuleMethod proc, final Object arg1, final CallContext ctx) {
        switch (proc.selector) {
            case 1: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            // For selector 2, a failed instanceof test returns early, leaving ctx unwritten.
            case 2: {
                if (!(arg1 instanceof Home)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            case 3: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            case 5: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            case 7: {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            case 12: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            case 13: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            case 14: {
                if (!(arg1 instanceof Home)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            case 78: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            case 88: {
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            }
            // Unlisted selectors get ModuleBody's match1 result.
            default: {
                return super.match1(proc, arg1, ctx);
            }
        }
    }
}
