/*
 * Carries no data; MainActivity's onOpenStudyRecordPage handles it on the main thread.
 */
package appevent;

public class OpenStudyRecordPageEvent {
}
