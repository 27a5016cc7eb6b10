/*
 * Parameters for listing classes: only the shared list parameters.
 */
package params;

import common.CommonListParams;

public final class GetClassesParams {
    public final CommonListParams common;

    public GetClassesParams(CommonListParams common) {
        this.common = common;
    }
}
