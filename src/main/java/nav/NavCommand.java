package nav;

import java.util.concurrent.atomic.AtomicLong;

/** A request to navigate; ids increase so a handler can tell a new command from one it handled. */
public class NavCommand {
    private static final AtomicLong lastId = new AtomicLong();

    public final long id = lastId.incrementAndGet();
    public final Object destination;
    public final boolean clearBackStack;
    public final Object popUpTo;
    public final Object options;

    /** A set mask bit gives that argument its default: bit 1 clearBackStack, bit 2 popUpTo, bit 3 options. */
    public NavCommand(Object destination, boolean clearBackStack, Object popUpTo, Object options, int mask) {
        this.destination = destination;
        this.clearBackStack = (mask & 2) == 0 && clearBackStack;
        this.popUpTo = (mask & 4) != 0 ? null : popUpTo;
        this.options = (mask & 8) != 0 ? null : options;
    }
}
