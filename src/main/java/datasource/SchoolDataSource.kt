package datasource

/**
 * One school's data, held in the Koin scope of the account signed in to it.
 */
class SchoolDataSource(
    val statementDataSource: StatementDataSource,
    val assignmentDataSource: AssignmentDataSource,
)
