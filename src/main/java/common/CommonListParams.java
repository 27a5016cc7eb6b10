/*
 * Immutable carrier of the three list filters, each a nullable boxed value; it only carries them
 * and applies none itself.
 */
package common;

/**
 * Filters every list query takes: rows stored after since, the one row with guid, and whether
 * deleted rows are included. Null leaves a filter out.
 */
public final class CommonListParams {
    public final kotlin.time.Instant since;
    public final String guid;
    public final Boolean includeDeleted;

    public CommonListParams(kotlin.time.Instant since, String guid, Boolean includeDeleted) {
        this.since = since;
        this.guid = guid;
        this.includeDeleted = includeDeleted;
    }
}
