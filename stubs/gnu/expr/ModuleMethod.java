// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, called by match then apply.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    /** A match code of WRONG_TYPE + n refuses argument n (counted from 1). */
    static final int WRONG_TYPE = -786432;
    public final ModuleBody module;
    public final int selector;
    public final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
            // Any count other than 0, 1, 2 or 4 lands here and throws IllegalArgumentException,
            // whereas Kawa's ModuleMethod hands other counts to matchN instead of refusing them.
            default: code = ModuleBody.NO_MATCH;
        }
        if (code == 0) {
            return module.apply(ctx);
        }
        int argNo = code - WRONG_TYPE;
        if (argNo >= 1 && argNo <= args.length) {
            throw new WrongType(new ClassCastException(), String.valueOf(name), argNo, args[argNo - 1]);
        }
        throw new IllegalArgumentException(name + " does not take " + args.length + " arguments");
    }
}
