/*
 * Builds a fresh paging source on every createQuery call, choosing its shape by kind and casting
 * owner and payload to the data source and params types that branch expects. Database branches
 * turn the params into numbers, where 0 usually means absent, pair a raw SQL query with a binder
 * and the tables it reads, wrap them in an EntityPagingSource and adapt that with a
 * FlowPagingSource. HTTP branches build a page request, a TypeInfo for the List of models expected
 * back and a key function, then pass them with the source's HTTP client and endpoint provider to
 * an HttpPagingSource.
 */
package app.fetch;

import dc.le;

import java.util.List;

import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import model.SchoolApp;

/**
 * Creates the paging source selected by {@code kind}: classes, enrollments or school apps, read from the
 * local database (kinds 0 to 2) or over HTTP (all other kinds).
 */
public final class QueryProvider implements paging.QuerySourceFactory {
    /**
     * Selects the branch in createQuery: 0, 1 and 2 build database sources for classes,
     * enrollments and school apps, 3 and 4 build HTTP sources for classes and enrollments, and
     * every other value, negative ones included, falls to the school-app HTTP branch.
     */
    public final int kind;
    /**
     * Cast in createQuery to the data source type its kind expects, for example ClassDataSourceDb
     * for 0 and SchoolAppDataSourceHttp for the default; a mismatch is not caught and throws
     * ClassCastException only when createQuery runs.
     */
    public final datasource.DataSource owner;
    /**
     * The list params for the branch: GetClassesParams for kinds 0 and 3, GetEnrollmentsParams for
     * 1 and 4, GetSchoolAppsParams otherwise; it is cast the same way as owner.
     */
    public final Object payload;

    /**
     * Stores its arguments without checking them, so owner, payload and kind must already agree
     * when createQuery is called.
     */
    public QueryProvider(datasource.DataSource owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Reads the params' fields at call time and returns a new source on every call; each case
     * returns from inside the switch, so no code follows it.
     */
    @Override
    public final s7.PagingSource createQuery() {
        // Used as the last FlowPagingSource argument by the class and school-app database
        // branches; the enrollment branch passes an EnrollmentRoleFilter instead.
        lr.w_2 defaultFunction = paging.FlowPagingSource.DEFAULT_FUNCTION;
        // Shared by the three HTTP branches; only one branch runs per call, so it starts null and
        // is set at most once, by a typeOf call that succeeds.
        kotlin.reflect.KType listType = null;
        switch (kind) {
            case 0:
                {
                    ClassDataSourceDb source = (ClassDataSourceDb) owner;
                    params.GetClassesParams classParams = (params.GetClassesParams) payload;
                    dao.ClassEntityDao classDao = source.database.getClassEntityDao();
                    datasource.UidNumberMapper uidMapper = source.uidNumberMapper;
                    // The signed-in user's guid as a number; the SQL's
                    // AuthenticatedPermissionPersonUids starts from this person and adds the
                    // persons linked through PersonRelatedPersonEntity only when the person holds
                    // role value 5.
                    long authenticatedUid = uidMapper.map(source.authenticatedUser.guid);
                    common.CommonListParams commonParams = classParams.common;
                    kotlin.time.Instant since = commonParams.since;
                    // A missing since becomes 0; the SQL keeps rows with cStored greater than the
                    // value, so with since at 1,000 ms a class stored at 1,000 is dropped and one
                    // stored at 1,001 is kept, while 0 keeps every class with a positive cStored.
                    long sinceMillis = since != null ? since.toEpochMilliseconds() : 0L;
                    String guid = commonParams.guid;
                    // 0 stands for no guid: the SQL's (? = 0 OR ClassEntity.cGuidHash = ?) test
                    // passes every row when the bound value is 0.
                    long guidNum = guid != null ? uidMapper.map(guid) : 0L;
                    // A class is returned when a role of the signed-in or linked persons has an
                    // active (status 1) school grant holding all requested permission bits, or
                    // when the class grants all of them to the role of one of their active
                    // enrollments in that class; (p & m) = m means a mask of 6 needs both bits 2
                    // and 4. When the invite value is not null, the class's student or teacher
                    // invite guid must equal it, and rows come ordered by cTitle.
                    z7.RoomRawQuery query = new z7.RoomRawQuery("\n        WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,\n              \n        AuthenticatedUserEnrollments AS (\n             SELECT EnrollmentEntity.*\n               FROM EnrollmentEntity\n              WHERE EnrollmentEntity.ePersonUidNum IN\n                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                       FROM AuthenticatedPermissionPersonUids)\n                AND EnrollmentEntity.eStatus = 1\n        )\n        \n            \n       SELECT ClassEntity.* \n         FROM ClassEntity\n        WHERE ClassEntity.cStored > ? \n          AND (? = 0 OR ClassEntity.cGuidHash = ?)\n          AND (\n                EXISTS(\n                   SELECT 1\n                     FROM SchoolPermissionGrantEntity\n                    WHERE SchoolPermissionGrantEntity.spgToRole IN (\n                          SELECT PersonRoleEntity.prRoleEnum\n                            FROM PersonRoleEntity\n                           WHERE PersonRoleEntity.prPersonGuidHash IN\n                                 (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )) \n                      AND (SchoolPermissionGrantEntity.spgPermissions & ?) = ?\n                      AND SchoolPermissionGrantEntity.spgStatusEnum = 1)\n                OR EXISTS(\n                   SELECT 1\n                     FROM ClassPermissionEntity\n                    WHERE ClassPermissionEntity.cpeClassUidNum = ClassEntity.cGuidHash\n                      AND ClassPermissionEntity.cpeToEnrollmentRole IN \n                          (SELECT AuthenticatedUserEnrollments.eRole\n                             FROM AuthenticatedUserEnrollments\n                            WHERE AuthenticatedUserEnrollments.eClassUidNum = ClassEntity.cGuidHash)\n                      AND (ClassPermissionEntity.cpePermissions & ?) = ?)\n        )\n          \n          AND (? IS NULL \n                OR ClassEntity.cStudentInviteGuid = ?\n                OR ClassEntity.cTeacherInviteGuid = ?)\n     ORDER BY ClassEntity.cTitle\n        ",
                            new dao.ClassQueryBinder(authenticatedUid, sinceMillis, guidNum, 1));
                    z7.RoomDatabase db = classDao.db;
                    // Names each table the SQL reads, subqueries included; keep it in step with
                    // the query text when either changes.
                    String[] tables = {"ClassPermissionEntity", "PersonRelatedPersonEntity", "PersonRoleEntity",
                            "EnrollmentEntity", "ClassEntity", "SchoolPermissionGrantEntity"};
                    dao.EntityPagingSource flow = new dao.EntityPagingSource(query, classDao, db, tables, 0);
                    rows.RowMapper rowMapper = new rows.RowMapper(2, null, 4);
                    return new paging.FlowPagingSource(flow, rowMapper, defaultFunction);
                }
            case 1:
                {
                    EnrollmentDataSourceDb source = (EnrollmentDataSourceDb) owner;
                    params.GetEnrollmentsParams enrollmentParams = (params.GetEnrollmentsParams) payload;
                    dao.EnrollmentEntityDao enrollmentDao = source.database.getEnrollmentEntityDao();
                    datasource.UidNumberMapper uidMapper = source.uidNumberMapper;
                    long authenticatedUid = uidMapper.map(source.authenticatedUser.guid);
                    common.CommonListParams commonParams = enrollmentParams.common;
                    kotlin.time.Instant since = commonParams.since;
                    // Unlike the class query, the enrollment SQL tests (? <= 0 OR eStored > ?), so
                    // a missing since (0) applies no stored-time filter at all, even to rows whose
                    // eStored is 0 or negative.
                    long sinceMillis = since != null ? since.toEpochMilliseconds() : 0L;
                    String guid = commonParams.guid;
                    long guidNum = guid != null ? uidMapper.map(guid) : 0L;
                    String classUid = enrollmentParams.classUid;
                    // Like guidNum, classUidNum, roleValue and personUidNum become 0 when their
                    // param is null, and the matching SQL test of the form (? = 0 OR column = ?)
                    // then accepts every row.
                    long classUidNum = classUid != null ? uidMapper.map(classUid) : 0L;
                    model.EnrollmentRole role = enrollmentParams.role;
                    int roleValue = role != null ? role.value : 0;
                    String personUid = enrollmentParams.personUid;
                    long personUidNum = personUid != null ? uidMapper.map(personUid) : 0L;
                    Boolean includeDeletedFlag = commonParams.includeDeleted;
                    // A null includeDeleted counts as false; the SQL's (? OR eStatus = 1) then
                    // keeps only rows with status 1, while true lets every status through.
                    boolean includeDeleted = includeDeletedFlag != null ? includeDeletedFlag.booleanValue() : false;
                    kotlinx.datetime.LocalDate date = enrollmentParams.date;
                    // 0 when no date is given, which the SQL's date test treats as no filter.
                    // Otherwise an enrollment matches when the value is at or after its begin date
                    // (null begin counts as 0) and the value minus 86399999 is below its end date
                    // (null end counts as Long.MAX_VALUE): with a value of 86,400,000 an end of 2
                    // passes (1 < 2) and an end of 1 does not.
                    long dateMillis = date != null ? le.a(date) : 0L;
                    // In the SQL's ORDER BY, 20 sorts rows by eStored and any other flag by
                    // eUidNum.
                    int sortFlag = enrollmentParams.sortOrder.option.flag;
                    // An enrollment is visible when its person is the signed-in or a linked
                    // person, or when a role of those persons has a school grant, or the class
                    // grants one of their active enrollment roles there, sharing at least one bit
                    // with the mask picked by the enrollment's role: 4 for roles 2 and 4, 64 for
                    // roles 1 and 3, all bits otherwise. Unlike the class query, one shared bit is
                    // enough (> 0).
                    z7.RoomRawQuery query = new z7.RoomRawQuery("\n          WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,  \n               \n            AuthenticatedPersonClassPermissions AS (\n                SELECT ClassPermissionEntity.*\n                  FROM ClassPermissionEntity\n                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n                          FROM EnrollmentEntity\n                         WHERE EnrollmentEntity.ePersonUidNum IN \n                               (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                           AND EnrollmentEntity.eStatus = 1)\n            )\n        \n            \n        SELECT EnrollmentEntity.*\n          FROM EnrollmentEntity\n         WHERE (? <= 0 OR EnrollmentEntity.eStored > ?)\n           AND (? = 0 OR EnrollmentEntity.eUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eClassUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eRole = ?)\n           AND (? = 0 OR EnrollmentEntity.ePersonUidNum = ?)\n           AND (? OR EnrollmentEntity.eStatus = 1)\n           AND (? = 0 \n                OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n                    AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))))\n           AND (? = 0 OR EnrollmentEntity.eRemovedAt > ?)\n           AND (   EnrollmentEntity.ePersonUidNum IN \n                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ) \n                OR EXISTS(\n                     SELECT 1\n                       FROM SchoolPermissionGrantEntity\n                      WHERE SchoolPermissionGrantEntity.spgToRole IN \n                            (SELECT PersonRoleEntity.prRoleEnum\n                               FROM PersonRoleEntity\n                              WHERE PersonRoleEntity.prPersonGuidHash IN \n                                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                                       FROM AuthenticatedPermissionPersonUids)\n                                AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(EnrollmentEntity.eRole)\n            WHEN 2 THEN 4\n            WHEN 4 THEN 4\n            WHEN 1 THEN 64\n            WHEN 3 THEN 64\n            ELSE 9223372036854775807\n            END\n        )) > 0))  \n                OR EXISTS(\n                     SELECT 1\n                       FROM AuthenticatedPersonClassPermissions\n                      WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum = EnrollmentEntity.eClassUidNum\n                        AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(EnrollmentEntity.eRole)\n            WHEN 2 THEN 4\n            WHEN 4 THEN 4\n            WHEN 1 THEN 64\n            WHEN 3 THEN 64\n            ELSE 9223372036854775807\n            END\n        )) > 0)\n               )\n      ORDER BY CASE(?)\n                    WHEN 20 THEN EnrollmentEntity.eStored\n                    ELSE EnrollmentEntity.eUidNum\n               END\n        ",
                            new dao.EnrollmentQueryBinder(authenticatedUid, sinceMillis, guidNum, classUidNum, roleValue, personUidNum,
                                    includeDeleted, dateMillis, sortFlag));
                    z7.RoomDatabase db = enrollmentDao.db;
                    String[] tables = {"PersonRelatedPersonEntity", "PersonRoleEntity", "ClassPermissionEntity",
                            "EnrollmentEntity", "SchoolPermissionGrantEntity"};
                    dao.EntityPagingSource flow = new dao.EntityPagingSource(query, enrollmentDao, db, tables, 1);
                    // Passed in place of defaultFunction, so the page flow gets a function built
                    // from these enrollment params.
                    filters.EnrollmentRoleFilter paramsFunction = new filters.EnrollmentRoleFilter(enrollmentParams, 1);
                    rows.RowMapper rowMapper = new rows.RowMapper(2, null, 5);
                    return new paging.FlowPagingSource(flow, rowMapper, paramsFunction);
                }
            case 2:
                {
                    SchoolAppDataSourceDb source = (SchoolAppDataSourceDb) owner;
                    params.GetSchoolAppsParams schoolAppParams = (params.GetSchoolAppsParams) payload;
                    dao.SchoolAppEntityDao schoolAppDao = source.database.getSchoolAppEntityDao();
                    // false keeps only rows with saStatus 1 through the SQL's (? OR
                    // SchoolAppEntity.saStatus = 1); true returns every school app.
                    boolean includeDeleted = schoolAppParams.includeDeleted;
                    z7.RoomRawQuery query = new z7.RoomRawQuery("\n        SELECT SchoolAppEntity.*\n          FROM SchoolAppEntity \n         WHERE (? OR SchoolAppEntity.saStatus = 1)  \n    ",
                            new dao.SchoolAppQueryBinder(includeDeleted, 2));
                    z7.RoomDatabase db = schoolAppDao.db;
                    // The only table this query reads.
                    String[] tables = {"SchoolAppEntity"};
                    dao.EntityPagingSource flow = new dao.EntityPagingSource(query, schoolAppDao, db, tables, 2);
                    rows.RowMapper rowMapper = new rows.RowMapper(2, null, 7);
                    return new paging.FlowPagingSource(flow, rowMapper, defaultFunction);
                }
            case 3:
                {
                    http.ClassDataSourceHttp source = (http.ClassDataSourceHttp) owner;
                    params.GetClassesParams classParams = (params.GetClassesParams) payload;
                    requests.ListPageUrl request = new requests.ListPageUrl(source, classParams, null, 16);
                    plugins.PluginBuilder httpClient = source.httpClient;
                    endpoint.EndpointProvider endpointProvider = source.endpointProvider;
                    // TypeInfo pairs the raw List class with the full List of SchoolClass type, as
                    // ktor uses to describe the type a body is read into; when typeOf throws, only
                    // the raw List class is carried.
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    // the element type stays null where reflection cannot build it
                    try {
                        kotlin.reflect.KTypeProjection.Companion projectionCompanion = kotlin.reflect.KTypeProjection.Companion;
                        listType = Reflection.typeOf(List.class, projectionCompanion.invariant(Reflection.typeOf(model.SchoolClass.class)));
                    } catch (Throwable ignored) {}
                    TypeInfo typeInfo = new TypeInfo(listClass, listType);
                    http.ClassKeyFunction keyFunction = new http.ClassKeyFunction(source, 3);
                    return new httpsource.HttpPagingSource(request, httpClient, endpointProvider, typeInfo, keyFunction, 32);
                }
            case 4:
                {
                    // Same shape as the class HTTP branch, but the model is Enrollment and an
                    // EnrollmentRoleFilter built from the params takes the last HttpPagingSource
                    // argument.
                    http.EnrollmentDataSourceHttp source = (http.EnrollmentDataSourceHttp) owner;
                    params.GetEnrollmentsParams enrollmentParams = (params.GetEnrollmentsParams) payload;
                    requests.ListPageUrl request = new requests.ListPageUrl(source, enrollmentParams, null, 17);
                    plugins.PluginBuilder httpClient = source.httpClient;
                    endpoint.EndpointProvider endpointProvider = source.endpointProvider;
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    // the element type stays null where reflection cannot build it
                    try {
                        kotlin.reflect.KTypeProjection.Companion projectionCompanion = kotlin.reflect.KTypeProjection.Companion;
                        listType = Reflection.typeOf(List.class, projectionCompanion.invariant(Reflection.typeOf(model.Enrollment.class)));
                    } catch (Throwable ignored) {}
                    TypeInfo typeInfo = new TypeInfo(listClass, listType);
                    http.EnrollmentKeyFunction keyFunction = new http.EnrollmentKeyFunction(source, 2);
                    filters.EnrollmentRoleFilter paramsFunction = new filters.EnrollmentRoleFilter(enrollmentParams, 2);
                    return new httpsource.HttpPagingSource(request, httpClient, endpointProvider, typeInfo, keyFunction, paramsFunction);
                }
            default:
                {
                    // Reached for kind 5 and for any value outside 0 to 4; it uses a
                    // SchoolAppsPageUrl request rather than ListPageUrl and expects a List of
                    // SchoolApp back.
                    http.SchoolAppDataSourceHttp source = (http.SchoolAppDataSourceHttp) owner;
                    params.GetSchoolAppsParams schoolAppParams = (params.GetSchoolAppsParams) payload;
                    http.SchoolAppsPageUrl request = new http.SchoolAppsPageUrl(source, schoolAppParams, null, 1);
                    plugins.PluginBuilder httpClient = source.httpClient;
                    endpoint.EndpointProvider endpointProvider = source.endpointProvider;
                    KClass listClass = Reflection.getOrCreateKotlinClass(List.class);
                    // the element type stays null where reflection cannot build it
                    try {
                        kotlin.reflect.KTypeProjection.Companion projectionCompanion = kotlin.reflect.KTypeProjection.Companion;
                        listType = Reflection.typeOf(List.class, projectionCompanion.invariant(Reflection.typeOf(SchoolApp.class)));
                    } catch (Throwable ignored) {}
                    TypeInfo typeInfo = new TypeInfo(listClass, listType);
                    http.SchoolAppKeyFunction keyFunction = new http.SchoolAppKeyFunction(source, 0);
                    return new httpsource.HttpPagingSource(request, httpClient, endpointProvider, typeInfo, keyFunction, 32);
                }
        }
    }
}
