package com.google.firebase.firestore;

import java.util.List;

/** Stand-in for Firestore's QuerySnapshot, written for this project from its callers: the documents a read found. */
public class QuerySnapshot {

    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
