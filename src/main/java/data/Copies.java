/*
 * Builds a Session from another, taking each property either from self or from the argument, as
 * the bits of mask choose.
 */
package data;

import kotlin.time.Instant;
import model.Session;

public final class Copies {

    private Copies() {
    }

    /** A set mask bit keeps self's property: bit 0 url, bit 1 id, bit 2 time. */
    public static Session copy(Session self, String url, String id, Instant time, int mask) {
        // For example, mask 5 keeps self's url and time and takes id from the argument, while mask
        // 0 takes all three from the arguments.
        return new Session((mask & 1) != 0 ? self.url : url, (mask & 2) != 0 ? self.id : id, (mask & 4) != 0 ? self.time : time);
    }
}
