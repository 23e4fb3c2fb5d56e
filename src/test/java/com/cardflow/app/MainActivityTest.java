/*
 * Calls MainActivity's share channel as the Dart side would and inspects the chooser the activity
 * starts. call records each reply (success value, error code with details, or not implemented) and
 * returns the send intent inside the chooser, or null when nothing started. file makes empty files
 * under the cache dir so the provider can map them.
 */
package com.cardflow.app;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    final List<Object> answers = new ArrayList<>();
    Intent chooser;

    /** Plays the Dart side calling method on the share channel; gives the intent in the chooser. */
    Intent call(String method, Map args) {
        activity.messenger.call("com.cardflow.app/share", new n4.c_2(method, args), new I3.k_2() {
            public void d(Object result) { answers.add(result); }
            public void a(String code, String message, Object details) { answers.add(code + " " + details); }
            public void b() { answers.add("not implemented"); }
        });
        chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the send intent as EXTRA_INTENT.
        return chooser == null ? null : chooser.getParcelableExtra(EXTRA_INTENT);
    }

    String file(String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        file.createNewFile();
        return file.getPath();
    }

    @Test
    public void shareFileOpensAChooserAroundTheFile() throws Exception {
        Intent send = call("shareFile", Map.of("path", file("card.png"), "text", "Hi", "subject", "Card"));
        System.out.println("MainActivity answered " + answers + " and opened a chooser around " + send + " " + send.getExtras());
        // One file gives ACTION_SEND with the type from its extension, a content URI under the
        // cache root, text and subject extras and read permission; the chooser is titled with the
        // subject.
        assertEquals(List.of(List.of(true), "Card", ACTION_SEND, "image/png", Uri.parse("content://com.cardflow.app.fileprovider/cache/card.png"), "Hi", "Card", FLAG_GRANT_READ_URI_PERMISSION),
                List.of(answers, chooser.getStringExtra(EXTRA_TITLE), send.getAction(), send.getType(), send.getParcelableExtra(EXTRA_STREAM), send.getStringExtra(EXTRA_TEXT), send.getStringExtra(EXTRA_SUBJECT), send.getFlags()));
    }

    @Test
    public void shareFilesTakesTheirCommonType() throws Exception {
        Intent send = call("shareFiles", Map.of("paths", List.of(file("a.png"), file("b.png"))));
        assertEquals(List.of(ACTION_SEND_MULTIPLE, "image/png", 2), List.of(send.getAction(), send.getType(), send.getParcelableArrayListExtra(EXTRA_STREAM).size()));
        assertEquals("*/*", call("shareFiles", Map.of("paths", List.of(file("a.png"), file("c.txt")))).getType());
    }

    @Test
    public void errorsReachTheDartSide() throws Exception {
        // A file in the app's data dir but outside the files and cache roots cannot be mapped by
        // the provider.
        String outside = new File(activity.getCacheDir().getParentFile(), "x.png").getPath();
        new File(outside).createNewFile();
        call("shareFile", Map.of());
        call("shareFiles", Map.of("paths", List.of("/nowhere.png")));
        call("shareFile", Map.of("path", outside));
        call("open", Map.of());
        // Missing args give invalid_args with null details, an absent path gives missing_file with
        // that path, a provider failure passes its message, and an unknown method is not
        // implemented.
        assertEquals(List.of("invalid_args null", "missing_file /nowhere.png",
                "file_provider Failed to find configured root that contains " + outside, "not implemented"), answers);
    }
}
