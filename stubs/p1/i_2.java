package p1;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the web engine's header store: headers by origin (scheme://authority)
public final class i_2 {
    public final Map<String, Map<String, String>> b = new HashMap<>();
}
