// Stub: Kotlin function.
package Q4;

public interface l_2 {
    Object a(Object value);
}
