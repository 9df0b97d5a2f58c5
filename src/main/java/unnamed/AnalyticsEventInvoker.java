/*
 * Deferred listener call that, when the ListenerSet delivers it, forwards an event time and an
 * audio track config to one of two DefaultAnalyticsCollector callbacks.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AudioSink.AudioTrackConfig config;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig config, int kind) {
        this.kind = kind;
        this.config = config;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 goes to p and every other value goes to h0, so an unexpected kind still reaches
        // h0 instead of failing.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.p(this.eventTime, this.config, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.h0(this.eventTime, this.config, (AnalyticsListener) obj);
                return;
        }
    }
}
