/*
 * Wraps one string as a PermissionToRef. Equality, hash code and text all come from that string,
 * so two refs with the same value are interchangeable, for example as map keys.
 */
package respect.school.model;

public final class PermissionToRefImpl implements PermissionToRef {
    public final String value;

    public PermissionToRefImpl(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PermissionToRefImpl && value.equals(((PermissionToRefImpl) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "PermissionToRefImpl(value=" + value + ")";
    }
}
