// Stand-in for FullStory's Android SDK: the listener told when a recording session is ready.
package com.fullstory;

public interface FSOnReadyListener {
    void onReady(FSSessionData sessionData);
}
