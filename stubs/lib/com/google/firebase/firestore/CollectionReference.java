/*
 * Keeps documents in an in-memory map: get() returns an already complete task listing them in
 * insertion order, whereas Firestore orders query results by document ID.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Firestore's CollectionReference, written for this project from its callers: documents by id, in insertion order. */
public class CollectionReference {

    final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();

    CollectionReference() {
    }

    public DocumentReference document(String id) {
        return new DocumentReference(this, id);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> snapshots = new ArrayList<>();
        synchronized (documents) {
            for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
                snapshots.add(new DocumentSnapshot(entry.getKey(), new HashMap<>(entry.getValue())));
            }
        }
        return Tasks.forResult(new QuerySnapshot(snapshots));
    }
}
