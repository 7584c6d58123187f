/*
 * Checks that AppLoggerFactory gives a NoOpLogger with even ERROR off, and counts lines a
 * LogThrottle prints to System.out as ticks accumulate.
 */
package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class LoggingTest {

    @Test
    public void loggersAreNoOps() {
        AppLogger logger = AppLoggerFactory.forClass(LoggingTest.class);
        assertTrue(logger instanceof NoOpLogger);
        assertFalse(logger.isEnabled(LogLevel.ERROR));
    }

    @Test
    public void throttleReportsPastEachStepThenKeepsTheLast() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        int[] reportsAfter = new int[6];
        try {
            LogThrottle throttle = LogThrottleFactory.forClass(LoggingTest.class);
            int[] ticks = {11, 1, 101, 1, 1002, 1002};
            for (int i = 0; i < ticks.length; i++) {
                // Batches give running totals 11, 12, 113, 114, 1116 and 2118, after which 0, 1,
                // 1, 2, 3 and 4 lines have been printed.
                for (int t = 0; t < ticks[i]; t++) throttle.tick(t);
                // Limit -1 keeps the trailing empty piece, so length minus one counts newlines.
                reportsAfter[i] = printed.toString().split("\n", -1).length - 1;
            }
        } finally {
            System.setOut(out);
        }
        assertEquals("[0, 1, 1, 2, 3, 4]", java.util.Arrays.toString(reportsAfter));
    }
}
