/*
 * Counts ticks and prints a fixed message at growing intervals of 10, 100, then 1000 ticks, with
 * the last one repeating. When the runtime flag is off, the count still resets but the interval
 * doesn't advance.
 */
package logging;

import runtime.Flags;

public class StepThrottle implements LogThrottle {
    private static byte[] msg = codec.StringCodec.toBytes("");

    private int count=0;
    private int index=0;
    private final int[] intervals={10, 100, 1000};

    // Prints the message once the counter passes the current interval, then steps to the next interval.
    private void checkAndReport() {
        // The post-increment compares the old count, so with count 0 and interval 10 the first
        // report comes on the 12th tick (11 > 10).
        boolean report = (count++ > intervals[index]);
        if(report) {
            if (Flags.isReportingEnabled()) {
                // Caps index at the last slot, so 1000 stays the interval from then on.
                if (index<intervals.length-1) {
                    ++index;
                }

                System.out.println(new String(msg));
            }

            count = 0;
        }
    }

    @Override
    public LogThrottle forClass(Class<?> type) {
        return this;
    }

    @Override
    public void tick(long value) {
        checkAndReport();
    }
}
