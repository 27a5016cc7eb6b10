/*
 * Parameters for listing school apps, holding one flag, includeDeleted.
 */
package params;

public final class GetSchoolAppsParams {
    public final boolean includeDeleted;

    public GetSchoolAppsParams(boolean includeDeleted) {
        this.includeDeleted = includeDeleted;
    }
}
