/*
 * An empty event that ReadRewardFragment's onGoSetting takes on the main thread.
 */
package rewardevent;

public class GoSettingEvent {
}
