// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): there is no server here, so a fetch succeeds with nothing new and every value comes from the defaults the app sets.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * The fetch interval only limits requests to a server, and there is none here.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return new Task<>();
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.putAll(defaultsMap);
        return new Task<>();
    }

    public Task<Boolean> fetchAndActivate() {
        return new Task<>();
    }

    public boolean getBoolean(String key) {
        Object value = defaults.get(key);
        // Only "true", in any case, gives true here, while Remote Config also takes "1", "yes" and
        // "on".
        return value != null && Boolean.parseBoolean(value.toString());
    }
}
