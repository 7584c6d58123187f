/*
 * An empty event that ReadRewardFragment's onGoReadComment takes on the main thread.
 */
package rewardevent;

public class GoReadCommentEvent {
}
