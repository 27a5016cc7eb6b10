/*
 * Holds the shared dependencies of the school directory and hands out repositories through typed
 * getters. Every repository sits in a Lazy field. All but the calendar one are built by a
 * DirectoryComponentFactory given this object and an id, and the calendar one is built by a
 * SerializerFactory given this object. Each getter reads getValue and casts the result to the
 * interface it returns. The factories read the dependency fields below when they run, so those
 * fields must be set before any repository is requested.
 */
package app.directory;

import dc.ji;

import kotlin.Lazy;
import kotlin.NotImplementedError;

import service.Service;

import provider.RepositoryProvider;

import school.ClassRepository;
import school.CourseRepository;
import school.EnrollmentRepository;
import school.EntryRepository;
import school.GroupRepository;
import school.MemberRepository;
import school.PersonRepository;
import school.ProfileRepository;
import school.SessionRepository;
import school.CalendarRepository;

import app.fetch.LegacyAdapter;
import app.fetch.LegacyTransport;

import respect.school.model.SerializerFactory;

import settings.Settings;

import kotlin.jvm.internal.Intrinsics;

import stateimpl.SharedStateImpl;

import sharedstate.SharedState;

import sharing.SharingRepository;

import reports.ReportRepository;
import reports.ExportRepository;

import datasource.DataSource;

import storage.LocalStorage;

import dispatch.Dispatcher;

public final class DirectoryRepository implements RepositoryProvider {

    public final Service service;

    public final DataSource entryDataSource;

    public final plugins.PluginBuilder client;

    public final Settings settings;

    /**
     * Goes to the nine repositories built with the common five-argument set, not to report, export
     * or sharing.
     */
    public final LocalStorage localStorage;

    /**
     * Passed to the report and sharing repositories.
     */
    public final Dispatcher dispatcher;

    /**
     * Used only by the export repository (factory id 4).
     */
    public final SharedState sharedState;

    /**
     * Passed only to the report repository (factory id 3).
     */
    public final z1.k0_2 resultLookup;

    public final Lazy entryRepository;

    public final Lazy memberRepository;

    public final Lazy personRepository;

    public final Lazy classRepository;

    public final Lazy groupRepository;

    public final Lazy courseRepository;

    public final Lazy enrollmentRepository;

    public final Lazy profileRepository;

    public final Lazy sessionRepository;

    public final Lazy reportRepository;

    public final Lazy exportRepository;

    public final Lazy calendarRepository;

    public final Lazy sharingRepository;

    public DirectoryRepository(Service service, DataSource entryDataSource, plugins.PluginBuilder client, Settings settings, LocalStorage localStorage, Dispatcher dispatcher, SharedStateImpl sharedState, z1.k0_2 resultLookup) {

        this.service = service;

        // Only this dependency is null-checked. A null here throws an exception naming
        // schoolDirectoryEntryDataSource before any field except service is set.
        Intrinsics.checkNotNullParameter(entryDataSource, "schoolDirectoryEntryDataSource");
        
        this.entryDataSource = entryDataSource;

        this.client = client;

        this.settings = settings;

        this.localStorage = localStorage;

        this.dispatcher = dispatcher;

        this.sharedState = sharedState;

        this.resultLookup = resultLookup;

        // Factory ids follow DirectoryComponentFactory's switch, not the order of these fields:
        // entry 0, member 6, person 7, class 8, group 9, course 10, enrollment 11.
        this.entryRepository = ji.d(new DirectoryComponentFactory(this, 0));

        this.memberRepository = ji.d(new DirectoryComponentFactory(this, 6));

        this.personRepository = ji.d(new DirectoryComponentFactory(this, 7));

        this.classRepository = ji.d(new DirectoryComponentFactory(this, 8));

        this.groupRepository = ji.d(new DirectoryComponentFactory(this, 9));

        this.courseRepository = ji.d(new DirectoryComponentFactory(this, 10));

        // Id 11 has no case of its own; it reaches the default branch, which builds the enrollment
        // repository.
        this.enrollmentRepository = ji.d(new DirectoryComponentFactory(this, 11));

        this.profileRepository = ji.d(new DirectoryComponentFactory(this, 1));

        this.sessionRepository = ji.d(new DirectoryComponentFactory(this, 2));

        this.reportRepository = ji.d(new DirectoryComponentFactory(this, 3));

        this.exportRepository = ji.d(new DirectoryComponentFactory(this, 4));

        // Calendar is the only repository not built by DirectoryComponentFactory.
        this.calendarRepository = ji.d(new SerializerFactory(this));

        ji.d(DirectoryFunctions.INSTANCE);

        // Sharing uses id 5 and is assigned last. Its factory reads service, entryDataSource,
        // client, settings and dispatcher.
        this.sharingRepository = ji.d(new DirectoryComponentFactory(this, 5));
    }

    @Override
    public final EntryRepository getEntryRepository() {
        // Returns what id 0 built, cast to EntryRepository. The other getters follow the same
        // pattern with their own ids.
        return (EntryRepository) this.entryRepository.getValue();
    }

    @Override
    public final MemberRepository getMemberRepository() {
        return (MemberRepository) this.memberRepository.getValue();
    }

    @Override
    public final SharingRepository getSharingRepository() {
        return (SharingRepository) this.sharingRepository.getValue();
    }

    @Override
    public final ReportRepository getReportRepository() {
        return (ReportRepository) this.reportRepository.getValue();
    }

    @Override
    public final SessionRepository getSessionRepository() {
        return (SessionRepository) this.sessionRepository.getValue();
    }

    @Override
    public final CourseRepository getCourseRepository() {
        return (CourseRepository) this.courseRepository.getValue();
    }

    @Override
    public final ClassRepository getClassRepository() {
        return (ClassRepository) this.classRepository.getValue();
    }

    @Override
    public final PersonRepository getPersonRepository() {
        return (PersonRepository) this.personRepository.getValue();
    }

    @Override
    public final EnrollmentRepository getEnrollmentRepository() {
        return (EnrollmentRepository) this.enrollmentRepository.getValue();
    }

    @Override
    public final ProfileRepository getProfileRepository() {
        return (ProfileRepository) this.profileRepository.getValue();
    }

    @Override
    public final ExportRepository getExportRepository() {
        return (ExportRepository) this.exportRepository.getValue();
    }

    @Override
    public final GroupRepository getGroupRepository() {
        return (GroupRepository) this.groupRepository.getValue();
    }

    @Override
    public final LegacyAdapter getLegacyAdapter() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final LegacyTransport getLegacyTransport() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final CalendarRepository getCalendarRepository() {
        // Returns the SerializerFactory-built value, cast to CalendarRepository.
        return (CalendarRepository) this.calendarRepository.getValue();
    }
}
