/*
 * An empty event that ReadRewardFragment's onGoAct takes on the main thread.
 */
package rewardevent;

public class GoActEvent {
}
