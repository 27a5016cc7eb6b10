package account

import datasource.AppDataSource
import datasource.AssignmentDataSource
import datasource.SchoolDataSource
import datasource.StatementDataSource
import learningunit.LearningUnitInfoLoader
import org.koin.dsl.module
import session.ScopedType

/** The account manager, and per account scope the school's data sources. */
val accountModule = module {
    single { AccountManager(getKoin()) }
    single { AppDataSource() }
    single { LearningUnitInfoLoader() }
    scope<ScopedType> {
        scoped { SchoolDataSource(StatementDataSource(get()), AssignmentDataSource(get())) }
    }
}
