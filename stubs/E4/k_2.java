// Stub: Kotlin collection functions.
package E4;

import java.util.LinkedHashSet;
import java.util.Set;

public final class k_2 {
    public static Set v(Iterable i) {
        Set set = new LinkedHashSet();
        i.forEach(set::add);
        return set;
    }

    public static Object k(Iterable i) { return i.iterator().next(); }
}
