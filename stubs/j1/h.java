// Stub: media seeker.
package j1;

public interface h {
    long e(long timeUs);
}
