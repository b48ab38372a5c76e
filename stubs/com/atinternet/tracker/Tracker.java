/*
 * Stand-in for the AT Internet SDK's tracker: a user id made once per process, and the hits it is
 * given, kept in memory and logged instead of sent.
 */
package com.atinternet.tracker;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Tracker {
    /** Answers the user id. */
    public interface UserIdCallback {
        void receiveUserId(String userId);
    }

    private final String mUserId = UUID.randomUUID().toString();
    private final List<String> mHits = Collections.synchronizedList(new ArrayList<>());

    public void getUserId(UserIdCallback callback) {
        callback.receiveUserId(mUserId);
    }

    /** Records a hit of the given kind with its parameters. */
    public void send(String hit, Map<String, String> parameters) {
        String line = hit + " " + parameters;
        mHits.add(line);
        Log.d("ATInternet", line);
    }

    public List<String> getSentHits() {
        return new ArrayList<>(mHits);
    }
}
