/*
 * Logger that discards every call; forClass returns this same instance and isEnabled is false for
 * every level.
 */
package logging;

public final class NoOpLogger implements AppLogger {

    @Override
    public void log(String line) {

    }

    @Override
    public AppLogger forClass(Class<?> type) {
        return this;
    }

    @Override
    public boolean isEnabled(LogLevel level) {
        return false;
    }

    @Override
    public void logException(String point, Exception e) {
    }
}
