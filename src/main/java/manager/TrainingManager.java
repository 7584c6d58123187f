/*
 * A single shared TrainingManager holds the open training's bean and its finish rule. Callers set
 * each one separately, and reset clears both back to null. The id getters read through the bean,
 * so before any bean is set, or after reset, they return 0 instead of throwing.
 */
package manager;

import com.bravano.vvportal.training.datasource.UserGradeTrainingBean;

/**
 * The training open now, shared by its screens.
 */
public class TrainingManager {
    private static final TrainingManager instance = new TrainingManager();
    private UserGradeTrainingBean trainingBean;
    private Integer finishRule;

    public static TrainingManager getInstance() {
        return instance;
    }

    public void setTrainingBean(UserGradeTrainingBean trainingBean) {
        this.trainingBean = trainingBean;
    }

    public void setFinishRule(Integer finishRule) {
        this.finishRule = finishRule;
    }

    public void reset() {
        trainingBean = null;
        finishRule = null;
    }

    // 0 when no training is open.
    public int getCompanyId() {
        return trainingBean == null ? 0 : trainingBean.getCompanyId();
    }

    public int getTrainingId() {
        return trainingBean == null ? 0 : trainingBean.getTrainingId();
    }
}
