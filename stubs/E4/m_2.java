// Stub: Kotlin collection sizing.
package E4;

import java.util.Collection;

public final class m_2 {
    public static int g(Iterable i) { return i instanceof Collection ? ((Collection) i).size() : 10; }
}
