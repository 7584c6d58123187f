/*
 * An event carrying one user entity, fixed once by its constructor.
 */
package event;

import entity.UserEntity;

public class UserResetEvent {
    public final UserEntity user;

    public UserResetEvent(UserEntity user) {
        this.user = user;
    }
}
