/*
 * Mutable figures for one phase, with course stats in a Hashtable, which rejects null keys.
 */
package stats;

import java.util.Hashtable;

public class PhaseStats {
    public int isDone;
    public float completionRate;
    public int qType;
    public float qValue;
    public Hashtable<String, CourseStats> courses = new Hashtable<>();
}
