/*
 * Holds one process-wide NoOpLogger, so every per-class logger handed out comes from it.
 */
package logging;

public class AppLoggerFactory {
    private static AppLoggerFactory instance = new AppLoggerFactory();
    private AppLogger logger = new NoOpLogger();

    private AppLoggerFactory() {}

    public static AppLogger forClass(Class<?> type) {
        return instance.logger.forClass(type);
    }
}
