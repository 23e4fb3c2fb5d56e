// Stub: content info builder.
package i0;

public interface c_2 {
    void d(android.net.Uri linkUri);

    void setExtras(android.os.Bundle extras);

    Object build();
}
