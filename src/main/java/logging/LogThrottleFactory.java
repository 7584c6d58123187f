/*
 * Holds one process-wide StepThrottle; its forClass returns itself, so all callers share one
 * counter.
 */
package logging;

public class LogThrottleFactory {
    private static LogThrottleFactory instance = new LogThrottleFactory();
    private LogThrottle throttle = new StepThrottle();

    private LogThrottleFactory() {}

    public static LogThrottle forClass(Class<?> type) {
        return instance.throttle.forClass(type);
    }
}
