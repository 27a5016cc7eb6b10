// Stand-in for a library's merged lambda class under a short name; only case 29 (ClassPermission's
// lazy PermissionToRef serializer) is called.
package org.acra.sender;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    private final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 29) {
            return respect.school.model.PermissionToRefSerializer.INSTANCE;
        }
        throw new IllegalArgumentException("No lambda " + id);
    }
}
