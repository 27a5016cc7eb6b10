/*
 * Builds the objects of an Android app's dependency graph, using one Definition class whose `kind`
 * field picks one of 30 branches (cases 0 to 28 plus default). Each branch receives the resolving
 * scope and a parameters holder and null-checks both. It then pulls what it needs from the scope
 * by class and returns one new object. The objects include Android context holders,
 * preferences-backed settings, two Room databases, an HTTP client with a caching interceptor, a
 * cache repository, asset resources, session state and layered data sources. Branches depend on
 * each other only through scope.get. For example, StateManager needs AppContextHolder and
 * StateRepository, which in turn needs StateReader and Settings. So every such dependency must be
 * registered in the same scope chain, or resolution fails at creation time.
 */
package app.di.definitions;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.ustadmobile.libcache.db.UstadCacheDb;

import accounts.AccountProvider;
import accounts.AccountSource;
import accounts.UserId;

import adapters.IndexedAdapter;

import androidext.AndroidContexts;
import androidext.Caches;

import appstate.AppContextHolder;
import appstate.StateManager;
import appstate.StateReader;
import appstate.StateRepository;

import assets.AssetBundle;

import builders.PathValidator;
import builders.RoomBuilder;

import catalog.Catalog;

import composite.CompositeDataSource;

import datalayer.DataLayer;
import datalayer.Migrations;

import datasource.ApplicationHolder;
import datasource.HttpDataSource;

import dbcallbacks.CacheDbCallback;

import dispatch.SwitchLambda;

import drivers.SqliteDriver;

import fetch.HttpFetcher;

import formats.FormatRegistry;

import functions.Definition;

import http.Builder;
import http.HttpClient;
import http.RequestDispatcher;

import httpcache.Config;
import httpcache.Gateway;
import httpcache.Network;
import httpcache.Repository;

import ids.IdGenerator;

import index.AssetIndex;

import interceptors.CacheInterceptor;

import java.io.File;
import java.util.HashMap;
import java.util.logging.Logger;

import world.respect.setup.LambdaDispatcher;

import listeners.CacheListener;

import localization.Localizer;

import migrations.DatabaseCallback;

import network.NetworkMonitor;

import parameters.ParametersHolder;

import paths.Paths;
import paths.StoragePath;
import paths.Storages;

import persistence.CachePersistence;

import platform.ContextProvider;
import platform.ResourceReader;

import plugins.PluginBuilder;

import pluginsource.PluginDataSource;

import app.report.ReportComponentFactory;

import repository.LocalRepository;

import resources.ResourceManager;

import results.ResultHolder;

import room.DatabaseBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import scope.Scope;

import scoped.AccountScopedSource;
import scoped.ScopedApplicationHolder;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import session.ScopedType;
import session.Session;
import session.SessionManager;

import settings.Settings;

import sources.DataSourceFactory;

import state.ScreenState;

import storage.StorageOption;
import storage.StorageSystem;

import support.ParameterChecks;

import tasks.TaskRunner;

import kotlin.text.StringsKt;

import ui.UiController;
import ui.UiState;

import validation.Validator;

import world.respect.datalayer.db.RespectAppDatabase;

public final class DefinitionFactory implements Definition {
    /**
     * Chooses the branch of create. Values 0 to 28 have their own case, and any other value,
     * including negatives, falls to the default branch that builds a UiController.
     */
    public final int kind;

    public DefinitionFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                // Most branches null-check the parameters holder and then ignore it; none of the
                // shown branches reads a parameter from it.
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                Application application = AndroidContexts.androidApplication(scope);
                // The scope's id is handed to the holder together with the ScopedType class, so
                // each scope gets a holder tied to its own id.
                String id = scope.id;
                KClass scopedType = Reflection.getOrCreateKotlinClass(ScopedType.class);
                return new ScopedApplicationHolder(application, id, scopedType);
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$scoped");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                DataSourceFactory dataSourceFactory = (DataSourceFactory) scope2.get(Reflection.getOrCreateKotlinClass(DataSourceFactory.class), null);
                AccountSource accountSource = (AccountSource) scope2.get(Reflection.getOrCreateKotlinClass(AccountSource.class), null);
                String scopeId = scope2.id;
                Intrinsics.checkNotNullParameter(scopeId, "scopeId");
                // The part of the scope id after ':' is split at '@'
                String afterColon = StringsKt.substringAfter(scopeId, ":", scopeId);
                // The text after the colon must contain '@'. With no colon, substringAfter returns
                // the whole id. With no '@', indexOf gives -1 and substring(0, -1) throws.
                // Example: "acct:abc@def" gives afterColon "abc@def", atIndex 3, prefix "abc" and
                // suffix "def".
                int atIndex = StringsKt.indexOf(afterColon, '@', 0, false);
                String prefix = afterColon.substring(0, atIndex);
                Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                UserId userId = new UserId(prefix);
                String suffix = afterColon.substring(atIndex + 1);
                Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
                // Only the prefix becomes the UserId; the suffix after '@' is only handed to
                // PathValidator.validate.
                PathValidator.validate(suffix);
                return new AccountScopedSource(dataSourceFactory, accountSource, userId);
            case 2:
                Scope scope3 = (Scope) obj;
                // The Config resolved here ends up inside the IndexedAdapter given to the cache
                // interceptor below.
                Config config = (Config) scope3.get(ParameterChecks.checkedClass(scope3, "$this$single", (ParametersHolder) obj2, "it", Config.class), null);
                Builder builder = new Builder();
                RequestDispatcher dispatcher = new RequestDispatcher();
                synchronized (dispatcher) {
                    // The request limit of 30 is written while holding the dispatcher's monitor;
                    // update() and flush() are then called after the lock is released.
                    dispatcher.requestLimit = 30;
                }
                dispatcher.update();
                dispatcher.flush();
                // The client built below uses this dispatcher instead of a default one.
                builder.dispatcher = dispatcher;
                Gateway gateway = (Gateway) scope3.get(Reflection.getOrCreateKotlinClass(Gateway.class), null);
                IndexedAdapter indexedAdapter = new IndexedAdapter(14, config);
                StorageOption storageOption = new StorageOption(2);
                Json jsonFormat = (Json) scope3.get(Reflection.getOrCreateKotlinClass(Json.class), null);
                Context context = AndroidContexts.androidContext(scope3);
                ContextProvider contextProvider = new ContextProvider(context);
                // The interceptor combines the scope's Gateway and Json with the Config adapter,
                // storage option 2 and a ContextProvider wrapping the scope's Android context.
                CacheInterceptor cacheInterceptor = new CacheInterceptor(gateway, indexedAdapter, storageOption, jsonFormat, contextProvider);
                // The interceptor goes into the builder's list before the client is constructed
                // from that builder.
                builder.interceptors.add(cacheInterceptor);
                return new HttpClient(builder);
            case 3:
                Scope scope4 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                AppContextHolder appContextHolder = (AppContextHolder) scope4.get(Reflection.getOrCreateKotlinClass(AppContextHolder.class), null);
                // Reads through the AppContextHolder built by kind 4.
                return new StateReader(appContextHolder);
            case 4:
                Scope scope5 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Uses the application context rather than whatever context the scope returns, so
                // the holder does not keep an activity-level context.
                Context applicationContext = AndroidContexts.androidContext(scope5).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return new AppContextHolder(applicationContext);
            case 5:
                Scope scope6 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                StateReader stateReader = (StateReader) scope6.get(Reflection.getOrCreateKotlinClass(StateReader.class), null);
                Settings settings = (Settings) scope6.get(Reflection.getOrCreateKotlinClass(Settings.class), null);
                // Needs StateReader (kind 3) and Settings (kind 7), and so indirectly
                // AppContextHolder (kind 4).
                return new StateRepository(stateReader, settings);
            case 6:
                Scope scope7 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                Context applicationContext2 = AndroidContexts.androidContext(scope7).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                AppContextHolder appContextHolder2 = (AppContextHolder) scope7.get(Reflection.getOrCreateKotlinClass(AppContextHolder.class), null);
                StateRepository stateRepository = (StateRepository) scope7.get(Reflection.getOrCreateKotlinClass(StateRepository.class), null);
                // Takes the application context directly and also through AppContextHolder, along
                // with StateRepository. So creating it resolves kinds 4, 5, 3 and 7 in turn.
                return new StateManager(applicationContext2, appContextHolder2, stateRepository);
            case 7:
                Scope scope8 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Mode 0 is Context.MODE_PRIVATE. The file name decides which stored settings are
                // read, so changing it starts from empty preferences.
                SharedPreferences sharedPreferences = AndroidContexts.androidContext(scope8).getSharedPreferences("respect_settings3_", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return new Settings(sharedPreferences);
            case 8:
                Scope scope9 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                Context applicationContext3 = AndroidContexts.androidContext(scope9).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                // The cache database file is named "UstadCache". CacheDbCallback is added before
                // build() so it is registered on the built database.
                DatabaseBuilder databaseBuilder = RoomBuilder.databaseBuilder(applicationContext3, UstadCacheDb.class, "UstadCache");
                CacheDbCallback cacheDbCallback = new CacheDbCallback();
                databaseBuilder.callbacks.add(cacheDbCallback);
                return (UstadCacheDb) databaseBuilder.build();
            case 9:
                Scope scope10 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                Context applicationContext4 = AndroidContexts.androidContext(scope10).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
                File filesDir = AndroidContexts.androidContext(scope10).getFilesDir();
                // Cached HTTP files go to the "httpfiles" directory under the app's files
                // directory, as an absolute path.
                String absolutePath = new File(filesDir, "httpfiles").getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                StoragePath storagePath = Paths.of(absolutePath);
                // This is the cache database from kind 8.
                UstadCacheDb db = (UstadCacheDb) scope10.get(Reflection.getOrCreateKotlinClass(UstadCacheDb.class), null);
                ReportComponentFactory reportComponentFactory = new ReportComponentFactory(19);
                // This IdGenerator is new and local, not the one resolved from the scope in kinds
                // 25 to 27. The same instance is shared by CachePersistence and Repository.
                IdGenerator idGenerator = new IdGenerator();
                Network network = new Network(storagePath, applicationContext4);
                // Uses the default storage system together with the network store rooted at the
                // httpfiles path.
                StorageSystem storageSystem = Storages.DEFAULT;
                CachePersistence cachePersistence = new CachePersistence(applicationContext4, db, idGenerator);
                CacheListener cacheListener = new CacheListener();
                return new Repository(storageSystem, network, db, reportComponentFactory, idGenerator, cachePersistence, cacheListener);
            case 10:
                Scope scope11 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                Context context2 = AndroidContexts.androidContext(scope11);
                Logger logger = ResourceManager.LOGGER;
                AssetManager assets = context2.getAssets();
                // One SwitchLambda wrapping the AssetManager is shared by the AssetBundle and the
                // ResourceReader, so both read assets through the same accessor.
                SwitchLambda switchLambda = new SwitchLambda(20, assets);
                AssetBundle assetBundle = new AssetBundle(switchLambda);
                Catalog catalog = assetBundle.catalog;
                AssetIndex assetIndex = assetBundle.index;
                ResourceReader resourceReader = new ResourceReader(catalog, switchLambda, assetIndex);
                // The map from Caches.createMap is handed to the ResourceManager alongside the
                // reader.
                HashMap map = Caches.createMap();
                return new ResourceManager(resourceReader, map);
            case 11:
                Scope scope12 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope12, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Fetches through the scope's HttpClient, which is kind 2 with its cache
                // interceptor if that is the definition registered for HttpClient.
                return new HttpFetcher((HttpClient) scope12.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null));
            case 12:
                Scope scope13 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope13, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                File cacheDir = AndroidContexts.androidContext(scope13).getApplicationContext().getCacheDir();
                File file = new File(cacheDir, "tmp");
                // The boolean returned by mkdirs is not checked; the File is returned whether the
                // directory already existed, was created, or could not be made.
                file.mkdirs();
                return file;
            case 13:
                Scope scope14 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope14, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Json(Json.Default, block) starts from the default configuration and applies the
                // settings set in the builder block given by LambdaDispatcher(19).
                return JsonKt.Json(Json.Default, (Function1) new LambdaDispatcher(19));
            case 14:
                Scope scope15 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope15, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Needs Settings, Json, Session (kind 15) and AccountProvider to be
                // resolvable.
                return new SessionManager((Settings) scope15.get(Reflection.getOrCreateKotlinClass(Settings.class), null), (Json) scope15.get(Reflection.getOrCreateKotlinClass(Json.class), null), (Session) scope15.get(Reflection.getOrCreateKotlinClass(Session.class), null), (AccountProvider) scope15.get(Reflection.getOrCreateKotlinClass(AccountProvider.class), null));
            case 15:
                Scope scope16 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope16, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Session is built from the same Settings and Json that SessionManager receives in
                // kind 14.
                return new Session((Settings) scope16.get(Reflection.getOrCreateKotlinClass(Settings.class), null), (Json) scope16.get(Reflection.getOrCreateKotlinClass(Json.class), null));
            case 16:
                Scope scope17 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope17, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new FormatRegistry();
            case 17:
                Scope scope18 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope18, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new Validator();
            case 18:
                Scope scope19 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope19, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new UiState();
            case 19:
                Scope scope20 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope20, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new NetworkMonitor();
            case 20:
                Scope scope21 = (Scope) obj;
                // The Json is resolved through ParameterChecks.checkedClass, which is given the
                // scope, the parameters and their labels as well as Json.class.
                Json jsonFormat2 = (Json) scope21.get(ParameterChecks.checkedClass(scope21, "$this$single", (ParametersHolder) obj2, "it", Json.class), null);
                NetworkMonitor networkMonitor = (NetworkMonitor) scope21.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null);
                // Depends on NetworkMonitor from kind 19.
                return new HttpDataSource(networkMonitor, jsonFormat2);
            case 21:
                Scope scope22 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope22, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Wraps the Application object itself, not a Context.
                return new ApplicationHolder(AndroidContexts.androidApplication(scope22));
            case 22:
                Scope scope23 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope23, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Localizer reads through the ResourceManager from kind 10.
                return new Localizer((ResourceManager) scope23.get(Reflection.getOrCreateKotlinClass(ResourceManager.class), null));
            case 23:
                Scope scope24 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope24, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new TaskRunner();
            case 24:
                Scope scope25 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope25, "$this$scoped");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Like kinds 0 and 1, this branch is labelled "$this$scoped" rather than
                // "$this$single".
                return new ScreenState();
            case 25:
                Scope scope26 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope26, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Needs the app database from kind 26 and the scope's IdGenerator.
                return new LocalRepository((RespectAppDatabase) scope26.get(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (IdGenerator) scope26.get(Reflection.getOrCreateKotlinClass(IdGenerator.class), null));
            case 26:
                Scope scope27 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope27, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                Context applicationContext5 = AndroidContexts.androidContext(scope27).getApplicationContext();
                Intrinsics.checkNotNull(applicationContext5);
                // getDatabasePath turns the file name "respect_3_app.db" into an absolute path in
                // the app's database directory.
                String absolutePath2 = applicationContext5.getDatabasePath("respect_3_app.db").getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                AppDatabaseFactory appDatabaseFactory = AppDatabaseFactory.INSTANCE;
                // These two guards stop a blank path or ":memory:" before the builder is created,
                // and throw IllegalArgumentException for either.
                if (StringsKt.isBlank(absolutePath2)) {
                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                if (absolutePath2.equals(":memory:")) {
                    throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                // The builder gets the database class, the absolute path, the shared
                // AppDatabaseFactory instance and the application context.
                DatabaseBuilder databaseBuilder2 = new DatabaseBuilder(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), absolutePath2, appDatabaseFactory, applicationContext5);
                databaseBuilder2.driver = new SqliteDriver();
                // The callback gets the scope's IdGenerator, not the local one created in kind 9.
                databaseBuilder2.callbacks.add(new DatabaseCallback(0, (IdGenerator) scope27.get(Reflection.getOrCreateKotlinClass(IdGenerator.class), null)));
                // Migrations FIRST and SECOND are registered before build() so the database can be
                // upgraded from the schema versions they cover.
                databaseBuilder2.addMigrations(Migrations.FIRST, Migrations.SECOND);
                return (RespectAppDatabase) databaseBuilder2.build();
            case 27:
                Scope scope28 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope28, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                DataLayer dataLayer = new DataLayer((RespectAppDatabase) scope28.get(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (Json) scope28.get(Reflection.getOrCreateKotlinClass(Json.class), null), (IdGenerator) scope28.get(Reflection.getOrCreateKotlinClass(IdGenerator.class), null));
                DataLayer dataLayer2 = new DataLayer((RespectAppDatabase) scope28.get(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class), null), (Json) scope28.get(Reflection.getOrCreateKotlinClass(Json.class), null), (IdGenerator) scope28.get(Reflection.getOrCreateKotlinClass(IdGenerator.class), null));
                // Two separate DataLayer instances are built over the same database, Json and
                // IdGenerator. One is used directly, and the other sits behind a PluginDataSource
                // with the scope's PluginBuilder. The composite combines both.
                return new CompositeDataSource(dataLayer, new PluginDataSource((PluginBuilder) scope28.get(Reflection.getOrCreateKotlinClass(PluginBuilder.class), null), dataLayer2));
            case 28:
                Scope scope29 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope29, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new ResultHolder();
            // Reached for every kind outside 0 to 28.
            default:
                Scope scope30 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope30, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                PluginBuilder pluginBuilder = (PluginBuilder) scope30.get(Reflection.getOrCreateKotlinClass(PluginBuilder.class), null);
                Json jsonFormat3 = (Json) scope30.get(Reflection.getOrCreateKotlinClass(Json.class), null);
                return new UiController();
        }
    }
}
