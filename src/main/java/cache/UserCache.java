package cache;

import java.util.HashMap;
import java.util.Map;

import entity.UserEntity;

/**
 * Users seen in this process, by id.
 */
public class UserCache {
    private static final Map<Integer, UserEntity> users = new HashMap<>();

    public static synchronized void put(UserEntity user) {
        users.put(user.userId, user);
    }
}
