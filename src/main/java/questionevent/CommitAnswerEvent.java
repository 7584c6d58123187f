/*
 * An empty event that both question page fragments handle on the main thread.
 */
package questionevent;

public class CommitAnswerEvent {
}
