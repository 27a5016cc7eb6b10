// Stand-in for an HTTP-cache library's logger; hands on to java.util.logging.
package log;

import java.util.logging.Logger;

public final class AppLogger {
    public final Logger logger;

    public AppLogger(String name) {
        this.logger = Logger.getLogger(name);
    }
}
