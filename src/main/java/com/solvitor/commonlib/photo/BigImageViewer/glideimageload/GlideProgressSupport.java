/*
 * Routes Glide's network image loading through OkHttp and reports download progress for each URL
 * to a listener registered for that exact URL. init wraps every network response body in a
 * ProgressBody and registers a loader that fetches GlideUrl models with that client. While the
 * body is read, its byte counts become start, percent and finish events, which are posted to the
 * main thread only while the URL is still registered. The static listener map is the only state
 * shared between the registering side, OkHttp's threads and Glide's fetch threads.
 */
package com.solvitor.commonlib.photo.BigImageViewer.glideimageload;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 让 Glide 的网络图片经 OkHttp 下载，并把每个地址的下载进度交给登记的监听者(主线程回调)
 */
public final class GlideProgressSupport {

    public interface ProgressListener {
        void onDownloadStart();

        void onProgress(int progress);

        void onDownloadFinish();
    }

    /**
     * Keyed by the request URL exactly as OkHttp prints it, so the string given to expect must
     * match request.url().toString(), or no progress is reported.
     */
    private static final Map<String, ProgressListener> LISTENERS = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private GlideProgressSupport() {
    }

    public static void init(Glide glide, @Nullable OkHttpClient client) {
        OkHttpClient.Builder builder = client == null ? new OkHttpClient.Builder() : client.newBuilder();
        // A network interceptor does not see responses that OkHttp's cache serves, so those
        // downloads report no progress.
        builder.addNetworkInterceptor(chain -> {
            Request request = chain.request();
            Response response = chain.proceed(request);
            return response.newBuilder().body(new ProgressBody(request.url().toString(), response.body())).build();
        });
        // Replacing the GlideUrl to InputStream loader means every Glide network load uses this
        // client, whether or not a listener is registered.
        glide.getRegistry().replace(GlideUrl.class, InputStream.class, new LoaderFactory(builder.build()));
    }

    /**
     * Each registration should be paired with forget, otherwise the entry stays in the map for
     * good and later loads of that URL report to the old listener.
     */
    static void expect(String url, ProgressListener listener) {
        LISTENERS.put(url, listener);
    }

    static void forget(String url) {
        LISTENERS.remove(url);
    }

    /**
     * The check happens when the event is posted, so an event posted just before forget can still
     * run on the main thread afterwards.
     */
    private static void dispatch(String url, Runnable action) {
        if (LISTENERS.containsKey(url)) {
            MAIN.post(action);
        }
    }

    private static class ProgressBody extends ResponseBody {
        private final String url;
        private final ResponseBody body;
        private BufferedSource source;

        ProgressBody(String url, ResponseBody body) {
            this.url = url;
            this.body = body;
        }

        @Nullable
        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @NonNull
        @Override
        public BufferedSource source() {
            // Built once and reused, so repeated source() calls share a single byte count instead
            // of each restarting it.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long total;
                    int lastPercent = -1;

                    @Override
                    public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        ProgressListener listener = LISTENERS.get(url);
                        if (listener == null) {
                            return read;
                        }
                        // Fires only on the first read, when nothing has been counted yet; a
                        // listener registered in mid-download never gets the start event.
                        if (total == 0 && lastPercent < 0) {
                            dispatch(url, listener::onDownloadStart);
                        }
                        // -1 marks the end of the stream; an empty body therefore produces start
                        // then finish with no progress events.
                        if (read == -1) {
                            dispatch(url, listener::onDownloadFinish);
                            return read;
                        }
                        total += read;
                        long length = contentLength();
                        // Example: 50,000 of 200,000 bytes read gives 25; an unknown length of -1
                        // keeps the percent at 0 for the whole download.
                        int percent = length > 0 ? (int) (total * 100 / length) : 0;
                        // Posts only when the whole-number percent changes, so a large file sends
                        // at most about 101 progress events.
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            dispatch(url, () -> listener.onProgress(percent));
                        }
                        return read;
                    }
                });
            }
            return source;
        }
    }

    private static class LoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final Call.Factory client;

        LoaderFactory(Call.Factory client) {
            this.client = client;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ModelLoader<GlideUrl, InputStream>() {
                @Override
                public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int width, int height, @NonNull Options options) {
                    // Every GlideUrl gets a new Fetcher, and the GlideUrl itself serves as the
                    // cache key.
                    return new LoadData<>(url, new Fetcher(client, url));
                }

                @Override
                public boolean handles(@NonNull GlideUrl url) {
                    // Claims every GlideUrl, so this loader replaces Glide's default network
                    // loading completely.
                    return true;
                }
            };
        }

        @Override
        public void teardown() {
        }
    }

    private static class Fetcher implements DataFetcher<InputStream> {
        private final Call.Factory client;
        private final GlideUrl url;
        private volatile Call call;
        private ResponseBody body;

        Fetcher(Call.Factory client, GlideUrl url) {
            this.client = client;
            this.url = url;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            // Copies the headers held on the GlideUrl so custom headers reach the server.
            Request.Builder request = new Request.Builder().url(url.toStringUrl());
            for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
                request.addHeader(header.getKey(), header.getValue());
            }
            call = client.newCall(request.build());
            try {
                // Runs synchronously on Glide's fetch thread; an unsuccessful status becomes an
                // HttpException carrying the HTTP code.
                Response response = call.execute();
                body = response.body();
                if (response.isSuccessful() && body != null) {
                    callback.onDataReady(body.byteStream());
                } else {
                    callback.onLoadFailed(new HttpException(response.message(), response.code()));
                }
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            // Closing the body releases the connection once Glide has finished with the stream.
            if (body != null) {
                body.close();
            }
        }

        @Override
        public void cancel() {
            // The volatile field is copied once, so cancel, which may run on another thread, acts
            // on a single call object it saw.
            Call local = call;
            if (local != null) {
                local.cancel();
            }
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
