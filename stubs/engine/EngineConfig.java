// Stand-in for Ktor's OkHttpConfig: preconfigured is the OkHttp client the engine reuses.
package engine;

public class EngineConfig extends bg.Config {
    public http.HttpClient preconfigured;
}
