/*
 * Carries one UserEntity, fixed at construction; the final reference cannot be reassigned.
 */
package event;

import entity.UserEntity;

public class BindRequiredEvent {
    public final UserEntity user;

    public BindRequiredEvent(UserEntity user) {
        this.user = user;
    }
}
