package app.net;

import android.util.Pair;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import net.ApiRequest;
import net.NetApi;

/**
 * The backend's training endpoints. Each call blocks its caller's thread; callers run them on
 * the app's executors.
 */
public class TrainingApi {

    // The answer carries header X-UID, the user the stats are for. A failure is thrown to the caller.
    public static Observable<Pair<String, Map<String, String>>> getUserTrainingStats(int userId, String token, String trainingId) throws IOException {
        return Observable.just(NetApi.execute(request("/training/stats", userId, token, trainingId)));
    }

    public static void getLastLearnItem(int userId, String token, String trainingId, ApiCallback callback) {
        NetApi.call(request("/training/last_learn", userId, token, trainingId), callback);
    }

    public static Pair<String, Map<String, String>> getBookInfo(int userId, String token, String trainingId) throws IOException {
        return NetApi.execute(request("/training/book_info", userId, token, trainingId));
    }

    private static ApiRequest request(String path, int userId, String token, String trainingId) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(userId));
        params.put("token", token);
        params.put("training_id", trainingId);
        return new ApiRequest("GET", NetApi.apiHost() + path, params);
    }
}
