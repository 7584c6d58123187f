/*
 * A mutable holder for one course's learn point and done flag.
 */
package stats;

public class CourseStats {
    public float learnPoint;
    public int isDone;
}
