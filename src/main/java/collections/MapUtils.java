package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers.
 */
public final class MapUtils {

    private MapUtils() {
    }

    /**
     * A new insertion-ordered map with the same entries, so changes to the copy leave map alone.
     */
    public static LinkedHashMap copy(Map map) {
        return new LinkedHashMap(map);
    }
}
