/*
 * An item with an optional message; copy builds a new state, taking each property from self where
 * its mask bit is set.
 */
package item;

public final class ItemState {
    /** A message shown over the item, or null. */
    public final Object message;
    public final Object item;

    public ItemState(Object message, Object item) {
        this.message = message;
        this.item = item;
    }

    /** A set mask bit keeps self's property: bit 0 message, bit 1 item. */
    public static ItemState copy(ItemState self, Object message, Object item, int mask) {
        // Mask 1 keeps self.message and takes the given item; with mask 0, self is never read.
        return new ItemState((mask & 1) != 0 ? self.message : message, (mask & 2) != 0 ? self.item : item);
    }
}
