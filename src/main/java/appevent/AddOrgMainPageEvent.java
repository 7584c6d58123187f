/*
 * Carries no data; MainActivity's handler for it runs on the main thread.
 */
package appevent;

public class AddOrgMainPageEvent {
}
