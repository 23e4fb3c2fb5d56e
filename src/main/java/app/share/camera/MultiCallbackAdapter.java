/*
 * Implements many unrelated callback interfaces in one class. Each method casts target to the type
 * it needs, so an instance only works for the methods that match what it was built with; kind is
 * read only in d and n to choose between two targets. The methods cover several areas: forwarding
 * results and errors to channel replies or functions; posting a gzip-compressed JSON payload over
 * HTTP and mapping each outcome to a status result; window insets, image readers and key-event
 * replies; committing input-method content; and turning file paths into a share chooser. No state
 * is shared between methods beyond the two final fields.
 */
package app.share.camera;

import E0.X_2;

import F.h0_2;
import F.i0_2;

import H0.L_2;

import Z2.B_2;
import Z2.C_2;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.core.content.FileProvider;

import com.cardflow.app.MainActivity;
import com.google.common.collect.ImmutableList;

import i0.M_2;
import i0.q0_2;
import i0.u0_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import s.w0_2;

import v4.V_2;
import v4.W_2;

import z.b0_2;

public final class MultiCallbackAdapter implements d3.d_2, d3.c_2, d3.b_2, e1.n_2, i0.q_2, o4.c_2, j1.h, o4.m_2, W.j_2, h0_2 {
    /**
     * Only d and n read this: 0 selects the scan-success target in d and 16 the availability
     * fetcher in n, and any other value takes the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in whichever method is called, or a ClassCastException
     * is thrown.
     */
    public final Object target;

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void C(Exception e) {
        Function1 callback = (Function1) target;
        String localizedMessage = e.getLocalizedMessage();
        callback.invoke(localizedMessage == null ? e.toString() : localizedMessage);
    }

    @Override
    public ImmutableList a(int trackIndex, X_2 trackGroup, int[] support) {
        e1.k_2 selector = (e1.k_2) target;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Builds one entry per track in the group, so support needs at least trackGroup.a
        // elements.
        for (int i = 0; i < trackGroup.a; i++) {
            builder.add(new e1.h(trackIndex, trackGroup, i, selector, support[i]));
        }
        return builder.build();
    }


    /**
     * Reads the URL, payload and optional API key from request.X, Y and Z and returns a result of
     * status code, redirect URL and a value parsed from the body.
     */
    public F.G_2 sendRequest(i0.m_2 request) throws IOException {
        t2.b_2 backend = (t2.b_2) target;
        URL requestUrl = (URL) request.X;
        u2.i_2 requestPayload = (u2.i_2) request.Y;
        String requestLogTag = C_2.c("CctTransportBackend");
        if (Log.isLoggable(requestLogTag, Log.INFO)) {
            Log.i(requestLogTag, String.format("Making request to: %s", requestUrl));
        }
        HttpURLConnection httpCon = (HttpURLConnection) requestUrl.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend's g field.
        httpCon.setConnectTimeout(30000);
        httpCon.setReadTimeout(backend.g);
        httpCon.setDoOutput(true);
        // Redirects are not followed, so 301, 302 and 307 come back to the caller together with
        // their Location.
        httpCon.setInstanceFollowRedirects(false);
        httpCon.setRequestMethod("POST");
        httpCon.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
        httpCon.setRequestProperty("Content-Encoding", "gzip");
        httpCon.setRequestProperty("Content-Type", "application/json");
        httpCon.setRequestProperty("Accept-Encoding", "gzip");


        String apiKey = (String) request.Z;
        if (apiKey != null) {
            httpCon.setRequestProperty("X-Goog-Api-Key", apiKey);
        }

        // Only failures while connecting and writing the body are mapped to status codes
        try (OutputStream os = httpCon.getOutputStream()) {
            // The body is gzip-compressed to match the Content-Encoding header set above.
            try (GZIPOutputStream gzipOs = new GZIPOutputStream(os)) {
                n4.s_2 encoder = backend.a;
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOs));
                p3.d_2 config = (p3.d_2) encoder.Y;
                p3.e_2 jsonWriter = new p3.e_2(writer, config.X, config.Y, config.Z, config.l0);
                jsonWriter.e(requestPayload);
                jsonWriter.g();
                jsonWriter.b.flush(); // 确保所有数据都写入
            }
        } catch (ConnectException | UnknownHostException exc) {
            C_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", exc);
            return new F.G_2(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
        } catch (n3.b_2 | IOException exc) {
            C_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", exc);
            return new F.G_2(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
        }

        // Failures from here on are not caught and propagate to the caller as IOException.
        int statusCode = httpCon.getResponseCode();
        String statusLogTag = C_2.c("CctTransportBackend");
        if (Log.isLoggable(statusLogTag, Log.INFO)) {
            Log.i(statusLogTag, String.format("Status Code: %d", statusCode));
        }
        C_2.a("CctTransportBackend", "Content-Type: %s", httpCon.getHeaderField("Content-Type"));
        C_2.a("CctTransportBackend", "Content-Encoding: %s", httpCon.getHeaderField("Content-Encoding"));

        // 307 is written as a literal because HttpURLConnection defines no constant for it.
        if (statusCode == HttpURLConnection.HTTP_MOVED_TEMP || statusCode == HttpURLConnection.HTTP_MOVED_PERM || statusCode == 307) {
            String redirectUrl = httpCon.getHeaderField("Location");
            return new F.G_2(statusCode, new URL(redirectUrl), 0L);
        } else if (statusCode != HttpURLConnection.HTTP_OK) {
            return new F.G_2(statusCode, null, 0L);
        } else {
            try (InputStream inputStream = httpCon.getInputStream()) {
                // The body is decompressed only when the server declares gzip; either way the
                // third result field takes responseInfo.a, unlike the 0L used for every other
                // outcome.
                boolean isGzip = "gzip".equals(httpCon.getHeaderField("Content-Encoding"));
                if (isGzip) {
                    try (GZIPInputStream gzipIs = new GZIPInputStream(inputStream)) {
                        u2.m_2 responseInfo = u2.m_2.a(new BufferedReader(new InputStreamReader(gzipIs)));
                        return new F.G_2(statusCode, null, responseInfo.a);
                    }
                } else {
                    u2.m_2 responseInfo = u2.m_2.a(new BufferedReader(new InputStreamReader(inputStream)));
                    return new F.G_2(statusCode, null, responseInfo.a);
                }
            }
        }
    }

    public void replyWithResult(p2.e_2 result) {
        V3.e_2 reply = (V3.e_2) target;
        v4.X_2.a(Z2.q_2.a(result), reply);
    }

    @Override
    public void d(Object obj) {
        // Kind 0 delivers to ScanSuccessCallback; every other kind treats target as a
        // ResultCallback.
        switch (kind) {
            case 0:
                ((ScanSuccessCallback) target).onSuccess(obj);
                return;
            default:
                ((ResultCallback) target).invoke(obj);
        }
    }

    @Override
    public long e(long timeUs) {

        j1.t_2 formatHolder = (j1.t_2) target;
        // Scales microseconds by formatHolder.e and passes bounds 0 and j - 1 to L_2.k; for
        // example, e = 30 and timeUs = 2,500,000 give 75, and with j = 100 the bounds are 0 and
        // 99.
        return L_2.k((timeUs * formatHolder.e) / 1000000L, 0L, formatHolder.j - 1L);
    }

    public void replyWithError(p2.e_2 result) {
        V3.e_2 reply = (V3.e_2) this.target;
        // The error and success replies differ only in their wrapper class, and both pass an empty
        // string as the second argument.
        v4.X_2.a(new v4.l_2(Z2.q_2.a(result), ""), reply);
    }

    public void replyWithSuccess(p2.e_2 result) {
        V3.e_2 reply = (V3.e_2) this.target;
        v4.X_2.a(new v4.q_2(Z2.q_2.a(result), ""), reply);
    }

    @Override
    public u0_2 h(View v, u0_2 insets) {
        l0.f_2 insetsState = (l0.f_2) target;
        ArrayList callbacks = insetsState.b;
        q0_2 insetsImpl = insets.a;
        // Each value combines readings for masks 519 and 64.
        b0.c_2 systemInsets = b0.c_2.b(insetsImpl.h(519), insetsImpl.h(64));
        b0.c_2 ignoringVisibility = b0.c_2.b(insetsImpl.i(519), insetsImpl.i(64));
        // Callbacks are touched only when either combined value differs from the stored one, so
        // repeated identical insets do nothing.
        if (!systemInsets.equals(insetsState.c) || !ignoringVisibility.equals(insetsState.d)) {
            insetsState.c = systemInsets;
            insetsState.d = ignoringVisibility;
            // Walks callbacks from last to first, setting both values on each before calling its
            // c().
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                l0.c_2 callback = (l0.c_2) callbacks.get(i);
                callback.c = systemInsets;
                callback.d = ignoringVisibility;
                callback.c();
            }
        }
        // The insets are passed back unchanged.
        return insets;
    }

    @Override
    public void i(d3.j_2 it) {
        D3.d_2 detector = (D3.d_2) this.target;
        detector.close();
    }

    @Override
    public void j(i0_2 imageReader) {
        w0_2 cameraControl = (w0_2) target;
        try {
            // An IllegalStateException here is logged and swallowed, so the reader callback itself
            // never throws it.
            final b0_2 image = imageReader.acquireLatestImage();
            if (image != null) {
                cameraControl.c.i(image);
            }
        } catch (IllegalStateException e) {
            B_2.c("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public void k(Object reply) {
        // The target is another adapter whose own target receives the flag; handled stays false
        // when the reply is null or its JSON lacks the boolean.
        MultiCallbackAdapter adapter = (MultiCallbackAdapter) target;
        boolean handled = false;
        if (reply != null) {
            try {
                handled = ((JSONObject) reply).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((E0.o_2) adapter.target).h(handled);
    }


    public boolean commitContent(ContentInfoWrapper inputContentInfoCompat, int flags, Bundle opts) {
        l.t_2 view = (l.t_2) target;

        // Permission is requested only on API 25 and later when the grant flag is set; if the
        // request fails, false is returned and nothing is committed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            // Request read access to the content URI before handing it on
            try {
                ((k0.g_2) inputContentInfoCompat.impl).o();
            } catch (Exception e) {
                Log.w("InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }

            if (opts == null) {
                opts = new Bundle();
            } else {
                // Copied so the extra key below is added without touching the caller's bundle.
                opts = new Bundle(opts);
            }

            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO",
                    (Parcelable) ((k0.g_2) inputContentInfoCompat.impl).k());
        }

        k0.g_2 contentInfo = (k0.g_2) inputContentInfoCompat.impl;
        ClipData clipData = new ClipData(contentInfo.h(),
                new ClipData.Item(contentInfo.m()));

        i0.c_2 builder;
        // On API 31 and later the d3.i_2 builder is used; earlier versions fill the compat
        // builder's fields directly, and both are tagged as input-method content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new d3.i_2(clipData, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            i0.d_2 compatBuilder = new i0.d_2();
            builder = compatBuilder;
            compatBuilder.Y = clipData;
            compatBuilder.Z = ContentInfo.SOURCE_INPUT_METHOD;
        }

        builder.d(contentInfo.t());
        builder.setExtras(opts);

        // Reports success only when M_2.h returns null.
        return M_2.h(view, builder.build()) == null;
    }

    public void replyWithList(p2.e_2 result, List list) {
        V3.e_2 reply = (V3.e_2) this.target;
        v4.X_2.a(new v4.M_2(Z2.q_2.a(result), Z2.q_2.b(list)), reply);
    }

    @Override
    public Object n(W.i_2 completer) {
        switch (kind) {
            case 16:
                V1.a_2 availabilityFetcher = (V1.a_2) target;
                ((Executor) availabilityFetcher.b).execute(new V1.FetchAvailability(availabilityFetcher, completer, 5));
                return "FetchData for CameraAvailability";
            default:
                s.j_2 requestListener = (s.j_2) target;
                requestListener.c = completer;
                return "RequestCompleteListener[" + requestListener + "]";
        }
    }

    public void handlePurchaseCallback(n4.c_2 callbackWrapper) {
        v4.g_2 callbackApi = (v4.g_2) this.target;

        JSONObject jsonObject = (JSONObject) callbackWrapper.Y;
        // optString yields "" for a missing key; the original ID turns that into null, while the
        // token keeps "".
        String originalExternalTransactionId = jsonObject.optString("originalExternalTransactionId");
        if (originalExternalTransactionId.isEmpty()) {
            originalExternalTransactionId = null;
        }

        String externalTransactionToken = jsonObject.optString("externalTransactionToken");

        ArrayList products = (ArrayList) callbackWrapper.Z;

        ArrayList productRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (Iterator it = products.iterator(); it.hasNext(); ) {
            p2.l_2 product = (p2.l_2) it.next();
            String productType = product.b;
            productRecords.add(new W_2(
                    product.a, product.c,
                    productType.equals("inapp") ? v4.G_2.INAPP : productType.equals("subs") ? v4.G_2.SUBS : v4.G_2.INAPP));
        }

        V_2 data = new V_2(originalExternalTransactionId, productRecords, externalTransactionToken);

        ResultCallback replyCallback = new ResultCallback(3, new T.g_2(4));
        o4.f_2 messenger = callbackApi.a;
        // Sends the record as a one-element list over the named channel, with replies going to a
        // ResultCallback of kind 3.
        new B2.q_2(messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling", (o4.l_2) v4.g_2.b.a(), null, 21, false).P(CollectionsKt.listOf(data), new v4.f_2(replyCallback, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling", 2));
    }

    @Override
    public void w(n4.c_2 call, I3.k_2 result) {
        MainActivity activity = (MainActivity) target;

        String method = (String) call.Y;
        // shareFile needs a non-empty path to an existing file; each failure is reported with its
        // own error code and no intent is started.
        if (Intrinsics.areEqual(method, "shareFile")) {
            String path = (String) call.n("path");
            if (path == null || path.length() == 0) {
                result.a("invalid_args", "Missing file path", null);
                return;
            }
            String text = (String) call.n("text");
            String subject = (String) call.n("subject");
            File file = new File(path);
            if (!file.exists()) {
                result.a("missing_file", "File does not exist", path);
                return;
            }
            Uri uri;
            try {
                // FileProvider throws IllegalArgumentException when the file lies outside its
                // configured paths, and that is reported as file_provider.
                uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".fileprovider", file);
            } catch (IllegalArgumentException e) {
                result.a("file_provider", "Unable to create file URI", e.getLocalizedMessage());
                return;
            }
            String type = activity.getContentResolver().getType(uri);
            if (type == null) {
                // When the resolver knows no MIME type, the wildcard lets any receiver offer
                // itself.
                type = "*/*";
            }
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType(type);
            intent.putExtra("android.intent.extra.STREAM", uri);
            // The grant flag lets the chosen app read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (text != null && text.length() != 0) {
                intent.putExtra("android.intent.extra.TEXT", text);
            }
            if (subject != null && subject.length() != 0) {
                intent.putExtra("android.intent.extra.SUBJECT", subject);
            }
            String chooserTitle;
            // The title is the subject whenever it is non-null, even if empty; otherwise it is the
            // text, and otherwise "分享". For example, a null subject with text "hi" gives "hi".
            if (subject != null) {
                chooserTitle = subject;
            } else {
                if (text == null) {
                    text = "分享";
                }
                chooserTitle = text;
            }
            Intent chooser = Intent.createChooser(intent, chooserTitle);
            try {
                activity.startActivity(chooser);
                result.d(Boolean.TRUE);
                return;
            } catch (ActivityNotFoundException unused) {
                result.a("no_activity", "No activity found to handle share intent", null);
                return;
            }
        }
        // Any method other than the two share calls is answered with result.b().
        if (!Intrinsics.areEqual(method, "shareFiles")) {
            result.b();
            return;
        }
        List paths = (List) call.n("paths");
        if (paths == null || paths.isEmpty()) {
            result.a("invalid_args", "Missing file paths", null);
            return;
        }
        String text = (String) call.n("text");
        String subject = (String) call.n("subject");
        if (paths.isEmpty()) {
            result.a("invalid_args", "File path list is empty", null);
            return;
        }
        ArrayList files = new ArrayList(CollectionsKt.collectionSizeOrDefault(paths, 10));
        Iterator it = paths.iterator();
        while (it.hasNext()) {
            files.add(new File((String) it.next()));
        }
        File missingFile = null;
        Iterator it2 = files.iterator();
        // Stops at the first missing file and reports only that one's path.
        while (it2.hasNext()) {
            File candidate = (File) it2.next();
            if (!candidate.exists()) {
                missingFile = candidate;
                break;
            }
        }
        if (missingFile != null) {
            result.a("missing_file", "File does not exist", missingFile.getPath());
            return;
        }
        ArrayList uris = new ArrayList(files.size());
        Iterator it3 = files.iterator();
        while (it3.hasNext()) {
            File sharedFile = (File) it3.next();
            try {
                Uri uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".fileprovider", sharedFile);
                uris.add(uri);
            } catch (IllegalArgumentException e2) {
                // A single URI failure aborts the whole share before any intent is built.
                result.a("file_provider", "Unable to create file URI", e2.getLocalizedMessage());
                return;
            }
        }
        ArrayList mimeTypes = new ArrayList();
        Iterator it4 = uris.iterator();
        while (it4.hasNext()) {
            Uri uri = (Uri) it4.next();
            String type = activity.getContentResolver().getType(uri);
            // Files with unknown types are left out of the type vote.
            if (type != null) {
                mimeTypes.add(type);
            }
        }
        Set distinctTypes = CollectionsKt.toSet(mimeTypes);
        String mimeType = distinctTypes.size() == 1 ? (String) CollectionsKt.first(distinctTypes) : "*/*";
        Intent intent2 = new Intent("android.intent.action.SEND_MULTIPLE");
        intent2.setType(mimeType);
        intent2.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
        intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (text != null && text.length() != 0) {
            intent2.putExtra("android.intent.extra.TEXT", text);
        }
        if (subject != null && subject.length() != 0) {
            intent2.putExtra("android.intent.extra.SUBJECT", subject);
        }
        if (subject == null) {
            // Uses the same title fallback as the single-file share.
            subject = text == null ? "分享" : text;
        }
        Intent chooser2 = Intent.createChooser(intent2, subject);
        try {
            activity.startActivity(chooser2);
            result.d(Boolean.TRUE);
        } catch (ActivityNotFoundException unused2) {
            result.a("no_activity", "No activity found to handle share intent", null);
        }
    }
}
