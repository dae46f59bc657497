// Stand-in for Kawa's gnu.mapping.WrongType: an argument of a procedure had the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procname, int argNo, Object arg) {
        super("argument " + argNo + " of " + procname + " has the wrong type: " + arg, cause);
    }
}
