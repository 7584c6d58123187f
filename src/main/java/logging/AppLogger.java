/*
 * Contract for loggers that can be derived per class, check levels and log exceptions.
 */
package logging;

public interface AppLogger {
    void log(String line);
    AppLogger forClass(Class<?> type);

    boolean isEnabled(LogLevel level);

    void logException(String point, Exception e);
}
