// Stand-in for androidx.collection's MutableScatterSet: open addressing with one metadata byte a slot
// (0x80 empty, 0xFE deleted, 0xFF sentinel at index capacity, else the low 7 bits of the hash), low byte first.
package collections;

import java.util.Arrays;

public final class HashedSet {
    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int used;

    public HashedSet() {
        reset(7);
    }

    private void reset(int newCapacity) {
        capacity = newCapacity;
        used = 0;
        elements = new Object[newCapacity];
        // Past the sentinel these words stay empty, while androidx.collection copies the first
        // slots' metadata bytes there.
        metadata = new long[(newCapacity + 15) >>> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        write(newCapacity, 0xFF);
    }

    private int read(int i) {
        return (int) (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    private void write(int i, int value) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private int find(Object element) {
        // A null element throws NullPointerException here, whereas androidx.collection's sets hash
        // null as 0 and accept it.
        int hash = element.hashCode() & 0x7FFFFFFF;
        for (int n = 0, i = hash % capacity; n < capacity; n++, i = (i + 1) % capacity) {
            int value = read(i);
            if (value == 0x80) {
                return -1;
            }
            if (value == (hash & 0x7F) && element.equals(elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((used + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            reset(capacity * 2 + 1);
            for (Object e : old) {
                if (e != null) {
                    add(e);
                }
            }
        }
        int hash = element.hashCode() & 0x7FFFFFFF;
        int i = hash % capacity;
        while (read(i) < 0x80) {
            i = (i + 1) % capacity;
        }
        if (read(i) == 0x80) {
            used++;
        }
        write(i, hash & 0x7F);
        elements[i] = element;
        return true;
    }

    public boolean remove(Object element) {
        int i = find(element);
        if (i < 0) {
            return false;
        }
        write(i, 0xFE);
        elements[i] = null;
        return true;
    }

    public void clear() {
        reset(capacity);
    }
}
