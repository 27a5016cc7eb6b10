/*
 * Interface of getters only, one for each school, report, sharing and calendar repository, plus a
 * legacy adapter and transport. It sets no rules on how these are created or how long they live,
 * so whether a getter returns the same instance on each call is left to the implementation.
 */
package provider;

import app.fetch.LegacyAdapter;
import app.fetch.LegacyTransport;
import reports.ExportRepository;
import reports.ReportRepository;
import school.CalendarRepository;
import school.ClassRepository;
import school.CourseRepository;
import school.EnrollmentRepository;
import school.EntryRepository;
import school.GroupRepository;
import school.MemberRepository;
import school.PersonRepository;
import school.ProfileRepository;
import school.SessionRepository;
import sharing.SharingRepository;

/**
 * Hands out the school directory's repositories.
 */
public interface RepositoryProvider extends vp.d_2 {
    EntryRepository getEntryRepository();

    MemberRepository getMemberRepository();

    SharingRepository getSharingRepository();

    ReportRepository getReportRepository();

    SessionRepository getSessionRepository();

    CourseRepository getCourseRepository();

    ClassRepository getClassRepository();

    PersonRepository getPersonRepository();

    EnrollmentRepository getEnrollmentRepository();

    ProfileRepository getProfileRepository();

    ExportRepository getExportRepository();

    GroupRepository getGroupRepository();

    /**
     * LegacyAdapter and LegacyTransport come from app.fetch, not from the school, reports or
     * sharing packages of the other getters.
     */
    LegacyAdapter getLegacyAdapter();

    LegacyTransport getLegacyTransport();

    CalendarRepository getCalendarRepository();
}
