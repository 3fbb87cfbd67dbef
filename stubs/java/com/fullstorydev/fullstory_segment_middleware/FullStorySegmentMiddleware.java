// Stand-in for FullStory's Segment middleware: a Segment source middleware that forwards track events
// to FS.event (all of them when allowlistAllTrackEvents is set) and passes every payload on.
package com.fullstorydev.fullstory_segment_middleware;

import android.content.Context;
import com.fullstory.FS;
import com.segment.analytics.Middleware;
import com.segment.analytics.integrations.BasePayload;
import com.segment.analytics.integrations.TrackPayload;

public class FullStorySegmentMiddleware implements Middleware {
    private boolean allowlistAllTrackEvents;

    public FullStorySegmentMiddleware(Context context, String segmentWriteKey) {}

    public boolean getAllowlistAllTrackEvents() { return allowlistAllTrackEvents; }

    public void setAllowlistAllTrackEvents(boolean allowlistAllTrackEvents) {
        this.allowlistAllTrackEvents = allowlistAllTrackEvents;
    }

    @Override
    public void intercept(Chain chain) {
        BasePayload payload = chain.payload();
        if (allowlistAllTrackEvents && payload instanceof TrackPayload) {
            TrackPayload track = (TrackPayload) payload;
            FS.event(track.event(), track.properties());
        }
        chain.proceed(payload);
    }
}
