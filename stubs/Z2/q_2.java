// Stub: billing converters.
package Z2;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public static List a(p2.e_2 result) { return List.of((long) result.code, result.message); }

    public static List b(List purchases) {
        List texts = new ArrayList();
        purchases.forEach(p -> texts.add(p.toString()));
        return texts;
    }
}
