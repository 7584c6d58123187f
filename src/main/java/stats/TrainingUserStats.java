package stats;

import java.util.Hashtable;

/**
 * One user's progress in one training, by phase.
 */
public class TrainingUserStats {
    public long updateTime;
    public int isDone;
    public float completionRate;
    public float totalTarget;
    public int lastLearnItemId;
    public Hashtable<String, PhaseStats> phases = new Hashtable<>();
}
