// Stand-in for Ktor's HttpClientEngineConfig.
package bg;

public class Config {
}
