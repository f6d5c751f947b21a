// Stand-in for media3's HLS module (androidx.media3:media3-exoplayer-hls, which no registry here serves): the least
// of HLS that plays a video. DefaultMediaSourceFactory makes its Factory by class name for an ".m3u8" address. The
// source reads the playlist there on its loader's thread (a failed read is retried as the player's load error policy
// says), follows a master playlist to its first variant, and hands the media playlist's first media file to media3's
// own progressive source. It plays no other segment, and it does no live reload, adaptive switching or encryption.
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import android.util.Pair;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public final class HlsMediaSource extends CompositeMediaSource<Void> implements Loader.Callback<ParsingLoadable<Pair<Uri, Boolean>>> {

    /** Makes the source of an HLS media item, reading through the player's data sources. */
    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;
        private DrmSessionManagerProvider drmSessionManagerProvider = new DefaultDrmSessionManagerProvider();
        private LoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
            this.drmSessionManagerProvider = drmSessionManagerProvider;
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
            this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_HLS};
        }

        @Override
        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, this);
        }
    }

    private final MediaItem mediaItem;
    private final Factory factory;
    private Loader loader;
    private MediaSource media;

    private HlsMediaSource(MediaItem mediaItem, Factory factory) {
        this.mediaItem = mediaItem;
        this.factory = factory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        loader = new Loader("HlsMediaSource");
        // An item without a local configuration fails here with a NullPointerException only once
        // the source is prepared, unlike media3's HlsMediaSource.Factory, which already rejects
        // such an item in createMediaSource.
        load(mediaItem.localConfiguration.uri);
    }

    /** Reads the playlist at [uri]: its result is the first address that it names, and whether that is a variant's. */
    private void load(Uri uri) {
        ParsingLoadable<Pair<Uri, Boolean>> playlist = new ParsingLoadable<>(factory.dataSourceFactory.createDataSource(), uri, C.DATA_TYPE_MANIFEST,
                (address, input) -> {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8));
                    boolean master = false;
                    for (String line; (line = reader.readLine()) != null; ) {
                        line = line.trim();
                        master |= line.startsWith("#EXT-X-STREAM-INF");
                        if (!line.isEmpty() && !line.startsWith("#")) {
                            return Pair.create(Uri.parse(URI.create(address.toString()).resolve(line).toString()), master);
                        }
                    }
                    throw new IOException("No media in the playlist " + address);
                });
        loader.startLoading(playlist, this, factory.loadErrorHandlingPolicy.getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST));
    }

    @Override
    public void onLoadCompleted(ParsingLoadable<Pair<Uri, Boolean>> loadable, long elapsedRealtimeMs, long loadDurationMs) {
        Uri named = loadable.getResult().first;
        if (loadable.getResult().second) {
            load(named);
            return;
        }
        media = new ProgressiveMediaSource.Factory(factory.dataSourceFactory)
                .setDrmSessionManagerProvider(factory.drmSessionManagerProvider)
                .setLoadErrorHandlingPolicy(factory.loadErrorHandlingPolicy)
                .createMediaSource(mediaItem.buildUpon().setUri(named).setMimeType(null).build());
        prepareChildSource(null, media);
    }

    @Override
    public void onLoadCanceled(ParsingLoadable<Pair<Uri, Boolean>> loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    @Override
    public Loader.LoadErrorAction onLoadError(ParsingLoadable<Pair<Uri, Boolean>> loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        long retryDelayMs = factory.loadErrorHandlingPolicy.getRetryDelayMsFor(new LoadErrorHandlingPolicy.LoadErrorInfo(
                new LoadEventInfo(loadable.loadTaskId, loadable.dataSpec, elapsedRealtimeMs), new MediaLoadData(C.DATA_TYPE_MANIFEST), error, errorCount));
        return retryDelayMs == C.TIME_UNSET ? Loader.DONT_RETRY_FATAL : Loader.createRetryAction(false, retryDelayMs);
    }

    /** The progressive source's timeline, with this item in its window. */
    @Override
    protected void onChildSourceInfoRefreshed(Void id, MediaSource mediaSource, Timeline timeline) {
        // Unlike media3's HlsMediaSource, whose window carries an HlsManifest and live flags read
        // from the playlist, this window keeps every field of the progressive source's window
        // except its media item, so Player.getCurrentManifest gives no HlsManifest here.
        refreshSourceInfo(new ForwardingTimeline(timeline) {
            @Override
            public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                super.getWindow(windowIndex, window, defaultPositionProjectionUs).mediaItem = mediaItem;
                return window;
            }
        });
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        loader.maybeThrowError();
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return media.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        media.releasePeriod(mediaPeriod);
    }

    @Override
    protected void releaseSourceInternal() {
        loader.release();
        media = null;
        super.releaseSourceInternal();
    }
}
