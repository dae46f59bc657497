// Stand-in for Kawa's gnu.expr.ModuleBody: a module's procedures, chosen by selector. A subclass
// overrides matchN/applyN for the selectors it has; what reaches these defaults has no such procedure.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** The code a match returns when the module has no procedure of that selector and arity. */
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noProcedure(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw noProcedure(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw noProcedure(proc, 2);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noProcedure(proc, 4);
    }

    private static IllegalStateException noProcedure(ModuleMethod proc, int arity) {
        return new IllegalStateException("no procedure " + proc.name + " of " + arity + " arguments");
    }

    /** Runs the procedure that a match accepted, with the ctx.pc arguments it kept. */
    public Object apply(CallContext ctx) throws Throwable {
        ModuleMethod proc = (ModuleMethod) ctx.proc;
        switch (ctx.pc) {
            case 0: return apply0(proc);
            case 1: return apply1(proc, ctx.value1);
            case 2: return apply2(proc, ctx.value1, ctx.value2);
            // Any other count, 3 included, goes to apply4 here, whereas Kawa's ModuleBody has
            // apply3 and applyN.
            default: return apply4(proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
