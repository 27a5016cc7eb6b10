// Stand-in for kotlinx-datetime's Instant (kotlin.time.Instant) under a short name; hands on to it.
package ii;

import kotlin.time.Instant;

public final class f implements Comparable<f> {
    public final Instant instant;

    public f(Instant instant) {
        this.instant = instant;
    }

    // toEpochMilliseconds()
    public long c() {
        return instant.toEpochMilliseconds();
    }

    @Override
    public int compareTo(f other) {
        return instant.compareTo(other.instant);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && instant.equals(((f) o).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
