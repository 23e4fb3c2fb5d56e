/*
 * Exercises MultiCallbackAdapter with many kinds of target and checks the recorded outcome of
 * each. The roles tested are passing results and failures on, building track infos, turning times
 * into frame positions, padding views for insets, keeping the newest camera frame, relaying key
 * answers, committing keyboard content and resolving completers.
 */
package app.share.camera;

import static org.junit.Assert.*;

import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Insets;
import android.net.Uri;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.InputContentInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import z.Frame;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackAdapterTest {
    final List<Object> got = new ArrayList<>();

    @Test
    public void resultsAndFailuresReachTheirTargets() {
        new MultiCallbackAdapter(new ResultCallback(1, (Function1) got::add), 1).d("found");
        // A failure is passed on as its message, or as the exception's toString when the message
        // is null, as for the bare IllegalStateException.
        new MultiCallbackAdapter((Function1) got::add, 0).C(new Exception("lost"));
        new MultiCallbackAdapter((Function1) got::add, 0).C(new IllegalStateException());
        D3.d_2 detector = new D3.d_2();
        // Handing a task to the adapter around the detector leaves it closed, so the next j
        // returns the closed-detector exception.
        new MultiCallbackAdapter(detector, 0).i(new d3.j_2(List.of(), null));
        got.add(detector.j(new E3.a_2(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 0)).exception.getMessage());
        assertEquals(List.of("found", "lost", "java.lang.IllegalStateException", "This detector is already closed!"), got);
    }

    @Test
    public void tracksAndFramePositions() {
        // Renderer 2 with three tracks gives one info per track, each with its support value from
        // the array.
        List<e1.h> infos = (List) new MultiCallbackAdapter(new e1.k_2(), 0).a(2, new E0.X_2(3), new int[] {4, 3, 0});
        infos.forEach(info -> got.add(info.renderer + "/" + info.track + "/" + info.support));
        MultiCallbackAdapter seeker = new MultiCallbackAdapter(new j1.t_2(44100, 1000), 0);
        // Microsecond times become frame positions at 44100 Hz: 10000 gives 441, while 500000
        // (22050 frames) is held at 999.
        got.addAll(List.of(seeker.e(500000), seeker.e(0), seeker.e(10000)));
        assertEquals(List.of("2/0/4", "2/1/3", "2/2/0", 999L, 0L, 441L), got);
    }

    @Test
    public void changedInsetsPadTheCallbacksViews() {
        View view = new View(RuntimeEnvironment.getApplication());
        l0.f_2 state = new l0.f_2();
        state.b.add(new l0.c_2(view));
        i0.u0_2 insets = new i0.u0_2(new i0.q0_2(new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.tappableElement(), Insets.of(0, 0, 0, 48)).build()));
        // The same insets come back, and the view is padded by the status-bar top (24) and the
        // tappable bottom (48); after a reset, a second pass through the same state does not pad
        // again.
        assertSame(insets, new MultiCallbackAdapter(state, 0).h(view, insets));
        assertEquals(List.of(24, 48), List.of(view.getPaddingTop(), view.getPaddingBottom()));
        view.setPadding(0, 0, 0, 0);
        new MultiCallbackAdapter(state, 0).h(view, insets);
        assertEquals(0, view.getPaddingTop());
    }

    @Test
    public void theNewestFrameGoesIntoTheBuffer() {
        s.w0_2 zsl = new s.w0_2();
        F.i0_2 reader = new F.i0_2(2);
        Frame older = new Frame(ImageFormat.YUV_420_888, 2, 2, new byte[4]), newer = new Frame(ImageFormat.YUV_420_888, 2, 2, new byte[4]);
        reader.frames.addAll(List.of(older, newer));
        // The first pass keeps newer and closes older; the second finds the reader empty; the
        // third has three frames for a limit of two, so acquireLatestImage throws and the buffer
        // still holds only newer.
        new MultiCallbackAdapter(zsl, 0).j(reader);
        new MultiCallbackAdapter(zsl, 0).j(reader);
        reader.frames.addAll(List.of(older, older, older));
        new MultiCallbackAdapter(zsl, 0).j(reader);
        assertEquals(List.of(true, List.of(newer)), List.of(older.closed, List.copyOf(zsl.c)));
    }

    @Test
    public void theKeyChannelsAnswerReachesTheResponder() throws Exception {
        E0.o_2 responder = new E0.o_2();
        // An answer that is null or lacks a handled key reaches the responder as false.
        for (Object answer : new Object[] {new JSONObject("{\"handled\":true}"), null, new JSONObject("{\"handled\":true}"), new JSONObject()}) {
            new MultiCallbackAdapter(new MultiCallbackAdapter(responder, 0), 0).k(answer);
            got.add(responder.handled);
        }
        assertEquals(List.of(true, false, true, false), got);
    }

    @Test
    public void committedContentLandsInTheTextFieldOnceAllowed() {
        l.t_2 field = new l.t_2(RuntimeEnvironment.getApplication());
        InputContentInfo info = new InputContentInfo(Uri.parse("content://keyboard/a.png"), new ClipDescription("a", new String[] {"image/png"}));
        // With flag 1 the adapter calls o before committing; when o throws SecurityException the
        // commit answers false and the text keeps the first URI.
        got.add(new MultiCallbackAdapter(field, 0).commitContent(new ContentInfoWrapper(new k0.g_2(info) {
            public void o() { got.add("asked"); }
        }), 1, null));
        got.add(new MultiCallbackAdapter(field, 0).commitContent(new ContentInfoWrapper(new k0.g_2(info) {
            public void o() { throw new SecurityException(); }
        }), 1, null));
        got.add(field.getText().toString());
        assertEquals(List.of("asked", true, false, "content://keyboard/a.png"), got);
    }

    @Test
    public void completersAreFilledOrKept() {
        W.i_2 completer = new W.i_2();
        // n returns a description and hands the fetch to the executor; running the recorded
        // command fills the completer with the fetcher's value, while a listener keeps the
        // completer in c.
        V1.a_2 fetcher = new V1.a_2((Executor) command -> got.add(command), "available");
        assertEquals("FetchData for CameraAvailability", new MultiCallbackAdapter(fetcher, 16).n(completer));
        ((Runnable) got.get(0)).run();
        s.j_2 listener = new s.j_2();
        assertEquals("RequestCompleteListener[" + listener + "]", new MultiCallbackAdapter(listener, 0).n(completer));
        assertEquals(List.of("available", completer), List.of(completer.value, listener.c));
    }
}
