/*
 * Contract for counting events and getting a throttle for a class.
 */
package logging;

public interface LogThrottle {
    LogThrottle forClass(Class<?> type);
    void tick(long value);
}
