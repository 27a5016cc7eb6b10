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

import yh.k_2;
import yh.w_2;

/** Builds the dependency for the definition selected by {@link #index}. */
public final class DefinitionFactory2 implements e_2 {
    /**
     * Fixed at construction, so each instance always builds the same kind of object; it is read
     * only by the switch in m.
     */
    public final int index;

    public DefinitionFactory2(int index) {
        this.index = index;
    }

    @Override // xh.e_2
    public final Object m(Object obj, Object obj2) {
        ll.a_2 scope = (ll.a_2) obj;
        hl.a_2 params = (hl.a_2) obj2;
        // The switch has no guard on range: any index outside 0 to 28, including a negative one,
        // falls through to the default branch and builds a FilePaths.
        switch (this.index) {
            case 0:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new CoreSettings();
            case 1:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                // Each dependency is looked up by class and cast to that class. A lookup that
                // yields an object of another type fails here with ClassCastException rather than
                // later inside the repository.
                return new DatabaseRepository((RespectAppDatabase) scope.c(w_2.a(RespectAppDatabase.class), null), (CoreCache) scope.c(w_2.a(CoreCache.class), null), (CoreSettings) scope.c(w_2.a(CoreSettings.class), null));
            case 2: {
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                // The application context is passed instead of the value from the scope itself, so
                // the built object holds a context tied to the process rather than to a
                // shorter-lived component. Cases 3 and 11 do the same, while other cases pass the
                // scope value directly.
                Context applicationContext = ah_2.b(scope).getApplicationContext();
                k_2.d("getApplicationContext(...)", applicationContext);
                return new AppContextProvider(applicationContext);
            }
            case 3: {
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                Context applicationContext2 = ah_2.b(scope).getApplicationContext();
                k_2.d("getApplicationContext(...)", applicationContext2);
                return new AppStorage(applicationContext2);
            }
            case 4:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new CoreCache();
            case 5:
                k_2.e("$this$scoped", scope);
                k_2.e("it", params);
                return new ScopedAccountService((AccountSource) scope.c(w_2.a(AccountSource.class), null));
            case 6:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new RemoteService((ConfigSource) scope.c(w_2.a(ConfigSource.class), null));
            case 7:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new PreferenceStore(ah_2.b(scope));
            case 8:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new SettingsStore(ah_2.b(scope));
            case 9:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new MediaService(ah_2.b(scope));
            case 10:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new TaskRunner();
            case 11: {
                k_2.e("$this$factory", scope);
                k_2.e("it", params);
                Context applicationContext3 = ah_2.b(scope).getApplicationContext();
                k_2.d("getApplicationContext(...)", applicationContext3);
                return new DownloadManager(applicationContext3, (ApiClient) scope.c(w_2.a(ApiClient.class), null));
            }
            case 12:
                k_2.e("$this$factory", scope);
                k_2.e("it", params);
                return new DownloadRepository((ApiClient) scope.c(w_2.a(ApiClient.class), null), (DownloadManager) scope.c(w_2.a(DownloadManager.class), null));
            case 13:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new NotificationHelper(ah_2.b(scope));
            case 14:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new NavigationService();
            case 15:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new EventBus();
            case 16:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new TimeSource();
            case 17:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new FileStore(ah_2.b(scope));
            case 18:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new ErrorHandler();
            case 19:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new DefaultLocaleProvider();
            case 20:
                // Nothing new is built here: the object looked up for DefaultLocaleProvider is
                // returned, cast to LocaleProvider. If that object is not a LocaleProvider, the
                // cast throws.
                return (LocaleProvider) scope.c(s_2.w(scope, "$this$single", params, "it", DefaultLocaleProvider.class), null);
            case 21:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new DateFormatter();
            case 22:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new DefaultPermissionChecker();
            case 23:
                // Like case 20, this returns the object looked up for DefaultPermissionChecker,
                // cast to PermissionChecker, instead of constructing one.
                return (PermissionChecker) scope.c(s_2.w(scope, "$this$single", params, "it", DefaultPermissionChecker.class), null);
            case 24:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new DeviceInfoService((DeviceInfoSource) scope.c(w_2.a(DeviceInfoSource.class), null));
            case 25:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new DeviceStorage(ah_2.b(scope));
            case 26:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new AppCache((StorageFileSystem) scope.c(w_2.a(StorageFileSystem.class), null), (UstadCacheDb) scope.c(w_2.a(UstadCacheDb.class), null), (AppLogger) scope.c(w_2.a(AppLogger.class), null), (CachePathsProvider) scope.c(w_2.a(CachePathsProvider.class), null));
            case 27:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new AnalyticsTracker();
            case 28:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new CachePathsProvider(ah_2.b(scope));
            // This also serves every unlisted index, so adding a new case must take a number the
            // switch does not already use.
            default:
                k_2.e("$this$single", scope);
                k_2.e("it", params);
                return new FilePaths(ah_2.b(scope));
        }
    }
}
