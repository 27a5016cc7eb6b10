/*
 * Koin definitions: app-wide singletons, and data sources scoped to ScopedType, which
 * AccountManager opens per account. Each scoped object is built on its first request within that
 * account's scope and is then reused for as long as the scope lives.
 */
package account

import accesscontrol.PermissionChecker
import app.fetch.ClassDataSourceDb
import app.fetch.EnrollmentDataSourceDb
import datasource.AppDataSource
import datasource.AssignmentDataSource
import datasource.AuthenticatedUser
import datasource.SchoolDataSource
import datasource.StatementDataSource
import learningunit.LearningUnitInfoLoader
import org.koin.dsl.module
import schooldatasource.InviteDataSourceDb
import schooldatasource.PersonDataSourceDb
import schooldatasource.SchoolRecordDataSourceDb
import session.ScopedType

/** The account manager, and per account scope the school's data sources, as the active account's user. */
val accountModule = module {
    // Given the Koin instance itself so it can create account scopes.
    single { AccountManager(getKoin()) }
    single { AppDataSource() }
    single { LearningUnitInfoLoader() }
    scope<ScopedType> {
        scoped { SchoolDataSource(StatementDataSource(get()), AssignmentDataSource(get())) }
        // Read once per scope: the guid of the account active when first requested; with none
        // active, resolution fails with IllegalStateException.
        scoped { AuthenticatedUser(checkNotNull(get<AccountManager>().activeAccount) { "No active account" }.guid) }
        // Each get() resolves a constructor parameter by its type.
        scoped { PermissionChecker(get(), get(), get()) }
        scoped { SchoolRecordDataSourceDb(get(), get(), get()) }
        scoped { InviteDataSourceDb(get(), get(), get(), get()) }
        scoped { PersonDataSourceDb(get(), get(), get()) }
        scoped { ClassDataSourceDb(get(), get(), get()) }
        scoped { EnrollmentDataSourceDb(get(), get(), get()) }
    }
}
