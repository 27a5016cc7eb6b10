/*
 * Builds one repository implementation per call, choosing which by the id fixed at construction
 * and taking every constructor argument from the owning DirectoryRepository. DirectoryRepository
 * creates one instance per id and stores what ji.d returns for it in a Lazy field, which its
 * getters read through getValue. Each invoke runs a constructor anew, so repeated calls yield
 * separate objects. Ids 0 to 10 pick a named branch, and every other id, including 11, falls to
 * the enrollment branch.
 */
package app.directory;

import kotlin.jvm.functions.Function0;

import schoolimpl.ClassRepositoryImpl;
import schoolimpl.CourseRepositoryImpl;
import schoolimpl.EnrollmentRepositoryImpl;
import schoolimpl.EntryRepositoryImpl;
import schoolimpl.GroupRepositoryImpl;
import schoolimpl.MemberRepositoryImpl;
import schoolimpl.PersonRepositoryImpl;
import schoolimpl.ProfileRepositoryImpl;
import schoolimpl.SessionRepositoryImpl;

import reportsimpl.ExportRepositoryImpl;
import reportsimpl.ReportRepositoryImpl;

import sharingimpl.SharingRepositoryImpl;

public final class DirectoryComponentFactory implements Function0 {

    // Selects which repository this factory builds.
    public final int id;
    /**
     * Source of all dependencies. Its fields are read when invoke runs, not when this factory is
     * created, so they must be assigned by then.
     */
    public final DirectoryRepository owner;

    public DirectoryComponentFactory(DirectoryRepository directoryRepository, int i) {
        this.id = i;
        this.owner = directoryRepository;
    }

    @Override
    public final Object invoke() {
        // Mapping: 0 entry, 1 profile, 2 session, 3 report, 4 export, 5 sharing, 6 member, 7
        // person, 8 class, 9 group, 10 course, default enrollment.
        switch (this.id) {
            case 0:
                DirectoryRepository directoryRepository = this.owner;
                // Nine branches pass the same five arguments in this order: service,
                // entryDataSource, client, settings, localStorage.
                return new EntryRepositoryImpl(directoryRepository.service, directoryRepository.entryDataSource, directoryRepository.client, directoryRepository.settings, directoryRepository.localStorage);
            case 1:
                DirectoryRepository directoryRepository2 = this.owner;
                return new ProfileRepositoryImpl(directoryRepository2.service, directoryRepository2.entryDataSource, directoryRepository2.client, directoryRepository2.settings, directoryRepository2.localStorage);
            case 2:
                DirectoryRepository directoryRepository3 = this.owner;
                return new SessionRepositoryImpl(directoryRepository3.service, directoryRepository3.entryDataSource, directoryRepository3.client, directoryRepository3.settings, directoryRepository3.localStorage);
            case 3:
                DirectoryRepository directoryRepository4 = this.owner;
                // The report repository takes a different set: client, resultLookup and
                // dispatcher, with no data source or storage.
                return new ReportRepositoryImpl(directoryRepository4.client, directoryRepository4.resultLookup, directoryRepository4.dispatcher);
            case 4:
                DirectoryRepository directoryRepository5 = this.owner;
                // Export is the only branch that reads sharedState.
                return new ExportRepositoryImpl(directoryRepository5.client, directoryRepository5.sharedState, directoryRepository5.settings);
            case 5:
                DirectoryRepository directoryRepository6 = this.owner;
                // Sharing keeps the first four common arguments but takes dispatcher where the
                // others take localStorage.
                return new SharingRepositoryImpl(directoryRepository6.service, directoryRepository6.entryDataSource, directoryRepository6.client, directoryRepository6.settings, directoryRepository6.dispatcher);
            case 6:
                DirectoryRepository directoryRepository7 = this.owner;
                return new MemberRepositoryImpl(directoryRepository7.service, directoryRepository7.entryDataSource, directoryRepository7.client, directoryRepository7.settings, directoryRepository7.localStorage);
            case 7:
                DirectoryRepository directoryRepository8 = this.owner;
                return new PersonRepositoryImpl(directoryRepository8.service, directoryRepository8.entryDataSource, directoryRepository8.client, directoryRepository8.settings, directoryRepository8.localStorage);
            case 8:
                DirectoryRepository directoryRepository9 = this.owner;
                return new ClassRepositoryImpl(directoryRepository9.service, directoryRepository9.entryDataSource, directoryRepository9.client, directoryRepository9.settings, directoryRepository9.localStorage);
            case 9:
                DirectoryRepository directoryRepository10 = this.owner;
                return new GroupRepositoryImpl(directoryRepository10.service, directoryRepository10.entryDataSource, directoryRepository10.client, directoryRepository10.settings, directoryRepository10.localStorage);
            case 10:
                DirectoryRepository directoryRepository11 = this.owner;
                return new CourseRepositoryImpl(directoryRepository11.service, directoryRepository11.entryDataSource, directoryRepository11.client, directoryRepository11.settings, directoryRepository11.localStorage);
            // Reached for id 11, which DirectoryRepository uses for enrollment, and also for any
            // negative or larger id, so an out-of-range id yields an enrollment repository rather
            // than an error.
            default:
                DirectoryRepository directoryRepository12 = this.owner;
                return new EnrollmentRepositoryImpl(directoryRepository12.service, directoryRepository12.entryDataSource, directoryRepository12.client, directoryRepository12.settings, directoryRepository12.localStorage);
        }
    }
}
