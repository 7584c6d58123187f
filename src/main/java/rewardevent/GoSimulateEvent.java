/*
 * An empty event that ReadRewardFragment's onGoSimulate takes on the main thread.
 */
package rewardevent;

public class GoSimulateEvent {
}
