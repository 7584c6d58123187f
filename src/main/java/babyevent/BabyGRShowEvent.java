/*
 * Carries no data; MainActivity's handler for it runs on the main thread.
 */
package babyevent;

public class BabyGRShowEvent {
}
