package ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Small maps for SDK configuration, such as MoPub's mediated network settings.
 */
public class ConfigMaps {

    public static Map<String, String> of(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
