/*
 * Maps a fixed integer, set once per instance, to the object that one definition produces. The
 * single method m casts its two arguments, switches on that integer and null-checks both arguments
 * under a per-branch name. It then builds the object in one of three ways: it constructs a type
 * with no arguments, passes in the object from ah_2.b(scope) or its application context, or fills
 * a constructor with values that scope.c returns for each Kotlin class. Several branches request
 * types that other indices construct, such as CoreSettings, CoreCache, DownloadManager and
 * CachePathsProvider.
 */
package app.di.definitions;

import account.AccountSource;

import analytics.AnalyticsTracker;

import android.content.Context;

import cache.AppCache;
import cache.CachePathsProvider;

import client.ApiClient;

import com.ustadmobile.libcache.db.UstadCacheDb;

import config.ConfigSource;

import core.CoreCache;
import core.CoreSettings;

import data.DatabaseRepository;

import dc.ah_2;

import device.DeviceInfoService;
import device.DeviceInfoSource;
import device.DeviceStorage;

import download.DownloadManager;
import download.DownloadRepository;

import errors.ErrorHandler;

import events.EventBus;

import files.FilePaths;
import files.FileStore;

import format.DateFormatter;

import fs.StorageFileSystem;

import locale.DefaultLocaleProvider;
import locale.LocaleProvider;

import log.AppLogger;

import media.MediaService;

import navigation.NavigationService;

import notify.NotificationHelper;

import permissions.DefaultPermissionChecker;
import permissions.PermissionChecker;

import platform.AppContextProvider;

import prefs.PreferenceStore;
import prefs.SettingsStore;

import remote.RemoteService;

import s1.s_2;

import session.ScopedAccountService;

import storage.AppStorage;

import time.TimeSource;

import util.TaskRunner;

import world.respect.datalayer.db.RespectAppDatabase;

import functions.e_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/** Builds the dependency for the definition selected by {@link #index}. */
public final class DefinitionFactory2 implements e_2 {
    /**
     * Selects the branch in m, and is final, so one instance always builds the same kind of
     * object. Values 0 to 28 select a named case, and any other value, negative ones included,
     * falls to the default branch.
     */
    public final int index;

    /**
     * The index is not range-checked here; an out-of-range value is not rejected but routed to the
     * default FilePaths branch when m runs.
     */
    public DefinitionFactory2(int index) {
        this.index = index;
    }

    @Override // xh.e_2
    public final Object m(Object obj, Object obj2) {
        // Both casts run before the switch, so an argument of the wrong type fails with
        // ClassCastException for every index, even one whose branch only null-checks params.
        ll.a_2 scope = (ll.a_2) obj;
        hl.a_2 params = (hl.a_2) obj2;
        // Each branch null-checks scope and params first, so a null argument throws before
        // anything is built. The check name is "$this$single" in most branches, "$this$scoped" at
        // index 5 and "$this$factory" at 11 and 12, which only changes the failure text.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CoreSettings();
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The arguments come from scope.c in the order RespectAppDatabase, CoreCache,
                // CoreSettings, and each result is cast, so a returned object of another type
                // fails here; the last two are the types indices 4 and 0 construct.
                return new DatabaseRepository((RespectAppDatabase) scope.c(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (CoreCache) scope.c(Reflection.getOrCreateKotlinClass(CoreCache.class), null), (CoreSettings) scope.c(Reflection.getOrCreateKotlinClass(CoreSettings.class), null));
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The application context is stored rather than the object ah_2.b returns, and the
                // expression check throws if getApplicationContext yields null.
                Context applicationContext = ah_2.b(scope).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return new AppContextProvider(applicationContext);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Context applicationContext2 = ah_2.b(scope).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                return new AppStorage(applicationContext2);
            }
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CoreCache();
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ScopedAccountService((AccountSource) scope.c(Reflection.getOrCreateKotlinClass(AccountSource.class), null));
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new RemoteService((ConfigSource) scope.c(Reflection.getOrCreateKotlinClass(ConfigSource.class), null));
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Unlike indices 2, 3 and 11, this branch and the later one-argument constructors
                // receive the ah_2.b(scope) result itself, not its application context.
                return new PreferenceStore(ah_2.b(scope));
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SettingsStore(ah_2.b(scope));
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new MediaService(ah_2.b(scope));
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TaskRunner();
            case 11: {
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                Context applicationContext3 = ah_2.b(scope).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                // Pairs the application context with an ApiClient cast from what scope.c returns
                // for that class.
                return new DownloadManager(applicationContext3, (ApiClient) scope.c(Reflection.getOrCreateKotlinClass(ApiClient.class), null));
            }
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // DownloadManager is requested by class, the same type index 11 constructs, so
                // building this calls scope.c twice, first for ApiClient and then for
                // DownloadManager.
                return new DownloadRepository((ApiClient) scope.c(Reflection.getOrCreateKotlinClass(ApiClient.class), null), (DownloadManager) scope.c(Reflection.getOrCreateKotlinClass(DownloadManager.class), null));
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new NotificationHelper(ah_2.b(scope));
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new NavigationService();
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new EventBus();
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new TimeSource();
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new FileStore(ah_2.b(scope));
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ErrorHandler();
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new DefaultLocaleProvider();
            case 20:
                // No separate null checks or constructor here. Instead, scope, params and both
                // check names go to s_2.w together with DefaultLocaleProvider.class, the type
                // index 19 constructs. The value scope.c returns for that result is cast to
                // LocaleProvider, so it must implement that interface.
                return (LocaleProvider) scope.c(s_2.w(scope, "$this$single", params, "it", DefaultLocaleProvider.class), null);
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new DateFormatter();
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new DefaultPermissionChecker();
            case 23:
                // Follows the same pattern as index 20 with DefaultPermissionChecker.class, the
                // type index 22 constructs, and casts the result to PermissionChecker.
                return (PermissionChecker) scope.c(s_2.w(scope, "$this$single", params, "it", DefaultPermissionChecker.class), null);
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new DeviceInfoService((DeviceInfoSource) scope.c(Reflection.getOrCreateKotlinClass(DeviceInfoSource.class), null));
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new DeviceStorage(ah_2.b(scope));
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Four values are fetched in constructor-argument order; CachePathsProvider is the
                // type index 28 constructs from ah_2.b(scope).
                return new AppCache((StorageFileSystem) scope.c(Reflection.getOrCreateKotlinClass(StorageFileSystem.class), null), (UstadCacheDb) scope.c(Reflection.getOrCreateKotlinClass(UstadCacheDb.class), null), (AppLogger) scope.c(Reflection.getOrCreateKotlinClass(AppLogger.class), null), (CachePathsProvider) scope.c(Reflection.getOrCreateKotlinClass(CachePathsProvider.class), null));
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AnalyticsTracker();
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new CachePathsProvider(ah_2.b(scope));
            // Catches every index not listed, so an index of 29, 100 or -1 each yields a
            // FilePaths; a new case needs an index outside 0 to 28 or it changes an existing
            // branch.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new FilePaths(ah_2.b(scope));
        }
    }
}
