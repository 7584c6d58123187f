/*
 * Declares no members, so only its type carries meaning.
 */
package courseevent;

public class ClassroomInfoGetEvent {
}
