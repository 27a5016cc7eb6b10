/*
 * Parameters for listing enrollments: the shared list parameters, the optional filters and a sort
 * order.
 */
package params;

import common.CommonListParams;
import kotlinx.datetime.LocalDate;
import model.EnrollmentRole;

/**
 * Enrollment filters: class, role, person and a date the enrollment spans; null leaves a filter out.
 */
public final class GetEnrollmentsParams {
    public final CommonListParams common;
    /**
     * ListPageUrl adds classUid, role (by enum name) and personUid as query parameters when they
     * are set, URL-encoding the two uids.
     */
    public final String classUid;
    public final EnrollmentRole role;
    public final String personUid;
    public final LocalDate date;
    public final SortOrder sortOrder;

    public GetEnrollmentsParams(CommonListParams common, String classUid, EnrollmentRole role, String personUid,
            LocalDate date, SortOrder sortOrder) {
        this.common = common;
        this.classUid = classUid;
        this.role = role;
        this.personUid = personUid;
        this.date = date;
        this.sortOrder = sortOrder;
    }
}
