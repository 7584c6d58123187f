/*
 * An empty event that VideoQuestionPageFragment handles on the main thread.
 */
package questionpage;

public class ClearVideoEvent {
}
