/*
 * Severity levels, from most severe, ERROR, to most verbose, TRACE.
 */
package logging;

public enum LogLevel {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE;
}
