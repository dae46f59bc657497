// Stand-in for the App Inventor runtime's FirebaseDB and the Firebase server behind it: an in-memory store,
// empty at start, shared by every FirebaseDB of one URL and bucket.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDB implements Component {
    private static final int ERROR_INVALID_TAG = 3301;
    private static final Map<String, Map<String, Object>> server = new HashMap<>();
    private final Form form;
    private String url = "";
    private String bucket = "";

    public FirebaseDB(Form form) {
        this.form = form;
    }

    public void FirebaseURL(String url) {
        this.url = url;
    }

    public void ProjectBucket(String bucket) {
        this.bucket = bucket;
    }

    private Map<String, Object> store() {
        return server.computeIfAbsent(url + "/" + bucket, key -> new HashMap<>());
    }

    public void StoreValue(String tag, Object value) {
        store().put(tag, value);
    }

    /** GotValue(tag, value) follows on the main looper; a tag that Firebase refuses raises ErrorOccurred. */
    public void GetValue(String tag, Object valueIfTagNotThere) {
        if (tag.isEmpty() || tag.matches(".*[.#$\\[\\]].*")) {
            form.dispatchErrorOccurredEvent(this, "GetValue", ERROR_INVALID_TAG, "Invalid Firebase tag: " + tag);
            return;
        }
        Object value = store().getOrDefault(tag, valueIfTagNotThere);
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotValue", tag, value));
    }
}
