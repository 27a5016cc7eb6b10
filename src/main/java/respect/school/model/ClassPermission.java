/*
 * Pairs one permission reference with a 64-bit permissions value and gives the pair value
 * semantics. The two-argument constructor builds it directly. The constructor taking a presence
 * mask is the decoding path and rejects input that lacks either field.
 */
package respect.school.model;

import dc.ji;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ClassPermission {
    public static final ScopeHelper Companion = new ScopeHelper();

    public final PermissionToRef permissionToRef;
    public final long permissions;

    /**
     * Two slots, one per field, and the second is null.
     */
    public static final kotlin.Lazy[] childSerializers = {
        ji.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new org.acra.sender.a_2(29)), null
    };

    public ClassPermission(PermissionToRefImpl permissionToRef, long permissions) {
        this.permissionToRef = permissionToRef;
        this.permissions = permissions;
    }

    /**
     * seen0 holds one presence bit per field: bit 0 for permissionToRef and bit 1 for permissions.
     * Both are required, so for seen0 = 1 the test 1 & 3 = 1 fails and a missing-field exception
     * is raised.
     */
    public ClassPermission(int seen0, PermissionToRef permissionToRef, long permissions) {
        if ((seen0 & 3)!=3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ClassPermissionSerializer.INSTANCE.e());
            // the call above always throws
            throw null;
        }

        this.permissionToRef = permissionToRef;
        this.permissions = permissions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClassPermission)) return false;

        ClassPermission that = (ClassPermission) o;

        // areEqual also accepts two null references as equal.
        if (!Intrinsics.areEqual(permissionToRef, that.permissionToRef)) return false;
        return permissions == that.permissions;
    }

    @Override
    public int hashCode() {
        int result = ((PermissionToRefImpl)permissionToRef).value.hashCode();
        // Folds the high 32 bits onto the low ones, so for permissions = 1L << 32 this step
        // contributes 1.
        result = 31 * result + (int)(permissions ^ (permissions >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "ClassPermission(permissionToRef=" + permissionToRef + ", " +
                "permissions=" + permissions + ")";
    }
}
