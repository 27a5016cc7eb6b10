package account

import datasource.AppDataSource
import datasource.AssignmentDataSource
import datasource.SchoolDataSource
import datasource.StatementDataSource
import learningunit.LearningUnitInfoLoader
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The account manager, and per account scope the school's data sources. */
val accountModule = module {
    single { AccountManager(getKoin()) }
    single { AppDataSource() }
    single { LearningUnitInfoLoader() }
    scope(named(AccountManager.ACCOUNT_SCOPE)) {
        scoped { SchoolDataSource(StatementDataSource(), AssignmentDataSource()) }
    }
}
