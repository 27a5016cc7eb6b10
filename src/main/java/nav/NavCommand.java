/*
 * Builds a navigate command from a destination plus popUpTo and options, with a mask that chooses
 * which arguments fall back to their defaults.
 */
package nav;

import navigation.NavigateCommand;

/** The actions' form of navigation.NavigateCommand: the destination is the route. */
public class NavCommand extends NavigateCommand {
    public final Object popUpTo;
    public final Object options;

    /** A set mask bit gives that argument its default: bit 1 clearBackStack, bit 2 popUpTo, bit 3 options. */
    public NavCommand(Object destination, boolean clearBackStack, Object popUpTo, Object options, int mask) {
        // Bit 1 forces clearBackStack to false: mask 6 gives false and a null popUpTo whatever was
        // passed, while mask 0 keeps every argument.
        super(destination, (mask & 2) == 0 && clearBackStack);
        this.popUpTo = (mask & 4) != 0 ? null : popUpTo;
        this.options = (mask & 8) != 0 ? null : options;
    }
}
